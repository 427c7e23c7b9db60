/*
 * Moves named custom values between this SHGscrEvent object and the two-column extra data table of
 * a GWRExtraData pane. Column 0 of the table holds a field code and column 1 holds its text value.
 * unbindType reads every table row and passes each non-null value to the setter that matches its
 * code. bindType does the reverse: it appends one row for each non-null getter, in a fixed order.
 * copy moves the same properties over from another instance, and all three methods cover the same
 * forty-nine code-to-property pairs, so a new field must be added to each of them to round-trip.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/*
 * Maps the custom extra data fields of the SHGscrEvent type to and from the extra data table.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com", name="SHGscrEvent")
public class SHGscrEventType extends EventType{
	
	/**
	 * Fills this object's properties from the table rows. A row with a null value is skipped, and
	 * a row whose code matches no branch is ignored, so a property with no usable row keeps
	 * whatever it held before the call. If two rows carry the same code, the matching setter runs
	 * once per row in row order, so the later row's value is the one passed last.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj){
		// The wildcard type lets any name/value row type be read here; only getValue by row and
		// column is used on it.
		EnigmaTableControl<? extends EnigmaNameValueIF> custom = tiObj.getCtlExtraDataFields().getControl();
		// The row count is taken once before the loop. An empty table means the loop body never
		// runs, and every property is left untouched.
		int rowCount = custom.getRowCount();
		// Rows are visited from 0 up to rowCount-1, so setters are called in table order.
		for (int i=0; i< rowCount; i++) {

			// Extract the value and the name of the extra data field
			String extraDataName = custom.getValue(i, 0);
			
			// Find appropriate spot in the proxy.
			String extraDataValue = custom.getValue(i, 1);
			// The null-value test comes before any code comparison, so a row with a null value is
			// skipped whatever its code is.
			if(extraDataValue != null) {
				// Codes are compared with case-sensitive equals in one chain, and the first match
				// ends it. For example, a row ("cAKF", "X") fails the eleven tests above it and
				// then reaches setTC("X"). Since the codes in the chain are all distinct, each row
				// calls at most one setter.
				if(extraDataName.equals("cVFM")) 
					setSERTAXName(extraDataValue);
				else if(extraDataName.equals("cVFN")) 
					setEDUTAXName(extraDataValue);
				else if(extraDataName.equals("cVFO")) 
					setSURTAXName(extraDataValue);
				else if(extraDataName.equals("cVFP")) 
					setSERTAXCYName(extraDataValue);
				else if(extraDataName.equals("cVFQ")) 
					setSURTAXCYName(extraDataValue);
				else if(extraDataName.equals("cVFR")) 
					setEDUTAXCYName(extraDataValue);
				else if(extraDataName.equals("cACV")) 
					setSUMAR(extraDataValue);
				else if(extraDataName.equals("cACX")) 
					setSMECOR(extraDataValue);
				else if(extraDataName.equals("cACY")) 
					setRECMAR(extraDataValue);
				else if(extraDataName.equals("cAGD")) 
					setPURPOSEC(extraDataValue);
				else if(extraDataName.equals("cAKE")) 
					setRBIREFNO(extraDataValue);
				else if(extraDataName.equals("cAKF")) 
					setTC(extraDataValue);
				else if(extraDataName.equals("cAKG")) 
					setNAMEBANK(extraDataValue);
				else if(extraDataName.equals("cAKH")) 
					setBRANCH(extraDataValue);
				else if(extraDataName.equals("cAKI")) 
					setIDENUM(extraDataValue);
				else if(extraDataName.equals("cALX")) 
					setFIELDA(extraDataValue);
				else if(extraDataName.equals("cALZ")) 
					setFIELDB(extraDataValue);
				else if(extraDataName.equals("cAMB")) 
					setFIELDC(extraDataValue);
				else if(extraDataName.equals("cAMD")) 
					setFIELDD(extraDataValue);
				else if(extraDataName.equals("cAMF")) 
					setFIELDE(extraDataValue);
				else if(extraDataName.equals("cAMH")) 
					setFIELDF(extraDataValue);
				else if(extraDataName.equals("cAMJ")) 
					setFIELDI(extraDataValue);
				else if(extraDataName.equals("cAML")) 
					setFIELDJ(extraDataValue);
				else if(extraDataName.equals("cAMN")) 
					setFIELDK(extraDataValue);
				else if(extraDataName.equals("cAMP")) 
					setFIELDL(extraDataValue);
				else if(extraDataName.equals("cAMR")) 
					setFIELDM(extraDataValue);
				else if(extraDataName.equals("cAMT")) 
					setFIELDN(extraDataValue);
				else if(extraDataName.equals("cAMV")) 
					setFIELDO(extraDataValue);
				else if(extraDataName.equals("cAMX")) 
					setFIELDP(extraDataValue);
				else if(extraDataName.equals("cAMZ")) 
					setFIELDQ(extraDataValue);
				else if(extraDataName.equals("cANB")) 
					setFIELDG(extraDataValue);
				else if(extraDataName.equals("cAND")) 
					setFIELDH(extraDataValue);
				else if(extraDataName.equals("cAOV")) 
					setPRIGAP(extraDataValue);
				else if(extraDataName.equals("cAOW")) 
					setPRIREW(extraDataValue);
				else if(extraDataName.equals("cAPT")) 
					setWRKEXP(extraDataValue);
				else if(extraDataName.equals("cAPU")) 
					setBRAEXP(extraDataValue);
				else if(extraDataName.equals("cASE")) 
					setLIMTR(extraDataValue);
				else if(extraDataName.equals("cASF")) 
					setFXDEAL(extraDataValue);
				else if(extraDataName.equals("cASG")) 
					setPRNGRW(extraDataValue);
				else if(extraDataName.equals("cASH")) 
					setSRUCOM(extraDataValue);
				else if(extraDataName.equals("cASI")) 
					setGENTRCK(extraDataValue);
				else if(extraDataName.equals("cAYB")) 
					setSUTRNC(extraDataValue);
				else if(extraDataName.equals("cAYD")) 
					setSUSIT(extraDataValue);
				else if(extraDataName.equals("cAYE")) 
					setGODSPT(extraDataValue);
				else if(extraDataName.equals("cBAA")) 
					setPARTY(extraDataValue);
				else if(extraDataName.equals("cBAC")) 
					setPOAIR(extraDataValue);
				else if(extraDataName.equals("cBAD")) 
					setCONTY(extraDataValue);
				else if(extraDataName.equals("cBAF")) 
					setVESL(extraDataValue);
				else if(extraDataName.equals("cBCT")) 
					setEXTFD(extraDataValue);
			}
		}
	}
	
	/**
	 * Appends rows for this object's non-null properties and never removes or edits rows already
	 * in the table, so calling it twice on the same pane leaves each written code in the table
	 * twice. Rows go in the fixed order of the blocks below, whatever order the properties were
	 * filled in.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int mode) {
		
		// Here the control is typed with NameAndValue, while unbindType reads the same control
		// through the wider EnigmaNameValueIF wildcard.
		EnigmaTableControl<NameAndValue>ctlExtraDataFields = tiObj.getCtlExtraDataFields().getControl();
		// Each block takes three steps: add a row, then write the code to column 0 and the
		// getter's toString() to column 1. The code relies on addNewInstance appending at the end,
		// so that getRowCount()-1 is the new row, which means the add must come first. For
		// example, on an empty table where only getSERTAXName() and getTC() are non-null, this
		// block writes row 0 and the TC block writes row 1.
		if (this.getSERTAXName() != null) {
			ctlExtraDataFields.addNewInstance();
			// Column 0 gets the exact code that unbindType matches on, so changing a code here
			// without changing it there breaks the round trip.
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cVFM");
			// toString() stores the value as text, which is the form unbindType later reads back
			// and passes to the setters. The null test above means toString() is never called on
			// null.
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSERTAXName().toString());
		}

		// Each block stands alone: a null getter skips only its own row, so the number of rows
		// added equals the number of non-null properties.
		if (this.getEDUTAXName() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cVFN");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getEDUTAXName().toString());
		}

		if (this.getSURTAXName() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cVFO");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSURTAXName().toString());
		}

		if (this.getSERTAXCYName() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cVFP");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSERTAXCYName().toString());
		}

		if (this.getSURTAXCYName() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cVFQ");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSURTAXCYName().toString());
		}

		if (this.getEDUTAXCYName() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cVFR");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getEDUTAXCYName().toString());
		}

		if (this.getSUMAR() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cACV");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSUMAR().toString());
		}

		if (this.getSMECOR() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cACX");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSMECOR().toString());
		}

		if (this.getRECMAR() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cACY");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getRECMAR().toString());
		}

		if (this.getPURPOSEC() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAGD");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getPURPOSEC().toString());
		}

		if (this.getRBIREFNO() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAKE");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getRBIREFNO().toString());
		}

		if (this.getTC() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAKF");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getTC().toString());
		}

		if (this.getNAMEBANK() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAKG");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getNAMEBANK().toString());
		}

		if (this.getBRANCH() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAKH");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getBRANCH().toString());
		}

		if (this.getIDENUM() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAKI");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getIDENUM().toString());
		}

		if (this.getFIELDA() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cALX");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDA().toString());
		}

		if (this.getFIELDB() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cALZ");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDB().toString());
		}

		if (this.getFIELDC() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMB");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDC().toString());
		}

		if (this.getFIELDD() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMD");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDD().toString());
		}

		if (this.getFIELDE() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMF");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDE().toString());
		}

		if (this.getFIELDF() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMH");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDF().toString());
		}

		// FIELDI comes right after FIELDF, and FIELDG and FIELDH come after FIELDQ. This follows
		// the code order cAMH, cAMJ through cAMZ, then cANB and cAND, rather than the letter order
		// of the property names.
		if (this.getFIELDI() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMJ");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDI().toString());
		}

		if (this.getFIELDJ() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAML");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDJ().toString());
		}

		if (this.getFIELDK() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMN");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDK().toString());
		}

		if (this.getFIELDL() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMP");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDL().toString());
		}

		if (this.getFIELDM() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMR");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDM().toString());
		}

		if (this.getFIELDN() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMT");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDN().toString());
		}

		if (this.getFIELDO() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMV");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDO().toString());
		}

		if (this.getFIELDP() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMX");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDP().toString());
		}

		if (this.getFIELDQ() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAMZ");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDQ().toString());
		}

		if (this.getFIELDG() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cANB");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDG().toString());
		}

		if (this.getFIELDH() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAND");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFIELDH().toString());
		}

		if (this.getPRIGAP() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAOV");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getPRIGAP().toString());
		}

		if (this.getPRIREW() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAOW");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getPRIREW().toString());
		}

		if (this.getWRKEXP() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAPT");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getWRKEXP().toString());
		}

		if (this.getBRAEXP() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAPU");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getBRAEXP().toString());
		}

		if (this.getLIMTR() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cASE");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getLIMTR().toString());
		}

		if (this.getFXDEAL() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cASF");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getFXDEAL().toString());
		}

		if (this.getPRNGRW() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cASG");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getPRNGRW().toString());
		}

		if (this.getSRUCOM() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cASH");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSRUCOM().toString());
		}

		if (this.getGENTRCK() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cASI");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getGENTRCK().toString());
		}

		if (this.getSUTRNC() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAYB");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSUTRNC().toString());
		}

		if (this.getSUSIT() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAYD");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getSUSIT().toString());
		}

		if (this.getGODSPT() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cAYE");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getGODSPT().toString());
		}

		if (this.getPARTY() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cBAA");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getPARTY().toString());
		}

		if (this.getPOAIR() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cBAC");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getPOAIR().toString());
		}

		if (this.getCONTY() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cBAD");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getCONTY().toString());
		}

		if (this.getVESL() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cBAF");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getVESL().toString());
		}

		// This is the last block, so cBCT is the final row added whenever getEXTFD() is non-null.
		if (this.getEXTFD() != null) {
			ctlExtraDataFields.addNewInstance();
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 0, "cBCT");
			ctlExtraDataFields.setValue(ctlExtraDataFields.getRowCount()-1, 1, this.getEXTFD().toString());
		}

	}
	
	/**
	 * Assigns each property of another SHGscrEventType to this one through its getter and setter.
	 * Null properties are passed on too, so they overwrite values here, unlike unbindType, which
	 * skips nulls. An argument that is not an SHGscrEventType, including null, fails instanceof
	 * and leaves this object unchanged.
	 */
	@Override
	public void copy(Object obj){
		if(obj instanceof SHGscrEventType){
			// The cast comes after the instanceof test, so it cannot throw ClassCastException.
			SHGscrEventType origObj = (SHGscrEventType)obj;
			// Each line passes the other object's getter result straight to the matching setter,
			// with no null check.
			this.setSERTAXName(origObj.getSERTAXName());
			this.setEDUTAXName(origObj.getEDUTAXName());
			this.setSURTAXName(origObj.getSURTAXName());
			this.setSERTAXCYName(origObj.getSERTAXCYName());
			this.setSURTAXCYName(origObj.getSURTAXCYName());
			this.setEDUTAXCYName(origObj.getEDUTAXCYName());
			this.setSUMAR(origObj.getSUMAR());
			this.setSMECOR(origObj.getSMECOR());
			this.setRECMAR(origObj.getRECMAR());
			this.setPURPOSEC(origObj.getPURPOSEC());
			this.setRBIREFNO(origObj.getRBIREFNO());
			this.setTC(origObj.getTC());
			this.setNAMEBANK(origObj.getNAMEBANK());
			this.setBRANCH(origObj.getBRANCH());
			this.setIDENUM(origObj.getIDENUM());
			this.setFIELDA(origObj.getFIELDA());
			this.setFIELDB(origObj.getFIELDB());
			this.setFIELDC(origObj.getFIELDC());
			this.setFIELDD(origObj.getFIELDD());
			this.setFIELDE(origObj.getFIELDE());
			this.setFIELDF(origObj.getFIELDF());
			this.setFIELDI(origObj.getFIELDI());
			this.setFIELDJ(origObj.getFIELDJ());
			this.setFIELDK(origObj.getFIELDK());
			this.setFIELDL(origObj.getFIELDL());
			this.setFIELDM(origObj.getFIELDM());
			this.setFIELDN(origObj.getFIELDN());
			this.setFIELDO(origObj.getFIELDO());
			this.setFIELDP(origObj.getFIELDP());
			this.setFIELDQ(origObj.getFIELDQ());
			this.setFIELDG(origObj.getFIELDG());
			this.setFIELDH(origObj.getFIELDH());
			this.setPRIGAP(origObj.getPRIGAP());
			this.setPRIREW(origObj.getPRIREW());
			this.setWRKEXP(origObj.getWRKEXP());
			this.setBRAEXP(origObj.getBRAEXP());
			this.setLIMTR(origObj.getLIMTR());
			this.setFXDEAL(origObj.getFXDEAL());
			this.setPRNGRW(origObj.getPRNGRW());
			this.setSRUCOM(origObj.getSRUCOM());
			this.setGENTRCK(origObj.getGENTRCK());
			this.setSUTRNC(origObj.getSUTRNC());
			this.setSUSIT(origObj.getSUSIT());
			this.setGODSPT(origObj.getGODSPT());
			this.setPARTY(origObj.getPARTY());
			this.setPOAIR(origObj.getPOAIR());
			this.setCONTY(origObj.getCONTY());
			this.setVESL(origObj.getVESL());
			// This is the last property copied; the list runs through the same properties in the
			// same order as the bindType blocks.
			this.setEXTFD(origObj.getEXTFD());
			
		}
	}
}
