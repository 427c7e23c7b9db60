package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;

import org.apache.commons.lang.StringUtils;

/**
 * Create a reservation reversal request
 *
 *
 */
public class ReservationReversalRequest
{
   // Fields from request:

   // branch of caller
   private String branchId = "";

   // Master + application event reference
   private String masterAndEventRef = "";

   // The reservation reference to be cancelled, as obtained from
   // ReservationReply.
   private String reservationReference = "";

   private CustomerId customerId;

   private String accountTypeId = "";

   private String currencyId = "";

   // This is used to record source external reference (of either the master or
   // slave event)
   // Not part of caller transaction
   private String masterReference = "";

   // This is the product id
   private String product = "";

   // This is the optional external event reference
   private String eventReference = "";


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
      // stripEnd with a null strip set removes trailing whitespace only; a null argument is stored
      // as null.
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
      // Stored untrimmed, unlike the account type, currency and reservation reference.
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
      // Trailing padding is removed, so "EUR " is stored as "EUR".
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
      // Trimmed so it can match a reference returned in a reservation reply, which came from a
      // request that was trimmed the same way.
      String stripedReservationReference = StringUtils.stripEnd(reservationReference, null);
      this.reservationReference = stripedReservationReference;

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
   public void setMasterReference(final String externalMasterReference)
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
   public void setProduct(final String product)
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
    * @param externalEventReference
    *           the external event reference to set
    */
   public void setEventReference(final String externalEventReference)
   {
      this.eventReference = externalEventReference;
   }

   /**
    * @return the master and event reference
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
      // Stored untrimmed.
      this.masterAndEventRef = masterAndEventRef;
   }


   @Override
   public String toString()
   {
      return "ReservationReversalRequest [branchId=" + branchId + ", masterAndEventRef=" + masterAndEventRef
            + ", reservationReference=" + reservationReference + ", customerId=" + customerId + ", accountTypeId="
            + accountTypeId + ", currencyId=" + currencyId + ", masterReference=" + masterReference + ", product="
            + product + ", eventReference=" + eventReference + "]";
   }

}
