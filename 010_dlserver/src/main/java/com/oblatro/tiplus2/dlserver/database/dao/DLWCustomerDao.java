/*
 * Data access for DLWCustomer, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLWCustomer;

/**
 * Entity DLWCustomer Data Access
 *
 */
public interface DLWCustomerDao extends GenericDao<DLWCustomer> {

	String BEAN_NAME = "dl.dlwCustomerDao";
}
