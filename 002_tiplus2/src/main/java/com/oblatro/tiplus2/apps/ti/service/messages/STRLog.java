package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRLog complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRLog", propOrder = {
    "entrySource",
    "logAction",
    "logComments"
})
public class STRLog {

    // STRLog extends no gateway base class, unlike its neighbours, so it carries only these three
    // elements.
    @XmlElement(name = "EntrySource")
    protected String entrySource;
    @XmlElement(name = "LogAction")
    protected String logAction;
    @XmlElement(name = "LogComments")
    protected String logComments;

    /**
     * Gets the value of the entrySource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEntrySource() {
        // Null when EntrySource was absent from the message.
        return entrySource;
    }

    /**
     * Sets the value of the entrySource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEntrySource(String value) {
        this.entrySource = value;
    }

    /**
     * Gets the value of the logAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogAction() {
        return logAction;
    }

    /**
     * Sets the value of the logAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogAction(String value) {
        this.logAction = value;
    }

    /**
     * Gets the value of the logComments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogComments() {
        return logComments;
    }

    /**
     * Sets the value of the logComments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogComments(String value) {
        // Stored as given; no length limit is enforced here, so any limit comes from the schema or
        // the receiver.
        this.logComments = value;
    }

}
