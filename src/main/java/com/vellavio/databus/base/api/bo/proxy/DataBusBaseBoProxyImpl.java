package com.vellavio.databus.base.api.bo.proxy;

import com.vellavio.databus.base.api.config.ProxyConfig;
import com.vellavio.platform.base.api.bo.proxy.BaseBOProxyImpl;
import com.vellavio.platform.common.api.exception.BusinessRunTimeException;
import com.vellavio.platform.common.api.exception.LocalRuntimeException;
import com.vellavio.platform.common.api.lang.BusinessError;
import com.vellavio.platform.common.api.util.WsUtil;
import com.vellavio.platform.common.api.util.XStreamComponent;
import com.vellavio.platform.common.api.ws.Response;
import com.vellavio.platform.common.api.ws.TransResult;
import com.vellavio.platform.common.api.ws.ValidateError;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;

/**
 * @ClassName: DataBusBaseBoProxyImpl
 * @Description: DataBus项目BOProxy基类
 */
public abstract class DataBusBaseBoProxyImpl extends BaseBOProxyImpl implements DataBusBaseBoProxy {

	/**
	 * @Field: proxyConfig
	 */
	private ProxyConfig proxyConfig;

	/**
	 * @Title: setProxyConfig
	 * @Description: setProxyConfig
	 * @param proxyConfig <ProxyConfig> proxyConfig
	 */
	@Resource
	public void setProxyConfig(ProxyConfig proxyConfig) {
		this.proxyConfig = proxyConfig;
	}

	/**
	 * @Title: dealVoidResponse
	 * @Description: 处理还回的WebServicec返回参数类型为void
	 * @param response <Response>
	 */
	protected void dealVoidResponse(final Response response) {
		// Success or failure is decided only by the TransResult flag. For a void call the payload
		// object is ignored.
		TransResult transResult = response.getTransResult();
		if (transResult.isSuccess()) {
			logger.debug("交易结果代码：" + transResult.getResultCode());
			logger.debug("交易结果提示信息：" + transResult.getResultInfoDesc());
		} else {
			// dealException returns the exception instead of throwing it, so the throw here ends
			// the branch for the compiler.
			throw dealException(transResult);
		}
	}

	/**
	 * @Title: dealReturnResponse
	 * @Description: 处理还回的WebServicec返回参数类型
	 * @param response <Response>
	 * @return <Object>
	 */
	protected Object dealReturnResponse(final Response response) {
		TransResult transResult = response.getTransResult();
		if (transResult.isSuccess()) {
			logger.debug("交易结果代码：" + transResult.getResultCode());
			logger.debug("交易结果提示信息：" + transResult.getResultInfoDesc());
			// The caller casts this to the expected type. A payload of another type fails there
			// with a ClassCastException.
			return response.getObject();
		} else {
			throw dealException(transResult);
		}
	}

	/**
	 * @Title: dealException
	 * @Description: 处理WebService返回的异常信息
	 * @param transResult <TransResult>
	 * @return <BusinessRunTimeException>
	 */
	private BusinessRunTimeException dealException(TransResult transResult) {
		logger.error("交易结果代码：" + transResult.getResultCode());
		logger.error("交易结果提示信息：" + transResult.getResultInfoDesc());

		List<ValidateError> validateErrors = transResult.getValidateErrors();

		// CollectionUtils treats null and empty alike. Either way the generic error below is
		// returned.
		if (CollectionUtils.isNotEmpty(validateErrors)) {

			// Each validation error becomes one BusinessError, in the order the service sent them.
			List<BusinessError> errors = new ArrayList<BusinessError>();
			for (ValidateError validateError : validateErrors) {

				String code = validateError.getCode();
				String message = validateError.getMessage();

				// For example, code "E01" and message "bad" give "[code:E01][message:bad]".
				String info = "[code:" + code + "][message:" + message + "]";
				logger.error("BusinessRunTimeException" + info);

				errors.add(new BusinessError(code, message));
			}
			return new BusinessRunTimeException(errors);
		}
		return new BusinessRunTimeException("error.unknow", "交易失败");
	}
	
	/**
	 * @Title: invoke
	 * @Description: 调用webservice
	 * @param method <String> 调用的方法名
	 * @param params <String[]> 参数
	 * @return <Response>
	 */
	protected Response invoke(String method, String[] params) {
		try{
			// Only the first element of the result is read. It must be the XML form of a Response.
			Object[] result = WsUtil.invoke(getUrl(), method, params);
			return (Response) toObject((String) result[0]);
		}catch(Exception e){
			// Transport, cast and XML errors all end here. Only the message is passed on, so the
			// stack trace is kept only in this log. A failed TransResult is not caught here,
			// because callers check it after this method returns.
			logger.error(e,e);
			throw new LocalRuntimeException(e.getMessage());
		}
	}
	
	/**
	 * @Title: invoke
	 * @Description: 调用webservice
	 * @param method <String> 调用的方法名
	 * @param params <String> 参数
	 * @return <Response>
	 */
	protected Response invoke(String method, String params) {
		// The single-string form is sent as a one-element parameter array.
		return this.invoke(method, new String[] { params });
	}

	/**
	 * @Title: toObject
	 * @Description: 将XML转成JAVA对象
	 * @param message <String>
	 * @return <Object>
	 */
	protected Object toObject(final String message) {
		// A new component is made on every call, so no converter state is shared between calls.
		XStreamComponent xStreamComponent = XStreamComponent.newInstance();
		return xStreamComponent.fromXML(message);	
	}
	
	/**
	 * @Title: toXMLString
	 * @Description: 将JAVA对象转成XML
	 * @param obj <Object>
	 * @return <String>
	 */
	protected String toXMLString(final Object obj) {
		XStreamComponent xStreamComponent = XStreamComponent.newInstance();
		return xStreamComponent.toXML(obj);
	}

	/**
	 * @Title: getUrl
	 * @Description: 获取BOProxy对应的访问地址
	 * @return <String>
	 */
	protected abstract String getUrl();
	
    /**
     * @Title: webAppUrl
     * @Description: webAppUrl
     * @return <String>
     */
    protected String webAppUrl() {
        // This is null until the @Resource setter has run.
        return proxyConfig.getWebAppUrl();
    }

}
