package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRChargeType_ChargeIncomesToAddUpdate_BranchType.
 * 
 */
@XmlType(name = "STRChargeType_ChargeIncomesToAddUpdate_BranchType")
@XmlEnum
public enum STRChargeTypeChargeIncomesToAddUpdateBranchType {

    O,

    I;

    public String value() {
        return name();
    }

    /**
     * Any other string, including lowercase or padded text, throws IllegalArgumentException.
     */
    public static STRChargeTypeChargeIncomesToAddUpdateBranchType fromValue(String v) {
        return valueOf(v);
    }

}
