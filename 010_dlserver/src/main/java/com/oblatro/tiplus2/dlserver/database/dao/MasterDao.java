/*
 * Data access for Master, giving a bean name constant and only the generic operations.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Master;

/**
 * Entity Master Data Access
 *
 */
public interface MasterDao extends GenericDao<Master> {

	String BEAN_NAME = "dl.masterDao";	
}
