package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRAttachedDocumentTypeCode.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRAttachedDocumentTypeCode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DOCU"/>
 *     &lt;enumeration value="GEN"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRAttachedDocumentTypeCode")
@XmlEnum
public enum GWRAttachedDocumentTypeCode {

	/**
	 * The names are the exact serialized values, so renaming a constant breaks round-tripping.
	 */
	DOCU, GEN;

	public String value() {
		return name();
	}

	public static GWRAttachedDocumentTypeCode fromValue(String v) {
		// Matching is case-sensitive. For example "docu" throws IllegalArgumentException, and null
		// throws NullPointerException.
		return valueOf(v);
	}

}
