package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWR490_GWRCollectionDraftA_FromAfter.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWR490_GWRCollectionDraftA_FromAfter">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="E"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWR490_GWRCollectionDraftA_FromAfter")
@XmlEnum
public enum GWR490GWRCollectionDraftAFromAfter {

    /**
     * These constant names are the XML values themselves, because value() and fromValue() use
     * name(). Renaming a constant changes the accepted XML literal.
     */
    A,
    F,
    E;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. It throws IllegalArgumentException for an unknown value and
     * NullPointerException for null.
     */
    public static GWR490GWRCollectionDraftAFromAfter fromValue(String v) {
        return valueOf(v);
    }

}
