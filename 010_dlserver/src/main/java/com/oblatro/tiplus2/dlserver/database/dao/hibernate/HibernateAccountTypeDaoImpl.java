/*
 * Binds HibernateGenericDao to AccountType to implement AccountTypeDao; all behaviour comes from
 * the generic base.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.AccountTypeDao;
import com.oblatro.tiplus2.dlserver.database.entities.AccountType;

public class HibernateAccountTypeDaoImpl extends HibernateGenericDao<AccountType> implements AccountTypeDao {
}
