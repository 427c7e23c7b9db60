/*
 * CustomerGroup data access that adds the ultimate parent groups, child groups by parent id and
 * groups by country id. Groups without limits can be streamed to a processor or listed as
 * CustomerGroupId keys, and groups with limits can only be streamed.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;

import java.util.List;

/**
 * Entity CustomerGroup Data Access
 *
 */
public interface CustomerGroupDao extends GenericDao<CustomerGroup> {

	String BEAN_NAME = "dl.customerGroupDao";
	
	List<CustomerGroup> findUltimateParentGroups();
	
	List<CustomerGroup> findByParentId(CustomerGroupId groupId);
	
	void findGroupsWithoutLimitsAndProcess(ScrollableResultsetProcessor processor);
			
	List<CustomerGroupId> findGroupsWithoutLimits();
	
	List<CustomerGroup> findByCountryId(String countryId);

	void findGroupsWithLimitsAndProcess(ScrollableResultsetProcessor processor);
}
