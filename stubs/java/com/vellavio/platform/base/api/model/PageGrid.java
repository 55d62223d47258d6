/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus proxies and the server stand-in use.
 */
package com.vellavio.platform.base.api.model;

import java.util.List;

/**
 * @ClassName: PageGrid
 * @Description: 分页结果：符合条件的总行数与本页的行
 */
public class PageGrid {

	private int total;

	private List<?> rows;

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public List<?> getRows() {
		return rows;
	}

	public void setRows(List<?> rows) {
		this.rows = rows;
	}

}
