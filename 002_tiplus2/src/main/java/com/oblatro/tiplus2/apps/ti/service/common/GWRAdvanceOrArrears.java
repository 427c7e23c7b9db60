package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRAdvanceOrArrears.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRAdvanceOrArrears">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="S"/>
 *     &lt;enumeration value="E"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRAdvanceOrArrears")
@XmlEnum
public enum GWRAdvanceOrArrears {

	/**
	 * The names are the wire values. Lowercase input does not match.
	 */
	S, E;

	public String value() {
		return name();
	}

	public static GWRAdvanceOrArrears fromValue(String v) {
		// Throws IllegalArgumentException for anything other than "S" or "E", and
		// NullPointerException for null.
		return valueOf(v);
	}

}
