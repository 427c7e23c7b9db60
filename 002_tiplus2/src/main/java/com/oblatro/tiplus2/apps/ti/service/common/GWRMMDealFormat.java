/*
 * Two XML codes, Y and N, each read and written as its constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRMMDealFormat")
@XmlEnum
public enum GWRMMDealFormat {

	Y, N;

	public String value() {
		return name();
	}

	public static GWRMMDealFormat fromValue(String v) {
		// Other text throws.
		return valueOf(v);
	}

}
