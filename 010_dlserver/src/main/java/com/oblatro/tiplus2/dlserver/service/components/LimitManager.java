package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.service.ReservationReply;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;

import java.util.List;

/**
 * The limit manager is the component responsible for managing the Limit
 * Exposure and Reservations.
 */
public interface LimitManager {
	/**
	 * Spring bean name.
	 */
	public static final String BEAN_NAME = "dl.limitManager";

	/**
	 * Removes an existing reservation from the previous utilisation amount.
	 * 
	 * @param sourceSystem
	 *            Source system for which the update is coming from.
	 * @param sourceReference
	 *            Source system reference.
	 * @param customerId
	 *            The customer identification.
	 * @param tplusEntity
	 *            The Tplus Entity.
	 * @param transactionRef
	 *            The transaction reference for the reservation to be removed.
	 */
	public void removeExistingReservation(String sourceSystem, String sourceReference,
			CustomerId customerId, String tplusEntity, String transactionRef);

	/**
	 * Find all the limits a component is affecting. Will search or the customer
	 * levels as well as the group level limit if one exists. The return
	 * collection will be empty if no categorisation matches are found.
	 * 
	 * @param dltComponent
	 *            The component that will be the item matched for
	 *            categorisations.
	 * @return A list where each element represents the user and the category
	 *         that will be affected by the reservation.
	 */
	public List<CategorisationItem> findAffectedLimits(DLTComponent dltComponent);

	/**
	 * Creates any missing limit details within the limit control.
	 * 
	 * @param dltLimitControlId
	 *            The id of the limit control that is to be processed.
	 */
	public void createMissingLimitDetails(Long dltLimitControlId);

	/**
	 * Method to reserve a component against various limits. The details of the
	 * reservation are passed in an instance of ReservationRequest object and
	 * the reply is stored in a ReservationReply object. The reservation process
	 * is as follows 1. Find all the limits that the component is affected by. 2
	 * Categorise the component timing them to the customer, group and country
	 * limits. 3. If one of the limits does not have enough available limit then
	 * return details of the excess. 4. Reserve the component for the limits
	 * where there is enough available limit.
	 * 
	 * @param reservationRequest
	 *            Request object with information for reservation.
	 * @param reservationReply
	 *            Reply object with return information.
	 */
	public void reserve(ReservationRequest reservationRequest, ReservationReply reservationReply);

	/**
	 * Processes the exposure and reservation information for the matched
	 * transactions.
	 * 
	 * @param dltComponent
	 *            The component to be matched.
	 */
	public void transactionMatch(DLTComponent dltComponent);

	/**
	 * Recalculates limit utilisation.
	 * 
	 * @param dltLimitControlId
	 *            The limit control to be processed.
	 */
	public void updateLimitDetailsAndReportExceptions(Long dltLimitControlId);

	/**
	 * Clears the limit exception tables.
	 */
	public void clearLimitExceptionTables();

	/**
	 * Populates the component exposure linkage table for non reservation
	 * components.
	 * 
	 * @param dltLimitControlId
	 *            Id of the limit control to process.
	 */
	public void recategoriseComponentExposure(Long dltLimitControlId);

	/**
	 * Creates a default limit for the specified customer.
	 * 
	 * @param customerId
	 *            The customer to create the default limit for.
	 */
	public void createDefaultLimitForCustomer(CustomerId customerId);

	/**
	 * Creates a default limit for the specified group.
	 * 
	 * @param groupId
	 *            The group to create the default limit for.
	 */
	public void createDefaultLimitForGroup(CustomerGroupId groupId);

	/**
	 * Creates default limits for the specified country and all underlying
	 * customers.
	 * 
	 * @param countryCode
	 *            The country code of the country to create default limits for.
	 */
	public void createDefaultLimitForCountry(String countryCode);
}
