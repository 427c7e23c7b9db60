package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCriteria;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMapToSelector;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRTeamEventMap complex content.</p>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRTeamEventMap", propOrder = {
    "product",
    "eventType",
    "orchestrationStep",
    "stepTypeSequence",
    "mapToSelector",
    "team",
    "user",
    "criteria"
})
public class STRTeamEventMap
    extends GatewaySystemTailoring
{

    // Field access binding; the eight elements are written in propOrder order, so keep field names
    // and that list in step.
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "EventType")
    protected String eventType;
    @XmlElement(name = "OrchestrationStep")
    protected String orchestrationStep;
    // JAXBElement wrapper via XmlElementRef: a null field means the element is absent, while a
    // wrapper holding null stands for a nil element.
    @XmlElementRef(name = "StepTypeSequence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> stepTypeSequence;
    // MapToSelector sits before both team and user in the sequence; this class does not require
    // either of them to be set.
    @XmlElement(name = "MapToSelector")
    protected GWRMapToSelector mapToSelector;
    // Team and user are independent string codes; nothing here forbids setting both or neither.
    @XmlElement(name = "Team")
    protected String team;
    @XmlElement(name = "User")
    protected String user;
    // Criteria is a nested GWRCriteria object and is marshalled last.
    @XmlElement(name = "Criteria")
    protected GWRCriteria criteria;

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
     * Gets the value of the eventType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventType(String value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the orchestrationStep property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrchestrationStep() {
        return orchestrationStep;
    }

    /**
     * Sets the value of the orchestrationStep property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrchestrationStep(String value) {
        this.orchestrationStep = value;
    }

    /**
     * Gets the value of the stepTypeSequence property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getStepTypeSequence() {
        // Check for a null wrapper before reading the value; a present wrapper may still carry a
        // null Integer.
        return stepTypeSequence;
    }

    /**
     * Sets the value of the stepTypeSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setStepTypeSequence(JAXBElement<Integer> value) {
        // The wrapper's element name and namespace must be StepTypeSequence in the messages
        // namespace to marshal correctly.
        this.stepTypeSequence = value;
    }

    /**
     * Gets the value of the mapToSelector property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMapToSelector }
     *     
     */
    public GWRMapToSelector getMapToSelector() {
        return mapToSelector;
    }

    /**
     * Sets the value of the mapToSelector property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMapToSelector }
     *     
     */
    public void setMapToSelector(GWRMapToSelector value) {
        this.mapToSelector = value;
    }

    /**
     * Gets the value of the team property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTeam() {
        return team;
    }

    /**
     * Sets the value of the team property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTeam(String value) {
        this.team = value;
    }

    /**
     * Gets the value of the user property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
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

}
