package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPeriodAndDayInMonth complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRPeriodAndDayInMonth">
 *   &lt;complexContent>
 *     &lt;extension base="{common.service.ti.apps.tiplus2.oblatro.com}GWRPeriodBase">
 *       &lt;sequence>
 *         &lt;element name="DayInMonth" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}Int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPeriodAndDayInMonth", propOrder = {
    "dayInMonth"
})
public class GWRPeriodAndDayInMonth
    extends GWRPeriodBase
{

    // Adds DayInMonth after the fields inherited from GWRPeriodBase; the JAXBElement wrapper keeps
    // absent (field null) distinct from nil.
    @XmlElementRef(name = "DayInMonth", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> dayInMonth;

    /**
     * Gets the value of the dayInMonth property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getDayInMonth() {
        // A null result means absent; a non-null wrapper may still hold a null Integer when the
        // element was nil.
        return dayInMonth;
    }

    /**
     * Sets the value of the dayInMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setDayInMonth(JAXBElement<Integer> value) {
        // No range check is made, so a value outside the days of a month is stored as given.
        this.dayInMonth = value;
    }

}
