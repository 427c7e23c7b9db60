/*
 * Moves a fixed set of event fields between this object and a name/value table held by a
 * GWRExtraData. copy takes each field from another instance of the same type. bindType appends one
 * table row for each non-null field, with a short code string in column 0 and the field's text in
 * column 1. unbindType reads the table back and gives each row's value to the field whose code
 * matches column 0. The code paired with each field must be the same in bindType and unbindType,
 * or a field written to the table will not be read back into the same field.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SHGscoEvent complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SHGscoEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class SHGscoEventType
		extends EventType {

	/**
	 * Copies field by field from another SHGscoEventType, passing each getter's result straight to
	 * the matching setter, null results included.
	 */
	@Override
	public void copy(Object fromObj) {
		// A null argument or an object of any other type fails this instanceof test, so the method
		// then returns with this object unchanged; only the fields listed below are taken from the
		// source.
		if (fromObj instanceof SHGscoEventType) {
			SHGscoEventType obj = (SHGscoEventType) fromObj;

			// The setters run in the same order as the rows written by bindType, with FIELDG and
			// FIELDH after FIELDQ rather than in letter order.
			setSERTAXName(obj.getSERTAXName());
			setEDUTAXName(obj.getEDUTAXName());
			setSURTAXName(obj.getSURTAXName());
			setSERTAXCYName(obj.getSERTAXCYName());
			setSURTAXCYName(obj.getSURTAXCYName());
			setEDUTAXCYName(obj.getEDUTAXCYName());
			setRECORI(obj.getRECORI());
			setREORSHG(obj.getREORSHG());
			setFIELDA(obj.getFIELDA());
			setFIELDB(obj.getFIELDB());
			setFIELDC(obj.getFIELDC());
			setFIELDD(obj.getFIELDD());
			setFIELDE(obj.getFIELDE());
			setFIELDF(obj.getFIELDF());
			setFIELDI(obj.getFIELDI());
			setFIELDJ(obj.getFIELDJ());
			setFIELDK(obj.getFIELDK());
			setFIELDL(obj.getFIELDL());
			setFIELDM(obj.getFIELDM());
			setFIELDN(obj.getFIELDN());
			setFIELDO(obj.getFIELDO());
			setFIELDP(obj.getFIELDP());
			setFIELDQ(obj.getFIELDQ());
			setFIELDG(obj.getFIELDG());
			setFIELDH(obj.getFIELDH());
			setPRIGAP(obj.getPRIGAP());
			setPRIREW(obj.getPRIREW());
			setWRKEXP(obj.getWRKEXP());
			setBRAEXP(obj.getBRAEXP());
			setSUTRNC(obj.getSUTRNC());
			setSUSIT(obj.getSUSIT());
			setGODSPT(obj.getGODSPT());

		}

		return;

	}

	/**
	 * Appends rows to the extra-data table and never removes any, so calling this twice on the
	 * same table adds a second set of rows for every non-null field.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int currentLoadedVersion) {
		// Column 0 of each row holds the field code and column 1 holds the value as text;
		// unbindType reads the same two columns back.
		EnigmaTableControl<NameAndValue> ctl = tiObj.getCtlExtraDataFields().getControl();

		// Each block follows one pattern: addNewInstance appends an empty row, and getRowCount() -
		// 1 is that new row's index. For example, a table with 3 rows grows to 4 and the code and
		// value go into row 3. A null field adds no row, so the table grows by exactly the number
		// of non-null fields.
		if (getSERTAXName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cVFM");
			// toString() turns the field into the text stored in the value column; unbindType
			// later passes that text to the setter.
			ctl.setValue(ctl.getRowCount() - 1, 1, getSERTAXName().toString());
		}

		if (getEDUTAXName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cVFN");
			ctl.setValue(ctl.getRowCount() - 1, 1, getEDUTAXName().toString());
		}

		if (getSURTAXName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cVFO");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSURTAXName().toString());
		}

		if (getSERTAXCYName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cVFP");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}

		if (getSURTAXCYName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cVFQ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSURTAXCYName().toString());
		}

		if (getEDUTAXCYName() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cVFR");
			ctl.setValue(ctl.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}

		// The code strings need not follow the field order; only the code-to-field pairing
		// matters, and it has to match the comparisons in unbindType.
		if (getRECORI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cACW");
			ctl.setValue(ctl.getRowCount() - 1, 1, getRECORI().toString());
		}

		if (getREORSHG() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cACZ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getREORSHG().toString());
		}

		if (getFIELDA() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cALX");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDA().toString());
		}

		if (getFIELDB() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cALZ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDB().toString());
		}

		if (getFIELDC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMB");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDC().toString());
		}

		if (getFIELDD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMD");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDD().toString());
		}

		if (getFIELDE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMF");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDE().toString());
		}

		if (getFIELDF() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMH");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDF().toString());
		}

		if (getFIELDI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMJ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDI().toString());
		}

		if (getFIELDJ() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAML");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDJ().toString());
		}

		if (getFIELDK() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMN");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDK().toString());
		}

		if (getFIELDL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMP");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDL().toString());
		}

		if (getFIELDM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMR");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDM().toString());
		}

		if (getFIELDN() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMT");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDN().toString());
		}

		if (getFIELDO() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMV");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDO().toString());
		}

		if (getFIELDP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMX");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDP().toString());
		}

		if (getFIELDQ() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMZ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDQ().toString());
		}

		// FIELDG and FIELDH are written after FIELDQ, so row order follows this sequence of blocks
		// rather than the letters in the field names.
		if (getFIELDG() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cANB");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDG().toString());
		}

		if (getFIELDH() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAND");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDH().toString());
		}

		if (getPRIGAP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAOV");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPRIGAP().toString());
		}

		if (getPRIREW() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAOW");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPRIREW().toString());
		}

		if (getWRKEXP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAPT");
			ctl.setValue(ctl.getRowCount() - 1, 1, getWRKEXP().toString());
		}

		if (getBRAEXP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAPU");
			ctl.setValue(ctl.getRowCount() - 1, 1, getBRAEXP().toString());
		}

		if (getSUTRNC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAYB");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSUTRNC().toString());
		}

		if (getSUSIT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAYD");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSUSIT().toString());
		}

		// Last field. With every field set, the table gains 32 rows, one for each of the 32 blocks
		// above.
		if (getGODSPT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAYE");
			ctl.setValue(ctl.getRowCount() - 1, 1, getGODSPT().toString());
		}

	}
	
	/**
	 * Fills fields from the table by scanning every row, matching column 0 against the known codes
	 * and passing column 1 to the matching setter.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		EnigmaTableControl<? extends EnigmaNameValueIF> ctlNameValue = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop; the loop only reads the table, so the count
		// stays correct for the whole scan.
		int countRows = ctlNameValue.getRowCount();
		for (int i = 0; i < countRows; i++) {
			// Both columns are cast to String, so a non-String value in either column throws
			// ClassCastException.
			String sFieldName = ((String) ctlNameValue.getValue(i, 0));
			String sValue = ((String) ctlNameValue.getValue(i, 1));
			
			// A row whose value is null is skipped, and its field keeps whatever it held before
			// this call. With a non-null value, a null name in column 0 throws
			// NullPointerException at the first equals call.
			if (sValue != null) {

				// Once a code matches, continue moves on to the next row, so each row sets at most
				// one field. If two rows carry the same code, the later row's value wins, because
				// each match overwrites the field.
				if (sFieldName.equals("cVFM")) {
					
					this.setSERTAXName(sValue);
					continue;
				}
				
				if (sFieldName.equals("cVFN")) {
					
					this.setEDUTAXName(sValue);
					continue;
				}
				
				if (sFieldName.equals("cVFO")) {
					
					this.setSURTAXName(sValue);
					continue;
				}
				
				if (sFieldName.equals("cVFP")) {
					
					this.setSERTAXCYName(sValue);
					continue;
				}
				
				if (sFieldName.equals("cVFQ")) {
					
					this.setSURTAXCYName(sValue);
					continue;
				}
				
				if (sFieldName.equals("cVFR")) {
					
					this.setEDUTAXCYName(sValue);
					continue;
				}
				
				// These comparisons are checked in the same order as the blocks in bindType. That
				// order has no effect on the result, because each code appears only once.
				if (sFieldName.equals("cACW")) {
					
					this.setRECORI(sValue);
					continue;
				}
				
				if (sFieldName.equals("cACZ")) {
					
					this.setREORSHG(sValue);
					continue;
				}
				
				if (sFieldName.equals("cALX")) {
					
					this.setFIELDA(sValue);
					continue;
				}
				
				if (sFieldName.equals("cALZ")) {
					
					this.setFIELDB(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMB")) {
					
					this.setFIELDC(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMD")) {
					
					this.setFIELDD(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMF")) {
					
					this.setFIELDE(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMH")) {
					
					this.setFIELDF(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMJ")) {
					
					this.setFIELDI(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAML")) {
					
					this.setFIELDJ(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMN")) {
					
					this.setFIELDK(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMP")) {
					
					this.setFIELDL(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMR")) {
					
					this.setFIELDM(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMT")) {
					
					this.setFIELDN(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMV")) {
					
					this.setFIELDO(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMX")) {
					
					this.setFIELDP(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAMZ")) {
					
					this.setFIELDQ(sValue);
					continue;
				}
				
				// cANB and cAND set FIELDG and FIELDH, the same pairing bindType uses when it
				// writes them after FIELDQ.
				if (sFieldName.equals("cANB")) {
					
					this.setFIELDG(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAND")) {
					
					this.setFIELDH(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAOV")) {
					
					this.setPRIGAP(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAOW")) {
					
					this.setPRIREW(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAPT")) {
					
					this.setWRKEXP(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAPU")) {
					
					this.setBRAEXP(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAYB")) {
					
					this.setSUTRNC(sValue);
					continue;
				}
				
				if (sFieldName.equals("cAYD")) {
					
					this.setSUSIT(sValue);
					continue;
				}
				
				// Last known code. A row whose code matches none of the comparisons falls through
				// to the end of the loop body and changes no field.
				if (sFieldName.equals("cAYE")) {
					
					this.setGODSPT(sValue);
					continue;
				}
				
			}
		}


	}

	

	
	
}
