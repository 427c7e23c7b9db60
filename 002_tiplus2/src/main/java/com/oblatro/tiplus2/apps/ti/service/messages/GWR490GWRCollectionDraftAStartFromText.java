package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWR490_GWRCollectionDraftA_StartFromText.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWR490_GWRCollectionDraftA_StartFromText">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Acceptance date"/>
 *     &lt;enumeration value="Air waybill date"/>
 *     &lt;enumeration value="Arrival of goods date"/>
 *     &lt;enumeration value="Bill of exchange date"/>
 *     &lt;enumeration value="Bill of lading date"/>
 *     &lt;enumeration value="Invoice date"/>
 *     &lt;enumeration value="Maturity date"/>
 *     &lt;enumeration value="Sight"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWR490_GWRCollectionDraftA_StartFromText")
@XmlEnum
public enum GWR490GWRCollectionDraftAStartFromText {

    /**
     * The XML literal comes from XmlEnumValue and the constructor argument, not the constant name.
     * The two strings must stay identical.
     */
    @XmlEnumValue("Acceptance date")
    ACCEPTANCE_DATE("Acceptance date"),
    @XmlEnumValue("Air waybill date")
    AIR_WAYBILL_DATE("Air waybill date"),
    @XmlEnumValue("Arrival of goods date")
    ARRIVAL_OF_GOODS_DATE("Arrival of goods date"),
    @XmlEnumValue("Bill of exchange date")
    BILL_OF_EXCHANGE_DATE("Bill of exchange date"),
    @XmlEnumValue("Bill of lading date")
    BILL_OF_LADING_DATE("Bill of lading date"),
    @XmlEnumValue("Invoice date")
    INVOICE_DATE("Invoice date"),
    @XmlEnumValue("Maturity date")
    MATURITY_DATE("Maturity date"),
    @XmlEnumValue("Sight")
    SIGHT("Sight");
    /**
     * This holds the exact XML text, including its spaces and letter case.
     */
    private final String value;

    GWR490GWRCollectionDraftAStartFromText(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This uses an exact, case-sensitive match on the XML text. For example, "Sight" matches SIGHT
     * but "sight" does not.
     */
    public static GWR490GWRCollectionDraftAStartFromText fromValue(String v) {
        for (GWR490GWRCollectionDraftAStartFromText c: GWR490GWRCollectionDraftAStartFromText.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Both a null input and an unknown input end here, with the input as the message. A null
        // input gives an exception with a null message.
        throw new IllegalArgumentException(v);
    }

}
