package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.service.components.LimitReservationDetails;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Create a reply for a {@link ReservationRequest}
 *
 */
public class ReservationReply
{
   /** The Log */
   private static final Logger LOG = LoggerFactory.getLogger(ReservationReply.class);

   /**
    * Unlike the other string fields this one has no empty-string default, so it is null until the
    * constructor copies it.
    */
   private String branchId;


   private String reservationReference = "";

   private String masterAndEventReference = "";

   private CustomerId customerId;

   private String accountTypeId = "";

   private String currencyId = "";

   /**
    * Boxed, so callers unboxing the amount must allow for null when the request carried null.
    */
   private Long reservationAmount = 0L;


   private String masterReference = "";

   private String product = "";

   private String eventReference = "";

   // Reply message status code, "0000" by default
   private String errorCode = "0000";
   // Optional Reply message status text no. Provide this when reply message
   // status code
   // is not 0000.
   private String errorMsgNo = "";
   // Optional Reply message status text. Provide this when reply message status
   // code is not 0000.
   private String errorMessage = "";

   /**
    * Taken from the request force flag in the constructor; the setter lets the reply record a
    * different outcome later.
    */
   private boolean reservationForced = false;

   private String userId = "";

   // Attributes for internal use

   private boolean limitsHeld = false;

   /**
    * Starts false and is changed only through its setter; it is kept apart from the error code, so
    * code reading one should not assume the other moved with it.
    */
   private boolean errors = false;

   /**
    * Stays null until the setter is called, so readers must check for null before use.
    */
   private LimitReservationDetails reservationDetails = null;

   private boolean cusGrpLimitCheckSuppressed = false;

   private boolean countryLimitCheckSuppressed = false;

   /**
    * Copies the reservation attributes from the request.
    *
    * <ul>
    * <li>
    * New object:
    * <li>
    * .isLimitsHeld() already set to false
    * <li>
    * .getReservationDetails() already set to null
    * <li>
    * .isErrors() already set to false
    * <li>
    * .getErrorCode() initially returns 0000
    * </ul>
    *
    * @param reservationRequest
    */
   public ReservationReply(ReservationRequest reservationRequest)
   {
      // A null request fails on the first getter with a NullPointerException, after the enter log
      // but before the exit log.
      Loggers.method().enter(LOG);

      // Every field is copied from the request as it stands, so trailing whitespace already
      // stripped by the request setters stays stripped here, and a null request value replaces the
      // empty-string default of the field.
      branchId = reservationRequest.getBranchId();
      masterAndEventReference = reservationRequest.getMasterAndEventReference();

      customerId = reservationRequest.getCustomerId();

      accountTypeId = reservationRequest.getAccountTypeId();

      // The amount is a boxed Long shared with the request, so a request whose amount was set to
      // null yields a reply whose amount is null rather than 0.
      reservationAmount = reservationRequest.getReservationAmount();

      currencyId = reservationRequest.getCurrencyId();

      product = reservationRequest.getProduct();
      masterReference = reservationRequest.getMasterReference();
      eventReference = reservationRequest.getEventReference();

      reservationReference = reservationRequest.getReservationReference();

      userId = reservationRequest.getUserId();
      // The force flag is read once here; changing the request afterwards does not change this
      // reply.
      reservationForced = reservationRequest.isForce();

      Loggers.method().exit(LOG);
   }

   /**
    *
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
      // No check is made that the code is non-null or differs from 0000; the error text fields are
      // only expected to be filled when it does.
      this.errorCode = errorCode;
   }

   /**
    * @return the errorMsgNo
    */
   public String getErrorMsgNo()
   {
      return errorMsgNo;
   }

   /**
    * @param errorMsgNo
    *           the errorMsgNo to set
    */
   public void setErrorMsgNo(final String errorMsgNo)
   {
      this.errorMsgNo = errorMsgNo;
   }

   /**
    * @return the errorMessage
    */
   public String getErrorMessage()
   {
      return errorMessage;
   }

   /**
    * @param errorMessage
    *           the errorMessage to set
    */
   public void setErrorMessage(final String errorMessage)
   {
      this.errorMessage = errorMessage;
   }

   /**
    * @return the reservationForced
    */
   public boolean isReservationForced()
   {
      return reservationForced;
   }

   /**
    * @param reservationForced
    *           the reservationForced to set
    */
   public void setReservationForced(boolean reservationForced)
   {
      this.reservationForced = reservationForced;
   }

   /**
    * @return the errors
    */
   public boolean isErrors()
   {
      return errors;
   }

   /**
    * @param errors
    *           the errors to set
    */
   public void setErrors(boolean errors)
   {
      this.errors = errors;
   }

   /**
    * @return the limitsHeld
    */
   public boolean isLimitsHeld()
   {
      return limitsHeld;
   }

   /**
    * @param limitsHeld
    *           the limitsHeld to set
    */
   public void setLimitsHeld(boolean limitsHeld)
   {
      this.limitsHeld = limitsHeld;
   }

   /**
    * @return the reservationDetails
    */
   public LimitReservationDetails getReservationDetails()
   {
      return reservationDetails;
   }

   /**
    * @param reservationDetails
    *           the reservationDetails to set
    */
   public void setReservationDetails(LimitReservationDetails reservationDetails)
   {
      this.reservationDetails = reservationDetails;
   }

   /**
    * @return the cusGrpLimitCheckSuppressed
    */
   public boolean isCusGrpLimitCheckSuppressed()
   {
      return cusGrpLimitCheckSuppressed;
   }

   /**
    * @param cusGrpLimitCheckSuppressed
    *           the cusGrpLimitCheckSuppressed to set
    */
   public void setCusGrpLimitCheckSuppressed(boolean cusGrpLimitCheckSuppressed)
   {
      this.cusGrpLimitCheckSuppressed = cusGrpLimitCheckSuppressed;
   }

   /**
    * @return the countryLimitCheckSuppressed
    */
   public boolean isCountryLimitCheckSuppressed()
   {
      return countryLimitCheckSuppressed;
   }

   /**
    * @param countryLimitCheckSuppressed
    *           the countryLimitCheckSuppressed to set
    */
   public void setCountryLimitCheckSuppressed(boolean countryLimitCheckSuppressed)
   {
      this.countryLimitCheckSuppressed = countryLimitCheckSuppressed;
   }

   /**
    * @return the branchId
    */
   public String getBranchId()
   {
      return branchId;
   }

   /**
    * @param branchId
    *           the branchId to set
    */
   public void setBranchId(String branchId)
   {
      this.branchId = branchId;
   }

   /**
    * @return the reservationReference
    */
   public String getReservationReference()
   {
      return reservationReference;
   }

   /**
    * @param reservationReference
    *           the reservationReference to set
    */
   public void setReservationReference(String reservationReference)
   {
      this.reservationReference = reservationReference;
   }

   /**
    * @return the customerId
    */
   public CustomerId getCustomerId()
   {
      return customerId;
   }

   /**
    * @param customerId
    *           the customerId to set
    */
   public void setCustomerId(CustomerId customerId)
   {
      this.customerId = customerId;
   }

   /**
    * @return the accountTypeId
    */
   public String getAccountTypeId()
   {
      return accountTypeId;
   }

   /**
    * @param accountTypeId
    *           the accountTypeId to set
    */
   public void setAccountTypeId(String accountTypeId)
   {
      this.accountTypeId = accountTypeId;
   }

   /**
    * @return the currencyId
    */
   public String getCurrencyId()
   {
      return currencyId;
   }

   /**
    * @param currencyId
    *           the currencyId to set
    */
   public void setCurrencyId(String currencyId)
   {
      this.currencyId = currencyId;
   }

   /**
    * @return the reservationAmount
    */
   public Long getReservationAmount()
   {
      return reservationAmount;
   }

   /**
    * @param reservationAmount
    *           the reservationAmount to set
    */
   public void setReservationAmount(Long reservationAmount)
   {
      this.reservationAmount = reservationAmount;
   }


   /**
    * @return the masterReference
    */
   public String getMasterReference()
   {
      return masterReference;
   }

   /**
    * @param masterReference
    *           the masterReference to set
    */
   public void setMasterReference(String masterReference)
   {
      this.masterReference = masterReference;
   }

   /**
    * @return the product
    */
   public String getProduct()
   {
      return product;
   }

   /**
    * @param product
    *           the product to set
    */
   public void setProduct(String product)
   {
      this.product = product;
   }

   /**
    * @return the eventReference
    */
   public String getEventReference()
   {
      return eventReference;
   }

   /**
    * @param eventReference
    *           the eventReference to set
    */
   public void setEventReference(String eventReference)
   {
      this.eventReference = eventReference;
   }

   /**
    * @return the masterAndEventReference
    */
   public String getMasterAndEventReference()
   {
      return masterAndEventReference;
   }

   /**
    * @param masterAndEventReference
    *           the masterAndEventReference to set
    */
   public void setMasterAndEventReference(final String masterAndEventReference)
   {
      this.masterAndEventReference = masterAndEventReference;
   }

   /**
    * @return the userId
    */
   public String getUserId()
   {
      return userId;
   }

   /**
    * @param userId
    *           the userId to set
    */
   public void setUserId(String userId)
   {
      this.userId = userId;
   }


   /**
    * Includes the internal flags and reservation details as well as the reply fields, so the
    * output is wider than the reply message itself.
    */
   @Override
   public String toString()
   {
      return "ReservationReply [branchId=" + branchId + ", reservationReference=" + reservationReference
            + ", masterAndEventReference=" + masterAndEventReference + ", customerId=" + customerId
            + ", accountTypeId=" + accountTypeId + ", currencyId=" + currencyId + ", reservationAmount="
            + reservationAmount + ", masterReference=" + masterReference + ", product=" + product + ", eventReference="
            + eventReference + ", errorCode=" + errorCode + ", errorMsgNo=" + errorMsgNo + ", errorMessage="
            + errorMessage + ", reservationForced=" + reservationForced + ", userId=" + userId + ", limitsHeld="
            + limitsHeld + ", errors=" + errors + ", reservationDetails=" + reservationDetails
            + ", cusGrpLimitCheckSuppressed=" + cusGrpLimitCheckSuppressed + ", countryLimitCheckSuppressed="
            + countryLimitCheckSuppressed + "]";
   }

}
