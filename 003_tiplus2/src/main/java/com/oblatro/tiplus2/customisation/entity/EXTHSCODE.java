/*
 * Represents one row whose only column is the key HSCODE, stored in the nested key object and
 * reachable both through getHscode/setHscode and by column name through getColumn and setColumn.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTHSCODE extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTHSCODE.class );

   public static class Key_EXTHSCODE
   {
      private String hscode;
      public String getHscode()
      {
         return hscode;
      }
      public void setHscode( String hscode )
      {
         this.hscode = hscode;
      }
   }

   /**
    * Never reassigned, so the object get$key returns stays tied to this entity and writes to it
    * show up in getHscode.
    */
   private Key_EXTHSCODE $key =  new Key_EXTHSCODE();

   public Key_EXTHSCODE get$key()
   {
      return $key;
   }
   
   public String getHscode()
   {
      return $key.hscode;
   }

   public void setHscode( String hscode )
   {
      $key.hscode = hscode;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      if (columnName != null && !"".equals(columnName))
      {
         // Matching trims and ignores case; a whitespace-only name passes the empty check above
         // but matches nothing, so it yields null.
         if (columnName.trim().equalsIgnoreCase("HSCODE"))
         {
            return getHscode();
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
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("HSCODE"))
            {
               setHscode(value);
               return true;
            }
            else
            {
               // Reached for any non-empty name other than HSCODE, including one made only of
               // spaces; such calls are logged and return false.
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
