/*
 * Three gateway outcome values whose plain and message forms are both the constant name; both
 * lookups use valueOf, so unknown names throw IllegalArgumentException.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * Status of a gateway response.
 */
public enum EnigmaGatewayResponseStatusEnum {
    /** Transaction Succeeded */
    SUCCEEDED,
    /** Transaction Failed */
    FAILED,
    /** Transaction Unavailable */
    UNAVAILABLE;

    public String value() {
        return name();
    }
    public String toMsgValue() {
        return name();
    }

    public static EnigmaGatewayResponseStatusEnum fromValue(String v) {
        return valueOf(v);
    }
    public static EnigmaGatewayResponseStatusEnum fromMsgValue(String v) {
        return valueOf(v);
    }

};
