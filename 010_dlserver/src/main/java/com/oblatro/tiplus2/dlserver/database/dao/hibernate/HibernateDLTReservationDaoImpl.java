/*
 * Creates, finds and prunes reservation records, which share their id with a component record.
 * createFromReservationRequest copies the dates and reason from a request into a new entity with
 * the caller's id and saves it. findMatchingReservation uses the component DAO from DLContext to
 * find the reservation component a given component refers to. It then loads the reservation with
 * that component's id. The bulk delete relies on the same shared id and removes reservations that
 * have no component with the same id.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTReservationDao;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTReservation;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateDLTReservationDaoImpl extends HibernateGenericDao<DLTReservation> implements DLTReservationDao {
	/** The Logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTReservationDaoImpl.class);
	
	
	@Override
	public void delete(DLTReservation dltReservation) {
		Loggers.method().enter(LOG, dltReservation);
		Loggers.general().debug(LOG, "Deleting DLTReservation with id [" + dltReservation.getId() + "]");
		getHibernateTemplate().delete(dltReservation);
		Loggers.general().debug(LOG, "Successfully deleted DLTReservation with id [" + dltReservation.getId() + "]");
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Each date in the request is converted through DateUtils to a Calendar and then to a Date,
	 * and a null date stays null on the entity. The id is used as given, not generated, and create
	 * inserts the entity before it is returned.
	 */
	@Override
	public DLTReservation createFromReservationRequest(Long id, ReservationRequest request) {
		Loggers.method().enter(LOG, id, request);
		Loggers.general().debug(LOG, "Creating DLTReservation with id [" + id + "] from ReservationRequest object");
		
		// Populate the entity
		DLTReservation result = new DLTReservation(id);
		
		if (request.getExpiryDate() != null) {
			Calendar cal = DateUtils.convertEQDateToJavaCalendar(request.getExpiryDate());
			result.setExpiryDate(cal.getTime());
		} else {
			result.setExpiryDate(null);
		}
		
		// Take the reason for the reservation from the request
		result.setReasonForReservation(request.getReason());

		if (request.getValueFromDate() != null) {
			Calendar cal = DateUtils.convertEQDateToJavaCalendar(request.getValueFromDate());
			result.setValueDate(cal.getTime());
		} else {
			result.setValueDate(null);
		}
		
		// Save the entity to the database
		create(result);
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * A component flagged as a reservation matches on its own reference; any other component
	 * matches on its reservation reference. Branch, customer, account type and currency ids must
	 * match as well. Returns null when no component matches. It also returns null when the
	 * matching component has no reservation row with its id, and that case is logged as an error.
	 */
	@Override
	public DLTReservation findMatchingReservation(DLTComponent dltComponent) {
		Loggers.method().enter(LOG, dltComponent);
		
		DLTReservation result = null;
		
		String reference = "";
		if(dltComponent.getIsReservation()){
			reference = dltComponent.getReference();
		} else {
			reference = dltComponent.getReservationReference();
		}
		
		// These getters are dereferenced without null checks, so the component must have its
		// branch, customer, account type and currency set.
		String branchId = dltComponent.getBranch().getId();
		CustomerId custId = dltComponent.getCustomer().getId();
		String accountTypeId = dltComponent.getAccountType().getId();
		String currencyId = dltComponent.getCurrency().getId();
		
		// Find the matching reservation item from DLTComponent
		DLTComponent dltMatchingReservation = DLContext.getInstance().getDltComponentDao().findReservation(branchId, reference, custId, accountTypeId, currencyId);
		
		if (dltMatchingReservation != null) {
			Loggers.general().debug(LOG, "Found matching reservation DLTComponent [" + dltMatchingReservation + "]");
			
			// Now look for it in the DLTReservation table
			result = this.findById(dltMatchingReservation.getId());
			
			if (result != null) {
				Loggers.general().debug(LOG, "Found matching DLTReservation [" + result + "]");
			} else {
				Loggers.general().error(LOG, "Could not find matching DLTReservation item with component [" +
						dltMatchingReservation + "]");
			}
		} else {
			Loggers.general().debug(LOG, "Could not find matching reservation");		
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}

	
	/**
	 * Deletes each reservation whose id has no DLTComponent with the same id. This is the same
	 * id-sharing that findMatchingReservation depends on.
	 */
	@Override
	public void bulkDeleteByMissingDLTComponent() {
		Loggers.method().enter(LOG);
		Loggers.general().debug(LOG, "Bulk deleting all DLTReservation objects whose DLTComponent record " +
				"is missing");
		
		String deleteHQL = "delete from DLTReservation a " + 
							"where not exists (" +
								"select 1 " + 
								"from DLTComponent b " +
								"where b.id = a.id" +
							")";
		
		int noofRecordsDeleted = bulkUpdate(deleteHQL);
		Loggers.general().debug(LOG, "Successfully bulk deleted " + noofRecordsDeleted + " DLTReservation objects");
	
		Loggers.method().exit(LOG);
	}

}
