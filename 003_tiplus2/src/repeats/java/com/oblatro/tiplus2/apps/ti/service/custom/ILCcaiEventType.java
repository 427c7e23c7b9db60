/*
 * Converts one custom event between its own string fields, plus a list of repeating party-detail
 * entries, and the code/value rows of a TI object's extra-data table control. unbindType walks the
 * table rows and sends each populated value to the setter chosen by its code, turning each cBCS
 * row marked "*" into a new ExtEventPartyDetailsType that reads its own data. bindType does the
 * reverse: it appends one row for each non-null field in a fixed order, then a marker row and a
 * delegated bind for each party-detail entry. copy moves the same set of fields from one instance
 * to another. unbindType and bindType use the same code-to-field pairs, so a field added to one
 * must be added to the other, or its value is lost on a round trip.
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
 * FIELD access makes JAXB read and write fields directly rather than through the getters and
 * setters; the XML type name and namespace given here are what marshalled documents must use.
 */
@XmlType(name = "ILCcaiEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
@XmlAccessorType(XmlAccessType.FIELD)
public class ILCcaiEventType extends EventType {

	    /**
	     * Overwrites this event's scalar values with those of another ILCcaiEventType and adds its
	     * party-detail entries to this one's list. Only the fields set below are transferred;
	     * there is no call to super.copy.
	     */
	    @Override
	    public void copy(Object ilcCAIEvent) {
	        // Any other type, including null, fails this instanceof test, and the method returns
	        // without changing anything and without raising an error.
	        if (ilcCAIEvent instanceof ILCcaiEventType) {
	        	ILCcaiEventType ilccaiEventType = (ILCcaiEventType) ilcCAIEvent;
	        	
	            // Whatever each getter returns goes straight to the matching setter, so a null in
	            // the source clears a value this object already held. The order matches the order
	            // in which bindType writes rows.
	            setSERTAXName(ilccaiEventType.getSERTAXName());
	            setEDUTAXName(ilccaiEventType.getEDUTAXName());
	            setSERTAXCYName(ilccaiEventType.getSERTAXCYName());
	            setEDUTAXCYName(ilccaiEventType.getEDUTAXCYName());
	            setJVWOS(ilccaiEventType.getJVWOS());
	            setBENEFI(ilccaiEventType.getBENEFI());
	            setPURPOSEC(ilccaiEventType.getPURPOSEC());
	            setAMENDBEN(ilccaiEventType.getAMENDBEN());
	            setBENEFName(ilccaiEventType.getBENEFName());
	            setBENACCName(ilccaiEventType.getBENACCName());
	            setIFSCCOName(ilccaiEventType.getIFSCCOName());
	            setFIELDA(ilccaiEventType.getFIELDA());
	            setFIELDB(ilccaiEventType.getFIELDB());
	            setFIELDC(ilccaiEventType.getFIELDC());
	            setFIELDD(ilccaiEventType.getFIELDD());
	            setFIELDE(ilccaiEventType.getFIELDE());
	            setFIELDF(ilccaiEventType.getFIELDF());
	            setFIELDI(ilccaiEventType.getFIELDI());
	            setFIELDJ(ilccaiEventType.getFIELDJ());
	            setFIELDK(ilccaiEventType.getFIELDK());
	            setFIELDL(ilccaiEventType.getFIELDL());
	            setFIELDM(ilccaiEventType.getFIELDM());
	            setFIELDN(ilccaiEventType.getFIELDN());
	            setFIELDO(ilccaiEventType.getFIELDO());
	            setFIELDP(ilccaiEventType.getFIELDP());
	            setFIELDQ(ilccaiEventType.getFIELDQ());
	            setFIELDG(ilccaiEventType.getFIELDG());
	            setFIELDH(ilccaiEventType.getFIELDH());
	            setPRIGAP(ilccaiEventType.getPRIGAP());
	            setPRIREW(ilccaiEventType.getPRIREW());
	            setWRKEXP(ilccaiEventType.getWRKEXP());
	            setBRAEXP(ilccaiEventType.getBRAEXP());
	            setLIMTR(ilccaiEventType.getLIMTR());
	            setFXDEAL(ilccaiEventType.getFXDEAL());
	            setPRNGRW(ilccaiEventType.getPRNGRW());
	            setSRUCOM(ilccaiEventType.getSRUCOM());
	            setGENTRCK(ilccaiEventType.getGENTRCK());
	            setSUTRNC(ilccaiEventType.getSUTRNC());
	            setSUSIT(ilccaiEventType.getSUSIT());
	            setGODSPT(ilccaiEventType.getGODSPT());
	            setPARTY(ilccaiEventType.getPARTY());
	            setPOAIR(ilccaiEventType.getPOAIR());
	            setCONTY(ilccaiEventType.getCONTY());
	            setVESL(ilccaiEventType.getVESL());
	            setDUCMFL(ilccaiEventType.getDUCMFL());
	            setWRKREF(ilccaiEventType.getWRKREF());
	            setSENIFSC(ilccaiEventType.getSENIFSC());
	            setRECIFSC(ilccaiEventType.getRECIFSC());
	            
	            
	            // The list is added to, not replaced: entries already on this object stay first
	            // and the source's entries follow them. Copying the same source twice therefore
	            // leaves each of its entries in the list twice.
	            getExtEventPartyDetails().addAll(((ILCcaiEventType) ilcCAIEvent).getExtEventPartyDetails());
	           
	        }
	    }
	    
	    /**
	     * Reads the table row by row, with column 0 holding the field code and column 1 its value,
	     * and stores each populated value through the matching setter. Fields whose code never
	     * appears keep their current value. Unknown codes are ignored without error. If a code
	     * appears on more than one row, the last row wins because its setter runs last.
	     */
	    @Override
	    public void unbindType(GWRExtraData tiObj) {
	        // Get the table control
	        EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();

	        // The row count is read once, and rows are visited from index 0 upward, so the
	        // repeating entries are added to the list in the order their marker rows appear in the
	        // table.
	        int rowCount = control.getRowCount();
	        for (int i = 0; i < rowCount; i++) {

	            // On any row whose value is non-null, the code is used as the receiver of equals
	            // below, so such a row needs a code in column 0.
	            String code = control.getValue(i, 0);
	            // Only a null value is filtered out. A value that is present but blank is still
	            // passed to its setter.
	            String value = control.getValue(i, 1);

	            // Only check populated fields
	            if (value != null) {
	            
	            // Matching uses case-sensitive equals and stops at the first hit. Example: a row
	            // ("cALX", "abc") fails every earlier test, matches here, and calls
	            // setFIELDA("abc"), and no other setter runs for that row.
	            if (code.equals("cVFM"))
	                this.setSERTAXName(value);
	            else if (code.equals("cVFN"))
	                this.setEDUTAXName(value);
	            else if (code.equals("cVFP"))
	                this.setSERTAXCYName(value);
	            else if (code.equals("cVFR"))
	                this.setEDUTAXCYName(value);
	            else if (code.equals("cAFT"))
	                this.setJVWOS(value);
	            else if (code.equals("cAAZ"))
	                this.setBENEFI(value);
	            else if (code.equals("cAGD"))
	                this.setPURPOSEC(value);
	            else if (code.equals("cZJU"))
	                this.setAMENDBEN(value);
	            else if (code.equals("cALR"))
	                this.setBENEFName(value);
	            else if (code.equals("cALS"))
	                this.setBENACCName(value);
	            else if (code.equals("cALT"))
	                this.setIFSCCOName(value);
	            else if (code.equals("cALX"))
	                this.setFIELDA(value);
	            else if (code.equals("cALZ"))
	                this.setFIELDB(value);
	            else if (code.equals("cAMB"))
	                this.setFIELDC(value);
	            else if (code.equals("cAMD"))
	                this.setFIELDD(value);
	            else if (code.equals("cAMF"))
	                this.setFIELDE(value);
	            else if (code.equals("cAMH"))
	                this.setFIELDF(value);
	            else if (code.equals("cAMJ"))
	                this.setFIELDI(value);
	            else if (code.equals("cAML"))
	                this.setFIELDJ(value);
	            else if (code.equals("cAMN"))
	                this.setFIELDK(value);
	            else if (code.equals("cAMP"))
	                this.setFIELDL(value);
	            else if (code.equals("cAMR"))
	                this.setFIELDM(value);
	            else if (code.equals("cAMT"))
	                this.setFIELDN(value);
	            else if (code.equals("cAMV"))
	                this.setFIELDO(value);
	            else if (code.equals("cAMX"))
	                this.setFIELDP(value);
	            else if (code.equals("cAMZ"))
	                this.setFIELDQ(value);
	            else if (code.equals("cANB"))
	                this.setFIELDG(value);
	            else if (code.equals("cAND"))
	                this.setFIELDH(value);
	            else if (code.equals("cAOV"))
	                this.setPRIGAP(value);
	            else if (code.equals("cAOW"))
	                this.setPRIREW(value);
	            else if (code.equals("cAPT"))
	                this.setWRKEXP(value);
	            else if (code.equals("cAPU"))
	                this.setBRAEXP(value);
	            else if (code.equals("cASE"))
	                this.setLIMTR(value);
	            else if (code.equals("cASF"))
	                this.setFXDEAL(value);
	            else if (code.equals("cASG"))
	                this.setPRNGRW(value);
	            else if (code.equals("cASH"))
	                this.setSRUCOM(value);
	            else if (code.equals("cASI"))
	                this.setGENTRCK(value);
	            else if (code.equals("cAYB"))
	                this.setSUTRNC(value);
	            else if (code.equals("cAYD"))
	                this.setSUSIT(value);
	            else if (code.equals("cAYE"))
	                this.setGODSPT(value);
	            else if (code.equals("cBAA"))
	                this.setPARTY(value);
	            else if (code.equals("cBAC"))
	                this.setPOAIR(value);
	            else if (code.equals("cBAD"))
	                this.setCONTY(value);
	            else if (code.equals("cBAF"))
	                this.setVESL(value);
	            else if (code.equals("cBCN"))
	                this.setDUCMFL(value);
	            else if (code.equals("cBCO"))
	                this.setWRKREF(value);
	            else if (code.equals("cBCQ"))
	                this.setSENIFSC(value);
	            else if (code.equals("cBCR"))
	                this.setRECIFSC(value);
	             else if ("cBCS".equals(code)) {

	                    // Since the code is cBCS, this signifies that the transaction contains repeating data
	                    // Check that this is actually a repeating element by looking for the * character
	                    if ("*".equals(value)) {

	                        // Construct an ExtEventPartyDetailsType to represent this instance of the repeating element
	                        ExtEventPartyDetailsType extEventPartyDetails = new ExtEventPartyDetailsType();
	                        // The new entry receives the cBCS code and the whole TI object, not
	                        // this row's index; which rows it reads is decided inside
	                        // ExtEventPartyDetailsType. Each marker row yields one new entry, so
	                        // three "*" rows add three entries after any already in the list.
	                        extEventPartyDetails.unbindType("cBCS", tiObj);

	                        // Add the object to the list
	                        this.getExtEventPartyDetails().add(extEventPartyDetails);

	                    } else {
	                        // Any other value on a cBCS row stops the whole unbind. For example, a
	                        // value of "Y" raises IllegalStateException naming cBCS and "Y".
	                        // Setters already called for earlier rows are not undone, and later
	                        // rows are not read.
	                        throw new IllegalStateException("Event field code '" + code + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value
	                                + "' is invalid");
	                    }
	                }
	           
	            }
	        }
	    }


	    /**
	    * This method binds the values in the ILCcaiEvent to the TI object
	    * {@inheritDoc }
	    */
	    @Override
	    public void bindType(GWRExtraData tiObj,int level) {
	        // Get the table control
	        EnigmaTableControl<NameAndValue> control = (EnigmaTableControl<NameAndValue>) tiObj.getCtlExtraDataFields().getControl();

	        // add the code to the table along with the value
	        if (this.getSERTAXName() != null) {
	        // Every field uses the same three steps. The code relies on addNewInstance adding a
	        // row at the end, so getRowCount() - 1 is that new row's index. Example: with 3 rows
	        // already present, the new row has index 3, and the code and value both go there.
	        control.addNewInstance();
	        // The count is read again for each setValue, which keeps the index pointing at the row
	        // just added even as the rows build up across blocks.
	        control.setValue(control.getRowCount() - 1, 0, "cVFM");
	        // toString() gives the string written to column 1, which is the text unbindType later
	        // hands back to the setter.
	        control.setValue(control.getRowCount() - 1, 1, getSERTAXName().toString());
	        }
	        // A null field adds no row at all, so the table holds only populated fields. This
	        // matches unbindType, which skips rows whose value is null.
	        if (this.getEDUTAXName() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cVFN");
		        control.setValue(control.getRowCount() - 1, 1, getEDUTAXName().toString());
		        }
	        if (this.getSERTAXCYName() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cVFP");
		        control.setValue(control.getRowCount() - 1, 1, getSERTAXCYName().toString());
		        }
		    if (this.getEDUTAXCYName() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cVFR");
		        control.setValue(control.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		        }
		    // The blocks run in the same field order as copy and unbindType. That order fixes the
		    // row order, but unbindType matches by code, so reordering these blocks would not
		    // change what is read back.
		    if (this.getJVWOS() != null) {
		        
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAFT");
		        control.setValue(control.getRowCount() - 1, 1, getJVWOS().toString());
		        }
		    if (this.getBENEFI() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAAZ");
		        control.setValue(control.getRowCount() - 1, 1, getBENEFI().toString());
		        }
		    if (this.getPURPOSEC() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAGD");
		        control.setValue(control.getRowCount() - 1, 1, getPURPOSEC().toString());
		        }
		    if (this.getAMENDBEN() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cZJU");
		        control.setValue(control.getRowCount() - 1, 1, getAMENDBEN().toString());
		        }
		    if (this.getBENEFName() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cALR");
		        control.setValue(control.getRowCount() - 1, 1, getBENEFName().toString());
		        }
		    if (this.getBENACCName() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cALS");
		        control.setValue(control.getRowCount() - 1, 1, getBENACCName().toString());
		        }
		    if (this.getIFSCCOName() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cALT");
		        control.setValue(control.getRowCount() - 1, 1, getIFSCCOName().toString());
		        }
		    // FIELDA to FIELDF are written first, then FIELDI through FIELDQ, and FIELDG and
		    // FIELDH only after FIELDQ. Each block still writes the code that unbindType maps to
		    // the same field.
		    if (this.getFIELDA() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cALX");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDA().toString());
		        }
		    if (this.getFIELDB() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cALZ");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDB().toString());
		        }
		    if (this.getFIELDC() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMB");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDC().toString());
		        }
		    if (this.getFIELDD() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMD");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDD().toString());
		        }
		    if (this.getFIELDE() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMF");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDE().toString());
		        }
		    if (this.getFIELDF() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMH");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDF().toString());
		        }  
		    if (this.getFIELDI() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMJ");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDI().toString());
		        }
		    if (this.getFIELDJ() != null) {
		    	// Same pattern as the other blocks: a new row at the end, code cAML in column 0,
		    	// and the FIELDJ value in column 1.
		    	control.addNewInstance();	    	
		        control.setValue(control.getRowCount() - 1, 0, "cAML");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDJ().toString());
		        }
		    if (this.getFIELDK() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMN");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDK().toString());
		        }
		    if (this.getFIELDL() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMP");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDL().toString());
		        }
		    if (this.getFIELDM() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMR");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDM().toString());
		        }
		    if (this.getFIELDN() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMT");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDN().toString());
		        }
		    if (this.getFIELDO() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMV");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDO().toString());
		        }
		    if (this.getFIELDP() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMX");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDP().toString());
		        }
		    if (this.getFIELDQ() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAMZ");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDQ().toString());
		        }
		    // FIELDG and FIELDH come after FIELDQ here, the same position they hold in copy and in
		    // the unbindType chain.
		    if (this.getFIELDG() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cANB");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDG().toString());
		        }
		    if (this.getFIELDH() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAND");
		        control.setValue(control.getRowCount() - 1, 1, getFIELDH().toString());
		        }
		    // The blocks from here to RECIFSC continue the pattern, one optional row each, written
		    // in the order the fields appear in copy.
		    if (this.getPRIGAP() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAOV");
		        control.setValue(control.getRowCount() - 1, 1, getPRIGAP().toString());
		        }
		    if (this.getPRIREW() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAOW");
		        control.setValue(control.getRowCount() - 1, 1, getPRIREW().toString());
		        }
		    if (this.getWRKEXP() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAPT");
		        control.setValue(control.getRowCount() - 1, 1, getWRKEXP().toString());
		        }
		    if (this.getBRAEXP() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAPU");
		        control.setValue(control.getRowCount() - 1, 1, getBRAEXP().toString());
		        }
		    if (this.getLIMTR() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cASE");
		        control.setValue(control.getRowCount() - 1, 1, getLIMTR().toString());
		        }
		    if (this.getFXDEAL() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cASF");
		        control.setValue(control.getRowCount() - 1, 1, getFXDEAL().toString());
		        }
		    if (this.getPRNGRW() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cASG");
		        control.setValue(control.getRowCount() - 1, 1, getPRNGRW().toString());
		        }
		    if (this.getSRUCOM() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cASH");
		        control.setValue(control.getRowCount() - 1, 1, getSRUCOM().toString());
		        }
		    if (this.getGENTRCK() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cASI");
		        control.setValue(control.getRowCount() - 1, 1, getGENTRCK().toString());
		        }  
		    // SUTRNC, SUSIT and GODSPT use codes cAYB, cAYD and cAYE. Each must stay identical to
		    // the string tested in unbindType, or the value is silently ignored on the way back.
		    if (this.getSUTRNC() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAYB");
		        control.setValue(control.getRowCount() - 1, 1, getSUTRNC().toString());
		        }
		    if (this.getSUSIT() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAYD");
		        control.setValue(control.getRowCount() - 1, 1, getSUSIT().toString());
		        }
		    if (this.getGODSPT() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cAYE");
		        control.setValue(control.getRowCount() - 1, 1, getGODSPT().toString());
		        }
		    if (this.getPARTY() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBAA");
		        control.setValue(control.getRowCount() - 1, 1, getPARTY().toString());
		        }
		    if (this.getPOAIR() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBAC");
		        control.setValue(control.getRowCount() - 1, 1, getPOAIR().toString());
		        }
		    if (this.getCONTY() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBAD");
		        control.setValue(control.getRowCount() - 1, 1, getCONTY().toString());
		        }
		    if (this.getVESL() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBAF");
		        control.setValue(control.getRowCount() - 1, 1, getVESL().toString());
		        }
		    if (this.getDUCMFL() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBCN");
		        control.setValue(control.getRowCount() - 1, 1, getDUCMFL().toString());
		        }
		    if (this.getWRKREF() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBCO");
		        control.setValue(control.getRowCount() - 1, 1, getWRKREF().toString());
		        }
		    if (this.getSENIFSC() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBCQ");
		        control.setValue(control.getRowCount() - 1, 1, getSENIFSC().toString());
		        }  
		    // Every code written above also appears in unbindType's chain and maps to the same
		    // field, so a bind followed by an unbind restores each non-null scalar field.
		    if (this.getRECIFSC() != null) {
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBCR");
		        control.setValue(control.getRowCount() - 1, 1, getRECIFSC().toString());
		        }  

	        // Repeating entries are written after every scalar row, so they sit at the end of the
	        // rows this call adds. A null or empty list adds no marker rows.
	        List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
	        // If we have repeating items
	        if (rfList != null) {
	        	
	            // Loop through each item within the collection of ExtEventPartyDetailsTypes
	            for (final ExtEventPartyDetailsType item : rfList) {

	                // Create a new row within the table control for each repeating type
	                control.addNewInstance();
	                // The marker row holds the code cBCS with the value "*", the exact pair
	                // unbindType requires before it creates an entry. Any other value on a cBCS
	                // row makes unbindType throw. After the marker, the entry's own bindType
	                // result goes, with the same level passed on unchanged, to tiObj.addRow under
	                // the cBCS code.
	                control.setValue(control.getRowCount() - 1, 0, "cBCS");
	                // With two entries in the list, this adds two marker rows and makes two addRow
	                // calls, one for each entry, in list order.
	                control.setValue(control.getRowCount() - 1, 1, "*");

	                // Allow the ExtEventPartyDetailsType to bind itself into the new row
	                tiObj.addRow("cBCS", item.bindType(tiObj, level));
	            }
	        }	        
	        
	    }

	}
