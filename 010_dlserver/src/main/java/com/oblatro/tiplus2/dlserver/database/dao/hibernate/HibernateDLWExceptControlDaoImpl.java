package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLWExceptControlDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLWExceptControl;

/**
 * Hibernate implementation of {@link DLWExceptControlDao}.
 */
public class HibernateDLWExceptControlDaoImpl extends HibernateGenericDao<DLWExceptControl> implements
        DLWExceptControlDao {
	
}
