package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates a reservation reversal reply
 *
 *
 */
public class ReservationReversalReply
{
   /** The LOG */
   private static final Logger LOG = LoggerFactory.getLogger(ReservationReversalReply.class);

   //
   // Fields for reply:
   //

   private String errorCode = "0000";

   /**
    * Like the request reply, the error number and text are empty unless set, and the code starts
    * at 0000.
    */
   private String errorMsgNo = "";

   private String errorMessage = "";

   // left from request
   private String accountType;

   private String branchId;

   private String currency;

   private CustomerId customerId;

   // Master and application event reference
   private String masterAndEventRef = "";

   // The reservation reference
   private String reservationReference = "";

   // The master reference of the limit transaction
   private String masterReference = "";

   // The event reference of the limit transaction
   private String eventReference = "";


   /**
    * Every field keeps its declared default until set, since nothing is copied here.
    */
   public ReservationReversalReply()
   {
      super();
      Loggers.method().enter(LOG);
      Loggers.method().exit(LOG);
   }

   /**
    * @return the errorCode
    */
   public String getErrorCode()
   {
      return errorCode;
   }

   /**
    * @param errorCode
    *           the errorCode to set
    */
   public void setErrorCode(final String errorCode)
   {
      this.errorCode = errorCode;
   }

   /**
    *
    * @return the error message number
    */
   public String getErrorMsgNo()
   {
      return errorMsgNo;
   }

   /**
    * @param errorMsgNo
    *           the error message number to set
    */
   public void setErrorMsgNo(final String errorMsgNo)
   {
      this.errorMsgNo = errorMsgNo;
   }

   /**
    *
    * @return the errorMessage
    */
   public String getErrorMessage()
   {
      return errorMessage;
   }

   /**
    * @param errorMessage
    *           the error message to set
    */
   public void setErrorMessage(final String errorMessage)
   {
      this.errorMessage = errorMessage;
   }

   /**
    * Get this reservation reversal reply's account type id
    *
    * @return the account type
    */
   public String getAccountType()
   {
      return accountType;
   }

   /**
    * Get this reply's currency id
    *
    * @return the currency id
    */
   public String getCurrency()
   {
      return currency;
   }

   /**
    * @param accountType
    *           the accountType to set
    */
   public void setAccountType(final String accountType)
   {
      // Stored as given, without the trailing-whitespace stripping the request applies.
      this.accountType = accountType;
   }

   /**
    * @param currency
    *           the currency to set
    */
   public void setCurrency(final String currency)
   {
      this.currency = currency;
   }

   /**
    *
    * @return the branch id
    */
   public String getBranchId()
   {
      return branchId;
   }

   /**
    * @param branchId
    *           the branch id to set
    */
   public void setBranchId(final String branchId)
   {
      this.branchId = branchId;
   }

   /**
    * Get the customer id
    *
    * @return the customer id
    */
   public CustomerId getCustomerId()
   {
      return customerId;
   }

   /**
    *
    * @param customerId
    *           the customer id to set
    */
   public void setCustomerId(final CustomerId customerId)
   {
      this.customerId = customerId;
   }

   /**
    * @return the masterAndEventRef The master and application event reference
    *         of the original reservation to reverse
    */
   public String getMasterAndEventRef()
   {
      return masterAndEventRef;
   }

   /**
    * @param masterAndEventRef
    *           the master and event reference to set
    */
   public void setMasterAndEventRef(final String masterAndEventRef)
   {
      // Stored as given; callers must copy it from the reversal request themselves.
      this.masterAndEventRef = masterAndEventRef;
   }

   /**
    * @return the reservation reference
    */
   public String getReservationReference()
   {
      return reservationReference;
   }

   /**
    * @param reservationReference
    *           the reservation reference to set
    */
   public void setReservationReference(final String reservationReference)
   {
      this.reservationReference = reservationReference;
   }


   /**
    * @return the masterReference, reference of the source transaction
    */
   public String getMasterReference()
   {
      return masterReference;
   }

   /**
    * @param externalMasterReference
    *           the master reference to set
    */
   public void setMasterReference(final String externalMasterReference)
   {
      this.masterReference = externalMasterReference;
   }

   /**
    * @return the eventReference, reference of the source transaction
    */
   public String getEventReference()
   {
      return eventReference;
   }

   /**
    * @param externalEventReference
    *           the event reference to set
    */
   public void setEventReference(final String externalEventReference)
   {
      this.eventReference = externalEventReference;
   }


   /**
    * Lists the reply in field declaration order.
    */
   @Override
   public String toString()
   {
      return "ReservationReversalReply [errorCode=" + errorCode + ", errorMsgNo=" + errorMsgNo + ", errorMessage="
            + errorMessage + ", accountType=" + accountType + ", branchId=" + branchId + ", currency=" + currency
            + ", customerId=" + customerId + ", masterAndEventRef=" + masterAndEventRef + ", reservationReference="
            + reservationReference + ", masterReference=" + masterReference + ", eventReference=" + eventReference
            + "]";
   }

}
