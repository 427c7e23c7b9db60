package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRApportionBy.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRApportionBy">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="c"/>
 *     &lt;enumeration value="n"/>
 *     &lt;enumeration value="p"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRApportionBy")
@XmlEnum
public enum GWRApportionBy {

	/**
	 * The XML values are lowercase while the constants are uppercase, so value() and name()
	 * differ. For example, N.value() is "n".
	 */
	@XmlEnumValue("c")
	C("c"), @XmlEnumValue("n")
	N("n"), @XmlEnumValue("p")
	P("p");
	private final String value;

	GWRApportionBy(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matches on the lowercase value, not the constant name. So "n" returns N, while "N" or null
	 * throws IllegalArgumentException.
	 */
	public static GWRApportionBy fromValue(String v) {
		for (GWRApportionBy c : GWRApportionBy.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
