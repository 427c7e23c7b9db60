package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRBuyerSeller;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Base class for credit note defining events.
 * 
 * <pre>
 * &lt;complexType name="GatewayRCreditNoteBaseDefine">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayRCreditNote">
 *       &lt;sequence>
 *         &lt;element name="CreditNoteAmount" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRMoney" minOccurs="0"/>
 *         &lt;element name="IssueDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="ReasonsForIssuance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReceivedFrom" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRBuyerSeller" minOccurs="0"/>
 *         &lt;element name="CreditNoteReceivedOn" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayRCreditNoteBaseDefine", propOrder = {
    "creditNoteAmount",
    "issueDate",
    "reasonsForIssuance",
    "receivedFrom",
    "creditNoteReceivedOn"
})
@XmlSeeAlso({
    // JAXB needs these subclasses listed to bind them when the declared type is this class.
    GWRCNNEW.class,
    GWRCNADJ.class
})
public class GatewayRCreditNoteBaseDefine
    extends GatewayRCreditNote
{

    // Plain element: null means the amount is simply left out of the XML.
    @XmlElement(name = "CreditNoteAmount")
    protected GWRMoney creditNoteAmount;
    // Wrapped in JAXBElement so an element sent with xsi:nil can be told apart from one that is
    // absent; a null field means absent.
    @XmlElementRef(name = "IssueDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> issueDate;
    // Free text; null omits the element.
    @XmlElement(name = "ReasonsForIssuance")
    protected String reasonsForIssuance;
    // JAXBElement wrapper keeps an explicit nil ReceivedFrom distinct from a missing one.
    @XmlElementRef(name = "ReceivedFrom", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRBuyerSeller> receivedFrom;
    // Same nil-versus-absent distinction as IssueDate; the wrapped date may be null when the
    // element is nil.
    @XmlElementRef(name = "CreditNoteReceivedOn", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> creditNoteReceivedOn;

    /**
     * Gets the value of the creditNoteAmount property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getCreditNoteAmount() {
        // May be null when CreditNoteAmount was not sent.
        return creditNoteAmount;
    }

    /**
     * Sets the value of the creditNoteAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setCreditNoteAmount(GWRMoney value) {
        this.creditNoteAmount = value;
    }

    /**
     * Gets the value of the issueDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getIssueDate() {
        // Null means no IssueDate element; a non-null wrapper may still hold a null value for a
        // nil element.
        return issueDate;
    }

    /**
     * Sets the value of the issueDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setIssueDate(JAXBElement<XMLGregorianCalendar> value) {
        // Build the wrapper through the matching JAXB element factory so the element name and
        // namespace are correct.
        this.issueDate = value;
    }

    /**
     * Gets the value of the reasonsForIssuance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonsForIssuance() {
        return reasonsForIssuance;
    }

    /**
     * Sets the value of the reasonsForIssuance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonsForIssuance(String value) {
        this.reasonsForIssuance = value;
    }

    /**
     * Gets the value of the receivedFrom property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public JAXBElement<GWRBuyerSeller> getReceivedFrom() {
        // Check both the wrapper and its value before use, since either can be null.
        return receivedFrom;
    }

    /**
     * Sets the value of the receivedFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRBuyerSeller }{@code >}
     *     
     */
    public void setReceivedFrom(JAXBElement<GWRBuyerSeller> value) {
        this.receivedFrom = value;
    }

    /**
     * Gets the value of the creditNoteReceivedOn property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCreditNoteReceivedOn() {
        // Null wrapper means the element was absent; a null value inside it means the element was
        // nil.
        return creditNoteReceivedOn;
    }

    /**
     * Sets the value of the creditNoteReceivedOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCreditNoteReceivedOn(JAXBElement<XMLGregorianCalendar> value) {
        // Passing null drops the element from the output entirely.
        this.creditNoteReceivedOn = value;
    }

}
