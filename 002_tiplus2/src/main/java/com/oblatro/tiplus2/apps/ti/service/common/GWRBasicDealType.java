package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRBasicDealType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRBasicDealType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="T"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRBasicDealType")
@XmlEnum
public enum GWRBasicDealType {

	/**
	 * The names are the serialized values, so renaming either constant changes the wire format.
	 */
	X, T;

	public String value() {
		return name();
	}

	public static GWRBasicDealType fromValue(String v) {
		// Only an exact "X" or "T" is accepted. Other input throws IllegalArgumentException, and
		// null throws NullPointerException.
		return valueOf(v);
	}

}
