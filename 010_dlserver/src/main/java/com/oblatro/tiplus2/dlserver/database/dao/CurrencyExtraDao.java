/*
 * Data access for CurrencyExtra, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.CurrencyExtra;

/**
 * Entity CurrencyExtra Data Access
 *
 */
public interface CurrencyExtraDao extends GenericDao<CurrencyExtra> {

	String BEAN_NAME = "dl.currencyExtraDao";
}
