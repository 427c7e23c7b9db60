package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRApplicableRules40F.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRApplicableRules40F">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="U"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRApplicableRules40F")
@XmlEnum
public enum GWRApplicableRules40F {

	/**
	 * The names double as the wire values, so renaming a constant breaks existing XML.
	 */
	N, U;

	public String value() {
		return name();
	}

	public static GWRApplicableRules40F fromValue(String v) {
		// Only "N" or "U" are accepted. Other input throws IllegalArgumentException, and null
		// throws NullPointerException.
		return valueOf(v);
	}

}
