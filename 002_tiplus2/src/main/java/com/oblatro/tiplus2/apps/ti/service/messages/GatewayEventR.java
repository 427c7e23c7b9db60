package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GatewayEventR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayEventR")
public class GatewayEventR extends GatewayEventBaseR {

    /**
     * Unnamed inline type holding a repeated EmbeddedItems element. required=true describes the
     * schema but does not reject an empty list. An empty list marshals no EmbeddedItems elements.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "embeddedItems"
    })
    public static class EmbeddedItemss {

        @XmlElement(name = "EmbeddedItems", required = true)
        protected List<GatewayEventR.EmbeddedItemss.EmbeddedItems> embeddedItems;

        /**
         * Gets the value of the embeddedItems property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the embeddedItems property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEmbeddedItems().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GatewayEventR.EmbeddedItemss.EmbeddedItems }
         * 
         * 
         */
        public List<GatewayEventR.EmbeddedItemss.EmbeddedItems> getEmbeddedItems() {
            // Created lazily, so the getter never returns null. The list returned is the field
            // itself, so additions go straight into the next marshal.
            if (embeddedItems == null) {
                embeddedItems = new ArrayList<GatewayEventR.EmbeddedItemss.EmbeddedItems>();
            }
            return this.embeddedItems;
        }

        // No fields, so each EmbeddedItems element binds no content and marshals as an empty
        // element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EmbeddedItems {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "eventNotifications"
    })
    public static class EventNotificationss {

        @XmlElement(name = "EventNotifications", required = true)
        protected List<GatewayEventR.EventNotificationss.EventNotifications> eventNotifications;

        /**
         * Gets the value of the eventNotifications property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the eventNotifications property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getEventNotifications().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GatewayEventR.EventNotificationss.EventNotifications }
         * 
         * 
         */
        public List<GatewayEventR.EventNotificationss.EventNotifications> getEventNotifications() {
            // Same lazy creation as above: the field is null after unmarshalling input without
            // EventNotifications, but the getter never returns null.
            if (eventNotifications == null) {
                eventNotifications = new ArrayList<GatewayEventR.EventNotificationss.EventNotifications>();
            }
            return this.eventNotifications;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "actioned"
        })
        public static class EventNotifications {

            // A null field means Actioned is left out on marshal. A wrapper marked nil still
            // writes the element, as nil.
            @XmlElementRef(name = "Actioned", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> actioned;

            /**
             * Gets the value of the actioned property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getActioned() {
                return actioned;
            }

            /**
             * Sets the value of the actioned property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setActioned(JAXBElement<EnigmaBoolean> value) {
                this.actioned = value;
            }

        }
    }

}
