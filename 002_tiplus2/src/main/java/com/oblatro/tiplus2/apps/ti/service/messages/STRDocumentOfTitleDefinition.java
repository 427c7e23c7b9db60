package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRDocumentOfTitleDefinition complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDocumentOfTitleDefinition")
public class STRDocumentOfTitleDefinition {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DocumentFields {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "mandatory"
        })
        public static class DocumentField {

            @XmlElementRef(name = "Mandatory", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> mandatory;

            /**
             * Gets the value of the mandatory property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getMandatory() {
                return mandatory;
            }

            /**
             * Sets the value of the mandatory property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setMandatory(JAXBElement<EnigmaBoolean> value) {
                this.mandatory = value;
            }

        }
    }

}
