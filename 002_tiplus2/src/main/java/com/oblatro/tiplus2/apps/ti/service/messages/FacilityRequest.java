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
 * <p>Java class for FacilityRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FacilityRequest", propOrder = {
    "sortOn"
})
public class FacilityRequest {

    // Like the other wrapped fields, a null sortOn writes no SortOn element, and a nil wrapper
    // writes a nil one.
    @XmlElementRef(name = "SortOn", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> sortOn;

    /**
     * Gets the value of the sortOn property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getSortOn() {
        return sortOn;
    }

    /**
     * Sets the value of the sortOn property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setSortOn(JAXBElement<String> value) {
        this.sortOn = value;
    }

    // The empty type name maps this nested class to an anonymous inline complex type rather than a
    // named global one.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "extraDataFields"
    })
    public static class ExtraDataFieldss {

        // required=true only affects schema generation. JAXB does not enforce it when marshalling,
        // so an empty or null list simply writes no ExtraDataFields elements.
        @XmlElement(name = "ExtraDataFields", required = true)
        protected List<FacilityRequest.ExtraDataFieldss.ExtraDataFields> extraDataFields;

        /**
         * Gets the value of the extraDataFields property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the extraDataFields property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getExtraDataFields().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FacilityRequest.ExtraDataFieldss.ExtraDataFields }
         * 
         * 
         */
        public List<FacilityRequest.ExtraDataFieldss.ExtraDataFields> getExtraDataFields() {
            // The list is created on first access, so callers never get null. Until the getter is
            // called the field stays null, and that marshals the same as an empty list.
            if (extraDataFields == null) {
                extraDataFields = new ArrayList<FacilityRequest.ExtraDataFieldss.ExtraDataFields>();
            }
            return this.extraDataFields;
        }

        // The class has no properties, so each list item marshals as an empty ExtraDataFields
        // element, and only the item count carries information.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class ExtraDataFields {
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "filters"
    })
    public static class Filterss {

        @XmlElement(name = "Filters", required = true)
        protected List<FacilityRequest.Filterss.Filters> filters;

        /**
         * Gets the value of the filters property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the filters property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFilters().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link FacilityRequest.Filterss.Filters }
         * 
         * 
         */
        public List<FacilityRequest.Filterss.Filters> getFilters() {
            if (filters == null) {
                filters = new ArrayList<FacilityRequest.Filterss.Filters>();
            }
            return this.filters;
        }

        // Filters holds no properties either, so each entry is written as an empty Filters
        // element.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Filters {
        }
    }

}
