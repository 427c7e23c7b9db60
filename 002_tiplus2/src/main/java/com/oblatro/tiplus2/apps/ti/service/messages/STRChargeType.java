package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRApportionBy;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBranchType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRChargeCategory;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRateCodeSource;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly and ignores the getters. propOrder must list
 * every bound field, because any name left out or misspelt makes JAXB fail when it builds the
 * context. Element order on the wire follows this list, after the fields inherited from
 * STRReleaseTemplate.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRChargeType", propOrder = {
   "chargeCode",
   "type",
   "accountCode",
   "validForOtherBanksCharge",
   "buyerExpectedIncome",
   "sellerExpectedIncome",
   "apportionBy",
   "apportionChargeType",
   "chargeInScheduleCurrency",
   "allowPercentage",
   "futureChargeProjectionPostings",
   "allowTaxExemptions",
   "branchType",
   "convertToLocal",
   "linkToClaim",
   "rateCode",
   "rateCodeSource",
   "relatedChargeType",
   "shareWithParticipants",
   "swiftCode",
   "takeShortfall",
   "userCodes",
   "chargeIncomesToAddUpdates",
   "chargeIncomesToDeletes"
})
public class STRChargeType
   extends STRReleaseTemplate
{

   // Plain optional elements like this one are omitted when null. Unlike the JAXBElement fields,
   // they cannot express an explicit nil.
   @XmlElement(name = "ChargeCode")
   protected String chargeCode;
   @XmlElement(name = "Type")
   protected GWRChargeCategory type;
   @XmlElement(name = "AccountCode")
   protected String accountCode;
   @XmlElement(name = "ValidForOtherBanksCharge")
   protected EnigmaBoolean validForOtherBanksCharge;
   @XmlElement(name = "BuyerExpectedIncome")
   protected String buyerExpectedIncome;
   @XmlElement(name = "SellerExpectedIncome")
   protected String sellerExpectedIncome;
   @XmlElement(name = "ApportionBy")
   protected GWRApportionBy apportionBy;
   @XmlElement(name = "ApportionChargeType")
   protected String apportionChargeType;
   @XmlElement(name = "ChargeInScheduleCurrency")
   protected EnigmaBoolean chargeInScheduleCurrency;
   @XmlElement(name = "AllowPercentage")
   protected EnigmaBoolean allowPercentage;
   @XmlElement(name = "FutureChargeProjectionPostings")
   protected EnigmaBoolean futureChargeProjectionPostings;
   @XmlElement(name = "AllowTaxExemptions")
   protected EnigmaBoolean allowTaxExemptions;
   @XmlElement(name = "BranchType")
   protected GWRBranchType branchType;
   @XmlElement(name = "ConvertToLocal")
   protected EnigmaBoolean convertToLocal;
   @XmlElement(name = "LinkToClaim")
   protected EnigmaBoolean linkToClaim;
   @XmlElement(name = "RateCode")
   protected String rateCode;
   // rateCodeSource uses the JAXBElement form. A null field leaves the element out, while a nil
   // element sends it as explicitly empty.
   @XmlElementRef(name = "RateCodeSource", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRRateCodeSource> rateCodeSource;
   @XmlElement(name = "RelatedChargeType")
   protected String relatedChargeType;
   @XmlElement(name = "ShareWithParticipants")
   protected EnigmaBoolean shareWithParticipants;
   @XmlElement(name = "SwiftCode")
   protected String swiftCode;
   @XmlElement(name = "TakeShortfall")
   protected EnigmaBoolean takeShortfall;
   @XmlElement(name = "UserCodes")
   protected String userCodes;
   // The incomes to add or update and the incomes to remove travel in separate wrappers, and
   // either wrapper may be absent (null).
   @XmlElement(name = "ChargeIncomesToAddUpdates")
   protected ChargeIncomesToAddUpdates chargeIncomesToAddUpdates;
   @XmlElement(name = "ChargeIncomesToDeletes")
   protected ChargeIncomesToDeletes chargeIncomesToDeletes;

   /**
    * Gets the value of the chargeCode property.
    *
    */
   public String getChargeCode() {
      return chargeCode;
   }

   /**
    * Sets the value of the chargeCode property.
    *
    */
   public void setChargeCode(String value) {
      this.chargeCode = value;
   }

   /**
    * Gets the value of the type property.
    *
    */
   public GWRChargeCategory getType() {
      return type;
   }

   /**
    * Sets the value of the type property.
    *
    */
   public void setType(GWRChargeCategory value) {
      this.type = value;
   }

   /**
    * Gets the value of the accountCode property.
    *
    */
   public String getAccountCode() {
      return accountCode;
   }

   /**
    * Sets the value of the accountCode property.
    *
    */
   public void setAccountCode(String value) {
      this.accountCode = value;
   }

   /**
    * Gets the value of the validForOtherBanksCharge property.
    *
    */
   public EnigmaBoolean getValidForOtherBanksCharge() {
      return validForOtherBanksCharge;
   }

   /**
    * Sets the value of the validForOtherBanksCharge property.
    *
    */
   public void setValidForOtherBanksCharge(EnigmaBoolean value) {
      this.validForOtherBanksCharge = value;
   }

   /**
    * Gets the value of the buyerExpectedIncome property.
    *
    */
   public String getBuyerExpectedIncome() {
      return buyerExpectedIncome;
   }

   /**
    * Sets the value of the buyerExpectedIncome property.
    *
    */
   public void setBuyerExpectedIncome(String value) {
      this.buyerExpectedIncome = value;
   }

   /**
    * Gets the value of the sellerExpectedIncome property.
    *
    */
   public String getSellerExpectedIncome() {
      return sellerExpectedIncome;
   }

   /**
    * Sets the value of the sellerExpectedIncome property.
    *
    */
   public void setSellerExpectedIncome(String value) {
      this.sellerExpectedIncome = value;
   }

   /**
    * Gets the value of the apportionBy property.
    *
    */
   public GWRApportionBy getApportionBy() {
      return apportionBy;
   }

   /**
    * Sets the value of the apportionBy property.
    *
    */
   public void setApportionBy(GWRApportionBy value) {
      this.apportionBy = value;
   }

   /**
    * Gets the value of the apportionChargeType property.
    *
    */
   public String getApportionChargeType() {
      return apportionChargeType;
   }

   /**
    * Sets the value of the apportionChargeType property.
    *
    */
   public void setApportionChargeType(String value) {
      this.apportionChargeType = value;
   }

   /**
    * Gets the value of the chargeInScheduleCurrency property.
    *
    */
   public EnigmaBoolean getChargeInScheduleCurrency() {
      return chargeInScheduleCurrency;
   }

   /**
    * Sets the value of the chargeInScheduleCurrency property.
    *
    */
   public void setChargeInScheduleCurrency(EnigmaBoolean value) {
      this.chargeInScheduleCurrency = value;
   }

   /**
    * Gets the value of the allowPercentage property.
    *
    */
   public EnigmaBoolean getAllowPercentage() {
      return allowPercentage;
   }

   /**
    * Sets the value of the allowPercentage property.
    *
    */
   public void setAllowPercentage(EnigmaBoolean value) {
      this.allowPercentage = value;
   }

   /**
    * Gets the value of the futureChargeProjectionPostings property.
    *
    */
   public EnigmaBoolean getFutureChargeProjectionPostings() {
      return futureChargeProjectionPostings;
   }

   /**
    * Sets the value of the futureChargeProjectionPostings property.
    *
    */
   public void setFutureChargeProjectionPostings(EnigmaBoolean value) {
      this.futureChargeProjectionPostings = value;
   }

   /**
    * Gets the value of the allowTaxExemptions property.
    *
    */
   public EnigmaBoolean getAllowTaxExemptions() {
      return allowTaxExemptions;
   }

   /**
    * Sets the value of the allowTaxExemptions property.
    *
    */
   public void setAllowTaxExemptions(EnigmaBoolean value) {
      this.allowTaxExemptions = value;
   }

   /**
    * Gets the value of the branchType property.
    *
    */
   public GWRBranchType getBranchType() {
      return branchType;
   }

   /**
    * Sets the value of the branchType property.
    *
    */
   public void setBranchType(GWRBranchType value) {
      this.branchType = value;
   }

   /**
    * Gets the value of the convertToLocal property.
    *
    */
   public EnigmaBoolean getConvertToLocal() {
      return convertToLocal;
   }

   /**
    * Sets the value of the convertToLocal property.
    *
    */
   public void setConvertToLocal(EnigmaBoolean value) {
      this.convertToLocal = value;
   }

   /**
    * Gets the value of the linkToClaim property.
    *
    */
   public EnigmaBoolean getLinkToClaim() {
      return linkToClaim;
   }

   /**
    * Sets the value of the linkToClaim property.
    *
    */
   public void setLinkToClaim(EnigmaBoolean value) {
      this.linkToClaim = value;
   }

   /**
    * Gets the value of the rateCode property.
    *
    */
   public String getRateCode() {
      return rateCode;
   }

   /**
    * Sets the value of the rateCode property.
    *
    */
   public void setRateCode(String value) {
      this.rateCode = value;
   }

   /**
    * Gets the value of the rateCodeSource property.
    *
    */
   public JAXBElement<GWRRateCodeSource> getRateCodeSource() {
      return rateCodeSource;
   }

   /**
    * Sets the value of the rateCodeSource property.
    *
    */
   public void setRateCodeSource(JAXBElement<GWRRateCodeSource> value) {
      this.rateCodeSource = value;
   }

   /**
    * Gets the value of the relatedChargeType property.
    *
    */
   public String getRelatedChargeType() {
      return relatedChargeType;
   }

   /**
    * Sets the value of the relatedChargeType property.
    *
    */
   public void setRelatedChargeType(String value) {
      this.relatedChargeType = value;
   }

   /**
    * Gets the value of the shareWithParticipants property.
    *
    */
   public EnigmaBoolean getShareWithParticipants() {
      return shareWithParticipants;
   }

   /**
    * Sets the value of the shareWithParticipants property.
    *
    */
   public void setShareWithParticipants(EnigmaBoolean value) {
      this.shareWithParticipants = value;
   }

   /**
    * Gets the value of the swiftCode property.
    *
    */
   public String getSwiftCode() {
      return swiftCode;
   }

   /**
    * Sets the value of the swiftCode property.
    *
    */
   public void setSwiftCode(String value) {
      this.swiftCode = value;
   }

   /**
    * Gets the value of the takeShortfall property.
    *
    */
   public EnigmaBoolean getTakeShortfall() {
      return takeShortfall;
   }

   /**
    * Sets the value of the takeShortfall property.
    *
    */
   public void setTakeShortfall(EnigmaBoolean value) {
      this.takeShortfall = value;
   }

   /**
    * Gets the value of the userCodes property.
    *
    */
   public String getUserCodes() {
      return userCodes;
   }

   /**
    * Sets the value of the userCodes property.
    *
    */
   public void setUserCodes(String value) {
      this.userCodes = value;
   }

   /**
    * Gets the value of the chargeIncomesToAddUpdates property.
    *
    */
   public ChargeIncomesToAddUpdates getChargeIncomesToAddUpdates() {
      return chargeIncomesToAddUpdates;
   }

   /**
    * Sets the value of the chargeIncomesToAddUpdates property.
    *
    */
   public void setChargeIncomesToAddUpdates(ChargeIncomesToAddUpdates value) {
      this.chargeIncomesToAddUpdates = value;
   }

   /**
    * Gets the value of the chargeIncomesToDeletes property.
    *
    */
   public ChargeIncomesToDeletes getChargeIncomesToDeletes() {
      return chargeIncomesToDeletes;
   }

   /**
    * Sets the value of the chargeIncomesToDeletes property.
    *
    */
   public void setChargeIncomesToDeletes(ChargeIncomesToDeletes value) {
      this.chargeIncomesToDeletes = value;
   }


   // Wrapper element whose only child is the repeated ChargeIncomesToAddUpdate entry.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {
      "chargeIncomesToAddUpdate"
   })
   public static class ChargeIncomesToAddUpdates {

      // Marked required, but the Java side does not enforce this. A wrapper built without entries
      // marshals with none, and schema validation, if enabled, rejects it.
      @XmlElement(name = "ChargeIncomesToAddUpdate", required = true)
      protected List<ChargeIncomesToAddUpdate> chargeIncomesToAddUpdate;

      /**
       * Gets the value of the chargeIncomesToAddUpdate property.
       *
       */
      public List<ChargeIncomesToAddUpdate> getChargeIncomesToAddUpdate() {
         // Created lazily, so this never returns null. The list is the live backing field, not a
         // copy, and there is no setter: callers add or remove entries on the returned list. An
         // empty list still writes the wrapper element with no children.
         if (chargeIncomesToAddUpdate == null) {
            chargeIncomesToAddUpdate = new ArrayList<ChargeIncomesToAddUpdate>();
         }
         return this.chargeIncomesToAddUpdate;
      }


      // One income entry. Its four children are written in propOrder order, and reordering them
      // breaks schema-ordered XML.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {
         "accountCode",
         "branchType",
         "chargeCode",
         "percent"
      })
      public static class ChargeIncomesToAddUpdate {

         @XmlElement(name = "AccountCode")
         protected String accountCode;
         // Held as a JAXBElement, not a bare value. A null field means the element is absent. A
         // JAXBElement marked nil writes an explicitly empty element. Callers must keep these two
         // cases distinct.
         @XmlElementRef(name = "BranchType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<STRChargeTypeChargeIncomesToAddUpdateBranchType> branchType;
         @XmlElement(name = "ChargeCode")
         protected String chargeCode;
         // Same absent-versus-nil rule as branchType. Read the value with getValue() only after
         // checking isNil(), since a nil element carries a null BigDecimal.
         @XmlElementRef(name = "Percent", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<BigDecimal> percent;

         /**
          * Gets the value of the accountCode property.
          *
          */
         public String getAccountCode() {
            return accountCode;
         }

         /**
          * Sets the value of the accountCode property.
          *
          */
         public void setAccountCode(String value) {
            this.accountCode = value;
         }

         /**
          * Gets the value of the branchType property.
          *
          */
         public JAXBElement<STRChargeTypeChargeIncomesToAddUpdateBranchType> getBranchType() {
            return branchType;
         }

         /**
          * Sets the value of the branchType property.
          *
          */
         public void setBranchType(JAXBElement<STRChargeTypeChargeIncomesToAddUpdateBranchType> value) {
            this.branchType = value;
         }

         /**
          * Gets the value of the chargeCode property.
          *
          */
         public String getChargeCode() {
            return chargeCode;
         }

         /**
          * Sets the value of the chargeCode property.
          *
          */
         public void setChargeCode(String value) {
            this.chargeCode = value;
         }

         /**
          * Gets the value of the percent property.
          *
          */
         public JAXBElement<BigDecimal> getPercent() {
            return percent;
         }

         /**
          * Sets the value of the percent property.
          *
          */
         public void setPercent(JAXBElement<BigDecimal> value) {
            this.percent = value;
         }

      }

   }


   // Wrapper element whose only child is the repeated ChargeIncomesToDelete entry.
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder = {
      "chargeIncomesToDelete"
   })
   public static class ChargeIncomesToDeletes {

      // Required by the schema only. An empty list is not rejected here.
      @XmlElement(name = "ChargeIncomesToDelete", required = true)
      protected List<ChargeIncomesToDelete> chargeIncomesToDelete;

      /**
       * Gets the value of the chargeIncomesToDelete property.
       *
       */
      public List<ChargeIncomesToDelete> getChargeIncomesToDelete() {
         // Same lazy-creation rule as the add/update wrapper. Never null, and the returned list
         // itself is what gets marshalled.
         if (chargeIncomesToDelete == null) {
            chargeIncomesToDelete = new ArrayList<ChargeIncomesToDelete>();
         }
         return this.chargeIncomesToDelete;
      }


      // One income entry to remove. It has the same shape as the add/update entry but a distinct
      // branch-type class.
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder = {
         "accountCode",
         "branchType",
         "chargeCode",
         "percent"
      })
      public static class ChargeIncomesToDelete {

         @XmlElement(name = "AccountCode")
         protected String accountCode;
         // A null field omits BranchType. A nil JAXBElement sends it as an explicitly empty
         // element, which the receiver can treat differently from absence.
         @XmlElementRef(name = "BranchType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<STRChargeTypeChargeIncomesToDeleteBranchType> branchType;
         @XmlElement(name = "ChargeCode")
         protected String chargeCode;
         // A nil JAXBElement holds a null value. Unwrapping it without checking isNil() yields
         // null, not zero.
         @XmlElementRef(name = "Percent", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<BigDecimal> percent;

         /**
          * Gets the value of the accountCode property.
          *
          */
         public String getAccountCode() {
            return accountCode;
         }

         /**
          * Sets the value of the accountCode property.
          *
          */
         public void setAccountCode(String value) {
            this.accountCode = value;
         }

         /**
          * Gets the value of the branchType property.
          *
          */
         public JAXBElement<STRChargeTypeChargeIncomesToDeleteBranchType> getBranchType() {
            return branchType;
         }

         /**
          * Sets the value of the branchType property.
          *
          */
         public void setBranchType(JAXBElement<STRChargeTypeChargeIncomesToDeleteBranchType> value) {
            this.branchType = value;
         }

         /**
          * Gets the value of the chargeCode property.
          *
          */
         public String getChargeCode() {
            return chargeCode;
         }

         /**
          * Sets the value of the chargeCode property.
          *
          */
         public void setChargeCode(String value) {
            this.chargeCode = value;
         }

         /**
          * Gets the value of the percent property.
          *
          */
         public JAXBElement<BigDecimal> getPercent() {
            return percent;
         }

         /**
          * Sets the value of the percent property.
          *
          */
         public void setPercent(JAXBElement<BigDecimal> value) {
            this.percent = value;
         }

      }

   }

}
