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
 * <p>Java class for STRDocumentOfTitleDefinition complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDocumentOfTitleDefinition")
public class STRDocumentOfTitleDefinition {

    /**
     * Anonymous nested type. DocumentField entries are written in list order.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "documentField"
    })
    public static class DocumentFields {

        // required=true only shapes the generated schema. Unmarshalling does not reject input that
        // lacks DocumentField unless a schema is set for validation.
        @XmlElement(name = "DocumentField", required = true)
        protected List<STRDocumentOfTitleDefinition.DocumentFields.DocumentField> documentField;

        /**
         * Gets the value of the documentField property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the documentField property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDocumentField().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STRDocumentOfTitleDefinition.DocumentFields.DocumentField }
         * 
         * 
         */
        public List<STRDocumentOfTitleDefinition.DocumentFields.DocumentField> getDocumentField() {
            // Created lazily so callers always get a live, non-null list to add to. An empty list
            // writes no DocumentField elements.
            if (documentField == null) {
                documentField = new ArrayList<STRDocumentOfTitleDefinition.DocumentFields.DocumentField>();
            }
            return this.documentField;
        }

        // One entry of the list above; only Mandatory is bound.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "mandatory"
        })
        public static class DocumentField {

            // Three states: a null field omits Mandatory, a nil wrapper holds a null value,
            // otherwise the wrapper holds an EnigmaBoolean.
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
