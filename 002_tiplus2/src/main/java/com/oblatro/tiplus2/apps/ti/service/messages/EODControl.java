/*
 * JAXB type EODControl, which adds no fields or behaviour to the BatchControl it extends.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EODControl")
public class EODControl
    extends BatchControl
{


}
