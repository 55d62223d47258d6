/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code calls.
 */
package com.vellavio.platform.common.api.exception;

/**
 * @ClassName: LocalRuntimeException
 * @Description: 本地运行时异常（如无法调用WebService）
 */
public class LocalRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public LocalRuntimeException(String message) {
		super(message);
	}

}
