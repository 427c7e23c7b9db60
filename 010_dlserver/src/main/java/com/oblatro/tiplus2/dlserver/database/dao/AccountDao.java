/*
 * Data access for Account, giving a bean name constant and only the GenericDao operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Account;

/**
 * Entity Account Data Access
 *
 */
public interface AccountDao extends GenericDao<Account> {

	String BEAN_NAME = "dl.accountDao";
}
