package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GatewayEventR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayEventR")
public class GatewayEventR extends GatewayEventBaseR {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EmbeddedItemss {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class EmbeddedItems {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class EventNotificationss {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "actioned"
        })
        public static class EventNotifications {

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
