package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTStructDetailDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;

/**
 * Hibernate implementation of {@link DLTStructDetailDao}.
 */
public class HibernateDLTStructDetailDaoImpl extends HibernateGenericDao<DLTStructDetail> implements
		DLTStructDetailDao {
	
}
