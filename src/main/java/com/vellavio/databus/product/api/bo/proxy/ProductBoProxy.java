package com.vellavio.databus.product.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxy;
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

import java.util.List;

/**
 * 产品BO Proxy 接口
 */
public interface ProductBoProxy extends DataBusBaseBoProxy {

	/**
	 * 查询险种选项列表
	 * @param conditions  险种查询DTO
	 * @return 险种Value/Text对象List
	 */
	List<OptionDTO> queryPlanOptionList(PlanOptionQueryDTO conditions);
	
	/**
	 * 获取险种信息
	 * @param planQueryDTO  险种查询DTO
	 * @return 险种DTO
	 */
	PlanDTO getPlanDTO(PlanQueryDTO planQueryDTO);
	
	/**
	 * 计算金额
	 * @param calAmountDTO  计算金额数据传输对象
	 * @return 计算金额数据传输对象
	 */
	CalAmountDTO calAmount(CalAmountDTO calAmountDTO);

	/**
	 * 调用健康加费等信息
	 * @param appRuleQuery
	 *            条件
	 * @return 健康加费详细
	 */
	AppRuleDTO callAppRule(AppRuleQueryDTO appRuleQuery);
	
	/**
	 * 获取领取信息
	 * @param gainQueryDTO
	 */
	GainDTO getGainDTO(GainQueryDTO gainQueryDTO);
	
	/**
	 * 获取组合投保产品信息
	 * @param combinationQueryDTO
	 */
	CombinationDTO getCombinationDTO(CombinationQueryDTO combinationQueryDTO);
	
	/**
	 * 查询组合投保产品选项列表(险种选项列表)
	 * @param conditions  险种查询DTO
	 * @return 险种Value/Text对象List
	 */
	List<OptionDTO> queryCombinationOptionList(PlanOptionQueryDTO conditions);
}
