package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A response from an external system for an External Review
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRExternalReviewResponse", propOrder = {
    "autoComplete"
})
@XmlSeeAlso({
    // TFEXRRSP is the registered subtype used when binding an external-review response.
    TFEXRRSP.class
})
public class GWRExternalReviewResponse
    extends GatewayEventBaseR
{

    // If absent, this field stays null. Callers must decide the default themselves rather than
    // assume false.
    @XmlElement(name = "AutoComplete")
    protected EnigmaBoolean autoComplete;

    /**
     * Should auto complete task if an automatic response was given
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAutoComplete() {
        // Returns the stored reference, and may be null.
        return autoComplete;
    }

    /**
     * Sets the value of the autoComplete property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAutoComplete(EnigmaBoolean value) {
        this.autoComplete = value;
    }

}
