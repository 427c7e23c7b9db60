package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.CustomerTypeDao;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerType;

/**
 * Hibernate implementation of
 * {@link com.oblatro.tiplus2.dlserver.database.dao.CustomerTypeDao}
 */
public class HibernateCustomerTypeDaoImpl extends
		HibernateGenericDao<CustomerType> implements
		CustomerTypeDao
{

}
