/*
 * Gives persisted entity classes a common serializable abstract root that carries no fields.
 */
package cn.com.ralralia.common.entity;

import java.io.Serializable;

/**
 * 实体基类
 */
public abstract class BaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
