/*
 * Holds per-customer processing settings as a JAXB bean: flag-like fields typed EnigmaBoolean, a
 * GWRMoney cutoff amount, and string codes for team, corporate access and two FX rates. JAXB reads
 * and writes the fields directly in propOrder sequence. Every field starts as null, and the
 * setters store the given value or reference unchanged.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRTICustomerDetails", propOrder = {
    "allowMT103C",
    "cutoffAmount",
    "swiftAckRequired",
    "transliterateSWIFT",
    "team",
    "corporateAccess",
    "principalFxRateCode",
    "chargeFxRateCode",
    "allowTaxExemptions",
    "suspended"
})
public class GWRTICustomerDetails {

    @XmlElement(name = "AllowMT103C")
    protected EnigmaBoolean allowMT103C;
    // Stored by reference: the setter keeps the caller's object, so later changes to that object
    // show through this bean.
    @XmlElement(name = "CutoffAmount")
    protected GWRMoney cutoffAmount;
    // The XML element name SWIFTAckRequired comes from this annotation, not from the lowercase
    // field name or the getSWIFTAckRequired accessors. Renaming the field alone therefore leaves
    // the XML unchanged, provided propOrder is updated to match.
    @XmlElement(name = "SWIFTAckRequired")
    protected EnigmaBoolean swiftAckRequired;
    @XmlElement(name = "TransliterateSWIFT")
    protected EnigmaBoolean transliterateSWIFT;
    // Team, corporate access and both FX rate codes are unvalidated strings; any text, empty or
    // null, is accepted.
    @XmlElement(name = "Team")
    protected String team;
    @XmlElement(name = "CorporateAccess")
    protected String corporateAccess;
    @XmlElement(name = "PrincipalFxRateCode")
    protected String principalFxRateCode;
    @XmlElement(name = "ChargeFxRateCode")
    protected String chargeFxRateCode;
    @XmlElement(name = "AllowTaxExemptions")
    protected EnigmaBoolean allowTaxExemptions;
    // As with the other flag fields, a missing element leaves this null rather than false, so
    // readers must handle null.
    @XmlElement(name = "Suspended")
    protected EnigmaBoolean suspended;

    public EnigmaBoolean getAllowMT103C() {
        return allowMT103C;
    }

    public void setAllowMT103C(EnigmaBoolean value) {
        this.allowMT103C = value;
    }

    public GWRMoney getCutoffAmount() {
        return cutoffAmount;
    }

    public void setCutoffAmount(GWRMoney value) {
        this.cutoffAmount = value;
    }

    public EnigmaBoolean getSWIFTAckRequired() {
        return swiftAckRequired;
    }

    public void setSWIFTAckRequired(EnigmaBoolean value) {
        this.swiftAckRequired = value;
    }

    public EnigmaBoolean getTransliterateSWIFT() {
        return transliterateSWIFT;
    }

    public void setTransliterateSWIFT(EnigmaBoolean value) {
        this.transliterateSWIFT = value;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String value) {
        this.team = value;
    }

    public String getCorporateAccess() {
        return corporateAccess;
    }

    public void setCorporateAccess(String value) {
        this.corporateAccess = value;
    }

    public String getPrincipalFxRateCode() {
        return principalFxRateCode;
    }

    public void setPrincipalFxRateCode(String value) {
        this.principalFxRateCode = value;
    }

    public String getChargeFxRateCode() {
        return chargeFxRateCode;
    }

    public void setChargeFxRateCode(String value) {
        this.chargeFxRateCode = value;
    }

    public EnigmaBoolean getAllowTaxExemptions() {
        return allowTaxExemptions;
    }

    public void setAllowTaxExemptions(EnigmaBoolean value) {
        this.allowTaxExemptions = value;
    }

    public EnigmaBoolean getSuspended() {
        return suspended;
    }

    public void setSuspended(EnigmaBoolean value) {
        this.suspended = value;
    }

}
