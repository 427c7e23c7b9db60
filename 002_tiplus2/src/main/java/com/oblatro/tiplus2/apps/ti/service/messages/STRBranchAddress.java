package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Branch Address STR.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRBranchAddress", propOrder = { "code", "language", "fullName", "nameAndAddress", "city",
    "zip"
})
public class STRBranchAddress extends GatewayStatic
{
    // Every element in this class is an optional string; a null field is left out when marshalled,
    // and no length or format is enforced here.
    @XmlElement(name = "Code")
    protected String code;

    // Language is held as free text; nothing here checks it against a list of codes.
    @XmlElement(name = "Language")
    protected String language;

    // FullName and NameAndAddress are separate elements and neither one is derived from the other.
    @XmlElement(name = "FullName")
    protected String fullName;

    // NameAndAddress is one string and is passed through exactly as set; any line breaks it holds
    // are kept as they are.
    @XmlElement(name = "NameAndAddress")
    protected String nameAndAddress;

    @XmlElement(name = "City")
    protected String city;

    // Zip comes last in propOrder, so the XML puts it after City whatever order the setters are
    // called in.
    @XmlElement(name = "Zip")
    protected String zip;

    /**
     * Gets the code.
     * 
     * @return the code.
     */
    public String getCode()
    {
        return code;
    }

    /**
     * Sets the code.
     * 
     * @param value
     *            the code.
     */
    public void setCode(String value)
    {
        this.code = value;
    }

    /**
     * Gets the language.
     * 
     * @return the language.
     */
    public String getLanguage()
    {
        return language;
    }

    /**
     * Sets the language.
     * 
     * @param value
     *            the language.
     */
    public void setLanguage(String value)
    {
        this.language = value;
    }

    /**
     * Gets the fullName.
     * 
     * @return the fullName.
     */
    public String getFullName()
    {
        return fullName;
    }

    /**
     * Sets the fullName.
     * 
     * @param value
     *            the fullName.
     */
    public void setFullName(String value)
    {
        this.fullName = value;
    }

    /**
     * Gets the nameAndAddress.
     * 
     * @return the nameAndAddress.
     */
    public String getNameAndAddress()
    {
        return nameAndAddress;
    }

    /**
     * Sets the nameAndAddress.
     * 
     * @param value
     *            the nameAndAddress
     */
    public void setNameAndAddress(String value)
    {
        this.nameAndAddress = value;
    }

    /**
     * Gets the city.
     * 
     * @return the city.
     */
    public String getCity()
    {
        return city;
    }

    /**
     * Sets the city.
     * 
     * @param value
     *            the city.
     */
    public void setCity(String value)
    {
        this.city = value;
    }

    /**
     * Gets the zip.
     * 
     * @return the zip.
     */
    public String getZip()
    {
        return zip;
    }

    /**
     * Sets the zip.
     * 
     * @param value
     *            the zip.
     */
    public void setZip(String value)
    {
        this.zip = value;
    }
}
