/*
 * Shows and edits five string values of one ExtEventBOECAPEntityWrapper record inside an
 * EventPane, with one edit control per value. initialisePane copies the record into five
 * HeavyString fields, converting the date on the way in. The lazily built controls, the getters
 * and setters, and the validators all share those same HeavyString objects. Validation checks each
 * value against its mandatory flag, adds type-specific checks and then calls an overridable hook.
 * updateRepeatingFieldData writes the values back to the record, and the OK handlers pass the
 * record to the EventPane, so initialisePane must run before any of them.
 */
package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtEventBOECAPEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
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

public class EventImplcCLARECLayExtEventBOECAPViewPane extends ExtensionViewWebPane implements
		EnigmaNamedOutcome {

	private static final Logger LOG = LoggerFactory.getLogger(
			EventImplcCLARECLayExtEventBOECAPViewPane.class );
	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until either setter runs: the first setter takes a wrapper from outside, and the
	 * no-argument setter builds a default one.
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void setDriverWrapper( EnigmaExtensionPaneWrapper driverWrapper ) {
		// The cast throws ClassCastException for any other wrapper type, so only an
		// ExtEventExtensionDriverPWrapper can be injected here.
		this.driverWrapper = ( ExtEventExtensionDriverPWrapper )driverWrapper;
	}

	public void setDriverWrapper() {
		// A default wrapper around a fresh ExtEventExtensionDriverP is made only when none is set,
		// so a wrapper injected earlier is kept.
		if( driverWrapper == null ) {
			final ExtEventExtensionDriverP extPane = new ExtEventExtensionDriverP();
			driverWrapper = new ExtEventExtensionDriverPWrapper( extPane );
		}
	}

	public ExtEventExtensionDriverPWrapper getDriverWrapper() {
		return driverWrapper;
	}

	public final String getOutcomeName() {
		// The outcome name is a literal that matches the class name; it does not follow the class
		// if the class is renamed.
		final String result = "EventImplcCLARECLayExtEventBOECAPViewPane";
		Loggers.method().getter( LOG, result );
		return result;
	}

	/**
	 * Each HeavyString holds one value and is shared by its getter, setter, control and validator,
	 * so a change made through any of them is seen by all the others.
	 */
	private HeavyString bOENDA = new HeavyString();
	private HeavyString bOECUR = new HeavyString();
	private HeavyString bOEDAT = new HeavyString();
	private HeavyString bOENUM = new HeavyString();
	private HeavyString bOTYP = new HeavyString();

	/**
	 * Each wrapper starts null and is built once, on the first call to the matching getCtl method.
	 */
	private EnigmaStringControlWrapper ctlBOENDA_wrapper;
	private EnigmaStringControlWrapper ctlBOECUR_wrapper;
	private EnigmaStringControlWrapper ctlBOEDAT_wrapper;
	private EnigmaStringControlWrapper ctlBOENUM_wrapper;
	private EnigmaStringControlWrapper ctlBOTYP_wrapper;

	/**
	 * Assigned only in initialisePane; updateRepeatingFieldData and the add, update and remove
	 * handlers use it, so calling them first would pass a null record.
	 */
	private ExtEventBOECAPEntityWrapper entity;

	private EventPane getExtensionPane() {
		// Assumes the hosting pane is an EventPane; any other type raises ClassCastException here.
		return ( EventPane )super.getExtensionWebPane();
	}

	private EventExtension getPaneExtensionHandler() {
		EventPane p = getExtensionPane();
		return ( EventExtension ) p.getExtensionHandler();
	}

	public final void initialisePane() {
		Loggers.method().enter( LOG );

		// The same record object is later filled by updateRepeatingFieldData and handed to the OK
		// handlers.
		entity = ( ExtEventBOECAPEntityWrapper )super.getEntity();
		getExtensionPane();
		setPaneTitle( "BOE Capturing" );
		// Any exception raised while copying the values, including one from the date conversion,
		// is rethrown as an EnigmaException that keeps the cause.
		try {
			setBOENDA( entity.getBOENDA() );
			setBOECUR( entity.getBOECUR() );
			final String dateBOEDAT = entity.getBOEDAT();
			// Only a non-null, non-empty date goes through convertToDateString. Otherwise the
			// field becomes the empty string, which validateCtlBOEDAT treats as not entered.
			if( dateBOEDAT != null && !"".equals( dateBOEDAT ) )
				setBOEDAT( DriverWrapperHelper.getInstance().convertToDateString( dateBOEDAT ) );
			else
				setBOEDAT( "" );
			setBOENUM( entity.getBOENUM() );
			setBOTYP( entity.getBOTYP() );
		} catch( Exception e ) {
			throw new EnigmaException(
					"Failed in initialising controls in ExtEventBOECAPViewPane", e );
		}
		// Runs after all five fields are filled, so an override can read or adjust them.
		postInitialisePane();
		Loggers.method().exit( LOG );
	}

	public void postInitialisePane() {
		Loggers.general().debug( LOG, "postInitialisePane():{}", "being called but not implemented." );
	}

	/**
	 * Applies one enabled state to all five controls; calling the getters here also builds any
	 * control that does not exist yet.
	 */
	protected final void enableRepeatingFieldControls( final boolean enable ) {
		Loggers.method().enter( LOG );
		getCtlBOENDA().setEnabled( enable );
		getCtlBOECUR().setEnabled( enable );
		getCtlBOEDAT().setEnabled( enable );
		getCtlBOENUM().setEnabled( enable );
		getCtlBOTYP().setEnabled( enable );
		Loggers.method().exit( LOG );
	}

	@Override
	public final void updateRepeatingFieldData() {
		Loggers.method().enter( LOG );
		// Copies each field back to the record as stored. After a successful validation the date
		// goes back as the converted string, not as the text that was typed.
		entity.setBOENDA( getBOENDA() );
		entity.setBOECUR( getBOECUR() );
		entity.setBOEDAT( getBOEDAT() );
		entity.setBOENUM( getBOENUM() );
		entity.setBOTYP( getBOTYP() );
		Loggers.method().exit( LOG );
	}

	public final void validateRepeatingFieldData() {
		Loggers.method().enter( LOG );
		// Each validator gets whatever getValidationDetails returns at that call. onValidate runs
		// last, so it sees every error the field checks added.
		validateCtlBOENDA( getValidationDetails() );
		validateCtlBOECUR( getValidationDetails() );
		validateCtlBOEDAT( getValidationDetails() );
		validateCtlBOENUM( getValidationDetails() );
		validateCtlBOTYP( getValidationDetails() );
		onValidate( getValidationDetails() );
		Loggers.method().exit( LOG );
	}

	@Override
	public final void validateRepeatingFieldData( final ValidationDetails validationDetails ) {
		Loggers.method().enter( LOG );
		// Same order as the no-argument form, but every step adds to the single object the caller
		// passes in.
		validateCtlBOENDA( validationDetails );
		validateCtlBOECUR( validationDetails );
		validateCtlBOEDAT( validationDetails );
		validateCtlBOENUM( validationDetails );
		validateCtlBOTYP( validationDetails );
		onValidate( validationDetails );
		Loggers.method().exit( LOG );
	}

	/**
	 * Hook for checks that span several fields; the base version only logs.
	 */
	public void onValidate( final ValidationDetails validationDetails ) {
		Loggers.general().debug( LOG, "validate{}():{}", "INYAMT_Name", "being called but not implemented." );
	}

	public void onOkNew() {
		Loggers.method().enter( LOG );
		EventPane exP = getExtensionPane();
		// Passes the pane's record to the owning pane. The typed values reach the record only
		// through updateRepeatingFieldData, not through these setters.
		exP.addNewExtEventBOECAP( entity);
		Loggers.method().exit( LOG );
	}

	public void onOkUpdate() {
		Loggers.method().enter( LOG );
		EventPane exP = getExtensionPane();
		// Same record object as in onOkNew, here passed for update.
		exP.updateExtEventBOECAP( entity);
		Loggers.method().exit( LOG );
	}

	public void onOkDelete() {
		Loggers.method().enter( LOG );
		EventPane exP = getExtensionPane();
		// Same record object, here passed for removal.
		exP.removeExtEventBOECAP( entity);
		Loggers.method().exit( LOG );
	}

	public void onOkView() {
		Loggers.method().enter( LOG );
		Loggers.method().exit( LOG );
	}

	public final void deepCopy( final EnigmaObject src, final boolean copyArrays ) {
		Loggers.method().enter( LOG, src, Boolean.valueOf( copyArrays ) );
		Loggers.method().exit( LOG );
	}

	public final void enigmaCleanUp() {
		Loggers.method().enter( LOG );
		Loggers.method().exit( LOG );
	}

	//BOENDA
	//LABEL:BOE Endorsed Amount
	public final void setBOENDA( final String bOENDA ) {
		Loggers.method().setter( LOG, bOENDA );
		// Stores the value as given. Unlike the control's setValue, this setter has no null or
		// canUpdate check.
		this.bOENDA.setEnValue( bOENDA );
	}

	public final String getBOENDA() {
		final String result = bOENDA.getEnValue();
		Loggers.method().getter( LOG, result );
		return result;
	}

	//BOECUR
	//LABEL:BOE Currency
	public final void setBOECUR( final String bOECUR ) {
		Loggers.method().setter( LOG, bOECUR );
		this.bOECUR.setEnValue( bOECUR );
	}

	public final String getBOECUR() {
		final String result = bOECUR.getEnValue();
		Loggers.method().getter( LOG, result );
		return result;
	}

	//BOEDAT
	//LABEL:BOE Endorsement Date
	public final void setBOEDAT( final String bOEDAT ) {
		Loggers.method().setter( LOG, bOEDAT );
		this.bOEDAT.setEnValue( bOEDAT );
	}

	public final String getBOEDAT() {
		final String result = bOEDAT.getEnValue();
		Loggers.method().getter( LOG, result );
		return result;
	}

	//BOENUM
	//LABEL:BOE Number
	public final void setBOENUM( final String bOENUM ) {
		Loggers.method().setter( LOG, bOENUM );
		this.bOENUM.setEnValue( bOENUM );
	}

	public final String getBOENUM() {
		final String result = bOENUM.getEnValue();
		Loggers.method().getter( LOG, result );
		return result;
	}

	//BOTYP
	//LABEL:BOE Type
	public final void setBOTYP( final String bOTYP ) {
		Loggers.method().setter( LOG, bOTYP );
		this.bOTYP.setEnValue( bOTYP );
	}

	public final String getBOTYP() {
		final String result = bOTYP.getEnValue();
		Loggers.method().getter( LOG, result );
		return result;
	}


	/**
	 * Edit control for the BOENDA value. getBoundObject returns the pane's own HeavyString, so the
	 * limits that getCtlBOENDA sets on it apply to the stored value.
	 */
	public final class CtlBOENDA extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlBOENDA(String initialValue, EventImplcCLARECLayExtEventBOECAPViewPane parentPane) {
			super( "BOENDA",initialValue,parentPane );
		}

		@Override
		public HeavyString getBoundObject() {
			return bOENDA;
		}

		@Override
		public final void setValue( final String newValue ) {
			// Ignores null input, and any input while canUpdate() is false, leaving the stored
			// value unchanged.
			if( canUpdate() && newValue != null ) {
				bOENDA.setEnValue( newValue );
			}
		}
	}
	public final class CtlBOECUR extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlBOECUR(String initialValue, EventImplcCLARECLayExtEventBOECAPViewPane parentPane) {
			super( "BOECUR",initialValue,parentPane );
		}

		@Override
		public HeavyString getBoundObject() {
			return bOECUR;
		}

		@Override
		public final void setValue( final String newValue ) {
			if( canUpdate() && newValue != null ) {
				bOECUR.setEnValue( newValue );
			}
		}
	}
	public final class CtlBOEDAT extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlBOEDAT(String initialValue, EventImplcCLARECLayExtEventBOECAPViewPane parentPane) {
			super( "BOEDAT",initialValue,parentPane );
		}

		@Override
		public HeavyString getBoundObject() {
			return bOEDAT;
		}

		@Override
		public final void setValue( final String newValue ) {
			if( canUpdate() && newValue != null ) {
				if(!newValue.equals("")) {
					// A non-empty entry is upper-cased and converted before it is stored, so the
					// field holds the converter's output rather than the raw text. An empty entry
					// is stored as is, which clears the date.
					final String formattedDate = DriverWrapperHelper.getInstance().convertToDateString( newValue.toUpperCase() );
					bOEDAT.setEnValue( formattedDate );
				}else
					bOEDAT.setEnValue( newValue );
			}
		}
	}
	public final class CtlBOENUM extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlBOENUM(String initialValue, EventImplcCLARECLayExtEventBOECAPViewPane parentPane) {
			super( "BOENUM",initialValue,parentPane );
		}

		@Override
		public HeavyString getBoundObject() {
			return bOENUM;
		}

		@Override
		public final void setValue( final String newValue ) {
			if( canUpdate() && newValue != null ) {
				bOENUM.setEnValue( newValue );
			}
		}
	}
	public final class CtlBOTYP extends ExtendedEditBoxControl {
		private static final long serialVersionUID = 1L;
		public CtlBOTYP(String initialValue, EventImplcCLARECLayExtEventBOECAPViewPane parentPane) {
			super( "BOTYP",initialValue,parentPane );
		}

		@Override
		public HeavyString getBoundObject() {
			return bOTYP;
		}

		@Override
		public final void setValue( final String newValue ) {
			if( canUpdate() && newValue != null ) {
				bOTYP.setEnValue( newValue );
			}
		}
	}

	public final EnigmaStringControlWrapper getCtlBOENDA() {
		// Built on the first call only. The BOENDA attributes are read once at that point, so
		// later attribute changes do not reach the existing control.
		if(ctlBOENDA_wrapper == null ) {
			Attributes attr = getRelatedAttributes( "BOENDA" );
			final CtlBOENDA ctlBOENDA = new CtlBOENDA( "",this );
			ctlBOENDA.setReadOnly( attr.getReadOnly() );
			ctlBOENDA.setMandatory( attr.getMandatory() );
			ctlBOENDA.setAutoSubmit(attr.isAutoSubmit());
			// A positive row limit from the attributes is copied to the bound value; zero or less
			// leaves the default.
			if( attr.getMaxRownum() > 0 )
				ctlBOENDA.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			// Caps the bound value at 17, the same first limit that validateCtlBOENDA passes to
			// validateDecimal.
			ctlBOENDA.getBoundObject().setMax( 17 );
			ctlBOENDA_wrapper = new EnigmaStringControlWrapper( ctlBOENDA );
		}
		return ctlBOENDA_wrapper;
	}
	/**
	 * Same lazy pattern as getCtlBOENDA, but no maximum is set on the bound value.
	 */
	public final EnigmaStringControlWrapper getCtlBOECUR() {
		if(ctlBOECUR_wrapper == null ) {
			Attributes attr = getRelatedAttributes( "BOECUR" );
			final CtlBOECUR ctlBOECUR = new CtlBOECUR( "",this );
			ctlBOECUR.setReadOnly( attr.getReadOnly() );
			ctlBOECUR.setMandatory( attr.getMandatory() );
			ctlBOECUR.setAutoSubmit(attr.isAutoSubmit());
			if( attr.getMaxRownum() > 0 )
				ctlBOECUR.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			ctlBOECUR_wrapper = new EnigmaStringControlWrapper( ctlBOECUR );
		}
		return ctlBOECUR_wrapper;
	}
	/**
	 * Same lazy pattern; the typed date is converted later, in CtlBOEDAT.setValue, not here.
	 */
	public final EnigmaStringControlWrapper getCtlBOEDAT() {
		if(ctlBOEDAT_wrapper == null ) {
			Attributes attr = getRelatedAttributes( "BOEDAT" );
			final CtlBOEDAT ctlBOEDAT = new CtlBOEDAT( "",this );
			ctlBOEDAT.setReadOnly( attr.getReadOnly() );
			ctlBOEDAT.setMandatory( attr.getMandatory() );
			ctlBOEDAT.setAutoSubmit(attr.isAutoSubmit());
			if( attr.getMaxRownum() > 0 )
				ctlBOEDAT.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			ctlBOEDAT_wrapper = new EnigmaStringControlWrapper( ctlBOEDAT );
		}
		return ctlBOEDAT_wrapper;
	}
	public final EnigmaStringControlWrapper getCtlBOENUM() {
		if(ctlBOENUM_wrapper == null ) {
			Attributes attr = getRelatedAttributes( "BOENUM" );
			final CtlBOENUM ctlBOENUM = new CtlBOENUM( "",this );
			ctlBOENUM.setReadOnly( attr.getReadOnly() );
			ctlBOENUM.setMandatory( attr.getMandatory() );
			ctlBOENUM.setAutoSubmit(attr.isAutoSubmit());
			if( attr.getMaxRownum() > 0 )
				ctlBOENUM.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			// Caps the bound value at 30, the length validateCtlBOENUM enforces.
			ctlBOENUM.getBoundObject().setMax( 30 );
			ctlBOENUM_wrapper = new EnigmaStringControlWrapper( ctlBOENUM );
		}
		return ctlBOENUM_wrapper;
	}
	public final EnigmaStringControlWrapper getCtlBOTYP() {
		if(ctlBOTYP_wrapper == null ) {
			Attributes attr = getRelatedAttributes( "BOTYP" );
			final CtlBOTYP ctlBOTYP = new CtlBOTYP( "",this );
			ctlBOTYP.setReadOnly( attr.getReadOnly() );
			ctlBOTYP.setMandatory( attr.getMandatory() );
			ctlBOTYP.setAutoSubmit(attr.isAutoSubmit());
			if( attr.getMaxRownum() > 0 )
				ctlBOTYP.getBoundObject().setNumberOfRows( attr.getMaxRownum() );
			// Caps the bound value at 20, the length validateCtlBOTYP enforces.
			ctlBOTYP.getBoundObject().setMax( 20 );
			ctlBOTYP_wrapper = new EnigmaStringControlWrapper( ctlBOTYP );
		}
		return ctlBOTYP_wrapper;
	}

	public final void validateCtlBOENDA( final ValidationDetails validationDetails ) {
		Loggers.method().enter( LOG, validationDetails );
		final Attributes attr = getRelatedAttributes( "BOENDA" );
		final String value = bOENDA.getEnValue();
		// An empty value is an error only when the attributes mark the field mandatory. A
		// non-empty value gets the format check and then the validateBOENDA hook.
		if( "".equals( value ) ) {
			if( attr.getMandatory() ) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsed Amount" );
			}
		} else {
			try {
				// A non-null return is the message to report; a NumberFormatException from the
				// call is reported as a separate conversion error below.
				String msg = CustomisationHelper.validateDecimal(value, 17, 2);
				if( msg!= null)
					validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount", msg );
			} catch( NumberFormatException e ) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "BOE Endorsed Amount",
						"could not be converted to a Decimal." );
			}
			// The hook runs even when the check above has already added an error.
			validateBOENDA( validationDetails );
		}
		Loggers.method().exit( LOG );
	}
	/**
	 * Overridable hook, called only for a non-empty value; the base version only logs.
	 */
	public void validateBOENDA( final ValidationDetails validationDetails ) {
		Loggers.general().debug( LOG, "validate{}():{}", "BOENDA", "being called but not implemented." );
	}
	public final void validateCtlBOECUR( final ValidationDetails validationDetails ) {
		Loggers.method().enter( LOG, validationDetails );
		final Attributes attr = getRelatedAttributes( "BOECUR" );
		final String value = bOECUR.getEnValue();
		if( "".equals( value ) ) {
			if( attr.getMandatory() ) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "BOE Currency" );
			}
		} else {
			// Only emptiness is checked here; any further check for this value belongs in the
			// validateBOECUR hook.
			validateBOECUR( validationDetails );
		}
		Loggers.method().exit( LOG );
	}
	public void validateBOECUR( final ValidationDetails validationDetails ) {
		Loggers.general().debug( LOG, "validate{}():{}", "BOECUR", "being called but not implemented." );
	}
	public final void validateCtlBOEDAT( final ValidationDetails validationDetails ) {
		Loggers.method().enter( LOG, validationDetails );
		final Attributes attr = getRelatedAttributes( "BOEDAT" );
		final String value = bOEDAT.getEnValue();
		if( "".equals( value ) ) {
			if( attr.getMandatory() ) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "BOE Endorsement Date" );
			}
		} else {
			// The converter's result is read three ways. EE and ED each add a different
			// InvalidInput error, and anything else is written back as the new value, so a
			// successful validation also replaces the stored date with the converted one.
			final String retDate = DriverWrapperHelper.getInstance().convertToDateString( value.toUpperCase() );
			if( "EE".equals( retDate ) ) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date", "invalid date format." );
			} else if( "ED".equals( retDate ) ) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "BOE Endorsement Date",
						"could not be converted to a date." );
			} else {
				setBOEDAT( retDate );
			}
			// Called after either error as well as after success.
			validateBOEDAT( validationDetails );
		}
		Loggers.method().exit( LOG );
	}
	public void validateBOEDAT( final ValidationDetails validationDetails ) {
		Loggers.general().debug( LOG, "validate{}():{}", "BOEDAT", "being called but not implemented." );
	}
	public final void validateCtlBOENUM( final ValidationDetails validationDetails ) {
		Loggers.method().enter( LOG, validationDetails );
		final Attributes attr = getRelatedAttributes( "BOENUM" );
		final String value = bOENUM.getEnValue();
		if( "".equals( value ) ) {
			if( attr.getMandatory() ) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "BOE Number" );
			}
		} else {
			// For example, a 31-character value adds one error, while exactly 30 characters
			// passes.
			if( value.length() > 30 ) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "BOE Number",
						String.format( "must be no more than %s characters.", Integer.valueOf( 30 ) ) );
			}
			// The hook runs whether or not the length check failed.
			validateBOENUM( validationDetails );
		}
		Loggers.method().exit( LOG );
	}
	public void validateBOENUM( final ValidationDetails validationDetails ) {
		Loggers.general().debug( LOG, "validate{}():{}", "BOENUM", "being called but not implemented." );
	}
	public final void validateCtlBOTYP( final ValidationDetails validationDetails ) {
		Loggers.method().enter( LOG, validationDetails );
		final Attributes attr = getRelatedAttributes( "BOTYP" );
		final String value = bOTYP.getEnValue();
		if( "".equals( value ) ) {
			if( attr.getMandatory() ) {
				validationDetails.addError( ValidationDetails.ErrorType.MustBeEntered, "BOE Type" );
			}
		} else {
			// For example, a 21-character value adds one error, while exactly 20 characters
			// passes.
			if( value.length() > 20 ) {
				validationDetails.addError( ValidationDetails.ErrorType.InvalidInput, "BOE Type",
						String.format( "must be no more than %s characters.", Integer.valueOf( 20 ) ) );
			}
			validateBOTYP( validationDetails );
		}
		Loggers.method().exit( LOG );
	}
	/**
	 * Overridable hook, called only for a non-empty value; the base version only logs.
	 */
	public void validateBOTYP( final ValidationDetails validationDetails ) {
		Loggers.general().debug( LOG, "validate{}():{}", "BOTYP", "being called but not implemented." );
	}
}
