/*
 * DLTReservation data access that creates a reservation under a given id from a
 * ReservationRequest, finds the reservation matching a component, and bulk-deletes reservations
 * whose component is missing.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTReservation;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;

/**
 * Entity DLTReservation Data Access
 *
 */
public interface DLTReservationDao extends GenericDao<DLTReservation> {
	/**
	 * Interface fields are implicitly public static final, so this declares the same kind of
	 * constant as the other DAOs.
	 */
	final static String BEAN_NAME = "dl.dltReservationDao";

	DLTReservation createFromReservationRequest(Long id, ReservationRequest request);

	DLTReservation findMatchingReservation(DLTComponent component);	
	
	void bulkDeleteByMissingDLTComponent();
}
