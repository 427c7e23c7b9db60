package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class that enables an original message to be resubmitted to the gateway input
 * area with amendments
 * 
 * <pre>
 * &lt;complexType name="GatewayRepairMessage">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Service" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Operation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="GatewayMessage" type="{urn:messages.service.ti.apps.tiplus2.oblatro.com}GatewayBasePane" minOccurs="0"/>
 *         &lt;element name="OriginalMessageText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayRepairMessage", propOrder = {
    "service",
    "operation",
    "gatewayMessage",
    "originalMessageText"
})
public class GatewayRepairMessage {

    // Every element is optional, so any field may be null after unmarshalling.
    @XmlElement(name = "Service")
    protected String service;
    @XmlElement(name = "Operation")
    protected String operation;
    // Holds the parsed message; the declared type GatewayBasePane lets any registered subtype bind
    // here.
    @XmlElement(name = "GatewayMessage")
    protected GatewayBasePane gatewayMessage;
    // Kept as a plain string beside the parsed message, so both forms can be sent together.
    @XmlElement(name = "OriginalMessageText")
    protected String originalMessageText;

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Gets the value of the operation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperation() {
        return operation;
    }

    /**
     * Sets the value of the operation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperation(String value) {
        this.operation = value;
    }

    /**
     * Gets the value of the gatewayMessage property.
     * 
     * @return
     *     possible object is
     *     {@link GatewayBasePane }
     *     
     */
    public GatewayBasePane getGatewayMessage() {
        // Null when no GatewayMessage element was present.
        return gatewayMessage;
    }

    /**
     * Sets the value of the gatewayMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link GatewayBasePane }
     *     
     */
    public void setGatewayMessage(GatewayBasePane value) {
        this.gatewayMessage = value;
    }

    /**
     * Gets the value of the originalMessageText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOriginalMessageText() {
        // Null when no original text was sent.
        return originalMessageText;
    }

    /**
     * Sets the value of the originalMessageText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOriginalMessageText(String value) {
        this.originalMessageText = value;
    }

}
