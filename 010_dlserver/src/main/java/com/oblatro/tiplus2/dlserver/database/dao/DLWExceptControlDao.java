/*
 * Data access for DLWExceptControl, giving a bean name constant and only the generic GenericDao
 * operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLWExceptControl;

/**
 * Entity DLWExceptControl Data Access
 *
 */
public interface DLWExceptControlDao extends GenericDao<DLWExceptControl> {

	String BEAN_NAME = "dl.dlwExceptControlDao";
}
