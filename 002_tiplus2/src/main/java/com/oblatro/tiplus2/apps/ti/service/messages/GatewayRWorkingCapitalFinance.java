package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for messages relating to the creation of working capital finance events.
 * 
 * <pre>
 * &lt;complexType name="GatewayRWorkingCapitalFinance">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayEventR">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayRWorkingCapitalFinance")
@XmlSeeAlso({
    // Both subclasses must be listed here for JAXB to bind them as working capital finance events.
    GatewayRFactoring.class,
    GWRSCFDefiningMessageBase.class
})
public class GatewayRWorkingCapitalFinance
    extends GatewayEventR
{


}
