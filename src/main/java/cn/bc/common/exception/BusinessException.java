/*
 * Checked exception carrying only a message, so callers must declare or catch it.
 */
package cn.bc.common.exception;

/**
 * 业务异常：消息直接展示给用户
 */
@SuppressWarnings("serial")
public class BusinessException extends Exception {

	public BusinessException(String message) {
		super(message);
	}
}
