/*
 * Shows one purchase-order record of an event extension as a pane of ten text fields and a
 * currency browse button, and writes edits back to that record. initialisePane copies each entity
 * value into a HeavyString field and turns stored dates into display strings on the way. Controls
 * built lazily read and write those same fields through getBoundObject. Validation checks each
 * field for emptiness against its mandatory attribute, then for length, date form or a known
 * currency, and then calls a per-field hook. updateRepeatingFieldData copies the fields back to
 * the entity, and the onOk handlers pass that entity to the host EventPane to add, update or
 * remove it. The currency browser reports back through a calc listener that initialisePane
 * registers and enigmaCleanUp removes.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPurchaseOrderEntityWrapper;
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
 * The pane is also its own EnigmaNamedOutcome, and getOutcomeName answers with a fixed string
 * equal to the class's simple name, so the two have to be kept in step by hand.
 */
public class EventFinStandAloneLExtEventPurchaseOrderViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {

	/**
	 * Shared by every Loggers enter, exit, getter, setter and debug call in the pane and in its
	 * inner control classes.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EventFinStandAloneLExtEventPurchaseOrderViewPane.class);
	private static final long serialVersionUID = 1L;

	/**
	 * Set by one of the two setDriverWrapper overloads. validateCtlPURAMCU and both CtlPURAMCU
	 * value methods dereference it, so one overload must run before a money value is read, written
	 * or validated.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		// Narrows the generic wrapper by a cast, so any other EnigmaExtensionPaneWrapper subtype
		// fails at once with a ClassCastException.
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}

	public void setDriverWrapper() {
		// Builds a fresh driver and wrapper only when none is held. An already injected wrapper
		// therefore survives a later call to this overload.
		if (this.driverWrapper == null) {
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}


	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	public final String getOutcomeName(){
		// The same literal comes back on every call, and it is traced through the getter logger
		// before it is returned.
		String result = "EventFinStandAloneLExtEventPurchaseOrderViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}



	// Fields
	private HeavyString pURNUM = new HeavyString();
	/**
	 * Holds the string returned by convertToDateString, not the raw entity value. That converted
	 * string is what updateRepeatingFieldData writes back.
	 */
	private HeavyString pURDTE = new HeavyString();
	/**
	 * Holds amount and currency together as one string. CtlPURAMCU splits and rebuilds it, and
	 * onBrowseOKPURAMCU replaces it with a chosen currency code.
	 */
	private HeavyString pURAMCU = new HeavyString();
	/**
	 * Browse button for the money field. enableRepeatingFieldControls shows or hides it rather
	 * than enabling or disabling it.
	 */
	private EnigmaControl browsePURAMCU = new EnigmaButton(this, "?").setLogicalName("BrowsePURAMCU");
	/**
	 * Filled by the currency browser with the chosen record. onBrowseOKPURAMCU reads the currency
	 * code from it.
	 */
	private Key_currency<? extends currency> pURAMCUKey = new Key_currency(currency.class, false, true);
	/**
	 * Logical result handed to the browser. The calc listener attached to it runs
	 * onBrowseOKPURAMCU when its value is calculated.
	 */
	private HeavyBoolean pURAMCUResult = new HeavyBoolean();
	private HeavyString bUYNAM = new HeavyString();
	private HeavyString gOODES = new HeavyString();
	/**
	 * The eligible amount is plain text with a 50-character limit and gets no money formatting,
	 * unlike pURAMCU.
	 */
	private HeavyString eLIAMT = new HeavyString();
	private HeavyString iNCTMS = new HeavyString();
	private HeavyString pORLDG = new HeavyString();
	private HeavyString pORDIS = new HeavyString();
	/**
	 * The shipment date takes the same conversion path as pURDTE, both on load and in validation.
	 */
	private HeavyString sHIMETD = new HeavyString();

	// Controls
	private EnigmaStringControlWrapper ctlPURNUM_wrapper;
	/**
	 * Each wrapper starts null, is built on the first call to its getCtl accessor and is reused
	 * after that.
	 */
	private EnigmaStringControlWrapper ctlPURDTE_wrapper;
	private EnigmaStringControlWrapper ctlPURAMCU_wrapper;
	private EnigmaStringControlWrapper ctlBUYNAM_wrapper;
	private EnigmaStringControlWrapper ctlGOODES_wrapper;
	private EnigmaStringControlWrapper ctlELIAMT_wrapper;
	private EnigmaStringControlWrapper ctlINCTMS_wrapper;
	private EnigmaStringControlWrapper ctlPORLDG_wrapper;
	private EnigmaStringControlWrapper ctlPORDIS_wrapper;
	private EnigmaStringControlWrapper ctlSHIMETD_wrapper;


	// Entity
	private ExtEventPurchaseOrderEntityWrapper entity;



	/**
	 * Casts the host pane supplied by the superclass. The onOk handlers depend on it being an
	 * EventPane.
	 */
	private EventPane getExtensionPane(){
		return (EventPane)super.getExtensionWebPane();
	}

	/**
	 * Returns the host pane's extension handler cast to EventExtension. A handler of any other
	 * type fails on the cast.
	 */
	private EventExtension getPaneExtensionHandler(){
		EventPane p = getExtensionPane();
		return (EventExtension)p.getExtensionHandler();
	}

	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		// The entity has to be cached first because every load step below reads from it.
		// super.getEntity() must return an ExtEventPurchaseOrderEntityWrapper, or the cast fails.
		this.entity = (ExtEventPurchaseOrderEntityWrapper)super.getEntity();
		getExtensionPane();
		setPaneTitle("Purchase Order");

		// Register for calculated events
		pURAMCUResult.addCalcListener(this, "onBrowseOKPURAMCU");

		// The calc listener registered just above ties browser completion to onBrowseOKPURAMCU.
		// Each entity value then goes through the public setters, so every assignment is traced.
		try {
			setPURNUM(this.entity.getPURNUM());
			{
				// A null or empty stored date leaves the field as an empty string, and the
				// converter runs only on real input. For example, a null PURDTE shows as "" on
				// screen.
				String result = "";
				String datePURDTE = this.entity.getPURDTE();
				if (datePURDTE != null && !"".equals(datePURDTE)) {
					result = DriverWrapperHelper.getInstance().convertToDateString(datePURDTE);
				}
				setPURDTE(result);
			}
			// The money string is copied exactly as stored. Amount formatting happens only when
			// CtlPURAMCU reads or writes the value.
			setPURAMCU(this.entity.getPURAMCU());
			setBUYNAM(this.entity.getBUYNAM());
			setGOODES(this.entity.getGOODES());
			setELIAMT(this.entity.getELIAMT());
			setINCTMS(this.entity.getINCTMS());
			setPORLDG(this.entity.getPORLDG());
			setPORDIS(this.entity.getPORDIS());
			{
				// Uses the same null-or-empty guard as the purchase date, so a missing shipment
				// date shows as "".
				String result = "";
				String dateSHIMETD = this.entity.getSHIMETD();
				if (dateSHIMETD != null && !"".equals(dateSHIMETD)) {
					result = DriverWrapperHelper.getInstance().convertToDateString(dateSHIMETD);
				}
				setSHIMETD(result);
			}
		}
		catch (Exception e) {
			// Any failure, such as a null entity, is rethrown as an EnigmaException that keeps the
			// original cause. In that case postInitialisePane never runs.
			throw new EnigmaException("Failed in initialising controls in ExtEventPurchaseOrderViewPane", e);
		}

		// Runs only after every field has been loaded, so an override sees the whole record.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}

	public void postInitialisePane()
	{
		// The default only logs and is meant to be overridden.
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}

	protected final void enableRepeatingFieldControls(boolean enable)
	{
		Loggers.method().enter(LOG);

		// Calling each getCtl accessor here also builds any control that does not exist yet,
		// before its enabled state is set.
		getCtlPURNUM().setEnabled(enable);
		getCtlPURDTE().setEnabled(enable);
		getCtlPURAMCU().setEnabled(enable);
		// The browse button is hidden rather than disabled, so a disabled pane offers no currency
		// lookup.
		browsePURAMCU.setVisible(enable);
		getCtlBUYNAM().setEnabled(enable);
		getCtlGOODES().setEnabled(enable);
		getCtlELIAMT().setEnabled(enable);
		getCtlINCTMS().setEnabled(enable);
		getCtlPORLDG().setEnabled(enable);
		getCtlPORDIS().setEnabled(enable);
		getCtlSHIMETD().setEnabled(enable);

		Loggers.method().exit(LOG);
	}

	@Override
	public final void updateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);

		// Writes values back in the form the pane holds them. Dates are the converted strings, and
		// the money field is whatever CtlPURAMCU or the browser stored last.
		entity.setPURNUM(getPURNUM());
		entity.setPURDTE(getPURDTE());
		entity.setPURAMCU(getPURAMCU());
		entity.setBUYNAM(getBUYNAM());
		entity.setGOODES(getGOODES());
		entity.setELIAMT(getELIAMT());
		entity.setINCTMS(getINCTMS());
		entity.setPORLDG(getPORLDG());
		entity.setPORDIS(getPORDIS());
		entity.setSHIMETD(getSHIMETD());

		Loggers.method().exit(LOG);
	}

	public final void validateRepeatingFieldData()
	{
		Loggers.method().enter(LOG);

		// Each call fetches the details object from getValidationDetails(). The field checks run
		// in declaration order, and onValidate runs after all of them.
		validateCtlPURNUM(getValidationDetails());
		validateCtlPURDTE(getValidationDetails());
		validateCtlPURAMCU(getValidationDetails());
		validateCtlBUYNAM(getValidationDetails());
		validateCtlGOODES(getValidationDetails());
		validateCtlELIAMT(getValidationDetails());
		validateCtlINCTMS(getValidationDetails());
		validateCtlPORLDG(getValidationDetails());
		validateCtlPORDIS(getValidationDetails());
		validateCtlSHIMETD(getValidationDetails());

		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);

		// Runs the same sequence as the no-argument overload, but every error goes into the
		// caller's ValidationDetails.
		validateCtlPURNUM(validationDetails);
		validateCtlPURDTE(validationDetails);
		validateCtlPURAMCU(validationDetails);
		validateCtlBUYNAM(validationDetails);
		validateCtlGOODES(validationDetails);
		validateCtlELIAMT(validationDetails);
		validateCtlINCTMS(validationDetails);
		validateCtlPORLDG(validationDetails);
		validateCtlPORDIS(validationDetails);
		validateCtlSHIMETD(validationDetails);

		onValidate(validationDetails);

		Loggers.method().exit(LOG);

	}

	// Extension method overrides
	public void onValidate(ValidationDetails validationDetails)
	{
		// The default only logs. Rules that span several fields belong in an override, which runs
		// after every field check.
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCC", "being called but not implemented.");
	}

	public void onOkNew()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Hands the entity to the host pane as a new record. It holds the screen values only if
		// updateRepeatingFieldData has run first.
		exP.addNewExtEventPurchaseOrder(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Passes the same entity object, carrying whatever updateRepeatingFieldData last wrote
		// into it, for the host pane to update.
		exP.updateExtEventPurchaseOrder(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkDelete()
	{
		Loggers.method().enter(LOG);
		EventPane exP = getExtensionPane();
		// Removal passes the entity as it was loaded or last written back. The pane fields are not
		// read again here.
		exP.removeExtEventPurchaseOrder(entity);
		Loggers.method().exit(LOG);
	}

	public void onOkView()
	{
		// Viewing writes nothing back, so this handler only traces entry and exit.
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	public final void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		// Both arguments are only logged, and nothing is copied.
		Loggers.method().enter(LOG, src, copyArrays ? true : false);

		// Deep copying is not wanted, so even if this method is called nothing is done.

		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp()
	{
    	// Removes the listener using the same method name that initialisePane registered, so
    	// onBrowseOKPURAMCU is no longer tied to pURAMCUResult.
    	Loggers.method().enter(LOG);

    	// Deregister for calculated events
    	pURAMCUResult.removeCalcListener(this, "onBrowseOKPURAMCU");

    	Loggers.method().exit(LOG);
	}

	// Scripted methods
	    /*
     * Browse handler for Purchase Order Amount & Currency
     */
    public String onBrowsePURAMCU()
    {
    	// Opens the currency browser inside a PaneManager event bracket. enterEvent must be paired
    	// with exitEvent, and the string exitEvent returns is this handler's outcome.
    	Loggers.method().enter(LOG);

    	PaneManager.enterEvent();
        PaneManager.preExecute();
		// The browser receives pURAMCUKey to fill and pURAMCUResult to set, with a new
		// LightBoolean(false) as its second logical argument.
		PaneManager.execute(new CurrencyBrowserWP((Key)pURAMCUKey,(EnigmaLogical)new LightBoolean(false),(EnigmaLogical)pURAMCUResult));

		String result = PaneManager.exitEvent();
    	Loggers.method().exit(LOG, result);
		return result;
    }

    /*
     * Browse OK handler for Purchase Order Amount & Currency
     */
    public String onBrowseOKPURAMCU()
    {
    	// Runs from the listener on pURAMCUResult, inside its own event bracket.
    	Loggers.method().enter(LOG);

    	PaneManager.enterEvent();


        // Replaces the whole combined value with the chosen currency code alone, so an amount
        // typed before browsing is not kept. For example, a key code of GBP leaves the field
        // holding just GBP.
        pURAMCU.setEnValue(pURAMCUKey.getCode().getEnValue());



		String result = PaneManager.exitEvent();
    	Loggers.method().exit(LOG, result);
		return result;
    }


	/**
	 * Accessor for the logical control <code>ctlPURNUM</code>.<br>
	 * Assumes the field <code>pURNUM</code>.
	 */
    public final void setPURNUM(String pURNUM){
    	// Setters store straight into the HeavyString with no conversion. Date and money
    	// formatting are done only by the controls, by initialisePane and by validation.
    	Loggers.method().setter(LOG, pURNUM);
		this.pURNUM.setEnValue(pURNUM);
	}

	/**
	 * @see #setPURNUM
	 * @return Purchase Order Number
	 */
    public final String getPURNUM(){
		// Reads the same HeavyString that CtlPURNUM binds to, so a value typed into the control is
		// visible here immediately.
		String result = this.pURNUM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlPURDTE</code>.<br>
	 * Assumes the field <code>pURDTE</code>.
	 */
    public final void setPURDTE(String pURDTE){
    	Loggers.method().setter(LOG, pURDTE);
		// Callers pass either a date that is already converted or an empty string, because this
		// setter does not convert.
		this.pURDTE.setEnValue(pURDTE);
	}

	/**
	 * @see #setPURDTE
	 * @return Purchase Order Date
	 */
    public final String getPURDTE(){
		String result = this.pURDTE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlPURAMCU</code>.<br>
	 * Assumes the field <code>pURAMCU</code>.
	 */
    public final void setPURAMCU(String pURAMCU){
    	Loggers.method().setter(LOG, pURAMCU);
		// Stores the combined money string as given. This setter does not split it into amount and
		// currency.
		this.pURAMCU.setEnValue(pURAMCU);
	}

	/**
	 * @see #setPURAMCU
	 * @return Purchase Order Amount & Currency
	 */
    public final String getPURAMCU(){
		String result = this.pURAMCU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlBUYNAM</code>.<br>
	 * Assumes the field <code>bUYNAM</code>.
	 */
    public final void setBUYNAM(String bUYNAM){
    	Loggers.method().setter(LOG, bUYNAM);
		this.bUYNAM.setEnValue(bUYNAM);
	}

	/**
	 * @see #setBUYNAM
	 * @return Buyer Name and Country
	 */
    public final String getBUYNAM(){
		String result = this.bUYNAM.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlGOODES</code>.<br>
	 * Assumes the field <code>gOODES</code>.
	 */
    public final void setGOODES(String gOODES){
    	Loggers.method().setter(LOG, gOODES);
		this.gOODES.setEnValue(gOODES);
	}

	/**
	 * @see #setGOODES
	 * @return Goods Description
	 */
    public final String getGOODES(){
		String result = this.gOODES.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlELIAMT</code>.<br>
	 * Assumes the field <code>eLIAMT</code>.
	 */
    public final void setELIAMT(String eLIAMT){
    	Loggers.method().setter(LOG, eLIAMT);
		this.eLIAMT.setEnValue(eLIAMT);
	}

	/**
	 * @see #setELIAMT
	 * @return Eligible Amount in Loan Currency
	 */
    public final String getELIAMT(){
		String result = this.eLIAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlINCTMS</code>.<br>
	 * Assumes the field <code>iNCTMS</code>.
	 */
    public final void setINCTMS(String iNCTMS){
    	Loggers.method().setter(LOG, iNCTMS);
		this.iNCTMS.setEnValue(iNCTMS);
	}

	/**
	 * @see #setINCTMS
	 * @return Incoterms
	 */
    public final String getINCTMS(){
		String result = this.iNCTMS.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlPORLDG</code>.<br>
	 * Assumes the field <code>pORLDG</code>.
	 */
    public final void setPORLDG(String pORLDG){
    	Loggers.method().setter(LOG, pORLDG);
		this.pORLDG.setEnValue(pORLDG);
	}

	/**
	 * @see #setPORLDG
	 * @return Port of Loading
	 */
    public final String getPORLDG(){
		String result = this.pORLDG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlPORDIS</code>.<br>
	 * Assumes the field <code>pORDIS</code>.
	 */
    public final void setPORDIS(String pORDIS){
    	Loggers.method().setter(LOG, pORDIS);
		this.pORDIS.setEnValue(pORDIS);
	}

	/**
	 * @see #setPORDIS
	 * @return Port of Discharge
	 */
    public final String getPORDIS(){
		String result = this.pORDIS.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlSHIMETD</code>.<br>
	 * Assumes the field <code>sHIMETD</code>.
	 */
    public final void setSHIMETD(String sHIMETD){
    	Loggers.method().setter(LOG, sHIMETD);
		this.sHIMETD.setEnValue(sHIMETD);
	}

	/**
	 * @see #setSHIMETD
	 * @return Shipment Date
	 */
    public final String getSHIMETD(){
		String result = this.sHIMETD.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}


	/**
	 * Accessor for the logical control <code>ctlPURNUM_wrapper</code>.<br>
	 * Assumes the field <code>pURNUM</code>.
	 */
	public final EnigmaStringControlWrapper getCtlPURNUM() {
		if(this.ctlPURNUM_wrapper == null){

			// Attributes are looked up by the same field code that names the control and its
			// validation.
			Attributes attr = getRelatedAttributes("PURNUM");
			CtlPURNUM ctlPURNUM = new CtlPURNUM("", this);
			// The read-only, mandatory and auto-submit flags come from the attributes, so
			// configuration decides whether the field can be edited.
			ctlPURNUM.setReadOnly(attr.getReadOnly());
			ctlPURNUM.setMandatory(attr.getMandatory());
			ctlPURNUM.setAutoSubmit(attr.isAutoSubmit());
			// A row count is set only when the maximum row count is positive. With zero or less,
			// the bound object keeps its default.
			if (attr.getMaxRownum() > 0)
				ctlPURNUM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The bound maximum of 100 matches the length check in validateCtlPURNUM, so the two
			// limits must change together.
			ctlPURNUM.getBoundObject().setMax(100);

			// Cached on first use, so attributes are read only once. Later attribute changes do
			// not reach a control that already exists.
			this.ctlPURNUM_wrapper = new EnigmaStringControlWrapper(ctlPURNUM);
		}
		return ctlPURNUM_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlPURDTE_wrapper</code>.<br>
	 * Assumes the field <code>pURDTE</code>.
	 */
	public final EnigmaStringControlWrapper getCtlPURDTE() {
		if(this.ctlPURDTE_wrapper == null){

			Attributes attr = getRelatedAttributes("PURDTE");
			CtlPURDTE ctlPURDTE = new CtlPURDTE("", this);
			ctlPURDTE.setReadOnly(attr.getReadOnly());
			ctlPURDTE.setMandatory(attr.getMandatory());
			ctlPURDTE.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlPURDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// No length cap is set for the date, because validateCtlPURDTE checks it by conversion
			// instead.
			this.ctlPURDTE_wrapper = new EnigmaStringControlWrapper(ctlPURDTE);
		}
		return ctlPURDTE_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlPURAMCU_wrapper</code>.<br>
	 * Assumes the field <code>pURAMCU</code>.
	 */
	public final EnigmaStringControlWrapper getCtlPURAMCU() {
		if(this.ctlPURAMCU_wrapper == null){

			Attributes attr = getRelatedAttributes("PURAMCU");
			CtlPURAMCU ctlPURAMCU = new CtlPURAMCU("", this);
			ctlPURAMCU.setReadOnly(attr.getReadOnly());
			ctlPURAMCU.setMandatory(attr.getMandatory());
			ctlPURAMCU.setAutoSubmit(attr.isAutoSubmit());
			// Names PURAMCUCurrency as the associated currency. Unlike the text fields, this one
			// gets no row count and no length cap.
			ctlPURAMCU.setAssociatedCurrency("PURAMCUCurrency");
			this.ctlPURAMCU_wrapper = new EnigmaStringControlWrapper(ctlPURAMCU);
		}
		return ctlPURAMCU_wrapper;
	}

	/**
	 * Accessor for the browse button related to the logical control <code>ctlPURAMCU_wrapper</code>.
	 */
    public EnigmaControl getBrowsePURAMCU() {
		// The button is created together with the pane and never rebuilt, unlike the lazily built
		// controls.
		return browsePURAMCU;
	}




	/**
	 * Accessor for the logical control <code>ctlBUYNAM_wrapper</code>.<br>
	 * Assumes the field <code>bUYNAM</code>.
	 */
	public final EnigmaStringControlWrapper getCtlBUYNAM() {
		if(this.ctlBUYNAM_wrapper == null){

			Attributes attr = getRelatedAttributes("BUYNAM");
			CtlBUYNAM ctlBUYNAM = new CtlBUYNAM("", this);
			ctlBUYNAM.setReadOnly(attr.getReadOnly());
			ctlBUYNAM.setMandatory(attr.getMandatory());
			ctlBUYNAM.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlBUYNAM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The cap of 50 matches the length check in validateCtlBUYNAM.
			ctlBUYNAM.getBoundObject().setMax(50);

			this.ctlBUYNAM_wrapper = new EnigmaStringControlWrapper(ctlBUYNAM);
		}
		return ctlBUYNAM_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlGOODES_wrapper</code>.<br>
	 * Assumes the field <code>gOODES</code>.
	 */
	public final EnigmaStringControlWrapper getCtlGOODES() {
		if(this.ctlGOODES_wrapper == null){

			Attributes attr = getRelatedAttributes("GOODES");
			CtlGOODES ctlGOODES = new CtlGOODES("", this);
			ctlGOODES.setReadOnly(attr.getReadOnly());
			ctlGOODES.setMandatory(attr.getMandatory());
			ctlGOODES.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlGOODES.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The cap of 35 here and the limit in validateCtlGOODES must stay equal.
			ctlGOODES.getBoundObject().setMax(35);

			this.ctlGOODES_wrapper = new EnigmaStringControlWrapper(ctlGOODES);
		}
		return ctlGOODES_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlELIAMT_wrapper</code>.<br>
	 * Assumes the field <code>eLIAMT</code>.
	 */
	public final EnigmaStringControlWrapper getCtlELIAMT() {
		if(this.ctlELIAMT_wrapper == null){

			Attributes attr = getRelatedAttributes("ELIAMT");
			CtlELIAMT ctlELIAMT = new CtlELIAMT("", this);
			ctlELIAMT.setReadOnly(attr.getReadOnly());
			ctlELIAMT.setMandatory(attr.getMandatory());
			ctlELIAMT.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlELIAMT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The cap of 50 matches validateCtlELIAMT, which checks only length for this amount.
			ctlELIAMT.getBoundObject().setMax(50);

			this.ctlELIAMT_wrapper = new EnigmaStringControlWrapper(ctlELIAMT);
		}
		return ctlELIAMT_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlINCTMS_wrapper</code>.<br>
	 * Assumes the field <code>iNCTMS</code>.
	 */
	public final EnigmaStringControlWrapper getCtlINCTMS() {
		if(this.ctlINCTMS_wrapper == null){

			Attributes attr = getRelatedAttributes("INCTMS");
			CtlINCTMS ctlINCTMS = new CtlINCTMS("", this);
			ctlINCTMS.setReadOnly(attr.getReadOnly());
			ctlINCTMS.setMandatory(attr.getMandatory());
			ctlINCTMS.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlINCTMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The cap of 15 matches validateCtlINCTMS.
			ctlINCTMS.getBoundObject().setMax(15);

			this.ctlINCTMS_wrapper = new EnigmaStringControlWrapper(ctlINCTMS);
		}
		return ctlINCTMS_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlPORLDG_wrapper</code>.<br>
	 * Assumes the field <code>pORLDG</code>.
	 */
	public final EnigmaStringControlWrapper getCtlPORLDG() {
		if(this.ctlPORLDG_wrapper == null){

			Attributes attr = getRelatedAttributes("PORLDG");
			CtlPORLDG ctlPORLDG = new CtlPORLDG("", this);
			ctlPORLDG.setReadOnly(attr.getReadOnly());
			ctlPORLDG.setMandatory(attr.getMandatory());
			ctlPORLDG.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlPORLDG.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The cap of 50 matches validateCtlPORLDG.
			ctlPORLDG.getBoundObject().setMax(50);

			this.ctlPORLDG_wrapper = new EnigmaStringControlWrapper(ctlPORLDG);
		}
		return ctlPORLDG_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlPORDIS_wrapper</code>.<br>
	 * Assumes the field <code>pORDIS</code>.
	 */
	public final EnigmaStringControlWrapper getCtlPORDIS() {
		if(this.ctlPORDIS_wrapper == null){

			Attributes attr = getRelatedAttributes("PORDIS");
			CtlPORDIS ctlPORDIS = new CtlPORDIS("", this);
			ctlPORDIS.setReadOnly(attr.getReadOnly());
			ctlPORDIS.setMandatory(attr.getMandatory());
			ctlPORDIS.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlPORDIS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			// The cap of 50 matches validateCtlPORDIS.
			ctlPORDIS.getBoundObject().setMax(50);

			this.ctlPORDIS_wrapper = new EnigmaStringControlWrapper(ctlPORDIS);
		}
		return ctlPORDIS_wrapper;
	}



	/**
	 * Accessor for the logical control <code>ctlSHIMETD_wrapper</code>.<br>
	 * Assumes the field <code>sHIMETD</code>.
	 */
	public final EnigmaStringControlWrapper getCtlSHIMETD() {
		if(this.ctlSHIMETD_wrapper == null){

			Attributes attr = getRelatedAttributes("SHIMETD");
			CtlSHIMETD ctlSHIMETD = new CtlSHIMETD("", this);
			ctlSHIMETD.setReadOnly(attr.getReadOnly());
			ctlSHIMETD.setMandatory(attr.getMandatory());
			ctlSHIMETD.setAutoSubmit(attr.isAutoSubmit());
			if (attr.getMaxRownum() > 0)
				ctlSHIMETD.getBoundObject().setNumberOfRows(attr.getMaxRownum());

			// Like the purchase date, the shipment date has no length cap and is checked by
			// conversion.
			this.ctlSHIMETD_wrapper = new EnigmaStringControlWrapper(ctlSHIMETD);
		}
		return ctlSHIMETD_wrapper;
	}




	/**
	 * Validates the logical control <code>ctlPURNUM</code>.<br>
	 * Assumes the field <code>pURNUM</code>.
	 */
	public final void validateCtlPURNUM(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PURNUM");
		String value = pURNUM.getEnValue();
		// An empty value counts as no input. A mandatory field gets MustBeEntered and an optional
		// one passes, and in both cases the validatePURNUM hook is skipped.
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Purchase Order Number");
		}
		else{

			// A value over 100 characters adds InvalidInput, but the hook still runs. For example,
			// 101 characters gives one error followed by the hook call.
			if (value.length() > 100){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Purchase Order Number", String.format("must be no more than %s characters.", 100));
			}
			validatePURNUM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validatePURNUM(ValidationDetails validationDetails)
	{
		// The default hook only logs. An override adds PURNUM errors to the details it is given.
		Loggers.general().debug(LOG, "validate{}():{}", "PURNUM", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlPURDTE</code>.<br>
	 * Assumes the field <code>pURDTE</code>.
	 */
	public final void validateCtlPURDTE(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PURDTE");
		// The value is passed to the converter in upper case. The field itself changes only when
		// conversion succeeds, and then it is replaced by the converted string.
		String value = pURDTE.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Purchase Order Date");
		}
		else {
			// Convert the date
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// The converter reports failure with the strings "EE" and "ED", which produce two
			// different InvalidInput messages. Any other result counts as a good date and is
			// stored.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Purchase Order Date", "invalid date format.");

			}
			else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Purchase Order Date", "could not be converted to a date.");
			}
			else {
				// Set the Enigma field to the converted Date
				setPURDTE(retDate);
			}
			// The hook runs whether or not conversion succeeded. After a failure it sees the field
			// still holding its earlier text.
			validatePURDTE(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validatePURDTE(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PURDTE", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlPURAMCU</code>.<br>
	 * Assumes the field <code>pURAMCU</code>.
	 */
	public final void validateCtlPURAMCU(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PURAMCU");
		String value = pURAMCU.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Purchase Order Amount & Currency");
		}
		else {
			// Only the currency part is checked. The amount part gets no validation here.
			String ccyValue = CustomisationHelper.getTIMoneyCCY(value);
			// When getTIMoneyCCY returns a code, the driver wrapper checks it as a "Currency"
			// input code. A null or empty code gives "currency code is missing", as with an amount
			// typed without a currency.
			if (ccyValue != null && !"".equals(ccyValue)){
				if(!driverWrapper.isValidInputCode("Currency", ccyValue))
					validationDetails.addError(ValidationDetails.ErrorType.DoesNotExist, "Purchase Order Amount & Currency", String.format("currency code '%s' is not recognised.", ccyValue));

			}
			else{
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Purchase Order Amount & Currency", "currency code is missing.");

			}
			// The hook runs after either branch, including after a currency error.
			validatePURAMCU(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validatePURAMCU(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PURAMCU", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlBUYNAM</code>.<br>
	 * Assumes the field <code>bUYNAM</code>.
	 */
	public final void validateCtlBUYNAM(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("BUYNAM");
		String value = bUYNAM.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Buyer Name and Country");

		}
		else{

			// Follows the same empty, length and hook pattern as validateCtlPURNUM, with a limit
			// of 50 characters.
			if (value.length() > 50){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Buyer Name and Country", String.format("must be no more than %s characters.", 50));
			}
			validateBUYNAM(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validateBUYNAM(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "BUYNAM", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlGOODES</code>.<br>
	 * Assumes the field <code>gOODES</code>.
	 */
	public final void validateCtlGOODES(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("GOODES");
		String value = gOODES.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Goods Description");
		}
		else{

			// Limit of 35 characters, matching the control's bound maximum.
			if (value.length() > 35){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Goods Description", String.format("must be no more than %s characters.", 35));
			}
			validateGOODES(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validateGOODES(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "GOODES", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlELIAMT</code>.<br>
	 * Assumes the field <code>eLIAMT</code>.
	 */
	public final void validateCtlELIAMT(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("ELIAMT");
		String value = eLIAMT.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Eligible Amount in Loan Currency");
		}
		else{


			// The eligible amount is checked only for length, not for being a number or having a
			// currency.
			if (value.length() > 50){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Eligible Amount in Loan Currency", String.format("must be no more than %s characters.", 50));

			}
			validateELIAMT(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validateELIAMT(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "ELIAMT", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlINCTMS</code>.<br>
	 * Assumes the field <code>iNCTMS</code>.
	 */
	public final void validateCtlINCTMS(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("INCTMS");
		String value = iNCTMS.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Incoterms");
		}
		else{

			// Limit of 15 characters, matching the control's bound maximum.
			if (value.length() > 15){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Incoterms", String.format("must be no more than %s characters.", 15));
			}
			validateINCTMS(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validateINCTMS(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "INCTMS", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlPORLDG</code>.<br>
	 * Assumes the field <code>pORLDG</code>.
	 */
	public final void validateCtlPORLDG(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PORLDG");
		String value = pORLDG.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Port of Loading");
		}
		else{
			// Limit of 50 characters, with the same pattern as the other text fields.
			if (value.length() > 50){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Port of Loading", String.format("must be no more than %s characters.", 50));
			}
			validatePORLDG(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validatePORLDG(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PORLDG", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlPORDIS</code>.<br>
	 * Assumes the field <code>pORDIS</code>.
	 */
	public final void validateCtlPORDIS(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("PORDIS");
		String value = pORDIS.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Port of Discharge");
		}
		else{

			// Limit of 50 characters. An empty optional value skips both this check and the hook.
			if (value.length() > 50){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Port of Discharge", String.format("must be no more than %s characters.", 50));
			}
			validatePORDIS(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validatePORDIS(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "PORDIS", "being called but not implemented.");
	}


	/**
	 * Validates the logical control <code>ctlSHIMETD</code>.<br>
	 * Assumes the field <code>sHIMETD</code>.
	 */
	public final void validateCtlSHIMETD(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		Attributes attr = getRelatedAttributes("SHIMETD");
		String value = sHIMETD.getEnValue();
		if("".equals(value)){
			if (attr.getMandatory())
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "Shipment Date");
		}
		else {
			// Convert the date
			String retDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
			// Handles the same "EE" and "ED" error results as the purchase date. On success the
			// converted string replaces the field through setSHIMETD.
			if ("EE".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipment Date", "invalid date format.");
			}
			else if ("ED".equals(retDate)) {
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "Shipment Date", "could not be converted to a date.");
			}
			else {
				// Set the Enigma field to the converted Date
				setSHIMETD(retDate);
			}
			// Runs after any conversion result. Only an empty value skips it.
			validateSHIMETD(validationDetails);
		}
		Loggers.method().exit(LOG);
	}

	/**
	* Create a scripted method to user define the validation for this control.
	* @param validationDetails the object that holds any error (as {@link String} objects)
	* to be displayed back the user.
	*/
	public void validateSHIMETD(ValidationDetails validationDetails)
	{
		Loggers.general().debug(LOG, "validate{}():{}", "SHIMETD", "being called but not implemented.");
	}



	// Controls
	public final class CtlPURNUM extends ExtendedEditBoxControl{
	    /**
	     * Inner control bound to pURNUM. As an inner class, it writes straight into the outer
	     * pane's field.
	     */
	    private static final long serialVersionUID = 1L;
        public CtlPURNUM(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("PURNUM", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            // Returning the outer field makes the control and the pane share one value, so no copy
            // step is needed between them.
            return pURNUM;
        }

		@Override
		public final void setValue(String newValue)
		{
			// A null value is ignored, and so is any update while canUpdate() is false. In both
			// cases the old value stays.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.pURNUM.setEnValue(newValue);
			}
		}
    }

    public final class CtlPURDTE extends ExtendedEditBoxControl{
        /**
         * Date control whose setValue converts typed text before storing it.
         */
        private static final long serialVersionUID = 1L;

        public CtlPURDTE(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("PURDTE", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return pURDTE;
        }

		@Override
		public final void setValue(String newValue)
		{
			if(canUpdate() && newValue != null){
				// Non-empty input is upper-cased and converted, and the converter's result is
				// stored as it comes, with errors reported only by validateCtlPURDTE. An empty
				// input is stored as is, which clears the field.
				if (!newValue.equals(""))
				{
					// Set the date using the global format
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					EventFinStandAloneLExtEventPurchaseOrderViewPane.this.pURDTE.setEnValue(formattedDate);
				}
				else
					EventFinStandAloneLExtEventPurchaseOrderViewPane.this.pURDTE.setEnValue(newValue);
			}
		}
    }

    public final class CtlPURAMCU extends ExtendedMoneyControl{
        /**
         * Money control whose getValue and setValue reshape the combined amount-and-currency
         * string.
         */
        private static final long serialVersionUID = 1L;

        public CtlPURAMCU(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("PURAMCU", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return pURAMCU;
        }

        @Override
		public final String getValue(){
			// Display path: the stored value is split into an unformatted amount and a currency
			// code, then rebuilt.
			String result = super.getValue();
			if(result != null){
				String moneyValue = result.trim();
				String amt = CustomisationHelper.getTIMoneyUnformattedAmount(moneyValue);
				String ccy = CustomisationHelper.getTIMoneyCCY(moneyValue);

				// Format the amount
				if (amt == null && ccy == null){
					// If neither part is found the result is empty, and if only one is found that
					// part is returned alone. For example, a stored value with an amount and no
					// currency displays just the amount.
					result = "";
				}
				else if (amt == null){
					result = ccy;
				}
				else if (ccy == null){
					result = amt;
				}
				else {
					// With both parts present, the amount is formatted by the driver wrapper with
					// flag "F". The currency is then appended after a space.
					moneyValue = driverWrapper.convertFromToDBFormat(amt, ccy, "F");
					// trim drops spaces at either end, such as the one left when the currency is
					// an empty string.
					result =  (moneyValue + " " + ccy).trim();
			}
			}
			// The reshaped value, not the raw stored string, is what gets traced and returned.
			Loggers.method().getter(LOG, result);
			return result;
		}

		@Override
		public final void setValue(String newValue){
			// Store path: blank or whitespace-only input is stored unchanged. Other input is split
			// with getTIMoneyAmount, not the unformatted variant that getValue uses.
			if(canUpdate() && newValue != null){
				String moneyValue = newValue;
				if (!newValue.trim().isEmpty()){


					String argAmount = CustomisationHelper.getTIMoneyAmount(newValue);
					String argCcy = CustomisationHelper.getTIMoneyCCY(newValue);

					// Format the amount
					if (argAmount == null && argCcy == null)
					{
						// The same one-part rules as getValue apply: no part found stores "", and
						// a single part is stored alone.
						moneyValue = "";
					}
					else if (argAmount == null)
					{
						moneyValue = argCcy;
					}
					else if (argCcy == null)
					{
						moneyValue = argAmount;
					}
					else
					{
						// With both parts present, the amount goes through convertFromToDBFormat
						// with flag "T", and the currency is appended after a space.
						moneyValue = driverWrapper.convertFromToDBFormat(argAmount, argCcy, "T");
						moneyValue =  (moneyValue + " " + argCcy).trim();
					}
				}

				// Every accepted input ends here, so the field holds either the blank input or the
				// rebuilt string.
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.pURAMCU.setEnValue(moneyValue);
			}
		}
    }

    public final class CtlBUYNAM extends ExtendedEditBoxControl{
        /**
         * Plain text control bound to bUYNAM.
         */
        private static final long serialVersionUID = 1L;

        public CtlBUYNAM(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("BUYNAM", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return bUYNAM;
        }

		@Override
		public final void setValue(String newValue)
		{
			// Text is stored unchanged, and its length is checked only by validateCtlBUYNAM.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.bUYNAM.setEnValue(newValue);
			}
		}
    }

    public final class CtlGOODES extends ExtendedEditBoxControl{
        private static final long serialVersionUID = 1L;

        public CtlGOODES(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("GOODES", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return gOODES;
        }

		@Override
		public final void setValue(String newValue)
		{
			// Stored as typed. Null input and updates while canUpdate() is false are ignored.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.gOODES.setEnValue(newValue);
			}
		}
    }

    public final class CtlELIAMT extends ExtendedEditBoxControl{
        private static final long serialVersionUID = 1L;

        public CtlELIAMT(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("ELIAMT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return eLIAMT;
        }

		@Override
		public final void setValue(String newValue)
		{
			// The amount text is stored unchanged, without the money handling that CtlPURAMCU
			// applies.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.eLIAMT.setEnValue(newValue);
			}
		}
    }

    public final class CtlINCTMS extends ExtendedEditBoxControl{
        private static final long serialVersionUID = 1L;

        public CtlINCTMS(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("INCTMS", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return iNCTMS;
        }

		@Override
		public final void setValue(String newValue)
		{
			// Stored as typed, and the 15-character limit applies only at validation.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.iNCTMS.setEnValue(newValue);
			}
		}
    }

    public final class CtlPORLDG extends ExtendedEditBoxControl{
        private static final long serialVersionUID = 1L;

        public CtlPORLDG(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("PORLDG", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return pORLDG;
        }

		@Override
		public final void setValue(String newValue)
		{
			// Stored as typed, with null input ignored.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.pORLDG.setEnValue(newValue);
			}
		}
    }

    public final class CtlPORDIS extends ExtendedEditBoxControl{
        private static final long serialVersionUID = 1L;

        public CtlPORDIS(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("PORDIS", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return pORDIS;
        }

		@Override
		public final void setValue(String newValue)
		{
			// Stored as typed, with null input ignored.
			if(canUpdate() && newValue != null){
				EventFinStandAloneLExtEventPurchaseOrderViewPane.this.pORDIS.setEnValue(newValue);
			}
		}
    }

    public final class CtlSHIMETD extends ExtendedEditBoxControl{
        /**
         * Date control for sHIMETD that uses the same conversion as CtlPURDTE.
         */
        private static final long serialVersionUID = 1L;

        public CtlSHIMETD(String initialValue,
                EventFinStandAloneLExtEventPurchaseOrderViewPane parentPane) {
            super("SHIMETD", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject()
        {
            return sHIMETD;
        }

		@Override
		public final void setValue(String newValue)
		{
			// Non-empty input is upper-cased, converted and stored without checking the result. An
			// empty input clears the field.
			if(canUpdate() && newValue != null){
				if (!newValue.equals(""))
				{
					// Set the date using the global format
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					EventFinStandAloneLExtEventPurchaseOrderViewPane.this.sHIMETD.setEnValue(formattedDate);
				}
				else
				{
					EventFinStandAloneLExtEventPurchaseOrderViewPane.this.sHIMETD.setEnValue(newValue);
				}
			}
		}
    }


}
