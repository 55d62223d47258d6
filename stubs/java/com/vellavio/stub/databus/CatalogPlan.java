/*
 * Part of the stand-in for the DataBus product web service: one plan of its catalogue data file.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.product.api.dto.PlanDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * @ClassName: CatalogPlan
 * @Description: 产品目录中的险种：险种信息、每千元保额费率、附加险可附加的主险
 */
public class CatalogPlan {

	PlanDTO plan;

	/**
	 * Premium per 1,000 of amount.
	 */
	BigDecimal rate;

	/**
	 * The main plans a rider attaches to; null for a main plan.
	 */
	List<String> mainPlanCodes;

}
