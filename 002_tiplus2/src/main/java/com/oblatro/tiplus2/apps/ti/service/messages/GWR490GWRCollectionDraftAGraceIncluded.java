package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWR490_GWRCollectionDraftA_GraceIncluded.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWR490_GWRCollectionDraftA_GraceIncluded">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWR490_GWRCollectionDraftA_GraceIncluded")
@XmlEnum
public enum GWR490GWRCollectionDraftAGraceIncluded {

    /**
     * The constant names double as the XML literals, so they must stay exactly A and B.
     */
    A,
    B;

    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static GWR490GWRCollectionDraftAGraceIncluded fromValue(String v) {
        return valueOf(v);
    }

}
