/*
 * Stand-in for the DataBus product web service, which is not part of this repository: plans and
 * combinations of the data file catalogue.xml beside it, premiums from each plan's rate, age rules
 * and benefit illustrations.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.product.api.dto.AppRuleDTO;
import com.vellavio.databus.product.api.dto.AppRuleQueryDTO;
import com.vellavio.databus.product.api.dto.CalAmountDTO;
import com.vellavio.databus.product.api.dto.CombinationDTO;
import com.vellavio.databus.product.api.dto.CombinationQueryDTO;
import com.vellavio.databus.product.api.dto.GainDTO;
import com.vellavio.databus.product.api.dto.GainDocumentDTO;
import com.vellavio.databus.product.api.dto.GainQueryDTO;
import com.vellavio.databus.product.api.dto.GainTableDTO;
import com.vellavio.databus.product.api.dto.PlanDTO;
import com.vellavio.databus.product.api.dto.PlanOptionQueryDTO;
import com.vellavio.databus.product.api.dto.PlanQueryDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

/**
 * @ClassName: ProductWebService
 * @Description: 产品服务替身
 */
@WebService
public class ProductWebService extends StubService {

	private static final BigDecimal THOUSAND = new BigDecimal(1000);

	private final Map<String, CatalogPlan> plans = new LinkedHashMap<String, CatalogPlan>();

	private final Map<String, CombinationDTO> combinations = new LinkedHashMap<String, CombinationDTO>();

	public ProductWebService() {
		Catalogue catalogue = load("catalogue.xml");
		catalogue.plans.forEach(row -> plans.put(row.plan.getPlanCode(), row));
		catalogue.combinations.forEach(row -> combinations.put(row.getCombinationCode(), row));
	}

	/**
	 * With subRiskFlag "Y" the riders of mainPlanCode, else the main plans; planType filters when
	 * set.
	 */
	public String queryPlanOptionList(String xml) {
		return answer(() -> {
			PlanOptionQueryDTO query = read(xml);
			boolean riders = "Y".equals(query.getSubRiskFlag());
			List<OptionDTO> options = new ArrayList<OptionDTO>();
			for (CatalogPlan row : plans.values()) {
				boolean wanted = riders ? row.mainPlanCodes != null && row.mainPlanCodes.contains(query.getMainPlanCode())
						: row.mainPlanCodes == null;
				if (wanted && (query.getPlanType() == null || query.getPlanType().equals(row.plan.getPlanType()))) {
					options.add(option(row.plan.getPlanCode(), row.plan.getPlanName()));
				}
			}
			return options;
		});
	}

	public String getPlanDTO(String xml) {
		return answer(() -> find(plans, StubService.<PlanQueryDTO>read(xml).getPlanCode(), "plan").plan);
	}

	/**
	 * The combinations, filtered by planType against combinationType when set.
	 */
	public String queryCombinationOptionList(String xml) {
		return answer(() -> {
			PlanOptionQueryDTO query = read(xml);
			List<OptionDTO> options = new ArrayList<OptionDTO>();
			for (CombinationDTO row : combinations.values()) {
				if (query.getPlanType() == null || query.getPlanType().equals(row.getCombinationType())) {
					options.add(option(row.getCombinationCode(), row.getCombinationName()));
				}
			}
			return options;
		});
	}

	public String getCombinationDTO(String xml) {
		return answer(() -> find(combinations, StubService.<CombinationQueryDTO>read(xml).getCombinationCode(), "combination"));
	}

	/**
	 * With amnt set, prem = amnt x rate / 1000; with only prem set, amnt = prem x 1000 / rate.
	 */
	public String calAmount(String xml) {
		return answer(() -> {
			CalAmountDTO calAmount = read(xml);
			CoverageDTO coverage = calAmount.getCoverageDTO();
			BigDecimal rate = find(plans, coverage.getPlanCode(), "plan").rate;
			if (coverage.getAmnt() != null) {
				coverage.setPrem(coverage.getAmnt().multiply(rate).divide(THOUSAND, 2, RoundingMode.HALF_UP));
			} else if (coverage.getPrem() != null) {
				coverage.setAmnt(coverage.getPrem().multiply(THOUSAND).divide(rate, 2, RoundingMode.HALF_UP));
			} else {
				throw refuse("calAmount.empty", "amnt or prem is required");
			}
			return calAmount;
		});
	}

	/**
	 * The coverage's insuredAppAge against the insured age limits of the combination when one is
	 * given, else of the coverage's plan.
	 */
	public String callAppRule(String xml) {
		return answer(() -> {
			AppRuleQueryDTO query = read(xml);
			CoverageDTO coverage = query.getCoverageDTO();
			String what;
			Integer min;
			Integer max;
			if (query.getCombinationDTO() != null) {
				CombinationDTO combination = find(combinations, query.getCombinationDTO().getCombinationCode(), "combination");
				what = "combination " + combination.getCombinationCode();
				min = combination.getMinInsuredAge();
				max = combination.getMaxInsuredAge();
			} else {
				PlanDTO plan = find(plans, coverage.getPlanCode(), "plan").plan;
				what = "plan " + plan.getPlanCode();
				min = plan.getMinInsuredAge();
				max = plan.getMaxInsuredAge();
			}
			int age = coverage.getInsuredAppAge();
			AppRuleDTO rule = new AppRuleDTO();
			if (min != null && age < min) {
				rule.getResultMessages().add("insured age " + age + " is below the minimum " + min + " of " + what);
			}
			if (max != null && age > max) {
				rule.getResultMessages().add("insured age " + age + " is above the maximum " + max + " of " + what);
			}
			rule.setResultStatus(rule.getResultMessages().isEmpty() ? "PASS" : "FAIL");
			return rule;
		});
	}

	/**
	 * For each coverage, one row per policy year up to its insurance years with the premium paid
	 * so far, and one document naming its plan.
	 */
	public String getGainDTO(String xml) {
		return answer(() -> {
			GainQueryDTO query = read(xml);
			GainDTO gain = new GainDTO();
			for (CoverageDTO coverage : query.getCoverages()) {
				PlanDTO plan = find(plans, coverage.getPlanCode(), "plan").plan;
				int age = coverage.getInsuredAppAge();
				int payYears = coverage.getPayYears(age);
				int insYears = coverage.getInsYears(age);
				for (int year = 1; year <= insYears; year++) {
					GainTableDTO row = new GainTableDTO();
					row.setCoverageNo(coverage.getCoverageNo());
					row.setPolicyYear(year);
					row.setAmount(coverage.getPrem().multiply(new BigDecimal(Math.min(year, payYears))));
					gain.getGainTables().add(row);
				}
				GainDocumentDTO document = new GainDocumentDTO();
				document.setPlanCode(plan.getPlanCode());
				document.setDocumentText(plan.getPlanName() + ": premium " + coverage.getPrem() + " paid for " + payYears
						+ " years, covered for " + insYears + " years");
				gain.getGainDocuments().add(document);
			}
			return gain;
		});
	}

}
