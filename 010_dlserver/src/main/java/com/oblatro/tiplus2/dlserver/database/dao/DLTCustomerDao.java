/*
 * DLTCustomer data access that creates or updates rows from Customer data and lists every
 * CustomerId or the rows of one group. Its bulk operations set the recategorise flag for all rows
 * or for one group, flag rows for recategorisation, and delete rows whose customer is missing.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCustomer;

import java.util.List;

/**
 * Entity DLTCustomer Data Access
 *
 */
public interface DLTCustomerDao extends GenericDao<DLTCustomer> {

	String BEAN_NAME = "dl.dltCustomerDao";
	
	List<CustomerId> findAllIds();	
	
	List<DLTCustomer> findByGroupId(CustomerGroupId groupId);	
		
	void createFromCustomer(Customer customer);
	
	void updateFromCustomer(CustomerId customerId);
	
	void bulkUpdateRecategoriseByGroup(boolean recategorise, CustomerGroupId dltCustomerGroupId);
		
	void bulkUpdateFlagForRecategorisation();
	
	void bulkUpdateRecategorise(boolean recategorise);

	void bulkDeleteByMissingCustomer();	
}
