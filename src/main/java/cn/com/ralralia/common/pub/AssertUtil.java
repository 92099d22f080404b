/*
 * Checks an argument against null through Spring's Assert, which throws IllegalArgumentException
 * with a fixed message.
 */
package cn.com.ralralia.common.pub;

import org.springframework.util.Assert;

/**
 * 断言工具
 */
public class AssertUtil {

	public static void notNull(Object object) {
		Assert.notNull(object, "参数不能为空");
	}
}
