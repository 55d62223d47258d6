/*
 * Stand-in for the DataBus customer web service, which is not part of this repository: customers,
 * their relations and extra attributes, kept in memory.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.customer.api.dto.CustomerDTO;
import com.vellavio.databus.customer.api.dto.CustomerExpansionDTO;
import com.vellavio.databus.customer.api.dto.CustomerFamilyDTO;
import com.vellavio.platform.common.api.ws.ValidateError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

/**
 * @ClassName: CustomerWebService
 * @Description: 客户服务替身
 */
@WebService
public class CustomerWebService extends StubService {

	private final Map<String, CustomerDTO> customers = new LinkedHashMap<String, CustomerDTO>();

	private final Map<String, CustomerFamilyDTO> families = new LinkedHashMap<String, CustomerFamilyDTO>();

	private final List<CustomerExpansionDTO> expansions = new ArrayList<CustomerExpansionDTO>();

	public String saveCustomer(String xml) {
		return answer(() -> {
			CustomerDTO customer = read(xml);
			if (customer.getCustomerName() == null || customer.getCustomerName().isEmpty()) {
				throw refuse("customer.name.empty", "customer name is required");
			}
			if (customer.getCustomerNo() == null) {
				customer.setCustomerNo(newNumber("C"));
			}
			customers.put(customer.getCustomerNo(), customer);
			return customer;
		});
	}

	public String getCustomerDTO(String customerNo) {
		return answer(() -> find(customers, customerNo, "customer"));
	}

	public String updateCustomer(String xml) {
		return answer(() -> {
			CustomerDTO customer = read(xml);
			return replace(customers, customer.getCustomerNo(), customer, "customer");
		});
	}

	public String deleteCustomer(String customerNo) {
		return answer(() -> remove(customers, customerNo, "customer"));
	}

	public String queryCustomerList(String xml) {
		return answer(() -> page(customers.values(), read(xml)));
	}

	public String saveCustomerFamily(String xml) {
		return answer(() -> {
			CustomerFamilyDTO family = read(xml);
			List<ValidateError> errors = new ArrayList<ValidateError>();
			for (String customerNo : new String[] { family.getCustomerNo(), family.getRelaCustomerNo() }) {
				if (!customers.containsKey(customerNo)) {
					errors.add(new ValidateError("customer.unknown", "customer " + customerNo + " does not exist"));
				}
			}
			refuseAll(errors);
			families.put(key(family), family);
			return family;
		});
	}

	public String updateCustomerFamily(String xml) {
		return answer(() -> {
			CustomerFamilyDTO family = read(xml);
			CustomerFamilyDTO stored = find(families, key(family), "customerFamily");
			stored.setRelationType(family.getRelationType());
			return stored;
		});
	}

	public String deleteCustomerFamily(String xml) {
		return answer(() -> remove(families, key(read(xml)), "customerFamily"));
	}

	public String queryCustomerFamilyList(String xml) {
		return answer(() -> page(families.values(), read(xml)));
	}

	public String saveCustomerExpansions(String xml) {
		return answer(() -> {
			List<CustomerExpansionDTO> list = read(xml);
			expansions.addAll(list);
			return null;
		});
	}

	public String queryCustomerExpansionList(String customerNo) {
		return answer(() -> select(expansions, Collections.singletonMap("customerNo", customerNo)));
	}

	private static String key(CustomerFamilyDTO family) {
		return family.getCustomerNo() + "/" + family.getRelaCustomerNo();
	}

}
