/*
 * Maps a business-area tailoring message to XML with JAXB. It carries an ID, a description and two
 * optional wrapper elements: one lists product and event-type pairs to add to the area, the other
 * lists pairs to delete. Marshalling reads the fields directly, so the XML element order follows
 * the propOrder list, not the order of the getters. Each wrapper holds a list that is created on
 * first access, and callers fill it through its getter because the list has no setter. A wrapper
 * left unset is left out of the output.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * STRBusinessArea.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRBusinessArea", propOrder = { "id", "description", "businessAreaProductsToAdds",
    "businessAreaProductsToDeletes"
})
public class STRBusinessArea extends GatewaySystemTailoring
{
    // Fields are bound by field access, so the element name ID comes from this annotation, and the
    // getID and setID names play no part in the XML mapping.
    @XmlElement(name = "ID")
    protected String id;

    @XmlElement(name = "Description")
    protected String description;

    // When this is null, no BusinessAreaProductsToAdds element is written. A wrapper that is
    // present but has an empty list still writes the wrapper element, which is not the same as
    // leaving it out.
    @XmlElement(name = "BusinessAreaProductsToAdds")
    protected BusinessAreaProductsToAdds businessAreaProductsToAdds;

    // This wrapper is separate from the adds wrapper, so one message can carry both additions and
    // deletions. Nothing here stops the same product and event pair from appearing in both.
    @XmlElement(name = "BusinessAreaProductsToDeletes")
    protected BusinessAreaProductsToDeletes businessAreaProductsToDeletes;

    /**
     * Gets the id.
     * 
     * @return the id.
     */
    public String getID()
    {
        return id;
    }

    /**
     * Sets the id.
     * 
     * @param value
     *            the id.
     */
    public void setID(String value)
    {
        this.id = value;
    }

    /**
     * Gets the description.
     * 
     * @return the description.
     */
    public String getDescription()
    {
        return description;
    }

    /**
     * Sets the description.
     * 
     * @param value
     *            the description.
     */
    public void setDescription(String value)
    {
        this.description = value;
    }

    /**
     * Gets the businessAreaProductsToAdds.
     * 
     * @return the businessAreaProductsToAdds.
     */
    public BusinessAreaProductsToAdds getBusinessAreaProductsToAdds()
    {
        // Returns the wrapper by reference, so items added to its list after this call change this
        // message directly.
        return businessAreaProductsToAdds;
    }

    /**
     * Sets the businessAreaProductsToAdds.
     * 
     * @param value
     *            the businessAreaProductsToAdds.
     */
    public void setBusinessAreaProductsToAdds(BusinessAreaProductsToAdds value)
    {
        this.businessAreaProductsToAdds = value;
    }

    /**
     * Gets the businessAreaProductsToDeletes.
     * 
     * @return the businessAreaProductsToDeletes.
     */
    public BusinessAreaProductsToDeletes getBusinessAreaProductsToDeletes()
    {
        return businessAreaProductsToDeletes;
    }

    /**
     * Sets the businessAreaProductsToDeletes.
     * 
     * @param value
     *            the businessAreaProductsToDeletes.
     */
    public void setBusinessAreaProductsToDeletes(BusinessAreaProductsToDeletes value)
    {
        this.businessAreaProductsToDeletes = value;
    }

    /**
     * BusinessAreaProductsToAdds
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "businessAreaProductsToAdd" })
    public static class BusinessAreaProductsToAdds
    {
        // This list has no setter. JAXB fills it through the field when unmarshalling, and callers
        // add items through the getter. The required flag applies only to the schema mapping; an
        // empty list simply writes no BusinessAreaProductsToAdd elements.
        @XmlElement(name = "BusinessAreaProductsToAdd", required = true)
        protected List<BusinessAreaProductsToAdd> businessAreaProductsToAdd;

        /** Gets the businessAreaProductsToAdd. */
        public List<BusinessAreaProductsToAdd> getBusinessAreaProductsToAdd()
        {
            // Creating the list here means the getter never returns null, even for a new wrapper
            // or one unmarshalled without items.
            if (businessAreaProductsToAdd == null)
            {
                businessAreaProductsToAdd = new ArrayList<BusinessAreaProductsToAdd>();
            }
            // The live list is returned, not a copy, so getBusinessAreaProductsToAdd().add(item)
            // is how to append. For example, two add calls produce two BusinessAreaProductsToAdd
            // elements in the order they were added.
            return this.businessAreaProductsToAdd;
        }

            /**
             * BusinessAreaProductsToAdd
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "productCode", "eventTypeCode" })
            public static class BusinessAreaProductsToAdd
            {

                // propOrder writes ProductCode before EventTypeCode. Either field may be null, and
                // a null field's element is left out.
                @XmlElement(name = "ProductCode")
                protected String productCode;

                @XmlElement(name = "EventTypeCode")
                protected String eventTypeCode;

                /**
                 * Gets the productCode.
                 * 
                 * @return the productCode.
                 */
                public String getProductCode()
                {
                    return productCode;
                }

                /**
                 * Sets the productCode.
                 * 
                 * @param value
                 *            the productCode.
                 */
                public void setProductCode(String value)
                {
                    this.productCode = value;
                }

                /**
                 * Gets the eventTypeCode.
                 * 
                 * @return the eventTypeCode.
                 */
                public String getEventTypeCode()
                {
                    return eventTypeCode;
                }

                /**
                 * Sets the eventTypeCode.
                 * 
                 * @param value
                 *            the eventTypeCode.
                 */
                public void setEventTypeCode(String value)
                {
                    this.eventTypeCode = value;
                }
            }

    }

    /**
     * BusinessAreaProductsToDeletes
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "businessAreaProductsToDelete" })
    public static class BusinessAreaProductsToDeletes
    {
        // Works the same way as the adds list: it is filled through the getter, marked required
        // only in the mapping, and writes one BusinessAreaProductsToDelete element per entry.
        @XmlElement(name = "BusinessAreaProductsToDelete", required = true)
        protected List<BusinessAreaProductsToDelete> businessAreaProductsToDelete;

        /** Gets the businessAreaProductsToDelete. */
        public List<BusinessAreaProductsToDelete> getBusinessAreaProductsToDelete()
        {
            // Created on first access, so callers can append without a null check.
            if (businessAreaProductsToDelete == null)
            {
                businessAreaProductsToDelete = new ArrayList<BusinessAreaProductsToDelete>();
            }
            return this.businessAreaProductsToDelete;
        }

            /**
             * BusinessAreaProductsToDelete
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = { "productCode", "eventTypeCode" })
            public static class BusinessAreaProductsToDelete
            {
                // Has the same fields as the add item class but is a separate type. An add entry
                // cannot go into the delete list without copying its two codes across.
                @XmlElement(name = "ProductCode")
                protected String productCode;

                @XmlElement(name = "EventTypeCode")
                protected String eventTypeCode;

                /**
                 * Gets the productCode.
                 * 
                 * @return the productCode.
                 */
                public String getProductCode()
                {
                    return productCode;
                }

                /**
                 * Sets the productCode.
                 * 
                 * @param value
                 *            the productCode.
                 */
                public void setProductCode(String value)
                {
                    this.productCode = value;
                }

                /**
                 * Gets the eventTypeCode.
                 * 
                 * @return the eventTypeCode.
                 */
                public String getEventTypeCode()
                {
                    return eventTypeCode;
                }

                /**
                 * Sets the eventTypeCode.
                 * 
                 * @param value
                 *            the eventTypeCode.
                 */
                public void setEventTypeCode(String value)
                {
                    this.eventTypeCode = value;
                }
            }

    }
}
