package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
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
 * Class for WebForms Component : MasterPane
 * This class contains the event handlers and variables for MasterPane
 */
public class MasterPane extends ExtensionWebPane 
{

    /**
     * The log instance.
     */
	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

    
	/**
	 * Each browsable currency field is built from a group of fields sharing one name stem: the
	 * displayed value, the key the currency browser fills, and a result flag whose listener copies
	 * the chosen code back. Keep the stems matched when adding or renaming fields.
	 */
	private HeavyString oCURAMT = new HeavyString();
	/**
	 * The key is created once and reused for every browse of this field. Whatever code the last
	 * browse left in it is still there when the browser is opened again.
	 */
	private Key_currency<? extends currency> oCURAMTKey = new Key_currency( currency.class, false, true );
	/**
	 * Result flags act as triggers: the calc listeners attached to them run the matching
	 * onBrowseOK handlers. Each flag declared here needs an addCalcListener line in the
	 * constructor and a removeCalcListener line in enigmaCleanUp.
	 */
	private HeavyBoolean oCURAMTResult = new HeavyBoolean();
	private HeavyString lADVPR = new HeavyString();
	private Key_currency<? extends currency> lADVPRKey = new Key_currency( currency.class, false, true );
	private HeavyBoolean lADVPRResult = new HeavyBoolean();
	private Key_currency<? extends currency> nETAMTKey = new Key_currency( currency.class, false, true );
	private HeavyBoolean nETAMTResult = new HeavyBoolean();
	/**
	 * From here down, only result flags are declared, with no key or display value beside them.
	 * The same listener-pairing rule still applies to each one.
	 */
	private HeavyBoolean lESSINSResult = new HeavyBoolean();
	private HeavyBoolean lESSFREResult = new HeavyBoolean();
	private HeavyBoolean fOBVCURResult = new HeavyBoolean();
	private HeavyBoolean fOBINRCUResult = new HeavyBoolean();
	private HeavyBoolean lESSMRGResult = new HeavyBoolean();
	private HeavyBoolean nETVCADVResult = new HeavyBoolean();
	private HeavyBoolean nFACURResult = new HeavyBoolean();
	private HeavyBoolean mAXPADVResult = new HeavyBoolean();
	private HeavyBoolean aMTAADVResult = new HeavyBoolean();
	private HeavyBoolean fACCURRResult = new HeavyBoolean();
	private HeavyBoolean eXRTAPPResult = new HeavyBoolean();
	private HeavyBoolean pSLRBIEResult = new HeavyBoolean();
	private HeavyBoolean pAYTRMSResult = new HeavyBoolean();
	private HeavyBoolean eCFCINResult = new HeavyBoolean();
	private HeavyBoolean cMQUNIResult = new HeavyBoolean();
	private HeavyBoolean mODPAYResult = new HeavyBoolean();
	private HeavyBoolean cAMRKTResult = new HeavyBoolean();
	private HeavyBoolean dIMMIGResult = new HeavyBoolean();
	private HeavyBoolean iMPYEResult = new HeavyBoolean();
	private HeavyBoolean sECTResult = new HeavyBoolean();
	private HeavyBoolean gOODCTResult = new HeavyBoolean();
	private HeavyBoolean rEMTRYResult = new HeavyBoolean();
	private HeavyBoolean cOMDTYResult = new HeavyBoolean();
	private HeavyBoolean sUBPLEResult = new HeavyBoolean();
	private HeavyBoolean oRIAMTResult = new HeavyBoolean();
	private HeavyBoolean cUAMTResult = new HeavyBoolean();
	private HeavyBoolean aCODE_NameResult = new HeavyBoolean();
	private HeavyBoolean cHARGResult = new HeavyBoolean();
	private HeavyBoolean eCSECEResult = new HeavyBoolean();
	private HeavyBoolean iNTPEREResult = new HeavyBoolean();
	private HeavyBoolean sUBVRBIResult = new HeavyBoolean();
	private HeavyBoolean sUBVCRDResult = new HeavyBoolean();
	private ExtendedCheckBoxControlWrapper ctlFIELDL_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDM_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDN_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDO_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDP_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDQ_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDG_wrapper;
	private ExtendedCheckBoxControlWrapper ctlFIELDH_wrapper;
	private EnigmaStringControlWrapper ctlSANLIMIT_wrapper;
	private EnigmaStringControlWrapper ctlSANDAT_wrapper;
	private EnigmaStringControlWrapper ctlSANSTAS_wrapper;
	private EnigmaStringControlWrapper ctlADHPEK_wrapper;
	private EnigmaStringControlWrapper ctlADEXDAT_wrapper;
	private EnigmaStringControlWrapper ctlADPELIM_wrapper;
	private EnigmaStringControlWrapper ctlTENRDIS_wrapper;
	private EnigmaStringControlWrapper ctlGRAPRD_wrapper;
	private EnigmaStringControlWrapper ctlGRALIMF_wrapper;
	private EnigmaStringControlWrapper ctlADDAYS_wrapper;
	private EnigmaStringControlWrapper ctlOLDINVP_wrapper;
	private EnigmaStringControlWrapper ctlSANCTLI_wrapper;
	private EnigmaStringControlWrapper ctlSNCDAT_wrapper;
	private EnigmaStringControlWrapper ctlSACLIMS_wrapper;
	private EnigmaStringControlWrapper ctlADPLIM_wrapper;
	private EnigmaStringControlWrapper ctlAPEDAT_wrapper;
	private EnigmaStringControlWrapper ctlADLIMS_wrapper;
	private ExtendedCheckBoxControlWrapper ctlPRIREW_wrapper;
	private ExtendedCheckBoxControlWrapper ctlPRIGAP_wrapper;
	private EnigmaStringControlWrapper ctlEXIPRY_wrapper;
	private EnigmaStringControlWrapper ctlPSLFLG_wrapper;
	private ExtendedCheckBoxControlWrapper ctlLOANYS_wrapper;
	private EnigmaStringControlWrapper ctlFULAD_wrapper;
	private EnigmaStringControlWrapper ctlPSLRBIE_wrapper;
	private EnigmaStringControlWrapper ctlPAYTRMS_wrapper;
	private EnigmaStringControlWrapper ctlRBIAPVL_wrapper;
	private EnigmaStringControlWrapper ctlRBIDTE_wrapper;
	private ExtendedCheckBoxControlWrapper ctlLOANO_wrapper;
	private ExtendedCheckBoxControlWrapper ctlECGCNO_wrapper;
	private EnigmaStringControlWrapper ctlROUGHF_wrapper;
	private EnigmaStringControlWrapper ctlECFCIN_wrapper;
	private EnigmaStringControlWrapper ctlGOIMP_wrapper;
	private EnigmaStringControlWrapper ctlCOMQUL_wrapper;
	private EnigmaStringControlWrapper ctlCMQUNI_wrapper;
	private EnigmaStringControlWrapper ctlMODPAY_wrapper;
	private EnigmaStringControlWrapper ctlSERVEXP_wrapper;
	private EnigmaStringControlWrapper ctlDEEMEXP_wrapper;
	private EnigmaStringControlWrapper ctlFCC_wrapper;
	private EnigmaStringControlWrapper ctlEXTGRNT_wrapper;
	private EnigmaStringControlWrapper ctlEXTDA_wrapper;
	private EnigmaStringControlWrapper ctlEXTAUT_wrapper;
	private EnigmaStringControlWrapper ctlCAMRKT_wrapper;
	private EnigmaStringControlWrapper ctlSECUN_wrapper;
	private EnigmaStringControlWrapper ctlDIMMIG_wrapper;
	private ExtendedCheckBoxControlWrapper ctlDUMMY_wrapper;
	private ExtendedCheckBoxControlWrapper ctlNOPYCL_wrapper;
	private EnigmaStringControlWrapper ctlIMPYE_wrapper;
	private EnigmaStringControlWrapper ctlCAPSE_wrapper;
	private EnigmaStringControlWrapper ctlREPDTE_wrapper;
	private EnigmaStringControlWrapper ctlSECT_wrapper;
	private EnigmaStringControlWrapper ctlGOODCT_wrapper;
	private EnigmaStringControlWrapper ctlOTHRGE_wrapper;
	private ExtendedCheckBoxControlWrapper ctlSUTRNC_wrapper;
	private EnigmaStringControlWrapper ctlEXPRDAT_wrapper;
	private ExtendedCheckBoxControlWrapper ctlECGC_wrapper;
	private ExtendedCheckBoxControlWrapper ctlCYRTAL_wrapper;
	private EnigmaStringControlWrapper ctlAMADVS_wrapper;
	private ExtendedCheckBoxControlWrapper ctlOVREAS_wrapper;
	private EnigmaStringControlWrapper ctlREMTRY_wrapper;
	private ExtendedCheckBoxControlWrapper ctlGRWAIA_wrapper;
	private EnigmaStringControlWrapper ctlCOMDTY_wrapper;
	private EnigmaStringControlWrapper ctlSBISD_wrapper;
	private EnigmaStringControlWrapper ctlJVWOS_wrapper;
	private EnigmaStringControlWrapper ctlSUBPLE_wrapper;
	private ExtendedCheckBoxControlWrapper ctlBOSUM_wrapper;
	private EnigmaStringControlWrapper ctlTRANSA_wrapper;
	private EnigmaStringControlWrapper ctlEXPOTYP_wrapper;
	private EnigmaStringControlWrapper ctlALLCOST_wrapper;
	private EnigmaStringControlWrapper ctlDTLICN_wrapper;
	private EnigmaStringControlWrapper ctlIMPLCF_wrapper;
	private EnigmaStringControlWrapper ctlORIAMT_wrapper;
	private EnigmaStringControlWrapper ctlORLABOR_wrapper;
	private EnigmaStringControlWrapper ctlORSPRD_wrapper;
	private EnigmaStringControlWrapper ctlCUAMT_wrapper;
	private EnigmaStringControlWrapper ctlCLAEXI_wrapper;
	private EnigmaStringControlWrapper ctlACODE_Name_wrapper;
	private EnigmaStringControlWrapper ctlRTGNFT_wrapper;
	private EnigmaStringControlWrapper ctlTRDODA_wrapper;
	private EnigmaStringControlWrapper ctlCHARG_wrapper;
	private EnigmaStringControlWrapper ctlBENEFI_wrapper;
	private EnigmaStringControlWrapper ctlDUDT_wrapper;
	private EnigmaStringControlWrapper ctlELISUB_wrapper;
	private EnigmaStringControlWrapper ctlECSECE_wrapper;
	private EnigmaStringControlWrapper ctlINTPERE_wrapper;
	private EnigmaStringControlWrapper ctlSUBVRBI_wrapper;
	private EnigmaStringControlWrapper ctlSUBVCRD_wrapper;
	private EnigmaStringControlWrapper ctlVESL_wrapper;
	private EnigmaStringControlWrapper ctlPARTY_wrapper;
	private EnigmaStringControlWrapper ctlPOAIR_wrapper;
	private EnigmaStringControlWrapper ctlCONTY_wrapper;
	private EnigmaStringControlWrapper ctlRTGNFBX_wrapper;
	private EnigmaStringControlWrapper ctlSUBREC_wrapper;
	private EnigmaStringControlWrapper ctlTRDONU_wrapper;
	private EnigmaStringControlWrapper ctlNOOFBLLS_wrapper;
	private EnigmaStringControlWrapper ctlNOOFINVS_wrapper;
	private EnigmaStringControlWrapper ctlREMAR_wrapper;
	private EnigmaStringControlWrapper ctlRBIREFNO_wrapper;
	private EnigmaStringControlWrapper ctlAMOUNT_wrapper;
	private EnigmaStringControlWrapper ctlEXPANVD_wrapper;
	private EnigmaStringControlWrapper ctlDISBMET_wrapper;
	private EnigmaStringControlWrapper ctlDUECAL_wrapper;
	private EnigmaStringControlWrapper ctlINTFRQ_wrapper;
	private EnigmaStringControlWrapper ctlRATEINT_wrapper;
	private EnigmaStringControlWrapper ctlRBINUMB_wrapper;
	private EnigmaStringControlWrapper ctlPAYREF_wrapper;
	private EnigmaStringControlWrapper ctlDIOTHRS_wrapper;
	private EnigmaStringControlWrapper ctlRESONEX_wrapper;
	private EnigmaStringControlWrapper ctlREANY_wrapper;
	private EnigmaStringControlWrapper ctlNUMDY_wrapper;
	private EnigmaStringControlWrapper ctlLENCO_wrapper;
	private EnigmaStringControlWrapper ctlLENAM_wrapper;
	private EnigmaStringControlWrapper ctlOBSCTY_wrapper;
	private EnigmaStringControlWrapper ctlEVIDNS_wrapper;
	private EnigmaStringControlWrapper ctlBODISP_wrapper;
	private EnigmaStringControlWrapper ctlKIMCER_wrapper;
	private EnigmaStringControlWrapper ctlIMLICE_wrapper;
	private EnigmaStringControlWrapper ctlSENIN_wrapper;
	private EnigmaStringControlWrapper ctlSENREC_wrapper;
	private EnigmaStringControlWrapper ctlSENVER_wrapper;
	private EnigmaStringControlWrapper ctlSENREI_wrapper;
	private EnigmaStringControlWrapper ctlSENRENF_wrapper;
	private EnigmaStringControlWrapper ctlSENIFO_wrapper;
    
    /**
     * Constructor
     */
    public MasterPane() 
    {
    	super();
        Loggers.method().enter(LOG);
        // Calculation Listeners
        oCURAMTResult.addCalcListener(this, "onBrowseOKOCURAMT");
        // Listeners are bound by method name as a string, so each string must exactly match a
        // public method on this class. Renaming a handler without updating both this list and
        // enigmaCleanUp breaks the callback, and the compiler will not catch it.
        lADVPRResult.addCalcListener(this, "onBrowseOKLADVPR");
        nETAMTResult.addCalcListener(this, "onBrowseOKNETAMT");
        lESSINSResult.addCalcListener(this, "onBrowseOKLESSINS");
        lESSFREResult.addCalcListener(this, "onBrowseOKLESSFRE");
        fOBVCURResult.addCalcListener(this, "onBrowseOKFOBVCUR");
        fOBINRCUResult.addCalcListener(this, "onBrowseOKFOBINRCU");
        lESSMRGResult.addCalcListener(this, "onBrowseOKLESSMRG");
        nETVCADVResult.addCalcListener(this, "onBrowseOKNETVCADV");
        nFACURResult.addCalcListener(this, "onBrowseOKNFACUR");
        mAXPADVResult.addCalcListener(this, "onBrowseOKMAXPADV");
        aMTAADVResult.addCalcListener(this, "onBrowseOKAMTAADV");
        fACCURRResult.addCalcListener(this, "onBrowseOKFACCURR");
        eXRTAPPResult.addCalcListener(this, "onBrowseOKEXRTAPP");
        pSLRBIEResult.addCalcListener(this, "onBrowseOKPSLRBIE");
        pAYTRMSResult.addCalcListener(this, "onBrowseOKPAYTRMS");
        eCFCINResult.addCalcListener(this, "onBrowseOKECFCIN");
        cMQUNIResult.addCalcListener(this, "onBrowseOKCMQUNI");
        mODPAYResult.addCalcListener(this, "onBrowseOKMODPAY");
        cAMRKTResult.addCalcListener(this, "onBrowseOKCAMRKT");
        dIMMIGResult.addCalcListener(this, "onBrowseOKDIMMIG");
        iMPYEResult.addCalcListener(this, "onBrowseOKIMPYE");
        sECTResult.addCalcListener(this, "onBrowseOKSECT");
        gOODCTResult.addCalcListener(this, "onBrowseOKGOODCT");
        rEMTRYResult.addCalcListener(this, "onBrowseOKREMTRY");
        cOMDTYResult.addCalcListener(this, "onBrowseOKCOMDTY");
        sUBPLEResult.addCalcListener(this, "onBrowseOKSUBPLE");
        oRIAMTResult.addCalcListener(this, "onBrowseOKORIAMT");
        cUAMTResult.addCalcListener(this, "onBrowseOKCUAMT");
        aCODE_NameResult.addCalcListener(this, "onBrowseOKACODE_Name");
        cHARGResult.addCalcListener(this, "onBrowseOKCHARG");
        eCSECEResult.addCalcListener(this, "onBrowseOKECSECE");
        iNTPEREResult.addCalcListener(this, "onBrowseOKINTPERE");
        sUBVRBIResult.addCalcListener(this, "onBrowseOKSUBVRBI");
        sUBVCRDResult.addCalcListener(this, "onBrowseOKSUBVCRD");

        // Hide Lower Extensions
        getExtMasterShippingCollectionNew().setVisible(false);
        // The shipping, invoice and INV collections are presented read-only on this pane. Every
        // editing and reordering button is hidden, while View is left enabled so existing rows can
        // still be opened.
        getExtMasterShippingCollectionUpdate().setVisible(false);
        getExtMasterShippingCollectionView().setEnabled(true);
        getExtMasterShippingCollectionDelete().setVisible(false);
        getExtMasterShippingCollectionUp().setVisible(false);
        getExtMasterShippingCollectionDown().setVisible(false);
        
        getExtMasterInvoiceCollectionNew().setVisible(false);
        getExtMasterInvoiceCollectionUpdate().setVisible(false);
        getExtMasterInvoiceCollectionView().setEnabled(true);
        getExtMasterInvoiceCollectionDelete().setVisible(false);
        getExtMasterInvoiceCollectionUp().setVisible(false);
        getExtMasterInvoiceCollectionDown().setVisible(false);
        
        getExtMasterINVNew().setVisible(false);
        getExtMasterINVUpdate().setVisible(false);
        getExtMasterINVView().setEnabled(true);
        getExtMasterINVDelete().setVisible(false);
        
        Loggers.method().exit(LOG);
    }

    /**
     * Remove all calc listeners.
     */
    public final void enigmaCleanUp()
    {
        // This must remove exactly the pairs the constructor registers, with the same strings. Any
        // pair left out here stays registered on its result flag after clean-up, and any new pair
        // added in the constructor needs a matching line here.
        oCURAMTResult.removeCalcListener(this, "onBrowseOKOCURAMT");
        lADVPRResult.removeCalcListener(this, "onBrowseOKLADVPR");
        nETAMTResult.removeCalcListener(this, "onBrowseOKNETAMT");
        lESSINSResult.removeCalcListener(this, "onBrowseOKLESSINS");
        lESSFREResult.removeCalcListener(this, "onBrowseOKLESSFRE");
        fOBVCURResult.removeCalcListener(this, "onBrowseOKFOBVCUR");
        fOBINRCUResult.removeCalcListener(this, "onBrowseOKFOBINRCU");
        lESSMRGResult.removeCalcListener(this, "onBrowseOKLESSMRG");
        nETVCADVResult.removeCalcListener(this, "onBrowseOKNETVCADV");
        nFACURResult.removeCalcListener(this, "onBrowseOKNFACUR");
        mAXPADVResult.removeCalcListener(this, "onBrowseOKMAXPADV");
        aMTAADVResult.removeCalcListener(this, "onBrowseOKAMTAADV");
        fACCURRResult.removeCalcListener(this, "onBrowseOKFACCURR");
        eXRTAPPResult.removeCalcListener(this, "onBrowseOKEXRTAPP");
        pSLRBIEResult.removeCalcListener(this, "onBrowseOKPSLRBIE");
        pAYTRMSResult.removeCalcListener(this, "onBrowseOKPAYTRMS");
        eCFCINResult.removeCalcListener(this, "onBrowseOKECFCIN");
        cMQUNIResult.removeCalcListener(this, "onBrowseOKCMQUNI");
        mODPAYResult.removeCalcListener(this, "onBrowseOKMODPAY");
        cAMRKTResult.removeCalcListener(this, "onBrowseOKCAMRKT");
        dIMMIGResult.removeCalcListener(this, "onBrowseOKDIMMIG");
        iMPYEResult.removeCalcListener(this, "onBrowseOKIMPYE");
        sECTResult.removeCalcListener(this, "onBrowseOKSECT");
        gOODCTResult.removeCalcListener(this, "onBrowseOKGOODCT");
        rEMTRYResult.removeCalcListener(this, "onBrowseOKREMTRY");
        cOMDTYResult.removeCalcListener(this, "onBrowseOKCOMDTY");
        sUBPLEResult.removeCalcListener(this, "onBrowseOKSUBPLE");
        oRIAMTResult.removeCalcListener(this, "onBrowseOKORIAMT");
        cUAMTResult.removeCalcListener(this, "onBrowseOKCUAMT");
        aCODE_NameResult.removeCalcListener(this, "onBrowseOKACODE_Name");
        cHARGResult.removeCalcListener(this, "onBrowseOKCHARG");
        eCSECEResult.removeCalcListener(this, "onBrowseOKECSECE");
        iNTPEREResult.removeCalcListener(this, "onBrowseOKINTPERE");
        sUBVRBIResult.removeCalcListener(this, "onBrowseOKSUBVRBI");
        sUBVCRDResult.removeCalcListener(this, "onBrowseOKSUBVCRD");
    }
    
    
    /**
	 * Service: Browse
	 */
	public String onBrowseOCURAMT()
	{
		Loggers.method().enter(LOG);
		// Keep enterEvent and exitEvent paired on every path through the handler. The string
		// returned by exitEvent is what the handler passes back, so an early return between the
		// two would skip it.
		PaneManager.enterEvent();
        // preExecute is called before execute hands the browser pane to the PaneManager. Keep this
        // order when adding other browse handlers.
        PaneManager.preExecute();
        // The browser is given this field's own key to fill and this field's own result flag. The
        // constant false flag is the same fixed input in all three browse handlers. Passing
        // another field's key or flag would write the chosen currency into the wrong field.
        PaneManager.execute(new CurrencyBrowserWP((Key) oCURAMTKey, (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) oCURAMTResult));
        // The result is taken right after execute returns. Copying the selection into the display
        // value happens later, in the listener on the result flag, not here.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
    	return result;
	}

	/**
	 * This is invoked through the calc listener registered on oCURAMTResult in the constructor.
	 * Its name must stay identical to the string used there and in enigmaCleanUp.
	 */
	public String onBrowseOKOCURAMT() 
    {
		// There is no preExecute or execute here, because this handler only copies a value from
		// the key and opens nothing.
		PaneManager.enterEvent();
		// The displayed value takes the code of whatever currency the key now holds. It is
		// overwritten on each call rather than merged with the previous text.
		oCURAMT.setEnValue(oCURAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Service: Browse
	 */
	public String onBrowseLADVPR()
	{
		// This is the same browse sequence as onBrowseOCURAMT, bound to lADVPRKey and
		// lADVPRResult. The key and flag here must belong to the same field.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        PaneManager.preExecute();
        // Only the key and result flag differ from the other browse handlers. The constant false
        // argument stays the same.
        PaneManager.execute(new CurrencyBrowserWP((Key) lADVPRKey, (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) lADVPRResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
    	return result;
	}

	public String onBrowseOKLADVPR() 
    {
		PaneManager.enterEvent();
		// This copies the chosen code into lADVPR. The field lADVPRKey and the field lADVPR must
		// stay a matched pair, or the selection lands in another field's display value.
		lADVPR.setEnValue(lADVPRKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Service: Browse
	 */
	public String onBrowseNETAMT()
	{
		// This is the same browse sequence again, bound to nETAMTKey and nETAMTResult. The
		// listener on that flag names onBrowseOKNETAMT.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        PaneManager.preExecute();
        // The nETAMT key and flag are passed together so the browser fills the key that belongs to
        // this field.
        PaneManager.execute(new CurrencyBrowserWP((Key) nETAMTKey, (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) nETAMTResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
    	return result;
	}
    
}
