package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWROrchestration complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWROrchestration">
 *   &lt;complexContent>
 *     &lt;extension base="{common.service.ti.apps.tiplus2.oblatro.com}GWRMasterEventMap">
 *       &lt;sequence>
 *         &lt;element name="ParameterSet" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWROrchestration", propOrder = {
    "parameterSet"
})
public class GWROrchestration
    extends GWRMasterEventMap
{

    // On output ParameterSet comes after the inherited Product and EventType elements.
    @XmlElement(name = "ParameterSet")
    protected String parameterSet;

    /**
     * Gets the value of the parameterSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterSet() {
        // Returns null when ParameterSet was absent.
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
        // Accepts any string, null included, without validation.
        this.parameterSet = value;
    }

}
