package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for messages relating to invoices.
 * 
 * <pre>
 * &lt;complexType name="GatewayRInvoice">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRSCFDefiningMessageBase">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayRInvoice")
@XmlSeeAlso({
    // Registers the invoice event subclasses with JAXB; this class declares no fields.
    GWRINEW.class,
    GWRICAN.class,
    GWRIDIS.class
})
public class GatewayRInvoice
    extends GWRSCFDefiningMessageBase
{


}
