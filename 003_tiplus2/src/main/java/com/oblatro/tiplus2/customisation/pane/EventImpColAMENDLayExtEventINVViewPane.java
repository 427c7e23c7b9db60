package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.entity.ExtEventINVEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventImpColAMENDLayExtEventINVViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /**
     * SLF4J logger
     */
    private static final Logger	LOG						= LoggerFactory.getLogger(EventImpColAMENDLayExtEventINVViewPane.class);

    /**
     * GENERATED: Serialisation number
     */
    private static final long	serialVersionUID		= 1;

    /**
     * The extended entity wrapper.
     */
    private ExtEventINVEntityWrapper	entity					= null;

    /**
     * The Driver Webpane for this Extension Point.
     */
    private ExtEventExtensionDriverPWrapper	driverWrapper			= null;

    /**
     * GENERATED: Sets the value of the Extension Driver Pane for a given Extension Point.
     * 
     * @param driverWrapper
     *            The driver webpane.
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast throws ClassCastException if a wrapper of another extension point type is
        // passed.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * MANUAL: Sets the value of the Extension Driver Pane for a given Extension Point.
     */
    public void setDriverWrapper() {
        // The driver is created only when none was injected. This keeps a wrapper passed to the
        // other setDriverWrapper overload from being replaced.
        if (this.driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * GENERATED: Gets the value of the Extension Driver Pane for a given Extension Point.
     * 
     * @return The driver webpane.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    /**
     * GENERATED: Gets interpreted as a pane outcome that the user can select on an Outcome button in the Applications Pane Tree.
     * 
     * @return The Logical Name of the pane outcome.
     */
    @Override
    public final String getOutcomeName() {
        // This string must match the pane's outcome name in the Applications Pane Tree, so
        // renaming the class alone does not change it.
        final String result = "EventImpColAMENDLayExtEventINVViewPane"; //$NON-NLS-1$
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * GENERATED: Extended member variable for attribute Invoice Number.
     */
    private HeavyString	iNVO_Name = new HeavyString();

    /**
     * GENERATED: Extended member variable for attribute Invoice Amount.
     */
    private HeavyString	iNYAMT_Name = new HeavyString();

    /**
     * GENERATED: Extended member variable for attribute Invoice Currency.
     */
    private HeavyString	iNVCUR_Name = new HeavyString();

    /**
     * GENERATED: The Browse Control for attribute Invoice Currency.
     */
    private EnigmaControl browseINVCUR_Name = new EnigmaButton(this, "?").setLogicalName("BrowseINVCUR_Name");

    // Currency key filled in by the currency browser
    private Key_currency < ? extends currency> iNVCUR_NameKey = (new Key_currency<currency>(currency.class, false, true));

    // Browser result flag; a change triggers onBrowseOKINVCUR_Name
    private HeavyBoolean		iNVCUR_NameResult			= new HeavyBoolean();

    /**
     * GENERATED: Extended member variable for attribute Invoice Date(DD/MM/YYYY).
     */
    private HeavyString	iNDDAT_Name = new HeavyString();

    /**
     * GENERATED: The extended control wrapper for the Invoice Number attribute control.
     */
    private EnigmaStringControlWrapper	ctlINVO_Name_wrapper	= null;

    /**
     * GENERATED: The extended control wrapper for the Invoice Amount attribute control.
     */
    private EnigmaStringControlWrapper	ctlINYAMT_Name_wrapper	= null;

    /**
     * GENERATED: The extended control wrapper for the Invoice Currency attribute control.
     */
    private EnigmaStringControlWrapper	ctlINVCUR_Name_wrapper	= null;

    /**
     * GENERATED: The extended control wrapper for the Invoice Date(DD/MM/YYYY) attribute control.
     */
    private EnigmaStringControlWrapper	ctlINDDAT_Name_wrapper	= null;

    /**
     * MANUAL: Gets the parent extension pane.
     * 
     * @return The extension pane.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * MANUAL: Gets the parent extension handler for these pane handler.
     * 
     * @return The parent extension handler.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * GENERATED: Initialise this pane.
     */
    @Override
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity must be read before the setters below copy its fields into the pane. The
        // framework's entity is assumed to be this point's wrapper type, and the cast fails
        // otherwise.
        this.entity = (ExtEventINVEntityWrapper)super.getEntity();
        getExtensionPane();

        setPaneTitle("Invoice Details");

        // The listener is attached by method name, so renaming onBrowseOKINVCUR_Name breaks
        // currency selection without a compile error. enigmaCleanUp removes it under the same
        // name.
        this.iNVCUR_NameResult.addCalcListener(this, "onBrowseOKINVCUR_Name"); //$NON-NLS-1$

      // Any failure while copying entity fields is wrapped in an EnigmaException, so the pane does
      // not open half-initialised. postInitialisePane is then not reached.
      try{
            this.setINVO_Name(entity.getINVO_Name());
            this.setINYAMT_Name(entity.getINYAMT_Name());
            this.setINVCUR_Name(entity.getINVCUR_Name());
            this.setINDDAT_Name(entity.getINDDAT_Name());
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventINVViewPane", e);
        }

        // This runs after the entity values are loaded, so an override sees the populated fields.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * GENERATED: Post-Initialise for this pane. This method needs to be implemented - it is not auto-generated.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * GENERATED: Enables/disables the controls of this pane. NOTE- Entity controls are handled by the framework so they will need to be enabled
     * manually.
     * 
     * @param enable
     *            If true, controls will be enabled. If false, controls will be disabled
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);

        getCtlINVO_Name().setEnabled(enable);    
        getCtlINYAMT_Name().setEnabled(enable);    
        getCtlINVCUR_Name().setEnabled(enable);
        // The browse button is hidden rather than disabled, so a read-only pane shows no currency
        // lookup.
        this.browseINVCUR_Name.setVisible(enable);
        getCtlINDDAT_Name().setEnabled(enable);

        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Persist the data updated by the controls.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Values move from the pane's bound strings back to the entity. This is the reverse of the
        // copy in initialisePane.
        entity.setINVO_Name(this.getINVO_Name());
        entity.setINYAMT_Name(this.getINYAMT_Name());
        entity.setINVCUR_Name(this.getINVCUR_Name());
        entity.setINDDAT_Name(this.getINDDAT_Name());
        
        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Validate the controls of this pane using the pane's validation details.
     */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // getValidationDetails() is called again for each control. All checks are expected to add
        // to the same pane-level details object.
        this.validateCtlINVO_Name(getValidationDetails());
        this.validateCtlINYAMT_Name(getValidationDetails());
        this.validateCtlINVCUR_Name(getValidationDetails());
        this.validateCtlINDDAT_Name(getValidationDetails());
        // Pane-wide checks run last, after every per-control check has reported its errors.
        this.onValidate(getValidationDetails());

        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Validate the controls of this pane.
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        this.validateCtlINVO_Name(validationDetails);
        this.validateCtlINYAMT_Name(validationDetails);
        this.validateCtlINVCUR_Name(validationDetails);
        this.validateCtlINDDAT_Name(validationDetails);
        this.onValidate(validationDetails);

        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Perform additional validation.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * MANUAL: Called when add button is clicked.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();
        // The pane's current entity is handed to the parent event pane, which keeps the repeating
        // list. The same applies to the update and delete handlers below.
        exP.addNewExtEventINV(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Called when update button is clicked.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);

        EventPane exP = getExtensionPane();
        exP.updateExtEventINV(entity);

        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Called when delete button is clicked.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventINV(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * MANUAL: Called when ok button is clicked without Add/Update/Delete.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);
    }

    /**
     * GENERATED: Copy fields from one webpane to another.
     * 
     * @param src
     *            The webpane to copy from.
     * @param deep
     *            Perform a deep copy.
     */
    public final void deepCopy(EnigmaObject src, boolean deep) {
        Loggers.method().enter(LOG, src, deep);
        // deep copy of arrays needs to have entries in, so must be manually
        // overwritten
        Loggers.method().exit(LOG);
    }

    /**
     * GENERATED: Used to provide a cleanup on the webpane.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        // This must use the same name as the addCalcListener call in initialisePane. If the names
        // differ, the listener is not removed and stays attached to iNVCUR_NameResult.
        this.iNVCUR_NameResult.removeCalcListener(this, "onBrowseOKINVCUR_Name");//$NON-NLS-1$ 
        Loggers.method().exit(LOG);
    }

    /**
     * GENERATED: Use browser to choose attribute
     * 
     * @return The next pane's outcome
     */
    public String onBrowseINVCUR_Name() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        final String result;
        
        // The pane manager calls wrap the browser launch between enterEvent and exitEvent.
        // exitEvent supplies the outcome returned to the caller.
        PaneManager.preExecute();

        // Execute desired pane using the enigma pane manager
        PaneManager.execute(new CurrencyBrowserWP( 
                this.iNVCUR_NameKey, 
                new LightBoolean(false),
                this.iNVCUR_NameResult));
        // The returned string is the outcome used for the next pane. It is whatever the pane
        // manager reports after the browser is queued.
        result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * GENERATED: Trader selected attribute using browser
     * 
     * @return The next pane's outcome
     */
    public String onBrowseOKINVCUR_Name() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        // The browser fills iNVCUR_NameKey and then changes iNVCUR_NameResult. The calc listener
        // registered in initialisePane routes that change here, and this line copies the chosen
        // code into the bound currency value.
        this.iNVCUR_Name.setEnValue(this.iNVCUR_NameKey.getCode().getEnValue());
        final String result;
        
        result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * GENERATED: Set the value of the Invoice Number member variable.
     * 
     * @param iNVO_Name The value for Invoice Number
     */
    public final void setINVO_Name(String iNVO_Name) {
        Loggers.method().setter(LOG, iNVO_Name);
        this.iNVO_Name.setEnValue(iNVO_Name);
    }

    /**
     * GENERATED: Gets the value of the Invoice Number member variable.
     * 
     * @return The value for Invoice Number
     */
    public final String getINVO_Name() {
        String result = this.iNVO_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * GENERATED: Set the value of the Invoice Amount member variable.
     * 
     * @param iNYAMT_Name The value for Invoice Amount
     */
    public final void setINYAMT_Name(String iNYAMT_Name) {
        Loggers.method().setter(LOG, iNYAMT_Name);
        this.iNYAMT_Name.setEnValue(iNYAMT_Name);
    }

    /**
     * GENERATED: Gets the value of the Invoice Amount member variable.
     * 
     * @return The value for Invoice Amount
     */
    public final String getINYAMT_Name() {
        String result = this.iNYAMT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * GENERATED: Set the value of the Invoice Currency member variable.
     * 
     * @param iNVCUR_Name The value for Invoice Currency
     */
    public final void setINVCUR_Name(String iNVCUR_Name) {
        Loggers.method().setter(LOG, iNVCUR_Name);
        this.iNVCUR_Name.setEnValue(iNVCUR_Name);
    }

    /**
     * GENERATED: Gets the value of the Invoice Currency member variable.
     * 
     * @return The value for Invoice Currency
     */
    public final String getINVCUR_Name() {
        String result = this.iNVCUR_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * GENERATED: Set the value of the Invoice Date(DD/MM/YYYY) member variable.
     * 
     * @param iNDDAT_Name The value for Invoice Date(DD/MM/YYYY)
     */
    public final void setINDDAT_Name(String iNDDAT_Name) {
        Loggers.method().setter(LOG, iNDDAT_Name);
        this.iNDDAT_Name.setEnValue(iNDDAT_Name);
    }

    /**
     * GENERATED: Gets the value of the Invoice Date(DD/MM/YYYY) member variable.
     * 
     * @return The value for Invoice Date(DD/MM/YYYY)
     */
    public final String getINDDAT_Name() {
        String result = this.iNDDAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * GENERATED: Gets the Invoice Number control.
     * 
     * @return The control.
     */
    public final EnigmaStringControlWrapper getCtlINVO_Name() {
        // The control is built once, on first request, and then cached. Later changes to the
        // attributes do not reach an existing control.
        if (this.ctlINVO_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("INVO_Name");
            final CtlINVO_Name ctlINVO_Name = new CtlINVO_Name("", this);
            ctlINVO_Name.setReadOnly(attr.getReadOnly());
            ctlINVO_Name.setMandatory(attr.getMandatory());
            ctlINVO_Name.setAutoSubmit(attr.isAutoSubmit());
            // A non-positive row count leaves the control's default number of rows in place.
            if (attr.getMaxRownum() > 0) {
                ctlINVO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This display limit is kept in step with the 35-character check in
            // validateCtlINVO_Name.
            ctlINVO_Name.getBoundObject().setMax(35);
            this.ctlINVO_Name_wrapper = new EnigmaStringControlWrapper(ctlINVO_Name);
        }
        return this.ctlINVO_Name_wrapper;
    }

    /**
     * GENERATED: Gets the Invoice Amount control.
     * 
     * @return The control.
     */
    public final EnigmaStringControlWrapper getCtlINYAMT_Name() {
        if (this.ctlINYAMT_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("INYAMT_Name");
            final CtlINYAMT_Name ctlINYAMT_Name = new CtlINYAMT_Name("", this);
            ctlINYAMT_Name.setReadOnly(attr.getReadOnly());
            ctlINYAMT_Name.setMandatory(attr.getMandatory());
            ctlINYAMT_Name.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlINYAMT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This display limit is kept in step with the 30-character check in
            // validateCtlINYAMT_Name.
            ctlINYAMT_Name.getBoundObject().setMax(30);
            this.ctlINYAMT_Name_wrapper = new EnigmaStringControlWrapper(ctlINYAMT_Name);
        }
        return this.ctlINYAMT_Name_wrapper;
    }

    /**
     * GENERATED: Gets the Invoice Currency control.
     * 
     * @return The control.
     */
    public final EnigmaStringControlWrapper getCtlINVCUR_Name() {
        // Unlike the other controls, the currency control sets no row count and no maximum length.
        // Its value is checked against known codes instead.
        if (this.ctlINVCUR_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("INVCUR_Name");
            final CtlINVCUR_Name ctlINVCUR_Name = new CtlINVCUR_Name("", this);
            ctlINVCUR_Name.setReadOnly(attr.getReadOnly());
            ctlINVCUR_Name.setMandatory(attr.getMandatory());
            ctlINVCUR_Name.setAutoSubmit(attr.isAutoSubmit());
            this.ctlINVCUR_Name_wrapper = new EnigmaStringControlWrapper(ctlINVCUR_Name);
        }
         return this.ctlINVCUR_Name_wrapper;
    }

    /**
     * GENERATED: Gets the Invoice Currency browse button
     * 
     * @return The browse control.
     */
    public EnigmaControl getBrowseINVCUR_Name() {
        return this.browseINVCUR_Name;
    }

    /**
     * GENERATED: Gets the Invoice Date(DD/MM/YYYY) control.
     * 
     * @return The control.
     */
    public final EnigmaStringControlWrapper getCtlINDDAT_Name() {
        if (this.ctlINDDAT_Name_wrapper == null) {
            final Attributes attr = getRelatedAttributes("INDDAT_Name");
            final CtlINDDAT_Name ctlINDDAT_Name = new CtlINDDAT_Name("", this);
            ctlINDDAT_Name.setReadOnly(attr.getReadOnly());
            ctlINDDAT_Name.setMandatory(attr.getMandatory());
            ctlINDDAT_Name.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlINDDAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This display limit is kept in step with the 10-character check in
            // validateCtlINDDAT_Name.
            ctlINDDAT_Name.getBoundObject().setMax(10);
            this.ctlINDDAT_Name_wrapper = new EnigmaStringControlWrapper(ctlINDDAT_Name);
        }
        return this.ctlINDDAT_Name_wrapper;
    }

    /**
     * MANUAL: Validate the Invoice Number control.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public final void validateCtlINVO_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("INVO_Name"); //$NON-NLS-1$
        final String value = this.iNVO_Name.getEnValue();
        // An empty value is reported only when the attribute is mandatory. The length check and
        // the custom hook run only for non-empty values. A null value skips the empty branch and
        // fails at value.length().
        if("".equals(value)) { //$NON-NLS-1$
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Number");
            }
        }
        else
        {
            // The limit of 35 matches setMax(35) on the control. A 36-character value gives one
            // InvalidInput error, and the custom hook still runs.
            if (value.length() > 35) {
               validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"Invoice Number", String.format("must be no more than %s characters.",35)); 
            }
            validateINVO_Name(validationDetails);
        }
      
        Loggers.method().exit(LOG);
    }
    
    /**
     * MANUAL: Perform control specific validation.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public void validateINVO_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVO_Name", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * MANUAL: Validate the Invoice Amount control.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public final void validateCtlINYAMT_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("INYAMT_Name"); //$NON-NLS-1$
        final String value = this.iNYAMT_Name.getEnValue();
        if("".equals(value)) { //$NON-NLS-1$
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Amount");
            }
        }
        else
        {
            // The limit of 30 matches setMax(30) on the Invoice Amount control. Only the length is
            // checked here, not whether the text is numeric.
            if (value.length() > 30) {
               validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"Invoice Amount", String.format("must be no more than %s characters.",30)); 
            }
            validateINYAMT_Name(validationDetails);
        }
      
        Loggers.method().exit(LOG);
    }
    
    /**
     * MANUAL: Perform control specific validation.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public void validateINYAMT_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * MANUAL: Validate the Invoice Currency control.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public final void validateCtlINVCUR_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("INVCUR_Name"); //$NON-NLS-1$
        final String value = this.iNVCUR_Name.getEnValue();
        // An empty currency is allowed unless the attribute is mandatory. A non-empty code must be
        // known to the driver, and the custom hook runs even when it is not.
        if("".equals(value)) { //$NON-NLS-1$
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Currency");
            }
        }
        else
        {
            // Check for validity of the key field
            if (!this.driverWrapper.isValidInputCode("Currency", value))
            {
                validationDetails.addError( ValidationDetails.ErrorType.DoesNotExist, "Invoice Currency", String.format("value '%s' is not recognised.", value));//$NON-NLS-1$ //$NON-NLS-2$
            }
            validateINVCUR_Name(validationDetails);
        }
      
        Loggers.method().exit(LOG);
    }
    
    /**
     * MANUAL: Perform control specific validation.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public void validateINVCUR_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVCUR_Name", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * MANUAL: Validate the Invoice Date(DD/MM/YYYY) control.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public final void validateCtlINDDAT_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        final Attributes attr = getRelatedAttributes("INDDAT_Name"); //$NON-NLS-1$
        final String value = this.iNDDAT_Name.getEnValue();
        if("".equals(value)) { //$NON-NLS-1$
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Date(DD/MM/YYYY)");
            }
        }
        else
        {
            // The limit of 10 equals the length of DD/MM/YYYY, for example 31/12/2024. Only the
            // length is checked, so the date format and range are not validated here.
            if (value.length() > 10) {
               validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,"Invoice Date(DD/MM/YYYY)", String.format("must be no more than %s characters.",10)); 
            }
            validateINDDAT_Name(validationDetails);
        }
      
        Loggers.method().exit(LOG);
    }
    
    /**
     * MANUAL: Perform control specific validation.
     * 
     * @param validationDetails
     *            The details of the validation errors to display.
     */
    public void validateINDDAT_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name", "being called but not implemented."); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * MANUAL: Controls for attribute Invoice Number.
     */
    public final class CtlINVO_Name extends ExtendedEditBoxControl {

        /**
         * GENERATED: Serialisation number
         */
        private static final long	serialVersionUID	= 1;

        /**
         * MANUAL: Constructor.
         * 
         * @param initialValue
         *            The initial (default) value for the control.
         * @param parentPane
         *            The pane that this control belongs to.
         */
        public CtlINVO_Name(String initialValue, EventImpColAMENDLayExtEventINVViewPane parentPane) {
            super("INVO_Name", initialValue,parentPane);
        }

        /**
         * GENERATED: Gets the enigma type to which this control will bind.
         * 
         * @return the bound object
         */
        @Override
        public HeavyString getBoundObject() {
            // The control binds directly to the pane's field, so edits in the control and the pane
            // getters share one value.
            return iNVO_Name;
        }

        /**
         * MANUAL: Sets the value of the control.
         * 
         * @param newValue
         *            the new value of the control.
         */
        @Override
        public final void setValue(String newValue) {
            // A null value is ignored and keeps the previous value. Updates also apply only when
            // canUpdate() allows them.
            if (canUpdate() && newValue != null) {
                iNVO_Name.setEnValue(newValue);
            }
        }
    }

    /**
     * MANUAL: Controls for attribute Invoice Amount.
     */
    public final class CtlINYAMT_Name extends ExtendedEditBoxControl {

        /**
         * GENERATED: Serialisation number
         */
        private static final long	serialVersionUID	= 1;

        /**
         * MANUAL: Constructor.
         * 
         * @param initialValue
         *            The initial (default) value for the control.
         * @param parentPane
         *            The pane that this control belongs to.
         */
        public CtlINYAMT_Name(String initialValue, EventImpColAMENDLayExtEventINVViewPane parentPane) {
            super("INYAMT_Name", initialValue,parentPane);
        }

        /**
         * GENERATED: Gets the enigma type to which this control will bind.
         * 
         * @return the bound object
         */
        @Override
        public HeavyString getBoundObject() {
            return iNYAMT_Name;
        }

        /**
         * MANUAL: Sets the value of the control.
         * 
         * @param newValue
         *            the new value of the control.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                iNYAMT_Name.setEnValue(newValue);
            }
        }
    }

    /**
     * MANUAL: Controls for attribute Invoice Currency.
     */
    public final class CtlINVCUR_Name extends ExtendedEditBoxControl {

        /**
         * GENERATED: Serialisation number
         */
        private static final long	serialVersionUID	= 1;

        /**
         * MANUAL: Constructor.
         * 
         * @param initialValue
         *            The initial (default) value for the control.
         * @param parentPane
         *            The pane that this control belongs to.
         */
        public CtlINVCUR_Name(String initialValue, EventImpColAMENDLayExtEventINVViewPane parentPane) {
            super("INVCUR_Name", initialValue,parentPane);
        }

        /**
         * GENERATED: Gets the enigma type to which this control will bind.
         * 
         * @return the bound object
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVCUR_Name;
        }

        /**
         * MANUAL: Sets the value of the control.
         * 
         * @param newValue
         *            the new value of the control.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                iNVCUR_Name.setEnValue(newValue);
            }
        }
    }

    /**
     * MANUAL: Controls for attribute Invoice Date(DD/MM/YYYY).
     */
    public final class CtlINDDAT_Name extends ExtendedEditBoxControl {

        /**
         * GENERATED: Serialisation number
         */
        private static final long	serialVersionUID	= 1;

        /**
         * MANUAL: Constructor.
         * 
         * @param initialValue
         *            The initial (default) value for the control.
         * @param parentPane
         *            The pane that this control belongs to.
         */
        public CtlINDDAT_Name(String initialValue, EventImpColAMENDLayExtEventINVViewPane parentPane) {
            super("INDDAT_Name", initialValue,parentPane);
        }

        /**
         * GENERATED: Gets the enigma type to which this control will bind.
         * 
         * @return the bound object
         */
        @Override
        public HeavyString getBoundObject() {
            return iNDDAT_Name;
        }

        /**
         * MANUAL: Sets the value of the control.
         * 
         * @param newValue
         *            the new value of the control.
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                iNDDAT_Name.setEnValue(newValue);
            }
        }
    }
}
