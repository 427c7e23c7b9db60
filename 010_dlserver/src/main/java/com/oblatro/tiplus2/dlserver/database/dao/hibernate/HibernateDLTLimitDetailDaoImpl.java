/*
 * Stores limit-detail records and keeps the exposure each one may carry in step with them.
 * findNewUnusedKey draws random longs from a bean fetched in the constructor until findById finds
 * no row for one. setDefaultLimitDetails uses those keys to build one detail per structure detail
 * of a control's structure. Exposures are created, updated, deleted or detached through the
 * exposure DAO taken from DLContext. Two bulk HQL deletes remove details whose structure detail or
 * limit control row no longer exists.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTLimitDetailDao;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;
import com.oblatro.tiplus2.dlserver.util.RandomKeyUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hibernate implementation of {@link DLTLimitDetailDao}.
 */
public class HibernateDLTLimitDetailDaoImpl extends HibernateGenericDao<DLTLimitDetail> implements
		DLTLimitDetailDao {
	/**
	 * Source of random keys, fetched once from the zone singleton bean "dl.randomKeyUtil".
	 * findNewUnusedKey needs it for every key it returns.
	 */
	private RandomKeyUtil randomKeyUtil = null;

    /** The Logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTLimitDetailDaoImpl.class);
	
    /**
     * Constructor.
     */
	public HibernateDLTLimitDetailDaoImpl() {
		Loggers.method().enter(LOG);
		// The cast means a bean of another type fails here with ClassCastException, before any key
		// is requested.
		randomKeyUtil = (RandomKeyUtil) getZoneSingletonBean("dl.randomKeyUtil");
		Loggers.method().exit(LOG);
	}
	
	
	@Override
	public void delete(DLTLimitDetail dltLimitDetail) {
		Loggers.general().debug(LOG, "Deleting DLTLimitDetail [" + dltLimitDetail + "]");
		getHibernateTemplate().delete(dltLimitDetail);
		Loggers.general().debug(LOG, "Successfully deleted DLTLimitDetail [" + dltLimitDetail + "]");
	}
	
	
	
	/**
	 * Returns the detail that joins one limit control to one structure detail. It returns null
	 * when none match and the first row when several do; the number of matches is only logged.
	 * Both ids are unboxed, so a null argument throws NullPointerException before the query runs.
	 */
	@Override
	public DLTLimitDetail findByLimitControlAndStructureDetails(Long limitControlId, Long structureDetailsId) {
		DLTLimitDetail dltLimitDetail = null;
		
		// Positional parameters: params[0] binds limitControlId and params[1] binds
		// structureDetail.id, so the array order must follow the order in the query.
		String hql = "from DLTLimitDetail where limitControlId = ? and structureDetail.id = ?";
		Long[] params = new Long[2];
		params[0] = new Long(limitControlId.longValue());
		params[1] = new Long(structureDetailsId.longValue());
		Loggers.general().debug(LOG, "Retrieving DLTLimitDetails by LimitControl id [" + limitControlId + "] and " + 
				"Structure details id [" + structureDetailsId + "]");
		
		List<DLTLimitDetail> list = getHibernateTemplate().find(hql, params);
		if (list.isEmpty()) {
			 Loggers.general().debug(LOG, "No DLTLimitDetails found with LimitControl id [" + limitControlId + "] and structure details id [" + 
					 structureDetailsId + "]");
		} else {
			dltLimitDetail = list.get(0);
			Loggers.general().debug(LOG, list.size() + " DLTLimitDetails found with LimitControl id [" + limitControlId + "] and structure details id [" + 
					 structureDetailsId + "]");
		}
		 
		return dltLimitDetail;
	}
	
	
	/**
	 * The loop has no attempt limit and ends only when a drawn key has no existing row by primary
	 * key. Each pass makes one call to getNextLongKey and one call to findById.
	 */
	@Override
	public long findNewUnusedKey() {
		boolean uniqueKeyFound = false;
		Long nextKey = null;
		
		while (!uniqueKeyFound) {
			// Generate a new key
			nextKey = randomKeyUtil.getNextLongKey();
			 
			// See if there is an existing record with that key
			if (findById(nextKey) == null) {
				// Unique key found
				uniqueKeyFound = true;
			}
		}
	 
		return nextKey;
	}
	
	/**
	 * Replaces the control's limit-detail set with a new set holding one detail per structure
	 * detail. For example, a structure with 3 structure details yields 3 details, each keyed by
	 * its own findNewUnusedKey call. An empty structure-detail set yields an empty set. This
	 * method makes no DAO call to save the details it builds.
	 */
	@Override
	public void setDefaultLimitDetails(DLTLimitControl dltLimitControl) {
		Loggers.method().enter(LOG, dltLimitControl);
		Loggers.general().debug(LOG, "Setting default DLTLimitDetails object in DLTLimitControl [" + dltLimitControl + "]");
		
		HashSet<DLTLimitDetail> limitDetailsSet = new HashSet<DLTLimitDetail>(0);

		Set<DLTStructDetail> dltStructDetails = dltLimitControl.getStructure().getStructureDetails();
		Iterator<DLTStructDetail> it = dltStructDetails.iterator();
		while(it.hasNext()) {
			DLTStructDetail dltStructDetail = it.next();
			limitDetailsSet.add(new DLTLimitDetail(Long.valueOf(findNewUnusedKey()), dltLimitControl, dltStructDetail));
		}
		
		dltLimitControl.setLimitDetails(limitDetailsSet);
		
		Loggers.method().exit(LOG);
	}
	
	
	/**
	 * Does nothing when the detail has no exposure. An exposure whose debits, credits and
	 * reservations are all zero is deleted and unlinked from the detail. Any nonzero value keeps
	 * the row and updates it; for example, credits 0, debits 0 and reservations 5 leads to an
	 * update.
	 */
	@Override
	public void updateOrDeleteDLTExposure(DLTLimitDetail dltLimitDetail) {
		Loggers.general().debug(LOG, "Updating or deleting DLTExposure in DLTLimitDetail [" + dltLimitDetail + "]");
		
		if (dltLimitDetail.getExposure() != null) {
			// Check if the exposure is zero or not
			if (dltLimitDetail.getExposure().getDebitExposure() == 0 && dltLimitDetail.getExposure().getCreditExposure() == 0 &&
					dltLimitDetail.getExposure().getReservations() == 0) {
				// No credits, debits or reservations exist In the exposure so delete it
				Loggers.general().debug(LOG, "No outstanding credits, debits or reservations for DLTExposure [" + dltLimitDetail.getExposure() + 
						"], deleting record");
				DLContext.getInstance().getDltExposureDao().delete(dltLimitDetail.getExposure());
				// Clearing the reference after the delete stops the detail from still pointing at
				// the removed exposure row.
				dltLimitDetail.setExposure(null);
			} else {
				// Exposure is nonzero so update the record
				DLContext.getInstance().getDltExposureDao().update(dltLimitDetail.getExposure());
			}
		}
	}
	
	
	/**
	 * Builds an exposure for the detail in the given currency with the three supplied amounts and
	 * inserts it through the exposure DAO. Only after the insert is it linked to the detail; the
	 * detail itself is not saved here.
	 */
	@Override
	public void createExposure(DLTLimitDetail dltLimitDetail, Currency exposureCurrency, long credits, long debits, long reservations) {
		Loggers.general().debug(LOG, "Creating new total exposure item [" + dltLimitDetail + "]");

		// Create a new exposure record
		com.oblatro.tiplus2.dlserver.database.entities.DLTExposure dltExposure = new 
			com.oblatro.tiplus2.dlserver.database.entities.DLTExposure(dltLimitDetail, exposureCurrency);
		dltExposure.setCreditExposure(credits);
		dltExposure.setDebitExposure(debits);
		dltExposure.setReservations(reservations);
	
		// Create an exposure record (OK, its an insert)
		DLContext.getInstance().getDltExposureDao().create(dltExposure);
		Loggers.general().debug(LOG, "Exposure item [" + dltExposure + "] created with values : " + "Reservations [" + dltExposure.getReservations() +
				"] Credits [" + dltExposure.getCreditExposure() + "] Debits [" +
				dltExposure.getDebitExposure() + "]");
		
		// Set the exposure in the limit detail
		dltLimitDetail.setExposure(dltExposure);
	}


	/**
	 * A single HQL bulk delete, run through bulkUpdate, removes every limit detail whose
	 * structureDetail id matches no DLTStructDetail row. The number of deleted rows is only
	 * logged, not returned.
	 */
	@Override
	public void bulkDeleteByMissingDLTStructDetail() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk deleting all DLTLimitDetail objects not linked to a DLTStructDetail");
		
		String deleteHQL = "delete from DLTLimitDetail a " + 
							"where not exists (" +
								"select 1 " + 
								"from DLTStructDetail b " +
								"where a.structureDetail.id = b.id" +
							")";
		
		int noofRecordsDeleted = bulkUpdate(deleteHQL);
		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTLimitDetail objects");
	
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Follows the same pattern, keyed on limitControlId against DLTLimitControl ids. For example,
	 * a detail with limitControlId 42 is deleted when no control with id 42 exists.
	 */
	@Override
	public void bulkDeleteByMissingDLTLimitControl() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk deleting all DLTLimitDetail objects whose DLTLimitControl record " +
				"is missing");
		
		String deleteHQL = "delete from DLTLimitDetail a " + 
							"where not exists (" +
								"select 1 " + 
								"from DLTLimitControl b " +
								"where b.id = a.limitControlId" +
							")";
		
		int noofRecordsDeleted = bulkUpdate(deleteHQL);
		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTLimitDetail objects");
	
		Loggers.method().exit(LOG);
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.dlserver.database.dao.DLTLimitDetailDao#deleteDLTExposure(com.oblatro.tiplus2.dlserver.database.entities.DLTLimitDetail)
	 */
	@Override
	public void deleteDLTExposure(DLTLimitDetail dltLimitDetail) {
		// A null detail is logged as an error and otherwise ignored. A detail without an exposure
		// is left unchanged.
		if(dltLimitDetail != null) {
			if(dltLimitDetail.getExposure() != null) {
				Loggers.general().debug(LOG, "Deleting exposure attached to DLTLimitDetail [" + dltLimitDetail + "]");
				DLContext.getInstance().getDltExposureDao().delete(dltLimitDetail.getExposure());
				dltLimitDetail.setExposure(null);
				Loggers.general().debug(LOG, "Deleted exposure attached to DLTLimitDetail id [" + dltLimitDetail + "]");
			}
		} else {
			Loggers.general().error(LOG, "Unable to delete exposure as DLTLimitDetail object passed is null");
		}
	}
}
