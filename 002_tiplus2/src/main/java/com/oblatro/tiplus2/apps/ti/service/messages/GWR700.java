package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWR700 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWR700">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRILC">
 *       &lt;sequence>
 *         &lt;element name="PreallocatedNo" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700_PreallocatedNo" minOccurs="0"/>
 *         &lt;element name="ProductType" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR700_ProductType" minOccurs="0"/>
 *         &lt;element name="PreAdvise" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="ApplicantBank" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRParty" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR700", propOrder = {
    "preallocatedNo",
    "productType",
    "preAdvise",
    "applicantBank"
})
@XmlSeeAlso({
    // Registers every listed subtype with the JAXB context. A new subclass of this type must be
    // added here to be bound polymorphically.
    GWR700P.class,
    GWR700T.class,
    GWR700GS.class
})
public class GWR700
    extends GWRILC
{

    // The JAXBElement wrapper keeps "element absent" (null field) separate from "element present
    // but nil".
    @XmlElementRef(name = "PreallocatedNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> preallocatedNo;
    // Each field name must match its entry in propOrder, which fixes element order after the
    // GWRILC content.
    @XmlElement(name = "ProductType")
    protected String productType;
    @XmlElement(name = "PreAdvise")
    protected EnigmaBoolean preAdvise;
    @XmlElement(name = "ApplicantBank")
    protected GWRParty applicantBank;

    /**
     * Gets the value of the preallocatedNo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getPreallocatedNo() {
        // A null return means the element was absent. A non-null wrapper may still be nil or hold
        // a null value.
        return preallocatedNo;
    }

    /**
     * Sets the value of the preallocatedNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setPreallocatedNo(JAXBElement<Integer> value) {
        // Stores the wrapper as given. A null value drops the element from output.
        this.preallocatedNo = value;
    }

    /**
     * Gets the value of the productType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductType(String value) {
        this.productType = value;
    }

    /**
     * Gets the value of the preAdvise property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getPreAdvise() {
        return preAdvise;
    }

    /**
     * Sets the value of the preAdvise property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setPreAdvise(EnigmaBoolean value) {
        this.preAdvise = value;
    }

    /**
     * Gets the value of the applicantBank property.
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getApplicantBank() {
        return applicantBank;
    }

    /**
     * Sets the value of the applicantBank property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setApplicantBank(GWRParty value) {
        this.applicantBank = value;
    }

}
