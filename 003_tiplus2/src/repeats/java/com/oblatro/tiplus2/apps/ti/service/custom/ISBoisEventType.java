/*
 * Carries a custom event's values between this JAXB-bound object and the two-column name/value
 * extra data table of a GWRExtraData object. bindType writes each non-null field as one row
 * holding a field code and the value's text. unbindType walks the table rows and sends each value
 * back to its setter by that code. copy clones the same fields from another instance. The three
 * methods share one list of fields and codes, so a field added to one must be added to the other
 * two with the same code, or it will not survive a round trip. Party details repeat: each gets a
 * marker row, and ExtEventPartyDetailsType handles its own data.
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
 * Custom event whose fields are bound to and from the extra data name/value table,
 * each field under its own field code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISBoisEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ISBoisEventType extends EventType {

	/**
	 * Copies the field values of another ISBoisEventType into this one by passing each getter's
	 * result to the matching setter. Any other kind of argument, including null, leaves this
	 * object unchanged, because the instanceof test is then false.
	 */
	@Override
	public void copy(Object obj) {
		
		if (obj instanceof ISBoisEventType) {
			ISBoisEventType fromObj = (ISBoisEventType) obj;

			// Fields are copied in the same order that bindType and unbindType visit them, which
			// makes the three lists easy to check against each other. A null in the source is
			// passed on to the setter like any other value.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setCLAEXI(fromObj.getCLAEXI());
			setPURPOSEC(fromObj.getPURPOSEC());
			setREMAR(fromObj.getREMAR());
			setPROREMT(fromObj.getPROREMT());
			setBENEFName(fromObj.getBENEFName());
			setBENACCName(fromObj.getBENACCName());
			setIFSCCOName(fromObj.getIFSCCOName());
			setBENNAMEName(fromObj.getBENNAMEName());
			setBENSNOName(fromObj.getBENSNOName());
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
			setFIELDG(fromObj.getFIELDG());
			setFIELDH(fromObj.getFIELDH());
			setPRIGAP(fromObj.getPRIGAP());
			setPRIREW(fromObj.getPRIREW());
			setWRKEXP(fromObj.getWRKEXP());
			setBRAEXP(fromObj.getBRAEXP());
			setLIMTR(fromObj.getLIMTR());
			setFXDEAL(fromObj.getFXDEAL());
			setPRNGRW(fromObj.getPRNGRW());
			setSRUCOM(fromObj.getSRUCOM());
			setGENTRCK(fromObj.getGENTRCK());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setSBISD(fromObj.getSBISD());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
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

			// The source's party details are appended to this object's existing list rather than
			// replacing it, so copying into an object that already has details leaves both sets in
			// the list. addAll copies references, so both events then hold the same detail
			// objects.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}
	
	/**
	 * Writes this event into tiObj's extra data table by appending rows. Rows already in the table
	 * are left in place, and nothing is cleared first. The level argument is not used for the flat
	 * fields and is only passed on to each party detail's own bindType.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		// The control is fetched once and every row below goes through it, so all fields land in
		// the same table: column 0 holds the field code and column 1 the value as text.
		final EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		
		// Each block follows the same three steps: add an empty row at the end, then fill its code
		// and value at index getRowCount() - 1, which is the row just added. A null field is
		// skipped entirely, so the table has no row for it and unbindType will not call its
		// setter. Example: with only SERTAXName and REMAR set, two rows are added, cVFM then cAAG.
		if (getSERTAXName() != null) {
			control.addNewInstance();
			// The code must match the literal that unbindType tests for this field exactly,
			// because the two methods pair fields to codes by these strings alone.
			control.setValue(control.getRowCount() - 1, 0, "cVFM");
			// toString is reached only after the null check, so it never runs on a null value.
			control.setValue(control.getRowCount() - 1, 1, getSERTAXName().toString());
		}
		
		if (getEDUTAXName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFN");
			control.setValue(control.getRowCount() - 1, 1, getEDUTAXName().toString());
		}
		
		if (getSERTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFP");
			control.setValue(control.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}
		
		if (getEDUTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFR");
			control.setValue(control.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}
		
		// CLAEXI is the one field that unbindType turns back into an XMLGregorianCalendar. The
		// text written here is what JAXBUtils.createXMLDate receives when the row is read back, so
		// the two formats must agree.
		if (getCLAEXI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAAF");
			control.setValue(control.getRowCount() - 1, 1, getCLAEXI().toString());
		}
		
		if (getPURPOSEC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAGD");
			control.setValue(control.getRowCount() - 1, 1, getPURPOSEC().toString());
		}
		
		if (getREMAR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAAG");
			control.setValue(control.getRowCount() - 1, 1, getREMAR().toString());
		}
		
		if (getPROREMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALQ");
			control.setValue(control.getRowCount() - 1, 1, getPROREMT().toString());
		}
		
		if (getBENEFName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALR");
			control.setValue(control.getRowCount() - 1, 1, getBENEFName().toString());
		}
		
		if (getBENACCName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALS");
			control.setValue(control.getRowCount() - 1, 1, getBENACCName().toString());
		}
		
		if (getIFSCCOName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALT");
			control.setValue(control.getRowCount() - 1, 1, getIFSCCOName().toString());
		}
		
		if (getBENNAMEName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALU");
			control.setValue(control.getRowCount() - 1, 1, getBENNAMEName().toString());
		}
		
		if (getBENSNOName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALV");
			control.setValue(control.getRowCount() - 1, 1, getBENSNOName().toString());
		}

		// The FIELD group is written in the order of the getters below, not in letter order:
		// FIELDG and FIELDH come after FIELDQ, under codes cANB and cAND.
		if (getFIELDA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALX");
			control.setValue(control.getRowCount() - 1, 1, getFIELDA().toString());
		}

		if (getFIELDB() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALZ");
			control.setValue(control.getRowCount() - 1, 1, getFIELDB().toString());
		}

		if (getFIELDC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMB");
			control.setValue(control.getRowCount() - 1, 1, getFIELDC().toString());
		}
		if (getFIELDD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMD");
			control.setValue(control.getRowCount() - 1, 1, getFIELDD().toString());
		}
		if (getFIELDE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMF");
			control.setValue(control.getRowCount() - 1, 1, getFIELDE().toString());
		}
		if (getFIELDF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMH");
			control.setValue(control.getRowCount() - 1, 1, getFIELDF().toString());
		}
		if (getFIELDI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMJ");
			control.setValue(control.getRowCount() - 1, 1, getFIELDI().toString());
		}
		if (getFIELDJ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAML");
			control.setValue(control.getRowCount() - 1, 1, getFIELDJ().toString());
		}
		if (getFIELDK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMN");
			control.setValue(control.getRowCount() - 1, 1, getFIELDK().toString());
		}
		if (getFIELDL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMP");
			control.setValue(control.getRowCount() - 1, 1, getFIELDL().toString());
		}
		if (getFIELDM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMR");
			control.setValue(control.getRowCount() - 1, 1, getFIELDM().toString());
		}
		if (getFIELDN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMT");
			control.setValue(control.getRowCount() - 1, 1, getFIELDN().toString());
		}
		if (getFIELDO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMV");
			control.setValue(control.getRowCount() - 1, 1, getFIELDO().toString());
		}
		if (getFIELDP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMX");
			control.setValue(control.getRowCount() - 1, 1, getFIELDP().toString());
		}
		if (getFIELDQ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMZ");
			control.setValue(control.getRowCount() - 1, 1, getFIELDQ().toString());
		}
		if (getFIELDG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cANB");
			control.setValue(control.getRowCount() - 1, 1, getFIELDG().toString());
		}
		if (getFIELDH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAND");
			control.setValue(control.getRowCount() - 1, 1, getFIELDH().toString());
		}
		if (getPRIGAP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAOV");
			control.setValue(control.getRowCount() - 1, 1, getPRIGAP().toString());
		}	
		if (getPRIREW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAOW");
			control.setValue(control.getRowCount() - 1, 1, getPRIREW().toString());
		}
		if (getWRKEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAPT");
			control.setValue(control.getRowCount() - 1, 1, getWRKEXP().toString());
		}
		if (getBRAEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAPU");
			control.setValue(control.getRowCount() - 1, 1, getBRAEXP().toString());
		}
		if (getLIMTR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASE");
			control.setValue(control.getRowCount() - 1, 1, getLIMTR().toString());
		}
		if (getFXDEAL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASF");
			control.setValue(control.getRowCount() - 1, 1, getFXDEAL().toString());
		}
		if (getPRNGRW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASG");
			control.setValue(control.getRowCount() - 1, 1, getPRNGRW().toString());
		}
		if (getSRUCOM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASH");
			control.setValue(control.getRowCount() - 1, 1, getSRUCOM().toString());
		}
		if (getGENTRCK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASI");
			control.setValue(control.getRowCount() - 1, 1, getGENTRCK().toString());
		}
		if (getSUTRNC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYB");
			control.setValue(control.getRowCount() - 1, 1, getSUTRNC().toString());
		}
		if (getSUSIT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYD");
			control.setValue(control.getRowCount() - 1, 1, getSUSIT().toString());
		}
		if (getGODSPT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYE");
			control.setValue(control.getRowCount() - 1, 1, getGODSPT().toString());
		}
		if (getSBISD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYM");
			control.setValue(control.getRowCount() - 1, 1, getSBISD().toString());
		}
		if (getPARTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAA");
			control.setValue(control.getRowCount() - 1, 1, getPARTY().toString());
		}
		if (getPOAIR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAC");
			control.setValue(control.getRowCount() - 1, 1, getPOAIR().toString());
		}
		if (getCONTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAD");
			control.setValue(control.getRowCount() - 1, 1, getCONTY().toString());
		}
		if (getVESL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAF");
			control.setValue(control.getRowCount() - 1, 1, getVESL().toString());
		}
		if (getRTGNFT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBT");
			control.setValue(control.getRowCount() - 1, 1, getRTGNFT().toString());
		}
		if (getRTGNFBX() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBV");
			control.setValue(control.getRowCount() - 1, 1, getRTGNFBX().toString());
		}
		if (getSENIN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBX");
			control.setValue(control.getRowCount() - 1, 1, getSENIN().toString());
		}	
		
		if (getSENREC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBZ");
			control.setValue(control.getRowCount() - 1, 1, getSENREC().toString());
		}
		if (getSENVER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCB");
			control.setValue(control.getRowCount() - 1, 1, getSENVER().toString());
		}
		
		if (getSENREI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCD");
			control.setValue(control.getRowCount() - 1, 1, getSENREI().toString());
		}
		if (getSENRENF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCF");
			control.setValue(control.getRowCount() - 1, 1, getSENRENF().toString());
		}
		if (getSENIFO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCH");
			control.setValue(control.getRowCount() - 1, 1, getSENIFO().toString());
		}
		
		if (getDUCMFL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCN");
			control.setValue(control.getRowCount() - 1, 1, getDUCMFL().toString());
		}
		if (getWRKREF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCO");
			control.setValue(control.getRowCount() - 1, 1, getWRKREF().toString());
		}
		
		if (getSENIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCQ");
			control.setValue(control.getRowCount() - 1, 1, getSENIFSC().toString());
		}
		if (getRECIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCR");
			control.setValue(control.getRowCount() - 1, 1, getRECIFSC().toString());
		}
		
		// Party details are written last, after all single-valued fields, so their marker rows
		// follow the flat rows in the table.
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		// A null list writes nothing, and an empty list adds no rows either.
		if (rfList != null) {
			for (ExtEventPartyDetailsType item : rfList) {
				// For each detail a marker row with code cBCS and value "*" is added. unbindType
				// demands exactly that value and creates one detail for each such row it reads.
				control.addNewInstance();
				control.setValue(control.getRowCount() - 1, 0, "cBCS");
				control.setValue(control.getRowCount() - 1, 1, "*");
				// The detail binds its own data through tiObj at the given level, and the result
				// is handed to tiObj.addRow under the same cBCS code. Two details give two marker
				// rows and two addRow calls, in list order.
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}			
		}
	}

	/**
	 * Fills this event from the extra data table by reading every row and sending its value to the
	 * setter chosen by the row's code. Codes not listed below are passed over without error. When
	 * a code appears on several rows, the last one read wins for single fields. Party details are
	 * appended to the existing list rather than replacing it.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		
		// The wildcard type lets the control be read whatever row type implementing
		// EnigmaNameValueIF it holds. Unlike bindType, this method adds nothing to it.
		final EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj
		.getCtlExtraDataFields().getControl();
		// The row count is taken once, so the loop covers the rows present when unbinding starts.
		final int rowCount = control.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			// Column 0 holds the field code and column 1 the text value, the same layout that
			// bindType writes.
			final String name = control.getValue(i, 0);
			final String value = control.getValue(i, 1);
			
			// Rows with a null value are skipped before the code is looked at, so such a row never
			// changes a field, not even a cBCS row.
			if (value != null) {
				// Codes are compared as exact, case-sensitive strings in a single if-else chain,
				// so at most one setter runs per row.
				if (name.equals("cVFM")) {
					setSERTAXName(value);
				} else if (name.equals("cVFN")) {
					setEDUTAXName(value);
				} else if (name.equals("cVFP")) {
					setSERTAXCYName(value);
				} else if (name.equals("cVFR")) {
					setEDUTAXCYName(value);
				} else if (name.equals("cAAF")) {
					// Only this code's value is converted: the text is parsed by
					// JAXBUtils.createXMLDate into an XMLGregorianCalendar before setCLAEXI. Every
					// other code passes the text through as it is.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					setCLAEXI(bValue);
				} else if (name.equals("cAGD")) {
					setPURPOSEC(value);
				} else if (name.equals("cAAG")) {
					setREMAR(value);
				} else if (name.equals("cALQ")) {
					setPROREMT(value);
				} else if (name.equals("cALR")) {
					setBENEFName(value);
				} else if (name.equals("cALS")) {
					setBENACCName(value);
				} else if (name.equals("cALT")) {
					setIFSCCOName(value);
				} else if (name.equals("cALU")) {
					setBENNAMEName(value);
				} else if (name.equals("cALV")) {
					setBENSNOName(value);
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
				} else if (name.equals("cAYB")) {
					setSUTRNC(value);
				} else if (name.equals("cAYD")) {
					setSUSIT(value);
				} else if (name.equals("cAYE")) {
					setGODSPT(value);
				} else if (name.equals("cAYM")) {
					setSBISD(value);
				} else if (name.equals("cBAA")) {
					setPARTY(value);
				} else if (name.equals("cBAC")) {
					setPOAIR(value);
				} else if (name.equals("cBAD")) {
					setCONTY(value);
				} else if (name.equals("cBAF")) {
					setVESL(value);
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
				} else if ("cBCS".equals(name)) {
					// A cBCS row is only a marker for one repeating party detail, so its value
					// must be exactly "*". Any other non-null value stops the whole unbind with an
					// IllegalStateException that names the code and the bad value. Fields set from
					// earlier rows stay set.
					if (!"*".equals(value)) {
						throw new IllegalStateException("Event field code '"
								+ name
								+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
								+ value + "' is invalid");
					}
					// A fresh detail is made for each marker row, so three cBCS rows give three
					// new entries.
					ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
					// The detail reads its own data from tiObj under the cBCS code; which rows it
					// uses is decided inside ExtEventPartyDetailsType.
					detail.unbindType("cBCS", tiObj);
					// The new detail is appended after any already in the list, so calling
					// unbindType twice on the same object adds a second set of entries.
					getExtEventPartyDetails().add(detail);
				}
			}
		}		
	}	
}
