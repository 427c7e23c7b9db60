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
 * <p>Java class for GWRSLATypeMappings complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLATypeMappings", propOrder =
{ "associatedCustomerToAdds", "associatedCustomerToDeletes", "associatedGroupToAdds",
    "associatedGroupToDeletes", "associatedCustomerTypeToAdds", "associatedCustomerTypeToDeletes" })
public class GWRSLATypeMappings
{

   // Each add or delete group is its own wrapper element around a repeated child list. A null
   // field leaves out the whole wrapper, while an empty but present wrapper still writes the
   // wrapper element.
   @XmlElement(name = "AssociatedCustomerToAdds")
   protected AssociatedCustomerToAdds associatedCustomerToAdds;
   @XmlElement(name = "AssociatedCustomerToDeletes")
   protected AssociatedCustomerToDeletes associatedCustomerToDeletes;
   @XmlElement(name = "AssociatedGroupToAdds")
   protected AssociatedGroupToAdds associatedGroupToAdds;
   @XmlElement(name = "AssociatedGroupToDeletes")
   protected AssociatedGroupToDeletes associatedGroupToDeletes;
   @XmlElement(name = "AssociatedCustomerTypeToAdds")
   protected AssociatedCustomerTypeToAdds associatedCustomerTypeToAdds;
   // The customer-type add and delete wrappers hold plain strings, while the customer and group
   // wrappers hold structured child entries.
   @XmlElement(name = "AssociatedCustomerTypeToDeletes")
   protected AssociatedCustomerTypeToDeletes associatedCustomerTypeToDeletes;

   /**
    * Gets the value of the associatedCustomerToAdds property.
    * 
    * @return
    *     possible object is
    *     {@link AssociatedCustomerToAdds }
    *     
    */
   public AssociatedCustomerToAdds getAssociatedCustomerToAdds()
   {
      // Returns the wrapper itself, which may be null. Changes made through its live list show up
      // in this object.
      return this.associatedCustomerToAdds;
   }

   /**
    * Sets the value of the associatedCustomerToAdds property.
    * 
    * @param value
    *     allowed object is
    *     {@link AssociatedCustomerToAdds }
    *     
    */
   public void setAssociatedCustomerToAdds(final AssociatedCustomerToAdds value)
   {
      this.associatedCustomerToAdds = value;
   }

   /**
    * Gets the value of the associatedCustomerToDeletes property.
    * 
    * @return
    *     possible object is
    *     {@link AssociatedCustomerToDeletes }
    *     
    */
   public AssociatedCustomerToDeletes getAssociatedCustomerToDeletes()
   {
      return this.associatedCustomerToDeletes;
   }

   /**
    * Sets the value of the associatedCustomerToDeletes property.
    * 
    * @param value
    *     allowed object is
    *     {@link AssociatedCustomerToDeletes }
    *     
    */
   public void setAssociatedCustomerToDeletes(final AssociatedCustomerToDeletes value)
   {
      this.associatedCustomerToDeletes = value;
   }

   /**
    * Gets the value of the associatedGroupToAdds property.
    * 
    * @return
    *     possible object is
    *     {@link AssociatedGroupToAdds }
    *     
    */
   public AssociatedGroupToAdds getAssociatedGroupToAdds()
   {
      return this.associatedGroupToAdds;
   }

   /**
    * Sets the value of the associatedGroupToAdds property.
    * 
    * @param value
    *     allowed object is
    *     {@link AssociatedGroupToAdds }
    *     
    */
   public void setAssociatedGroupToAdds(final AssociatedGroupToAdds value)
   {
      this.associatedGroupToAdds = value;
   }

   /**
    * Gets the value of the associatedGroupToDeletes property.
    * 
    * @return
    *     possible object is
    *     {@link AssociatedGroupToDeletes }
    *     
    */
   public AssociatedGroupToDeletes getAssociatedGroupToDeletes()
   {
      return this.associatedGroupToDeletes;
   }

   /**
    * Sets the value of the associatedGroupToDeletes property.
    * 
    * @param value
    *     allowed object is
    *     {@link AssociatedGroupToDeletes }
    *     
    */
   public void setAssociatedGroupToDeletes(final AssociatedGroupToDeletes value)
   {
      this.associatedGroupToDeletes = value;
   }

   /**
    * Gets the value of the associatedCustomerTypeToAdds property.
    * 
    * @return
    *     possible object is
    *     {@link AssociatedCustomerTypeToAdds }
    *     
    */
   public AssociatedCustomerTypeToAdds getAssociatedCustomerTypeToAdds()
   {
      return this.associatedCustomerTypeToAdds;
   }

   /**
    * Sets the value of the associatedCustomerTypeToAdds property.
    * 
    * @param value
    *     allowed object is
    *     {@link AssociatedCustomerTypeToAdds }
    *     
    */
   public void setAssociatedCustomerTypeToAdds(final AssociatedCustomerTypeToAdds value)
   {
      this.associatedCustomerTypeToAdds = value;
   }

   /**
    * Gets the value of the associatedCustomerTypeToDeletes property.
    * 
    * @return
    *     possible object is
    *     {@link AssociatedCustomerTypeToDeletes }
    *     
    */
   public AssociatedCustomerTypeToDeletes getAssociatedCustomerTypeToDeletes()
   {
      return this.associatedCustomerTypeToDeletes;
   }

   /**
    * Sets the value of the associatedCustomerTypeToDeletes property.
    * 
    * @param value
    *     allowed object is
    *     {@link AssociatedCustomerTypeToDeletes }
    *     
    */
   public void setAssociatedCustomerTypeToDeletes(final AssociatedCustomerTypeToDeletes value)
   {
      this.associatedCustomerTypeToDeletes = value;
   }

   /**
    * <p>Java class for anonymous complex type.
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder =
   { "associatedCustomerToAdd" })
   public static class AssociatedCustomerToAdds
   {

      // This is marked required in the schema, but the field itself starts out null. A wrapper
      // whose list is never filled is written with no child entries.
      @XmlElement(name = "AssociatedCustomerToAdd", required = true)
      protected List<AssociatedCustomerToAdds.AssociatedCustomerToAdd> associatedCustomerToAdd;

      /**
       * Gets the value of the associatedCustomerToAdd property.
       * 
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the associatedCustomerToAdd property.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getAssociatedCustomerToAdd().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link AssociatedCustomerToAdds.AssociatedCustomerToAdd }
       * 
       * 
       */
      public List<AssociatedCustomerToAdds.AssociatedCustomerToAdd> getAssociatedCustomerToAdd()
      {
         // The list is created lazily, so this getter never returns null. Calling it creates the
         // list as a side effect, even if nothing is then added.
         if (this.associatedCustomerToAdd == null)
         {
            this.associatedCustomerToAdd = new ArrayList<>();
         }
         return this.associatedCustomerToAdd;
      }

      /**
       * <p>Java class for anonymous complex type.
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder =
      { "sourceBankingBusiness", "mnemonic" })
      public static class AssociatedCustomerToAdd
      {

         // Both parts of the key are JAXBElement references, so either one can be absent,
         // explicitly nil, or set. The names must resolve in the common service namespace.
         @XmlElementRef(name = "SourceBankingBusiness", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> sourceBankingBusiness;
         @XmlElementRef(name = "Mnemonic", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> mnemonic;

         /**
          * Gets the value of the sourceBankingBusiness property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getSourceBankingBusiness()
         {
            return this.sourceBankingBusiness;
         }

         /**
          * Sets the value of the sourceBankingBusiness property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setSourceBankingBusiness(final JAXBElement<String> value)
         {
            this.sourceBankingBusiness = value;
         }

         /**
          * Gets the value of the mnemonic property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getMnemonic()
         {
            return this.mnemonic;
         }

         /**
          * Sets the value of the mnemonic property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setMnemonic(final JAXBElement<String> value)
         {
            this.mnemonic = value;
         }

      }

   }

   /**
    * <p>Java class for anonymous complex type.
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder =
   { "associatedCustomerToDelete" })
   public static class AssociatedCustomerToDeletes
   {

      // This delete list mirrors the add list. An entry here has the same sourceBankingBusiness
      // and mnemonic pair as an add entry, but is a separate class.
      @XmlElement(name = "AssociatedCustomerToDelete", required = true)
      protected List<AssociatedCustomerToDeletes.AssociatedCustomerToDelete> associatedCustomerToDelete;

      /**
       * Gets the value of the associatedCustomerToDelete property.
       * 
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the associatedCustomerToDelete property.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getAssociatedCustomerToDelete().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link AssociatedCustomerToDeletes.AssociatedCustomerToDelete }
       * 
       * 
       */
      public List<AssociatedCustomerToDeletes.AssociatedCustomerToDelete> getAssociatedCustomerToDelete()
      {
         // The list is created lazily on first access, so callers always get a non-null list that
         // they can change.
         if (this.associatedCustomerToDelete == null)
         {
            this.associatedCustomerToDelete = new ArrayList<>();
         }
         return this.associatedCustomerToDelete;
      }

      /**
       * <p>Java class for anonymous complex type.
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder =
      { "sourceBankingBusiness", "mnemonic" })
      public static class AssociatedCustomerToDelete
      {

         // These are wrapped in JAXBElement so that a nil mnemonic can be sent apart from one that
         // is simply left out.
         @XmlElementRef(name = "SourceBankingBusiness", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> sourceBankingBusiness;
         @XmlElementRef(name = "Mnemonic", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> mnemonic;

         /**
          * Gets the value of the sourceBankingBusiness property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getSourceBankingBusiness()
         {
            return this.sourceBankingBusiness;
         }

         /**
          * Sets the value of the sourceBankingBusiness property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setSourceBankingBusiness(final JAXBElement<String> value)
         {
            this.sourceBankingBusiness = value;
         }

         /**
          * Gets the value of the mnemonic property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getMnemonic()
         {
            return this.mnemonic;
         }

         /**
          * Sets the value of the mnemonic property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setMnemonic(final JAXBElement<String> value)
         {
            this.mnemonic = value;
         }

      }

   }

   /**
    * <p>Java class for anonymous complex type.
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder =
   { "customerType" })
   public static class AssociatedCustomerTypeToAdds
   {

      // nillable lets the list hold null entries, which are marshalled as xsi:nil elements rather
      // than skipped.
      @XmlElement(name = "CustomerType", nillable = true)
      protected List<String> customerType;

      /**
       * Gets the value of the customerType property.
       * 
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the customerType property.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getCustomerType().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link String }
       * 
       * 
       */
      public List<String> getCustomerType()
      {
         // The list is created on first call, so callers never see null. Null entries added to the
         // list are kept because the element is nillable.
         if (this.customerType == null)
         {
            this.customerType = new ArrayList<>();
         }
         return this.customerType;
      }

   }

   /**
    * <p>Java class for anonymous complex type.
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder =
   { "customerType" })
   public static class AssociatedCustomerTypeToDeletes
   {

      // This has the same shape as the add list, and null entries are likewise written as nil
      // CustomerType elements.
      @XmlElement(name = "CustomerType", nillable = true)
      protected List<String> customerType;

      /**
       * Gets the value of the customerType property.
       * 
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the customerType property.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getCustomerType().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link String }
       * 
       * 
       */
      public List<String> getCustomerType()
      {
         // The list is created lazily on first call. It is returned live, with no copy taken.
         if (this.customerType == null)
         {
            this.customerType = new ArrayList<>();
         }
         return this.customerType;
      }

   }

   /**
    * <p>Java class for anonymous complex type.
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder =
   { "associatedGroupToAdd" })
   public static class AssociatedGroupToAdds
   {

      // Group entries are identified by sourceBankingBusiness and code rather than by mnemonic.
      @XmlElement(name = "AssociatedGroupToAdd", required = true)
      protected List<AssociatedGroupToAdds.AssociatedGroupToAdd> associatedGroupToAdd;

      /**
       * Gets the value of the associatedGroupToAdd property.
       * 
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the associatedGroupToAdd property.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getAssociatedGroupToAdd().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link AssociatedGroupToAdds.AssociatedGroupToAdd }
       * 
       * 
       */
      public List<AssociatedGroupToAdds.AssociatedGroupToAdd> getAssociatedGroupToAdd()
      {
         // The list is created lazily, so callers add to it directly, since no setter exists.
         if (this.associatedGroupToAdd == null)
         {
            this.associatedGroupToAdd = new ArrayList<>();
         }
         return this.associatedGroupToAdd;
      }

      /**
       * <p>Java class for anonymous complex type.
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder =
      { "sourceBankingBusiness", "code" })
      public static class AssociatedGroupToAdd
      {

         // Each part of the group key is its own JAXBElement, which keeps absent and nil apart for
         // each one.
         @XmlElementRef(name = "SourceBankingBusiness", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> sourceBankingBusiness;
         @XmlElementRef(name = "Code", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> code;

         /**
          * Gets the value of the sourceBankingBusiness property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getSourceBankingBusiness()
         {
            return this.sourceBankingBusiness;
         }

         /**
          * Sets the value of the sourceBankingBusiness property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setSourceBankingBusiness(final JAXBElement<String> value)
         {
            this.sourceBankingBusiness = value;
         }

         /**
          * Gets the value of the code property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getCode()
         {
            return this.code;
         }

         /**
          * Sets the value of the code property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setCode(final JAXBElement<String> value)
         {
            this.code = value;
         }

      }

   }

   /**
    * <p>Java class for anonymous complex type.
    */
   @XmlAccessorType(XmlAccessType.FIELD)
   @XmlType(name = "", propOrder =
   { "associatedGroupToDelete" })
   public static class AssociatedGroupToDeletes
   {

      @XmlElement(name = "AssociatedGroupToDelete", required = true)
      protected List<AssociatedGroupToDeletes.AssociatedGroupToDelete> associatedGroupToDelete;

      /**
       * Gets the value of the associatedGroupToDelete property.
       * 
       * <p>
       * This accessor method returns a reference to the live list,
       * not a snapshot. Therefore any modification you make to the
       * returned list will be present inside the JAXB object.
       * This is why there is not a <CODE>set</CODE> method for the associatedGroupToDelete property.
       * 
       * <p>
       * For example, to add a new item, do as follows:
       * <pre>
       *    getAssociatedGroupToDelete().add(newItem);
       * </pre>
       * 
       * 
       * <p>
       * Objects of the following type(s) are allowed in the list
       * {@link AssociatedGroupToDeletes.AssociatedGroupToDelete }
       * 
       * 
       */
      public List<AssociatedGroupToDeletes.AssociatedGroupToDelete> getAssociatedGroupToDelete()
      {
         // The list is created lazily, so this getter always returns a non-null live list.
         if (this.associatedGroupToDelete == null)
         {
            this.associatedGroupToDelete = new ArrayList<>();
         }
         return this.associatedGroupToDelete;
      }

      /**
       * <p>Java class for anonymous complex type.
       */
      @XmlAccessorType(XmlAccessType.FIELD)
      @XmlType(name = "", propOrder =
      { "sourceBankingBusiness", "code" })
      public static class AssociatedGroupToDelete
      {

         // The delete entry has the same key shape as AssociatedGroupToAdd but is a distinct type.
         @XmlElementRef(name = "SourceBankingBusiness", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> sourceBankingBusiness;
         @XmlElementRef(name = "Code", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
         protected JAXBElement<String> code;

         /**
          * Gets the value of the sourceBankingBusiness property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getSourceBankingBusiness()
         {
            return this.sourceBankingBusiness;
         }

         /**
          * Sets the value of the sourceBankingBusiness property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setSourceBankingBusiness(final JAXBElement<String> value)
         {
            this.sourceBankingBusiness = value;
         }

         /**
          * Gets the value of the code property.
          * 
          * @return
          *     possible object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public JAXBElement<String> getCode()
         {
            return this.code;
         }

         /**
          * Sets the value of the code property.
          * 
          * @param value
          *     allowed object is
          *     {@link JAXBElement }{@code <}{@link String }{@code >}
          *     
          */
         public void setCode(final JAXBElement<String> value)
         {
            this.code = value;
         }

      }

   }

}
