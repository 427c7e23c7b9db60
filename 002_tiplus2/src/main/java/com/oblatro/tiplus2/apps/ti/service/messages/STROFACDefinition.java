package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWROFACType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STROFACDefinition complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STROFACDefinition", propOrder = {
    "reportTitle",
    "reportShortName",
    "product",
    "eventType",
    "wlcType",
    "active",
    "wlcFields"
})
public class STROFACDefinition
    extends GatewayMaintenance
{

    // The elements follow propOrder, ending with the WLCFields wrapper.
    @XmlElement(name = "ReportTitle")
    protected String reportTitle;
    @XmlElement(name = "ReportShortName")
    protected String reportShortName;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "EventType")
    protected String eventType;
    // Accessors for this field use the upper-case WLCType form, so the bean property name differs
    // from the field name.
    @XmlElement(name = "WLCType")
    protected GWROFACType wlcType;
    // Null when Active was absent, so callers must not treat a null as inactive without deciding
    // to.
    @XmlElement(name = "Active")
    protected EnigmaBoolean active;
    // When null, the whole WLCFields wrapper is omitted; when present it must hold at least one
    // WLCField.
    @XmlElement(name = "WLCFields")
    protected WLCFields wlcFields;

    /**
     * Gets the value of the reportTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportTitle() {
        return reportTitle;
    }

    /**
     * Sets the value of the reportTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportTitle(String value) {
        this.reportTitle = value;
    }

    /**
     * Gets the value of the reportShortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportShortName() {
        return reportShortName;
    }

    /**
     * Sets the value of the reportShortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportShortName(String value) {
        this.reportShortName = value;
    }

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
     * Gets the value of the wlcType property.
     * 
     * @return
     *     possible object is
     *     {@link GWROFACType }
     *     
     */
    public GWROFACType getWLCType() {
        return wlcType;
    }

    /**
     * Sets the value of the wlcType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWROFACType }
     *     
     */
    public void setWLCType(GWROFACType value) {
        this.wlcType = value;
    }

    /**
     * Gets the value of the active property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setActive(EnigmaBoolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the wlcFields property.
     * 
     * @return
     *     possible object is
     *     {@link WLCFields }
     *     
     */
    public WLCFields getWLCFields() {
        // May be null even if the message had field definitions, when none were unmarshalled into
        // the wrapper.
        return wlcFields;
    }

    /**
     * Sets the value of the wlcFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link WLCFields }
     *     
     */
    public void setWLCFields(WLCFields value) {
        this.wlcFields = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "wlcField"
    })
    public static class WLCFields {

        // Marked required, so the schema expects at least one WLCField inside the wrapper; the
        // list is created lazily and has no setter.
        @XmlElement(name = "WLCField", required = true)
        protected List<WLCField> wlcField;

        /**
         * Gets the value of the wlcField property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the wlcField property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getWLCField().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link WLCField }
         * 
         * 
         */
        public List<WLCField> getWLCField() {
            // Lazy creation means a fresh object never returns null here, and an empty list still
            // counts as set.
            if (wlcField == null) {
                // The list is built on first access only, so callers can add entries straight
                // away, e.g. getWLCField().add(f).
                wlcField = new ArrayList<WLCField>();
            }
            // Returns the live list; changes to it show up when the object is marshalled.
            return this.wlcField;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "eventFieldTable",
            "eventFieldCode",
            "eventFieldType",
            "eventFieldPartCode",
            "justification",
            "length"
        })
        public static class WLCField {

            // JAXBElement wrappers tell apart an element that is absent, which leaves a null
            // field, from one present with no value.
            @XmlElementRef(name = "EventFieldTable", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventFieldTable;
            @XmlElementRef(name = "EventFieldCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventFieldCode;
            @XmlElementRef(name = "EventFieldType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventFieldType;
            @XmlElementRef(name = "EventFieldPartCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventFieldPartCode;
            // Justification holds only L or R once unmarshalled, through the enum type.
            @XmlElementRef(name = "Justification", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<STROFACDefinitionOFACFieldAFieldJustification> justification;
            // Length is wrapped as JAXBElement<Integer>, so read it through getValue() and check
            // it for null first.
            @XmlElementRef(name = "Length", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> length;

            /**
             * Gets the value of the eventFieldTable property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getEventFieldTable() {
                // A null return means the element was absent; a non-null wrapper can still hold a
                // nil value.
                return eventFieldTable;
            }

            /**
             * Sets the value of the eventFieldTable property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setEventFieldTable(JAXBElement<String> value) {
                this.eventFieldTable = value;
            }

            /**
             * Gets the value of the eventFieldCode property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getEventFieldCode() {
                return eventFieldCode;
            }

            /**
             * Sets the value of the eventFieldCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setEventFieldCode(JAXBElement<String> value) {
                this.eventFieldCode = value;
            }

            /**
             * Gets the value of the eventFieldType property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getEventFieldType() {
                return eventFieldType;
            }

            /**
             * Sets the value of the eventFieldType property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setEventFieldType(JAXBElement<String> value) {
                this.eventFieldType = value;
            }

            /**
             * Gets the value of the eventFieldPartCode property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getEventFieldPartCode() {
                return eventFieldPartCode;
            }

            /**
             * Sets the value of the eventFieldPartCode property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setEventFieldPartCode(JAXBElement<String> value) {
                this.eventFieldPartCode = value;
            }

            /**
             * Gets the value of the justification property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link STROFACDefinitionOFACFieldAFieldJustification }{@code >}
             *     
             */
            public JAXBElement<STROFACDefinitionOFACFieldAFieldJustification> getJustification() {
                return justification;
            }

            /**
             * Sets the value of the justification property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link STROFACDefinitionOFACFieldAFieldJustification }{@code >}
             *     
             */
            public void setJustification(JAXBElement<STROFACDefinitionOFACFieldAFieldJustification> value) {
                this.justification = value;
            }

            /**
             * Gets the value of the length property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getLength() {
                // Returns the wrapper, not the number; unboxing getValue() throws
                // NullPointerException when the value is nil.
                return length;
            }

            /**
             * Sets the value of the length property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setLength(JAXBElement<Integer> value) {
                // To marshal a value, pass a JAXBElement built with this element's QName in the
                // messages namespace.
                this.length = value;
            }

        }

    }

}
