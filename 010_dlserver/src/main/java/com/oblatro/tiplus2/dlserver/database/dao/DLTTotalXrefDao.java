/*
 * Data access for DLTTotalXref, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTTotalXref;

/**
 * Entity DLTTotalXref Data Access
 *
 */
public interface DLTTotalXrefDao extends GenericDao<DLTTotalXref> {

	String BEAN_NAME = "dl.dltTotalXrefDao";
}
