package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for maintenance on the system printers and their types.
 * 
 * <pre>
 * &lt;complexType name="GatewayPrinterBase">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySystemTailoring">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayPrinterBase")
@XmlSeeAlso({
    // Listing the printer subclasses lets JAXB marshal and unmarshal them wherever a
    // GatewayPrinterBase or one of its ancestors is declared.
    STRPrinterSetup.class,
    STRPrinterType.class
})
public class GatewayPrinterBase
    extends GatewaySystemTailoring
{


}
