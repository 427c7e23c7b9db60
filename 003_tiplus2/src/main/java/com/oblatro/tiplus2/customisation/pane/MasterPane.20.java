package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pane whose inner control classes each bind one field declared below. Each getBoundObject returns
 * the pane's own field instance, so a control's write is the pane's value. The controls are inner
 * classes and need an enclosing MasterPane to be created.
 */
public class MasterPane extends ExtensionWebPane {

	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

	/**
	 * Every combo-box field in this pane is created with setAllowNull(true). Edit-box, money and
	 * check-box fields keep the HeavyString or HeavyBoolean default.
	 */
	private HeavyString sECUN = new HeavyString().setAllowNull(true);
	private HeavyString dIMMIG = new HeavyString();
	/**
	 * Set only by CtlDIMMIG.setValue. Holds the last lookup result, including for values that
	 * found no entry.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> dIMMIGKey;
	private HeavyBoolean dUMMY = new HeavyBoolean();
	private HeavyBoolean nOPYCL = new HeavyBoolean();
	private HeavyString iMPYE = new HeavyString();
	/**
	 * Set only by CtlIMPYE.setValue, and overwritten on every call.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iMPYEKey;
	private HeavyString cAPSE = new HeavyString().setAllowNull(true);
	private HeavyString rEPDTE = new HeavyString();
	private HeavyString sECT = new HeavyString();
	/**
	 * Set only by CtlSECT.setValue, and overwritten on every call.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sECTKey;
	private HeavyString gOODCT = new HeavyString();
	/**
	 * Set only by CtlGOODCT.setValue, and overwritten on every call.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> gOODCTKey;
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
	/**
	 * Set only by CtlCOMDTY.setValue, and overwritten on every call.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cOMDTYKey;
	private HeavyString sBISD = new HeavyString().setAllowNull(true);
	private HeavyString jVWOS = new HeavyString().setAllowNull(true);
	private HeavyString sUBPLE = new HeavyString();
	/**
	 * Set only by CtlSUBPLE.setValue, and overwritten on every call.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sUBPLEKey;
	private HeavyBoolean bOSUM = new HeavyBoolean();
	private HeavyString tRANSA = new HeavyString().setAllowNull(true);
	private HeavyString eXPOTYP = new HeavyString().setAllowNull(true);
	private HeavyString aLLCOST = new HeavyString();
	private HeavyString dTLICN = new HeavyString();
	private HeavyString iMPLCF = new HeavyString().setAllowNull(true);
	private HeavyString oRIAMT = new HeavyString();


	/** ComboBoxControl for SECUN */
	public final class CtlSECUN extends ExtendedComboBoxControl {
		public CtlSECUN(String sName, MasterPane pane) {
			super("SECUN", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return sECUN;
		}


		/**
		 * Plain setter pattern used by most controls here: log, then write only when canUpdate()
		 * allows it and the value is non-null. A null never clears the field; it leaves the
		 * previous value.
		 */
		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					sECUN.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for DIMMIG */
	public final class CtlDIMMIG extends ExtendedEditBoxControl {
		public CtlDIMMIG(String sName, MasterPane pane) {
			super("DIMMIG", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return dIMMIG;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			// The lookup runs before canUpdate() is checked, so dIMMIGKey is replaced on every
			// call, even when the control may not update, and always reflects the value just
			// passed.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTDICMPY");
			dIMMIGKey = CustomisedStaticDummyEnt.Find(definition, value);

			// The value is written only when the lookup found an entry. A found entry with a
			// refused update or a null value leaves the previous value in place.
			if (DBUtil.test(dIMMIGKey)) {
				if (canUpdate()) {
					if (value != null)
						dIMMIG.setEnValue(value);
				}
			}
			else {
				// This clearing does not consult canUpdate(). A value with no entry under the
				// EXTDICMPY definition always leaves the field empty, even on a control that
				// refused the matching write.
				dIMMIG.setEnValue("");
			}

		}
	}


	/** CheckBoxControl for DUMMY */
	public final class CtlDUMMY extends ExtendedCheckBoxControl {
		/**
		 * Check-box constructors take a Boolean as the second argument and pass it unchanged to
		 * ExtendedCheckBoxControl.
		 */
		public CtlDUMMY(Boolean sName, MasterPane pane) {
			super("DUMMY", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return dUMMY;
		}


		/**
		 * A null Boolean is ignored, not treated as false, so the check box keeps its previous
		 * state.
		 */
		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					dUMMY.setEnBoolean(value);
			}

		}
	}


	/** CheckBoxControl for NOPYCL */
	public final class CtlNOPYCL extends ExtendedCheckBoxControl {
		public CtlNOPYCL(Boolean sName, MasterPane pane) {
			super("NOPYCL", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return nOPYCL;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					nOPYCL.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for IMPYE */
	public final class CtlIMPYE extends ExtendedEditBoxControl {
		public CtlIMPYE(String sName, MasterPane pane) {
			super("IMPYE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return iMPYE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTIMTYPE");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			iMPYEKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(iMPYEKey)) {
				if (canUpdate()) {
					if (value != null)
						iMPYE.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTIMTYPE entry always blanks
				// the field.
				iMPYE.setEnValue("");
			}

		}
	}


	/** ComboBoxControl for CAPSE */
	public final class CtlCAPSE extends ExtendedComboBoxControl {
		public CtlCAPSE(String sName, MasterPane pane) {
			super("CAPSE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return cAPSE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					cAPSE.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for REPDTE */
	public final class CtlREPDTE extends ExtendedEditBoxControl {
		public CtlREPDTE(String sName, MasterPane pane) {
			super("REPDTE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return rEPDTE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {

				if (value != null) {

					// Empty text skips conversion and is stored as-is, so the date can be blanked.
					// Only non-empty text reaches convertToDateString.
					if (!value.equals("")) {

						// Input is upper-cased first, so text differing only in letter case
						// reaches the converter in one form. The field stores the converter's
						// result, not the typed text.
						String stringDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

						rEPDTE.setEnValue(stringDate);
					}
					else {

						rEPDTE.setEnValue(value);
					}
				}
			}

		}
	}


	/** EditBoxControl for SECT */
	public final class CtlSECT extends ExtendedEditBoxControl {
		public CtlSECT(String sName, MasterPane pane) {
			super("SECT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return sECT;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTGURSEC");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			sECTKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(sECTKey)) {
				if (canUpdate()) {
					if (value != null)
						sECT.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTGURSEC entry always blanks
				// the field.
				sECT.setEnValue("");
			}

		}
	}


	/** EditBoxControl for GOODCT */
	public final class CtlGOODCT extends ExtendedEditBoxControl {
		public CtlGOODCT(String sName, MasterPane pane) {
			super("GOODCT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return gOODCT;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTCATRY");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			gOODCTKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(gOODCTKey)) {
				if (canUpdate()) {
					if (value != null)
						gOODCT.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTCATRY entry always blanks the
				// field.
				gOODCT.setEnValue("");
			}

		}
	}


	/** EditBoxControl for OTHRGE */
	public final class CtlOTHRGE extends ExtendedEditBoxControl {
		public CtlOTHRGE(String sName, MasterPane pane) {
			super("OTHRGE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return oTHRGE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					oTHRGE.setEnValue(value);
			}

		}
	}


	/** CheckBoxControl for SUTRNC */
	public final class CtlSUTRNC extends ExtendedCheckBoxControl {
		public CtlSUTRNC(Boolean sName, MasterPane pane) {
			super("SUTRNC", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return sUTRNC;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					sUTRNC.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for EXPRDAT */
	public final class CtlEXPRDAT extends ExtendedEditBoxControl {
		public CtlEXPRDAT(String sName, MasterPane pane) {
			super("EXPRDAT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return eXPRDAT;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {

				if (value != null) {

					// Same handling as CtlREPDTE: empty text is stored unconverted, and other text
					// is upper-cased and converted.
					if (!value.equals("")) {

						String stringDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

						eXPRDAT.setEnValue(stringDate);
					}
					else {

						eXPRDAT.setEnValue(value);
					}
				}
			}

		}
	}


	/** CheckBoxControl for ECGC */
	public final class CtlECGC extends ExtendedCheckBoxControl {
		public CtlECGC(Boolean sName, MasterPane pane) {
			super("ECGC", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return eCGC;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					eCGC.setEnBoolean(value);
			}

		}
	}


	/** CheckBoxControl for CYRTAL */
	public final class CtlCYRTAL extends ExtendedCheckBoxControl {
		public CtlCYRTAL(Boolean sName, MasterPane pane) {
			super("CYRTAL", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return cYRTAL;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					cYRTAL.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for AMADVS */
	public final class CtlAMADVS extends ExtendedEditBoxControl {
		public CtlAMADVS(String sName, MasterPane pane) {
			super("AMADVS", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return aMADVS;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					aMADVS.setEnValue(value);
			}

		}
	}


	/** CheckBoxControl for OVREAS */
	public final class CtlOVREAS extends ExtendedCheckBoxControl {
		public CtlOVREAS(Boolean sName, MasterPane pane) {
			super("OVREAS", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return oVREAS;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					oVREAS.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for REMTRY */
	public final class CtlREMTRY extends ExtendedEditBoxControl {
		public CtlREMTRY(String sName, MasterPane pane) {
			super("REMTRY", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return rEMTRY;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					rEMTRY.setEnValue(value);
			}

		}
	}


	/** CheckBoxControl for GRWAIA */
	public final class CtlGRWAIA extends ExtendedCheckBoxControl {
		public CtlGRWAIA(Boolean sName, MasterPane pane) {
			super("GRWAIA", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return gRWAIA;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					gRWAIA.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for COMDTY */
	public final class CtlCOMDTY extends ExtendedEditBoxControl {
		public CtlCOMDTY(String sName, MasterPane pane) {
			super("COMDTY", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return cOMDTY;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTCOMCODE");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			cOMDTYKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(cOMDTYKey)) {
				if (canUpdate()) {
					if (value != null)
						cOMDTY.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTCOMCODE entry always blanks
				// the field.
				cOMDTY.setEnValue("");
			}

		}
	}


	/** ComboBoxControl for SBISD */
	public final class CtlSBISD extends ExtendedComboBoxControl {
		public CtlSBISD(String sName, MasterPane pane) {
			super("SBISD", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return sBISD;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					sBISD.setEnValue(value);
			}

		}
	}


	/** ComboBoxControl for JVWOS */
	public final class CtlJVWOS extends ExtendedComboBoxControl {
		public CtlJVWOS(String sName, MasterPane pane) {
			super("JVWOS", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return jVWOS;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					jVWOS.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for SUBPLE */
	public final class CtlSUBPLE extends ExtendedEditBoxControl {
		public CtlSUBPLE(String sName, MasterPane pane) {
			super("SUBPLE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return sUBPLE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTPSLSUB");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			sUBPLEKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(sUBPLEKey)) {
				if (canUpdate()) {
					if (value != null)
						sUBPLE.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTPSLSUB entry always blanks
				// the field.
				sUBPLE.setEnValue("");
			}

		}
	}


	/** CheckBoxControl for BOSUM */
	public final class CtlBOSUM extends ExtendedCheckBoxControl {
		public CtlBOSUM(Boolean sName, MasterPane pane) {
			super("BOSUM", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return bOSUM;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					bOSUM.setEnBoolean(value);
			}

		}
	}


	/** ComboBoxControl for TRANSA */
	public final class CtlTRANSA extends ExtendedComboBoxControl {
		public CtlTRANSA(String sName, MasterPane pane) {
			super("TRANSA", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return tRANSA;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					tRANSA.setEnValue(value);
			}

		}
	}


	/** ComboBoxControl for EXPOTYP */
	public final class CtlEXPOTYP extends ExtendedComboBoxControl {
		public CtlEXPOTYP(String sName, MasterPane pane) {
			super("EXPOTYP", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return eXPOTYP;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					eXPOTYP.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for ALLCOST */
	public final class CtlALLCOST extends ExtendedEditBoxControl {
		public CtlALLCOST(String sName, MasterPane pane) {
			super("ALLCOST", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return aLLCOST;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					aLLCOST.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for DTLICN */
	public final class CtlDTLICN extends ExtendedEditBoxControl {
		public CtlDTLICN(String sName, MasterPane pane) {
			super("DTLICN", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return dTLICN;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {

				if (value != null) {

					// Same handling as CtlREPDTE: empty text is stored unconverted, and other text
					// is upper-cased and converted.
					if (!value.equals("")) {

						String stringDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

						dTLICN.setEnValue(stringDate);
					}
					else {

						dTLICN.setEnValue(value);
					}
				}
			}

		}
	}


	/** ComboBoxControl for IMPLCF */
	public final class CtlIMPLCF extends ExtendedComboBoxControl {
		public CtlIMPLCF(String sName, MasterPane pane) {
			super("IMPLCF", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return iMPLCF;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					iMPLCF.setEnValue(value);
			}

		}
	}


	/** MoneyControl for ORIAMT */
	public final class CtlORIAMT extends ExtendedMoneyControl {
		public CtlORIAMT(String sName, MasterPane pane) {
			super("ORIAMT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return oRIAMT;
		}


		/**
		 * The amount is stored as the given string; this setter does no parsing or currency
		 * handling.
		 */
		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					oRIAMT.setEnValue(value);
			}

		}
	}

}
