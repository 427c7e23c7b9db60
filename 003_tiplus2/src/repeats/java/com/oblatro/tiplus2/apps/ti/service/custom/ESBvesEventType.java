/*
 * Translates an event record between its bound properties and a two-column name/value table
 * reached through GWRExtraData.getCtlExtraDataFields(). unbindType reads each table row and routes
 * its value to a setter chosen by the code in column 0. bindType appends one row per non-null
 * property using the same codes, and copy takes every property from another instance. Rows coded
 * cBCS form a repeating group: each must carry the value '*' and is handed to a new
 * ExtEventPartyDetailsType, while bindType writes the party details list back as marker rows plus
 * addRow calls. A code added to one method needs a matching entry in the others for a bind
 * followed by an unbind to restore the same properties.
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

/**
 * JAXB reads and writes this type through its fields rather than its getters, and publishes it as
 * the schema type ESBvesEvent in the custom service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ESBvesEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ESBvesEventType
    extends EventType
{
   /**
    * Fills this object from the extra-data table. Properties whose code is absent keep their
    * current values, and party details already in the list are kept, since new ones are only
    * appended.
    */
   @Override
    public void unbindType(GWRExtraData tiObj)
    {
        // The wildcard element type is enough here because rows are only read through getValue.
        EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
        
        // The row count is taken once before the loop, so the loop covers exactly the rows present
        // when it starts.
        int rowCount = table.getRowCount();
        
        for(int i=0; i<rowCount; i++)
        {
            // Column 0 holds the field code and column 1 holds its value as a string.
            String name = table.getValue(i, 0);
            String value = table.getValue(i, 1);
            
            // Rows with a null value are skipped, so they never clear a property that is already
            // set. A row with a non-null value must also have a non-null name, because name.equals
            // is called on it.
            if(value != null)
            {
                // Codes are matched exactly and case-sensitively, and a code that matches no
                // branch is ignored. When a code appears in several rows, the last row wins: rows
                // (cAEC, 5) then (cAEC, 7) leave PERNUM as 7. Only the cAEA value is converted,
                // parsed by JAXBUtils.createXMLDate before it is stored.
                if(name.equals("cVFM"))
                    this.setSERTAXName(value);
                else if(name.equals("cVFN"))
                    this.setEDUTAXName(value);
                else if(name.equals("cVFO"))
                    this.setSURTAXName(value);
                else if(name.equals("cVFP"))
                    this.setSERTAXCYName(value);
                else if(name.equals("cVFQ"))
                    this.setSURTAXCYName(value);
                else if(name.equals("cVFR"))
                    this.setEDUTAXCYName(value);
                else if(name.equals("cAGD"))
                    this.setPURPOSEC(value);
                else if(name.equals("cAEC"))
                    this.setPERNUM(value);
                else if(name.equals("cAEB"))
                    this.setAMTADV(value);
                else if(name.equals("cAEA"))
                	this.setEXIPRYA(JAXBUtils.createXMLDate(value.toString()));
                else if(name.equals("cALR"))
                    this.setBENEFName(value);
                else if(name.equals("cALS"))
                    this.setBENACCName(value);
                else if(name.equals("cALT"))
                    this.setIFSCCOName(value);
                else if(name.equals("cALX"))
                    this.setFIELDA(value);
                else if(name.equals("cALZ"))
                    this.setFIELDB(value);
                else if(name.equals("cAMB"))
                    this.setFIELDC(value);
                else if(name.equals("cAMD"))
                    this.setFIELDD(value);
                else if(name.equals("cAMF"))
                    this.setFIELDE(value);
                else if(name.equals("cAMH"))
                    this.setFIELDF(value);
                else if(name.equals("cAMJ"))
                    this.setFIELDI(value);
                else if(name.equals("cAML"))
                    this.setFIELDJ(value);
                else if(name.equals("cAMN"))
                    this.setFIELDK(value);
                else if(name.equals("cAMP"))
                    this.setFIELDL(value);
                else if(name.equals("cAMR"))
                    this.setFIELDM(value);
                else if(name.equals("cAMT"))
                    this.setFIELDN(value);
                else if(name.equals("cAMV"))
                    this.setFIELDO(value);
                else if(name.equals("cAMX"))
                    this.setFIELDP(value);
                else if(name.equals("cAMZ"))
                    this.setFIELDQ(value);
                else if(name.equals("cANB"))
                    this.setFIELDG(value);
                else if(name.equals("cAND"))
                    this.setFIELDH(value);
                else if(name.equals("cAOV"))
                    this.setPRIGAP(value);
                else if(name.equals("cAOW"))
                    this.setPRIREW(value);
                else if(name.equals("cAPT"))
                    this.setWRKEXP(value);
                else if(name.equals("cAPU"))
                    this.setBRAEXP(value);
                else if(name.equals("cASE"))
                    this.setLIMTR(value);
                else if(name.equals("cASF"))
                    this.setFXDEAL(value);
                else if(name.equals("cASG"))
                    this.setPRNGRW(value);
                else if(name.equals("cASH"))
                    this.setSRUCOM(value);
                else if(name.equals("cASI"))
                    this.setGENTRCK(value);
                else if(name.equals("cAYB"))
                    this.setSUTRNC(value);
                else if(name.equals("cAYD"))
                    this.setSUSIT(value);
                else if(name.equals("cAYE"))
                    this.setGODSPT(value);
                else if(name.equals("cBAA"))
                    this.setPARTY(value);
                else if(name.equals("cBAC"))
                    this.setPOAIR(value);
                else if(name.equals("cBAD"))
                    this.setCONTY(value);
                else if(name.equals("cBAF"))
                    this.setVESL(value);
                else if(name.equals("cBCQ"))
                    this.setSENIFSC(value);
                else if(name.equals("cBCR"))
                    this.setRECIFSC(value);
                else if("cBCS".equals(name))
                {
                    // The repeating-group row carries no data of its own, and '*' is the marker
                    // that bindType writes. Any other value, including an empty string, stops the
                    // whole unbind with the exception below.
                    if("*".equals(value) == false)
                    {
                        throw new IllegalStateException("Event field code '"+name+"' must "+
                            "have a value of '*' to denote that it is a repeating field. The "+
                            "value of '"+value+"' is invalid");
                    }
                    
                    // Each marker row yields a separate details object, so n cBCS rows add n
                    // entries to the list.
                    ExtEventPartyDetailsType partyDetails = new ExtEventPartyDetailsType();
                    
                    // The details object is given the group code and the same tiObj, and fills
                    // itself from them.
                    partyDetails.unbindType("cBCS", tiObj);
                    
                    // Entries are appended to the list returned by getExtEventPartyDetails, and
                    // nothing here clears that list first.
                    this.getExtEventPartyDetails().add(partyDetails);
                }
            }
        }
    }    
    
    /**
     * Writes this object into the extra-data table by appending rows. Existing rows are neither
     * removed nor updated, so binding twice into one table leaves duplicate codes, and unbindType
     * resolves those by keeping the last row.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level) 
    {
        // The unchecked cast fixes the row type to NameAndValue so that rows can be added and
        // written, not only read.
        @SuppressWarnings("unchecked")
        EnigmaTableControl<NameAndValue> table = (EnigmaTableControl<NameAndValue>)tiObj.getCtlExtraDataFields().getControl();
 		// Each property follows one pattern: skip it when null, otherwise add an empty row and
 		// fill the newest one, at index getRowCount()-1, with the code in column 0 and the value's
 		// string form in column 1. For example, with 4 rows already present, a non-null SERTAXName
 		// lands in row 4 as (cVFM, value).
 		if(this.getSERTAXName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cVFM");table.setValue(table.getRowCount()-1,1,this.getSERTAXName().toString());}
 		if(this.getEDUTAXName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cVFN");table.setValue(table.getRowCount()-1,1,this.getEDUTAXName().toString());}
 		if(this.getSURTAXName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cVFO");table.setValue(table.getRowCount()-1,1,this.getSURTAXName().toString());}
 		if(this.getSERTAXCYName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cVFP");table.setValue(table.getRowCount()-1,1,this.getSERTAXCYName().toString());}
 		if(this.getSURTAXCYName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cVFQ");table.setValue(table.getRowCount()-1,1,this.getSURTAXCYName().toString());}
 		if(this.getEDUTAXCYName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cVFR");table.setValue(table.getRowCount()-1,1,this.getEDUTAXCYName().toString());}
 		if(this.getPURPOSEC() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAGD");table.setValue(table.getRowCount()-1,1,this.getPURPOSEC().toString());}
 		if(this.getPERNUM() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAEC");table.setValue(table.getRowCount()-1,1,this.getPERNUM().toString());}
 		if(this.getAMTADV() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAEB");table.setValue(table.getRowCount()-1,1,this.getAMTADV().toString());}
 		// The string written here is what unbindType later passes to JAXBUtils.createXMLDate, so
 		// this toString form and that parser must stay compatible for the date to survive a bind
 		// and unbind.
 		if(this.getEXIPRYA() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAEA");table.setValue(table.getRowCount()-1,1,this.getEXIPRYA().toString());}
 		if(this.getBENEFName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cALR");table.setValue(table.getRowCount()-1,1,this.getBENEFName().toString());}
 		if(this.getBENACCName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cALS");table.setValue(table.getRowCount()-1,1,this.getBENACCName().toString());}
 		if(this.getIFSCCOName() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cALT");table.setValue(table.getRowCount()-1,1,this.getIFSCCOName().toString());}
 		if(this.getFIELDA() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cALX");table.setValue(table.getRowCount()-1,1,this.getFIELDA().toString());}
 		if(this.getFIELDB() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cALZ");table.setValue(table.getRowCount()-1,1,this.getFIELDB().toString());}
 		if(this.getFIELDC() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMB");table.setValue(table.getRowCount()-1,1,this.getFIELDC().toString());}
 		if(this.getFIELDD() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMD");table.setValue(table.getRowCount()-1,1,this.getFIELDD().toString());}
 		if(this.getFIELDE() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMF");table.setValue(table.getRowCount()-1,1,this.getFIELDE().toString());}
 		if(this.getFIELDF() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMH");table.setValue(table.getRowCount()-1,1,this.getFIELDF().toString());}
 		if(this.getFIELDI() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMJ");table.setValue(table.getRowCount()-1,1,this.getFIELDI().toString());}
 		if(this.getFIELDJ() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAML");table.setValue(table.getRowCount()-1,1,this.getFIELDJ().toString());}
 		if(this.getFIELDK() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMN");table.setValue(table.getRowCount()-1,1,this.getFIELDK().toString());}
 		if(this.getFIELDL() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMP");table.setValue(table.getRowCount()-1,1,this.getFIELDL().toString());}
 		if(this.getFIELDM() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMR");table.setValue(table.getRowCount()-1,1,this.getFIELDM().toString());}
 		if(this.getFIELDN() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMT");table.setValue(table.getRowCount()-1,1,this.getFIELDN().toString());}
 		if(this.getFIELDO() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMV");table.setValue(table.getRowCount()-1,1,this.getFIELDO().toString());}
 		if(this.getFIELDP() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMX");table.setValue(table.getRowCount()-1,1,this.getFIELDP().toString());}
 		if(this.getFIELDQ() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAMZ");table.setValue(table.getRowCount()-1,1,this.getFIELDQ().toString());}
 		// Rows are written in the same order as the branches in unbindType, which is why FIELDG
 		// and FIELDH follow FIELDQ. Because unbindType matches by code, this order does not change
 		// which property a row fills.
 		if(this.getFIELDG() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cANB");table.setValue(table.getRowCount()-1,1,this.getFIELDG().toString());}
 		if(this.getFIELDH() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAND");table.setValue(table.getRowCount()-1,1,this.getFIELDH().toString());}
 		if(this.getPRIGAP() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAOV");table.setValue(table.getRowCount()-1,1,this.getPRIGAP().toString());}
 		if(this.getPRIREW() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAOW");table.setValue(table.getRowCount()-1,1,this.getPRIREW().toString());}
 		if(this.getWRKEXP() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAPT");table.setValue(table.getRowCount()-1,1,this.getWRKEXP().toString());}
 		if(this.getBRAEXP() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAPU");table.setValue(table.getRowCount()-1,1,this.getBRAEXP().toString());}
 		if(this.getLIMTR() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cASE");table.setValue(table.getRowCount()-1,1,this.getLIMTR().toString());}
 		if(this.getFXDEAL() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cASF");table.setValue(table.getRowCount()-1,1,this.getFXDEAL().toString());}
 		if(this.getPRNGRW() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cASG");table.setValue(table.getRowCount()-1,1,this.getPRNGRW().toString());}
 		if(this.getSRUCOM() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cASH");table.setValue(table.getRowCount()-1,1,this.getSRUCOM().toString());}
 		if(this.getGENTRCK() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cASI");table.setValue(table.getRowCount()-1,1,this.getGENTRCK().toString());}
 		if(this.getSUTRNC() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAYB");table.setValue(table.getRowCount()-1,1,this.getSUTRNC().toString());}
 		if(this.getSUSIT() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAYD");table.setValue(table.getRowCount()-1,1,this.getSUSIT().toString());}
 		if(this.getGODSPT() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAYE");table.setValue(table.getRowCount()-1,1,this.getGODSPT().toString());}
 		if(this.getPARTY() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cBAA");table.setValue(table.getRowCount()-1,1,this.getPARTY().toString());}
 		if(this.getPOAIR() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cBAC");table.setValue(table.getRowCount()-1,1,this.getPOAIR().toString());}
 		if(this.getCONTY() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cBAD");table.setValue(table.getRowCount()-1,1,this.getCONTY().toString());}
 		if(this.getVESL() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cBAF");table.setValue(table.getRowCount()-1,1,this.getVESL().toString());}
 		if(this.getSENIFSC() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cBCQ");table.setValue(table.getRowCount()-1,1,this.getSENIFSC().toString());}
 		if(this.getRECIFSC() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cBCR");table.setValue(table.getRowCount()-1,1,this.getRECIFSC().toString());}
        // The list is cast to its element type, and each entry becomes one cBCS marker row plus
        // one row registered through addRow.
        List<ExtEventPartyDetailsType> rfList = 
            (List<ExtEventPartyDetailsType>)this.getExtEventPartyDetails();
        // A null list adds nothing, and an empty list likewise adds no cBCS rows.
        if(rfList != null)
        {
            // Entries are written in list order, which is the order in which unbindType creates
            // details objects when it meets the marker rows.
            for(ExtEventPartyDetailsType item : rfList)
            {
                // each repeating entry is marked with '*' and its detail rows are added separately
                table.addNewInstance();
                table.setValue(table.getRowCount()-1,0,"cBCS");
                // '*' is the exact value unbindType demands for a cBCS row; any other value there
                // makes it throw IllegalStateException.
                table.setValue(table.getRowCount()-1,1,"*");
                
                // The details object binds into the same tiObj at the same level, and whatever it
                // returns is registered under cBCS through addRow.
                tiObj.addRow("cBCS",item.bindType(tiObj, level));
            }
        }
    }
    
    /**
     * Takes every property from obj when obj is another ESBvesEventType. Any other object, or
     * null, leaves this one unchanged, because instanceof is false in both cases.
     */
    @Override
    public void copy(Object obj)
    {
        if(obj instanceof ESBvesEventType)
        {
            ESBvesEventType fromObj = (ESBvesEventType)obj;

            // Each scalar property is overwritten even when the source holds null, so a null in
            // fromObj clears the matching value here.
            this.setSERTAXName(fromObj.getSERTAXName());
            this.setEDUTAXName(fromObj.getEDUTAXName());
            this.setSURTAXName(fromObj.getSURTAXName());
            this.setSERTAXCYName(fromObj.getSERTAXCYName());
            this.setSURTAXCYName(fromObj.getSURTAXCYName());
            this.setEDUTAXCYName(fromObj.getEDUTAXCYName());
            this.setPURPOSEC(fromObj.getPURPOSEC());
            this.setPERNUM(fromObj.getPERNUM());
            this.setAMTADV(fromObj.getAMTADV());
            this.setEXIPRYA(fromObj.getEXIPRYA());
            this.setBENEFName(fromObj.getBENEFName());
            this.setBENACCName(fromObj.getBENACCName());
            this.setIFSCCOName(fromObj.getIFSCCOName());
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
            this.setPARTY(fromObj.getPARTY());
            this.setPOAIR(fromObj.getPOAIR());
            this.setCONTY(fromObj.getCONTY());
            this.setVESL(fromObj.getVESL());
            this.setSENIFSC(fromObj.getSENIFSC());
            this.setRECIFSC(fromObj.getRECIFSC());
            // Unlike the scalar properties, party details are merged. The source's entries are
            // added through addAll after any entries this object already holds, so copying into an
            // object that already has party details keeps its own entries as well.
            this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
        }
    } 
	
}
