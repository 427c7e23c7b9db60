package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four elements are written in the order input, release, reprint, review; a null field is
 * omitted from the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRWatermarks", propOrder = {
    "input",
    "release",
    "reprint",
    "review"
})
public class GWRWatermarks {

    // Values are free text with no check at this level, so any validation of a watermark must
    // happen in the caller.
    @XmlElement(name = "Input")
    protected String input;
    @XmlElement(name = "Release")
    protected String release;
    @XmlElement(name = "Reprint")
    protected String reprint;
    @XmlElement(name = "Review")
    protected String review;

    /**
     * Gets the value of the input property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInput(String value) {
        this.input = value;
    }

    /**
     * Gets the value of the release property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelease() {
        return release;
    }

    /**
     * Sets the value of the release property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelease(String value) {
        this.release = value;
    }

    /**
     * Gets the value of the reprint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReprint() {
        return reprint;
    }

    /**
     * Sets the value of the reprint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReprint(String value) {
        this.reprint = value;
    }

    /**
     * Gets the value of the review property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReview() {
        return review;
    }

    /**
     * Sets the value of the review property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReview(String value) {
        this.review = value;
    }

}
