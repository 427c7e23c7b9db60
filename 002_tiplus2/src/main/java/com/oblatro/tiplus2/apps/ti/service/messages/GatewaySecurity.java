package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for maintenance on security objects within the gateway system.
 * 
 * <pre>
 * &lt;complexType name="GatewaySecurity">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayMaintenance">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewaySecurity")
@XmlSeeAlso({
    // Every security maintenance type must be listed here for JAXB to bind it as a
    // GatewayMaintenance subtype.
    STRSecurityUser.class,
    STRTeamRole.class,
    STRTeamCustomer.class,
    STRTeamBankingEntityMap.class,
    STRTeamUserEntity.class,
    STRUserRole.class,
    STRTeamUser.class,
    STRTeamUserRole.class,
    STREventGroup.class,
    STRTeamBranch.class,
    STRExternalApplication.class
})
public class GatewaySecurity
    extends GatewayMaintenance
{


}
