package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses the fields rather than the accessors. propOrder sets the child order after the
 * inherited GatewaySystemTailoring content and must match the field names exactly, or the JAXB
 * context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRChargePercentageSchedule", propOrder = {
   "branch",
   "customer",
   "percentage",
   "useChargeType",
   "useProductEvent"
})
public class STRChargePercentageSchedule
   extends GatewaySystemTailoring
{

   @XmlElement(name = "Branch")
   protected String branch;
   @XmlElement(name = "Customer")
   protected GWRCustomer customer;
   // Plain element, omitted when null. The BigDecimal is written as given, with its scale
   // preserved, and no range check is applied here.
   @XmlElement(name = "Percentage")
   protected BigDecimal percentage;
   // EnigmaBoolean flags are written only when set. A null flag leaves the element out entirely.
   @XmlElement(name = "UseChargeType")
   protected EnigmaBoolean useChargeType;
   @XmlElement(name = "UseProductEvent")
   protected EnigmaBoolean useProductEvent;

   /**
    * Gets the value of the branch property.
    *
    */
   public String getBranch() {
      return branch;
   }

   /**
    * Sets the value of the branch property.
    *
    */
   public void setBranch(String value) {
      this.branch = value;
   }

   /**
    * Gets the value of the customer property.
    *
    */
   public GWRCustomer getCustomer() {
      return customer;
   }

   /**
    * Sets the value of the customer property.
    *
    */
   public void setCustomer(GWRCustomer value) {
      this.customer = value;
   }

   /**
    * Gets the value of the percentage property.
    *
    */
   public BigDecimal getPercentage() {
      return percentage;
   }

   /**
    * Sets the value of the percentage property.
    *
    */
   public void setPercentage(BigDecimal value) {
      this.percentage = value;
   }

   /**
    * Gets the value of the useChargeType property.
    *
    */
   public EnigmaBoolean getUseChargeType() {
      return useChargeType;
   }

   /**
    * Sets the value of the useChargeType property.
    *
    */
   public void setUseChargeType(EnigmaBoolean value) {
      this.useChargeType = value;
   }

   /**
    * Gets the value of the useProductEvent property.
    *
    */
   public EnigmaBoolean getUseProductEvent() {
      return useProductEvent;
   }

   /**
    * Sets the value of the useProductEvent property.
    *
    */
   public void setUseProductEvent(EnigmaBoolean value) {
      this.useProductEvent = value;
   }

}
