package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRAccountStructure.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRAccountStructure">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="T"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRAccountStructure")
@XmlEnum
public enum GWRAccountStructure {

	/**
	 * Constant names are the XML values themselves, so renaming a constant changes what is written
	 * and read.
	 */
	X, M, T;

	public String value() {
		return name();
	}

	/**
	 * Throws IllegalArgumentException for any string that is not an exact constant name, such as
	 * "x", and NullPointerException for null.
	 */
	public static GWRAccountStructure fromValue(String v) {
		return valueOf(v);
	}

}
