package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Branch Calendar STR. Extends STRCalendar with a branch.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRBranchCalendar", propOrder = { "branch" })
public class STRBranchCalendar extends STRCalendar
{

    /** Branch identifier. */
    @XmlElement(name = "Branch")
    protected String branch;

    /**
     * Gets the branch.
     * 
     * @return the branch.
     */
    public String getBranch()
    {
        return branch;
    }

    /**
     * Sets the branch.
     * 
     * @param value
     *            the branch.
     */
    public void setBranch(String value)
    {
        this.branch = value;
    }

}
