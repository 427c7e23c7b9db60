/*
 * Holds one row as two string columns: SGMT, which sits in a nested key object, and SNO. The typed
 * accessors and the by-name getColumn and setColumn share the same fields. A name is trimmed and
 * compared ignoring case before it is routed.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EXTCUSEGMT extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTCUSEGMT.class);

    public static class Key_EXTCUSEGMT {
        private String sgmt;
        
        public String getSgmt() {
            return sgmt;
        }
        
        public void setSgmt(String sgmt) {
            this.sgmt = sgmt;
        }
        
   }

   /**
    * Built with the row, so the SGMT accessors never meet a null key. get$key exposes this same
    * object, not a copy.
    */
   private Key_EXTCUSEGMT $key = new Key_EXTCUSEGMT();
    private String sno;
   
    public Key_EXTCUSEGMT get$key() {
        return $key;
    }
    
   public String getSgmt() {
       return $key.sgmt;
   }
   
   public void setSgmt(String sgmt) {
       $key.sgmt = sgmt;
   }
    public String getSno() {
        return sno;
    }
    
    public void setSno(String sno) {
        this.sno = sno;
    }
    
   public Object getColumn(String columnName) {
       if (columnName == null || "".equals(columnName)) return null;
       // Trimming lets " sgmt " match. A name of only spaces trims to empty, matches nothing and
       // returns null.
       if (columnName.trim().equalsIgnoreCase("SGMT")) return getSgmt();
       if (columnName.trim().equalsIgnoreCase("SNO")) return getSno();
       return null;
   }
    
   public Boolean setColumn(String columnName, String value) {
       if (columnName == null || "".equals(columnName)) return false;
       // The check on value comes before any name matching, so a null value returns false even for
       // a valid column, and no warning is logged.
       if (value == null) return false;
       try {
           if (columnName.trim().equalsIgnoreCase("SGMT")) {
               setSgmt(value);
               return true;   
           }
           if (columnName.trim().equalsIgnoreCase("SNO")) {
               setSno(value);
               return true;   
           }
           // Any name that matches neither column ends here, logged at warn level with false
           // returned and the row left unchanged.
           LOG.warn("Invalid columnName " + columnName);
           return false;
       } catch(Exception e) {
           LOG.error("Error while setting column " + columnName, e);
           return false;
       }
   }

}
