package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Group identification
 * 
 * <p>
 * Java class for GWRGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRGroup">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}SourceBankingBusiness" minOccurs="0"/>
 * &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}Code" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRGroup", propOrder = { "sourceBankingBusiness", "code" })
public class GWRGroup {

    // Both elements are optional, and null omits them; propOrder fixes SourceBankingBusiness
    // before Code on output.
    @XmlElement(name = "SourceBankingBusiness")
    protected String sourceBankingBusiness;
    // No format is checked here; any string, including an empty one, is written as given.
    @XmlElement(name = "Code")
    protected String code;

    /**
     * Gets the value of the sourceBankingBusiness property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSourceBankingBusiness() {
        // Returns null when the element was absent from the XML.
        return sourceBankingBusiness;
    }

    /**
     * Sets the value of the sourceBankingBusiness property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSourceBankingBusiness(String value) {
        this.sourceBankingBusiness = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCode() {
        // Returns null when the element was absent from the XML.
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCode(String value) {
        this.code = value;
    }

}
