/*
 * Copies, writes and reads an event's custom fields as rows of a two-column name/value table,
 * where column 0 holds a fixed code and column 1 the field's text. copy takes field values from
 * another instance of the same class. bindType appends one row for each non-null field, then adds
 * a "*" marker row for each party-details entry and hands that entry's own output to addRow under
 * the same code. unbindType walks the table, sets each field whose code it recognises, and
 * rebuilds one party-details entry for each marker row. The codes in bindType and unbindType must
 * stay paired one to one, or values will be lost or land in the wrong field on a round trip.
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
 * <p>Java class for IGTnigEvent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IGTnigEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IGTnigEventType extends EventType {        
           
    /**
     * Has no effect unless obj is an IGTnigEventType; any other type, and null, fall through the
     * instanceof check and leave this object unchanged. Scalar fields are overwritten through
     * their setters, including with null, so a source field that is null clears the matching field
     * here.
     */
    @Override
    public void copy(Object obj) {    	
    	// The cast on the next line depends on this check; without it, a non-matching argument
    	// would throw ClassCastException.
    	if (obj instanceof IGTnigEventType) {
    		IGTnigEventType fromObj = (IGTnigEventType)obj;
    		setSERTAXName(fromObj.getSERTAXName());
    		setEDUTAXName(fromObj.getEDUTAXName());
    		setSURTAXName(fromObj.getSURTAXName());
    		setSERTAXCYName(fromObj.getSERTAXCYName());
    		setSURTAXCYName(fromObj.getSURTAXCYName());
    		setEDUTAXCYName(fromObj.getEDUTAXCYName());
    		// CLAEXI is handled the same way as the string fields here, but unbindType treats it
    		// as a date, so it is the one field in this list whose stored type differs from the
    		// rest.
    		setCLAEXI(fromObj.getCLAEXI());
    		setJVWOS(fromObj.getJVWOS());
    		setPLPRE(fromObj.getPLPRE());
    		setORIRET(fromObj.getORIRET());
    		setFORMAR(fromObj.getFORMAR());
    		setFORMBR(fromObj.getFORMBR());
    		setREMAR(fromObj.getREMAR());
    		setDISGURE(fromObj.getDISGURE());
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
    		// FIELDG and FIELDH come after FIELDQ in this list; the order is harmless because each
    		// setter writes an independent field.
    		setFIELDG(fromObj.getFIELDG());
    		setFIELDH(fromObj.getFIELDH());
    		setPRIGAP(fromObj.getPRIGAP());
    		setPRIREW(fromObj.getPRIREW());
    		setWRKEXP(fromObj.getWRKEXP());
    		setBRAEXP(fromObj.getBRAEXP());
    		setSUTRNC(fromObj.getSUTRNC());
    		setSUSIT(fromObj.getSUSIT());
    		setGODSPT(fromObj.getGODSPT());
    		setSBISD(fromObj.getSBISD());
    		setDUCMFL(fromObj.getDUCMFL());
    		setWRKREF(fromObj.getWRKREF());
    		setSENIFSC(fromObj.getSENIFSC());
    		setRECIFSC(fromObj.getRECIFSC());
            // Party details are appended to the list already held by this object rather than
            // replacing it. Copying the same source twice therefore leaves two copies of each of
            // its entries.
            getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
        }
    }


    /**
     * Appends rows to the extra-data table and never clears it, so binding twice into the same
     * tiObj doubles every row. Rows appear in the order of the checks below, not in the order of
     * the fields' declarations. For example, with an empty table and only SERTAXName and REMAR
     * set, row 0 becomes ("cVFM", SERTAXName) and row 1 becomes ("cAAG", REMAR). The level
     * argument is used only when binding party-details entries.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level) {        
        // A single control reference serves every step below, so all rows land in the same table.
        EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
        // A null field adds no row, and a missing row is what unbindType later sees for it, so the
        // field keeps whatever value the target object already had.
        if (getSERTAXName() != null) {
        	// After addNewInstance, the new row is addressed as getRowCount() - 1. This assumes
        	// the row is appended at the end; if it were inserted elsewhere, the two setValue
        	// calls would write into a different row.
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cVFM");
        	control.setValue(control.getRowCount() -1, 1, getSERTAXName().toString());        	
        }

        if (getEDUTAXName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cVFN");
        	control.setValue(control.getRowCount() -1, 1, getEDUTAXName().toString());        	
        }

        if (getSURTAXName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cVFO");
        	control.setValue(control.getRowCount() -1, 1, getSURTAXName().toString());        	
        }

        if (getSERTAXCYName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cVFP");
        	control.setValue(control.getRowCount() -1, 1, getSERTAXCYName().toString());        	
        }

        if (getSURTAXCYName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cVFQ");
        	control.setValue(control.getRowCount() -1, 1, getSURTAXCYName().toString());        	
        }

        if (getEDUTAXCYName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cVFR");
        	control.setValue(control.getRowCount() -1, 1, getEDUTAXCYName().toString());        	
        }

        // CLAEXI is an XMLGregorianCalendar, and its toString gives the XML lexical form.
        // unbindType turns that text back into a date when it reads the cAAF row.
        if (getCLAEXI() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAAF");
        	control.setValue(control.getRowCount() -1, 1, getCLAEXI().toString());        	
        }

        if (getJVWOS() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAFT");
        	control.setValue(control.getRowCount() -1, 1, getJVWOS().toString());        	
        }

        if (getPLPRE() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAGE");
        	control.setValue(control.getRowCount() -1, 1, getPLPRE().toString());        	
        }

        if (getORIRET() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAAJ");
        	control.setValue(control.getRowCount() -1, 1, getORIRET().toString());        	
        }

        if (getFORMAR() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAAK");
        	control.setValue(control.getRowCount() -1, 1, getFORMAR().toString());        	
        }

        if (getFORMBR() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAAL");
        	control.setValue(control.getRowCount() -1, 1, getFORMBR().toString());        	
        }

        if (getREMAR() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAAG");
        	control.setValue(control.getRowCount() -1, 1, getREMAR().toString());        	
        }

        if (getDISGURE() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAAI");
        	control.setValue(control.getRowCount() -1, 1, getDISGURE().toString());        	
        }

        if (getBENEFName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cALR");
        	control.setValue(control.getRowCount() -1, 1, getBENEFName().toString());        	
        }

        if (getBENACCName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cALS");
        	control.setValue(control.getRowCount() -1, 1, getBENACCName().toString());        	
        }

        if (getIFSCCOName() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cALT");
        	control.setValue(control.getRowCount() -1, 1, getIFSCCOName().toString());        	
        }

        // From here to FIELDQ the codes follow a fixed sequence per field. A new field needs a
        // code not used anywhere else in this method, plus a matching branch in unbindType.
        if (getFIELDA() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cALX");
        	control.setValue(control.getRowCount() -1, 1, getFIELDA().toString());        	
        }

        if (getFIELDB() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cALZ");
        	control.setValue(control.getRowCount() -1, 1, getFIELDB().toString());        	
        }

        if (getFIELDC() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMB");
        	control.setValue(control.getRowCount() -1, 1, getFIELDC().toString());        	
        }

        if (getFIELDD() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMD");
        	control.setValue(control.getRowCount() -1, 1, getFIELDD().toString());        	
        }

        if (getFIELDE() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMF");
        	control.setValue(control.getRowCount() -1, 1, getFIELDE().toString());        	
        }

        if (getFIELDF() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMH");
        	control.setValue(control.getRowCount() -1, 1, getFIELDF().toString());        	
        }

        if (getFIELDI() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMJ");
        	control.setValue(control.getRowCount() -1, 1, getFIELDI().toString());        	
        }

        if (getFIELDJ() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAML");
        	control.setValue(control.getRowCount() -1, 1, getFIELDJ().toString());        	
        }

        if (getFIELDK() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMN");
        	control.setValue(control.getRowCount() -1, 1, getFIELDK().toString());        	
        }

        if (getFIELDL() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMP");
        	control.setValue(control.getRowCount() -1, 1, getFIELDL().toString());        	
        }

        if (getFIELDM() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMR");
        	control.setValue(control.getRowCount() -1, 1, getFIELDM().toString());        	
        }

        if (getFIELDN() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMT");
        	control.setValue(control.getRowCount() -1, 1, getFIELDN().toString());        	
        }

        if (getFIELDO() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMV");
        	control.setValue(control.getRowCount() -1, 1, getFIELDO().toString());        	
        }

        if (getFIELDP() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMX");
        	control.setValue(control.getRowCount() -1, 1, getFIELDP().toString());        	
        }

        if (getFIELDQ() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAMZ");
        	control.setValue(control.getRowCount() -1, 1, getFIELDQ().toString());        	
        }

        // FIELDG and FIELDH are written after FIELDQ, so their rows come last among the FIELD
        // rows. unbindType matches rows by code rather than position, so this order has no effect
        // on reading.
        if (getFIELDG() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cANB");
        	control.setValue(control.getRowCount() -1, 1, getFIELDG().toString());        	
        }

        if (getFIELDH() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAND");
        	control.setValue(control.getRowCount() -1, 1, getFIELDH().toString());        	
        }

        if (getPRIGAP() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAOV");
        	control.setValue(control.getRowCount() -1, 1, getPRIGAP().toString());        	
        }

        if (getPRIREW() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAOW");
        	control.setValue(control.getRowCount() -1, 1, getPRIREW().toString());        	
        }

        if (getWRKEXP() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAPT");
        	control.setValue(control.getRowCount() -1, 1, getWRKEXP().toString());        	
        }

        if (getBRAEXP() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAPU");
        	control.setValue(control.getRowCount() -1, 1, getBRAEXP().toString());        	
        }

        if (getSUTRNC() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAYB");
        	control.setValue(control.getRowCount() -1, 1, getSUTRNC().toString());        	
        }

        if (getSUSIT() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAYD");
        	control.setValue(control.getRowCount() -1, 1, getSUSIT().toString());        	
        }

        if (getGODSPT() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAYE");
        	control.setValue(control.getRowCount() -1, 1, getGODSPT().toString());        	
        }

        if (getSBISD() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cAYM");
        	control.setValue(control.getRowCount() -1, 1, getSBISD().toString());        	
        }

        if (getDUCMFL() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cBCN");
        	control.setValue(control.getRowCount() -1, 1, getDUCMFL().toString());        	
        }

        if (getWRKREF() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cBCO");
        	control.setValue(control.getRowCount() -1, 1, getWRKREF().toString());        	
        }

        if (getSENIFSC() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cBCQ");
        	control.setValue(control.getRowCount() -1, 1, getSENIFSC().toString());        	
        }

        // This is the last scalar field. Any row for a new scalar field should be added before the
        // repeating block below, so that the layout keeps scalar rows first.
        if (getRECIFSC() != null) {
        	control.addNewInstance();
        	control.setValue(control.getRowCount() -1, 0, "cBCR");
        	control.setValue(control.getRowCount() -1, 1, getRECIFSC().toString());        	
        }

        
        // Repeating entries are marked with "*" here; their values go into a separate row set
        List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
        // If the list is null or empty, no cBCS rows are written at all, and unbindType then adds
        // no entries.
        if (rfList != null) {  
        	// Each entry produces exactly one marker row. Three entries give three cBCS rows, and
        	// unbindType reads them back as three new entries in the same order.
        	for (ExtEventPartyDetailsType item : rfList) {
            	control.addNewInstance();
            	control.setValue(control.getRowCount() -1, 0, "cBCS");
            	// The value column holds only the "*" marker. unbindType rejects a cBCS row with
            	// any other value, so the real data for the entry must travel through addRow.
            	control.setValue(control.getRowCount() -1, 1, "*");        	          	
        		// The entry's own bindType result is registered under the same cBCS code as the
        		// marker row. unbindType relies on that pairing when it asks a fresh entry to read
        		// itself from "cBCS".
        		tiObj.addRow("cBCS", item.bindType(tiObj, level));
        	}
        }    
    }

    
    /**
     * Reads every row of the extra-data table and sets the field matching its code. Rows with a
     * null value are skipped, and unknown codes are ignored. Fields with no row keep their current
     * values, and party-details entries are appended to the existing list, so unbinding into a
     * freshly created object gives a clean copy of the table.
     */
    @Override
    public void unbindType(GWRExtraData tiObj) {
        EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
        // The row count is read once before the loop. This is fine here because the loop body only
        // reads from control and never adds rows to it.
        int rowCount = control.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            // The code in column 0 selects the field, and the text in column 1 is the value.
            String name = control.getValue(i, 0);
            String value = control.getValue(i, 1);            
            // A row whose value is null is passed over entirely, even a cBCS marker row, so a null
            // value neither sets a field nor creates a party-details entry.
            if (value != null) {
            	// The branches are tested in turn and at most one matches. If the same code
            	// appears on two rows, the later row wins, because each setter overwrites the
            	// value set before it.
            	if (name.equals("cVFM")) {
                	setSERTAXName(value);
                } else if (name.equals("cVFN")) {
                	setEDUTAXName(value);
                } else if (name.equals("cVFO")) {
                	setSURTAXName(value);
                } else if (name.equals("cVFP")) {
                	setSERTAXCYName(value);
                } else if (name.equals("cVFQ")) {
                	setSURTAXCYName(value);
                } else if (name.equals("cVFR")) {
                	setEDUTAXCYName(value);
                } else if (name.equals("cAAF")) {
                	// This is the only branch that converts its text. The string from the cAAF row
                	// is parsed into an XMLGregorianCalendar by JAXBUtils.createXMLDate before it
                	// is stored, which mirrors bindType writing the date with toString.
                	XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                	setCLAEXI(bValue);
                } else if (name.equals("cAFT")) {
                	setJVWOS(value);
                } else if (name.equals("cAGE")) {
                	setPLPRE(value);
                } else if (name.equals("cAAJ")) {
                	setORIRET(value);
                } else if (name.equals("cAAK")) {
                	setFORMAR(value);
                } else if (name.equals("cAAL")) {
                	setFORMBR(value);
                } else if (name.equals("cAAG")) {
                	setREMAR(value);
                } else if (name.equals("cAAI")) {
                	setDISGURE(value);
                } else if (name.equals("cALR")) {
                	setBENEFName(value);
                } else if (name.equals("cALS")) {
                	setBENACCName(value);
                } else if (name.equals("cALT")) {
                	setIFSCCOName(value);
                } else if (name.equals("cALX")) {
                	setFIELDA(value);
                } else if (name.equals("cALZ")) {
                	setFIELDB(value);
                } else if (name.equals("cAMB")) {
                	setFIELDC(value);
                } else if (name.equals("cAMD")) {
                	setFIELDD(value);
                } else if (name.equals("cAMF")) {
                	setFIELDE(value);
                } else if (name.equals("cAMH")) {
                	setFIELDF(value);
                } else if (name.equals("cAMJ")) {
                	setFIELDI(value);
                } else if (name.equals("cAML")) {
                	setFIELDJ(value);
                } else if (name.equals("cAMN")) {
                	setFIELDK(value);
                } else if (name.equals("cAMP")) {
                	setFIELDL(value);
                } else if (name.equals("cAMR")) {
                	setFIELDM(value);
                } else if (name.equals("cAMT")) {
                	setFIELDN(value);
                } else if (name.equals("cAMV")) {
                	setFIELDO(value);
                } else if (name.equals("cAMX")) {
                	setFIELDP(value);
                } else if (name.equals("cAMZ")) {
                	setFIELDQ(value);
                } else if (name.equals("cANB")) {
                	setFIELDG(value);
                } else if (name.equals("cAND")) {
                	setFIELDH(value);
                } else if (name.equals("cAOV")) {
                	setPRIGAP(value);
                } else if (name.equals("cAOW")) {
                	setPRIREW(value);
                } else if (name.equals("cAPT")) {
                	setWRKEXP(value);
                } else if (name.equals("cAPU")) {
                	setBRAEXP(value);
                } else if (name.equals("cAYB")) {
                	setSUTRNC(value);
                } else if (name.equals("cAYD")) {
                	setSUSIT(value);
                } else if (name.equals("cAYE")) {
                	setGODSPT(value);
                } else if (name.equals("cAYM")) {
                	setSBISD(value);
                } else if (name.equals("cBCN")) {
                	setDUCMFL(value);
                } else if (name.equals("cBCO")) {
                	setWRKREF(value);
                } else if (name.equals("cBCQ")) {
                	setSENIFSC(value);
                } else if (name.equals("cBCR")) {
                	setRECIFSC(value);
                } else if ("cBCS".equals(name)) {
                	// A cBCS row must carry exactly "*". Any other value stops the whole unbind
                	// with IllegalStateException, and fields already set by earlier rows keep
                	// their new values.
                	if (!"*".equals(value)) {
                		throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
                	}
                	// A new entry is created for each marker row, so N marker rows produce N
                	// entries.
                	ExtEventPartyDetailsType var = new ExtEventPartyDetailsType();
                	// The entry fills itself from the data that bindType registered under cBCS
                	// through addRow; this class does not read the entry's values from the
                	// extra-data table.
                	var.unbindType("cBCS", tiObj);
                    // The entry is appended after any entries already in the list, in the order
                    // its marker row appears in the table.
                    getExtEventPartyDetails().add(var);
                }
            }
        }
    }

}
