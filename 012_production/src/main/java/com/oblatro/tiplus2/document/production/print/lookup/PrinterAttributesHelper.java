package com.oblatro.tiplus2.document.production.print.lookup;

import com.oblatro.tiplus2.document.production.print.bean.JPSPrinterAttribute;

import java.lang.reflect.Array;
import java.lang.reflect.Field;

import javax.print.attribute.Attribute;

/**
 * This class helps with the checking for validity of attributes associate with a printer.
 */
public class PrinterAttributesHelper
{
   /**
    * Test to determine if the supplied printer attribute value is supported by the 
    * printer, by comparing it with the string form of each supported attribute.
    * 
    * @param o The attributes supported
    * 
    * @param attributeValue The attribute for which the check for support is to 
    * be made
    * 
    * @return True if the attribute is supported
    */
   public boolean attributeSupportedAsStringValue
   (
      Object o, 
      String attributeValue)
      {
      // o must be an array of Attribute; any other element type raises ClassCastException.
      if (o != null && attributeValue != null)
      {  
         for (int i = 0; i < Array.getLength(o); i++)
         {
            Object v = Array.get(o, i);

            Attribute att = (Attribute) v;

            // Both sides are trimmed, so surrounding whitespace in the value does not affect the
            // match.
            if (att.toString().trim().equals(attributeValue.trim()))
            {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Test to determine if the supplied printer attribute is supported by the printer. The attribute is 
    * determined by the name value of an enum instance from the class specified that wraps a class from 
    * within the javax.print.attribute package.
    * 
    * @param o The attributes supported
    * 
    * @param jpsAttribute The JPS instance from which the class name and the enum instance names are retrieved.
    * 
    * @param fieldRequested The enum of the attribute to be tested
    * 
    * @return True if the attribute is supported
    */
   public boolean attributeSupportedAsEnum
   (   
      Object o,
      JPSPrinterAttribute jpsAttribute, 
      String fieldRequested)
   {
      Attribute att = null;

      // With a null attribute or field name, att stays null and the string check below returns
      // false.
      if (jpsAttribute != null && fieldRequested != null)
      {
         try 
         {
            Field f = getFieldInstance(jpsAttribute, fieldRequested.trim());
            // Reads a static field, so the field name must name a public static Attribute
            // constant; otherwise false is returned.
            att = (Attribute) f.get(null);
         }
         catch (Exception e)
         {
            return false;
         }
      }
      // The constant is compared by its string form against the supported values.
      return attributeSupportedAsStringValue(o, ((att==null) ? null : att.toString()));
   }

   /**
    * Given a contextual name for an attribute (fieldRequested) in the jpsAttribute class, 
    * return the attribute held by the static field of that name.
    * 
    * @param jpsAtt The JPS attribute instance
    * @param fieldRequested The name of the field holding the attribute
    * @return the attribute, or null if it cannot be read
    */
   public Attribute getAttributeByEnumInstance
   (
      JPSPrinterAttribute jpsAtt, 
      String fieldRequested)
   {
      Attribute att = null;

      try
      {
         // Unlike attributeSupportedAsEnum, the field name is not trimmed here.
         Field f = getFieldInstance(jpsAtt, fieldRequested);
         att = (Attribute) f.get(null);
      }
      catch (Exception e)
      {
         // skip error and use null attribute
      }

      return att;
   }

   /**
    * Finds the declared field of the attribute's sub class, or of its class when there is no sub class.
    * @param jpsAtt The JPS attribute instance
    * @param fieldRequested The enum of the attribute to determine the attribute value off
    * @return the declared field
    * @throws NoSuchFieldException
    */
   private Field getFieldInstance
   (
      JPSPrinterAttribute jpsAtt, 
      String fieldRequested) 
         throws NoSuchFieldException
   {
      Field f = null;

      // The sub class is searched when set, since it holds the named constants; only fields
      // declared on that class itself are found, not inherited ones.
      if (jpsAtt.getJpsSubClass() == null)
         f = jpsAtt.getJpsClass().getDeclaredField(fieldRequested);
      else
         f = jpsAtt.getJpsSubClass().getDeclaredField(fieldRequested);
      return f;
   }
}
