package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.ENQSIParty;
import com.oblatro.tiplus2.apps.ti.service.common.ENQSIPartyWithTransliterate;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds this class by its fields, not its getters, and propOrder fixes the order in which
 * child elements are written; every field name must appear in propOrder, and reordering it changes
 * the XML sequence produced and expected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentRouteResponse", propOrder = {
    "settlementType",
    "settlementAccountUsed",
    "settlementAccount",
    "settlementAccountParty",
    "paymentSystem",
    "clearingNumber",
    "sundryRefCode",
    "userCode1",
    "userCode2",
    "settlementNarrative",
    "nostroMnemonic",
    "mainTransferMethod",
    "payingBank",
    "intermediary",
    "counterpartyBank",
    "counterparty",
    "mt103MessageType",
    "regulatoryReporting",
    "transactionType",
    "mt103InstructionLines",
    "mt103ServiceLevel",
    "swiftChargeCode",
    "paymentDetails",
    "sendToReceiverInfo",
    "orderingCustomer",
    "coverPaymentTransferMethod",
    "receiversCorrespondent",
    "thirdReimbursingBank",
    "coverSenderToReceiverInfo"
})
public class PaymentRouteResponse {

    // SettlementType is held as a JAXBElement rather than a plain String, so the element can be
    // absent (null field), present but nil, or present with a value; a plain String could not tell
    // the last two apart.
    @XmlElementRef(name = "SettlementType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> settlementType;
    // Plain String elements are simply omitted on output when null, so an absent element and an
    // unset field look the same here.
    @XmlElement(name = "SettlementAccountUsed")
    protected String settlementAccountUsed;
    // SettlementAccount uses the same JAXBElement wrapper as SettlementType, so callers must build
    // it with the matching name and namespace, not just pass a String.
    @XmlElementRef(name = "SettlementAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> settlementAccount;
    // Party elements are nested complex types; a null reference leaves the whole element out of
    // the XML.
    @XmlElement(name = "SettlementAccountParty")
    protected ENQSIParty settlementAccountParty;
    @XmlElement(name = "PaymentSystem")
    protected String paymentSystem;
    @XmlElement(name = "ClearingNumber")
    protected String clearingNumber;
    @XmlElement(name = "SundryRefCode")
    protected String sundryRefCode;
    @XmlElement(name = "UserCode1")
    protected String userCode1;
    @XmlElement(name = "UserCode2")
    protected String userCode2;
    @XmlElement(name = "SettlementNarrative")
    protected String settlementNarrative;
    @XmlElement(name = "NostroMnemonic")
    protected String nostroMnemonic;
    @XmlElement(name = "MainTransferMethod")
    protected String mainTransferMethod;
    // PayingBank and CounterpartyBank use the transliterating party type while the other parties
    // use the plain one, so these two fields cannot take an ENQSIParty value.
    @XmlElement(name = "PayingBank")
    protected ENQSIPartyWithTransliterate payingBank;
    @XmlElement(name = "Intermediary")
    protected ENQSIParty intermediary;
    @XmlElement(name = "CounterpartyBank")
    protected ENQSIPartyWithTransliterate counterpartyBank;
    @XmlElement(name = "Counterparty")
    protected ENQSIParty counterparty;
    @XmlElement(name = "MT103MessageType")
    protected String mt103MessageType;
    @XmlElement(name = "RegulatoryReporting")
    protected String regulatoryReporting;
    @XmlElement(name = "TransactionType")
    protected String transactionType;
    // The element name keeps the upper-case MT103 prefix, while the service level element below is
    // spelled Mt103; the XML names must match the schema exactly as written.
    @XmlElement(name = "MT103InstructionLines")
    protected MT103InstructionLines mt103InstructionLines;
    @XmlElement(name = "Mt103ServiceLevel")
    protected String mt103ServiceLevel;
    // The charge code is also a JAXBElement so that an explicit nil can be sent apart from leaving
    // the element out.
    @XmlElementRef(name = "SWIFTChargeCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> swiftChargeCode;
    @XmlElement(name = "PaymentDetails")
    protected String paymentDetails;
    @XmlElement(name = "SendToReceiverInfo")
    protected String sendToReceiverInfo;
    @XmlElement(name = "OrderingCustomer")
    protected ENQSIParty orderingCustomer;
    @XmlElement(name = "CoverPaymentTransferMethod")
    protected String coverPaymentTransferMethod;
    @XmlElement(name = "ReceiversCorrespondent")
    protected ENQSIParty receiversCorrespondent;
    @XmlElement(name = "ThirdReimbursingBank")
    protected ENQSIParty thirdReimbursingBank;
    @XmlElement(name = "CoverSenderToReceiverInfo")
    protected String coverSenderToReceiverInfo;

    /**
     * Gets the value of the settlementType property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getSettlementType() {
        // Returns null when the element was absent; a nil element comes back as a JAXBElement
        // whose value is null.
        return settlementType;
    }

    /**
     * Sets the value of the settlementType property.
     * 
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setSettlementType(JAXBElement<String> value) {
        // Passing null drops the element from the output entirely rather than writing it as nil.
        this.settlementType = value;
    }

    /**
     * Gets the value of the settlementAccountUsed property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSettlementAccountUsed() {
        return settlementAccountUsed;
    }

    /**
     * Sets the value of the settlementAccountUsed property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSettlementAccountUsed(String value) {
        this.settlementAccountUsed = value;
    }

    /**
     * Gets the value of the settlementAccount property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getSettlementAccount() {
        return settlementAccount;
    }

    /**
     * Sets the value of the settlementAccount property.
     * 
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setSettlementAccount(JAXBElement<String> value) {
        this.settlementAccount = value;
    }

    /**
     * Gets the value of the settlementAccountParty property.
     * 
     * @return possible object is {@link ENQSIParty }
     * 
     */
    public ENQSIParty getSettlementAccountParty() {
        return settlementAccountParty;
    }

    /**
     * Sets the value of the settlementAccountParty property.
     * 
     * @param value allowed object is {@link ENQSIParty }
     * 
     */
    public void setSettlementAccountParty(ENQSIParty value) {
        this.settlementAccountParty = value;
    }

    /**
     * Gets the value of the paymentSystem property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPaymentSystem() {
        return paymentSystem;
    }

    /**
     * Sets the value of the paymentSystem property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPaymentSystem(String value) {
        this.paymentSystem = value;
    }

    /**
     * Gets the value of the clearingNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClearingNumber() {
        return clearingNumber;
    }

    /**
     * Sets the value of the clearingNumber property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setClearingNumber(String value) {
        this.clearingNumber = value;
    }

    /**
     * Gets the value of the sundryRefCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSundryRefCode() {
        return sundryRefCode;
    }

    /**
     * Sets the value of the sundryRefCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSundryRefCode(String value) {
        this.sundryRefCode = value;
    }

    /**
     * Gets the value of the userCode1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserCode1() {
        return userCode1;
    }

    /**
     * Sets the value of the userCode1 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserCode1(String value) {
        this.userCode1 = value;
    }

    /**
     * Gets the value of the userCode2 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserCode2() {
        return userCode2;
    }

    /**
     * Sets the value of the userCode2 property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setUserCode2(String value) {
        this.userCode2 = value;
    }

    /**
     * Gets the value of the settlementNarrative property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSettlementNarrative() {
        return settlementNarrative;
    }

    /**
     * Sets the value of the settlementNarrative property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSettlementNarrative(String value) {
        this.settlementNarrative = value;
    }

    /**
     * Gets the value of the nostroMnemonic property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNostroMnemonic() {
        return nostroMnemonic;
    }

    /**
     * Sets the value of the nostroMnemonic property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNostroMnemonic(String value) {
        this.nostroMnemonic = value;
    }

    /**
     * Gets the value of the mainTransferMethod property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMainTransferMethod() {
        return mainTransferMethod;
    }

    /**
     * Sets the value of the mainTransferMethod property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMainTransferMethod(String value) {
        this.mainTransferMethod = value;
    }

    /**
     * Gets the value of the payingBank property.
     * 
     * @return possible object is {@link ENQSIPartyWithTransliterate }
     * 
     */
    public ENQSIPartyWithTransliterate getPayingBank() {
        return payingBank;
    }

    /**
     * Sets the value of the payingBank property.
     * 
     * @param value allowed object is {@link ENQSIPartyWithTransliterate }
     * 
     */
    public void setPayingBank(ENQSIPartyWithTransliterate value) {
        this.payingBank = value;
    }

    /**
     * Gets the value of the intermediary property.
     * 
     * @return possible object is {@link ENQSIParty }
     * 
     */
    public ENQSIParty getIntermediary() {
        return intermediary;
    }

    /**
     * Sets the value of the intermediary property.
     * 
     * @param value allowed object is {@link ENQSIParty }
     * 
     */
    public void setIntermediary(ENQSIParty value) {
        this.intermediary = value;
    }

    /**
     * Gets the value of the counterpartyBank property.
     * 
     * @return possible object is {@link ENQSIPartyWithTransliterate }
     * 
     */
    public ENQSIPartyWithTransliterate getCounterpartyBank() {
        return counterpartyBank;
    }

    /**
     * Sets the value of the counterpartyBank property.
     * 
     * @param value allowed object is {@link ENQSIPartyWithTransliterate }
     * 
     */
    public void setCounterpartyBank(ENQSIPartyWithTransliterate value) {
        this.counterpartyBank = value;
    }

    /**
     * Gets the value of the counterparty property.
     * 
     * @return possible object is {@link ENQSIParty }
     * 
     */
    public ENQSIParty getCounterparty() {
        return counterparty;
    }

    /**
     * Sets the value of the counterparty property.
     * 
     * @param value allowed object is {@link ENQSIParty }
     * 
     */
    public void setCounterparty(ENQSIParty value) {
        this.counterparty = value;
    }

    /**
     * Gets the value of the mt103MessageType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMT103MessageType() {
        // The accessor names keep the MT103 capitalisation of the element, so they read
        // getMT103MessageType rather than getMt103MessageType.
        return mt103MessageType;
    }

    /**
     * Sets the value of the mt103MessageType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMT103MessageType(String value) {
        this.mt103MessageType = value;
    }

    /**
     * Gets the value of the regulatoryReporting property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRegulatoryReporting() {
        return regulatoryReporting;
    }

    /**
     * Sets the value of the regulatoryReporting property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setRegulatoryReporting(String value) {
        this.regulatoryReporting = value;
    }

    /**
     * Gets the value of the transactionType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the mt103InstructionLines property.
     * 
     * @return possible object is {@link MT103InstructionLines }
     * 
     */
    public MT103InstructionLines getMT103InstructionLines() {
        // May be null when the wrapper element was absent; an empty wrapper instead gives an
        // object whose line list is empty.
        return mt103InstructionLines;
    }

    /**
     * Sets the value of the mt103InstructionLines property.
     * 
     * @param value allowed object is {@link MT103InstructionLines }
     * 
     */
    public void setMT103InstructionLines(MT103InstructionLines value) {
        this.mt103InstructionLines = value;
    }

    /**
     * Gets the value of the mt103ServiceLevel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMt103ServiceLevel() {
        // Unlike the neighbouring MT103 accessors this pair is spelled Mt103, following its
        // element name.
        return mt103ServiceLevel;
    }

    /**
     * Sets the value of the mt103ServiceLevel property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMt103ServiceLevel(String value) {
        this.mt103ServiceLevel = value;
    }

    /**
     * Gets the value of the swiftChargeCode property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getSWIFTChargeCode() {
        // Same nil-versus-absent rule as the settlement type: null means the element is left out.
        return swiftChargeCode;
    }

    /**
     * Sets the value of the swiftChargeCode property.
     * 
     * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setSWIFTChargeCode(JAXBElement<String> value) {
        this.swiftChargeCode = value;
    }

    /**
     * Gets the value of the paymentDetails property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * Sets the value of the paymentDetails property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPaymentDetails(String value) {
        this.paymentDetails = value;
    }

    /**
     * Gets the value of the sendToReceiverInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSendToReceiverInfo() {
        return sendToReceiverInfo;
    }

    /**
     * Sets the value of the sendToReceiverInfo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSendToReceiverInfo(String value) {
        this.sendToReceiverInfo = value;
    }

    /**
     * Gets the value of the orderingCustomer property.
     * 
     * @return possible object is {@link ENQSIParty }
     * 
     */
    public ENQSIParty getOrderingCustomer() {
        return orderingCustomer;
    }

    /**
     * Sets the value of the orderingCustomer property.
     * 
     * @param value allowed object is {@link ENQSIParty }
     * 
     */
    public void setOrderingCustomer(ENQSIParty value) {
        this.orderingCustomer = value;
    }

    /**
     * Gets the value of the coverPaymentTransferMethod property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoverPaymentTransferMethod() {
        return coverPaymentTransferMethod;
    }

    /**
     * Sets the value of the coverPaymentTransferMethod property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCoverPaymentTransferMethod(String value) {
        this.coverPaymentTransferMethod = value;
    }

    /**
     * Gets the value of the receiversCorrespondent property.
     * 
     * @return possible object is {@link ENQSIParty }
     * 
     */
    public ENQSIParty getReceiversCorrespondent() {
        return receiversCorrespondent;
    }

    /**
     * Sets the value of the receiversCorrespondent property.
     * 
     * @param value allowed object is {@link ENQSIParty }
     * 
     */
    public void setReceiversCorrespondent(ENQSIParty value) {
        this.receiversCorrespondent = value;
    }

    /**
     * Gets the value of the thirdReimbursingBank property.
     * 
     * @return possible object is {@link ENQSIParty }
     * 
     */
    public ENQSIParty getThirdReimbursingBank() {
        return thirdReimbursingBank;
    }

    /**
     * Sets the value of the thirdReimbursingBank property.
     * 
     * @param value allowed object is {@link ENQSIParty }
     * 
     */
    public void setThirdReimbursingBank(ENQSIParty value) {
        this.thirdReimbursingBank = value;
    }

    /**
     * Gets the value of the coverSenderToReceiverInfo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCoverSenderToReceiverInfo() {
        return coverSenderToReceiverInfo;
    }

    /**
     * Sets the value of the coverSenderToReceiverInfo property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCoverSenderToReceiverInfo(String value) {
        this.coverSenderToReceiverInfo = value;
    }


    // Wrapper for the repeated instruction lines; it has an empty type name, so it is an anonymous
    // type local to PaymentRouteResponse.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "mt103InstructionLine"
    })
    public static class MT103InstructionLines {

        // Marked required, so schema-level output expects at least the list element; the list
        // itself may still be empty when built in code.
        @XmlElement(name = "MT103InstructionLine", required = true)
        protected List<MT103InstructionLine> mt103InstructionLine;

        /**
         * Gets the value of the mt103InstructionLine property.
         * 
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for the mt103InstructionLine property.</p>
         * 
         * <p>For example, to add a new item, do as follows:</p>
         * 
         * <pre>
         *    getMT103InstructionLine().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link PaymentRouteResponse.MT103InstructionLines.MT103InstructionLine }</p>
         * 
         * 
         * @return The value of the mt103InstructionLine property.
         */
        public List<MT103InstructionLine> getMT103InstructionLine() {
            // The list is created lazily on first access, so this getter never returns null and
            // callers can add to it directly.
            if (mt103InstructionLine == null) {
                mt103InstructionLine = new ArrayList<>();
            }
            // Returns the live list held by this object; changes made through it are what gets
            // marshalled, which is why there is no setter.
            return this.mt103InstructionLine;
        }


        // One instruction line: an enumerated code plus free text, written in that order as fixed
        // by propOrder.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "text"
        })
        public static class MT103InstructionLine {

            // Only the listed enum constants unmarshal into this field; any other code text in the
            // XML is not accepted as one of them.
            @XmlElement(name = "Code")
            protected PaymentRouteResponseMT103InstructionLineCode code;
            @XmlElement(name = "Text")
            protected String text;

            /**
             * Gets the value of the code property.
             * 
             * @return possible object is {@link PaymentRouteResponseMT103InstructionLineCode }
             * 
             */
            public PaymentRouteResponseMT103InstructionLineCode getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value allowed object is {@link PaymentRouteResponseMT103InstructionLineCode }
             * 
             */
            public void setCode(PaymentRouteResponseMT103InstructionLineCode value) {
                this.code = value;
            }

            /**
             * Gets the value of the text property.
             * 
             * @return possible object is {@link String }
             * 
             */
            public String getText() {
                return text;
            }

            /**
             * Sets the value of the text property.
             * 
             * @param value allowed object is {@link String }
             * 
             */
            public void setText(String value) {
                this.text = value;
            }

        }

    }

}
