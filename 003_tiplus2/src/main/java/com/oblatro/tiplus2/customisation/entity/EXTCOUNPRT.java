/*
 * Holds one row as two string columns: CPARTY, which sits in a nested key object, and CODES. The
 * typed getters and setters and the by-name getColumn and setColumn read and write the same
 * fields. Column names are matched case-insensitively after trimming.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTCOUNPRT extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTCOUNPRT.class);

    public static class Key_EXTCOUNPRT {
        private String cparty;
        
        public String getCparty() {
            return cparty;
        }
        
        public void setCparty(String cparty) {
            this.cparty = cparty;
        }
        
   }

   /**
    * Created up front, so getCparty and setCparty never meet a null key. get$key returns this same
    * object, so edits made through it change the row.
    */
   private Key_EXTCOUNPRT $key = new Key_EXTCOUNPRT();
    private String codes;
   
    public Key_EXTCOUNPRT get$key() {
        return $key;
    }
    
   public String getCparty() {
       return $key.cparty;
   }
   
   public void setCparty(String cparty) {
       $key.cparty = cparty;
   }
    public String getCodes() {
        return codes;
    }
    
    public void setCodes(String codes) {
        this.codes = codes;
    }
    
   public Object getColumn(String columnName) {
       // An empty name returns null, as an unknown name does, so a null result can't be told apart
       // from an unset column.
       if (columnName == null || "".equals(columnName)) return null;
       if (columnName.trim().equalsIgnoreCase("CPARTY")) return getCparty();
       if (columnName.trim().equalsIgnoreCase("CODES")) return getCodes();
       return null;
   }
    
   public Boolean setColumn(String columnName, String value) {
       if (columnName == null || "".equals(columnName)) return false;
       // A null value is refused, so setColumn can't clear a column back to null, while setCparty
       // and setCodes can.
       if (value == null) return false;
       try {
           if (columnName.trim().equalsIgnoreCase("CPARTY")) {
               setCparty(value);
               return true;   
           }
           if (columnName.trim().equalsIgnoreCase("CODES")) {
               setCodes(value);
               return true;   
           }
           // Reached for any other name, so "CODE" logs this warning and returns false.
           LOG.warn("Invalid columnName " + columnName);
           return false;
       } catch(Exception e) {
           LOG.error("Error while setting column " + columnName, e);
           return false;
       }
   }

}
