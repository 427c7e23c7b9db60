package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for opening documentary administrative accounts.
 * 
 * <pre>
 * &lt;complexType name="GatewayROpenAccount">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayEventR">
 *       &lt;sequence minOccurs="0">
 *         &lt;element name="eBankEventRef" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayROpenAccount", propOrder = {
    "eBankEventRef"
})
@XmlSeeAlso({
    // Registered so a cancel message can bind wherever this type is declared.
    GatewayROpenAccountCancel.class
})
public class GatewayROpenAccount
    extends GatewayEventR
{

    // The element name comes from the field name. The schema makes the whole sequence optional but
    // eBankEventRef required inside it, yet here it can still be null.
    protected String eBankEventRef;

    /**
     * Gets the value of the eBankEventRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBankEventRef() {
        // Null when the optional sequence was left out.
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

}
