package com.vellavio.databus.product.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxy;
import com.vellavio.databus.common.api.dto.OptionDTO;
import com.vellavio.databus.product.api.dto.OrganizationDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;

import java.util.List;
import java.util.Map;

/**
 * 机构Web Service BO Proxy 接口
 */
public interface OrganizationBoProxy extends DataBusBaseBoProxy {
	
	/**
	 * 获取机构信息
	 * @param code	机构代码
	 */
	OrganizationDTO getOrganizationDTO(String code);
	
	/**
	 * 查询机构分页列表
	 * @param pageQueryModel  分页模型
	 * @return 机构分页表格
	 */
	PageGrid queryOrganizationList(PageQueryModel pageQueryModel);
	
	/**
	 * 查询机构下拉选项列表
	 * @param search 机构代码过滤
	 * @return 机构下拉选项列表	Value/Text对象List
	 */
	List<OptionDTO> queryOrganizationOptionList(Map<String, String> search);
}
