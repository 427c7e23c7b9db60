package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Pane that shows a set of string fields as read-only edit boxes. Each field has an inner control
 * class bound to one of the pane's values, and a getter that builds and configures that control
 * from the field's attributes on first use.
 */
public class MasterPane extends ExtensionWebPane {

	/*******************************************************************************
	Field DUECAL
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlDUECAL_wrapper;

	/*******************************************************************************
	Field INTFRQ
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlINTFRQ_wrapper;

	/*******************************************************************************
	Field RATEINT
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlRATEINT_wrapper;

	/*******************************************************************************
	Field RBINUMB
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlRBINUMB_wrapper;

	/*******************************************************************************
	Field PAYREF
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlPAYREF_wrapper;

	/*******************************************************************************
	Field DIOTHRS
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlDIOTHRS_wrapper;

	/*******************************************************************************
	Field RESONEX
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlRESONEX_wrapper;

	/*******************************************************************************
	Field REANY
	*******************************************************************************/
	private EnigmaStringControlWrapper ctlREANY_wrapper;

	/**
	 * Edit box bound to the pane's dUECAL value. Because getBoundObject returns that value, the
	 * row count and length limit set in getCtlDUECAL are applied to it. Each Ctl class below
	 * follows this pattern for its own field.
	 */
	public final class CtlDUECAL extends ExtendedEditBoxControl {
		public CtlDUECAL(String initialValue, MasterPane parentPane) {
			// The field name given here must match the key used with getRelatedAttributes in the
			// matching getter.
			super("DUECAL", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return dUECAL;
		}

		/**
		 * Writes go straight to the pane's bound value, so a change is seen by anything else
		 * reading that value.
		 */
		@Override
		public final void setValue(String newValue) {
			// This is logged before the guard, so values that are rejected or null also show up in
			// the log.
			Loggers.method().setter(LOG, newValue);
			// A null value is dropped rather than stored, and nothing is written while canUpdate()
			// is false. In both cases the bound value keeps its previous content.
			if (canUpdate() && newValue != null) {
				dUECAL.setEnValue(newValue);
			}
		}
	}
	public final class CtlINTFRQ extends ExtendedEditBoxControl {
		public CtlINTFRQ(String initialValue, MasterPane parentPane) {
			super("INTFRQ", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iNTFRQ;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				iNTFRQ.setEnValue(newValue);
			}
		}
	}
	public final class CtlRATEINT extends ExtendedEditBoxControl {
		public CtlRATEINT(String initialValue, MasterPane parentPane) {
			super("RATEINT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rATEINT;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rATEINT.setEnValue(newValue);
			}
		}
	}
	public final class CtlRBINUMB extends ExtendedEditBoxControl {
		public CtlRBINUMB(String initialValue, MasterPane parentPane) {
			super("RBINUMB", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rBINUMB;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rBINUMB.setEnValue(newValue);
			}
		}
	}
	public final class CtlPAYREF extends ExtendedEditBoxControl {
		public CtlPAYREF(String initialValue, MasterPane parentPane) {
			super("PAYREF", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pAYREF;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				pAYREF.setEnValue(newValue);
			}
		}
	}
	public final class CtlDIOTHRS extends ExtendedEditBoxControl {
		public CtlDIOTHRS(String initialValue, MasterPane parentPane) {
			super("DIOTHRS", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return dIOTHRS;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				dIOTHRS.setEnValue(newValue);
			}
		}
	}
	public final class CtlRESONEX extends ExtendedEditBoxControl {
		public CtlRESONEX(String initialValue, MasterPane parentPane) {
			super("RESONEX", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rESONEX;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rESONEX.setEnValue(newValue);
			}
		}
	}
	public final class CtlREANY extends ExtendedEditBoxControl {
		public CtlREANY(String initialValue, MasterPane parentPane) {
			super("REANY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rEANY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rEANY.setEnValue(newValue);
			}
		}
	}

	/**
	 * Lazily builds and caches the wrapper for DUECAL. The getters below repeat the same steps for
	 * their own field and differ only in the name and the length limit.
	 */
	public final EnigmaStringControlWrapper getCtlDUECAL() {
		if (ctlDUECAL_wrapper == null) {
			// This key is the same name the CtlDUECAL constructor passes to its base class. Keep
			// the two in step so the control and its attributes refer to one field.
			Attributes attr = getRelatedAttributes("DUECAL");
			// The empty string is only the initial value handed to the base control.
			CtlDUECAL ctlDUECAL = new CtlDUECAL("", this);
			// Read-only is set before the attributes are applied, and nothing below resets it. The
			// control therefore stays read-only whatever the attributes hold.
			ctlDUECAL.setReadOnly(true);
			// When there are no attributes, mandatory and auto-submit keep the control's own
			// defaults.
			if (attr != null) {
				ctlDUECAL.setMandatory(attr.getMandatory());
				ctlDUECAL.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				// Only a positive row count from the attributes is applied. Zero, a negative count
				// or missing attributes leave the bound object's own number of rows.
				ctlDUECAL.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The length limit is set on every first build regardless of the attributes, so
			// configuration does not change this fixed 30.
			ctlDUECAL.getBoundObject().setMax(30);
			
			// The wrapper is created last, so it only ever holds a fully configured control.
			// Because it is cached, attributes are read once, and every later call returns this
			// same wrapper.
			ctlDUECAL_wrapper = new EnigmaStringControlWrapper(ctlDUECAL);
		}
		return ctlDUECAL_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlINTFRQ() {
		if (ctlINTFRQ_wrapper == null) {
			Attributes attr = getRelatedAttributes("INTFRQ");
			CtlINTFRQ ctlINTFRQ = new CtlINTFRQ("", this);
			ctlINTFRQ.setReadOnly(true);
			if (attr != null) {
				ctlINTFRQ.setMandatory(attr.getMandatory());
				ctlINTFRQ.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlINTFRQ.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINTFRQ.getBoundObject().setMax(30);
			
			ctlINTFRQ_wrapper = new EnigmaStringControlWrapper(ctlINTFRQ);
		}
		return ctlINTFRQ_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlRATEINT() {
		if (ctlRATEINT_wrapper == null) {
			Attributes attr = getRelatedAttributes("RATEINT");
			CtlRATEINT ctlRATEINT = new CtlRATEINT("", this);
			ctlRATEINT.setReadOnly(true);
			if (attr != null) {
				ctlRATEINT.setMandatory(attr.getMandatory());
				ctlRATEINT.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlRATEINT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit here is 35, unlike the 30 used for DUECAL and INTFRQ.
			ctlRATEINT.getBoundObject().setMax(35);
			
			ctlRATEINT_wrapper = new EnigmaStringControlWrapper(ctlRATEINT);
		}
		return ctlRATEINT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlRBINUMB() {
		if (ctlRBINUMB_wrapper == null) {
			Attributes attr = getRelatedAttributes("RBINUMB");
			CtlRBINUMB ctlRBINUMB = new CtlRBINUMB("", this);
			ctlRBINUMB.setReadOnly(true);
			if (attr != null) {
				ctlRBINUMB.setMandatory(attr.getMandatory());
				ctlRBINUMB.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlRBINUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlRBINUMB.getBoundObject().setMax(35);
			
			ctlRBINUMB_wrapper = new EnigmaStringControlWrapper(ctlRBINUMB);
		}
		return ctlRBINUMB_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPAYREF() {
		if (ctlPAYREF_wrapper == null) {
			Attributes attr = getRelatedAttributes("PAYREF");
			CtlPAYREF ctlPAYREF = new CtlPAYREF("", this);
			ctlPAYREF.setReadOnly(true);
			if (attr != null) {
				ctlPAYREF.setMandatory(attr.getMandatory());
				ctlPAYREF.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlPAYREF.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPAYREF.getBoundObject().setMax(35);
			
			ctlPAYREF_wrapper = new EnigmaStringControlWrapper(ctlPAYREF);
		}
		return ctlPAYREF_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlDIOTHRS() {
		if (ctlDIOTHRS_wrapper == null) {
			Attributes attr = getRelatedAttributes("DIOTHRS");
			CtlDIOTHRS ctlDIOTHRS = new CtlDIOTHRS("", this);
			ctlDIOTHRS.setReadOnly(true);
			if (attr != null) {
				ctlDIOTHRS.setMandatory(attr.getMandatory());
				ctlDIOTHRS.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlDIOTHRS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit is applied after the row count, and it is set even when attributes are
			// missing.
			ctlDIOTHRS.getBoundObject().setMax(35);
			
			
			ctlDIOTHRS_wrapper = new EnigmaStringControlWrapper(ctlDIOTHRS);
		}
		return ctlDIOTHRS_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlRESONEX() {
		if (ctlRESONEX_wrapper == null) {
			Attributes attr = getRelatedAttributes("RESONEX");
			CtlRESONEX ctlRESONEX = new CtlRESONEX("", this);
			ctlRESONEX.setReadOnly(true);
			if (attr != null) {
				ctlRESONEX.setMandatory(attr.getMandatory());
				ctlRESONEX.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlRESONEX.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// RESONEX and REANY share the longer limit of 100.
			ctlRESONEX.getBoundObject().setMax(100);
			
			ctlRESONEX_wrapper = new EnigmaStringControlWrapper(ctlRESONEX);
		}
		return ctlRESONEX_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlREANY() {
		if (ctlREANY_wrapper == null) {
			Attributes attr = getRelatedAttributes("REANY");
			CtlREANY ctlREANY = new CtlREANY("", this);
			ctlREANY.setReadOnly(true);
			if (attr != null) {
				ctlREANY.setMandatory(attr.getMandatory());
				ctlREANY.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlREANY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// A limit of 100, as for RESONEX. Other attribute handling is the same as in
			// getCtlDUECAL.
			ctlREANY.getBoundObject().setMax(100);
			
			ctlREANY_wrapper = new EnigmaStringControlWrapper(ctlREANY);
		}
		return ctlREANY_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlNUMDY() {
		if (ctlNUMDY_wrapper == null) {
			Attributes attr = getRelatedAttributes("NUMDY");
			CtlNUMDY ctlNUMDY = new CtlNUMDY("", this);
			ctlNUMDY.setReadOnly(true);
			if (attr != null) {
				ctlNUMDY.setMandatory(attr.getMandatory());
				ctlNUMDY.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlNUMDY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlNUMDY.getBoundObject().setMax(35);
			
			ctlNUMDY_wrapper = new EnigmaStringControlWrapper(ctlNUMDY);
		}
		return ctlNUMDY_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlLENCO() {
		if (ctlLENCO_wrapper == null) {
			Attributes attr = getRelatedAttributes("LENCO");
			CtlLENCO ctlLENCO = new CtlLENCO("", this);
			ctlLENCO.setReadOnly(true);
			if (attr != null) {
				ctlLENCO.setMandatory(attr.getMandatory());
				ctlLENCO.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlLENCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlLENCO.getBoundObject().setMax(35);
			
			ctlLENCO_wrapper = new EnigmaStringControlWrapper(ctlLENCO);
		}
		return ctlLENCO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlLENAM() {
		if (ctlLENAM_wrapper == null) {
			Attributes attr = getRelatedAttributes("LENAM");
			CtlLENAM ctlLENAM = new CtlLENAM("", this);
			ctlLENAM.setReadOnly(true);
			if (attr != null) {
				ctlLENAM.setMandatory(attr.getMandatory());
				ctlLENAM.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlLENAM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlLENAM.getBoundObject().setMax(35);
			
			ctlLENAM_wrapper = new EnigmaStringControlWrapper(ctlLENAM);
		}
		return ctlLENAM_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlOBSCTY() {
		if (ctlOBSCTY_wrapper == null) {
			Attributes attr = getRelatedAttributes("OBSCTY");
			CtlOBSCTY ctlOBSCTY = new CtlOBSCTY("", this);
			ctlOBSCTY.setReadOnly(true);
			if (attr != null) {
				ctlOBSCTY.setMandatory(attr.getMandatory());
				ctlOBSCTY.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlOBSCTY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlOBSCTY.getBoundObject().setMax(35);
			
			ctlOBSCTY_wrapper = new EnigmaStringControlWrapper(ctlOBSCTY);
		}
		return ctlOBSCTY_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEVIDNS() {
		if (ctlEVIDNS_wrapper == null) {
			Attributes attr = getRelatedAttributes("EVIDNS");
			CtlEVIDNS ctlEVIDNS = new CtlEVIDNS("", this);
			ctlEVIDNS.setReadOnly(true);
			if (attr != null) {
				ctlEVIDNS.setMandatory(attr.getMandatory());
				ctlEVIDNS.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlEVIDNS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlEVIDNS.getBoundObject().setMax(35);
			
			ctlEVIDNS_wrapper = new EnigmaStringControlWrapper(ctlEVIDNS);
		}
		return ctlEVIDNS_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlBODISP() {
		if (ctlBODISP_wrapper == null) {
			Attributes attr = getRelatedAttributes("BODISP");
			CtlBODISP ctlBODISP = new CtlBODISP("", this);
			ctlBODISP.setReadOnly(true);
			if (attr != null) {
				ctlBODISP.setMandatory(attr.getMandatory());
				ctlBODISP.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlBODISP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlBODISP.getBoundObject().setMax(35);
			
			ctlBODISP_wrapper = new EnigmaStringControlWrapper(ctlBODISP);
		}
		return ctlBODISP_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlKIMCER() {
		if (ctlKIMCER_wrapper == null) {
			Attributes attr = getRelatedAttributes("KIMCER");
			CtlKIMCER ctlKIMCER = new CtlKIMCER("", this);
			ctlKIMCER.setReadOnly(true);
			if (attr != null) {
				ctlKIMCER.setMandatory(attr.getMandatory());
				ctlKIMCER.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlKIMCER.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlKIMCER.getBoundObject().setMax(35);
			
			ctlKIMCER_wrapper = new EnigmaStringControlWrapper(ctlKIMCER);
		}
		return ctlKIMCER_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlIMLICE() {
		if (ctlIMLICE_wrapper == null) {
			Attributes attr = getRelatedAttributes("IMLICE");
			CtlIMLICE ctlIMLICE = new CtlIMLICE("", this);
			ctlIMLICE.setReadOnly(true);
			if (attr != null) {
				ctlIMLICE.setMandatory(attr.getMandatory());
				ctlIMLICE.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlIMLICE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIMLICE.getBoundObject().setMax(35);
			
			ctlIMLICE_wrapper = new EnigmaStringControlWrapper(ctlIMLICE);
		}
		return ctlIMLICE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENIN() {
		if (ctlSENIN_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENIN");
			CtlSENIN ctlSENIN = new CtlSENIN("", this);
			ctlSENIN.setReadOnly(true);
			if (attr != null) {
				ctlSENIN.setMandatory(attr.getMandatory());
				ctlSENIN.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENIN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// SENIN uses the 30 limit like DUECAL and INTFRQ, while its neighbouring getters use
			// 35.
			ctlSENIN.getBoundObject().setMax(30);
			
			ctlSENIN_wrapper = new EnigmaStringControlWrapper(ctlSENIN);
		}
		return ctlSENIN_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENREC() {
		if (ctlSENREC_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENREC");
			CtlSENREC ctlSENREC = new CtlSENREC("", this);
			ctlSENREC.setReadOnly(true);
			if (attr != null) {
				ctlSENREC.setMandatory(attr.getMandatory());
				ctlSENREC.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENREC.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSENREC.getBoundObject().setMax(35);
			
			ctlSENREC_wrapper = new EnigmaStringControlWrapper(ctlSENREC);
		}
		return ctlSENREC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENVER() {
		if (ctlSENVER_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENVER");
			CtlSENVER ctlSENVER = new CtlSENVER("", this);
			ctlSENVER.setReadOnly(true);
			if (attr != null) {
				ctlSENVER.setMandatory(attr.getMandatory());
				ctlSENVER.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENVER.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSENVER.getBoundObject().setMax(35);
			
			ctlSENVER_wrapper = new EnigmaStringControlWrapper(ctlSENVER);
		}
		return ctlSENVER_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENREI() {
		if (ctlSENREI_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENREI");
			CtlSENREI ctlSENREI = new CtlSENREI("", this);
			ctlSENREI.setReadOnly(true);
			if (attr != null) {
				ctlSENREI.setMandatory(attr.getMandatory());
				ctlSENREI.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENREI.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSENREI.getBoundObject().setMax(35);
			
			ctlSENREI_wrapper = new EnigmaStringControlWrapper(ctlSENREI);
		}
		return ctlSENREI_wrapper;
	}

}
