package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPRSettlesByNew;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWRCPO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCPO", propOrder = {
    "beneficiaryAccount",
    "benChargesFor",
    "settlesBy",
    "remitterChargeAcc",
    "remitterAccount",
    "remitterChargeOtherAcc",
    "receiveDate",
    "ourChargesFor",
    "remitterOtherAccNo",
    "paymentDate"
})
public class GWRCPO {

    // Element order in the output follows propOrder, not the order of the fields. Every name in
    // propOrder must match a field here, or creating the JAXB context fails, so a renamed field
    // needs the same edit in propOrder.
    @XmlElementRef(name = "BeneficiaryAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> beneficiaryAccount;
    // BenChargesFor and OurChargesFor share one value type. For element refs, the QName inside the
    // JAXBElement decides which tag is written, not the field that holds it.
    @XmlElementRef(name = "BenChargesFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBuyerSeller> benChargesFor;
    @XmlElementRef(name = "SettlesBy", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRPRSettlesByNew> settlesBy;
    // RemitterChargeAcc, RemitterAccount, RemitterChargeOtherAcc and RemitterOtherAccNo are
    // independent strings. Nothing here checks that they differ or that only one of them is set.
    @XmlElementRef(name = "RemitterChargeAcc", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> remitterChargeAcc;
    @XmlElementRef(name = "RemitterAccount", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> remitterAccount;
    @XmlElementRef(name = "RemitterChargeOtherAcc", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> remitterChargeOtherAcc;
    // Dates are XMLGregorianCalendar, so the lexical form read in survives. A missing timezone
    // reads back as DatatypeConstants.FIELD_UNDEFINED rather than a default zone.
    @XmlElementRef(name = "ReceiveDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> receiveDate;
    @XmlElementRef(name = "OurChargesFor", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBuyerSeller> ourChargesFor;
    @XmlElementRef(name = "RemitterOtherAccNo", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> remitterOtherAccNo;
    // PaymentDate is last in the sequence. ReceiveDate and PaymentDate are never compared here, so
    // either may be later than the other.
    @XmlElementRef(name = "PaymentDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> paymentDate;

    /**
     * Gets the value of the beneficiaryAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBeneficiaryAccount() {
        // Returns the stored wrapper itself, not a copy. It is null when the element was absent.
        return beneficiaryAccount;
    }

    /**
     * Sets the value of the beneficiaryAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBeneficiaryAccount(JAXBElement<String> value) {
        // Keeps a reference to the caller's wrapper. Passing null drops the element from the next
        // marshal.
        this.beneficiaryAccount = value;
    }

    /**
     * Gets the value of the benChargesFor property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public JAXBElement<GWRBuyerSeller> getBenChargesFor() {
        return benChargesFor;
    }

    /**
     * Sets the value of the benChargesFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public void setBenChargesFor(JAXBElement<GWRBuyerSeller> value) {
        this.benChargesFor = value;
    }

    /**
     * Gets the value of the settlesBy property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRPRSettlesByNew }{@code >}
     *     
     */
    public JAXBElement<GWRPRSettlesByNew> getSettlesBy() {
        // Null when SettlesBy was absent. When it arrived as nil, the result is not null but
        // getValue() on it is.
        return settlesBy;
    }

    /**
     * Sets the value of the settlesBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRPRSettlesByNew }{@code >}
     *     
     */
    public void setSettlesBy(JAXBElement<GWRPRSettlesByNew> value) {
        this.settlesBy = value;
    }

    /**
     * Gets the value of the remitterChargeAcc property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRemitterChargeAcc() {
        return remitterChargeAcc;
    }

    /**
     * Sets the value of the remitterChargeAcc property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRemitterChargeAcc(JAXBElement<String> value) {
        this.remitterChargeAcc = value;
    }

    /**
     * Gets the value of the remitterAccount property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRemitterAccount() {
        return remitterAccount;
    }

    /**
     * Sets the value of the remitterAccount property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRemitterAccount(JAXBElement<String> value) {
        this.remitterAccount = value;
    }

    /**
     * Gets the value of the remitterChargeOtherAcc property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRemitterChargeOtherAcc() {
        return remitterChargeOtherAcc;
    }

    /**
     * Sets the value of the remitterChargeOtherAcc property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRemitterChargeOtherAcc(JAXBElement<String> value) {
        this.remitterChargeOtherAcc = value;
    }

    /**
     * Gets the value of the receiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getReceiveDate() {
        return receiveDate;
    }

    /**
     * Sets the value of the receiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setReceiveDate(JAXBElement<XMLGregorianCalendar> value) {
        this.receiveDate = value;
    }

    /**
     * Gets the value of the ourChargesFor property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public JAXBElement<GWRBuyerSeller> getOurChargesFor() {
        return ourChargesFor;
    }

    /**
     * Sets the value of the ourChargesFor property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public void setOurChargesFor(JAXBElement<GWRBuyerSeller> value) {
        this.ourChargesFor = value;
    }

    /**
     * Gets the value of the remitterOtherAccNo property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getRemitterOtherAccNo() {
        return remitterOtherAccNo;
    }

    /**
     * Sets the value of the remitterOtherAccNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setRemitterOtherAccNo(JAXBElement<String> value) {
        this.remitterOtherAccNo = value;
    }

    /**
     * Gets the value of the paymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getPaymentDate() {
        return paymentDate;
    }

    /**
     * Sets the value of the paymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setPaymentDate(JAXBElement<XMLGregorianCalendar> value) {
        this.paymentDate = value;
    }

}
