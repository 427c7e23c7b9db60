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

/**
 * The view pane.
 */
public class EventIbgClaimRELayExtEventPartyDetailsViewPane extends ExtensionViewWebPane implements EnigmaNamedOutcome {

	private final static Logger LOG = LoggerFactory.getLogger(EventIbgClaimRELayExtEventPartyDetailsViewPane.class);

	private static final long serialVersionUID = 1L;

	
	
	  private ExtEventExtensionDriverPWrapper driverWrapper;
	 
	  
	/**
	 * The cast throws ClassCastException when the given wrapper is not an
	 * ExtEventExtensionDriverPWrapper.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		this.driverWrapper = (ExtEventExtensionDriverPWrapper) driverWrapper;
	}

	public void setDriverWrapper() {
		
		// A new default driver is made only when none has been set, so a wrapper passed in earlier
		// is kept.
		if( this.driverWrapper==null){
			ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			this.driverWrapper =  new ExtEventExtensionDriverPWrapper(extPane);
		}
	}
	
	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return this.driverWrapper;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcome#getOutcomeName()
	 */
	@Override
	public final String getOutcomeName() {
		// This name is fixed and must match the outcome name the pane is registered under.
		final String result = "EventIbgClaimRELayExtEventPartyDetailsViewPane";
		Loggers.method().getter(LOG, result);
		return result;
	}


	//repeatingFieldsClass.instanceVariableDeclaration
	private HeavyString pRTYBA = new HeavyString();
	private HeavyString iFSCBANK = new HeavyString();
	private HeavyString sNO = new HeavyString();
	//End repeatingFieldsClass.instanceVariableDeclaration

	//repeatingFieldsClass.repeatingFieldDeclare
	private EnigmaStringControlWrapper ctlPRTYBA_wrapper;
	private EnigmaStringControlWrapper ctlIFSCBANK_wrapper;
	private EnigmaStringControlWrapper ctlSNO_wrapper;
	//End repeatingFieldsClass.repeatingFieldDeclare


	/** The entity that holds the meta data */
	private ExtEventPartyDetailsEntityWrapper entity;

	/**
	 * Gets the extension pane for this driver pane.
	 *
	 * @return the pane
	 */

	private EventPane getExtensionPane() {
		// The cast assumes the hosting web pane is always an EventPane; any other type throws
		// ClassCastException.
		return (EventPane) super.getExtensionWebPane();
	}


	/**
	 * Gets the extension handler from the extension pane for this pane.
	 *
	 * @return The extension handler
	 */

	private EventExtension getPaneExtensionHandler() {
		final EventPane p = getExtensionPane();
		// The cast assumes the extension handler is always an EventExtension.
		return (EventExtension) p.getExtensionHandler();
	}


	/**
	 * Initialise Pane.
	 */
	
	
	@Override
	public final void initialisePane() {
		Loggers.method().enter(LOG);

		// The cast assumes the pane is always bound to an ExtEventPartyDetailsEntityWrapper; any
		// other entity throws ClassCastException here.
		this.entity = (ExtEventPartyDetailsEntityWrapper) super.getEntity();

		// The result is discarded; the call only forces the cast to EventPane, so a host pane of
		// the wrong type fails here, before any field is loaded.
		getExtensionPane();

		setPaneTitle("3rd Party Bank Details");

		// Fields are copied from the entity into the pane's own HeavyString holders; the entity is
		// updated again only through updateRepeatingFieldData.
		try {
			//repeatingFieldsClass.repeatingFieldInitialisation
			this.setPRTYBA(this.entity.getPRTYBA());
			this.setIFSCBANK(this.entity.getIFSCBANK());
			this.setSNO(this.entity.getSNO());
			//End repeatingFieldsClass.repeatingFieldInitialisation

		}  catch( final Exception e) {
			// Any failure while loading the three fields is rethrown as EnigmaException, and
			// postInitialisePane is then never reached.
			throw new EnigmaException( "Failed in initialising controls in ExtEventPartyDetailsViewPane", e);
		}

		// This runs after all fields are loaded, so an override can read and change their values.
		postInitialisePane();

		Loggers.method().exit(LOG);
	}


	/**
	 * A Permanently Empty Pane Hook to allow the initialise to continue in customer space
	 * please override and implement in your custom code.
	 */
	public void postInitialisePane(){
		Loggers.general().debug(LOG, "postInitialisePane():{}", "being called but not implemented.");
	}


	//repeatingFieldsClass.enableRepeatingFieldsControlMethod
	/**
	 * Enables the controls in the view/update panes for TI Plus repeating fields.
	 *
	 * @param enable True to enable the controls or false to disable them.
	 */
	protected final void enableRepeatingFieldControls( final boolean enable) {
		Loggers.method().enter(LOG);
		// This builds any control not yet made, so calling it early fixes each control's
		// attributes at that point.
		getCtlPRTYBA().setEnabled(enable);
		getCtlIFSCBANK().setEnabled(enable);
		getCtlSNO().setEnabled(enable);
		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.enableRepeatingFieldsControlMethod


	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.tiplus2.enigma.embeddedpanes.NestedViewPaneHelper#updateRepeatingFieldData()
	 */
	//repeatingFieldsClass.updateRepeatingFieldMethod
	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// The pane's edited values are written back to the entity; the OK handlers pass that
		// entity on to the extension pane.
		this.entity.setPRTYBA(getPRTYBA());
		this.entity.setIFSCBANK(getIFSCBANK());
		this.entity.setSNO(getSNO());
		
		Loggers.method().exit(LOG);

	}
	//End repeatingFieldsClass.updateRepeatingFieldMethod


	//repeatingFieldsClass.validateRepeatingFieldMethod
	/**
	 * Validates the controls in the view/update panes for TI Plus repeating fields.
	 */
	public final void validateRepeatingFieldData() {
		Loggers.method().enter(LOG);
		
		// getValidationDetails() is called on each step; this assumes it returns the same
		// collector every time, so errors gather in one place.
		this.validateCtlPRTYBA(this.getValidationDetails());
		this.validateCtlIFSCBANK(this.getValidationDetails());
		this.validateCtlSNO(this.getValidationDetails());
		
		// The general hook runs last, after every field check has added its errors.
		this.onValidate(this.getValidationDetails());
		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.validateRepeatingFieldMethod


	//repeatingFieldsClass.overrideValidateRepeatingFieldMethod
	/*
	 * (non-Javadoc)
	 * @see com.oblatro.tiplus2.tiplus2.enigma.embeddedpanes.NestedViewPaneHelper#validateRepeatingFieldData(com.oblatro.tiplus2.tiplus2.enigma.customisation.validation.ValidationDetails)
	 */
	@Override
	public final void validateRepeatingFieldData( final ValidationDetails validationDetails ) {
		Loggers.method().enter(LOG);
		this.validateCtlPRTYBA(validationDetails);
		this.validateCtlIFSCBANK(validationDetails);
		this.validateCtlSNO(validationDetails);
		this.onValidate(validationDetails);
		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.overrideValidateRepeatingFieldMethod


	//repeatingFieldsClass.onValidateMethod
	/*
	 *  Hook for onValidate processing - for client code to override
	 */
	public void onValidate(ValidationDetails validationDetails){
		// The message names SNO although this is the general hook for the whole pane.
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	//End repeatingFieldsClass.onValidateMethod


	//repeatingFieldsClass.onOkNewMethod
	/**
	 * Invoked when the Ok button is clicked in the New pane for a TI Plus repeating field.
	 */
	public void onOkNew() {
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane();

		// The entity passed on is the one this pane holds; the extension pane adds that same
		// object.
		exP.addNewExtEventPartyDetails( this.entity);

		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.onOkNewMethod


	//repeatingFieldsClass.onOkUpdateMethod
	/**
	 * Invoked when the Ok button is clicked in the Update pane for a TI Plus repeating field.
	 *
	 */
	public void onOkUpdate() {
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane();

		exP.updateExtEventPartyDetails( this.entity);

		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.onOkUpdateMethod


	//repeatingFieldsClass.onOkDeleteMethod
	/**
	 * Invoked when the Ok button is clicked in the Delete pane for a TI Plus repeating field.
	 *
	 */
	public void onOkDelete() {
		Loggers.method().enter(LOG);

		EventPane exP = this.getExtensionPane();

		// The entity passed on is the one this pane edits; removal is left to the extension pane.
		exP.removeExtEventPartyDetails( this.entity);

		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.onOkDeleteMethod


	//repeatingFieldsClass.onOkViewMethod
	/**
	 * Invoked when the Ok button is clicked in the View pane for a TI Plus repeating field.
	 *
	 */
	public void onOkView( ) {
		Loggers.method().enter(LOG);

		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.onOkViewMethod


	//repeatingFieldsClass.deepCopyMethod
	/**
	 * Method for utilities to perform a deep copy on the enigma control.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#deepCopy(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject, boolean)
	 */
	public final void deepCopy( final EnigmaObject src, final boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.deepCopyMethod


	//repeatingFieldsClass.enigmaCleanUpMethod
	/**
	 * Method for utilities to reset the control.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#enigmaCleanUp()
	 */
	public final void enigmaCleanUp() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}
	//End repeatingFieldsClass.enigmaCleanUpMethod


	//repeatingFieldsClass.setGetValue
	/**
	 * Setter for the entity field value.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#setEnValue(java.lang.String)
	 */
	public final void setPRTYBA( final String pRTYBA) {
		Loggers.method().setter(LOG, pRTYBA);
		this.pRTYBA.setEnValue( pRTYBA);
	}

	/**
	 * Getter for the entity field value.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#getEnValue()
	 */

	public final String getPRTYBA() {
		final String result = this.pRTYBA.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Setter for the entity field value.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#setEnValue(java.lang.String)
	 */
	public final void setIFSCBANK( final String iFSCBANK) {
		Loggers.method().setter(LOG, iFSCBANK);
		this.iFSCBANK.setEnValue( iFSCBANK);
	}

	/**
	 * Getter for the entity field value.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#getEnValue()
	 */

	public final String getIFSCBANK() {
		final String result = this.iFSCBANK.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Setter for the entity field value.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#setEnValue(java.lang.String)
	 */
	public final void setSNO( final String sNO) {
		Loggers.method().setter(LOG, sNO);
		this.sNO.setEnValue( sNO);
	}

	/**
	 * Getter for the entity field value.
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#getEnValue()
	 */

	public final String getSNO() {
		final String result = this.sNO.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	//End repeatingFieldsClass.setGetValue


	//repeatingFieldsClass.ctlMethod
	/**
	 * Get method for the control
	 *
	 * @return the enigma control for the component
	 */

	public final EnigmaStringControlWrapper getCtlPRTYBA() {
		// The control is built once, on first use, and cached; later changes to the PRTYBA
		// attributes do not reach an existing control.
		if ( this.ctlPRTYBA_wrapper == null) {

			final Attributes attr = this.getRelatedAttributes("PRTYBA");
			final CtlPRTYBA ctlPRTYBA = new CtlPRTYBA( "", this);

			ctlPRTYBA.setReadOnly(attr.getReadOnly());
			ctlPRTYBA.setMandatory(attr.getMandatory());
			ctlPRTYBA.setAutoSubmit(attr.isAutoSubmit());

			// A row count of zero or less leaves the control's default number of rows in place.
			if (attr.getMaxRownum() > 0 ) {
				ctlPRTYBA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPRTYBA.getBoundObject().setMax(15);

			this.ctlPRTYBA_wrapper = new EnigmaStringControlWrapper( ctlPRTYBA);
		}

		return this.ctlPRTYBA_wrapper;
	}

	/**
	 * Get method for the control
	 *
	 * @return the enigma control for the component
	 */

	public final EnigmaStringControlWrapper getCtlIFSCBANK() {
		// The control is built once, on first use, and cached, so the IFSCBANK attributes are read
		// only on that first call.
		if ( this.ctlIFSCBANK_wrapper == null) {

			final Attributes attr = this.getRelatedAttributes("IFSCBANK");
			final CtlIFSCBANK ctlIFSCBANK = new CtlIFSCBANK( "", this);

			ctlIFSCBANK.setReadOnly(attr.getReadOnly());
			ctlIFSCBANK.setMandatory(attr.getMandatory());
			ctlIFSCBANK.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0 ) {
				ctlIFSCBANK.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIFSCBANK.getBoundObject().setMax(11);

			this.ctlIFSCBANK_wrapper = new EnigmaStringControlWrapper( ctlIFSCBANK);
		}

		return this.ctlIFSCBANK_wrapper;
	}

	/**
	 * Get method for the control
	 *
	 * @return the enigma control for the component
	 */

	public final EnigmaStringControlWrapper getCtlSNO() {
		// The control is built once, on first use, and cached, so the SNO attributes are read only
		// on that first call.
		if ( this.ctlSNO_wrapper == null) {

			final Attributes attr = this.getRelatedAttributes("SNO");
			final CtlSNO ctlSNO = new CtlSNO( "", this);

			ctlSNO.setReadOnly(attr.getReadOnly());
			ctlSNO.setMandatory(attr.getMandatory());
			ctlSNO.setAutoSubmit(attr.isAutoSubmit());

			if (attr.getMaxRownum() > 0 ) {
				ctlSNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSNO.getBoundObject().setMax(15);

			this.ctlSNO_wrapper = new EnigmaStringControlWrapper( ctlSNO);
		}

		return this.ctlSNO_wrapper;
	}
	//End repeatingFieldsClass.ctlMethod


	//repeatingFieldsClass.validateMethod
	/**
	 * Validation method for the TI Plus field PRTYBA.
	 *
	 */

	public final void validateCtlPRTYBA( final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = this.getRelatedAttributes("PRTYBA");
		String value = this.pRTYBA.getEnValue();
		// A value is checked only when it is exactly the empty string; a null value skips the
		// mandatory check and reaches the length check, where value.length() throws.
		if ("".equals(value)){
			if ( attr.getMandatory() == true) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank SFMS Tag");
			}
		}
		else{
			// The limit of 15 matches the setMax(15) given to the PRTYBA control; change both
			// together or the pane accepts input that validation then rejects.
			if ( value.length() > 15) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank SFMS Tag", String.format( "must be no more than %s characters.", 15));
			}
			// The field hook runs only for a non-empty value, and it runs even after a length
			// error has been added, so overrides may see an over-long value.
			this.validatePRTYBA(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Hook for onValidate processing - for client code to override.
	 *
	 * @param validationDetails The details of the validation.
	 */

	public void validatePRTYBA(ValidationDetails validationDetails){
		Loggers.general().debug(LOG, "validate{}():{}", "PRTYBA", "being called but not implemented.");
	}
	//End repeatingFieldsClass.validateMethod

	//repeatingFieldsClass.validateMethod
	/**
	 * Validation method for the TI Plus field IFSCBANK.
	 *
	 */

	public final void validateCtlIFSCBANK( final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = this.getRelatedAttributes("IFSCBANK");
		String value = this.iFSCBANK.getEnValue();
		if ("".equals(value)){
			if ( attr.getMandatory() == true) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "3rd Party Bank IFSC Code");
			}
		}
		else{
			// The limit of 11 matches the setMax(11) given to the IFSCBANK control; keep the two
			// in step.
			if ( value.length() > 11) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "3rd Party Bank IFSC Code", String.format( "must be no more than %s characters.", 11));
			}
			// The field hook runs only for a non-empty value, and it runs even after a length
			// error, so overrides may see an over-long value.
			this.validateIFSCBANK(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Hook for onValidate processing - for client code to override.
	 *
	 * @param validationDetails The details of the validation.
	 */

	public void validateIFSCBANK(ValidationDetails validationDetails){
		Loggers.general().debug(LOG, "validate{}():{}", "IFSCBANK", "being called but not implemented.");
	}
	//End repeatingFieldsClass.validateMethod

	//repeatingFieldsClass.validateMethod
	/**
	 * Validation method for the TI Plus field SNO.
	 *
	 */

	public final void validateCtlSNO( final ValidationDetails validationDetails) {
		Loggers.method().enter(LOG, validationDetails);

		final Attributes attr = this.getRelatedAttributes("SNO");
		String value = this.sNO.getEnValue();
		if ("".equals(value)){
			if ( attr.getMandatory() == true) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "S NO");
			}
		}
		else{
			// The limit of 15 matches the setMax(15) given to the SNO control; keep the two in
			// step.
			if ( value.length() > 15) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "S NO", String.format( "must be no more than %s characters.", 15));
			}
			// The field hook runs only for a non-empty value, and it runs even after a length
			// error, so overrides may see an over-long value.
			this.validateSNO(validationDetails);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Hook for onValidate processing - for client code to override.
	 *
	 * @param validationDetails The details of the validation.
	 */

	public void validateSNO(ValidationDetails validationDetails){
		Loggers.general().debug(LOG, "validate{}():{}", "SNO", "being called but not implemented.");
	}
	//End repeatingFieldsClass.validateMethod


	/**
	 * Class representing the PRTYBA field.
	 * NB - A control class here should subclass the appropriate TPC control.
	 * i.e.
	 * a Text type field should subclass EditBoxControl
	 * a Numeric type field should subclass NumericBoxControl
	 * a Date type field should subclass DateBoxControl
	 * a field to be presented as a combobox should subclass StringLookupControl
	 */
	public final class CtlPRTYBA extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 * @param initialValue The initial value to be assigned to the field
		 * @param parentPane The parent pane to which the field belongs.
		 */
		public CtlPRTYBA( final String initialValue, final EventIbgClaimRELayExtEventPartyDetailsViewPane parentPane){
			super( "PRTYBA", initialValue, parentPane);
		}

		/**
		 * Methods to return the repeating control's bound object for use in commonised code.
		 *
		 * @return The object bound to the control.
		 */
		@Override
		public HeavyString getBoundObject() {
			return pRTYBA;
		}

		/**
		 * Setter for the entity field value.
		 *
		 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#setEnValue(java.lang.String)
		 */
		@Override
		public final void setValue( final String newValue) {
			// A null value, or any value while canUpdate() is false, is dropped without notice, so
			// the bound field keeps its old contents.
			if ( canUpdate() && newValue!=null) {
				pRTYBA.setEnValue(newValue);
			}
		}
	}

	/**
	 * Class representing the IFSCBANK field.
	 * NB - A control class here should subclass the appropriate TPC control.
	 * i.e.
	 * a Text type field should subclass EditBoxControl
	 * a Numeric type field should subclass NumericBoxControl
	 * a Date type field should subclass DateBoxControl
	 * a field to be presented as a combobox should subclass StringLookupControl
	 */
	public final class CtlIFSCBANK extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 * @param initialValue The initial value to be assigned to the field
		 * @param parentPane The parent pane to which the field belongs.
		 */
		public CtlIFSCBANK( final String initialValue, final EventIbgClaimRELayExtEventPartyDetailsViewPane parentPane){
			super( "IFSCBANK", initialValue, parentPane);
		}

		/**
		 * Methods to return the repeating control's bound object for use in commonised code.
		 *
		 * @return The object bound to the control.
		 */
		@Override
		public HeavyString getBoundObject() {
			return iFSCBANK;
		}

		/**
		 * Setter for the entity field value.
		 *
		 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#setEnValue(java.lang.String)
		 */
		@Override
		public final void setValue( final String newValue) {
			// A null value, or any value while canUpdate() is false, is dropped without notice, so
			// the bound field keeps its old contents.
			if ( canUpdate() && newValue!=null) {
				iFSCBANK.setEnValue(newValue);
			}
		}
	}

	/**
	 * Class representing the SNO field.
	 * NB - A control class here should subclass the appropriate TPC control.
	 * i.e.
	 * a Text type field should subclass EditBoxControl
	 * a Numeric type field should subclass NumericBoxControl
	 * a Date type field should subclass DateBoxControl
	 * a field to be presented as a combobox should subclass StringLookupControl
	 */
	public final class CtlSNO extends ExtendedEditBoxControl {

		private static final long serialVersionUID = 1L;

		/**
		 * Constructor
		 * @param initialValue The initial value to be assigned to the field
		 * @param parentPane The parent pane to which the field belongs.
		 */
		public CtlSNO( final String initialValue, final EventIbgClaimRELayExtEventPartyDetailsViewPane parentPane){
			super( "SNO", initialValue, parentPane);
		}

		/**
		 * Methods to return the repeating control's bound object for use in commonised code.
		 *
		 * @return The object bound to the control.
		 */
		@Override
		public HeavyString getBoundObject() {
			return sNO;
		}

		/**
		 * Setter for the entity field value.
		 *
		 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject#setEnValue(java.lang.String)
		 */
		@Override
		public final void setValue( final String newValue) {
			// A null value, or any value while canUpdate() is false, is dropped without notice, so
			// the bound field keeps its old contents.
			if ( canUpdate() && newValue!=null) {
				sNO.setEnValue(newValue);
			}
		}
	}

}
