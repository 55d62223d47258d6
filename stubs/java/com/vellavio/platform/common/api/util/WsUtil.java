/*
 * Stand-in for the maker's platform library, which no registry serves: the one call the DataBus
 * proxies make, handed on to CXF's dynamic JAX-WS client.
 */
package com.vellavio.platform.common.api.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.cxf.endpoint.Client;
import org.apache.cxf.jaxws.endpoint.dynamic.JaxWsDynamicClientFactory;

/**
 * @ClassName: WsUtil
 * @Description: 调用WebService
 */
public final class WsUtil {

	/**
	 * A dynamic client compiles the service's WSDL types, so one is kept per WSDL address.
	 */
	private static final Map<String, Client> CLIENTS = new ConcurrentHashMap<String, Client>();

	private WsUtil() {
	}

	/**
	 * @Title: invoke
	 * @Description: 调用WSDL地址对应服务的操作，每个数组元素为一个SOAP参数
	 * @param wsdlUrl <String> WSDL地址
	 * @param method <String> 操作名
	 * @param params <String[]> 参数
	 * @return <Object[]> 操作的返回值
	 * @throws Exception 无法创建客户端或调用失败
	 */
	public static Object[] invoke(String wsdlUrl, String method, String[] params) throws Exception {
		Client client = CLIENTS.computeIfAbsent(wsdlUrl, url -> {
			// createClient leaves the loader of its generated classes as the thread's context class
			// loader; the next client would then load its own classes of the same package through it.
			ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
			try {
				return JaxWsDynamicClientFactory.newInstance().createClient(url);
			} finally {
				Thread.currentThread().setContextClassLoader(contextLoader);
			}
		});
		return client.invoke(method, (Object[]) params);
	}

}
