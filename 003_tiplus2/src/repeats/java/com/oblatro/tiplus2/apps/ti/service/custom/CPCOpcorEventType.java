/*
 * Moves the CPCOpcor event's extra data between this object and a name/value table held by a
 * GWRExtraData. bindType appends one row for each non-null property, with a fixed four-character
 * code in column 0 and the value's string form in column 1. unbindType reads rows back by matching
 * those same codes. The party details list is a repeating group: each element is written as a cBCS
 * row whose value is "*", and on reading each such row makes a new element rebuild itself from the
 * same object. copy takes every property from another instance of this class, and the code lists
 * in bindType and unbindType must stay in step, because a code that unbindType does not match is
 * ignored.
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
 * Extra data structure for the CPCOpcor event, mapped to and from the
 * extended data table by field code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPCOpcorEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CPCOpcorEventType extends EventType {
	
	
	/**
	 * Appends rows to the table and never removes or edits existing ones, so rows already present
	 * stay ahead of the new ones. Properties are written in a fixed order: the six tax names
	 * first, then the single fields, then the party details group. A null property produces no
	 * row, so an object with only UINNUM and BOSUM set adds exactly two rows. The level argument
	 * is passed only to the party details elements.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		
		// This control holds the name/value rows that unbindType later reads back.
		EnigmaTableControl<NameAndValue> ctlExtraData = tiObj.getCtlExtraDataFields().getControl();
		
		if(getSERTAXName() != null) {
			// The new row must be added before the two setValue calls, because they address the
			// last row through getRowCount() - 1. With a table of three rows, addNewInstance makes
			// four and both cells land in row 3; without it the previous row would be overwritten.
			// Every block below follows this pattern.
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cVFM");
			// Column 1 always receives the string form of the value, and that string is what
			// unbindType passes back to the setter.
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSERTAXName().toString());
		}
		if(getEDUTAXName() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cVFN");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getEDUTAXName().toString());
		}
		if(getSURTAXName() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cVFO");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSURTAXName().toString());
		}
		if(getSERTAXCYName() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cVFP");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}
		if(getSURTAXCYName() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cVFQ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSURTAXCYName().toString());
		}
		if(getEDUTAXCYName() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cVFR");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}
		if(getUINNUM() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAEN");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getUINNUM().toString());
		}
		if(getKINPRO() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cACC");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getKINPRO().toString());
		}
		if(getFIELDA() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cALX");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDA().toString());
		}
		if(getFIELDB() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cALZ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDB().toString());
		}
		if(getFIELDC() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMB");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDC().toString());
		}
		if(getFIELDD() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMD");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDD().toString());
		}
		if(getFIELDE() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMF");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDE().toString());
		}
		if(getFIELDF() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMH");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDF().toString());
		}
		if(getFIELDI() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMJ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDI().toString());
		}
		if(getFIELDJ() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAML");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDJ().toString());
		}
		if(getFIELDK() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMN");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDK().toString());
		}
		if(getFIELDL() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMP");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDL().toString());
		}
		if(getFIELDM() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMR");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDM().toString());
		}
		if(getFIELDN() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMT");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDN().toString());
		}
		if(getFIELDO() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMV");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDO().toString());
		}
		if(getFIELDP() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMX");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDP().toString());
		}
		if(getFIELDQ() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAMZ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDQ().toString());
		}
		if(getFIELDG() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cANB");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDG().toString());
		}
		if(getFIELDH() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAND");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getFIELDH().toString());
		}
		if(getPRIGAP() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAOV");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getPRIGAP().toString());
		}
		if(getPRIREW() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAOW");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getPRIREW().toString());
		}
		if(getWRKEXP() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAPT");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getWRKEXP().toString());
		}
		if(getBRAEXP() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAPU");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getBRAEXP().toString());
		}
		if(getSUTRNC() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAYB");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSUTRNC().toString());
		}
		if(getSUSIT() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAYD");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSUSIT().toString());
		}
		if(getGODSPT() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cAYE");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getGODSPT().toString());
		}
		if(getBOSUM() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cBBE");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getBOSUM().toString());
		}
		if(getSENIFSC() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cBCQ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getSENIFSC().toString());
		}
		if(getRECIFSC() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cBCR");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getRECIFSC().toString());
		}

		// When the list is null, no cBCS rows are written.
		List<ExtEventPartyDetailsType> extPartyDetails = getExtEventPartyDetails();
		
		if(extPartyDetails != null) {
			for(ExtEventPartyDetailsType extPartyDetail : extPartyDetails) {
				
				// repeating field: the marker row holds "*", the values go into a separate row
				ctlExtraData.addNewInstance();
				ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cBCS");
				ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, "*");
				// Each element gets exactly one marker row in this table, and unbindType builds
				// one element per marker row. That keeps the rebuilt list the same length and
				// order as the one written here.
				tiObj.addRow("cBCS", extPartyDetail.bindType(tiObj, level));
				
			}
		}
		
	}

	/**
	 * Scans the rows once and sets the property whose code matches column 0 from the string in
	 * column 1. Rows whose value is null are skipped and unlisted codes are ignored. If a code
	 * appears twice, the later row wins because each setter overwrites. Properties with no row
	 * keep whatever value they had before the call.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		
		EnigmaTableControl<? extends EnigmaNameValueIF> ctlExtraData = tiObj.getCtlExtraDataFields().getControl();
		String fieldName;
		String fieldValue;
		
		// The row count is read once before the loop, so only the rows present when unbinding
		// starts are visited.
		for(int row = 0, rowCount = ctlExtraData.getRowCount(); row < rowCount; row++) {
			fieldName = ctlExtraData.getValue(row, 0);
			fieldValue = ctlExtraData.getValue(row, 1);
			
			if(fieldValue != null) {
				// A row with a non-null value must also have a code, since equals is called on
				// fieldName.
				if(fieldName.equals("cVFM")) {
					// Each code must match the one bindType writes for the same property; for
					// example, cVFM written from getSERTAXName comes back through setSERTAXName.
					setSERTAXName(fieldValue);
				} else if(fieldName.equals("cVFN")) {
					setEDUTAXName(fieldValue);
				} else if(fieldName.equals("cVFO")) {
					setSURTAXName(fieldValue);
				} else if(fieldName.equals("cVFP")) {
					setSERTAXCYName(fieldValue);
				} else if(fieldName.equals("cVFQ")) {
					setSURTAXCYName(fieldValue);
				} else if(fieldName.equals("cVFR")) {
					setEDUTAXCYName(fieldValue);
				} else if(fieldName.equals("cAEN")) {
					setUINNUM(fieldValue);
				} else if(fieldName.equals("cACC")) {
					setKINPRO(fieldValue);
				} else if(fieldName.equals("cALX")) {
					setFIELDA(fieldValue);
				} else if(fieldName.equals("cALZ")) {
					setFIELDB(fieldValue);
				} else if(fieldName.equals("cAMB")) {
					setFIELDC(fieldValue);
				} else if(fieldName.equals("cAMD")) {
					setFIELDD(fieldValue);
				} else if(fieldName.equals("cAMF")) {
					setFIELDE(fieldValue);
				} else if(fieldName.equals("cAMH")) {
					setFIELDF(fieldValue);
				} else if(fieldName.equals("cAMJ")) {
					setFIELDI(fieldValue);
				} else if(fieldName.equals("cAML")) {
					setFIELDJ(fieldValue);
				} else if(fieldName.equals("cAMN")) {
					setFIELDK(fieldValue);
				} else if(fieldName.equals("cAMP")) {
					setFIELDL(fieldValue);
				} else if(fieldName.equals("cAMR")) {
					setFIELDM(fieldValue);
				} else if(fieldName.equals("cAMT")) {
					setFIELDN(fieldValue);
				} else if(fieldName.equals("cAMV")) {
					setFIELDO(fieldValue);
				} else if(fieldName.equals("cAMX")) {
					setFIELDP(fieldValue);
				} else if(fieldName.equals("cAMZ")) {
					setFIELDQ(fieldValue);
				} else if(fieldName.equals("cANB")) {
					setFIELDG(fieldValue);
				} else if(fieldName.equals("cAND")) {
					setFIELDH(fieldValue);
				} else if(fieldName.equals("cAOV")) {
					setPRIGAP(fieldValue);
				} else if(fieldName.equals("cAOW")) {
					setPRIREW(fieldValue);
				} else if(fieldName.equals("cAPT")) {
					setWRKEXP(fieldValue);
				} else if(fieldName.equals("cAPU")) {
					setBRAEXP(fieldValue);
				} else if(fieldName.equals("cAYB")) {
					setSUTRNC(fieldValue);
				} else if(fieldName.equals("cAYD")) {
					setSUSIT(fieldValue);
				} else if(fieldName.equals("cAYE")) {
					setGODSPT(fieldValue);
				} else if(fieldName.equals("cBBE")) {
					setBOSUM(fieldValue);
				} else if(fieldName.equals("cBCQ")) {
					setSENIFSC(fieldValue);
				} else if(fieldName.equals("cBCR")) {
					setRECIFSC(fieldValue);
				} else if("cBCS".equals(fieldName)) {
					// Only the exact value "*" is accepted. Any other value for cBCS, for example
					// "X", throws IllegalStateException and ends the unbind, leaving the
					// properties set from earlier rows in place.
					if(!"*".equals(fieldValue)) {
						throw new IllegalStateException("Event field code '" + fieldName + "' must have a value of '*' to denote that it is a repeating field. The value of '" + fieldValue + "' is invalid");
					}
					
					// One new element is created per marker row and fills itself from tiObj under
					// the cBCS code. It is then appended, so two marker rows add two elements in
					// row order, after any elements the list already held.
					ExtEventPartyDetailsType extPartyDetails = new ExtEventPartyDetailsType();
					extPartyDetails.unbindType("cBCS", tiObj);
					getExtEventPartyDetails().add(extPartyDetails);
					
				}
				
			}
		}
					
	}						

	/**
	 * Does nothing unless obj is a CPCOpcorEventType; null and other types are ignored. Each
	 * single property is overwritten with the source value, including null, so a source with no
	 * UINNUM clears this object's UINNUM.
	 */
	@Override
	public void copy(Object obj) {

		if(obj instanceof CPCOpcorEventType) {
			CPCOpcorEventType from = (CPCOpcorEventType) obj;
			
			this.setSERTAXName(from.getSERTAXName());
			this.setEDUTAXName(from.getEDUTAXName());
			this.setSURTAXName(from.getSURTAXName());
			this.setSERTAXCYName(from.getSERTAXCYName());
			this.setSURTAXCYName(from.getSURTAXCYName());
			this.setEDUTAXCYName(from.getEDUTAXCYName());
			this.setUINNUM(from.getUINNUM());
			this.setKINPRO(from.getKINPRO());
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
			this.setFIELDG(from.getFIELDG());
			this.setFIELDH(from.getFIELDH());
			this.setPRIGAP(from.getPRIGAP());
			this.setPRIREW(from.getPRIREW());
			this.setWRKEXP(from.getWRKEXP());
			this.setBRAEXP(from.getBRAEXP());
			this.setSUTRNC(from.getSUTRNC());
			this.setSUSIT(from.getSUSIT());
			this.setGODSPT(from.getGODSPT());
			this.setBOSUM(from.getBOSUM());
			this.setSENIFSC(from.getSENIFSC());
			this.setRECIFSC(from.getRECIFSC());
			
			// Party details are appended rather than replaced. A target holding one element,
			// copied from a source holding two, ends with three, and the two added elements are
			// the same objects held by the source list.
			this.getExtEventPartyDetails().addAll(from.getExtEventPartyDetails());
		}
	}

}
