package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * external/remote Services
 * 
 * <p>
 * Java class for GWRExternalService.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRExternalService">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="AB"/>
 * &lt;enumeration value="AC"/>
 * &lt;enumeration value="BR"/>
 * &lt;enumeration value="CU"/>
 * &lt;enumeration value="CS"/>
 * &lt;enumeration value="IE"/>
 * &lt;enumeration value="ER"/>
 * &lt;enumeration value="FR"/>
 * &lt;enumeration value="FX"/>
 * &lt;enumeration value="FO"/>
 * &lt;enumeration value="FS"/>
 * &lt;enumeration value="FA"/>
 * &lt;enumeration value="FI"/>
 * &lt;enumeration value="GL"/>
 * &lt;enumeration value="GM"/>
 * &lt;enumeration value="IR"/>
 * &lt;enumeration value="LI"/>
 * &lt;enumeration value="SW"/>
 * &lt;enumeration value="SS"/>
 * &lt;enumeration value="WC"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRExternalService")
@XmlEnum
public enum GWRExternalService {

    /**
     * Constant names are the two-letter XML values, so renaming any constant breaks reading and
     * writing of that code.
     */
    AB, AC, BR, CU, CS, IE, ER, FR, FX, FO, FS, FA, FI, GL, GM, IR, LI, SW, SS, WC;

    public String value() {
        return name();
    }

    /**
     * Exact, case-sensitive match: unknown strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static GWRExternalService fromValue(String v) {
        return valueOf(v);
    }
}
