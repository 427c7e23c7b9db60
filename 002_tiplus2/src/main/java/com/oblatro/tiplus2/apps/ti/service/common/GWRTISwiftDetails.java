/*
 * Describes a SWIFT participant record as a JAXB bean: two strings for the main banking entity and
 * the SWIFT address, plus four EnigmaBoolean status flags. JAXB fills and writes the fields
 * directly in propOrder sequence. Each field starts as null, and the setters store values without
 * checks.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder names must match these field names exactly, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRTISwiftDetails", propOrder = {
    "mainBankingEntity",
    "swiftAddress",
    "authenticated",
    "blocked",
    "closed",
    "transliterationRequired"
})
public class GWRTISwiftDetails {

    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;
    // Any string is accepted here; nothing in this class checks its length or format.
    @XmlElement(name = "SwiftAddress")
    protected String swiftAddress;
    // The four flags are independent fields and no combination is prevented; an absent element
    // leaves a flag null rather than false.
    @XmlElement(name = "Authenticated")
    protected EnigmaBoolean authenticated;
    @XmlElement(name = "Blocked")
    protected EnigmaBoolean blocked;
    @XmlElement(name = "Closed")
    protected EnigmaBoolean closed;
    @XmlElement(name = "TransliterationRequired")
    protected EnigmaBoolean transliterationRequired;

    public String getMainBankingEntity() {
        return mainBankingEntity;
    }

    public void setMainBankingEntity(String value) {
        this.mainBankingEntity = value;
    }

    public String getSwiftAddress() {
        return swiftAddress;
    }

    public void setSwiftAddress(String value) {
        this.swiftAddress = value;
    }

    public EnigmaBoolean getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(EnigmaBoolean value) {
        this.authenticated = value;
    }

    public EnigmaBoolean getBlocked() {
        return blocked;
    }

    public void setBlocked(EnigmaBoolean value) {
        this.blocked = value;
    }

    public EnigmaBoolean getClosed() {
        return closed;
    }

    public void setClosed(EnigmaBoolean value) {
        this.closed = value;
    }

    public EnigmaBoolean getTransliterationRequired() {
        return transliterationRequired;
    }

    public void setTransliterationRequired(EnigmaBoolean value) {
        this.transliterationRequired = value;
    }

}
