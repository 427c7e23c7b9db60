/*
 * Binds HibernateGenericDao to CurrencyExtra to implement CurrencyExtraDao, adding no members of
 * its own.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.CurrencyExtraDao;
import com.oblatro.tiplus2.dlserver.database.entities.CurrencyExtra;

public class HibernateCurrencyExtraDao extends HibernateGenericDao<CurrencyExtra> implements CurrencyExtraDao {

}
