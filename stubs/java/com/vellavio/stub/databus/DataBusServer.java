/*
 * Stand-in for the DataBus web application, which is not part of this repository: publishes the
 * four service stand-ins at <webAppUrl>api/<name>webservice on CXF's Jetty transport.
 */
package com.vellavio.stub.databus;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.Endpoint;

import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

/**
 * @ClassName: DataBusServer
 * @Description: 发布四个服务替身
 */
public final class DataBusServer {

	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	private final int port;

	/**
	 * @param webAppUrl <String> the address the library's ProxyConfig points at, ending in a slash
	 */
	public DataBusServer(String webAppUrl) {
		port = URI.create(webAppUrl).getPort();
		publish(webAppUrl, "customer", new CustomerWebService());
		publish(webAppUrl, "policy", new PolicyWebService());
		publish(webAppUrl, "organization", new OrganizationWebService());
		publish(webAppUrl, "product", new ProductWebService());
	}

	private void publish(String webAppUrl, String name, Object service) {
		endpoints.add(Endpoint.publish(webAppUrl + "api/" + name + "webservice", service));
	}

	/**
	 * Stops the services and the Jetty server under them, which outlives its last endpoint.
	 */
	public void stop() {
		endpoints.forEach(Endpoint::stop);
		JettyHTTPServerEngineFactory.destroyForPort(port);
	}

	/**
	 * Starts the services at webAppUrl: the system property, else the library's databus.properties.
	 */
	public static void main(String[] args) throws IOException, InterruptedException {
		Properties settings = new Properties();
		try (InputStream in = DataBusServer.class.getResourceAsStream("/databus.properties")) {
			settings.load(in);
		}
		String webAppUrl = System.getProperty("webAppUrl", settings.getProperty("webAppUrl"));
		new DataBusServer(webAppUrl);
		System.out.println("DataBus web services stand-in running at " + webAppUrl + "api/ (Ctrl+C stops it)");
		Thread.currentThread().join();
	}

}
