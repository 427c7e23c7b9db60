/*
 * Typed accessor facade over one ExtEvent record's customised fields, reached through a
 * Key_ExtEvent. Only initialised is read from the record directly. Every other scalar getter and
 * setter hands a fixed field-name literal to the inherited Boolean or String helpers, and each
 * repeating field is fetched by name and created as an empty ArrayList when none is stored. The
 * method name and the literal usually match, but the _Name methods drop that suffix, and each
 * Currency method addresses a separate key that follows its amount field. Every accessor is final,
 * so subclasses cannot remap a name.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAP;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailB;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTA;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTB;
import com.oblatro.tiplus2.customisation.entity.ExtEventECOPAY;
import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventINSUR;
import com.oblatro.tiplus2.customisation.entity.ExtEventINV;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrder;
import com.oblatro.tiplus2.customisation.entity.ExtEventSHARECOM;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventUMECGC;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The customised event fields (ExtEvent extra data) as the extensions read and write them.
 */
public class ExtEventWrapper extends EnigmaCustomisedEntityWrapper {

	/**
	 * Used only for the debug message logged when a repeating field list is created. It is handed
	 * to Loggers.general() rather than logged through directly.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventWrapper.class);

	/**
	 * The key is widened to the raw Key type for the superclass constructor. getKey later narrows
	 * it back, which holds as long as the superclass returns the key passed in here.
	 */
	public ExtEventWrapper(final Key_ExtEvent<? extends ExtEvent> key) {
		super((Key) key);
	}

	/**
	 * Unchecked downcast of the superclass key to the type the constructor accepts.
	 */
	@Override
	public final Key_ExtEvent<? extends ExtEvent> getKey() {
		return (Key_ExtEvent<? extends ExtEvent>) super.getKey();
	}

	/**
	 * The one field not read by name. It follows getDbValue on the key to the record's initialised
	 * number and returns it as an int.
	 */
	public final int getInitialised() {
		return getKey().getDbValue().getInitialised().getIntValue();
	}

	/**
	 * Writes straight into the record's initialised number by the same path the getter uses,
	 * bypassing the name-based helpers.
	 */
	public final void setInitialised(final int initialised) {
		getKey().getDbValue().getInitialised().setIntValue(initialised);
	}

	/**
	 * First of the Boolean fields: "ACCEP" is the field name handed to the inherited helper. The
	 * result is a Boolean object, so unboxing it into a boolean throws NullPointerException
	 * whenever the helper yields null.
	 */
	public final Boolean getACCEP() {
		return getBooleanFromBoolean("ACCEP");
	}

	/**
	 * The Boolean parameter lets callers pass null. What a null does to the stored field is
	 * decided by the inherited helper.
	 */
	public final void setACCEP(final Boolean value) {
		setBooleanFromBoolean("ACCEP", value);
	}

	/**
	 * ACCPTNCE is a key of its own, separate from ACCEP above. Setting one never changes the other
	 * at this level.
	 */
	public final Boolean getACCPTNCE() {
		return getBooleanFromBoolean("ACCPTNCE");
	}

	public final void setACCPTNCE(final Boolean value) {
		setBooleanFromBoolean("ACCPTNCE", value);
	}

	/**
	 * First of the String fields. The value is read by the literal "ACLPER" through the inherited
	 * String helper, with no parsing or trimming here.
	 */
	public final String getACLPER() {
		return getStringFromString("ACLPER");
	}

	/**
	 * Every String setter in this class passes 0 as the helper's third argument. The value goes
	 * through unchanged, with no length or format check in this method.
	 */
	public final void setACLPER(final String value) {
		setStringFromString("ACLPER", value, 0);
	}

	public final Boolean getACMCH() {
		return getBooleanFromBoolean("ACMCH");
	}

	public final void setACMCH(final Boolean value) {
		setBooleanFromBoolean("ACMCH", value);
	}

	/**
	 * The method name carries a _Name suffix but the field literal does not. This reads "ACODE",
	 * so any lookup by field name must use "ACODE", not the method name.
	 */
	public final String getACODE_Name() {
		return getStringFromString("ACODE");
	}

	/**
	 * Writes the same "ACODE" literal its getter reads. The pair stays symmetric only while both
	 * literals match.
	 */
	public final void setACODE_Name(final String value) {
		setStringFromString("ACODE", value, 0);
	}

	/**
	 * Boolean read by name. A caller writing if (w.getACUCKS()) unboxes the result and therefore
	 * needs it to be non-null.
	 */
	public final Boolean getACUCKS() {
		return getBooleanFromBoolean("ACUCKS");
	}

	public final void setACUCKS(final Boolean value) {
		setBooleanFromBoolean("ACUCKS", value);
	}

	public final String getADDAYS() {
		return getStringFromString("ADDAYS");
	}

	public final void setADDAYS(final String value) {
		setStringFromString("ADDAYS", value, 0);
	}

	public final String getADDESS() {
		return getStringFromString("ADDESS");
	}

	public final void setADDESS(final String value) {
		setStringFromString("ADDESS", value, 0);
	}

	public final String getADDLIE() {
		return getStringFromString("ADDLIE");
	}

	public final void setADDLIE(final String value) {
		setStringFromString("ADDLIE", value, 0);
	}

	public final String getADEXDAT() {
		return getStringFromString("ADEXDAT");
	}

	public final void setADEXDAT(final String value) {
		setStringFromString("ADEXDAT", value, 0);
	}

	public final String getADHPEK() {
		return getStringFromString("ADHPEK");
	}

	public final void setADHPEK(final String value) {
		setStringFromString("ADHPEK", value, 0);
	}

	public final String getADIADS() {
		return getStringFromString("ADIADS");
	}

	public final void setADIADS(final String value) {
		setStringFromString("ADIADS", value, 0);
	}

	public final String getADLIMS() {
		return getStringFromString("ADLIMS");
	}

	public final void setADLIMS(final String value) {
		setStringFromString("ADLIMS", value, 0);
	}

	public final String getADPELIM() {
		return getStringFromString("ADPELIM");
	}

	public final void setADPELIM(final String value) {
		setStringFromString("ADPELIM", value, 0);
	}

	public final String getADPLIM() {
		return getStringFromString("ADPLIM");
	}

	public final void setADPLIM(final String value) {
		setStringFromString("ADPLIM", value, 0);
	}

	/**
	 * ADPYMT is read as a Boolean, while ADVPAY a few fields on is a String. The two keys are
	 * independent.
	 */
	public final Boolean getADPYMT() {
		return getBooleanFromBoolean("ADPYMT");
	}

	public final void setADPYMT(final Boolean value) {
		setBooleanFromBoolean("ADPYMT", value);
	}

	/**
	 * Text field read by the literal "ADVPAY". No default is applied here, so an empty or absent
	 * value comes back in whatever form the String helper gives.
	 */
	public final String getADVPAY() {
		return getStringFromString("ADVPAY");
	}

	public final void setADVPAY(final String value) {
		setStringFromString("ADVPAY", value, 0);
	}

	public final String getADVSEC() {
		return getStringFromString("ADVSEC");
	}

	public final void setADVSEC(final String value) {
		setStringFromString("ADVSEC", value, 0);
	}

	public final String getADVSGP() {
		return getStringFromString("ADVSGP");
	}

	public final void setADVSGP(final String value) {
		setStringFromString("ADVSGP", value, 0);
	}

	/**
	 * Exchanged as a String like most fields here. Callers doing arithmetic must parse the text
	 * themselves.
	 */
	public final String getALLCOST() {
		return getStringFromString("ALLCOST");
	}

	public final void setALLCOST(final String value) {
		setStringFromString("ALLCOST", value, 0);
	}

	public final String getAMADVS() {
		return getStringFromString("AMADVS");
	}

	public final void setAMADVS(final String value) {
		setStringFromString("AMADVS", value, 0);
	}

	public final String getAMENDBEN() {
		return getStringFromString("AMENDBEN");
	}

	public final void setAMENDBEN(final String value) {
		setStringFromString("AMENDBEN", value, 0);
	}

	/**
	 * An amount held as a String. It has no AMOUNTCurrency partner among these accessors, unlike
	 * AMTADV and AMTAADV below.
	 */
	public final String getAMOUNT() {
		return getStringFromString("AMOUNT");
	}

	public final void setAMOUNT(final String value) {
		setStringFromString("AMOUNT", value, 0);
	}

	/**
	 * Holds the amount text only. Its currency is a separate field, AMTAADVCurrency, and nothing
	 * here keeps the two in step.
	 */
	public final String getAMTAADV() {
		return getStringFromString("AMTAADV");
	}

	public final void setAMTAADV(final String value) {
		setStringFromString("AMTAADV", value, 0);
	}

	/**
	 * The field literal is the amount's name with "Currency" appended, so AMTAADV gives
	 * "AMTAADVCurrency". Reading it never touches the amount field.
	 */
	public final String getAMTAADVCurrency() {
		return getStringFromString("AMTAADVCurrency");
	}

	/**
	 * Setting the currency leaves the AMTAADV amount as it was. Callers changing the currency set
	 * the amount as well.
	 */
	public final void setAMTAADVCurrency(final String value) {
		setStringFromString("AMTAADVCurrency", value, 0);
	}

	/**
	 * AMTADV and AMTAADV differ by one letter but are separate keys, each with its own currency
	 * field.
	 */
	public final String getAMTADV() {
		return getStringFromString("AMTADV");
	}

	public final void setAMTADV(final String value) {
		setStringFromString("AMTADV", value, 0);
	}

	/**
	 * Currency text for AMTADV, read under "AMTADVCurrency". Writing only the amount leaves this
	 * field holding whatever the record already had.
	 */
	public final String getAMTADVCurrency() {
		return getStringFromString("AMTADVCurrency");
	}

	public final void setAMTADVCurrency(final String value) {
		setStringFromString("AMTADVCurrency", value, 0);
	}

	public final String getANNSUB() {
		return getStringFromString("ANNSUB");
	}

	public final void setANNSUB(final String value) {
		setStringFromString("ANNSUB", value, 0);
	}

	public final String getAPEDAT() {
		return getStringFromString("APEDAT");
	}

	public final void setAPEDAT(final String value) {
		setStringFromString("APEDAT", value, 0);
	}

	public final String getAPPCOUN() {
		return getStringFromString("APPCOUN");
	}

	public final void setAPPCOUN(final String value) {
		setStringFromString("APPCOUN", value, 0);
	}

	public final String getASTCLS() {
		return getStringFromString("ASTCLS");
	}

	public final void setASTCLS(final String value) {
		setStringFromString("ASTCLS", value, 0);
	}

	public final Boolean getBAKCOV() {
		return getBooleanFromBoolean("BAKCOV");
	}

	public final void setBAKCOV(final Boolean value) {
		setBooleanFromBoolean("BAKCOV", value);
	}

	public final Boolean getBALCE() {
		return getBooleanFromBoolean("BALCE");
	}

	public final void setBALCE(final Boolean value) {
		setBooleanFromBoolean("BALCE", value);
	}

	public final Boolean getBANKGRNT() {
		return getBooleanFromBoolean("BANKGRNT");
	}

	public final void setBANKGRNT(final Boolean value) {
		setBooleanFromBoolean("BANKGRNT", value);
	}

	public final Boolean getBANKSTY() {
		return getBooleanFromBoolean("BANKSTY");
	}

	public final void setBANKSTY(final Boolean value) {
		setBooleanFromBoolean("BANKSTY", value);
	}

	public final String getBANSUB() {
		return getStringFromString("BANSUB");
	}

	public final void setBANSUB(final String value) {
		setStringFromString("BANSUB", value, 0);
	}

	public final String getBAPPDT() {
		return getStringFromString("BAPPDT");
	}

	public final void setBAPPDT(final String value) {
		setStringFromString("BAPPDT", value, 0);
	}

	public final String getBEDOMI() {
		return getStringFromString("BEDOMI");
	}

	public final void setBEDOMI(final String value) {
		setStringFromString("BEDOMI", value, 0);
	}

	/**
	 * Reads "BENACC". As with every _Name accessor here, the suffix exists only in the method name
	 * and never in the field literal.
	 */
	public final String getBENACC_Name() {
		return getStringFromString("BENACC");
	}

	/**
	 * Writes "BENACC", the same literal the getter reads. No BENACC_Name field is ever addressed.
	 */
	public final void setBENACC_Name(final String value) {
		setStringFromString("BENACC", value, 0);
	}

	public final String getBENCOUN() {
		return getStringFromString("BENCOUN");
	}

	public final void setBENCOUN(final String value) {
		setStringFromString("BENCOUN", value, 0);
	}

	public final String getBENEFCON() {
		return getStringFromString("BENEFCON");
	}

	public final void setBENEFCON(final String value) {
		setStringFromString("BENEFCON", value, 0);
	}

	/**
	 * BENEFI is a String key distinct from BENEF, which is reached through getBENEF_Name below,
	 * and from BENEFCON above.
	 */
	public final String getBENEFI() {
		return getStringFromString("BENEFI");
	}

	public final void setBENEFI(final String value) {
		setStringFromString("BENEFI", value, 0);
	}

	/**
	 * Reads "BENEF". BENEFI and BENEFCON start with the same letters but are different literals,
	 * so their getters are not interchangeable.
	 */
	public final String getBENEF_Name() {
		return getStringFromString("BENEF");
	}

	public final void setBENEF_Name(final String value) {
		setStringFromString("BENEF", value, 0);
	}

	public final String getBENFLG() {
		return getStringFromString("BENFLG");
	}

	public final void setBENFLG(final String value) {
		setStringFromString("BENFLG", value, 0);
	}

	/**
	 * The field literal is "BENNAME", without the suffix. The setter below writes the same
	 * literal.
	 */
	public final String getBENNAME_Name() {
		return getStringFromString("BENNAME");
	}

	public final void setBENNAME_Name(final String value) {
		setStringFromString("BENNAME", value, 0);
	}

	/**
	 * Reads "BENSNO" through the String helper. Like the other _Name methods, it returns the
	 * stored text as given.
	 */
	public final String getBENSNO_Name() {
		return getStringFromString("BENSNO");
	}

	public final void setBENSNO_Name(final String value) {
		setStringFromString("BENSNO", value, 0);
	}

	public final String getBGHARD() {
		return getStringFromString("BGHARD");
	}

	public final void setBGHARD(final String value) {
		setStringFromString("BGHARD", value, 0);
	}

	public final String getBGISSUE() {
		return getStringFromString("BGISSUE");
	}

	public final void setBGISSUE(final String value) {
		setStringFromString("BGISSUE", value, 0);
	}

	/**
	 * BGNO is a Boolean, whereas the neighbouring BGHARD and BGISSUE go through the String helper.
	 */
	public final Boolean getBGNO() {
		return getBooleanFromBoolean("BGNO");
	}

	public final void setBGNO(final Boolean value) {
		setBooleanFromBoolean("BGNO", value);
	}

	public final String getBILENR() {
		return getStringFromString("BILENR");
	}

	public final void setBILENR(final String value) {
		setStringFromString("BILENR", value, 0);
	}

	public final String getBILLCLS() {
		return getStringFromString("BILLCLS");
	}

	public final void setBILLCLS(final String value) {
		setStringFromString("BILLCLS", value, 0);
	}

	public final Boolean getBILLEY() {
		return getBooleanFromBoolean("BILLEY");
	}

	public final void setBILLEY(final Boolean value) {
		setBooleanFromBoolean("BILLEY", value);
	}

	public final String getBLLREFNO() {
		return getStringFromString("BLLREFNO");
	}

	public final void setBLLREFNO(final String value) {
		setStringFromString("BLLREFNO", value, 0);
	}

	public final String getBODISP() {
		return getStringFromString("BODISP");
	}

	public final void setBODISP(final String value) {
		setStringFromString("BODISP", value, 0);
	}

	public final Boolean getBOEWAA() {
		return getBooleanFromBoolean("BOEWAA");
	}

	public final void setBOEWAA(final Boolean value) {
		setBooleanFromBoolean("BOEWAA", value);
	}

	public final String getBOEWWR() {
		return getStringFromString("BOEWWR");
	}

	public final void setBOEWWR(final String value) {
		setStringFromString("BOEWWR", value, 0);
	}

	public final Boolean getBOSUM() {
		return getBooleanFromBoolean("BOSUM");
	}

	public final void setBOSUM(final Boolean value) {
		setBooleanFromBoolean("BOSUM", value);
	}

	public final Boolean getBRACHL() {
		return getBooleanFromBoolean("BRACHL");
	}

	public final void setBRACHL(final Boolean value) {
		setBooleanFromBoolean("BRACHL", value);
	}

	public final String getBRAEXP() {
		return getStringFromString("BRAEXP");
	}

	public final void setBRAEXP(final String value) {
		setStringFromString("BRAEXP", value, 0);
	}

	/**
	 * Keeps the literal "BRANCH" in one place, so a rename of the stored field touches only this
	 * pair of accessors.
	 */
	public final String getBRANCH() {
		return getStringFromString("BRANCH");
	}

	public final void setBRANCH(final String value) {
		setStringFromString("BRANCH", value, 0);
	}

	public final String getBUSAPP() {
		return getStringFromString("BUSAPP");
	}

	public final void setBUSAPP(final String value) {
		setStringFromString("BUSAPP", value, 0);
	}

	public final String getBUYCRA() {
		return getStringFromString("BUYCRA");
	}

	public final void setBUYCRA(final String value) {
		setStringFromString("BUYCRA", value, 0);
	}

	public final String getBUYCRE() {
		return getStringFromString("BUYCRE");
	}

	public final void setBUYCRE(final String value) {
		setStringFromString("BUYCRE", value, 0);
	}

	public final Boolean getCACERE() {
		return getBooleanFromBoolean("CACERE");
	}

	public final void setCACERE(final Boolean value) {
		setBooleanFromBoolean("CACERE", value);
	}

	public final String getCACERFO() {
		return getStringFromString("CACERFO");
	}

	public final void setCACERFO(final String value) {
		setStringFromString("CACERFO", value, 0);
	}

	public final Boolean getCACVAL() {
		return getBooleanFromBoolean("CACVAL");
	}

	public final void setCACVAL(final Boolean value) {
		setBooleanFromBoolean("CACVAL", value);
	}

	public final String getCAMRKT() {
		return getStringFromString("CAMRKT");
	}

	public final void setCAMRKT(final String value) {
		setStringFromString("CAMRKT", value, 0);
	}

	public final String getCAPREC() {
		return getStringFromString("CAPREC");
	}

	public final void setCAPREC(final String value) {
		setStringFromString("CAPREC", value, 0);
	}

	public final String getCAPSE() {
		return getStringFromString("CAPSE");
	}

	public final void setCAPSE(final String value) {
		setStringFromString("CAPSE", value, 0);
	}

	public final Boolean getCAPTGD() {
		return getBooleanFromBoolean("CAPTGD");
	}

	public final void setCAPTGD(final Boolean value) {
		setBooleanFromBoolean("CAPTGD", value);
	}

	public final Boolean getCARGOA() {
		return getBooleanFromBoolean("CARGOA");
	}

	public final void setCARGOA(final Boolean value) {
		setBooleanFromBoolean("CARGOA", value);
	}

	public final String getCARRER() {
		return getStringFromString("CARRER");
	}

	public final void setCARRER(final String value) {
		setStringFromString("CARRER", value, 0);
	}

	public final String getCASSEC() {
		return getStringFromString("CASSEC");
	}

	public final void setCASSEC(final String value) {
		setStringFromString("CASSEC", value, 0);
	}

	public final String getCATEGOR() {
		return getStringFromString("CATEGOR");
	}

	public final void setCATEGOR(final String value) {
		setStringFromString("CATEGOR", value, 0);
	}

	public final Boolean getCERORG() {
		return getBooleanFromBoolean("CERORG");
	}

	public final void setCERORG(final Boolean value) {
		setBooleanFromBoolean("CERORG", value);
	}

	public final String getCGER() {
		return getStringFromString("CGER");
	}

	public final void setCGER(final String value) {
		setStringFromString("CGER", value, 0);
	}

	/**
	 * CHARG holds amount text and its currency sits in CHARGCurrency. CHGS, further on, is a
	 * separate Boolean key.
	 */
	public final String getCHARG() {
		return getStringFromString("CHARG");
	}

	public final void setCHARG(final String value) {
		setStringFromString("CHARG", value, 0);
	}

	/**
	 * The literal "CHARGCurrency" is CHARG with "Currency" appended. The two fields are read and
	 * written independently.
	 */
	public final String getCHARGCurrency() {
		return getStringFromString("CHARGCurrency");
	}

	public final void setCHARGCurrency(final String value) {
		setStringFromString("CHARGCurrency", value, 0);
	}

	public final Boolean getCHGS() {
		return getBooleanFromBoolean("CHGS");
	}

	public final void setCHGS(final Boolean value) {
		setBooleanFromBoolean("CHGS", value);
	}

	public final String getCLAEXI() {
		return getStringFromString("CLAEXI");
	}

	public final void setCLAEXI(final String value) {
		setStringFromString("CLAEXI", value, 0);
	}

	public final String getCLAIMC() {
		return getStringFromString("CLAIMC");
	}

	public final void setCLAIMC(final String value) {
		setStringFromString("CLAIMC", value, 0);
	}

	public final String getCLAIMDA() {
		return getStringFromString("CLAIMDA");
	}

	public final void setCLAIMDA(final String value) {
		setStringFromString("CLAIMDA", value, 0);
	}

	public final String getCLAIMP() {
		return getStringFromString("CLAIMP");
	}

	public final void setCLAIMP(final String value) {
		setStringFromString("CLAIMP", value, 0);
	}

	public final String getCLIELIC() {
		return getStringFromString("CLIELIC");
	}

	public final void setCLIELIC(final String value) {
		setStringFromString("CLIELIC", value, 0);
	}

	public final String getCMQUNI() {
		return getStringFromString("CMQUNI");
	}

	public final void setCMQUNI(final String value) {
		setStringFromString("CMQUNI", value, 0);
	}

	public final Boolean getCOFBAL() {
		return getBooleanFromBoolean("COFBAL");
	}

	public final void setCOFBAL(final Boolean value) {
		setBooleanFromBoolean("COFBAL", value);
	}

	public final String getCOFEN() {
		return getStringFromString("COFEN");
	}

	public final void setCOFEN(final String value) {
		setStringFromString("COFEN", value, 0);
	}

	public final String getCOGAD() {
		return getStringFromString("COGAD");
	}

	public final void setCOGAD(final String value) {
		setStringFromString("COGAD", value, 0);
	}

	public final String getCOLNG() {
		return getStringFromString("COLNG");
	}

	public final void setCOLNG(final String value) {
		setStringFromString("COLNG", value, 0);
	}

	public final String getCOMBANK() {
		return getStringFromString("COMBANK");
	}

	public final void setCOMBANK(final String value) {
		setStringFromString("COMBANK", value, 0);
	}

	public final String getCOMDTY() {
		return getStringFromString("COMDTY");
	}

	public final void setCOMDTY(final String value) {
		setStringFromString("COMDTY", value, 0);
	}

	public final String getCOMMDI() {
		return getStringFromString("COMMDI");
	}

	public final void setCOMMDI(final String value) {
		setStringFromString("COMMDI", value, 0);
	}

	/**
	 * To treat a null result as false, test it with Boolean.TRUE.equals(getCOMPL()) rather than
	 * unboxing it.
	 */
	public final Boolean getCOMPL() {
		return getBooleanFromBoolean("COMPL");
	}

	public final void setCOMPL(final Boolean value) {
		setBooleanFromBoolean("COMPL", value);
	}

	public final String getCOMQUL() {
		return getStringFromString("COMQUL");
	}

	public final void setCOMQUL(final String value) {
		setStringFromString("COMQUL", value, 0);
	}

	public final String getCOMTSH() {
		return getStringFromString("COMTSH");
	}

	public final void setCOMTSH(final String value) {
		setStringFromString("COMTSH", value, 0);
	}

	public final String getCONAM() {
		return getStringFromString("CONAM");
	}

	public final void setCONAM(final String value) {
		setStringFromString("CONAM", value, 0);
	}

	public final String getCONFIR() {
		return getStringFromString("CONFIR");
	}

	public final void setCONFIR(final String value) {
		setStringFromString("CONFIR", value, 0);
	}

	public final String getCONINTA() {
		return getStringFromString("CONINTA");
	}

	public final void setCONINTA(final String value) {
		setStringFromString("CONINTA", value, 0);
	}

	public final Boolean getCONINV() {
		return getBooleanFromBoolean("CONINV");
	}

	public final void setCONINV(final Boolean value) {
		setBooleanFromBoolean("CONINV", value);
	}

	public final String getCONREC() {
		return getStringFromString("CONREC");
	}

	public final void setCONREC(final String value) {
		setStringFromString("CONREC", value, 0);
	}

	public final Boolean getCONSIGN() {
		return getBooleanFromBoolean("CONSIGN");
	}

	public final void setCONSIGN(final Boolean value) {
		setBooleanFromBoolean("CONSIGN", value);
	}

	public final String getCONTY() {
		return getStringFromString("CONTY");
	}

	public final void setCONTY(final String value) {
		setStringFromString("CONTY", value, 0);
	}

	public final String getCOOLPER() {
		return getStringFromString("COOLPER");
	}

	public final void setCOOLPER(final String value) {
		setStringFromString("COOLPER", value, 0);
	}

	public final String getCOTYR() {
		return getStringFromString("COTYR");
	}

	public final void setCOTYR(final String value) {
		setStringFromString("COTYR", value, 0);
	}

	public final String getCOUDOC() {
		return getStringFromString("COUDOC");
	}

	public final void setCOUDOC(final String value) {
		setStringFromString("COUDOC", value, 0);
	}

	public final String getCOUINO() {
		return getStringFromString("COUINO");
	}

	public final void setCOUINO(final String value) {
		setStringFromString("COUINO", value, 0);
	}

	public final String getCOULC() {
		return getStringFromString("COULC");
	}

	public final void setCOULC(final String value) {
		setStringFromString("COULC", value, 0);
	}

	/**
	 * Returned as text through the String helper. No number conversion happens here despite the
	 * name.
	 */
	public final String getCOUNT() {
		return getStringFromString("COUNT");
	}

	public final void setCOUNT(final String value) {
		setStringFromString("COUNT", value, 0);
	}

	public final String getCOUORG() {
		return getStringFromString("COUORG");
	}

	public final void setCOUORG(final String value) {
		setStringFromString("COUORG", value, 0);
	}

	public final String getCOURCOM() {
		return getStringFromString("COURCOM");
	}

	public final void setCOURCOM(final String value) {
		setStringFromString("COURCOM", value, 0);
	}

	public final String getCOURDET() {
		return getStringFromString("COURDET");
	}

	public final void setCOURDET(final String value) {
		setStringFromString("COURDET", value, 0);
	}

	public final Boolean getCOVERSL() {
		return getBooleanFromBoolean("COVERSL");
	}

	public final void setCOVERSL(final Boolean value) {
		setBooleanFromBoolean("COVERSL", value);
	}

	public final Boolean getCOVSCHD() {
		return getBooleanFromBoolean("COVSCHD");
	}

	public final void setCOVSCHD(final Boolean value) {
		setBooleanFromBoolean("COVSCHD", value);
	}

	public final String getCPERDD() {
		return getStringFromString("CPERDD");
	}

	public final void setCPERDD(final String value) {
		setStringFromString("CPERDD", value, 0);
	}

	public final String getCRERISKR() {
		return getStringFromString("CRERISKR");
	}

	public final void setCRERISKR(final String value) {
		setStringFromString("CRERISKR", value, 0);
	}

	public final Boolean getCRIDLIM() {
		return getBooleanFromBoolean("CRIDLIM");
	}

	public final void setCRIDLIM(final Boolean value) {
		setBooleanFromBoolean("CRIDLIM", value);
	}

	public final String getCRYAMT() {
		return getStringFromString("CRYAMT");
	}

	public final void setCRYAMT(final String value) {
		setStringFromString("CRYAMT", value, 0);
	}

	/**
	 * Currency partner of CRYAMT, stored under "CRYAMTCurrency". CRYDAT and CRYST nearby are
	 * separate String keys.
	 */
	public final String getCRYAMTCurrency() {
		return getStringFromString("CRYAMTCurrency");
	}

	public final void setCRYAMTCurrency(final String value) {
		setStringFromString("CRYAMTCurrency", value, 0);
	}

	public final String getCRYDAT() {
		return getStringFromString("CRYDAT");
	}

	public final void setCRYDAT(final String value) {
		setStringFromString("CRYDAT", value, 0);
	}

	public final String getCRYST() {
		return getStringFromString("CRYST");
	}

	public final void setCRYST(final String value) {
		setStringFromString("CRYST", value, 0);
	}

	public final String getCUAMT() {
		return getStringFromString("CUAMT");
	}

	public final void setCUAMT(final String value) {
		setStringFromString("CUAMT", value, 0);
	}

	/**
	 * Read under "CUAMTCurrency". PCUAMT later on has its own PCUAMTCurrency, so the two amounts
	 * never share a currency field.
	 */
	public final String getCUAMTCurrency() {
		return getStringFromString("CUAMTCurrency");
	}

	public final void setCUAMTCurrency(final String value) {
		setStringFromString("CUAMTCurrency", value, 0);
	}

	public final String getCUNPER() {
		return getStringFromString("CUNPER");
	}

	public final void setCUNPER(final String value) {
		setStringFromString("CUNPER", value, 0);
	}

	public final String getCUSSEC() {
		return getStringFromString("CUSSEC");
	}

	public final void setCUSSEC(final String value) {
		setStringFromString("CUSSEC", value, 0);
	}

	public final Boolean getCYRTAL() {
		return getBooleanFromBoolean("CYRTAL");
	}

	public final void setCYRTAL(final Boolean value) {
		setBooleanFromBoolean("CYRTAL", value);
	}

	public final String getDACOMP() {
		return getStringFromString("DACOMP");
	}

	public final void setDACOMP(final String value) {
		setStringFromString("DACOMP", value, 0);
	}

	public final String getDACOMT() {
		return getStringFromString("DACOMT");
	}

	public final void setDACOMT(final String value) {
		setStringFromString("DACOMT", value, 0);
	}

	public final String getDATAMT() {
		return getStringFromString("DATAMT");
	}

	public final void setDATAMT(final String value) {
		setStringFromString("DATAMT", value, 0);
	}

	public final String getDATEDIS() {
		return getStringFromString("DATEDIS");
	}

	public final void setDATEDIS(final String value) {
		setStringFromString("DATEDIS", value, 0);
	}

	public final String getDATEIM() {
		return getStringFromString("DATEIM");
	}

	public final void setDATEIM(final String value) {
		setStringFromString("DATEIM", value, 0);
	}

	public final Boolean getDATEY() {
		return getBooleanFromBoolean("DATEY");
	}

	public final void setDATEY(final Boolean value) {
		setBooleanFromBoolean("DATEY", value);
	}

	public final String getDATSUB() {
		return getStringFromString("DATSUB");
	}

	public final void setDATSUB(final String value) {
		setStringFromString("DATSUB", value, 0);
	}

	public final String getDBREPO() {
		return getStringFromString("DBREPO");
	}

	public final void setDBREPO(final String value) {
		setStringFromString("DBREPO", value, 0);
	}

	public final String getDDNUM() {
		return getStringFromString("DDNUM");
	}

	public final void setDDNUM(final String value) {
		setStringFromString("DDNUM", value, 0);
	}

	public final String getDEAAMT() {
		return getStringFromString("DEAAMT");
	}

	public final void setDEAAMT(final String value) {
		setStringFromString("DEAAMT", value, 0);
	}

	public final String getDEBFLG() {
		return getStringFromString("DEBFLG");
	}

	public final void setDEBFLG(final String value) {
		setStringFromString("DEBFLG", value, 0);
	}

	public final String getDEEEXP() {
		return getStringFromString("DEEEXP");
	}

	public final void setDEEEXP(final String value) {
		setStringFromString("DEEEXP", value, 0);
	}

	public final String getDEEMEXP() {
		return getStringFromString("DEEMEXP");
	}

	public final void setDEEMEXP(final String value) {
		setStringFromString("DEEMEXP", value, 0);
	}

	public final Boolean getDEEXT() {
		return getBooleanFromBoolean("DEEXT");
	}

	public final void setDEEXT(final Boolean value) {
		setBooleanFromBoolean("DEEXT", value);
	}

	public final String getDELYDS() {
		return getStringFromString("DELYDS");
	}

	public final void setDELYDS(final String value) {
		setStringFromString("DELYDS", value, 0);
	}

	public final Boolean getDETAMD() {
		return getBooleanFromBoolean("DETAMD");
	}

	public final void setDETAMD(final Boolean value) {
		setBooleanFromBoolean("DETAMD", value);
	}

	public final Boolean getDEVLMNT() {
		return getBooleanFromBoolean("DEVLMNT");
	}

	public final void setDEVLMNT(final Boolean value) {
		setBooleanFromBoolean("DEVLMNT", value);
	}

	public final String getDEVOL() {
		return getStringFromString("DEVOL");
	}

	public final void setDEVOL(final String value) {
		setStringFromString("DEVOL", value, 0);
	}

	/**
	 * Currency text for DEVOL, kept under "DEVOLCurrency". DEVOLD below is a different literal and
	 * has no currency partner.
	 */
	public final String getDEVOLCurrency() {
		return getStringFromString("DEVOLCurrency");
	}

	public final void setDEVOLCurrency(final String value) {
		setStringFromString("DEVOLCurrency", value, 0);
	}

	public final String getDEVOLD() {
		return getStringFromString("DEVOLD");
	}

	public final void setDEVOLD(final String value) {
		setStringFromString("DEVOLD", value, 0);
	}

	public final String getDEXTIN() {
		return getStringFromString("DEXTIN");
	}

	public final void setDEXTIN(final String value) {
		setStringFromString("DEXTIN", value, 0);
	}

	public final Boolean getDFTRECV() {
		return getBooleanFromBoolean("DFTRECV");
	}

	public final void setDFTRECV(final Boolean value) {
		setBooleanFromBoolean("DFTRECV", value);
	}

	public final String getDIMMIG() {
		return getStringFromString("DIMMIG");
	}

	public final void setDIMMIG(final String value) {
		setStringFromString("DIMMIG", value, 0);
	}

	public final String getDIOTHRS() {
		return getStringFromString("DIOTHRS");
	}

	public final void setDIOTHRS(final String value) {
		setStringFromString("DIOTHRS", value, 0);
	}

	/**
	 * Reads "DIRB", the shortest of the _Name literals, with the suffix dropped as elsewhere.
	 */
	public final String getDIRB_Name() {
		return getStringFromString("DIRB");
	}

	public final void setDIRB_Name(final String value) {
		setStringFromString("DIRB", value, 0);
	}

	public final Boolean getDIRDLS() {
		return getBooleanFromBoolean("DIRDLS");
	}

	public final void setDIRDLS(final Boolean value) {
		setBooleanFromBoolean("DIRDLS", value);
	}

	public final String getDISBMET() {
		return getStringFromString("DISBMET");
	}

	public final void setDISBMET(final String value) {
		setStringFromString("DISBMET", value, 0);
	}

	public final String getDISCHR() {
		return getStringFromString("DISCHR");
	}

	public final void setDISCHR(final String value) {
		setStringFromString("DISCHR", value, 0);
	}

	public final Boolean getDISCHS() {
		return getBooleanFromBoolean("DISCHS");
	}

	public final void setDISCHS(final Boolean value) {
		setBooleanFromBoolean("DISCHS", value);
	}

	public final String getDISGURE() {
		return getStringFromString("DISGURE");
	}

	public final void setDISGURE(final String value) {
		setStringFromString("DISGURE", value, 0);
	}

	public final Boolean getDMSCB() {
		return getBooleanFromBoolean("DMSCB");
	}

	public final void setDMSCB(final Boolean value) {
		setBooleanFromBoolean("DMSCB", value);
	}

	public final Boolean getDOCAPP() {
		return getBooleanFromBoolean("DOCAPP");
	}

	public final void setDOCAPP(final Boolean value) {
		setBooleanFromBoolean("DOCAPP", value);
	}

	public final String getDOCDET() {
		return getStringFromString("DOCDET");
	}

	public final void setDOCDET(final String value) {
		setStringFromString("DOCDET", value, 0);
	}

	public final String getDOCKNO() {
		return getStringFromString("DOCKNO");
	}

	public final void setDOCKNO(final String value) {
		setStringFromString("DOCKNO", value, 0);
	}

	public final Boolean getDOCMTS() {
		return getBooleanFromBoolean("DOCMTS");
	}

	public final void setDOCMTS(final Boolean value) {
		setBooleanFromBoolean("DOCMTS", value);
	}

	public final String getDOCNUB() {
		return getStringFromString("DOCNUB");
	}

	public final void setDOCNUB(final String value) {
		setStringFromString("DOCNUB", value, 0);
	}

	public final String getDOCREQ() {
		return getStringFromString("DOCREQ");
	}

	public final void setDOCREQ(final String value) {
		setStringFromString("DOCREQ", value, 0);
	}

	public final String getDOCSUB() {
		return getStringFromString("DOCSUB");
	}

	public final void setDOCSUB(final String value) {
		setStringFromString("DOCSUB", value, 0);
	}

	public final Boolean getDOCUTR() {
		return getBooleanFromBoolean("DOCUTR");
	}

	public final void setDOCUTR(final Boolean value) {
		setBooleanFromBoolean("DOCUTR", value);
	}

	public final Boolean getDRFT() {
		return getBooleanFromBoolean("DRFT");
	}

	public final void setDRFT(final Boolean value) {
		setBooleanFromBoolean("DRFT", value);
	}

	public final Boolean getDRFTPER() {
		return getBooleanFromBoolean("DRFTPER");
	}

	public final void setDRFTPER(final Boolean value) {
		setBooleanFromBoolean("DRFTPER", value);
	}

	public final String getDTLICN() {
		return getStringFromString("DTLICN");
	}

	public final void setDTLICN(final String value) {
		setStringFromString("DTLICN", value, 0);
	}

	public final String getDUCMFL() {
		return getStringFromString("DUCMFL");
	}

	public final void setDUCMFL(final String value) {
		setStringFromString("DUCMFL", value, 0);
	}

	public final String getDUDAIT() {
		return getStringFromString("DUDAIT");
	}

	public final void setDUDAIT(final String value) {
		setStringFromString("DUDAIT", value, 0);
	}

	public final String getDUDT() {
		return getStringFromString("DUDT");
	}

	public final void setDUDT(final String value) {
		setStringFromString("DUDT", value, 0);
	}

	public final String getDUECAL() {
		return getStringFromString("DUECAL");
	}

	public final void setDUECAL(final String value) {
		setStringFromString("DUECAL", value, 0);
	}

	/**
	 * Returned as a String, not an EnigmaDate. No parsing or validation happens in this wrapper.
	 */
	public final String getDUEDAT() {
		return getStringFromString("DUEDAT");
	}

	public final void setDUEDAT(final String value) {
		setStringFromString("DUEDAT", value, 0);
	}

	/**
	 * An ordinary Boolean field, read and written like every other Boolean key here.
	 */
	public final Boolean getDUMMY() {
		return getBooleanFromBoolean("DUMMY");
	}

	public final void setDUMMY(final Boolean value) {
		setBooleanFromBoolean("DUMMY", value);
	}

	public final Boolean getDUPLCH() {
		return getBooleanFromBoolean("DUPLCH");
	}

	public final void setDUPLCH(final Boolean value) {
		setBooleanFromBoolean("DUPLCH", value);
	}

	public final String getEBRCUP() {
		return getStringFromString("EBRCUP");
	}

	public final void setEBRCUP(final String value) {
		setStringFromString("EBRCUP", value, 0);
	}

	public final String getECFCIN() {
		return getStringFromString("ECFCIN");
	}

	public final void setECFCIN(final String value) {
		setStringFromString("ECFCIN", value, 0);
	}

	/**
	 * ECGC and ECGCNO are Booleans, while ECGCE and LECGC are Strings. Each is its own key, so a
	 * value written under one is not visible under another.
	 */
	public final Boolean getECGC() {
		return getBooleanFromBoolean("ECGC");
	}

	public final void setECGC(final Boolean value) {
		setBooleanFromBoolean("ECGC", value);
	}

	public final String getECGCE() {
		return getStringFromString("ECGCE");
	}

	public final void setECGCE(final String value) {
		setStringFromString("ECGCE", value, 0);
	}

	public final Boolean getECGCNO() {
		return getBooleanFromBoolean("ECGCNO");
	}

	public final void setECGCNO(final Boolean value) {
		setBooleanFromBoolean("ECGCNO", value);
	}

	public final String getECSECE() {
		return getStringFromString("ECSECE");
	}

	public final void setECSECE(final String value) {
		setStringFromString("ECSECE", value, 0);
	}

	public final Boolean getEDFCHKS() {
		return getBooleanFromBoolean("EDFCHKS");
	}

	public final void setEDFCHKS(final Boolean value) {
		setBooleanFromBoolean("EDFCHKS", value);
	}

	public final Boolean getEDFSD() {
		return getBooleanFromBoolean("EDFSD");
	}

	public final void setEDFSD(final Boolean value) {
		setBooleanFromBoolean("EDFSD", value);
	}

	/**
	 * Reads "EDUTAXCY". This key ends in CY rather than Currency, so it does not follow the
	 * amount-plus-Currency pattern and uses the _Name form instead.
	 */
	public final String getEDUTAXCY_Name() {
		return getStringFromString("EDUTAXCY");
	}

	public final void setEDUTAXCY_Name(final String value) {
		setStringFromString("EDUTAXCY", value, 0);
	}

	/**
	 * Reads "EDUTAX". EDUTAXCY is a separate key with its own accessor pair.
	 */
	public final String getEDUTAX_Name() {
		return getStringFromString("EDUTAX");
	}

	/**
	 * Writes "EDUTAX" only. EDUTAXCY has to be set through its own setter.
	 */
	public final void setEDUTAX_Name(final String value) {
		setStringFromString("EDUTAX", value, 0);
	}

	public final String getELICON() {
		return getStringFromString("ELICON");
	}

	public final void setELICON(final String value) {
		setStringFromString("ELICON", value, 0);
	}

	public final String getELISUB() {
		return getStringFromString("ELISUB");
	}

	public final void setELISUB(final String value) {
		setStringFromString("ELISUB", value, 0);
	}

	public final Boolean getEMAIL() {
		return getBooleanFromBoolean("EMAIL");
	}

	public final void setEMAIL(final Boolean value) {
		setBooleanFromBoolean("EMAIL", value);
	}

	public final String getEQUSTOVY() {
		return getStringFromString("EQUSTOVY");
	}

	public final void setEQUSTOVY(final String value) {
		setStringFromString("EQUSTOVY", value, 0);
	}

	public final Boolean getETRACK() {
		return getBooleanFromBoolean("ETRACK");
	}

	public final void setETRACK(final Boolean value) {
		setBooleanFromBoolean("ETRACK", value);
	}

	public final String getETXSUB() {
		return getStringFromString("ETXSUB");
	}

	public final void setETXSUB(final String value) {
		setStringFromString("ETXSUB", value, 0);
	}

	public final Boolean getEVERGLC() {
		return getBooleanFromBoolean("EVERGLC");
	}

	public final void setEVERGLC(final Boolean value) {
		setBooleanFromBoolean("EVERGLC", value);
	}

	public final String getEVIDNS() {
		return getStringFromString("EVIDNS");
	}

	public final void setEVIDNS(final String value) {
		setStringFromString("EVIDNS", value, 0);
	}

	public final Boolean getEWAIVER() {
		return getBooleanFromBoolean("EWAIVER");
	}

	public final void setEWAIVER(final Boolean value) {
		setBooleanFromBoolean("EWAIVER", value);
	}

	public final Boolean getEXCHRT() {
		return getBooleanFromBoolean("EXCHRT");
	}

	public final void setEXCHRT(final Boolean value) {
		setBooleanFromBoolean("EXCHRT", value);
	}

	/**
	 * EXIPRY and EXIPRYA differ by a trailing letter and are two separate String keys.
	 */
	public final String getEXIPRY() {
		return getStringFromString("EXIPRY");
	}

	public final void setEXIPRY(final String value) {
		setStringFromString("EXIPRY", value, 0);
	}

	public final String getEXIPRYA() {
		return getStringFromString("EXIPRYA");
	}

	public final void setEXIPRYA(final String value) {
		setStringFromString("EXIPRYA", value, 0);
	}

	public final String getEXPAMD() {
		return getStringFromString("EXPAMD");
	}

	public final void setEXPAMD(final String value) {
		setStringFromString("EXPAMD", value, 0);
	}

	public final String getEXPANVD() {
		return getStringFromString("EXPANVD");
	}

	public final void setEXPANVD(final String value) {
		setStringFromString("EXPANVD", value, 0);
	}

	public final String getEXPCAT() {
		return getStringFromString("EXPCAT");
	}

	public final void setEXPCAT(final String value) {
		setStringFromString("EXPCAT", value, 0);
	}

	public final String getEXPOTYP() {
		return getStringFromString("EXPOTYP");
	}

	public final void setEXPOTYP(final String value) {
		setStringFromString("EXPOTYP", value, 0);
	}

	public final String getEXPRDAT() {
		return getStringFromString("EXPRDAT");
	}

	public final void setEXPRDAT(final String value) {
		setStringFromString("EXPRDAT", value, 0);
	}

	public final String getEXPREC() {
		return getStringFromString("EXPREC");
	}

	public final void setEXPREC(final String value) {
		setStringFromString("EXPREC", value, 0);
	}

	public final String getEXRTAPP() {
		return getStringFromString("EXRTAPP");
	}

	public final void setEXRTAPP(final String value) {
		setStringFromString("EXRTAPP", value, 0);
	}

	/**
	 * Kept under "EXRTAPPCurrency", in the amount-plus-Currency form. The EXRTAPP value itself is
	 * a separate text field.
	 */
	public final String getEXRTAPPCurrency() {
		return getStringFromString("EXRTAPPCurrency");
	}

	public final void setEXRTAPPCurrency(final String value) {
		setStringFromString("EXRTAPPCurrency", value, 0);
	}

	public final String getEXTAUT() {
		return getStringFromString("EXTAUT");
	}

	public final void setEXTAUT(final String value) {
		setStringFromString("EXTAUT", value, 0);
	}

	public final String getEXTDA() {
		return getStringFromString("EXTDA");
	}

	public final void setEXTDA(final String value) {
		setStringFromString("EXTDA", value, 0);
	}

	public final String getEXTEND() {
		return getStringFromString("EXTEND");
	}

	public final void setEXTEND(final String value) {
		setStringFromString("EXTEND", value, 0);
	}

	public final String getEXTFD() {
		return getStringFromString("EXTFD");
	}

	public final void setEXTFD(final String value) {
		setStringFromString("EXTFD", value, 0);
	}

	public final String getEXTGRA() {
		return getStringFromString("EXTGRA");
	}

	public final void setEXTGRA(final String value) {
		setStringFromString("EXTGRA", value, 0);
	}

	public final String getEXTGRNT() {
		return getStringFromString("EXTGRNT");
	}

	public final void setEXTGRNT(final String value) {
		setStringFromString("EXTGRNT", value, 0);
	}

	public final String getEXTOTL() {
		return getStringFromString("EXTOTL");
	}

	public final void setEXTOTL(final String value) {
		setStringFromString("EXTOTL", value, 0);
	}

	public final String getFACCURR() {
		return getStringFromString("FACCURR");
	}

	public final void setFACCURR(final String value) {
		setStringFromString("FACCURR", value, 0);
	}

	/**
	 * The literal "FACCURRCurrency" appends "Currency" to FACCURR. Both are independent String
	 * keys.
	 */
	public final String getFACCURRCurrency() {
		return getStringFromString("FACCURRCurrency");
	}

	public final void setFACCURRCurrency(final String value) {
		setStringFromString("FACCURRCurrency", value, 0);
	}

	public final String getFAVAL() {
		return getStringFromString("FAVAL");
	}

	public final void setFAVAL(final String value) {
		setStringFromString("FAVAL", value, 0);
	}

	public final String getFBENEF() {
		return getStringFromString("FBENEF");
	}

	public final void setFBENEF(final String value) {
		setStringFromString("FBENEF", value, 0);
	}

	public final String getFCBENE() {
		return getStringFromString("FCBENE");
	}

	public final void setFCBENE(final String value) {
		setStringFromString("FCBENE", value, 0);
	}

	public final String getFCC() {
		return getStringFromString("FCC");
	}

	public final void setFCC(final String value) {
		setStringFromString("FCC", value, 0);
	}

	public final String getFCRAC() {
		return getStringFromString("FCRAC");
	}

	public final void setFCRAC(final String value) {
		setStringFromString("FCRAC", value, 0);
	}

	public final String getFCREGNO() {
		return getStringFromString("FCREGNO");
	}

	public final void setFCREGNO(final String value) {
		setStringFromString("FCREGNO", value, 0);
	}

	public final String getFDIREP() {
		return getStringFromString("FDIREP");
	}

	public final void setFDIREP(final String value) {
		setStringFromString("FDIREP", value, 0);
	}

	public final String getFDIT() {
		return getStringFromString("FDIT");
	}

	public final void setFDIT(final String value) {
		setStringFromString("FDIT", value, 0);
	}

	/**
	 * First of seventeen Boolean keys, FIELDA to FIELDQ, each with its own literal. There is no
	 * indexed access, so each letter has its own getter and setter.
	 */
	public final Boolean getFIELDA() {
		return getBooleanFromBoolean("FIELDA");
	}

	public final void setFIELDA(final Boolean value) {
		setBooleanFromBoolean("FIELDA", value);
	}

	public final Boolean getFIELDB() {
		return getBooleanFromBoolean("FIELDB");
	}

	public final void setFIELDB(final Boolean value) {
		setBooleanFromBoolean("FIELDB", value);
	}

	public final Boolean getFIELDC() {
		return getBooleanFromBoolean("FIELDC");
	}

	public final void setFIELDC(final Boolean value) {
		setBooleanFromBoolean("FIELDC", value);
	}

	public final Boolean getFIELDD() {
		return getBooleanFromBoolean("FIELDD");
	}

	public final void setFIELDD(final Boolean value) {
		setBooleanFromBoolean("FIELDD", value);
	}

	public final Boolean getFIELDE() {
		return getBooleanFromBoolean("FIELDE");
	}

	public final void setFIELDE(final Boolean value) {
		setBooleanFromBoolean("FIELDE", value);
	}

	public final Boolean getFIELDF() {
		return getBooleanFromBoolean("FIELDF");
	}

	public final void setFIELDF(final Boolean value) {
		setBooleanFromBoolean("FIELDF", value);
	}

	public final Boolean getFIELDG() {
		return getBooleanFromBoolean("FIELDG");
	}

	public final void setFIELDG(final Boolean value) {
		setBooleanFromBoolean("FIELDG", value);
	}

	public final Boolean getFIELDH() {
		return getBooleanFromBoolean("FIELDH");
	}

	public final void setFIELDH(final Boolean value) {
		setBooleanFromBoolean("FIELDH", value);
	}

	/**
	 * The getter and the setter for each letter share one literal, here "FIELDI".
	 */
	public final Boolean getFIELDI() {
		return getBooleanFromBoolean("FIELDI");
	}

	public final void setFIELDI(final Boolean value) {
		setBooleanFromBoolean("FIELDI", value);
	}

	public final Boolean getFIELDJ() {
		return getBooleanFromBoolean("FIELDJ");
	}

	public final void setFIELDJ(final Boolean value) {
		setBooleanFromBoolean("FIELDJ", value);
	}

	public final Boolean getFIELDK() {
		return getBooleanFromBoolean("FIELDK");
	}

	public final void setFIELDK(final Boolean value) {
		setBooleanFromBoolean("FIELDK", value);
	}

	public final Boolean getFIELDL() {
		return getBooleanFromBoolean("FIELDL");
	}

	public final void setFIELDL(final Boolean value) {
		setBooleanFromBoolean("FIELDL", value);
	}

	public final Boolean getFIELDM() {
		return getBooleanFromBoolean("FIELDM");
	}

	public final void setFIELDM(final Boolean value) {
		setBooleanFromBoolean("FIELDM", value);
	}

	public final Boolean getFIELDN() {
		return getBooleanFromBoolean("FIELDN");
	}

	public final void setFIELDN(final Boolean value) {
		setBooleanFromBoolean("FIELDN", value);
	}

	public final Boolean getFIELDO() {
		return getBooleanFromBoolean("FIELDO");
	}

	public final void setFIELDO(final Boolean value) {
		setBooleanFromBoolean("FIELDO", value);
	}

	public final Boolean getFIELDP() {
		return getBooleanFromBoolean("FIELDP");
	}

	public final void setFIELDP(final Boolean value) {
		setBooleanFromBoolean("FIELDP", value);
	}

	/**
	 * Last of the FIELD series. A new letter needs a new accessor pair, because nothing here
	 * iterates over the series.
	 */
	public final Boolean getFIELDQ() {
		return getBooleanFromBoolean("FIELDQ");
	}

	public final void setFIELDQ(final Boolean value) {
		setBooleanFromBoolean("FIELDQ", value);
	}

	public final String getFINAMT() {
		return getStringFromString("FINAMT");
	}

	public final void setFINAMT(final String value) {
		setStringFromString("FINAMT", value, 0);
	}

	/**
	 * Currency partner of FINAMT, under "FINAMTCurrency". FINANCE and FINEXP nearby are separate
	 * keys.
	 */
	public final String getFINAMTCurrency() {
		return getStringFromString("FINAMTCurrency");
	}

	public final void setFINAMTCurrency(final String value) {
		setStringFromString("FINAMTCurrency", value, 0);
	}

	public final String getFINANCE() {
		return getStringFromString("FINANCE");
	}

	public final void setFINANCE(final String value) {
		setStringFromString("FINANCE", value, 0);
	}

	public final String getFINEOH() {
		return getStringFromString("FINEOH");
	}

	public final void setFINEOH(final String value) {
		setStringFromString("FINEOH", value, 0);
	}

	public final String getFINEXP() {
		return getStringFromString("FINEXP");
	}

	public final void setFINEXP(final String value) {
		setStringFromString("FINEXP", value, 0);
	}

	public final String getFINPER() {
		return getStringFromString("FINPER");
	}

	public final void setFINPER(final String value) {
		setStringFromString("FINPER", value, 0);
	}

	public final Boolean getFIR() {
		return getBooleanFromBoolean("FIR");
	}

	public final void setFIR(final Boolean value) {
		setBooleanFromBoolean("FIR", value);
	}

	public final String getFIRCU() {
		return getStringFromString("FIRCU");
	}

	public final void setFIRCU(final String value) {
		setStringFromString("FIRCU", value, 0);
	}

	public final String getFIRSIS() {
		return getStringFromString("FIRSIS");
	}

	public final void setFIRSIS(final String value) {
		setStringFromString("FIRSIS", value, 0);
	}

	public final String getFIRSTIN() {
		return getStringFromString("FIRSTIN");
	}

	public final void setFIRSTIN(final String value) {
		setStringFromString("FIRSTIN", value, 0);
	}

	public final Boolean getFMCONT() {
		return getBooleanFromBoolean("FMCONT");
	}

	public final void setFMCONT(final Boolean value) {
		setBooleanFromBoolean("FMCONT", value);
	}

	public final String getFOBINRCU() {
		return getStringFromString("FOBINRCU");
	}

	public final void setFOBINRCU(final String value) {
		setStringFromString("FOBINRCU", value, 0);
	}

	/**
	 * Stored under "FOBINRCUCurrency". FOBVA below has no currency field of its own, while FOBVCUR
	 * does.
	 */
	public final String getFOBINRCUCurrency() {
		return getStringFromString("FOBINRCUCurrency");
	}

	public final void setFOBINRCUCurrency(final String value) {
		setStringFromString("FOBINRCUCurrency", value, 0);
	}

	/**
	 * A plain String key with no Currency companion among these accessors.
	 */
	public final String getFOBVA() {
		return getStringFromString("FOBVA");
	}

	public final void setFOBVA(final String value) {
		setStringFromString("FOBVA", value, 0);
	}

	public final String getFOBVCUR() {
		return getStringFromString("FOBVCUR");
	}

	public final void setFOBVCUR(final String value) {
		setStringFromString("FOBVCUR", value, 0);
	}

	/**
	 * Currency partner of FOBVCUR. A caller that fills in FOBVCUR but not this field leaves the
	 * stored currency unchanged.
	 */
	public final String getFOBVCURCurrency() {
		return getStringFromString("FOBVCURCurrency");
	}

	public final void setFOBVCURCurrency(final String value) {
		setStringFromString("FOBVCURCurrency", value, 0);
	}

	public final Boolean getFOMCAB() {
		return getBooleanFromBoolean("FOMCAB");
	}

	public final void setFOMCAB(final Boolean value) {
		setBooleanFromBoolean("FOMCAB", value);
	}

	public final Boolean getFOMCAC() {
		return getBooleanFromBoolean("FOMCAC");
	}

	public final void setFOMCAC(final Boolean value) {
		setBooleanFromBoolean("FOMCAC", value);
	}

	public final String getFORCFR() {
		return getStringFromString("FORCFR");
	}

	public final void setFORCFR(final String value) {
		setStringFromString("FORCFR", value, 0);
	}

	public final String getFORCIF() {
		return getStringFromString("FORCIF");
	}

	public final void setFORCIF(final String value) {
		setStringFromString("FORCIF", value, 0);
	}

	public final String getFORFOB() {
		return getStringFromString("FORFOB");
	}

	public final void setFORFOB(final String value) {
		setStringFromString("FORFOB", value, 0);
	}

	public final String getFORMAR() {
		return getStringFromString("FORMAR");
	}

	public final void setFORMAR(final String value) {
		setStringFromString("FORMAR", value, 0);
	}

	public final String getFORMBR() {
		return getStringFromString("FORMBR");
	}

	public final void setFORMBR(final String value) {
		setStringFromString("FORMBR", value, 0);
	}

	public final Boolean getFORMCA() {
		return getBooleanFromBoolean("FORMCA");
	}

	public final void setFORMCA(final Boolean value) {
		setBooleanFromBoolean("FORMCA", value);
	}

	public final String getFORMSUM() {
		return getStringFromString("FORMSUM");
	}

	public final void setFORMSUM(final String value) {
		setStringFromString("FORMSUM", value, 0);
	}

	public final Boolean getFORS() {
		return getBooleanFromBoolean("FORS");
	}

	public final void setFORS(final Boolean value) {
		setBooleanFromBoolean("FORS", value);
	}

	public final String getFREIGH() {
		return getStringFromString("FREIGH");
	}

	public final void setFREIGH(final String value) {
		setStringFromString("FREIGH", value, 0);
	}

	/**
	 * Read under "FREIGHCurrency", the FREIGH amount's own currency field.
	 */
	public final String getFREIGHCurrency() {
		return getStringFromString("FREIGHCurrency");
	}

	public final void setFREIGHCurrency(final String value) {
		setStringFromString("FREIGHCurrency", value, 0);
	}

	public final String getFRUORD() {
		return getStringFromString("FRUORD");
	}

	public final void setFRUORD(final String value) {
		setStringFromString("FRUORD", value, 0);
	}

	public final String getFULAD() {
		return getStringFromString("FULAD");
	}

	public final void setFULAD(final String value) {
		setStringFromString("FULAD", value, 0);
	}

	public final String getFUNDBAK() {
		return getStringFromString("FUNDBAK");
	}

	public final void setFUNDBAK(final String value) {
		setStringFromString("FUNDBAK", value, 0);
	}

	public final String getFXDEAL() {
		return getStringFromString("FXDEAL");
	}

	public final void setFXDEAL(final String value) {
		setStringFromString("FXDEAL", value, 0);
	}

	public final Boolean getGECHK() {
		return getBooleanFromBoolean("GECHK");
	}

	public final void setGECHK(final Boolean value) {
		setBooleanFromBoolean("GECHK", value);
	}

	public final String getGENTRCK() {
		return getStringFromString("GENTRCK");
	}

	public final void setGENTRCK(final String value) {
		setStringFromString("GENTRCK", value, 0);
	}

	public final Boolean getGERNL() {
		return getBooleanFromBoolean("GERNL");
	}

	public final void setGERNL(final Boolean value) {
		setBooleanFromBoolean("GERNL", value);
	}

	public final Boolean getGODSDE() {
		return getBooleanFromBoolean("GODSDE");
	}

	public final void setGODSDE(final Boolean value) {
		setBooleanFromBoolean("GODSDE", value);
	}

	public final String getGODSPT() {
		return getStringFromString("GODSPT");
	}

	public final void setGODSPT(final String value) {
		setStringFromString("GODSPT", value, 0);
	}

	public final String getGOIMP() {
		return getStringFromString("GOIMP");
	}

	public final void setGOIMP(final String value) {
		setStringFromString("GOIMP", value, 0);
	}

	public final String getGOODCT() {
		return getStringFromString("GOODCT");
	}

	public final void setGOODCT(final String value) {
		setStringFromString("GOODCT", value, 0);
	}

	public final String getGRALIMF() {
		return getStringFromString("GRALIMF");
	}

	public final void setGRALIMF(final String value) {
		setStringFromString("GRALIMF", value, 0);
	}

	public final String getGRAPRD() {
		return getStringFromString("GRAPRD");
	}

	public final void setGRAPRD(final String value) {
		setStringFromString("GRAPRD", value, 0);
	}

	public final Boolean getGRREC() {
		return getBooleanFromBoolean("GRREC");
	}

	public final void setGRREC(final Boolean value) {
		setBooleanFromBoolean("GRREC", value);
	}

	public final Boolean getGRWAIA() {
		return getBooleanFromBoolean("GRWAIA");
	}

	public final void setGRWAIA(final Boolean value) {
		setBooleanFromBoolean("GRWAIA", value);
	}

	public final Boolean getGTI() {
		return getBooleanFromBoolean("GTI");
	}

	public final void setGTI(final Boolean value) {
		setBooleanFromBoolean("GTI", value);
	}

	public final String getGUABEH() {
		return getStringFromString("GUABEH");
	}

	public final void setGUABEH(final String value) {
		setStringFromString("GUABEH", value, 0);
	}

	public final String getHACOD() {
		return getStringFromString("HACOD");
	}

	public final void setHACOD(final String value) {
		setStringFromString("HACOD", value, 0);
	}

	/**
	 * Read as text by its literal. The wrapper keeps no format rules for this field.
	 */
	public final String getHSCODE() {
		return getStringFromString("HSCODE");
	}

	public final void setHSCODE(final String value) {
		setStringFromString("HSCODE", value, 0);
	}

	public final String getIDENUM() {
		return getStringFromString("IDENUM");
	}

	public final void setIDENUM(final String value) {
		setStringFromString("IDENUM", value, 0);
	}

	/**
	 * Reads "IFSCCO". The similarly named IFSCDE below has a plain accessor and a different
	 * literal.
	 */
	public final String getIFSCCO_Name() {
		return getStringFromString("IFSCCO");
	}

	public final void setIFSCCO_Name(final String value) {
		setStringFromString("IFSCCO", value, 0);
	}

	public final String getIFSCDE() {
		return getStringFromString("IFSCDE");
	}

	public final void setIFSCDE(final String value) {
		setStringFromString("IFSCDE", value, 0);
	}

	public final String getIMLICE() {
		return getStringFromString("IMLICE");
	}

	public final void setIMLICE(final String value) {
		setStringFromString("IMLICE", value, 0);
	}

	public final String getIMPFG() {
		return getStringFromString("IMPFG");
	}

	public final void setIMPFG(final String value) {
		setStringFromString("IMPFG", value, 0);
	}

	public final String getIMPLCF() {
		return getStringFromString("IMPLCF");
	}

	public final void setIMPLCF(final String value) {
		setStringFromString("IMPLCF", value, 0);
	}

	public final Boolean getIMPOL() {
		return getBooleanFromBoolean("IMPOL");
	}

	public final void setIMPOL(final Boolean value) {
		setBooleanFromBoolean("IMPOL", value);
	}

	public final String getIMPYE() {
		return getStringFromString("IMPYE");
	}

	public final void setIMPYE(final String value) {
		setStringFromString("IMPYE", value, 0);
	}

	public final String getINAMUT() {
		return getStringFromString("INAMUT");
	}

	public final void setINAMUT(final String value) {
		setStringFromString("INAMUT", value, 0);
	}

	/**
	 * Currency field for INAMUT, kept as its own text value under "INAMUTCurrency".
	 */
	public final String getINAMUTCurrency() {
		return getStringFromString("INAMUTCurrency");
	}

	public final void setINAMUTCurrency(final String value) {
		setStringFromString("INAMUTCurrency", value, 0);
	}

	public final String getINCMFLG() {
		return getStringFromString("INCMFLG");
	}

	public final void setINCMFLG(final String value) {
		setStringFromString("INCMFLG", value, 0);
	}

	public final String getINCOMN() {
		return getStringFromString("INCOMN");
	}

	public final void setINCOMN(final String value) {
		setStringFromString("INCOMN", value, 0);
	}

	public final String getINMREG() {
		return getStringFromString("INMREG");
	}

	public final void setINMREG(final String value) {
		setStringFromString("INMREG", value, 0);
	}

	public final Boolean getINPUSB() {
		return getBooleanFromBoolean("INPUSB");
	}

	public final void setINPUSB(final Boolean value) {
		setBooleanFromBoolean("INPUSB", value);
	}

	public final Boolean getINSCER() {
		return getBooleanFromBoolean("INSCER");
	}

	public final void setINSCER(final Boolean value) {
		setBooleanFromBoolean("INSCER", value);
	}

	public final String getINSURE() {
		return getStringFromString("INSURE");
	}

	public final void setINSURE(final String value) {
		setStringFromString("INSURE", value, 0);
	}

	public final String getINSVAL() {
		return getStringFromString("INSVAL");
	}

	public final void setINSVAL(final String value) {
		setStringFromString("INSVAL", value, 0);
	}

	public final String getINTFRQ() {
		return getStringFromString("INTFRQ");
	}

	public final void setINTFRQ(final String value) {
		setStringFromString("INTFRQ", value, 0);
	}

	public final String getINTPERE() {
		return getStringFromString("INTPERE");
	}

	public final void setINTPERE(final String value) {
		setStringFromString("INTPERE", value, 0);
	}

	public final String getINTRAT() {
		return getStringFromString("INTRAT");
	}

	public final void setINTRAT(final String value) {
		setStringFromString("INTRAT", value, 0);
	}

	public final String getINTSUB() {
		return getStringFromString("INTSUB");
	}

	public final void setINTSUB(final String value) {
		setStringFromString("INTSUB", value, 0);
	}

	public final String getINVCURR() {
		return getStringFromString("INVCURR");
	}

	public final void setINVCURR(final String value) {
		setStringFromString("INVCURR", value, 0);
	}

	public final String getINVDAT() {
		return getStringFromString("INVDAT");
	}

	public final void setINVDAT(final String value) {
		setStringFromString("INVDAT", value, 0);
	}

	/**
	 * The scalar INVNUM is independent of the repeating lists ExtEventINV and
	 * ExtEventInvoiceCollection further down. Writing one does not touch the others.
	 */
	public final String getINVNUM() {
		return getStringFromString("INVNUM");
	}

	public final void setINVNUM(final String value) {
		setStringFromString("INVNUM", value, 0);
	}

	public final String getINVOCE() {
		return getStringFromString("INVOCE");
	}

	public final void setINVOCE(final String value) {
		setStringFromString("INVOCE", value, 0);
	}

	/**
	 * The Boolean INVOIC and the String INVOCE just above are separate keys of different types.
	 */
	public final Boolean getINVOIC() {
		return getBooleanFromBoolean("INVOIC");
	}

	public final void setINVOIC(final Boolean value) {
		setBooleanFromBoolean("INVOIC", value);
	}

	public final Boolean getINVREDD() {
		return getBooleanFromBoolean("INVREDD");
	}

	public final void setINVREDD(final Boolean value) {
		setBooleanFromBoolean("INVREDD", value);
	}

	/**
	 * Reads "INWRPURP". Like the other _Name pairs, it keeps the suffix out of the field literal.
	 */
	public final String getINWRPURP_Name() {
		return getStringFromString("INWRPURP");
	}

	public final void setINWRPURP_Name(final String value) {
		setStringFromString("INWRPURP", value, 0);
	}

	public final Boolean getISDOC() {
		return getBooleanFromBoolean("ISDOC");
	}

	public final void setISDOC(final Boolean value) {
		setBooleanFromBoolean("ISDOC", value);
	}

	public final Boolean getISPCER() {
		return getBooleanFromBoolean("ISPCER");
	}

	public final void setISPCER(final Boolean value) {
		setBooleanFromBoolean("ISPCER", value);
	}

	public final String getISTPER() {
		return getStringFromString("ISTPER");
	}

	public final void setISTPER(final String value) {
		setStringFromString("ISTPER", value, 0);
	}

	public final String getJVWOS() {
		return getStringFromString("JVWOS");
	}

	public final void setJVWOS(final String value) {
		setStringFromString("JVWOS", value, 0);
	}

	public final String getKIMCER() {
		return getStringFromString("KIMCER");
	}

	public final void setKIMCER(final String value) {
		setStringFromString("KIMCER", value, 0);
	}

	public final String getKINPRO() {
		return getStringFromString("KINPRO");
	}

	public final void setKINPRO(final String value) {
		setStringFromString("KINPRO", value, 0);
	}

	public final String getKYCREQ() {
		return getStringFromString("KYCREQ");
	}

	public final void setKYCREQ(final String value) {
		setStringFromString("KYCREQ", value, 0);
	}

	public final String getLADVPR() {
		return getStringFromString("LADVPR");
	}

	public final void setLADVPR(final String value) {
		setStringFromString("LADVPR", value, 0);
	}

	/**
	 * Stored under "LADVPRCurrency" and read separately from LADVPR.
	 */
	public final String getLADVPRCurrency() {
		return getStringFromString("LADVPRCurrency");
	}

	public final void setLADVPRCurrency(final String value) {
		setStringFromString("LADVPRCurrency", value, 0);
	}

	public final Boolean getLCAPP() {
		return getBooleanFromBoolean("LCAPP");
	}

	public final void setLCAPP(final Boolean value) {
		setBooleanFromBoolean("LCAPP", value);
	}

	public final String getLCTPY() {
		return getStringFromString("LCTPY");
	}

	public final void setLCTPY(final String value) {
		setStringFromString("LCTPY", value, 0);
	}

	public final String getLECGC() {
		return getStringFromString("LECGC");
	}

	public final void setLECGC(final String value) {
		setStringFromString("LECGC", value, 0);
	}

	public final Boolean getLEGDIS() {
		return getBooleanFromBoolean("LEGDIS");
	}

	public final void setLEGDIS(final Boolean value) {
		setBooleanFromBoolean("LEGDIS", value);
	}

	public final String getLENAM() {
		return getStringFromString("LENAM");
	}

	public final void setLENAM(final String value) {
		setStringFromString("LENAM", value, 0);
	}

	public final String getLENCO() {
		return getStringFromString("LENCO");
	}

	public final void setLENCO(final String value) {
		setStringFromString("LENCO", value, 0);
	}

	/**
	 * Three keys form the LESSFRE family: LESSFRE, LESSFRECurrency and LESSFREP. Each is read and
	 * written on its own.
	 */
	public final String getLESSFRE() {
		return getStringFromString("LESSFRE");
	}

	public final void setLESSFRE(final String value) {
		setStringFromString("LESSFRE", value, 0);
	}

	public final String getLESSFRECurrency() {
		return getStringFromString("LESSFRECurrency");
	}

	public final void setLESSFRECurrency(final String value) {
		setStringFromString("LESSFRECurrency", value, 0);
	}

	/**
	 * LESSFREP has no Currency field. Only LESSFRE does, under "LESSFRECurrency".
	 */
	public final String getLESSFREP() {
		return getStringFromString("LESSFREP");
	}

	public final void setLESSFREP(final String value) {
		setStringFromString("LESSFREP", value, 0);
	}

	public final String getLESSINS() {
		return getStringFromString("LESSINS");
	}

	public final void setLESSINS(final String value) {
		setStringFromString("LESSINS", value, 0);
	}

	/**
	 * Same layout as the LESSFRE family: an amount, "LESSINSCurrency" and a separate LESSINSP key.
	 */
	public final String getLESSINSCurrency() {
		return getStringFromString("LESSINSCurrency");
	}

	public final void setLESSINSCurrency(final String value) {
		setStringFromString("LESSINSCurrency", value, 0);
	}

	public final String getLESSINSP() {
		return getStringFromString("LESSINSP");
	}

	public final void setLESSINSP(final String value) {
		setStringFromString("LESSINSP", value, 0);
	}

	public final String getLESSMRG() {
		return getStringFromString("LESSMRG");
	}

	public final void setLESSMRG(final String value) {
		setStringFromString("LESSMRG", value, 0);
	}

	/**
	 * Completes the third such trio, with LESSMRG and LESSMRGP. Nothing here keeps the three
	 * consistent.
	 */
	public final String getLESSMRGCurrency() {
		return getStringFromString("LESSMRGCurrency");
	}

	public final void setLESSMRGCurrency(final String value) {
		setStringFromString("LESSMRGCurrency", value, 0);
	}

	public final String getLESSMRGP() {
		return getStringFromString("LESSMRGP");
	}

	public final void setLESSMRGP(final String value) {
		setStringFromString("LESSMRGP", value, 0);
	}

	public final String getLETDATE() {
		return getStringFromString("LETDATE");
	}

	public final void setLETDATE(final String value) {
		setStringFromString("LETDATE", value, 0);
	}

	public final String getLETNOU() {
		return getStringFromString("LETNOU");
	}

	public final void setLETNOU(final String value) {
		setStringFromString("LETNOU", value, 0);
	}

	public final String getLIMTR() {
		return getStringFromString("LIMTR");
	}

	public final void setLIMTR(final String value) {
		setStringFromString("LIMTR", value, 0);
	}

	public final Boolean getLIMTS() {
		return getBooleanFromBoolean("LIMTS");
	}

	public final void setLIMTS(final Boolean value) {
		setBooleanFromBoolean("LIMTS", value);
	}

	public final String getLISTDIS() {
		return getStringFromString("LISTDIS");
	}

	public final void setLISTDIS(final String value) {
		setStringFromString("LISTDIS", value, 0);
	}

	/**
	 * LOANO and LOANYS are two independent Boolean keys. Setting one to true does not clear the
	 * other here.
	 */
	public final Boolean getLOANO() {
		return getBooleanFromBoolean("LOANO");
	}

	public final void setLOANO(final Boolean value) {
		setBooleanFromBoolean("LOANO", value);
	}

	public final Boolean getLOANYS() {
		return getBooleanFromBoolean("LOANYS");
	}

	public final void setLOANYS(final Boolean value) {
		setBooleanFromBoolean("LOANYS", value);
	}

	public final String getLRS() {
		return getStringFromString("LRS");
	}

	public final void setLRS(final String value) {
		setStringFromString("LRS", value, 0);
	}

	public final String getLRSPS() {
		return getStringFromString("LRSPS");
	}

	public final void setLRSPS(final String value) {
		setStringFromString("LRSPS", value, 0);
	}

	public final String getLUT() {
		return getStringFromString("LUT");
	}

	public final void setLUT(final String value) {
		setStringFromString("LUT", value, 0);
	}

	public final String getMACHTD() {
		return getStringFromString("MACHTD");
	}

	public final void setMACHTD(final String value) {
		setStringFromString("MACHTD", value, 0);
	}

	public final String getMADTE() {
		return getStringFromString("MADTE");
	}

	public final void setMADTE(final String value) {
		setStringFromString("MADTE", value, 0);
	}

	public final Boolean getMANSUP() {
		return getBooleanFromBoolean("MANSUP");
	}

	public final void setMANSUP(final Boolean value) {
		setBooleanFromBoolean("MANSUP", value);
	}

	public final Boolean getMATRD() {
		return getBooleanFromBoolean("MATRD");
	}

	public final void setMATRD(final Boolean value) {
		setBooleanFromBoolean("MATRD", value);
	}

	/**
	 * MAXAM has no currency field, whereas MAXAMT, one letter longer, pairs with MAXAMTCurrency.
	 */
	public final String getMAXAM() {
		return getStringFromString("MAXAM");
	}

	public final void setMAXAM(final String value) {
		setStringFromString("MAXAM", value, 0);
	}

	public final String getMAXAMT() {
		return getStringFromString("MAXAMT");
	}

	public final void setMAXAMT(final String value) {
		setStringFromString("MAXAMT", value, 0);
	}

	/**
	 * Read under "MAXAMTCurrency". MAXPADV below follows the same amount-plus-Currency pattern.
	 */
	public final String getMAXAMTCurrency() {
		return getStringFromString("MAXAMTCurrency");
	}

	public final void setMAXAMTCurrency(final String value) {
		setStringFromString("MAXAMTCurrency", value, 0);
	}

	public final String getMAXPADV() {
		return getStringFromString("MAXPADV");
	}

	public final void setMAXPADV(final String value) {
		setStringFromString("MAXPADV", value, 0);
	}

	public final String getMAXPADVCurrency() {
		return getStringFromString("MAXPADVCurrency");
	}

	public final void setMAXPADVCurrency(final String value) {
		setStringFromString("MAXPADVCurrency", value, 0);
	}

	public final String getMAXTER() {
		return getStringFromString("MAXTER");
	}

	public final void setMAXTER(final String value) {
		setStringFromString("MAXTER", value, 0);
	}

	public final String getMERTRA() {
		return getStringFromString("MERTRA");
	}

	public final void setMERTRA(final String value) {
		setStringFromString("MERTRA", value, 0);
	}

	public final String getMHADAT() {
		return getStringFromString("MHADAT");
	}

	public final void setMHADAT(final String value) {
		setStringFromString("MHADAT", value, 0);
	}

	public final String getMHAREF() {
		return getStringFromString("MHAREF");
	}

	public final void setMHAREF(final String value) {
		setStringFromString("MHAREF", value, 0);
	}

	public final Boolean getMIF() {
		return getBooleanFromBoolean("MIF");
	}

	public final void setMIF(final Boolean value) {
		setBooleanFromBoolean("MIF", value);
	}

	public final Boolean getMIYS() {
		return getBooleanFromBoolean("MIYS");
	}

	public final void setMIYS(final Boolean value) {
		setBooleanFromBoolean("MIYS", value);
	}

	public final String getMODPAY() {
		return getStringFromString("MODPAY");
	}

	public final void setMODPAY(final String value) {
		setStringFromString("MODPAY", value, 0);
	}

	public final Boolean getMULPRE() {
		return getBooleanFromBoolean("MULPRE");
	}

	public final void setMULPRE(final Boolean value) {
		setBooleanFromBoolean("MULPRE", value);
	}

	public final String getNAM() {
		return getStringFromString("NAM");
	}

	public final void setNAM(final String value) {
		setStringFromString("NAM", value, 0);
	}

	public final String getNAMCA() {
		return getStringFromString("NAMCA");
	}

	public final void setNAMCA(final String value) {
		setStringFromString("NAMCA", value, 0);
	}

	public final String getNAMEBANK() {
		return getStringFromString("NAMEBANK");
	}

	public final void setNAMEBANK(final String value) {
		setStringFromString("NAMEBANK", value, 0);
	}

	public final String getNAMRE() {
		return getStringFromString("NAMRE");
	}

	public final void setNAMRE(final String value) {
		setStringFromString("NAMRE", value, 0);
	}

	public final String getNATREC() {
		return getStringFromString("NATREC");
	}

	public final void setNATREC(final String value) {
		setStringFromString("NATREC", value, 0);
	}

	public final String getNETAMT() {
		return getStringFromString("NETAMT");
	}

	public final void setNETAMT(final String value) {
		setStringFromString("NETAMT", value, 0);
	}

	/**
	 * Currency text for NETAMT. NETVCADV and NFACUR further on each have their own Currency field.
	 */
	public final String getNETAMTCurrency() {
		return getStringFromString("NETAMTCurrency");
	}

	public final void setNETAMTCurrency(final String value) {
		setStringFromString("NETAMTCurrency", value, 0);
	}

	public final String getNETREW() {
		return getStringFromString("NETREW");
	}

	public final void setNETREW(final String value) {
		setStringFromString("NETREW", value, 0);
	}

	public final String getNETVCADV() {
		return getStringFromString("NETVCADV");
	}

	public final void setNETVCADV(final String value) {
		setStringFromString("NETVCADV", value, 0);
	}

	/**
	 * Kept under "NETVCADVCurrency". Writing it leaves NETVCADV untouched.
	 */
	public final String getNETVCADVCurrency() {
		return getStringFromString("NETVCADVCurrency");
	}

	public final void setNETVCADVCurrency(final String value) {
		setStringFromString("NETVCADVCurrency", value, 0);
	}

	public final String getNETWO() {
		return getStringFromString("NETWO");
	}

	public final void setNETWO(final String value) {
		setStringFromString("NETWO", value, 0);
	}

	public final String getNFACUR() {
		return getStringFromString("NFACUR");
	}

	public final void setNFACUR(final String value) {
		setStringFromString("NFACUR", value, 0);
	}

	/**
	 * Appends Currency to NFACUR, giving the literal "NFACURCurrency".
	 */
	public final String getNFACURCurrency() {
		return getStringFromString("NFACURCurrency");
	}

	public final void setNFACURCurrency(final String value) {
		setStringFromString("NFACURCurrency", value, 0);
	}

	public final String getNODD() {
		return getStringFromString("NODD");
	}

	public final void setNODD(final String value) {
		setStringFromString("NODD", value, 0);
	}

	public final Boolean getNONCUS() {
		return getBooleanFromBoolean("NONCUS");
	}

	public final void setNONCUS(final Boolean value) {
		setBooleanFromBoolean("NONCUS", value);
	}

	public final String getNOOFBLLS() {
		return getStringFromString("NOOFBLLS");
	}

	public final void setNOOFBLLS(final String value) {
		setStringFromString("NOOFBLLS", value, 0);
	}

	public final String getNOOFINVS() {
		return getStringFromString("NOOFINVS");
	}

	public final void setNOOFINVS(final String value) {
		setStringFromString("NOOFINVS", value, 0);
	}

	public final Boolean getNOPYCL() {
		return getBooleanFromBoolean("NOPYCL");
	}

	public final void setNOPYCL(final Boolean value) {
		setBooleanFromBoolean("NOPYCL", value);
	}

	public final String getNPADAT() {
		return getStringFromString("NPADAT");
	}

	public final void setNPADAT(final String value) {
		setStringFromString("NPADAT", value, 0);
	}

	public final String getNPAFLG() {
		return getStringFromString("NPAFLG");
	}

	public final void setNPAFLG(final String value) {
		setStringFromString("NPAFLG", value, 0);
	}

	public final String getNTBUSN() {
		return getStringFromString("NTBUSN");
	}

	public final void setNTBUSN(final String value) {
		setStringFromString("NTBUSN", value, 0);
	}

	public final String getNTPSIGHT() {
		return getStringFromString("NTPSIGHT");
	}

	public final void setNTPSIGHT(final String value) {
		setStringFromString("NTPSIGHT", value, 0);
	}

	public final String getNTPUSAB() {
		return getStringFromString("NTPUSAB");
	}

	public final void setNTPUSAB(final String value) {
		setStringFromString("NTPUSAB", value, 0);
	}

	public final String getNUDEAL() {
		return getStringFromString("NUDEAL");
	}

	public final void setNUDEAL(final String value) {
		setStringFromString("NUDEAL", value, 0);
	}

	public final String getNUMDY() {
		return getStringFromString("NUMDY");
	}

	public final void setNUMDY(final String value) {
		setStringFromString("NUMDY", value, 0);
	}

	public final String getOBSCTY() {
		return getStringFromString("OBSCTY");
	}

	public final void setOBSCTY(final String value) {
		setStringFromString("OBSCTY", value, 0);
	}

	public final String getOCURAMT() {
		return getStringFromString("OCURAMT");
	}

	public final void setOCURAMT(final String value) {
		setStringFromString("OCURAMT", value, 0);
	}

	/**
	 * Currency field of OCURAMT, read on its own under "OCURAMTCurrency".
	 */
	public final String getOCURAMTCurrency() {
		return getStringFromString("OCURAMTCurrency");
	}

	public final void setOCURAMTCurrency(final String value) {
		setStringFromString("OCURAMTCurrency", value, 0);
	}

	public final String getODISUB() {
		return getStringFromString("ODISUB");
	}

	public final void setODISUB(final String value) {
		setStringFromString("ODISUB", value, 0);
	}

	public final Boolean getOEGR() {
		return getBooleanFromBoolean("OEGR");
	}

	public final void setOEGR(final Boolean value) {
		setBooleanFromBoolean("OEGR", value);
	}

	public final String getOLDINVP() {
		return getStringFromString("OLDINVP");
	}

	public final void setOLDINVP(final String value) {
		setStringFromString("OLDINVP", value, 0);
	}

	public final String getORIAMT() {
		return getStringFromString("ORIAMT");
	}

	public final void setORIAMT(final String value) {
		setStringFromString("ORIAMT", value, 0);
	}

	/**
	 * Read under "ORIAMTCurrency". ORIAMT and this field are independent text values.
	 */
	public final String getORIAMTCurrency() {
		return getStringFromString("ORIAMTCurrency");
	}

	public final void setORIAMTCurrency(final String value) {
		setStringFromString("ORIAMTCurrency", value, 0);
	}

	public final String getORIGBG() {
		return getStringFromString("ORIGBG");
	}

	public final void setORIGBG(final String value) {
		setStringFromString("ORIGBG", value, 0);
	}

	public final String getORIRET() {
		return getStringFromString("ORIRET");
	}

	public final void setORIRET(final String value) {
		setStringFromString("ORIRET", value, 0);
	}

	public final String getORLABOR() {
		return getStringFromString("ORLABOR");
	}

	public final void setORLABOR(final String value) {
		setStringFromString("ORLABOR", value, 0);
	}

	public final String getORSPRD() {
		return getStringFromString("ORSPRD");
	}

	public final void setORSPRD(final String value) {
		setStringFromString("ORSPRD", value, 0);
	}

	public final String getOTHRGE() {
		return getStringFromString("OTHRGE");
	}

	public final void setOTHRGE(final String value) {
		setStringFromString("OTHRGE", value, 0);
	}

	public final String getOTHRGOVT() {
		return getStringFromString("OTHRGOVT");
	}

	public final void setOTHRGOVT(final String value) {
		setStringFromString("OTHRGOVT", value, 0);
	}

	public final Boolean getOVREAS() {
		return getBooleanFromBoolean("OVREAS");
	}

	public final void setOVREAS(final Boolean value) {
		setBooleanFromBoolean("OVREAS", value);
	}

	public final Boolean getPACCOUNT() {
		return getBooleanFromBoolean("PACCOUNT");
	}

	public final void setPACCOUNT(final Boolean value) {
		setBooleanFromBoolean("PACCOUNT", value);
	}

	public final Boolean getPACKL() {
		return getBooleanFromBoolean("PACKL");
	}

	public final void setPACKL(final Boolean value) {
		setBooleanFromBoolean("PACKL", value);
	}

	/**
	 * The scalar PARTY key is separate from the repeating ExtEventPartyDetails list, which is
	 * reached only through its own getter.
	 */
	public final String getPARTY() {
		return getStringFromString("PARTY");
	}

	public final void setPARTY(final String value) {
		setStringFromString("PARTY", value, 0);
	}

	public final String getPAYAB() {
		return getStringFromString("PAYAB");
	}

	public final void setPAYAB(final String value) {
		setStringFromString("PAYAB", value, 0);
	}

	public final String getPAYDUDTE() {
		return getStringFromString("PAYDUDTE");
	}

	public final void setPAYDUDTE(final String value) {
		setStringFromString("PAYDUDTE", value, 0);
	}

	public final Boolean getPAYMENT() {
		return getBooleanFromBoolean("PAYMENT");
	}

	public final void setPAYMENT(final Boolean value) {
		setBooleanFromBoolean("PAYMENT", value);
	}

	public final String getPAYREF() {
		return getStringFromString("PAYREF");
	}

	public final void setPAYREF(final String value) {
		setStringFromString("PAYREF", value, 0);
	}

	public final String getPAYTRMS() {
		return getStringFromString("PAYTRMS");
	}

	public final void setPAYTRMS(final String value) {
		setStringFromString("PAYTRMS", value, 0);
	}

	public final Boolean getPCLRUR() {
		return getBooleanFromBoolean("PCLRUR");
	}

	public final void setPCLRUR(final Boolean value) {
		setBooleanFromBoolean("PCLRUR", value);
	}

	public final String getPCODE() {
		return getStringFromString("PCODE");
	}

	public final void setPCODE(final String value) {
		setStringFromString("PCODE", value, 0);
	}

	public final Boolean getPCRE() {
		return getBooleanFromBoolean("PCRE");
	}

	public final void setPCRE(final Boolean value) {
		setBooleanFromBoolean("PCRE", value);
	}

	public final String getPCUAMT() {
		return getStringFromString("PCUAMT");
	}

	public final void setPCUAMT(final String value) {
		setStringFromString("PCUAMT", value, 0);
	}

	/**
	 * Separate from CUAMTCurrency: the P-prefixed amount has its own currency key.
	 */
	public final String getPCUAMTCurrency() {
		return getStringFromString("PCUAMTCurrency");
	}

	public final void setPCUAMTCurrency(final String value) {
		setStringFromString("PCUAMTCurrency", value, 0);
	}

	public final Boolean getPERGR() {
		return getBooleanFromBoolean("PERGR");
	}

	public final void setPERGR(final Boolean value) {
		setBooleanFromBoolean("PERGR", value);
	}

	public final String getPERNUM() {
		return getStringFromString("PERNUM");
	}

	public final void setPERNUM(final String value) {
		setStringFromString("PERNUM", value, 0);
	}

	public final Boolean getPHYCAL() {
		return getBooleanFromBoolean("PHYCAL");
	}

	public final void setPHYCAL(final Boolean value) {
		setBooleanFromBoolean("PHYCAL", value);
	}

	public final String getPLACE() {
		return getStringFromString("PLACE");
	}

	public final void setPLACE(final String value) {
		setStringFromString("PLACE", value, 0);
	}

	public final String getPLPRE() {
		return getStringFromString("PLPRE");
	}

	public final void setPLPRE(final String value) {
		setStringFromString("PLPRE", value, 0);
	}

	public final String getPOAIR() {
		return getStringFromString("POAIR");
	}

	public final void setPOAIR(final String value) {
		setStringFromString("POAIR", value, 0);
	}

	public final String getPOLDAT() {
		return getStringFromString("POLDAT");
	}

	public final void setPOLDAT(final String value) {
		setStringFromString("POLDAT", value, 0);
	}

	public final String getPOLNIO() {
		return getStringFromString("POLNIO");
	}

	public final void setPOLNIO(final String value) {
		setStringFromString("POLNIO", value, 0);
	}

	public final Boolean getPOPI() {
		return getBooleanFromBoolean("POPI");
	}

	public final void setPOPI(final Boolean value) {
		setBooleanFromBoolean("POPI", value);
	}

	/**
	 * A scalar text field. The repeating ExtEventPurchaseOrder rows are held apart under their own
	 * name.
	 */
	public final String getPORDER() {
		return getStringFromString("PORDER");
	}

	public final void setPORDER(final String value) {
		setStringFromString("PORDER", value, 0);
	}

	public final String getPORTD() {
		return getStringFromString("PORTD");
	}

	public final void setPORTD(final String value) {
		setStringFromString("PORTD", value, 0);
	}

	public final String getPORTL() {
		return getStringFromString("PORTL");
	}

	public final void setPORTL(final String value) {
		setStringFromString("PORTL", value, 0);
	}

	public final Boolean getPREACPT() {
		return getBooleanFromBoolean("PREACPT");
	}

	public final void setPREACPT(final Boolean value) {
		setBooleanFromBoolean("PREACPT", value);
	}

	public final String getPREPAY() {
		return getStringFromString("PREPAY");
	}

	public final void setPREPAY(final String value) {
		setStringFromString("PREPAY", value, 0);
	}

	public final String getPREPID() {
		return getStringFromString("PREPID");
	}

	public final void setPREPID(final String value) {
		setStringFromString("PREPID", value, 0);
	}

	public final Boolean getPRESDOC() {
		return getBooleanFromBoolean("PRESDOC");
	}

	public final void setPRESDOC(final Boolean value) {
		setBooleanFromBoolean("PRESDOC", value);
	}

	public final String getPRESHA() {
		return getStringFromString("PRESHA");
	}

	public final void setPRESHA(final String value) {
		setStringFromString("PRESHA", value, 0);
	}

	public final Boolean getPRESMEMO() {
		return getBooleanFromBoolean("PRESMEMO");
	}

	public final void setPRESMEMO(final Boolean value) {
		setBooleanFromBoolean("PRESMEMO", value);
	}

	public final Boolean getPRIGAP() {
		return getBooleanFromBoolean("PRIGAP");
	}

	public final void setPRIGAP(final Boolean value) {
		setBooleanFromBoolean("PRIGAP", value);
	}

	public final Boolean getPRING() {
		return getBooleanFromBoolean("PRING");
	}

	public final void setPRING(final Boolean value) {
		setBooleanFromBoolean("PRING", value);
	}

	public final Boolean getPRIREW() {
		return getBooleanFromBoolean("PRIREW");
	}

	public final void setPRIREW(final Boolean value) {
		setBooleanFromBoolean("PRIREW", value);
	}

	public final String getPRNGRW() {
		return getStringFromString("PRNGRW");
	}

	public final void setPRNGRW(final String value) {
		setStringFromString("PRNGRW", value, 0);
	}

	public final String getPROAMT() {
		return getStringFromString("PROAMT");
	}

	public final void setPROAMT(final String value) {
		setStringFromString("PROAMT", value, 0);
	}

	public final String getPROFPAY() {
		return getStringFromString("PROFPAY");
	}

	public final void setPROFPAY(final String value) {
		setStringFromString("PROFPAY", value, 0);
	}

	public final Boolean getPROINV() {
		return getBooleanFromBoolean("PROINV");
	}

	public final void setPROINV(final Boolean value) {
		setBooleanFromBoolean("PROINV", value);
	}

	public final String getPROPER() {
		return getStringFromString("PROPER");
	}

	public final void setPROPER(final String value) {
		setStringFromString("PROPER", value, 0);
	}

	public final String getPROREMT() {
		return getStringFromString("PROREMT");
	}

	public final void setPROREMT(final String value) {
		setStringFromString("PROREMT", value, 0);
	}

	public final String getPRORTG() {
		return getStringFromString("PRORTG");
	}

	public final void setPRORTG(final String value) {
		setStringFromString("PRORTG", value, 0);
	}

	public final String getPSLFLG() {
		return getStringFromString("PSLFLG");
	}

	public final void setPSLFLG(final String value) {
		setStringFromString("PSLFLG", value, 0);
	}

	public final String getPSLRBIE() {
		return getStringFromString("PSLRBIE");
	}

	public final void setPSLRBIE(final String value) {
		setStringFromString("PSLRBIE", value, 0);
	}

	public final String getPUNRI() {
		return getStringFromString("PUNRI");
	}

	public final void setPUNRI(final String value) {
		setStringFromString("PUNRI", value, 0);
	}

	public final String getPURCODE() {
		return getStringFromString("PURCODE");
	}

	public final void setPURCODE(final String value) {
		setStringFromString("PURCODE", value, 0);
	}

	public final String getPURPOSEC() {
		return getStringFromString("PURPOSEC");
	}

	public final void setPURPOSEC(final String value) {
		setStringFromString("PURPOSEC", value, 0);
	}

	public final String getQUAADV() {
		return getStringFromString("QUAADV");
	}

	public final void setQUAADV(final String value) {
		setStringFromString("QUAADV", value, 0);
	}

	public final String getQUANTITY() {
		return getStringFromString("QUANTITY");
	}

	public final void setQUANTITY(final String value) {
		setStringFromString("QUANTITY", value, 0);
	}

	public final String getRATEINT() {
		return getStringFromString("RATEINT");
	}

	public final void setRATEINT(final String value) {
		setStringFromString("RATEINT", value, 0);
	}

	public final String getRAWMCG() {
		return getStringFromString("RAWMCG");
	}

	public final void setRAWMCG(final String value) {
		setStringFromString("RAWMCG", value, 0);
	}

	public final String getRBIAPVL() {
		return getStringFromString("RBIAPVL");
	}

	public final void setRBIAPVL(final String value) {
		setStringFromString("RBIAPVL", value, 0);
	}

	public final String getRBIDTE() {
		return getStringFromString("RBIDTE");
	}

	public final void setRBIDTE(final String value) {
		setStringFromString("RBIDTE", value, 0);
	}

	public final String getRBINUMB() {
		return getStringFromString("RBINUMB");
	}

	public final void setRBINUMB(final String value) {
		setStringFromString("RBINUMB", value, 0);
	}

	public final String getRBIREFNO() {
		return getStringFromString("RBIREFNO");
	}

	public final void setRBIREFNO(final String value) {
		setStringFromString("RBIREFNO", value, 0);
	}

	public final String getREALEXI() {
		return getStringFromString("REALEXI");
	}

	public final void setREALEXI(final String value) {
		setStringFromString("REALEXI", value, 0);
	}

	public final String getREANOS() {
		return getStringFromString("REANOS");
	}

	public final void setREANOS(final String value) {
		setStringFromString("REANOS", value, 0);
	}

	public final String getREANY() {
		return getStringFromString("REANY");
	}

	public final void setREANY(final String value) {
		setStringFromString("REANY", value, 0);
	}

	public final String getREBIAM() {
		return getStringFromString("REBIAM");
	}

	public final void setREBIAM(final String value) {
		setStringFromString("REBIAM", value, 0);
	}

	public final String getRECBANK() {
		return getStringFromString("RECBANK");
	}

	public final void setRECBANK(final String value) {
		setStringFromString("RECBANK", value, 0);
	}

	public final String getRECCOU() {
		return getStringFromString("RECCOU");
	}

	public final void setRECCOU(final String value) {
		setStringFromString("RECCOU", value, 0);
	}

	public final String getRECIFSC() {
		return getStringFromString("RECIFSC");
	}

	public final void setRECIFSC(final String value) {
		setStringFromString("RECIFSC", value, 0);
	}

	public final String getRECMAR() {
		return getStringFromString("RECMAR");
	}

	public final void setRECMAR(final String value) {
		setStringFromString("RECMAR", value, 0);
	}

	public final String getRECORI() {
		return getStringFromString("RECORI");
	}

	public final void setRECORI(final String value) {
		setStringFromString("RECORI", value, 0);
	}

	public final String getRECURN() {
		return getStringFromString("RECURN");
	}

	public final void setRECURN(final String value) {
		setStringFromString("RECURN", value, 0);
	}

	public final String getREDDAT() {
		return getStringFromString("REDDAT");
	}

	public final void setREDDAT(final String value) {
		setStringFromString("REDDAT", value, 0);
	}

	/**
	 * REGLTY and REGLY are two separate Boolean keys that differ by one letter.
	 */
	public final Boolean getREGLTY() {
		return getBooleanFromBoolean("REGLTY");
	}

	public final void setREGLTY(final Boolean value) {
		setBooleanFromBoolean("REGLTY", value);
	}

	public final Boolean getREGLY() {
		return getBooleanFromBoolean("REGLY");
	}

	public final void setREGLY(final Boolean value) {
		setBooleanFromBoolean("REGLY", value);
	}

	public final String getREMAR() {
		return getStringFromString("REMAR");
	}

	public final void setREMAR(final String value) {
		setStringFromString("REMAR", value, 0);
	}

	public final String getREMTRY() {
		return getStringFromString("REMTRY");
	}

	public final void setREMTRY(final String value) {
		setStringFromString("REMTRY", value, 0);
	}

	public final String getREORSHG() {
		return getStringFromString("REORSHG");
	}

	public final void setREORSHG(final String value) {
		setStringFromString("REORSHG", value, 0);
	}

	public final String getREPDTE() {
		return getStringFromString("REPDTE");
	}

	public final void setREPDTE(final String value) {
		setStringFromString("REPDTE", value, 0);
	}

	public final String getREPTDOC() {
		return getStringFromString("REPTDOC");
	}

	public final void setREPTDOC(final String value) {
		setStringFromString("REPTDOC", value, 0);
	}

	public final Boolean getREQCUS() {
		return getBooleanFromBoolean("REQCUS");
	}

	public final void setREQCUS(final Boolean value) {
		setBooleanFromBoolean("REQCUS", value);
	}

	public final String getRESAMT() {
		return getStringFromString("RESAMT");
	}

	public final void setRESAMT(final String value) {
		setStringFromString("RESAMT", value, 0);
	}

	/**
	 * Currency partner of RESAMT, stored under "RESAMTCurrency".
	 */
	public final String getRESAMTCurrency() {
		return getStringFromString("RESAMTCurrency");
	}

	public final void setRESAMTCurrency(final String value) {
		setStringFromString("RESAMTCurrency", value, 0);
	}

	public final String getRESLIB() {
		return getStringFromString("RESLIB");
	}

	public final void setRESLIB(final String value) {
		setStringFromString("RESLIB", value, 0);
	}

	public final String getRESONEX() {
		return getStringFromString("RESONEX");
	}

	public final void setRESONEX(final String value) {
		setStringFromString("RESONEX", value, 0);
	}

	public final String getRESPRD() {
		return getStringFromString("RESPRD");
	}

	public final void setRESPRD(final String value) {
		setStringFromString("RESPRD", value, 0);
	}

	public final String getRESTPAY() {
		return getStringFromString("RESTPAY");
	}

	public final void setRESTPAY(final String value) {
		setStringFromString("RESTPAY", value, 0);
	}

	public final String getREVOLC() {
		return getStringFromString("REVOLC");
	}

	public final void setREVOLC(final String value) {
		setStringFromString("REVOLC", value, 0);
	}

	public final String getROUGHF() {
		return getStringFromString("ROUGHF");
	}

	public final void setROUGHF(final String value) {
		setStringFromString("ROUGHF", value, 0);
	}

	public final String getRTGNFBX() {
		return getStringFromString("RTGNFBX");
	}

	public final void setRTGNFBX(final String value) {
		setStringFromString("RTGNFBX", value, 0);
	}

	public final String getRTGNFT() {
		return getStringFromString("RTGNFT");
	}

	public final void setRTGNFT(final String value) {
		setStringFromString("RTGNFT", value, 0);
	}

	public final Boolean getRUNACC() {
		return getBooleanFromBoolean("RUNACC");
	}

	public final void setRUNACC(final Boolean value) {
		setBooleanFromBoolean("RUNACC", value);
	}

	public final String getRUNACCC() {
		return getStringFromString("RUNACCC");
	}

	public final void setRUNACCC(final String value) {
		setStringFromString("RUNACCC", value, 0);
	}

	public final String getSACLIMS() {
		return getStringFromString("SACLIMS");
	}

	public final void setSACLIMS(final String value) {
		setStringFromString("SACLIMS", value, 0);
	}

	public final Boolean getSANCTL() {
		return getBooleanFromBoolean("SANCTL");
	}

	public final void setSANCTL(final Boolean value) {
		setBooleanFromBoolean("SANCTL", value);
	}

	public final String getSANCTLI() {
		return getStringFromString("SANCTLI");
	}

	public final void setSANCTLI(final String value) {
		setStringFromString("SANCTLI", value, 0);
	}

	public final String getSANDAT() {
		return getStringFromString("SANDAT");
	}

	public final void setSANDAT(final String value) {
		setStringFromString("SANDAT", value, 0);
	}

	public final String getSANLIMIT() {
		return getStringFromString("SANLIMIT");
	}

	public final void setSANLIMIT(final String value) {
		setStringFromString("SANLIMIT", value, 0);
	}

	public final String getSANSTAS() {
		return getStringFromString("SANSTAS");
	}

	public final void setSANSTAS(final String value) {
		setStringFromString("SANSTAS", value, 0);
	}

	public final String getSANTER() {
		return getStringFromString("SANTER");
	}

	public final void setSANTER(final String value) {
		setStringFromString("SANTER", value, 0);
	}

	public final String getSBISD() {
		return getStringFromString("SBISD");
	}

	public final void setSBISD(final String value) {
		setStringFromString("SBISD", value, 0);
	}

	public final String getSBLCBG() {
		return getStringFromString("SBLCBG");
	}

	public final void setSBLCBG(final String value) {
		setStringFromString("SBLCBG", value, 0);
	}

	public final String getSBLCISS() {
		return getStringFromString("SBLCISS");
	}

	public final void setSBLCISS(final String value) {
		setStringFromString("SBLCISS", value, 0);
	}

	public final String getSECODE() {
		return getStringFromString("SECODE");
	}

	public final void setSECODE(final String value) {
		setStringFromString("SECODE", value, 0);
	}

	public final String getSECT() {
		return getStringFromString("SECT");
	}

	public final void setSECT(final String value) {
		setStringFromString("SECT", value, 0);
	}

	public final String getSECUN() {
		return getStringFromString("SECUN");
	}

	public final void setSECUN(final String value) {
		setStringFromString("SECUN", value, 0);
	}

	public final String getSEFWR() {
		return getStringFromString("SEFWR");
	}

	public final void setSEFWR(final String value) {
		setStringFromString("SEFWR", value, 0);
	}

	public final String getSELFIN() {
		return getStringFromString("SELFIN");
	}

	public final void setSELFIN(final String value) {
		setStringFromString("SELFIN", value, 0);
	}

	public final String getSENIFO() {
		return getStringFromString("SENIFO");
	}

	public final void setSENIFO(final String value) {
		setStringFromString("SENIFO", value, 0);
	}

	public final String getSENIFSC() {
		return getStringFromString("SENIFSC");
	}

	public final void setSENIFSC(final String value) {
		setStringFromString("SENIFSC", value, 0);
	}

	public final String getSENIN() {
		return getStringFromString("SENIN");
	}

	public final void setSENIN(final String value) {
		setStringFromString("SENIN", value, 0);
	}

	public final String getSENREC() {
		return getStringFromString("SENREC");
	}

	public final void setSENREC(final String value) {
		setStringFromString("SENREC", value, 0);
	}

	public final String getSENREI() {
		return getStringFromString("SENREI");
	}

	public final void setSENREI(final String value) {
		setStringFromString("SENREI", value, 0);
	}

	public final String getSENRENF() {
		return getStringFromString("SENRENF");
	}

	public final void setSENRENF(final String value) {
		setStringFromString("SENRENF", value, 0);
	}

	public final String getSENVER() {
		return getStringFromString("SENVER");
	}

	public final void setSENVER(final String value) {
		setStringFromString("SENVER", value, 0);
	}

	public final Boolean getSERCS() {
		return getBooleanFromBoolean("SERCS");
	}

	public final void setSERCS(final Boolean value) {
		setBooleanFromBoolean("SERCS", value);
	}

	public final String getSERPRM() {
		return getStringFromString("SERPRM");
	}

	public final void setSERPRM(final String value) {
		setStringFromString("SERPRM", value, 0);
	}

	/**
	 * Reads "SERTAXCY". As with EDUTAXCY and SURTAXCY, the CY ending is part of the literal, not
	 * the Currency suffix the amount fields use.
	 */
	public final String getSERTAXCY_Name() {
		return getStringFromString("SERTAXCY");
	}

	public final void setSERTAXCY_Name(final String value) {
		setStringFromString("SERTAXCY", value, 0);
	}

	/**
	 * Reads "SERTAX". SERTAXCY is a distinct key, set through its own _Name setter.
	 */
	public final String getSERTAX_Name() {
		return getStringFromString("SERTAX");
	}

	public final void setSERTAX_Name(final String value) {
		setStringFromString("SERTAX", value, 0);
	}

	public final String getSERVEXP() {
		return getStringFromString("SERVEXP");
	}

	public final void setSERVEXP(final String value) {
		setStringFromString("SERVEXP", value, 0);
	}

	/**
	 * The SET at the start of getSETBUC and setSETBUC belongs to the field literal, not to the
	 * accessor prefix.
	 */
	public final String getSETBUC() {
		return getStringFromString("SETBUC");
	}

	public final void setSETBUC(final String value) {
		setStringFromString("SETBUC", value, 0);
	}

	public final String getSETDEA() {
		return getStringFromString("SETDEA");
	}

	public final void setSETDEA(final String value) {
		setStringFromString("SETDEA", value, 0);
	}

	public final String getSETEPR() {
		return getStringFromString("SETEPR");
	}

	public final void setSETEPR(final String value) {
		setStringFromString("SETEPR", value, 0);
	}

	public final String getSETINW() {
		return getStringFromString("SETINW");
	}

	public final void setSETINW(final String value) {
		setStringFromString("SETINW", value, 0);
	}

	public final String getSETTYP() {
		return getStringFromString("SETTYP");
	}

	public final void setSETTYP(final String value) {
		setStringFromString("SETTYP", value, 0);
	}

	public final String getSFUNDS() {
		return getStringFromString("SFUNDS");
	}

	public final void setSFUNDS(final String value) {
		setStringFromString("SFUNDS", value, 0);
	}

	public final String getSHIDAT() {
		return getStringFromString("SHIDAT");
	}

	public final void setSHIDAT(final String value) {
		setStringFromString("SHIDAT", value, 0);
	}

	public final Boolean getSHOTSHP() {
		return getBooleanFromBoolean("SHOTSHP");
	}

	public final void setSHOTSHP(final Boolean value) {
		setBooleanFromBoolean("SHOTSHP", value);
	}

	/**
	 * One of two Boolean _Name accessors, along with USANCEB_Name. It reads "SIGHTB" through the
	 * Boolean helper.
	 */
	public final Boolean getSIGHTB_Name() {
		return getBooleanFromBoolean("SIGHTB");
	}

	/**
	 * Writes "SIGHTB". A null Boolean is passed on to the helper unchanged.
	 */
	public final void setSIGHTB_Name(final Boolean value) {
		setBooleanFromBoolean("SIGHTB", value);
	}

	public final String getSMECOR() {
		return getStringFromString("SMECOR");
	}

	public final void setSMECOR(final String value) {
		setStringFromString("SMECOR", value, 0);
	}

	public final String getSMODE() {
		return getStringFromString("SMODE");
	}

	public final void setSMODE(final String value) {
		setStringFromString("SMODE", value, 0);
	}

	public final String getSNCDAT() {
		return getStringFromString("SNCDAT");
	}

	public final void setSNCDAT(final String value) {
		setStringFromString("SNCDAT", value, 0);
	}

	public final Boolean getSOFM() {
		return getBooleanFromBoolean("SOFM");
	}

	public final void setSOFM(final Boolean value) {
		setBooleanFromBoolean("SOFM", value);
	}

	public final String getSRUCOM() {
		return getStringFromString("SRUCOM");
	}

	public final void setSRUCOM(final String value) {
		setStringFromString("SRUCOM", value, 0);
	}

	public final String getSTACUL() {
		return getStringFromString("STACUL");
	}

	public final void setSTACUL(final String value) {
		setStringFromString("STACUL", value, 0);
	}

	public final String getSTAMP() {
		return getStringFromString("STAMP");
	}

	public final void setSTAMP(final String value) {
		setStringFromString("STAMP", value, 0);
	}

	/**
	 * Currency partner of STAMP, under "STAMPCurrency".
	 */
	public final String getSTAMPCurrency() {
		return getStringFromString("STAMPCurrency");
	}

	public final void setSTAMPCurrency(final String value) {
		setStringFromString("STAMPCurrency", value, 0);
	}

	public final String getSTASDOC() {
		return getStringFromString("STASDOC");
	}

	public final void setSTASDOC(final String value) {
		setStringFromString("STASDOC", value, 0);
	}

	public final String getSTAXWAI() {
		return getStringFromString("STAXWAI");
	}

	public final void setSTAXWAI(final String value) {
		setStringFromString("STAXWAI", value, 0);
	}

	public final String getSTYIMP() {
		return getStringFromString("STYIMP");
	}

	public final void setSTYIMP(final String value) {
		setStringFromString("STYIMP", value, 0);
	}

	public final String getSUBPLE() {
		return getStringFromString("SUBPLE");
	}

	public final void setSUBPLE(final String value) {
		setStringFromString("SUBPLE", value, 0);
	}

	public final String getSUBREC() {
		return getStringFromString("SUBREC");
	}

	public final void setSUBREC(final String value) {
		setStringFromString("SUBREC", value, 0);
	}

	public final String getSUBROI() {
		return getStringFromString("SUBROI");
	}

	public final void setSUBROI(final String value) {
		setStringFromString("SUBROI", value, 0);
	}

	public final Boolean getSUBSUP() {
		return getBooleanFromBoolean("SUBSUP");
	}

	public final void setSUBSUP(final Boolean value) {
		setBooleanFromBoolean("SUBSUP", value);
	}

	public final String getSUBVCRD() {
		return getStringFromString("SUBVCRD");
	}

	public final void setSUBVCRD(final String value) {
		setStringFromString("SUBVCRD", value, 0);
	}

	/**
	 * First of four SUBV amounts (CRD, DEB, PAY and RBI), each with its own Currency key. This one
	 * is "SUBVCRDCurrency".
	 */
	public final String getSUBVCRDCurrency() {
		return getStringFromString("SUBVCRDCurrency");
	}

	public final void setSUBVCRDCurrency(final String value) {
		setStringFromString("SUBVCRDCurrency", value, 0);
	}

	public final String getSUBVDEB() {
		return getStringFromString("SUBVDEB");
	}

	public final void setSUBVDEB(final String value) {
		setStringFromString("SUBVDEB", value, 0);
	}

	/**
	 * Read under "SUBVDEBCurrency", independent of the other SUBV currencies.
	 */
	public final String getSUBVDEBCurrency() {
		return getStringFromString("SUBVDEBCurrency");
	}

	public final void setSUBVDEBCurrency(final String value) {
		setStringFromString("SUBVDEBCurrency", value, 0);
	}

	public final String getSUBVPAY() {
		return getStringFromString("SUBVPAY");
	}

	public final void setSUBVPAY(final String value) {
		setStringFromString("SUBVPAY", value, 0);
	}

	/**
	 * Kept apart from SUBVPAY's amount text, under "SUBVPAYCurrency".
	 */
	public final String getSUBVPAYCurrency() {
		return getStringFromString("SUBVPAYCurrency");
	}

	public final void setSUBVPAYCurrency(final String value) {
		setStringFromString("SUBVPAYCurrency", value, 0);
	}

	public final String getSUBVRBI() {
		return getStringFromString("SUBVRBI");
	}

	public final void setSUBVRBI(final String value) {
		setStringFromString("SUBVRBI", value, 0);
	}

	/**
	 * Last of the four SUBV currency fields, read under "SUBVRBICurrency".
	 */
	public final String getSUBVRBICurrency() {
		return getStringFromString("SUBVRBICurrency");
	}

	public final void setSUBVRBICurrency(final String value) {
		setStringFromString("SUBVRBICurrency", value, 0);
	}

	public final String getSUMAR() {
		return getStringFromString("SUMAR");
	}

	public final void setSUMAR(final String value) {
		setStringFromString("SUMAR", value, 0);
	}

	public final Boolean getSUPCRD() {
		return getBooleanFromBoolean("SUPCRD");
	}

	public final void setSUPCRD(final Boolean value) {
		setBooleanFromBoolean("SUPCRD", value);
	}

	/**
	 * Reads "SURTAXCY", the third CY-ending _Name key after EDUTAXCY and SERTAXCY.
	 */
	public final String getSURTAXCY_Name() {
		return getStringFromString("SURTAXCY");
	}

	public final void setSURTAXCY_Name(final String value) {
		setStringFromString("SURTAXCY", value, 0);
	}

	/**
	 * Reads "SURTAX". Its CY partner is written only through setSURTAXCY_Name.
	 */
	public final String getSURTAX_Name() {
		return getStringFromString("SURTAX");
	}

	public final void setSURTAX_Name(final String value) {
		setStringFromString("SURTAX", value, 0);
	}

	public final String getSUSIT() {
		return getStringFromString("SUSIT");
	}

	public final void setSUSIT(final String value) {
		setStringFromString("SUSIT", value, 0);
	}

	public final Boolean getSUTRNC() {
		return getBooleanFromBoolean("SUTRNC");
	}

	public final void setSUTRNC(final Boolean value) {
		setBooleanFromBoolean("SUTRNC", value);
	}

	public final Boolean getSWIFCH() {
		return getBooleanFromBoolean("SWIFCH");
	}

	public final void setSWIFCH(final Boolean value) {
		setBooleanFromBoolean("SWIFCH", value);
	}

	public final Boolean getSWTMAIL() {
		return getBooleanFromBoolean("SWTMAIL");
	}

	public final void setSWTMAIL(final Boolean value) {
		setBooleanFromBoolean("SWTMAIL", value);
	}

	public final Boolean getSYSOUT() {
		return getBooleanFromBoolean("SYSOUT");
	}

	public final void setSYSOUT(final Boolean value) {
		setBooleanFromBoolean("SYSOUT", value);
	}

	public final Boolean getSYSREM() {
		return getBooleanFromBoolean("SYSREM");
	}

	public final void setSYSREM(final Boolean value) {
		setBooleanFromBoolean("SYSREM", value);
	}

	public final Boolean getSYST() {
		return getBooleanFromBoolean("SYST");
	}

	public final void setSYST(final Boolean value) {
		setBooleanFromBoolean("SYST", value);
	}

	public final String getTC() {
		return getStringFromString("TC");
	}

	public final void setTC(final String value) {
		setStringFromString("TC", value, 0);
	}

	public final String getTDSAFC() {
		return getStringFromString("TDSAFC");
	}

	public final void setTDSAFC(final String value) {
		setStringFromString("TDSAFC", value, 0);
	}

	public final String getTDSAM() {
		return getStringFromString("TDSAM");
	}

	public final void setTDSAM(final String value) {
		setStringFromString("TDSAM", value, 0);
	}

	public final String getTEISSE() {
		return getStringFromString("TEISSE");
	}

	public final void setTEISSE(final String value) {
		setStringFromString("TEISSE", value, 0);
	}

	/**
	 * TENOR and TENR are different literals, and TENRDIS is a third. Each is its own String field.
	 */
	public final String getTENOR() {
		return getStringFromString("TENOR");
	}

	public final void setTENOR(final String value) {
		setStringFromString("TENOR", value, 0);
	}

	public final String getTENR() {
		return getStringFromString("TENR");
	}

	public final void setTENR(final String value) {
		setStringFromString("TENR", value, 0);
	}

	public final String getTENRDIS() {
		return getStringFromString("TENRDIS");
	}

	public final void setTENRDIS(final String value) {
		setStringFromString("TENRDIS", value, 0);
	}

	public final Boolean getTHIDPR() {
		return getBooleanFromBoolean("THIDPR");
	}

	public final void setTHIDPR(final Boolean value) {
		setBooleanFromBoolean("THIDPR", value);
	}

	public final String getTNERE() {
		return getStringFromString("TNERE");
	}

	public final void setTNERE(final String value) {
		setStringFromString("TNERE", value, 0);
	}

	public final String getTOBGIS() {
		return getStringFromString("TOBGIS");
	}

	public final void setTOBGIS(final String value) {
		setStringFromString("TOBGIS", value, 0);
	}

	public final String getTOEXAD() {
		return getStringFromString("TOEXAD");
	}

	public final void setTOEXAD(final String value) {
		setStringFromString("TOEXAD", value, 0);
	}

	public final String getTOLUL() {
		return getStringFromString("TOLUL");
	}

	public final void setTOLUL(final String value) {
		setStringFromString("TOLUL", value, 0);
	}

	public final Boolean getTONRCH() {
		return getBooleanFromBoolean("TONRCH");
	}

	public final void setTONRCH(final Boolean value) {
		setBooleanFromBoolean("TONRCH", value);
	}

	public final String getTOPRID() {
		return getStringFromString("TOPRID");
	}

	public final void setTOPRID(final String value) {
		setStringFromString("TOPRID", value, 0);
	}

	public final String getTOREC() {
		return getStringFromString("TOREC");
	}

	public final void setTOREC(final String value) {
		setStringFromString("TOREC", value, 0);
	}

	public final String getTPERD() {
		return getStringFromString("TPERD");
	}

	public final void setTPERD(final String value) {
		setStringFromString("TPERD", value, 0);
	}

	public final Boolean getTRACEACK() {
		return getBooleanFromBoolean("TRACEACK");
	}

	public final void setTRACEACK(final Boolean value) {
		setBooleanFromBoolean("TRACEACK", value);
	}

	public final String getTRAMT() {
		return getStringFromString("TRAMT");
	}

	public final void setTRAMT(final String value) {
		setStringFromString("TRAMT", value, 0);
	}

	/**
	 * Currency partner of TRAMT, under "TRAMTCurrency". This is the last amount-plus-Currency pair
	 * in the class.
	 */
	public final String getTRAMTCurrency() {
		return getStringFromString("TRAMTCurrency");
	}

	public final void setTRAMTCurrency(final String value) {
		setStringFromString("TRAMTCurrency", value, 0);
	}

	public final String getTRANFES() {
		return getStringFromString("TRANFES");
	}

	public final void setTRANFES(final String value) {
		setStringFromString("TRANFES", value, 0);
	}

	public final String getTRANSA() {
		return getStringFromString("TRANSA");
	}

	public final void setTRANSA(final String value) {
		setStringFromString("TRANSA", value, 0);
	}

	public final String getTRDODA() {
		return getStringFromString("TRDODA");
	}

	public final void setTRDODA(final String value) {
		setStringFromString("TRDODA", value, 0);
	}

	public final String getTRDONU() {
		return getStringFromString("TRDONU");
	}

	public final void setTRDONU(final String value) {
		setStringFromString("TRDONU", value, 0);
	}

	public final Boolean getTRNSDO() {
		return getBooleanFromBoolean("TRNSDO");
	}

	public final void setTRNSDO(final Boolean value) {
		setBooleanFromBoolean("TRNSDO", value);
	}

	public final Boolean getTRSLC() {
		return getBooleanFromBoolean("TRSLC");
	}

	public final void setTRSLC(final Boolean value) {
		setBooleanFromBoolean("TRSLC", value);
	}

	public final String getTYPEGUR() {
		return getStringFromString("TYPEGUR");
	}

	public final void setTYPEGUR(final String value) {
		setStringFromString("TYPEGUR", value, 0);
	}

	public final String getTYPREY() {
		return getStringFromString("TYPREY");
	}

	public final void setTYPREY(final String value) {
		setStringFromString("TYPREY", value, 0);
	}

	/**
	 * UIDNUM, UINMAS and UINNUM are three separate String keys with similar spelling.
	 */
	public final String getUIDNUM() {
		return getStringFromString("UIDNUM");
	}

	public final void setUIDNUM(final String value) {
		setStringFromString("UIDNUM", value, 0);
	}

	public final String getUINMAS() {
		return getStringFromString("UINMAS");
	}

	public final void setUINMAS(final String value) {
		setStringFromString("UINMAS", value, 0);
	}

	public final String getUINNUM() {
		return getStringFromString("UINNUM");
	}

	public final void setUINNUM(final String value) {
		setStringFromString("UINNUM", value, 0);
	}

	public final Boolean getUNCOMP() {
		return getBooleanFromBoolean("UNCOMP");
	}

	public final void setUNCOMP(final Boolean value) {
		setBooleanFromBoolean("UNCOMP", value);
	}

	public final Boolean getURDG() {
		return getBooleanFromBoolean("URDG");
	}

	public final void setURDG(final Boolean value) {
		setBooleanFromBoolean("URDG", value);
	}

	/**
	 * A Boolean despite the _Name suffix, like getSIGHTB_Name. It reads "USANCEB".
	 */
	public final Boolean getUSANCEB_Name() {
		return getBooleanFromBoolean("USANCEB");
	}

	/**
	 * Writes "USANCEB" through the Boolean helper.
	 */
	public final void setUSANCEB_Name(final Boolean value) {
		setBooleanFromBoolean("USANCEB", value);
	}

	public final String getUTILI() {
		return getStringFromString("UTILI");
	}

	public final void setUTILI(final String value) {
		setStringFromString("UTILI", value, 0);
	}

	public final String getUTRMUM() {
		return getStringFromString("UTRMUM");
	}

	public final void setUTRMUM(final String value) {
		setStringFromString("UTRMUM", value, 0);
	}

	/**
	 * VALDT is a String key and VALUED, just below, is a Boolean one.
	 */
	public final String getVALDT() {
		return getStringFromString("VALDT");
	}

	public final void setVALDT(final String value) {
		setStringFromString("VALDT", value, 0);
	}

	public final Boolean getVALUED() {
		return getBooleanFromBoolean("VALUED");
	}

	public final void setVALUED(final Boolean value) {
		setBooleanFromBoolean("VALUED", value);
	}

	public final String getVESL() {
		return getStringFromString("VESL");
	}

	public final void setVESL(final String value) {
		setStringFromString("VESL", value, 0);
	}

	public final Boolean getWHGTCER() {
		return getBooleanFromBoolean("WHGTCER");
	}

	public final void setWHGTCER(final Boolean value) {
		setBooleanFromBoolean("WHGTCER", value);
	}

	public final String getWHREAM() {
		return getStringFromString("WHREAM");
	}

	public final void setWHREAM(final String value) {
		setStringFromString("WHREAM", value, 0);
	}

	public final String getWHRINV() {
		return getStringFromString("WHRINV");
	}

	public final void setWHRINV(final String value) {
		setStringFromString("WHRINV", value, 0);
	}

	public final String getWINUP() {
		return getStringFromString("WINUP");
	}

	public final void setWINUP(final String value) {
		setStringFromString("WINUP", value, 0);
	}

	public final Boolean getWITHHOID() {
		return getBooleanFromBoolean("WITHHOID");
	}

	public final void setWITHHOID(final Boolean value) {
		setBooleanFromBoolean("WITHHOID", value);
	}

	public final Boolean getWOKSTR() {
		return getBooleanFromBoolean("WOKSTR");
	}

	public final void setWOKSTR(final Boolean value) {
		setBooleanFromBoolean("WOKSTR", value);
	}

	/**
	 * WRAMT below has no WRAMTCurrency accessor. WRAMCU is a separate plain String key.
	 */
	public final String getWRAMCU() {
		return getStringFromString("WRAMCU");
	}

	public final void setWRAMCU(final String value) {
		setStringFromString("WRAMCU", value, 0);
	}

	public final String getWRAMT() {
		return getStringFromString("WRAMT");
	}

	public final void setWRAMT(final String value) {
		setStringFromString("WRAMT", value, 0);
	}

	public final String getWRIOFF() {
		return getStringFromString("WRIOFF");
	}

	public final void setWRIOFF(final String value) {
		setStringFromString("WRIOFF", value, 0);
	}

	public final String getWRKEXP() {
		return getStringFromString("WRKEXP");
	}

	public final void setWRKEXP(final String value) {
		setStringFromString("WRKEXP", value, 0);
	}

	public final String getWRKREF() {
		return getStringFromString("WRKREF");
	}

	public final void setWRKREF(final String value) {
		setStringFromString("WRKREF", value, 0);
	}

	/**
	 * Last scalar field. The accessors below deal with repeating fields held as lists rather than
	 * single values.
	 */
	public final String getWROFAMT() {
		return getStringFromString("WROFAMT");
	}

	public final void setWROFAMT(final String value) {
		setStringFromString("WROFAMT", value, 0);
	}

	/** @return the rows of repeating field ExtEventBOECAP, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventBOECAP> getExtEventBOECAP() {
		// The cast is unchecked. Because of generic erasure, a list stored under "ExtEventBOECAP"
		// with other element types passes here and fails only when an element is read as
		// ExtEventBOECAP.
		List<ExtEventBOECAP> result = (List<ExtEventBOECAP>) getRepeatingField("ExtEventBOECAP");
		// Null means nothing is stored under this name yet. For example, on the first call the
		// result is a new list with size 0, registered before it is returned, so add() works at
		// once.
		if (result == null) {
			// Logged only on the branch that creates a list, so the message appears once for each
			// creation, never on plain reads.
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventBOECAP");
			result = new ArrayList<ExtEventBOECAP>();
			setRepeatingField("ExtEventBOECAP", result);
		}
		// Returns the existing list, or the one just passed to setRepeatingField, so the caller
		// adds or removes rows in place.
		return result;
	}

	/**
	 * Goes through the getter, so clearing a field that has never been read first creates and
	 * registers an empty list, then empties it.
	 */
	public final void clearExtEventBOECAP() {
		getExtEventBOECAP().clear();
	}

	/** @return the rows of repeating field ExtEventCourierDetailA, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventCourierDetailA> getExtEventCourierDetailA() {
		// Unchecked cast to ExtEventCourierDetailA rows. A wrongly typed stored list surfaces as
		// ClassCastException only when its elements are used.
		List<ExtEventCourierDetailA> result = (List<ExtEventCourierDetailA>) getRepeatingField("ExtEventCourierDetailA");
		// The empty list is both stored and returned on this branch, so rows the caller adds go
		// into the registered list.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventCourierDetailA");
			result = new ArrayList<ExtEventCourierDetailA>();
			setRepeatingField("ExtEventCourierDetailA", result);
		}
		return result;
	}

	/**
	 * Empties whichever list the getter yields, the stored one or the one just created.
	 */
	public final void clearExtEventCourierDetailA() {
		getExtEventCourierDetailA().clear();
	}

	/** @return the rows of repeating field ExtEventCourierDetailB, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventCourierDetailB> getExtEventCourierDetailB() {
		// Same unchecked cast, for rows of ExtEventCourierDetailB, which are stored under their
		// own name and separate from the A list.
		List<ExtEventCourierDetailB> result = (List<ExtEventCourierDetailB>) getRepeatingField("ExtEventCourierDetailB");
		// A missing list is never returned as null. The caller always gets a list, empty if none
		// was stored.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventCourierDetailB");
			result = new ArrayList<ExtEventCourierDetailB>();
			setRepeatingField("ExtEventCourierDetailB", result);
		}
		return result;
	}

	/**
	 * Removes the B rows only. The courier A list is left as it is.
	 */
	public final void clearExtEventCourierDetailB() {
		getExtEventCourierDetailB().clear();
	}

	/** @return the rows of repeating field ExtEventDOCUMENTA, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventDOCUMENTA> getExtEventDOCUMENTA() {
		// Looks up "ExtEventDOCUMENTA". The literal matches the element class name, and the getter
		// and setter calls below use the same literal.
		List<ExtEventDOCUMENTA> result = (List<ExtEventDOCUMENTA>) getRepeatingField("ExtEventDOCUMENTA");
		// On first use an empty ArrayList is created, logged at debug level with the field name,
		// and registered.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventDOCUMENTA");
			result = new ArrayList<ExtEventDOCUMENTA>();
			setRepeatingField("ExtEventDOCUMENTA", result);
		}
		return result;
	}

	/**
	 * Clearing goes through the getter, so it never sees null and always has a list to empty.
	 */
	public final void clearExtEventDOCUMENTA() {
		getExtEventDOCUMENTA().clear();
	}

	/** @return the rows of repeating field ExtEventDOCUMENTB, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventDOCUMENTB> getExtEventDOCUMENTB() {
		// The DOCUMENTB rows are kept under their own name, apart from DOCUMENTA, and cast without
		// a runtime element check.
		List<ExtEventDOCUMENTB> result = (List<ExtEventDOCUMENTB>) getRepeatingField("ExtEventDOCUMENTB");
		// Creates and registers an empty list when none exists, so the return value is never null.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventDOCUMENTB");
			result = new ArrayList<ExtEventDOCUMENTB>();
			setRepeatingField("ExtEventDOCUMENTB", result);
		}
		return result;
	}

	/**
	 * Empties the DOCUMENTB list in place. The DOCUMENTA list is untouched.
	 */
	public final void clearExtEventDOCUMENTB() {
		getExtEventDOCUMENTB().clear();
	}

	/** @return the rows of repeating field ExtEventECOPAY, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventECOPAY> getExtEventECOPAY() {
		// Unchecked cast to a list of ExtEventECOPAY rows.
		List<ExtEventECOPAY> result = (List<ExtEventECOPAY>) getRepeatingField("ExtEventECOPAY");
		// Null triggers the create-log-register sequence, and the new empty list is what this call
		// returns.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventECOPAY");
			result = new ArrayList<ExtEventECOPAY>();
			setRepeatingField("ExtEventECOPAY", result);
		}
		return result;
	}

	/**
	 * If the field had never been read, this call creates and registers an empty list as a side
	 * effect before clearing it.
	 */
	public final void clearExtEventECOPAY() {
		getExtEventECOPAY().clear();
	}

	/** @return the rows of repeating field ExtEventFircDetails, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventFircDetails> getExtEventFircDetails() {
		// Fetches the rows stored as "ExtEventFircDetails". The element type is trusted, not
		// checked.
		List<ExtEventFircDetails> result = (List<ExtEventFircDetails>) getRepeatingField("ExtEventFircDetails");
		// First access without a stored list yields a fresh, registered, empty list rather than
		// null.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventFircDetails");
			result = new ArrayList<ExtEventFircDetails>();
			setRepeatingField("ExtEventFircDetails", result);
		}
		return result;
	}

	/**
	 * Empties the list in place, whether it already existed or was just created by the getter.
	 */
	public final void clearExtEventFircDetails() {
		getExtEventFircDetails().clear();
	}

	/** @return the rows of repeating field ExtEventINSUR, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventINSUR> getExtEventINSUR() {
		// Unchecked cast to ExtEventINSUR rows, stored under the literal "ExtEventINSUR".
		List<ExtEventINSUR> result = (List<ExtEventINSUR>) getRepeatingField("ExtEventINSUR");
		// A new empty list is registered before it is returned, so what the caller adds lands in
		// that list.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventINSUR");
			result = new ArrayList<ExtEventINSUR>();
			setRepeatingField("ExtEventINSUR", result);
		}
		return result;
	}

	/**
	 * Clears by way of the getter, which guarantees a non-null list to clear.
	 */
	public final void clearExtEventINSUR() {
		getExtEventINSUR().clear();
	}

	/** @return the rows of repeating field ExtEventINV, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventINV> getExtEventINV() {
		// The ExtEventINV rows are a repeating list, separate from the scalar INVNUM, INVOCE and
		// INVOIC keys above.
		List<ExtEventINV> result = (List<ExtEventINV>) getRepeatingField("ExtEventINV");
		// Created empty, logged and registered when nothing is stored under "ExtEventINV".
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventINV");
			result = new ArrayList<ExtEventINV>();
			setRepeatingField("ExtEventINV", result);
		}
		return result;
	}

	/**
	 * Empties only the ExtEventINV list. The other invoice lists are kept.
	 */
	public final void clearExtEventINV() {
		getExtEventINV().clear();
	}

	/** @return the rows of repeating field ExtEventInvoiceCollection, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventInvoiceCollection> getExtEventInvoiceCollection() {
		// Unchecked cast to ExtEventInvoiceCollection rows, a list separate from ExtEventINV and
		// ExtEventInvoiveDetails.
		List<ExtEventInvoiceCollection> result = (List<ExtEventInvoiceCollection>) getRepeatingField("ExtEventInvoiceCollection");
		// A missing list is replaced by a registered empty one, so callers never need a null
		// check.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventInvoiceCollection");
			result = new ArrayList<ExtEventInvoiceCollection>();
			setRepeatingField("ExtEventInvoiceCollection", result);
		}
		return result;
	}

	/**
	 * Removes all invoice collection rows from the list the getter yields.
	 */
	public final void clearExtEventInvoiceCollection() {
		getExtEventInvoiceCollection().clear();
	}

	/** @return the rows of repeating field ExtEventInvoiveDetails, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventInvoiveDetails> getExtEventInvoiveDetails() {
		// Reads the list by the literal "ExtEventInvoiveDetails", spelled exactly like the
		// imported element class.
		List<ExtEventInvoiveDetails> result = (List<ExtEventInvoiveDetails>) getRepeatingField("ExtEventInvoiveDetails");
		// Creates, logs and registers an empty list when none is stored, then returns that list.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventInvoiveDetails");
			result = new ArrayList<ExtEventInvoiveDetails>();
			setRepeatingField("ExtEventInvoiveDetails", result);
		}
		return result;
	}

	/**
	 * Empties the list in place. It is created first if it did not yet exist.
	 */
	public final void clearExtEventInvoiveDetails() {
		getExtEventInvoiveDetails().clear();
	}

	/** @return the rows of repeating field ExtEventPartyDetails, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventPartyDetails> getExtEventPartyDetails() {
		// Unchecked cast to ExtEventPartyDetails rows. This list is independent of the scalar
		// PARTY key.
		List<ExtEventPartyDetails> result = (List<ExtEventPartyDetails>) getRepeatingField("ExtEventPartyDetails");
		// The first read stores a new empty list under "ExtEventPartyDetails" and returns it.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventPartyDetails");
			result = new ArrayList<ExtEventPartyDetails>();
			setRepeatingField("ExtEventPartyDetails", result);
		}
		return result;
	}

	/**
	 * Clearing through the getter means a never-read field ends up registered as an empty list.
	 */
	public final void clearExtEventPartyDetails() {
		getExtEventPartyDetails().clear();
	}

	/** @return the rows of repeating field ExtEventPurchaseOrder, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventPurchaseOrder> getExtEventPurchaseOrder() {
		// Rows of ExtEventPurchaseOrder, cast without element checks and stored apart from the
		// scalar PORDER key.
		List<ExtEventPurchaseOrder> result = (List<ExtEventPurchaseOrder>) getRepeatingField("ExtEventPurchaseOrder");
		// A null lookup leads to a new empty list being registered and returned.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventPurchaseOrder");
			result = new ArrayList<ExtEventPurchaseOrder>();
			setRepeatingField("ExtEventPurchaseOrder", result);
		}
		return result;
	}

	/**
	 * Empties the purchase order list that the getter yields.
	 */
	public final void clearExtEventPurchaseOrder() {
		getExtEventPurchaseOrder().clear();
	}

	/** @return the rows of repeating field ExtEventSHARECOM, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventSHARECOM> getExtEventSHARECOM() {
		// Unchecked cast to a list of ExtEventSHARECOM rows.
		List<ExtEventSHARECOM> result = (List<ExtEventSHARECOM>) getRepeatingField("ExtEventSHARECOM");
		// Created and registered only when the lookup returns null. Otherwise the stored list is
		// returned as it is.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventSHARECOM");
			result = new ArrayList<ExtEventSHARECOM>();
			setRepeatingField("ExtEventSHARECOM", result);
		}
		return result;
	}

	/**
	 * Goes through the getter and clears the resulting list in place.
	 */
	public final void clearExtEventSHARECOM() {
		getExtEventSHARECOM().clear();
	}

	/** @return the rows of repeating field ExtEventShippingCollection, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventShippingCollection> getExtEventShippingCollection() {
		// ExtEventShippingCollection rows are kept under their own name, apart from
		// ExtEventShippingdetails below.
		List<ExtEventShippingCollection> result = (List<ExtEventShippingCollection>) getRepeatingField("ExtEventShippingCollection");
		// When nothing is stored, an empty list is logged, registered and returned.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventShippingCollection");
			result = new ArrayList<ExtEventShippingCollection>();
			setRepeatingField("ExtEventShippingCollection", result);
		}
		return result;
	}

	/**
	 * Clears the shipping collection rows only. The shipping details list is untouched.
	 */
	public final void clearExtEventShippingCollection() {
		getExtEventShippingCollection().clear();
	}

	/** @return the rows of repeating field ExtEventShippingdetails, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventShippingdetails> getExtEventShippingdetails() {
		// Reads "ExtEventShippingdetails" with a lowercase d, exactly matching its element class.
		// A differently cased literal would name another field.
		List<ExtEventShippingdetails> result = (List<ExtEventShippingdetails>) getRepeatingField("ExtEventShippingdetails");
		// Creates and registers an empty list on first use, so the return value is never null.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventShippingdetails");
			result = new ArrayList<ExtEventShippingdetails>();
			setRepeatingField("ExtEventShippingdetails", result);
		}
		return result;
	}

	/**
	 * Empties the shipping details list that the getter yields.
	 */
	public final void clearExtEventShippingdetails() {
		getExtEventShippingdetails().clear();
	}

	/** @return the rows of repeating field ExtEventUMECGC, created empty on first use */
	@SuppressWarnings("unchecked")
	public final List<ExtEventUMECGC> getExtEventUMECGC() {
		// Last repeating field. The cast to ExtEventUMECGC rows is unchecked, like all the others.
		List<ExtEventUMECGC> result = (List<ExtEventUMECGC>) getRepeatingField("ExtEventUMECGC");
		// Null leads to a new empty list being stored under "ExtEventUMECGC" and returned.
		if (result == null) {
			Loggers.general().debug(LOG, "New repeating field array created:{}", "ExtEventUMECGC");
			result = new ArrayList<ExtEventUMECGC>();
			setRepeatingField("ExtEventUMECGC", result);
		}
		return result;
	}

	/**
	 * Clearing creates the list first if it has never been read, then empties it.
	 */
	public final void clearExtEventUMECGC() {
		getExtEventUMECGC().clear();
	}
}
