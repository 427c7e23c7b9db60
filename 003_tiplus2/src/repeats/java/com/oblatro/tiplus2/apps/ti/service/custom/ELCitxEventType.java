/*
 * Moves a fixed set of event fields between this object and the two-column name/value extra-data
 * table of a GWRExtraData screen object. unbindType reads each table row and passes its value to
 * the setter chosen by the code in the first column. bindType goes the other way: it appends one
 * row per non-null field, using the same code-to-field pairing, and then one marker row per
 * repeating party details entry. copy moves the same fields from another instance of this class.
 * The code strings in the two directions must stay paired, or a value written by bindType will be
 * read back into a different field or dropped.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An event object containing the relevant extra data fields.
 * 
 * This is a module-specific implementation of an event type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCitxEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCitxEventType extends EventType
{

   /**
    * Fills this event from the table. For each row with a non-null value, the code in column 0
    * picks one setter and the column 1 string is passed to it unchanged. The chain is if/else-if,
    * so at most one branch runs per row. A row whose code matches no branch is skipped without
    * error. If the same code appears on two rows, the setter is called twice, and the later row is
    * the one that sticks. Nothing is cleared first, so a field with no row keeps whatever it held
    * before.
    */
   @Override
   public void unbindType(GWRExtraData tiObj)
   {
      // The wildcard row type means this loop only reads through getRowCount and getValue. It
      // never adds or writes rows.
      EnigmaTableControl<? extends EnigmaNameValueIF> table =  tiObj.getCtlExtraDataFields().getControl(); 
      String fieldName;
      String value;
      // The count is captured once before the loop, so the loop visits exactly the rows present at
      // this point. With zero rows the loop body never runs and the object is left as it was.
      int rowCount = table.getRowCount();
      for (int i = 0; i < rowCount; i++)
      {
         // column 0 holds the field code, column 1 its value
         fieldName = table.getValue(i, 0);
         // Both columns are read as strings. Column 0 is matched against the literal codes below,
         // and column 1 is handed to the chosen setter as is.
         value = table.getValue(i, 1);
         // A null value skips the row entirely. A code present without a value therefore never
         // reaches a setter, and that field keeps its prior content. This matches bindType, which
         // writes no row at all for a null field.
         if(null != value)
         {
                     // Example: the row ("cVFM", "X") matches this first test and calls
                     // setSERTAXName("X"). The row ("cVFN", "X") fails it and falls through to the
                     // next branch. Each code here must equal the code bindType writes for the
                     // same field.
                     if (fieldName.equals("cVFM"))
                     {
                         setSERTAXName(value);
                     }      
                     else if (fieldName.equals("cVFN"))
                     {
                         setEDUTAXName(value);
                     }   
                     else if (fieldName.equals("cVFO"))
                     {
                         setSURTAXName(value);
                     }   
                     else if (fieldName.equals("cVFP"))
                     {
                         setSERTAXCYName(value);
                     }   
                     else if (fieldName.equals("cVFQ"))
                     {
                         setSURTAXCYName(value);
                     }   
                     else if (fieldName.equals("cVFR"))
                     {
                         setEDUTAXCYName(value);
                     }
                     else if (fieldName.equals("cABM"))
                     {
                         setINSVAL(value);
                     }   
                     else if (fieldName.equals("cABV"))
                     {
                         setFBENEF(value);
                     }
                     else if (fieldName.equals("cAGD"))
                     {
                         setPURPOSEC(value);
                     }  
         	         else if (fieldName.equals("cALD"))
                     {
                         setTRANFES(value);
                     }   
                   else if (fieldName.equals("cALR"))
                     {
                         setBENEFName(value);
                     }    
                   else if (fieldName.equals("cALS"))
                     {
                         setBENACCName(value);
                     }    
                   else if (fieldName.equals("cALT"))
                     {
                         setIFSCCOName(value);
                     }                                                                  
                     else if (fieldName.equals("cALX"))
                     {
                         // From here the FIELD setters do not follow the code order one letter at
                         // a time. Keep each pair exactly as bindType writes it, rather than
                         // deriving one side from the other.
                         setFIELDA(value);
                     }   
                     else if (fieldName.equals("cALZ"))
                     {
                         setFIELDB(value);
                     }   
                     else if (fieldName.equals("cAMB"))
                     {
                         setFIELDC(value);
                     }   
                     else if (fieldName.equals("cAMD"))
                     {
                         setFIELDD(value);
                     }   
                     else if (fieldName.equals("cAMF"))
                     {
                         setFIELDE(value);
                     }   
                     else if (fieldName.equals("cAMH"))
                     {
                         setFIELDF(value);
                     }  
                     else if (fieldName.equals("cAMJ"))
                     {
                         // cAMJ feeds FIELDI, not FIELDG. FIELDG and FIELDH are set further down
                         // from cANB and cAND.
                         setFIELDI(value);
                     }   
                     else if (fieldName.equals("cAML"))
                     {
                         setFIELDJ(value);
                     }   
                     else if (fieldName.equals("cAMN"))
                     {
                         setFIELDK(value);
                     }   
                     else if (fieldName.equals("cAMP"))
                     {
                         setFIELDL(value);
                     }
                                     else if (fieldName.equals("cAMR"))
                     {
                         setFIELDM(value);
                     }   
                     else if (fieldName.equals("cAMT"))
                     {
                         setFIELDN(value);
                     }   
                     else if (fieldName.equals("cAMV"))
                     {
                         setFIELDO(value);
                     }   
                     else if (fieldName.equals("cAMX"))
                     {
                         setFIELDP(value);
                     }   
                     else if (fieldName.equals("cAMZ"))
                     {
                         setFIELDQ(value);
                     }   
                     else if (fieldName.equals("cANB"))
                     {
                         // FIELDG comes after FIELDQ in this chain. Its position does not matter
                         // for dispatch, because each code matches exactly one branch.
                         setFIELDG(value);
                     }  
                     else if (fieldName.equals("cAND"))
                     {
                         setFIELDH(value);
                     }   
                    else if (fieldName.equals("cAOV"))
                     {
                         setPRIGAP(value);
                     }   
                     else if (fieldName.equals("cAOW"))
                     {
                         setPRIREW(value);
                     }  
                     else if (fieldName.equals("cAPT"))
                     {
                         setWRKEXP(value);
                     }   
                     else if (fieldName.equals("cAPU"))
                     {
                         setBRAEXP(value);
                     }                                                                  
                     else if (fieldName.equals("cASE"))
                     {
                         setLIMTR(value);
                     }   
                     else if (fieldName.equals("cASF"))
                     {
                         setFXDEAL(value);
                     }   
                     else if (fieldName.equals("cASG"))
                     {
                         setPRNGRW(value);
                     }   
                     else if (fieldName.equals("cASH"))
                     {
                         setSRUCOM(value);
                     }   
                     else if (fieldName.equals("cASI"))
                     {
                         setGENTRCK(value);
                     }                                     
                     else if (fieldName.equals("cAYB"))
                     {
                         setSUTRNC(value);
                     }   
                     else if (fieldName.equals("cAYD"))
                     {
                         setSUSIT(value);
                     }   
                     else if (fieldName.equals("cAYE"))
                     {
                         setGODSPT(value);
                     }                                     
                     else if (fieldName.equals("cBAA"))
                     {
                         setPARTY(value);
                     }   
                     else if (fieldName.equals("cBAC"))
                     {
                         setPOAIR(value);
                     }
                     else if (fieldName.equals("cBAD"))
                     {
                         setCONTY(value);
                     }   
                     else if (fieldName.equals("cBAF"))
                     {
                         setVESL(value);
                     }  
                      else if (fieldName.equals("cBCQ"))
                     {
                         setSENIFSC(value);
                     }   
                     else if (fieldName.equals("cBCR"))
                     {
                         setRECIFSC(value);
                     } 
                     else if ("cBCS".equals(fieldName))
                     {
                         // repeating party details are marked with '*' and read from their own rows
                         if (!"*".equals(value))
                         {
                             // Thrown on the first cBCS row whose value is anything other than
                             // "*", and it ends the whole unbind. Setters already called for
                             // earlier rows stay applied, since nothing here undoes them.
                             throw new IllegalStateException("Event field code '" + fieldName 
                                         + "' must have a value of '*' to denote that it is a repeating field. The value of '"
                                         + value + "' is invalid");
                         }
                         // A new party details object is built for each valid cBCS marker row, so
                         // two marker rows produce two entries.
                         ExtEventPartyDetailsType rf = new ExtEventPartyDetailsType();
                         // The child receives the whole screen object and the "cBCS" key rather
                         // than the current row's value. It reads its own data through tiObj,
                         // which pairs with the tiObj.addRow call in bindType.
                         rf.unbindType("cBCS", tiObj);
                         // The entry is added to the list returned by getExtEventPartyDetails, so
                         // that list must be non-null here. Entries already in it are kept, so
                         // unbinding twice into the same object leaves both sets of entries.
                         getExtEventPartyDetails().add(rf);
                     }                                    
                  }
               }
            }

   /**
    * Writes this event into the table: one row per non-null field, in the fixed order below, then
    * one "*" marker row per party details entry. The table is not cleared first, so any existing
    * rows stay and the new ones follow them. level is not used for the scalar fields; it is only
    * passed on to each party details entry's bindType.
    */
   @Override
   public void bindType(final GWRExtraData tiObj, int level)
   {
      EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
      if (getSERTAXName() != null)
      {
          // addNewInstance appends an empty row, so getRowCount()-1 on the next two lines is the
          // index of that new row. Example: with 3 rows already present, the new row is index 3;
          // it gets "cVFM" in column 0 and the value in column 1. Without this call first, the two
          // setValue calls would overwrite whatever row was last.
          table.addNewInstance();          
          table.setValue(table.getRowCount()-1, 0, "cVFM"); 
          // The value goes in through toString(), so column 1 holds the string form of what the
          // getter returns. unbindType hands that string straight back to the matching setter.
          table.setValue(table.getRowCount()-1, 1, getSERTAXName().toString());
      }
      if (getEDUTAXName() != null)
      {
          table.addNewInstance();          
          table.setValue(table.getRowCount()-1, 0, "cVFN");  
          table.setValue(table.getRowCount()-1, 1, getEDUTAXName().toString());
      }
      if (getSURTAXName() != null)
      {
          table.addNewInstance();          
          table.setValue(table.getRowCount()-1, 0, "cVFO");  
          table.setValue(table.getRowCount()-1, 1, getSURTAXName().toString());
      }  
      if (getSERTAXCYName() != null)
      {
          table.addNewInstance();          
          table.setValue(table.getRowCount()-1, 0, "cVFP"); 
          table.setValue(table.getRowCount()-1, 1, getSERTAXCYName().toString());
      }
      if (getSURTAXCYName() != null)
      {
          table.addNewInstance();          
          table.setValue(table.getRowCount()-1, 0, "cVFQ");  
          table.setValue(table.getRowCount()-1, 1, getSURTAXCYName().toString());
      }
      if (getEDUTAXCYName() != null)
      {
          table.addNewInstance();          
          table.setValue(table.getRowCount()-1, 0, "cVFR");  
          table.setValue(table.getRowCount()-1, 1, getEDUTAXCYName().toString());
      }                                             
      // Rows are written in this fixed order, whatever order unbindType read them in. unbindType
      // dispatches on the code, not on the position, so the order does not change which field a
      // value returns to.
      if (getINSVAL() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cABM");  
          table.setValue(table.getRowCount()-1, 1, getINSVAL().toString());
      }  

      if (getFBENEF() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cABV");  
          table.setValue(table.getRowCount()-1, 1, getFBENEF().toString());
      } 
      if (getPURPOSEC() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAGD");  
          table.setValue(table.getRowCount()-1, 1, getPURPOSEC().toString());
      } 
      if (getTRANFES() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cALD");  
          table.setValue(table.getRowCount()-1, 1, getTRANFES().toString());
      }         
      if (getBENEFName() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cALR");  
          table.setValue(table.getRowCount()-1, 1, getBENEFName().toString());
      }          
      if (getBENACCName() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cALS");  
          table.setValue(table.getRowCount()-1, 1, getBENACCName().toString());
      }          
      if (getIFSCCOName() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cALT");  
          table.setValue(table.getRowCount()-1, 1, getIFSCCOName().toString());
      }                                                                
      // Codes cALX through cAND carry the FIELD values. Each code must match the one tested for
      // the same setter in unbindType.
      if (getFIELDA() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cALX");  
          table.setValue(table.getRowCount()-1, 1, getFIELDA().toString());
      }
      if (getFIELDB() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cALZ");  
          table.setValue(table.getRowCount()-1, 1, getFIELDB().toString());
      }    
      if (getFIELDC() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMB");  
          table.setValue(table.getRowCount()-1, 1, getFIELDC().toString());
      }    
      if (getFIELDD() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMD");  
          table.setValue(table.getRowCount()-1, 1, getFIELDD().toString());
      }    
      if (getFIELDE() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMF");  
          table.setValue(table.getRowCount()-1, 1, getFIELDE().toString());
      }    
      if (getFIELDF() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMH");  
          table.setValue(table.getRowCount()-1, 1, getFIELDF().toString());
      }  
      // FIELDI is written under cAMJ, mirroring the branch in unbindType that calls setFIELDI.
      if (getFIELDI() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMJ");  
          table.setValue(table.getRowCount()-1, 1, getFIELDI().toString());
      }
      if (getFIELDJ() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAML");  
          table.setValue(table.getRowCount()-1, 1, getFIELDJ().toString());
      }    
      if (getFIELDK() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMN");  
          table.setValue(table.getRowCount()-1, 1, getFIELDK().toString());
      }    
      if (getFIELDL() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMP");  
          table.setValue(table.getRowCount()-1, 1, getFIELDL().toString());
      }
                     if (getFIELDM() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMR");  
          table.setValue(table.getRowCount()-1, 1, getFIELDM().toString());
      }    
      if (getFIELDN() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMT");  
          table.setValue(table.getRowCount()-1, 1, getFIELDN().toString());
      }   
      if (getFIELDO() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMV");  
          table.setValue(table.getRowCount()-1, 1, getFIELDO().toString());
      }   
      if (getFIELDP() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMX");  
          table.setValue(table.getRowCount()-1, 1, getFIELDP().toString());
      }   
      if (getFIELDQ() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAMZ");  
          table.setValue(table.getRowCount()-1, 1, getFIELDQ().toString());
      }    
      // FIELDG and FIELDH are written after FIELDQ, under cANB and cAND. As a result, row order in
      // the table does not follow the field letters.
      if (getFIELDG() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cANB");  
          table.setValue(table.getRowCount()-1, 1, getFIELDG().toString());
      } 
      if (getFIELDH() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAND");  
          table.setValue(table.getRowCount()-1, 1, getFIELDH().toString());
      }   
      if (getPRIGAP() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAOV");  
          table.setValue(table.getRowCount()-1, 1, getPRIGAP().toString());
      }   
      if (getPRIREW() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAOW");  
          table.setValue(table.getRowCount()-1, 1, getPRIREW().toString());
      } 
      if (getWRKEXP() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAPT");  
          table.setValue(table.getRowCount()-1, 1, getWRKEXP().toString());
      }
      if (getBRAEXP() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAPU");  
          table.setValue(table.getRowCount()-1, 1, getBRAEXP().toString());
      }    
      if (getLIMTR() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cASE");  
          table.setValue(table.getRowCount()-1, 1, getLIMTR().toString());
      }    
      if (getFXDEAL() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cASF");  
          table.setValue(table.getRowCount()-1, 1, getFXDEAL().toString());
      }   
      if (getPRNGRW() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cASG");  
          table.setValue(table.getRowCount()-1, 1, getPRNGRW().toString());
      }   
      if (getSRUCOM() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cASH");  
          table.setValue(table.getRowCount()-1, 1, getSRUCOM().toString());
      }     
      if (getGENTRCK() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cASI");  
          table.setValue(table.getRowCount()-1, 1, getGENTRCK().toString());
      }                                        
      if (getSUTRNC() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAYB");  
          table.setValue(table.getRowCount()-1, 1, getSUTRNC().toString());
      }  
      if (getSUSIT() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAYD");  
          table.setValue(table.getRowCount()-1, 1, getSUSIT().toString());
      }  
      if (getGODSPT() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cAYE");  
          table.setValue(table.getRowCount()-1, 1, getGODSPT().toString());
      }                                        

      // These rows complete the scalar fields. Every one of them comes before any cBCS marker row.
      if (getPARTY() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cBAA");  
          table.setValue(table.getRowCount()-1, 1, getPARTY().toString());
      }   
      if (getPOAIR() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cBAC");  
          table.setValue(table.getRowCount()-1, 1, getPOAIR().toString());
      } 
      if (getCONTY() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cBAD");  
          table.setValue(table.getRowCount()-1, 1, getCONTY().toString());
      }   
      if (getVESL() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cBAF");  
          table.setValue(table.getRowCount()-1, 1, getVESL().toString());
      } 
      if (getSENIFSC() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cBCQ");  
          table.setValue(table.getRowCount()-1, 1, getSENIFSC().toString());
      }   
      if (getRECIFSC() != null)
      {
          table.addNewInstance();
          table.setValue(table.getRowCount()-1, 0, "cBCR");  
          table.setValue(table.getRowCount()-1, 1, getRECIFSC().toString());
      }    
     // Party details are written last, after every scalar row.
     List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
      // A null list adds no rows. copy and unbindType, by contrast, call methods on this list
      // without such a check.
      if(rfList != null)
      {
         for(ExtEventPartyDetailsType item: rfList)
         {
            // Each entry gets its own marker row, so a list of two entries yields two cBCS rows in
            // this table.
            table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cBCS");
            // The marker value "*" is exactly what unbindType requires before it builds a party
            // details object. Any other value would make the read-back throw.
            table.setValue(table.getRowCount()-1, 1, "*");
            // The entry's own data is produced by its bindType at the same level and registered on
            // tiObj under "cBCS" through addRow, separately from the name/value rows.
            // ExtEventPartyDetailsType.unbindType reads it back using the same key.
            tiObj.addRow("cBCS", item.bindType(tiObj, level));
         } 
      }    
   }

   /**
    * Copies the fields that bindType and unbindType handle, pair by pair through getters and
    * setters. A null in the source is copied too, so it clears the matching field here. Any
    * argument that fails the instanceof test, including null, leaves this object unchanged.
    */
   @Override
   public void copy(Object obj)
   {
      if (obj instanceof ELCitxEventType)
      {
         ELCitxEventType fromObj = (ELCitxEventType)obj;
         // The scalar copies are independent of each other, so their order does not matter. They
         // use the same setters that unbindType calls.
         setSERTAXName(fromObj.getSERTAXName());
         setEDUTAXName(fromObj.getEDUTAXName());
         setSURTAXName(fromObj.getSURTAXName());
         setSERTAXCYName(fromObj.getSERTAXCYName());
         setSURTAXCYName(fromObj.getSURTAXCYName());
         setEDUTAXCYName(fromObj.getEDUTAXCYName());
         setINSVAL(fromObj.getINSVAL());
         setFBENEF(fromObj.getFBENEF());
         setPURPOSEC(fromObj.getPURPOSEC());
         setTRANFES(fromObj.getTRANFES());     
         setBENEFName(fromObj.getBENEFName());
         setBENACCName(fromObj.getBENACCName());
         setIFSCCOName(fromObj.getIFSCCOName());                         
         setFIELDA(fromObj.getFIELDA());
         setFIELDB(fromObj.getFIELDB());
         setFIELDC(fromObj.getFIELDC());
         setFIELDD(fromObj.getFIELDD());
         setFIELDE(fromObj.getFIELDE());
         setFIELDF(fromObj.getFIELDF());
         setFIELDI(fromObj.getFIELDI());
         setFIELDJ(fromObj.getFIELDJ());
         setFIELDK(fromObj.getFIELDK());
         setFIELDL(fromObj.getFIELDL());
                       setFIELDM(fromObj.getFIELDM());
         setFIELDN(fromObj.getFIELDN());
         setFIELDO(fromObj.getFIELDO());
         setFIELDP(fromObj.getFIELDP());
         setFIELDQ(fromObj.getFIELDQ());
         setFIELDG(fromObj.getFIELDG());   
         setFIELDH(fromObj.getFIELDH());  
         setPRIGAP(fromObj.getPRIGAP());
         setPRIREW(fromObj.getPRIREW());
         setWRKEXP(fromObj.getWRKEXP());
         setBRAEXP(fromObj.getBRAEXP());                     
         setLIMTR(fromObj.getLIMTR());
         setFXDEAL(fromObj.getFXDEAL());
         setPRNGRW(fromObj.getPRNGRW());
         setSRUCOM(fromObj.getSRUCOM());
         setGENTRCK(fromObj.getGENTRCK());                             
         setSUTRNC(fromObj.getSUTRNC());
         setSUSIT(fromObj.getSUSIT());
         setGODSPT(fromObj.getGODSPT());
         setPARTY(fromObj.getPARTY());
         setPOAIR(fromObj.getPOAIR());
         setCONTY(fromObj.getCONTY());
         setVESL(fromObj.getVESL());
         setSENIFSC(fromObj.getSENIFSC());
         setRECIFSC(fromObj.getRECIFSC());      
         // Party details are added, not replaced: the source's entries go after any this object
         // already holds. Both this object's list and the source's list must be non-null for this
         // call to succeed.
         getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());        
      }
   }


}
