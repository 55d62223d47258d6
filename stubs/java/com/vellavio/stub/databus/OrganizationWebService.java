/*
 * Stand-in for the DataBus organization web service, which is not part of this repository: the
 * organizations of the data file organizations.xml beside it.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.product.api.dto.OrganizationDTO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

/**
 * @ClassName: OrganizationWebService
 * @Description: 机构服务替身
 */
@WebService
public class OrganizationWebService extends StubService {

	private final Map<String, OrganizationDTO> organizations = new LinkedHashMap<String, OrganizationDTO>();

	public OrganizationWebService() {
		List<OrganizationDTO> rows = load("organizations.xml");
		rows.forEach(row -> organizations.put(row.getCode(), row));
	}

	public String getOrganizationDTO(String code) {
		return answer(() -> find(organizations, code, "organization"));
	}

	public String queryOrganizationList(String xml) {
		return answer(() -> page(organizations.values(), read(xml)));
	}

	/**
	 * The argument is the XML of a map taken as query conditions.
	 */
	public String queryOrganizationOptionList(String xml) {
		return answer(() -> {
			Map<String, String> search = read(xml);
			List<OptionDTO> options = new ArrayList<OptionDTO>();
			select(organizations.values(), search).forEach(row -> options.add(option(row.getCode(), row.getName())));
			return options;
		});
	}

}
