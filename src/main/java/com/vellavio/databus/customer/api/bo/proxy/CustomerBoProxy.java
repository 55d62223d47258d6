package com.vellavio.databus.customer.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxy;
import com.vellavio.databus.customer.api.dto.CustomerDTO;
import com.vellavio.databus.customer.api.dto.CustomerExpansionDTO;
import com.vellavio.databus.customer.api.dto.CustomerFamilyDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;

import java.util.List;

/**
 * @ClassName: CustomerBoProxy
 * @Description: CustomerBoProxy接口
 */
public interface CustomerBoProxy extends DataBusBaseBoProxy {

	/**
	 * @Title: queryCustomerList
	 * @Description: 查询客户列表
	 * @param queryModel <PageQueryModel>
	 * @return <PageGrid>
	 */
	PageGrid queryCustomerList(PageQueryModel queryModel);

	/**
	 * @Title: getCustomerDTO
	 * @Description: 获取客户数据
	 * @param customerNo <String> customerNo（客户ID）
	 * @return <CustomerDTO>
	 */
	CustomerDTO getCustomerDTO(String customerNo);

	/**
	 * @Title: saveCustomer
	 * @Description: 新增客户
	 * @param customerDTO <CustomerDTO>
	 * @return <CustomerDTO>
	 */
	CustomerDTO saveCustomer(CustomerDTO customerDTO);

	/**
	 * @Title: updateCustomer
	 * @Description: 修改客户信息
	 * @param customerDTO <CustomerDTO>
	 * @return <CustomerDTO>
	 */
	CustomerDTO updateCustomer(CustomerDTO customerDTO);

	/**
	 * @Title: deleteCustomer
	 * @Description: 删除客户信息
	 * @param customerNo <String> customerNo（客户ID）
	 * @return void
	 */
	void deleteCustomer(String customerNo);

	/**
	 * @Title: queryCustomerFamilyList
	 * @Description: 查询CUSTOMER_FAMILY数据
	 * @param queryModel <PageQueryModel>
	 * @return <PageGrid>
	 */
	PageGrid queryCustomerFamilyList(PageQueryModel queryModel);

	/**
	 * @Title: saveCustomerFamily
	 * @Description: 新增客户与客户之间的关联关系
	 * @param customerFamilyDTO <CustomerFamilyDTO>
	 * @return <CustomerFamilyDTO>
	 */
	CustomerFamilyDTO saveCustomerFamily(CustomerFamilyDTO customerFamilyDTO);

	/**
	 * @Title: updateCustomerFamily
	 * @Description: 更新客户与客户之间的关联关系
	 * @param customerFamilyDTO <CustomerFamilyDTO>
	 * @return <CustomerFamilyDTO>
	 */
	CustomerFamilyDTO updateCustomerFamily(CustomerFamilyDTO customerFamilyDTO);

	/**
	 * @Title: deleteCustomerFamily
	 * @Description: 删除客户与客户之间的关联关系
	 * @param customerFamilyDTO <CustomerFamilyDTO>
	 * @return void
	 */
	void deleteCustomerFamily(CustomerFamilyDTO customerFamilyDTO);

	/**
	 * @Title: saveCustomerExpansions
	 * @Description: 添加CUSTOMER_EXPANSION信息
	 * @param customerExpansions <List<CustomerExpansionDTO>>
	 * @return void
	 */
	void saveCustomerExpansions(List<CustomerExpansionDTO> customerExpansions);

	/**
	 * @Title: queryCustomerExpansionList
	 * @Description: 查询CUSTOMER_EXPANSION列表
	 * @param customerNo <String>
	 * @return List<CustomerExpansionDTO>
	 */
	List<CustomerExpansionDTO> queryCustomerExpansionList(String customerNo);

}
