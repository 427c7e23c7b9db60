/*
 * Data access for PartyDetails, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.PartyDetails;

/**
 * Entity PartyDetails Data Access
 *
 */
public interface PartyDetailsDao extends GenericDao<PartyDetails> {

	String BEAN_NAME = "dl.partyDetailsDao";
}
