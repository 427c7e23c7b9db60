/*
 * Backs a web pane that edits one invoice row of a repeating extension table, with four text
 * fields for invoice number, invoice date, currency and amount. initialisePane copies the bound
 * entity's values into pane-owned HeavyString holders. Lazily built edit controls read and write
 * those same holders, and updateRepeatingFieldData copies them back to the entity. The validation
 * methods check emptiness, length and the currency code, then call overridable hooks. The onOk
 * methods hand the entity to the parent EventPane to add, update or remove it. The currency browse
 * button opens a currency browser, and a calc listener on its result flag copies the chosen code
 * into the currency field until enigmaCleanUp removes the listener.
 */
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
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventImpcolCREATELayExtEventINVViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    private static final Logger LOG = LoggerFactory
            .getLogger(EventImpcolCREATELayExtEventINVViewPane.class);

    private static final long serialVersionUID = 1L;

    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast requires an ExtEventExtensionDriverPWrapper; any other wrapper type throws
        // ClassCastException here. validateCtlINVCUR_Name depends on this field for its currency
        // lookup.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Builds a default driver only when none has been injected, so a wrapper passed to the other
     * overload is kept and repeated calls do not replace it.
     */
    public void setDriverWrapper() {
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }

    /**
     * The outcome name is the class's simple name, "EventImpcolCREATELayExtEventINVViewPane", so
     * it stays equal to the class name if the class is renamed.
     */
    public final String getOutcomeName() {
        String result = EventImpcolCREATELayExtEventINVViewPane.class.getSimpleName();
        Loggers.method().getter(LOG, result);
        return result;
    }

    // Control bound objects defined in pane basefile with an "_Name" added to
    // the field name.
    private HeavyString iNVO_Name = new HeavyString();
    /**
     * Like iNVO_Name, these holders are the single store for each field's value: the pane getters,
     * the edit controls and the validators all read the same object.
     */
    private HeavyString iNDDAT_Name = new HeavyString();
    private HeavyString iNVCUR_Name = new HeavyString();
    /**
     * The browse button is shown or hidden with the other field controls by
     * enableRepeatingFieldControls rather than being enabled or disabled.
     */
    private EnigmaControl browseINVCUR_Name = new EnigmaButton(this, "?")
    .setLogicalName("BrowseINVCUR_Name");
    /**
     * Passed to CurrencyBrowserWP, which fills it with the chosen currency; onBrowseOKINVCUR_Name
     * later reads its code from here.
     */
    private Key_currency<?extends currency> iNVCUR_NameKey = new Key_currency(currency.class, false, true);
    
    /**
     * Result flag handed to the currency browser; initialisePane registers onBrowseOKINVCUR_Name
     * as a calc listener on it.
     */
    private HeavyBoolean iNVCUR_NameResult = new HeavyBoolean();
    private HeavyString iNYAMT_Name = new HeavyString();
    
    /**
     * Each wrapper stays null until its getCtl method first runs, and is then created once and
     * reused for the life of the pane.
     */
    private EnigmaStringControlWrapper ctlINVO_Name_wrapper;
    private EnigmaStringControlWrapper ctlINDDAT_Name_wrapper;
    private EnigmaStringControlWrapper ctlINVCUR_Name_wrapper;
    private EnigmaStringControlWrapper ctlINYAMT_Name_wrapper;

    /**
     * the entity bound to this pane.
     */
    private ExtEventINVEntityWrapper entity;

    /**
     * Casts the framework's extension pane to EventPane, which supplies the add, update and remove
     * calls used by the onOk methods.
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * The handler must be an EventExtension, or this cast throws ClassCastException.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    /**
     * Initialise the controls on the pane from the bound entity.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The bound entity must be an ExtEventINVEntityWrapper; until this runs, entity is null
        // and updateRepeatingFieldData and the onOk methods cannot work.
        entity = (ExtEventINVEntityWrapper) super.getEntity();
        getExtensionPane();

        setPaneTitle("Invoice Details");
        // This registration is undone in enigmaCleanUp with the same method name; without that
        // removal the pane stays attached to the result flag.
        iNVCUR_NameResult.addCalcListener(this, "onBrowseOKINVCUR_Name");
        
        // Any failure while copying the four entity values is rethrown as an EnigmaException that
        // carries the cause, so the pane does not finish initialising.
        try {
            setINVO_Name(entity.getINVO_Name());
            setINDDAT_Name(entity.getINDDAT_Name());
            setINVCUR_Name(entity.getINVCUR_Name());
            setINYAMT_Name(entity.getINYAMT_Name());
        } catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventINVViewPane", e);
        }
        // Runs only after all four values are loaded, so an override sees the populated holders;
        // the default just logs.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }
    
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}",
                "being called but not implemented.");
    }
    
    /**
     * Text fields are enabled or disabled, while the browse button is hidden instead, so a
     * disabled pane offers no way to open the currency browser.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        getCtlINVO_Name().setEnabled(enable);
        getCtlINDDAT_Name().setEnabled(enable);
        getCtlINVCUR_Name().setEnabled(enable);
        browseINVCUR_Name.setVisible(enable);
        getCtlINYAMT_Name().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);

        // Copies the current holder values back in the same order they were loaded, whatever the
        // user typed or the browser filled in.
        entity.setINVO_Name(getINVO_Name());
        entity.setINDDAT_Name(getINDDAT_Name());
        entity.setINVCUR_Name(getINVCUR_Name());
        entity.setINYAMT_Name(getINYAMT_Name());
        
        Loggers.method().exit(LOG);
    }

    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // Each per-field check adds errors to the pane's own ValidationDetails, so errors from all
        // four fields collect together rather than stopping at the first.
        validateCtlINVO_Name(getValidationDetails());
        validateCtlINDDAT_Name(getValidationDetails());
        validateCtlINVCUR_Name(getValidationDetails());
        validateCtlINYAMT_Name(getValidationDetails());
        // The whole-row hook runs last, after every field check, so it can see the errors already
        // added; the default only logs.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }

    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlINVO_Name(validationDetails);
        validateCtlINDDAT_Name(validationDetails);
        validateCtlINVCUR_Name(validationDetails);
        validateCtlINYAMT_Name(validationDetails);
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO",
                "being called but not implemented.");
    }

    /**
     * Passes the entity, already updated from the holders, to the parent pane to be added as a new
     * invoice row.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.addNewExtEventINV(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the parent pane to replace the stored row with this entity.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.updateExtEventINV(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Asks the parent pane to remove this entity's row.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        exP.removeExtEventINV(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Viewing changes nothing, so only entry and exit are logged.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Copies nothing; only logs the call.
     *
     * @param src - The source
     * @param copyArrays - Array data to be copied.
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Detaches the calc listener added in initialisePane so browse results no longer reach this
     * pane.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        iNVCUR_NameResult.removeCalcListener(this, "onBrowseOKINVCUR_Name");
        Loggers.method().exit(LOG);
    }
    
    /**
     * Opens the currency browser inside an event bracket: enterEvent, preExecute, execute, then
     * exitEvent, whose returned string is passed back to the caller as this method's result.
     */
    public java.lang.String onBrowseINVCUR_Name() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute(new CurrencyBrowserWP((Key)iNVCUR_NameKey,
                (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) iNVCUR_NameResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public java.lang.String onBrowseOKINVCUR_Name() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();
        // Copies the code from the key the browser filled in into the currency holder, so the edit
        // control and later validation see the chosen currency.
        iNVCUR_Name.setEnValue(iNVCUR_NameKey.getCode().getEnValue());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Sets the iNVO_Name field value. There is a one-to-one relationship with
     * this repeating pane and a field.
     * 
     * @param iNVO_Name the "iNVO_Name" to set.
     */
    public final void setINVO_Name(String iNVO_Name) {
        // Writes straight to the shared holder; unlike the control's setValue, this skips the
        // canUpdate and null checks.
        Loggers.method().setter(LOG, iNVO_Name);
        this.iNVO_Name.setEnValue(iNVO_Name);
    }

    /**
     * @return the iNVO_Name.
     */
    public final String getINVO_Name() {
        String result = iNVO_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    

    /**
     * Sets the iNDDAT_Name field value. There is a one-to-one relationship with
     * this repeating pane and a field.
     * 
     * @param iNDDAT_Name the "iNDDAT_Name" to set.
     */
    public final void setINDDAT_Name(String iNDDAT_Name) {
        Loggers.method().setter(LOG, iNDDAT_Name);
        this.iNDDAT_Name.setEnValue(iNDDAT_Name);
    }

    /**
     * @return the iNDDAT_Name.
     */
    public final String getINDDAT_Name() {
        String result = iNDDAT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the iNVCUR_Name field value. There is a one-to-one relationship with
     * this repeating pane and a field.
     * 
     * @param iNVCUR_Name the "iNVCUR_Name" to set.
     */
    public final void setINVCUR_Name(String iNVCUR_Name) {
        Loggers.method().setter(LOG, iNVCUR_Name);
        this.iNVCUR_Name.setEnValue(iNVCUR_Name);
    }

    /**
     * @return the iNVCUR_Name.
     */
    public final String getINVCUR_Name() {
        String result = iNVCUR_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the iNYAMT_Name field value. There is a one-to-one relationship with
     * this repeating pane and a field.
     * 
     * @param iNYAMT_Name the "iNYAMT_Name" to set.
     */
    public final void setINYAMT_Name(String iNYAMT_Name) {
        Loggers.method().setter(LOG, iNYAMT_Name);
        this.iNYAMT_Name.setEnValue(iNYAMT_Name);
    }

    /**
     * @return the iNYAMT_Name.
     */
    public final String getINYAMT_Name() {
        String result = iNYAMT_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }    

    /**
     * On first call, builds the control from the "INVO_Name" attributes. It applies read-only,
     * mandatory and auto-submit, sets the row count only when getMaxRownum() is positive (0 keeps
     * the control's default), and caps input at 35 characters, the same limit validateCtlINVO_Name
     * enforces.
     */
    public final EnigmaStringControlWrapper getCtlINVO_Name() {
        if (ctlINVO_Name_wrapper == null) {
           Attributes attr = getRelatedAttributes("INVO_Name");
            CtlINVO_Name ctlINVO_Name = new CtlINVO_Name("", this);            
            ctlINVO_Name.setReadOnly(attr.getReadOnly());
            ctlINVO_Name.setMandatory(attr.getMandatory());
            ctlINVO_Name.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlINVO_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlINVO_Name.getBoundObject().setMax(35);
            ctlINVO_Name_wrapper = new EnigmaStringControlWrapper(ctlINVO_Name);
        }
        return ctlINVO_Name_wrapper;
    }    

    public final EnigmaStringControlWrapper getCtlINDDAT_Name() {
        if (ctlINDDAT_Name_wrapper == null) {
           Attributes attr = getRelatedAttributes("INDDAT_Name");
            CtlINDDAT_Name ctlINDDAT_Name = new CtlINDDAT_Name("", this);            
            ctlINDDAT_Name.setReadOnly(attr.getReadOnly());
            ctlINDDAT_Name.setMandatory(attr.getMandatory());
            ctlINDDAT_Name.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlINDDAT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The 10-character cap fits the DD/MM/YYYY form named in the field's label, and
            // matches the limit in validateCtlINDDAT_Name.
            ctlINDDAT_Name.getBoundObject().setMax(10);
            ctlINDDAT_Name_wrapper = new EnigmaStringControlWrapper(ctlINDDAT_Name);
        }
        return ctlINDDAT_Name_wrapper;
    }    

    /**
     * Unlike the other fields, the currency control gets no row count and no length cap;
     * validateCtlINVCUR_Name checks its value against known currency codes instead.
     */
    public final EnigmaStringControlWrapper getCtlINVCUR_Name() {
        if (ctlINVCUR_Name_wrapper == null) {
           Attributes attr = getRelatedAttributes("INVCUR_Name");
            CtlINVCUR_Name ctlINVCUR_Name = new CtlINVCUR_Name("", this);            
            ctlINVCUR_Name.setReadOnly(attr.getReadOnly());
            ctlINVCUR_Name.setMandatory(attr.getMandatory());
            ctlINVCUR_Name.setAutoSubmit(attr.isAutoSubmit());

            
            ctlINVCUR_Name_wrapper = new EnigmaStringControlWrapper(ctlINVCUR_Name);
        }
        return ctlINVCUR_Name_wrapper;
    }    

    public EnigmaControl getBrowseINVCUR_Name() {
        return browseINVCUR_Name;
    }

    public final EnigmaStringControlWrapper getCtlINYAMT_Name() {
        if (ctlINYAMT_Name_wrapper == null) {
           Attributes attr = getRelatedAttributes("INYAMT_Name");
            CtlINYAMT_Name ctlINYAMT_Name = new CtlINYAMT_Name("", this);            
            ctlINYAMT_Name.setReadOnly(attr.getReadOnly());
            ctlINYAMT_Name.setMandatory(attr.getMandatory());
            ctlINYAMT_Name.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                ctlINYAMT_Name.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The 30-character cap matches validateCtlINYAMT_Name, which checks only length and
            // not whether the text is a number.
            ctlINYAMT_Name.getBoundObject().setMax(30);
            ctlINYAMT_Name_wrapper = new EnigmaStringControlWrapper(ctlINYAMT_Name);
        }
        return ctlINYAMT_Name_wrapper;
    }    

    /**
     * Binds to the outer pane's iNVO_Name holder, so text entered here is exactly what
     * getINVO_Name and the validator read.
     */
    public final class CtlINVO_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlINVO_Name(String initialValue, EventImpcolCREATELayExtEventINVViewPane parentPane) {
            super("INVO_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iNVO_Name;
        }
        
        @Override
        public final void setValue(String newValue) {
            // Null input is ignored and nothing is written when canUpdate() is false, so a
            // read-only field keeps its value.
            if (canUpdate() && newValue != null) {
                iNVO_Name.setEnValue(newValue);
            }
        }
        
    }    

    public final class CtlINDDAT_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlINDDAT_Name(String initialValue, EventImpcolCREATELayExtEventINVViewPane parentPane) {
            super("INDDAT_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iNDDAT_Name;
        }
        
        @Override
        public final void setValue(String newValue) {
            // Same guard as the other controls: a null value, or a field that cannot update,
            // leaves the date holder unchanged.
            if (canUpdate() && newValue != null) {
                iNDDAT_Name.setEnValue(newValue);
            }
        }
        
    }    

    public final class CtlINVCUR_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlINVCUR_Name(String initialValue, EventImpcolCREATELayExtEventINVViewPane parentPane) {
            super("INVCUR_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iNVCUR_Name;
        }
        
        @Override
        public final void setValue(String newValue) {
            // Also written directly by onBrowseOKINVCUR_Name, which does not go through this
            // canUpdate check.
            if (canUpdate() && newValue != null) {
                iNVCUR_Name.setEnValue(newValue);
            }
        }
        
    }    

    public final class CtlINYAMT_Name extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlINYAMT_Name(String initialValue, EventImpcolCREATELayExtEventINVViewPane parentPane) {
            super("INYAMT_Name", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iNYAMT_Name;
        }
        
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                iNYAMT_Name.setEnValue(newValue);
            }
        }
        
    }    

    
    /**
     * An empty value adds MustBeEntered only when the attributes mark the field mandatory. A
     * non-empty value is length-checked, so a 36-character number gives InvalidInput "must be no
     * more than 35 characters.", and then the validateINVO_Name hook runs. The hook never runs for
     * an empty value.
     */
    public final void validateCtlINVO_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("INVO_Name");
        String value = iNVO_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Invoice Number");
            }
        }
        else {
            if (value.length() > 35) {
               validationDetails.addError(ErrorType.InvalidInput, "Invoice Number", String.format("must be no more than %s characters.", 35));
            }
            validateINVO_Name(validationDetails);    
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook for extra invoice-number rules, called only for non-empty values; the default only
     * logs.
     */
    public void validateINVO_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVO_Name",
                "being called but not implemented.");
    }    

    /**
     * Same pattern with a 10-character limit: for example "12/03/20245" (11 characters) adds
     * InvalidInput, while a well-formed DD/MM/YYYY string passes the length check. The format
     * itself is not checked here.
     */
    public final void validateCtlINDDAT_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("INDDAT_Name");
        String value = iNDDAT_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Invoice Date(DD/MM/YYYY)");
            }
        }
        else {
            if (value.length() > 10) {
               validationDetails.addError(ErrorType.InvalidInput, "Invoice Date(DD/MM/YYYY)", String.format("must be no more than %s characters.", 10));
            }
            validateINDDAT_Name(validationDetails);    
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook for extra date rules, reached only when the date text is non-empty; the default only
     * logs.
     */
    public void validateINDDAT_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name",
                "being called but not implemented.");
    }    

    public final void validateCtlINVCUR_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("INVCUR_Name");
        String value = iNVCUR_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Invoice Currency");
            }
        }
        else {
            // The code is looked up through the driver wrapper under "Currency". An unknown value
            // such as "XYZ" adds DoesNotExist with "value 'XYZ' is not recognised." The driver
            // wrapper must already be set.
            if (!driverWrapper.isValidInputCode("Currency", value)) {
               validationDetails.addError(ErrorType.DoesNotExist, "Invoice Currency", String.format("value '%s' is not recognised.", value));
            }
            validateINVCUR_Name(validationDetails);    
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Runs after the existence check even when that check added an error; the default only logs.
     */
    public void validateINVCUR_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVCUR_Name",
                "being called but not implemented.");
    }    

    /**
     * Same pattern with a 30-character limit on the amount text.
     */
    public final void validateCtlINYAMT_Name(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
        Attributes attr = getRelatedAttributes("INYAMT_Name");
        String value = iNYAMT_Name.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Invoice Amount");
            }
        }
        else {
            if (value.length() > 30) {
               validationDetails.addError(ErrorType.InvalidInput, "Invoice Amount", String.format("must be no more than %s characters.", 30));
            }
            validateINYAMT_Name(validationDetails);    
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Hook for amount rules such as numeric format, reached only for non-empty values; the default
     * only logs.
     */
    public void validateINYAMT_Name(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INYAMT_Name",
                "being called but not implemented.");
    }    

    
    } // end public class
