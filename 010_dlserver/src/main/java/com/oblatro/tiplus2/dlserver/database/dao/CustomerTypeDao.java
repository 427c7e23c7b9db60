/*
 * Data access for CustomerType, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerType;

/**
 * Entity CustomerType Data Access
 *
 */
public interface CustomerTypeDao extends GenericDao<CustomerType> {

	String BEAN_NAME = "dl.customerTypeDao";
}
