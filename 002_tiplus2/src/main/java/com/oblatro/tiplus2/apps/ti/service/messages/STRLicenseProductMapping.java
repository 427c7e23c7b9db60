package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPartyRoleWithProduct;
import com.oblatro.tiplus2.apps.ti.service.common.GWRProductType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRLicenseProductMapping complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRLicenseProductMapping", propOrder = {
    "licenseProductType",
    "product",
    "productType",
    "principalRole",
    "nonPrincipalRole",
    "reserve",
    "overrideReserve"
})
public class STRLicenseProductMapping
    extends GatewaySystemTailoring
{

    // Field order here has no effect on output: propOrder above fixes the element sequence, so a
    // new field must also be added there or JAXB rejects the class.
    @XmlElement(name = "LicenseProductType")
    protected GWRProductType licenseProductType;
    // Product is a plain string while both product types use GWRProductType, so no type check ties
    // this value to either of them.
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "ProductType")
    protected GWRProductType productType;
    @XmlElement(name = "PrincipalRole")
    protected GWRPartyRoleWithProduct principalRole;
    @XmlElement(name = "NonPrincipalRole")
    protected GWRPartyRoleWithProduct nonPrincipalRole;
    // Reserve and OverrideReserve are EnigmaBoolean, not boolean, so an absent element stays null
    // rather than false.
    @XmlElement(name = "Reserve")
    protected EnigmaBoolean reserve;
    @XmlElement(name = "OverrideReserve")
    protected EnigmaBoolean overrideReserve;

    /**
     * Gets the value of the licenseProductType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductType }
     *     
     */
    public GWRProductType getLicenseProductType() {
        // Returns null when LicenseProductType was absent from the message; callers must check
        // before use.
        return licenseProductType;
    }

    /**
     * Sets the value of the licenseProductType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductType }
     *     
     */
    public void setLicenseProductType(GWRProductType value) {
        // Passing null drops the LicenseProductType element from the marshalled output instead of
        // writing an empty one.
        this.licenseProductType = value;
    }

    /**
     * Gets the value of the product property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductType }
     *     
     */
    public GWRProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductType }
     *     
     */
    public void setProductType(GWRProductType value) {
        this.productType = value;
    }

    /**
     * Gets the value of the principalRole property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPartyRoleWithProduct }
     *     
     */
    public GWRPartyRoleWithProduct getPrincipalRole() {
        return principalRole;
    }

    /**
     * Sets the value of the principalRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPartyRoleWithProduct }
     *     
     */
    public void setPrincipalRole(GWRPartyRoleWithProduct value) {
        // Principal and non-principal roles share one type, so a swapped assignment compiles and
        // marshals without error.
        this.principalRole = value;
    }

    /**
     * Gets the value of the nonPrincipalRole property.
     * 
     * @return
     *     possible object is
     *     {@link GWRPartyRoleWithProduct }
     *     
     */
    public GWRPartyRoleWithProduct getNonPrincipalRole() {
        return nonPrincipalRole;
    }

    /**
     * Sets the value of the nonPrincipalRole property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRPartyRoleWithProduct }
     *     
     */
    public void setNonPrincipalRole(GWRPartyRoleWithProduct value) {
        this.nonPrincipalRole = value;
    }

    /**
     * Gets the value of the reserve property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getReserve() {
        return reserve;
    }

    /**
     * Sets the value of the reserve property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setReserve(EnigmaBoolean value) {
        this.reserve = value;
    }

    /**
     * Gets the value of the overrideReserve property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getOverrideReserve() {
        return overrideReserve;
    }

    /**
     * Sets the value of the overrideReserve property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setOverrideReserve(EnigmaBoolean value) {
        this.overrideReserve = value;
    }

}
