package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRNoteTypeAppliesTo.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRNoteTypeAppliesTo">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="a"/>
 *     &lt;enumeration value="c"/>
 *     &lt;enumeration value="m"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRNoteTypeAppliesTo")
@XmlEnum
public enum GWRNoteTypeAppliesTo {

    /**
     * The XML values are lowercase while the constants are uppercase, so name() cannot serve as
     * the wire value and the value field carries it instead.
     */
    @XmlEnumValue("a")
    A("a"),
    @XmlEnumValue("c")
    C("c"),
    @XmlEnumValue("m")
    M("m");
    /**
     * Holds the lowercase schema value for each constant.
     */
    private final String value;

    GWRNoteTypeAppliesTo(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "A" throws; null also throws, since equals(null)
     * is false for every constant.
     */
    public static GWRNoteTypeAppliesTo fromValue(String v) {
        for (GWRNoteTypeAppliesTo c: GWRNoteTypeAppliesTo.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant matches, including for null input.
        throw new IllegalArgumentException(v);
    }

}
