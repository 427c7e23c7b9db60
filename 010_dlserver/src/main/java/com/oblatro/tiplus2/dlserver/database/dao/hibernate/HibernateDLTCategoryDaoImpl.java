/*
 * Applies one bulk HQL update to DLTCategory, copying each row's lastMaintained value into
 * control.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTCategoryDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCategory;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of {@link com.oblatro.tiplus2.dlserver.database.dao.DLTCategoryDao}
 */
public class HibernateDLTCategoryDaoImpl extends
		HibernateGenericDao<DLTCategory> implements
		DLTCategoryDao
{
	/** Our logger */
	private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTCategoryDaoImpl.class);
	
	@Override
	public void bulkUpdateControlToLastMaintainedDate()
	{
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk updating DLTCatgory control date to lastMaintained date");
		// The versioned keyword makes Hibernate also advance each row's version as part of the
		// update.
		String hql = "update versioned DLTCategory set control = lastMaintained";
		// bulkUpdate runs the statement in the database and returns the number of rows it changed;
		// entities already loaded in a session are not refreshed.
		int noofRecordsDeleted = bulkUpdate(hql);
		Loggers.general().debug(LOG, "Successfully bulk updated " + noofRecordsDeleted + " DLTCategory objects");
		Loggers.method().exit(LOG);
	}
}
