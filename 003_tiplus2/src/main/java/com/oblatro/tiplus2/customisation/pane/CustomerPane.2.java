package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extension pane for customer data. Each String or Boolean property keeps its value in a Heavy*
 * holder, and every setter records a value-change event before storing. Each static-lookup field
 * (pRFCEN, rBICLSF, rEGCON, eCONOM, iNDUST, oRGAN, pSLRBIC, sBPLC) is a set of three: the code
 * value, a result flag handed to the browser, and the key that was last browsed.
 */
public class CustomerPane extends ExtensionWebPane {

	private static final Logger LOG = LoggerFactory.getLogger(CustomerPane.class);

	private HeavyString uC_Name = new HeavyString();
	private HeavyString pANNO_Name = new HeavyString();
	private HeavyString iECODE_Name = new HeavyString();
	private HeavyString cUSCAT_Name = new HeavyString();
	private HeavyString cIFM_Name = new HeavyString();
	private HeavyBoolean nPAFLAG_Name = new HeavyBoolean();
	/**
	 * Null is allowed here, as it is for rEGSEZ and gOLDIS. The other string holders are created
	 * without setAllowNull(true).
	 */
	private HeavyString eXPOCAT_Name = new HeavyString().setAllowNull(true);
	private HeavyBoolean cONREP_Name = new HeavyBoolean();
	private HeavyString sOUOCR_Name = new HeavyString();
	private HeavyString cREXPID_Name = new HeavyString();
	private HeavyString iFSC_Name = new HeavyString();
	private HeavyString pRMEID = new HeavyString();
	private HeavyString pRMGR = new HeavyString();
	private HeavyString rEGCER = new HeavyString();
	private HeavyString rEGMEM = new HeavyString();
	private HeavyString rEGSEZ = new HeavyString().setAllowNull(true);
	private HeavyString gOLDIS = new HeavyString().setAllowNull(true);
	/**
	 * These date-like values are stored as plain strings. No date parsing or checking is done in
	 * this pane.
	 */
	private HeavyString gOLDATE = new HeavyString();
	private HeavyString gOLEXD  = new HeavyString();
	private HeavyString pRFCEN = new HeavyString();
	/**
	 * The result flag is written by the browser pane. Nothing in this class reads it.
	 */
	private HeavyBoolean pRFCENResult = new HeavyBoolean();
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pRFCENKey;
	private HeavyString rBICLSF = new HeavyString();
	private HeavyBoolean rBICLSFResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rBICLSFKey;
	
	private HeavyString rEGCON = new HeavyString();
	private HeavyBoolean rEGCONResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rEGCONKey;
	
	private HeavyString eCONOM = new HeavyString();
	private HeavyBoolean eCONOMResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCONOMKey;
	private HeavyString iNDUST = new HeavyString();
	private HeavyBoolean iNDUSTResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iNDUSTKey;
	
	private HeavyString oRGAN = new HeavyString();
	private HeavyBoolean oRGANResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> oRGANKey;
	
	private HeavyString pSLRBIC = new HeavyString();
	private HeavyBoolean pSLRBICResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBICKey;
	
	private HeavyString sBPLC = new HeavyString();
	private HeavyBoolean sBPLCResult = new HeavyBoolean();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sBPLCKey;

    public String onBrowsePRFCEN() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // preExecute has to come before execute so the child pane is launched inside the event
        // that enterEvent opened.
        PaneManager.preExecute();
        // The definition code chooses which customised static table is browsed. Each browsable
        // field uses its own code, and the code must match that field's OK handler.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTPROCEN");
        // The key is looked up from the current field value, so the browser can open on the record
        // already entered. The key is kept in a field because the matching OK handler reads it
        // back after the browser closes.
        pRFCENKey = CustomisedStaticDummyEnt.Find(keyDef, pRFCEN.getEnValue());
        // The browser is given the same key object it will later update, so the definition key,
        // the record key and the result flag must all be created before execute. The
        // LightBoolean(false) is a fixed argument. pRFCENResult is the flag the browser writes
        // into.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) pRFCENKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) pRFCENResult));

        // The value from exitEvent is returned as the handler's result, so every handler must
        // reach this call after enterEvent to close the event.
        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * The browser's confirm callback copies the selected key into the field. It is only valid
     * after onBrowsePRFCEN has stored pRFCENKey. Unlike the browse handler, it logs the method
     * exit but never logs the entry.
     */
    public String onBrowseOKPRFCEN() {
        PaneManager.enterEvent();
        // This reads pRFCENKey, and only onBrowsePRFCEN assigns it. If this handler runs before
        // any browse, the field is still null and the call throws a NullPointerException. The
        // string written back is the key string of whatever record the browser left in the key,
        // not the text the user typed.
        pRFCEN.setEnValue((pRFCENKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This follows the same browse and OK pairing as PRFCEN, but over the EXTRBICUS static.
     * rBICLSFKey must be set here before onBrowseOKRBICLSF runs.
     */
    public String onBrowseRBICLSF() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTRBICUS");
        rBICLSFKey = CustomisedStaticDummyEnt.Find(keyDef, rBICLSF.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) rBICLSFKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) rBICLSFResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKRBICLSF() {
        PaneManager.enterEvent();
        // rBICLSFKey is null unless onBrowseRBICLSF ran first.
        rBICLSF.setEnValue((rBICLSFKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }    
    
    /**
     * This browses the EXTCOUNPRT static for rEGCON. The key is stored for onBrowseOKREGCON.
     */
    public String onBrowseREGCON() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCOUNPRT");
        rEGCONKey = CustomisedStaticDummyEnt.Find(keyDef, rEGCON.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) rEGCONKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) rEGCONResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKREGCON() {
        PaneManager.enterEvent();
        // rEGCONKey is null unless onBrowseREGCON ran first.
        rEGCON.setEnValue((rEGCONKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }  
    
    
    /**
     * This browses the EXTECONCD static for eCONOM. The key is stored for onBrowseOKECONOM.
     */
    public String onBrowseECONOM() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTECONCD");
        eCONOMKey = CustomisedStaticDummyEnt.Find(keyDef, eCONOM.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) eCONOMKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) eCONOMResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKECONOM() {
        PaneManager.enterEvent();
        // eCONOMKey is null unless onBrowseECONOM ran first.
        eCONOM.setEnValue((eCONOMKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    } 
    
    /**
     * This browses the EXTINTCBS static for iNDUST. The key is stored for onBrowseOKINDUST.
     */
    public String onBrowseINDUST() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTINTCBS");
        iNDUSTKey = CustomisedStaticDummyEnt.Find(keyDef, iNDUST.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) iNDUSTKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNDUSTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    public String onBrowseOKINDUST() {
        PaneManager.enterEvent();
        // iNDUSTKey is null unless onBrowseINDUST ran first.
        iNDUST.setEnValue((iNDUSTKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    } 
    
	/**
	 * This browses the EXTORGCD static for oRGAN. The key is stored for onBrowseOKORGAN.
	 */
	public String onBrowseORGAN() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTORGCD");
        oRGANKey = CustomisedStaticDummyEnt.Find(keyDef, oRGAN.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) oRGANKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) oRGANResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    public String onBrowseOKORGAN() {
        PaneManager.enterEvent();
        // oRGANKey is null unless onBrowseORGAN ran first.
        oRGAN.setEnValue((oRGANKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * This browses the EXTPSLRBI static for pSLRBIC. The key is stored for onBrowseOKPSLRBIC.
     */
    public String onBrowsePSLRBIC() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTPSLRBI");
        pSLRBICKey = CustomisedStaticDummyEnt.Find(keyDef, pSLRBIC.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) pSLRBICKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) pSLRBICResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKPSLRBIC() {
        PaneManager.enterEvent();
        // pSLRBICKey is null unless onBrowsePSLRBIC ran first.
        pSLRBIC.setEnValue((pSLRBICKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * This browses the EXTPSLSUB static for sBPLC. The key is stored for onBrowseOKSBPLC.
     */
    public String onBrowseSBPLC() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTPSLSUB");
        sBPLCKey = CustomisedStaticDummyEnt.Find(keyDef, sBPLC.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sBPLCKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sBPLCResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKSBPLC() {
        PaneManager.enterEvent();
        // sBPLCKey is null unless onBrowseSBPLC ran first.
        sBPLC.setEnValue((sBPLCKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

	public final void setUC_Name(String uC_Name) {
        Loggers.method().setter(LOG, uC_Name);
        // The change event is recorded while the holder still has the old value, so it must be
        // called before setEnValue. Reversing the order would record the new value as the old one.
        // The event name has to match the property name exactly.
        addMessageValueChangeEvent("uC_Name", this.uC_Name, uC_Name);
        this.uC_Name.setEnValue(uC_Name);
    }

    public final String getUC_Name() {
        final String result = uC_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public final void setPANNO_Name(String pANNO_Name) {
        Loggers.method().setter(LOG, pANNO_Name);
        addMessageValueChangeEvent("pANNO_Name", this.pANNO_Name, pANNO_Name);
        this.pANNO_Name.setEnValue(pANNO_Name);
    }

    public final String getPANNO_Name() {
        final String result = pANNO_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public final void setIECODE_Name(String iECODE_Name) {
        Loggers.method().setter(LOG, iECODE_Name);
        addMessageValueChangeEvent("iECODE_Name", this.iECODE_Name, iECODE_Name);
        this.iECODE_Name.setEnValue(iECODE_Name);
    }

    public final String getIECODE_Name() {
        final String result = iECODE_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
	public final void setCUSCAT_Name(String cUSCAT_Name) {
        Loggers.method().setter(LOG, cUSCAT_Name);
        addMessageValueChangeEvent("cUSCAT_Name", this.cUSCAT_Name, cUSCAT_Name);
        this.cUSCAT_Name.setEnValue(cUSCAT_Name);
    }

	public final String getCUSCAT_Name() {
        final String result = cUSCAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
	
	public final void setCIFM_Name(String cIFM_Name) {
        Loggers.method().setter(LOG, cIFM_Name);
        addMessageValueChangeEvent("cIFM_Name", this.cIFM_Name, cIFM_Name);
        this.cIFM_Name.setEnValue(cIFM_Name);
    }

	public final String getCIFM_Name() {
        final String result = cIFM_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
	/**
	 * The parameter is a boxed Boolean, so a null can be passed through to the holder.
	 */
	public final void setNPAFLAG_Name(Boolean nPAFLAG_Name) {
        Loggers.method().setter(LOG, nPAFLAG_Name);
        addMessageValueChangeEvent("nPAFLAG_Name", this.nPAFLAG_Name,nPAFLAG_Name);
        // Boolean properties use setEnBoolean rather than setEnValue. The change event is still
        // recorded first, against the old value.
        this.nPAFLAG_Name.setEnBoolean(nPAFLAG_Name);
    }

    public final Boolean getNPAFLAG_Name() {
        final Boolean result = nPAFLAG_Name.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public final void setEXPOCAT_Name(String eXPOCAT_Name) {
        Loggers.method().setter(LOG, eXPOCAT_Name);
        addMessageValueChangeEvent("eXPOCAT_Name", this.eXPOCAT_Name, eXPOCAT_Name);
        this.eXPOCAT_Name.setEnValue(eXPOCAT_Name);
    }

    public final String getEXPOCAT_Name() {
        final String result = eXPOCAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCONREP_Name(Boolean cONREP_Name) {
        Loggers.method().setter(LOG, cONREP_Name);
        addMessageValueChangeEvent("cONREP_Name", this.cONREP_Name,cONREP_Name);
        this.cONREP_Name.setEnBoolean(cONREP_Name);
    }

    public final Boolean getCONREP_Name() {
        final Boolean result = cONREP_Name.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }


    public final void setSOUOCR_Name(String sOUOCR_Name) {
        Loggers.method().setter(LOG, sOUOCR_Name);
        addMessageValueChangeEvent("sOUOCR_Name", this.sOUOCR_Name, sOUOCR_Name);
        this.sOUOCR_Name.setEnValue(sOUOCR_Name);
    }

    public final String getSOUOCR_Name() {
        final String result = sOUOCR_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    

    public final void setCREXPID_Name(String cREXPID_Name) {
        Loggers.method().setter(LOG, cREXPID_Name);
        addMessageValueChangeEvent("cREXPID_Name", this.cREXPID_Name, cREXPID_Name);
        this.cREXPID_Name.setEnValue(cREXPID_Name);
    }

    public final String getCREXPID_Name() {
        final String result = cREXPID_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }  
    
    public final void setIFSC_Name(String iFSC_Name) {
        Loggers.method().setter(LOG, iFSC_Name);
        addMessageValueChangeEvent("iFSC_Name", this.iFSC_Name, iFSC_Name);
        this.iFSC_Name.setEnValue(iFSC_Name);
    }

    public final String getIFSC_Name() {
        final String result = iFSC_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    
    

    public final void setPRMEID(String pRMEID) {
        Loggers.method().setter(LOG, pRMEID);
        addMessageValueChangeEvent("pRMEID", this.pRMEID, pRMEID);
        this.pRMEID.setEnValue(pRMEID);
    }

    public final String getPRMEID() {
        final String result = pRMEID.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }   
    
    
    public final void setPRMGR(String pRMGR) {
        Loggers.method().setter(LOG, pRMGR);
        addMessageValueChangeEvent("pRMGR", this.pRMGR, pRMGR);
        this.pRMGR.setEnValue(pRMGR);
    }

    public final String getPRMGR() {
        final String result = pRMGR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }      
    
    public final void setREGCER(String rEGCER) {
        Loggers.method().setter(LOG, rEGCER);
        addMessageValueChangeEvent("rEGCER", this.rEGCER, rEGCER);
        this.rEGCER.setEnValue(rEGCER);
    }

    public final String getREGCER() {
        final String result = rEGCER.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }  
    
    public final void setREGMEM(String rEGMEM) {
        Loggers.method().setter(LOG, rEGMEM);
        addMessageValueChangeEvent("rEGMEM", this.rEGMEM, rEGMEM);
        this.rEGMEM.setEnValue(rEGMEM);
    }

    public final String getREGMEM() {
        final String result = rEGMEM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }  
    
    public final void setREGSEZ(String rEGSEZ) {
        Loggers.method().setter(LOG, rEGSEZ);
        addMessageValueChangeEvent("rEGSEZ", this.rEGSEZ, rEGSEZ);
        this.rEGSEZ.setEnValue(rEGSEZ);
    }

    public final String getREGSEZ() {
        final String result = rEGSEZ.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }  
    
    
    public final void setGOLDIS(String gOLDIS) {
        Loggers.method().setter(LOG, gOLDIS);
        addMessageValueChangeEvent("gOLDIS", this.gOLDIS, gOLDIS);
        this.gOLDIS.setEnValue(gOLDIS);
    }

    public final String getGOLDIS() {
        final String result = gOLDIS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    } 
    
    public final void setGOLDATE(String gOLDATE) {
        Loggers.method().setter(LOG, gOLDATE);
        addMessageValueChangeEvent("gOLDATE", this.gOLDATE, gOLDATE);
        this.gOLDATE.setEnValue(gOLDATE);
    }

    public final String getGOLDATE() {
        final String result = gOLDATE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public final void setGOLEXD(String gOLEXD) {
        Loggers.method().setter(LOG, gOLEXD);
        addMessageValueChangeEvent("gOLEXD", this.gOLEXD, gOLEXD);
        this.gOLEXD.setEnValue(gOLEXD);
    }

    public final String getGOLEXD() {
        final String result = gOLEXD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    } 

}
