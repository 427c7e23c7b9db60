package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCounterGuaranteeIdentifier;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for GWR707GN complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWR707GN", propOrder = {
    "vesselName",
    "customerCounterExpiryDate",
    "billNumber",
    "counterGuaranteeIdentifier",
    "counterGuaranteeExpiryDate",
    "shippingCompany",
    "flightDetails",
    "shipmentAdditionalInformation"
})
public class GWR707GN extends GWR707SN {

    // This class adds its elements after those of GWR707SN, because JAXB writes base-class
    // properties first. Inside this class, the order follows propOrder, from VesselName through
    // ShipmentAdditionalInformation. A null field writes no element, and a nil wrapper writes a
    // nil one.
    @XmlElementRef(name = "VesselName", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> vesselName;
    // The two expiry dates are written from whichever XMLGregorianCalendar fields are set. The
    // calendar is not copied, so changing it after it is set changes the output.
    @XmlElementRef(name = "CustomerCounterExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> customerCounterExpiryDate;
    @XmlElementRef(name = "BillNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> billNumber;
    // The identifier is wrapped like the others. A null field sends no CounterGuaranteeIdentifier
    // element, and nothing here checks the wrapped value.
    @XmlElementRef(name = "CounterGuaranteeIdentifier", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRCounterGuaranteeIdentifier> counterGuaranteeIdentifier;
    @XmlElementRef(name = "CounterGuaranteeExpiryDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> counterGuaranteeExpiryDate;
    @XmlElementRef(name = "ShippingCompany", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> shippingCompany;
    @XmlElementRef(name = "FlightDetails", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> flightDetails;
    @XmlElementRef(name = "ShipmentAdditionalInformation", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> shipmentAdditionalInformation;

    /**
     * Gets the value of the vesselName property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getVesselName() {
        // A null return means VesselName was absent. A wrapper holding an empty string means the
        // element was present but empty.
        return vesselName;
    }

    /**
     * Sets the value of the vesselName property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setVesselName(JAXBElement<String> value) {
        // The wrapper is kept by reference. Passing null removes VesselName from the message, and
        // the element name written is the one the wrapper carries.
        this.vesselName = value;
    }

    /**
     * Gets the value of the customerCounterExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCustomerCounterExpiryDate() {
        return customerCounterExpiryDate;
    }

    /**
     * Sets the value of the customerCounterExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCustomerCounterExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.customerCounterExpiryDate = value;
    }

    /**
     * Gets the value of the billNumber property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getBillNumber() {
        return billNumber;
    }

    /**
     * Sets the value of the billNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setBillNumber(JAXBElement<String> value) {
        this.billNumber = value;
    }

    /**
     * Gets the value of the counterGuaranteeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}
     *     
     */
    public JAXBElement<GWRCounterGuaranteeIdentifier> getCounterGuaranteeIdentifier() {
        return counterGuaranteeIdentifier;
    }

    /**
     * Sets the value of the counterGuaranteeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRCounterGuaranteeIdentifier }{@code >}
     *     
     */
    public void setCounterGuaranteeIdentifier(JAXBElement<GWRCounterGuaranteeIdentifier> value) {
        this.counterGuaranteeIdentifier = value;
    }

    /**
     * Gets the value of the counterGuaranteeExpiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCounterGuaranteeExpiryDate() {
        return counterGuaranteeExpiryDate;
    }

    /**
     * Sets the value of the counterGuaranteeExpiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCounterGuaranteeExpiryDate(JAXBElement<XMLGregorianCalendar> value) {
        this.counterGuaranteeExpiryDate = value;
    }

    /**
     * Gets the value of the shippingCompany property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getShippingCompany() {
        return shippingCompany;
    }

    /**
     * Sets the value of the shippingCompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setShippingCompany(JAXBElement<String> value) {
        this.shippingCompany = value;
    }

    /**
     * Gets the value of the flightDetails property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getFlightDetails() {
        return flightDetails;
    }

    /**
     * Sets the value of the flightDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setFlightDetails(JAXBElement<String> value) {
        this.flightDetails = value;
    }

    /**
     * Gets the value of the shipmentAdditionalInformation property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getShipmentAdditionalInformation() {
        return shipmentAdditionalInformation;
    }

    /**
     * Sets the value of the shipmentAdditionalInformation property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setShipmentAdditionalInformation(JAXBElement<String> value) {
        // ShipmentAdditionalInformation is the last element this class writes. Setting null drops
        // it, and the text is sent without any length or content check here.
        this.shipmentAdditionalInformation = value;
    }

}
