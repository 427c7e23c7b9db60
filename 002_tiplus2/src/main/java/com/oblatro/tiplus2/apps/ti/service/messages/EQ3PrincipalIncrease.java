package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for EQ3PrincipalIncrease complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EQ3PrincipalIncrease"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TransactionId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="TransactionSeqNo" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="Branch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DealType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Reference" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="IncreaseOrDecrease" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Amount" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="ValueDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="InterestCharacteristics" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="NarrativeLine1" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Post" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SettlementAccount" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EQ3PrincipalIncrease", propOrder = { "transactionId",
        "transactionSeqNo", "branch", "dealType", "reference",
        "increaseOrDecrease", "amount", "valueDate",
        "interestCharacteristics", "narrativeLine1", "post",
        "settlementAccount" })
public class EQ3PrincipalIncrease {

    // Every element is optional (minOccurs="0"), so every field may stay null after unmarshalling,
    // and a null field is left out of the output rather than written empty.
    @XmlElement(name = "TransactionId")
    protected String transactionId;
    // This field is boxed rather than a plain int so that an absent TransactionSeqNo can be told
    // apart from zero. Callers must null-check it before unboxing.
    @XmlElement(name = "TransactionSeqNo")
    protected Integer transactionSeqNo;
    // With field access, JAXB reads and writes the fields directly, so these annotated names, not
    // the getters, fix the XML element names. Renaming a field changes nothing on the wire, but it
    // does have to match the matching propOrder entry.
    @XmlElement(name = "Branch")
    protected String branch;
    @XmlElement(name = "DealType")
    protected String dealType;
    @XmlElement(name = "Reference")
    protected String reference;
    // This is a free string with no enumeration in the schema, so any value the message carries is
    // kept as it stands.
    @XmlElement(name = "IncreaseOrDecrease")
    protected String increaseOrDecrease;
    // This is a Long so that a missing Amount stays null and isn't read as zero. It maps to
    // xs:long, so values past the 64-bit signed range can't be held.
    @XmlElement(name = "Amount")
    protected Long amount;
    // The date schema type makes the calendar marshal as a date only. Any time or timezone parts
    // set on the calendar are not meant to appear in the element.
    @XmlElement(name = "ValueDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar valueDate;
    // The XML element order is fixed by propOrder on the class, not by the order of the field
    // declarations. Adding a field means adding its name there too, or JAXB rejects the mapping.
    @XmlElement(name = "InterestCharacteristics")
    protected String interestCharacteristics;
    @XmlElement(name = "NarrativeLine1")
    protected String narrativeLine1;
    @XmlElement(name = "Post")
    protected String post;
    @XmlElement(name = "SettlementAccount")
    protected String settlementAccount;

    /**
     * Gets the value of the transactionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionId() {
        // This returns the stored reference as is; null means the element was absent or was never
        // set.
        return this.transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransactionId(final String value) {
        // No check is made here: null clears the element, and any string, including an empty one,
        // is stored unchanged.
        this.transactionId = value;
    }

    /**
     * Gets the value of the transactionSeqNo property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getTransactionSeqNo() {
        // This may return null. Auto-unboxing the result into an int throws NullPointerException
        // when the element was absent.
        return this.transactionSeqNo;
    }

    /**
     * Sets the value of the transactionSeqNo property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setTransactionSeqNo(final Integer value) {
        this.transactionSeqNo = value;
    }

    /**
     * Gets the value of the branch property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getBranch() {
        return this.branch;
    }

    /**
     * Sets the value of the branch property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setBranch(final String value) {
        this.branch = value;
    }

    /**
     * Gets the value of the dealType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDealType() {
        return this.dealType;
    }

    /**
     * Sets the value of the dealType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDealType(final String value) {
        this.dealType = value;
    }

    /**
     * Gets the value of the reference property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReference() {
        return this.reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReference(final String value) {
        this.reference = value;
    }

    /**
     * Gets the value of the increaseOrDecrease property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIncreaseOrDecrease() {
        return this.increaseOrDecrease;
    }

    /**
     * Sets the value of the increaseOrDecrease property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIncreaseOrDecrease(final String value) {
        this.increaseOrDecrease = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getAmount() {
        // This may return null. Unboxing it into arithmetic throws NullPointerException when
        // Amount was absent.
        return this.amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *            allowed object is {@link Long }
     * 
     */
    public void setAmount(final Long value) {
        this.amount = value;
    }

    /**
     * Gets the value of the valueDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getValueDate() {
        // This returns the stored calendar object itself, not a copy, so changes made by the
        // caller show up in this message.
        return this.valueDate;
    }

    /**
     * Sets the value of the valueDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setValueDate(final XMLGregorianCalendar value) {
        // The calendar is stored by reference, so a caller that changes it later also changes this
        // message.
        this.valueDate = value;
    }

    /**
     * Gets the value of the interestCharacteristics property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInterestCharacteristics() {
        return this.interestCharacteristics;
    }

    /**
     * Sets the value of the interestCharacteristics property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInterestCharacteristics(final String value) {
        this.interestCharacteristics = value;
    }

    /**
     * Gets the value of the narrativeLine1 property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNarrativeLine1() {
        return this.narrativeLine1;
    }

    /**
     * Sets the value of the narrativeLine1 property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNarrativeLine1(final String value) {
        this.narrativeLine1 = value;
    }

    /**
     * Gets the value of the post property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPost() {
        return this.post;
    }

    /**
     * Sets the value of the post property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPost(final String value) {
        this.post = value;
    }

    /**
     * Gets the value of the settlementAccount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSettlementAccount() {
        return this.settlementAccount;
    }

    /**
     * Sets the value of the settlementAccount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSettlementAccount(final String value) {
        this.settlementAccount = value;
    }

}
