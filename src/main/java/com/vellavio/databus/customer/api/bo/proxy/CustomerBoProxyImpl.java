package com.vellavio.databus.customer.api.bo.proxy;

import com.vellavio.databus.base.api.bo.proxy.DataBusBaseBoProxyImpl;
import com.vellavio.databus.customer.api.dto.CustomerDTO;
import com.vellavio.databus.customer.api.dto.CustomerExpansionDTO;
import com.vellavio.databus.customer.api.dto.CustomerFamilyDTO;
import com.vellavio.platform.base.api.model.PageGrid;
import com.vellavio.platform.base.api.model.PageQueryModel;
import com.vellavio.platform.common.api.ws.Response;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * @ClassName: CustomerBoProxyImpl
 * @Description: CustomerBoProxy接口实现类
 */
@Component
public class CustomerBoProxyImpl extends DataBusBaseBoProxyImpl implements CustomerBoProxy{

	/**
	 * @Title: saveCustomer
	 * @Description: 新增客户
	 * @param customerDTO <CustomerDTO>
	 * @return <CustomerDTO>
	 */
	@Override
	public CustomerDTO saveCustomer(CustomerDTO customerDTO) {
		String xml = this.toXMLString(customerDTO);
		// The operation name must match the web service operation exactly. It is the only thing
		// selecting the remote method.
		Response response = this.invoke("saveCustomer", xml);
		// A failed TransResult throws a BusinessRunTimeException before this cast is reached.
		return (CustomerDTO) this.dealReturnResponse(response);
	}

	/**
	 * @Title: deleteCustomer
	 * @Description: 删除客户信息
	 * @param customerNo <String>
	 * @return void
	 */
	@Override
	public void deleteCustomer(String customerNo) {
		// The customer number is sent as a raw string, not as XML, unlike the DTO-based calls.
		Response response = this.invoke("deleteCustomer", customerNo);
		// Nothing is returned on success. Any failure reported by the service is thrown as an
		// exception.
		this.dealVoidResponse(response);
	}

	/**
	 * @Title: deleteCustomerFamily
	 * @Description: 删除客户与客户之间的关联关系
	 * @param customerFamilyDTO <CustomerFamilyDTO>
	 * @return void
	 */
	@Override
	public void deleteCustomerFamily(CustomerFamilyDTO customerFamilyDTO) {
		// The whole relation DTO is sent as XML, so the service gets every field to identify the
		// row, not just a key.
		String xml = this.toXMLString(customerFamilyDTO);
		Response response = this.invoke("deleteCustomerFamily", xml);
		this.dealVoidResponse(response);
	}

	/**
	 * @Title: getCustomerDTO
	 * @Description: 获取客户数据
	 * @param customerNo <String> customerNo（客户ID）
	 * @return <CustomerDTO>
	 */
	@Override
	public CustomerDTO getCustomerDTO(String customerNo) {
		Response response = this.invoke("getCustomerDTO", customerNo);
		// The cast is checked only against the top-level type of the deserialized payload.
		return (CustomerDTO) dealReturnResponse(response);
	}

	/**
	 * @Title: queryCustomerFamilyList
	 * @Description: 查询CUSTOMER_FAMILY数据
	 * @param queryModel <PageQueryModel> 查询条件
	 * @return <PageGrid>
	 */
	@Override
	public PageGrid queryCustomerFamilyList(PageQueryModel queryModel) {
		String xml = this.toXMLString(queryModel);
		Response response = this.invoke("queryCustomerFamilyList", xml);
		// The same queryModel XML shape serves both customer and family queries. Only the
		// operation name differs.
		return (PageGrid)this.dealReturnResponse(response);
	}

	/**
	 * @Title: queryCustomerList
	 * @Description: 查询客户列表
	 * @param queryModel <PageQueryModel> 查询条件
	 * @return <PageGrid>
	 */
	@Override
	public PageGrid queryCustomerList(PageQueryModel queryModel) {
		String xml = this.toXMLString(queryModel);
		Response response = this.invoke("queryCustomerList", xml);
		return (PageGrid)this.dealReturnResponse(response);
	}

	/**
	 * @Title: saveCustomerFamily
	 * @Description: 新增客户与客户之间的关联关系
	 * @param customerFamilyDTO <CustomerFamilyDTO>
	 * @return <CustomerFamilyDTO>
	 */
	@Override
	public CustomerFamilyDTO saveCustomerFamily(CustomerFamilyDTO customerFamilyDTO) {
		String xml = this.toXMLString(customerFamilyDTO);
		Response response = this.invoke("saveCustomerFamily", xml);
		return (CustomerFamilyDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: updateCustomer
	 * @Description: 修改客户信息
	 * @param customerDTO <CustomerDTO>
	 * @return <CustomerDTO>
	 */
	@Override
	public CustomerDTO updateCustomer(CustomerDTO customerDTO) {
		String xml = this.toXMLString(customerDTO);
		Response response = this.invoke("updateCustomer", xml);
		return (CustomerDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: updateCustomerFamily
	 * @Description: 更新客户与客户之间的关联关系
	 * @param customerFamilyDTO <CustomerFamilyDTO>
	 * @return <CustomerFamilyDTO>
	 */
	@Override
	public CustomerFamilyDTO updateCustomerFamily(CustomerFamilyDTO customerFamilyDTO) {
		String xml = this.toXMLString(customerFamilyDTO);
		Response response = this.invoke("updateCustomerFamily", xml);
		return (CustomerFamilyDTO)this.dealReturnResponse(response);
	}

	/**
	 * @Title: queryCustomerExpansionList
	 * @Description: 查询CUSTOMER_EXPANSION列表
	 * @param customerNo <String>
	 * @return List<CustomerExpansionDTO>
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CustomerExpansionDTO> queryCustomerExpansionList(String customerNo) {
		Response response = this.invoke("queryCustomerExpansionList", customerNo);
		// The cast is unchecked. Wrong element types show up only when the list elements are read.
		return (List<CustomerExpansionDTO>)this.dealReturnResponse(response);
	}
	
	/**
	 * @Title: saveCustomerExpansions
	 * @Description: 添加CUSTOMER_EXPANSION信息
	 * @param customerExpansions <List<CustomerExpansionDTO>>
	 * @return void
	 */
	@Override
	public void saveCustomerExpansions(List<CustomerExpansionDTO> customerExpansions) {
		// The whole list is serialized as one XML document and sent as a single parameter.
		String xml = this.toXMLString(customerExpansions);
		Response response = this.invoke("saveCustomerExpansions", xml);
		this.dealVoidResponse(response);
	}
	
	/**
	 * @Title: getUrl
	 * @Description: 获取BOProxy对应的访问地址
	 * @return <String>
	 */
	@Override
	protected String getUrl() {
		// An unset base becomes the text "null". For example, base "base/" gives
		// "base/api/customerwebservice?wsdl".
		return webAppUrl() + "api/customerwebservice?wsdl";
	}

}
