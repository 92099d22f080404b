/*
 * A checked exception that carries only a message, for failures in business processing.
 */
package cn.com.ralralia.common.manager;

/**
 * 业务处理异常
 */
public class ManagerException extends Exception {

	private static final long serialVersionUID = 1L;

	public ManagerException(String message) {
		super(message);
	}
}
