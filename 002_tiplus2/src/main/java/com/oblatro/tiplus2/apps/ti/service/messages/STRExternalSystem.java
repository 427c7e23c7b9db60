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
 * Field-level binding with elements in the order ID, Description, AssignedServices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRExternalSystem", propOrder = {
    "id",
    "description",
    "assignedServices"
})
public class STRExternalSystem
    extends GatewayStatic
{

    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "Description")
    protected String description;
    // AssignedServices is a wrapper element; when it is absent this field is null, which differs
    // from a wrapper holding an empty list.
    @XmlElement(name = "AssignedServices")
    protected STRExternalSystem.AssignedServices assignedServices;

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
     * Description
     * 
     * @return possible object is
     *         {@link String }
     *         
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is
     *         {@link String }
     *         
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * AssignedServices
     * 
     * @return possible object is
     *         {@link STRExternalSystem.AssignedServices }
     *         
     */
    public STRExternalSystem.AssignedServices getAssignedServices() {
        return assignedServices;
    }

    /**
     * Sets the value of the assignedServices property.
     * 
     * @param value allowed object is
     *         {@link STRExternalSystem.AssignedServices }
     *         
     */
    public void setAssignedServices(STRExternalSystem.AssignedServices value) {
        this.assignedServices = value;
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
     *         &lt;element name="AssignedService" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}ID"/>
     *                   &lt;element name="Dummy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "assignedService"
    })
    public static class AssignedServices {

        // Marked required, but nothing here enforces a non-empty list; an empty wrapper marshals
        // with no AssignedService children.
        @XmlElement(name = "AssignedService", required = true)
        protected List<STRExternalSystem.AssignedServices.AssignedService> assignedService;

        /**
         * Gets the value of the assignedService property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the assignedService property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getAssignedService().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link STRExternalSystem.AssignedServices.AssignedService }
         * 
         * 
         */
        public List<STRExternalSystem.AssignedServices.AssignedService> getAssignedService() {
            // The list is created on first access, so callers never get null back, and merely
            // reading it leaves an empty list behind.
            if (assignedService == null) {
                assignedService = new ArrayList<STRExternalSystem.AssignedServices.AssignedService>();
            }
            // The live list is returned, so entries added or removed by callers change what is
            // marshalled.
            return this.assignedService;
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
         *         &lt;element ref="{urn:messages.service.ti.apps.tiplus2.oblatro.com}ID"/>
         *         &lt;element name="Dummy" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
            "id",
            "dummy"
        })
        public static class AssignedService {

            // ID is bound by element reference in the messages namespace, so the JAXBElement keeps
            // nil and presence information that a plain String would lose.
            @XmlElementRef(name = "ID", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> id;
            // Dummy is optional in the schema and stays null when absent.
            @XmlElement(name = "Dummy")
            protected String dummy;

            /**
             * ID
             * 
             * @return possible object is
             *         {@link JAXBElement }{@code <}{@link String }{@code >}
             *         
             */
            public JAXBElement<String> getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value allowed object is
             *         {@link JAXBElement }{@code <}{@link String }{@code >}
             *         
             */
            public void setID(JAXBElement<String> value) {
                this.id = value;
            }

            /**
             * Dummy
             * 
             * @return possible object is
             *         {@link String }
             *         
             */
            public String getDummy() {
                return dummy;
            }

            /**
             * Sets the value of the dummy property.
             * 
             * @param value allowed object is
             *         {@link String }
             *         
             */
            public void setDummy(String value) {
                this.dummy = value;
            }

        }

    }

}
