/*
 * Converts an event's extra-data fields in both directions between a two-column code/value table
 * on a GWRExtraData object and the typed properties of the JAXB-bound ISBnaisEvent XML type.
 * unbindType walks the table rows and, for each four-character field code, sets the matching
 * property. It parses three of those codes into XMLGregorianCalendar dates and turns each
 * repeating "cBCS" row into a nested ExtEventPartyDetailsType. bindType runs the other way: it
 * appends one code/value row per non-null property in a fixed order, then a "*" marker row plus
 * the detail's own rows for each party detail. The two methods pair the same codes with the same
 * properties, and copy moves each of those properties and the party-detail list from another
 * instance, so a new field has to be added in all three places to stay consistent.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB bind the class's fields directly instead of going through getter and
 * setter pairs. The XmlType name and namespace tie this class to the ISBnaisEvent schema type, so
 * changing either changes the XML that is read and written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="ISBnaisEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ISBnaisEventType extends EventType {

	/**
	 * JAXB needs a public no-argument constructor to create instances while unmarshalling; this
	 * one only delegates to EventType and sets no fields itself.
	 */
	public ISBnaisEventType() {
		super();
	}
	
	/**
	 * Fills this object from the extra-data table: each row holds a field code in column 0 and its
	 * text value in column 1. The method assigns matching properties one row at a time, so a
	 * property whose code is absent from the table keeps whatever value it already had. For
	 * example, rows ("cAKR","1000") and ("cBCS","*") set AMOUNT to "1000" and append one party
	 * detail, leaving every other property untouched.
	 */
	public void unbindType(GWRExtraData tiObj) {
		// The control is typed with a wildcard because this method only reads rows through
		// getValue, and any EnigmaNameValueIF row type is enough for that.
		EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop, so any rows added to the table while the
		// loop runs, including during nested detail unbinding, are not visited here.
		int rowCount = control.getRowCount();
		for(int i=0; i < rowCount; i++) {
		    // Column 0 carries the field code that selects the branch below; column 1 carries the
		    // raw string value that the chosen setter receives.
		    final String name = control.getValue(i, 0);
		    final String value = control.getValue(i, 1);
		    // Rows whose value is null are skipped entirely, so such a row neither clears a
		    // property nor, for "cBCS", creates a party detail or triggers the "*" check.
		    if(value != null) {
		        /* cVFM = SERTAXName */
			    if(name.equals("cVFM")) {
			        this.setSERTAXName(value);
				/* cVFN = EDUTAXName */
			    } else if(name.equals("cVFN")) {
			        this.setEDUTAXName(value);
				/* cVFO = SURTAXName */
			    } else if(name.equals("cVFO")) {
			        this.setSURTAXName(value);
				/* cVFP = SERTAXCYName */
			    } else if(name.equals("cVFP")) {
			        this.setSERTAXCYName(value);
				/* cVFQ = SURTAXCYName */
			    } else if(name.equals("cVFQ")) {
			        this.setSURTAXCYName(value);
				/* cVFR = EDUTAXCYName */
			    } else if(name.equals("cVFR")) {
			        this.setEDUTAXCYName(value);
			        /* cAAF = CLAEXI */
			    } else if(name.equals("cAAF")) {
		            // This code holds a date, so the text is converted with
		            // JAXBUtils.createXMLDate before it is stored. How a malformed value is
		            // handled depends on that helper, and whatever it throws ends the whole
		            // unbind, with earlier rows already applied.
		            XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
		            this.setCLAEXI(bValue);
				/* cADR = CPERDD */
			    } else if(name.equals("cADR")) {
			        this.setCPERDD(value);
				/* cAFT = JVWOS */
			    } else if(name.equals("cAFT")) {
			        this.setJVWOS(value);
				/* cAFM = PERGR */
			    } else if(name.equals("cAFM")) {
			        this.setPERGR(value);
				/* cAFL = ACODEName */
			    } else if(name.equals("cAFL")) {
			        this.setACODEName(value);
				/* cAAA = DMSCB */
			    } else if(name.equals("cAAA")) {
			        this.setDMSCB(value);
				/* cAAB = EMAIL */
			    } else if(name.equals("cAAB")) {
			        this.setEMAIL(value);
				/* cAAC = ETRACK */
			    } else if(name.equals("cAAC")) {
			        this.setETRACK(value);
				/* cAGD = PURPOSEC */
			    } else if(name.equals("cAGD")) {
			        this.setPURPOSEC(value);
				/* cAAY = REVOLC */
			    } else if(name.equals("cAAY")) {
			        this.setREVOLC(value);
				/* cAAU = URDG */
			    } else if(name.equals("cAAU")) {
			        this.setURDG(value);
			        /* cAEA = EXIPRYA */
			    } else if(name.equals("cAEA")) {
		            // Second of the three date-typed codes; like cAAF, its text goes through
		            // JAXBUtils.createXMLDate and the result is stored as an XMLGregorianCalendar
		            // rather than a string.
		            XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
		            this.setEXIPRYA(bValue);
				/* cAAG = REMAR */
			    } else if(name.equals("cAAG")) {
			        this.setREMAR(value);
				/* cAAE = STAXWAI */
			    } else if(name.equals("cAAE")) {
			        this.setSTAXWAI(value);
				/* cAKB = OEGR */
			    } else if(name.equals("cAKB")) {
			        this.setOEGR(value);
				/* cAKC = CGER */
			    } else if(name.equals("cAKC")) {
			        this.setCGER(value);
				/* cAKD = COUNT */
			    } else if(name.equals("cAKD")) {
			        this.setCOUNT(value);
				/* cAKR = AMOUNT */
			    } else if(name.equals("cAKR")) {
			        this.setAMOUNT(value);
			        /* cAKS = EXPRDAT */
			    } else if(name.equals("cAKS")) {
		            // Third date-typed code. Every other branch stores the value string unchanged,
		            // so these three are the only places where parsing can fail on content.
		            XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
		            this.setEXPRDAT(bValue);
				/* cALD = TRANFES */
			    } else if(name.equals("cALD")) {
			        this.setTRANFES(value);
				/* cALR = BENEFName */
			    } else if(name.equals("cALR")) {
			        this.setBENEFName(value);
				/* cALS = BENACCName */
			    } else if(name.equals("cALS")) {
			        this.setBENACCName(value);
				/* cALT = IFSCCOName */
			    } else if(name.equals("cALT")) {
			        this.setIFSCCOName(value);
				/* cALX = FIELDA */
			    } else if(name.equals("cALX")) {
			        this.setFIELDA(value);
				/* cALZ = FIELDB */
			    } else if(name.equals("cALZ")) {
			        this.setFIELDB(value);
				/* cAMB = FIELDC */
			    } else if(name.equals("cAMB")) {
			        this.setFIELDC(value);
				/* cAMD = FIELDD */
			    } else if(name.equals("cAMD")) {
			        this.setFIELDD(value);
				/* cAMF = FIELDE */
			    } else if(name.equals("cAMF")) {
			        this.setFIELDE(value);
				/* cAMH = FIELDF */
			    } else if(name.equals("cAMH")) {
			        this.setFIELDF(value);
				/* cAMJ = FIELDI */
			    } else if(name.equals("cAMJ")) {
			        // The FIELD codes are not in letter order: FIELDI and onward follow FIELDF
			        // here, while FIELDG and FIELDH come last under cANB and cAND. Keep the
			        // pairing exactly as written, since bindType emits the same codes for the same
			        // properties.
			        this.setFIELDI(value);
				/* cAML = FIELDJ */
			    } else if(name.equals("cAML")) {
			        this.setFIELDJ(value);
				/* cAMN = FIELDK */
			    } else if(name.equals("cAMN")) {
			        this.setFIELDK(value);
				/* cAMP = FIELDL */
			    } else if(name.equals("cAMP")) {
			        this.setFIELDL(value);
				/* cAMR = FIELDM */
			    } else if(name.equals("cAMR")) {
			        this.setFIELDM(value);
				/* cAMT = FIELDN */
			    } else if(name.equals("cAMT")) {
			        this.setFIELDN(value);
				/* cAMV = FIELDO */
			    } else if(name.equals("cAMV")) {
			        this.setFIELDO(value);
				/* cAMX = FIELDP */
			    } else if(name.equals("cAMX")) {
			        this.setFIELDP(value);
				/* cAMZ = FIELDQ */
			    } else if(name.equals("cAMZ")) {
			        this.setFIELDQ(value);
				/* cANB = FIELDG */
			    } else if(name.equals("cANB")) {
			        this.setFIELDG(value);
				/* cAND = FIELDH */
			    } else if(name.equals("cAND")) {
			        this.setFIELDH(value);
				/* cAOV = PRIGAP */
			    } else if(name.equals("cAOV")) {
			        this.setPRIGAP(value);
				/* cAOW = PRIREW */
			    } else if(name.equals("cAOW")) {
			        this.setPRIREW(value);
				/* cALO = DISCHR */
			    } else if(name.equals("cALO")) {
			        this.setDISCHR(value);
				/* cAPT = WRKEXP */
			    } else if(name.equals("cAPT")) {
			        this.setWRKEXP(value);
				/* cAPU = BRAEXP */
			    } else if(name.equals("cAPU")) {
			        this.setBRAEXP(value);
				/* cASE = LIMTR */
			    } else if(name.equals("cASE")) {
			        this.setLIMTR(value);
				/* cASF = FXDEAL */
			    } else if(name.equals("cASF")) {
			        this.setFXDEAL(value);
				/* cASG = PRNGRW */
			    } else if(name.equals("cASG")) {
			        this.setPRNGRW(value);
				/* cASH = SRUCOM */
			    } else if(name.equals("cASH")) {
			        this.setSRUCOM(value);
				/* cASI = GENTRCK */
			    } else if(name.equals("cASI")) {
			        this.setGENTRCK(value);
				/* cAYB = SUTRNC */
			    } else if(name.equals("cAYB")) {
			        this.setSUTRNC(value);
				/* cAYD = SUSIT */
			    } else if(name.equals("cAYD")) {
			        this.setSUSIT(value);
				/* cAYE = GODSPT */
			    } else if(name.equals("cAYE")) {
			        this.setGODSPT(value);
				/* cAYM = SBISD */
			    } else if(name.equals("cAYM")) {
			        this.setSBISD(value);
				/* cAYN = COFEN */
			    } else if(name.equals("cAYN")) {
			        this.setCOFEN(value);
				/* cBAA = PARTY */
			    } else if(name.equals("cBAA")) {
			        this.setPARTY(value);
				/* cBAC = POAIR */
			    } else if(name.equals("cBAC")) {
			        this.setPOAIR(value);
				/* cBAD = CONTY */
			    } else if(name.equals("cBAD")) {
			        this.setCONTY(value);
				/* cBAF = VESL */
			    } else if(name.equals("cBAF")) {
			        this.setVESL(value);
				/* cBBT = RTGNFT */
			    } else if(name.equals("cBBT")) {
			        this.setRTGNFT(value);
				/* cBBV = RTGNFBX */
			    } else if(name.equals("cBBV")) {
			        this.setRTGNFBX(value);
				/* cBBX = SENIN */
			    } else if(name.equals("cBBX")) {
			        this.setSENIN(value);
				/* cBBZ = SENREC */
			    } else if(name.equals("cBBZ")) {
			        this.setSENREC(value);
				/* cBCB = SENVER */
			    } else if(name.equals("cBCB")) {
			        this.setSENVER(value);
				/* cBCD = SENREI */
			    } else if(name.equals("cBCD")) {
			        this.setSENREI(value);
				/* cBCF = SENRENF */
			    } else if(name.equals("cBCF")) {
			        this.setSENRENF(value);
				/* cBCH = SENIFO */
			    } else if(name.equals("cBCH")) {
			        this.setSENIFO(value);
				/* cBCN = DUCMFL */
			    } else if(name.equals("cBCN")) {
			        this.setDUCMFL(value);
				/* cBCO = WRKREF */
			    } else if(name.equals("cBCO")) {
			        this.setWRKREF(value);
				/* cBCQ = SENIFSC */
			    } else if(name.equals("cBCQ")) {
			        this.setSENIFSC(value);
				/* cBCR = RECIFSC */
			    } else if(name.equals("cBCR")) {
			        this.setRECIFSC(value);
				/* cBCT = EXTFD */
			    } else if(name.equals("cBCT")) {
			        this.setEXTFD(value);
				/* cBDB = STAMP */
			    } else if(name.equals("cBDB")) {
			        this.setSTAMP(value);
			    } else if("cBCS".equals(name)) {
			    	// A "cBCS" row is only a marker that a repeating group follows, so its value
			    	// must be exactly "*". Any other non-null value, such as "1", throws
			    	// IllegalStateException and stops the unbind, and properties set from earlier
			    	// rows stay set.
			    	if(! "*".equals(value)) {
			    		throw new IllegalStateException("Event field code '" + name + "' must have a value of '*' to denote that " +
			    				"it is a repeating field. The value of '" + value + "' is invalid");
			    	}
			        // Each marker row yields one new detail, which reads its own fields from tiObj
			        // under the "cBCS" code. Three "*" rows therefore append three details, added
			        // after any entries the list already held.
			        final ExtEventPartyDetailsType detail = new ExtEventPartyDetailsType();
			        detail.unbindType("cBCS", tiObj);
			        this.getExtEventPartyDetails().add(detail);
				}
		    }
		}
	}

	/**
	 * Copies every property and the party-detail list from another ISBnaisEventType onto this
	 * object. If obj is null or of any other type, instanceof is false and the method returns
	 * without changing anything.
	 */
	public void copy(final Object obj) {
	    if(obj instanceof ISBnaisEventType) {
	        final ISBnaisEventType fromObj = (ISBnaisEventType)obj;
	        // Each getter's result is passed to the matching setter exactly as it is, null
	        // included, so a property that is unset on the source is passed as null rather than
	        // skipped.
	        this.setSERTAXName(fromObj.getSERTAXName());
	        this.setEDUTAXName(fromObj.getEDUTAXName());
	        this.setSURTAXName(fromObj.getSURTAXName());
	        this.setSERTAXCYName(fromObj.getSERTAXCYName());
	        this.setSURTAXCYName(fromObj.getSURTAXCYName());
	        this.setEDUTAXCYName(fromObj.getEDUTAXCYName());
	        // The date-typed properties go through the same getter-to-setter transfer as the
	        // string ones, with no parsing or formatting on the way.
	        this.setCLAEXI(fromObj.getCLAEXI());
	        this.setCPERDD(fromObj.getCPERDD());
	        this.setJVWOS(fromObj.getJVWOS());
	        this.setPERGR(fromObj.getPERGR());
	        this.setACODEName(fromObj.getACODEName());
	        this.setDMSCB(fromObj.getDMSCB());
	        this.setEMAIL(fromObj.getEMAIL());
	        this.setETRACK(fromObj.getETRACK());
	        this.setPURPOSEC(fromObj.getPURPOSEC());
	        this.setREVOLC(fromObj.getREVOLC());
	        this.setURDG(fromObj.getURDG());
	        this.setEXIPRYA(fromObj.getEXIPRYA());
	        this.setREMAR(fromObj.getREMAR());
	        this.setSTAXWAI(fromObj.getSTAXWAI());
	        this.setOEGR(fromObj.getOEGR());
	        this.setCGER(fromObj.getCGER());
	        this.setCOUNT(fromObj.getCOUNT());
	        this.setAMOUNT(fromObj.getAMOUNT());
	        this.setEXPRDAT(fromObj.getEXPRDAT());
	        this.setTRANFES(fromObj.getTRANFES());
	        this.setBENEFName(fromObj.getBENEFName());
	        this.setBENACCName(fromObj.getBENACCName());
	        this.setIFSCCOName(fromObj.getIFSCCOName());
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
	        // FIELDG and FIELDH follow FIELDQ here, matching their position in the other two
	        // methods, so the three methods can be checked against each other line by line.
	        this.setFIELDG(fromObj.getFIELDG());
	        this.setFIELDH(fromObj.getFIELDH());
	        this.setPRIGAP(fromObj.getPRIGAP());
	        this.setPRIREW(fromObj.getPRIREW());
	        this.setDISCHR(fromObj.getDISCHR());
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
	        this.setSBISD(fromObj.getSBISD());
	        this.setCOFEN(fromObj.getCOFEN());
	        this.setPARTY(fromObj.getPARTY());
	        this.setPOAIR(fromObj.getPOAIR());
	        this.setCONTY(fromObj.getCONTY());
	        this.setVESL(fromObj.getVESL());
	        this.setRTGNFT(fromObj.getRTGNFT());
	        this.setRTGNFBX(fromObj.getRTGNFBX());
	        this.setSENIN(fromObj.getSENIN());
	        this.setSENREC(fromObj.getSENREC());
	        this.setSENVER(fromObj.getSENVER());
	        this.setSENREI(fromObj.getSENREI());
	        this.setSENRENF(fromObj.getSENRENF());
	        this.setSENIFO(fromObj.getSENIFO());
	        this.setDUCMFL(fromObj.getDUCMFL());
	        this.setWRKREF(fromObj.getWRKREF());
	        this.setSENIFSC(fromObj.getSENIFSC());
	        this.setRECIFSC(fromObj.getRECIFSC());
	        this.setEXTFD(fromObj.getEXTFD());
	        this.setSTAMP(fromObj.getSTAMP());
	        // The source's party details are appended, not swapped in, so entries already on this
	        // object remain. For example, one existing entry plus two from the source gives three,
	        // and copying from the same source twice appends its entries again.
	        this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
	    }
	}

	/**
	 * Writes this object's fields into the extra-data table, one row per non-null property, in the
	 * fixed order below rather than in any order the table was read in. A row is added only when a
	 * property is non-null, so writing a freshly constructed object adds no scalar rows at all.
	 */
	public void bindType(GWRExtraData tiObj, int level) {
	    // Here the control is typed to NameAndValue because rows are created and written, not only
	    // read.
	    EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		// Every block has the same form: skip a null property, otherwise append a row and fill its
		// code and value. Rows are only appended; nothing already in the table is removed or
		// overwritten.
		if(getSERTAXName() != null) {
		    // The code relies on addNewInstance adding the new row at the end. If the table holds
		    // 3 rows, it grows to 4 and getRowCount()-1 gives index 3, which is the new row that
		    // both setValue calls target.
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cVFM");
		    // Column 1 receives the property's toString form, which for the string-valued
		    // properties is the stored value itself.
		    control.setValue(control.getRowCount()-1, 1, getSERTAXName().toString());
		}
		if(getEDUTAXName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cVFN");
		    control.setValue(control.getRowCount()-1, 1, getEDUTAXName().toString());
		}
		if(getSURTAXName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cVFO");
		    control.setValue(control.getRowCount()-1, 1, getSURTAXName().toString());
		}
		if(getSERTAXCYName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cVFP");
		    control.setValue(control.getRowCount()-1, 1, getSERTAXCYName().toString());
		}
		if(getSURTAXCYName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cVFQ");
		    control.setValue(control.getRowCount()-1, 1, getSURTAXCYName().toString());
		}
		if(getEDUTAXCYName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cVFR");
		    control.setValue(control.getRowCount()-1, 1, getEDUTAXCYName().toString());
		}
		// A date property is written through XMLGregorianCalendar.toString, which produces the
		// calendar's XML lexical form, and that text is what sits in the value column.
		if(getCLAEXI() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAF");
		    control.setValue(control.getRowCount()-1, 1, getCLAEXI().toString());
		}
		if(getCPERDD() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cADR");
		    control.setValue(control.getRowCount()-1, 1, getCPERDD().toString());
		}
		if(getJVWOS() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAFT");
		    control.setValue(control.getRowCount()-1, 1, getJVWOS().toString());
		}
		if(getPERGR() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAFM");
		    control.setValue(control.getRowCount()-1, 1, getPERGR().toString());
		}
		if(getACODEName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAFL");
		    control.setValue(control.getRowCount()-1, 1, getACODEName().toString());
		}
		if(getDMSCB() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAA");
		    control.setValue(control.getRowCount()-1, 1, getDMSCB().toString());
		}
		if(getEMAIL() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAB");
		    control.setValue(control.getRowCount()-1, 1, getEMAIL().toString());
		}
		if(getETRACK() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAC");
		    control.setValue(control.getRowCount()-1, 1, getETRACK().toString());
		}
		if(getPURPOSEC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAGD");
		    control.setValue(control.getRowCount()-1, 1, getPURPOSEC().toString());
		}
		if(getREVOLC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAY");
		    control.setValue(control.getRowCount()-1, 1, getREVOLC().toString());
		}
		if(getURDG() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAU");
		    control.setValue(control.getRowCount()-1, 1, getURDG().toString());
		}
		// Same date handling as cAAF, using the XMLGregorianCalendar's XML lexical text.
		if(getEXIPRYA() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAEA");
		    control.setValue(control.getRowCount()-1, 1, getEXIPRYA().toString());
		}
		if(getREMAR() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAG");
		    control.setValue(control.getRowCount()-1, 1, getREMAR().toString());
		}
		if(getSTAXWAI() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAAE");
		    control.setValue(control.getRowCount()-1, 1, getSTAXWAI().toString());
		}
		if(getOEGR() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAKB");
		    control.setValue(control.getRowCount()-1, 1, getOEGR().toString());
		}
		if(getCGER() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAKC");
		    control.setValue(control.getRowCount()-1, 1, getCGER().toString());
		}
		if(getCOUNT() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAKD");
		    control.setValue(control.getRowCount()-1, 1, getCOUNT().toString());
		}
		if(getAMOUNT() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAKR");
		    control.setValue(control.getRowCount()-1, 1, getAMOUNT().toString());
		}
		// Last of the three date-typed codes; its value column is filled with the
		// XMLGregorianCalendar's XML lexical text.
		if(getEXPRDAT() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAKS");
		    control.setValue(control.getRowCount()-1, 1, getEXPRDAT().toString());
		}
		if(getTRANFES() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALD");
		    control.setValue(control.getRowCount()-1, 1, getTRANFES().toString());
		}
		if(getBENEFName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALR");
		    control.setValue(control.getRowCount()-1, 1, getBENEFName().toString());
		}
		if(getBENACCName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALS");
		    control.setValue(control.getRowCount()-1, 1, getBENACCName().toString());
		}
		if(getIFSCCOName() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALT");
		    control.setValue(control.getRowCount()-1, 1, getIFSCCOName().toString());
		}
		if(getFIELDA() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALX");
		    control.setValue(control.getRowCount()-1, 1, getFIELDA().toString());
		}
		if(getFIELDB() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALZ");
		    control.setValue(control.getRowCount()-1, 1, getFIELDB().toString());
		}
		if(getFIELDC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMB");
		    control.setValue(control.getRowCount()-1, 1, getFIELDC().toString());
		}
		if(getFIELDD() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMD");
		    control.setValue(control.getRowCount()-1, 1, getFIELDD().toString());
		}
		if(getFIELDE() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMF");
		    control.setValue(control.getRowCount()-1, 1, getFIELDE().toString());
		}
		if(getFIELDF() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMH");
		    control.setValue(control.getRowCount()-1, 1, getFIELDF().toString());
		}
		// Rows for FIELDI through FIELDQ are emitted before FIELDG and FIELDH, in the same order
		// unbindType lists their codes.
		if(getFIELDI() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMJ");
		    control.setValue(control.getRowCount()-1, 1, getFIELDI().toString());
		}
		if(getFIELDJ() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAML");
		    control.setValue(control.getRowCount()-1, 1, getFIELDJ().toString());
		}
		if(getFIELDK() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMN");
		    control.setValue(control.getRowCount()-1, 1, getFIELDK().toString());
		}
		if(getFIELDL() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMP");
		    control.setValue(control.getRowCount()-1, 1, getFIELDL().toString());
		}
		if(getFIELDM() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMR");
		    control.setValue(control.getRowCount()-1, 1, getFIELDM().toString());
		}
		if(getFIELDN() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMT");
		    control.setValue(control.getRowCount()-1, 1, getFIELDN().toString());
		}
		if(getFIELDO() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMV");
		    control.setValue(control.getRowCount()-1, 1, getFIELDO().toString());
		}
		if(getFIELDP() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMX");
		    control.setValue(control.getRowCount()-1, 1, getFIELDP().toString());
		}
		if(getFIELDQ() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAMZ");
		    control.setValue(control.getRowCount()-1, 1, getFIELDQ().toString());
		}
		if(getFIELDG() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cANB");
		    control.setValue(control.getRowCount()-1, 1, getFIELDG().toString());
		}
		if(getFIELDH() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAND");
		    control.setValue(control.getRowCount()-1, 1, getFIELDH().toString());
		}
		if(getPRIGAP() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAOV");
		    control.setValue(control.getRowCount()-1, 1, getPRIGAP().toString());
		}
		if(getPRIREW() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAOW");
		    control.setValue(control.getRowCount()-1, 1, getPRIREW().toString());
		}
		// cALO is written after cAOW, following the order of the branches in unbindType rather
		// than the order of the codes.
		if(getDISCHR() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cALO");
		    control.setValue(control.getRowCount()-1, 1, getDISCHR().toString());
		}
		if(getWRKEXP() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAPT");
		    control.setValue(control.getRowCount()-1, 1, getWRKEXP().toString());
		}
		if(getBRAEXP() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAPU");
		    control.setValue(control.getRowCount()-1, 1, getBRAEXP().toString());
		}
		if(getLIMTR() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cASE");
		    control.setValue(control.getRowCount()-1, 1, getLIMTR().toString());
		}
		if(getFXDEAL() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cASF");
		    control.setValue(control.getRowCount()-1, 1, getFXDEAL().toString());
		}
		if(getPRNGRW() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cASG");
		    control.setValue(control.getRowCount()-1, 1, getPRNGRW().toString());
		}
		if(getSRUCOM() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cASH");
		    control.setValue(control.getRowCount()-1, 1, getSRUCOM().toString());
		}
		if(getGENTRCK() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cASI");
		    control.setValue(control.getRowCount()-1, 1, getGENTRCK().toString());
		}
		if(getSUTRNC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAYB");
		    control.setValue(control.getRowCount()-1, 1, getSUTRNC().toString());
		}
		if(getSUSIT() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAYD");
		    control.setValue(control.getRowCount()-1, 1, getSUSIT().toString());
		}
		if(getGODSPT() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAYE");
		    control.setValue(control.getRowCount()-1, 1, getGODSPT().toString());
		}
		if(getSBISD() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAYM");
		    control.setValue(control.getRowCount()-1, 1, getSBISD().toString());
		}
		if(getCOFEN() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cAYN");
		    control.setValue(control.getRowCount()-1, 1, getCOFEN().toString());
		}
		// Each block looks up its property twice, once for the null test and once for the value,
		// with nothing in between that changes it.
		if(getPARTY() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBAA");
		    control.setValue(control.getRowCount()-1, 1, getPARTY().toString());
		}
		if(getPOAIR() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBAC");
		    control.setValue(control.getRowCount()-1, 1, getPOAIR().toString());
		}
		if(getCONTY() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBAD");
		    control.setValue(control.getRowCount()-1, 1, getCONTY().toString());
		}
		if(getVESL() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBAF");
		    control.setValue(control.getRowCount()-1, 1, getVESL().toString());
		}
		if(getRTGNFT() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBBT");
		    control.setValue(control.getRowCount()-1, 1, getRTGNFT().toString());
		}
		if(getRTGNFBX() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBBV");
		    control.setValue(control.getRowCount()-1, 1, getRTGNFBX().toString());
		}
		if(getSENIN() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBBX");
		    control.setValue(control.getRowCount()-1, 1, getSENIN().toString());
		}
		if(getSENREC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBBZ");
		    control.setValue(control.getRowCount()-1, 1, getSENREC().toString());
		}
		if(getSENVER() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCB");
		    control.setValue(control.getRowCount()-1, 1, getSENVER().toString());
		}
		if(getSENREI() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCD");
		    control.setValue(control.getRowCount()-1, 1, getSENREI().toString());
		}
		if(getSENRENF() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCF");
		    control.setValue(control.getRowCount()-1, 1, getSENRENF().toString());
		}
		if(getSENIFO() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCH");
		    control.setValue(control.getRowCount()-1, 1, getSENIFO().toString());
		}
		if(getDUCMFL() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCN");
		    control.setValue(control.getRowCount()-1, 1, getDUCMFL().toString());
		}
		if(getWRKREF() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCO");
		    control.setValue(control.getRowCount()-1, 1, getWRKREF().toString());
		}
		if(getSENIFSC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCQ");
		    control.setValue(control.getRowCount()-1, 1, getSENIFSC().toString());
		}
		if(getRECIFSC() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCR");
		    control.setValue(control.getRowCount()-1, 1, getRECIFSC().toString());
		}
		if(getEXTFD() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBCT");
		    control.setValue(control.getRowCount()-1, 1, getEXTFD().toString());
		}
		// This is the last scalar property. All party-detail rows come after it, so in the table
		// every single-valued field precedes the repeating group.
		if(getSTAMP() != null) {
		    control.addNewInstance();
		    control.setValue(control.getRowCount()-1, 0, "cBDB");
		    control.setValue(control.getRowCount()-1, 1, getSTAMP().toString());
		}
		// The list is checked for null before iterating; an empty list adds no marker rows and no
		// nested rows.
		List<ExtEventPartyDetailsType> rfList = getExtEventPartyDetails();
		if (rfList != null) {
		    for (ExtEventPartyDetailsType item : rfList) {
		        // Each detail first gets its own row in the main table. A list of two details
		        // produces two "cBCS" marker rows.
		        control.addNewInstance();
		        control.setValue(control.getRowCount() - 1, 0, "cBCS");
		        // The "*" value is exactly what unbindType demands of a "cBCS" row, so bound
		        // output carries the marker it needs when read back.
		        control.setValue(control.getRowCount() - 1, 1, "*");
		        // The detail writes its own rows through its bindType, which receives the same
		        // level unchanged, and the result is attached to tiObj under the "cBCS" code. The
		        // marker row and this nested data are produced together for each item, in list
		        // order.
		        tiObj.addRow("cBCS", item.bindType(tiObj, level));
		    }
		}
	}
}
