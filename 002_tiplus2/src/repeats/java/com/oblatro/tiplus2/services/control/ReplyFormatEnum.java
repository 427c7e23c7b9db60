package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplyFormatEnum.
 *
 * <p>The following schema fragment specifies the expected content contained within this class. <pre> &lt;simpleType
 * name="ReplyFormatEnum"&gt; &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt; &lt;enumeration
 * value="NONE"/&gt; &lt;enumeration value="STATUS"/&gt; &lt;enumeration value="FULL"/&gt; &lt;/restriction&gt;
 * &lt;/simpleType&gt; </pre>
 *
 */
@XmlType(name = "ReplyFormatEnum")
@XmlEnum
public enum ReplyFormatEnum {

    /**
     * Constant names are the XML values as they are, so renaming one changes the wire format.
     */
    NONE,
    STATUS,
    FULL;

    public String value() {
        return name();
    }

    /**
     * valueOf is case sensitive and throws IllegalArgumentException for unknown text and
     * NullPointerException for null.
     */
    public static ReplyFormatEnum fromValue(String v) {
        return valueOf(v);
    }
}
