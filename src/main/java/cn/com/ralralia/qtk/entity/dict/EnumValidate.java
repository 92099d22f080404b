/*
 * A Bean Validation constraint for fields, checked by EnumValidator. It carries regular
 * expressions for the allowed code values, and fields can pass them in through regexp.
 */
package cn.com.ralralia.qtk.entity.dict;

import cn.com.ralralia.qtk.utils.validtor.EnumValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * 枚举类有效值校验注解
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EnumValidator.class)// 具体的实现
@Documented
public @interface EnumValidate {
    String message() default "类型不存在";
    // Fields in an annotation type are implicitly public static final, so these patterns can be
    // passed as regexp = EnumValidate.plateColorRegexp.
    String plateColorRegexp = "(0|1|2|3|4|5|6)";
    String vehicleTypeRegexp = "(1|2|3|4|11|12|13|14|15|16)";
    String dataStateRegexp = "(0|1|2)";
    String vehicleRegexp = "(1|2|3|4|5|6|7)";
    String specialTypeRegexp = "(1|2|3|4|5|6|7|8|9)";
    String operationRegexp = "(1|2|3)";
    // The default accepts any run of digits, including the empty string.
    String regexp() default "^[0-9]*$";
    // Constraint annotations must declare groups and payload for Bean Validation to accept them.
    Class<?>[] groups() default {};
    Class<? extends Payload>[] payload() default {};
}
