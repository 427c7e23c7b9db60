package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.variants.varsc.entity.MeridianMQDocument;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.messaging.beans.AsynchReqBackingBean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>Java class for GWOut complex type: a generic outgoing gateway message, its name and its text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWOut", propOrder = {
    "messageName",
    "messageText"
})
public class GWOut implements AsynchReqBackingBean<MeridianMQDocument> {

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

    /**
     * The name and text of the outgoing gateway message.
     */
    public void load(MeridianMQDocument entity) {
        // Both values are read through getEnValue. A null entity, or a null MessageName or
        // MessageText on it, throws NullPointerException before any field is set.
        setMessageName(entity.getMessageName().getEnValue());
        setMessageText(entity.getMessageText().getEnValue());
    }

    public void load(Key<Entity> key) {
        // The key's database value is cast to MeridianMQDocument. A key for any other entity type
        // fails here with ClassCastException.
        load((MeridianMQDocument) key.getDbValue());
    }

    /**
     * GWOut has no element of its own: the gateway out consumer takes the bean out of the request
     * and sends its message text in its place.
     */
    public JAXBElement<GWOut> createElement(String localName) {
        // localName is used unchanged, with no "Response" suffix added, and the bean becomes the
        // element's value by reference.
        return new JAXBElement<GWOut>(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", localName), GWOut.class, null, this);
    }

}
