/*
 * Exposes the extension fields of a customer record as typed getters and setters over a wrapped
 * key. Each accessor names its field by a string literal and delegates to an inherited helper.
 * Text fields use getStringFromString and setStringFromString with a number written inline per
 * field, and boolean fields use getBooleanFromBoolean and setBooleanFromBoolean. Date fields are
 * read back as strings through getStringFromDate and can be written either from a string converted
 * by DriverWrapperHelper or from an EnigmaDate. Only the initialised value bypasses these helpers
 * and goes through the key's database object.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity;

import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every accessor is final, so a subclass can add methods but cannot change how any of these fields
 * is read or written.
 */
public class ExtCustomerWrapper extends EnigmaCustomisedEntityWrapper {
	
	private static final Logger LOG = LoggerFactory.getLogger(ExtCustomerWrapper.class);
	
	/**
	 * The constructor only accepts a Key_ExtCustomer, and getKey relies on that when it narrows
	 * the stored key back to this type.
	 */
	public ExtCustomerWrapper(Key_ExtCustomer<? extends ExtCustomer> key) {
		super(key);
	}
	
	/**
	 * The cast is unchecked at compile time; it holds because the constructor stores only a
	 * Key_ExtCustomer.
	 */
	@Override
	public final Key_ExtCustomer<? extends ExtCustomer> getKey() {
		return (Key_ExtCustomer<? extends ExtCustomer>) super.getKey();
	}
	
	
	
	
	/**
	 * Reads through getKey().getDbValue() cast to ExtCustomer instead of a named-field helper; if
	 * the database value is any other type, the cast throws ClassCastException here.
	 */
	public final int getInitialised() {
		return ((ExtCustomer) getKey().getDbValue()).getInitialised().getIntValue();
	}
	
	
	
	/**
	 * Mirrors getInitialised: the int is written into the Initialised value of the key's
	 * ExtCustomer object, not through the setStringFromString family.
	 */
	public final void setInitialised(int val) {
		((ExtCustomer) getKey().getDbValue()).getInitialised().setIntValue(val);
	}
	
	/**
	 * The literal, here UCIC, is the only link between a getter and its setter; both must pass the
	 * identical string, or they address different fields.
	 */
	public final String getUC_Name() {
    	return getStringFromString("UCIC");
    }
	
	/**
	 * The setter passes 16 as the third argument, while the matching getter passes only the field
	 * name.
	 */
	public final void setUC_Name(String value) {
		setStringFromString("UCIC", value, 16);
	}
	
	public final String getPANNO_Name() {
    	return getStringFromString("PANNO");
    }
	
	/**
	 * Each text setter passes its own number inline rather than through a shared constant, for
	 * example 14 for PANNO and 15 for IECODE, so changing one field's number affects only that
	 * setter.
	 */
	public final void setPANNO_Name(String value) {
		setStringFromString("PANNO", value, 14);
	}
	
	public final String getIECODE_Name() {
    	return getStringFromString("IECODE");
    }
	
	public final void setIECODE_Name(String value) {
		setStringFromString("IECODE", value, 15);
	}
	
	public final String getCUSCAT_Name() {
    	return getStringFromString("CUSCAT");
    }
	
	public final void setCUSCAT_Name(String value) {
		setStringFromString("CUSCAT", value, 35);
	}
	
	public final String getCIFM_Name() {
    	return getStringFromString("CIFM");
    }
	
	public final void setCIFM_Name(String value) {
		setStringFromString("CIFM", value, 35);
	}
	
	/**
	 * Boolean fields use the boxed Boolean type in both directions, so the signatures let null
	 * pass as well as true and false.
	 */
	public final Boolean getNPAFLAG_Name() {
    	return getBooleanFromBoolean("NPAFLAG");
    }
	
	public final void setNPAFLAG_Name(Boolean value) {
		setBooleanFromBoolean("NPAFLAG", value);
	}
	
	public final String getEXPOCAT_Name() {
    	return getStringFromString("EXPOCAT");
    }
	
	public final void setEXPOCAT_Name(String value) {
		setStringFromString("EXPOCAT", value, 35);
	}
	
	public final Boolean getCONREP_Name() {
    	return getBooleanFromBoolean("CONREP");
    }
	
	public final void setCONREP_Name(Boolean value) {
		setBooleanFromBoolean("CONREP", value);
	}
	
	public final String getSOUOCR_Name() {
    	return getStringFromString("SOUOCR");
    }
	
	public final void setSOUOCR_Name(String value) {
		setStringFromString("SOUOCR", value, 35);
	}
	
	/**
	 * Date fields are written through the date helpers but read back only as a String from
	 * getStringFromDate; no getter in this class returns an EnigmaDate.
	 */
	public final String getCREXPID_Name() {
    	return getStringFromDate("CREXPID");
    }
	
	/**
	 * The incoming text goes through DriverWrapperHelper.getInstance().convertToEnDateStr first,
	 * and only the converted string reaches setDateFromString; every date setter in this class
	 * passes 0 as the third argument.
	 */
	public final void setCREXPID_Name(String value) {
		setDateFromString("CREXPID", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	/**
	 * Takes an EnigmaDate and hands it straight to setDateFromEnDate, skipping the string
	 * conversion done by setCREXPID_Name.
	 */
	public final void setCREXPID_NameFromEnDate(EnigmaDate value) {
		setDateFromEnDate("CREXPID", value, 0);
	}
	
	public final String getIFSC_Name() {
    	return getStringFromString("IFSC");
    }
	
	public final void setIFSC_Name(String value) {
		setStringFromString("IFSC", value, 11);
	}
	
	/**
	 * From here on the method names drop the _Name suffix, but delegation is unchanged: each
	 * method passes its field literal and, for setters, an inline number.
	 */
	public final String getPRMEID() {
    	return getStringFromString("PRMEID");
    }
	
	public final void setPRMEID(String value) {
		setStringFromString("PRMEID", value, 15);
	}
	
	public final String getPRMGR() {
    	return getStringFromString("PRMGR");
    }
	
	public final void setPRMGR(String value) {
		// PRMGR passes 200, one of the larger numbers, while most text fields in this class pass
		// 35.
		setStringFromString("PRMGR", value, 200);
	}
	
	public final String getREGCER() {
    	return getStringFromString("REGCER");
    }
	
	public final void setREGCER(String value) {
		setStringFromString("REGCER", value, 25);
	}
	
	/**
	 * REGMEM follows the date pattern: a string getter, a string setter that converts its input
	 * first, and a FromEnDate setter that does not.
	 */
	public final String getREGMEM() {
    	return getStringFromDate("REGMEM");
    }
	
	public final void setREGMEM(String value) {
		setDateFromString("REGMEM", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setREGMEMFromEnDate(EnigmaDate value) {
		setDateFromEnDate("REGMEM", value, 0);
	}
	
	public final String getREGSEZ() {
    	return getStringFromString("REGSEZ");
    }
	
	public final void setREGSEZ(String value) {
		setStringFromString("REGSEZ", value, 35);
	}
	
	public final String getGOLDIS() {
    	return getStringFromString("GOLDIS");
    }
	
	public final void setGOLDIS(String value) {
		setStringFromString("GOLDIS", value, 35);
	}
	
	/**
	 * GOLDATE and GOLEXD are both dates and each gets the same trio of accessors; the FromEnDate
	 * variants take EnigmaDate and pass 0, as every date setter in this class does.
	 */
	public final String getGOLDATE() {
    	return getStringFromDate("GOLDATE");
    }
	
	public final void setGOLDATE(String value) {
		setDateFromString("GOLDATE", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setGOLDATEFromEnDate(EnigmaDate value) {
		setDateFromEnDate("GOLDATE", value, 0);
	}
	
	public final String getGOLEXD() {
    	return getStringFromDate("GOLEXD");
    }
	
	public final void setGOLEXD(String value) {
		setDateFromString("GOLEXD", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setGOLEXDFromEnDate(EnigmaDate value) {
		setDateFromEnDate("GOLEXD", value, 0);
	}
	
	public final String getSANUMB() {
    	return getStringFromString("SANUMB");
    }
	
	public final void setSANUMB(String value) {
		setStringFromString("SANUMB", value, 35);
	}
	
	/**
	 * SANEXPD is a date even though it sits next to the text field SANUMB; getter and setters here
	 * use the date helpers, not getStringFromString.
	 */
	public final String getSANEXPD() {
    	return getStringFromDate("SANEXPD");
    }
	
	public final void setSANEXPD(String value) {
		setDateFromString("SANEXPD", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setSANEXPDFromEnDate(EnigmaDate value) {
		setDateFromEnDate("SANEXPD", value, 0);
	}
	
	/**
	 * ACCTOP is another date field with the same three accessors and the same conversion before
	 * setDateFromString.
	 */
	public final String getACCTOP() {
    	return getStringFromDate("ACCTOP");
    }
	
	public final void setACCTOP(String value) {
		setDateFromString("ACCTOP", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setACCTOPFromEnDate(EnigmaDate value) {
		setDateFromEnDate("ACCTOP", value, 0);
	}
	
	public final String getCONBOR() {
    	return getStringFromString("CONBOR");
    }
	
	public final void setCONBOR(String value) {
		setStringFromString("CONBOR", value, 35);
	}
	
	public final String getULTBEN() {
    	return getStringFromString("ULTBEN");
    }
	
	public final void setULTBEN(String value) {
		setStringFromString("ULTBEN", value, 50);
	}
	
	/**
	 * FEMAD and TRADIN, like NPAFLAG and CONREP, pair getBooleanFromBoolean with
	 * setBooleanFromBoolean; unlike the text setters, no number is passed.
	 */
	public final Boolean getFEMAD() {
    	return getBooleanFromBoolean("FEMAD");
    }
	
	public final void setFEMAD(Boolean value) {
		setBooleanFromBoolean("FEMAD", value);
	}
	
	public final Boolean getTRADIN() {
    	return getBooleanFromBoolean("TRADIN");
    }
	
	public final void setTRADIN(Boolean value) {
		setBooleanFromBoolean("TRADIN", value);
	}
	
	public final String getECGCOV() {
    	return getStringFromString("ECGCOV");
    }
	
	/**
	 * ECGCOV and OTHEDT pass 350, the largest number in this class.
	 */
	public final void setECGCOV(String value) {
		setStringFromString("ECGCOV", value, 350);
	}
	
	public final String getSTUSHR() {
    	return getStringFromString("STUSHR");
    }
	
	public final void setSTUSHR(String value) {
		setStringFromString("STUSHR", value, 35);
	}
	
	public final String getEXPSTS() {
    	return getStringFromString("EXPSTS");
    }
	
	public final void setEXPSTS(String value) {
		setStringFromString("EXPSTS", value, 35);
	}
	
	public final String getTIENG() {
    	return getStringFromString("TIENG");
    }
	
	public final void setTIENG(String value) {
		setStringFromString("TIENG", value, 35);
	}
	
	public final String getSEGMNT() {
    	return getStringFromString("SEGMNT");
    }
	
	public final void setSEGMNT(String value) {
		setStringFromString("SEGMNT", value, 35);
	}
	
	public final String getCATGRY() {
    	return getStringFromString("CATGRY");
    }
	
	public final void setCATGRY(String value) {
		setStringFromString("CATGRY", value, 35);
	}
	
	public final String getREGION() {
    	return getStringFromString("REGION");
    }
	
	public final void setREGION(String value) {
		setStringFromString("REGION", value, 50);
	}
	
	public final String getAREA() {
    	return getStringFromString("AREA");
    }
	
	public final void setAREA(String value) {
		setStringFromString("AREA", value, 50);
	}
	
	public final String getPRFCEN() {
    	return getStringFromString("PRFCEN");
    }
	
	/**
	 * The fields from PRFCEN to PSLRBIC pass small numbers, 4 or 5, instead of the 35 most text
	 * fields use.
	 */
	public final void setPRFCEN(String value) {
		setStringFromString("PRFCEN", value, 5);
	}
	
	public final String getRBICLSF() {
    	return getStringFromString("RBICLSF");
    }
	
	public final void setRBICLSF(String value) {
		setStringFromString("RBICLSF", value, 4);
	}
	
	public final String getREGCON() {
    	return getStringFromString("REGCON");
    }
	
	public final void setREGCON(String value) {
		setStringFromString("REGCON", value, 5);
	}
	
	public final String getECONOM() {
    	return getStringFromString("ECONOM");
    }
	
	public final void setECONOM(String value) {
		setStringFromString("ECONOM", value, 5);
	}
	
	public final String getINDUST() {
    	return getStringFromString("INDUST");
    }
	
	public final void setINDUST(String value) {
		setStringFromString("INDUST", value, 5);
	}
	
	public final String getORGAN() {
    	return getStringFromString("ORGAN");
    }
	
	public final void setORGAN(String value) {
		setStringFromString("ORGAN", value, 5);
	}
	
	public final String getPSLRBIC() {
    	return getStringFromString("PSLRBIC");
    }
	
	public final void setPSLRBIC(String value) {
		setStringFromString("PSLRBIC", value, 4);
	}
	
	public final String getFCRARG() {
    	return getStringFromString("FCRARG");
    }
	
	public final void setFCRARG(String value) {
		setStringFromString("FCRARG", value, 35);
	}
	
	public final String getMHALET() {
    	return getStringFromString("MHALET");
    }
	
	public final void setMHALET(String value) {
		setStringFromString("MHALET", value, 35);
	}
	
	/**
	 * MHLETD is a date field; its setters convert or accept an EnigmaDate in the same way as the
	 * other date fields.
	 */
	public final String getMHLETD() {
    	return getStringFromDate("MHLETD");
    }
	
	public final void setMHLETD(String value) {
		setDateFromString("MHLETD", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setMHLETDFromEnDate(EnigmaDate value) {
		setDateFromEnDate("MHLETD", value, 0);
	}
	
	/**
	 * FAXIL, FANUM and EMID each pass 250.
	 */
	public final String getFAXIL() {
    	return getStringFromString("FAXIL");
    }
	
	public final void setFAXIL(String value) {
		setStringFromString("FAXIL", value, 250);
	}
	
	public final String getOTHEDT() {
    	return getStringFromString("OTHEDT");
    }
	
	public final void setOTHEDT(String value) {
		setStringFromString("OTHEDT", value, 350);
	}
	
	public final String getFANUM() {
    	return getStringFromString("FANUM");
    }
	
	public final void setFANUM(String value) {
		setStringFromString("FANUM", value, 250);
	}
	
	public final String getEMID() {
    	return getStringFromString("EMID");
    }
	
	public final void setEMID(String value) {
		setStringFromString("EMID", value, 250);
	}
	
	/**
	 * EXPDT is the last date field in the class and uses the same three-accessor pattern as the
	 * others.
	 */
	public final String getEXPDT() {
    	return getStringFromDate("EXPDT");
    }
	
	public final void setEXPDT(String value) {
		setDateFromString("EXPDT", DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);
	}
	
	public final void setEXPDTFromEnDate(EnigmaDate value) {
		setDateFromEnDate("EXPDT", value, 0);
	}
	
	public final String getCUSACC() {
    	return getStringFromString("CUSACC");
    }
	
	public final void setCUSACC(String value) {
		setStringFromString("CUSACC", value, 35);
	}
	
	public final String getHMBRA() {
    	return getStringFromString("HMBRA");
    }
	
	public final void setHMBRA(String value) {
		setStringFromString("HMBRA", value, 35);
	}
	
	public final String getSBPLC() {
    	return getStringFromString("SBPLC");
    }
	
	public final void setSBPLC(String value) {
		setStringFromString("SBPLC", value, 5);
	}
	
	public final String getBENFLC() {
    	return getStringFromString("BENFLC");
    }
	
	public final void setBENFLC(String value) {
		setStringFromString("BENFLC", value, 35);
	}
	
	public final String getSUBREQ() {
    	return getStringFromString("SUBREQ");
    }
	
	/**
	 * SUBREQ passes 3, the smallest number any setter in this class uses.
	 */
	public final void setSUBREQ(String value) {
		setStringFromString("SUBREQ", value, 3);
	}

}
