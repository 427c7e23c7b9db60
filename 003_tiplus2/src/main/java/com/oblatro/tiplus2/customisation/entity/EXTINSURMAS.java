/*
 * Represents one row keyed by CODE with seven further columns, of which SDATE and EDATE are held
 * as Date and the rest as strings. Columns can be reached through typed accessors or by name
 * through getColumn and setColumn. The name-based setter receives every value as text and converts
 * the two date columns with CustomisationHelper.getDateFromString before storing them, while all
 * other values are stored unchanged. getColumn therefore hands back Date objects for the date
 * columns and strings for the others.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTINSURMAS extends CustomisedStaticEntity
{

   private static final Logger LOG = LoggerFactory.getLogger ( EXTINSURMAS.class );

   public static class Key_EXTINSURMAS
   {
      private String code;
      public String getCode()
      {
         return code;
      }
      public void setCode( String code )
      {
         this.code = code;
      }
   }

   /**
    * CODE lives here rather than in a plain field; the object is never reassigned, so get$key
    * returns live state.
    */
   private Key_EXTINSURMAS $key =  new Key_EXTINSURMAS();
   private String inscom;
   private String polno;
   private String addr;
   /**
    * SDATE and EDATE are the only non-string columns; they are filled either directly with a Date
    * or from text through setColumn.
    */
   private Date sdate;
   private Date edate;
   private String polval;
   private String proide;

   public Key_EXTINSURMAS get$key()
   {
      return $key;
   }
   
   public String getCode()
   {
      return $key.code;
   }

   public void setCode( String code )
   {
      $key.code = code;
   }

   public String getInscom()
   {
      return inscom;
   }

   public void setInscom( String inscom )
   {
      this.inscom = inscom;
   }

   public String getPolno()
   {
      return polno;
   }

   public void setPolno( String polno )
   {
      this.polno = polno;
   }

   public String getAddr()
   {
      return addr;
   }

   public void setAddr( String addr )
   {
      this.addr = addr;
   }

   public Date getSdate()
   {
      return sdate;
   }

   public void setSdate( Date sdate )
   {
      this.sdate = sdate;
   }

   public Date getEdate()
   {
      return edate;
   }

   public void setEdate( Date edate )
   {
      this.edate = edate;
   }

   public String getPolval()
   {
      return polval;
   }

   public void setPolval( String polval )
   {
      this.polval = polval;
   }

   public String getProide()
   {
      return proide;
   }

   public void setProide( String proide )
   {
      this.proide = proide;
   }

   @Override
   public Object getColumn(String columnName)
   {
     
      if (columnName != null && !"".equals(columnName))
      {
         if (columnName.trim().equalsIgnoreCase("CODE"))
         {
            return getCode();
         }
         else if (columnName.trim().equalsIgnoreCase("INSCOM"))
         {
            return getInscom();
         }
         else if (columnName.trim().equalsIgnoreCase("POLNO"))
         {
            return getPolno();
         }
         else if (columnName.trim().equalsIgnoreCase("ADDR"))
         {
            return getAddr();
         }
         else if (columnName.trim().equalsIgnoreCase("SDATE"))
         {
            // Returns the stored Date itself, not text, so callers must not assume every column
            // value is a String.
            return getSdate();
         }
         else if (columnName.trim().equalsIgnoreCase("EDATE"))
         {
            return getEdate();
         }
         else if (columnName.trim().equalsIgnoreCase("POLVAL"))
         {
            return getPolval();
         }
         else if (columnName.trim().equalsIgnoreCase("PROIDE"))
         {
            return getProide();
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
      // Names are trimmed and compared without regard to case, so "sdate" selects SDATE; a null
      // value is refused with no log entry.
      if (columnName != null && !"".equals(columnName) && value != null)
      {
         try
         {
            if (columnName.trim().equalsIgnoreCase("CODE"))
            {
               setCode(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("INSCOM"))
            {
               setInscom(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("POLNO"))
            {
               setPolno(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("ADDR"))
            {
               setAddr(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("SDATE"))
            {
               // Conversion happens before the setter runs, so if getDateFromString throws, SDATE
               // keeps its earlier value and the catch below logs the error and returns false.
               setSdate(CustomisationHelper.getDateFromString(value));
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("EDATE"))
            {
               // Converted the same way as SDATE but independently of it, so the two dates are set
               // by separate calls in any order.
               setEdate(CustomisationHelper.getDateFromString(value));
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("POLVAL"))
            {
               // POLVAL is kept as the raw text, with no numeric parsing.
               setPolval(value);
               return true;
            }
            else if (columnName.trim().equalsIgnoreCase("PROIDE"))
            {
               setProide(value);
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
            // Any exception raised in a branch is logged with the column name and turned into
            // false, so callers see failures only through the return value.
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
