package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalParties;
import com.oblatro.tiplus2.apps.ti.service.common.GWRBankCodes;
import com.oblatro.tiplus2.apps.ti.service.common.GWRFromAfter;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInitialInterestType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;
import com.oblatro.tiplus2.apps.ti.service.common.GWRParty;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriodAndDayInMonth;
import com.oblatro.tiplus2.apps.ti.service.common.GWRRateType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 * GWR 800 Loan new Issue Advisement
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR800", propOrder = {
    "amount",
    "autoMonthlyDebit",
    "autoRepay",
    "debitParty",
    "effectiveDate",
    "financeAmount",
    "financePercent",
    "financeToParty",
    "financeInterestDate",
    "interestRate",
    "interestSettlementCcy",
    "marginRate",
    "maturityDate",
    "penaltyPercent",
    "preferredChargeCcy",
    "startDate",
    "trustReceiptLoan",
    "useSchedule",
    "relatedMasterRef",
    "interestType",
    "interestFromAfter",
    "rateType",
    "baseCode",
    "diffCode",
    "narrativeDetails",
    "penaltyRateCode",
    "groupRate",
    "messageToBank",
    "eBankMasterRef",
    "eBankEventRef",
    "productCode",
    "repaymentDetailss",
    "financePeriod",
    "interestPeriod",
    "theirRef",
    "productType",
    "chargeAccount",
    "principalAccount",
    "bankCodes",
    "additionalParties",
    "collateral"
})
@XmlSeeAlso({
    // Lets a JAXB context built on GWR800 also know TFFINNEW, so that subclass can be bound where
    // a GWR800 is declared.
    TFFINNEW.class
})
public class GWR800
    extends GatewayEventR
{

    // Field access is used, so these annotations, not the getters, decide the XML names; propOrder
    // fixes the element order on output and must list every mapped field.
    @XmlElement(name = "Amount")
    protected GWRMoney amount;
    @XmlElement(name = "AutoMonthlyDebit")
    protected EnigmaBoolean autoMonthlyDebit;
    @XmlElement(name = "AutoRepay")
    protected EnigmaBoolean autoRepay;
    @XmlElement(name = "DebitParty")
    protected GWRParty debitParty;
    // Held as a JAXBElement so that an element present with xsi:nil can be told apart from one
    // that is absent: a null field omits the element, while a JAXBElement with a null value writes
    // it as nil.
    @XmlElementRef(name = "EffectiveDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> effectiveDate;
    @XmlElement(name = "FinanceAmount")
    protected GWRMoney financeAmount;
    @XmlElement(name = "FinancePercent")
    protected BigDecimal financePercent;
    @XmlElement(name = "FinanceToParty")
    protected GWRParty financeToParty;
    @XmlElementRef(name = "FinanceInterestDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> financeInterestDate;
    @XmlElement(name = "InterestRate")
    protected BigDecimal interestRate;
    @XmlElement(name = "InterestSettlementCcy")
    protected String interestSettlementCcy;
    @XmlElement(name = "MarginRate")
    protected BigDecimal marginRate;
    @XmlElementRef(name = "MaturityDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> maturityDate;
    @XmlElement(name = "PenaltyPercent")
    protected BigDecimal penaltyPercent;
    @XmlElement(name = "PreferredChargeCcy")
    protected String preferredChargeCcy;
    @XmlElementRef(name = "StartDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> startDate;
    @XmlElement(name = "TrustReceiptLoan")
    protected EnigmaBoolean trustReceiptLoan;
    @XmlElement(name = "UseSchedule")
    protected EnigmaBoolean useSchedule;
    @XmlElement(name = "RelatedMasterRef")
    protected String relatedMasterRef;
    @XmlElement(name = "InterestType")
    protected GWRInitialInterestType interestType;
    @XmlElement(name = "InterestFromAfter")
    protected GWRFromAfter interestFromAfter;
    @XmlElement(name = "RateType")
    protected GWRRateType rateType;
    @XmlElement(name = "BaseCode")
    protected String baseCode;
    @XmlElement(name = "DiffCode")
    protected String diffCode;
    @XmlElement(name = "NarrativeDetails")
    protected String narrativeDetails;
    @XmlElement(name = "PenaltyRateCode")
    protected String penaltyRateCode;
    // A JAXBElement wrapper like the date fields, so an explicit nil GroupRate survives a round
    // trip instead of collapsing to absent.
    @XmlElementRef(name = "GroupRate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> groupRate;
    @XmlElement(name = "MessageToBank")
    protected String messageToBank;
    // No XmlElement annotation, so the element name is the default derived from the field name,
    // eBankMasterRef, not a capitalised name like its neighbours.
    protected String eBankMasterRef;
    // Mapped by default naming to the element eBankEventRef; renaming the field changes the XML
    // element name.
    protected String eBankEventRef;
    @XmlElement(name = "ProductCode")
    protected String productCode;
    // The element and type name end in a double s because this wraps a list of RepaymentDetails;
    // keep the spelling, as it is the wire name.
    @XmlElement(name = "RepaymentDetailss")
    protected RepaymentDetailss repaymentDetailss;
    @XmlElement(name = "FinancePeriod")
    protected GWRPeriod financePeriod;
    @XmlElement(name = "InterestPeriod")
    protected GWRPeriodAndDayInMonth interestPeriod;
    @XmlElement(name = "TheirRef")
    protected String theirRef;
    @XmlElement(name = "ProductType")
    protected String productType;
    // JAXBElement wrapper so an account can be sent as explicit nil, separate from leaving the
    // element out.
    @XmlElementRef(name = "ChargeAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> chargeAccount;
    @XmlElementRef(name = "PrincipalAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> principalAccount;
    @XmlElement(name = "BankCodes")
    protected GWRBankCodes bankCodes;
    @XmlElement(name = "AdditionalParties")
    protected GWRAdditionalParties additionalParties;
    // Null omits the Collateral element entirely; when present it must hold at least one
    // CollateralDetail.
    @XmlElement(name = "Collateral")
    protected Collateral collateral;

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getAmount() {
        return amount;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setAmount(GWRMoney value) {
        this.amount = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAutoMonthlyDebit() {
        return autoMonthlyDebit;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAutoMonthlyDebit(EnigmaBoolean value) {
        this.autoMonthlyDebit = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAutoRepay() {
        return autoRepay;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAutoRepay(EnigmaBoolean value) {
        this.autoRepay = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getDebitParty() {
        return debitParty;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setDebitParty(GWRParty value) {
        this.debitParty = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getEffectiveDate() {
        // Returns the wrapper, not the date; callers must check both for a null wrapper (element
        // absent) and a null getValue (element nil).
        return effectiveDate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDate(JAXBElement<XMLGregorianCalendar> value) {
        // Pass null to drop the element, or a JAXBElement with a null value to send it as nil.
        this.effectiveDate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getFinanceAmount() {
        return financeAmount;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setFinanceAmount(GWRMoney value) {
        this.financeAmount = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFinancePercent() {
        return financePercent;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFinancePercent(BigDecimal value) {
        this.financePercent = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRParty }
     *     
     */
    public GWRParty getFinanceToParty() {
        return financeToParty;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRParty }
     *     
     */
    public void setFinanceToParty(GWRParty value) {
        this.financeToParty = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getFinanceInterestDate() {
        return financeInterestDate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFinanceInterestDate(JAXBElement<XMLGregorianCalendar> value) {
        this.financeInterestDate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInterestRate() {
        return interestRate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInterestRate(BigDecimal value) {
        this.interestRate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInterestSettlementCcy() {
        return interestSettlementCcy;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInterestSettlementCcy(String value) {
        this.interestSettlementCcy = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMarginRate() {
        return marginRate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMarginRate(BigDecimal value) {
        this.marginRate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getMaturityDate() {
        return maturityDate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMaturityDate(JAXBElement<XMLGregorianCalendar> value) {
        this.maturityDate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPenaltyPercent() {
        return penaltyPercent;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPenaltyPercent(BigDecimal value) {
        this.penaltyPercent = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreferredChargeCcy() {
        return preferredChargeCcy;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreferredChargeCcy(String value) {
        this.preferredChargeCcy = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getStartDate() {
        return startDate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStartDate(JAXBElement<XMLGregorianCalendar> value) {
        this.startDate = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getTrustReceiptLoan() {
        return trustReceiptLoan;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setTrustReceiptLoan(EnigmaBoolean value) {
        this.trustReceiptLoan = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getUseSchedule() {
        return useSchedule;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setUseSchedule(EnigmaBoolean value) {
        this.useSchedule = value;
    }

    /**
     * Loan Master Ref.
     * @return
     */
    public String getRelatedMasterRef() {
        return relatedMasterRef;
    }

    /**
     * Loan Master Ref.
     * @param value
     */
    public void setRelatedMasterRef(String value) {
        this.relatedMasterRef = value;
    }

    /**
     * {@link GWRInitialInterestType}
     * 
     * @return the interestType
     */
    public GWRInitialInterestType getInterestType() {
        return interestType;
    }

    /**
     * {@link GWRInitialInterestType}
     * @param interestType
     *            the interestType to set
     */
    public void setInterestType(GWRInitialInterestType interestType) {
        this.interestType = interestType;
    }

    /**
     * {@link GWRFromAfter}
     * 
     * @return the interestFromAfter
     */
    public GWRFromAfter getInterestFromAfter() {
        return interestFromAfter;
    }

    /**
     * {@link GWRFromAfter}
     * 
     * @param interestFromAfter
     *            the interestFromAfter to set
     */
    public void setInterestFromAfter(GWRFromAfter interestFromAfter) {
        this.interestFromAfter = interestFromAfter;
    }

    /**
     * {@link GWRRateType}
     * 
     * @return the rateType
     */
    public GWRRateType getRateType() {
        return rateType;
    }

    /**
     * {@link GWRRateType}
     * 
     * @param rateType
     *            the rateType to set
     */
    public void setRateType(GWRRateType rateType) {
        this.rateType = rateType;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseCode() {
        return baseCode;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseCode(String value) {
        this.baseCode = value;
    }

    /**
     * Differential Code/Value.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiffCode() {
        return diffCode;
    }

    /**
     * Differential Code/Value.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiffCode(String value) {
        this.diffCode = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrativeDetails() {
        return narrativeDetails;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrativeDetails(String value) {
        this.narrativeDetails = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPenaltyRateCode() {
        return penaltyRateCode;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPenaltyRateCode(String value) {
        this.penaltyRateCode = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public JAXBElement<String> getGroupRate() {
        return groupRate;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupRate(JAXBElement<String> value) {
        this.groupRate = value;
    }

    /**
     * Message to the bank
     * 
     * @return the messageToBank
     */
    public String getMessageToBank() {
        return messageToBank;
    }

    /**
     * Message to the bank
     * 
     * @param messageToBank
     *            the messageToBank to set
     */
    public void setMessageToBank(String messageToBank) {
        this.messageToBank = messageToBank;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBankMasterRef() {
        return eBankMasterRef;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEBankMasterRef(String value) {
        this.eBankMasterRef = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEBankEventRef() {
        return eBankEventRef;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEBankEventRef(String value) {
        this.eBankEventRef = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductCode() {
        return productCode;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductCode(String value) {
        this.productCode = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWR800 .RepaymentDetailss }
     *     
     */
    public RepaymentDetailss getRepaymentDetailss() {
        return repaymentDetailss;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWR800 .RepaymentDetailss }
     *     
     */
    public void setRepaymentDetailss(RepaymentDetailss value) {
        this.repaymentDetailss = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriod }
     *     
     */
    public GWRPeriod getFinancePeriod() {
        return financePeriod;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriod }
     *     
     */
    public void setFinancePeriod(GWRPeriod value) {
        this.financePeriod = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRPeriodAndDayInMonth }
     *     
     */
    public GWRPeriodAndDayInMonth getInterestPeriod() {
        return interestPeriod;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPeriodAndDayInMonth }
     *     
     */
    public void setInterestPeriod(GWRPeriodAndDayInMonth value) {
        this.interestPeriod = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTheirRef() {
        return theirRef;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTheirRef(String value) {
        this.theirRef = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductType() {
        return productType;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductType(String value) {
        this.productType = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public JAXBElement<String> getChargeAccount() {
        return chargeAccount;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setChargeAccount(JAXBElement<String> value) {
        this.chargeAccount = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public JAXBElement<String> getPrincipalAccount() {
        return principalAccount;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipalAccount(JAXBElement<String> value) {
        this.principalAccount = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRBankCodes }
     *     
     */
    public GWRBankCodes getBankCodes() {
        return bankCodes;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRBankCodes }
     *     
     */
    public void setBankCodes(GWRBankCodes value) {
        this.bankCodes = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWRAdditionalParties }
     *     
     */
    public GWRAdditionalParties getAdditionalParties() {
        return additionalParties;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAdditionalParties }
     *     
     */
    public void setAdditionalParties(GWRAdditionalParties value) {
        this.additionalParties = value;
    }

    /**
     * 
     * @return
     *     possible object is
     *     {@link GWR800 .Collateral }
     *     
     */
    public Collateral getCollateral() {
        return collateral;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link GWR800 .Collateral }
     *     
     */
    public void setCollateral(Collateral value) {
        this.collateral = value;
    }


    /**
     * 
     * GWR800 Loan new Issue Advisement - Collateral
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "collateralDetail"
    })
    public static class Collateral {

        // Marked required, so a Collateral element is expected to carry one or more
        // CollateralDetail entries.
        @XmlElement(name = "CollateralDetail", required = true)
        protected List<CollateralDetail> collateralDetail;

        /**
         * Returns the live list of collateral details, creating it on first access.
         * 
         * @return the collateral details
         */
        public List<CollateralDetail> getCollateralDetail() {
            // The list is created lazily and there is no setter; callers add to the returned live
            // list, and an empty list writes no CollateralDetail elements.
            if (collateralDetail == null) {
                collateralDetail = new ArrayList<CollateralDetail>();
            }
            return this.collateralDetail;
        }


        /**
         * 
         * GWR800 Loan new Issue Advisement -Collateral Detail
         * 
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "description",
            "amount",
            "currency",
            "otherDetailsType",
            "customerDDA",
            "otherPledge",
            "ownPledge",
            "surety"
        })
        public static class CollateralDetail {

            // Code, Amount and Currency use JAXBElement wrappers so each can be absent or
            // explicitly nil independently.
            @XmlElementRef(name = "Code", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> code;
            @XmlElement(name = "Description")
            protected String description;
            // The amount is a whole Long with no scale, unlike the BigDecimal rates on the parent
            // message.
            @XmlElementRef(name = "Amount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Long> amount;
            @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> currency;
            @XmlElement(name = "OtherDetailsType")
            protected GWR800CollateralsOtherDetailsType otherDetailsType;
            @XmlElement(name = "CustomerDDA")
            protected String customerDDA;
            @XmlElement(name = "OtherPledge")
            protected String otherPledge;
            @XmlElement(name = "OwnPledge")
            protected String ownPledge;
            @XmlElement(name = "Surety")
            protected String surety;

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public JAXBElement<String> getCode() {
                return code;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCode(JAXBElement<String> value) {
                this.code = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link Long }
             *     
             */
            public JAXBElement<Long> getAmount() {
                return amount;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link Long }
             *     
             */
            public void setAmount(JAXBElement<Long> value) {
                this.amount = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public JAXBElement<String> getCurrency() {
                return currency;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCurrency(JAXBElement<String> value) {
                this.currency = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link GWR800CollateralsOtherDetailsType }
             *     
             */
            public GWR800CollateralsOtherDetailsType getOtherDetailsType() {
                return otherDetailsType;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link GWR800CollateralsOtherDetailsType }
             *     
             */
            public void setOtherDetailsType(GWR800CollateralsOtherDetailsType value) {
                this.otherDetailsType = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCustomerDDA() {
                return customerDDA;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCustomerDDA(String value) {
                this.customerDDA = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOtherPledge() {
                return otherPledge;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOtherPledge(String value) {
                this.otherPledge = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getOwnPledge() {
                return ownPledge;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setOwnPledge(String value) {
                this.ownPledge = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getSurety() {
                return surety;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setSurety(String value) {
                this.surety = value;
            }

        }

    }


    /**
     * 
     * GWR800 Loan new Issue Advisement - Repayment details
     * 
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "repaymentDetails"
    })
    public static class RepaymentDetailss {

        // Required, so a RepaymentDetailss wrapper should hold at least one RepaymentDetails
        // entry.
        @XmlElement(name = "RepaymentDetails", required = true)
        protected List<RepaymentDetails> repaymentDetails;

        /**
         * Gets the value of the repaymentDetails property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the repaymentDetails property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRepaymentDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWR800 .RepaymentDetailss.RepaymentDetails }
         * 
         * 
         */
        public List<RepaymentDetails> getRepaymentDetails() {
            // Lazily creates the list so the getter never returns null; with no entries added
            // nothing is written inside the wrapper.
            if (repaymentDetails == null) {
                repaymentDetails = new ArrayList<RepaymentDetails>();
            }
            return this.repaymentDetails;
        }


        /**
         * 
         * <p>Java class for anonymous complex type.
         * 
         * <p>A single repayment: an amount or percentage and its date.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "amountOrPercent",
            "date"
        })
        public static class RepaymentDetails {

            // Plain text, so the amount-or-percent value is not checked or parsed here.
            @XmlElement(name = "AmountOrPercent")
            protected String amountOrPercent;
            // A JAXBElement so a repayment date can be present but nil.
            @XmlElementRef(name = "Date", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> date;

            /**
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getAmountOrPercent() {
                return amountOrPercent;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setAmountOrPercent(String value) {
                this.amountOrPercent = value;
            }

            /**
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public JAXBElement<XMLGregorianCalendar> getDate() {
                return date;
            }

            /**
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setDate(JAXBElement<XMLGregorianCalendar> value) {
                this.date = value;
            }

        }

    }

}
