package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class messages relating to credit notes.
 * 
 * <pre>
 * &lt;complexType name="GatewayRCreditNote">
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
@XmlType(name = "GatewayRCreditNote")
@XmlSeeAlso({
    // These subclasses are registered with JAXB here; this class adds no elements of its own
    // beyond its base.
    GatewayRCreditNoteBaseDefine.class,
    GWRCNLNK.class,
    GWRCNCAN.class
})
public class GatewayRCreditNote
    extends GWRSCFDefiningMessageBase
{


}
