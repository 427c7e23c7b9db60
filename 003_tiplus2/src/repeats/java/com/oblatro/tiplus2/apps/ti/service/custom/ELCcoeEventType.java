/*
 * Maps an event's extra-data fields between a two-column name/value table on a GWRExtraData object
 * and this type's properties, which are inherited from EventType and bound to XML by JAXB.
 * unbindType reads each table row and calls the setter whose code matches column 0. It also turns
 * each "cBCS" row into a nested ExtEventPartyDetailsType that reads its own data from the same
 * object. bindType goes the other way: it appends one row per non-null property, then for each
 * party detail a "cBCS"/"*" marker row followed by the nested rows passed to addRow. copy takes
 * every property from another instance. unbindType, bindType and copy use the same
 * code-to-property pairs in the same order, so a code added or changed here must be changed in all
 * three.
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
 * With FIELD access, JAXB reads and writes the fields declared in EventType directly rather than
 * through the getters and setters used below. The XML type name and namespace must match the
 * schema that the event messages are validated against.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCcoeEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCcoeEventType extends EventType {

	/**
	 * Fills this object from the extra-data table: column 0 of each row is a field code and column
	 * 1 is its text value. Codes that match no branch are ignored, and rows whose value is null
	 * are skipped before any name is compared. For a table holding ("cVFM", "X") and ("cBCS",
	 * "*"), the method calls setSERTAXName("X") and adds one party detail. Nothing is cleared
	 * first, so calling it twice on the same object adds a second set of party details.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// The wildcard element type lets this read any name/value control, because only getValue
		// and getRowCount are used here, whereas bindType needs NameAndValue rows to add.
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once, before the loop starts. Rows that a nested unbindType might
		// add while this loop runs are not visited here.
		for (int cx = 0, cxmx = table.getRowCount(); cx < cxmx; cx++) {
			// Both cells are read as strings, and the setters below receive that string unchanged,
			// with no trimming or conversion.
			String extraDataName = table.getValue(cx, 0);
			String extraDataVal = table.getValue(cx, 1);

			// A null value means the field is absent, so the row is dropped whatever its code. An
			// empty string is not null and is still passed to the matching setter.
			if (extraDataVal != null) {
				// Matching is exact and case-sensitive. Only the first branch whose code equals
				// the name runs. If the same code appears in several rows, its setter is called
				// again for each one, in table order.
				if (extraDataName.equals("cVFM")) {
					setSERTAXName(extraDataVal);
				} else if (extraDataName.equals("cVFN")) {
					setEDUTAXName(extraDataVal);
				} else if (extraDataName.equals("cVFO")) {
					setSURTAXName(extraDataVal);
				} else if (extraDataName.equals("cVFP")) {
					setSERTAXCYName(extraDataVal);
				} else if (extraDataName.equals("cVFQ")) {
					setSURTAXCYName(extraDataVal);
				} else if (extraDataName.equals("cVFR")) {
					setEDUTAXCYName(extraDataVal);
				} else if (extraDataName.equals("cABK")) {
    				setCOULC(extraDataVal);
    			} else if (extraDataName.equals("cABL")) {
    				setCOUDOC(extraDataVal);
    			} else if (extraDataName.equals("cACS")) {
    				setUTILI(extraDataVal);
    			} else if (extraDataName.equals("cAHR")) {
    				setUTRMUM(extraDataVal);
    			} else if (extraDataName.equals("cAHS")) {
    				setDDNUM(extraDataVal);
    			} else if (extraDataName.equals("cALX")) {
    				setFIELDA(extraDataVal);
    			} else if (extraDataName.equals("cAMD")) {
    				setFIELDD(extraDataVal);
    			} else if (extraDataName.equals("cAMH")) {
    				setFIELDF(extraDataVal);
    			} else if (extraDataName.equals("cAMJ")) {
    				setFIELDI(extraDataVal);
    			} else if (extraDataName.equals("cAML")) {
    				setFIELDJ(extraDataVal);
    			} else if (extraDataName.equals("cAMN")) {
    				setFIELDK(extraDataVal);
    			} else if (extraDataName.equals("cAMP")) {
    				setFIELDL(extraDataVal);
    			} else if (extraDataName.equals("cAMR")) {
    				setFIELDM(extraDataVal);
    			} else if (extraDataName.equals("cAMT")) {
    				setFIELDN(extraDataVal);
    			} else if (extraDataName.equals("cAMV")) {
    				setFIELDO(extraDataVal);
    			} else if (extraDataName.equals("cAMX")) {
    				setFIELDP(extraDataVal);
    			} else if (extraDataName.equals("cAMZ")) {
    				setFIELDQ(extraDataVal);
    			} else if (extraDataName.equals("cAOV")) {
    				setPRIGAP(extraDataVal);
    			} else if (extraDataName.equals("cAOW")) {
    				setPRIREW(extraDataVal);
    			} else if (extraDataName.equals("cAPT")) {
    				setWRKEXP(extraDataVal);
    			} else if (extraDataName.equals("cAPU")) {
    				setBRAEXP(extraDataVal);
    			} else if (extraDataName.equals("cASK")) {
    				setDRFT(extraDataVal);
    			} else if (extraDataName.equals("cASL")) {
    				setREGLTY(extraDataVal);
    			} else if (extraDataName.equals("cASM")) {
    				setSYST(extraDataVal);
    			} else if (extraDataName.equals("cASO")) {
    				setBALCE(extraDataVal);
    			} else if (extraDataName.equals("cASP")) {
    				setINVOIC(extraDataVal);
    			} else if (extraDataName.equals("cASQ")) {
    				setTRNSDO(extraDataVal);
    			} else if (extraDataName.equals("cASS")) {
    				setCOMPL(extraDataVal);
    			} else if (extraDataName.equals("cAST")) {
    				setGERNL(extraDataVal);
    			} else if (extraDataName.equals("cASU")) {
    				setBRACHL(extraDataVal);
    			} else if (extraDataName.equals("cASV")) {
    				setLCAPP(extraDataVal);
    			} else if (extraDataName.equals("cASW")) {
    				setPROINV(extraDataVal);
    			} else if (extraDataName.equals("cASX")) {
    				setIMPOL(extraDataVal);
    			} else if (extraDataName.equals("cASY")) {
    				setLIMTS(extraDataVal);
    			} else if (extraDataName.equals("cASZ")) {
    				setSANCTL(extraDataVal);
    			} else if (extraDataName.equals("cATA")) {
    				setINSCER(extraDataVal);
    			} else if (extraDataName.equals("cATB")) {
    				setCERORG(extraDataVal);
    			} else if (extraDataName.equals("cATC")) {
    				setWHGTCER(extraDataVal);
    			} else if (extraDataName.equals("cATD")) {
    				setPACKL(extraDataVal);
    			} else if (extraDataName.equals("cATE")) {
    				setISPCER(extraDataVal);
    			} else if (extraDataName.equals("cATG")) {
    				setBAKCOV(extraDataVal);
    			} else if (extraDataName.equals("cAUQ")) {
    				setISDOC(extraDataVal);
    			} else if (extraDataName.equals("cAUR")) {
    				setFIR(extraDataVal);
    			} else if (extraDataName.equals("cAUT")) {
    				setADPYMT(extraDataVal);
    			} else if (extraDataName.equals("cAUV")) {
    				setDIRDLS(extraDataVal);
    			} else if (extraDataName.equals("cAUX")) {
    				setCHGS(extraDataVal);
    			} else if (extraDataName.equals("cAUZ")) {
    				setACUCKS(extraDataVal);
    			} else if (extraDataName.equals("cAVB")) {
    				setMATRD(extraDataVal);
    			} else if (extraDataName.equals("cAUS")) {
    				setTRSLC(extraDataVal);
    			} else if (extraDataName.equals("cAUU")) {
    				setEDFCHKS(extraDataVal);
    			} else if (extraDataName.equals("cAUW")) {
    				setTHIDPR(extraDataVal);
    			} else if (extraDataName.equals("cAUY")) {
    				setFORS(extraDataVal);
    			} else if (extraDataName.equals("cAVA")) {
    				setEDFSD(extraDataVal);
    			} else if (extraDataName.equals("cAVC")) {
    				setSOFM(extraDataVal);
    			} else if (extraDataName.equals("cAVD")) {
    				setDATEY(extraDataVal);
    			} else if (extraDataName.equals("cAVE")) {
    				setFMCONT(extraDataVal);
    			} else if (extraDataName.equals("cAVF")) {
    				setMIYS(extraDataVal);
    			} else if (extraDataName.equals("cAVG")) {
    				setGTI(extraDataVal);
    			} else if (extraDataName.equals("cAVH")) {
    				setDEEXT(extraDataVal);
    			} else if (extraDataName.equals("cAVI")) {
    				setGODSDE(extraDataVal);
    			} else if (extraDataName.equals("cAVJ")) {
    				setSERCS(extraDataVal);
    			} else if (extraDataName.equals("cAVK")) {
    				setMIF(extraDataVal);
    			} else if (extraDataName.equals("cAVL")) {
    				setPCRE(extraDataVal);
    			} else if (extraDataName.equals("cAVM")) {
    				setRUNACC(extraDataVal);
    			} else if (extraDataName.equals("cAVN")) {
    				setPOPI(extraDataVal);
    			} else if (extraDataName.equals("cAVO")) {
    				setPRING(extraDataVal);
    			} else if (extraDataName.equals("cAVP")) {
    				setCRIDLIM(extraDataVal);
    			} else if (extraDataName.equals("cAVQ")) {
    				setEXCHRT(extraDataVal);
    			} else if (extraDataName.equals("cAVR")) {
    				setTONRCH(extraDataVal);
    			} else if (extraDataName.equals("cAVS")) {
    				setDUPLCH(extraDataVal);
    			} else if (extraDataName.equals("cAVT")) {
    				setVALUED(extraDataVal);
    			} else if (extraDataName.equals("cAVU")) {
    				setREGLY(extraDataVal);
    			} else if (extraDataName.equals("cAVV")) {
    				setUNCOMP(extraDataVal);
    			} else if (extraDataName.equals("cAYB")) {
    				setSUTRNC(extraDataVal);
    			} else if (extraDataName.equals("cAYD")) {
    				setSUSIT(extraDataVal);
    			} else if (extraDataName.equals("cAYE")) {
    				setGODSPT(extraDataVal);
    			} else if (extraDataName.equals("cBCQ")) {
    				setSENIFSC(extraDataVal);
    			} else if (extraDataName.equals("cBCR")) {
    				setRECIFSC(extraDataVal);
    			} else if ("cBCS".equals(extraDataName)) {
    				// The value of a repeating-group row is only a marker. bindType always writes
    				// "*", so any other value means the table was not produced by that path, and
    				// reading stops with an exception rather than guessing.
    				if (!"*".equals(extraDataVal)) {
    					throw new IllegalStateException("Event field code '" + extraDataName
    							+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
    							+ extraDataVal + "' is invalid");
    				}
    				// A fresh party-detail object is made for every "cBCS" row. Three marker rows
    				// therefore give three list entries, even if their nested data is identical.
    				ExtEventPartyDetailsType rf = new ExtEventPartyDetailsType();
    				// The nested object reads its own fields from the same GWRExtraData, keyed by
    				// the "cBCS" code rather than by a row index. How those nested rows are
    				// located is decided in ExtEventPartyDetailsType.
    				rf.unbindType("cBCS", tiObj);
    				// Entries are appended in the order their marker rows appear. That order is
    				// later replayed by bindType when it writes the marker rows back.
    				getExtEventPartyDetails().add(rf);
    			}
			}
		}
	}


	/**
	 * Writes this object's non-null properties into the extra-data table, one appended row per
	 * property, with the code in column 0 and the value's toString() in column 1. Existing rows
	 * are left in place, so binding twice onto the same table repeats every row. The output order
	 * is fixed by the statements below, not by the order unbindType read the rows, so a
	 * read-then-write round trip can reorder them. The level argument is only passed on to the
	 * nested party-detail binding.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		// The table is typed to NameAndValue here because new rows are created through
		// addNewInstance, which needs a concrete row type.
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
		// A null property produces no row at all. unbindType also skips rows with null values, so
		// an absent field stays absent across a round trip.
		if (getSERTAXName() != null) {
			// addNewInstance appends one empty row, so the new row's index is getRowCount() - 1.
			// With an empty table it is 0 after the first add, and 1 after the next add.
			table.addNewInstance();
			// The code must be written with exactly the string that unbindType compares against,
			// or the value will be silently ignored when it is read back.
			table.setValue(table.getRowCount() - 1, 0, "cVFM");
			// The value is stored as text via toString(). unbindType hands that text straight back
			// to the matching setter.
			table.setValue(table.getRowCount() - 1, 1, getSERTAXName().toString());
		}
		if (getEDUTAXName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFN");
			table.setValue(table.getRowCount() - 1, 1, getEDUTAXName().toString());
		}
		if (getSURTAXName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFO");
			table.setValue(table.getRowCount() - 1, 1, getSURTAXName().toString());
		}
		if (getSERTAXCYName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFP");
			table.setValue(table.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}
		if (getSURTAXCYName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFQ");
			table.setValue(table.getRowCount() - 1, 1, getSURTAXCYName().toString());
		}
		if (getEDUTAXCYName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFR");
			table.setValue(table.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}
		// Every block from here on repeats the same three steps (append a row, set the code, set
		// the value), so a new field needs all three steps and the matching branch in unbindType.
		if (getCOULC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cABK");
			table.setValue(table.getRowCount() - 1, 1, getCOULC().toString());
		}
		if (getCOUDOC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cABL");
			table.setValue(table.getRowCount() - 1, 1, getCOUDOC().toString());
		}
		if (getUTILI() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACS");
			table.setValue(table.getRowCount() - 1, 1, getUTILI().toString());
		}
		if (getUTRMUM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHR");
			table.setValue(table.getRowCount() - 1, 1, getUTRMUM().toString());
		}
		if (getDDNUM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHS");
			table.setValue(table.getRowCount() - 1, 1, getDDNUM().toString());
		}
		if (getFIELDA() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALX");
			table.setValue(table.getRowCount() - 1, 1, getFIELDA().toString());
		}
		if (getFIELDD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMD");
			table.setValue(table.getRowCount() - 1, 1, getFIELDD().toString());
		}
		if (getFIELDF() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMH");
			table.setValue(table.getRowCount() - 1, 1, getFIELDF().toString());
		}
		if (getFIELDI() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMJ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDI().toString());
		}
		if (getFIELDJ() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAML");
			table.setValue(table.getRowCount() - 1, 1, getFIELDJ().toString());
		}
		if (getFIELDK() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMN");
			table.setValue(table.getRowCount() - 1, 1, getFIELDK().toString());
		}
		if (getFIELDL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMP");
			table.setValue(table.getRowCount() - 1, 1, getFIELDL().toString());
		}
		if (getFIELDM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMR");
			table.setValue(table.getRowCount() - 1, 1, getFIELDM().toString());
		}
		if (getFIELDN() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMT");
			table.setValue(table.getRowCount() - 1, 1, getFIELDN().toString());
		}
		if (getFIELDO() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMV");
			table.setValue(table.getRowCount() - 1, 1, getFIELDO().toString());
		}
		if (getFIELDP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMX");
			table.setValue(table.getRowCount() - 1, 1, getFIELDP().toString());
		}
		if (getFIELDQ() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMZ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDQ().toString());
		}
		if (getPRIGAP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAOV");
			table.setValue(table.getRowCount() - 1, 1, getPRIGAP().toString());
		}
		if (getPRIREW() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAOW");
			table.setValue(table.getRowCount() - 1, 1, getPRIREW().toString());
		}
		if (getWRKEXP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPT");
			table.setValue(table.getRowCount() - 1, 1, getWRKEXP().toString());
		}
		if (getBRAEXP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPU");
			table.setValue(table.getRowCount() - 1, 1, getBRAEXP().toString());
		}
		if (getDRFT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASK");
			table.setValue(table.getRowCount() - 1, 1, getDRFT().toString());
		}
		if (getREGLTY() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASL");
			table.setValue(table.getRowCount() - 1, 1, getREGLTY().toString());
		}
		if (getSYST() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASM");
			table.setValue(table.getRowCount() - 1, 1, getSYST().toString());
		}
		if (getBALCE() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASO");
			table.setValue(table.getRowCount() - 1, 1, getBALCE().toString());
		}
		if (getINVOIC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASP");
			table.setValue(table.getRowCount() - 1, 1, getINVOIC().toString());
		}
		if (getTRNSDO() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASQ");
			table.setValue(table.getRowCount() - 1, 1, getTRNSDO().toString());
		}
		if (getCOMPL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASS");
			table.setValue(table.getRowCount() - 1, 1, getCOMPL().toString());
		}
		if (getGERNL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAST");
			table.setValue(table.getRowCount() - 1, 1, getGERNL().toString());
		}
		if (getBRACHL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASU");
			table.setValue(table.getRowCount() - 1, 1, getBRACHL().toString());
		}
		if (getLCAPP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASV");
			table.setValue(table.getRowCount() - 1, 1, getLCAPP().toString());
		}
		if (getPROINV() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASW");
			table.setValue(table.getRowCount() - 1, 1, getPROINV().toString());
		}
		if (getIMPOL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASX");
			table.setValue(table.getRowCount() - 1, 1, getIMPOL().toString());
		}
		if (getLIMTS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASY");
			table.setValue(table.getRowCount() - 1, 1, getLIMTS().toString());
		}
		if (getSANCTL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASZ");
			table.setValue(table.getRowCount() - 1, 1, getSANCTL().toString());
		}
		if (getINSCER() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATA");
			table.setValue(table.getRowCount() - 1, 1, getINSCER().toString());
		}
		if (getCERORG() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATB");
			table.setValue(table.getRowCount() - 1, 1, getCERORG().toString());
		}
		if (getWHGTCER() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATC");
			table.setValue(table.getRowCount() - 1, 1, getWHGTCER().toString());
		}
		if (getPACKL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATD");
			table.setValue(table.getRowCount() - 1, 1, getPACKL().toString());
		}
		if (getISPCER() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATE");
			table.setValue(table.getRowCount() - 1, 1, getISPCER().toString());
		}
		if (getBAKCOV() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATG");
			table.setValue(table.getRowCount() - 1, 1, getBAKCOV().toString());
		}
		if (getISDOC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUQ");
			table.setValue(table.getRowCount() - 1, 1, getISDOC().toString());
		}
		if (getFIR() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUR");
			table.setValue(table.getRowCount() - 1, 1, getFIR().toString());
		}
		if (getADPYMT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUT");
			table.setValue(table.getRowCount() - 1, 1, getADPYMT().toString());
		}
		if (getDIRDLS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUV");
			table.setValue(table.getRowCount() - 1, 1, getDIRDLS().toString());
		}
		if (getCHGS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUX");
			table.setValue(table.getRowCount() - 1, 1, getCHGS().toString());
		}
		if (getACUCKS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUZ");
			table.setValue(table.getRowCount() - 1, 1, getACUCKS().toString());
		}
		// This block writes "cAVB" before the "cAUS" block below, matching the order used in
		// unbindType and copy.
		if (getMATRD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVB");
			table.setValue(table.getRowCount() - 1, 1, getMATRD().toString());
		}
		if (getTRSLC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUS");
			table.setValue(table.getRowCount() - 1, 1, getTRSLC().toString());
		}
		if (getEDFCHKS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUU");
			table.setValue(table.getRowCount() - 1, 1, getEDFCHKS().toString());
		}
		if (getTHIDPR() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUW");
			table.setValue(table.getRowCount() - 1, 1, getTHIDPR().toString());
		}
		if (getFORS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUY");
			table.setValue(table.getRowCount() - 1, 1, getFORS().toString());
		}
		if (getEDFSD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVA");
			table.setValue(table.getRowCount() - 1, 1, getEDFSD().toString());
		}
		if (getSOFM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVC");
			table.setValue(table.getRowCount() - 1, 1, getSOFM().toString());
		}
		if (getDATEY() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVD");
			table.setValue(table.getRowCount() - 1, 1, getDATEY().toString());
		}
		if (getFMCONT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVE");
			table.setValue(table.getRowCount() - 1, 1, getFMCONT().toString());
		}
		if (getMIYS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVF");
			table.setValue(table.getRowCount() - 1, 1, getMIYS().toString());
		}
		if (getGTI() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVG");
			table.setValue(table.getRowCount() - 1, 1, getGTI().toString());
		}
		if (getDEEXT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVH");
			table.setValue(table.getRowCount() - 1, 1, getDEEXT().toString());
		}
		if (getGODSDE() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVI");
			table.setValue(table.getRowCount() - 1, 1, getGODSDE().toString());
		}
		if (getSERCS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVJ");
			table.setValue(table.getRowCount() - 1, 1, getSERCS().toString());
		}
		if (getMIF() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVK");
			table.setValue(table.getRowCount() - 1, 1, getMIF().toString());
		}
		if (getPCRE() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVL");
			table.setValue(table.getRowCount() - 1, 1, getPCRE().toString());
		}
		if (getRUNACC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVM");
			table.setValue(table.getRowCount() - 1, 1, getRUNACC().toString());
		}
		if (getPOPI() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVN");
			table.setValue(table.getRowCount() - 1, 1, getPOPI().toString());
		}
		if (getPRING() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVO");
			table.setValue(table.getRowCount() - 1, 1, getPRING().toString());
		}
		if (getCRIDLIM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVP");
			table.setValue(table.getRowCount() - 1, 1, getCRIDLIM().toString());
		}
		if (getEXCHRT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVQ");
			table.setValue(table.getRowCount() - 1, 1, getEXCHRT().toString());
		}
		if (getTONRCH() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVR");
			table.setValue(table.getRowCount() - 1, 1, getTONRCH().toString());
		}
		if (getDUPLCH() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVS");
			table.setValue(table.getRowCount() - 1, 1, getDUPLCH().toString());
		}
		if (getVALUED() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVT");
			table.setValue(table.getRowCount() - 1, 1, getVALUED().toString());
		}
		if (getREGLY() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVU");
			table.setValue(table.getRowCount() - 1, 1, getREGLY().toString());
		}
		if (getUNCOMP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVV");
			table.setValue(table.getRowCount() - 1, 1, getUNCOMP().toString());
		}
		if (getSUTRNC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYB");
			table.setValue(table.getRowCount() - 1, 1, getSUTRNC().toString());
		}
		if (getSUSIT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYD");
			table.setValue(table.getRowCount() - 1, 1, getSUSIT().toString());
		}
		if (getGODSPT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYE");
			table.setValue(table.getRowCount() - 1, 1, getGODSPT().toString());
		}
		// The last scalar fields are written before any repeating-group rows, so all plain codes
		// come first in the table and the "cBCS" groups come at its end.
		if (getSENIFSC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCQ");
			table.setValue(table.getRowCount() - 1, 1, getSENIFSC().toString());
		}
		if (getRECIFSC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCR");
			table.setValue(table.getRowCount() - 1, 1, getRECIFSC().toString());
		}
		// The party-detail list is checked for null here, although unbindType and copy call add
		// and addAll on the getter's result without a check.
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		// An empty list writes no marker rows, and unbindType then creates no party details, so an
		// empty list survives a round trip as empty.
		if (rfList != null) {
			for (ExtEventPartyDetailsType item : rfList) {
				// Each party detail gets its own marker row, so the number of "cBCS" rows equals
				// the list size, and unbindType rebuilds one entry per marker.
				table.addNewInstance();
				table.setValue(table.getRowCount() - 1, 0, "cBCS");
				// The "*" written here is the exact value that unbindType requires for a "cBCS"
				// row. Any other value written here would make reading throw
				// IllegalStateException.
				table.setValue(table.getRowCount() - 1, 1, "*");
				// The nested object builds its own rows at the same level, and addRow attaches
				// them to the GWRExtraData under the "cBCS" code. This is the data that
				// ExtEventPartyDetailsType.unbindType reads back with that code.
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}
	}

	/**
	 * Copies every property of another ELCcoeEventType into this one. An argument that is null or
	 * of another type fails the instanceof test, and the method then does nothing and leaves this
	 * object unchanged.
	 */
	@Override
	public void copy(Object obj) {
		// The instanceof test covers null as well, so no separate null check is needed before the
		// cast.
		if (obj instanceof ELCcoeEventType) {
			ELCcoeEventType fromObj = (ELCcoeEventType) obj;
			// Each plain property is set to the value returned by the source's getter, including
			// null. A null in the source therefore overwrites a value held here, unlike bindType,
			// which skips nulls.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSURTAXName(fromObj.getSURTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setSURTAXCYName(fromObj.getSURTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setCOULC(fromObj.getCOULC());
			setCOUDOC(fromObj.getCOUDOC());
			setUTILI(fromObj.getUTILI());
			setUTRMUM(fromObj.getUTRMUM());
			setDDNUM(fromObj.getDDNUM());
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
			setSENIFSC(fromObj.getSENIFSC());
			setRECIFSC(fromObj.getRECIFSC());
			// Party details are added to the list returned by this object's getter rather than
			// replacing it, so entries already present are kept and the source's entries follow
			// them. Calling copy twice with the same source adds its entries twice. addAll adds
			// the element objects themselves, so both instances then refer to the same
			// party-detail objects.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}
}
