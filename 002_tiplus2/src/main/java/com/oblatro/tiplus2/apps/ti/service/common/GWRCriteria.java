package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds a required, repeating Criteria element; an empty list still marshals but yields a document
 * without the required element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRCriteria", propOrder = { "criteria" })
public class GWRCriteria
{

  // Left null until first read, so an object that was never read or unmarshalled without criteria
  // has a null field here.
  @XmlElement(name = "Criteria", required = true)
  protected List<Criteria> criteria;

  /**
   * Gets the value of the criteria property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the criteria property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getCriteria().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Criteria }
   * 
   * 
   */
  public List<Criteria> getCriteria()
  {
    // Lazily creates the list so callers can always add to it, and JAXB fills this same list when
    // unmarshalling.
    if (criteria == null)
    {
      criteria = new ArrayList<Criteria>();
    }
    return this.criteria;
  }

  // Anonymous nested type; its elements must appear in exactly this propOrder order in the XML.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "sequence", "criterionType", "operator", "eventField", "relation",
      "eventFieldToCompareTo", "eventFieldToCompareToSrc", "convertIfDiffCurrency", "onlyCompareCurrency",
      "eventFieldType", "eventFieldPart", "valueConstant", "relativeTo", "type" })
  public static class Criteria
  {

    // JAXBElement wrappers, unlike plain fields, can tell an absent element (null wrapper) from
    // one that is present but nil, so setters must be given a wrapper built with the matching
    // element name and namespace.
    @XmlElementRef(name = "Sequence", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> sequence;
    // Plain field: absent and nil cannot be told apart, both leave it null.
    @XmlElement(name = "CriterionType")
    protected GWRCriteriaCriteriaCriterionType criterionType;
    @XmlElement(name = "Operator")
    protected String operator;
    @XmlElementRef(name = "EventField", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> eventField;
    @XmlElement(name = "Relation")
    protected GWRCriteriaCriteriaGWRelation relation;
    @XmlElementRef(name = "EventFieldToCompareTo", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> eventFieldToCompareTo;
    @XmlElement(name = "EventFieldToCompareToSrc")
    protected GWRCriteriaCriteriaEventFieldToCompareToSrc eventFieldToCompareToSrc;
    @XmlElementRef(name = "ConvertIfDiffCurrency", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> convertIfDiffCurrency;
    @XmlElementRef(name = "OnlyCompareCurrency", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<EnigmaBoolean> onlyCompareCurrency;
    @XmlElementRef(name = "EventFieldType", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRCriteriaCriteriaEventFieldType> eventFieldType;
    @XmlElementRef(name = "EventFieldPart", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> eventFieldPart;
    @XmlElementRef(name = "ValueConstant", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<String> valueConstant;
    @XmlElementRef(name = "RelativeTo", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<GWRCriteriaCriteriaRelativeTo> relativeTo;
    // Type uses a plain XmlElement, unlike RelativeTo, so it has no nil form.
    @XmlElement(name = "Type")
    protected GWRCriteriaCriteriaType type;

    /**
     * Gets the value of the sequence property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    public JAXBElement<Integer> getSequence()
    {
      return sequence;
    }

    /**
     * Sets the value of the sequence property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
     * 
     */
    public void setSequence(JAXBElement<Integer> value)
    {
      this.sequence = value;
    }

    /**
     * Gets the value of the criterionType property.
     * 
     * @return possible object is {@link GWRCriteriaCriteriaCriterionType }
     * 
     */
    public GWRCriteriaCriteriaCriterionType getCriterionType()
    {
      return criterionType;
    }

    /**
     * Sets the value of the criterionType property.
     * 
     * @param value
     *          allowed object is {@link GWRCriteriaCriteriaCriterionType }
     * 
     */
    public void setCriterionType(GWRCriteriaCriteriaCriterionType value)
    {
      this.criterionType = value;
    }

    /**
     * Gets the value of the operator property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOperator()
    {
      return operator;
    }

    /**
     * Sets the value of the operator property.
     * 
     * @param value
     *          allowed object is {@link String }
     * 
     */
    public void setOperator(String value)
    {
      this.operator = value;
    }

    /**
     * Gets the value of the eventField property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getEventField()
    {
      return eventField;
    }

    /**
     * Sets the value of the eventField property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setEventField(JAXBElement<String> value)
    {
      this.eventField = value;
    }

    /**
     * Gets the value of the relation property.
     * 
     * @return possible object is {@link GWRCriteriaCriteriaGWRelation }
     * 
     */
    public GWRCriteriaCriteriaGWRelation getRelation()
    {
      return relation;
    }

    /**
     * Sets the value of the relation property.
     * 
     * @param value
     *          allowed object is {@link GWRCriteriaCriteriaGWRelation }
     * 
     */
    public void setRelation(GWRCriteriaCriteriaGWRelation value)
    {
      this.relation = value;
    }

    /**
     * Gets the value of the eventFieldToCompareTo property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getEventFieldToCompareTo()
    {
      return eventFieldToCompareTo;
    }

    /**
     * Sets the value of the eventFieldToCompareTo property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setEventFieldToCompareTo(JAXBElement<String> value)
    {
      this.eventFieldToCompareTo = value;
    }

    /**
     * Gets the value of the eventFieldToCompareToSrc property.
     * 
     * @return possible object is {@link GWRCriteriaCriteriaEventFieldToCompareToSrc }
     * 
     */
    public GWRCriteriaCriteriaEventFieldToCompareToSrc getEventFieldToCompareToSrc()
    {
      return eventFieldToCompareToSrc;
    }

    /**
     * Sets the value of the eventFieldToCompareToSrc property.
     * 
     * @param value
     *          allowed object is {@link GWRCriteriaCriteriaEventFieldToCompareToSrc }
     * 
     */
    public void setEventFieldToCompareToSrc(GWRCriteriaCriteriaEventFieldToCompareToSrc value)
    {
      this.eventFieldToCompareToSrc = value;
    }

    /**
     * Gets the value of the convertIfDiffCurrency property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     * 
     */
    public JAXBElement<EnigmaBoolean> getConvertIfDiffCurrency()
    {
      return convertIfDiffCurrency;
    }

    /**
     * Sets the value of the convertIfDiffCurrency property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     * 
     */
    public void setConvertIfDiffCurrency(JAXBElement<EnigmaBoolean> value)
    {
      this.convertIfDiffCurrency = value;
    }

    /**
     * Gets the value of the onlyCompareCurrency property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     * 
     */
    public JAXBElement<EnigmaBoolean> getOnlyCompareCurrency()
    {
      return onlyCompareCurrency;
    }

    /**
     * Sets the value of the onlyCompareCurrency property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link EnigmaBoolean }{@code >}
     * 
     */
    public void setOnlyCompareCurrency(JAXBElement<EnigmaBoolean> value)
    {
      this.onlyCompareCurrency = value;
    }

    /**
     * Gets the value of the eventFieldType property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link GWRCriteriaCriteriaEventFieldType }{@code >}
     * 
     */
    public JAXBElement<GWRCriteriaCriteriaEventFieldType> getEventFieldType()
    {
      return eventFieldType;
    }

    /**
     * Sets the value of the eventFieldType property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link GWRCriteriaCriteriaEventFieldType }{@code >}
     * 
     */
    public void setEventFieldType(JAXBElement<GWRCriteriaCriteriaEventFieldType> value)
    {
      this.eventFieldType = value;
    }

    /**
     * Gets the value of the eventFieldPart property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getEventFieldPart()
    {
      return eventFieldPart;
    }

    /**
     * Sets the value of the eventFieldPart property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setEventFieldPart(JAXBElement<String> value)
    {
      this.eventFieldPart = value;
    }

    /**
     * Gets the value of the valueConstant property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public JAXBElement<String> getValueConstant()
    {
      return valueConstant;
    }

    /**
     * Sets the value of the valueConstant property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    public void setValueConstant(JAXBElement<String> value)
    {
      this.valueConstant = value;
    }

    /**
     * Gets the value of the relativeTo property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link GWRCriteriaCriteriaRelativeTo }{@code >}
     * 
     */
    public JAXBElement<GWRCriteriaCriteriaRelativeTo> getRelativeTo()
    {
      return relativeTo;
    }

    /**
     * Sets the value of the relativeTo property.
     * 
     * @param value
     *          allowed object is {@link JAXBElement }{@code <}{@link GWRCriteriaCriteriaRelativeTo }{@code >}
     * 
     */
    public void setRelativeTo(JAXBElement<GWRCriteriaCriteriaRelativeTo> value)
    {
      this.relativeTo = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link GWRCriteriaCriteriaType }
     * 
     */
    public GWRCriteriaCriteriaType getType()
    {
      return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *          allowed object is {@link GWRCriteriaCriteriaType }
     * 
     */
    public void setType(GWRCriteriaCriteriaType value)
    {
      this.type = value;
    }

  }

}
