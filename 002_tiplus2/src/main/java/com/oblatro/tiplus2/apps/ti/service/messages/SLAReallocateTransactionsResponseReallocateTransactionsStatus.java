/*
 * Status codes F, S and W for a response entry, mapped to XML text by exact name.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SLAReallocateTransactionsResponse_ReallocateTransactions_Status")
@XmlEnum
public enum SLAReallocateTransactionsResponseReallocateTransactionsStatus {

    F, S, W;

    public String value() {
        return name();
    }

    /**
     * fromValue(x.value()) round-trips a constant and also converts a request status with the same
     * name.
     */
    public static SLAReallocateTransactionsResponseReallocateTransactionsStatus fromValue(String v) {
        return valueOf(v);
    }

}
