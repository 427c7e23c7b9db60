package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventINV;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINV;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINVEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper implementation for entity ExtMaster.
 */
public class ExtMasterWrapper extends EnigmaCustomisedEntityWrapper {

	//***************************************************************************
	// Attributes
	//***************************************************************************

	private static final Logger LOG =
			LoggerFactory.getLogger(ExtMasterWrapper.class);

	//***************************************************************************
	// Constructors
	//***************************************************************************

	/**
	 * Constructor.
	 * 
	 * @param key Entity Key.
	 */
	public ExtMasterWrapper(final Key_ExtMaster<? extends ExtMaster> key) {
		// The key is passed up as a raw Key because the base class takes the untyped form; getKey
		// casts it back, so only a Key_ExtMaster may ever be stored here.
		super((Key) key);
	}

	//***************************************************************************
	// Accessors
	//***************************************************************************

	/**
	 * Retrieve the entity key.
	 * 
	 * @return The entity key.
	 */
	@Override
	public final Key_ExtMaster<? extends ExtMaster> getKey() {
		// This cast relies on the constructor being the only place the key is set, which makes it
		// always a Key_ExtMaster.
		return (Key_ExtMaster<? extends ExtMaster>)super.getKey();
	}

	//***************************************************************************
	// Attributes Accessors
	//***************************************************************************

	/**
	 * Accessor method for the initialised flag.
	 * 
	 * @return Initialised flag.
	 */
	public final int getInitialised() {

		// The initialised flag is read from the key's database value, not from a named field, so
		// it travels with the key rather than with the field map.
		return getKey().getDbValue().getInitialised().getIntValue();

	}

	/**
	 * Setter method for the initialised flag.
	 * 
	 * @param initialised Initialised flag.
	 */
	public final void setInitialised(final int initialised) {

		// This writes through to the same key database value that getInitialised reads, so the
		// change is visible at once through getKey().
		getKey().getDbValue().getInitialised().setIntValue(initialised);

	}

	/**
	 * Get field OCURAMT.
	 * 
	 * @return the value of the field.
	 */
	public final String getOCURAMT() {

		// Amount fields come in pairs: the value is stored as a BigDecimal under its own name, and
		// its currency is kept in a separate CCY_n string field. Moving one half of a pair to
		// another CCY_n slot breaks the link between amount and currency.
		return getStringFromBigDecimal("OCURAMT");

	}

	/**
	 * Set field OCURAMT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setOCURAMT(final String value) {

		// The setter takes a string and stores it as a BigDecimal, so the text must parse as a
		// number; 0 is the size argument this field passes, unlike the scaled fields further down.
		setBigDecimalFromString("OCURAMT", value, 0);

	}

	/**
	 * Get field OCURAMT Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getOCURAMTCurrency() {

		// The currency for OCURAMT lives in CCY_8. The CCY_n names are neither in field order nor
		// contiguous (CCY_2, CCY_23 and CCY_25 appear later), so each getter and setter pair must
		// keep naming the same slot.
		return getStringFromString("CCY_8");

	}

	/**
	 * Set field OCURAMT Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setOCURAMTCurrency(final String value) {

		// Currency codes are stored with a size of 3, the length of a three-letter currency code.
		setStringFromString("CCY_8", value, 3);

	}

	/**
	 * Get field LADVPR.
	 * 
	 * @return the value of the field.
	 */
	public final String getLADVPR() {

		return getStringFromBigDecimal("LADVPR");

	}

	/**
	 * Set field LADVPR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLADVPR(final String value) {

		setBigDecimalFromString("LADVPR", value, 0);

	}

	/**
	 * Get field LADVPR Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getLADVPRCurrency() {

		// LADVPR pairs with CCY_9; the getter and setter must both use this slot.
		return getStringFromString("CCY_9");

	}

	/**
	 * Set field LADVPR Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLADVPRCurrency(final String value) {

		setStringFromString("CCY_9", value, 3);

	}

	/**
	 * Get field NETAMT.
	 * 
	 * @return the value of the field.
	 */
	public final String getNETAMT() {

		return getStringFromBigDecimal("NETAMT");

	}

	/**
	 * Set field NETAMT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNETAMT(final String value) {

		setBigDecimalFromString("NETAMT", value, 0);

	}

	/**
	 * Get field NETAMT Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getNETAMTCurrency() {

		// NETAMT pairs with CCY_10.
		return getStringFromString("CCY_10");

	}

	/**
	 * Set field NETAMT Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNETAMTCurrency(final String value) {

		setStringFromString("CCY_10", value, 3);

	}

	/**
	 * Get field LESSINS.
	 * 
	 * @return the value of the field.
	 */
	public final String getLESSINS() {

		return getStringFromBigDecimal("LESSINS");

	}

	/**
	 * Set field LESSINS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLESSINS(final String value) {

		setBigDecimalFromString("LESSINS", value, 0);

	}

	/**
	 * Get field LESSINS Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getLESSINSCurrency() {

		// LESSINS pairs with CCY_11.
		return getStringFromString("CCY_11");

	}

	/**
	 * Set field LESSINS Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLESSINSCurrency(final String value) {

		setStringFromString("CCY_11", value, 3);

	}

	/**
	 * Get field LESSFRE.
	 * 
	 * @return the value of the field.
	 */
	public final String getLESSFRE() {

		return getStringFromBigDecimal("LESSFRE");

	}

	/**
	 * Set field LESSFRE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLESSFRE(final String value) {

		setBigDecimalFromString("LESSFRE", value, 0);

	}

	/**
	 * Get field LESSFRE Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getLESSFRECurrency() {

		// LESSFRE pairs with CCY_12.
		return getStringFromString("CCY_12");

	}

	/**
	 * Set field LESSFRE Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLESSFRECurrency(final String value) {

		setStringFromString("CCY_12", value, 3);

	}

	/**
	 * Get field FOBVCUR.
	 * 
	 * @return the value of the field.
	 */
	public final String getFOBVCUR() {

		return getStringFromBigDecimal("FOBVCUR");

	}

	/**
	 * Set field FOBVCUR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFOBVCUR(final String value) {

		setBigDecimalFromString("FOBVCUR", value, 0);

	}

	/**
	 * Get field FOBVCUR Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getFOBVCURCurrency() {

		// FOBVCUR pairs with CCY_13.
		return getStringFromString("CCY_13");

	}

	/**
	 * Set field FOBVCUR Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFOBVCURCurrency(final String value) {

		setStringFromString("CCY_13", value, 3);

	}

	/**
	 * Get field FOBINRCU.
	 * 
	 * @return the value of the field.
	 */
	public final String getFOBINRCU() {

		return getStringFromBigDecimal("FOBINRCU");

	}

	/**
	 * Set field FOBINRCU.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFOBINRCU(final String value) {

		setBigDecimalFromString("FOBINRCU", value, 0);

	}

	/**
	 * Get field FOBINRCU Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getFOBINRCUCurrency() {

		// FOBINRCU pairs with CCY_14.
		return getStringFromString("CCY_14");

	}

	/**
	 * Set field FOBINRCU Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFOBINRCUCurrency(final String value) {

		setStringFromString("CCY_14", value, 3);

	}

	/**
	 * Get field LESSMRG.
	 * 
	 * @return the value of the field.
	 */
	public final String getLESSMRG() {

		return getStringFromBigDecimal("LESSMRG");

	}

	/**
	 * Set field LESSMRG.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLESSMRG(final String value) {

		setBigDecimalFromString("LESSMRG", value, 0);

	}

	/**
	 * Get field LESSMRG Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getLESSMRGCurrency() {

		// LESSMRG pairs with CCY_15.
		return getStringFromString("CCY_15");

	}

	/**
	 * Set field LESSMRG Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLESSMRGCurrency(final String value) {

		setStringFromString("CCY_15", value, 3);

	}

	/**
	 * Get field NETVCADV.
	 * 
	 * @return the value of the field.
	 */
	public final String getNETVCADV() {

		return getStringFromBigDecimal("NETVCADV");

	}

	/**
	 * Set field NETVCADV.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNETVCADV(final String value) {

		setBigDecimalFromString("NETVCADV", value, 0);

	}

	/**
	 * Get field NETVCADV Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getNETVCADVCurrency() {

		// NETVCADV pairs with CCY_16.
		return getStringFromString("CCY_16");

	}

	/**
	 * Set field NETVCADV Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNETVCADVCurrency(final String value) {

		setStringFromString("CCY_16", value, 3);

	}

	/**
	 * Get field NFACUR.
	 * 
	 * @return the value of the field.
	 */
	public final String getNFACUR() {

		return getStringFromBigDecimal("NFACUR");

	}

	/**
	 * Set field NFACUR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNFACUR(final String value) {

		setBigDecimalFromString("NFACUR", value, 0);

	}

	/**
	 * Get field NFACUR Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getNFACURCurrency() {

		// NFACUR pairs with CCY_17.
		return getStringFromString("CCY_17");

	}

	/**
	 * Set field NFACUR Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNFACURCurrency(final String value) {

		setStringFromString("CCY_17", value, 3);

	}

	/**
	 * Get field MAXPADV.
	 * 
	 * @return the value of the field.
	 */
	public final String getMAXPADV() {

		return getStringFromBigDecimal("MAXPADV");

	}

	/**
	 * Set field MAXPADV.
	 * 
	 * @param value New value for the field.
	 */
	public final void setMAXPADV(final String value) {

		setBigDecimalFromString("MAXPADV", value, 0);

	}

	/**
	 * Get field MAXPADV Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getMAXPADVCurrency() {

		// MAXPADV pairs with CCY_18.
		return getStringFromString("CCY_18");

	}

	/**
	 * Set field MAXPADV Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setMAXPADVCurrency(final String value) {

		setStringFromString("CCY_18", value, 3);

	}

	/**
	 * Get field AMTAADV.
	 * 
	 * @return the value of the field.
	 */
	public final String getAMTAADV() {

		return getStringFromBigDecimal("AMTAADV");

	}

	/**
	 * Set field AMTAADV.
	 * 
	 * @param value New value for the field.
	 */
	public final void setAMTAADV(final String value) {

		setBigDecimalFromString("AMTAADV", value, 0);

	}

	/**
	 * Get field AMTAADV Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getAMTAADVCurrency() {

		// AMTAADV pairs with CCY_19.
		return getStringFromString("CCY_19");

	}

	/**
	 * Set field AMTAADV Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setAMTAADVCurrency(final String value) {

		setStringFromString("CCY_19", value, 3);

	}

	/**
	 * Get field FACCURR.
	 * 
	 * @return the value of the field.
	 */
	public final String getFACCURR() {

		return getStringFromBigDecimal("FACCURR");

	}

	/**
	 * Set field FACCURR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFACCURR(final String value) {

		setBigDecimalFromString("FACCURR", value, 0);

	}

	/**
	 * Get field FACCURR Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getFACCURRCurrency() {

		// FACCURR pairs with CCY_20.
		return getStringFromString("CCY_20");

	}

	/**
	 * Set field FACCURR Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFACCURRCurrency(final String value) {

		setStringFromString("CCY_20", value, 3);

	}

	/**
	 * Get field EXRTAPP.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXRTAPP() {

		return getStringFromBigDecimal("EXRTAPP");

	}

	/**
	 * Set field EXRTAPP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXRTAPP(final String value) {

		setBigDecimalFromString("EXRTAPP", value, 0);

	}

	/**
	 * Get field EXRTAPP Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXRTAPPCurrency() {

		// EXRTAPP pairs with CCY_21, even though it is named like a rate rather than an amount.
		return getStringFromString("CCY_21");

	}

	/**
	 * Set field EXRTAPP Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXRTAPPCurrency(final String value) {

		setStringFromString("CCY_21", value, 3);

	}

	/**
	 * Get field FIELDA.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDA() {

		// Boolean fields use the boxed Boolean type, so null is a possible value on both read and
		// write. Callers that unbox it must check for null first.
		return getBooleanFromBoolean("FIELDA");

	}

	/**
	 * Set field FIELDA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDA(final Boolean value) {

		setBooleanFromBoolean("FIELDA", value);

	}

	/**
	 * Get field FIELDB.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDB() {

		return getBooleanFromBoolean("FIELDB");

	}

	/**
	 * Set field FIELDB.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDB(final Boolean value) {

		setBooleanFromBoolean("FIELDB", value);

	}

	/**
	 * Get field FIELDC.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDC() {

		return getBooleanFromBoolean("FIELDC");

	}

	/**
	 * Set field FIELDC.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDC(final Boolean value) {

		setBooleanFromBoolean("FIELDC", value);

	}

	/**
	 * Get field FIELDD.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDD() {

		return getBooleanFromBoolean("FIELDD");

	}

	/**
	 * Set field FIELDD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDD(final Boolean value) {

		setBooleanFromBoolean("FIELDD", value);

	}

	/**
	 * Get field FIELDE.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDE() {

		return getBooleanFromBoolean("FIELDE");

	}

	/**
	 * Set field FIELDE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDE(final Boolean value) {

		setBooleanFromBoolean("FIELDE", value);

	}

	/**
	 * Get field FIELDF.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDF() {

		return getBooleanFromBoolean("FIELDF");

	}

	/**
	 * Set field FIELDF.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDF(final Boolean value) {

		setBooleanFromBoolean("FIELDF", value);

	}

	/**
	 * Get field FIELDJ.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDJ() {

		return getBooleanFromBoolean("FIELDJ");

	}

	/**
	 * Set field FIELDJ.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDJ(final Boolean value) {

		setBooleanFromBoolean("FIELDJ", value);

	}

	/**
	 * Get field FIELDI.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDI() {

		return getBooleanFromBoolean("FIELDI");

	}

	/**
	 * Set field FIELDI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDI(final Boolean value) {

		setBooleanFromBoolean("FIELDI", value);

	}

	/**
	 * Get field FIELDK.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDK() {

		return getBooleanFromBoolean("FIELDK");

	}

	/**
	 * Set field FIELDK.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDK(final Boolean value) {

		setBooleanFromBoolean("FIELDK", value);

	}

	/**
	 * Get field FIELDL.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDL() {

		return getBooleanFromBoolean("FIELDL");

	}

	/**
	 * Set field FIELDL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDL(final Boolean value) {

		setBooleanFromBoolean("FIELDL", value);

	}

	/**
	 * Get field FIELDM.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDM() {

		return getBooleanFromBoolean("FIELDM");

	}

	/**
	 * Set field FIELDM.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDM(final Boolean value) {

		setBooleanFromBoolean("FIELDM", value);

	}

	/**
	 * Get field FIELDN.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDN() {

		return getBooleanFromBoolean("FIELDN");

	}

	/**
	 * Set field FIELDN.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDN(final Boolean value) {

		setBooleanFromBoolean("FIELDN", value);

	}

	/**
	 * Get field FIELDO.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDO() {

		return getBooleanFromBoolean("FIELDO");

	}

	/**
	 * Set field FIELDO.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDO(final Boolean value) {

		setBooleanFromBoolean("FIELDO", value);

	}

	/**
	 * Get field FIELDP.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDP() {

		return getBooleanFromBoolean("FIELDP");

	}

	/**
	 * Set field FIELDP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDP(final Boolean value) {

		setBooleanFromBoolean("FIELDP", value);

	}

	/**
	 * Get field FIELDQ.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDQ() {

		return getBooleanFromBoolean("FIELDQ");

	}

	/**
	 * Set field FIELDQ.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDQ(final Boolean value) {

		setBooleanFromBoolean("FIELDQ", value);

	}

	/**
	 * Get field FIELDG.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDG() {

		return getBooleanFromBoolean("FIELDG");

	}

	/**
	 * Set field FIELDG.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDG(final Boolean value) {

		setBooleanFromBoolean("FIELDG", value);

	}

	/**
	 * Get field FIELDH.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getFIELDH() {

		return getBooleanFromBoolean("FIELDH");

	}

	/**
	 * Set field FIELDH.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFIELDH(final Boolean value) {

		setBooleanFromBoolean("FIELDH", value);

	}

	/**
	 * Get field SANLIMIT.
	 * 
	 * @return the value of the field.
	 */
	public final String getSANLIMIT() {

		// Unlike the paired amounts, this decimal has no currency field. The getter formats with 2
		// and the setter stores with 17; these two numbers belong together for SANLIMIT, ADHPEK,
		// SANCTLI and ADPLIM, so change both or neither.
		return getStringFromBigDecimal("SANLIMIT", 2);

	}

	/**
	 * Set field SANLIMIT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSANLIMIT(final String value) {

		setBigDecimalFromString("SANLIMIT", value, 17);

	}

	/**
	 * Get field SANDAT.
	 * 
	 * @return the value of the field.
	 */
	public final String getSANDAT() {

		return getStringFromDate("SANDAT");

	}

	/**
	 * Set field SANDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSANDAT(final String value) {

		// String dates are first converted by DriverWrapperHelper into the form that
		// setDateFromString expects. Passing a raw date string to setDateFromString directly skips
		// that conversion.
		setDateFromString("SANDAT",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field SANDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSANDATFromEnDate(final EnigmaDate value) {

		// This overload takes an EnigmaDate that is already typed and skips the string conversion
		// done in setSANDAT.
		setDateFromEnDate("SANDAT", value, 0);

	}

	/**
	 * Get field SANSTAS.
	 * 
	 * @return the value of the field.
	 */
	public final String getSANSTAS() {

		return getStringFromString("SANSTAS");

	}

	/**
	 * Set field SANSTAS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSANSTAS(final String value) {

		// A size of 1 makes this a single-character flag string; SANSTAS, ADPELIM, SACLIMS and
		// ADLIMS all use it.
		setStringFromString("SANSTAS", value, 1);

	}

	/**
	 * Get field ADHPEK.
	 * 
	 * @return the value of the field.
	 */
	public final String getADHPEK() {

		return getStringFromBigDecimal("ADHPEK", 2);

	}

	/**
	 * Set field ADHPEK.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADHPEK(final String value) {

		setBigDecimalFromString("ADHPEK", value, 17);

	}

	/**
	 * Get field ADEXDAT.
	 * 
	 * @return the value of the field.
	 */
	public final String getADEXDAT() {

		return getStringFromDate("ADEXDAT");

	}

	/**
	 * Set field ADEXDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADEXDAT(final String value) {

		setDateFromString("ADEXDAT",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field ADEXDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADEXDATFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("ADEXDAT", value, 0);

	}

	/**
	 * Get field ADPELIM.
	 * 
	 * @return the value of the field.
	 */
	public final String getADPELIM() {

		return getStringFromString("ADPELIM");

	}

	/**
	 * Set field ADPELIM.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADPELIM(final String value) {

		setStringFromString("ADPELIM", value, 1);

	}

	/**
	 * Get field TENRDIS.
	 * 
	 * @return the value of the field.
	 */
	public final String getTENRDIS() {

		// The getter formats with 0 and the setter stores with 3. TENRDIS, GRAPRD, GRALIMF, ADDAYS
		// and OLDINVP use the same pair of numbers.
		return getStringFromBigDecimal("TENRDIS", 0);

	}

	/**
	 * Set field TENRDIS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setTENRDIS(final String value) {

		setBigDecimalFromString("TENRDIS", value, 3);

	}

	/**
	 * Get field GRAPRD.
	 * 
	 * @return the value of the field.
	 */
	public final String getGRAPRD() {

		return getStringFromBigDecimal("GRAPRD", 0);

	}

	/**
	 * Set field GRAPRD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setGRAPRD(final String value) {

		setBigDecimalFromString("GRAPRD", value, 3);

	}

	/**
	 * Get field GRALIMF.
	 * 
	 * @return the value of the field.
	 */
	public final String getGRALIMF() {

		return getStringFromBigDecimal("GRALIMF", 0);

	}

	/**
	 * Set field GRALIMF.
	 * 
	 * @param value New value for the field.
	 */
	public final void setGRALIMF(final String value) {

		setBigDecimalFromString("GRALIMF", value, 3);

	}

	/**
	 * Get field ADDAYS.
	 * 
	 * @return the value of the field.
	 */
	public final String getADDAYS() {

		return getStringFromBigDecimal("ADDAYS", 0);

	}

	/**
	 * Set field ADDAYS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADDAYS(final String value) {

		setBigDecimalFromString("ADDAYS", value, 3);

	}

	/**
	 * Get field OLDINVP.
	 * 
	 * @return the value of the field.
	 */
	public final String getOLDINVP() {

		return getStringFromBigDecimal("OLDINVP", 0);

	}

	/**
	 * Set field OLDINVP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setOLDINVP(final String value) {

		setBigDecimalFromString("OLDINVP", value, 3);

	}

	/**
	 * Get field SANCTLI.
	 * 
	 * @return the value of the field.
	 */
	public final String getSANCTLI() {

		return getStringFromBigDecimal("SANCTLI", 2);

	}

	/**
	 * Set field SANCTLI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSANCTLI(final String value) {

		setBigDecimalFromString("SANCTLI", value, 17);

	}

	/**
	 * Get field SNCDAT.
	 * 
	 * @return the value of the field.
	 */
	public final String getSNCDAT() {

		return getStringFromDate("SNCDAT");

	}

	/**
	 * Set field SNCDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSNCDAT(final String value) {

		setDateFromString("SNCDAT",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field SNCDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSNCDATFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("SNCDAT", value, 0);

	}

	/**
	 * Get field SACLIMS.
	 * 
	 * @return the value of the field.
	 */
	public final String getSACLIMS() {

		return getStringFromString("SACLIMS");

	}

	/**
	 * Set field SACLIMS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSACLIMS(final String value) {

		setStringFromString("SACLIMS", value, 1);

	}

	/**
	 * Get field ADPLIM.
	 * 
	 * @return the value of the field.
	 */
	public final String getADPLIM() {

		return getStringFromBigDecimal("ADPLIM", 2);

	}

	/**
	 * Set field ADPLIM.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADPLIM(final String value) {

		setBigDecimalFromString("ADPLIM", value, 17);

	}

	/**
	 * Get field APEDAT.
	 * 
	 * @return the value of the field.
	 */
	public final String getAPEDAT() {

		return getStringFromDate("APEDAT");

	}

	/**
	 * Set field APEDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setAPEDAT(final String value) {

		setDateFromString("APEDAT",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field APEDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setAPEDATFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("APEDAT", value, 0);

	}

	/**
	 * Get field ADLIMS.
	 * 
	 * @return the value of the field.
	 */
	public final String getADLIMS() {

		return getStringFromString("ADLIMS");

	}

	/**
	 * Set field ADLIMS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setADLIMS(final String value) {

		setStringFromString("ADLIMS", value, 1);

	}

	/**
	 * Get field PRIREW.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getPRIREW() {

		return getBooleanFromBoolean("PRIREW");

	}

	/**
	 * Set field PRIREW.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPRIREW(final Boolean value) {

		setBooleanFromBoolean("PRIREW", value);

	}

	/**
	 * Get field PRIGAP.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getPRIGAP() {

		return getBooleanFromBoolean("PRIGAP");

	}

	/**
	 * Set field PRIGAP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPRIGAP(final Boolean value) {

		setBooleanFromBoolean("PRIGAP", value);

	}

	/**
	 * Get field EXIPRY.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXIPRY() {

		return getStringFromDate("EXIPRY");

	}

	/**
	 * Set field EXIPRY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXIPRY(final String value) {

		setDateFromString("EXIPRY",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field EXIPRY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXIPRYFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("EXIPRY", value, 0);

	}

	/**
	 * Get field PSLFLG.
	 * 
	 * @return the value of the field.
	 */
	public final String getPSLFLG() {

		return getStringFromString("PSLFLG");

	}

	/**
	 * Set field PSLFLG.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPSLFLG(final String value) {

		setStringFromString("PSLFLG", value, 35);

	}

	/**
	 * Get field LOANYS.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getLOANYS() {

		return getBooleanFromBoolean("LOANYS");

	}

	/**
	 * Set field LOANYS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLOANYS(final Boolean value) {

		setBooleanFromBoolean("LOANYS", value);

	}

	/**
	 * Get field FULAD.
	 * 
	 * @return the value of the field.
	 */
	public final String getFULAD() {

		return getStringFromString("FULAD");

	}

	/**
	 * Set field FULAD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFULAD(final String value) {

		setStringFromString("FULAD", value, 35);

	}

	/**
	 * Get field PSLRBIE.
	 * 
	 * @return the value of the field.
	 */
	public final String getPSLRBIE() {

		return getStringFromString("PSLRBIE");

	}

	/**
	 * Set field PSLRBIE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPSLRBIE(final String value) {

		setStringFromString("PSLRBIE", value, 4);

	}

	/**
	 * Get field PAYTRMS.
	 * 
	 * @return the value of the field.
	 */
	public final String getPAYTRMS() {

		return getStringFromString("PAYTRMS");

	}

	/**
	 * Set field PAYTRMS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPAYTRMS(final String value) {

		setStringFromString("PAYTRMS", value, 35);

	}

	/**
	 * Get field RBIAPVL.
	 * 
	 * @return the value of the field.
	 */
	public final String getRBIAPVL() {

		return getStringFromString("RBIAPVL");

	}

	/**
	 * Set field RBIAPVL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRBIAPVL(final String value) {

		setStringFromString("RBIAPVL", value, 35);

	}

	/**
	 * Get field RBIDTE.
	 * 
	 * @return the value of the field.
	 */
	public final String getRBIDTE() {

		return getStringFromDate("RBIDTE");

	}

	/**
	 * Set field RBIDTE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRBIDTE(final String value) {

		setDateFromString("RBIDTE",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field RBIDTE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRBIDTEFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("RBIDTE", value, 0);

	}

	/**
	 * Get field LOANO.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getLOANO() {

		return getBooleanFromBoolean("LOANO");

	}

	/**
	 * Set field LOANO.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLOANO(final Boolean value) {

		setBooleanFromBoolean("LOANO", value);

	}

	/**
	 * Get field ECGCNO.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getECGCNO() {

		return getBooleanFromBoolean("ECGCNO");

	}

	/**
	 * Set field ECGCNO.
	 * 
	 * @param value New value for the field.
	 */
	public final void setECGCNO(final Boolean value) {

		setBooleanFromBoolean("ECGCNO", value);

	}

	/**
	 * Get field ROUGHF.
	 * 
	 * @return the value of the field.
	 */
	public final String getROUGHF() {

		return getStringFromString("ROUGHF");

	}

	/**
	 * Set field ROUGHF.
	 * 
	 * @param value New value for the field.
	 */
	public final void setROUGHF(final String value) {

		setStringFromString("ROUGHF", value, 35);

	}

	/**
	 * Get field ECFCIN.
	 * 
	 * @return the value of the field.
	 */
	public final String getECFCIN() {

		return getStringFromString("ECFCIN");

	}

	/**
	 * Set field ECFCIN.
	 * 
	 * @param value New value for the field.
	 */
	public final void setECFCIN(final String value) {

		setStringFromString("ECFCIN", value, 35);

	}

	/**
	 * Get field GOIMP.
	 * 
	 * @return the value of the field.
	 */
	public final String getGOIMP() {

		return getStringFromString("GOIMP");

	}

	/**
	 * Set field GOIMP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setGOIMP(final String value) {

		setStringFromString("GOIMP", value, 35);

	}

	/**
	 * Get field COMQUL.
	 * 
	 * @return the value of the field.
	 */
	public final String getCOMQUL() {

		// The getter formats with 2 and the setter stores with 18. COMQUL, OTHRGE and AMADVS share
		// this pair, which differs from the 2 and 17 pair used by SANLIMIT.
		return getStringFromBigDecimal("COMQUL", 2);

	}

	/**
	 * Set field COMQUL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCOMQUL(final String value) {

		setBigDecimalFromString("COMQUL", value, 18);

	}

	/**
	 * Get field CMQUNI.
	 * 
	 * @return the value of the field.
	 */
	public final String getCMQUNI() {

		return getStringFromString("CMQUNI");

	}

	/**
	 * Set field CMQUNI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCMQUNI(final String value) {

		setStringFromString("CMQUNI", value, 35);

	}

	/**
	 * Get field MODPAY.
	 * 
	 * @return the value of the field.
	 */
	public final String getMODPAY() {

		return getStringFromString("MODPAY");

	}

	/**
	 * Set field MODPAY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setMODPAY(final String value) {

		setStringFromString("MODPAY", value, 35);

	}

	/**
	 * Get field SERVEXP.
	 * 
	 * @return the value of the field.
	 */
	public final String getSERVEXP() {

		return getStringFromString("SERVEXP");

	}

	/**
	 * Set field SERVEXP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSERVEXP(final String value) {

		setStringFromString("SERVEXP", value, 35);

	}

	/**
	 * Get field DEEMEXP.
	 * 
	 * @return the value of the field.
	 */
	public final String getDEEMEXP() {

		return getStringFromString("DEEMEXP");

	}

	/**
	 * Set field DEEMEXP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDEEMEXP(final String value) {

		setStringFromString("DEEMEXP", value, 35);

	}

	/**
	 * Get field FCC.
	 * 
	 * @return the value of the field.
	 */
	public final String getFCC() {

		return getStringFromString("FCC");

	}

	/**
	 * Set field FCC.
	 * 
	 * @param value New value for the field.
	 */
	public final void setFCC(final String value) {

		setStringFromString("FCC", value, 35);

	}

	/**
	 * Get field EXTGRNT.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXTGRNT() {

		return getStringFromString("EXTGRNT");

	}

	/**
	 * Set field EXTGRNT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXTGRNT(final String value) {

		setStringFromString("EXTGRNT", value, 35);

	}

	/**
	 * Get field EXTDA.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXTDA() {

		return getStringFromDate("EXTDA");

	}

	/**
	 * Set field EXTDA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXTDA(final String value) {

		setDateFromString("EXTDA",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field EXTDA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXTDAFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("EXTDA", value, 0);

	}

	/**
	 * Get field EXTAUT.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXTAUT() {

		return getStringFromString("EXTAUT");

	}

	/**
	 * Set field EXTAUT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXTAUT(final String value) {

		setStringFromString("EXTAUT", value, 35);

	}

	/**
	 * Get field CAMRKT.
	 * 
	 * @return the value of the field.
	 */
	public final String getCAMRKT() {

		return getStringFromString("CAMRKT");

	}

	/**
	 * Set field CAMRKT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCAMRKT(final String value) {

		setStringFromString("CAMRKT", value, 35);

	}

	/**
	 * Get field SECUN.
	 * 
	 * @return the value of the field.
	 */
	public final String getSECUN() {

		return getStringFromString("SECUN");

	}

	/**
	 * Set field SECUN.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSECUN(final String value) {

		setStringFromString("SECUN", value, 35);

	}

	/**
	 * Get field DIMMIG.
	 * 
	 * @return the value of the field.
	 */
	public final String getDIMMIG() {

		return getStringFromString("DIMMIG");

	}

	/**
	 * Set field DIMMIG.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDIMMIG(final String value) {

		setStringFromString("DIMMIG", value, 35);

	}

	/**
	 * Get field DUMMY.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getDUMMY() {

		return getBooleanFromBoolean("DUMMY");

	}

	/**
	 * Set field DUMMY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDUMMY(final Boolean value) {

		setBooleanFromBoolean("DUMMY", value);

	}

	/**
	 * Get field NOPYCL.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getNOPYCL() {

		return getBooleanFromBoolean("NOPYCL");

	}

	/**
	 * Set field NOPYCL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNOPYCL(final Boolean value) {

		setBooleanFromBoolean("NOPYCL", value);

	}

	/**
	 * Get field IMPYE.
	 * 
	 * @return the value of the field.
	 */
	public final String getIMPYE() {

		return getStringFromString("IMPYE");

	}

	/**
	 * Set field IMPYE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setIMPYE(final String value) {

		setStringFromString("IMPYE", value, 35);

	}

	/**
	 * Get field CAPSE.
	 * 
	 * @return the value of the field.
	 */
	public final String getCAPSE() {

		return getStringFromString("CAPSE");

	}

	/**
	 * Set field CAPSE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCAPSE(final String value) {

		setStringFromString("CAPSE", value, 35);

	}

	/**
	 * Get field REPDTE.
	 * 
	 * @return the value of the field.
	 */
	public final String getREPDTE() {

		return getStringFromDate("REPDTE");

	}

	/**
	 * Set field REPDTE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setREPDTE(final String value) {

		setDateFromString("REPDTE",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field REPDTE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setREPDTEFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("REPDTE", value, 0);

	}

	/**
	 * Get field SECT.
	 * 
	 * @return the value of the field.
	 */
	public final String getSECT() {

		return getStringFromString("SECT");

	}

	/**
	 * Set field SECT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSECT(final String value) {

		setStringFromString("SECT", value, 35);

	}

	/**
	 * Get field GOODCT.
	 * 
	 * @return the value of the field.
	 */
	public final String getGOODCT() {

		return getStringFromString("GOODCT");

	}

	/**
	 * Set field GOODCT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setGOODCT(final String value) {

		setStringFromString("GOODCT", value, 35);

	}

	/**
	 * Get field OTHRGE.
	 * 
	 * @return the value of the field.
	 */
	public final String getOTHRGE() {

		return getStringFromBigDecimal("OTHRGE", 2);

	}

	/**
	 * Set field OTHRGE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setOTHRGE(final String value) {

		setBigDecimalFromString("OTHRGE", value, 18);

	}

	/**
	 * Get field SUTRNC.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getSUTRNC() {

		return getBooleanFromBoolean("SUTRNC");

	}

	/**
	 * Set field SUTRNC.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUTRNC(final Boolean value) {

		setBooleanFromBoolean("SUTRNC", value);

	}

	/**
	 * Get field EXPRDAT.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXPRDAT() {

		return getStringFromDate("EXPRDAT");

	}

	/**
	 * Set field EXPRDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXPRDAT(final String value) {

		setDateFromString("EXPRDAT",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field EXPRDAT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXPRDATFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("EXPRDAT", value, 0);

	}

	/**
	 * Get field ECGC.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getECGC() {

		return getBooleanFromBoolean("ECGC");

	}

	/**
	 * Set field ECGC.
	 * 
	 * @param value New value for the field.
	 */
	public final void setECGC(final Boolean value) {

		setBooleanFromBoolean("ECGC", value);

	}

	/**
	 * Get field CYRTAL.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getCYRTAL() {

		return getBooleanFromBoolean("CYRTAL");

	}

	/**
	 * Set field CYRTAL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCYRTAL(final Boolean value) {

		setBooleanFromBoolean("CYRTAL", value);

	}

	/**
	 * Get field AMADVS.
	 * 
	 * @return the value of the field.
	 */
	public final String getAMADVS() {

		return getStringFromBigDecimal("AMADVS", 2);

	}

	/**
	 * Set field AMADVS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setAMADVS(final String value) {

		setBigDecimalFromString("AMADVS", value, 18);

	}

	/**
	 * Get field OVREAS.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getOVREAS() {

		return getBooleanFromBoolean("OVREAS");

	}

	/**
	 * Set field OVREAS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setOVREAS(final Boolean value) {

		setBooleanFromBoolean("OVREAS", value);

	}

	/**
	 * Get field REMTRY.
	 * 
	 * @return the value of the field.
	 */
	public final String getREMTRY() {

		return getStringFromString("REMTRY");

	}

	/**
	 * Set field REMTRY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setREMTRY(final String value) {

		setStringFromString("REMTRY", value, 0);

	}

	/**
	 * Get field GRWAIA.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getGRWAIA() {

		return getBooleanFromBoolean("GRWAIA");

	}

	/**
	 * Set field GRWAIA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setGRWAIA(final Boolean value) {

		setBooleanFromBoolean("GRWAIA", value);

	}

	/**
	 * Get field COMDTY.
	 * 
	 * @return the value of the field.
	 */
	public final String getCOMDTY() {

		return getStringFromString("COMDTY");

	}

	/**
	 * Set field COMDTY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCOMDTY(final String value) {

		setStringFromString("COMDTY", value, 50);

	}

	/**
	 * Get field SBISD.
	 * 
	 * @return the value of the field.
	 */
	public final String getSBISD() {

		return getStringFromString("SBISD");

	}

	/**
	 * Set field SBISD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSBISD(final String value) {

		setStringFromString("SBISD", value, 35);

	}

	/**
	 * Get field JVWOS.
	 * 
	 * @return the value of the field.
	 */
	public final String getJVWOS() {

		return getStringFromString("JVWOS");

	}

	/**
	 * Set field JVWOS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setJVWOS(final String value) {

		setStringFromString("JVWOS", value, 35);

	}

	/**
	 * Get field SUBPLE.
	 * 
	 * @return the value of the field.
	 */
	public final String getSUBPLE() {

		return getStringFromString("SUBPLE");

	}

	/**
	 * Set field SUBPLE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUBPLE(final String value) {

		setStringFromString("SUBPLE", value, 5);

	}

	/**
	 * Get field BOSUM.
	 * 
	 * @return the value of the field.
	 */
	public final Boolean getBOSUM() {

		return getBooleanFromBoolean("BOSUM");

	}

	/**
	 * Set field BOSUM.
	 * 
	 * @param value New value for the field.
	 */
	public final void setBOSUM(final Boolean value) {

		setBooleanFromBoolean("BOSUM", value);

	}

	/**
	 * Get field TRANSA.
	 * 
	 * @return the value of the field.
	 */
	public final String getTRANSA() {

		return getStringFromString("TRANSA");

	}

	/**
	 * Set field TRANSA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setTRANSA(final String value) {

		setStringFromString("TRANSA", value, 35);

	}

	/**
	 * Get field EXPOTYP.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXPOTYP() {

		return getStringFromString("EXPOTYP");

	}

	/**
	 * Set field EXPOTYP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXPOTYP(final String value) {

		setStringFromString("EXPOTYP", value, 35);

	}

	/**
	 * Get field ALLCOST.
	 * 
	 * @return the value of the field.
	 */
	public final String getALLCOST() {

		// The getter formats with 5 and the setter stores with 18. ALLCOST, ORLABOR and ORSPRD
		// share this pair.
		return getStringFromBigDecimal("ALLCOST", 5);

	}

	/**
	 * Set field ALLCOST.
	 * 
	 * @param value New value for the field.
	 */
	public final void setALLCOST(final String value) {

		setBigDecimalFromString("ALLCOST", value, 18);

	}

	/**
	 * Get field DTLICN.
	 * 
	 * @return the value of the field.
	 */
	public final String getDTLICN() {

		return getStringFromDate("DTLICN");

	}

	/**
	 * Set field DTLICN.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDTLICN(final String value) {

		setDateFromString("DTLICN",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field DTLICN.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDTLICNFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("DTLICN", value, 0);

	}

	/**
	 * Get field IMPLCF.
	 * 
	 * @return the value of the field.
	 */
	public final String getIMPLCF() {

		return getStringFromString("IMPLCF");

	}

	/**
	 * Set field IMPLCF.
	 * 
	 * @param value New value for the field.
	 */
	public final void setIMPLCF(final String value) {

		setStringFromString("IMPLCF", value, 35);

	}

	/**
	 * Get field ORIAMT.
	 * 
	 * @return the value of the field.
	 */
	public final String getORIAMT() {

		return getStringFromBigDecimal("ORIAMT");

	}

	/**
	 * Set field ORIAMT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setORIAMT(final String value) {

		setBigDecimalFromString("ORIAMT", value, 0);

	}

	/**
	 * Get field ORIAMT Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getORIAMTCurrency() {

		// ORIAMT pairs with CCY_23.
		return getStringFromString("CCY_23");

	}

	/**
	 * Set field ORIAMT Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setORIAMTCurrency(final String value) {

		setStringFromString("CCY_23", value, 3);

	}

	/**
	 * Get field ORLABOR.
	 * 
	 * @return the value of the field.
	 */
	public final String getORLABOR() {

		return getStringFromBigDecimal("ORLABOR", 5);

	}

	/**
	 * Set field ORLABOR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setORLABOR(final String value) {

		setBigDecimalFromString("ORLABOR", value, 18);

	}

	/**
	 * Get field ORSPRD.
	 * 
	 * @return the value of the field.
	 */
	public final String getORSPRD() {

		return getStringFromBigDecimal("ORSPRD", 5);

	}

	/**
	 * Set field ORSPRD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setORSPRD(final String value) {

		setBigDecimalFromString("ORSPRD", value, 18);

	}

	/**
	 * Get field CUAMT.
	 * 
	 * @return the value of the field.
	 */
	public final String getCUAMT() {

		return getStringFromBigDecimal("CUAMT");

	}

	/**
	 * Set field CUAMT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCUAMT(final String value) {

		setBigDecimalFromString("CUAMT", value, 0);

	}

	/**
	 * Get field CUAMT Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getCUAMTCurrency() {

		// CUAMT pairs with CCY_2, which is out of order compared with the other currency slots.
		return getStringFromString("CCY_2");

	}

	/**
	 * Set field CUAMT Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCUAMTCurrency(final String value) {

		setStringFromString("CCY_2", value, 3);

	}

	/**
	 * Get field CLAEXI.
	 * 
	 * @return the value of the field.
	 */
	public final String getCLAEXI() {

		return getStringFromDate("CLAEXI");

	}

	/**
	 * Set field CLAEXI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCLAEXI(final String value) {

		setDateFromString("CLAEXI",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field CLAEXI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCLAEXIFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("CLAEXI", value, 0);

	}

	/**
	 * Get field ACODE.
	 * 
	 * @return the value of the field.
	 */
	public final String getACODE_Name() {

		// The accessor is named ACODE_Name but reads and writes the field ACODE. The Java name and
		// the field key differ, so do not rename one without the other.
		return getStringFromString("ACODE");

	}

	/**
	 * Set field ACODE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setACODE_Name(final String value) {

		setStringFromString("ACODE", value, 200);

	}

	/**
	 * Get field RTGNFT.
	 * 
	 * @return the value of the field.
	 */
	public final String getRTGNFT() {

		return getStringFromString("RTGNFT");

	}

	/**
	 * Set field RTGNFT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRTGNFT(final String value) {

		setStringFromString("RTGNFT", value, 30);

	}

	/**
	 * Get field TRDODA.
	 * 
	 * @return the value of the field.
	 */
	public final String getTRDODA() {

		return getStringFromDate("TRDODA");

	}

	/**
	 * Set field TRDODA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setTRDODA(final String value) {

		setDateFromString("TRDODA",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field TRDODA.
	 * 
	 * @param value New value for the field.
	 */
	public final void setTRDODAFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("TRDODA", value, 0);

	}

	/**
	 * Get field CHARG.
	 * 
	 * @return the value of the field.
	 */
	public final String getCHARG() {

		return getStringFromBigDecimal("CHARG");

	}

	/**
	 * Set field CHARG.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCHARG(final String value) {

		setBigDecimalFromString("CHARG", value, 0);

	}

	/**
	 * Get field CHARG Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getCHARGCurrency() {

		// CHARG pairs with CCY_25.
		return getStringFromString("CCY_25");

	}

	/**
	 * Set field CHARG Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCHARGCurrency(final String value) {

		setStringFromString("CCY_25", value, 3);

	}

	/**
	 * Get field BENEFI.
	 * 
	 * @return the value of the field.
	 */
	public final String getBENEFI() {

		return getStringFromString("BENEFI");

	}

	/**
	 * Set field BENEFI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setBENEFI(final String value) {

		setStringFromString("BENEFI", value, 35);

	}

	/**
	 * Get field DUDT.
	 * 
	 * @return the value of the field.
	 */
	public final String getDUDT() {

		return getStringFromDate("DUDT");

	}

	/**
	 * Set field DUDT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDUDT(final String value) {

		setDateFromString("DUDT",
				DriverWrapperHelper.getInstance().convertToEnDateStr(value), 0);

	}

	/**
	 * Set field DUDT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDUDTFromEnDate(final EnigmaDate value) {

		setDateFromEnDate("DUDT", value, 0);

	}

	/**
	 * Get field ELISUB.
	 * 
	 * @return the value of the field.
	 */
	public final String getELISUB() {

		return getStringFromString("ELISUB");

	}

	/**
	 * Set field ELISUB.
	 * 
	 * @param value New value for the field.
	 */
	public final void setELISUB(final String value) {

		setStringFromString("ELISUB", value, 3);

	}

	/**
	 * Get field ECSECE.
	 * 
	 * @return the value of the field.
	 */
	public final String getECSECE() {

		return getStringFromString("ECSECE");

	}

	/**
	 * Set field ECSECE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setECSECE(final String value) {

		setStringFromString("ECSECE", value, 200);

	}

	/**
	 * Get field INTPERE.
	 * 
	 * @return the value of the field.
	 */
	public final String getINTPERE() {

		return getStringFromString("INTPERE");

	}

	/**
	 * Set field INTPERE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setINTPERE(final String value) {

		setStringFromString("INTPERE", value, 30);

	}

	/**
	 * Get field SUBVRBI.
	 * 
	 * @return the value of the field.
	 */
	public final String getSUBVRBI() {

		return getStringFromBigDecimal("SUBVRBI");

	}

	/**
	 * Set field SUBVRBI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUBVRBI(final String value) {

		setBigDecimalFromString("SUBVRBI", value, 0);

	}

	/**
	 * Get field SUBVRBI Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getSUBVRBICurrency() {

		// SUBVRBI pairs with CCY_28.
		return getStringFromString("CCY_28");

	}

	/**
	 * Set field SUBVRBI Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUBVRBICurrency(final String value) {

		setStringFromString("CCY_28", value, 3);

	}

	/**
	 * Get field SUBVCRD.
	 * 
	 * @return the value of the field.
	 */
	public final String getSUBVCRD() {

		return getStringFromBigDecimal("SUBVCRD");

	}

	/**
	 * Set field SUBVCRD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUBVCRD(final String value) {

		setBigDecimalFromString("SUBVCRD", value, 0);

	}

	/**
	 * Get field SUBVCRD Currency.
	 * 
	 * @return the value of the field.
	 */
	public final String getSUBVCRDCurrency() {

		// SUBVCRD pairs with CCY_29.
		return getStringFromString("CCY_29");

	}

	/**
	 * Set field SUBVCRD Currency.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUBVCRDCurrency(final String value) {

		setStringFromString("CCY_29", value, 3);

	}

	/**
	 * Get field VESL.
	 * 
	 * @return the value of the field.
	 */
	public final String getVESL() {

		return getStringFromString("VESL");

	}

	/**
	 * Set field VESL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setVESL(final String value) {

		// Free-text fields such as VESL, PARTY, POAIR, CONTY, RTGNFBX and REMAR use the largest
		// size in this class, 4000.
		setStringFromString("VESL", value, 4000);

	}

	/**
	 * Get field PARTY.
	 * 
	 * @return the value of the field.
	 */
	public final String getPARTY() {

		return getStringFromString("PARTY");

	}

	/**
	 * Set field PARTY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPARTY(final String value) {

		setStringFromString("PARTY", value, 4000);

	}

	/**
	 * Get field POAIR.
	 * 
	 * @return the value of the field.
	 */
	public final String getPOAIR() {

		return getStringFromString("POAIR");

	}

	/**
	 * Set field POAIR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPOAIR(final String value) {

		setStringFromString("POAIR", value, 4000);

	}

	/**
	 * Get field CONTY.
	 * 
	 * @return the value of the field.
	 */
	public final String getCONTY() {

		return getStringFromString("CONTY");

	}

	/**
	 * Set field CONTY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setCONTY(final String value) {

		setStringFromString("CONTY", value, 4000);

	}

	/**
	 * Get field RTGNFBX.
	 * 
	 * @return the value of the field.
	 */
	public final String getRTGNFBX() {

		return getStringFromString("RTGNFBX");

	}

	/**
	 * Set field RTGNFBX.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRTGNFBX(final String value) {

		setStringFromString("RTGNFBX", value, 4000);

	}

	/**
	 * Get field SUBREC.
	 * 
	 * @return the value of the field.
	 */
	public final String getSUBREC() {

		return getStringFromString("SUBREC");

	}

	/**
	 * Set field SUBREC.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSUBREC(final String value) {

		setStringFromString("SUBREC", value, 4);

	}

	/**
	 * Get field TRDONU.
	 * 
	 * @return the value of the field.
	 */
	public final String getTRDONU() {

		return getStringFromString("TRDONU");

	}

	/**
	 * Set field TRDONU.
	 * 
	 * @param value New value for the field.
	 */
	public final void setTRDONU(final String value) {

		setStringFromString("TRDONU", value, 35);

	}

	/**
	 * Get field NOOFBLLS.
	 * 
	 * @return the value of the field.
	 */
	public final String getNOOFBLLS() {

		return getStringFromString("NOOFBLLS");

	}

	/**
	 * Set field NOOFBLLS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNOOFBLLS(final String value) {

		setStringFromString("NOOFBLLS", value, 20);

	}

	/**
	 * Get field NOOFINVS.
	 * 
	 * @return the value of the field.
	 */
	public final String getNOOFINVS() {

		return getStringFromString("NOOFINVS");

	}

	/**
	 * Set field NOOFINVS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNOOFINVS(final String value) {

		setStringFromString("NOOFINVS", value, 20);

	}

	/**
	 * Get field REMAR.
	 * 
	 * @return the value of the field.
	 */
	public final String getREMAR() {

		return getStringFromString("REMAR");

	}

	/**
	 * Set field REMAR.
	 * 
	 * @param value New value for the field.
	 */
	public final void setREMAR(final String value) {

		setStringFromString("REMAR", value, 4000);

	}

	/**
	 * Get field RBIREFNO.
	 * 
	 * @return the value of the field.
	 */
	public final String getRBIREFNO() {

		return getStringFromString("RBIREFNO");

	}

	/**
	 * Set field RBIREFNO.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRBIREFNO(final String value) {

		setStringFromString("RBIREFNO", value, 35);

	}

	/**
	 * Get field AMOUNT.
	 * 
	 * @return the value of the field.
	 */
	public final String getAMOUNT() {

		// AMOUNT is a plain string field of size 35, not a BigDecimal with a currency, so it does
		// not take part in numeric amount handling.
		return getStringFromString("AMOUNT");

	}

	/**
	 * Set field AMOUNT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setAMOUNT(final String value) {

		setStringFromString("AMOUNT", value, 35);

	}

	/**
	 * Get field EXPANVD.
	 * 
	 * @return the value of the field.
	 */
	public final String getEXPANVD() {

		return getStringFromString("EXPANVD");

	}

	/**
	 * Set field EXPANVD.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEXPANVD(final String value) {

		setStringFromString("EXPANVD", value, 30);

	}

	/**
	 * Get field DISBMET.
	 * 
	 * @return the value of the field.
	 */
	public final String getDISBMET() {

		return getStringFromString("DISBMET");

	}

	/**
	 * Set field DISBMET.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDISBMET(final String value) {

		setStringFromString("DISBMET", value, 30);

	}

	/**
	 * Get field DUECAL.
	 * 
	 * @return the value of the field.
	 */
	public final String getDUECAL() {

		return getStringFromString("DUECAL");

	}

	/**
	 * Set field DUECAL.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDUECAL(final String value) {

		setStringFromString("DUECAL", value, 30);

	}

	/**
	 * Get field INTFRQ.
	 * 
	 * @return the value of the field.
	 */
	public final String getINTFRQ() {

		return getStringFromString("INTFRQ");

	}

	/**
	 * Set field INTFRQ.
	 * 
	 * @param value New value for the field.
	 */
	public final void setINTFRQ(final String value) {

		setStringFromString("INTFRQ", value, 30);

	}

	/**
	 * Get field RATEINT.
	 * 
	 * @return the value of the field.
	 */
	public final String getRATEINT() {

		return getStringFromString("RATEINT");

	}

	/**
	 * Set field RATEINT.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRATEINT(final String value) {

		setStringFromString("RATEINT", value, 35);

	}

	/**
	 * Get field RBINUMB.
	 * 
	 * @return the value of the field.
	 */
	public final String getRBINUMB() {

		return getStringFromString("RBINUMB");

	}

	/**
	 * Set field RBINUMB.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRBINUMB(final String value) {

		setStringFromString("RBINUMB", value, 35);

	}

	/**
	 * Get field PAYREF.
	 * 
	 * @return the value of the field.
	 */
	public final String getPAYREF() {

		return getStringFromString("PAYREF");

	}

	/**
	 * Set field PAYREF.
	 * 
	 * @param value New value for the field.
	 */
	public final void setPAYREF(final String value) {

		setStringFromString("PAYREF", value, 35);

	}

	/**
	 * Get field DIOTHRS.
	 * 
	 * @return the value of the field.
	 */
	public final String getDIOTHRS() {

		return getStringFromString("DIOTHRS");

	}

	/**
	 * Set field DIOTHRS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setDIOTHRS(final String value) {

		setStringFromString("DIOTHRS", value, 35);

	}

	/**
	 * Get field RESONEX.
	 * 
	 * @return the value of the field.
	 */
	public final String getRESONEX() {

		return getStringFromString("RESONEX");

	}

	/**
	 * Set field RESONEX.
	 * 
	 * @param value New value for the field.
	 */
	public final void setRESONEX(final String value) {

		setStringFromString("RESONEX", value, 100);

	}

	/**
	 * Get field REANY.
	 * 
	 * @return the value of the field.
	 */
	public final String getREANY() {

		return getStringFromString("REANY");

	}

	/**
	 * Set field REANY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setREANY(final String value) {

		setStringFromString("REANY", value, 100);

	}

	/**
	 * Get field NUMDY.
	 * 
	 * @return the value of the field.
	 */
	public final String getNUMDY() {

		return getStringFromString("NUMDY");

	}

	/**
	 * Set field NUMDY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setNUMDY(final String value) {

		setStringFromString("NUMDY", value, 35);

	}

	/**
	 * Get field LENCO.
	 * 
	 * @return the value of the field.
	 */
	public final String getLENCO() {

		return getStringFromString("LENCO");

	}

	/**
	 * Set field LENCO.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLENCO(final String value) {

		setStringFromString("LENCO", value, 35);

	}

	/**
	 * Get field LENAM.
	 * 
	 * @return the value of the field.
	 */
	public final String getLENAM() {

		return getStringFromString("LENAM");

	}

	/**
	 * Set field LENAM.
	 * 
	 * @param value New value for the field.
	 */
	public final void setLENAM(final String value) {

		setStringFromString("LENAM", value, 35);

	}

	/**
	 * Get field OBSCTY.
	 * 
	 * @return the value of the field.
	 */
	public final String getOBSCTY() {

		return getStringFromString("OBSCTY");

	}

	/**
	 * Set field OBSCTY.
	 * 
	 * @param value New value for the field.
	 */
	public final void setOBSCTY(final String value) {

		setStringFromString("OBSCTY", value, 35);

	}

	/**
	 * Get field EVIDNS.
	 * 
	 * @return the value of the field.
	 */
	public final String getEVIDNS() {

		return getStringFromString("EVIDNS");

	}

	/**
	 * Set field EVIDNS.
	 * 
	 * @param value New value for the field.
	 */
	public final void setEVIDNS(final String value) {

		setStringFromString("EVIDNS", value, 35);

	}

	/**
	 * Get field BODISP.
	 * 
	 * @return the value of the field.
	 */
	public final String getBODISP() {

		return getStringFromString("BODISP");

	}

	/**
	 * Set field BODISP.
	 * 
	 * @param value New value for the field.
	 */
	public final void setBODISP(final String value) {

		setStringFromString("BODISP", value, 35);

	}

	/**
	 * Get field KIMCER.
	 * 
	 * @return the value of the field.
	 */
	public final String getKIMCER() {

		return getStringFromString("KIMCER");

	}

	/**
	 * Set field KIMCER.
	 * 
	 * @param value New value for the field.
	 */
	public final void setKIMCER(final String value) {

		setStringFromString("KIMCER", value, 35);

	}

	/**
	 * Get field IMLICE.
	 * 
	 * @return the value of the field.
	 */
	public final String getIMLICE() {

		return getStringFromString("IMLICE");

	}

	/**
	 * Set field IMLICE.
	 * 
	 * @param value New value for the field.
	 */
	public final void setIMLICE(final String value) {

		setStringFromString("IMLICE", value, 35);

	}

	/**
	 * Get field SENIN.
	 * 
	 * @return the value of the field.
	 */
	public final String getSENIN() {

		return getStringFromString("SENIN");

	}

	/**
	 * Set field SENIN.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSENIN(final String value) {

		setStringFromString("SENIN", value, 30);

	}

	/**
	 * Get field SENREC.
	 * 
	 * @return the value of the field.
	 */
	public final String getSENREC() {

		return getStringFromString("SENREC");

	}

	/**
	 * Set field SENREC.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSENREC(final String value) {

		setStringFromString("SENREC", value, 35);

	}

	/**
	 * Get field SENVER.
	 * 
	 * @return the value of the field.
	 */
	public final String getSENVER() {

		return getStringFromString("SENVER");

	}

	/**
	 * Set field SENVER.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSENVER(final String value) {

		setStringFromString("SENVER", value, 35);

	}

	/**
	 * Get field SENREI.
	 * 
	 * @return the value of the field.
	 */
	public final String getSENREI() {

		return getStringFromString("SENREI");

	}

	/**
	 * Set field SENREI.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSENREI(final String value) {

		setStringFromString("SENREI", value, 35);

	}

	/**
	 * Get field SENRENF.
	 * 
	 * @return the value of the field.
	 */
	public final String getSENRENF() {

		return getStringFromString("SENRENF");

	}

	/**
	 * Set field SENRENF.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSENRENF(final String value) {

		setStringFromString("SENRENF", value, 35);

	}

	/**
	 * Get field SENIFO.
	 * 
	 * @return the value of the field.
	 */
	public final String getSENIFO() {

		return getStringFromString("SENIFO");

	}

	/**
	 * Set field SENIFO.
	 * 
	 * @param value New value for the field.
	 */
	public final void setSENIFO(final String value) {

		setStringFromString("SENIFO", value, 35);

	}

	//***************************************************************************
	// REPEATING FIELDS ACCESSORS
	//***************************************************************************

	/**
	 * Accessor method for field ExtMasterShippingCollection.
	 *
	 * @return A {@link Collection} of {@link ExtMasterShippingCollection}.
	 *   Will not be null, but may be empty.
	 */
	public final Collection<ExtMasterShippingCollection> getExtMasterShippingCollection() {
		Loggers.method().enter(LOG);
		// A repeating field that has never been set comes back as null here; the block below
		// replaces that null with an empty list.
		final Object obj = getRepeatingField("ExtMasterShippingCollection");
		// The stored object is untyped, so this cast is unchecked. Only lists of
		// ExtMasterShippingCollection are ever stored under this name in this class.
		@SuppressWarnings("unchecked")
		Collection<ExtMasterShippingCollection> result =
				(Collection<ExtMasterShippingCollection>)obj;
		if (result == null) {
			Loggers.general().info(LOG,
					"New repeating field array created:{}", "ExtMasterShippingCollection");
			result = new ArrayList<ExtMasterShippingCollection>();
			// The new list is stored before it is returned, so items the caller adds to the
			// returned collection persist on the entity instead of being lost in a throwaway list.
			setRepeatingField("ExtMasterShippingCollection", result);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Accessor method for field ExtMasterInvoiceCollection.
	 *
	 * @return A {@link Collection} of {@link ExtMasterInvoiceCollection}.
	 *   Will not be null, but may be empty.
	 */
	public final Collection<ExtMasterInvoiceCollection> getExtMasterInvoiceCollection() {
		Loggers.method().enter(LOG);
		// Same lazy creation as the shipping collection: a null field becomes a stored, empty
		// ArrayList.
		final Object obj = getRepeatingField("ExtMasterInvoiceCollection");
		@SuppressWarnings("unchecked")
		Collection<ExtMasterInvoiceCollection> result =
				(Collection<ExtMasterInvoiceCollection>)obj;
		if (result == null) {
			Loggers.general().info(LOG,
					"New repeating field array created:{}", "ExtMasterInvoiceCollection");
			result = new ArrayList<ExtMasterInvoiceCollection>();
			// The list is stored first so that caller changes to the returned collection are kept
			// on the entity.
			setRepeatingField("ExtMasterInvoiceCollection", result);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Accessor method for field ExtMasterINV.
	 *
	 * @return A {@link Collection} of {@link ExtMasterINV}.
	 *   Will not be null, but may be empty.
	 */
	public final Collection<ExtMasterINV> getExtMasterINV() {
		Loggers.method().enter(LOG);
		// Same lazy creation: a null field becomes a stored, empty ArrayList.
		final Object obj = getRepeatingField("ExtMasterINV");
		@SuppressWarnings("unchecked")
		Collection<ExtMasterINV> result = (Collection<ExtMasterINV>)obj;
		if (result == null) {
			Loggers.general().info(LOG,
					"New repeating field array created:{}", "ExtMasterINV");
			result = new ArrayList<ExtMasterINV>();
			// The list is stored first so that caller changes to the returned collection are kept
			// on the entity.
			setRepeatingField("ExtMasterINV", result);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Clears all of the existing values for the repeating field
	 * "ExtMasterShippingCollection".
	 */
	public final void clearExtMasterShippingCollection() {
		clearRepeatingField("ExtMasterShippingCollection");
		// After clearing, an empty list is stored so that the next get returns this list directly
		// rather than taking the null branch and logging a creation.
		setRepeatingField("ExtMasterShippingCollection",
				new ArrayList<ExtMasterShippingCollection>());
	}

	/**
	 * Clears all of the existing values for the repeating field
	 * "ExtMasterInvoiceCollection".
	 */
	public final void clearExtMasterInvoiceCollection() {
		clearRepeatingField("ExtMasterInvoiceCollection");
		// An empty list is stored after clearing so that later reads find a non-null field.
		setRepeatingField("ExtMasterInvoiceCollection",
				new ArrayList<ExtMasterInvoiceCollection>());
	}

	/**
	 * Clears all of the existing values for the repeating field "ExtMasterINV".
	 */
	public final void clearExtMasterINV() {
		clearRepeatingField("ExtMasterINV");
		// An empty list is stored after clearing so that later reads find a non-null field.
		setRepeatingField("ExtMasterINV", new ArrayList<ExtMasterINV>());
	}

	/**
	 * Adapt and set a list of {@link ExtEventShippingCollection}.
	 *
	 * @param newItems
	 *   New list of {@link ExtEventShippingCollection} to adapt and set.
	 */
	public final void adaptAndSetExtEventShippingCollection(
			final Collection<ExtEventShippingCollection> newItems) {
		Loggers.method().enter(LOG, newItems);
		// The field is cleared before the loop runs. If newItems is null, or a copy throws partway
		// through, the field is left cleared and is not set again.
		clearRepeatingField("ExtMasterShippingCollection");
		Collection<ExtMasterShippingCollection> list =
				new ArrayList<ExtMasterShippingCollection>();

		// Each source item produces a new master wrapper, so the result holds no reference to the
		// event objects. Duplicates in newItems are copied as separate entries, and input order is
		// kept.
		for (final ExtEventShippingCollection item : newItems) {
			final ExtMasterShippingCollection shippingCollection =
					ExtMasterShippingCollectionEntityWrapper.createNew();

			shippingCollection.setCBILLNO(item.getCBILLNO());
			shippingCollection.setCBILLDAT(item.getCBILLDAT());
			shippingCollection.setCPORTCOD(item.getCPORTCOD());
			shippingCollection.setCLEODAT(item.getCLEODAT());
			shippingCollection.setCCUSTNO(item.getCCUSTNO());
			shippingCollection.setCFORMNO(item.getCFORMNO());
			shippingCollection.setCEXPAGEN(item.getCEXPAGEN());
			shippingCollection.setCEXPTYP(item.getCEXPTYP());
			shippingCollection.setCDESTCO(item.getCDESTCO());
			shippingCollection.setCBLLAMT(item.getCBLLAMT());
			shippingCollection.setCIECODE(item.getCIECODE());
			shippingCollection.setCADCODE(item.getCADCODE());
			shippingCollection.setCSHICOU(item.getCSHICOU());
			shippingCollection.setCDRTIN(item.getCDRTIN());
			shippingCollection.setCADBILN(item.getCADBILN());
			shippingCollection.setCDTNEG(item.getCDTNEG());
			// The sequence is copied across so that the master items keep the ordering numbers of
			// the event items.
			shippingCollection.setSequence(item.getSequence());
			list.add(shippingCollection);
		}
		// The whole list is replaced in one step, which also discards any collection obtained
		// earlier from getExtMasterShippingCollection.
		setRepeatingField("ExtMasterShippingCollection", list);
		Loggers.method().exit(LOG);
	}

	/**
	 * Adapt and set a list of {@link ExtEventInvoiceCollection}.
	 *
	 * @param newItems
	 *   New list of {@link ExtEventInvoiceCollection} to adapt and set.
	 */
	public final void adaptAndSetExtEventInvoiceCollection(
			final Collection<ExtEventInvoiceCollection> newItems) {
		Loggers.method().enter(LOG, newItems);
		// The field is cleared before copying. If newItems is null or a copy fails, the invoice
		// collection is left cleared.
		clearRepeatingField("ExtMasterInvoiceCollection");
		Collection<ExtMasterInvoiceCollection> list =
				new ArrayList<ExtMasterInvoiceCollection>();

		for (final ExtEventInvoiceCollection item : newItems) {
			final ExtMasterInvoiceCollection invoiceCollection =
					ExtMasterInvoiceCollectionEntityWrapper.createNew();

			invoiceCollection.setCINVSRN(item.getCINVSRN());
			invoiceCollection.setCINVNO(item.getCINVNO());
			invoiceCollection.setCINVDAT(item.getCINVDAT());
			invoiceCollection.setCFOBAMT(item.getCFOBAMT());
			// Each amount is copied together with its currency setter so that the pair stays
			// matched on the master item.
			invoiceCollection.setCFOBAMTCurrency(item.getCFOBAMTCurrency());
			invoiceCollection.setCINVFRAM(item.getCINVFRAM());
			invoiceCollection.setCINVFRAMCurrency(item.getCINVFRAMCurrency());
			invoiceCollection.setCINSUAMT(item.getCINSUAMT());
			invoiceCollection.setCINSUAMTCurrency(item.getCINSUAMTCurrency());
			invoiceCollection.setCCOMAM(item.getCCOMAM());
			invoiceCollection.setCCOMAMCurrency(item.getCCOMAMCurrency());
			invoiceCollection.setCDISCAMT(item.getCDISCAMT());
			invoiceCollection.setCDISCAMTCurrency(item.getCDISCAMTCurrency());
			invoiceCollection.setCDEDUCAM(item.getCDEDUCAM());
			invoiceCollection.setCDEDUCAMCurrency(item.getCDEDUCAMCurrency());
			invoiceCollection.setCPKGAMT(item.getCPKGAMT());
			invoiceCollection.setCPKGAMTCurrency(item.getCPKGAMTCurrency());
			invoiceCollection.setCINVBILN(item.getCINVBILN());
			invoiceCollection.setCINBLDAT(item.getCINBLDAT());
			invoiceCollection.setCINVPRT(item.getCINVPRT());
			invoiceCollection.setCINVAMT(item.getCINVAMT());
			invoiceCollection.setCINVAMTCurrency(item.getCINVAMTCurrency());
			invoiceCollection.setCFORNO(item.getCFORNO());
			// The sequence is carried over to preserve the event ordering.
			invoiceCollection.setSequence(item.getSequence());
			list.add(invoiceCollection);
		}
		// This replaces the whole list; collections obtained earlier through the getter are no
		// longer the stored one.
		setRepeatingField("ExtMasterInvoiceCollection", list);
		Loggers.method().exit(LOG);
	}

	/**
	 * Adapt and set a list of {@link ExtEventINV}.
	 *
	 * @param newItems
	 *   New list of {@link ExtEventINV} to adapt and set.
	 */
	public final void
			adaptAndSetExtEventINV(final Collection<ExtEventINV> newItems) {
		Loggers.method().enter(LOG, newItems);
		// The field is cleared before copying. If newItems is null or a copy fails, the
		// ExtMasterINV field is left cleared.
		clearRepeatingField("ExtMasterINV");
		Collection<ExtMasterINV> list =
				new ArrayList<ExtMasterINV>();

		for (final ExtEventINV item : newItems) {
			final ExtMasterINV inv =
					ExtMasterINVEntityWrapper.createNew();

			// Only these four fields are copied, and no sequence is set here, unlike the shipping
			// and invoice copies.
			inv.setINVO_Name(item.getINVO_Name());
			inv.setINVCUR_Name(item.getINVCUR_Name());
			inv.setINDDAT_Name(item.getINDDAT_Name());
			inv.setINYAMT_Name(item.getINYAMT_Name());
			list.add(inv);
		}
		// This replaces the whole list; collections obtained earlier through getExtMasterINV are
		// no longer the stored one.
		setRepeatingField("ExtMasterINV", list);
		Loggers.method().exit(LOG);
	}

}
