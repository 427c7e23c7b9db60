/*
 * Carries a customer record's extension values and moves them three ways: copy from another
 * instance of the same class, bind into the name/value extra-data table of a GWRExtraData, and
 * unbind back out of that table. bindType appends one row for each non-null value, with a short
 * fixed code in column 0 and the value's text in column 1. unbindType walks the rows and sends
 * each value to a setter chosen by that code, turning date-typed values back into
 * XMLGregorianCalendar through JAXBUtils.createXMLDate. The code lists in bindType and unbindType
 * name the same properties, so a property added to one must be added to the other or it will not
 * survive the round trip.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB reads and writes the fields directly rather than through getters and setters, and publishes
 * the type as CcCustomer in this namespace, so renaming the Java class does not change the XML
 * type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CcCustomer", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class CcCustomerType extends CustomerType {
	
	
	/**
	 * Overwrites this object's extension properties with those of another CcCustomerType, one
	 * getter-to-setter pair per property.
	 */
	@Override
	public void copy(Object obj) {
		// A null argument, or an object of any other class, fails this test, and the call then
		// returns without changing anything.
		if(obj instanceof CcCustomerType	) {
			
			CcCustomerType fromObj = (CcCustomerType) obj;
			
			// Unlike bindType, there is no null filter here: every getter result is handed to its
			// setter as is, null included.
			this.setUCName(fromObj.getUCName());
			this.setPANNOName(fromObj.getPANNOName());
			this.setIECODEName(fromObj.getIECODEName());
			this.setCUSCATName(fromObj.getCUSCATName());
			this.setCIFMName(fromObj.getCIFMName());
			this.setNPAFLAGName(fromObj.getNPAFLAGName());
			this.setEXPOCATName(fromObj.getEXPOCATName());
			this.setCONREPName(fromObj.getCONREPName());
			this.setSOUOCRName(fromObj.getSOUOCRName());
			this.setCREXPIDName(fromObj.getCREXPIDName());
			this.setIFSCName(fromObj.getIFSCName());
			this.setPRMEID(fromObj.getPRMEID());
			this.setPRMGR(fromObj.getPRMGR());
			this.setREGCER(fromObj.getREGCER());
			this.setREGMEM(fromObj.getREGMEM());
			this.setREGSEZ(fromObj.getREGSEZ());
			this.setGOLDIS(fromObj.getGOLDIS());
			this.setGOLDATE(fromObj.getGOLDATE());
			this.setGOLEXD(fromObj.getGOLEXD());
			this.setSANUMB(fromObj.getSANUMB());
			this.setSANEXPD(fromObj.getSANEXPD());
			this.setACCTOP(fromObj.getACCTOP());
			this.setCONBOR(fromObj.getCONBOR());
			this.setULTBEN(fromObj.getULTBEN());
			this.setFEMAD(fromObj.getFEMAD());
			this.setTRADIN(fromObj.getTRADIN());
			this.setECGCOV(fromObj.getECGCOV());
			this.setSTUSHR(fromObj.getSTUSHR());
			this.setEXPSTS(fromObj.getEXPSTS());
			this.setTIENG(fromObj.getTIENG());
			this.setSEGMNT(fromObj.getSEGMNT());
			this.setCATGRY(fromObj.getCATGRY());
			this.setREGION(fromObj.getREGION());
			this.setAREA(fromObj.getAREA());
			this.setPRFCEN(fromObj.getPRFCEN());
			this.setRBICLSF(fromObj.getRBICLSF());
			this.setREGCON(fromObj.getREGCON());
			this.setECONOM(fromObj.getECONOM());
			this.setINDUST(fromObj.getINDUST());
			this.setORGAN(fromObj.getORGAN());
			this.setPSLRBIC(fromObj.getPSLRBIC());
			this.setFCRARG(fromObj.getFCRARG());
			this.setMHALET(fromObj.getMHALET());
			this.setMHLETD(fromObj.getMHLETD());
			this.setFAXIL(fromObj.getFAXIL());
			this.setOTHEDT(fromObj.getOTHEDT());
			this.setFANUM(fromObj.getFANUM());
			this.setEMID(fromObj.getEMID());
			this.setEXPDT(fromObj.getEXPDT());
			this.setCUSACC(fromObj.getCUSACC());
			this.setHMBRA(fromObj.getHMBRA());
			this.setSBPLC(fromObj.getSBPLC());
			this.setBENFLC(fromObj.getBENFLC());
			this.setSUBREQ(fromObj.getSUBREQ());
		}
	}	
	
	
	/**
	 * Writes each set extension property into the extra-data table as a code/value row; unbindType
	 * reads the same rows back.
	 */
	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		
		// The same table control is fetched in unbindType, so both directions operate on one
		// shared set of rows.
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl(); 
		
		// Each block follows one pattern: addNewInstance appends an empty row, then
		// getRowCount()-1 addresses that new last row. For example, with 3 rows already present,
		// the row count becomes 4 and both setValue calls write to row index 3. The setValue calls
		// must come after addNewInstance, or they would overwrite the previous last row. A null
		// property adds no row at all, so unbindType later leaves that property untouched.
		if (getUCName() != null){
			table.addNewInstance();
			// Column 0 holds the code that unbindType matches against; column 1 holds the value as
			// text.
			table.setValue(table.getRowCount()-1, 0, "cZAY");
			table.setValue(table.getRowCount()-1, 1, getUCName().toString());    
		}
		
		if (getPANNOName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZAZ");
			table.setValue(table.getRowCount()-1, 1, getPANNOName().toString());
		}
		
		if (getIECODEName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZBB");
			table.setValue(table.getRowCount()-1, 1, getIECODEName().toString());
		}
		
		if (getCUSCATName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZBC");
			table.setValue(table.getRowCount()-1, 1, getCUSCATName().toString());
		}
		
		if (getCIFMName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZBD");
			table.setValue(table.getRowCount()-1, 1, getCIFMName().toString());
		}
		
		if (getNPAFLAGName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZCD");
			table.setValue(table.getRowCount()-1, 1, getNPAFLAGName().toString());
		}
		
		if (getEXPOCATName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZCE");
			table.setValue(table.getRowCount()-1, 1, getEXPOCATName().toString());
		}
		
		if (getCONREPName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZCF");
			table.setValue(table.getRowCount()-1, 1, getCONREPName().toString());
		}
		
		if (getSOUOCRName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZCG");
			table.setValue(table.getRowCount()-1, 1, getSOUOCRName().toString());
		}
		
		if (getCREXPIDName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZCH");
			table.setValue(table.getRowCount()-1, 1, getCREXPIDName().toString());
		}
		
		// The codes do not run in alphabetical order; each is only a key that must equal the one
		// tested in unbindType.
		if (getIFSCName() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cZAP");
			table.setValue(table.getRowCount()-1, 1, getIFSCName().toString());
		}
		
		// Rows are only ever appended, never replaced, so calling bindType twice on the same table
		// leaves two rows per code. When unbindType reads them, the later row wins.
		if (getPRMEID() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPV");
			table.setValue(table.getRowCount()-1, 1, getPRMEID().toString());
		}
		
		if (getPRMGR() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPW");
			table.setValue(table.getRowCount()-1, 1, getPRMGR().toString());
		}
		
		if (getREGCER() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPX");
			table.setValue(table.getRowCount()-1, 1, getREGCER().toString());
		}
		
		if (getREGMEM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPY");
			table.setValue(table.getRowCount()-1, 1, getREGMEM().toString());
		}
		
		if (getREGSEZ() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPZ");
			table.setValue(table.getRowCount()-1, 1, getREGSEZ().toString());
		}
		
		if (getGOLDIS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQA");
			table.setValue(table.getRowCount()-1, 1, getGOLDIS().toString());
		}
		
		// This value is an XMLGregorianCalendar, so toString writes its XML lexical text.
		// unbindType turns that text back into a calendar with JAXBUtils.createXMLDate.
		if (getGOLDATE() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQB");
			table.setValue(table.getRowCount()-1, 1, getGOLDATE().toString());
		}
		
		if (getGOLEXD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQC");
			table.setValue(table.getRowCount()-1, 1, getGOLEXD().toString());
		}
		
		if (getSANUMB() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQD");
			table.setValue(table.getRowCount()-1, 1, getSANUMB().toString());
		}
		
		if (getSANEXPD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQE");
			table.setValue(table.getRowCount()-1, 1, getSANEXPD().toString());
		}
		
		if (getACCTOP() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQF");
			table.setValue(table.getRowCount()-1, 1, getACCTOP().toString());
		}
		
		if (getCONBOR() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQG");
			table.setValue(table.getRowCount()-1, 1, getCONBOR().toString());
		}
		
		if (getULTBEN() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQH");
			table.setValue(table.getRowCount()-1, 1, getULTBEN().toString());
		}
		
		if (getFEMAD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQI");
			table.setValue(table.getRowCount()-1, 1, getFEMAD().toString());
		}
		
		if (getTRADIN() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQJ");
			table.setValue(table.getRowCount()-1, 1, getTRADIN().toString());
		}
		
		if (getECGCOV() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQK");
			table.setValue(table.getRowCount()-1, 1, getECGCOV().toString());
		}
		
		if (getSTUSHR() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQL");
			table.setValue(table.getRowCount()-1, 1, getSTUSHR().toString());
		}
		
		if (getEXPSTS() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQM");
			table.setValue(table.getRowCount()-1, 1, getEXPSTS().toString());
		}
		
		if (getTIENG() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQN");
			table.setValue(table.getRowCount()-1, 1, getTIENG().toString());
		}
		
		if (getSEGMNT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQO");
			table.setValue(table.getRowCount()-1, 1, getSEGMNT().toString());
		}
		
		if (getCATGRY() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQP");
			table.setValue(table.getRowCount()-1, 1, getCATGRY().toString());
		}
		
		if (getREGION() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQQ");
			table.setValue(table.getRowCount()-1, 1, getREGION().toString());
		}
			
		if (getAREA() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQR");
			table.setValue(table.getRowCount()-1, 1, getAREA().toString());
		}
		
		if (getPRFCEN() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQS");
			table.setValue(table.getRowCount()-1, 1, getPRFCEN().toString());
		}
		
		if (getRBICLSF() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQT");
			table.setValue(table.getRowCount()-1, 1, getRBICLSF().toString());
		}
		
		if (getREGCON() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQU");
			table.setValue(table.getRowCount()-1, 1, getREGCON().toString());
		}
		
		if (getECONOM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQV");
			table.setValue(table.getRowCount()-1, 1, getECONOM().toString());
		}
		
		if (getINDUST() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQW");
			table.setValue(table.getRowCount()-1, 1, getINDUST().toString());
		}
		
		if (getORGAN() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAQX");
			table.setValue(table.getRowCount()-1, 1, getORGAN().toString());
		}
		
		// From here the codes jump in the sequence (cARH, cAWV, cAWY and so on). Each must still
		// match its branch in unbindType.
		if (getPSLRBIC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cARH");
			table.setValue(table.getRowCount()-1, 1, getPSLRBIC().toString());
		}
		
		if (getFCRARG() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAWV");
			table.setValue(table.getRowCount()-1, 1, getFCRARG().toString());
		}
		
		if (getMHALET() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAWY");
			table.setValue(table.getRowCount()-1, 1, getMHALET().toString());
		}
		
		// Another date-typed property: unbindType parses this code's text with
		// JAXBUtils.createXMLDate instead of passing the string through.
		if (getMHLETD() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAXA");
			table.setValue(table.getRowCount()-1, 1, getMHLETD().toString());
		}
		
		if (getFAXIL() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAZV");
			table.setValue(table.getRowCount()-1, 1, getFAXIL().toString());
		}
		
		if (getOTHEDT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAZW");
			table.setValue(table.getRowCount()-1, 1, getOTHEDT().toString());
		}
		
		if (getFANUM() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAZX");
			table.setValue(table.getRowCount()-1, 1, getFANUM().toString());
		}
		
		if (getEMID() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAZY");
			table.setValue(table.getRowCount()-1, 1, getEMID().toString());
		}
		
		// A date-typed property, written as calendar text and parsed again on unbind.
		if (getEXPDT() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAZM");
			table.setValue(table.getRowCount()-1, 1, getEXPDT().toString());
		}
		
		if (getCUSACC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBAI");
			table.setValue(table.getRowCount()-1, 1, getCUSACC().toString());
		}
		
		if (getHMBRA() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBAJ");
			table.setValue(table.getRowCount()-1, 1, getHMBRA().toString());
		}
		
		if (getSBPLC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBAW");
			table.setValue(table.getRowCount()-1, 1, getSBPLC().toString());
		}
		
		if (getBENFLC() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBBC");
			table.setValue(table.getRowCount()-1, 1, getBENFLC().toString());
		}
		
		// The last code written; unbindType's final branch reads it back into SUBREQ.
		if (getSUBREQ() != null) {
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBDD");
			table.setValue(table.getRowCount()-1, 1, getSUBREQ().toString());
		}
	}
	
	/**
	 * Rebuilds this object's extension properties from the code/value rows that bindType writes.
	 * Rows with unknown codes are passed over.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		
		// The wildcard element type is enough here because rows are only read, through getValue by
		// row and column.
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once before the loop; the loop itself adds and removes no rows.
		int rowCount = table.getRowCount();
		String name;
		String value;
			
		// Rows are processed in table order, so if a code appears more than once, the setter runs
		// for each row and the last row's value remains.
		for (int i=0; i<rowCount; i++){
			// Column 0 is the code and column 1 the text value, matching how bindType fills each
			// row.
			name =	table.getValue(i, 0);
	        value =	table.getValue(i, 1);
	        // A row with a null value is skipped, so the matching property keeps whatever it held
	        // before this call. For any row whose value is non-null, the name must be non-null,
	        // because name.equals is called on it.
	        if (value!=null) {
	        	// Codes are compared with exact, case-sensitive equals. A code that matches no
	        	// branch falls through the chain without effect, since there is no final else.
	        	if (name.equals("cZAY")) {
	        		this.setUCName(value);
	    		}
	    		else if (name.equals("cZAZ")) {
	    			this.setPANNOName(value);
	    		}
	    		else if (name.equals("cZBB")) {
	    			this.setIECODEName(value);
	    		}
	    		else if (name.equals("cZBC")) {
	    			this.setCUSCATName(value);
	    		}
	    		else if (name.equals("cZBD")) {
	    			this.setCIFMName(value);
	    		}
	    		else if (name.equals("cZCD")) {
	    			this.setNPAFLAGName(value);
	    		}
	    		else if (name.equals("cZCE")) {
	    			this.setEXPOCATName(value);
	    		}
	    		else if (name.equals("cZCF")) {
	    			this.setCONREPName(value);
	    		}
	    		else if (name.equals("cZCG")) {
	    			this.setSOUOCRName(value);
	    		}
	    		else if (name.equals("cZCH")) {
	    			// This setter takes an XMLGregorianCalendar, so the string is converted first.
	    			// The text must be in a form JAXBUtils.createXMLDate accepts, such as the
	    			// calendar text that bindType writes.
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setCREXPIDName(bValue);
	    		}
	    		else if (name.equals("cZAP")) {
	    			this.setIFSCName(value);
	    		}
	    		else if (name.equals("cAPV")) {
	    			// Plain string properties are set directly from the row text, with no
	    			// conversion.
	    			this.setPRMEID(value);
	    		}
	    		else if (name.equals("cAPW")) {
	    			this.setPRMGR(value);
	    		}
	    		else if (name.equals("cAPX")) {
	    			this.setREGCER(value);
	    		}
	    		else if (name.equals("cAPY")) {
	    			// Date-typed like CREXPIDName: converted through JAXBUtils.createXMLDate
	    			// before the setter.
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setREGMEM(bValue);
	    		}
	    		else if (name.equals("cAPZ")) {
	    			this.setREGSEZ(value);
	    		}
	    		else if (name.equals("cAQA")) {
	    			this.setGOLDIS(value);
	    		}
	    		else if (name.equals("cAQB")) {
	    			// GOLDATE and GOLEXD below are both date-typed, so each parses its row text
	    			// before calling the setter.
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setGOLDATE(bValue);
	    		}
	    		else if (name.equals("cAQC")) {
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setGOLEXD(bValue);
	    		}
	    		else if (name.equals("cAQD")) {
	    			this.setSANUMB(value);
	    		}
	    		else if (name.equals("cAQE")) {
	    			// SANEXPD and ACCTOP both store calendars, so the string value is converted
	    			// first.
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setSANEXPD(bValue);
	    		}
	    		else if (name.equals("cAQF")) {
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setACCTOP(bValue);
	    		}
	    		else if (name.equals("cAQG")) {
	    			this.setCONBOR(value);
	    		}
	    		else if (name.equals("cAQH")) {
	    			this.setULTBEN(value);
	    		}
	    		else if (name.equals("cAQI")) {
	    			this.setFEMAD(value);
	    		}
	    		else if (name.equals("cAQJ")) {
	    			this.setTRADIN(value);
	    		}
	    		else if (name.equals("cAQK")) {
	    			this.setECGCOV(value);
	    		}
	    		else if (name.equals("cAQL")) {
	    			this.setSTUSHR(value);
	    		}
	    		else if (name.equals("cAQM")) {
	    			this.setEXPSTS(value);
	    		}
	    		else if (name.equals("cAQN")) {
	    			this.setTIENG(value);
	    		}
	    		else if (name.equals("cAQO")) {
	    			this.setSEGMNT(value);
	    		}
	    		else if (name.equals("cAQP")) {
	    			this.setCATGRY(value);
	    		}
	    		else if (name.equals("cAQQ")) {
	    			this.setREGION(value);
	    		}
	    		else if (name.equals("cAQR")) {
	    			this.setAREA(value);
	    		}
	    		else if (name.equals("cAQS")) {
	    			this.setPRFCEN(value);
	    		}
	    		else if (name.equals("cAQT")) {
	    			this.setRBICLSF(value);
	    		}
	    		else if (name.equals("cAQU")) {
	    			this.setREGCON(value);
	    		}
	    		else if (name.equals("cAQV")) {
	    			this.setECONOM(value);
	    		}
	    		else if (name.equals("cAQW")) {
	    			this.setINDUST(value);
	    		}
	    		else if (name.equals("cAQX")) {
	    			this.setORGAN(value);
	    		}
	    		else if (name.equals("cARH")) {
	    			this.setPSLRBIC(value);
	    		}
	    		else if (name.equals("cAWV")) {
	    			this.setFCRARG(value);
	    		}
	    		else if (name.equals("cAWY")) {
	    			this.setMHALET(value);
	    		}
	    		else if (name.equals("cAXA")) {
	    			// MHLETD holds a calendar, so the row text is parsed before being set.
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setMHLETD(bValue);
	    		}
	    		else if (name.equals("cAZV")) {
	    			this.setFAXIL(value);
	    		}
	    		else if (name.equals("cAZW")) {
	    			this.setOTHEDT(value);
	    		}
	    		else if (name.equals("cAZX")) {
	    			this.setFANUM(value);
	    		}
	    		else if (name.equals("cAZY")) {
	    			this.setEMID(value);
	    		}
	    		else if (name.equals("cAZM")) {
	    			// EXPDT is the last date-typed property; every other remaining branch passes
	    			// the string through unchanged.
	    			XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
	    			this.setEXPDT(bValue);
	    		}
	    		else if (name.equals("cBAI")) {
	    			this.setCUSACC(value);
	    		}
	    		
	    		else if (name.equals("cBAJ")) {
	    			this.setHMBRA(value);
	    		}
	    		else if (name.equals("cBAW")) {
	    			this.setSBPLC(value);
	    		}
	    		else if (name.equals("cBBC")) {
	    			this.setBENFLC(value);
	    		}
	    		else if (name.equals("cBDD")) {
	    			// The final branch mirrors the last block of bindType, closing the set of
	    			// codes both methods share.
	    			this.setSUBREQ(value);
	    		}
	    	}
	        	
	        }
	}


}
