package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Factoring message whose only element beyond GatewayRFactoring is InstructionsReceived.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRFDRD", propOrder = {
    "instructionsReceived"
})
@XmlSeeAlso({
    TFFACDRD.class
})
public class GWRFDRD
    extends GatewayRFactoring
{

    // The date is kept as a raw String, not an XMLGregorianCalendar, so its format is neither
    // checked nor converted here.
    @XmlElement(name = "InstructionsReceived")
    protected String instructionsReceived;

    /**
     * Date the instructions were received
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstructionsReceived() {
        // Returns the text exactly as received, and may be null.
        return instructionsReceived;
    }

    /**
     * Sets the value of the instructionsReceived property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstructionsReceived(String value) {
        this.instructionsReceived = value;
    }

}
