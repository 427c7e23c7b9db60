package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMasterEventMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROrchestration complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STROrchestration", propOrder = {
    "inUse",
    "parameterSet",
    "masterEventMap",
    "orchestrationTemplate",
    "initialStep",
    "initialStepFromSwift",
    "initialStepFromBatch",
    "initialStepFromGateway",
    "rejectStepFromSwift",
    "rejectStepFromBatch",
    "rejectStepFromGateway"
})
public class STROrchestration
    extends GatewaySystemTailoring
{

    // InUse is an EnigmaBoolean; an absent element leaves null, which is neither true nor false.
    @XmlElement(name = "InUse")
    protected EnigmaBoolean inUse;
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    @XmlElement(name = "MasterEventMap")
    protected GWRMasterEventMap masterEventMap;
    @XmlElement(name = "OrchestrationTemplate")
    protected String orchestrationTemplate;
    // InitialStep and the three per-source initial steps are separate fields; no fallback between
    // them is coded here.
    @XmlElement(name = "InitialStep")
    protected String initialStep;
    // Swift, Batch and Gateway are separate elements, and each source has both an initial and a
    // reject step.
    @XmlElement(name = "InitialStepFromSwift")
    protected String initialStepFromSwift;
    @XmlElement(name = "InitialStepFromBatch")
    protected String initialStepFromBatch;
    @XmlElement(name = "InitialStepFromGateway")
    protected String initialStepFromGateway;
    // Reject steps are plain strings, so nothing here checks that they name real steps.
    @XmlElement(name = "RejectStepFromSwift")
    protected String rejectStepFromSwift;
    @XmlElement(name = "RejectStepFromBatch")
    protected String rejectStepFromBatch;
    @XmlElement(name = "RejectStepFromGateway")
    protected String rejectStepFromGateway;

    /**
     * Gets the value of the inUse property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getInUse() {
        // Null when InUse was not supplied.
        return inUse;
    }

    /**
     * Sets the value of the inUse property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setInUse(EnigmaBoolean value) {
        this.inUse = value;
    }

    /**
     * Gets the value of the parameterSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterSet() {
        return parameterSet;
    }

    /**
     * Sets the value of the parameterSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterSet(String value) {
        this.parameterSet = value;
    }

    /**
     * Gets the value of the masterEventMap property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMasterEventMap }
     *     
     */
    public GWRMasterEventMap getMasterEventMap() {
        return masterEventMap;
    }

    /**
     * Sets the value of the masterEventMap property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMasterEventMap }
     *     
     */
    public void setMasterEventMap(GWRMasterEventMap value) {
        this.masterEventMap = value;
    }

    /**
     * Gets the value of the orchestrationTemplate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrchestrationTemplate() {
        return orchestrationTemplate;
    }

    /**
     * Sets the value of the orchestrationTemplate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrchestrationTemplate(String value) {
        this.orchestrationTemplate = value;
    }

    /**
     * Gets the value of the initialStep property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialStep() {
        // Returns null when absent, and a source-specific getter is not used in its place.
        return initialStep;
    }

    /**
     * Sets the value of the initialStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialStep(String value) {
        this.initialStep = value;
    }

    /**
     * Gets the value of the initialStepFromSwift property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialStepFromSwift() {
        return initialStepFromSwift;
    }

    /**
     * Sets the value of the initialStepFromSwift property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialStepFromSwift(String value) {
        this.initialStepFromSwift = value;
    }

    /**
     * Gets the value of the initialStepFromBatch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialStepFromBatch() {
        return initialStepFromBatch;
    }

    /**
     * Sets the value of the initialStepFromBatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialStepFromBatch(String value) {
        this.initialStepFromBatch = value;
    }

    /**
     * Gets the value of the initialStepFromGateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialStepFromGateway() {
        return initialStepFromGateway;
    }

    /**
     * Sets the value of the initialStepFromGateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialStepFromGateway(String value) {
        this.initialStepFromGateway = value;
    }

    /**
     * Gets the value of the rejectStepFromSwift property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectStepFromSwift() {
        return rejectStepFromSwift;
    }

    /**
     * Sets the value of the rejectStepFromSwift property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectStepFromSwift(String value) {
        this.rejectStepFromSwift = value;
    }

    /**
     * Gets the value of the rejectStepFromBatch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectStepFromBatch() {
        return rejectStepFromBatch;
    }

    /**
     * Sets the value of the rejectStepFromBatch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectStepFromBatch(String value) {
        this.rejectStepFromBatch = value;
    }

    /**
     * Gets the value of the rejectStepFromGateway property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRejectStepFromGateway() {
        return rejectStepFromGateway;
    }

    /**
     * Sets the value of the rejectStepFromGateway property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRejectStepFromGateway(String value) {
        this.rejectStepFromGateway = value;
    }

}
