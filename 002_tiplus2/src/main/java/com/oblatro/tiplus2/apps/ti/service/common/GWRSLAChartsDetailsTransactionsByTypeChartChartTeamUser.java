/*
 * Maps the XML type GWRSLAChartsDetails_TransactionsByTypeChart_ChartTeamUser, the TeamOrUser
 * field of a type chart row; XML text equals the constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSLAChartsDetails_TransactionsByTypeChart_ChartTeamUser")
@XmlEnum
public enum GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser {


    /**
     * Team
     * 
     */
    T,

    /**
     * User
     * 
     */
    U;

    public String value() {
        return name();
    }

    public static GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser fromValue(String v) {
        // Lowercase "u" throws IllegalArgumentException; only "T" and "U" match.
        return valueOf(v);
    }

}
