/*
 * Maps each single-letter XML field-type code to an enum constant of the same name, converting
 * between text and constant by that name in both directions.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "STRDocumentOfTitleDefinition_DocumentFields_FieldType")
@XmlEnum
public enum STRDocumentOfTitleDefinitionDocumentFieldsFieldType {

    D,
    I,
    B,
    A,
    T;

    public String value() {
        return name();
    }

    /**
     * valueOf matches case-sensitively, so "d" or any unlisted code throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static STRDocumentOfTitleDefinitionDocumentFieldsFieldType fromValue(String v) {
        return valueOf(v);
    }

}
