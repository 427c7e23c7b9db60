/*
 * Lists the codes an MT103 instruction line may carry, mapped by JAXB so each constant's XML text
 * equals its name.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaymentRouteResponse_MT103InstructionLine_Code")
@XmlEnum
public enum PaymentRouteResponseMT103InstructionLineCode {

    CHQB,
    CORT,
    HOLD,
    INTC,
    PHOB,
    PHOI,
    PHON,
    REPA,
    SDVA,
    TELB,
    TELE,
    TELI;

    public String value() {
        return name();
    }

    /**
     * Unknown text throws IllegalArgumentException; null throws NullPointerException.
     */
    public static PaymentRouteResponseMT103InstructionLineCode fromValue(String v) {
        return valueOf(v);
    }

}
