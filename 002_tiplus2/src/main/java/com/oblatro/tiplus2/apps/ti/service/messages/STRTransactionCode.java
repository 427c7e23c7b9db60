package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDebitCredit;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTransactionCode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRTransactionCode">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayStatic">
 *       &lt;sequence>
 *         &lt;element name="Number" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DebitCredit" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRDebitCredit" minOccurs="0"/>
 *         &lt;element name="DebitIfFundsAvailable" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="IsReversal" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ValidForContingent" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ValidForExchange" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ValidForInternal" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ValidForMovement" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ValidForTerm" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FullName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Reversal" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTransactionCode", propOrder = {
    "number",
    "debitCredit",
    "debitIfFundsAvailable",
    "isReversal",
    "validForContingent",
    "validForExchange",
    "validForInternal",
    "validForMovement",
    "validForTerm",
    "code",
    "fullName",
    "reversal"
})
public class STRTransactionCode
    extends GatewayStatic
{

    // Elements follow the fields of GatewayStatic in the sequence order given by propOrder, and
    // every one of them is optional.
    @XmlElement(name = "Number")
    protected String number;
    // DebitCredit is bound through a JAXBElement wrapper rather than as a plain value, so the
    // element's name and namespace travel with its value. A null field means the element is
    // absent. When the field is set, the wrapper's nil flag decides whether the element is written
    // out as nil.
    @XmlElementRef(name = "DebitCredit", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRDebitCredit> debitCredit;
    // The EnigmaBoolean flags stay as objects, so a null field means the element is omitted rather
    // than false.
    @XmlElement(name = "DebitIfFundsAvailable")
    protected EnigmaBoolean debitIfFundsAvailable;
    @XmlElement(name = "IsReversal")
    protected EnigmaBoolean isReversal;
    @XmlElement(name = "ValidForContingent")
    protected EnigmaBoolean validForContingent;
    @XmlElement(name = "ValidForExchange")
    protected EnigmaBoolean validForExchange;
    @XmlElement(name = "ValidForInternal")
    protected EnigmaBoolean validForInternal;
    @XmlElement(name = "ValidForMovement")
    protected EnigmaBoolean validForMovement;
    @XmlElement(name = "ValidForTerm")
    protected EnigmaBoolean validForTerm;
    // Code, FullName and Reversal are plain strings that this class does not validate.
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "FullName")
    protected String fullName;
    @XmlElement(name = "Reversal")
    protected String reversal;

    /**
     * Gets the value of the number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumber(String value) {
        this.number = value;
    }

    /**
     * Gets the value of the debitCredit property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRDebitCredit }{@code >}
     *     
     */
    public JAXBElement<GWRDebitCredit> getDebitCredit() {
        // Returns the wrapper itself. Callers must check it for null and then call getValue to
        // reach the GWRDebitCredit value inside.
        return debitCredit;
    }

    /**
     * Sets the value of the debitCredit property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRDebitCredit }{@code >}
     *     
     */
    public void setDebitCredit(JAXBElement<GWRDebitCredit> value) {
        // The value must be a JAXBElement whose name matches DebitCredit in the namespace declared
        // on the field. Otherwise JAXB cannot bind it to this property.
        this.debitCredit = value;
    }

    /**
     * Gets the value of the debitIfFundsAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getDebitIfFundsAvailable() {
        return debitIfFundsAvailable;
    }

    /**
     * Sets the value of the debitIfFundsAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setDebitIfFundsAvailable(EnigmaBoolean value) {
        this.debitIfFundsAvailable = value;
    }

    /**
     * Gets the value of the isReversal property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getIsReversal() {
        // Returns null when the IsReversal element was absent.
        return isReversal;
    }

    /**
     * Sets the value of the isReversal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setIsReversal(EnigmaBoolean value) {
        this.isReversal = value;
    }

    /**
     * Gets the value of the validForContingent property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidForContingent() {
        return validForContingent;
    }

    /**
     * Sets the value of the validForContingent property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidForContingent(EnigmaBoolean value) {
        this.validForContingent = value;
    }

    /**
     * Gets the value of the validForExchange property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidForExchange() {
        return validForExchange;
    }

    /**
     * Sets the value of the validForExchange property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidForExchange(EnigmaBoolean value) {
        this.validForExchange = value;
    }

    /**
     * Gets the value of the validForInternal property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidForInternal() {
        return validForInternal;
    }

    /**
     * Sets the value of the validForInternal property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidForInternal(EnigmaBoolean value) {
        this.validForInternal = value;
    }

    /**
     * Gets the value of the validForMovement property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidForMovement() {
        return validForMovement;
    }

    /**
     * Sets the value of the validForMovement property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidForMovement(EnigmaBoolean value) {
        this.validForMovement = value;
    }

    /**
     * Gets the value of the validForTerm property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getValidForTerm() {
        return validForTerm;
    }

    /**
     * Sets the value of the validForTerm property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setValidForTerm(EnigmaBoolean value) {
        this.validForTerm = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Gets the value of the fullName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullName() {
        return fullName;
    }

    /**
     * Sets the value of the fullName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullName(String value) {
        this.fullName = value;
    }

    /**
     * Gets the value of the reversal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReversal() {
        // Returns the stored string, or null if the element was absent.
        return reversal;
    }

    /**
     * Sets the value of the reversal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReversal(String value) {
        // Passing null leaves the element out when marshalling.
        this.reversal = value;
    }

}
