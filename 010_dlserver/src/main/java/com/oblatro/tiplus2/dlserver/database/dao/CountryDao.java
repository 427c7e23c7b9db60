/*
 * Country data access that adds two forms of the countries-without-limits query: one streamed to a
 * ScrollableResultsetProcessor, one returned as a list of Strings.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Country;

import java.util.List;

/**
 * Entity Country Data Access
 *
 */
public interface CountryDao extends GenericDao<Country> {

	String BEAN_NAME = "dl.countryDao";
	
	void findCountriesWithoutLimitsAndProcess(ScrollableResultsetProcessor processor);
			
	List<String> findCountriesWithoutLimits();
}
