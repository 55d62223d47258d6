/*
 * Runs the library end to end as a caller would: builds the Spring context from
 * databus-context.xml, takes the CustomerBoProxy and ProductBoProxy beans from it, and sends each
 * request to the service addressed by webAppUrl. The customer must be saved before it is read
 * back, because the service assigns customerNo and the read uses it. The premium call sends a
 * coverage that carries only a plan code and an amount.
 */
package com.vellavio.example;

import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.customer.api.bo.proxy.CustomerBoProxy;
import com.vellavio.databus.customer.api.dto.CustomerDTO;
import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.product.api.bo.proxy.ProductBoProxy;
import com.vellavio.databus.product.api.dto.CalAmountDTO;
import com.vellavio.databus.product.api.dto.PlanOptionQueryDTO;

import java.math.BigDecimal;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * @ClassName: DataBusExample
 * @Description: The library's example: builds the Spring context from the shipped configuration
 *               and, against the running server (webAppUrl), saves a customer and reads it back,
 *               lists the main plans and calculates a premium.
 */
public class DataBusExample {

	public static void main(String[] args) {
		// try-with-resources closes the context, and with it its beans, even when a remote call
		// throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("databus-context.xml")) {
			CustomerBoProxy customers = context.getBean(CustomerBoProxy.class);
			CustomerDTO customer = new CustomerDTO();
			customer.setCustomerName("Zhang San");
			customer.setSex("M");
			// The customerNo sent is null; the one on the returned customer, assigned by the
			// service, keys the read that follows.
			String customerNo = customers.saveCustomer(customer).getCustomerNo();
			CustomerDTO saved = customers.getCustomerDTO(customerNo);
			System.out.println("Customer " + saved.getCustomerNo() + ": " + saved.getCustomerName());

			ProductBoProxy products = context.getBean(ProductBoProxy.class);
			for (OptionDTO option : products.queryPlanOptionList(new PlanOptionQueryDTO())) {
				System.out.println("Main plan " + option.getValue() + ": " + option.getText());
			}

			CoverageDTO coverage = new CoverageDTO();
			coverage.setPlanCode("L001");
			coverage.setAmnt(new BigDecimal("100000"));
			CalAmountDTO calAmount = new CalAmountDTO();
			calAmount.setCoverageDTO(coverage);
			BigDecimal prem = products.calAmount(calAmount).getCoverageDTO().getPrem();
			System.out.println("Premium of plan L001 for amount 100000: " + prem);
		}
	}

}
