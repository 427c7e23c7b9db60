package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GWRAttachmentSmallWithDocument.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="GWRAttachmentSmallWithDocument">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="x"/>
 *     &lt;enumeration value="l"/>
 *     &lt;enumeration value="s"/>
 *     &lt;enumeration value="y"/>
 *     &lt;enumeration value="t"/>
 *     &lt;enumeration value="e"/>
 *     &lt;enumeration value="p"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "GWRAttachmentSmallWithDocument")
@XmlEnum
public enum GWRAttachmentSmallWithDocument {

	/**
	 * The wire values are lowercase letters while the constants are uppercase. Use value() to get
	 * the XML form, because name() returns the uppercase letter.
	 */
	@XmlEnumValue("x")
	X("x"), @XmlEnumValue("l")
	L("l"), @XmlEnumValue("s")
	S("s"), @XmlEnumValue("y")
	Y("y"), @XmlEnumValue("t")
	T("t"), @XmlEnumValue("e")
	E("e"), @XmlEnumValue("p")
	P("p");
	private final String value;

	GWRAttachmentSmallWithDocument(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Lookup goes by the lowercase value. For example "s" returns S, but "S" or null throws
	 * IllegalArgumentException.
	 */
	public static GWRAttachmentSmallWithDocument fromValue(String v) {
		for (GWRAttachmentSmallWithDocument c : GWRAttachmentSmallWithDocument
				.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
