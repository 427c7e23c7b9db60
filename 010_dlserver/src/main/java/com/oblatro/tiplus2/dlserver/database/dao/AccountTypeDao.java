/*
 * Data access for AccountType, giving a bean name constant and only the GenericDao operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.AccountType;

/**
 * Entity AccountType Data Access
 *
 */
public interface AccountTypeDao extends GenericDao<AccountType> {

	String BEAN_NAME = "dl.accountTypeDao";
}
