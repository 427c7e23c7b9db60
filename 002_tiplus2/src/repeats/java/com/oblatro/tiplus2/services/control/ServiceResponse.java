package com.oblatro.tiplus2.services.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ResponseHeader"/>
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Response" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"responseHeader", "response"})
@XmlRootElement(name = "ServiceResponse")
public class ServiceResponse {

  // Required in the schema; a null header gives an output document that does not validate.
  @XmlElement(name = "ResponseHeader", required = true)
  protected ResponseHeader responseHeader;

  // The Response payloads follow the header, each wrapped by ObjectFactory.createResponse.
  @XmlElementRef(
      name = "Response",
      namespace = "urn:control.services.tiplus2.oblatro.com",
      type = JAXBElement.class,
      required = false)
  protected List<JAXBElement<?>> response;

  /**
   * Gets the value of the responseHeader property.
   *
   * @return possible object is {@link ResponseHeader }
   *
   */
  public ResponseHeader getResponseHeader() {
    return responseHeader;
  }

  /**
   * Sets the value of the responseHeader property.
   *
   * @param value allowed object is {@link ResponseHeader }
   *
   */
  public void setResponseHeader(ResponseHeader value) {
    this.responseHeader = value;
  }

  /**
   * Gets the value of the response property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the response property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getResponse().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link
   * Object }{@code >}
   * {@link JAXBElement }{@code <}{@link Object }{@code >}
   *
   *
   */
  public List<JAXBElement<?>> getResponse() {
    // Lazy creation; an empty list marshals to a header-only response.
    if (response == null) {
      response = new ArrayList<>();
    }
    return this.response;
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
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Service"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Operation"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Status"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Details" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}CorrelationId" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem" minOccurs="0"/>
   *       &lt;/sequence>
   *     &lt;/restriction>
   *   &lt;/complexContent>
   * &lt;/complexType>
   * </pre>
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"service", "operation", "status", "details", "correlationId", "targetSystem", "sourceSystem"})
  public static class ResponseHeader {

    // Unlike the request header, there are no credentials, reply or transaction fields here.
    @XmlElement(name = "Service", required = true)
    protected String service;

    @XmlElement(name = "Operation", required = true)
    protected String operation;

    @XmlElement(name = "Status", required = true)
    protected StatusEnum status;

    // Optional; it may be null even when status is FAILED.
    @XmlElement(name = "Details")
    protected Details details;

    @XmlElement(name = "CorrelationId")
    protected String correlationId;

    @XmlElement(name = "TargetSystem")
    protected String targetSystem;

    @XmlElement(name = "SourceSystem")
    protected String sourceSystem;

    /**
     * Gets the value of the service property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getService() {
      return service;
    }

    /**
     * Sets the value of the service property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setService(String value) {
      this.service = value;
    }

    /**
     * Gets the value of the operation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getOperation() {
      return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setOperation(String value) {
      this.operation = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link StatusEnum }
     *
     */
    public StatusEnum getStatus() {
      return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link StatusEnum }
     *
     */
    public void setStatus(StatusEnum value) {
      this.status = value;
    }

    /**
     * Gets the value of the details property.
     *
     * @return possible object is {@link Details }
     *
     */
    public Details getDetails() {
      return details;
    }

    /**
     * Sets the value of the details property.
     *
     * @param value allowed object is {@link Details }
     *
     */
    public void setDetails(Details value) {
      this.details = value;
    }

    /**
     * Gets the value of the correlationId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCorrelationId() {
      return correlationId;
    }

    /**
     * Sets the value of the correlationId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCorrelationId(String value) {
      this.correlationId = value;
    }

    /**
     * Gets the value of the targetSystem property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTargetSystem() {
      return targetSystem;
    }

    /**
     * Sets the value of the targetSystem property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTargetSystem(String value) {
      this.targetSystem = value;
    }

    /**
     * Gets the value of the sourceSystem property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSourceSystem() {
      return sourceSystem;
    }

    /**
     * Sets the value of the sourceSystem property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSourceSystem(String value) {
      this.sourceSystem = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     *
     * <p>The following schema fragment specifies the expected content contained within this
     * class.
     *
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Error" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Warning" maxOccurs="unbounded" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Info" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {"error", "warning", "info"})
    public static class Details {

      // Each message is one repeated element and keeps the order in which it was added.
      @XmlElement(name = "Error")
      protected List<String> error;

      @XmlElement(name = "Warning")
      protected List<String> warning;

      @XmlElement(name = "Info")
      protected List<String> info;

      /**
       * Gets the value of the error property.
       *
       * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
       * modification you make to the returned list will be present inside the JAXB object. This is
       * why there is not a <CODE>set</CODE> method for the error property.
       *
       * <p>For example, to add a new item, do as follows:
       *
       * <pre>
       * getError().add(newItem);
       * </pre>
       *
       * <p>Objects of the following type(s) are allowed in the list {@link String }
       *
       *
       */
      public List<String> getError() {
        // Created on first access, so callers can append messages without a null check.
        if (error == null) {
          error = new ArrayList<>();
        }
        return this.error;
      }

      /**
       * Gets the value of the warning property.
       *
       * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
       * modification you make to the returned list will be present inside the JAXB object. This is
       * why there is not a <CODE>set</CODE> method for the warning property.
       *
       * <p>For example, to add a new item, do as follows:
       *
       * <pre>
       * getWarning().add(newItem);
       * </pre>
       *
       * <p>Objects of the following type(s) are allowed in the list {@link String }
       *
       *
       */
      public List<String> getWarning() {
        if (warning == null) {
          warning = new ArrayList<>();
        }
        return this.warning;
      }

      /**
       * Gets the value of the info property.
       *
       * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
       * modification you make to the returned list will be present inside the JAXB object. This is
       * why there is not a <CODE>set</CODE> method for the info property.
       *
       * <p>For example, to add a new item, do as follows:
       *
       * <pre>
       * getInfo().add(newItem);
       * </pre>
       *
       * <p>Objects of the following type(s) are allowed in the list {@link String }
       *
       *
       */
      public List<String> getInfo() {
        if (info == null) {
          info = new ArrayList<>();
        }
        return this.info;
      }
    }
  }
}
