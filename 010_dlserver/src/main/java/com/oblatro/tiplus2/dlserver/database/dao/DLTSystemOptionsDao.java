/*
 * System options data access that adds a fetch of the DL system options record and a boolean check
 * that the options are valid.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;

/**
 * Entity DLTSystemOptions Data Access
 *
 */
public interface DLTSystemOptionsDao extends GenericDao<DLTSystemOptions> {

	String BEAN_NAME = "dl.dltSystemOptionsDao";
	
	DLTSystemOptions findDLSystemOptions();
	
	boolean isSystemOptionsValid();
}
