package com.oblatro.tiplus2.apps.ti.service.messages;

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
 * <p>Java class for GWR499PAY complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWR499PAY">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWR799">
 *       &lt;sequence>
 *         &lt;element name="CollectionAmount" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRMoney" minOccurs="0"/>
 *         &lt;element name="CollectionDate" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRPayments_CollectionDate" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR499PAY", propOrder = {
    "collectionAmount",
    "collectionDate"
})
@XmlSeeAlso({
    // Registers the subclass with the JAXB context so it is recognised when bound through this
    // base type.
    TFCOLPAY.class
})
public class GWR499PAY
    extends GWR799
{

    // When null, CollectionAmount is omitted, and it is written before CollectionDate as propOrder
    // requires.
    @XmlElement(name = "CollectionAmount")
    protected GWRMoney collectionAmount;
    // Wrapping the value in a JAXBElement lets a nil CollectionDate element be told apart from an
    // absent one. A null field means absent, while a JAXBElement marked nil means the element is
    // sent as nil.
    @XmlElementRef(name = "CollectionDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> collectionDate;

    /**
     * Gets the value of the collectionAmount property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMoney }
     *     
     */
    public GWRMoney getCollectionAmount() {
        return collectionAmount;
    }

    /**
     * Sets the value of the collectionAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMoney }
     *     
     */
    public void setCollectionAmount(GWRMoney value) {
        this.collectionAmount = value;
    }

    /**
     * Gets the value of the collectionDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCollectionDate() {
        // Callers must null-check the wrapper itself before reading its value.
        return collectionDate;
    }

    /**
     * Sets the value of the collectionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCollectionDate(JAXBElement<XMLGregorianCalendar> value) {
        // To send an explicit nil element, pass a JAXBElement marked nil rather than null.
        this.collectionDate = value;
    }

}
