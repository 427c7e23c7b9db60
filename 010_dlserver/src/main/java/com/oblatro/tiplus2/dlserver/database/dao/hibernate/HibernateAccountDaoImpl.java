/*
 * Binds HibernateGenericDao to Account to implement AccountDao, adding no members of its own.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.AccountDao;
import com.oblatro.tiplus2.dlserver.database.entities.Account;

public class HibernateAccountDaoImpl extends HibernateGenericDao<Account> implements AccountDao {
}
