/*
 * Compares each value's toString text with the annotation's regexp.
 */
package cn.com.ralralia.qtk.utils.validtor;

import cn.com.ralralia.qtk.entity.dict.EnumValidate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * 枚举类有效值校验: 字段值须匹配注解的正则, 空值不校验
 */
public class EnumValidator implements ConstraintValidator<EnumValidate, Object> {

	private String regexp;

	@Override
	public void initialize(EnumValidate constraintAnnotation) {
		regexp = constraintAnnotation.regexp();
	}

	@Override
	public boolean isValid(Object value, ConstraintValidatorContext context) {
		// matches requires the whole text to fit, so with regexp A|B the value AB fails. An empty
		// string is still tested, unlike null.
		return value == null || value.toString().matches(regexp);
	}
}
