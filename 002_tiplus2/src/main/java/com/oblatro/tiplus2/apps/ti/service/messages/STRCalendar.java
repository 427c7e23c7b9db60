/*
 * Binds the STRCalendar XML complex type through JAXB field access; it holds no fields of its own,
 * and its two nested classes bind anonymous types with no content.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCalendar complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCalendar")
public class STRCalendar {

    /**
     * The empty type name makes this an anonymous XML type, declared inline by the element that
     * uses it.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SpecialWorkingDays {
    }

    /**
     * This has the same anonymous, empty binding as SpecialWorkingDays, and no field of
     * STRCalendar refers to either class.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SpecialNonWorkingDays {
    }

}
