/*
 * Maps the XML type GWRSLAChartsDetails_TransactionsByDeadlineChart_ChartTeamUser, the TeamOrUser
 * field of a deadline chart row; XML text equals the constant name.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "GWRSLAChartsDetails_TransactionsByDeadlineChart_ChartTeamUser")
@XmlEnum
public enum GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser {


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

    public static GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser fromValue(String v) {
        // Lowercase "t" throws IllegalArgumentException; only "T" and "U" match.
        return valueOf(v);
    }

}
