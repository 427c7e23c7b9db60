package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRDateRange;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMasterStatus;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchMastersRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SearchMastersRequest">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}IncomingEnquiryRequest">
 *       &lt;sequence>
 *         &lt;element name="MainBankingEntity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BehalfOfBranch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Customer" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRCustomer" minOccurs="0"/>
 *         &lt;element name="Currency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ExpiryDate" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRDateRange" minOccurs="0"/>
 *         &lt;element name="DirectCollections" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}EnigmaBoolean" minOccurs="0"/>
 *         &lt;element name="Status" type="{urn:common.service.ti.apps.tiplus2.oblatro.com}GWRMasterStatus" minOccurs="0"/>
 *         &lt;element name="ProductFilters" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="ProductFilter" maxOccurs="unbounded">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *                             &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "SearchMastersRequest", propOrder = {
    "mainBankingEntity",
    "behalfOfBranch",
    "customer",
    "currency",
    "expiryDate",
    "directCollections",
    "status",
    "productFilters"
})
public class SearchMastersRequest
    extends IncomingEnquiryRequest
{

    // Search criteria follow the fields of IncomingEnquiryRequest in the propOrder sequence, and
    // every one of them is optional.
    @XmlElement(name = "MainBankingEntity")
    protected String mainBankingEntity;
    @XmlElement(name = "BehalfOfBranch")
    protected String behalfOfBranch;
    // Customer is a nested complex type; the reference is kept as given and not copied.
    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    @XmlElement(name = "Currency")
    protected String currency;
    // ExpiryDate is a GWRDateRange rather than a single date, so it carries a range.
    @XmlElement(name = "ExpiryDate")
    protected GWRDateRange expiryDate;
    // Kept as an object, so a null field stays distinct from a false value.
    @XmlElement(name = "DirectCollections")
    protected EnigmaBoolean directCollections;
    // Status is bound through a JAXBElement wrapper, so its name, namespace and nil flag travel
    // with the value. A null field means the element is absent.
    @XmlElementRef(name = "Status", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRMasterStatus> status;
    // ProductFilters is an optional wrapper. If it is present, it must hold at least one
    // ProductFilter.
    @XmlElement(name = "ProductFilters")
    protected ProductFilters productFilters;

    /**
     * Gets the value of the mainBankingEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMainBankingEntity() {
        // Returns null when the element was absent.
        return mainBankingEntity;
    }

    /**
     * Sets the value of the mainBankingEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMainBankingEntity(String value) {
        this.mainBankingEntity = value;
    }

    /**
     * Gets the value of the behalfOfBranch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBehalfOfBranch() {
        return behalfOfBranch;
    }

    /**
     * Sets the value of the behalfOfBranch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBehalfOfBranch(String value) {
        this.behalfOfBranch = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link GWRCustomer }
     *     
     */
    public GWRCustomer getCustomer() {
        // Returns the live nested object, or null.
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRCustomer }
     *     
     */
    public void setCustomer(GWRCustomer value) {
        this.customer = value;
    }

    /**
     * Gets the value of the currency property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the value of the currency property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrency(String value) {
        this.currency = value;
    }

    /**
     * Gets the value of the expiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link GWRDateRange }
     *     
     */
    public GWRDateRange getExpiryDate() {
        // Returns the nested range object, or null if it was not sent.
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRDateRange }
     *     
     */
    public void setExpiryDate(GWRDateRange value) {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the directCollections property.
     * 
     * @return
     *     possible object is
     *     {@link EnigmaBoolean }
     *     
     */
    public EnigmaBoolean getDirectCollections() {
        return directCollections;
    }

    /**
     * Sets the value of the directCollections property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *     
     */
    public void setDirectCollections(EnigmaBoolean value) {
        this.directCollections = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link GWRMasterStatus }{@code >}
     *     
     */
    public JAXBElement<GWRMasterStatus> getStatus() {
        // Returns the wrapper itself; callers must check it for null before calling getValue.
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link GWRMasterStatus }{@code >}
     *     
     */
    public void setStatus(JAXBElement<GWRMasterStatus> value) {
        // The value must be a JAXBElement named Status in the namespace declared on the field.
        // Otherwise JAXB cannot bind it to this property.
        this.status = value;
    }

    /**
     * Gets the value of the productFilters property.
     * 
     * @return
     *     possible object is
     *     {@link ProductFilters }
     *     
     */
    public ProductFilters getProductFilters() {
        // Returns null when the wrapper element was absent. Callers must check for null before
        // reading the filter list inside it.
        return productFilters;
    }

    /**
     * Sets the value of the productFilters property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductFilters }
     *     
     */
    public void setProductFilters(ProductFilters value) {
        // Setting null drops the wrapper element entirely.
        this.productFilters = value;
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
     *         &lt;element name="ProductFilter" maxOccurs="unbounded">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *                   &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
        "productFilter"
    })
    public static class ProductFilters {

        // At least one ProductFilter is required whenever the wrapper is present. Each entry is
        // written in list order.
        @XmlElement(name = "ProductFilter", required = true)
        protected List<ProductFilter> productFilter;

        /**
         * Gets the value of the productFilter property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the productFilter property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getProductFilter().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link SearchMastersRequest.ProductFilters.ProductFilter }
         * 
         * 
         */
        public List<ProductFilter> getProductFilter() {
            // The list is created lazily, so this getter never returns null. An empty list
            // marshals with no ProductFilter children and will not validate.
            if (productFilter == null) {
                productFilter = new ArrayList<ProductFilter>();
            }
            // Returns the live list, to be changed in place because there is no setter.
            return this.productFilter;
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
         *         &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
         *         &lt;element name="Type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
            "product",
            "type"
        })
        public static class ProductFilter {

            // Product and Type are both optional, so either one can be null in any filter.
            @XmlElement(name = "Product")
            protected String product;
            @XmlElement(name = "Type")
            protected String type;

            /**
             * Gets the value of the product property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getProduct() {
                // Returns null when the element was absent.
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
             * Gets the value of the type property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getType() {
                // Returns the stored string, or null.
                return type;
            }

            /**
             * Sets the value of the type property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setType(String value) {
                this.type = value;
            }

        }

    }

}
