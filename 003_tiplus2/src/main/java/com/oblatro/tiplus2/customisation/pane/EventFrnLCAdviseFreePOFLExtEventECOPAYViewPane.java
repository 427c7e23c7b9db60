/*
 * A view pane that shows and edits three string fields of an ECOPAY event extension entity,
 * keeping each value in a HeavyString owned by the pane. initialisePane copies the entity's values
 * into those holders, and the edit-box inner classes write user input into the same holders.
 * updateRepeatingFieldData copies the holders back to the entity. Validation checks for empty
 * mandatory values and a 35-character limit, then calls per-field hooks and onValidate. The OK
 * handlers pass the entity to the extended EventPane to add, update or remove it, so
 * initialisePane must run first to set the entity field they all use.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventECOPAYEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventFrnLCAdviseFreePOFLExtEventECOPAYViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /** Logger */
    private static final Logger LOG = LoggerFactory.getLogger(EventFrnLCAdviseFreePOFLExtEventECOPAYViewPane.class);
    private static final long serialVersionUID = 1L;
    
    /**
     * Driver wrapper kept for the framework; it is either supplied through the one-argument setter
     * or created on demand by the no-argument one.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if the caller passes any other kind of extension pane
        // wrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {
        // A wrapper is created only when none is set, so one supplied earlier through the other
        // setter is kept.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * {@inheritDoc}
     * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome#getOutcomeName()
     */
    @Override
    public final String getOutcomeName() {
        // The outcome name is the simple class name, returned as a constant.
        final String result = "EventFrnLCAdviseFreePOFLExtEventECOPAYViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    /** Controls */
    private HeavyString eLCAACB_Name = new HeavyString();
    /**
     * These holders are the single store for each field: the accessors, the bound controls and the
     * validators all read and write these same objects.
     */
    private HeavyString eLCPCL_Name = new HeavyString();
    private HeavyString eLCPSFC_Name = new HeavyString();

    /**
     * Each wrapper stays null until the first call to its getCtl method builds it.
     */
    private EnigmaStringControlWrapper ctlELCAACB_Name_wrapper;
    private EnigmaStringControlWrapper ctlELCPCL_Name_wrapper;
    private EnigmaStringControlWrapper ctlELCPSFC_Name_wrapper;

    /** The entity being managed */
    private ExtEventECOPAYEntityWrapper entity;

    /**
     * <p>
     * Gets the customisation pane that this object extends.
     * </p>
     *
     * @return The customisation pane.
     */
    @SuppressWarnings("unchecked")
    private EventPane getExtensionPane() {
        // Assumes the extended pane is an EventPane; any other pane type fails here with
        // ClassCastException.
        return (EventPane)super.getExtensionWebPane();
    }

    /**
     * <p>
     * Gets the customisation handler for the pane that this object extends.
     * </p>
     *
     * @return The customisation handler.
     */
    private EventExtension getPaneExtensionHandler() {
        // Reaches the handler through the extended pane, so it inherits the same cast requirement
        // as getExtensionPane.
        EventPane p = getExtensionPane();
        return (EventExtension)p.getExtensionHandler();
    }

    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // Every later method works on this field, so update, validation-free OK handlers and
        // updateRepeatingFieldData depend on this call having run.
        entity = (ExtEventECOPAYEntityWrapper)super.getEntity();
        // The result is discarded; the call's only effect is the cast, which makes a wrong pane
        // type fail at initialisation rather than later.
        getExtensionPane();

        setPaneTitle("LOAN Details For Export Collection");

        try {
            // set controls
            setELCAACB_Name(entity.getELCAACB_Name());
            // The setters fill the pane's holders, not the controls; the controls bind to the same
            // holders and so show these values.
            setELCPCL_Name(entity.getELCPCL_Name());
            setELCPSFC_Name(entity.getELCPSFC_Name());
        }catch(Exception e)  {
            // Any failure while copying, including one from a null entity, is rethrown as
            // EnigmaException with the original exception as cause.
            throw new EnigmaException("Failed in initialising controls in ExtEventECOPAYViewPane", e);
        }

        // The hook runs only after all three values have been copied, so an override can rely on
        // them.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }

    /** Hook run after the controls are initialised; does nothing by default. */
    public void postInitialisePane() {
        // Public and not final, so a subclass can override it to add work after initialisation.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    protected final void enableRepeatingFieldControls(final boolean enable) {

        Loggers.method().enter(LOG);

        // Calling each getCtl method also builds the control if it does not exist yet, using its
        // attributes at that moment.
        getCtlELCAACB_Name().setEnabled(enable);
        getCtlELCPCL_Name().setEnabled(enable);
        getCtlELCPSFC_Name().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * {@inheritDoc}
     * @see com.oblatro.tiplus2.enigma.customisation.pane.ExtensionPane#updateRepeatingFieldData
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Writes the current holder values back onto the entity; without a prior initialisePane
        // the entity is null and this throws NullPointerException.
        entity.setELCAACB_Name(getELCAACB_Name());
        entity.setELCPCL_Name(getELCPCL_Name());
        entity.setELCPSFC_Name(getELCPSFC_Name());

        Loggers.method().exit(LOG);
    }

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // getValidationDetails is called anew for each step; field checks run first, then the
        // pane-level onValidate.
        validateCtlELCAACB_Name(getValidationDetails());
        validateCtlELCPCL_Name(getValidationDetails());
        validateCtlELCPSFC_Name(getValidationDetails());
        onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }
    
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
    	
    	Loggers.method().enter(LOG);
        
        // Same order as the no-argument form, but every error goes into the caller's
        // ValidationDetails.
        validateCtlELCAACB_Name(validationDetails);
        validateCtlELCPCL_Name(validationDetails);
        validateCtlELCPSFC_Name(validationDetails);
        onValidate(validationDetails);
        
        Loggers.method().exit(LOG);
    }

    /** Hook for pane-level validation; does nothing by default. */
    public void onValidate(ValidationDetails validationDetails) {
        // Override to add checks that involve more than one field; it runs after all three field
        // validations.
        Loggers.general().debug(LOG, "validate{}():{}", "FORNO", "being called but not implemented.");
    }

    public void onOkNew() {
        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // The pane's own entity object is handed over, so later changes made through this pane
        // also reach what was added.
        exP.addNewExtEventECOPAY(entity);

        Loggers.method().exit(LOG);
    }

    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // Passes the same entity object, whose values were copied back by
        // updateRepeatingFieldData.
        exP.updateExtEventECOPAY(entity);

        Loggers.method().exit(LOG);
    }

    public void onOkDelete() {
        Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // Asks the extended pane to remove this same entity object.
        exP.removeExtEventECOPAY(entity);

        Loggers.method().exit(LOG);
    }

    public void onOkView() {
        // Viewing needs no change to the extended pane, so only entry and exit are logged.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // src and copyArrays are only logged; no state is copied.
        Loggers.method().enter(LOG, src, copyArrays);

        Loggers.method().exit(LOG);
    }

    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }
    
    /////////////////////////////////////// Data Accessors ///////////////////////////////////////////////////////
    
    public final void setELCAACB_Name(String eLCAACB_Name) {
        Loggers.method().setter(LOG, eLCAACB_Name);
        // Unlike a control's setValue, this setter has no canUpdate or null check and stores
        // whatever it is given.
        this.eLCAACB_Name.setEnValue(eLCAACB_Name);
    }

    public final String getELCAACB_Name() {
		// Reads the shared holder, so it returns the latest value from either a setter or a
		// control.
		final String result = eLCAACB_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public final void setELCPCL_Name(String eLCPCL_Name) {
        Loggers.method().setter(LOG, eLCPCL_Name);
        this.eLCPCL_Name.setEnValue(eLCPCL_Name);
    }

    public final String getELCPCL_Name() {
		final String result = eLCPCL_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setELCPSFC_Name(String eLCPSFC_Name) {
        Loggers.method().setter(LOG, eLCPSFC_Name);
        this.eLCPSFC_Name.setEnValue(eLCPSFC_Name);
    }

    public final String getELCPSFC_Name() {
		final String result = eLCPSFC_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    
    /**
     * Controls
     */

    /** CtlELCAACB_Name Bound object */
    public final class CtlELCAACB_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default Constructor.
         *
         * @param initialValue  The initial value of the control.
         * @param parentPane    The pane hosting the control.
         */
        public CtlELCAACB_Name(String initialValue, EventFrnLCAdviseFreePOFLExtEventECOPAYViewPane parentPane) {
            super("ELCAACB_Name", initialValue, parentPane);
        }

        /**
         * {@inheritDoc}
         */
        public HeavyString getBoundObject() {
            // Returns the pane's own holder, which ties the control to the same value the
            // accessors and validators use.
            return eLCAACB_Name;
        }

        /**
         * {@inheritDoc}
         */
        public final void setValue(final String newValue) {
            // Input is ignored when the control cannot update or the value is null, and the
            // previous value stays.
            if (canUpdate() && newValue != null) {
                eLCAACB_Name.setEnValue(newValue);
            }
        }
    }

    public final class CtlELCPCL_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlELCPCL_Name(String initialValue, EventFrnLCAdviseFreePOFLExtEventECOPAYViewPane parentPane) {
            super("ELCPCL_Name", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return eLCPCL_Name;
        }

        public final void setValue(final String newValue) {
            // Same guard as the first control: no update unless allowed and non-null.
            if (canUpdate() && newValue != null) {
                eLCPCL_Name.setEnValue(newValue);
            }
        }
    }

    public final class CtlELCPSFC_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlELCPSFC_Name(String initialValue, EventFrnLCAdviseFreePOFLExtEventECOPAYViewPane parentPane) {
            super("ELCPSFC_Name", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return eLCPSFC_Name;
        }

        public final void setValue(final String newValue) {
            // Same guard as the other controls: no update unless allowed and non-null.
            if (canUpdate() && newValue != null) {
                eLCPSFC_Name.setEnValue(newValue);
            }
        }
    }
    

    /**
     * Lazily creates the wrapped control for ELCAACB_Name from its related attributes.
     */
    public final EnigmaStringControlWrapper getCtlELCAACB_Name() {
        if (ctlELCAACB_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("ELCAACB_Name");

            // The control starts with an empty initial value, but it displays its bound holder,
            // which may already hold the entity's value.
            CtlELCAACB_Name ctlELCAACB_Name = new CtlELCAACB_Name("", this);
            // Read-only, mandatory and auto-submit come from the attributes looked up by field
            // name; the holder's maximum is then fixed at 35, matching the validation limit.
            ctlELCAACB_Name.setReadOnly(attr.getReadOnly());
            ctlELCAACB_Name.setMandatory(attr.getMandatory());
            ctlELCAACB_Name.setAutoSubmit(attr.isAutoSubmit());
            // Rows are set only when the attributes give a positive maximum; zero or less keeps
            // the holder's default.
            if (attr.getMaxRownum() > 0) {
                ctlELCAACB_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // customisations and validations
            // max size

            ctlELCAACB_Name.getBoundObject().setMax(35);
            ctlELCAACB_Name_wrapper = new EnigmaStringControlWrapper(ctlELCAACB_Name);
            
        }
        // Later calls return the cached wrapper, so attribute changes after the first call do not
        // reach the control.
        return ctlELCAACB_Name_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlELCPCL_Name() {
        if (ctlELCPCL_Name_wrapper == null) {
            // Built the same way as the first control, with the same 35-character maximum.
            final Attributes attr = getRelatedAttributes("ELCPCL_Name");

            CtlELCPCL_Name ctlELCPCL_Name = new CtlELCPCL_Name("", this);
            ctlELCPCL_Name.setReadOnly(attr.getReadOnly());
            ctlELCPCL_Name.setMandatory(attr.getMandatory());
            ctlELCPCL_Name.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlELCPCL_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // customisations and validations
            // max size

            ctlELCPCL_Name.getBoundObject().setMax(35);
            ctlELCPCL_Name_wrapper = new EnigmaStringControlWrapper(ctlELCPCL_Name);
        }
        return ctlELCPCL_Name_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlELCPSFC_Name() {
        if (ctlELCPSFC_Name_wrapper == null) {
            // Built the same way as the other controls, with the same 35-character maximum.
            final Attributes attr = getRelatedAttributes("ELCPSFC_Name");

            CtlELCPSFC_Name ctlELCPSFC_Name = new CtlELCPSFC_Name("", this);
            ctlELCPSFC_Name.setReadOnly(attr.getReadOnly());
            ctlELCPSFC_Name.setMandatory(attr.getMandatory());
            ctlELCPSFC_Name.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlELCPSFC_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // customisations and validations
            // max size

            ctlELCPSFC_Name.getBoundObject().setMax(35);
            ctlELCPSFC_Name_wrapper = new EnigmaStringControlWrapper(ctlELCPSFC_Name);
        }
        return ctlELCPSFC_Name_wrapper;
    }

    /**
     * <p>
     * 
     * name: ELCAACB_Name
     * </p>
     * 
     * @param validationDetails
     */
    public final void validateCtlELCAACB_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        // Attributes are looked up on every validation, so the mandatory flag reflects their
        // current state.
        final Attributes attr = getRelatedAttributes("ELCAACB_Name");
        final String value = eLCAACB_Name.getEnValue();
        // Only an exactly empty value counts as missing; a value such as a single space is
        // non-empty and goes on to the length check.
        if("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "AACB Loan");
            }
        } else {
            // For example, a 36-character value adds an InvalidInput error reading "must be no
            // more than 35 characters."
            if(value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "AACB Loan", String.format("must be no more than %s characters.", 35));
            }
            // The hook runs for every non-empty value, even one that has just failed the length
            // check.
            validateELCAACB_Name(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Hook for extra ELCAACB_Name checks; does nothing by default. */
    public void validateELCAACB_Name(ValidationDetails validationDetails) {
            // Override to add field-specific checks; it is reached only when the value is
            // non-empty.
            Loggers.general().debug(LOG, "validate{}():{}", "ELCAACB_Name", "being called but not implemented.");
	}
    

    /**
     * <p>
     * 
     * name: ELCPCL_Name
     * </p>
     * 
     * @param validationDetails
     */
    public final void validateCtlELCPCL_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("ELCPCL_Name");
        final String value = eLCPCL_Name.getEnValue();
        // Empty and mandatory gives MustBeEntered; empty and optional gives no error and skips the
        // hook.
        if("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "PCL Loan");
            }
        } else {
            if(value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "PCL Loan", String.format("must be no more than %s characters.", 35));
            }
            // Runs even after a length error, so both errors can be reported together.
            validateELCPCL_Name(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Hook for extra ELCPCL_Name checks; does nothing by default. */
    public void validateELCPCL_Name(ValidationDetails validationDetails) {
            Loggers.general().debug(LOG, "validate{}():{}", "ELCPCL_Name", "being called but not implemented.");
	}
    

    /**
     * <p>
     * 
     * name: ELCPSFC_Name
     * </p>
     * 
     * @param validationDetails
     */
    public final void validateCtlELCPSFC_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("ELCPSFC_Name");
        final String value = eLCPSFC_Name.getEnValue();
        // Same rules as the other two fields: empty is checked against mandatory, non-empty
        // against the 35-character limit.
        if("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "PSFC Loan");
            }
        } else {
            if(value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "PSFC Loan", String.format("must be no more than %s characters.", 35));
            }
            // Reached for any non-empty value, whether or not the length check failed.
            validateELCPSFC_Name(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /** Hook for extra ELCPSFC_Name checks; does nothing by default. */
    public void validateELCPSFC_Name(ValidationDetails validationDetails) {
            // Override to add field-specific checks; by default it only logs at debug level.
            Loggers.general().debug(LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
	}

}
