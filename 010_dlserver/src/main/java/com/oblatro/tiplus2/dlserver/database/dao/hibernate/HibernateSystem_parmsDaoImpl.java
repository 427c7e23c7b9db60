package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.System_parmsDao;
import com.oblatro.tiplus2.dlserver.database.entities.System_parms;

/**
 * Hibernate implementation of the System_parmsDao
 *
 */
public class HibernateSystem_parmsDaoImpl extends HibernateGenericDao<System_parms> implements System_parmsDao {
}
