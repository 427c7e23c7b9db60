/*
 * Maps a standby message body to XML through JAXB, adding five elements to those inherited from
 * GWR700GS. Field access means JAXB reads and writes the fields directly, so the getters and
 * setters serve only Java callers and hold no logic. The propOrder list fixes the order in which
 * these five elements are written after the inherited ones. @XmlSeeAlso makes TFISBAPP known to
 * any context built from this class.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRAdditionalParties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * This class holds all the elements common to Standby Messages protocols.
 *
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "GWR700S", propOrder = {"additionalInformation", "finalWording", "provisional",
"autoCreateFollowOnEvent", "additionalParties"})
@XmlSeeAlso({TFISBAPP.class})
public class GWR700S extends GWR700GS {
    // Each element name here is capitalised while the field name is not; the propOrder entries
    // must keep matching the field names, or creating the JAXB context fails.
    @XmlElement(name = "AdditionalInformation")
    protected String additionalInformation;
    @XmlElement(name = "FinalWording")
    protected EnigmaBoolean finalWording;
    @XmlElement(name = "Provisional")
    protected EnigmaBoolean provisional;
    @XmlElement(name = "AutoCreateFollowOnEvent")
    protected EnigmaBoolean autoCreateFollowOnEvent;

    // A null reference leaves the AdditionalParties element out of the written XML.
    @XmlElement(name = "AdditionalParties")
    protected GWRAdditionalParties additionalParties;

    public String getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(String additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public EnigmaBoolean getFinalWording() {
        return finalWording;
    }

    public void setFinalWording(EnigmaBoolean finalWording) {
        this.finalWording = finalWording;
    }

    public EnigmaBoolean getProvisional() {
        return provisional;
    }

    public void setProvisional(EnigmaBoolean provisional) {
        this.provisional = provisional;
    }

    public EnigmaBoolean getAutoCreateFollowOnEvent() {
        return autoCreateFollowOnEvent;
    }

    public void setAutoCreateFollowOnEvent(EnigmaBoolean autoCreateFollowOnEvent) {
        this.autoCreateFollowOnEvent = autoCreateFollowOnEvent;
    }

    public GWRAdditionalParties getAdditionalParties() {
        return additionalParties;
    }

    public void setAdditionalParties(GWRAdditionalParties additionalParties) {
        this.additionalParties = additionalParties;
    }

}
