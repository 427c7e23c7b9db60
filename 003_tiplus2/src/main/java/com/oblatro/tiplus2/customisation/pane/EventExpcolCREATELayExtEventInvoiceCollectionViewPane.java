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
 * Pane for viewing and editing one invoice collection entry. Each field lives in a HeavyString,
 * and a nested control class binds to it. The eight amount fields also get a currency browse
 * button, a currency key and a result flag.
 */
public class EventExpcolCREATELayExtEventInvoiceCollectionViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome
{	
	private static final Logger LOG  = LoggerFactory.getLogger( EventExpcolCREATELayExtEventInvoiceCollectionViewPane.class );	
	
	private static final long serialVersionUID = 1L;	
	
	/**
	 * Declare and initialize the driverWrapper
	 */	
	private ExtEventExtensionDriverPWrapper driverWrapper ;
		
	/**
	 * Accessor method to set the driver wrapper
	 *
	 */		
	public final void setDriverWrapper(final EnigmaExtensionPaneWrapper driverWrapper)
	{
		// The cast fails with a ClassCastException unless the caller passes an
		// ExtEventExtensionDriverPWrapper.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}		
	
	/**
	 * Method to set the driver wrapper
	 *
	 */		
	public void setDriverWrapper()
	{
		/**
		 *  We create driverWrapper only if it hasn't been passed explicitly from the calling pane.
		 */
		if (this.driverWrapper == null)
		{
			// A fresh driver is built only when no wrapper has been set yet, so one handed in by
			// the calling pane is kept. The currency checks and money conversions call
			// driverWrapper, so one of the two setters must run before them.
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);			
		}
	}			
		
	/**
	 * Accessor method to get the DriverWrapper
	 *
	 */
	public ExtEventExtensionDriverPWrapper getDriverWrapper()
	{
		return this.driverWrapper;
	}
	
	/**
	 * Accessor method to get the class name, which is used as the Outcome Name
	 *
	 */
	public final String getOutcomeName() {
		// The simple class name, not the qualified one, is the outcome name, so renaming the class
		// changes the outcome.
		String result = EventExpcolCREATELayExtEventInvoiceCollectionViewPane.class.getSimpleName();Loggers.method().getter(LOG, result);
		return result;
	}	
		
	/** Declaration of the Repeating Field Controls **/
	private HeavyString cINVSRN = new HeavyString();
	
	private HeavyString cINVNO = new HeavyString();
	
	private HeavyString cINVDAT = new HeavyString();
	
	private HeavyString cINVAMT = new HeavyString();
	
	/**
	 * The "?" button opens the currency browser for this amount. The button, key and result flag
	 * that follow form one set per amount field.
	 */
	private EnigmaControl browseCINVAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCINVAMT");	

	/**
	 * Receives the currency the user picks in the browser. onBrowseOKCINVAMT reads its code back
	 * out.
	 */
	private Key_currency<? extends currency>  cINVAMTKey = new Key_currency<currency>(currency.class, false, true);	

	/**
	 * The browser sets this flag when the user confirms. Its calc listener, registered in
	 * initialisePane, then fires onBrowseOKCINVAMT.
	 */
	private HeavyBoolean cINVAMTResult = new HeavyBoolean();
	
	private HeavyString cFOBAMT = new HeavyString();
	
	private EnigmaControl browseCFOBAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCFOBAMT");	

	private Key_currency<? extends currency>  cFOBAMTKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cFOBAMTResult = new HeavyBoolean();
	
	private HeavyString cINVFRAM = new HeavyString();
	
	private EnigmaControl browseCINVFRAM = new EnigmaButton(this, "?").setLogicalName("BrowseCINVFRAM");	

	private Key_currency<? extends currency>  cINVFRAMKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cINVFRAMResult = new HeavyBoolean();
	
	private HeavyString cINSUAMT = new HeavyString();
	
	private EnigmaControl browseCINSUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCINSUAMT");	

	private Key_currency<? extends currency>  cINSUAMTKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cINSUAMTResult = new HeavyBoolean();
	
	private HeavyString cCOMAM = new HeavyString();
	
	private EnigmaControl browseCCOMAM = new EnigmaButton(this, "?").setLogicalName("BrowseCCOMAM");	

	private Key_currency<? extends currency>  cCOMAMKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cCOMAMResult = new HeavyBoolean();
	
	private HeavyString cDISCAMT = new HeavyString();
	
	private EnigmaControl browseCDISCAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCDISCAMT");	

	private Key_currency<? extends currency>  cDISCAMTKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cDISCAMTResult = new HeavyBoolean();
	
	private HeavyString cDEDUCAM = new HeavyString();
	
	private EnigmaControl browseCDEDUCAM = new EnigmaButton(this, "?").setLogicalName("BrowseCDEDUCAM");	

	private Key_currency<? extends currency>  cDEDUCAMKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cDEDUCAMResult = new HeavyBoolean();
	
	private HeavyString cPKGAMT = new HeavyString();
	
	private EnigmaControl browseCPKGAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCPKGAMT");	

	private Key_currency<? extends currency>  cPKGAMTKey = new Key_currency<currency>(currency.class, false, true);	

	private HeavyBoolean cPKGAMTResult = new HeavyBoolean();
	
	private HeavyString cINVBILN = new HeavyString();
	
	private HeavyString cINBLDAT = new HeavyString();
	
	private HeavyString cINVPRT = new HeavyString();
	
	private HeavyString cFORNO = new HeavyString();

	/** Lazily created wrappers around the field controls **/
	private EnigmaStringControlWrapper ctlCINVSRN_wrapper;
	/**
	 * Each wrapper stays null until its getCtl method first runs, and is then reused for the life
	 * of the pane.
	 */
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
	

	/** The entity wrapper **/
	private ExtEventInvoiceCollectionEntityWrapper entity;

	/**
	 * Method to expose the Extension Driver pane i.e. Extension Pane
	 *
	 */
	private EventPane getExtensionPane()
	{
		// The cast assumes the hosting extension pane is an EventPane. Any other type throws
		// ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}

	/**
	 * Method to expose the Pane Extension Handler
	 *
	 */
	private EventExtension getPaneExtensionHandler()
	{
		EventPane p = this.getExtensionPane();
		// The handler is assumed to be an EventExtension, or the cast throws.
		return (EventExtension)p.getExtensionHandler();
	}		
		
    /**
	 * This method initialises the pane
	 *
	 */
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);

		/** Get the Enigma entity wrapper itself rather than the tag **/
		this.entity = (ExtEventInvoiceCollectionEntityWrapper) super.getEntity();

		// The result is discarded. The call only checks that the extension pane has the expected
		// type.
		getExtensionPane();
		this.setPaneTitle("Invoice Collection Details");
		/** Add the calc listeners for the repeating browsers **/
		cINVAMTResult.addCalcListener(this, "onBrowseOKCINVAMT");
		cFOBAMTResult.addCalcListener(this, "onBrowseOKCFOBAMT");
		cINVFRAMResult.addCalcListener(this, "onBrowseOKCINVFRAM");
		cINSUAMTResult.addCalcListener(this, "onBrowseOKCINSUAMT");
		cCOMAMResult.addCalcListener(this, "onBrowseOKCCOMAM");
		cDISCAMTResult.addCalcListener(this, "onBrowseOKCDISCAMT");
		cDEDUCAMResult.addCalcListener(this, "onBrowseOKCDEDUCAM");
		cPKGAMTResult.addCalcListener(this, "onBrowseOKCPKGAMT");

                try
		{
			/** Load the repeating panes fields with data from the entity **/
			setCINVSRN(this.entity.getCINVSRN());	
			setCINVNO(this.entity.getCINVNO());	
			final String dateCINVDAT = this.entity.getCINVDAT();
			// Both null and "" count as no date here and are shown as an empty field.
			if(dateCINVDAT != null && !"".equals(dateCINVDAT))
			{	
				setCINVDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCINVDAT));
			}	
			else
			{
				setCINVDAT("");
			}
			setCINVAMT(this.entity.getCINVAMT());
			setCFOBAMT(this.entity.getCFOBAMT());
			setCINVFRAM(this.entity.getCINVFRAM());
			setCINSUAMT(this.entity.getCINSUAMT());
			setCCOMAM(this.entity.getCCOMAM());
			setCDISCAMT(this.entity.getCDISCAMT());
			setCDEDUCAM(this.entity.getCDEDUCAM());
			setCPKGAMT(this.entity.getCPKGAMT());
			setCINVBILN(this.entity.getCINVBILN());	
			final String dateCINBLDAT = this.entity.getCINBLDAT();
			if(dateCINBLDAT != null && !"".equals(dateCINBLDAT))
			{	
				setCINBLDAT(DriverWrapperHelper.getInstance().convertToDateString(dateCINBLDAT));
			}	
			else
			{
				setCINBLDAT("");
			}
			setCINVPRT(this.entity.getCINVPRT());	
			setCFORNO(this.entity.getCFORNO());	

		} catch (Exception e)
		{
		    // Any failure while loading fields is rethrown as an EnigmaException.
		    // postInitialisePane then never runs for this pane.
		    throw new EnigmaException("Failed in initialising controls in ExtEventInvoiceCollectionViewPane", e);
		}

		/** This needs to be set. Implement 'postInitialisePane' for any customisation
		 * to the initialise process which you deem neccessary. It is provided
		 * at this point, after all the enigma specific initialise process has been carried out. **/
		this.postInitialisePane();

		Loggers.method().exit(LOG);
	}	
	
	/**
	 * This method is provided to allow post initial logic to be implemented
	 *
	 */	
	public void postInitialisePane()
	{
		// Override hook. It runs only after every field has been loaded without error.
		Loggers.general().debug(LOG, "postInitialisePane():{}","being called but not implemented.");
	} 

	/**
	 * This method enables/disables the repeating field controls
	 *
	 */	
	protected final void enableRepeatingFieldControls(final boolean enable) {
	// Amount fields keep their browse buttons in step by hiding them rather than disabling them,
	// so a read-only pane shows no "?" buttons.
	Loggers.method().enter(LOG);

		getCtlCINVSRN().setEnabled(enable);
		getCtlCINVNO().setEnabled(enable);
		getCtlCINVDAT().setEnabled(enable);
		getCtlCINVAMT().setEnabled(enable);
		browseCINVAMT.setVisible(enable);
		getCtlCFOBAMT().setEnabled(enable);
		browseCFOBAMT.setVisible(enable);
		getCtlCINVFRAM().setEnabled(enable);
		browseCINVFRAM.setVisible(enable);
		getCtlCINSUAMT().setEnabled(enable);
		browseCINSUAMT.setVisible(enable);
		getCtlCCOMAM().setEnabled(enable);
		browseCCOMAM.setVisible(enable);
		getCtlCDISCAMT().setEnabled(enable);
		browseCDISCAMT.setVisible(enable);
		getCtlCDEDUCAM().setEnabled(enable);
		browseCDEDUCAM.setVisible(enable);
		getCtlCPKGAMT().setEnabled(enable);
		browseCPKGAMT.setVisible(enable);
		getCtlCINVBILN().setEnabled(enable);
		getCtlCINBLDAT().setEnabled(enable);
		getCtlCINVPRT().setEnabled(enable);
		getCtlCFORNO().setEnabled(enable);

	Loggers.method().exit(LOG);
	}

	/**
	 * This method updates the repeating field data in the entity 
	 *
	 */
	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);
			
	// Copies the pane values into the entity as they stand. Dates go in their converted string
	// form, and amounts go in the form the money controls stored, not re-parsed.
	this.entity.setCINVSRN(this.getCINVSRN());
	this.entity.setCINVNO(this.getCINVNO());
	this.entity.setCINVDAT(this.getCINVDAT());
	this.entity.setCINVAMT(this.getCINVAMT());
	this.entity.setCFOBAMT(this.getCFOBAMT());
	this.entity.setCINVFRAM(this.getCINVFRAM());
	this.entity.setCINSUAMT(this.getCINSUAMT());
	this.entity.setCCOMAM(this.getCCOMAM());
	this.entity.setCDISCAMT(this.getCDISCAMT());
	this.entity.setCDEDUCAM(this.getCDEDUCAM());
	this.entity.setCPKGAMT(this.getCPKGAMT());
	this.entity.setCINVBILN(this.getCINVBILN());
	this.entity.setCINBLDAT(this.getCINBLDAT());
	this.entity.setCINVPRT(this.getCINVPRT());
	this.entity.setCFORNO(this.getCFORNO());

		Loggers.method().exit(LOG);
	}
	/**
	 * This method is called to validate the repeating field data.
	 *
	 */		
	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);			

		// Fetches the validation details again for every field. The no-argument overload relies on
		// getValidationDetails returning the same collector each time. Otherwise errors would
		// scatter.
		validateCtlCINVSRN(this.getValidationDetails());
		validateCtlCINVNO(this.getValidationDetails());
		validateCtlCINVDAT(this.getValidationDetails());
		validateCtlCINVAMT(this.getValidationDetails());
		validateCtlCFOBAMT(this.getValidationDetails());
		validateCtlCINVFRAM(this.getValidationDetails());
		validateCtlCINSUAMT(this.getValidationDetails());
		validateCtlCCOMAM(this.getValidationDetails());
		validateCtlCDISCAMT(this.getValidationDetails());
		validateCtlCDEDUCAM(this.getValidationDetails());
		validateCtlCPKGAMT(this.getValidationDetails());
		validateCtlCINVBILN(this.getValidationDetails());
		validateCtlCINBLDAT(this.getValidationDetails());
		validateCtlCINVPRT(this.getValidationDetails());
		validateCtlCFORNO(this.getValidationDetails());

		// The pane-wide hook runs last, after every field check has added its errors.
		onValidate(this.getValidationDetails());	

		Loggers.method().exit(LOG);		
	}

	/**
	 * This method is called to apply the validation rules for a repeating field.
	 *
	 */		
	@Override
	public final void validateRepeatingFieldData(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);		

		// Same order as the no-argument overload. Field checks come first, then onValidate, all
		// into the caller's collector.
		validateCtlCINVSRN(validationDetails);
		validateCtlCINVNO(validationDetails);
		validateCtlCINVDAT(validationDetails);
		validateCtlCINVAMT(validationDetails);
		validateCtlCFOBAMT(validationDetails);
		validateCtlCINVFRAM(validationDetails);
		validateCtlCINSUAMT(validationDetails);
		validateCtlCCOMAM(validationDetails);
		validateCtlCDISCAMT(validationDetails);
		validateCtlCDEDUCAM(validationDetails);
		validateCtlCPKGAMT(validationDetails);
		validateCtlCINVBILN(validationDetails);
		validateCtlCINBLDAT(validationDetails);
		validateCtlCINVPRT(validationDetails);
		validateCtlCFORNO(validationDetails);

		onValidate(validationDetails);	

		Loggers.method().exit(LOG);		
	}	
	
	/** Default on Validation **/
	public void onValidate(final ValidationDetails validationDetails)
	{
		// Override hook for cross-field rules. The default only logs.
		Loggers.general().debug(LOG, "validate{}():{}", "CEXPTYP", "being called but not implemented.");
	}	

	/** Custom logic when the OK button is pressed while adding a new ExtEventInvoiceCollection **/
	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = this.getExtensionPane();

		// Hands the same entity instance this pane edited to the extension pane to add.
		// updateRepeatingFieldData is expected to have copied the field values in first.
		exP.addNewExtEventInvoiceCollection(this.entity);
		
		Loggers.method().exit(LOG);
	}		

	/** Custom logic when the OK button is pressed while updating an existing ExtEventInvoiceCollection **/
	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = this.getExtensionPane();

		// Passes the edited entity instance on for update. No copy is made here.
		exP.updateExtEventInvoiceCollection(this.entity);
		
		Loggers.method().exit(LOG);
	}		

	/** Custom logic when the OK button is pressed while removing an existing ExtEventInvoiceCollection **/
	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		
		final EventPane exP = this.getExtensionPane();
		
		// Passes the entity instance on for removal.
		exP.removeExtEventInvoiceCollection(this.entity);
		
		Loggers.method().exit(LOG);
	}		

	/** Custom logic when the OK button is pressed while viewing an existing ExtEventInvoiceCollection **/
	public void onOkView()
	{
		Loggers.method().enter(LOG);
		
		// Viewing changes nothing, so this hook only logs entry and exit.
		Loggers.method().exit(LOG);
	}	

	/**
	 * Deep copy hook; this pane copies nothing.
	 *
	 */	
	public final void deepCopy(final EnigmaObject src, final boolean copyArrays)
	{
		// Both arguments are only logged. No state is copied from src, whatever copyArrays is.
		Loggers.method().enter(LOG, src, copyArrays);

		Loggers.method().exit(LOG);
	}
		
	/**
	 * This method is used for tidying up some of the allocated resources.
	 *
	 */		
	public final void enigmaCleanUp()
	{
		Loggers.method().enter(LOG);
		
		/** Remove the calc listeners for the repeating browsers **/		
		cINVAMTResult.removeCalcListener(this, "onBrowseOKCINVAMT");
		cFOBAMTResult.removeCalcListener(this, "onBrowseOKCFOBAMT");
		cINVFRAMResult.removeCalcListener(this, "onBrowseOKCINVFRAM");
		cINSUAMTResult.removeCalcListener(this, "onBrowseOKCINSUAMT");
		cCOMAMResult.removeCalcListener(this, "onBrowseOKCCOMAM");
		cDISCAMTResult.removeCalcListener(this, "onBrowseOKCDISCAMT");
		cDEDUCAMResult.removeCalcListener(this, "onBrowseOKCDEDUCAM");
		cPKGAMTResult.removeCalcListener(this, "onBrowseOKCPKGAMT");

		Loggers.method().exit(LOG);
	}
		
	/**
	 * This method handles the browsing for cINVAMT
	 *
	 */
	public String onBrowseCINVAMT()
	{
		Loggers.method().enter(LOG);				
		// The browser runs inside an enterEvent/exitEvent bracket. preExecute must come before
		// execute.
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// The LightBoolean(false) is passed as a new object on each call. Confirmation is reported
		// through cINVAMTResult, which triggers onBrowseOKCINVAMT rather than returning here.
		PaneManager.execute(new CurrencyBrowserWP((Key)cINVAMTKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cINVAMTResult));

    	// The outcome string from exitEvent is what the framework navigates on. It is returned
    	// unchanged.
    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cINVAMT
	 *
	 */		
	public String onBrowseOKCINVAMT()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cINVAMT.setEnValue((cINVAMTKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cFOBAMT
	 *
	 */
	public String onBrowseCFOBAMT()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence as for cINVAMT. The result comes back through cFOBAMTResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cFOBAMTKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cFOBAMTResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cFOBAMT
	 *
	 */		
	public String onBrowseOKCFOBAMT()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cFOBAMT.setEnValue((cFOBAMTKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cINVFRAM
	 *
	 */
	public String onBrowseCINVFRAM()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence. Confirmation is signalled via cINVFRAMResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cINVFRAMKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cINVFRAMResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cINVFRAM
	 *
	 */		
	public String onBrowseOKCINVFRAM()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cINVFRAM.setEnValue((cINVFRAMKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cINSUAMT
	 *
	 */
	public String onBrowseCINSUAMT()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence. Confirmation is signalled via cINSUAMTResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cINSUAMTKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cINSUAMTResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cINSUAMT
	 *
	 */		
	public String onBrowseOKCINSUAMT()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cINSUAMT.setEnValue((cINSUAMTKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cCOMAM
	 *
	 */
	public String onBrowseCCOMAM()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence. Confirmation is signalled via cCOMAMResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cCOMAMKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cCOMAMResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cCOMAM
	 *
	 */		
	public String onBrowseOKCCOMAM()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cCOMAM.setEnValue((cCOMAMKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cDISCAMT
	 *
	 */
	public String onBrowseCDISCAMT()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence. Confirmation is signalled via cDISCAMTResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cDISCAMTKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cDISCAMTResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cDISCAMT
	 *
	 */		
	public String onBrowseOKCDISCAMT()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cDISCAMT.setEnValue((cDISCAMTKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cDEDUCAM
	 *
	 */
	public String onBrowseCDEDUCAM()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence. Confirmation is signalled via cDEDUCAMResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cDEDUCAMKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cDEDUCAMResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cDEDUCAM
	 *
	 */		
	public String onBrowseOKCDEDUCAM()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cDEDUCAM.setEnValue((cDEDUCAMKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/**
	 * This method handles the browsing for cPKGAMT
	 *
	 */
	public String onBrowseCPKGAMT()
	{
		Loggers.method().enter(LOG);				
		PaneManager.enterEvent();

		PaneManager.preExecute();					
		// Same browse sequence. Confirmation is signalled via cPKGAMTResult.
		PaneManager.execute(new CurrencyBrowserWP((Key)cPKGAMTKey, (EnigmaLogical)new LightBoolean(false), (EnigmaLogical)cPKGAMTResult));

    	String result = PaneManager.exitEvent();
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}
	
	/**
	 * This method attempts to handle the browse OK for cPKGAMT
	 *
	 */		
	public String onBrowseOKCPKGAMT()
	{
		Loggers.method().enter(LOG);		
		
		PaneManager.enterEvent();
		
		/** Load the Code into the field **/
		cPKGAMT.setEnValue((cPKGAMTKey.getCode()).getEnValue());

		String result = PaneManager.exitEvent();	
		Loggers.method().exit(LOG, result);
		return result;		       							
	}

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVSRN(final String cINVSRN)
	{
		Loggers.method().setter(LOG, cINVSRN);
		// Stores the value as given, with no date or money conversion. Callers such as
		// initialisePane convert before calling.
		this.cINVSRN.setEnValue(cINVSRN);
	}	
	
	/**
	 * Accessor method to get cINVSRN
	 *
	 */
	public final String getCINVSRN()
	{
		String result = this.cINVSRN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVNO(final String cINVNO)
	{
		Loggers.method().setter(LOG, cINVNO);
		this.cINVNO.setEnValue(cINVNO);
	}	
	
	/**
	 * Accessor method to get cINVNO
	 *
	 */
	public final String getCINVNO()
	{
		String result = this.cINVNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVDAT(final String cINVDAT)
	{
		Loggers.method().setter(LOG, cINVDAT);
		// Expects an already converted date string. Validation calls this with the converted form.
		this.cINVDAT.setEnValue(cINVDAT);
	}	
	
	/**
	 * Accessor method to get cINVDAT
	 *
	 */
	public final String getCINVDAT()
	{
		String result = this.cINVDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVAMT(final String cINVAMT)
	{
		Loggers.method().setter(LOG, cINVAMT);
		this.cINVAMT.setEnValue(cINVAMT);
	}	
	
	/**
	 * Accessor method to get cINVAMT
	 *
	 */
	public final String getCINVAMT()
	{
		String result = this.cINVAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCFOBAMT(final String cFOBAMT)
	{
		Loggers.method().setter(LOG, cFOBAMT);
		this.cFOBAMT.setEnValue(cFOBAMT);
	}	
	
	/**
	 * Accessor method to get cFOBAMT
	 *
	 */
	public final String getCFOBAMT()
	{
		String result = this.cFOBAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVFRAM(final String cINVFRAM)
	{
		Loggers.method().setter(LOG, cINVFRAM);
		this.cINVFRAM.setEnValue(cINVFRAM);
	}	
	
	/**
	 * Accessor method to get cINVFRAM
	 *
	 */
	public final String getCINVFRAM()
	{
		String result = this.cINVFRAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINSUAMT(final String cINSUAMT)
	{
		Loggers.method().setter(LOG, cINSUAMT);
		this.cINSUAMT.setEnValue(cINSUAMT);
	}	
	
	/**
	 * Accessor method to get cINSUAMT
	 *
	 */
	public final String getCINSUAMT()
	{
		String result = this.cINSUAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCCOMAM(final String cCOMAM)
	{
		Loggers.method().setter(LOG, cCOMAM);
		this.cCOMAM.setEnValue(cCOMAM);
	}	
	
	/**
	 * Accessor method to get cCOMAM
	 *
	 */
	public final String getCCOMAM()
	{
		String result = this.cCOMAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCDISCAMT(final String cDISCAMT)
	{
		Loggers.method().setter(LOG, cDISCAMT);
		this.cDISCAMT.setEnValue(cDISCAMT);
	}	
	
	/**
	 * Accessor method to get cDISCAMT
	 *
	 */
	public final String getCDISCAMT()
	{
		String result = this.cDISCAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCDEDUCAM(final String cDEDUCAM)
	{
		Loggers.method().setter(LOG, cDEDUCAM);
		this.cDEDUCAM.setEnValue(cDEDUCAM);
	}	
	
	/**
	 * Accessor method to get cDEDUCAM
	 *
	 */
	public final String getCDEDUCAM()
	{
		String result = this.cDEDUCAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCPKGAMT(final String cPKGAMT)
	{
		Loggers.method().setter(LOG, cPKGAMT);
		this.cPKGAMT.setEnValue(cPKGAMT);
	}	
	
	/**
	 * Accessor method to get cPKGAMT
	 *
	 */
	public final String getCPKGAMT()
	{
		String result = this.cPKGAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVBILN(final String cINVBILN)
	{
		Loggers.method().setter(LOG, cINVBILN);
		this.cINVBILN.setEnValue(cINVBILN);
	}	
	
	/**
	 * Accessor method to get cINVBILN
	 *
	 */
	public final String getCINVBILN()
	{
		String result = this.cINVBILN.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINBLDAT(final String cINBLDAT)
	{
		Loggers.method().setter(LOG, cINBLDAT);
		this.cINBLDAT.setEnValue(cINBLDAT);
	}	
	
	/**
	 * Accessor method to get cINBLDAT
	 *
	 */
	public final String getCINBLDAT()
	{
		String result = this.cINBLDAT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCINVPRT(final String cINVPRT)
	{
		Loggers.method().setter(LOG, cINVPRT);
		this.cINVPRT.setEnValue(cINVPRT);
	}	
	
	/**
	 * Accessor method to get cINVPRT
	 *
	 */
	public final String getCINVPRT()
	{
		String result = this.cINVPRT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/** Load a value into the String based HeavyObject **/	
	public final void setCFORNO(final String cFORNO)
	{
		Loggers.method().setter(LOG, cFORNO);
		this.cFORNO.setEnValue(cFORNO);
	}	
	
	/**
	 * Accessor method to get cFORNO
	 *
	 */
	public final String getCFORNO()
	{
		String result = this.cFORNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}	

	/**
	 * Accessor method to get cINVSRN on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVSRN() {
		
		if (this.ctlCINVSRN_wrapper == null)
		{
			// Attributes are read only when the control is first built. Later changes to them do
			// not reach an existing control.
			final Attributes attr = getRelatedAttributes("CINVSRN");
			final CtlCINVSRN ctlCINVSRN = new CtlCINVSRN("", this);
		
			ctlCINVSRN.setReadOnly(attr.getReadOnly());
			ctlCINVSRN.setMandatory(attr.getMandatory());	
			ctlCINVSRN.setAutoSubmit(attr.isAutoSubmit());			
			// A row count is set only when the attributes give a positive maximum. Zero or less
			// leaves the control's default.
			if (attr.getMaxRownum() > 0) 
				ctlCINVSRN.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			/** Field length **/
			ctlCINVSRN.getBoundObject().setMax(50);			

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVSRN_wrapper = new EnigmaStringControlWrapper(ctlCINVSRN);
		}
		return this.ctlCINVSRN_wrapper;
	}	

	/**
	 * Accessor method to get cINVNO on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVNO() {
		
		if (this.ctlCINVNO_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINVNO");
			final CtlCINVNO ctlCINVNO = new CtlCINVNO("", this);
		
			ctlCINVNO.setReadOnly(attr.getReadOnly());
			ctlCINVNO.setMandatory(attr.getMandatory());	
			ctlCINVNO.setAutoSubmit(attr.isAutoSubmit());			
			if (attr.getMaxRownum() > 0) 
				ctlCINVNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			/** Field length **/
			ctlCINVNO.getBoundObject().setMax(35);			

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVNO_wrapper = new EnigmaStringControlWrapper(ctlCINVNO);
		}
		return this.ctlCINVNO_wrapper;
	}	

	/**
	 * Accessor method to get cINVDAT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVDAT() {
		
		if (this.ctlCINVDAT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINVDAT");
			final CtlCINVDAT ctlCINVDAT = new CtlCINVDAT("", this);
		
			ctlCINVDAT.setReadOnly(attr.getReadOnly());
			ctlCINVDAT.setMandatory(attr.getMandatory());	
			ctlCINVDAT.setAutoSubmit(attr.isAutoSubmit());			
			// Date controls get no setMax. Their length is governed by the date conversion
			// instead.
			if (attr.getMaxRownum() > 0) 
				ctlCINVDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());		

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVDAT_wrapper = new EnigmaStringControlWrapper(ctlCINVDAT);
		}
		return this.ctlCINVDAT_wrapper;
	}	

	/**
	 * Accessor method to get cINVAMT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVAMT() {
		
		if (this.ctlCINVAMT_wrapper == null)
		{
			// Amount controls take no row count or maximum length. Their form is governed by the
			// money parsing in CtlCINVAMT.
			final Attributes attr = getRelatedAttributes("CINVAMT");
			final CtlCINVAMT ctlCINVAMT = new CtlCINVAMT("", this);
		
			ctlCINVAMT.setReadOnly(attr.getReadOnly());
			ctlCINVAMT.setMandatory(attr.getMandatory());
			ctlCINVAMT.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCINVAMT.setAssociatedCurrency("CINVAMTCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVAMT_wrapper = new EnigmaStringControlWrapper(ctlCINVAMT);
		}
		return this.ctlCINVAMT_wrapper;
	}	

	/** Accessor method for the browse button for cINVAMT **/
	public EnigmaControl getBrowseCINVAMT()
	{
		return browseCINVAMT;
	}

	/**
	 * Accessor method to get cFOBAMT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCFOBAMT() {
		
		if (this.ctlCFOBAMT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CFOBAMT");
			final CtlCFOBAMT ctlCFOBAMT = new CtlCFOBAMT("", this);
		
			ctlCFOBAMT.setReadOnly(attr.getReadOnly());
			ctlCFOBAMT.setMandatory(attr.getMandatory());
			ctlCFOBAMT.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCFOBAMT.setAssociatedCurrency("CFOBAMTCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCFOBAMT_wrapper = new EnigmaStringControlWrapper(ctlCFOBAMT);
		}
		return this.ctlCFOBAMT_wrapper;
	}	

	/** Accessor method for the browse button for cFOBAMT **/
	public EnigmaControl getBrowseCFOBAMT()
	{
		return browseCFOBAMT;
	}

	/**
	 * Accessor method to get cINVFRAM on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVFRAM() {
		
		if (this.ctlCINVFRAM_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINVFRAM");
			final CtlCINVFRAM ctlCINVFRAM = new CtlCINVFRAM("", this);
		
			ctlCINVFRAM.setReadOnly(attr.getReadOnly());
			ctlCINVFRAM.setMandatory(attr.getMandatory());
			ctlCINVFRAM.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCINVFRAM.setAssociatedCurrency("CINVFRAMCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVFRAM_wrapper = new EnigmaStringControlWrapper(ctlCINVFRAM);
		}
		return this.ctlCINVFRAM_wrapper;
	}	

	/** Accessor method for the browse button for cINVFRAM **/
	public EnigmaControl getBrowseCINVFRAM()
	{
		return browseCINVFRAM;
	}

	/**
	 * Accessor method to get cINSUAMT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINSUAMT() {
		
		if (this.ctlCINSUAMT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINSUAMT");
			final CtlCINSUAMT ctlCINSUAMT = new CtlCINSUAMT("", this);
		
			ctlCINSUAMT.setReadOnly(attr.getReadOnly());
			ctlCINSUAMT.setMandatory(attr.getMandatory());
			ctlCINSUAMT.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCINSUAMT.setAssociatedCurrency("CINSUAMTCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINSUAMT_wrapper = new EnigmaStringControlWrapper(ctlCINSUAMT);
		}
		return this.ctlCINSUAMT_wrapper;
	}	

	/** Accessor method for the browse button for cINSUAMT **/
	public EnigmaControl getBrowseCINSUAMT()
	{
		return browseCINSUAMT;
	}

	/**
	 * Accessor method to get cCOMAM on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCCOMAM() {
		
		if (this.ctlCCOMAM_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CCOMAM");
			final CtlCCOMAM ctlCCOMAM = new CtlCCOMAM("", this);
		
			ctlCCOMAM.setReadOnly(attr.getReadOnly());
			ctlCCOMAM.setMandatory(attr.getMandatory());
			ctlCCOMAM.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCCOMAM.setAssociatedCurrency("CCOMAMCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCCOMAM_wrapper = new EnigmaStringControlWrapper(ctlCCOMAM);
		}
		return this.ctlCCOMAM_wrapper;
	}	

	/** Accessor method for the browse button for cCOMAM **/
	public EnigmaControl getBrowseCCOMAM()
	{
		return browseCCOMAM;
	}

	/**
	 * Accessor method to get cDISCAMT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCDISCAMT() {
		
		if (this.ctlCDISCAMT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CDISCAMT");
			final CtlCDISCAMT ctlCDISCAMT = new CtlCDISCAMT("", this);
		
			ctlCDISCAMT.setReadOnly(attr.getReadOnly());
			ctlCDISCAMT.setMandatory(attr.getMandatory());
			ctlCDISCAMT.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCDISCAMT.setAssociatedCurrency("CDISCAMTCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCDISCAMT_wrapper = new EnigmaStringControlWrapper(ctlCDISCAMT);
		}
		return this.ctlCDISCAMT_wrapper;
	}	

	/** Accessor method for the browse button for cDISCAMT **/
	public EnigmaControl getBrowseCDISCAMT()
	{
		return browseCDISCAMT;
	}

	/**
	 * Accessor method to get cDEDUCAM on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCDEDUCAM() {
		
		if (this.ctlCDEDUCAM_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CDEDUCAM");
			final CtlCDEDUCAM ctlCDEDUCAM = new CtlCDEDUCAM("", this);
		
			ctlCDEDUCAM.setReadOnly(attr.getReadOnly());
			ctlCDEDUCAM.setMandatory(attr.getMandatory());
			ctlCDEDUCAM.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCDEDUCAM.setAssociatedCurrency("CDEDUCAMCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCDEDUCAM_wrapper = new EnigmaStringControlWrapper(ctlCDEDUCAM);
		}
		return this.ctlCDEDUCAM_wrapper;
	}	

	/** Accessor method for the browse button for cDEDUCAM **/
	public EnigmaControl getBrowseCDEDUCAM()
	{
		return browseCDEDUCAM;
	}

	/**
	 * Accessor method to get cPKGAMT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCPKGAMT() {
		
		if (this.ctlCPKGAMT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CPKGAMT");
			final CtlCPKGAMT ctlCPKGAMT = new CtlCPKGAMT("", this);
		
			ctlCPKGAMT.setReadOnly(attr.getReadOnly());
			ctlCPKGAMT.setMandatory(attr.getMandatory());
			ctlCPKGAMT.setAutoSubmit(attr.isAutoSubmit());
			/** Associate the currency ctl with the amount ctl **/
			ctlCPKGAMT.setAssociatedCurrency("CPKGAMTCurrency");

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCPKGAMT_wrapper = new EnigmaStringControlWrapper(ctlCPKGAMT);
		}
		return this.ctlCPKGAMT_wrapper;
	}	

	/** Accessor method for the browse button for cPKGAMT **/
	public EnigmaControl getBrowseCPKGAMT()
	{
		return browseCPKGAMT;
	}

	/**
	 * Accessor method to get cINVBILN on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVBILN() {
		
		if (this.ctlCINVBILN_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINVBILN");
			final CtlCINVBILN ctlCINVBILN = new CtlCINVBILN("", this);
		
			ctlCINVBILN.setReadOnly(attr.getReadOnly());
			ctlCINVBILN.setMandatory(attr.getMandatory());	
			ctlCINVBILN.setAutoSubmit(attr.isAutoSubmit());			
			if (attr.getMaxRownum() > 0) 
				ctlCINVBILN.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			/** Field length **/
			ctlCINVBILN.getBoundObject().setMax(50);			

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVBILN_wrapper = new EnigmaStringControlWrapper(ctlCINVBILN);
		}
		return this.ctlCINVBILN_wrapper;
	}	

	/**
	 * Accessor method to get cINBLDAT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINBLDAT() {
		
		if (this.ctlCINBLDAT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINBLDAT");
			final CtlCINBLDAT ctlCINBLDAT = new CtlCINBLDAT("", this);
		
			ctlCINBLDAT.setReadOnly(attr.getReadOnly());
			ctlCINBLDAT.setMandatory(attr.getMandatory());	
			ctlCINBLDAT.setAutoSubmit(attr.isAutoSubmit());			
			if (attr.getMaxRownum() > 0) 
				ctlCINBLDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());		

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINBLDAT_wrapper = new EnigmaStringControlWrapper(ctlCINBLDAT);
		}
		return this.ctlCINBLDAT_wrapper;
	}	

	/**
	 * Accessor method to get cINVPRT on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCINVPRT() {
		
		if (this.ctlCINVPRT_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CINVPRT");
			final CtlCINVPRT ctlCINVPRT = new CtlCINVPRT("", this);
		
			ctlCINVPRT.setReadOnly(attr.getReadOnly());
			ctlCINVPRT.setMandatory(attr.getMandatory());	
			ctlCINVPRT.setAutoSubmit(attr.isAutoSubmit());			
			if (attr.getMaxRownum() > 0) 
				ctlCINVPRT.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			/** Field length **/
			ctlCINVPRT.getBoundObject().setMax(15);			

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCINVPRT_wrapper = new EnigmaStringControlWrapper(ctlCINVPRT);
		}
		return this.ctlCINVPRT_wrapper;
	}	

	/**
	 * Accessor method to get cFORNO on the Pane
	 *
	 */	
	public final EnigmaStringControlWrapper getCtlCFORNO() {
		
		if (this.ctlCFORNO_wrapper == null)
		{
			final Attributes attr = getRelatedAttributes("CFORNO");
			final CtlCFORNO ctlCFORNO = new CtlCFORNO("", this);
		
			ctlCFORNO.setReadOnly(attr.getReadOnly());
			ctlCFORNO.setMandatory(attr.getMandatory());	
			ctlCFORNO.setAutoSubmit(attr.isAutoSubmit());			
			if (attr.getMaxRownum() > 0) 
				ctlCFORNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			/** Field length **/
			ctlCFORNO.getBoundObject().setMax(35);			

			/** Wrap the control in an EnigmaControlWrapper **/
			this.ctlCFORNO_wrapper = new EnigmaStringControlWrapper(ctlCFORNO);
		}
		return this.ctlCFORNO_wrapper;
	}	

	/**
	 * This method carries out the field validation checks for cINVSRN.
	 *
	 */
	public final void validateCtlCINVSRN(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		String errorMessage;

		final Attributes attr = getRelatedAttributes("CINVSRN");
		final String value = this.cINVSRN.getEnValue();

		// An empty value gets only the mandatory check. The length check and the custom
		// validateCINVSRN hook run only for non-empty values.
		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Serial Number");
		} else
		{	
			/** The maximum length is 50 **/
			if (value.length() > 50)
			{
				// For example, a 51-character entry yields "must be no more than 50 characters.",
				// while exactly 50 passes.
				errorMessage = String.format("must be no more than %s characters.", 50);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Serial Number",	errorMessage);
			}
		
			validateCINVSRN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVSRN(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVSRN", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINVNO.
	 *
	 */
	public final void validateCtlCINVNO(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		String errorMessage;

		final Attributes attr = getRelatedAttributes("CINVNO");
		final String value = this.cINVNO.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Number");
		} else
		{	
			/** The maximum length is 35 **/
			if (value.length() > 35)
			{
				errorMessage = String.format("must be no more than %s characters.", 35);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Number",	errorMessage);
			}
		
			validateCINVNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVNO(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVNO", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINVDAT.
	 *
	 */
	public final void validateCtlCINVDAT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CINVDAT");
		final String value = this.cINVDAT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Date(DD/MM/YY)");
		} else
		{	
			// The value is upper-cased before conversion. "EE" and "ED" are error markers returned
			// by the converter in place of a date.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "invalid date format.");
			else if ("ED".equals(retDate))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Date(DD/MM/YY)", "could not be converted to a date.");
			else
				setCINVDAT(retDate);
		
			// The hook runs even after a date error has been recorded.
			validateCINVDAT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVDAT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVDAT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINVAMT.
	 *
	 */
	public final void validateCtlCINVAMT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CINVAMT");
		final String value = this.cINVAMT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Invoice Amount and Currency");
		} else
		{	
			// Only the currency part is checked here. The amount part is not validated by this
			// method.
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			// Both null and "" count as a missing currency. The lookup below runs only when a code
			// is present.
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Invoice Amount and Currency", "currency code is missing.");
			else
			{
				// Uses driverWrapper, which must be set by this point.
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Invoice Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			// The hook runs whether or not a currency error was added.
			validateCINVAMT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVAMT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVAMT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cFOBAMT.
	 *
	 */
	public final void validateCtlCFOBAMT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CFOBAMT");
		final String value = this.cFOBAMT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "FOB Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "FOB Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "FOB Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCFOBAMT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCFOBAMT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CFOBAMT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINVFRAM.
	 *
	 */
	public final void validateCtlCINVFRAM(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CINVFRAM");
		final String value = this.cINVFRAM.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Freight Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Freight Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Freight Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCINVFRAM(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVFRAM(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVFRAM", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINSUAMT.
	 *
	 */
	public final void validateCtlCINSUAMT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CINSUAMT");
		final String value = this.cINSUAMT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Insurance Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Insurance Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Insurance Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCINSUAMT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINSUAMT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINSUAMT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cCOMAM.
	 *
	 */
	public final void validateCtlCCOMAM(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CCOMAM");
		final String value = this.cCOMAM.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Commission Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Commission Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Commission Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCCOMAM(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCCOMAM(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CCOMAM", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cDISCAMT.
	 *
	 */
	public final void validateCtlCDISCAMT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CDISCAMT");
		final String value = this.cDISCAMT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Discounted Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Discounted Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Discounted Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCDISCAMT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCDISCAMT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CDISCAMT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cDEDUCAM.
	 *
	 */
	public final void validateCtlCDEDUCAM(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CDEDUCAM");
		final String value = this.cDEDUCAM.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Deduction Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Deduction Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Deduction Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCDEDUCAM(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCDEDUCAM(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CDEDUCAM", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cPKGAMT.
	 *
	 */
	public final void validateCtlCPKGAMT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CPKGAMT");
		final String value = this.cPKGAMT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Package Amount and Currency");
		} else
		{	
			final String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			if (ccyValue == null || "".equals(ccyValue))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Package Amount and Currency", "currency code is missing.");
			else
			{
				if (!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Package Amount and Currency", String.format("currency code '%s' is not recognised.", ccyValue));
			}		
			validateCPKGAMT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCPKGAMT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CPKGAMT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINVBILN.
	 *
	 */
	public final void validateCtlCINVBILN(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		String errorMessage;

		final Attributes attr = getRelatedAttributes("CINVBILN");
		final String value = this.cINVBILN.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Shipping Bill Number");
		} else
		{	
			/** The maximum length is 50 **/
			if (value.length() > 50)
			{
				errorMessage = String.format("must be no more than %s characters.", 50);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Number",	errorMessage);
			}
		
			validateCINVBILN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVBILN(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVBILN", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINBLDAT.
	 *
	 */
	public final void validateCtlCINBLDAT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		final Attributes attr = getRelatedAttributes("CINBLDAT");
		final String value = this.cINBLDAT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Shipping Bill Date(DD/MM/YY)");
		} else
		{	
			// Same conversion and error markers as the invoice date. A successful result is
			// written back into the field.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "invalid date format.");
			else if ("ED".equals(retDate))
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipping Bill Date(DD/MM/YY)", "could not be converted to a date.");
			else
				setCINBLDAT(retDate);
		
			validateCINBLDAT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINBLDAT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINBLDAT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cINVPRT.
	 *
	 */
	public final void validateCtlCINVPRT(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		String errorMessage;

		final Attributes attr = getRelatedAttributes("CINVPRT");
		final String value = this.cINVPRT.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Port Code");
		} else
		{	
			/** The maximum length is 15 **/
			if (value.length() > 15)
			{
				errorMessage = String.format("must be no more than %s characters.", 15);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Port Code",	errorMessage);
			}
		
			validateCINVPRT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCINVPRT(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CINVPRT", "being called but not implemented.");
	}	
	/**
	 * This method carries out the field validation checks for cFORNO.
	 *
	 */
	public final void validateCtlCFORNO(final ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG, validationDetails);
		
		String errorMessage;

		final Attributes attr = getRelatedAttributes("CFORNO");
		final String value = this.cFORNO.getEnValue();

		if ("".equals(value))
		{
			/** Mandatory check **/
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Form Number");
		} else
		{	
			/** The maximum length is 35 **/
			if (value.length() > 35)
			{
				errorMessage = String.format("must be no more than %s characters.", 35);
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Form Number",	errorMessage);
			}
		
			validateCFORNO(validationDetails);
		}

		Loggers.method().exit(LOG);
	}
	
	/** Default on Validation **/
	public void validateCFORNO(final ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "CFORNO", "being called but not implemented.");
	}	

	
	/*** This class defines a collection of nested classes for the different Field Controls used on the EventExpcolCREATELayExtEventInvoiceCollectionViewPane **/		

	/** Control class implementation for cINVSRN **/
	public final class CtlCINVSRN extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVSRN(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVSRN", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVSRN;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	// A null value, or any value while canUpdate is false, is ignored and the bound field
	       	// keeps its old value.
	       	if ((canUpdate()) && (newValue != null))
       		{
			cINVSRN.setEnValue(newValue);
		}
      	}		
	}

	/** Control class implementation for cINVNO **/
	public final class CtlCINVNO extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVNO(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVNO", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVNO;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
			cINVNO.setEnValue(newValue);
		}
      	}		
	}

	/** Control class implementation for cINVDAT **/
	public final class CtlCINVDAT extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVDAT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVDAT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVDAT;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
			// An empty entry clears the field without conversion. Any other entry is upper-cased
			// and stored in converted form, even if the converter returns an error marker, which
			// validateCtlCINVDAT then reports.
			if (!newValue.equals(""))
			{
				final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
				cINVDAT.setEnValue(formattedDate);
			}
			else
				cINVDAT.setEnValue(newValue);
		}
      	}		
	}

	/** Control class implementation for cINVAMT **/
	public final class CtlCINVAMT extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVAMT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVAMT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVAMT;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Builds the display form from the stored value. A null stored value is passed through
			// as null.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				// The amount is read unformatted here, while setValue reads it with
				// getTIMoneyAmount.
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				// Partial input is shown as it is. With only a currency the display is the code,
				// with only an amount it is the bare amount, and with neither it is "".
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					// "F" is passed on the display path and "T" in setValue. Both sides must be
					// changed together.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					// If the conversion returns "", the trim leaves just the currency code, for
					// example " GBP" becomes "GBP".
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// A blank or whitespace-only entry is stored unchanged, without trimming.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					// Mirrors getValue. With neither part the field is cleared, with only one part
					// that part is stored alone, and with both parts the amount is converted and
					// joined to the code with one space.
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			// "T" is passed when storing, the counterpart of "F" in getValue.
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				// Whatever form results is stored as is. validateCtlCINVAMT later checks only its
				// currency part.
				cINVAMT.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cFOBAMT **/
	public final class CtlCFOBAMT extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCFOBAMT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CFOBAMT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cFOBAMT;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cFOBAMT.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cFOBAMT.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cFOBAMT.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cINVFRAM **/
	public final class CtlCINVFRAM extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVFRAM(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVFRAM", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVFRAM;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cINVFRAM.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cINVFRAM.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cINVFRAM.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cINSUAMT **/
	public final class CtlCINSUAMT extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINSUAMT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINSUAMT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINSUAMT;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cINSUAMT.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cINSUAMT.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cINSUAMT.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cCOMAM **/
	public final class CtlCCOMAM extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCCOMAM(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CCOMAM", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cCOMAM;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cCOMAM.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cCOMAM.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cCOMAM.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cDISCAMT **/
	public final class CtlCDISCAMT extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCDISCAMT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CDISCAMT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cDISCAMT;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cDISCAMT.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cDISCAMT.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cDISCAMT.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cDEDUCAM **/
	public final class CtlCDEDUCAM extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCDEDUCAM(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CDEDUCAM", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cDEDUCAM;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cDEDUCAM.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cDEDUCAM.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cDEDUCAM.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cPKGAMT **/
	public final class CtlCPKGAMT extends ExtendedMoneyControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCPKGAMT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CPKGAMT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cPKGAMT;
		}
		
		/** When the control returns its value, this method will be called **/
        public final String getValue()
        {
			final String result;
			// Same display conversion as CtlCINVAMT, bound to cPKGAMT.
			String moneyValue = super.getValue();
          	if( moneyValue != null)
          	{
				moneyValue = moneyValue.trim();
				
				final String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				final String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);
		
				if(amt == null && ccy == null) {
					result = "";
				} else if(amt == null) {
					result = ccy;
				} else if(ccy == null) {
					result = amt;
				} else {
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");	
					result = (moneyValue + " " + ccy).trim();
				}
          	} else {
				result = moneyValue;
			}
          	Loggers.method().getter(LOG, result);
        	return result;
        }
        
        /** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
       			String moneyValue = newValue;
       			// Same storing rules as CtlCINVAMT.setValue, bound to cPKGAMT.
       			if(!newValue.trim().isEmpty()) {
					final String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					final String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);
		
					if(argAmount == null && argCcy == null) {
						moneyValue="";
					} else if(argAmount == null) {
						moneyValue=argCcy;
					} else if(argCcy == null) {
						moneyValue=argAmount;
					} else {
		       			moneyValue=driverWrapper.convertFromToDBFormat(argAmount,argCcy, "T");
						moneyValue=(moneyValue+ " " +argCcy).trim();
	       			}
	       		} 
				cPKGAMT.setEnValue(moneyValue);
		}
      	}		
	}

	/** Control class implementation for cINVBILN **/
	public final class CtlCINVBILN extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVBILN(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVBILN", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVBILN;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
			cINVBILN.setEnValue(newValue);
		}
      	}		
	}

	/** Control class implementation for cINBLDAT **/
	public final class CtlCINBLDAT extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINBLDAT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINBLDAT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINBLDAT;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
			// An empty entry clears the field. Any other entry is upper-cased and stored in
			// converted form, including an error marker, which validateCtlCINBLDAT then reports.
			if (!newValue.equals(""))
			{
				final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
				cINBLDAT.setEnValue(formattedDate);
			}
			else
				cINBLDAT.setEnValue(newValue);
		}
      	}		
	}

	/** Control class implementation for cINVPRT **/
	public final class CtlCINVPRT extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCINVPRT(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CINVPRT", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cINVPRT;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
			cINVPRT.setEnValue(newValue);
		}
      	}		
	}

	/** Control class implementation for cFORNO **/
	public final class CtlCFORNO extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;

		public CtlCFORNO(final String initialValue, final EventExpcolCREATELayExtEventInvoiceCollectionViewPane parentPane)
		{
			super("CFORNO", initialValue, parentPane);
		}

		/** Return the HeavyObect bound to this control **/
		public HeavyString getBoundObject()
		{
			return cFORNO;
		}
		
		/** When the control updates its value, this method will be called **/
		public final void setValue(final String newValue)
		{        
	       	if ((canUpdate()) && (newValue != null))
       		{
			cFORNO.setEnValue(newValue);
		}
      	}		
	}


}
