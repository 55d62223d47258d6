/*
 * Stand-in for the DataBus policy web service, which is not part of this repository: policies,
 * their insured persons and coverages, kept in memory.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.policy.api.dto.CoverageDTO;
import com.vellavio.databus.policy.api.dto.InsuredDTO;
import com.vellavio.databus.policy.api.dto.PolicyDTO;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.jws.WebService;

/**
 * @ClassName: PolicyWebService
 * @Description: 保单服务替身
 */
@WebService
public class PolicyWebService extends StubService {

	private final Map<String, PolicyDTO> policies = new LinkedHashMap<String, PolicyDTO>();

	/**
	 * Keyed by key(policyNo, insuredNo).
	 */
	private final Map<String, InsuredDTO> insureds = new LinkedHashMap<String, InsuredDTO>();

	private final Map<String, CoverageDTO> coverages = new LinkedHashMap<String, CoverageDTO>();

	public String savePolicy(String xml) {
		return answer(() -> {
			PolicyDTO policy = read(xml);
			policy.setPolicyNo(newNumber("P"));
			policies.put(policy.getPolicyNo(), policy);
			return policy;
		});
	}

	public String getPolicyDTO(String policyNo) {
		return answer(() -> find(policies, policyNo, "policy"));
	}

	public String updatePolicy(String xml) {
		return answer(() -> {
			PolicyDTO policy = read(xml);
			return replace(policies, policy.getPolicyNo(), policy, "policy");
		});
	}

	public String deletePolicy(String xml) {
		return answer(() -> remove(policies, StubService.<PolicyDTO>read(xml).getPolicyNo(), "policy"));
	}

	public String queryPolicyList(String xml) {
		return answer(() -> page(policies.values(), read(xml)));
	}

	public String saveInsured(String xml) {
		return answer(() -> {
			InsuredDTO insured = read(xml);
			find(policies, insured.getPolicyNo(), "policy");
			insured.setInsuredNo(newNumber("I"));
			insureds.put(key(insured.getPolicyNo(), insured.getInsuredNo()), insured);
			return insured;
		});
	}

	/**
	 * The argument is the XML of a String[] {policyNo, insuredNo}.
	 */
	public String getInsuredDTO(String xml) {
		return answer(() -> {
			String[] ids = read(xml);
			return find(insureds, key(ids[0], ids[1]), "insured");
		});
	}

	public String deleteInsured(String xml) {
		return answer(() -> {
			InsuredDTO insured = read(xml);
			return remove(insureds, key(insured.getPolicyNo(), insured.getInsuredNo()), "insured");
		});
	}

	public String queryInsuredList(String xml) {
		return answer(() -> page(insureds.values(), read(xml)));
	}

	public String saveCoverage(String xml) {
		return answer(() -> {
			CoverageDTO coverage = read(xml);
			find(policies, coverage.getPolicyNo(), "policy");
			coverage.setCoverageNo(newNumber("V"));
			coverage.setMakeDate(new Date());
			coverages.put(coverage.getCoverageNo(), coverage);
			return coverage;
		});
	}

	public String getCoverageDTO(String coverageNo) {
		return answer(() -> find(coverages, coverageNo, "coverage"));
	}

	public String updateCoverage(String xml) {
		return answer(() -> {
			CoverageDTO coverage = read(xml);
			coverage.setModifyDate(new Date());
			return replace(coverages, coverage.getCoverageNo(), coverage, "coverage");
		});
	}

	public String deleteCoverage(String xml) {
		return answer(() -> remove(coverages, StubService.<CoverageDTO>read(xml).getCoverageNo(), "coverage"));
	}

	public String queryCoverageList(String xml) {
		return answer(() -> page(coverages.values(), read(xml)));
	}

	private static String key(String policyNo, String insuredNo) {
		return policyNo + "/" + insuredNo;
	}

}
