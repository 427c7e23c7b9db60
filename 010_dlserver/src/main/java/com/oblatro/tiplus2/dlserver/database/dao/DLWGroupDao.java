/*
 * Data access for DLWGroup, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLWGroup;

/**
 * Entity DLWGroup Data Access
 *
 */
public interface DLWGroupDao extends GenericDao<DLWGroup> {

	String BEAN_NAME = "dl.dlwGroupDao";
}
