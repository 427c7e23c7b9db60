/*
 * Keeps the DLTExposure table consistent through two bulk HQL deletes run by the inherited
 * bulkUpdate helper. One removes exposures left without a DLTLimitDetail of the same id, the other
 * removes exposures tied to a given DLTLimitControl id. Neither loads entities; each only logs the
 * row count that bulkUpdate returns.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTExposureDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExposure;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateDLTExposureDaoImpl extends HibernateGenericDao<DLTExposure> implements DLTExposureDao {
	private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTExposureDaoImpl.class);

	/**
	 * Delete all DLTExposure objects which have no matching DLTLimitDetail
	 * object
	 */
	@Override
	public void bulkDeleteByMissingDLTLimitDetail() {
		Loggers.method().enter(LOG);

		Loggers.general().debug(LOG, "Bulk deleting DLTExposure objects whose DLTLimitDetail object is missing");

		// The subquery compares ids directly, so an exposure is kept only while a DLTLimitDetail
		// with the same id exists.
		final String deleteHQL = "delete from DLTExposure a where not exists"
				+ " (select 1 from DLTLimitDetail b where b.id = a.id)";

		int noofRecordsDeleted = bulkUpdate(deleteHQL);

		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTExposure objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Delete all DLTExposure objects whose DLTLimitControl id matches the id
	 * passed
	 * 
	 * @param id Id of DLTLimitControl
	 */
	@Override
	public void bulkDeleteByDLTLimitControlId(Long id) {
		Loggers.method().enter(LOG, id);

		// A null id only logs an error and skips the delete, so nothing is removed.
		if (id != null) {
			Loggers.general().debug(LOG, "Bulk deleting all DLTExposure objects with DLTLimitControl id [" + id + "]");

			final String hql = "delete from DLTExposure where limitControlId = ?";

			// The id is bound to the positional parameter rather than concatenated into the query.
			int noofRecordsDeleted = bulkUpdate(hql, id);

			Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTExposure objects");
		}
		else {
			Loggers.general().error(LOG, "Unable to delete DLTExposure objects by DLTLimitControl because " +
                                         "DLTLimitControl id passed is null");
		}

		Loggers.method().exit(LOG);
	}
}
