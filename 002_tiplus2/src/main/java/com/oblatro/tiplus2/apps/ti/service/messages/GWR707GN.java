package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWR707GN complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR707GN")
public class GWR707GN extends GWR707SN {

}
