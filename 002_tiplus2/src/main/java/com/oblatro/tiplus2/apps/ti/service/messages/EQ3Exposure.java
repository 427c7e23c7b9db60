package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder lists every mapped field by field name and fixes element order in the output,
 * independent of the order of declaration. A field added to the class but left out of this list
 * makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EQ3Exposure", propOrder = {
    "transactionId",
    "transactionSeqNo",
    "reservationIdentifier",
    "reservationSequence",
    "facilityIdentifier",
    "facilitySequence",
    "product",
    "productSubType",
    "masterReference",
    "eventReference",
    "accountNumber",
    "backOfficeAccountNo",
    "externalAccountNo",
    "iban",
    "customer",
    "relatedPartyIdentifier",
    "branch",
    "inputBranch",
    "inputBranchNumber",
    "behalfOfBranch",
    "behalfOfBranchNumber",
    "originatingMasterReference",
    "originatingEventReference",
    "accountType",
    "customerType",
    "amount",
    "debitCreditFlag",
    "currency",
    "valueDate",
    "tenorStartDate",
    "tenorEndDate",
    "narrative",
    "sundryReferenceCode",
    "userCode1",
    "userCode2",
    "bankCode1",
    "bankCode2",
    "bankCode3",
    "bankCode4",
    "bankCode5",
    "masterKey",
    "eventKey",
    "postingKey",
    "eventSubReference",
    "reservationReference"
})
@XmlSeeAlso({
    // Registers the Exposure subclass with any context built from this class. An Exposure can then
    // be marshalled and unmarshalled with its own xsi:type without being listed separately when
    // the context is created.
    Exposure.class
})
public class EQ3Exposure {

    // Every element here is optional in the binding: a null field omits the element, and an absent
    // element leaves the field null.
    @XmlElement(name = "TransactionId")
    protected String transactionId;
    // Integer, not int, so an absent TransactionSeqNo reads as null rather than 0. Unboxing it
    // without a check throws NullPointerException.
    @XmlElement(name = "TransactionSeqNo")
    protected Integer transactionSeqNo;
    @XmlElement(name = "ReservationIdentifier")
    protected String reservationIdentifier;
    // The reservation and facility sequences are kept as text, so unlike TransactionSeqNo they are
    // neither parsed nor range-checked.
    @XmlElement(name = "ReservationSequence")
    protected String reservationSequence;
    @XmlElement(name = "FacilityIdentifier")
    protected String facilityIdentifier;
    @XmlElement(name = "FacilitySequence")
    protected String facilitySequence;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "ProductSubType")
    protected String productSubType;
    @XmlElement(name = "MasterReference")
    protected String masterReference;
    @XmlElement(name = "EventReference")
    protected String eventReference;
    @XmlElement(name = "AccountNumber")
    protected String accountNumber;
    @XmlElement(name = "BackOfficeAccountNo")
    protected String backOfficeAccountNo;
    @XmlElement(name = "ExternalAccountNo")
    protected String externalAccountNo;
    // The XML name is IBAN while the field is iban. With field access, the annotation alone
    // decides the element name; the getIBAN and setIBAN spelling plays no part.
    @XmlElement(name = "IBAN")
    protected String iban;
    @XmlElement(name = "Customer")
    protected String customer;
    @XmlElement(name = "RelatedPartyIdentifier")
    protected String relatedPartyIdentifier;
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "InputBranch")
    protected String inputBranch;
    @XmlElement(name = "InputBranchNumber")
    protected String inputBranchNumber;
    @XmlElement(name = "BehalfOfBranch")
    protected String behalfOfBranch;
    @XmlElement(name = "BehalfOfBranchNumber")
    protected String behalfOfBranchNumber;
    @XmlElement(name = "OriginatingMasterReference")
    protected String originatingMasterReference;
    @XmlElement(name = "OriginatingEventReference")
    protected String originatingEventReference;
    @XmlElement(name = "AccountType")
    protected String accountType;
    @XmlElement(name = "CustomerType")
    protected String customerType;
    // Amount is a whole-number Long with no decimal places. Null means the element is absent, not
    // zero.
    @XmlElement(name = "Amount")
    protected Long amount;
    // DebitCreditFlag is plain text; this type does not limit it to any set of values.
    @XmlElement(name = "DebitCreditFlag")
    protected String debitCreditFlag;
    @XmlElement(name = "Currency")
    protected String currency;
    // @XmlSchemaType date makes JAXB write this calendar as an xs:date value rather than a full
    // dateTime. TenorStartDate and TenorEndDate use the same mapping.
    @XmlElement(name = "ValueDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar valueDate;
    @XmlElement(name = "TenorStartDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tenorStartDate;
    @XmlElement(name = "TenorEndDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tenorEndDate;
    @XmlElement(name = "Narrative")
    protected String narrative;
    @XmlElement(name = "SundryReferenceCode")
    protected String sundryReferenceCode;
    // The user codes and bank codes are independent free-text elements. Each is written only when
    // non-null, in the order fixed by propOrder.
    @XmlElement(name = "UserCode1")
    protected String userCode1;
    @XmlElement(name = "UserCode2")
    protected String userCode2;
    @XmlElement(name = "BankCode1")
    protected String bankCode1;
    @XmlElement(name = "BankCode2")
    protected String bankCode2;
    @XmlElement(name = "BankCode3")
    protected String bankCode3;
    @XmlElement(name = "BankCode4")
    protected String bankCode4;
    @XmlElement(name = "BankCode5")
    protected String bankCode5;
    // MasterKey, EventKey and PostingKey are nullable Long values. Null omits the element rather
    // than writing 0.
    @XmlElement(name = "MasterKey")
    protected Long masterKey;
    @XmlElement(name = "EventKey")
    protected Long eventKey;
    @XmlElement(name = "PostingKey")
    protected Long postingKey;
    @XmlElement(name = "EventSubReference")
    protected String eventSubReference;
    @XmlElement(name = "ReservationReference")
    protected String reservationReference;

    /**
     * Gets the value of the transactionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionId() {
        // Like every getter here, returns null for an element that was absent from the document.
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

    /**
     * Gets the value of the transactionSeqNo property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTransactionSeqNo() {
        // Null when TransactionSeqNo was absent; check before unboxing.
        return transactionSeqNo;
    }

    /**
     * Sets the value of the transactionSeqNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTransactionSeqNo(Integer value) {
        // Null removes TransactionSeqNo from the output.
        this.transactionSeqNo = value;
    }

    /**
     * Gets the value of the reservationIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReservationIdentifier() {
        return reservationIdentifier;
    }

    /**
     * Sets the value of the reservationIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReservationIdentifier(String value) {
        this.reservationIdentifier = value;
    }

    /**
     * Gets the value of the reservationSequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReservationSequence() {
        return reservationSequence;
    }

    /**
     * Sets the value of the reservationSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReservationSequence(String value) {
        this.reservationSequence = value;
    }

    /**
     * Gets the value of the facilityIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFacilityIdentifier() {
        return facilityIdentifier;
    }

    /**
     * Sets the value of the facilityIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFacilityIdentifier(String value) {
        this.facilityIdentifier = value;
    }

    /**
     * Gets the value of the facilitySequence property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFacilitySequence() {
        return facilitySequence;
    }

    /**
     * Sets the value of the facilitySequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFacilitySequence(String value) {
        this.facilitySequence = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productSubType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProductSubType() {
        return productSubType;
    }

    /**
     * Sets the value of the productSubType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProductSubType(String value) {
        this.productSubType = value;
    }

    /**
     * Gets the value of the masterReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterReference() {
        return masterReference;
    }

    /**
     * Sets the value of the masterReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterReference(String value) {
        this.masterReference = value;
    }

    /**
     * Gets the value of the eventReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventReference() {
        return eventReference;
    }

    /**
     * Sets the value of the eventReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventReference(String value) {
        this.eventReference = value;
    }

    /**
     * Gets the value of the accountNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the value of the accountNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /**
     * Gets the value of the backOfficeAccountNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackOfficeAccountNo() {
        return backOfficeAccountNo;
    }

    /**
     * Sets the value of the backOfficeAccountNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackOfficeAccountNo(String value) {
        this.backOfficeAccountNo = value;
    }

    /**
     * Gets the value of the externalAccountNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalAccountNo() {
        return externalAccountNo;
    }

    /**
     * Sets the value of the externalAccountNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalAccountNo(String value) {
        this.externalAccountNo = value;
    }

    /**
     * Gets the value of the iban property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIBAN() {
        // JavaBeans introspection reports this property as IBAN, not iban, because the first two
        // letters of the name after get are capitals.
        return iban;
    }

    /**
     * Sets the value of the iban property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIBAN(String value) {
        // Null removes IBAN from the output; an empty string writes an empty element.
        this.iban = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomer(String value) {
        this.customer = value;
    }

    /**
     * Gets the value of the relatedPartyIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelatedPartyIdentifier() {
        return relatedPartyIdentifier;
    }

    /**
     * Sets the value of the relatedPartyIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelatedPartyIdentifier(String value) {
        this.relatedPartyIdentifier = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranch(String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the inputBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInputBranch() {
        return inputBranch;
    }

    /**
     * Sets the value of the inputBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInputBranch(String value) {
        this.inputBranch = value;
    }

    /**
     * Gets the value of the inputBranchNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInputBranchNumber() {
        return inputBranchNumber;
    }

    /**
     * Sets the value of the inputBranchNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInputBranchNumber(String value) {
        this.inputBranchNumber = value;
    }

    /**
     * Gets the value of the behalfOfBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBehalfOfBranch() {
        return behalfOfBranch;
    }

    /**
     * Sets the value of the behalfOfBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBehalfOfBranch(String value) {
        this.behalfOfBranch = value;
    }

    /**
     * Gets the value of the behalfOfBranchNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBehalfOfBranchNumber() {
        return behalfOfBranchNumber;
    }

    /**
     * Sets the value of the behalfOfBranchNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBehalfOfBranchNumber(String value) {
        this.behalfOfBranchNumber = value;
    }

    /**
     * Gets the value of the originatingMasterReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginatingMasterReference() {
        return originatingMasterReference;
    }

    /**
     * Sets the value of the originatingMasterReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginatingMasterReference(String value) {
        this.originatingMasterReference = value;
    }

    /**
     * Gets the value of the originatingEventReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginatingEventReference() {
        return originatingEventReference;
    }

    /**
     * Sets the value of the originatingEventReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginatingEventReference(String value) {
        this.originatingEventReference = value;
    }

    /**
     * Gets the value of the accountType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountType(String value) {
        this.accountType = value;
    }

    /**
     * Gets the value of the customerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomerType() {
        return customerType;
    }

    /**
     * Sets the value of the customerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomerType(String value) {
        this.customerType = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAmount() {
        // Null when Amount was absent; auto-unboxing to long then throws NullPointerException.
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAmount(Long value) {
        // Null removes Amount from the output, while 0L writes an explicit 0.
        this.amount = value;
    }

    /**
     * Gets the value of the debitCreditFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDebitCreditFlag() {
        return debitCreditFlag;
    }

    /**
     * Sets the value of the debitCreditFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDebitCreditFlag(String value) {
        this.debitCreditFlag = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the valueDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValueDate() {
        // Returns the stored calendar itself. XMLGregorianCalendar is mutable, so changing the
        // returned object changes this exposure.
        return valueDate;
    }

    /**
     * Sets the value of the valueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValueDate(XMLGregorianCalendar value) {
        // Keeps the caller's calendar object, so later changes to it reach the marshalled
        // ValueDate.
        this.valueDate = value;
    }

    /**
     * Gets the value of the tenorStartDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTenorStartDate() {
        // Returns the live calendar; copy it before modifying it if this exposure must stay
        // unchanged.
        return tenorStartDate;
    }

    /**
     * Sets the value of the tenorStartDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTenorStartDate(XMLGregorianCalendar value) {
        // Stores the reference, not a copy; later edits to the caller's calendar alter
        // TenorStartDate.
        this.tenorStartDate = value;
    }

    /**
     * Gets the value of the tenorEndDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTenorEndDate() {
        // Returns the live calendar; modifying it changes this exposure.
        return tenorEndDate;
    }

    /**
     * Sets the value of the tenorEndDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTenorEndDate(XMLGregorianCalendar value) {
        // Stores the reference, so the caller's later edits reach TenorEndDate.
        this.tenorEndDate = value;
    }

    /**
     * Gets the value of the narrative property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNarrative() {
        return narrative;
    }

    /**
     * Sets the value of the narrative property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNarrative(String value) {
        this.narrative = value;
    }

    /**
     * Gets the value of the sundryReferenceCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSundryReferenceCode() {
        return sundryReferenceCode;
    }

    /**
     * Sets the value of the sundryReferenceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSundryReferenceCode(String value) {
        this.sundryReferenceCode = value;
    }

    /**
     * Gets the value of the userCode1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCode1() {
        return userCode1;
    }

    /**
     * Sets the value of the userCode1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCode1(String value) {
        this.userCode1 = value;
    }

    /**
     * Gets the value of the userCode2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCode2() {
        return userCode2;
    }

    /**
     * Sets the value of the userCode2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCode2(String value) {
        this.userCode2 = value;
    }

    /**
     * Gets the value of the bankCode1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode1() {
        return bankCode1;
    }

    /**
     * Sets the value of the bankCode1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode1(String value) {
        this.bankCode1 = value;
    }

    /**
     * Gets the value of the bankCode2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode2() {
        return bankCode2;
    }

    /**
     * Sets the value of the bankCode2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode2(String value) {
        this.bankCode2 = value;
    }

    /**
     * Gets the value of the bankCode3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode3() {
        return bankCode3;
    }

    /**
     * Sets the value of the bankCode3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode3(String value) {
        this.bankCode3 = value;
    }

    /**
     * Gets the value of the bankCode4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode4() {
        return bankCode4;
    }

    /**
     * Sets the value of the bankCode4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode4(String value) {
        this.bankCode4 = value;
    }

    /**
     * Gets the value of the bankCode5 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBankCode5() {
        return bankCode5;
    }

    /**
     * Sets the value of the bankCode5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBankCode5(String value) {
        this.bankCode5 = value;
    }

    /**
     * Gets the value of the masterKey property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMasterKey() {
        // Null when MasterKey was absent. Compare keys with equals, not ==, because Long.valueOf
        // caches only -128 to 127, so equal larger keys can be different objects.
        return masterKey;
    }

    /**
     * Sets the value of the masterKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMasterKey(Long value) {
        // Null omits MasterKey from the output.
        this.masterKey = value;
    }

    /**
     * Gets the value of the eventKey property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getEventKey() {
        // Null when EventKey was absent; compare with equals rather than ==.
        return eventKey;
    }

    /**
     * Sets the value of the eventKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setEventKey(Long value) {
        // Null omits EventKey from the output.
        this.eventKey = value;
    }

    /**
     * Gets the value of the postingKey property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getPostingKey() {
        // Null when PostingKey was absent; compare with equals rather than ==.
        return postingKey;
    }

    /**
     * Sets the value of the postingKey property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setPostingKey(Long value) {
        // Null omits PostingKey from the output.
        this.postingKey = value;
    }

    /**
     * Gets the value of the eventSubReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventSubReference() {
        return eventSubReference;
    }

    /**
     * Sets the value of the eventSubReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventSubReference(String value) {
        this.eventSubReference = value;
    }

    /**
     * Gets the value of the reservationReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReservationReference() {
        return reservationReference;
    }

    /**
     * Sets the value of the reservationReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReservationReference(String value) {
        this.reservationReference = value;
    }

}
