package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPaySettlementDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRPaySettlementDetails")
public class GWRPaySettlementDetails {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Chargess {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Charges {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Instructionss {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Instructions {
        }
    }

}
