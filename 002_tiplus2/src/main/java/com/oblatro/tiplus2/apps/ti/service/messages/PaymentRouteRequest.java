package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentRouteRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentRouteRequest", propOrder = {
    "customer",
    "principalParty",
    "instructionGroup",
    "branch",
    "intermediaryBankAccount",
    "movementType",
    "counterpartyBankCustomer",
    "settlementAccountPartyCustomer",
    "counterpartyBankAccount",
    "payReceive",
    "settlementAccountPartyAccount",
    "counterpartyAccount",
    "intermediaryBankCustomer",
    "settlementAccount",
    "counterpartyCustomer",
    "currency"
})
public class PaymentRouteRequest {

    // All sixteen properties are bound through @XmlElementRef to JAXBElement<String> rather than
    // plain String, so each has three states. A null field leaves the element out. A JAXBElement
    // with nil set writes xsi:nil. Otherwise the wrapped value is written. JAXB resolves each
    // reference through an @XmlElementDecl with the same name and namespace in the JAXBContext, so
    // renaming one here without a matching declaration makes context creation fail.
    @XmlElementRef(name = "Customer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> customer;
    // Field access is in force, so JAXB reads and writes these fields directly. Logic added to the
    // getters or setters below is bypassed when marshalling and unmarshalling.
    @XmlElementRef(name = "PrincipalParty", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> principalParty;
    @XmlElementRef(name = "InstructionGroup", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> instructionGroup;
    // Elements are written in propOrder sequence (Customer, PrincipalParty, InstructionGroup,
    // Branch, IntermediaryBankAccount, ...), not in field order or alphabetical order. Every
    // propOrder entry must name a field, or JAXBContext creation fails.
    @XmlElementRef(name = "Branch", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> branch;
    @XmlElementRef(name = "IntermediaryBankAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> intermediaryBankAccount;
    // The namespace literal is repeated on every field and must be identical in each. A different
    // string would point that one element at another QName with no declaration behind it.
    @XmlElementRef(name = "MovementType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> movementType;
    @XmlElementRef(name = "CounterpartyBankCustomer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> counterpartyBankCustomer;
    @XmlElementRef(name = "SettlementAccountPartyCustomer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> settlementAccountPartyCustomer;
    @XmlElementRef(name = "CounterpartyBankAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> counterpartyBankAccount;
    // The XML name is case-sensitive and must equal the declared element exactly, here
    // "PayReceive". The Java field name only affects code.
    @XmlElementRef(name = "PayReceive", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> payReceive;
    @XmlElementRef(name = "SettlementAccountPartyAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> settlementAccountPartyAccount;
    @XmlElementRef(name = "CounterpartyAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> counterpartyAccount;
    @XmlElementRef(name = "IntermediaryBankCustomer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> intermediaryBankCustomer;
    @XmlElementRef(name = "SettlementAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> settlementAccount;
    @XmlElementRef(name = "CounterpartyCustomer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> counterpartyCustomer;
    // Currency is last in propOrder, so it is always written after CounterpartyCustomer, whatever
    // order the setters were called in.
    @XmlElementRef(name = "Currency", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> currency;

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCustomer() {
        // Returns the held wrapper itself, so changing its value through setValue alters this
        // request without going through the setter.
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCustomer(JAXBElement<String> value) {
        // Stores the reference as given, with no copy. Passing null drops the Customer element
        // from the marshalled output. To send an explicit nil instead, pass a JAXBElement whose
        // nil flag is set.
        this.customer = value;
    }

    /**
     * Gets the value of the principalParty property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPrincipalParty() {
        // A null return means the PrincipalParty element was absent. Callers must check the
        // wrapper for null before calling getValue().
        return principalParty;
    }

    /**
     * Sets the value of the principalParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPrincipalParty(JAXBElement<String> value) {
        this.principalParty = value;
    }

    /**
     * Gets the value of the instructionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getInstructionGroup() {
        return instructionGroup;
    }

    /**
     * Sets the value of the instructionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setInstructionGroup(JAXBElement<String> value) {
        this.instructionGroup = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBranch() {
        return branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBranch(JAXBElement<String> value) {
        this.branch = value;
    }

    /**
     * Gets the value of the intermediaryBankAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIntermediaryBankAccount() {
        return intermediaryBankAccount;
    }

    /**
     * Sets the value of the intermediaryBankAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIntermediaryBankAccount(JAXBElement<String> value) {
        // Like every setter here, this checks no other property. No combination of fields is
        // required or enforced before marshalling.
        this.intermediaryBankAccount = value;
    }

    /**
     * Gets the value of the movementType property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getMovementType() {
        return movementType;
    }

    /**
     * Sets the value of the movementType property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setMovementType(JAXBElement<String> value) {
        this.movementType = value;
    }

    /**
     * Gets the value of the counterpartyBankCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCounterpartyBankCustomer() {
        return counterpartyBankCustomer;
    }

    /**
     * Sets the value of the counterpartyBankCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCounterpartyBankCustomer(JAXBElement<String> value) {
        this.counterpartyBankCustomer = value;
    }

    /**
     * Gets the value of the settlementAccountPartyCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSettlementAccountPartyCustomer() {
        return settlementAccountPartyCustomer;
    }

    /**
     * Sets the value of the settlementAccountPartyCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSettlementAccountPartyCustomer(JAXBElement<String> value) {
        this.settlementAccountPartyCustomer = value;
    }

    /**
     * Gets the value of the counterpartyBankAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCounterpartyBankAccount() {
        return counterpartyBankAccount;
    }

    /**
     * Sets the value of the counterpartyBankAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCounterpartyBankAccount(JAXBElement<String> value) {
        this.counterpartyBankAccount = value;
    }

    /**
     * Gets the value of the payReceive property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getPayReceive() {
        return payReceive;
    }

    /**
     * Sets the value of the payReceive property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setPayReceive(JAXBElement<String> value) {
        this.payReceive = value;
    }

    /**
     * Gets the value of the settlementAccountPartyAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSettlementAccountPartyAccount() {
        return settlementAccountPartyAccount;
    }

    /**
     * Sets the value of the settlementAccountPartyAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSettlementAccountPartyAccount(JAXBElement<String> value) {
        this.settlementAccountPartyAccount = value;
    }

    /**
     * Gets the value of the counterpartyAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCounterpartyAccount() {
        return counterpartyAccount;
    }

    /**
     * Sets the value of the counterpartyAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCounterpartyAccount(JAXBElement<String> value) {
        this.counterpartyAccount = value;
    }

    /**
     * Gets the value of the intermediaryBankCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getIntermediaryBankCustomer() {
        return intermediaryBankCustomer;
    }

    /**
     * Sets the value of the intermediaryBankCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setIntermediaryBankCustomer(JAXBElement<String> value) {
        this.intermediaryBankCustomer = value;
    }

    /**
     * Gets the value of the settlementAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSettlementAccount() {
        return settlementAccount;
    }

    /**
     * Sets the value of the settlementAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSettlementAccount(JAXBElement<String> value) {
        this.settlementAccount = value;
    }

    /**
     * Gets the value of the counterpartyCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCounterpartyCustomer() {
        return counterpartyCustomer;
    }

    /**
     * Sets the value of the counterpartyCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCounterpartyCustomer(JAXBElement<String> value) {
        this.counterpartyCustomer = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setCurrency(JAXBElement<String> value) {
        // The text is not checked for format here. Whatever string the wrapper holds is marshalled
        // as given.
        this.currency = value;
    }

}
