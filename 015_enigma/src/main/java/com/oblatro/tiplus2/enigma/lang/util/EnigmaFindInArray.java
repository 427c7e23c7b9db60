/*
 * Provides a reusable linear search over an EnigmaArray in which a subclass decides, through
 * getCode, which value of each element is compared with the target. The constructors fix the array
 * and the target, wrapping a String into a LightString or an Integer into a LightInteger so that
 * comparisons are between Enigma types. find walks the list in order and stops at the first
 * element whose code equals the target. It records that element's index as the array's selected
 * position, returns the element and logs the elapsed nanoseconds either way.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EnigmaFindInArray
{
   protected static final Logger      LOG = LoggerFactory.getLogger ( EnigmaFindInArray.class );   

   /**
    * May be null, in which case find returns null without searching.
    */
   private final EnigmaArray<?>       array;
   /**
    * Protected so subclasses can read it. find calls equals on it, so a null target throws as soon
    * as the array has any element.
    */
   protected EnigmaObject             valueToFind;
   
   /**
    * Use light enigma object, can be used when value to find is already an enigma object
    * @param array
    * @param valueToFind
    */
   public EnigmaFindInArray ( EnigmaArray<?> array, EnigmaObject valueToFind )
   {      
      this.array = array;
      
      this.valueToFind = valueToFind;
   }

   /**
    * Auto-wrap value
    * @param array
    * @param valueToFind
    */
   public EnigmaFindInArray ( EnigmaArray<?> array, String valueToFind )
   {
      Loggers.method().enter(LOG,array,valueToFind);

      this.array = array;
      
      this.valueToFind = new LightString(valueToFind);
      
      Loggers.general().debug(LOG,"Constructed using String {}", valueToFind);
      
      Loggers.method().exit(LOG);
   }

   /**
    * Auto-wrap value
    * @param array
    * @param valueToFind
    */
   public EnigmaFindInArray ( EnigmaArray<?> array, Integer valueToFind )
   {
      Loggers.method().enter(LOG,array,valueToFind);

      this.array = array;
      
      this.valueToFind = new LightInteger(valueToFind);
      
      Loggers.general().debug(LOG,"Constructed using Integer {}", valueToFind);
      
      Loggers.method().exit(LOG);
   }

   /**
    * Returns null for a null array, an empty list or no match, leaving the selection untouched in
    * those cases.
    */
   public final EnigmaObject find()
   {
      long start = System.nanoTime();
      
      EnigmaObject retn = null;
      
      // Declared outside the loop so the debug message can report the matching index. For example,
      // a match on the third element logs '@2'.
      int i = 0;
            
      if (array != null)
      {
         List<?> values = array.getEnValueWithoutReload();
         int arraySize = values.size();
         for (; i<arraySize; i++)
         {
            // Each element is cast to EnigmaObject, so a list holding any other type throws a
            // ClassCastException here.
            EnigmaObject obj = (EnigmaObject)values.get(i);
            
            Object code = getCode(obj);
            
            if (valueToFind.equals(code))
            {
               array.setSelectPos(i);
               retn = obj;
               break;
            }
         }
      }
      if (retn!=null)
      {
         Loggers.general().debug(LOG,"{}ns:Found element in array with value '{}' @{}.",System.nanoTime()-start,valueToFind,i);         
      }
      else
      {
         Loggers.general().debug(LOG,"{}ns:No element found in array with value '{}'.",System.nanoTime()-start,valueToFind);
      }
      
      return retn;
   }
   
   /**
    * Supplies the value compared with the target for one element, and is called once per element
    * until a match.
    */
   public abstract Object getCode(EnigmaObject element);
}
