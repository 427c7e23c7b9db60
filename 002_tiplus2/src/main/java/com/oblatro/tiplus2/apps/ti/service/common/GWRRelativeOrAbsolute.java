package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRRelativeOrAbsolute.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRRelativeOrAbsolute">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="R"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRRelativeOrAbsolute")
@XmlEnum
public enum GWRRelativeOrAbsolute {

    /**
     * The constant names A and R are the serialized values, so renaming one breaks compatibility.
     */
    A,
    R;

    public String value() {
        return name();
    }

    /**
     * An unknown letter throws IllegalArgumentException instead of returning null.
     */
    public static GWRRelativeOrAbsolute fromValue(String v) {
        return valueOf(v);
    }

}
