/*
 * Maps the three status codes F, S and W to and from XML, using each constant's name as its XML
 * text.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SLADashboardReallocateTransactionsRequest_ReallocateTransactions_Status.
 */
@XmlType(name = "SLADashboardReallocateTransactionsRequest_ReallocateTransactions_Status")
@XmlEnum
public enum SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus {

    F, S, W;

    public String value() {
        // The XML text is exactly the constant name, for example S gives "S".
        return name();
    }

    public static SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus fromValue(String v) {
        // valueOf matches exactly and is case-sensitive: "s" or an unknown code throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
