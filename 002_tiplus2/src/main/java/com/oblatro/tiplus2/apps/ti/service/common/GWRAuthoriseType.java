package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRAuthoriseType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRAuthoriseType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Y"/>
 *     &lt;enumeration value="C"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRAuthoriseType")
@XmlEnum
public enum GWRAuthoriseType {

	/**
	 * The names are the exact XML values. Lowercase input is not accepted.
	 */
	Y, C, N;

	public String value() {
		return name();
	}

	public static GWRAuthoriseType fromValue(String v) {
		// Throws IllegalArgumentException unless the input is exactly "Y", "C" or "N". Null throws
		// NullPointerException.
		return valueOf(v);
	}

}
