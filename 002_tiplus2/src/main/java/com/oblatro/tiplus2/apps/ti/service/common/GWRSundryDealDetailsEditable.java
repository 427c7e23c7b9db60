/*
 * Three-letter XML enum whose text equals each constant name; fromValue delegates to valueOf and
 * throws IllegalArgumentException on anything else.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSundryDealDetailsEditable")
@XmlEnum
public enum GWRSundryDealDetailsEditable {

    Y,
    N,
    S;

    public String value() {
        return name();
    }

    public static GWRSundryDealDetailsEditable fromValue(String v) {
        return valueOf(v);
    }

}
