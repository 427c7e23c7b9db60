package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRSCFDiscount complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSCFDiscount")
public class GWRSCFDiscount {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class InvoiceNumberss {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class InvoiceNumbers {
        }
    }

}
