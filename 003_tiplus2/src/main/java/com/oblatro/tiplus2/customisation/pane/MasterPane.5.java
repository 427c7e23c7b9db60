package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Form model for an extension web pane. Every value lives in a Heavy* holder created with its
 * field, and every setter records a change event against that holder before it updates it. No
 * method here assigns a holder field again, so each key always refers to the same holder object.
 */
public class MasterPane extends ExtensionWebPane {
    /**
     * A single static logger is shared by all instances. Each accessor passes it to
     * Loggers.method(), so the trace shows which value was set or read.
     */
    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

    /**
     * Flag holders. Their setters and getters work with Boolean, not boolean, so callers can pass
     * or receive null without unboxing.
     */
    private HeavyBoolean fIELDA = new HeavyBoolean();
    private HeavyBoolean fIELDB = new HeavyBoolean();
    private HeavyBoolean fIELDC = new HeavyBoolean();
    private HeavyBoolean fIELDD = new HeavyBoolean();
    private HeavyBoolean fIELDE = new HeavyBoolean();
    private HeavyBoolean fIELDF = new HeavyBoolean();
    private HeavyBoolean fIELDJ = new HeavyBoolean();
    private HeavyBoolean fIELDI = new HeavyBoolean();
    private HeavyBoolean fIELDK = new HeavyBoolean();
    private HeavyBoolean fIELDL = new HeavyBoolean();
    private HeavyBoolean fIELDM = new HeavyBoolean();
    private HeavyBoolean fIELDN = new HeavyBoolean();
    private HeavyBoolean fIELDO = new HeavyBoolean();
    private HeavyBoolean fIELDP = new HeavyBoolean();
    private HeavyBoolean fIELDQ = new HeavyBoolean();
    private HeavyBoolean fIELDG = new HeavyBoolean();
    private HeavyBoolean fIELDH = new HeavyBoolean();

    /**
     * Text holders. The holders in this block that are created without setAllowNull(true) keep the
     * HeavyString default for null.
     */
    private HeavyString sANLIMIT = new HeavyString();
    private HeavyString sANDAT = new HeavyString();
    private HeavyString sANSTAS = new HeavyString();
    private HeavyString aDHPEK = new HeavyString();
    private HeavyString aDEXDAT = new HeavyString();
    private HeavyString aDPELIM = new HeavyString();
    private HeavyString tENRDIS = new HeavyString();
    private HeavyString gRAPRD = new HeavyString();
    private HeavyString gRALIMF = new HeavyString();
    private HeavyString aDDAYS = new HeavyString();
    private HeavyString oLDINVP = new HeavyString();
    private HeavyString sANCTLI = new HeavyString();
    private HeavyString sNCDAT = new HeavyString();
    private HeavyString sACLIMS = new HeavyString();
    private HeavyString aDPLIM = new HeavyString();
    private HeavyString aPEDAT = new HeavyString();
    private HeavyString aDLIMS = new HeavyString();
    /**
     * Boolean holders declared among the text holders. They follow the same pattern through
     * setEnBoolean/getEnBoolean.
     */
    private HeavyBoolean pRIREW = new HeavyBoolean();
    private HeavyBoolean pRIGAP = new HeavyBoolean();
    private HeavyString eXIPRY = new HeavyString();
    /**
     * This is one of only four text holders (pSLFLG, fULAD, rBIAPVL, rOUGHF) built with
     * setAllowNull(true). The other HeavyString holders keep the default.
     */
    private HeavyString pSLFLG = new HeavyString().setAllowNull(true);
    private HeavyBoolean lOANYS = new HeavyBoolean();
    /**
     * Built with setAllowNull(true), like pSLFLG, rBIAPVL and rOUGHF.
     */
    private HeavyString fULAD = new HeavyString().setAllowNull(true);
    private HeavyString pSLRBIE = new HeavyString();
    private HeavyString pAYTRMS = new HeavyString();
    /**
     * Built with setAllowNull(true), like pSLFLG, fULAD and rOUGHF.
     */
    private HeavyString rBIAPVL = new HeavyString().setAllowNull(true);
    private HeavyString rBIDTE = new HeavyString();
    private HeavyBoolean lOANO = new HeavyBoolean();
    private HeavyBoolean eCGCNO = new HeavyBoolean();
    /**
     * Built with setAllowNull(true), like pSLFLG, fULAD and rBIAPVL.
     */
    private HeavyString rOUGHF = new HeavyString().setAllowNull(true);

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDA(final Boolean flag) {
        // The incoming value is logged first, so it appears in the trace even if a later step
        // throws. The flag is not checked for null; it is passed on as given.
        Loggers.method().setter(LOG, flag );
        // The change event is raised while the holder still has its old value. The new value goes
        // in on the next line, so swapping the two lines would give the event a holder that
        // already carries the new value. The key is the field's own name and must be kept in step
        // with it if the field is renamed.
        addMessageValueChangeEvent("fIELDA", fIELDA, flag);    
        // The holder is updated in place rather than replaced, so the object given to the change
        // event stays the one the pane reads from.
        fIELDA.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDA() {
        // Every getter reads the holder first and then logs exactly the value it returns. The
        // trace therefore matches what the caller receives, including null.
        final Boolean result = fIELDA.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDB(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDB", fIELDB, flag);    
        fIELDB.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDB() {
        final Boolean result = fIELDB.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDC(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        // Same order as setFIELDA: log, raise the event with the old holder state, then store.
        addMessageValueChangeEvent("fIELDC", fIELDC, flag);    
        fIELDC.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDC() {
        final Boolean result = fIELDC.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDD(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDD", fIELDD, flag);    
        fIELDD.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDD() {
        final Boolean result = fIELDD.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDE(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDE", fIELDE, flag);    
        fIELDE.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDE() {
        final Boolean result = fIELDE.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDF(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDF", fIELDF, flag);    
        fIELDF.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDF() {
        final Boolean result = fIELDF.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDJ(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        // The key is the field's own name, as with every other holder.
        addMessageValueChangeEvent("fIELDJ", fIELDJ, flag);    
        fIELDJ.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDJ() {
        final Boolean result = fIELDJ.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDI(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDI", fIELDI, flag);    
        fIELDI.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDI() {
        final Boolean result = fIELDI.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDK(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDK", fIELDK, flag);    
        fIELDK.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDK() {
        final Boolean result = fIELDK.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDL(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDL", fIELDL, flag);    
        fIELDL.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDL() {
        final Boolean result = fIELDL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDM(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDM", fIELDM, flag);    
        fIELDM.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDM() {
        final Boolean result = fIELDM.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDN(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDN", fIELDN, flag);    
        fIELDN.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDN() {
        final Boolean result = fIELDN.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDO(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDO", fIELDO, flag);    
        fIELDO.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDO() {
        final Boolean result = fIELDO.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDP(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDP", fIELDP, flag);    
        fIELDP.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDP() {
        final Boolean result = fIELDP.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDQ(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDQ", fIELDQ, flag);    
        fIELDQ.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDQ() {
        final Boolean result = fIELDQ.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDG(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDG", fIELDG, flag);    
        fIELDG.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDG() {
        final Boolean result = fIELDG.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDH(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDH", fIELDH, flag);    
        fIELDH.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDH() {
        final Boolean result = fIELDH.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANLIMIT
     *            the sANLIMIT to set as Value
     */
    public final void setSANLIMIT(final String sANLIMIT) {
        Loggers.method().setter(LOG, sANLIMIT );
        // The parameter shadows the field, so this. is what selects the holder. Without it, the
        // second argument would be the String parameter.
        addMessageValueChangeEvent("sANLIMIT", this.sANLIMIT, sANLIMIT);    
        // this. is needed again to reach the holder. The bare name is the String parameter, which
        // has no setEnValue.
        this.sANLIMIT.setEnValue(sANLIMIT);
    }

    /**
     * @return the sANLIMIT as String
     */
    public final String getSANLIMIT() {
        // There is no this. here because the getter has no parameter to shadow the field.
        final String result = sANLIMIT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANDAT
     *            the sANDAT to set as Value
     */
    public final void setSANDAT(final String sANDAT) {
        Loggers.method().setter(LOG, sANDAT );
        addMessageValueChangeEvent("sANDAT", this.sANDAT, sANDAT);    
        this.sANDAT.setEnValue(sANDAT);
    }

    /**
     * @return the sANDAT as String
     */
    public final String getSANDAT() {
        final String result = sANDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANSTAS
     *            the sANSTAS to set as Value
     */
    public final void setSANSTAS(final String sANSTAS) {
        Loggers.method().setter(LOG, sANSTAS );
        addMessageValueChangeEvent("sANSTAS", this.sANSTAS, sANSTAS);    
        this.sANSTAS.setEnValue(sANSTAS);
    }

    /**
     * @return the sANSTAS as String
     */
    public final String getSANSTAS() {
        final String result = sANSTAS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDHPEK
     *            the aDHPEK to set as Value
     */
    public final void setADHPEK(final String aDHPEK) {
        Loggers.method().setter(LOG, aDHPEK );
        addMessageValueChangeEvent("aDHPEK", this.aDHPEK, aDHPEK);    
        this.aDHPEK.setEnValue(aDHPEK);
    }

    /**
     * @return the aDHPEK as String
     */
    public final String getADHPEK() {
        final String result = aDHPEK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDEXDAT
     *            the aDEXDAT to set as Value
     */
    public final void setADEXDAT(final String aDEXDAT) {
        Loggers.method().setter(LOG, aDEXDAT );
        addMessageValueChangeEvent("aDEXDAT", this.aDEXDAT, aDEXDAT);    
        this.aDEXDAT.setEnValue(aDEXDAT);
    }

    /**
     * @return the aDEXDAT as String
     */
    public final String getADEXDAT() {
        final String result = aDEXDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDPELIM
     *            the aDPELIM to set as Value
     */
    public final void setADPELIM(final String aDPELIM) {
        Loggers.method().setter(LOG, aDPELIM );
        addMessageValueChangeEvent("aDPELIM", this.aDPELIM, aDPELIM);    
        this.aDPELIM.setEnValue(aDPELIM);
    }

    /**
     * @return the aDPELIM as String
     */
    public final String getADPELIM() {
        final String result = aDPELIM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param tENRDIS
     *            the tENRDIS to set as Value
     */
    public final void setTENRDIS(final String tENRDIS) {
        Loggers.method().setter(LOG, tENRDIS );
        addMessageValueChangeEvent("tENRDIS", this.tENRDIS, tENRDIS);    
        this.tENRDIS.setEnValue(tENRDIS);
    }

    /**
     * @return the tENRDIS as String
     */
    public final String getTENRDIS() {
        final String result = tENRDIS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param gRAPRD
     *            the gRAPRD to set as Value
     */
    public final void setGRAPRD(final String gRAPRD) {
        Loggers.method().setter(LOG, gRAPRD );
        addMessageValueChangeEvent("gRAPRD", this.gRAPRD, gRAPRD);    
        this.gRAPRD.setEnValue(gRAPRD);
    }

    /**
     * @return the gRAPRD as String
     */
    public final String getGRAPRD() {
        final String result = gRAPRD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param gRALIMF
     *            the gRALIMF to set as Value
     */
    public final void setGRALIMF(final String gRALIMF) {
        Loggers.method().setter(LOG, gRALIMF );
        addMessageValueChangeEvent("gRALIMF", this.gRALIMF, gRALIMF);    
        this.gRALIMF.setEnValue(gRALIMF);
    }

    /**
     * @return the gRALIMF as String
     */
    public final String getGRALIMF() {
        final String result = gRALIMF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDDAYS
     *            the aDDAYS to set as Value
     */
    public final void setADDAYS(final String aDDAYS) {
        Loggers.method().setter(LOG, aDDAYS );
        addMessageValueChangeEvent("aDDAYS", this.aDDAYS, aDDAYS);    
        this.aDDAYS.setEnValue(aDDAYS);
    }

    /**
     * @return the aDDAYS as String
     */
    public final String getADDAYS() {
        final String result = aDDAYS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param oLDINVP
     *            the oLDINVP to set as Value
     */
    public final void setOLDINVP(final String oLDINVP) {
        Loggers.method().setter(LOG, oLDINVP );
        addMessageValueChangeEvent("oLDINVP", this.oLDINVP, oLDINVP);    
        this.oLDINVP.setEnValue(oLDINVP);
    }

    /**
     * @return the oLDINVP as String
     */
    public final String getOLDINVP() {
        final String result = oLDINVP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANCTLI
     *            the sANCTLI to set as Value
     */
    public final void setSANCTLI(final String sANCTLI) {
        Loggers.method().setter(LOG, sANCTLI );
        addMessageValueChangeEvent("sANCTLI", this.sANCTLI, sANCTLI);    
        this.sANCTLI.setEnValue(sANCTLI);
    }

    /**
     * @return the sANCTLI as String
     */
    public final String getSANCTLI() {
        final String result = sANCTLI.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sNCDAT
     *            the sNCDAT to set as Value
     */
    public final void setSNCDAT(final String sNCDAT) {
        Loggers.method().setter(LOG, sNCDAT );
        addMessageValueChangeEvent("sNCDAT", this.sNCDAT, sNCDAT);    
        this.sNCDAT.setEnValue(sNCDAT);
    }

    /**
     * @return the sNCDAT as String
     */
    public final String getSNCDAT() {
        final String result = sNCDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sACLIMS
     *            the sACLIMS to set as Value
     */
    public final void setSACLIMS(final String sACLIMS) {
        Loggers.method().setter(LOG, sACLIMS );
        addMessageValueChangeEvent("sACLIMS", this.sACLIMS, sACLIMS);    
        this.sACLIMS.setEnValue(sACLIMS);
    }

    /**
     * @return the sACLIMS as String
     */
    public final String getSACLIMS() {
        final String result = sACLIMS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDPLIM
     *            the aDPLIM to set as Value
     */
    public final void setADPLIM(final String aDPLIM) {
        Loggers.method().setter(LOG, aDPLIM );
        addMessageValueChangeEvent("aDPLIM", this.aDPLIM, aDPLIM);    
        this.aDPLIM.setEnValue(aDPLIM);
    }

    /**
     * @return the aDPLIM as String
     */
    public final String getADPLIM() {
        final String result = aDPLIM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aPEDAT
     *            the aPEDAT to set as Value
     */
    public final void setAPEDAT(final String aPEDAT) {
        Loggers.method().setter(LOG, aPEDAT );
        addMessageValueChangeEvent("aPEDAT", this.aPEDAT, aPEDAT);    
        this.aPEDAT.setEnValue(aPEDAT);
    }

    /**
     * @return the aPEDAT as String
     */
    public final String getAPEDAT() {
        final String result = aPEDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDLIMS
     *            the aDLIMS to set as Value
     */
    public final void setADLIMS(final String aDLIMS) {
        Loggers.method().setter(LOG, aDLIMS );
        addMessageValueChangeEvent("aDLIMS", this.aDLIMS, aDLIMS);    
        this.aDLIMS.setEnValue(aDLIMS);
    }

    /**
     * @return the aDLIMS as String
     */
    public final String getADLIMS() {
        final String result = aDLIMS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pRIREW
     *            the pRIREW to set as BooleanValue
     */
    public final void setPRIREW(final Boolean pRIREW) {
        Loggers.method().setter(LOG, pRIREW );
        // The Boolean setters with named parameters also shadow their fields. this. picks the
        // holder both for the event and for setEnBoolean.
        addMessageValueChangeEvent("pRIREW", this.pRIREW, pRIREW);    
        this.pRIREW.setEnBoolean(pRIREW);
    }

    /**
     * @return the pRIREW as Boolean
     */
    public final Boolean getPRIREW() {
        final Boolean result = pRIREW.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pRIGAP
     *            the pRIGAP to set as BooleanValue
     */
    public final void setPRIGAP(final Boolean pRIGAP) {
        Loggers.method().setter(LOG, pRIGAP );
        addMessageValueChangeEvent("pRIGAP", this.pRIGAP, pRIGAP);    
        this.pRIGAP.setEnBoolean(pRIGAP);
    }

    /**
     * @return the pRIGAP as Boolean
     */
    public final Boolean getPRIGAP() {
        final Boolean result = pRIGAP.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param eXIPRY
     *            the eXIPRY to set as Value
     */
    public final void setEXIPRY(final String eXIPRY) {
        Loggers.method().setter(LOG, eXIPRY );
        addMessageValueChangeEvent("eXIPRY", this.eXIPRY, eXIPRY);    
        // The value is passed through unchanged. Because this holder was created without
        // setAllowNull(true), a null is handled by the HeavyString default.
        this.eXIPRY.setEnValue(eXIPRY);
    }

    /**
     * @return the eXIPRY as String
     */
    public final String getEXIPRY() {
        final String result = eXIPRY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pSLFLG
     *            the pSLFLG to set as Value
     */
    public final void setPSLFLG(final String pSLFLG) {
        Loggers.method().setter(LOG, pSLFLG );
        addMessageValueChangeEvent("pSLFLG", this.pSLFLG, pSLFLG);    
        // The holder was created with setAllowNull(true), so a null argument is forwarded to a
        // holder that was configured to allow it. The event is still raised first, with the old
        // value in place.
        this.pSLFLG.setEnValue(pSLFLG);
    }

    /**
     * @return the pSLFLG as String
     */
    public final String getPSLFLG() {
        // This may return null, because the holder allows it.
        final String result = pSLFLG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param lOANYS
     *            the lOANYS to set as BooleanValue
     */
    public final void setLOANYS(final Boolean lOANYS) {
        Loggers.method().setter(LOG, lOANYS );
        addMessageValueChangeEvent("lOANYS", this.lOANYS, lOANYS);    
        this.lOANYS.setEnBoolean(lOANYS);
    }

    /**
     * @return the lOANYS as Boolean
     */
    public final Boolean getLOANYS() {
        final Boolean result = lOANYS.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param fULAD
     *            the fULAD to set as Value
     */
    public final void setFULAD(final String fULAD) {
        Loggers.method().setter(LOG, fULAD );
        addMessageValueChangeEvent("fULAD", this.fULAD, fULAD);    
        // The holder allows null, so clearing this value by passing null goes through the same
        // event-then-store order.
        this.fULAD.setEnValue(fULAD);
    }

    /**
     * @return the fULAD as String
     */
    public final String getFULAD() {
        // This may return null, because the holder allows null.
        final String result = fULAD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pSLRBIE
     *            the pSLRBIE to set as Value
     */
    public final void setPSLRBIE(final String pSLRBIE) {
        Loggers.method().setter(LOG, pSLRBIE );
        addMessageValueChangeEvent("pSLRBIE", this.pSLRBIE, pSLRBIE);    
        this.pSLRBIE.setEnValue(pSLRBIE);
    }

    /**
     * @return the pSLRBIE as String
     */
    public final String getPSLRBIE() {
        final String result = pSLRBIE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pAYTRMS
     *            the pAYTRMS to set as Value
     */
    public final void setPAYTRMS(final String pAYTRMS) {
        Loggers.method().setter(LOG, pAYTRMS );
        addMessageValueChangeEvent("pAYTRMS", this.pAYTRMS, pAYTRMS);    
        this.pAYTRMS.setEnValue(pAYTRMS);
    }

    /**
     * @return the pAYTRMS as String
     */
    public final String getPAYTRMS() {
        final String result = pAYTRMS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param rBIAPVL
     *            the rBIAPVL to set as Value
     */
    public final void setRBIAPVL(final String rBIAPVL) {
        Loggers.method().setter(LOG, rBIAPVL );
        addMessageValueChangeEvent("rBIAPVL", this.rBIAPVL, rBIAPVL);    
        // The holder allows null. The key passed to the event keeps the field's mixed case
        // exactly.
        this.rBIAPVL.setEnValue(rBIAPVL);
    }

    /**
     * @return the rBIAPVL as String
     */
    public final String getRBIAPVL() {
        // This may return null, because the holder allows null.
        final String result = rBIAPVL.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param rBIDTE
     *            the rBIDTE to set as Value
     */
    public final void setRBIDTE(final String rBIDTE) {
        Loggers.method().setter(LOG, rBIDTE );
        addMessageValueChangeEvent("rBIDTE", this.rBIDTE, rBIDTE);    
        this.rBIDTE.setEnValue(rBIDTE);
    }

    /**
     * @return the rBIDTE as String
     */
    public final String getRBIDTE() {
        final String result = rBIDTE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param lOANO
     *            the lOANO to set as BooleanValue
     */
    public final void setLOANO(final Boolean lOANO) {
        Loggers.method().setter(LOG, lOANO );
        addMessageValueChangeEvent("lOANO", this.lOANO, lOANO);    
        // This follows the same order as the other flag setters. The event sees the previous
        // Boolean before setEnBoolean overwrites it.
        this.lOANO.setEnBoolean(lOANO);
    }

    /**
     * @return the lOANO as Boolean
     */
    public final Boolean getLOANO() {
        final Boolean result = lOANO.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param eCGCNO
     *            the eCGCNO to set as BooleanValue
     */
    public final void setECGCNO(final Boolean eCGCNO) {
        Loggers.method().setter(LOG, eCGCNO );
        addMessageValueChangeEvent("eCGCNO", this.eCGCNO, eCGCNO);    
        // This follows the same order as the other flag setters. The event sees the previous
        // Boolean before setEnBoolean overwrites it.
        this.eCGCNO.setEnBoolean(eCGCNO);
    }

    /**
     * @return the eCGCNO as Boolean
     */
    public final Boolean getECGCNO() {
        final Boolean result = eCGCNO.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param rOUGHF
     *            the rOUGHF to set as Value
     */
    public final void setROUGHF(final String rOUGHF) {
        Loggers.method().setter(LOG, rOUGHF );
        addMessageValueChangeEvent("rOUGHF", this.rOUGHF, rOUGHF);    
        // The holder allows null. As in every setter, the event is recorded against the holder
        // before the holder is changed.
        this.rOUGHF.setEnValue(rOUGHF);
    }

    /**
     * @return the rOUGHF as String
     */
    public final String getROUGHF() {
        // This may return null, because the holder allows null.
        final String result = rOUGHF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

}
