/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code and the server stand-in use.
 */
package com.vellavio.platform.common.api.ws;

/**
 * @ClassName: Response
 * @Description: WebService返回：交易结果与返回对象
 */
public class Response {

	private TransResult transResult;

	private Object object;

	public Response(TransResult transResult, Object object) {
		this.transResult = transResult;
		this.object = object;
	}

	public TransResult getTransResult() {
		return transResult;
	}

	public Object getObject() {
		return object;
	}

}
