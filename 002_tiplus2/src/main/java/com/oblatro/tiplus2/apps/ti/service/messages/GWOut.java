package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWOut complex type: a generic outgoing gateway message, its name and its text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWOut", propOrder = {
    "messageName",
    "messageText"
})
public class GWOut {

    @XmlElement(name = "MessageName")
    protected String messageName;
    @XmlElement(name = "MessageText")
    protected String messageText;

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String value) {
        this.messageName = value;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String value) {
        this.messageText = value;
    }

}
