package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane that holds one HeavyString or HeavyBoolean per field. Each holder is created once at
 * construction, and no code in this class reassigns it, so the same instance lives as long as the
 * pane. Callers reach the values only through the final accessors.
 */
public class MasterPane extends ExtensionWebPane {

    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

    /**
     * Each key string is spelled exactly like the field it names, including the lower-case first
     * letter. The setter passes it to addMessageValueChangeEvent together with that field's
     * holder. Renaming a field or its key on its own breaks the pairing, and nothing here checks
     * it.
     */
    private static final String ECFCIN = "eCFCIN";

    private static final String GOIMP = "gOIMP";

    private static final String COMQUL = "cOMQUL";

    private static final String CMQUNI = "cMQUNI";

    private static final String MODPAY = "mODPAY";

    private static final String SERVEXP = "sERVEXP";

    private static final String DEEMEXP = "dEEMEXP";

    private static final String FCC = "fCC";

    private static final String EXTGRNT = "eXTGRNT";

    private static final String EXTDA = "eXTDA";

    private static final String EXTAUT = "eXTAUT";

    private static final String CAMRKT = "cAMRKT";

    private static final String SECUN = "sECUN";

    private static final String DIMMIG = "dIMMIG";

    private static final String DUMMY = "dUMMY";

    private static final String NOPYCL = "nOPYCL";

    private static final String IMPYE = "iMPYE";

    private static final String CAPSE = "cAPSE";

    private static final String REPDTE = "rEPDTE";

    private static final String SECT = "sECT";

    private static final String GOODCT = "gOODCT";

    private static final String OTHRGE = "oTHRGE";

    private static final String SUTRNC = "sUTRNC";

    private static final String EXPRDAT = "eXPRDAT";

    private static final String ECGC = "eCGC";

    private static final String CYRTAL = "cYRTAL";

    private static final String AMADVS = "aMADVS";

    private static final String OVREAS = "oVREAS";

    private static final String REMTRY = "rEMTRY";

    private static final String GRWAIA = "gRWAIA";

    private static final String COMDTY = "cOMDTY";

    private static final String SBISD = "sBISD";

    private static final String JVWOS = "jVWOS";

    private static final String SUBPLE = "sUBPLE";

    private static final String BOSUM = "bOSUM";

    private static final String TRANSA = "tRANSA";

    private static final String EXPOTYP = "eXPOTYP";

    private static final String ALLCOST = "aLLCOST";

    private static final String DTLICN = "dTLICN";

    private static final String IMPLCF = "iMPLCF";

    private static final String ORIAMT = "oRIAMT";

    private static final String ORLABOR = "oRLABOR";

    private static final String ORSPRD = "oRSPRD";

    private static final String CUAMT = "cUAMT";

    private static final String CLAEXI = "cLAEXI";

    /**
     * The constant name is fully upper-case, but its value keeps the field's mixed case,
     * "aCODE_Name", so that it matches the field aCODE_Name exactly.
     */
    private static final String ACODE_NAME = "aCODE_Name";

    private static final String RTGNFT = "rTGNFT";

    private static final String TRDODA = "tRDODA";

    private static final String CHARG = "cHARG";


    /**
     * A field's holder type fixes its accessor pair: HeavyString fields use getEnValue and
     * setEnValue with String, HeavyBoolean fields use getEnBoolean and setEnBoolean with Boolean.
     * A field moved from one type to the other needs both its accessors changed to match.
     */
    private HeavyString eCFCIN = new HeavyString();

    /**
     * Only fourteen string fields opt into setAllowNull(true): gOIMP, sERVEXP, dEEMEXP, fCC,
     * eXTGRNT, eXTAUT, sECUN, cAPSE, sBISD, jVWOS, tRANSA, eXPOTYP, iMPLCF and rTGNFT. Every other
     * HeavyString keeps the type's default. Changing which fields carry this flag changes null
     * handling for that field alone.
     */
    private HeavyString gOIMP = new HeavyString().setAllowNull(true);

    private HeavyString cOMQUL = new HeavyString();

    private HeavyString cMQUNI = new HeavyString();

    private HeavyString mODPAY = new HeavyString();

    private HeavyString sERVEXP = new HeavyString().setAllowNull(true);

    private HeavyString dEEMEXP = new HeavyString().setAllowNull(true);

    private HeavyString fCC = new HeavyString().setAllowNull(true);

    private HeavyString eXTGRNT = new HeavyString().setAllowNull(true);

    private HeavyString eXTDA = new HeavyString();

    private HeavyString eXTAUT = new HeavyString().setAllowNull(true);

    private HeavyString cAMRKT = new HeavyString();

    private HeavyString sECUN = new HeavyString().setAllowNull(true);

    private HeavyString dIMMIG = new HeavyString();

    /**
     * The HeavyBoolean fields are dUMMY, nOPYCL, sUTRNC, eCGC, cYRTAL, oVREAS, gRWAIA and bOSUM.
     * They are read and written through getEnBoolean and setEnBoolean, not the string accessors.
     */
    private HeavyBoolean dUMMY = new HeavyBoolean();

    private HeavyBoolean nOPYCL = new HeavyBoolean();

    private HeavyString iMPYE = new HeavyString();

    private HeavyString cAPSE = new HeavyString().setAllowNull(true);

    private HeavyString rEPDTE = new HeavyString();

    private HeavyString sECT = new HeavyString();

    private HeavyString gOODCT = new HeavyString();

    private HeavyString oTHRGE = new HeavyString();

    private HeavyBoolean sUTRNC = new HeavyBoolean();

    private HeavyString eXPRDAT = new HeavyString();

    private HeavyBoolean eCGC = new HeavyBoolean();

    private HeavyBoolean cYRTAL = new HeavyBoolean();

    private HeavyString aMADVS = new HeavyString();

    private HeavyBoolean oVREAS = new HeavyBoolean();

    private HeavyString rEMTRY = new HeavyString();

    private HeavyBoolean gRWAIA = new HeavyBoolean();

    private HeavyString cOMDTY = new HeavyString();

    private HeavyString sBISD = new HeavyString().setAllowNull(true);

    private HeavyString jVWOS = new HeavyString().setAllowNull(true);

    private HeavyString sUBPLE = new HeavyString();

    private HeavyBoolean bOSUM = new HeavyBoolean();

    private HeavyString tRANSA = new HeavyString().setAllowNull(true);

    private HeavyString eXPOTYP = new HeavyString().setAllowNull(true);

    private HeavyString aLLCOST = new HeavyString();

    private HeavyString dTLICN = new HeavyString();

    private HeavyString iMPLCF = new HeavyString().setAllowNull(true);

    private HeavyString oRIAMT = new HeavyString();

    private HeavyString oRLABOR = new HeavyString();

    private HeavyString oRSPRD = new HeavyString();

    private HeavyString cUAMT = new HeavyString();

    private HeavyString cLAEXI = new HeavyString();

    private HeavyString aCODE_Name = new HeavyString();

    private HeavyString rTGNFT = new HeavyString().setAllowNull(true);

    private HeavyString tRDODA = new HeavyString();

    private HeavyString cHARG = new HeavyString();

    // GETTERS, SETTERS, BEAN PROPERTIES

    public final void setECFCIN(final String eCFCIN) {
        // The argument is logged first, so it is recorded even if the change event or the store
        // that follows throws.
        Loggers.method().setter(LOG, eCFCIN);
        // The change event is raised before setEnValue, so this.eCFCIN is handed over while it
        // still holds the previous value. If the store moved above this line, the holder would
        // already carry the new value when the event is built. Every setter below keeps the same
        // order: log, event, store.
        addMessageValueChangeEvent(ECFCIN, this.eCFCIN, eCFCIN);
        // The parameter shadows the field of the same name. Here and on the line above, `this.` is
        // what selects the holder; without it the name resolves to the String argument.
        this.eCFCIN.setEnValue(eCFCIN);
    }

    public final String getECFCIN() {
        // Getters only read the holder's current value and log it before returning. They raise no
        // change event, so reading a field has no effect on the events the setters produce.
        String result;
        result = eCFCIN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setGOIMP(final String gOIMP) {
        Loggers.method().setter(LOG, gOIMP);
        // Same order as setECFCIN. This holder allows null, and the event call still runs before
        // the store.
        addMessageValueChangeEvent(GOIMP, this.gOIMP, gOIMP);
        this.gOIMP.setEnValue(gOIMP);
    }

    public final String getGOIMP() {
        String result;
        result = gOIMP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCOMQUL(final String cOMQUL) {
        Loggers.method().setter(LOG, cOMQUL);
        addMessageValueChangeEvent(COMQUL, this.cOMQUL, cOMQUL);
        this.cOMQUL.setEnValue(cOMQUL);
    }

    public final String getCOMQUL() {
        String result;
        result = cOMQUL.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCMQUNI(final String cMQUNI) {
        Loggers.method().setter(LOG, cMQUNI);
        addMessageValueChangeEvent(CMQUNI, this.cMQUNI, cMQUNI);
        this.cMQUNI.setEnValue(cMQUNI);
    }

    public final String getCMQUNI() {
        String result;
        result = cMQUNI.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setMODPAY(final String mODPAY) {
        Loggers.method().setter(LOG, mODPAY);
        addMessageValueChangeEvent(MODPAY, this.mODPAY, mODPAY);
        this.mODPAY.setEnValue(mODPAY);
    }

    public final String getMODPAY() {
        String result;
        result = mODPAY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSERVEXP(final String sERVEXP) {
        Loggers.method().setter(LOG, sERVEXP);
        addMessageValueChangeEvent(SERVEXP, this.sERVEXP, sERVEXP);
        this.sERVEXP.setEnValue(sERVEXP);
    }

    public final String getSERVEXP() {
        String result;
        result = sERVEXP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDEEMEXP(final String dEEMEXP) {
        Loggers.method().setter(LOG, dEEMEXP);
        addMessageValueChangeEvent(DEEMEXP, this.dEEMEXP, dEEMEXP);
        this.dEEMEXP.setEnValue(dEEMEXP);
    }

    public final String getDEEMEXP() {
        String result;
        result = dEEMEXP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setFCC(final String fCC) {
        Loggers.method().setter(LOG, fCC);
        addMessageValueChangeEvent(FCC, this.fCC, fCC);
        this.fCC.setEnValue(fCC);
    }

    public final String getFCC() {
        String result;
        result = fCC.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXTGRNT(final String eXTGRNT) {
        Loggers.method().setter(LOG, eXTGRNT);
        addMessageValueChangeEvent(EXTGRNT, this.eXTGRNT, eXTGRNT);
        this.eXTGRNT.setEnValue(eXTGRNT);
    }

    public final String getEXTGRNT() {
        String result;
        result = eXTGRNT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXTDA(final String eXTDA) {
        Loggers.method().setter(LOG, eXTDA);
        addMessageValueChangeEvent(EXTDA, this.eXTDA, eXTDA);
        this.eXTDA.setEnValue(eXTDA);
    }

    public final String getEXTDA() {
        String result;
        result = eXTDA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXTAUT(final String eXTAUT) {
        Loggers.method().setter(LOG, eXTAUT);
        addMessageValueChangeEvent(EXTAUT, this.eXTAUT, eXTAUT);
        this.eXTAUT.setEnValue(eXTAUT);
    }

    public final String getEXTAUT() {
        String result;
        result = eXTAUT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCAMRKT(final String cAMRKT) {
        Loggers.method().setter(LOG, cAMRKT);
        addMessageValueChangeEvent(CAMRKT, this.cAMRKT, cAMRKT);
        this.cAMRKT.setEnValue(cAMRKT);
    }

    public final String getCAMRKT() {
        String result;
        result = cAMRKT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSECUN(final String sECUN) {
        Loggers.method().setter(LOG, sECUN);
        addMessageValueChangeEvent(SECUN, this.sECUN, sECUN);
        this.sECUN.setEnValue(sECUN);
    }

    public final String getSECUN() {
        String result;
        result = sECUN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDIMMIG(final String dIMMIG) {
        Loggers.method().setter(LOG, dIMMIG);
        addMessageValueChangeEvent(DIMMIG, this.dIMMIG, dIMMIG);
        this.dIMMIG.setEnValue(dIMMIG);
    }

    public final String getDIMMIG() {
        String result;
        result = dIMMIG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDUMMY(final Boolean dUMMY) {
        Loggers.method().setter(LOG, dUMMY);
        addMessageValueChangeEvent(DUMMY, this.dUMMY, dUMMY);
        // The boxed Boolean is passed to setEnBoolean unchanged, null included. Nothing in this
        // class unboxes it.
        this.dUMMY.setEnBoolean(dUMMY);
    }

    public final Boolean getDUMMY() {
        // The result stays a boxed Boolean as returned by getEnBoolean. Any unboxing is left to
        // the caller.
        Boolean result;
        result = dUMMY.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setNOPYCL(final Boolean nOPYCL) {
        Loggers.method().setter(LOG, nOPYCL);
        addMessageValueChangeEvent(NOPYCL, this.nOPYCL, nOPYCL);
        this.nOPYCL.setEnBoolean(nOPYCL);
    }

    public final Boolean getNOPYCL() {
        Boolean result;
        result = nOPYCL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setIMPYE(final String iMPYE) {
        Loggers.method().setter(LOG, iMPYE);
        addMessageValueChangeEvent(IMPYE, this.iMPYE, iMPYE);
        this.iMPYE.setEnValue(iMPYE);
    }

    public final String getIMPYE() {
        String result;
        result = iMPYE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCAPSE(final String cAPSE) {
        Loggers.method().setter(LOG, cAPSE);
        addMessageValueChangeEvent(CAPSE, this.cAPSE, cAPSE);
        this.cAPSE.setEnValue(cAPSE);
    }

    public final String getCAPSE() {
        String result;
        result = cAPSE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setREPDTE(final String rEPDTE) {
        Loggers.method().setter(LOG, rEPDTE);
        addMessageValueChangeEvent(REPDTE, this.rEPDTE, rEPDTE);
        this.rEPDTE.setEnValue(rEPDTE);
    }

    public final String getREPDTE() {
        String result;
        result = rEPDTE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSECT(final String sECT) {
        Loggers.method().setter(LOG, sECT);
        addMessageValueChangeEvent(SECT, this.sECT, sECT);
        this.sECT.setEnValue(sECT);
    }

    public final String getSECT() {
        String result;
        result = sECT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setGOODCT(final String gOODCT) {
        Loggers.method().setter(LOG, gOODCT);
        addMessageValueChangeEvent(GOODCT, this.gOODCT, gOODCT);
        this.gOODCT.setEnValue(gOODCT);
    }

    public final String getGOODCT() {
        String result;
        result = gOODCT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setOTHRGE(final String oTHRGE) {
        Loggers.method().setter(LOG, oTHRGE);
        addMessageValueChangeEvent(OTHRGE, this.oTHRGE, oTHRGE);
        this.oTHRGE.setEnValue(oTHRGE);
    }

    public final String getOTHRGE() {
        String result;
        result = oTHRGE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSUTRNC(final Boolean sUTRNC) {
        Loggers.method().setter(LOG, sUTRNC);
        addMessageValueChangeEvent(SUTRNC, this.sUTRNC, sUTRNC);
        this.sUTRNC.setEnBoolean(sUTRNC);
    }

    public final Boolean getSUTRNC() {
        Boolean result;
        result = sUTRNC.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXPRDAT(final String eXPRDAT) {
        Loggers.method().setter(LOG, eXPRDAT);
        addMessageValueChangeEvent(EXPRDAT, this.eXPRDAT, eXPRDAT);
        this.eXPRDAT.setEnValue(eXPRDAT);
    }

    public final String getEXPRDAT() {
        String result;
        result = eXPRDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setECGC(final Boolean eCGC) {
        Loggers.method().setter(LOG, eCGC);
        addMessageValueChangeEvent(ECGC, this.eCGC, eCGC);
        this.eCGC.setEnBoolean(eCGC);
    }

    public final Boolean getECGC() {
        Boolean result;
        result = eCGC.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCYRTAL(final Boolean cYRTAL) {
        Loggers.method().setter(LOG, cYRTAL);
        addMessageValueChangeEvent(CYRTAL, this.cYRTAL, cYRTAL);
        this.cYRTAL.setEnBoolean(cYRTAL);
    }

    public final Boolean getCYRTAL() {
        Boolean result;
        result = cYRTAL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setAMADVS(final String aMADVS) {
        Loggers.method().setter(LOG, aMADVS);
        addMessageValueChangeEvent(AMADVS, this.aMADVS, aMADVS);
        this.aMADVS.setEnValue(aMADVS);
    }

    public final String getAMADVS() {
        String result;
        result = aMADVS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setOVREAS(final Boolean oVREAS) {
        Loggers.method().setter(LOG, oVREAS);
        addMessageValueChangeEvent(OVREAS, this.oVREAS, oVREAS);
        this.oVREAS.setEnBoolean(oVREAS);
    }

    public final Boolean getOVREAS() {
        Boolean result;
        result = oVREAS.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setREMTRY(final String rEMTRY) {
        Loggers.method().setter(LOG, rEMTRY);
        addMessageValueChangeEvent(REMTRY, this.rEMTRY, rEMTRY);
        this.rEMTRY.setEnValue(rEMTRY);
    }

    public final String getREMTRY() {
        String result;
        result = rEMTRY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setGRWAIA(final Boolean gRWAIA) {
        Loggers.method().setter(LOG, gRWAIA);
        addMessageValueChangeEvent(GRWAIA, this.gRWAIA, gRWAIA);
        this.gRWAIA.setEnBoolean(gRWAIA);
    }

    public final Boolean getGRWAIA() {
        Boolean result;
        result = gRWAIA.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCOMDTY(final String cOMDTY) {
        Loggers.method().setter(LOG, cOMDTY);
        addMessageValueChangeEvent(COMDTY, this.cOMDTY, cOMDTY);
        this.cOMDTY.setEnValue(cOMDTY);
    }

    public final String getCOMDTY() {
        String result;
        result = cOMDTY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSBISD(final String sBISD) {
        Loggers.method().setter(LOG, sBISD);
        addMessageValueChangeEvent(SBISD, this.sBISD, sBISD);
        this.sBISD.setEnValue(sBISD);
    }

    public final String getSBISD() {
        String result;
        result = sBISD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setJVWOS(final String jVWOS) {
        Loggers.method().setter(LOG, jVWOS);
        addMessageValueChangeEvent(JVWOS, this.jVWOS, jVWOS);
        this.jVWOS.setEnValue(jVWOS);
    }

    public final String getJVWOS() {
        String result;
        result = jVWOS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSUBPLE(final String sUBPLE) {
        Loggers.method().setter(LOG, sUBPLE);
        addMessageValueChangeEvent(SUBPLE, this.sUBPLE, sUBPLE);
        this.sUBPLE.setEnValue(sUBPLE);
    }

    public final String getSUBPLE() {
        String result;
        result = sUBPLE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setBOSUM(final Boolean bOSUM) {
        Loggers.method().setter(LOG, bOSUM);
        addMessageValueChangeEvent(BOSUM, this.bOSUM, bOSUM);
        this.bOSUM.setEnBoolean(bOSUM);
    }

    public final Boolean getBOSUM() {
        Boolean result;
        result = bOSUM.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setTRANSA(final String tRANSA) {
        Loggers.method().setter(LOG, tRANSA);
        addMessageValueChangeEvent(TRANSA, this.tRANSA, tRANSA);
        this.tRANSA.setEnValue(tRANSA);
    }

    public final String getTRANSA() {
        String result;
        result = tRANSA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXPOTYP(final String eXPOTYP) {
        Loggers.method().setter(LOG, eXPOTYP);
        addMessageValueChangeEvent(EXPOTYP, this.eXPOTYP, eXPOTYP);
        this.eXPOTYP.setEnValue(eXPOTYP);
    }

    public final String getEXPOTYP() {
        String result;
        result = eXPOTYP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setALLCOST(final String aLLCOST) {
        Loggers.method().setter(LOG, aLLCOST);
        addMessageValueChangeEvent(ALLCOST, this.aLLCOST, aLLCOST);
        this.aLLCOST.setEnValue(aLLCOST);
    }

    public final String getALLCOST() {
        String result;
        result = aLLCOST.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDTLICN(final String dTLICN) {
        Loggers.method().setter(LOG, dTLICN);
        addMessageValueChangeEvent(DTLICN, this.dTLICN, dTLICN);
        this.dTLICN.setEnValue(dTLICN);
    }

    public final String getDTLICN() {
        String result;
        result = dTLICN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setIMPLCF(final String iMPLCF) {
        Loggers.method().setter(LOG, iMPLCF);
        addMessageValueChangeEvent(IMPLCF, this.iMPLCF, iMPLCF);
        this.iMPLCF.setEnValue(iMPLCF);
    }

    public final String getIMPLCF() {
        String result;
        result = iMPLCF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setORIAMT(final String oRIAMT) {
        Loggers.method().setter(LOG, oRIAMT);
        addMessageValueChangeEvent(ORIAMT, this.oRIAMT, oRIAMT);
        this.oRIAMT.setEnValue(oRIAMT);
    }

    public final String getORIAMT() {
        String result;
        result = oRIAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setORLABOR(final String oRLABOR) {
        Loggers.method().setter(LOG, oRLABOR);
        addMessageValueChangeEvent(ORLABOR, this.oRLABOR, oRLABOR);
        this.oRLABOR.setEnValue(oRLABOR);
    }

    public final String getORLABOR() {
        String result;
        result = oRLABOR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setORSPRD(final String oRSPRD) {
        Loggers.method().setter(LOG, oRSPRD);
        addMessageValueChangeEvent(ORSPRD, this.oRSPRD, oRSPRD);
        this.oRSPRD.setEnValue(oRSPRD);
    }

    public final String getORSPRD() {
        String result;
        result = oRSPRD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCUAMT(final String cUAMT) {
        Loggers.method().setter(LOG, cUAMT);
        addMessageValueChangeEvent(CUAMT, this.cUAMT, cUAMT);
        this.cUAMT.setEnValue(cUAMT);
    }

    public final String getCUAMT() {
        String result;
        result = cUAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCLAEXI(final String cLAEXI) {
        Loggers.method().setter(LOG, cLAEXI);
        addMessageValueChangeEvent(CLAEXI, this.cLAEXI, cLAEXI);
        this.cLAEXI.setEnValue(cLAEXI);
    }

    public final String getCLAEXI() {
        String result;
        result = cLAEXI.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setACODE_Name(final String aCODE_Name) {
        Loggers.method().setter(LOG, aCODE_Name);
        // This pairing has the only key whose value does not follow the constant's upper-case
        // spelling. The key must stay "aCODE_Name" to match the field below it.
        addMessageValueChangeEvent(ACODE_NAME, this.aCODE_Name, aCODE_Name);
        this.aCODE_Name.setEnValue(aCODE_Name);
    }

    public final String getACODE_Name() {
        String result;
        result = aCODE_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setRTGNFT(final String rTGNFT) {
        Loggers.method().setter(LOG, rTGNFT);
        addMessageValueChangeEvent(RTGNFT, this.rTGNFT, rTGNFT);
        this.rTGNFT.setEnValue(rTGNFT);
    }

    public final String getRTGNFT() {
        String result;
        result = rTGNFT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setTRDODA(final String tRDODA) {
        Loggers.method().setter(LOG, tRDODA);
        addMessageValueChangeEvent(TRDODA, this.tRDODA, tRDODA);
        this.tRDODA.setEnValue(tRDODA);
    }

    public final String getTRDODA() {
        String result;
        result = tRDODA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCHARG(final String cHARG) {
        Loggers.method().setter(LOG, cHARG);
        addMessageValueChangeEvent(CHARG, this.cHARG, cHARG);
        this.cHARG.setEnValue(cHARG);
    }

}
