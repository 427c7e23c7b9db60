/*
 * Moves an event's scalar fields and repeating party details between the object and the two-column
 * name/value extra-data table of a GWRExtraData pane. unbindType reads rows into fields, bindType
 * writes fields out as rows, and both use the same fixed mapping from four-letter codes to setters
 * and getters. Each party detail is marked by a "cBCS" row whose value must be "*", and its own
 * data is handled by ExtEventPartyDetailsType. copy merges another instance's values into this
 * one, so a table read, an object copy and a table write can be chained over the same field set.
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
 * Maps the ESBnaesEvent fields to and from the extra data name/value table.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ESBnaesEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
@SuppressWarnings("serial")
public class ESBnaesEventType extends EventType {

	/**
	 * Fills this object from the extra-data table by walking each row once and dispatching on the
	 * code in column 0. Codes with no branch are ignored. A code that appears twice leaves the
	 * value of the later row, because setters run in row order. Party details are appended to the
	 * existing list rather than replacing it, so calling this twice on the same object accumulates
	 * entries.
	 */
	public void unbindType(GWRExtraData tiObj) {
		String name, value;
		// Column 0 of each row holds the field code and column 1 holds its value, the same layout
		// that bindType writes.
		EnigmaTableControl<? extends EnigmaNameValueIF> extraTable = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop, so the loop covers exactly the rows present
		// at entry.
		int count = extraTable.getRowCount();
		for(int idx=0; idx < count; idx++) {
			name=extraTable.getValue(idx, 0); value=extraTable.getValue(idx, 1);
			// A row whose value is null changes nothing, so the matching field keeps whatever it
			// held before. With rows ("cAGD", null) and ("cALR", "Y"), only BENEFName is set, to
			// "Y".
			if(value == null) {
				continue;
			}
			// Individual fields
			if(name.equals("cVFM")) { setSERTAXName(value); }
			else if(name.equals("cVFN")) { setEDUTAXName(value); }
			else if(name.equals("cVFP")) { setSERTAXCYName(value); }
			else if(name.equals("cVFQ")) { setSURTAXCYName(value); }
			else if(name.equals("cVFR")) { setEDUTAXCYName(value); }
			else if(name.equals("cAGD")) { setPURPOSEC(value); }
			else if(name.equals("cALD")) { setTRANFES(value); }
			else if(name.equals("cALR")) { setBENEFName(value); }
			else if(name.equals("cALS")) { setBENACCName(value); }
			else if(name.equals("cALT")) { setIFSCCOName(value); }
			else if(name.equals("cALX")) { setFIELDA(value); }
			else if(name.equals("cALZ")) { setFIELDB(value); }
			else if(name.equals("cAMB")) { setFIELDC(value); }
			else if(name.equals("cAMD")) { setFIELDD(value); }
			else if(name.equals("cAMF")) { setFIELDE(value); }
			else if(name.equals("cAMH")) { setFIELDF(value); }
			else if(name.equals("cAMJ")) { setFIELDI(value); }
			else if(name.equals("cAML")) { setFIELDJ(value); }
			else if(name.equals("cAMN")) { setFIELDK(value); }
			else if(name.equals("cAMP")) { setFIELDL(value); }
			else if(name.equals("cAMR")) { setFIELDM(value); }
			else if(name.equals("cAMT")) { setFIELDN(value); }
			else if(name.equals("cAMV")) { setFIELDO(value); }
			else if(name.equals("cAMX")) { setFIELDP(value); }
			else if(name.equals("cAMZ")) { setFIELDQ(value); }
			else if(name.equals("cANB")) { setFIELDG(value); }
			else if(name.equals("cAND")) { setFIELDH(value); }
			else if(name.equals("cAOV")) { setPRIGAP(value); }
			else if(name.equals("cAOW")) { setPRIREW(value); }
			else if(name.equals("cAPT")) { setWRKEXP(value); }
			else if(name.equals("cAPU")) { setBRAEXP(value); }
			else if(name.equals("cASE")) { setLIMTR(value); }
			else if(name.equals("cASF")) { setFXDEAL(value); }
			else if(name.equals("cASG")) { setPRNGRW(value); }
			else if(name.equals("cASH")) { setSRUCOM(value); }
			else if(name.equals("cASI")) { setGENTRCK(value); }
			else if(name.equals("cAYB")) { setSUTRNC(value); }
			else if(name.equals("cAYD")) { setSUSIT(value); }
			else if(name.equals("cAYE")) { setGODSPT(value); }
			else if(name.equals("cBAA")) { setPARTY(value); }
			else if(name.equals("cBAC")) { setPOAIR(value); }
			else if(name.equals("cBAD")) { setCONTY(value); }
			else if(name.equals("cBAF")) { setVESL(value); }
			else if(name.equals("cBCQ")) { setSENIFSC(value); }
			else if(name.equals("cBCR")) { setRECIFSC(value); }
			// Other fields
			else if("cBCS".equals(name)) {
				// A "cBCS" row only marks where a party-details entry starts, so its value must be
				// exactly "*". Any other value, including an empty string, stops the whole unbind
				// with an IllegalStateException. Fields set from earlier rows stay set.
				if(!"*".equals(value)) {
					throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
				}
				// A fresh party-details object is built for each marker row. It receives the
				// marker code and the whole pane, and it reads its own data from there rather than
				// from this row's value.
				ExtEventPartyDetailsType extEventPartyDetails = new ExtEventPartyDetailsType();
				extEventPartyDetails.unbindType(name, tiObj);
				// The new entry is appended, so entries keep the order of their marker rows in the
				// table.
				getExtEventPartyDetails().add(extEventPartyDetails);
			}
		}
	}
	
	/**
	 * Merges another event of this exact type into this one. For any other argument, null
	 * included, the method returns and changes nothing, because instanceof is false for null.
	 */
	public void copy(Object obj) {
        if(obj instanceof ESBnaesEventType) {
        ESBnaesEventType other = (ESBnaesEventType)obj;
		// Each scalar field is overwritten without a check, so a null in the source clears the
		// matching field here.
		setSERTAXName(other.getSERTAXName());
		setEDUTAXName(other.getEDUTAXName());
		setSERTAXCYName(other.getSERTAXCYName());
		setSURTAXCYName(other.getSURTAXCYName());
		setEDUTAXCYName(other.getEDUTAXCYName());
		setPURPOSEC(other.getPURPOSEC());
		setTRANFES(other.getTRANFES());
		setBENEFName(other.getBENEFName());
		setBENACCName(other.getBENACCName());
		setIFSCCOName(other.getIFSCCOName());
		setFIELDA(other.getFIELDA());
		setFIELDB(other.getFIELDB());
		setFIELDC(other.getFIELDC());
		setFIELDD(other.getFIELDD());
		setFIELDE(other.getFIELDE());
		setFIELDF(other.getFIELDF());
		setFIELDI(other.getFIELDI());
		setFIELDJ(other.getFIELDJ());
		setFIELDK(other.getFIELDK());
		setFIELDL(other.getFIELDL());
		setFIELDM(other.getFIELDM());
		setFIELDN(other.getFIELDN());
		setFIELDO(other.getFIELDO());
		setFIELDP(other.getFIELDP());
		setFIELDQ(other.getFIELDQ());
		setFIELDG(other.getFIELDG());
		setFIELDH(other.getFIELDH());
		setPRIGAP(other.getPRIGAP());
		setPRIREW(other.getPRIREW());
		setWRKEXP(other.getWRKEXP());
		setBRAEXP(other.getBRAEXP());
		setLIMTR(other.getLIMTR());
		setFXDEAL(other.getFXDEAL());
		setPRNGRW(other.getPRNGRW());
		setSRUCOM(other.getSRUCOM());
		setGENTRCK(other.getGENTRCK());
		setSUTRNC(other.getSUTRNC());
		setSUSIT(other.getSUSIT());
		setGODSPT(other.getGODSPT());
		setPARTY(other.getPARTY());
		setPOAIR(other.getPOAIR());
		setCONTY(other.getCONTY());
		setVESL(other.getVESL());
		setSENIFSC(other.getSENIFSC());
		setRECIFSC(other.getRECIFSC());
        // Party details are appended, not replaced. The same element references go into both
        // lists, so a later change to a shared entry shows through either object.
        getExtEventPartyDetails().addAll(other.getExtEventPartyDetails());

        }
	}
	
	/**
	 * Writes each non-null scalar field as a new row at the end of the table, then writes one
	 * marker row plus nested data for each party-details entry. Rows already in the table are
	 * kept, so binding twice into the same pane adds duplicate rows. The level argument is used
	 * only by the nested party-details binding.
	 */
	public void bindType(GWRExtraData tiObj, int level)  {
		// This binding expects the control to hold NameAndValue rows, while unbindType accepts any
		// row type that implements EnigmaNameValueIF.
		EnigmaTableControl<NameAndValue> extraTable = tiObj.getCtlExtraDataFields().getControl();
		// Individual fields values
		if(getSERTAXName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cVFM"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSERTAXName().toString()); };
		// Every line here follows one pattern. addNewInstance appends a row, and getRowCount()-1
		// then addresses that new row for both the code and the value. For example, if only
		// PURPOSEC is "X" and BENEFName is "Y", an empty table ends with row 0 ("cAGD","X") and
		// row 1 ("cALR","Y"), and unbindType maps these back to the same two fields. A null field
		// writes no row.
		if(getEDUTAXName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cVFN"); extraTable.setValue(extraTable.getRowCount()-1, 1, getEDUTAXName().toString()); };
		if(getSERTAXCYName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cVFP"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSERTAXCYName().toString()); };
		if(getSURTAXCYName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cVFQ"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSURTAXCYName().toString()); };
		if(getEDUTAXCYName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cVFR"); extraTable.setValue(extraTable.getRowCount()-1, 1, getEDUTAXCYName().toString()); };
		if(getPURPOSEC()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAGD"); extraTable.setValue(extraTable.getRowCount()-1, 1, getPURPOSEC().toString()); };
		if(getTRANFES()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cALD"); extraTable.setValue(extraTable.getRowCount()-1, 1, getTRANFES().toString()); };
		if(getBENEFName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cALR"); extraTable.setValue(extraTable.getRowCount()-1, 1, getBENEFName().toString()); };
		if(getBENACCName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cALS"); extraTable.setValue(extraTable.getRowCount()-1, 1, getBENACCName().toString()); };
		if(getIFSCCOName()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cALT"); extraTable.setValue(extraTable.getRowCount()-1, 1, getIFSCCOName().toString()); };
		// The generic FIELD* properties map to codes from cALX through cAND in steps that skip a
		// letter. Here the properties are written in code order, not in property-name order.
		if(getFIELDA()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cALX"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFIELDA().toString()); };
		if(getFIELDB()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cALZ"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFIELDB().toString()); };
		if(getFIELDC()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAMB"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFIELDC().toString()); };
		if(getFIELDD()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAMD"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFIELDD().toString()); };
		if(getFIELDE()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAMF"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFIELDE().toString()); };
		if(getFIELDF()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAMH"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFIELDF().toString());};
		// Values are written with toString(), so the table always holds text no matter what type a
		// getter returns.
		if(getFIELDI()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMJ"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDI().toString());};
		if(getFIELDJ()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAML"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDJ().toString());};
		if(getFIELDK()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMN"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDK().toString());};
		if(getFIELDL()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMP"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDL().toString());};
		if(getFIELDM()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMR"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDM().toString());};
		if(getFIELDN()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMT"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDN().toString());};
		if(getFIELDO()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMV"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDO().toString());};
		if(getFIELDP()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMX"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDP().toString());};
		if(getFIELDQ()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAMZ"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDQ().toString());};
		// FIELDG and FIELDH come after FIELDQ because their codes, cANB and cAND, sort after cAMZ.
		// The rows therefore stay in the same code order as the branches in unbindType.
		if(getFIELDG()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cANB"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDG().toString());};
		if(getFIELDH()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0,"cAND"); extraTable.setValue(extraTable.getRowCount()-1, 1,getFIELDH().toString());};
		if(getPRIGAP()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAOV"); extraTable.setValue(extraTable.getRowCount()-1, 1, getPRIGAP().toString()); };
		if(getPRIREW()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAOW"); extraTable.setValue(extraTable.getRowCount()-1, 1, getPRIREW().toString()); };
		if(getWRKEXP()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAPT"); extraTable.setValue(extraTable.getRowCount()-1, 1, getWRKEXP().toString()); };
		if(getBRAEXP()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAPU"); extraTable.setValue(extraTable.getRowCount()-1, 1, getBRAEXP().toString()); };
		if(getLIMTR()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cASE"); extraTable.setValue(extraTable.getRowCount()-1, 1, getLIMTR().toString()); };
		if(getFXDEAL()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cASF"); extraTable.setValue(extraTable.getRowCount()-1, 1, getFXDEAL().toString()); };
		if(getPRNGRW()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cASG"); extraTable.setValue(extraTable.getRowCount()-1, 1, getPRNGRW().toString()); };
		if(getSRUCOM()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cASH"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSRUCOM().toString()); };
		if(getGENTRCK()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cASI"); extraTable.setValue(extraTable.getRowCount()-1, 1, getGENTRCK().toString()); };
		if(getSUTRNC()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAYB"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSUTRNC().toString()); };
		if(getSUSIT()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAYD"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSUSIT().toString()); };
		if(getGODSPT()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cAYE"); extraTable.setValue(extraTable.getRowCount()-1, 1, getGODSPT().toString()); };
		// These codes are written in the same relative order that unbindType tests them, so
		// write-then-read round trips stay easy to check side by side.
		if(getPARTY()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBAA"); extraTable.setValue(extraTable.getRowCount()-1, 1, getPARTY().toString()); };
		if(getPOAIR()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBAC"); extraTable.setValue(extraTable.getRowCount()-1, 1, getPOAIR().toString()); };
		if(getCONTY()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBAD"); extraTable.setValue(extraTable.getRowCount()-1, 1, getCONTY().toString()); };
		if(getVESL()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBAF"); extraTable.setValue(extraTable.getRowCount()-1, 1, getVESL().toString()); };
		if(getSENIFSC()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBCQ"); extraTable.setValue(extraTable.getRowCount()-1, 1, getSENIFSC().toString()); };
		// cBCR is the last scalar code. All scalar rows therefore come before any party-details
		// marker row, which is the order unbindType reads them in.
		if(getRECIFSC()!=null) { extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBCR"); extraTable.setValue(extraTable.getRowCount()-1, 1, getRECIFSC().toString()); };
		// Nested field arrays
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		// A null list writes nothing. An empty list also writes no marker rows, so reading the
		// table back yields no party-details entries.
		if(rfList!=null) {
			// Each entry produces its own marker row, so the number of "cBCS" rows equals the list
			// size. Reading those rows back through unbindType rebuilds the same number of
			// entries, in the same order.
			for(ExtEventPartyDetailsType item: rfList) { 
				// The marker value "*" is the only value unbindType accepts for "cBCS". Changing
				// it here would make reading the table back throw IllegalStateException.
				extraTable.addNewInstance(); extraTable.setValue(extraTable.getRowCount()-1, 0, "cBCS"); extraTable.setValue(extraTable.getRowCount()-1, 1, "*");
				// The entry binds its own data against the same pane at the same level. The result
				// is registered under the "cBCS" code, so the nested data is tied to the marker
				// row written just above it.
				tiObj.addRow("cBCS",item.bindType(tiObj, level));
			}
		}
	}
}
