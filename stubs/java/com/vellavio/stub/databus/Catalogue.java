/*
 * Part of the stand-in for the DataBus product web service: the contents of its catalogue data
 * file catalogue.xml.
 */
package com.vellavio.stub.databus;

import com.vellavio.databus.product.api.dto.CombinationDTO;

import java.util.List;

/**
 * @ClassName: Catalogue
 * @Description: 产品目录：险种与组合投保产品
 */
public class Catalogue {

	List<CatalogPlan> plans;

	List<CombinationDTO> combinations;

}
