package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRProductUserCode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRProductUserCode")
public class GWRProductUserCode {

}
