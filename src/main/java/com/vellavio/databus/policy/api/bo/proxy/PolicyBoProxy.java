package com.vellavio.databus.policy.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxy;
import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;

/**
 * @ClassName: PolicyBoProxy
 * @Description: PolicyBoProxy接口
 */
public interface PolicyBoProxy extends DataBusBaseBoProxy {

	/**
	 * @Title: queryPolicyList
	 * @Description: 查询保单列表
	 * @param queryModel <PageQueryModel> 查询条件
	 * @return <PageGrid>
	 */
	PageGrid queryPolicyList(PageQueryModel queryModel);
	
	/**
	 * @Title: queryCoverageList
	 * @Description: 查询保险责任列表
	 * @param queryModel <PageQueryModel>
	 * @return <PageGrid>
	 */
	PageGrid queryCoverageList(PageQueryModel queryModel);

	/**
	 * @Title: queryInsuredList
	 * @Description: 查询被保险人列表
	 * @param queryModel <PageQueryModel>
	 * @return <PageGrid>
	 */
	PageGrid queryInsuredList(PageQueryModel queryModel);

	/**
	 * @Title: getPolicyDTO
	 * @Description: 获取保单数据
	 * @param policyNo <String> policyNo（保单 ID）
	 * @return <PolicyDTO>
	 */
	PolicyDTO getPolicyDTO(String policyNo);

	/**
	 * @Title: getCoverageDTO
	 * @Description: 获取保险责任数据
	 * @param coverageNo <String>coverageNo（保险责任 ID）
	 * @return <CoverageDTO>
	 */
	CoverageDTO getCoverageDTO(String coverageNo);

	/**
	 * @Title: getInsuredDTO
	 * @Description: 获取被保人数据
	 * @param policyNo <String> policyNo（保单 ID）
	 * @param insuredNo <String> insuredNo（被保人 ID）
	 * @return <InsuredDTO>
	 */
	InsuredDTO getInsuredDTO(String policyNo, String insuredNo);
	
	/**
	 * @Title: savePolicy
	 * @Description: 新增保单
	 * @param policyDTO <PolicyDTO>
	 * @return <PolicyDTO>
	 */
	PolicyDTO savePolicy(PolicyDTO policyDTO);

	/**
	 * @Title: updatePolicy
	 * @Description: 修改保单
	 * @param policyDTO <PolicyDTO>
	 * @return <PolicyDTO>
	 */
	PolicyDTO updatePolicy(PolicyDTO policyDTO);

	/**
	 * @Title: deletePolicy
	 * @Description: 删除保单
	 * @param policyDTO <PolicyDTO>
	 * @return void
	 */
	void deletePolicy(PolicyDTO policyDTO);

	/**
	 * @Title: saveInsured
	 * @Description: 新增被保险人
	 * @param insuredDTO <InsuredDTO>
	 * @return <InsuredDTO>
	 */
	InsuredDTO saveInsured(InsuredDTO insuredDTO);

	/**
	 * @Title: deleteInsured
	 * @Description: 删除被保险人
	 * @param insuredDTO <InsuredDTO>
	 * @return void
	 */
	void deleteInsured(InsuredDTO insuredDTO);

	/**
	 * @Title: saveCoverage
	 * @Description: 新增保险责任信息
	 * @param coverageDTO <CoverageDTO>
	 * @return <CoverageDTO>
	 */
	CoverageDTO saveCoverage(CoverageDTO coverageDTO);

	/**
	 * @Title: updateCoverage
	 * @Description: 修改保险责任信息
	 * @param coverageDTO <CoverageDTO>
	 * @return <CoverageDTO>
	 */
	CoverageDTO updateCoverage(CoverageDTO coverageDTO);

	/**
	 * @Title: deleteCoverage
	 * @Description: 删除保险责任
	 * @param coverageDTO <CoverageDTO>
	 * @return void
	 */
	void deleteCoverage(CoverageDTO coverageDTO);

}
