package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// This file is an excerpt of the larger CustomerPane class. It holds the field
// declarations, getters and setters for the pane's string and boolean values,
// and the inner control classes and accessors for the UC, PANNO and IECODE controls.
// Members used here but declared in other parts of the class:
//   private HeavyString uC_Name
//   private HeavyString pANNO_Name
//   private HeavyString iECODE_Name
public class CustomerPane extends ExtensionWebPane
{
	/**
	 * This single logger is shared by the pane's getters and setters and by the inner control
	 * classes.
	 */
	private final static Logger LOG = LoggerFactory.getLogger(CustomerPane.class);
	private HeavyString sANUMB = new HeavyString();
	private HeavyString sANEXPD = new HeavyString();
	private HeavyString aCCTOP = new HeavyString();
	/**
	 * cONBOR is one of four fields created with setAllowNull(true), alongside sTUSHR, bENFLC and
	 * sUBREQ. The rest keep HeavyString's default null handling, so null behaviour differs between
	 * setters that otherwise look the same.
	 */
	private HeavyString cONBOR = new HeavyString().setAllowNull(true);
	private HeavyString uLTBEN = new HeavyString();
	private HeavyBoolean fEMAD = new HeavyBoolean();
	private HeavyBoolean tRADIN = new HeavyBoolean();
	private HeavyString eCGCOV = new HeavyString();
	private HeavyString sTUSHR = new HeavyString().setAllowNull(true);
	private HeavyString eXPSTS = new HeavyString();
	private HeavyString tIENG = new HeavyString();
	private HeavyString sEGMNT = new HeavyString();
	private HeavyString cATGRY = new HeavyString();
	private HeavyString rEGION = new HeavyString();
	private HeavyString aREA = new HeavyString();
	private HeavyString pRFCEN = new HeavyString();
	private HeavyString rBICLSF = new HeavyString();
	private HeavyString rEGCON = new HeavyString();
	private HeavyString eCONOM = new HeavyString();
	private HeavyString iNDUST = new HeavyString();
	private HeavyString oRGAN = new HeavyString();
	private HeavyString pSLRBIC = new HeavyString();
	private HeavyString fCRARG = new HeavyString();
	private HeavyString mHALET = new HeavyString();
	private HeavyString mHLETD = new HeavyString();
	private HeavyString fAXIL = new HeavyString();
	private HeavyString oTHEDT = new HeavyString();
	private HeavyString fANUM = new HeavyString();
	private HeavyString eMID = new HeavyString();
	private HeavyString eXPDT = new HeavyString();
	private HeavyString cUSACC = new HeavyString();
	private HeavyString hMBRA = new HeavyString();
	private HeavyString sBPLC = new HeavyString();
	private HeavyString bENFLC = new HeavyString().setAllowNull(true);
	private HeavyString sUBREQ = new HeavyString().setAllowNull(true);
	/**
	 * These wrappers stay null until the matching getCtl method first runs. Code that reads these
	 * fields directly must allow for null.
	 */
	private EnigmaStringControlWrapper ctlUC_Name_wrapper;
	private EnigmaStringControlWrapper ctlPANNO_Name_wrapper;
	private EnigmaStringControlWrapper ctlIECODE_Name_wrapper;

	/**
	 * Setter method for sANUMB.
	 * @param sANUMB the new value
	 */
	public final void setSANUMB(String sANUMB)
	{
		Loggers.method().setter(LOG, sANUMB);

		// The change event is added before the new value is stored. At the moment of this call,
		// this.sANUMB still holds the previous value, so moving the call below setEnValue would
		// change what it sees.
		addMessageValueChangeEvent("sANUMB", this.sANUMB, sANUMB);

		this.sANUMB.setEnValue(sANUMB);
	}

	/**
	 * Getter method for sANUMB.
	 * @return the sANUMB field
	 */
	public final String getSANUMB()
	{
		// The value is read once, and that same value is both logged and returned, so the log
		// always matches what the caller receives.
		String sANUMB = this.sANUMB.getEnValue();
		Loggers.method().getter(LOG, sANUMB);

		return sANUMB;
	}

	/**
	 * Setter method for sANEXPD.
	 * @param sANEXPD the new value
	 */
	public final void setSANEXPD(String sANEXPD)
	{
		Loggers.method().setter(LOG, sANEXPD);

		addMessageValueChangeEvent("sANEXPD", this.sANEXPD, sANEXPD);

		this.sANEXPD.setEnValue(sANEXPD);
	}

	/**
	 * Getter method for sANEXPD.
	 * @return the sANEXPD field
	 */
	public final String getSANEXPD()
	{
		String sANEXPD = this.sANEXPD.getEnValue();
		Loggers.method().getter(LOG, sANEXPD);

		return sANEXPD;
	}

	/**
	 * Setter method for aCCTOP.
	 * @param aCCTOP the new value
	 */
	public final void setACCTOP(String aCCTOP)
	{
		Loggers.method().setter(LOG, aCCTOP);

		addMessageValueChangeEvent("aCCTOP", this.aCCTOP, aCCTOP);

		this.aCCTOP.setEnValue(aCCTOP);
	}

	/**
	 * Getter method for aCCTOP.
	 * @return the aCCTOP field
	 */
	public final String getACCTOP()
	{
		String aCCTOP = this.aCCTOP.getEnValue();
		Loggers.method().getter(LOG, aCCTOP);

		return aCCTOP;
	}

	/**
	 * Setter method for cONBOR.
	 * @param cONBOR the new value
	 */
	public final void setCONBOR(String cONBOR)
	{
		Loggers.method().setter(LOG, cONBOR);

		// The event is raised before the assignment, while this.cONBOR still carries the old
		// value. A null argument is accepted here because this field allows null.
		addMessageValueChangeEvent("cONBOR", this.cONBOR, cONBOR);

		this.cONBOR.setEnValue(cONBOR);
	}

	/**
	 * Getter method for cONBOR.
	 * @return the cONBOR field
	 */
	public final String getCONBOR()
	{
		String cONBOR = this.cONBOR.getEnValue();
		Loggers.method().getter(LOG, cONBOR);

		return cONBOR;
	}

	/**
	 * Setter method for uLTBEN.
	 * @param uLTBEN the new value
	 */
	public final void setULTBEN(String uLTBEN)
	{
		Loggers.method().setter(LOG, uLTBEN);

		addMessageValueChangeEvent("uLTBEN", this.uLTBEN, uLTBEN);

		this.uLTBEN.setEnValue(uLTBEN);
	}

	/**
	 * Getter method for uLTBEN.
	 * @return the uLTBEN field
	 */
	public final String getULTBEN()
	{
		String uLTBEN = this.uLTBEN.getEnValue();
		Loggers.method().getter(LOG, uLTBEN);

		return uLTBEN;
	}

	/**
	 * Setter method for fEMAD.
	 * @param fEMAD the new value
	 */
	public final void setFEMAD(Boolean fEMAD)
	{
		Loggers.method().setter(LOG, fEMAD);

		// The event is recorded while fEMAD still holds the old value. The order relative to
		// setEnBoolean matters for the same reason as in the string setters.
		addMessageValueChangeEvent("fEMAD", this.fEMAD, fEMAD);

		// Boolean fields go through setEnBoolean rather than setEnValue. The boxed argument may be
		// null, and what that produces is decided by HeavyBoolean.
		this.fEMAD.setEnBoolean(fEMAD);
	}

	/**
	 * Getter method for fEMAD.
	 * @return the fEMAD field
	 */
	public final Boolean getFEMAD()
	{
		Boolean fEMAD = this.fEMAD.getEnBoolean();
		Loggers.method().getter(LOG, fEMAD);

		return fEMAD;
	}

	/**
	 * Setter method for tRADIN.
	 * @param tRADIN the new value
	 */
	public final void setTRADIN(Boolean tRADIN)
	{
		Loggers.method().setter(LOG, tRADIN);

		addMessageValueChangeEvent("tRADIN", this.tRADIN, tRADIN);

		this.tRADIN.setEnBoolean(tRADIN);
	}

	/**
	 * Getter method for tRADIN.
	 * @return the tRADIN field
	 */
	public final Boolean getTRADIN()
	{
		Boolean tRADIN = this.tRADIN.getEnBoolean();
		Loggers.method().getter(LOG, tRADIN);

		return tRADIN;
	}

	/**
	 * Setter method for eCGCOV.
	 * @param eCGCOV the new value
	 */
	public final void setECGCOV(String eCGCOV)
	{
		Loggers.method().setter(LOG, eCGCOV);

		addMessageValueChangeEvent("eCGCOV", this.eCGCOV, eCGCOV);

		this.eCGCOV.setEnValue(eCGCOV);
	}

	/**
	 * Getter method for eCGCOV.
	 * @return the eCGCOV field
	 */
	public final String getECGCOV()
	{
		String eCGCOV = this.eCGCOV.getEnValue();
		Loggers.method().getter(LOG, eCGCOV);

		return eCGCOV;
	}

	/**
	 * Setter method for sTUSHR.
	 * @param sTUSHR the new value
	 */
	public final void setSTUSHR(String sTUSHR)
	{
		Loggers.method().setter(LOG, sTUSHR);

		addMessageValueChangeEvent("sTUSHR", this.sTUSHR, sTUSHR);

		this.sTUSHR.setEnValue(sTUSHR);
	}

	/**
	 * Getter method for sTUSHR.
	 * @return the sTUSHR field
	 */
	public final String getSTUSHR()
	{
		String sTUSHR = this.sTUSHR.getEnValue();
		Loggers.method().getter(LOG, sTUSHR);

		return sTUSHR;
	}

	/**
	 * Setter method for eXPSTS.
	 * @param eXPSTS the new value
	 */
	public final void setEXPSTS(String eXPSTS)
	{
		Loggers.method().setter(LOG, eXPSTS);

		addMessageValueChangeEvent("eXPSTS", this.eXPSTS, eXPSTS);

		this.eXPSTS.setEnValue(eXPSTS);
	}

	/**
	 * Getter method for eXPSTS.
	 * @return the eXPSTS field
	 */
	public final String getEXPSTS()
	{
		String eXPSTS = this.eXPSTS.getEnValue();
		Loggers.method().getter(LOG, eXPSTS);

		return eXPSTS;
	}

	/**
	 * Setter method for tIENG.
	 * @param tIENG the new value
	 */
	public final void setTIENG(String tIENG)
	{
		Loggers.method().setter(LOG, tIENG);

		addMessageValueChangeEvent("tIENG", this.tIENG, tIENG);

		this.tIENG.setEnValue(tIENG);
	}

	/**
	 * Getter method for tIENG.
	 * @return the tIENG field
	 */
	public final String getTIENG()
	{
		String tIENG = this.tIENG.getEnValue();
		Loggers.method().getter(LOG, tIENG);

		return tIENG;
	}

	/**
	 * Setter method for sEGMNT.
	 * @param sEGMNT the new value
	 */
	public final void setSEGMNT(String sEGMNT)
	{
		Loggers.method().setter(LOG, sEGMNT);

		addMessageValueChangeEvent("sEGMNT", this.sEGMNT, sEGMNT);

		this.sEGMNT.setEnValue(sEGMNT);
	}

	/**
	 * Getter method for sEGMNT.
	 * @return the sEGMNT field
	 */
	public final String getSEGMNT()
	{
		String sEGMNT = this.sEGMNT.getEnValue();
		Loggers.method().getter(LOG, sEGMNT);

		return sEGMNT;
	}

	/**
	 * Setter method for cATGRY.
	 * @param cATGRY the new value
	 */
	public final void setCATGRY(String cATGRY)
	{
		Loggers.method().setter(LOG, cATGRY);

		addMessageValueChangeEvent("cATGRY", this.cATGRY, cATGRY);

		this.cATGRY.setEnValue(cATGRY);
	}

	/**
	 * Getter method for cATGRY.
	 * @return the cATGRY field
	 */
	public final String getCATGRY()
	{
		String cATGRY = this.cATGRY.getEnValue();
		Loggers.method().getter(LOG, cATGRY);

		return cATGRY;
	}

	/**
	 * Setter method for rEGION.
	 * @param rEGION the new value
	 */
	public final void setREGION(String rEGION)
	{
		Loggers.method().setter(LOG, rEGION);

		addMessageValueChangeEvent("rEGION", this.rEGION, rEGION);

		this.rEGION.setEnValue(rEGION);
	}

	/**
	 * Getter method for rEGION.
	 * @return the rEGION field
	 */
	public final String getREGION()
	{
		String rEGION = this.rEGION.getEnValue();
		Loggers.method().getter(LOG, rEGION);

		return rEGION;
	}

	/**
	 * Setter method for aREA.
	 * @param aREA the new value
	 */
	public final void setAREA(String aREA)
	{
		Loggers.method().setter(LOG, aREA);

		addMessageValueChangeEvent("aREA", this.aREA, aREA);

		this.aREA.setEnValue(aREA);
	}

	/**
	 * Getter method for aREA.
	 * @return the aREA field
	 */
	public final String getAREA()
	{
		String aREA = this.aREA.getEnValue();
		Loggers.method().getter(LOG, aREA);

		return aREA;
	}

	/**
	 * Setter method for pRFCEN.
	 * @param pRFCEN the new value
	 */
	public final void setPRFCEN(String pRFCEN)
	{
		Loggers.method().setter(LOG, pRFCEN);

		addMessageValueChangeEvent("pRFCEN", this.pRFCEN, pRFCEN);

		this.pRFCEN.setEnValue(pRFCEN);
	}

	/**
	 * Getter method for pRFCEN.
	 * @return the pRFCEN field
	 */
	public final String getPRFCEN()
	{
		String pRFCEN = this.pRFCEN.getEnValue();
		Loggers.method().getter(LOG, pRFCEN);

		return pRFCEN;
	}

	/**
	 * Setter method for rBICLSF.
	 * @param rBICLSF the new value
	 */
	public final void setRBICLSF(String rBICLSF)
	{
		Loggers.method().setter(LOG, rBICLSF);

		addMessageValueChangeEvent("rBICLSF", this.rBICLSF, rBICLSF);

		this.rBICLSF.setEnValue(rBICLSF);
	}

	/**
	 * Getter method for rBICLSF.
	 * @return the rBICLSF field
	 */
	public final String getRBICLSF()
	{
		String rBICLSF = this.rBICLSF.getEnValue();
		Loggers.method().getter(LOG, rBICLSF);

		return rBICLSF;
	}

	/**
	 * Setter method for rEGCON.
	 * @param rEGCON the new value
	 */
	public final void setREGCON(String rEGCON)
	{
		Loggers.method().setter(LOG, rEGCON);

		addMessageValueChangeEvent("rEGCON", this.rEGCON, rEGCON);

		this.rEGCON.setEnValue(rEGCON);
	}

	/**
	 * Getter method for rEGCON.
	 * @return the rEGCON field
	 */
	public final String getREGCON()
	{
		String rEGCON = this.rEGCON.getEnValue();
		Loggers.method().getter(LOG, rEGCON);

		return rEGCON;
	}

	/**
	 * Setter method for eCONOM.
	 * @param eCONOM the new value
	 */
	public final void setECONOM(String eCONOM)
	{
		Loggers.method().setter(LOG, eCONOM);

		addMessageValueChangeEvent("eCONOM", this.eCONOM, eCONOM);

		this.eCONOM.setEnValue(eCONOM);
	}

	/**
	 * Getter method for eCONOM.
	 * @return the eCONOM field
	 */
	public final String getECONOM()
	{
		String eCONOM = this.eCONOM.getEnValue();
		Loggers.method().getter(LOG, eCONOM);

		return eCONOM;
	}

	/**
	 * Setter method for iNDUST.
	 * @param iNDUST the new value
	 */
	public final void setINDUST(String iNDUST)
	{
		Loggers.method().setter(LOG, iNDUST);

		addMessageValueChangeEvent("iNDUST", this.iNDUST, iNDUST);

		this.iNDUST.setEnValue(iNDUST);
	}

	/**
	 * Getter method for iNDUST.
	 * @return the iNDUST field
	 */
	public final String getINDUST()
	{
		String iNDUST = this.iNDUST.getEnValue();
		Loggers.method().getter(LOG, iNDUST);

		return iNDUST;
	}

	/**
	 * Setter method for oRGAN.
	 * @param oRGAN the new value
	 */
	public final void setORGAN(String oRGAN)
	{
		Loggers.method().setter(LOG, oRGAN);

		addMessageValueChangeEvent("oRGAN", this.oRGAN, oRGAN);

		this.oRGAN.setEnValue(oRGAN);
	}

	/**
	 * Getter method for oRGAN.
	 * @return the oRGAN field
	 */
	public final String getORGAN()
	{
		String oRGAN = this.oRGAN.getEnValue();
		Loggers.method().getter(LOG, oRGAN);

		return oRGAN;
	}

	/**
	 * Setter method for pSLRBIC.
	 * @param pSLRBIC the new value
	 */
	public final void setPSLRBIC(String pSLRBIC)
	{
		Loggers.method().setter(LOG, pSLRBIC);

		addMessageValueChangeEvent("pSLRBIC", this.pSLRBIC, pSLRBIC);

		this.pSLRBIC.setEnValue(pSLRBIC);
	}

	/**
	 * Getter method for pSLRBIC.
	 * @return the pSLRBIC field
	 */
	public final String getPSLRBIC()
	{
		String pSLRBIC = this.pSLRBIC.getEnValue();
		Loggers.method().getter(LOG, pSLRBIC);

		return pSLRBIC;
	}

	/**
	 * Setter method for fCRARG.
	 * @param fCRARG the new value
	 */
	public final void setFCRARG(String fCRARG)
	{
		Loggers.method().setter(LOG, fCRARG);

		addMessageValueChangeEvent("fCRARG", this.fCRARG, fCRARG);

		this.fCRARG.setEnValue(fCRARG);
	}

	/**
	 * Getter method for fCRARG.
	 * @return the fCRARG field
	 */
	public final String getFCRARG()
	{
		String fCRARG = this.fCRARG.getEnValue();
		Loggers.method().getter(LOG, fCRARG);

		return fCRARG;
	}

	/**
	 * Setter method for mHALET.
	 * @param mHALET the new value
	 */
	public final void setMHALET(String mHALET)
	{
		Loggers.method().setter(LOG, mHALET);

		addMessageValueChangeEvent("mHALET", this.mHALET, mHALET);

		this.mHALET.setEnValue(mHALET);
	}

	/**
	 * Getter method for mHALET.
	 * @return the mHALET field
	 */
	public final String getMHALET()
	{
		String mHALET = this.mHALET.getEnValue();
		Loggers.method().getter(LOG, mHALET);

		return mHALET;
	}

	/**
	 * Setter method for mHLETD.
	 * @param mHLETD the new value
	 */
	public final void setMHLETD(String mHLETD)
	{
		Loggers.method().setter(LOG, mHLETD);

		addMessageValueChangeEvent("mHLETD", this.mHLETD, mHLETD);

		this.mHLETD.setEnValue(mHLETD);
	}

	/**
	 * Getter method for mHLETD.
	 * @return the mHLETD field
	 */
	public final String getMHLETD()
	{
		String mHLETD = this.mHLETD.getEnValue();
		Loggers.method().getter(LOG, mHLETD);

		return mHLETD;
	}

	/**
	 * Setter method for fAXIL.
	 * @param fAXIL the new value
	 */
	public final void setFAXIL(String fAXIL)
	{
		Loggers.method().setter(LOG, fAXIL);

		addMessageValueChangeEvent("fAXIL", this.fAXIL, fAXIL);

		this.fAXIL.setEnValue(fAXIL);
	}

	/**
	 * Getter method for fAXIL.
	 * @return the fAXIL field
	 */
	public final String getFAXIL()
	{
		String fAXIL = this.fAXIL.getEnValue();
		Loggers.method().getter(LOG, fAXIL);

		return fAXIL;
	}

	/**
	 * Setter method for oTHEDT.
	 * @param oTHEDT the new value
	 */
	public final void setOTHEDT(String oTHEDT)
	{
		Loggers.method().setter(LOG, oTHEDT);

		addMessageValueChangeEvent("oTHEDT", this.oTHEDT, oTHEDT);

		this.oTHEDT.setEnValue(oTHEDT);
	}

	/**
	 * Getter method for oTHEDT.
	 * @return the oTHEDT field
	 */
	public final String getOTHEDT()
	{
		String oTHEDT = this.oTHEDT.getEnValue();
		Loggers.method().getter(LOG, oTHEDT);

		return oTHEDT;
	}

	/**
	 * Setter method for fANUM.
	 * @param fANUM the new value
	 */
	public final void setFANUM(String fANUM)
	{
		Loggers.method().setter(LOG, fANUM);

		addMessageValueChangeEvent("fANUM", this.fANUM, fANUM);

		this.fANUM.setEnValue(fANUM);
	}

	/**
	 * Getter method for fANUM.
	 * @return the fANUM field
	 */
	public final String getFANUM()
	{
		String fANUM = this.fANUM.getEnValue();
		Loggers.method().getter(LOG, fANUM);

		return fANUM;
	}

	/**
	 * Setter method for eMID.
	 * @param eMID the new value
	 */
	public final void setEMID(String eMID)
	{
		Loggers.method().setter(LOG, eMID);

		addMessageValueChangeEvent("eMID", this.eMID, eMID);

		this.eMID.setEnValue(eMID);
	}

	/**
	 * Getter method for eMID.
	 * @return the eMID field
	 */
	public final String getEMID()
	{
		String eMID = this.eMID.getEnValue();
		Loggers.method().getter(LOG, eMID);

		return eMID;
	}

	/**
	 * Setter method for eXPDT.
	 * @param eXPDT the new value
	 */
	public final void setEXPDT(String eXPDT)
	{
		Loggers.method().setter(LOG, eXPDT);

		addMessageValueChangeEvent("eXPDT", this.eXPDT, eXPDT);

		this.eXPDT.setEnValue(eXPDT);
	}

	/**
	 * Getter method for eXPDT.
	 * @return the eXPDT field
	 */
	public final String getEXPDT()
	{
		String eXPDT = this.eXPDT.getEnValue();
		Loggers.method().getter(LOG, eXPDT);

		return eXPDT;
	}

	/**
	 * Setter method for cUSACC.
	 * @param cUSACC the new value
	 */
	public final void setCUSACC(String cUSACC)
	{
		Loggers.method().setter(LOG, cUSACC);

		addMessageValueChangeEvent("cUSACC", this.cUSACC, cUSACC);

		this.cUSACC.setEnValue(cUSACC);
	}

	/**
	 * Getter method for cUSACC.
	 * @return the cUSACC field
	 */
	public final String getCUSACC()
	{
		String cUSACC = this.cUSACC.getEnValue();
		Loggers.method().getter(LOG, cUSACC);

		return cUSACC;
	}

	/**
	 * Setter method for hMBRA.
	 * @param hMBRA the new value
	 */
	public final void setHMBRA(String hMBRA)
	{
		Loggers.method().setter(LOG, hMBRA);

		addMessageValueChangeEvent("hMBRA", this.hMBRA, hMBRA);

		this.hMBRA.setEnValue(hMBRA);
	}

	/**
	 * Getter method for hMBRA.
	 * @return the hMBRA field
	 */
	public final String getHMBRA()
	{
		String hMBRA = this.hMBRA.getEnValue();
		Loggers.method().getter(LOG, hMBRA);

		return hMBRA;
	}

	/**
	 * Setter method for sBPLC.
	 * @param sBPLC the new value
	 */
	public final void setSBPLC(String sBPLC)
	{
		Loggers.method().setter(LOG, sBPLC);

		addMessageValueChangeEvent("sBPLC", this.sBPLC, sBPLC);

		this.sBPLC.setEnValue(sBPLC);
	}

	/**
	 * Getter method for sBPLC.
	 * @return the sBPLC field
	 */
	public final String getSBPLC()
	{
		String sBPLC = this.sBPLC.getEnValue();
		Loggers.method().getter(LOG, sBPLC);

		return sBPLC;
	}

	/**
	 * Setter method for bENFLC.
	 * @param bENFLC the new value
	 */
	public final void setBENFLC(String bENFLC)
	{
		Loggers.method().setter(LOG, bENFLC);

		addMessageValueChangeEvent("bENFLC", this.bENFLC, bENFLC);

		this.bENFLC.setEnValue(bENFLC);
	}

	/**
	 * Getter method for bENFLC.
	 * @return the bENFLC field
	 */
	public final String getBENFLC()
	{
		String bENFLC = this.bENFLC.getEnValue();
		Loggers.method().getter(LOG, bENFLC);

		return bENFLC;
	}

	/**
	 * Setter method for sUBREQ.
	 * @param sUBREQ the new value
	 */
	public final void setSUBREQ(String sUBREQ)
	{
		Loggers.method().setter(LOG, sUBREQ);

		// As in the other setters, the change is announced first and then stored. sUBREQ allows
		// null, so null is a valid new value.
		addMessageValueChangeEvent("sUBREQ", this.sUBREQ, sUBREQ);

		this.sUBREQ.setEnValue(sUBREQ);
	}

	/**
	 * Getter method for sUBREQ.
	 * @return the sUBREQ field
	 */
	public final String getSUBREQ()
	{
		String sUBREQ = this.sUBREQ.getEnValue();
		Loggers.method().getter(LOG, sUBREQ);

		return sUBREQ;
	}

	/**
	 * This is an inner class, not a static one, so it can only be created with an enclosing
	 * CustomerPane whose uC_Name it updates. The parentPane argument is passed to the superclass
	 * separately.
	 */
	public final class CtlUC_Name extends ExtendedEditBoxControl
	{
		public CtlUC_Name(String initialValue, CustomerPane parentPane)
		{
			// The first argument is the field name the control maps to. It matches the name passed
			// to getRelatedAttributes in getCtlUC_Name.
			super("UC_Name", initialValue , parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// This returns the pane's own uC_Name object, so the control and the pane share one
			// value. Writes through setValue are seen by any reader of that field.
			return CustomerPane.this.uC_Name;
		}

		/** Set new value from user interface to control mapped Foundation object
		 *
		 * @param newValue new value
		 */
		@Override
		public final void setValue(String newValue)
		{
			Loggers.method().setter(LOG, newValue);

			// A null from the user interface is ignored, so the field cannot be cleared to null
			// through this control. Values are also dropped silently when canUpdate() is false.
			// Unlike the pane setters, no value-change event is recorded here.
			if (canUpdate() && newValue != null)
			{
				CustomerPane.this.uC_Name.setEnValue(newValue);
			}
		}
	}
	/**
	 * This inner class needs an enclosing CustomerPane instance, and it writes through to that
	 * pane's pANNO_Name.
	 */
	public final class CtlPANNO_Name extends ExtendedEditBoxControl
	{
		public CtlPANNO_Name(String initialValue, CustomerPane parentPane)
		{
			// The field name must match the one used for the attribute lookup in getCtlPANNO_Name.
			super("PANNO_Name", initialValue , parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// This is the same HeavyString the pane holds for PANNO_Name, not a separate copy kept
			// by the control.
			return CustomerPane.this.pANNO_Name;
		}

		/** Set new value from user interface to control mapped Foundation object
		 *
		 * @param newValue new value
		 */
		@Override
		public final void setValue(String newValue)
		{
			Loggers.method().setter(LOG, newValue);

			// Null input and updates while canUpdate() is false are both discarded without notice.
			// No value-change event is added, unlike the pane-level setters.
			if (canUpdate() && newValue != null)
			{
				CustomerPane.this.pANNO_Name.setEnValue(newValue);
			}
		}
	}
	/**
	 * This inner class needs an enclosing CustomerPane instance, and it writes through to that
	 * pane's iECODE_Name.
	 */
	public final class CtlIECODE_Name extends ExtendedEditBoxControl
	{
		public CtlIECODE_Name(String initialValue, CustomerPane parentPane)
		{
			// The field name must match the one used for the attribute lookup in
			// getCtlIECODE_Name.
			super("IECODE_Name", initialValue , parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			// The control is bound to the pane's iECODE_Name object, so the pane and the control
			// read and write the same value.
			return CustomerPane.this.iECODE_Name;
		}

		/** Set new value from user interface to control mapped Foundation object
		 *
		 * @param newValue new value
		 */
		@Override
		public final void setValue(String newValue)
		{
			Loggers.method().setter(LOG, newValue);

			// The write happens only when updates are allowed and the value is non-null. Other
			// input is silently dropped and no change event is recorded.
			if (canUpdate() && newValue != null)
			{
				CustomerPane.this.iECODE_Name.setEnValue(newValue);
			}
		}
	}
	/**
	 * Returns the control mapped to the UC_Name field.
	 * @return the UC_Name control
	 */
	public final EnigmaStringControlWrapper getCtlUC_Name()
	{
		// The wrapper is built on the first call and cached, so the attributes from
		// getRelatedAttributes are read only once per pane instance. Later calls return the same
		// wrapper, and attribute changes made after that first call are not applied to it.
		if (ctlUC_Name_wrapper == null)
		{
			// get the attributes definition for mapped fields
			Attributes attr = getRelatedAttributes("UC_Name");
			// The control starts with an empty initial value. What it shows comes from the bound
			// iECODE-style pane field rather than from this argument.
			CtlUC_Name ctlUC_Name = new CtlUC_Name("", this);
			// With no attributes for the field, read-only, mandatory and auto-submit are all left
			// at the control's defaults.
			if (attr != null)
			{
				// Initialize control attributes: read-only
				ctlUC_Name.setReadOnly(attr.getReadOnly());
			}
			if (attr != null)
			{
				ctlUC_Name.setMandatory(attr.getMandatory());
				ctlUC_Name.setAutoSubmit(attr.isAutoSubmit());
			}
			// The row count is changed only when attributes exist and report a positive maximum.
			// Zero or a negative value keeps the bound object's own default.
			if (attr != null && attr.getMaxRownum() > 0)
				ctlUC_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The maximum of 16 is set on every first build, even when no attributes exist for
			// UC_Name. It is applied after the attribute checks, so it holds whatever the
			// attributes say.
			ctlUC_Name.getBoundObject().setMax(16);
			ctlUC_Name_wrapper = new EnigmaStringControlWrapper(ctlUC_Name);
		}

		return ctlUC_Name_wrapper;
	}

	/**
	 * Returns the control mapped to the PANNO_Name field.
	 * @return the PANNO_Name control
	 */
	public final EnigmaStringControlWrapper getCtlPANNO_Name()
	{
		// The wrapper is created lazily on the first call and reused afterwards. Attributes for
		// PANNO_Name are looked up only that once.
		if (ctlPANNO_Name_wrapper == null)
		{
			// get the attributes definition for mapped fields
			Attributes attr = getRelatedAttributes("PANNO_Name");
			CtlPANNO_Name ctlPANNO_Name = new CtlPANNO_Name("", this);
			if (attr != null)
			{
				// Initialize control attributes: read-only
				ctlPANNO_Name.setReadOnly(attr.getReadOnly());
			}
			if (attr != null)
			{
				ctlPANNO_Name.setMandatory(attr.getMandatory());
				ctlPANNO_Name.setAutoSubmit(attr.isAutoSubmit());
			}
			// Rows are set only for a positive attribute maximum. Otherwise the bound object's
			// default row count remains.
			if (attr != null && attr.getMaxRownum() > 0)
				ctlPANNO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// A maximum of 14 is applied whether or not attributes were found, and it comes after
			// the attribute-driven settings.
			ctlPANNO_Name.getBoundObject().setMax(14);
			ctlPANNO_Name_wrapper = new EnigmaStringControlWrapper(ctlPANNO_Name);
		}

		return ctlPANNO_Name_wrapper;
	}

	/**
	 * Returns the control mapped to the IECODE_Name field.
	 * @return the IECODE_Name control
	 */
	public final EnigmaStringControlWrapper getCtlIECODE_Name()
	{
		// The wrapper is built once on first access and cached in the field. The IECODE_Name
		// attributes are consulted only during that first build.
		if (ctlIECODE_Name_wrapper == null)
		{
			// get the attributes definition for mapped fields
			Attributes attr = getRelatedAttributes("IECODE_Name");
			CtlIECODE_Name ctlIECODE_Name = new CtlIECODE_Name("", this);
			if (attr != null)
			{
				// Initialize control attributes: read-only
				ctlIECODE_Name.setReadOnly(attr.getReadOnly());
			}
			if (attr != null)
			{
				ctlIECODE_Name.setMandatory(attr.getMandatory());
				ctlIECODE_Name.setAutoSubmit(attr.isAutoSubmit());
			}
			// A non-positive maximum row number in the attributes leaves the row count unchanged.
			if (attr != null && attr.getMaxRownum() > 0)
				ctlIECODE_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// A maximum of 15 is always applied at build time, independent of whether attributes
			// are present.
			ctlIECODE_Name.getBoundObject().setMax(15);
			ctlIECODE_Name_wrapper = new EnigmaStringControlWrapper(ctlIECODE_Name);
		}

		return ctlIECODE_Name_wrapper;
	}


}
