/*
 * Data access for DLTStructDetail, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;

/**
 * Entity DLTStructDetail Data Access
 *
 */
public interface DLTStructDetailDao extends GenericDao<DLTStructDetail> {

	String BEAN_NAME = "dl.dltStructDetailDao";
}
