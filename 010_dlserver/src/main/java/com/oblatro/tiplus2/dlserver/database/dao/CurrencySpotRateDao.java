/*
 * Spot rate data access that adds a list of CurrencySpotRate rows looked up by a banking entity id
 * string.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.CurrencySpotRate;

import java.util.List;

/**
 * Entity CurrencySpotRate Data Access
 *
 */
public interface CurrencySpotRateDao extends GenericDao<CurrencySpotRate> {

	String BEAN_NAME = "dl.currencySpotRateDao";
	
	List<CurrencySpotRate> findByBankingEntityId(String businessEntityId);
}
