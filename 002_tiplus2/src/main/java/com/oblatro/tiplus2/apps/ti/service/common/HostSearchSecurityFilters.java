package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostSearchSecurityFilters complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSearchSecurityFilters")
public class HostSearchSecurityFilters {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Branches {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "number",
            "mnemonic"
        })
        public static class Branch {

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
