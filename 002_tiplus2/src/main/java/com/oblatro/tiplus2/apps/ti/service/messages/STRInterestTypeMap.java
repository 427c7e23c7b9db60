/*
 * Binds the STRInterestTypeMap XML type to the inherited release product map, adding no fields or
 * methods of its own.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRInterestTypeMap")
public class STRInterestTypeMap
    extends STRReleaseProductMap
{


}
