/*
 * DLTTotal data access that adds a bulk update of the control field to the last maintained date.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTTotal;

/**
 * Entity DLTTotal Data Access
 *
 */
public interface DLTTotalDao extends GenericDao<DLTTotal> {

	String BEAN_NAME = "dl.dltTotalDao";

	void bulkUpdateControlToLastMaintainedDate();	
}
