package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Branch Service Map STR. Holds mapping for a branch regarding external service and system.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRBranchServiceMap", propOrder = { "branchCode", "externalService", "externalSystem" })
public class STRBranchServiceMap extends GatewaySystemTailoring
{
    // This class extends GatewaySystemTailoring rather than GatewayStatic, so it travels with the
    // tailoring messages and not with the static data records.
    @XmlElement(name = "BranchCode")
    protected String branchCode;

    // ExternalService and ExternalSystem are plain strings; nothing here checks that they name a
    // configured service or system.
    @XmlElement(name = "ExternalService")
    protected String externalService;

    // A null field is left out of the XML, so a map can be sent with only some of its three values
    // set.
    @XmlElement(name = "ExternalSystem")
    protected String externalSystem;

    /**
     * Gets the branchCode.
     * 
     * @return the branchCode.
     */
    public String getBranchCode()
    {
        return branchCode;
    }

    /**
     * Sets the branchCode.
     * 
     * @param value
     *            the branchCode.
     */
    public void setBranchCode(String value)
    {
        this.branchCode = value;
    }

    /**
     * Gets the externalService.
     * 
     * @return the externalService.
     */
    public String getExternalService()
    {
        return externalService;
    }

    /**
     * Sets the externalService.
     * 
     * @param value
     *            the externalService.
     */
    public void setExternalService(String value)
    {
        this.externalService = value;
    }

    /**
     * Gets the externalSystem.
     * 
     * @return the externalSystem.
     */
    public String getExternalSystem()
    {
        return externalSystem;
    }

    /**
     * Sets the externalSystem.
     * 
     * @param value
     *            the externalSystem.
     */
    public void setExternalSystem(String value)
    {
        this.externalSystem = value;
    }
}
