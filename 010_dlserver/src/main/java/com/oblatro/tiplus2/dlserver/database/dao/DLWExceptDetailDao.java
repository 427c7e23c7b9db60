/*
 * Data access for DLWExceptDetail, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLWExceptDetail;

/**
 * Entity DLWExceptDetail Data Access
 *
 */
public interface DLWExceptDetailDao extends GenericDao<DLWExceptDetail> {

	String BEAN_NAME = "dl.dlwExceptDetailDao";
}
