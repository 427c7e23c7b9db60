/*
 * Shows and edits one row of invoice collection data, held as fifteen text values in HeavyString
 * fields; eight are money values with a currency browse button each, and two are dates.
 * initialisePane copies the row entity into the fields. Edit controls, built lazily by the getCtl
 * methods, read and write those same fields. validateRepeatingFieldData checks each field and then
 * calls onValidate, and updateRepeatingFieldData copies the fields back to the entity for onOkNew,
 * onOkUpdate or onOkDelete to pass to the owning EventPane. driverWrapper must be set before money
 * values with a currency are converted or checked.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollectionEntityWrapper;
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

/**
 * Pane that is also an EnigmaNamedOutcome: its outcome name is its own simple class name. Its
 * inner control classes are non-static, so each control reads and writes the HeavyString fields of
 * the pane instance that created it.
 */
public class EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome
{

    /**
     * Generated serial UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared by the pane and its inner controls; the Loggers calls use it to trace entry, exit,
     * getter and setter values.
     */
    private static final Logger LOG = LoggerFactory
        .getLogger( EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane.class );

    /**
     * Used by every money control, when both amount and currency are present, to convert between
     * display and stored form. Also used by the money validators to check currency codes. If it is
     * still null when one of those paths runs, that call fails with a NullPointerException.
     */
    private ExtEventExtensionDriverPWrapper driverWrapper;

    /**
     * Accepts the general wrapper type the framework passes in and casts it. Passing any wrapper
     * that is not an ExtEventExtensionDriverPWrapper throws ClassCastException here rather than
     * later.
     */
    public final void setDriverWrapper( final EnigmaExtensionPaneWrapper driverWrapper )
    {
        this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
    }

    /**
     * Creates a default wrapper around a fresh ExtEventExtensionDriverP only when none has been
     * set. Calling it after the one-argument setter keeps the wrapper that setter supplied.
     */
    public void setDriverWrapper()
    {
        if ( driverWrapper == null )
        {
            final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
            driverWrapper = new ExtEventExtensionDriverPWrapper( extPane );
        }
    }

    /**
     * May return null if neither setter has run yet.
     */
    public ExtEventExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    }

    /**
     * The result is fixed for the class, so every instance reports the same outcome name whatever
     * state it is in.
     */
    public final String getOutcomeName()
    {
        final String result = EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane.class.getSimpleName();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Each HeavyString below is the single holder for one displayed value. The pane getters and
     * setters, the inner controls and the validators all work on the same object, so a value typed
     * into a control is what validation and updateRepeatingFieldData later read.
     */
    private HeavyString cINVSRN;

    private HeavyString cINVNO;

    private HeavyString cINVDAT;

    private HeavyString cINVAMT;

    /**
     * Browse button for this money field. It is created in the instance initialiser with logical
     * name "BrowseCINVAMT" and shown or hidden by enableRepeatingFieldControls. The other money
     * fields follow the same four-field pattern: value, button, key and result.
     */
    private EnigmaControl browseCINVAMT;

    /**
     * Currency key handed to the currency browser; after a pick, onBrowseOKCINVAMT copies the
     * key's code into cINVAMT.
     */
    private Key_currency<? extends currency> cINVAMTKey;

    /**
     * The currency browser receives this as its result logical. Its calc listener, added in
     * initialisePane, calls onBrowseOKCINVAMT by method name.
     */
    private HeavyBoolean cINVAMTResult;

    private HeavyString cFOBAMT;

    private EnigmaControl browseCFOBAMT;

    private Key_currency<? extends currency> cFOBAMTKey;

    private HeavyBoolean cFOBAMTResult;

    private HeavyString cINVFRAM;

    private EnigmaControl browseCINVFRAM;

    private Key_currency<? extends currency> cINVFRAMKey;

    private HeavyBoolean cINVFRAMResult;

    private HeavyString cINSUAMT;

    private EnigmaControl browseCINSUAMT;

    private Key_currency<? extends currency> cINSUAMTKey;

    private HeavyBoolean cINSUAMTResult;

    private HeavyString cCOMAM;

    private EnigmaControl browseCCOMAM;

    private Key_currency<? extends currency> cCOMAMKey;

    private HeavyBoolean cCOMAMResult;

    private HeavyString cDISCAMT;

    private EnigmaControl browseCDISCAMT;

    private Key_currency<? extends currency> cDISCAMTKey;

    private HeavyBoolean cDISCAMTResult;

    private HeavyString cDEDUCAM;

    private EnigmaControl browseCDEDUCAM;

    private Key_currency<? extends currency> cDEDUCAMKey;

    private HeavyBoolean cDEDUCAMResult;

    private HeavyString cPKGAMT;

    private EnigmaControl browseCPKGAMT;

    private Key_currency<? extends currency> cPKGAMTKey;

    private HeavyBoolean cPKGAMTResult;

    /**
     * The remaining four plain values have no browse button or key; cINBLDAT is a date value
     * handled like cINVDAT.
     */
    private HeavyString cINVBILN;

    private HeavyString cINBLDAT;

    private HeavyString cINVPRT;

    private HeavyString cFORNO;

    /**
     * Control wrappers are created on first use by the matching getCtl method and cached. They
     * stay null until something asks for them, for example enableRepeatingFieldControls.
     */
    private EnigmaStringControlWrapper ctlCINVSRN_wrapper;

    private EnigmaStringControlWrapper ctlCINVNO_wrapper;

    private EnigmaStringControlWrapper ctlCINVDAT_wrapper;

    private EnigmaStringControlWrapper ctlCINVAMT_wrapper;

    private EnigmaStringControlWrapper ctlCFOBAMT_wrapper;

    private EnigmaStringControlWrapper ctlCINVFRAM_wrapper;

    private EnigmaStringControlWrapper ctlCINSUAMT_wrapper;

    private EnigmaStringControlWrapper ctlCCOMAM_wrapper;

    private EnigmaStringControlWrapper ctlCDISCAMT_wrapper;

    private EnigmaStringControlWrapper ctlCDEDUCAM_wrapper;

    private EnigmaStringControlWrapper ctlCPKGAMT_wrapper;

    private EnigmaStringControlWrapper ctlCINVBILN_wrapper;

    private EnigmaStringControlWrapper ctlCINBLDAT_wrapper;

    private EnigmaStringControlWrapper ctlCINVPRT_wrapper;

    private EnigmaStringControlWrapper ctlCFORNO_wrapper;

    /**
     * The row being viewed or edited, taken from the superclass in initialisePane. It is read only
     * there and written only by updateRepeatingFieldData, so it is null until initialisePane has
     * run.
     */
    private ExtEventInvoiceCollectionEntityWrapper entity;

    /**
     * Casts the superclass's extension web pane to EventPane; the add, update and remove calls in
     * the onOk methods depend on that type.
     */
    private EventPane getExtensionPane()
    {
        return (EventPane) super.getExtensionWebPane();
    }

    /**
     * Fetches the extension handler from the owning EventPane and casts it to EventExtension; a
     * handler of another type fails with ClassCastException.
     */
    private EventExtension getPaneExtensionHandler()
    {
        final EventPane p = getExtensionPane();
        return (EventExtension) p.getExtensionHandler();
    }

    {
        // The instance initialiser runs before any constructor body, so every holder, button and
        // key exists before initialisePane or a getCtl method can touch it. The controls return
        // these fields from getBoundObject, so reassigning one would separate it from a control
        // that was already built.
        cINVSRN = new HeavyString();
        cINVNO = new HeavyString();
        cINVDAT = new HeavyString();
        cINVAMT = new HeavyString();
        // Each money field gets a "?" button owned by this pane; its logical name is the one the
        // framework uses to identify the control.
        browseCINVAMT = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCINVAMT" );
        // All eight keys are built the same way, typed to the currency entity class, and filled in
        // by the browser when the user picks a currency.
        cINVAMTKey = new Key_currency<currency>( currency.class, false, true );
        // A fresh HeavyBoolean per money field gives each browse its own result, so a pick for one
        // field triggers only that field's listener.
        cINVAMTResult = new HeavyBoolean();
        cFOBAMT = new HeavyString();
        browseCFOBAMT = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCFOBAMT" );
        cFOBAMTKey = new Key_currency<currency>( currency.class, false, true );
        cFOBAMTResult = new HeavyBoolean();
        cINVFRAM = new HeavyString();
        browseCINVFRAM = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCINVFRAM" );
        cINVFRAMKey = new Key_currency<currency>( currency.class, false, true );
        cINVFRAMResult = new HeavyBoolean();
        cINSUAMT = new HeavyString();
        browseCINSUAMT = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCINSUAMT" );
        cINSUAMTKey = new Key_currency<currency>( currency.class, false, true );
        cINSUAMTResult = new HeavyBoolean();
        cCOMAM = new HeavyString();
        browseCCOMAM = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCCOMAM" );
        cCOMAMKey = new Key_currency<currency>( currency.class, false, true );
        cCOMAMResult = new HeavyBoolean();
        cDISCAMT = new HeavyString();
        browseCDISCAMT = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCDISCAMT" );
        cDISCAMTKey = new Key_currency<currency>( currency.class, false, true );
        cDISCAMTResult = new HeavyBoolean();
        cDEDUCAM = new HeavyString();
        browseCDEDUCAM = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCDEDUCAM" );
        cDEDUCAMKey = new Key_currency<currency>( currency.class, false, true );
        cDEDUCAMResult = new HeavyBoolean();
        cPKGAMT = new HeavyString();
        browseCPKGAMT = new EnigmaButton( this, "?" ).setLogicalName( "BrowseCPKGAMT" );
        cPKGAMTKey = new Key_currency<currency>( currency.class, false, true );
        cPKGAMTResult = new HeavyBoolean();
        cINVBILN = new HeavyString();
        cINBLDAT = new HeavyString();
        cINVPRT = new HeavyString();
        cFORNO = new HeavyString();
    }

    /**
     * Must run after the framework has attached the entity, because every value is read from it. A
     * failure while copying values stops initialisation before postInitialisePane runs.
     */
    @SuppressWarnings( "precedence" )
    public final void initialisePane()
    {
        Loggers.method().enter( LOG );

        // The cast fixes the entity type this pane supports; any other entity type fails here with
        // ClassCastException.
        entity = (ExtEventInvoiceCollectionEntityWrapper) super.getEntity();
        getExtensionPane();
        // The title is a fixed string, independent of the entity or mode.
        setPaneTitle( "Invoice Collection Details" );

        // Listeners are bound by method name as a string, so renaming an onBrowseOK method without
        // updating these strings and the matching ones in enigmaCleanUp silently breaks the browse
        // result. Each pair links one result holder to one handler.
        cINVAMTResult.addCalcListener( this, "onBrowseOKCINVAMT" );
        cFOBAMTResult.addCalcListener( this, "onBrowseOKCFOBAMT" );
        cINVFRAMResult.addCalcListener( this, "onBrowseOKCINVFRAM" );
        cINSUAMTResult.addCalcListener( this, "onBrowseOKCINSUAMT" );
        cCOMAMResult.addCalcListener( this, "onBrowseOKCCOMAM" );
        cDISCAMTResult.addCalcListener( this, "onBrowseOKCDISCAMT" );
        cDEDUCAMResult.addCalcListener( this, "onBrowseOKCDEDUCAM" );
        cPKGAMTResult.addCalcListener( this, "onBrowseOKCPKGAMT" );

        // Setters are called one by one in field order; if any entity getter or conversion throws,
        // the remaining fields keep their earlier values and the exception is wrapped below.
        try
        {
            setCINVSRN( entity.getCINVSRN() );
            setCINVNO( entity.getCINVNO() );
            // Stored dates are passed through convertToDateString before display. A null or empty
            // stored date is shown as the empty string rather than being converted.
            final String dateCINVDAT = entity.getCINVDAT();
            // The null check comes first because equals is called on the literal, so a null date
            // never reaches the converter.
            if ( dateCINVDAT != null && !"".equals( dateCINVDAT ) )
            {
                setCINVDAT( DriverWrapperHelper.getInstance().convertToDateString( dateCINVDAT ) );
            }
            else
            {
                setCINVDAT( "" );
            }
            // Money values are copied as stored, through the pane setter rather than the control,
            // so no display conversion happens at this point.
            setCINVAMT( entity.getCINVAMT() );
            setCFOBAMT( entity.getCFOBAMT() );
            setCINVFRAM( entity.getCINVFRAM() );
            setCINSUAMT( entity.getCINSUAMT() );
            setCCOMAM( entity.getCCOMAM() );
            setCDISCAMT( entity.getCDISCAMT() );
            setCDEDUCAM( entity.getCDEDUCAM() );
            setCPKGAMT( entity.getCPKGAMT() );
            setCINVBILN( entity.getCINVBILN() );
            // Same null-or-empty rule as the first date field: only a non-empty stored value is
            // converted.
            final String dateCINBLDAT = entity.getCINBLDAT();
            if ( dateCINBLDAT != null && !"".equals( dateCINBLDAT ) )
            {
                setCINBLDAT( DriverWrapperHelper.getInstance().convertToDateString( dateCINBLDAT ) );
            }
            else
            {
                setCINBLDAT( "" );
            }
            // Remaining plain values are copied unchanged.
            setCINVPRT( entity.getCINVPRT() );
            setCFORNO( entity.getCFORNO() );
        }
        catch ( final Exception e )
        {
            // Any checked or unchecked exception from the copy becomes an EnigmaException with the
            // original as its cause, so callers see one failure type.
            throw new EnigmaException(
                "Failed in initialising controls in ExtEventInvoiceCollectionViewPane",
                e );
        }

        // Runs only after every value has been copied, so an override sees a fully loaded pane.
        postInitialisePane();

        Loggers.method().exit( LOG );
    }

    /**
     * Public, non-final hook called at the end of initialisePane; as written it only logs at debug
     * level.
     */
    public void postInitialisePane()
    {
        Loggers.general().debug( LOG, "postInitialisePane():{}", "being called but not implemented." );
    }

    /**
     * Each getCtl call here builds its control on first use, so the first call creates all fifteen
     * controls. Text controls are enabled or disabled, while browse buttons are shown or hidden
     * instead, so a disabled money field has no visible "?" button.
     */
    protected final void enableRepeatingFieldControls( final boolean enable )
    {
        Loggers.method().enter( LOG );
        getCtlCINVSRN().setEnabled( enable );
        getCtlCINVNO().setEnabled( enable );
        getCtlCINVDAT().setEnabled( enable );
        getCtlCINVAMT().setEnabled( enable );
        browseCINVAMT.setVisible( enable );
        getCtlCFOBAMT().setEnabled( enable );
        browseCFOBAMT.setVisible( enable );
        getCtlCINVFRAM().setEnabled( enable );
        browseCINVFRAM.setVisible( enable );
        getCtlCINSUAMT().setEnabled( enable );
        browseCINSUAMT.setVisible( enable );
        getCtlCCOMAM().setEnabled( enable );
        browseCCOMAM.setVisible( enable );
        getCtlCDISCAMT().setEnabled( enable );
        browseCDISCAMT.setVisible( enable );
        getCtlCDEDUCAM().setEnabled( enable );
        browseCDEDUCAM.setVisible( enable );
        getCtlCPKGAMT().setEnabled( enable );
        browseCPKGAMT.setVisible( enable );
        getCtlCINVBILN().setEnabled( enable );
        getCtlCINBLDAT().setEnabled( enable );
        getCtlCINVPRT().setEnabled( enable );
        getCtlCFORNO().setEnabled( enable );
        Loggers.method().exit( LOG );
    }

    /**
     * Writes every pane value back to the entity in the same order as initialisePane reads them.
     * Money values go back in the form held in the field, which is the stored form produced by the
     * controls' setValue. Dates go back as held, which may be the string written back by the date
     * validators.
     */
    @Override
    public final void updateRepeatingFieldData()
    {
        Loggers.method().enter( LOG );
        entity.setCINVSRN( getCINVSRN() );
        entity.setCINVNO( getCINVNO() );
        // No date conversion here, unlike the read path, so the entity receives exactly what
        // cINVDAT holds at this moment.
        entity.setCINVDAT( getCINVDAT() );
        entity.setCINVAMT( getCINVAMT() );
        entity.setCFOBAMT( getCFOBAMT() );
        entity.setCINVFRAM( getCINVFRAM() );
        entity.setCINSUAMT( getCINSUAMT() );
        entity.setCCOMAM( getCCOMAM() );
        entity.setCDISCAMT( getCDISCAMT() );
        entity.setCDEDUCAM( getCDEDUCAM() );
        entity.setCPKGAMT( getCPKGAMT() );
        entity.setCINVBILN( getCINVBILN() );
        entity.setCINBLDAT( getCINBLDAT() );
        entity.setCINVPRT( getCINVPRT() );
        entity.setCFORNO( getCFORNO() );
        Loggers.method().exit( LOG );
    }

    /**
     * Uses the superclass's ValidationDetails, fetched again for each step; the field checks run
     * in display order and so add their errors in that order.
     */
    public final void validateRepeatingFieldData()
    {
        Loggers.method().enter( LOG );
        validateCtlCINVSRN( getValidationDetails() );
        validateCtlCINVNO( getValidationDetails() );
        validateCtlCINVDAT( getValidationDetails() );
        validateCtlCINVAMT( getValidationDetails() );
        validateCtlCFOBAMT( getValidationDetails() );
        validateCtlCINVFRAM( getValidationDetails() );
        validateCtlCINSUAMT( getValidationDetails() );
        validateCtlCCOMAM( getValidationDetails() );
        validateCtlCDISCAMT( getValidationDetails() );
        validateCtlCDEDUCAM( getValidationDetails() );
        validateCtlCPKGAMT( getValidationDetails() );
        validateCtlCINVBILN( getValidationDetails() );
        validateCtlCINBLDAT( getValidationDetails() );
        validateCtlCINVPRT( getValidationDetails() );
        validateCtlCFORNO( getValidationDetails() );
        // Called last so an override can see every per-field error already recorded.
        onValidate( getValidationDetails() );
        Loggers.method().exit( LOG );
    }

    /**
     * Same sequence as the no-argument form, but every error goes into the caller's
     * ValidationDetails.
     */
    @Override
    public final void validateRepeatingFieldData( final ValidationDetails validationDetails )
    {
        Loggers.method().enter( LOG );

        // Order matters for two reasons: errors are reported in this order, and the date checks
        // may rewrite their field, so later checks see the rewritten value.
        validateCtlCINVSRN( validationDetails );
        validateCtlCINVNO( validationDetails );
        validateCtlCINVDAT( validationDetails );
        validateCtlCINVAMT( validationDetails );
        validateCtlCFOBAMT( validationDetails );
        validateCtlCINVFRAM( validationDetails );
        validateCtlCINSUAMT( validationDetails );
        validateCtlCCOMAM( validationDetails );
        validateCtlCDISCAMT( validationDetails );
        validateCtlCDEDUCAM( validationDetails );
        validateCtlCPKGAMT( validationDetails );
        validateCtlCINVBILN( validationDetails );
        validateCtlCINBLDAT( validationDetails );
        validateCtlCINVPRT( validationDetails );
        validateCtlCFORNO( validationDetails );

        // Cross-field hook, run after all single-field checks.
        onValidate( validationDetails );
        Loggers.method().exit( LOG );
    }

    /**
     * Public, non-final hook; as written it only logs at debug level.
     */
    public void onValidate( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CDTNEG", "being called but not implemented." );
    }

    /**
     * Hands the current entity to the owning EventPane as a new row. The entity holds whatever
     * updateRepeatingFieldData last wrote; this method does not copy the pane values itself.
     */
    public void onOkNew()
    {
        Loggers.method().enter( LOG );
        final EventPane exP = getExtensionPane();
        exP.addNewExtEventInvoiceCollection( entity );
        Loggers.method().exit( LOG );
    }

    /**
     * Same hand-over as onOkNew, but asks the EventPane to update the existing row.
     */
    public void onOkUpdate()
    {
        Loggers.method().enter( LOG );
        final EventPane exP = getExtensionPane();
        exP.updateExtEventInvoiceCollection( entity );
        Loggers.method().exit( LOG );
    }

    /**
     * Asks the EventPane to remove this pane's entity from its rows.
     */
    public void onOkDelete()
    {
        Loggers.method().enter( LOG );
        final EventPane exP = getExtensionPane();
        exP.removeExtEventInvoiceCollection( entity );
        Loggers.method().exit( LOG );
    }

    /**
     * View mode has nothing to save, so only entry and exit are logged.
     */
    public void onOkView()
    {
        Loggers.method().enter( LOG );
        Loggers.method().exit( LOG );
    }

    /**
     * Logs its arguments and copies nothing from src.
     */
    public final void deepCopy( final EnigmaObject src,
                                final boolean copyArrays )
    {
        Loggers.method().enter( LOG, src, copyArrays );

        Loggers.method().exit( LOG );
    }

    /**
     * Removes the same eight listener name pairs that initialisePane added. The strings must match
     * exactly, otherwise the old binding stays attached to the result holder.
     */
    public final void enigmaCleanUp()
    {
        Loggers.method().enter( LOG );
        cINVAMTResult.removeCalcListener( this, "onBrowseOKCINVAMT" );
        cFOBAMTResult.removeCalcListener( this, "onBrowseOKCFOBAMT" );
        cINVFRAMResult.removeCalcListener( this, "onBrowseOKCINVFRAM" );
        cINSUAMTResult.removeCalcListener( this, "onBrowseOKCINSUAMT" );
        cCOMAMResult.removeCalcListener( this, "onBrowseOKCCOMAM" );
        cDISCAMTResult.removeCalcListener( this, "onBrowseOKCDISCAMT" );
        cDEDUCAMResult.removeCalcListener( this, "onBrowseOKCDEDUCAM" );
        cPKGAMTResult.removeCalcListener( this, "onBrowseOKCPKGAMT" );
        Loggers.method().exit( LOG );
    }

    /**
     * Opens the currency browser for this money field. The key receives the chosen currency and
     * cINVAMTResult is the logical the browser sets, which fires onBrowseOKCINVAMT through the
     * calc listener.
     */
    public String onBrowseCINVAMT()
    {
        Loggers.method().enter( LOG );
        // enterEvent and exitEvent bracket the handler; preExecute comes before execute, and
        // exitEvent's string is the outcome this handler returns.
        PaneManager.enterEvent();
        PaneManager.preExecute();
        // The LightBoolean(false) is a fresh logical passed in the second position; the key and
        // result are cast to the general Key and EnigmaLogical types the browser accepts.
        PaneManager.execute( new CurrencyBrowserWP( (Key) cINVAMTKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cINVAMTResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Calc-listener target named in initialisePane; changing its name or signature breaks the
     * browse hand-back.
     */
    public String onBrowseOKCINVAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        // Sets the whole value of cINVAMT to the code in the key. Whatever was held before, amount
        // included, is replaced by the code string.
        cINVAMT.setEnValue( cINVAMTKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Same browse flow as onBrowseCINVAMT, but with the key and result for cFOBAMT.
     */
    public String onBrowseCFOBAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cFOBAMTKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cFOBAMTResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Fired by the cFOBAMTResult calc listener; replaces cFOBAMT's value with the chosen code.
     */
    public String onBrowseOKCFOBAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cFOBAMT.setEnValue( cFOBAMTKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Browse flow for cINVFRAM; the pick comes back through onBrowseOKCINVFRAM.
     */
    public String onBrowseCINVFRAM()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cINVFRAMKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cINVFRAMResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Replaces cINVFRAM's value with the code held in cINVFRAMKey.
     */
    public String onBrowseOKCINVFRAM()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cINVFRAM.setEnValue( cINVFRAMKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Browse flow for cINSUAMT; the pick comes back through onBrowseOKCINSUAMT.
     */
    public String onBrowseCINSUAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cINSUAMTKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cINSUAMTResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Replaces cINSUAMT's value with the code held in cINSUAMTKey.
     */
    public String onBrowseOKCINSUAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cINSUAMT.setEnValue( cINSUAMTKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Browse flow for cCOMAM; the pick comes back through onBrowseOKCCOMAM.
     */
    public String onBrowseCCOMAM()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cCOMAMKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cCOMAMResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Replaces cCOMAM's value with the code held in cCOMAMKey.
     */
    public String onBrowseOKCCOMAM()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cCOMAM.setEnValue( cCOMAMKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Browse flow for cDISCAMT; the pick comes back through onBrowseOKCDISCAMT.
     */
    public String onBrowseCDISCAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cDISCAMTKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cDISCAMTResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Replaces cDISCAMT's value with the code held in cDISCAMTKey.
     */
    public String onBrowseOKCDISCAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cDISCAMT.setEnValue( cDISCAMTKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Browse flow for cDEDUCAM; the pick comes back through onBrowseOKCDEDUCAM.
     */
    public String onBrowseCDEDUCAM()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cDEDUCAMKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cDEDUCAMResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Replaces cDEDUCAM's value with the code held in cDEDUCAMKey.
     */
    public String onBrowseOKCDEDUCAM()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cDEDUCAM.setEnValue( cDEDUCAMKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Browse flow for cPKGAMT; the pick comes back through onBrowseOKCPKGAMT.
     */
    public String onBrowseCPKGAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        PaneManager.preExecute();
        PaneManager.execute( new CurrencyBrowserWP( (Key) cPKGAMTKey, (EnigmaLogical) new LightBoolean( false ),
            (EnigmaLogical) cPKGAMTResult ) );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Replaces cPKGAMT's value with the code held in cPKGAMTKey.
     */
    public String onBrowseOKCPKGAMT()
    {
        Loggers.method().enter( LOG );
        PaneManager.enterEvent();
        cPKGAMT.setEnValue( cPKGAMTKey.getCode().getEnValue() );
        final String result = PaneManager.exitEvent();
        Loggers.method().exit( LOG, result );
        return result;
    }

    /**
     * Setter for cINVSRN.
     */
    public final void setCINVSRN( final String cINVSRN )
    {
        Loggers.method().setter( LOG, cINVSRN );
        // Writes straight into the shared holder, so the control sees the new value at once.
        // Unlike the control's setValue, it has no canUpdate or null guard.
        this.cINVSRN.setEnValue( cINVSRN );
    }

    /**
     * Getter for cINVSRN.
     */
    public final String getCINVSRN()
    {
        // Returns the raw held value; validation and updateRepeatingFieldData read through this
        // same holder.
        final String result = cINVSRN.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINVNO.
     */
    public final void setCINVNO( final String cINVNO )
    {
        Loggers.method().setter( LOG, cINVNO );
        this.cINVNO.setEnValue( cINVNO );
    }

    /**
     * Getter for cINVNO.
     */
    public final String getCINVNO()
    {
        final String result = cINVNO.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINVDAT.
     */
    public final void setCINVDAT( final String cINVDAT )
    {
        Loggers.method().setter( LOG, cINVDAT );
        // Stores the string exactly as given, with no date conversion; initialisePane converts
        // before calling it, and validateCtlCINVDAT calls it with the converted string.
        this.cINVDAT.setEnValue( cINVDAT );
    }

    /**
     * Getter for cINVDAT.
     */
    public final String getCINVDAT()
    {
        final String result = cINVDAT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINVAMT.
     */
    public final void setCINVAMT( final String cINVAMT )
    {
        Loggers.method().setter( LOG, cINVAMT );
        // Direct store with no amount or currency conversion, unlike CtlCINVAMT.setValue. Callers
        // must pass the value in the form the field keeps, which is how initialisePane passes the
        // entity's stored value.
        this.cINVAMT.setEnValue( cINVAMT );
    }

    /**
     * Getter for cINVAMT.
     */
    public final String getCINVAMT()
    {
        // Returns the held form, not the display form that CtlCINVAMT.getValue produces.
        final String result = cINVAMT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cFOBAMT.
     */
    public final void setCFOBAMT( final String cFOBAMT )
    {
        Loggers.method().setter( LOG, cFOBAMT );
        // Same direct store as the other money setters: no conversion and no canUpdate check.
        this.cFOBAMT.setEnValue( cFOBAMT );
    }

    /**
     * Getter for cFOBAMT.
     */
    public final String getCFOBAMT()
    {
        final String result = cFOBAMT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINVFRAM.
     */
    public final void setCINVFRAM( final String cINVFRAM )
    {
        Loggers.method().setter( LOG, cINVFRAM );
        this.cINVFRAM.setEnValue( cINVFRAM );
    }

    /**
     * Getter for cINVFRAM.
     */
    public final String getCINVFRAM()
    {
        final String result = cINVFRAM.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINSUAMT.
     */
    public final void setCINSUAMT( final String cINSUAMT )
    {
        Loggers.method().setter( LOG, cINSUAMT );
        this.cINSUAMT.setEnValue( cINSUAMT );
    }

    /**
     * Getter for cINSUAMT.
     */
    public final String getCINSUAMT()
    {
        final String result = cINSUAMT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cCOMAM.
     */
    public final void setCCOMAM( final String cCOMAM )
    {
        Loggers.method().setter( LOG, cCOMAM );
        this.cCOMAM.setEnValue( cCOMAM );
    }

    /**
     * Getter for cCOMAM.
     */
    public final String getCCOMAM()
    {
        final String result = cCOMAM.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cDISCAMT.
     */
    public final void setCDISCAMT( final String cDISCAMT )
    {
        Loggers.method().setter( LOG, cDISCAMT );
        this.cDISCAMT.setEnValue( cDISCAMT );
    }

    /**
     * Getter for cDISCAMT.
     */
    public final String getCDISCAMT()
    {
        final String result = cDISCAMT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cDEDUCAM.
     */
    public final void setCDEDUCAM( final String cDEDUCAM )
    {
        Loggers.method().setter( LOG, cDEDUCAM );
        this.cDEDUCAM.setEnValue( cDEDUCAM );
    }

    /**
     * Getter for cDEDUCAM.
     */
    public final String getCDEDUCAM()
    {
        final String result = cDEDUCAM.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cPKGAMT.
     */
    public final void setCPKGAMT( final String cPKGAMT )
    {
        Loggers.method().setter( LOG, cPKGAMT );
        this.cPKGAMT.setEnValue( cPKGAMT );
    }

    /**
     * Getter for cPKGAMT.
     */
    public final String getCPKGAMT()
    {
        final String result = cPKGAMT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINVBILN.
     */
    public final void setCINVBILN( final String cINVBILN )
    {
        Loggers.method().setter( LOG, cINVBILN );
        this.cINVBILN.setEnValue( cINVBILN );
    }

    /**
     * Getter for cINVBILN.
     */
    public final String getCINVBILN()
    {
        final String result = cINVBILN.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINBLDAT.
     */
    public final void setCINBLDAT( final String cINBLDAT )
    {
        Loggers.method().setter( LOG, cINBLDAT );
        // Stores the string as given; the date conversion happens in initialisePane, the control
        // and the validator, not here.
        this.cINBLDAT.setEnValue( cINBLDAT );
    }

    /**
     * Getter for cINBLDAT.
     */
    public final String getCINBLDAT()
    {
        final String result = cINBLDAT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cINVPRT.
     */
    public final void setCINVPRT( final String cINVPRT )
    {
        Loggers.method().setter( LOG, cINVPRT );
        this.cINVPRT.setEnValue( cINVPRT );
    }

    /**
     * Getter for cINVPRT.
     */
    public final String getCINVPRT()
    {
        final String result = cINVPRT.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Setter for cFORNO.
     */
    public final void setCFORNO( final String cFORNO )
    {
        Loggers.method().setter( LOG, cFORNO );
        this.cFORNO.setEnValue( cFORNO );
    }

    /**
     * Getter for cFORNO.
     */
    public final String getCFORNO()
    {
        final String result = cFORNO.getEnValue();
        Loggers.method().getter( LOG, result );
        return result;
    }

    /**
     * Getter for ctlCINVSRN.
     */
    public final EnigmaStringControlWrapper getCtlCINVSRN()
    {
        // Built once and cached; attributes are read only on that first call, so later attribute
        // changes are not applied to an existing control.
        if ( ctlCINVSRN_wrapper == null )
        {
            // The field name string must match the name the control passes to its superclass, here
            // "CINVSRN", so attributes and control refer to the same field.
            final Attributes attr = getRelatedAttributes( "CINVSRN" );
            final CtlCINVSRN ctlCINVSRN = new CtlCINVSRN( "", this );
            ctlCINVSRN.setReadOnly( attr.getReadOnly() );
            ctlCINVSRN.setMandatory( attr.getMandatory() );
            ctlCINVSRN.setAutoSubmit( attr.isAutoSubmit() );
            // Row count is set only when the attribute gives a positive value; zero or negative
            // leaves the control's default.
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCINVSRN.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            // The 50-character maximum matches the length limit in validateCtlCINVSRN; changing
            // one without the other lets the control and the validator disagree.
            ctlCINVSRN.getBoundObject().setMax( 50 );
            // The wrapper is the object callers keep; the raw control is reachable only through
            // it.
            ctlCINVSRN_wrapper = new EnigmaStringControlWrapper( ctlCINVSRN );
        }
        return ctlCINVSRN_wrapper;
    }

    /**
     * Getter for ctlCINVNO.
     */
    public final EnigmaStringControlWrapper getCtlCINVNO()
    {
        // Same lazy build as getCtlCINVSRN, for cINVNO.
        if ( ctlCINVNO_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINVNO" );
            final CtlCINVNO ctlCINVNO = new CtlCINVNO( "", this );
            ctlCINVNO.setReadOnly( attr.getReadOnly() );
            ctlCINVNO.setMandatory( attr.getMandatory() );
            ctlCINVNO.setAutoSubmit( attr.isAutoSubmit() );
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCINVNO.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            // 35 characters, matching validateCtlCINVNO's limit.
            ctlCINVNO.getBoundObject().setMax( 35 );
            ctlCINVNO_wrapper = new EnigmaStringControlWrapper( ctlCINVNO );
        }
        return ctlCINVNO_wrapper;
    }

    /**
     * Getter for ctlCINVDAT.
     */
    public final EnigmaStringControlWrapper getCtlCINVDAT()
    {
        // Lazy build for the first date control; no maximum length is set, because date input is
        // converted rather than length-checked.
        if ( ctlCINVDAT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINVDAT" );
            final CtlCINVDAT ctlCINVDAT = new CtlCINVDAT( "", this );
            ctlCINVDAT.setReadOnly( attr.getReadOnly() );
            ctlCINVDAT.setMandatory( attr.getMandatory() );
            ctlCINVDAT.setAutoSubmit( attr.isAutoSubmit() );
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCINVDAT.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            ctlCINVDAT_wrapper = new EnigmaStringControlWrapper( ctlCINVDAT );
        }
        return ctlCINVDAT_wrapper;
    }

    /**
     * Getter for ctlCINVAMT.
     */
    public final EnigmaStringControlWrapper getCtlCINVAMT()
    {
        // Money controls are built without row count or maximum length; instead each is tied to a
        // currency name.
        if ( ctlCINVAMT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINVAMT" );
            final CtlCINVAMT ctlCINVAMT = new CtlCINVAMT( "", this );
            ctlCINVAMT.setReadOnly( attr.getReadOnly() );
            ctlCINVAMT.setMandatory( attr.getMandatory() );
            ctlCINVAMT.setAutoSubmit( attr.isAutoSubmit() );
            // Associates the control with the currency name "CINVAMTCurrency"; each money control
            // uses its own field name followed by "Currency".
            ctlCINVAMT.setAssociatedCurrency( "CINVAMTCurrency" );
            ctlCINVAMT_wrapper = new EnigmaStringControlWrapper( ctlCINVAMT );
        }
        return ctlCINVAMT_wrapper;
    }

    /**
     * Getter for browseCINVAMT.
     */
    public EnigmaControl getBrowseCINVAMT()
    {
        // Returns the button created in the instance initialiser; it always exists, unlike the
        // lazily built controls.
        return browseCINVAMT;
    }

    /**
     * Getter for ctlCFOBAMT.
     */
    public final EnigmaStringControlWrapper getCtlCFOBAMT()
    {
        // Lazy money control for cFOBAMT, built the same way as getCtlCINVAMT.
        if ( ctlCFOBAMT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CFOBAMT" );
            final CtlCFOBAMT ctlCFOBAMT = new CtlCFOBAMT( "", this );
            ctlCFOBAMT.setReadOnly( attr.getReadOnly() );
            ctlCFOBAMT.setMandatory( attr.getMandatory() );
            ctlCFOBAMT.setAutoSubmit( attr.isAutoSubmit() );
            ctlCFOBAMT.setAssociatedCurrency( "CFOBAMTCurrency" );
            ctlCFOBAMT_wrapper = new EnigmaStringControlWrapper( ctlCFOBAMT );
        }
        return ctlCFOBAMT_wrapper;
    }

    /**
     * Getter for browseCFOBAMT.
     */
    public EnigmaControl getBrowseCFOBAMT()
    {
        return browseCFOBAMT;
    }

    /**
     * Getter for ctlCINVFRAM.
     */
    public final EnigmaStringControlWrapper getCtlCINVFRAM()
    {
        // Lazy money control for cINVFRAM.
        if ( ctlCINVFRAM_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINVFRAM" );
            final CtlCINVFRAM ctlCINVFRAM = new CtlCINVFRAM( "", this );
            ctlCINVFRAM.setReadOnly( attr.getReadOnly() );
            ctlCINVFRAM.setMandatory( attr.getMandatory() );
            ctlCINVFRAM.setAutoSubmit( attr.isAutoSubmit() );
            ctlCINVFRAM.setAssociatedCurrency( "CINVFRAMCurrency" );
            ctlCINVFRAM_wrapper = new EnigmaStringControlWrapper( ctlCINVFRAM );
        }
        return ctlCINVFRAM_wrapper;
    }

    /**
     * Getter for browseCINVFRAM.
     */
    public EnigmaControl getBrowseCINVFRAM()
    {
        return browseCINVFRAM;
    }

    /**
     * Getter for ctlCINSUAMT.
     */
    public final EnigmaStringControlWrapper getCtlCINSUAMT()
    {
        // Lazy money control for cINSUAMT.
        if ( ctlCINSUAMT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINSUAMT" );
            final CtlCINSUAMT ctlCINSUAMT = new CtlCINSUAMT( "", this );
            ctlCINSUAMT.setReadOnly( attr.getReadOnly() );
            ctlCINSUAMT.setMandatory( attr.getMandatory() );
            ctlCINSUAMT.setAutoSubmit( attr.isAutoSubmit() );
            ctlCINSUAMT.setAssociatedCurrency( "CINSUAMTCurrency" );
            ctlCINSUAMT_wrapper = new EnigmaStringControlWrapper( ctlCINSUAMT );
        }
        return ctlCINSUAMT_wrapper;
    }

    /**
     * Getter for browseCINSUAMT.
     */
    public EnigmaControl getBrowseCINSUAMT()
    {
        return browseCINSUAMT;
    }

    /**
     * Getter for ctlCCOMAM.
     */
    public final EnigmaStringControlWrapper getCtlCCOMAM()
    {
        // Lazy money control for cCOMAM.
        if ( ctlCCOMAM_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CCOMAM" );
            final CtlCCOMAM ctlCCOMAM = new CtlCCOMAM( "", this );
            ctlCCOMAM.setReadOnly( attr.getReadOnly() );
            ctlCCOMAM.setMandatory( attr.getMandatory() );
            ctlCCOMAM.setAutoSubmit( attr.isAutoSubmit() );
            ctlCCOMAM.setAssociatedCurrency( "CCOMAMCurrency" );
            ctlCCOMAM_wrapper = new EnigmaStringControlWrapper( ctlCCOMAM );
        }
        return ctlCCOMAM_wrapper;
    }

    /**
     * Getter for browseCCOMAM.
     */
    public EnigmaControl getBrowseCCOMAM()
    {
        return browseCCOMAM;
    }

    /**
     * Getter for ctlCDISCAMT.
     */
    public final EnigmaStringControlWrapper getCtlCDISCAMT()
    {
        // Lazy money control for cDISCAMT.
        if ( ctlCDISCAMT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CDISCAMT" );
            final CtlCDISCAMT ctlCDISCAMT = new CtlCDISCAMT( "", this );
            ctlCDISCAMT.setReadOnly( attr.getReadOnly() );
            ctlCDISCAMT.setMandatory( attr.getMandatory() );
            ctlCDISCAMT.setAutoSubmit( attr.isAutoSubmit() );
            ctlCDISCAMT.setAssociatedCurrency( "CDISCAMTCurrency" );
            ctlCDISCAMT_wrapper = new EnigmaStringControlWrapper( ctlCDISCAMT );
        }
        return ctlCDISCAMT_wrapper;
    }

    /**
     * Getter for browseCDISCAMT.
     */
    public EnigmaControl getBrowseCDISCAMT()
    {
        return browseCDISCAMT;
    }

    /**
     * Getter for ctlCDEDUCAM.
     */
    public final EnigmaStringControlWrapper getCtlCDEDUCAM()
    {
        // Lazy money control for cDEDUCAM.
        if ( ctlCDEDUCAM_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CDEDUCAM" );
            final CtlCDEDUCAM ctlCDEDUCAM = new CtlCDEDUCAM( "", this );
            ctlCDEDUCAM.setReadOnly( attr.getReadOnly() );
            ctlCDEDUCAM.setMandatory( attr.getMandatory() );
            ctlCDEDUCAM.setAutoSubmit( attr.isAutoSubmit() );
            ctlCDEDUCAM.setAssociatedCurrency( "CDEDUCAMCurrency" );
            ctlCDEDUCAM_wrapper = new EnigmaStringControlWrapper( ctlCDEDUCAM );
        }
        return ctlCDEDUCAM_wrapper;
    }

    /**
     * Getter for browseCDEDUCAM.
     */
    public EnigmaControl getBrowseCDEDUCAM()
    {
        return browseCDEDUCAM;
    }

    /**
     * Getter for ctlCPKGAMT.
     */
    public final EnigmaStringControlWrapper getCtlCPKGAMT()
    {
        // Lazy money control for cPKGAMT.
        if ( ctlCPKGAMT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CPKGAMT" );
            final CtlCPKGAMT ctlCPKGAMT = new CtlCPKGAMT( "", this );
            ctlCPKGAMT.setReadOnly( attr.getReadOnly() );
            ctlCPKGAMT.setMandatory( attr.getMandatory() );
            ctlCPKGAMT.setAutoSubmit( attr.isAutoSubmit() );
            ctlCPKGAMT.setAssociatedCurrency( "CPKGAMTCurrency" );
            ctlCPKGAMT_wrapper = new EnigmaStringControlWrapper( ctlCPKGAMT );
        }
        return ctlCPKGAMT_wrapper;
    }

    /**
     * Getter for browseCPKGAMT.
     */
    public EnigmaControl getBrowseCPKGAMT()
    {
        return browseCPKGAMT;
    }

    /**
     * Getter for ctlCINVBILN.
     */
    public final EnigmaStringControlWrapper getCtlCINVBILN()
    {
        // Lazy text control for cINVBILN; the positive-row-count rule matches the other text
        // controls.
        if ( ctlCINVBILN_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINVBILN" );
            final CtlCINVBILN ctlCINVBILN = new CtlCINVBILN( "", this );
            ctlCINVBILN.setReadOnly( attr.getReadOnly() );
            ctlCINVBILN.setMandatory( attr.getMandatory() );
            ctlCINVBILN.setAutoSubmit( attr.isAutoSubmit() );
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCINVBILN.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            // 50 characters, matching validateCtlCINVBILN.
            ctlCINVBILN.getBoundObject().setMax( 50 );
            ctlCINVBILN_wrapper = new EnigmaStringControlWrapper( ctlCINVBILN );
        }
        return ctlCINVBILN_wrapper;
    }

    /**
     * Getter for ctlCINBLDAT.
     */
    public final EnigmaStringControlWrapper getCtlCINBLDAT()
    {
        // Lazy control for the second date field; like getCtlCINVDAT, it sets no maximum length.
        if ( ctlCINBLDAT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINBLDAT" );
            final CtlCINBLDAT ctlCINBLDAT = new CtlCINBLDAT( "", this );
            ctlCINBLDAT.setReadOnly( attr.getReadOnly() );
            ctlCINBLDAT.setMandatory( attr.getMandatory() );
            ctlCINBLDAT.setAutoSubmit( attr.isAutoSubmit() );
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCINBLDAT.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            ctlCINBLDAT_wrapper = new EnigmaStringControlWrapper( ctlCINBLDAT );
        }
        return ctlCINBLDAT_wrapper;
    }

    /**
     * Getter for ctlCINVPRT.
     */
    public final EnigmaStringControlWrapper getCtlCINVPRT()
    {
        // Lazy text control for cINVPRT.
        if ( ctlCINVPRT_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CINVPRT" );
            final CtlCINVPRT ctlCINVPRT = new CtlCINVPRT( "", this );
            ctlCINVPRT.setReadOnly( attr.getReadOnly() );
            ctlCINVPRT.setMandatory( attr.getMandatory() );
            ctlCINVPRT.setAutoSubmit( attr.isAutoSubmit() );
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCINVPRT.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            // 15 characters, the shortest limit on the pane, matching validateCtlCINVPRT.
            ctlCINVPRT.getBoundObject().setMax( 15 );
            ctlCINVPRT_wrapper = new EnigmaStringControlWrapper( ctlCINVPRT );
        }
        return ctlCINVPRT_wrapper;
    }

    /**
     * Getter for ctlCFORNO.
     */
    public final EnigmaStringControlWrapper getCtlCFORNO()
    {
        // Lazy text control for cFORNO.
        if ( ctlCFORNO_wrapper == null )
        {
            final Attributes attr = getRelatedAttributes( "CFORNO" );
            final CtlCFORNO ctlCFORNO = new CtlCFORNO( "", this );
            ctlCFORNO.setReadOnly( attr.getReadOnly() );
            ctlCFORNO.setMandatory( attr.getMandatory() );
            ctlCFORNO.setAutoSubmit( attr.isAutoSubmit() );
            if ( attr.getMaxRownum() > 0 )
            {
                ctlCFORNO.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
            }
            // 35 characters, matching validateCtlCFORNO.
            ctlCFORNO.getBoundObject().setMax( 35 );
            ctlCFORNO_wrapper = new EnigmaStringControlWrapper( ctlCFORNO );
        }
        return ctlCFORNO_wrapper;
    }

    /**
     * Validate the data present in cINVSRN.
     */
    public final void validateCtlCINVSRN( final ValidationDetails validationDetails )
    {
        // Text-field rule: an empty value is an error only when the attribute marks the field
        // mandatory, and then no further check or hook runs. A non-empty value is length-checked
        // and then passed to the hook.
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVSRN" );
        final String value = cINVSRN.getEnValue();

        // Only the exact empty string counts as empty; a value of spaces goes on to the length
        // check.
        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Invoice Serial Number" );
            }
        }
        else
        {
            // Example: a 51-character value adds an InvalidInput error reading "must be no more
            // than 50 characters."; a 50-character value passes.
            if ( value.length() > 50 )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Invoice Serial Number",
                    String.format( "must be no more than %s characters.", 50 ) );
            }
            // The hook runs even when the length check has just added an error, so an override may
            // see an over-long value.
            validateCINVSRN( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVSRN.
     */
    public void validateCINVSRN( final ValidationDetails validationDetails )
    {
        // Public, non-final hook for extra per-field checks; as written it only logs.
        Loggers.general().debug( LOG, "validate{}():{}", "CINVSRN", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINVNO.
     */
    public final void validateCtlCINVNO( final ValidationDetails validationDetails )
    {
        // Same rule as validateCtlCINVSRN with a 35-character limit: for example, 36 characters
        // adds one InvalidInput error.
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVNO" );
        final String value = cINVNO.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Invoice Number" );
            }
        }
        else
        {
            if ( value.length() > 35 )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Invoice Number",
                    String.format( "must be no more than %s characters.", 35 ) );
            }
            validateCINVNO( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVNO.
     */
    public void validateCINVNO( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINVNO", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINVDAT.
     */
    public final void validateCtlCINVDAT( final ValidationDetails validationDetails )
    {
        // Date rule: a non-empty value is upper-cased and converted, and the result either flags
        // an error or replaces the field's value.
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVDAT" );
        final String value = cINVDAT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Invoice Date(DD/MM/YY)" );
            }
        }
        else
        {
            // Upper-casing before conversion means input that differs only in letter case converts
            // the same way.
            final String retDate = DriverWrapperHelper.getInstance().convertToDateString( value.toUpperCase() );
            // The converter's result is compared with two exact strings; each adds its own
            // InvalidInput message.
            if ( "EE".equals( retDate ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Invoice Date(DD/MM/YY)",
                    "invalid date format." );
            }
            else if ( "ED".equals( retDate ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Invoice Date(DD/MM/YY)",
                    "could not be converted to a date." );
            }
            else
            {
                // On success the converted string is written back into the field, so validation
                // changes the pane's data and updateRepeatingFieldData later stores the converted
                // form.
                setCINVDAT( retDate );
            }
            // Called whether or not conversion succeeded, provided the value was not empty.
            validateCINVDAT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVDAT.
     */
    public void validateCINVDAT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINVDAT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINVAMT.
     */
    public final void validateCtlCINVAMT( final ValidationDetails validationDetails )
    {
        // Money rule: an empty value is checked only against the mandatory flag. Otherwise only
        // the currency part is checked, first for presence and then against the driver wrapper's
        // list of currency codes; the amount itself is not checked here.
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVAMT" );
        final String value = cINVAMT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Invoice Amount and Currency" );
            }
        }
        else
        {
            // getTIMoneyCCY extracts the currency part of the combined value; a null or empty
            // result means the value carries no currency.
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            // A missing currency adds InvalidInput and skips the lookup, so the driver wrapper is
            // not used in that case.
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Invoice Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Invoice Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            // Hook runs after the currency checks, whatever their outcome.
            validateCINVAMT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVAMT.
     */
    public void validateCINVAMT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINVAMT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cFOBAMT.
     */
    public final void validateCtlCFOBAMT( final ValidationDetails validationDetails )
    {
        // Same money rule as validateCtlCINVAMT, reported under the label "FOB Amount and
        // Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CFOBAMT" );
        final String value = cFOBAMT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "FOB Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "FOB Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "FOB Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCFOBAMT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cFOBAMT.
     */
    public void validateCFOBAMT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CFOBAMT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINVFRAM.
     */
    public final void validateCtlCINVFRAM( final ValidationDetails validationDetails )
    {
        // Same money rule, reported under "Freight Amount and Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVFRAM" );
        final String value = cINVFRAM.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Freight Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Freight Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Freight Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCINVFRAM( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVFRAM.
     */
    public void validateCINVFRAM( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINVFRAM", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINSUAMT.
     */
    public final void validateCtlCINSUAMT( final ValidationDetails validationDetails )
    {
        // Same money rule, reported under "Insurance Amount and Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINSUAMT" );
        final String value = cINSUAMT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Insurance Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Insurance Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Insurance Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCINSUAMT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINSUAMT.
     */
    public void validateCINSUAMT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINSUAMT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cCOMAM.
     */
    public final void validateCtlCCOMAM( final ValidationDetails validationDetails )
    {
        // Same money rule, reported under "Commission Amount and Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CCOMAM" );
        final String value = cCOMAM.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.MustBeEntered,
                    "Commission Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Commission Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Commission Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCCOMAM( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cCOMAM.
     */
    public void validateCCOMAM( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CCOMAM", "being called but not implemented." );
    }

    /**
     * Validate the data present in cDISCAMT.
     */
    public final void validateCtlCDISCAMT( final ValidationDetails validationDetails )
    {
        // Same money rule, reported under "Discounted Amount and Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CDISCAMT" );
        final String value = cDISCAMT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.MustBeEntered,
                    "Discounted Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Discounted Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Discounted Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCDISCAMT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cDISCAMT.
     */
    public void validateCDISCAMT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CDISCAMT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cDEDUCAM.
     */
    public final void validateCtlCDEDUCAM( final ValidationDetails validationDetails )
    {
        // Same money rule, reported under "Deduction Amount and Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CDEDUCAM" );
        final String value = cDEDUCAM.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.MustBeEntered,
                    "Deduction Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Deduction Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Deduction Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCDEDUCAM( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cDEDUCAM.
     */
    public void validateCDEDUCAM( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CDEDUCAM", "being called but not implemented." );
    }

    /**
     * Validate the data present in cPKGAMT.
     */
    public final void validateCtlCPKGAMT( final ValidationDetails validationDetails )
    {
        // Same money rule, reported under "Package Amount and Currency".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CPKGAMT" );
        final String value = cPKGAMT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Package Amount and Currency" );
            }
        }
        else
        {
            String ccyValue = CustomisationHelper.getTIMoneyCCY( value );
            if ( ccyValue == null || "".equals( ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Package Amount and Currency",
                    "currency code is missing." );
            }
            else if ( !driverWrapper.isValidInputCode( "Currency", ccyValue ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.DoesNotExist,
                    "Package Amount and Currency",
                    String.format( "currency code '%s' is not recognised.", ccyValue ) );
            }
            validateCPKGAMT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cPKGAMT.
     */
    public void validateCPKGAMT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CPKGAMT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINVBILN.
     */
    public final void validateCtlCINVBILN( final ValidationDetails validationDetails )
    {
        // Text rule with a 50-character limit, reported under "Shipping Bill Number".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVBILN" );
        final String value = cINVBILN.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Shipping Bill Number" );
            }
        }
        else
        {
            if ( value.length() > 50 )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Shipping Bill Number",
                    String.format( "must be no more than %s characters.", 50 ) );
            }
            validateCINVBILN( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVBILN.
     */
    public void validateCINVBILN( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINVBILN", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINBLDAT.
     */
    public final void validateCtlCINBLDAT( final ValidationDetails validationDetails )
    {
        // Same date rule as validateCtlCINVDAT; on success the converted string replaces
        // cINBLDAT's value through setCINBLDAT.
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINBLDAT" );
        final String value = cINBLDAT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)" );
            }
        }
        else
        {
            // Upper-cased before conversion, as for the first date field.
            final String retDate = DriverWrapperHelper.getInstance().convertToDateString( value.toUpperCase() );
            if ( "EE".equals( retDate ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Shipping Bill Date(DD/MM/YY)",
                    "invalid date format." );
            }
            else if ( "ED".equals( retDate ) )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Shipping Bill Date(DD/MM/YY)",
                    "could not be converted to a date." );
            }
            else
            {
                setCINBLDAT( retDate );
            }
            validateCINBLDAT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINBLDAT.
     */
    public void validateCINBLDAT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINBLDAT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cINVPRT.
     */
    public final void validateCtlCINVPRT( final ValidationDetails validationDetails )
    {
        // Text rule with a 15-character limit: a 16-character value adds one InvalidInput error.
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CINVPRT" );
        final String value = cINVPRT.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Port Code" );
            }
        }
        else
        {
            if ( value.length() > 15 )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Port Code",
                    String.format( "must be no more than %s characters.", 15 ) );
            }
            validateCINVPRT( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cINVPRT.
     */
    public void validateCINVPRT( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CINVPRT", "being called but not implemented." );
    }

    /**
     * Validate the data present in cFORNO.
     */
    public final void validateCtlCFORNO( final ValidationDetails validationDetails )
    {
        // Text rule with a 35-character limit, reported under "Form Number".
        Loggers.method().enter( LOG, validationDetails );
        final Attributes attr = getRelatedAttributes( "CFORNO" );
        final String value = cFORNO.getEnValue();

        if ( "".equals( value ) )
        {
            if ( attr.getMandatory() )
            {
                validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "Form Number" );
            }
        }
        else
        {
            if ( value.length() > 35 )
            {
                validationDetails.addError(
                    ValidationDetails.ErrorType.InvalidInput,
                    "Form Number",
                    String.format( "must be no more than %s characters.", 35 ) );
            }
            validateCFORNO( validationDetails );
        }
        Loggers.method().exit( LOG );
    }

    /**
     * Hook for additional validation of cFORNO.
     */
    public void validateCFORNO( final ValidationDetails validationDetails )
    {
        Loggers.general().debug( LOG, "validate{}():{}", "CFORNO", "being called but not implemented." );
    }

    /**
     * Control for repeated property cINVSRN.
     */
    public final class CtlCINVSRN
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * The name passed to the superclass is the same field name the pane uses for
         * getRelatedAttributes.
         */
        public CtlCINVSRN( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVSRN", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            // Returns the pane's own holder, not a copy, so the control and the pane always show
            // the same value.
            return cINVSRN;
        }

        @Override
        public final void setValue( final String newValue )
        {
            // A null value, or any value while canUpdate is false, is ignored and leaves the field
            // unchanged; an empty string is stored.
            if ( canUpdate() && newValue != null )
            {
                cINVSRN.setEnValue( newValue );
            }
        }
    }

    /**
     * Control for repeated property cINVNO.
     */
    public final class CtlCINVNO
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        public CtlCINVNO( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVNO", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINVNO;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                cINVNO.setEnValue( newValue );
            }
        }
    }

    /**
     * Control for repeated property cINVDAT.
     */
    public final class CtlCINVDAT
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        public CtlCINVDAT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVDAT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINVDAT;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                // Only non-empty input is converted; the empty string is stored as is, so clearing
                // the field never calls the converter.
                if ( !newValue.equals( "" ) )
                {
                    // Input is upper-cased and converted, and whatever the converter returns is
                    // stored, including one of the two strings the validators treat as errors.
                    final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(
                        newValue.toUpperCase() );
                    cINVDAT.setEnValue( formattedDate );
                }
                else
                {
                    cINVDAT.setEnValue( newValue );
                }
            }
        }
    }

    /**
     * Control for repeated property cINVAMT.
     */
    public final class CtlCINVAMT
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Money control: getValue turns the held form into the form shown, and setValue turns user
         * input into the held form, both through driverWrapper.
         */
        public CtlCINVAMT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVAMT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINVAMT;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            // The superclass's value is the raw held string; a null result skips all parsing and
            // is returned unchanged.
            String result = super.getValue();

            if ( result != null )
            {
                String amt;
                String ccy;

                // Trimmed before parsing, so surrounding spaces do not affect which parts are
                // found.
                final String moneyValue = result.trim();

                // Reads the amount through the unformatted-amount helper, while setValue uses
                // getTIMoneyAmount; each direction parses with its own helper.
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                // Four cases: neither part gives "", only a currency gives just the code, only an
                // amount gives just the amount, and both are combined below.
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Only when both parts exist is the amount converted, with flag "F". For
                    // example, a converted amount A and currency C give "A C". If the converted
                    // amount is empty, the trim leaves just "C".
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                // Starts from the raw input, so input of only spaces is stored unchanged, spaces
                // included, because the parsing block is skipped.
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    // Parsing uses the untrimmed input, unlike getValue, which trims first.
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    // Same four cases as getValue: nothing parsed gives "", and a lone currency or
                    // a lone amount is stored without conversion.
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Conversion with flag "T" runs only when both parts exist, and needs
                        // driverWrapper set; the result is stored as amount, space, currency, then
                        // trimmed.
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }

                // The held value changes only inside the canUpdate and non-null guard.
                cINVAMT.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cFOBAMT.
     */
    public final class CtlCFOBAMT
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour as CtlCINVAMT, bound to cFOBAMT.
         */
        public CtlCFOBAMT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CFOBAMT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cFOBAMT;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Flag "F" on the read path, as in every money control's getValue.
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Flag "T" on the write path; a lone amount or lone currency bypasses
                        // conversion, so driverWrapper is not needed then.
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cFOBAMT.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cINVFRAM.
     */
    public final class CtlCINVFRAM
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour, bound to cINVFRAM.
         */
        public CtlCINVFRAM( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVFRAM", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINVFRAM;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Read-path conversion for cINVFRAM, only when amount and currency are both
                    // found.
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Write-path conversion for cINVFRAM, only when amount and currency are
                        // both found.
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cINVFRAM.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cINSUAMT.
     */
    public final class CtlCINSUAMT
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour, bound to cINSUAMT.
         */
        public CtlCINSUAMT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINSUAMT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINSUAMT;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Read-path conversion for cINSUAMT; for example, a missing amount returns
                    // just the currency code.
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Write-path conversion for cINSUAMT; blank input was already kept
                        // unchanged above.
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cINSUAMT.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cCOMAM.
     */
    public final class CtlCCOMAM
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour, bound to cCOMAM.
         */
        public CtlCCOMAM( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CCOMAM", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cCOMAM;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Read-path conversion for cCOMAM with flag "F".
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Write-path conversion for cCOMAM with flag "T".
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cCOMAM.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cDISCAMT.
     */
    public final class CtlCDISCAMT
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour, bound to cDISCAMT.
         */
        public CtlCDISCAMT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CDISCAMT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cDISCAMT;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Read-path conversion for cDISCAMT with flag "F".
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Write-path conversion for cDISCAMT with flag "T".
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cDISCAMT.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cDEDUCAM.
     */
    public final class CtlCDEDUCAM
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour, bound to cDEDUCAM.
         */
        public CtlCDEDUCAM( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CDEDUCAM", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cDEDUCAM;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Read-path conversion for cDEDUCAM with flag "F".
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Write-path conversion for cDEDUCAM with flag "T".
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cDEDUCAM.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cPKGAMT.
     */
    public final class CtlCPKGAMT
        extends ExtendedMoneyControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Same money control behaviour, bound to cPKGAMT.
         */
        public CtlCPKGAMT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CPKGAMT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cPKGAMT;
        }

        @SuppressWarnings( "precedence" )
        @Override
        public final String getValue()
        {
            String result = super.getValue();

            if ( result != null )
            {
                final String moneyValue = result.trim();

                String amt;
                String ccy;
                amt = CustomisationHelper.getTIMoneyUnformattedAmount( moneyValue );
                ccy = CustomisationHelper.getTIMoneyCCY( moneyValue );
                if ( amt == null && ccy == null )
                {
                    result = "";
                }
                else if ( amt == null )
                {
                    result = ccy;
                }
                else if ( ccy == null )
                {
                    result = amt;
                }
                else
                {
                    // Read-path conversion for cPKGAMT with flag "F".
                    amt = driverWrapper.convertFromToDBFormat( amt, ccy, "F" );
                    result = ( amt + " " + ccy ).trim();
                }
            }
            Loggers.method().getter( LOG, result );
            return result;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                String moneyValue = newValue;

                if ( !newValue.trim().isEmpty() )
                {
                    String argAmount = CustomisationHelper.getTIMoneyAmount( newValue );
                    String argCcy = CustomisationHelper.getTIMoneyCCY( newValue );
                    if ( argAmount == null && argCcy == null )
                    {
                        moneyValue = "";
                    }
                    else if ( argAmount == null )
                    {
                        moneyValue = argCcy;
                    }
                    else if ( argCcy == null )
                    {
                        moneyValue = argAmount;
                    }
                    else
                    {
                        // Write-path conversion for cPKGAMT with flag "T".
                        moneyValue = driverWrapper.convertFromToDBFormat( argAmount, argCcy, "T" );
                        moneyValue = ( moneyValue + " " + argCcy ).trim();
                    }
                }
                cPKGAMT.setEnValue( moneyValue );
            }
        }
    }

    /**
     * Control for repeated property cINVBILN.
     */
    public final class CtlCINVBILN
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Plain text control bound to cINVBILN; length is limited by the control maximum and by
         * the validator, not here.
         */
        public CtlCINVBILN( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVBILN", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINVBILN;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                // Stored exactly as typed, with no trimming or case change.
                cINVBILN.setEnValue( newValue );
            }
        }
    }

    /**
     * Control for repeated property cINBLDAT.
     */
    public final class CtlCINBLDAT
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Date control bound to cINBLDAT, converting input the same way as CtlCINVDAT.
         */
        public CtlCINBLDAT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINBLDAT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINBLDAT;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                // Empty input is stored as is; any other input is upper-cased and converted before
                // storing.
                if ( !newValue.equals( "" ) )
                {
                    final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(
                        newValue.toUpperCase() );
                    cINBLDAT.setEnValue( formattedDate );
                }
                else
                {
                    cINBLDAT.setEnValue( newValue );
                }
            }
        }
    }

    /**
     * Control for repeated property cINVPRT.
     */
    public final class CtlCINVPRT
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Plain text control bound to cINVPRT.
         */
        public CtlCINVPRT( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CINVPRT", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cINVPRT;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                // Stored as typed; the 15-character limit is enforced only by the control maximum
                // and validateCtlCINVPRT.
                cINVPRT.setEnValue( newValue );
            }
        }
    }

    /**
     * Control for repeated property cFORNO.
     */
    public final class CtlCFORNO
        extends ExtendedEditBoxControl
    {

        /**
         * Generated Serial UID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Plain text control bound to cFORNO.
         */
        public CtlCFORNO( final String initialValue, final EventExpcolADJUSTLayExtEventInvoiceCollectionViewPane parentPane )
        {
            super( "CFORNO", initialValue, parentPane );
        }

        @Override
        public HeavyString getBoundObject()
        {
            return cFORNO;
        }

        @Override
        public final void setValue( final String newValue )
        {
            if ( canUpdate() && newValue != null )
            {
                // Stored as typed; only a null value or a false canUpdate prevents the store.
                cFORNO.setEnValue( newValue );
            }
        }
    }

}
