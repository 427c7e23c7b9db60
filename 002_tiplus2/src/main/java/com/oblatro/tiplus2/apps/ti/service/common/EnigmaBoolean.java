package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EnigmaBoolean.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="EnigmaBoolean">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="true"/>
 *     &lt;enumeration value="false"/>
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="N"/>
 *     &lt;enumeration value="T"/>
 *     &lt;enumeration value="F"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "EnigmaBoolean")
@XmlEnum
public enum EnigmaBoolean {

	/**
	 * Six separate constants are kept, so "true", "Y" and "T" stay distinct values. Callers must
	 * treat each group as meaning the same thing themselves.
	 */
	@XmlEnumValue("true")
	TRUE("true"), @XmlEnumValue("false")
	FALSE("false"),
	Y("Y"),
	N("N"),
	T("T"),
	F("F");
	private final String value;

	EnigmaBoolean(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive. For example "y" or "TRUE" throws
	 * IllegalArgumentException, and null also throws, since no constant equals null.
	 */
	public static EnigmaBoolean fromValue(String v) {
		for (EnigmaBoolean c : EnigmaBoolean.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
