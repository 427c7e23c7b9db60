package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustomerPane control container and code for business functions.
 */
public class CustomerPane extends ExtensionWebPane {

	private static final Logger LOG = LoggerFactory.getLogger(CustomerPane.class);

	/**
	 * Each HeavyString below is the bound value that the matching Ctl inner class returns from
	 * getBoundObject and writes in setValue.
	 */
	private HeavyString cATGRY = new HeavyString();
	/**
	 * Holds the result of the most recent lookup done by CtlCATGRY.setValue. It is overwritten on
	 * every call, even when the value itself is not stored.
	 */
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cATGRYKey;

	private HeavyString rEGION = new HeavyString();

	private HeavyString aREA = new HeavyString();

	private HeavyString pRFCEN = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pRFCENKey;

	private HeavyString rBICLSF = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rBICLSFKey;

	private HeavyString rEGCON = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> rEGCONKey;

	private HeavyString eCONOM = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCONOMKey;

	private HeavyString iNDUST = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iNDUSTKey;

	private HeavyString oRGAN = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> oRGANKey;

	private HeavyString pSLRBIC = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBICKey;

	private HeavyString fCRARG = new HeavyString();

	private HeavyString mHALET = new HeavyString();

	private HeavyString mHLETD = new HeavyString();
	private HeavyString fAXIL = new HeavyString();

	private HeavyString oTHEDT = new HeavyString();

	private HeavyString fANUM = new HeavyString();

	private HeavyString eMID = new HeavyString();

	private HeavyString eXPDT = new HeavyString();
	private HeavyString cUSACC = new HeavyString();

	private HeavyString hMBRA = new HeavyString();

	private HeavyString sBPLC = new HeavyString();
	private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sBPLCKey;

	/**
	 * This field and sUBREQ are the only bound values created with setAllowNull(true). Both back
	 * combo boxes rather than edit boxes.
	 */
	private HeavyString bENFLC = new HeavyString().setAllowNull(true);

	private HeavyString sUBREQ = new HeavyString().setAllowNull(true);

	public final class CtlCATGRY extends ExtendedEditBoxControl {
		// Category
		public CtlCATGRY(String initialValue, CustomerPane parentPane) {
			super("CATGRY", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return cATGRY;}


		/**
		 * The value is checked against the customised static definition before it is stored. The
		 * lookup runs before canUpdate is consulted.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTCUTGRY"));
			cATGRYKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			// If the lookup finds a record, the value is stored only when the pane is updatable
			// and the value is non-null.
			if (DBUtil.test(cATGRYKey))
			{


				if(canUpdate() && newValue != null){
					cATGRY.setEnValue(newValue);
				}
			}
			else
			{
				// If the lookup finds nothing, the bound value is blanked to "". This happens even
				// when canUpdate() is false, so an unknown code always clears the field.
				cATGRY.setEnValue("");
			}
		}
	}

	public final class CtlREGION extends ExtendedEditBoxControl {
		// Region
		public CtlREGION(String initialValue, CustomerPane parentPane) {
			super("REGION", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return rEGION;}


		/**
		 * Free-text setter with no lookup. Null input, or a pane that cannot be updated, leaves
		 * the current value unchanged.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				rEGION.setEnValue(newValue);
			}
		}
	}

	public final class CtlAREA extends ExtendedEditBoxControl {
		// Area
		public CtlAREA(String initialValue, CustomerPane parentPane) {
			super("AREA", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return aREA;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				aREA.setEnValue(newValue);
			}
		}
	}

	public final class CtlPRFCEN extends ExtendedEditBoxControl {
		// Profit Center
		public CtlPRFCEN(String initialValue, CustomerPane parentPane) {
			super("PRFCEN", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return pRFCEN;}


		/**
		 * Same lookup rule as CtlCATGRY, using a different static definition. A known code is
		 * stored only if updatable. An unknown code blanks the field unconditionally.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTPROCEN"));
			pRFCENKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(pRFCENKey))
			{


				if(canUpdate() && newValue != null){
					pRFCEN.setEnValue(newValue);
				}
			}
			else
			{
				pRFCEN.setEnValue("");
			}
		}
	}

	public final class CtlRBICLSF extends ExtendedEditBoxControl {
		public CtlRBICLSF(String initialValue, CustomerPane parentPane) {
			super("RBICLSF", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return rBICLSF;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTRBICUS"));
			rBICLSFKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(rBICLSFKey))
			{


				if(canUpdate() && newValue != null){
					rBICLSF.setEnValue(newValue);
				}
			}
			else
			{
				rBICLSF.setEnValue("");
			}
		}
	}

	public final class CtlREGCON extends ExtendedEditBoxControl {
		public CtlREGCON(String initialValue, CustomerPane parentPane) {
			super("REGCON", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return rEGCON;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTCOUNPRT"));
			rEGCONKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(rEGCONKey))
			{


				if(canUpdate() && newValue != null){
					rEGCON.setEnValue(newValue);
				}
			}
			else
			{
				rEGCON.setEnValue("");
			}
		}
	}

	public final class CtlECONOM extends ExtendedEditBoxControl {
		public CtlECONOM(String initialValue, CustomerPane parentPane) {
			super("ECONOM", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return eCONOM;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTECONCD"));
			eCONOMKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(eCONOMKey))
			{


				if(canUpdate() && newValue != null){
					eCONOM.setEnValue(newValue);
				}
			}
			else
			{
				eCONOM.setEnValue("");
			}
		}
	}

	public final class CtlINDUST extends ExtendedEditBoxControl {
		public CtlINDUST(String initialValue, CustomerPane parentPane) {
			super("INDUST", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return iNDUST;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTINTCBS"));
			iNDUSTKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(iNDUSTKey))
			{


				if(canUpdate() && newValue != null){
					iNDUST.setEnValue(newValue);
				}
			}
			else
			{
				iNDUST.setEnValue("");
			}
		}
	}

	public final class CtlORGAN extends ExtendedEditBoxControl {
		// Organisation Code
		public CtlORGAN(String initialValue, CustomerPane parentPane) {
			super("ORGAN", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return oRGAN;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTORGCD"));
			oRGANKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(oRGANKey))
			{


				if(canUpdate() && newValue != null){
					oRGAN.setEnValue(newValue);
				}
			}
			else
			{
				oRGAN.setEnValue("");
			}
		}
	}

	public final class CtlPSLRBIC extends ExtendedEditBoxControl {
		public CtlPSLRBIC(String initialValue, CustomerPane parentPane) {
			super("PSLRBIC", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return pSLRBIC;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTPSLRBI"));
			pSLRBICKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(pSLRBICKey))
			{


				if(canUpdate() && newValue != null){
					pSLRBIC.setEnValue(newValue);
				}
			}
			else
			{
				pSLRBIC.setEnValue("");
			}
		}
	}

	public final class CtlFCRARG extends ExtendedEditBoxControl {
		public CtlFCRARG(String initialValue, CustomerPane parentPane) {
			super("FCRARG", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return fCRARG;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				fCRARG.setEnValue(newValue);
			}
		}
	}

	public final class CtlMHALET extends ExtendedEditBoxControl {
		public CtlMHALET(String initialValue, CustomerPane parentPane) {
			super("MHALET", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return mHALET;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				mHALET.setEnValue(newValue);
			}
		}
	}

	public final class CtlMHLETD extends ExtendedEditBoxControl {
		public CtlMHLETD(String initialValue, CustomerPane parentPane) {
			super("MHLETD", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return mHLETD;}


		/**
		 * Date setter. The input is upper-cased and then passed through convertToDateString before
		 * storing, so stored values follow that helper's format rather than what the user typed.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				// An empty string skips conversion and is stored as "", which clears the date
				// without calling the helper.
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					mHLETD.setEnValue(formattedDate);
				}
				else{
					mHLETD.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlFAXIL extends ExtendedEditBoxControl {
		public CtlFAXIL(String initialValue, CustomerPane parentPane) {
			super("FAXIL", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return fAXIL;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				fAXIL.setEnValue(newValue);
			}
		}
	}

	public final class CtlOTHEDT extends ExtendedEditBoxControl {
		public CtlOTHEDT(String initialValue, CustomerPane parentPane) {
			super("OTHEDT", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return oTHEDT;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				oTHEDT.setEnValue(newValue);
			}
		}
	}

	public final class CtlFANUM extends ExtendedEditBoxControl {
		public CtlFANUM(String initialValue, CustomerPane parentPane) {
			super("FANUM", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return fANUM;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				fANUM.setEnValue(newValue);
			}
		}
	}

	public final class CtlEMID extends ExtendedEditBoxControl {
		// E-Mail ID
		public CtlEMID(String initialValue, CustomerPane parentPane) {
			super("EMID", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return eMID;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				eMID.setEnValue(newValue);
			}
		}
	}

	public final class CtlEXPDT extends ExtendedEditBoxControl {
		// Expiry Date
		public CtlEXPDT(String initialValue, CustomerPane parentPane) {
			super("EXPDT", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return eXPDT;}


		/**
		 * Same date handling as CtlMHLETD. Empty input clears the field. Anything else is
		 * upper-cased and converted before it is stored.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					eXPDT.setEnValue(formattedDate);
				}
				else{
					eXPDT.setEnValue(newValue);
				}
			}
		}
	}

	public final class CtlCUSACC extends ExtendedEditBoxControl {
		// Customer a/c No
		public CtlCUSACC(String initialValue, CustomerPane parentPane) {
			super("CUSACC", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return cUSACC;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				cUSACC.setEnValue(newValue);
			}
		}
	}

	public final class CtlHMBRA extends ExtendedEditBoxControl {
		// Home Branch
		public CtlHMBRA(String initialValue, CustomerPane parentPane) {
			super("HMBRA", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return hMBRA;}


		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				hMBRA.setEnValue(newValue);
			}
		}
	}

	public final class CtlSBPLC extends ExtendedEditBoxControl {
		public CtlSBPLC(String initialValue, CustomerPane parentPane) {
			super("SBPLC", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return sBPLC;}


		/**
		 * Lookup-validated like CtlCATGRY. A failed lookup sets the field to "".
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>  keyDef = ((Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>) CustomisedStaticDefinition.Find("EXTPSLSUB"));
			sBPLCKey = CustomisedStaticDummyEnt.Find(keyDef,newValue);
			if (DBUtil.test(sBPLCKey))
			{


				if(canUpdate() && newValue != null){
					sBPLC.setEnValue(newValue);
				}
			}
			else
			{
				sBPLC.setEnValue("");
			}
		}
	}

	public final class CtlBENFLC extends ExtendedComboBoxControl {
		public CtlBENFLC(String initialValue, CustomerPane parentPane) {
			super("BENFLC", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return bENFLC;}


		/**
		 * Combo-box setter. Null or a non-updatable pane leaves the value as it is, even though
		 * the bound field itself allows null.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				bENFLC.setEnValue(newValue);
			}
		}
	}

	public final class CtlSUBREQ extends ExtendedComboBoxControl {
		public CtlSUBREQ(String initialValue, CustomerPane parentPane) {
			super("SUBREQ", initialValue, parentPane);
		}

		public HeavyString getBoundObject() {return sUBREQ;}


		/**
		 * Combo-box setter with the same rule as CtlBENFLC. Nulls are never written here, even
		 * though sUBREQ allows them.
		 */
		public final void setValue(String newValue) {

			Loggers.method().setter(LOG,newValue);

			if(canUpdate() && newValue != null){
				sUBREQ.setEnValue(newValue);
			}
		}
	}

	/**
	 * Entry point for work after a message is processed. It only logs entry and exit around the
	 * main routine.
	 */
	public final void postMessageProcessing() {
		Loggers.method().enter(LOG);

		postMessageProcessing_main();

		Loggers.method().exit(LOG);
	}

	/**
	 * Drains the pending message value-change events. The finally block clears them even if
	 * iterating throws, so events do not carry over into the next round.
	 */
	private void postMessageProcessing_main() {
		Loggers.method().enter(LOG);

		try {
			String id;
			// The iterator comes from the base pane and is read through once. Clearing afterwards
			// is what resets it.
			final Iterator<String> it = getMessageValueChangeEventsIterator();
			while(it.hasNext())
			{
				id = it.next();
			}
		} finally {

			clearMessageValueChangeEvents();
		}
	}

	/**
	 * Calls the view pane's public no-argument method "on<FieldName>AutoSubmit" by reflection. For
	 * fieldName "region" it looks for onRegionAutoSubmit(). fieldName must be non-empty: charAt(0)
	 * runs before the try, so an empty name throws StringIndexOutOfBoundsException and is not
	 * suppressed.
	 */
	private void invokeViewPaneAutoSubmitMethod(ExtensionViewWebPane viewPane, String fieldName) {
		String methodName = "on" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1) + "AutoSubmit";

		try {

			// A null parameter-type array makes getMethod look up the overload that takes no
			// arguments.
			Class<?>[] parameterTypes = null;

			// getMethod finds only public methods, including inherited ones. A missing or
			// non-public handler ends up in the catch below.
			Method method = viewPane.getClass().getMethod(methodName, parameterTypes);

			method.invoke(viewPane);

		} catch(Exception ex) {
			final String methodText = String.format("Failed to invoke method %s.%s()", viewPane.getClass().getSimpleName(), methodName);
			suppressedException(ex, LOG, methodText);
		}
	}

	/**
	 * Hook for validating repeating fields. This pane adds no checks and leaves validationDetails
	 * untouched.
	 */
	public final void validateRepeatingFields(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

}
