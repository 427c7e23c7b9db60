/*
 * Maps an XML enumeration of A, G and R, each written as its constant name; fromValue() rejects
 * any other text, even a lowercase letter.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSLADetails_SLADashboardDetail_RAGStatus")
@XmlEnum
public enum GWRSLADetailsSLADashboardDetailRAGStatus {

    A,
    G,
    R;

    public String value() {
        return name();
    }

    public static GWRSLADetailsSLADashboardDetailRAGStatus fromValue(String v) {
        return valueOf(v);
    }

}
