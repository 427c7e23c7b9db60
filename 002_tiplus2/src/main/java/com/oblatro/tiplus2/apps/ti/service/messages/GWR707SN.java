/*
 * Extends the letter of credit amendment mapping with standby elements, giving a chain in which
 * JAXB writes GWRILC's elements, then GWR707's, then these eleven. Field access binds the fields
 * directly, and the accessors hold no logic. Classes registered through @XmlSeeAlso, TFISBAMN and
 * GWR707GN, become known to the same context. NotPayableBeforeDate is handled differently from the
 * rest: it is a reference to a declared element wrapped in a JAXBElement rather than a plain typed
 * field.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReduction;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRenewal;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSBGApplicableRules;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This class holds all the elements common to Standby amendment messages protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR707SN", propOrder = {"additionalInformation", "financial", "notPayableBeforeDate",
"partialDrawingsAllowed", "renewal", "trade", "useFreeFormat", "reduction",
"standbyGuaranteeApplicableRules", "adviseBy", "applicantBank"})
@XmlSeeAlso({TFISBAMN.class, GWR707GN.class})
public class GWR707SN extends GWR707 {
    // This AdditionalInformation comes first in this type's own propOrder, so it is written after
    // every element that GWR707 contributes.
    @XmlElement(name = "AdditionalInformation")
    protected String additionalInformation;
    @XmlElement(name = "Financial")
    protected EnigmaBoolean financial;
    // The @XmlElementRef must match an element declaration registered for this name and namespace,
    // or the context cannot be built. Wrapping the date in a JAXBElement lets a caller tell three
    // states apart: a null field means the element is absent, a wrapper marked nil gives an
    // explicit nil element, and otherwise the wrapper carries a calendar value.
    @XmlElementRef(name = "NotPayableBeforeDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> notPayableBeforeDate;
    @XmlElement(name = "PartialDrawingsAllowed")
    protected EnigmaBoolean partialDrawingsAllowed;
    // Renewal and Reduction take structured types, while most of the surrounding fields are
    // EnigmaBoolean flags or plain strings.
    @XmlElement(name = "Renewal")
    protected GWRRenewal renewal;
    @XmlElement(name = "Trade")
    protected EnigmaBoolean trade;
    @XmlElement(name = "UseFreeFormat")
    protected EnigmaBoolean useFreeFormat;
    @XmlElement(name = "Reduction")
    protected GWRReduction reduction;
    @XmlElement(name = "StandbyGuaranteeApplicableRules")
    protected GWRSBGApplicableRules standbyGuaranteeApplicableRules;
    @XmlElement(name = "AdviseBy")
    protected String adviseBy;
    // ApplicantBank is last in propOrder. A new element added to this class is written where it is
    // placed in that list, not where its field is declared.
    @XmlElement(name = "ApplicantBank")
    protected GWRParty applicantBank;

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public EnigmaBoolean getFinancial() {
        return financial;
    }

    public void setFinancial(EnigmaBoolean financial) {
        this.financial = financial;
    }

    public JAXBElement<XMLGregorianCalendar> getNotPayableBeforeDate() {
        return notPayableBeforeDate;
    }

    public void setNotPayableBeforeDate(JAXBElement<XMLGregorianCalendar> notPayableBeforeDate) {
        this.notPayableBeforeDate = notPayableBeforeDate;
    }

    public EnigmaBoolean getPartialDrawingsAllowed() {
        return partialDrawingsAllowed;
    }

    public void setPartialDrawingsAllowed(EnigmaBoolean partialDrawingsAllowed) {
        this.partialDrawingsAllowed = partialDrawingsAllowed;
    }

    public GWRRenewal getRenewal() {
        return renewal;
    }

    public void setRenewal(GWRRenewal renewal) {
        this.renewal = renewal;
    }

    public EnigmaBoolean getTrade() {
        return trade;
    }

    public void setTrade(EnigmaBoolean trade) {
        this.trade = trade;
    }

    public EnigmaBoolean getUseFreeFormat() {
        return useFreeFormat;
    }

    public void setUseFreeFormat(EnigmaBoolean useFreeFormat) {
        this.useFreeFormat = useFreeFormat;
    }

    public GWRReduction getReduction() {
        return reduction;
    }

    public void setReduction(GWRReduction reduction) {
        this.reduction = reduction;
    }

    public GWRSBGApplicableRules getStandbyGuaranteeApplicableRules() {
        return standbyGuaranteeApplicableRules;
    }

    public void setStandbyGuaranteeApplicableRules(GWRSBGApplicableRules standbyGuaranteeApplicableRules) {
        this.standbyGuaranteeApplicableRules = standbyGuaranteeApplicableRules;
    }

    public String getAdviseBy() {
        return adviseBy;
    }

    public void setAdviseBy(String adviseBy) {
        this.adviseBy = adviseBy;
    }

    public GWRParty getApplicantBank() { return applicantBank; }

    public void setApplicantBank(GWRParty applicantBank) { this.applicantBank = applicantBank; }

}
