package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDomainListType;
import com.oblatro.tiplus2.apps.ti.service.common.GWRReleaseEventMapChildStatus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * A mapping of domain list items for one parameter set, product and event type; propOrder puts the
 * item list last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRDomainListMap", propOrder = {
    "parameterSet",
    "status",
    "supersedes",
    "product",
    "eventType",
    "domainListType",
    "domainListMappingItems"
})
public class STRDomainListMap
    extends GatewaySystemTailoring
{

    @XmlElement(name = "ParameterSet")
    protected String parameterSet;
    // The status is a child status of a release event map, which is the type shared with those
    // maps.
    @XmlElement(name = "Status")
    protected GWRReleaseEventMapChildStatus status;
    @XmlElement(name = "Supersedes")
    protected String supersedes;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "EventType")
    protected String eventType;
    @XmlElement(name = "DomainListType")
    protected GWRDomainListType domainListType;
    // The item list sits inside its own wrapper element; a null field drops the
    // DomainListMappingItems wrapper entirely.
    @XmlElement(name = "DomainListMappingItems")
    protected STRDomainListMap.DomainListMappingItems domainListMappingItems;

    /**
     * Gets the value of the parameterSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterSet() {
        return parameterSet;
    }

    /**
     * Sets the value of the parameterSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterSet(String value) {
        this.parameterSet = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link GWRReleaseEventMapChildStatus }
     *     
     */
    public GWRReleaseEventMapChildStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRReleaseEventMapChildStatus }
     *     
     */
    public void setStatus(GWRReleaseEventMapChildStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the supersedes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSupersedes() {
        return supersedes;
    }

    /**
     * Sets the value of the supersedes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSupersedes(String value) {
        this.supersedes = value;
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
     * Gets the value of the domainListType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRDomainListType }
     *     
     */
    public GWRDomainListType getDomainListType() {
        return domainListType;
    }

    /**
     * Sets the value of the domainListType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRDomainListType }
     *     
     */
    public void setDomainListType(GWRDomainListType value) {
        this.domainListType = value;
    }

    /**
     * Gets the value of the domainListMappingItems property.
     * 
     * @return
     *     possible object is
     *     {@link STRDomainListMap.DomainListMappingItems }
     *     
     */
    public STRDomainListMap.DomainListMappingItems getDomainListMappingItems() {
        // Can be null; create a DomainListMappingItems and set it before adding items through it.
        return domainListMappingItems;
    }

    /**
     * Sets the value of the domainListMappingItems property.
     * 
     * @param value
     *     allowed object is
     *     {@link STRDomainListMap.DomainListMappingItems }
     *     
     */
    public void setDomainListMappingItems(STRDomainListMap.DomainListMappingItems value) {
        this.domainListMappingItems = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "domainListMappingItem"
    })
    public static class DomainListMappingItems {

        // The schema marks the items as required, but the list starts null and gets no check when
        // the object is built in Java.
        @XmlElement(name = "DomainListMappingItem", required = true)
        protected List<STRDomainListMap.DomainListMappingItems.DomainListMappingItem> domainListMappingItem;

        /**
         * Gets the value of the domainListMappingItem property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the domainListMappingItem property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getDomainListMappingItem().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link STRDomainListMap.DomainListMappingItems.DomainListMappingItem }
         * 
         * 
         */
        public List<STRDomainListMap.DomainListMappingItems.DomainListMappingItem> getDomainListMappingItem() {
            // The list is created on first access, so the getter never returns null, even for a
            // message that held no items.
            if (domainListMappingItem == null) {
                domainListMappingItem = new ArrayList<STRDomainListMap.DomainListMappingItems.DomainListMappingItem>();
            }
            // The caller receives the stored list itself, not a copy, so adding to or clearing it
            // changes what is marshalled.
            return this.domainListMappingItem;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "_default"
        })
        public static class DomainListMappingItem {

            // Each item pairs a code with an optional default flag.
            @XmlElement(name = "Code")
            protected String code;
            // Default sits inside a JAXBElement, which the Default of STRDocumentTemplate does
            // not, so a nil Default can be told from a missing one.
            @XmlElementRef(name = "Default", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> _default;

            /**
             * Gets the value of the code property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getCode() {
                return code;
            }

            /**
             * Sets the value of the code property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setCode(String value) {
                this.code = value;
            }

            /**
             * Gets the value of the default property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public JAXBElement<EnigmaBoolean> getDefault() {
                // Null means Default was absent; a present wrapper may still hold a nil value.
                return _default;
            }

            /**
             * Sets the value of the default property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
             *     
             */
            public void setDefault(JAXBElement<EnigmaBoolean> value) {
                // The wrapper has to carry the Default element name in the messages namespace to
                // be written correctly.
                this._default = value;
            }

        }

    }

}
