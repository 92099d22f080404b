/*
 * Runs the custom EnumValidate and TimeValidate annotations through the default Bean Validation
 * validator, checking which values each accepts or rejects. Form has one annotated field per case.
 * invalid maps each violation to its property path, which is the field name, so a test can compare
 * the set of failing fields.
 */
package cn.com.ralralia.qtk.utils.validtor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.com.ralralia.qtk.entity.dict.EnumValidate;
import cn.com.ralralia.qtk.entity.dict.RegexConstantToolsV3;
import cn.com.ralralia.qtk.entity.dict.TimeValidate;
import cn.com.ralralia.qtk.entity.dict.TimeValidate.TimeType;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ValidatorTest {

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	static class Form {
		@EnumValidate(regexp = RegexConstantToolsV3.plateColorRegexp)
		Integer plateColor;
		@EnumValidate
		String digits;
		@TimeValidate
		String dateTime;
		@TimeValidate(type = TimeType.DATE)
		String date;
		@TimeValidate(type = TimeType.TIME)
		String time;
		@TimeValidate(type = TimeType.YEARMONTH)
		String yearMonth;
	}

	private Set<String> invalid(Form form) {
		return validator.validate(form).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
	}

	@Test
	void goodValuesPass() {
		Form form = new Form();
		form.plateColor = 9;
		form.digits = "0123";
		form.dateTime = "2020-02-29 23:59:59";
		form.date = "2021-12-31";
		form.time = "08:30:00";
		form.yearMonth = "2021-12";
		Set<ConstraintViolation<Form>> violations = validator.validate(form);
		assertEquals(0, violations.size(), violations.toString());
		// A Form whose fields are all null has no violations, so null fields pass.
		assertEquals(Set.of(), invalid(new Form()));
	}

	@Test
	void badValuesFail() {
		Form form = new Form();
		// 9 passes the plate colour pattern above and 7 fails it.
		form.plateColor = 7;
		form.digits = "12a";
		// 2021 is not a leap year, so February 29 fails, while 2020-02-29 passed above.
		form.dateTime = "2021-02-29 10:00:00";
		// A DATE field rejects a value that carries a time part.
		form.date = "2021-12-31 10:00:00";
		form.time = "25:00:00";
		form.yearMonth = "2021-13";
		assertEquals(Set.of("plateColor", "digits", "dateTime", "date", "time", "yearMonth"), invalid(form));
	}
}
