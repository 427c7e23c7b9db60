package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailAEntityWrapper;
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
 * Extension view pane for the courier details of an event.
 */
public class EventExpcolCREATELayExtEventCourierDetailAViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {
    private static final Logger LOG = LoggerFactory.getLogger(EventExpcolCREATELayExtEventCourierDetailAViewPane.class);
    /**
     * Unique Serial Version ID.
     */
    private static final long serialVersionUID = 1L;

    /** The driver wrapper which this Extension View Pane is reliant on. */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the driver wrapper for this extension view pane.
     *
     * @param driverWrapper The driver wrapper for this extension view pane.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper)
    {
        // The cast fails with ClassCastException if the wrapper passed in is not an
        // ExtEventExtensionDriverPWrapper.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a default driver wrapper for this extension view pane
     * if none has been set yet.
     */
    public void setDriverWrapper()
    {
        // A default wrapper is created only when none exists, so a wrapper set earlier is never
        // replaced.
        if ( this.driverWrapper == null )
        {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Gets the driver wrapper.
     *
     * @return The driver wrapper for this extension view pane.
     *
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    }

    /** {@inheritDoc} Returns outcome name*/
    public final String getOutcomeName()
    {
        // The outcome name is the class's simple name, so renaming the class means updating this
        // string too.
        String result = "EventExpcolCREATELayExtEventCourierDetailAViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    // START OF GENERATED CODE - EnigmaExtensionPane::declareInternalAndRepeatingFieldMembers
    /** This is a member field for the raw courier company name data. */
    private HeavyString cORNAME = new HeavyString();

    /** This is a member field for the raw docket number data. */
    private HeavyString dOCNUM = new HeavyString();

    /** This is a member field for the raw date data. */
    private HeavyString dAT = new HeavyString();

    /** The wrapper for the courier company name control.*/
    private EnigmaStringControlWrapper ctlCORNAME_wrapper;

    /** The wrapper for the docket number control.*/
    private EnigmaStringControlWrapper ctlDOCNUM_wrapper;

    /** The wrapper for the date control.*/
    private EnigmaStringControlWrapper ctlDAT_wrapper;

    /** Entity wrapper of the pane. */
    private ExtEventCourierDetailAEntityWrapper entity;

    // END OF GENERATED CODE - EnigmaExtensionPane::declareInternalAndRepeatingFieldMembers

    /**
     * Gets the related pane.
     *
     * @return The pane which owns this Extension pane.
     */
    private EventPane getExtensionPane()
    {
        // The owning pane is assumed to be an EventPane. Any other owner causes a
        // ClassCastException here and in every method that uses it.
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Returns the extension handler for the related Extension Pane.
     *
     * @return The APIX source class extender for the Extension pane which is related to this Extension count pane.
     */
    private EventExtension getPaneExtensionHandler()
    {
        EventPane p = getExtensionPane();
        // The handler must be an EventExtension, or the cast fails.
        return (EventExtension) p.getExtensionHandler();
    }

    // START OF GENERATED CODE - EnigmaExtensionPane::initialisationAndDeepCopyMethods
    public final void initialisePane()
    {
        Loggers.method().enter(LOG);
        // The entity must be cast and captured before the setters below run.
        // updateRepeatingFieldData and the onOk handlers all use this field, so they depend on
        // initialisePane having run first.
        entity = (ExtEventCourierDetailAEntityWrapper) super.getEntity();
        getExtensionPane();

        // set the title
        this.setPaneTitle("Courier Details 1");


        try
        {
            // Update each control in this pane with the default value stored in the entities.
            setCORNAME(entity.getCORNAME());
            setDOCNUM(entity.getDOCNUM());

            // convert the stored date into the display format
            String dateDAT = entity.getDAT();
            // Only a non-empty stored date is converted for display. Null and empty both show as
            // an empty field, so the bound value is never left null here.
            if ((dateDAT != null) && (!"".equals(dateDAT)))
            {
               setDAT(DriverWrapperHelper.getInstance().convertToDateString(dateDAT));
            }
            else
            {
               setDAT("");
            }

        }
        catch (Exception e) {

            // Any failure while loading entity values is wrapped, so the pane is never
            // half-initialised without an error. postInitialisePane is skipped in that case.
            throw new EnigmaException("Failed in initialising controls in ExtEventCourierDetailAViewPane", e);

        }


        // This hook runs only after every control value is loaded, so an override sees the
        // entity's values.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

        public void postInitialisePane() {
            Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
        }

    /**
     * Whether the controls of the pane should be enabled to allow
     * Customer Input or Greyed out. This is used when overriding
     * the view pages while configuring.
     *
     * @param enable Whether the controls should be enabled to allow customer input or not.
     */
    protected final void enableRepeatingFieldControls(boolean enable)
    {
        Loggers.method().enter(LOG);
        // enable the controls to override view mode of subsequent panes
        getCtlCORNAME().setEnabled(enable);
        getCtlDOCNUM().setEnabled(enable);
        getCtlDAT().setEnabled(enable);
        Loggers.method().exit(LOG);
    }


    // END OF GENERATED CODE - EnigmaExtensionPane::initialisationAndDeepCopyMethods

    // START OF GENERATED CODE - EnigmaExtensionViewPane::actionMethods

    /**
     * Update repeating field data in the Entity which this pane is the view for.
     *
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);

        // Get Controls' data and update into Entity
        entity.setCORNAME(getCORNAME());
        entity.setDOCNUM(getDOCNUM());
        // The date is copied back in whatever form it currently holds, which is the converted form
        // once the control or validation has rewritten it.
        entity.setDAT(getDAT());

        Loggers.method().exit(LOG);
    }

    /**
     * Validates repeating field data using this pane's validation details.
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter(LOG);
        // Use control's entity to validate
        validateCtlCORNAME(getValidationDetails());
        validateCtlDOCNUM(getValidationDetails());
        validateCtlDAT(getValidationDetails());
        // Use this pane's Entity to validate
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    /**
     * Validates repeating field data.
     * @param validationDetails An object which holds a collection of the validation messages.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails)
    {
        Loggers.method().enter(LOG);
        // Use control's entity to validate
        validateCtlCORNAME(validationDetails);
        validateCtlDOCNUM(validationDetails);
        validateCtlDAT(validationDetails);
        // Use this pane's Entity to validate
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }


    /**
     * This is the pane-level validation hook. By default it only logs and adds no errors.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ROUDE", "being called but not implemented.");
    }

    public void onOkNew()
    {
        Loggers.method().enter(LOG);
        // get the related Event pane
        EventPane exP = getExtensionPane();
        // The same entity instance is handed to the event pane to add, update or remove. The
        // pane's later edits act on that shared object.
        exP.addNewExtEventCourierDetailA(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkUpdate()
    {
        Loggers.method().enter(LOG);
        // get the related Event pane
        EventPane exP = getExtensionPane();
        exP.updateExtEventCourierDetailA(entity);
        Loggers.method().exit(LOG);
    }

    public void onOkDelete()
    {
        Loggers.method().enter(LOG);
        // get the related Event pane
        EventPane exP = getExtensionPane();
        exP.removeExtEventCourierDetailA(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing needs no write-back to the event pane, so this only logs.
     */
    public void onOkView()
    {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }



   /**
     * Never used for a container pane.
     * {@inheritDoc}
     */    
    public  final void deepCopy(EnigmaObject src, boolean copyArrays)
    {
        // This does nothing, so no state is copied from src.
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    // END OF GENERATED CODE - EnigmaExtensionPane::initialisationAndDeepCopyMethods

    // START OF GENERATED CODE - EnigmaExtensionViewPane::enigmaClean
    /** No clean-up is needed for this pane. */
    public final void enigmaCleanUp()
    {
        // There is nothing to release, since the controls and bound values live only as fields of
        // this pane.
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }
    // END OF GENERATED CODE - EnigmaExtensionViewPane::enigmaClean

    // START OF GENERATED CODE - EnigmaExtensionViewPane::repeatingValueAccessors
 
        /**
         * Sets the value of the the Courier Company Name container.
         *
         * @param cORNAME The the Courier Company Name value to set.
         */
        public final void setCORNAME(String cORNAME)
        {
            Loggers.method().setter(LOG, cORNAME);
            this.cORNAME.setEnValue(cORNAME);
        }

        /**
         * Gets The value of Courier Company Name container.
         *
         * @return The value of Courier Company Name .
         */
        public final String getCORNAME()
        {
           String result = cORNAME.getEnValue();
           Loggers.method().getter(LOG, result);
           return result;
        }
        /**
         * Sets the value of the the Docket Number container.
         *
         * @param dOCNUM The the Docket Number value to set.
         */
        public final void setDOCNUM(String dOCNUM)
        {
            Loggers.method().setter(LOG, dOCNUM);
            this.dOCNUM.setEnValue(dOCNUM);
        }

        /**
         * Gets The value of Docket Number container.
         *
         * @return The value of Docket Number .
         */
        public final String getDOCNUM()
        {
           String result = dOCNUM.getEnValue();
           Loggers.method().getter(LOG, result);
           return result;
        }
        /**
         * Sets the value of the the Date container.
         *
         * @param dAT The the Date value to set.
         */
        public final void setDAT(String dAT)
        {
            Loggers.method().setter(LOG, dAT);
            this.dAT.setEnValue(dAT);
        }

        /**
         * Gets The value of Date container.
         *
         * @return The value of Date .
         */
        public final String getDAT()
        {
           String result = dAT.getEnValue();
           Loggers.method().getter(LOG, result);
           return result;
        }

 // END OF GENERATED CODE - EnigmaExtensionViewPane::repeatingValueAccessors

        // START OF GENERATED CODE - EnigmaExtensionViewPane::repeatingControlAccessors

        /**
         * Gets the control class for the named in the Extension Pane.
         *
         * @return The Named Editbox Control.
         */
        public final EnigmaStringControlWrapper getCtlCORNAME()
        {
            // The control is built once and cached, so attribute changes made after the first call
            // are not picked up.
            if (ctlCORNAME_wrapper == null)
            {
               // "CORNAME" must match the field name passed to the control constructor so the
               // attributes belong to this field.
               Attributes attr = getRelatedAttributes("CORNAME");

               // start by creating a basic Control class
               CtlCORNAME ctlCORNAME = new CtlCORNAME("", this);
               ctlCORNAME.setReadOnly(attr.getReadOnly());
               ctlCORNAME.setMandatory(attr.getMandatory());
               ctlCORNAME.setAutoSubmit(attr.isAutoSubmit());
               // A row count is applied only when the attributes give a positive value. Zero or
               // less keeps the control's default.
               if (attr.getMaxRownum() > 0)
               {
                   ctlCORNAME.getBoundObject().setNumberOfRows(attr.getMaxRownum());
               }
               

               // The 35-character cap on the bound object matches the length check in
               // validateCtlCORNAME. Change both together.
               ctlCORNAME.getBoundObject().setMax(35);
               ctlCORNAME_wrapper = new EnigmaStringControlWrapper(ctlCORNAME);
            }
            return ctlCORNAME_wrapper;
        }

        /**
         * Gets the control class for the named in the Extension Pane.
         *
         * @return The Named Editbox Control.
         */
        public final EnigmaStringControlWrapper getCtlDOCNUM()
        {
            if (ctlDOCNUM_wrapper == null)
            {
               Attributes attr = getRelatedAttributes("DOCNUM");

               // start by creating a basic Control class
               CtlDOCNUM ctlDOCNUM = new CtlDOCNUM("", this);
               ctlDOCNUM.setReadOnly(attr.getReadOnly());
               ctlDOCNUM.setMandatory(attr.getMandatory());
               ctlDOCNUM.setAutoSubmit(attr.isAutoSubmit());
               if (attr.getMaxRownum() > 0)
               {
                   ctlDOCNUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
               }
               

               // This cap must stay equal to the 35 used in validateCtlDOCNUM.
               ctlDOCNUM.getBoundObject().setMax(35);
               ctlDOCNUM_wrapper = new EnigmaStringControlWrapper(ctlDOCNUM);
            }
            return ctlDOCNUM_wrapper;
        }

        /**
         * Gets the control class for the named in the Extension Pane.
         *
         * @return The Named Editbox Control.
         */
        public final EnigmaStringControlWrapper getCtlDAT()
        {
            if (ctlDAT_wrapper == null)
            {
               Attributes attr = getRelatedAttributes("DAT");

               // start by creating a basic Control class
               CtlDAT ctlDAT = new CtlDAT("", this);
               ctlDAT.setReadOnly(attr.getReadOnly());
               ctlDAT.setMandatory(attr.getMandatory());
               ctlDAT.setAutoSubmit(attr.isAutoSubmit());
               if (attr.getMaxRownum() > 0)
               {
                   ctlDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
               }
               
               // Unlike the other two controls, the date control gets no maximum length.
               ctlDAT_wrapper = new EnigmaStringControlWrapper(ctlDAT);
            }
            return ctlDAT_wrapper;
        }


        /**
         * Control Description: The Courier Company Name Control
         */
        public final class CtlCORNAME extends ExtendedEditBoxControl
        {
            /**
             * Unique Serial Version ID.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Constructor.
             * @param initialValue The initial setting of the control.
             * @param parentPane The View Pane matching this field.
             */
            public CtlCORNAME(String initialValue, EventExpcolCREATELayExtEventCourierDetailAViewPane parentPane)
            {
                // The field name given here must match the attribute key used in getCtlCORNAME and
                // validateCtlCORNAME.
                super("CORNAME", initialValue, parentPane);
            }

            /**
             * Gets the bound object for the control.
             *
             * @return the bound object for the control.
             */
            @Override
            public HeavyString getBoundObject()
            {
                // The control and the pane share this HeavyString, so edits through either one are
                // visible to the other.
                return cORNAME;
            }

            @Override
            public final void setValue(String newValue)
            {
                // A null from the control never overwrites the stored name, and nothing is written
                // while the control cannot update.
                if (canUpdate() && newValue != null)
                {
                    cORNAME.setEnValue(newValue);
                }
            }
        }

        /**
         * Control Description: The Docket Number Control
         */
        public final class CtlDOCNUM extends ExtendedEditBoxControl
        {
            /**
             * Unique Serial Version ID.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Constructor.
             * @param initialValue The initial setting of the control.
             * @param parentPane The View Pane matching this field.
             */
            public CtlDOCNUM(String initialValue, EventExpcolCREATELayExtEventCourierDetailAViewPane parentPane)
            {
                super("DOCNUM", initialValue, parentPane);
            }

            /**
             * Gets the bound object for the control.
             *
             * @return the bound object for the control.
             */
            @Override
            public HeavyString getBoundObject()
            {
                return dOCNUM;
            }

            @Override
            public final void setValue(String newValue)
            {
                // The same rule as the name control applies: null input or a control that cannot
                // update leaves the docket number unchanged.
                if (canUpdate() && newValue != null)
                {
                    dOCNUM.setEnValue(newValue);
                }
            }
        }

        /**
         * Control Description: The Date Control
         */
        public final class CtlDAT extends ExtendedEditBoxControl
        {
            /**
             * Unique Serial Version ID.
             */
            private static final long serialVersionUID = 1L;

            /**
             * Constructor.
             * @param initialValue The initial setting of the control.
             * @param parentPane The View Pane matching this field.
             */
            public CtlDAT(String initialValue, EventExpcolCREATELayExtEventCourierDetailAViewPane parentPane)
            {
                super("DAT", initialValue, parentPane);
            }

            /**
             * Gets the bound object for the control.
             *
             * @return the bound object for the control.
             */
            @Override
            public HeavyString getBoundObject()
            {
                // This is the same HeavyString that validateCtlDAT reads and rewrites.
                return dAT;
            }

            @Override
            public final void setValue(String newValue)
            {
                if (canUpdate() && newValue != null)
                {
                if (!newValue.equals("")){
                    // Input is upper-cased before conversion, so mixed-case text reaches the
                    // converter in one form. An empty string skips conversion and clears the
                    // field. Null is ignored by the guard above, so the previous value stays.
                    String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                    dAT.setEnValue(formattedDate);
                }
                else
                {
                    dAT.setEnValue(newValue);
                }
                }
            }
        }
 // END OF GENERATED CODE - EnigmaExtensionViewPane::repeatingControlAccessors

 // START OF GENERATED CODE - EnigmaExtensionViewPane::repeatingValidateMethods

        /**
         * Validates Courier Company Name.
         */
        public final void validateCtlCORNAME(ValidationDetails validationDetails)
        {
            Loggers.method().enter(LOG, validationDetails);
            Attributes attr = getRelatedAttributes("CORNAME");

            String value = cORNAME.getEnValue();
            // Only the empty string counts as missing. The mandatory check and the length check
            // are mutually exclusive, and field-specific validation runs only when a value is
            // present.
            if ("".equals(value))
            {
                // warn if is mandatory and empty
                if (attr.getMandatory())
                {
                     validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                           "Courier Company Name");
                }
            }
            else
            {
                // A value has been entered
                if (value.length() > 35)
                {
                    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                         "Courier Company Name",
                         String.format("must be no more than %s characters.", 35));
                }
                // Call the validate method to allow specific validation for this field only.
                validateCORNAME(validationDetails);
            }
            Loggers.method().exit(LOG);
        }


        /**
         * This is the field-level hook, run only for non-empty values after the length check.
         */
        public void validateCORNAME(ValidationDetails validationDetails) {
            Loggers.general().debug(LOG, "validate{}():{}", "CORNAME", "being called but not implemented.");
        }


        /**
         * Validates Docket Number.
         */
        public final void validateCtlDOCNUM(ValidationDetails validationDetails)
        {
            Loggers.method().enter(LOG, validationDetails);
            Attributes attr = getRelatedAttributes("DOCNUM");

            String value = dOCNUM.getEnValue();
            // An empty docket number is an error only when the attributes mark it mandatory.
            // Otherwise it passes with no further checks.
            if ("".equals(value))
            {
                // warn if is mandatory and empty
                if (attr.getMandatory())
                {
                     validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                           "Docket Number");
                }
            }
            else
            {
                // A value has been entered
                if (value.length() > 35)
                {
                    validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                         "Docket Number",
                         String.format("must be no more than %s characters.", 35));
                }
                // Call the validate method to allow specific validation for this field only.
                validateDOCNUM(validationDetails);
            }
            Loggers.method().exit(LOG);
        }


        public void validateDOCNUM(ValidationDetails validationDetails) {
            Loggers.general().debug(LOG, "validate{}():{}", "DOCNUM", "being called but not implemented.");
        }


        /**
         * Validates Date.
         */
        public final void validateCtlDAT(ValidationDetails validationDetails)
        {
            Loggers.method().enter(LOG, validationDetails);
            Attributes attr = getRelatedAttributes("DAT");

            String value = dAT.getEnValue();
            // An empty date skips conversion entirely, so validateDAT is reached only for
            // non-empty input.
            if ("".equals(value))
            {
                // warn if is mandatory and empty
                if (attr.getMandatory())
                {
                     validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                                           "Date");
                }
            }
                else
                {
               // A value has been entered
               String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase()); //Convert To Date to range check etc

                        // The converter signals failure through its return value rather than an
                        // exception: "EE" is reported as an invalid date format and "ED" as a
                        // value that could not be converted. Any other result is taken as a good
                        // date and written back, so the stored value is normalised as a side
                        // effect of validating.
                        if ("EE".equals(retDate))
                        {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Date", "invalid date format.");
                        }
                         else if ("ED".equals(retDate))
                        {
                            validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Date", "could not be converted to a date.");
                        }
                        else
                        {
                                // This rewrites the bound value through the pane setter, not the
                                // control, so the write-back happens even when the control could
                                // not update.
                                setDAT(retDate);
                        }
                // Call the validate method to allow specific validation for this field only.
                validateDAT(validationDetails);
            }
            Loggers.method().exit(LOG);
        }


        public void validateDAT(ValidationDetails validationDetails) {
            Loggers.general().debug(LOG, "validate{}():{}", "DAT", "being called but not implemented.");
        }


// END OF GENERATED CODE - EnigmaExtensionViewPane::repeatingValidateMethods

}
