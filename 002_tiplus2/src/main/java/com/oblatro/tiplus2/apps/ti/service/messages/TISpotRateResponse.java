/*
 * Carries a spot rate reply as three ordered XML elements: the rate as a BigDecimal, a Reciprocal
 * flag of type EnigmaBoolean, and the base currency string. The fields are set and read only
 * through plain accessors.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TISpotRateResponse", propOrder = {
    "spotRate",
    "reciprocal",
    "baseCurrency"
})
public class TISpotRateResponse {

    // BigDecimal keeps the rate's decimal digits exactly as read from the XML, with no binary
    // floating-point rounding.
    @XmlElement(name = "SpotRate")
    protected BigDecimal spotRate;
    @XmlElement(name = "Reciprocal")
    protected EnigmaBoolean reciprocal;
    @XmlElement(name = "BaseCurrency")
    protected String baseCurrency;

    public BigDecimal getSpotRate() {
        return spotRate;
    }

    public void setSpotRate(BigDecimal value) {
        this.spotRate = value;
    }

    public EnigmaBoolean getReciprocal() {
        return reciprocal;
    }

    public void setReciprocal(EnigmaBoolean value) {
        this.reciprocal = value;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String value) {
        this.baseCurrency = value;
    }

}
