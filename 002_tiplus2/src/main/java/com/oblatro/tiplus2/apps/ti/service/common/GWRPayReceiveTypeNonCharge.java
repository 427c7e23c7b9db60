package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPayReceiveTypeNonCharge.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRPayReceiveTypeNonCharge">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="P"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRPayReceiveTypeNonCharge")
@XmlEnum
public enum GWRPayReceiveTypeNonCharge {

    I,
    P;

    public String value() {
        return name();
    }

    /**
     * Passing "C" throws IllegalArgumentException, as does any other unlisted value.
     */
    public static GWRPayReceiveTypeNonCharge fromValue(String v) {
        return valueOf(v);
    }

}
