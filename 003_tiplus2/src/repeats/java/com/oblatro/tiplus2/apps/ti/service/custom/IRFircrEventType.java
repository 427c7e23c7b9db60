/*
 * Moves data between this event object and the extra-data name/value table of a GWRExtraData pane,
 * keyed by fixed four-character codes. unbindType walks the table rows and routes each non-null
 * value to one property by its code, parsing some values into BigDecimal or XMLGregorianCalendar
 * on the way. bindType runs the other way, appending one row per non-null property with the value
 * rendered by toString(). Both methods use the same code-to-property pairs, so a property written
 * by bindType is read back by unbindType under the same code. copy moves that same set of
 * properties from another instance of this type.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access JAXB binds the class's fields directly rather than its getters and setters,
 * and the type is published as IRFircrEvent in the custom service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRFircrEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IRFircrEventType extends EventType {


	/**
	 * A no-argument constructor lets JAXB instantiate the type while unmarshalling; it does
	 * nothing beyond the superclass constructor.
	 */
	public IRFircrEventType() {
		super();
	}

	/**
	 * Fills properties from the table one row at a time: column 0 holds the code and column 1 the
	 * text value. A row whose code matches no branch is ignored, and a property with no row keeps
	 * whatever value it had, so this merges into the object rather than resetting it. If two rows
	 * carry the same code, the later row wins because its setter runs last. Example: rows
	 * ("cALQ","X") then ("cANI","12.50") set PROREMT to "X" and SANLIMIT to 12.50 with scale 2.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// Only getRowCount and getValue are needed here, so the wildcard accepts a table of any
		// row type implementing EnigmaNameValueIF.
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();

		// The row count is read once; nothing in the loop adds or removes rows, so it stays valid
		// for the whole pass, and an empty table leaves the object untouched.
		int rowCount = table.getRowCount();
		for (int i = 0;i < rowCount;i++) {
			// Only value is null-checked; a row with a null code and a non-null value makes
			// name.equals throw NullPointerException, abandoning the remaining rows while keeping
			// those already applied.
			String name = table.getValue(i, 0);
			String value = table.getValue(i, 1);

			// A null value is skipped entirely, so it never clears a property that was set before;
			// copy, by contrast, does pass nulls through.
			if (value != null) {
		        // Codes are matched exactly and case-sensitively, and each code appears in only
		        // one branch, so at most one setter runs per row. The branch order does not follow
		        // code order (cANF and cANG come after cANM), but since matching is by equality
		        // the order has no effect on the result.
		        if (name.equals("cAHR")) {
		        	// value is already a String, so toString() returns it as is; the plain-text
		        	// properties receive the cell text without trimming or checking.
		        	this.setUTRMUM(value.toString());
		        } else if (name.equals("cALQ")) {
		        	this.setPROREMT(value.toString());
		        } else if (name.equals("cALR")) {
		        	this.setBENEFName(value.toString());
		        } else if (name.equals("cALS")) {
		        	this.setBENACCName(value.toString());
		        } else if (name.equals("cALT")) {
		        	this.setIFSCCOName(value.toString());
		        } else if (name.equals("cALU")) {
		        	this.setBENNAMEName(value.toString());
		        } else if (name.equals("cALV")) {
		        	this.setBENSNOName(value.toString());
		        } else if (name.equals("cALX")) {
		        	this.setFIELDA(value.toString());
		        } else if (name.equals("cALZ")) {
		        	this.setFIELDB(value.toString());
		        } else if (name.equals("cAMB")) {
		        	this.setFIELDC(value.toString());
		        } else if (name.equals("cAMD")) {
		        	this.setFIELDD(value.toString());
		        } else if (name.equals("cAMF")) {
		        	this.setFIELDE(value.toString());
		        } else if (name.equals("cAMH")) {
		        	this.setFIELDF(value.toString());
		        } else if (name.equals("cAMJ")) {
		        	// FIELDI and FIELDJ sit on cAMJ and cAML while FIELDG and FIELDH sit on cANB
		        	// and cAND, so the letter of a property does not predict its code; check the
		        	// pair used in bindType before adding or moving one.
		        	this.setFIELDI(value.toString());
		        } else if (name.equals("cAML")) {
		        	this.setFIELDJ(value.toString());
		        } else if (name.equals("cAMN")) {
		        	this.setFIELDK(value.toString());
		        } else if (name.equals("cAMP")) {
		        	this.setFIELDL(value.toString());
		        } else if (name.equals("cAMR")) {
		        	this.setFIELDM(value.toString());
		        } else if (name.equals("cAMT")) {
		        	this.setFIELDN(value.toString());
		        } else if (name.equals("cAMV")) {
		        	this.setFIELDO(value.toString());
		        } else if (name.equals("cAMX")) {
		        	this.setFIELDP(value.toString());
		        } else if (name.equals("cAMZ")) {
		        	this.setFIELDQ(value.toString());
		        } else if (name.equals("cANB")) {
		        	this.setFIELDG(value.toString());
		        } else if (name.equals("cAND")) {
		        	this.setFIELDH(value.toString());
		        } else if (name.equals("cANH")) {
		        	this.setEXPANVD(value.toString());
		        } else if (name.equals("cANI")) {
					// new BigDecimal(String) throws NumberFormatException on text that is not
					// plain decimal or exponent form, such as "" or "1,000"; the exception leaves
					// this loop, so later rows are not applied while earlier ones already are. The
					// value keeps the scale of its text: "12.50" gives unscaled 1250, scale 2. The
					// same parsing serves cANL, cANN, cANP to cANT and cANW.
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setSANLIMIT(bValue);
				} else if (name.equals("cANJ")) {
					// The cell text goes to JAXBUtils.createXMLDate; when the table was filled by
					// bindType, that text is XMLGregorianCalendar.toString(), which is the
					// calendar's lexical XML form. The same conversion serves cANM, cANU and cANX.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setSANDAT(bValue);
		        } else if (name.equals("cANK")) {
		        	this.setSANSTAS(value.toString());
		        } else if (name.equals("cANL")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setADHPEK(bValue);
				} else if (name.equals("cANM")) {
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setADEXDAT(bValue);
		        } else if (name.equals("cANF")) {
		        	this.setADPELIM(value.toString());
		        } else if (name.equals("cANG")) {
		        	this.setDISBMET(value.toString());
		        } else if (name.equals("cANN")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setTENRDIS(bValue);
				} else if (name.equals("cANO")) {
		        	this.setDUECAL(value.toString());
		        } else if (name.equals("cANP")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setGRAPRD(bValue);
				} else if (name.equals("cANQ")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setGRALIMF(bValue);
				} else if (name.equals("cANR")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	// ADDAYS is parsed as BigDecimal like the other numeric codes, so the texts
		        	// "30" and "30.0" give values that compareTo treats as equal but equals does
		        	// not, because their scales are 0 and 1.
		        	this.setADDAYS(bValue);
				} else if (name.equals("cANS")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setOLDINVP(bValue);
				} else if (name.equals("cANT")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setSANCTLI(bValue);
				} else if (name.equals("cANU")) {
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setSNCDAT(bValue);
		        } else if (name.equals("cANV")) {
		        	this.setSACLIMS(value.toString());
		        } else if (name.equals("cANW")) {
					BigDecimal bValue = new BigDecimal(value.toString());
		        	this.setADPLIM(bValue);
				} else if (name.equals("cANX")) {
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setAPEDAT(bValue);
		        } else if (name.equals("cANY")) {
		        	this.setADLIMS(value.toString());
		        } else if (name.equals("cANZ")) {
		        	this.setINTFRQ(value.toString());
		        } else if (name.equals("cAOV")) {
		        	this.setPRIGAP(value.toString());
		        } else if (name.equals("cAOW")) {
		        	this.setPRIREW(value.toString());
		        } else if (name.equals("cAPT")) {
		        	this.setWRKEXP(value.toString());
		        } else if (name.equals("cAPU")) {
		        	this.setBRAEXP(value.toString());
		        } else if (name.equals("cAYB")) {
		        	this.setSUTRNC(value.toString());
		        } else if (name.equals("cAYD")) {
		        	this.setSUSIT(value.toString());
		        } else if (name.equals("cAYE")) {
		        	this.setGODSPT(value.toString());
		        } else if (name.equals("cAZT")) {
		        	this.setTEISSE(value.toString());
		        } else if (name.equals("cAZU")) {
		        	// Adding a code takes a branch here, a matching block in bindType and a line
		        	// in copy; with only one side present a value is written but never read back,
		        	// or read but never written.
		        	this.setSTACUL(value.toString());
		        }
			}
		}
	}

	/**
	 * Copies every property that bindType and unbindType handle from another IRFircrEventType,
	 * nulls included, so a null in the source clears the target. Any other argument, including
	 * null (instanceof is false for null), leaves this object unchanged without an error.
	 */
	@Override
	public void copy(Object obj) {
		if(obj instanceof IRFircrEventType){
			IRFircrEventType fromObj = (IRFircrEventType) obj;

        	// The order of these calls has no effect on the result, since each setter touches a
        	// separate property.
        	this.setUTRMUM(fromObj.getUTRMUM());
        	this.setPROREMT(fromObj.getPROREMT());
        	this.setBENEFName(fromObj.getBENEFName());
        	this.setBENACCName(fromObj.getBENACCName());
        	this.setIFSCCOName(fromObj.getIFSCCOName());
        	this.setBENNAMEName(fromObj.getBENNAMEName());
        	this.setBENSNOName(fromObj.getBENSNOName());
        	this.setFIELDA(fromObj.getFIELDA());
        	this.setFIELDB(fromObj.getFIELDB());
        	this.setFIELDC(fromObj.getFIELDC());
        	this.setFIELDD(fromObj.getFIELDD());
        	this.setFIELDE(fromObj.getFIELDE());
        	this.setFIELDF(fromObj.getFIELDF());
        	this.setFIELDI(fromObj.getFIELDI());
        	this.setFIELDJ(fromObj.getFIELDJ());
        	this.setFIELDK(fromObj.getFIELDK());
        	this.setFIELDL(fromObj.getFIELDL());
        	this.setFIELDM(fromObj.getFIELDM());
        	this.setFIELDN(fromObj.getFIELDN());
        	this.setFIELDO(fromObj.getFIELDO());
        	this.setFIELDP(fromObj.getFIELDP());
        	this.setFIELDQ(fromObj.getFIELDQ());
        	this.setFIELDG(fromObj.getFIELDG());
        	this.setFIELDH(fromObj.getFIELDH());
        	this.setEXPANVD(fromObj.getEXPANVD());
        	this.setSANLIMIT(fromObj.getSANLIMIT());
        	this.setSANDAT(fromObj.getSANDAT());
        	this.setSANSTAS(fromObj.getSANSTAS());
        	this.setADHPEK(fromObj.getADHPEK());
        	this.setADEXDAT(fromObj.getADEXDAT());
        	this.setADPELIM(fromObj.getADPELIM());
        	this.setDISBMET(fromObj.getDISBMET());
        	this.setTENRDIS(fromObj.getTENRDIS());
        	this.setDUECAL(fromObj.getDUECAL());
        	this.setGRAPRD(fromObj.getGRAPRD());
        	this.setGRALIMF(fromObj.getGRALIMF());
        	this.setADDAYS(fromObj.getADDAYS());
        	this.setOLDINVP(fromObj.getOLDINVP());
        	this.setSANCTLI(fromObj.getSANCTLI());
        	this.setSNCDAT(fromObj.getSNCDAT());
        	this.setSACLIMS(fromObj.getSACLIMS());
        	this.setADPLIM(fromObj.getADPLIM());
        	this.setAPEDAT(fromObj.getAPEDAT());
        	this.setADLIMS(fromObj.getADLIMS());
        	this.setINTFRQ(fromObj.getINTFRQ());
        	this.setPRIGAP(fromObj.getPRIGAP());
        	this.setPRIREW(fromObj.getPRIREW());
        	this.setWRKEXP(fromObj.getWRKEXP());
        	this.setBRAEXP(fromObj.getBRAEXP());
        	this.setSUTRNC(fromObj.getSUTRNC());
        	this.setSUSIT(fromObj.getSUSIT());
        	this.setGODSPT(fromObj.getGODSPT());
        	this.setTEISSE(fromObj.getTEISSE());
        	this.setSTACUL(fromObj.getSTACUL());
		}
	}

	/**
	 * Only appends rows and never clears or updates existing ones, so calling it twice on the same
	 * pane, or on a pane already holding some of these codes, leaves duplicate codes, and
	 * unbindType would then take the later row of each. Rows appear in the order of the blocks
	 * below.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		// The cast is unchecked because generics are erased at runtime; it types the table as
		// NameAndValue rows so rows can be appended and written by column here.
		EnigmaTableControl<NameAndValue> table = (EnigmaTableControl<NameAndValue>)tiObj.getCtlExtraDataFields().getControl();

		// each non-null value is appended as a new name/value row
        if (this.getUTRMUM() != null) {
      	  // The new row is addressed as getRowCount()-1, which relies on addNewInstance appending
      	  // at the end; column 0 then receives the code and column 1 the text.
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAHR");
            // An empty string still produces a row with empty text, since only null is skipped
            // here.
            table.setValue(table.getRowCount()-1, 1, this.getUTRMUM().toString());
        }
        if (this.getPROREMT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALQ");
            table.setValue(table.getRowCount()-1, 1, this.getPROREMT().toString());
        }
        if (this.getBENEFName() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALR");
            table.setValue(table.getRowCount()-1, 1, this.getBENEFName().toString());
        }
        if (this.getBENACCName() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALS");
            table.setValue(table.getRowCount()-1, 1, this.getBENACCName().toString());
        }
        if (this.getIFSCCOName() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALT");
            table.setValue(table.getRowCount()-1, 1, this.getIFSCCOName().toString());
        }
        if (this.getBENNAMEName() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALU");
            table.setValue(table.getRowCount()-1, 1, this.getBENNAMEName().toString());
        }
        if (this.getBENSNOName() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALV");
            table.setValue(table.getRowCount()-1, 1, this.getBENSNOName().toString());
        }
        if (this.getFIELDA() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALX");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDA().toString());
        }
        if (this.getFIELDB() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cALZ");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDB().toString());
        }
        if (this.getFIELDC() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMB");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDC().toString());
        }
        if (this.getFIELDD() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMD");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDD().toString());
        }
        if (this.getFIELDE() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMF");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDE().toString());
        }
        if (this.getFIELDF() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMH");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDF().toString());
        }
        if (this.getFIELDI() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMJ");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDI().toString());
        }
        if (this.getFIELDJ() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAML");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDJ().toString());
        }
        if (this.getFIELDK() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMN");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDK().toString());
        }
        if (this.getFIELDL() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMP");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDL().toString());
        }
        if (this.getFIELDM() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMR");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDM().toString());
        }
        if (this.getFIELDN() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMT");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDN().toString());
        }
        if (this.getFIELDO() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMV");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDO().toString());
        }
        if (this.getFIELDP() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMX");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDP().toString());
        }
        if (this.getFIELDQ() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAMZ");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDQ().toString());
        }
        if (this.getFIELDG() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANB");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDG().toString());
        }
        if (this.getFIELDH() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAND");
            table.setValue(table.getRowCount()-1, 1, this.getFIELDH().toString());
        }
        if (this.getEXPANVD() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANH");
            table.setValue(table.getRowCount()-1, 1, this.getEXPANVD().toString());
        }
        // BigDecimal.toString() may use exponent notation: a value with unscaled 1 and scale -3
        // prints "1E+3", which new BigDecimal in unbindType parses back to the same value and
        // scale.
        if (this.getSANLIMIT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANI");
            table.setValue(table.getRowCount()-1, 1, this.getSANLIMIT().toString());
        }
        // XMLGregorianCalendar.toString() returns toXMLFormat(), so only the fields set on the
        // calendar appear in the text; a calendar holding just year, month and day yields a date
        // with no time part.
        if (this.getSANDAT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANJ");
            table.setValue(table.getRowCount()-1, 1, this.getSANDAT().toString());
        }
        if (this.getSANSTAS() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANK");
            table.setValue(table.getRowCount()-1, 1, this.getSANSTAS().toString());
        }
        if (this.getADHPEK() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANL");
            table.setValue(table.getRowCount()-1, 1, this.getADHPEK().toString());
        }
        if (this.getADEXDAT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANM");
            table.setValue(table.getRowCount()-1, 1, this.getADEXDAT().toString());
        }
        if (this.getADPELIM() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANF");
            table.setValue(table.getRowCount()-1, 1, this.getADPELIM().toString());
        }
        if (this.getDISBMET() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANG");
            table.setValue(table.getRowCount()-1, 1, this.getDISBMET().toString());
        }
        if (this.getTENRDIS() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANN");
            table.setValue(table.getRowCount()-1, 1, this.getTENRDIS().toString());
        }
        if (this.getDUECAL() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANO");
            table.setValue(table.getRowCount()-1, 1, this.getDUECAL().toString());
        }
        if (this.getGRAPRD() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANP");
            table.setValue(table.getRowCount()-1, 1, this.getGRAPRD().toString());
        }
        if (this.getGRALIMF() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANQ");
            table.setValue(table.getRowCount()-1, 1, this.getGRALIMF().toString());
        }
        if (this.getADDAYS() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANR");
            table.setValue(table.getRowCount()-1, 1, this.getADDAYS().toString());
        }
        if (this.getOLDINVP() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANS");
            table.setValue(table.getRowCount()-1, 1, this.getOLDINVP().toString());
        }
        if (this.getSANCTLI() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANT");
            table.setValue(table.getRowCount()-1, 1, this.getSANCTLI().toString());
        }
        if (this.getSNCDAT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANU");
            table.setValue(table.getRowCount()-1, 1, this.getSNCDAT().toString());
        }
        if (this.getSACLIMS() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANV");
            table.setValue(table.getRowCount()-1, 1, this.getSACLIMS().toString());
        }
        if (this.getADPLIM() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANW");
            table.setValue(table.getRowCount()-1, 1, this.getADPLIM().toString());
        }
        if (this.getAPEDAT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANX");
            table.setValue(table.getRowCount()-1, 1, this.getAPEDAT().toString());
        }
        if (this.getADLIMS() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANY");
            table.setValue(table.getRowCount()-1, 1, this.getADLIMS().toString());
        }
        if (this.getINTFRQ() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cANZ");
            table.setValue(table.getRowCount()-1, 1, this.getINTFRQ().toString());
        }
        if (this.getPRIGAP() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAOV");
            table.setValue(table.getRowCount()-1, 1, this.getPRIGAP().toString());
        }
        if (this.getPRIREW() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAOW");
            table.setValue(table.getRowCount()-1, 1, this.getPRIREW().toString());
        }
        if (this.getWRKEXP() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPT");
            table.setValue(table.getRowCount()-1, 1, this.getWRKEXP().toString());
        }
        if (this.getBRAEXP() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAPU");
            table.setValue(table.getRowCount()-1, 1, this.getBRAEXP().toString());
        }
        if (this.getSUTRNC() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAYB");
            table.setValue(table.getRowCount()-1, 1, this.getSUTRNC().toString());
        }
        if (this.getSUSIT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAYD");
            table.setValue(table.getRowCount()-1, 1, this.getSUSIT().toString());
        }
        if (this.getGODSPT() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAYE");
            table.setValue(table.getRowCount()-1, 1, this.getGODSPT().toString());
        }
        if (this.getTEISSE() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAZT");
            table.setValue(table.getRowCount()-1, 1, this.getTEISSE().toString());
        }
        // Last block; when every property is null the method adds no rows at all.
        if (this.getSTACUL() != null) {
      	  table.addNewInstance();
            table.setValue(table.getRowCount()-1, 0, "cAZU");
            table.setValue(table.getRowCount()-1, 1, this.getSTACUL().toString());
        }
	}

}
