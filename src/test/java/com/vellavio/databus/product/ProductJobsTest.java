/*
 * Checks product and organization queries and calculations against the fixed data the test server
 * holds. These cover organization lookup and paging, plan and combination option lists, premium
 * and amount calculation, age rules and benefit illustrations. values() reduces option lists to
 * their codes, so each list can be compared in one line.
 */
package com.vellavio.databus.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vellavio.databus.StubServerTestBase;
import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.product.api.bo.proxy.OrganizationBoProxy;
import com.vellavio.databus.product.api.bo.proxy.ProductBoProxy;
import com.vellavio.databus.product.api.dto.AppRuleDTO;
import com.vellavio.databus.product.api.dto.AppRuleQueryDTO;
import com.vellavio.databus.product.api.dto.CalAmountDTO;
import com.vellavio.databus.product.api.dto.CombinationDTO;
import com.vellavio.databus.product.api.dto.CombinationQueryDTO;
import com.vellavio.databus.product.api.dto.GainDTO;
import com.vellavio.databus.product.api.dto.GainQueryDTO;
import com.vellavio.databus.product.api.dto.PlanDTO;
import com.vellavio.databus.product.api.dto.PlanElementRelationDTO;
import com.vellavio.databus.product.api.dto.PlanOptionQueryDTO;
import com.vellavio.databus.product.api.dto.PlanQueryDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Organizations, plans, combinations, premiums, rules and benefit illustrations through
 * OrganizationBoProxy and ProductBoProxy against the server stand-in.
 */
public class ProductJobsTest extends StubServerTestBase {

	private final ProductBoProxy proxy = bean(ProductBoProxy.class);

	@Test
	public void organizationsAreReadListedAndOffered() {
		OrganizationBoProxy organizations = bean(OrganizationBoProxy.class);
		assertEquals("北京分公司", organizations.getOrganizationDTO("8601").getName());

		PageQueryModel query = new PageQueryModel();
		// Four organizations with page size 3: page 2 starts at the fourth and holds just 1 row,
		// while total still reports 4.
		query.setPageNo(2);
		query.setPageSize(3);
		PageGrid page = organizations.queryOrganizationList(query);
		assertEquals(4, page.getTotal());
		assertEquals(1, page.getRows().size());

		// The map's condition filters the options; value carries the code and text carries the
		// name.
		List<OptionDTO> options = organizations.queryOrganizationOptionList(Map.of("code", "8602"));
		assertEquals(1, options.size());
		assertEquals("8602", options.get(0).getValue());
		assertEquals("上海分公司", options.get(0).getText());
	}

	@Test
	public void planOptionsAndOnePlan() {
		// An empty query lists only main plans. Setting subRiskFlag Y with a mainPlanCode lists
		// that plan's riders instead.
		assertEquals("[L001, L002, H001]", values(proxy.queryPlanOptionList(new PlanOptionQueryDTO())));
		PlanOptionQueryDTO riders = new PlanOptionQueryDTO();
		riders.setSubRiskFlag("Y");
		riders.setMainPlanCode("L001");
		assertEquals("[R001, R002]", values(proxy.queryPlanOptionList(riders)));

		PlanQueryDTO query = new PlanQueryDTO();
		query.setPlanCode("L002");
		PlanDTO plan = proxy.getPlanDTO(query);
		// L002's maximum insured age of 55 is what lets the age-52 rule check further down pass.
		assertEquals(Integer.valueOf(55), plan.getMaxInsuredAge());
		assertEquals(Integer.valueOf(20), plan.getDefaultInsPeriod());

		PlanElementRelationDTO relation = new PlanElementRelationDTO();
		// The list is usable without a setter, so it must start non-null.
		relation.getRelaElementOptionList().add(new OptionDTO());
		assertEquals(1, relation.getRelaElementOptionList().size());
	}

	@Test
	public void combinationOptionsAndOneCombination() {
		PlanOptionQueryDTO health = new PlanOptionQueryDTO();
		health.setPlanType("H");
		// A plan type filter keeps only the matching combinations; with no filter, both come back.
		assertEquals("[C002]", values(proxy.queryCombinationOptionList(health)));
		assertEquals("[C001, C002]", values(proxy.queryCombinationOptionList(new PlanOptionQueryDTO())));

		CombinationQueryDTO query = new CombinationQueryDTO();
		query.setCombinationCode("C001");
		CombinationDTO combination = proxy.getCombinationDTO(query);
		assertEquals(2, combination.getCombinationPlans().size());
		assertTrue(combination.getCombinationPlans().get(0).isMainPlan());
	}

	@Test
	public void premiumFromAmountAndAmountFromPremium() {
		CalAmountDTO byAmount = new CalAmountDTO();
		byAmount.setCoverageDTO(coverage("L001", 30));
		byAmount.getCoverageDTO().setAmnt(new BigDecimal("100000"));
		// Premium from amount: L001 at age 30 with amount 100000 must give premium 2500.00, at two
		// decimal places.
		assertEquals(new BigDecimal("2500.00"), proxy.calAmount(byAmount).getCoverageDTO().getPrem());

		CalAmountDTO byPremium = new CalAmountDTO();
		byPremium.setCoverageDTO(coverage("L002", 30));
		byPremium.getCoverageDTO().setPrem(new BigDecimal("1000"));
		// The reverse: with only a premium set, the amount is solved for, and 1000 on L002 at age
		// 30 must give 117647.06.
		assertEquals(new BigDecimal("117647.06"), proxy.calAmount(byPremium).getCoverageDTO().getAmnt());
	}

	@Test
	public void insuredAgeAgainstPlanAndCombinationLimits() {
		AppRuleQueryDTO query = new AppRuleQueryDTO();
		query.setCoverageDTO(coverage("L002", 52));
		// Age 52 is within L002's limit of 55, so the plan alone passes.
		assertEquals("PASS", proxy.callAppRule(query).getResultStatus());

		CombinationDTO combination = new CombinationDTO();
		combination.setCombinationCode("C001");
		// Adding combination C001 brings its own limit of 50. The same age then fails with exactly
		// one message naming the age, the limit and the combination.
		query.setCombinationDTO(combination);
		AppRuleDTO rule = proxy.callAppRule(query);
		assertEquals("FAIL", rule.getResultStatus());
		assertEquals(Collections.singletonList("insured age 52 is above the maximum 50 of combination C001"),
				rule.getResultMessages());
	}

	@Test
	public void benefitTablesAndDocuments() {
		CoverageDTO term = coverage("L002", 30);
		term.setCoverageNo("V1");
		term.setPrem(new BigDecimal("850.00"));
		term.setPayPeriodUnit("Y");
		term.setPayPeriod(10);
		term.setInsPeriodUnit("A");
		term.setInsPeriod(50);
		CoverageDTO rider = coverage("R001", 30);
		rider.setCoverageNo("V2");
		rider.setPrem(new BigDecimal("60.00"));
		rider.setPayPeriodUnit("Y");
		rider.setPayPeriod(1);
		rider.setInsPeriodUnit("Y");
		rider.setInsPeriod(1);
		GainQueryDTO query = new GainQueryDTO();
		query.getCoverages().add(term);
		query.getCoverages().add(rider);

		GainDTO gain = proxy.getGainDTO(query);
		// Insured to age 50 from age 30 gives 20 policy years for V1, and the rider's one-year
		// term adds one row for V2. That makes 21 rows, with V1's first.
		assertEquals(21, gain.getGainTables().size());
		// Row 4 is V1's fifth year and row 19 its twentieth. The expected 4250.00 and 8500.00 are
		// 5 and 10 times the 850.00 premium, and 10 matches the ten-year pay period.
		assertEquals(new BigDecimal("4250.00"), gain.getGainTables().get(4).getAmount());
		assertEquals(new BigDecimal("8500.00"), gain.getGainTables().get(19).getAmount());
		assertEquals("V2", gain.getGainTables().get(20).getCoverageNo());
		// One document per coverage, in coverage order, so the rider's document is the second.
		assertEquals(2, gain.getGainDocuments().size());
		assertEquals("R001", gain.getGainDocuments().get(1).getPlanCode());
	}

	/**
	 * Sets only plan code and insured age; each test adds an amount, a premium or periods as it
	 * needs.
	 */
	private static CoverageDTO coverage(String planCode, int insuredAppAge) {
		CoverageDTO coverage = new CoverageDTO();
		coverage.setPlanCode(planCode);
		coverage.setInsuredAppAge(insuredAppAge);
		return coverage;
	}

	/**
	 * Collects each option's value and relies on List.toString, giving text such as [L001, L002,
	 * H001] for exact order checks.
	 */
	private static String values(List<OptionDTO> options) {
		List<String> values = new ArrayList<String>();
		options.forEach(option -> values.add(option.getValue()));
		return values.toString();
	}

}
