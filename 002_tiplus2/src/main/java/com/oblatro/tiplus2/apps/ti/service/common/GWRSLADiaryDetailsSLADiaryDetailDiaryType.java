/*
 * Maps an XML enumeration whose text is each constant's name; ordinal() and compareTo follow the
 * declared order M, A, X, T.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSLADiaryDetails_SLADiaryDetail_DiaryType")
@XmlEnum
public enum GWRSLADiaryDetailsSLADiaryDetailDiaryType {

    M,
    A,
    X,
    T;

    public String value() {
        return name();
    }

    public static GWRSLADiaryDetailsSLADiaryDetailDiaryType fromValue(String v) {
        return valueOf(v);
    }

}
