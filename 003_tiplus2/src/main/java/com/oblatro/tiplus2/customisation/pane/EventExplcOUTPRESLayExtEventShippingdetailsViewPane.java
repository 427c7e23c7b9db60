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
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetailsEntityWrapper;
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
 * Generated class responsible for: 
 * <li>Declaring 'alias' attribute objects
 * <li>Initialising respective wrappers
 * <li>Managing input fields (validation and default handling)
 * <li>Providing get\set accessors for attribute values
 * <li>Passing new, updated and removed entities to the owning Event pane
 * <li>Browser attribute initialisation
 * <li>Unique calls to Browser panes
 * <p/>
 * <b>Inheritance: ExtensionViewWebPane, EnigmaNamedOutcome</b>
 */
public class EventExplcOUTPRESLayExtEventShippingdetailsViewPane
    extends ExtensionViewWebPane
    implements EnigmaNamedOutcome
{

    /** Logger for this pane. */
    private static final Logger
        LOG = LoggerFactory.getLogger(EventExplcOUTPRESLayExtEventShippingdetailsViewPane.class);

    
    
    private static final long serialVersionUID = 1L;
   
    public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
        // Any wrapper passed in must be an ExtEventExtensionDriverPWrapper, or this cast throws
        // ClassCastException.
        this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;  
    }
    
    private ExtEventExtensionDriverPWrapper driverWrapper;
    
    /**
     * Creates the Event extension driver wrapper if none has been set yet.
     */
    public void setDriverWrapper() {
        // An existing wrapper is kept; a new driver is created only when none has been set.
        if(driverWrapper == null) {
         ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
         driverWrapper = new  ExtEventExtensionDriverPWrapper(extPane);
        }
        
    }
    
    public ExtEventExtensionDriverPWrapper getDriverWrapper() {
        return driverWrapper;
    }
    
     
    
    
    /**
     * The outcome name, uniquely identifying this pane.
     * 
     * @return The class name of this pane.
     */
    public final String getOutcomeName() {

        // The outcome name is the literal class name and must stay equal to it.
        final String result = "EventExplcOUTPRESLayExtEventShippingdetailsViewPane";
        Loggers.method().getter(LOG, result);
        return result;
    }
   
    
    
    private HeavyString bILLNO = new HeavyString();
    private HeavyString bILLDATE = new HeavyString();
    private HeavyString pORTCODE = new HeavyString();
    private HeavyString fORMNO = new HeavyString();
    private HeavyString eXPAGENC = new HeavyString();
    /**
     * The "?" buttons open the matching browser; enableRepeatingFieldControls toggles their
     * visibility together with their fields.
     */
    private EnigmaControl browseEXPAGENC = new EnigmaButton(this, "?").setLogicalName("BrowseEXPAGENC");
    
    
    /**
     * Shared between onBrowseEXPAGENC, onBrowseOKEXPAGENC and CtlEXPAGENC.setValue; it stays null
     * until one of them has run.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPAGENCKey;
    private HeavyBoolean eXPAGENCResult = new HeavyBoolean();	
    
    private HeavyString eXPTYPE = new HeavyString();
    private EnigmaControl browseEXPTYPE = new EnigmaButton(this, "?").setLogicalName("BrowseEXPTYPE");
    
    
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eXPTYPEKey;
    private HeavyBoolean eXPTYPEResult = new HeavyBoolean();	
    
    private HeavyString iECODE = new HeavyString();
    private HeavyString aDCODE = new HeavyString();
    private HeavyString bLLAMT = new HeavyString();
    private HeavyString sHICOU = new HeavyString();
    private EnigmaControl browseSHICOU = new EnigmaButton(this, "?").setLogicalName("BrowseSHICOU");

    
    /**
     * Created once with the pane and passed to every currency browser call.
     */
    private Key_currency<? extends currency> sHICOUKey = new Key_currency(currency.class, false, true);
    private HeavyBoolean sHICOUResult = new HeavyBoolean(); 
   
    
    private HeavyString lEODATE = new HeavyString();
    private HeavyString cUSTNO = new HeavyString();
    private HeavyString dESTCOUN = new HeavyString();
    private HeavyString aDBILN = new HeavyString();
    /**
     * Only DRTIN may hold null, since it is left unset when the entity gives no value.
     */
    private HeavyString dRTIN  = new HeavyString().setAllowNull(true); 
    private HeavyString dTNEG = new HeavyString();
    
    
    /** Control wrappers for each field, created on first use. */
    private EnigmaStringControlWrapper ctlBILLNO_wrapper;
    private EnigmaStringControlWrapper ctlBILLDATE_wrapper;
    private EnigmaStringControlWrapper ctlPORTCODE_wrapper;
    private EnigmaStringControlWrapper ctlFORMNO_wrapper;
    private EnigmaStringControlWrapper ctlEXPAGENC_wrapper;
    private EnigmaStringControlWrapper ctlEXPTYPE_wrapper;
    private EnigmaStringControlWrapper ctlIECODE_wrapper;
    private EnigmaStringControlWrapper ctlADCODE_wrapper;
    private EnigmaStringControlWrapper ctlBLLAMT_wrapper;
    private EnigmaStringControlWrapper ctlSHICOU_wrapper;
    private EnigmaStringControlWrapper ctlLEODATE_wrapper;
    private EnigmaStringControlWrapper ctlCUSTNO_wrapper;
    private EnigmaStringControlWrapper ctlDESTCOUN_wrapper;
    private EnigmaStringControlWrapper ctlADBILN_wrapper;
    private EnigmaStringControlWrapper ctlDRTIN_wrapper;
    private EnigmaStringControlWrapper ctlDTNEG_wrapper;

    
    private ExtEventShippingdetailsEntityWrapper entity;
    
    
    /**
     * A convenience method which casts and returns the pane that was set as the parent (i.e. the pane that called
     * us).
     * 
     * @return The customised EventPane which invoked this instance of the Extension
     *         Pane
     */
    private EventPane getExtensionPane() {

        // The parent must be an EventPane, or this cast throws ClassCastException.
        return (EventPane)super.getExtensionWebPane();
    }

    /**
     * @return The {@link EventExtension} handler that is set for this Event Pane
     */
    private EventExtension getPaneExtensionHandler() {

        final EventPane p = getExtensionPane();
        // The handler set on the Event pane must be an EventExtension.
        return (EventExtension)p.getExtensionHandler();
    }

    /*
     * Initialise Pane
     */
    public final void initialisePane() {
        Loggers.method().enter(LOG);
        // The entity must be set on the pane before initialisePane runs; every field below is read
        // from it.
        entity = (ExtEventShippingdetailsEntityWrapper) super.getEntity();
        // The result is discarded; the call only exercises the cast to EventPane, so a parent of
        // another type fails here, early.
        getExtensionPane();
        setPaneTitle("Shiping details");
		  
		/*
		 * Registers the handlers that are called when a browser returns its
		 * result.
		 */
		eXPAGENCResult.addCalcListener(this, "onBrowseOKEXPAGENC");
		eXPTYPEResult.addCalcListener(this, "onBrowseOKEXPTYPE");
        sHICOUResult.addCalcListener(this, "onBrowseOKSHICOU");
        

		// Any failure while loading fields is rethrown as EnigmaException. postInitialisePane is
		// then skipped.
		try {
			{
				setBILLNO(entity.getBILLNO());
			}
			{
				// Empty or null entity dates are shown as "". Anything else goes through
				// convertToDateString, whose error strings would then be shown as the field text.
				String dateBILLDATE = entity.getBILLDATE();
				if (dateBILLDATE != null && !"".equals(dateBILLDATE)) {
					setBILLDATE(DriverWrapperHelper.getInstance()
							.convertToDateString(dateBILLDATE));
				} else
					setBILLDATE("");
			}

			{
				setPORTCODE(entity.getPORTCODE());
			}

			{
				setFORMNO(entity.getFORMNO());
			}

			{
				setEXPAGENC(entity.getEXPAGENC());
			}

			{
				setEXPTYPE(entity.getEXPTYPE());
			}

			{
				setIECODE(entity.getIECODE());
			}

			{
				setADCODE(entity.getADCODE());
			}

			{
				setBLLAMT(entity.getBLLAMT());
			}

			{
				setSHICOU(entity.getSHICOU());
			}

			{
				// Same rule as for BILLDATE: null and "" both become "", and other values are
				// converted before display.
				String dateLEODATE = entity.getLEODATE();
				if (dateLEODATE != null && !"".equals(dateLEODATE)) {
					setLEODATE(DriverWrapperHelper.getInstance()
							.convertToDateString(dateLEODATE));
				} else
					setLEODATE("");
			}

			{
				setCUSTNO(entity.getCUSTNO());
			}

			{
				setDESTCOUN(entity.getDESTCOUN());
			}

			{
				setADBILN(entity.getADBILN());
			}

			{
				// The combo box options come only from the related attributes. When there are
				// none, no options are added and the entity's DRTIN value is not loaded either.
				Attributes attrDRTIN = getRelatedAttributes("DRTIN");
				if (attrDRTIN != null) {
					Map<String, String> optionsDRTIN = attrDRTIN.getOptions();
					// Each map key is used as the stored value and each map value as the display
					// text, both trimmed. Duplicate keys cannot occur because they come from a
					// Map.
					for (final String key : optionsDRTIN.keySet()) {
						((ExtendedComboBoxControl) this.getCtlDRTIN().getControl())
								.addDomain(optionsDRTIN.get(key).trim(),
										key.trim());
					}

					// DRTIN is loaded only when the entity value is non-empty, and it is trimmed
					// first. A null or "" value leaves dRTIN at its initial state, which
					// setAllowNull(true) lets stay null.
					String varDRTIN = entity.getDRTIN();
					if (varDRTIN != null && !varDRTIN.equals(""))
						setDRTIN(varDRTIN.trim());
				}
			}

			{
				setDTNEG(entity.getDTNEG());
			}
		}
          catch (Exception e) {
            throw new EnigmaException("Failed in initialising controls in ExtEventShippingdetailsViewPane", e);
        }

        // This runs after every field has been loaded, so overrides can rely on the controls
        // holding entity values.
        postInitialisePane();

        Loggers.method().exit(LOG);
    }

    
    /**
     * Initalise any panel/components custom settings. This method expected to be provided by the implementing customised/extension
     * pane.
     */
    public void postInitialisePane() {
        Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
    }
    
    /**
     * Used to enable/disable controls for this pane.
     * 
     * @param enable
     *            Enables/Disables all controls on this pane.
     */
    protected final void enableRepeatingFieldControls(boolean enable) {
    	Loggers.method().enter(LOG);

    	// Every control getter called here creates its control if it does not exist yet, so
    	// calling this before initialisePane builds the controls early.
    	getCtlBILLNO().setEnabled(enable);
    	getCtlBILLDATE().setEnabled(enable);
    	getCtlPORTCODE().setEnabled(enable);
    	getCtlFORMNO().setEnabled(enable);
    	getCtlEXPAGENC().setEnabled(enable);
		 // Browse buttons are hidden rather than disabled, so a disabled pane shows no way to open
		 // a browser.
		 browseEXPAGENC.setVisible(enable);
    	getCtlEXPTYPE().setEnabled(enable);
		 browseEXPTYPE.setVisible(enable);
    	getCtlIECODE().setEnabled(enable);
    	getCtlADCODE().setEnabled(enable);
    	getCtlBLLAMT().setEnabled(enable);
    	getCtlSHICOU().setEnabled(enable);
		 browseSHICOU.setVisible(enable);
    	getCtlLEODATE().setEnabled(enable);
    	getCtlCUSTNO().setEnabled(enable);
    	getCtlDESTCOUN().setEnabled(enable);
    	getCtlADBILN().setEnabled(enable);
    	getCtlDRTIN().setEnabled(enable);
    	getCtlDTNEG().setEnabled(enable);

    	Loggers.method().exit(LOG);
    }

    /*** Update entities based on user input ***/
    @Override
    public final void updateRepeatingFieldData(){
         Loggers.method().enter(LOG);

         // Field values are copied to the entity as they stand, with no validation. Run
         // validateRepeatingFieldData first if only valid data should reach the entity.
         entity.setBILLNO(getBILLNO());
         // Dates are stored in the converted form produced by validation or setValue, not as the
         // user typed them.
         entity.setBILLDATE(getBILLDATE());
         entity.setPORTCODE(getPORTCODE());
         entity.setFORMNO(getFORMNO());
         entity.setEXPAGENC(getEXPAGENC());
         entity.setEXPTYPE(getEXPTYPE());
         entity.setIECODE(getIECODE());
         entity.setADCODE(getADCODE());
         entity.setBLLAMT(getBLLAMT());
         entity.setSHICOU(getSHICOU());
         entity.setLEODATE(getLEODATE());
         entity.setCUSTNO(getCUSTNO());
         entity.setDESTCOUN(getDESTCOUN());
         entity.setADBILN(getADBILN());
         entity.setDRTIN(getDRTIN());
         entity.setDTNEG(getDTNEG());

		 Loggers.method().exit(LOG);
    }
  
    /**
     * Validates every field of this pane into the pane's ValidationDetails and then runs the cross-field checks in
     * {@link #onValidate(ValidationDetails)}.
     */
    public final void validateRepeatingFieldData() {
       Loggers.method().enter(LOG);

       // Every field is validated before the cross-field checks, so onValidate sees all
       // single-field errors already recorded.
       validateCtlBILLNO(getValidationDetails());
       validateCtlBILLDATE(getValidationDetails());
       validateCtlPORTCODE(getValidationDetails());
       validateCtlFORMNO(getValidationDetails());
       validateCtlEXPAGENC(getValidationDetails());
       validateCtlEXPTYPE(getValidationDetails());
       validateCtlIECODE(getValidationDetails());
       validateCtlADCODE(getValidationDetails());
       validateCtlBLLAMT(getValidationDetails());
       validateCtlSHICOU(getValidationDetails());
       validateCtlLEODATE(getValidationDetails());
       validateCtlCUSTNO(getValidationDetails());
       validateCtlDESTCOUN(getValidationDetails());
       validateCtlADBILN(getValidationDetails());
       validateCtlDRTIN(getValidationDetails());
       validateCtlDTNEG(getValidationDetails());


       // Cross-field checks always run, even after field errors have been recorded.
       onValidate(getValidationDetails());
       Loggers.method().exit(LOG);
    }

    /**
     * Overloaded ValidateRepeatingFieldData. Same as above only allows a validationDetails object to be passed.
     * 
     */
    @Override
    public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG);

        // Same order as the no-argument overload, but errors go into the given details object
        // instead of the pane's own.
        validateCtlBILLNO(validationDetails);
        validateCtlBILLDATE(validationDetails);
        validateCtlPORTCODE(validationDetails);
        validateCtlFORMNO(validationDetails);
        validateCtlEXPAGENC(validationDetails);
        validateCtlEXPTYPE(validationDetails);
        validateCtlIECODE(validationDetails);
        validateCtlADCODE(validationDetails);
        validateCtlBLLAMT(validationDetails);
        validateCtlSHICOU(validationDetails);
        validateCtlLEODATE(validationDetails);
        validateCtlCUSTNO(validationDetails);
        validateCtlDESTCOUN(validationDetails);
        validateCtlADBILN(validationDetails);
        validateCtlDRTIN(validationDetails);
        validateCtlDTNEG(validationDetails);


        onValidate(validationDetails);
        Loggers.method().exit(LOG);
    }

    /**
     * Method used to perform cross field validation checks. Expects to be overriden by implementing sub class.
     * 
     * @param validationDetails
     */
    public void onValidate(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
    }

    /**
     * Adds the entity to the owning Event pane.
     */
    public void onOkNew() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The pane's current entity object is passed to the owning Event pane. Edits made through
        // updateRepeatingFieldData must already be applied.
        exP.addNewExtEventShippingdetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Updates the entity on the owning Event pane.
     */
    public void onOkUpdate() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // Expects the entity to have been updated from the fields before this call.
        exP.updateExtEventShippingdetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Invokes the removal of the provided entity in the Events instance.
     */
    public void onOkDelete() {
        Loggers.method().enter(LOG);
        final EventPane exP = getExtensionPane();
        // The same entity instance that was loaded in initialisePane is the one removed.
        exP.removeExtEventShippingdetails(entity);
        Loggers.method().exit(LOG);
    }

    /**
     * Called when a selected row is viewed; nothing needs to be done here.
     */
    public void onOkView() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**
     * Nothing is deep copied by this pane; the call is only logged.
     * <p>
     * @param src a presumably deep object to be deep copied.
     * @param copyArrays Indicates whether or not, in the deep copied object, the array members rather than the references to them
     *        should be copied
     */
    public final void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        Loggers.method().exit(LOG);
    }

    /**
     * Removes the browser result listeners registered in initialisePane.
     */
    public final void enigmaCleanUp() {
        Loggers.method().enter(LOG);
		  

		// The method names must match those passed to addCalcListener in initialisePane, or the
		// listeners stay attached.
		eXPAGENCResult.removeCalcListener(this, "onBrowseOKEXPAGENC");
		eXPTYPEResult.removeCalcListener(this, "onBrowseOKEXPTYPE");
		sHICOUResult.removeCalcListener(this, "onBrowseOKSHICOU");

        Loggers.method().exit(LOG);
    }	
	

	/*
	 * Onbrowse controls:
	 * Creates a browser
	 */
	public String onBrowseEXPAGENC() {
		Loggers.method().enter(LOG);
		// enterEvent and preExecute come before execute, and exitEvent comes last. The string
		// exitEvent returns is what the caller receives as this event's outcome.
		PaneManager.enterEvent();
		PaneManager.preExecute();

		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef
		    = CustomisedStaticDefinition.Find("EXTEXPAGEN");
		// The key is seeded from the field's current value so the browser can open at it. The same
		// key object is what onBrowseOKEXPAGENC reads when eXPAGENCResult changes.
		eXPAGENCKey = CustomisedStaticDummyEnt.Find(keyDef , eXPAGENC.getEnValue());
		
		PaneManager.execute(new CustomisedStaticBrowserWP(

			keyDef,
			eXPAGENCKey ,
			new LightBoolean(false),
			eXPAGENCResult
		));

		// The browser's outcome is reported through exitEvent. The chosen value itself arrives
		// later, through the eXPAGENCResult listener.
		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/*
	 * Copies the value chosen in the browser into the field.
	 */
	public String onBrowseOKEXPAGENC() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		// This reads the key that onBrowseEXPAGENC, or CtlEXPAGENC.setValue, stored last. It runs
		// through the calc listener on eXPAGENCResult, so it fires only after initialisePane has
		// registered it and before enigmaCleanUp removes it.
		eXPAGENC.setEnValue(eXPAGENCKey.getDbValue().GetKeyString());

		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	
	/*
	 * Onbrowse controls:
	 * Creates a browser
	 */
	public String onBrowseEXPTYPE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();

		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef
		    = CustomisedStaticDefinition.Find("EXTEXPOTYP");
		// The key is seeded from the current eXPTYPE value. onBrowseOKEXPTYPE later reads the
		// selection back from this field, not from the browser pane.
		eXPTYPEKey = CustomisedStaticDummyEnt.Find(keyDef , eXPTYPE.getEnValue());
		
		PaneManager.execute(new CustomisedStaticBrowserWP(

			keyDef,
			eXPTYPEKey ,
			new LightBoolean(false),
			eXPTYPEResult
		));

		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/*
	 * Copies the value chosen in the browser into the field.
	 */
	public String onBrowseOKEXPTYPE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();

		// This takes the key string of whatever entity eXPTYPEKey holds when the eXPTYPEResult
		// listener fires. The browser pane and setValue both write that same field.
		eXPTYPE.setEnValue(eXPTYPEKey.getDbValue().GetKeyString());

		final String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}
    
    /*
     * Onbrowse controls: Creates a browser
     */
    public String onBrowseSHICOU() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        PaneManager.preExecute();
        // Unlike the two static-data browsers, the currency key is not seeded from the current
        // sHICOU value before the browser opens.
        PaneManager.execute(new CurrencyBrowserWP(
            
            sHICOUKey,
            new LightBoolean(false),
            sHICOUResult));
            

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /*
     * Copies the currency chosen in the browser into the field.
     */
    public String onBrowseOKSHICOU() {
        Loggers.method().enter(LOG);
        PaneManager.enterEvent();

        // sHICOUKey is created once with the pane and never reassigned here. Each browse therefore
        // reuses the same key, and the field takes the code of the last currency picked.
        sHICOU.setEnValue(sHICOUKey.getCode().getEnValue());

        final String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }


    
    public final void setBILLNO(String bILLNO) { Loggers.method().setter(LOG, bILLNO);  this.bILLNO.setEnValue(bILLNO); }
    public final String getBILLNO() {
        final String result = bILLNO.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setBILLDATE(String bILLDATE) { Loggers.method().setter(LOG, bILLDATE);  this.bILLDATE.setEnValue(bILLDATE); }
    public final String getBILLDATE() {
        final String result = bILLDATE.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setPORTCODE(String pORTCODE) { Loggers.method().setter(LOG, pORTCODE);  this.pORTCODE.setEnValue(pORTCODE); }
    public final String getPORTCODE() {
        final String result = pORTCODE.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setFORMNO(String fORMNO) { Loggers.method().setter(LOG, fORMNO);  this.fORMNO.setEnValue(fORMNO); }
    public final String getFORMNO() {
        final String result = fORMNO.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setEXPAGENC(String eXPAGENC) { Loggers.method().setter(LOG, eXPAGENC);  this.eXPAGENC.setEnValue(eXPAGENC); }
    public final String getEXPAGENC() {
        final String result = eXPAGENC.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setEXPTYPE(String eXPTYPE) { Loggers.method().setter(LOG, eXPTYPE);  this.eXPTYPE.setEnValue(eXPTYPE); }
    public final String getEXPTYPE() {
        final String result = eXPTYPE.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setIECODE(String iECODE) { Loggers.method().setter(LOG, iECODE);  this.iECODE.setEnValue(iECODE); }
    public final String getIECODE() {
        final String result = iECODE.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setADCODE(String aDCODE) { Loggers.method().setter(LOG, aDCODE);  this.aDCODE.setEnValue(aDCODE); }
    public final String getADCODE() {
        final String result = aDCODE.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setBLLAMT(String bLLAMT) { Loggers.method().setter(LOG, bLLAMT);  this.bLLAMT.setEnValue(bLLAMT); }
    public final String getBLLAMT() {
        final String result = bLLAMT.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setSHICOU(String sHICOU) { Loggers.method().setter(LOG, sHICOU);  this.sHICOU.setEnValue(sHICOU); }
    public final String getSHICOU() {
        final String result = sHICOU.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setLEODATE(String lEODATE) { Loggers.method().setter(LOG, lEODATE);  this.lEODATE.setEnValue(lEODATE); }
    public final String getLEODATE() {
        final String result = lEODATE.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setCUSTNO(String cUSTNO) { Loggers.method().setter(LOG, cUSTNO);  this.cUSTNO.setEnValue(cUSTNO); }
    public final String getCUSTNO() {
        final String result = cUSTNO.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setDESTCOUN(String dESTCOUN) { Loggers.method().setter(LOG, dESTCOUN);  this.dESTCOUN.setEnValue(dESTCOUN); }
    public final String getDESTCOUN() {
        final String result = dESTCOUN.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setADBILN(String aDBILN) { Loggers.method().setter(LOG, aDBILN);  this.aDBILN.setEnValue(aDBILN); }
    public final String getADBILN() {
        final String result = aDBILN.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setDRTIN(String dRTIN) { Loggers.method().setter(LOG, dRTIN);  this.dRTIN.setEnValue(dRTIN); }
    public final String getDRTIN() {
        final String result = dRTIN.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }
    public final void setDTNEG(String dTNEG) { Loggers.method().setter(LOG, dTNEG);  this.dTNEG.setEnValue(dTNEG); }
    public final String getDTNEG() {
        final String result = dTNEG.getEnValue();
        Loggers.method().getter(LOG, result);

        return result;
    }


    
 
    /**
     * Returns ctlBILLNO_wrapper, creating it and its CtlBILLNO control on first use.
     */
    public final EnigmaStringControlWrapper getCtlBILLNO() {
        // The wrapper is created once and cached. Attribute settings are read only at that point,
        // so later changes to the attributes do not reach an existing control.
        if (ctlBILLNO_wrapper == null) {
            final Attributes attr = getRelatedAttributes("BILLNO");
            CtlBILLNO ctlBILLNO = new CtlBILLNO("", this);
            ctlBILLNO.setReadOnly(attr.getReadOnly());
            ctlBILLNO.setMandatory(attr.getMandatory());
            ctlBILLNO.setAutoSubmit(attr.isAutoSubmit());
            // The row count is applied only when the attribute gives a positive maximum; zero or a
            // negative value keeps the control's default.
            if (attr.getMaxRownum() > 0) {
                ctlBILLNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // This maximum of 50 is the same figure that validateCtlBILLNO enforces.
            ctlBILLNO.getBoundObject().setMax(50);
            ctlBILLNO_wrapper = new EnigmaStringControlWrapper(ctlBILLNO);
        }
        return ctlBILLNO_wrapper;
    }

    /**
     * Returns ctlBILLDATE_wrapper, creating it and its CtlBILLDATE control on first use.
     */
    public final EnigmaStringControlWrapper getCtlBILLDATE() {
        // Date fields get no maximum length, because their text is replaced by the converted form.
        if (ctlBILLDATE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("BILLDATE");
            CtlBILLDATE ctlBILLDATE = new CtlBILLDATE("", this);
            ctlBILLDATE.setReadOnly(attr.getReadOnly());
            ctlBILLDATE.setMandatory(attr.getMandatory());
            ctlBILLDATE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlBILLDATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlBILLDATE_wrapper = new EnigmaStringControlWrapper(ctlBILLDATE);
        }
        return ctlBILLDATE_wrapper;
    }

    /**
     * Returns ctlPORTCODE_wrapper, creating it and its CtlPORTCODE control on first use.
     */
    public final EnigmaStringControlWrapper getCtlPORTCODE() {
        if (ctlPORTCODE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("PORTCODE");
            CtlPORTCODE ctlPORTCODE = new CtlPORTCODE("", this);
            ctlPORTCODE.setReadOnly(attr.getReadOnly());
            ctlPORTCODE.setMandatory(attr.getMandatory());
            ctlPORTCODE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlPORTCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlPORTCODE.getBoundObject().setMax(6);
            ctlPORTCODE_wrapper = new EnigmaStringControlWrapper(ctlPORTCODE);
        }
        return ctlPORTCODE_wrapper;
    }

    /**
     * Returns ctlFORMNO_wrapper, creating it and its CtlFORMNO control on first use.
     */
    public final EnigmaStringControlWrapper getCtlFORMNO() {
        if (ctlFORMNO_wrapper == null) {
            final Attributes attr = getRelatedAttributes("FORMNO");
            CtlFORMNO ctlFORMNO = new CtlFORMNO("", this);
            ctlFORMNO.setReadOnly(attr.getReadOnly());
            ctlFORMNO.setMandatory(attr.getMandatory());
            ctlFORMNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlFORMNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlFORMNO.getBoundObject().setMax(20);
            ctlFORMNO_wrapper = new EnigmaStringControlWrapper(ctlFORMNO);
        }
        return ctlFORMNO_wrapper;
    }

    /**
     * Returns ctlEXPAGENC_wrapper, creating it and its CtlEXPAGENC control on first use.
     */
    public final EnigmaStringControlWrapper getCtlEXPAGENC() {
        // No row count or maximum length is set here; the only limit on length is the check in
        // validateCtlEXPAGENC.
        if (ctlEXPAGENC_wrapper == null) {
            final Attributes attr = getRelatedAttributes("EXPAGENC");
            CtlEXPAGENC ctlEXPAGENC = new CtlEXPAGENC("", this);
            ctlEXPAGENC.setReadOnly(attr.getReadOnly());
            ctlEXPAGENC.setMandatory(attr.getMandatory());
            ctlEXPAGENC.setAutoSubmit(attr.isAutoSubmit());
            ctlEXPAGENC_wrapper = new EnigmaStringControlWrapper(ctlEXPAGENC);
        }
        return ctlEXPAGENC_wrapper;
    }

    public EnigmaControl getBrowseEXPAGENC() {
        return browseEXPAGENC;
    }	

    /**
     * Returns ctlEXPTYPE_wrapper, creating it and its CtlEXPTYPE control on first use.
     */
    public final EnigmaStringControlWrapper getCtlEXPTYPE() {
        // Like EXPAGENC, this control gets no maximum length; validateCtlEXPTYPE checks the
        // 50-character limit.
        if (ctlEXPTYPE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("EXPTYPE");
            CtlEXPTYPE ctlEXPTYPE = new CtlEXPTYPE("", this);
            ctlEXPTYPE.setReadOnly(attr.getReadOnly());
            ctlEXPTYPE.setMandatory(attr.getMandatory());
            ctlEXPTYPE.setAutoSubmit(attr.isAutoSubmit());
            ctlEXPTYPE_wrapper = new EnigmaStringControlWrapper(ctlEXPTYPE);
        }
        return ctlEXPTYPE_wrapper;
    }

    public EnigmaControl getBrowseEXPTYPE() {
        return browseEXPTYPE;
    }	

    /**
     * Returns ctlIECODE_wrapper, creating it and its CtlIECODE control on first use.
     */
    public final EnigmaStringControlWrapper getCtlIECODE() {
        if (ctlIECODE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("IECODE");
            CtlIECODE ctlIECODE = new CtlIECODE("", this);
            ctlIECODE.setReadOnly(attr.getReadOnly());
            ctlIECODE.setMandatory(attr.getMandatory());
            ctlIECODE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlIECODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlIECODE.getBoundObject().setMax(35);
            ctlIECODE_wrapper = new EnigmaStringControlWrapper(ctlIECODE);
        }
        return ctlIECODE_wrapper;
    }

    /**
     * Returns ctlADCODE_wrapper, creating it and its CtlADCODE control on first use.
     */
    public final EnigmaStringControlWrapper getCtlADCODE() {
        if (ctlADCODE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("ADCODE");
            CtlADCODE ctlADCODE = new CtlADCODE("", this);
            ctlADCODE.setReadOnly(attr.getReadOnly());
            ctlADCODE.setMandatory(attr.getMandatory());
            ctlADCODE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlADCODE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlADCODE.getBoundObject().setMax(35);
            ctlADCODE_wrapper = new EnigmaStringControlWrapper(ctlADCODE);
        }
        return ctlADCODE_wrapper;
    }

    /**
     * Returns ctlBLLAMT_wrapper, creating it and its CtlBLLAMT control on first use.
     */
    public final EnigmaStringControlWrapper getCtlBLLAMT() {
        if (ctlBLLAMT_wrapper == null) {
            final Attributes attr = getRelatedAttributes("BLLAMT");
            CtlBLLAMT ctlBLLAMT = new CtlBLLAMT("", this);
            ctlBLLAMT.setReadOnly(attr.getReadOnly());
            ctlBLLAMT.setMandatory(attr.getMandatory());
            ctlBLLAMT.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlBLLAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlBLLAMT.getBoundObject().setMax(17);
            ctlBLLAMT_wrapper = new EnigmaStringControlWrapper(ctlBLLAMT);
        }
        return ctlBLLAMT_wrapper;
    }

    /**
     * Returns ctlSHICOU_wrapper, creating it and its CtlSHICOU control on first use.
     */
    public final EnigmaStringControlWrapper getCtlSHICOU() {
        // No maximum length is set; SHICOU is validated as a currency code, not by length.
        if (ctlSHICOU_wrapper == null) {
            final Attributes attr = getRelatedAttributes("SHICOU");
            CtlSHICOU ctlSHICOU = new CtlSHICOU("", this);
            ctlSHICOU.setReadOnly(attr.getReadOnly());
            ctlSHICOU.setMandatory(attr.getMandatory());
            ctlSHICOU.setAutoSubmit(attr.isAutoSubmit());
            ctlSHICOU_wrapper = new EnigmaStringControlWrapper(ctlSHICOU);
        }
        return ctlSHICOU_wrapper;
    }
    
    public EnigmaControl getBrowseSHICOU() {
        return browseSHICOU;
    }    

    /**
     * Returns ctlLEODATE_wrapper, creating it and its CtlLEODATE control on first use.
     */
    public final EnigmaStringControlWrapper getCtlLEODATE() {
        if (ctlLEODATE_wrapper == null) {
            final Attributes attr = getRelatedAttributes("LEODATE");
            CtlLEODATE ctlLEODATE = new CtlLEODATE("", this);
            ctlLEODATE.setReadOnly(attr.getReadOnly());
            ctlLEODATE.setMandatory(attr.getMandatory());
            ctlLEODATE.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlLEODATE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlLEODATE_wrapper = new EnigmaStringControlWrapper(ctlLEODATE);
        }
        return ctlLEODATE_wrapper;
    }

    /**
     * Returns ctlCUSTNO_wrapper, creating it and its CtlCUSTNO control on first use.
     */
    public final EnigmaStringControlWrapper getCtlCUSTNO() {
        if (ctlCUSTNO_wrapper == null) {
            final Attributes attr = getRelatedAttributes("CUSTNO");
            CtlCUSTNO ctlCUSTNO = new CtlCUSTNO("", this);
            ctlCUSTNO.setReadOnly(attr.getReadOnly());
            ctlCUSTNO.setMandatory(attr.getMandatory());
            ctlCUSTNO.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlCUSTNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlCUSTNO.getBoundObject().setMax(50);
            ctlCUSTNO_wrapper = new EnigmaStringControlWrapper(ctlCUSTNO);
        }
        return ctlCUSTNO_wrapper;
    }

    /**
     * Returns ctlDESTCOUN_wrapper, creating it and its CtlDESTCOUN control on first use.
     */
    public final EnigmaStringControlWrapper getCtlDESTCOUN() {
        if (ctlDESTCOUN_wrapper == null) {
            final Attributes attr = getRelatedAttributes("DESTCOUN");
            CtlDESTCOUN ctlDESTCOUN = new CtlDESTCOUN("", this);
            ctlDESTCOUN.setReadOnly(attr.getReadOnly());
            ctlDESTCOUN.setMandatory(attr.getMandatory());
            ctlDESTCOUN.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlDESTCOUN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlDESTCOUN.getBoundObject().setMax(3);
            ctlDESTCOUN_wrapper = new EnigmaStringControlWrapper(ctlDESTCOUN);
        }
        return ctlDESTCOUN_wrapper;
    }

    /**
     * Returns ctlADBILN_wrapper, creating it and its CtlADBILN control on first use.
     */
    public final EnigmaStringControlWrapper getCtlADBILN() {
        if (ctlADBILN_wrapper == null) {
            final Attributes attr = getRelatedAttributes("ADBILN");
            CtlADBILN ctlADBILN = new CtlADBILN("", this);
            ctlADBILN.setReadOnly(attr.getReadOnly());
            ctlADBILN.setMandatory(attr.getMandatory());
            ctlADBILN.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlADBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlADBILN.getBoundObject().setMax(35);
            ctlADBILN_wrapper = new EnigmaStringControlWrapper(ctlADBILN);
        }
        return ctlADBILN_wrapper;
    }

    /**
     * Returns ctlDRTIN_wrapper, creating it and its CtlDRTIN control on first use.
     */
    public final EnigmaStringControlWrapper getCtlDRTIN() {
        // No maximum or row count is set for the combo box; validateCtlDRTIN limits the trimmed
        // value to 30 characters.
        if (ctlDRTIN_wrapper == null) {
            final Attributes attr = getRelatedAttributes("DRTIN");
            CtlDRTIN ctlDRTIN = new CtlDRTIN("", this);
            ctlDRTIN.setReadOnly(attr.getReadOnly());
            ctlDRTIN.setMandatory(attr.getMandatory());
            ctlDRTIN.setAutoSubmit(attr.isAutoSubmit());
            ctlDRTIN_wrapper = new EnigmaStringControlWrapper(ctlDRTIN);
        }
        return ctlDRTIN_wrapper;
    }

    /**
     * Returns ctlDTNEG_wrapper, creating it and its CtlDTNEG control on first use.
     */
    public final EnigmaStringControlWrapper getCtlDTNEG() {
        if (ctlDTNEG_wrapper == null) {
            final Attributes attr = getRelatedAttributes("DTNEG");
            CtlDTNEG ctlDTNEG = new CtlDTNEG("", this);
            ctlDTNEG.setReadOnly(attr.getReadOnly());
            ctlDTNEG.setMandatory(attr.getMandatory());
            ctlDTNEG.setAutoSubmit(attr.isAutoSubmit());
            if (attr.getMaxRownum() > 0) {
                ctlDTNEG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            ctlDTNEG.getBoundObject().setMax(10);
            ctlDTNEG_wrapper = new EnigmaStringControlWrapper(ctlDTNEG);
        }
        return ctlDTNEG_wrapper;
    }


    /**
     * Validation method for CtlBILLNO.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlBILLNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("BILLNO");
        final String value = bILLNO.getEnValue();
        // Only "" counts as not entered. The mandatory check and the length limit are mutually
        // exclusive, and the hook runs only for non-empty values.
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Number");
        } else {
            // The 50-character limit matches setMax(50) in getCtlBILLNO; keep the two in step.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Number", String.format("must be no more than %s characters.", 50));

            }
            validateBILLNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlBILLNO(ValidationDetails)} for
     * the CtlBILLNO control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateBILLNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BILLNO", "being called but not implemented.");
    }
    /**
     * Validation method for CtlBILLDATE.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Converts the input to a date, reporting an error if that fails.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlBILLDATE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("BILLDATE");
        final String value = bILLDATE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
        } else {
            // The value is upper-cased before conversion. convertToDateString signals failure by
            // returning the strings "EE" or "ED", never by throwing.
            String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

            // "EE" and "ED" are the only results treated as errors. Any other result is written
            // back into bILLDATE, so a successful validation also normalises the stored text.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");

            } else if ("ED".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");

            } else setBILLDATE(retDate);

            // The field-specific hook runs even after a date error has been recorded, so an
            // override must not assume the value is a valid date.
            validateBILLDATE(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlBILLDATE(ValidationDetails)}
     * for the CtlBILLDATE control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateBILLDATE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BILLDATE", "being called but not implemented.");
    }
    /**
     * Validation method for CtlPORTCODE.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlPORTCODE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("PORTCODE");
        final String value = pORTCODE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Port Code");
        } else {
            // Must match setMax(6) in getCtlPORTCODE.
            if (value.length() > 6) {
                validationDetails.addError(ErrorType.InvalidInput, "Port Code", String.format("must be no more than %s characters.", 6));

            }
            validatePORTCODE(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlPORTCODE(ValidationDetails)}
     * for the CtlPORTCODE control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validatePORTCODE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "PORTCODE", "being called but not implemented.");
    }
    /**
     * Validation method for CtlFORMNO.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlFORMNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("FORMNO");
        final String value = fORMNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Form Number");
        } else {
            // Must match setMax(20) in getCtlFORMNO.
            if (value.length() > 20) {
                validationDetails.addError(ErrorType.InvalidInput, "Form Number", String.format("must be no more than %s characters.", 20));

            }
            validateFORMNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlFORMNO(ValidationDetails)}
     * for the CtlFORMNO control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateFORMNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "FORMNO", "being called but not implemented.");
    }
    /**
     * Validation method for CtlEXPAGENC.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * <li>Ensures the value exists in the customised static data. Calls the validate method for this control's replaceble
     * method, which the developer will use to maintain specific validation requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlEXPAGENC(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("EXPAGENC");
        final String value = eXPAGENC.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Export Agency");
        } else {
            // The limit of 50 is enforced only here. getCtlEXPAGENC sets no maximum on the bound
            // object.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Export Agency", String.format("must be no more than %s characters.", 50));

            }
            // Existence is checked against the static definition "EXTEXPAGEN", the same one used
            // by the browser and by CtlEXPAGENC.setValue. Changing one without the others lets the
            // three disagree.
            if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPAGEN", value)) {
                validationDetails.addError(ErrorType.DoesNotExist, "Export Agency", String.format("value '%s' is not recognised.", value));
            }

            
            validateEXPAGENC(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlEXPAGENC(ValidationDetails)}
     * for the CtlEXPAGENC control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateEXPAGENC(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "EXPAGENC", "being called but not implemented.");
    }
    /**
     * Validation method for CtlEXPTYPE.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * <li>Ensures the value exists in the customised static data. Calls the validate method for this control's replaceble
     * method, which the developer will use to maintain specific validation requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlEXPTYPE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("EXPTYPE");
        final String value = eXPTYPE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Export Type");
        } else {
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Export Type", String.format("must be no more than %s characters.", 50));

            }
            
            // Must name the same definition, "EXTEXPOTYP", as onBrowseEXPTYPE and
            // CtlEXPTYPE.setValue.
            if (!CustomisationQueryHelper.isValidBrowsableField("EXTEXPOTYP", value)) {
                validationDetails.addError(ErrorType.DoesNotExist, "Export Type", String.format("value '%s' is not recognised.", value));
            }
            
            validateEXPTYPE(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlEXPTYPE(ValidationDetails)}
     * for the CtlEXPTYPE control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateEXPTYPE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "EXPTYPE", "being called but not implemented.");
    }
    /**
     * Validation method for CtlIECODE.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlIECODE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("IECODE");
        final String value = iECODE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "IE Code");
        } else {
            // Must match setMax(35) in getCtlIECODE.
            if (value.length() > 35) {
                validationDetails.addError(ErrorType.InvalidInput, "IE Code", String.format("must be no more than %s characters.", 35));

            }
            validateIECODE(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlIECODE(ValidationDetails)}
     * for the CtlIECODE control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateIECODE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "IECODE", "being called but not implemented.");
    }
    /**
     * Validation method for CtlADCODE.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlADCODE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("ADCODE");
        final String value = aDCODE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "AD Code");
        } else {
            // Must match setMax(35) in getCtlADCODE.
            if (value.length() > 35) {
                validationDetails.addError(ErrorType.InvalidInput, "AD Code", String.format("must be no more than %s characters.", 35));

            }
            validateADCODE(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlADCODE(ValidationDetails)}
     * for the CtlADCODE control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateADCODE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ADCODE", "being called but not implemented.");
    }
    /**
     * Validation method for CtlBLLAMT.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Validates that the value is a decimal number with the
     * precision (17) and scale (2) expected. Calls the validate method for this control's replaceble method, which the
     * developer will use to maintain specific validation requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlBLLAMT(ValidationDetails validationDetails) {
        
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("BLLAMT");
        final String value = bLLAMT.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Bill Amount");
        } else {
            try {
                // The decimal check allows precision 17 and scale 2, and a non-null result is the
                // error message. For example, "123.456" would exceed the scale of 2.
                final String msg = CustomisationHelper.validateDecimal(value, 17, 2);
                if (msg != null) validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", msg);
            } catch (NumberFormatException e) {
                validationDetails.addError(ErrorType.InvalidInput, "Bill Amount", "could not be converted to a Decimal.");
            }
            validateBLLAMT(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlBLLAMT(ValidationDetails)}
     * for the CtlBLLAMT control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateBLLAMT(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "BLLAMT", "being called but not implemented.");
    }
    /**
     * Validation method for CtlSHICOU.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the input is a known currency code.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlSHICOU(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("SHICOU");
        final String value = sHICOU.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Shipping Bill Currency");
        } else {
            // The currency check goes through driverWrapper. That wrapper must have been set, via
            // either setDriverWrapper overload, before validation, or this line throws
            // NullPointerException.
            if (!driverWrapper.isValidInputCode("Currency", value)) {
                validationDetails.addError(ErrorType.DoesNotExist, "Shipping Bill Currency", String.format("value '%s' is not recognised.", value));
			 }

       	    validateSHICOU(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlSHICOU(ValidationDetails)}
     * for the CtlSHICOU control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateSHICOU(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "SHICOU", "being called but not implemented.");
    }
    /**
     * Validation method for CtlLEODATE.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Converts the input to a date, reporting an error if that fails.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlLEODATE(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("LEODATE");
        final String value = lEODATE.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Let Order Date(DD/MM/YY)");
        } else {
            // The conversion here is the same one used in initialisePane and CtlLEODATE.setValue,
            // so a date already converted is converted again on every validation.
            String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

            // A failed conversion leaves lEODATE unchanged and only records an error. Any other
            // result replaces the field with the converted string.
            if ("EE".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", "invalid date format.");

            } else if ("ED".equals(retDate)) {
                validationDetails.addError(ErrorType.InvalidInput, "Let Order Date(DD/MM/YY)", "could not be converted to a date.");

            } else setLEODATE(retDate);

            // validateLEODATE is called whether or not conversion succeeded.
            validateLEODATE(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlLEODATE(ValidationDetails)}
     * for the CtlLEODATE control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateLEODATE(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "LEODATE", "being called but not implemented.");
    }
    /**
     * Validation method for CtlCUSTNO.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlCUSTNO(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("CUSTNO");
        final String value = cUSTNO.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Customs  Number");
        } else {
            // Must match setMax(50) in getCtlCUSTNO.
            if (value.length() > 50) {
                validationDetails.addError(ErrorType.InvalidInput, "Customs  Number", String.format("must be no more than %s characters.", 50));

            }
            validateCUSTNO(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlCUSTNO(ValidationDetails)}
     * for the CtlCUSTNO control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateCUSTNO(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "CUSTNO", "being called but not implemented.");
    }
    /**
     * Validation method for CtlDESTCOUN.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlDESTCOUN(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("DESTCOUN");
        final String value = dESTCOUN.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Destination Country");
        } else {
            // Must match setMax(3) in getCtlDESTCOUN.
            if (value.length() > 3) {
                validationDetails.addError(ErrorType.InvalidInput, "Destination Country", String.format("must be no more than %s characters.", 3));

            }
            validateDESTCOUN(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlDESTCOUN(ValidationDetails)}
     * for the CtlDESTCOUN control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateDESTCOUN(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "DESTCOUN", "being called but not implemented.");
    }
    /**
     * Validation method for CtlADBILN.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlADBILN(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("ADBILN");
        final String value = aDBILN.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "AD Bill Number");
        } else {
            // Must match setMax(35) in getCtlADBILN.
            if (value.length() > 35) {
                validationDetails.addError(ErrorType.InvalidInput, "AD Bill Number", String.format("must be no more than %s characters.", 35));

            }
            validateADBILN(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlADBILN(ValidationDetails)}
     * for the CtlADBILN control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateADBILN(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "ADBILN", "being called but not implemented.");
    }
    /**
     * Validation method for CtlDRTIN.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlDRTIN(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("DRTIN");
        final String value = dRTIN.getEnValue();
        // dRTIN allows null, and a null value is not "", so it falls through to the length check.
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails.addError(ErrorType.MustBeEntered, "Direct Dispatch Indicator");
        } else {
            // DRTIN is the only field checked on its trimmed length, which matches the trimming
            // done when options and entity values are loaded.
            if (value.trim().length() > 30) {
                validationDetails
                    .addError(ErrorType.InvalidInput, "Direct Dispatch Indicator", String.format("must be no more than %s characters.", 30));

            }
            validateDRTIN(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlDRTIN(ValidationDetails)}
     * for the CtlDRTIN control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateDRTIN(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "DRTIN", "being called but not implemented.");
    }
    /**
     * Validation method for CtlDTNEG.<br/>
     * <li>Ensures this control is not null if it is mandatory.<li>Ensures the length of the input is not more than that expected.
     * Calls the validate method for this control's replaceble method, which the developer will use to maintain specific validation
     * requirements.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public final void validateCtlDTNEG(ValidationDetails validationDetails) {
        Loggers.method().enter(LOG, validationDetails);

        final Attributes attr = getRelatedAttributes("DTNEG");
        final String value = dTNEG.getEnValue();
        if ("".equals(value)) {
            if (attr.getMandatory()) validationDetails
                .addError(ErrorType.MustBeEntered, "Date Of Negotiation(DD/MM/YYYY)");
        } else {
            // Only the length of 10 is checked here. No date conversion is applied to this field,
            // unlike BILLDATE and LEODATE.
            if (value.length() > 10) {
                validationDetails.addError(ErrorType.InvalidInput, "Date Of Negotiation(DD/MM/YYYY)", String.format("must be no more than %s characters.", 10));

            }
            validateDTNEG(validationDetails);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * This method is called by {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane#validateCtlDTNEG(ValidationDetails)} for
     * the CtlDTNEG control. <br/>
     * <li>Expected to be overridden if additional validation is needed.
     * 
     * @param validationDetails the validation detail object populated during validation checks.
     */
    public void validateDTNEG(ValidationDetails validationDetails) {
        Loggers.general().debug(LOG, "validate{}():{}", "DTNEG", "being called but not implemented.");
    }
  
   
    /**
     * Edit box bound to bILLNO.
     */
    public final class CtlBILLNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlBILLNO(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("BILLNO", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane bILLNO} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane bILLNO} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return bILLNO;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            // Null input and updates to a read-only control are both ignored, so the field keeps
            // its previous value.
            if (canUpdate() && newValue != null) bILLNO.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to bILLDATE.
     */
    public final class CtlBILLDATE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlBILLDATE(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("BILLDATE", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane bILLDATE} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane bILLDATE} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return bILLDATE;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            // Non-empty input is converted at entry time. A failed conversion stores the returned
            // code ("EE" or "ED") as the field value, and validateCtlBILLDATE then converts that
            // code again.
            if (canUpdate() && newValue != null) {
                // Empty input bypasses conversion so the field can be cleared; validation then
                // treats "" as not entered.
                if (!newValue.equals("")) {
                    final String formattedDate =
                        DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());

                    bILLDATE.setEnValue(formattedDate);
                } else bILLDATE.setEnValue(newValue);
            }
        }
    }
    /**
     * Edit box bound to pORTCODE.
     */
    public final class CtlPORTCODE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlPORTCODE(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("PORTCODE", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane pORTCODE} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane pORTCODE} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return pORTCODE;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            // Null input and updates to a read-only control are both ignored.
            if (canUpdate() && newValue != null) pORTCODE.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to fORMNO.
     */
    public final class CtlFORMNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlFORMNO(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("FORMNO", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane fORMNO} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane fORMNO} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return fORMNO;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) fORMNO.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to eXPAGENC.
     */
    public final class CtlEXPAGENC extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlEXPAGENC(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("EXPAGENC", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane eXPAGENC} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane eXPAGENC} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return eXPAGENC;
        }

       //Accepts only values found in the static data; an unknown value clears the field.
        @Override
        public final void setValue(String newValue) {
			 // The static definition is looked up again on every submitted value, and eXPAGENCKey
			 // is overwritten here. So the key that onBrowseOKEXPAGENC later reads may come from
			 // the last typed value rather than from the browser launch.
			 Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef
		    = CustomisedStaticDefinition.Find("EXTEXPAGEN");
			 eXPAGENCKey = CustomisedStaticDummyEnt.Find(keyDef , newValue);
			 // A value the static data does not hold clears the field to "" whatever canUpdate()
			 // says. A known value is still only stored when the control can be updated and the
			 // value is not null.
			 if (DBUtil.test(eXPAGENCKey)) {
				 if (canUpdate() && newValue != null) eXPAGENC.setEnValue(newValue);
			 } else {
				 eXPAGENC.setEnValue("");
			 }
		   }
    }
    /**
     * Edit box bound to eXPTYPE.
     */
    public final class CtlEXPTYPE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlEXPTYPE(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("EXPTYPE", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane eXPTYPE} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane eXPTYPE} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return eXPTYPE;
        }

       //Accepts only values found in the static data; an unknown value clears the field.
        @Override
        public final void setValue(String newValue) {
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef
		    = CustomisedStaticDefinition.Find("EXTEXPOTYP");
			// eXPTYPEKey is shared with onBrowseEXPTYPE and onBrowseOKEXPTYPE, so a typed value
			// replaces the key set when the browser opened.
			eXPTYPEKey = CustomisedStaticDummyEnt.Find(keyDef , newValue);
			 // An unknown value clears eXPTYPE to "" even on a read-only control. Only a value
			 // found in the static data is subject to the canUpdate() and null checks.
			 if (DBUtil.test(eXPTYPEKey)) {
				 if (canUpdate() && newValue != null) eXPTYPE.setEnValue(newValue);
			 } else {
				 eXPTYPE.setEnValue("");
			 }	
		}
    }
    /**
     * Edit box bound to iECODE.
     */
    public final class CtlIECODE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlIECODE(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("IECODE", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane iECODE} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane iECODE} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return iECODE;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) iECODE.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to aDCODE.
     */
    public final class CtlADCODE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlADCODE(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("ADCODE", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane aDCODE} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane aDCODE} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return aDCODE;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) aDCODE.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to bLLAMT.
     */
    public final class CtlBLLAMT extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlBLLAMT(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("BLLAMT", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane bLLAMT} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane bLLAMT} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return bLLAMT;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) bLLAMT.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to sHICOU.
     */
    public final class CtlSHICOU extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlSHICOU(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("SHICOU", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane sHICOU} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane sHICOU} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return sHICOU;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) sHICOU.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to lEODATE.
     */
    public final class CtlLEODATE extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlLEODATE(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("LEODATE", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane lEODATE} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane lEODATE} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return lEODATE;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) {
                // An empty string is stored as is, so that validateCtlLEODATE reports it as
                // missing only when the attribute is mandatory.
                if (!newValue.equals("")) {
                    // Whatever convertToDateString returns, including an error code, becomes the
                    // field value.
                    final String formattedDate =
                        DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());

                    lEODATE.setEnValue(formattedDate);
                } else lEODATE.setEnValue(newValue);
            }
        }
    }
    /**
     * Edit box bound to cUSTNO.
     */
    public final class CtlCUSTNO extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlCUSTNO(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("CUSTNO", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane cUSTNO} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane cUSTNO} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return cUSTNO;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) cUSTNO.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to dESTCOUN.
     */
    public final class CtlDESTCOUN extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlDESTCOUN(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("DESTCOUN", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane dESTCOUN} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane dESTCOUN} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return dESTCOUN;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) dESTCOUN.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to aDBILN.
     */
    public final class CtlADBILN extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlADBILN(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("ADBILN", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane aDBILN} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane aDBILN} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return aDBILN;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            if (canUpdate() && newValue != null) aDBILN.setEnValue(newValue);
        }
    }
    /**
     * Combo box bound to dRTIN.
     */
    public final class CtlDRTIN extends ExtendedComboBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlDRTIN(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("DRTIN", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane dRTIN} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane dRTIN} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return dRTIN;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            // Stores the selected option's key, which is the map key added in initialisePane.
            if (canUpdate() && newValue != null) dRTIN.setEnValue(newValue);
        }
    }
    /**
     * Edit box bound to dTNEG.
     */
    public final class CtlDTNEG extends ExtendedEditBoxControl {

        private static final long serialVersionUID = 1L;

        /**
         * A new instance of this control and links it to the parent EnigmaPane.
         * 
         * @param initialValue The initial value of the control on construction
         * @param iPane The parent Enigma pane of the control.
         */
        public CtlDTNEG(String initialValue, EventExplcOUTPRESLayExtEventShippingdetailsViewPane iPane) {
            super("DTNEG", initialValue, iPane);
        }


        /**
         * Convenience method which returns the {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane dTNEG} which this
         * control was built to manipulate.
         * 
         * @return The {@link EventExplcOUTPRESLayExtEventShippingdetailsViewPane dTNEG} of the pane which is the parent of this
         *         control.
         */
        @Override
        public HeavyString getBoundObject() {
            return dTNEG;
        }

       //Ensures user cannot update control via the web browser if it has been marked as read only.
        @Override
        public final void setValue(String newValue) {
            // Stored as typed; no date conversion is applied to this field.
            if (canUpdate() && newValue != null) dTNEG.setEnValue(newValue);
        }
    }
}
