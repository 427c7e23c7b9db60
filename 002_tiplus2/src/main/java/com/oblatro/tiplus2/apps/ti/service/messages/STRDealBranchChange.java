package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each field maps to one child element, and propOrder fixes the order in which JAXB writes them:
 * old branch, prefix, reference, new branch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDealBranchChange", propOrder = {
    "oldDealBranch",
    "dealPrefix",
    "dealReference",
    "newDealBranch"
})
public class STRDealBranchChange
    extends STRAccountAndDealBranchChange
{

    // Every element here is a plain String, so a field left null is omitted from the output
    // instead of being written empty.
    @XmlElement(name = "OldDealBranch")
    protected String oldDealBranch;
    @XmlElement(name = "DealPrefix")
    protected String dealPrefix;
    @XmlElement(name = "DealReference")
    protected String dealReference;
    // The new branch is written last, after the deal it applies to has been identified by prefix
    // and reference.
    @XmlElement(name = "NewDealBranch")
    protected String newDealBranch;

    /**
     * Gets the value of the oldDealBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOldDealBranch() {
        return oldDealBranch;
    }

    /**
     * Sets the value of the oldDealBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOldDealBranch(String value) {
        this.oldDealBranch = value;
    }

    /**
     * Gets the value of the dealPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealPrefix() {
        return dealPrefix;
    }

    /**
     * Sets the value of the dealPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealPrefix(String value) {
        this.dealPrefix = value;
    }

    /**
     * Gets the value of the dealReference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDealReference() {
        return dealReference;
    }

    /**
     * Sets the value of the dealReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDealReference(String value) {
        this.dealReference = value;
    }

    /**
     * Gets the value of the newDealBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewDealBranch() {
        return newDealBranch;
    }

    /**
     * Sets the value of the newDealBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewDealBranch(String value) {
        this.newDealBranch = value;
    }

}
