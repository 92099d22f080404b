/*
 * initialize picks a pattern and a target type from the annotation once. isValid then parses each
 * non-empty string into that type and reports whether parsing succeeded.
 */
package cn.com.ralralia.qtk.utils.validtor;

import cn.com.ralralia.qtk.entity.dict.TimeValidate;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.TemporalQuery;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * 时间格式校验: 字段值须为注解所指类型的时间字符串, 空值不校验
 */
public class TimeValidator implements ConstraintValidator<TimeValidate, String> {

	private DateTimeFormatter formatter;

	private TemporalQuery<?> query;

	@Override
	public void initialize(TimeValidate constraintAnnotation) {
		String pattern;
		switch (constraintAnnotation.type()) {
		case TIME:
			pattern = "HH:mm:ss";
			query = LocalTime::from;
			break;
		case DATE:
			pattern = "uuuu-MM-dd";
			query = LocalDate::from;
			break;
		case YEARMONTH:
			pattern = "uuuu-MM";
			query = YearMonth::from;
			break;
		// Any type other than TIME, DATE or YEARMONTH falls back to a full date and time.
		default:
			pattern = "uuuu-MM-dd HH:mm:ss";
			query = LocalDateTime::from;
		}
		// STRICT rejects impossible values such as day 30 of month 02 or hour 24. It also requires
		// uuuu, since yyyy would need an era under STRICT.
		formatter = DateTimeFormatter.ofPattern(pattern).withResolverStyle(ResolverStyle.STRICT);
	}

	@Override
	public boolean isValid(String value, ConstraintValidatorContext context) {
		if (value == null || value.isEmpty()) {
			return true;
		}
		try {
			// Trailing text and single-digit fields also fail.
			formatter.parse(value, query);
			return true;
		} catch (DateTimeParseException e) {
			return false;
		}
	}
}
