package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRPostingDate complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRPostingDate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DateAbbreviation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RelativeTo" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}RelativeTo" minOccurs="0"/>
 *         &lt;element name="SpecificDate" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}DateTime" minOccurs="0"/>
 *         &lt;element name="RelativeOrAbsolute" type="{common.service.ti.apps.tiplus2.oblatro.com}GWRRelativeOrAbsolute" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPostingDate", propOrder = {
    "dateAbbreviation",
    "relativeTo",
    "specificDate",
    "relativeOrAbsolute"
})
public class GWRPostingDate {

    // Optional free-text element; null means absent.
    @XmlElement(name = "DateAbbreviation")
    protected String dateAbbreviation;
    // Wrapped in JAXBElement so an absent RelativeTo (field null) stays distinct from an explicit
    // nil.
    @XmlElementRef(name = "RelativeTo", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRRelativeTo> relativeTo;
    // Same wrapping for the date, so a missing date and an explicitly nil date can be told apart.
    @XmlElementRef(name = "SpecificDate", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> specificDate;
    // A plain element, not wrapped, so absent and nil both end up as null here.
    @XmlElement(name = "RelativeOrAbsolute")
    protected GWRRelativeOrAbsolute relativeOrAbsolute;

    /**
     * Gets the value of the dateAbbreviation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateAbbreviation() {
        // Returns null when DateAbbreviation was absent.
        return dateAbbreviation;
    }

    /**
     * Sets the value of the dateAbbreviation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateAbbreviation(String value) {
        this.dateAbbreviation = value;
    }

    /**
     * Gets the value of the relativeTo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRRelativeTo }{@code >}
     *     
     */
    public JAXBElement<GWRRelativeTo> getRelativeTo() {
        // A null result means absent; check the wrapped value separately for nil.
        return relativeTo;
    }

    /**
     * Sets the value of the relativeTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRRelativeTo }{@code >}
     *     
     */
    public void setRelativeTo(JAXBElement<GWRRelativeTo> value) {
        // Setting null omits RelativeTo from the output entirely.
        this.relativeTo = value;
    }

    /**
     * Gets the value of the specificDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getSpecificDate() {
        // A null result means absent; a non-null wrapper can hold a null calendar when the element
        // was nil.
        return specificDate;
    }

    /**
     * Sets the value of the specificDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setSpecificDate(JAXBElement<XMLGregorianCalendar> value) {
        // Setting null omits SpecificDate; the calendar object is stored as passed in.
        this.specificDate = value;
    }

    /**
     * Gets the value of the relativeOrAbsolute property.
     * 
     * @return
     *     possible object is
     *     {@link GWRRelativeOrAbsolute }
     *     
     */
    public GWRRelativeOrAbsolute getRelativeOrAbsolute() {
        // Returns null when RelativeOrAbsolute was absent or could not be bound.
        return relativeOrAbsolute;
    }

    /**
     * Sets the value of the relativeOrAbsolute property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRRelativeOrAbsolute }
     *     
     */
    public void setRelativeOrAbsolute(GWRRelativeOrAbsolute value) {
        // No check is made that this choice agrees with whether RelativeTo or SpecificDate is set.
        this.relativeOrAbsolute = value;
    }

}
