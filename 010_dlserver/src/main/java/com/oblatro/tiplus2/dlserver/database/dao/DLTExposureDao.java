/*
 * DLTExposure data access that adds bulk deletes for rows whose limit detail is missing and for
 * every row of one limit control.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTExposure;

/**
 * Entity DLTExposure Data Access
 *
 */
public interface DLTExposureDao extends GenericDao<DLTExposure> {

	String BEAN_NAME = "dl.dltExposureDao";

	void bulkDeleteByMissingDLTLimitDetail();	
	
	void bulkDeleteByDLTLimitControlId(Long limitControlId);	
}
