/*
 * Delegates to Spring BeanUtils, which copies readable source properties onto writable target
 * properties of the same name.
 */
package cn.com.ralralia.common.pub;

import org.springframework.beans.BeanUtils;

/**
 * Bean属性复制工具
 */
public class BeanTools {

	public static void copyProperties(Object source, Object target) {
		BeanUtils.copyProperties(source, target);
	}

	/**
	 * Properties named in ignoreProperties keep their current values on the target.
	 */
	public static void copyProperties(Object source, Object target, String[] ignoreProperties) {
		BeanUtils.copyProperties(source, target, ignoreProperties);
	}
}
