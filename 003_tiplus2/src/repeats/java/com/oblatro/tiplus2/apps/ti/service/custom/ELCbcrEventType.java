/*
 * Moves one custom event's data in both directions between this JAXB-mapped object and the
 * two-column extra-data table of a GWRExtraData panel, where column 0 holds a field code and
 * column 1 holds its text. bindType appends one row for each scalar field that is not null, then
 * one '*' marker row per ExtEventPartyDetailsType entry, handing each entry's own bound data to
 * the panel under the same code. unbindType walks the table top to bottom: it skips rows whose
 * text is null, calls the setter paired with the code in column 0, ignores codes it does not know,
 * and builds one party detail for each '*' marker row, appending it to the detail list. copy takes
 * the scalar fields from another instance and appends its party details. The codes written by
 * bindType and the codes matched by unbindType must stay paired one to one, or a value will be
 * written to the panel but never read back.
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
 * JAXB binds this type by its fields directly rather than through getter and setter pairs, under
 * the schema type name ELCbcrEvent in the given namespace; changing either name changes the XML
 * this class reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCbcrEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCbcrEventType extends EventType
{


	/**
	 * The method populates the Extra Data fields of the Generic Events Panel with incoming information from channel
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level)
	{
		// get reference to control
		EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		// set fields
		if(getPURPOSEC() != null) {
			// addNewInstance grows the table by one row, and the two setValue calls then address
			// that row as getRowCount()-1; adding first and writing second keeps the code and its
			// text together on the row just created.
			control.addNewInstance();
			// Worked example: with n rows on entry, getRowCount() returns n+1 after the add, so
			// getRowCount()-1 is n, the new row, and the code goes into its column 0.
			control.setValue(control.getRowCount()-1, 0, "cAGD");
			// Column 1 gets toString() of the value; unbindType later reads this column back as a
			// String and passes it to setPURPOSEC, so the value round-trips as text.
			control.setValue(control.getRowCount()-1, 1, getPURPOSEC().toString());
		}
		
		// Each block stands alone: a null field adds no row, so later rows move up; with PURPOSEC
		// null and AMENDBEN set, AMENDBEN lands at index n rather than n+1.
		if(getAMENDBEN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cZJU");
			control.setValue(control.getRowCount()-1, 1, getAMENDBEN().toString());
		}
		
		// Rows are appended to whatever the table already holds, and nothing in this method
		// removes earlier rows, so calling bindType twice on the same panel writes each present
		// field twice.
		if(getBENEFName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALR");
			control.setValue(control.getRowCount()-1, 1, getBENEFName().toString());
		}
		
		// The code written here must be the same literal that unbindType tests for this field;
		// cALS is matched there to setBENACCName, and renaming it on only one side breaks the
		// round trip for this field.
		if(getBENACCName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALS");
			control.setValue(control.getRowCount()-1, 1, getBENACCName().toString());
		}
		
		// unbindType finds a field by its code, not by its row index, so the position of a block
		// in this sequence matters only for the order in which rows appear in the table.
		if(getIFSCCOName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALT");
			control.setValue(control.getRowCount()-1, 1, getIFSCCOName().toString());
		}
		// Only null is filtered out; an empty string is not null, so it still produces a row whose
		// text is empty, and unbindType passes that empty text on to the setter.
		if(getFIELDA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cALX");
			control.setValue(control.getRowCount()-1, 1, getFIELDA().toString());
		}
	
		if(getFIELDD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMD");
			control.setValue(control.getRowCount()-1, 1, getFIELDD().toString());
		}
		// toString() is called only after the null check on the same getter, so a field that is
		// absent can never reach toString() here.
		if(getFIELDF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMH");
			control.setValue(control.getRowCount()-1, 1, getFIELDF().toString());
		}
		if(getFIELDI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMJ");
			control.setValue(control.getRowCount()-1, 1, getFIELDI().toString());
		}
		if(getFIELDJ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAML");
			control.setValue(control.getRowCount()-1, 1, getFIELDJ().toString());
		}
		if(getFIELDK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMN");
			control.setValue(control.getRowCount()-1, 1, getFIELDK().toString());
		}
		if(getFIELDL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMP");
			control.setValue(control.getRowCount()-1, 1, getFIELDL().toString());
		}
		if(getFIELDM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMR");
			control.setValue(control.getRowCount()-1, 1, getFIELDM().toString());
		}
		if(getFIELDN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMT");
			control.setValue(control.getRowCount()-1, 1, getFIELDN().toString());
		}
		if(getFIELDO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMV");
			control.setValue(control.getRowCount()-1, 1, getFIELDO().toString());
		}
		if(getFIELDP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMX");
			control.setValue(control.getRowCount()-1, 1, getFIELDP().toString());
		}
		if(getFIELDQ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAMZ");
			control.setValue(control.getRowCount()-1, 1, getFIELDQ().toString());
		}
		// The level argument plays no part in any scalar block; it is passed on only to the nested
		// party details further down.
		if(getPRIGAP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAOV");
			control.setValue(control.getRowCount()-1, 1, getPRIGAP().toString());
		}
		if(getPRIREW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAOW");
			control.setValue(control.getRowCount()-1, 1, getPRIREW().toString());
		}
		if(getWRKEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAPT");
			control.setValue(control.getRowCount()-1, 1, getWRKEXP().toString());
		}
		if(getBRAEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAPU");
			control.setValue(control.getRowCount()-1, 1, getBRAEXP().toString());
		}
		if(getLIMTR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASE");
			control.setValue(control.getRowCount()-1, 1, getLIMTR().toString());
		}
		if(getFXDEAL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASF");
			control.setValue(control.getRowCount()-1, 1, getFXDEAL().toString());
		}
		// The table grows by at most one row per block, plus one marker row per party detail, so a
		// fully populated object adds one row for every scalar field before the marker rows begin.
		if(getPRNGRW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASG");
			control.setValue(control.getRowCount()-1, 1, getPRNGRW().toString());
		}
		if(getSRUCOM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASH");
			control.setValue(control.getRowCount()-1, 1, getSRUCOM().toString());
		}
		if(getGENTRCK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASI");
			control.setValue(control.getRowCount()-1, 1, getGENTRCK().toString());
		}
		if(getDRFT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASK");
			control.setValue(control.getRowCount()-1, 1, getDRFT().toString());
		}
		if(getREGLTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASL");
			control.setValue(control.getRowCount()-1, 1, getREGLTY().toString());
		}
		if(getSYST() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASM");
			control.setValue(control.getRowCount()-1, 1, getSYST().toString());
		}
		if(getBALCE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASO");
			control.setValue(control.getRowCount()-1, 1, getBALCE().toString());
		}
		if(getINVOIC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASP");
			control.setValue(control.getRowCount()-1, 1, getINVOIC().toString());
		}
		if(getTRNSDO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASQ");
			control.setValue(control.getRowCount()-1, 1, getTRNSDO().toString());
		}
		if(getCOMPL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASS");
			control.setValue(control.getRowCount()-1, 1, getCOMPL().toString());
		}
		// The column indexes 0 and 1 are literal constants throughout this method, so the control
		// is expected to have at least two columns for every row added.
		if(getGERNL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAST");
			control.setValue(control.getRowCount()-1, 1, getGERNL().toString());
		}
		if(getBRACHL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASU");
			control.setValue(control.getRowCount()-1, 1, getBRACHL().toString());
		}
		if(getLCAPP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASV");
			control.setValue(control.getRowCount()-1, 1, getLCAPP().toString());
		}
		if(getPROINV() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASW");
			control.setValue(control.getRowCount()-1, 1, getPROINV().toString());
		}
		if(getIMPOL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASX");
			control.setValue(control.getRowCount()-1, 1, getIMPOL().toString());
		}
		if(getLIMTS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASY");
			control.setValue(control.getRowCount()-1, 1, getLIMTS().toString());
		}
		if(getSANCTL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cASZ");
			control.setValue(control.getRowCount()-1, 1, getSANCTL().toString());
		}
		if(getINSCER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cATA");
			control.setValue(control.getRowCount()-1, 1, getINSCER().toString());
		}
		if(getCERORG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cATB");
			control.setValue(control.getRowCount()-1, 1, getCERORG().toString());
		}
		if(getWHGTCER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cATC");
			control.setValue(control.getRowCount()-1, 1, getWHGTCER().toString());
		}
		// getRowCount() is read again before each setValue instead of once per block; both reads
		// give the same index because no row is added between them.
		if(getPACKL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cATD");
			control.setValue(control.getRowCount()-1, 1, getPACKL().toString());
		}
		if(getISPCER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cATE");
			control.setValue(control.getRowCount()-1, 1, getISPCER().toString());
		}
		if(getBAKCOV() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cATG");
			control.setValue(control.getRowCount()-1, 1, getBAKCOV().toString());
		}
		if(getISDOC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUQ");
			control.setValue(control.getRowCount()-1, 1, getISDOC().toString());
		}
		if(getFIR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUR");
			control.setValue(control.getRowCount()-1, 1, getFIR().toString());
		}
		if(getADPYMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUT");
			control.setValue(control.getRowCount()-1, 1, getADPYMT().toString());
		}
		if(getDIRDLS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUV");
			control.setValue(control.getRowCount()-1, 1, getDIRDLS().toString());
		}
		if(getCHGS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUX");
			control.setValue(control.getRowCount()-1, 1, getCHGS().toString());
		}
		if(getACUCKS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUZ");
			control.setValue(control.getRowCount()-1, 1, getACUCKS().toString());
		}
		if(getMATRD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVB");
			control.setValue(control.getRowCount()-1, 1, getMATRD().toString());
		}
		// The codes from cAUS to cAVA are written after cAVB, out of code order; unbindType
		// matches by code, so this changes only where these rows sit in the table.
		if(getTRSLC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUS");
			control.setValue(control.getRowCount()-1, 1, getTRSLC().toString());
		}
		if(getEDFCHKS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUU");
			control.setValue(control.getRowCount()-1, 1, getEDFCHKS().toString());
		}
		if(getTHIDPR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUW");
			control.setValue(control.getRowCount()-1, 1, getTHIDPR().toString());
		}
		if(getFORS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAUY");
			control.setValue(control.getRowCount()-1, 1, getFORS().toString());
		}
		if(getEDFSD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVA");
			control.setValue(control.getRowCount()-1, 1, getEDFSD().toString());
		}
		if(getSOFM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVC");
			control.setValue(control.getRowCount()-1, 1, getSOFM().toString());
		}
		if(getDATEY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVD");
			control.setValue(control.getRowCount()-1, 1, getDATEY().toString());
		}
		if(getFMCONT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVE");
			control.setValue(control.getRowCount()-1, 1, getFMCONT().toString());
		}
		if(getMIYS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVF");
			control.setValue(control.getRowCount()-1, 1, getMIYS().toString());
		}
		if(getGTI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVG");
			control.setValue(control.getRowCount()-1, 1, getGTI().toString());
		}
		// If the same code appears on two rows, for example after bindType has run twice,
		// unbindType calls the setter once for each row, and the later row's text is the one that
		// remains.
		if(getDEEXT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVH");
			control.setValue(control.getRowCount()-1, 1, getDEEXT().toString());
		}
		if(getGODSDE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVI");
			control.setValue(control.getRowCount()-1, 1, getGODSDE().toString());
		}
		if(getSERCS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVJ");
			control.setValue(control.getRowCount()-1, 1, getSERCS().toString());
		}
		if(getMIF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVK");
			control.setValue(control.getRowCount()-1, 1, getMIF().toString());
		}
		if(getPCRE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVL");
			control.setValue(control.getRowCount()-1, 1, getPCRE().toString());
		}
		if(getRUNACC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVM");
			control.setValue(control.getRowCount()-1, 1, getRUNACC().toString());
		}
		if(getPOPI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVN");
			control.setValue(control.getRowCount()-1, 1, getPOPI().toString());
		}
		if(getPRING() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVO");
			control.setValue(control.getRowCount()-1, 1, getPRING().toString());
		}
		if(getCRIDLIM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVP");
			control.setValue(control.getRowCount()-1, 1, getCRIDLIM().toString());
		}
		if(getEXCHRT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVQ");
			control.setValue(control.getRowCount()-1, 1, getEXCHRT().toString());
		}
		// If a value's toString() returns null, the row is still added, but with null text;
		// unbindType skips rows whose text is null, so such a field is not set when the table is
		// read back.
		if(getTONRCH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVR");
			control.setValue(control.getRowCount()-1, 1, getTONRCH().toString());
		}
		if(getDUPLCH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVS");
			control.setValue(control.getRowCount()-1, 1, getDUPLCH().toString());
		}
		if(getVALUED() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVT");
			control.setValue(control.getRowCount()-1, 1, getVALUED().toString());
		}
		if(getREGLY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVU");
			control.setValue(control.getRowCount()-1, 1, getREGLY().toString());
		}
		if(getUNCOMP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAVV");
			control.setValue(control.getRowCount()-1, 1, getUNCOMP().toString());
		}
		if(getSUTRNC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYB");
			control.setValue(control.getRowCount()-1, 1, getSUTRNC().toString());
		}
		if(getSUSIT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYD");
			control.setValue(control.getRowCount()-1, 1, getSUSIT().toString());
		}
		if(getGODSPT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cAYE");
			control.setValue(control.getRowCount()-1, 1, getGODSPT().toString());
		}
		// unbindType only ever calls setters and never clears a field, so a field with no row in
		// the table keeps whatever value the target object already had when unbindType ran.
		if(getPARTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAA");
			control.setValue(control.getRowCount()-1, 1, getPARTY().toString());
		}
		if(getPOAIR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAC");
			control.setValue(control.getRowCount()-1, 1, getPOAIR().toString());
		}
		if(getCONTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAD");
			control.setValue(control.getRowCount()-1, 1, getCONTY().toString());
		}
		if(getVESL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBAF");
			control.setValue(control.getRowCount()-1, 1, getVESL().toString());
		}
		if(getSENIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCQ");
			control.setValue(control.getRowCount()-1, 1, getSENIFSC().toString());
		}
		
		// RECIFSC is the last scalar row; the party detail rows, if any, all follow it in the
		// table.
		if(getRECIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount()-1, 0, "cBCR");
			control.setValue(control.getRowCount()-1, 1, getRECIFSC().toString());
		}
		
		// the structured fields
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		// A null list adds no marker rows, and an empty list adds none either, so unbindType will
		// find no cBCS row and will add nothing to the detail list.
		if (rfList != null) {
			// Each list entry produces exactly one marker row, in list order; a list of three
			// details writes three cBCS rows, and after each one it calls tiObj.addRow with that
			// detail's bound result.
			for (ExtEventPartyDetailsType item : rfList) {
				control.addNewInstance();
				// The marker row uses the code cBCS with the text '*'; unbindType accepts only '*'
				// for this code and throws IllegalStateException on any other text, so the two
				// literals must be changed together.
				control.setValue(control.getRowCount()-1, 0, "cBCS");
				control.setValue(control.getRowCount()-1, 1, "*");
				
				// add a row to the grid column, get the bound type and add it
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}
	}

	/**
	 * copy works on this object's fields only and never touches a panel, so a copied object still
	 * needs bindType to reach a table.
	 */
	@Override
	public void copy(Object obj)
	{
		// instanceof is false for null and for any unrelated class, so in those cases the method
		// returns without changing anything; an instance of this class or of a subclass passes the
		// check.
		if (obj instanceof ELCbcrEventType)
		{
			// cast
			ELCbcrEventType fromObj = (ELCbcrEventType) obj;

			// copy
			setPURPOSEC(fromObj.getPURPOSEC());
			// Each setter receives the source's value as it is, null included, so a field that is
			// unset in the source also becomes unset here and loses any value it held before.
			setAMENDBEN(fromObj.getAMENDBEN());
			setBENEFName(fromObj.getBENEFName());
			setBENACCName(fromObj.getBENACCName());
			setIFSCCOName(fromObj.getIFSCCOName());
			setFIELDA(fromObj.getFIELDA());
			setFIELDD(fromObj.getFIELDD());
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
			setPRIGAP(fromObj.getPRIGAP());
			setPRIREW(fromObj.getPRIREW());
			setWRKEXP(fromObj.getWRKEXP());
			setBRAEXP(fromObj.getBRAEXP());
			setLIMTR(fromObj.getLIMTR());
			setFXDEAL(fromObj.getFXDEAL());
			setPRNGRW(fromObj.getPRNGRW());
			setSRUCOM(fromObj.getSRUCOM());
			setGENTRCK(fromObj.getGENTRCK());
			setDRFT(fromObj.getDRFT());
			setREGLTY(fromObj.getREGLTY());
			setSYST(fromObj.getSYST());
			setBALCE(fromObj.getBALCE());
			setINVOIC(fromObj.getINVOIC());
			setTRNSDO(fromObj.getTRNSDO());
			setCOMPL(fromObj.getCOMPL());
			setGERNL(fromObj.getGERNL());
			setBRACHL(fromObj.getBRACHL());
			setLCAPP(fromObj.getLCAPP());
			setPROINV(fromObj.getPROINV());
			setIMPOL(fromObj.getIMPOL());
			setLIMTS(fromObj.getLIMTS());
			setSANCTL(fromObj.getSANCTL());
			setINSCER(fromObj.getINSCER());
			setCERORG(fromObj.getCERORG());
			setWHGTCER(fromObj.getWHGTCER());
			setPACKL(fromObj.getPACKL());
			setISPCER(fromObj.getISPCER());
			setBAKCOV(fromObj.getBAKCOV());
			setISDOC(fromObj.getISDOC());
			setFIR(fromObj.getFIR());
			setADPYMT(fromObj.getADPYMT());
			setDIRDLS(fromObj.getDIRDLS());
			setCHGS(fromObj.getCHGS());
			setACUCKS(fromObj.getACUCKS());
			setMATRD(fromObj.getMATRD());
			// The fields set here must be kept in step with bindType and unbindType; a field added
			// to those two but not to this list is left unchanged by copy, with no error.
			setTRSLC(fromObj.getTRSLC());
			setEDFCHKS(fromObj.getEDFCHKS());
			setTHIDPR(fromObj.getTHIDPR());
			setFORS(fromObj.getFORS());
			setEDFSD(fromObj.getEDFSD());
			setSOFM(fromObj.getSOFM());
			setDATEY(fromObj.getDATEY());
			setFMCONT(fromObj.getFMCONT());
			setMIYS(fromObj.getMIYS());
			setGTI(fromObj.getGTI());
			setDEEXT(fromObj.getDEEXT());
			setGODSDE(fromObj.getGODSDE());
			setSERCS(fromObj.getSERCS());
			
			// As in bindType, the order of these calls follows the field list rather than any
			// sorting by code, and nothing in copy depends on that order.
			setMIF(fromObj.getMIF());
			setPCRE(fromObj.getPCRE());
			setRUNACC(fromObj.getRUNACC());
			setPOPI(fromObj.getPOPI());
			setPRING(fromObj.getPRING());
			setCRIDLIM(fromObj.getCRIDLIM());
			setEXCHRT(fromObj.getEXCHRT());
			setTONRCH(fromObj.getTONRCH());
			setDUPLCH(fromObj.getDUPLCH());
			setVALUED(fromObj.getVALUED());
			setREGLY(fromObj.getREGLY());
			setUNCOMP(fromObj.getUNCOMP());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setSENIFSC(fromObj.getSENIFSC());
			// After this last scalar field, the party details are merged with addAll, which
			// appends: details already in this object stay in place and the source's entries are
			// added after them, so copying the same source twice leaves each of its details in the
			// list twice.
			setRECIFSC(fromObj.getRECIFSC());
			
			// the structured fields
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}

	/**
	 * The method extracts information stored in the Extra Data fields of the Generic Events panel sockets
	 * and populates the data into Custom Type object
	 */
	@Override
	public void unbindType(GWRExtraData tiObj)
	{
		// get reference to control
		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
		
		// get number of rows of table
		int rowCount = control.getRowCount();

		// for each row in table
				for(int i=0 ; i<rowCount ; i++)
				{
					// get Field Code
					String name = control.getValue(i, 0);
					// get Text
					String value = control.getValue(i, 1);
					
					// skip rows without a value
					if (value != null)
					{
						// ensure the field code conforms to what we expect
						if (name.equals("cAGD"))
						{
							// set the field
							setPURPOSEC(value);
						}
						
						else if (name.equals("cZJU"))
						{
							// set the field
							setAMENDBEN(value);
						}
	
						else if (name.equals("cALR"))
						{
							// set the field
							setBENEFName(value);
						}
						
						else if (name.equals("cALS"))
						{
							// set the field
							setBENACCName(value);
						}
						
						else if (name.equals("cALT"))
						{
							// set the field
							setIFSCCOName(value);
						}
						else if (name.equals("cALX"))
						{
							// set the field
							setFIELDA(value);
						}
		
						else if (name.equals("cAMD"))
						{
							// set the field
							setFIELDD(value);
						}
						else if (name.equals("cAMH"))
						{
							// set the field
							setFIELDF(value);
						}
						else if (name.equals("cAMJ"))
						{
							// set the field
							setFIELDI(value);
						}
						else if (name.equals("cAML"))
						{
							// set the field
							setFIELDJ(value);
						}
						else if (name.equals("cAMN"))
						{
							// set the field
							setFIELDK(value);
						}
						else if (name.equals("cAMP"))
						{
							// set the field
							setFIELDL(value);
						}
						else if (name.equals("cAMR"))
						{
							// set the field
							setFIELDM(value);
						}
						else if (name.equals("cAMT"))
						{
							// set the field
							setFIELDN(value);
						}
						else if (name.equals("cAMV"))
						{
							// set the field
							setFIELDO(value);
						}
						else if (name.equals("cAMX"))
						{
							// set the field
							setFIELDP(value);
						}
						else if (name.equals("cAMZ"))
						{
							// set the field
							setFIELDQ(value);
						}
						
						else if (name.equals("cAOV"))
						{
							// set the field
							setPRIGAP(value);
						}
		
						else if (name.equals("cAOW"))
						{
							// set the field
							setPRIREW(value);
						}
		
						else if (name.equals("cAPT"))
						{
							// set the field
							setWRKEXP(value);
						}
		
						else if (name.equals("cAPU"))
						{
							// set the field
							setBRAEXP(value);
						}
						else if (name.equals("cASE"))
						{
							// set the field
							setLIMTR(value);
						}
						else if (name.equals("cASF"))
						{
							// set the field
							setFXDEAL(value);
						}
						else if (name.equals("cASG"))
						{
							// set the field
							setPRNGRW(value);
						}
						else if (name.equals("cASH"))
						{
							// set the field
							setSRUCOM(value);
						}
						else if (name.equals("cASI"))
						{
							// set the field
							setGENTRCK(value);
						}
						else if (name.equals("cASK"))
						{
							// set the field
							setDRFT(value);
						}
						else if (name.equals("cASL"))
						{
							// set the field
							setREGLTY(value);
						}
						else if (name.equals("cASM"))
						{
							// set the field
							setSYST(value);
						}
						else if (name.equals("cASO"))
						{
							// set the field
							setBALCE(value);
						}
						else if (name.equals("cASP"))
						{
							// set the field
							setINVOIC(value);
						}
						else if (name.equals("cASQ"))
						{
							// set the field
							setTRNSDO(value);
						}
						else if (name.equals("cASS"))
						{
							// set the field
							setCOMPL(value);
						}
						else if (name.equals("cAST"))
						{
							// set the field
							setGERNL(value);
						}
						else if (name.equals("cASU"))
						{
							// set the field
							setBRACHL(value);
						}
						
						else if (name.equals("cASV"))
						{
							// set the field
							setLCAPP(value);
						}
						else if (name.equals("cASW"))
						{
							// set the field
							setPROINV(value);
						}
						else if (name.equals("cASX"))
						{
							// set the field
							setIMPOL(value);
						}
						else if (name.equals("cASY"))
						{
							// set the field
							setLIMTS(value);
						}
						else if (name.equals("cASZ"))
						{
							// set the field
							setSANCTL(value);
						}
						else if (name.equals("cATA"))
						{
							// set the field
							setINSCER(value);
						}
						else if (name.equals("cATB"))
						{
							// set the field
							setCERORG(value);
						}
						else if (name.equals("cATC"))
						{
							// set the field
							setWHGTCER(value);
						}
		
						else if (name.equals("cATD"))
						{
							// set the field
							setPACKL(value);
						}
		
						else if (name.equals("cATE"))
						{
							// set the field
							setISPCER(value);
						}
		
						else if (name.equals("cATG"))
						{
							// set the field
							setBAKCOV(value);
						}
		
						else if (name.equals("cAUQ"))
						{
							// set the field
							setISDOC(value);
						}
						else if (name.equals("cAUR"))
						{
							// set the field
							setFIR(value);
						}
						
						else if (name.equals("cAUT"))
						{
							// set the field
							setADPYMT(value);
						}
						else if (name.equals("cAUV"))
						{
							// set the field
							setDIRDLS(value);
						}
						else if (name.equals("cAUX"))
						{
							// set the field
							setCHGS(value);
						}
						else if (name.equals("cAUZ"))
						{
							// set the field
							setACUCKS(value);
						}
						else if (name.equals("cAVB"))
						{
							// set the field
							setMATRD(value);
						}
						else if (name.equals("cAUS"))
						{
							// set the field
							setTRSLC(value);
						}
						else if (name.equals("cAUU"))
						{
							// set the field
							setEDFCHKS(value);
						}
						else if (name.equals("cAUW"))
						{
							// set the field
							setTHIDPR(value);
						}
						else if (name.equals("cAUY"))
						{
							// set the field
							setFORS(value);
						}
						else if (name.equals("cAVA"))
						{
							// set the field
							setEDFSD(value);
						}
						else if (name.equals("cAVC"))
						{
							// set the field
							setSOFM(value);
						}
						else if (name.equals("cAVD"))
						{
							// set the field
							setDATEY(value);
						}
						else if (name.equals("cAVE"))
						{
							// set the field
							setFMCONT(value);
						}
						else if (name.equals("cAVF"))
						{
							// set the field
							setMIYS(value);
						}
						else if (name.equals("cAVG"))
						{
							// set the field
							setGTI(value);
						}
						else if (name.equals("cAVH"))
						{
							// set the field
							setDEEXT(value);
						}
						else if (name.equals("cAVI"))
						{
							// set the field
							setGODSDE(value);
						}
						else if (name.equals("cAVJ"))
						{
							// set the field
							setSERCS(value);
						}
						else if (name.equals("cAVK"))
						{
							// set the field
							setMIF(value);
						}
						else if (name.equals("cAVL"))
						{
							// set the field
							setPCRE(value);
						}
						else if (name.equals("cAVM"))
						{
							// set the field
							setRUNACC(value);
						}
						else if (name.equals("cAVN"))
						{
							// set the field
							setPOPI(value);
						}
						else if (name.equals("cAVO"))
						{
							// set the field
							setPRING(value);
						}
						else if (name.equals("cAVP"))
						{
							// set the field
							setCRIDLIM(value);
						}
						else if (name.equals("cAVQ"))
						{
							// set the field
							setEXCHRT(value);
						}
						else if (name.equals("cAVR"))
						{
							// set the field
							setTONRCH(value);
						}
						else if (name.equals("cAVS"))
						{
							// set the field
							setDUPLCH(value);
						}
						else if (name.equals("cAVT"))
						{
							// set the field
							setVALUED(value);
						}
						else if (name.equals("cAVU"))
						{
							// set the field
							setREGLY(value);
						}
						else if (name.equals("cAVV"))
						{
							// set the field
							setUNCOMP(value);
						}
						else if (name.equals("cAYB"))
						{
							// set the field
							setSUTRNC(value);
						}
						else if (name.equals("cAYD"))
						{
							// set the field
							setSUSIT(value);
						}
						else if (name.equals("cAYE"))
						{
							// set the field
							setGODSPT(value);
						}
						else if (name.equals("cBAA"))
						{
							// set the field
							setPARTY(value);
						}
						else if (name.equals("cBAC"))
						{
							// set the field
							setPOAIR(value);
						}
						else if (name.equals("cBAD"))
						{
							// set the field
							setCONTY(value);
						}
						else if (name.equals("cBAF"))
						{
							// set the field
							setVESL(value);
						}
						else if (name.equals("cBCQ"))
						{
							// set the field
							setSENIFSC(value);
						}
						else if (name.equals("cBCR"))
						{
							// set the field
							setRECIFSC(value);
						}
						// repeatable field?
						else if ("cBCS".equals(name))
						{
							// ensure the value is '*' (it should be, but just to be sure)
							if ("*".equals(value))
							{
								// initialise
								ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
								
								// unbind structured event
								detail.unbindType("cBCS", tiObj);
								
								// add to list of structured features
								getExtEventPartyDetails().add(detail);
							}
							else
							{
								// This is reached for a cBCS row whose text is anything other than
								// '*'. The exception leaves the loop at that row, so fields set
								// from earlier rows keep their new values, details already
								// appended stay in the list, and no later row is read. Worked
								// example: with rows cAGD='x', then cBCS='?', then cALR='y',
								// PURPOSEC becomes x, the exception is thrown, and BENEFName is
								// never set.
								throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
							}
						}
					}
				}
	}
}
