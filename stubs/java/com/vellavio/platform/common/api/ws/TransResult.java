/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code and the server stand-in use.
 */
package com.vellavio.platform.common.api.ws;

import java.util.List;

/**
 * @ClassName: TransResult
 * @Description: 交易结果：是否成功、结果代码、结果提示信息、校验错误
 */
public class TransResult {

	private boolean success;

	private String resultCode;

	private String resultInfoDesc;

	private List<ValidateError> validateErrors;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultInfoDesc() {
		return resultInfoDesc;
	}

	public void setResultInfoDesc(String resultInfoDesc) {
		this.resultInfoDesc = resultInfoDesc;
	}

	public List<ValidateError> getValidateErrors() {
		return validateErrors;
	}

	public void setValidateErrors(List<ValidateError> validateErrors) {
		this.validateErrors = validateErrors;
	}

}
