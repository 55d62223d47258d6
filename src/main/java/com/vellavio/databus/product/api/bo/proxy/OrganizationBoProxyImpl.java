/*
 * Spring component that implements OrganizationBoProxy by calling the organization web service
 * through the inherited invoke helper. Each method passes the remote operation name and its
 * argument, then casts whatever dealReturnResponse unwraps to the interface's return type; getUrl
 * supplies the service address built on webAppUrl().
 */
package com.vellavio.databus.product.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxyImpl;
import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.product.api.dto.OrganizationDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;
import com.vellavio.platform.common.api.ws.Response;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class OrganizationBoProxyImpl extends DataBusBaseBoProxyImpl implements OrganizationBoProxy {

	public OrganizationDTO getOrganizationDTO(String code) {
		// The code is sent as-is, while the two query methods below first serialize their argument
		// with toXMLString.
		Response res = invoke("getOrganizationDTO", code);
		return (OrganizationDTO) dealReturnResponse(res);
	}

	public PageGrid queryOrganizationList(PageQueryModel pageQueryModel) {
		String argument = toXMLString(pageQueryModel);
		
		Response res = invoke("queryOrganizationList", argument);
		return (PageGrid) dealReturnResponse(res);
	}

	@SuppressWarnings("unchecked")
	public List<OptionDTO> queryOrganizationOptionList(Map<String, String> search) {
		String argument = toXMLString(search);
		Response res = invoke("queryOrganizationOptionList", argument);
		// The cast is unchecked, so element types are not verified here; a payload of another type
		// surfaces as ClassCastException only where elements are read.
		return (List<OptionDTO>) dealReturnResponse(res);
	}

	/**
	 * 机构Web Service的URL地址
	 */
	@Override
	protected String getUrl() {
		// No separator is added, so any slash before the path must come from webAppUrl().
		return webAppUrl() + "api/organizationwebservice?wsdl";
	}

}
