package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRPaySettlementDetails_MT103Instructions_Code.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRPaySettlementDetails_MT103Instructions_Code">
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
@XmlType(name = "GWRPaySettlementDetails_MT103Instructions_Code")
@XmlEnum
public enum GWRPaySettlementDetailsMT103InstructionsCode {

    /**
     * Same codes as the other MT103 instruction code enum, but a separate type, so values of the
     * two are not interchangeable without converting by name.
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
     * Returns the enum name unchanged, which is the schema value.
     */
    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for unknown codes and NullPointerException for null.
     */
    public static GWRPaySettlementDetailsMT103InstructionsCode fromValue(String v) {
        return valueOf(v);
    }

}
