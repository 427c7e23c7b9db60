package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.entities.CRM02StructureDetails;
import com.oblatro.tiplus2.dlserver.database.entities.CRM02StructureDetailsId;
import com.oblatro.tiplus2.dlserver.database.entities.CRM03CategoryDetails;
import com.oblatro.tiplus2.dlserver.database.entities.CRM03CategoryDetailsId;
import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.database.entities.DLWCustomer;
import com.oblatro.tiplus2.dlserver.exceptions.DLConcurrencyFailureException;
import com.oblatro.tiplus2.dlserver.exceptions.DLDataMissingException;
import com.oblatro.tiplus2.dlserver.exceptions.DLErrorsNotOverriddenException;
import com.oblatro.tiplus2.dlserver.exceptions.DLJavaScriptException;
import com.oblatro.tiplus2.dlserver.exceptions.DLNoLimitsHeldException;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationException;
import com.oblatro.tiplus2.dlserver.exceptions.DLReservationReversalException;
import com.oblatro.tiplus2.dlserver.exceptions.DLTransactionException;
import com.oblatro.tiplus2.dlserver.service.components.CategorisationItem;
import com.oblatro.tiplus2.dlserver.util.CurrencyUtils;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.ConcurrencyFailureException;
import org.springframework.dao.DataAccessException;

/**
 * The Class DLServerServiceImpl.
 * Implementation ot the Departmental Limits service
 */
public class DLServerServiceImpl implements DLServerService
{

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger( DLServerServiceImpl.class );

    
    /**
     * Import customer postings
     */
    private void importPostings()
    {
        Loggers.method().enter( LOG );

        Loggers.general().info( LOG, "[" + DateUtils.yearMonthDayTimeFormatter( new Date() ) + "] Import postings started" );
        
        // Postings are imported one customer at a time. An exception for one customer stops the
        // import for every customer after it and propagates to rebuild.
        List<DLWCustomer> dlwCustomers = DLContext.getInstance().getDlwCustomerDao().findAll();
        
        for ( DLWCustomer dlwCustomer : dlwCustomers )
        {
            DLContext.getInstance().getRebuildManager().importPostingsForCustomer( dlwCustomer.getId() );
        }
        
        Loggers.general().info( LOG, "[" + DateUtils.yearMonthDayTimeFormatter( new Date() ) + "] Import postings finished");

        Loggers.method().exit( LOG );
    }

    
    
    /**
     * Synchronized rebuild.  Enforced by synchronized key word in the method
     * definition
     */
    @Override
    public synchronized boolean rebuild()
    {
        // The synchronized modifier locks this instance, so two rebuilds on the same bean never
        // overlap. It does not stop the reservation or transaction methods from running during a
        // rebuild.
        Loggers.method().enter( LOG );

        boolean result = false;

        Loggers.general().info( LOG, "[" + DateUtils.yearMonthDayTimeFormatter( new Date() )
                        + "] Departmental Limits Server Rebuild process started" );

        // If the Departmental limit system options are valid
        if ( DLContext.getInstance().getDltSystemOptionsDao().isSystemOptionsValid() )
        {
            // The steps run strictly in the order written and share one try. The first failing
            // step stops all later ones, and earlier steps are not undone here.
            try
            {
                // Check that the static data is still valid
                DLContext.getInstance().getRebuildManager().checkStaticData();
    
                // Remove existing reservations that have matched
                DLContext.getInstance().getRebuildManager().removeMatchedReservations();
    
                // Remove reservations that are expired
                DLContext.getInstance().getRebuildManager().removeExpiredReservations();
    
                // If the default limit creation indicator is set in the system options
                // then create default limits for customers
                DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
                // Default limits are created only when the system option is set, and always before
                // the customer list is built.
                if ( dltSystemOptions.getDefaultLimitCreation() )
                {
                    DLContext.getInstance().getRebuildManager().createCustomerDefaultLimits();
                }
    
                // Build the Customer list
                DLContext.getInstance().getRebuildManager().buildCustomerList();
    
                // Import the customer postings
                importPostings();
    
                // Update the customer details
                DLContext.getInstance().getRebuildManager().updateCustomerDetails();
    
                // Work out what data is to be recategorised
                DLContext.getInstance().getRebuildManager().workoutRecategorise();
    
                // Perform the recategorisations
                DLContext.getInstance().getRebuildManager().recategoriseComponents();
    
                // Update all the exposure information
                DLContext.getInstance().getRebuildManager().rebuildExposures();
    
                // Update the limit availability fields
                DLContext.getInstance().getRebuildManager().updateLimitAvailability();
    
                // The result becomes true only after every step has finished.
                result = true;
            }
            catch ( Exception e )
            {
                // Exceptions are reported and suppressed, so the caller sees only a false result.
                ExceptionPublisher.getInstance().suppressed( e, LOG, "Rebuild failed with unexpected exception [" + e + "]" );
            }
            catch( Throwable t )
            {
                // Rethrow errors
                throw t;
            }
        }
        else
        {
            // Rebuild returns false without touching any data when the system options are invalid.
            Loggers.general().error( LOG,
                            "Rebuild failed, Departmental Limit system options are not set" );
        }

        if ( result )
        {
            Loggers.general().info( LOG, "[" + DateUtils.yearMonthDayTimeFormatter( new Date() )
                            + "] Departmental Limits Server Rebuild process completed successfully" );
        }
        else
        {
            Loggers.general().info( LOG, "[" + DateUtils.yearMonthDayTimeFormatter( new Date() )
                            + "] Departmental Limits Server Rebuild process failed" );
        }

        Loggers.method().exit( LOG, result );

        return result;
    }

    
    
    /**
     * Attempt to reserve against a limit
     */
    @Override
    public ReservationReply limitReservation( ReservationRequest reservationRequest )
                    throws DLConcurrencyFailureException,
                    DLReservationException
    {
        Loggers.method().enter( LOG, reservationRequest );

        // The reply is created outside the try so that every catch block can attach the
        // reservation details from the request to the exception it throws.
        ReservationReply result = new ReservationReply( reservationRequest );

        try
        {
            // Set the suppress limit check indicators in the reply
            DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
            // The suppression flags are copied before the validity check, so the reply carries
            // them even when the reservation is refused. A failure reading the options here is
            // caught by the Throwable block and becomes a fatal reservation error.
            result.setCusGrpLimitCheckSuppressed( dltSystemOptions.getSuppressCustomerLimitChecking() );
            result.setCountryLimitCheckSuppressed( dltSystemOptions.getSuppressCountryLimitChecking() );
            
            // If the Departmental limit system options are valid then go ahead and attempt the
            // reservation
            if ( DLContext.getInstance().getDltSystemOptionsDao().isSystemOptionsValid() )
            {
                // Process the reservation
                DLContext.getInstance().getLimitManager().reserve( reservationRequest, result );
            }
            else
            {
                // Invalid system options do not throw. The caller gets a normal reply and must
                // look at the error number and message to see that nothing was reserved.
                result.setErrorMsgNo( "DL" );
                result.setErrorMessage( "Fatal error, Departmental Limits system options are not fully configured" );
            }
        }
        catch ( ConcurrencyFailureException cfe )
        {
            Loggers.general().error( LOG, "ConcurrencyFailureException thrown :", cfe );
            Loggers.general().error( LOG, "Limit reservation failed" );
            // ConcurrencyFailureException must stay above the DataAccessException catch because
            // Spring makes it a subclass of DataAccessException. If it moved below, concurrency
            // failures would be reported as a general database error and not as
            // DLConcurrencyFailureException.
            throw new DLConcurrencyFailureException( result.getReservationDetails(),
                            "Concurrency error occurred.  Limit reservation request failed" );
        }
        catch ( DLDataMissingException de )
        {
            Loggers.general().error( LOG, "DLDataMissingException thrown :", de );
            Loggers.general().error( LOG, "Limit reservation failed" );
            // Only the message of the underlying exception is passed on. The cause is logged here
            // and nowhere else.
            throw new DLReservationException( result.getReservationDetails(), " " + de.getMessage() );
        }
        catch ( DataAccessException dae )
        {
            Loggers.general().error( LOG, "DataAccessException thrown :", dae );
            Loggers.general().error( LOG, "Limit reservation failed" );
            throw new DLReservationException( result.getReservationDetails(),
                            " A database error occurred during reservation process" );
        }
        catch ( DLJavaScriptException dlse )
        {
            Loggers.general().error( LOG, "DLJavaScriptException thrown :", dlse );
            Loggers.general().error( LOG, "Limit reservation failed" );
            throw new DLReservationException( result.getReservationDetails(),
                            " A JavaScript error occurred during reservation process" );
        }
        catch ( DLErrorsNotOverriddenException dleno )
        {
            Loggers.general().error( LOG, "DLErrorsNotOverriddenException thrown :", dleno );
            Loggers.general().error( LOG, "Limit reservation failed" );
            throw new DLReservationException( result.getReservationDetails(),
                            " Reservation violations could not be overridden" );
        }
        catch ( DLNoLimitsHeldException nlhe )
        {
            Loggers.general().error( LOG, "DLNoLimitsHeldException thrown :", nlhe );
            Loggers.general().error( LOG, "Limit reservation failed" );
            throw new DLReservationException( result.getReservationDetails(),
                            " No Limits Held" );            
        }
        catch ( Throwable t )
        {
            // All other errors caught here as something really fatal has occurred
            Loggers.general().error( LOG, "Exception thrown :", t );
            Loggers.general().error( LOG, "Limit reservation failed" );
            throw new DLReservationException( result.getReservationDetails(),
                            " Fatal error occurred during reservation process" );
        }

        Loggers.method().exit( LOG, result );
        
        return result;
    }

    
    

    /**
     * Reverse a limit reservation
     */
    @Override
    public ReservationReversalReply limitReservationReversal( ReservationReversalRequest reversalRequest )
                    throws DLConcurrencyFailureException
    {
        Loggers.method().enter( LOG, reversalRequest );

        Loggers.general().info( LOG, "Limit reservation reversal request received request [" + reversalRequest + "]" );

        ReservationReversalReply result = new ReservationReversalReply();

        try
        {
            // Process the limit reservation reversal
            DLContext.getInstance().getLimitManager().removeExistingReservation( reversalRequest.getBranchId(),
                reversalRequest.getReservationReference(), reversalRequest.getCustomerId(),
                reversalRequest.getAccountTypeId(), reversalRequest.getCurrencyId() );
        }
        catch ( ConcurrencyFailureException cfe )
        {
            // This catch is listed before DataAccessException for the same subclass reason as in
            // limitReservation.
            Loggers.general().error( LOG, "ConcurrencyFailureException thrown :", cfe );
            Loggers.general().error( LOG, "Limit reservation reversal failed" );
            throw new DLConcurrencyFailureException( "Concurrency error occurred.  Limit reservation reversal failed" );
        }
        catch ( DLDataMissingException de )
        {
            Loggers.general().error( LOG, "DLDataMissingException thrown :", de );
            Loggers.general().error( LOG, "Limit reservation reversal failed" );
            throw new DLReservationReversalException( " Unable to remove reservation" );
        }
        catch ( DataAccessException dae )
        {
            Loggers.general().error( LOG, "DataAccessException thrown :", dae );
            Loggers.general().error( LOG, "Limit reservation reversal failed" );
            throw new DLReservationReversalException( " Unable to remove reservation" );
        }
        catch ( RuntimeException re )
        {
            Loggers.general().error( LOG, "Runtime Exception thrown: ", re );
            Loggers.general().error( LOG, "Limit reservation reversal failed" );
            // DLReservationReversalException is thrown although the method declares only
            // DLConcurrencyFailureException, so it must be unchecked. Callers will not be forced
            // to handle it.
            throw new DLReservationReversalException( " Unable to remove reservation" );
        }

        Loggers.general().debug( LOG, "Limit reservation reversal processing complete" );

        Loggers.method().exit( LOG, result );

        return result;
    }

    
    
    /**
     * Determine whether the transaction has already been processed
     * 
     * @param request the transaction request
     * @return true if exists, otherwise false
     */
    private boolean isTransactionAlreadyProcessed( TransactionRequest request )
    {
        Loggers.method().enter( LOG, request );

        boolean result = false;

        DLTComponent dltComponent = DLContext.getInstance().getDltComponentDao()
                        .findByInternalReference( request.getCorrelationId() );

        if ( dltComponent != null )
        {
            result = true;
            Loggers.general().debug( LOG,
                            String.format( "Transaction already processed, ignoring on this occasion %s", request ) );
        }

        Loggers.method().exit( LOG, result );

        return result;
    }

    
    
    /**
     * Process transaction
     */
    @Override
    public TransactionReply processTransaction( TransactionRequest request ) throws DLTransactionException,
                    DLConcurrencyFailureException
    {
        Loggers.method().enter( LOG, request );

        Loggers.general().debug( LOG, "Transaction received [" + request + "]" );

        TransactionReply transactionReply = new TransactionReply();

        try
        {
            // The correlation id is looked up as a component's internal reference. A repeated
            // transaction is therefore skipped and gets an empty reply with no error, which makes
            // resubmission harmless.
            if ( !isTransactionAlreadyProcessed( request ) )
            {
                // The component is created before matching, so a later resubmission with the same
                // correlation id is treated as already processed.
                DLTComponent dltComponent = DLContext.getInstance().getDltComponentDao()
                                .createFromTransactionRequest( request );

                DLContext.getInstance().getLimitManager().transactionMatch( dltComponent );
            }
        }
        catch ( ConcurrencyFailureException cfe )
        {
            Loggers.general().error( LOG, "ConcurrencyFailureException thrown :", cfe );
            Loggers.general().error( LOG, "Transaction processing failed" );
            throw new DLConcurrencyFailureException(
                            "Concurrency error occurred.  Limit matching request failed:" + cfe );
        }
        catch ( Exception e )
        {
            // Any other exception, checked or unchecked, is reduced to its message in a
            // DLTransactionException. The stack trace is kept only in this log.
            Loggers.general().error( LOG, "Exception thrown :", e );
            Loggers.general().error( LOG, "Transaction processing failed" );
            throw new DLTransactionException( e.getMessage() );
        }

        Loggers.general().info( LOG, "Transaction processing completed" );

        Loggers.method().exit( LOG, transactionReply );

        return transactionReply;
    }

    /**
     * Validate the category criteria.
     */
    @Override
    public ValidateCriteriaReply validateCriteria( ValidateCriteriaRequest validateCriteriaRequest )
    {
        Loggers.method().enter( LOG, validateCriteriaRequest );

        Loggers.general().info( LOG, "\nValidating JavaScript criteria:\n"
                        + validateCriteriaRequest.getCategoryCriteria() + "\n" );

        // Validate the category criteria
        ValidateCriteriaReply result = DLContext.getInstance().getJavaScriptManager()
                        .validateCategoryCriteria( validateCriteriaRequest );

        if ( result.isValid() )
        {
            Loggers.general().info( LOG, "Category criteria is valid" );
        }
        else
        {
            Loggers.general().info( LOG, "Category criteria validation failed" );
        }

        Loggers.method().exit( LOG, result );

        return result;
    }



    /**
     * Get Common Reporting Model category details from the passed in
     * CategorisationItem object.
     */
    @Override
    public CRM03CategoryDetails getCRMCategoryDetailsFromCategorisationItem( CategorisationItem categorisationItem )
    {
        Loggers.method().enter( LOG, categorisationItem );

        CRM03CategoryDetails result = null;

        // A null item yields a null result and an error log line, not an exception.
        if ( categorisationItem != null )
        {
            // Build the object id
            CRM03CategoryDetailsId crm03Id = new CRM03CategoryDetailsId();
            crm03Id.setBranchId( categorisationItem.getDltComponent().getBranch().getId() );
            crm03Id.setCustomerId( categorisationItem.getDltComponent().getCustomer().getId() );
            crm03Id.setAccountTypeId( categorisationItem.getDltComponent().getAccountType().getId() );
            crm03Id.setCurrencyId( categorisationItem.getDltComponent().getCurrency().getId() );
            crm03Id.setLimitStructureId( categorisationItem.getDltLimitControl().getStructure().getId() );
            crm03Id.setMasterAndEventRefId( categorisationItem.getDltComponent().getReference() );

            // Determine if we have a group or country limit so we can set
            // the appropriate id component
            if ( categorisationItem.isGroupLimit() )
            {
                crm03Id.setGroupId( categorisationItem.getDltLimitControl().getGroup().getId() );
            }
            else if ( categorisationItem.isCountryLimit() )
            {
                crm03Id.setCountryId( categorisationItem.getDltLimitControl().getCountry().getId() );
            }

            // Determine if it is a category we have
            NumberFormat formatter = new DecimalFormat( "000" );
            String sequencerNo = formatter.format( categorisationItem.getDltLimitDetail().getStructureDetail()
                            .getSequencer() );

            // The same isCategoryEntry test decides both the id prefix and the description below,
            // so a category row never gets a total description and a total row never gets a
            // category description.
            if ( categorisationItem.getDltLimitDetail().getStructureDetail().isCategoryEntry() )
            {
                crm03Id.setCategoryId( "LS" + sequencerNo );
            }
            else
            // Must be a total item
            {
                crm03Id.setCategoryId( "LG" + sequencerNo );
            }

            // Have worked out the id so can add it
            result = new CRM03CategoryDetails( crm03Id );

            // Determine if it is a category entry
            if ( categorisationItem.getDltLimitDetail().getStructureDetail().isCategoryEntry() )
            {
                result.setCategoryDescription( categorisationItem.getDltLimitDetail().getStructureDetail().getCategory()
                                .getDescription() );
            }
            else
            {
                result.setCategoryDescription( categorisationItem.getDltLimitDetail().getStructureDetail().getTotal()
                                .getDescription() );
            }

            // Load the other fields from the categorisation item
            result.setIsViolated( categorisationItem.isLimitExceeded() );
            result.setLimitAmount( categorisationItem.getDltLimitDetail().getLimitAmount() );
            result.setLimitCheckSuppressed( categorisationItem.isLimitCheckSuppressed() );
            result.setLimitCurrencyCode( categorisationItem.getDltLimitDetail().getLimitCurrency().getId() );
            result.setLimitExpired( categorisationItem.isExpired() );
            result.setRiskAmount( categorisationItem.getDltLimitDetail().getRiskAmount() );
            result.setAvailableAmount( categorisationItem.getDltLimitDetail().getAvailableAmount() );
        }
        else
        {
            Loggers.general().error( LOG,
                            "Could not create CRM03CategoryDetails object from CategorisationItem because object passed is null" );
        }

        Loggers.method().exit( LOG, result );

        return result;
    }



    /**
     * Get Common Reporting Model structure details from the passed in
     * CategorisationItem object.
     */
    @Override
    public CRM02StructureDetails getCRMStructDetailsFromCategorisationItem( CategorisationItem categorisationItem )
    {
        Loggers.method().enter( LOG );

        CRM02StructureDetails result = null;

        // A null item yields a null result, logged directly through LOG rather than through
        // Loggers.
        if ( categorisationItem != null )
        {
            // Create the object id
            CRM02StructureDetailsId crm02Id = new CRM02StructureDetailsId();
            crm02Id.setBranchId( categorisationItem.getDltComponent().getBranch().getId() );
            crm02Id.setAccountTypeId( categorisationItem.getDltComponent().getAccountType().getId() );
            crm02Id.setLimitStructureId( categorisationItem.getDltLimitDetail().getStructureDetail().getStructureId() );
            crm02Id.setMasterAndEventRefId( categorisationItem.getDltComponent().getReference() );
            crm02Id.setCurrencyId( categorisationItem.getDltComponent().getCurrency().getId() );

            // Need to determine if we have a customer, group or country limit
            if ( categorisationItem.isCustomerLimit() )
            {
                // Customer limit
                // Set the customer id from the component
                crm02Id.setCustomerId( categorisationItem.getDltComponent().getCustomer().getId() );
            }
            else if ( categorisationItem.isGroupLimit() )
            {
                // Group limit
                // Set the group id from the limit control information
                crm02Id.setGroupId( categorisationItem.getDltLimitControl().getGroup().getId() );
            }
            else if ( categorisationItem.isCountryLimit() )
            {
                // Country limit
                crm02Id.setCountryId( categorisationItem.getDltLimitControl().getCountry().getId() );
            }

            // Now construct the object
            result = new CRM02StructureDetails( crm02Id );

            // Set the risk country where appropriate, ie
            // for groups and customers
            if ( categorisationItem.isCustomerLimit() )
            {
                // Get the limit country for the customer
                Country customerLimitCountry = DLContext.getInstance().getCustomerDao()
                                .getLimitCountry( categorisationItem.getDltLimitControl().getCustomer() );

                // If a country defined then set it against the row otherwise leave
                // the field as null
                if ( customerLimitCountry != null )
                {
                    result.setRiskCountry( customerLimitCountry.getId() );
                }
            }

            // If we have a group find the groups country risk
            else if ( categorisationItem.isGroupLimit() )
            {
                // Get the groups limit control country
                Country groupCountry = categorisationItem.getDltLimitControl().getGroup().getCountry();

                // If a country defined then set it against the row otherwise leave
                // the field as null
                if ( groupCountry != null )
                {
                    result.setRiskCountry( groupCountry.getId() );
                }
            }

            // Need to workout in appropriate currency i.e. currency of limit
            // controling this so we need to make sure we convert between the
            // two currencies if they are different

            // 1. Get the currency attached to the component i.e. reserved currency
            Currency componentCurrency = categorisationItem.getDltComponent().getCurrency();

            // 2. Get the currency attached to the limit control criterion object
            // i.e. the currency used to store the limit amount
            Currency limitControlCurrency = categorisationItem.getDltLimitControl().getCurrency();

            // Use the component amount for the reserved amount value
            long componentAmount = 0;

            // The stored reservation amount is always the absolute value. For example, a component
            // amount of -15000 is stored as 15000.
            if ( categorisationItem.getDltComponent().getAmount() < 0 )
            {
                // We need to convert this to a positive amount for storage
                // otherwise it appears as a negative reservation amount
                componentAmount = -categorisationItem.getDltComponent().getAmount();
            }
            else
            {
                componentAmount = categorisationItem.getDltComponent().getAmount();
            }

            // The amount is converted from the component's reserved currency into the limit
            // control's currency, which is also stored as the default currency below.
            result.setReservationAmountInDefaultCurrency( CurrencyUtils.convertAmount( componentAmount,
                            componentCurrency, limitControlCurrency ) );
            result.setReservationDefaultCurrency( categorisationItem.getDltLimitControl().getCurrency().getId() );

            // If we have an immediate group set the immediate group indicator
            result.setImmediateGroup( categorisationItem.isImmediateGroup() );

            // If we have a customer limit set the limit check supressed indicator
            if ( categorisationItem.isCustomerLimit() )
            {
                // Only customer limits take suppression from the customer type. Group, country and
                // unclassified limits are always unsuppressed.
                result.setLimitCheckSuppressed( categorisationItem.getDltComponent().getCustomer().getCustomerType()
                                .getSuppressLimitCheck() );
            }
            else
            // must be a group or country
            {
                result.setLimitCheckSuppressed( false );
            }

            // Set the structure name
            result.setStructureDescription( categorisationItem.getDltLimitControl().getStructure().getDescription() );

            // Set the structure expiry date depending on the value of
            // earliest expiry date
            if ( categorisationItem.getDltLimitControl().getEarliestExpiryDate() == null )
            {
                result.setStructureEarliestExpiryDate( categorisationItem.getDltLimitControl().getExpires() );
            }
            else
            {
                result.setStructureEarliestExpiryDate( categorisationItem.getDltLimitControl().getEarliestExpiryDate() );
            }

            // Set the structure narrative
            result.setStructureNarrative( categorisationItem.getDltLimitControl().getNarrative() );
        }
        else
        {
            LOG
                            .error( "Cannot create CRM02StructureDetails object from CategorisationItem because object passed is null" );
        }

        Loggers.method().exit( LOG, result );

        return result;
    }



    /**
     * Set the Departmental Limit service Availability
     * 
     * @param available
     * TRUE make the service available
     * FALSE make the service unavailable
     */
    @Override
    public void setServiceAvailability( boolean available )
    {
        Loggers.method().enter( LOG, available );

        // Availability is persisted in the system options row, so the change is visible to
        // everything that reads those options. The limitReservation, processTransaction and
        // rebuild methods here do not read the flag.
        DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDltSystemOptionsDao().findDLSystemOptions();
        dltSystemOptions.setServiceAvailable( available );
        DLContext.getInstance().getDltSystemOptionsDao().update( dltSystemOptions );

        if ( available )
        {
            Loggers.general().info( LOG, "Departmental limits reservation and reversal services are AVAILABLE" );
        }
        else
        {
            Loggers.general().info( LOG, "Departmental limits reservation and reversal services are UNAVAILABLE" );
        }

        Loggers.method().exit( LOG );
    }

}
