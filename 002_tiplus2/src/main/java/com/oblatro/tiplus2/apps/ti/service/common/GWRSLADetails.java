package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRSLADetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLADetails", propOrder = {
    "dashboardDetail"
})
public class GWRSLADetails {

    // required only shapes the schema. An empty list marshals with no DashboardDetail elements,
    // and the field may be null until getDashboardDetail is first called.
    @XmlElement(name = "DashboardDetail", required = true)
    protected List<GWRSLADetails.DashboardDetail> dashboardDetail;

    /**
     * Gets the value of the dashboardDetail property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dashboardDetail property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDashboardDetail().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GWRSLADetails.DashboardDetail }
     * 
     * 
     */
    public List<GWRSLADetails.DashboardDetail> getDashboardDetail() {
        // Created on first access, so this getter never returns null. There is no setter, so
        // callers add to this list directly.
        if (dashboardDetail == null) {
            dashboardDetail = new ArrayList<GWRSLADetails.DashboardDetail>();
        }
        // Live list: caller edits show up in the marshalled output, and anyone holding the
        // reference sees the same changes.
        return this.dashboardDetail;
    }

    // Anonymous type (empty name): DashboardDetail has no schema type of its own outside
    // GWRSLADetails. Elements are written in propOrder, EventSerial first and Team last.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "eventSerial",
        "user",
        "customer",
        "theirReference",
        "masterReference",
        "via",
        "slaName",
        "team"
    })
    public static class DashboardDetail {

        // Every field is optional. Null omits the element, a wrapper with a null value sends nil,
        // and wrappers should use the element names given here in the common namespace.
        @XmlElementRef(name = "EventSerial", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<Integer> eventSerial;
        @XmlElementRef(name = "User", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> user;
        @XmlElementRef(name = "Customer", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> customer;
        @XmlElementRef(name = "TheirReference", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> theirReference;
        @XmlElementRef(name = "MasterReference", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> masterReference;
        // Via wraps GWRSLADetailsSLADashboardDetailCreationMethod rather than a String, so only
        // values of that type can be set.
        @XmlElementRef(name = "Via", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<GWRSLADetailsSLADashboardDetailCreationMethod> via;
        // The field is slaName but the accessors are getSLAName and setSLAName. With field access
        // the XML name comes from this annotation, not from the accessor names.
        @XmlElementRef(name = "SLAName", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> slaName;
        @XmlElementRef(name = "Team", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
        protected JAXBElement<String> team;

        /**
         * Gets the value of the eventSerial property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
         *     
         */
        public JAXBElement<Integer> getEventSerial() {
            // The Integer inside may be null when EventSerial is nil, so check it before unboxing.
            return eventSerial;
        }

        /**
         * Sets the value of the eventSerial property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
         *     
         */
        public void setEventSerial(JAXBElement<Integer> value) {
            this.eventSerial = value;
        }

        /**
         * Gets the value of the user property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getUser() {
            return user;
        }

        /**
         * Sets the value of the user property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setUser(JAXBElement<String> value) {
            // Stored by reference with no check on the text.
            this.user = value;
        }

        /**
         * Gets the value of the customer property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getCustomer() {
            return customer;
        }

        /**
         * Sets the value of the customer property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setCustomer(JAXBElement<String> value) {
            this.customer = value;
        }

        /**
         * Gets the value of the theirReference property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getTheirReference() {
            return theirReference;
        }

        /**
         * Sets the value of the theirReference property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setTheirReference(JAXBElement<String> value) {
            this.theirReference = value;
        }

        /**
         * Gets the value of the masterReference property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getMasterReference() {
            return masterReference;
        }

        /**
         * Sets the value of the masterReference property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setMasterReference(JAXBElement<String> value) {
            this.masterReference = value;
        }

        /**
         * Gets the value of the via property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link GWRSLADetailsSLADashboardDetailCreationMethod }{@code >}
         *     
         */
        public JAXBElement<GWRSLADetailsSLADashboardDetailCreationMethod> getVia() {
            return via;
        }

        /**
         * Sets the value of the via property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link GWRSLADetailsSLADashboardDetailCreationMethod }{@code >}
         *     
         */
        public void setVia(JAXBElement<GWRSLADetailsSLADashboardDetailCreationMethod> value) {
            this.via = value;
        }

        /**
         * Gets the value of the slaName property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getSLAName() {
            return slaName;
        }

        /**
         * Sets the value of the slaName property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setSLAName(JAXBElement<String> value) {
            this.slaName = value;
        }

        /**
         * Gets the value of the team property.
         * 
         * @return
         *     possible object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public JAXBElement<String> getTeam() {
            return team;
        }

        /**
         * Sets the value of the team property.
         * 
         * @param value
         *     allowed object is
         *     {@link JAXBElement }{@code <}{@link String }{@code >}
         *     
         */
        public void setTeam(JAXBElement<String> value) {
            this.team = value;
        }

    }

}
