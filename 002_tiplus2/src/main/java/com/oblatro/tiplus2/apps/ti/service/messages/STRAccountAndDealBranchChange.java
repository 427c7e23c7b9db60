package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base type for branch change messages; the XmlSeeAlso list makes JAXB aware of the account and
 * deal subclasses so they can be marshalled and unmarshalled through this type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRAccountAndDealBranchChange", propOrder = {
    "mainBankingEntity"
})
@XmlSeeAlso({
    // A new subclass must be added here too, or JAXB will not recognise it when working from this
    // base type.
    STRAccountBranchChange.class,
    STRDealBranchChange.class
})
public class STRAccountAndDealBranchChange
    extends GatewayDataUpdateDefinition
{

    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;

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

}
