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
 * Customer extension pane. Each inner control class binds one screen field, by the name passed to
 * its super constructor, to one of the fields below. Its setValue writes the new value into that
 * field only when canUpdate() is true and the value is not null, so a null input leaves the
 * previous value in place.
 */
public class CustomerPane extends ExtensionWebPane {

    /**
     * Logger Object.
     */
    private static final Logger LOG = LoggerFactory.getLogger(
            CustomerPane.class );

    /**
     * Field bound to the NPAFLAG_Name check box; it is updated only through
     * CtlNPAFLAG_Name.setValue.
     */
    private HeavyBoolean nPAFLAG_Name = new HeavyBoolean();

    /**
     * Null is allowed here, so the EXPOCAT_Name combo box may hold no selection.
     */
    private HeavyString eXPOCAT_Name = new HeavyString().setAllowNull(true);

    private HeavyBoolean cONREP_Name = new HeavyBoolean();

    private HeavyString sOUOCR_Name = new HeavyString();

    private HeavyString cREXPID_Name = new HeavyString();

    private HeavyString iFSC_Name = new HeavyString();

    /**
     * Key of the last static lookup made for IFSC_Name; it is overwritten on each setValue call,
     * including calls that find no entry.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt>
    iFSC_NameKey;

    private HeavyString pRMEID = new HeavyString();

    private HeavyString pRMGR = new HeavyString();

    private HeavyString rEGCER = new HeavyString();

    private HeavyString rEGMEM = new HeavyString();

    /**
     * Null is allowed, so the REGSEZ combo box may be left without a selection.
     */
    private HeavyString rEGSEZ = new HeavyString().setAllowNull(true);

    /**
     * Null is allowed, so the GOLDIS combo box may be left without a selection.
     */
    private HeavyString gOLDIS = new HeavyString().setAllowNull(true);

    private HeavyString gOLDATE = new HeavyString();

    private HeavyString gOLEXD = new HeavyString();

    private HeavyString sANUMB = new HeavyString();

    private HeavyString sANEXPD = new HeavyString();

    private HeavyString aCCTOP = new HeavyString();

    /**
     * Null is allowed, so the CONBOR combo box may be left without a selection.
     */
    private HeavyString cONBOR = new HeavyString().setAllowNull(true);

    private HeavyString uLTBEN = new HeavyString();

    private HeavyBoolean fEMAD = new HeavyBoolean();

    private HeavyBoolean tRADIN = new HeavyBoolean();

    private HeavyString eCGCOV = new HeavyString();

    /**
     * Null is allowed, so the STUSHR combo box may be left without a selection.
     */
    private HeavyString sTUSHR = new HeavyString().setAllowNull(true);

    private HeavyString eXPSTS = new HeavyString();

    /**
     * Key of the last status lookup; it is replaced on every CtlEXPSTS.setValue call.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt>
    eXPSTSKey;

    private HeavyString tIENG = new HeavyString();

    /**
     * Key of the last tier lookup; it is replaced on every CtlTIENG.setValue call.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt>
    tIENGKey;

    private HeavyString sEGMNT = new HeavyString();

    /**
     * Key of the last segment lookup; it is replaced on every CtlSEGMNT.setValue call.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt>
    sEGMNTKey;

    /**
     * Inner class to manage the CtlNPAFLAG_Name checkbox control
     */
    public final class CtlNPAFLAG_Name extends ExtendedCheckBoxControl {

        /**
         * @param initialBoundObject initial value for this control.
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlNPAFLAG_Name(final Boolean initialBoundObject,
                final CustomerPane PaneInst) {
            // The name given to super must match the screen field name, because it is what ties
            // this control to the field.
            super("NPAFLAG_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyBoolean getBoundObject() {
            return nPAFLAG_Name;
        }

        /**
         * Sets the control fields with values sent.
         *
         * @param newValue object value sent to bound to a control
         */
        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value is ignored rather than clearing the check box, so the previous state is
            // kept.
            if (canUpdate() && newValue != null) {
                nPAFLAG_Name.setEnBoolean(newValue);
            }
        }
    }

    /**
     * Inner class to manage the EXPOCAT_Name combo Box control
     */
    public final class CtlEXPOCAT_Name extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlEXPOCAT_Name(final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("EXPOCAT_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return eXPOCAT_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null selection leaves the current value unchanged even though the field itself
            // allows null.
            if (canUpdate() && newValue != null) {
                eXPOCAT_Name.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the CONREP_Name CheckBox control
     */
    public final class CtlCONREP_Name extends ExtendedCheckBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlCONREP_Name(
                final Boolean initialBoundObject,
                final CustomerPane PaneInst) {
            super("CONREP_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyBoolean getBoundObject() {
            return cONREP_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                cONREP_Name.setEnBoolean(newValue);
            }
        }
    }

    /**
     * Inner class to manage the SOUOCR_Name Edit box control
     */
    public final class CtlSOUOCR_Name extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSOUOCR_Name(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("SOUOCR_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return sOUOCR_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stored exactly as entered, with no trimming or case change.
            if (canUpdate() && newValue != null) {
                sOUOCR_Name.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the CREXPID_Name Edit Box control
     */
    public final class CtlCREXPID_Name extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlCREXPID_Name(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("CREXPID_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return cREXPID_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // An empty string is stored as it is so the date can be cleared; only non-empty
                // input is upper-cased and converted through DriverWrapperHelper before it is
                // stored.
                if (!newValue.equals("") ) {
                    // The converted string from convertToDateString is stored in place of the raw
                    // input, so the bound value holds the converted form rather than what was
                    // typed.
                    String formattedDate = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    cREXPID_Name.setEnValue(formattedDate);
                } else {
                    cREXPID_Name.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the IFSC_Name Edit Box control
     */
    public final class CtlIFSC_Name extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlIFSC_Name(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("IFSC_Name", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return iFSC_Name;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // The IFSC value must exist in the customised static "EXTIFSCC"; the lookup runs
            // before canUpdate() is checked, so it happens on every call.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
                entitykey = CustomisedStaticDefinition.Find("EXTIFSCC");
            iFSC_NameKey = CustomisedStaticDummyEnt
                .Find(entitykey, newValue);
            // Only a matched entry is written; any other value empties iFSC_Name regardless of
            // canUpdate(), so the field never keeps a code that has no static entry.
            if (DBUtil.test(iFSC_NameKey)) {
              if (canUpdate() && newValue != null) {
                  iFSC_Name.setEnValue(newValue);
              }
            } else {
                // Clearing the IFSC value when it is not a valid
                // static entry.
                iFSC_Name.setEnValue("");
            }
        }
    }

    /**
     * Inner class to manage the PRMEID Edit Box control
     */
    public final class CtlPRMEID extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlPRMEID(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("PRMEID", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return pRMEID;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Stored exactly as entered, with no trimming or case change.
            if (canUpdate() && newValue != null) {
                pRMEID.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the PRMGR Edit Box control
     */
    public final class CtlPRMGR extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlPRMGR(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("PRMGR", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return pRMGR;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                pRMGR.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the REGCER Edit Box control
     */
    public final class CtlREGCER extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlREGCER(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("REGCER", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return rEGCER;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                rEGCER.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the REGMEM Edit Box control
     */
    public final class CtlREGMEM extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlREGMEM(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("REGMEM", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return rEGMEM;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // Same date handling as CREXPID_Name: an empty input clears the field, and any
                // other input is upper-cased and converted first.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    rEGMEM.setEnValue(dateFormat);
                } else {
                    rEGMEM.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the REGSEZ combo Box control
     */
    public final class CtlREGSEZ extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlREGSEZ(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("REGSEZ", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return rEGSEZ;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null selection is ignored, so REGSEZ cannot be cleared to null through this setter
            // even though the field allows null.
            if (canUpdate() && newValue != null) {
                rEGSEZ.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the GOLDIS combo Box control
     */
    public final class CtlGOLDIS extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlGOLDIS(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("GOLDIS", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return gOLDIS;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null selection is ignored, so GOLDIS cannot be cleared to null through this
            // setter.
            if (canUpdate() && newValue != null) {
                gOLDIS.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the GOLDATE Edit Box control
     */
    public final class CtlGOLDATE extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlGOLDATE(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("GOLDATE", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return gOLDATE;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // An empty input clears GOLDATE directly; any other input is upper-cased and
                // converted to a date string before it is stored.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    gOLDATE.setEnValue(dateFormat);
                } else {
                    gOLDATE.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the GOLEXD Edit Box control
     */
    public final class CtlGOLEXD extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlGOLEXD(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("GOLEXD", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return gOLEXD;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // An empty input clears GOLEXD; any other input passes through the same upper-case
                // and date conversion.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    gOLEXD.setEnValue(dateFormat);
                } else {
                    gOLEXD.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the SANUMB Edit Box control
     */
    public final class CtlSANUMB extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSANUMB(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("SANUMB", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return sANUMB;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                sANUMB.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the SANEXPD Edit Box control
     */
    public final class CtlSANEXPD extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSANEXPD(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("SANEXPD", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return sANEXPD;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // An empty input clears SANEXPD; any other input is upper-cased and converted to a
                // date string.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    sANEXPD.setEnValue(dateFormat);
                } else {
                    sANEXPD.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the ACCTOP Edit Box control
     */
    public final class CtlACCTOP extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlACCTOP(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("ACCTOP", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return aCCTOP;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                // ACCTOP is handled as a date field: empty input is stored as it is, and other
                // input is upper-cased and converted.
                if (!newValue.equals("")) {
                    String dateFormat = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());
                    aCCTOP.setEnValue(dateFormat);
                } else {
                    aCCTOP.setEnValue(newValue);
                }
            }
        }
    }

    /**
     * Inner class to manage the CONBOR combo Box control
     */
    public final class CtlCONBOR extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlCONBOR(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("CONBOR", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return cONBOR;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null selection is ignored, so CONBOR cannot be cleared to null through this
            // setter.
            if (canUpdate() && newValue != null) {
                cONBOR.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the ULTBEN Edit Box control
     */
    public final class CtlULTBEN extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlULTBEN(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("ULTBEN", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return uLTBEN;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                uLTBEN.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the FEMAD CheckBox control
     */
    public final class CtlFEMAD extends ExtendedCheckBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlFEMAD(
                final Boolean initialBoundObject,
                final CustomerPane PaneInst) {
            super("FEMAD", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyBoolean getBoundObject() {
            return fEMAD;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value is ignored, which keeps the current check box state.
            if (canUpdate() && newValue != null) {
                fEMAD.setEnBoolean(newValue);
            }
        }
    }

    /**
     * Inner class to manage the TRADIN CheckBox control
     */
    public final class CtlTRADIN extends ExtendedCheckBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlTRADIN(
                final Boolean initialBoundObject,
                final CustomerPane PaneInst) {
            super("TRADIN", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyBoolean getBoundObject() {
            return tRADIN;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value is ignored, which keeps the current check box state.
            if (canUpdate() && newValue != null) {
                tRADIN.setEnBoolean(newValue);
            }
        }
    }

    /**
     * Inner class to manage the ECGCOV Edit Box control
     */
    public final class CtlECGCOV extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlECGCOV(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("ECGCOV", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return eCGCOV;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                eCGCOV.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the STUSHR combo Box control
     */
    public final class CtlSTUSHR extends ExtendedComboBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSTUSHR(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("STUSHR", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return sTUSHR;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null selection is ignored, so STUSHR cannot be cleared to null through this
            // setter.
            if (canUpdate() && newValue != null) {
                sTUSHR.setEnValue(newValue);
            }
        }
    }

    /**
     * Inner class to manage the EXPSTS Edit Box control
     */
    public final class CtlEXPSTS extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlEXPSTS(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("EXPSTS", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return eXPSTS;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // The status is checked against the customised static "EXTESTCAT", and the key found
            // is stored in eXPSTSKey.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            entitykey = CustomisedStaticDefinition.Find("EXTESTCAT");
            eXPSTSKey = CustomisedStaticDummyEnt.Find(
                entitykey, newValue);
            // An unmatched value, including one the lookup rejects for being null, empties eXPSTS
            // even when canUpdate() is false, unlike the plain edit boxes, which leave the field
            // alone.
            if (DBUtil.test(eXPSTSKey)) {
                if (canUpdate() && newValue != null) {
                    eXPSTS.setEnValue(newValue);
                }
            } else {
                // Clearing the status when it is not a valid static entry
                eXPSTS.setEnValue("");
            }
        }
    }

    /**
     * Inner class to manage the TIENG Edit Box control
     */
    public final class CtlTIENG extends ExtendedEditBoxControl {

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlTIENG(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("TIENG", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return tIENG;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // The customer tier must match an entry of the customised static "EXTCUSTIER"; the key
            // found is kept in tIENGKey.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            entitykey = CustomisedStaticDefinition.Find("EXTCUSTIER");
            tIENGKey = CustomisedStaticDummyEnt.Find(
               entitykey, newValue);
            // The canUpdate() and null checks apply only once the lookup has matched; an unmatched
            // value clears tIENG without consulting canUpdate().
            if (DBUtil.test(tIENGKey)) {
                if (canUpdate() && newValue != null) {
                    tIENG.setEnValue(newValue);
                }
            } else {
                //Clearing Customer tier with the invalid customer tier value
                tIENG.setEnValue("");
            }
        }
    }

    /**
     * Inner class to manage the SEGMNT Edit Box control
     */
    public final class CtlSEGMNT extends ExtendedEditBoxControl { 

        /**
         * @param initialBoundObject initial value for this control
         * @param PaneInst           Pane to which this control belongs.
         */
        public CtlSEGMNT(
                final String initialBoundObject,
                final CustomerPane PaneInst) {
            super("SEGMNT", initialBoundObject, PaneInst);
        }

        /**
         * Get the object bound to the control.
         *
         * @return Object
         */
        @Override
        public HeavyString getBoundObject() {
            return sEGMNT;
        }

        /**
         * Sets the control fields with values sent
         *
         * @param newValue object value sent to bind to a control
         */
        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Edits are checked against the customised static table "EXTCUSEGMT"; a value with no
            // matching entry blanks the field instead of leaving the previous segment in place.
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            entitykey = CustomisedStaticDefinition.Find("EXTCUSEGMT");
            sEGMNTKey = CustomisedStaticDummyEnt.Find(
                entitykey, newValue);
            // The looked-up key is kept in sEGMNTKey, so after every call it reflects the most
            // recent value entered, matched or not.
            if (DBUtil.test(sEGMNTKey)) {
                if (canUpdate() && newValue != null) {
                    sEGMNT.setEnValue(newValue);
                }
            } else {
                // Clearing Customer segment with the invalid customer segment value
                sEGMNT.setEnValue("");
            }
        }
    }

}
