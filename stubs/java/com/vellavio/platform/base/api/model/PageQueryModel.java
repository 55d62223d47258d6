/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus proxies and the server stand-in use.
 */
package com.vellavio.platform.base.api.model;

import java.util.HashMap;
import java.util.Map;

/**
 * @ClassName: PageQueryModel
 * @Description: 分页查询条件：页码（从1开始）、每页行数、查询条件（属性名 = 值）
 */
public class PageQueryModel {

	private int pageNo = 1;

	private int pageSize = 10;

	private Map<String, Object> conditions = new HashMap<String, Object>();

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public Map<String, Object> getConditions() {
		return conditions;
	}

	public void setConditions(Map<String, Object> conditions) {
		this.conditions = conditions;
	}

}
