package com.oblatro.tiplus2.dlserver.service;

import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class is used to contain all of the parameters necessary to create a
 * transaction.
 *
 */
public class TransactionRequest
{
   /** The Log */
   private static final Logger LOG = LoggerFactory.getLogger(TransactionRequest.class);

   // The correlationId is designed for the caller of the service be to able to match requests and (deferred) responses
   private String correlationId = "";
   
   /**
    * Stored as given; only the reservation reference, account type and currency are trimmed.
    */
   private String transactionReference = "";

   private String reservationReference = "";

   /**
    * Has no default, so it is null until set.
    */
   private String branchId;

   private Integer sequence = 0;

   private Integer valueDate = 0;

   private String currencyId = "";

   /**
    * Holds the size only; the sign comes from debitOrCredit, so a debit of 500 is held as 500 with
    * 'D'.
    */
   private Long unsignedAmount = 0L;

   /**
    * Defaults to 'D'; the setter accepts any character without checking for 'D' or 'C'.
    */
   private char debitOrCredit = 'D';

   private CustomerId customerId;

   private String accountTypeId = "";

   /**
    * Both tenor dates default to 0 rather than null, unlike the reservation request.
    */
   private Integer tenorStart = 0;

   private Integer tenorEnd = 0;

   public TransactionRequest()
   {
      super();
      Loggers.method().enter(LOG);
      Loggers.method().exit(LOG);
   }

   /**
    * @return the accountTypeID
    */
   public String getAccountTypeId()
   {
      return accountTypeId;
   }

   /**
    * @param accountTypeId
    *           the accountTypeID to set
    */
   public void setAccountTypeId(final String accountTypeId)
   {
      // Trailing whitespace is stripped; a null argument is stored as null.
      String stripedAccountTypeId = StringUtils.stripEnd(accountTypeId, null);

       this.accountTypeId = stripedAccountTypeId;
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
   public void setCurrencyId(final String currencyId)
   {
      String stripedCurrencyId = StringUtils.stripEnd(currencyId, null);

       this.currencyId = stripedCurrencyId;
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
   public void setBranchId(final String branchId)
   {
      this.branchId = branchId;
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
    * Get whether the originating event was a debit or credit
    *
    * @return the debit or credit code (D for debit or C for Credit, default D)
    */
   public char getDebitOrCredit()
   {
      return debitOrCredit;
   }

   /**
    * @param debitOrCredit
    *           the debit or credit code (D for debit or C for Credit, default
    *           D)
    */
   public void setDebitOrCredit(final char debitOrCredit)
   {
      this.debitOrCredit = debitOrCredit;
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
      // Trimmed so it can match a reservation reference that was trimmed on the reservation
      // request.
      String stripedReservationReference = StringUtils.stripEnd(reservationReference, null);
      this.reservationReference = stripedReservationReference;
   }

   /**
    * @return the sequence
    */
   public Integer getSequence()
   {
      return sequence;
   }

   /**
    * @param sequence
    *           the sequence to set
    */
   public void setSequence(final Integer sequence)
   {
      this.sequence = sequence;
   }

   /**
    * @return the tenorEnd
    */
   public Integer getTenorEnd()
   {
      return tenorEnd;
   }

   /**
    * @param tenorEnd
    *           The end date of Maturity
    */
   public void setTenorEnd(final Integer tenorEnd)
   {
      this.tenorEnd = tenorEnd;
   }

   /**
    * @return the tenorStart
    */
   public Integer getTenorStart()
   {
      return tenorStart;
   }

   /**
    * @param tenorStart
    *           The start date
    */
   public void setTenorStart(final Integer tenorStart)
   {
      this.tenorStart = tenorStart;
   }

   /**
    * @return the amount unsigned; the sign is given by the debit or credit
    *         indicator
    */
   public Long getUnsignedAmount()
   {
      return unsignedAmount;
   }

   /**
    * @param amount
    *           The unsigned value of the event. Set the debit or credit
    *           indicator and where necessary, negate the value
    */
   public void setUnsignedAmount(Long amount)
   {
      // No check is made that the value is non-negative.
      this.unsignedAmount = amount;
   }


   /**
    * Get the value date
    *
    * @return the valueDate
    */
   public Integer getValueDate()
   {
      return valueDate;
   }

   /**
    * @param valueDate
    *           the value date to set
    */
   public void setValueDate(final Integer valueDate)
   {
      this.valueDate = valueDate;
   }



   /**
    *
    * Get the transaction reference
    *
    * @return the transactionReference
    */
   public String getTransactionReference()
   {
      return transactionReference;
   }


   /**
    * @param transactionReference
    *           the transactionReference to set
    */
   public void setTransactionReference(final String transactionReference)
   {
      this.transactionReference = transactionReference;
   }



   /**
    * @return the correlationId
    */
   public String getCorrelationId()
   {
       return correlationId;
   }

   /**
    * @param correlationId the correlationId to set
    */
   public void setCorrelationId(String correlationId)
   {
       this.correlationId = correlationId;
   }

   @Override
   public String toString()
   {
      return "TransactionRequest [correlationId=" +  correlationId + ", transactionReference=" + transactionReference + ", reservationReference="
            + reservationReference + ", branchId=" + branchId + ", sequence=" + sequence + ", valueDate=" + valueDate
            + ", currencyId=" + currencyId + ", unsignedAmount=" + unsignedAmount + ", debitOrCredit="
            + debitOrCredit + ", customerId=" + customerId + ", accountTypeId=" + accountTypeId
            + ", tenorStart=" + tenorStart + ", tenorEnd=" + tenorEnd + "]";
   }

}
