package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StatusEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;simpleType
 * name="StatusEnum"&gt; &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration
 * value="SUCCEEDED"/&gt; &lt;enumeration value="FAILED"/&gt; &lt;enumeration value="UNAVAILABLE"/&gt;
 * &lt;/restriction&gt; &lt;/simpleType&gt; </pre>
 *
 */
@XmlType(name = "StatusEnum")
@XmlEnum
public enum StatusEnum {

    /**
     * The names are also the XML strings, since value() returns name().
     */
    SUCCEEDED,
    FAILED,
    UNAVAILABLE;

    public String value() {
        return name();
    }

    /**
     * Throws IllegalArgumentException for text that does not match a constant exactly.
     */
    public static StatusEnum fromValue(String v) {
        return valueOf(v);
    }
}
