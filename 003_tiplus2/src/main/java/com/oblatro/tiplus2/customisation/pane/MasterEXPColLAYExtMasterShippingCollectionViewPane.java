package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.MasterExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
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
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MasterEXPColLAYExtMasterShippingCollectionViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

    /** A Logger for this class */
    private static final Logger LOG = LoggerFactory.getLogger(MasterEXPColLAYExtMasterShippingCollectionViewPane.class);

    private static final long serialVersionUID = 1L;

    private MasterExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the {@link MasterExtensionDriverPWrapper}
     */
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {

        // A wrapper of any other type throws ClassCastException.
        this.driverWrapper = (MasterExtensionDriverPWrapper) driverWrapper;
    }

    public void setDriverWrapper() {

        // This creates a default wrapper lazily and leaves any wrapper already set untouched.
        if (driverWrapper == null) {
            MasterExtensionDriverP extPane = new MasterExtensionDriverP();
            driverWrapper = new MasterExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Returns the {@link MasterExtensionDriverPWrapper}.
     */
    public MasterExtensionDriverPWrapper getDriverWrapper() {

        return driverWrapper;
    }

    /**
     * This returns the name of the outcome.
     *
     * @return Outcome name.
     */
    public final String getOutcomeName() {

        String result = "MasterEXPColLAYExtMasterShippingCollectionViewPane";
        Loggers.method().getter(LOG, result);
        return result;

    }

    // Entity fields
    private HeavyString cBILLNO = new HeavyString();

    private HeavyString cBILLDAT = new HeavyString();

    private HeavyString cPORTCOD = new HeavyString();

    private HeavyString cLEODAT = new HeavyString();

    private HeavyString cCUSTNO = new HeavyString();

    private HeavyString cFORMNO = new HeavyString();

    private HeavyString cEXPAGEN = new HeavyString();

    /**
     * The browse buttons appear and disappear together with their fields in
     * enableRepeatingFieldControls.
     */
    private EnigmaControl browseCEXPAGEN = new EnigmaButton(this, "?").setLogicalName("BrowseCEXPAGEN");

    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPAGENKey;

    private HeavyBoolean cEXPAGENResult = new HeavyBoolean();

    private HeavyString cEXPTYP = new HeavyString();

    private EnigmaControl browseCEXPTYP = new EnigmaButton(this, "?").setLogicalName("BrowseCEXPTYP");

    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cEXPTYPKey;

    private HeavyBoolean cEXPTYPResult = new HeavyBoolean();

    private HeavyString cDESTCO = new HeavyString();

    private HeavyString cBLLAMT = new HeavyString();

    private HeavyString cSHICOU = new HeavyString();

    private EnigmaControl browseCSHICOU = new EnigmaButton(this, "?").setLogicalName("BrowseCSHICOU");

    /**
     * This key instance is passed to the currency browser and read back on OK.
     */
    private Key_currency<? extends currency> cSHICOUKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean cSHICOUResult = new HeavyBoolean();

    private HeavyString cADCODE = new HeavyString();

    private HeavyString cIECODE = new HeavyString();

    private HeavyString cADBILN = new HeavyString();

    /**
     * Only cDRTIN allows null, because initialisePane may leave it unset.
     */
    private HeavyString cDRTIN = new HeavyString().setAllowNull(true);

    private HeavyString cDTNEG = new HeavyString();

    //
    // CONTROL WRAPPERS
    //

    private EnigmaStringControlWrapper ctlCBILLNO_wrapper;

    private EnigmaStringControlWrapper ctlCBILLDAT_wrapper;

    private EnigmaStringControlWrapper ctlCPORTCOD_wrapper;

    private EnigmaStringControlWrapper ctlCLEODAT_wrapper;

    private EnigmaStringControlWrapper ctlCCUSTNO_wrapper;

    private EnigmaStringControlWrapper ctlCFORMNO_wrapper;

    private EnigmaStringControlWrapper ctlCEXPAGEN_wrapper;

    private EnigmaStringControlWrapper ctlCEXPTYP_wrapper;

    private EnigmaStringControlWrapper ctlCDESTCO_wrapper;

    private EnigmaStringControlWrapper ctlCBLLAMT_wrapper;

    private EnigmaStringControlWrapper ctlCSHICOU_wrapper;

    private EnigmaStringControlWrapper ctlCADCODE_wrapper;

    private EnigmaStringControlWrapper ctlCIECODE_wrapper;

    private EnigmaStringControlWrapper ctlCADBILN_wrapper;

    private EnigmaStringControlWrapper ctlCDRTIN_wrapper;

    private EnigmaStringControlWrapper ctlCDTNEG_wrapper;

    // Entity Wrapper
    private ExtMasterShippingCollectionEntityWrapper entity;

    ///// Instantiation & initialisation methods \\\\\

    /**
     * Returns the master extension pane.
     *
     * @return Master pane.
     */
    private com.oblatro.tiplus2.customisation.pane.MasterPane getExtensionPane() {

        return (com.oblatro.tiplus2.customisation.pane.MasterPane) super.getExtensionWebPane();
    }

    /**
     * Returns event handler for pane
     *
     * @return master extension relation handler
     */
    private MasterExtension getPaneExtensionHandler() {

        com.oblatro.tiplus2.customisation.pane.MasterPane extensionPane = getExtensionPane();
        MasterExtension result = (MasterExtension) extensionPane.getExtensionHandler();

        return result;
    }

    /**
     * This is called to initialise the pane when it is opened.
     */
    public final void initialisePane() {

        Loggers.method().enter(LOG);

        // Get the Entity Wrapper object
        entity = (ExtMasterShippingCollectionEntityWrapper) super.getEntity();
        // The returned pane is discarded, so this call only performs the cast in getExtensionPane.
        // A wrong pane type fails here, during initialisation.
        getExtensionPane();

        // set the pane title
        this.setPaneTitle("Shipping Collection Details (M)");

        // These listeners link each browse result flag to its OK handler. enigmaCleanUp removes
        // the same three using the same method names, so a rename must be made in both places.
        cEXPAGENResult.addCalcListener(this, "onBrowseOKCEXPAGEN");

        cEXPTYPResult.addCalcListener(this, "onBrowseOKCEXPTYP");

        cSHICOUResult.addCalcListener(this, "onBrowseOKCSHICOU");

        try {
            setCBILLNO(entity.getCBILLNO());

            String dateCBILLDAT = entity.getCBILLDAT();
            // A null or empty stored date becomes "" without calling the converter. Only non-empty
            // text is formatted.
            if (dateCBILLDAT != null && !"".equals(dateCBILLDAT)) {
                setCBILLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCBILLDAT));
            } else {
                setCBILLDAT("");
            }

            setCPORTCOD(entity.getCPORTCOD());

            String dateCLEODAT = entity.getCLEODAT();
            if (dateCLEODAT != null && !"".equals(dateCLEODAT)) {
                setCLEODAT(DriverWrapperHelper.getInstance().convertToDateString(dateCLEODAT));
            } else {
                setCLEODAT("");
            }

            setCCUSTNO(entity.getCCUSTNO());

            setCFORMNO(entity.getCFORMNO());

            setCEXPAGEN(entity.getCEXPAGEN());

            setCEXPTYP(entity.getCEXPTYP());

            setCDESTCO(entity.getCDESTCO());

            setCBLLAMT(entity.getCBLLAMT());

            setCSHICOU(entity.getCSHICOU());

            setCADCODE(entity.getCADCODE());

            setCIECODE(entity.getCIECODE());

            setCADBILN(entity.getCADBILN());

            // Combo options come from the attributes. Each map value is trimmed and added as the
            // display text, and its trimmed key as the stored value.
            Attributes attrCDRTIN = getRelatedAttributes("CDRTIN");
            if (attrCDRTIN != null) {
                Map<String, String> optionsCDRTIN = attrCDRTIN.getOptions();
                for (String key : optionsCDRTIN.keySet()) {
                    ((ExtendedComboBoxControl) this.getCtlCDRTIN().getControl()).addDomain(optionsCDRTIN.get(key).trim(), key.trim());
                }
                String varCDRTIN = entity.getCDRTIN();
                // The value is set only when it is non-empty, and it is trimmed so it matches the
                // trimmed option keys. If the attributes are null, cDRTIN is never set from the
                // entity.
                if (varCDRTIN != null && !varCDRTIN.equals("")) {
                    setCDRTIN(varCDRTIN.trim());
                }
            }

            setCDTNEG(entity.getCDTNEG());

        }

        catch (Exception e) {
            // Any failure during loading is wrapped in a single EnigmaException. Fields set before
            // the failure keep their new values.
            throw new EnigmaException("Failed in initialising controls in ExtMasterShippingCollectionViewPane", e);
        }
        // postInitialisePane runs only when loading succeeded, because the exception above skips
        // it.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    /**
     * Called at the end of initialisePane; not implemented here.
     */
    public void postInitialisePane() {

        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");

    }

    /**
     * Browse buttons are hidden rather than disabled when enable is false.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {

        Loggers.method().enter(LOG);

        this.getCtlCBILLNO().setEnabled(enable);

        this.getCtlCBILLDAT().setEnabled(enable);

        this.getCtlCPORTCOD().setEnabled(enable);

        this.getCtlCLEODAT().setEnabled(enable);

        this.getCtlCCUSTNO().setEnabled(enable);

        this.getCtlCFORMNO().setEnabled(enable);

        this.getCtlCEXPAGEN().setEnabled(enable);

        this.browseCEXPAGEN.setVisible(enable);

        this.getCtlCEXPTYP().setEnabled(enable);

        this.browseCEXPTYP.setVisible(enable);

        this.getCtlCDESTCO().setEnabled(enable);

        this.getCtlCBLLAMT().setEnabled(enable);

        this.getCtlCSHICOU().setEnabled(enable);

        this.browseCSHICOU.setVisible(enable);

        this.getCtlCADCODE().setEnabled(enable);

        this.getCtlCIECODE().setEnabled(enable);

        this.getCtlCADBILN().setEnabled(enable);

        this.getCtlCDRTIN().setEnabled(enable);

        this.getCtlCDTNEG().setEnabled(enable);

        Loggers.method().exit(LOG);

    }

    /**
     * This updates the entity used to store the data for the ExtMasterShippingCollection from this pane.
     */
    @Override
    public final void updateRepeatingFieldData() {

        Loggers.method().enter(LOG);

        this.entity.setCBILLNO(this.getCBILLNO());

        this.entity.setCBILLDAT(this.getCBILLDAT());

        this.entity.setCPORTCOD(this.getCPORTCOD());

        this.entity.setCLEODAT(this.getCLEODAT());

        this.entity.setCCUSTNO(this.getCCUSTNO());

        this.entity.setCFORMNO(this.getCFORMNO());

        this.entity.setCEXPAGEN(this.getCEXPAGEN());

        this.entity.setCEXPTYP(this.getCEXPTYP());

        this.entity.setCDESTCO(this.getCDESTCO());

        this.entity.setCBLLAMT(this.getCBLLAMT());

        this.entity.setCSHICOU(this.getCSHICOU());

        this.entity.setCADCODE(this.getCADCODE());

        this.entity.setCIECODE(this.getCIECODE());

        this.entity.setCADBILN(this.getCADBILN());

        // The date fields are copied as the formatted strings the pane displays, not as the raw
        // entity values.
        this.entity.setCDRTIN(this.getCDRTIN());

        this.entity.setCDTNEG(this.getCDTNEG());

        Loggers.method().exit(LOG);

    }

    /**
     * Validates each control against the pane's validation details and then calls onValidate.
     */
    public final void validateRepeatingFieldData() {

        Loggers.method().enter(LOG);

        // getValidationDetails is fetched again for each call, and onValidate runs last.
        validateCtlCBILLNO(this.getValidationDetails());

        validateCtlCBILLDAT(this.getValidationDetails());

        validateCtlCPORTCOD(this.getValidationDetails());

        validateCtlCLEODAT(this.getValidationDetails());

        validateCtlCCUSTNO(this.getValidationDetails());

        validateCtlCFORMNO(this.getValidationDetails());

        validateCtlCEXPAGEN(this.getValidationDetails());

        validateCtlCEXPTYP(this.getValidationDetails());

        validateCtlCDESTCO(this.getValidationDetails());

        validateCtlCBLLAMT(this.getValidationDetails());

        validateCtlCSHICOU(this.getValidationDetails());

        validateCtlCADCODE(this.getValidationDetails());

        validateCtlCIECODE(this.getValidationDetails());

        validateCtlCADBILN(this.getValidationDetails());

        validateCtlCDRTIN(this.getValidationDetails());

        validateCtlCDTNEG(this.getValidationDetails());

        // Execute the onValidate on the pane..
        this.onValidate(this.getValidationDetails());

        Loggers.method().exit(LOG);

    }

    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {

        Loggers.method().enter(LOG);

        validateCtlCBILLNO(validationDetails);

        validateCtlCBILLDAT(validationDetails);

        validateCtlCPORTCOD(validationDetails);

        validateCtlCLEODAT(validationDetails);

        validateCtlCCUSTNO(validationDetails);

        validateCtlCFORMNO(validationDetails);

        validateCtlCEXPAGEN(validationDetails);

        validateCtlCEXPTYP(validationDetails);

        validateCtlCDESTCO(validationDetails);

        validateCtlCBLLAMT(validationDetails);

        validateCtlCSHICOU(validationDetails);

        validateCtlCADCODE(validationDetails);

        validateCtlCIECODE(validationDetails);

        validateCtlCADBILN(validationDetails);

        validateCtlCDRTIN(validationDetails);

        validateCtlCDTNEG(validationDetails);

        // Execute the onValidate on the pane..
        this.onValidate(validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate ALL fields.
     *
     * @param validationDetails
     */
    public void onValidate(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "INDDAT_Name", "being called but not implemented.");

    }

    /**
     * This is called when the user confirms a new row; it passes the entity to addNewExtMasterShippingCollection on the master pane.
     */
    public void onOkNew() {

        Loggers.method().enter(LOG);

        MasterPane exP = getExtensionPane();
        // The same entity wrapper loaded in initialisePane is passed on, so edits applied by
        // updateRepeatingFieldData reach the master pane.
        exP.addNewExtMasterShippingCollection(this.entity);

        Loggers.method().exit(LOG);

    }

    /**
     * This passes the updated entity to the master pane.
     */
    public void onOkUpdate() {

        Loggers.method().enter(LOG);

        MasterPane exP = getExtensionPane();
        exP.updateExtMasterShippingCollection(this.entity);

        Loggers.method().exit(LOG);

    }

    /**
     * This removes the repeating row from the master pane if the user OKs it.
     */
    public void onOkDelete() {

        Loggers.method().enter(LOG);

        MasterPane exP = getExtensionPane();
        exP.removeExtMasterShippingCollection(this.entity);

        Loggers.method().exit(LOG);

    }

    public void onOkView() {

        Loggers.method().enter(LOG);

        Loggers.method().exit(LOG);

    }

    ///// Empty methods for the Enigma platform. \\\\

    /**
     * Deep copies this EnigmaPane. (Not required by these pane types)
     *
     * @param src
     * @param copyArrays
     */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {

        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);

    }

    ///// Clean up methods \\\\

    /**
     * Removes the browse result listeners added in initialisePane.
     */
    public final void enigmaCleanUp() {

        Loggers.method().enter(LOG);
        // The method names must match those registered in initialisePane exactly, or the listeners
        // stay attached.
        this.cEXPAGENResult.removeCalcListener(this, "onBrowseOKCEXPAGEN");
        this.cEXPTYPResult.removeCalcListener(this, "onBrowseOKCEXPTYP");
        this.cSHICOUResult.removeCalcListener(this, "onBrowseOKCSHICOU");
        Loggers.method().exit(LOG);

    }

    ///// Event Listener methods \\\\

    /**
     * This is the listener method which will be invoked when the user clicks the Browse button of 'cEXPAGEN' Start browser session.
     *
     * @return
     */
    public String onBrowseCEXPAGEN() {

        Loggers.method().enter(LOG);

        PaneManager.enterEvent();

        PaneManager.preExecute();

        final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");

        // The key starts from the current field value, so the browser can open positioned on that
        // entry. The same field is later read back when OK is pressed.
        this.cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, this.cEXPAGEN.getEnValue());

        // The browser gets cEXPAGENResult as its outcome flag. When that flag changes, the calc
        // listener registered in initialisePane calls onBrowseOKCEXPAGEN.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) cEXPAGENKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) this.cEXPAGENResult));

        final String result = PaneManager.exitEvent();

        Loggers.method().exit(LOG, result);

        return result;

    }

    /**
     * This is the listener method which will be invoked when the user terminates the browser session with OK for 'cEXPAGEN' Session returned 'OK'.
     *
     * @return
     */
    public String onBrowseOKCEXPAGEN() {

        Loggers.method().enter(LOG);

        PaneManager.enterEvent();

        // This reads cEXPAGENKey, which onBrowseCEXPAGEN or CtlCEXPAGEN.setValue last assigned. If
        // neither has run, the field is still null and this throws.
        this.cEXPAGEN.setEnValue((this.cEXPAGENKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();

        Loggers.method().exit(LOG, result);

        return result;

    }

    /**
     * This is the listener method which will be invoked when the user clicks the Browse button of 'cEXPTYP' Start browser session.
     *
     * @return
     */
    public String onBrowseCEXPTYP() {

        Loggers.method().enter(LOG);

        PaneManager.enterEvent();

        PaneManager.preExecute();

        final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");

        this.cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, this.cEXPTYP.getEnValue());

        // cEXPTYPResult is the flag whose change fires onBrowseOKCEXPTYP through the listener
        // added in initialisePane.
        PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) cEXPTYPKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) this.cEXPTYPResult));

        final String result = PaneManager.exitEvent();

        Loggers.method().exit(LOG, result);

        return result;

    }

    /**
     * This is the listener method which will be invoked when the user terminates the browser session with OK for 'cEXPTYP' Session returned 'OK'.
     *
     * @return
     */
    public String onBrowseOKCEXPTYP() {

        Loggers.method().enter(LOG);

        PaneManager.enterEvent();

        // This depends on cEXPTYPKey having been assigned by onBrowseCEXPTYP or
        // CtlCEXPTYP.setValue first. Until then the field is null.
        this.cEXPTYP.setEnValue((this.cEXPTYPKey.getDbValue()).GetKeyString());

        final String result = PaneManager.exitEvent();

        Loggers.method().exit(LOG, result);

        return result;

    }

    /**
     * This is the listener method which will be invoked when the user clicks the Browse button of 'cSHICOU' Start browser session.
     *
     * @return
     */
    public String onBrowseCSHICOU() {

        Loggers.method().enter(LOG);

        PaneManager.enterEvent();

        PaneManager.preExecute();

        // Unlike the other two browsers, there is no Find step here. The browser works directly on
        // the key object held in the field.
        PaneManager.execute(new CurrencyBrowserWP((Key) this.cSHICOUKey, (EnigmaLogical) new LightBoolean(false), (EnigmaLogical) this.cSHICOUResult));

        final String result = PaneManager.exitEvent();

        Loggers.method().exit(LOG, result);

        return result;

    }

    /**
     * This is the listener method which will be invoked when the user terminates the browser session with OK for 'cSHICOU' Session returned 'OK'.
     *
     * @return
     */
    public String onBrowseOKCSHICOU() {

        Loggers.method().enter(LOG);

        PaneManager.enterEvent();

        // cSHICOUKey is created at construction and handed to the currency browser as is, so it is
        // never null here. The code is read from that same key object.
        this.cSHICOU.setEnValue(this.cSHICOUKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();

        Loggers.method().exit(LOG, result);

        return result;

    }

    ///// Attribute setter/getter methods \\\\

    /**
     * This sets the value of cBILLNO.
     *
     * @param cBILLNO
     */
    public final void setCBILLNO(final String cBILLNO) {

        Loggers.method().setter(LOG, cBILLNO);
        this.cBILLNO.setEnValue(cBILLNO);

    }

    /**
     * This returns the value of cBILLNO.
     *
     * @return
     */
    public final String getCBILLNO() {

        final String result = this.cBILLNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cBILLDAT.
     *
     * @param cBILLDAT
     */
    public final void setCBILLDAT(final String cBILLDAT) {

        Loggers.method().setter(LOG, cBILLDAT);
        this.cBILLDAT.setEnValue(cBILLDAT);

    }

    /**
     * This returns the value of cBILLDAT.
     *
     * @return
     */
    public final String getCBILLDAT() {

        final String result = this.cBILLDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cPORTCOD.
     *
     * @param cPORTCOD
     */
    public final void setCPORTCOD(final String cPORTCOD) {

        Loggers.method().setter(LOG, cPORTCOD);
        this.cPORTCOD.setEnValue(cPORTCOD);

    }

    /**
     * This returns the value of cPORTCOD.
     *
     * @return
     */
    public final String getCPORTCOD() {

        final String result = this.cPORTCOD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cLEODAT.
     *
     * @param cLEODAT
     */
    public final void setCLEODAT(final String cLEODAT) {

        Loggers.method().setter(LOG, cLEODAT);
        this.cLEODAT.setEnValue(cLEODAT);

    }

    /**
     * This returns the value of cLEODAT.
     *
     * @return
     */
    public final String getCLEODAT() {

        final String result = this.cLEODAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cCUSTNO.
     *
     * @param cCUSTNO
     */
    public final void setCCUSTNO(final String cCUSTNO) {

        Loggers.method().setter(LOG, cCUSTNO);
        this.cCUSTNO.setEnValue(cCUSTNO);

    }

    /**
     * This returns the value of cCUSTNO.
     *
     * @return
     */
    public final String getCCUSTNO() {

        final String result = this.cCUSTNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cFORMNO.
     *
     * @param cFORMNO
     */
    public final void setCFORMNO(final String cFORMNO) {

        Loggers.method().setter(LOG, cFORMNO);
        this.cFORMNO.setEnValue(cFORMNO);

    }

    /**
     * This returns the value of cFORMNO.
     *
     * @return
     */
    public final String getCFORMNO() {

        final String result = this.cFORMNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cEXPAGEN.
     *
     * @param cEXPAGEN
     */
    public final void setCEXPAGEN(final String cEXPAGEN) {

        Loggers.method().setter(LOG, cEXPAGEN);
        this.cEXPAGEN.setEnValue(cEXPAGEN);

    }

    /**
     * This returns the value of cEXPAGEN.
     *
     * @return
     */
    public final String getCEXPAGEN() {

        final String result = this.cEXPAGEN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cEXPTYP.
     *
     * @param cEXPTYP
     */
    public final void setCEXPTYP(final String cEXPTYP) {

        Loggers.method().setter(LOG, cEXPTYP);
        this.cEXPTYP.setEnValue(cEXPTYP);

    }

    /**
     * This returns the value of cEXPTYP.
     *
     * @return
     */
    public final String getCEXPTYP() {

        final String result = this.cEXPTYP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cDESTCO.
     *
     * @param cDESTCO
     */
    public final void setCDESTCO(final String cDESTCO) {

        Loggers.method().setter(LOG, cDESTCO);
        this.cDESTCO.setEnValue(cDESTCO);

    }

    /**
     * This returns the value of cDESTCO.
     *
     * @return
     */
    public final String getCDESTCO() {

        final String result = this.cDESTCO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cBLLAMT.
     *
     * @param cBLLAMT
     */
    public final void setCBLLAMT(final String cBLLAMT) {

        Loggers.method().setter(LOG, cBLLAMT);
        this.cBLLAMT.setEnValue(cBLLAMT);

    }

    /**
     * This returns the value of cBLLAMT.
     *
     * @return
     */
    public final String getCBLLAMT() {

        final String result = this.cBLLAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cSHICOU.
     *
     * @param cSHICOU
     */
    public final void setCSHICOU(final String cSHICOU) {

        Loggers.method().setter(LOG, cSHICOU);
        this.cSHICOU.setEnValue(cSHICOU);

    }

    /**
     * This returns the value of cSHICOU.
     *
     * @return
     */
    public final String getCSHICOU() {

        final String result = this.cSHICOU.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cADCODE.
     *
     * @param cADCODE
     */
    public final void setCADCODE(final String cADCODE) {

        Loggers.method().setter(LOG, cADCODE);
        this.cADCODE.setEnValue(cADCODE);

    }

    /**
     * This returns the value of cADCODE.
     *
     * @return
     */
    public final String getCADCODE() {

        final String result = this.cADCODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cIECODE.
     *
     * @param cIECODE
     */
    public final void setCIECODE(final String cIECODE) {

        Loggers.method().setter(LOG, cIECODE);
        this.cIECODE.setEnValue(cIECODE);

    }

    /**
     * This returns the value of cIECODE.
     *
     * @return
     */
    public final String getCIECODE() {

        final String result = this.cIECODE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cADBILN.
     *
     * @param cADBILN
     */
    public final void setCADBILN(final String cADBILN) {

        Loggers.method().setter(LOG, cADBILN);
        this.cADBILN.setEnValue(cADBILN);

    }

    /**
     * This returns the value of cADBILN.
     *
     * @return
     */
    public final String getCADBILN() {

        final String result = this.cADBILN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cDRTIN.
     *
     * @param cDRTIN
     */
    public final void setCDRTIN(final String cDRTIN) {

        Loggers.method().setter(LOG, cDRTIN);
        this.cDRTIN.setEnValue(cDRTIN);

    }

    /**
     * This returns the value of cDRTIN.
     *
     * @return
     */
    public final String getCDRTIN() {

        final String result = this.cDRTIN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    /**
     * This sets the value of cDTNEG.
     *
     * @param cDTNEG
     */
    public final void setCDTNEG(final String cDTNEG) {

        Loggers.method().setter(LOG, cDTNEG);
        this.cDTNEG.setEnValue(cDTNEG);

    }

    /**
     * This returns the value of cDTNEG.
     *
     * @return
     */
    public final String getCDTNEG() {

        final String result = this.cDTNEG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;

    }

    ///// Control wrapper accessor methods \\\\

    /**
     * This returns the CBILLNO control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCBILLNO() {

        if (this.ctlCBILLNO_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CBILLNO");

            // Create new control.
            CtlCBILLNO ctlCBILLNO = new CtlCBILLNO("", this);
            // Every control is created read-only, whatever the attributes say.
            ctlCBILLNO.setReadOnly(true);

            // attr is dereferenced without a check, so a missing attribute definition throws
            // NullPointerException here.
            ctlCBILLNO.setMandatory(attr.getMandatory());

            ctlCBILLNO.setAutoSubmit(attr.isAutoSubmit());

            // A row limit is set only for positive values. Zero or a negative value leaves the
            // default.
            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit for CBILLNO is 50.
            ctlCBILLNO.getBoundObject().setMax(50);

            // Put the control into wrapper object.
            this.ctlCBILLNO_wrapper = new EnigmaStringControlWrapper(ctlCBILLNO);

        }

        return this.ctlCBILLNO_wrapper;

    }

    /**
     * This returns the CBILLDAT control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCBILLDAT() {

        if (this.ctlCBILLDAT_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CBILLDAT");

            // Create new control.
            CtlCBILLDAT ctlCBILLDAT = new CtlCBILLDAT("", this);
            ctlCBILLDAT.setReadOnly(true);

            ctlCBILLDAT.setMandatory(attr.getMandatory());

            ctlCBILLDAT.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCBILLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Put the control into wrapper object.
            this.ctlCBILLDAT_wrapper = new EnigmaStringControlWrapper(ctlCBILLDAT);

        }

        return this.ctlCBILLDAT_wrapper;

    }

    /**
     * This returns the CPORTCOD control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCPORTCOD() {

        if (this.ctlCPORTCOD_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CPORTCOD");

            // Create new control.
            CtlCPORTCOD ctlCPORTCOD = new CtlCPORTCOD("", this);
            ctlCPORTCOD.setReadOnly(true);

            ctlCPORTCOD.setMandatory(attr.getMandatory());

            ctlCPORTCOD.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCPORTCOD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 15.
            ctlCPORTCOD.getBoundObject().setMax(15);

            // Put the control into wrapper object.
            this.ctlCPORTCOD_wrapper = new EnigmaStringControlWrapper(ctlCPORTCOD);

        }

        return this.ctlCPORTCOD_wrapper;

    }

    /**
     * This returns the CLEODAT control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCLEODAT() {

        if (this.ctlCLEODAT_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CLEODAT");

            // Create new control.
            CtlCLEODAT ctlCLEODAT = new CtlCLEODAT("", this);
            ctlCLEODAT.setReadOnly(true);

            ctlCLEODAT.setMandatory(attr.getMandatory());

            ctlCLEODAT.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCLEODAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Put the control into wrapper object.
            this.ctlCLEODAT_wrapper = new EnigmaStringControlWrapper(ctlCLEODAT);

        }

        return this.ctlCLEODAT_wrapper;

    }

    /**
     * This returns the CCUSTNO control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCCUSTNO() {

        if (this.ctlCCUSTNO_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CCUSTNO");

            // Create new control.
            CtlCCUSTNO ctlCCUSTNO = new CtlCCUSTNO("", this);
            ctlCCUSTNO.setReadOnly(true);

            ctlCCUSTNO.setMandatory(attr.getMandatory());

            ctlCCUSTNO.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 50.
            ctlCCUSTNO.getBoundObject().setMax(50);

            // Put the control into wrapper object.
            this.ctlCCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCCUSTNO);

        }

        return this.ctlCCUSTNO_wrapper;

    }

    /**
     * This returns the CFORMNO control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCFORMNO() {

        if (this.ctlCFORMNO_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CFORMNO");

            // Create new control.
            CtlCFORMNO ctlCFORMNO = new CtlCFORMNO("", this);
            ctlCFORMNO.setReadOnly(true);

            ctlCFORMNO.setMandatory(attr.getMandatory());

            ctlCFORMNO.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 20.
            ctlCFORMNO.getBoundObject().setMax(20);

            // Put the control into wrapper object.
            this.ctlCFORMNO_wrapper = new EnigmaStringControlWrapper(ctlCFORMNO);

        }

        return this.ctlCFORMNO_wrapper;

    }

    /**
     * This returns the CEXPAGEN control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCEXPAGEN() {

        if (this.ctlCEXPAGEN_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CEXPAGEN");

            // Create new control.
            CtlCEXPAGEN ctlCEXPAGEN = new CtlCEXPAGEN("", this);
            ctlCEXPAGEN.setReadOnly(true);

            ctlCEXPAGEN.setMandatory(attr.getMandatory());

            ctlCEXPAGEN.setAutoSubmit(attr.isAutoSubmit());

            // Put the control into wrapper object.
            this.ctlCEXPAGEN_wrapper = new EnigmaStringControlWrapper(ctlCEXPAGEN);

        }

        return this.ctlCEXPAGEN_wrapper;

    }

    /**
     * Get the Browse CONTROL for the 'cEXPAGEN' attribute.
     *
     * @return
     */
    public EnigmaControl getBrowseCEXPAGEN() {

        return this.browseCEXPAGEN;

    }

    /**
     * This returns the CEXPTYP control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCEXPTYP() {

        if (this.ctlCEXPTYP_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CEXPTYP");

            // Create new control.
            CtlCEXPTYP ctlCEXPTYP = new CtlCEXPTYP("", this);
            ctlCEXPTYP.setReadOnly(true);

            ctlCEXPTYP.setMandatory(attr.getMandatory());

            ctlCEXPTYP.setAutoSubmit(attr.isAutoSubmit());

            // Put the control into wrapper object.
            this.ctlCEXPTYP_wrapper = new EnigmaStringControlWrapper(ctlCEXPTYP);

        }

        return this.ctlCEXPTYP_wrapper;

    }

    /**
     * Get the Browse CONTROL for the 'cEXPTYP' attribute.
     *
     * @return
     */
    public EnigmaControl getBrowseCEXPTYP() {

        return this.browseCEXPTYP;

    }

    /**
     * This returns the CDESTCO control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCDESTCO() {

        if (this.ctlCDESTCO_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CDESTCO");

            // Create new control.
            CtlCDESTCO ctlCDESTCO = new CtlCDESTCO("", this);
            ctlCDESTCO.setReadOnly(true);

            ctlCDESTCO.setMandatory(attr.getMandatory());

            ctlCDESTCO.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCDESTCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 3.
            ctlCDESTCO.getBoundObject().setMax(3);

            // Put the control into wrapper object.
            this.ctlCDESTCO_wrapper = new EnigmaStringControlWrapper(ctlCDESTCO);

        }

        return this.ctlCDESTCO_wrapper;

    }

    /**
     * This returns the CBLLAMT control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCBLLAMT() {

        if (this.ctlCBLLAMT_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CBLLAMT");

            // Create new control.
            CtlCBLLAMT ctlCBLLAMT = new CtlCBLLAMT("", this);
            ctlCBLLAMT.setReadOnly(true);

            ctlCBLLAMT.setMandatory(attr.getMandatory());

            ctlCBLLAMT.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 17.
            ctlCBLLAMT.getBoundObject().setMax(17);

            // Put the control into wrapper object.
            this.ctlCBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlCBLLAMT);

        }

        return this.ctlCBLLAMT_wrapper;

    }

    /**
     * This returns the CSHICOU control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCSHICOU() {

        if (this.ctlCSHICOU_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CSHICOU");

            // Create new control.
            CtlCSHICOU ctlCSHICOU = new CtlCSHICOU("", this);
            ctlCSHICOU.setReadOnly(true);

            ctlCSHICOU.setMandatory(attr.getMandatory());

            ctlCSHICOU.setAutoSubmit(attr.isAutoSubmit());

            // Put the control into wrapper object.
            this.ctlCSHICOU_wrapper = new EnigmaStringControlWrapper(ctlCSHICOU);

        }

        return this.ctlCSHICOU_wrapper;

    }

    /**
     * Get the Browse CONTROL for the 'cSHICOU' attribute.
     *
     * @return
     */
    public EnigmaControl getBrowseCSHICOU() {

        return this.browseCSHICOU;

    }

    /**
     * This returns the CADCODE control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCADCODE() {

        if (this.ctlCADCODE_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CADCODE");

            // Create new control.
            CtlCADCODE ctlCADCODE = new CtlCADCODE("", this);
            ctlCADCODE.setReadOnly(true);

            ctlCADCODE.setMandatory(attr.getMandatory());

            ctlCADCODE.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 35.
            ctlCADCODE.getBoundObject().setMax(35);

            // Put the control into wrapper object.
            this.ctlCADCODE_wrapper = new EnigmaStringControlWrapper(ctlCADCODE);

        }

        return this.ctlCADCODE_wrapper;

    }

    /**
     * This returns the CIECODE control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCIECODE() {

        if (this.ctlCIECODE_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CIECODE");

            // Create new control.
            CtlCIECODE ctlCIECODE = new CtlCIECODE("", this);
            ctlCIECODE.setReadOnly(true);

            ctlCIECODE.setMandatory(attr.getMandatory());

            ctlCIECODE.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlCIECODE.getBoundObject().setMax(35);

            // Put the control into wrapper object.
            this.ctlCIECODE_wrapper = new EnigmaStringControlWrapper(ctlCIECODE);

        }

        return this.ctlCIECODE_wrapper;

    }

    /**
     * This returns the CADBILN control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCADBILN() {

        if (this.ctlCADBILN_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CADBILN");

            // Create new control.
            CtlCADBILN ctlCADBILN = new CtlCADBILN("", this);
            ctlCADBILN.setReadOnly(true);

            ctlCADBILN.setMandatory(attr.getMandatory());

            ctlCADBILN.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 35.
            ctlCADBILN.getBoundObject().setMax(35);

            // Put the control into wrapper object.
            this.ctlCADBILN_wrapper = new EnigmaStringControlWrapper(ctlCADBILN);

        }

        return this.ctlCADBILN_wrapper;

    }

    /**
     * This returns the CDRTIN control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCDRTIN() {

        if (this.ctlCDRTIN_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CDRTIN");

            // Create new control.
            CtlCDRTIN ctlCDRTIN = new CtlCDRTIN("", this);
            ctlCDRTIN.setReadOnly(true);

            ctlCDRTIN.setMandatory(attr.getMandatory());

            ctlCDRTIN.setAutoSubmit(attr.isAutoSubmit());

            // Put the control into wrapper object.
            this.ctlCDRTIN_wrapper = new EnigmaStringControlWrapper(ctlCDRTIN);

        }

        return this.ctlCDRTIN_wrapper;

    }

    /**
     * This returns the CDTNEG control used by the user interface, creating it on first use.
     *
     * @return
     */
    public final EnigmaStringControlWrapper getCtlCDTNEG() {

        if (this.ctlCDTNEG_wrapper == null) {

            // Get the attribute details
            Attributes attr = this.getRelatedAttributes("CDTNEG");

            // Create new control.
            CtlCDTNEG ctlCDTNEG = new CtlCDTNEG("", this);
            ctlCDTNEG.setReadOnly(true);

            ctlCDTNEG.setMandatory(attr.getMandatory());

            ctlCDTNEG.setAutoSubmit(attr.isAutoSubmit());

            if (attr.getMaxRownum() > 0) {
                // Repeating control set to have rows limited to attr.getMaxRownum().
                ctlCDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The length limit is 10.
            ctlCDTNEG.getBoundObject().setMax(10);

            // Put the control into wrapper object.
            this.ctlCDTNEG_wrapper = new EnigmaStringControlWrapper(ctlCDTNEG);

        }

        return this.ctlCDTNEG_wrapper;

    }

    ///// Validation methods for each attribute in the repeating field \\\\

    /**
     * This is called to validate the CBILLNO control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCBILLNO(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cBILLNO' field.
     *
     * @param validationDetails
     */
    public void validateCBILLNO(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CBILLNO", "being called but not implemented.");

    }

    /**
     * This is called to validate the CBILLDAT control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCBILLDAT(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cBILLDAT' field.
     *
     * @param validationDetails
     */
    public void validateCBILLDAT(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CBILLDAT", "being called but not implemented.");

    }

    /**
     * This is called to validate the CPORTCOD control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCPORTCOD(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cPORTCOD' field.
     *
     * @param validationDetails
     */
    public void validateCPORTCOD(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CPORTCOD", "being called but not implemented.");

    }

    /**
     * This is called to validate the CLEODAT control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCLEODAT(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cLEODAT' field.
     *
     * @param validationDetails
     */
    public void validateCLEODAT(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CLEODAT", "being called but not implemented.");

    }

    /**
     * This is called to validate the CCUSTNO control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCCUSTNO(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cCUSTNO' field.
     *
     * @param validationDetails
     */
    public void validateCCUSTNO(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CCUSTNO", "being called but not implemented.");

    }

    /**
     * This is called to validate the CFORMNO control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCFORMNO(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cFORMNO' field.
     *
     * @param validationDetails
     */
    public void validateCFORMNO(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CFORMNO", "being called but not implemented.");

    }

    /**
     * This is called to validate the CEXPAGEN control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCEXPAGEN(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cEXPAGEN' field.
     *
     * @param validationDetails
     */
    public void validateCEXPAGEN(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CEXPAGEN", "being called but not implemented.");

    }

    /**
     * This is called to validate the CEXPTYP control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCEXPTYP(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cEXPTYP' field.
     *
     * @param validationDetails
     */
    public void validateCEXPTYP(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CEXPTYP", "being called but not implemented.");

    }

    /**
     * This is called to validate the CDESTCO control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCDESTCO(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cDESTCO' field.
     *
     * @param validationDetails
     */
    public void validateCDESTCO(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CDESTCO", "being called but not implemented.");

    }

    /**
     * This is called to validate the CBLLAMT control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCBLLAMT(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cBLLAMT' field.
     *
     * @param validationDetails
     */
    public void validateCBLLAMT(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CBLLAMT", "being called but not implemented.");

    }

    /**
     * This is called to validate the CSHICOU control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCSHICOU(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cSHICOU' field.
     *
     * @param validationDetails
     */
    public void validateCSHICOU(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CSHICOU", "being called but not implemented.");

    }

    /**
     * This is called to validate the CADCODE control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCADCODE(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cADCODE' field.
     *
     * @param validationDetails
     */
    public void validateCADCODE(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CADCODE", "being called but not implemented.");

    }

    /**
     * This is called to validate the CIECODE control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCIECODE(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cIECODE' field.
     *
     * @param validationDetails
     */
    public void validateCIECODE(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CIECODE", "being called but not implemented.");

    }

    /**
     * This is called to validate the CADBILN control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCADBILN(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cADBILN' field.
     *
     * @param validationDetails
     */
    public void validateCADBILN(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CADBILN", "being called but not implemented.");

    }

    /**
     * This is called to validate the CDRTIN control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCDRTIN(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cDRTIN' field.
     *
     * @param validationDetails
     */
    public void validateCDRTIN(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CDRTIN", "being called but not implemented.");

    }

    /**
     * This is called to validate the CDTNEG control; it performs no checks.
     *
     * @param validationDetails
     */
    public final void validateCtlCDTNEG(ValidationDetails validationDetails) {

        Loggers.method().enter(LOG, validationDetails);

        Loggers.method().exit(LOG);

    }

    /**
     * This is called to Validate the 'cDTNEG' field.
     *
     * @param validationDetails
     */
    public void validateCDTNEG(ValidationDetails validationDetails) {

        Loggers.general().debug(LOG, "validate{}():{}", "CDTNEG", "being called but not implemented.");

    }

    ///// Control classes bound to the pane's fields \\\\

    public final class CtlCBILLNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCBILLNO(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CBILLNO", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBILLNO;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                // A null value is ignored, which leaves the current field value unchanged.
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBILLNO.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCBILLDAT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCBILLDAT(final String initialValue, final MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CBILLDAT", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBILLDAT;

        }

        @Override
        public final void setValue(String newValue) {

            if (this.canUpdate()) {
                if (newValue != null) {
                    // Non-empty input is upper-cased before date conversion. Empty input is stored
                    // as is, and null is ignored.
                    if (!newValue.equals("")) {
                        String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                        MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBILLDAT.setEnValue(formattedDate);
                    } else {
                        MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBILLDAT.setEnValue(newValue);
                    }

                }
            }

        }

    }

    public final class CtlCPORTCOD extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCPORTCOD(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CPORTCOD", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cPORTCOD;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cPORTCOD.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCLEODAT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCLEODAT(final String initialValue, final MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CLEODAT", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cLEODAT;

        }

        @Override
        public final void setValue(String newValue) {

            if (this.canUpdate()) {
                if (newValue != null) {
                    // This field handles dates the same way as CBILLDAT: empty input is kept as
                    // is, and null is ignored.
                    if (!newValue.equals("")) {
                        String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                        MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cLEODAT.setEnValue(formattedDate);
                    } else {
                        MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cLEODAT.setEnValue(newValue);
                    }

                }
            }

        }

    }

    public final class CtlCCUSTNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCCUSTNO(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CCUSTNO", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cCUSTNO;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cCUSTNO.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCFORMNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCFORMNO(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CFORMNO", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cFORMNO;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cFORMNO.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCEXPAGEN extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCEXPAGEN(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CEXPAGEN", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPAGEN;

        }

        @Override
        public final void setValue(String newValue) {

            // The lookup runs before the canUpdate check, so the browse key is replaced on every
            // call even when the control cannot update. A value that matches no entry under this
            // definition clears the field to "" rather than keeping the old value.
            final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPAGEN");

            MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPAGENKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);

            if (DBUtil.test(MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPAGENKey)) {

                if (this.canUpdate()) {
                    if (newValue != null) {
                        MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPAGEN.setEnValue(newValue);
                    }
                }

            } else {

                // An unmatched code clears the field even when canUpdate is false, so a read-only
                // control can still lose its value here. A null newValue also lands here when the
                // lookup fails.
                MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPAGEN.setEnValue("");

            }
        }

    }

    public final class CtlCEXPTYP extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCEXPTYP(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CEXPTYP", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPTYP;

        }

        @Override
        public final void setValue(String newValue) {

            // This works like CtlCEXPAGEN but against the "EXTEXPOTYP" definition. The key found
            // here becomes cEXPTYPKey, which onBrowseOKCEXPTYP reads.
            final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef = CustomisedStaticDefinition.Find("EXTEXPOTYP");

            MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPTYPKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);

            if (DBUtil.test(MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPTYPKey)) {

                if (this.canUpdate()) {
                    if (newValue != null) {
                        MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPTYP.setEnValue(newValue);
                    }
                }

            } else {

                // An unmatched code blanks the field whether or not canUpdate allows an update.
                MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cEXPTYP.setEnValue("");

            }
        }

    }

    public final class CtlCDESTCO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCDESTCO(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CDESTCO", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cDESTCO;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cDESTCO.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCBLLAMT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCBLLAMT(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CBLLAMT", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBLLAMT;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cBLLAMT.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCSHICOU extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCSHICOU(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CSHICOU", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cSHICOU;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cSHICOU.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCADCODE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCADCODE(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CADCODE", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cADCODE;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cADCODE.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCIECODE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCIECODE(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CIECODE", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cIECODE;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cIECODE.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCADBILN extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCADBILN(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CADBILN", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cADBILN;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cADBILN.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCDRTIN extends ExtendedComboBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCDRTIN(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CDRTIN", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cDRTIN;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cDRTIN.setEnValue(newValue);
                }
            }

        }

    }

    public final class CtlCDTNEG extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        public CtlCDTNEG(String initialValue, MasterEXPColLAYExtMasterShippingCollectionViewPane parentPane) {

            super("CDTNEG", initialValue, parentPane);

        }

        @Override
        public HeavyString getBoundObject() {

            return MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cDTNEG;

        }

        @Override
        public final void setValue(String newValue) {

            if (canUpdate()) {
                if (newValue != null) {
                    MasterEXPColLAYExtMasterShippingCollectionViewPane.this.cDTNEG.setEnValue(newValue);
                }
            }

        }

    }

}
