/*
 * Moves one event's custom fields between the two-column code/value table of a GWRExtraData pane
 * and the typed properties inherited from EventType. unbindType scans each table row, matches the
 * code in column 0 against a fixed set of codes and stores column 1 in the matching property,
 * parsing a few as XML dates or BigDecimal. Rows coded cAFP, cAHT or cAZR with value "*" open
 * repeating groups that nested types unbind and this object appends to its lists. bindType writes
 * the reverse, and copy transfers all properties and appends the source's lists.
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
 * FIELD access tells JAXB to bind declared fields directly rather than through getters and
 * setters, and XmlType fixes the schema type name FSAcsaEvent in this custom service namespace, so
 * renaming either changes the XML that JAXB produces and expects.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FSAcsaEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class FSAcsaEventType extends EventType   {
	/**
	 * Fills this object from tiObj's extra-data table. Scalar properties are overwritten by
	 * matching rows, each "*" row appends a new nested object without clearing earlier ones,
	 * properties whose code has no row keep their current value, and rows with codes not listed
	 * below are ignored without error.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// The wildcard element type is enough here because the loop only reads cells by row and
		// column index and never writes to the table.
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once, so the loop visits exactly the rows present when unbinding
		// starts.
		int rowCount = table.getRowCount();
		// Rows are handled top to bottom; if one scalar code appears in two rows, the later row's
		// value is the one that remains set.
		for (int rows = 0; rows < rowCount; rows++) {
			// Column 0 holds the field code and column 1 its text; for a row ("cAFE", "5000") the
			// chain below ends in setMAXAMT("5000").
			String name = table.getValue(rows, 0);
			String value = table.getValue(rows, 1);
			// A null value skips the row before its code is examined, so a code without a value
			// leaves its property untouched rather than clearing it; an empty string is not null
			// and is passed on like any other text.
			if (value != null) {								
				// Codes are compared with exact, case-sensitive equals one branch after another,
				// and the first match wins. Adding a new code means adding a branch here, a
				// matching block in bindType and a line in copy; missing any of the three drops
				// that field on the way in, on the way out or when copying.
				if(name.equals("cVFM")){
					// Most codes, starting with these tax codes, are stored as the raw string with
					// no trimming, length check or validation.
					setSERTAXName(value);
				}else if(name.equals("cVFN")){
					setEDUTAXName(value);
				}else if(name.equals("cVFO")){
					setSURTAXName(value);
				}else if(name.equals("cVFP")){
					setSERTAXCYName(value);
				}else if(name.equals("cVFQ")){
					setSURTAXCYName(value);
				}else if(name.equals("cVFR")){
					setEDUTAXCYName(value);
				}else if(name.equals("cAGD")){
					setPURPOSEC(value);
				}else if(name.equals("cACR")){
					setCONFIR(value);
				}else if(name.equals("cACT")){
					setQUAADV(value);
				}else if(name.equals("cAEX")){
					setELICON(value);
				}else if(name.equals("cAEU")){
					// cAEU is a date code: the text goes through JAXBUtils.createXMLDate before
					// storing, and bindType later writes it back with
					// XMLGregorianCalendar.toString, which yields the XML lexical form, so a round
					// trip depends on createXMLDate accepting that same form.
					XMLGregorianCalendar newCaGD = JAXBUtils.createXMLDate(value.toString());
					setSHIDAT(newCaGD);
				}else if(name.equals("cAEY")){
					setPREPID(value);
				}else if(name.equals("cAEZ")){
					setSANTER(value);
				}else if(name.equals("cAFA")){
					setMAXTER(value);
				}else if(name.equals("cAFB")){
					setFORCIF(value);
				}else if(name.equals("cAFC")){
					setFORCFR(value);
				}else if(name.equals("cAFD")){
					setFORFOB(value);
				}else if(name.equals("cAFE")){
					setMAXAMT(value);
				}else if(name.equals("cAFJ")){
					setNETREW(value);
				}else if(name.equals("cAHH")){
					setSUBSUP(value);
				}else if(name.equals("cAHI")){
					setRUNACCC(value);
				}else if(name.equals("cAHJ")){
					setMANSUP(value);
				}else if(name.equals("cAHL")){
					setFINEOH(value);
				}else if(name.equals("cAHM")){
					setCONINTA(value);
				}else if(name.equals("cAHN")){
					setSERPRM(value);
				}else if(name.equals("cAHO")){
					setPCLRUR(value);
				}else if(name.equals("cAHK")){
					setFINEXP(value);
				}else if(name.equals("cAHP")){
					// Same date conversion as cAEU, applied to the cAHP row; the local variable
					// only carries the parsed value to the setter.
					XMLGregorianCalendar newCaHP = JAXBUtils.createXMLDate(value.toString());
					setPOLDAT(newCaHP);
				}else if(name.equals("cAHW")){
					setADVSEC(value);
				}else if(name.equals("cAHX")){
					setECGCE(value);
				}else if(name.equals("cAHY")){
					setPREPAY(value);
				}else if(name.equals("cAHZ")){
					setPRESHA(value);
				}else if(name.equals("cAHV")){
					setBAPPDT(value);
				}else if(name.equals("cACL")){
					setDEEEXP(value);
				}else if(name.equals("cACM")){
					setCOMMDI(value);
				}else if(name.equals("cACN")){
					setFINPER(value);
				}else if(name.equals("cACP")){
					setADVSGP(value);
				}else if(name.equals("cACQ")){
					setBUSAPP(value);
				}else if(name.equals("cACO")){
					setINTSUB(value);
				}else if(name.equals("cAFH")){
					setCONREC(value);
				}else if(name.equals("cAGI")){
					setLECGC(value);
				}else if(name.equals("cAJX")){
					setPACCOUNT(value);
				}else if(name.equals("cAJY")){
					setPORDER(value);
				}else if(name.equals("cAJZ")){
					setSFUNDS(value);
				}else if(name.equals("cAKK")){
					setCYRTAL(value);
				}else if(name.equals("cALQ")){
					setPROREMT(value);
				}else if(name.equals("cALR")){
					setBENEFName(value);
				}else if(name.equals("cALS")){
					setBENACCName(value);
				}else if(name.equals("cALT")){
					setIFSCCOName(value);
				}else if(name.equals("cALU")){
					setBENNAMEName(value);
				}else if(name.equals("cALV")){
					setBENSNOName(value);
				}else if(name.equals("cALX")){
					setFIELDA(value);
				}else if(name.equals("cALZ")){
					setFIELDB(value);
				}else if(name.equals("cAMB")){
					setFIELDC(value);
				}else if(name.equals("cAMD")){
					setFIELDD(value);
				}else if(name.equals("cAMF")){
					setFIELDE(value);
				}else if(name.equals("cAMH")){
					setFIELDF(value);
				}else if(name.equals("cAMJ")){
					setFIELDI(value);
				}else if(name.equals("cAML")){
					setFIELDJ(value);
				}else if(name.equals("cAMN")){
					setFIELDK(value);
				}else if(name.equals("cAMP")){
					setFIELDL(value);
				}else if(name.equals("cAMR")){
					setFIELDM(value);
				}else if(name.equals("cAMT")){
					setFIELDN(value);
				}else if(name.equals("cAMV")){
					setFIELDO(value);
				}else if(name.equals("cAMX")){
					setFIELDP(value);
				}else if(name.equals("cAMZ")){
					setFIELDQ(value);
				}else if(name.equals("cANB")){
					setFIELDG(value);
				}else if(name.equals("cAND")){
					setFIELDH(value);
				}else if(name.equals("cAOV")){
					setPRIGAP(value);
				}else if(name.equals("cAOW")){
					setPRIREW(value);
				}else if(name.equals("cAPG")){
					// Another date code, converted exactly as cAEU; bindType writes FIRSTIN back
					// under cAPG in lexical form.
					XMLGregorianCalendar newCaAPG = JAXBUtils.createXMLDate(value.toString());
					setFIRSTIN(newCaAPG);
				}else if(name.equals("cAPT")){
					setWRKEXP(value);
				}else if(name.equals("cAPU")){
					setBRAEXP(value);
				}else if(name.equals("cARB")){
					setPSLFLG(value);
				}else if(name.equals("cARI")){
					setPSLRBIE(value);
				}else if(name.equals("cARJ")){
					setPAYTRMS(value);
				}else if(name.equals("cARK")){
					setRBIAPVL(value);
				}else if(name.equals("cARL")){
					// Date conversion for cARL as for cAEU; the result is stored in RBIDTE.
					XMLGregorianCalendar newCaRL = JAXBUtils.createXMLDate(value.toString());
					setRBIDTE(newCaRL);
				}else if(name.equals("cARM")){
					setRBINUMB(value);
				}else if(name.equals("cASE")){
					setLIMTR(value);
				}else if(name.equals("cASF")){
					setFXDEAL(value);
				}else if(name.equals("cASG")){
					setPRNGRW(value);
				}else if(name.equals("cASH")){
					setSRUCOM(value);
				}else if(name.equals("cASI")){
					setGENTRCK(value);
				}else if(name.equals("cATZ")){
					setMODPAY(value);
				}else if(name.equals("cAXP")){
					setOBSCTY(value);
				}else if(name.equals("cAYB")){
					setSUTRNC(value);
				}else if(name.equals("cAYD")){
					setSUSIT(value);
				}else if(name.equals("cAYE")){
					setGODSPT(value);
				}else if(name.equals("cBAA")){
					setPARTY(value);
				}else if(name.equals("cBAC")){
					setPOAIR(value);
				}else if(name.equals("cBAD")){
					setCONTY(value);
				}else if(name.equals("cBAF")){
					setVESL(value);
				}else if(name.equals("cAZL")){
					setINPUSB(value);
				}else if(name.equals("cBAU")){
					setSUBPLE(value);
				}else if(name.equals("cBBT")){
					setRTGNFT(value);
				}else if(name.equals("cBBV")){
					setRTGNFBX(value);
				}else if(name.equals("cBBX")){
					setSENIN(value);
				}else if(name.equals("cBBZ")){
					setSENREC(value);
				}else if(name.equals("cBCB")){
					setSENVER(value);
				}else if(name.equals("cBCD")){
					setSENREI(value);
				}else if(name.equals("cBCF")){
					setSENRENF(value);
				}else if(name.equals("cBCH")){
					setSENIFO(value);
				}else if(name.equals("cBDC")){
					// Date conversion for cBDC as for cAEU; bindType emits NPADAT under the same
					// code.
					XMLGregorianCalendar newCaNPADAT = JAXBUtils.createXMLDate(value.toString());
					setNPADAT(newCaNPADAT);
				}else if(name.equals("cBDE")){
					setNPAFLG(value);
				}else if(name.equals("cBDG")){
					setASTCLS(value);
				}else if(name.equals("cBDH")){
					setDEBFLG(value);
				}else if(name.equals("cBDK")){
					// cBDK and cBDO are the two codes converted to BigDecimal here. The
					// constructor keeps digits and scale, so "12.50" becomes unscaled 1250 with
					// scale 2 and bindType writes back "12.50"; text that is not a decimal number,
					// including an empty string, throws NumberFormatException and ends the whole
					// loop, leaving earlier rows already applied.
					BigDecimal newValue = new BigDecimal(value.toString());
					setPROAMT(newValue);
				}else if(name.equals("cBDM")){
					setINCMFLG(value);
				}else if(name.equals("cBDO")){
					// Same numeric conversion as cBDK; the name newValue can be reused because
					// each branch body is its own block scope.
					BigDecimal newValue = new BigDecimal(value.toString());
					setWROFAMT(newValue);
				}else if(name.equals("cBDQ")){
					setINMREG(value);
				}else if(name.equals("cBDF")){
					setELISUB(value);
				}else if(name.equals("cBDJ")){
					setECSECE(value);
				}else if(name.equals("cBDN")){
					setINTPERE(value);
				}else if(name.equals("cBDR")){
					setSUBVRBI(value);
				}else if(name.equals("cBDT")){
					setSUBVCRD(value);
				}else if(name.equals("cBDW")){
					setHSCODE(value);
				}else if(name.equals("cBEA")){
					setSUBROI(value);
				}else if ("cAFP".equals(name)) {
					// "*".equals(value) matches only a single asterisk; values such as " *" or
					// "**" fall through to the exception below.
					if ("*".equals(value)) {
						ExtEventECOPAYType nestedObj = new ExtEventECOPAYType();
						nestedObj.unbindType("cAFP", tiObj);
						// The entry is appended, never replacing earlier ones, so unbinding the
						// same pane twice into one object doubles this list.
						this.getExtEventECOPAY().add(nestedObj);
					} else {
						// Any other value for a repeating code is treated as malformed input:
						// unbinding stops with an IllegalStateException naming the code and value,
						// and properties already set from earlier rows stay set.
						throw new IllegalStateException(
								"Event field code '"
										+ name
										+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
										+ value + "' is invalid");
					}
				}else if ("cAHT".equals(name)) {
					// Same "*" rule as cAFP, this time for the cAHT group and its
					// ExtEventUMECGCType entries.
					if ("*".equals(value)) {
						ExtEventUMECGCType nestedObj = new ExtEventUMECGCType();
						nestedObj.unbindType("cAHT", tiObj);
						this.getExtEventUMECGC().add(nestedObj);
					} else {
						throw new IllegalStateException(
								"Event field code '"
										+ name
										+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
										+ value + "' is invalid");
					}
				}else if ("cAZR".equals(name)) {
					// Same rule again for cAZR, whose entries are ExtEventPurchaseOrderType
					// objects.
					if ("*".equals(value)) {
						ExtEventPurchaseOrderType nestedObj = new ExtEventPurchaseOrderType();
						nestedObj.unbindType("cAZR", tiObj);
						this.getExtEventPurchaseOrder().add(nestedObj);
					} else {
						throw new IllegalStateException(
								"Event field code '"
										+ name
										+ "' must have a value of '*' to denote that it is a repeating field. The value of '"
										+ value + "' is invalid");
					}
				}
			}
		}
	}	
	
	/**
	 * Appends rows to tiObj's extra-data table and never clears it, so rows already present stay
	 * and calling this twice writes every field twice. level is not used for this object's own
	 * rows; it is only passed unchanged to the nested bindType calls.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		// The control is cast to a table of NameAndValue rows so setValue can be called; the
		// annotation hides the unchecked generic cast, which means the element type is not
		// verified at this point.
		@SuppressWarnings("unchecked")
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields()
				.getControl();
		// Every block below follows one pattern: skip the field when null, otherwise add a row and
		// fill column 0 with the code and column 1 with the value's toString. The index
		// getRowCount() - 1 relies on addNewInstance appending the new row at the end; if it put
		// the row anywhere else, the code and value would be written into another row. A null
		// property produces no row, which matches unbindType ignoring null values.
		if(getSERTAXName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFM");
			table.setValue(table.getRowCount() - 1, 1, getSERTAXName().toString());
		}
		if(getEDUTAXName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFN");
			table.setValue(table.getRowCount() - 1, 1, getEDUTAXName().toString());
		}
		if(getSURTAXName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFO");
			table.setValue(table.getRowCount() - 1, 1, getSURTAXName().toString());
		}
		if(getSERTAXCYName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFP");
			table.setValue(table.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}
		if(getSURTAXCYName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFQ");
			table.setValue(table.getRowCount() - 1, 1, getSURTAXCYName().toString());
		}
		if(getEDUTAXCYName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFR");
			table.setValue(table.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}
		if(getPURPOSEC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAGD");
			table.setValue(table.getRowCount() - 1, 1, getPURPOSEC().toString());
		}
		if(getCONFIR() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACR");
			table.setValue(table.getRowCount() - 1, 1, getCONFIR().toString());
		}
		if(getQUAADV() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACT");
			table.setValue(table.getRowCount() - 1, 1, getQUAADV().toString());
		}
		if(getELICON() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEX");
			table.setValue(table.getRowCount() - 1, 1, getELICON().toString());
		}
		// Dates are written with XMLGregorianCalendar.toString, which returns the XML lexical
		// form, the same text unbindType passes back through createXMLDate.
		if(getSHIDAT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEU");
			table.setValue(table.getRowCount() - 1, 1, getSHIDAT().toString());
		}
		if(getPREPID() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEY");
			table.setValue(table.getRowCount() - 1, 1, getPREPID().toString());
		}
		if(getSANTER() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEZ");
			table.setValue(table.getRowCount() - 1, 1, getSANTER().toString());
		}
		if(getMAXTER() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFA");
			table.setValue(table.getRowCount() - 1, 1, getMAXTER().toString());
		}
		if(getFORCIF() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFB");
			table.setValue(table.getRowCount() - 1, 1, getFORCIF().toString());
		}
		if(getFORCFR() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFC");
			table.setValue(table.getRowCount() - 1, 1, getFORCFR().toString());
		}
		if(getFORFOB() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFD");
			table.setValue(table.getRowCount() - 1, 1, getFORFOB().toString());
		}
		if(getMAXAMT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFE");
			table.setValue(table.getRowCount() - 1, 1, getMAXAMT().toString());
		}
		if(getNETREW() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFJ");
			table.setValue(table.getRowCount() - 1, 1, getNETREW().toString());
		}
		if(getSUBSUP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHH");
			table.setValue(table.getRowCount() - 1, 1, getSUBSUP().toString());
		}
		if(getRUNACCC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHI");
			table.setValue(table.getRowCount() - 1, 1, getRUNACCC().toString());
		}
		if(getMANSUP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHJ");
			table.setValue(table.getRowCount() - 1, 1, getMANSUP().toString());
		}
		if(getFINEOH() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHL");
			table.setValue(table.getRowCount() - 1, 1, getFINEOH().toString());
		}
		if(getCONINTA() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHM");
			table.setValue(table.getRowCount() - 1, 1, getCONINTA().toString());
		}
		if(getSERPRM() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHN");
			table.setValue(table.getRowCount() - 1, 1, getSERPRM().toString());
		}
		if(getPCLRUR() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHO");
			table.setValue(table.getRowCount() - 1, 1, getPCLRUR().toString());
		}
		if(getFINEXP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHK");
			table.setValue(table.getRowCount() - 1, 1, getFINEXP().toString());
		}
		// POLDAT goes out under cAHP in lexical form, the code unbindType parses as a date.
		if(getPOLDAT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHP");
			table.setValue(table.getRowCount() - 1, 1, getPOLDAT().toString());
		}
		if(getADVSEC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHW");
			table.setValue(table.getRowCount() - 1, 1, getADVSEC().toString());
		}
		if(getECGCE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHX");
			table.setValue(table.getRowCount() - 1, 1, getECGCE().toString());
		}
		if(getPREPAY() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHY");
			table.setValue(table.getRowCount() - 1, 1, getPREPAY().toString());
		}
		if(getPRESHA() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHZ");
			table.setValue(table.getRowCount() - 1, 1, getPRESHA().toString());
		}
		if(getBAPPDT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHV");
			table.setValue(table.getRowCount() - 1, 1, getBAPPDT().toString());
		}
		if(getDEEEXP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACL");
			table.setValue(table.getRowCount() - 1, 1, getDEEEXP().toString());
		}
		if(getCOMMDI() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACM");
			table.setValue(table.getRowCount() - 1, 1, getCOMMDI().toString());
		}
		if(getFINPER() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACN");
			table.setValue(table.getRowCount() - 1, 1, getFINPER().toString());
		}
		if(getADVSGP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACP");
			table.setValue(table.getRowCount() - 1, 1, getADVSGP().toString());
		}
		if(getBUSAPP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACQ");
			table.setValue(table.getRowCount() - 1, 1, getBUSAPP().toString());
		}
		if(getINTSUB() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cACO");
			table.setValue(table.getRowCount() - 1, 1, getINTSUB().toString());
		}
		if(getCONREC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAFH");
			table.setValue(table.getRowCount() - 1, 1, getCONREC().toString());
		}
		if(getLECGC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAGI");
			table.setValue(table.getRowCount() - 1, 1, getLECGC().toString());
		}
		if(getPACCOUNT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJX");
			table.setValue(table.getRowCount() - 1, 1, getPACCOUNT().toString());
		}
		if(getPORDER() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJY");
			table.setValue(table.getRowCount() - 1, 1, getPORDER().toString());
		}
		if(getSFUNDS() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJZ");
			table.setValue(table.getRowCount() - 1, 1, getSFUNDS().toString());
		}
		if(getCYRTAL() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAKK");
			table.setValue(table.getRowCount() - 1, 1, getCYRTAL().toString());
		}
		if(getPROREMT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALQ");
			table.setValue(table.getRowCount() - 1, 1, getPROREMT().toString());
		}
		if(getBENEFName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALR");
			table.setValue(table.getRowCount() - 1, 1, getBENEFName().toString());
		}
		if(getBENACCName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALS");
			table.setValue(table.getRowCount() - 1, 1, getBENACCName().toString());
		}
		if(getIFSCCOName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALT");
			table.setValue(table.getRowCount() - 1, 1, getIFSCCOName().toString());
		}
		if(getBENNAMEName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALU");
			table.setValue(table.getRowCount() - 1, 1, getBENNAMEName().toString());
		}
		if(getBENSNOName() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALV");
			table.setValue(table.getRowCount() - 1, 1, getBENSNOName().toString());
		}
		// FIELDG and FIELDH are written after FIELDQ under cANB and cAND, mirroring unbindType;
		// row position has no effect when scalar fields are unbound.
		if(getFIELDA() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALX");
			table.setValue(table.getRowCount() - 1, 1, getFIELDA().toString());
		}
		if(getFIELDB() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALZ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDB().toString());
		}
		if(getFIELDC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMB");
			table.setValue(table.getRowCount() - 1, 1, getFIELDC().toString());
		}
		if(getFIELDD() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMD");
			table.setValue(table.getRowCount() - 1, 1, getFIELDD().toString());
		}
		if(getFIELDE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMF");
			table.setValue(table.getRowCount() - 1, 1, getFIELDE().toString());
		}
		if(getFIELDF() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMH");
			table.setValue(table.getRowCount() - 1, 1, getFIELDF().toString());
		}
		if(getFIELDI() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMJ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDI().toString());
		}
		if(getFIELDJ() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAML");
			table.setValue(table.getRowCount() - 1, 1, getFIELDJ().toString());
		}
		if(getFIELDK() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMN");
			table.setValue(table.getRowCount() - 1, 1, getFIELDK().toString());
		}
		if(getFIELDL() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMP");
			table.setValue(table.getRowCount() - 1, 1, getFIELDL().toString());
		}
		if(getFIELDM() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMR");
			table.setValue(table.getRowCount() - 1, 1, getFIELDM().toString());
		}
		if(getFIELDN() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMT");
			table.setValue(table.getRowCount() - 1, 1, getFIELDN().toString());
		}
		if(getFIELDO() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMV");
			table.setValue(table.getRowCount() - 1, 1, getFIELDO().toString());
		}
		if(getFIELDP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMX");
			table.setValue(table.getRowCount() - 1, 1, getFIELDP().toString());
		}
		if(getFIELDQ() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMZ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDQ().toString());
		}
		if(getFIELDG() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cANB");
			table.setValue(table.getRowCount() - 1, 1, getFIELDG().toString());
		}
		if(getFIELDH() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAND");
			table.setValue(table.getRowCount() - 1, 1, getFIELDH().toString());
		}
		if(getPRIGAP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAOV");
			table.setValue(table.getRowCount() - 1, 1, getPRIGAP().toString());
		}
		if(getPRIREW() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAOW");
			table.setValue(table.getRowCount() - 1, 1, getPRIREW().toString());
		}
		// Date field FIRSTIN written in lexical form under cAPG, read back as a date by
		// unbindType.
		if(getFIRSTIN() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPG");
			table.setValue(table.getRowCount() - 1, 1, getFIRSTIN().toString());
		}
		if(getWRKEXP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPT");
			table.setValue(table.getRowCount() - 1, 1, getWRKEXP().toString());
		}
		if(getBRAEXP() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPU");
			table.setValue(table.getRowCount() - 1, 1, getBRAEXP().toString());
		}
		if(getPSLFLG() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARB");
			table.setValue(table.getRowCount() - 1, 1, getPSLFLG().toString());
		}
		if(getPSLRBIE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARI");
			table.setValue(table.getRowCount() - 1, 1, getPSLRBIE().toString());
		}
		if(getPAYTRMS() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARJ");
			table.setValue(table.getRowCount() - 1, 1, getPAYTRMS().toString());
		}
		if(getRBIAPVL() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARK");
			table.setValue(table.getRowCount() - 1, 1, getRBIAPVL().toString());
		}
		// RBIDTE is written under cARL in lexical form, matching the date branch for cARL in
		// unbindType.
		if(getRBIDTE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARL");
			table.setValue(table.getRowCount() - 1, 1, getRBIDTE().toString());
		}
		if(getRBINUMB() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARM");
			table.setValue(table.getRowCount() - 1, 1, getRBINUMB().toString());
		}
		if(getLIMTR() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASE");
			table.setValue(table.getRowCount() - 1, 1, getLIMTR().toString());
		}
		if(getFXDEAL() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASF");
			table.setValue(table.getRowCount() - 1, 1, getFXDEAL().toString());
		}
		if(getPRNGRW() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASG");
			table.setValue(table.getRowCount() - 1, 1, getPRNGRW().toString());
		}
		if(getSRUCOM() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASH");
			table.setValue(table.getRowCount() - 1, 1, getSRUCOM().toString());
		}
		if(getGENTRCK() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASI");
			table.setValue(table.getRowCount() - 1, 1, getGENTRCK().toString());
		}
		if(getMODPAY() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATZ");
			table.setValue(table.getRowCount() - 1, 1, getMODPAY().toString());
		}
		if(getOBSCTY() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAXP");
			table.setValue(table.getRowCount() - 1, 1, getOBSCTY().toString());
		}
		if(getSUTRNC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYB");
			table.setValue(table.getRowCount() - 1, 1, getSUTRNC().toString());
		}
		if(getSUSIT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYD");
			table.setValue(table.getRowCount() - 1, 1, getSUSIT().toString());
		}
		if(getGODSPT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYE");
			table.setValue(table.getRowCount() - 1, 1, getGODSPT().toString());
		}
		if(getPARTY() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAA");
			table.setValue(table.getRowCount() - 1, 1, getPARTY().toString());
		}
		if(getPOAIR() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAC");
			table.setValue(table.getRowCount() - 1, 1, getPOAIR().toString());
		}
		if(getCONTY() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAD");
			table.setValue(table.getRowCount() - 1, 1, getCONTY().toString());
		}
		if(getVESL() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAF");
			table.setValue(table.getRowCount() - 1, 1, getVESL().toString());
		}
		if(getINPUSB() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAZL");
			table.setValue(table.getRowCount() - 1, 1, getINPUSB().toString());
		}
		if(getSUBPLE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAU");
			table.setValue(table.getRowCount() - 1, 1, getSUBPLE().toString());
		}
		if(getRTGNFT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBT");
			table.setValue(table.getRowCount() - 1, 1, getRTGNFT().toString());
		}
		if(getRTGNFBX() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBV");
			table.setValue(table.getRowCount() - 1, 1, getRTGNFBX().toString());
		}
		if(getSENIN() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBX");
			table.setValue(table.getRowCount() - 1, 1, getSENIN().toString());
		}
		if(getSENREC() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBZ");
			table.setValue(table.getRowCount() - 1, 1, getSENREC().toString());
		}
		if(getSENVER() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCB");
			table.setValue(table.getRowCount() - 1, 1, getSENVER().toString());
		}
		if(getSENREI() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCD");
			table.setValue(table.getRowCount() - 1, 1, getSENREI().toString());
		}
		if(getSENRENF() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCF");
			table.setValue(table.getRowCount() - 1, 1, getSENRENF().toString());
		}
		if(getSENIFO() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCH");
			table.setValue(table.getRowCount() - 1, 1, getSENIFO().toString());
		}
		// NPADAT leaves under cBDC in lexical form, the last of the date codes.
		if(getNPADAT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDC");
			table.setValue(table.getRowCount() - 1, 1, getNPADAT().toString());
		}
		if(getNPAFLG() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDE");
			table.setValue(table.getRowCount() - 1, 1, getNPAFLG().toString());
		}
		if(getASTCLS() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDG");
			table.setValue(table.getRowCount() - 1, 1, getASTCLS().toString());
		}
		if(getDEBFLG() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDH");
			table.setValue(table.getRowCount() - 1, 1, getDEBFLG().toString());
		}
		// BigDecimal.toString may use exponent notation: a value built from "1E+3" is written back
		// as "1E+3", while one built from "1000" stays "1000"; new BigDecimal in unbindType
		// accepts both, so the number and scale survive the round trip.
		if(getPROAMT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDK");
			table.setValue(table.getRowCount() - 1, 1, getPROAMT().toString());
		}
		if(getINCMFLG() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDM");
			table.setValue(table.getRowCount() - 1, 1, getINCMFLG().toString());
		}
		// Same numeric handling as cBDK, here for WROFAMT under cBDO.
		if(getWROFAMT() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDO");
			table.setValue(table.getRowCount() - 1, 1, getWROFAMT().toString());
		}
		if(getINMREG() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDQ");
			table.setValue(table.getRowCount() - 1, 1, getINMREG().toString());
		}
		if(getELISUB() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDF");
			table.setValue(table.getRowCount() - 1, 1, getELISUB().toString());
		}
		if(getECSECE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDJ");
			table.setValue(table.getRowCount() - 1, 1, getECSECE().toString());
		}
		if(getINTPERE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDN");
			table.setValue(table.getRowCount() - 1, 1, getINTPERE().toString());
		}
		if(getSUBVRBI() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDR");
			table.setValue(table.getRowCount() - 1, 1, getSUBVRBI().toString());
		}
		if(getSUBVCRD() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDT");
			table.setValue(table.getRowCount() - 1, 1, getSUBVCRD().toString());
		}
		if(getHSCODE() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBDW");
			table.setValue(table.getRowCount() - 1, 1, getHSCODE().toString());
		}
		if(getSUBROI() !=null){
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBEA");
			table.setValue(table.getRowCount() - 1, 1, getSUBROI().toString());
		}		
		// Repeating groups are written after all scalar rows. Each list element gets its own
		// marker row with value "*", the only value unbindType accepts for these codes, followed
		// by tiObj.addRow with the group code and the nested object's bindType result; a null or
		// empty list adds nothing.
		List<ExtEventECOPAYType> listECOPAY = this.getExtEventECOPAY();
		if (listECOPAY != null) {
			for (ExtEventECOPAYType obj : listECOPAY) {
				// The marker row is added before the nested call, so this table holds one "*" row
				// per element, in list order.
				table.addNewInstance();
				table.setValue(table.getRowCount() - 1, 0, "cAFP");
				table.setValue(table.getRowCount() - 1, 1, "*");
				// level is forwarded as received, so nested entries are bound at the same level as
				// this event.
				tiObj.addRow("cAFP",obj.bindType(tiObj, level));				
			}
		}		
		// Same marker-row-then-addRow sequence for the cAHT group.
		List<ExtEventUMECGCType> listUMECGC = this.getExtEventUMECGC();
		if (listUMECGC != null) {
			for (ExtEventUMECGCType obj : listUMECGC) {
				table.addNewInstance();
				table.setValue(table.getRowCount() - 1, 0, "cAHT");
				table.setValue(table.getRowCount() - 1, 1, "*");
				tiObj.addRow("cAHT",obj.bindType(tiObj, level));				
			}
		}
		// And for the cAZR group; the three groups are written in the fixed order cAFP, cAHT,
		// cAZR.
		List<ExtEventPurchaseOrderType> listPurchaseOrder = this.getExtEventPurchaseOrder();
		if (listPurchaseOrder != null) {
			for (ExtEventPurchaseOrderType obj : listPurchaseOrder) {
				table.addNewInstance();
				table.setValue(table.getRowCount() - 1, 0, "cAZR");
				table.setValue(table.getRowCount() - 1, 1, "*");
				tiObj.addRow("cAZR",obj.bindType(tiObj, level));				
			}
		}
	}	
	/**
	 * Copies another event's state into this one. Anything that is not an FSAcsaEventType, null
	 * included, fails the instanceof test and is ignored without error or change.
	 */
	@Override
	public void copy(Object obj) {
		if (obj instanceof FSAcsaEventType) {
			FSAcsaEventType fromObj = (FSAcsaEventType) obj;
			// Every scalar property is overwritten, including with null, so a field set on this
			// object but unset on fromObj ends up null after the copy.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSURTAXName(fromObj.getSURTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setSURTAXCYName(fromObj.getSURTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setPURPOSEC(fromObj.getPURPOSEC());
			setCONFIR(fromObj.getCONFIR());
			setQUAADV(fromObj.getQUAADV());
			setELICON(fromObj.getELICON());
			// Date and BigDecimal properties, SHIDAT here and later POLDAT, FIRSTIN, RBIDTE,
			// NPADAT, PROAMT and WROFAMT, pass from getter to setter with no conversion, like the
			// text fields.
			setSHIDAT(fromObj.getSHIDAT());
			setPREPID(fromObj.getPREPID());
			setSANTER(fromObj.getSANTER());
			setMAXTER(fromObj.getMAXTER());
			setFORCIF(fromObj.getFORCIF());
			setFORCFR(fromObj.getFORCFR());
			setFORFOB(fromObj.getFORFOB());
			setMAXAMT(fromObj.getMAXAMT());
			setNETREW(fromObj.getNETREW());
			setSUBSUP(fromObj.getSUBSUP());
			setRUNACCC(fromObj.getRUNACCC());
			setMANSUP(fromObj.getMANSUP());
			setFINEOH(fromObj.getFINEOH());
			setCONINTA(fromObj.getCONINTA());
			setSERPRM(fromObj.getSERPRM());
			setPCLRUR(fromObj.getPCLRUR());
			setFINEXP(fromObj.getFINEXP());
			setPOLDAT(fromObj.getPOLDAT());
			setADVSEC(fromObj.getADVSEC());
			setECGCE(fromObj.getECGCE());
			setPREPAY(fromObj.getPREPAY());
			setPRESHA(fromObj.getPRESHA());
			setBAPPDT(fromObj.getBAPPDT());
			setDEEEXP(fromObj.getDEEEXP());
			setCOMMDI(fromObj.getCOMMDI());
			setFINPER(fromObj.getFINPER());
			setADVSGP(fromObj.getADVSGP());
			setBUSAPP(fromObj.getBUSAPP());
			setINTSUB(fromObj.getINTSUB());
			setCONREC(fromObj.getCONREC());
			setLECGC(fromObj.getLECGC());
			setPACCOUNT(fromObj.getPACCOUNT());
			setPORDER(fromObj.getPORDER());
			setSFUNDS(fromObj.getSFUNDS());
			setCYRTAL(fromObj.getCYRTAL());
			setPROREMT(fromObj.getPROREMT());
			setBENEFName(fromObj.getBENEFName());
			setBENACCName(fromObj.getBENACCName());
			setIFSCCOName(fromObj.getIFSCCOName());
			setBENNAMEName(fromObj.getBENNAMEName());
			setBENSNOName(fromObj.getBENSNOName());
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
			setFIRSTIN(fromObj.getFIRSTIN());
			setWRKEXP(fromObj.getWRKEXP());
			setBRAEXP(fromObj.getBRAEXP());
			setPSLFLG(fromObj.getPSLFLG());
			setPSLRBIE(fromObj.getPSLRBIE());
			setPAYTRMS(fromObj.getPAYTRMS());
			setRBIAPVL(fromObj.getRBIAPVL());
			setRBIDTE(fromObj.getRBIDTE());
			setRBINUMB(fromObj.getRBINUMB());
			setLIMTR(fromObj.getLIMTR());
			setFXDEAL(fromObj.getFXDEAL());
			setPRNGRW(fromObj.getPRNGRW());
			setSRUCOM(fromObj.getSRUCOM());
			setGENTRCK(fromObj.getGENTRCK());
			setMODPAY(fromObj.getMODPAY());
			setOBSCTY(fromObj.getOBSCTY());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setINPUSB(fromObj.getINPUSB());
			setSUBPLE(fromObj.getSUBPLE());
			setRTGNFT(fromObj.getRTGNFT());
			setRTGNFBX(fromObj.getRTGNFBX());
			setSENIN(fromObj.getSENIN());
			setSENREC(fromObj.getSENREC());
			setSENVER(fromObj.getSENVER());
			setSENREI(fromObj.getSENREI());
			setSENRENF(fromObj.getSENRENF());
			setSENIFO(fromObj.getSENIFO());
			setNPADAT(fromObj.getNPADAT());
			setNPAFLG(fromObj.getNPAFLG());
			setASTCLS(fromObj.getASTCLS());
			setDEBFLG(fromObj.getDEBFLG());
			setPROAMT(fromObj.getPROAMT());
			setINCMFLG(fromObj.getINCMFLG());
			setWROFAMT(fromObj.getWROFAMT());
			setINMREG(fromObj.getINMREG());
			setELISUB(fromObj.getELISUB());
			setECSECE(fromObj.getECSECE());
			setINTPERE(fromObj.getINTPERE());
			setSUBVRBI(fromObj.getSUBVRBI());
			setSUBVCRD(fromObj.getSUBVCRD());
			setHSCODE(fromObj.getHSCODE());
			setSUBROI(fromObj.getSUBROI());
			//Add All repeating Fields in this source event to this new target
			getExtEventECOPAY().addAll(fromObj.getExtEventECOPAY());
			// Unlike the scalar fields, the three lists are appended to, not replaced: entries
			// already in this object's lists stay, and copying the same source twice lists its
			// entries twice. addAll adds the source's element references, so both events share the
			// same nested objects and a change to one entry is visible through either event.
			getExtEventUMECGC().addAll(fromObj.getExtEventUMECGC());
			// Each addAll touches a separate list, so the order of these three calls does not
			// affect the result.
			getExtEventPurchaseOrder().addAll(fromObj.getExtEventPurchaseOrder());
		}
	}	
}
