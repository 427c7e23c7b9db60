/*
 * Converts a custom event between a two-column name/value extra-data table and the event's typed
 * fields, and copies those fields between instances. unbindType walks the table rows and sends
 * each non-null value to the setter chosen by its field code. bindType goes the other way: it
 * appends one row per non-null field, then one marker row per repeating party detail. The
 * code-to-field pairs must match in unbindType, bindType and copy, or a value written by one will
 * be dropped or misread by the other. Both directions share the extra-data control of the
 * GWRExtraData, whose current row count decides where each new row is written.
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
 * FIELD access makes JAXB bind fields directly instead of through the getters and setters used
 * below, and the XML type name "EGTvegEvent" is not the Java class name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EGTvegEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class EGTvegEventType extends EventType
{
	public EGTvegEventType()
	{
		super();
	}

	/**
	 * Acts only when obj is an EGTvegEventType; any other object, and null (instanceof is false
	 * for null), leaves this instance unchanged without any error.
	 */
	@Override
	public void copy(Object obj) {

		if ( obj instanceof EGTvegEventType) {

			final EGTvegEventType fromObj = (EGTvegEventType) obj;
			// Each scalar is copied through its setter, so a null in the source also overwrites a
			// value already held here.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSURTAXName(fromObj.getSURTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setSURTAXCYName(fromObj.getSURTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setPURPOSEC(fromObj.getPURPOSEC());
			setURDG(fromObj.getURDG());
			setPERNUM(fromObj.getPERNUM());
			setAMTADV(fromObj.getAMTADV());
			setEXIPRYA(fromObj.getEXIPRYA());
			setREMAR(fromObj.getREMAR());
			setFINANCE(fromObj.getFINANCE());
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
			setCAMRKT(fromObj.getCAMRKT());
			setSECT(fromObj.getSECT());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setBENFLG(fromObj.getBENFLG());
			setBEDOMI(fromObj.getBEDOMI());
			setDUCMFL(fromObj.getDUCMFL());
			setWRKREF(fromObj.getWRKREF());
			setSENIFSC(fromObj.getSENIFSC());
			setRECIFSC(fromObj.getRECIFSC());
			
			
			// Appends the source's party details after any this instance already holds, as the
			// same objects rather than clones; copying from the same source twice therefore yields
			// each detail twice.
			this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
			
			
		}

	}

	/**
	 * Reads column 0 as the field code and column 1 as the value for every row, in table order. A
	 * row whose code matches no branch is ignored. If a scalar code appears twice, the later row
	 * wins because each setter overwrites. Existing field values survive when their code is absent
	 * from the table.
	 */
	@Override
	public void unbindType(final GWRExtraData tiObj) {

		// Only reads are needed here, so the element type of the control is left as a wildcard,
		// unlike bindType.
		final EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
		// The row count is taken once before the loop, so the loop visits exactly the rows present
		// when unbinding starts.
		final int rowCount = control.getRowCount();

		for (int i = 0; i < rowCount; i++) {
			final String name = control.getValue(i, 0);
			final String value = control.getValue(i, 1);

			// Rows with a null value are skipped before the code is examined, so a field whose
			// value is null keeps its current value. A row with a non-null value must have a
			// non-null code, because equals is called on the code.
			if (value != null) {
				// The branches test codes one by one, and the first match wins. A code must
				// therefore appear in only one branch, or the later branch will never run.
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
				} else if (name.equals("cAGD")) {
					setPURPOSEC(value);
				} else if (name.equals("cAAU")) {
					setURDG(value);
				} else if (name.equals("cAEC")) {
					setPERNUM(value);
				} else if (name.equals("cAEB")) {
					setAMTADV(value);
				} 
				else if (name.equals("cAEA")) {
					// cAEA is the only code whose text is converted. It is parsed into an
					// XMLGregorianCalendar by JAXBUtils.createXMLDate; toString on a String
					// returns the string itself. bindType writes this field back with toString,
					// which for XMLGregorianCalendar gives its XML lexical form. That form must be
					// one createXMLDate can parse again, or the date will not survive a round
					// trip.
					final XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					setEXIPRYA(bValue);				
				} 
				else if (name.equals("cAAG")) {
					setREMAR(value);
				} else if (name.equals("cAKA")) {
					setFINANCE(value);
				} else if (name.equals("cALR")) {
					setBENEFName(value);
				} else if (name.equals("cALS")) {
					setBENACCName(value);
				} 
				else if (name.equals("cALT")) {
					setIFSCCOName(value);
				} 
				else if (name.equals("cALX")) {
					// The FIELDx setters follow their codes, not alphabetical order. For example,
					// cAMJ sets FIELDI, while FIELDG and FIELDH come last under cANB and cAND.
					// Keep these exact pairs when editing either direction.
					setFIELDA(value);
				} 
				else if (name.equals("cALZ")) {
					setFIELDB(value);
				} 
				else if (name.equals("cAMB")) {
					setFIELDC(value);
				} 
				else if (name.equals("cAMD")) {
					setFIELDD(value);
				} 
				else if (name.equals("cAMF")) {
					setFIELDE(value);
				} 
				else if (name.equals("cAMH")) {
					setFIELDF(value);
				} 
				else if (name.equals("cAMJ")) {
					setFIELDI(value);
				} 
				else if (name.equals("cAML")) {
					setFIELDJ(value);
				} 
				else if (name.equals("cAMN")) {
					setFIELDK(value);
				} 
				else if (name.equals("cAMP")) {
					setFIELDL(value);
				} 
				else if (name.equals("cAMR")) {
					setFIELDM(value);
				} 
				else if (name.equals("cAMT")) {
					setFIELDN(value);
				} 
				else if (name.equals("cAMV")) {
					setFIELDO(value);
				} 
				else if (name.equals("cAMX")) {
					setFIELDP(value);
				} 
				else if (name.equals("cAMZ")) {
					setFIELDQ(value);
				} 
				else if (name.equals("cANB")) {
					setFIELDG(value);
				} 
				else if (name.equals("cAND")) {
					setFIELDH(value);
				} 
				else if (name.equals("cAOV")) {
					setPRIGAP(value);
				} 
				else if (name.equals("cAOW")) {
					setPRIREW(value);
				}
				else if (name.equals("cAPT")) {
					setWRKEXP(value);
				} 
				else if (name.equals("cAPU")) {
					setBRAEXP(value);
				} 
				else if (name.equals("cASE")) {
					// The codes in this chain mostly rise alphabetically, which makes it easy to
					// find where a new code belongs.
					setLIMTR(value);
				} 

				else if (name.equals("cASF")) {
					setFXDEAL(value);
				} 
				else if (name.equals("cASG")) {
					setPRNGRW(value);
				} 
				else if (name.equals("cASH")) {
					setSRUCOM(value);
				} 
				else if (name.equals("cASI")) {
					setGENTRCK(value);
				} 
				else if (name.equals("cAUK")) {
					setCAMRKT(value);
				} 
				else if (name.equals("cAWR")) {
					setSECT(value);
				} 
				else if (name.equals("cAYB")) {
					setSUTRNC(value);
				} 
				else if (name.equals("cAYD")) {
					setSUSIT(value);
				} 
				else if (name.equals("cAYE")) {
					setGODSPT(value);
				} 
				else if (name.equals("cBAA")) {
					setPARTY(value);
				} 
				else if (name.equals("cBAC")) {
					setPOAIR(value);
				} 
				else if (name.equals("cBAD")) {
					setCONTY(value);
				} 
				else if (name.equals("cBAF")) {
					setVESL(value);
				} 
				else if (name.equals("cBBA")) {
					setBENFLG(value);
				} 
				else if (name.equals("cBBB")) {
					setBEDOMI(value);
				} 
				else if (name.equals("cBCN")) {
					setDUCMFL(value);
				} 
				else if (name.equals("cBCO")) {
					setWRKREF(value);
				} 
				else if (name.equals("cBCQ")) {
					setSENIFSC(value);
				} 
				else if (name.equals("cBCR")) {
					setRECIFSC(value);
				} 
				else if ("cBCS".equals(name)) {
					// Any value other than "*" throws IllegalStateException mid-loop. Fields set
					// from earlier rows stay set, and later rows are not read.
					if (!"*".equals(value)) {
						throw new IllegalStateException("Event field code '" + name
								+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
								+ value + "' is invalid");
					}
					// Each marker row creates a new detail, which reads its own data from tiObj
					// under the same code. Details are appended to any already present. For
					// example, rows (cVFM,"A"), (cBCS,"*"), (cBCS,"*") set SERTAXName to "A" and
					// add two details.
					final ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
					detail.unbindType("cBCS", tiObj);
					this.getExtEventPartyDetails().add(detail);
				}
			}
		}

	}
	
	/**
	 * Appends rows to the control without clearing it first, so binding the same event twice into
	 * one table writes every row twice. Rows are written in a fixed order: scalars in the order
	 * below, then one marker per party detail.
	 */
	@Override
	public void bindType(final GWRExtraData tiObj, final int level) {

		// The control is typed here as holding NameAndValue rows, which allows setValue on both
		// columns.
		final EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();

		if (getSERTAXName() != null) {
			// addNewInstance must run before the setValue calls, because they target index
			// getRowCount() - 1, which is the new last row. Without it, both calls would overwrite
			// the previous row, or use index -1 on an empty table. Example: starting empty,
			// SERTAXName "X" and URDG "Y" give row 0 (cVFM,"X") and row 1 (cAAU,"Y").
			control.addNewInstance();
			// Column 0 takes the same code that unbindType expects for this field.
			control.setValue(control.getRowCount() - 1, 0, "cVFM");
			// A null field writes no row at all. unbindType skips null values too, so absent and
			// null both read back as unset.
			control.setValue(control.getRowCount() - 1, 1, getSERTAXName().toString());
		}
		if (getEDUTAXName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFN");
			control.setValue(control.getRowCount() - 1, 1, getEDUTAXName().toString());
		}
		if (getSURTAXName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFO");
			control.setValue(control.getRowCount() - 1, 1, getSURTAXName().toString());
		}
		if (getSERTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFP");
			control.setValue(control.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}
		if (getSURTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFQ");
			control.setValue(control.getRowCount() - 1, 1, getSURTAXCYName().toString());
		}
		if (getEDUTAXCYName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cVFR");
			control.setValue(control.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}
		if (getPURPOSEC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAGD");
			control.setValue(control.getRowCount() - 1, 1, getPURPOSEC().toString());
		}
		if (getURDG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAAU");
			control.setValue(control.getRowCount() - 1, 1, getURDG().toString());
		}
		if (getPERNUM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEC");
			control.setValue(control.getRowCount() - 1, 1, getPERNUM().toString());
		}
		if (getAMTADV() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEB");
			control.setValue(control.getRowCount() - 1, 1, getAMTADV().toString());
		}
		if (getEXIPRYA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEA");
			// The date is written using XMLGregorianCalendar.toString, the counterpart of the
			// createXMLDate parse in unbindType.
			control.setValue(control.getRowCount() - 1, 1, getEXIPRYA().toString());
		}
		if (getREMAR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAAG");
			control.setValue(control.getRowCount() - 1, 1, getREMAR().toString());
		}
		if (getFINANCE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAKA");
			control.setValue(control.getRowCount() - 1, 1, getFINANCE().toString());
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
		// FIELDA to FIELDQ are written in the same order as in unbindType. Their codes must stay
		// identical to that method's branches.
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
		// The rows from here down to cBCR use codes taken from the later part of the alphabet.
		// Each block works like the one above: add a row, then write the code and the value.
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
		if (getCAMRKT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUK");
			control.setValue(control.getRowCount() - 1, 1, getCAMRKT().toString());
		}
		if (getSECT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAWR");
			control.setValue(control.getRowCount() - 1, 1, getSECT().toString());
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
		if (getBENFLG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBA");
			control.setValue(control.getRowCount() - 1, 1, getBENFLG().toString());
		}
		if (getBEDOMI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBB");
			control.setValue(control.getRowCount() - 1, 1, getBEDOMI().toString());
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
		// cBCR is the last scalar code; only the repeating group follows it.
		if (getRECIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCR");
			control.setValue(control.getRowCount() - 1, 1, getRECIFSC().toString());
		}

		// Repeating party details: each is marked by a '*' row followed by its own row data
		final List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		// The null check lets a missing detail list produce no marker rows. An empty list produces
		// none either.
		if (rfList != null) {
			// Each detail writes its own marker row before its data, matching unbindType, which
			// reads one detail per "*" row.
			for (final ExtEventPartyDetailsType item : rfList) {
				control.addNewInstance();
				control.setValue(control.getRowCount() - 1, 0, "cBCS");
				control.setValue(control.getRowCount() - 1, 1, "*");

				// The detail binds itself into the same tiObj at the unchanged level. Its result
				// is registered under the code carried by the marker row just written.
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}

	}

}
