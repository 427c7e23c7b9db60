/*
 * Binds the STRIncomingEnquiryResponseDefinition XML type to the inherited event field definition,
 * adding no fields or methods of its own.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRIncomingEnquiryResponseDefinition")
public class STRIncomingEnquiryResponseDefinition
    extends STREventFieldDefinition
{


}
