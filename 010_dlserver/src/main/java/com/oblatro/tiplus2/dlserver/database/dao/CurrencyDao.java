/*
 * Currency data access that adds a lookup of a currency's group currency and redeclares findAll
 * with the same List<Currency> type.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Currency;

import java.util.List;

/**
 * Entity Currency Data Access
 *
 */
public interface CurrencyDao extends GenericDao<Currency> {

	String BEAN_NAME = "dl.currencyDao";	
	
	Currency getGroupCurrency(Currency currency);	
	
	@Override
	List<Currency> findAll();
}
