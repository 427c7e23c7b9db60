/*
 * Maps single lowercase letters in XML to uppercase constants, keeping the XML text in a field so
 * that value() and fromValue work on that text rather than on the constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSwiftMappingCriteria_Criteria_Relation")
@XmlEnum
public enum GWRSwiftMappingCriteriaCriteriaRelation {

    @XmlEnumValue("b")
    B("b"),
    @XmlEnumValue("c")
    C("c"),
    @XmlEnumValue("n")
    N("n"),
    @XmlEnumValue("e")
    E("e"),
    @XmlEnumValue("q")
    Q("q"),
    @XmlEnumValue("a")
    A("a"),
    @XmlEnumValue("p")
    P("p");
    private final String value;

    GWRSwiftMappingCriteriaCriteriaRelation(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan for an exact match: "c" returns C, but "C" matches nothing and throws
     * IllegalArgumentException; null also falls through to the throw.
     */
    public static GWRSwiftMappingCriteriaCriteriaRelation fromValue(String v) {
        for (GWRSwiftMappingCriteriaCriteriaRelation c: GWRSwiftMappingCriteriaCriteriaRelation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
