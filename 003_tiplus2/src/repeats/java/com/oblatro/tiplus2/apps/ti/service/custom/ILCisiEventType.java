/*
 * Moves one event's extra fields between this XML-bound object and the two-column name/value table
 * held by a GWRExtraData pane. bindType writes each non-null property as a row whose column 0 is a
 * fixed four-character code and column 1 the value's text. It then adds a marker row of "*" for
 * each element of the two repeating lists and hands that element to tiObj.addRow under the same
 * code. unbindType reads the table back, matching each code to its setter, parsing date and
 * decimal text, and building a new list element for each marker row. copy takes every property and
 * both lists from another instance, so the code-to-property pairing must match in bindType and
 * unbindType for a value to survive a round trip.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The type of 'Extra Data' associated with a standard event transaction. *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ILCisiEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ILCisiEventType
    extends EventType
{

    /**
     * Appends rows to the pane's name/value table and never clears or rewrites rows already there,
     * so rows written earlier stay in place. Each scalar property gets at most one row: a null
     * property is skipped entirely rather than written as an empty row. Repeating list elements
     * come after all scalar rows, each as a "*" marker row followed by a call to tiObj.addRow. The
     * level argument is not used here except to pass it on to each list element's own bindType.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level) {
    	// Every row below goes through this one control. Column 0 holds the field code and column
    	// 1 the value's text, which is the layout unbindType expects when it reads the table back.
    	EnigmaTableControl<NameAndValue> ctlNV =  tiObj.getCtlExtraDataFields().getControl();
    	// This null check, repeated for every property below, is what keeps absent values out of
    	// the table. Because of it, unbindType never sees a row for a property that was null here.
    	if (getSERTAXName() != null) {
    		ctlNV.addNewInstance();
    		// The index getRowCount() - 1 is the row that addNewInstance just appended. For
    		// example, if the table held 3 rows, it now holds 4 and both setValue calls write to
    		// row index 3. The row count must therefore be read after addNewInstance, not cached
    		// before it.
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cVFM");
			// toString turns each property into the text unbindType parses back. For String
			// properties this is the value itself, and for date and decimal properties it is their
			// standard textual form.
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSERTAXName().toString());
    	}
    	if (getEDUTAXName() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cVFN");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getEDUTAXName().toString());
    	}
    	if (getSERTAXCYName() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cVFP");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSERTAXCYName().toString());
    	}
    	if (getEDUTAXCYName() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cVFR");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getEDUTAXCYName().toString());
    	}
    	if (getBENEFI() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAAZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBENEFI().toString());
    	}
    	if (getLISTDIS() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAFY");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getLISTDIS().toString());
    	}
    	if (getPRESMEMO() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAFZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPRESMEMO().toString());
    	}
    	if (getPURPOSEC() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAGD");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPURPOSEC().toString());
    	}
    	// unbindType rebuilds this property with JAXBUtils.createXMLDate, so it holds an
    	// XMLGregorianCalendar. Its toString yields the XML lexical form, which is the text stored
    	// in the table.
    	if (getDUDAIT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cADB");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getDUDAIT().toString());
    	}
    	if (getWRIOFF() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAEG");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getWRIOFF().toString());
    	}
    	if (getHACOD() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cADA");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getHACOD().toString());
    	}
    	// QUANTITY is written and read back as plain text, and unbindType passes the row value to
    	// its setter unchanged. No numeric parsing happens for it, unlike the BigDecimal fields
    	// further down.
    	if (getQUANTITY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cADZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getQUANTITY().toString());
    	}
    	if (getDUMMY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAJU");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getDUMMY().toString());
    	}
    	if (getRBIREFNO() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAKE");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRBIREFNO().toString());
    	}
    	if (getBOEWAA() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cALN");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBOEWAA().toString());
    	}
    	if (getSUPCRD() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAKJ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSUPCRD().toString());
    	}
    	if (getBENEFName() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cALR");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBENEFName().toString());
    	}
    	if (getBENACCName() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cALS");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBENACCName().toString());
    	}
    	if (getIFSCCOName() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cALT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getIFSCCOName().toString());
    	}
    	if (getFIELDE() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMF");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDE().toString());
    	}
    	if (getFIELDF() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMH");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDF().toString());
    	}
    	if (getFIELDI() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMJ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDI().toString());
    	}
    	if (getFIELDJ() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAML");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDJ().toString());
    	}
    	if (getFIELDK() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMN");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDK().toString());
    	}
    	if (getFIELDL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMP");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDL().toString());
    	}
    	if (getFIELDM() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMR");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDM().toString());
    	}
    	if (getFIELDN() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDN().toString());
    	}
    	if (getFIELDO() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMV");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDO().toString());
    	}
    	if (getFIELDP() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMX");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDP().toString());
    	}
    	if (getFIELDQ() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAMZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFIELDQ().toString());
    	}
    	if (getPRIGAP() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAOV");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPRIGAP().toString());
    	}
    	if (getPRIREW() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAOW");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPRIREW().toString());
    	}
    	if (getFUNDBAK() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAOZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFUNDBAK().toString());
    	}
    	if (getRATEINT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPA");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRATEINT().toString());
    	}
    	if (getTENR() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPB");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getTENR().toString());
    	}
    	// This is another XMLGregorianCalendar property, parsed back under code cAPC in
    	// unbindType. Its row text is the calendar's XML form, so any change to how it is written
    	// must stay readable by JAXBUtils.createXMLDate.
    	if (getDUEDAT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPC");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getDUEDAT().toString());
    	}
    	if (getCHARG() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPD");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getCHARG().toString());
    	}
    	if (getDACOMT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPJ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getDACOMT().toString());
    	}
    	if (getWRKEXP() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getWRKEXP().toString());
    	}
    	if (getBRAEXP() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAPU");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBRAEXP().toString());
    	}
    	if (getLCTPY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAQZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getLCTPY().toString());
    	}
    	if (getPSLFLG() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARB");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPSLFLG().toString());
    	}
    	if (getPSLRBIE() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARI");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPSLRBIE().toString());
    	}
    	if (getPAYTRMS() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARJ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPAYTRMS().toString());
    	}
    	if (getRBIAPVL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARK");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRBIAPVL().toString());
    	}
    	if (getRBIDTE() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARL");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRBIDTE().toString());
    	}
    	if (getRBINUMB() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARM");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRBINUMB().toString());
    	}
    	if (getLIMTR() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cASE");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getLIMTR().toString());
    	}
    	if (getFXDEAL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cASF");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getFXDEAL().toString());
    	}
    	if (getPRNGRW() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cASG");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPRNGRW().toString());
    	}
    	if (getSRUCOM() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cASH");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSRUCOM().toString());
    	}
    	if (getGENTRCK() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cASI");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getGENTRCK().toString());
    	}
    	// unbindType rebuilds COMQUL with new BigDecimal, so its text here must be
    	// BigDecimal-parsable. BigDecimal.toString keeps the scale on the round trip: 12.50 is
    	// written as "12.50" and parsed back with scale 2, not as 12.5.
    	if (getCOMQUL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cATV");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getCOMQUL().toString());
    	}
    	if (getCMQUNI() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cATX");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getCMQUNI().toString());
    	}
    	if (getMODPAY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cATZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getMODPAY().toString());
    	}
    	if (getNOPYCL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAWE");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getNOPYCL().toString());
    	}
    	if (getCAPSE() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAWI");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getCAPSE().toString());
    	}
    	if (getGOODCT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAWT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getGOODCT().toString());
    	}
    	if (getNUMDY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXH");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getNUMDY().toString());
    	}
    	if (getOBSCTY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXP");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getOBSCTY().toString());
    	}
    	if (getEVIDNS() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXR");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getEVIDNS().toString());
    	}
    	if (getBODISP() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBODISP().toString());
    	}
    	if (getKIMCER() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXV");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getKIMCER().toString());
    	}
    	if (getIMLICE() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXX");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getIMLICE().toString());
    	}
    	if (getDTLICN() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAXZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getDTLICN().toString());
    	}
    	if (getSUTRNC() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAYB");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSUTRNC().toString());
    	}
    	if (getSUSIT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAYD");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSUSIT().toString());
    	}
    	if (getGODSPT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAYE");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getGODSPT().toString());
    	}
    	if (getCLIELIC() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cAYO");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getCLIELIC().toString());
    	}
    	if (getPARTY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBAA");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPARTY().toString());
    	}
    	if (getPOAIR() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBAC");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getPOAIR().toString());
    	}
    	if (getCONTY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBAD");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getCONTY().toString());
    	}
    	if (getVESL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBAF");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getVESL().toString());
    	}
    	if (getBOSUM() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBE");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getBOSUM().toString());
    	}
    	// The scalar rows are written in the order of these blocks, here cBBE before cBAU.
    	// unbindType matches rows by name, not by position, so the order of scalar rows does not
    	// affect how they are read back.
    	if (getSUBPLE() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBAU");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSUBPLE().toString());
    	}
    	if (getMACHTD() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBAY");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getMACHTD().toString());
    	}
    	// ORIAMT is stored as text, while the neighbouring ORLABOR and ORSPRD are BigDecimal and
    	// are parsed back by unbindType. The conversion for each code must match the setter's
    	// parameter type there.
    	if (getORIAMT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBI");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getORIAMT().toString());
    	}
    	if (getORLABOR() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBJ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getORLABOR().toString());
    	}
    	if (getORSPRD() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBK");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getORSPRD().toString());
    	}
    	if (getRESTPAY() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBL");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRESTPAY().toString());
    	}
    	if (getRESAMT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBM");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRESAMT().toString());
    	}
    	if (getRESLIB() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBN");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRESLIB().toString());
    	}
    	if (getRESPRD() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBO");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRESPRD().toString());
    	}
    	if (getRTGNFT() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRTGNFT().toString());
    	}
    	if (getRTGNFBX() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBV");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRTGNFBX().toString());
    	}
    	if (getSENIN() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBX");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENIN().toString());
    	}
    	if (getSENREC() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBBZ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENREC().toString());
    	}
    	if (getSENVER() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCB");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENVER().toString());
    	}
    	if (getSENREI() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCD");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENREI().toString());
    	}
    	if (getSENRENF() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCF");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENRENF().toString());
    	}
    	if (getSENIFO() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCH");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENIFO().toString());
    	}
    	if (getDUCMFL() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCN");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getDUCMFL().toString());
    	}
    	if (getWRKREF() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCO");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getWRKREF().toString());
    	}
    	if (getSENIFSC() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCQ");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getSENIFSC().toString());
    	}
    	if (getRECIFSC() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCR");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getRECIFSC().toString());
    	}
    	// This is the last scalar row. Every repeating-list marker row is appended after it, so in
    	// the table all of one element type's marker rows come after every scalar row.
    	if (getEXTFD() != null) {
    		ctlNV.addNewInstance();
    		ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCT");
			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, getEXTFD().toString());
    	}
    	
    	// A null list adds no rows, and so does an empty list. Each element adds one marker row
    	// plus whatever the element itself contributes through tiObj.addRow.
    	final List<ExtEventBOECAPType> rfList = getExtEventBOECAP();
        if (rfList != null) {
            for (final ExtEventBOECAPType item : rfList) {
            	ctlNV.addNewInstance();
            	// The repeating code sits in column 0 just like a scalar code. This lets
            	// unbindType find marker rows in the same single pass over the table.
            	ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cARA");
    			// "*" is the only marker value accepted. unbindType throws IllegalStateException
    			// if a cARA or cBCS row carries any other non-null value.
    			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, "*");
    			// The element binds its own fields against the same pane. The result is then
    			// registered under "cARA", the code that unbindType later passes to
    			// ExtEventBOECAPType.unbindType when it meets this marker row.
    			tiObj.addRow("cARA", item.bindType(tiObj, level));
            }
        }
        
        // This list is handled the same way as the one above, but under code cBCS and with
        // ExtEventPartyDetailsType elements. All of its marker rows follow all of the cARA marker
        // rows.
        final List<ExtEventPartyDetailsType> rfList1 = getExtEventPartyDetails();
        if (rfList1 != null) {
            for (final ExtEventPartyDetailsType item : rfList1) {
            	ctlNV.addNewInstance();
                ctlNV.setValue(ctlNV.getRowCount() - 1, 0, "cBCS");
    			ctlNV.setValue(ctlNV.getRowCount() - 1, 1, "*");
    			// The element binds against the same pane and level. Its result is added under
    			// "cBCS", which unbindType later hands to ExtEventPartyDetailsType.unbindType.
    			tiObj.addRow("cBCS", item.bindType(tiObj, level));
            }
        }
    }

    /**
     * Copies only when obj is an ILCisiEventType; for null or any other type the method returns
     * without changing anything. A property that is null in the source is still passed to the
     * setter here, unlike bindType, which skips null properties.
     */
    @Override
    public void copy(final Object obj) {
        if (obj instanceof ILCisiEventType) {
            final ILCisiEventType fromObj = (ILCisiEventType) obj;
            // Each scalar property is copied through its getter and setter, in the same order as
            // the bindType blocks. The one exception is BOSUM, which is copied before SUBPLE just
            // as it is written before it.
            setSERTAXName(fromObj.getSERTAXName());
            setEDUTAXName(fromObj.getEDUTAXName());
            setSERTAXCYName(fromObj.getSERTAXCYName());
            setEDUTAXCYName(fromObj.getEDUTAXCYName());
            setBENEFI(fromObj.getBENEFI());
            setLISTDIS(fromObj.getLISTDIS());
            setPRESMEMO(fromObj.getPRESMEMO());
            setPURPOSEC(fromObj.getPURPOSEC());
            setDUDAIT(fromObj.getDUDAIT());
            setWRIOFF(fromObj.getWRIOFF());
            setHACOD(fromObj.getHACOD());
            setQUANTITY(fromObj.getQUANTITY());
            setDUMMY(fromObj.getDUMMY());
            setRBIREFNO(fromObj.getRBIREFNO());
            setBOEWAA(fromObj.getBOEWAA());
            setSUPCRD(fromObj.getSUPCRD());
            setBENEFName(fromObj.getBENEFName());
            setBENACCName(fromObj.getBENACCName());
            setIFSCCOName(fromObj.getIFSCCOName());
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
            setPRIGAP(fromObj.getPRIGAP());
            setPRIREW(fromObj.getPRIREW());
            setFUNDBAK(fromObj.getFUNDBAK());
            setRATEINT(fromObj.getRATEINT());
            setTENR(fromObj.getTENR());
            setDUEDAT(fromObj.getDUEDAT());
            setCHARG(fromObj.getCHARG());
            setDACOMT(fromObj.getDACOMT());
            setWRKEXP(fromObj.getWRKEXP());
            setBRAEXP(fromObj.getBRAEXP());
            setLCTPY(fromObj.getLCTPY());
            setPSLFLG(fromObj.getPSLFLG());
            setPSLRBIE(fromObj.getPSLRBIE());
            setPAYTRMS(fromObj.getPAYTRMS());
            setRBIAPVL(fromObj.getRBIAPVL());
            setRBIDTE(fromObj.getRBIDTE());
            setRBINUMB(fromObj.getRBINUMB());
            setLIMTR(fromObj.getLIMTR());
            setFXDEAL(fromObj.getFXDEAL());
            setPRNGRW(fromObj.getPRNGRW());
            setSRUCOM(fromObj.getSRUCOM());
            setGENTRCK(fromObj.getGENTRCK());
            setCOMQUL(fromObj.getCOMQUL());
            setCMQUNI(fromObj.getCMQUNI());
            setMODPAY(fromObj.getMODPAY());
            setNOPYCL(fromObj.getNOPYCL());
            setCAPSE(fromObj.getCAPSE());
            setGOODCT(fromObj.getGOODCT());
            setNUMDY(fromObj.getNUMDY());
            setOBSCTY(fromObj.getOBSCTY());
            setEVIDNS(fromObj.getEVIDNS());
            setBODISP(fromObj.getBODISP());
            setKIMCER(fromObj.getKIMCER());
            setIMLICE(fromObj.getIMLICE());
            setDTLICN(fromObj.getDTLICN());
            setSUTRNC(fromObj.getSUTRNC());
            setSUSIT(fromObj.getSUSIT());
            setGODSPT(fromObj.getGODSPT());
            setCLIELIC(fromObj.getCLIELIC());
            setPARTY(fromObj.getPARTY());
            setPOAIR(fromObj.getPOAIR());
            setCONTY(fromObj.getCONTY());
            setVESL(fromObj.getVESL());
            setBOSUM(fromObj.getBOSUM());
            setSUBPLE(fromObj.getSUBPLE());
            setMACHTD(fromObj.getMACHTD());
            setORIAMT(fromObj.getORIAMT());
            setORLABOR(fromObj.getORLABOR());
            setORSPRD(fromObj.getORSPRD());
            setRESTPAY(fromObj.getRESTPAY());
            setRESAMT(fromObj.getRESAMT());
            setRESLIB(fromObj.getRESLIB());
            setRESPRD(fromObj.getRESPRD());
            setRTGNFT(fromObj.getRTGNFT());
            setRTGNFBX(fromObj.getRTGNFBX());
            setSENIN(fromObj.getSENIN());
            setSENREC(fromObj.getSENREC());
            setSENVER(fromObj.getSENVER());
            setSENREI(fromObj.getSENREI());
            setSENRENF(fromObj.getSENRENF());
            setSENIFO(fromObj.getSENIFO());
            setDUCMFL(fromObj.getDUCMFL());
            setWRKREF(fromObj.getWRKREF());
            setSENIFSC(fromObj.getSENIFSC());
            setRECIFSC(fromObj.getRECIFSC());
            setEXTFD(fromObj.getEXTFD());
            // addAll appends the source's elements after any this object already holds, rather
            // than replacing them. Copying into a non-empty instance therefore leaves the old
            // elements at the front of the list.
            getExtEventBOECAP().addAll(fromObj.getExtEventBOECAP());
            // This list is appended to the same way as the cARA list, so the two lists grow
            // independently. Their order relative to each other does not matter here.
            getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
        }
    }

    /**
     * Walks every row of the pane's name/value table once and sets the matching property for each
     * known code. Text is parsed into XMLGregorianCalendar or BigDecimal where the setter needs
     * it, and each "*" marker row becomes a new list element. Properties with no row keep their
     * current value, since nothing is reset first.
     */
    @Override
    public void unbindType(final GWRExtraData tiObj) {
        // The element type is a wildcard because this method only reads the table. Cells are
        // fetched by row and column index, not through the row type.
        final EnigmaTableControl<? extends EnigmaNameValueIF> ctlNV = tiObj.getCtlExtraDataFields().getControl();
        // The row count is read once before the loop. Only the rows that exist at this point are
        // visited, even if the list elements' unbindType calls touch the pane.
        int rowCount = ctlNV.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            // Column 0 is the code and column 1 the value, the same layout bindType writes.
            String name = ctlNV.getValue(i, 0);
            String value = ctlNV.getValue(i, 1);
            
            // A row with a null value is skipped whatever its code. This includes cARA and cBCS
            // rows, which then neither throw nor create an element.
            if (value != null) {
            	// The codes are checked with exact, case-sensitive string equality. If a code
            	// appears in several rows, each later row overwrites the property set by an
            	// earlier one, so the last row wins.
            	if (name.equals("cVFM")) {
            		setSERTAXName(value);
            	} else if (name.equals("cVFN")) {
            		setEDUTAXName(value);
            	} else if (name.equals("cVFP")) {
            		setSERTAXCYName(value);
            	} else if (name.equals("cVFR")) {
            		setEDUTAXCYName(value);
            	} else if (name.equals("cAAZ")) {
            		setBENEFI(value);
            	} else if (name.equals("cAFY")) {
            		setLISTDIS(value);
            	} else if (name.equals("cAFZ")) {
            		setPRESMEMO(value);
            	} else if (name.equals("cAGD")) {
            		setPURPOSEC(value);
            	} else if (name.equals("cADB")) {
            		// The text comes from the table as a String, so toString returns it unchanged.
            		// The parsing into a calendar is left entirely to JAXBUtils.createXMLDate.
            		XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
            		setDUDAIT(bValue);
            	} else if (name.equals("cAEG")) {
            		setWRIOFF(value);
            	} else if (name.equals("cADA")) {
            		setHACOD(value);
            	} else if (name.equals("cADZ")) {
            		// Like most codes, this value is passed to the setter as raw text without
            		// trimming or validation. bindType wrote it with toString, so the round trip
            		// keeps it as it was.
            		setQUANTITY(value);
            	} else if (name.equals("cAJU")) {
            		setDUMMY(value);
            	} else if (name.equals("cAKE")) {
            		setRBIREFNO(value);
            	} else if (name.equals("cALN")) {
            		setBOEWAA(value);
            	} else if (name.equals("cAKJ")) {
            		setSUPCRD(value);
            	} else if (name.equals("cALR")) {
            		setBENEFName(value);
            	} else if (name.equals("cALS")) {
            		setBENACCName(value);
            	} else if (name.equals("cALT")) {
            		setIFSCCOName(value);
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
            	} else if (name.equals("cAOV")) {
            		setPRIGAP(value);
            	} else if (name.equals("cAOW")) {
            		setPRIREW(value);
            	} else if (name.equals("cAOZ")) {
            		setFUNDBAK(value);
            	} else if (name.equals("cAPA")) {
            		setRATEINT(value);
            	} else if (name.equals("cAPB")) {
            		setTENR(value);
            	} else if (name.equals("cAPC")) {
            		XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
            		setDUEDAT(bValue);
            	} else if (name.equals("cAPD")) {
            		setCHARG(value);
            	} else if (name.equals("cAPJ")) {
            		XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
            		setDACOMT(bValue);
            	} else if (name.equals("cAPT")) {
            		setWRKEXP(value);
            	} else if (name.equals("cAPU")) {
            		setBRAEXP(value);
            	} else if (name.equals("cAQZ")) {
            		setLCTPY(value);
            	} else if (name.equals("cARB")) {
            		setPSLFLG(value);
            	} else if (name.equals("cARI")) {
            		setPSLRBIE(value);
            	} else if (name.equals("cARJ")) {
            		setPAYTRMS(value);
            	} else if (name.equals("cARK")) {
            		setRBIAPVL(value);
            	} else if (name.equals("cARL")) {
            		XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
            		setRBIDTE(bValue);
            	} else if (name.equals("cARM")) {
            		setRBINUMB(value);
            	} else if (name.equals("cASE")) {
            		setLIMTR(value);
            	} else if (name.equals("cASF")) {
            		setFXDEAL(value);
            	} else if (name.equals("cASG")) {
            		setPRNGRW(value);
            	} else if (name.equals("cASH")) {
            		setSRUCOM(value);
            	} else if (name.equals("cASI")) {
            		setGENTRCK(value);
            	} else if (name.equals("cATV")) {
            		// new BigDecimal throws NumberFormatException for text that is not a decimal
            		// number, such as "abc". Exponent forms are accepted, so "1.5E+2" becomes 150.
            		// An exception here ends the loop, and properties set from earlier rows keep
            		// their new values.
            		BigDecimal bValue = new BigDecimal(value.toString());
            		setCOMQUL(bValue);
            	} else if (name.equals("cATX")) {
            		setCMQUNI(value);
            	} else if (name.equals("cATZ")) {
            		setMODPAY(value);
            	} else if (name.equals("cAWE")) {
            		setNOPYCL(value);
            	} else if (name.equals("cAWI")) {
            		setCAPSE(value);
            	} else if (name.equals("cAWT")) {
            		setGOODCT(value);
            	} else if (name.equals("cAXH")) {
            		setNUMDY(value);
            	} else if (name.equals("cAXP")) {
            		setOBSCTY(value);
            	} else if (name.equals("cAXR")) {
            		setEVIDNS(value);
            	} else if (name.equals("cAXT")) {
            		setBODISP(value);
            	} else if (name.equals("cAXV")) {
            		setKIMCER(value);
            	} else if (name.equals("cAXX")) {
            		setIMLICE(value);
            	} else if (name.equals("cAXZ")) {
            		XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
            		setDTLICN(bValue);
            	} else if (name.equals("cAYB")) {
            		setSUTRNC(value);
            	} else if (name.equals("cAYD")) {
            		setSUSIT(value);
            	} else if (name.equals("cAYE")) {
            		setGODSPT(value);
            	} else if (name.equals("cAYO")) {
            		setCLIELIC(value);
            	} else if (name.equals("cBAA")) {
            		setPARTY(value);
            	} else if (name.equals("cBAC")) {
            		setPOAIR(value);
            	} else if (name.equals("cBAD")) {
            		setCONTY(value);
            	} else if (name.equals("cBAF")) {
            		setVESL(value);
            	} else if (name.equals("cBBE")) {
            		setBOSUM(value);
            	} else if (name.equals("cBAU")) {
            		setSUBPLE(value);
            	} else if (name.equals("cBAY")) {
            		setMACHTD(value);
            	} else if (name.equals("cBBI")) {
            		setORIAMT(value);
            	} else if (name.equals("cBBJ")) {
            		// This is one of five BigDecimal codes, with cATV, cBBK, cBBN and cBBO. All of
            		// them need text that new BigDecimal accepts.
            		BigDecimal bValue = new BigDecimal(value.toString());
            		setORLABOR(bValue);
            	} else if (name.equals("cBBK")) {
            		BigDecimal bValue = new BigDecimal(value.toString());
            		setORSPRD(bValue);
            	} else if (name.equals("cBBL")) {
            		// RESTPAY is a date, unlike the neighbouring RESAMT text field. Its row is
            		// parsed the same way as the other XMLGregorianCalendar codes.
            		XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
            		setRESTPAY(bValue);
            	} else if (name.equals("cBBM")) {
            		setRESAMT(value);
            	} else if (name.equals("cBBN")) {
            		BigDecimal bValue = new BigDecimal(value.toString());
            		setRESLIB(bValue);
            	} else if (name.equals("cBBO")) {
            		BigDecimal bValue = new BigDecimal(value.toString());
            		setRESPRD(bValue);
            	} else if (name.equals("cBBT")) {
            		setRTGNFT(value);
            	} else if (name.equals("cBBV")) {
            		setRTGNFBX(value);
            	} else if (name.equals("cBBX")) {
            		setSENIN(value);
            	} else if (name.equals("cBBZ")) {
            		setSENREC(value);
            	} else if (name.equals("cBCB")) {
            		setSENVER(value);
            	} else if (name.equals("cBCD")) {
            		setSENREI(value);
            	} else if (name.equals("cBCF")) {
            		setSENRENF(value);
            	} else if (name.equals("cBCH")) {
            		setSENIFO(value);
            	} else if (name.equals("cBCN")) {
            		setDUCMFL(value);
            	} else if (name.equals("cBCO")) {
            		setWRKREF(value);
            	} else if (name.equals("cBCQ")) {
            		setSENIFSC(value);
            	} else if (name.equals("cBCR")) {
            		setRECIFSC(value);
            	} else if (name.equals("cBCT")) {
            		// This is the last scalar code. Any name not matched up to here falls into the
            		// else branch below.
            		setEXTFD(value);
            	}  else {
            		// Only the two repeating codes are acted on in this branch. Both tests run
            		// separately, and a name matching neither of them is ignored without error.
            		if ("cARA".equals(name)) {
            			// A cARA row must carry the "*" marker that bindType writes. Any other
            			// non-null value stops the whole unbind with IllegalStateException, and
            			// the exception message includes the bad value.
            			if (!"*".equals(value))
                    		throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
            			// A fresh element is created for every marker row. So two cARA rows give
            			// two elements, added in the order their rows appear in the table.
            			ExtEventBOECAPType boeCap = new ExtEventBOECAPType();
            			// The element reads its own fields from the pane, given the code and the
            			// whole tiObj rather than this single row.
            			boeCap.unbindType("cARA", tiObj);
            			// The new element is appended after any elements already in the list. The
            			// list is not cleared first, so calling unbindType twice on one object
            			// adds every element twice.
            			getExtEventBOECAP().add(boeCap);
                	}

	                // This is the same marker check as for cARA, but for party details under code
	                // cBCS. It throws IllegalStateException for any non-null value other than "*".
	                if ("cBCS".equals(name)) {
	                    if (!"*".equals(value))
	                        throw new IllegalStateException("Event field code '" + name
	                                + "' must have a value of '*' to denote that it is a repeating field. The value of '"
	                                + value + "' is invalid");
	                    // One ExtEventPartyDetailsType is built per cBCS marker row. It fills
	                    // itself from tiObj under "cBCS" and is then appended to the party details
	                    // list.
	                    ExtEventPartyDetailsType partyDetails = new ExtEventPartyDetailsType();
	                    partyDetails.unbindType("cBCS", tiObj);
	                    getExtEventPartyDetails().add(partyDetails);
	                }
            	}
            }
        }
    }
}
