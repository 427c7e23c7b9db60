package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRReceiveSettlesVia.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="GWRReceiveSettlesVia">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRReceiveSettlesVia")
@XmlEnum
public enum GWRReceiveSettlesVia {

    /**
     * The two letters X and N are the only accepted values; the XML value is the constant name.
     */
    X,
    N;

    public String value() {
        return name();
    }

    /**
     * Any other string throws IllegalArgumentException; null throws NullPointerException.
     */
    public static GWRReceiveSettlesVia fromValue(String v) {
        return valueOf(v);
    }

}
