/*
 * Runs each customer operation of CustomerBoProxy over the web service, against the test server
 * started once for the class. Test methods share that server's data, so every count is narrowed by
 * a condition that only one method's rows meet. The other methods save customers with a null sex,
 * which keeps the sex F count at 2; saving another sex F customer in this class would break it.
 */
package com.vellavio.databus.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.vellavio.databus.StubServerTestBase;
import com.vellavio.databus.customer.api.bo.proxy.CustomerBoProxy;
import com.vellavio.databus.customer.api.dto.CustomerDTO;
import com.vellavio.databus.customer.api.dto.CustomerExpansionDTO;
import com.vellavio.databus.customer.api.dto.CustomerFamilyDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Customers, their relations and their extra attributes through CustomerBoProxy against the
 * server stand-in.
 */
public class CustomerJobsTest extends StubServerTestBase {

	private final CustomerBoProxy proxy = bean(CustomerBoProxy.class);

	@Test
	public void customersAreAddedReadChangedDeletedAndListed() {
		CustomerDTO ann = proxy.saveCustomer(customer("Ann", "F"));
		CustomerDTO bea = proxy.saveCustomer(customer("Bea", "F"));
		// Bob is saved only so the sex filter has a row to exclude.
		proxy.saveCustomer(customer("Bob", "M"));
		assertNotNull(ann.getCustomerNo());
		assertNotEquals(ann.getCustomerNo(), bea.getCustomerNo());
		assertEquals("Ann", proxy.getCustomerDTO(ann.getCustomerNo()).getCustomerName());

		ann.setCustomerName("Anna");
		proxy.updateCustomer(ann);
		assertEquals("Anna", proxy.getCustomerDTO(ann.getCustomerNo()).getCustomerName());

		PageQueryModel women = new PageQueryModel();
		women.getConditions().put("sex", "F");
		// Page size 1 with two matching rows: total reports 2 while the page holds 1 row.
		women.setPageSize(1);
		PageGrid page = proxy.queryCustomerList(women);
		assertEquals(2, page.getTotal());
		assertEquals(1, page.getRows().size());

		// Deleting Bea leaves Anna as the only sex F row, so her changed name must come back.
		proxy.deleteCustomer(bea.getCustomerNo());
		page = proxy.queryCustomerList(women);
		assertEquals(1, page.getTotal());
		assertEquals("Anna", ((CustomerDTO) page.getRows().get(0)).getCustomerName());
	}

	@Test
	public void relationsAreAddedChangedDeletedAndListed() {
		String carl = proxy.saveCustomer(customer("Carl", null)).getCustomerNo();
		String dora = proxy.saveCustomer(customer("Dora", null)).getCustomerNo();
		String eve = proxy.saveCustomer(customer("Eve", null)).getCustomerNo();
		// Carl gets two relations, so deleting one shows that the other survives.
		proxy.saveCustomerFamily(family(carl, dora, "spouse"));
		proxy.saveCustomerFamily(family(carl, eve, "child"));

		// The pair carl and eve finds the relation, and update returns it with the new type.
		assertEquals("daughter", proxy.updateCustomerFamily(family(carl, eve, "daughter")).getRelationType());
		proxy.deleteCustomerFamily(family(carl, dora, "spouse"));

		PageQueryModel ofCarl = new PageQueryModel();
		ofCarl.getConditions().put("customerNo", carl);
		PageGrid page = proxy.queryCustomerFamilyList(ofCarl);
		assertEquals(1, page.getTotal());
		CustomerFamilyDTO left = (CustomerFamilyDTO) page.getRows().get(0);
		assertEquals(eve, left.getRelaCustomerNo());
		assertEquals("daughter", left.getRelationType());
	}

	@Test
	public void extraAttributesAreSavedAndListed() {
		String finn = proxy.saveCustomer(customer("Finn", null)).getCustomerNo();
		String gus = proxy.saveCustomer(customer("Gus", null)).getCustomerNo();
		// One batch mixes two customers' attributes. Listing Finn's must drop Gus's and keep
		// Finn's in saved order, height before weight.
		proxy.saveCustomerExpansions(Arrays.asList(expansion(finn, "height", "180"), expansion(gus, "height", "172"),
				expansion(finn, "weight", "75")));

		List<CustomerExpansionDTO> ofFinn = proxy.queryCustomerExpansionList(finn);
		assertEquals(2, ofFinn.size());
		assertEquals("180", ofFinn.get(0).getExpansionValue());
		assertEquals("weight", ofFinn.get(1).getExpansionCode());
	}

	/**
	 * Leaves customerNo null so that the server assigns it.
	 */
	static CustomerDTO customer(String name, String sex) {
		CustomerDTO customer = new CustomerDTO();
		customer.setCustomerName(name);
		customer.setSex(sex);
		return customer;
	}

	static CustomerFamilyDTO family(String customerNo, String relaCustomerNo, String relationType) {
		CustomerFamilyDTO family = new CustomerFamilyDTO();
		family.setCustomerNo(customerNo);
		family.setRelaCustomerNo(relaCustomerNo);
		family.setRelationType(relationType);
		return family;
	}

	private static CustomerExpansionDTO expansion(String customerNo, String code, String value) {
		CustomerExpansionDTO expansion = new CustomerExpansionDTO();
		expansion.setCustomerNo(customerNo);
		expansion.setExpansionCode(code);
		expansion.setExpansionValue(value);
		return expansion;
	}

}
