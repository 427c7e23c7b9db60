package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMidasFacilityAllow;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTICustomerDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRTISwiftDetails;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for CustomerDetailsResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerDetailsResponse", propOrder = {
  "fullName",
  "customerNumber",
  "shortName",
  "customerType",
  "blocked",
  "closed",
  "deceased",
  "inactive",
  "accountOfficer",
  "reference",
  "language",
  "parentCountry",
  "riskCountry",
  "residenceCountry",
  "mailToBranch",
  "analysisCode",
  "bankCode1",
  "bankCode2",
  "bankCode3",
  "bankCode4",
  "group",
  "groupDescription",
  "dateMaintained",
  "midasFacilityAllow",
  "clearingId",
  "addressDetails",
  "specialInstructionDetails",
  "otherDetails",
  "swiftDetails"
})
public class CustomerDetailsResponse {

  // Fields are bound directly (FIELD access), so unmarshalling fills them without calling the
  // setters, and logic added to a setter is skipped on that path. Elements are written in
  // propOrder sequence, not field order. Every propOrder entry must match a field name exactly, so
  // renaming a field without updating the list makes JAXBContext creation fail. Fields left null
  // are left out when marshalling.
  @XmlElement(name = "FullName")
  protected String fullName;
  @XmlElement(name = "CustomerNumber")
  protected String customerNumber;
  @XmlElement(name = "ShortName")
  protected String shortName;
  @XmlElement(name = "CustomerType")
  protected String customerType;
  // Blocked, Closed, Deceased and Inactive are objects, not primitives, so each is null when its
  // element was absent. Test for null before reading the flag.
  @XmlElement(name = "Blocked")
  protected EnigmaBoolean blocked;
  @XmlElement(name = "Closed")
  protected EnigmaBoolean closed;
  @XmlElement(name = "Deceased")
  protected EnigmaBoolean deceased;
  @XmlElement(name = "Inactive")
  protected EnigmaBoolean inactive;
  @XmlElement(name = "AccountOfficer")
  protected String accountOfficer;
  @XmlElement(name = "Reference")
  protected String reference;
  @XmlElement(name = "Language")
  protected String language;
  // ParentCountry, RiskCountry and ResidenceCountry are held as JAXBElement through XmlElementRef.
  // This keeps an absent element (field null) apart from one that is present but nil (isNil true,
  // getValue null). The marshaller writes the JAXBElement's own QName, so a value set here must be
  // named ParentCountry in this urn namespace or a different element comes out.
  @XmlElementRef(name = "ParentCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> parentCountry;
  // Same absent-versus-nil rule and QName requirement as parentCountry, with the name RiskCountry.
  @XmlElementRef(name = "RiskCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> riskCountry;
  // Same rule again, with the name ResidenceCountry.
  @XmlElementRef(name = "ResidenceCountry", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<String> residenceCountry;
  @XmlElement(name = "MailToBranch")
  protected String mailToBranch;
  @XmlElement(name = "AnalysisCode")
  protected String analysisCode;
  @XmlElement(name = "BankCode1")
  protected String bankCode1;
  @XmlElement(name = "BankCode2")
  protected String bankCode2;
  @XmlElement(name = "BankCode3")
  protected String bankCode3;
  @XmlElement(name = "BankCode4")
  protected String bankCode4;
  @XmlElement(name = "Group")
  protected String group;
  @XmlElement(name = "GroupDescription")
  protected String groupDescription;
  // Absent and nil are told apart as for the country fields. An XMLGregorianCalendar can leave its
  // timezone undefined, and then compare against a zoned value may return INDETERMINATE instead of
  // an order.
  @XmlElementRef(name = "DateMaintained", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
  protected JAXBElement<XMLGregorianCalendar> dateMaintained;
  @XmlElement(name = "MidasFacilityAllow")
  protected GWRMidasFacilityAllow midasFacilityAllow;
  @XmlElement(name = "ClearingId")
  protected String clearingId;
  // This field and specialInstructionDetails are wrapper elements around a repeated child. Null
  // here means the wrapper was absent, which is not the same as a wrapper whose list is empty.
  @XmlElement(name = "AddressDetails")
  protected CustomerDetailsResponse.AddressDetails addressDetails;
  @XmlElement(name = "SpecialInstructionDetails")
  protected CustomerDetailsResponse.SpecialInstructionDetails specialInstructionDetails;
  @XmlElement(name = "OtherDetails")
  protected GWRTICustomerDetails otherDetails;
  @XmlElement(name = "SwiftDetails")
  protected GWRTISwiftDetails swiftDetails;

  /**
   * Gets the value of the fullName property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getFullName() {
    return fullName;
  }

  /**
   * Sets the value of the fullName property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setFullName(final String value) {
    this.fullName = value;
  }

  /**
   * Gets the value of the customerNumber property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCustomerNumber() {
    return customerNumber;
  }

  /**
   * Sets the value of the customerNumber property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCustomerNumber(final String value) {
    this.customerNumber = value;
  }

  /**
   * Gets the value of the shortName property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getShortName() {
    return shortName;
  }

  /**
   * Sets the value of the shortName property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setShortName(final String value) {
    this.shortName = value;
  }

  /**
   * Gets the value of the customerType property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getCustomerType() {
    return customerType;
  }

  /**
   * Sets the value of the customerType property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setCustomerType(final String value) {
    this.customerType = value;
  }

  /**
   * Gets the value of the blocked property.
   *
   * @return possible object is {@link EnigmaBoolean }
   *
   */
  public EnigmaBoolean getBlocked() {
    return blocked;
  }

  /**
   * Sets the value of the blocked property.
   *
   * @param value allowed object is {@link EnigmaBoolean }
   *
   */
  public void setBlocked(final EnigmaBoolean value) {
    this.blocked = value;
  }

  /**
   * Gets the value of the closed property.
   *
   * @return possible object is {@link EnigmaBoolean }
   *
   */
  public EnigmaBoolean getClosed() {
    return closed;
  }

  /**
   * Sets the value of the closed property.
   *
   * @param value allowed object is {@link EnigmaBoolean }
   *
   */
  public void setClosed(final EnigmaBoolean value) {
    this.closed = value;
  }

  /**
   * Gets the value of the deceased property.
   *
   * @return possible object is {@link EnigmaBoolean }
   *
   */
  public EnigmaBoolean getDeceased() {
    return deceased;
  }

  /**
   * Sets the value of the deceased property.
   *
   * @param value allowed object is {@link EnigmaBoolean }
   *
   */
  public void setDeceased(final EnigmaBoolean value) {
    this.deceased = value;
  }

  /**
   * Gets the value of the inactive property.
   *
   * @return possible object is {@link EnigmaBoolean }
   *
   */
  public EnigmaBoolean getInactive() {
    return inactive;
  }

  /**
   * Sets the value of the inactive property.
   *
   * @param value allowed object is {@link EnigmaBoolean }
   *
   */
  public void setInactive(final EnigmaBoolean value) {
    this.inactive = value;
  }

  /**
   * Gets the value of the accountOfficer property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getAccountOfficer() {
    return accountOfficer;
  }

  /**
   * Sets the value of the accountOfficer property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setAccountOfficer(final String value) {
    this.accountOfficer = value;
  }

  /**
   * Gets the value of the reference property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getReference() {
    return reference;
  }

  /**
   * Sets the value of the reference property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setReference(final String value) {
    this.reference = value;
  }

  /**
   * Gets the value of the language property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getLanguage() {
    return language;
  }

  /**
   * Sets the value of the language property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setLanguage(final String value) {
    this.language = value;
  }

  /**
   * Gets the value of the parentCountry property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   *
   */
  public JAXBElement<String> getParentCountry() {
    // Null means ParentCountry was absent. A non-null wrapper can still hold a null value when the
    // element was nil, so check both before using the string.
    return parentCountry;
  }

  /**
   * Sets the value of the parentCountry property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   *
   */
  public void setParentCountry(final JAXBElement<String> value) {
    // Passing null drops ParentCountry from the output entirely. To send an explicit nil instead,
    // pass a JAXBElement with setNil(true).
    this.parentCountry = value;
  }

  /**
   * Gets the value of the riskCountry property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   *
   */
  public JAXBElement<String> getRiskCountry() {
    return riskCountry;
  }

  /**
   * Sets the value of the riskCountry property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   *
   */
  public void setRiskCountry(final JAXBElement<String> value) {
    this.riskCountry = value;
  }

  /**
   * Gets the value of the residenceCountry property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   *
   */
  public JAXBElement<String> getResidenceCountry() {
    return residenceCountry;
  }

  /**
   * Sets the value of the residenceCountry property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   *
   */
  public void setResidenceCountry(final JAXBElement<String> value) {
    this.residenceCountry = value;
  }

  /**
   * Gets the value of the mailToBranch property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getMailToBranch() {
    return mailToBranch;
  }

  /**
   * Sets the value of the mailToBranch property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setMailToBranch(final String value) {
    this.mailToBranch = value;
  }

  /**
   * Gets the value of the analysisCode property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getAnalysisCode() {
    return analysisCode;
  }

  /**
   * Sets the value of the analysisCode property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setAnalysisCode(final String value) {
    this.analysisCode = value;
  }

  /**
   * Gets the value of the bankCode1 property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getBankCode1() {
    return bankCode1;
  }

  /**
   * Sets the value of the bankCode1 property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setBankCode1(final String value) {
    this.bankCode1 = value;
  }

  /**
   * Gets the value of the bankCode2 property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getBankCode2() {
    return bankCode2;
  }

  /**
   * Sets the value of the bankCode2 property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setBankCode2(final String value) {
    this.bankCode2 = value;
  }

  /**
   * Gets the value of the bankCode3 property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getBankCode3() {
    return bankCode3;
  }

  /**
   * Sets the value of the bankCode3 property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setBankCode3(final String value) {
    this.bankCode3 = value;
  }

  /**
   * Gets the value of the bankCode4 property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getBankCode4() {
    return bankCode4;
  }

  /**
   * Sets the value of the bankCode4 property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setBankCode4(final String value) {
    this.bankCode4 = value;
  }

  /**
   * Gets the value of the group property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getGroup() {
    return group;
  }

  /**
   * Sets the value of the group property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setGroup(final String value) {
    this.group = value;
  }

  /**
   * Gets the value of the groupDescription property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getGroupDescription() {
    return groupDescription;
  }

  /**
   * Sets the value of the groupDescription property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setGroupDescription(final String value) {
    this.groupDescription = value;
  }

  /**
   * Gets the value of the dateMaintained property.
   *
   * @return possible object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   *
   */
  public JAXBElement<XMLGregorianCalendar> getDateMaintained() {
    // Two levels of null apply here: the wrapper (element absent) and getValue() (element nil).
    return dateMaintained;
  }

  /**
   * Sets the value of the dateMaintained property.
   *
   * @param value allowed object is {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
   *
   */
  public void setDateMaintained(final JAXBElement<XMLGregorianCalendar> value) {
    this.dateMaintained = value;
  }

  /**
   * Gets the value of the midasFacilityAllow property.
   *
   * @return possible object is {@link GWRMidasFacilityAllow }
   *
   */
  public GWRMidasFacilityAllow getMidasFacilityAllow() {
    return midasFacilityAllow;
  }

  /**
   * Sets the value of the midasFacilityAllow property.
   *
   * @param value allowed object is {@link GWRMidasFacilityAllow }
   *
   */
  public void setMidasFacilityAllow(final GWRMidasFacilityAllow value) {
    this.midasFacilityAllow = value;
  }

  /**
   * Gets the value of the clearingId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getClearingId() {
    return clearingId;
  }

  /**
   * Sets the value of the clearingId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setClearingId(final String value) {
    this.clearingId = value;
  }

  /**
   * Gets the value of the addressDetails property.
   *
   * @return possible object is {@link CustomerDetailsResponse.AddressDetails }
   *
   */
  public CustomerDetailsResponse.AddressDetails getAddressDetails() {
    return addressDetails;
  }

  /**
   * Sets the value of the addressDetails property.
   *
   * @param value allowed object is {@link CustomerDetailsResponse.AddressDetails }
   *
   */
  public void setAddressDetails(final CustomerDetailsResponse.AddressDetails value) {
    this.addressDetails = value;
  }

  /**
   * Gets the value of the specialInstructionDetails property.
   *
   * @return possible object is {@link CustomerDetailsResponse.SpecialInstructionDetails }
   *
   */
  public CustomerDetailsResponse.SpecialInstructionDetails getSpecialInstructionDetails() {
    return specialInstructionDetails;
  }

  /**
   * Sets the value of the specialInstructionDetails property.
   *
   * @param value allowed object is {@link CustomerDetailsResponse.SpecialInstructionDetails }
   *
   */
  public void setSpecialInstructionDetails(final CustomerDetailsResponse.SpecialInstructionDetails value) {
    this.specialInstructionDetails = value;
  }

  /**
   * Gets the value of the otherDetails property.
   *
   * @return possible object is {@link GWRTICustomerDetails }
   *
   */
  public GWRTICustomerDetails getOtherDetails() {
    return otherDetails;
  }

  /**
   * Sets the value of the otherDetails property.
   *
   * @param value allowed object is {@link GWRTICustomerDetails }
   *
   */
  public void setOtherDetails(final GWRTICustomerDetails value) {
    this.otherDetails = value;
  }

  /**
   * Gets the value of the swiftDetails property.
   *
   * @return possible object is {@link GWRTISwiftDetails }
   *
   */
  public GWRTISwiftDetails getSwiftDetails() {
    return swiftDetails;
  }

  /**
   * Sets the value of the swiftDetails property.
   *
   * @param value allowed object is {@link GWRTISwiftDetails }
   *
   */
  public void setSwiftDetails(final GWRTISwiftDetails value) {
    this.swiftDetails = value;
  }

  /**
   * <p>
   * Java class for anonymous complex type.
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"addressDetail"})
  public static class AddressDetails {

    // required = true asks for at least one AddressDetail in the schema. The marshaller only
    // checks this when a Schema is set on it, so an empty list marshals as an empty AddressDetails
    // element.
    @XmlElement(name = "AddressDetail", required = true)
    protected List<CustomerDetailsResponse.AddressDetails.AddressDetail> addressDetail;

    /**
     * Gets the value of the addressDetail property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * {@code set} method for the addressDetail property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAddressDetail().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CustomerDetailsResponse.AddressDetails.AddressDetail }
     *
     *
     */
    public List<CustomerDetailsResponse.AddressDetails.AddressDetail> getAddressDetail() {
      // The field stays null when no AddressDetail was read. It is turned into an empty list here
      // so callers never see null. Allocating it changes nothing in the output, because an empty
      // list writes no children.
      if (addressDetail == null) {
        addressDetail = new ArrayList<>();
      }
      // The list held by this object is returned, not a copy. There is no setter, so entries are
      // added and removed only through this list.
      return this.addressDetail;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
      "addressType",
      "addressId",
      "salutation",
      "nameAndAddress",
      "zipCode",
      "language",
      "phone",
      "fax",
      "telex",
      "telexAnswerBack",
      "email",
      "swiftBIC",
      "transferMethod",
      "addresseeCustomer",
      "numberOfCopies",
      "numberOfOriginals"
    })
    public static class AddressDetail {

      // Each AddressDetail is one entry of the wrapper's list. For the plain String fields
      // (AddressType, Salutation, NameAndAddress, SwiftBIC), null just means absent. The
      // JAXBElement fields can also be present but nil.
      @XmlElement(name = "AddressType")
      protected String addressType;
      // AddressId, NumberOfCopies and NumberOfOriginals are JAXBElement<Integer>. For a nil
      // element getValue() is null, so unboxing to int without checking throws
      // NullPointerException.
      @XmlElementRef(name = "AddressId", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<Integer> addressId;
      @XmlElement(name = "Salutation")
      protected String salutation;
      @XmlElement(name = "NameAndAddress")
      protected String nameAndAddress;
      @XmlElementRef(name = "ZipCode", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> zipCode;
      // This Language is a JAXBElement, while CustomerDetailsResponse.language is a plain String.
      // Copying one into the other means unwrapping and deciding what a nil value becomes.
      @XmlElementRef(name = "Language", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> language;
      @XmlElementRef(name = "Phone", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> phone;
      @XmlElementRef(name = "Fax", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> fax;
      @XmlElementRef(name = "Telex", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> telex;
      @XmlElementRef(name = "TelexAnswerBack", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> telexAnswerBack;
      @XmlElementRef(name = "Email", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> email;
      @XmlElement(name = "SwiftBIC")
      protected String swiftBIC;
      @XmlElementRef(name = "TransferMethod", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> transferMethod;
      @XmlElementRef(name = "AddresseeCustomer", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> addresseeCustomer;
      // Same nil unboxing hazard as addressId.
      @XmlElementRef(name = "NumberOfCopies", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<Integer> numberOfCopies;
      @XmlElementRef(name = "NumberOfOriginals", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<Integer> numberOfOriginals;

      /**
       * Gets the value of the addressType property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getAddressType() {
        return addressType;
      }

      /**
       * Sets the value of the addressType property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setAddressType(final String value) {
        this.addressType = value;
      }

      /**
       * Gets the value of the addressId property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
       *
       */
      public JAXBElement<Integer> getAddressId() {
        return addressId;
      }

      /**
       * Sets the value of the addressId property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
       *
       */
      public void setAddressId(final JAXBElement<Integer> value) {
        this.addressId = value;
      }

      /**
       * Gets the value of the salutation property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getSalutation() {
        return salutation;
      }

      /**
       * Sets the value of the salutation property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setSalutation(final String value) {
        this.salutation = value;
      }

      /**
       * Gets the value of the nameAndAddress property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getNameAndAddress() {
        return nameAndAddress;
      }

      /**
       * Sets the value of the nameAndAddress property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setNameAndAddress(final String value) {
        this.nameAndAddress = value;
      }

      /**
       * Gets the value of the zipCode property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getZipCode() {
        return zipCode;
      }

      /**
       * Sets the value of the zipCode property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setZipCode(final JAXBElement<String> value) {
        this.zipCode = value;
      }

      /**
       * Gets the value of the language property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getLanguage() {
        return language;
      }

      /**
       * Sets the value of the language property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setLanguage(final JAXBElement<String> value) {
        this.language = value;
      }

      /**
       * Gets the value of the phone property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getPhone() {
        return phone;
      }

      /**
       * Sets the value of the phone property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setPhone(final JAXBElement<String> value) {
        this.phone = value;
      }

      /**
       * Gets the value of the fax property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getFax() {
        return fax;
      }

      /**
       * Sets the value of the fax property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setFax(final JAXBElement<String> value) {
        this.fax = value;
      }

      /**
       * Gets the value of the telex property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getTelex() {
        return telex;
      }

      /**
       * Sets the value of the telex property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setTelex(final JAXBElement<String> value) {
        this.telex = value;
      }

      /**
       * Gets the value of the telexAnswerBack property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getTelexAnswerBack() {
        return telexAnswerBack;
      }

      /**
       * Sets the value of the telexAnswerBack property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setTelexAnswerBack(final JAXBElement<String> value) {
        this.telexAnswerBack = value;
      }

      /**
       * Gets the value of the email property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getEmail() {
        return email;
      }

      /**
       * Sets the value of the email property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setEmail(final JAXBElement<String> value) {
        this.email = value;
      }

      /**
       * Gets the value of the swiftBIC property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getSwiftBIC() {
        return swiftBIC;
      }

      /**
       * Sets the value of the swiftBIC property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setSwiftBIC(final String value) {
        this.swiftBIC = value;
      }

      /**
       * Gets the value of the transferMethod property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getTransferMethod() {
        return transferMethod;
      }

      /**
       * Sets the value of the transferMethod property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setTransferMethod(final JAXBElement<String> value) {
        this.transferMethod = value;
      }

      /**
       * Gets the value of the addresseeCustomer property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getAddresseeCustomer() {
        return addresseeCustomer;
      }

      /**
       * Sets the value of the addresseeCustomer property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setAddresseeCustomer(final JAXBElement<String> value) {
        this.addresseeCustomer = value;
      }

      /**
       * Gets the value of the numberOfCopies property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
       *
       */
      public JAXBElement<Integer> getNumberOfCopies() {
        return numberOfCopies;
      }

      /**
       * Sets the value of the numberOfCopies property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
       *
       */
      public void setNumberOfCopies(final JAXBElement<Integer> value) {
        this.numberOfCopies = value;
      }

      /**
       * Gets the value of the numberOfOriginals property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
       *
       */
      public JAXBElement<Integer> getNumberOfOriginals() {
        return numberOfOriginals;
      }

      /**
       * Sets the value of the numberOfOriginals property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
       *
       */
      public void setNumberOfOriginals(final JAXBElement<Integer> value) {
        this.numberOfOriginals = value;
      }

    }

  }

  /**
   * <p>
   * Java class for anonymous complex type.
   *
   */
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = {"specialInstructionDetail"})
  public static class SpecialInstructionDetails {

    // Same rule as addressDetail: required = true is not enforced while marshalling unless a
    // Schema is set, so an empty list yields an empty wrapper.
    @XmlElement(name = "SpecialInstructionDetail", required = true)
    protected List<CustomerDetailsResponse.SpecialInstructionDetails.SpecialInstructionDetail> specialInstructionDetail;

    /**
     * Gets the value of the specialInstructionDetail property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * {@code set} method for the specialInstructionDetail property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSpecialInstructionDetail().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CustomerDetailsResponse.SpecialInstructionDetails.SpecialInstructionDetail }
     *
     *
     */
    public List<CustomerDetailsResponse.SpecialInstructionDetails.SpecialInstructionDetail> getSpecialInstructionDetail() {
      // Creates the list lazily so the getter never returns null. An empty list marshals to no
      // SpecialInstructionDetail elements.
      if (specialInstructionDetail == null) {
        specialInstructionDetail = new ArrayList<>();
      }
      return this.specialInstructionDetail;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
      "severity",
      "code",
      "details",
      "style",
      "emphasis"
    })
    public static class SpecialInstructionDetail {

      // Severity and Emphasis are typed as enums, so only the constants those enums declare can be
      // set. Both are also wrapped, so they can be absent or nil.
      @XmlElementRef(name = "Severity", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<CustomerDetailsResponseSpecialInstructionDetailASeverity> severity;
      @XmlElement(name = "Code")
      protected String code;
      @XmlElement(name = "Details")
      protected String details;
      @XmlElementRef(name = "Style", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<String> style;
      @XmlElementRef(name = "Emphasis", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
      protected JAXBElement<CustomerDetailsResponseSpecialInstructionDetailAEmphasis> emphasis;

      /**
       * Gets the value of the severity property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link CustomerDetailsResponseSpecialInstructionDetailASeverity }{@code >}
       *
       */
      public JAXBElement<CustomerDetailsResponseSpecialInstructionDetailASeverity> getSeverity() {
        // Null means Severity was absent. A non-null wrapper whose getValue() is null means it was
        // sent as nil.
        return severity;
      }

      /**
       * Sets the value of the severity property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link CustomerDetailsResponseSpecialInstructionDetailASeverity }{@code >}
       *
       */
      public void setSeverity(final JAXBElement<CustomerDetailsResponseSpecialInstructionDetailASeverity> value) {
        this.severity = value;
      }

      /**
       * Gets the value of the code property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getCode() {
        return code;
      }

      /**
       * Sets the value of the code property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setCode(final String value) {
        this.code = value;
      }

      /**
       * Gets the value of the details property.
       *
       * @return possible object is {@link String }
       *
       */
      public String getDetails() {
        return details;
      }

      /**
       * Sets the value of the details property.
       *
       * @param value allowed object is {@link String }
       *
       */
      public void setDetails(final String value) {
        this.details = value;
      }

      /**
       * Gets the value of the style property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public JAXBElement<String> getStyle() {
        return style;
      }

      /**
       * Sets the value of the style property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
       *
       */
      public void setStyle(final JAXBElement<String> value) {
        this.style = value;
      }

      /**
       * Gets the value of the emphasis property.
       *
       * @return possible object is {@link JAXBElement }{@code <}{@link CustomerDetailsResponseSpecialInstructionDetailAEmphasis }{@code >}
       *
       */
      public JAXBElement<CustomerDetailsResponseSpecialInstructionDetailAEmphasis> getEmphasis() {
        return emphasis;
      }

      /**
       * Sets the value of the emphasis property.
       *
       * @param value allowed object is {@link JAXBElement }{@code <}{@link CustomerDetailsResponseSpecialInstructionDetailAEmphasis }{@code >}
       *
       */
      public void setEmphasis(final JAXBElement<CustomerDetailsResponseSpecialInstructionDetailAEmphasis> value) {
        this.emphasis = value;
      }

    }

  }

}
