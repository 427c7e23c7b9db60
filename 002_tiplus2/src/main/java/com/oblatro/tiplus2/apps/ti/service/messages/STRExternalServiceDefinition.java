package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRExternalService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-level binding; id and externalServiceType are written in this propOrder after the
 * GatewayStatic content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRExternalServiceDefinition", propOrder = {
    "id",
    "externalServiceType"
})
public class STRExternalServiceDefinition
    extends GatewayStatic
{

    // Both elements are optional, so either field may be null after unmarshalling.
    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "ExternalServiceType")
    protected GWRExternalService externalServiceType;

    /**
     * ID
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * ExternalServiceType
     * 
     * @return possible object is
     *         {@link GWRExternalService }
     *         
     */
    public GWRExternalService getExternalServiceType() {
        return externalServiceType;
    }

    /**
     * Sets the value of the externalServiceType property.
     * 
     * @param value allowed object is
     *         {@link GWRExternalService }
     *         
     */
    public void setExternalServiceType(GWRExternalService value) {
        this.externalServiceType = value;
    }

}
