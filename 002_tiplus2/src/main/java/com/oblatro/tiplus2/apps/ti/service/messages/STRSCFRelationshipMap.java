package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STRSCFRelationshipMap complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSCFRelationshipMap", propOrder = {
    "programme",
    "seller",
    "buyer",
    "customerBuyerLimit",
    "buyerPercent",
    "maximumPeriod",
    "securityDetails",
    "recourse",
    "disclosed"
})
public class STRSCFRelationshipMap
    extends GatewayStatic
{

    // Fields are bound directly because access is FIELD, so unmarshalling fills them without
    // calling the setters. Each element name here must also appear, by field name, in the
    // propOrder list above.
    @XmlElement(name = "Programme")
    protected String programme;
    @XmlElement(name = "Seller")
    protected String seller;
    @XmlElement(name = "Buyer")
    protected String buyer;
    // A null limit is left out of the marshalled XML rather than written as an empty element.
    @XmlElement(name = "CustomerBuyerLimit")
    protected GWRMoney customerBuyerLimit;
    // This is held as BigDecimal so a percentage keeps its exact decimal scale from the XML, with
    // no binary rounding.
    @XmlElement(name = "BuyerPercent")
    protected BigDecimal buyerPercent;
    @XmlElement(name = "MaximumPeriod")
    protected GWRPeriod maximumPeriod;
    @XmlElement(name = "SecurityDetails")
    protected String securityDetails;
    // Recourse and Disclosed use EnigmaBoolean rather than a Java boolean, so null stays distinct
    // from false and the element can be absent.
    @XmlElement(name = "Recourse")
    protected EnigmaBoolean recourse;
    @XmlElement(name = "Disclosed")
    protected EnigmaBoolean disclosed;

    /**
     * Gets the value of the programme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProgramme() {
        // This returns the stored reference as it is, and is null when the Programme element was
        // absent.
        return programme;
    }

    /**
     * Sets the value of the programme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProgramme(String value) {
        // This stores the reference without copying it. Passing null drops the element from the
        // next marshal.
        this.programme = value;
    }

    /**
     * Gets the value of the seller property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSeller() {
        return seller;
    }

    /**
     * Sets the value of the seller property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSeller(String value) {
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
     * Gets the value of the customerBuyerLimit property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getCustomerBuyerLimit() {
        return customerBuyerLimit;
    }

    /**
     * Sets the value of the customerBuyerLimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setCustomerBuyerLimit(GWRMoney value) {
        this.customerBuyerLimit = value;
    }

    /**
     * Gets the value of the buyerPercent property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBuyerPercent() {
        return buyerPercent;
    }

    /**
     * Sets the value of the buyerPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBuyerPercent(BigDecimal value) {
        this.buyerPercent = value;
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

}
