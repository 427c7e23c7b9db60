/*
 * Maps an event's many single-valued properties, one of them a date, plus a repeating list of
 * ExtEventPartyDetailsType items, between this object and the name/value rows of a GWRExtraData
 * extra-data table, with each property tied to one fixed code string. unbindType scans the table
 * and routes each row's value to a setter by its code. bindType writes one row per non-null
 * property in a fixed sequence, then the repeating items. copy transfers values from another
 * instance of this class. The code-to-property pairing appears in both unbindType and bindType, so
 * a property that is added or renamed must change in both, and in copy, or it is dropped on a
 * round trip.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The class <code>ISBnisEventType</code> represents an XML complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISBnisEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class ISBnisEventType extends EventType
{

   /**
    * Fills this object from the rows present in tiObj; a property whose code is absent is never
    * passed to its setter, so table data is layered onto existing state rather than replacing all
    * of it.
    */
   @Override
   public void unbindType(final GWRExtraData tiObj)
   {
      final EnigmaTableControl<? extends EnigmaNameValueIF> ctl = tiObj.getCtlExtraDataFields().getControl();

      final int rowCount = ctl.getRowCount();

      // Rows are visited in table order, with column 0 holding the code and column 1 the value; if
      // a code occurs twice with non-null values, its setter is called twice and the later row's
      // value is the last one passed.
      for (int i = 0; i < rowCount; ++i)
      {
         final String name = ctl.getValue(i, 0);
         final String value = ctl.getValue(i, 1);

         // A row with a null value is ignored, so it can neither clear a property nor add a
         // repeating item.
         if (value != null)
         {
            // Codes are matched exactly and case-sensitively, and the first matching branch wins;
            // a code with no branch falls through every test and its row is dropped without error.
            if (name.equals("cVFM"))
            {
               this.setSERTAXName(value);
            }

            else if (name.equals("cVFN"))
            {
               this.setEDUTAXName(value);
            }

            else if (name.equals("cVFP"))
            {
               this.setSERTAXCYName(value);
            }

            else if (name.equals("cVFR"))
            {
               this.setEDUTAXCYName(value);
            }

            else if (name.equals("cAAF"))
            {
               // CLAEXI is the one property parsed rather than stored as text:
               // JAXBUtils.createXMLDate turns the value into an XMLGregorianCalendar. bindType
               // writes it back with the calendar's toString, so for a round trip that text has to
               // be accepted here.
               final XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
               this.setCLAEXI(bValue);
            }

            else if (name.equals("cAFT"))
            {
               this.setJVWOS(value);
            }

            else if (name.equals("cAGD"))
            {
               this.setPURPOSEC(value);
            }

            else if (name.equals("cAAJ"))
            {
               this.setORIRET(value);
            }

            else if (name.equals("cAAG"))
            {
               this.setREMAR(value);
            }
            
            else if (name.equals("cAAI"))
            {
               this.setDISGURE(value);
            }
            
            else if (name.equals("cALX"))
            {
               // cALX through cAMH fill FIELDA to FIELDF in the same order as their codes.
               this.setFIELDA(value);
            }
            
            else if (name.equals("cALZ"))
            {
               this.setFIELDB(value);
            }
         
            else if (name.equals("cAMB"))
            {
               this.setFIELDC(value);
            }
            
            else if (name.equals("cAMD"))
            {
               this.setFIELDD(value);
            }
            
            else if (name.equals("cAMF"))
            {
               this.setFIELDE(value);
            }
            
            else if (name.equals("cAMH"))
            {
               this.setFIELDF(value);
            }
            
            else if (name.equals("cAMJ"))
            {
               // From here the letters drift: cAMJ fills FIELDI, while FIELDG and FIELDH are
               // filled further down from cANB and cAND, so when editing this mapping go by the
               // code, not by the setter's letter.
               this.setFIELDI(value);
            }
            
            else if (name.equals("cAML"))
            {
               this.setFIELDJ(value);
            }
            
            else if (name.equals("cAMN"))
            {
               this.setFIELDK(value);
            }
            
            else if (name.equals("cAMP"))
            {
               this.setFIELDL(value);
            }
            
            else if (name.equals("cAMR"))
            {
               this.setFIELDM(value);
            }
            
            else if (name.equals("cAMT"))
            {
               this.setFIELDN(value);
            }
            
            else if (name.equals("cAMV"))
            {
               this.setFIELDO(value);
            }
         
            else if (name.equals("cAMX"))
            {
               this.setFIELDP(value);
            }
            
            else if (name.equals("cAMZ"))
            {
               this.setFIELDQ(value);
            }
            
            else if (name.equals("cANB"))
            {
               this.setFIELDG(value);
            }
            
            else if (name.equals("cAND"))
            {
               this.setFIELDH(value);
            }
            
            else if (name.equals("cAOV"))
            {
               // cAOV and cAOW fill PRIGAP and PRIREW; these and the branches below, up to cBCO,
               // pass the value text to the setter unchanged.
               this.setPRIGAP(value);
            }
            
            else if (name.equals("cAOW"))
            {
               this.setPRIREW(value);
            }
            
            else if (name.equals("cAPT"))
            {
               this.setWRKEXP(value);
            }
            
            else if (name.equals("cAPU"))
            {
               this.setBRAEXP(value);
            }
            
            else if (name.equals("cASE"))
            {
               this.setLIMTR(value);
            }
            
            else if (name.equals("cASF"))
            {
               this.setFXDEAL(value);
            }
            
            else if (name.equals("cASG"))
            {
               this.setPRNGRW(value);
            }
         
            else if (name.equals("cASH"))
            {
               this.setSRUCOM(value);
            }
            
            else if (name.equals("cASI"))
            {
               this.setGENTRCK(value);
            }
            
            else if (name.equals("cAYB"))
            {
               this.setSUTRNC(value);
            }
            
            else if (name.equals("cAYD"))
            {
               this.setSUSIT(value);
            }
            
            else if (name.equals("cAYE"))
            {
               this.setGODSPT(value);
            }
            
            else if (name.equals("cAYM"))
            {
               this.setSBISD(value);
            }
            
            else if (name.equals("cBAA"))
            {
               // cBAA to cBCR fill PARTY through RECIFSC; cBCQ and cBCR are the same codes and
               // properties that ISBcisEventType maps.
               this.setPARTY(value);
            }
         
            else if (name.equals("cBAC"))
            {
               this.setPOAIR(value);
            }
            
            else if (name.equals("cBAD"))
            {
               this.setCONTY(value);
            }
            
            else if (name.equals("cBAF"))
            {
               this.setVESL(value);
            }
            
            else if (name.equals("cBCN"))
            {
               this.setDUCMFL(value);
            }
            
            else if (name.equals("cBCO"))
            {
               this.setWRKREF(value);
            }
            
            else if (name.equals("cBCQ"))
            {
               this.setSENIFSC(value);
            }
         
            else if (name.equals("cBCR"))
            {
               this.setRECIFSC(value);
            }
            else if ("cBCS".equals(name))
            {   
               // Each '*' row stands for one repeating item: a new ExtEventPartyDetailsType reads
               // its own data from tiObj under cBCS and is appended, so three '*' rows add three
               // items on top of any already in the list. Any other non-null value stops the
               // unbind with an IllegalStateException, and properties already set from earlier
               // rows remain set.
               if("*".equals(value))
               {
                  final ExtEventPartyDetailsType item = new ExtEventPartyDetailsType();
                  item.unbindType("cBCS", tiObj);
                  this.getExtEventPartyDetails().add(item);
               }
               else
               {
                  throw new IllegalStateException("Event field code '" 
                        + name 
                        + "' must have a value of '*' to denote that it is a repeating field. The value of '" 
                        + value 
                        + "' is invalid");
               }
            }
         }
      }
   }

   /**
    * Does nothing unless obj is an ISBnisEventType, so passing any other EventType subclass leaves
    * this object unchanged.
    */
   @Override
   public void copy(Object obj)
   {
      if (obj instanceof ISBnisEventType)
      {  
         final ISBnisEventType fromObj = (ISBnisEventType) obj;
         // Each scalar setter is called with the source's value even when that value is null, so a
         // property set here but null in the source ends up null.
         this.setSERTAXName(fromObj.getSERTAXName());
         this.setEDUTAXName(fromObj.getEDUTAXName());
         this.setSERTAXCYName(fromObj.getSERTAXCYName());
         this.setEDUTAXCYName(fromObj.getEDUTAXCYName());
         // CLAEXI is passed across as the calendar object the source returns, with no parsing;
         // only unbindType converts it from text.
         this.setCLAEXI(fromObj.getCLAEXI());
         this.setJVWOS(fromObj.getJVWOS());
         this.setPURPOSEC(fromObj.getPURPOSEC());
         this.setORIRET(fromObj.getORIRET());
         this.setREMAR(fromObj.getREMAR());
         this.setDISGURE(fromObj.getDISGURE());
         this.setFIELDA(fromObj.getFIELDA());
         this.setFIELDB(fromObj.getFIELDB());
         this.setFIELDC(fromObj.getFIELDC());
         this.setFIELDD(fromObj.getFIELDD());
         this.setFIELDE(fromObj.getFIELDE());
         this.setFIELDF(fromObj.getFIELDF());
         this.setFIELDI(fromObj.getFIELDI());
         this.setFIELDJ(fromObj.getFIELDJ());
         this.setFIELDK(fromObj.getFIELDK());
         this.setFIELDL(fromObj.getFIELDL());
         this.setFIELDM(fromObj.getFIELDM());
         this.setFIELDN(fromObj.getFIELDN());
         this.setFIELDO(fromObj.getFIELDO());
         this.setFIELDP(fromObj.getFIELDP());
         this.setFIELDQ(fromObj.getFIELDQ());
         this.setFIELDG(fromObj.getFIELDG());
         this.setFIELDH(fromObj.getFIELDH());
         this.setPRIGAP(fromObj.getPRIGAP());
         this.setPRIREW(fromObj.getPRIREW());
         this.setWRKEXP(fromObj.getWRKEXP());
         this.setBRAEXP(fromObj.getBRAEXP());
         this.setLIMTR(fromObj.getLIMTR());
         this.setFXDEAL(fromObj.getFXDEAL());
         this.setPRNGRW(fromObj.getPRNGRW());
         this.setSRUCOM(fromObj.getSRUCOM());
         this.setGENTRCK(fromObj.getGENTRCK());
         this.setSUTRNC(fromObj.getSUTRNC());
         this.setSUSIT(fromObj.getSUSIT());
         this.setGODSPT(fromObj.getGODSPT());
         this.setSBISD(fromObj.getSBISD());
         this.setPARTY(fromObj.getPARTY());
         this.setPOAIR(fromObj.getPOAIR());
         this.setCONTY(fromObj.getCONTY());
         this.setVESL(fromObj.getVESL());
         this.setDUCMFL(fromObj.getDUCMFL());
         this.setWRKREF(fromObj.getWRKREF());
         this.setSENIFSC(fromObj.getSENIFSC());
         this.setRECIFSC(fromObj.getRECIFSC());
         // The party list is appended to, not replaced: existing items stay, and copying the same
         // source twice holds each of its items twice.
         this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
      }
   }

   /**
    * Appends rows to the table in tiObj without clearing it first; level is not used for the
    * scalar rows and is only passed on to each repeating item's bindType.
    */
   @Override
   public void bindType(final GWRExtraData tiObj,final int level)
   {
      final EnigmaTableControl<NameAndValue> ctl = tiObj.getCtlExtraDataFields().getControl();

      // A null property produces no row, which matches unbindType skipping rows with null values.
      if (this.getSERTAXName() != null)
      {
         ctl.addNewInstance();
         // getRowCount() - 1 relies on addNewInstance appending one row at the end. With an empty
         // table and a non-null SERTAXName, the count becomes 1, and row 0 gets cVFM in column 0
         // and the value in column 1; the next non-null property goes to row 1.
         ctl.setValue(ctl.getRowCount() - 1, 0, "cVFM");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSERTAXName().toString());
      }

      if (this.getEDUTAXName() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cVFN");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getEDUTAXName().toString());
      }

      if (this.getSERTAXCYName() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cVFP");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSERTAXCYName().toString());
      }

      if (this.getEDUTAXCYName() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cVFR");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getEDUTAXCYName().toString());
      }

      if (this.getCLAEXI() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAAF");
         // The calendar is written with toString, which for XMLGregorianCalendar gives its XML
         // lexical form; unbindType parses this text back through JAXBUtils.createXMLDate.
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getCLAEXI().toString());
      }

      if (this.getJVWOS() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAFT");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getJVWOS().toString());
      }

      if (this.getPURPOSEC() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAGD");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getPURPOSEC().toString());
      }

      if (this.getORIRET() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAAJ");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getORIRET().toString());
      }

      if (this.getREMAR() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAAG");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getREMAR().toString());
      }
      if (this.getDISGURE() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAAI");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getDISGURE().toString());
      }
      if (this.getFIELDA() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cALX");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDA().toString());
      }
      if (this.getFIELDB() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cALZ");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDB().toString());
      }
      if (this.getFIELDC() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMB");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDC().toString());
      }
      if (this.getFIELDD() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMD");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDD().toString());
      }
      if (this.getFIELDE() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMF");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDE().toString());
      }
      if (this.getFIELDF() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMH");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDF().toString());
      }
      // Rows are emitted in the same sequence as unbindType's branches, so FIELDI comes right
      // after FIELDF and uses cAMJ.
      if (this.getFIELDI() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMJ");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDI().toString());
      }
      if (this.getFIELDJ() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAML");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDJ().toString());
      }
      if (this.getFIELDK() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMN");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDK().toString());
      }
      if (this.getFIELDL() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMP");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDL().toString());
      }
      if (this.getFIELDM() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMR");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDM().toString());
      }
      if (this.getFIELDN() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMT");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDN().toString());
      }
      if (this.getFIELDO() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMV");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDO().toString());
      }
      if (this.getFIELDP() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMX");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDP().toString());
      }
      if (this.getFIELDQ() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAMZ");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDQ().toString());
      }
      // FIELDG and FIELDH are written after FIELDQ, under cANB and cAND, matching where unbindType
      // reads them.
      if (this.getFIELDG() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cANB");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDG().toString());
      }
      if (this.getFIELDH() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAND");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFIELDH().toString());
      }
      if (this.getPRIGAP() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAOV");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getPRIGAP().toString());
      }
      if (this.getPRIREW() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAOW");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getPRIREW().toString());
      }
      if (this.getWRKEXP() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAPT");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getWRKEXP().toString());
      }
      if (this.getBRAEXP() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAPU");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getBRAEXP().toString());
      }
      if (this.getLIMTR() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cASE");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getLIMTR().toString());
      }
      if (this.getFXDEAL() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cASF");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getFXDEAL().toString());
      }
      if (this.getPRNGRW() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cASG");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getPRNGRW().toString());
      }
      if (this.getSRUCOM() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cASH");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSRUCOM().toString());
      }
      if (this.getGENTRCK() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cASI");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getGENTRCK().toString());
      }
      if (this.getSUTRNC() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAYB");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSUTRNC().toString());
      }
      if (this.getSUSIT() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAYD");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSUSIT().toString());
      }
      if (this.getGODSPT() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAYE");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getGODSPT().toString());
      }
      if (this.getSBISD() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cAYM");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSBISD().toString());
      }
      // PARTY to WRKREF use the codes cBAA to cBCO, in the same order in which unbindType checks
      // them.
      if (this.getPARTY() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBAA");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getPARTY().toString());
      }
      if (this.getPOAIR() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBAC");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getPOAIR().toString());
      }
      if (this.getCONTY() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBAD");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getCONTY().toString());
      }
      if (this.getVESL() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBAF");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getVESL().toString());
      }
      if (this.getDUCMFL() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBCN");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getDUCMFL().toString());
      }
      if (this.getWRKREF() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBCO");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getWRKREF().toString());
      }
      // cBCQ and cBCR are written the same way as in ISBcisEventType, just before the repeating
      // rows.
      if (this.getSENIFSC() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBCQ");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSENIFSC().toString());
      }
      if (this.getRECIFSC() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBCR");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getRECIFSC().toString());
      }
      
      // The null check guards the loop; an empty list writes no cBCS rows at all.
      List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
      if (rfList != null)
      {
         for (ExtEventPartyDetailsType item : rfList)
         {
            // Each item gets a cBCS row with the value '*', the marker that unbindType requires,
            // and then its own data is bound with the same level and added to tiObj under cBCS;
            // with two items, the table gains two '*' rows in list order.
            ctl.addNewInstance();
            ctl.setValue(ctl.getRowCount() - 1, 0, "cBCS");
            ctl.setValue(ctl.getRowCount() - 1, 1, "*");
            tiObj.addRow("cBCS", item.bindType(tiObj,level));
         }
      }
   }

}
