package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.database.entities.CRM02StructureDetails;
import com.oblatro.tiplus2.dlserver.database.entities.CRM03CategoryDetails;
import com.oblatro.tiplus2.dlserver.exceptions.DLConcurrencyFailureException;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationException;
import com.oblatro.tiplus2.dlserver.exceptions.DLTransactionException;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;

/**
 * The Interface DLServerService.
 * Defines the reservation/matching and rebuild services that are currently 
 * available
 */
public interface DLServerService
{
    
    /** The Constant BEAN_NAME. */
    public static final String BEAN_NAME = "dl.serverService";

    
    /**
     * Create a limit reservation.
     * 
     * @param reservationRequest the reservation request 
     * @return a reservation reply
     * @throws DLConcurrencyFailureException on a concurrency failure
     * @throws DLReservationException on a general reservation exception
     */
    ReservationReply limitReservation( ReservationRequest reservationRequest ) throws DLConcurrencyFailureException,
                    DLReservationException;

    
    /**
     * Reverse a limit reservation
     * 
     * @param reversalRequest the reversal request
     * @return a reservation reversal reply
     * @throws DLConcurrencyFailureException on a concurrency failure
     */
    ReservationReversalReply limitReservationReversal( ReservationReversalRequest reversalRequest )
                    throws DLConcurrencyFailureException;

    
    /**
     * Process the transaction and look for matched reservations or match existing reservations.
     * 
     * @param request the transaction request
     * @return a transaction reply
     * @throws DLTransactionException on a transaction exception
     * @throws DLConcurrencyFailureException on a concurrency failure
     */
    TransactionReply processTransaction( TransactionRequest request ) throws DLTransactionException,
                    DLConcurrencyFailureException;

    
    /**
     * Perform a validation of the category criteria defined by the 
     * service request
     * 
     * @param validateCriteriaRequest the request to validate
     * @return a validate criteria reply
     */
    ValidateCriteriaReply validateCriteria( ValidateCriteriaRequest validateCriteriaRequest );

    
    /**
     * Rebuild the limit and violation structures from the data available in the
     * exposures or attached postings structures
     * 
     * @return true if rebuild occurs otherwise false
     */
    boolean rebuild();

    
    /**
     * Get Common Reporting Model structure details from the passed in
     * CategorisationItem object.
     * 
     * @param categorisationItem the categorisation item to obtain the common reporting
     * model structure details for
     * @return a CRM02StructureDetails object
     */
    CRM02StructureDetails getCRMStructDetailsFromCategorisationItem( CategorisationItem categorisationItem );

    
    /**
     * Get Common Reporting Model category details from the passed in
     * CategorisationItem object.
     * 
     * @param categorisationItem the categorisation item to obtain the common reporting
     * model category details for
     * @return a CRM03CategoryDetails object
     */
    CRM03CategoryDetails getCRMCategoryDetailsFromCategorisationItem( CategorisationItem categorisationItem );

    
    /**
     * Make the Departmental Limits server available or unavailable for reservation/matching 
     * requests
     * 
     * @param available 
     * TRUE services are available
     * FALSE services are not available
     */
    void setServiceAvailability( boolean available );
}
