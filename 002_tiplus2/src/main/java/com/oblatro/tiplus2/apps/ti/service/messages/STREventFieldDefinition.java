package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STREventFieldDefinition complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="STREventFieldDefinition"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySystemTailoring"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ProductType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="EventType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DefinitionItems" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="DefinitionItem" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="ParentIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                             &lt;element name="Sequence" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                             &lt;element name="IsContainer" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/&gt;
 *                             &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="EventField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="EventFieldType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="EventFieldPart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="Mandatory" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/&gt;
 *                             &lt;element name="Min" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                             &lt;element name="Max" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *                           &lt;/sequence&gt;
 *                         &lt;/restriction&gt;
 *                       &lt;/complexContent&gt;
 *                     &lt;/complexType&gt;
 *                   &lt;/element&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventFieldDefinition", propOrder = {
    "type",
    "id",
    "description",
    "product",
    "productType",
    "eventType",
    "definitionItems"
})
@XmlSeeAlso({
    // Lets JAXB resolve these subclasses when an xsi:type names them, so an instance read through
    // this base type may be one of them.
    com.oblatro.tiplus2.apps.ti.service.messages.STRIncomingEnquiryResponseDefinition.class,
    STREventFieldCheckDefinition.class
})
public class STREventFieldDefinition
    extends GatewaySystemTailoring
{

    // All seven top-level elements are optional in the schema, so every getter may return null.
    @XmlElement(name = "Type")
    protected String type;
    // Maps the XML element ID; the accessors are named getID and setID, not getId.
    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "Product")
    protected String product;
    @XmlElement(name = "ProductType")
    protected String productType;
    @XmlElement(name = "EventType")
    protected String eventType;
    // The DefinitionItems wrapper is itself optional; when present it must hold at least one
    // DefinitionItem.
    @XmlElement(name = "DefinitionItems")
    protected STREventFieldDefinition.DefinitionItems definitionItems;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the product property.
     *
     * @return possible object is {@link String }
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the productType property.
     *
     * @return possible object is {@link String }
     */
    public String getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProductType(String value) {
        this.productType = value;
    }

    /**
     * Gets the value of the eventType property.
     *
     * @return possible object is {@link String }
     */
    public String getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEventType(String value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the definitionItems property.
     *
     * @return possible object is {@link STREventFieldDefinition.DefinitionItems }
     */
    public STREventFieldDefinition.DefinitionItems getDefinitionItems() {
        // May be null when the DefinitionItems element was absent; check it before calling
        // getDefinitionItem on the result.
        return definitionItems;
    }

    /**
     * Sets the value of the definitionItems property.
     *
     * @param value allowed object is {@link STREventFieldDefinition.DefinitionItems }
     */
    public void setDefinitionItems(STREventFieldDefinition.DefinitionItems value) {
        this.definitionItems = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="DefinitionItem" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="ParentIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *                   &lt;element name="Sequence" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *                   &lt;element name="IsContainer" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/&gt;
     *                   &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="EventField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="EventFieldType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="EventFieldPart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="Mandatory" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/&gt;
     *                   &lt;element name="Min" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *                   &lt;element name="Max" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
     *                 &lt;/sequence&gt;
     *               &lt;/restriction&gt;
     *             &lt;/complexContent&gt;
     *           &lt;/complexType&gt;
     *         &lt;/element&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "definitionItem"
    })
    public static class DefinitionItems {

        // Required with unbounded occurrence, so a valid message has at least one item, though
        // this class does not enforce it.
        @XmlElement(name = "DefinitionItem", required = true)
        protected List<STREventFieldDefinition.DefinitionItems.DefinitionItem> definitionItem;

        /**
         * Gets the value of the definitionItem property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why there
         * is not a {@code set} method for the definitionItem property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>    getDefinitionItem().add(newItem);</pre>
         *
         * <p>Objects of the following type(s) are allowed in the list {@link STREventFieldDefinition.DefinitionItems.DefinitionItem }
         */
        public List<STREventFieldDefinition.DefinitionItems.DefinitionItem> getDefinitionItem() {
            // The list is created lazily, so a fresh or unmarshalled-without-items instance never
            // returns null here.
            if (definitionItem == null) {
                // The new empty list is stored in the field, so later adds through the returned
                // reference are kept and marshalled.
                definitionItem = new ArrayList<

                    >();
            }
            // This is the live backing list; there is no setter, so replacing the contents means
            // clearing and adding.
            return this.definitionItem;
        }


        /**
         * <p>Java class for anonymous complex type.
         *
         * <p>The following schema fragment specifies the expected content contained within this class.
         *
         * <pre>
         * &lt;complexType&gt;
         *   &lt;complexContent&gt;
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
         *       &lt;sequence&gt;
         *         &lt;element name="ParentIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
         *         &lt;element name="Sequence" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
         *         &lt;element name="IsContainer" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/&gt;
         *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="EventField" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="EventFieldType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="EventFieldPart" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="Mandatory" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/&gt;
         *         &lt;element name="Min" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
         *         &lt;element name="Max" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "parentIndex",
            "sequence",
            "isContainer",
            "id",
            "eventField",
            "eventFieldType",
            "eventFieldPart",
            "mandatory",
            "min",
            "max"
        })
        public static class DefinitionItem {

            // Every field except ID is a JAXBElement, so each can be absent (null) or explicitly
            // nil, and unwrapping needs two null checks.
            @XmlElementRef(name = "ParentIndex", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> parentIndex;
            // Sequence orders items; neither ordering nor uniqueness is enforced, and list order
            // is what gets marshalled.
            @XmlElementRef(name = "Sequence", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> sequence;
            @XmlElementRef(name = "IsContainer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> isContainer;
            // ID alone is a plain String, so it cannot tell an absent element from a nil one.
            @XmlElement(name = "ID")
            protected String id;
            @XmlElementRef(name = "EventField", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventField;
            @XmlElementRef(name = "EventFieldType", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventFieldType;
            @XmlElementRef(name = "EventFieldPart", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> eventFieldPart;
            @XmlElementRef(name = "Mandatory", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<EnigmaBoolean> mandatory;
            // Min and Max are independent nullable integers; nothing here checks that min is not
            // greater than max.
            @XmlElementRef(name = "Min", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> min;
            @XmlElementRef(name = "Max", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> max;

            /**
             * Gets the value of the parentIndex property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link Integer }{@code >}
             */
            public JAXBElement<Integer> getParentIndex() {
                // ParentIndex refers to another item by index; this class does not check that the
                // index exists in the list.
                return parentIndex;
            }

            /**
             * Sets the value of the parentIndex property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link Integer }{@code >}
             */
            public void setParentIndex(JAXBElement<Integer> value) {
                this.parentIndex = value;
            }

            /**
             * Gets the value of the sequence property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link Integer }{@code >}
             */
            public JAXBElement<Integer> getSequence() {
                return sequence;
            }

            /**
             * Sets the value of the sequence property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link Integer }{@code >}
             */
            public void setSequence(JAXBElement<Integer> value) {
                this.sequence = value;
            }

            /**
             * Gets the value of the isContainer property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link EnigmaBoolean }{@code >}
             */
            public JAXBElement<EnigmaBoolean> getIsContainer() {
                return isContainer;
            }

            /**
             * Sets the value of the isContainer property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link EnigmaBoolean }{@code >}
             */
            public void setIsContainer(JAXBElement<EnigmaBoolean> value) {
                this.isContainer = value;
            }

            /**
             * Gets the value of the id property.
             *
             * @return possible object is {@link String }
             */
            public String getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             *
             * @param value allowed object is {@link String }
             */
            public void setID(String value) {
                this.id = value;
            }

            /**
             * Gets the value of the eventField property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link String }{@code >}
             */
            public JAXBElement<String> getEventField() {
                return eventField;
            }

            /**
             * Sets the value of the eventField property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link String }{@code >}
             */
            public void setEventField(JAXBElement<String> value) {
                this.eventField = value;
            }

            /**
             * Gets the value of the eventFieldType property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link String }{@code >}
             */
            public JAXBElement<String> getEventFieldType() {
                return eventFieldType;
            }

            /**
             * Sets the value of the eventFieldType property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link String }{@code >}
             */
            public void setEventFieldType(JAXBElement<String> value) {
                this.eventFieldType = value;
            }

            /**
             * Gets the value of the eventFieldPart property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link String }{@code >}
             */
            public JAXBElement<String> getEventFieldPart() {
                return eventFieldPart;
            }

            /**
             * Sets the value of the eventFieldPart property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link String }{@code >}
             */
            public void setEventFieldPart(JAXBElement<String> value) {
                this.eventFieldPart = value;
            }

            /**
             * Gets the value of the mandatory property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link EnigmaBoolean }{@code >}
             */
            public JAXBElement<EnigmaBoolean> getMandatory() {
                return mandatory;
            }

            /**
             * Sets the value of the mandatory property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link EnigmaBoolean }{@code >}
             */
            public void setMandatory(JAXBElement<EnigmaBoolean> value) {
                this.mandatory = value;
            }

            /**
             * Gets the value of the min property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link Integer }{@code >}
             */
            public JAXBElement<Integer> getMin() {
                return min;
            }

            /**
             * Sets the value of the min property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link Integer }{@code >}
             */
            public void setMin(JAXBElement<Integer> value) {
                this.min = value;
            }

            /**
             * Gets the value of the max property.
             *
             * @return possible object is {@link JAXBElement }{@code <}
             * {@link Integer }{@code >}
             */
            public JAXBElement<Integer> getMax() {
                return max;
            }

            /**
             * Sets the value of the max property.
             *
             * @param value allowed object is {@link JAXBElement }{@code <}
             *              {@link Integer }{@code >}
             */
            public void setMax(JAXBElement<Integer> value) {
                this.max = value;
            }

        }

    }

}
