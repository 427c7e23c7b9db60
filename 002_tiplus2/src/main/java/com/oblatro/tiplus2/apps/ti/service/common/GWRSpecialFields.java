/*
 * Carries five optional free-text elements, GW01 to GW05, written in that order. Each is an
 * independent string that stays null unless it is set or present in the XML, and the accessors
 * only get or store it.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSpecialFields", propOrder = {
    "gw01",
    "gw02",
    "gw03",
    "gw04",
    "gw05"
})
public class GWRSpecialFields {

    @XmlElement(name = "GW01")
    protected String gw01;
    @XmlElement(name = "GW02")
    protected String gw02;
    @XmlElement(name = "GW03")
    protected String gw03;
    @XmlElement(name = "GW04")
    protected String gw04;
    @XmlElement(name = "GW05")
    protected String gw05;

    // The accessor names use uppercase GW while the fields are lowercase; with field access, the
    // XML names come from the @XmlElement annotations and not from these method names.
    public String getGW01() {
        return gw01;
    }

    public void setGW01(String value) {
        this.gw01 = value;
    }

    public String getGW02() {
        return gw02;
    }

    public void setGW02(String value) {
        this.gw02 = value;
    }

    public String getGW03() {
        return gw03;
    }

    public void setGW03(String value) {
        this.gw03 = value;
    }

    public String getGW04() {
        return gw04;
    }

    public void setGW04(String value) {
        this.gw04 = value;
    }

    public String getGW05() {
        return gw05;
    }

    public void setGW05(String value) {
        this.gw05 = value;
    }

}
