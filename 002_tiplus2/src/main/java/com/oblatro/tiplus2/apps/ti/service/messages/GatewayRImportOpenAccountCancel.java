package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for cancelling documentary import open accounts.
 * 
 * <pre>
 * &lt;complexType name="GatewayRImportOpenAccountCancel">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayROpenAccountCancel">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayRImportOpenAccountCancel")
@XmlSeeAlso({
    // The only subclass registered for binding through this type.
    TFIOACAN.class
})
public class GatewayRImportOpenAccountCancel
    extends GatewayROpenAccountCancel
{


}
