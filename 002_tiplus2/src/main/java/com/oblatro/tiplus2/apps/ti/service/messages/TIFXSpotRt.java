/*
 * Holds the fields of the named TIFXSpotRt XML type, marshalled in this order: rate code, rate
 * type, banking entity, currency and base currency. Each getter returns the stored field and each
 * setter replaces it without checks.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRFxRateToUse;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TIFXSpotRt", propOrder = {
    "rateCode",
    "rateType",
    "bankingEntity",
    "currency",
    "baseCurrency"
})
public class TIFXSpotRt {

    // A null string leaves its element out of the output.
    @XmlElement(name = "RateCode")
    protected String rateCode;
    // RateType is bound through a JAXBElement wrapper, so JAXB resolves it by its element
    // declaration in the messages namespace. Callers wrap a GWRFxRateToUse value instead of
    // setting it directly, and the wrapper can also mark the element nil rather than absent.
    @XmlElementRef(name = "RateType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRFxRateToUse> rateType;
    @XmlElement(name = "BankingEntity")
    protected String bankingEntity;
    @XmlElement(name = "Currency")
    protected String currency;
    @XmlElement(name = "BaseCurrency")
    protected String baseCurrency;

    public String getRateCode() {
        return rateCode;
    }

    public void setRateCode(String value) {
        this.rateCode = value;
    }

    public JAXBElement<GWRFxRateToUse> getRateType() {
        return rateType;
    }

    public void setRateType(JAXBElement<GWRFxRateToUse> value) {
        this.rateType = value;
    }

    public String getBankingEntity() {
        return bankingEntity;
    }

    public void setBankingEntity(String value) {
        this.bankingEntity = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public String getBaseCurrency() {
        return baseCurrency;
    }

    public void setBaseCurrency(String value) {
        this.baseCurrency = value;
    }

}
