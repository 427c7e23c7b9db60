/*
 * Field-access JAXB mapping of an empty Event subtype, named IGTaigEvent in XML schemas.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IGTaigEvent")
public class IGTaigEvent extends Event {

}
