/*
 * Represents one row keyed by PURP with an SNO column, both strings, accessible through typed
 * accessors or by column name via getColumn and setColumn. PURP is held in the nested key object
 * and SNO in a plain field; the name-based methods delegate to the same accessors.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTINWREM extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTINWREM.class );

   public static class Key_EXTINWREM
   {
      private String purp;
      public String getPurp()
      {
         return purp;
      }
      public void setPurp( String purp )
      {
         this.purp = purp;
      }
   }

   /**
    * Never reassigned, so get$key always returns this instance and edits through it are seen by
    * getPurp.
    */
   private Key_EXTINWREM $key =  new Key_EXTINWREM();
   private String sno;

   public Key_EXTINWREM get$key()
   {
      return $key;
   }
   
   public String getPurp()
   {
      return $key.purp;
   }

   public void setPurp( String purp )
   {
      $key.purp = purp;
   }

   public String getSno()
   {
      return sno;
   }

   public void setSno( String sno )
   {
      this.sno = sno;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      if (columnName != null && !"".equals(columnName))
      {
         // Names are trimmed and compared case-insensitively, so "purp" returns PURP; unknown
         // names and unset columns both give null.
         if (columnName.trim().equalsIgnoreCase("PURP"))
         {
            return getPurp();
         }
         else if (columnName.trim().equalsIgnoreCase("SNO"))
         {
            return getSno();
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
      // Values are stored exactly as given, so an empty string is accepted; a null value, or a
      // null or empty name, returns false without a warning.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("PURP"))
            {
               setPurp(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("SNO"))
            {
               setSno(value);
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
