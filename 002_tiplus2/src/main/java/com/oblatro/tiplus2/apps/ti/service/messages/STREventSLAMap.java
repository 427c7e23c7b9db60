package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRSLACompletionTimes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for STREventSLAMap; it adds Purpose and CompletionTimes after the inherited map
 * content, in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventSLAMap", propOrder = {
    "purpose",
    "completionTimes"
})
public class STREventSLAMap
    extends STRReleaseProductEventMap
{

    @XmlElement(name = "Purpose")
    protected String purpose;
    // Completion times form a structured type; null means the element is left out when
    // marshalling.
    @XmlElement(name = "CompletionTimes")
    protected GWRSLACompletionTimes completionTimes;

    /**
     * Gets the value of the purpose property.
     *
     * @return possible object is {@link String }
     */
    public String getPurpose() {
        return purpose;
    }

    /**
     * Sets the value of the purpose property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPurpose(String value) {
        this.purpose = value;
    }

    /**
     * Gets the value of the completionTimes property.
     *
     * @return possible object is {@link GWRSLACompletionTimes }
     */
    public GWRSLACompletionTimes getCompletionTimes() {
        return completionTimes;
    }

    /**
     * Sets the value of the completionTimes property.
     *
     * @param value allowed object is {@link GWRSLACompletionTimes }
     */
    public void setCompletionTimes(GWRSLACompletionTimes value) {
        this.completionTimes = value;
    }

}
