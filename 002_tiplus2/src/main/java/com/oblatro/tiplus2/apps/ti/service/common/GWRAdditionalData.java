package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRAdditionalData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRAdditionalData", propOrder = {
    "dataItem"
})
public class GWRAdditionalData {

    // required only marks the element as mandatory in the schema, and nothing here checks it. An
    // empty list marshals with no DataItem at all.
    @XmlElement(name = "DataItem", required = true)
    protected List<GWRAdditionalData.DataItem> dataItem;

    /**
     * Gets the value of the dataItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GWRAdditionalData.DataItem }
     * 
     * 
     */
    public List<GWRAdditionalData.DataItem> getDataItem() {
        // Created on first access, so this getter never returns null and callers add items
        // straight into it.
        if (dataItem == null) {
            dataItem = new ArrayList<GWRAdditionalData.DataItem>();
        }
        return this.dataItem;
    }

    // Declares no fields, so each DataItem is written as an empty element.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class DataItem {
    }

}
