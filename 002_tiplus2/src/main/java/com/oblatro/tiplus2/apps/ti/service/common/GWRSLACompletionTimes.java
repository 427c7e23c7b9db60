/*
 * JAXB-bound holder for three GWRDateTimeAbsOrRel values mapped to the XML elements Amber,
 * Deadline and Red, written in that order as set by propOrder. JAXB reads and writes the fields
 * directly, so the getters and setters serve Java callers only and do no checking.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLACompletionTimes", propOrder = {
    "amber",
    "deadline",
    "red"
})
public class GWRSLACompletionTimes {

    // A null field is left out of the marshalled XML rather than written as an empty element.
    @XmlElement(name = "Amber")
    protected GWRDateTimeAbsOrRel amber;
    @XmlElement(name = "Deadline")
    protected GWRDateTimeAbsOrRel deadline;
    @XmlElement(name = "Red")
    protected GWRDateTimeAbsOrRel red;

    public GWRDateTimeAbsOrRel getAmber() {
        return amber;
    }

    public void setAmber(GWRDateTimeAbsOrRel value) {
        this.amber = value;
    }

    public GWRDateTimeAbsOrRel getDeadline() {
        return deadline;
    }

    public void setDeadline(GWRDateTimeAbsOrRel value) {
        this.deadline = value;
    }

    public GWRDateTimeAbsOrRel getRed() {
        return red;
    }

    public void setRed(GWRDateTimeAbsOrRel value) {
        this.red = value;
    }

}
