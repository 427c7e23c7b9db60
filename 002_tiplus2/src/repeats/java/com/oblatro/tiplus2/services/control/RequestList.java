package com.oblatro.tiplus2.services.control;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlType(name = "", propOrder = {"request"})
@XmlRootElement(name = "RequestList")
public class RequestList {

  // Unlike the other Request lists, required is not set here, so the annotation's own default is
  // used.
  @XmlElementRef(
      name = "Request",
      namespace = "urn:control.services.tiplus2.oblatro.com",
      type = JAXBElement.class)
  protected List<JAXBElement<?>> request;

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
    // Lazy creation; a RequestList with no entries marshals as an empty root element.
    if (request == null) {
      request = new ArrayList<>();
    }
    return this.request;
  }
}
