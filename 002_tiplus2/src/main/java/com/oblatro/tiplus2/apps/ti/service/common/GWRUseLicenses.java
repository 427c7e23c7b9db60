/*
 * Binds the three-value GWRUseLicenses XML enumeration, using each constant's name as its XML
 * text.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRUseLicenses")
@XmlEnum
public enum GWRUseLicenses {

    N,
    O, 
    Y;


    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive.
     */
    public static GWRUseLicenses fromValue(String v) {
        return valueOf(v);
    }

}
