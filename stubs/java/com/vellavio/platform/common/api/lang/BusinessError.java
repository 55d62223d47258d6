/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code calls, and getters so that a caller can read what it holds.
 */
package com.vellavio.platform.common.api.lang;

/**
 * @ClassName: BusinessError
 * @Description: 业务错误：错误代码与提示信息
 */
public class BusinessError {

	private final String code;

	private final String message;

	public BusinessError(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public String toString() {
		return code + ": " + message;
	}

}
