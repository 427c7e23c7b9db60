/*
 * Moves one event's extra data between this JAXB-bound object and the name/value table held by a
 * GWRExtraData: each table row pairs a four-character code in column 0 with a text value in column
 * 1. unbindType reads rows into the inherited setters by matching codes, and bindType writes one
 * row for each non-null field using the same code for each field. copy duplicates every field from
 * another instance. Repeating party details are stored as marker rows with code "cBCS" and value
 * "*", and each one is handed to an ExtEventPartyDetailsType, which reads or writes its own data
 * on the same tiObj under that code.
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
 * Maps the 'EGToeg' event's extra data fields to and from the TI extra data table.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EGToegEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class EGToegEventType extends EventType {

	/**
	 * Makes this object hold the other object's values by calling each setter with the matching
	 * getter's result. Scalar fields are overwritten even when the source value is null, so a null
	 * in obj clears the value here. The party-detail list is the only member that is merged rather
	 * than replaced.
	 */
	@Override
	public void copy(Object obj) {
		// instanceof is false for null and for any other EventType subclass, so such arguments
		// leave this object unchanged without raising an error.
		if (obj instanceof EGToegEventType) {
			EGToegEventType fromObj = (EGToegEventType) obj;
			// The fields are copied in the same order that bindType and unbindType use. Each copy
			// is independent of the others, so the order only helps when comparing the three
			// methods.
			this.setSERTAXName(fromObj.getSERTAXName());
			this.setEDUTAXName(fromObj.getEDUTAXName());
			this.setSURTAXName(fromObj.getSURTAXName());
			this.setSERTAXCYName(fromObj.getSERTAXCYName());
			this.setSURTAXCYName(fromObj.getSURTAXCYName());
			this.setEDUTAXCYName(fromObj.getEDUTAXCYName());
			this.setPURPOSEC(fromObj.getPURPOSEC());
			this.setPROFPAY(fromObj.getPROFPAY());
			this.setREMAR(fromObj.getREMAR());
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
			// FIELDG and FIELDH come after FIELDQ here, matching where their codes cANB and cAND
			// sit in the unbind and bind sequences.
			this.setFIELDG(fromObj.getFIELDG());
			this.setFIELDH(fromObj.getFIELDH());
			this.setPRIGAP(fromObj.getPRIGAP());
			this.setPRIREW(fromObj.getPRIREW());
			this.setWRKEXP(fromObj.getWRKEXP());
			this.setBRAEXP(fromObj.getBRAEXP());
			this.setLIMTR(fromObj.getLIMTR());
			this.setFXDEAL(fromObj.getFXDEAL());
			this.setPRNGRW(fromObj.getPRNGRW());
			this.setSRUCOM(fromObj.getSRUCOM());
			this.setGENTRCK(fromObj.getGENTRCK());
			this.setSUTRNC(fromObj.getSUTRNC());
			this.setSUSIT(fromObj.getSUSIT());
			this.setGODSPT(fromObj.getGODSPT());
			this.setPARTY(fromObj.getPARTY());
			this.setPOAIR(fromObj.getPOAIR());
			this.setCONTY(fromObj.getCONTY());
			this.setVESL(fromObj.getVESL());
			this.setSENIFSC(fromObj.getSENIFSC());
			this.setRECIFSC(fromObj.getRECIFSC());
			// addAll appends the source's list entries to any entries already held, so copying the
			// same source twice leaves two references to each child. The element objects
			// themselves are shared with obj, not cloned.
			this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}

	/**
	 * Fills this object from the extra-data table by scanning every row once, from top to bottom,
	 * and dispatching on the row's code. Fields whose code has no row keep the value they had
	 * before the call.
	 */
	@Override
	public void unbindType(final GWRExtraData tiObj) {
		// The control is read with a wildcard element type because this method only calls
		// getRowCount and getValue on it.
		final EnigmaTableControl<? extends EnigmaNameValueIF> ctlRepeatingFields = tiObj.getCtlExtraDataFields()
				.getControl();
		// The row count is taken once before the loop, so the scan visits exactly the rows present
		// when it starts.
		final int numRows = ctlRepeatingFields.getRowCount();
		String name, value;
		for (int i = 0; i < numRows; i++) {
			// Column 0 holds the field code and column 1 holds its text value, which is the same
			// layout bindType writes.
			name = ctlRepeatingFields.getValue(i, 0);
			value = ctlRepeatingFields.getValue(i, 1);

			// Rows with a null value are skipped before any code is matched, so they cannot clear
			// a field or add a repeating entry.
			if (value == null) {
				continue;
			}
			// The first matching branch wins and the others are not tested. A code that matches no
			// branch is ignored silently. If the same code appears twice, the later row's setter
			// call overwrites the earlier one, e.g. rows cVFM=A then cVFM=B leave SERTAXName as B.
			if (name.equals("cVFM")) {
				this.setSERTAXName(value);
			} else if (name.equals("cVFN")) {
				this.setEDUTAXName(value);
			} else if (name.equals("cVFO")) {
				this.setSURTAXName(value);
			} else if (name.equals("cVFP")) {
				this.setSERTAXCYName(value);
			} else if (name.equals("cVFQ")) {
				this.setSURTAXCYName(value);
			} else if (name.equals("cVFR")) {
				this.setEDUTAXCYName(value);
			} else if (name.equals("cAGD")) {
				this.setPURPOSEC(value);
			} else if (name.equals("cAAT")) {
				this.setPROFPAY(value);
			} else if (name.equals("cAAG")) {
				this.setREMAR(value);
			} else if (name.equals("cALQ")) {
				this.setPROREMT(value);
			} else if (name.equals("cALR")) {
				this.setBENEFName(value);
			} else if (name.equals("cALS")) {
				this.setBENACCName(value);
			} else if (name.equals("cALT")) {
				this.setIFSCCOName(value);
			} else if (name.equals("cALU")) {
				this.setBENNAMEName(value);
			} else if (name.equals("cALV")) {
				this.setBENSNOName(value);
			} else if (name.equals("cALX")) {
				this.setFIELDA(value);
			} else if (name.equals("cALZ")) {
				this.setFIELDB(value);
			} else if (name.equals("cAMB")) {
				this.setFIELDC(value);
			} else if (name.equals("cAMD")) {
				this.setFIELDD(value);
			} else if (name.equals("cAMF")) {
				this.setFIELDE(value);
			} else if (name.equals("cAMH")) {
				this.setFIELDF(value);
			} else if (name.equals("cAMJ")) {
				this.setFIELDI(value);
			} else if (name.equals("cAML")) {
				this.setFIELDJ(value);
			} else if (name.equals("cAMN")) {
				this.setFIELDK(value);
			} else if (name.equals("cAMP")) {
				this.setFIELDL(value);
			} else if (name.equals("cAMR")) {
				this.setFIELDM(value);
			} else if (name.equals("cAMT")) {
				this.setFIELDN(value);
			} else if (name.equals("cAMV")) {
				this.setFIELDO(value);
			} else if (name.equals("cAMX")) {
				this.setFIELDP(value);
			} else if (name.equals("cAMZ")) {
				this.setFIELDQ(value);
			} else if (name.equals("cANB")) {
				this.setFIELDG(value);
			} else if (name.equals("cAND")) {
				this.setFIELDH(value);
			} else if (name.equals("cAOV")) {
				this.setPRIGAP(value);
			} else if (name.equals("cAOW")) {
				this.setPRIREW(value);
			} else if (name.equals("cAPT")) {
				this.setWRKEXP(value);
			} else if (name.equals("cAPU")) {
				this.setBRAEXP(value);
			} else if (name.equals("cASE")) {
				this.setLIMTR(value);
			} else if (name.equals("cASF")) {
				this.setFXDEAL(value);
			} else if (name.equals("cASG")) {
				this.setPRNGRW(value);
			} else if (name.equals("cASH")) {
				this.setSRUCOM(value);
			} else if (name.equals("cASI")) {
				this.setGENTRCK(value);
			} else if (name.equals("cAYB")) {
				this.setSUTRNC(value);
			} else if (name.equals("cAYD")) {
				this.setSUSIT(value);
			} else if (name.equals("cAYE")) {
				this.setGODSPT(value);
			} else if (name.equals("cBAA")) {
				this.setPARTY(value);
			} else if (name.equals("cBAC")) {
				this.setPOAIR(value);
			} else if (name.equals("cBAD")) {
				this.setCONTY(value);
			} else if (name.equals("cBAF")) {
				this.setVESL(value);
			} else if (name.equals("cBCQ")) {
				this.setSENIFSC(value);
			} else if (name.equals("cBCR")) {
				this.setRECIFSC(value);
			} else if ("cBCS".equals(name)) {
				// The marker row must carry exactly "*"; the match is case-sensitive and does not
				// trim whitespace. For example, a value of "1" throws IllegalStateException, which
				// stops the scan: setters already called for earlier rows keep their new values,
				// and later rows are not read.
				if (!"*".equals(value)) {
					throw new IllegalStateException("Event field code '" + name
							+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
							+ value + "' is invalid");
				}
				// Every valid marker row creates a new child, so three cBCS rows add three entries
				// to the list after any entries it already held.
				final ExtEventPartyDetailsType extEventPartyDetailsType = new ExtEventPartyDetailsType();
				// The child reads its own data from tiObj under the "cBCS" key, not from the
				// current row, which supplies only the marker.
				extEventPartyDetailsType.unbindType("cBCS", tiObj);
				this.getExtEventPartyDetails().add(extEventPartyDetailsType);
			}
		}
	}

	/**
	 * Appends rows to the extra-data table for this object's values and never removes or rewrites
	 * existing rows. Calling it twice on the same tiObj therefore duplicates every row. The level
	 * argument is not used by the scalar fields and is only passed on to each party-detail child.
	 */
	@Override
	public void bindType(final GWRExtraData tiObj, final int level) {
		// Unlike in unbindType, the control is typed to NameAndValue here because rows are added
		// and their cells written.
		final EnigmaTableControl<NameAndValue> ctlRepeatingFields = tiObj.getCtlExtraDataFields().getControl();
		// SERTAX
		if (this.getSERTAXName() != null) {
			// addNewInstance appends an empty row, and getRowCount() - 1 then addresses that new
			// row. For example, on an empty table the count becomes 1 and the code and value go
			// into row 0. Both setValue calls must come after addNewInstance, or they would
			// overwrite the previous row.
			ctlRepeatingFields.addNewInstance();
			// A null field produces no row at all, so after a bind-then-unbind round trip that
			// field stays at whatever value the reading object already had.
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cVFM");
			// toString turns the getter's result into the text stored in the value column, which
			// unbindType later passes back to the setter unchanged.
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSERTAXName().toString());
		}
		// EDUTAX
		if (this.getEDUTAXName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cVFN");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getEDUTAXName().toString());
		}
		// SURTAX
		if (this.getSURTAXName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cVFO");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSURTAXName().toString());
		}
		// SERTAXCY
		if (this.getSERTAXCYName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cVFP");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSERTAXCYName().toString());
		}
		// SURTAXCY
		if (this.getSURTAXCYName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cVFQ");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSURTAXCYName().toString());
		}
		// EDUTAXCY
		if (this.getEDUTAXCYName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cVFR");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getEDUTAXCYName().toString());
		}
		// PURPOSEC
		if (this.getPURPOSEC() != null) {
			// Each block below follows the same three steps as SERTAX: test the getter for null,
			// append a row, then write the code and the value. Only the getter and the code change
			// from block to block.
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAGD");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPURPOSEC().toString());
		}
		// PROFPAY
		if (this.getPROFPAY() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAAT");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPROFPAY().toString());
		}
		// REMAR
		if (this.getREMAR() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAAG");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getREMAR().toString());
		}
		// PROREMT
		if (this.getPROREMT() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALQ");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPROREMT().toString());
		}
		// BENEFName
		if (this.getBENEFName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALR");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getBENEFName().toString());
		}
		// BENACCName
		if (this.getBENACCName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALS");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getBENACCName().toString());
		}
		// IFSCCOName
		if (this.getIFSCCOName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALT");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getIFSCCOName().toString());
		}
		// BENNAMEName
		if (this.getBENNAMEName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALU");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getBENNAMEName().toString());
		}
		// BENSNOName
		if (this.getBENSNOName() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALV");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getBENSNOName().toString());
		}
		// FIELDA
		if (this.getFIELDA() != null) {
			// The FIELDx codes are written in the same order that unbindType tests them, so the
			// rows appear in the table in that order.
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALX");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDA().toString());
		}
		// FIELDB
		if (this.getFIELDB() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cALZ");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDB().toString());
		}
		// FIELDC
		if (this.getFIELDC() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMB");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDC().toString());
		}
		// FIELDD
		if (this.getFIELDD() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMD");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDD().toString());
		}
		// FIELDE
		if (this.getFIELDE() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMF");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDE().toString());
		}
		// FIELDF
		if (this.getFIELDF() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMH");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDF().toString());
		}
		// FIELDI
		if (this.getFIELDI() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMJ");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDI().toString());
		}
		// FIELDJ
		if (this.getFIELDJ() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAML");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDJ().toString());
		}
		// FIELDK
		if (this.getFIELDK() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMN");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDK().toString());
		}
		// FIELDL
		if (this.getFIELDL() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMP");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDL().toString());
		}
		// FIELDM
		if (this.getFIELDM() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMR");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDM().toString());
		}
		// FIELDN
		if (this.getFIELDN() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMT");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDN().toString());
		}
		// FIELDO
		if (this.getFIELDO() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMV");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDO().toString());
		}
		// FIELDP
		if (this.getFIELDP() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMX");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDP().toString());
		}
		// FIELDQ
		if (this.getFIELDQ() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAMZ");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDQ().toString());
		}
		// FIELDG
		if (this.getFIELDG() != null) {
			// FIELDG and FIELDH are written after FIELDQ, following the code sequence cANB and
			// cAND rather than alphabetical field order.
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cANB");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDG().toString());
		}
		// FIELDH
		if (this.getFIELDH() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAND");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFIELDH().toString());
		}
		// PRIGAP
		if (this.getPRIGAP() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAOV");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPRIGAP().toString());
		}
		// PRIREW
		if (this.getPRIREW() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAOW");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPRIREW().toString());
		}
		// WRKEXP
		if (this.getWRKEXP() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAPT");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getWRKEXP().toString());
		}
		// BRAEXP
		if (this.getBRAEXP() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAPU");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getBRAEXP().toString());
		}
		// LIMTR
		if (this.getLIMTR() != null) {
			// The rows for the following codes are likewise written only when their getter returns
			// a non-null value.
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cASE");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getLIMTR().toString());
		}
		// FXDEAL
		if (this.getFXDEAL() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cASF");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getFXDEAL().toString());
		}
		// PRNGRW
		if (this.getPRNGRW() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cASG");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPRNGRW().toString());
		}
		// SRUCOM
		if (this.getSRUCOM() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cASH");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSRUCOM().toString());
		}
		// GENTRCK
		if (this.getGENTRCK() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cASI");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getGENTRCK().toString());
		}
		// SUTRNC
		if (this.getSUTRNC() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAYB");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSUTRNC().toString());
		}
		// SUSIT
		if (this.getSUSIT() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAYD");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSUSIT().toString());
		}
		// GODSPT
		if (this.getGODSPT() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cAYE");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getGODSPT().toString());
		}
		// PARTY
		if (this.getPARTY() != null) {
			// The cBAx codes sit between the cAYx and cBCx groups in both bind and unbind, so the
			// table order stays the same in both directions.
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBAA");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPARTY().toString());
		}
		// POAIR
		if (this.getPOAIR() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBAC");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getPOAIR().toString());
		}
		// CONTY
		if (this.getCONTY() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBAD");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getCONTY().toString());
		}
		// VESL
		if (this.getVESL() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBAF");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getVESL().toString());
		}
		// SENIFSC
		if (this.getSENIFSC() != null) {
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBCQ");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getSENIFSC().toString());
		}
		// RECIFSC
		if (this.getRECIFSC() != null) {
			// This is the last scalar field. Every scalar row is written before any cBCS marker
			// rows, so all marker rows come at the end of this object's rows.
			ctlRepeatingFields.addNewInstance();
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBCR");
			ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, this.getRECIFSC().toString());
		}
		// The party-detail list is written last. Each entry produces one marker row followed by
		// the child's own binding.
		final List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
		// A null list skips the repeating group entirely, and an empty list adds no marker rows.
		if (rfList != null) {
			// For each child a row with code cBCS and value "*" is appended, which is the value
			// unbindType requires. Then the child's bindType result, given the same tiObj and the
			// unchanged level, is handed to tiObj.addRow under "cBCS". For two children this
			// appends two marker rows and makes two addRow calls, in list order.
			for (final ExtEventPartyDetailsType item : rfList) {
				// add a new control row
				ctlRepeatingFields.addNewInstance();
				// set the event field code
				ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 0, "cBCS");
				// set the event field code value
				ctlRepeatingFields.setValue(ctlRepeatingFields.getRowCount() - 1, 1, "*");
				// bind the parent element to the control row's associated obj
				tiObj.addRow("cBCS", item.bindType(tiObj, level));

			}
		}
	}
}
