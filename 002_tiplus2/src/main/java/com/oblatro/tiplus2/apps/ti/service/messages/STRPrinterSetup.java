package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRPrinterSetup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRPrinterSetup")
public class STRPrinterSetup extends GatewayPrinterBase {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PrintAttributeDrafts {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PrintAttributeDraft {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PrintAttributeFinals {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PrintAttributeFinal {
        }
    }

}
