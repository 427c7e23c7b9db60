package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly, so logic added to these setters is
 * skipped during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRReservation", propOrder = {
    "facilityIdentifier",
    "facilitySequence",
    "relatedPartyIdentifier"
})
@XmlSeeAlso({
    // XmlSeeAlso makes the JAXB context aware of GWRExposure as a subtype, so an exposure placed
    // where a reservation is expected still binds.
    GWRExposure.class
})
public class GWRReservation
    extends GWRFacility
{

    // These three elements are written after the GWRFacility elements, in propOrder sequence.
    @XmlElement(name = "FacilityIdentifier")
    protected String facilityIdentifier;
    @XmlElement(name = "FacilitySequence")
    protected String facilitySequence;
    @XmlElement(name = "RelatedPartyIdentifier")
    protected String relatedPartyIdentifier;

    /**
     * Gets the value of the facilityIdentifier property.
     * 
     */
    public String getFacilityIdentifier() {
        return facilityIdentifier;
    }

    /**
     * Sets the value of the facilityIdentifier property.
     * 
     */
    public void setFacilityIdentifier(String value) {
        this.facilityIdentifier = value;
    }

    /**
     * Gets the value of the facilitySequence property.
     * 
     */
    public String getFacilitySequence() {
        return facilitySequence;
    }

    /**
     * Sets the value of the facilitySequence property.
     * 
     */
    public void setFacilitySequence(String value) {
        this.facilitySequence = value;
    }

    /**
     * Gets the value of the relatedPartyIdentifier property.
     * 
     */
    public String getRelatedPartyIdentifier() {
        return relatedPartyIdentifier;
    }

    /**
     * Sets the value of the relatedPartyIdentifier property.
     * 
     */
    public void setRelatedPartyIdentifier(String value) {
        this.relatedPartyIdentifier = value;
    }

}
