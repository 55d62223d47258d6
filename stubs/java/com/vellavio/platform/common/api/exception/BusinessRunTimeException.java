/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code calls, and getters so that a caller can read what it holds.
 */
package com.vellavio.platform.common.api.exception;

import com.vellavio.platform.common.api.lang.BusinessError;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: BusinessRunTimeException
 * @Description: 业务异常：一组业务错误，或一个错误代码与提示信息
 */
public class BusinessRunTimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final String code;

	private final List<BusinessError> errors;

	public BusinessRunTimeException(List<BusinessError> errors) {
		super(String.valueOf(errors));
		this.code = null;
		this.errors = errors;
	}

	public BusinessRunTimeException(String code, String message) {
		super(message);
		this.code = code;
		this.errors = new ArrayList<BusinessError>();
	}

	public String getCode() {
		return code;
	}

	public List<BusinessError> getErrors() {
		return errors;
	}

}
