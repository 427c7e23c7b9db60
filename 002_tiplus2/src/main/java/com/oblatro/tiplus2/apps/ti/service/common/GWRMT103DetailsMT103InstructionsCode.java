package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRMT103Details_MT103Instructions_Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRMT103Details_MT103Instructions_Code">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CHQB"/>
 *     &lt;enumeration value="CORT"/>
 *     &lt;enumeration value="HOLD"/>
 *     &lt;enumeration value="INTC"/>
 *     &lt;enumeration value="PHOB"/>
 *     &lt;enumeration value="PHOI"/>
 *     &lt;enumeration value="PHON"/>
 *     &lt;enumeration value="REPA"/>
 *     &lt;enumeration value="SDVA"/>
 *     &lt;enumeration value="TELB"/>
 *     &lt;enumeration value="TELE"/>
 *     &lt;enumeration value="TELI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRMT103Details_MT103Instructions_Code")
@XmlEnum
public enum GWRMT103DetailsMT103InstructionsCode {

    /**
     * Constant names are the XML values themselves, so renaming or reordering a constant here
     * changes what is written to and accepted from the wire.
     */
    CHQB,
    CORT,
    HOLD,
    INTC,
    PHOB,
    PHOI,
    PHON,
    REPA,
    SDVA,
    TELB,
    TELE,
    TELI;

    /**
     * Returns the enum name unchanged, which is exactly the schema enumeration value.
     */
    public String value() {
        return name();
    }

    /**
     * Uses Enum.valueOf, so an unknown or differently cased code throws IllegalArgumentException
     * and null throws NullPointerException.
     */
    public static GWRMT103DetailsMT103InstructionsCode fromValue(String v) {
        return valueOf(v);
    }

}
