package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRApplicableRules40E.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRApplicableRules40E">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="E"/>
 *     &lt;enumeration value="P"/>
 *     &lt;enumeration value="I"/>
 *     &lt;enumeration value="O"/>
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="C"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRApplicableRules40E")
@XmlEnum
public enum GWRApplicableRules40E {

	/**
	 * The single-letter names are the exact XML values. The order of the constants does not change
	 * the XML, but ordinal() would.
	 */
	E, P, I, O, U, C;

	public String value() {
		return name();
	}

	public static GWRApplicableRules40E fromValue(String v) {
		// Accepts only the six exact names. Anything else throws IllegalArgumentException, and
		// null throws NullPointerException.
		return valueOf(v);
	}

}
