/*
 * Carries one custom event's values between its XML-bound form and a two-column name/value table
 * of extra data fields on a GWRExtraData pane. bindType writes each non-null scalar property as a
 * row: a fixed code goes in column 0 and the value's toString text in column 1. It then adds one
 * '*' marker row per party-details entry under the shared code cBCS. unbindType walks the same
 * table back, matching each row's code to a setter, parsing the cAAF value as an XML date and
 * rebuilding one party-details object per marker row. copy duplicates the same properties from
 * another instance of this class, and all three methods must cover the same properties, with one
 * shared code per property, or values are lost on a copy or round trip.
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
 * <p>Java class for the <b>IGTnaigEvent</b> complex type.</p>
 *
 * <p>Maps the event's fields to and from the pagemap extra data fields.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IGTnaigEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IGTnaigEventType extends EventType {
	
	/**
	 * Overwrites this event's properties with those of obj when obj is an IGTnaigEventType; for
	 * any other object, including null, the instanceof test is false and the call does nothing.
	 */
	@Override
    public void copy(final Object obj) {
    	if (obj instanceof IGTnaigEventType) {
    		final IGTnaigEventType from = (IGTnaigEventType)obj;
			// Each setter takes the source value as it is, so a null in the source clears the
			// matching property here rather than keeping the old value.
			this.setSERTAXName(from.getSERTAXName());
			this.setEDUTAXName(from.getEDUTAXName());
			this.setSURTAXName(from.getSURTAXName());
			this.setSERTAXCYName(from.getSERTAXCYName());
			this.setSURTAXCYName(from.getSURTAXCYName());
			this.setEDUTAXCYName(from.getEDUTAXCYName());
			this.setCLAEXI(from.getCLAEXI());
			this.setJVWOS(from.getJVWOS());
			this.setREMAR(from.getREMAR());
			this.setSTAXWAI(from.getSTAXWAI());
			this.setTRANFES(from.getTRANFES());
			this.setBENEFName(from.getBENEFName());
			this.setBENACCName(from.getBENACCName());
			this.setIFSCCOName(from.getIFSCCOName());
			// Each call touches a separate property, so the order of these calls has no effect on
			// the result.
			this.setFIELDA(from.getFIELDA());
			this.setFIELDB(from.getFIELDB());
			this.setFIELDC(from.getFIELDC());
			this.setFIELDD(from.getFIELDD());
			this.setFIELDE(from.getFIELDE());
			this.setFIELDF(from.getFIELDF());
			this.setFIELDI(from.getFIELDI());
			this.setFIELDJ(from.getFIELDJ());
			this.setFIELDK(from.getFIELDK());
			this.setFIELDL(from.getFIELDL());
			this.setFIELDM(from.getFIELDM());
			this.setFIELDN(from.getFIELDN());
			this.setFIELDO(from.getFIELDO());
			this.setFIELDP(from.getFIELDP());
			this.setFIELDQ(from.getFIELDQ());
			// A new property must be added to this list as well as to bindType and unbindType,
			// with the same code in both, or copy or a round trip through the pane will drop it.
			this.setFIELDG(from.getFIELDG());
			this.setFIELDH(from.getFIELDH());
			this.setPRIGAP(from.getPRIGAP());
			this.setPRIREW(from.getPRIREW());
			this.setDETAMD(from.getDETAMD());
			this.setCOUINO(from.getCOUINO());
			this.setWRKEXP(from.getWRKEXP());
			this.setBRAEXP(from.getBRAEXP());
			this.setLIMTR(from.getLIMTR());
			this.setFXDEAL(from.getFXDEAL());
			this.setPRNGRW(from.getPRNGRW());
			this.setSRUCOM(from.getSRUCOM());
			this.setGENTRCK(from.getGENTRCK());
			this.setCAMRKT(from.getCAMRKT());
			this.setSECT(from.getSECT());
			this.setSUTRNC(from.getSUTRNC());
			this.setSUSIT(from.getSUSIT());
			this.setGODSPT(from.getGODSPT());
			this.setSBISD(from.getSBISD());
			this.setPARTY(from.getPARTY());
			this.setPOAIR(from.getPOAIR());
			this.setCONTY(from.getCONTY());
			this.setVESL(from.getVESL());
			this.setBENFLG(from.getBENFLG());
			this.setBEDOMI(from.getBEDOMI());
			this.setRTGNFT(from.getRTGNFT());
			this.setRTGNFBX(from.getRTGNFBX());
			this.setSENIN(from.getSENIN());
			this.setSENREC(from.getSENREC());
			this.setSENVER(from.getSENVER());
			this.setSENREI(from.getSENREI());
			this.setSENRENF(from.getSENRENF());
			this.setSENIFO(from.getSENIFO());
			this.setDUCMFL(from.getDUCMFL());
			this.setWRKREF(from.getWRKREF());
			this.setSENIFSC(from.getSENIFSC());
			this.setRECIFSC(from.getRECIFSC());
			this.setEXTFD(from.getEXTFD());
			this.setSTAMP(from.getSTAMP());
	    	// Party details are appended, not replaced: entries already in this list stay, so
	    	// copying into a non-empty event, or copying twice, keeps the earlier entries ahead of
	    	// the source's. Example: if this list holds 1 entry and the source holds 2, the list
	    	// ends with 3.
	    	this.getExtEventPartyDetails().addAll(from.getExtEventPartyDetails());
    	}
    }
    
    /**
     * <p>Bind xml data to pagemap extra fields</p>
     * 
     */    
    @Override
    public void bindType(GWRExtraData tiObj, int level) {
		// Rows are appended to whatever the control already holds; nothing is cleared first, so
		// calling bindType twice on the same pane writes each code twice.
		EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		// Each block below follows one pattern: a null property is skipped, so no row exists for
		// it. Otherwise a row is added, and the code and the value's toString are written to
		// columns 0 and 1 of the last row, getRowCount()-1, which the code takes to be the row
		// addNewInstance just made. Example: with only SERTAXName "A" and REMAR "B" set on an
		// empty table, row 0 holds cVFM/A and row 1 holds cAAG/B.
		if (getSERTAXName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cVFM");
    		control.setValue(control.getRowCount()-1, 1, getSERTAXName().toString());
		}		
		if (getEDUTAXName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cVFN");
    		control.setValue(control.getRowCount()-1, 1, getEDUTAXName().toString());
		}		
		if (getSURTAXName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cVFO");
    		control.setValue(control.getRowCount()-1, 1, getSURTAXName().toString());
		}		
		if (getSERTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cVFP");
    		control.setValue(control.getRowCount()-1, 1, getSERTAXCYName().toString());
		}		
		if (getSURTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cVFQ");
    		control.setValue(control.getRowCount()-1, 1, getSURTAXCYName().toString());
		}		
		if (getEDUTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cVFR");
    		control.setValue(control.getRowCount()-1, 1, getEDUTAXCYName().toString());
		}		
		// The CLAEXI setter takes an XMLGregorianCalendar (see unbindType), whose toString gives
		// its XML lexical text; unbindType turns that text back into a date with
		// JAXBUtils.createXMLDate, so the two must agree on that format.
		if (getCLAEXI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAAF");
    		control.setValue(control.getRowCount()-1, 1, getCLAEXI().toString());
		}		
		// The other properties are set from plain strings in unbindType, so the toString text
		// written here is what a round trip gives back.
		if (getJVWOS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAFT");
    		control.setValue(control.getRowCount()-1, 1, getJVWOS().toString());
		}
		if (getREMAR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAAG");
    		control.setValue(control.getRowCount()-1, 1, getREMAR().toString());
		}		
		if (getSTAXWAI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAAE");
    		control.setValue(control.getRowCount()-1, 1, getSTAXWAI().toString());
		}		
		if (getTRANFES() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALD");
    		control.setValue(control.getRowCount()-1, 1, getTRANFES().toString());
		}		
		if (getBENEFName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALR");
    		control.setValue(control.getRowCount()-1, 1, getBENEFName().toString());
		}		
		if (getBENACCName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALS");
    		control.setValue(control.getRowCount()-1, 1, getBENACCName().toString());
		}		
		if (getIFSCCOName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALT");
    		control.setValue(control.getRowCount()-1, 1, getIFSCCOName().toString());
		}		
		if (getFIELDA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALX");
    		control.setValue(control.getRowCount()-1, 1, getFIELDA().toString());
		}		
		if (getFIELDB() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALZ");
    		control.setValue(control.getRowCount()-1, 1, getFIELDB().toString());
		}		
		if (getFIELDC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMB");
    		control.setValue(control.getRowCount()-1, 1, getFIELDC().toString());
		}		
		if (getFIELDD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMD");
    		control.setValue(control.getRowCount()-1, 1, getFIELDD().toString());
		}		
		if (getFIELDE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMF");
    		control.setValue(control.getRowCount()-1, 1, getFIELDE().toString());
		}		
		if (getFIELDF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMH");
    		control.setValue(control.getRowCount()-1, 1, getFIELDF().toString());
		}		
		if (getFIELDI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMJ");
    		control.setValue(control.getRowCount()-1, 1, getFIELDI().toString());
		}		
		if (getFIELDJ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAML");
    		control.setValue(control.getRowCount()-1, 1, getFIELDJ().toString());
		}		
		if (getFIELDK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMN");
    		control.setValue(control.getRowCount()-1, 1, getFIELDK().toString());
		}		
		if (getFIELDL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMP");
    		control.setValue(control.getRowCount()-1, 1, getFIELDL().toString());
		}		
		if (getFIELDM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMR");
    		control.setValue(control.getRowCount()-1, 1, getFIELDM().toString());
		}		
		if (getFIELDN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMT");
    		control.setValue(control.getRowCount()-1, 1, getFIELDN().toString());
		}		
		if (getFIELDO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMV");
    		control.setValue(control.getRowCount()-1, 1, getFIELDO().toString());
		}		
		if (getFIELDP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMX");
    		control.setValue(control.getRowCount()-1, 1, getFIELDP().toString());
		}		
		if (getFIELDQ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMZ");
    		control.setValue(control.getRowCount()-1, 1, getFIELDQ().toString());
		}		
		// FIELDG and FIELDH are checked after FIELDQ, so with all three set their rows appear in
		// the order cAMZ, cANB, cAND.
		if (getFIELDG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cANB");
    		control.setValue(control.getRowCount()-1, 1, getFIELDG().toString());
		}		
		if (getFIELDH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAND");
    		control.setValue(control.getRowCount()-1, 1, getFIELDH().toString());
		}		
		// Row order follows the order of these checks; unbindType matches rows by code, so the
		// order does not change the values read back.
		if (getPRIGAP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAOV");
    		control.setValue(control.getRowCount()-1, 1, getPRIGAP().toString());
		}		
		if (getPRIREW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAOW");
    		control.setValue(control.getRowCount()-1, 1, getPRIREW().toString());
		}		
		if (getDETAMD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAPM");
    		control.setValue(control.getRowCount()-1, 1, getDETAMD().toString());
		}		
		if (getCOUINO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAPR");
    		control.setValue(control.getRowCount()-1, 1, getCOUINO().toString());
		}		
		if (getWRKEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAPT");
    		control.setValue(control.getRowCount()-1, 1, getWRKEXP().toString());
		}		
		if (getBRAEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAPU");
    		control.setValue(control.getRowCount()-1, 1, getBRAEXP().toString());
		}		
		if (getLIMTR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASE");
    		control.setValue(control.getRowCount()-1, 1, getLIMTR().toString());
		}		
		if (getFXDEAL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASF");
    		control.setValue(control.getRowCount()-1, 1, getFXDEAL().toString());
		}		
		if (getPRNGRW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASG");
    		control.setValue(control.getRowCount()-1, 1, getPRNGRW().toString());
		}		
		if (getSRUCOM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASH");
    		control.setValue(control.getRowCount()-1, 1, getSRUCOM().toString());
		}		
		if (getGENTRCK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASI");
    		control.setValue(control.getRowCount()-1, 1, getGENTRCK().toString());
		}
		if (getCAMRKT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUK");
    		control.setValue(control.getRowCount()-1, 1, getCAMRKT().toString());
		}		
		if (getSECT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAWR");
    		control.setValue(control.getRowCount()-1, 1, getSECT().toString());
		}		
		if (getSUTRNC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYB");
    		control.setValue(control.getRowCount()-1, 1, getSUTRNC().toString());
		}		
		if (getSUSIT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYD");
    		control.setValue(control.getRowCount()-1, 1, getSUSIT().toString());
		}		
		if (getGODSPT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYE");
    		control.setValue(control.getRowCount()-1, 1, getGODSPT().toString());
		}		
		if (getSBISD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYM");
    		control.setValue(control.getRowCount()-1, 1, getSBISD().toString());
		}		
		if (getPARTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAA");
    		control.setValue(control.getRowCount()-1, 1, getPARTY().toString());
		}		
		if (getPOAIR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAC");
    		control.setValue(control.getRowCount()-1, 1, getPOAIR().toString());
		}		
		if (getCONTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAD");
    		control.setValue(control.getRowCount()-1, 1, getCONTY().toString());
		}		
		if (getVESL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAF");
    		control.setValue(control.getRowCount()-1, 1, getVESL().toString());
		}		
		if (getBENFLG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBBA");
    		control.setValue(control.getRowCount()-1, 1, getBENFLG().toString());
		}		
		if (getBEDOMI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBBB");
    		control.setValue(control.getRowCount()-1, 1, getBEDOMI().toString());
		}		
		if (getRTGNFT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBBT");
    		control.setValue(control.getRowCount()-1, 1, getRTGNFT().toString());
		}		
		if (getRTGNFBX() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBBV");
    		control.setValue(control.getRowCount()-1, 1, getRTGNFBX().toString());
		}		
		if (getSENIN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBBX");
    		control.setValue(control.getRowCount()-1, 1, getSENIN().toString());
		}		
		if (getSENREC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBBZ");
    		control.setValue(control.getRowCount()-1, 1, getSENREC().toString());
		}		
		if (getSENVER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCB");
    		control.setValue(control.getRowCount()-1, 1, getSENVER().toString());
		}		
		if (getSENREI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCD");
    		control.setValue(control.getRowCount()-1, 1, getSENREI().toString());
		}		
		if (getSENRENF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCF");
    		control.setValue(control.getRowCount()-1, 1, getSENRENF().toString());
		}		
		if (getSENIFO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCH");
    		control.setValue(control.getRowCount()-1, 1, getSENIFO().toString());
		}		
		if (getDUCMFL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCN");
    		control.setValue(control.getRowCount()-1, 1, getDUCMFL().toString());
		}		
		if (getWRKREF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCO");
    		control.setValue(control.getRowCount()-1, 1, getWRKREF().toString());
		}		
		if (getSENIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCQ");
    		control.setValue(control.getRowCount()-1, 1, getSENIFSC().toString());
		}		
		if (getRECIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCR");
    		control.setValue(control.getRowCount()-1, 1, getRECIFSC().toString());
		}		
		if (getEXTFD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCT");
    		control.setValue(control.getRowCount()-1, 1, getEXTFD().toString());
		}		
		// Last scalar property; its row follows every other non-null scalar row and comes before
		// the party-details rows below.
		if (getSTAMP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBDB");
    		control.setValue(control.getRowCount()-1, 1, getSTAMP().toString());
		}		
		
		// repeating field: marked with '*' and its rows added under the same code
		final List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
		// A null list adds no rows. Each entry yields one marker row with code cBCS and value '*',
		// and the result of that entry's bindType is passed to tiObj.addRow under the same code.
		// Example: two entries give two cBCS/'*' rows in the table plus two addRow calls.
		if(rfList != null) {
		  for(final ExtEventPartyDetailsType item : rfList) {
  			control.addNewInstance();
  			control.setValue(control.getRowCount() -1 , 0 , "cBCS");
    		// The '*' value is what unbindType checks for; any other non-null value under cBCS
    		// makes unbindType throw.
    		control.setValue(control.getRowCount() -1 , 1 , "*");
  			// level is used only here, passed on to each entry's bindType; the scalar rows above
  			// do not depend on it.
  			tiObj.addRow("cBCS", item.bindType(tiObj, level));
		  }
		}
		    	
    }

    /**
     * <p>Unbind the pagemap to bind back to XML data</p>
     * 
     */    
    @Override
    public void unbindType(GWRExtraData tiObj) {
		// Properties whose code is absent from the table keep their current values, because
		// setters run only for codes found; unbinding into an event that already holds values
		// therefore merges rather than replaces.
		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
	    // The row count is read once before the loop, so the loop covers exactly the rows present
	    // at that point.
	    int rowCount = control.getRowCount();
	    // bValue is written only in the cAAF branch and is reassigned before each use, so keeping
	    // it outside the loop does not carry a date from one row to another.
	    XMLGregorianCalendar  bValue = null;
	    for (int index = 0; index < rowCount; index++) {
	      // Column 0 holds the code and column 1 the text value, the same layout bindType writes.
	      String name  = control.getValue(index, 0);
	      String value = control.getValue(index, 1);
	      // Rows with a null value are skipped entirely, so such a row neither sets nor clears its
	      // property, and a cBCS row with a null value is passed over rather than rejected.
	      if (value != null) {
	      	// The chain tests the code against each known one in turn; the first match wins, and
	      	// codes not listed fall through with no effect. If the same code appears on several
	      	// rows, the setter runs for each and the last row's value is kept. Example: rows
	      	// cVFM/A then cVFM/B leave SERTAXName as B.
	      	if (name.equals("cVFM")) setSERTAXName(value);
	      	else if (name.equals("cVFN")) setEDUTAXName(value);
	      	else if (name.equals("cVFO")) setSURTAXName(value);
	      	else if (name.equals("cVFP")) setSERTAXCYName(value);
	      	else if (name.equals("cVFQ")) setSURTAXCYName(value);
	      	else if (name.equals("cVFR")) setEDUTAXCYName(value);
			else if (name.equals("cAAF")) {
		    	// This is the only value converted from text; every other branch passes the string
		    	// straight to its setter. value is already a String, so toString returns the same
		    	// text.
		    	bValue = JAXBUtils.createXMLDate(value.toString());
		    	setCLAEXI (bValue);
    		} 
    		else if (name.equals("cAFT")) setJVWOS(value);
			else if (name.equals("cAAG")) setREMAR(value);
			else if (name.equals("cAAE")) setSTAXWAI(value);
			else if (name.equals("cALD")) setTRANFES(value);
			else if (name.equals("cALR")) setBENEFName(value);
			else if (name.equals("cALS")) setBENACCName(value);
			else if (name.equals("cALT")) setIFSCCOName(value);
			else if (name.equals("cALX")) setFIELDA(value);
			else if (name.equals("cALZ")) setFIELDB(value);
			else if (name.equals("cAMB")) setFIELDC(value);
			else if (name.equals("cAMD")) setFIELDD(value);
			else if (name.equals("cAMF")) setFIELDE(value);
			else if (name.equals("cAMH")) setFIELDF(value);
			else if (name.equals("cAMJ")) setFIELDI(value);
			else if (name.equals("cAML")) setFIELDJ(value);
			else if (name.equals("cAMN")) setFIELDK(value);
			else if (name.equals("cAMP")) setFIELDL(value);
			else if (name.equals("cAMR")) setFIELDM(value);
			else if (name.equals("cAMT")) setFIELDN(value);
			else if (name.equals("cAMV")) setFIELDO(value);
			else if (name.equals("cAMX")) setFIELDP(value);
			else if (name.equals("cAMZ")) setFIELDQ(value);
			else if (name.equals("cANB")) setFIELDG(value);
			else if (name.equals("cAND")) setFIELDH(value);
			else if (name.equals("cAOV")) setPRIGAP(value);
			else if (name.equals("cAOW")) setPRIREW(value);
			else if (name.equals("cAPM")) setDETAMD(value);
			else if (name.equals("cAPR")) setCOUINO(value);
			else if (name.equals("cAPT")) setWRKEXP(value);
			else if (name.equals("cAPU")) setBRAEXP(value);
			else if (name.equals("cASE")) setLIMTR(value);
			else if (name.equals("cASF")) setFXDEAL(value);
			else if (name.equals("cASG")) setPRNGRW(value);
			else if (name.equals("cASH")) setSRUCOM(value);
			else if (name.equals("cASI")) setGENTRCK(value);
			else if (name.equals("cAUK")) setCAMRKT(value);
			else if (name.equals("cAWR")) setSECT(value);	
			else if (name.equals("cAYB")) setSUTRNC(value);		
			else if (name.equals("cAYD")) setSUSIT(value);				
			else if (name.equals("cAYE")) setGODSPT(value);			
			else if (name.equals("cAYM")) setSBISD(value);		
			else if (name.equals("cBAA")) setPARTY(value);		
			else if (name.equals("cBAC")) setPOAIR(value);		
			else if (name.equals("cBAD")) setCONTY(value);		
			else if (name.equals("cBAF")) setVESL(value);		
			else if (name.equals("cBBA")) setBENFLG(value);		
			else if (name.equals("cBBB")) setBEDOMI(value);		
			else if (name.equals("cBBT")) setRTGNFT(value);		
			else if (name.equals("cBBV")) setRTGNFBX(value);		
			else if (name.equals("cBBX")) setSENIN(value);		
			else if (name.equals("cBBZ")) setSENREC(value);		
			else if (name.equals("cBCB")) setSENVER(value);		
			else if (name.equals("cBCD")) setSENREI(value);		
			else if (name.equals("cBCF")) setSENRENF(value);		
			else if (name.equals("cBCH")) setSENIFO(value);		
			else if (name.equals("cBCN")) setDUCMFL(value);		
			else if (name.equals("cBCO")) setWRKREF(value);		
			else if (name.equals("cBCQ")) setSENIFSC(value);		
			else if (name.equals("cBCR")) setRECIFSC(value);		
			else if (name.equals("cBCT")) setEXTFD(value);		
			else if (name.equals("cBDB")) setSTAMP(value);							
  	      	else if ("cBCS".equals(name)) {
    		    // A cBCS row must carry exactly '*', matching what bindType writes; any other
    		    // non-null value stops the method with IllegalStateException. Setters already run
    		    // for earlier rows keep their values, so a failure part way leaves this event
    		    // partly filled.
    		    if (!"*".equals(value)) {
    		    	throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
    		    }
    	  	    // One new party-details object is built per marker row, so the number of entries
    	  	    // added equals the number of cBCS rows with value '*'.
    	  	    ExtEventPartyDetailsType obj = new ExtEventPartyDetailsType();
    		    // The new object reads its own data from tiObj under the code cBCS; which rows it
    		    // takes is decided by its unbindType.
    		    obj.unbindType("cBCS" , tiObj);
    		    // Entries are appended to the existing list, so unbinding into an event that
    		    // already holds party details keeps those entries ahead of the new ones.
    		    this.getExtEventPartyDetails().add(obj);  		    								
    		}	      		
	      }
	    }
    }
}
