package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SLADashboardReallocateTransactionResponse_ReallocateTransactions_Status.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SLADashboardReallocateTransactionResponse_ReallocateTransactions_Status">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="F"/>
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="W"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SLADashboardReallocateTransactionResponse_ReallocateTransactions_Status")
@XmlEnum
public enum SLADashboardReallocateTransactionResponseReallocateTransactionsStatus {

	/**
	 * The constants are the literal schema values, so renaming one changes the XML text and breaks
	 * the match with the schema.
	 */
	F, S, W;

	public String value() {
		// Returns the constant name, which is the XML value, e.g. S gives "S".
		return name();
	}

	public static SLADashboardReallocateTransactionResponseReallocateTransactionsStatus fromValue(String v) {
		// valueOf is case-sensitive and throws IllegalArgumentException for unknown text such as
		// "s" or "X", and NullPointerException for null.
		return valueOf(v);
	}

}
