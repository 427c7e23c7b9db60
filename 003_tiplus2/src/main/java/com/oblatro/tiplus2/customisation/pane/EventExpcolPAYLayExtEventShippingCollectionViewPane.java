package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines the base class for creating a custom view only pane for the EXPCOL
 * product associated with the application EVENT and subSection PAYLAY.
 */
public class EventExpcolPAYLayExtEventShippingCollectionViewPane
extends ExtensionViewWebPane
implements EnigmaNamedOutcome
{
    private static final Logger LOG = LoggerFactory.getLogger(EventExpcolPAYLayExtEventShippingCollectionViewPane.class);
    
    private static final long serialVersionUID = 1L;
    
    private ExtEventExtensionDriverPWrapper driverWrapper;
    /**
     * @param driverWrapper the driverWrapper to set
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast fails with ClassCastException if any wrapper other than
        // ExtEventExtensionDriverPWrapper is passed in.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
    }
    
    public void setDriverWrapper() {
        // A wrapper is created only when none is set, so a wrapper injected earlier is never
        // replaced.
        if (driverWrapper == null) {
            ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }
    
    /**
     * @return the driverWrapper
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
    /**
     * @return the outcome name.
     */
    public final String getOutcomeName() {
        // The outcome name is the class's simple name, which the framework uses to route to this
        // pane.
        String result = "EventExpcolPAYLayExtEventShippingCollectionViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    private HeavyString cBILLNO = new HeavyString();
    
    private HeavyString cBILLDAT = new HeavyString();
    
    private HeavyString cBLLAMT = new HeavyString();
    
    private HeavyString cSHICOU = new HeavyString();
    
    /**
     * The browse button and its result flag go together: the result change triggers
     * onBrowseOKCSHICOU.
     */
    private EnigmaControl browseCSHICOU = new EnigmaButton(this, "?").setLogicalName("BrowseCSHICOU");
    /** key used to browse for data for the browsable CSHICOU field */
    private Key_currency<? extends currency> cSHICOUKey =
            new Key_currency(currency.class, false, true);
    /** Result of browse for data for the browsable CSHICOU field */
    private HeavyBoolean cSHICOUResult = new HeavyBoolean();
    
    private HeavyString cIECODE = new HeavyString();
    
    private HeavyString cADCODE = new HeavyString();
    
    private HeavyString cPORTCOD = new HeavyString();
    
    private HeavyString cLEODAT = new HeavyString();
    
    private HeavyString cCUSTNO = new HeavyString();
    
    private HeavyString cFORMNO = new HeavyString();
    
    private HeavyString cEXPAGEN = new HeavyString();
    
    private EnigmaControl browseCEXPAGEN = new EnigmaButton(this, "?").setLogicalName("BrowseCEXPAGEN");
    /** key used to browse for data for the browsable CEXPAGEN field */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPAGENKey;
    /** Result of browse for data for the browsable CEXPAGEN field */
    private HeavyBoolean cEXPAGENResult = new HeavyBoolean();
    
    private HeavyString cEXPTYP = new HeavyString();
    
    private EnigmaControl browseCEXPTYP = new EnigmaButton(this, "?").setLogicalName("BrowseCEXPTYP");
    /** key used to browse for data for the browsable CEXPTYP field */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPTYPKey;
    /** Result of browse for data for the browsable CEXPTYP field */
    private HeavyBoolean cEXPTYPResult = new HeavyBoolean();
    
    private HeavyString cDESTCO = new HeavyString();
    
    private HeavyString cADBILN = new HeavyString();
    
    /**
     * Null is allowed here alone, which matches initialisePane leaving this field unset when there
     * is no stored value or no options.
     */
    private HeavyString cDRTIN = new HeavyString().setAllowNull(true);
    
    private HeavyString cDTNEG = new HeavyString();
    
    private EnigmaStringControlWrapper ctlCBILLNO_wrapper;
    private EnigmaStringControlWrapper ctlCBILLDAT_wrapper;
    private EnigmaStringControlWrapper ctlCBLLAMT_wrapper;
    private EnigmaStringControlWrapper ctlCSHICOU_wrapper;
    private EnigmaStringControlWrapper ctlCIECODE_wrapper;
    private EnigmaStringControlWrapper ctlCADCODE_wrapper;
    private EnigmaStringControlWrapper ctlCPORTCOD_wrapper;
    private EnigmaStringControlWrapper ctlCLEODAT_wrapper;
    private EnigmaStringControlWrapper ctlCCUSTNO_wrapper;
    private EnigmaStringControlWrapper ctlCFORMNO_wrapper;
    private EnigmaStringControlWrapper ctlCEXPAGEN_wrapper;
    private EnigmaStringControlWrapper ctlCEXPTYP_wrapper;
    private EnigmaStringControlWrapper ctlCDESTCO_wrapper;
    private EnigmaStringControlWrapper ctlCADBILN_wrapper;
    private EnigmaStringControlWrapper ctlCDRTIN_wrapper;
    private EnigmaStringControlWrapper ctlCDTNEG_wrapper;
    
    /**
     * The entity aspect of this pane.
     */
    private ExtEventShippingCollectionEntityWrapper entity;
    
    /**
     * Returns the extension pane for the extended event.
     * 
     * @return The extension pane.
     */
    private EventPane getExtensionPane() {
        // The cast assumes this pane is always hosted by an EventPane.
        return (EventPane) super.getExtensionWebPane();
    }
    
    /**
     * Returns the pane extension handler.
     * 
     * @return The pane extension handler.
     */
    private EventExtension getPaneExtensionHandler() {
        EventPane extensionPane = getExtensionPane();
        // The cast assumes the parent pane's extension handler is an EventExtension.
        return (EventExtension)extensionPane.getExtensionHandler();
    }
    
    /**
     * Initialises the pane.
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // entity must be set before any field is loaded, because every setter call below reads
        // from it.
        this.entity = (ExtEventShippingCollectionEntityWrapper) super.getEntity();
        // The result is discarded, so the only effect of this call is its cast, which fails early
        // when the host is not an EventPane.
        getExtensionPane();
        setPaneTitle("Shipping Collection Details");
        
        // The listener names must match the onBrowseOK method names exactly, since they are passed
        // as strings; a renamed method stops the browse result from reaching its field.
        cSHICOUResult.addCalcListener(this, "onBrowseOKCSHICOU");
        cEXPAGENResult.addCalcListener(this, "onBrowseOKCEXPAGEN");
        cEXPTYPResult.addCalcListener(this, "onBrowseOKCEXPTYP");
        try {
            setCBILLNO(entity.getCBILLNO());
            String dateCBILLDAT = entity.getCBILLDAT();
            // A null or empty stored date is shown as "" instead of being passed to the converter.
            if (!(dateCBILLDAT == null || "".equals(dateCBILLDAT)))
            {
                // Stored dates are converted for display here; validateCtlCBILLDAT converts them
                // again when the pane is validated.
                setCBILLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCBILLDAT));
            }
            else
            {
                setCBILLDAT("");
            }
            setCBLLAMT(entity.getCBLLAMT());
            setCSHICOU(entity.getCSHICOU());
            setCIECODE(entity.getCIECODE());
            setCADCODE(entity.getCADCODE());
            setCPORTCOD(entity.getCPORTCOD());
            String dateCLEODAT = entity.getCLEODAT();
            // The same null-or-empty guard as CBILLDAT, so a missing date shows as blank.
            if (!(dateCLEODAT == null || "".equals(dateCLEODAT)))
            {
                setCLEODAT(DriverWrapperHelper.getInstance().convertToDateString(dateCLEODAT));
            }
            else
            {
                setCLEODAT("");
            }
            setCCUSTNO(entity.getCCUSTNO());
            setCFORMNO(entity.getCFORMNO());
            setCEXPAGEN(entity.getCEXPAGEN());
            setCEXPTYP(entity.getCEXPTYP());
            setCDESTCO(entity.getCDESTCO());
            setCADBILN(entity.getCADBILN());
            // The combo options come from the field attributes. When they are absent, no domain is
            // built and CDRTIN is not loaded from the entity, so it keeps its initial value.
            Attributes attrCDRTIN = getRelatedAttributes("CDRTIN");
            if (attrCDRTIN != null) {
                @SuppressWarnings("unchecked")
                Map<String, String> optionsCDRTIN = attrCDRTIN.getOptions();
                // Each option is added with its value and key swapped into addDomain's order, both
                // trimmed so that padded stored codes still match.
                for (String key : optionsCDRTIN.keySet()) {
                    ((ExtendedComboBoxControl)getCtlCDRTIN().getControl()).addDomain((optionsCDRTIN.get(key).trim()),key .trim());
                }
                String varCDRTIN = entity.getCDRTIN();
                // Only a non-empty value is loaded, and it is trimmed to match the trimmed domain
                // keys added above.
                if (varCDRTIN != null && !varCDRTIN.equals(""))
                setCDRTIN(varCDRTIN.trim());
            }
            setCDTNEG(entity.getCDTNEG());
        } catch(Exception e) {
            // Any failure while loading fields is wrapped in one EnigmaException, so
            // postInitialisePane is not reached after an error.
            throw new EnigmaException("Failed in initialising controls in ExtEventShippingCollectionViewPane", e);
        }
        // The hook runs only after every field is loaded, so an override sees the entity data
        // already in place.
        postInitialisePane();
        Loggers.method().exit(LOG);
    }
    
    /**
     * A hook method called at the end of the initialisePane method to allow developers override default behaviour. 
     */
    public void postInitialisePane() {
        // The default hook only logs; override it to add behaviour after loading.
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }
    
    /**
     * Enables or disables the fields in the input pane.
     * @param enable indicates whether to enable the fields.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
        Loggers.method().enter(LOG);
        getCtlCBILLNO().setEnabled(enable);
        getCtlCBILLDAT().setEnabled(enable);
        getCtlCBLLAMT().setEnabled(enable);
        getCtlCSHICOU().setEnabled(enable);
        // Browse buttons are hidden, not disabled, so that a disabled field cannot be changed
        // through its browser.
        browseCSHICOU.setVisible(enable);
        getCtlCIECODE().setEnabled(enable);
        getCtlCADCODE().setEnabled(enable);
        getCtlCPORTCOD().setEnabled(enable);
        getCtlCLEODAT().setEnabled(enable);
        getCtlCCUSTNO().setEnabled(enable);
        getCtlCFORMNO().setEnabled(enable);
        getCtlCEXPAGEN().setEnabled(enable);
        // The browse button is hidden together with the field it fills.
        browseCEXPAGEN.setVisible(enable);
        getCtlCEXPTYP().setEnabled(enable);
        // The browse button is hidden together with the field it fills.
        browseCEXPTYP.setVisible(enable);
        getCtlCDESTCO().setEnabled(enable);
        getCtlCADBILN().setEnabled(enable);
        getCtlCDRTIN().setEnabled(enable);
        getCtlCDTNEG().setEnabled(enable);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Updates the entity with the data from the input fields.
     */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        entity.setCBILLNO(getCBILLNO());
        // The date is copied as the field holds it, which after validation is the converted form.
        entity.setCBILLDAT(getCBILLDAT());
        entity.setCBLLAMT(getCBLLAMT());
        entity.setCSHICOU(getCSHICOU());
        entity.setCIECODE(getCIECODE());
        entity.setCADCODE(getCADCODE());
        entity.setCPORTCOD(getCPORTCOD());
        entity.setCLEODAT(getCLEODAT());
        entity.setCCUSTNO(getCCUSTNO());
        entity.setCFORMNO(getCFORMNO());
        entity.setCEXPAGEN(getCEXPAGEN());
        entity.setCEXPTYP(getCEXPTYP());
        entity.setCDESTCO(getCDESTCO());
        entity.setCADBILN(getCADBILN());
        // The value can be null, since cDRTIN is the only field created with setAllowNull(true).
        entity.setCDRTIN(getCDRTIN());
        entity.setCDTNEG(getCDTNEG());
        Loggers.method().exit(LOG);
    }
    
    /** Pane level validation of all fields using the pane's validation details. */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // The pane's own details are fetched for each call; every check adds its errors to what
        // getValidationDetails returns.
        validateCtlCBILLNO(getValidationDetails());
        validateCtlCBILLDAT(getValidationDetails());
        validateCtlCBLLAMT(getValidationDetails());
        validateCtlCSHICOU(getValidationDetails());
        validateCtlCIECODE(getValidationDetails());
        validateCtlCADCODE(getValidationDetails());
        validateCtlCPORTCOD(getValidationDetails());
        validateCtlCLEODAT(getValidationDetails());
        validateCtlCCUSTNO(getValidationDetails());
        validateCtlCFORMNO(getValidationDetails());
        validateCtlCEXPAGEN(getValidationDetails());
        validateCtlCEXPTYP(getValidationDetails());
        validateCtlCDESTCO(getValidationDetails());
        validateCtlCADBILN(getValidationDetails());
        validateCtlCDRTIN(getValidationDetails());
        validateCtlCDTNEG(getValidationDetails());
        // The customer hook runs last, after every field check has added its errors to the same
        // details object.
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);
    }
    
    /** 
     * Pane level validation of all fields.
     * @param validationDetails the validationDetails
     * */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        validateCtlCBILLNO(validationDetails);
        validateCtlCBILLDAT(validationDetails);
        validateCtlCBLLAMT(validationDetails);
        validateCtlCSHICOU(validationDetails);
        validateCtlCIECODE(validationDetails);
        validateCtlCADCODE(validationDetails);
        validateCtlCPORTCOD(validationDetails);
        validateCtlCLEODAT(validationDetails);
        validateCtlCCUSTNO(validationDetails);
        validateCtlCFORMNO(validationDetails);
        validateCtlCEXPAGEN(validationDetails);
        validateCtlCEXPTYP(validationDetails);
        validateCtlCDESTCO(validationDetails);
        validateCtlCADBILN(validationDetails);
        validateCtlCDRTIN(validationDetails);
        validateCtlCDTNEG(validationDetails);
        // This has the same order as the overload without arguments: field checks first, then
        // onValidate, all writing into the supplied details.
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Validates the data in the input fields.
     * 
     * This is a hook method called at the end of the validateRepeatingFieldData methods to allow a customer to override default behaviour.
     */
    public void onValidate(ValidationDetails validationDetails) {
        // The default hook only logs. The "FIRCCU" text appears only in the log message.
        Loggers.general().debug(LOG, "validate{}():{}", "FIRCCU", "being called but not implemented.");
    }
    
    /**
     * On OK in New mode the entity is added to the parent pane.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The parent event pane owns the collection; this pane only hands the edited entity to it.
        exP.addNewExtEventShippingCollection(entity);
        Loggers.method().exit(LOG);
    }
    
    /**
     * On OK in Update mode the entity is updated in the parent pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // updateRepeatingFieldData must already have copied the field values into entity for this
        // update to carry them.
        exP.updateExtEventShippingCollection(entity);
        Loggers.method().exit(LOG);
    }
    
    /**
     * On OK in Delete mode the entity is removed from the parent pane.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        EventPane exP = getExtensionPane();
        // The entity object removed here is the one taken from the framework in initialisePane.
        exP.removeExtEventShippingCollection(entity);
        Loggers.method().exit(LOG);
    }
    /**
     * On OK in View mode no action is required.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }
    
    /**
     * No fields are copied for this pane; the call is only logged.
     * 
     * @param src the full entity object.
     * @param copyArrays whether arrays are to be copied.
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        // No fields are copied; src and copyArrays are only logged.
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Clean up code. Removes the browse result listeners.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        // These removals mirror the three addCalcListener calls in initialisePane and must use the
        // same names, or the listeners are left on the result objects.
        cSHICOUResult.removeCalcListener(this, "onBrowseOKCSHICOU");
        cEXPAGENResult.removeCalcListener(this, "onBrowseOKCEXPAGEN");
        cEXPTYPResult.removeCalcListener(this, "onBrowseOKCEXPTYP");
        Loggers.method().exit(LOG);
    }
    
    
    /**
     * Method that should be called when the BrowseXXX 
     * button is clicked.
     * 
     * @return the string outcome for the pane.
     */
    public String onBrowseCSHICOU() {
        Loggers.method().enter(LOG);

        // enterEvent and preExecute must come before execute, and exitEvent supplies the outcome
        // the framework navigates on.
        PaneManager.enterEvent(); 
        PaneManager.preExecute();

        // The browser writes the selection into cSHICOUKey and sets cSHICOUResult, which fires
        // onBrowseOKCSHICOU through the listener added in initialisePane.
        PaneManager.execute(new CurrencyBrowserWP (cSHICOUKey,
            new LightBoolean(false),
            cSHICOUResult ));
        
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Called when the CSHICOU browse result is set; copies the selected
     * code into the field.
     * 
     * @return the string outcome.
     */
    public String onBrowseOKCSHICOU()
    {
        Loggers.method().enter(LOG);

        // The copy runs between enterEvent and exitEvent so that the field change is handled as
        // part of a pane event.
        PaneManager.enterEvent();
        // cSHICOUKey is created once with the field and handed to CurrencyBrowserWP, so it holds
        // the currency picked in the last browse.
        cSHICOU.setEnValue(cSHICOUKey.getCode().getEnValue());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);

        return result;
    }
    
    /**
     * Method that should be called when the BrowseXXX 
     * button is clicked.
     * 
     * @return the string outcome for the pane.
     */
    public String onBrowseCEXPAGEN() {
        Loggers.method().enter(LOG);

        PaneManager.enterEvent(); 
        PaneManager.preExecute();

        // The definition is looked up on every browse rather than cached.
        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
        
        // The key is seeded from the current field value so the browser opens on the existing
        // selection. The same key object is what onBrowseOKCEXPAGEN reads back.
        cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, cEXPAGEN.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP (keyDef,
            cEXPAGENKey,
            new LightBoolean(false),
            cEXPAGENResult ));
        
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Called when the CEXPAGEN browse result is set; copies the selected
     * key into the field.
     * 
     * @return the string outcome.
     */
    public String onBrowseOKCEXPAGEN()
    {
        Loggers.method().enter(LOG);

        PaneManager.enterEvent();
        // This relies on cEXPAGENKey having been assigned by onBrowseCEXPAGEN or by
        // CtlCEXPAGEN.setValue before the result listener fires, because the field starts
        // unassigned.
        cEXPAGEN.setEnValue(cEXPAGENKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);

        return result;
    }
    
    /**
     * Method that should be called when the BrowseXXX 
     * button is clicked.
     * 
     * @return the string outcome for the pane.
     */
    public String onBrowseCEXPTYP() {
        Loggers.method().enter(LOG);

        PaneManager.enterEvent(); 
        PaneManager.preExecute();

        Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition>
            keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
        
        // The key is seeded from the current field value and shared with the browser, which fills
        // it before cEXPTYPResult changes.
        cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, cEXPTYP.getEnValue());
        PaneManager.execute(new CustomisedStaticBrowserWP (keyDef,
            cEXPTYPKey,
            new LightBoolean(false),
            cEXPTYPResult ));
        
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Called when the CEXPTYP browse result is set; copies the selected
     * key into the field.
     * 
     * @return the string outcome.
     */
    public String onBrowseOKCEXPTYP()
    {
        Loggers.method().enter(LOG);

        PaneManager.enterEvent();
        // This relies on cEXPTYPKey having been set by onBrowseCEXPTYP or CtlCEXPTYP.setValue; the
        // field has no initial value.
        cEXPTYP.setEnValue(cEXPTYPKey.getDbValue().GetKeyString());
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);

        return result;
    }
    
    /**
     * Setter for cBILLNO.
     * 
     * @param cBILLNO
     */
    public final void setCBILLNO(String cBILLNO) {
        Loggers.method().setter(LOG, cBILLNO);
        this.cBILLNO.setEnValue(cBILLNO);
    }
    /**
     * Getter for cBILLNO.
     * 
     * @return  cBILLNO
     */
    public final String getCBILLNO() {
        String result = this.cBILLNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cBILLDAT.
     * 
     * @param cBILLDAT
     */
    public final void setCBILLDAT(String cBILLDAT) {
        Loggers.method().setter(LOG, cBILLDAT);
        this.cBILLDAT.setEnValue(cBILLDAT);
    }
    /**
     * Getter for cBILLDAT.
     * 
     * @return  cBILLDAT
     */
    public final String getCBILLDAT() {
        String result = this.cBILLDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cBLLAMT.
     * 
     * @param cBLLAMT
     */
    public final void setCBLLAMT(String cBLLAMT) {
        Loggers.method().setter(LOG, cBLLAMT);
        this.cBLLAMT.setEnValue(cBLLAMT);
    }
    /**
     * Getter for cBLLAMT.
     * 
     * @return  cBLLAMT
     */
    public final String getCBLLAMT() {
        String result = this.cBLLAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cSHICOU.
     * 
     * @param cSHICOU
     */
    public final void setCSHICOU(String cSHICOU) {
        Loggers.method().setter(LOG, cSHICOU);
        this.cSHICOU.setEnValue(cSHICOU);
    }
    /**
     * Getter for cSHICOU.
     * 
     * @return  cSHICOU
     */
    public final String getCSHICOU() {
        String result = this.cSHICOU.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cIECODE.
     * 
     * @param cIECODE
     */
    public final void setCIECODE(String cIECODE) {
        Loggers.method().setter(LOG, cIECODE);
        this.cIECODE.setEnValue(cIECODE);
    }
    /**
     * Getter for cIECODE.
     * 
     * @return  cIECODE
     */
    public final String getCIECODE() {
        String result = this.cIECODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cADCODE.
     * 
     * @param cADCODE
     */
    public final void setCADCODE(String cADCODE) {
        Loggers.method().setter(LOG, cADCODE);
        this.cADCODE.setEnValue(cADCODE);
    }
    /**
     * Getter for cADCODE.
     * 
     * @return  cADCODE
     */
    public final String getCADCODE() {
        String result = this.cADCODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cPORTCOD.
     * 
     * @param cPORTCOD
     */
    public final void setCPORTCOD(String cPORTCOD) {
        Loggers.method().setter(LOG, cPORTCOD);
        this.cPORTCOD.setEnValue(cPORTCOD);
    }
    /**
     * Getter for cPORTCOD.
     * 
     * @return  cPORTCOD
     */
    public final String getCPORTCOD() {
        String result = this.cPORTCOD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cLEODAT.
     * 
     * @param cLEODAT
     */
    public final void setCLEODAT(String cLEODAT) {
        Loggers.method().setter(LOG, cLEODAT);
        this.cLEODAT.setEnValue(cLEODAT);
    }
    /**
     * Getter for cLEODAT.
     * 
     * @return  cLEODAT
     */
    public final String getCLEODAT() {
        String result = this.cLEODAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cCUSTNO.
     * 
     * @param cCUSTNO
     */
    public final void setCCUSTNO(String cCUSTNO) {
        Loggers.method().setter(LOG, cCUSTNO);
        this.cCUSTNO.setEnValue(cCUSTNO);
    }
    /**
     * Getter for cCUSTNO.
     * 
     * @return  cCUSTNO
     */
    public final String getCCUSTNO() {
        String result = this.cCUSTNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cFORMNO.
     * 
     * @param cFORMNO
     */
    public final void setCFORMNO(String cFORMNO) {
        Loggers.method().setter(LOG, cFORMNO);
        this.cFORMNO.setEnValue(cFORMNO);
    }
    /**
     * Getter for cFORMNO.
     * 
     * @return  cFORMNO
     */
    public final String getCFORMNO() {
        String result = this.cFORMNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cEXPAGEN.
     * 
     * @param cEXPAGEN
     */
    public final void setCEXPAGEN(String cEXPAGEN) {
        Loggers.method().setter(LOG, cEXPAGEN);
        this.cEXPAGEN.setEnValue(cEXPAGEN);
    }
    /**
     * Getter for cEXPAGEN.
     * 
     * @return  cEXPAGEN
     */
    public final String getCEXPAGEN() {
        String result = this.cEXPAGEN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cEXPTYP.
     * 
     * @param cEXPTYP
     */
    public final void setCEXPTYP(String cEXPTYP) {
        Loggers.method().setter(LOG, cEXPTYP);
        this.cEXPTYP.setEnValue(cEXPTYP);
    }
    /**
     * Getter for cEXPTYP.
     * 
     * @return  cEXPTYP
     */
    public final String getCEXPTYP() {
        String result = this.cEXPTYP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cDESTCO.
     * 
     * @param cDESTCO
     */
    public final void setCDESTCO(String cDESTCO) {
        Loggers.method().setter(LOG, cDESTCO);
        this.cDESTCO.setEnValue(cDESTCO);
    }
    /**
     * Getter for cDESTCO.
     * 
     * @return  cDESTCO
     */
    public final String getCDESTCO() {
        String result = this.cDESTCO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cADBILN.
     * 
     * @param cADBILN
     */
    public final void setCADBILN(String cADBILN) {
        Loggers.method().setter(LOG, cADBILN);
        this.cADBILN.setEnValue(cADBILN);
    }
    /**
     * Getter for cADBILN.
     * 
     * @return  cADBILN
     */
    public final String getCADBILN() {
        String result = this.cADBILN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cDRTIN.
     * 
     * @param cDRTIN
     */
    public final void setCDRTIN(String cDRTIN) {
        Loggers.method().setter(LOG, cDRTIN);
        this.cDRTIN.setEnValue(cDRTIN);
    }
    /**
     * Getter for cDRTIN.
     * 
     * @return  cDRTIN
     */
    public final String getCDRTIN() {
        String result = this.cDRTIN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    /**
     * Setter for cDTNEG.
     * 
     * @param cDTNEG
     */
    public final void setCDTNEG(String cDTNEG) {
        Loggers.method().setter(LOG, cDTNEG);
        this.cDTNEG.setEnValue(cDTNEG);
    }
    /**
     * Getter for cDTNEG.
     * 
     * @return  cDTNEG
     */
    public final String getCDTNEG() {
        String result = this.cDTNEG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    public final EnigmaStringControlWrapper getCtlCBILLNO() {
        // The control is built once, on first access, and cached in the wrapper field; later
        // changes to the attributes are not picked up.
        if(ctlCBILLNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("CBILLNO");
            CtlCBILLNO ctlCBILLNO = new CtlCBILLNO("", this);
    
            ctlCBILLNO.setReadOnly(attr.getReadOnly());
            ctlCBILLNO.setMandatory(attr.getMandatory());
            ctlCBILLNO.setAutoSubmit(attr.isAutoSubmit());
    
            // Rows are set only when the attributes give a positive count; otherwise the control
            // keeps its default.
            if(attr.getMaxRownum() > 0) {
                ctlCBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Entry is limited to 50 characters, the same limit validateCtlCBILLNO checks.
            ctlCBILLNO.getBoundObject().setMax(50);
    
            ctlCBILLNO_wrapper = new EnigmaStringControlWrapper(ctlCBILLNO);
        }
    
        return ctlCBILLNO_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCBILLDAT() {
        if(ctlCBILLDAT_wrapper == null) {
            Attributes attr = getRelatedAttributes("CBILLDAT");
            CtlCBILLDAT ctlCBILLDAT = new CtlCBILLDAT("", this);
    
            ctlCBILLDAT.setReadOnly(attr.getReadOnly());
            ctlCBILLDAT.setMandatory(attr.getMandatory());
            ctlCBILLDAT.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCBILLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
    
            ctlCBILLDAT_wrapper = new EnigmaStringControlWrapper(ctlCBILLDAT);
        }
    
        return ctlCBILLDAT_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCBLLAMT() {
        if(ctlCBLLAMT_wrapper == null) {
            Attributes attr = getRelatedAttributes("CBLLAMT");
            CtlCBLLAMT ctlCBLLAMT = new CtlCBLLAMT("", this);
    
            ctlCBLLAMT.setReadOnly(attr.getReadOnly());
            ctlCBLLAMT.setMandatory(attr.getMandatory());
            ctlCBLLAMT.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Entry is limited to 17 characters, the size passed to validateDecimal.
            ctlCBLLAMT.getBoundObject().setMax(17);
    
            ctlCBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlCBLLAMT);
        }
    
        return ctlCBLLAMT_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCSHICOU() {
        if(ctlCSHICOU_wrapper == null) {
            Attributes attr = getRelatedAttributes("CSHICOU");
            CtlCSHICOU ctlCSHICOU = new CtlCSHICOU("", this);
    
            ctlCSHICOU.setReadOnly(attr.getReadOnly());
            ctlCSHICOU.setMandatory(attr.getMandatory());
            ctlCSHICOU.setAutoSubmit(attr.isAutoSubmit());
    
            ctlCSHICOU_wrapper = new EnigmaStringControlWrapper(ctlCSHICOU);
        }
    
        return ctlCSHICOU_wrapper;
    }
    public EnigmaControl getBrowseCSHICOU() {
        return browseCSHICOU;
    }
    public final EnigmaStringControlWrapper getCtlCIECODE() {
        if(ctlCIECODE_wrapper == null) {
            Attributes attr = getRelatedAttributes("CIECODE");
            CtlCIECODE ctlCIECODE = new CtlCIECODE("", this);
    
            ctlCIECODE.setReadOnly(attr.getReadOnly());
            ctlCIECODE.setMandatory(attr.getMandatory());
            ctlCIECODE.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 35 is checked again in validateCtlCIECODE.
            ctlCIECODE.getBoundObject().setMax(35);
    
            ctlCIECODE_wrapper = new EnigmaStringControlWrapper(ctlCIECODE);
        }
    
        return ctlCIECODE_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCADCODE() {
        if(ctlCADCODE_wrapper == null) {
            Attributes attr = getRelatedAttributes("CADCODE");
            CtlCADCODE ctlCADCODE = new CtlCADCODE("", this);
    
            ctlCADCODE.setReadOnly(attr.getReadOnly());
            ctlCADCODE.setMandatory(attr.getMandatory());
            ctlCADCODE.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 35 is checked again in validateCtlCADCODE.
            ctlCADCODE.getBoundObject().setMax(35);
    
            ctlCADCODE_wrapper = new EnigmaStringControlWrapper(ctlCADCODE);
        }
    
        return ctlCADCODE_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCPORTCOD() {
        if(ctlCPORTCOD_wrapper == null) {
            Attributes attr = getRelatedAttributes("CPORTCOD");
            CtlCPORTCOD ctlCPORTCOD = new CtlCPORTCOD("", this);
    
            ctlCPORTCOD.setReadOnly(attr.getReadOnly());
            ctlCPORTCOD.setMandatory(attr.getMandatory());
            ctlCPORTCOD.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCPORTCOD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 15 is checked again in validateCtlCPORTCOD.
            ctlCPORTCOD.getBoundObject().setMax(15);
    
            ctlCPORTCOD_wrapper = new EnigmaStringControlWrapper(ctlCPORTCOD);
        }
    
        return ctlCPORTCOD_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCLEODAT() {
        if(ctlCLEODAT_wrapper == null) {
            Attributes attr = getRelatedAttributes("CLEODAT");
            CtlCLEODAT ctlCLEODAT = new CtlCLEODAT("", this);
    
            ctlCLEODAT.setReadOnly(attr.getReadOnly());
            ctlCLEODAT.setMandatory(attr.getMandatory());
            ctlCLEODAT.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCLEODAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
    
            ctlCLEODAT_wrapper = new EnigmaStringControlWrapper(ctlCLEODAT);
        }
    
        return ctlCLEODAT_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCCUSTNO() {
        if(ctlCCUSTNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("CCUSTNO");
            CtlCCUSTNO ctlCCUSTNO = new CtlCCUSTNO("", this);
    
            ctlCCUSTNO.setReadOnly(attr.getReadOnly());
            ctlCCUSTNO.setMandatory(attr.getMandatory());
            ctlCCUSTNO.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 50 is checked again in validateCtlCCUSTNO.
            ctlCCUSTNO.getBoundObject().setMax(50);
    
            ctlCCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCCUSTNO);
        }
    
        return ctlCCUSTNO_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCFORMNO() {
        if(ctlCFORMNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("CFORMNO");
            CtlCFORMNO ctlCFORMNO = new CtlCFORMNO("", this);
    
            ctlCFORMNO.setReadOnly(attr.getReadOnly());
            ctlCFORMNO.setMandatory(attr.getMandatory());
            ctlCFORMNO.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 20 is checked again in validateCtlCFORMNO.
            ctlCFORMNO.getBoundObject().setMax(20);
    
            ctlCFORMNO_wrapper = new EnigmaStringControlWrapper(ctlCFORMNO);
        }
    
        return ctlCFORMNO_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCEXPAGEN() {
        if(ctlCEXPAGEN_wrapper == null) {
            Attributes attr = getRelatedAttributes("CEXPAGEN");
            CtlCEXPAGEN ctlCEXPAGEN = new CtlCEXPAGEN("", this);
    
            ctlCEXPAGEN.setReadOnly(attr.getReadOnly());
            ctlCEXPAGEN.setMandatory(attr.getMandatory());
            ctlCEXPAGEN.setAutoSubmit(attr.isAutoSubmit());
    
            ctlCEXPAGEN_wrapper = new EnigmaStringControlWrapper(ctlCEXPAGEN);
        }
    
        return ctlCEXPAGEN_wrapper;
    }
    public EnigmaControl getBrowseCEXPAGEN() {
        return browseCEXPAGEN;
    }
    public final EnigmaStringControlWrapper getCtlCEXPTYP() {
        if(ctlCEXPTYP_wrapper == null) {
            Attributes attr = getRelatedAttributes("CEXPTYP");
            CtlCEXPTYP ctlCEXPTYP = new CtlCEXPTYP("", this);
    
            ctlCEXPTYP.setReadOnly(attr.getReadOnly());
            ctlCEXPTYP.setMandatory(attr.getMandatory());
            ctlCEXPTYP.setAutoSubmit(attr.isAutoSubmit());
    
            ctlCEXPTYP_wrapper = new EnigmaStringControlWrapper(ctlCEXPTYP);
        }
    
        return ctlCEXPTYP_wrapper;
    }
    public EnigmaControl getBrowseCEXPTYP() {
        return browseCEXPTYP;
    }
    public final EnigmaStringControlWrapper getCtlCDESTCO() {
        if(ctlCDESTCO_wrapper == null) {
            Attributes attr = getRelatedAttributes("CDESTCO");
            CtlCDESTCO ctlCDESTCO = new CtlCDESTCO("", this);
    
            ctlCDESTCO.setReadOnly(attr.getReadOnly());
            ctlCDESTCO.setMandatory(attr.getMandatory());
            ctlCDESTCO.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCDESTCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 3 is checked again in validateCtlCDESTCO.
            ctlCDESTCO.getBoundObject().setMax(3);
    
            ctlCDESTCO_wrapper = new EnigmaStringControlWrapper(ctlCDESTCO);
        }
    
        return ctlCDESTCO_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCADBILN() {
        if(ctlCADBILN_wrapper == null) {
            Attributes attr = getRelatedAttributes("CADBILN");
            CtlCADBILN ctlCADBILN = new CtlCADBILN("", this);
    
            ctlCADBILN.setReadOnly(attr.getReadOnly());
            ctlCADBILN.setMandatory(attr.getMandatory());
            ctlCADBILN.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 35 is checked again in validateCtlCADBILN.
            ctlCADBILN.getBoundObject().setMax(35);
    
            ctlCADBILN_wrapper = new EnigmaStringControlWrapper(ctlCADBILN);
        }
    
        return ctlCADBILN_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCDRTIN() {
        // This is built lazily like the others. initialisePane calls it to add combo domains, so
        // the control exists before its options are filled.
        if(ctlCDRTIN_wrapper == null) {
            Attributes attr = getRelatedAttributes("CDRTIN");
            CtlCDRTIN ctlCDRTIN = new CtlCDRTIN("", this);
    
            ctlCDRTIN.setReadOnly(attr.getReadOnly());
            ctlCDRTIN.setMandatory(attr.getMandatory());
            ctlCDRTIN.setAutoSubmit(attr.isAutoSubmit());
    
            ctlCDRTIN_wrapper = new EnigmaStringControlWrapper(ctlCDRTIN);
        }
    
        return ctlCDRTIN_wrapper;
    }
    
    public final EnigmaStringControlWrapper getCtlCDTNEG() {
        if(ctlCDTNEG_wrapper == null) {
            Attributes attr = getRelatedAttributes("CDTNEG");
            CtlCDTNEG ctlCDTNEG = new CtlCDTNEG("", this);
    
            ctlCDTNEG.setReadOnly(attr.getReadOnly());
            ctlCDTNEG.setMandatory(attr.getMandatory());
            ctlCDTNEG.setAutoSubmit(attr.isAutoSubmit());
    
            if(attr.getMaxRownum() > 0) {
                ctlCDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The limit of 10 is checked again in validateCtlCDTNEG.
            ctlCDTNEG.getBoundObject().setMax(10);
    
            ctlCDTNEG_wrapper = new EnigmaStringControlWrapper(ctlCDTNEG);
        }
    
        return ctlCDTNEG_wrapper;
    }
    
    /** 
     * Method to validate the CBILLNO field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCBILLNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CBILLNO");
        String value = cBILLNO.getEnValue();
        // An empty value skips the length check and the hook, and is an error only when the
        // attributes make the field mandatory.
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
            }
        } 
        else {
            // The limit of 50 matches the setMax(50) given to the control in getCtlCBILLNO.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number",
                String.format("must be no more than %s characters.", 50));
    
            }
    
            validateCBILLNO(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CBILLNO fields.
     * 
     * This is a hook method called at the end of the validateCtlCBILLNO method to allow a customer to override default behaviour.
     */
    public void validateCBILLNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CBILLNO", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CBILLDAT field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCBILLDAT(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CBILLDAT");
        String value = cBILLDAT.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
            }
        } 
        else {
            // The input is upper-cased before conversion, the same as in CtlCBILLDAT.setValue, so
            // validation and data entry convert the text the same way.
            String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
    
            // "EE" and "ED" are the two result strings from convertToDateString that this pane
            // treats as failures; any other result counts as a converted date.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)",
                "invalid date format.");
    
            }
            else if ("ED".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)",
                "could not be converted to a date.");
    
            }
            else {
                // A date that converts is written back in its converted form, so validating also
                // normalises what the field holds before updateRepeatingFieldData copies it to the
                // entity.
                setCBILLDAT(retDate);
            }
    
            validateCBILLDAT(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CBILLDAT fields.
     * 
     * This is a hook method called at the end of the validateCtlCBILLDAT method to allow a customer to override default behaviour.
     */
    public void validateCBILLDAT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CBILLDAT", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CBLLAMT field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCBLLAMT(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CBLLAMT");
        String value = cBLLAMT.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Bill Amount");
            }
        } 
        else {
            try {
                // The value is checked as a decimal with 17 and 2 as the size arguments; a
                // non-null message means it failed.
                String msg = CustomisationHelper.validateDecimal(value, 17, 2);
                if (msg != null) {
                    validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", msg);
                }
    
            } catch (NumberFormatException e) {
                validationDetails.addError(ErrorType.InvalidInput, "Bill Amount",
                "could not be converted to a Decimal.");
            }
    
            validateCBLLAMT(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CBLLAMT fields.
     * 
     * This is a hook method called at the end of the validateCtlCBLLAMT method to allow a customer to override default behaviour.
     */
    public void validateCBLLAMT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CBLLAMT", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CSHICOU field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCSHICOU(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CSHICOU");
        String value = cSHICOU.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Currency");
            }
        } 
        else {
            // driverWrapper must be set before validation, because currency codes are checked
            // through it; no null check is made here.
            if(!driverWrapper.isValidInputCode("Currency", value))
            {
                //The value is not an option.
                validationDetails.addError(ErrorType.DoesNotExist, "Shipping Bill Currency",
                String.format("value '%s' is not recognised.",value));
    
            }
    
            validateCSHICOU(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CSHICOU fields.
     * 
     * This is a hook method called at the end of the validateCtlCSHICOU method to allow a customer to override default behaviour.
     */
    public void validateCSHICOU(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CSHICOU", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CIECODE field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCIECODE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CIECODE");
        String value = cIECODE.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "IE Code");
            }
        } 
        else {
            // 35 matches the control limit in getCtlCIECODE.
            if (value.length() > 35) {
                validationDetails.addError(ErrorType.InvalidInput, "IE Code",
                String.format("must be no more than %s characters.", 35));
    
            }
    
            validateCIECODE(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CIECODE fields.
     * 
     * This is a hook method called at the end of the validateCtlCIECODE method to allow a customer to override default behaviour.
     */
    public void validateCIECODE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CIECODE", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CADCODE field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCADCODE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CADCODE");
        String value = cADCODE.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "AD Code");
            }
        } 
        else {
            // 35 matches the control limit in getCtlCADCODE.
            if (value.length() > 35) {
                validationDetails.addError(ErrorType.InvalidInput, "AD Code",
                String.format("must be no more than %s characters.", 35));
    
            }
    
            validateCADCODE(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CADCODE fields.
     * 
     * This is a hook method called at the end of the validateCtlCADCODE method to allow a customer to override default behaviour.
     */
    public void validateCADCODE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CADCODE", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CPORTCOD field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCPORTCOD(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CPORTCOD");
        String value = cPORTCOD.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
            }
        } 
        else {
            // 15 matches the control limit in getCtlCPORTCOD.
            if (value.length() > 15) {
                validationDetails.addError(ErrorType.InvalidInput, "Port Code",
                String.format("must be no more than %s characters.", 15));
    
            }
    
            validateCPORTCOD(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CPORTCOD fields.
     * 
     * This is a hook method called at the end of the validateCtlCPORTCOD method to allow a customer to override default behaviour.
     */
    public void validateCPORTCOD(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CPORTCOD", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CLEODAT field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCLEODAT(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CLEODAT");
        String value = cLEODAT.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Let Order Date(DD/MM/YY)");
            }
        } 
        else {
            String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
    
            // "EE" and "ED" are treated as failure results from convertToDateString, the same as
            // for CBILLDAT; any other result is taken as the converted date.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)",
                "invalid date format.");
    
            }
            else if ("ED".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)",
                "could not be converted to a date.");
    
            }
            else {
                // The converted date replaces the typed text, so the value stored on the entity is
                // the normalised form, not the raw input.
                setCLEODAT(retDate);
            }
    
            validateCLEODAT(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CLEODAT fields.
     * 
     * This is a hook method called at the end of the validateCtlCLEODAT method to allow a customer to override default behaviour.
     */
    public void validateCLEODAT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CLEODAT", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CCUSTNO field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCCUSTNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CCUSTNO");
        String value = cCUSTNO.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Customs  Number");
            }
        } 
        else {
            // 50 matches the control limit in getCtlCCUSTNO.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Customs  Number",
                String.format("must be no more than %s characters.", 50));
    
            }
    
            validateCCUSTNO(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CCUSTNO fields.
     * 
     * This is a hook method called at the end of the validateCtlCCUSTNO method to allow a customer to override default behaviour.
     */
    public void validateCCUSTNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CCUSTNO", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CFORMNO field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCFORMNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CFORMNO");
        String value = cFORMNO.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
            }
        } 
        else {
            // 20 matches the control limit in getCtlCFORMNO.
            if (value.length() > 20) {
                validationDetails.addError(ErrorType.InvalidInput, "Form Number",
                String.format("must be no more than %s characters.", 20));
    
            }
    
            validateCFORMNO(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CFORMNO fields.
     * 
     * This is a hook method called at the end of the validateCtlCFORMNO method to allow a customer to override default behaviour.
     */
    public void validateCFORMNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CFORMNO", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CEXPAGEN field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCEXPAGEN(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CEXPAGEN");
        String value = cEXPAGEN.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Export Agency");
            }
        } 
        else {
            // The length check runs first, and the lookup below can add a second error for the
            // same value.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Export Agency",
                String.format("must be no more than %s characters.", 50));
    
            }
    
            // Browsable codes are checked against the EXTEXPAGEN static definition, the same one
            // the browser and CtlCEXPAGEN.setValue use.
            if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN", value)) {
                //The value is not browsable option.
                validationDetails.addError(ErrorType.DoesNotExist, "Export Agency",
                String.format("value '%s' is not recognised.", value));
    
            }
    
            validateCEXPAGEN(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CEXPAGEN fields.
     * 
     * This is a hook method called at the end of the validateCtlCEXPAGEN method to allow a customer to override default behaviour.
     */
    public void validateCEXPAGEN(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CEXPAGEN", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CEXPTYP field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCEXPTYP(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CEXPTYP");
        String value = cEXPTYP.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Export Type");
            }
        } 
        else {
            // A value can collect both a length error and a lookup error.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Export Type",
                String.format("must be no more than %s characters.", 50));
    
            }
    
            // The check uses EXTEXPOTYP, the definition used by the browser and by
            // CtlCEXPTYP.setValue for this field.
            if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP", value)) {
                //The value is not browsable option.
                validationDetails.addError(ErrorType.DoesNotExist, "Export Type",
                String.format("value '%s' is not recognised.", value));
    
            }
    
            validateCEXPTYP(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CEXPTYP fields.
     * 
     * This is a hook method called at the end of the validateCtlCEXPTYP method to allow a customer to override default behaviour.
     */
    public void validateCEXPTYP(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CEXPTYP", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CDESTCO field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCDESTCO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CDESTCO");
        String value = cDESTCO.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Destination Country");
            }
        } 
        else {
            // 3 matches the control limit in getCtlCDESTCO.
            if (value.length() > 3) {
                validationDetails.addError(ErrorType.InvalidInput, "Destination Country",
                String.format("must be no more than %s characters.", 3));
    
            }
    
            validateCDESTCO(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CDESTCO fields.
     * 
     * This is a hook method called at the end of the validateCtlCDESTCO method to allow a customer to override default behaviour.
     */
    public void validateCDESTCO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CDESTCO", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CADBILN field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCADBILN(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CADBILN");
        String value = cADBILN.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Ad Bill Number");
            }
        } 
        else {
            // 35 matches the control limit in getCtlCADBILN.
            if (value.length() > 35) {
                validationDetails.addError(ErrorType.InvalidInput, "Ad Bill Number",
                String.format("must be no more than %s characters.", 35));
    
            }
    
            validateCADBILN(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CADBILN fields.
     * 
     * This is a hook method called at the end of the validateCtlCADBILN method to allow a customer to override default behaviour.
     */
    public void validateCADBILN(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CADBILN", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CDRTIN field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCDRTIN(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CDRTIN");
        String value = cDRTIN.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Direct Dispatch Indicator");
            }
        } 
        else {
            // The trimmed length is measured here, while the other fields use the raw length,
            // because the combo domain values are stored trimmed in initialisePane.
            if (value.trim().length() > 30) {
                validationDetails.addError(ErrorType.InvalidInput, "Direct Dispatch Indicator",
                String.format("must be no more than %s characters.", 30));
    
            }
    
            validateCDRTIN(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CDRTIN fields.
     * 
     * This is a hook method called at the end of the validateCtlCDRTIN method to allow a customer to override default behaviour.
     */
    public void validateCDRTIN(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CDRTIN", "being called but not implemented.");
    }
    
    /** 
     * Method to validate the CDTNEG field of the pane.
     * 
     * @param validationDetails the validationDetails
     */
    public final void validateCtlCDTNEG(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);
    
        Attributes attr = getRelatedAttributes("CDTNEG");
        String value = cDTNEG.getEnValue();
        if ("".equals(value)) {
            if(attr.getMandatory()) {
                validationDetails.addError(ErrorType.MustBeEntered, "Date Of Negotiation(DD/MM/YYYY)");
            }
        } 
        else {
            // 10 matches the control limit in getCtlCDTNEG. Only the length is checked; the date
            // format itself is not validated here.
            if (value.length() > 10) {
                validationDetails.addError(ErrorType.InvalidInput, "Date Of Negotiation(DD/MM/YYYY)",
                String.format("must be no more than %s characters.", 10));
    
            }
    
            validateCDTNEG(validationDetails);
        }
    
        Loggers.method().exit(LOG);
    
    }
    
    /**
     * Validates the data in the CDTNEG fields.
     * 
     * This is a hook method called at the end of the validateCtlCDTNEG method to allow a customer to override default behaviour.
     */
    public void validateCDTNEG(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG", "being called but not implemented.");
    }
    
    /**
     * Control class for CBILLNO.
     */
    public final class CtlCBILLNO extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCBILLNO(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CBILLNO", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            // The control reads and writes the pane's own field, so the control and the pane
            // getters always see the same value.
            return cBILLNO; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            // A null value or a field that cannot be updated leaves the bound value unchanged.
            if (canUpdate() && newValue != null) {
                cBILLNO.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CBILLDAT.
     */
    public final class CtlCBILLDAT extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCBILLDAT(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CBILLDAT", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cBILLDAT; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                if(!newValue.equals("")) {
                    // A non-empty entry is converted as soon as it is set. The field may therefore
                    // already hold a failure string such as "EE", which validateCtlCBILLDAT then
                    // reports.
                    String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                    cBILLDAT.setEnValue(formattedDate);
                }
                else
                {
                    // An empty entry is stored as it is, so clearing the date never passes through
                    // the converter and the mandatory check can still see "".
                    cBILLDAT.setEnValue(newValue);
                }
            }
        }
    }
    
    /**
     * Control class for CBLLAMT.
     */
    public final class CtlCBLLAMT extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCBLLAMT(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CBLLAMT", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cBLLAMT; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cBLLAMT.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CSHICOU.
     */
    public final class CtlCSHICOU extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCSHICOU(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CSHICOU", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cSHICOU; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cSHICOU.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CIECODE.
     */
    public final class CtlCIECODE extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCIECODE(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CIECODE", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cIECODE; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cIECODE.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CADCODE.
     */
    public final class CtlCADCODE extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCADCODE(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CADCODE", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cADCODE; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cADCODE.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CPORTCOD.
     */
    public final class CtlCPORTCOD extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCPORTCOD(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CPORTCOD", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cPORTCOD; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cPORTCOD.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CLEODAT.
     */
    public final class CtlCLEODAT extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCLEODAT(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CLEODAT", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cLEODAT; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                if(!newValue.equals("")) {
                    // A non-empty entry is converted on entry, the same as CBILLDAT, so a failure
                    // result is stored and later reported by validateCtlCLEODAT.
                    String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                    cLEODAT.setEnValue(formattedDate);
                }
                else
                {
                    // An empty entry bypasses conversion, so the field can be cleared and the
                    // mandatory check sees "".
                    cLEODAT.setEnValue(newValue);
                }
            }
        }
    }
    
    /**
     * Control class for CCUSTNO.
     */
    public final class CtlCCUSTNO extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCCUSTNO(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CCUSTNO", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cCUSTNO; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cCUSTNO.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CFORMNO.
     */
    public final class CtlCFORMNO extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCFORMNO(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CFORMNO", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cFORMNO; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cFORMNO.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CEXPAGEN.
     */
    public final class CtlCEXPAGEN extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCEXPAGEN(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CEXPAGEN", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cEXPAGEN; 
        }
    
        /**
         * Set the value; values not found in the static data are cleared.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> 
                keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");
            // The key is looked up again on every set and kept in cEXPAGENKey. onBrowseOKCEXPAGEN
            // later reads that field, so the last lookup decides what a browse result copies.
            cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
            // Only a value found under the EXTEXPAGEN static definition is kept; an unknown code
            // empties the field instead of keeping the text.
            if(DBUtil.test(cEXPAGENKey)) {
                if (canUpdate() && newValue != null) {
                    cEXPAGEN.setEnValue(newValue);
                }
            } else {
                // Clearing to "" means an unrecognised entry shows up later as "must be entered"
                // when the field is mandatory, not as "not recognised".
                cEXPAGEN.setEnValue("");
            }
        }
    }
    
    /**
     * Control class for CEXPTYP.
     */
    public final class CtlCEXPTYP extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCEXPTYP(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CEXPTYP", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cEXPTYP; 
        }
    
        /**
         * Set the value; values not found in the static data are cleared.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> 
                keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");
            // The lookup result is kept in cEXPTYPKey, which onBrowseOKCEXPTYP reads when the
            // browse completes.
            cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
            // Only codes found under the EXTEXPOTYP static definition are kept; any other code
            // empties the field.
            if(DBUtil.test(cEXPTYPKey)) {
                if (canUpdate() && newValue != null) {
                    cEXPTYP.setEnValue(newValue);
                }
            } else {
                // Storing "" turns an unknown code into an empty field, so validation reports it
                // through the mandatory check.
                cEXPTYP.setEnValue("");
            }
        }
    }
    
    /**
     * Control class for CDESTCO.
     */
    public final class CtlCDESTCO extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCDESTCO(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CDESTCO", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cDESTCO; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cDESTCO.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CADBILN.
     */
    public final class CtlCADBILN extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCADBILN(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CADBILN", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cADBILN; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cADBILN.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CDRTIN.
     */
    public final class CtlCDRTIN extends ExtendedComboBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCDRTIN(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CDRTIN", initialValue, parentPane);
        }
        
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            // The combo is bound to cDRTIN, which is the field whose domain initialisePane fills.
            return cDRTIN; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cDRTIN.setEnValue(newValue);
            }
        }
    }
    
    /**
     * Control class for CDTNEG.
     */
    public final class CtlCDTNEG extends ExtendedEditBoxControl {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * @param initialValue The initial value
         * @param parentPane The parent pane
         */
        public CtlCDTNEG(String initialValue, EventExpcolPAYLayExtEventShippingCollectionViewPane parentPane) {
            super("CDTNEG", initialValue, parentPane);
        }
    
        /** 
         * @return The bound object.
         */
        @Override
        public HeavyString getBoundObject() {
            return cDTNEG; 
        }
    
        /**
         * Set the value.
         *   
         * @param newValue the new value
         */
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                cDTNEG.setEnValue(newValue);
            }
        }
    }
    
    
}
