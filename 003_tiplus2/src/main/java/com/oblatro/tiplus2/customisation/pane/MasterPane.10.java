package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Pane of read-only controls, one per field. Each getCtl method builds its control on the first
 * call and caches the wrapper, so every later call returns that same wrapper.
 */
public class MasterPane extends ExtensionWebPane {

	private EnigmaStringControlWrapper ctlSACLIMS_wrapper;
    
    /** Edit box control bound to the SACLIMS field. */
    public final class CtlSACLIMS extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlSACLIMS(final String initialValue,
                final MasterPane parentPane) {
            // This field name must match the one passed to getRelatedAttributes in getCtlSACLIMS,
            // so the control and its attributes refer to the same field.
            super("SACLIMS", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return sACLIMS;
        }

        public final void setValue(final String newValue) {
            // The value is logged before the canUpdate check, so rejected values still appear in
            // the log.
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                // Null leaves the bound value unchanged. Pass an empty string to clear the field.
                if (newValue != null) {
                	sACLIMS.setEnValue(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the SACLIMS control. */
    public final EnigmaStringControlWrapper getCtlSACLIMS() {
        // The wrapper is built only once. Related attributes are read only on this first call, so
        // later changes to them never reach an existing control.
        if (ctlSACLIMS_wrapper == null) {
            Attributes attr = getRelatedAttributes("SACLIMS");

            CtlSACLIMS ctlSACLIMS = new CtlSACLIMS("", this);
            // Read-only is set on every build. The attributes only change mandatory and
            // auto-submit, never read-only.
            ctlSACLIMS.setReadOnly(true);

            // With no related attributes, the control keeps the defaults it got from its
            // constructor.
            if (attr != null) {
                ctlSACLIMS.setMandatory(attr.getMandatory());
                ctlSACLIMS.setAutoSubmit(attr.isAutoSubmit());
            }

            // Only a positive max row number is applied. Zero or a negative value leaves the bound
            // object's row count unchanged.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSACLIMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The max of 1 is applied after the row count and does not depend on the attributes.
            ctlSACLIMS.getBoundObject().setMax(1);
            ctlSACLIMS_wrapper = new EnigmaStringControlWrapper(ctlSACLIMS);
        }

        return ctlSACLIMS_wrapper;
    }
    
	private EnigmaStringControlWrapper ctlADPLIM_wrapper;
    
    /** Edit box control bound to the ADPLIM field. */
    public final class CtlADPLIM extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlADPLIM(final String initialValue,
                final MasterPane parentPane) {
            super("ADPLIM", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return aDPLIM;
        }

        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
                	aDPLIM.setEnValue(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the ADPLIM control. */
    public final EnigmaStringControlWrapper getCtlADPLIM() {
        if (ctlADPLIM_wrapper == null) {
            Attributes attr = getRelatedAttributes("ADPLIM");

            CtlADPLIM ctlADPLIM = new CtlADPLIM("", this);
            ctlADPLIM.setReadOnly(true);

            if (attr != null) {
                ctlADPLIM.setMandatory(attr.getMandatory());
                ctlADPLIM.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlADPLIM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The max of 16 is applied on every build and does not depend on the attributes.
            ctlADPLIM.getBoundObject().setMax(16);
            ctlADPLIM_wrapper = new EnigmaStringControlWrapper(ctlADPLIM);
        }

        return ctlADPLIM_wrapper;
    }
    
	private EnigmaStringControlWrapper ctlAPEDAT_wrapper;
    
    /** Date edit box control bound to the APEDAT field. */
    public final class CtlAPEDAT extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlAPEDAT(final String initialValue,
                final MasterPane parentPane) {
            super("APEDAT", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return aPEDAT;
        }

        /**
         * Date setter: null is ignored, an empty string clears the field, and any other text is
         * converted before it is stored.
         */
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
    				// An empty string skips conversion and is stored as is, so the converter never
    				// receives empty input and the field can still be cleared.
    				if (!(newValue.equals(""))) {
    					// Convert the entered value to the date string format
    					final String newIsoValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());

    					aPEDAT.setEnValue(newIsoValue);
    				} else {
    					aPEDAT.setEnValue(newValue);
    				}
                	
                }
            }
        }

       
    }
    
    /** @return The wrapper for the APEDAT control. */
    public final EnigmaStringControlWrapper getCtlAPEDAT() {
        if (ctlAPEDAT_wrapper == null) {
            Attributes attr = getRelatedAttributes("APEDAT");

            CtlAPEDAT ctlAPEDAT = new CtlAPEDAT("", this);
            ctlAPEDAT.setReadOnly(true);

            if (attr != null) {
                ctlAPEDAT.setMandatory(attr.getMandatory());
                ctlAPEDAT.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlAPEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Date controls get a row count but no max, unlike the SACLIMS, ADPLIM and ADLIMS edit
            // boxes.
            ctlAPEDAT_wrapper = new EnigmaStringControlWrapper(ctlAPEDAT);
        }

        return ctlAPEDAT_wrapper;
    }
    
	private EnigmaStringControlWrapper ctlADLIMS_wrapper;
    
    /** Edit box control bound to the ADLIMS field. */
    public final class CtlADLIMS extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlADLIMS(final String initialValue,
                final MasterPane parentPane) {
            super("ADLIMS", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return aDLIMS;
        }

        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
                	aDLIMS.setEnValue(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the ADLIMS control. */
    public final EnigmaStringControlWrapper getCtlADLIMS() {
        if (ctlADLIMS_wrapper == null) {
            Attributes attr = getRelatedAttributes("ADLIMS");

            CtlADLIMS ctlADLIMS = new CtlADLIMS("", this);
            ctlADLIMS.setReadOnly(true);

            if (attr != null) {
                ctlADLIMS.setMandatory(attr.getMandatory());
                ctlADLIMS.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlADLIMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlADLIMS.getBoundObject().setMax(1);
            ctlADLIMS_wrapper = new EnigmaStringControlWrapper(ctlADLIMS);
        }

        return ctlADLIMS_wrapper;
    }
    
	private ExtendedCheckBoxControlWrapper ctlPRIREW_wrapper;
    
    /** Check box control bound to the PRIREW field. */
    public final class CtlPRIREW extends ExtendedCheckBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlPRIREW(final Boolean initialValue,
                final MasterPane parentPane) {
            super("PRIREW", initialValue, parentPane);
        }

        public HeavyBoolean getBoundObject() {
            return pRIREW;
        }

        public final void setValue(final Boolean newValue) {
            // The value is logged before the canUpdate check, so a rejected value is still logged.
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                // Null leaves the check box state as it was. Only true or false change it.
                if (newValue != null) {
                	pRIREW.setEnBoolean(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the PRIREW control. */
    public final ExtendedCheckBoxControlWrapper getCtlPRIREW() {
        if (ctlPRIREW_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRIREW");

            // The check box starts unchecked. The literal false is boxed to match the Boolean
            // constructor parameter.
            CtlPRIREW ctlPRIREW = new CtlPRIREW(false, this);
            ctlPRIREW.setReadOnly(true);

            if (attr != null) {
                ctlPRIREW.setMandatory(attr.getMandatory());
                ctlPRIREW.setAutoSubmit(attr.isAutoSubmit());
            }

            
            // Only the check box controls take their label from the related attributes. The edit
            // box controls here never set one.
            if (attr != null) {
                ctlPRIREW.setLabel(attr.getLabel());
            }
            
           
            ctlPRIREW_wrapper = new ExtendedCheckBoxControlWrapper(ctlPRIREW);
        }

        return ctlPRIREW_wrapper;
    }
    
	private ExtendedCheckBoxControlWrapper ctlPRIGAP_wrapper;
    
    /** Check box control bound to the PRIGAP field. */
    public final class CtlPRIGAP extends ExtendedCheckBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlPRIGAP(final Boolean initialValue,
                final MasterPane parentPane) {
            super("PRIGAP", initialValue, parentPane);
        }

        public HeavyBoolean getBoundObject() {
            return pRIGAP;
        }

        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
                	pRIGAP.setEnBoolean(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the PRIGAP control. */
    public final ExtendedCheckBoxControlWrapper getCtlPRIGAP() {
        if (ctlPRIGAP_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRIGAP");

            CtlPRIGAP ctlPRIGAP = new CtlPRIGAP(false, this);
            ctlPRIGAP.setReadOnly(true);

            if (attr != null) {
                ctlPRIGAP.setMandatory(attr.getMandatory());
                ctlPRIGAP.setAutoSubmit(attr.isAutoSubmit());
            }

            
            if (attr != null) {
                ctlPRIGAP.setLabel(attr.getLabel());
            }
           
            ctlPRIGAP_wrapper = new ExtendedCheckBoxControlWrapper(ctlPRIGAP);
        }

        return ctlPRIGAP_wrapper;
    }
    
	private EnigmaStringControlWrapper ctlEXIPRY_wrapper;
    
    /** Date edit box control bound to the EXIPRY field. */
    public final class CtlEXIPRY extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlEXIPRY(final String initialValue,
                final MasterPane parentPane) {
            super("EXIPRY", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return eXIPRY;
        }

        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
    				// As with APEDAT, an empty string clears the field without going through the
    				// date converter.
    				if (!(newValue.equals(""))) {
    					// Convert the entered value to the date string format
    					final String newIsoValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());

    					eXIPRY.setEnValue(newIsoValue);
    				} else {
    					eXIPRY.setEnValue(newValue);
    				}
                	
                }
            }
        }

       
    }
    
    /** @return The wrapper for the EXIPRY control. */
    public final EnigmaStringControlWrapper getCtlEXIPRY() {
        if (ctlEXIPRY_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXIPRY");

            CtlEXIPRY ctlEXIPRY = new CtlEXIPRY("", this);
            ctlEXIPRY.setReadOnly(true);

            if (attr != null) {
                ctlEXIPRY.setMandatory(attr.getMandatory());
                ctlEXIPRY.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlEXIPRY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Like APEDAT, EXIPRY gets a row count but no max.
            ctlEXIPRY_wrapper = new EnigmaStringControlWrapper(ctlEXIPRY);
        }

        return ctlEXIPRY_wrapper;
    }
    
    /** @return The wrapper for the PSLFLG control. */
    public final EnigmaStringControlWrapper getCtlPSLFLG() {
        if (ctlPSLFLG_wrapper == null) {
            Attributes attr = getRelatedAttributes("PSLFLG");

            CtlPSLFLG ctlPSLFLG = new CtlPSLFLG("", this);
            ctlPSLFLG.setReadOnly(true);

            if (attr != null) {
                ctlPSLFLG.setMandatory(attr.getMandatory());
                ctlPSLFLG.setAutoSubmit(attr.isAutoSubmit());
            }

            // This control gets only read-only, mandatory and auto-submit, with no row count or
            // max.
            ctlPSLFLG_wrapper = new EnigmaStringControlWrapper(ctlPSLFLG);
        }

        return ctlPSLFLG_wrapper;
    }
    
    /** @return The wrapper for the LOANYS control. */
    public final ExtendedCheckBoxControlWrapper getCtlLOANYS() {
        if (ctlLOANYS_wrapper == null) {
            Attributes attr = getRelatedAttributes("LOANYS");

            CtlLOANYS ctlLOANYS = new CtlLOANYS(false, this);
            ctlLOANYS.setReadOnly(true);

            if (attr != null) {
                ctlLOANYS.setMandatory(attr.getMandatory());
                ctlLOANYS.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                ctlLOANYS.setLabel(attr.getLabel());
            }

            // As with PRIREW, the label comes from the attributes only when they exist.
            ctlLOANYS_wrapper = new ExtendedCheckBoxControlWrapper(ctlLOANYS);
        }

        return ctlLOANYS_wrapper;
    }
    
    /** @return The wrapper for the FULAD control. */
    public final EnigmaStringControlWrapper getCtlFULAD() {
        if (ctlFULAD_wrapper == null) {
            Attributes attr = getRelatedAttributes("FULAD");

            CtlFULAD ctlFULAD = new CtlFULAD("", this);
            ctlFULAD.setReadOnly(true);

            if (attr != null) {
                ctlFULAD.setMandatory(attr.getMandatory());
                ctlFULAD.setAutoSubmit(attr.isAutoSubmit());
            }

            // This control gets no row count or max, only the flags set above.
            ctlFULAD_wrapper = new EnigmaStringControlWrapper(ctlFULAD);
        }

        return ctlFULAD_wrapper;
    }
    
    /** @return The wrapper for the PSLRBIE control. */
    public final EnigmaStringControlWrapper getCtlPSLRBIE() {
        if (ctlPSLRBIE_wrapper == null) {
            Attributes attr = getRelatedAttributes("PSLRBIE");

            CtlPSLRBIE ctlPSLRBIE = new CtlPSLRBIE("", this);
            ctlPSLRBIE.setReadOnly(true);

            if (attr != null) {
                ctlPSLRBIE.setMandatory(attr.getMandatory());
                ctlPSLRBIE.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlPSLRBIE_wrapper = new EnigmaStringControlWrapper(ctlPSLRBIE);
        }

        return ctlPSLRBIE_wrapper;
    }
    
    /** @return The browse control for PSLRBIE. */
    public EnigmaControl getBrowsePSLRBIE() {
        // The browse control is returned as held by the pane, without the lazy creation used for
        // the edit controls.
        return browsePSLRBIE;
    }
    
    /** @return The wrapper for the PAYTRMS control. */
    public final EnigmaStringControlWrapper getCtlPAYTRMS() {
        if (ctlPAYTRMS_wrapper == null) {
            Attributes attr = getRelatedAttributes("PAYTRMS");

            CtlPAYTRMS ctlPAYTRMS = new CtlPAYTRMS("", this);
            ctlPAYTRMS.setReadOnly(true);

            if (attr != null) {
                ctlPAYTRMS.setMandatory(attr.getMandatory());
                ctlPAYTRMS.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlPAYTRMS_wrapper = new EnigmaStringControlWrapper(ctlPAYTRMS);
        }

        return ctlPAYTRMS_wrapper;
    }
    
    /** @return The browse control for PAYTRMS. */
    public EnigmaControl getBrowsePAYTRMS() {
        // The browse control is returned directly and is not cached or built here.
        return browsePAYTRMS;
    }
    
    /** @return The wrapper for the RBIAPVL control. */
    public final EnigmaStringControlWrapper getCtlRBIAPVL() {
        if (ctlRBIAPVL_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBIAPVL");

            CtlRBIAPVL ctlRBIAPVL = new CtlRBIAPVL("", this);
            ctlRBIAPVL.setReadOnly(true);

            if (attr != null) {
                ctlRBIAPVL.setMandatory(attr.getMandatory());
                ctlRBIAPVL.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlRBIAPVL_wrapper = new EnigmaStringControlWrapper(ctlRBIAPVL);
        }

        return ctlRBIAPVL_wrapper;
    }
    
    /** @return The wrapper for the RBIDTE control. */
    public final EnigmaStringControlWrapper getCtlRBIDTE() {
        if (ctlRBIDTE_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBIDTE");

            CtlRBIDTE ctlRBIDTE = new CtlRBIDTE("", this);
            ctlRBIDTE.setReadOnly(true);

            if (attr != null) {
                ctlRBIDTE.setMandatory(attr.getMandatory());
                ctlRBIDTE.setAutoSubmit(attr.isAutoSubmit());
            }

            // RBIDTE gets a row count but no max.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlRBIDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlRBIDTE_wrapper = new EnigmaStringControlWrapper(ctlRBIDTE);
        }

        return ctlRBIDTE_wrapper;
    }
    
    /** @return The wrapper for the LOANO control. */
    public final ExtendedCheckBoxControlWrapper getCtlLOANO() {
        if (ctlLOANO_wrapper == null) {
            Attributes attr = getRelatedAttributes("LOANO");

            CtlLOANO ctlLOANO = new CtlLOANO(false, this);
            ctlLOANO.setReadOnly(true);

            if (attr != null) {
                ctlLOANO.setMandatory(attr.getMandatory());
                ctlLOANO.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                ctlLOANO.setLabel(attr.getLabel());
            }

            // Checked the same way as the other check boxes: unchecked at the start, read-only,
            // with the label taken from the attributes.
            ctlLOANO_wrapper = new ExtendedCheckBoxControlWrapper(ctlLOANO);
        }

        return ctlLOANO_wrapper;
    }
    
    /** @return The wrapper for the ECGCNO control. */
    public final ExtendedCheckBoxControlWrapper getCtlECGCNO() {
        if (ctlECGCNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECGCNO");

            CtlECGCNO ctlECGCNO = new CtlECGCNO(false, this);
            ctlECGCNO.setReadOnly(true);

            if (attr != null) {
                ctlECGCNO.setMandatory(attr.getMandatory());
                ctlECGCNO.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                ctlECGCNO.setLabel(attr.getLabel());
            }

            ctlECGCNO_wrapper = new ExtendedCheckBoxControlWrapper(ctlECGCNO);
        }

        return ctlECGCNO_wrapper;
    }
    
    /** @return The wrapper for the ROUGHF control. */
    public final EnigmaStringControlWrapper getCtlROUGHF() {
        if (ctlROUGHF_wrapper == null) {
            Attributes attr = getRelatedAttributes("ROUGHF");

            CtlROUGHF ctlROUGHF = new CtlROUGHF("", this);
            ctlROUGHF.setReadOnly(true);

            if (attr != null) {
                ctlROUGHF.setMandatory(attr.getMandatory());
                ctlROUGHF.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlROUGHF_wrapper = new EnigmaStringControlWrapper(ctlROUGHF);
        }

        return ctlROUGHF_wrapper;
    }
    
    /** @return The wrapper for the ECFCIN control. */
    public final EnigmaStringControlWrapper getCtlECFCIN() {
        if (ctlECFCIN_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECFCIN");

            CtlECFCIN ctlECFCIN = new CtlECFCIN("", this);
            ctlECFCIN.setReadOnly(true);

            if (attr != null) {
                ctlECFCIN.setMandatory(attr.getMandatory());
                ctlECFCIN.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlECFCIN_wrapper = new EnigmaStringControlWrapper(ctlECFCIN);
        }

        return ctlECFCIN_wrapper;
    }
    
    /** @return The browse control for ECFCIN. */
    public EnigmaControl getBrowseECFCIN() {
        return browseECFCIN;
    }
    
    /** @return The wrapper for the GOIMP control. */
    public final EnigmaStringControlWrapper getCtlGOIMP() {
        if (ctlGOIMP_wrapper == null) {
            Attributes attr = getRelatedAttributes("GOIMP");

            CtlGOIMP ctlGOIMP = new CtlGOIMP("", this);
            ctlGOIMP.setReadOnly(true);

            if (attr != null) {
                ctlGOIMP.setMandatory(attr.getMandatory());
                ctlGOIMP.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlGOIMP_wrapper = new EnigmaStringControlWrapper(ctlGOIMP);
        }

        return ctlGOIMP_wrapper;
    }
    
    /** @return The wrapper for the COMQUL control. */
    public final EnigmaStringControlWrapper getCtlCOMQUL() {
        if (ctlCOMQUL_wrapper == null) {
            Attributes attr = getRelatedAttributes("COMQUL");

            CtlCOMQUL ctlCOMQUL = new CtlCOMQUL("", this);
            ctlCOMQUL.setReadOnly(true);

            if (attr != null) {
                ctlCOMQUL.setMandatory(attr.getMandatory());
                ctlCOMQUL.setAutoSubmit(attr.isAutoSubmit());
            }

            // COMQUL is the only control after EXIPRY that gets both a row count and a fixed max.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCOMQUL.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The max of 17 is applied on every build and does not depend on the attributes.
            ctlCOMQUL.getBoundObject().setMax(17);
            ctlCOMQUL_wrapper = new EnigmaStringControlWrapper(ctlCOMQUL);
        }

        return ctlCOMQUL_wrapper;
    }
    
    /** @return The wrapper for the CMQUNI control. */
    public final EnigmaStringControlWrapper getCtlCMQUNI() {
        if (ctlCMQUNI_wrapper == null) {
            Attributes attr = getRelatedAttributes("CMQUNI");

            CtlCMQUNI ctlCMQUNI = new CtlCMQUNI("", this);
            ctlCMQUNI.setReadOnly(true);

            if (attr != null) {
                ctlCMQUNI.setMandatory(attr.getMandatory());
                ctlCMQUNI.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlCMQUNI_wrapper = new EnigmaStringControlWrapper(ctlCMQUNI);
        }

        return ctlCMQUNI_wrapper;
    }
    
    /** @return The browse control for CMQUNI. */
    public EnigmaControl getBrowseCMQUNI() {
        return browseCMQUNI;
    }
    
    /** @return The wrapper for the MODPAY control. */
    public final EnigmaStringControlWrapper getCtlMODPAY() {
        if (ctlMODPAY_wrapper == null) {
            Attributes attr = getRelatedAttributes("MODPAY");

            CtlMODPAY ctlMODPAY = new CtlMODPAY("", this);
            ctlMODPAY.setReadOnly(true);

            if (attr != null) {
                ctlMODPAY.setMandatory(attr.getMandatory());
                ctlMODPAY.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlMODPAY_wrapper = new EnigmaStringControlWrapper(ctlMODPAY);
        }

        return ctlMODPAY_wrapper;
    }
    
    /** @return The browse control for MODPAY. */
    public EnigmaControl getBrowseMODPAY() {
        return browseMODPAY;
    }
    
}
