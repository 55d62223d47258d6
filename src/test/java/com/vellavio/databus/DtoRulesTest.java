/*
 * Checks rules that the DTOs compute locally, with no server: years derived from period and unit,
 * the main-coverage and combination flags, and how SQLQueryParamDTO.parse picks a parameter type
 * from a value's class.
 */
package com.vellavio.databus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.product.api.dto.CombinationPlanDTO;
import com.vellavio.databus.product.api.dto.SQLQueryParamDTO;
import com.vellavio.platform.common.api.exception.LocalRuntimeException;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.Test;

/**
 * The coverage and combination rules, and typing a value as an SQL parameter.
 */
public class DtoRulesTest {

	/**
	 * Unit Y counts the period as years and unit A as an age to reach. At age 35, pay 20Y gives 20
	 * and insurance to age 60 gives 25. At age 5, pay to age 20 gives 15.
	 */
	@Test
	public void payAndInsuranceYearsByUnit() {
		CoverageDTO coverage = new CoverageDTO();
		coverage.setPayPeriodUnit("Y");
		coverage.setPayPeriod(20);
		coverage.setInsPeriodUnit("A");
		coverage.setInsPeriod(60);
		assertEquals(20, coverage.getPayYears(35));
		assertEquals(25, coverage.getInsYears(35));

		coverage.setPayPeriodUnit("A");
		coverage.setInsPeriodUnit("Y");
		assertEquals(15, coverage.getPayYears(5));
		assertEquals(60, coverage.getInsYears(5));

		// An unknown unit such as M, or a null period, yields 0 rather than an exception.
		coverage.setPayPeriodUnit("M");
		coverage.setInsPeriod(null);
		assertEquals(0, coverage.getPayYears(35));
		assertEquals(0, coverage.getInsYears(35));
	}

	@Test
	public void mainCoverageAndCombination() {
		CoverageDTO coverage = new CoverageDTO();
		coverage.setMainCoverageNo("V1");
		// A coverage is main only when its coverageNo equals mainCoverageNo; a null coverageNo
		// counts as not main.
		assertFalse(coverage.IsMainConverage());
		coverage.setCoverageNo("V2");
		assertFalse(coverage.IsMainConverage());
		coverage.setCoverageNo("V1");
		assertTrue(coverage.IsMainConverage());

		assertFalse(coverage.isCombination());
		// An empty combination code is treated like null, so only a non-empty code marks a
		// combination.
		coverage.setCombinationCode("");
		assertFalse(coverage.isCombination());
		coverage.setCombinationCode("C001");
		assertTrue(coverage.isCombination());

		CombinationPlanDTO plan = new CombinationPlanDTO();
		plan.setPlanCode("R001");
		assertFalse(plan.isMainPlan());
		plan.setMainPlanCode("L001");
		assertFalse(plan.isMainPlan());
		plan.setPlanCode("L001");
		assertTrue(plan.isMainPlan());
	}

	@Test
	public void valueTypedAsSqlParameter() {
		// String, Date, Double, Integer and BigDecimal each map to the matching PARMA_TYPE
		// constant, and the value comes back equal to the one given.
		Object[] values = { "text", new Date(), 1.5d, 7, BigDecimal.TEN };
		int[] types = { SQLQueryParamDTO.PARMA_TYPE_STRING, SQLQueryParamDTO.PARMA_TYPE_DATE,
				SQLQueryParamDTO.PARMA_TYPE_DOUBLE, SQLQueryParamDTO.PARMA_TYPE_INTEGER,
				SQLQueryParamDTO.PARMA_TYPE_BIGDECIMAL };
		for (int i = 0; i < values.length; i++) {
			SQLQueryParamDTO param = SQLQueryParamDTO.parse(values[i]);
			assertEquals(types[i], param.getParamType());
			assertEquals(values[i], param.getValue());
		}
		assertNull(SQLQueryParamDTO.parse(null));
	}

	/**
	 * Any other class, here a Long, is refused with LocalRuntimeException instead of being
	 * converted.
	 */
	@Test(expected = LocalRuntimeException.class)
	public void unsupportedTypeIsRefused() {
		SQLQueryParamDTO.parse(7L);
	}

}
