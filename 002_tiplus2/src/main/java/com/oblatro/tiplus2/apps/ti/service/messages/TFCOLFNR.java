package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the TFCOLFNR element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class TFCOLFNR extends GWR499FNR {

}
