/*
 * Copies a set of event fields between instances and maps them to and from the name/value rows of
 * a table control held by GWRExtraData. bindType walks the fields in a fixed order and appends one
 * row for each non-null field. Each row pairs a short code in column 0 with the value's text in
 * column 1. unbindType reads the rows back and sends each value to the setter paired with its
 * code. The repeating party-detail list uses one code, whose row value is the marker "*"; each
 * entry's own data goes through ExtEventPartyDetailsType under that same code. The code table in
 * bindType and unbindType must stay in step, or a field written by one is silently dropped by the
 * other.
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
 * With FIELD access, JAXB binds fields directly rather than going through the getter and setter
 * pairs used by the methods below.
 */
@XmlType(name = "ESBngesEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
@XmlAccessorType(XmlAccessType.FIELD)

public class ESBngesEventType extends EventType {

	/**
	 * Overwrites every scalar field here with the source's value, nulls included, so a null in the
	 * source clears that field here. If obj is not an ESBngesEventType, the call does nothing and
	 * throws nothing.
	 */
	@Override
	public void copy(Object obj) {

		if (obj instanceof ESBngesEventType) {
			ESBngesEventType fromObj = (ESBngesEventType) obj;

			setPURPOSEC(fromObj.getPURPOSEC());
			setAMENDBEN(fromObj.getAMENDBEN());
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
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setSENIFSC(fromObj.getSENIFSC());
			setRECIFSC(fromObj.getRECIFSC());
			// The party-detail list is appended to, not replaced. If this object already holds two
			// entries and the source holds three, this one ends with five, and the added entries
			// are the same object references the source holds.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());

		}

	}

	/**
	 * Appends rows to the control and keeps any rows already there, so calling this twice for one
	 * object writes each field twice. level is not used for the scalar fields; it is only
	 * forwarded unchanged to each party detail's bindType.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {

		EnigmaTableControl<NameAndValue> control = tiObj
				.getCtlExtraDataFields().getControl();

		// A null field produces no row at all, so a later unbindType leaves that field untouched
		// rather than clearing it.
		if (this.getPURPOSEC() != null) {
			// Each row is addressed as getRowCount() - 1 right after addNewInstance, so the code
			// relies on the new row being the last one. For example, with 3 existing rows the new
			// row is index 3: column 0 gets the code and column 1 the value.
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAGD");
			// toString() stores any value as text, and unbindType passes that text straight back
			// to the matching setter.
			control.setValue(control.getRowCount() - 1, 1, getPURPOSEC()
					.toString());
		}

		if (this.getAMENDBEN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cZJU");
			control.setValue(control.getRowCount() - 1, 1, getAMENDBEN()
					.toString());
		}

		if (this.getBENEFName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALR");
			control.setValue(control.getRowCount() - 1, 1, getBENEFName()
					.toString());
		}

		if (this.getBENACCName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALS");
			control.setValue(control.getRowCount() - 1, 1, getBENACCName()
					.toString());
		}

		if (this.getIFSCCOName() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALT");
			control.setValue(control.getRowCount() - 1, 1, getIFSCCOName()
					.toString());
		}

		if (this.getFIELDA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALX");
			control.setValue(control.getRowCount() - 1, 1, getFIELDA()
					.toString());
		}

		if (this.getFIELDB() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALZ");
			control.setValue(control.getRowCount() - 1, 1, getFIELDB()
					.toString());
		}

		if (this.getFIELDC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMB");
			control.setValue(control.getRowCount() - 1, 1, getFIELDC()
					.toString());
		}

		if (this.getFIELDD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMD");
			control.setValue(control.getRowCount() - 1, 1, getFIELDD()
					.toString());
		}

		if (this.getFIELDE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMF");
			control.setValue(control.getRowCount() - 1, 1, getFIELDE()
					.toString());
		}

		if (this.getFIELDF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMH");
			control.setValue(control.getRowCount() - 1, 1, getFIELDF()
					.toString());
		}

		if (this.getFIELDI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMJ");
			control.setValue(control.getRowCount() - 1, 1, getFIELDI()
					.toString());
		}

		if (this.getFIELDJ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAML");
			control.setValue(control.getRowCount() - 1, 1, getFIELDJ()
					.toString());
		}

		if (this.getFIELDK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMN");
			control.setValue(control.getRowCount() - 1, 1, getFIELDK()
					.toString());
		}

		if (this.getFIELDL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMP");
			control.setValue(control.getRowCount() - 1, 1, getFIELDL()
					.toString());
		}

		if (this.getFIELDM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMR");
			control.setValue(control.getRowCount() - 1, 1, getFIELDM()
					.toString());
		}

		if (this.getFIELDN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMT");
			control.setValue(control.getRowCount() - 1, 1, getFIELDN()
					.toString());
		}

		if (this.getFIELDO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMV");
			control.setValue(control.getRowCount() - 1, 1, getFIELDO()
					.toString());
		}

		if (this.getFIELDP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMX");
			control.setValue(control.getRowCount() - 1, 1, getFIELDP()
					.toString());
		}

		if (this.getFIELDQ() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMZ");
			control.setValue(control.getRowCount() - 1, 1, getFIELDQ()
					.toString());
		}

		// FIELDG and FIELDH come after FIELDQ here and in unbindType, so the row order follows
		// this sequence rather than the letter order of the field names.
		if (this.getFIELDG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cANB");
			control.setValue(control.getRowCount() - 1, 1, getFIELDG()
					.toString());
		}

		if (this.getFIELDH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAND");
			control.setValue(control.getRowCount() - 1, 1, getFIELDH()
					.toString());
		}

		// Each code written here must match the one tested for the same setter in unbindType. The
		// pairs appear in the same order in both methods.
		if (this.getPRIGAP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAOV");
			control.setValue(control.getRowCount() - 1, 1, getPRIGAP()
					.toString());
		}

		if (this.getPRIREW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAOW");
			control.setValue(control.getRowCount() - 1, 1, getPRIREW()
					.toString());
		}

		if (this.getWRKEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAPT");
			control.setValue(control.getRowCount() - 1, 1, getWRKEXP()
					.toString());
		}

		if (this.getBRAEXP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAPU");
			control.setValue(control.getRowCount() - 1, 1, getBRAEXP()
					.toString());
		}

		if (this.getLIMTR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASE");
			control.setValue(control.getRowCount() - 1, 1, getLIMTR()
					.toString());
		}

		if (this.getFXDEAL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASF");
			control.setValue(control.getRowCount() - 1, 1, getFXDEAL()
					.toString());
		}

		if (this.getPRNGRW() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASG");
			control.setValue(control.getRowCount() - 1, 1, getPRNGRW()
					.toString());
		}

		if (this.getSRUCOM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASH");
			control.setValue(control.getRowCount() - 1, 1, getSRUCOM()
					.toString());
		}

		if (this.getGENTRCK() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASI");
			control.setValue(control.getRowCount() - 1, 1, getGENTRCK()
					.toString());
		}

		if (this.getSUTRNC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYB");
			control.setValue(control.getRowCount() - 1, 1, getSUTRNC()
					.toString());
		}

		if (this.getSUSIT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYD");
			control.setValue(control.getRowCount() - 1, 1, getSUSIT()
					.toString());
		}

		if (this.getGODSPT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYE");
			control.setValue(control.getRowCount() - 1, 1, getGODSPT()
					.toString());
		}

		if (this.getPARTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAA");
			control.setValue(control.getRowCount() - 1, 1, getPARTY()
					.toString());
		}

		if (this.getPOAIR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAC");
			control.setValue(control.getRowCount() - 1, 1, getPOAIR()
					.toString());
		}

		if (this.getCONTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAD");
			control.setValue(control.getRowCount() - 1, 1, getCONTY()
					.toString());
		}

		if (this.getVESL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAF");
			control.setValue(control.getRowCount() - 1, 1, getVESL()
					.toString());
		}

		if (this.getSENIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCQ");
			control.setValue(control.getRowCount() - 1, 1, getSENIFSC()
					.toString());
		}

		if (this.getRECIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCR");
			control.setValue(control.getRowCount() - 1, 1, getRECIFSC()
					.toString());
		}

		// The repeating list is written after all scalar fields, so its rows follow them in the
		// table.
		List<ExtEventPartyDetailsType> rfList = this
				.getExtEventPartyDetails();

		// A null or empty list writes no marker rows, and unbindType then adds no details.
		if (rfList != null) {
			for (ExtEventPartyDetailsType item : rfList) {
				control.addNewInstance();
				// Each entry gets its own marker row with the value "*", because unbindType
				// rejects any other value under this code. The entry's own fields are then bound
				// separately and passed to tiObj.addRow under the same code.
				control.setValue(control.getRowCount() - 1, 0, "cBCS");
				control.setValue(control.getRowCount() - 1, 1, "*");
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}

	}

	/**
	 * Sets fields only from rows that exist when the call starts. It never clears a field, so a
	 * field with no row keeps its current value.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {

		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj
				.getCtlExtraDataFields().getControl();

		// The row count is read once before the loop, so any rows added to the control while this
		// loop runs are not visited.
		int rowCount = control.getRowCount();

		for (int i = 0; i < rowCount; i++) {

			String name = control.getValue(i, 0);
			String value = control.getValue(i, 1);

			// A row with a null value is skipped for every code, including the repeating-list
			// code.
			if (value != null) {

				// Codes not listed in this chain are ignored. If a code appears in several rows,
				// each setter call overwrites the one before, so the last row wins: rows cAGD=X
				// then cAGD=Y leave PURPOSEC as Y.
				if (name.equals("cAGD")) {
					setPURPOSEC(value);
				} else if (name.equals("cZJU")) {
					setAMENDBEN(value);
				} else if (name.equals("cALR")) {
					setBENEFName(value);
				} else if (name.equals("cALS")) {
					setBENACCName(value);
				} else if (name.equals("cALT")) {
					setIFSCCOName(value);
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
				} else if (name.equals("cBAA")) {
					setPARTY(value);
				} else if (name.equals("cBAC")) {
					setPOAIR(value);
				} else if (name.equals("cBAD")) {
					setCONTY(value);
				} else if (name.equals("cBAF")) {
					setVESL(value);
				} else if (name.equals("cBCQ")) {
					setSENIFSC(value);
				} else if (name.equals("cBCR")) {
					setRECIFSC(value);
				} else if ("cBCS".equals(name)) {
					// Any marker value other than "*" stops the whole unbind with
					// IllegalStateException. Fields already set from earlier rows keep their new
					// values.
					if (!"*".equals(value)) {
						throw new IllegalStateException(
								"Event field code '"
										+ name
										+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
										+ value + "' is invalid");
					}

					ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
					// The detail reads its own data from tiObj under the same code; matching rows
					// to entries happens inside ExtEventPartyDetailsType.unbindType, not here.
					detail.unbindType("cBCS", tiObj);
					getExtEventPartyDetails().add(detail);
				}
			}
		}
	}

}
