package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostSearchSecurityFilters complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSearchSecurityFilters")
public class HostSearchSecurityFilters {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Branches {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Branch {
        }
    }

}
