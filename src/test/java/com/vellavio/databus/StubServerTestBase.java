package com.vellavio.databus;

import com.vellavio.stub.databus.DataBusServer;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the server stand-in on a free localhost port and builds the library's own Spring context
 * pointed at it, as a caller would with -DwebAppUrl=...
 */
public abstract class StubServerTestBase {

	private static DataBusServer server;

	private static ClassPathXmlApplicationContext context;

	@BeforeClass
	public static void startServerAndContext() throws IOException {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String webAppUrl = "http://localhost:" + port + "/databus/";
		server = new DataBusServer(webAppUrl);
		System.setProperty("webAppUrl", webAppUrl);
		try {
			context = new ClassPathXmlApplicationContext("databus-context.xml");
		} finally {
			System.clearProperty("webAppUrl");
		}
	}

	@AfterClass
	public static void stopServerAndContext() {
		context.close();
		server.stop();
	}

	protected static <T> T bean(Class<T> type) {
		return context.getBean(type);
	}

}
