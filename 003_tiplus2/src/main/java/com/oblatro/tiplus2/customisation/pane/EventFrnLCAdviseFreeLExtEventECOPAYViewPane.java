/*
 * A view pane that edits three loan-name strings of an ExtEventECOPAY entity record, labelled AACB
 * Loan, PCL Loan and PSFC Loan. initialisePane copies the entity's values into three HeavyString
 * fields. The nested control classes read and write those same fields through getBoundObject, so
 * an edit made in a control lands straight in the pane. updateRepeatingFieldData copies the fields
 * back into the entity. The validate methods check each field for a missing mandatory value and a
 * 35-character limit, and onOkNew, onOkUpdate and onOkDelete pass the entity to the enclosing
 * EventPane, which means initialisePane must run before any of them.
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
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ExtEventECOPAY View Pane.
 */
public class EventFrnLCAdviseFreeLExtEventECOPAYViewPane extends ExtensionViewWebPane implements
		EnigmaNamedOutcome {

	/**
	 * Shared by the Loggers helper calls, which write enter, exit, getter and setter traces for
	 * every method here.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(EventFrnLCAdviseFreeLExtEventECOPAYViewPane.class);

	private static final long serialVersionUID = 1L;

    /**
     * Filled either by casting an injected wrapper or by lazy creation in the no-argument
     * setDriverWrapper; within this class only getDriverWrapper reads it.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /** set Driver Wrapper. */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException for any other wrapper subtype. A null argument passes
        // the cast and leaves the field null, so a later no-argument call builds a fresh wrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /** set Driver Wrapper. */
    public void setDriverWrapper() {
        // Builds a wrapper only when none is held, so a wrapper injected earlier is kept and
        // repeated calls reuse the same one.
        if (this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /** Return Driver Wrapper. */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    public final String getOutcomeName() {
        // The outcome name is the class's simple name as a fixed literal.
        String result = "EventFrnLCAdviseFreeLExtEventECOPAYViewPane";

		Loggers.method().getter(LOG, result);

        return result;
    }

    /**
     * List of member variables supporting controls.
     */

	/** ELCAACB_Name Attribute declaration.*/
	private HeavyString eLCAACB_Name = new HeavyString();

	/** ELCPCL_Name Attribute declaration.*/
	private HeavyString eLCPCL_Name = new HeavyString();

	/** ELCPSFC_Name Attribute declaration.*/
	private HeavyString eLCPSFC_Name = new HeavyString();


	/** ELCAACB_Name Wrapped Control. */
	private EnigmaStringControlWrapper ctlELCAACB_Name_wrapper;
	/** ELCPCL_Name Wrapped Control. */
	private EnigmaStringControlWrapper ctlELCPCL_Name_wrapper;
	/** ELCPSFC_Name Wrapped Control. */
	private EnigmaStringControlWrapper ctlELCPSFC_Name_wrapper;


	/** Controller entity instance. */
    private ExtEventECOPAYEntityWrapper entity;

	/**
	 * EventExtension extension pane instance.
	 */
	private EventPane getExtensionPane() {
		// Throws ClassCastException if the pane supplied by the superclass is not an EventPane.
		EventPane result = (EventPane) super.getExtensionWebPane();

		return result;
	}

	/**
	 * EventExtension extension handler instance.
	 */
	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		// The handler is obtained from the EventPane and cast, so a handler of another type fails
		// here.
		EventExtension result = (EventExtension) p.getExtensionHandler();

		return result;
	}

	/** {@inheritDoc} */
    public final void initialisePane() {
		Loggers.method().enter(LOG);
        // update, onOkNew, onOkUpdate and onOkDelete all dereference this field, so they rely on
        // this assignment having happened first.
        this.entity = (ExtEventECOPAYEntityWrapper) super.getEntity();

		// The result is discarded; the only effect of this call is the EventPane cast, which fails
		// at this point if the pane has the wrong type.
		getExtensionPane();

		setPaneTitle("LOAN Details For Export Collection");

        try {

			// Loads entity values into the pane's own HeavyString fields, not into the controls;
			// controls pick them up through getBoundObject.
			setELCAACB_Name(entity.getELCAACB_Name());
			setELCPCL_Name(entity.getELCPCL_Name());
			setELCPSFC_Name(entity.getELCPSFC_Name());

        } catch (Exception e) {
            // Any exception from the entity getters or the setters is rethrown wrapped, and
            // postInitialisePane is then skipped.
            throw new EnigmaException("Failed in initialising controls in ExtEventECOPAYViewPane", e);
        }

		// Runs only after all three values are loaded, so an override in a subclass can read or
		// adjust them.
		postInitialisePane();

		Loggers.method().exit(LOG);
    }

	/**
	 * Override in order to initialise fields after regular initialisation stuff.
	 */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}


    /**
     * Locks/unlocks all controls (including repeating member data).
     *
     * @param enable Flag whether to lock or unlock controls.
     */
    protected final void enableRepeatingFieldControls( final boolean enable) {
		Loggers.method().enter(LOG);

		// Each getCtl call creates and caches its control on first use, so this may also be what
		// first builds the controls.
		getCtlELCAACB_Name().setEnabled(enable);
		getCtlELCPCL_Name().setEnabled(enable);
		getCtlELCPSFC_Name().setEnabled(enable);


		Loggers.method().exit(LOG);
    }

	/**
	 * Updates all entity data attributes from controls.
	 */
	@Override
    public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		// Update entity from controls
		entity.setELCAACB_Name(getELCAACB_Name());
		// Reverses initialisePane. The onOk methods pass the entity as it stands, so values edited
		// on the pane reach it only after this copy.
		entity.setELCPCL_Name(getELCPCL_Name());
		entity.setELCPSFC_Name(getELCPSFC_Name());

		Loggers.method().exit(LOG);
    }

	/**
	 * Override to provide View pane level Attribute validation.
	 */
    public final void validateRepeatingFieldData() {

		Loggers.method().enter(LOG);

		// Validates against the pane's own ValidationDetails. The overload below runs the same
		// steps against a caller-supplied object.
		validateCtlELCAACB_Name(getValidationDetails());
		validateCtlELCPCL_Name(getValidationDetails());
		validateCtlELCPSFC_Name(getValidationDetails());
		// The cross-field hook runs after the per-field checks whether or not they added errors.
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	/**
	 * Override to provide View pane level Attribute validation.
	 * @param validationDetails Holds the validation errors.
	 */
	@Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);

		// Same sequence as the no-argument overload, but errors go to the details object passed
		// in.
		validateCtlELCAACB_Name(validationDetails);
		validateCtlELCPCL_Name(validationDetails);
		validateCtlELCPSFC_Name(validationDetails);
		onValidate(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Override to provide View pane cross Attribute validation.
	 * @param validationDetails Holds the validation errors.
	 */
    public  void onValidate(final ValidationDetails validationDetails) {
		// The default only logs. "FORNO" is a fixed literal in the message.
		Loggers.general().debug(LOG, "validate{}():{}", "FORNO", "being called but not implemented.");
	}

	/**
	 * {@inheritDoc}
	 */
    public void onOkNew() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Hands the current entity to the EventPane to be added as a new record.
		exP.addNewExtEventECOPAY(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
    public void onOkUpdate() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Hands the current entity to the EventPane as an update of an existing record.
		exP.updateExtEventECOPAY(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
    public void onOkDelete() {
		Loggers.method().enter(LOG);

		EventPane exP = getExtensionPane();
		// Hands the current entity to the EventPane for removal.
		exP.removeExtEventECOPAY(entity);

		Loggers.method().exit(LOG);
	}

	/**
	 * {@inheritDoc}
	 */
    public void onOkView() {
		// Viewing changes nothing; only the trace is written.
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

 	public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
 	    // Only the arguments are logged; no fields are copied from src whatever copyArrays says.
 	    Loggers.method().enter(LOG, src, copyArrays);

 	    Loggers.method().exit(LOG);
    }

	public final void enigmaCleanUp() {
		// Cleanup holds no resources to release here; only the trace is written.
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}

	/**
	 * ------------------- ATTRIBUTE ACCESSOR METHODS ----------------------
	 */

	/**    Attribute: eLCAACB_Name.  * Label: AACB Loan.  */
	public final void setELCAACB_Name(String eLCAACB_Name) {
		Loggers.method().setter(LOG, eLCAACB_Name);

		// Stores into the HeavyString shared with the control. There is no length check here;
		// values over 35 characters are reported only at validation.
		this.eLCAACB_Name.setEnValue(eLCAACB_Name);
	}

	/**  * Label: AACB Loan.  */
	public final String getELCAACB_Name() {
		// Reads the shared HeavyString, so it reflects edits made through the control.
		String result = this.eLCAACB_Name.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}

	/**    Attribute: eLCPCL_Name.  * Label: PCL Loan.  */
	public final void setELCPCL_Name(String eLCPCL_Name) {
		Loggers.method().setter(LOG, eLCPCL_Name);

		// Same shared-field store as the AACB setter, checked only at validation.
		this.eLCPCL_Name.setEnValue(eLCPCL_Name);
	}

	/**  * Label: PCL Loan.  */
	public final String getELCPCL_Name() {
		String result = this.eLCPCL_Name.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}

	/**    Attribute: eLCPSFC_Name.  * Label: PSFC Loan.  */
	public final void setELCPSFC_Name(String eLCPSFC_Name) {
		Loggers.method().setter(LOG, eLCPSFC_Name);

		// Same shared-field store as the AACB setter, checked only at validation.
		this.eLCPSFC_Name.setEnValue(eLCPSFC_Name);
	}

	/**  * Label: PSFC Loan.  */
	public final String getELCPSFC_Name() {
		String result = this.eLCPSFC_Name.getEnValue();

		Loggers.method().getter(LOG, result);
		return result;
	}


	/** ------------------- CONTROL ACCESSOR METHODS ---------------- */


    /**
     *  Return Control Wrapper for eLCAACB_Name.
     *  Label: AACB Loan
     */
    public final EnigmaStringControlWrapper getCtlELCAACB_Name()
	{
        // Lazy creation: the read-only, mandatory, auto-submit and row settings come from the
        // attributes at first call only. Later changes to those attributes are not reapplied to
        // the cached control.
        if (ctlELCAACB_Name_wrapper == null) {
			Attributes attr = getRelatedAttributes("ELCAACB_Name");
			CtlELCAACB_Name ctlELCAACB_Name = new CtlELCAACB_Name("", this);

			ctlELCAACB_Name.setReadOnly(attr.getReadOnly());
			ctlELCAACB_Name.setMandatory(attr.getMandatory());
			ctlELCAACB_Name.setAutoSubmit(attr.isAutoSubmit());
			// Rows are set only for a positive maximum: for example, 3 gives three rows, while 0
			// leaves the control's default.
			if ((attr.getMaxRownum()) > 0) {
				ctlELCAACB_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
            // The 35-character input maximum matches the limit checked in validateCtlELCAACB_Name.
            ctlELCAACB_Name.getBoundObject().setMax(35);
			ctlELCAACB_Name_wrapper = new EnigmaStringControlWrapper(ctlELCAACB_Name);
		}

		return ctlELCAACB_Name_wrapper;
    }

    /**
     *  Return Control Wrapper for eLCPCL_Name.
     *  Label: PCL Loan
     */
    public final EnigmaStringControlWrapper getCtlELCPCL_Name()
	{
        // Same lazy, build-once pattern as the AACB control, keyed by "ELCPCL_Name".
        if (ctlELCPCL_Name_wrapper == null) {
			Attributes attr = getRelatedAttributes("ELCPCL_Name");
			CtlELCPCL_Name ctlELCPCL_Name = new CtlELCPCL_Name("", this);

			ctlELCPCL_Name.setReadOnly(attr.getReadOnly());
			ctlELCPCL_Name.setMandatory(attr.getMandatory());
			ctlELCPCL_Name.setAutoSubmit(attr.isAutoSubmit());
			if ((attr.getMaxRownum()) > 0) {
				ctlELCPCL_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
            ctlELCPCL_Name.getBoundObject().setMax(35);
			ctlELCPCL_Name_wrapper = new EnigmaStringControlWrapper(ctlELCPCL_Name);
		}

		return ctlELCPCL_Name_wrapper;
    }

    /**
     *  Return Control Wrapper for eLCPSFC_Name.
     *  Label: PSFC Loan
     */
    public final EnigmaStringControlWrapper getCtlELCPSFC_Name()
	{
        // Same lazy, build-once pattern as the AACB control, keyed by "ELCPSFC_Name".
        if (ctlELCPSFC_Name_wrapper == null) {
			Attributes attr = getRelatedAttributes("ELCPSFC_Name");
			CtlELCPSFC_Name ctlELCPSFC_Name = new CtlELCPSFC_Name("", this);

			ctlELCPSFC_Name.setReadOnly(attr.getReadOnly());
			ctlELCPSFC_Name.setMandatory(attr.getMandatory());
			ctlELCPSFC_Name.setAutoSubmit(attr.isAutoSubmit());
			if ((attr.getMaxRownum()) > 0) {
				ctlELCPSFC_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
            ctlELCPSFC_Name.getBoundObject().setMax(35);
			ctlELCPSFC_Name_wrapper = new EnigmaStringControlWrapper(ctlELCPSFC_Name);
		}

		return ctlELCPSFC_Name_wrapper;
    }



	/**     Validate method for eLCAACB_Name.
	 * Label: AACB Loan
	 */
	public final void validateCtlELCAACB_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ELCAACB_Name");
		// Validates the pane's field, which the control writes to, rather than the entity's value.
		String value = this.eLCAACB_Name.getEnValue();

		// An empty string is an error only when the attributes mark the field mandatory. The
		// length check and extra hook are skipped in that case.
		if ("".equals(value)) {
			// Not entered.
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "AACB Loan");
			}
		} else  {
			// For example, a 36-character value adds InvalidInput "must be no more than 35
			// characters.", while exactly 35 passes.
			if (value.length() > 35) {
				validationDetails.addError(
					ErrorType.InvalidInput,
					"AACB Loan",
					String.format("must be no more than %s characters.", 35));
			}
			// The extra hook still runs after a length error, so an override may add further
			// errors for the same field.
			validateELCAACB_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override in order to perform additional field level validation.
	 */
	public void validateELCAACB_Name(final ValidationDetails validationDetails) {
		// The default extra check only logs; subclasses can override it because it is not final.
		Loggers.general().debug(LOG, "validate{}():{}", "ELCAACB_Name", "being called but not implemented.");
	}

	/**     Validate method for eLCPCL_Name.
	 * Label: PCL Loan
	 */
	public final void validateCtlELCPCL_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ELCPCL_Name");
		// Same rules as the AACB check: empty is an error only if mandatory, and more than 35
		// characters gives InvalidInput.
		String value = this.eLCPCL_Name.getEnValue();

		if ("".equals(value)) {
			// Not entered.
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "PCL Loan");
			}
		} else  {
			if (value.length() > 35) {
				validationDetails.addError(
					ErrorType.InvalidInput,
					"PCL Loan",
					String.format("must be no more than %s characters.", 35));
			}
			validateELCPCL_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override in order to perform additional field level validation.
	 */
	public void validateELCPCL_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ELCPCL_Name", "being called but not implemented.");
	}

	/**     Validate method for eLCPSFC_Name.
	 * Label: PSFC Loan
	 */
	public final void validateCtlELCPSFC_Name(final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ELCPSFC_Name");
		// Same rules as the AACB check, reported under the label "PSFC Loan".
		String value = this.eLCPSFC_Name.getEnValue();

		if ("".equals(value)) {
			// Not entered.
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered, "PSFC Loan");
			}
		} else  {
			if (value.length() > 35) {
				validationDetails.addError(
					ErrorType.InvalidInput,
					"PSFC Loan",
					String.format("must be no more than %s characters.", 35));
			}
			validateELCPSFC_Name(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Override in order to perform additional field level validation.
	 */
	public void validateELCPSFC_Name(final ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ELCPSFC_Name", "being called but not implemented.");
	}


    /**
    * Inner class for eLCAACB_Name.
    */
    public final class CtlELCAACB_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

        /** Constructor.
        	*  @param initialValue Initial value of the control.
        	*  @param parentPane The pane on which the control resides.
        	*/
        public CtlELCAACB_Name(final String initialValue, final EventFrnLCAdviseFreeLExtEventECOPAYViewPane parentPane) {
            // The name "ELCAACB_Name" matches the key used for getRelatedAttributes, tying the
            // control to those settings.
            super("ELCAACB_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Returns the pane's field itself, so control, pane accessors and validation all share
            // one value holder.
            return eLCAACB_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            // Writes happen only when canUpdate allows them. A null newValue is ignored, so the
            // existing value stays.
            if (canUpdate()) {
                if (newValue != null) {
                    eLCAACB_Name.setEnValue(newValue);
                }
            }
        }
    }

    /**
    * Inner class for eLCPCL_Name.
    */
    public final class CtlELCPCL_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

        /** Constructor.
        	*  @param initialValue Initial value of the control.
        	*  @param parentPane The pane on which the control resides.
        	*/
        public CtlELCPCL_Name(final String initialValue, final EventFrnLCAdviseFreeLExtEventECOPAYViewPane parentPane) {
            super("ELCPCL_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares the pane's eLCPCL_Name holder, as the AACB control does.
            return eLCPCL_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            // Same guard as the AACB control: blocked when canUpdate is false, and null is
            // ignored.
            if (canUpdate()) {
                if (newValue != null) {
                    eLCPCL_Name.setEnValue(newValue);
                }
            }
        }
    }

    /**
    * Inner class for eLCPSFC_Name.
    */
    public final class CtlELCPSFC_Name extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;

        /** Constructor.
        	*  @param initialValue Initial value of the control.
        	*  @param parentPane The pane on which the control resides.
        	*/
        public CtlELCPSFC_Name(final String initialValue, final EventFrnLCAdviseFreeLExtEventECOPAYViewPane parentPane) {
            super("ELCPSFC_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            // Shares the pane's eLCPSFC_Name holder, as the AACB control does.
            return eLCPSFC_Name;
        }

        @Override
        public final void setValue(final String newValue) {
            // Same guard as the AACB control: blocked when canUpdate is false, and null is
            // ignored.
            if (canUpdate()) {
                if (newValue != null) {
                    eLCPSFC_Name.setEnValue(newValue);
                }
            }
        }
    }


}
