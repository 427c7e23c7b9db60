package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds Export letter of credit Claimid response protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR708E")
@XmlSeeAlso({TFEGTPYR.class, TFELCPYR.class, TFESGPYR.class})
public class GWR708E extends GWR708 {
}
