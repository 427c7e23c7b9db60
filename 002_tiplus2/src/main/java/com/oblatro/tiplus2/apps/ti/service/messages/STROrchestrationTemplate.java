package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROrchestrationTemplate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STROrchestrationTemplate")
public class STROrchestrationTemplate extends GatewaySystemTailoring {

    /**
     * This is an anonymous type (its name is empty), so it exists only as the content of its
     * enclosing element. It binds one repeated OrchestrationTemplateStepDetails element. The class
     * name ending in a double s is what keeps it distinct from the nested item class with the same
     * base name.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "orchestrationTemplateStepDetails"
    })
    public static class OrchestrationTemplateStepDetailss {

        // required = true shapes the generated schema only. An empty or never-created list
        // marshals as no elements at all, and unmarshalling does not reject zero entries unless a
        // schema is set on the unmarshaller.
        @XmlElement(name = "OrchestrationTemplateStepDetails", required = true)
        protected List<STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails> orchestrationTemplateStepDetails;

        /**
         * Gets the value of the orchestrationTemplateStepDetails property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the orchestrationTemplateStepDetails property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getOrchestrationTemplateStepDetails().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails }
         * 
         * 
         */
        public List<STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails> getOrchestrationTemplateStepDetails() {
            // The field stays null until the first call, so reading it directly can see null,
            // while the getter never returns null. Callers add to and remove from the returned
            // list, since there is no setter to replace it.
            if (orchestrationTemplateStepDetails == null) {
                orchestrationTemplateStepDetails = new ArrayList<STROrchestrationTemplate.OrchestrationTemplateStepDetailss.OrchestrationTemplateStepDetails>();
            }
            return this.orchestrationTemplateStepDetails;
        }

        // One step. All four fields are optional and are written in propOrder order: BranchLevel,
        // EventOrchestrationID, CreatedFromEventOrchestrationID, NextEventOrchestrationID. The IDs
        // are plain strings, and nothing here checks that they refer to another step in the list.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "branchLevel",
            "eventOrchestrationID",
            "createdFromEventOrchestrationID",
            "nextEventOrchestrationID"
        })
        public static class OrchestrationTemplateStepDetails {

            // Null omits BranchLevel, while a nil JAXBElement writes it as xsi:nil with a null
            // value, so readers must check both the wrapper and its value.
            @XmlElementRef(name = "BranchLevel", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> branchLevel;
            @XmlElementRef(name = "EventOrchestrationID", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventOrchestrationID;
            @XmlElementRef(name = "CreatedFromEventOrchestrationID", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> createdFromEventOrchestrationID;
            @XmlElementRef(name = "NextEventOrchestrationID", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> nextEventOrchestrationID;

            /**
             * Gets the value of the branchLevel property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getBranchLevel() {
                return branchLevel;
            }

            /**
             * Sets the value of the branchLevel property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setBranchLevel(JAXBElement<Integer> value) {
                this.branchLevel = value;
            }

            /**
             * Gets the value of the eventOrchestrationID property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getEventOrchestrationID() {
                return eventOrchestrationID;
            }

            /**
             * Sets the value of the eventOrchestrationID property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setEventOrchestrationID(JAXBElement<String> value) {
                this.eventOrchestrationID = value;
            }

            /**
             * Gets the value of the createdFromEventOrchestrationID property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getCreatedFromEventOrchestrationID() {
                return createdFromEventOrchestrationID;
            }

            /**
             * Sets the value of the createdFromEventOrchestrationID property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setCreatedFromEventOrchestrationID(JAXBElement<String> value) {
                this.createdFromEventOrchestrationID = value;
            }

            /**
             * Gets the value of the nextEventOrchestrationID property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getNextEventOrchestrationID() {
                return nextEventOrchestrationID;
            }

            /**
             * Sets the value of the nextEventOrchestrationID property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setNextEventOrchestrationID(JAXBElement<String> value) {
                this.nextEventOrchestrationID = value;
            }

        }
    }

}
