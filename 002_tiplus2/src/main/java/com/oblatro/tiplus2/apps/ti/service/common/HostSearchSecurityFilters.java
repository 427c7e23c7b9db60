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
 * <p>Java class for HostSearchSecurityFilters complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSearchSecurityFilters")
public class HostSearchSecurityFilters {

    /**
     * Nested anonymous type. Its Branch mirrors HostSearchBranchFilter.Branch but is a separate
     * class, so instances of one cannot go into the other's list.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "branch"
    })
    public static class Branches {

        // Marked required, yet an empty list still marshals with no Branch elements.
        @XmlElement(name = "Branch", required = true)
        protected List<HostSearchSecurityFilters.Branches.Branch> branch;

        /**
         * Gets the value of the branch property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the branch property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getBranch().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link HostSearchSecurityFilters.Branches.Branch }
         * 
         * 
         */
        public List<HostSearchSecurityFilters.Branches.Branch> getBranch() {
            // Created on first call, so this getter never returns null.
            if (branch == null) {
                branch = new ArrayList<HostSearchSecurityFilters.Branches.Branch>();
            }
            // Returns the live list rather than a copy; with no setter, all changes go through it.
            return this.branch;
        }

        // Anonymous type that writes Number before Mnemonic.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "number",
            "mnemonic"
        })
        public static class Branch {

            // Null omits Number or Mnemonic, a wrapper with a null value sends it as nil, and
            // wrappers should carry these names in the common namespace.
            @XmlElementRef(name = "Number", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> number;
            @XmlElementRef(name = "Mnemonic", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> mnemonic;

            /**
             * Gets the value of the number property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getNumber() {
                return number;
            }

            /**
             * Sets the value of the number property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setNumber(JAXBElement<String> value) {
                this.number = value;
            }

            /**
             * Gets the value of the mnemonic property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getMnemonic() {
                return mnemonic;
            }

            /**
             * Sets the value of the mnemonic property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setMnemonic(JAXBElement<String> value) {
                this.mnemonic = value;
            }

        }
    }

}
