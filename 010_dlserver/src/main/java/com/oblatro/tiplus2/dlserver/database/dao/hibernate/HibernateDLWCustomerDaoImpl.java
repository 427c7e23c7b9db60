package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLWCustomerDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLWCustomer;

/**
 * Hibernate implementation of {@link DLWCustomerDao}.
 */
public class HibernateDLWCustomerDaoImpl extends HibernateGenericDao<DLWCustomer> implements DLWCustomerDao {
	
	
}
