package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLWExceptDetailDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLWExceptDetail;

/**
 * Hibernate implementation of {@link DLWExceptDetailDao}.
 */
public class HibernateDLWExceptDetailDaoImpl extends HibernateGenericDao<DLWExceptDetail> implements
        DLWExceptDetailDao {

}
