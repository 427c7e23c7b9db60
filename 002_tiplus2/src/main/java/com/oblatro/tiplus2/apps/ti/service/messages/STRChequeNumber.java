package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDomesticForeignBoth;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRChequeNumber complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRChequeNumber", propOrder = {
    "mainBankingEntity",
    "branch",
    "currency",
    "domesticForeignBoth",
    "firstNumber",
    "lastNumber",
    "nextNumber",
    "manual"
})
public class STRChequeNumber
    extends GatewayStatic
{

    // Fields are bound directly by field access, so these XML names and the propOrder list must
    // change together or element order breaks.
    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "Currency")
    protected String currency;
    // Wrapped in JAXBElement so an element present with nil content can be told apart from an
    // element that is absent.
    @XmlElementRef(name = "DomesticForeignBoth", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRDomesticForeignBoth> domesticForeignBoth;
    // The three numbers are kept as strings, so no numeric range or ordering between first, last
    // and next is enforced here.
    @XmlElement(name = "FirstNumber")
    protected String firstNumber;
    @XmlElement(name = "LastNumber")
    protected String lastNumber;
    @XmlElement(name = "NextNumber")
    protected String nextNumber;
    // Marshalled through the EnigmaBoolean type rather than a Java boolean, so null means the
    // element is left out.
    @XmlElement(name = "Manual")
    protected EnigmaBoolean manual;

    /**
     * Gets the value of the mainBankingEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMainBankingEntity() {
        return mainBankingEntity;
    }

    /**
     * Sets the value of the mainBankingEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMainBankingEntity(String value) {
        this.mainBankingEntity = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the domesticForeignBoth property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRDomesticForeignBoth }{@code >}
     *     
     */
    public JAXBElement<GWRDomesticForeignBoth> getDomesticForeignBoth() {
        // A null return means the element was absent; a non-null wrapper may still carry a nil
        // value.
        return domesticForeignBoth;
    }

    /**
     * Sets the value of the domesticForeignBoth property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRDomesticForeignBoth }{@code >}
     *     
     */
    public void setDomesticForeignBoth(JAXBElement<GWRDomesticForeignBoth> value) {
        // Pass null to omit the element entirely; pass a wrapper with a nil value to send an
        // explicit empty element.
        this.domesticForeignBoth = value;
    }

    /**
     * Gets the value of the firstNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstNumber() {
        return firstNumber;
    }

    /**
     * Sets the value of the firstNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstNumber(String value) {
        this.firstNumber = value;
    }

    /**
     * Gets the value of the lastNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastNumber() {
        return lastNumber;
    }

    /**
     * Sets the value of the lastNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastNumber(String value) {
        this.lastNumber = value;
    }

    /**
     * Gets the value of the nextNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNextNumber() {
        return nextNumber;
    }

    /**
     * Sets the value of the nextNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNextNumber(String value) {
        this.nextNumber = value;
    }

    /**
     * Gets the value of the manual property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getManual() {
        return manual;
    }

    /**
     * Sets the value of the manual property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setManual(EnigmaBoolean value) {
        this.manual = value;
    }

}
