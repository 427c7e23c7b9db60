package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * Pane that hands out one read-only control wrapper per field name, each created on first request,
 * configured from the attributes registered under that name, and then reused.
 */
public class MasterPane extends ExtensionWebPane {


    /**
     * Browse button for the CAMRKT control
     */
    private EnigmaControl browseCAMRKT = new EnigmaButton(this, "?").setLogicalName("BrowseCAMRKT");


    /**
     * Browse button for the DIMMIG control
     */
    private EnigmaControl browseDIMMIG = new EnigmaButton(this, "?").setLogicalName("BrowseDIMMIG");


    /**
     * Implementation of the control
     */
    public final class CtlSERVEXP extends ExtendedComboBoxControl {


        /**
         * "SERVEXP" is the same name getCtlSERVEXP uses to look up attributes, so the two must be
         * changed together.
         */
        public CtlSERVEXP(final String initialValue, final MasterPane parentPane) {
            super("SERVEXP", initialValue, parentPane);
        }


        /**
         * Returns the pane's own field, so setValue and every reader of the bound object share one
         * value.
         */
        @Override
        public HeavyString getBoundObject() {
            return sERVEXP;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value, or a control that cannot be updated at this moment, leaves the bound
            // field unchanged; the value is logged first, so rejected values still appear in the
            // log.
            if (canUpdate() && newValue != null) {
                sERVEXP.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlDEEMEXP extends ExtendedComboBoxControl {


        public CtlDEEMEXP(final String initialValue, final MasterPane parentPane) {
            super("DEEMEXP", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return dEEMEXP;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                dEEMEXP.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlFCC extends ExtendedComboBoxControl {


        public CtlFCC(final String initialValue, final MasterPane parentPane) {
            super("FCC", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return fCC;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                fCC.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlEXTGRNT extends ExtendedComboBoxControl {


        public CtlEXTGRNT(final String initialValue, final MasterPane parentPane) {
            super("EXTGRNT", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return eXTGRNT;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                eXTGRNT.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlEXTDA extends ExtendedEditBoxControl {


        /**
         * "EXTDA" is the same name getCtlEXTDA uses to look up attributes, so the two must be
         * changed together.
         */
        public CtlEXTDA(final String initialValue, final MasterPane parentPane) {
            super("EXTDA", initialValue, parentPane);
        }


        /**
         * Returns the pane's own field, so the row count set in getCtlEXTDA and the converted date
         * from setValue land on the same object.
         */
        @Override
        public HeavyString getBoundObject() {
            return eXTDA;
        }


        /**
         * Unlike the combo controls, this parameter is not final because it is reassigned with the
         * converted date before being stored.
         */
        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value, or a control that cannot be updated at this moment, leaves the bound
            // field unchanged; the value is logged first, so rejected values still appear in the
            // log.
            if (canUpdate() && newValue != null) {
                if (!newValue.equals("")) {
                    // Only non-empty input is upper-cased and passed to convertToDateString, and
                    // the converted text, not the raw input, is what gets stored.
                    newValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                    eXTDA.setEnValue(newValue);
                } else {
                    // An empty string skips the date conversion and is stored as it is, so
                    // blanking the field never sends "" to convertToDateString.
                    eXTDA.setEnValue(newValue);
                }
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlEXTAUT extends ExtendedComboBoxControl {


        public CtlEXTAUT(final String initialValue, final MasterPane parentPane) {
            super("EXTAUT", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return eXTAUT;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                eXTAUT.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlSECUN extends ExtendedComboBoxControl {


        public CtlSECUN(final String initialValue, final MasterPane parentPane) {
            super("SECUN", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return sECUN;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                sECUN.setEnValue(newValue);
            }
        }


    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlSERVEXP() {
        // The control is built once, on first access, and the wrapper is cached; the read-only
        // flag and attribute settings below are applied only on that first call.
        if (this.ctlSERVEXP_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SERVEXP");

            // Starts empty and is always read-only, whether or not attributes exist for the field.
            final CtlSERVEXP ctlSERVEXP = new CtlSERVEXP("", this);
            ctlSERVEXP.setReadOnly(true);
            // Mandatory and auto-submit are taken from the attributes only when some are
            // registered for "SERVEXP"; otherwise the control keeps what its base class sets.
            if (attr != null) {
                ctlSERVEXP.setMandatory(attr.getMandatory());
                ctlSERVEXP.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlSERVEXP_wrapper = new  EnigmaStringControlWrapper(ctlSERVEXP);
        }
        return this.ctlSERVEXP_wrapper;
    }


    /**
     * Stays null until getCtlSERVEXP first runs, and only that method assigns it.
     */
    private EnigmaStringControlWrapper ctlSERVEXP_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlDEEMEXP() {
        if (this.ctlDEEMEXP_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("DEEMEXP");

            final CtlDEEMEXP ctlDEEMEXP = new CtlDEEMEXP("", this);
            ctlDEEMEXP.setReadOnly(true);
            if (attr != null) {
                ctlDEEMEXP.setMandatory(attr.getMandatory());
                ctlDEEMEXP.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlDEEMEXP_wrapper = new  EnigmaStringControlWrapper(ctlDEEMEXP);
        }
        return this.ctlDEEMEXP_wrapper;
    }


    private EnigmaStringControlWrapper ctlDEEMEXP_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlFCC() {
        if (this.ctlFCC_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("FCC");

            final CtlFCC ctlFCC = new CtlFCC("", this);
            ctlFCC.setReadOnly(true);
            if (attr != null) {
                ctlFCC.setMandatory(attr.getMandatory());
                ctlFCC.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlFCC_wrapper = new  EnigmaStringControlWrapper(ctlFCC);
        }
        return this.ctlFCC_wrapper;
    }


    private EnigmaStringControlWrapper ctlFCC_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXTGRNT() {
        if (this.ctlEXTGRNT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXTGRNT");

            final CtlEXTGRNT ctlEXTGRNT = new CtlEXTGRNT("", this);
            ctlEXTGRNT.setReadOnly(true);
            if (attr != null) {
                ctlEXTGRNT.setMandatory(attr.getMandatory());
                ctlEXTGRNT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlEXTGRNT_wrapper = new  EnigmaStringControlWrapper(ctlEXTGRNT);
        }
        return this.ctlEXTGRNT_wrapper;
    }


    private EnigmaStringControlWrapper ctlEXTGRNT_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXTDA() {
        if (this.ctlEXTDA_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXTDA");

            final CtlEXTDA ctlEXTDA = new CtlEXTDA("", this);
            ctlEXTDA.setReadOnly(true);
            if (attr != null) {
                ctlEXTDA.setMandatory(attr.getMandatory());
                ctlEXTDA.setAutoSubmit(attr.isAutoSubmit());
            }

            // The row count is checked in a separate block after mandatory and auto-submit, so a
            // missing attributes entry skips both steps.
            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlEXTDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            this.ctlEXTDA_wrapper = new  EnigmaStringControlWrapper(ctlEXTDA);
        }
        return this.ctlEXTDA_wrapper;
    }


    private EnigmaStringControlWrapper ctlEXTDA_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXTAUT() {
        if (this.ctlEXTAUT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXTAUT");

            final CtlEXTAUT ctlEXTAUT = new CtlEXTAUT("", this);
            ctlEXTAUT.setReadOnly(true);
            if (attr != null) {
                ctlEXTAUT.setMandatory(attr.getMandatory());
                ctlEXTAUT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlEXTAUT_wrapper = new  EnigmaStringControlWrapper(ctlEXTAUT);
        }
        return this.ctlEXTAUT_wrapper;
    }


    private EnigmaStringControlWrapper ctlEXTAUT_wrapper;


    /**
     * Stays null until getCtlCAMRKT first runs, and only that method assigns it.
     */
    private EnigmaStringControlWrapper ctlCAMRKT_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlCAMRKT() {
        if (this.ctlCAMRKT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("CAMRKT");

            final CtlCAMRKT ctlCAMRKT = new CtlCAMRKT("", this);
            ctlCAMRKT.setReadOnly(true);
            if (attr != null) {
                ctlCAMRKT.setMandatory(attr.getMandatory());
                ctlCAMRKT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlCAMRKT_wrapper = new  EnigmaStringControlWrapper(ctlCAMRKT);
        }
        return this.ctlCAMRKT_wrapper;
    }


    /**
     * Returns the single button created with the pane, labelled "?" and named "BrowseCAMRKT";
     * every call gives the same instance.
     */
    public EnigmaControl getBrowseCAMRKT() {
        return this.browseCAMRKT;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlSECUN() {
        if (this.ctlSECUN_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SECUN");

            final CtlSECUN ctlSECUN = new CtlSECUN("", this);
            ctlSECUN.setReadOnly(true);
            if (attr != null) {
                ctlSECUN.setMandatory(attr.getMandatory());
                ctlSECUN.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlSECUN_wrapper = new  EnigmaStringControlWrapper(ctlSECUN);
        }
        return this.ctlSECUN_wrapper;
    }


    private EnigmaStringControlWrapper ctlSECUN_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlDIMMIG() {
        if (this.ctlDIMMIG_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("DIMMIG");

            final CtlDIMMIG ctlDIMMIG = new CtlDIMMIG("", this);
            ctlDIMMIG.setReadOnly(true);
            if (attr != null) {
                ctlDIMMIG.setMandatory(attr.getMandatory());
                ctlDIMMIG.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlDIMMIG_wrapper = new  EnigmaStringControlWrapper(ctlDIMMIG);
        }
        return this.ctlDIMMIG_wrapper;
    }


    /**
     * Returns the single button created with the pane, labelled "?" and named "BrowseDIMMIG";
     * every call gives the same instance.
     */
    public EnigmaControl getBrowseDIMMIG() {
        return this.browseDIMMIG;
    }


    private EnigmaStringControlWrapper ctlDIMMIG_wrapper;


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlDUMMY() {
        if (this.ctlDUMMY_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("DUMMY");

            // The checkbox starts unchecked and read-only before any attributes are applied.
            final CtlDUMMY ctlDUMMY = new CtlDUMMY(false, this);
            ctlDUMMY.setReadOnly(true);
            if (attr != null) {
                ctlDUMMY.setMandatory(attr.getMandatory());
                ctlDUMMY.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlDUMMY.setLabel(attr.getLabel());

            this.ctlDUMMY_wrapper = new  ExtendedCheckBoxControlWrapper(ctlDUMMY);
        }
        return this.ctlDUMMY_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlNOPYCL() {
        if (this.ctlNOPYCL_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("NOPYCL");

            final CtlNOPYCL ctlNOPYCL = new CtlNOPYCL(false, this);
            ctlNOPYCL.setReadOnly(true);
            if (attr != null) {
                ctlNOPYCL.setMandatory(attr.getMandatory());
                ctlNOPYCL.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlNOPYCL.setLabel(attr.getLabel());

            this.ctlNOPYCL_wrapper = new  ExtendedCheckBoxControlWrapper(ctlNOPYCL);
        }
        return this.ctlNOPYCL_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlIMPYE() {
        if (this.ctlIMPYE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("IMPYE");

            final CtlIMPYE ctlIMPYE = new CtlIMPYE("", this);
            ctlIMPYE.setReadOnly(true);
            if (attr != null) {
                ctlIMPYE.setMandatory(attr.getMandatory());
                ctlIMPYE.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlIMPYE_wrapper = new  EnigmaStringControlWrapper(ctlIMPYE);
        }
        return this.ctlIMPYE_wrapper;
    }


    public EnigmaControl getBrowseIMPYE() {
        return this.browseIMPYE;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlCAPSE() {
        if (this.ctlCAPSE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("CAPSE");

            final CtlCAPSE ctlCAPSE = new CtlCAPSE("", this);
            ctlCAPSE.setReadOnly(true);
            if (attr != null) {
                ctlCAPSE.setMandatory(attr.getMandatory());
                ctlCAPSE.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlCAPSE_wrapper = new  EnigmaStringControlWrapper(ctlCAPSE);
        }
        return this.ctlCAPSE_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlREPDTE() {
        if (this.ctlREPDTE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("REPDTE");

            final CtlREPDTE ctlREPDTE = new CtlREPDTE("", this);
            ctlREPDTE.setReadOnly(true);
            if (attr != null) {
                ctlREPDTE.setMandatory(attr.getMandatory());
                ctlREPDTE.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlREPDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            this.ctlREPDTE_wrapper = new  EnigmaStringControlWrapper(ctlREPDTE);
        }
        return this.ctlREPDTE_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlSECT() {
        if (this.ctlSECT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SECT");

            final CtlSECT ctlSECT = new CtlSECT("", this);
            ctlSECT.setReadOnly(true);
            if (attr != null) {
                ctlSECT.setMandatory(attr.getMandatory());
                ctlSECT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlSECT_wrapper = new  EnigmaStringControlWrapper(ctlSECT);
        }
        return this.ctlSECT_wrapper;
    }


    public EnigmaControl getBrowseSECT() {
        return this.browseSECT;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlGOODCT() {
        if (this.ctlGOODCT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("GOODCT");

            final CtlGOODCT ctlGOODCT = new CtlGOODCT("", this);
            ctlGOODCT.setReadOnly(true);
            if (attr != null) {
                ctlGOODCT.setMandatory(attr.getMandatory());
                ctlGOODCT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlGOODCT_wrapper = new  EnigmaStringControlWrapper(ctlGOODCT);
        }
        return this.ctlGOODCT_wrapper;
    }


    public EnigmaControl getBrowseGOODCT() {
        return this.browseGOODCT;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlOTHRGE() {
        if (this.ctlOTHRGE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("OTHRGE");

            final CtlOTHRGE ctlOTHRGE = new CtlOTHRGE("", this);
            ctlOTHRGE.setReadOnly(true);
            if (attr != null) {
                ctlOTHRGE.setMandatory(attr.getMandatory());
                ctlOTHRGE.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlOTHRGE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            // The maximum of 17 is set on every creation, even when no attributes are found, and
            // after the row count, so the attributes never change it here.
            ctlOTHRGE.getBoundObject().setMax(17);

            this.ctlOTHRGE_wrapper = new  EnigmaStringControlWrapper(ctlOTHRGE);
        }
        return this.ctlOTHRGE_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlSUTRNC() {
        if (this.ctlSUTRNC_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SUTRNC");

            final CtlSUTRNC ctlSUTRNC = new CtlSUTRNC(false, this);
            ctlSUTRNC.setReadOnly(true);
            if (attr != null) {
                ctlSUTRNC.setMandatory(attr.getMandatory());
                ctlSUTRNC.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlSUTRNC.setLabel(attr.getLabel());

            this.ctlSUTRNC_wrapper = new  ExtendedCheckBoxControlWrapper(ctlSUTRNC);
        }
        return this.ctlSUTRNC_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXPRDAT() {
        if (this.ctlEXPRDAT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXPRDAT");

            final CtlEXPRDAT ctlEXPRDAT = new CtlEXPRDAT("", this);
            ctlEXPRDAT.setReadOnly(true);
            if (attr != null) {
                ctlEXPRDAT.setMandatory(attr.getMandatory());
                ctlEXPRDAT.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlEXPRDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            this.ctlEXPRDAT_wrapper = new  EnigmaStringControlWrapper(ctlEXPRDAT);
        }
        return this.ctlEXPRDAT_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlECGC() {
        if (this.ctlECGC_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("ECGC");

            final CtlECGC ctlECGC = new CtlECGC(false, this);
            ctlECGC.setReadOnly(true);
            if (attr != null) {
                ctlECGC.setMandatory(attr.getMandatory());
                ctlECGC.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlECGC.setLabel(attr.getLabel());

            this.ctlECGC_wrapper = new  ExtendedCheckBoxControlWrapper(ctlECGC);
        }
        return this.ctlECGC_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlCYRTAL() {
        if (this.ctlCYRTAL_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("CYRTAL");

            final CtlCYRTAL ctlCYRTAL = new CtlCYRTAL(false, this);
            ctlCYRTAL.setReadOnly(true);
            if (attr != null) {
                ctlCYRTAL.setMandatory(attr.getMandatory());
                ctlCYRTAL.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlCYRTAL.setLabel(attr.getLabel());

            this.ctlCYRTAL_wrapper = new  ExtendedCheckBoxControlWrapper(ctlCYRTAL);
        }
        return this.ctlCYRTAL_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlAMADVS() {
        if (this.ctlAMADVS_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("AMADVS");

            final CtlAMADVS ctlAMADVS = new CtlAMADVS("", this);
            ctlAMADVS.setReadOnly(true);
            if (attr != null) {
                ctlAMADVS.setMandatory(attr.getMandatory());
                ctlAMADVS.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlAMADVS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            // The maximum of 17 is set on every creation, even when no attributes are found, and
            // after the row count, so the attributes never change it here.
            ctlAMADVS.getBoundObject().setMax(17);

            this.ctlAMADVS_wrapper = new  EnigmaStringControlWrapper(ctlAMADVS);
        }
        return this.ctlAMADVS_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlOVREAS() {
        if (this.ctlOVREAS_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("OVREAS");

            final CtlOVREAS ctlOVREAS = new CtlOVREAS(false, this);
            ctlOVREAS.setReadOnly(true);
            if (attr != null) {
                ctlOVREAS.setMandatory(attr.getMandatory());
                ctlOVREAS.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlOVREAS.setLabel(attr.getLabel());

            this.ctlOVREAS_wrapper = new  ExtendedCheckBoxControlWrapper(ctlOVREAS);
        }
        return this.ctlOVREAS_wrapper;
    }


}
