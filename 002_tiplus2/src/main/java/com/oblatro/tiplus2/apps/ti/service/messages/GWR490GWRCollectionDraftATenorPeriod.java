package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWR490_GWRCollectionDraftA_TenorPeriod.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWR490_GWRCollectionDraftA_TenorPeriod">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;length value="1"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWR490_GWRCollectionDraftA_TenorPeriod")
@XmlEnum
public enum GWR490GWRCollectionDraftATenorPeriod {

    /**
     * Each constant name is the exact one-character XML value, matching the schema's length of 1.
     * Renaming a constant changes what is written and what is accepted.
     */
    D,
    M,
    Q,
    W,
    Y;

    /**
     * Returns the constant name, which is also the XML text for the value.
     */
    public String value() {
        return name();
    }

    /**
     * Relies on Enum.valueOf. Null input throws NullPointerException, and any text that is not
     * exactly D, M, Q, W or Y throws IllegalArgumentException. Case and whitespace are not
     * adjusted.
     */
    public static GWR490GWRCollectionDraftATenorPeriod fromValue(String v) {
        return valueOf(v);
    }

}
