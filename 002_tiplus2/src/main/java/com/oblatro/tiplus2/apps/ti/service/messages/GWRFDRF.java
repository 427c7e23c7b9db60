/*
 * A JAXB message type, bound as XML type GWRFDRF, that adds no fields of its own and takes all its
 * content from GatewayRFactoring.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Maturity Instruction from Factor to self finances factoring
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRFDRF")
@XmlSeeAlso({
    // Listing TFFACDRF here makes JAXB include that subclass when it binds this type.
    TFFACDRF.class
})
public class GWRFDRF
    extends GatewayRFactoring
{


}
