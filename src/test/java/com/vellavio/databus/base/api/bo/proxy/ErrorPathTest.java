/*
 * Drives DataBusBaseBoProxyImpl's failure handling three ways: a refusal from the running test
 * server, a hand-built failed Response fed straight to the deal methods, and a URL where nothing
 * listens. The package matches the proxy class, so the test can reach its protected members.
 */
package com.vellavio.databus.base.api.bo.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.vellavio.databus.StubServerTestBase;
import com.vellavio.databus.customer.api.bo.proxy.CustomerBoProxy;
import com.vellavio.databus.customer.api.dto.CustomerFamilyDTO;
import com.vellavio.platform.common.api.exception.BusinessRunTimeException;
import com.vellavio.platform.common.api.exception.LocalRuntimeException;
import com.vellavio.platform.common.api.lang.BusinessError;
import com.vellavio.platform.common.api.ws.Response;
import com.vellavio.platform.common.api.ws.TransResult;

import java.net.ServerSocket;
import java.util.List;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * How DataBusBaseBoProxyImpl turns a failure into an exception.
 */
public class ErrorPathTest extends StubServerTestBase {

	@Test
	public void refusalBecomesOneBusinessErrorPerValidationErrorInOrder() {
		// Neither X1 nor X2 was ever saved, so the server rejects the relation with one validation
		// error per missing customer. The proxy must keep those errors in that order.
		CustomerFamilyDTO family = new CustomerFamilyDTO();
		family.setCustomerNo("X1");
		family.setRelaCustomerNo("X2");
		try {
			bean(CustomerBoProxy.class).saveCustomerFamily(family);
			fail("refused relation was accepted");
		} catch (BusinessRunTimeException e) {
			List<BusinessError> errors = e.getErrors();
			assertEquals(2, errors.size());
			assertEquals("customer.unknown", errors.get(0).getCode());
			assertEquals("customer X1 does not exist", errors.get(0).getMessage());
			assertEquals("customer X2 does not exist", errors.get(1).getMessage());
		}
	}

	@Test
	public void failureWithoutValidationErrorsGivesUnknownError() {
		// getUrl returns null because no request is sent; only the handling of the response is
		// exercised.
		DataBusBaseBoProxyImpl proxy = new DataBusBaseBoProxyImpl() {
			@Override
			protected String getUrl() {
				return null;
			}
		};
		// A bare TransResult carries no validation errors, so both methods must throw code
		// error.unknow instead of returning the object.
		Response failed = new Response(new TransResult(), "ignored");
		try {
			proxy.dealReturnResponse(failed);
			fail("failed response returned its object");
		} catch (BusinessRunTimeException e) {
			assertEquals("error.unknow", e.getCode());
			assertTrue(e.getErrors().isEmpty());
		}
		try {
			proxy.dealVoidResponse(failed);
			fail("failed void response passed");
		} catch (BusinessRunTimeException e) {
			assertEquals("error.unknow", e.getCode());
		}
	}

	@Test(expected = LocalRuntimeException.class)
	public void serviceThatCannotBeReachedGivesLocalRuntimeException() throws Exception {
		// Taking a free port and then closing the socket leaves a port that nothing listens on.
		// The call then fails to connect and must surface as LocalRuntimeException, not as a
		// business error.
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("webAppUrl", "http://localhost:" + port + "/databus/");
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("databus-context.xml")) {
			context.getBean(CustomerBoProxy.class).getCustomerDTO("C000001");
		} finally {
			System.clearProperty("webAppUrl");
		}
	}

}
