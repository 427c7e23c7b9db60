/*
 * Edits one party-details row of an event through three text fields, SNO, PRTYBA and IFSCBANK,
 * each held in a HeavyString on this pane. initialisePane copies the entity's values into those
 * holders, and the edit controls built by getCtlSNO, getCtlPRTYBA and getCtlIFSCBANK read and
 * write the same holders. updateRepeatingFieldData copies the holders back into the entity. The
 * validation methods check each holder for emptiness and length. The onOkNew, onOkUpdate and
 * onOkDelete handlers pass the entity to the owning EventPane.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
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

public class EventExpcolCORRLayExtEventPartyDetailsViewPane extends
		ExtensionViewWebPane implements EnigmaNamedOutcome {
	
	private static final Logger	LOG	= LoggerFactory.getLogger(EventExpcolCORRLayExtEventPartyDetailsViewPane.class);
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * Stored as the narrower wrapper type, so the setter that takes the general type must be given
	 * an ExtEventExtensionDriverPWrapper or the cast throws ClassCastException.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper){
		this.driverWrapper = (ExtEventExtensionDriverPWrapper)driverWrapper;
	}
	/**
	 * Builds a default driver wrapper only when none is set yet, so a wrapper injected earlier
	 * through the other overload is kept.
	 */
	public void setDriverWrapper(){
		if (driverWrapper == null){
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	public ExtEventExtensionDriverPWrapper getDriverWrapper(){
		return driverWrapper;
	}

	/**
	 * Returns the fixed class-name string as this pane's outcome name, whatever the runtime
	 * subclass is.
	 */
	public final String getOutcomeName(){
		String result =  "EventExpcolCORRLayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}
	
	
	/**
	 * Value holders for the three fields, started empty. Each control's getBoundObject returns one
	 * of these same objects, so an edit through a control is what the getters, validation and
	 * updateRepeatingFieldData later read.
	 */
	private HeavyString sNO = new HeavyString();
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();
	
	/**
	 * Created lazily by the getCtl methods and cached, so each field gets one control for the life
	 * of the pane.
	 */
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	/**
	 * Set from super.getEntity() in initialisePane; the update and onOk handlers use it, so they
	 * depend on initialisePane having run first.
	 */
	private ExtEventPartyDetailsEntityWrapper entity;
	
	
	/**
	 * Casts the superclass's web pane to EventPane; a pane of any other type makes this throw
	 * ClassCastException.
	 */
	private EventPane getExtensionPane()
	{
		return (EventPane) super.getExtensionWebPane();
	}
	
	private EventExtension getPaneExtensionHandler()
	{
		EventPane p = getExtensionPane();
		return (EventExtension) p.getExtensionHandler();
	}
	
	public final void initialisePane()
	{
		Loggers.method().enter(LOG);
		
		// The cast assumes the superclass entity is an ExtEventPartyDetailsEntityWrapper; any
		// other type throws ClassCastException.
		entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();
		getExtensionPane();
		
		setPaneTitle("3rd Party Bank Details");
		
		// Any exception while reading the entity is rethrown as an EnigmaException that carries
		// the original as its cause, and then postInitialisePane is not reached.
		try {
			setSNO(entity.getSNO());
			setPRTYBA(entity.getPRTYBA());
			setIFSCBANK(entity.getIFSCBANK());
		} catch (Exception e) {
			throw new EnigmaException("Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		postInitialisePane();
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Hook that runs after the fields are loaded; here it only logs, and subclasses may override
	 * it.
	 */
	public void postInitialisePane(){
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}
	
	
	/**
	 * Calling the getters here builds any control not yet created, so enabling works even before
	 * the controls are first shown.
	 */
	protected final void enableRepeatingFieldControls(boolean enable){
		Loggers.method().enter(LOG);
	
		getCtlSNO().setEnabled(enable);
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		
		Loggers.method().exit(LOG);
	}
	
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);

		entity.setSNO(getSNO());
		entity.setPRTYBA(getPRTYBA());
		entity.setIFSCBANK(getIFSCBANK());
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Same checks as the overload below, but each step fetches its ValidationDetails from
	 * getValidationDetails() instead of taking one as a parameter.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		validateCtlSNO(getValidationDetails());
		validateCtlPRTYBA(getValidationDetails());
		validateCtlIFSCBANK(getValidationDetails());
		
		onValidate(getValidationDetails());

		Loggers.method().exit(LOG);
	}

	@Override
	public final void validateRepeatingFieldData(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG);
		
		// Field checks run first, in the order SNO, PRTYBA, IFSCBANK, and only then the pane-wide
		// onValidate hook, so errors collect in that order.
		validateCtlSNO(validationDetails);
		validateCtlPRTYBA(validationDetails);
		validateCtlIFSCBANK(validationDetails);

		onValidate(validationDetails);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * Pane-wide validation hook; here it only logs, and subclasses may override it to add errors.
	 */
	public void onValidate(ValidationDetails validationDetails){
		Loggers.general().debug(LOG, "validate{}():{}", "CFORNO", "being called but not implemented.");
	}
	
	/**
	 * Hands the edited entity to the owning EventPane as a new row; updateRepeatingFieldData
	 * should already have copied control values into it.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		exP.addNewExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}

	public void onOkUpdate() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		exP.updateExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}

	public void onOkDelete() {
		Loggers.method().enter(LOG);
		
		EventPane exP = getExtensionPane();
		exP.removeExtEventPartyDetails(entity);
		
		Loggers.method().exit(LOG);
	}

	/**
	 * The view, deep copy and clean-up handlers below only log entry and exit.
	 */
	public void onOkView() {
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}
	
	public final void deepCopy(EnigmaObject src,boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		
		Loggers.method().exit(LOG);
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Stores into the existing holder rather than replacing it, so the control bound to this
	 * HeavyString sees the new value.
	 */
	public final void setSNO(String sNO){
		Loggers.method().setter(LOG, sNO);
		
		this.sNO.setEnValue(sNO);
	}
	
	public final String getSNO(){
		String result =  sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		
		return result;
	}
	
	public final void setPRTYBA(String pRTYBA){
		Loggers.method().setter(LOG, pRTYBA);
		
		this.pRTYBA.setEnValue(pRTYBA);
	}
	
	public final String getPRTYBA(){
		String result =  pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		
		return result;
	}
	
	public final void setIFSCBANK(String iFSCBANK){
		Loggers.method().setter(LOG, iFSCBANK);
		
		this.iFSCBANK.setEnValue(iFSCBANK);
	}
	
	public final String getIFSCBANK(){
		String result =  iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		
		return result;
	}
	
	/**
	 * Builds the control on first call from the "SNO" attributes: read-only, mandatory and
	 * auto-submit flags. It sets a row count only when getMaxRownum() is above zero; a value of 0
	 * leaves the default.
	 */
	public final EnigmaStringControlWrapper getCtlSNO() {
		if (ctlSNO_wrapper == null){
			Attributes attr = getRelatedAttributes("SNO");
				
			CtlSNO ctlSNO = new CtlSNO("",this);
			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0){
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The 15-character maximum matches the length limit checked in validateCtlSNO.
			ctlSNO.getBoundObject().setMax(15);
			ctlSNO_wrapper = new EnigmaStringControlWrapper(ctlSNO);
		}

		return ctlSNO_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		if (ctlPRTYBA_wrapper == null){
			Attributes attr = getRelatedAttributes("PRTYBA");
				
			CtlPRTYBA ctlPRTYBA = new CtlPRTYBA("",this);
			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0){
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The 15-character maximum matches the length limit checked in validateCtlPRTYBA.
			ctlPRTYBA.getBoundObject().setMax(15);
			ctlPRTYBA_wrapper = new EnigmaStringControlWrapper(ctlPRTYBA);
		}

		return ctlPRTYBA_wrapper;
	}
	
	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		if (ctlIFSCBANK_wrapper == null){
			Attributes attr = getRelatedAttributes("IFSCBANK");
				
			CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK("",this);
			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());
			
			if (attr.getMaxRownum() > 0){
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			
			// The 11-character maximum matches the limit checked in validateCtlIFSCBANK, unlike
			// the 15 used for the other two fields.
			ctlIFSCBANK.getBoundObject().setMax(11);
			ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper(ctlIFSCBANK);
		}

		return ctlIFSCBANK_wrapper;
	}
	
	/**
	 * An empty value adds MustBeEntered only when the attribute is mandatory and skips both the
	 * length check and the validateSNO hook. A non-empty value always reaches the hook: a
	 * 16-character value adds InvalidInput and still calls validateSNO, and a 15-character value
	 * passes the length check.
	 */
	public final void validateCtlSNO(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		Attributes attr = getRelatedAttributes("SNO");
		String value = sNO.getEnValue();
		if ("".equals(value)){
			if (attr.getMandatory()){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else {
			if (value.length() > 15){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "S NO", String.format("must be no more than %s characters.",15));
			}
			validateSNO(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}

	/**
	 * Per-field hook run only for non-empty values; here it only logs, and subclasses may override
	 * it.
	 */
	public void validateSNO(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	
	/**
	 * Follows the same rules as validateCtlSNO with a 15-character limit. A 15-character value
	 * passes, and a 16-character value adds InvalidInput before validatePRTYBA runs.
	 */
	public final void validateCtlPRTYBA(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		Attributes attr = getRelatedAttributes("PRTYBA");
		String value = pRTYBA.getEnValue();
		if ("".equals(value)){
			if (attr.getMandatory()){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else {
			if (value.length() > 15){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format("must be no more than %s characters.",15));
			}
			validatePRTYBA(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}

	public void validatePRTYBA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	
	/**
	 * Follows the same rules with an 11-character limit. A 12-character value adds InvalidInput,
	 * and validateIFSCBANK still runs afterwards.
	 */
	public final void validateCtlIFSCBANK(ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);
		
		Attributes attr = getRelatedAttributes("IFSCBANK");
		String value = iFSCBANK.getEnValue();
		if ("".equals(value)){
			if (attr.getMandatory()){
				validationDetails.addError(ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else {
			if (value.length() > 11){
				validationDetails.addError(ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format("must be no more than %s characters.",11));
			}
			validateIFSCBANK(validationDetails);
		}
	
		Loggers.method().exit(LOG);
	}

	public void validateIFSCBANK(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	
	/**
	 * Edit box bound to the pane's sNO holder, so reads and writes through this control go
	 * straight to that shared holder.
	 */
	public final class CtlSNO extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;
		
		public CtlSNO(String initialValue, EventExpcolCORRLayExtEventPartyDetailsViewPane parentPane)
		{
			super("SNO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return sNO;
		}

		@Override
		public final void setValue(String newValue)
		{
			// A null value is ignored, and nothing is stored while canUpdate() returns false, so
			// the holder keeps its previous value.
			if (canUpdate() && newValue!=null)
			{
				sNO.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * Edit box bound to the pane's pRTYBA holder; it follows the same null and canUpdate() rules
	 * as CtlSNO.
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;
		
		public CtlPRTYBA(String initialValue, EventExpcolCORRLayExtEventPartyDetailsViewPane parentPane)
		{
			super("PRTYBA", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return pRTYBA;
		}

		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue!=null)
			{
				pRTYBA.setEnValue(newValue);
			}
		}
	}
	
	/**
	 * Edit box bound to the pane's iFSCBANK holder; it follows the same null and canUpdate() rules
	 * as CtlSNO.
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl
	{
		private static final long serialVersionUID = 1L;
		
		public CtlIFSCBANK(String initialValue, EventExpcolCORRLayExtEventPartyDetailsViewPane parentPane)
		{
			super("IFSCBANK", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject()
		{
			return iFSCBANK;
		}

		@Override
		public final void setValue(String newValue)
		{
			if (canUpdate() && newValue!=null)
			{
				iFSCBANK.setEnValue(newValue);
			}
		}
	}
}
