package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventDOCUMENTBEntityWrapper;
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

/**
 * View pane that displays and edits the values of one
 * <code>ExtEventDOCUMENTB</code> entry.
 */
public class EventExplcDOCPRELayExtEventDOCUMENTBViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * Logger for this class.
     */
	private static final Logger LOG = LoggerFactory.getLogger(EventExplcDOCPRELayExtEventDOCUMENTBViewPane.class);

    private static final long serialVersionUID = 1L;

    /**
     * Wrapper of the driver extension pane.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;


    /**
     * Set the driver pane wrapper.
     *
     * @param driverWrapper the driver pane wrapper
     */
   public final void setDriverWrapper(final EnigmaExtensionPaneWrapper  driverWrapper) {
      // The argument must be an ExtEventExtensionDriverPWrapper, or a ClassCastException is
      // thrown.
      this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
   }

   /**
    * Creates a driver pane wrapper if none has been set yet.
    */
   public void setDriverWrapper() {
      // An existing wrapper, including one set through the other overload, is kept; a new driver
      // pane is created only when none is present.
      if (driverWrapper == null) {
         ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
         this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
      }
   }

   /**
    * @return the driver pane wrapper.
    */
   public ExtEventExtensionDriverPWrapper getDriverWrapper() {
      return this.driverWrapper;
   }

    //<editor-fold defaultstate="collapsed" desc="Standard pane methods">

    /**
     * Populates the controls with the current values of the entity and then
     * calls <code>postInitialisePane</code>.
     */
    public final void initialisePane() {
         Loggers.method().enter(LOG);

        // The entity is cached here and used later by updateRepeatingFieldData and the onOk
        // handlers, so initialisePane must run before them. The cast fails if the pane is given a
        // different entity type.
        entity = (ExtEventDOCUMENTBEntityWrapper) super.getEntity();
        EventPane paneExtensionHandler = getExtensionPane();
        setPaneTitle("DOCUMENT 2");
        // Any failure while copying entity values is rethrown as an EnigmaException naming the
        // pane, so postInitialisePane is not reached.
        try {
            setDOCODEA(entity.getDOCODEA());
            setORIGA(entity.getORIGA());
            setCOPEA(entity.getCOPEA());
        } catch (Exception ex) {
            throw new EnigmaException("Failed in initialising controls in ExtEventDOCUMENTBViewPane", ex);
        }
        // This runs only after all three fields have been populated from the entity, so overrides
        // can rely on them.
        postInitialisePane();
         Loggers.method().exit(LOG);
    }

    /**
     * Called at the end of <code>initialisePane</code>. Override to do further
     * set up once the controls have been populated.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }

    /**
     * Enables or disables the controls of this block.
     *
     * @param enable whether to enable or disable the repeating field data within
     * this block.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        
        getCtlDOCODEA().setEnabled(enable);
        getCtlORIGA().setEnabled(enable);
        getCtlCOPEA().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * Updates the fields in the entity from the contents of the screen.
     */
    @Override
    public final void updateRepeatingFieldData() {
         Loggers.method().enter(LOG);
        
        // The screen values are copied back into the cached entity; the onOk handlers then pass
        // this same entity object to the extension pane.
        entity.setDOCODEA(getDOCODEA());
        entity.setORIGA(getORIGA());
        entity.setCOPEA(getCOPEA());

         Loggers.method().exit(LOG);
    }

    /**
     * Validates the fields of this pane against the pane's current
     * validation details.
     */
    public final void validateRepeatingFieldData() {
         Loggers.method().enter(LOG);

        // All three fields are validated before onValidate, so the whole-entity check sees every
        // field error already recorded.
        validateCtlDOCODEA(getValidationDetails());
        validateCtlORIGA(getValidationDetails());
        validateCtlCOPEA(getValidationDetails());

        // This runs even when field errors were added above.
        onValidate(getValidationDetails());

         Loggers.method().exit(LOG);
    }

    /**
     * Validates the fields of this pane.
     *
     * @param validationDetails The details of the current validation in
     * progress, to which errors and warnings are added.
     */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
         Loggers.method().enter(LOG);

        validateCtlDOCODEA(validationDetails);
        validateCtlORIGA(validationDetails);
        validateCtlCOPEA(validationDetails);

        onValidate(validationDetails);

         Loggers.method().exit(LOG);
    }

    /**
     * Override to add validation that concerns the entity as a whole. Called
     * after the individual fields have been validated.
     *
     * @param validationDetails The details of the current validation in
     * progress, to which errors and warnings are added.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "COPE", "being called but not implemented.");
    }

    /**
     * Called when OK is clicked during a new operation; adds the entity to the
     * extension pane.
     */
    public void onOkNew() {
         Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        // This relies on entity having been set by initialisePane; otherwise null is passed.
        exP.addNewExtEventDOCUMENTB(entity);

         Loggers.method().exit(LOG);
    }

    /**
     * Called when OK is clicked during an update operation; updates the entity
     * in the extension pane.
     */
    public void onOkUpdate() {
         Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        exP.updateExtEventDOCUMENTB(entity);

         Loggers.method().exit(LOG);
    }

    /**
     * Called when OK is clicked during a delete operation; removes the entity
     * from the extension pane.
     */
    public void onOkDelete() {
         Loggers.method().enter(LOG);

        final EventPane exP = getExtensionPane();
        exP.removeExtEventDOCUMENTB(entity);

         Loggers.method().exit(LOG);
    }

    /**
     * Called when OK is clicked during a view operation.
     */
    public void onOkView() {
         Loggers.method().enter(LOG);

         Loggers.method().exit(LOG);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Enigma framework conventional methods">

    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Standard Enigma clean-up method; nothing to clean up here.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    //</editor-fold>
   //<editor-fold defaultstate="collapsed" desc="Field definitions, exposed as properties, and related controls">

    public final String getOutcomeName() {
        // The outcome name is this class's simple name.
        String result = "EventExplcDOCPRELayExtEventDOCUMENTBViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Storage for the value of the DOCODEA control.
     */
    private HeavyString dOCODEA = new HeavyString();
    /**
     * Storage for the value of the ORIGA control.
     */
    private HeavyString oRIGA = new HeavyString();
    /**
     * Storage for the value of the COPEA control.
     */
    private HeavyString cOPEA = new HeavyString();

    /**
     * Lazily created wrappers of the edit box controls.
     */
    private EnigmaStringControlWrapper ctlDOCODEA_wrapper;
    private EnigmaStringControlWrapper ctlORIGA_wrapper;
    private EnigmaStringControlWrapper ctlCOPEA_wrapper;

	private ExtEventDOCUMENTBEntityWrapper entity;

    /**
     * Casts the extension pane as its specific pane type and returns the
     * result.
     * @return The pane an instance of <code>EventPane</code>.
     */
    private EventPane getExtensionPane() {
        // The extension web pane must be an EventPane, or this cast throws.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Casts the extension pane extension handler as its specific handler type
     * and returns the result.
     * @return The pane's handler i.e. an instance of
     * <code>EventExtension</code>.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        // The handler of the extension pane must be an EventExtension, or this cast throws.
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Sets the value of <code>dOCODEA</code>.
     * @param dOCODEA The DOCODEA to set.
     */
    public final void setDOCODEA(final String dOCODEA){
         Loggers.method().setter(LOG, dOCODEA);
         this.dOCODEA.setEnValue(dOCODEA);
    }
    /**
     * Access method that returns the value of <code>dOCODEA</code>
     * data as a <code>String</code>.
     * @return The DOCODEA.
     */
    public final String getDOCODEA(){
         String result = dOCODEA.getEnValue();
         Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Sets the value of <code>oRIGA</code>.
     * @param oRIGA The ORIGA to set.
     */
    public final void setORIGA(final String oRIGA){
         Loggers.method().setter(LOG, oRIGA);
         this.oRIGA.setEnValue(oRIGA);
    }
    /**
     * Access method that returns the value of <code>oRIGA</code>
     * data as a <code>String</code>.
     * @return The ORIGA.
     */
    public final String getORIGA(){
         String result = oRIGA.getEnValue();
         Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Sets the value of <code>cOPEA</code>.
     * @param cOPEA The COPEA to set.
     */
    public final void setCOPEA(final String cOPEA){
         Loggers.method().setter(LOG, cOPEA);
         this.cOPEA.setEnValue(cOPEA);
    }
    /**
     * Access method that returns the value of <code>cOPEA</code>
     * data as a <code>String</code>.
     * @return The COPEA.
     */
    public final String getCOPEA(){
         String result = cOPEA.getEnValue();
         Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Returns the wrapper of the control <code>ctlDOCODEA</code>, creating it
     * on first use. Use <code>getDOCODEA</code> for the actual value.
     * @return The control wrapper.
     */
    public final EnigmaStringControlWrapper getCtlDOCODEA() {
        // The control is built once and cached. Attribute changes after the first call, such as
        // read-only or mandatory, are not picked up by the cached control, although validation
        // rereads the mandatory flag each time.
        if (ctlDOCODEA_wrapper == null) {
            Attributes attr = getRelatedAttributes("DOCODEA");
            CtlDOCODEA ctlDOCODEA = new CtlDOCODEA("", this);
            ctlDOCODEA.setReadOnly(attr.getReadOnly());
            ctlDOCODEA.setMandatory(attr.getMandatory());
            ctlDOCODEA.setAutoSubmit(attr.isAutoSubmit());

            // A row count is applied only when the attribute gives a positive maximum; zero or
            // less keeps the control's default.
            if (attr.getMaxRownum() > 0) {
                ctlDOCODEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // This is the same maximum length as the one enforced in validateCtlDOCODEA.
            ctlDOCODEA.getBoundObject().setMax(5);
            ctlDOCODEA_wrapper = new EnigmaStringControlWrapper(ctlDOCODEA);
        }
        return ctlDOCODEA_wrapper;
    }
    /**
     * Returns the wrapper of the control <code>ctlORIGA</code>, creating it
     * on first use. Use <code>getORIGA</code> for the actual value.
     * @return The control wrapper.
     */
    public final EnigmaStringControlWrapper getCtlORIGA() {
        if (ctlORIGA_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORIGA");
            CtlORIGA ctlORIGA = new CtlORIGA("", this);
            ctlORIGA.setReadOnly(attr.getReadOnly());
            ctlORIGA.setMandatory(attr.getMandatory());
            ctlORIGA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlORIGA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlORIGA.getBoundObject().setMax(35);
            ctlORIGA_wrapper = new EnigmaStringControlWrapper(ctlORIGA);
        }
        return ctlORIGA_wrapper;
    }
    /**
     * Returns the wrapper of the control <code>ctlCOPEA</code>, creating it
     * on first use. Use <code>getCOPEA</code> for the actual value.
     * @return The control wrapper.
     */
    public final EnigmaStringControlWrapper getCtlCOPEA() {
        if (ctlCOPEA_wrapper == null) {
            Attributes attr = getRelatedAttributes("COPEA");
            CtlCOPEA ctlCOPEA = new CtlCOPEA("", this);
            ctlCOPEA.setReadOnly(attr.getReadOnly());
            ctlCOPEA.setMandatory(attr.getMandatory());
            ctlCOPEA.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlCOPEA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlCOPEA.getBoundObject().setMax(35);
            ctlCOPEA_wrapper = new EnigmaStringControlWrapper(ctlCOPEA);
        }
        return ctlCOPEA_wrapper;
    }

   /**
    * Validates the contents of <code>ctlDOCODEA</code> setting
    * up validation errors as necessary. This method includes field
    * specific mandatory validation, if the associated attribute<code>Attributes.getMandatory()</code>
    * indicates that such validation is required.
    */
    public final void validateCtlDOCODEA(final ValidationDetails validationDetails) {
         Loggers.method().enter(LOG, validationDetails);
         Attributes attr = getRelatedAttributes("DOCODEA");

         final String value = dOCODEA.getEnValue();

         // An empty string counts as "not entered". A null value is not equal to "" and falls into
         // the else branch, where value.length() would throw.
         if ("".equals(value)) {
            if (attr.getMandatory()) {
                // Mandatory fields must be entered.
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "DOCUMENT CODE");
            }
         } else {

			// Length is checked only when a value is present, so an empty non-mandatory field
			// passes. The limit of 5 matches setMax(5) on the control; change both together.
			if (value.length() > 5) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
				"DOCUMENT CODE", String.format("must be no more than %s characters.", 5));
			}

           // This hook runs only after a value has been entered. It still runs when the length
           // error above has just been added, so an override may see an over-long value.
           validateDOCODEA(validationDetails);
         }
         Loggers.method().exit(LOG);
    }

    /**
     * Override to perform your own validation of the <code>DOCODEA</code>
     * attribute of this pane. Called only when a value has been entered.
     *
     * @param validationDetails The details of the current validation in
     * progress, to which errors and warnings are added.
     */
   public void validateDOCODEA(final ValidationDetails validationDetails) {
      Loggers.general().debug(LOG, "validate{}():{}", "DOCODEA", "being called but not implemented.");
    }
   /**
    * Validates the contents of <code>ctlORIGA</code> setting
    * up validation errors as necessary. This method includes field
    * specific mandatory validation, if the associated attribute<code>Attributes.getMandatory()</code>
    * indicates that such validation is required.
    */
    public final void validateCtlORIGA(final ValidationDetails validationDetails) {
         Loggers.method().enter(LOG, validationDetails);
         Attributes attr = getRelatedAttributes("ORIGA");

         final String value = oRIGA.getEnValue();

         if ("".equals(value)) {
            if (attr.getMandatory()) {
                // Mandatory fields must be entered.
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "ORIGINAL");
            }
         } else {

			// The limit of 35 matches setMax(35) in getCtlORIGA. An empty non-mandatory value
			// skips this check and the hook below.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
				"ORIGINAL", String.format("must be no more than %s characters.", 35));
			}

           validateORIGA(validationDetails);
         }
         Loggers.method().exit(LOG);
    }

    /**
     * Override to perform your own validation of the <code>ORIGA</code>
     * attribute of this pane. Called only when a value has been entered.
     *
     * @param validationDetails The details of the current validation in
     * progress, to which errors and warnings are added.
     */
   public void validateORIGA(final ValidationDetails validationDetails) {
      Loggers.general().debug(LOG, "validate{}():{}", "ORIGA", "being called but not implemented.");
    }
   /**
    * Validates the contents of <code>ctlCOPEA</code> setting
    * up validation errors as necessary. This method includes field
    * specific mandatory validation, if the associated attribute<code>Attributes.getMandatory()</code>
    * indicates that such validation is required.
    */
    public final void validateCtlCOPEA(final ValidationDetails validationDetails) {
         Loggers.method().enter(LOG, validationDetails);
         Attributes attr = getRelatedAttributes("COPEA");

         final String value = cOPEA.getEnValue();

         if ("".equals(value)) {
            if (attr.getMandatory()) {
                // Mandatory fields must be entered.
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "COPIES");
            }
         } else {

			// The limit of 35 matches setMax(35) in getCtlCOPEA. Only non-empty values reach this
			// check and validateCOPEA.
			if (value.length() > 35) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
				"COPIES", String.format("must be no more than %s characters.", 35));
			}

           validateCOPEA(validationDetails);
         }
         Loggers.method().exit(LOG);
    }

    /**
     * Override to perform your own validation of the <code>COPEA</code>
     * attribute of this pane. Called only when a value has been entered.
     *
     * @param validationDetails The details of the current validation in
     * progress, to which errors and warnings are added.
     */
   public void validateCOPEA(final ValidationDetails validationDetails) {
      Loggers.general().debug(LOG, "validate{}():{}", "COPEA", "being called but not implemented.");
    }
   /**
    * Edit box control bound to <code>dOCODEA</code>.
    */
    public final class CtlDOCODEA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance of <code>CtlDOCODEA</code>.
         * @param initialValue The value of the control when this is first
         * initialised.
         * @param parentPane The parent view of this control.
         */
        public CtlDOCODEA(final String initialValue, final EventExplcDOCPRELayExtEventDOCUMENTBViewPane parentPane) {
            super("DOCODEA", initialValue, parentPane);
        }


        /**
         * Returns the object holding the current value of the control.
         * @return The DOCODEA.
         */
        @Override
        public HeavyString getBoundObject() {
            // The control reads and writes the pane's own field rather than a copy, so values
            // typed into the control are seen by getDOCODEA and by validation.
            return EventExplcDOCPRELayExtEventDOCUMENTBViewPane.this.dOCODEA;
        }

        /**
         * Update the value of this control if it may be updated and the new
         * value is not null.
         * @param newValue The new value of this control.
         */
        @Override
        public final void setValue(final String newValue) {
            // A null value is ignored rather than stored, so the bound HeavyString keeps its
            // previous value. Read-only controls, where canUpdate() is false, also keep their
            // value.
            if (canUpdate() && newValue != null) {
                EventExplcDOCPRELayExtEventDOCUMENTBViewPane.this.dOCODEA.setEnValue(newValue);
            }
        }
    }
    /**
     * Edit box control bound to <code>oRIGA</code>.
     */
    public final class CtlORIGA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance of <code>CtlORIGA</code>.
         * @param initialValue The value of the control when this is first
         * initialised.
         * @param parentPane The parent view of this control.
         */
        public CtlORIGA(final String initialValue, final EventExplcDOCPRELayExtEventDOCUMENTBViewPane parentPane) {
            super("ORIGA", initialValue, parentPane);
        }


        /**
         * Returns the object holding the current value of the control.
         * @return The ORIGA.
         */
        @Override
        public HeavyString getBoundObject() {
            return EventExplcDOCPRELayExtEventDOCUMENTBViewPane.this.oRIGA;
        }

        /**
         * Update the value of this control if it may be updated and the new
         * value is not null.
         * @param newValue The new value of this control.
         */
        @Override
        public final void setValue(final String newValue) {
            // Null values and updates made when canUpdate() is false leave oRIGA unchanged.
            if (canUpdate() && newValue != null) {
                EventExplcDOCPRELayExtEventDOCUMENTBViewPane.this.oRIGA.setEnValue(newValue);
            }
        }
    }
    /**
     * Edit box control bound to <code>cOPEA</code>.
     */
    public final class CtlCOPEA extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Creates a new instance of <code>CtlCOPEA</code>.
         * @param initialValue The value of the control when this is first
         * initialised.
         * @param parentPane The parent view of this control.
         */
        public CtlCOPEA(final String initialValue, final EventExplcDOCPRELayExtEventDOCUMENTBViewPane parentPane) {
            super("COPEA", initialValue, parentPane);
        }


        /**
         * Returns the object holding the current value of the control.
         * @return The COPEA.
         */
        @Override
        public HeavyString getBoundObject() {
            return EventExplcDOCPRELayExtEventDOCUMENTBViewPane.this.cOPEA;
        }

        /**
         * Update the value of this control if it may be updated and the new
         * value is not null.
         * @param newValue The new value of this control.
         */
        @Override
        public final void setValue(final String newValue) {
            // Null values and updates made when canUpdate() is false leave cOPEA unchanged.
            if (canUpdate() && newValue != null) {
                EventExplcDOCPRELayExtEventDOCUMENTBViewPane.this.cOPEA.setEnValue(newValue);
            }
        }
    }
    //</editor-fold>
}
