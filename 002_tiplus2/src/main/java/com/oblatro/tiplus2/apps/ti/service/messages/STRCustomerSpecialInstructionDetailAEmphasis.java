package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomer_SpecialInstructionDetailA_Emphasis.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "STRCustomer_SpecialInstructionDetailA_Emphasis")
@XmlEnum
public enum STRCustomerSpecialInstructionDetailAEmphasis {

    /**
     * No constants are declared, so fromValue rejects every string with IllegalArgumentException,
     * and null with NullPointerException.
     */
    ;

    public String value() {
        return name();
    }

    public static STRCustomerSpecialInstructionDetailAEmphasis fromValue(String v) {
        return valueOf(v);
    }

}
