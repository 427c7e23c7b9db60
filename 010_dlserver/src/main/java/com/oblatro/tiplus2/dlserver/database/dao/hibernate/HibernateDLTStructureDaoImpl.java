/*
 * Provides a single bulk HQL update that copies each structure's lastMaintained value into its
 * control field. The "versioned" keyword makes Hibernate also increment the version of every
 * updated row.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTStructureDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of {@link DLTStructureDao}.
 */
public class HibernateDLTStructureDaoImpl extends HibernateGenericDao<DLTStructure> implements
        DLTStructureDao {
	
	/** The logger for this class */
	private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTStructureDaoImpl.class);
	
	/**
	 * Applies to every DLTStructure row, since there is no where clause. The count from bulkUpdate
	 * is the number of updated rows and is only logged.
	 */
	@Override
	public void bulkUpdateControlToLastMaintainedDate() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk updating DLTStructure control date to lastMaintained date");
		String hql = "update versioned DLTStructure set control = lastMaintained";
		int noofRecordsDeleted = bulkUpdate(hql);
		Loggers.general().debug(LOG, "Successfully bulk updated " + noofRecordsDeleted + " DLTStructure objects");
		Loggers.method().exit(LOG);
		
	}
}
