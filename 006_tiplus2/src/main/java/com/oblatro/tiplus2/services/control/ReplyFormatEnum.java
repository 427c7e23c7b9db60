package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ReplyFormatEnum.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * xml <simpleType name="ReplyFormatEnum">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="NONE"/>
 *     <enumeration value="STATUS"/>
 *     <enumeration value="FULL"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ReplyFormatEnum", namespace = "urn:control.services.tiplus2.oblatro.com")
@XmlEnum
public enum ReplyFormatEnum {

    /**
     * Constant names are the XML values themselves, so renaming one changes the wire format.
     */
    NONE, STATUS, FULL;

    public String value() {
        return name();
    }

    /**
     * Uses valueOf, so matching is exact and case-sensitive. Unknown text throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ReplyFormatEnum fromValue(String v) {
        return valueOf(v);
    }

}
