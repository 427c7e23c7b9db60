package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRProcessingCycleCalendar complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRProcessingCycleCalendar", propOrder = {
    "processingCycle"
})
public class STRProcessingCycleCalendar
    extends STRCalendar
{

    // ProcessingCycle is the only element this type adds. On the wire it follows the elements
    // inherited from STRCalendar, because JAXB writes superclass properties before subclass ones.
    @XmlElement(name = "ProcessingCycle")
    protected String processingCycle;

    /**
     * Gets the value of the processingCycle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcessingCycle() {
        return processingCycle;
    }

    /**
     * Sets the value of the processingCycle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcessingCycle(String value) {
        // Setting null leaves ProcessingCycle out when the object is marshalled.
        this.processingCycle = value;
    }

}
