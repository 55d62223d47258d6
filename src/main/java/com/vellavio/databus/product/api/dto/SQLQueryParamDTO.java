/*
 * Wraps one SQL parameter value together with an int code for its Java type, which parse picks
 * from the value's runtime class.
 */
package com.vellavio.databus.product.api.dto;

import com.vellavio.platform.common.api.exception.LocalRuntimeException;

import java.math.BigDecimal;
import java.util.Date;

//SQL参数封装类
public class SQLQueryParamDTO
{
	//参数类型：字符串
	public static final int PARMA_TYPE_STRING = 0;
	//参数类型：日期
	public static final int PARMA_TYPE_DATE = 1;
	//参数类型：Double
	public static final int PARMA_TYPE_DOUBLE = 2;
	//参数类型：整型
	public static final int PARMA_TYPE_INTEGER = 3;
	//参数类型：BigDecimal
	public static final int PARMA_TYPE_BIGDECIMAL = 4;
	//参数类型
	private int paramType;
	//参数值
	private Object value;
	
	/**
	 * Returns null for a null value; otherwise it stores the value and tags it by class. For
	 * example, parse(Integer.valueOf(5)) gets type 3, while a Long or a Float matches no branch
	 * and throws with its class name.
	 */
	public static SQLQueryParamDTO parse(Object value)
	{
		if(value == null)
		{
			return null;
		}
		SQLQueryParamDTO paramDTO = new SQLQueryParamDTO();
		paramDTO.setValue(value);
		if(value instanceof String)
		{
			paramDTO.setParamType(PARMA_TYPE_STRING);
		}
		else if(value instanceof Date)
		{
			// Subclasses of java.util.Date also match here, because instanceof accepts any
			// subclass.
			paramDTO.setParamType(PARMA_TYPE_DATE);
		}
		else if(value instanceof Double)
		{
			paramDTO.setParamType(PARMA_TYPE_DOUBLE);
		}
		else if(value instanceof Integer)
		{
			paramDTO.setParamType(PARMA_TYPE_INTEGER);
		}
		else if(value instanceof BigDecimal)
		{
			paramDTO.setParamType(PARMA_TYPE_BIGDECIMAL);
		}
		else
		{
			throw new LocalRuntimeException("不可识别的参数类型："+value.getClass().getName());
		}
		return paramDTO;
	}

	public int getParamType()
	{
		return paramType;
	}

	public void setParamType(int paramType)
	{
		this.paramType = paramType;
	}

	public Object getValue()
	{
		return value;
	}

	public void setValue(Object value)
	{
		this.value = value;
	}
}
