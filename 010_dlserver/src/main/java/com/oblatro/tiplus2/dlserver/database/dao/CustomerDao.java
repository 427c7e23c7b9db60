/*
 * Customer data access that adds lookups by basic number, group id, risk country and residence
 * country, plus helpers that return a customer's limit Country and its CustomerGroup. Customers
 * without limits are reached two ways: streamed row by row to a ScrollableResultsetProcessor, or
 * returned as a list holding only their CustomerId keys. Customers with limits have only the
 * streamed form, which avoids building the whole list in memory.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;

import java.util.List;

/**
 * Entity Customer Data Access. Allows for Customer specific methods.
 *
 */
public interface CustomerDao extends GenericDao<Customer> {

	String BEAN_NAME = "dl.customerDao";
	
	Customer findByBasicNumber(String basicNumber);
		
	List<Customer> findByGroupId(CustomerGroupId groupId);
		
	void findCustomersWithoutLimitsAndProcess(ScrollableResultsetProcessor processor);
		
	List<CustomerId> findCustomersWithoutLimits();		
	
	List<Customer> findByRiskCountry(String riskCountry);	
	
	List<Customer> findByResidenceCountry(String residenceCountry);
	
	Country getLimitCountry(Customer customer);
	
	CustomerGroup getCustomerGroup(Customer customer);

	void findCustomersWithLimitsAndProcess(ScrollableResultsetProcessor processor);
}
