package com.oblatro.tiplus2.enigma.customisation;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class to capture journal details.
 *
 */
public class JournalDetails{
   
   protected static final Logger LOG = LoggerFactory.getLogger(JournalDetails.class); 
   
   // class to contain journal info
   class Journal {
      /**
       * A plain mutable holder; the getters below read fields directly.
       */
      public String identification = null;
      public String type = null;
      public String value = null;
      
      public Journal(String aidentification, String atype, String avalue){
         this.identification = aidentification;
         this.type = atype;
         this.value = avalue;
      }
      
      public String toString(){
         return "[" + identification + ", " + type + ", " + value + "]";
      }
   }

   private List<Journal> journalArray;
   
   
   public JournalDetails(){
      Loggers.method().enter(LOG);
      
      journalArray = new ArrayList<Journal>();
      
      Loggers.method().exit(LOG);
   }
   
   /**
    * Only logs entry; no resources are set up here.
    */
   public void initialiseJournalResources(){
      Loggers.method().enter(LOG);
   }

   
   public List<Journal> getJournalArray() {
      Loggers.method().getter(LOG, journalArray);
      return journalArray;
   }
   
   /**
    * return the identification at specific index
    * @param idx
    * @return the identification
    */
   public String getJournalIdenificationAt(int idx) {
      // Throws IndexOutOfBoundsException for a bad index, unlike the lookups in FieldCode.
      String id = journalArray.get(idx).identification;
      Loggers.method().getter(LOG, id);
      return id;
   }
   
   public String getJournalValueAt(int idx) {
      String val = journalArray.get(idx).value;
      Loggers.method().getter(LOG, val);
      return val;
   }
   
   /**
    * @param journalArray The journalArray to set.
    */
   public void setJournalArray(List<Journal> journalArray) {
      // The given list is stored as is, so later changes by the caller are seen here, and a null
      // list makes addJournal fail.
      Loggers.method().setter(LOG, journalArray);
      this.journalArray = journalArray;
   }

   /**
    * Adds a journal - id, type, value
    * 
    * @param id
    * @param type
    * @param val
    */
   public void addJournal(String id, String type, String val){
      Loggers.method().enter(LOG, id, type, val);
      
      Journal j = new Journal(id, type, val);
      
      addJournal(j);
      
      Loggers.method().exit(LOG);
   }
   
   /**
    * Internal private addJournal method to add the this.Journal object
    * @param journal
    */
    private void addJournal(Journal journal){
       Loggers.method().enter(LOG, journal);
       
       journalArray.add(journal);
       
       Loggers.method().exit(LOG);
    }
    
    public void clearJournalDetails(){
       Loggers.method().enter(LOG);
       
       // A new list replaces the old one, so lists already handed out by getJournalArray keep
       // their old entries.
       this.journalArray = new ArrayList<Journal>();
       
       Loggers.method().exit(LOG);
    }
}
