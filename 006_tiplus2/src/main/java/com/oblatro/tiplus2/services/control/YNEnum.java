/*
 * Y/N flags for the request header's NoRepair and NoOverride elements, mapped to XML by constant
 * name.
 */
package com.oblatro.tiplus2.services.control;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "YNEnum", namespace = "urn:control.services.tiplus2.oblatro.com")
@XmlEnum
public enum YNEnum {
    Y,
    N;

    public String value() {
        return name();
    }

    /**
     * Any other text, such as lowercase y, makes valueOf throw.
     */
    public static YNEnum fromValue(String v) {
        return valueOf(v);
    }

}
