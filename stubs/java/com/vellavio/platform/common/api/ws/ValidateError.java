/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code and the server stand-in use.
 */
package com.vellavio.platform.common.api.ws;

/**
 * @ClassName: ValidateError
 * @Description: 校验错误：错误代码与提示信息
 */
public class ValidateError {

	private String code;

	private String message;

	public ValidateError(String code, String message) {
		this.code = code;
		this.message = message;
	}

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

}
