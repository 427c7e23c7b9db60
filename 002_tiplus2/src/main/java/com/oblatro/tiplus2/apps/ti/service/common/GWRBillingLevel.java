package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRBillingLevel.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRBillingLevel">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="T"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRBillingLevel")
@XmlEnum
public enum GWRBillingLevel {

	/**
	 * The names are the exact XML values. The declaration order has no effect on the XML.
	 */
	C, P, T;

	public String value() {
		return name();
	}

	public static GWRBillingLevel fromValue(String v) {
		// Throws IllegalArgumentException for anything other than exactly "C", "P" or "T", and
		// NullPointerException for null.
		return valueOf(v);
	}

}
