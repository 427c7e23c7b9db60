/*
 * Limit control data access for the three kinds of limit owner (customer, group and country). For
 * each owner kind it finds the whole control or only its id, lists all controls of that kind,
 * creates a default limit, and bulk-deletes controls whose owner is missing. It also adds limit
 * details from a structure detail, reports whether a group or country needs recategorising, flags
 * controls whose attached structure changed, and allocates new keys.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;

import java.util.List;

/**
 * Entity DLTLimitControl Data Access
 *
 */
public interface DLTLimitControlDao extends GenericDao<DLTLimitControl> {

	String BEAN_NAME = "dl.dltLimitControlDao";
	
	void createNewDLTLimitDetail(DLTLimitControl limitControl, DLTStructDetail structDetail);
	    	
	void bulkDeleteByMissingCustomers();
	
	void bulkDeleteByMissingGroups();
	
	void bulkDeleteByMissingCountries();
	
	DLTLimitControl findByCustomerId(CustomerId customerId);	
	
	/**
	 * The boxed Long return type allows null, unlike the primitive long that findNewUnusedKey
	 * returns.
	 */
	Long findIdByCustomerId(CustomerId customerId);
	
	DLTLimitControl findByGroupId(CustomerGroupId groupId);	
	
	Long findIdByGroupId(CustomerGroupId groupId);
	
	DLTLimitControl findByCountryId(String countryId);	
	
	Long findIdByCountryId(String countryId);
	
	List<DLTLimitControl> findGroupLimits();
	
	List<DLTLimitControl> findCustomerLimits();
	
	List<DLTLimitControl> findCountryLimits();
	
	void bulkUpdateControlToLastMaintainedDate();
	
	void bulkUpdateFlagWhereAttachedStructureHasChanged();
	
	boolean isGroupRecategorisationRequired(CustomerGroupId groupId);
	
	boolean isCountryRecategorisationRequired(String countryId);
	
	/**
	 * Finds a key that is not yet in use
	 * 
	 * @return A new unused key
	 */
	long findNewUnusedKey();
		
	void createDefaultCustomerLimit(CustomerId customerId);
	
	void createDefaultGroupLimit(CustomerGroupId customerGroupId);
	
	void createDefaultCountryLimit(String countryId);
	
	List<Long> findAllIds();	
}
