/*
 * Binds MovementType XML values to constants, and each value equals the constant's name.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CustomerSSISearchResponse_CustomerSSISearchResult_MovementType")
@XmlEnum
public enum CustomerSSISearchResponseCustomerSSISearchResultMovementType {

    C,
    I,
    P;

    public String value() {
        return name();
    }

    /**
     * Unknown or null input throws rather than returning null.
     */
    public static CustomerSSISearchResponseCustomerSSISearchResultMovementType fromValue(String v) {
        return valueOf(v);
    }

}
