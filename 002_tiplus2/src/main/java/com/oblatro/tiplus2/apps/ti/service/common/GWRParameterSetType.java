package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRParameterSetType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRParameterSetType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="D"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRParameterSetType")
@XmlEnum
public enum GWRParameterSetType {

    /**
     * Declaration order follows the schema rather than the alphabet, so reordering changes
     * ordinal() values.
     */
    A,
    C,
    L,
    D,
    I,
    O,
    M,
    P,
    E,
    F,
    S,
    T,
    U;

    /**
     * Returns the enum name unchanged, which is the schema value.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for an unlisted letter and NullPointerException for null.
     */
    public static GWRParameterSetType fromValue(String v) {
        return valueOf(v);
    }

}
