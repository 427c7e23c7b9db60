/*
 * DLTStructure data access that adds a bulk update of the control field to the last maintained
 * date.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;

/**
 * Entity DLTStructure Data Access
 *
 */
public interface DLTStructureDao extends GenericDao<DLTStructure> {

	String BEAN_NAME = "dl.dltStructureDao";

	void bulkUpdateControlToLastMaintainedDate();
}
