package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRAmountBasis.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRAmountBasis">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="B"/>
 *     &lt;enumeration value="R"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRAmountBasis")
@XmlEnum
public enum GWRAmountBasis {

	/**
	 * The names are the serialized values, so any renaming changes the XML.
	 */
	B, R;

	public String value() {
		return name();
	}

	public static GWRAmountBasis fromValue(String v) {
		// An exact, case-sensitive match is required. Other input throws IllegalArgumentException,
		// and null throws NullPointerException.
		return valueOf(v);
	}

}
