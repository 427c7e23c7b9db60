/*
 * Maps a two-value XML enumeration to Java constants, using each constant's name as its XML text.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROFACDefinition_OFACFieldA_FieldJustification.
 * 
 */
@XmlType(name = "STROFACDefinition_OFACFieldA_FieldJustification")
@XmlEnum
public enum STROFACDefinitionOFACFieldAFieldJustification {

    L,
    R;

    public String value() {
        return name();
    }

    /**
     * The match is case-sensitive: unknown text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static STROFACDefinitionOFACFieldAFieldJustification fromValue(String v) {
        return valueOf(v);
    }

}
