/*
 * Provides a single bulk HQL update that sets each total's control field to its lastMaintained
 * value. The "versioned" keyword also increments each updated row's version.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTTotal;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of {@link DLTTotalDao}.
 */
public class HibernateDLTTotalDaoImpl extends HibernateGenericDao<DLTTotal> implements
        DLTTotalDao {
	
	/** The Logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(DLTTotalDao.class);
	
	/**
	 * Touches every DLTTotal row, since there is no where clause. The affected-row count from
	 * bulkUpdate is only logged.
	 */
	@Override
	public void bulkUpdateControlToLastMaintainedDate() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk updating DLTTotal control date to lastMaintained date");
		String hql = "update versioned DLTTotal set control = lastMaintained";
		int noofRecordsDeleted = bulkUpdate(hql);
		Loggers.general().debug(LOG, "Successfully bulk updated " + noofRecordsDeleted + " DLTTotal objects");
		Loggers.method().exit(LOG);
		
	}
}
