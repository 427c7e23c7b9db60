/*
 * Exposure linkage data access that finds links by limit control, limit detail or component id, in
 * variants that include or leave out excluded links. It creates links from a CategorisationItem
 * and bulk-deletes links whose limit detail or component is missing.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTExpLinkage;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;

import java.util.List;

/**
 * Entity DLTExpLinkage Data Access
 *
 */
public interface DLTExpLinkageDao extends GenericDao<DLTExpLinkage> {

	String BEAN_NAME = "dl.dltExpLinkageDao";
	
	List<DLTExpLinkage> findNonExcludedByLimitControlId(Long dltLimitControlId);
	
	List<DLTExpLinkage> findByLimitDetailId(Long dltLimitDetailId);	
	
	List<DLTExpLinkage> findByLimitControlId(Long dltLimitControlId);
	
	List<DLTExpLinkage> findByComponentId(Long componentId);

	List<DLTExpLinkage> findNonExcludedByComponentId(Long componentId);	

	/**
	 * This takes a primitive long, unlike the Long finders above, so a null id cannot be passed
	 * and unboxing a null Long at the call throws NullPointerException.
	 */
	void bulkDeleteByComponentId(long componentId);
		
	void createFromCategorisationItem(CategorisationItem catItem);
	
	void bulkDeleteByMissingDLTLimitDetail();
	
	void bulkDeleteByMissingDLTComponent();	
}
