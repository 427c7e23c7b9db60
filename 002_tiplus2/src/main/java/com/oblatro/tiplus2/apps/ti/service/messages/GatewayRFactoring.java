package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for factoring related events
 * 
 * <pre>
 * &lt;complexType name="GatewayRFactoring">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayRWorkingCapitalFinance">
 *       &lt;sequence>
 *         &lt;element name="eBankMasterRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="eBankEventRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FactoringCustomer" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRParty" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayRFactoring", propOrder = {
    "eBankMasterRef",
    "eBankEventRef",
    "factoringCustomer"
})
@XmlSeeAlso({
    // These event subclasses can be bound by JAXB as this type only because they are listed here.
    GWRFDRF.class,
    GWRFDRD.class
})
public class GatewayRFactoring
    extends GatewayRWorkingCapitalFinance
{

    // No @XmlElement here, so JAXB derives the element name from the field name, which matches the
    // schema's eBankMasterRef.
    protected String eBankMasterRef;
    // Element name also comes from the field name; renaming the field would change the XML element
    // name.
    protected String eBankEventRef;
    // Element names follow propOrder: eBankMasterRef, eBankEventRef, then FactoringCustomer.
    @XmlElement(name = "FactoringCustomer")
    protected GWRParty factoringCustomer;

    /**
     * Gets the value of the eBankMasterRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBankMasterRef() {
        // Null when eBankMasterRef was absent from the message.
        return eBankMasterRef;
    }

    /**
     * Sets the value of the eBankMasterRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEBankMasterRef(String value) {
        // Null omits the element on output.
        this.eBankMasterRef = value;
    }

    /**
     * Gets the value of the eBankEventRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBankEventRef() {
        return eBankEventRef;
    }

    /**
     * Sets the value of the eBankEventRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEBankEventRef(String value) {
        this.eBankEventRef = value;
    }

    /**
     * Gets the value of the factoringCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getFactoringCustomer() {
        // May be null, since FactoringCustomer is optional.
        return factoringCustomer;
    }

    /**
     * Sets the value of the factoringCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setFactoringCustomer(GWRParty value) {
        this.factoringCustomer = value;
    }

}
