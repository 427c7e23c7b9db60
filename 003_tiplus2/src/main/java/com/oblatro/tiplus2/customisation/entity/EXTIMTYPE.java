/*
 * Represents one row keyed by TYP with a further SNO column, both strings, accessible through
 * typed accessors or by column name via getColumn and setColumn. TYP is held in the nested key
 * object and SNO in a plain field; the name-based methods call the same accessors, so both paths
 * stay in step.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTIMTYPE extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTIMTYPE.class );

   public static class Key_EXTIMTYPE
   {
      private String typ;
      public String getTyp()
      {
         return typ;
      }
      public void setTyp( String typ )
      {
         this.typ = typ;
      }
   }

   /**
    * Same instance for the life of the entity; get$key returns this field itself rather than a
    * copy.
    */
   private Key_EXTIMTYPE $key =  new Key_EXTIMTYPE();
   private String sno;

   public Key_EXTIMTYPE get$key()
   {
      return $key;
   }
   
   public String getTyp()
   {
      return $key.typ;
   }

   public void setTyp( String typ )
   {
      $key.typ = typ;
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
         // Returns null both for an unknown name and for a known but unset column.
         if (columnName.trim().equalsIgnoreCase("TYP"))
         {
            return getTyp();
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
      // Both the name and the value must be present; a false result with no log entry means one of
      // them was null, or the name was empty.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("TYP"))
            {
               setTyp(value);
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
