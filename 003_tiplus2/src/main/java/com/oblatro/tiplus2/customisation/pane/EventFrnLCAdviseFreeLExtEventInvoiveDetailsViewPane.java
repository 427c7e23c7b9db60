package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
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

/**
 * View pane for the Invoive Details repeating fields.
 */
public class EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane extends ExtensionViewWebPane
        implements EnigmaNamedOutcome {

    /** The logger. */
    private static final Logger LOG = LoggerFactory
            .getLogger(EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.class);

    private static final long serialVersionUID = 1L;

    // The driver wrapper class for this pane.
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Sets the driver wrapper.
     *
     * @param driverWrapper
     *            the new driver wrapper
     */
    public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper) {
        // The cast means only an ExtEventExtensionDriverPWrapper may be passed; any other
        // EnigmaExtensionPaneWrapper throws ClassCastException.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a fresh driver wrapper only when none has been injected. A wrapper set through the
     * other overload is never replaced.
     */
    public void setDriverWrapper() {
        if (this.driverWrapper == null) {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
        }
    }

    /**
     * Gets the driver wrapper.
     *
     * @return the driver wrapper
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return this.driverWrapper;
    }

    /**
     * Returns the outcome name of this pane.
     *
     * @return the outcome name
     */
    public final String getOutcomeName() {
        final String result = "EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }

    // Entity and Block field variable declarations
    private HeavyString iNVFRAMT = new HeavyString(); // Freight Amount and Currency

    private EnigmaControl browseINVFRAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINVFRAMT");

    // Key declaration used with the tables
    private Key_currency<currency> iNVFRAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean iNVFRAMTResult = new HeavyBoolean();
    private HeavyString iNVNO = new HeavyString(); // Invoice Number
    private HeavyString iNVDATE = new HeavyString(); // Invoice Date(DD/MM/YY)
    private HeavyString iNVAMT = new HeavyString(); // Invoice Amount and Currency

    private EnigmaControl browseINVAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINVAMT");

    // Key declaration used with the tables
    private Key_currency<currency> iNVAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean iNVAMTResult = new HeavyBoolean();
    private HeavyString fOBAMT = new HeavyString(); // FOB Amount and Currency

    private EnigmaControl browseFOBAMT = new EnigmaButton(this, "?").setLogicalName("BrowseFOBAMT");

    // Key declaration used with the tables
    private Key_currency<currency> fOBAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean fOBAMTResult = new HeavyBoolean();
    private HeavyString iNVSRNO = new HeavyString(); // Invoice Serial Number
    private HeavyString iNSUAMT = new HeavyString(); // Insurance Amount and Currency

    private EnigmaControl browseINSUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseINSUAMT");

    // Key declaration used with the tables
    private Key_currency<currency> iNSUAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean iNSUAMTResult = new HeavyBoolean();
    private HeavyString cOMMAMT = new HeavyString(); // Commission Amount and Currency

    private EnigmaControl browseCOMMAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCOMMAMT");

    // Key declaration used with the tables
    private Key_currency<currency> cOMMAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean cOMMAMTResult = new HeavyBoolean();
    private HeavyString dISCAMT = new HeavyString(); // Discounted Amount and Currency

    private EnigmaControl browseDISCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseDISCAMT");

    // Key declaration used with the tables
    private Key_currency<currency> dISCAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean dISCAMTResult = new HeavyBoolean();
    private HeavyString dEDUCAMT = new HeavyString(); // Deduction Amount and Currency

    private EnigmaControl browseDEDUCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseDEDUCAMT");

    // Key declaration used with the tables
    private Key_currency<currency> dEDUCAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean dEDUCAMTResult = new HeavyBoolean();
    private HeavyString iNVBILLNO = new HeavyString(); // Shipping Bill Number
    private HeavyString iNBLLDAT = new HeavyString(); // Shipping Bill Date(DD/MM/YY)
    private HeavyString pKGAMT = new HeavyString(); // Package Amount and currency

    private EnigmaControl browsePKGAMT = new EnigmaButton(this, "?").setLogicalName("BrowsePKGAMT");

    // Key declaration used with the tables
    private Key_currency<currency> pKGAMTKey = new Key_currency<currency>(currency.class, false, true);

    private HeavyBoolean pKGAMTResult = new HeavyBoolean();
    private HeavyString iNVPRTCD = new HeavyString(); // Port Code
    private HeavyString fORNO = new HeavyString(); // Form Number

    // Controls
    private EnigmaStringControlWrapper ctlINVFRAMT_wrapper;
    private EnigmaStringControlWrapper ctlINVNO_wrapper;
    private EnigmaStringControlWrapper ctlINVDATE_wrapper;
    private EnigmaStringControlWrapper ctlINVAMT_wrapper;
    private EnigmaStringControlWrapper ctlFOBAMT_wrapper;
    private EnigmaStringControlWrapper ctlINVSRNO_wrapper;
    private EnigmaStringControlWrapper ctlINSUAMT_wrapper;
    private EnigmaStringControlWrapper ctlCOMMAMT_wrapper;
    private EnigmaStringControlWrapper ctlDISCAMT_wrapper;
    private EnigmaStringControlWrapper ctlDEDUCAMT_wrapper;
    private EnigmaStringControlWrapper ctlINVBILLNO_wrapper;
    private EnigmaStringControlWrapper ctlINBLLDAT_wrapper;
    private EnigmaStringControlWrapper ctlPKGAMT_wrapper;
    private EnigmaStringControlWrapper ctlINVPRTCD_wrapper;
    private EnigmaStringControlWrapper ctlFORNO_wrapper;

    // Additional internal class variables
    // The entity object that is bound to this entity view object
    private ExtEventInvoiveDetailsEntityWrapper entity;

    /**
     * Gets the extension pane.
     * 
     * @return the extension pane
     */
    private EventPane getExtensionPane() {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Gets the extension handler.
     * 
     * @return the extension handler
     */
    private EventExtension getPaneExtensionHandler() {
        final EventPane pane = getExtensionPane();
        return (EventExtension) pane.getExtensionHandler();
    }

    /** {@inheritDoc} */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // -- Standard initialisation
        entity = (ExtEventInvoiveDetailsEntityWrapper) super.getEntity();
        getExtensionPane();
        // sets the pane title.
        setPaneTitle("Invoive Details");

        // Register the browse result listeners
        iNVFRAMTResult.addCalcListener(this, "onBrowseOKINVFRAMT");
        iNVAMTResult.addCalcListener(this, "onBrowseOKINVAMT");
        fOBAMTResult.addCalcListener(this, "onBrowseOKFOBAMT");
        iNSUAMTResult.addCalcListener(this, "onBrowseOKINSUAMT");
        cOMMAMTResult.addCalcListener(this, "onBrowseOKCOMMAMT");
        dISCAMTResult.addCalcListener(this, "onBrowseOKDISCAMT");
        dEDUCAMTResult.addCalcListener(this, "onBrowseOKDEDUCAMT");
        pKGAMTResult.addCalcListener(this, "onBrowseOKPKGAMT");

        // Configure the controls to their initial state.
        try {
            // Set controls to initial value.
            // Flatten the repeated field data and load controls
            setINVFRAMT(entity.getINVFRAMT());
            setINVNO(entity.getINVNO());
            final String dateINVDATE = entity.getINVDATE();
            // Null and empty dates both load as "", so the control never holds null. Only a
            // non-empty stored date goes through convertToDateString.
            if (dateINVDATE != null && !"".equals(dateINVDATE)) {
                setINVDATE(DriverWrapperHelper.getInstance().convertToDateString(dateINVDATE));
            } else {
                setINVDATE("");
            }
            setINVAMT(entity.getINVAMT());
            setFOBAMT(entity.getFOBAMT());
            setINVSRNO(entity.getINVSRNO());
            setINSUAMT(entity.getINSUAMT());
            setCOMMAMT(entity.getCOMMAMT());
            setDISCAMT(entity.getDISCAMT());
            setDEDUCAMT(entity.getDEDUCAMT());
            setINVBILLNO(entity.getINVBILLNO());
            final String dateINBLLDAT = entity.getINBLLDAT();
            // Null and empty shipping bill dates load as "". Only a non-empty value is converted
            // for display.
            if (dateINBLLDAT != null && !"".equals(dateINBLLDAT)) {
                setINBLLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateINBLLDAT));
            } else {
                setINBLLDAT("");
            }
            setPKGAMT(entity.getPKGAMT());
            setINVPRTCD(entity.getINVPRTCD());
            setFORNO(entity.getFORNO());

        } catch (final Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventInvoiveDetailsViewPane", e);
        }
        postInitialisePane();
        Loggers.method().exit(LOG);

    }

    /**
     * Perform any required post initialisation steps.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}",
                "being called but not implemented.");
    }

    /**
     * Enables or disables the repeating field controls and shows or hides their browse buttons.
     * 
     * @param enable
     *            the state to enable the fields.
     */
    protected final void enableRepeatingFieldControls(final boolean enable) {
        Loggers.method().enter(LOG);

        // Browse buttons are hidden rather than disabled, so a read-only pane shows no currency
        // lookup. Fields without a currency have no button.
        this.getCtlINVFRAMT().setEnabled(enable);
        browseINVFRAMT.setVisible(enable);
        this.getCtlINVNO().setEnabled(enable);
        this.getCtlINVDATE().setEnabled(enable);
        this.getCtlINVAMT().setEnabled(enable);
        browseINVAMT.setVisible(enable);
        this.getCtlFOBAMT().setEnabled(enable);
        browseFOBAMT.setVisible(enable);
        this.getCtlINVSRNO().setEnabled(enable);
        this.getCtlINSUAMT().setEnabled(enable);
        browseINSUAMT.setVisible(enable);
        this.getCtlCOMMAMT().setEnabled(enable);
        browseCOMMAMT.setVisible(enable);
        this.getCtlDISCAMT().setEnabled(enable);
        browseDISCAMT.setVisible(enable);
        this.getCtlDEDUCAMT().setEnabled(enable);
        browseDEDUCAMT.setVisible(enable);
        this.getCtlINVBILLNO().setEnabled(enable);
        this.getCtlINBLLDAT().setEnabled(enable);
        this.getCtlPKGAMT().setEnabled(enable);
        browsePKGAMT.setVisible(enable);
        this.getCtlINVPRTCD().setEnabled(enable);
        this.getCtlFORNO().setEnabled(enable);
        Loggers.method().exit(LOG);
    }

    /** {@inheritDoc} */
    @Override
    public final void updateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        entity.setINVFRAMT(getINVFRAMT());
        entity.setINVNO(getINVNO());
        entity.setINVDATE(getINVDATE());
        entity.setINVAMT(getINVAMT());
        entity.setFOBAMT(getFOBAMT());
        entity.setINVSRNO(getINVSRNO());
        entity.setINSUAMT(getINSUAMT());
        entity.setCOMMAMT(getCOMMAMT());
        entity.setDISCAMT(getDISCAMT());
        entity.setDEDUCAMT(getDEDUCAMT());
        entity.setINVBILLNO(getINVBILLNO());
        entity.setINBLLDAT(getINBLLDAT());
        entity.setPKGAMT(getPKGAMT());
        entity.setINVPRTCD(getINVPRTCD());
        entity.setFORNO(getFORNO());
        Loggers.method().exit(LOG);
    }

    /** {@inheritDoc} */
    public final void validateRepeatingFieldData() {
        Loggers.method().enter(LOG);
        // first just do standard field validation
        validateCtlINVFRAMT(getValidationDetails());
        validateCtlINVNO(getValidationDetails());
        validateCtlINVDATE(getValidationDetails());
        validateCtlINVAMT(getValidationDetails());
        validateCtlFOBAMT(getValidationDetails());
        validateCtlINVSRNO(getValidationDetails());
        validateCtlINSUAMT(getValidationDetails());
        validateCtlCOMMAMT(getValidationDetails());
        validateCtlDISCAMT(getValidationDetails());
        validateCtlDEDUCAMT(getValidationDetails());
        validateCtlINVBILLNO(getValidationDetails());
        validateCtlINBLLDAT(getValidationDetails());
        validateCtlPKGAMT(getValidationDetails());
        validateCtlINVPRTCD(getValidationDetails());
        validateCtlFORNO(getValidationDetails());
        // then call user hook
        onValidate(getValidationDetails());
        Loggers.method().exit(LOG);

    }

    /** {@inheritDoc} */
    @Override
    public final void validateRepeatingFieldData(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);
        // first just do standard field validation
        validateCtlINVFRAMT(validationDetails);
        validateCtlINVNO(validationDetails);
        validateCtlINVDATE(validationDetails);
        validateCtlINVAMT(validationDetails);
        validateCtlFOBAMT(validationDetails);
        validateCtlINVSRNO(validationDetails);
        validateCtlINSUAMT(validationDetails);
        validateCtlCOMMAMT(validationDetails);
        validateCtlDISCAMT(validationDetails);
        validateCtlDEDUCAMT(validationDetails);
        validateCtlINVBILLNO(validationDetails);
        validateCtlINBLLDAT(validationDetails);
        validateCtlPKGAMT(validationDetails);
        validateCtlINVPRTCD(validationDetails);
        validateCtlFORNO(validationDetails);
        // then call user hook
        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * User hook called when validation is being performed.
     * 
     * @param validationDetails
     *            the validation details.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "DTNEG",
                "being called but not implemented.");
    }

    /** {@inheritDoc} */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.addNewExtEventInvoiveDetails(entity);
        Loggers.method().exit(LOG);

    }

    /** {@inheritDoc} */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.updateExtEventInvoiveDetails(entity);
        Loggers.method().exit(LOG);
    }

    /** {@inheritDoc} */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        exP.removeExtEventInvoiveDetails(entity);
        Loggers.method().exit(LOG);

    }

    /** {@inheritDoc} */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);

    }

    /** {@inheritDoc} */
    public final void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);

    }

    /** {@inheritDoc} */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
        // Remove the browse result listeners
        iNVFRAMTResult.removeCalcListener(this, "onBrowseOKINVFRAMT");
        iNVAMTResult.removeCalcListener(this, "onBrowseOKINVAMT");
        fOBAMTResult.removeCalcListener(this, "onBrowseOKFOBAMT");
        iNSUAMTResult.removeCalcListener(this, "onBrowseOKINSUAMT");
        cOMMAMTResult.removeCalcListener(this, "onBrowseOKCOMMAMT");
        dISCAMTResult.removeCalcListener(this, "onBrowseOKDISCAMT");
        dEDUCAMTResult.removeCalcListener(this, "onBrowseOKDEDUCAMT");
        pKGAMTResult.removeCalcListener(this, "onBrowseOKPKGAMT");

        Loggers.method().exit(LOG);
    }

    public String onBrowseINVFRAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        // The browser writes the chosen code into the key and signals through the result flag. The
        // field itself is only updated later, in onBrowseOKINVFRAMT.
        PaneManager.execute(
                new CurrencyBrowserWP(iNVFRAMTKey, new LightBoolean(false), iNVFRAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKINVFRAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen currency code, so any amount already entered is
        // overwritten.
        iNVFRAMT.setEnValue(iNVFRAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseINVAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(iNVAMTKey, new LightBoolean(false), iNVAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKINVAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        iNVAMT.setEnValue(iNVAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseFOBAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(fOBAMTKey, new LightBoolean(false), fOBAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKFOBAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        fOBAMT.setEnValue(fOBAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseINSUAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(iNSUAMTKey, new LightBoolean(false), iNSUAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKINSUAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        iNSUAMT.setEnValue(iNSUAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseCOMMAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(cOMMAMTKey, new LightBoolean(false), cOMMAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKCOMMAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        cOMMAMT.setEnValue(cOMMAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseDISCAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(dISCAMTKey, new LightBoolean(false), dISCAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKDISCAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        dISCAMT.setEnValue(dISCAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseDEDUCAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(dEDUCAMTKey, new LightBoolean(false), dEDUCAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKDEDUCAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        dEDUCAMT.setEnValue(dEDUCAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowsePKGAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();

        PaneManager.execute(
                new CurrencyBrowserWP(pKGAMTKey, new LightBoolean(false), pKGAMTResult));

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public String onBrowseOKPKGAMT() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // Replaces the whole field with the chosen code, dropping any amount already entered.
        pKGAMT.setEnValue(pKGAMTKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVFRAMT. iNVFRAMT Freight Amount and Currency
     * 
     * @param iNVFRAMT
     *            The value to set
     */
    public final void setINVFRAMT(final String iNVFRAMT) {
        Loggers.method().setter(LOG, iNVFRAMT);
        this.iNVFRAMT.setEnValue(iNVFRAMT);
    }

    /**
     * Gets the value of the repeating field INVFRAMT. iNVFRAMT Freight Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getINVFRAMT() {
        final String result = iNVFRAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVNO. iNVNO Invoice Number
     * 
     * @param iNVNO
     *            The value to set
     */
    public final void setINVNO(final String iNVNO) {
        Loggers.method().setter(LOG, iNVNO);
        this.iNVNO.setEnValue(iNVNO);
    }

    /**
     * Gets the value of the repeating field INVNO. iNVNO Invoice Number
     * 
     * @return The current value of the field
     */
    public final String getINVNO() {
        final String result = iNVNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVDATE. iNVDATE Invoice Date(DD/MM/YY)
     * 
     * @param iNVDATE
     *            The value to set
     */
    public final void setINVDATE(final String iNVDATE) {
        Loggers.method().setter(LOG, iNVDATE);
        this.iNVDATE.setEnValue(iNVDATE);
    }

    /**
     * Gets the value of the repeating field INVDATE. iNVDATE Invoice Date(DD/MM/YY)
     * 
     * @return The current value of the field
     */
    public final String getINVDATE() {
        final String result = iNVDATE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVAMT. iNVAMT Invoice Amount and Currency
     * 
     * @param iNVAMT
     *            The value to set
     */
    public final void setINVAMT(final String iNVAMT) {
        Loggers.method().setter(LOG, iNVAMT);
        this.iNVAMT.setEnValue(iNVAMT);
    }

    /**
     * Gets the value of the repeating field INVAMT. iNVAMT Invoice Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getINVAMT() {
        final String result = iNVAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field FOBAMT. fOBAMT FOB Amount and Currency
     * 
     * @param fOBAMT
     *            The value to set
     */
    public final void setFOBAMT(final String fOBAMT) {
        Loggers.method().setter(LOG, fOBAMT);
        this.fOBAMT.setEnValue(fOBAMT);
    }

    /**
     * Gets the value of the repeating field FOBAMT. fOBAMT FOB Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getFOBAMT() {
        final String result = fOBAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVSRNO. iNVSRNO Invoice Serial Number
     * 
     * @param iNVSRNO
     *            The value to set
     */
    public final void setINVSRNO(final String iNVSRNO) {
        Loggers.method().setter(LOG, iNVSRNO);
        this.iNVSRNO.setEnValue(iNVSRNO);
    }

    /**
     * Gets the value of the repeating field INVSRNO. iNVSRNO Invoice Serial Number
     * 
     * @return The current value of the field
     */
    public final String getINVSRNO() {
        final String result = iNVSRNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INSUAMT. iNSUAMT Insurance Amount and Currency
     * 
     * @param iNSUAMT
     *            The value to set
     */
    public final void setINSUAMT(final String iNSUAMT) {
        Loggers.method().setter(LOG, iNSUAMT);
        this.iNSUAMT.setEnValue(iNSUAMT);
    }

    /**
     * Gets the value of the repeating field INSUAMT. iNSUAMT Insurance Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getINSUAMT() {
        final String result = iNSUAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field COMMAMT. cOMMAMT Commission Amount and Currency
     * 
     * @param cOMMAMT
     *            The value to set
     */
    public final void setCOMMAMT(final String cOMMAMT) {
        Loggers.method().setter(LOG, cOMMAMT);
        this.cOMMAMT.setEnValue(cOMMAMT);
    }

    /**
     * Gets the value of the repeating field COMMAMT. cOMMAMT Commission Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getCOMMAMT() {
        final String result = cOMMAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field DISCAMT. dISCAMT Discounted Amount and Currency
     * 
     * @param dISCAMT
     *            The value to set
     */
    public final void setDISCAMT(final String dISCAMT) {
        Loggers.method().setter(LOG, dISCAMT);
        this.dISCAMT.setEnValue(dISCAMT);
    }

    /**
     * Gets the value of the repeating field DISCAMT. dISCAMT Discounted Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getDISCAMT() {
        final String result = dISCAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field DEDUCAMT. dEDUCAMT Deduction Amount and Currency
     * 
     * @param dEDUCAMT
     *            The value to set
     */
    public final void setDEDUCAMT(final String dEDUCAMT) {
        Loggers.method().setter(LOG, dEDUCAMT);
        this.dEDUCAMT.setEnValue(dEDUCAMT);
    }

    /**
     * Gets the value of the repeating field DEDUCAMT. dEDUCAMT Deduction Amount and Currency
     * 
     * @return The current value of the field
     */
    public final String getDEDUCAMT() {
        final String result = dEDUCAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVBILLNO. iNVBILLNO Shipping Bill Number
     * 
     * @param iNVBILLNO
     *            The value to set
     */
    public final void setINVBILLNO(final String iNVBILLNO) {
        Loggers.method().setter(LOG, iNVBILLNO);
        this.iNVBILLNO.setEnValue(iNVBILLNO);
    }

    /**
     * Gets the value of the repeating field INVBILLNO. iNVBILLNO Shipping Bill Number
     * 
     * @return The current value of the field
     */
    public final String getINVBILLNO() {
        final String result = iNVBILLNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INBLLDAT. iNBLLDAT Shipping Bill Date(DD/MM/YY)
     * 
     * @param iNBLLDAT
     *            The value to set
     */
    public final void setINBLLDAT(final String iNBLLDAT) {
        Loggers.method().setter(LOG, iNBLLDAT);
        this.iNBLLDAT.setEnValue(iNBLLDAT);
    }

    /**
     * Gets the value of the repeating field INBLLDAT. iNBLLDAT Shipping Bill Date(DD/MM/YY)
     * 
     * @return The current value of the field
     */
    public final String getINBLLDAT() {
        final String result = iNBLLDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field PKGAMT. pKGAMT Package Amount and currency
     * 
     * @param pKGAMT
     *            The value to set
     */
    public final void setPKGAMT(final String pKGAMT) {
        Loggers.method().setter(LOG, pKGAMT);
        this.pKGAMT.setEnValue(pKGAMT);
    }

    /**
     * Gets the value of the repeating field PKGAMT. pKGAMT Package Amount and currency
     * 
     * @return The current value of the field
     */
    public final String getPKGAMT() {
        final String result = pKGAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field INVPRTCD. iNVPRTCD Port Code
     * 
     * @param iNVPRTCD
     *            The value to set
     */
    public final void setINVPRTCD(final String iNVPRTCD) {
        Loggers.method().setter(LOG, iNVPRTCD);
        this.iNVPRTCD.setEnValue(iNVPRTCD);
    }

    /**
     * Gets the value of the repeating field INVPRTCD. iNVPRTCD Port Code
     * 
     * @return The current value of the field
     */
    public final String getINVPRTCD() {
        final String result = iNVPRTCD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Sets the value of the repeating field FORNO. fORNO Form Number
     * 
     * @param fORNO
     *            The value to set
     */
    public final void setFORNO(final String fORNO) {
        Loggers.method().setter(LOG, fORNO);
        this.fORNO.setEnValue(fORNO);
    }

    /**
     * Gets the value of the repeating field FORNO. fORNO Form Number
     * 
     * @return The current value of the field
     */
    public final String getFORNO() {
        final String result = fORNO.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Gets the ctl INVFRAMT_wrapper.
     * 
     * @return the ctl INVFRAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVFRAMT() {
        // The control is built once, on first access, from the "INVFRAMT" attributes. Later
        // changes to those attributes do not affect a control that already exists.
        if (ctlINVFRAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVFRAMT");
            final CtlINVFRAMT ctlINVFRAMT = new CtlINVFRAMT("",
                    this);
            ctlINVFRAMT.setReadOnly(attr.getReadOnly());
            ctlINVFRAMT.setMandatory(attr.getMandatory());
            ctlINVFRAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlINVFRAMT.setAssociatedCurrency("INVFRAMTCurrency");

            ctlINVFRAMT_wrapper = new EnigmaStringControlWrapper(ctlINVFRAMT);
        }
        return ctlINVFRAMT_wrapper;
    }

    /**
     * Gets the browse button for the INVFRAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseINVFRAMT() {
        return browseINVFRAMT;
    }

    /**
     * Gets the ctl INVNO_wrapper.
     * 
     * @return the ctl INVNO_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVNO() {
        if (ctlINVNO_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVNO");
            final CtlINVNO ctlINVNO = new CtlINVNO("",
                    this);
            ctlINVNO.setReadOnly(attr.getReadOnly());
            ctlINVNO.setMandatory(attr.getMandatory());
            ctlINVNO.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 35-character input limit matches the check in validateCtlINVNO.
            ctlINVNO.getBoundObject().setMax(35);

            ctlINVNO_wrapper = new EnigmaStringControlWrapper(ctlINVNO);
        }
        return ctlINVNO_wrapper;
    }

    /**
     * Gets the ctl INVDATE_wrapper.
     * 
     * @return the ctl INVDATE_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVDATE() {
        if (ctlINVDATE_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVDATE");
            final CtlINVDATE ctlINVDATE = new CtlINVDATE("",
                    this);
            ctlINVDATE.setReadOnly(attr.getReadOnly());
            ctlINVDATE.setMandatory(attr.getMandatory());
            ctlINVDATE.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlINVDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlINVDATE_wrapper = new EnigmaStringControlWrapper(ctlINVDATE);
        }
        return ctlINVDATE_wrapper;
    }

    /**
     * Gets the ctl INVAMT_wrapper.
     * 
     * @return the ctl INVAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVAMT() {
        if (ctlINVAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVAMT");
            final CtlINVAMT ctlINVAMT = new CtlINVAMT("",
                    this);
            ctlINVAMT.setReadOnly(attr.getReadOnly());
            ctlINVAMT.setMandatory(attr.getMandatory());
            ctlINVAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlINVAMT.setAssociatedCurrency("INVAMTCurrency");

            ctlINVAMT_wrapper = new EnigmaStringControlWrapper(ctlINVAMT);
        }
        return ctlINVAMT_wrapper;
    }

    /**
     * Gets the browse button for the INVAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseINVAMT() {
        return browseINVAMT;
    }

    /**
     * Gets the ctl FOBAMT_wrapper.
     * 
     * @return the ctl FOBAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlFOBAMT() {
        if (ctlFOBAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("FOBAMT");
            final CtlFOBAMT ctlFOBAMT = new CtlFOBAMT("",
                    this);
            ctlFOBAMT.setReadOnly(attr.getReadOnly());
            ctlFOBAMT.setMandatory(attr.getMandatory());
            ctlFOBAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlFOBAMT.setAssociatedCurrency("FOBAMTCurrency");

            ctlFOBAMT_wrapper = new EnigmaStringControlWrapper(ctlFOBAMT);
        }
        return ctlFOBAMT_wrapper;
    }

    /**
     * Gets the browse button for the FOBAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseFOBAMT() {
        return browseFOBAMT;
    }

    /**
     * Gets the ctl INVSRNO_wrapper.
     * 
     * @return the ctl INVSRNO_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVSRNO() {
        if (ctlINVSRNO_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVSRNO");
            final CtlINVSRNO ctlINVSRNO = new CtlINVSRNO("",
                    this);
            ctlINVSRNO.setReadOnly(attr.getReadOnly());
            ctlINVSRNO.setMandatory(attr.getMandatory());
            ctlINVSRNO.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlINVSRNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 50-character input limit matches the check in validateCtlINVSRNO.
            ctlINVSRNO.getBoundObject().setMax(50);

            ctlINVSRNO_wrapper = new EnigmaStringControlWrapper(ctlINVSRNO);
        }
        return ctlINVSRNO_wrapper;
    }

    /**
     * Gets the ctl INSUAMT_wrapper.
     * 
     * @return the ctl INSUAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINSUAMT() {
        if (ctlINSUAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INSUAMT");
            final CtlINSUAMT ctlINSUAMT = new CtlINSUAMT("",
                    this);
            ctlINSUAMT.setReadOnly(attr.getReadOnly());
            ctlINSUAMT.setMandatory(attr.getMandatory());
            ctlINSUAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlINSUAMT.setAssociatedCurrency("INSUAMTCurrency");

            ctlINSUAMT_wrapper = new EnigmaStringControlWrapper(ctlINSUAMT);
        }
        return ctlINSUAMT_wrapper;
    }

    /**
     * Gets the browse button for the INSUAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseINSUAMT() {
        return browseINSUAMT;
    }

    /**
     * Gets the ctl COMMAMT_wrapper.
     * 
     * @return the ctl COMMAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlCOMMAMT() {
        if (ctlCOMMAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("COMMAMT");
            final CtlCOMMAMT ctlCOMMAMT = new CtlCOMMAMT("",
                    this);
            ctlCOMMAMT.setReadOnly(attr.getReadOnly());
            ctlCOMMAMT.setMandatory(attr.getMandatory());
            ctlCOMMAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlCOMMAMT.setAssociatedCurrency("COMMAMTCurrency");

            ctlCOMMAMT_wrapper = new EnigmaStringControlWrapper(ctlCOMMAMT);
        }
        return ctlCOMMAMT_wrapper;
    }

    /**
     * Gets the browse button for the COMMAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseCOMMAMT() {
        return browseCOMMAMT;
    }

    /**
     * Gets the ctl DISCAMT_wrapper.
     * 
     * @return the ctl DISCAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlDISCAMT() {
        if (ctlDISCAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("DISCAMT");
            final CtlDISCAMT ctlDISCAMT = new CtlDISCAMT("",
                    this);
            ctlDISCAMT.setReadOnly(attr.getReadOnly());
            ctlDISCAMT.setMandatory(attr.getMandatory());
            ctlDISCAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlDISCAMT.setAssociatedCurrency("DISCAMTCurrency");

            ctlDISCAMT_wrapper = new EnigmaStringControlWrapper(ctlDISCAMT);
        }
        return ctlDISCAMT_wrapper;
    }

    /**
     * Gets the browse button for the DISCAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseDISCAMT() {
        return browseDISCAMT;
    }

    /**
     * Gets the ctl DEDUCAMT_wrapper.
     * 
     * @return the ctl DEDUCAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlDEDUCAMT() {
        if (ctlDEDUCAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("DEDUCAMT");
            final CtlDEDUCAMT ctlDEDUCAMT = new CtlDEDUCAMT("",
                    this);
            ctlDEDUCAMT.setReadOnly(attr.getReadOnly());
            ctlDEDUCAMT.setMandatory(attr.getMandatory());
            ctlDEDUCAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlDEDUCAMT.setAssociatedCurrency("DEDUCAMTCurrency");

            ctlDEDUCAMT_wrapper = new EnigmaStringControlWrapper(ctlDEDUCAMT);
        }
        return ctlDEDUCAMT_wrapper;
    }

    /**
     * Gets the browse button for the DEDUCAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowseDEDUCAMT() {
        return browseDEDUCAMT;
    }

    /**
     * Gets the ctl INVBILLNO_wrapper.
     * 
     * @return the ctl INVBILLNO_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVBILLNO() {
        if (ctlINVBILLNO_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVBILLNO");
            final CtlINVBILLNO ctlINVBILLNO = new CtlINVBILLNO("",
                    this);
            ctlINVBILLNO.setReadOnly(attr.getReadOnly());
            ctlINVBILLNO.setMandatory(attr.getMandatory());
            ctlINVBILLNO.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlINVBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 50-character input limit matches the check in validateCtlINVBILLNO.
            ctlINVBILLNO.getBoundObject().setMax(50);

            ctlINVBILLNO_wrapper = new EnigmaStringControlWrapper(ctlINVBILLNO);
        }
        return ctlINVBILLNO_wrapper;
    }

    /**
     * Gets the ctl INBLLDAT_wrapper.
     * 
     * @return the ctl INBLLDAT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINBLLDAT() {
        if (ctlINBLLDAT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INBLLDAT");
            final CtlINBLLDAT ctlINBLLDAT = new CtlINBLLDAT("",
                    this);
            ctlINBLLDAT.setReadOnly(attr.getReadOnly());
            ctlINBLLDAT.setMandatory(attr.getMandatory());
            ctlINBLLDAT.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlINBLLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlINBLLDAT_wrapper = new EnigmaStringControlWrapper(ctlINBLLDAT);
        }
        return ctlINBLLDAT_wrapper;
    }

    /**
     * Gets the ctl PKGAMT_wrapper.
     * 
     * @return the ctl PKGAMT_wrapper
     */
    public final EnigmaStringControlWrapper getCtlPKGAMT() {
        if (ctlPKGAMT_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("PKGAMT");
            final CtlPKGAMT ctlPKGAMT = new CtlPKGAMT("",
                    this);
            ctlPKGAMT.setReadOnly(attr.getReadOnly());
            ctlPKGAMT.setMandatory(attr.getMandatory());
            ctlPKGAMT.setAutoSubmit(attr.isAutoSubmit());
            // Setup the associated currency.
            ctlPKGAMT.setAssociatedCurrency("PKGAMTCurrency");

            ctlPKGAMT_wrapper = new EnigmaStringControlWrapper(ctlPKGAMT);
        }
        return ctlPKGAMT_wrapper;
    }

    /**
     * Gets the browse button for the PKGAMT bounded control.
     * 
     * @return the browse button enigma control
     */
    public EnigmaControl getBrowsePKGAMT() {
        return browsePKGAMT;
    }

    /**
     * Gets the ctl INVPRTCD_wrapper.
     * 
     * @return the ctl INVPRTCD_wrapper
     */
    public final EnigmaStringControlWrapper getCtlINVPRTCD() {
        if (ctlINVPRTCD_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("INVPRTCD");
            final CtlINVPRTCD ctlINVPRTCD = new CtlINVPRTCD("",
                    this);
            ctlINVPRTCD.setReadOnly(attr.getReadOnly());
            ctlINVPRTCD.setMandatory(attr.getMandatory());
            ctlINVPRTCD.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlINVPRTCD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 6-character input limit matches the check in validateCtlINVPRTCD.
            ctlINVPRTCD.getBoundObject().setMax(6);

            ctlINVPRTCD_wrapper = new EnigmaStringControlWrapper(ctlINVPRTCD);
        }
        return ctlINVPRTCD_wrapper;
    }

    /**
     * Gets the ctl FORNO_wrapper.
     * 
     * @return the ctl FORNO_wrapper
     */
    public final EnigmaStringControlWrapper getCtlFORNO() {
        if (ctlFORNO_wrapper == null) {
            // Lookup and set the attributes for this control
            final Attributes attr = getRelatedAttributes("FORNO");
            final CtlFORNO ctlFORNO = new CtlFORNO("",
                    this);
            ctlFORNO.setReadOnly(attr.getReadOnly());
            ctlFORNO.setMandatory(attr.getMandatory());
            ctlFORNO.setAutoSubmit(attr.isAutoSubmit());
            // Set the number of rows if the attributes give one.
            if (attr.getMaxRownum() > 0) {
                ctlFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The 35-character input limit matches the check in validateCtlFORNO.
            ctlFORNO.getBoundObject().setMax(35);

            ctlFORNO_wrapper = new EnigmaStringControlWrapper(ctlFORNO);
        }
        return ctlFORNO_wrapper;
    }

    /**
     * This method performs validation on the repeatable field FreightAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVFRAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVFRAMT");
        final String value = iNVFRAMT.getEnValue();

        // An empty value is only an error when the attributes mark the field mandatory. The user
        // hook validateINVFRAMT runs only for non-empty values.
        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Freight Amount and Currency");
            }
        } else {
            // A non-empty money value must carry a currency code. A missing code gives
            // InvalidInput, and an unknown one gives DoesNotExist after the check against
            // driverWrapper. This relies on setDriverWrapper having been called first, because
            // driverWrapper is dereferenced here.
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Freight Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Freight Amount and Currency", "currency code is missing.");
            }

            this.validateINVFRAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVFRAMT Freight Amount and Currency . Override this method to allow your own validation to take
     * place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVFRAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVFRAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field InvoiceNumber as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVNO");
        final String value = iNVNO.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Invoice Number");
            }
        } else {
            // The 35-character limit matches setMax(35) on the control. The user hook still runs
            // after a length error, so further errors may be added for the same field.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Invoice Number",
                        String.format("must be no more than %s characters.", 35));
            }
            this.validateINVNO(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVNO Invoice Number . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVNO", "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field InvoiceDateDD/MM/YY as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVDATE(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVDATE");
        String value = iNVDATE.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Invoice Date(DD/MM/YY)");
            }
        } else {
            // Check the date is in the correct format.
            final String retDate = DriverWrapperHelper.getInstance()
                    .convertToDateString(value.toUpperCase());
            // convertToDateString signals failure in-band: "EE" means the text did not match a
            // date format and "ED" means it matched but could not be turned into a date. Any other
            // result is taken as the formatted date and written back into the field, so validation
            // also normalises the stored text.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Invoice Date(DD/MM/YY)", "invalid date format.");
            } else if ("ED".equals(retDate)) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Invoice Date(DD/MM/YY)", "could not be converted to a date.");
            } else {
                // Not an error, date was in the correct format and parseable so set its value.
                setINVDATE(retDate);
            }

            this.validateINVDATE(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVDATE Invoice Date(DD/MM/YY) . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVDATE(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVDATE", "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field InvoiceAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVAMT");
        final String value = iNVAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Invoice Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Invoice Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Invoice Amount and Currency", "currency code is missing.");
            }

            this.validateINVAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVAMT Invoice Amount and Currency . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field FOBAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlFOBAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("FOBAMT");
        final String value = fOBAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "FOB Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "FOB Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "FOB Amount and Currency", "currency code is missing.");
            }

            this.validateFOBAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field fOBAMT FOB Amount and Currency . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateFOBAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FOBAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field InvoiceSerialNumber as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVSRNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVSRNO");
        final String value = iNVSRNO.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Invoice Serial Number");
            }
        } else {
            // The 50-character limit matches setMax(50) on the control.
            if (value.length() > 50) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Invoice Serial Number",
                        String.format("must be no more than %s characters.", 50));
            }
            this.validateINVSRNO(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVSRNO Invoice Serial Number . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVSRNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVSRNO",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field InsuranceAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINSUAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INSUAMT");
        final String value = iNSUAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Insurance Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Insurance Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Insurance Amount and Currency", "currency code is missing.");
            }

            this.validateINSUAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNSUAMT Insurance Amount and Currency . Override this method to allow your own validation to take
     * place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINSUAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INSUAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field CommissionAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlCOMMAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("COMMAMT");
        final String value = cOMMAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Commission Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Commission Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Commission Amount and Currency", "currency code is missing.");
            }

            this.validateCOMMAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field cOMMAMT Commission Amount and Currency . Override this method to allow your own validation to take
     * place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateCOMMAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "COMMAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field DiscountedAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlDISCAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("DISCAMT");
        final String value = dISCAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Discounted Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Discounted Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Discounted Amount and Currency", "currency code is missing.");
            }

            this.validateDISCAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field dISCAMT Discounted Amount and Currency . Override this method to allow your own validation to take
     * place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateDISCAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "DISCAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field DeductionAmountandCurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlDEDUCAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("DEDUCAMT");
        final String value = dEDUCAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Deduction Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Deduction Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Deduction Amount and Currency", "currency code is missing.");
            }

            this.validateDEDUCAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field dEDUCAMT Deduction Amount and Currency . Override this method to allow your own validation to take
     * place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateDEDUCAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "DEDUCAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field ShippingBillNumber as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVBILLNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVBILLNO");
        final String value = iNVBILLNO.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Shipping Bill Number");
            }
        } else {
            // The 50-character limit matches setMax(50) on the control.
            if (value.length() > 50) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Shipping Bill Number",
                        String.format("must be no more than %s characters.", 50));
            }
            this.validateINVBILLNO(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVBILLNO Shipping Bill Number . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVBILLNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVBILLNO",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field ShippingBillDateDD/MM/YY as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINBLLDAT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INBLLDAT");
        String value = iNBLLDAT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Shipping Bill Date(DD/MM/YY)");
            }
        } else {
            // Check the date is in the correct format.
            final String retDate = DriverWrapperHelper.getInstance()
                    .convertToDateString(value.toUpperCase());
            // Same in-band codes as the invoice date: "EE" is a format error, "ED" a conversion
            // error, and anything else replaces the field value with the formatted date.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
            } else if ("ED".equals(retDate)) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
            } else {
                // Not an error, date was in the correct format and parseable so set its value.
                setINBLLDAT(retDate);
            }

            this.validateINBLLDAT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNBLLDAT Shipping Bill Date(DD/MM/YY) . Override this method to allow your own validation to take
     * place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINBLLDAT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INBLLDAT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field PackageAmountandcurrency as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlPKGAMT(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("PKGAMT");
        final String value = pKGAMT.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered,
                        "Package Amount and Currency");
            }
        } else {
            final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
            if (ccyValue != null && !"".equals(ccyValue)) {
                // Check the currency code is known.
                if (!this.driverWrapper.isValidInputCode("Currency",
                        ccyValue)) {
                    validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist,
                            "Package Amount and Currency",
                            String.format("currency code '%s' is not recognised.",
                                    ccyValue));
                }
            } else {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput,
                        "Package Amount and Currency", "currency code is missing.");
            }

            this.validatePKGAMT(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field pKGAMT Package Amount and currency . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validatePKGAMT(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PKGAMT",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field PortCode as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlINVPRTCD(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("INVPRTCD");
        final String value = iNVPRTCD.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Port Code");
            }
        } else {
            // The 6-character limit matches setMax(6) on the control.
            if (value.length() > 6) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Port Code",
                        String.format("must be no more than %s characters.", 6));
            }
            this.validateINVPRTCD(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field iNVPRTCD Port Code . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateINVPRTCD(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "INVPRTCD",
                "being called but not implemented.");
    }

    /**
     * This method performs validation on the repeatable field FormNumber as part of the repeating field validation.
     * 
     * @param validationDetails
     *            The validation details.
     */
    public final void validateCtlFORNO(final ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        // Lookup the related attributes for this control.
        final Attributes attr = getRelatedAttributes("FORNO");
        final String value = fORNO.getEnValue();

        if ("".equals(value)) {
            if (attr.getMandatory()) {
                validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Form Number");
            }
        } else {
            // The 35-character limit matches setMax(35) on the control.
            if (value.length() > 35) {
                validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Form Number",
                        String.format("must be no more than %s characters.", 35));
            }
            this.validateFORNO(validationDetails);

        }
        Loggers.method().exit(LOG);
    }

    /**
     * User method for validation of the repeating field fORNO Form Number . Override this method to allow your own validation to take place.
     * 
     * @param validationDetails
     *            the validation details
     */
    public void validateFORNO(final ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FORNO", "being called but not implemented.");
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Freight Amount and Currency repeatable field.
     */
    public final class CtlINVFRAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVFRAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVFRAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVFRAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                // This getter and the setter below keep the same four-way rule: with neither part
                // the value is blank, with one part only that part is kept, and only with both
                // parts is the amount reformatted. Here the "F" direction is used when reading,
                // while setValue stores through "T". For example, an amount of 100 with a currency
                // yields "<formatted amount> <ccy>", and trim() removes the trailing space if the
                // conversion returns an empty string.
                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                iNVFRAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Invoice Number repeatable field.
     */
    public final class CtlINVNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVNO(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVNO", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVNO;
        }

        /**
         * Sets the value of the repeating field Invoice Number iNVNO Invoice Number.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                iNVNO.setEnValue(newValue);
            }

        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Invoice Date(DD/MM/YY) repeatable field.
     */
    public final class CtlINVDATE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVDATE(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVDATE", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVDATE;
        }

        /**
         * Sets the value of the repeating field Invoice Date(DD/MM/YY) iNVDATE Invoice Date(DD/MM/YY).
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                // Non-empty input is upper-cased before conversion and stored as whatever
                // convertToDateString returns. An unparseable entry is therefore stored as the
                // "EE" or "ED" marker rather than the typed text, and validateCtlINVDATE later
                // reports it as an error.
                if (!newValue.equals("")) {
                    final String formattedDate = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());

                    iNVDATE.setEnValue(formattedDate);
                } else {
                    // Field is empty just display the curr value.
                    iNVDATE.setEnValue(newValue);
                }
            }

        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Invoice Amount and Currency repeatable field.
     */
    public final class CtlINVAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                iNVAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane FOB Amount and Currency repeatable field.
     */
    public final class CtlFOBAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlFOBAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("FOBAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return fOBAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                fOBAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Invoice Serial Number repeatable field.
     */
    public final class CtlINVSRNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVSRNO(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVSRNO", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVSRNO;
        }

        /**
         * Sets the value of the repeating field Invoice Serial Number iNVSRNO Invoice Serial Number.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                iNVSRNO.setEnValue(newValue);
            }

        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Insurance Amount and Currency repeatable field.
     */
    public final class CtlINSUAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINSUAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INSUAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNSUAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                iNSUAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Commission Amount and Currency repeatable field.
     */
    public final class CtlCOMMAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlCOMMAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("COMMAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return cOMMAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                cOMMAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Discounted Amount and Currency repeatable field.
     */
    public final class CtlDISCAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlDISCAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("DISCAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return dISCAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                dISCAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Deduction Amount and Currency repeatable field.
     */
    public final class CtlDEDUCAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlDEDUCAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("DEDUCAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return dEDUCAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                dEDUCAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Shipping Bill Number repeatable field.
     */
    public final class CtlINVBILLNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVBILLNO(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVBILLNO", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVBILLNO;
        }

        /**
         * Sets the value of the repeating field Shipping Bill Number iNVBILLNO Shipping Bill Number.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                iNVBILLNO.setEnValue(newValue);
            }

        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Shipping Bill Date(DD/MM/YY) repeatable field.
     */
    public final class CtlINBLLDAT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINBLLDAT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INBLLDAT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNBLLDAT;
        }

        /**
         * Sets the value of the repeating field Shipping Bill Date(DD/MM/YY) iNBLLDAT Shipping Bill Date(DD/MM/YY).
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                // Non-empty input is upper-cased before conversion and the converted result is
                // stored as is, including the "EE" or "ED" markers, which validateCtlINBLLDAT
                // turns into errors.
                if (!newValue.equals("")) {
                    final String formattedDate = DriverWrapperHelper.getInstance()
                            .convertToDateString(newValue.toUpperCase());

                    iNBLLDAT.setEnValue(formattedDate);
                } else {
                    // Field is empty just display the curr value.
                    iNBLLDAT.setEnValue(newValue);
                }
            }

        }
    }

    /**
     * The monetary control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Package Amount and currency repeatable field.
     */
    public final class CtlPKGAMT extends ExtendedMoneyControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlPKGAMT(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("PKGAMT", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return pKGAMT;
        }

        /**
         * Gets the value of this control.
         * 
         * @return the value
         */
        @Override
        public final String getValue() {
            String result = super.getValue();
            if (result != null) {
                final String moneyValue = result.trim();

                final String amt = CustomisationHelper
                        .getTIMoneyUnformattedAmount(moneyValue);
                final String ccy = CustomisationHelper
                        .getTIMoneyCCY(moneyValue);

                if (amt == null && ccy == null) {
                    // Can't have a Money value with no currency or amount.
                    result = "";
                } else if (amt == null) {
                    // If there is no amount we cant format it so just display the currency.
                    result = ccy;
                } else if (ccy == null) {
                    // If there is no currency we cant format it so just display the amount.
                    result = amt;
                } else {
                    // We have both an amount and currency so format the value.
                    final String converted = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                            .convertFromToDBFormat(amt, ccy, "F");

                    result = (converted + " " + ccy).trim();
                }
            }
            Loggers.method().getter(LOG, result);
            return result;

        }

        /**
         * Sets the value of this control.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                String moneyValue = newValue;

                // Only convert the value if this is not a blank field.
                if (!newValue.trim().isEmpty()) {
                    final String argAmount = CustomisationHelper
                            .getTIMoneyAmount(newValue);
                    final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

                    if (argAmount == null && argCcy == null) {
                        // Can't have a Money value with no currency or amount.
                        moneyValue = "";
                    } else if (argAmount == null) {
                        // If there is no amount we cant format it so just display the currency.
                        moneyValue = argCcy;
                    } else if (argCcy == null) {
                        // If there is no currency we cant format it so just display the amount.
                        moneyValue = argAmount;
                    } else {
                        // We have both an amount and currency so format the value.
                        moneyValue = EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane.this.driverWrapper
                                .convertFromToDBFormat(argAmount, argCcy, "T");
                        moneyValue = (moneyValue + " " + argCcy).trim();
                    }

                }
                pKGAMT.setEnValue(moneyValue);
            }
        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Port Code repeatable field.
     */
    public final class CtlINVPRTCD extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlINVPRTCD(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("INVPRTCD", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return iNVPRTCD;
        }

        /**
         * Sets the value of the repeating field Port Code iNVPRTCD Port Code.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                iNVPRTCD.setEnValue(newValue);
            }

        }
    }

    /**
     * The control for the EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane Form Number repeatable field.
     */
    public final class CtlFORNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * Default constructor.
         * 
         * @param initialValue
         *            the initial value of the control
         * @param parentPane
         *            the parent pane
         * 
         */
        public CtlFORNO(final String initialValue, final EventFrnLCAdviseFreeLExtEventInvoiveDetailsViewPane parentPane) {
            super("FORNO", initialValue, parentPane);
        }

        /**
         * Method to return the bound type for this controls.
         */
        @Override
        public HeavyString getBoundObject() {
            return fORNO;
        }

        /**
         * Sets the value of the repeating field Form Number fORNO Form Number.
         * 
         * @param newValue
         *            the new value
         */
        @Override
        public final void setValue(final String newValue) {
            // cannot update the entity object unless the field is enabled
            if (canUpdate() && newValue != null) {
                fORNO.setEnValue(newValue);
            }

        }
    }

}
