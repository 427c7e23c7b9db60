package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRAuthoriseType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWROrchestration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROrchestrationStepMap complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STROrchestrationStepMap", propOrder = {
    "orchestration",
    "step",
    "authoriseType",
    "criteria",
    "rejectStep"
})
public class STROrchestrationStepMap
    extends GatewaySystemTailoring
{

    // Orchestration is typed and Step is free text, so nothing ties the step to the orchestration
    // it names.
    @XmlElement(name = "Orchestration")
    protected GWROrchestration orchestration;
    @XmlElement(name = "Step")
    protected String step;
    @XmlElement(name = "AuthoriseType")
    protected GWRAuthoriseType authoriseType;
    // Criteria is null when absent, and no default condition is supplied here.
    @XmlElement(name = "Criteria")
    protected GWRCriteria criteria;
    // RejectStep is a plain string, checked neither against Step nor against any orchestration.
    @XmlElement(name = "RejectStep")
    protected String rejectStep;

    /**
     * Gets the value of the orchestration property.
     * 
     * @return
     *     possible object is
     *     {@link GWROrchestration }
     *     
     */
    public GWROrchestration getOrchestration() {
        return orchestration;
    }

    /**
     * Sets the value of the orchestration property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWROrchestration }
     *     
     */
    public void setOrchestration(GWROrchestration value) {
        this.orchestration = value;
    }

    /**
     * Gets the value of the step property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStep() {
        return step;
    }

    /**
     * Sets the value of the step property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStep(String value) {
        this.step = value;
    }

    /**
     * Gets the value of the authoriseType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRAuthoriseType }
     *     
     */
    public GWRAuthoriseType getAuthoriseType() {
        return authoriseType;
    }

    /**
     * Sets the value of the authoriseType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRAuthoriseType }
     *     
     */
    public void setAuthoriseType(GWRAuthoriseType value) {
        this.authoriseType = value;
    }

    /**
     * Gets the value of the criteria property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCriteria }
     *     
     */
    public GWRCriteria getCriteria() {
        return criteria;
    }

    /**
     * Sets the value of the criteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCriteria }
     *     
     */
    public void setCriteria(GWRCriteria value) {
        this.criteria = value;
    }

    /**
     * Gets the value of the rejectStep property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectStep() {
        return rejectStep;
    }

    /**
     * Sets the value of the rejectStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectStep(String value) {
        this.rejectStep = value;
    }

}
