/*
 * Represents one row whose single column is the key LECGC, kept in the nested key object and
 * readable or writable through getLecgc/setLecgc or by column name via getColumn and setColumn.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTLECGC extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTLECGC.class );

   public static class Key_EXTLECGC
   {
      private String lecgc;
      public String getLecgc()
      {
         return lecgc;
      }
      public void setLecgc( String lecgc )
      {
         this.lecgc = lecgc;
      }
   }

   /**
    * Never reassigned, so the object from get$key is live state shared with getLecgc.
    */
   private Key_EXTLECGC $key =  new Key_EXTLECGC();

   public Key_EXTLECGC get$key()
   {
      return $key;
   }
   
   public String getLecgc()
   {
      return $key.lecgc;
   }

   public void setLecgc( String lecgc )
   {
      $key.lecgc = lecgc;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      if (columnName != null && !"".equals(columnName))
      {
         // Trimmed, case-insensitive match; every other name, including one made only of spaces,
         // returns null.
         if (columnName.trim().equalsIgnoreCase("LECGC"))
         {
            return getLecgc();
         }
         else
         {
            return null;
         }
      }
      else
      {
         return null;
      }
   }

   @Override
   public Boolean setColumn(String columnName, String value)
   {
      // A null value returns false with no log entry; any name other than LECGC is logged as a
      // warning and returns false.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("LECGC"))
            {
               setLecgc(value);
               return true;
            }
            else
            {
               LOG.warn("Invalid columnName " + columnName );
               return false;
            }
         }
         catch (Exception e)
         {
            LOG.error("Error while setting column " + columnName, e );
            return false;
         }
      }
      else
      {
         return false;
      }
   }
}
