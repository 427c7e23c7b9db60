package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRChargeType_ChargeIncomesToDelete_BranchType.
 * 
 */
@XmlType(name = "STRChargeType_ChargeIncomesToDelete_BranchType")
@XmlEnum
public enum STRChargeTypeChargeIncomesToDeleteBranchType {

    O,

    I;

    public String value() {
        return name();
    }

    /**
     * Input must match a constant name exactly, or valueOf throws IllegalArgumentException.
     */
    public static STRChargeTypeChargeIncomesToDeleteBranchType fromValue(String v) {
        return valueOf(v);
    }

}
