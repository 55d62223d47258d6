/*
 * Runs the policy, insured-person and coverage operations of PolicyBoProxy against the test
 * server, which is started once for the class. Methods share its data, so the policy count filters
 * on orgCode 8601, which only the first method uses. The other methods save policies with a null
 * orgCode and query only by their own policyNo.
 */
package com.vellavio.databus.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.vellavio.databus.StubServerTestBase;
import com.vellavio.databus.policy.api.bo.proxy.PolicyBoProxy;
import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * Policies, insured persons and coverages through PolicyBoProxy against the server stand-in.
 */
public class PolicyJobsTest extends StubServerTestBase {

	private final PolicyBoProxy proxy = bean(PolicyBoProxy.class);

	@Test
	public void policiesAreAddedReadChangedDeletedAndListed() {
		PolicyDTO first = proxy.savePolicy(policy("C1", "8601"));
		PolicyDTO second = proxy.savePolicy(policy("C2", "8601"));
		assertNotNull(first.getPolicyNo());
		assertNotEquals(first.getPolicyNo(), second.getPolicyNo());
		assertEquals("C2", proxy.getPolicyDTO(second.getPolicyNo()).getCustomerNo());

		// Moving the first policy to 8602 leaves only the second under 8601, so the count is 1,
		// and 0 once the second is deleted.
		first.setOrgCode("8602");
		proxy.updatePolicy(first);
		assertEquals("8602", proxy.getPolicyDTO(first.getPolicyNo()).getOrgCode());

		PageQueryModel inBeijing = new PageQueryModel();
		inBeijing.getConditions().put("orgCode", "8601");
		assertEquals(1, proxy.queryPolicyList(inBeijing).getTotal());
		proxy.deletePolicy(second);
		assertEquals(0, proxy.queryPolicyList(inBeijing).getTotal());
	}

	@Test
	public void insuredPersonsAreAddedReadDeletedAndListed() {
		String policyNo = proxy.savePolicy(policy("C3", null)).getPolicyNo();
		// Both insured persons share one policy, so they are told apart only by the insuredNo the
		// server assigns; reading one back needs both numbers.
		InsuredDTO first = proxy.saveInsured(insured(policyNo, "C3"));
		InsuredDTO second = proxy.saveInsured(insured(policyNo, "C4"));
		assertNotEquals(first.getInsuredNo(), second.getInsuredNo());
		assertEquals("C4", proxy.getInsuredDTO(policyNo, second.getInsuredNo()).getCustomerNo());

		// Delete takes the whole DTO; the listing by policyNo must then hold only the second
		// person.
		proxy.deleteInsured(first);
		PageQueryModel ofPolicy = new PageQueryModel();
		ofPolicy.getConditions().put("policyNo", policyNo);
		PageGrid page = proxy.queryInsuredList(ofPolicy);
		assertEquals(1, page.getTotal());
		assertEquals(second.getInsuredNo(), ((InsuredDTO) page.getRows().get(0)).getInsuredNo());
	}

	@Test
	public void coveragesAreAddedReadChangedDeletedAndListed() {
		String policyNo = proxy.savePolicy(policy("C5", null)).getPolicyNo();
		CoverageDTO main = proxy.saveCoverage(coverage(policyNo, "L001"));
		CoverageDTO rider = proxy.saveCoverage(coverage(policyNo, "R001"));
		assertNotEquals(main.getCoverageNo(), rider.getCoverageNo());
		// The server must stamp makeDate on save and, further down, modifyDate on update; the test
		// checks only that they are set.
		assertNotNull(main.getMakeDate());

		main.setAmnt(new BigDecimal("200000"));
		assertNotNull(proxy.updateCoverage(main).getModifyDate());
		// Read back by coverageNo alone, to confirm that the new amount was stored and not just
		// echoed.
		assertEquals(new BigDecimal("200000"), proxy.getCoverageDTO(main.getCoverageNo()).getAmnt());

		// Removing the rider must leave the main L001 coverage as the policy's only row.
		proxy.deleteCoverage(rider);
		PageQueryModel ofPolicy = new PageQueryModel();
		ofPolicy.getConditions().put("policyNo", policyNo);
		PageGrid page = proxy.queryCoverageList(ofPolicy);
		assertEquals(1, page.getTotal());
		assertEquals("L001", ((CoverageDTO) page.getRows().get(0)).getPlanCode());
	}

	/**
	 * Leaves policyNo null; the result of savePolicy carries the assigned one.
	 */
	private static PolicyDTO policy(String customerNo, String orgCode) {
		PolicyDTO policy = new PolicyDTO();
		policy.setCustomerNo(customerNo);
		policy.setOrgCode(orgCode);
		return policy;
	}

	private static InsuredDTO insured(String policyNo, String customerNo) {
		InsuredDTO insured = new InsuredDTO();
		insured.setPolicyNo(policyNo);
		insured.setCustomerNo(customerNo);
		return insured;
	}

	/**
	 * Every test coverage starts at amount 100000, which the change test raises to 200000.
	 */
	private static CoverageDTO coverage(String policyNo, String planCode) {
		CoverageDTO coverage = new CoverageDTO();
		coverage.setPolicyNo(policyNo);
		coverage.setPlanCode(planCode);
		coverage.setAmnt(new BigDecimal("100000"));
		return coverage;
	}

}
