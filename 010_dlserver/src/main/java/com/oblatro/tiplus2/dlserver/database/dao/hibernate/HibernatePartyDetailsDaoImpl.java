package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.PartyDetailsDao;
import com.oblatro.tiplus2.dlserver.database.entities.PartyDetails;

/**
 * Hibernate implementation of the PartyDetailsDao
 *
 */
public class HibernatePartyDetailsDaoImpl extends HibernateGenericDao<PartyDetails> implements PartyDetailsDao {
}
