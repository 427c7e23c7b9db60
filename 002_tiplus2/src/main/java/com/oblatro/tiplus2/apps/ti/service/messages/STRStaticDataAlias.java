package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRStaticDataAliasType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for STRStaticDataAlias complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRStaticDataAlias", propOrder = {
    "externalSystemID",
    "type",
    "staticCode",
    "aliasCode"
})
public class STRStaticDataAlias
    extends GatewayStatic
{

    // These four elements are written in the order ExternalSystemID, Type, StaticCode, AliasCode,
    // as fixed by propOrder.
    @XmlElement(name = "ExternalSystemID")
    protected String externalSystemID;
    // The type is held as GWRStaticDataAliasType, so only values that type defines can be bound
    // here.
    @XmlElement(name = "Type")
    protected GWRStaticDataAliasType type;
    @XmlElement(name = "StaticCode")
    protected String staticCode;
    @XmlElement(name = "AliasCode")
    protected String aliasCode;

    /**
     * Gets the value of the externalSystemID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalSystemID() {
        return externalSystemID;
    }

    /**
     * Sets the value of the externalSystemID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalSystemID(String value) {
        // This stores the reference as given. Null removes ExternalSystemID from the next marshal.
        this.externalSystemID = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link GWRStaticDataAliasType }
     *     
     */
    public GWRStaticDataAliasType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRStaticDataAliasType }
     *     
     */
    public void setType(GWRStaticDataAliasType value) {
        this.type = value;
    }

    /**
     * Gets the value of the staticCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStaticCode() {
        return staticCode;
    }

    /**
     * Sets the value of the staticCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStaticCode(String value) {
        this.staticCode = value;
    }

    /**
     * Gets the value of the aliasCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAliasCode() {
        return aliasCode;
    }

    /**
     * Sets the value of the aliasCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAliasCode(String value) {
        this.aliasCode = value;
    }

}
