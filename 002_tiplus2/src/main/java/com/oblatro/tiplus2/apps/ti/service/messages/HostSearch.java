package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostSearch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSearch", propOrder = {
    "numResults",
    "type",
    "sortOn"
})
public class HostSearch {

    // propOrder fixes the output sequence NumResults, Type, SortOn. Reordering it changes the XML
    // the receiver gets. Each field is a JAXBElement, so a missing element (null) differs from a
    // nil one.
    @XmlElementRef(name = "NumResults", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> numResults;
    @XmlElementRef(name = "Type", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> type;
    @XmlElementRef(name = "SortOn", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> sortOn;

    /**
     * Gets the value of the numResults property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNumResults() {
        // Returns null when NumResults was absent. The number sits inside the wrapper, so check
        // for null before calling getValue().
        return numResults;
    }

    /**
     * Sets the value of the numResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNumResults(JAXBElement<Integer> value) {
        // Stores the given wrapper itself, not a copy. Passing null drops the element from the
        // output.
        this.numResults = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setType(JAXBElement<String> value) {
        this.type = value;
    }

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

}
