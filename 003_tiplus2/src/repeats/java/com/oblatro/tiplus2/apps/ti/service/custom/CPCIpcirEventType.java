/*
 * Copies a CPCIpcirEvent's single-valued fields and its repeating party-detail list into, and back
 * out of, the name/value extra-data grid of a GWRExtraData object. bindType appends one grid row
 * per non-null field, with a four-letter code in column 0 and the field's string value in column
 * 1. It then adds a "cBCS" marker row for each party-detail item and passes that item's own bound
 * output to tiObj.addRow. unbindType walks the grid, matches each code to its setter, and builds a
 * new ExtEventPartyDetailsType for every marker row. bindType and unbindType must use the same
 * code for each field, or a value written by one is never read back by the other.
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
 * Java class for CPCIpcirEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPCIpcirEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CPCIpcirEventType extends EventType {

	/**
	 * Each field is written as one row: the code goes in column 0 and the value's toString() in
	 * column 1. A null field adds no row at all, so after a round trip through unbindType that
	 * field keeps whatever value the target object already had.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {

		// create the extra data fields that we need
		EnigmaTableControl<NameAndValue> ctlExtrData = tiObj.getCtlExtraDataFields().getControl();

		// bind the fields that do not belong to any sequential boxes
		if (this.getSERTAXName() != null) {
			// addNewInstance must come before the two setValue calls, because getRowCount() - 1
			// must point at the row just added. For example, a grid holding 3 rows grows to 4, and
			// both values go to index 3. If the order were swapped, the code and value would
			// overwrite the last existing row instead.
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cVFM"); // cVFM named as SERTAX
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSERTAXName().toString());
		}
		if (this.getEDUTAXName() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cVFN"); // cVFN named as EDUTAX
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getEDUTAXName().toString());
		}
		if (this.getSURTAXName() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cVFO"); // cVFO named as SURTAX
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSURTAXName().toString());
		}
		if (this.getSERTAXCYName() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cVFP"); // cVFP named as SERTAXCY
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSERTAXCYName().toString());
		}
		if (this.getSURTAXCYName() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cVFQ"); // cVFQ named as SURTAXCY
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSURTAXCYName().toString());
		}
		if (this.getEDUTAXCYName() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cVFR"); // cVFR named as EDUTAXCY
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getEDUTAXCYName().toString());
		}
		
		// Rows are appended in the order of these if blocks. unbindType matches rows by code
		// rather than by position, so changing this order does not change how the single-valued
		// fields are read back.
		if (this.getUIDNUM() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAGQ"); // cAGQ named as UIDNUM
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getUIDNUM().toString());
		}
		if (this.getKYCREQ() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAEO"); // cAEO named as KYCREQ
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getKYCREQ().toString());
		}
		if (this.getUINNUM() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAEN"); // cAEN named as UINNUM
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getUINNUM().toString());
		}
		if (this.getANNSUB() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAEP"); // cAEP named as ANNSUB
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getANNSUB().toString());
		}
		
		// Every code here must match the code tested for the same field in unbindType. A code
		// written here but not listed there is silently ignored on the way back.
		if (this.getFDIREP() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAEQ"); // cAEQ named as FDIREP
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFDIREP().toString());
		}
		if (this.getFIELDA() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cALX"); // cALX named as FIELDA
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDA().toString());
		}
		if (this.getFIELDB() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cALZ"); // cALZ named as FIELDB
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDB().toString());
		}
		if (this.getFIELDC() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMB"); // cAMB named as FIELDC
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDC().toString());
		}
		if (this.getFIELDD() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMD"); // cAMD named as FIELDD
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDD().toString());
		}
		if (this.getFIELDE() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMF"); // cAMF named as FIELDE
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDE().toString());
		}		if (this.getFIELDF() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMH"); // cAMH named as FIELDF
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDF().toString());
		}
		if (this.getFIELDI() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMJ"); // cAMJ named as FIELDI
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDI().toString());
		}
		if (this.getFIELDJ() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAML"); // cAML named as FIELDJ
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDJ().toString());
		}
		if (this.getFIELDK() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMN"); // cAMN named as FIELDK
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDK().toString());
		}
		if (this.getFIELDL() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMP"); // cAMP named as FIELDL
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDL().toString());
		}
		if (this.getFIELDM() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMR"); // cAMR named as FIELDM
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDM().toString());
		}
		if (this.getFIELDN() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMT"); // cAMT named as FIELDN
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDN().toString());
		}
		if (this.getFIELDO() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMV"); // cAMV named as FIELDO
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDO().toString());
		}
		if (this.getFIELDP() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMX"); // cAMX named as FIELDP
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDP().toString());
		}
		if (this.getFIELDQ() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAMZ"); // cAMZ named as FIELDQ
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDQ().toString());
		}
		if (this.getFIELDG() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cANB"); // cANB named as FIELDG
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDG().toString());
		}
		if (this.getFIELDH() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAND"); // cAND named as FIELDH
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getFIELDH().toString());
		}
		// The blocks from here to RECIFSC follow the same pattern: each non-null value adds
		// exactly one row.
		if (this.getPRIGAP() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAOV"); // cAOV named as PRIGAP
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getPRIGAP().toString());
		}
		if (this.getPRIREW() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAOW"); // cAOW named as PRIREW
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getPRIREW().toString());
		}
		if (this.getWRKEXP() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAPT"); // cAPT named as WRKEXP
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getWRKEXP().toString());
		}
		if (this.getBRAEXP() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAPU"); // cAPU named as BRAEXP
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getBRAEXP().toString());
		}
		if (this.getSUTRNC() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAYB"); // cAYB named as SUTRNC
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSUTRNC().toString());
		}
		if (this.getSUSIT() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAYD"); // cAYD named as SUSIT
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSUSIT().toString());
		}
		if (this.getGODSPT() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cAYE"); // cAYE named as GODSPT
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getGODSPT().toString());
		}
		if (this.getSENIFSC() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cBCQ"); // cBCQ named as SENIFSC
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getSENIFSC().toString());
		}
		if (this.getRECIFSC() != null) {
			ctlExtrData.addNewInstance();
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cBCR"); // cBCR named as RECIFSC
			ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, this.getRECIFSC().toString());
		}
		// The list is checked for null before the loop, so a null list adds no marker rows at all.
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		
		if (rfList != null) {
			for (ExtEventPartyDetailsType item : rfList) {
				// Every list item adds its own marker row, so a list of three items adds three
				// "cBCS" rows, in list order.
				ctlExtrData.addNewInstance();
				ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 0, "cBCS"); // cBCS named as this.getExtEventPartyDetails()
				// The "*" value marks the row as a repeating entry. unbindType throws
				// IllegalStateException on any "cBCS" row whose value is not exactly "*".
				ctlExtrData.setValue(ctlExtrData.getRowCount() - 1, 1, "*");

				
				// The marker row is added to the grid before the item's own bound data is handed
				// to tiObj.addRow under the same "cBCS" code. Both the current tiObj and the
				// caller's level are passed on to the item's bindType.
				tiObj.addRow("cBCS", item.bindType(tiObj,level));
			}
		}

	}

	/**
	 * Acts only when obj is a CPCIpcirEventType. Any other type, and null (for which instanceof is
	 * false), leaves this object unchanged.
	 */
	@Override
	public void copy(Object obj) {
		if (obj instanceof CPCIpcirEventType) {
			CPCIpcirEventType fromObj = (CPCIpcirEventType) obj;

			// Transfer in values as needed
			this.setSERTAXName(fromObj.getSERTAXName());
			// Each getter's result is passed straight to the matching setter, null included. A
			// field that is empty on fromObj is therefore passed as null here rather than skipped.
			this.setEDUTAXName(fromObj.getEDUTAXName());
			this.setSURTAXName(fromObj.getSURTAXName());
			this.setSERTAXCYName(fromObj.getSERTAXCYName());
			this.setSURTAXCYName(fromObj.getSURTAXCYName());
			this.setEDUTAXCYName(fromObj.getEDUTAXCYName());
			this.setUIDNUM(fromObj.getUIDNUM());
			this.setKYCREQ(fromObj.getKYCREQ());
			this.setUINNUM(fromObj.getUINNUM());
			this.setANNSUB(fromObj.getANNSUB());
			this.setFDIREP(fromObj.getFDIREP());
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
			this.setPRIGAP(fromObj.getPRIGAP());
			this.setPRIREW(fromObj.getPRIREW());
			this.setWRKEXP(fromObj.getWRKEXP());
			this.setBRAEXP(fromObj.getBRAEXP());
			this.setSUTRNC(fromObj.getSUTRNC());
			this.setSUSIT(fromObj.getSUSIT());
			this.setGODSPT(fromObj.getGODSPT());
			this.setSENIFSC(fromObj.getSENIFSC());
			this.setRECIFSC(fromObj.getRECIFSC());

			// The source's party details are appended to this object's list, which is not cleared
			// first. Copying the same source twice leaves every item in the list twice, and a list
			// that already held two items ends up with those two plus the source's items.
			this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
			
		}
	}

	/**
	 * This method will unbind the data fields from the extra data grid
	 *
	 * @param tiObj
	 *            the object to unbind
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// The wildcard element type is enough here because this method only reads cells through
		// getValue.
		EnigmaTableControl<? extends EnigmaNameValueIF> ctlExtraData = tiObj.getCtlExtraDataFields().getControl();

		// The row count is read once before the loop, so the loop covers exactly the rows present
		// when unbinding starts.
		final int rowCount = ctlExtraData.getRowCount();
		for (int index = 0; index < rowCount; index++) {
			// name is used as the receiver of equals in every branch except "cBCS". A row with a
			// null name and a non-null value would therefore throw NullPointerException at the
			// first test. Rows with a null value are skipped before any name test.
			final String name = ctlExtraData.getValue(index, 0);
			// Only the first matching code in the chain is applied to each row. A code that
			// matches no branch is ignored. If a single-valued code appears twice, the later row's
			// value replaces the earlier one.
			final String value = ctlExtraData.getValue(index, 1);

			// Unbind the field if it has been set
			if (value != null) {
				// Unbind normal fields that are expected to exist only once
				if (name.equals("cVFM")) {
					// Each branch stores the column-1 string exactly as read from the grid, with
					// no conversion or trimming.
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
				} else if (name.equals("cAGQ")) {
					this.setUIDNUM(value);
				} else if (name.equals("cAEO")) {
					this.setKYCREQ(value);
				} else if (name.equals("cAEN")) {
					this.setUINNUM(value);
				} else if (name.equals("cAEP")) {
					this.setANNSUB(value);
				} else if (name.equals("cAEQ")) {
					this.setFDIREP(value);
				} else if (name.equals("cALX")) {
					// The FIELDA through FIELDH codes map to the same fields that bindType writes
					// under these codes. Keep the two methods in step whenever a code is added or
					// renamed.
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
					// From PRIGAP through RECIFSC, each code here pairs with the matching block
					// near the end of bindType.
					this.setPRIGAP(value);
				} else if (name.equals("cAOW")) {
					this.setPRIREW(value);
				} else if (name.equals("cAPT")) {
					this.setWRKEXP(value);
				} else if (name.equals("cAPU")) {
					this.setBRAEXP(value);
				} else if (name.equals("cAYB")) {
					this.setSUTRNC(value);
				} else if (name.equals("cAYD")) {
					this.setSUSIT(value);
				} else if (name.equals("cAYE")) {
					this.setGODSPT(value);
				} else if (name.equals("cBCQ")) {
					this.setSENIFSC(value);
				} else if (name.equals("cBCR")) {
					this.setRECIFSC(value);
				}
				
				
				else if ("cBCS".equals(name)) {
					// If we are expecting to have multiple rows of name/values repeating in the same position, we need to ensure that the value for that code is "*"
					if (!"*".equals(value)) {
						// With a value of "X", for instance, the message reads: Event field code
						// 'cBCS' must have a value of '*' to denote that it is a repeating field.
						// The value of 'X' is invalid. The throw stops the loop, but fields
						// already set from earlier rows keep their new values.
						throw new IllegalStateException("Event field code '"
								+ name + "' must have a value of '*' to denote that it is a repeating field. The value of '"
								+ value + "' is invalid");
					}

					// so create a new Type object and have it unbind itself
					ExtEventPartyDetailsType obj = new ExtEventPartyDetailsType();
					// A fresh object is built for every marker row. Its unbindType receives the
					// code and the whole tiObj, not the index of the current row.
					obj.unbindType("cBCS",tiObj);
					// Each unbound item is appended to the existing list without clearing it.
					// Unbinding into an object that already has party details keeps the old
					// entries and adds the new ones after them, in grid order.
					this.getExtEventPartyDetails().add(obj);
				}
				
			}
		}
	}

}
