package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STRSCFSellerBuyerMap complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSCFSellerBuyerMap", propOrder = {
    "seller",
    "buyer",
    "limit",
    "percent",
    "recourse",
    "maximumPeriod",
    "disclosed",
    "securityDetails"
})
public class STRSCFSellerBuyerMap
    extends GatewayStatic
{

    // Unlike the Seller code string in STRSCFRelationshipMap, the seller here is a structured
    // GWRCustomer.
    @XmlElement(name = "Seller")
    protected GWRCustomer seller;
    @XmlElement(name = "Buyer")
    protected String buyer;
    @XmlElement(name = "Limit")
    protected GWRMoney limit;
    // BigDecimal keeps the exact scale of the percentage sent in the XML.
    @XmlElement(name = "Percent")
    protected BigDecimal percent;
    // The order in propOrder puts Recourse before MaximumPeriod and Disclosed, and marshalled
    // output follows that order, not the order of the fields.
    @XmlElement(name = "Recourse")
    protected EnigmaBoolean recourse;
    @XmlElement(name = "MaximumPeriod")
    protected GWRPeriod maximumPeriod;
    @XmlElement(name = "Disclosed")
    protected EnigmaBoolean disclosed;
    // SecurityDetails is the last child element written. Moving it means editing propOrder too.
    @XmlElement(name = "SecurityDetails")
    protected String securityDetails;

    /**
     * Gets the value of the seller property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getSeller() {
        return seller;
    }

    /**
     * Sets the value of the seller property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setSeller(GWRCustomer value) {
        // This stores the given GWRCustomer reference, so later changes to that object show up in
        // this message.
        this.seller = value;
    }

    /**
     * Gets the value of the buyer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuyer() {
        return buyer;
    }

    /**
     * Sets the value of the buyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuyer(String value) {
        this.buyer = value;
    }

    /**
     * Gets the value of the limit property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getLimit() {
        return limit;
    }

    /**
     * Sets the value of the limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setLimit(GWRMoney value) {
        this.limit = value;
    }

    /**
     * Gets the value of the percent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPercent(BigDecimal value) {
        this.percent = value;
    }

    /**
     * Gets the value of the recourse property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getRecourse() {
        return recourse;
    }

    /**
     * Sets the value of the recourse property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setRecourse(EnigmaBoolean value) {
        this.recourse = value;
    }

    /**
     * Gets the value of the maximumPeriod property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getMaximumPeriod() {
        return maximumPeriod;
    }

    /**
     * Sets the value of the maximumPeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setMaximumPeriod(GWRPeriod value) {
        this.maximumPeriod = value;
    }

    /**
     * Gets the value of the disclosed property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getDisclosed() {
        return disclosed;
    }

    /**
     * Sets the value of the disclosed property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setDisclosed(EnigmaBoolean value) {
        this.disclosed = value;
    }

    /**
     * Gets the value of the securityDetails property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityDetails() {
        return securityDetails;
    }

    /**
     * Sets the value of the securityDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityDetails(String value) {
        this.securityDetails = value;
    }

}
