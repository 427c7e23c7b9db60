package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLWGroupDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLWGroup;

/**
 * Hibernate implementation of {@link DLWGroupDao}.
 */
public class HibernateDLWGroupDaoImpl extends HibernateGenericDao<DLWGroup> implements DLWGroupDao {
	
}
