package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;

import org.apache.commons.lang.StringUtils;

/**
 * Class is used to contain all of the parameters necessary to create a
 * reservation.
 *
 */
public class ReservationRequest
{


   /**
    * Defaults to false, so a request built without calling the setter never forces the
    * reservation.
    */
   private boolean force = false;
   
   /**
    * Has no default, unlike the other strings, so it is null until set.
    */
   private String branchId;

   private String reservationReference = "";

   private CustomerId customerId;

   private String accountTypeId = "";

   private String currencyId = "";

   private Long reservationAmount = 0L;


   /**
    * Defaults to 0 while the tenor and expiry dates default to null, so callers must tell 0 and
    * null apart when deciding whether a date was given.
    */
   private Integer valueFromDate = 0;

   private String userId = "";

   /**
    * Null means no tenor start was given; the same holds for the tenor end and expiry date below.
    */
   private Integer tenorStartDate = null;

   private Integer tenorEndDate = null;

   private Integer expiryDate = null;

   private String reason = "";


   private String masterReference = "";
   
   private String product = "";
   
   private String eventReference = "";
   
   private String masterAndEventReference = "";
  

   /**
    * Get the account type for this customer account.
    *
    * @return the accountTypeID
    */
   public String getAccountTypeId()
   {
      return accountTypeId;
   }

   /**
    * Set the account type for this customer account.
    *
    * @param accountTypeId
    *           the accountTypeID to set
    */
   public void setAccountTypeId(final String accountTypeId)
   {
      // stripEnd with a null strip set removes only trailing whitespace; leading spaces stay, and
      // a null argument stays null, overwriting the empty-string default.
      String stripedAccountTypeId = StringUtils.stripEnd(accountTypeId, null);
      this.accountTypeId = stripedAccountTypeId;
   }

   /**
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
    * @return the currency id
    */
   public String getCurrencyId()
   {
      return currencyId;
   }

   /**
    * @param currencyId
    *           the currency id to set
    */
   public void setCurrencyId(final String currencyId)
   {
      
      // Trailing whitespace is removed so that padded values compare equal to unpadded ones, for
      // example "USD  " becomes "USD".
      String stripedCurrencyId = StringUtils.stripEnd(currencyId, null);
      this.currencyId = stripedCurrencyId;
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
   public void setCustomerId(final CustomerId customerId)
   {
      this.customerId = customerId;
   }

   /**
    * @return the expiryDate
    */
   public Integer getExpiryDate()
   {
      return expiryDate;
   }

   /**
    * @param expiryDate
    *           the expiryDate to set
    */
   public void setExpiryDate(final Integer expiryDate)
   {
      this.expiryDate = expiryDate;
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
   public void setReservationReference(final String reservationReference)
   {
      // Trimmed the same way as the other identifiers; the master, event and combined references
      // below are stored untrimmed.
      String stripedReservationReference = StringUtils.stripEnd(reservationReference, null);
      this.reservationReference = stripedReservationReference;
   }

   /**
    * Get the reason for reservation being held
    *
    * @return the reason
    */
   public String getReason()
   {
      return reason;
   }

   /**
    * @param reason
    *           the reason to set
    */
   public void setReason(final String reason)
   {
      // A reason of only spaces becomes an empty string.
      String stripedReason = StringUtils.stripEnd(reason, null);
      this.reason = stripedReason;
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
   public void setReservationAmount(final Long reservationAmount)
   {
      this.reservationAmount = reservationAmount;
   }

   /**
    * @return the tenorEndDate
    */
   public Integer getTenorEndDate()
   {
      return tenorEndDate;
   }

   /**
    * @param tenorEndDate
    *           the tenorEndDate to set
    */
   public void setTenorEndDate(final Integer tenorEndDate)
   {
      this.tenorEndDate = tenorEndDate;
   }

   /**
    * @return the tenorStartDate
    */
   public Integer getTenorStartDate()
   {
      return tenorStartDate;
   }

   /**
    * @param tenorStartDate
    *           the tenorStartDate to set
    */
   public void setTenorStartDate(final Integer tenorStartDate)
   {
      this.tenorStartDate = tenorStartDate;
   }

   /**
    * @return the id of the user initiating the reservation
    */
   public String getUserId()
   {
      return userId;
   }

   /**
    * @param userId
    *           the id of the user initiating the reservation
    */
   public void setUserId(final String userId)
   {
      // A null user id is stored as null, not as the empty-string default.
      String stripedUserId = StringUtils.stripEnd(userId, null);
      this.userId = stripedUserId;
   }

   /**
    * @return the valueFromDate
    */
   public Integer getValueFromDate()
   {
      return valueFromDate;
   }

   /**
    * @param valueFromDate
    *           the valueFromDate to set
    */
   public void setValueFromDate(final Integer valueFromDate)
   {
      this.valueFromDate = valueFromDate;
   }

   /**
    * Determine whether limit should be forced even if we breach limits
    *
    * @return the bForce
    */
   public boolean isForce()
   {
      return force;
   }

   /**
    * Set whether limits should be forced
    *
    * @param bForce
    *           the bForce to set
    */
   public void setForce(boolean bForce)
   {
      this.force = bForce;
   }

   /**
    * @return the external master reference
    */
   public String getMasterReference()
   {
      return masterReference;
   }

   /**
    * @param externalMasterReference
    *           the external master reference to set
    */
   public void setMasterReference(String externalMasterReference)
   {
      this.masterReference = externalMasterReference;
   }

   /**
    * @return the product code
    */
   public String getProduct()
   {
      return product;
   }

   /**
    * @param product
    *           the product code  to set
    */
   public void setProduct(String product)
   {
      this.product = product;
   }



   /**
    * @return the external event reference
    */
   public String getEventReference()
   {
      return eventReference;
   }

   /**
    * @param eventReference
    *           the external event reference to set
    */
   public void setEventReference(String eventReference)
   {
      this.eventReference = eventReference;
   }
   
   

   /**
    * @return the master and event reference
    */
   public String getMasterAndEventReference()
   {
      return masterAndEventReference;
   }

   /**
    * @param masterAndEventReference
    *           the master and event reference to set
    */
   public void setMasterAndEventReference(final String masterAndEventReference)
   {
      this.masterAndEventReference = masterAndEventReference;
   }
   


   /**
    * Labels the force flag as bForce, matching the setter parameter name rather than the field.
    */
   @Override
   public String toString()
   {
      return "ReservationRequest [bForce=" + force + ", branchId=" + branchId + ", reservationReference="
            + reservationReference + ", customerId=" + customerId + ", accountTypeId=" + accountTypeId + ", currencyId="
            + currencyId + ", reservationAmount=" + reservationAmount + ", valueFromDate=" + valueFromDate + ", userId="
            + userId + ", tenorStartDate=" + tenorStartDate + ", tenorEndDate=" + tenorEndDate + ", expiryDate="
            + expiryDate + ", reason=" + reason + ", masterReference=" + masterReference + ", product="
            + product + ", eventReference=" + eventReference + ", masterAndEventReference="
            + masterAndEventReference + "]";
   }

}
