package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds Import Standby and letter of credit Claimid response protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR708I")
@XmlSeeAlso({TFISBPYR.class, TFILCPYR.class})
public class GWR708I extends GWR708 {
}
