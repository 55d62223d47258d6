/*
 * Spring component implementing ProductBoProxy over the product web service. Every method takes
 * the same three steps: serialize the request DTO with toXMLString, call invoke with an operation
 * name equal to the Java method name, and cast the object dealReturnResponse returns to the
 * declared type. The class declares no fields of its own.
 */
package com.vellavio.databus.product.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxyImpl;
import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.product.api.dto.AppRuleDTO;
import com.vellavio.databus.product.api.dto.AppRuleQueryDTO;
import com.vellavio.databus.product.api.dto.CalAmountDTO;
import com.vellavio.databus.product.api.dto.CombinationDTO;
import com.vellavio.databus.product.api.dto.CombinationQueryDTO;
import com.vellavio.databus.product.api.dto.GainDTO;
import com.vellavio.databus.product.api.dto.GainQueryDTO;
import com.vellavio.databus.product.api.dto.PlanDTO;
import com.vellavio.databus.product.api.dto.PlanOptionQueryDTO;
import com.vellavio.databus.product.api.dto.PlanQueryDTO;
import com.vellavio.platform.common.api.ws.Response;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ProductBoProxyImpl extends DataBusBaseBoProxyImpl implements ProductBoProxy {

	/**
	 * The operation name is a plain string, so a mismatch with the remote service shows up only at
	 * call time, not at compile time.
	 */
	public CalAmountDTO calAmount(CalAmountDTO calAmountDTO) {
		String argument = toXMLString(calAmountDTO);
		Response res = invoke("calAmount", argument);
		return (CalAmountDTO)dealReturnResponse(res);
	}

	public AppRuleDTO callAppRule(AppRuleQueryDTO appRuleQueryDTO) {
		String argument = toXMLString(appRuleQueryDTO);
		Response res = invoke("callAppRule", argument);
		return (AppRuleDTO) dealReturnResponse(res);
	}

	public GainDTO getGainDTO(GainQueryDTO gainQueryDTO) {
		String argument = toXMLString(gainQueryDTO);
		Response res = invoke("getGainDTO", argument);
		return (GainDTO) dealReturnResponse(res);
	}

	public PlanDTO getPlanDTO(PlanQueryDTO planQueryDTO) {
		String argument = toXMLString(planQueryDTO);
		Response res = invoke("getPlanDTO", argument);
		return (PlanDTO) dealReturnResponse(res);
	}

	@SuppressWarnings("unchecked")
	public List<OptionDTO> queryPlanOptionList(PlanOptionQueryDTO planQueryDTO) {
		String argument = toXMLString(planQueryDTO);
		Response res = invoke("queryPlanOptionList", argument);
		// Unchecked cast: the list's element type is not verified here, so a payload of another
		// type fails only when its elements are used as OptionDTO.
		return (List<OptionDTO>) dealReturnResponse(res);
	}

	/**
	 * 产品Web Service的URL地址
	 */
	@Override
	protected String getUrl() {
		// No separator is added, so any slash before the path must come from webAppUrl().
		return webAppUrl() + "api/productwebservice?wsdl";
	}

	public CombinationDTO getCombinationDTO(CombinationQueryDTO combinationQueryDTO) {
		String argument = toXMLString(combinationQueryDTO);
		Response res = invoke("getCombinationDTO", argument);
		return (CombinationDTO) dealReturnResponse(res);
	}

	@SuppressWarnings("unchecked")
	public List<OptionDTO> queryCombinationOptionList(PlanOptionQueryDTO planOptionQueryDTO) {
		String argument = toXMLString(planOptionQueryDTO);
		Response res = invoke("queryCombinationOptionList", argument);
		return (List<OptionDTO>) dealReturnResponse(res);
	}

}
