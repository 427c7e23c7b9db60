package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInterestAccountingDetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-level binding; the seven elements are written in this propOrder after the
 * GatewaySystemTailoring content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRInterestAccountingMap", propOrder = {
    "interestAccounting",
    "parameterSet",
    "product",
    "interestType",
    "optional",
    "interestAccountingDetails",
    "criteria"
})
public class STRInterestAccountingMap
    extends GatewaySystemTailoring
{

    @XmlElement(name = "InterestAccounting")
    protected String interestAccounting;
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "InterestType")
    protected String interestType;
    // Optional is an EnigmaBoolean, so an absent element gives null, not false.
    @XmlElement(name = "Optional")
    protected EnigmaBoolean optional;
    // Details and criteria are structured types placed last in propOrder; moving them changes
    // element order in the output.
    @XmlElement(name = "InterestAccountingDetails")
    protected GWRInterestAccountingDetails interestAccountingDetails;
    @XmlElement(name = "Criteria")
    protected GWRCriteria criteria;

    /**
     * InterestAccounting
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getInterestAccounting() {
        return interestAccounting;
    }

    /**
     * Sets the value of the interestAccounting property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setInterestAccounting(String value) {
        this.interestAccounting = value;
    }

    /**
     * ParameterSet
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getParameterSet() {
        return parameterSet;
    }

    /**
     * Sets the value of the parameterSet property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setParameterSet(String value) {
        this.parameterSet = value;
    }

    /**
     * Product
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * InterestType
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getInterestType() {
        return interestType;
    }

    /**
     * Sets the value of the interestType property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setInterestType(String value) {
        this.interestType = value;
    }

    /**
     * Optional
     * 
     * @return possible object is
     *         {@link EnigmaBoolean }
     *         
     */
    public EnigmaBoolean getOptional() {
        return optional;
    }

    /**
     * Sets the value of the optional property.
     * 
     * @param value allowed object is
     *         {@link EnigmaBoolean }
     *         
     */
    public void setOptional(EnigmaBoolean value) {
        this.optional = value;
    }

    /**
     * InterestAccountingDetails
     * 
     * @return possible object is
     *         {@link GWRInterestAccountingDetails }
     *         
     */
    public GWRInterestAccountingDetails getInterestAccountingDetails() {
        return interestAccountingDetails;
    }

    /**
     * Sets the value of the interestAccountingDetails property.
     * 
     * @param value allowed object is
     *         {@link GWRInterestAccountingDetails }
     *         
     */
    public void setInterestAccountingDetails(GWRInterestAccountingDetails value) {
        this.interestAccountingDetails = value;
    }

    /**
     * Criteria
     * 
     * @return possible object is
     *         {@link GWRCriteria }
     *         
     */
    public GWRCriteria getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value allowed object is
     *         {@link GWRCriteria }
     *         
     */
    public void setCriteria(GWRCriteria value) {
        this.criteria = value;
    }

}
