/*
 * Maps one event's extended fields between the extra-data name/value table of a GWRExtraData
 * object and the typed properties inherited from EventType. unbindType walks the table rows and
 * routes each code in column 0 to its setter, parsing four codes into calendars and one into a
 * decimal. Rows under cAHT or cBCS must carry the marker '*', and each such row creates a child
 * element that fills itself from the same GWRExtraData. bindType goes the other way: it appends
 * one row per non-null property, then one '*' marker row plus a child row for each list element,
 * using the same codes and marker that unbindType expects. copy transfers the same set of
 * properties from another instance, replacing single values and appending list entries.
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
 * Field access means JAXB binds non-static, non-transient fields directly instead of going through
 * getter and setter pairs. The XML schema type is published under the name ELCadeEvent in the
 * custom service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ELCadeEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class ELCadeEventType extends EventType {
	
	/**
	 * Fills this object from the extra-data table, where each row holds a field code in column 0
	 * and its text in column 1. Rows are visited once, in index order. A row whose value is null
	 * is skipped entirely, so it never clears a property that is already set. A code that is not
	 * listed here, and is not cAHT or cBCS, has no effect. If a code appears twice, the later row
	 * wins because its setter runs again. Any row with a non-null value must also have a non-null
	 * name, because equals is called on the name.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
			
		// The wildcard row type is enough here because the method only reads cells by row and
		// column and never creates rows.
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
		// The count is read once, before the loop. This method adds no rows of its own to the
		// table.
		int rowCount = table.getRowCount();
		
		// With an empty table, rowCount is 0, the loop body never runs, and every property keeps
		// its current value.
		for(int i=0; i <rowCount; ++i)
		{
			// Column 0 holds the field code and column 1 its text. Both are read as strings.
			String name = table.getValue(i, 0);
			String value = table.getValue(i, 1);
			
			// Only populated rows are mapped. A row that exists but has a null value is treated
			// the same as a missing row, not as a request to clear the property.
			if (value != null)
			{
				// Codes are compared case-sensitively with equals, so a row named cvfm matches
				// nothing and is ignored.
				if (name.equals("cVFM")) {
					// Plain text codes are stored exactly as read, with no trimming or validation.
					// A value of "  x" keeps its leading spaces.
					setSERTAXName(value);
				} else if (name.equals("cVFN")) {
					setEDUTAXName(value);
				} else if (name.equals("cVFP")) {
					setSERTAXCYName(value);
				} else if (name.equals("cVFR")) {
					setEDUTAXCYName(value);
				} else if (name.equals("cAGD")) {
					setPURPOSEC(value);
				} else if (name.equals("cAGG")) {
					setNONCUS(value);
				} else if (name.equals("cAED")) {
					setEXPCAT(value);
				} else if (name.equals("cADA")) {
					setHACOD(value);
				}
				else if (name.equals("cAHX")) {
					setECGCE(value);
				} else if (name.equals("cAEC")) {
					setPERNUM(value);
				} else if (name.equals("cAEB")) {
					// Like most codes, this one is stored as the raw string. Only cATV is parsed
					// as a number, and only cAEA, cAJC, cAPJ and cARL are parsed as dates.
					setAMTADV(value);
				} else if (name.equals("cAEA")) {
					// Date codes are converted with JAXBUtils.createXMLDate, so the text must be
					// in a form that helper accepts. Calling toString on a String returns the same
					// text. bindType writes these fields back with the calendar's toString, which
					// for XMLGregorianCalendar is its XML lexical form.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(
							value.toString());
					setEXIPRYA(bValue);
				} else if (name.equals("cAIX")) {
					setSWTMAIL(value);
				} else if (name.equals("cAIY")) {
					setPHYCAL(value);
				} else if (name.equals("cAIZ")) {
					setCOURCOM(value);
				} else if (name.equals("cAJA")) {
					setDOCKNO(value);
				} else if (name.equals("cAJB")) {
					setDATEDIS(value);
				} else if (name.equals("cAJC")) {
					// Same date conversion as cAEA, this time for PAYDUDTE.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(
							value.toString());
					setPAYDUDTE(bValue);
				} else if (name.equals("cAJD")) {
					setBENCOUN(value);
				} else if (name.equals("cAJE")) {
					setAPPCOUN(value);
				}
				else if (name.equals("cALM")) {
					setGRWAIA(value);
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
				} else if (name.equals("cAPJ")) {
					// Same date conversion, for DACOMT.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(
							value.toString());
					setDACOMT(bValue);
				} else if (name.equals("cAPO")) {
					setRECBANK(value);
				} else if (name.equals("cAPP")) {
					setCOMBANK(value);
				} else if (name.equals("cAPT")) {
					setWRKEXP(value);
				} else if (name.equals("cAPU")) {
					setBRAEXP(value);
				} else if (name.equals("cARB")) {
					setPSLFLG(value);
				} else if (name.equals("cARI")) {
					setPSLRBIE(value);
				} else if (name.equals("cARJ")) {
					setPAYTRMS(value);
				} else if (name.equals("cARK")) {
					setRBIAPVL(value);
				} else if (name.equals("cARL")) {
					// Same date conversion, for RBIDTE.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(
							value.toString());
					setRBIDTE(bValue);
				} else if (name.equals("cARM")) {
					setRBINUMB(value);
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
				} else if (name.equals("cASL")) {
					setREGLTY(value);
				} else if (name.equals("cASP")) {
					setINVOIC(value);
				} else if (name.equals("cASS")) {
					setCOMPL(value);
				} else if (name.equals("cATA")) {
					setINSCER(value);
				} else if (name.equals("cATG")) {
					setBAKCOV(value);
				} else if (name.equals("cATV")) {
					// cATV is the only code parsed as a decimal. new BigDecimal accepts text such
					// as "12.50" (scale 2) or "1E+3". Any other text, for example "12,50", throws
					// NumberFormatException. That aborts the whole unbind part way through,
					// leaving the rows read before it already applied.
					BigDecimal bValue = new BigDecimal(value.toString());
					setCOMQUL(bValue);
				} else if (name.equals("cATX")) {
					setCMQUNI(value);
				} else if (name.equals("cATZ")) {
					setMODPAY(value);
				} else if (name.equals("cAUX")) {
					setCHGS(value);
				} else if (name.equals("cAVB")) {
					setMATRD(value);
				} else if (name.equals("cAUS")) {
					// The codes are not in alphabetical order here (cAVB comes before cAUS). Order
					// in this chain does not matter, because every name can match at most one
					// branch.
					setTRSLC(value);
				} else if (name.equals("cAUW")) {
					setTHIDPR(value);
				} else if (name.equals("cAVC")) {
					setSOFM(value);
				} else if (name.equals("cAVD")) {
					setDATEY(value);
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
				} else if (name.equals("cAVV")) {
					setUNCOMP(value);
				} else if (name.equals("cAYB")) {
					setSUTRNC(value);
				} else if (name.equals("cAYD")) {
					setSUSIT(value);
				} else if (name.equals("cAYE")) {
					setGODSPT(value);
				} else if (name.equals("cAYL")) {
					setCOTYR(value);
				} else if (name.equals("cBAA")) {
					setPARTY(value);
				} else if (name.equals("cBAC")) {
					setPOAIR(value);
				} else if (name.equals("cBAD")) {
					setCONTY(value);
				} else if (name.equals("cBAF")) {
					setVESL(value);
				} else if (name.equals("cBAU")) {
					setSUBPLE(value);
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
					// cBCR is the last single-value code. Past it, only the two repeating-group
					// codes are recognised.
					setRECIFSC(value);
				} 
				else {
					
					// Repeating groups are flagged by a row whose value is the literal '*', which
					// is the marker bindType writes. Any other value stops the unbind with
					// IllegalStateException, and the message quotes both the code and the rejected
					// value.
					if ("cAHT".equals(name))
					{
						// The comparison is exact, so a value such as " *" with a leading space is
						// rejected like any other text.
						if (!"*".equals(value))
							throw new IllegalStateException("Event field code '" + name + "' " + 
									"must have a value of '*' to denote that it is a repeating field. " + 
									"The value of '" + value + "' is invalid");
						
						
						// A new child is created for each marker row, so three cAHT marker rows
						// produce three list entries. Each child receives the code and the whole
						// GWRExtraData and reads its own data from there, not from this row.
						ExtEventUMECGCType var = new ExtEventUMECGCType();
						var.unbindType("cAHT", tiObj);
						// The child is appended only after it has been filled, so list order
						// follows the order of the marker rows in the table. add is called on the
						// getter's result without a null check, so that list must already exist.
						getExtEventUMECGC().add(var);
						
					}
					
					
					// This is a separate if rather than else-if. A name cannot equal both codes,
					// so at most one of the two blocks runs for any row.
					if ("cBCS".equals(name))
					{
						if (!"*".equals(value))
							throw new IllegalStateException("Event field code '" + name + "' " + 
									"must have a value of '*' to denote that it is a repeating field. " + 
									"The value of '" + value + "' is invalid");
						
						
						// Same pattern as cAHT: one new party-details child per '*' row under
						// cBCS, filled from the same GWRExtraData.
						ExtEventPartyDetailsType var = new ExtEventPartyDetailsType();
						var.unbindType("cBCS", tiObj);
						// Appended in marker-row order; getExtEventPartyDetails() must return an
						// existing list.
						getExtEventPartyDetails().add(var);
						
						
					}
				}
				
				
			}
		}
	}

	/**
	 * Writes this object's properties into the extra-data table as new rows and never removes
	 * existing ones, so calling it twice on the same table writes each field twice. Single-value
	 * fields are written first, in a fixed order, and the repeating groups last. A null property
	 * writes no row, which unbindType then leaves unset. level plays no part for single-value
	 * fields and is only passed on to each child's bindType.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		
		// The table is typed to NameAndValue rows here because new rows are created through it.
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
		// Every block follows one pattern. It appends an empty row with addNewInstance, then
		// addresses that row as getRowCount() - 1, which relies on addNewInstance adding at the
		// end. With 4 rows already present, the new row is index 4 and gets cVFM in column 0 and
		// the text in column 1.
		if (getSERTAXName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFM");
			// toString is how every property type is turned into text. For a String it returns the
			// value itself.
			table.setValue(table.getRowCount() - 1, 1, getSERTAXName().toString());
		}
		if (getEDUTAXName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFN");
			table.setValue(table.getRowCount() - 1, 1, getEDUTAXName().toString());
		}
		if (getSERTAXCYName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFP");
			table.setValue(table.getRowCount() - 1, 1, getSERTAXCYName().toString());
		}
		if (getEDUTAXCYName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cVFR");
			table.setValue(table.getRowCount() - 1, 1, getEDUTAXCYName().toString());
		}
		if (getPURPOSEC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAGD");
			table.setValue(table.getRowCount() - 1, 1, getPURPOSEC().toString());
		}
		if (getNONCUS()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAGG");
			table.setValue(table.getRowCount() - 1, 1, getNONCUS().toString());
		}
		if (getEXPCAT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAED");
			table.setValue(table.getRowCount() - 1, 1, getEXPCAT().toString());
		}
		if (getHACOD()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cADA");
			table.setValue(table.getRowCount() - 1, 1, getHACOD().toString());
		}
		if (getECGCE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAHX");
			table.setValue(table.getRowCount() - 1, 1, getECGCE().toString());
		}
		if (getPERNUM()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEC");
			table.setValue(table.getRowCount() - 1, 1, getPERNUM().toString());
		}
		if (getAMTADV()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEB");
			table.setValue(table.getRowCount() - 1, 1, getAMTADV().toString());
		}
		// EXIPRYA is a calendar, so its toString produces the XML lexical form that createXMLDate
		// reads back in unbindType.
		if (getEXIPRYA()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAEA");
			table.setValue(table.getRowCount() - 1, 1, getEXIPRYA().toString());
		}
		if (getSWTMAIL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAIX");
			table.setValue(table.getRowCount() - 1, 1, getSWTMAIL().toString());
		}
		if (getPHYCAL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAIY");
			table.setValue(table.getRowCount() - 1, 1, getPHYCAL().toString());
		}
		if (getCOURCOM()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAIZ");
			table.setValue(table.getRowCount() - 1, 1, getCOURCOM().toString());
		}
		if (getDOCKNO()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJA");
			table.setValue(table.getRowCount() - 1, 1, getDOCKNO().toString());
		}
		if (getDATEDIS()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJB");
			table.setValue(table.getRowCount() - 1, 1, getDATEDIS().toString());
		}
		// Written as the calendar's XML form, matching the cAJC date parsing in unbindType.
		if (getPAYDUDTE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJC");
			table.setValue(table.getRowCount() - 1, 1, getPAYDUDTE().toString());
		}
		if (getBENCOUN()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJD");
			table.setValue(table.getRowCount() - 1, 1, getBENCOUN().toString());
		}
		if (getAPPCOUN()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAJE");
			table.setValue(table.getRowCount() - 1, 1, getAPPCOUN().toString());
		}
		
		// Each block is independent, so a null field in the middle of the list does not stop any
		// later field from being written.
		if (getGRWAIA()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALM");
			table.setValue(table.getRowCount() - 1, 1, getGRWAIA().toString());
		}
		if (getBENEFName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALR");
			table.setValue(table.getRowCount() - 1, 1, getBENEFName().toString());
		}
		if (getBENACCName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALS");
			table.setValue(table.getRowCount() - 1, 1, getBENACCName().toString());
		}
		if (getIFSCCOName()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALT");
			table.setValue(table.getRowCount() - 1, 1, getIFSCCOName().toString());
		}
		if (getFIELDA()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cALX");
			table.setValue(table.getRowCount() - 1, 1, getFIELDA().toString());
		}
		if (getFIELDD()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMD");
			table.setValue(table.getRowCount() - 1, 1, getFIELDD().toString());
		}
		if (getFIELDF()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMH");
			table.setValue(table.getRowCount() - 1, 1, getFIELDF().toString());
		}
		if (getFIELDI()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMJ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDI().toString());
		}
		if (getFIELDJ()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAML");
			table.setValue(table.getRowCount() - 1, 1, getFIELDJ().toString());
		}
		if (getFIELDK()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMN");
			table.setValue(table.getRowCount() - 1, 1, getFIELDK().toString());
		}
		if (getFIELDL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMP");
			table.setValue(table.getRowCount() - 1, 1, getFIELDL().toString());
		}
		if (getFIELDM()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMR");
			table.setValue(table.getRowCount() - 1, 1, getFIELDM().toString());
		}
		
		if (getFIELDN()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMT");
			table.setValue(table.getRowCount() - 1, 1, getFIELDN().toString());
		}
		if (getFIELDO()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMV");
			table.setValue(table.getRowCount() - 1, 1, getFIELDO().toString());
		}
		if (getFIELDP()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMX");
			table.setValue(table.getRowCount() - 1, 1, getFIELDP().toString());
		}
		if (getFIELDQ()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAMZ");
			table.setValue(table.getRowCount() - 1, 1, getFIELDQ().toString());
		}
		if (getPRIGAP()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAOV");
			table.setValue(table.getRowCount() - 1, 1, getPRIGAP().toString());
		}
		if (getPRIREW()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAOW");
			table.setValue(table.getRowCount() - 1, 1, getPRIREW().toString());
		}
		// Another calendar field: DACOMT is written in XML lexical form and read back as a date
		// under cAPJ.
		if (getDACOMT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPJ");
			table.setValue(table.getRowCount() - 1, 1, getDACOMT().toString());
		}
		if (getRECBANK()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPO");
			table.setValue(table.getRowCount() - 1, 1, getRECBANK().toString());
		}
		if (getCOMBANK()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPP");
			table.setValue(table.getRowCount() - 1, 1, getCOMBANK().toString());
		}
		if (getWRKEXP()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPT");
			table.setValue(table.getRowCount() - 1, 1, getWRKEXP().toString());
		}
		if (getBRAEXP()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAPU");
			table.setValue(table.getRowCount() - 1, 1, getBRAEXP().toString());
		}
		if (getPSLFLG()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARB");
			table.setValue(table.getRowCount() - 1, 1, getPSLFLG().toString());
		}
		if (getPSLRBIE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARI");
			table.setValue(table.getRowCount() - 1, 1, getPSLRBIE().toString());
		}
		if (getPAYTRMS()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARJ");
			table.setValue(table.getRowCount() - 1, 1, getPAYTRMS().toString());
		}
		if (getRBIAPVL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARK");
			table.setValue(table.getRowCount() - 1, 1, getRBIAPVL().toString());
		}
		// Last of the date fields: RBIDTE, written under cARL.
		if (getRBIDTE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARL");
			table.setValue(table.getRowCount() - 1, 1, getRBIDTE().toString());
		}
		if (getRBINUMB()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cARM");
			table.setValue(table.getRowCount() - 1, 1, getRBINUMB().toString());
		}
		if (getLIMTR()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASE");
			table.setValue(table.getRowCount() - 1, 1, getLIMTR().toString());
		}
		if (getFXDEAL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASF");
			table.setValue(table.getRowCount() - 1, 1, getFXDEAL().toString());
		}
		if (getPRNGRW()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASG");
			table.setValue(table.getRowCount() - 1, 1, getPRNGRW().toString());
		}
		if (getSRUCOM()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASH");
			table.setValue(table.getRowCount() - 1, 1, getSRUCOM().toString());
		}
		if (getGENTRCK()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASI");
			table.setValue(table.getRowCount() - 1, 1, getGENTRCK().toString());
		}
		if (getREGLTY()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASL");
			table.setValue(table.getRowCount() - 1, 1, getREGLTY().toString());
		}
		if (getINVOIC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASP");
			table.setValue(table.getRowCount() - 1, 1, getINVOIC().toString());
		}
		if (getCOMPL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cASS");
			table.setValue(table.getRowCount() - 1, 1, getCOMPL().toString());
		}
		if (getINSCER()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATA");
			table.setValue(table.getRowCount() - 1, 1, getINSCER().toString());
		}
		if (getBAKCOV()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATG");
			table.setValue(table.getRowCount() - 1, 1, getBAKCOV().toString());
		}
		// COMQUL is a BigDecimal, so its toString may use exponent form. A value built from "1E+3"
		// prints as 1E+3, and the BigDecimal constructor in unbindType parses that back to the
		// same value and scale.
		if (getCOMQUL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATV");
			table.setValue(table.getRowCount() - 1, 1, getCOMQUL().toString());
		}
		if (getCMQUNI()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATX");
			table.setValue(table.getRowCount() - 1, 1, getCMQUNI().toString());
		}
		if (getMODPAY()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cATZ");
			table.setValue(table.getRowCount() - 1, 1, getMODPAY().toString());
		}
		if (getCHGS()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUX");
			table.setValue(table.getRowCount() - 1, 1, getCHGS().toString());
		}
		if (getMATRD()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVB");
			table.setValue(table.getRowCount() - 1, 1, getMATRD().toString());
		}
		
		
		// The blocks are written in the same order as the unbindType chain, but the row order
		// carries no meaning on reading.
		if (getTRSLC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUS");
			table.setValue(table.getRowCount() - 1, 1, getTRSLC().toString());
		}
		if (getTHIDPR()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAUW");
			table.setValue(table.getRowCount() - 1, 1, getTHIDPR().toString());
		}
		if (getSOFM()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVC");
			table.setValue(table.getRowCount() - 1, 1, getSOFM().toString());
		}
		if (getDATEY()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVD");
			table.setValue(table.getRowCount() - 1, 1, getDATEY().toString());
		}
		if (getMIYS()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVF");
			table.setValue(table.getRowCount() - 1, 1, getMIYS().toString());
		}
		if (getGTI()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVG");
			table.setValue(table.getRowCount() - 1, 1, getGTI().toString());
		}
		if (getDEEXT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVH");
			table.setValue(table.getRowCount() - 1, 1, getDEEXT().toString());
		}
		if (getGODSDE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVI");
			table.setValue(table.getRowCount() - 1, 1, getGODSDE().toString());
		}
		if (getSERCS()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVJ");
			table.setValue(table.getRowCount() - 1, 1, getSERCS().toString());
		}
		if (getMIF()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVK");
			table.setValue(table.getRowCount() - 1, 1, getMIF().toString());
		}
		if (getPCRE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVL");
			table.setValue(table.getRowCount() - 1, 1, getPCRE().toString());
		}
		if (getRUNACC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVM");
			table.setValue(table.getRowCount() - 1, 1, getRUNACC().toString());
		}
		if (getPOPI()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVN");
			table.setValue(table.getRowCount() - 1, 1, getPOPI().toString());
		}
		if (getPRING()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVO");
			table.setValue(table.getRowCount() - 1, 1, getPRING().toString());
		}
		if (getCRIDLIM()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVP");
			table.setValue(table.getRowCount() - 1, 1, getCRIDLIM().toString());
		}
		if (getEXCHRT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVQ");
			table.setValue(table.getRowCount() - 1, 1, getEXCHRT().toString());
		}
		if (getTONRCH()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVR");
			table.setValue(table.getRowCount() - 1, 1, getTONRCH().toString());
		}
		if (getDUPLCH()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVS");
			table.setValue(table.getRowCount() - 1, 1, getDUPLCH().toString());
		}
		if (getVALUED()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVT");
			table.setValue(table.getRowCount() - 1, 1, getVALUED().toString());
		}
		if (getUNCOMP()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAVV");
			table.setValue(table.getRowCount() - 1, 1, getUNCOMP().toString());
		}
		
		// Row indices keep growing by one per non-null field. With every single-value field set,
		// the table gains one row for each code handled in unbindType apart from cAHT and cBCS.
		if (getSUTRNC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYB");
			table.setValue(table.getRowCount() - 1, 1, getSUTRNC().toString());
		}
		if (getSUSIT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYD");
			table.setValue(table.getRowCount() - 1, 1, getSUSIT().toString());
		}
		if (getGODSPT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYE");
			table.setValue(table.getRowCount() - 1, 1, getGODSPT().toString());
		}
		if (getCOTYR()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cAYL");
			table.setValue(table.getRowCount() - 1, 1, getCOTYR().toString());
		}
		if (getPARTY()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAA");
			table.setValue(table.getRowCount() - 1, 1, getPARTY().toString());
		}
		if (getPOAIR()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAC");
			table.setValue(table.getRowCount() - 1, 1, getPOAIR().toString());
		}
		if (getCONTY()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAD");
			table.setValue(table.getRowCount() - 1, 1, getCONTY().toString());
		}
		if (getVESL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAF");
			table.setValue(table.getRowCount() - 1, 1, getVESL().toString());
		}
		if (getSUBPLE()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBAU");
			table.setValue(table.getRowCount() - 1, 1, getSUBPLE().toString());
		}
		if (getRTGNFT()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBT");
			table.setValue(table.getRowCount() - 1, 1, getRTGNFT().toString());
		}
		if (getRTGNFBX()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBV");
			table.setValue(table.getRowCount() - 1, 1, getRTGNFBX().toString());
		}
		if (getSENIN()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBX");
			table.setValue(table.getRowCount() - 1, 1, getSENIN().toString());
		}
		if (getSENREC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBBZ");
			table.setValue(table.getRowCount() - 1, 1, getSENREC().toString());
		}
		if (getSENVER()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCB");
			table.setValue(table.getRowCount() - 1, 1, getSENVER().toString());
		}
		if (getSENREI()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCD");
			table.setValue(table.getRowCount() - 1, 1, getSENREI().toString());
		}
		if (getSENRENF()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCF");
			table.setValue(table.getRowCount() - 1, 1, getSENRENF().toString());
		}
		if (getSENIFO()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCH");
			table.setValue(table.getRowCount() - 1, 1, getSENIFO().toString());
		}
		
		if (getDUCMFL()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCN");
			table.setValue(table.getRowCount() - 1, 1, getDUCMFL().toString());
		}
		if (getWRKREF()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCO");
			table.setValue(table.getRowCount() - 1, 1, getWRKREF().toString());
		}
		if (getSENIFSC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCQ");
			table.setValue(table.getRowCount() - 1, 1, getSENIFSC().toString());
		}
		// Last single-value field. The repeating groups follow, so their marker rows come after
		// all the plain rows.
		if (getRECIFSC()!= null) {
			table.addNewInstance();
			table.setValue(table.getRowCount() - 1, 0, "cBCR");
			table.setValue(table.getRowCount() - 1, 1, getRECIFSC().toString());
		}
		
		
		// Each cAHT entry first writes a marker row with value '*', then the child's own data
		// through tiObj.addRow under the same code. unbindType needs both the marker and that data
		// to rebuild the entry. A null or empty list writes nothing.
		List<ExtEventUMECGCType> rfList = getExtEventUMECGC();
		if (rfList != null)
			for (ExtEventUMECGCType item: rfList)
			{
				table.addNewInstance();
				table.setValue(table.getRowCount() - 1, 0, "cAHT");
				table.setValue(table.getRowCount() - 1, 1, "*");
				// The child's bindType gets the same tiObj and level, and its result is stored
				// under cAHT. One addRow call is made per list element, in list order.
				tiObj.addRow("cAHT", item.bindType(tiObj, level));
			}
		
		// Same as cAHT, for the party-details group under cBCS. All cBCS rows come after every
		// cAHT row.
		List<ExtEventPartyDetailsType> rfList1 = getExtEventPartyDetails();
		if (rfList1 != null)
			for (ExtEventPartyDetailsType item: rfList1)
			{
				table.addNewInstance();
				table.setValue(table.getRowCount() - 1, 0, "cBCS");
				table.setValue(table.getRowCount() - 1, 1, "*");
				// The child result is added under cBCS, pairing with the '*' row just written for
				// this element.
				tiObj.addRow("cBCS", item.bindType(tiObj, level));
			}
		
	}

	/**
	 * Copies state from another ELCadeEventType. Any other object, including null, fails the
	 * instanceof test and is ignored without error. Single-value properties are overwritten one by
	 * one, so a null in the source also clears the matching value here.
	 */
	@Override
	public void copy(Object obj) {
		if (obj instanceof ELCadeEventType) {
			// fromObj may be this same instance. In that case each single-value setter simply
			// reassigns a value to itself.
			final ELCadeEventType fromObj = (ELCadeEventType) obj;
			

			// This list of setters matches the codes handled in unbindType and bindType. A
			// property added to those methods needs a matching line here, or copy will silently
			// leave it behind.
			setSERTAXName(fromObj.getSERTAXName());
			setEDUTAXName(fromObj.getEDUTAXName());
			setSERTAXCYName(fromObj.getSERTAXCYName());
			setEDUTAXCYName(fromObj.getEDUTAXCYName());
			setPURPOSEC(fromObj.getPURPOSEC());
			setNONCUS(fromObj.getNONCUS());
			setEXPCAT(fromObj.getEXPCAT());
			setHACOD(fromObj.getHACOD());
			setECGCE(fromObj.getECGCE());
			setPERNUM(fromObj.getPERNUM());
			setAMTADV(fromObj.getAMTADV());
			setEXIPRYA(fromObj.getEXIPRYA());
			setSWTMAIL(fromObj.getSWTMAIL());
			setPHYCAL(fromObj.getPHYCAL());
			setCOURCOM(fromObj.getCOURCOM());
			setDOCKNO(fromObj.getDOCKNO());
			setDATEDIS(fromObj.getDATEDIS());
			setPAYDUDTE(fromObj.getPAYDUDTE());
			setBENCOUN(fromObj.getBENCOUN());
			setAPPCOUN(fromObj.getAPPCOUN());
			setGRWAIA(fromObj.getGRWAIA());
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
			setDACOMT(fromObj.getDACOMT());
			setRECBANK(fromObj.getRECBANK());
			setCOMBANK(fromObj.getCOMBANK());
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
			setREGLTY(fromObj.getREGLTY());
			setINVOIC(fromObj.getINVOIC());
			setCOMPL(fromObj.getCOMPL());
			setINSCER(fromObj.getINSCER());
			setBAKCOV(fromObj.getBAKCOV());
			// COMQUL is copied by passing the getter's result straight to the setter. No
			// conversion to text and back happens here, unlike a bind followed by an unbind.
			setCOMQUL(fromObj.getCOMQUL());
			setCMQUNI(fromObj.getCMQUNI());
			setMODPAY(fromObj.getMODPAY());
			setCHGS(fromObj.getCHGS());
			setMATRD(fromObj.getMATRD());
			setTRSLC(fromObj.getTRSLC());
			setTHIDPR(fromObj.getTHIDPR());
			setSOFM(fromObj.getSOFM());
			setDATEY(fromObj.getDATEY());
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
			setUNCOMP(fromObj.getUNCOMP());
			setSUTRNC(fromObj.getSUTRNC());
			setSUSIT(fromObj.getSUSIT());
			setGODSPT(fromObj.getGODSPT());
			setCOTYR(fromObj.getCOTYR());
			setPARTY(fromObj.getPARTY());
			setPOAIR(fromObj.getPOAIR());
			setCONTY(fromObj.getCONTY());
			setVESL(fromObj.getVESL());
			setSUBPLE(fromObj.getSUBPLE());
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


			
			// Lists are appended, not replaced. Entries already here stay, and the source's
			// children are added as the getter returns them, with no new copy made in this method.
			// Calling copy twice with the same source appends its entries again.
			getExtEventUMECGC().addAll(fromObj.getExtEventUMECGC());
			// The party-details group is appended in the same way. Both the source and the target
			// list must be non-null for addAll to run.
			getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
		}
	}

}
