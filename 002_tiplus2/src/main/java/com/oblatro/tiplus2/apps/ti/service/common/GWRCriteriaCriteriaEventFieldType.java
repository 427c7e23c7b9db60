package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRCriteria_Criteria_EventFieldType.
 * <p>The enumeration values of this simple type are not known from the code that uses it.
 */
@XmlType(name = "GWRCriteria_Criteria_EventFieldType")
@XmlEnum
public enum GWRCriteriaCriteriaEventFieldType {

    /**
     * No constants are declared, so no instance exists on which value() could be called.
     */
    ;

    public String value() {
        return name();
    }

    /**
     * valueOf has nothing to match, so any string throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRCriteriaCriteriaEventFieldType fromValue(String v) {
        return valueOf(v);
    }

}
