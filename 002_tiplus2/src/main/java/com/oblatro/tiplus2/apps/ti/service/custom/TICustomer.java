/*
 * JAXB base customer type with no fields of its own; @XmlSeeAlso makes any context that binds
 * TICustomer also bind TtTICustomer.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TICustomer")
@XmlSeeAlso({
    TtTICustomer.class
})
public class TICustomer {


}
