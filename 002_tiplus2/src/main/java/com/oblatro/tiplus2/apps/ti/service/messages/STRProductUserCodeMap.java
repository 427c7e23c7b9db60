package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRProductUserCode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRProductUserCodeMap complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="STRProductUserCodeMap">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySystemTailoring">
 *       &lt;sequence>
 *         &lt;element name="Product" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *         &lt;element name="ProductListValueIndex" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Int" minOccurs="0"/>
 *         &lt;element name="ProductListValue" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRProductUserCode" minOccurs="0"/>
 *         &lt;element name="ListValueToAdds" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ListValueToAdd" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *                             &lt;element name="Default" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="ListValueToDeletes" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ListValueToDelete" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
 *                             &lt;element name="Default" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRProductUserCodeMap", propOrder = {
    "product",
    "productListValueIndex",
    "productListValue",
    "listValueToAdds",
    "listValueToDeletes"
})
public class STRProductUserCodeMap
    extends GatewaySystemTailoring
{

    // Product is a plain element, so a null value and a missing element look the same here.
    @XmlElement(name = "Product")
    protected String product;
    // ProductListValueIndex is held as a JAXBElement through XmlElementRef rather than a bare
    // Integer. This keeps an element sent with xsi:nil apart from one left out: the wrapper is
    // null when the element is absent and reports nil when it was sent empty.
    @XmlElementRef(name = "ProductListValueIndex", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> productListValueIndex;
    @XmlElement(name = "ProductListValue")
    protected GWRProductUserCode productListValue;
    // ListValueToAdds and ListValueToDeletes are wrapper elements. A null field means no wrapper
    // element at all, while an empty inner list still writes the wrapper.
    @XmlElement(name = "ListValueToAdds")
    protected ListValueToAdds listValueToAdds;
    @XmlElement(name = "ListValueToDeletes")
    protected ListValueToDeletes listValueToDeletes;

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
     * Gets the value of the productListValueIndex property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getProductListValueIndex() {
        // A caller must check the wrapper for null before calling getValue; an absent index gives
        // null here, not zero.
        return productListValueIndex;
    }

    /**
     * Sets the value of the productListValueIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setProductListValueIndex(JAXBElement<Integer> value) {
        // To send the index, wrap the Integer in a JAXBElement under the ProductListValueIndex
        // name in the messages namespace. Otherwise the reference cannot be matched when
        // marshalling.
        this.productListValueIndex = value;
    }

    /**
     * Gets the value of the productListValue property.
     * 
     * @return
     *     possible object is
     *     {@link GWRProductUserCode }
     *     
     */
    public GWRProductUserCode getProductListValue() {
        return productListValue;
    }

    /**
     * Sets the value of the productListValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRProductUserCode }
     *     
     */
    public void setProductListValue(GWRProductUserCode value) {
        this.productListValue = value;
    }

    /**
     * Gets the value of the listValueToAdds property.
     * 
     * @return
     *     possible object is
     *     {@link ListValueToAdds }
     *     
     */
    public ListValueToAdds getListValueToAdds() {
        return listValueToAdds;
    }

    /**
     * Sets the value of the listValueToAdds property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListValueToAdds }
     *     
     */
    public void setListValueToAdds(ListValueToAdds value) {
        this.listValueToAdds = value;
    }

    /**
     * Gets the value of the listValueToDeletes property.
     * 
     * @return
     *     possible object is
     *     {@link ListValueToDeletes }
     *     
     */
    public ListValueToDeletes getListValueToDeletes() {
        return listValueToDeletes;
    }

    /**
     * Sets the value of the listValueToDeletes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListValueToDeletes }
     *     
     */
    public void setListValueToDeletes(ListValueToDeletes value) {
        this.listValueToDeletes = value;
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
     *         &lt;element name="ListValueToAdd" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
     *                   &lt;element name="Default" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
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
        "listValueToAdd"
    })
    public static class ListValueToAdds {

        // The schema marks ListValueToAdd as required, with maxOccurs unbounded. Once the wrapper
        // exists it should hold at least one entry, though nothing here enforces that.
        @XmlElement(name = "ListValueToAdd", required = true)
        protected List<ListValueToAdd> listValueToAdd;

        /**
         * Gets the value of the listValueToAdd property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the listValueToAdd property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getListValueToAdd().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ListValueToAdd }
         * 
         * 
         */
        public List<ListValueToAdd> getListValueToAdd() {
            // The list is made lazily. A caller therefore never gets null, and items added to the
            // returned list are marshalled with this object.
            if (listValueToAdd == null) {
                listValueToAdd = new ArrayList<ListValueToAdd>();
            }
            return this.listValueToAdd;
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
         *         &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
         *         &lt;element name="Default" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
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
            "code",
            "_default"
        })
        public static class ListValueToAdd {

            // Each entry pairs an optional Code with an optional Default flag.
            @XmlElement(name = "Code")
            protected String code;
            // The field is named _default because default is a Java keyword. It is a JAXBElement
            // so that a nil Default can be told apart from one that is missing.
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
                // Returns null when no Default element came in.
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
                this._default = value;
            }

        }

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
     *         &lt;element name="ListValueToDelete" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
     *                   &lt;element name="Default" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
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
        "listValueToDelete"
    })
    public static class ListValueToDeletes {

        // This mirrors ListValueToAdds for deletions, with the same required, unbounded entry
        // list.
        @XmlElement(name = "ListValueToDelete", required = true)
        protected List<ListValueToDelete> listValueToDelete;

        /**
         * Gets the value of the listValueToDelete property.
         * 
         * <p>This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the listValueToDelete property.
         * 
         * <p>For example, to add a new item, do as follows:
         * <pre>
         *    getListValueToDelete().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list
         * {@link ListValueToDelete }
         * 
         * 
         */
        public List<ListValueToDelete> getListValueToDelete() {
            // Like the add list, this is created on first access so that callers can append to it
            // directly.
            if (listValueToDelete == null) {
                listValueToDelete = new ArrayList<ListValueToDelete>();
            }
            return this.listValueToDelete;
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
         *         &lt;element name="Code" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}String" minOccurs="0"/>
         *         &lt;element name="Default" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}Boolean" minOccurs="0"/>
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
            "code",
            "_default"
        })
        public static class ListValueToDelete {

            @XmlElement(name = "Code")
            protected String code;
            // The field is named _default to avoid the keyword. The JAXBElement wrapper keeps nil
            // and absent apart, as in ListValueToAdd.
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
                this._default = value;
            }

        }

    }

}
