package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRMidasFacilityAllow;
import com.oblatro.tiplus2.apps.ti.service.common.GWRProductTypeECFOptions;
import com.oblatro.tiplus2.apps.ti.service.common.GWRProductTypeFinanceOptions;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReleaseEventMapChildStatus;
import com.oblatro.tiplus2.apps.ti.service.common.GWRUseLicensesByProductType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRProductType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRProductType">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySystemTailoring">
 *       &lt;sequence>
 *         &lt;element name="Product" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="LongName" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="ShortName" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="MidasFacilityAllow" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRMidasFacilityAllow" minOccurs="0"/>
 *         &lt;element name="UseLicenses" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRUseLicensesByProductType" minOccurs="0"/>
 *         &lt;element name="ParameterSet" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Supersedes" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="Status" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRReleaseEventMapChildStatus" minOccurs="0"/>
 *         &lt;element name="FinanceOptions" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRProductTypeFinanceOptions" minOccurs="0"/>
 *         &lt;element name="ECFOptions" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRProductTypeECFOptions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRProductType", propOrder = {
    "product",
    "code",
    "longName",
    "shortName",
    "midasFacilityAllow",
    "useLicenses",
    "parameterSet",
    "supersedes",
    "status",
    "financeOptions",
    "ecfOptions"
})
public class STRProductType
    extends GatewaySystemTailoring
{

    // Fields are bound directly because the class uses field access, so the element name here, not
    // the getter name, decides the XML tag. The order of these fields on the wire is fixed by
    // propOrder, not by their order in the source.
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "Code")
    protected String code;
    @XmlElement(name = "LongName")
    protected String longName;
    @XmlElement(name = "ShortName")
    protected String shortName;
    // Every element in this type has minOccurs of zero, so any field may be null after
    // unmarshalling and is left out when marshalling.
    @XmlElement(name = "MidasFacilityAllow")
    protected GWRMidasFacilityAllow midasFacilityAllow;
    @XmlElement(name = "UseLicenses")
    protected GWRUseLicensesByProductType useLicenses;
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    @XmlElement(name = "Supersedes")
    protected String supersedes;
    @XmlElement(name = "Status")
    protected GWRReleaseEventMapChildStatus status;
    @XmlElement(name = "FinanceOptions")
    protected GWRProductTypeFinanceOptions financeOptions;
    // The XML name is ECFOptions while the field is ecfOptions and the accessors are getECFOptions
    // and setECFOptions. A rename must keep propOrder, the field and the annotation in step.
    @XmlElement(name = "ECFOptions")
    protected GWRProductTypeECFOptions ecfOptions;

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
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
     * Gets the value of the longName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLongName() {
        return longName;
    }

    /**
     * Sets the value of the longName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLongName(String value) {
        this.longName = value;
    }

    /**
     * Gets the value of the shortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortName(String value) {
        this.shortName = value;
    }

    /**
     * Gets the value of the midasFacilityAllow property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMidasFacilityAllow }
     *     
     */
    public GWRMidasFacilityAllow getMidasFacilityAllow() {
        return midasFacilityAllow;
    }

    /**
     * Sets the value of the midasFacilityAllow property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMidasFacilityAllow }
     *     
     */
    public void setMidasFacilityAllow(GWRMidasFacilityAllow value) {
        this.midasFacilityAllow = value;
    }

    /**
     * Gets the value of the useLicenses property.
     * 
     * @return
     *     possible object is
     *     {@link GWRUseLicensesByProductType }
     *     
     */
    public GWRUseLicensesByProductType getUseLicenses() {
        return useLicenses;
    }

    /**
     * Sets the value of the useLicenses property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRUseLicensesByProductType }
     *     
     */
    public void setUseLicenses(GWRUseLicensesByProductType value) {
        this.useLicenses = value;
    }

    /**
     * Gets the value of the parameterSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterSet() {
        return parameterSet;
    }

    /**
     * Sets the value of the parameterSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterSet(String value) {
        this.parameterSet = value;
    }

    /**
     * Gets the value of the supersedes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupersedes() {
        return supersedes;
    }

    /**
     * Sets the value of the supersedes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupersedes(String value) {
        this.supersedes = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReleaseEventMapChildStatus }
     *     
     */
    public GWRReleaseEventMapChildStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReleaseEventMapChildStatus }
     *     
     */
    public void setStatus(GWRReleaseEventMapChildStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the financeOptions property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductTypeFinanceOptions }
     *     
     */
    public GWRProductTypeFinanceOptions getFinanceOptions() {
        return financeOptions;
    }

    /**
     * Sets the value of the financeOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductTypeFinanceOptions }
     *     
     */
    public void setFinanceOptions(GWRProductTypeFinanceOptions value) {
        this.financeOptions = value;
    }

    /**
     * Gets the value of the ecfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductTypeECFOptions }
     *     
     */
    public GWRProductTypeECFOptions getECFOptions() {
        // Returns null when the element was absent from the message.
        return ecfOptions;
    }

    /**
     * Sets the value of the ecfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductTypeECFOptions }
     *     
     */
    public void setECFOptions(GWRProductTypeECFOptions value) {
        this.ecfOptions = value;
    }

}
