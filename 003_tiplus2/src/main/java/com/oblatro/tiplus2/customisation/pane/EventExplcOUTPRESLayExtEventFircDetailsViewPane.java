package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventFircDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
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

/**
 * Enigma Extension class - Implementation of views: EventExplcOUTPRESLayExtEventFircDetailsViewPane.
 */

public class EventExplcOUTPRESLayExtEventFircDetailsViewPane extends ExtensionViewWebPane
	implements EnigmaNamedOutcome  { 

    private static final Logger LOG = LoggerFactory.getLogger(EventExplcOUTPRESLayExtEventFircDetailsViewPane.class);

    private static final long serialVersionUID = 1L;
    private ExtEventExtensionDriverPWrapper driverWrapper;
    
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// The cast fails with ClassCastException unless the argument is an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}
	
	public void setDriverWrapper() {
		// Creates a default driver only when none has been set, so a wrapper passed in earlier is
		// kept.
		if ( driverWrapper == null ) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

    /**
	 * Get the outcome name for this pane.
	 * @return the outcome name.
	 */
    public final String getOutcomeName() {
		final String result = "EventExplcOUTPRESLayExtEventFircDetailsViewPane";
            		Loggers.method().getter(LOG,  result);
		return result;
    }


    private HeavyString fRNUMB = new HeavyString();
    private HeavyString fIRCDT = new HeavyString();
    private HeavyString fRCUTA = new HeavyString();
    private HeavyString fIRCCU = new HeavyString();

    private EnigmaStringControlWrapper ctlFRNUMB_wrapper;
	private EnigmaStringControlWrapper ctlFIRCDT_wrapper;
	private EnigmaStringControlWrapper ctlFRCUTA_wrapper;
	private EnigmaStringControlWrapper ctlFIRCCU_wrapper;

    private ExtEventFircDetailsEntityWrapper entity; 


	/**
	 * Assumes the hosting web pane is an EventPane; any other type fails the cast.
	 */
	private EventPane getExtensionPane() {
		return (EventPane)super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

	/**
	 * Initialize controls on the pane.
	 */
    public final void initialisePane() {
        Loggers.method().enter(LOG);

        	// The base entity is cast to the FIRC details wrapper; every copy to and from the
        	// fields below depends on this cast succeeding.
        	entity = (ExtEventFircDetailsEntityWrapper)super.getEntity();

		getExtensionPane();



		setPaneTitle("FIRC Details");


		// Any failure while copying the entity values into the fields is rethrown as an
		// EnigmaException, so postInitialisePane is not reached for a pane that failed to load.
		try {
			
			setFRNUMB(entity.getFRNUMB());
			setFIRCDT(entity.getFIRCDT());
			setFRCUTA(entity.getFRCUTA());
			setFIRCCU(entity.getFIRCCU());
			
		} catch (Exception e) {
		    throw new EnigmaException("Failed in initialising controls in ExtEventFircDetailsViewPane", e);
		}

		// Runs after the fields hold the entity values, so an override sees the loaded data.
		postInitialisePane();
        Loggers.method().exit(LOG);
    }

	/**
	 * postInitialisePane method, called at the end of initialisePane().
	 */
	public void postInitialisePane() {
		Loggers.general().debug(LOG, "postInitialisePane():{}",
			"being called but not implemented.");
	}

    /**
     * Enable/disable spec form field controls to reflect whether the associated repeating row can be updated.
     *
     * @param enable
     *            True if fields can be enabled, False if fields should be disabled.
     */
	protected final void enableRepeatingFieldControls(boolean enable) {
	    Loggers.method().enter(LOG);

	    	// Creating the controls here, if not yet built, reads their attributes as in the
	    	// getters below.
	    	getCtlFRNUMB().setEnabled(enable);
	    	getCtlFIRCDT().setEnabled(enable);
	    	getCtlFRCUTA().setEnabled(enable);
	    	getCtlFIRCCU().setEnabled(enable);

        Loggers.method().exit(LOG);
	}

	/**
	 * Update repeating data in entity from spec form fields.
	 */
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

	    	// Copies the pane fields back to the entity; onOkNew, onOkUpdate and onOkDelete pass
	    	// that same entity object to the extension pane.
	    	entity.setFRNUMB(getFRNUMB());
	    	entity.setFIRCDT(getFIRCDT());
	    	entity.setFRCUTA(getFRCUTA());
	    	entity.setFIRCCU(getFIRCCU());

		Loggers.method().exit(LOG);
	}

	/**
	 * Validate the repeating row entity.
	 * Use the default validationDetails that's attached to this pane.
	 */
    public final void validateRepeatingFieldData() {
	    Loggers.method().enter(LOG);

	    	// Each field check adds its errors to the pane's own details before onValidate runs,
	    	// so onValidate can see every field error.
	    	validateCtlFRNUMB(getValidationDetails());
	    	validateCtlFIRCDT(getValidationDetails());
	    	validateCtlFRCUTA(getValidationDetails());
	    	validateCtlFIRCCU(getValidationDetails());
	    	onValidate(getValidationDetails());

	    Loggers.method().exit(LOG);
	}


	/**
	 * Validate the repeated entity with given validationDetails.
	 * @param validationDetails
	 *        error details
	 */
	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
	    Loggers.method().enter(LOG);

	    	// Same order as the no-argument form, but errors go to the given details rather than
	    	// the pane's own.
	    	validateCtlFRNUMB(validationDetails);
	    	validateCtlFIRCDT(validationDetails);
	    	validateCtlFRCUTA(validationDetails);
	    	validateCtlFIRCCU(validationDetails);
	    	onValidate(validationDetails);
	    	
	    Loggers.method().exit(LOG);
	}

    /**
     * Validate method, called after the field validations of the repeating row.
	 * @param validationDetails
			error details
	 */
	public void onValidate(ValidationDetails validationDetails) {
		// Default hook that only logs; override it to add cross-field checks.
		Loggers.general().debug(LOG, "validate{}():{}",
		    		"FORNO", "being called but not implemented.");
	}
    
    /**
     * OK-new method, adds the entity to the extension pane.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);

        	// The entity is passed as is, so the pane receives the same object this view goes on
        	// editing.
        	final EventPane exP = getExtensionPane();
        	exP.addNewExtEventFircDetails(entity);

        Loggers.method().exit(LOG);
    }
    
    /**
     * OK-update method, updates the entity in the extension pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        	final EventPane exP = getExtensionPane();
        	exP.updateExtEventFircDetails(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * OK-delete method, removes the entity from the extension pane.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);

        	final EventPane exP = getExtensionPane();
        	exP.removeExtEventFircDetails(entity);

        Loggers.method().exit(LOG);
    }    
    
    /**
     * OK-view method; does nothing.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
	}

    /**
     * Pane specific implementation of deepCopy(). Called by deepCopy().
     *
     * @param src
     *            EnigmaObject to be copied.
     * @param copyArrays
     *            Whether arrays are to be copied.
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        // Nothing pane specific to copy; only the call is logged.
        Loggers.method().enter(LOG, src, Boolean.valueOf(copyArrays));
        Loggers.method().exit(LOG);
    }


    /**
     * Pane specific implementation of enigmaCleanUp(). Called by enigmaCleanUp().
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    // set/get fRNUMB
    public final void setFRNUMB(String fRNUMB) {
		Loggers.method().setter(LOG, fRNUMB);
    	this.fRNUMB.setEnValue(fRNUMB);
    }

    public final String getFRNUMB() {
        String result = this.fRNUMB.getEnValue();
		Loggers.method().getter(LOG, result);
        return result;
    }

    // set/get fIRCDT
    public final void setFIRCDT(String fIRCDT) {
		Loggers.method().setter(LOG, fIRCDT);
    	this.fIRCDT.setEnValue(fIRCDT);
    }

    public final String getFIRCDT() {
        String result = this.fIRCDT.getEnValue();
		Loggers.method().getter(LOG, result);
        return result;
    }

    // set/get fRCUTA
    public final void setFRCUTA(String fRCUTA) {
		Loggers.method().setter(LOG, fRCUTA);
    	this.fRCUTA.setEnValue(fRCUTA);
    }

    public final String getFRCUTA() {
        String result = this.fRCUTA.getEnValue();
		Loggers.method().getter(LOG, result);
        return result;
    }

    // set/get fIRCCU
    public final void setFIRCCU(String fIRCCU) {
		Loggers.method().setter(LOG, fIRCCU);
    	this.fIRCCU.setEnValue(fIRCCU);
    }

    public final String getFIRCCU() {
        String result = this.fIRCCU.getEnValue();
		Loggers.method().getter(LOG, result);
        return result;
    }

    // Get Control Wrapper for control ctlFRNUMB
	public final EnigmaStringControlWrapper getCtlFRNUMB() {
	    // Built once and cached, so the attributes for the field are read only on first access;
	    // later changes to those attributes do not reach an existing control.
	    if (ctlFRNUMB_wrapper == null) {
	    	Attributes attr = this.getRelatedAttributes( "FRNUMB" );

	    	final CtlFRNUMB ctlFRNUMB = new CtlFRNUMB("", this);
			ctlFRNUMB.setReadOnly(attr.getReadOnly());
			ctlFRNUMB.setMandatory(attr.getMandatory());
			ctlFRNUMB.setAutoSubmit(attr.isAutoSubmit());

	    	// A row count of zero or less leaves the bound object's own default in place.
	    	if (attr.getMaxRownum() > 0) {
	    		ctlFRNUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// Maximum length of the bound value; it matches the 50 used in validateCtlFRNUMB.
	    	ctlFRNUMB.getBoundObject().setMax(50);
			ctlFRNUMB_wrapper = new EnigmaStringControlWrapper(ctlFRNUMB);
	    }
        return ctlFRNUMB_wrapper;
    }

	// Get Control Wrapper for control ctlFIRCDT
	public final EnigmaStringControlWrapper getCtlFIRCDT() {
	    if (ctlFIRCDT_wrapper == null) {
	    	Attributes attr = this.getRelatedAttributes( "FIRCDT" );

	    	final CtlFIRCDT ctlFIRCDT = new CtlFIRCDT("", this);
			ctlFIRCDT.setReadOnly(attr.getReadOnly());
			ctlFIRCDT.setMandatory(attr.getMandatory());
			ctlFIRCDT.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlFIRCDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// Matches the 20-character limit checked in validateCtlFIRCDT.
	    	ctlFIRCDT.getBoundObject().setMax(20);
			ctlFIRCDT_wrapper = new EnigmaStringControlWrapper(ctlFIRCDT);
	    }
        return ctlFIRCDT_wrapper;
    }

	// Get Control Wrapper for control ctlFRCUTA
	public final EnigmaStringControlWrapper getCtlFRCUTA() {
	    if (ctlFRCUTA_wrapper == null) {
	    	Attributes attr = this.getRelatedAttributes( "FRCUTA" );

	    	final CtlFRCUTA ctlFRCUTA = new CtlFRCUTA("", this);
			ctlFRCUTA.setReadOnly(attr.getReadOnly());
			ctlFRCUTA.setMandatory(attr.getMandatory());
			ctlFRCUTA.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlFRCUTA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// Caps the amount string at 15 characters, the same figure passed as the digit limit
	    	// to validateDecimal; a signed value with decimals such as "-123456789012.34" is 16
	    	// characters, so it is stopped here first.
	    	ctlFRCUTA.getBoundObject().setMax(15);
			ctlFRCUTA_wrapper = new EnigmaStringControlWrapper(ctlFRCUTA);
	    }
        return ctlFRCUTA_wrapper;
    }

	// Get Control Wrapper for control ctlFIRCCU
	public final EnigmaStringControlWrapper getCtlFIRCCU() {
	    if (ctlFIRCCU_wrapper == null) {
	    	Attributes attr = this.getRelatedAttributes( "FIRCCU" );

	    	final CtlFIRCCU ctlFIRCCU = new CtlFIRCCU("", this);
			ctlFIRCCU.setReadOnly(attr.getReadOnly());
			ctlFIRCCU.setMandatory(attr.getMandatory());
			ctlFIRCCU.setAutoSubmit(attr.isAutoSubmit());

	    	if (attr.getMaxRownum() > 0) {
	    		ctlFIRCCU.getBoundObject().setNumberOfRows(attr.getMaxRownum());
	    	}
	    	// Matches the 20-character limit checked in validateCtlFIRCCU.
	    	ctlFIRCCU.getBoundObject().setMax(20);
			ctlFIRCCU_wrapper = new EnigmaStringControlWrapper(ctlFIRCCU);
	    }
        return ctlFIRCCU_wrapper;
    }

    /**
     * ValidateFRNUMB control method, checks mandatory entry and maximum length.
     * @param validationDetails
     *        error details
     */
    public final void validateCtlFRNUMB(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        	Attributes attr = this.getRelatedAttributes("FRNUMB");

        	final String value = fRNUMB.getEnValue();
        	// An empty value skips both the length check and the field hook, so only the mandatory
        	// flag can raise an error; a null value takes the else branch and would fail on
        	// length().
        	if ("".equals(value)) {
        		if (attr.getMandatory()) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.MustBeEntered,
        				"Firc Number"
        			);
        		}
        	} else {
        		// The 50 limit must stay in step with setMax(50) in getCtlFRNUMB; changing one
        		// without the other lets the control accept text that validation rejects, or the
        		// reverse.
        		if (value.length() > 50) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.InvalidInput,
        				"Firc Number",
        				String.format("must be no more than %s characters.", 50)
        			);
        		}
        		validateFRNUMB(validationDetails);
        	}

        Loggers.method().exit(LOG);
    }

	/**
	 * Validate method, called when FRNUMB has a value.
	 * @param validationDetails
			error details
	 */
	public void validateFRNUMB(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}",
		    		"FRNUMB", "being called but not implemented.");
	}

    /**
     * ValidateFIRCDT control method, checks mandatory entry and maximum length.
     * @param validationDetails
     *        error details
     */
    public final void validateCtlFIRCDT(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        	Attributes attr = this.getRelatedAttributes("FIRCDT");

        	final String value = fIRCDT.getEnValue();
        	if ("".equals(value)) {
        		if (attr.getMandatory()) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.MustBeEntered,
        				"Firc Utilisation Date"
        			);
        		}
        	} else {
        		if (value.length() > 20) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.InvalidInput,
        				"Firc Utilisation Date",
        				String.format("must be no more than %s characters.", 20)
        			);
        		}
        		validateFIRCDT(validationDetails);
        	}

        Loggers.method().exit(LOG);
    }

	/**
	 * Validate method, called when FIRCDT has a value.
	 * @param validationDetails
			error details
	 */
	public void validateFIRCDT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}",
		    		"FIRCDT", "being called but not implemented.");
	}

    /**
     * ValidateFRCUTA control method, checks mandatory entry and the decimal value.
     * @param validationDetails
     *        error details
     */
    public final void validateCtlFRCUTA(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        	Attributes attr = this.getRelatedAttributes("FRCUTA");

        	final String value = fRCUTA.getEnValue();
        	if ("".equals(value)) {
        		if (attr.getMandatory()) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.MustBeEntered,
        				"Firc Utilization Amount"
        			);
        		}
        	} else {
        		try {
        			// Allows up to 15 digits with 2 decimal places; a non-null message is reported
        			// as the error text, while a value that cannot be parsed throws and is
        			// reported separately below.
        			String msg = CustomisationHelper.validateDecimal(value, 15, 2);
        			if (msg != null) {
        				validationDetails.addError(
        					ValidationDetails.ErrorType.InvalidInput,
        					"Firc Utilization Amount",
        					msg
        				);
        			}
        		} catch (NumberFormatException e) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.InvalidInput,
        				"Firc Utilization Amount",
        				"could not be converted to a Decimal."
        			);
        		}
        		// The field hook runs even when the length or decimal check has already added an
        		// error, so an override must not assume the value is well formed.
        		validateFRCUTA(validationDetails);
        	}

        Loggers.method().exit(LOG);
    }

	/**
	 * Validate method, called when FRCUTA has a value.
	 * @param validationDetails
			error details
	 */
	public void validateFRCUTA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}",
		    		"FRCUTA", "being called but not implemented.");
	}

    /**
     * ValidateFIRCCU control method, checks mandatory entry and maximum length.
     * @param validationDetails
     *        error details
     */
    public final void validateCtlFIRCCU(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        	Attributes attr = this.getRelatedAttributes("FIRCCU");

        	final String value = fIRCCU.getEnValue();
        	if ("".equals(value)) {
        		if (attr.getMandatory()) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.MustBeEntered,
        				"Firc Utilization Currency"
        			);
        		}
        	} else {
        		if (value.length() > 20) {
        			validationDetails.addError(
        				ValidationDetails.ErrorType.InvalidInput,
        				"Firc Utilization Currency",
        				String.format("must be no more than %s characters.", 20)
        			);
        		}
        		validateFIRCCU(validationDetails);
        	}

        Loggers.method().exit(LOG);
    }

	/**
	 * Validate method, called when FIRCCU has a value.
	 * @param validationDetails
			error details
	 */
	public void validateFIRCCU(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}",
		    		"FIRCCU", "being called but not implemented.");
	}



	/**
	 * A Nested class for the ExtendedEditBoxControl ctlFRNUMB.
	 */
	public final class CtlFRNUMB extends ExtendedEditBoxControl { 

			private static final long serialVersionUID = 1L;

			/**
			 * Constructor.
			 *
			 * @param initialValue
			 *            Initial value to display.
			 * @param parentPane
			 *            Reference to the parent pane.
			 */
			public CtlFRNUMB(String initialValue, EventExplcOUTPRESLayExtEventFircDetailsViewPane parentPane) {
				super("FRNUMB", initialValue, parentPane);
			}

			/**
			 * Get the bound instance variable.
			 */
			@Override
			public HeavyString getBoundObject() {
				return fRNUMB;
			}

			/**
			 * Set the value of the control
			 * @param newValue The new value
			 */
			@Override
			public final void setValue(String newValue) {
				// A null value is ignored so the bound string keeps its previous value, and
				// nothing changes while the control cannot be updated.
				if (canUpdate() && newValue != null) {
					fRNUMB.setEnValue(newValue);
				}
			}
	} 

	/**
	 * A Nested class for the ExtendedEditBoxControl ctlFIRCDT.
	 */
	public final class CtlFIRCDT extends ExtendedEditBoxControl { 

			private static final long serialVersionUID = 1L;

			/**
			 * Constructor.
			 *
			 * @param initialValue
			 *            Initial value to display.
			 * @param parentPane
			 *            Reference to the parent pane.
			 */
			public CtlFIRCDT(String initialValue, EventExplcOUTPRESLayExtEventFircDetailsViewPane parentPane) {
				super("FIRCDT", initialValue, parentPane);
			}

			/**
			 * Get the bound instance variable.
			 */
			@Override
			public HeavyString getBoundObject() {
				return fIRCDT;
			}

			/**
			 * Set the value of the control
			 * @param newValue The new value
			 */
			@Override
			public final void setValue(String newValue) {
				if (canUpdate() && newValue != null) {
					fIRCDT.setEnValue(newValue);
				}
			}
	} 

	/**
	 * A Nested class for the ExtendedEditBoxControl ctlFRCUTA.
	 */
	public final class CtlFRCUTA extends ExtendedEditBoxControl { 

			private static final long serialVersionUID = 1L;

			/**
			 * Constructor.
			 *
			 * @param initialValue
			 *            Initial value to display.
			 * @param parentPane
			 *            Reference to the parent pane.
			 */
			public CtlFRCUTA(String initialValue, EventExplcOUTPRESLayExtEventFircDetailsViewPane parentPane) {
				super("FRCUTA", initialValue, parentPane);
			}

			/**
			 * Get the bound instance variable.
			 */
			@Override
			public HeavyString getBoundObject() {
				return fRCUTA;
			}

			/**
			 * Set the value of the control
			 * @param newValue The new value
			 */
			@Override
			public final void setValue(String newValue) {
				if (canUpdate() && newValue != null) {
					fRCUTA.setEnValue(newValue);
				}
			}
	} 

	/**
	 * A Nested class for the ExtendedEditBoxControl ctlFIRCCU.
	 */
	public final class CtlFIRCCU extends ExtendedEditBoxControl { 

			private static final long serialVersionUID = 1L;

			/**
			 * Constructor.
			 *
			 * @param initialValue
			 *            Initial value to display.
			 * @param parentPane
			 *            Reference to the parent pane.
			 */
			public CtlFIRCCU(String initialValue, EventExplcOUTPRESLayExtEventFircDetailsViewPane parentPane) {
				super("FIRCCU", initialValue, parentPane);
			}

			/**
			 * Get the bound instance variable.
			 */
			@Override
			public HeavyString getBoundObject() {
				return fIRCCU;
			}

			/**
			 * Set the value of the control
			 * @param newValue The new value
			 */
			@Override
			public final void setValue(String newValue) {
				if (canUpdate() && newValue != null) {
					fIRCCU.setEnValue(newValue);
				}
			}
	} 

}
