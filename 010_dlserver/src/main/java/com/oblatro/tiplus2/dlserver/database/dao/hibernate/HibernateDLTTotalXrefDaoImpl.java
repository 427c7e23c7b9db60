package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalXrefDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTTotalXref;

/**
 * Hibernate implementation of {@link DLTTotalXrefDao}.
 */
public class HibernateDLTTotalXrefDaoImpl extends HibernateGenericDao<DLTTotalXref> implements
        DLTTotalXrefDao {
	
}
