package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bound field values of the pane and the inner control classes that read and write
 * those values for the pane's form items.
 */
public class MasterPane extends ExtensionWebPane {

	/**
	 * Shared by every inner control. Each setValue logs the incoming value here before any check,
	 * so rejected values are logged too.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

	/**
	 * Each HeavyString or HeavyBoolean below is the bound object of one inner control, returned
	 * from its getBoundObject(). The fields built with setAllowNull(true) all back combo box
	 * controls. No setValue in this class ever passes null to them.
	 */
	private HeavyString sACLIMS = new HeavyString();
	private HeavyString aDPLIM = new HeavyString();
	private HeavyString aPEDAT = new HeavyString();
	private HeavyString aDLIMS = new HeavyString();
	private HeavyBoolean pRIREW = new HeavyBoolean();
	private HeavyBoolean pRIGAP = new HeavyBoolean();
	private HeavyString eXIPRY = new HeavyString();
	private HeavyString pSLFLG = new HeavyString().setAllowNull(true);
	private HeavyBoolean lOANYS = new HeavyBoolean();
	private HeavyString fULAD = new HeavyString().setAllowNull(true);
	private HeavyString pSLRBIE = new HeavyString();
	/**
	 * Each ...Key field holds the result of the latest lookup made by its control's setValue. It
	 * is overwritten on every call, even when the value itself is not stored.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBIEKey;
	private HeavyString pAYTRMS = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pAYTRMSKey;
	private HeavyString rBIAPVL = new HeavyString().setAllowNull(true);

	private HeavyString rBIDTE = new HeavyString();
	private HeavyBoolean lOANO = new HeavyBoolean();
	private HeavyBoolean eCGCNO = new HeavyBoolean();
	private HeavyString rOUGHF = new HeavyString().setAllowNull(true);
	private HeavyString eCFCIN = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCFCINKey;
	private HeavyString gOIMP = new HeavyString().setAllowNull(true);
	private HeavyString cOMQUL = new HeavyString();
	private HeavyString cMQUNI = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cMQUNIKey;
	private HeavyString mODPAY = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> mODPAYKey;
	private HeavyString sERVEXP = new HeavyString().setAllowNull(true);
	private HeavyString dEEMEXP = new HeavyString().setAllowNull(true);
	private HeavyString fCC = new HeavyString().setAllowNull(true);
	private HeavyString eXTGRNT = new HeavyString().setAllowNull(true);
	private HeavyString eXTDA = new HeavyString();
	private HeavyString eXTAUT = new HeavyString().setAllowNull(true);
	private HeavyString cAMRKT = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cAMRKTKey;
	/**
	 * Plain edit box. A non-null value is stored exactly as given, "" included, but only while
	 * canUpdate() holds.
	 */
	public final class CtlSACLIMS  extends ExtendedEditBoxControl{
		public CtlSACLIMS(String initialValue, MasterPane parentPane) {
			super("SACLIMS", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sACLIMS;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			// Null leaves the previous value in place, so this setter can empty the field but
			// never set it to null.
			if(canUpdate()
					&& newValue != null
			){
				sACLIMS.setEnValue(newValue);
			}
		}
	}
	/**
	 * Plain edit box with the same rules as CtlSACLIMS.
	 */
	public final class CtlADPLIM  extends ExtendedEditBoxControl{
		public CtlADPLIM(String initialValue, MasterPane parentPane) {
			super("ADPLIM", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return aDPLIM;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				aDPLIM.setEnValue(newValue);
			}
		}
	}
	/**
	 * Date edit box. A non-empty value is upper-cased and passed through convertToDateString, and
	 * the converted string is what gets stored.
	 */
	public final class CtlAPEDAT  extends ExtendedEditBoxControl{
		public CtlAPEDAT(String initialValue, MasterPane parentPane) {
			super("APEDAT", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return aPEDAT;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()
					&& newValue != null
			) {
				// The empty string skips conversion and is stored as is, so clearing the field
				// never reaches the date converter.
				if(!newValue.equals("")){
					// toUpperCase() with no argument uses the JVM default locale.
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					aPEDAT.setEnValue(formattedDate);
				}else {
					aPEDAT.setEnValue(newValue);
				}

			}
		}
	}
	/**
	 * Plain edit box with the same rules as CtlSACLIMS.
	 */
	public final class CtlADLIMS  extends ExtendedEditBoxControl{
		public CtlADLIMS(String initialValue, MasterPane parentPane) {
			super("ADLIMS", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return aDLIMS;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()
					&& newValue != null
			) {
				aDLIMS.setEnValue(newValue);
			}
		}
	}
	/**
	 * Check box. Null input is ignored, so the stored flag changes only on an explicit true or
	 * false while canUpdate() holds.
	 */
	public final class CtlPRIREW  extends ExtendedCheckBoxControl{
		public CtlPRIREW(Boolean initialValue, MasterPane parentPane) {
			super("PRIREW", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return pRIREW;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				pRIREW.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlPRIGAP  extends ExtendedCheckBoxControl{
		public CtlPRIGAP(Boolean initialValue, MasterPane parentPane) {
			super("PRIGAP", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return pRIGAP;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				pRIGAP.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Date edit box with the same conversion and empty-string rule as CtlAPEDAT.
	 */
	public final class CtlEXIPRY  extends ExtendedEditBoxControl{
		public CtlEXIPRY(String initialValue, MasterPane parentPane) {
			super("EXIPRY", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return eXIPRY;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()
					&& newValue != null
			) {
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					eXIPRY.setEnValue(formattedDate);
				}else {
					eXIPRY.setEnValue(newValue);
				}

			}
		}
	}
	/**
	 * Combo box over a field that allows null. This setter stores any non-null string while
	 * canUpdate() holds, but never null.
	 */
	public final class CtlPSLFLG  extends ExtendedComboBoxControl{
		public CtlPSLFLG(String initialValue, MasterPane parentPane) {
			super("PSLFLG", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pSLFLG;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				pSLFLG.setEnValue(newValue);
			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlLOANYS  extends ExtendedCheckBoxControl {
		public CtlLOANYS(Boolean initialValue, MasterPane parentPane) {
			super("LOANYS", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return lOANYS;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				lOANYS.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlFULAD  extends ExtendedComboBoxControl{
		public CtlFULAD(String initialValue, MasterPane parentPane) {
			super("FULAD", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return fULAD;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				fULAD.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box. A value is kept only when it finds an entry under the static definition
	 * named EXTPSLRBI. Otherwise the field becomes "".
	 */
	public final class CtlPSLRBIE  extends ExtendedEditBoxControl{
		public CtlPSLRBIE(String initialValue, MasterPane parentPane) {
			super("PSLRBIE", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return pSLRBIE;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			// The lookup runs before the canUpdate() and null checks, so it happens on every call,
			// null input included. pSLRBIEKey is replaced each time.
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTPSLRBI");
			pSLRBIEKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// When DBUtil.test rejects the looked-up key, the field is cleared to "" with no
			// canUpdate() check. An unknown code therefore empties the field even when canUpdate()
			// is false.
			if (DBUtil.test(pSLRBIEKey)){
				if(canUpdate()
						&& newValue != null
				){
					pSLRBIE.setEnValue(newValue);
				}
			}else {
				pSLRBIE.setEnValue("");
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTPAYTER. A miss clears the field regardless of canUpdate().
	 */
	public final class CtlPAYTRMS  extends ExtendedEditBoxControl{
		public CtlPAYTRMS(String initialValue, MasterPane parentPane) {
			super("PAYTRMS", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return pAYTRMS;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTPAYTER");
			pAYTRMSKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(pAYTRMSKey)){
				if(canUpdate()
						&& newValue != null
				){
					pAYTRMS.setEnValue(newValue);
				}
			}else {
				pAYTRMS.setEnValue("");
			}
		}
	}

	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlRBIAPVL  extends ExtendedComboBoxControl{
		public CtlRBIAPVL(String initialValue, MasterPane parentPane) {
			super("RBIAPVL", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return rBIAPVL;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				rBIAPVL.setEnValue(newValue);
			}
		}
	}


	/**
	 * Date edit box with the same conversion and empty-string rule as CtlAPEDAT.
	 */
	public final class CtlRBIDTE  extends ExtendedEditBoxControl{
		public CtlRBIDTE(String initialValue, MasterPane parentPane) {
			super("RBIDTE", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return rBIDTE;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()
					&& newValue != null
			) {
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					rBIDTE.setEnValue(formattedDate);
				}else {
					rBIDTE.setEnValue(newValue);
				}

			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlLOANO  extends ExtendedCheckBoxControl {
		public CtlLOANO(Boolean initialValue, MasterPane parentPane) {
			super("LOANO", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return lOANO;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				lOANO.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlECGCNO  extends ExtendedCheckBoxControl {
		public CtlECGCNO(Boolean initialValue, MasterPane parentPane) {
			super("ECGCNO", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return eCGCNO;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				eCGCNO.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlROUGHF  extends ExtendedComboBoxControl {
		public CtlROUGHF(String initialValue, MasterPane parentPane) {
			super("ROUGHF", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return rOUGHF;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				rOUGHF.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTINWREM.
	 */
	public final class CtlECFCIN  extends ExtendedEditBoxControl{
		public CtlECFCIN(String initialValue, MasterPane parentPane) {
			super("ECFCIN", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return eCFCIN;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTINWREM");
			eCFCINKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(eCFCINKey)){
				if(canUpdate()
						&& newValue != null
				){
					eCFCIN.setEnValue(newValue);
				}
			}else {
				eCFCIN.setEnValue("");
			}
		}
	}

	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlGOIMP  extends ExtendedComboBoxControl {
		public CtlGOIMP(String initialValue, MasterPane parentPane) {
			super("GOIMP", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return gOIMP;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				gOIMP.setEnValue(newValue);
			}
		}
	}
	/**
	 * Plain edit box with the same rules as CtlSACLIMS.
	 */
	public final class CtlCOMQUL  extends ExtendedEditBoxControl{
		public CtlCOMQUL(String initialValue, MasterPane parentPane) {
			super("COMQUL", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return cOMQUL;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				cOMQUL.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTCOMQUTY.
	 */
	public final class CtlCMQUNI  extends ExtendedEditBoxControl{
		public CtlCMQUNI(String initialValue, MasterPane parentPane) {
			super("CMQUNI", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cMQUNI;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTCOMQUTY");
			cMQUNIKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(cMQUNIKey)){
				if(canUpdate()
						&& newValue != null
				){
					cMQUNI.setEnValue(newValue);
				}
			}else {
				cMQUNI.setEnValue("");
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTMODPY.
	 */
	public final class CtlMODPAY  extends ExtendedEditBoxControl{
		public CtlMODPAY(String initialValue, MasterPane parentPane) {
			super("MODPAY", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return mODPAY;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTMODPY");
			mODPAYKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(mODPAYKey)){
				if(canUpdate()
						&& newValue != null
				){
					mODPAY.setEnValue(newValue);
				}
			}else {
				mODPAY.setEnValue("");
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlSERVEXP  extends ExtendedComboBoxControl{
		public CtlSERVEXP(String initialValue, MasterPane parentPane) {
			super("SERVEXP", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return sERVEXP;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				sERVEXP.setEnValue(newValue);
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlDEEMEXP  extends ExtendedComboBoxControl{
		public CtlDEEMEXP(String initialValue, MasterPane parentPane) {
			super("DEEMEXP", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return dEEMEXP;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				dEEMEXP.setEnValue(newValue);
			}
		}
	}
   /**
    * Combo box with the same rules as CtlPSLFLG.
    */
   public final class CtlFCC  extends ExtendedComboBoxControl{
		public CtlFCC(String initialValue, MasterPane parentPane) {
			super("FCC", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return fCC;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				fCC.setEnValue(newValue);
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlEXTGRNT  extends ExtendedComboBoxControl{
		public CtlEXTGRNT(String initialValue, MasterPane parentPane) {
			super("EXTGRNT", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return eXTGRNT;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				eXTGRNT.setEnValue(newValue);
			}
		}
	}
	/**
	 * Date edit box with the same conversion and empty-string rule as CtlAPEDAT.
	 */
	public final class CtlEXTDA  extends ExtendedEditBoxControl{
		public CtlEXTDA(String initialValue, MasterPane parentPane) {
			super("EXTDA", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return eXTDA;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()
					&& newValue != null
			) {
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					eXTDA.setEnValue(formattedDate);
				}else {
					eXTDA.setEnValue(newValue);
				}

			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlEXTAUT  extends ExtendedComboBoxControl{
		public CtlEXTAUT(String initialValue, MasterPane parentPane) {
			super("EXTAUT", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return eXTAUT;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				eXTAUT.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTCAPMAT.
	 */
	public final class CtlCAMRKT  extends ExtendedEditBoxControl{
		public CtlCAMRKT(String initialValue, MasterPane parentPane) {
			super("CAMRKT", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return cAMRKT;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTCAPMAT");
			cAMRKTKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(cAMRKTKey)){
				if(canUpdate()
						&& newValue != null
				){
					cAMRKT.setEnValue(newValue);
				}
			}else {
				cAMRKT.setEnValue("");
			}
		}
	}
}
