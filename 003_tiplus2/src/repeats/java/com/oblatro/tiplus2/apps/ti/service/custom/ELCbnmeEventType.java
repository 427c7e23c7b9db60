/*
 * Converts one event's custom extra data between a two-column table control of code and value rows
 * and this JAXB-bound event object. unbindType reads the table row by row and sends each value to
 * the setter matched by its four-character code. bindType does the reverse: it appends one row for
 * each non-null field, in a fixed order. Rows coded cBCS mark a repeating block. On read, each one
 * becomes a new ExtEventPartyDetailsType filled from the same GWRExtraData; on write, each list
 * entry emits a marker row and then hands the child's own output to tiObj.addRow. copy transfers
 * the scalar fields and the repeating list from another instance of this class.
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
 * With FIELD access, JAXB marshals the declared fields directly instead of going through the
 * getters and setters, and the schema type is published as ELCbnmeEvent in the given namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCbnmeEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCbnmeEventType extends EventType {
	
	/**
	 * Fills this object from the rows already in the table. The code in each row picks exactly one
	 * setter, and a row whose code is not listed is skipped without error. Fields with no matching
	 * row keep whatever value they already had, so unbinding into a used object mixes old and new
	 * data.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// Only getValue and getRowCount are used on this control, so the wildcard element type is
		// enough here, unlike the typed control that bindType needs.
		EnigmaTableControl<? extends EnigmaNameValueIF>ctl = tiObj.getCtlExtraDataFields().getControl();
		// The count is read once before the loop, so the loop visits exactly the rows present at
		// the start. An empty table runs zero iterations and leaves every field unchanged.
		int iRowCount = ctl.getRowCount();
		//0=eventFieldCode, 1=eventFieldValue
		String eventFieldCode;
		String eventFieldValue;
		for (int i = 0; i < iRowCount; i++){
			// getValue returns the cell as a String. Column 0 is compared against the code
			// literals below, and column 1 is passed to the setter unchanged.
			eventFieldCode = ctl.getValue(i, 0);
			eventFieldValue = ctl.getValue(i, 1);
			// A row with a null value is skipped entirely, cBCS rows included. The field it names
			// is not reset to null but keeps its earlier value. Because the code is dereferenced
			// with eventFieldCode.equals, any row that carries a value must also carry a non-null
			// code.
			if ( eventFieldValue != null){
			// The else-if chain stops at the first equal code, and the codes are distinct, so each
			// row reaches at most one setter. If a code appears twice, the later row wins: rows
			// cAGD "A" then cAGD "B" leave PURPOSEC as "B".
			if (eventFieldCode.equals("cAGD")) {
				setPURPOSEC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cZJU")) {
				setAMENDBEN(eventFieldValue);
			} else
			if (eventFieldCode.equals("cALR")) {
				setBENEFName(eventFieldValue);
			} else
			if (eventFieldCode.equals("cALS")) {
				setBENACCName(eventFieldValue);
			} else
			if (eventFieldCode.equals("cALT")) {
				setIFSCCOName(eventFieldValue);
			} else
			if (eventFieldCode.equals("cALX")) {
				// The FIELD letters skip some values (A, D, F, I, J and onward), and each one is
				// tied only to the code literal beside it, so add or rename fields by matching the
				// code, not the letter sequence.
				setFIELDA(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMD")) {
				setFIELDD(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMH")) {
				setFIELDF(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMJ")) {
				setFIELDI(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAML")) {
				setFIELDJ(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMN")) {
				setFIELDK(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMP")) {
				setFIELDL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMR")) {
				setFIELDM(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMT")) {
				setFIELDN(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMV")) {
				setFIELDO(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMX")) {
				setFIELDP(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAMZ")) {
				setFIELDQ(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAOV")) {
				// Each setter receives the raw String from the table; no trimming or conversion
				// happens here.
				setPRIGAP(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAOW")) {
				setPRIREW(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAPT")) {
				setWRKEXP(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAPU")) {
				setBRAEXP(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASE")) {
				setLIMTR(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASF")) {
				setFXDEAL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASG")) {
				setPRNGRW(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASH")) {
				setSRUCOM(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASI")) {
				setGENTRCK(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASK")) {
				setDRFT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASL")) {
				setREGLTY(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASM")) {
				setSYST(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASO")) {
				setBALCE(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASP")) {
				setINVOIC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASQ")) {
				setTRNSDO(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASS")) {
				setCOMPL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAST")) {
				setGERNL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASU")) {
				setBRACHL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASV")) {
				setLCAPP(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASW")) {
				setPROINV(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASX")) {
				setIMPOL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASY")) {
				setLIMTS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cASZ")) {
				setSANCTL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cATA")) {
				setINSCER(eventFieldValue);
			} else
			if (eventFieldCode.equals("cATB")) {
				setCERORG(eventFieldValue);
			} else
			if (eventFieldCode.equals("cATC")) {
				setWHGTCER(eventFieldValue);
			} else
			if (eventFieldCode.equals("cATD")) {
				setPACKL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cATE")) {
				setISPCER(eventFieldValue);
			} else
			if (eventFieldCode.equals("cATG")) {
				setBAKCOV(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUQ")) {
				setISDOC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUR")) {
				setFIR(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUT")) {
				setADPYMT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUV")) {
				setDIRDLS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUX")) {
				setCHGS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUZ")) {
				setACUCKS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVB")) {
				// cAVB is tested before cAUS even though it sorts later. Order in this chain does
				// not change the result because no two branches share a code.
				setMATRD(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUS")) {
				// bindType emits these codes in the same order as this chain, so a bound table
				// lists cAVB ahead of cAUS as well.
				setTRSLC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUU")) {
				setEDFCHKS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUW")) {
				setTHIDPR(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAUY")) {
				setFORS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVA")) {
				setEDFSD(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVC")) {
				setSOFM(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVD")) {
				setDATEY(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVE")) {
				setFMCONT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVF")) {
				setMIYS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVG")) {
				setGTI(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVH")) {
				setDEEXT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVI")) {
				setGODSDE(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVJ")) {
				setSERCS(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVK")) {
				setMIF(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVL")) {
				setPCRE(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVM")) {
				setRUNACC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVN")) {
				setPOPI(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVO")) {
				setPRING(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVP")) {
				setCRIDLIM(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVQ")) {
				setEXCHRT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVR")) {
				setTONRCH(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVS")) {
				setDUPLCH(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVT")) {
				setVALUED(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVU")) {
				setREGLY(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAVV")) {
				setUNCOMP(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAYB")) {
				setSUTRNC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAYD")) {
				setSUSIT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cAYE")) {
				setGODSPT(eventFieldValue);
			} else
			if (eventFieldCode.equals("cBAA")) {
				setPARTY(eventFieldValue);
			} else
			if (eventFieldCode.equals("cBAC")) {
				setPOAIR(eventFieldValue);
			} else
			if (eventFieldCode.equals("cBAD")) {
				setCONTY(eventFieldValue);
			} else
			if (eventFieldCode.equals("cBAF")) {
				setVESL(eventFieldValue);
			} else
			if (eventFieldCode.equals("cBCQ")) {
				// cBCQ and cBCR are the last single-value codes; everything after them handles the
				// repeating block.
				setSENIFSC(eventFieldValue);
			} else
			if (eventFieldCode.equals("cBCR")) {
				setRECIFSC(eventFieldValue);
			} else
			if ("cBCS".equals(eventFieldCode)){
				// A cBCS row's value is only a marker. The data of the repeating block is read by
				// the child object, not taken from this cell.
				if ("*".equals(eventFieldValue)){
					//cBCS is the multiple of the following block
					ExtEventPartyDetailsType obj;
					// A new child is created for every marker row, so two cBCS rows produce two
					// separate list entries.
					obj = new ExtEventPartyDetailsType();
					// The child reads its own fields from the same tiObj under the key cBCS. How
					// it picks the rows for this occurrence is decided inside
					// ExtEventPartyDetailsType.
					obj.unbindType("cBCS",tiObj);
					// Children are appended, not substituted, so entries already in the list
					// remain. Marker rows are met in table order, so the list keeps that order
					// after any earlier entries.
					getExtEventPartyDetails().add(obj);
					/* ExtraData field occurs Many times, create a different object for it */
				} else {
					// Any non-null value other than "*" aborts the whole unbind. Setters already
					// called for earlier rows stay applied, and rows after this one are not
					// processed.
					throw new IllegalStateException("Event field code '" + eventFieldCode + "' must have a value of '*' to denote that it is a repeating field. The value of '" + eventFieldValue + "' is invalid");		
				}
			}
			}
		}	
	}
	
	/**
	 * Appends rows to the table without removing any that are there. Scalar fields are written
	 * first, in the fixed order below, followed by one marker row and a child block for each
	 * party-details entry. iSymanticLevel is not read here; it is only passed on to each child's
	 * bindType.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int iSymanticLevel) {
		// The control is typed to NameAndValue because this method adds rows and sets cells, not
		// just reads them.
		EnigmaTableControl<NameAndValue> ctl = tiObj.getCtlExtraDataFields().getControl();
		//0=eventFieldCode, 1=eventFieldValue
//occurs in eventObj
		if (getPURPOSEC() != null) {
			// addNewInstance grows the table by one row, and getRowCount()-1 is then that new
			// row's index. For example, a table with 3 rows gets a new row at index 3, and both
			// setValue calls target it.
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAGD");
			// The null test above is what makes this toString call possible, and an unset field
			// emits no row at all. Example: if only PURPOSEC is "X" and the table starts empty, it
			// ends with the single row cAGD, X.
			ctl.setValue(ctl.getRowCount()-1, 1, getPURPOSEC().toString());
		}
//occurs in eventObj
		if (getAMENDBEN() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cZJU");
			// Each block here follows the same three steps: add a row, write the code, write the
			// value. Copying one block for a new field needs the code changed in the column 0 call
			// only.
			ctl.setValue(ctl.getRowCount()-1, 1, getAMENDBEN().toString());
		}
//occurs in eventObj
		if (getBENEFName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cALR");
			ctl.setValue(ctl.getRowCount()-1, 1, getBENEFName().toString());
		}
//occurs in eventObj
		if (getBENACCName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cALS");
			ctl.setValue(ctl.getRowCount()-1, 1, getBENACCName().toString());
		}
//occurs in eventObj
		if (getIFSCCOName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cALT");
			ctl.setValue(ctl.getRowCount()-1, 1, getIFSCCOName().toString());
		}
//occurs in eventObj
		if (getFIELDA() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cALX");
			// If PURPOSEC is "X" and FIELDA is "Y", rows come out as cAGD, X then cALX, Y. Nothing
			// is written for the fields in between that are null.
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDA().toString());
		}
//occurs in eventObj
		if (getFIELDD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMD");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDD().toString());
		}
//occurs in eventObj
		if (getFIELDF() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMH");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDF().toString());
		}
//occurs in eventObj
		if (getFIELDI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMJ");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDI().toString());
		}
//occurs in eventObj
		if (getFIELDJ() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAML");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDJ().toString());
		}
//occurs in eventObj
		if (getFIELDK() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMN");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDK().toString());
		}
//occurs in eventObj
		if (getFIELDL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMP");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDL().toString());
		}
//occurs in eventObj
		if (getFIELDM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMR");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDM().toString());
		}
//occurs in eventObj
		if (getFIELDN() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMT");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDN().toString());
		}
//occurs in eventObj
		if (getFIELDO() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMV");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDO().toString());
		}
//occurs in eventObj
		if (getFIELDP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMX");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDP().toString());
		}
//occurs in eventObj
		if (getFIELDQ() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAMZ");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIELDQ().toString());
		}
//occurs in eventObj
		if (getPRIGAP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAOV");
			// The codes written here must match the literals in unbindType exactly; otherwise a
			// value bound out would be silently skipped when read back.
			ctl.setValue(ctl.getRowCount()-1, 1, getPRIGAP().toString());
		}
//occurs in eventObj
		if (getPRIREW() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAOW");
			ctl.setValue(ctl.getRowCount()-1, 1, getPRIREW().toString());
		}
//occurs in eventObj
		if (getWRKEXP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAPT");
			ctl.setValue(ctl.getRowCount()-1, 1, getWRKEXP().toString());
		}
//occurs in eventObj
		if (getBRAEXP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAPU");
			ctl.setValue(ctl.getRowCount()-1, 1, getBRAEXP().toString());
		}
//occurs in eventObj
		if (getLIMTR() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASE");
			ctl.setValue(ctl.getRowCount()-1, 1, getLIMTR().toString());
		}
//occurs in eventObj
		if (getFXDEAL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASF");
			ctl.setValue(ctl.getRowCount()-1, 1, getFXDEAL().toString());
		}
//occurs in eventObj
		if (getPRNGRW() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASG");
			ctl.setValue(ctl.getRowCount()-1, 1, getPRNGRW().toString());
		}
//occurs in eventObj
		if (getSRUCOM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASH");
			ctl.setValue(ctl.getRowCount()-1, 1, getSRUCOM().toString());
		}
//occurs in eventObj
		if (getGENTRCK() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASI");
			ctl.setValue(ctl.getRowCount()-1, 1, getGENTRCK().toString());
		}
//occurs in eventObj
		if (getDRFT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASK");
			ctl.setValue(ctl.getRowCount()-1, 1, getDRFT().toString());
		}
//occurs in eventObj
		if (getREGLTY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASL");
			ctl.setValue(ctl.getRowCount()-1, 1, getREGLTY().toString());
		}
//occurs in eventObj
		if (getSYST() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASM");
			ctl.setValue(ctl.getRowCount()-1, 1, getSYST().toString());
		}
//occurs in eventObj
		if (getBALCE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASO");
			ctl.setValue(ctl.getRowCount()-1, 1, getBALCE().toString());
		}
//occurs in eventObj
		if (getINVOIC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASP");
			ctl.setValue(ctl.getRowCount()-1, 1, getINVOIC().toString());
		}
//occurs in eventObj
		if (getTRNSDO() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASQ");
			ctl.setValue(ctl.getRowCount()-1, 1, getTRNSDO().toString());
		}
//occurs in eventObj
		if (getCOMPL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASS");
			// Writing rows only for non-null fields means binding and then unbinding into a fresh
			// object restores the same set of non-null fields, and every other field stays null.
			ctl.setValue(ctl.getRowCount()-1, 1, getCOMPL().toString());
		}
//occurs in eventObj
		if (getGERNL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAST");
			ctl.setValue(ctl.getRowCount()-1, 1, getGERNL().toString());
		}
//occurs in eventObj
		if (getBRACHL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASU");
			ctl.setValue(ctl.getRowCount()-1, 1, getBRACHL().toString());
		}
//occurs in eventObj
		if (getLCAPP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASV");
			ctl.setValue(ctl.getRowCount()-1, 1, getLCAPP().toString());
		}
//occurs in eventObj
		if (getPROINV() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASW");
			ctl.setValue(ctl.getRowCount()-1, 1, getPROINV().toString());
		}
//occurs in eventObj
		if (getIMPOL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASX");
			ctl.setValue(ctl.getRowCount()-1, 1, getIMPOL().toString());
		}
//occurs in eventObj
		if (getLIMTS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASY");
			ctl.setValue(ctl.getRowCount()-1, 1, getLIMTS().toString());
		}
//occurs in eventObj
		if (getSANCTL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cASZ");
			ctl.setValue(ctl.getRowCount()-1, 1, getSANCTL().toString());
		}
//occurs in eventObj
		if (getINSCER() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cATA");
			ctl.setValue(ctl.getRowCount()-1, 1, getINSCER().toString());
		}
//occurs in eventObj
		if (getCERORG() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cATB");
			ctl.setValue(ctl.getRowCount()-1, 1, getCERORG().toString());
		}
//occurs in eventObj
		if (getWHGTCER() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cATC");
			ctl.setValue(ctl.getRowCount()-1, 1, getWHGTCER().toString());
		}
//occurs in eventObj
		if (getPACKL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cATD");
			ctl.setValue(ctl.getRowCount()-1, 1, getPACKL().toString());
		}
//occurs in eventObj
		if (getISPCER() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cATE");
			ctl.setValue(ctl.getRowCount()-1, 1, getISPCER().toString());
		}
//occurs in eventObj
		if (getBAKCOV() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cATG");
			ctl.setValue(ctl.getRowCount()-1, 1, getBAKCOV().toString());
		}
//occurs in eventObj
		if (getISDOC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUQ");
			ctl.setValue(ctl.getRowCount()-1, 1, getISDOC().toString());
		}
//occurs in eventObj
		if (getFIR() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUR");
			ctl.setValue(ctl.getRowCount()-1, 1, getFIR().toString());
		}
//occurs in eventObj
		if (getADPYMT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUT");
			ctl.setValue(ctl.getRowCount()-1, 1, getADPYMT().toString());
		}
//occurs in eventObj
		if (getDIRDLS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUV");
			ctl.setValue(ctl.getRowCount()-1, 1, getDIRDLS().toString());
		}
//occurs in eventObj
		if (getCHGS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUX");
			ctl.setValue(ctl.getRowCount()-1, 1, getCHGS().toString());
		}
//occurs in eventObj
		if (getACUCKS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUZ");
			ctl.setValue(ctl.getRowCount()-1, 1, getACUCKS().toString());
		}
//occurs in eventObj
		if (getMATRD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVB");
			// cAVB is emitted before cAUS, matching the order of the unbindType chain rather than
			// the sort order of the codes.
			ctl.setValue(ctl.getRowCount()-1, 1, getMATRD().toString());
		}
//occurs in eventObj
		if (getTRSLC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUS");
			// Emission order affects only where rows sit in the table. unbindType matches rows by
			// code, so it does not depend on this order.
			ctl.setValue(ctl.getRowCount()-1, 1, getTRSLC().toString());
		}
//occurs in eventObj
		if (getEDFCHKS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUU");
			ctl.setValue(ctl.getRowCount()-1, 1, getEDFCHKS().toString());
		}
//occurs in eventObj
		if (getTHIDPR() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUW");
			ctl.setValue(ctl.getRowCount()-1, 1, getTHIDPR().toString());
		}
//occurs in eventObj
		if (getFORS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAUY");
			ctl.setValue(ctl.getRowCount()-1, 1, getFORS().toString());
		}
//occurs in eventObj
		if (getEDFSD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVA");
			ctl.setValue(ctl.getRowCount()-1, 1, getEDFSD().toString());
		}
//occurs in eventObj
		if (getSOFM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVC");
			ctl.setValue(ctl.getRowCount()-1, 1, getSOFM().toString());
		}
//occurs in eventObj
		if (getDATEY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVD");
			ctl.setValue(ctl.getRowCount()-1, 1, getDATEY().toString());
		}
//occurs in eventObj
		if (getFMCONT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVE");
			ctl.setValue(ctl.getRowCount()-1, 1, getFMCONT().toString());
		}
//occurs in eventObj
		if (getMIYS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVF");
			ctl.setValue(ctl.getRowCount()-1, 1, getMIYS().toString());
		}
//occurs in eventObj
		if (getGTI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVG");
			ctl.setValue(ctl.getRowCount()-1, 1, getGTI().toString());
		}
//occurs in eventObj
		if (getDEEXT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVH");
			ctl.setValue(ctl.getRowCount()-1, 1, getDEEXT().toString());
		}
//occurs in eventObj
		if (getGODSDE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVI");
			ctl.setValue(ctl.getRowCount()-1, 1, getGODSDE().toString());
		}
//occurs in eventObj
		if (getSERCS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVJ");
			ctl.setValue(ctl.getRowCount()-1, 1, getSERCS().toString());
		}
//occurs in eventObj
		if (getMIF() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVK");
			ctl.setValue(ctl.getRowCount()-1, 1, getMIF().toString());
		}
//occurs in eventObj
		if (getPCRE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVL");
			ctl.setValue(ctl.getRowCount()-1, 1, getPCRE().toString());
		}
//occurs in eventObj
		if (getRUNACC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVM");
			ctl.setValue(ctl.getRowCount()-1, 1, getRUNACC().toString());
		}
//occurs in eventObj
		if (getPOPI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVN");
			ctl.setValue(ctl.getRowCount()-1, 1, getPOPI().toString());
		}
//occurs in eventObj
		if (getPRING() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVO");
			ctl.setValue(ctl.getRowCount()-1, 1, getPRING().toString());
		}
//occurs in eventObj
		if (getCRIDLIM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVP");
			ctl.setValue(ctl.getRowCount()-1, 1, getCRIDLIM().toString());
		}
//occurs in eventObj
		if (getEXCHRT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVQ");
			ctl.setValue(ctl.getRowCount()-1, 1, getEXCHRT().toString());
		}
//occurs in eventObj
		if (getTONRCH() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVR");
			ctl.setValue(ctl.getRowCount()-1, 1, getTONRCH().toString());
		}
//occurs in eventObj
		if (getDUPLCH() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVS");
			ctl.setValue(ctl.getRowCount()-1, 1, getDUPLCH().toString());
		}
//occurs in eventObj
		if (getVALUED() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVT");
			ctl.setValue(ctl.getRowCount()-1, 1, getVALUED().toString());
		}
//occurs in eventObj
		if (getREGLY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVU");
			ctl.setValue(ctl.getRowCount()-1, 1, getREGLY().toString());
		}
//occurs in eventObj
		if (getUNCOMP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAVV");
			ctl.setValue(ctl.getRowCount()-1, 1, getUNCOMP().toString());
		}
//occurs in eventObj
		if (getSUTRNC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAYB");
			ctl.setValue(ctl.getRowCount()-1, 1, getSUTRNC().toString());
		}
//occurs in eventObj
		if (getSUSIT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAYD");
			ctl.setValue(ctl.getRowCount()-1, 1, getSUSIT().toString());
		}
//occurs in eventObj
		if (getGODSPT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cAYE");
			ctl.setValue(ctl.getRowCount()-1, 1, getGODSPT().toString());
		}
//occurs in eventObj
		if (getPARTY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cBAA");
			// All scalar values are stored as text via toString, the same form unbindType passes
			// back into the setters.
			ctl.setValue(ctl.getRowCount()-1, 1, getPARTY().toString());
		}
//occurs in eventObj
		if (getPOAIR() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cBAC");
			ctl.setValue(ctl.getRowCount()-1, 1, getPOAIR().toString());
		}
//occurs in eventObj
		if (getCONTY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cBAD");
			ctl.setValue(ctl.getRowCount()-1, 1, getCONTY().toString());
		}
//occurs in eventObj
		if (getVESL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cBAF");
			ctl.setValue(ctl.getRowCount()-1, 1, getVESL().toString());
		}
//occurs in eventObj
		if (getSENIFSC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cBCQ");
			ctl.setValue(ctl.getRowCount()-1, 1, getSENIFSC().toString());
		}
//occurs in eventObj
		if (getRECIFSC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount()-1, 0, "cBCR");
			// This is the last scalar row; the rows that follow come only from the repeating list.
			ctl.setValue(ctl.getRowCount()-1, 1, getRECIFSC().toString());
		}
		//cBCS is the multiple of the following block
		List<ExtEventPartyDetailsType> obj1List = getExtEventPartyDetails();
		// A null list and an empty list both add no cBCS rows.
		if (obj1List != null) {
			for(ExtEventPartyDetailsType obj: obj1List){
				// One marker row is added for each entry before that entry's own data is handed
				// over.
				ctl.addNewInstance();
				ctl.setValue(ctl.getRowCount()-1, 0, "cBCS");
				// "*" is the only value unbindType accepts for a cBCS row; any other value would
				// make reading this table back throw IllegalStateException.
				ctl.setValue(ctl.getRowCount()-1, 1, "*");
				// The child writes its data through its own bindType, and the result is passed to
				// tiObj.addRow under the key cBCS. The child block therefore sits beside the
				// marker row, not inside this two-column table.
				tiObj.addRow("cBCS",obj.bindType(tiObj,iSymanticLevel));
			}
		}
	}
	
	
	/**
	 * Copies from another ELCbnmeEventType only. Any other type, including a null argument that
	 * fails the instanceof test, leaves this object unchanged.
	 */
	@Override
	public void copy(Object srcObj) {
        if (srcObj instanceof ELCbnmeEventType) {
        	ELCbnmeEventType srcEventObj = (ELCbnmeEventType)srcObj;
			// Each scalar is overwritten with the source's value even when that value is null, so
			// a field set here but null in the source ends up null.
			setPURPOSEC(srcEventObj.getPURPOSEC());
			setAMENDBEN(srcEventObj.getAMENDBEN());
			setBENEFName(srcEventObj.getBENEFName());
			setBENACCName(srcEventObj.getBENACCName());
			setIFSCCOName(srcEventObj.getIFSCCOName());
			setFIELDA(srcEventObj.getFIELDA());
			setFIELDD(srcEventObj.getFIELDD());
			setFIELDF(srcEventObj.getFIELDF());
			setFIELDI(srcEventObj.getFIELDI());
			setFIELDJ(srcEventObj.getFIELDJ());
			setFIELDK(srcEventObj.getFIELDK());
			setFIELDL(srcEventObj.getFIELDL());
			setFIELDM(srcEventObj.getFIELDM());
			setFIELDN(srcEventObj.getFIELDN());
			setFIELDO(srcEventObj.getFIELDO());
			setFIELDP(srcEventObj.getFIELDP());
			setFIELDQ(srcEventObj.getFIELDQ());
			setPRIGAP(srcEventObj.getPRIGAP());
			setPRIREW(srcEventObj.getPRIREW());
			setWRKEXP(srcEventObj.getWRKEXP());
			setBRAEXP(srcEventObj.getBRAEXP());
			setLIMTR(srcEventObj.getLIMTR());
			setFXDEAL(srcEventObj.getFXDEAL());
			setPRNGRW(srcEventObj.getPRNGRW());
			setSRUCOM(srcEventObj.getSRUCOM());
			setGENTRCK(srcEventObj.getGENTRCK());
			setDRFT(srcEventObj.getDRFT());
			setREGLTY(srcEventObj.getREGLTY());
			setSYST(srcEventObj.getSYST());
			setBALCE(srcEventObj.getBALCE());
			setINVOIC(srcEventObj.getINVOIC());
			setTRNSDO(srcEventObj.getTRNSDO());
			setCOMPL(srcEventObj.getCOMPL());
			setGERNL(srcEventObj.getGERNL());
			setBRACHL(srcEventObj.getBRACHL());
			setLCAPP(srcEventObj.getLCAPP());
			setPROINV(srcEventObj.getPROINV());
			setIMPOL(srcEventObj.getIMPOL());
			setLIMTS(srcEventObj.getLIMTS());
			setSANCTL(srcEventObj.getSANCTL());
			setINSCER(srcEventObj.getINSCER());
			setCERORG(srcEventObj.getCERORG());
			setWHGTCER(srcEventObj.getWHGTCER());
			// Values are passed through the setter unchanged. Whether the target then shares the
			// same value object depends on the setters in EventType.
			setPACKL(srcEventObj.getPACKL());
			setISPCER(srcEventObj.getISPCER());
			setBAKCOV(srcEventObj.getBAKCOV());
			setISDOC(srcEventObj.getISDOC());
			setFIR(srcEventObj.getFIR());
			setADPYMT(srcEventObj.getADPYMT());
			setDIRDLS(srcEventObj.getDIRDLS());
			setCHGS(srcEventObj.getCHGS());
			setACUCKS(srcEventObj.getACUCKS());
			setMATRD(srcEventObj.getMATRD());
			setTRSLC(srcEventObj.getTRSLC());
			setEDFCHKS(srcEventObj.getEDFCHKS());
			setTHIDPR(srcEventObj.getTHIDPR());
			setFORS(srcEventObj.getFORS());
			setEDFSD(srcEventObj.getEDFSD());
			setSOFM(srcEventObj.getSOFM());
			setDATEY(srcEventObj.getDATEY());
			setFMCONT(srcEventObj.getFMCONT());
			setMIYS(srcEventObj.getMIYS());
			setGTI(srcEventObj.getGTI());
			setDEEXT(srcEventObj.getDEEXT());
			setGODSDE(srcEventObj.getGODSDE());
			setSERCS(srcEventObj.getSERCS());
			setMIF(srcEventObj.getMIF());
			setPCRE(srcEventObj.getPCRE());
			setRUNACC(srcEventObj.getRUNACC());
			setPOPI(srcEventObj.getPOPI());
			setPRING(srcEventObj.getPRING());
			setCRIDLIM(srcEventObj.getCRIDLIM());
			setEXCHRT(srcEventObj.getEXCHRT());
			setTONRCH(srcEventObj.getTONRCH());
			setDUPLCH(srcEventObj.getDUPLCH());
			setVALUED(srcEventObj.getVALUED());
			setREGLY(srcEventObj.getREGLY());
			setUNCOMP(srcEventObj.getUNCOMP());
			setSUTRNC(srcEventObj.getSUTRNC());
			setSUSIT(srcEventObj.getSUSIT());
			setGODSPT(srcEventObj.getGODSPT());
			setPARTY(srcEventObj.getPARTY());
			setPOAIR(srcEventObj.getPOAIR());
			setCONTY(srcEventObj.getCONTY());
			setVESL(srcEventObj.getVESL());
			setSENIFSC(srcEventObj.getSENIFSC());
			// The scalar fields are copied first, and the repeating list is handled last.
			setRECIFSC(srcEventObj.getRECIFSC());
			// The list is appended to, not replaced: the source's entries are added after any the
			// target already holds. Copying the same source twice therefore lists each of its
			// entries twice, and addAll adds the same child objects rather than new ones.
			getExtEventPartyDetails().addAll(srcEventObj.getExtEventPartyDetails());
		}
	}



}
