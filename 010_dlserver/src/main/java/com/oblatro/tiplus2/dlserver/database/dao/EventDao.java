/*
 * Data access for Event, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Event;

/**
 * Entity Event Data Access
 *
 */
public interface EventDao extends GenericDao<Event> {

	String BEAN_NAME = "dl.eventDao";	
}
