/*
 * Represents one row keyed by INSCD with an INDESC column, both strings, reachable through typed
 * accessors or by name through getColumn and setColumn. INSCD sits in the nested key object and
 * INDESC in a plain field, and the name-based methods route through the same accessors.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTINTCBS extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTINTCBS.class );

   public static class Key_EXTINTCBS
   {
      private String inscd;
      public String getInscd()
      {
         return inscd;
      }
      public void setInscd( String inscd )
      {
         this.inscd = inscd;
      }
   }

   /**
    * Never reassigned; get$key returns this same object, so writing its inscd changes what
    * getInscd and getColumn("INSCD") return.
    */
   private Key_EXTINTCBS $key =  new Key_EXTINTCBS();
   private String indesc;

   public Key_EXTINTCBS get$key()
   {
      return $key;
   }
   
   public String getInscd()
   {
      return $key.inscd;
   }

   public void setInscd( String inscd )
   {
      $key.inscd = inscd;
   }

   public String getIndesc()
   {
      return indesc;
   }

   public void setIndesc( String indesc )
   {
      this.indesc = indesc;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      if (columnName != null && !"".equals(columnName))
      {
         // Trimmed, case-insensitive matching means "indesc " returns INDESC; anything unmatched
         // returns null.
         if (columnName.trim().equalsIgnoreCase("INSCD"))
         {
            return getInscd();
         }
         else if (columnName.trim().equalsIgnoreCase("INDESC"))
         {
            return getIndesc();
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
      // A null value returns false silently, while an unknown name returns false after a warning,
      // so the log tells the two apart.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("INSCD"))
            {
               setInscd(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("INDESC"))
            {
               setIndesc(value);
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
