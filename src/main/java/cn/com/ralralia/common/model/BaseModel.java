/*
 * Serves as a common serializable abstract root for model classes, with no fields of its own.
 */
package cn.com.ralralia.common.model;

import java.io.Serializable;

/**
 * 模型基类
 */
public abstract class BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

}
