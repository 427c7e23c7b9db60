package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GWRSLAProfile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLAProfile", propOrder =
{ "zoneID", "sourceZoneOnly", "productClass", "team", "user", "masterTeam", "masterUser",
    "eventTeam", "eventUser", "userRole", "ourReference", "theirReference", "behalfOfBranch",
    "businessArea", "product", "productType", "masterStatus", "event", "stepType", "step",
    "stepStatus", "ragStatus", "currency", "customer", "addressLine", "amountRange",
    "creationDateRange", "expiryDateRange", "diaryDateRange", "diaryEntryType", "sortOrder",
    "maximumRows", "dashboardFilter", "chartTeam", "chartType", "wipRequired",
    "excludeOpenTransactions", "diaryRequired" })
public class GWRSLAProfile
{

   // Fields are bound directly through XmlAccessType.FIELD, so this field name must match its
   // entry in propOrder or the JAXB context fails to build. The element is written and read in the
   // position propOrder gives it.
   @XmlElement(name = "ZoneID")
   protected String zoneID;
   // EnigmaBoolean is used here rather than a Java boolean, so an absent element leaves this field
   // null and a null field writes no element at all.
   @XmlElement(name = "SourceZoneOnly")
   protected EnigmaBoolean sourceZoneOnly;
   // A null product class is left out of the marshalled XML rather than written as an empty
   // element.
   @XmlElement(name = "ProductClass")
   protected GWRProductClass productClass;
   // This is a plain string element, so null means the element is absent and an empty string means
   // it is present but empty.
   @XmlElement(name = "Team")
   protected String team;
   @XmlElement(name = "User")
   protected String user;
   @XmlElement(name = "MasterTeam")
   protected String masterTeam;
   @XmlElement(name = "MasterUser")
   protected String masterUser;
   @XmlElement(name = "EventTeam")
   protected String eventTeam;
   @XmlElement(name = "EventUser")
   protected String eventUser;
   @XmlElement(name = "UserRole")
   protected String userRole;
   @XmlElement(name = "OurReference")
   protected String ourReference;
   @XmlElement(name = "TheirReference")
   protected String theirReference;
   @XmlElement(name = "BehalfOfBranch")
   protected String behalfOfBranch;
   @XmlElement(name = "BusinessArea")
   protected String businessArea;
   @XmlElement(name = "Product")
   protected String product;
   @XmlElement(name = "ProductType")
   protected String productType;
   // XmlElementRef with a JAXBElement wrapper keeps three cases apart: a null field (element
   // absent), a wrapper whose isNil() is true (element sent as xsi:nil), and a wrapper holding a
   // value. The name and namespace must match an element declaration the JAXB context can see, or
   // the reference cannot be resolved.
   @XmlElementRef(name = "MasterStatus", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRMasterStatus> masterStatus;
   @XmlElement(name = "Event")
   protected String event;
   @XmlElement(name = "StepType")
   protected String stepType;
   @XmlElement(name = "Step")
   protected String step;
   // Unlike masterStatus, step status is a plain element, so an explicit nil cannot be told apart
   // from an absent element.
   @XmlElement(name = "StepStatus")
   protected GWRStepStatus stepStatus;
   // The getter and setter for this field are named getRAGStatus and setRAGStatus. Because access
   // is by field, those names play no part in binding.
   @XmlElement(name = "RAGStatus")
   protected GWRRAGStatus ragStatus;
   @XmlElement(name = "Currency")
   protected String currency;
   @XmlElement(name = "Customer")
   protected String customer;
   @XmlElement(name = "AddressLine")
   protected String addressLine;
   // Amount, creation and expiry ranges are nested complex types. When a range is null, its whole
   // element is left out.
   @XmlElement(name = "AmountRange")
   protected GWRMoneyRange amountRange;
   @XmlElement(name = "CreationDateRange")
   protected GWRDateRange creationDateRange;
   @XmlElement(name = "ExpiryDateRange")
   protected GWRDateRange expiryDateRange;
   // The diary range is a GWRPeriodDateRange rather than the GWRDateRange used for creation and
   // expiry, so the two range types cannot be swapped for each other.
   @XmlElement(name = "DiaryDateRange")
   protected GWRPeriodDateRange diaryDateRange;
   // This field is wrapped in a JAXBElement for the same reason as masterStatus: null means
   // absent, and a nil wrapper means an explicit xsi:nil.
   @XmlElementRef(name = "DiaryEntryType", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<GWRDiaryEntryType> diaryEntryType;
   @XmlElement(name = "SortOrder")
   protected GWRSortOrder sortOrder;
   // The row limit is wrapped in a JAXBElement so that an absent limit, an explicitly nil limit
   // and a numeric limit are three separate states. The wrapper only carries an Integer, and no
   // range check is done here.
   @XmlElementRef(name = "MaximumRows", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
   protected JAXBElement<Integer> maximumRows;
   @XmlElement(name = "DashboardFilter")
   protected GWRDashboardFilter dashboardFilter;
   @XmlElement(name = "ChartTeam")
   protected String chartTeam;
   @XmlElement(name = "ChartType")
   protected GWRChartType chartType;
   // WIPRequired, ExcludeOpenTransactions and DiaryRequired are three-state flags: true, false, or
   // null when not sent.
   @XmlElement(name = "WIPRequired")
   protected EnigmaBoolean wipRequired;
   @XmlElement(name = "ExcludeOpenTransactions")
   protected EnigmaBoolean excludeOpenTransactions;
   @XmlElement(name = "DiaryRequired")
   protected EnigmaBoolean diaryRequired;

   /**
    * Gets the value of the zoneID property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getZoneID()
   {
      // Returns the stored reference as is, with no copy and no default applied. The same holds
      // for every getter in this class.
      return this.zoneID;
   }

   /**
    * Sets the value of the zoneID property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setZoneID(final String value)
   {
      // Stores the value with no validation, and null clears the element. Every setter in this
      // class works the same way.
      this.zoneID = value;
   }

   /**
    * Gets the value of the sourceZoneOnly property.
    * 
    * @return
    *     possible object is
    *     {@link EnigmaBoolean }
    *     
    */
   public EnigmaBoolean getSourceZoneOnly()
   {
      return this.sourceZoneOnly;
   }

   /**
    * Sets the value of the sourceZoneOnly property.
    * 
    * @param value
    *     allowed object is
    *     {@link EnigmaBoolean }
    *     
    */
   public void setSourceZoneOnly(final EnigmaBoolean value)
   {
      this.sourceZoneOnly = value;
   }

   /**
    * Gets the value of the productClass property.
    * 
    * @return
    *     possible object is
    *     {@link GWRProductClass }
    *     
    */
   public GWRProductClass getProductClass()
   {
      return this.productClass;
   }

   /**
    * Sets the value of the productClass property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRProductClass }
    *     
    */
   public void setProductClass(final GWRProductClass value)
   {
      this.productClass = value;
   }

   /**
    * Gets the value of the team property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getTeam()
   {
      return this.team;
   }

   /**
    * Sets the value of the team property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setTeam(final String value)
   {
      this.team = value;
   }

   /**
    * Gets the value of the user property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getUser()
   {
      return this.user;
   }

   /**
    * Sets the value of the user property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setUser(final String value)
   {
      this.user = value;
   }

   /**
    * Gets the value of the masterTeam property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getMasterTeam()
   {
      return this.masterTeam;
   }

   /**
    * Sets the value of the masterTeam property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setMasterTeam(final String value)
   {
      this.masterTeam = value;
   }

   /**
    * Gets the value of the masterUser property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getMasterUser()
   {
      return this.masterUser;
   }

   /**
    * Sets the value of the masterUser property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setMasterUser(final String value)
   {
      this.masterUser = value;
   }

   /**
    * Gets the value of the eventTeam property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getEventTeam()
   {
      return this.eventTeam;
   }

   /**
    * Sets the value of the eventTeam property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setEventTeam(final String value)
   {
      this.eventTeam = value;
   }

   /**
    * Gets the value of the eventUser property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getEventUser()
   {
      return this.eventUser;
   }

   /**
    * Sets the value of the eventUser property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setEventUser(final String value)
   {
      this.eventUser = value;
   }

   /**
    * Gets the value of the userRole property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getUserRole()
   {
      return this.userRole;
   }

   /**
    * Sets the value of the userRole property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setUserRole(final String value)
   {
      this.userRole = value;
   }

   /**
    * Gets the value of the ourReference property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getOurReference()
   {
      return this.ourReference;
   }

   /**
    * Sets the value of the ourReference property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setOurReference(final String value)
   {
      this.ourReference = value;
   }

   /**
    * Gets the value of the theirReference property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getTheirReference()
   {
      return this.theirReference;
   }

   /**
    * Sets the value of the theirReference property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setTheirReference(final String value)
   {
      this.theirReference = value;
   }

   /**
    * Gets the value of the behalfOfBranch property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getBehalfOfBranch()
   {
      return this.behalfOfBranch;
   }

   /**
    * Sets the value of the behalfOfBranch property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setBehalfOfBranch(final String value)
   {
      this.behalfOfBranch = value;
   }

   /**
    * Gets the value of the businessArea property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getBusinessArea()
   {
      return this.businessArea;
   }

   /**
    * Sets the value of the businessArea property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setBusinessArea(final String value)
   {
      this.businessArea = value;
   }

   /**
    * Gets the value of the product property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getProduct()
   {
      return this.product;
   }

   /**
    * Sets the value of the product property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setProduct(final String value)
   {
      this.product = value;
   }

   /**
    * Gets the value of the productType property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getProductType()
   {
      return this.productType;
   }

   /**
    * Sets the value of the productType property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setProductType(final String value)
   {
      this.productType = value;
   }

   /**
    * Gets the value of the masterStatus property.
    * 
    * @return
    *     possible object is
    *     {@link JAXBElement }{@code <}{@link GWRMasterStatus }{@code >}
    *     
    */
   public JAXBElement<GWRMasterStatus> getMasterStatus()
   {
      // May return null when the element was absent. Otherwise, check isNil() on the wrapper
      // before reading getValue().
      return this.masterStatus;
   }

   /**
    * Sets the value of the masterStatus property.
    * 
    * @param value
    *     allowed object is
    *     {@link JAXBElement }{@code <}{@link GWRMasterStatus }{@code >}
    *     
    */
   public void setMasterStatus(final JAXBElement<GWRMasterStatus> value)
   {
      // To send an explicit nil, pass a JAXBElement that is marked nil rather than passing null.
      // Passing null leaves the element out.
      this.masterStatus = value;
   }

   /**
    * Gets the value of the event property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getEvent()
   {
      return this.event;
   }

   /**
    * Sets the value of the event property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setEvent(final String value)
   {
      this.event = value;
   }

   /**
    * Gets the value of the stepType property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getStepType()
   {
      return this.stepType;
   }

   /**
    * Sets the value of the stepType property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setStepType(final String value)
   {
      this.stepType = value;
   }

   /**
    * Gets the value of the step property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getStep()
   {
      return this.step;
   }

   /**
    * Sets the value of the step property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setStep(final String value)
   {
      this.step = value;
   }

   /**
    * Gets the value of the stepStatus property.
    * 
    * @return
    *     possible object is
    *     {@link GWRStepStatus }
    *     
    */
   public GWRStepStatus getStepStatus()
   {
      return this.stepStatus;
   }

   /**
    * Sets the value of the stepStatus property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRStepStatus }
    *     
    */
   public void setStepStatus(final GWRStepStatus value)
   {
      this.stepStatus = value;
   }

   /**
    * Gets the value of the ragStatus property.
    * 
    * @return
    *     possible object is
    *     {@link GWRRAGStatus }
    *     
    */
   public GWRRAGStatus getRAGStatus()
   {
      return this.ragStatus;
   }

   /**
    * Sets the value of the ragStatus property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRRAGStatus }
    *     
    */
   public void setRAGStatus(final GWRRAGStatus value)
   {
      this.ragStatus = value;
   }

   /**
    * Gets the value of the currency property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getCurrency()
   {
      return this.currency;
   }

   /**
    * Sets the value of the currency property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setCurrency(final String value)
   {
      this.currency = value;
   }

   /**
    * Gets the value of the customer property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getCustomer()
   {
      return this.customer;
   }

   /**
    * Sets the value of the customer property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setCustomer(final String value)
   {
      this.customer = value;
   }

   /**
    * Gets the value of the addressLine property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getAddressLine()
   {
      return this.addressLine;
   }

   /**
    * Sets the value of the addressLine property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setAddressLine(final String value)
   {
      this.addressLine = value;
   }

   /**
    * Gets the value of the amountRange property.
    * 
    * @return
    *     possible object is
    *     {@link GWRMoneyRange }
    *     
    */
   public GWRMoneyRange getAmountRange()
   {
      return this.amountRange;
   }

   /**
    * Sets the value of the amountRange property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRMoneyRange }
    *     
    */
   public void setAmountRange(final GWRMoneyRange value)
   {
      this.amountRange = value;
   }

   /**
    * Gets the value of the creationDateRange property.
    * 
    * @return
    *     possible object is
    *     {@link GWRDateRange }
    *     
    */
   public GWRDateRange getCreationDateRange()
   {
      return this.creationDateRange;
   }

   /**
    * Sets the value of the creationDateRange property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRDateRange }
    *     
    */
   public void setCreationDateRange(final GWRDateRange value)
   {
      this.creationDateRange = value;
   }

   /**
    * Gets the value of the expiryDateRange property.
    * 
    * @return
    *     possible object is
    *     {@link GWRDateRange }
    *     
    */
   public GWRDateRange getExpiryDateRange()
   {
      return this.expiryDateRange;
   }

   /**
    * Sets the value of the expiryDateRange property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRDateRange }
    *     
    */
   public void setExpiryDateRange(final GWRDateRange value)
   {
      this.expiryDateRange = value;
   }

   /**
    * Gets the value of the diaryDateRange property.
    * 
    * @return
    *     possible object is
    *     {@link GWRPeriodDateRange }
    *     
    */
   public GWRPeriodDateRange getDiaryDateRange()
   {
      return this.diaryDateRange;
   }

   /**
    * Sets the value of the diaryDateRange property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRPeriodDateRange }
    *     
    */
   public void setDiaryDateRange(final GWRPeriodDateRange value)
   {
      this.diaryDateRange = value;
   }

   /**
    * Gets the value of the diaryEntryType property.
    * 
    * @return
    *     possible object is
    *     {@link JAXBElement }{@code <}{@link GWRDiaryEntryType }{@code >}
    *     
    */
   public JAXBElement<GWRDiaryEntryType> getDiaryEntryType()
   {
      return this.diaryEntryType;
   }

   /**
    * Sets the value of the diaryEntryType property.
    * 
    * @param value
    *     allowed object is
    *     {@link JAXBElement }{@code <}{@link GWRDiaryEntryType }{@code >}
    *     
    */
   public void setDiaryEntryType(final JAXBElement<GWRDiaryEntryType> value)
   {
      this.diaryEntryType = value;
   }

   /**
    * Gets the value of the sortOrder property.
    * 
    * @return
    *     possible object is
    *     {@link GWRSortOrder }
    *     
    */
   public GWRSortOrder getSortOrder()
   {
      return this.sortOrder;
   }

   /**
    * Sets the value of the sortOrder property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRSortOrder }
    *     
    */
   public void setSortOrder(final GWRSortOrder value)
   {
      this.sortOrder = value;
   }

   /**
    * Gets the value of the maximumRows property.
    * 
    * @return
    *     possible object is
    *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
    *     
    */
   public JAXBElement<Integer> getMaximumRows()
   {
      // Null means no MaximumRows element was sent. A nil wrapper can still return null from
      // getValue(), so unboxing it directly can throw.
      return this.maximumRows;
   }

   /**
    * Sets the value of the maximumRows property.
    * 
    * @param value
    *     allowed object is
    *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
    *     
    */
   public void setMaximumRows(final JAXBElement<Integer> value)
   {
      // To set a limit, pass a JAXBElement whose QName matches the MaximumRows element in the
      // common service namespace.
      this.maximumRows = value;
   }

   /**
    * Gets the value of the dashboardFilter property.
    * 
    * @return
    *     possible object is
    *     {@link GWRDashboardFilter }
    *     
    */
   public GWRDashboardFilter getDashboardFilter()
   {
      return this.dashboardFilter;
   }

   /**
    * Sets the value of the dashboardFilter property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRDashboardFilter }
    *     
    */
   public void setDashboardFilter(final GWRDashboardFilter value)
   {
      this.dashboardFilter = value;
   }

   /**
    * Gets the value of the chartTeam property.
    * 
    * @return
    *     possible object is
    *     {@link String }
    *     
    */
   public String getChartTeam()
   {
      return this.chartTeam;
   }

   /**
    * Sets the value of the chartTeam property.
    * 
    * @param value
    *     allowed object is
    *     {@link String }
    *     
    */
   public void setChartTeam(final String value)
   {
      this.chartTeam = value;
   }

   /**
    * Gets the value of the chartType property.
    * 
    * @return
    *     possible object is
    *     {@link GWRChartType }
    *     
    */
   public GWRChartType getChartType()
   {
      return this.chartType;
   }

   /**
    * Sets the value of the chartType property.
    * 
    * @param value
    *     allowed object is
    *     {@link GWRChartType }
    *     
    */
   public void setChartType(final GWRChartType value)
   {
      this.chartType = value;
   }

   /**
    * Gets the value of the wipRequired property.
    * 
    * @return
    *     possible object is
    *     {@link EnigmaBoolean }
    *     
    */
   public EnigmaBoolean getWIPRequired()
   {
      return this.wipRequired;
   }

   /**
    * Sets the value of the wipRequired property.
    * 
    * @param value
    *     allowed object is
    *     {@link EnigmaBoolean }
    *     
    */
   public void setWIPRequired(final EnigmaBoolean value)
   {
      this.wipRequired = value;
   }

   /**
    * Gets the value of the excludeOpenTransactions property.
    * 
    * @return
    *     possible object is
    *     {@link EnigmaBoolean }
    *     
    */
   public EnigmaBoolean getExcludeOpenTransactions()
   {
      return this.excludeOpenTransactions;
   }

   /**
    * Sets the value of the excludeOpenTransactions property.
    * 
    * @param value
    *     allowed object is
    *     {@link EnigmaBoolean }
    *     
    */
   public void setExcludeOpenTransactions(final EnigmaBoolean value)
   {
      this.excludeOpenTransactions = value;
   }

   /**
    * Gets the value of the diaryRequired property.
    * 
    * @return
    *     possible object is
    *     {@link EnigmaBoolean }
    *     
    */
   public EnigmaBoolean getDiaryRequired()
   {
      return this.diaryRequired;
   }

   /**
    * Sets the value of the diaryRequired property.
    * 
    * @param value
    *     allowed object is
    *     {@link EnigmaBoolean }
    *     
    */
   public void setDiaryRequired(final EnigmaBoolean value)
   {
      this.diaryRequired = value;
   }

}
