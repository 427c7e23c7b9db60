/*
 * Represents one row keyed by HCODE with a DESCR column, readable and writable either through
 * typed getters and setters or by column name through getColumn and setColumn. The key value sits
 * in the nested key object and DESCR in a plain field, and both paths share that storage.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTHACOD extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTHACOD.class );

   public static class Key_EXTHACOD
   {
      private String hcode;
      public String getHcode()
      {
         return hcode;
      }
      public void setHcode( String hcode )
      {
         this.hcode = hcode;
      }
   }

   /**
    * Created once and never reassigned, so the object returned by get$key is live: setting its
    * hcode changes what getHcode returns.
    */
   private Key_EXTHACOD $key =  new Key_EXTHACOD();
   private String descr;

   public Key_EXTHACOD get$key()
   {
      return $key;
   }
   
   public String getHcode()
   {
      return $key.hcode;
   }

   public void setHcode( String hcode )
   {
      $key.hcode = hcode;
   }

   public String getDescr()
   {
      return descr;
   }

   public void setDescr( String descr )
   {
      this.descr = descr;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      if (columnName != null && !"".equals(columnName))
      {
         // Names match after trimming and ignoring case, so " hcode " finds HCODE; unknown, null
         // or empty names all give null, as does an unset column.
         if (columnName.trim().equalsIgnoreCase("HCODE"))
         {
            return getHcode();
         }
         else if (columnName.trim().equalsIgnoreCase("DESCR"))
         {
            return getDescr();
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
      // A null value is refused without logging; an empty string passes and is stored as given,
      // untrimmed.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("HCODE"))
            {
               setHcode(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("DESCR"))
            {
               setDescr(value);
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
