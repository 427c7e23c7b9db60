package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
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
 * Amend Standby Guarantee
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRESBAMD", propOrder = {
    "adviseDirect",
    "renewal",
    "financial",
    "trade",
    "notPayableBeforeDate",
    "partialDrawingsAllowed",
    "reduction",
    "standbyGuaranteeApplicableRules",
    "useFreeFormat"
})
@XmlSeeAlso({
    // GWREGTAMD extends this class, so any field added here also appears in guarantee amendments.
    TFESBAMD.class,
    GWREGTAMD.class
})
public class GWRESBAMD
    extends GWRELCAMD
{

    // All of these elements are optional. Unset fields are null and are omitted when marshalling.
    @XmlElement(name = "AdviseDirect")
    protected EnigmaBoolean adviseDirect;
    @XmlElement(name = "Renewal")
    protected GWRRenewal renewal;
    @XmlElement(name = "Financial")
    protected EnigmaBoolean financial;
    // Financial and Trade are separate flags, and this class does not stop both being set.
    @XmlElement(name = "Trade")
    protected EnigmaBoolean trade;
    // Wrapped in JAXBElement through XmlElementRef so the element can be told apart when absent
    // (null field) or present but nil (a JAXBElement marked nil). The namespace must match the
    // schema, or the element will not bind.
    @XmlElementRef(name = "NotPayableBeforeDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> notPayableBeforeDate;
    @XmlElement(name = "PartialDrawingsAllowed")
    protected EnigmaBoolean partialDrawingsAllowed;
    @XmlElement(name = "Reduction")
    protected GWRReduction reduction;
    // The element holds a single object. The schema rule requiring at least one rule is not
    // checked by this class.
    @XmlElement(name = "StandbyGuaranteeApplicableRules")
    protected GWRSBGApplicableRules standbyGuaranteeApplicableRules;
    @XmlElement(name = "UseFreeFormat")
    protected EnigmaBoolean useFreeFormat;

    /**
     * Flag indicating if the transaction advising instructions should be advised directly.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getAdviseDirect() {
        return adviseDirect;
    }

    /**
     * Sets the value of the adviseDirect property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setAdviseDirect(EnigmaBoolean value) {
        this.adviseDirect = value;
    }

    /**
     * The transaction renewal details
     * 
     * @return
     *     possible object is
     *     {@link GWRRenewal }
     *     
     */
    public GWRRenewal getRenewal() {
        return renewal;
    }

    /**
     * Sets the value of the renewal property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRRenewal }
     *     
     */
    public void setRenewal(GWRRenewal value) {
        this.renewal = value;
    }

    /**
     * Indicates whether the guarantee is intended to guarantee a financial obligation
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getFinancial() {
        return financial;
    }

    /**
     * Sets the value of the financial property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setFinancial(EnigmaBoolean value) {
        this.financial = value;
    }

    /**
     * Indicates whether the guarantee is intended to guarantee a trade obligation
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setTrade(EnigmaBoolean value) {
        this.trade = value;
    }

    /**
     * The date before which the transaction cannot be paid
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getNotPayableBeforeDate() {
        // Null means the element was absent. Check the wrapper before calling getValue, because a
        // nil element returns a null value.
        return notPayableBeforeDate;
    }

    /**
     * Sets the value of the notPayableBeforeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setNotPayableBeforeDate(JAXBElement<XMLGregorianCalendar> value) {
        // To send an explicit nil, pass a JAXBElement marked nil. Passing null omits the element
        // entirely.
        this.notPayableBeforeDate = value;
    }

    /**
     * Indicates if partial drawings are allowed
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getPartialDrawingsAllowed() {
        return partialDrawingsAllowed;
    }

    /**
     * Sets the value of the partialDrawingsAllowed property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setPartialDrawingsAllowed(EnigmaBoolean value) {
        this.partialDrawingsAllowed = value;
    }

    /**
     * Reduction details
     * 
     * @return
     *     possible object is
     *     {@link GWRReduction }
     *     
     */
    public GWRReduction getReduction() {
        return reduction;
    }

    /**
     * Sets the value of the reduction property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReduction }
     *     
     */
    public void setReduction(GWRReduction value) {
        this.reduction = value;
    }

    /**
     * Standby guarantee applicable rules details. At least one standby guarantee applicable rules must be provided.
     * 
     * @return
     *     possible object is
     *     {@link GWRSBGApplicableRules }
     *     
     */
    public GWRSBGApplicableRules getStandbyGuaranteeApplicableRules() {
        return standbyGuaranteeApplicableRules;
    }

    /**
     * Sets the value of the standbyGuaranteeApplicableRules property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRSBGApplicableRules }
     *     
     */
    public void setStandbyGuaranteeApplicableRules(GWRSBGApplicableRules value) {
        this.standbyGuaranteeApplicableRules = value;
    }

    /**
     * Specifies if free format is used
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getUseFreeFormat() {
        return useFreeFormat;
    }

    /**
     * Sets the value of the useFreeFormat property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setUseFreeFormat(EnigmaBoolean value) {
        this.useFreeFormat = value;
    }

}
