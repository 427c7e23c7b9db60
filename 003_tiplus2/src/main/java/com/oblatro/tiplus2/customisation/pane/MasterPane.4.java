package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_country;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.country;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CountryBrowserWP;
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
 * Extension pane whose field values are held as text in HeavyString holders. Each browsable field
 * has a pair of handlers: onBrowseX opens a browser on a key, and onBrowseOKX copies the chosen
 * key back into the field text. The other fields have setter and getter pairs that raise a
 * value-change message on every set.
 */
public class MasterPane extends ExtensionWebPane {
	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);
	private HeavyString	oCURAMT = new HeavyString();
	private HeavyString	lADVPR = new HeavyString();
	private HeavyString	nETAMT = new HeavyString();
	private HeavyString	lESSINS = new HeavyString();
	private HeavyString	lESSFRE = new HeavyString();
	private HeavyString	fOBVCUR = new HeavyString();
	private HeavyString	fOBINRCU = new HeavyString();
	private HeavyString	lESSMRG = new HeavyString();
	private HeavyString	nETVCADV = new HeavyString();
	private HeavyString	nFACUR = new HeavyString();
	private HeavyString	mAXPADV = new HeavyString();
	private HeavyString	aMTAADV = new HeavyString();
	private HeavyString	fACCURR = new HeavyString();
	private HeavyString	eXRTAPP = new HeavyString();
	private HeavyString	sECT = new HeavyString();
	/**
	 * The custom-static keys stay null until their onBrowse handler assigns them. The country and
	 * currency keys below are built when the pane is constructed.
	 */
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		sECTKey;
	private HeavyBoolean sECTResult = new HeavyBoolean();
	private HeavyString	gOODCT = new HeavyString();
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		gOODCTKey;
	private HeavyBoolean gOODCTResult = new HeavyBoolean();
	private HeavyString	rEMTRY = new HeavyString();
	/**
	 * Built once with the pane and never reassigned here, so the OK handler reads the same
	 * instance that the browser was given.
	 */
	private Key_country <? extends country>
		rEMTRYKey = new Key_country(country.class, false, true);
	private HeavyBoolean rEMTRYResult = new HeavyBoolean();
	private HeavyString	cOMDTY = new HeavyString();
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		cOMDTYKey;
	private HeavyBoolean cOMDTYResult = new HeavyBoolean();
	private HeavyString	sUBPLE = new HeavyString();
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		sUBPLEKey;
	private HeavyBoolean sUBPLEResult = new HeavyBoolean();
	private HeavyString	oRIAMT = new HeavyString();
	private Key_currency <? extends currency>
		oRIAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean oRIAMTResult = new HeavyBoolean();
	private HeavyString	cUAMT = new HeavyString();
	private Key_currency <? extends currency>
		cUAMTKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cUAMTResult = new HeavyBoolean();
	private HeavyString	aCODE_Name = new HeavyString();
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		aCODE_NameKey;
	private HeavyBoolean aCODE_NameResult = new HeavyBoolean();
	private HeavyString	cHARG = new HeavyString();
	private Key_currency <? extends currency>
		cHARGKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean cHARGResult = new HeavyBoolean();
	private HeavyString	eCSECE = new HeavyString();
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		eCSECEKey;
	private HeavyBoolean eCSECEResult = new HeavyBoolean();
	private HeavyString	iNTPERE = new HeavyString();
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>
		iNTPEREKey;
	private HeavyBoolean iNTPEREResult = new HeavyBoolean();
	private HeavyString	sUBVRBI = new HeavyString();
	private Key_currency <? extends currency>
		sUBVRBIKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean sUBVRBIResult = new HeavyBoolean();
	private HeavyString	sUBVCRD = new HeavyString();
	private Key_currency <? extends currency>
		sUBVCRDKey = new Key_currency(currency.class, false, true);
	private HeavyBoolean sUBVCRDResult = new HeavyBoolean();

	/**
	 * Every browse handler follows this order: enterEvent, preExecute, execute the browser, then
	 * exitEvent. The string from exitEvent is logged and returned unchanged.
	 */
	public String onBrowseSECT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The definition is looked up by name on every call, and nothing is cached between
		// browses.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTGURSEC");
		// The key is rebuilt from the field's current text each time, replacing any key from an
		// earlier browse.
		sECTKey = CustomisedStaticDummyEnt.Find(keyDef, sECT.getEnValue());
		// A fresh LightBoolean(false) is made per call, so no state in that argument carries over
		// between browses.
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sECTKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sECTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Must run after onBrowseSECT, because sECTKey is only assigned there and dereferencing it
	 * while null throws NullPointerException. The field takes the key string of the key's database
	 * value.
	 */
	public String onBrowseOKSECT() {
		PaneManager.enterEvent();
		sECT.setEnValue((sECTKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTCATRY definition.
	 */
	public String onBrowseGOODCT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTCATRY");
		gOODCTKey = CustomisedStaticDummyEnt.Find(keyDef, gOODCT.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) gOODCTKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) gOODCTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on gOODCTKey having been assigned by onBrowseGOODCT; before that it is null.
	 */
	public String onBrowseOKGOODCT() {
		PaneManager.enterEvent();
		gOODCT.setEnValue((gOODCTKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * No definition lookup here; the prebuilt rEMTRYKey is passed straight to the country browser.
	 */
	public String onBrowseREMTRY() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CountryBrowserWP((Key) rEMTRYKey, (EnigmaLogical) new LightBoolean(false), false,
			(EnigmaLogical) rEMTRYResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * rEMTRYKey is assigned only at construction, so this handler does not need onBrowseREMTRY to
	 * have run to find a non-null key. The field takes whatever code the key holds at this point.
	 */
	public String onBrowseOKREMTRY() {
		PaneManager.enterEvent();
		rEMTRY.setEnValue(rEMTRYKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTCOMCODE definition.
	 */
	public String onBrowseCOMDTY() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTCOMCODE");
		cOMDTYKey = CustomisedStaticDummyEnt.Find(keyDef, cOMDTY.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) cOMDTYKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cOMDTYResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on cOMDTYKey having been assigned by onBrowseCOMDTY; before that it is null.
	 */
	public String onBrowseOKCOMDTY() {
		PaneManager.enterEvent();
		cOMDTY.setEnValue((cOMDTYKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTPSLSUB definition.
	 */
	public String onBrowseSUBPLE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTPSLSUB");
		sUBPLEKey = CustomisedStaticDummyEnt.Find(keyDef, sUBPLE.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sUBPLEKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sUBPLEResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on sUBPLEKey having been assigned by onBrowseSUBPLE; before that it is null.
	 */
	public String onBrowseOKSUBPLE() {
		PaneManager.enterEvent();
		sUBPLE.setEnValue((sUBPLEKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse: the prebuilt key is passed with no lookup, as in onBrowseREMTRY.
	 */
	public String onBrowseORIAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) oRIAMTKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) oRIAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the key instance that was handed to the currency browser.
	 */
	public String onBrowseOKORIAMT() {
		PaneManager.enterEvent();
		oRIAMT.setEnValue(oRIAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT, on its own key and result holder.
	 */
	public String onBrowseCUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cUAMTKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) cUAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the cUAMTKey instance that was handed to the browser.
	 */
	public String onBrowseOKCUAMT() {
		PaneManager.enterEvent();
		cUAMT.setEnValue(cUAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTGSCODE definition.
	 */
	public String onBrowseACODE_Name() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTGSCODE");
		aCODE_NameKey = CustomisedStaticDummyEnt.Find(keyDef, aCODE_Name.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) aCODE_NameKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) aCODE_NameResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on aCODE_NameKey having been assigned by onBrowseACODE_Name; before that it is null.
	 */
	public String onBrowseOKACODE_Name() {
		PaneManager.enterEvent();
		aCODE_Name.setEnValue((aCODE_NameKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT.
	 */
	public String onBrowseCHARG() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cHARGKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) cHARGResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the cHARGKey instance that was handed to the browser.
	 */
	public String onBrowseOKCHARG() {
		PaneManager.enterEvent();
		cHARG.setEnValue(cHARGKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTECONOMIC definition.
	 */
	public String onBrowseECSECE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTECONOMIC");
		eCSECEKey = CustomisedStaticDummyEnt.Find(keyDef, eCSECE.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) eCSECEKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) eCSECEResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on eCSECEKey having been assigned by onBrowseECSECE; before that it is null.
	 */
	public String onBrowseOKECSECE() {
		PaneManager.enterEvent();
		eCSECE.setEnValue((eCSECEKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTINTERECO definition.
	 */
	public String onBrowseINTPERE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTINTERECO");
		iNTPEREKey = CustomisedStaticDummyEnt.Find(keyDef, iNTPERE.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) iNTPEREKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNTPEREResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on iNTPEREKey having been assigned by onBrowseINTPERE; before that it is null.
	 */
	public String onBrowseOKINTPERE() {
		PaneManager.enterEvent();
		iNTPERE.setEnValue((iNTPEREKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT.
	 */
	public String onBrowseSUBVRBI() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) sUBVRBIKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) sUBVRBIResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the sUBVRBIKey instance that was handed to the browser.
	 */
	public String onBrowseOKSUBVRBI() {
		PaneManager.enterEvent();
		sUBVRBI.setEnValue(sUBVRBIKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT.
	 */
	public String onBrowseSUBVCRD() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) sUBVCRDKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) sUBVCRDResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the sUBVCRDKey instance that was handed to the browser.
	 */
	public String onBrowseOKSUBVCRD() {
		PaneManager.enterEvent();
		sUBVCRD.setEnValue(sUBVCRDKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Setter pattern used by every setter below. The value-change event is added before setEnValue
	 * so that it still sees the old value in this.oCURAMT next to the new string. Reversing the
	 * two calls would report the new value as both old and new.
	 */
	public final void setOCURAMT(String oCURAMT) {
		Loggers.method().setter(LOG, oCURAMT);
		// The event name is a literal equal to the field name and is not derived from it, so
		// renaming the field means editing this string as well.
		addMessageValueChangeEvent("oCURAMT", this.oCURAMT, oCURAMT);
		this.oCURAMT.setEnValue(oCURAMT);
	}

	/**
	 * Returns the held text as stored, with no conversion; the value is only logged on the way
	 * out.
	 */
	public final String getOCURAMT() {
		String result = oCURAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLADVPR(String lADVPR) {
		Loggers.method().setter(LOG, lADVPR);
		addMessageValueChangeEvent("lADVPR", this.lADVPR, lADVPR);
		this.lADVPR.setEnValue(lADVPR);
	}

	public final String getLADVPR() {
		String result = lADVPR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setNETAMT(String nETAMT) {
		Loggers.method().setter(LOG, nETAMT);
		addMessageValueChangeEvent("nETAMT", this.nETAMT, nETAMT);
		this.nETAMT.setEnValue(nETAMT);
	}

	public final String getNETAMT() {
		String result = nETAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLESSINS(String lESSINS) {
		Loggers.method().setter(LOG, lESSINS);
		addMessageValueChangeEvent("lESSINS", this.lESSINS, lESSINS);
		this.lESSINS.setEnValue(lESSINS);
	}

	public final String getLESSINS() {
		String result = lESSINS.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLESSFRE(String lESSFRE) {
		Loggers.method().setter(LOG, lESSFRE);
		addMessageValueChangeEvent("lESSFRE", this.lESSFRE, lESSFRE);
		this.lESSFRE.setEnValue(lESSFRE);
	}

	public final String getLESSFRE() {
		String result = lESSFRE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFOBVCUR(String fOBVCUR) {
		Loggers.method().setter(LOG, fOBVCUR);
		addMessageValueChangeEvent("fOBVCUR", this.fOBVCUR, fOBVCUR);
		this.fOBVCUR.setEnValue(fOBVCUR);
	}

	public final String getFOBVCUR() {
		String result = fOBVCUR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFOBINRCU(String fOBINRCU) {
		Loggers.method().setter(LOG, fOBINRCU);
		addMessageValueChangeEvent("fOBINRCU", this.fOBINRCU, fOBINRCU);
		this.fOBINRCU.setEnValue(fOBINRCU);
	}

	public final String getFOBINRCU() {
		String result = fOBINRCU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLESSMRG(String lESSMRG) {
		Loggers.method().setter(LOG, lESSMRG);
		addMessageValueChangeEvent("lESSMRG", this.lESSMRG, lESSMRG);
		this.lESSMRG.setEnValue(lESSMRG);
	}

	public final String getLESSMRG() {
		String result = lESSMRG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setNETVCADV(String nETVCADV) {
		Loggers.method().setter(LOG, nETVCADV);
		addMessageValueChangeEvent("nETVCADV", this.nETVCADV, nETVCADV);
		this.nETVCADV.setEnValue(nETVCADV);
	}

	public final String getNETVCADV() {
		String result = nETVCADV.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setNFACUR(String nFACUR) {
		Loggers.method().setter(LOG, nFACUR);
		addMessageValueChangeEvent("nFACUR", this.nFACUR, nFACUR);
		this.nFACUR.setEnValue(nFACUR);
	}

	public final String getNFACUR() {
		String result = nFACUR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setMAXPADV(String mAXPADV) {
		Loggers.method().setter(LOG, mAXPADV);
		addMessageValueChangeEvent("mAXPADV", this.mAXPADV, mAXPADV);
		this.mAXPADV.setEnValue(mAXPADV);
	}

	public final String getMAXPADV() {
		String result = mAXPADV.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setAMTAADV(String aMTAADV) {
		Loggers.method().setter(LOG, aMTAADV);
		addMessageValueChangeEvent("aMTAADV", this.aMTAADV, aMTAADV);
		this.aMTAADV.setEnValue(aMTAADV);
	}

	public final String getAMTAADV() {
		String result = aMTAADV.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFACCURR(String fACCURR) {
		Loggers.method().setter(LOG, fACCURR);
		addMessageValueChangeEvent("fACCURR", this.fACCURR, fACCURR);
		this.fACCURR.setEnValue(fACCURR);
	}

	public final String getFACCURR() {
		String result = fACCURR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setEXRTAPP(String eXRTAPP) {
		Loggers.method().setter(LOG, eXRTAPP);
		addMessageValueChangeEvent("eXRTAPP", this.eXRTAPP, eXRTAPP);
		this.eXRTAPP.setEnValue(eXRTAPP);
	}

	public final String getEXRTAPP() {
		String result = eXRTAPP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

}
