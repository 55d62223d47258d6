/*
 * Checks the shipped databus-context.xml without a server. webAppUrl is set as a system property
 * before the context is built, and each of the four proxy beans must then report webAppUrl +
 * "api/" + its service name + "webservice?wsdl".
 */
package com.vellavio.databus;

import static org.junit.Assert.assertEquals;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxyImpl;
import com.vellavio.databus.customer.api.bo.proxy.CustomerBoProxy;
import com.vellavio.databus.policy.api.bo.proxy.PolicyBoProxy;
import com.vellavio.databus.product.api.bo.proxy.OrganizationBoProxy;
import com.vellavio.databus.product.api.bo.proxy.ProductBoProxy;

import java.lang.reflect.Method;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The shipped Spring file creates the four proxies, injects ProxyConfig, and each proxy
 * builds its service URL from webAppUrl.
 */
public class WiringTest {

	@Test
	public void contextCreatesTheFourProxiesPointedAtWebAppUrl() throws Exception {
		System.setProperty("webAppUrl", "http://example.test:9/app/");
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("databus-context.xml")) {
			// getUrl is protected, so it is reached by reflection; invoking it dispatches on each
			// bean's class, as a normal call would.
			Method getUrl = DataBusBaseBoProxyImpl.class.getDeclaredMethod("getUrl");
			getUrl.setAccessible(true);
			String[][] expected = {
					{ CustomerBoProxy.class.getName(), "customer" },
					{ PolicyBoProxy.class.getName(), "policy" },
					{ OrganizationBoProxy.class.getName(), "organization" },
					{ ProductBoProxy.class.getName(), "product" } };
			for (String[] row : expected) {
				Object proxy = context.getBean(Class.forName(row[0]));
				assertEquals("http://example.test:9/app/api/" + row[1] + "webservice?wsdl", getUrl.invoke(proxy));
			}
		} finally {
			// Cleared so the property cannot leak into later tests that build their own context.
			System.clearProperty("webAppUrl");
		}
	}

}
