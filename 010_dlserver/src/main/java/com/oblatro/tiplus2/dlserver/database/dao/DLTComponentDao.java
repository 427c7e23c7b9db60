/*
 * DLTComponent data access that builds components from three sources: a reservation request, a
 * transaction request, or a raw posting for a given customer. The raw-posting form takes a flag
 * that marks the new component as a reservation. The DAO also finds reservations that are matched
 * or expired, components with missing customers, and a single reservation by category, activity
 * type, customer, counterparty and reference. Components to recategorise can be streamed to a
 * processor or listed as Long ids. Bulk operations set the recategorise flag, either directly or
 * from DLTCustomer, and delete rows either for missing customers or for non-reservation rows of
 * one customer.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.RawPosting;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;
import com.oblatro.tiplus2.dlserver.service.TransactionRequest;

import java.util.List;

/**
 * Entity DLTComponent Data Access
 *
 */
public interface DLTComponentDao extends GenericDao<DLTComponent> {

	String BEAN_NAME = "dl.dltComponentDao";
	
	DLTComponent findByInternalReference(String internalReference);
	
	DLTComponent createFromReservationRequest(ReservationRequest request);

	DLTComponent createFromTransactionRequest(TransactionRequest request);	

	DLTComponent createFromRawPosting(Customer customer, RawPosting posting, boolean reservation);
	
	List<DLTComponent> findMatchedReservations();
	
	List<DLTComponent> findExpiredReservations();
	
	List<DLTComponent> findByMissingCustomers();
	
	void bulkDeleteNonReservationByCustomerId(CustomerId customerId);
		
	void findToBeRecategorisedAndProcess(ScrollableResultsetProcessor processor);
	
	List<Long> findToBeRecategorised();
		
	DLTComponent findReservation(String categoryId, String activityType, CustomerId customerId, String counterpartyId, String reference);
	
	void bulkUpdateRecategoriseFlag(boolean recategorise);
	
	void bulkUpdateSetRecategorisationUsingDLTCustomer();
	
	void bulkDeleteByMissingCustomer();	
}
