/*
 * A JAXB enum whose XML values are exactly the constant names G and S, so value() and fromValue
 * convert by name.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/*
 * Codes of the types of collateral held
 * 
 *
 */
@XmlType(name = "GWRILC_Collaterals_OtherDetailsType")
@XmlEnum
public enum GWRILCCollateralsOtherDetailsType {

    G,
    S;

    public String value() {
        return name();
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for text other than G or S, and
     * NullPointerException for null.
     */
    public static GWRILCCollateralsOtherDetailsType fromValue(String value) {
        return valueOf(value);
    }

}
