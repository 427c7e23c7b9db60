/*
 * DLTCategory data access that adds a bulk update of the control field to the last maintained
 * date.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTCategory;

/**
 * Entity DLTCategory Data Access
 *
 */
public interface DLTCategoryDao extends GenericDao<DLTCategory> {

	String BEAN_NAME = "dl.dltCategoryDao";

	void bulkUpdateControlToLastMaintainedDate();	
}
