package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRGroup;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSLATypeMappings;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSLATypeType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for STRSLAType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRSLAType", propOrder = {
    "type",
    "basedOn",
    "nextReviewDate",
    "specificCustomer",
    "specificGroup",
    "slaTypeMappings"
})
public class STRSLAType
    extends STRReleaseTemplate
{

    // Type, BasedOn and the other elements are written after any content inherited from
    // STRReleaseTemplate, in the order listed in propOrder.
    @XmlElement(name = "Type")
    protected GWRSLATypeType type;
    @XmlElement(name = "BasedOn")
    protected String basedOn;
    // The JAXBElement wrapper lets a null field (element absent) be told apart from an element
    // that is present but carries a nil value. The ref needs a matching element declaration in
    // this namespace within the JAXB context.
    @XmlElementRef(name = "NextReviewDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> nextReviewDate;
    @XmlElement(name = "SpecificCustomer")
    protected GWRCustomer specificCustomer;
    @XmlElement(name = "SpecificGroup")
    protected GWRGroup specificGroup;
    @XmlElement(name = "SLATypeMappings")
    protected GWRSLATypeMappings slaTypeMappings;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link GWRSLATypeType }
     *     
     */
    public GWRSLATypeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSLATypeType }
     *     
     */
    public void setType(GWRSLATypeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the basedOn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBasedOn() {
        return basedOn;
    }

    /**
     * Sets the value of the basedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBasedOn(String value) {
        this.basedOn = value;
    }

    /**
     * Gets the value of the nextReviewDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getNextReviewDate() {
        // Callers must unwrap the result with getValue(). A non-null wrapper can still hold a null
        // calendar.
        return nextReviewDate;
    }

    /**
     * Sets the value of the nextReviewDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setNextReviewDate(JAXBElement<XMLGregorianCalendar> value) {
        // To send a date, pass a JAXBElement built for the NextReviewDate name. Passing null
        // leaves the element out entirely.
        this.nextReviewDate = value;
    }

    /**
     * Gets the value of the specificCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getSpecificCustomer() {
        return specificCustomer;
    }

    /**
     * Sets the value of the specificCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setSpecificCustomer(GWRCustomer value) {
        this.specificCustomer = value;
    }

    /**
     * Gets the value of the specificGroup property.
     * 
     * @return
     *     possible object is
     *     {@link GWRGroup }
     *     
     */
    public GWRGroup getSpecificGroup() {
        return specificGroup;
    }

    /**
     * Sets the value of the specificGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRGroup }
     *     
     */
    public void setSpecificGroup(GWRGroup value) {
        this.specificGroup = value;
    }

    /**
     * Gets the value of the slaTypeMappings property.
     * 
     * @return
     *     possible object is
     *     {@link GWRSLATypeMappings }
     *     
     */
    public GWRSLATypeMappings getSLATypeMappings() {
        // The accessor spells the name as SLATypeMappings while the field is slaTypeMappings.
        // propOrder lists the field name, not the accessor name.
        return slaTypeMappings;
    }

    /**
     * Sets the value of the slaTypeMappings property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSLATypeMappings }
     *     
     */
    public void setSLATypeMappings(GWRSLATypeMappings value) {
        this.slaTypeMappings = value;
    }

}
