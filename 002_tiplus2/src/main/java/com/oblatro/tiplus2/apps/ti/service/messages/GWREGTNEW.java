/*
 * A JAXB message type that adds no fields to GWREG and makes JAXB also bind TFEGTNEW and
 * GWRESBNEW.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWREGTNEW")
@XmlSeeAlso({ TFEGTNEW.class, GWRESBNEW.class })
public class GWREGTNEW
	extends GWREG{



}
