package com.oblatro.tiplus2.services.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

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
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}RequestHeader"/>
 *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Request" maxOccurs="unbounded" minOccurs="0"/>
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
    propOrder = {"requestHeader", "request"})
@XmlRootElement(name = "ServiceRequest")
public class ServiceRequest {

  // Required by the schema but may be null when unmarshalled or before it is set.
  @XmlElement(name = "RequestHeader", required = true)
  protected RequestHeader requestHeader;

  // Request elements go after the header; see ObjectFactory.createRequest for building items.
  @XmlElementRef(
      name = "Request",
      namespace = "urn:control.services.tiplus2.oblatro.com",
      type = JAXBElement.class)
  protected List<JAXBElement<?>> request;

  /**
   * Gets the value of the requestHeader property.
   *
   * @return possible object is {@link RequestHeader }
   *
   */
  public RequestHeader getRequestHeader() {
    return requestHeader;
  }

  /**
   * Sets the value of the requestHeader property.
   *
   * @param value allowed object is {@link RequestHeader }
   *
   */
  public void setRequestHeader(RequestHeader value) {
    this.requestHeader = value;
  }

  /**
   * Gets the value of the request property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the request property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   * getRequest().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link JAXBElement }{@code <}{@link
   * Object }{@code >}
   * {@link JAXBElement }{@code <}{@link Object }{@code >}
   *
   *
   */
  public List<JAXBElement<?>> getRequest() {
    // Created on first access so callers can add to it straight away.
    if (request == null) {
      request = new ArrayList<>();
    }
    return this.request;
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
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Credentials"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ReplyFormat" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}ReplyTarget" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TargetSystem" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}SourceSystem" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}NoRepair" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}NoOverride" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}CorrelationId" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}TransactionControl" minOccurs="0"/>
   *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}CreationDate" minOccurs="0"/>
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
      propOrder = {
        "service",
        "operation",
        "credentials",
        "replyFormat",
        "replyTarget",
        "targetSystem",
        "sourceSystem",
        "noRepair",
        "noOverride",
        "correlationId",
        "transactionControl",
        "creationDate"
      })
  public static class RequestHeader {

    @XmlElement(name = "Service", required = true)
    protected String service;

    @XmlElement(name = "Operation", required = true)
    protected String operation;

    @XmlElement(name = "Credentials", required = true)
    protected Credentials credentials;

    // The FULL default applies only to an empty element; when the element is missing this field is
    // null.
    @XmlElement(name = "ReplyFormat", defaultValue = "FULL")
    protected ReplyFormatEnum replyFormat;

    @XmlElement(name = "ReplyTarget")
    @XmlSchemaType(name = "anyURI")
    protected String replyTarget;

    @XmlElement(name = "TargetSystem")
    protected String targetSystem;

    @XmlElement(name = "SourceSystem")
    protected String sourceSystem;

    // Y is the declared default for both NoRepair and NoOverride, but a missing element still
    // leaves the field null.
    @XmlElement(name = "NoRepair", defaultValue = "Y")
    protected YNEnum noRepair;

    @XmlElement(name = "NoOverride", defaultValue = "Y")
    protected YNEnum noOverride;

    @XmlElement(name = "CorrelationId")
    protected String correlationId;

    @XmlElement(name = "TransactionControl", defaultValue = "NONE")
    protected TransactionControlEnum transactionControl;

    // Bound to xsd:date, so any time part of the calendar is not part of the schema type.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar creationDate;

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
     * Gets the value of the credentials property.
     *
     * @return possible object is {@link Credentials }
     *
     */
    public Credentials getCredentials() {
      return credentials;
    }

    /**
     * Sets the value of the credentials property.
     *
     * @param value allowed object is {@link Credentials }
     *
     */
    public void setCredentials(Credentials value) {
      this.credentials = value;
    }

    /**
     * Gets the value of the replyFormat property.
     *
     * @return possible object is {@link ReplyFormatEnum }
     *
     */
    public ReplyFormatEnum getReplyFormat() {
      return replyFormat;
    }

    /**
     * Sets the value of the replyFormat property.
     *
     * @param value allowed object is {@link ReplyFormatEnum }
     *
     */
    public void setReplyFormat(ReplyFormatEnum value) {
      this.replyFormat = value;
    }

    /**
     * Gets the value of the replyTarget property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReplyTarget() {
      return replyTarget;
    }

    /**
     * Sets the value of the replyTarget property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReplyTarget(String value) {
      this.replyTarget = value;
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
     * Gets the value of the noRepair property.
     *
     * @return possible object is {@link YNEnum }
     *
     */
    public YNEnum getNoRepair() {
      // Null means not sent; callers that need the schema default must map null to Y themselves.
      return noRepair;
    }

    /**
     * Sets the value of the noRepair property.
     *
     * @param value allowed object is {@link YNEnum }
     *
     */
    public void setNoRepair(YNEnum value) {
      this.noRepair = value;
    }

    /**
     * Gets the value of the noOverride property.
     *
     * @return possible object is {@link YNEnum }
     *
     */
    public YNEnum getNoOverride() {
      return noOverride;
    }

    /**
     * Sets the value of the noOverride property.
     *
     * @param value allowed object is {@link YNEnum }
     *
     */
    public void setNoOverride(YNEnum value) {
      this.noOverride = value;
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
     * Gets the value of the transactionControl property.
     *
     * @return possible object is {@link TransactionControlEnum }
     *
     */
    public TransactionControlEnum getTransactionControl() {
      return transactionControl;
    }

    /**
     * Sets the value of the transactionControl property.
     *
     * @param value allowed object is {@link TransactionControlEnum }
     *
     */
    public void setTransactionControl(TransactionControlEnum value) {
      this.transactionControl = value;
    }

    /**
     * Gets the value of the creationDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCreationDate() {
      return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCreationDate(XMLGregorianCalendar value) {
      this.creationDate = value;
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
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Name" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Password" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Certificate" minOccurs="0"/>
     *         &lt;element ref="{urn:control.services.tiplus2.oblatro.com}Digest" minOccurs="0"/>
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
        propOrder = {"name", "password", "certificate", "digest"})
    public static class Credentials {

      // Mirrors DeferredHeader.Credentials but is a separate class; edits must be made to both.
      @XmlElement(name = "Name")
      protected String name;

      @XmlElement(name = "Password")
      protected String password;

      @XmlElement(name = "Certificate")
      protected String certificate;

      @XmlElement(name = "Digest")
      protected String digest;

      /**
       * Gets the value of the name property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getName() {
        return name;
      }

      /**
       * Sets the value of the name property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setName(String value) {
        this.name = value;
      }

      /**
       * Gets the value of the password property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getPassword() {
        // Holds the password as sent in the XML.
        return password;
      }

      /**
       * Sets the value of the password property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setPassword(String value) {
        this.password = value;
      }

      /**
       * Gets the value of the certificate property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getCertificate() {
        return certificate;
      }

      /**
       * Sets the value of the certificate property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setCertificate(String value) {
        this.certificate = value;
      }

      /**
       * Gets the value of the digest property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getDigest() {
        return digest;
      }

      /**
       * Sets the value of the digest property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setDigest(String value) {
        this.digest = value;
      }
    }
  }
}
