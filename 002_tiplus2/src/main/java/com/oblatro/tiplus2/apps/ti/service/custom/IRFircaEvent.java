/*
 * Binds the XML type IRFircaEvent to a subclass of Event that declares no fields of its own.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRFircaEvent")
public class IRFircaEvent extends Event {


}
