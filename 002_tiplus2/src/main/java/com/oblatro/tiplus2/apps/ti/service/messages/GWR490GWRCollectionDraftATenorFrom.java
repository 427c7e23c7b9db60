package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWR490_GWRCollectionDraftA_TenorFrom.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWR490_GWRCollectionDraftA_TenorFrom">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="G"/>
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="S"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWR490_GWRCollectionDraftA_TenorFrom")
@XmlEnum
public enum GWR490GWRCollectionDraftATenorFrom {

    /**
     * The single-letter constants are also the XML literals. Adding, removing or renaming one
     * changes what the schema accepts.
     */
    A,
    G,
    E,
    L,
    I,
    P,
    S;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws for unknown or null input. There is no fallback value.
     */
    public static GWR490GWRCollectionDraftATenorFrom fromValue(String v) {
        return valueOf(v);
    }

}
