package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRUserRole complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRUserRole">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySecurity">
 *       &lt;sequence>
 *         &lt;element name="RoleID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="EventGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AllowedStepss" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="AllowedSteps" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="OrchestrationStep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="Provisional" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="AllowedCapabilitiess" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Capability" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRUserRole", propOrder = {
    "roleID",
    "description",
    "eventGroup",
    "allowedStepss",
    "allowedCapabilitiess"
})
public class STRUserRole
    extends GatewaySecurity
{

    // Role elements follow the fields of GatewaySecurity in the propOrder sequence, and all of
    // them are optional.
    @XmlElement(name = "RoleID")
    protected String roleID;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "EventGroup")
    protected String eventGroup;
    // AllowedStepss is an optional wrapper element. If it is present, it must hold at least one
    // AllowedSteps child.
    @XmlElement(name = "AllowedStepss")
    protected AllowedStepss allowedStepss;
    // AllowedCapabilitiess is an optional wrapper element, and its list of Capability entries may
    // be empty.
    @XmlElement(name = "AllowedCapabilitiess")
    protected AllowedCapabilitiess allowedCapabilitiess;

    /**
     * Gets the value of the roleID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleID() {
        return roleID;
    }

    /**
     * Sets the value of the roleID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleID(String value) {
        this.roleID = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the eventGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEventGroup() {
        return eventGroup;
    }

    /**
     * Sets the value of the eventGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEventGroup(String value) {
        this.eventGroup = value;
    }

    /**
     * Gets the value of the allowedStepss property.
     * 
     * @return
     *     possible object is
     *     {@link AllowedStepss }
     *     
     */
    public AllowedStepss getAllowedStepss() {
        // Returns null when the wrapper element was absent. Callers must check for null before
        // reading the steps list inside it.
        return allowedStepss;
    }

    /**
     * Sets the value of the allowedStepss property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllowedStepss }
     *     
     */
    public void setAllowedStepss(AllowedStepss value) {
        this.allowedStepss = value;
    }

    /**
     * Gets the value of the allowedCapabilitiess property.
     * 
     * @return
     *     possible object is
     *     {@link AllowedCapabilitiess }
     *     
     */
    public AllowedCapabilitiess getAllowedCapabilitiess() {
        // Returns null when the wrapper element was absent, which is a different case from a
        // present wrapper with no capabilities.
        return allowedCapabilitiess;
    }

    /**
     * Sets the value of the allowedCapabilitiess property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllowedCapabilitiess }
     *     
     */
    public void setAllowedCapabilitiess(AllowedCapabilitiess value) {
        // Setting null removes the whole wrapper element, while setting an empty wrapper writes an
        // empty element.
        this.allowedCapabilitiess = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Capability" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "capability"
    })
    public static class AllowedCapabilitiess {

        // Each string in this list is marshalled as its own Capability element, in list order. The
        // field has no setter, so the list can only be changed through the getter.
        @XmlElement(name = "Capability")
        protected List<String> capability;

        /**
         * Gets the value of the capability property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the capability property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCapability().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getCapability() {
            // The list is created on first access, so this getter never returns null. An empty
            // list marshals as an empty wrapper with no Capability children.
            if (capability == null) {
                capability = new ArrayList<String>();
            }
            // Returns the live list; adding or removing entries changes this object directly.
            return this.capability;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="AllowedSteps" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="OrchestrationStep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="Provisional" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "allowedSteps"
    })
    public static class AllowedStepss {

        // The schema requires at least one AllowedSteps entry. The list is still created lazily,
        // so a wrapper whose list is empty will marshal with no children and will not validate.
        @XmlElement(name = "AllowedSteps", required = true)
        protected List<AllowedSteps> allowedSteps;

        /**
         * Gets the value of the allowedSteps property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the allowedSteps property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAllowedSteps().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STRUserRole.AllowedStepss.AllowedSteps }
         * 
         * 
         */
        public List<AllowedSteps> getAllowedSteps() {
            // Creating the list lazily means this getter never returns null, even when nothing was
            // unmarshalled into it.
            if (allowedSteps == null) {
                allowedSteps = new ArrayList<AllowedSteps>();
            }
            // The live list is returned, and callers change it in place because there is no
            // setter.
            return this.allowedSteps;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * <p>The following schema fragment specifies the expected content contained within this class.
         * 
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element name="OrchestrationStep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="Provisional" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "orchestrationStep",
            "provisional"
        })
        public static class AllowedSteps {

            // OrchestrationStep is optional, so it can be null for any entry in the list.
            @XmlElement(name = "OrchestrationStep")
            protected String orchestrationStep;
            // Provisional is wrapped in a JAXBElement so that the element's name and its nil state
            // are kept. A null field means the element is absent.
            @XmlElementRef(name = "Provisional", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> provisional;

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
             * Gets the value of the provisional property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getProvisional() {
                // Returns the wrapper, or null if the element was absent; use getValue to reach
                // the EnigmaBoolean inside.
                return provisional;
            }

            /**
             * Sets the value of the provisional property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setProvisional(JAXBElement<EnigmaBoolean> value) {
                // The wrapper must carry the Provisional element name in the namespace declared on
                // the field above.
                this.provisional = value;
            }

        }

    }

}
