package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRMaintenanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for maintenance on objects within the gateway system.
 * Derived classes exist for specific object types.
 * 
 * <pre>
 * &lt;complexType name="GatewayMaintenance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaintType" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GWRMaintenanceType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayMaintenance", propOrder = {"maintType"})
@XmlSeeAlso({
    // JAXB only learns these subclasses through this list, so a derived maintenance type left out
    // here cannot be bound when a GatewayMaintenance is expected.
    STROFACDefinition.class,
    STRSwiftMessageMap.class,
    GatewaySecurity.class,
    GatewaySystemTailoring.class,
    GatewayStatic.class
})
public class GatewayMaintenance {

    // Optional in the schema; stays null when the MaintType element is absent from the input.
    @XmlElement(name = "MaintType")
    protected GWRMaintenanceType maintType;

    /**
     * Gets the value of the maintType property.
     * 
     * @return
     *     possible object is
     *     {@link GWRMaintenanceType }
     *     
     */
    public GWRMaintenanceType getMaintType() {
        // Returns null when no maintenance type was supplied; callers must handle that case.
        return maintType;
    }

    /**
     * Sets the value of the maintType property.
     * 
     * @param value
     *     allowed object is
     *     {@link GWRMaintenanceType }
     *     
     */
    public void setMaintType(GWRMaintenanceType value) {
        // Passing null removes the MaintType element from the marshalled output.
        this.maintType = value;
    }

}
