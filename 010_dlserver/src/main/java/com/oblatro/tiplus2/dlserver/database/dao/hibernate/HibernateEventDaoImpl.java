package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.EventDao;
import com.oblatro.tiplus2.dlserver.database.entities.Event;

/**
 * Hibernate implementation of {@link EventDao}.
 */
public class HibernateEventDaoImpl extends HibernateGenericDao<Event> implements EventDao {

}
