package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_country;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.country;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Code of Master pane wrapping up the Data fields and controls.
 */
public class MasterPane extends ExtensionWebPane
{
    // --------------- Pane Specific variables ---------------
	
    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);
    /**
     * Fixed serialization id. Changing it makes previously serialized panes fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until setDriverWrapper is called, because this class never assigns it any other way.
     */
    private MasterExtensionDriverPWrapper driverWrapper;

    /**
     * Final, so subclasses cannot replace how the wrapper is stored. The argument is kept as
     * given, including null, and replaces any earlier wrapper.
     */
    public final void setDriverWrapper(MasterExtensionDriverPWrapper driverWrapper)
    {
        this.driverWrapper = driverWrapper;
    }

    /**
     * Returns null when called before setDriverWrapper.
     */
    public MasterExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    }
    
    // ------------------ Model ------------------
    private HeavyString oCURAMT         = new HeavyString();
    // The Control
    private EnigmaControl browseOCURAMT  = new EnigmaButton(this, "?").setLogicalName("BrowseOCURAMT");
    // For key validation
    private Key_currency<? extends currency> oCURAMTKey = new Key_currency<currency>(currency.class, false, true);
    // Result of Key resolution
    private HeavyBoolean oCURAMTResult = new HeavyBoolean();


    /**
     * Same four-part group as OCURAMT: the value, a "?" browse button whose logical name is
     * "Browse" plus the field name, a currency key, and a resolution result. Every group's logical
     * name is distinct, so a copied group needs its field names and logical name changed together.
     */
    private HeavyString lADVPR          = new HeavyString();
    /**
     * Each browse button is built in a field initialiser and gets this pane before the constructor
     * body runs and before later fields are assigned. Reordering these declarations therefore
     * changes which fields of the pane are already set when the button is created.
     */
    private EnigmaControl browseLADVPR   = new EnigmaButton(this, "?").setLogicalName("BrowseLADVPR");
    /**
     * Every currency key in this class is built with the same constructor arguments. Changing them
     * for one field makes that amount resolve differently from the rest.
     */
    private Key_currency<? extends currency> lADVPRKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lADVPRResult = new HeavyBoolean();

    
    private HeavyString nETAMT        = new HeavyString();
    private EnigmaControl browseNETAMT = new EnigmaButton(this, "?").setLogicalName("BrowseNETAMT");
    private Key_currency<? extends currency> nETAMTKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean nETAMTResult = new HeavyBoolean();


    private HeavyString lESSINS        = new HeavyString();
    private EnigmaControl browseLESSINS = new EnigmaButton(this, "?").setLogicalName("BrowseLESSINS");
    private Key_currency<? extends currency> lESSINSKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lESSINSResult = new HeavyBoolean();


    private HeavyString lESSFRE        = new HeavyString();
    private EnigmaControl browseLESSFRE = new EnigmaButton(this, "?").setLogicalName("BrowseLESSFRE");
    private Key_currency<? extends currency> lESSFREKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lESSFREResult = new HeavyBoolean();


    private HeavyString fOBVCUR        = new HeavyString();
    private EnigmaControl browseFOBVCUR = new EnigmaButton(this, "?").setLogicalName("BrowseFOBVCUR");
    private Key_currency<? extends currency> fOBVCURKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean fOBVCURResult = new HeavyBoolean();


    private HeavyString fOBINRCU       = new HeavyString();
    private EnigmaControl browseFOBINRCU = new EnigmaButton(this, "?").setLogicalName("BrowseFOBINRCU");
    private Key_currency<? extends currency> fOBINRCUKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean fOBINRCUResult = new HeavyBoolean();


    private HeavyString lESSMRG       = new HeavyString();
    private EnigmaControl browseLESSMRG = new EnigmaButton(this, "?").setLogicalName("BrowseLESSMRG");
    private Key_currency<? extends currency> lESSMRGKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lESSMRGResult = new HeavyBoolean();


    private HeavyString nETVCADV      = new HeavyString();
    private EnigmaControl browseNETVCADV = new EnigmaButton(this, "?").setLogicalName("BrowseNETVCADV");
    private Key_currency<? extends currency> nETVCADVKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean nETVCADVResult = new HeavyBoolean();


    private HeavyString nFACUR        = new HeavyString();
    private EnigmaControl browseNFACUR = new EnigmaButton(this, "?").setLogicalName("BrowseNFACUR");
    private Key_currency<? extends currency> nFACURKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean nFACURResult = new HeavyBoolean();


    private HeavyString mAXPADV       = new HeavyString();
    private EnigmaControl browseMAXPADV = new EnigmaButton(this, "?").setLogicalName("BrowseMAXPADV");
    private Key_currency<? extends currency> mAXPADVKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean mAXPADVResult = new HeavyBoolean();


    private HeavyString aMTAADV       = new HeavyString();
    private EnigmaControl browseAMTAADV = new EnigmaButton(this, "?").setLogicalName("BrowseAMTAADV");
    private Key_currency<? extends currency> aMTAADVKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean aMTAADVResult = new HeavyBoolean();


    private HeavyString fACCURR       = new HeavyString();
    private EnigmaControl browseFACCURR = new EnigmaButton(this, "?").setLogicalName("BrowseFACCURR");
    private Key_currency<? extends currency> fACCURRKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean fACCURRResult = new HeavyBoolean();


    private HeavyString eXRTAPP       = new HeavyString();
    private EnigmaControl browseEXRTAPP = new EnigmaButton(this, "?").setLogicalName("BrowseEXRTAPP");
    private Key_currency<? extends currency> eXRTAPPKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean eXRTAPPResult = new HeavyBoolean();


    /**
     * The flags are declared A to F, then J, I, K to Q, G, H. The checkbox wrappers below follow
     * the same J-before-I order.
     */
    private HeavyBoolean fIELDA            = new HeavyBoolean();
    private HeavyBoolean fIELDB            = new HeavyBoolean();
    private HeavyBoolean fIELDC            = new HeavyBoolean();
    private HeavyBoolean fIELDD            = new HeavyBoolean();
    private HeavyBoolean fIELDE            = new HeavyBoolean();
    private HeavyBoolean fIELDF            = new HeavyBoolean();
    private HeavyBoolean fIELDJ         = new HeavyBoolean();
    private HeavyBoolean fIELDI         = new HeavyBoolean();
    private HeavyBoolean fIELDK         = new HeavyBoolean();
    private HeavyBoolean fIELDL         = new HeavyBoolean();
    private HeavyBoolean fIELDM         = new HeavyBoolean();
    private HeavyBoolean fIELDN         = new HeavyBoolean();
    private HeavyBoolean fIELDO         = new HeavyBoolean();
    private HeavyBoolean fIELDP         = new HeavyBoolean();
    private HeavyBoolean fIELDQ         = new HeavyBoolean();
    private HeavyBoolean fIELDG         = new HeavyBoolean();
    private HeavyBoolean fIELDH         = new HeavyBoolean();
    private HeavyString sANLIMIT        = new HeavyString();
    private HeavyString sANDAT        = new HeavyString();
    private HeavyString sANSTAS        = new HeavyString();
    private HeavyString aDHPEK        = new HeavyString();
    private HeavyString aDEXDAT        = new HeavyString();
    private HeavyString aDPELIM        = new HeavyString();
    private HeavyString tENRDIS        = new HeavyString();
    private HeavyString gRAPRD        = new HeavyString();
    private HeavyString gRALIMF        = new HeavyString();
    private HeavyString aDDAYS        = new HeavyString();
    private HeavyString oLDINVP        = new HeavyString();
    private HeavyString sANCTLI        = new HeavyString();
    private HeavyString sNCDAT        = new HeavyString();
    private HeavyString sACLIMS        = new HeavyString();
    private HeavyString aDPLIM        = new HeavyString();
    private HeavyString aPEDAT        = new HeavyString();
    private HeavyString aDLIMS        = new HeavyString();
    private HeavyBoolean pRIREW        = new HeavyBoolean();
    private HeavyBoolean pRIGAP        = new HeavyBoolean();
    private HeavyString eXIPRY        = new HeavyString();
    /**
     * setAllowNull(true) marks this string as nullable. String fields without the call keep the
     * HeavyString default, so adding or dropping it changes which fields may hold null.
     */
    private HeavyString pSLFLG        = new HeavyString().setAllowNull(true);
    
    private HeavyBoolean lOANYS       = new HeavyBoolean();
    private HeavyString fULAD         = new HeavyString().setAllowNull(true);
    
    
    private HeavyString pSLRBIE         = new HeavyString();
    private EnigmaControl browsePSLRBIE = new EnigmaButton(this, "?").setLogicalName("BrowsePSLRBIE");
    /**
     * Unlike the currency and country keys, this key is left null when the pane is built. It has
     * to be assigned before anything resolves PSLRBIE against it, and the same holds for every
     * Key_CustomisedStaticDummyEnt field below.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBIEKey;
    private HeavyBoolean pSLRBIEResult  = new HeavyBoolean();
    private HeavyString pAYTRMS         = new HeavyString();
    private EnigmaControl browsePAYTRMS = new EnigmaButton(this, "?").setLogicalName("BrowsePAYTRMS");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pAYTRMSKey;
    private HeavyBoolean pAYTRMSResult  = new HeavyBoolean();
    
    
    private HeavyString rBIAPVL      = new HeavyString().setAllowNull(true);
    private HeavyString rBIDTE       = new HeavyString();
    private HeavyBoolean lOANO		  = new HeavyBoolean();
    private HeavyBoolean eCGCNO		  = new HeavyBoolean();
    private HeavyString rOUGHF    	 = new HeavyString().setAllowNull(true);
    private HeavyString eCFCIN		 = new HeavyString();
    private EnigmaControl browseECFCIN = new EnigmaButton(this, "?").setLogicalName("BrowseECFCIN");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCFCINKey; 
    private HeavyBoolean eCFCINResult  = new HeavyBoolean();
    private HeavyString gOIMP    	 = new HeavyString().setAllowNull(true);
    private HeavyString cOMQUL       = new HeavyString();
    private HeavyString cMQUNI       = new HeavyString();
    private EnigmaControl browseCMQUNI = new EnigmaButton(this, "?").setLogicalName("BrowseCMQUNI");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cMQUNIKey;
    private HeavyBoolean cMQUNIResult  = new HeavyBoolean();
    private HeavyString mODPAY	  	 = new HeavyString();
    private EnigmaControl browseMODPAY = new EnigmaButton(this, "?").setLogicalName("BrowseMODPAY");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> mODPAYKey;
    private HeavyBoolean mODPAYResult  = new HeavyBoolean();
    private HeavyString sERVEXP  	 = new HeavyString().setAllowNull(true);
    private HeavyString dEEMEXP		 = new HeavyString().setAllowNull(true);
    private HeavyString fCC			 = new HeavyString().setAllowNull(true);
    private HeavyString eXTGRNT  	 = new HeavyString().setAllowNull(true);
    private HeavyString eXTDA   	 = new HeavyString();
    private HeavyString eXTAUT  	 = new HeavyString().setAllowNull(true);
    private HeavyString cAMRKT     	 = new HeavyString();
    private EnigmaControl browseCAMRKT = new EnigmaButton(this, "?").setLogicalName("BrowseCAMRKT");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cAMRKTKey;
    private HeavyBoolean cAMRKTResult  = new HeavyBoolean();

    private HeavyString sECUN    	 = new HeavyString().setAllowNull(true);
    private HeavyString dIMMIG   	 = new HeavyString();
    private EnigmaControl browseDIMMIG = new EnigmaButton(this, "?").setLogicalName("BrowseDIMMIG");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> dIMMIGKey;
    private HeavyBoolean dIMMIGResult  = new HeavyBoolean();
    private HeavyBoolean dUMMY		 = new HeavyBoolean();
    private HeavyBoolean nOPYCL  	 = new HeavyBoolean();
    private HeavyString iMPYE 		 = new HeavyString();
    private EnigmaControl browseIMPYE = new EnigmaButton(this, "?").setLogicalName("BrowseIMPYE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iMPYEKey;
    private HeavyBoolean iMPYEResult  = new HeavyBoolean();
    private HeavyString cAPSE 		 = new HeavyString().setAllowNull(true);
    private HeavyString rEPDTE  	 = new HeavyString();
    private HeavyString sECT		 = new HeavyString();
    private EnigmaControl browseSECT = new EnigmaButton(this, "?").setLogicalName("BrowseSECT");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sECTKey;
    private HeavyBoolean sECTResult  = new HeavyBoolean();
    private HeavyString gOODCT  	 = new HeavyString();
    private EnigmaControl browseGOODCT = new EnigmaButton(this, "?").setLogicalName("BrowseGOODCT");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> gOODCTKey;
    private HeavyBoolean gOODCTResult  = new HeavyBoolean();
    private HeavyString oTHRGE		 = new HeavyString();
    private HeavyBoolean sUTRNC		 = new HeavyBoolean();
    private HeavyString eXPRDAT		 = new HeavyString();
    private HeavyBoolean eCGC  		 = new HeavyBoolean();
    private HeavyBoolean cYRTAL      = new HeavyBoolean();
    private HeavyString aMADVS       = new HeavyString();
    private HeavyBoolean oVREAS		 = new HeavyBoolean();
    private HeavyString rEMTRY  	 	 = new HeavyString();
    private EnigmaControl browseREMTRY = new EnigmaButton(this, "?").setLogicalName("BrowseREMTRY");
    /**
     * REMTRY is the only lookup resolved against country rather than currency, so its key is a
     * Key_country.
     */
    private Key_country<? extends country> rEMTRYKey = new Key_country<country>(country.class, false, true);
    private HeavyBoolean rEMTRYResult = new HeavyBoolean();
    private HeavyBoolean gRWAIA 	 = new HeavyBoolean();
    private HeavyString cOMDTY  	 = new HeavyString();
    private EnigmaControl browseCOMDTY = new EnigmaButton(this, "?").setLogicalName("BrowseCOMDTY");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cOMDTYKey;
    private HeavyBoolean cOMDTYResult  = new HeavyBoolean();
    private HeavyString sBISD   	 = new HeavyString().setAllowNull(true);
    private HeavyString jVWOS 		 = new HeavyString().setAllowNull(true);
    private HeavyString sUBPLE 		 = new HeavyString();
    private EnigmaControl browseSUBPLE = new EnigmaButton(this, "?").setLogicalName("BrowseSUBPLE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sUBPLEKey;
    private HeavyBoolean sUBPLEResult  = new HeavyBoolean();
    private HeavyBoolean bOSUM  	 = new HeavyBoolean();
    private HeavyString tRANSA    	 = new HeavyString().setAllowNull(true);
    private HeavyString eXPOTYP    	 = new HeavyString().setAllowNull(true);
    private HeavyString aLLCOST		 = new HeavyString();
    private HeavyString dTLICN		 = new HeavyString();
    private HeavyString iMPLCF  	 = new HeavyString().setAllowNull(true);
    private HeavyString oRIAMT  	 = new HeavyString();
    private EnigmaControl browseORIAMT = new EnigmaButton(this, "?").setLogicalName("BrowseORIAMT");
    /**
     * ORIAMT, CUAMT, CHARG, SUBVRBI and SUBVCRD use the same currency-key group as the amounts
     * above. They have no entry in the control-wrapper list below.
     */
    private Key_currency<? extends currency> oRIAMTKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean oRIAMTResult = new HeavyBoolean();
    private HeavyString oRLABOR		 = new HeavyString();
    private HeavyString oRSPRD  	 = new HeavyString();
    private HeavyString cUAMT  	     = new HeavyString();
    private EnigmaControl browseCUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCUAMT");
    private Key_currency<? extends currency> cUAMTKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean cUAMTResult = new HeavyBoolean();
    
    private HeavyString cLAEXI		 = new HeavyString();
    private HeavyString aCODE_Name  	 = new HeavyString();
    private EnigmaControl browseACODE_Name = new EnigmaButton(this, "?").setLogicalName("BrowseACODE_Name");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> aCODE_NameKey;
    private HeavyBoolean aCODE_NameResult  = new HeavyBoolean();
    private HeavyString rTGNFT 	 	 = new HeavyString().setAllowNull(true);
    private HeavyString tRDODA    	 = new HeavyString();
    private HeavyString cHARG     	 = new HeavyString();
    private EnigmaControl browseCHARG = new EnigmaButton(this, "?").setLogicalName("BrowseCHARG");
    private Key_currency<? extends currency> cHARGKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean cHARGResult = new HeavyBoolean();
    private HeavyString bENEFI    	 = new HeavyString().setAllowNull(true);
    private HeavyString dUDT   	 	 = new HeavyString();
    private HeavyString eLISUB 		 = new HeavyString().setAllowNull(true);
    private HeavyString eCSECE  	 	 = new HeavyString();
    private EnigmaControl browseECSECE = new EnigmaButton(this, "?").setLogicalName("BrowseECSECE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCSECEKey;
    private HeavyBoolean eCSECEResult  = new HeavyBoolean();
    private HeavyString iNTPERE   	 = new HeavyString();
    private EnigmaControl browseINTPERE = new EnigmaButton(this, "?").setLogicalName("BrowseINTPERE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iNTPEREKey;
    private HeavyBoolean iNTPEREResult  = new HeavyBoolean();
    
    private HeavyString sUBVRBI   	 = new HeavyString();
    private EnigmaControl browseSUBVRBI = new EnigmaButton(this, "?").setLogicalName("BrowseSUBVRBI");
    private Key_currency<? extends currency> sUBVRBIKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean sUBVRBIResult = new HeavyBoolean();
    private HeavyString sUBVCRD    	 = new HeavyString();
    private EnigmaControl browseSUBVCRD = new EnigmaButton(this, "?").setLogicalName("BrowseSUBVCRD");
    private Key_currency<? extends currency> sUBVCRDKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean sUBVCRDResult = new HeavyBoolean();
    private HeavyString vESL			 = new HeavyString();
    private HeavyString pARTY			 = new HeavyString();
   
    private HeavyString pOAIR		= new HeavyString();
    private HeavyString cONTY		= new HeavyString();
    private HeavyString rTGNFBX  	= new HeavyString();
    private HeavyString sUBREC    	= new HeavyString().setAllowNull(true);
    private HeavyString tRDONU   	= new HeavyString();
    private HeavyString nOOFBLLS 		 = new HeavyString();
    private HeavyString nOOFINVS  	 	 = new HeavyString();
    private HeavyString rEMAR    	     = new HeavyString();
    private HeavyString rBIREFNO		 = new HeavyString();
    
    private HeavyString aMOUNT  	     = new HeavyString();
    private HeavyString eXPANVD   	 = new HeavyString();
    private HeavyString dISBMET   	 = new HeavyString();
    private HeavyString dUECAL  	     = new HeavyString();
    private HeavyString iNTFRQ   	     = new HeavyString();
    private HeavyString rATEINT   	     = new HeavyString();
    private HeavyString rBINUMB   	     = new HeavyString();
    private HeavyString pAYREF    	     = new HeavyString();
    private HeavyString dIOTHRS  	     = new HeavyString();
    
    private HeavyString rESONEX  	     = new HeavyString();
    private HeavyString rEANY   	     = new HeavyString();
    private HeavyString nUMDY   	 = new HeavyString();
    private HeavyString lENCO   	     = new HeavyString();
    private HeavyString lENAM   	 = new HeavyString();
    private HeavyString oBSCTY   	 = new HeavyString();
    private HeavyString eVIDNS   	 = new HeavyString();
    private HeavyString bODISP   	 = new HeavyString();
    private HeavyString kIMCER   	 = new HeavyString();
    private HeavyString iMLICE   	 = new HeavyString();
    private HeavyString sENIN    	 = new HeavyString();
    private HeavyString sENREC   	 = new HeavyString();
    private HeavyString sENVER   	 = new HeavyString();
    private HeavyString sENREI   	 = new HeavyString();
    
    private HeavyString sENRENF   	 = new HeavyString();
    private HeavyString sENIFO   	 = new HeavyString();
       
    
    
    /**
     * Control wrappers for the fourteen currency-validated amounts, OCURAMT to EXRTAPP, in the
     * same order as their model fields. None is assigned here, so each stays null until it is set.
     */
    private EnigmaStringControlWrapper ctlOCURAMT_wrapper;
    private EnigmaStringControlWrapper ctlLADVPR_wrapper;
    private EnigmaStringControlWrapper ctlNETAMT_wrapper;
    private EnigmaStringControlWrapper ctlLESSINS_wrapper;
    private EnigmaStringControlWrapper ctlLESSFRE_wrapper;
    private EnigmaStringControlWrapper ctlFOBVCUR_wrapper;
    private EnigmaStringControlWrapper ctlFOBINRCU_wrapper;
    private EnigmaStringControlWrapper ctlLESSMRG_wrapper;
    private EnigmaStringControlWrapper ctlNETVCADV_wrapper;
    private EnigmaStringControlWrapper ctlNFACUR_wrapper;
    private EnigmaStringControlWrapper ctlMAXPADV_wrapper;
    private EnigmaStringControlWrapper ctlAMTAADV_wrapper;
    private EnigmaStringControlWrapper ctlFACCURR_wrapper;
    private EnigmaStringControlWrapper ctlEXRTAPP_wrapper;
    // -----------------------
    private ExtendedCheckBoxControlWrapper ctlFIELDA_wrapper;
    /**
     * Together with FIELDA, checkbox wrappers exist only for FIELDA to FIELDF, FIELDJ, FIELDI and
     * FIELDK. Flags G, H and L to Q have no wrapper in this class.
     */
    private ExtendedCheckBoxControlWrapper ctlFIELDB_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDC_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDD_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDE_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDF_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDJ_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDI_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDK_wrapper;   

		 
}
