package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRApplicantOrBeneficiary.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRApplicantOrBeneficiary">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="B"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRApplicantOrBeneficiary")
@XmlEnum
public enum GWRApplicantOrBeneficiary {

	/**
	 * The names are the serialized values. Lowercase input is rejected.
	 */
	A, B;

	public String value() {
		return name();
	}

	public static GWRApplicantOrBeneficiary fromValue(String v) {
		// Throws IllegalArgumentException for anything but exactly "A" or "B", and
		// NullPointerException for null.
		return valueOf(v);
	}

}
