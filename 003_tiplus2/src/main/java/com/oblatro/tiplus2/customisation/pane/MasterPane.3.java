package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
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
 * Web pane whose fields each pair a text value with a browse key and a result flag. The onBrowse
 * handler opens a currency or customised static browser on the key, and the matching onBrowseOK
 * handler copies the chosen value back into the text field.
 */
public class MasterPane extends ExtensionWebPane {
  private static final Logger LOG  
    = LoggerFactory.getLogger(MasterPane.class);
	private HeavyString nETAMT = new HeavyString();
	/**
	 * Currency keys are created once with the pane and reused. Unlike the customised static keys,
	 * they are never rebuilt from the field text, so a browse starts from whatever the key last
	 * held.
	 */
	private Key_currency<? extends currency> nETAMTKey = new Key_currency(currency.class, false, true);
	private HeavyString lESSINS = new HeavyString();
	private Key_currency<? extends currency> lESSINSKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean lESSINSResult = new HeavyBoolean();
	private HeavyString lESSFRE = new HeavyString();
	private Key_currency<? extends currency> lESSFREKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean lESSFREResult = new HeavyBoolean();
	private HeavyString fOBVCUR = new HeavyString();
	private Key_currency<? extends currency> fOBVCURKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean fOBVCURResult = new HeavyBoolean();
	private HeavyString fOBINRCU = new HeavyString();
	private Key_currency<? extends currency> fOBINRCUKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean fOBINRCUResult = new HeavyBoolean();
	private HeavyString lESSMRG = new HeavyString();
	private Key_currency<? extends currency> lESSMRGKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean lESSMRGResult = new HeavyBoolean();
	private HeavyString nETVCADV = new HeavyString();
	private Key_currency<? extends currency> nETVCADVKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean nETVCADVResult = new HeavyBoolean();
	private HeavyString nFACUR = new HeavyString();
	private Key_currency<? extends currency> nFACURKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean nFACURResult = new HeavyBoolean();
	private HeavyString mAXPADV = new HeavyString();
	private Key_currency<? extends currency> mAXPADVKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean mAXPADVResult = new HeavyBoolean();
	private HeavyString aMTAADV = new HeavyString();
	private Key_currency<? extends currency> aMTAADVKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean aMTAADVResult = new HeavyBoolean();
	private HeavyString fACCURR = new HeavyString();
	private Key_currency<? extends currency> fACCURRKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean fACCURRResult = new HeavyBoolean();
	private HeavyString eXRTAPP = new HeavyString();
	private Key_currency<? extends currency> eXRTAPPKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean eXRTAPPResult = new HeavyBoolean();
	private HeavyString pSLRBIE = new HeavyString();
	/**
	 * These keys start out null and are only assigned inside the matching onBrowse handler. Each
	 * onBrowseOK handler for a customised static field must therefore run after its onBrowse
	 * handler, or getDbValue is called on null and throws NullPointerException.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBIEKey;
	private HeavyBoolean pSLRBIEResult = new HeavyBoolean();
	private HeavyString pAYTRMS = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pAYTRMSKey;
	private HeavyBoolean pAYTRMSResult = new HeavyBoolean();
	private HeavyString eCFCIN = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCFCINKey;
	private HeavyBoolean eCFCINResult = new HeavyBoolean();
	private HeavyString cMQUNI = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cMQUNIKey;
	private HeavyBoolean cMQUNIResult = new HeavyBoolean();
	private HeavyString mODPAY = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> mODPAYKey;
	private HeavyBoolean mODPAYResult = new HeavyBoolean();
	private HeavyString cAMRKT = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cAMRKTKey;
	private HeavyBoolean cAMRKTResult = new HeavyBoolean();
	private HeavyString dIMMIG = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> dIMMIGKey;
	private HeavyBoolean dIMMIGResult = new HeavyBoolean();
	private HeavyString iMPYE = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iMPYEKey;
	private HeavyBoolean iMPYEResult = new HeavyBoolean();

	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKNETAMT() {
		// enterEvent and exitEvent bracket the change to the field. The string from exitEvent is
		// what the handler returns.
		PaneManager.enterEvent();
		
		// This takes the code of the currency held by the key. The field ends up with a currency
		// code, whereas the customised static fields store the entry's key string.
		this.nETAMT.setEnValue(this.nETAMTKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseLESSINS() {
		// The method-entry log here is paired with the exit log written just before return.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		// Every browse handler calls preExecute after enterEvent and before execute. Keep that
		// order when adding a field.
		PaneManager.preExecute();
		// The key passed here is the object onBrowseOKLESSINS reads afterwards. Replacing it with
		// a new key would disconnect the two handlers.
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.lESSINSKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.lESSINSResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKLESSINS() {
		PaneManager.enterEvent();
		
		this.lESSINS.setEnValue(this.lESSINSKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseLESSFRE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		// The result flag is handed to the browser together with the key. Each field has its own
		// flag, so browses on different fields do not share one.
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.lESSFREKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.lESSFREResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKLESSFRE() {
		PaneManager.enterEvent();
		
		// This reads the currency code from the reused key. If no browse has set it, the key holds
		// whatever it had when the pane was created.
		this.lESSFRE.setEnValue(this.lESSFREKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseFOBVCUR() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.fOBVCURKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.fOBVCURResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKFOBVCUR() {
		PaneManager.enterEvent();
		
		this.fOBVCUR.setEnValue(this.fOBVCURKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseFOBINRCU() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.fOBINRCUKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.fOBINRCUResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKFOBINRCU() {
		PaneManager.enterEvent();
		
		this.fOBINRCU.setEnValue(this.fOBINRCUKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseLESSMRG() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.lESSMRGKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.lESSMRGResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKLESSMRG() {
		PaneManager.enterEvent();
		
		this.lESSMRG.setEnValue(this.lESSMRGKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseNETVCADV() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.nETVCADVKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.nETVCADVResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKNETVCADV() {
		PaneManager.enterEvent();
		
		this.nETVCADV.setEnValue(this.nETVCADVKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseNFACUR() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.nFACURKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.nFACURResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKNFACUR() {
		PaneManager.enterEvent();
		
		this.nFACUR.setEnValue(this.nFACURKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseMAXPADV() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.mAXPADVKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.mAXPADVResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKMAXPADV() {
		PaneManager.enterEvent();
		
		this.mAXPADV.setEnValue(this.mAXPADVKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseAMTAADV() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.aMTAADVKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.aMTAADVResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKAMTAADV() {
		PaneManager.enterEvent();
		
		this.aMTAADV.setEnValue(this.aMTAADVKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseFACCURR() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.fACCURRKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.fACCURRResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKFACCURR() {
		PaneManager.enterEvent();
		
		this.fACCURR.setEnValue(this.fACCURRKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseEXRTAPP() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.eXRTAPPKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.eXRTAPPResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKEXRTAPP() {
		PaneManager.enterEvent();
		
		this.eXRTAPP.setEnValue(this.eXRTAPPKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowsePSLRBIE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		// The name given to Find selects which customised static definition the browser lists.
		// Every customised static field on this pane repeats this pattern with its own name, so
		// changing the name changes which entries can be picked.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTPSLRBI" );
		// The key is rebuilt from the field's current text on every browse, so the browser starts
		// from what the field holds. The OK handler then reads this same key object, which is why
		// it must be a field and not a local.
		this.pSLRBIEKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.pSLRBIE.getEnValue());

		// The definition key limits the list, and the entry key is handed over by reference.
		// onBrowseOKPSLRBIE later reads the outcome from that same key.
		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.pSLRBIEKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.pSLRBIEResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKPSLRBIE() {
		PaneManager.enterEvent();
		
	// The cast goes through Object so it compiles whatever getDbValue is declared to return. If
	// the value is not a CustomisedStaticDummyEnt, it throws ClassCastException here. The key
	// string stored in the field is the same text onBrowsePSLRBIE passes to Find, so a picked
	// entry is found again on the next browse.
	this.pSLRBIE.setEnValue(((CustomisedStaticDummyEnt)(Object)this.pSLRBIEKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowsePAYTRMS() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTPAYTER" );
		// As in onBrowsePSLRBIE, the key is rebuilt from the field text under this definition
		// name. onBrowseOKPAYTRMS depends on it being set here.
		this.pAYTRMSKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.pAYTRMS.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.pAYTRMSKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.pAYTRMSResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKPAYTRMS() {
		PaneManager.enterEvent();
		
	// This stores the entry's key string, which is the form Find accepts on the next
	// onBrowsePAYTRMS call.
	this.pAYTRMS.setEnValue(((CustomisedStaticDummyEnt)(Object)this.pAYTRMSKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseECFCIN() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTINWREM" );
		// The key is rebuilt from the current field text so the browser starts on the matching
		// entry. onBrowseOKECFCIN reads it back.
		this.eCFCINKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.eCFCIN.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.eCFCINKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.eCFCINResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKECFCIN() {
		PaneManager.enterEvent();
		
	// The double cast throws ClassCastException if the key holds something other than a
	// CustomisedStaticDummyEnt.
	this.eCFCIN.setEnValue(((CustomisedStaticDummyEnt)(Object)this.eCFCINKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseCMQUNI() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTCOMQUTY" );
		// The key is rebuilt from the field text under this definition name. onBrowseOKCMQUNI
		// relies on this assignment.
		this.cMQUNIKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.cMQUNI.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.cMQUNIKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.cMQUNIResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKCMQUNI() {
		PaneManager.enterEvent();
		
	// Storing GetKeyString keeps the field in the form that Find takes in onBrowseCMQUNI.
	this.cMQUNI.setEnValue(((CustomisedStaticDummyEnt)(Object)this.cMQUNIKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseMODPAY() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTMODPY" );
		// The key is rebuilt each time so it reflects the field's text before the browser opens.
		// onBrowseOKMODPAY reads it afterwards.
		this.mODPAYKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.mODPAY.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.mODPAYKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.mODPAYResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKMODPAY() {
		PaneManager.enterEvent();
		
	// Calling this before onBrowseMODPAY has run leaves mODPAYKey null and throws
	// NullPointerException.
	this.mODPAY.setEnValue(((CustomisedStaticDummyEnt)(Object)this.mODPAYKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseCAMRKT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTCAPMAT" );
		// The key is rebuilt from the field text under this definition name. onBrowseOKCAMRKT
		// depends on it.
		this.cAMRKTKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.cAMRKT.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.cAMRKTKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.cAMRKTResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKCAMRKT() {
		PaneManager.enterEvent();
		
	// This stores the key string so the next onBrowseCAMRKT can find the same entry again.
	this.cAMRKT.setEnValue(((CustomisedStaticDummyEnt)(Object)this.cAMRKTKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseDIMMIG() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTDICMPY" );
		// The key is rebuilt from the current field text before the browser opens.
		// onBrowseOKDIMMIG reads the same object.
		this.dIMMIGKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.dIMMIG.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.dIMMIGKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.dIMMIGResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKDIMMIG() {
		PaneManager.enterEvent();
		
	// The cast through Object defers the type check to run time.
	this.dIMMIG.setEnValue(((CustomisedStaticDummyEnt)(Object)this.dIMMIGKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseIMPYE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTIMTYPE" );
		// The key is rebuilt from the field text under this definition name. onBrowseOKIMPYE
		// relies on this assignment.
		this.iMPYEKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.iMPYE.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.iMPYEKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.iMPYEResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKIMPYE() {
		PaneManager.enterEvent();
		
	// The field receives the entry's key string, matching what Find takes in onBrowseIMPYE.
	this.iMPYE.setEnValue(((CustomisedStaticDummyEnt)(Object)this.iMPYEKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
}
