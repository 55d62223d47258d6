/*
 * Stand-in for the DataBus web services, which are not part of this repository: what every
 * service of the stand-in shares.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;
import com.vellavio.platform.common.api.util.XStreamComponent;
import com.vellavio.platform.common.api.ws.Response;
import com.vellavio.platform.common.api.ws.TransResult;
import com.vellavio.platform.common.api.ws.ValidateError;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * @ClassName: StubService
 * @Description: 服务替身基类：XML读写、拒绝交易、按条件查询与分页
 */
abstract class StubService {

	private int lastNumber;

	/**
	 * Runs one operation and answers with the XML of a Response: success with the payload, or,
	 * where the operation was refused, failure with its validation errors.
	 */
	protected synchronized String answer(Supplier<Object> operation) {
		TransResult result = new TransResult();
		Object payload = null;
		try {
			payload = operation.get();
			result.setSuccess(true);
			result.setResultCode("0000");
			result.setResultInfoDesc("交易成功");
		} catch (Refusal refusal) {
			result.setResultCode("9999");
			result.setResultInfoDesc("交易失败");
			result.setValidateErrors(refusal.errors);
		}
		return XStreamComponent.newInstance().toXML(new Response(result, payload));
	}

	@SuppressWarnings("unchecked")
	protected static <T> T read(String xml) {
		return (T) XStreamComponent.newInstance().fromXML(xml);
	}

	/**
	 * Reads an XStream XML data file that lies beside the service class.
	 */
	protected <T> T load(String name) {
		try (InputStream in = getClass().getResourceAsStream(name)) {
			return read(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	protected String newNumber(String prefix) {
		return String.format("%s%06d", prefix, ++lastNumber);
	}

	protected static Refusal refuse(String code, String message) {
		return new Refusal(Collections.singletonList(new ValidateError(code, message)));
	}

	protected static void refuseAll(List<ValidateError> errors) {
		if (!errors.isEmpty()) {
			throw new Refusal(errors);
		}
	}

	/**
	 * The row stored under key; an unknown key is refused with code "<what>.unknown".
	 */
	protected static <T> T find(Map<String, T> rows, String key, String what) {
		T row = rows.get(key);
		if (row == null) {
			throw refuse(what + ".unknown", what + " " + key + " does not exist");
		}
		return row;
	}

	protected static <T> T replace(Map<String, T> rows, String key, T row, String what) {
		find(rows, key, what);
		rows.put(key, row);
		return row;
	}

	protected static Object remove(Map<String, ?> rows, String key, String what) {
		find(rows, key, what);
		rows.remove(key);
		return null;
	}

	/**
	 * The rows whose property of each condition's name equals its value, compared as text.
	 */
	protected static <T> List<T> select(Collection<T> rows, Map<String, ?> conditions) {
		List<T> matches = new ArrayList<T>();
		for (T row : rows) {
			BeanWrapper bean = new BeanWrapperImpl(row);
			if (conditions.entrySet().stream().allMatch(condition -> String.valueOf(condition.getValue())
					.equals(String.valueOf(bean.getPropertyValue(condition.getKey()))))) {
				matches.add(row);
			}
		}
		return matches;
	}

	/**
	 * One page of the rows that match the query's conditions; the total counts all matches.
	 */
	protected static PageGrid page(Collection<?> rows, PageQueryModel query) {
		List<?> matches = select(rows, query.getConditions());
		int from = Math.min((query.getPageNo() - 1) * query.getPageSize(), matches.size());
		int to = Math.min(from + query.getPageSize(), matches.size());
		PageGrid grid = new PageGrid();
		grid.setTotal(matches.size());
		grid.setRows(new ArrayList<Object>(matches.subList(from, to)));
		return grid;
	}

	protected static OptionDTO option(String value, String text) {
		OptionDTO option = new OptionDTO();
		option.setValue(value);
		option.setText(text);
		return option;
	}

	/**
	 * An operation refused for broken rules, one validation error each.
	 */
	static final class Refusal extends RuntimeException {

		private static final long serialVersionUID = 1L;

		private final List<ValidateError> errors;

		Refusal(List<ValidateError> errors) {
			this.errors = errors;
		}

	}

}
