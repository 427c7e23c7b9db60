package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The elements are written in the order masterTeam then assignedToUser, and either may be absent
 * because both fields are nullable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRWorkflow", propOrder = {
    "masterTeam",
    "assignedToUser"
})
public class GWRWorkflow {

    // Both fields are plain strings with no lookup here, so names are sent exactly as set, without
    // trimming or case change.
    @XmlElement(name = "MasterTeam")
    protected String masterTeam;
    @XmlElement(name = "AssignedToUser")
    protected String assignedToUser;

    /**
     * Gets the value of the masterTeam property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMasterTeam() {
        return masterTeam;
    }

    /**
     * Sets the value of the masterTeam property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMasterTeam(String value) {
        this.masterTeam = value;
    }

    /**
     * Gets the value of the assignedToUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssignedToUser() {
        return assignedToUser;
    }

    /**
     * Sets the value of the assignedToUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssignedToUser(String value) {
        this.assignedToUser = value;
    }

}
