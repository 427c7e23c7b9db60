/*
 * Maps one event's scalar fields, plus four lists of detail items, onto and off a name/value table
 * held by a GWRExtraData object, and copies that state between two instances. bindType walks the
 * fields in a fixed order and appends one row per non-null field: a short code in column 0 and the
 * value's text in column 1. Each list item adds a marker row whose value is "*" and passes the
 * item's own bound data to tiObj.addRow under the same code. unbindType reads every row back,
 * picks the setter by code, converts the date and decimal fields from text, and for a marker row
 * builds a new detail object that unbinds itself from tiObj under that code. The codes in bindType
 * and unbindType must stay paired for a round trip to restore every field.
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
 * JAXB maps this class to the XML type named ELCpodEvent in the given namespace, and the FIELD
 * access type makes it read and write fields directly rather than through the getters and setters
 * used below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ELCpodEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCpodEventType extends EventType {

	/**
	 * Appends rows to the extra-data table of tiObj and never removes or overwrites existing ones,
	 * so calling it twice on the same tiObj leaves every written field in the table twice. A field
	 * is written only when its getter returns non-null. The level argument is not read here; it is
	 * only passed on to the bindType of each detail item. Rows go out in the order of the blocks
	 * below, which is not the sort order of the codes (cAVB comes before cAUS, for instance);
	 * unbindType matches rows by code and does not depend on that order.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		// One control receives every row, scalars and repeating-field markers alike, each a
		// NameAndValue with the code in column 0 and the text in column 1.
		EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		// Each block follows the same pattern: grow the table by one row, then address that row as
		// getRowCount() - 1, which relies on addNewInstance putting the new row at the end. With
		// three rows already present, addNewInstance makes four and both writes go to index 3.
		// Column 1 gets toString() of the value, which for a String field is the value itself.
		if (getSERTAXName() != null) {
			control.addNewInstance();
			// The code written here must be the same literal that unbindType tests for this field,
			// because unbindType silently drops rows whose code it does not know; changing one
			// side alone loses the value on the way back.
			control.setValue(control.getRowCount() - 1, 0, "cVFM");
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
		// Each of the following blocks repeats the same three steps with its own code. A new field
		// needs a block here, a branch in unbindType and a line in copy, or it will not survive a
		// bind, unbind or copy.
		if (getTENOR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cABI");
			control.setValue(control.getRowCount() - 1, 1, getTENOR().toString());
		}
		if (getPURPOSEC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAGD");
			control.setValue(control.getRowCount() - 1, 1, getPURPOSEC().toString());
		}
		if (getEBRCUP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEH");
			control.setValue(control.getRowCount() - 1, 1, getEBRCUP().toString());
		}
		if (getNOOFBLLS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cSEK");
			control.setValue(control.getRowCount() - 1, 1, getNOOFBLLS().toString());
		}
		if (getNOOFINVS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cSEM");
			control.setValue(control.getRowCount() - 1, 1, getNOOFINVS().toString());
		}
		if (getBLLREFNO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cSEO");
			control.setValue(control.getRowCount() - 1, 1, getBLLREFNO().toString());
		}
		if (getWRIOFF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEG");
			control.setValue(control.getRowCount() - 1, 1, getWRIOFF().toString());
		}
		if (getCRYAMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEF");
			control.setValue(control.getRowCount() - 1, 1, getCRYAMT().toString());
		}
		if (getCRYST() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAEE");
			control.setValue(control.getRowCount() - 1, 1, getCRYST().toString());
		}
		if (getFRUORD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAFG");
			control.setValue(control.getRowCount() - 1, 1, getFRUORD().toString());
		}
		if (getDATAMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAFF");
			control.setValue(control.getRowCount() - 1, 1, getDATAMT().toString());
		}
		if (getCRERISKR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAHQ");
			control.setValue(control.getRowCount() - 1, 1, getCRERISKR().toString());
		}
		if (getEXPOTYP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAGJ");
			control.setValue(control.getRowCount() - 1, 1, getEXPOTYP().toString());
		}
		if (getECGC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAJQ");
			control.setValue(control.getRowCount() - 1, 1, getECGC().toString());
		}
		if (getDUMMY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAJU");
			control.setValue(control.getRowCount() - 1, 1, getDUMMY().toString());
		}
		if (getRBIREFNO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAKE");
			control.setValue(control.getRowCount() - 1, 1, getRBIREFNO().toString());
		}
		if (getLETNOU() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALI");
			control.setValue(control.getRowCount() - 1, 1, getLETNOU().toString());
		}
		// LETDATE holds an XMLGregorianCalendar, as its setter use in unbindType and copy shows,
		// so toString() yields the calendar's XML lexical form. unbindType turns that text back
		// into a calendar through JAXBUtils.createXMLDate when it meets code cALJ.
		if (getLETDATE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALJ");
			control.setValue(control.getRowCount() - 1, 1, getLETDATE().toString());
		}
		if (getEXTGRA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALK");
			control.setValue(control.getRowCount() - 1, 1, getEXTGRA().toString());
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
		if (getFIELDA() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cALX");
			control.setValue(control.getRowCount() - 1, 1, getFIELDA().toString());
		}
		if (getFIELDD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAMD");
			control.setValue(control.getRowCount() - 1, 1, getFIELDD().toString());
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
		// DACOMP is also a calendar; it is written as its XML text here and read back through
		// createXMLDate under code cAPK.
		if (getDACOMP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAPK");
			control.setValue(control.getRowCount() - 1, 1, getDACOMP().toString());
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
		if (getECGCNO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cARE");
			control.setValue(control.getRowCount() - 1, 1, getECGCNO().toString());
		}
		if (getPAYTRMS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cARJ");
			control.setValue(control.getRowCount() - 1, 1, getPAYTRMS().toString());
		}
		if (getRBIAPVL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cARK");
			control.setValue(control.getRowCount() - 1, 1, getRBIAPVL().toString());
		}
		// RBIDTE is the third calendar field, written as XML text and parsed back under code cARL.
		if (getRBIDTE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cARL");
			control.setValue(control.getRowCount() - 1, 1, getRBIDTE().toString());
		}
		if (getRBINUMB() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cARM");
			control.setValue(control.getRowCount() - 1, 1, getRBINUMB().toString());
		}
		if (getFULAD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cARO");
			control.setValue(control.getRowCount() - 1, 1, getFULAD().toString());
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
		if (getDRFT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASK");
			control.setValue(control.getRowCount() - 1, 1, getDRFT().toString());
		}
		if (getREGLTY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASL");
			control.setValue(control.getRowCount() - 1, 1, getREGLTY().toString());
		}
		if (getSYST() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASM");
			control.setValue(control.getRowCount() - 1, 1, getSYST().toString());
		}
		if (getBALCE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASO");
			control.setValue(control.getRowCount() - 1, 1, getBALCE().toString());
		}
		if (getINVOIC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASP");
			control.setValue(control.getRowCount() - 1, 1, getINVOIC().toString());
		}
		if (getTRNSDO() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASQ");
			control.setValue(control.getRowCount() - 1, 1, getTRNSDO().toString());
		}
		if (getCOMPL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASS");
			control.setValue(control.getRowCount() - 1, 1, getCOMPL().toString());
		}
		if (getGERNL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAST");
			control.setValue(control.getRowCount() - 1, 1, getGERNL().toString());
		}
		if (getBRACHL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASU");
			control.setValue(control.getRowCount() - 1, 1, getBRACHL().toString());
		}
		if (getLCAPP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASV");
			control.setValue(control.getRowCount() - 1, 1, getLCAPP().toString());
		}
		if (getPROINV() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASW");
			control.setValue(control.getRowCount() - 1, 1, getPROINV().toString());
		}
		if (getIMPOL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASX");
			control.setValue(control.getRowCount() - 1, 1, getIMPOL().toString());
		}
		if (getLIMTS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASY");
			control.setValue(control.getRowCount() - 1, 1, getLIMTS().toString());
		}
		if (getSANCTL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cASZ");
			control.setValue(control.getRowCount() - 1, 1, getSANCTL().toString());
		}
		if (getINSCER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATA");
			control.setValue(control.getRowCount() - 1, 1, getINSCER().toString());
		}
		if (getCERORG() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATB");
			control.setValue(control.getRowCount() - 1, 1, getCERORG().toString());
		}
		if (getWHGTCER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATC");
			control.setValue(control.getRowCount() - 1, 1, getWHGTCER().toString());
		}
		if (getPACKL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATD");
			control.setValue(control.getRowCount() - 1, 1, getPACKL().toString());
		}
		if (getISPCER() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATE");
			control.setValue(control.getRowCount() - 1, 1, getISPCER().toString());
		}
		if (getBAKCOV() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATG");
			control.setValue(control.getRowCount() - 1, 1, getBAKCOV().toString());
		}
		// COMQUL is a BigDecimal. BigDecimal.toString() can use exponent notation: a value with
		// unscaled value 1 and scale -3 is written as 1E+3. new BigDecimal("1E+3") in unbindType
		// reads it back with the same value and scale, so the round trip keeps the number exact.
		if (getCOMQUL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATV");
			control.setValue(control.getRowCount() - 1, 1, getCOMQUL().toString());
		}
		if (getCMQUNI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATX");
			control.setValue(control.getRowCount() - 1, 1, getCMQUNI().toString());
		}
		if (getMODPAY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cATZ");
			control.setValue(control.getRowCount() - 1, 1, getMODPAY().toString());
		}
		if (getISDOC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUQ");
			control.setValue(control.getRowCount() - 1, 1, getISDOC().toString());
		}
		if (getFIR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUR");
			control.setValue(control.getRowCount() - 1, 1, getFIR().toString());
		}
		if (getADPYMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUT");
			control.setValue(control.getRowCount() - 1, 1, getADPYMT().toString());
		}
		if (getDIRDLS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUV");
			control.setValue(control.getRowCount() - 1, 1, getDIRDLS().toString());
		}
		if (getCHGS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUX");
			control.setValue(control.getRowCount() - 1, 1, getCHGS().toString());
		}
		if (getACUCKS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUZ");
			control.setValue(control.getRowCount() - 1, 1, getACUCKS().toString());
		}
		if (getMATRD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVB");
			control.setValue(control.getRowCount() - 1, 1, getMATRD().toString());
		}
		if (getTRSLC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUS");
			control.setValue(control.getRowCount() - 1, 1, getTRSLC().toString());
		}
		if (getEDFCHKS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUU");
			control.setValue(control.getRowCount() - 1, 1, getEDFCHKS().toString());
		}
		if (getTHIDPR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUW");
			control.setValue(control.getRowCount() - 1, 1, getTHIDPR().toString());
		}
		if (getFORS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAUY");
			control.setValue(control.getRowCount() - 1, 1, getFORS().toString());
		}
		if (getEDFSD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVA");
			control.setValue(control.getRowCount() - 1, 1, getEDFSD().toString());
		}
		if (getSOFM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVC");
			control.setValue(control.getRowCount() - 1, 1, getSOFM().toString());
		}
		// DATEY is a text field whose setter takes the string unchanged, so unlike LETDATE, DACOMP
		// and RBIDTE no date formatting or parsing happens for code cAVD in either direction.
		if (getDATEY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVD");
			control.setValue(control.getRowCount() - 1, 1, getDATEY().toString());
		}
		if (getFMCONT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVE");
			control.setValue(control.getRowCount() - 1, 1, getFMCONT().toString());
		}
		if (getMIYS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVF");
			control.setValue(control.getRowCount() - 1, 1, getMIYS().toString());
		}
		if (getGTI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVG");
			control.setValue(control.getRowCount() - 1, 1, getGTI().toString());
		}
		if (getDEEXT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVH");
			control.setValue(control.getRowCount() - 1, 1, getDEEXT().toString());
		}
		if (getGODSDE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVI");
			control.setValue(control.getRowCount() - 1, 1, getGODSDE().toString());
		}
		if (getSERCS() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVJ");
			control.setValue(control.getRowCount() - 1, 1, getSERCS().toString());
		}
		if (getMIF() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVK");
			control.setValue(control.getRowCount() - 1, 1, getMIF().toString());
		}
		if (getPCRE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVL");
			control.setValue(control.getRowCount() - 1, 1, getPCRE().toString());
		}
		if (getRUNACC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVM");
			control.setValue(control.getRowCount() - 1, 1, getRUNACC().toString());
		}
		if (getPOPI() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVN");
			control.setValue(control.getRowCount() - 1, 1, getPOPI().toString());
		}
		if (getPRING() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVO");
			control.setValue(control.getRowCount() - 1, 1, getPRING().toString());
		}
		if (getCRIDLIM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVP");
			control.setValue(control.getRowCount() - 1, 1, getCRIDLIM().toString());
		}
		if (getEXCHRT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVQ");
			control.setValue(control.getRowCount() - 1, 1, getEXCHRT().toString());
		}
		if (getTONRCH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVR");
			control.setValue(control.getRowCount() - 1, 1, getTONRCH().toString());
		}
		if (getDUPLCH() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVS");
			control.setValue(control.getRowCount() - 1, 1, getDUPLCH().toString());
		}
		if (getVALUED() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVT");
			control.setValue(control.getRowCount() - 1, 1, getVALUED().toString());
		}
		if (getREGLY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVU");
			control.setValue(control.getRowCount() - 1, 1, getREGLY().toString());
		}
		if (getUNCOMP() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAVV");
			control.setValue(control.getRowCount() - 1, 1, getUNCOMP().toString());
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
		if (getTOLUL() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAYJ");
			control.setValue(control.getRowCount() - 1, 1, getTOLUL().toString());
		}
		if (getREMTRY() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAZI");
			control.setValue(control.getRowCount() - 1, 1, getREMTRY().toString());
		}
		// REBIAM is another BigDecimal, read back under cAZN. A value such as 12.50 is written as
		// "12.50", and its scale of 2 survives the trip because the BigDecimal string constructor
		// keeps trailing zeros.
		if (getREBIAM() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAZN");
			control.setValue(control.getRowCount() - 1, 1, getREBIAM().toString());
		}
		if (getRECURN() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAZO");
			control.setValue(control.getRowCount() - 1, 1, getRECURN().toString());
		}
		// WRAMT is the third BigDecimal field, paired with code cAZP in unbindType, and follows
		// the same text form as COMQUL and REBIAM.
		if (getWRAMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAZP");
			control.setValue(control.getRowCount() - 1, 1, getWRAMT().toString());
		}
		if (getWRAMCU() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAZQ");
			control.setValue(control.getRowCount() - 1, 1, getWRAMCU().toString());
		}
		if (getTNERE() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cAZZ");
			control.setValue(control.getRowCount() - 1, 1, getTNERE().toString());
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
		if (getTRAMT() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAO");
			control.setValue(control.getRowCount() - 1, 1, getTRAMT().toString());
		}
		if (getSEFWR() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAX");
			control.setValue(control.getRowCount() - 1, 1, getSEFWR().toString());
		}
		if (getMACHTD() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBAY");
			control.setValue(control.getRowCount() - 1, 1, getMACHTD().toString());
		}
		if (getFIRCU() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBBD");
			control.setValue(control.getRowCount() - 1, 1, getFIRCU().toString());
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
		// RECIFSC is the last scalar row this call writes. Every repeating-field marker written by
		// this call comes after all of its scalar rows.
		if (getRECIFSC() != null) {
			control.addNewInstance();
			control.setValue(control.getRowCount() - 1, 0, "cBCR");
			control.setValue(control.getRowCount() - 1, 1, getRECIFSC().toString());
		}
		//repeating fields
		List<ExtEventShippingdetailsType> shippingList = getExtEventShippingdetails();
		// A null list writes nothing, and so does an empty one. For each item, the marker row is
		// added first, then the data returned by the item's own bindType is registered on tiObj
		// under the same code through addRow. Two shipping items give two cSCU rows with value "*"
		// and two addRow calls, in list order.
		if (shippingList != null) {
			for (ExtEventShippingdetailsType item : shippingList) {
				// unbindType turns each marker row into one detail object, so the number of cSCU
				// markers written here decides how many shipping items come back on the way in.
				control.addNewInstance();
				control.setValue(control.getRowCount() - 1, 0, "cSCU");
				control.setValue(control.getRowCount() - 1, 1, "*");
				// The item receives the same tiObj and level it would get at the top level; its
				// return value is what addRow files under cSCU. A null element in the list ends
				// the method here with a NullPointerException, after its marker row has already
				// been added.
				tiObj.addRow("cSCU", item.bindType(tiObj, level));
			}
		}
		List<ExtEventInvoiveDetailsType> invoiceList = getExtEventInvoiveDetails();
		// Invoice items follow the shipping pattern under code cSEI: one "*" marker row per item,
		// then addRow with that item's bound data.
		if (invoiceList != null) {
			for (ExtEventInvoiveDetailsType item : invoiceList) {
				control.addNewInstance();
				control.setValue(control.getRowCount() - 1, 0, "cSEI");
				control.setValue(control.getRowCount() - 1, 1, "*");
				tiObj.addRow("cSEI", item.bindType(tiObj, level));
			}
		}
		List<ExtEventFircDetailsType> fircList = getExtEventFircDetails();
		// FIRC detail items use code cAYK, with the same marker row and addRow step per item, in
		// list order.
		if (fircList != null) {
			for (ExtEventFircDetailsType item : fircList) {
				control.addNewInstance();
				control.setValue(control.getRowCount() - 1, 0, "cAYK");
				control.setValue(control.getRowCount() - 1, 1, "*");
				tiObj.addRow("cAYK", item.bindType(tiObj, level));
			}
		}
		List<ExtEventPartyDetailsType> partyList = getExtEventPartyDetails();
		// Party detail items come last, under code cBCS. Null and empty lists are skipped just as
		// for the three lists above.
		if (partyList != null) {
			for (ExtEventPartyDetailsType item : partyList) {
				control.addNewInstance();
				control.setValue(control.getRowCount() - 1, 0, "cBCS");
				control.setValue(control.getRowCount() - 1, 1, "*");
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		}
	}
	
	/**
	 * Fills this object from the extra-data table of tiObj. Fields are not cleared first, so a
	 * field with no row keeps whatever value it had. The row count is taken once before the loop,
	 * so rows added while it runs are not visited. Rows with a null value are skipped whatever
	 * their code, and rows whose code matches no branch are ignored. If the same scalar code
	 * appears twice, the later row wins, since each match just calls the setter again.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// Only getValue is used on this control, and both columns come back as String, the same
		// two-column layout that bindType writes.
		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
		int rowCount = control.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			String name = control.getValue(i, 0);
			String value = control.getValue(i, 1);
			// The null test comes before any code is compared, so a marker row with a null value
			// creates no detail object either.
			if (value != null) {
				// Codes are matched with String.equals, so matching is exact and case-sensitive:
				// "cvfm", or "cVFM" with a trailing space, falls through every branch and the row
				// is dropped.
				if (name.equals("cVFM")) {
					setSERTAXName(value);
				} else if (name.equals("cVFN")) {
					setEDUTAXName(value);
				} else if (name.equals("cVFP")) {
					setSERTAXCYName(value);
				} else if (name.equals("cVFR")) {
					setEDUTAXCYName(value);
				} else if (name.equals("cABI")) {
					// Most fields take the text unchanged. Only the three calendar fields (cALJ,
					// cAPK, cARL) and the three decimal fields (cATV, cAZN, cAZP) convert it
					// first.
					setTENOR(value);
				} else if (name.equals("cAGD")) {
					setPURPOSEC(value);
				} else if (name.equals("cAEH")) {
					setEBRCUP(value);
				} else if (name.equals("cSEK")) {
					setNOOFBLLS(value);
				} else if (name.equals("cSEM")) {
					setNOOFINVS(value);
				} else if (name.equals("cSEO")) {
					setBLLREFNO(value);
				} else if (name.equals("cAEG")) {
					setWRIOFF(value);
				} else if (name.equals("cAEF")) {
					setCRYAMT(value);
				} else if (name.equals("cAEE")) {
					setCRYST(value);
				} else if (name.equals("cAFG")) {
					setFRUORD(value);
				} else if (name.equals("cAFF")) {
					setDATAMT(value);
				} else if (name.equals("cAHQ")) {
					setCRERISKR(value);
				} else if (name.equals("cAGJ")) {
					setEXPOTYP(value);
				} else if (name.equals("cAJQ")) {
					setECGC(value);
				} else if (name.equals("cAJU")) {
					setDUMMY(value);
				} else if (name.equals("cAKE")) {
					setRBIREFNO(value);
				} else if (name.equals("cALI")) {
					setLETNOU(value);
				} else if (name.equals("cALJ")) {
					// value is already a String, so toString() here returns the same text. The
					// calendar that JAXBUtils.createXMLDate builds from it is what LETDATE
					// receives, the reverse of the toString() that bindType uses for this field.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					setLETDATE(bValue);
				} else if (name.equals("cALK")) {
					setEXTGRA(value);
				} else if (name.equals("cALR")) {
					setBENEFName(value);
				} else if (name.equals("cALS")) {
					setBENACCName(value);
				} else if (name.equals("cALT")) {
					setIFSCCOName(value);
				} else if (name.equals("cALX")) {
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
				} else if (name.equals("cAPK")) {
					// Same text-to-calendar step as for LETDATE, this time for DACOMP under code
					// cAPK.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					setDACOMP(bValue);
				} else if (name.equals("cAPT")) {
					setWRKEXP(value);
				} else if (name.equals("cAPU")) {
					setBRAEXP(value);
				} else if (name.equals("cARE")) {
					setECGCNO(value);
				} else if (name.equals("cARJ")) {
					setPAYTRMS(value);
				} else if (name.equals("cARK")) {
					setRBIAPVL(value);
				} else if (name.equals("cARL")) {
					// Same text-to-calendar step for RBIDTE under code cARL.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					setRBIDTE(bValue);
				} else if (name.equals("cARM")) {
					setRBINUMB(value);
				} else if (name.equals("cARO")) {
					setFULAD(value);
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
				} else if (name.equals("cATV")) {
					// new BigDecimal throws NumberFormatException for text that is not a decimal
					// number, such as "12,5" or "abc". That ends the whole unbind, and the fields
					// set from earlier rows stay set on this object.
					BigDecimal bValue = new BigDecimal(value.toString());
					setCOMQUL(bValue);
				} else if (name.equals("cATX")) {
					setCMQUNI(value);
				} else if (name.equals("cATZ")) {
					setMODPAY(value);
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
					// DATEY takes the text as it stands; no date parsing is applied to code cAVD.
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
				} else if (name.equals("cAYJ")) {
					setTOLUL(value);
				} else if (name.equals("cAZI")) {
					setREMTRY(value);
				} else if (name.equals("cAZN")) {
					// REBIAM is parsed the same way; "1E+3" becomes 1000 with scale -3, and
					// "12.50" keeps its scale of 2.
					BigDecimal bValue = new BigDecimal(value.toString());
					setREBIAM(bValue);
				} else if (name.equals("cAZO")) {
					setRECURN(value);
				} else if (name.equals("cAZP")) {
					// WRAMT is the last of the three decimal fields. A malformed value here aborts
					// the unbind like the other two.
					BigDecimal bValue = new BigDecimal(value.toString());
					setWRAMT(bValue);
				} else if (name.equals("cAZQ")) {
					setWRAMCU(value);
				} else if (name.equals("cAZZ")) {
					setTNERE(value);
				} else if (name.equals("cBAA")) {
					// PARTY is a single text field set from its own cBAA row. It is separate from
					// the cBCS marker rows further down, which rebuild the party detail list.
					setPARTY(value);
				} else if (name.equals("cBAC")) {
					setPOAIR(value);
				} else if (name.equals("cBAD")) {
					setCONTY(value);
				} else if (name.equals("cBAF")) {
					setVESL(value);
				} else if (name.equals("cBAO")) {
					setTRAMT(value);
				} else if (name.equals("cBAX")) {
					setSEFWR(value);
				} else if (name.equals("cBAY")) {
					setMACHTD(value);
				} else if (name.equals("cBBD")) {
					setFIRCU(value);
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
				} else if ("cSCU".equals(name)) {
					// repeating field rows carry '*' as their value
					if (!"*".equals(value)) {
						// A marker row must carry exactly "*". Any other text throws
						// IllegalStateException and ends the whole unbind, with the scalars from
						// earlier rows already applied.
						throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
					}
					// A new detail object is built for each marker and given the code under which
					// bindType registered its data, so it can read its own values from tiObj. It
					// is then appended to this object's list after any items the list already
					// holds, so unbinding into a populated object adds to its lists rather than
					// replacing them.
					ExtEventShippingdetailsType detail = new ExtEventShippingdetailsType();
					detail.unbindType("cSCU", tiObj);
					getExtEventShippingdetails().add(detail);
				} 
				// This test and the two after it stand outside the else-if chain, but their codes
				// differ from every code above, so at most one branch still runs for a given row.
				// Invoice markers under cSEI follow the same "*" rule and append to the invoice
				// list.
				if ("cSEI".equals(name)) {
					if (!"*".equals(value)) {
						throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
					}
					ExtEventInvoiveDetailsType detail = new ExtEventInvoiveDetailsType();
					detail.unbindType("cSEI", tiObj);
					getExtEventInvoiveDetails().add(detail);
				} 
				// FIRC markers under cAYK are checked for "*" and turned into one appended detail
				// object each, like the shipping and invoice markers.
				if ("cAYK".equals(name)) {
					if (!"*".equals(value)) {
						throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
					}
					ExtEventFircDetailsType detail = new ExtEventFircDetailsType();
					detail.unbindType("cAYK", tiObj);
					getExtEventFircDetails().add(detail);
				} 
				// Party markers under cBCS end the dispatch; a row with any other unrecognised
				// code falls through all these tests and is ignored.
				if ("cBCS".equals(name)) {
					if (!"*".equals(value)) {
						throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that it is a repeating field. The value of '" + value + "' is invalid");
					}
					ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
					detail.unbindType("cBCS", tiObj);
					getExtEventPartyDetails().add(detail);
				} 
			}
		}
	}
	
	/**
	 * Copies state from another ELCpodEventType into this one. For any other argument, including
	 * null, the instanceof test fails and nothing changes. Every scalar is overwritten even when
	 * the source holds null, so a field already set on this object is cleared if the source lacks
	 * it.
	 */
	@Override
	public void copy(Object obj) {
		if (obj instanceof ELCpodEventType) {
			ELCpodEventType fromObj = (ELCpodEventType) obj;
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setTENOR(fromObj.getTENOR());
			setPURPOSEC(fromObj.getPURPOSEC());
			setEBRCUP(fromObj.getEBRCUP());
			setNOOFBLLS(fromObj.getNOOFBLLS());
			setNOOFINVS(fromObj.getNOOFINVS());
			setBLLREFNO(fromObj.getBLLREFNO());
			setWRIOFF(fromObj.getWRIOFF());
			setCRYAMT(fromObj.getCRYAMT());
			setCRYST(fromObj.getCRYST());
			setFRUORD(fromObj.getFRUORD());
			setDATAMT(fromObj.getDATAMT());
			setCRERISKR(fromObj.getCRERISKR());
			setEXPOTYP(fromObj.getEXPOTYP());
			setECGC(fromObj.getECGC());
			setDUMMY(fromObj.getDUMMY());
			setRBIREFNO(fromObj.getRBIREFNO());
			setLETNOU(fromObj.getLETNOU());
			// LETDATE, DACOMP and RBIDTE are XMLGregorianCalendar values and COMQUL, REBIAM and
			// WRAMT are BigDecimal values. Here they pass straight from getter to setter, without
			// the text conversion that bindType and unbindType need.
			setLETDATE(fromObj.getLETDATE());
			setEXTGRA(fromObj.getEXTGRA());
			setBENEFName(fromObj.getBENEFName());
			setBENACCName(fromObj.getBENACCName());
			setIFSCCOName(fromObj.getIFSCCOName());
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
			setDACOMP(fromObj.getDACOMP());
			setWRKEXP(fromObj.getWRKEXP());
			setBRAEXP(fromObj.getBRAEXP());
			setECGCNO(fromObj.getECGCNO());
			setPAYTRMS(fromObj.getPAYTRMS());
			setRBIAPVL(fromObj.getRBIAPVL());
			setRBIDTE(fromObj.getRBIDTE());
			setRBINUMB(fromObj.getRBINUMB());
			setFULAD(fromObj.getFULAD());
			setLIMTR(fromObj.getLIMTR());
			setFXDEAL(fromObj.getFXDEAL());
			setPRNGRW(fromObj.getPRNGRW());
			setSRUCOM(fromObj.getSRUCOM());
			setGENTRCK(fromObj.getGENTRCK());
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
			setCOMQUL(fromObj.getCOMQUL());
			setCMQUNI(fromObj.getCMQUNI());
			setMODPAY(fromObj.getMODPAY());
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
			setTOLUL(fromObj.getTOLUL());
			setREMTRY(fromObj.getREMTRY());
			setREBIAM(fromObj.getREBIAM());
			setRECURN(fromObj.getRECURN());
			setWRAMT(fromObj.getWRAMT());
			setWRAMCU(fromObj.getWRAMCU());
			setTNERE(fromObj.getTNERE());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setTRAMT(fromObj.getTRAMT());
			setSEFWR(fromObj.getSEFWR());
			setMACHTD(fromObj.getMACHTD());
			setFIRCU(fromObj.getFIRCU());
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
			// The lists are appended to, not replaced: a target holding one shipping item that
			// copies from a source holding two ends up with three. addAll adds the source's item
			// objects themselves, so both instances then hold the same items, and a change made to
			// one item through either instance is seen by the other.
			getExtEventShippingdetails().addAll(fromObj.getExtEventShippingdetails());
			getExtEventInvoiveDetails().addAll(fromObj.getExtEventInvoiveDetails());
			getExtEventFircDetails().addAll(fromObj.getExtEventFircDetails());
			// The party list is handled like the other three. Copying the same source twice
			// appends its party items twice.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}

}
