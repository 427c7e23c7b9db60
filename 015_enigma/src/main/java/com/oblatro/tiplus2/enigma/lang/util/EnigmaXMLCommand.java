/*
 * Collects static entry points for XML-related commands, such as merge, edit, loadxml and xml2pdf.
 * Each takes EnigmaString arguments and declares an EnigmaLogical result. A private constructor
 * keeps the class from being instantiated from outside.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

public class EnigmaXMLCommand
{
   private EnigmaXMLCommand ( )
   {
      
   }   
   public void runDriverCommand ( EnigmaString command )
   {
      
   }
   public static EnigmaLogical mergeedit(EnigmaString handle, EnigmaString type, EnigmaString type2)
   {
      return null;
   }
   public static EnigmaLogical getxmlpdf(EnigmaString numeric_key, EnigmaString type)
   {
      return null;
   }
   public static EnigmaLogical xml2pdf(EnigmaString numeric_key, EnigmaString type)
   {
      return null;
   }
   public static EnigmaLogical loadxml(EnigmaString template_name, EnigmaString type)
   {
      return null;
   }
   public static EnigmaLogical edit(EnigmaString handle, EnigmaString type)
   {
      return null;
   }
   public static EnigmaLogical getfileinfo(EnigmaString numeric_key, EnigmaString type)
   {
      return null;
   }
   public static EnigmaLogical initialise()
   {
      return null;
   }
   public static EnigmaLogical merge(EnigmaString handle, EnigmaString type, EnigmaString tname)
   {
      return null;
   }
}
