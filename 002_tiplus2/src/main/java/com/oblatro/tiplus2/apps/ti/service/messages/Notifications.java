/*
 * Turns the notifications held by an outgoing notification wrapper into a JAXB tree for XML
 * output. unbind walks the wrapper by index and builds one Notification per source notification
 * with its scalar fields. When the source has a payload map, it also builds a Payload whose Entry
 * list mirrors that map, and appends each result to the lazily created list. bind always throws,
 * so this bean only flows outward, and createElement wraps the filled bean in the single
 * Notifications element from the ObjectFactory. The nested Notification, Payload and Entry classes
 * are plain field holders whose propOrder fixes the order of their XML child elements.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessage;
import com.oblatro.tiplus2.messaging.beans.SynchBackingBean;
import com.oblatro.tiplus2.messaging.controls.out.notification.NotificationsMessageOutWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Notifications complex type: the notifications of one category sent to a third
 * party, each with its payload of name/value entries. Filled from the notifications of a
 * {@link NotificationsMessageOutWrapper} (unbind).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notifications", propOrder = {
    "notification"
})
public class Notifications implements SynchBackingBean {

    // Stays null until first read through getNotification; with FIELD access JAXB reads this field
    // directly rather than through the getter.
    @XmlElement(name = "Notification")
    protected List<Notifications.Notification> notification;

    // Returns the live list, creating it on first call, so callers add to it rather than replace
    // it; the result is never null.
    public List<Notifications.Notification> getNotification() {
        if (notification == null) {
            notification = new ArrayList<Notifications.Notification>();
        }
        return this.notification;
    }

    /**
     * Notifications are only sent, never received into a pane.
     */
    public void bind(EnigmaMessage pane) {
        throw new UnsupportedOperationException("Notifications cannot be bound to a pane");
    }

    /**
     * Copies the notifications held by the {@link NotificationsMessageOutWrapper} pane.
     */
    public void unbind(EnigmaMessage pane) {
        // The cast throws ClassCastException for any other pane type, so only the notification
        // out-wrapper may be passed here.
        NotificationsMessageOutWrapper wrapper = (NotificationsMessageOutWrapper) pane;
        // Runs from 0 to getSize() minus one, so an empty wrapper adds nothing. The list is not
        // cleared first, so a second unbind on the same bean appends the same notifications again.
        for (int i = 0; i < wrapper.getSize(); i++) {
            com.oblatro.tiplus2.framework.notification.Notification source = wrapper.getNotification(i);
            Notifications.Notification target = new Notifications.Notification();
            target.setCategory(source.getCategory());
            target.setSubCategory(source.getSubCategory());
            target.setType(source.getType());
            target.setUser(source.getUser());
            target.setDeploymentId(source.getDeploymentId());
            target.setSystemId(source.getSystemId());
            // Time is copied as the same Long, so a null time stays null and its Time element is
            // left out.
            target.setTime(source.getTime());
            // A null payload map leaves payload null and no Payload element is written. An empty
            // map still gives a Payload element, but with no Entry children, because getEntry is
            // never called and its list stays null.
            if (source.getPayload() != null) {
                Notifications.Notification.Payload payload = new Notifications.Notification.Payload();
                // Entries follow the map's own iteration order; for example, a map that iterates
                // as a=1 then b=2 yields two Entry elements, Key a with Value 1, then Key b with
                // Value 2.
                for (Map.Entry<String, String> field : source.getPayload().entrySet()) {
                    Notifications.Notification.Payload.Entry entry = new Notifications.Notification.Payload.Entry();
                    entry.setKey(field.getKey());
                    entry.setValue(field.getValue());
                    payload.getEntry().add(entry);
                }
                target.setPayload(payload);
            }
            getNotification().add(target);
        }
    }

    /**
     * As for the service request, the element is the one Notifications element whatever the
     * operation (the notification category).
     */
    public JAXBElement<Notifications> createElement(String localName) {
        // localName is not used, so every call yields a new Notifications element wrapping this
        // same bean.
        return new ObjectFactory().createNotifications(this);
    }

    // The empty type name makes this an anonymous type that appears only inline inside
    // Notifications; propOrder fixes the order of its child elements.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "category",
        "subCategory",
        "type",
        "user",
        "deploymentId",
        "systemId",
        "time",
        "payload"
    })
    public static class Notification {

        @XmlElement(name = "Category")
        protected String category;
        @XmlElement(name = "SubCategory")
        protected String subCategory;
        @XmlElement(name = "Type")
        protected String type;
        @XmlElement(name = "User")
        protected String user;
        @XmlElement(name = "DeploymentId")
        protected String deploymentId;
        @XmlElement(name = "SystemId")
        protected String systemId;
        @XmlElement(name = "Time")
        protected Long time;
        @XmlElement(name = "Payload")
        protected Notifications.Notification.Payload payload;

        public String getCategory() {
            return category;
        }

        public void setCategory(String value) {
            this.category = value;
        }

        public String getSubCategory() {
            return subCategory;
        }

        public void setSubCategory(String value) {
            this.subCategory = value;
        }

        public String getType() {
            return type;
        }

        public void setType(String value) {
            this.type = value;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String value) {
            this.user = value;
        }

        public String getDeploymentId() {
            return deploymentId;
        }

        public void setDeploymentId(String value) {
            this.deploymentId = value;
        }

        public String getSystemId() {
            return systemId;
        }

        public void setSystemId(String value) {
            this.systemId = value;
        }

        public Long getTime() {
            return time;
        }

        public void setTime(Long value) {
            this.time = value;
        }

        public Notifications.Notification.Payload getPayload() {
            return payload;
        }

        public void setPayload(Notifications.Notification.Payload value) {
            this.payload = value;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "entry"
        })
        public static class Payload {

            @XmlElement(name = "Entry")
            protected List<Notifications.Notification.Payload.Entry> entry;

            // Same lazy creation as getNotification: the list is built on first access and
            // returned live for callers to add to.
            public List<Notifications.Notification.Payload.Entry> getEntry() {
                if (entry == null) {
                    entry = new ArrayList<Notifications.Notification.Payload.Entry>();
                }
                return this.entry;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
                "key",
                "value"
            })
            public static class Entry {

                @XmlElement(name = "Key")
                protected String key;
                @XmlElement(name = "Value")
                protected String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String value) {
                    this.key = value;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }
        }
    }

}
