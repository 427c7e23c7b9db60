package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.MasterDao;
import com.oblatro.tiplus2.dlserver.database.entities.Master;

/**
 * Hibernate implementation of the MasterDao
 *
 */
public class HibernateMasterDaoImpl extends HibernateGenericDao<Master> implements MasterDao {
}
