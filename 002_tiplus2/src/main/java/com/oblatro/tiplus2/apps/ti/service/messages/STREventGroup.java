package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STREventGroup complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="STREventGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewaySecurity"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="GroupID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MapDetails" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="MapDetail" maxOccurs="unbounded"&gt;
 *                     &lt;complexType&gt;
 *                       &lt;complexContent&gt;
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                           &lt;sequence&gt;
 *                             &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *                             &lt;element name="Event" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "STREventGroup", propOrder = {
    "groupID",
    "description",
    "mapDetails"
})
public class STREventGroup
    extends GatewaySecurity
{

    // All three elements are optional, so each getter may return null.
    @XmlElement(name = "GroupID")
    protected String groupID;
    @XmlElement(name = "Description")
    protected String description;
    // When MapDetails is present it must carry at least one MapDetail, per the schema.
    @XmlElement(name = "MapDetails")
    protected STREventGroup.MapDetails mapDetails;

    /**
     * Gets the value of the groupID property.
     *
     * @return possible object is {@link String }
     */
    public String getGroupID() {
        return groupID;
    }

    /**
     * Sets the value of the groupID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGroupID(String value) {
        this.groupID = value;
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
     * Gets the value of the mapDetails property.
     *
     * @return possible object is {@link STREventGroup.MapDetails }
     */
    public STREventGroup.MapDetails getMapDetails() {
        // Null when the MapDetails element was absent; check it before reaching the list.
        return mapDetails;
    }

    /**
     * Sets the value of the mapDetails property.
     *
     * @param value allowed object is {@link STREventGroup.MapDetails }
     */
    public void setMapDetails(STREventGroup.MapDetails value) {
        this.mapDetails = value;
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
     *         &lt;element name="MapDetail" maxOccurs="unbounded"&gt;
     *           &lt;complexType&gt;
     *             &lt;complexContent&gt;
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *                 &lt;sequence&gt;
     *                   &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
     *                   &lt;element name="Event" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
        "mapDetail"
    })
    public static class MapDetails {

        // Required and unbounded: a valid MapDetails holds one or more entries, but an empty list
        // can still be built and marshalled.
        @XmlElement(name = "MapDetail", required = true)
        protected List<STREventGroup.MapDetails.MapDetail> mapDetail;

        /**
         * Gets the value of the mapDetail property.
         *
         * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
         * modification you make to the returned list will be present inside the JAXB object. This is why there
         * is not a {@code set} method for the mapDetail property.
         *
         * <p>For example, to add a new item, do as follows:
         *
         * <pre>    getMapDetail().add(newItem);</pre>
         *
         * <p>Objects of the following type(s) are allowed in the list {@link STREventGroup.MapDetails.MapDetail }
         */
        public List<STREventGroup.MapDetails.MapDetail> getMapDetail() {
            // Created on first access so callers can always add to it without a null check.
            if (mapDetail == null) {
                // Storing the new list in the field keeps additions made through the returned
                // reference.
                mapDetail = new ArrayList<

                    >();
            }
            // Live list: duplicate product and event pairs are accepted, because nothing here
            // deduplicates them.
            return this.mapDetail;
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
         *         &lt;element name="Product" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *         &lt;element name="Event" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
         *       &lt;/sequence&gt;
         *     &lt;/restriction&gt;
         *   &lt;/complexContent&gt;
         * &lt;/complexType&gt;
         * </pre>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "product",
            "event"
        })
        public static class MapDetail {

            // Product and Event are both optional, so an entry may name only one of them or
            // neither.
            @XmlElement(name = "Product")
            protected String product;
            @XmlElement(name = "Event")
            protected String event;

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
             * Gets the value of the event property.
             *
             * @return possible object is {@link String }
             */
            public String getEvent() {
                return event;
            }

            /**
             * Sets the value of the event property.
             *
             * @param value allowed object is {@link String }
             */
            public void setEvent(String value) {
                this.event = value;
            }

        }

    }

}
