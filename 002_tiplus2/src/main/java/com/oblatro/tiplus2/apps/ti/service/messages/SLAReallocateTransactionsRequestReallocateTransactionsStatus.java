/*
 * Status codes F, S and W for a request entry, mapped to XML text by exact name.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SLAReallocateTransactionsRequest_ReallocateTransactions_Status")
@XmlEnum
public enum SLAReallocateTransactionsRequestReallocateTransactionsStatus {

    F, S, W;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any other text, including a different case.
     */
    public static SLAReallocateTransactionsRequestReallocateTransactionsStatus fromValue(String v) {
        return valueOf(v);
    }

}
