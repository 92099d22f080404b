/*
 * Declares a Bean Validation field constraint whose checking is delegated to TimeValidator, with
 * type choosing which time format the field must follow and message giving the error text.
 */
package cn.com.ralralia.qtk.entity.dict;

import cn.com.ralralia.qtk.utils.validtor.TimeValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Runtime retention lets the validation framework read the annotation reflectively, and the target
 * limits it to fields.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = TimeValidator.class)  //指定校验类
@Documented   //生成javadoc时会包含注释
public @interface TimeValidate {

    /**
     * @Description: 校验失败，返回提示信息
     */
    String message() default "时间格式错误";

    /**
     * @Description: 用于自定义特殊的校验条件，要求继承接口Payload
     */
    Class<? extends Payload>[] payload() default {};

    /**
     * @Description: 用于切片分组
     */
    Class<?>[] groups() default {};

    //时间格式
    TimeType type() default TimeType.DATE_TIME;

    /**
     * Nested in an annotation, this enum is implicitly public and static; DATE_TIME is the default
     * used by type.
     */
    enum TimeType {
        DATE_TIME,
        TIME,
        DATE,
        YEARMONTH

    }
}
