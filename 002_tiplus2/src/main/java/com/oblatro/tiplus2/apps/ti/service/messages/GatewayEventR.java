package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
        @XmlType(name = "")
        public static class EventNotifications {
        }
    }

}
