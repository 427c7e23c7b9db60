/*
 * Defines the XML-bound tailoring branch of gateway maintenance messages, with no fields of its
 * own and only the inherited MaintType element. Its main work is done by the annotations: field
 * access for binding, and a subtype list that pulls the tailoring classes into any JAXB context
 * built from this type.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for maintenance on tailoring based objects.
 * 
 * <pre>
 * &lt;complexType name="GatewaySystemTailoring">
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
@XmlType(name = "GatewaySystemTailoring")
@XmlSeeAlso({
    // Each class here is added to the JAXB context whenever this type is bound. Dropping one stops
    // it being pulled in through this route. GatewayPrinterBase lists its own printer subclasses,
    // so they are reached through it in turn.
    STROrchestration.class,
    STROrchestrationTemplate.class,
    STRDocumentTemplate.class,
    STRParameterSet.class,
    STREventOrchestrationStep.class,
    STRBusinessArea.class,
    STRTeamEventMap.class,
    STRTracerSchedule.class,
    STRChargePercentageSchedule.class,
    STR002 .class,
    STR001 .class,
    STRPartyRole.class,
    STRProcessingCycleEventTypeMap.class,
    STRInterestSchedule.class,
    STRLicenseTypeDefaults.class,
    STRLocalCustomerDefinition.class,
    STRClauseText.class,
    STROrchestrationStepMap.class,
    STRSystemOption.class,
    STRProcessingCycleMap.class,
    STRParameterSetMap.class,
    STRBranchServiceMap.class,
    STRChargeSchedule.class,
    STRLicenseProductMapping.class,
    STRReferenceDefinition.class,
    STRDomainListMap.class,
    STRInterestAccountingMap.class,
    STRProductType.class,
    STRDefaultCountryDays.class,
    STRFinancePercentUsanceMapping.class,
    STRDailyProcessingCycle.class,
    STRProductUserCodeMap.class,
    STRPostingNarrativeDefinition.class,
    STREventFieldDefinition.class,
    STRReleaseTemplate.class,
    STRExemplar.class,
    STRReleaseEventMap.class,
    GatewayPrinterBase.class
})
public class GatewaySystemTailoring
    extends GatewayMaintenance
{


}
