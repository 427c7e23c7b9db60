package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRProductUserCode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRProduct complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRProduct", propOrder = {
    "defaultLongName",
    "defaultShortName",
    "suppress",
    "suppressHiddenProduct",
    "userCode1",
    "userCode3",
    "userCode2",
    "userCode4",
    "userCode5"
})
public class STRProduct
    extends STRExemplar
{

    // These are bound by field access. Each field name must appear in propOrder, and the element
    // name comes from the annotation.
    @XmlElement(name = "DefaultLongName")
    protected String defaultLongName;
    @XmlElement(name = "DefaultShortName")
    protected String defaultShortName;
    // Suppress and SuppressHiddenProduct are independent optional flags. A null field omits the
    // element, so "unset" is not the same as any EnigmaBoolean value.
    @XmlElement(name = "Suppress")
    protected EnigmaBoolean suppress;
    @XmlElement(name = "SuppressHiddenProduct")
    protected EnigmaBoolean suppressHiddenProduct;
    // propOrder lists userCode3 before userCode2, so marshalled XML emits UserCode1, UserCode3,
    // UserCode2, UserCode4, UserCode5, in that order. The field order here mirrors that sequence.
    // Reordering propOrder "numerically" would change the element sequence the schema expects.
    @XmlElement(name = "UserCode1")
    protected GWRProductUserCode userCode1;
    // UserCode3 deliberately sits between UserCode1 and UserCode2 to match propOrder. Moving this
    // field alone has no effect on output, since only propOrder controls sequence.
    @XmlElement(name = "UserCode3")
    protected GWRProductUserCode userCode3;
    // UserCode2 is written after UserCode3, not after UserCode1.
    @XmlElement(name = "UserCode2")
    protected GWRProductUserCode userCode2;
    @XmlElement(name = "UserCode4")
    protected GWRProductUserCode userCode4;
    @XmlElement(name = "UserCode5")
    protected GWRProductUserCode userCode5;

    /**
     * Gets the value of the defaultLongName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultLongName() {
        return defaultLongName;
    }

    /**
     * Sets the value of the defaultLongName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultLongName(String value) {
        this.defaultLongName = value;
    }

    /**
     * Gets the value of the defaultShortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultShortName() {
        return defaultShortName;
    }

    /**
     * Sets the value of the defaultShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultShortName(String value) {
        this.defaultShortName = value;
    }

    /**
     * Gets the value of the suppress property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSuppress() {
        return suppress;
    }

    /**
     * Sets the value of the suppress property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSuppress(EnigmaBoolean value) {
        this.suppress = value;
    }

    /**
     * Gets the value of the suppressHiddenProduct property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getSuppressHiddenProduct() {
        return suppressHiddenProduct;
    }

    /**
     * Sets the value of the suppressHiddenProduct property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setSuppressHiddenProduct(EnigmaBoolean value) {
        this.suppressHiddenProduct = value;
    }

    /**
     * Gets the value of the userCode1 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductUserCode }
     *     
     */
    public GWRProductUserCode getUserCode1() {
        // Returns null when UserCode1 was absent. The same applies to every user code getter.
        return userCode1;
    }

    /**
     * Sets the value of the userCode1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductUserCode }
     *     
     */
    public void setUserCode1(GWRProductUserCode value) {
        // Setting null omits UserCode1 on marshal. The other user codes are unaffected.
        this.userCode1 = value;
    }

    /**
     * Gets the value of the userCode3 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductUserCode }
     *     
     */
    public GWRProductUserCode getUserCode3() {
        return userCode3;
    }

    /**
     * Sets the value of the userCode3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductUserCode }
     *     
     */
    public void setUserCode3(GWRProductUserCode value) {
        this.userCode3 = value;
    }

    /**
     * Gets the value of the userCode2 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductUserCode }
     *     
     */
    public GWRProductUserCode getUserCode2() {
        return userCode2;
    }

    /**
     * Sets the value of the userCode2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductUserCode }
     *     
     */
    public void setUserCode2(GWRProductUserCode value) {
        this.userCode2 = value;
    }

    /**
     * Gets the value of the userCode4 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductUserCode }
     *     
     */
    public GWRProductUserCode getUserCode4() {
        return userCode4;
    }

    /**
     * Sets the value of the userCode4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductUserCode }
     *     
     */
    public void setUserCode4(GWRProductUserCode value) {
        this.userCode4 = value;
    }

    /**
     * Gets the value of the userCode5 property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductUserCode }
     *     
     */
    public GWRProductUserCode getUserCode5() {
        return userCode5;
    }

    /**
     * Sets the value of the userCode5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductUserCode }
     *     
     */
    public void setUserCode5(GWRProductUserCode value) {
        this.userCode5 = value;
    }

}
