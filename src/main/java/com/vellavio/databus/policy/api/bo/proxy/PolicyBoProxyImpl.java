package com.vellavio.databus.policy.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxyImpl;
import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;
import com.vellavio.platform.common.api.ws.Response;

import org.springframework.stereotype.Component;

/**
 * @ClassName: PolicyBoProxyImpl
 * @Description: PolicyBoProxy接口实现类
 */
@Component
public class PolicyBoProxyImpl extends DataBusBaseBoProxyImpl implements PolicyBoProxy{

	/**
	 * @Title: deleteCoverage
	 * @Description: 删除保险责任
	 * @param coverageDTO <CoverageDTO>
	 */
	@Override
	public void deleteCoverage(CoverageDTO coverageDTO) {
		String xml = this.toXMLString(coverageDTO);
		// Deletes send the whole DTO as XML rather than a bare id, unlike getPolicyDTO and
		// getCoverageDTO.
		Response response = this.invoke("deleteCoverage", xml);
		// Nothing is returned on success. A failed TransResult is thrown as a
		// BusinessRunTimeException built from its validation errors.
		this.dealVoidResponse(response);
	}

	/**
	 * @Title: deleteInsured
	 * @Description: 删除被保险人
	 * @param insuredDTO <InsuredDTO>
	 */
	@Override
	public void deleteInsured(InsuredDTO insuredDTO) {
		String xml = this.toXMLString(insuredDTO);
		Response response = this.invoke("deleteInsured", xml);
		this.dealVoidResponse(response);
	}

	/**
	 * @Title: getCoverageDTO
	 * @Description: 获取保险责任数据
	 * @param coverageNo <String>coverageNo（保险责任 ID）
	 * @return <CoverageDTO>
	 */
	@Override
	public CoverageDTO getCoverageDTO(String coverageNo) {
		// The coverage number is sent as a raw string, not as XML.
		Response response = this.invoke("getCoverageDTO", coverageNo);
		return (CoverageDTO) this.dealReturnResponse(response);
	}

	/**
	 * @Title: getInsuredDTO
	 * @Description: 获取被保险人数据
	 * @param policyNo <String>
	 * @param insuredNo <String>
	 * @return <InsuredDTO>
	 */
	@Override
	public InsuredDTO getInsuredDTO(String policyNo, String insuredNo) {
		// Both ids travel as one XML-serialized array in one parameter. The service must read
		// policyNo at index 0 and insuredNo at index 1.
		String[] param = new String[2];
		param[0] = policyNo;
		param[1] = insuredNo;
		String xml = this.toXMLString(param);
		Response response = this.invoke("getInsuredDTO", xml);
		return (InsuredDTO) this.dealReturnResponse(response);
	}

	/**
	 * @Title: getPolicyDTO
	 * @Description: 获取保单数据
	 * @param policyNo <String> policyNo（保单 ID）
	 * @return <PolicyDTO>
	 */
	@Override
	public PolicyDTO getPolicyDTO(String policyNo) {
		// The policy number is sent as a raw string, while getInsuredDTO sends its two ids as XML.
		Response response = this.invoke("getPolicyDTO", policyNo);
		return (PolicyDTO) this.dealReturnResponse(response);
	}

	/**
	 * @Title: queryInsuredList
	 * @Description: 查询被保险人列表
	 * @param queryModel <PageQueryModel>
	 * @return <PageGrid>
	 */
	@Override
	public PageGrid queryInsuredList(PageQueryModel queryModel) {
		String xml = this.toXMLString(queryModel);
		Response response = this.invoke("queryInsuredList", xml);
		// The paged result arrives as a deserialized PageGrid. Any other payload type fails at
		// this cast.
		return (PageGrid)this.dealReturnResponse(response);
	}

	/**
	 * @Title: queryCoverageList
	 * @Description: 查询保险责任列表
	 * @param queryModel <PageQueryModel> 查询条件
	 * @return <PageGrid>
	 */
	@Override
	public PageGrid queryCoverageList(PageQueryModel queryModel) {
		String xml = this.toXMLString(queryModel);
		Response response = this.invoke("queryCoverageList", xml);
		return (PageGrid)this.dealReturnResponse(response);
	}

	/**
	 * @Title: queryPolicyList
	 * @Description: 查询保单列表
	 * @param queryModel <PageQueryModel> 查询条件
	 * @return <PageGrid>
	 */
	@Override
	public PageGrid queryPolicyList(PageQueryModel queryModel) {
		String xml = this.toXMLString(queryModel);
		Response response = this.invoke("queryPolicyList", xml);
		return (PageGrid)this.dealReturnResponse(response);
	}

	/**
	 * @Title: saveCoverage
	 * @Description: 新增保险责任
	 * @param coverageDTO <CoverageDTO>
	 * @return <CoverageDTO>
	 */
	@Override
	public CoverageDTO saveCoverage(CoverageDTO coverageDTO) {
		String xml = this.toXMLString(coverageDTO);
		Response response = this.invoke("saveCoverage", xml);
		return (CoverageDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: saveInsured
	 * @Description: 新增被保险人
	 * @param insuredDTO <InsuredDTO>
	 * @return <InsuredDTO>
	 */
	@Override
	public InsuredDTO saveInsured(InsuredDTO insuredDTO) {
		String xml = this.toXMLString(insuredDTO);
		Response response = this.invoke("saveInsured", xml);
		return (InsuredDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: savePolicy
	 * @Description: 新增保单
	 * @param policyDTO <PolicyDTO>
	 * @return <PolicyDTO>
	 */
	@Override
	public PolicyDTO savePolicy(PolicyDTO policyDTO) {
		String xml = this.toXMLString(policyDTO);
		Response response = this.invoke("savePolicy", xml);
		// The service's returned DTO is handed back, not the argument, so any values filled in
		// remotely reach the caller.
		return (PolicyDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: updateCoverage
	 * @Description: 修改保险责任信息
	 * @param coverageDTO <CoverageDTO>
	 * @return <CoverageDTO>
	 */
	@Override
	public CoverageDTO updateCoverage(CoverageDTO coverageDTO) {
		String xml = this.toXMLString(coverageDTO);
		Response response = this.invoke("updateCoverage", xml);
		return (CoverageDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: updatePolicy
	 * @Description: 修改保单
	 * @param policyDTO <PolicyDTO>
	 * @return <PolicyDTO>
	 */
	@Override
	public PolicyDTO updatePolicy(PolicyDTO policyDTO) {
		String xml = this.toXMLString(policyDTO);
		Response response = this.invoke("updatePolicy", xml);
		// As with savePolicy, the caller should use the returned object and not the one passed in.
		return (PolicyDTO)this.dealReturnResponse(response);
	}
	
	/**
	 * @Title: deletePolicy
	 * @Description: 删除保单
	 * @param policyDTO <PolicyDTO>
	 * @return void
	 */
	@Override
	public void deletePolicy(PolicyDTO policyDTO) {
		String xml = this.toXMLString(policyDTO);
		Response response = this.invoke("deletePolicy", xml);
		this.dealVoidResponse(response);
	}

	/**
	 * @Title: getUrl
	 * @Description: 获取BOProxy对应的访问地址
	 * @return <String>
	 */
	@Override
	protected String getUrl() {
		// This works like the customer proxy but uses the policy service path. An unset base
		// becomes the text "null".
		return webAppUrl() + "api/policywebservice?wsdl";
	}

}
