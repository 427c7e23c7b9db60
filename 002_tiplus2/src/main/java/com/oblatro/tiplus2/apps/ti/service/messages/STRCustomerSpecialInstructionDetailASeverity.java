/*
 * Maps an XML simple type onto three enum constants, using each constant's name as its XML text,
 * so value() and fromValue() convert by name alone.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomer_SpecialInstructionDetailA_Severity.
 */
@XmlType(name = "STRCustomer_SpecialInstructionDetailA_Severity")
@XmlEnum
public enum STRCustomerSpecialInstructionDetailASeverity {

    E, I, W;

    public String value() {
        return name();
    }

    public static STRCustomerSpecialInstructionDetailASeverity fromValue(String v) {
        return valueOf(v);
    }

}
