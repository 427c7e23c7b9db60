/*
 * Moves 77 event properties between this object and a two-column name/value table held by a
 * GWRExtraData, and copies them between instances. bindType goes through the properties in a fixed
 * order and appends one row for each non-null property. Each row holds a four-character key in
 * column 0 and the property's toString() text in column 1. unbindType reads every row back,
 * matches column 0 against the same keys and hands column 1 to the matching setter. Each property
 * must use the same key in both methods, or a value written by bindType will not find its way
 * back. copy assigns the same properties straight from another instance, without going through the
 * table.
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
 * With FIELD access, JAXB marshals the declared fields directly under the XML type name
 * ELCassEvent in the given namespace; it does not go through the getter and setter calls used by
 * the three methods below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ELCassEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ELCassEventType extends EventType {

	/**
	 * Appends rows to the extra-data table and never removes any, so rows already there stay in
	 * place and a second call adds a second set. A property that is null gets no row at all. For
	 * example, if only PROREMT and GODSPT are set, exactly two rows are added, cALQ first and cAYE
	 * second, whatever the table held before.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		// Every block below writes into this one table object. Each block finds its row only
		// through getRowCount(), so the blocks must run one after another with no other writer in
		// between.
		EnigmaTableControl<NameAndValue> ctrlBind = tiObj.getCtlExtraDataFields().getControl();
		// The null check does two jobs: it avoids calling toString() on null, and it leaves an
		// unset property out of the table, so unbindType later finds no row for it.
		if (this.getPROREMT() != null) {
			// Adds an empty row; the two setValue calls that follow fill it in.
			ctrlBind.addNewInstance();
			// Writes to index getRowCount() - 1, which assumes addNewInstance put the new row
			// last. For example, with 3 rows already present the count becomes 4 and the key goes
			// into row 3, column 0.
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALQ");
			// Column 1 holds the value as text from toString(), and unbindType passes that text
			// back to the setter unchanged.
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPROREMT().toString());
		}
		if (this.getBENEFName() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALR");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBENEFName().toString());
		}
		if (this.getBENACCName() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALS");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBENACCName().toString());
		}
		if (this.getIFSCCOName() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALT");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getIFSCCOName().toString());
		}
		if (this.getBENNAMEName() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALU");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBENNAMEName().toString());
		}
		if (this.getBENSNOName() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALV");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBENSNOName().toString());
		}
		// A key cannot be worked out from its property name; FIELDA maps to cALX here and cALX
		// must map back to setFIELDA in unbindType. Adding a property means adding a matching
		// block in all three methods.
		if (this.getFIELDA() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cALX");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDA().toString());
		}
		if (this.getFIELDD() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMD");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDD().toString());
		}
		if (this.getFIELDF() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMH");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDF().toString());
		}
		if (this.getFIELDI() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMJ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDI().toString());
		}
		if (this.getFIELDJ() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAML");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDJ().toString());
		}
		if (this.getFIELDK() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMN");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDK().toString());
		}
		if (this.getFIELDL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMP");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDL().toString());
		}
		if (this.getFIELDM() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMR");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDM().toString());
		}
		if (this.getFIELDN() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMT");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDN().toString());
		}
		if (this.getFIELDO() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMV");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDO().toString());
		}
		if (this.getFIELDP() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMX");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDP().toString());
		}
		if (this.getFIELDQ() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAMZ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIELDQ().toString());
		}
		// Each block repeats the same three steps: add a row, write the key into column 0, write
		// the value into column 1. A block that skipped addNewInstance would overwrite the
		// previous block's row instead of adding one.
		if (this.getPRIGAP() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAOV");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPRIGAP().toString());
		}
		if (this.getPRIREW() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAOW");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPRIREW().toString());
		}
		if (this.getWRKEXP() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAPT");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getWRKEXP().toString());
		}
		if (this.getBRAEXP() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAPU");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBRAEXP().toString());
		}
		if (this.getDRFT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASK");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getDRFT().toString());
		}
		if (this.getREGLTY() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASL");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getREGLTY().toString());
		}
		if (this.getSYST() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASM");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getSYST().toString());
		}
		if (this.getBALCE() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASO");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBALCE().toString());
		}
		if (this.getINVOIC() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASP");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getINVOIC().toString());
		}
		if (this.getTRNSDO() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASQ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getTRNSDO().toString());
		}
		if (this.getCOMPL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASS");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getCOMPL().toString());
		}
		if (this.getGERNL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAST");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getGERNL().toString());
		}
		if (this.getBRACHL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASU");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBRACHL().toString());
		}
		if (this.getLCAPP() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASV");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getLCAPP().toString());
		}
		if (this.getPROINV() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASW");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPROINV().toString());
		}
		if (this.getIMPOL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASX");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getIMPOL().toString());
		}
		if (this.getLIMTS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASY");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getLIMTS().toString());
		}
		if (this.getSANCTL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cASZ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getSANCTL().toString());
		}
		if (this.getINSCER() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cATA");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getINSCER().toString());
		}
		if (this.getCERORG() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cATB");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getCERORG().toString());
		}
		if (this.getWHGTCER() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cATC");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getWHGTCER().toString());
		}
		if (this.getPACKL() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cATD");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPACKL().toString());
		}
		if (this.getISPCER() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cATE");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getISPCER().toString());
		}
		if (this.getBAKCOV() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cATG");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getBAKCOV().toString());
		}
		// Rows follow the order of these blocks, not the sorted order of the keys. Here cAUQ comes
		// right after cATG and before later cAU keys.
		if (this.getISDOC() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUQ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getISDOC().toString());
		}
		if (this.getFIR() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUR");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFIR().toString());
		}
		if (this.getADPYMT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUT");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getADPYMT().toString());
		}
		if (this.getDIRDLS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUV");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getDIRDLS().toString());
		}
		if (this.getCHGS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUX");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getCHGS().toString());
		}
		if (this.getACUCKS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUZ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getACUCKS().toString());
		}
		if (this.getMATRD() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVB");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getMATRD().toString());
		}
		// TRSLC writes cAUS after MATRD's cAVB. Row order therefore differs from key order here,
		// but unbindType matches by name, so order does not affect the result.
		if (this.getTRSLC() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUS");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getTRSLC().toString());
		}
		if (this.getEDFCHKS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUU");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getEDFCHKS().toString());
		}
		if (this.getTHIDPR() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUW");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getTHIDPR().toString());
		}
		if (this.getFORS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAUY");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFORS().toString());
		}
		if (this.getEDFSD() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVA");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getEDFSD().toString());
		}
		if (this.getSOFM() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVC");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getSOFM().toString());
		}
		if (this.getDATEY() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVD");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getDATEY().toString());
		}
		if (this.getFMCONT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVE");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getFMCONT().toString());
		}
		if (this.getMIYS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVF");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getMIYS().toString());
		}
		// A row holds nothing but the text form. Whatever getGTI() returns, only its toString()
		// result is stored, and unbindType gives the setter that text back.
		if (this.getGTI() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVG");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getGTI().toString());
		}
		if (this.getDEEXT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVH");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getDEEXT().toString());
		}
		if (this.getGODSDE() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVI");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getGODSDE().toString());
		}
		if (this.getSERCS() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVJ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getSERCS().toString());
		}
		if (this.getMIF() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVK");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getMIF().toString());
		}
		if (this.getPCRE() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVL");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPCRE().toString());
		}
		if (this.getRUNACC() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVM");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getRUNACC().toString());
		}
		if (this.getPOPI() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVN");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPOPI().toString());
		}
		if (this.getPRING() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVO");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getPRING().toString());
		}
		if (this.getCRIDLIM() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVP");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getCRIDLIM().toString());
		}
		if (this.getEXCHRT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVQ");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getEXCHRT().toString());
		}
		if (this.getTONRCH() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVR");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getTONRCH().toString());
		}
		if (this.getDUPLCH() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVS");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getDUPLCH().toString());
		}
		if (this.getVALUED() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVT");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getVALUED().toString());
		}
		if (this.getREGLY() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVU");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getREGLY().toString());
		}
		if (this.getUNCOMP() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAVV");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getUNCOMP().toString());
		}
		if (this.getSUTRNC() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAYB");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getSUTRNC().toString());
		}
		if (this.getSUSIT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAYD");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getSUSIT().toString());
		}
		// Last block; after it the table has grown by exactly the number of non-null properties,
		// anywhere from 0 to 77.
		if (this.getGODSPT() != null) {
			ctrlBind.addNewInstance();
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 0, "cAYE");
			ctrlBind.setValue(ctrlBind.getRowCount() - 1, 1, this.getGODSPT().toString());
		}
	}

	/**
	 * Reads every row of the extra-data table and sets the property whose key is in column 0. Rows
	 * with a null value and rows whose key matches nothing are skipped. A property with no row
	 * keeps its current value rather than being reset to null. Two rows with the same key are both
	 * applied in row order, so the later row wins. For example, rows (cALQ, "A") then (cALQ, "B")
	 * leave PROREMT as "B".
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		String name;
		String value;
		// The wildcard element type fits any table of EnigmaNameValueIF rows; only getRowCount and
		// getValue are used, so the table is only read here.
		EnigmaTableControl<? extends EnigmaNameValueIF> ctrlUnbind = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop, which is enough because nothing in the loop
		// adds or removes rows.
		int nRows = ctrlUnbind.getRowCount();
		for (int i = 0; i < nRows; ++i){
			// Column 0 holds the key written by bindType, and column 1 holds the text value.
			name = ctrlUnbind.getValue(i, 0);
			value = ctrlUnbind.getValue(i, 1);
			// A null value is skipped before the key is looked at, so the matching property keeps
			// whatever it held, as if the row were absent.
			if (value == null){
				continue;
			}
			// Every row with a non-null value must also have a non-null key, because equals is
			// called on the key. The keys are all distinct, so at most one branch matches each row
			// and the order of the branches does not change which setter runs.
			if(name.equals("cALQ")){
				this.setPROREMT(value);
			}
			else if(name.equals("cALR")){
				this.setBENEFName(value);
			}
			else if(name.equals("cALS")){
				this.setBENACCName(value);
			}
			else if(name.equals("cALT")){
				this.setIFSCCOName(value);
			}
			else if(name.equals("cALU")){
				this.setBENNAMEName(value);
			}
			else if(name.equals("cALV")){
				this.setBENSNOName(value);
			}
			else if(name.equals("cALX")){
				this.setFIELDA(value);
			}
			else if(name.equals("cAMD")){
				this.setFIELDD(value);
			}
			else if(name.equals("cAMH")){
				this.setFIELDF(value);
			}
			else if(name.equals("cAMJ")){
				this.setFIELDI(value);
			}
			else if(name.equals("cAML")){
				this.setFIELDJ(value);
			}
			else if(name.equals("cAMN")){
				this.setFIELDK(value);
			}
			else if(name.equals("cAMP")){
				this.setFIELDL(value);
			}
			else if(name.equals("cAMR")){
				this.setFIELDM(value);
			}
			else if(name.equals("cAMT")){
				this.setFIELDN(value);
			}
			else if(name.equals("cAMV")){
				this.setFIELDO(value);
			}
			else if(name.equals("cAMX")){
				this.setFIELDP(value);
			}
			else if(name.equals("cAMZ")){
				this.setFIELDQ(value);
			}
			else if(name.equals("cAOV")){
				this.setPRIGAP(value);
			}
			else if(name.equals("cAOW")){
				this.setPRIREW(value);
			}
			else if(name.equals("cAPT")){
				this.setWRKEXP(value);
			}
			else if(name.equals("cAPU")){
				this.setBRAEXP(value);
			}
			else if(name.equals("cASK")){
				this.setDRFT(value);
			}
			else if(name.equals("cASL")){
				this.setREGLTY(value);
			}
			else if(name.equals("cASM")){
				this.setSYST(value);
			}
			else if(name.equals("cASO")){
				this.setBALCE(value);
			}
			else if(name.equals("cASP")){
				this.setINVOIC(value);
			}
			else if(name.equals("cASQ")){
				this.setTRNSDO(value);
			}
			else if(name.equals("cASS")){
				this.setCOMPL(value);
			}
			else if(name.equals("cAST")){
				this.setGERNL(value);
			}
			else if(name.equals("cASU")){
				this.setBRACHL(value);
			}
			else if(name.equals("cASV")){
				this.setLCAPP(value);
			}
			else if(name.equals("cASW")){
				this.setPROINV(value);
			}
			else if(name.equals("cASX")){
				this.setIMPOL(value);
			}
			else if(name.equals("cASY")){
				this.setLIMTS(value);
			}
			else if(name.equals("cASZ")){
				this.setSANCTL(value);
			}
			else if(name.equals("cATA")){
				this.setINSCER(value);
			}
			else if(name.equals("cATB")){
				this.setCERORG(value);
			}
			else if(name.equals("cATC")){
				this.setWHGTCER(value);
			}
			else if(name.equals("cATD")){
				this.setPACKL(value);
			}
			else if(name.equals("cATE")){
				this.setISPCER(value);
			}
			else if(name.equals("cATG")){
				this.setBAKCOV(value);
			}
			else if(name.equals("cAUQ")){
				this.setISDOC(value);
			}
			else if(name.equals("cAUR")){
				this.setFIR(value);
			}
			else if(name.equals("cAUT")){
				this.setADPYMT(value);
			}
			else if(name.equals("cAUV")){
				this.setDIRDLS(value);
			}
			else if(name.equals("cAUX")){
				this.setCHGS(value);
			}
			else if(name.equals("cAUZ")){
				this.setACUCKS(value);
			}
			else if(name.equals("cAVB")){
				this.setMATRD(value);
			}
			else if(name.equals("cAUS")){
				this.setTRSLC(value);
			}
			else if(name.equals("cAUU")){
				this.setEDFCHKS(value);
			}
			else if(name.equals("cAUW")){
				this.setTHIDPR(value);
			}
			else if(name.equals("cAUY")){
				this.setFORS(value);
			}
			else if(name.equals("cAVA")){
				this.setEDFSD(value);
			}
			else if(name.equals("cAVC")){
				this.setSOFM(value);
			}
			else if(name.equals("cAVD")){
				this.setDATEY(value);
			}
			else if(name.equals("cAVE")){
				this.setFMCONT(value);
			}
			else if(name.equals("cAVF")){
				this.setMIYS(value);
			}
			else if(name.equals("cAVG")){
				this.setGTI(value);
			}
			else if(name.equals("cAVH")){
				this.setDEEXT(value);
			}
			else if(name.equals("cAVI")){
				this.setGODSDE(value);
			}
			else if(name.equals("cAVJ")){
				this.setSERCS(value);
			}
			else if(name.equals("cAVK")){
				this.setMIF(value);
			}
			else if(name.equals("cAVL")){
				this.setPCRE(value);
			}
			else if(name.equals("cAVM")){
				this.setRUNACC(value);
			}
			else if(name.equals("cAVN")){
				this.setPOPI(value);
			}
			else if(name.equals("cAVO")){
				this.setPRING(value);
			}
			else if(name.equals("cAVP")){
				this.setCRIDLIM(value);
			}
			else if(name.equals("cAVQ")){
				this.setEXCHRT(value);
			}
			else if(name.equals("cAVR")){
				this.setTONRCH(value);
			}
			else if(name.equals("cAVS")){
				this.setDUPLCH(value);
			}
			else if(name.equals("cAVT")){
				this.setVALUED(value);
			}
			else if(name.equals("cAVU")){
				this.setREGLY(value);
			}
			else if(name.equals("cAVV")){
				this.setUNCOMP(value);
			}
			else if(name.equals("cAYB")){
				this.setSUTRNC(value);
			}
			else if(name.equals("cAYD")){
				this.setSUSIT(value);
			}
			else if(name.equals("cAYE")){
				// No final else follows, so a row whose key is not one of the 77 listed is ignored
				// without any error.
				this.setGODSPT(value);
			}
		}
	}

	/**
	 * Assigns all 77 properties from another ELCassEventType by calling this object's setters with
	 * the other's getters. Only the properties listed here are assigned, and nothing in this
	 * method calls super.copy.
	 */
	@Override
	public void copy(Object other) {
		// The instanceof test is false both for null and for any object of another class, so in
		// those cases the method returns without changing anything.
		if (other instanceof ELCassEventType) {
			ELCassEventType typeOther = (ELCassEventType) other;

			// Unlike bindType, null values are copied too, so a property that is null in the
			// source becomes null here. Whatever the getter returns goes to the setter as is, with
			// no toString() conversion.
			this.setPROREMT(typeOther.getPROREMT());
			this.setBENEFName(typeOther.getBENEFName());
			this.setBENACCName(typeOther.getBENACCName());
			this.setIFSCCOName(typeOther.getIFSCCOName());
			this.setBENNAMEName(typeOther.getBENNAMEName());
			this.setBENSNOName(typeOther.getBENSNOName());
			this.setFIELDA(typeOther.getFIELDA());
			this.setFIELDD(typeOther.getFIELDD());
			this.setFIELDF(typeOther.getFIELDF());
			this.setFIELDI(typeOther.getFIELDI());
			this.setFIELDJ(typeOther.getFIELDJ());
			this.setFIELDK(typeOther.getFIELDK());
			this.setFIELDL(typeOther.getFIELDL());
			this.setFIELDM(typeOther.getFIELDM());
			this.setFIELDN(typeOther.getFIELDN());
			this.setFIELDO(typeOther.getFIELDO());
			this.setFIELDP(typeOther.getFIELDP());
			this.setFIELDQ(typeOther.getFIELDQ());
			this.setPRIGAP(typeOther.getPRIGAP());
			this.setPRIREW(typeOther.getPRIREW());
			this.setWRKEXP(typeOther.getWRKEXP());
			this.setBRAEXP(typeOther.getBRAEXP());
			this.setDRFT(typeOther.getDRFT());
			this.setREGLTY(typeOther.getREGLTY());
			this.setSYST(typeOther.getSYST());
			this.setBALCE(typeOther.getBALCE());
			this.setINVOIC(typeOther.getINVOIC());
			this.setTRNSDO(typeOther.getTRNSDO());
			this.setCOMPL(typeOther.getCOMPL());
			this.setGERNL(typeOther.getGERNL());
			this.setBRACHL(typeOther.getBRACHL());
			this.setLCAPP(typeOther.getLCAPP());
			this.setPROINV(typeOther.getPROINV());
			this.setIMPOL(typeOther.getIMPOL());
			this.setLIMTS(typeOther.getLIMTS());
			this.setSANCTL(typeOther.getSANCTL());
			this.setINSCER(typeOther.getINSCER());
			this.setCERORG(typeOther.getCERORG());
			this.setWHGTCER(typeOther.getWHGTCER());
			this.setPACKL(typeOther.getPACKL());
			this.setISPCER(typeOther.getISPCER());
			this.setBAKCOV(typeOther.getBAKCOV());
			this.setISDOC(typeOther.getISDOC());
			this.setFIR(typeOther.getFIR());
			this.setADPYMT(typeOther.getADPYMT());
			this.setDIRDLS(typeOther.getDIRDLS());
			this.setCHGS(typeOther.getCHGS());
			this.setACUCKS(typeOther.getACUCKS());
			this.setMATRD(typeOther.getMATRD());
			this.setTRSLC(typeOther.getTRSLC());
			this.setEDFCHKS(typeOther.getEDFCHKS());
			this.setTHIDPR(typeOther.getTHIDPR());
			this.setFORS(typeOther.getFORS());
			this.setEDFSD(typeOther.getEDFSD());
			this.setSOFM(typeOther.getSOFM());
			this.setDATEY(typeOther.getDATEY());
			this.setFMCONT(typeOther.getFMCONT());
			this.setMIYS(typeOther.getMIYS());
			this.setGTI(typeOther.getGTI());
			this.setDEEXT(typeOther.getDEEXT());
			this.setGODSDE(typeOther.getGODSDE());
			this.setSERCS(typeOther.getSERCS());
			this.setMIF(typeOther.getMIF());
			this.setPCRE(typeOther.getPCRE());
			this.setRUNACC(typeOther.getRUNACC());
			this.setPOPI(typeOther.getPOPI());
			this.setPRING(typeOther.getPRING());
			this.setCRIDLIM(typeOther.getCRIDLIM());
			this.setEXCHRT(typeOther.getEXCHRT());
			this.setTONRCH(typeOther.getTONRCH());
			this.setDUPLCH(typeOther.getDUPLCH());
			this.setVALUED(typeOther.getVALUED());
			this.setREGLY(typeOther.getREGLY());
			this.setUNCOMP(typeOther.getUNCOMP());
			this.setSUTRNC(typeOther.getSUTRNC());
			this.setSUSIT(typeOther.getSUSIT());
			// Last assignment; the order of these calls has no effect, because each one touches
			// only its own property.
			this.setGODSPT(typeOther.getGODSPT());
		}
	}
}
