/*
 * Adds nothing to GWR720 and exists only as XML type GWRAOP.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * GWR AOP
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRAOP")
@XmlSeeAlso({
    // Registers this subclass with JAXB.
    TFELCAOP.class
})
public class GWRAOP
    extends GWR720
{


}
