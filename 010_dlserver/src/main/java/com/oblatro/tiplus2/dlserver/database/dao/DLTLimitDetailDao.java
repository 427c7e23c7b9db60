/*
 * Limit detail data access that creates exposures and updates or deletes them for a detail, finds
 * a detail by limit control and structure detail ids, sets default details on a control, hands out
 * unused keys, and bulk-deletes details whose structure detail or limit control is missing.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;

/**
 * Entity DLTLimitDetail Data Access
 *
 */
public interface DLTLimitDetailDao extends GenericDao<DLTLimitDetail> {

	String BEAN_NAME = "dl.dltLimitDetailDao";
	
	/**
	 * The limit, reservations and exposure amounts are long values, so they carry no fractional
	 * part apart from the currency passed alongside them.
	 */
	void createExposure(DLTLimitDetail detail, Currency currency, long limitAmount, long reservationsAmount, long exposureAmount);
	
	DLTLimitDetail findByLimitControlAndStructureDetails(Long limitControlId, Long structureDetailId);
	
	void updateOrDeleteDLTExposure(DLTLimitDetail detail);
	
	void deleteDLTExposure(DLTLimitDetail detail);
	
	/**
	 * Finds a key that is not yet in use
	 * 
	 * @return A new unused key
	 */
	long findNewUnusedKey();
	
	void setDefaultLimitDetails(DLTLimitControl limitControl);
	
	void bulkDeleteByMissingDLTStructDetail();
	
	void bulkDeleteByMissingDLTLimitControl();
}
