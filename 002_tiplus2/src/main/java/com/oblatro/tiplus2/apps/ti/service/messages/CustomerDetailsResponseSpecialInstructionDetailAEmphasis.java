package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerDetailsResponse_SpecialInstructionDetailA_Emphasis.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "CustomerDetailsResponse_SpecialInstructionDetailA_Emphasis")
@XmlEnum
public enum CustomerDetailsResponseSpecialInstructionDetailAEmphasis {

    /**
     * With no constants declared, fromValue throws IllegalArgumentException for every string, or
     * NullPointerException for null.
     */
    ;

    public String value() {
        return name();
    }

    public static CustomerDetailsResponseSpecialInstructionDetailAEmphasis fromValue(String v) {
        return valueOf(v);
    }

}
