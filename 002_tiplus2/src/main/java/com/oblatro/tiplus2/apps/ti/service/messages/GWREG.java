package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWREG complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWREG", propOrder = {
    "vesselName",
    "billNumber",
    "shippingCompany",
    "flightDetails",
    "shipmentAdditionalInformation"
})
public class GWREG {

    // These five elements are written in propOrder sequence and each is optional. The same names
    // and order appear in GWREGTAMD, declared separately. The two classes share no type, so an
    // edit here does not carry over.
    @XmlElementRef(name = "VesselName", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> vesselName;
    // BillNumber is held as text, so leading zeros and letters round-trip unchanged.
    @XmlElementRef(name = "BillNumber", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> billNumber;
    @XmlElementRef(name = "ShippingCompany", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> shippingCompany;
    @XmlElementRef(name = "FlightDetails", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> flightDetails;
    // The String mapping sets no length limit. Unmarshalling checks the schema only when one is
    // set on the Unmarshaller.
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
        // Null means the element was absent. A non-null wrapper can still hold a null value when
        // xsi:nil was sent.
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
        // Stores the reference given. Null removes the element from the next marshalled output.
        this.vesselName = value;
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
        this.shipmentAdditionalInformation = value;
    }

}
