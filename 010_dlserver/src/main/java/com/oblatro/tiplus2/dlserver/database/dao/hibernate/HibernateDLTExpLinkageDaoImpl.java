package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.DLTExpLinkageDao;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExpLinkage;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExpLinkageId;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateDLTExpLinkageDaoImpl extends HibernateGenericDao<DLTExpLinkage> implements DLTExpLinkageDao {
	private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTExpLinkageDaoImpl.class);

	/**
	 * Find all the DLTExpLinkage records for the specified limit detail id.
	 * 
	 * @param limitDetailId Find all DLTExpLinkages by the limit detail id
	 * @return List of DLTExpLinkage entities
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<DLTExpLinkage> findByLimitDetailId(Long limitDetailId) {
		Loggers.method().enter(LOG, limitDetailId);

		// The limit detail id is the first part of the composite DLTExpLinkageId.
		final String hql = "from DLTExpLinkage where id.limitDetailId = ?";

		final List<DLTExpLinkage> result = getHibernateTemplate().find(hql, limitDetailId);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Find all DLTExpLinkage records which are not excluded based on the limit
	 * control id passed in
	 * 
	 * @param limitControlId
	 *            Id of Limit Control
	 * @return List of DLTExpLinkage objects
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<DLTExpLinkage> findNonExcludedByLimitControlId(Long limitControlId) {
		Loggers.method().enter(LOG, limitControlId);

		// Excluded links are filtered out in the query itself, so callers see only included links.
		final String hql = "from DLTExpLinkage where isExcluded = false and limitControl.id = ?";

		final List<DLTExpLinkage> result = getHibernateTemplate().find(hql, limitControlId);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Delete all DLTExpLinkage objects with the specified component id
	 * 
	 * @param componentId Component id, which identifies the component all
	 *            DLTExpLinkage objects will be deleted against
	 */
	@Override
	public void bulkDeleteByComponentId(long componentId) {
		Loggers.method().enter(LOG, componentId);

		final String deleteHQL = "delete from DLTExpLinkage where id.componentId = ?";

		// Returns the number of deleted rows. No match gives zero and no error.
		int noofRecordsDeleted = bulkUpdate(deleteHQL, componentId);

		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTExpLinkage objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Delete all DLTExpLinkage objects that have no corresponding
	 * DLTLimitDetail object
	 */
	@Override
	public void bulkDeleteByMissingDLTLimitDetail() {
		Loggers.method().enter(LOG);
		
		// This removes links whose limit detail part of the key matches no DLTLimitDetail. It
		// should run after limit details have been removed to catch all orphans.
		final String deleteHQL = "delete from DLTExpLinkage a where not exists (select 1 from DLTLimitDetail b "
				+ "where b.id = a.id.limitDetailId)";

		int noofRecordsDeleted = bulkUpdate(deleteHQL);

		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTExpLinkage objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Delete all DLTExpLinkage objects that have no corresponding DLTComponent
	 * object
	 */
	@Override
	public void bulkDeleteByMissingDLTComponent() {
		Loggers.method().enter(LOG);
		
		final String deleteHQL = "delete from DLTExpLinkage a where not exists (select 1"
				+ " from DLTComponent b where b.id = a.id.componentId)";

		int noofRecordsDeleted = bulkUpdate(deleteHQL);

		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTExpLinkage objects");
		Loggers.method().exit(LOG);
	}

	/**
	 * Find all the DLTExpLinkage records for the specified component id and
	 * where IsExcluded = false
	 * 
	 * @param componentId Component id
	 * @return List of DLTExpLinkage objects
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<DLTExpLinkage> findNonExcludedByComponentId(Long componentId) {
		Loggers.method().enter(LOG, componentId);

		final String hql = "from DLTExpLinkage where id.componentId = ? and isExcluded = false";

		// Passing a one-element array binds the single placeholder the same way as passing the
		// value.
		final List<DLTExpLinkage> result = getHibernateTemplate().find(hql, new Long[] { componentId });

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Find ALL the DLTExpLinkage records for the specified component id
	 * 
	 * @param componentId Component id
	 * @return List of DLTExpLinkage objects for the specified component id
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<DLTExpLinkage> findByComponentId(Long componentId) {
		Loggers.method().enter(LOG, componentId);

		Loggers.general().debug(LOG,
				"Retrieving DLTExpLinkages by component" + "  id [" + componentId + "]");

		final String hql = "from DLTExpLinkage where id.componentId = ?";

		final List<DLTExpLinkage> result = getHibernateTemplate().find(hql, new Long[] { componentId });

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Create a DLTExpLinkage record using the data passed in the
	 * CategorisationItem object.
	 * 
	 * @param categorisationItem CategorisationItem object
	 */
	@Override
	public void createFromCategorisationItem(CategorisationItem categorisationItem) {
		Loggers.method().enter(LOG, categorisationItem);

		// Let's check to see if DLTExpLinkage object already exists
		final DLTExpLinkageId dltExpLinkageId = new DLTExpLinkageId(categorisationItem.getDltLimitDetail().getId()
				.longValue(), categorisationItem.getDltComponent().getId().longValue());

		DLTExpLinkage dltExpLinkage = findById(dltExpLinkageId);

		if (dltExpLinkage != null) {
			// An existing row with the same key is deleted before a fresh one is inserted.
			// Inserting directly would clash with the existing primary key.
			LOG.debug("DLTExpLinkage record for categorisationItem [" + categorisationItem + "] already exists, deleting ...");
			delete(dltExpLinkage);
			dltExpLinkage = null;
		}

		dltExpLinkage = new DLTExpLinkage(categorisationItem);
		create(dltExpLinkage);

		Loggers.general().debug(LOG, "DLTExpLinkage record for categorisationItem [" + categorisationItem + "] created successfully");
		Loggers.method().exit(LOG);
	}

	/**
	 * Find all DLTExpLinkage objects where the specified limit control id
	 * matches
	 * 
	 * @param limitControlId Limit Control Id
	 * @return List of all the DLTExpLinkage records for the specified limit
	 *         control id
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<DLTExpLinkage> findByLimitControlId(Long limitControlId) {
		Loggers.method().enter(LOG, limitControlId);

		final String hql = "from DLTExpLinkage where limitControl.id = ?";

		final List<DLTExpLinkage> result = getHibernateTemplate().find(hql, limitControlId);

		Loggers.method().exit(LOG, result);
		return result;
	}
}
