package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane.ExtCustomerExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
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
 * This is the extension pane for customer static. Each browsable field has a value, a "?" button,
 * a lookup key and a result flag, and the result flag triggers the matching onBrowseOK handler.
 */
public class CustomerPane extends ExtensionWebPane {

    /**
     * This logger is shared by the enter and exit tracing in the constructor and the browse
     * handlers.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CustomerPane.class);
    /**
     * The pane is serializable, and this fixed version keeps existing serialized forms readable
     * while the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The driver wrapper is injected through the setter. It is not created by this pane.
     */
    private ExtCustomerExtensionDriverPWrapper driverWrapper;

    /**
     * <p>
     * This method gives access to the setter for this property.
     * </p>
     *
     * @param driverWrapper
     */
    public final void setDriverWrapper(ExtCustomerExtensionDriverPWrapper driverWrapper) {
        // No null check is made here, so callers decide whether a pane may run without a driver.
        this.driverWrapper = driverWrapper;
    }

    /**
     * <p>
     * This method gives access to the getter for this property.
     * </p>
     *
     * @return
     *
     */
    public ExtCustomerExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * The fields below start as empty Heavy values. The ones built with setAllowNull(true) are the
     * only fields that may hold null.
     */
    private HeavyString uC_Name = new HeavyString();
    private HeavyString pANNO_Name = new HeavyString();
/** the iECODE field */
    private HeavyString iECODE_Name = new HeavyString();
/** the cUSCAT field */
    private HeavyString cUSCAT_Name = new HeavyString();
/** the cIFM field */
    private HeavyString cIFM_Name = new HeavyString();
/** the nPAFLAG field */
    private HeavyBoolean nPAFLAG_Name = new HeavyBoolean();
/** the eXPOCAT field */
    private HeavyString eXPOCAT_Name = new HeavyString().setAllowNull(true);
/** the cONREP field */
    private HeavyBoolean cONREP_Name = new HeavyBoolean();
/** the sOUOCR field */
    private HeavyString sOUOCR_Name = new HeavyString();
/** the cREXPID field */
    private HeavyString cREXPID_Name = new HeavyString();
/** the iFSC field */
    private HeavyString iFSC_Name = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseIFSC_Name = new EnigmaButton(this, "?").setLogicalName("BrowseIFSC_Name");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iFSC_NameKey;
/**  the result of the browser */
    private HeavyBoolean iFSC_NameResult = new HeavyBoolean();
/** the pRMEID field */
    private HeavyString pRMEID = new HeavyString();
/** the pRMGR field */
    private HeavyString pRMGR = new HeavyString();
/** the rEGCER field */
    private HeavyString rEGCER = new HeavyString();
/** the rEGMEM field */
    private HeavyString rEGMEM = new HeavyString();
/** the rEGSEZ field */
    private HeavyString rEGSEZ = new HeavyString().setAllowNull(true);
/** the gOLDIS field */
    private HeavyString gOLDIS = new HeavyString().setAllowNull(true);
/** the gOLDATE field */
    private HeavyString gOLDATE = new HeavyString();
/** the gOLEXD field */
    private HeavyString gOLEXD = new HeavyString();
/** the sANUMB field */
    private HeavyString sANUMB = new HeavyString();
/** the sANEXPD field */
    private HeavyString sANEXPD = new HeavyString();
/** the aCCTOP field */
    private HeavyString aCCTOP = new HeavyString();
/** the cONBOR field */
    private HeavyString cONBOR = new HeavyString().setAllowNull(true);
/** the uLTBEN field */
    private HeavyString uLTBEN = new HeavyString();
/** the fEMAD field */
    private HeavyBoolean fEMAD = new HeavyBoolean();
/** the tRADIN field */
    private HeavyBoolean tRADIN = new HeavyBoolean();
/** the eCGCOV field */
    private HeavyString eCGCOV = new HeavyString();
/** the sTUSHR field */
    private HeavyString sTUSHR = new HeavyString().setAllowNull(true);
/** the eXPSTS field */
    private HeavyString eXPSTS = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseEXPSTS = new EnigmaButton(this, "?").setLogicalName("BrowseEXPSTS");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPSTSKey;
/**  the result of the browser */
    private HeavyBoolean eXPSTSResult = new HeavyBoolean();
/** the tIENG field */
    private HeavyString tIENG = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseTIENG = new EnigmaButton(this, "?").setLogicalName("BrowseTIENG");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> tIENGKey;
/**  the result of the browser */
    private HeavyBoolean tIENGResult = new HeavyBoolean();
/** the sEGMNT field */
    private HeavyString sEGMNT = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseSEGMNT = new EnigmaButton(this, "?").setLogicalName("BrowseSEGMNT");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sEGMNTKey;
/**  the result of the browser */
    private HeavyBoolean sEGMNTResult = new HeavyBoolean();
/** the cATGRY field */
    private HeavyString cATGRY = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseCATGRY = new EnigmaButton(this, "?").setLogicalName("BrowseCATGRY");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cATGRYKey;
/**  the result of the browser */
    private HeavyBoolean cATGRYResult = new HeavyBoolean();
/** the rEGION field */
    private HeavyString rEGION = new HeavyString();
/** the aREA field */
    private HeavyString aREA = new HeavyString();
/** the pRFCEN field */
    private HeavyString pRFCEN = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browsePRFCEN = new EnigmaButton(this, "?").setLogicalName("BrowsePRFCEN");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pRFCENKey;
/**  the result of the browser */
    private HeavyBoolean pRFCENResult = new HeavyBoolean();
/** the rBICLSF field */
    private HeavyString rBICLSF = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseRBICLSF = new EnigmaButton(this, "?").setLogicalName("BrowseRBICLSF");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rBICLSFKey;
/**  the result of the browser */
    private HeavyBoolean rBICLSFResult = new HeavyBoolean();
/** the rEGCON field */
    private HeavyString rEGCON = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseREGCON = new EnigmaButton(this, "?").setLogicalName("BrowseREGCON");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rEGCONKey;
/**  the result of the browser */
    private HeavyBoolean rEGCONResult = new HeavyBoolean();
/** the eCONOM field */
    private HeavyString eCONOM = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseECONOM = new EnigmaButton(this, "?").setLogicalName("BrowseECONOM");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCONOMKey;
/**  the result of the browser */
    private HeavyBoolean eCONOMResult = new HeavyBoolean();
/** the iNDUST field */
    private HeavyString iNDUST = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseINDUST = new EnigmaButton(this, "?").setLogicalName("BrowseINDUST");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iNDUSTKey;
/**  the result of the browser */
    private HeavyBoolean iNDUSTResult = new HeavyBoolean();
/** the oRGAN field */
    private HeavyString oRGAN = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseORGAN = new EnigmaButton(this, "?").setLogicalName("BrowseORGAN");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> oRGANKey;
/**  the result of the browser */
    private HeavyBoolean oRGANResult = new HeavyBoolean();
/** the pSLRBIC field */
    private HeavyString pSLRBIC = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browsePSLRBIC = new EnigmaButton(this, "?").setLogicalName("BrowsePSLRBIC");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBICKey;
/**  the result of the browser */
    private HeavyBoolean pSLRBICResult = new HeavyBoolean();
/** the fCRARG field */
    private HeavyString fCRARG = new HeavyString();
/** the mHALET field */
    private HeavyString mHALET = new HeavyString();
/** the mHLETD field */
    private HeavyString mHLETD = new HeavyString();
/** the fAXIL field */
    private HeavyString fAXIL = new HeavyString();
/** the oTHEDT field */
    private HeavyString oTHEDT = new HeavyString();
/** the fANUM field */
    private HeavyString fANUM = new HeavyString();
/** the eMID field */
    private HeavyString eMID = new HeavyString();
/** the eXPDT field */
    private HeavyString eXPDT = new HeavyString();
/** the cUSACC field */
    private HeavyString cUSACC = new HeavyString();
/** the hMBRA field */
    private HeavyString hMBRA = new HeavyString();
/** the sBPLC field */
    private HeavyString sBPLC = new HeavyString();
/** the dummy field used for the browser activation */
    private EnigmaControl browseSBPLC = new EnigmaButton(this, "?").setLogicalName("BrowseSBPLC");
/** the key field of the logical buffers */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sBPLCKey;
/**  the result of the browser */
    private HeavyBoolean sBPLCResult = new HeavyBoolean();
/** the bENFLC field */
    private HeavyString bENFLC = new HeavyString().setAllowNull(true);
/** the sUBREQ field */
    private HeavyString sUBREQ = new HeavyString().setAllowNull(true);
/** the ctlUC_Name_wrapper control */
    private EnigmaStringControlWrapper ctlUC_Name_wrapper;
/** the ctlPANNO_Name_wrapper control */
    private EnigmaStringControlWrapper ctlPANNO_Name_wrapper;
/** the ctlIECODE_Name_wrapper control */
    private EnigmaStringControlWrapper ctlIECODE_Name_wrapper;
/** the ctlCUSCAT_Name_wrapper control */
    private EnigmaStringControlWrapper ctlCUSCAT_Name_wrapper;
/** the ctlCIFM_Name_wrapper control */
    private EnigmaStringControlWrapper ctlCIFM_Name_wrapper;
/** the ctlNPAFLAG_Name_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlNPAFLAG_Name_wrapper;
/** the ctlEXPOCAT_Name_wrapper control */
    private EnigmaStringControlWrapper ctlEXPOCAT_Name_wrapper;
/** the ctlCONREP_Name_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlCONREP_Name_wrapper;
/** the ctlSOUOCR_Name_wrapper control */
    private EnigmaStringControlWrapper ctlSOUOCR_Name_wrapper;
/** the ctlCREXPID_Name_wrapper control */
    private EnigmaStringControlWrapper ctlCREXPID_Name_wrapper;
/** the ctlIFSC_Name_wrapper control */
    private EnigmaStringControlWrapper ctlIFSC_Name_wrapper;
/** the ctlPRMEID_wrapper control */
    private EnigmaStringControlWrapper ctlPRMEID_wrapper;
/** the ctlPRMGR_wrapper control */
    private EnigmaStringControlWrapper ctlPRMGR_wrapper;
/** the ctlREGCER_wrapper control */
    private EnigmaStringControlWrapper ctlREGCER_wrapper;
/** the ctlREGMEM_wrapper control */
    private EnigmaStringControlWrapper ctlREGMEM_wrapper;
/** the ctlREGSEZ_wrapper control */
    private EnigmaStringControlWrapper ctlREGSEZ_wrapper;
/** the ctlGOLDIS_wrapper control */
    private EnigmaStringControlWrapper ctlGOLDIS_wrapper;
/** the ctlGOLDATE_wrapper control */
    private EnigmaStringControlWrapper ctlGOLDATE_wrapper;
/** the ctlGOLEXD_wrapper control */
    private EnigmaStringControlWrapper ctlGOLEXD_wrapper;
/** the ctlSANUMB_wrapper control */
    private EnigmaStringControlWrapper ctlSANUMB_wrapper;
/** the ctlSANEXPD_wrapper control */
    private EnigmaStringControlWrapper ctlSANEXPD_wrapper;
/** the ctlACCTOP_wrapper control */
    private EnigmaStringControlWrapper ctlACCTOP_wrapper;
/** the ctlCONBOR_wrapper control */
    private EnigmaStringControlWrapper ctlCONBOR_wrapper;
/** the ctlULTBEN_wrapper control */
    private EnigmaStringControlWrapper ctlULTBEN_wrapper;
/** the ctlFEMAD_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlFEMAD_wrapper;
/** the ctlTRADIN_wrapper control */
    private ExtendedCheckBoxControlWrapper ctlTRADIN_wrapper;
/** the ctlECGCOV_wrapper control */
    private EnigmaStringControlWrapper ctlECGCOV_wrapper;
/** the ctlSTUSHR_wrapper control */
    private EnigmaStringControlWrapper ctlSTUSHR_wrapper;
/** the ctlEXPSTS_wrapper control */
    private EnigmaStringControlWrapper ctlEXPSTS_wrapper;
/** the ctlTIENG_wrapper control */
    private EnigmaStringControlWrapper ctlTIENG_wrapper;
/** the ctlSEGMNT_wrapper control */
    private EnigmaStringControlWrapper ctlSEGMNT_wrapper;
/** the ctlCATGRY_wrapper control */
    private EnigmaStringControlWrapper ctlCATGRY_wrapper;
/** the ctlREGION_wrapper control */
    private EnigmaStringControlWrapper ctlREGION_wrapper;
/** the ctlAREA_wrapper control */
    private EnigmaStringControlWrapper ctlAREA_wrapper;
/** the ctlPRFCEN_wrapper control */
    private EnigmaStringControlWrapper ctlPRFCEN_wrapper;
/** the ctlRBICLSF_wrapper control */
    private EnigmaStringControlWrapper ctlRBICLSF_wrapper;
/** the ctlREGCON_wrapper control */
    private EnigmaStringControlWrapper ctlREGCON_wrapper;
/** the ctlECONOM_wrapper control */
    private EnigmaStringControlWrapper ctlECONOM_wrapper;
/** the ctlINDUST_wrapper control */
    private EnigmaStringControlWrapper ctlINDUST_wrapper;
/** the ctlORGAN_wrapper control */
    private EnigmaStringControlWrapper ctlORGAN_wrapper;
/** the ctlPSLRBIC_wrapper control */
    private EnigmaStringControlWrapper ctlPSLRBIC_wrapper;
/** the ctlFCRARG_wrapper control */
    private EnigmaStringControlWrapper ctlFCRARG_wrapper;
/** the ctlMHALET_wrapper control */
    private EnigmaStringControlWrapper ctlMHALET_wrapper;
/** the ctlMHLETD_wrapper control */
    private EnigmaStringControlWrapper ctlMHLETD_wrapper;
/** the ctlFAXIL_wrapper control */
    private EnigmaStringControlWrapper ctlFAXIL_wrapper;
/** the ctlOTHEDT_wrapper control */
    private EnigmaStringControlWrapper ctlOTHEDT_wrapper;
/** the ctlFANUM_wrapper control */
    private EnigmaStringControlWrapper ctlFANUM_wrapper;
/** the ctlEMID_wrapper control */
    private EnigmaStringControlWrapper ctlEMID_wrapper;
/** the ctlEXPDT_wrapper control */
    private EnigmaStringControlWrapper ctlEXPDT_wrapper;
/** the ctlCUSACC_wrapper control */
    private EnigmaStringControlWrapper ctlCUSACC_wrapper;
/** the ctlHMBRA_wrapper control */
    private EnigmaStringControlWrapper ctlHMBRA_wrapper;
/** the ctlSBPLC_wrapper control */
    private EnigmaStringControlWrapper ctlSBPLC_wrapper;
/** the ctlBENFLC_wrapper control */
    private EnigmaStringControlWrapper ctlBENFLC_wrapper;
/** the ctlSUBREQ_wrapper control */
    private EnigmaStringControlWrapper ctlSUBREQ_wrapper;

    /**
     * Browser results are handled through calc listeners rather than a return value. Each result
     * field gets its OK handler here, before the pane is shown, so a selection made in a browser
     * always reaches the pane.
     */
    public CustomerPane() {
        Loggers.method().enter(LOG);
        // Each listener is bound by method name as a string, so renaming an onBrowseOK handler
        // without changing this string breaks the link with no compile error. The named method
        // must stay public and take no arguments.
        iFSC_NameResult.addCalcListener(this, "onBrowseOKIFSC_Name");
        eXPSTSResult.addCalcListener(this, "onBrowseOKEXPSTS");
        tIENGResult.addCalcListener(this, "onBrowseOKTIENG");
        sEGMNTResult.addCalcListener(this, "onBrowseOKSEGMNT");
        cATGRYResult.addCalcListener(this, "onBrowseOKCATGRY");
        pRFCENResult.addCalcListener(this, "onBrowseOKPRFCEN");
        rBICLSFResult.addCalcListener(this, "onBrowseOKRBICLSF");
        rEGCONResult.addCalcListener(this, "onBrowseOKREGCON");
        eCONOMResult.addCalcListener(this, "onBrowseOKECONOM");
        iNDUSTResult.addCalcListener(this, "onBrowseOKINDUST");
        oRGANResult.addCalcListener(this, "onBrowseOKORGAN");
        pSLRBICResult.addCalcListener(this, "onBrowseOKPSLRBIC");
        sBPLCResult.addCalcListener(this, "onBrowseOKSBPLC");
        Loggers.method().exit(LOG);
    }

    /**
     * This method is final so a subclass cannot skip removing the listeners. It must cover the
     * same thirteen result fields that the constructor registers.
     */
    public final void enigmaCleanUp() {
        // Every registration made in the constructor is removed here with the same result field
        // and method name. Any listener added to the constructor needs a matching removal in this
        // method, or the pane stays referenced by that result field.
        iFSC_NameResult.removeCalcListener(this, "onBrowseOKIFSC_Name");
        eXPSTSResult.removeCalcListener(this, "onBrowseOKEXPSTS");
        tIENGResult.removeCalcListener(this, "onBrowseOKTIENG");
        sEGMNTResult.removeCalcListener(this, "onBrowseOKSEGMNT");
        cATGRYResult.removeCalcListener(this, "onBrowseOKCATGRY");
        pRFCENResult.removeCalcListener(this, "onBrowseOKPRFCEN");
        rBICLSFResult.removeCalcListener(this, "onBrowseOKRBICLSF");
        rEGCONResult.removeCalcListener(this, "onBrowseOKREGCON");
        eCONOMResult.removeCalcListener(this, "onBrowseOKECONOM");
        iNDUSTResult.removeCalcListener(this, "onBrowseOKINDUST");
        oRGANResult.removeCalcListener(this, "onBrowseOKORGAN");
        pSLRBICResult.removeCalcListener(this, "onBrowseOKPSLRBIC");
        sBPLCResult.removeCalcListener(this, "onBrowseOKSBPLC");
    }

    /**
     * This handler opens the customised static browser for iFSC_Name. Only a confirmed selection
     * changes the field, through the listener on iFSC_NameResult.
     */
    public String onBrowseIFSC_Name() {
        Loggers.method().enter(LOG);
        // enterEvent and exitEvent bracket the handler. The string returned by exitEvent is what
        // the handler hands back to the caller.
        PaneManager.enterEvent();
        // preExecute is called before the static lookups and before the child pane is started
        // through execute.
        PaneManager.preExecute();
        // The code of the customised static table this field browses. It must match the table
        // holding the codes that may be entered in iFSC_Name.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTIFSCC");
        // The key is kept in a field rather than a local because the browser edits this same key
        // object, and onBrowseOKIFSC_Name later reads the chosen value back from it. It must be
        // assigned before execute, or the browser and the OK handler work on different keys.
        iFSC_NameKey = CustomisedStaticDummyEnt.Find(keyDef, iFSC_Name.getEnValue());
        // The browser receives the definition, the current key and iFSC_NameResult. When the
        // browser updates that result, the calc listener registered in the constructor runs
        // onBrowseOKIFSC_Name.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) iFSC_NameKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iFSC_NameResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler runs when iFSC_NameResult is recalculated, and it copies the chosen key into
     * the field.
     */
    public String onBrowseOKIFSC_Name() {
        PaneManager.enterEvent();
        // This copies the key string the user picked in the browser back into the bound field,
        // which replaces whatever was typed before. It assumes onBrowseIFSC_Name has already run
        // and set iFSC_NameKey.
        iFSC_Name.setEnValue(iFSC_NameKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler opens the EXTESTCAT customised static browser for eXPSTS. The pattern is the
     * same as onBrowseIFSC_Name.
     */
    public String onBrowseEXPSTS() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTESTCAT");
        // The lookup is seeded with the code already in the field, so the browser opens on the
        // current value.
        eXPSTSKey = CustomisedStaticDummyEnt.Find(keyDef, eXPSTS.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) eXPSTSKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) eXPSTSResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler runs from the listener on eXPSTSResult once the browser has set its result.
     */
    public String onBrowseOKEXPSTS() {
        PaneManager.enterEvent();
        // The selection from the EXTESTCAT browser is written back as the key string of the chosen
        // entry.
        eXPSTS.setEnValue(eXPSTSKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler opens the EXTCUSTIER customised static browser for tIENG.
     */
    public String onBrowseTIENG() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCUSTIER");
        // tIENGKey is shared with onBrowseOKTIENG, which reads the chosen entry from it after the
        // browser completes.
        tIENGKey = CustomisedStaticDummyEnt.Find(keyDef, tIENG.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) tIENGKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) tIENGResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler runs from the listener on tIENGResult.
     */
    public String onBrowseOKTIENG() {
        PaneManager.enterEvent();
        // The chosen entry's key string overwrites the tIENG field.
        tIENG.setEnValue(tIENGKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler opens the EXTCUSEGMT customised static browser for sEGMNT.
     */
    public String onBrowseSEGMNT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCUSEGMT");
        // sEGMNTKey must be set before execute so the browser and onBrowseOKSEGMNT share one key
        // object.
        sEGMNTKey = CustomisedStaticDummyEnt.Find(keyDef, sEGMNT.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sEGMNTKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sEGMNTResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler runs from the listener on sEGMNTResult.
     */
    public String onBrowseOKSEGMNT() {
        PaneManager.enterEvent();
        // The chosen entry's key string overwrites the sEGMNT field.
        sEGMNT.setEnValue(sEGMNTKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler opens the EXTCUTGRY customised static browser for cATGRY.
     */
    public String onBrowseCATGRY() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTCUTGRY");
        // cATGRYKey is shared with onBrowseOKCATGRY, which reads the chosen entry back from it.
        cATGRYKey = CustomisedStaticDummyEnt.Find(keyDef, cATGRY.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) cATGRYKey,
                (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cATGRYResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This handler runs from the listener on cATGRYResult.
     */
    public String onBrowseOKCATGRY() {
        PaneManager.enterEvent();
        // The chosen entry's key string overwrites the cATGRY field.
        cATGRY.setEnValue(cATGRYKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }


}
