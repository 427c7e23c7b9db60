/*
 * Moves a fixed set of 71 event fields, reached through inherited getters and setters, between
 * this JAXB-mapped object and the name/value extra-data table of a GWRExtraData pane. bindType
 * walks the fields in a fixed order and appends one row per non-null field, with a short string
 * key in column 0 and the value's text in column 1. unbindType scans the table and hands each row
 * that has a non-null value to the setter whose key matches. Both methods use the same
 * key-to-field pairs, so a bind followed by an unbind gives back every non-null field as text.
 * copy moves all 71 fields from another instance, nulls included.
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
 * JAXB knows this class by the type name ELCelcdEvent in the given namespace. Field access covers
 * only fields declared in this class, and it declares none, so the data it moves lives behind the
 * inherited accessors that all three methods call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCelcdEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCelcdEventType
extends com.oblatro.tiplus2.apps.ti.service.custom.EventType
{

	// Each non-null field is appended as a (name, value) row to the extra data table.
	@SuppressWarnings("unchecked")
	public void bindType(GWRExtraData tiObj, final int i) {
		// The cast to EnigmaTableControl is checked at run time and throws ClassCastException if
		// the pane's control is some other kind. The NameAndValue type argument is erased and not
		// checked, which is why the unchecked warning is suppressed.
		EnigmaTableControl<NameAndValue> ctl = ((EnigmaTableControl<NameAndValue>)tiObj.getCtlExtraDataFields().getControl());

		// Every block below follows the same pattern. The null test skips fields with no value, so
		// no row is added for them and toString is never called on null. Example: the table holds
		// 2 rows, FIELDA is set and every other field is null. addNewInstance raises the count to
		// 3, row 2 gets cALX and FIELDA's text, and nothing else is added.
		if (getFIELDA() != null) {
			// getRowCount() is read again for each setValue rather than cached, so the index is
			// always that of the row just appended. The two setValue calls must come after
			// addNewInstance, or they would write into the row before it.
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cALX");
			// Column 1 gets the value's toString(), so whatever type the getter returns is stored
			// as text. unbindType later hands that text straight to the setter.
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDA().toString());
			
		}
		if (getFIELDD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAMD");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIELDD().toString());
			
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
		// Rows already in the table are left alone: this method calls only addNewInstance and
		// setValue. Calling bindType twice on the same table without clearing it therefore appends
		// a second set of rows with the same keys.
		if (getDRFT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASK");
			ctl.setValue(ctl.getRowCount() - 1, 1, getDRFT().toString());
			
		}
		if (getREGLTY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASL");
			ctl.setValue(ctl.getRowCount() - 1, 1, getREGLTY().toString());
			
		}
		if (getSYST() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASM");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSYST().toString());
			
		}
		if (getBALCE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASO");
			ctl.setValue(ctl.getRowCount() - 1, 1, getBALCE().toString());
			
		}
		if (getINVOIC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASP");
			ctl.setValue(ctl.getRowCount() - 1, 1, getINVOIC().toString());
			
		}
		if (getTRNSDO() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASQ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getTRNSDO().toString());
			
		}
		if (getCOMPL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASS");
			ctl.setValue(ctl.getRowCount() - 1, 1, getCOMPL().toString());
			
		}
		if (getGERNL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAST");
			ctl.setValue(ctl.getRowCount() - 1, 1, getGERNL().toString());
			
		}
		if (getBRACHL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASU");
			ctl.setValue(ctl.getRowCount() - 1, 1, getBRACHL().toString());
			
		}
		if (getLCAPP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASV");
			ctl.setValue(ctl.getRowCount() - 1, 1, getLCAPP().toString());
			
		}
		if (getPROINV() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASW");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPROINV().toString());
			
		}
		if (getIMPOL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASX");
			ctl.setValue(ctl.getRowCount() - 1, 1, getIMPOL().toString());
			
		}
		if (getLIMTS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASY");
			ctl.setValue(ctl.getRowCount() - 1, 1, getLIMTS().toString());
			
		}
		if (getSANCTL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cASZ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSANCTL().toString());
			
		}
		if (getINSCER() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cATA");
			ctl.setValue(ctl.getRowCount() - 1, 1, getINSCER().toString());
			
		}
		if (getCERORG() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cATB");
			ctl.setValue(ctl.getRowCount() - 1, 1, getCERORG().toString());
			
		}
		if (getWHGTCER() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cATC");
			ctl.setValue(ctl.getRowCount() - 1, 1, getWHGTCER().toString());
			
		}
		if (getPACKL() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cATD");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPACKL().toString());
			
		}
		if (getISPCER() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cATE");
			ctl.setValue(ctl.getRowCount() - 1, 1, getISPCER().toString());
			
		}
		if (getBAKCOV() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cATG");
			ctl.setValue(ctl.getRowCount() - 1, 1, getBAKCOV().toString());
			
		}
		if (getISDOC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUQ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getISDOC().toString());
			
		}
		if (getFIR() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUR");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFIR().toString());
			
		}
		if (getADPYMT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUT");
			ctl.setValue(ctl.getRowCount() - 1, 1, getADPYMT().toString());
			
		}
		if (getDIRDLS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUV");
			ctl.setValue(ctl.getRowCount() - 1, 1, getDIRDLS().toString());
			
		}
		if (getCHGS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUX");
			ctl.setValue(ctl.getRowCount() - 1, 1, getCHGS().toString());
			
		}
		if (getACUCKS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUZ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getACUCKS().toString());
			
		}
		if (getMATRD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVB");
			ctl.setValue(ctl.getRowCount() - 1, 1, getMATRD().toString());
			
		}
		// Rows are appended in block order, not key order. So when both fields are set, MATRD's
		// cAVB row comes before TRSLC's cAUS row. unbindType matches by key alone, so this order
		// does not affect reading the rows back.
		if (getTRSLC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUS");
			ctl.setValue(ctl.getRowCount() - 1, 1, getTRSLC().toString());
			
		}
		if (getEDFCHKS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUU");
			ctl.setValue(ctl.getRowCount() - 1, 1, getEDFCHKS().toString());
			
		}
		if (getTHIDPR() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUW");
			ctl.setValue(ctl.getRowCount() - 1, 1, getTHIDPR().toString());
			
		}
		if (getFORS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAUY");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFORS().toString());
			
		}
		if (getEDFSD() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVA");
			ctl.setValue(ctl.getRowCount() - 1, 1, getEDFSD().toString());
			
		}
		if (getSOFM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVC");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSOFM().toString());
			
		}
		if (getDATEY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVD");
			ctl.setValue(ctl.getRowCount() - 1, 1, getDATEY().toString());
			
		}
		if (getFMCONT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVE");
			ctl.setValue(ctl.getRowCount() - 1, 1, getFMCONT().toString());
			
		}
		if (getMIYS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVF");
			ctl.setValue(ctl.getRowCount() - 1, 1, getMIYS().toString());
			
		}
		if (getGTI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVG");
			ctl.setValue(ctl.getRowCount() - 1, 1, getGTI().toString());
			
		}
		if (getDEEXT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVH");
			ctl.setValue(ctl.getRowCount() - 1, 1, getDEEXT().toString());
			
		}
		if (getGODSDE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVI");
			ctl.setValue(ctl.getRowCount() - 1, 1, getGODSDE().toString());
			
		}
		if (getSERCS() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVJ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getSERCS().toString());
			
		}
		if (getMIF() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVK");
			ctl.setValue(ctl.getRowCount() - 1, 1, getMIF().toString());
			
		}
		if (getPCRE() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVL");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPCRE().toString());
			
		}
		if (getRUNACC() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVM");
			ctl.setValue(ctl.getRowCount() - 1, 1, getRUNACC().toString());
			
		}
		if (getPOPI() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVN");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPOPI().toString());
			
		}
		if (getPRING() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVO");
			ctl.setValue(ctl.getRowCount() - 1, 1, getPRING().toString());
			
		}
		if (getCRIDLIM() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVP");
			ctl.setValue(ctl.getRowCount() - 1, 1, getCRIDLIM().toString());
			
		}
		if (getEXCHRT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVQ");
			ctl.setValue(ctl.getRowCount() - 1, 1, getEXCHRT().toString());
			
		}
		if (getTONRCH() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVR");
			ctl.setValue(ctl.getRowCount() - 1, 1, getTONRCH().toString());
			
		}
		if (getDUPLCH() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVS");
			ctl.setValue(ctl.getRowCount() - 1, 1, getDUPLCH().toString());
			
		}
		if (getVALUED() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVT");
			ctl.setValue(ctl.getRowCount() - 1, 1, getVALUED().toString());
			
		}
		if (getREGLY() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVU");
			ctl.setValue(ctl.getRowCount() - 1, 1, getREGLY().toString());
			
		}
		if (getUNCOMP() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAVV");
			ctl.setValue(ctl.getRowCount() - 1, 1, getUNCOMP().toString());
			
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
		// After this last block, the row count has grown by exactly the number of non-null fields.
		// Example: if 5 of the 71 fields are set, 5 rows are added, at indices old count to old
		// count plus 4.
		if (getGODSPT() != null) {
			ctl.addNewInstance();
			ctl.setValue(ctl.getRowCount() - 1, 0, "cAYE");
			ctl.setValue(ctl.getRowCount() - 1, 1, getGODSPT().toString());
			
		}
	}

	// Reads the (name, value) rows back into the matching fields; rows with a null value are skipped.
	public void unbindType(GWRExtraData tiObj) {
		// The wildcard form reads the rows through EnigmaNameValueIF without naming the row class.
		// As in bindType, the cast throws ClassCastException if the control is not an
		// EnigmaTableControl.
		@SuppressWarnings("rawtypes")
		EnigmaTableControl<? extends EnigmaNameValueIF> ctl = ((EnigmaTableControl<? extends EnigmaNameValueIF>)tiObj.getCtlExtraDataFields().getControl());

		// The row count is read once, before the loop starts. An empty table skips the loop and
		// leaves every field as it was.
		for (int i = 0, length = ctl.getRowCount(); i < length; ++i) {
			// Column 0 holds the key and column 1 the value, the same layout bindType writes.
			String name = ctl.getValue(i, 0);
			String value = ctl.getValue(i, 1);

			// A row with a null value changes nothing, so its field keeps any earlier value.
			// Because of this, unbindType can set fields but can never clear one back to null.
			if (value != null) {
				// The keys are compared with String.equals, which is exact and case-sensitive. A
				// row whose key matches no branch is ignored. A row that has a value must also
				// have a non-null key, since equals is called on it. If two rows share a key, both
				// setters run and the later row wins. Example: rows cALX=a at index 0 and cALX=b
				// at index 3 leave FIELDA as b.
				if (name.equals("cALX")) {
					setFIELDA(value);
				} else if (name.equals("cAMD")) {
					setFIELDD(value);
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
				} else if (name.equals("cAPT")) {
					setWRKEXP(value);
				} else if (name.equals("cAPU")) {
					setBRAEXP(value);
				} else if (name.equals("cASK")) {
					setDRFT(value);
				} else if (name.equals("cASL")) {
					setREGLTY(value);
				} else if (name.equals("cASM")) {
					setSYST(value);
				} else if (name.equals("cASO")) {
					setBALCE(value);
				} else if (name.equals("cASP")) {
					setINVOIC(value);
				} else if (name.equals("cASQ")) {
					setTRNSDO(value);
				} else if (name.equals("cASS")) {
					setCOMPL(value);
				} else if (name.equals("cAST")) {
					setGERNL(value);
				} else if (name.equals("cASU")) {
					setBRACHL(value);
				} else if (name.equals("cASV")) {
					setLCAPP(value);
				} else if (name.equals("cASW")) {
					setPROINV(value);
				} else if (name.equals("cASX")) {
					setIMPOL(value);
				} else if (name.equals("cASY")) {
					setLIMTS(value);
				} else if (name.equals("cASZ")) {
					setSANCTL(value);
				} else if (name.equals("cATA")) {
					setINSCER(value);
				} else if (name.equals("cATB")) {
					setCERORG(value);
				} else if (name.equals("cATC")) {
					setWHGTCER(value);
				} else if (name.equals("cATD")) {
					setPACKL(value);
				} else if (name.equals("cATE")) {
					setISPCER(value);
				} else if (name.equals("cATG")) {
					setBAKCOV(value);
				} else if (name.equals("cAUQ")) {
					setISDOC(value);
				} else if (name.equals("cAUR")) {
					setFIR(value);
				} else if (name.equals("cAUT")) {
					setADPYMT(value);
				} else if (name.equals("cAUV")) {
					setDIRDLS(value);
				} else if (name.equals("cAUX")) {
					setCHGS(value);
				} else if (name.equals("cAUZ")) {
					setACUCKS(value);
				} else if (name.equals("cAVB")) {
					setMATRD(value);
				} else if (name.equals("cAUS")) {
					setTRSLC(value);
				} else if (name.equals("cAUU")) {
					setEDFCHKS(value);
				} else if (name.equals("cAUW")) {
					setTHIDPR(value);
				} else if (name.equals("cAUY")) {
					setFORS(value);
				} else if (name.equals("cAVA")) {
					setEDFSD(value);
				} else if (name.equals("cAVC")) {
					setSOFM(value);
				} else if (name.equals("cAVD")) {
					setDATEY(value);
				} else if (name.equals("cAVE")) {
					setFMCONT(value);
				} else if (name.equals("cAVF")) {
					setMIYS(value);
				} else if (name.equals("cAVG")) {
					setGTI(value);
				} else if (name.equals("cAVH")) {
					setDEEXT(value);
				} else if (name.equals("cAVI")) {
					setGODSDE(value);
				} else if (name.equals("cAVJ")) {
					setSERCS(value);
				} else if (name.equals("cAVK")) {
					setMIF(value);
				} else if (name.equals("cAVL")) {
					setPCRE(value);
				} else if (name.equals("cAVM")) {
					setRUNACC(value);
				} else if (name.equals("cAVN")) {
					setPOPI(value);
				} else if (name.equals("cAVO")) {
					setPRING(value);
				} else if (name.equals("cAVP")) {
					setCRIDLIM(value);
				} else if (name.equals("cAVQ")) {
					setEXCHRT(value);
				} else if (name.equals("cAVR")) {
					setTONRCH(value);
				} else if (name.equals("cAVS")) {
					setDUPLCH(value);
				} else if (name.equals("cAVT")) {
					setVALUED(value);
				} else if (name.equals("cAVU")) {
					setREGLY(value);
				} else if (name.equals("cAVV")) {
					setUNCOMP(value);
				} else if (name.equals("cAYB")) {
					setSUTRNC(value);
				} else if (name.equals("cAYD")) {
					setSUSIT(value);
				} else if (name.equals("cAYE")) {
					setGODSPT(value);
				}
			}
		}	
	}

	/**
	 * The instanceof test makes copy do nothing when obj is null or of any other type. It accepts
	 * subclasses of this class and copies only the fields listed here.
	 */
	public void copy(final Object obj) {
		if (obj instanceof ELCelcdEventType) {
			ELCelcdEventType rhs = (ELCelcdEventType)obj;

			// Unlike unbindType, every field is assigned, nulls included, so after copy this
			// object's 71 fields hold exactly what rhs's getters return. A later bindType then
			// writes the same rows for both objects.
			setFIELDA(rhs.getFIELDA());
			setFIELDD(rhs.getFIELDD());
			setFIELDF(rhs.getFIELDF());
			setFIELDI(rhs.getFIELDI());
			setFIELDJ(rhs.getFIELDJ());
			setFIELDK(rhs.getFIELDK());
			setFIELDL(rhs.getFIELDL());
			setFIELDM(rhs.getFIELDM());
			setFIELDN(rhs.getFIELDN());
			setFIELDO(rhs.getFIELDO());
			setFIELDP(rhs.getFIELDP());
			setFIELDQ(rhs.getFIELDQ());
			setPRIGAP(rhs.getPRIGAP());
			setPRIREW(rhs.getPRIREW());
			setWRKEXP(rhs.getWRKEXP());
			setBRAEXP(rhs.getBRAEXP());
			setDRFT(rhs.getDRFT());
			setREGLTY(rhs.getREGLTY());
			setSYST(rhs.getSYST());
			setBALCE(rhs.getBALCE());
			setINVOIC(rhs.getINVOIC());
			setTRNSDO(rhs.getTRNSDO());
			setCOMPL(rhs.getCOMPL());
			setGERNL(rhs.getGERNL());
			setBRACHL(rhs.getBRACHL());
			setLCAPP(rhs.getLCAPP());
			setPROINV(rhs.getPROINV());
			setIMPOL(rhs.getIMPOL());
			setLIMTS(rhs.getLIMTS());
			setSANCTL(rhs.getSANCTL());
			setINSCER(rhs.getINSCER());
			setCERORG(rhs.getCERORG());
			setWHGTCER(rhs.getWHGTCER());
			setPACKL(rhs.getPACKL());
			setISPCER(rhs.getISPCER());
			setBAKCOV(rhs.getBAKCOV());
			setISDOC(rhs.getISDOC());
			setFIR(rhs.getFIR());
			setADPYMT(rhs.getADPYMT());
			setDIRDLS(rhs.getDIRDLS());
			setCHGS(rhs.getCHGS());
			setACUCKS(rhs.getACUCKS());
			setMATRD(rhs.getMATRD());
			setTRSLC(rhs.getTRSLC());
			setEDFCHKS(rhs.getEDFCHKS());
			setTHIDPR(rhs.getTHIDPR());
			setFORS(rhs.getFORS());
			setEDFSD(rhs.getEDFSD());
			setSOFM(rhs.getSOFM());
			setDATEY(rhs.getDATEY());
			setFMCONT(rhs.getFMCONT());
			setMIYS(rhs.getMIYS());
			setGTI(rhs.getGTI());
			setDEEXT(rhs.getDEEXT());
			setGODSDE(rhs.getGODSDE());
			setSERCS(rhs.getSERCS());
			setMIF(rhs.getMIF());
			setPCRE(rhs.getPCRE());
			setRUNACC(rhs.getRUNACC());
			setPOPI(rhs.getPOPI());
			setPRING(rhs.getPRING());
			setCRIDLIM(rhs.getCRIDLIM());
			setEXCHRT(rhs.getEXCHRT());
			setTONRCH(rhs.getTONRCH());
			setDUPLCH(rhs.getDUPLCH());
			setVALUED(rhs.getVALUED());
			setREGLY(rhs.getREGLY());
			setUNCOMP(rhs.getUNCOMP());
			setSUTRNC(rhs.getSUTRNC());
			setSUSIT(rhs.getSUSIT());
			// The fields are copied in the same order bindType uses, which makes it easy to check
			// that all three methods cover the same set when one list changes.
			setGODSPT(rhs.getGODSPT());
		}
	}

}
