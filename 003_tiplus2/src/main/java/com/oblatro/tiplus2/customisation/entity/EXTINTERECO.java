/*
 * Represents one row keyed by SUBPERCE with three further columns, INECSEC, EFRMDA and ENDDATE,
 * all held as strings. Values can be reached through typed accessors or by name via getColumn and
 * setColumn, and both paths use the same fields. No column here is parsed or converted, so text
 * given to setColumn is stored exactly as passed and handed back unchanged by getColumn.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTINTERECO extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTINTERECO.class );

   public static class Key_EXTINTERECO
   {
      private String subperce;
      public String getSubperce()
      {
         return subperce;
      }
      public void setSubperce( String subperce )
      {
         this.subperce = subperce;
      }
   }

   /**
    * The only key column sits in this nested object, which is never reassigned, so get$key exposes
    * live state.
    */
   private Key_EXTINTERECO $key =  new Key_EXTINTERECO();
   private String inecsec;
   /**
    * EFRMDA and ENDDATE are plain strings here: setColumn stores their text without date
    * conversion, unlike the Date columns of EXTINSURMAS.
    */
   private String efrmda;
   private String enddate;

   public Key_EXTINTERECO get$key()
   {
      return $key;
   }
   
   public String getSubperce()
   {
      return $key.subperce;
   }

   public void setSubperce( String subperce )
   {
      $key.subperce = subperce;
   }

   public String getInecsec()
   {
      return inecsec;
   }

   public void setInecsec( String inecsec )
   {
      this.inecsec = inecsec;
   }

   public String getEfrmda()
   {
      return efrmda;
   }

   public void setEfrmda( String efrmda )
   {
      this.efrmda = efrmda;
   }

   public String getEnddate()
   {
      return enddate;
   }

   public void setEnddate( String enddate )
   {
      this.enddate = enddate;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      // A null or empty name short-circuits to null before any trim, so trim is never called on
      // null.
      if (columnName != null && !"".equals(columnName))
      {
         if (columnName.trim().equalsIgnoreCase("SUBPERCE"))
         {
            return getSubperce();
         }
         else if (columnName.trim().equalsIgnoreCase("INECSEC"))
         {
            return getInecsec();
         }
         else if (columnName.trim().equalsIgnoreCase("EFRMDA"))
         {
            return getEfrmda();
         }
         else if (columnName.trim().equalsIgnoreCase("ENDDATE"))
         {
            return getEnddate();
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
      // The three checks are evaluated left to right, so a null name is caught before the
      // empty-string comparison, and a null value fails the call without logging.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("SUBPERCE"))
            {
               setSubperce(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("INECSEC"))
            {
               setInecsec(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("EFRMDA"))
            {
               setEfrmda(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("ENDDATE"))
            {
               setEnddate(value);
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
