package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_country;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.country;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.currency;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CountryBrowserWP;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic1t.webpane.CurrencyBrowserWP;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINV;
import com.oblatro.tiplus2.customisation.entity.ExtMasterINVEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterInvoiceCollectionEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtMasterShippingCollectionEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControlWrapper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedRepeatingFieldTableControl;
import com.oblatro.tiplus2.enigma.customisation.entity.SequencedRepeatingFieldArrayHelper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewPaneMode;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionViewWebPane;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaStringControlWrapper;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Code of Master pane wrapping up the Data fields and controls.
 */
public class MasterPane extends ExtensionWebPane
{
    // --------------- Pane Specific variables ---------------
	
    private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);
    
    /**
     * Never reads or changes validationDetails and never fails, so calling it adds no validation
     * result. The two arguments fill the two {} placeholders in order, giving
     * "validateORSPRD():being called but not implemented." at debug level.
     */
    public void validateORSPRD (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ORSPRD", "being called but not implemented.");
    }
    
    /**
     * Declared final, so a subclass can override validateCUAMT but not this method. It only traces
     * entry, with validationDetails, and exit, and has no other effect.
     */
    public final void validateCtlCUAMT (final ValidationDetails validationDetails)
    {
        // Loggers.method() is called separately for enter and exit, so a subclass hook added
        // between the two would have its own work bracketed by these traces.
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    /**
     * Non-final, so a subclass may replace this debug-only body. validationDetails is left
     * untouched.
     */
    public void validateCUAMT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CUAMT", "being called but not implemented.");
    }

	//-----------------------------------------------------------------
	// Validation methods for form fields.
	//-----------------------------------------------------------------
	
	
	
	/**
	 * Entry point for validation activity for the field with the id: GRALIMF
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlGRALIMF(final ValidationDetails validationDetails) {
		// This body does not call validateGRALIMF. It only writes an entry trace carrying the
		// details object, then an exit trace. Because the method is final, no subclass can change
		// that, and overriding validateGRALIMF alters nothing reached from here. No method in this
		// class dereferences validationDetails, so a null value only reaches the logger.
		Loggers.method().enter(LOG, validationDetails);
		// Exit pairs with the enter above. Any step added to this method belongs between the two
		// lines so the trace brackets it. Exit takes no value because the method returns void.
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the GRALIMF field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateGRALIMF(final ValidationDetails validationDetails) {
		// The two arguments fill the placeholders in order, so the message reads
		// "validateGRALIMF():being called but not implemented." at debug level. validationDetails
		// is not read, so an override loses nothing by skipping super; calling super only repeats
		// this message.
		Loggers.general().debug(LOG, "validate{}():{}", "GRALIMF", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ADDAYS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlADDAYS(final ValidationDetails validationDetails) {
		// Logs entry with the ADDAYS details and returns. It does not reach validateADDAYS, and
		// being final, this trace-only behaviour holds in every subclass.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ADDAYS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateADDAYS(final ValidationDetails validationDetails) {
		// The message reads "validateADDAYS():being called but not implemented." An override
		// replaces it entirely, since the base body does nothing else.
		Loggers.general().debug(LOG, "validate{}():{}", "ADDAYS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: OLDINVP
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlOLDINVP(final ValidationDetails validationDetails) {
		// Entry trace only for OLDINVP. validateOLDINVP is not invoked from here, and final keeps
		// a subclass from adding that call in this method.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the OLDINVP field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateOLDINVP(final ValidationDetails validationDetails) {
		// Emits "validateOLDINVP():being called but not implemented." at debug. The details
		// argument is ignored, so null is accepted here.
		Loggers.general().debug(LOG, "validate{}():{}", "OLDINVP", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SANCTLI
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSANCTLI(final ValidationDetails validationDetails) {
		// Trace-only entry for SANCTLI. The details object goes to the logger unchanged and is not
		// checked for null.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SANCTLI field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSANCTLI(final ValidationDetails validationDetails) {
		// The field id is passed as a separate argument rather than written into the pattern, so
		// every hook shares the one "validate{}():{}" format.
		Loggers.general().debug(LOG, "validate{}():{}", "SANCTLI", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SNCDAT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSNCDAT(final ValidationDetails validationDetails) {
		// Logs enter and exit for SNCDAT with nothing in between. validateSNCDAT is a separate
		// hook this method does not call.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SNCDAT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSNCDAT(final ValidationDetails validationDetails) {
		// Debug output is "validateSNCDAT():being called but not implemented."; it appears only
		// when debug logging is enabled for this category.
		Loggers.general().debug(LOG, "validate{}():{}", "SNCDAT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SACLIMS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSACLIMS(final ValidationDetails validationDetails) {
		// Final entry point for SACLIMS that traces and returns. Overriding validateSACLIMS leaves
		// this trace unchanged.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SACLIMS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSACLIMS(final ValidationDetails validationDetails) {
		// Logs "validateSACLIMS():being called but not implemented." No state is read or changed,
		// so calling it more than once has no effect beyond repeated log lines.
		Loggers.general().debug(LOG, "validate{}():{}", "SACLIMS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ADPLIM
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlADPLIM(final ValidationDetails validationDetails) {
		// Enter and exit for ADPLIM with no validation between. validationDetails is passed only
		// to the enter trace.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ADPLIM field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateADPLIM(final ValidationDetails validationDetails) {
		// Produces "validateADPLIM():being called but not implemented." Replacing this body in a
		// subclass removes the message.
		Loggers.general().debug(LOG, "validate{}():{}", "ADPLIM", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: APEDAT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlAPEDAT(final ValidationDetails validationDetails) {
		// Trace-only entry point for APEDAT. It does not forward to validateAPEDAT.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the APEDAT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateAPEDAT(final ValidationDetails validationDetails) {
		// Logs "validateAPEDAT():being called but not implemented." and ignores the details
		// argument.
		Loggers.general().debug(LOG, "validate{}():{}", "APEDAT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ADLIMS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlADLIMS(final ValidationDetails validationDetails) {
		// ADLIMS entry: enter then exit, with nothing else. Being final, subclasses inherit
		// exactly this.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ADLIMS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateADLIMS(final ValidationDetails validationDetails) {
		// Message text is "validateADLIMS():being called but not implemented." A subclass override
		// need not call super.
		Loggers.general().debug(LOG, "validate{}():{}", "ADLIMS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: PRIREW
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlPRIREW(final ValidationDetails validationDetails) {
		// Entry trace for PRIREW. No call reaches validatePRIREW from this method.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the PRIREW field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validatePRIREW(final ValidationDetails validationDetails) {
		// Emits "validatePRIREW():being called but not implemented." at debug level only.
		Loggers.general().debug(LOG, "validate{}():{}", "PRIREW", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: PRIGAP
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlPRIGAP(final ValidationDetails validationDetails) {
		// PRIGAP entry point that only traces. A null validationDetails is not rejected here.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the PRIGAP field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validatePRIGAP(final ValidationDetails validationDetails) {
		// Logs "validatePRIGAP():being called but not implemented." The argument is unused.
		Loggers.general().debug(LOG, "validate{}():{}", "PRIGAP", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: EXIPRY
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlEXIPRY(final ValidationDetails validationDetails) {
		// Enter and exit trace for EXIPRY. validateEXIPRY runs only if something other than this
		// method calls it.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the EXIPRY field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateEXIPRY(final ValidationDetails validationDetails) {
		// Debug output is "validateEXIPRY():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "EXIPRY", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: PSLFLG
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlPSLFLG(final ValidationDetails validationDetails) {
		// Trace-only entry for PSLFLG. Final blocks any subclass change to this method.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the PSLFLG field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validatePSLFLG(final ValidationDetails validationDetails) {
		// Writes "validatePSLFLG():being called but not implemented." and reads no field state.
		Loggers.general().debug(LOG, "validate{}():{}", "PSLFLG", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: LOANYS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlLOANYS(final ValidationDetails validationDetails) {
		// LOANYS entry point that logs enter and exit only. LOANYS and LOANO have separate hooks,
		// so overriding one leaves the other alone.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the LOANYS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateLOANYS(final ValidationDetails validationDetails) {
		// Produces "validateLOANYS():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "LOANYS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: FULAD
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlFULAD(final ValidationDetails validationDetails) {
		// Enter and exit for FULAD. validateFULAD is not called from here.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the FULAD field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateFULAD(final ValidationDetails validationDetails) {
		// Logs "validateFULAD():being called but not implemented." at debug. An override replaces
		// this line.
		Loggers.general().debug(LOG, "validate{}():{}", "FULAD", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: PSLRBIE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlPSLRBIE(final ValidationDetails validationDetails) {
		// PSLRBIE entry point, trace only. The details object is handed to the enter call as is.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the PSLRBIE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validatePSLRBIE(final ValidationDetails validationDetails) {
		// Message is "validatePSLRBIE():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "PSLRBIE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: PAYTRMS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlPAYTRMS(final ValidationDetails validationDetails) {
		// Trace-only entry for PAYTRMS. Final keeps this the same in all subclasses.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the PAYTRMS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validatePAYTRMS(final ValidationDetails validationDetails) {
		// Emits "validatePAYTRMS():being called but not implemented." and ignores
		// validationDetails.
		Loggers.general().debug(LOG, "validate{}():{}", "PAYTRMS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: RBIAPVL
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlRBIAPVL(final ValidationDetails validationDetails) {
		// RBIAPVL entry: enter then exit. No validation work happens here.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the RBIAPVL field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateRBIAPVL(final ValidationDetails validationDetails) {
		// Logs "validateRBIAPVL():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "RBIAPVL", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: RBIDTE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlRBIDTE(final ValidationDetails validationDetails) {
		// Entry trace for RBIDTE. It does not call validateRBIDTE.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the RBIDTE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateRBIDTE(final ValidationDetails validationDetails) {
		// Produces "validateRBIDTE():being called but not implemented." at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "RBIDTE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: LOANO
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlLOANO(final ValidationDetails validationDetails) {
		// LOANO entry that traces only. It is a separate method from the LOANYS entry point above.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the LOANO field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateLOANO(final ValidationDetails validationDetails) {
		// Message reads "validateLOANO():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "LOANO", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ECGCNO
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlECGCNO(final ValidationDetails validationDetails) {
		// ECGCNO entry point. It shares a prefix with ECGC, but the two are independent methods
		// with independent hooks.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ECGCNO field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateECGCNO(final ValidationDetails validationDetails) {
		// Logs "validateECGCNO():being called but not implemented." Overriding it does not touch
		// validateECGC.
		Loggers.general().debug(LOG, "validate{}():{}", "ECGCNO", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ROUGHF
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlROUGHF(final ValidationDetails validationDetails) {
		// Trace-only entry for ROUGHF. validateROUGHF is not reached from here.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ROUGHF field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateROUGHF(final ValidationDetails validationDetails) {
		// Emits "validateROUGHF():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "ROUGHF", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ECFCIN
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlECFCIN(final ValidationDetails validationDetails) {
		// Enter and exit for ECFCIN with nothing between.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ECFCIN field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateECFCIN(final ValidationDetails validationDetails) {
		// Logs "validateECFCIN():being called but not implemented." and leaves the argument
		// unused.
		Loggers.general().debug(LOG, "validate{}():{}", "ECFCIN", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: GOIMP
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlGOIMP(final ValidationDetails validationDetails) {
		// GOIMP entry point that only traces. Final prevents subclass changes.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the GOIMP field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateGOIMP(final ValidationDetails validationDetails) {
		// Produces "validateGOIMP():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "GOIMP", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: COMQUL
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlCOMQUL(final ValidationDetails validationDetails) {
		// COMQUL entry: enter, then exit. It does not call validateCOMQUL.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the COMQUL field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateCOMQUL(final ValidationDetails validationDetails) {
		// Message is "validateCOMQUL():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "COMQUL", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: CMQUNI
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlCMQUNI(final ValidationDetails validationDetails) {
		// Trace-only entry for CMQUNI. The details object is not inspected.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the CMQUNI field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateCMQUNI(final ValidationDetails validationDetails) {
		// Logs "validateCMQUNI():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "CMQUNI", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: MODPAY
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlMODPAY(final ValidationDetails validationDetails) {
		// MODPAY entry point with enter and exit only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the MODPAY field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateMODPAY(final ValidationDetails validationDetails) {
		// Emits "validateMODPAY():being called but not implemented." An override need not call
		// super.
		Loggers.general().debug(LOG, "validate{}():{}", "MODPAY", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SERVEXP
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSERVEXP(final ValidationDetails validationDetails) {
		// SERVEXP entry, trace only. validateSERVEXP is a separate hook.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SERVEXP field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSERVEXP(final ValidationDetails validationDetails) {
		// Produces "validateSERVEXP():being called but not implemented." at debug level.
		Loggers.general().debug(LOG, "validate{}():{}", "SERVEXP", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: DEEMEXP
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlDEEMEXP(final ValidationDetails validationDetails) {
		// Enter and exit for DEEMEXP. No forwarding to validateDEEMEXP.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the DEEMEXP field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateDEEMEXP(final ValidationDetails validationDetails) {
		// Logs "validateDEEMEXP():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "DEEMEXP", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: FCC
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlFCC(final ValidationDetails validationDetails) {
		// FCC entry point that traces and returns.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the FCC field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateFCC(final ValidationDetails validationDetails) {
		// Message reads "validateFCC():being called but not implemented." The argument is not
		// read.
		Loggers.general().debug(LOG, "validate{}():{}", "FCC", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: EXTGRNT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlEXTGRNT(final ValidationDetails validationDetails) {
		// Trace-only entry for EXTGRNT. Final fixes this behaviour for subclasses.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the EXTGRNT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateEXTGRNT(final ValidationDetails validationDetails) {
		// Emits "validateEXTGRNT():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "EXTGRNT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: EXTDA
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlEXTDA(final ValidationDetails validationDetails) {
		// EXTDA entry: enter and exit only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the EXTDA field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateEXTDA(final ValidationDetails validationDetails) {
		// Logs "validateEXTDA():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "EXTDA", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: EXTAUT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlEXTAUT(final ValidationDetails validationDetails) {
		// Entry trace for EXTAUT. It does not call validateEXTAUT.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the EXTAUT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateEXTAUT(final ValidationDetails validationDetails) {
		// Produces "validateEXTAUT():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "EXTAUT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: CAMRKT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlCAMRKT(final ValidationDetails validationDetails) {
		// CAMRKT entry point, trace only. Null details pass straight to the logger.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the CAMRKT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateCAMRKT(final ValidationDetails validationDetails) {
		// Message is "validateCAMRKT():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "CAMRKT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SECUN
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSECUN(final ValidationDetails validationDetails) {
		// Enter and exit for SECUN. SECUN and SECT each have their own entry point and hook.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SECUN field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSECUN(final ValidationDetails validationDetails) {
		// Logs "validateSECUN():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "SECUN", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: DIMMIG
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlDIMMIG(final ValidationDetails validationDetails) {
		// DIMMIG entry that only traces.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the DIMMIG field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateDIMMIG(final ValidationDetails validationDetails) {
		// Emits "validateDIMMIG():being called but not implemented." and ignores
		// validationDetails.
		Loggers.general().debug(LOG, "validate{}():{}", "DIMMIG", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: DUMMY
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlDUMMY(final ValidationDetails validationDetails) {
		// Trace-only entry for DUMMY, shaped exactly like every other field.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the DUMMY field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateDUMMY(final ValidationDetails validationDetails) {
		// Produces "validateDUMMY():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "DUMMY", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: NOPYCL
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlNOPYCL(final ValidationDetails validationDetails) {
		// NOPYCL entry: enter then exit. validateNOPYCL is not reached from here.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the NOPYCL field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateNOPYCL(final ValidationDetails validationDetails) {
		// Logs "validateNOPYCL():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "NOPYCL", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: IMPYE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlIMPYE(final ValidationDetails validationDetails) {
		// IMPYE entry point with tracing only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the IMPYE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateIMPYE(final ValidationDetails validationDetails) {
		// Message reads "validateIMPYE():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "IMPYE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: CAPSE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlCAPSE(final ValidationDetails validationDetails) {
		// Enter and exit for CAPSE. Final blocks override.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the CAPSE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateCAPSE(final ValidationDetails validationDetails) {
		// Emits "validateCAPSE():being called but not implemented." An override replaces it.
		Loggers.general().debug(LOG, "validate{}():{}", "CAPSE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: REPDTE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlREPDTE(final ValidationDetails validationDetails) {
		// REPDTE entry, trace only. It does not call validateREPDTE.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the REPDTE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateREPDTE(final ValidationDetails validationDetails) {
		// Logs "validateREPDTE():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "REPDTE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SECT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSECT(final ValidationDetails validationDetails) {
		// SECT entry point that traces and returns.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SECT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSECT(final ValidationDetails validationDetails) {
		// Produces "validateSECT():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "SECT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: GOODCT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlGOODCT(final ValidationDetails validationDetails) {
		// Trace-only entry for GOODCT.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the GOODCT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateGOODCT(final ValidationDetails validationDetails) {
		// Message is "validateGOODCT():being called but not implemented." The argument is unused.
		Loggers.general().debug(LOG, "validate{}():{}", "GOODCT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: OTHRGE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlOTHRGE(final ValidationDetails validationDetails) {
		// OTHRGE entry: enter and exit with nothing between.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the OTHRGE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateOTHRGE(final ValidationDetails validationDetails) {
		// Logs "validateOTHRGE():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "OTHRGE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SUTRNC
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSUTRNC(final ValidationDetails validationDetails) {
		// Entry trace for SUTRNC. validateSUTRNC is not invoked.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SUTRNC field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSUTRNC(final ValidationDetails validationDetails) {
		// Emits "validateSUTRNC():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "SUTRNC", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: EXPRDAT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlEXPRDAT(final ValidationDetails validationDetails) {
		// EXPRDAT entry point, trace only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the EXPRDAT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateEXPRDAT(final ValidationDetails validationDetails) {
		// Produces "validateEXPRDAT():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "EXPRDAT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ECGC
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlECGC(final ValidationDetails validationDetails) {
		// ECGC entry. It is independent of the ECGCNO methods despite the shared prefix.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ECGC field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateECGC(final ValidationDetails validationDetails) {
		// Logs "validateECGC():being called but not implemented." Overriding it leaves
		// validateECGCNO as is.
		Loggers.general().debug(LOG, "validate{}():{}", "ECGC", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: CYRTAL
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlCYRTAL(final ValidationDetails validationDetails) {
		// Trace-only entry for CYRTAL.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the CYRTAL field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateCYRTAL(final ValidationDetails validationDetails) {
		// Message reads "validateCYRTAL():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "CYRTAL", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: AMADVS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlAMADVS(final ValidationDetails validationDetails) {
		// AMADVS entry: enter and exit only. No call to validateAMADVS.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the AMADVS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateAMADVS(final ValidationDetails validationDetails) {
		// Emits "validateAMADVS():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "AMADVS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: OVREAS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlOVREAS(final ValidationDetails validationDetails) {
		// OVREAS entry point that only traces.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the OVREAS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateOVREAS(final ValidationDetails validationDetails) {
		// Logs "validateOVREAS():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "OVREAS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: REMTRY
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlREMTRY(final ValidationDetails validationDetails) {
		// Enter and exit for REMTRY.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the REMTRY field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateREMTRY(final ValidationDetails validationDetails) {
		// Produces "validateREMTRY():being called but not implemented." and reads no state.
		Loggers.general().debug(LOG, "validate{}():{}", "REMTRY", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: GRWAIA
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlGRWAIA(final ValidationDetails validationDetails) {
		// GRWAIA entry, trace only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the GRWAIA field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateGRWAIA(final ValidationDetails validationDetails) {
		// Message is "validateGRWAIA():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "GRWAIA", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: COMDTY
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlCOMDTY(final ValidationDetails validationDetails) {
		// Trace-only entry for COMDTY. Final fixes this for subclasses.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the COMDTY field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateCOMDTY(final ValidationDetails validationDetails) {
		// Logs "validateCOMDTY():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "COMDTY", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SBISD
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSBISD(final ValidationDetails validationDetails) {
		// SBISD entry: enter then exit.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SBISD field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSBISD(final ValidationDetails validationDetails) {
		// Emits "validateSBISD():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "SBISD", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: JVWOS
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlJVWOS(final ValidationDetails validationDetails) {
		// Entry trace for JVWOS. validateJVWOS is not called.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the JVWOS field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateJVWOS(final ValidationDetails validationDetails) {
		// Produces "validateJVWOS():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "JVWOS", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: SUBPLE
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlSUBPLE(final ValidationDetails validationDetails) {
		// SUBPLE entry point, trace only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the SUBPLE field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateSUBPLE(final ValidationDetails validationDetails) {
		// Logs "validateSUBPLE():being called but not implemented." The argument is ignored.
		Loggers.general().debug(LOG, "validate{}():{}", "SUBPLE", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: BOSUM
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlBOSUM(final ValidationDetails validationDetails) {
		// Enter and exit for BOSUM.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the BOSUM field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateBOSUM(final ValidationDetails validationDetails) {
		// Message reads "validateBOSUM():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "BOSUM", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: TRANSA
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlTRANSA(final ValidationDetails validationDetails) {
		// TRANSA entry that traces and returns.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the TRANSA field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateTRANSA(final ValidationDetails validationDetails) {
		// Emits "validateTRANSA():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "TRANSA", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: EXPOTYP
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlEXPOTYP(final ValidationDetails validationDetails) {
		// Trace-only entry for EXPOTYP.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the EXPOTYP field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateEXPOTYP(final ValidationDetails validationDetails) {
		// Logs "validateEXPOTYP():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "EXPOTYP", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ALLCOST
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlALLCOST(final ValidationDetails validationDetails) {
		// ALLCOST entry: enter and exit only. No call to validateALLCOST.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ALLCOST field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateALLCOST(final ValidationDetails validationDetails) {
		// Produces "validateALLCOST():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "ALLCOST", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: DTLICN
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlDTLICN(final ValidationDetails validationDetails) {
		// DTLICN entry point, trace only.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the DTLICN field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateDTLICN(final ValidationDetails validationDetails) {
		// Message is "validateDTLICN():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "DTLICN", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: IMPLCF
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlIMPLCF(final ValidationDetails validationDetails) {
		// Enter and exit for IMPLCF.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the IMPLCF field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateIMPLCF(final ValidationDetails validationDetails) {
		// Logs "validateIMPLCF():being called but not implemented." at debug.
		Loggers.general().debug(LOG, "validate{}():{}", "IMPLCF", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ORIAMT
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlORIAMT(final ValidationDetails validationDetails) {
		// ORIAMT entry, trace only. validateORIAMT is a separate hook.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ORIAMT field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateORIAMT(final ValidationDetails validationDetails) {
		// Emits "validateORIAMT():being called but not implemented."
		Loggers.general().debug(LOG, "validate{}():{}", "ORIAMT", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ORLABOR
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlORLABOR(final ValidationDetails validationDetails) {
		// Trace-only entry for ORLABOR.
		Loggers.method().enter(LOG, validationDetails);
		Loggers.method().exit(LOG);
	}
		
	/**
	 * Validation method for the ORLABOR field.
	 *
	 * This is a generated method to facilititate the validation of the field specified. Any validation for this field should be
	 * performed inside this method. This method may be specialised in pane specialisations of classes.
	 *
	 * @param validationDetails the details of this vlaidation execution.
	 */
	public void validateORLABOR(final ValidationDetails validationDetails) {
		// Produces "validateORLABOR():being called but not implemented." An override need not call
		// super.
		Loggers.general().debug(LOG, "validate{}():{}", "ORLABOR", "being called but not implemented.");
	}
	
	/**
	 * Entry point for validation activity for the field with the id: ORSPRD
	 *
	 * This is a generated method to facilitate the validation of the field specified.
	 * This method should not be specialised, if required specialise the validateXXXXX method below. It controls execution
	 * of all pre and post validation and formatting.
	 *
	 * @param validationDetails The field details object gives access to information relating to this validation execution.
	 */
	public final void validateCtlORSPRD(final ValidationDetails validationDetails) {
		// ORSPRD has only this final entry point. This class declares no validateORSPRD hook, so a
		// subclass has no per-field override for it, and no not-implemented message ever names
		// ORSPRD.
		Loggers.method().enter(LOG, validationDetails);
		// Closes the ORSPRD trace opened above, the same as the other entry points do.
		Loggers.method().exit(LOG);
	}

    /**
     * Each key string is spelled exactly like the field it names, including the lower-case first
     * letter. The setter passes it to addMessageValueChangeEvent together with that field's
     * holder. Renaming a field or its key on its own breaks the pairing, and nothing here checks
     * it.
     */
    private static final String ECFCIN = "eCFCIN";

    private static final String GOIMP = "gOIMP";

    private static final String COMQUL = "cOMQUL";

    private static final String CMQUNI = "cMQUNI";

    private static final String MODPAY = "mODPAY";

    private static final String SERVEXP = "sERVEXP";

    private static final String DEEMEXP = "dEEMEXP";

    private static final String FCC = "fCC";

    private static final String EXTGRNT = "eXTGRNT";

    private static final String EXTDA = "eXTDA";

    private static final String EXTAUT = "eXTAUT";

    private static final String CAMRKT = "cAMRKT";

    private static final String SECUN = "sECUN";

    private static final String DIMMIG = "dIMMIG";

    private static final String DUMMY = "dUMMY";

    private static final String NOPYCL = "nOPYCL";

    private static final String IMPYE = "iMPYE";

    private static final String CAPSE = "cAPSE";

    private static final String REPDTE = "rEPDTE";

    private static final String SECT = "sECT";

    private static final String GOODCT = "gOODCT";

    private static final String OTHRGE = "oTHRGE";

    private static final String SUTRNC = "sUTRNC";

    private static final String EXPRDAT = "eXPRDAT";

    private static final String ECGC = "eCGC";

    private static final String CYRTAL = "cYRTAL";

    private static final String AMADVS = "aMADVS";

    private static final String OVREAS = "oVREAS";

    private static final String REMTRY = "rEMTRY";

    private static final String GRWAIA = "gRWAIA";

    private static final String COMDTY = "cOMDTY";

    private static final String SBISD = "sBISD";

    private static final String JVWOS = "jVWOS";

    private static final String SUBPLE = "sUBPLE";

    private static final String BOSUM = "bOSUM";

    private static final String TRANSA = "tRANSA";

    private static final String EXPOTYP = "eXPOTYP";

    private static final String ALLCOST = "aLLCOST";

    private static final String DTLICN = "dTLICN";

    private static final String IMPLCF = "iMPLCF";

    private static final String ORIAMT = "oRIAMT";

    private static final String ORLABOR = "oRLABOR";

    private static final String ORSPRD = "oRSPRD";

    private static final String CUAMT = "cUAMT";

    private static final String CLAEXI = "cLAEXI";

    /**
     * The constant name is fully upper-case, but its value keeps the field's mixed case,
     * "aCODE_Name", so that it matches the field aCODE_Name exactly.
     */
    private static final String ACODE_NAME = "aCODE_Name";

    private static final String RTGNFT = "rTGNFT";

    private static final String TRDODA = "tRDODA";

    private static final String CHARG = "cHARG";
    /**
     * Fixed serialization id. Changing it makes previously serialized panes fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Null until setDriverWrapper is called, because this class never assigns it any other way.
     */
    private MasterExtensionDriverPWrapper driverWrapper;

    /**
     * Final, so subclasses cannot replace how the wrapper is stored. The argument is kept as
     * given, including null, and replaces any earlier wrapper.
     */
    public final void setDriverWrapper(MasterExtensionDriverPWrapper driverWrapper)
    {
        this.driverWrapper = driverWrapper;
    }

    /**
     * Returns null when called before setDriverWrapper.
     */
    public MasterExtensionDriverPWrapper getDriverWrapper()
    {
        return driverWrapper;
    }
    
    // ------------------ Model ------------------
    private HeavyString oCURAMT         = new HeavyString();
    // The Control
    private EnigmaControl browseOCURAMT  = new EnigmaButton(this, "?").setLogicalName("BrowseOCURAMT");
    // For key validation
    private Key_currency<? extends currency> oCURAMTKey = new Key_currency<currency>(currency.class, false, true);
    // Result of Key resolution
    private HeavyBoolean oCURAMTResult = new HeavyBoolean();


    /**
     * Same four-part group as OCURAMT: the value, a "?" browse button whose logical name is
     * "Browse" plus the field name, a currency key, and a resolution result. Every group's logical
     * name is distinct, so a copied group needs its field names and logical name changed together.
     */
    private HeavyString lADVPR          = new HeavyString();
    /**
     * Each browse button is built in a field initialiser and gets this pane before the constructor
     * body runs and before later fields are assigned. Reordering these declarations therefore
     * changes which fields of the pane are already set when the button is created.
     */
    private EnigmaControl browseLADVPR   = new EnigmaButton(this, "?").setLogicalName("BrowseLADVPR");
    /**
     * Every currency key in this class is built with the same constructor arguments. Changing them
     * for one field makes that amount resolve differently from the rest.
     */
    private Key_currency<? extends currency> lADVPRKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lADVPRResult = new HeavyBoolean();

    
    private HeavyString nETAMT        = new HeavyString();
    private EnigmaControl browseNETAMT = new EnigmaButton(this, "?").setLogicalName("BrowseNETAMT");
    private Key_currency<? extends currency> nETAMTKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean nETAMTResult = new HeavyBoolean();


    private HeavyString lESSINS        = new HeavyString();
    private EnigmaControl browseLESSINS = new EnigmaButton(this, "?").setLogicalName("BrowseLESSINS");
    private Key_currency<? extends currency> lESSINSKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lESSINSResult = new HeavyBoolean();


    private HeavyString lESSFRE        = new HeavyString();
    private EnigmaControl browseLESSFRE = new EnigmaButton(this, "?").setLogicalName("BrowseLESSFRE");
    private Key_currency<? extends currency> lESSFREKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lESSFREResult = new HeavyBoolean();


    private HeavyString fOBVCUR        = new HeavyString();
    private EnigmaControl browseFOBVCUR = new EnigmaButton(this, "?").setLogicalName("BrowseFOBVCUR");
    private Key_currency<? extends currency> fOBVCURKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean fOBVCURResult = new HeavyBoolean();


    private HeavyString fOBINRCU       = new HeavyString();
    private EnigmaControl browseFOBINRCU = new EnigmaButton(this, "?").setLogicalName("BrowseFOBINRCU");
    private Key_currency<? extends currency> fOBINRCUKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean fOBINRCUResult = new HeavyBoolean();


    private HeavyString lESSMRG       = new HeavyString();
    
     /**
      * Same shape as CtlOCURAMT, bound to nETVCADV under the name NETVCADV.
      */
     public final class CtlNETVCADV
         extends ExtendedMoneyControl
     {

         public CtlNETVCADV (final String initialValue,
                             final MasterPane parentPane)
         {
             super ("NETVCADV", initialValue, parentPane);
         }

         @Override
         public HeavyString getBoundObject ()
         {
             return nETVCADV;
         }

         @Override
         public final void setValue (final String newValue)
         {
             Loggers.method ().setter (LOG, newValue);

             if (canUpdate () && newValue != null)
             {
                 nETVCADV.setEnValue(newValue);
             }
         }
     }
    private EnigmaControl browseLESSMRG = new EnigmaButton(this, "?").setLogicalName("BrowseLESSMRG");
    private Key_currency<? extends currency> lESSMRGKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean lESSMRGResult = new HeavyBoolean();


    private HeavyString nETVCADV      = new HeavyString();
    
    /**
     * From here on, each field code has the same pair of methods. The final validateCtl method
     * only traces entry and exit. The overridable validate method only writes its name at debug
     * level. Neither one touches validationDetails.
     */
    public final void validateCtlCLAEXI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    /**
     * Each overridable validate method passes its own code as the first placeholder argument. If a
     * method is renamed, that literal has to change too, or the log line will name the old method.
     */
    public void validateCLAEXI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CLAEXI", "being called but not implemented.");
    }

    /**
     * Follows the same final trace-only pattern. The method name keeps the underscore from
     * ACODE_Name.
     */
    public final void validateCtlACODE_Name (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    /**
     * The name is logged as it stands, underscore included: "validateACODE_Name():being called but
     * not implemented."
     */
    public void validateACODE_Name (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ACODE_Name", "being called but not implemented.");
    }

    public final void validateCtlRTGNFT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRTGNFT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RTGNFT", "being called but not implemented.");
    }

    public final void validateCtlTRDODA (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateTRDODA (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "TRDODA", "being called but not implemented.");
    }

    public final void validateCtlCHARG (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateCHARG (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CHARG", "being called but not implemented.");
    }

    public final void validateCtlBENEFI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateBENEFI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "BENEFI", "being called but not implemented.");
    }

    public final void validateCtlDUDT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDUDT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DUDT", "being called but not implemented.");
    }

    public final void validateCtlELISUB (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateELISUB (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ELISUB", "being called but not implemented.");
    }

    public final void validateCtlECSECE (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateECSECE (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "ECSECE", "being called but not implemented.");
    }

    public final void validateCtlINTPERE (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateINTPERE (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "INTPERE", "being called but not implemented.");
    }

    public final void validateCtlSUBVRBI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSUBVRBI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SUBVRBI", "being called but not implemented.");
    }

    public final void validateCtlSUBVCRD (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSUBVCRD (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SUBVCRD", "being called but not implemented.");
    }

    public final void validateCtlVESL (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateVESL (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "VESL", "being called but not implemented.");
    }

    public final void validateCtlPARTY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validatePARTY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "PARTY", "being called but not implemented.");
    }

    public final void validateCtlPOAIR (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validatePOAIR (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "POAIR", "being called but not implemented.");
    }

    public final void validateCtlCONTY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateCONTY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "CONTY", "being called but not implemented.");
    }

    public final void validateCtlRTGNFBX (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRTGNFBX (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RTGNFBX", "being called but not implemented.");
    }

    public final void validateCtlSUBREC (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSUBREC (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SUBREC", "being called but not implemented.");
    }

    public final void validateCtlTRDONU (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateTRDONU (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "TRDONU", "being called but not implemented.");
    }

    public final void validateCtlNOOFBLLS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateNOOFBLLS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "NOOFBLLS", "being called but not implemented.");
    }

    public final void validateCtlNOOFINVS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateNOOFINVS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "NOOFINVS", "being called but not implemented.");
    }

    public final void validateCtlREMAR (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateREMAR (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "REMAR", "being called but not implemented.");
    }

    public final void validateCtlRBIREFNO (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRBIREFNO (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RBIREFNO", "being called but not implemented.");
    }

    public final void validateCtlAMOUNT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateAMOUNT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "AMOUNT", "being called but not implemented.");
    }

    public final void validateCtlEXPANVD (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateEXPANVD (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "EXPANVD", "being called but not implemented.");
    }

    public final void validateCtlDISBMET (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDISBMET (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DISBMET", "being called but not implemented.");
    }

    public final void validateCtlDUECAL (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDUECAL (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DUECAL", "being called but not implemented.");
    }

    public final void validateCtlINTFRQ (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateINTFRQ (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "INTFRQ", "being called but not implemented.");
    }

    public final void validateCtlRATEINT (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRATEINT (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RATEINT", "being called but not implemented.");
    }

    public final void validateCtlRBINUMB (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRBINUMB (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RBINUMB", "being called but not implemented.");
    }

    public final void validateCtlPAYREF (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validatePAYREF (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "PAYREF", "being called but not implemented.");
    }

    public final void validateCtlDIOTHRS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateDIOTHRS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "DIOTHRS", "being called but not implemented.");
    }

    public final void validateCtlRESONEX (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateRESONEX (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "RESONEX", "being called but not implemented.");
    }

    public final void validateCtlREANY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateREANY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "REANY", "being called but not implemented.");
    }

    public final void validateCtlNUMDY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateNUMDY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "NUMDY", "being called but not implemented.");
    }

    public final void validateCtlLENCO (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateLENCO (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "LENCO", "being called but not implemented.");
    }

    public final void validateCtlLENAM (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateLENAM (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "LENAM", "being called but not implemented.");
    }

    public final void validateCtlOBSCTY (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateOBSCTY (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "OBSCTY", "being called but not implemented.");
    }

    public final void validateCtlEVIDNS (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateEVIDNS (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "EVIDNS", "being called but not implemented.");
    }

    public final void validateCtlBODISP (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateBODISP (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "BODISP", "being called but not implemented.");
    }

    public final void validateCtlKIMCER (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateKIMCER (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "KIMCER", "being called but not implemented.");
    }

    public final void validateCtlIMLICE (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateIMLICE (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "IMLICE", "being called but not implemented.");
    }

    public final void validateCtlSENIN (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENIN (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENIN", "being called but not implemented.");
    }

    public final void validateCtlSENREC (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENREC (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENREC", "being called but not implemented.");
    }

    public final void validateCtlSENVER (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENVER (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENVER", "being called but not implemented.");
    }

    public final void validateCtlSENREI (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENREI (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENREI", "being called but not implemented.");
    }

    public final void validateCtlSENRENF (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENRENF (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENRENF", "being called but not implemented.");
    }

    public final void validateCtlSENIFO (final ValidationDetails validationDetails)
    {
        Loggers.method ().enter (LOG, validationDetails);
        Loggers.method ().exit (LOG);
    }
    
    public void validateSENIFO (final ValidationDetails validationDetails)
    {
        Loggers.general ().debug(LOG,  "validate{}():{}", "SENIFO", "being called but not implemented.");
    }
    private EnigmaControl browseNETVCADV = new EnigmaButton(this, "?").setLogicalName("BrowseNETVCADV");
    private Key_currency<? extends currency> nETVCADVKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean nETVCADVResult = new HeavyBoolean();


    private HeavyString nFACUR        = new HeavyString();
    private EnigmaControl browseNFACUR = new EnigmaButton(this, "?").setLogicalName("BrowseNFACUR");
    private Key_currency<? extends currency> nFACURKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean nFACURResult = new HeavyBoolean();


    private HeavyString mAXPADV       = new HeavyString();
    private EnigmaControl browseMAXPADV = new EnigmaButton(this, "?").setLogicalName("BrowseMAXPADV");
    private Key_currency<? extends currency> mAXPADVKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean mAXPADVResult = new HeavyBoolean();


    private HeavyString aMTAADV       = new HeavyString();
    private EnigmaControl browseAMTAADV = new EnigmaButton(this, "?").setLogicalName("BrowseAMTAADV");
    private Key_currency<? extends currency> aMTAADVKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean aMTAADVResult = new HeavyBoolean();


    private HeavyString fACCURR       = new HeavyString();
    private EnigmaControl browseFACCURR = new EnigmaButton(this, "?").setLogicalName("BrowseFACCURR");
    private Key_currency<? extends currency> fACCURRKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean fACCURRResult = new HeavyBoolean();


    private HeavyString eXRTAPP       = new HeavyString();
    private EnigmaControl browseEXRTAPP = new EnigmaButton(this, "?").setLogicalName("BrowseEXRTAPP");
    private Key_currency<? extends currency> eXRTAPPKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean eXRTAPPResult = new HeavyBoolean();


    /**
     * The flags are declared A to F, then J, I, K to Q, G, H. The checkbox wrappers below follow
     * the same J-before-I order.
     */
    private HeavyBoolean fIELDA            = new HeavyBoolean();
    private HeavyBoolean fIELDB            = new HeavyBoolean();
    private HeavyBoolean fIELDC            = new HeavyBoolean();
    private HeavyBoolean fIELDD            = new HeavyBoolean();
    private HeavyBoolean fIELDE            = new HeavyBoolean();
    private HeavyBoolean fIELDF            = new HeavyBoolean();
    private HeavyBoolean fIELDJ         = new HeavyBoolean();
    private HeavyBoolean fIELDI         = new HeavyBoolean();
    private HeavyBoolean fIELDK         = new HeavyBoolean();
    private HeavyBoolean fIELDL         = new HeavyBoolean();
    private HeavyBoolean fIELDM         = new HeavyBoolean();
    private HeavyBoolean fIELDN         = new HeavyBoolean();
    private HeavyBoolean fIELDO         = new HeavyBoolean();
    private HeavyBoolean fIELDP         = new HeavyBoolean();
    private HeavyBoolean fIELDQ         = new HeavyBoolean();
    private HeavyBoolean fIELDG         = new HeavyBoolean();
    private HeavyBoolean fIELDH         = new HeavyBoolean();
    private HeavyString sANLIMIT        = new HeavyString();
    private HeavyString sANDAT        = new HeavyString();
    private HeavyString sANSTAS        = new HeavyString();
    private HeavyString aDHPEK        = new HeavyString();
    private HeavyString aDEXDAT        = new HeavyString();
    private HeavyString aDPELIM        = new HeavyString();
    private HeavyString tENRDIS        = new HeavyString();
    private HeavyString gRAPRD        = new HeavyString();
    private HeavyString gRALIMF        = new HeavyString();
    private HeavyString aDDAYS        = new HeavyString();
    private HeavyString oLDINVP        = new HeavyString();
    private HeavyString sANCTLI        = new HeavyString();
    private HeavyString sNCDAT        = new HeavyString();

  

/**
 * This is a non-static inner class that reads and writes the enclosing pane's field directly, so
 * an instance can only be created with a MasterPane, for example pane.new CtlNFACUR(id, pane).
 */
public final class CtlNFACUR extends ExtendedMoneyControl
{
   public CtlNFACUR(String id, MasterPane pane)
   {
      // The first argument is the upper-case form of the bound field's name. Keep the two in step
      // when renaming either.
      super("NFACUR", id, pane);
   }

   public HeavyString getBoundObject()
   {
      // This returns the pane's own field, so changes made through it are seen by every holder of
      // the pane.
      return nFACUR;
   }

   public final void setValue(String newValue)
   {
      // Logging happens before the guard, so rejected and null values are logged as well as
      // applied ones.
      Loggers.method().setter(LOG, newValue);
      // A value is applied only when canUpdate() is true and the value is non-null. Otherwise the
      // call does nothing and the bound object keeps its previous value. Null never clears a field
      // here, but an empty string does.
      if(canUpdate() && newValue != null)
      {
         // The text is stored as given. This setter does no amount parsing or formatting, even
         // though the control is a money control.
         nFACUR.setEnValue(newValue);
      }
   }
}

/**
 * Same guard and verbatim storage as CtlNFACUR.
 */
public final class CtlMAXPADV extends ExtendedMoneyControl
{
   public CtlMAXPADV(String id, MasterPane pane)
   {
      super("MAXPADV", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return mAXPADV;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         mAXPADV.setEnValue(newValue);
      }
   }
}

public final class CtlAMTAADV extends ExtendedMoneyControl
{
   public CtlAMTAADV(String id, MasterPane pane)
   {
      super("AMTAADV", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aMTAADV;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aMTAADV.setEnValue(newValue);
      }
   }
}

/**
 * Same guard and verbatim storage as CtlNFACUR, although the value is held as a string in a money
 * control.
 */
public final class CtlFACCURR extends ExtendedMoneyControl
{
   public CtlFACCURR(String id, MasterPane pane)
   {
      super("FACCURR", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return fACCURR;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fACCURR.setEnValue(newValue);
      }
   }
}

/**
 * Same guard and verbatim storage as CtlNFACUR, although the value is held as a string in a money
 * control.
 */
public final class CtlEXRTAPP extends ExtendedMoneyControl
{
   public CtlEXRTAPP(String id, MasterPane pane)
   {
      super("EXRTAPP", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return eXRTAPP;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         eXRTAPP.setEnValue(newValue);
      }
   }
}



/**
 * Check-box controls take an initial Boolean instead of an id. That value goes only to the
 * superclass, and this class never writes it into fIELDA.
 */
public final class CtlFIELDA extends ExtendedCheckBoxControl
{

   public CtlFIELDA(Boolean initialValue, MasterPane pane)
   {
      super("FIELDA", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDA;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      // Null leaves the box's previous state untouched instead of clearing it to false.
      if(canUpdate() && newValue != null)
      {
         fIELDA.setEnBoolean(newValue);
      }
   }
}

/**
 * Same pattern as CtlFIELDA: the initial value goes to the superclass, and null or non-updatable
 * calls are ignored.
 */
public final class CtlFIELDB extends ExtendedCheckBoxControl
{

   public CtlFIELDB(Boolean initialValue, MasterPane pane)
   {
      super("FIELDB", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDB;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDB.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDC extends ExtendedCheckBoxControl
{

   public CtlFIELDC(Boolean initialValue, MasterPane pane)
   {
      super("FIELDC", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDC;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDC.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDD extends ExtendedCheckBoxControl
{

   public CtlFIELDD(Boolean initialValue, MasterPane pane)
   {
      super("FIELDD", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDD;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDD.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDE extends ExtendedCheckBoxControl
{

   public CtlFIELDE(Boolean initialValue, MasterPane pane)
   {
      super("FIELDE", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDE;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDE.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDF extends ExtendedCheckBoxControl
{

   public CtlFIELDF(Boolean initialValue, MasterPane pane)
   {
      super("FIELDF", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDF;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDF.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDJ extends ExtendedCheckBoxControl
{

   public CtlFIELDJ(Boolean initialValue, MasterPane pane)
   {
      super("FIELDJ", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDJ;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDJ.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDI extends ExtendedCheckBoxControl
{

   public CtlFIELDI(Boolean initialValue, MasterPane pane)
   {
      super("FIELDI", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDI;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDI.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDK extends ExtendedCheckBoxControl
{

   public CtlFIELDK(Boolean initialValue, MasterPane pane)
   {
      super("FIELDK", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDK;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDK.setEnBoolean(newValue);
      }
   }
}
    private HeavyString sACLIMS        = new HeavyString();
    private HeavyString aDPLIM        = new HeavyString();
    private HeavyString aPEDAT        = new HeavyString();
    private HeavyString aDLIMS        = new HeavyString();
    private HeavyBoolean pRIREW        = new HeavyBoolean();
    private HeavyBoolean pRIGAP        = new HeavyBoolean();
    private HeavyString eXIPRY        = new HeavyString();
    /**
     * setAllowNull(true) marks this string as nullable. String fields without the call keep the
     * HeavyString default, so adding or dropping it changes which fields may hold null.
     */
    private HeavyString pSLFLG        = new HeavyString().setAllowNull(true);
    
    private HeavyBoolean lOANYS       = new HeavyBoolean();
    private HeavyString fULAD         = new HeavyString().setAllowNull(true);
    
    
    private HeavyString pSLRBIE         = new HeavyString();
    private EnigmaControl browsePSLRBIE = new EnigmaButton(this, "?").setLogicalName("BrowsePSLRBIE");
    /**
     * Unlike the currency and country keys, this key is left null when the pane is built. It has
     * to be assigned before anything resolves PSLRBIE against it, and the same holds for every
     * Key_CustomisedStaticDummyEnt field below.
     */
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pSLRBIEKey;
    private HeavyBoolean pSLRBIEResult  = new HeavyBoolean();
    private HeavyString pAYTRMS         = new HeavyString();
    private EnigmaControl browsePAYTRMS = new EnigmaButton(this, "?").setLogicalName("BrowsePAYTRMS");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> pAYTRMSKey;
    private HeavyBoolean pAYTRMSResult  = new HeavyBoolean();
    
    
    private HeavyString rBIAPVL      = new HeavyString().setAllowNull(true);
    private HeavyString rBIDTE       = new HeavyString();
    private HeavyBoolean lOANO		  = new HeavyBoolean();
    private HeavyBoolean eCGCNO		  = new HeavyBoolean();
    private HeavyString rOUGHF    	 = new HeavyString().setAllowNull(true);

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDA(final Boolean flag) {
        // The incoming value is logged first, so it appears in the trace even if a later step
        // throws. The flag is not checked for null; it is passed on as given.
        Loggers.method().setter(LOG, flag );
        // The change event is raised while the holder still has its old value. The new value goes
        // in on the next line, so swapping the two lines would give the event a holder that
        // already carries the new value. The key is the field's own name and must be kept in step
        // with it if the field is renamed.
        addMessageValueChangeEvent("fIELDA", fIELDA, flag);    
        // The holder is updated in place rather than replaced, so the object given to the change
        // event stays the one the pane reads from.
        fIELDA.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDA() {
        // Every getter reads the holder first and then logs exactly the value it returns. The
        // trace therefore matches what the caller receives, including null.
        final Boolean result = fIELDA.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDB(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDB", fIELDB, flag);    
        fIELDB.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDB() {
        final Boolean result = fIELDB.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDC(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        // Same order as setFIELDA: log, raise the event with the old holder state, then store.
        addMessageValueChangeEvent("fIELDC", fIELDC, flag);    
        fIELDC.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDC() {
        final Boolean result = fIELDC.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDD(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDD", fIELDD, flag);    
        fIELDD.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDD() {
        final Boolean result = fIELDD.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDE(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDE", fIELDE, flag);    
        fIELDE.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDE() {
        final Boolean result = fIELDE.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDF(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDF", fIELDF, flag);    
        fIELDF.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDF() {
        final Boolean result = fIELDF.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDJ(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        // The key is the field's own name, as with every other holder.
        addMessageValueChangeEvent("fIELDJ", fIELDJ, flag);    
        fIELDJ.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDJ() {
        final Boolean result = fIELDJ.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDI(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDI", fIELDI, flag);    
        fIELDI.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDI() {
        final Boolean result = fIELDI.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDK(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDK", fIELDK, flag);    
        fIELDK.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDK() {
        final Boolean result = fIELDK.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDL(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDL", fIELDL, flag);    
        fIELDL.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDL() {
        final Boolean result = fIELDL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDM(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDM", fIELDM, flag);    
        fIELDM.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDM() {
        final Boolean result = fIELDM.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDN(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDN", fIELDN, flag);    
        fIELDN.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDN() {
        final Boolean result = fIELDN.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDO(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDO", fIELDO, flag);    
        fIELDO.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDO() {
        final Boolean result = fIELDO.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDP(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDP", fIELDP, flag);    
        fIELDP.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDP() {
        final Boolean result = fIELDP.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDQ(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDQ", fIELDQ, flag);    
        fIELDQ.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDQ() {
        final Boolean result = fIELDQ.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDG(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDG", fIELDG, flag);    
        fIELDG.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDG() {
        final Boolean result = fIELDG.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param flag
     *            the flag to set as BooleanValue
     */
    public final void setFIELDH(final Boolean flag) {
        Loggers.method().setter(LOG, flag );
        addMessageValueChangeEvent("fIELDH", fIELDH, flag);    
        fIELDH.setEnBoolean(flag);
    }

    /**
     * @return the flag as Boolean
     */
    public final Boolean getFIELDH() {
        final Boolean result = fIELDH.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANLIMIT
     *            the sANLIMIT to set as Value
     */
    public final void setSANLIMIT(final String sANLIMIT) {
        Loggers.method().setter(LOG, sANLIMIT );
        // The parameter shadows the field, so this. is what selects the holder. Without it, the
        // second argument would be the String parameter.
        addMessageValueChangeEvent("sANLIMIT", this.sANLIMIT, sANLIMIT);    
        // this. is needed again to reach the holder. The bare name is the String parameter, which
        // has no setEnValue.
        this.sANLIMIT.setEnValue(sANLIMIT);
    }

    /**
     * @return the sANLIMIT as String
     */
    public final String getSANLIMIT() {
        // There is no this. here because the getter has no parameter to shadow the field.
        final String result = sANLIMIT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANDAT
     *            the sANDAT to set as Value
     */
    public final void setSANDAT(final String sANDAT) {
        Loggers.method().setter(LOG, sANDAT );
        addMessageValueChangeEvent("sANDAT", this.sANDAT, sANDAT);    
        this.sANDAT.setEnValue(sANDAT);
    }

    /**
     * @return the sANDAT as String
     */
    public final String getSANDAT() {
        final String result = sANDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANSTAS
     *            the sANSTAS to set as Value
     */
    public final void setSANSTAS(final String sANSTAS) {
        Loggers.method().setter(LOG, sANSTAS );
        addMessageValueChangeEvent("sANSTAS", this.sANSTAS, sANSTAS);    
        this.sANSTAS.setEnValue(sANSTAS);
    }

    /**
     * @return the sANSTAS as String
     */
    public final String getSANSTAS() {
        final String result = sANSTAS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDHPEK
     *            the aDHPEK to set as Value
     */
    public final void setADHPEK(final String aDHPEK) {
        Loggers.method().setter(LOG, aDHPEK );
        addMessageValueChangeEvent("aDHPEK", this.aDHPEK, aDHPEK);    
        this.aDHPEK.setEnValue(aDHPEK);
    }

    /**
     * @return the aDHPEK as String
     */
    public final String getADHPEK() {
        final String result = aDHPEK.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDEXDAT
     *            the aDEXDAT to set as Value
     */
    public final void setADEXDAT(final String aDEXDAT) {
        Loggers.method().setter(LOG, aDEXDAT );
        addMessageValueChangeEvent("aDEXDAT", this.aDEXDAT, aDEXDAT);    
        this.aDEXDAT.setEnValue(aDEXDAT);
    }

    /**
     * @return the aDEXDAT as String
     */
    public final String getADEXDAT() {
        final String result = aDEXDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDPELIM
     *            the aDPELIM to set as Value
     */
    public final void setADPELIM(final String aDPELIM) {
        Loggers.method().setter(LOG, aDPELIM );
        addMessageValueChangeEvent("aDPELIM", this.aDPELIM, aDPELIM);    
        this.aDPELIM.setEnValue(aDPELIM);
    }

    /**
     * @return the aDPELIM as String
     */
    public final String getADPELIM() {
        final String result = aDPELIM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param tENRDIS
     *            the tENRDIS to set as Value
     */
    public final void setTENRDIS(final String tENRDIS) {
        Loggers.method().setter(LOG, tENRDIS );
        addMessageValueChangeEvent("tENRDIS", this.tENRDIS, tENRDIS);    
        this.tENRDIS.setEnValue(tENRDIS);
    }

    /**
     * @return the tENRDIS as String
     */
    public final String getTENRDIS() {
        final String result = tENRDIS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param gRAPRD
     *            the gRAPRD to set as Value
     */
    public final void setGRAPRD(final String gRAPRD) {
        Loggers.method().setter(LOG, gRAPRD );
        addMessageValueChangeEvent("gRAPRD", this.gRAPRD, gRAPRD);    
        this.gRAPRD.setEnValue(gRAPRD);
    }

    /**
     * @return the gRAPRD as String
     */
    public final String getGRAPRD() {
        final String result = gRAPRD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param gRALIMF
     *            the gRALIMF to set as Value
     */
    public final void setGRALIMF(final String gRALIMF) {
        Loggers.method().setter(LOG, gRALIMF );
        addMessageValueChangeEvent("gRALIMF", this.gRALIMF, gRALIMF);    
        this.gRALIMF.setEnValue(gRALIMF);
    }

    /**
     * @return the gRALIMF as String
     */
    public final String getGRALIMF() {
        final String result = gRALIMF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDDAYS
     *            the aDDAYS to set as Value
     */
    public final void setADDAYS(final String aDDAYS) {
        Loggers.method().setter(LOG, aDDAYS );
        addMessageValueChangeEvent("aDDAYS", this.aDDAYS, aDDAYS);    
        this.aDDAYS.setEnValue(aDDAYS);
    }

    /**
     * @return the aDDAYS as String
     */
    public final String getADDAYS() {
        final String result = aDDAYS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param oLDINVP
     *            the oLDINVP to set as Value
     */
    public final void setOLDINVP(final String oLDINVP) {
        Loggers.method().setter(LOG, oLDINVP );
        addMessageValueChangeEvent("oLDINVP", this.oLDINVP, oLDINVP);    
        this.oLDINVP.setEnValue(oLDINVP);
    }

    /**
     * @return the oLDINVP as String
     */
    public final String getOLDINVP() {
        final String result = oLDINVP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sANCTLI
     *            the sANCTLI to set as Value
     */
    public final void setSANCTLI(final String sANCTLI) {
        Loggers.method().setter(LOG, sANCTLI );
        addMessageValueChangeEvent("sANCTLI", this.sANCTLI, sANCTLI);    
        this.sANCTLI.setEnValue(sANCTLI);
    }

    /**
     * @return the sANCTLI as String
     */
    public final String getSANCTLI() {
        final String result = sANCTLI.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sNCDAT
     *            the sNCDAT to set as Value
     */
    public final void setSNCDAT(final String sNCDAT) {
        Loggers.method().setter(LOG, sNCDAT );
        addMessageValueChangeEvent("sNCDAT", this.sNCDAT, sNCDAT);    
        this.sNCDAT.setEnValue(sNCDAT);
    }

    /**
     * @return the sNCDAT as String
     */
    public final String getSNCDAT() {
        final String result = sNCDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param sACLIMS
     *            the sACLIMS to set as Value
     */
    public final void setSACLIMS(final String sACLIMS) {
        Loggers.method().setter(LOG, sACLIMS );
        addMessageValueChangeEvent("sACLIMS", this.sACLIMS, sACLIMS);    
        this.sACLIMS.setEnValue(sACLIMS);
    }

    /**
     * @return the sACLIMS as String
     */
    public final String getSACLIMS() {
        final String result = sACLIMS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDPLIM
     *            the aDPLIM to set as Value
     */
    public final void setADPLIM(final String aDPLIM) {
        Loggers.method().setter(LOG, aDPLIM );
        addMessageValueChangeEvent("aDPLIM", this.aDPLIM, aDPLIM);    
        this.aDPLIM.setEnValue(aDPLIM);
    }

    /**
     * @return the aDPLIM as String
     */
    public final String getADPLIM() {
        final String result = aDPLIM.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aPEDAT
     *            the aPEDAT to set as Value
     */
    public final void setAPEDAT(final String aPEDAT) {
        Loggers.method().setter(LOG, aPEDAT );
        addMessageValueChangeEvent("aPEDAT", this.aPEDAT, aPEDAT);    
        this.aPEDAT.setEnValue(aPEDAT);
    }

    /**
     * @return the aPEDAT as String
     */
    public final String getAPEDAT() {
        final String result = aPEDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param aDLIMS
     *            the aDLIMS to set as Value
     */
    public final void setADLIMS(final String aDLIMS) {
        Loggers.method().setter(LOG, aDLIMS );
        addMessageValueChangeEvent("aDLIMS", this.aDLIMS, aDLIMS);    
        this.aDLIMS.setEnValue(aDLIMS);
    }

    /**
     * @return the aDLIMS as String
     */
    public final String getADLIMS() {
        final String result = aDLIMS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pRIREW
     *            the pRIREW to set as BooleanValue
     */
    public final void setPRIREW(final Boolean pRIREW) {
        Loggers.method().setter(LOG, pRIREW );
        // The Boolean setters with named parameters also shadow their fields. this. picks the
        // holder both for the event and for setEnBoolean.
        addMessageValueChangeEvent("pRIREW", this.pRIREW, pRIREW);    
        this.pRIREW.setEnBoolean(pRIREW);
    }

    /**
     * @return the pRIREW as Boolean
     */
    public final Boolean getPRIREW() {
        final Boolean result = pRIREW.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pRIGAP
     *            the pRIGAP to set as BooleanValue
     */
    public final void setPRIGAP(final Boolean pRIGAP) {
        Loggers.method().setter(LOG, pRIGAP );
        addMessageValueChangeEvent("pRIGAP", this.pRIGAP, pRIGAP);    
        this.pRIGAP.setEnBoolean(pRIGAP);
    }

    /**
     * @return the pRIGAP as Boolean
     */
    public final Boolean getPRIGAP() {
        final Boolean result = pRIGAP.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param eXIPRY
     *            the eXIPRY to set as Value
     */
    public final void setEXIPRY(final String eXIPRY) {
        Loggers.method().setter(LOG, eXIPRY );
        addMessageValueChangeEvent("eXIPRY", this.eXIPRY, eXIPRY);    
        // The value is passed through unchanged. Because this holder was created without
        // setAllowNull(true), a null is handled by the HeavyString default.
        this.eXIPRY.setEnValue(eXIPRY);
    }

    /**
     * @return the eXIPRY as String
     */
    public final String getEXIPRY() {
        final String result = eXIPRY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pSLFLG
     *            the pSLFLG to set as Value
     */
    public final void setPSLFLG(final String pSLFLG) {
        Loggers.method().setter(LOG, pSLFLG );
        addMessageValueChangeEvent("pSLFLG", this.pSLFLG, pSLFLG);    
        // The holder was created with setAllowNull(true), so a null argument is forwarded to a
        // holder that was configured to allow it. The event is still raised first, with the old
        // value in place.
        this.pSLFLG.setEnValue(pSLFLG);
    }

    /**
     * @return the pSLFLG as String
     */
    public final String getPSLFLG() {
        // This may return null, because the holder allows it.
        final String result = pSLFLG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param lOANYS
     *            the lOANYS to set as BooleanValue
     */
    public final void setLOANYS(final Boolean lOANYS) {
        Loggers.method().setter(LOG, lOANYS );
        addMessageValueChangeEvent("lOANYS", this.lOANYS, lOANYS);    
        this.lOANYS.setEnBoolean(lOANYS);
    }

    /**
     * @return the lOANYS as Boolean
     */
    public final Boolean getLOANYS() {
        final Boolean result = lOANYS.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param fULAD
     *            the fULAD to set as Value
     */
    public final void setFULAD(final String fULAD) {
        Loggers.method().setter(LOG, fULAD );
        addMessageValueChangeEvent("fULAD", this.fULAD, fULAD);    
        // The holder allows null, so clearing this value by passing null goes through the same
        // event-then-store order.
        this.fULAD.setEnValue(fULAD);
    }

    /**
     * @return the fULAD as String
     */
    public final String getFULAD() {
        // This may return null, because the holder allows null.
        final String result = fULAD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pSLRBIE
     *            the pSLRBIE to set as Value
     */
    public final void setPSLRBIE(final String pSLRBIE) {
        Loggers.method().setter(LOG, pSLRBIE );
        addMessageValueChangeEvent("pSLRBIE", this.pSLRBIE, pSLRBIE);    
        this.pSLRBIE.setEnValue(pSLRBIE);
    }

    /**
     * @return the pSLRBIE as String
     */
    public final String getPSLRBIE() {
        final String result = pSLRBIE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param pAYTRMS
     *            the pAYTRMS to set as Value
     */
    public final void setPAYTRMS(final String pAYTRMS) {
        Loggers.method().setter(LOG, pAYTRMS );
        addMessageValueChangeEvent("pAYTRMS", this.pAYTRMS, pAYTRMS);    
        this.pAYTRMS.setEnValue(pAYTRMS);
    }

    /**
     * @return the pAYTRMS as String
     */
    public final String getPAYTRMS() {
        final String result = pAYTRMS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param rBIAPVL
     *            the rBIAPVL to set as Value
     */
    public final void setRBIAPVL(final String rBIAPVL) {
        Loggers.method().setter(LOG, rBIAPVL );
        addMessageValueChangeEvent("rBIAPVL", this.rBIAPVL, rBIAPVL);    
        // The holder allows null. The key passed to the event keeps the field's mixed case
        // exactly.
        this.rBIAPVL.setEnValue(rBIAPVL);
    }

    /**
     * @return the rBIAPVL as String
     */
    public final String getRBIAPVL() {
        // This may return null, because the holder allows null.
        final String result = rBIAPVL.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param rBIDTE
     *            the rBIDTE to set as Value
     */
    public final void setRBIDTE(final String rBIDTE) {
        Loggers.method().setter(LOG, rBIDTE );
        addMessageValueChangeEvent("rBIDTE", this.rBIDTE, rBIDTE);    
        this.rBIDTE.setEnValue(rBIDTE);
    }

    /**
     * @return the rBIDTE as String
     */
    public final String getRBIDTE() {
        final String result = rBIDTE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param lOANO
     *            the lOANO to set as BooleanValue
     */
    public final void setLOANO(final Boolean lOANO) {
        Loggers.method().setter(LOG, lOANO );
        addMessageValueChangeEvent("lOANO", this.lOANO, lOANO);    
        // This follows the same order as the other flag setters. The event sees the previous
        // Boolean before setEnBoolean overwrites it.
        this.lOANO.setEnBoolean(lOANO);
    }

    /**
     * @return the lOANO as Boolean
     */
    public final Boolean getLOANO() {
        final Boolean result = lOANO.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param eCGCNO
     *            the eCGCNO to set as BooleanValue
     */
    public final void setECGCNO(final Boolean eCGCNO) {
        Loggers.method().setter(LOG, eCGCNO );
        addMessageValueChangeEvent("eCGCNO", this.eCGCNO, eCGCNO);    
        // This follows the same order as the other flag setters. The event sees the previous
        // Boolean before setEnBoolean overwrites it.
        this.eCGCNO.setEnBoolean(eCGCNO);
    }

    /**
     * @return the eCGCNO as Boolean
     */
    public final Boolean getECGCNO() {
        final Boolean result = eCGCNO.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * @param rOUGHF
     *            the rOUGHF to set as Value
     */
    public final void setROUGHF(final String rOUGHF) {
        Loggers.method().setter(LOG, rOUGHF );
        addMessageValueChangeEvent("rOUGHF", this.rOUGHF, rOUGHF);    
        // The holder allows null. As in every setter, the event is recorded against the holder
        // before the holder is changed.
        this.rOUGHF.setEnValue(rOUGHF);
    }

    /**
     * @return the rOUGHF as String
     */
    public final String getROUGHF() {
        // This may return null, because the holder allows null.
        final String result = rOUGHF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }
    private HeavyString eCFCIN		 = new HeavyString();
    private EnigmaControl browseECFCIN = new EnigmaButton(this, "?").setLogicalName("BrowseECFCIN");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCFCINKey;
    private HeavyBoolean eCFCINResult  = new HeavyBoolean();
    private HeavyString gOIMP    	 = new HeavyString().setAllowNull(true);
    private HeavyString cOMQUL       = new HeavyString();
    private HeavyString cMQUNI       = new HeavyString();
    private EnigmaControl browseCMQUNI = new EnigmaButton(this, "?").setLogicalName("BrowseCMQUNI");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cMQUNIKey;
    private HeavyBoolean cMQUNIResult  = new HeavyBoolean();
    private HeavyString mODPAY	  	 = new HeavyString();
    private EnigmaControl browseMODPAY = new EnigmaButton(this, "?").setLogicalName("BrowseMODPAY");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> mODPAYKey;
    private HeavyBoolean mODPAYResult  = new HeavyBoolean();
    private HeavyString sERVEXP  	 = new HeavyString().setAllowNull(true);
    private HeavyString dEEMEXP		 = new HeavyString().setAllowNull(true);
    private HeavyString fCC			 = new HeavyString().setAllowNull(true);
    private HeavyString eXTGRNT  	 = new HeavyString().setAllowNull(true);
    private HeavyString eXTDA   	 = new HeavyString();
    private HeavyString eXTAUT  	 = new HeavyString().setAllowNull(true);
    private HeavyString cAMRKT     	 = new HeavyString();
    private EnigmaControl browseCAMRKT = new EnigmaButton(this, "?").setLogicalName("BrowseCAMRKT");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cAMRKTKey;
    private HeavyBoolean cAMRKTResult  = new HeavyBoolean();

    private HeavyString sECUN    	 = new HeavyString().setAllowNull(true);
    private HeavyString dIMMIG   	 = new HeavyString();
    private EnigmaControl browseDIMMIG = new EnigmaButton(this, "?").setLogicalName("BrowseDIMMIG");


    /**
     * Implementation of the control
     */
    public final class CtlSERVEXP extends ExtendedComboBoxControl {


        /**
         * "SERVEXP" is the same name getCtlSERVEXP uses to look up attributes, so the two must be
         * changed together.
         */
        public CtlSERVEXP(final String initialValue, final MasterPane parentPane) {
            super("SERVEXP", initialValue, parentPane);
        }


        /**
         * Returns the pane's own field, so setValue and every reader of the bound object share one
         * value.
         */
        @Override
        public HeavyString getBoundObject() {
            return sERVEXP;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value, or a control that cannot be updated at this moment, leaves the bound
            // field unchanged; the value is logged first, so rejected values still appear in the
            // log.
            if (canUpdate() && newValue != null) {
                sERVEXP.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlDEEMEXP extends ExtendedComboBoxControl {


        public CtlDEEMEXP(final String initialValue, final MasterPane parentPane) {
            super("DEEMEXP", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return dEEMEXP;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                dEEMEXP.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlFCC extends ExtendedComboBoxControl {


        public CtlFCC(final String initialValue, final MasterPane parentPane) {
            super("FCC", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return fCC;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                fCC.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlEXTGRNT extends ExtendedComboBoxControl {


        public CtlEXTGRNT(final String initialValue, final MasterPane parentPane) {
            super("EXTGRNT", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return eXTGRNT;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                eXTGRNT.setEnValue(newValue);
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlEXTDA extends ExtendedEditBoxControl {


        /**
         * "EXTDA" is the same name getCtlEXTDA uses to look up attributes, so the two must be
         * changed together.
         */
        public CtlEXTDA(final String initialValue, final MasterPane parentPane) {
            super("EXTDA", initialValue, parentPane);
        }


        /**
         * Returns the pane's own field, so the row count set in getCtlEXTDA and the converted date
         * from setValue land on the same object.
         */
        @Override
        public HeavyString getBoundObject() {
            return eXTDA;
        }


        /**
         * Unlike the combo controls, this parameter is not final because it is reassigned with the
         * converted date before being stored.
         */
        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);
            // A null value, or a control that cannot be updated at this moment, leaves the bound
            // field unchanged; the value is logged first, so rejected values still appear in the
            // log.
            if (canUpdate() && newValue != null) {
                if (!newValue.equals("")) {
                    // Only non-empty input is upper-cased and passed to convertToDateString, and
                    // the converted text, not the raw input, is what gets stored.
                    newValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
                    eXTDA.setEnValue(newValue);
                } else {
                    // An empty string skips the date conversion and is stored as it is, so
                    // blanking the field never sends "" to convertToDateString.
                    eXTDA.setEnValue(newValue);
                }
            }
        }


    }


    /**
     * Implementation of the control
     */
    public final class CtlEXTAUT extends ExtendedComboBoxControl {


        public CtlEXTAUT(final String initialValue, final MasterPane parentPane) {
            super("EXTAUT", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return eXTAUT;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                eXTAUT.setEnValue(newValue);
            }
        }


    }
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTCAPMAT.
	 */
	public final class CtlCAMRKT  extends ExtendedEditBoxControl{
		public CtlCAMRKT(String initialValue, MasterPane parentPane) {
			super("CAMRKT", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return cAMRKT;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTCAPMAT");
			cAMRKTKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(cAMRKTKey)){
				if(canUpdate()
						&& newValue != null
				){
					cAMRKT.setEnValue(newValue);
				}
			}else {
				cAMRKT.setEnValue("");
			}
		}
	}


    /**
     * Implementation of the control
     */
    public final class CtlSECUN extends ExtendedComboBoxControl {


        public CtlSECUN(final String initialValue, final MasterPane parentPane) {
            super("SECUN", initialValue, parentPane);
        }


        @Override
        public HeavyString getBoundObject() {
            return sECUN;
        }


        @Override
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate() && newValue != null) {
                sECUN.setEnValue(newValue);
            }
        }


    }


	/** EditBoxControl for DIMMIG */
	public final class CtlDIMMIG extends ExtendedEditBoxControl {
		public CtlDIMMIG(String sName, MasterPane pane) {
			super("DIMMIG", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return dIMMIG;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			// The lookup runs before canUpdate() is checked, so dIMMIGKey is replaced on every
			// call, even when the control may not update, and always reflects the value just
			// passed.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTDICMPY");
			dIMMIGKey = CustomisedStaticDummyEnt.Find(definition, value);

			// The value is written only when the lookup found an entry. A found entry with a
			// refused update or a null value leaves the previous value in place.
			if (DBUtil.test(dIMMIGKey)) {
				if (canUpdate()) {
					if (value != null)
						dIMMIG.setEnValue(value);
				}
			}
			else {
				// This clearing does not consult canUpdate(). A value with no entry under the
				// EXTDICMPY definition always leaves the field empty, even on a control that
				// refused the matching write.
				dIMMIG.setEnValue("");
			}

		}
	}


	/** CheckBoxControl for DUMMY */
	public final class CtlDUMMY extends ExtendedCheckBoxControl {
		/**
		 * Check-box constructors take a Boolean as the second argument and pass it unchanged to
		 * ExtendedCheckBoxControl.
		 */
		public CtlDUMMY(Boolean sName, MasterPane pane) {
			super("DUMMY", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return dUMMY;
		}


		/**
		 * A null Boolean is ignored, not treated as false, so the check box keeps its previous
		 * state.
		 */
		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					dUMMY.setEnBoolean(value);
			}

		}
	}


	/** CheckBoxControl for NOPYCL */
	public final class CtlNOPYCL extends ExtendedCheckBoxControl {
		public CtlNOPYCL(Boolean sName, MasterPane pane) {
			super("NOPYCL", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return nOPYCL;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					nOPYCL.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for IMPYE */
	public final class CtlIMPYE extends ExtendedEditBoxControl {
		public CtlIMPYE(String sName, MasterPane pane) {
			super("IMPYE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return iMPYE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTIMTYPE");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			iMPYEKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(iMPYEKey)) {
				if (canUpdate()) {
					if (value != null)
						iMPYE.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTIMTYPE entry always blanks
				// the field.
				iMPYE.setEnValue("");
			}

		}
	}


	/** ComboBoxControl for CAPSE */
	public final class CtlCAPSE extends ExtendedComboBoxControl {
		public CtlCAPSE(String sName, MasterPane pane) {
			super("CAPSE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return cAPSE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					cAPSE.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for REPDTE */
	public final class CtlREPDTE extends ExtendedEditBoxControl {
		public CtlREPDTE(String sName, MasterPane pane) {
			super("REPDTE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return rEPDTE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {

				if (value != null) {

					// Empty text skips conversion and is stored as-is, so the date can be blanked.
					// Only non-empty text reaches convertToDateString.
					if (!value.equals("")) {

						// Input is upper-cased first, so text differing only in letter case
						// reaches the converter in one form. The field stores the converter's
						// result, not the typed text.
						String stringDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

						rEPDTE.setEnValue(stringDate);
					}
					else {

						rEPDTE.setEnValue(value);
					}
				}
			}

		}
	}


	/** EditBoxControl for SECT */
	public final class CtlSECT extends ExtendedEditBoxControl {
		public CtlSECT(String sName, MasterPane pane) {
			super("SECT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return sECT;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTGURSEC");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			sECTKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(sECTKey)) {
				if (canUpdate()) {
					if (value != null)
						sECT.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTGURSEC entry always blanks
				// the field.
				sECT.setEnValue("");
			}

		}
	}


	/** EditBoxControl for GOODCT */
	public final class CtlGOODCT extends ExtendedEditBoxControl {
		public CtlGOODCT(String sName, MasterPane pane) {
			super("GOODCT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return gOODCT;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> definition =
				CustomisedStaticDefinition.Find("EXTCATRY");
			// As in CtlDIMMIG, the lookup result is stored before canUpdate() is checked.
			gOODCTKey = CustomisedStaticDummyEnt.Find(definition, value);

			if (DBUtil.test(gOODCTKey)) {
				if (canUpdate()) {
					if (value != null)
						gOODCT.setEnValue(value);
				}
			}
			else {
				// Runs regardless of canUpdate(). A value with no EXTCATRY entry always blanks the
				// field.
				gOODCT.setEnValue("");
			}

		}
	}


	/** EditBoxControl for OTHRGE */
	public final class CtlOTHRGE extends ExtendedEditBoxControl {
		public CtlOTHRGE(String sName, MasterPane pane) {
			super("OTHRGE", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return oTHRGE;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					oTHRGE.setEnValue(value);
			}

		}
	}


	/** CheckBoxControl for SUTRNC */
	public final class CtlSUTRNC extends ExtendedCheckBoxControl {
		public CtlSUTRNC(Boolean sName, MasterPane pane) {
			super("SUTRNC", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return sUTRNC;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					sUTRNC.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for EXPRDAT */
	public final class CtlEXPRDAT extends ExtendedEditBoxControl {
		public CtlEXPRDAT(String sName, MasterPane pane) {
			super("EXPRDAT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return eXPRDAT;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {

				if (value != null) {

					// Same handling as CtlREPDTE: empty text is stored unconverted, and other text
					// is upper-cased and converted.
					if (!value.equals("")) {

						String stringDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

						eXPRDAT.setEnValue(stringDate);
					}
					else {

						eXPRDAT.setEnValue(value);
					}
				}
			}

		}
	}


	/** CheckBoxControl for ECGC */
	public final class CtlECGC extends ExtendedCheckBoxControl {
		public CtlECGC(Boolean sName, MasterPane pane) {
			super("ECGC", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return eCGC;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					eCGC.setEnBoolean(value);
			}

		}
	}


	/** CheckBoxControl for CYRTAL */
	public final class CtlCYRTAL extends ExtendedCheckBoxControl {
		public CtlCYRTAL(Boolean sName, MasterPane pane) {
			super("CYRTAL", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return cYRTAL;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					cYRTAL.setEnBoolean(value);
			}

		}
	}


	/** EditBoxControl for AMADVS */
	public final class CtlAMADVS extends ExtendedEditBoxControl {
		public CtlAMADVS(String sName, MasterPane pane) {
			super("AMADVS", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return aMADVS;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					aMADVS.setEnValue(value);
			}

		}
	}


	/** CheckBoxControl for OVREAS */
	public final class CtlOVREAS extends ExtendedCheckBoxControl {
		public CtlOVREAS(Boolean sName, MasterPane pane) {
			super("OVREAS", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return oVREAS;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					oVREAS.setEnBoolean(value);
			}

		}
	}


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlSERVEXP() {
        // The control is built once, on first access, and the wrapper is cached; the read-only
        // flag and attribute settings below are applied only on that first call.
        if (this.ctlSERVEXP_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SERVEXP");

            // Starts empty and is always read-only, whether or not attributes exist for the field.
            final CtlSERVEXP ctlSERVEXP = new CtlSERVEXP("", this);
            ctlSERVEXP.setReadOnly(true);
            // Mandatory and auto-submit are taken from the attributes only when some are
            // registered for "SERVEXP"; otherwise the control keeps what its base class sets.
            if (attr != null) {
                ctlSERVEXP.setMandatory(attr.getMandatory());
                ctlSERVEXP.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlSERVEXP_wrapper = new  EnigmaStringControlWrapper(ctlSERVEXP);
        }
        return this.ctlSERVEXP_wrapper;
    }
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> dIMMIGKey;
    private HeavyBoolean dIMMIGResult  = new HeavyBoolean();
    private HeavyBoolean dUMMY		 = new HeavyBoolean();
    private HeavyBoolean nOPYCL  	 = new HeavyBoolean();
    private HeavyString iMPYE 		 = new HeavyString();
    private EnigmaControl browseIMPYE = new EnigmaButton(this, "?").setLogicalName("BrowseIMPYE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iMPYEKey;
    private HeavyBoolean iMPYEResult  = new HeavyBoolean();

	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKNETAMT() {
		// enterEvent and exitEvent bracket the change to the field. The string from exitEvent is
		// what the handler returns.
		PaneManager.enterEvent();
		
		// This takes the code of the currency held by the key. The field ends up with a currency
		// code, whereas the customised static fields store the entry's key string.
		this.nETAMT.setEnValue(this.nETAMTKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseLESSINS() {
		// The method-entry log here is paired with the exit log written just before return.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		// Every browse handler calls preExecute after enterEvent and before execute. Keep that
		// order when adding a field.
		PaneManager.preExecute();
		// The key passed here is the object onBrowseOKLESSINS reads afterwards. Replacing it with
		// a new key would disconnect the two handlers.
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.lESSINSKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.lESSINSResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKLESSINS() {
		PaneManager.enterEvent();
		
		this.lESSINS.setEnValue(this.lESSINSKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseLESSFRE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		// The result flag is handed to the browser together with the key. Each field has its own
		// flag, so browses on different fields do not share one.
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.lESSFREKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.lESSFREResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKLESSFRE() {
		PaneManager.enterEvent();
		
		// This reads the currency code from the reused key. If no browse has set it, the key holds
		// whatever it had when the pane was created.
		this.lESSFRE.setEnValue(this.lESSFREKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseFOBVCUR() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.fOBVCURKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.fOBVCURResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKFOBVCUR() {
		PaneManager.enterEvent();
		
		this.fOBVCUR.setEnValue(this.fOBVCURKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseFOBINRCU() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.fOBINRCUKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.fOBINRCUResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKFOBINRCU() {
		PaneManager.enterEvent();
		
		this.fOBINRCU.setEnValue(this.fOBINRCUKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseLESSMRG() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.lESSMRGKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.lESSMRGResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKLESSMRG() {
		PaneManager.enterEvent();
		
		this.lESSMRG.setEnValue(this.lESSMRGKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseNETVCADV() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.nETVCADVKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.nETVCADVResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKNETVCADV() {
		PaneManager.enterEvent();
		
		this.nETVCADV.setEnValue(this.nETVCADVKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseNFACUR() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.nFACURKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.nFACURResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKNFACUR() {
		PaneManager.enterEvent();
		
		this.nFACUR.setEnValue(this.nFACURKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseMAXPADV() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.mAXPADVKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.mAXPADVResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKMAXPADV() {
		PaneManager.enterEvent();
		
		this.mAXPADV.setEnValue(this.mAXPADVKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseAMTAADV() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.aMTAADVKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.aMTAADVResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKAMTAADV() {
		PaneManager.enterEvent();
		
		this.aMTAADV.setEnValue(this.aMTAADVKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseFACCURR() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.fACCURRKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.fACCURRResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKFACCURR() {
		PaneManager.enterEvent();
		
		this.fACCURR.setEnValue(this.fACCURRKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseEXRTAPP() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		PaneManager.execute(new  CurrencyBrowserWP((Key) this.eXRTAPPKey, (EnigmaLogical) ( new  LightBoolean(false)), (EnigmaLogical) (this.eXRTAPPResult)));

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the value picked in the browser into the field. */
	public String onBrowseOKEXRTAPP() {
		PaneManager.enterEvent();
		
		this.eXRTAPP.setEnValue(this.eXRTAPPKey.getCode().getEnValue());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowsePSLRBIE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		// The name given to Find selects which customised static definition the browser lists.
		// Every customised static field on this pane repeats this pattern with its own name, so
		// changing the name changes which entries can be picked.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTPSLRBI" );
		// The key is rebuilt from the field's current text on every browse, so the browser starts
		// from what the field holds. The OK handler then reads this same key object, which is why
		// it must be a field and not a local.
		this.pSLRBIEKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.pSLRBIE.getEnValue());

		// The definition key limits the list, and the entry key is handed over by reference.
		// onBrowseOKPSLRBIE later reads the outcome from that same key.
		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.pSLRBIEKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.pSLRBIEResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKPSLRBIE() {
		PaneManager.enterEvent();
		
	// The cast goes through Object so it compiles whatever getDbValue is declared to return. If
	// the value is not a CustomisedStaticDummyEnt, it throws ClassCastException here. The key
	// string stored in the field is the same text onBrowsePSLRBIE passes to Find, so a picked
	// entry is found again on the next browse.
	this.pSLRBIE.setEnValue(((CustomisedStaticDummyEnt)(Object)this.pSLRBIEKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowsePAYTRMS() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTPAYTER" );
		// As in onBrowsePSLRBIE, the key is rebuilt from the field text under this definition
		// name. onBrowseOKPAYTRMS depends on it being set here.
		this.pAYTRMSKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.pAYTRMS.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.pAYTRMSKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.pAYTRMSResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKPAYTRMS() {
		PaneManager.enterEvent();
		
	// This stores the entry's key string, which is the form Find accepts on the next
	// onBrowsePAYTRMS call.
	this.pAYTRMS.setEnValue(((CustomisedStaticDummyEnt)(Object)this.pAYTRMSKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseECFCIN() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTINWREM" );
		// The key is rebuilt from the current field text so the browser starts on the matching
		// entry. onBrowseOKECFCIN reads it back.
		this.eCFCINKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.eCFCIN.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.eCFCINKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.eCFCINResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKECFCIN() {
		PaneManager.enterEvent();
		
	// The double cast throws ClassCastException if the key holds something other than a
	// CustomisedStaticDummyEnt.
	this.eCFCIN.setEnValue(((CustomisedStaticDummyEnt)(Object)this.eCFCINKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseCMQUNI() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTCOMQUTY" );
		// The key is rebuilt from the field text under this definition name. onBrowseOKCMQUNI
		// relies on this assignment.
		this.cMQUNIKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.cMQUNI.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.cMQUNIKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.cMQUNIResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKCMQUNI() {
		PaneManager.enterEvent();
		
	// Storing GetKeyString keeps the field in the form that Find takes in onBrowseCMQUNI.
	this.cMQUNI.setEnValue(((CustomisedStaticDummyEnt)(Object)this.cMQUNIKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseMODPAY() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTMODPY" );
		// The key is rebuilt each time so it reflects the field's text before the browser opens.
		// onBrowseOKMODPAY reads it afterwards.
		this.mODPAYKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.mODPAY.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.mODPAYKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.mODPAYResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKMODPAY() {
		PaneManager.enterEvent();
		
	// Calling this before onBrowseMODPAY has run leaves mODPAYKey null and throws
	// NullPointerException.
	this.mODPAY.setEnValue(((CustomisedStaticDummyEnt)(Object)this.mODPAYKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseCAMRKT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTCAPMAT" );
		// The key is rebuilt from the field text under this definition name. onBrowseOKCAMRKT
		// depends on it.
		this.cAMRKTKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.cAMRKT.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.cAMRKTKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.cAMRKTResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKCAMRKT() {
		PaneManager.enterEvent();
		
	// This stores the key string so the next onBrowseCAMRKT can find the same entry again.
	this.cAMRKT.setEnValue(((CustomisedStaticDummyEnt)(Object)this.cAMRKTKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseDIMMIG() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTDICMPY" );
		// The key is rebuilt from the current field text before the browser opens.
		// onBrowseOKDIMMIG reads the same object.
		this.dIMMIGKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.dIMMIG.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.dIMMIGKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.dIMMIGResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKDIMMIG() {
		PaneManager.enterEvent();
		
	// The cast through Object defers the type check to run time.
	this.dIMMIG.setEnValue(((CustomisedStaticDummyEnt)(Object)this.dIMMIGKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	public String onBrowseIMPYE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		

		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyCustomisedStaticDefinition = CustomisedStaticDefinition.Find( "EXTIMTYPE" );
		// The key is rebuilt from the field text under this definition name. onBrowseOKIMPYE
		// relies on this assignment.
		this.iMPYEKey = CustomisedStaticDummyEnt.Find(keyCustomisedStaticDefinition, this.iMPYE.getEnValue());

		PaneManager.execute(new CustomisedStaticBrowserWP( (Key) keyCustomisedStaticDefinition, (Key) this.iMPYEKey, (EnigmaLogical) ( new LightBoolean(false) ), (EnigmaLogical) ( this.iMPYEResult )));
		

		

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
	/** Copies the key of the entry picked in the browser into the field. */
	public String onBrowseOKIMPYE() {
		PaneManager.enterEvent();
		
	// The field receives the entry's key string, matching what Find takes in onBrowseIMPYE.
	this.iMPYE.setEnValue(((CustomisedStaticDummyEnt)(Object)this.iMPYEKey.getDbValue()).GetKeyString());

		String ret = PaneManager.exitEvent();
		Loggers.method().exit(LOG, ret);
		return ret;
	
	}
    private HeavyString cAPSE 		 = new HeavyString().setAllowNull(true);
    private HeavyString rEPDTE  	 = new HeavyString();
    private HeavyString sECT		 = new HeavyString();
    private EnigmaControl browseSECT = new EnigmaButton(this, "?").setLogicalName("BrowseSECT");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sECTKey;
    private HeavyBoolean sECTResult  = new HeavyBoolean();
    private HeavyString gOODCT  	 = new HeavyString();
    private EnigmaControl browseGOODCT = new EnigmaButton(this, "?").setLogicalName("BrowseGOODCT");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> gOODCTKey;
    private HeavyBoolean gOODCTResult  = new HeavyBoolean();
    private HeavyString oTHRGE		 = new HeavyString();
    private HeavyBoolean sUTRNC		 = new HeavyBoolean();
    private HeavyString eXPRDAT		 = new HeavyString();
    private HeavyBoolean eCGC  		 = new HeavyBoolean();
    private HeavyBoolean cYRTAL      = new HeavyBoolean();
    private HeavyString aMADVS       = new HeavyString();
    private HeavyBoolean oVREAS		 = new HeavyBoolean();
    private HeavyString rEMTRY  	 	 = new HeavyString();
    private EnigmaControl browseREMTRY = new EnigmaButton(this, "?").setLogicalName("BrowseREMTRY");
    /**
     * REMTRY is the only lookup resolved against country rather than currency, so its key is a
     * Key_country.
     */
    private Key_country<? extends country> rEMTRYKey = new Key_country<country>(country.class, false, true);
    private HeavyBoolean rEMTRYResult = new HeavyBoolean();
    private HeavyBoolean gRWAIA 	 = new HeavyBoolean();
    private HeavyString cOMDTY  	 = new HeavyString();
    private EnigmaControl browseCOMDTY = new EnigmaButton(this, "?").setLogicalName("BrowseCOMDTY");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> cOMDTYKey;
    private HeavyBoolean cOMDTYResult  = new HeavyBoolean();
    private HeavyString sBISD   	 = new HeavyString().setAllowNull(true);
    private HeavyString jVWOS 		 = new HeavyString().setAllowNull(true);
    private HeavyString sUBPLE 		 = new HeavyString();
    private EnigmaControl browseSUBPLE = new EnigmaButton(this, "?").setLogicalName("BrowseSUBPLE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> sUBPLEKey;
    private HeavyBoolean sUBPLEResult  = new HeavyBoolean();
    private HeavyBoolean bOSUM  	 = new HeavyBoolean();
    private HeavyString tRANSA    	 = new HeavyString().setAllowNull(true);
    private HeavyString eXPOTYP    	 = new HeavyString().setAllowNull(true);
    private HeavyString aLLCOST		 = new HeavyString();
    private HeavyString dTLICN		 = new HeavyString();
    private HeavyString iMPLCF  	 = new HeavyString().setAllowNull(true);
    private HeavyString oRIAMT  	 = new HeavyString();
    private EnigmaControl browseORIAMT = new EnigmaButton(this, "?").setLogicalName("BrowseORIAMT");
    /**
     * ORIAMT, CUAMT, CHARG, SUBVRBI and SUBVCRD use the same currency-key group as the amounts
     * above. They have no entry in the control-wrapper list below.
     */
    private Key_currency<? extends currency> oRIAMTKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean oRIAMTResult = new HeavyBoolean();
    private HeavyString oRLABOR		 = new HeavyString();
    private HeavyString oRSPRD  	 = new HeavyString();
    private HeavyString cUAMT  	     = new HeavyString();
    private EnigmaControl browseCUAMT = new EnigmaButton(this, "?").setLogicalName("BrowseCUAMT");
    private Key_currency<? extends currency> cUAMTKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean cUAMTResult = new HeavyBoolean();
    
    private HeavyString cLAEXI		 = new HeavyString();
    private HeavyString aCODE_Name  	 = new HeavyString();
    private EnigmaControl browseACODE_Name = new EnigmaButton(this, "?").setLogicalName("BrowseACODE_Name");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> aCODE_NameKey;
    private HeavyBoolean aCODE_NameResult  = new HeavyBoolean();
    private HeavyString rTGNFT 	 	 = new HeavyString().setAllowNull(true);
    private HeavyString tRDODA    	 = new HeavyString();
    private HeavyString cHARG     	 = new HeavyString();

    // GETTERS, SETTERS, BEAN PROPERTIES

    public final void setECFCIN(final String eCFCIN) {
        // The argument is logged first, so it is recorded even if the change event or the store
        // that follows throws.
        Loggers.method().setter(LOG, eCFCIN);
        // The change event is raised before setEnValue, so this.eCFCIN is handed over while it
        // still holds the previous value. If the store moved above this line, the holder would
        // already carry the new value when the event is built. Every setter below keeps the same
        // order: log, event, store.
        addMessageValueChangeEvent(ECFCIN, this.eCFCIN, eCFCIN);
        // The parameter shadows the field of the same name. Here and on the line above, `this.` is
        // what selects the holder; without it the name resolves to the String argument.
        this.eCFCIN.setEnValue(eCFCIN);
    }

    public final String getECFCIN() {
        // Getters only read the holder's current value and log it before returning. They raise no
        // change event, so reading a field has no effect on the events the setters produce.
        String result;
        result = eCFCIN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setGOIMP(final String gOIMP) {
        Loggers.method().setter(LOG, gOIMP);
        // Same order as setECFCIN. This holder allows null, and the event call still runs before
        // the store.
        addMessageValueChangeEvent(GOIMP, this.gOIMP, gOIMP);
        this.gOIMP.setEnValue(gOIMP);
    }

    public final String getGOIMP() {
        String result;
        result = gOIMP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCOMQUL(final String cOMQUL) {
        Loggers.method().setter(LOG, cOMQUL);
        addMessageValueChangeEvent(COMQUL, this.cOMQUL, cOMQUL);
        this.cOMQUL.setEnValue(cOMQUL);
    }

    public final String getCOMQUL() {
        String result;
        result = cOMQUL.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCMQUNI(final String cMQUNI) {
        Loggers.method().setter(LOG, cMQUNI);
        addMessageValueChangeEvent(CMQUNI, this.cMQUNI, cMQUNI);
        this.cMQUNI.setEnValue(cMQUNI);
    }

    public final String getCMQUNI() {
        String result;
        result = cMQUNI.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setMODPAY(final String mODPAY) {
        Loggers.method().setter(LOG, mODPAY);
        addMessageValueChangeEvent(MODPAY, this.mODPAY, mODPAY);
        this.mODPAY.setEnValue(mODPAY);
    }

    public final String getMODPAY() {
        String result;
        result = mODPAY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSERVEXP(final String sERVEXP) {
        Loggers.method().setter(LOG, sERVEXP);
        addMessageValueChangeEvent(SERVEXP, this.sERVEXP, sERVEXP);
        this.sERVEXP.setEnValue(sERVEXP);
    }

    public final String getSERVEXP() {
        String result;
        result = sERVEXP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDEEMEXP(final String dEEMEXP) {
        Loggers.method().setter(LOG, dEEMEXP);
        addMessageValueChangeEvent(DEEMEXP, this.dEEMEXP, dEEMEXP);
        this.dEEMEXP.setEnValue(dEEMEXP);
    }

    public final String getDEEMEXP() {
        String result;
        result = dEEMEXP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setFCC(final String fCC) {
        Loggers.method().setter(LOG, fCC);
        addMessageValueChangeEvent(FCC, this.fCC, fCC);
        this.fCC.setEnValue(fCC);
    }

    public final String getFCC() {
        String result;
        result = fCC.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXTGRNT(final String eXTGRNT) {
        Loggers.method().setter(LOG, eXTGRNT);
        addMessageValueChangeEvent(EXTGRNT, this.eXTGRNT, eXTGRNT);
        this.eXTGRNT.setEnValue(eXTGRNT);
    }

    public final String getEXTGRNT() {
        String result;
        result = eXTGRNT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXTDA(final String eXTDA) {
        Loggers.method().setter(LOG, eXTDA);
        addMessageValueChangeEvent(EXTDA, this.eXTDA, eXTDA);
        this.eXTDA.setEnValue(eXTDA);
    }

    public final String getEXTDA() {
        String result;
        result = eXTDA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXTAUT(final String eXTAUT) {
        Loggers.method().setter(LOG, eXTAUT);
        addMessageValueChangeEvent(EXTAUT, this.eXTAUT, eXTAUT);
        this.eXTAUT.setEnValue(eXTAUT);
    }

    public final String getEXTAUT() {
        String result;
        result = eXTAUT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCAMRKT(final String cAMRKT) {
        Loggers.method().setter(LOG, cAMRKT);
        addMessageValueChangeEvent(CAMRKT, this.cAMRKT, cAMRKT);
        this.cAMRKT.setEnValue(cAMRKT);
    }

    public final String getCAMRKT() {
        String result;
        result = cAMRKT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSECUN(final String sECUN) {
        Loggers.method().setter(LOG, sECUN);
        addMessageValueChangeEvent(SECUN, this.sECUN, sECUN);
        this.sECUN.setEnValue(sECUN);
    }

    public final String getSECUN() {
        String result;
        result = sECUN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDIMMIG(final String dIMMIG) {
        Loggers.method().setter(LOG, dIMMIG);
        addMessageValueChangeEvent(DIMMIG, this.dIMMIG, dIMMIG);
        this.dIMMIG.setEnValue(dIMMIG);
    }

    public final String getDIMMIG() {
        String result;
        result = dIMMIG.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDUMMY(final Boolean dUMMY) {
        Loggers.method().setter(LOG, dUMMY);
        addMessageValueChangeEvent(DUMMY, this.dUMMY, dUMMY);
        // The boxed Boolean is passed to setEnBoolean unchanged, null included. Nothing in this
        // class unboxes it.
        this.dUMMY.setEnBoolean(dUMMY);
    }

    public final Boolean getDUMMY() {
        // The result stays a boxed Boolean as returned by getEnBoolean. Any unboxing is left to
        // the caller.
        Boolean result;
        result = dUMMY.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setNOPYCL(final Boolean nOPYCL) {
        Loggers.method().setter(LOG, nOPYCL);
        addMessageValueChangeEvent(NOPYCL, this.nOPYCL, nOPYCL);
        this.nOPYCL.setEnBoolean(nOPYCL);
    }

    public final Boolean getNOPYCL() {
        Boolean result;
        result = nOPYCL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setIMPYE(final String iMPYE) {
        Loggers.method().setter(LOG, iMPYE);
        addMessageValueChangeEvent(IMPYE, this.iMPYE, iMPYE);
        this.iMPYE.setEnValue(iMPYE);
    }

    public final String getIMPYE() {
        String result;
        result = iMPYE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCAPSE(final String cAPSE) {
        Loggers.method().setter(LOG, cAPSE);
        addMessageValueChangeEvent(CAPSE, this.cAPSE, cAPSE);
        this.cAPSE.setEnValue(cAPSE);
    }

    public final String getCAPSE() {
        String result;
        result = cAPSE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setREPDTE(final String rEPDTE) {
        Loggers.method().setter(LOG, rEPDTE);
        addMessageValueChangeEvent(REPDTE, this.rEPDTE, rEPDTE);
        this.rEPDTE.setEnValue(rEPDTE);
    }

    public final String getREPDTE() {
        String result;
        result = rEPDTE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSECT(final String sECT) {
        Loggers.method().setter(LOG, sECT);
        addMessageValueChangeEvent(SECT, this.sECT, sECT);
        this.sECT.setEnValue(sECT);
    }

    public final String getSECT() {
        String result;
        result = sECT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setGOODCT(final String gOODCT) {
        Loggers.method().setter(LOG, gOODCT);
        addMessageValueChangeEvent(GOODCT, this.gOODCT, gOODCT);
        this.gOODCT.setEnValue(gOODCT);
    }

    public final String getGOODCT() {
        String result;
        result = gOODCT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setOTHRGE(final String oTHRGE) {
        Loggers.method().setter(LOG, oTHRGE);
        addMessageValueChangeEvent(OTHRGE, this.oTHRGE, oTHRGE);
        this.oTHRGE.setEnValue(oTHRGE);
    }

    public final String getOTHRGE() {
        String result;
        result = oTHRGE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSUTRNC(final Boolean sUTRNC) {
        Loggers.method().setter(LOG, sUTRNC);
        addMessageValueChangeEvent(SUTRNC, this.sUTRNC, sUTRNC);
        this.sUTRNC.setEnBoolean(sUTRNC);
    }

    public final Boolean getSUTRNC() {
        Boolean result;
        result = sUTRNC.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXPRDAT(final String eXPRDAT) {
        Loggers.method().setter(LOG, eXPRDAT);
        addMessageValueChangeEvent(EXPRDAT, this.eXPRDAT, eXPRDAT);
        this.eXPRDAT.setEnValue(eXPRDAT);
    }

    public final String getEXPRDAT() {
        String result;
        result = eXPRDAT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setECGC(final Boolean eCGC) {
        Loggers.method().setter(LOG, eCGC);
        addMessageValueChangeEvent(ECGC, this.eCGC, eCGC);
        this.eCGC.setEnBoolean(eCGC);
    }

    public final Boolean getECGC() {
        Boolean result;
        result = eCGC.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCYRTAL(final Boolean cYRTAL) {
        Loggers.method().setter(LOG, cYRTAL);
        addMessageValueChangeEvent(CYRTAL, this.cYRTAL, cYRTAL);
        this.cYRTAL.setEnBoolean(cYRTAL);
    }

    public final Boolean getCYRTAL() {
        Boolean result;
        result = cYRTAL.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setAMADVS(final String aMADVS) {
        Loggers.method().setter(LOG, aMADVS);
        addMessageValueChangeEvent(AMADVS, this.aMADVS, aMADVS);
        this.aMADVS.setEnValue(aMADVS);
    }

    public final String getAMADVS() {
        String result;
        result = aMADVS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setOVREAS(final Boolean oVREAS) {
        Loggers.method().setter(LOG, oVREAS);
        addMessageValueChangeEvent(OVREAS, this.oVREAS, oVREAS);
        this.oVREAS.setEnBoolean(oVREAS);
    }

    public final Boolean getOVREAS() {
        Boolean result;
        result = oVREAS.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setREMTRY(final String rEMTRY) {
        Loggers.method().setter(LOG, rEMTRY);
        addMessageValueChangeEvent(REMTRY, this.rEMTRY, rEMTRY);
        this.rEMTRY.setEnValue(rEMTRY);
    }

    public final String getREMTRY() {
        String result;
        result = rEMTRY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setGRWAIA(final Boolean gRWAIA) {
        Loggers.method().setter(LOG, gRWAIA);
        addMessageValueChangeEvent(GRWAIA, this.gRWAIA, gRWAIA);
        this.gRWAIA.setEnBoolean(gRWAIA);
    }

    public final Boolean getGRWAIA() {
        Boolean result;
        result = gRWAIA.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCOMDTY(final String cOMDTY) {
        Loggers.method().setter(LOG, cOMDTY);
        addMessageValueChangeEvent(COMDTY, this.cOMDTY, cOMDTY);
        this.cOMDTY.setEnValue(cOMDTY);
    }

    public final String getCOMDTY() {
        String result;
        result = cOMDTY.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSBISD(final String sBISD) {
        Loggers.method().setter(LOG, sBISD);
        addMessageValueChangeEvent(SBISD, this.sBISD, sBISD);
        this.sBISD.setEnValue(sBISD);
    }

    public final String getSBISD() {
        String result;
        result = sBISD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setJVWOS(final String jVWOS) {
        Loggers.method().setter(LOG, jVWOS);
        addMessageValueChangeEvent(JVWOS, this.jVWOS, jVWOS);
        this.jVWOS.setEnValue(jVWOS);
    }

    public final String getJVWOS() {
        String result;
        result = jVWOS.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setSUBPLE(final String sUBPLE) {
        Loggers.method().setter(LOG, sUBPLE);
        addMessageValueChangeEvent(SUBPLE, this.sUBPLE, sUBPLE);
        this.sUBPLE.setEnValue(sUBPLE);
    }

    public final String getSUBPLE() {
        String result;
        result = sUBPLE.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setBOSUM(final Boolean bOSUM) {
        Loggers.method().setter(LOG, bOSUM);
        addMessageValueChangeEvent(BOSUM, this.bOSUM, bOSUM);
        this.bOSUM.setEnBoolean(bOSUM);
    }

    public final Boolean getBOSUM() {
        Boolean result;
        result = bOSUM.getEnBoolean();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setTRANSA(final String tRANSA) {
        Loggers.method().setter(LOG, tRANSA);
        addMessageValueChangeEvent(TRANSA, this.tRANSA, tRANSA);
        this.tRANSA.setEnValue(tRANSA);
    }

    public final String getTRANSA() {
        String result;
        result = tRANSA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setEXPOTYP(final String eXPOTYP) {
        Loggers.method().setter(LOG, eXPOTYP);
        addMessageValueChangeEvent(EXPOTYP, this.eXPOTYP, eXPOTYP);
        this.eXPOTYP.setEnValue(eXPOTYP);
    }

    public final String getEXPOTYP() {
        String result;
        result = eXPOTYP.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setALLCOST(final String aLLCOST) {
        Loggers.method().setter(LOG, aLLCOST);
        addMessageValueChangeEvent(ALLCOST, this.aLLCOST, aLLCOST);
        this.aLLCOST.setEnValue(aLLCOST);
    }

    public final String getALLCOST() {
        String result;
        result = aLLCOST.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setDTLICN(final String dTLICN) {
        Loggers.method().setter(LOG, dTLICN);
        addMessageValueChangeEvent(DTLICN, this.dTLICN, dTLICN);
        this.dTLICN.setEnValue(dTLICN);
    }

    public final String getDTLICN() {
        String result;
        result = dTLICN.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setIMPLCF(final String iMPLCF) {
        Loggers.method().setter(LOG, iMPLCF);
        addMessageValueChangeEvent(IMPLCF, this.iMPLCF, iMPLCF);
        this.iMPLCF.setEnValue(iMPLCF);
    }

    public final String getIMPLCF() {
        String result;
        result = iMPLCF.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setORIAMT(final String oRIAMT) {
        Loggers.method().setter(LOG, oRIAMT);
        addMessageValueChangeEvent(ORIAMT, this.oRIAMT, oRIAMT);
        this.oRIAMT.setEnValue(oRIAMT);
    }

    public final String getORIAMT() {
        String result;
        result = oRIAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setORLABOR(final String oRLABOR) {
        Loggers.method().setter(LOG, oRLABOR);
        addMessageValueChangeEvent(ORLABOR, this.oRLABOR, oRLABOR);
        this.oRLABOR.setEnValue(oRLABOR);
    }

    public final String getORLABOR() {
        String result;
        result = oRLABOR.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setORSPRD(final String oRSPRD) {
        Loggers.method().setter(LOG, oRSPRD);
        addMessageValueChangeEvent(ORSPRD, this.oRSPRD, oRSPRD);
        this.oRSPRD.setEnValue(oRSPRD);
    }

    public final String getORSPRD() {
        String result;
        result = oRSPRD.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCUAMT(final String cUAMT) {
        Loggers.method().setter(LOG, cUAMT);
        addMessageValueChangeEvent(CUAMT, this.cUAMT, cUAMT);
        this.cUAMT.setEnValue(cUAMT);
    }

    public final String getCUAMT() {
        String result;
        result = cUAMT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCLAEXI(final String cLAEXI) {
        Loggers.method().setter(LOG, cLAEXI);
        addMessageValueChangeEvent(CLAEXI, this.cLAEXI, cLAEXI);
        this.cLAEXI.setEnValue(cLAEXI);
    }

    public final String getCLAEXI() {
        String result;
        result = cLAEXI.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setACODE_Name(final String aCODE_Name) {
        Loggers.method().setter(LOG, aCODE_Name);
        // This pairing has the only key whose value does not follow the constant's upper-case
        // spelling. The key must stay "aCODE_Name" to match the field below it.
        addMessageValueChangeEvent(ACODE_NAME, this.aCODE_Name, aCODE_Name);
        this.aCODE_Name.setEnValue(aCODE_Name);
    }

    public final String getACODE_Name() {
        String result;
        result = aCODE_Name.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setRTGNFT(final String rTGNFT) {
        Loggers.method().setter(LOG, rTGNFT);
        addMessageValueChangeEvent(RTGNFT, this.rTGNFT, rTGNFT);
        this.rTGNFT.setEnValue(rTGNFT);
    }

    public final String getRTGNFT() {
        String result;
        result = rTGNFT.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setTRDODA(final String tRDODA) {
        Loggers.method().setter(LOG, tRDODA);
        addMessageValueChangeEvent(TRDODA, this.tRDODA, tRDODA);
        this.tRDODA.setEnValue(tRDODA);
    }

    public final String getTRDODA() {
        String result;
        result = tRDODA.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }

    public final void setCHARG(final String cHARG) {
        Loggers.method().setter(LOG, cHARG);
        addMessageValueChangeEvent(CHARG, this.cHARG, cHARG);
        this.cHARG.setEnValue(cHARG);
    }
    private EnigmaControl browseCHARG = new EnigmaButton(this, "?").setLogicalName("BrowseCHARG");
    private Key_currency<? extends currency> cHARGKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean cHARGResult = new HeavyBoolean();
    private HeavyString bENEFI    	 = new HeavyString().setAllowNull(true);
    private HeavyString dUDT   	 	 = new HeavyString();
    private HeavyString eLISUB 		 = new HeavyString().setAllowNull(true);
    private HeavyString eCSECE  	 	 = new HeavyString();
    private EnigmaControl browseECSECE = new EnigmaButton(this, "?").setLogicalName("BrowseECSECE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> eCSECEKey;
    private HeavyBoolean eCSECEResult  = new HeavyBoolean();
    private HeavyString iNTPERE   	 = new HeavyString();
    private EnigmaControl browseINTPERE = new EnigmaButton(this, "?").setLogicalName("BrowseINTPERE");
    private Key_CustomisedStaticDummyEnt<? extends CustomisedStaticDummyEnt> iNTPEREKey;
    private HeavyBoolean iNTPEREResult  = new HeavyBoolean();
    
    private HeavyString sUBVRBI   	 = new HeavyString();
    private EnigmaControl browseSUBVRBI = new EnigmaButton(this, "?").setLogicalName("BrowseSUBVRBI");
    private Key_currency<? extends currency> sUBVRBIKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean sUBVRBIResult = new HeavyBoolean();
    private HeavyString sUBVCRD    	 = new HeavyString();
    private EnigmaControl browseSUBVCRD = new EnigmaButton(this, "?").setLogicalName("BrowseSUBVCRD");
    private Key_currency<? extends currency> sUBVCRDKey = new Key_currency<currency>(currency.class, false, true);
    private HeavyBoolean sUBVCRDResult = new HeavyBoolean();

	/**
	 * Every browse handler follows this order: enterEvent, preExecute, execute the browser, then
	 * exitEvent. The string from exitEvent is logged and returned unchanged.
	 */
	public String onBrowseSECT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		// The definition is looked up by name on every call, and nothing is cached between
		// browses.
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTGURSEC");
		// The key is rebuilt from the field's current text each time, replacing any key from an
		// earlier browse.
		sECTKey = CustomisedStaticDummyEnt.Find(keyDef, sECT.getEnValue());
		// A fresh LightBoolean(false) is made per call, so no state in that argument carries over
		// between browses.
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sECTKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sECTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Must run after onBrowseSECT, because sECTKey is only assigned there and dereferencing it
	 * while null throws NullPointerException. The field takes the key string of the key's database
	 * value.
	 */
	public String onBrowseOKSECT() {
		PaneManager.enterEvent();
		sECT.setEnValue((sECTKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTCATRY definition.
	 */
	public String onBrowseGOODCT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTCATRY");
		gOODCTKey = CustomisedStaticDummyEnt.Find(keyDef, gOODCT.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) gOODCTKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) gOODCTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on gOODCTKey having been assigned by onBrowseGOODCT; before that it is null.
	 */
	public String onBrowseOKGOODCT() {
		PaneManager.enterEvent();
		gOODCT.setEnValue((gOODCTKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * No definition lookup here; the prebuilt rEMTRYKey is passed straight to the country browser.
	 */
	public String onBrowseREMTRY() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CountryBrowserWP((Key) rEMTRYKey, (EnigmaLogical) new LightBoolean(false), false,
			(EnigmaLogical) rEMTRYResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * rEMTRYKey is assigned only at construction, so this handler does not need onBrowseREMTRY to
	 * have run to find a non-null key. The field takes whatever code the key holds at this point.
	 */
	public String onBrowseOKREMTRY() {
		PaneManager.enterEvent();
		rEMTRY.setEnValue(rEMTRYKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTCOMCODE definition.
	 */
	public String onBrowseCOMDTY() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTCOMCODE");
		cOMDTYKey = CustomisedStaticDummyEnt.Find(keyDef, cOMDTY.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) cOMDTYKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) cOMDTYResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on cOMDTYKey having been assigned by onBrowseCOMDTY; before that it is null.
	 */
	public String onBrowseOKCOMDTY() {
		PaneManager.enterEvent();
		cOMDTY.setEnValue((cOMDTYKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTPSLSUB definition.
	 */
	public String onBrowseSUBPLE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTPSLSUB");
		sUBPLEKey = CustomisedStaticDummyEnt.Find(keyDef, sUBPLE.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) sUBPLEKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) sUBPLEResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on sUBPLEKey having been assigned by onBrowseSUBPLE; before that it is null.
	 */
	public String onBrowseOKSUBPLE() {
		PaneManager.enterEvent();
		sUBPLE.setEnValue((sUBPLEKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Currency browse: the prebuilt key is passed with no lookup, as in onBrowseREMTRY.
	 */
	public String onBrowseORIAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) oRIAMTKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) oRIAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the key instance that was handed to the currency browser.
	 */
	public String onBrowseOKORIAMT() {
		PaneManager.enterEvent();
		oRIAMT.setEnValue(oRIAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT, on its own key and result holder.
	 */
	public String onBrowseCUAMT() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cUAMTKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) cUAMTResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the cUAMTKey instance that was handed to the browser.
	 */
	public String onBrowseOKCUAMT() {
		PaneManager.enterEvent();
		cUAMT.setEnValue(cUAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTGSCODE definition.
	 */
	public String onBrowseACODE_Name() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTGSCODE");
		aCODE_NameKey = CustomisedStaticDummyEnt.Find(keyDef, aCODE_Name.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) aCODE_NameKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) aCODE_NameResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on aCODE_NameKey having been assigned by onBrowseACODE_Name; before that it is null.
	 */
	public String onBrowseOKACODE_Name() {
		PaneManager.enterEvent();
		aCODE_Name.setEnValue((aCODE_NameKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT.
	 */
	public String onBrowseCHARG() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) cHARGKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) cHARGResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the cHARGKey instance that was handed to the browser.
	 */
	public String onBrowseOKCHARG() {
		PaneManager.enterEvent();
		cHARG.setEnValue(cHARGKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTECONOMIC definition.
	 */
	public String onBrowseECSECE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTECONOMIC");
		eCSECEKey = CustomisedStaticDummyEnt.Find(keyDef, eCSECE.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) eCSECEKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) eCSECEResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on eCSECEKey having been assigned by onBrowseECSECE; before that it is null.
	 */
	public String onBrowseOKECSECE() {
		PaneManager.enterEvent();
		eCSECE.setEnValue((eCSECEKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same pattern as onBrowseSECT, using the EXTINTERECO definition.
	 */
	public String onBrowseINTPERE() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef	=
			CustomisedStaticDefinition.Find("EXTINTERECO");
		iNTPEREKey = CustomisedStaticDummyEnt.Find(keyDef, iNTPERE.getEnValue());
		PaneManager.execute(new CustomisedStaticBrowserWP((Key) keyDef, (Key) iNTPEREKey,
			(EnigmaLogical) new LightBoolean(false), (EnigmaLogical) iNTPEREResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Relies on iNTPEREKey having been assigned by onBrowseINTPERE; before that it is null.
	 */
	public String onBrowseOKINTPERE() {
		PaneManager.enterEvent();
		iNTPERE.setEnValue((iNTPEREKey.getDbValue()).GetKeyString());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT.
	 */
	public String onBrowseSUBVRBI() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) sUBVRBIKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) sUBVRBIResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the sUBVRBIKey instance that was handed to the browser.
	 */
	public String onBrowseOKSUBVRBI() {
		PaneManager.enterEvent();
		sUBVRBI.setEnValue(sUBVRBIKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Same currency browse pattern as onBrowseORIAMT.
	 */
	public String onBrowseSUBVCRD() {
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
		PaneManager.preExecute();
		PaneManager.execute(new CurrencyBrowserWP((Key) sUBVCRDKey, (EnigmaLogical) new LightBoolean(false),
			(EnigmaLogical) sUBVCRDResult));
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Reads the code from the sUBVCRDKey instance that was handed to the browser.
	 */
	public String onBrowseOKSUBVCRD() {
		PaneManager.enterEvent();
		sUBVCRD.setEnValue(sUBVCRDKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Setter pattern used by every setter below. The value-change event is added before setEnValue
	 * so that it still sees the old value in this.oCURAMT next to the new string. Reversing the
	 * two calls would report the new value as both old and new.
	 */
	public final void setOCURAMT(String oCURAMT) {
		Loggers.method().setter(LOG, oCURAMT);
		// The event name is a literal equal to the field name and is not derived from it, so
		// renaming the field means editing this string as well.
		addMessageValueChangeEvent("oCURAMT", this.oCURAMT, oCURAMT);
		this.oCURAMT.setEnValue(oCURAMT);
	}

	/**
	 * Returns the held text as stored, with no conversion; the value is only logged on the way
	 * out.
	 */
	public final String getOCURAMT() {
		String result = oCURAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLADVPR(String lADVPR) {
		Loggers.method().setter(LOG, lADVPR);
		addMessageValueChangeEvent("lADVPR", this.lADVPR, lADVPR);
		this.lADVPR.setEnValue(lADVPR);
	}

	public final String getLADVPR() {
		String result = lADVPR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setNETAMT(String nETAMT) {
		Loggers.method().setter(LOG, nETAMT);
		addMessageValueChangeEvent("nETAMT", this.nETAMT, nETAMT);
		this.nETAMT.setEnValue(nETAMT);
	}

	public final String getNETAMT() {
		String result = nETAMT.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLESSINS(String lESSINS) {
		Loggers.method().setter(LOG, lESSINS);
		addMessageValueChangeEvent("lESSINS", this.lESSINS, lESSINS);
		this.lESSINS.setEnValue(lESSINS);
	}

	public final String getLESSINS() {
		String result = lESSINS.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLESSFRE(String lESSFRE) {
		Loggers.method().setter(LOG, lESSFRE);
		addMessageValueChangeEvent("lESSFRE", this.lESSFRE, lESSFRE);
		this.lESSFRE.setEnValue(lESSFRE);
	}

	public final String getLESSFRE() {
		String result = lESSFRE.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFOBVCUR(String fOBVCUR) {
		Loggers.method().setter(LOG, fOBVCUR);
		addMessageValueChangeEvent("fOBVCUR", this.fOBVCUR, fOBVCUR);
		this.fOBVCUR.setEnValue(fOBVCUR);
	}

	public final String getFOBVCUR() {
		String result = fOBVCUR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFOBINRCU(String fOBINRCU) {
		Loggers.method().setter(LOG, fOBINRCU);
		addMessageValueChangeEvent("fOBINRCU", this.fOBINRCU, fOBINRCU);
		this.fOBINRCU.setEnValue(fOBINRCU);
	}

	public final String getFOBINRCU() {
		String result = fOBINRCU.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setLESSMRG(String lESSMRG) {
		Loggers.method().setter(LOG, lESSMRG);
		addMessageValueChangeEvent("lESSMRG", this.lESSMRG, lESSMRG);
		this.lESSMRG.setEnValue(lESSMRG);
	}

	public final String getLESSMRG() {
		String result = lESSMRG.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setNETVCADV(String nETVCADV) {
		Loggers.method().setter(LOG, nETVCADV);
		addMessageValueChangeEvent("nETVCADV", this.nETVCADV, nETVCADV);
		this.nETVCADV.setEnValue(nETVCADV);
	}

	public final String getNETVCADV() {
		String result = nETVCADV.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setNFACUR(String nFACUR) {
		Loggers.method().setter(LOG, nFACUR);
		addMessageValueChangeEvent("nFACUR", this.nFACUR, nFACUR);
		this.nFACUR.setEnValue(nFACUR);
	}

	public final String getNFACUR() {
		String result = nFACUR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setMAXPADV(String mAXPADV) {
		Loggers.method().setter(LOG, mAXPADV);
		addMessageValueChangeEvent("mAXPADV", this.mAXPADV, mAXPADV);
		this.mAXPADV.setEnValue(mAXPADV);
	}

	public final String getMAXPADV() {
		String result = mAXPADV.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setAMTAADV(String aMTAADV) {
		Loggers.method().setter(LOG, aMTAADV);
		addMessageValueChangeEvent("aMTAADV", this.aMTAADV, aMTAADV);
		this.aMTAADV.setEnValue(aMTAADV);
	}

	public final String getAMTAADV() {
		String result = aMTAADV.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setFACCURR(String fACCURR) {
		Loggers.method().setter(LOG, fACCURR);
		addMessageValueChangeEvent("fACCURR", this.fACCURR, fACCURR);
		this.fACCURR.setEnValue(fACCURR);
	}

	public final String getFACCURR() {
		String result = fACCURR.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public final void setEXRTAPP(String eXRTAPP) {
		Loggers.method().setter(LOG, eXRTAPP);
		addMessageValueChangeEvent("eXRTAPP", this.eXRTAPP, eXRTAPP);
		this.eXRTAPP.setEnValue(eXRTAPP);
	}

	public final String getEXRTAPP() {
		String result = eXRTAPP.getEnValue();
		Loggers.method().getter(LOG, result);
		return result;
	}
	private ExtendedCheckBoxControlWrapper ctlFIELDL_wrapper;
  /* ctlFIELDL... implementation */
  public final class CtlFIELDL extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDL(final Boolean initValue, final MasterPane thePane) {

      // The name passed here matches the key getCtlFIELDL uses to look up attributes, so the two
      // must be changed together.
      super("FIELDL", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      // Binds this control to the pane's fIELDL object. setValue below writes into the same
      // object, so reading and writing go through one place.
      return fIELDL;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      // The setter is logged before the update check, so rejected and null values still appear in
      // the log.
      Loggers.method().setter(LOG, aVal);
      // The write happens only while canUpdate() allows it. Otherwise the call is dropped without
      // an error, so callers cannot tell an ignored write from an applied one.
      if (canUpdate()) {
        // A null value is ignored rather than cleared, so the bound field keeps its previous
        // value. A null cannot reset the checkbox through this method.
        if (aVal != null) {
          fIELDL.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDL</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDL
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDL() {

    // The control is built only on the first call. Attributes that change after that point are not
    // picked up by the cached wrapper.
    if (ctlFIELDL_wrapper == null) {
      // This can be null when no attributes exist for the field. Every use below is guarded, and
      // the control then keeps its own defaults for mandatory, auto-submit and label.
      final Attributes attr = getRelatedAttributes("FIELDL");
      
      ExtendedCheckBoxControl control = new CtlFIELDL(false, this);
      // The control is made read-only whatever the attributes say. Only mandatory, auto-submit and
      // label come from configuration.
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      // The label is applied only when attributes exist. Without them, no label is set here.
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      // The cache field is assigned last, so it only ever holds a fully configured control.
      ctlFIELDL_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    // Every call after the first returns this same wrapper, so callers share one control instance.
    return ctlFIELDL_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDM_wrapper;
  /* ctlFIELDM... implementation */
  public final class CtlFIELDM extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDM(final Boolean initValue, final MasterPane thePane) {

      super("FIELDM", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      // Binds to fIELDM. The name given to the constructor and the attribute key in getCtlFIELDM
      // are both "FIELDM", and all three must agree.
      return fIELDM;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      // As for FIELDL, a write happens only when canUpdate() allows it and the value is non-null.
      if (canUpdate()) {
        if (aVal != null) {
          fIELDM.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDM</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDM
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDM() {

    // This follows the same lazy, read-only pattern as getCtlFIELDL, keyed by "FIELDM".
    if (ctlFIELDM_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDM");
      
      ExtendedCheckBoxControl control = new CtlFIELDM(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDM_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    // The cached FIELDM wrapper is shared by all callers.
    return ctlFIELDM_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDN_wrapper;
  /* ctlFIELDN... implementation */
  public final class CtlFIELDN extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDN(final Boolean initValue, final MasterPane thePane) {

      super("FIELDN", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDN;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDN.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDN</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDN
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDN() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDN".
    if (ctlFIELDN_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDN");
      
      ExtendedCheckBoxControl control = new CtlFIELDN(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDN_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDN_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDO_wrapper;
  /* ctlFIELDO... implementation */
  public final class CtlFIELDO extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDO(final Boolean initValue, final MasterPane thePane) {

      super("FIELDO", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDO;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDO.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDO</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDO
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDO() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDO".
    if (ctlFIELDO_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDO");
      
      ExtendedCheckBoxControl control = new CtlFIELDO(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDO_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDO_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDP_wrapper;
  /* ctlFIELDP... implementation */
  public final class CtlFIELDP extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDP(final Boolean initValue, final MasterPane thePane) {

      super("FIELDP", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDP;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDP.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDP</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDP
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDP() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDP".
    if (ctlFIELDP_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDP");
      
      ExtendedCheckBoxControl control = new CtlFIELDP(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDP_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDP_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDQ_wrapper;
  /* ctlFIELDQ... implementation */
  public final class CtlFIELDQ extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDQ(final Boolean initValue, final MasterPane thePane) {

      super("FIELDQ", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDQ;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDQ.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDQ</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDQ
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDQ() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDQ".
    if (ctlFIELDQ_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDQ");
      
      ExtendedCheckBoxControl control = new CtlFIELDQ(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDQ_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDQ_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDG_wrapper;
  /* ctlFIELDG... implementation */
  public final class CtlFIELDG extends ExtendedCheckBoxControl {

    /* Constructor */
    public CtlFIELDG(final Boolean initValue, final MasterPane thePane) {

      super("FIELDG", initValue, thePane);
    }

    @Override
    public HeavyBoolean getBoundObject() {

      return fIELDG;
    }

    /* Overridden Set Methods */
    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Boolean aVal) {

      Loggers.method().setter(LOG, aVal);
      if (canUpdate()) {
        if (aVal != null) {
          fIELDG.setEnBoolean(aVal);
        }
      }
      return;
    }
  }

public final class CtlFIELDH extends ExtendedCheckBoxControl
{

   public CtlFIELDH(Boolean initialValue, MasterPane pane)
   {
      super("FIELDH", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDH;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDH.setEnBoolean(newValue);
      }
   }
}



/**
 * Plain edit-box controls store input verbatim. Only SANDAT, ADEXDAT and SNCDAT convert their
 * input to a date string.
 */
public final class CtlSANLIMIT extends ExtendedEditBoxControl
{
   public CtlSANLIMIT(String id, MasterPane pane)
   {
      super("SANLIMIT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANLIMIT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         sANLIMIT.setEnValue(newValue);
      }
   }
}

/**
 * This edit box converts non-empty input to a date string before storing it, unlike the verbatim
 * edit boxes.
 */
public final class CtlSANDAT extends ExtendedEditBoxControl
{
   public CtlSANDAT(String id, MasterPane pane)
   {
      super("SANDAT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANDAT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
          String formattedDate;
    		  // An empty string skips date conversion and is stored as it is, so clearing the
    		  // field leaves it blank instead of passing "" to convertToDateString.
    		  if (!newValue.equals(""))
        	  {
    	         // Input is upper-cased first, so "abc" and "ABC" reach convertToDateString
    	         // identically. The bound object then holds the converted string, not the raw
    	         // input.
    	         formattedDate = DriverWrapperHelper.getInstance()
    	             .convertToDateString(newValue.toUpperCase());
    	         sANDAT.setEnValue(formattedDate);
        	  }
    		  else
    		  {
    			  // This branch is reached only for "", because null was already rejected by the
    			  // guard above.
    			  sANDAT.setEnValue(newValue);
    		  }
    	 }
   }	
}

public final class CtlSANSTAS extends ExtendedEditBoxControl
{
   public CtlSANSTAS(String id, MasterPane pane)
   {
      super("SANSTAS", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANSTAS;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         sANSTAS.setEnValue(newValue);
      }
   }
}

public final class CtlADHPEK extends ExtendedEditBoxControl
{
   public CtlADHPEK(String id, MasterPane pane)
   {
      super("ADHPEK", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDHPEK;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aDHPEK.setEnValue(newValue);
      }
   }
}

/**
 * This edit box is date-converting like CtlSANDAT.
 */
public final class CtlADEXDAT extends ExtendedEditBoxControl
{
   public CtlADEXDAT(String id, MasterPane pane)
   {
      super("ADEXDAT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDEXDAT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         String formattedDate;
   		  // Same rule as CtlSANDAT: empty input is stored unconverted, and any other text is
   		  // upper-cased and converted to a date string before it is stored.
   		  if (!newValue.equals(""))
       	  {
   	         formattedDate = DriverWrapperHelper.getInstance()
   	             .convertToDateString(newValue.toUpperCase());
   	         aDEXDAT.setEnValue(formattedDate);
       	  }
   		  else
   		  {
   			aDEXDAT.setEnValue(newValue);
   		  }
      }
   }
}
public final class CtlADPELIM extends ExtendedEditBoxControl
{
   public CtlADPELIM(String id, MasterPane pane)
   {
      super("ADPELIM", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDPELIM;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aDPELIM.setEnValue(newValue);
      }
   }
}
public final class CtlTENRDIS extends ExtendedEditBoxControl
{
   public CtlTENRDIS(String id, MasterPane pane)
   {
      super("TENRDIS", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return tENRDIS;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         tENRDIS.setEnValue(newValue);
      }
   }
}
public final class CtlGRAPRD extends ExtendedEditBoxControl
{
   public CtlGRAPRD(String id, MasterPane pane)
   {
      super("GRAPRD", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return gRAPRD;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         gRAPRD.setEnValue(newValue);
      }
   }
}
public final class CtlGRALIMF extends ExtendedEditBoxControl
{
   public CtlGRALIMF(String id, MasterPane pane)
   {
      super("GRALIMF", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return gRALIMF;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         gRALIMF.setEnValue(newValue);
      }
   }
}

/**
 * The day count is stored as text and is not parsed or range-checked here.
 */
public final class CtlADDAYS extends ExtendedEditBoxControl
{
   public CtlADDAYS(String id, MasterPane pane)
   {
      super("ADDAYS", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDDAYS;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aDDAYS.setEnValue(newValue);
      }
   }
}

public final class CtlOLDINVP extends ExtendedEditBoxControl
{
   public CtlOLDINVP(String id, MasterPane pane)
   {
      super("OLDINVP", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return oLDINVP;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         oLDINVP.setEnValue(newValue);
      }
   }
}

public final class CtlSANCTLI extends ExtendedEditBoxControl
{
   public CtlSANCTLI(String id, MasterPane pane)
   {
      super("SANCTLI", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANCTLI;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         sANCTLI.setEnValue(newValue);
      }
   }
}

/**
 * This edit box is date-converting like CtlSANDAT.
 */
public final class CtlSNCDAT extends ExtendedEditBoxControl
{
   public CtlSNCDAT(String id, MasterPane pane)
   {
      super("SNCDAT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sNCDAT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         String formattedDate;
    		  // Same rule as CtlSANDAT: empty input is stored unconverted, and any other text is
    		  // upper-cased and converted to a date string before it is stored.
    		  if (!newValue.equals(""))
         	  {
    	         formattedDate = DriverWrapperHelper.getInstance()
    	             .convertToDateString(newValue.toUpperCase());
    	         sNCDAT.setEnValue(formattedDate);
         	  }
    		  else
    		  {
    			  sNCDAT.setEnValue(newValue);
    		  }
      }
   }
}

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDG</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDG
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDG() {

    // This follows the same lazy, read-only pattern, keyed by "FIELDG".
    if (ctlFIELDG_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDG");
      
      ExtendedCheckBoxControl control = new CtlFIELDG(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDG_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDG_wrapper;
  }
	private ExtendedCheckBoxControlWrapper ctlFIELDH_wrapper;

  /**
   * Return a read-only checkbox wrapper for the field.
   * 
   * <br>Parameter: <i>FIELDH</i>.
   *             
   * @return Instance of {@link ExtendedCheckBoxControlWrapper}.
   * 
   * @see CtlFIELDH
   */
  public final ExtendedCheckBoxControlWrapper getCtlFIELDH() {

    if (ctlFIELDH_wrapper == null) {
      final Attributes attr = getRelatedAttributes("FIELDH");
      
      // The control is held as the concrete CtlFIELDH type rather than the base type used by the
      // getters above. The configuration steps are the same.
      CtlFIELDH control = new CtlFIELDH(false, this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      
      if (attr != null) {
        control.setLabel(attr.getLabel());
      }

      ctlFIELDH_wrapper = new ExtendedCheckBoxControlWrapper(control);
    }
    return ctlFIELDH_wrapper;
  }
	private EnigmaStringControlWrapper ctlSANLIMIT_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANLIMIT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANLIMIT
   */
  public final EnigmaStringControlWrapper getCtlSANLIMIT() {

    if (ctlSANLIMIT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANLIMIT");
      
      // String fields start from an empty string. A row count and a maximum are set on the bound
      // object in place of a label.
      CtlSANLIMIT control = new CtlSANLIMIT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // Only a positive maximum row number is applied. Zero or a negative value leaves the bound
      // object's row count unchanged.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 16 is set after the row count and does not depend on the attributes, so it
      // applies even when attr is null.
      control.getBoundObject().setMax(16);

      ctlSANLIMIT_wrapper = new EnigmaStringControlWrapper(control);
    }
    // The cached SANLIMIT wrapper is shared by all callers. Its maximum is fixed at first
    // construction.
    return ctlSANLIMIT_wrapper;
  }
	private EnigmaStringControlWrapper ctlSANDAT_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANDAT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANDAT
   */
  public final EnigmaStringControlWrapper getCtlSANDAT() {

    if (ctlSANDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANDAT");
      
      // SANDAT gets no setMax call, so its bound object keeps whatever maximum it already has.
      CtlSANDAT control = new CtlSANDAT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      ctlSANDAT_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSANDAT_wrapper;
  }
	private EnigmaStringControlWrapper ctlSANSTAS_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANSTAS</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANSTAS
   */
  public final EnigmaStringControlWrapper getCtlSANSTAS() {

    if (ctlSANSTAS_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANSTAS");
      
      CtlSANSTAS control = new CtlSANSTAS("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // SANSTAS is capped at 1, the smallest maximum among these fields, and ADPELIM shares it.
      control.getBoundObject().setMax(1);

      ctlSANSTAS_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSANSTAS_wrapper;
  }
	private EnigmaStringControlWrapper ctlADHPEK_wrapper;

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADHPEK</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADHPEK
   */
  public final EnigmaStringControlWrapper getCtlADHPEK() {

    if (ctlADHPEK_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADHPEK");
      
      CtlADHPEK control = new CtlADHPEK("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // The row count is applied only when attributes exist and give a positive value.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // ADHPEK uses the same maximum of 16 as SANLIMIT and SANCTLI.
      control.getBoundObject().setMax(16);

      ctlADHPEK_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADHPEK_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADEXDAT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADEXDAT
   */
  public final EnigmaStringControlWrapper getCtlADEXDAT() {

    if (ctlADEXDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADEXDAT");
      
      CtlADEXDAT control = new CtlADEXDAT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // ADEXDAT, like SANDAT and SNCDAT, sets a row count but no maximum.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      ctlADEXDAT_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADEXDAT_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADPELIM</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADPELIM
   */
  public final EnigmaStringControlWrapper getCtlADPELIM() {

    if (ctlADPELIM_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADPELIM");
      
      CtlADPELIM control = new CtlADPELIM("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 1 matches SANSTAS.
      control.getBoundObject().setMax(1);

      ctlADPELIM_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADPELIM_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>TENRDIS</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlTENRDIS
   */
  public final EnigmaStringControlWrapper getCtlTENRDIS() {

    if (ctlTENRDIS_wrapper == null) {
      final Attributes attr = getRelatedAttributes("TENRDIS");
      
      CtlTENRDIS control = new CtlTENRDIS("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with GRAPRD, GRALIMF, ADDAYS and OLDINVP.
      control.getBoundObject().setMax(3);

      ctlTENRDIS_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlTENRDIS_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>GRAPRD</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlGRAPRD
   */
  public final EnigmaStringControlWrapper getCtlGRAPRD() {

    if (ctlGRAPRD_wrapper == null) {
      final Attributes attr = getRelatedAttributes("GRAPRD");
      
      CtlGRAPRD control = new CtlGRAPRD("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlGRAPRD_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlGRAPRD_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>GRALIMF</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlGRALIMF
   */
  public final EnigmaStringControlWrapper getCtlGRALIMF() {

    if (ctlGRALIMF_wrapper == null) {
      final Attributes attr = getRelatedAttributes("GRALIMF");
      
      CtlGRALIMF control = new CtlGRALIMF("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlGRALIMF_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlGRALIMF_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>ADDAYS</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlADDAYS
   */
  public final EnigmaStringControlWrapper getCtlADDAYS() {

    if (ctlADDAYS_wrapper == null) {
      final Attributes attr = getRelatedAttributes("ADDAYS");
      
      CtlADDAYS control = new CtlADDAYS("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlADDAYS_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlADDAYS_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>OLDINVP</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlOLDINVP
   */
  public final EnigmaStringControlWrapper getCtlOLDINVP() {

    if (ctlOLDINVP_wrapper == null) {
      final Attributes attr = getRelatedAttributes("OLDINVP");
      
      CtlOLDINVP control = new CtlOLDINVP("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 3 is shared with TENRDIS.
      control.getBoundObject().setMax(3);

      ctlOLDINVP_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlOLDINVP_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SANCTLI</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSANCTLI
   */
  public final EnigmaStringControlWrapper getCtlSANCTLI() {

    if (ctlSANCTLI_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SANCTLI");
      
      CtlSANCTLI control = new CtlSANCTLI("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      // The maximum of 16 matches SANLIMIT and ADHPEK.
      control.getBoundObject().setMax(16);

      ctlSANCTLI_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSANCTLI_wrapper;
  }

  /**
   * Return a read-only string edit box wrapper for the field.
   * 
   * <br>Parameter: <i>SNCDAT</i>.
   *             
   * @return Instance of {@link EnigmaStringControlWrapper}.
   * 
   * @see CtlSNCDAT
   */
  public final EnigmaStringControlWrapper getCtlSNCDAT() {

    if (ctlSNCDAT_wrapper == null) {
      final Attributes attr = getRelatedAttributes("SNCDAT");
      
      CtlSNCDAT control = new CtlSNCDAT("", this);
      control.setReadOnly(true);
      if (attr != null) {
        control.setMandatory(attr.getMandatory());
        control.setAutoSubmit(attr.isAutoSubmit());
      }
      // SNCDAT takes only the row count, so its maximum is left as the bound object has it.
      if (attr != null && attr.getMaxRownum() > 0) {
        control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
      }
      
      ctlSNCDAT_wrapper = new EnigmaStringControlWrapper(control);
    }
    return ctlSNCDAT_wrapper;
  }
	private EnigmaStringControlWrapper ctlADEXDAT_wrapper;
	private EnigmaStringControlWrapper ctlADPELIM_wrapper;
	private EnigmaStringControlWrapper ctlTENRDIS_wrapper;
	private EnigmaStringControlWrapper ctlGRAPRD_wrapper;
	private EnigmaStringControlWrapper ctlGRALIMF_wrapper;
	private EnigmaStringControlWrapper ctlADDAYS_wrapper;
	private EnigmaStringControlWrapper ctlOLDINVP_wrapper;
	private EnigmaStringControlWrapper ctlSANCTLI_wrapper;
	private EnigmaStringControlWrapper ctlSNCDAT_wrapper;
	private EnigmaStringControlWrapper ctlSACLIMS_wrapper;
    
    /** Edit box control bound to the SACLIMS field. */
    public final class CtlSACLIMS extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlSACLIMS(final String initialValue,
                final MasterPane parentPane) {
            // This field name must match the one passed to getRelatedAttributes in getCtlSACLIMS,
            // so the control and its attributes refer to the same field.
            super("SACLIMS", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return sACLIMS;
        }

        public final void setValue(final String newValue) {
            // The value is logged before the canUpdate check, so rejected values still appear in
            // the log.
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                // Null leaves the bound value unchanged. Pass an empty string to clear the field.
                if (newValue != null) {
                	sACLIMS.setEnValue(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the SACLIMS control. */
    public final EnigmaStringControlWrapper getCtlSACLIMS() {
        // The wrapper is built only once. Related attributes are read only on this first call, so
        // later changes to them never reach an existing control.
        if (ctlSACLIMS_wrapper == null) {
            Attributes attr = getRelatedAttributes("SACLIMS");

            CtlSACLIMS ctlSACLIMS = new CtlSACLIMS("", this);
            // Read-only is set on every build. The attributes only change mandatory and
            // auto-submit, never read-only.
            ctlSACLIMS.setReadOnly(true);

            // With no related attributes, the control keeps the defaults it got from its
            // constructor.
            if (attr != null) {
                ctlSACLIMS.setMandatory(attr.getMandatory());
                ctlSACLIMS.setAutoSubmit(attr.isAutoSubmit());
            }

            // Only a positive max row number is applied. Zero or a negative value leaves the bound
            // object's row count unchanged.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSACLIMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The max of 1 is applied after the row count and does not depend on the attributes.
            ctlSACLIMS.getBoundObject().setMax(1);
            ctlSACLIMS_wrapper = new EnigmaStringControlWrapper(ctlSACLIMS);
        }

        return ctlSACLIMS_wrapper;
    }
	private EnigmaStringControlWrapper ctlADPLIM_wrapper;
    
    /** Edit box control bound to the ADPLIM field. */
    public final class CtlADPLIM extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlADPLIM(final String initialValue,
                final MasterPane parentPane) {
            super("ADPLIM", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return aDPLIM;
        }

        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
                	aDPLIM.setEnValue(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the ADPLIM control. */
    public final EnigmaStringControlWrapper getCtlADPLIM() {
        if (ctlADPLIM_wrapper == null) {
            Attributes attr = getRelatedAttributes("ADPLIM");

            CtlADPLIM ctlADPLIM = new CtlADPLIM("", this);
            ctlADPLIM.setReadOnly(true);

            if (attr != null) {
                ctlADPLIM.setMandatory(attr.getMandatory());
                ctlADPLIM.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlADPLIM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The max of 16 is applied on every build and does not depend on the attributes.
            ctlADPLIM.getBoundObject().setMax(16);
            ctlADPLIM_wrapper = new EnigmaStringControlWrapper(ctlADPLIM);
        }

        return ctlADPLIM_wrapper;
    }
	private EnigmaStringControlWrapper ctlAPEDAT_wrapper;
    
    /** Date edit box control bound to the APEDAT field. */
    public final class CtlAPEDAT extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlAPEDAT(final String initialValue,
                final MasterPane parentPane) {
            super("APEDAT", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return aPEDAT;
        }

        /**
         * Date setter: null is ignored, an empty string clears the field, and any other text is
         * converted before it is stored.
         */
        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
    				// An empty string skips conversion and is stored as is, so the converter never
    				// receives empty input and the field can still be cleared.
    				if (!(newValue.equals(""))) {
    					// Convert the entered value to the date string format
    					final String newIsoValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());

    					aPEDAT.setEnValue(newIsoValue);
    				} else {
    					aPEDAT.setEnValue(newValue);
    				}
                	
                }
            }
        }

       
    }
    
    /** @return The wrapper for the APEDAT control. */
    public final EnigmaStringControlWrapper getCtlAPEDAT() {
        if (ctlAPEDAT_wrapper == null) {
            Attributes attr = getRelatedAttributes("APEDAT");

            CtlAPEDAT ctlAPEDAT = new CtlAPEDAT("", this);
            ctlAPEDAT.setReadOnly(true);

            if (attr != null) {
                ctlAPEDAT.setMandatory(attr.getMandatory());
                ctlAPEDAT.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlAPEDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Date controls get a row count but no max, unlike the SACLIMS, ADPLIM and ADLIMS edit
            // boxes.
            ctlAPEDAT_wrapper = new EnigmaStringControlWrapper(ctlAPEDAT);
        }

        return ctlAPEDAT_wrapper;
    }
	private EnigmaStringControlWrapper ctlADLIMS_wrapper;
    
    /** Edit box control bound to the ADLIMS field. */
    public final class CtlADLIMS extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlADLIMS(final String initialValue,
                final MasterPane parentPane) {
            super("ADLIMS", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return aDLIMS;
        }

        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
                	aDLIMS.setEnValue(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the ADLIMS control. */
    public final EnigmaStringControlWrapper getCtlADLIMS() {
        if (ctlADLIMS_wrapper == null) {
            Attributes attr = getRelatedAttributes("ADLIMS");

            CtlADLIMS ctlADLIMS = new CtlADLIMS("", this);
            ctlADLIMS.setReadOnly(true);

            if (attr != null) {
                ctlADLIMS.setMandatory(attr.getMandatory());
                ctlADLIMS.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlADLIMS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlADLIMS.getBoundObject().setMax(1);
            ctlADLIMS_wrapper = new EnigmaStringControlWrapper(ctlADLIMS);
        }

        return ctlADLIMS_wrapper;
    }
	private ExtendedCheckBoxControlWrapper ctlPRIREW_wrapper;
    
    /** Check box control bound to the PRIREW field. */
    public final class CtlPRIREW extends ExtendedCheckBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlPRIREW(final Boolean initialValue,
                final MasterPane parentPane) {
            super("PRIREW", initialValue, parentPane);
        }

        public HeavyBoolean getBoundObject() {
            return pRIREW;
        }

        public final void setValue(final Boolean newValue) {
            // The value is logged before the canUpdate check, so a rejected value is still logged.
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                // Null leaves the check box state as it was. Only true or false change it.
                if (newValue != null) {
                	pRIREW.setEnBoolean(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the PRIREW control. */
    public final ExtendedCheckBoxControlWrapper getCtlPRIREW() {
        if (ctlPRIREW_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRIREW");

            // The check box starts unchecked. The literal false is boxed to match the Boolean
            // constructor parameter.
            CtlPRIREW ctlPRIREW = new CtlPRIREW(false, this);
            ctlPRIREW.setReadOnly(true);

            if (attr != null) {
                ctlPRIREW.setMandatory(attr.getMandatory());
                ctlPRIREW.setAutoSubmit(attr.isAutoSubmit());
            }

            
            // Only the check box controls take their label from the related attributes. The edit
            // box controls here never set one.
            if (attr != null) {
                ctlPRIREW.setLabel(attr.getLabel());
            }
            
           
            ctlPRIREW_wrapper = new ExtendedCheckBoxControlWrapper(ctlPRIREW);
        }

        return ctlPRIREW_wrapper;
    }
	private ExtendedCheckBoxControlWrapper ctlPRIGAP_wrapper;
    
    /** Check box control bound to the PRIGAP field. */
    public final class CtlPRIGAP extends ExtendedCheckBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlPRIGAP(final Boolean initialValue,
                final MasterPane parentPane) {
            super("PRIGAP", initialValue, parentPane);
        }

        public HeavyBoolean getBoundObject() {
            return pRIGAP;
        }

        public final void setValue(final Boolean newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
                	pRIGAP.setEnBoolean(newValue);
                }
            }
        }

       
    }
    
    /** @return The wrapper for the PRIGAP control. */
    public final ExtendedCheckBoxControlWrapper getCtlPRIGAP() {
        if (ctlPRIGAP_wrapper == null) {
            Attributes attr = getRelatedAttributes("PRIGAP");

            CtlPRIGAP ctlPRIGAP = new CtlPRIGAP(false, this);
            ctlPRIGAP.setReadOnly(true);

            if (attr != null) {
                ctlPRIGAP.setMandatory(attr.getMandatory());
                ctlPRIGAP.setAutoSubmit(attr.isAutoSubmit());
            }

            
            if (attr != null) {
                ctlPRIGAP.setLabel(attr.getLabel());
            }
           
            ctlPRIGAP_wrapper = new ExtendedCheckBoxControlWrapper(ctlPRIGAP);
        }

        return ctlPRIGAP_wrapper;
    }
	private EnigmaStringControlWrapper ctlEXIPRY_wrapper;
    
    /** Date edit box control bound to the EXIPRY field. */
    public final class CtlEXIPRY extends ExtendedEditBoxControl {
    	/**
    	 * The constructor.
    	 * @param initialValue The initial value.
    	 * @param parentPane The parent.
    	 */
		public CtlEXIPRY(final String initialValue,
                final MasterPane parentPane) {
            super("EXIPRY", initialValue, parentPane);
        }

        public HeavyString getBoundObject() {
            return eXIPRY;
        }

        public final void setValue(final String newValue) {
            Loggers.method().setter(LOG, newValue);
            if (canUpdate()) {
                if (newValue != null) {
    				// As with APEDAT, an empty string clears the field without going through the
    				// date converter.
    				if (!(newValue.equals(""))) {
    					// Convert the entered value to the date string format
    					final String newIsoValue = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());

    					eXIPRY.setEnValue(newIsoValue);
    				} else {
    					eXIPRY.setEnValue(newValue);
    				}
                	
                }
            }
        }

       
    }
	/**
	 * Combo box over a field that allows null. This setter stores any non-null string while
	 * canUpdate() holds, but never null.
	 */
	public final class CtlPSLFLG  extends ExtendedComboBoxControl{
		public CtlPSLFLG(String initialValue, MasterPane parentPane) {
			super("PSLFLG", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pSLFLG;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				pSLFLG.setEnValue(newValue);
			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlLOANYS  extends ExtendedCheckBoxControl {
		public CtlLOANYS(Boolean initialValue, MasterPane parentPane) {
			super("LOANYS", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return lOANYS;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				lOANYS.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlFULAD  extends ExtendedComboBoxControl{
		public CtlFULAD(String initialValue, MasterPane parentPane) {
			super("FULAD", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return fULAD;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				fULAD.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box. A value is kept only when it finds an entry under the static definition
	 * named EXTPSLRBI. Otherwise the field becomes "".
	 */
	public final class CtlPSLRBIE  extends ExtendedEditBoxControl{
		public CtlPSLRBIE(String initialValue, MasterPane parentPane) {
			super("PSLRBIE", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return pSLRBIE;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			// The lookup runs before the canUpdate() and null checks, so it happens on every call,
			// null input included. pSLRBIEKey is replaced each time.
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTPSLRBI");
			pSLRBIEKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			// When DBUtil.test rejects the looked-up key, the field is cleared to "" with no
			// canUpdate() check. An unknown code therefore empties the field even when canUpdate()
			// is false.
			if (DBUtil.test(pSLRBIEKey)){
				if(canUpdate()
						&& newValue != null
				){
					pSLRBIE.setEnValue(newValue);
				}
			}else {
				pSLRBIE.setEnValue("");
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTPAYTER. A miss clears the field regardless of canUpdate().
	 */
	public final class CtlPAYTRMS  extends ExtendedEditBoxControl{
		public CtlPAYTRMS(String initialValue, MasterPane parentPane) {
			super("PAYTRMS", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return pAYTRMS;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTPAYTER");
			pAYTRMSKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(pAYTRMSKey)){
				if(canUpdate()
						&& newValue != null
				){
					pAYTRMS.setEnValue(newValue);
				}
			}else {
				pAYTRMS.setEnValue("");
			}
		}
	}

	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlRBIAPVL  extends ExtendedComboBoxControl{
		public CtlRBIAPVL(String initialValue, MasterPane parentPane) {
			super("RBIAPVL", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return rBIAPVL;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				rBIAPVL.setEnValue(newValue);
			}
		}
	}


	/**
	 * Date edit box with the same conversion and empty-string rule as CtlAPEDAT.
	 */
	public final class CtlRBIDTE  extends ExtendedEditBoxControl{
		public CtlRBIDTE(String initialValue, MasterPane parentPane) {
			super("RBIDTE", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return rBIDTE;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()
					&& newValue != null
			) {
				if(!newValue.equals("")){
					String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
					rBIDTE.setEnValue(formattedDate);
				}else {
					rBIDTE.setEnValue(newValue);
				}

			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlLOANO  extends ExtendedCheckBoxControl {
		public CtlLOANO(Boolean initialValue, MasterPane parentPane) {
			super("LOANO", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return lOANO;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				lOANO.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Check box with the same null rule as CtlPRIREW.
	 */
	public final class CtlECGCNO  extends ExtendedCheckBoxControl {
		public CtlECGCNO(Boolean initialValue, MasterPane parentPane) {
			super("ECGCNO", initialValue, parentPane);
		}
		@Override
		public HeavyBoolean getBoundObject() {
			return eCGCNO;
		}
		@Override
		public final void setValue(Boolean newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				eCGCNO.setEnBoolean(newValue);
			}
		}
	}
	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlROUGHF  extends ExtendedComboBoxControl {
		public CtlROUGHF(String initialValue, MasterPane parentPane) {
			super("ROUGHF", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return rOUGHF;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				rOUGHF.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTINWREM.
	 */
	public final class CtlECFCIN  extends ExtendedEditBoxControl{
		public CtlECFCIN(String initialValue, MasterPane parentPane) {
			super("ECFCIN", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return eCFCIN;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTINWREM");
			eCFCINKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(eCFCINKey)){
				if(canUpdate()
						&& newValue != null
				){
					eCFCIN.setEnValue(newValue);
				}
			}else {
				eCFCIN.setEnValue("");
			}
		}
	}

	/**
	 * Combo box with the same rules as CtlPSLFLG.
	 */
	public final class CtlGOIMP  extends ExtendedComboBoxControl {
		public CtlGOIMP(String initialValue, MasterPane parentPane) {
			super("GOIMP", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return gOIMP;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				gOIMP.setEnValue(newValue);
			}
		}
	}
	/**
	 * Plain edit box with the same rules as CtlSACLIMS.
	 */
	public final class CtlCOMQUL  extends ExtendedEditBoxControl{
		public CtlCOMQUL(String initialValue, MasterPane parentPane) {
			super("COMQUL", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return cOMQUL;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if(canUpdate()
					&& newValue != null
			){
				cOMQUL.setEnValue(newValue);
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTCOMQUTY.
	 */
	public final class CtlCMQUNI  extends ExtendedEditBoxControl{
		public CtlCMQUNI(String initialValue, MasterPane parentPane) {
			super("CMQUNI", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return cMQUNI;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTCOMQUTY");
			cMQUNIKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(cMQUNIKey)){
				if(canUpdate()
						&& newValue != null
				){
					cMQUNI.setEnValue(newValue);
				}
			}else {
				cMQUNI.setEnValue("");
			}
		}
	}
	/**
	 * Lookup edit box with the same rules as CtlPSLRBIE, checked against the definition named
	 * EXTMODPY.
	 */
	public final class CtlMODPAY  extends ExtendedEditBoxControl{
		public CtlMODPAY(String initialValue, MasterPane parentPane) {
			super("MODPAY", initialValue, parentPane);
		}
		@Override
		public HeavyString getBoundObject() {
			return mODPAY;
		}
		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			final Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> keyDef =
					CustomisedStaticDefinition.Find("EXTMODPY");
			mODPAYKey = CustomisedStaticDummyEnt.Find(keyDef, newValue);
			if (DBUtil.test(mODPAYKey)){
				if(canUpdate()
						&& newValue != null
				){
					mODPAY.setEnValue(newValue);
				}
			}else {
				mODPAY.setEnValue("");
			}
		}
	}
    
    /** @return The wrapper for the EXIPRY control. */
    public final EnigmaStringControlWrapper getCtlEXIPRY() {
        if (ctlEXIPRY_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXIPRY");

            CtlEXIPRY ctlEXIPRY = new CtlEXIPRY("", this);
            ctlEXIPRY.setReadOnly(true);

            if (attr != null) {
                ctlEXIPRY.setMandatory(attr.getMandatory());
                ctlEXIPRY.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null && attr.getMaxRownum() > 0) {
                ctlEXIPRY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // Like APEDAT, EXIPRY gets a row count but no max.
            ctlEXIPRY_wrapper = new EnigmaStringControlWrapper(ctlEXIPRY);
        }

        return ctlEXIPRY_wrapper;
    }
    
    /** @return The wrapper for the PSLFLG control. */
    public final EnigmaStringControlWrapper getCtlPSLFLG() {
        if (ctlPSLFLG_wrapper == null) {
            Attributes attr = getRelatedAttributes("PSLFLG");

            CtlPSLFLG ctlPSLFLG = new CtlPSLFLG("", this);
            ctlPSLFLG.setReadOnly(true);

            if (attr != null) {
                ctlPSLFLG.setMandatory(attr.getMandatory());
                ctlPSLFLG.setAutoSubmit(attr.isAutoSubmit());
            }

            // This control gets only read-only, mandatory and auto-submit, with no row count or
            // max.
            ctlPSLFLG_wrapper = new EnigmaStringControlWrapper(ctlPSLFLG);
        }

        return ctlPSLFLG_wrapper;
    }
    
    /** @return The wrapper for the LOANYS control. */
    public final ExtendedCheckBoxControlWrapper getCtlLOANYS() {
        if (ctlLOANYS_wrapper == null) {
            Attributes attr = getRelatedAttributes("LOANYS");

            CtlLOANYS ctlLOANYS = new CtlLOANYS(false, this);
            ctlLOANYS.setReadOnly(true);

            if (attr != null) {
                ctlLOANYS.setMandatory(attr.getMandatory());
                ctlLOANYS.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                ctlLOANYS.setLabel(attr.getLabel());
            }

            // As with PRIREW, the label comes from the attributes only when they exist.
            ctlLOANYS_wrapper = new ExtendedCheckBoxControlWrapper(ctlLOANYS);
        }

        return ctlLOANYS_wrapper;
    }
    
    /** @return The wrapper for the FULAD control. */
    public final EnigmaStringControlWrapper getCtlFULAD() {
        if (ctlFULAD_wrapper == null) {
            Attributes attr = getRelatedAttributes("FULAD");

            CtlFULAD ctlFULAD = new CtlFULAD("", this);
            ctlFULAD.setReadOnly(true);

            if (attr != null) {
                ctlFULAD.setMandatory(attr.getMandatory());
                ctlFULAD.setAutoSubmit(attr.isAutoSubmit());
            }

            // This control gets no row count or max, only the flags set above.
            ctlFULAD_wrapper = new EnigmaStringControlWrapper(ctlFULAD);
        }

        return ctlFULAD_wrapper;
    }
    
    /** @return The wrapper for the PSLRBIE control. */
    public final EnigmaStringControlWrapper getCtlPSLRBIE() {
        if (ctlPSLRBIE_wrapper == null) {
            Attributes attr = getRelatedAttributes("PSLRBIE");

            CtlPSLRBIE ctlPSLRBIE = new CtlPSLRBIE("", this);
            ctlPSLRBIE.setReadOnly(true);

            if (attr != null) {
                ctlPSLRBIE.setMandatory(attr.getMandatory());
                ctlPSLRBIE.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlPSLRBIE_wrapper = new EnigmaStringControlWrapper(ctlPSLRBIE);
        }

        return ctlPSLRBIE_wrapper;
    }
    
    /** @return The browse control for PSLRBIE. */
    public EnigmaControl getBrowsePSLRBIE() {
        // The browse control is returned as held by the pane, without the lazy creation used for
        // the edit controls.
        return browsePSLRBIE;
    }
    
    /** @return The wrapper for the PAYTRMS control. */
    public final EnigmaStringControlWrapper getCtlPAYTRMS() {
        if (ctlPAYTRMS_wrapper == null) {
            Attributes attr = getRelatedAttributes("PAYTRMS");

            CtlPAYTRMS ctlPAYTRMS = new CtlPAYTRMS("", this);
            ctlPAYTRMS.setReadOnly(true);

            if (attr != null) {
                ctlPAYTRMS.setMandatory(attr.getMandatory());
                ctlPAYTRMS.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlPAYTRMS_wrapper = new EnigmaStringControlWrapper(ctlPAYTRMS);
        }

        return ctlPAYTRMS_wrapper;
    }
    
    /** @return The browse control for PAYTRMS. */
    public EnigmaControl getBrowsePAYTRMS() {
        // The browse control is returned directly and is not cached or built here.
        return browsePAYTRMS;
    }
    
    /** @return The wrapper for the RBIAPVL control. */
    public final EnigmaStringControlWrapper getCtlRBIAPVL() {
        if (ctlRBIAPVL_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBIAPVL");

            CtlRBIAPVL ctlRBIAPVL = new CtlRBIAPVL("", this);
            ctlRBIAPVL.setReadOnly(true);

            if (attr != null) {
                ctlRBIAPVL.setMandatory(attr.getMandatory());
                ctlRBIAPVL.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlRBIAPVL_wrapper = new EnigmaStringControlWrapper(ctlRBIAPVL);
        }

        return ctlRBIAPVL_wrapper;
    }
    
    /** @return The wrapper for the RBIDTE control. */
    public final EnigmaStringControlWrapper getCtlRBIDTE() {
        if (ctlRBIDTE_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBIDTE");

            CtlRBIDTE ctlRBIDTE = new CtlRBIDTE("", this);
            ctlRBIDTE.setReadOnly(true);

            if (attr != null) {
                ctlRBIDTE.setMandatory(attr.getMandatory());
                ctlRBIDTE.setAutoSubmit(attr.isAutoSubmit());
            }

            // RBIDTE gets a row count but no max.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlRBIDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            ctlRBIDTE_wrapper = new EnigmaStringControlWrapper(ctlRBIDTE);
        }

        return ctlRBIDTE_wrapper;
    }
    
    /** @return The wrapper for the LOANO control. */
    public final ExtendedCheckBoxControlWrapper getCtlLOANO() {
        if (ctlLOANO_wrapper == null) {
            Attributes attr = getRelatedAttributes("LOANO");

            CtlLOANO ctlLOANO = new CtlLOANO(false, this);
            ctlLOANO.setReadOnly(true);

            if (attr != null) {
                ctlLOANO.setMandatory(attr.getMandatory());
                ctlLOANO.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                ctlLOANO.setLabel(attr.getLabel());
            }

            // Checked the same way as the other check boxes: unchecked at the start, read-only,
            // with the label taken from the attributes.
            ctlLOANO_wrapper = new ExtendedCheckBoxControlWrapper(ctlLOANO);
        }

        return ctlLOANO_wrapper;
    }
    
    /** @return The wrapper for the ECGCNO control. */
    public final ExtendedCheckBoxControlWrapper getCtlECGCNO() {
        if (ctlECGCNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECGCNO");

            CtlECGCNO ctlECGCNO = new CtlECGCNO(false, this);
            ctlECGCNO.setReadOnly(true);

            if (attr != null) {
                ctlECGCNO.setMandatory(attr.getMandatory());
                ctlECGCNO.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                ctlECGCNO.setLabel(attr.getLabel());
            }

            ctlECGCNO_wrapper = new ExtendedCheckBoxControlWrapper(ctlECGCNO);
        }

        return ctlECGCNO_wrapper;
    }
    
    /** @return The wrapper for the ROUGHF control. */
    public final EnigmaStringControlWrapper getCtlROUGHF() {
        if (ctlROUGHF_wrapper == null) {
            Attributes attr = getRelatedAttributes("ROUGHF");

            CtlROUGHF ctlROUGHF = new CtlROUGHF("", this);
            ctlROUGHF.setReadOnly(true);

            if (attr != null) {
                ctlROUGHF.setMandatory(attr.getMandatory());
                ctlROUGHF.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlROUGHF_wrapper = new EnigmaStringControlWrapper(ctlROUGHF);
        }

        return ctlROUGHF_wrapper;
    }
    
    /** @return The wrapper for the ECFCIN control. */
    public final EnigmaStringControlWrapper getCtlECFCIN() {
        if (ctlECFCIN_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECFCIN");

            CtlECFCIN ctlECFCIN = new CtlECFCIN("", this);
            ctlECFCIN.setReadOnly(true);

            if (attr != null) {
                ctlECFCIN.setMandatory(attr.getMandatory());
                ctlECFCIN.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlECFCIN_wrapper = new EnigmaStringControlWrapper(ctlECFCIN);
        }

        return ctlECFCIN_wrapper;
    }
    
    /** @return The browse control for ECFCIN. */
    public EnigmaControl getBrowseECFCIN() {
        return browseECFCIN;
    }
    
    /** @return The wrapper for the GOIMP control. */
    public final EnigmaStringControlWrapper getCtlGOIMP() {
        if (ctlGOIMP_wrapper == null) {
            Attributes attr = getRelatedAttributes("GOIMP");

            CtlGOIMP ctlGOIMP = new CtlGOIMP("", this);
            ctlGOIMP.setReadOnly(true);

            if (attr != null) {
                ctlGOIMP.setMandatory(attr.getMandatory());
                ctlGOIMP.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlGOIMP_wrapper = new EnigmaStringControlWrapper(ctlGOIMP);
        }

        return ctlGOIMP_wrapper;
    }
    
    /** @return The wrapper for the COMQUL control. */
    public final EnigmaStringControlWrapper getCtlCOMQUL() {
        if (ctlCOMQUL_wrapper == null) {
            Attributes attr = getRelatedAttributes("COMQUL");

            CtlCOMQUL ctlCOMQUL = new CtlCOMQUL("", this);
            ctlCOMQUL.setReadOnly(true);

            if (attr != null) {
                ctlCOMQUL.setMandatory(attr.getMandatory());
                ctlCOMQUL.setAutoSubmit(attr.isAutoSubmit());
            }

            // COMQUL is the only control after EXIPRY that gets both a row count and a fixed max.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCOMQUL.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }

            // The max of 17 is applied on every build and does not depend on the attributes.
            ctlCOMQUL.getBoundObject().setMax(17);
            ctlCOMQUL_wrapper = new EnigmaStringControlWrapper(ctlCOMQUL);
        }

        return ctlCOMQUL_wrapper;
    }
    
    /** @return The wrapper for the CMQUNI control. */
    public final EnigmaStringControlWrapper getCtlCMQUNI() {
        if (ctlCMQUNI_wrapper == null) {
            Attributes attr = getRelatedAttributes("CMQUNI");

            CtlCMQUNI ctlCMQUNI = new CtlCMQUNI("", this);
            ctlCMQUNI.setReadOnly(true);

            if (attr != null) {
                ctlCMQUNI.setMandatory(attr.getMandatory());
                ctlCMQUNI.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlCMQUNI_wrapper = new EnigmaStringControlWrapper(ctlCMQUNI);
        }

        return ctlCMQUNI_wrapper;
    }
    
    /** @return The browse control for CMQUNI. */
    public EnigmaControl getBrowseCMQUNI() {
        return browseCMQUNI;
    }
    
    /** @return The wrapper for the MODPAY control. */
    public final EnigmaStringControlWrapper getCtlMODPAY() {
        if (ctlMODPAY_wrapper == null) {
            Attributes attr = getRelatedAttributes("MODPAY");

            CtlMODPAY ctlMODPAY = new CtlMODPAY("", this);
            ctlMODPAY.setReadOnly(true);

            if (attr != null) {
                ctlMODPAY.setMandatory(attr.getMandatory());
                ctlMODPAY.setAutoSubmit(attr.isAutoSubmit());
            }

            ctlMODPAY_wrapper = new EnigmaStringControlWrapper(ctlMODPAY);
        }

        return ctlMODPAY_wrapper;
    }
    
    /** @return The browse control for MODPAY. */
    public EnigmaControl getBrowseMODPAY() {
        return browseMODPAY;
    }
	private EnigmaStringControlWrapper ctlPSLFLG_wrapper;
	private ExtendedCheckBoxControlWrapper ctlLOANYS_wrapper;
	private EnigmaStringControlWrapper ctlFULAD_wrapper;
	private EnigmaStringControlWrapper ctlPSLRBIE_wrapper;
	private EnigmaStringControlWrapper ctlPAYTRMS_wrapper;
	private EnigmaStringControlWrapper ctlRBIAPVL_wrapper;
	private EnigmaStringControlWrapper ctlRBIDTE_wrapper;
	private ExtendedCheckBoxControlWrapper ctlLOANO_wrapper;
	private ExtendedCheckBoxControlWrapper ctlECGCNO_wrapper;
	private EnigmaStringControlWrapper ctlROUGHF_wrapper;
	private EnigmaStringControlWrapper ctlECFCIN_wrapper;
	private EnigmaStringControlWrapper ctlGOIMP_wrapper;
	private EnigmaStringControlWrapper ctlCOMQUL_wrapper;
	private EnigmaStringControlWrapper ctlCMQUNI_wrapper;
	private EnigmaStringControlWrapper ctlMODPAY_wrapper;
	private EnigmaStringControlWrapper ctlSERVEXP_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlDEEMEXP() {
        if (this.ctlDEEMEXP_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("DEEMEXP");

            final CtlDEEMEXP ctlDEEMEXP = new CtlDEEMEXP("", this);
            ctlDEEMEXP.setReadOnly(true);
            if (attr != null) {
                ctlDEEMEXP.setMandatory(attr.getMandatory());
                ctlDEEMEXP.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlDEEMEXP_wrapper = new  EnigmaStringControlWrapper(ctlDEEMEXP);
        }
        return this.ctlDEEMEXP_wrapper;
    }
	private EnigmaStringControlWrapper ctlDEEMEXP_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlFCC() {
        if (this.ctlFCC_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("FCC");

            final CtlFCC ctlFCC = new CtlFCC("", this);
            ctlFCC.setReadOnly(true);
            if (attr != null) {
                ctlFCC.setMandatory(attr.getMandatory());
                ctlFCC.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlFCC_wrapper = new  EnigmaStringControlWrapper(ctlFCC);
        }
        return this.ctlFCC_wrapper;
    }
	private EnigmaStringControlWrapper ctlFCC_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXTGRNT() {
        if (this.ctlEXTGRNT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXTGRNT");

            final CtlEXTGRNT ctlEXTGRNT = new CtlEXTGRNT("", this);
            ctlEXTGRNT.setReadOnly(true);
            if (attr != null) {
                ctlEXTGRNT.setMandatory(attr.getMandatory());
                ctlEXTGRNT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlEXTGRNT_wrapper = new  EnigmaStringControlWrapper(ctlEXTGRNT);
        }
        return this.ctlEXTGRNT_wrapper;
    }
	private EnigmaStringControlWrapper ctlEXTGRNT_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXTDA() {
        if (this.ctlEXTDA_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXTDA");

            final CtlEXTDA ctlEXTDA = new CtlEXTDA("", this);
            ctlEXTDA.setReadOnly(true);
            if (attr != null) {
                ctlEXTDA.setMandatory(attr.getMandatory());
                ctlEXTDA.setAutoSubmit(attr.isAutoSubmit());
            }

            // The row count is checked in a separate block after mandatory and auto-submit, so a
            // missing attributes entry skips both steps.
            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlEXTDA.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            this.ctlEXTDA_wrapper = new  EnigmaStringControlWrapper(ctlEXTDA);
        }
        return this.ctlEXTDA_wrapper;
    }
	private EnigmaStringControlWrapper ctlEXTDA_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXTAUT() {
        if (this.ctlEXTAUT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXTAUT");

            final CtlEXTAUT ctlEXTAUT = new CtlEXTAUT("", this);
            ctlEXTAUT.setReadOnly(true);
            if (attr != null) {
                ctlEXTAUT.setMandatory(attr.getMandatory());
                ctlEXTAUT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlEXTAUT_wrapper = new  EnigmaStringControlWrapper(ctlEXTAUT);
        }
        return this.ctlEXTAUT_wrapper;
    }
	private EnigmaStringControlWrapper ctlEXTAUT_wrapper;
	private EnigmaStringControlWrapper ctlCAMRKT_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlCAMRKT() {
        if (this.ctlCAMRKT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("CAMRKT");

            final CtlCAMRKT ctlCAMRKT = new CtlCAMRKT("", this);
            ctlCAMRKT.setReadOnly(true);
            if (attr != null) {
                ctlCAMRKT.setMandatory(attr.getMandatory());
                ctlCAMRKT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlCAMRKT_wrapper = new  EnigmaStringControlWrapper(ctlCAMRKT);
        }
        return this.ctlCAMRKT_wrapper;
    }


    /**
     * Returns the single button created with the pane, labelled "?" and named "BrowseCAMRKT";
     * every call gives the same instance.
     */
    public EnigmaControl getBrowseCAMRKT() {
        return this.browseCAMRKT;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlSECUN() {
        if (this.ctlSECUN_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SECUN");

            final CtlSECUN ctlSECUN = new CtlSECUN("", this);
            ctlSECUN.setReadOnly(true);
            if (attr != null) {
                ctlSECUN.setMandatory(attr.getMandatory());
                ctlSECUN.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlSECUN_wrapper = new  EnigmaStringControlWrapper(ctlSECUN);
        }
        return this.ctlSECUN_wrapper;
    }
	private EnigmaStringControlWrapper ctlSECUN_wrapper;


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlDIMMIG() {
        if (this.ctlDIMMIG_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("DIMMIG");

            final CtlDIMMIG ctlDIMMIG = new CtlDIMMIG("", this);
            ctlDIMMIG.setReadOnly(true);
            if (attr != null) {
                ctlDIMMIG.setMandatory(attr.getMandatory());
                ctlDIMMIG.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlDIMMIG_wrapper = new  EnigmaStringControlWrapper(ctlDIMMIG);
        }
        return this.ctlDIMMIG_wrapper;
    }


    /**
     * Returns the single button created with the pane, labelled "?" and named "BrowseDIMMIG";
     * every call gives the same instance.
     */
    public EnigmaControl getBrowseDIMMIG() {
        return this.browseDIMMIG;
    }
	private EnigmaStringControlWrapper ctlDIMMIG_wrapper;


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlDUMMY() {
        if (this.ctlDUMMY_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("DUMMY");

            // The checkbox starts unchecked and read-only before any attributes are applied.
            final CtlDUMMY ctlDUMMY = new CtlDUMMY(false, this);
            ctlDUMMY.setReadOnly(true);
            if (attr != null) {
                ctlDUMMY.setMandatory(attr.getMandatory());
                ctlDUMMY.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlDUMMY.setLabel(attr.getLabel());

            this.ctlDUMMY_wrapper = new  ExtendedCheckBoxControlWrapper(ctlDUMMY);
        }
        return this.ctlDUMMY_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlNOPYCL() {
        if (this.ctlNOPYCL_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("NOPYCL");

            final CtlNOPYCL ctlNOPYCL = new CtlNOPYCL(false, this);
            ctlNOPYCL.setReadOnly(true);
            if (attr != null) {
                ctlNOPYCL.setMandatory(attr.getMandatory());
                ctlNOPYCL.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlNOPYCL.setLabel(attr.getLabel());

            this.ctlNOPYCL_wrapper = new  ExtendedCheckBoxControlWrapper(ctlNOPYCL);
        }
        return this.ctlNOPYCL_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlIMPYE() {
        if (this.ctlIMPYE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("IMPYE");

            final CtlIMPYE ctlIMPYE = new CtlIMPYE("", this);
            ctlIMPYE.setReadOnly(true);
            if (attr != null) {
                ctlIMPYE.setMandatory(attr.getMandatory());
                ctlIMPYE.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlIMPYE_wrapper = new  EnigmaStringControlWrapper(ctlIMPYE);
        }
        return this.ctlIMPYE_wrapper;
    }


    public EnigmaControl getBrowseIMPYE() {
        return this.browseIMPYE;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlCAPSE() {
        if (this.ctlCAPSE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("CAPSE");

            final CtlCAPSE ctlCAPSE = new CtlCAPSE("", this);
            ctlCAPSE.setReadOnly(true);
            if (attr != null) {
                ctlCAPSE.setMandatory(attr.getMandatory());
                ctlCAPSE.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlCAPSE_wrapper = new  EnigmaStringControlWrapper(ctlCAPSE);
        }
        return this.ctlCAPSE_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlREPDTE() {
        if (this.ctlREPDTE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("REPDTE");

            final CtlREPDTE ctlREPDTE = new CtlREPDTE("", this);
            ctlREPDTE.setReadOnly(true);
            if (attr != null) {
                ctlREPDTE.setMandatory(attr.getMandatory());
                ctlREPDTE.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlREPDTE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            this.ctlREPDTE_wrapper = new  EnigmaStringControlWrapper(ctlREPDTE);
        }
        return this.ctlREPDTE_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlSECT() {
        if (this.ctlSECT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SECT");

            final CtlSECT ctlSECT = new CtlSECT("", this);
            ctlSECT.setReadOnly(true);
            if (attr != null) {
                ctlSECT.setMandatory(attr.getMandatory());
                ctlSECT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlSECT_wrapper = new  EnigmaStringControlWrapper(ctlSECT);
        }
        return this.ctlSECT_wrapper;
    }


    public EnigmaControl getBrowseSECT() {
        return this.browseSECT;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlGOODCT() {
        if (this.ctlGOODCT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("GOODCT");

            final CtlGOODCT ctlGOODCT = new CtlGOODCT("", this);
            ctlGOODCT.setReadOnly(true);
            if (attr != null) {
                ctlGOODCT.setMandatory(attr.getMandatory());
                ctlGOODCT.setAutoSubmit(attr.isAutoSubmit());
            }

            this.ctlGOODCT_wrapper = new  EnigmaStringControlWrapper(ctlGOODCT);
        }
        return this.ctlGOODCT_wrapper;
    }


    public EnigmaControl getBrowseGOODCT() {
        return this.browseGOODCT;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlOTHRGE() {
        if (this.ctlOTHRGE_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("OTHRGE");

            final CtlOTHRGE ctlOTHRGE = new CtlOTHRGE("", this);
            ctlOTHRGE.setReadOnly(true);
            if (attr != null) {
                ctlOTHRGE.setMandatory(attr.getMandatory());
                ctlOTHRGE.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlOTHRGE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            // The maximum of 17 is set on every creation, even when no attributes are found, and
            // after the row count, so the attributes never change it here.
            ctlOTHRGE.getBoundObject().setMax(17);

            this.ctlOTHRGE_wrapper = new  EnigmaStringControlWrapper(ctlOTHRGE);
        }
        return this.ctlOTHRGE_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlSUTRNC() {
        if (this.ctlSUTRNC_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("SUTRNC");

            final CtlSUTRNC ctlSUTRNC = new CtlSUTRNC(false, this);
            ctlSUTRNC.setReadOnly(true);
            if (attr != null) {
                ctlSUTRNC.setMandatory(attr.getMandatory());
                ctlSUTRNC.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlSUTRNC.setLabel(attr.getLabel());

            this.ctlSUTRNC_wrapper = new  ExtendedCheckBoxControlWrapper(ctlSUTRNC);
        }
        return this.ctlSUTRNC_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlEXPRDAT() {
        if (this.ctlEXPRDAT_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("EXPRDAT");

            final CtlEXPRDAT ctlEXPRDAT = new CtlEXPRDAT("", this);
            ctlEXPRDAT.setReadOnly(true);
            if (attr != null) {
                ctlEXPRDAT.setMandatory(attr.getMandatory());
                ctlEXPRDAT.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlEXPRDAT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            this.ctlEXPRDAT_wrapper = new  EnigmaStringControlWrapper(ctlEXPRDAT);
        }
        return this.ctlEXPRDAT_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlECGC() {
        if (this.ctlECGC_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("ECGC");

            final CtlECGC ctlECGC = new CtlECGC(false, this);
            ctlECGC.setReadOnly(true);
            if (attr != null) {
                ctlECGC.setMandatory(attr.getMandatory());
                ctlECGC.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlECGC.setLabel(attr.getLabel());

            this.ctlECGC_wrapper = new  ExtendedCheckBoxControlWrapper(ctlECGC);
        }
        return this.ctlECGC_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlCYRTAL() {
        if (this.ctlCYRTAL_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("CYRTAL");

            final CtlCYRTAL ctlCYRTAL = new CtlCYRTAL(false, this);
            ctlCYRTAL.setReadOnly(true);
            if (attr != null) {
                ctlCYRTAL.setMandatory(attr.getMandatory());
                ctlCYRTAL.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlCYRTAL.setLabel(attr.getLabel());

            this.ctlCYRTAL_wrapper = new  ExtendedCheckBoxControlWrapper(ctlCYRTAL);
        }
        return this.ctlCYRTAL_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final EnigmaStringControlWrapper getCtlAMADVS() {
        if (this.ctlAMADVS_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("AMADVS");

            final CtlAMADVS ctlAMADVS = new CtlAMADVS("", this);
            ctlAMADVS.setReadOnly(true);
            if (attr != null) {
                ctlAMADVS.setMandatory(attr.getMandatory());
                ctlAMADVS.setAutoSubmit(attr.isAutoSubmit());
            }

            if (attr != null) {
                // A row count is applied only when the attributes give a positive maximum; zero or
                // a negative value leaves the bound object's own row count in place.
                if (attr.getMaxRownum() > 0) {
                    ctlAMADVS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
                }
            }

            // The maximum of 17 is set on every creation, even when no attributes are found, and
            // after the row count, so the attributes never change it here.
            ctlAMADVS.getBoundObject().setMax(17);

            this.ctlAMADVS_wrapper = new  EnigmaStringControlWrapper(ctlAMADVS);
        }
        return this.ctlAMADVS_wrapper;
    }


    /**
     * Accessor method for the control
     */
    public final ExtendedCheckBoxControlWrapper getCtlOVREAS() {
        if (this.ctlOVREAS_wrapper == null) {
            final Attributes attr = this.getRelatedAttributes("OVREAS");

            final CtlOVREAS ctlOVREAS = new CtlOVREAS(false, this);
            ctlOVREAS.setReadOnly(true);
            if (attr != null) {
                ctlOVREAS.setMandatory(attr.getMandatory());
                ctlOVREAS.setAutoSubmit(attr.isAutoSubmit());
            }

            // The label comes from the attributes only when they exist; without them no label is
            // set here.
            if (attr != null) ctlOVREAS.setLabel(attr.getLabel());

            this.ctlOVREAS_wrapper = new  ExtendedCheckBoxControlWrapper(ctlOVREAS);
        }
        return this.ctlOVREAS_wrapper;
    }
	private ExtendedCheckBoxControlWrapper ctlDUMMY_wrapper;
	private ExtendedCheckBoxControlWrapper ctlNOPYCL_wrapper;
	private EnigmaStringControlWrapper ctlIMPYE_wrapper;
	private EnigmaStringControlWrapper ctlCAPSE_wrapper;
	private EnigmaStringControlWrapper ctlREPDTE_wrapper;
	private EnigmaStringControlWrapper ctlSECT_wrapper;
	private EnigmaStringControlWrapper ctlGOODCT_wrapper;
	private EnigmaStringControlWrapper ctlOTHRGE_wrapper;
	private ExtendedCheckBoxControlWrapper ctlSUTRNC_wrapper;
	private EnigmaStringControlWrapper ctlEXPRDAT_wrapper;
	private ExtendedCheckBoxControlWrapper ctlECGC_wrapper;
	private ExtendedCheckBoxControlWrapper ctlCYRTAL_wrapper;
	private EnigmaStringControlWrapper ctlAMADVS_wrapper;
	private ExtendedCheckBoxControlWrapper ctlOVREAS_wrapper;
	private EnigmaStringControlWrapper ctlREMTRY_wrapper;
    /**
     * The control is built once, on the first call, and cached. The "REMTRY" attributes are read
     * only at that moment, so later attribute changes do not reach it.
     */
    public final EnigmaStringControlWrapper getCtlREMTRY()
    {
        if (ctlREMTRY_wrapper == null) {
            Attributes attr = getRelatedAttributes("REMTRY");
            CtlREMTRY control = new CtlREMTRY("", this);
            // Always read-only here. Mandatory and auto-submit are copied from the attributes only
            // when they exist; otherwise the control's own defaults stand.
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlREMTRY_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlREMTRY_wrapper;
    }

    public EnigmaControl getBrowseREMTRY()
    {
        return browseREMTRY;
    }

    
    /**
     * Check box bound to the pane's gRWAIA field. Its setter follows the same update and null
     * rules as CtlREMTRY.
     */
    public final class CtlGRWAIA
    extends ExtendedCheckBoxControl
    {
        /**
         * Constructor: Creates the GRWAIA check box control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlGRWAIA(Boolean initialValue, MasterPane parentPane)
        {
            super("GRWAIA", initialValue, parentPane);
        }
        

        public HeavyBoolean getBoundObject()
        {
            return gRWAIA;
        } 

        /**
         * A null leaves the flag unchanged instead of clearing it.
         */
        @SuppressWarnings("deprecation")
		public final void setValue(Boolean value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                gRWAIA.setEnBoolean(value);
        }
               
    }
	private ExtendedCheckBoxControlWrapper ctlGRWAIA_wrapper;
    /**
     * Starts unchecked and read-only, and is cached after the first call like the other controls.
     */
    public final ExtendedCheckBoxControlWrapper getCtlGRWAIA()
    {
        if (ctlGRWAIA_wrapper == null) {
            Attributes attr = getRelatedAttributes("GRWAIA");
            CtlGRWAIA control = new CtlGRWAIA(false, this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The label is taken from the attributes only when they exist. Without them no label
            // is set here.
            if (attr != null)
                control.setLabel(attr.getLabel());
            
            ctlGRWAIA_wrapper=new ExtendedCheckBoxControlWrapper( control) ;
        }
        return ctlGRWAIA_wrapper;
    }

    
    /**
     * Edit box bound to cOMDTY. Unlike the other setters, its setter validates the value against a
     * customised static before storing it.
     */
    public final class CtlCOMDTY
    extends ExtendedEditBoxControl
    {
        /**
         * Constructor: Creates the COMDTY control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlCOMDTY(String initialValue, MasterPane parentPane)
        {
            super("COMDTY", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return cOMDTY;
        } 


        /**
         * A value is accepted only if it names an entry of the "EXTCOMCODE" customised static. The
         * lookup result is stored in the pane field cOMDTYKey and is replaced on every call,
         * whether or not an entry matched.
         */
        public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> stKey;
     		// The static definition is looked up again on every call. Nothing here caches it
     		// between calls.
     		stKey=CustomisedStaticDefinition.Find("EXTCOMCODE");
     		
     		cOMDTYKey = CustomisedStaticDummyEnt.Find(stKey,value);
     		
                
            // The decision rests on the found entry, not on the raw value. A non-empty code with
            // no entry counts as no match.
            if ( DBUtil.test(cOMDTYKey)){
            	// A matched value is written only when the pane allows updates and the value is
            	// non-null. Otherwise cOMDTY keeps what it held.
            	if ( canUpdate()) 
            		if (value != null)
            			cOMDTY.setEnValue(value);
            }
            else{
            	// On no match the field is cleared to an empty string even when canUpdate() is
            	// false. So an unknown code is wiped from a non-updatable pane, while a known one
            	// would have been ignored.
            	cOMDTY.setEnValue("");
	            }            

        }
               
    }
	private EnigmaStringControlWrapper ctlCOMDTY_wrapper;
    public final EnigmaStringControlWrapper getCtlCOMDTY()
    {
        if (ctlCOMDTY_wrapper == null) {
            Attributes attr = getRelatedAttributes("COMDTY");
            CtlCOMDTY control = new CtlCOMDTY("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlCOMDTY_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCOMDTY_wrapper;
    }

    public EnigmaControl getBrowseCOMDTY()
    {
        return browseCOMDTY;
    }

    /**
     * Combo box bound to sBISD. Its setter has the same update and null rules as CtlREMTRY.
     */
    public final class CtlSBISD
    extends ExtendedComboBoxControl
    {
        /**
         * Constructor: Creates the SBISD combo box control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlSBISD(String initialValue, MasterPane parentPane)
        {
            super("SBISD", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return sBISD;
        } 

        @SuppressWarnings("deprecation")
		public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                sBISD.setEnValue(value);
        }
               
    }
	private EnigmaStringControlWrapper ctlSBISD_wrapper;
    public final EnigmaStringControlWrapper getCtlSBISD()
    {
        if (ctlSBISD_wrapper == null) {
            Attributes attr = getRelatedAttributes("SBISD");
            CtlSBISD control = new CtlSBISD("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlSBISD_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlSBISD_wrapper;
    }

    /**
     * Combo box bound to jVWOS. Its setter has the same update and null rules as CtlREMTRY.
     */
    public final class CtlJVWOS
    extends ExtendedComboBoxControl
    {
        /**
         * Constructor: Creates the JVWOS combo box control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlJVWOS(String initialValue, MasterPane parentPane)
        {
            super("JVWOS", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return jVWOS;
        } 

        @SuppressWarnings("deprecation")
		public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                jVWOS.setEnValue(value);
        }
               
    }
	private EnigmaStringControlWrapper ctlJVWOS_wrapper;
    public final EnigmaStringControlWrapper getCtlJVWOS()
    {
        if (ctlJVWOS_wrapper == null) {
            Attributes attr = getRelatedAttributes("JVWOS");
            CtlJVWOS control = new CtlJVWOS("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlJVWOS_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlJVWOS_wrapper;
    }

    
    /**
     * Edit box bound to sUBPLE. Its setter validates the value against the "EXTPSLSUB" static.
     */
    public final class CtlSUBPLE
    extends ExtendedEditBoxControl
    {
        /**
         * Constructor: Creates the SUBPLE control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlSUBPLE(String initialValue, MasterPane parentPane)
        {
            super("SUBPLE", initialValue, parentPane);
        }
        

        public HeavyString getBoundObject()
        {
            return sUBPLE;
        } 

        /**
         * Same rule as CtlCOMDTY.setValue, checked against the "EXTPSLSUB" static. The lookup
         * result is kept in sUBPLEKey, and a value with no entry there clears sUBPLE.
         */
        public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> stKey;
     		stKey=CustomisedStaticDefinition.Find("EXTPSLSUB");
     		
     		sUBPLEKey = CustomisedStaticDummyEnt.Find(stKey,value);
     		
                
            // The match is decided by DBUtil.test on the found entry. A matched value still needs
            // canUpdate() and a non-null value before it is stored.
            if ( DBUtil.test(sUBPLEKey)){
            	if ( canUpdate()) 
            		if (value != null)
            			sUBPLE.setEnValue(value);
            }
            else{
            	// The field is cleared regardless of canUpdate(), the same as the COMDTY clearing
            	// branch.
            	sUBPLE.setEnValue("");
	            }            

        }
               
    }


	/** CheckBoxControl for BOSUM */
	public final class CtlBOSUM extends ExtendedCheckBoxControl {
		public CtlBOSUM(Boolean sName, MasterPane pane) {
			super("BOSUM", sName, pane);
		}


		@Override
		public HeavyBoolean getBoundObject() {
			return bOSUM;
		}


		@Override
		public final void setValue(Boolean value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					bOSUM.setEnBoolean(value);
			}

		}
	}


	/** ComboBoxControl for TRANSA */
	public final class CtlTRANSA extends ExtendedComboBoxControl {
		public CtlTRANSA(String sName, MasterPane pane) {
			super("TRANSA", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return tRANSA;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					tRANSA.setEnValue(value);
			}

		}
	}


	/** ComboBoxControl for EXPOTYP */
	public final class CtlEXPOTYP extends ExtendedComboBoxControl {
		public CtlEXPOTYP(String sName, MasterPane pane) {
			super("EXPOTYP", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return eXPOTYP;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					eXPOTYP.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for ALLCOST */
	public final class CtlALLCOST extends ExtendedEditBoxControl {
		public CtlALLCOST(String sName, MasterPane pane) {
			super("ALLCOST", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return aLLCOST;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					aLLCOST.setEnValue(value);
			}

		}
	}


	/** EditBoxControl for DTLICN */
	public final class CtlDTLICN extends ExtendedEditBoxControl {
		public CtlDTLICN(String sName, MasterPane pane) {
			super("DTLICN", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return dTLICN;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {

				if (value != null) {

					// Same handling as CtlREPDTE: empty text is stored unconverted, and other text
					// is upper-cased and converted.
					if (!value.equals("")) {

						String stringDate = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());

						dTLICN.setEnValue(stringDate);
					}
					else {

						dTLICN.setEnValue(value);
					}
				}
			}

		}
	}


	/** ComboBoxControl for IMPLCF */
	public final class CtlIMPLCF extends ExtendedComboBoxControl {
		public CtlIMPLCF(String sName, MasterPane pane) {
			super("IMPLCF", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return iMPLCF;
		}


		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					iMPLCF.setEnValue(value);
			}

		}
	}


	/** MoneyControl for ORIAMT */
	public final class CtlORIAMT extends ExtendedMoneyControl {
		public CtlORIAMT(String sName, MasterPane pane) {
			super("ORIAMT", sName, pane);
		}


		@Override
		public HeavyString getBoundObject() {
			return oRIAMT;
		}


		/**
		 * The amount is stored as the given string; this setter does no parsing or currency
		 * handling.
		 */
		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);

			if (canUpdate()) {
				if (value != null)
					oRIAMT.setEnValue(value);
			}

		}
	}
	private EnigmaStringControlWrapper ctlSUBPLE_wrapper;
    public final EnigmaStringControlWrapper getCtlSUBPLE()
    {
        if (ctlSUBPLE_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBPLE");
            CtlSUBPLE control = new CtlSUBPLE("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlSUBPLE_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlSUBPLE_wrapper;
    }

    public EnigmaControl getBrowseSUBPLE()
    {
        return browseSUBPLE;
    }
	private ExtendedCheckBoxControlWrapper ctlBOSUM_wrapper;
    /**
     * Built like getCtlGRWAIA: it starts unchecked and read-only, and the label comes from the
     * "BOSUM" attributes when present.
     */
    public final ExtendedCheckBoxControlWrapper getCtlBOSUM()
    {
        if (ctlBOSUM_wrapper == null) {
            Attributes attr = getRelatedAttributes("BOSUM");
            CtlBOSUM control = new CtlBOSUM(false, this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            if (attr != null)
                control.setLabel(attr.getLabel());
            
            ctlBOSUM_wrapper=new ExtendedCheckBoxControlWrapper( control) ;
        }
        return ctlBOSUM_wrapper;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "TRANSA" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlTRANSA()
    {
        if (ctlTRANSA_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRANSA");
            CtlTRANSA control = new CtlTRANSA("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlTRANSA_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlTRANSA_wrapper;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "EXPOTYP" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlEXPOTYP()
    {
        if (ctlEXPOTYP_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXPOTYP");
            CtlEXPOTYP control = new CtlEXPOTYP("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlEXPOTYP_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlEXPOTYP_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlALLCOST()
    {
        if (ctlALLCOST_wrapper == null) {
            Attributes attr = getRelatedAttributes("ALLCOST");
            CtlALLCOST control = new CtlALLCOST("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The row count is set only for a positive maxRownum. Zero or a negative value keeps
            // the bound object's existing row count.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // A maximum of 17 is applied unconditionally, even when no attributes exist, after any
            // row count.
            control.getBoundObject().setMax(17);
            
            ctlALLCOST_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlALLCOST_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlDTLICN()
    {
        if (ctlDTLICN_wrapper == null) {
            Attributes attr = getRelatedAttributes("DTLICN");
            CtlDTLICN control = new CtlDTLICN("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // Only the row count is taken from the attributes here; no maximum is set, unlike
            // ALLCOST.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlDTLICN_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlDTLICN_wrapper;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "IMPLCF" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlIMPLCF()
    {
        if (ctlIMPLCF_wrapper == null) {
            Attributes attr = getRelatedAttributes("IMPLCF");
            CtlIMPLCF control = new CtlIMPLCF("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlIMPLCF_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlIMPLCF_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlORIAMT()
    {
        if (ctlORIAMT_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORIAMT");
            CtlORIAMT control = new CtlORIAMT("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            // Links the amount to its currency by the name "ORIAMTCurrency". The link is set on
            // every build, whether or not attributes exist.
            control.setAssociatedCurrency("ORIAMTCurrency");
            ctlORIAMT_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlORIAMT_wrapper;
    }

    public EnigmaControl getBrowseORIAMT()
    {
        return browseORIAMT;
    }

    public final EnigmaStringControlWrapper getCtlORLABOR()
    {
        if (ctlORLABOR_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORLABOR");
            CtlORLABOR control = new CtlORLABOR("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Same limits as ALLCOST: rows only for a positive maxRownum, then a fixed maximum of
            // 17.
            control.getBoundObject().setMax(17);
            
            ctlORLABOR_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlORLABOR_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlORSPRD()
    {
        if (ctlORSPRD_wrapper == null) {
            Attributes attr = getRelatedAttributes("ORSPRD");
            CtlORSPRD control = new CtlORSPRD("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // Same limits as ALLCOST: rows only for a positive maxRownum, then a fixed maximum of
            // 17.
            control.getBoundObject().setMax(17);
            
            ctlORSPRD_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlORSPRD_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlCUAMT()
    {
        if (ctlCUAMT_wrapper == null) {
            Attributes attr = getRelatedAttributes("CUAMT");
            CtlCUAMT control = new CtlCUAMT("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            // The currency is named "CUAMTCurrency" and is linked regardless of attributes.
            control.setAssociatedCurrency("CUAMTCurrency");
            ctlCUAMT_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCUAMT_wrapper;
    }

    public EnigmaControl getBrowseCUAMT()
    {
        return browseCUAMT;
    }

    public final EnigmaStringControlWrapper getCtlCLAEXI()
    {
        if (ctlCLAEXI_wrapper == null) {
            Attributes attr = getRelatedAttributes("CLAEXI");
            CtlCLAEXI control = new CtlCLAEXI("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The row count is applied only for a positive maxRownum; no maximum is set.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlCLAEXI_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCLAEXI_wrapper;
    }

    /**
     * The attribute key is "ACODE_Name", matching the control name exactly, underscore included.
     */
    public final EnigmaStringControlWrapper getCtlACODE_Name()
    {
        if (ctlACODE_Name_wrapper == null) {
            Attributes attr = getRelatedAttributes("ACODE_Name");
            CtlACODE_Name control = new CtlACODE_Name("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlACODE_Name_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlACODE_Name_wrapper;
    }

    public EnigmaControl getBrowseACODE_Name()
    {
        return browseACODE_Name;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "RTGNFT" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlRTGNFT()
    {
        if (ctlRTGNFT_wrapper == null) {
            Attributes attr = getRelatedAttributes("RTGNFT");
            CtlRTGNFT control = new CtlRTGNFT("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlRTGNFT_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlRTGNFT_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlTRDODA()
    {
        if (ctlTRDODA_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRDODA");
            CtlTRDODA control = new CtlTRDODA("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            
            // The row count is applied only for a positive maxRownum; no maximum is set.
            if (attr != null) {
                if (attr.getMaxRownum() > 0)
                    control.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            
            ctlTRDODA_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlTRDODA_wrapper;
    }

    public final EnigmaStringControlWrapper getCtlCHARG()
    {
        if (ctlCHARG_wrapper == null) {
            Attributes attr = getRelatedAttributes("CHARG");
            CtlCHARG control = new CtlCHARG("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            // The currency is named "CHARGCurrency" and is linked regardless of attributes.
            control.setAssociatedCurrency("CHARGCurrency");
            ctlCHARG_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlCHARG_wrapper;
    }

    public EnigmaControl getBrowseCHARG()
    {
        return browseCHARG;
    }

    /**
     * Built once and cached; always read-only, with mandatory and auto-submit taken from the
     * "BENEFI" attributes when present.
     */
    public final EnigmaStringControlWrapper getCtlBENEFI()
    {
        if (ctlBENEFI_wrapper == null) {
            Attributes attr = getRelatedAttributes("BENEFI");
            CtlBENEFI control = new CtlBENEFI("", this);
            control.setReadOnly(true); 
            if (attr != null) {
                control.setMandatory(attr.getMandatory());
                control.setAutoSubmit(attr.isAutoSubmit());
                
            }
            ctlBENEFI_wrapper=new EnigmaStringControlWrapper( control) ;
        }
        return ctlBENEFI_wrapper;
    }
	private EnigmaStringControlWrapper ctlTRANSA_wrapper;
	private EnigmaStringControlWrapper ctlEXPOTYP_wrapper;
	private EnigmaStringControlWrapper ctlALLCOST_wrapper;
	private EnigmaStringControlWrapper ctlDTLICN_wrapper;
	private EnigmaStringControlWrapper ctlIMPLCF_wrapper;
	private EnigmaStringControlWrapper ctlORIAMT_wrapper;
	private EnigmaStringControlWrapper ctlORLABOR_wrapper;
	private EnigmaStringControlWrapper ctlORSPRD_wrapper;
	private EnigmaStringControlWrapper ctlCUAMT_wrapper;
	private EnigmaStringControlWrapper ctlCLAEXI_wrapper;
	private EnigmaStringControlWrapper ctlACODE_Name_wrapper;
	private EnigmaStringControlWrapper ctlRTGNFT_wrapper;
	private EnigmaStringControlWrapper ctlTRDODA_wrapper;
	private EnigmaStringControlWrapper ctlCHARG_wrapper;
	private EnigmaStringControlWrapper ctlBENEFI_wrapper;
	private EnigmaStringControlWrapper ctlDUDT_wrapper;
	private EnigmaStringControlWrapper ctlELISUB_wrapper;
	private EnigmaStringControlWrapper ctlECSECE_wrapper;
	private EnigmaStringControlWrapper ctlINTPERE_wrapper;
	private EnigmaStringControlWrapper ctlSUBVRBI_wrapper;
	private EnigmaStringControlWrapper ctlSUBVCRD_wrapper;
	private EnigmaStringControlWrapper ctlVESL_wrapper;
	private EnigmaStringControlWrapper ctlPARTY_wrapper;
	private EnigmaStringControlWrapper ctlPOAIR_wrapper;
    
    /**
     * Edit box whose text is upper-cased and converted to a date string before being stored, so
     * the bound value holds the converter's output rather than the raw input.
     */
    public final class CtlDUDT extends ExtendedEditBoxControl {
        public CtlDUDT(String initialValue, MasterPane parentPane) {
            super("DUDT", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return dUDT;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);

            // Null input is ignored, and nothing is stored unless canUpdate() allows it.
            if (canUpdate() && newValue != null) {
                // The empty string skips the date conversion and is stored unchanged, so the field
                // can be cleared.
                if(!newValue.equals("")){
	                String formattedDate = DriverWrapperHelper.getInstance().convertToDateString(newValue.toUpperCase());
	                dUDT.setEnValue(formattedDate);
                } else
                	dUDT.setEnValue(newValue);
            }
        }
    }

    /**
     * Combo box that stores any non-null value while updates are allowed. No lookup against a
     * static table is done here.
     */
    public final class CtlELISUB extends ExtendedComboBoxControl {
        public CtlELISUB(String initialValue, MasterPane parentPane) {
            super("ELISUB", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eLISUB;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);

            if (canUpdate() && newValue != null) {
                eLISUB.setEnValue(newValue);
            }
        }
    }

    /**
     * Edit box checked against the "EXTECONOMIC" static definition.
     */
    public final class CtlECSECE extends ExtendedEditBoxControl {
        public CtlECSECE(String initialValue, MasterPane parentPane) {
            super("ECSECE", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return eCSECE;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);
            // Only values found in the static table are kept; anything else clears the field
            eCSECEKey = CustomisedStaticDummyEnt.Find(
                    CustomisedStaticDefinition.Find("EXTECONOMIC"), newValue);
            if (DBUtil.test(eCSECEKey)) {
                if (canUpdate() && newValue != null) {
                    eCSECE.setEnValue(newValue);
                }
            } else 
                eCSECE.setEnValue("");          
        }
    }

    /**
     * Edit box checked against the "EXTINTERECO" static definition, following the same pattern as
     * CtlECSECE.
     */
    public final class CtlINTPERE extends ExtendedEditBoxControl {
        public CtlINTPERE(String initialValue, MasterPane parentPane) {
            super("INTPERE", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return iNTPERE;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);
            // The lookup runs before canUpdate() is checked, so iNTPEREKey always holds the result
            // for the latest input.
            iNTPEREKey = CustomisedStaticDummyEnt.Find(
                    CustomisedStaticDefinition.Find("EXTINTERECO"), newValue);
            // Only input that the lookup accepts is written. Any other input sets the field to "".
            if (DBUtil.test(iNTPEREKey)) {
                if (canUpdate() && newValue != null) {
                    iNTPERE.setEnValue(newValue);
                }
            } else
                iNTPERE.setEnValue("");         
        }
    }

    /**
     * Money control. Its currency is linked by logical name in getCtlSUBVRBI, not here.
     */
    public final class CtlSUBVRBI extends ExtendedMoneyControl {
        public CtlSUBVRBI(String initialValue, MasterPane parentPane) {
            super("SUBVRBI", initialValue, parentPane);
        }

        @Override
        public HeavyString getBoundObject() {
            return sUBVRBI;
        }

        @Override
        public final void setValue(String newValue) {
            Loggers.method().setter(LOG, newValue);

            if (canUpdate() && newValue != null) {
                sUBVRBI.setEnValue(newValue);
            }
        }
    }
	public final class CtlSUBVCRD extends ExtendedMoneyControl  {
		public CtlSUBVCRD(String value,MasterPane parent){
			super("SUBVCRD",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return sUBVCRD;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				sUBVCRD.setEnValue(value);
			}
		}
	}
	public final class CtlVESL extends ExtendedEditBoxControl  {
		public CtlVESL(String value,MasterPane parent){
			super("VESL",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return vESL;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				vESL.setEnValue(value);
			}
		}
	}
	public final class CtlPARTY extends ExtendedEditBoxControl  {
		public CtlPARTY(String value,MasterPane parent){
			super("PARTY",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return pARTY;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				pARTY.setEnValue(value);
			}
		}
	}
	public final class CtlPOAIR extends ExtendedEditBoxControl  {
		public CtlPOAIR(String value,MasterPane parent){
			super("POAIR",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return pOAIR;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				pOAIR.setEnValue(value);
			}
		}
	}
	public final class CtlCONTY extends ExtendedEditBoxControl  {
		public CtlCONTY(String value,MasterPane parent){
			super("CONTY",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cONTY;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				cONTY.setEnValue(value);
			}
		}
	}
	public final class CtlRTGNFBX extends ExtendedEditBoxControl  {
		public CtlRTGNFBX(String value,MasterPane parent){
			super("RTGNFBX",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rTGNFBX;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rTGNFBX.setEnValue(value);
			}
		}
	}
	public final class CtlSUBREC extends ExtendedComboBoxControl  {
		public CtlSUBREC(String value,MasterPane parent){
			super("SUBREC",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return sUBREC;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				sUBREC.setEnValue(value);
				
			}
		}
	}
	public final class CtlTRDONU extends ExtendedEditBoxControl  {
		public CtlTRDONU(String value,MasterPane parent){
			super("TRDONU",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return tRDONU;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				tRDONU.setEnValue(value);
			}
		}
	}
	public final class CtlNOOFBLLS extends ExtendedEditBoxControl  {
		public CtlNOOFBLLS(String value,MasterPane parent){
			super("NOOFBLLS",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return nOOFBLLS;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				nOOFBLLS.setEnValue(value);
			}
		}
	}
	public final class CtlNOOFINVS extends ExtendedEditBoxControl  {
		public CtlNOOFINVS(String value,MasterPane parent){
			super("NOOFINVS",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return nOOFINVS;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				nOOFINVS.setEnValue(value);
			}
		}
	}
	public final class CtlREMAR extends ExtendedEditBoxControl  {
		public CtlREMAR(String value,MasterPane parent){
			super("REMAR",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rEMAR;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rEMAR.setEnValue(value);
			}
		}
	}
	public final class CtlRBIREFNO extends ExtendedEditBoxControl  {
		public CtlRBIREFNO(String value,MasterPane parent){
			super("RBIREFNO",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rBIREFNO;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rBIREFNO.setEnValue(value);
			}
		}
	}
	public final class CtlAMOUNT extends ExtendedEditBoxControl  {
		public CtlAMOUNT(String value,MasterPane parent){
			super("AMOUNT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return aMOUNT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				aMOUNT.setEnValue(value);
			}
		}
	}
	public final class CtlEXPANVD extends ExtendedEditBoxControl  {
		public CtlEXPANVD(String value,MasterPane parent){
			super("EXPANVD",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return eXPANVD;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				eXPANVD.setEnValue(value);
			}
		}
	}
	public final class CtlDISBMET extends ExtendedEditBoxControl  {
		public CtlDISBMET(String value,MasterPane parent){
			super("DISBMET",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return dISBMET;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				dISBMET.setEnValue(value);
			}
		}
	}
     
     /**
      * Builds the date control once. Attributes may be null, and then mandatory, auto-submit and
      * row count keep the control's defaults.
      */
     public final EnigmaStringControlWrapper getCtlDUDT() {
        if (ctlDUDT_wrapper == null) {
            Attributes attr = getRelatedAttributes("DUDT");

            CtlDUDT ctlDUDT = new CtlDUDT("", this);
            // Every control on this pane starts read-only. The attributes only decide mandatory
            // and auto-submit, never editability.
            ctlDUDT.setReadOnly(true);
            if (attr != null) {
                ctlDUDT.setMandatory(attr.getMandatory());
                ctlDUDT.setAutoSubmit(attr.isAutoSubmit());
            }
            // Only a positive row limit is applied. A limit of 0 leaves the bound object's row
            // count as it was.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlDUDT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            // Wrapping and caching happen together, so later calls get this same wrapper.
            ctlDUDT_wrapper = new EnigmaStringControlWrapper(ctlDUDT);
        }
        return ctlDUDT_wrapper;
    }
    

    /**
     * Same pattern as getCtlDUDT, but no row count is taken from the attributes.
     */
    public final EnigmaStringControlWrapper getCtlELISUB() {
        if (ctlELISUB_wrapper == null) {
            Attributes attr = getRelatedAttributes("ELISUB");

            CtlELISUB ctlELISUB = new CtlELISUB("", this);
            ctlELISUB.setReadOnly(true);
            if (attr != null) {
                ctlELISUB.setMandatory(attr.getMandatory());
                ctlELISUB.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlELISUB_wrapper = new EnigmaStringControlWrapper(ctlELISUB);
        }
        return ctlELISUB_wrapper;
    }
    

    /**
     * Same lazy build. Input checks live in CtlECSECE.setValue, not here.
     */
    public final EnigmaStringControlWrapper getCtlECSECE() {
        if (ctlECSECE_wrapper == null) {
            Attributes attr = getRelatedAttributes("ECSECE");

            CtlECSECE ctlECSECE = new CtlECSECE("", this);
            ctlECSECE.setReadOnly(true);
            if (attr != null) {
                ctlECSECE.setMandatory(attr.getMandatory());
                ctlECSECE.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlECSECE_wrapper = new EnigmaStringControlWrapper(ctlECSECE);
        }
        return ctlECSECE_wrapper;
    }
    
    /**
     * Returns the button created with the pane, never a new one.
     */
    public EnigmaControl getBrowseECSECE() {
        return browseECSECE;
    }
    

    public final EnigmaStringControlWrapper getCtlINTPERE() {
        if (ctlINTPERE_wrapper == null) {
            Attributes attr = getRelatedAttributes("INTPERE");

            CtlINTPERE ctlINTPERE = new CtlINTPERE("", this);
            ctlINTPERE.setReadOnly(true);
            if (attr != null) {
                ctlINTPERE.setMandatory(attr.getMandatory());
                ctlINTPERE.setAutoSubmit(attr.isAutoSubmit());
            }
            ctlINTPERE_wrapper = new EnigmaStringControlWrapper(ctlINTPERE);
        }
        return ctlINTPERE_wrapper;
    }
    
    public EnigmaControl getBrowseINTPERE() {
        return browseINTPERE;
    }
    

    /**
     * Built read-only like the others, then linked to the "SUBVRBICurrency" control so the amount
     * is read in that currency.
     */
    public final EnigmaStringControlWrapper getCtlSUBVRBI() {
        if (ctlSUBVRBI_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBVRBI");

            CtlSUBVRBI ctlSUBVRBI = new CtlSUBVRBI("", this);
            ctlSUBVRBI.setReadOnly(true);
            if (attr != null) {
                ctlSUBVRBI.setMandatory(attr.getMandatory());
                ctlSUBVRBI.setAutoSubmit(attr.isAutoSubmit());
            }
            // The link is made once, at first build. A later change to the attributes does not
            // redo it, because the wrapper is cached.
            ctlSUBVRBI.setAssociatedCurrency("SUBVRBICurrency");

            ctlSUBVRBI_wrapper = new EnigmaStringControlWrapper(ctlSUBVRBI);
        }
        return ctlSUBVRBI_wrapper;
    }
    
    public EnigmaControl getBrowseSUBVRBI() {
        return browseSUBVRBI;
    }

    public final EnigmaStringControlWrapper getCtlSUBVCRD() {
        if (ctlSUBVCRD_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBVCRD");

            CtlSUBVCRD ctlSUBVCRD = new CtlSUBVCRD("", this);
            ctlSUBVCRD.setReadOnly(true);
            if (attr != null) {
                ctlSUBVCRD.setMandatory(attr.getMandatory());
                ctlSUBVCRD.setAutoSubmit(attr.isAutoSubmit());
            }
            // Links this amount to "SUBVCRDCurrency", the same way getCtlSUBVRBI does.
            ctlSUBVCRD.setAssociatedCurrency("SUBVCRDCurrency");
            ctlSUBVCRD_wrapper = new EnigmaStringControlWrapper(ctlSUBVCRD);
        }
        return ctlSUBVCRD_wrapper;
    }
    
    public EnigmaControl getBrowseSUBVCRD() {
        return browseSUBVCRD;
    }
    
    /**
     * After any row count from the attributes, the bound value gets a fixed maximum of 4000 that
     * the attributes cannot change.
     */
    public final EnigmaStringControlWrapper getCtlVESL() {
        if (ctlVESL_wrapper == null) {
            Attributes attr = getRelatedAttributes("VESL");

            CtlVESL ctlVESL = new CtlVESL("", this);
            ctlVESL.setReadOnly(true);
            if (attr != null) {
                ctlVESL.setMandatory(attr.getMandatory());
                ctlVESL.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlVESL.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            // This is set after setNumberOfRows and does not depend on attr, so it also applies
            // when attr is null.
            ctlVESL.getBoundObject().setMax(4000);
            ctlVESL_wrapper = new EnigmaStringControlWrapper(ctlVESL);
        }
        return ctlVESL_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlPARTY() {
        if (ctlPARTY_wrapper == null) {
            Attributes attr = getRelatedAttributes("PARTY");

            CtlPARTY ctlPARTY = new CtlPARTY("", this);
            ctlPARTY.setReadOnly(true);
            if (attr != null) {
                ctlPARTY.setMandatory(attr.getMandatory());
                ctlPARTY.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPARTY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlPARTY.getBoundObject().setMax(4000);
            ctlPARTY_wrapper = new EnigmaStringControlWrapper(ctlPARTY);
        }
        return ctlPARTY_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlPOAIR() {
        if (ctlPOAIR_wrapper == null) {
            Attributes attr = getRelatedAttributes("POAIR");

            CtlPOAIR ctlPOAIR = new CtlPOAIR("", this);
            ctlPOAIR.setReadOnly(true);
            if (attr != null) {
                ctlPOAIR.setMandatory(attr.getMandatory());
                ctlPOAIR.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlPOAIR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlPOAIR.getBoundObject().setMax(4000);
            ctlPOAIR_wrapper = new EnigmaStringControlWrapper(ctlPOAIR);
        }
        return ctlPOAIR_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlCONTY() {
        if (ctlCONTY_wrapper == null) {
            Attributes attr = getRelatedAttributes("CONTY");

            CtlCONTY ctlCONTY = new CtlCONTY("", this);
            ctlCONTY.setReadOnly(true);
            if (attr != null) {
                ctlCONTY.setMandatory(attr.getMandatory());
                ctlCONTY.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlCONTY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlCONTY.getBoundObject().setMax(4000);
            ctlCONTY_wrapper = new EnigmaStringControlWrapper(ctlCONTY);
        }
        return ctlCONTY_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlRTGNFBX() {
        if (ctlRTGNFBX_wrapper == null) {
            Attributes attr = getRelatedAttributes("RTGNFBX");

            CtlRTGNFBX ctlRTGNFBX = new CtlRTGNFBX("", this);
            ctlRTGNFBX.setReadOnly(true);
            if (attr != null) {
                ctlRTGNFBX.setMandatory(attr.getMandatory());
                ctlRTGNFBX.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlRTGNFBX.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlRTGNFBX.getBoundObject().setMax(4000);
            ctlRTGNFBX_wrapper = new EnigmaStringControlWrapper(ctlRTGNFBX);
        }
        return ctlRTGNFBX_wrapper;
    }
    
    /**
     * Only mandatory and auto-submit come from the attributes here. No row count or maximum is
     * set.
     */
    public final EnigmaStringControlWrapper getCtlSUBREC() {
        if (ctlSUBREC_wrapper == null) {
            Attributes attr = getRelatedAttributes("SUBREC");

            CtlSUBREC ctlSUBREC = new CtlSUBREC("", this);
            ctlSUBREC.setReadOnly(true);
            if (attr != null) {
                ctlSUBREC.setMandatory(attr.getMandatory());
                ctlSUBREC.setAutoSubmit(attr.isAutoSubmit());
            }
            
            ctlSUBREC_wrapper = new EnigmaStringControlWrapper(ctlSUBREC);
        }
        return ctlSUBREC_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 35.
     */
    public final EnigmaStringControlWrapper getCtlTRDONU() {
        if (ctlTRDONU_wrapper == null) {
            Attributes attr = getRelatedAttributes("TRDONU");
            CtlTRDONU ctlTRDONU = new CtlTRDONU("", this);
            ctlTRDONU.setReadOnly(true);
            if (attr != null) {
                ctlTRDONU.setMandatory(attr.getMandatory());
                ctlTRDONU.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlTRDONU.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlTRDONU.getBoundObject().setMax(35);;
            ctlTRDONU_wrapper = new EnigmaStringControlWrapper(ctlTRDONU);
        }
        return ctlTRDONU_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 20.
     */
    public final EnigmaStringControlWrapper getCtlNOOFBLLS() {
        if (ctlNOOFBLLS_wrapper == null) {
            Attributes attr = getRelatedAttributes("NOOFBLLS");

            CtlNOOFBLLS ctlNOOFBLLS = new CtlNOOFBLLS("", this);
            ctlNOOFBLLS.setReadOnly(true);
            if (attr != null) {
                ctlNOOFBLLS.setMandatory(attr.getMandatory());
                ctlNOOFBLLS.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlNOOFBLLS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlNOOFBLLS.getBoundObject().setMax(20);;
            ctlNOOFBLLS_wrapper = new EnigmaStringControlWrapper(ctlNOOFBLLS);
        }
        return ctlNOOFBLLS_wrapper;
    }
    
    /**
     * Same build as getCtlNOOFBLLS, with the same maximum of 20.
     */
    public final EnigmaStringControlWrapper getCtlNOOFINVS() {
        if (ctlNOOFINVS_wrapper == null) {
            Attributes attr = getRelatedAttributes("NOOFINVS");

            CtlNOOFINVS ctlNOOFINVS = new CtlNOOFINVS("", this);
            ctlNOOFINVS.setReadOnly(true);
            if (attr != null) {
                ctlNOOFINVS.setMandatory(attr.getMandatory());
                ctlNOOFINVS.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlNOOFINVS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlNOOFINVS.getBoundObject().setMax(20);;
            ctlNOOFINVS_wrapper = new EnigmaStringControlWrapper(ctlNOOFINVS);
        }
        return ctlNOOFINVS_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, including the fixed maximum of 4000.
     */
    public final EnigmaStringControlWrapper getCtlREMAR() {
        if (ctlREMAR_wrapper == null) {
            Attributes attr = getRelatedAttributes("REMAR");

            CtlREMAR ctlREMAR = new CtlREMAR("", this);
            ctlREMAR.setReadOnly(true);
            if (attr != null) {
                ctlREMAR.setMandatory(attr.getMandatory());
                ctlREMAR.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlREMAR.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlREMAR.getBoundObject().setMax(4000);
            ctlREMAR_wrapper = new EnigmaStringControlWrapper(ctlREMAR);
        }
        return ctlREMAR_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 35.
     */
    public final EnigmaStringControlWrapper getCtlRBIREFNO() {
        if (ctlRBIREFNO_wrapper == null) {
            Attributes attr = getRelatedAttributes("RBIREFNO");

            CtlRBIREFNO ctlRBIREFNO = new CtlRBIREFNO("", this);
            ctlRBIREFNO.setReadOnly(true);
            if (attr != null) {
                ctlRBIREFNO.setMandatory(attr.getMandatory());
                ctlRBIREFNO.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlRBIREFNO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlRBIREFNO.getBoundObject().setMax(35);;
            ctlRBIREFNO_wrapper = new EnigmaStringControlWrapper(ctlRBIREFNO);
        }
        return ctlRBIREFNO_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 35. No associated currency is set here,
     * unlike SUBVRBI and SUBVCRD.
     */
    public final EnigmaStringControlWrapper getCtlAMOUNT() {
        if (ctlAMOUNT_wrapper == null) {
            Attributes attr = getRelatedAttributes("AMOUNT");

            CtlAMOUNT ctlAMOUNT = new CtlAMOUNT("", this);
            ctlAMOUNT.setReadOnly(true);
            if (attr != null) {
                ctlAMOUNT.setMandatory(attr.getMandatory());
                ctlAMOUNT.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlAMOUNT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlAMOUNT.getBoundObject().setMax(35);;
            ctlAMOUNT_wrapper = new EnigmaStringControlWrapper(ctlAMOUNT);
        }
        return ctlAMOUNT_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 30.
     */
    public final EnigmaStringControlWrapper getCtlEXPANVD() {
        if (ctlEXPANVD_wrapper == null) {
            Attributes attr = getRelatedAttributes("EXPANVD");

            CtlEXPANVD ctlEXPANVD = new CtlEXPANVD("", this);
            ctlEXPANVD.setReadOnly(true);
            if (attr != null) {
                ctlEXPANVD.setMandatory(attr.getMandatory());
                ctlEXPANVD.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlEXPANVD.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlEXPANVD.getBoundObject().setMax(30);;
            ctlEXPANVD_wrapper = new EnigmaStringControlWrapper(ctlEXPANVD);
        }
        return ctlEXPANVD_wrapper;
    }
    
    /**
     * Same build as getCtlVESL, but the fixed maximum is 30.
     */
    public final EnigmaStringControlWrapper getCtlDISBMET() {
        if (ctlDISBMET_wrapper == null) {
            Attributes attr = getRelatedAttributes("DISBMET");

            CtlDISBMET ctlDISBMET = new CtlDISBMET("", this);
            ctlDISBMET.setReadOnly(true);
            if (attr != null) {
                ctlDISBMET.setMandatory(attr.getMandatory());
                ctlDISBMET.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlDISBMET.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }            
            ctlDISBMET.getBoundObject().setMax(30);;
            ctlDISBMET_wrapper = new EnigmaStringControlWrapper(ctlDISBMET);
        }
        return ctlDISBMET_wrapper;
    }
	private EnigmaStringControlWrapper ctlCONTY_wrapper;
	private EnigmaStringControlWrapper ctlRTGNFBX_wrapper;
	private EnigmaStringControlWrapper ctlSUBREC_wrapper;
	private EnigmaStringControlWrapper ctlTRDONU_wrapper;
	private EnigmaStringControlWrapper ctlNOOFBLLS_wrapper;
	private EnigmaStringControlWrapper ctlNOOFINVS_wrapper;
	private EnigmaStringControlWrapper ctlREMAR_wrapper;
	private EnigmaStringControlWrapper ctlRBIREFNO_wrapper;
	private EnigmaStringControlWrapper ctlAMOUNT_wrapper;
	private EnigmaStringControlWrapper ctlEXPANVD_wrapper;
	private EnigmaStringControlWrapper ctlDISBMET_wrapper;
	private EnigmaStringControlWrapper ctlDUECAL_wrapper;
	private EnigmaStringControlWrapper ctlINTFRQ_wrapper;
	private EnigmaStringControlWrapper ctlRATEINT_wrapper;
	private EnigmaStringControlWrapper ctlRBINUMB_wrapper;
	private EnigmaStringControlWrapper ctlPAYREF_wrapper;
	private EnigmaStringControlWrapper ctlDIOTHRS_wrapper;
	private EnigmaStringControlWrapper ctlRESONEX_wrapper;
	private EnigmaStringControlWrapper ctlREANY_wrapper;

	/**
	 * Edit box bound to the pane's dUECAL value. Because getBoundObject returns that value, the
	 * row count and length limit set in getCtlDUECAL are applied to it. Each Ctl class below
	 * follows this pattern for its own field.
	 */
	public final class CtlDUECAL extends ExtendedEditBoxControl {
		public CtlDUECAL(String initialValue, MasterPane parentPane) {
			// The field name given here must match the key used with getRelatedAttributes in the
			// matching getter.
			super("DUECAL", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return dUECAL;
		}

		/**
		 * Writes go straight to the pane's bound value, so a change is seen by anything else
		 * reading that value.
		 */
		@Override
		public final void setValue(String newValue) {
			// This is logged before the guard, so values that are rejected or null also show up in
			// the log.
			Loggers.method().setter(LOG, newValue);
			// A null value is dropped rather than stored, and nothing is written while canUpdate()
			// is false. In both cases the bound value keeps its previous content.
			if (canUpdate() && newValue != null) {
				dUECAL.setEnValue(newValue);
			}
		}
	}
	public final class CtlINTFRQ extends ExtendedEditBoxControl {
		public CtlINTFRQ(String initialValue, MasterPane parentPane) {
			super("INTFRQ", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iNTFRQ;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				iNTFRQ.setEnValue(newValue);
			}
		}
	}
	public final class CtlRATEINT extends ExtendedEditBoxControl {
		public CtlRATEINT(String initialValue, MasterPane parentPane) {
			super("RATEINT", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rATEINT;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rATEINT.setEnValue(newValue);
			}
		}
	}
	public final class CtlRBINUMB extends ExtendedEditBoxControl {
		public CtlRBINUMB(String initialValue, MasterPane parentPane) {
			super("RBINUMB", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rBINUMB;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rBINUMB.setEnValue(newValue);
			}
		}
	}
	public final class CtlPAYREF extends ExtendedEditBoxControl {
		public CtlPAYREF(String initialValue, MasterPane parentPane) {
			super("PAYREF", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return pAYREF;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				pAYREF.setEnValue(newValue);
			}
		}
	}
	public final class CtlDIOTHRS extends ExtendedEditBoxControl {
		public CtlDIOTHRS(String initialValue, MasterPane parentPane) {
			super("DIOTHRS", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return dIOTHRS;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				dIOTHRS.setEnValue(newValue);
			}
		}
	}
	public final class CtlRESONEX extends ExtendedEditBoxControl {
		public CtlRESONEX(String initialValue, MasterPane parentPane) {
			super("RESONEX", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rESONEX;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rESONEX.setEnValue(newValue);
			}
		}
	}
	public final class CtlREANY extends ExtendedEditBoxControl {
		public CtlREANY(String initialValue, MasterPane parentPane) {
			super("REANY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return rEANY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				rEANY.setEnValue(newValue);
			}
		}
	}

	/**
	 * Lazily builds and caches the wrapper for DUECAL. The getters below repeat the same steps for
	 * their own field and differ only in the name and the length limit.
	 */
	public final EnigmaStringControlWrapper getCtlDUECAL() {
		if (ctlDUECAL_wrapper == null) {
			// This key is the same name the CtlDUECAL constructor passes to its base class. Keep
			// the two in step so the control and its attributes refer to one field.
			Attributes attr = getRelatedAttributes("DUECAL");
			// The empty string is only the initial value handed to the base control.
			CtlDUECAL ctlDUECAL = new CtlDUECAL("", this);
			// Read-only is set before the attributes are applied, and nothing below resets it. The
			// control therefore stays read-only whatever the attributes hold.
			ctlDUECAL.setReadOnly(true);
			// When there are no attributes, mandatory and auto-submit keep the control's own
			// defaults.
			if (attr != null) {
				ctlDUECAL.setMandatory(attr.getMandatory());
				ctlDUECAL.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				// Only a positive row count from the attributes is applied. Zero, a negative count
				// or missing attributes leave the bound object's own number of rows.
				ctlDUECAL.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The length limit is set on every first build regardless of the attributes, so
			// configuration does not change this fixed 30.
			ctlDUECAL.getBoundObject().setMax(30);
			
			// The wrapper is created last, so it only ever holds a fully configured control.
			// Because it is cached, attributes are read once, and every later call returns this
			// same wrapper.
			ctlDUECAL_wrapper = new EnigmaStringControlWrapper(ctlDUECAL);
		}
		return ctlDUECAL_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlINTFRQ() {
		if (ctlINTFRQ_wrapper == null) {
			Attributes attr = getRelatedAttributes("INTFRQ");
			CtlINTFRQ ctlINTFRQ = new CtlINTFRQ("", this);
			ctlINTFRQ.setReadOnly(true);
			if (attr != null) {
				ctlINTFRQ.setMandatory(attr.getMandatory());
				ctlINTFRQ.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlINTFRQ.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlINTFRQ.getBoundObject().setMax(30);
			
			ctlINTFRQ_wrapper = new EnigmaStringControlWrapper(ctlINTFRQ);
		}
		return ctlINTFRQ_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlRATEINT() {
		if (ctlRATEINT_wrapper == null) {
			Attributes attr = getRelatedAttributes("RATEINT");
			CtlRATEINT ctlRATEINT = new CtlRATEINT("", this);
			ctlRATEINT.setReadOnly(true);
			if (attr != null) {
				ctlRATEINT.setMandatory(attr.getMandatory());
				ctlRATEINT.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlRATEINT.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit here is 35, unlike the 30 used for DUECAL and INTFRQ.
			ctlRATEINT.getBoundObject().setMax(35);
			
			ctlRATEINT_wrapper = new EnigmaStringControlWrapper(ctlRATEINT);
		}
		return ctlRATEINT_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlRBINUMB() {
		if (ctlRBINUMB_wrapper == null) {
			Attributes attr = getRelatedAttributes("RBINUMB");
			CtlRBINUMB ctlRBINUMB = new CtlRBINUMB("", this);
			ctlRBINUMB.setReadOnly(true);
			if (attr != null) {
				ctlRBINUMB.setMandatory(attr.getMandatory());
				ctlRBINUMB.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlRBINUMB.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlRBINUMB.getBoundObject().setMax(35);
			
			ctlRBINUMB_wrapper = new EnigmaStringControlWrapper(ctlRBINUMB);
		}
		return ctlRBINUMB_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlPAYREF() {
		if (ctlPAYREF_wrapper == null) {
			Attributes attr = getRelatedAttributes("PAYREF");
			CtlPAYREF ctlPAYREF = new CtlPAYREF("", this);
			ctlPAYREF.setReadOnly(true);
			if (attr != null) {
				ctlPAYREF.setMandatory(attr.getMandatory());
				ctlPAYREF.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlPAYREF.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlPAYREF.getBoundObject().setMax(35);
			
			ctlPAYREF_wrapper = new EnigmaStringControlWrapper(ctlPAYREF);
		}
		return ctlPAYREF_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlDIOTHRS() {
		if (ctlDIOTHRS_wrapper == null) {
			Attributes attr = getRelatedAttributes("DIOTHRS");
			CtlDIOTHRS ctlDIOTHRS = new CtlDIOTHRS("", this);
			ctlDIOTHRS.setReadOnly(true);
			if (attr != null) {
				ctlDIOTHRS.setMandatory(attr.getMandatory());
				ctlDIOTHRS.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlDIOTHRS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// The limit is applied after the row count, and it is set even when attributes are
			// missing.
			ctlDIOTHRS.getBoundObject().setMax(35);
			
			
			ctlDIOTHRS_wrapper = new EnigmaStringControlWrapper(ctlDIOTHRS);
		}
		return ctlDIOTHRS_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlRESONEX() {
		if (ctlRESONEX_wrapper == null) {
			Attributes attr = getRelatedAttributes("RESONEX");
			CtlRESONEX ctlRESONEX = new CtlRESONEX("", this);
			ctlRESONEX.setReadOnly(true);
			if (attr != null) {
				ctlRESONEX.setMandatory(attr.getMandatory());
				ctlRESONEX.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlRESONEX.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// RESONEX and REANY share the longer limit of 100.
			ctlRESONEX.getBoundObject().setMax(100);
			
			ctlRESONEX_wrapper = new EnigmaStringControlWrapper(ctlRESONEX);
		}
		return ctlRESONEX_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlREANY() {
		if (ctlREANY_wrapper == null) {
			Attributes attr = getRelatedAttributes("REANY");
			CtlREANY ctlREANY = new CtlREANY("", this);
			ctlREANY.setReadOnly(true);
			if (attr != null) {
				ctlREANY.setMandatory(attr.getMandatory());
				ctlREANY.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlREANY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// A limit of 100, as for RESONEX. Other attribute handling is the same as in
			// getCtlDUECAL.
			ctlREANY.getBoundObject().setMax(100);
			
			ctlREANY_wrapper = new EnigmaStringControlWrapper(ctlREANY);
		}
		return ctlREANY_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlNUMDY() {
		if (ctlNUMDY_wrapper == null) {
			Attributes attr = getRelatedAttributes("NUMDY");
			CtlNUMDY ctlNUMDY = new CtlNUMDY("", this);
			ctlNUMDY.setReadOnly(true);
			if (attr != null) {
				ctlNUMDY.setMandatory(attr.getMandatory());
				ctlNUMDY.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlNUMDY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlNUMDY.getBoundObject().setMax(35);
			
			ctlNUMDY_wrapper = new EnigmaStringControlWrapper(ctlNUMDY);
		}
		return ctlNUMDY_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlLENCO() {
		if (ctlLENCO_wrapper == null) {
			Attributes attr = getRelatedAttributes("LENCO");
			CtlLENCO ctlLENCO = new CtlLENCO("", this);
			ctlLENCO.setReadOnly(true);
			if (attr != null) {
				ctlLENCO.setMandatory(attr.getMandatory());
				ctlLENCO.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlLENCO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlLENCO.getBoundObject().setMax(35);
			
			ctlLENCO_wrapper = new EnigmaStringControlWrapper(ctlLENCO);
		}
		return ctlLENCO_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlLENAM() {
		if (ctlLENAM_wrapper == null) {
			Attributes attr = getRelatedAttributes("LENAM");
			CtlLENAM ctlLENAM = new CtlLENAM("", this);
			ctlLENAM.setReadOnly(true);
			if (attr != null) {
				ctlLENAM.setMandatory(attr.getMandatory());
				ctlLENAM.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlLENAM.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlLENAM.getBoundObject().setMax(35);
			
			ctlLENAM_wrapper = new EnigmaStringControlWrapper(ctlLENAM);
		}
		return ctlLENAM_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlOBSCTY() {
		if (ctlOBSCTY_wrapper == null) {
			Attributes attr = getRelatedAttributes("OBSCTY");
			CtlOBSCTY ctlOBSCTY = new CtlOBSCTY("", this);
			ctlOBSCTY.setReadOnly(true);
			if (attr != null) {
				ctlOBSCTY.setMandatory(attr.getMandatory());
				ctlOBSCTY.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlOBSCTY.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlOBSCTY.getBoundObject().setMax(35);
			
			ctlOBSCTY_wrapper = new EnigmaStringControlWrapper(ctlOBSCTY);
		}
		return ctlOBSCTY_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlEVIDNS() {
		if (ctlEVIDNS_wrapper == null) {
			Attributes attr = getRelatedAttributes("EVIDNS");
			CtlEVIDNS ctlEVIDNS = new CtlEVIDNS("", this);
			ctlEVIDNS.setReadOnly(true);
			if (attr != null) {
				ctlEVIDNS.setMandatory(attr.getMandatory());
				ctlEVIDNS.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlEVIDNS.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlEVIDNS.getBoundObject().setMax(35);
			
			ctlEVIDNS_wrapper = new EnigmaStringControlWrapper(ctlEVIDNS);
		}
		return ctlEVIDNS_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlBODISP() {
		if (ctlBODISP_wrapper == null) {
			Attributes attr = getRelatedAttributes("BODISP");
			CtlBODISP ctlBODISP = new CtlBODISP("", this);
			ctlBODISP.setReadOnly(true);
			if (attr != null) {
				ctlBODISP.setMandatory(attr.getMandatory());
				ctlBODISP.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlBODISP.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlBODISP.getBoundObject().setMax(35);
			
			ctlBODISP_wrapper = new EnigmaStringControlWrapper(ctlBODISP);
		}
		return ctlBODISP_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlKIMCER() {
		if (ctlKIMCER_wrapper == null) {
			Attributes attr = getRelatedAttributes("KIMCER");
			CtlKIMCER ctlKIMCER = new CtlKIMCER("", this);
			ctlKIMCER.setReadOnly(true);
			if (attr != null) {
				ctlKIMCER.setMandatory(attr.getMandatory());
				ctlKIMCER.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlKIMCER.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlKIMCER.getBoundObject().setMax(35);
			
			ctlKIMCER_wrapper = new EnigmaStringControlWrapper(ctlKIMCER);
		}
		return ctlKIMCER_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlIMLICE() {
		if (ctlIMLICE_wrapper == null) {
			Attributes attr = getRelatedAttributes("IMLICE");
			CtlIMLICE ctlIMLICE = new CtlIMLICE("", this);
			ctlIMLICE.setReadOnly(true);
			if (attr != null) {
				ctlIMLICE.setMandatory(attr.getMandatory());
				ctlIMLICE.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlIMLICE.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlIMLICE.getBoundObject().setMax(35);
			
			ctlIMLICE_wrapper = new EnigmaStringControlWrapper(ctlIMLICE);
		}
		return ctlIMLICE_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENIN() {
		if (ctlSENIN_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENIN");
			CtlSENIN ctlSENIN = new CtlSENIN("", this);
			ctlSENIN.setReadOnly(true);
			if (attr != null) {
				ctlSENIN.setMandatory(attr.getMandatory());
				ctlSENIN.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENIN.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			// SENIN uses the 30 limit like DUECAL and INTFRQ, while its neighbouring getters use
			// 35.
			ctlSENIN.getBoundObject().setMax(30);
			
			ctlSENIN_wrapper = new EnigmaStringControlWrapper(ctlSENIN);
		}
		return ctlSENIN_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENREC() {
		if (ctlSENREC_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENREC");
			CtlSENREC ctlSENREC = new CtlSENREC("", this);
			ctlSENREC.setReadOnly(true);
			if (attr != null) {
				ctlSENREC.setMandatory(attr.getMandatory());
				ctlSENREC.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENREC.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSENREC.getBoundObject().setMax(35);
			
			ctlSENREC_wrapper = new EnigmaStringControlWrapper(ctlSENREC);
		}
		return ctlSENREC_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENVER() {
		if (ctlSENVER_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENVER");
			CtlSENVER ctlSENVER = new CtlSENVER("", this);
			ctlSENVER.setReadOnly(true);
			if (attr != null) {
				ctlSENVER.setMandatory(attr.getMandatory());
				ctlSENVER.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENVER.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSENVER.getBoundObject().setMax(35);
			
			ctlSENVER_wrapper = new EnigmaStringControlWrapper(ctlSENVER);
		}
		return ctlSENVER_wrapper;
	}

	public final EnigmaStringControlWrapper getCtlSENREI() {
		if (ctlSENREI_wrapper == null) {
			Attributes attr = getRelatedAttributes("SENREI");
			CtlSENREI ctlSENREI = new CtlSENREI("", this);
			ctlSENREI.setReadOnly(true);
			if (attr != null) {
				ctlSENREI.setMandatory(attr.getMandatory());
				ctlSENREI.setAutoSubmit(attr.isAutoSubmit());
			}
			
			// rownum
			if (attr != null && attr.getMaxRownum() > 0) {
				ctlSENREI.getBoundObject().setNumberOfRows(attr.getMaxRownum());
			}
			ctlSENREI.getBoundObject().setMax(35);
			
			ctlSENREI_wrapper = new EnigmaStringControlWrapper(ctlSENREI);
		}
		return ctlSENREI_wrapper;
	}
	private EnigmaStringControlWrapper ctlNUMDY_wrapper;
	private EnigmaStringControlWrapper ctlLENCO_wrapper;
	private EnigmaStringControlWrapper ctlLENAM_wrapper;
	private EnigmaStringControlWrapper ctlOBSCTY_wrapper;
	private EnigmaStringControlWrapper ctlEVIDNS_wrapper;
	private EnigmaStringControlWrapper ctlBODISP_wrapper;
	private EnigmaStringControlWrapper ctlKIMCER_wrapper;
	private EnigmaStringControlWrapper ctlIMLICE_wrapper;
	private EnigmaStringControlWrapper ctlSENIN_wrapper;
	private EnigmaStringControlWrapper ctlSENREC_wrapper;
	private EnigmaStringControlWrapper ctlSENVER_wrapper;
	private EnigmaStringControlWrapper ctlSENREI_wrapper;
	private EnigmaStringControlWrapper ctlSENRENF_wrapper;
	private EnigmaStringControlWrapper ctlSENIFO_wrapper;

    /**
     * This is a non-static inner class, so each control needs its enclosing pane and reads and
     * writes that pane's sENRENF field. The name "SENRENF" passed to super is the same string
     * getCtlSENRENF uses for getRelatedAttributes.
     */
    public final class CtlSENRENF extends ExtendedEditBoxControl {

        public CtlSENRENF(final String constructorParameter, final MasterPane parent) {
            super("SENRENF", constructorParameter, parent);
        }

        /**
         * This returns the pane's own field rather than a copy. Writes through setValue and the
         * row and max settings in getCtlSENRENF therefore all land on that one object.
         */
        @Override
        public HeavyString getBoundObject() {
            return sENRENF;
        }

        /**
         * Declared final so subclasses cannot bypass the canUpdate and null checks.
         */
        @Override
        public final void setValue(final String value) {
            Loggers.method().setter(LOG, value);
            // canUpdate() is checked first and short-circuits the null test. A null value is
            // ignored, so the field keeps its previous value rather than being cleared.
            if (canUpdate() && value != null) {
                /*
                 * The following line may be commented out to prevent the
                 * control's value from being updated from the screen value
                 */
                sENRENF.setEnValue(value);
            }
        }

    }

    /**
     * Same shape as CtlSENRENF, bound to the pane's sENIFO field under the name "SENIFO".
     */
    public final class CtlSENIFO extends ExtendedEditBoxControl {

        public CtlSENIFO(final String constructorParameter, final MasterPane parent) {
            super("SENIFO", constructorParameter, parent);
        }

        @Override
        public HeavyString getBoundObject() {
            return sENIFO;
        }

        /**
         * Same rules as CtlSENRENF.setValue. It only writes when canUpdate() holds and the value
         * is non-null.
         */
        @Override
        public final void setValue(final String value) {
            Loggers.method().setter(LOG, value);
            if (canUpdate() && value != null) {
                /*
                 * The following line may be commented out to prevent the
                 * control's value from being updated from the screen value
                 */
                sENIFO.setEnValue(value);
            }
        }

    }

	/*****************************************************************
	 * Post message processing
	 * 
	 * Walks the pending message value change events and clears them afterwards.
	 */
	public final void postMessageProcessing() {
		Loggers.method().enter(LOG);
		postMessageProcessing_main();

		Loggers.method().exit(LOG);
	}

	private void postMessageProcessing_main() {
		Loggers.method().enter(LOG);
		try {
			
			// The finally block clears the pending events even if reading the iterator throws, so
			// ids are not carried over into the next message.
			Iterator<String> it = getMessageValueChangeEventsIterator();
			while (it.hasNext()) {
				String id = it.next();
			}
		} finally {
			// once processed, we need to clear the list
			clearMessageValueChangeEvents();
		}
	}

	/**
	 * A utility method to call on<fieldName>AutoSubmit on the passed in view pane.
	 * 
	 * @param vp - the view pane
	 * @param fieldName - the field name
	 */
	private void invokeViewPaneAutoSubmitMethod(final ExtensionViewWebPane vp, final String fieldName) {
		// always upper case 1st letter
		final String methodName = "on" + Character.toUpperCase(fieldName.charAt(0)) + fieldName.substring(1) + "AutoSubmit";
		try {
			// always call the 'on..AutoSubmit' with no parameters
			final Class<?>[] c = null;
			final Method method = vp.getClass().getMethod(methodName, c);
			method.invoke(vp);
		} catch (Exception ex) { // NOSONAR Exception caught !
			// A missing method, an access failure and an exception thrown inside the handler all
			// end up here. Each is logged as suppressed and never reaches the caller.
			suppressedException(ex, LOG, String.format("Failed to invoke method %s.%s()", vp.getClass().getSimpleName(), methodName));
		}
	}

	/*****************************************************************
	 * Validate repeating fields that launch view panes
	 * 
	 * Runs the view pane validation for each row of every repeating field that launches a view pane, and pushes the view pane data back to the
	 * enigma array.
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	public final void validateRepeatingFields(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		// Each collection catches its own failures, so a fault in one does not skip the validation
		// of the collections after it.
		validateRepeatingFieldExtMasterShippingCollection(validationDetails);

		validateRepeatingFieldExtMasterInvoiceCollection(validationDetails);

		validateRepeatingFieldExtMasterINV(validationDetails);

		Loggers.method().exit(LOG);
	}

	/**
	 * Validate data for repeating field ExtMasterShippingCollection
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	private void validateRepeatingFieldExtMasterShippingCollection(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		try
		{
			// One view pane is created per collection and reused for every row. initialise()
			// rebinds it to the current row before each validate/update pair. With no rows, the
			// pane is still created but nothing is validated.
			ExtensionViewWebPane vp = createExtMasterShippingCollectionViewPane(getLayoutName());
			for (ExtMasterShippingCollectionEntityWrapper row : getExtMasterShippingCollectionData())
			{
				// Rows are loaded in UPDATE mode. updateRepeatingFieldData then writes the pane's
				// data back into the row wrapper after validation.
				vp.initialise(this, "ExtMasterShippingCollection", ExtensionViewPaneMode.UPDATE, row, this.driverWrapper);
				vp.validateRepeatingFieldData(validationDetails);
				vp.updateRepeatingFieldData();
			}
		}
		catch (Exception ex) // NOSONAR Exception caught !
		{
			// An exception on any row stops the remaining rows of this collection only. Findings
			// already added to validationDetails for earlier rows stay in place.
			ignoredException(ex, LOG, "Failed to load view pane");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate data for repeating field ExtMasterInvoiceCollection
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	private void validateRepeatingFieldExtMasterInvoiceCollection(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		try
		{
			// Same per-row reuse of one view pane as for the shipping collection.
			ExtensionViewWebPane vp = createExtMasterInvoiceCollectionViewPane(getLayoutName());
			for (ExtMasterInvoiceCollectionEntityWrapper row : getExtMasterInvoiceCollectionData())
			{
				vp.initialise(this, "ExtMasterInvoiceCollection", ExtensionViewPaneMode.UPDATE, row, this.driverWrapper);
				vp.validateRepeatingFieldData(validationDetails);
				vp.updateRepeatingFieldData();
			}
		}
		catch (Exception ex) // NOSONAR Exception caught !
		{
			ignoredException(ex, LOG, "Failed to load view pane");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Validate data for repeating field ExtMasterINV
	 *
	 * @param validationDetails contains the ValidationDetails object that should be updated where any validation rules are not met.
	 */
	private void validateRepeatingFieldExtMasterINV(ValidationDetails validationDetails)
	{
		Loggers.method().enter(LOG);
		try
		{
			// Same per-row reuse of one view pane as for the shipping collection.
			ExtensionViewWebPane vp = createExtMasterINVViewPane(getLayoutName());
			for (ExtMasterINVEntityWrapper row : getExtMasterINVData())
			{
				vp.initialise(this, "ExtMasterINV", ExtensionViewPaneMode.UPDATE, row, this.driverWrapper);
				vp.validateRepeatingFieldData(validationDetails);
				vp.updateRepeatingFieldData();
			}
		}
		catch (Exception ex) // NOSONAR Exception caught !
		{
			ignoredException(ex, LOG, "Failed to load view pane");
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Prefix for the logical names of the table's buttons, for example
	 * "extMasterShippingCollectionUp". It is static, so it is set before the instance field
	 * initialisers below that read it.
	 */
	private static String EXTMASTERSHIPPINGCOLLECTION_ID = "extMasterShippingCollection";
    /**
     * Unlike createNewExtMasterShippingCollection, this does not create the collection when it is
     * null, so it must already be set.
     */
    public final void addNewExtMasterShippingCollection(ExtMasterShippingCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Add the wrapper entity to the collection.
        extMasterShippingCollectionCollection.add(wrapper.getEntity());

        //Update the collection of wrappers and set the selected position.
        updateExtMasterShippingCollectionData(-1);
        // The rebuild replaces every wrapper, so selection is found by equals against fresh
        // wrappers, not by object identity.
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void createNewExtMasterShippingCollection()
    {
        Loggers.method().enter(LOG);

        //Create the new wrapper, which is associated to a new entity.
        ExtMasterShippingCollectionEntityWrapper wrapper = createNewExtMasterShippingCollectionEntityWrapper();

        // The wrapper is built before this null check because its sequence comes only from the
        // pane's rows.
        if (extMasterShippingCollectionCollection == null)
        {
            Loggers.general().debug(LOG, "Creating new repeating field array:{}{}", EXTMASTERSHIPPINGCOLLECTION_ID,
                "Collection");
            extMasterShippingCollectionCollection = new ArrayList<ExtMasterShippingCollection>();
        }

        // The entity must be in the collection before the rebuild below, or the new row would not
        // appear and could not be selected.
        extMasterShippingCollectionCollection.add(wrapper.getEntity());

        updateExtMasterShippingCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void updateExtMasterShippingCollection(ExtMasterShippingCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Synchronise the list on the pane with the repeating list, and set the selected position.
        updateExtMasterShippingCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void removeExtMasterShippingCollection(ExtMasterShippingCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Update the underlying collection object by removing the entity, and update the pane.
        extMasterShippingCollectionCollection.remove(wrapper.getEntity());
        updateExtMasterShippingCollectionData(-1);
        // Selection is cleared because the removed row's position no longer points at the same
        // item once the list shrinks.
        extMasterShippingCollectionData.setSelect(EnigmaArray.SelectorType.None);
        Loggers.method().exit(LOG);
    }

    public ExtensionViewWebPane createExtMasterShippingCollectionViewPane(String layoutName) throws Exception
    {
        Loggers.method().enter(LOG, layoutName);

        ExtensionViewWebPane result = null;

        // For layout "Foo" this gives
        // "com.oblatro.tiplus2.customisation.pane.FooExtMasterShippingCollectionViewPane", which
        // must exist and have a no-argument constructor.
        String cn = "com.oblatro.tiplus2.customisation.pane." + layoutName + "ExtMasterShippingCollection" + "ViewPane";

        Class<?> c = Class.forName(cn);

        // A wrong class type fails this cast with ClassCastException; the loader wraps it like any
        // other non-Enigma exception.
        result = (ExtensionViewWebPane)c.newInstance();

        Loggers.method().exit(LOG, result);

        return result;
    }

    protected void loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode mode,
        ExtMasterShippingCollectionEntityWrapper item)
    {
        Loggers.method().enter(LOG, mode);

        // Every failure path below undoes this step before rethrowing, so a failed load leaves no
        // pending execution behind.
        PaneManager.preExecute();

        try
        {
            //Create a new view pane, and initialise it with its parent, mode, wrapped entity and driver wrapper.
            ExtensionViewWebPane pane = createExtMasterShippingCollectionViewPane(getLayoutName());
            pane.initialise(this, "ExtMasterShippingCollection", mode, item, driverWrapper);
            PaneManager.execute(pane);
        }
        catch (EnigmaException ex)
        {
            PaneManager.undoPreExecute();
            // Enigma exceptions pass through unchanged so their own code is kept.
            throw ex;
        }
        catch (Exception ex)
        {
            PaneManager.undoPreExecute();
            // Any other failure, such as a missing view pane class, is reported under code CUST
            // 100 with the cause attached.
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }

        // Not reached when loading throws.
        Loggers.method().exit(LOG);
    }

    private ExtMasterShippingCollectionEntityWrapper getExtMasterShippingCollectionSelectedItem()
    {
        Loggers.method().enter(LOG);

        //Return the selected item in the repeating table of wrapper objects.
        getCtlExtMasterShippingCollection().clearInvalidText();
        ExtMasterShippingCollectionEntityWrapper result =
            getExtMasterShippingCollectionData().getSelected();

        if (result == null)
        {
            // Callers skip loading the view pane on null but still leave the event phase, so the
            // pane shows this message.
            getCtlExtMasterShippingCollection().setInvalidText("You must select an item first");
        }

        Loggers.method().exit(LOG);

        return result;
    }

    private final ExtMasterShippingCollectionEntityWrapper createNewExtMasterShippingCollectionEntityWrapper()
    {
        Loggers.method().enter(LOG);

        //Create a new entity and wrapper class for it.
        ExtMasterShippingCollection newEntity = ExtMasterShippingCollectionEntityWrapper.createNew();
        // The sequence is taken from the rows on the pane rather than from the entity collection,
        // so it works before that collection exists.
        ExtMasterShippingCollectionEntityWrapper result =
            new ExtMasterShippingCollectionEntityWrapper(newEntity, this.driverWrapper);

        //Determine the next sequence number, based on the last item in the array.
        int nextSeq = 0;

        int size = getExtMasterShippingCollectionData().getSize();

        if (size > 0)
        {
            ExtMasterShippingCollectionEntityWrapper lastItem =
                getExtMasterShippingCollectionData().getItem(size);
            nextSeq = lastItem.getSequence() + 1;
        }

        result.setSequence(nextSeq);

        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * New needs no selection, so it goes straight to the view pane with a fresh wrapper; the
     * entity joins the collection only through addNew or createNew.
     */
    public final String extMasterShippingCollectionOnNew()
    {
        Loggers.method().enter(LOG);
        //Intercept the New action for the repeated group.
        super.onNewAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Create a new wrapper.
        ExtMasterShippingCollectionEntityWrapper newItem = createNewExtMasterShippingCollectionEntityWrapper();

        //Create the new view pane and execute.
        loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.NEW, newItem);

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionNew()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionNew);

        return extMasterShippingCollectionNew;
    }

    public final String extMasterShippingCollectionOnUpdate()
    {
        Loggers.method().enter(LOG);
        //Intercept the Update action for the repeated group.
        super.onUpdateAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Obtain the selected wrapper.
        ExtMasterShippingCollectionEntityWrapper selectedItem = getExtMasterShippingCollectionSelectedItem();

        //Create the new view pane and execute.
        if (selectedItem != null)
        {
            // Update, View and Delete open the view pane only when a row is selected.
            loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.UPDATE, selectedItem);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionUpdate()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionUpdate);

        return extMasterShippingCollectionUpdate;
    }

    public final String extMasterShippingCollectionOnView()
    {
        Loggers.method().enter(LOG);
        //Intercept the View action for the repeated group.
        super.onViewAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Obtain the selected wrapper.
        ExtMasterShippingCollectionEntityWrapper selectedItem = getExtMasterShippingCollectionSelectedItem();

        //Create the new view pane and execute.
        if (selectedItem != null)
        {
            loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.VIEW, selectedItem);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionView()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionView);

        return extMasterShippingCollectionView;
    }

    public final String extMasterShippingCollectionOnDelete()
    {
        Loggers.method().enter(LOG);
        //Intercept the Delete action for the repeated group.
        super.onDeleteAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Obtain the selected wrapper.
        ExtMasterShippingCollectionEntityWrapper selectedItem = getExtMasterShippingCollectionSelectedItem();

        //Create the new view pane and execute.
        if (selectedItem != null)
        {
            loadExtMasterShippingCollectionViewPane(ExtensionViewPaneMode.DELETE, selectedItem);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionDelete()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionDelete);

        return extMasterShippingCollectionDelete;
    }

    public final String extMasterShippingCollectionOnUp()
    {
        Loggers.method().enter(LOG);
        //Intercept the Up action for the repeated group.
        super.onUpAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Move the selected item up and refresh the table at its new position.
        int selectedPos = -1;

        // The helper returns -1 when nothing moved, for example when no row is selected or it is
        // already at the top; the table is then left as it is.
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemUp(
                getExtMasterShippingCollectionData()))
            != -1)
        {
            // Rebuilds the table with the moved row selected at its new position.
            updateExtMasterShippingCollectionData(selectedPos);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionUp()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionUp);

        return extMasterShippingCollectionUp;
    }

    public final String extMasterShippingCollectionOnDown()
    {
        Loggers.method().enter(LOG);
        //Intercept the Down action for the repeated group.
        super.onDownAction("ExtMasterShippingCollection");

        //Enter the event phase.
        PaneManager.enterEvent();

        //Move the selected item down and refresh the table at its new position.
        int selectedPos = -1;

        // The helper returns -1 when nothing moved, for example when no row is selected or it is
        // already at the bottom.
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemDown(
                getExtMasterShippingCollectionData()))
            != -1)
        {
            updateExtMasterShippingCollectionData(selectedPos);
        }

        //Exit the event phase.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }

    public final EnigmaControl getExtMasterShippingCollectionDown()
    {
        Loggers.method().getter(LOG, extMasterShippingCollectionDown);

        return extMasterShippingCollectionDown;
    }

    private static String EXTMASTERINVOICECOLLECTION_ID = "extMasterInvoiceCollection";
    public final void addNewExtMasterInvoiceCollection(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Add the wrapper entity to the collection.
        extMasterInvoiceCollectionCollection.add(wrapper.getEntity());

        //Update the collection of wrappers and set the selected position.
        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void createNewExtMasterInvoiceCollection()
    {
        Loggers.method().enter(LOG);

        //Create the new wrapper, which is associated to a new entity.
        ExtMasterInvoiceCollectionEntityWrapper wrapper = createNewExtMasterInvoiceCollectionEntityWrapper();

        if (extMasterInvoiceCollectionCollection == null)
        {
            Loggers.general().debug(LOG, "Creating new repeating field array:{}{}", EXTMASTERINVOICECOLLECTION_ID,
                "Collection");
            extMasterInvoiceCollectionCollection = new ArrayList<ExtMasterInvoiceCollection>();
        }

        extMasterInvoiceCollectionCollection.add(wrapper.getEntity());

        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void updateExtMasterInvoiceCollection(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Synchronise the list on the pane with the repeating list, and set the selected position.
        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    public final void removeExtMasterInvoiceCollection(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //Update the underlying collection object by removing the entity, and update the pane.
        extMasterInvoiceCollectionCollection.remove(wrapper.getEntity());
        updateExtMasterInvoiceCollectionData(-1);
        extMasterInvoiceCollectionData.setSelect(EnigmaArray.SelectorType.None);
        Loggers.method().exit(LOG);
    }

    public ExtensionViewWebPane createExtMasterInvoiceCollectionViewPane(String layoutName) throws Exception
    {
        Loggers.method().enter(LOG, layoutName);

        ExtensionViewWebPane result = null;

        String cn = "com.oblatro.tiplus2.customisation.pane." + layoutName + "ExtMasterInvoiceCollection" + "ViewPane";

        Class<?> c = Class.forName(cn);

        result = (ExtensionViewWebPane)c.newInstance();

        Loggers.method().exit(LOG, result);

        return result;
    }
	/**
	 * The raw entities last passed in. The wrapper list is always rebuilt from this collection,
	 * never from the table contents.
	 */
	private Collection<ExtMasterShippingCollection> extMasterShippingCollectionCollection;

    /**
     * The table control reads its rows from this pane through getBoundObject, so it needs no data
     * of its own at construction.
     */
    private final EnigmaTableControlWrapper ctlExtMasterInvoiceCollection =
        new EnigmaTableControlWrapper(new CTLExtMasterInvoiceCollection(this));

    private final EnigmaControl extMasterInvoiceCollectionUp =
        new EnigmaButton(this, "Up") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Up");

    private final EnigmaControl extMasterInvoiceCollectionDown =
        new EnigmaButton(this, "Down") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Down");

    private final EnigmaControl extMasterInvoiceCollectionNew =
        new EnigmaButton(this, "New...") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "New");

    private final EnigmaControl extMasterInvoiceCollectionUpdate =
        new EnigmaButton(this, "Update...") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Update");

    private final EnigmaControl extMasterInvoiceCollectionDelete =
        new EnigmaButton(this, "Delete...") //NOI18N
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "Delete");

    protected void loadExtMasterInvoiceCollectionViewPane(final ExtensionViewPaneMode mode,
            final ExtMasterInvoiceCollectionEntityWrapper item) {
        Loggers.method().enter(LOG, mode);
        // The pre-execute step is undone on every failure path. EnigmaException is rethrown as it
        // is; any other exception, including a failed class lookup for the view pane, becomes CUST
        // 100.
        PaneManager.preExecute();
        try {
            ExtensionViewWebPane pane = 
                    createExtMasterInvoiceCollectionViewPane(getLayoutName());
            pane.initialise(this, "ExtMasterInvoiceCollection", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
        Loggers.method().exit(LOG);
    }
    
    private ExtMasterInvoiceCollectionEntityWrapper getExtMasterInvoiceCollectionSelectedItem() {
        Loggers.method().enter(LOG);
        // Any earlier message is cleared first so that it does not outlive a valid selection.
        getCtlExtMasterInvoiceCollection().clearInvalidText();
        ExtMasterInvoiceCollectionEntityWrapper result =
                getExtMasterInvoiceCollectionData().getSelected();
        // With no selection, the table shows a message and the caller opens no view pane.
        if (result == null) {
            getCtlExtMasterInvoiceCollection().setInvalidText("You must select an item first");
        }
        Loggers.method().exit(LOG);
        return result;
    }
    
    /**
     * Create a new ExtMasterInvoiceCollectionEntityWrapper referencing a new ExtMasterInvoiceCollection.
     * @return The new entity wrapper
     */
    private final ExtMasterInvoiceCollectionEntityWrapper createNewExtMasterInvoiceCollectionEntityWrapper() {
        Loggers.method().enter(LOG);
        ExtMasterInvoiceCollection newEntity = ExtMasterInvoiceCollectionEntityWrapper.createNew();
        ExtMasterInvoiceCollectionEntityWrapper result =
                new ExtMasterInvoiceCollectionEntityWrapper(newEntity, driverWrapper);
        // Default the sequence value
        int nextSeq = 0;
        int size = getExtMasterInvoiceCollectionData().getSize();
        if (size > 0) {
            ExtMasterInvoiceCollectionEntityWrapper lastItem =
                    getExtMasterInvoiceCollectionData().getItem(size);
            nextSeq = lastItem.getSequence() + 1;
        }
        result.setSequence(nextSeq);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>New' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnNew() {
        Loggers.method().enter(LOG);
        // The base class action is told about the event before the event bracket is opened.
        super.onNewAction("ExtMasterInvoiceCollection");
        // Handler work sits between enterEvent and exitEvent. The value returned by exitEvent is
        // the next page, or null to stay on this one.
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper newItem =
            createNewExtMasterInvoiceCollectionEntityWrapper();
        loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.NEW, newItem);
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Update' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnUpdate() {
        Loggers.method().enter(LOG);
        super.onUpdateAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper selectedItem =
                getExtMasterInvoiceCollectionSelectedItem();
        // Nothing is loaded when there is no selection; the table's message is what the user sees.
        if (selectedItem != null) {
            loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.UPDATE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>View' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnView() {
        Loggers.method().enter(LOG);
        super.onViewAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper selectedItem =
                getExtMasterInvoiceCollectionSelectedItem();
        if (selectedItem != null) {
            loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.VIEW, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Delete' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnDelete() {
        Loggers.method().enter(LOG);
        super.onDeleteAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        ExtMasterInvoiceCollectionEntityWrapper selectedItem =
                getExtMasterInvoiceCollectionSelectedItem();
        if (selectedItem != null) {
            loadExtMasterInvoiceCollectionViewPane(ExtensionViewPaneMode.DELETE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Up' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnUp() {
        Loggers.method().enter(LOG);
        super.onUpAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        // -1 means nothing was moved, for example with no selection or at the end of the list, and
        // then no refresh is made.
        int selectedPos = -1;
        // The helper works on the sequenced array; the pane only refreshes when it reports a move.
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemUp(
            getExtMasterInvoiceCollectionData())) != -1) {
            // The position returned by the move is passed to the refresh.
            updateExtMasterInvoiceCollectionData(selectedPos);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Down' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterInvoiceCollectionOnDown() {
        Loggers.method().enter(LOG);
        super.onDownAction("ExtMasterInvoiceCollection");
        PaneManager.enterEvent();
        int selectedPos = -1;
        if ((selectedPos = SequencedRepeatingFieldArrayHelper.moveSelectedItemDown(
            getExtMasterInvoiceCollectionData())) != -1) {
            updateExtMasterInvoiceCollectionData(selectedPos);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * @return the extMasterInvoiceCollectionNew
     */
    public final EnigmaControl getExtMasterInvoiceCollectionNew() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionNew);
        return extMasterInvoiceCollectionNew;
    }
    
    /**
     * @return the extMasterInvoiceCollectionUpdate
     */
    public final EnigmaControl getExtMasterInvoiceCollectionUpdate() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionUpdate);
        return extMasterInvoiceCollectionUpdate;
    }
    
    /**
     * @return the extMasterInvoiceCollectionView
     */
    public final EnigmaControl getExtMasterInvoiceCollectionView() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionView);
        return extMasterInvoiceCollectionView;
    }
    
    /**
     * @return the extMasterInvoiceCollectionDelete
     */
    public final EnigmaControl getExtMasterInvoiceCollectionDelete() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionDelete);
        return extMasterInvoiceCollectionDelete;
    }
    
    /**
     * @return the extMasterInvoiceCollectionUp
     */
    public final EnigmaControl getExtMasterInvoiceCollectionUp() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionUp);
        return extMasterInvoiceCollectionUp;
    }
    
    /**
     * @return the extMasterInvoiceCollectionDown
     */
    public final EnigmaControl getExtMasterInvoiceCollectionDown() {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionDown);
        return extMasterInvoiceCollectionDown;
    }
    
    /** The InternedString logical name */
    private static String EXTMASTERINV_ID = "extMasterINV";
    /** The entity collection which provides data for the repeating field */
    private Collection<ExtMasterINV> extMasterINVCollection;
    /** The entity data wrapper */
    private final EnigmaArray<ExtMasterINVEntityWrapper> extMasterINVData =
            new EnigmaArray<ExtMasterINVEntityWrapper>(
                            ExtMasterINVEntityWrapper.class);
    /**
     * The table control wrapper encapsulates the control creation and redefines the mechanism
     * for fetching data for the control. This allows the table handler to be a 'proxy' and 
     * provides us with a place to create and configure the control.
     */
    private final EnigmaTableControlWrapper ctlExtMasterINV = 
        new EnigmaTableControlWrapper(new CTLExtMasterINV(this));
    /** The table header handles */
    private final EnigmaControl extMasterINVNew =
            new EnigmaButton(this, "New...").setLogicalName(EXTMASTERINV_ID + "New");
    /**
     * The button logical names are the field id followed by the action, e.g. "extMasterINVUpdate".
     */
    private final EnigmaControl extMasterINVUpdate =
            new EnigmaButton(this, "Update...").setLogicalName(EXTMASTERINV_ID + "Update");
    private final EnigmaControl extMasterINVDelete =
            new EnigmaButton(this, "Delete...").setLogicalName(EXTMASTERINV_ID + "Delete");
    /** The View button is disabled while the table is empty */
    private final EnigmaControl extMasterINVView =
            new EnigmaButton(this, "View...") {
                @Override
                public boolean getControlDisabled() {
                    // Disabled is worked out from the live list size each time it is asked for, so
                    // it follows the data even between rebuilds. Keep this override and isDisabled
                    // returning the same answer.
                    Loggers.method().enter(LOG, MasterPane.EXTMASTERINV_ID + "View",
                            Integer.valueOf(extMasterINVData.getListValue(false).size()));
                    boolean result = (extMasterINVData.getListValue(false).size() == 0);
                    Loggers.method().exit(LOG, Boolean.valueOf(result));
                    return result;
                }
                @Override
                public boolean isDisabled() {
                    Loggers.method().enter(LOG, MasterPane.EXTMASTERINV_ID + "View",
                            Integer.valueOf(extMasterINVData.getListValue(false).size()));
                    boolean result = (extMasterINVData.getListValue(false).size() == 0);
                    Loggers.method().exit(LOG, Boolean.valueOf(result));
                    return result;
                }
            }.setLogicalName(EXTMASTERINV_ID + "View");
    
    /**
     * This class encapsulates all features from the RepeatingFieldTableControl that are required
     * to display a table in customisation.
     */
    public static final class CTLExtMasterINV extends ExtendedRepeatingFieldTableControl<ExtMasterINVEntityWrapper> {
        /** The default serial version UID */
        private static final long serialVersionUID = 1L;
        /**
         * @param parentPane
         */
        public CTLExtMasterINV(final MasterPane parentPane) {
            // Both holding and parent pane are set to the owning pane; getBoundObject casts the
            // parent back to MasterPane to read its data.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
            // These four headings match the fixed column count of 4; adding a column means
            // changing both.
            setColumnHeading(0, "INVO_Name");
            setColumnHeading(1, "INVCUR_Name");
            setColumnHeading(2, "INDDAT_Name");
            setColumnHeading(3, "INYAMT_Name");
        }
        /**
         * {@inheritDoc}
         */
        @Override
        public EnigmaArray<ExtMasterINVEntityWrapper> getBoundObject() {
            // The table has no data of its own and always reads the parent pane's array.
            return ((MasterPane) getParentPane()).getExtMasterINVData();
        }
        /**
         * {@inheritDoc}
         */
        public int getColumnCount() {
            return 4;
        }
        /**
         * {@inheritDoc}
         */
        public EnigmaArray<ExtMasterINVEntityWrapper> getArray() {
            return getBoundObject();
        }
    }
    
    /** Return the bound table control itself. */
    public final EnigmaTableControlWrapper getCtlExtMasterINV() {
        Loggers.method().getter(LOG, this.ctlExtMasterINV);
        return this.ctlExtMasterINV;
    }
    
    /** Return the EnigmaArray of ExtMasterINVEntityWrapper objects bound to this table. */
    public final EnigmaArray<ExtMasterINVEntityWrapper> getExtMasterINVData() {
        Loggers.method().getter(LOG, extMasterINVData);
        return extMasterINVData;
    }
    
    /**
     * Set the underlying data. This collection provides the data for the repeating field.
     * @param newData
     */
    public final void setExtMasterINVData(final Collection<ExtMasterINV> newData) {
        Loggers.method().enter(LOG, newData);
        // The given collection is stored as it is, not copied, so later add, create and remove
        // calls change the caller's collection. It is expected to be non-null and modifiable,
        // because the rebuild reads its size.
        extMasterINVCollection = newData;
        extMasterINVData.clear();
        // Passing -1 rebuilds the list without choosing a row.
        updateExtMasterINVData(-1);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Update the underlying data. This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table if requested.
     * @param selectPos (any value other than -1 changes the selection)
     */
    private void updateExtMasterINVData(final int selectPos) {
        Loggers.method().enter(LOG, Integer.valueOf(selectPos));
        // The wrappers are rebuilt from the backing collection on every call, so the table always
        // reflects the collection as it is now. Because each wrapper is a new object, callers find
        // the selection again by equals rather than by identity.
        List<ExtMasterINVEntityWrapper> list = new ArrayList<ExtMasterINVEntityWrapper>(extMasterINVCollection.size());
        for (ExtMasterINV entity : extMasterINVCollection) {
            list.add(new ExtMasterINVEntityWrapper(entity, driverWrapper));
        }
        // The order comes from the wrappers' Comparable, not from the collection, so insertion
        // order has no effect on the displayed order.
        Collections.sort(list); // Implements Comparable
        extMasterINVData.setEnValue(list);
        // Only a position other than -1 moves the selection; -1 leaves it to the caller.
        if (selectPos != -1) {
            extMasterINVData.setSelectPos(selectPos);
        }
        // Update, Delete and View are enabled only while the rebuilt list has at least one row.
        extMasterINVUpdate.setEnabled(list.size() > 0);
        extMasterINVDelete.setEnabled(list.size() > 0);
        extMasterINVView.setEnabled(list.size() > 0);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Update the underlying data. This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table to the entity referenced by the given wrapper.
     * @param wrapper
     */
    public final void updateExtMasterINVData(final ExtMasterINVEntityWrapper wrapper) {
        // The rebuild passes -1, and selection is then found by matching the given wrapper.
        Loggers.method().enter(LOG);
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Set the selected item in the table to the entity referenced by the given wrapper.
     * Lookup the entity in the underlying data to set the selected position in the table.
     * @param wrapper
     */
    private void setSelectedPosition(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // The selection is cleared first, so nothing stays selected if the wrapper is not found.
        // In that case the logged index equals the list size.
        extMasterINVData.setSelect(EnigmaArray.SelectorType.None);
        List<ExtMasterINVEntityWrapper> list = extMasterINVData.getListValue(false);
        int i = 0;
        for (ExtMasterINVEntityWrapper item : list) {
            // Matching uses equals, because the list holds freshly built wrappers and not the
            // instance the caller holds.
            if (item.equals(wrapper)) {
                extMasterINVData.setSelectPos(i);
                break;
            }
            i++;
        }
        Loggers.method().exit(LOG, Integer.valueOf(i));
    }
    
    /**
     * Add a new item to the underlying collection and sort them by some field.
     * This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table to the entity referenced by the given wrapper.
     * @param wrapper
     */
    public final void addNewExtMasterINV(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // Add new to the collection
        extMasterINVCollection.add(wrapper.getEntity());
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Add a new item to the underlying collection and sort them by some field.
     * Uses createNewExtMasterINVEntityWrapper() to create a new wrapper and adds this
     * into the controlled collection, creating the collection first if there is none.
     */
    public final void createNewExtMasterINV() {
        Loggers.method().enter(LOG);
        ExtMasterINVEntityWrapper wrapper = createNewExtMasterINVEntityWrapper();
        // This is the only place a collection is created when none has been supplied.
        if (extMasterINVCollection == null) {
            Loggers.general().debug(LOG, "Creating new repeating field array:{}{}", EXTMASTERINV_ID, "Collection");
            extMasterINVCollection = new ArrayList<ExtMasterINV>();
        }
        extMasterINVCollection.add(wrapper.getEntity());
        // After a rebuild, the new entity's row is found and selected by wrapper equality.
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Replace an item in the underlying collection and sort them by some field.
     * This will generate the wrappers for each entity in the data source.
     * Change the selected item in the table to the entity referenced by the given wrapper.
     * @param wrapper
     */
    public final void updateExtMasterINV(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // Assumes it is already in the collection
        updateExtMasterINVData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Delete an item from the underlying collection and sort them by some field.
     * This will generate the wrappers for each entity in the data source.
     * Clear the selected item in the table.
     * @param wrapper
     */
    public final void removeExtMasterINV(final ExtMasterINVEntityWrapper wrapper) {
        Loggers.method().enter(LOG, wrapper);
        // Removal goes through the collection's own equality on the entity. Selection is cleared
        // afterwards, since the removed row has gone.
        extMasterINVCollection.remove(wrapper.getEntity());
        updateExtMasterINVData(-1);
        extMasterINVData.setSelect(EnigmaArray.SelectorType.None);
        Loggers.method().exit(LOG);
    }
    
    /**
     * This method creates any ViewPane for the repeating field of this class.
     * The layoutName will determine the name of the class used.
     * @return The pane.
     */
    public ExtensionViewWebPane createExtMasterINVViewPane(String layoutName) throws Exception {
        Loggers.method().enter(LOG, layoutName);
        ExtensionViewWebPane result = null;
        String cn = new StringBuilder().append("com.oblatro.tiplus2.customisation.pane.")
                .append(layoutName)
                .append("ExtMasterINV")
                .append("ViewPane").toString();
        // The class name is built from the layout name, e.g. layout "Web" gives
        // com.oblatro.tiplus2.customisation.pane.WebExtMasterINVViewPane. That class must exist and
        // have a public no-argument constructor. Lookup and instantiation failures propagate, and
        // loadExtMasterINVViewPane wraps them as CUST 100.
        Class viewPaneClass = Class.forName(cn);
        result = (ExtensionViewWebPane) viewPaneClass.newInstance();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Creates the view pane for the given mode and item and executes it.
     */
    protected void loadExtMasterINVViewPane(final ExtensionViewPaneMode mode, final ExtMasterINVEntityWrapper item) {
        Loggers.method().enter(LOG, mode);
        // The pre-execute step is undone on every failure path, so a pane that cannot be created
        // or initialised leaves no pending state behind. EnigmaException passes through unchanged;
        // any other exception is wrapped with code CUST 100.
        PaneManager.preExecute();
        try {
            ExtensionViewWebPane pane = 
                    createExtMasterINVViewPane(getLayoutName());
            pane.initialise(this, "ExtMasterINV", mode, item, driverWrapper);
            PaneManager.execute(pane);
        } catch (EnigmaException ex) {
            PaneManager.undoPreExecute();
            throw ex;
        } catch (Exception ex) {
            PaneManager.undoPreExecute();
            throw new EnigmaException(new EnigmaExceptionCode("CUST", 100), "Cannot load view pane", ex);
        }
        Loggers.method().exit(LOG);
    }
    
    private ExtMasterINVEntityWrapper getExtMasterINVSelectedItem() {
        Loggers.method().enter(LOG);
        getCtlExtMasterINV().clearInvalidText();
        ExtMasterINVEntityWrapper result =
                getExtMasterINVData().getSelected();
        if (result == null) {
            getCtlExtMasterINV().setInvalidText("You must select an item first");
        }
        Loggers.method().exit(LOG);
        return result;
    }
    
    /**
     * Create a new ExtMasterINVEntityWrapper referencing a new ExtMasterINV.
     * @return The new entity wrapper
     */
    private final ExtMasterINVEntityWrapper createNewExtMasterINVEntityWrapper() {
        // Unlike the invoice collection wrapper, no sequence is defaulted here, because this
        // table's order comes from sorting the wrappers.
        Loggers.method().enter(LOG);
        ExtMasterINV newEntity = ExtMasterINVEntityWrapper.createNew();
        ExtMasterINVEntityWrapper result =
                new ExtMasterINVEntityWrapper(newEntity, driverWrapper);
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>New' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnNew() {
        Loggers.method().enter(LOG);
        // The base class action is told before the event bracket is opened, as in the other
        // handlers.
        super.onNewAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper newItem =
            createNewExtMasterINVEntityWrapper();
        // A new item opens in NEW mode before it is added to any collection. Adding it is left to
        // whatever the view pane calls back.
        loadExtMasterINVViewPane(ExtensionViewPaneMode.NEW, newItem);
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Update' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnUpdate() {
        Loggers.method().enter(LOG);
        super.onUpdateAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper selectedItem =
                getExtMasterINVSelectedItem();
        // Update, View and Delete all need a selected row; without one the table message stays and
        // no pane opens.
        if (selectedItem != null) {
            loadExtMasterINVViewPane(ExtensionViewPaneMode.UPDATE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>View' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnView() {
        Loggers.method().enter(LOG);
        super.onViewAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper selectedItem =
                getExtMasterINVSelectedItem();
        if (selectedItem != null) {
            loadExtMasterINVViewPane(ExtensionViewPaneMode.VIEW, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Handler method invoked when the '<repeatingField>Delete' button is pressed.
     * @return The ITEW next page or <code>null</code> to remain on the current page
     */
    public final String extMasterINVOnDelete() {
        Loggers.method().enter(LOG);
        super.onDeleteAction("ExtMasterINV");
        PaneManager.enterEvent();
        ExtMasterINVEntityWrapper selectedItem =
                getExtMasterINVSelectedItem();
        if (selectedItem != null) {
            // Delete opens the view pane in DELETE mode rather than removing directly; removal is
            // done through removeExtMasterINV.
            loadExtMasterINVViewPane(ExtensionViewPaneMode.DELETE, selectedItem);
        }
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * @return the extMasterINVNew
     */
    public final EnigmaControl getExtMasterINVNew() {
        Loggers.method().getter(LOG, extMasterINVNew);
        return extMasterINVNew;
    }
    
    /**
     * @return the extMasterINVUpdate
     */
    public final EnigmaControl getExtMasterINVUpdate() {
        Loggers.method().getter(LOG, extMasterINVUpdate);
        return extMasterINVUpdate;
    }
    
    /**
     * @return the extMasterINVView
     */
    public final EnigmaControl getExtMasterINVView() {
        Loggers.method().getter(LOG, extMasterINVView);
        return extMasterINVView;
    }
    
    /**
     * @return the extMasterINVDelete
     */
    public final EnigmaControl getExtMasterINVDelete() {
        Loggers.method().getter(LOG, extMasterINVDelete);
        return extMasterINVDelete;
    }

    private final EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> extMasterInvoiceCollectionData =
        new EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper>(ExtMasterInvoiceCollectionEntityWrapper.class);

    private Collection<ExtMasterInvoiceCollection> extMasterInvoiceCollectionCollection;

    public final static class CTLExtMasterInvoiceCollection
        extends ExtendedRepeatingFieldTableControl<ExtMasterInvoiceCollectionEntityWrapper>
    {
        private static final long serialVersionUID = 1L;

        public CTLExtMasterInvoiceCollection(MasterPane parentPane)
        {
            // The parent pane must be a MasterPane, because getBoundObject casts it back to one.
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);

            // Headings fill columns 0 to 14, which must stay in step with getColumnCount.
            setColumnHeading(0, "CINVSRN"); //NOI18N
            setColumnHeading(1, "CINVNO"); //NOI18N
            setColumnHeading(2, "CINVDAT"); //NOI18N
            setColumnHeading(3, "CFOBAMT"); //NOI18N
            setColumnHeading(4, "CINVFRAM"); //NOI18N
            setColumnHeading(5, "CINSUAMT"); //NOI18N
            setColumnHeading(6, "CCOMAM"); //NOI18N
            setColumnHeading(7, "CDISCAMT"); //NOI18N
            setColumnHeading(8, "CDEDUCAM"); //NOI18N
            setColumnHeading(9, "CPKGAMT"); //NOI18N
            setColumnHeading(10, "CINVBILN"); //NOI18N
            setColumnHeading(11, "CINBLDAT"); //NOI18N
            setColumnHeading(12, "CINVPRT"); //NOI18N
            setColumnHeading(13, "CINVAMT"); //NOI18N
            setColumnHeading(14, "CFORNO"); //NOI18N
        }

        @Override
        public EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> getBoundObject()
        {
            // Read each time through the parent pane, so the table always shows the pane's current
            // array.
            EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> result =
                ((MasterPane)getParentPane()).getExtMasterInvoiceCollectionData();
            return result;
        }

        public int getColumnCount()
        {
            // Must match the number of headings set in the constructor.
            return 15;
        }

        public EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> getArray()
        {
            return getBoundObject();
        }
    }

    public final EnigmaTableControlWrapper getCtlExtMasterInvoiceCollection()
    {
        Loggers.method().getter(LOG, ctlExtMasterInvoiceCollection);

        return ctlExtMasterInvoiceCollection;
    }

    public final EnigmaArray<ExtMasterInvoiceCollectionEntityWrapper> getExtMasterInvoiceCollectionData()
    {
        Loggers.method().getter(LOG, extMasterInvoiceCollectionData);

        return extMasterInvoiceCollectionData;
    }

    public final void setExtMasterInvoiceCollectionData(Collection<ExtMasterInvoiceCollection> newData)
    {
        Loggers.method().enter(LOG, newData);

        // The rebuild below iterates this collection, so passing null makes it throw a
        // NullPointerException.
        this.extMasterInvoiceCollectionCollection = newData;
        this.extMasterInvoiceCollectionData.clear();

        updateExtMasterInvoiceCollectionData(-1);
        Loggers.method().exit(LOG);
    }

    private void updateExtMasterInvoiceCollectionData(int selectPos)
    {
        Loggers.method().enter(LOG, selectPos);

        // Every call builds all wrappers again from the entity collection, so the collection must
        // not be null here.
        List<ExtMasterInvoiceCollectionEntityWrapper> list =
            new ArrayList<ExtMasterInvoiceCollectionEntityWrapper>(extMasterInvoiceCollectionCollection.size());

        for (ExtMasterInvoiceCollection entity : this.extMasterInvoiceCollectionCollection)
        {
            //We associate all new and existing field arrays to the current driver wrapper.
            list.add(new ExtMasterInvoiceCollectionEntityWrapper(entity, this.driverWrapper));
        }

        //This will sort into the correct order.
        Collections.sort(list);
        this.extMasterInvoiceCollectionData.setEnValue(list);

        // -1 means no position to set here; callers pass -1 and choose the selection themselves
        // afterwards.
        if (selectPos != -1)
        {
            this.extMasterInvoiceCollectionData.setSelectPos(selectPos);
        }

        // Update, Delete and View need at least one row; Up and Down need at least two, since a
        // single row has nothing to swap with.
        extMasterInvoiceCollectionUpdate.setEnabled(list.size() > 0);
        extMasterInvoiceCollectionDelete.setEnabled(list.size() > 0);
        // The View button is the last field initialised, so this line must not run during field
        // initialisation or it finds null.
        extMasterInvoiceCollectionView.setEnabled(list.size() > 0);
        extMasterInvoiceCollectionUp.setEnabled(list.size() > 1);
        extMasterInvoiceCollectionDown.setEnabled(list.size() > 1);
        Loggers.method().exit(LOG);
    }

    public final void updateExtMasterInvoiceCollectionData(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG);

        // Rebuilds the rows first so the selection search below runs over the current wrappers.
        updateExtMasterInvoiceCollectionData(-1);
        setSelectedPosition(wrapper);
        Loggers.method().exit(LOG);
    }

    private void setSelectedPosition(ExtMasterInvoiceCollectionEntityWrapper wrapper)
    {
        Loggers.method().enter(LOG, wrapper);

        //reset the select pos
        extMasterInvoiceCollectionData.setSelect(EnigmaArray.SelectorType.None);

        List<ExtMasterInvoiceCollectionEntityWrapper> list = extMasterInvoiceCollectionData.getListValue(false);

        int i = 0;

        for (ExtMasterInvoiceCollectionEntityWrapper item : list)
        {
            // Matches by equals because the rows are newly built wrappers and never the same
            // objects as the argument.
            if (item.equals(wrapper))
            {
                extMasterInvoiceCollectionData.setSelectPos(i);

                break;
            }

            i++;
        }

        // Logs the matching index, or the list size when no row matched.
        Loggers.method().exit(LOG, i);
    }

    /**
     * Besides setEnabled in the rebuild, this button checks the row count itself on every query,
     * so it is disabled whenever the array is empty.
     */
    private final EnigmaControl extMasterInvoiceCollectionView =
        new EnigmaButton(this, "View...") //NOI18N
            {
                @Override
                public boolean getControlDisabled()
                {
                    Loggers.method().enter(LOG, EXTMASTERINVOICECOLLECTION_ID + "View",
                        extMasterInvoiceCollectionData.getListValue(false).size());

                    boolean result = false;

                    // Checks the array's list directly, so it also covers the time before the
                    // first rebuild.
                    if (extMasterInvoiceCollectionData.getListValue(false).size() == 0)
                    {
                        result = true;
                    }

                    Loggers.method().exit(LOG, result);

                    return result;
                }

                @Override
                public boolean isDisabled()
                {
                    Loggers.method().enter(LOG, EXTMASTERINVOICECOLLECTION_ID + "View",
                        extMasterInvoiceCollectionData.getListValue(false).size());

                    boolean result = false;

                    // Same test as getControlDisabled; the two must agree.
                    if (extMasterInvoiceCollectionData.getListValue(false).size() == 0)
                    {
                        result = true;
                    }

                    Loggers.method().exit(LOG, result);

                    return result;
                }
            }
            .setLogicalName(EXTMASTERINVOICECOLLECTION_ID + "View");
	final private EnigmaArray<ExtMasterShippingCollectionEntityWrapper> extMasterShippingCollectionData = new EnigmaArray<>(
			ExtMasterShippingCollectionEntityWrapper.class);
	/**
	 * The control receives this pane while the pane is still being constructed. It reads its rows
	 * through getParentPane() each time rather than holding the array itself.
	 */
	final private EnigmaTableControlWrapper ctlExtMasterShippingCollection = new EnigmaTableControlWrapper(new CTLExtMasterShippingCollection(this));

	public static final class CTLExtMasterShippingCollection extends ExtendedRepeatingFieldTableControl<ExtMasterShippingCollectionEntityWrapper> {

		private static final long serialVersionUID = 1L;

		public CTLExtMasterShippingCollection(MasterPane parentPane) {
			// The parent pane must be a MasterPane, because getBoundObject casts it.
			super.setHoldingPane(parentPane);
			super.setParentPane(parentPane);

			// Headings use indexes 0 to 15. getColumnCount must equal the number of headings set
			// here.
			super.setColumnHeading(0, "CBILLNO");
			super.setColumnHeading(1, "CBILLDAT");
			super.setColumnHeading(2, "CPORTCOD");
			super.setColumnHeading(3, "CLEODAT");
			super.setColumnHeading(4, "CCUSTNO");
			super.setColumnHeading(5, "CFORMNO");
			super.setColumnHeading(6, "CEXPAGEN");
			super.setColumnHeading(7, "CEXPTYP");
			super.setColumnHeading(8, "CDESTCO");
			super.setColumnHeading(9, "CBLLAMT");
			super.setColumnHeading(10, "CIECODE");
			super.setColumnHeading(11, "CADCODE");
			super.setColumnHeading(12, "CSHICOU");
			super.setColumnHeading(13, "CDRTIN");
			super.setColumnHeading(14, "CADBILN");
			super.setColumnHeading(15, "CDTNEG");
		}

		@Override
		public EnigmaArray<ExtMasterShippingCollectionEntityWrapper> getBoundObject() {
			@SuppressWarnings("squid:S3552")
			EnigmaArray<ExtMasterShippingCollectionEntityWrapper> result = ((MasterPane) getParentPane()).getExtMasterShippingCollectionData();
			return result;
		}

		public int getColumnCount() {
			// Must match the 16 headings set in the constructor. Adding a column means changing
			// both places.
			return 16;
		}

		public EnigmaArray<ExtMasterShippingCollectionEntityWrapper> getArray() {
			return getBoundObject();
		}
	}

	final private EnigmaControl extMasterShippingCollectionUp = new EnigmaButton(this, "Up").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Up");
	final private EnigmaControl extMasterShippingCollectionDown = new EnigmaButton(this, "Down").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Down");
	final private EnigmaControl extMasterShippingCollectionNew = new EnigmaButton(this, "New...").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "New");
	final private EnigmaControl extMasterShippingCollectionUpdate = new EnigmaButton(this, "Update...").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Update");
	final private EnigmaControl extMasterShippingCollectionDelete = new EnigmaButton(this, "Delete...").setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "Delete");
	final private EnigmaControl extMasterShippingCollectionView = new EnigmaButton(this, "View...") {
		// disabled while the table is empty
		public boolean getControlDisabled() {
			// Disabled state is computed from the live row count on every query. It is therefore
			// correct even when setEnabled in the update method has not run yet.
			Loggers.method().enter(LOG, MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "View", extMasterShippingCollectionData.getListValue(false).size());
			boolean result = false;
			if (extMasterShippingCollectionData.getListValue(false).size() == 0) {
				result = true;
			}
			Loggers.method().exit(LOG, result);
			return result;
		}
		// Must give the same answer as getControlDisabled, so both disabled checks agree.
		public boolean isDisabled() {
			Loggers.method().enter(LOG, MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "View", extMasterShippingCollectionData.getListValue(false).size());
			boolean result = false;
			if (extMasterShippingCollectionData.getListValue(false).size() == 0) {
				result = true;
			}
			Loggers.method().exit(LOG, result);
			return result;
		}
	}.setLogicalName(MasterPane.EXTMASTERSHIPPINGCOLLECTION_ID + "View");

	/**
	 * Get the table control.
	 *
	 * @return table control.
	 **/
	public final EnigmaTableControlWrapper getCtlExtMasterShippingCollection() {
		Loggers.method().getter(LOG, ctlExtMasterShippingCollection);
		return ctlExtMasterShippingCollection;
	}

	/**
	 * Returns data for the table control.
	 *
	 * @return table data.
	 */
	public final EnigmaArray<ExtMasterShippingCollectionEntityWrapper> getExtMasterShippingCollectionData() {
		Loggers.method().getter(LOG, extMasterShippingCollectionData);
		return extMasterShippingCollectionData;
	}

	/**
	 * A null collection is not allowed: the rebuild calls size() on it and would throw a
	 * NullPointerException. The array is cleared first, and -1 leaves no row selected.
	 */
	public final void setExtMasterShippingCollectionData(Collection<ExtMasterShippingCollection> newData) {
		Loggers.method().enter(LOG, newData);
		extMasterShippingCollectionCollection = newData;
		extMasterShippingCollectionData.clear();
		updateExtMasterShippingCollectionData(-1);
		Loggers.method().exit(LOG);
	}

	/**
	 * sets the data and selectPos in the extMasterShippingCollectionData collection.
	 *
	 * @param selectPos - set if not -1.
	 */
	private void updateExtMasterShippingCollectionData(int selectPos) {
		Loggers.method().enter(LOG, selectPos);
		// Fresh wrappers are built for every entity on each call. Earlier wrapper instances are
		// therefore never the ones stored in the table.
		List<ExtMasterShippingCollectionEntityWrapper> list = new ArrayList<>(extMasterShippingCollectionCollection.size());
		for (ExtMasterShippingCollection entity : extMasterShippingCollectionCollection) {
			list.add(new ExtMasterShippingCollectionEntityWrapper(entity, driverWrapper));
		}
		// The wrapper type must be Comparable. The table shows sorted order, not the order of the
		// collection, so a selectPos index refers to the sorted list.
		Collections.sort(list);
		extMasterShippingCollectionData.setEnValue(list);

		// this must come after the setEnValue !
		if (selectPos != -1) {
			extMasterShippingCollectionData.setSelectPos(selectPos);
		}

		// Update, Delete and View need at least one row. Up and Down need at least two rows to
		// have anything to swap. Example: with one row, Update is enabled but Up is not.
		extMasterShippingCollectionUpdate.setEnabled(list.size() > 0);
		extMasterShippingCollectionDelete.setEnabled(list.size() > 0);
		extMasterShippingCollectionView.setEnabled(list.size() > 0);
		extMasterShippingCollectionUp.setEnabled(list.size() > 1);
		extMasterShippingCollectionDown.setEnabled(list.size() > 1);
		Loggers.method().exit(LOG);
	}

	/**
	 * sets the data and selected position in the extMasterShippingCollectionData collection for the wrapper instance passed in.
	 *
	 * @param wrapper to find and select the position for.
	 */
	public final void updateExtMasterShippingCollectionData(ExtMasterShippingCollectionEntityWrapper wrapper) {
		Loggers.method().enter(LOG);
		// The list is reloaded first, so the selection search below runs over the freshly sorted
		// wrappers.
		updateExtMasterShippingCollectionData(-1);
		// The passed wrapper is not the same object as any reloaded row. Matching depends on
		// equals(), not identity.
		setSelectedPosition(wrapper);
		Loggers.method().exit(LOG);
	}

	/**
	 * sets the selected position for the item in the extMasterShippingCollectionData cache for the wrapper instance passed in. Should be called after the data has been reloaded.
	 *
	 * @param wrapper to find and select the position for.
	 */
	private void setSelectedPosition(ExtMasterShippingCollectionEntityWrapper wrapper) {
		Loggers.method().enter(LOG, wrapper);
		// Any previous selection is cleared first. If no row matches, the table is left with
		// nothing selected.
		extMasterShippingCollectionData.setSelect(EnigmaArray.SelectorType.None);
		List<ExtMasterShippingCollectionEntityWrapper> list = extMasterShippingCollectionData.getListValue(false);
		int i = 0;
		for (ExtMasterShippingCollectionEntityWrapper item : list) {
			// Only the first equal row is selected. Later duplicates are ignored.
			if (item.equals(wrapper)) {
				extMasterShippingCollectionData.setSelectPos(i);
				break;
			}
			++i;
		}
		// The logged index equals the list size when nothing matched. Example: 3 rows and no match
		// logs 3.
		Loggers.method().exit(LOG, i);
	}

    /**
     * Builds the control and its wrapper on the first call only. Later calls return the cached
     * wrapper, so changes to the related attributes after that first call are not picked up.
     */
    public final EnigmaStringControlWrapper getCtlSENRENF() {
        if (ctlSENRENF_wrapper == null) {
            // attr may be null. Every use below is guarded, so a missing attribute set still
            // yields a working control with default mandatory, auto-submit and row settings.
            Attributes attr = getRelatedAttributes("SENRENF");
            final CtlSENRENF ctlSENRENF = new CtlSENRENF("", this);
            // Read-only is set unconditionally. The attributes below supply only mandatory and
            // auto-submit, so they never make this control editable here.
            ctlSENRENF.setReadOnly(true);
            if (attr != null) {
                ctlSENRENF.setMandatory(attr.getMandatory());
                ctlSENRENF.setAutoSubmit(attr.isAutoSubmit());
            }
            // Rows change only for a positive maximum. A zero or negative getMaxRownum() leaves
            // the bound object's row count as it was.
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSENRENF.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // The maximum of 35 is applied after the row setting and even when attr is null. No
            // attribute value overrides it.
            ctlSENRENF.getBoundObject().setMax(35);
            // The wrapper is assigned only after all configuration. If any step above throws, the
            // field stays null and the next call starts over instead of caching a half-configured
            // control.
            ctlSENRENF_wrapper = new EnigmaStringControlWrapper(ctlSENRENF);
        }
        // Every call after the first returns this same instance.
        return ctlSENRENF_wrapper;
    }

    /**
     * Mirror of getCtlSENRENF for "SENIFO". It is read-only, takes mandatory and auto-submit from
     * the attributes, sets rows only for a positive maximum, and always sets a maximum of 35.
     */
    public final EnigmaStringControlWrapper getCtlSENIFO() {
        if (ctlSENIFO_wrapper == null) {
            Attributes attr = getRelatedAttributes("SENIFO");
            final CtlSENIFO ctlSENIFO = new CtlSENIFO("", this);
            ctlSENIFO.setReadOnly(true);
            if (attr != null) {
                ctlSENIFO.setMandatory(attr.getMandatory());
                ctlSENIFO.setAutoSubmit(attr.isAutoSubmit());
            }
            if (attr != null && attr.getMaxRownum() > 0) {
                ctlSENIFO.getBoundObject().setNumberOfRows(attr.getMaxRownum());
            }
            // As for SENRENF, this runs whether or not attr was found.
            ctlSENIFO.getBoundObject().setMax(35);
            ctlSENIFO_wrapper = new EnigmaStringControlWrapper(ctlSENIFO);
        }
        return ctlSENIFO_wrapper;
    }


    /**
     * Returns null, not an empty map, when no related attributes exist for "PSLFLG". Callers must
     * check for null. Nothing is cached, so each call repeats the lookup.
     */
    public Map<String, String> getPSLFLG_Options() {
        Map<String, String> result = null;
        Attributes attrPSLFLG = getRelatedAttributes("PSLFLG");
        if (attrPSLFLG != null) {
            result = attrPSLFLG.getOptions();
        }
        return result;
    }

    /**
     * The same null-when-absent rule applies to this and every other _Options getter below; each
     * looks up its own key on every call.
     */
    public Map<String, String> getFULAD_Options() {
        Map<String, String> result = null;
        Attributes attrFULAD = getRelatedAttributes("FULAD");
        if (attrFULAD != null) {
            result = attrFULAD.getOptions();
        }
        return result;
    }

    public Map<String, String> getRBIAPVL_Options() {
        Map<String, String> result = null;
        Attributes attrRBIAPVL = getRelatedAttributes("RBIAPVL");
        if (attrRBIAPVL != null) {
            result = attrRBIAPVL.getOptions();
        }
        return result;
    }

    public Map<String, String> getROUGHF_Options() {
        Map<String, String> result = null;
        Attributes attrROUGHF = getRelatedAttributes("ROUGHF");
        if (attrROUGHF != null) {
            result = attrROUGHF.getOptions();
        }
        return result;
    }

    public Map<String, String> getGOIMP_Options() {
        Map<String, String> result = null;
        Attributes attrGOIMP = getRelatedAttributes("GOIMP");
        if (attrGOIMP != null) {
            result = attrGOIMP.getOptions();
        }
        return result;
    }

    public Map<String, String> getSERVEXP_Options() {
        Map<String, String> result = null;
        Attributes attrSERVEXP = getRelatedAttributes("SERVEXP");
        if (attrSERVEXP != null) {
            result = attrSERVEXP.getOptions();
        }
        return result;
    }

    public Map<String, String> getDEEMEXP_Options() {
        Map<String, String> result = null;
        Attributes attrDEEMEXP = getRelatedAttributes("DEEMEXP");
        if (attrDEEMEXP != null) {
            result = attrDEEMEXP.getOptions();
        }
        return result;
    }

    public Map<String, String> getFCC_Options() {
        Map<String, String> result = null;
        Attributes attrFCC = getRelatedAttributes("FCC");
        if (attrFCC != null) {
            result = attrFCC.getOptions();
        }
        return result;
    }

    public Map<String, String> getEXTGRNT_Options() {
        Map<String, String> result = null;
        Attributes attrEXTGRNT = getRelatedAttributes("EXTGRNT");
        if (attrEXTGRNT != null) {
            result = attrEXTGRNT.getOptions();
        }
        return result;
    }

    public Map<String, String> getEXTAUT_Options() {
        Map<String, String> result = null;
        Attributes attrEXTAUT = getRelatedAttributes("EXTAUT");
        if (attrEXTAUT != null) {
            result = attrEXTAUT.getOptions();
        }
        return result;
    }

    public Map<String, String> getSECUN_Options() {
        Map<String, String> result = null;
        Attributes attrSECUN = getRelatedAttributes("SECUN");
        if (attrSECUN != null) {
            result = attrSECUN.getOptions();
        }
        return result;
    }

    public Map<String, String> getCAPSE_Options() {
        Map<String, String> result = null;
        Attributes attrCAPSE = getRelatedAttributes("CAPSE");
        if (attrCAPSE != null) {
            result = attrCAPSE.getOptions();
        }
        return result;
    }

    public Map<String, String> getSBISD_Options() {
        Map<String, String> result = null;
        Attributes attrSBISD = getRelatedAttributes("SBISD");
        if (attrSBISD != null) {
            result = attrSBISD.getOptions();
        }
        return result;
    }

    public Map<String, String> getJVWOS_Options() {
        Map<String, String> result = null;
        Attributes attrJVWOS = getRelatedAttributes("JVWOS");
        if (attrJVWOS != null) {
            result = attrJVWOS.getOptions();
        }
        return result;
    }

    public Map<String, String> getTRANSA_Options() {
        Map<String, String> result = null;
        Attributes attrTRANSA = getRelatedAttributes("TRANSA");
        if (attrTRANSA != null) {
            result = attrTRANSA.getOptions();
        }
        return result;
    }

    public Map<String, String> getEXPOTYP_Options() {
        Map<String, String> result = null;
        Attributes attrEXPOTYP = getRelatedAttributes("EXPOTYP");
        if (attrEXPOTYP != null) {
            result = attrEXPOTYP.getOptions();
        }
        return result;
    }

    public Map<String, String> getIMPLCF_Options() {
        Map<String, String> result = null;
        Attributes attrIMPLCF = getRelatedAttributes("IMPLCF");
        if (attrIMPLCF != null) {
            result = attrIMPLCF.getOptions();
        }
        return result;
    }

    public Map<String, String> getRTGNFT_Options() {
        Map<String, String> result = null;
        Attributes attrRTGNFT = getRelatedAttributes("RTGNFT");
        if (attrRTGNFT != null) {
            result = attrRTGNFT.getOptions();
        }
        return result;
    }

    public Map<String, String> getBENEFI_Options() {
        Map<String, String> result = null;
        Attributes attrBENEFI = getRelatedAttributes("BENEFI");
        if (attrBENEFI != null) {
            result = attrBENEFI.getOptions();
        }
        return result;
    }

    public Map<String, String> getELISUB_Options() {
        Map<String, String> result = null;
        Attributes attrELISUB = getRelatedAttributes("ELISUB");
        if (attrELISUB != null) {
            result = attrELISUB.getOptions();
        }
        return result;
    }

    public Map<String, String> getSUBREC_Options() {
        Map<String, String> result = null;
        Attributes attrSUBREC = getRelatedAttributes("SUBREC");
        if (attrSUBREC != null) {
            result = attrSUBREC.getOptions();
        }
        return result;
    }

/**
 * The final validateCtl methods only log entry and exit. They add nothing to validationDetails,
 * and subclasses cannot override them.
 */
public final void validateCtlOCURAMT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

/**
 * Not final, so a subclass can override it. As written, it only logs at debug level and leaves
 * validationDetails unchanged. With "OCURAMT" the message reads "validateOCURAMT():being called
 * but not implemented."
 */
public void validateOCURAMT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "OCURAMT", "being called but not implemented.");
}
/**
 * Same entry and exit logging only, for LADVPR.
 */
public final void validateCtlLADVPR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

/**
 * Debug log only. The message reads "validateLADVPR():being called but not implemented."
 */
public void validateLADVPR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LADVPR", "being called but not implemented.");
}
public final void validateCtlNETAMT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateNETAMT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "NETAMT", "being called but not implemented.");
}
public final void validateCtlLESSINS(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateLESSINS(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LESSINS", "being called but not implemented.");
}
public final void validateCtlLESSFRE(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateLESSFRE(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LESSFRE", "being called but not implemented.");
}
public final void validateCtlFOBVCUR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFOBVCUR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FOBVCUR", "being called but not implemented.");
}
public final void validateCtlFOBINRCU(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFOBINRCU(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FOBINRCU", "being called but not implemented.");
}
public final void validateCtlLESSMRG(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateLESSMRG(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "LESSMRG", "being called but not implemented.");
}
public final void validateCtlNETVCADV(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateNETVCADV(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "NETVCADV", "being called but not implemented.");
}
public final void validateCtlNFACUR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateNFACUR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "NFACUR", "being called but not implemented.");
}
public final void validateCtlMAXPADV(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateMAXPADV(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "MAXPADV", "being called but not implemented.");
}
public final void validateCtlAMTAADV(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateAMTAADV(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "AMTAADV", "being called but not implemented.");
}
public final void validateCtlFACCURR(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFACCURR(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FACCURR", "being called but not implemented.");
}
public final void validateCtlEXRTAPP(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateEXRTAPP(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "EXRTAPP", "being called but not implemented.");
}
/**
 * The FIELDA through FIELDQ pairs follow the same pattern. The final validateCtl method logs entry
 * and exit, and the overridable validate method logs one debug line.
 */
public final void validateCtlFIELDA(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDA(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDA", "being called but not implemented.");
}
public final void validateCtlFIELDB(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDB(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDB", "being called but not implemented.");
}
public final void validateCtlFIELDC(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDC(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDC", "being called but not implemented.");
}
public final void validateCtlFIELDD(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDD(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDD", "being called but not implemented.");
}
public final void validateCtlFIELDE(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDE(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDE", "being called but not implemented.");
}
public final void validateCtlFIELDF(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDF(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDF", "being called but not implemented.");
}
/**
 * FIELDJ appears before FIELDI and FIELDG after FIELDQ. Each method is looked up by its own name,
 * so their order in the file has no effect.
 */
public final void validateCtlFIELDJ(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDJ(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDJ", "being called but not implemented.");
}
public final void validateCtlFIELDI(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDI(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDI", "being called but not implemented.");
}
public final void validateCtlFIELDK(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDK(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDK", "being called but not implemented.");
}
public final void validateCtlFIELDL(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDL(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDL", "being called but not implemented.");
}
public final void validateCtlFIELDM(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDM(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDM", "being called but not implemented.");
}
public final void validateCtlFIELDN(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDN(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDN", "being called but not implemented.");
}
public final void validateCtlFIELDO(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDO(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDO", "being called but not implemented.");
}
public final void validateCtlFIELDP(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDP(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDP", "being called but not implemented.");
}
public final void validateCtlFIELDQ(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDQ(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDQ", "being called but not implemented.");
}
public final void validateCtlFIELDG(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDG(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDG", "being called but not implemented.");
}
public final void validateCtlFIELDH(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateFIELDH(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "FIELDH", "being called but not implemented.");
}
/**
 * SANLIMIT, SANDAT, SANSTAS, ADHPEK, ADEXDAT, ADPELIM, TENRDIS and GRAPRD follow the same pair
 * pattern. None of them changes validationDetails.
 */
public final void validateCtlSANLIMIT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateSANLIMIT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "SANLIMIT", "being called but not implemented.");
}
public final void validateCtlSANDAT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateSANDAT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "SANDAT", "being called but not implemented.");
}
public final void validateCtlSANSTAS(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateSANSTAS(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "SANSTAS", "being called but not implemented.");
}
public final void validateCtlADHPEK(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateADHPEK(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "ADHPEK", "being called but not implemented.");
}
public final void validateCtlADEXDAT(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateADEXDAT(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "ADEXDAT", "being called but not implemented.");
}
public final void validateCtlADPELIM(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateADPELIM(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "ADPELIM", "being called but not implemented.");
}
public final void validateCtlTENRDIS(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateTENRDIS(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "TENRDIS", "being called but not implemented.");
}
public final void validateCtlGRAPRD(final ValidationDetails validationDetails) {
Loggers.method().enter(LOG, validationDetails);
Loggers.method().exit(LOG);
}

public void validateGRAPRD(final ValidationDetails validationDetails) {
	Loggers.general().debug(LOG, "validate{}():{}", "GRAPRD", "being called but not implemented.");
}
    
    /**
     * Constructor
     */
    public MasterPane() 
    {
    	super();
        Loggers.method().enter(LOG);
        // Calculation Listeners
        oCURAMTResult.addCalcListener(this, "onBrowseOKOCURAMT");
        // Listeners are bound by method name as a string, so each string must exactly match a
        // public method on this class. Renaming a handler without updating both this list and
        // enigmaCleanUp breaks the callback, and the compiler will not catch it.
        lADVPRResult.addCalcListener(this, "onBrowseOKLADVPR");
        nETAMTResult.addCalcListener(this, "onBrowseOKNETAMT");
        lESSINSResult.addCalcListener(this, "onBrowseOKLESSINS");
        lESSFREResult.addCalcListener(this, "onBrowseOKLESSFRE");
        fOBVCURResult.addCalcListener(this, "onBrowseOKFOBVCUR");
        fOBINRCUResult.addCalcListener(this, "onBrowseOKFOBINRCU");
        lESSMRGResult.addCalcListener(this, "onBrowseOKLESSMRG");
        nETVCADVResult.addCalcListener(this, "onBrowseOKNETVCADV");
        nFACURResult.addCalcListener(this, "onBrowseOKNFACUR");
        mAXPADVResult.addCalcListener(this, "onBrowseOKMAXPADV");
        aMTAADVResult.addCalcListener(this, "onBrowseOKAMTAADV");
        fACCURRResult.addCalcListener(this, "onBrowseOKFACCURR");
        eXRTAPPResult.addCalcListener(this, "onBrowseOKEXRTAPP");
        pSLRBIEResult.addCalcListener(this, "onBrowseOKPSLRBIE");
        pAYTRMSResult.addCalcListener(this, "onBrowseOKPAYTRMS");
        eCFCINResult.addCalcListener(this, "onBrowseOKECFCIN");
        cMQUNIResult.addCalcListener(this, "onBrowseOKCMQUNI");
        mODPAYResult.addCalcListener(this, "onBrowseOKMODPAY");
        cAMRKTResult.addCalcListener(this, "onBrowseOKCAMRKT");
        dIMMIGResult.addCalcListener(this, "onBrowseOKDIMMIG");
        iMPYEResult.addCalcListener(this, "onBrowseOKIMPYE");
        sECTResult.addCalcListener(this, "onBrowseOKSECT");
        gOODCTResult.addCalcListener(this, "onBrowseOKGOODCT");
        rEMTRYResult.addCalcListener(this, "onBrowseOKREMTRY");
        cOMDTYResult.addCalcListener(this, "onBrowseOKCOMDTY");
        sUBPLEResult.addCalcListener(this, "onBrowseOKSUBPLE");
        oRIAMTResult.addCalcListener(this, "onBrowseOKORIAMT");
        cUAMTResult.addCalcListener(this, "onBrowseOKCUAMT");
        aCODE_NameResult.addCalcListener(this, "onBrowseOKACODE_Name");
        cHARGResult.addCalcListener(this, "onBrowseOKCHARG");
        eCSECEResult.addCalcListener(this, "onBrowseOKECSECE");
        iNTPEREResult.addCalcListener(this, "onBrowseOKINTPERE");
        sUBVRBIResult.addCalcListener(this, "onBrowseOKSUBVRBI");
        sUBVCRDResult.addCalcListener(this, "onBrowseOKSUBVCRD");

        // Hide Lower Extensions
        getExtMasterShippingCollectionNew().setVisible(false);
        // The shipping, invoice and INV collections are presented read-only on this pane. Every
        // editing and reordering button is hidden, while View is left enabled so existing rows can
        // still be opened.
        getExtMasterShippingCollectionUpdate().setVisible(false);
        getExtMasterShippingCollectionView().setEnabled(true);
        getExtMasterShippingCollectionDelete().setVisible(false);
        getExtMasterShippingCollectionUp().setVisible(false);
        getExtMasterShippingCollectionDown().setVisible(false);
        
        getExtMasterInvoiceCollectionNew().setVisible(false);
        getExtMasterInvoiceCollectionUpdate().setVisible(false);
        getExtMasterInvoiceCollectionView().setEnabled(true);
        getExtMasterInvoiceCollectionDelete().setVisible(false);
        getExtMasterInvoiceCollectionUp().setVisible(false);
        getExtMasterInvoiceCollectionDown().setVisible(false);
        
        getExtMasterINVNew().setVisible(false);
        getExtMasterINVUpdate().setVisible(false);
        getExtMasterINVView().setEnabled(true);
        getExtMasterINVDelete().setVisible(false);
        
        Loggers.method().exit(LOG);
    }

    /**
     * Remove all calc listeners.
     */
    public final void enigmaCleanUp()
    {
        // This must remove exactly the pairs the constructor registers, with the same strings. Any
        // pair left out here stays registered on its result flag after clean-up, and any new pair
        // added in the constructor needs a matching line here.
        oCURAMTResult.removeCalcListener(this, "onBrowseOKOCURAMT");
        lADVPRResult.removeCalcListener(this, "onBrowseOKLADVPR");
        nETAMTResult.removeCalcListener(this, "onBrowseOKNETAMT");
        lESSINSResult.removeCalcListener(this, "onBrowseOKLESSINS");
        lESSFREResult.removeCalcListener(this, "onBrowseOKLESSFRE");
        fOBVCURResult.removeCalcListener(this, "onBrowseOKFOBVCUR");
        fOBINRCUResult.removeCalcListener(this, "onBrowseOKFOBINRCU");
        lESSMRGResult.removeCalcListener(this, "onBrowseOKLESSMRG");
        nETVCADVResult.removeCalcListener(this, "onBrowseOKNETVCADV");
        nFACURResult.removeCalcListener(this, "onBrowseOKNFACUR");
        mAXPADVResult.removeCalcListener(this, "onBrowseOKMAXPADV");
        aMTAADVResult.removeCalcListener(this, "onBrowseOKAMTAADV");
        fACCURRResult.removeCalcListener(this, "onBrowseOKFACCURR");
        eXRTAPPResult.removeCalcListener(this, "onBrowseOKEXRTAPP");
        pSLRBIEResult.removeCalcListener(this, "onBrowseOKPSLRBIE");
        pAYTRMSResult.removeCalcListener(this, "onBrowseOKPAYTRMS");
        eCFCINResult.removeCalcListener(this, "onBrowseOKECFCIN");
        cMQUNIResult.removeCalcListener(this, "onBrowseOKCMQUNI");
        mODPAYResult.removeCalcListener(this, "onBrowseOKMODPAY");
        cAMRKTResult.removeCalcListener(this, "onBrowseOKCAMRKT");
        dIMMIGResult.removeCalcListener(this, "onBrowseOKDIMMIG");
        iMPYEResult.removeCalcListener(this, "onBrowseOKIMPYE");
        sECTResult.removeCalcListener(this, "onBrowseOKSECT");
        gOODCTResult.removeCalcListener(this, "onBrowseOKGOODCT");
        rEMTRYResult.removeCalcListener(this, "onBrowseOKREMTRY");
        cOMDTYResult.removeCalcListener(this, "onBrowseOKCOMDTY");
        sUBPLEResult.removeCalcListener(this, "onBrowseOKSUBPLE");
        oRIAMTResult.removeCalcListener(this, "onBrowseOKORIAMT");
        cUAMTResult.removeCalcListener(this, "onBrowseOKCUAMT");
        aCODE_NameResult.removeCalcListener(this, "onBrowseOKACODE_Name");
        cHARGResult.removeCalcListener(this, "onBrowseOKCHARG");
        eCSECEResult.removeCalcListener(this, "onBrowseOKECSECE");
        iNTPEREResult.removeCalcListener(this, "onBrowseOKINTPERE");
        sUBVRBIResult.removeCalcListener(this, "onBrowseOKSUBVRBI");
        sUBVCRDResult.removeCalcListener(this, "onBrowseOKSUBVCRD");
    }
    
    
    /**
	 * Service: Browse
	 */
	public String onBrowseOCURAMT()
	{
		Loggers.method().enter(LOG);
		// Keep enterEvent and exitEvent paired on every path through the handler. The string
		// returned by exitEvent is what the handler passes back, so an early return between the
		// two would skip it.
		PaneManager.enterEvent();
        // preExecute is called before execute hands the browser pane to the PaneManager. Keep this
        // order when adding other browse handlers.
        PaneManager.preExecute();
        // The browser is given this field's own key to fill and this field's own result flag. The
        // constant false flag is the same fixed input in all three browse handlers. Passing
        // another field's key or flag would write the chosen currency into the wrong field.
        PaneManager.execute(new CurrencyBrowserWP((Key) oCURAMTKey, (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) oCURAMTResult));
        // The result is taken right after execute returns. Copying the selection into the display
        // value happens later, in the listener on the result flag, not here.
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
    	return result;
	}

	/**
	 * This is invoked through the calc listener registered on oCURAMTResult in the constructor.
	 * Its name must stay identical to the string used there and in enigmaCleanUp.
	 */
	public String onBrowseOKOCURAMT() 
    {
		// There is no preExecute or execute here, because this handler only copies a value from
		// the key and opens nothing.
		PaneManager.enterEvent();
		// The displayed value takes the code of whatever currency the key now holds. It is
		// overwritten on each call rather than merged with the previous text.
		oCURAMT.setEnValue(oCURAMTKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Service: Browse
	 */
	public String onBrowseLADVPR()
	{
		// This is the same browse sequence as onBrowseOCURAMT, bound to lADVPRKey and
		// lADVPRResult. The key and flag here must belong to the same field.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        PaneManager.preExecute();
        // Only the key and result flag differ from the other browse handlers. The constant false
        // argument stays the same.
        PaneManager.execute(new CurrencyBrowserWP((Key) lADVPRKey, (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) lADVPRResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
    	return result;
	}

	public String onBrowseOKLADVPR() 
    {
		PaneManager.enterEvent();
		// This copies the chosen code into lADVPR. The field lADVPRKey and the field lADVPR must
		// stay a matched pair, or the selection lands in another field's display value.
		lADVPR.setEnValue(lADVPRKey.getCode().getEnValue());
		String result = PaneManager.exitEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Service: Browse
	 */
	public String onBrowseNETAMT()
	{
		// This is the same browse sequence again, bound to nETAMTKey and nETAMTResult. The
		// listener on that flag names onBrowseOKNETAMT.
		Loggers.method().enter(LOG);
		PaneManager.enterEvent();
        PaneManager.preExecute();
        // The nETAMT key and flag are passed together so the browser fills the key that belongs to
        // this field.
        PaneManager.execute(new CurrencyBrowserWP((Key) nETAMTKey, (EnigmaLogical) new LightBoolean(false),
                (EnigmaLogical) nETAMTResult));
        String result = PaneManager.exitEvent();
        Loggers.method().exit(LOG, result);
    	return result;
	}
    private HeavyString vESL			 = new HeavyString();
    private HeavyString pARTY			 = new HeavyString();
   
    private HeavyString pOAIR		= new HeavyString();
    private HeavyString cONTY		= new HeavyString();
    private HeavyString rTGNFBX  	= new HeavyString();
    private HeavyString sUBREC    	= new HeavyString().setAllowNull(true);
    private HeavyString tRDONU   	= new HeavyString();
    private HeavyString nOOFBLLS 		 = new HeavyString();
    private HeavyString nOOFINVS  	 	 = new HeavyString();
    private HeavyString rEMAR    	     = new HeavyString();
    private HeavyString rBIREFNO		 = new HeavyString();
    
    private HeavyString aMOUNT  	     = new HeavyString();
    private HeavyString eXPANVD   	 = new HeavyString();
    private HeavyString dISBMET   	 = new HeavyString();
    private HeavyString dUECAL  	     = new HeavyString();
    private HeavyString iNTFRQ   	     = new HeavyString();
    private HeavyString rATEINT   	     = new HeavyString();
    private HeavyString rBINUMB   	     = new HeavyString();
	
	
	/**
	 * Plain control pattern. The name given to super is the bound field's name in capitals.
	 * setValue stores the input unchanged only when canUpdate() is true and the input is not null;
	 * otherwise the previous value stays.
	 */
	public final class CtlORLABOR extends ExtendedEditBoxControl  {
		public CtlORLABOR(String value,MasterPane parent){
			super("ORLABOR",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return oRLABOR;
		}
	
		@Override
		public final void setValue(String value){
			// The setter log call comes before every check, so ignored and rejected inputs are
			// logged too.
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				oRLABOR.setEnValue(value);
			}
		}
	}
	public final class CtlORSPRD extends ExtendedEditBoxControl  {
		public CtlORSPRD(String value,MasterPane parent){
			super("ORSPRD",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return oRSPRD;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				oRSPRD.setEnValue(value);
			}
		}
	}
	/**
	 * CUAMT, CHARG, SUBVRBI and SUBVCRD are money controls. This setter does no money parsing of
	 * its own and stores the string as given.
	 */
	public final class CtlCUAMT extends ExtendedMoneyControl  {
		public CtlCUAMT(String value,MasterPane parent){
			super("CUAMT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cUAMT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				cUAMT.setEnValue(value);
			}
		}
	}
	/**
	 * Date control. TRDODA and DUDT go through the same conversion steps.
	 */
	public final class CtlCLAEXI extends ExtendedEditBoxControl  {
		public CtlCLAEXI(String value,MasterPane parent){
			super("CLAEXI",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cLAEXI;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				// An empty string is stored as it is and skips conversion, so the field can still
				// be cleared.
				if (!value.equals("")) {
					// Non-empty input is upper-cased first, so convertToDateString only ever
					// receives capital letters, whatever case was typed.
					String temp = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
					cLAEXI.setEnValue(temp);
				} else {
					cLAEXI.setEnValue(value);
				}
			}
		}
	}
	/**
	 * Lookup control: the input is kept only if it exists under the EXTGSCODE static definition.
	 * CtlECSECE and CtlINTPERE follow the same steps with their own definitions.
	 */
	public final class CtlACODE_Name extends ExtendedEditBoxControl {
		public CtlACODE_Name(String value, MasterPane parent) {
			super("ACODE_Name", value, parent);
		}

		@Override
		public HeavyString getBoundObject() {
			return aCODE_Name;
		}

		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);
			// The definition lookup and the assignment to aCODE_NameKey come before the
			// canUpdate() and null checks. They therefore run on every call, including one with a
			// null input.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> key = CustomisedStaticDefinition.Find("EXTGSCODE");
			aCODE_NameKey=CustomisedStaticDummyEnt.Find(key,value);
			// A value that DBUtil.test rejects clears the field to an empty string, even when
			// canUpdate() is false. Moving the canUpdate() check ahead of this branch would leave
			// an earlier stored value in place when an unknown code arrives on a control that
			// cannot update.
			if(!DBUtil.test(aCODE_NameKey)){
				aCODE_Name.setEnValue("");
			}else if (canUpdate() && value != null) {
				aCODE_Name.setEnValue(value);
			}
		}
	}
	/**
	 * Combo control. It stores the selected value unchanged under the same canUpdate() and null
	 * rule as the edit boxes.
	 */
	public final class CtlRTGNFT extends ExtendedComboBoxControl  {
		public CtlRTGNFT(String value,MasterPane parent){
			super("RTGNFT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rTGNFT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rTGNFT.setEnValue(value);
				
			}
		}
	}
	public final class CtlTRDODA extends ExtendedEditBoxControl  {
		public CtlTRDODA(String value,MasterPane parent){
			super("TRDODA",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return tRDODA;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				if (!value.equals("")) {
					String temp = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
					tRDODA.setEnValue(temp);
				} else {
					tRDODA.setEnValue(value);
				}
			}
		}
	}
	public final class CtlCHARG extends ExtendedMoneyControl  {
		public CtlCHARG(String value,MasterPane parent){
			super("CHARG",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cHARG;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				cHARG.setEnValue(value);
			}
		}
	}
	public final class CtlBENEFI extends ExtendedComboBoxControl  {
		public CtlBENEFI(String value,MasterPane parent){
			super("BENEFI",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return bENEFI;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				bENEFI.setEnValue(value);
				
			}
		}
	}
    private HeavyString pAYREF    	     = new HeavyString();
    private HeavyString dIOTHRS  	     = new HeavyString();
    
    private HeavyString rESONEX  	     = new HeavyString();
    private HeavyString rEANY   	     = new HeavyString();
    private HeavyString nUMDY   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlNUMDY extends ExtendedEditBoxControl {
		public CtlNUMDY(String initialValue, MasterPane parentPane) {
			super("NUMDY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return nUMDY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				nUMDY.setEnValue(newValue);
			}
		}
	}
    private HeavyString lENCO   	     = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlLENCO extends ExtendedEditBoxControl {
		public CtlLENCO(String initialValue, MasterPane parentPane) {
			super("LENCO", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return lENCO;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				lENCO.setEnValue(newValue);
			}
		}
	}
    private HeavyString lENAM   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlLENAM extends ExtendedEditBoxControl {
		public CtlLENAM(String initialValue, MasterPane parentPane) {
			super("LENAM", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return lENAM;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				lENAM.setEnValue(newValue);
			}
		}
	}
    private HeavyString oBSCTY   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlOBSCTY extends ExtendedEditBoxControl {
		public CtlOBSCTY(String initialValue, MasterPane parentPane) {
			super("OBSCTY", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return oBSCTY;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				oBSCTY.setEnValue(newValue);
			}
		}
	}
    private HeavyString eVIDNS   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlEVIDNS extends ExtendedEditBoxControl {
		public CtlEVIDNS(String initialValue, MasterPane parentPane) {
			super("EVIDNS", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return eVIDNS;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				eVIDNS.setEnValue(newValue);
			}
		}
	}
    private HeavyString bODISP   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlBODISP extends ExtendedEditBoxControl {
		public CtlBODISP(String initialValue, MasterPane parentPane) {
			super("BODISP", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return bODISP;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				bODISP.setEnValue(newValue);
			}
		}
	}
    private HeavyString kIMCER   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlKIMCER extends ExtendedEditBoxControl {
		public CtlKIMCER(String initialValue, MasterPane parentPane) {
			super("KIMCER", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return kIMCER;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				kIMCER.setEnValue(newValue);
			}
		}
	}
    private HeavyString iMLICE   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlIMLICE extends ExtendedEditBoxControl {
		public CtlIMLICE(String initialValue, MasterPane parentPane) {
			super("IMLICE", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return iMLICE;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				iMLICE.setEnValue(newValue);
			}
		}
	}
    private HeavyString sENIN    	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENIN extends ExtendedEditBoxControl {
		public CtlSENIN(String initialValue, MasterPane parentPane) {
			super("SENIN", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENIN;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENIN.setEnValue(newValue);
			}
		}
	}
    private HeavyString sENREC   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENREC extends ExtendedEditBoxControl {
		public CtlSENREC(String initialValue, MasterPane parentPane) {
			super("SENREC", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENREC;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENREC.setEnValue(newValue);
			}
		}
	}
    private HeavyString sENVER   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENVER extends ExtendedEditBoxControl {
		public CtlSENVER(String initialValue, MasterPane parentPane) {
			super("SENVER", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENVER;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENVER.setEnValue(newValue);
			}
		}
	}
    private HeavyString sENREI   	 = new HeavyString();
	@SuppressWarnings("squid:S2160")
	public final class CtlSENREI extends ExtendedEditBoxControl {
		public CtlSENREI(String initialValue, MasterPane parentPane) {
			super("SENREI", initialValue, parentPane);
		}

		@Override
		public HeavyString getBoundObject() {
			return sENREI;
		}

		@Override
		public final void setValue(String newValue) {
			Loggers.method().setter(LOG, newValue);
			if (canUpdate() && newValue != null) {
				// Set the bound object's value to the new value
				sENREI.setEnValue(newValue);
			}
		}
	}
    
    private HeavyString sENRENF   	 = new HeavyString();
    private HeavyString sENIFO   	 = new HeavyString();
       
    
    
    /**
     * Control wrappers for the fourteen currency-validated amounts, OCURAMT to EXRTAPP, in the
     * same order as their model fields. None is assigned here, so each stays null until it is set.
     */
    private EnigmaStringControlWrapper ctlOCURAMT_wrapper;
    private EnigmaStringControlWrapper ctlLADVPR_wrapper;



    /* Accessors */
    public final class CtlOCURAMT extends ExtendedMoneyControl {
		public CtlOCURAMT(final String value, final MasterPane bindHintGenericField) {
			super("OCURAMT", value, bindHintGenericField);
		}
		@Override
		public HeavyString getBoundObject() {
			return oCURAMT;
        }
        @Override
        public final void setValue(final String param) {
            Loggers.method().setter(LOG, param);
            if(canUpdate()) {
                if (param != null){
                    oCURAMT.setEnValue(param);
                }
            }
        }
		
	 }
	 
	 /**
	  * CHARG can only be read from this pane; no setter is defined for it.
	  */
	 public final String getCHARG() {
         final String param = cHARG.getEnValue();
         Loggers.method().getter(LOG, param);
         return param;
         
    }

    /**
     * The order is the same in every setter below. The change event is recorded while the field
     * still holds its old value. If setEnValue ran first, the event would get an object that
     * already holds the new value. The name string passed to the event must match the field's
     * name.
     */
    public final void setBENEFI(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("bENEFI", bENEFI, param);
        // Null is passed through unchanged; this field was built to allow null.
        bENEFI.setEnValue(param);
    }
    /**
     * The value is logged before it is returned, so every read shows up in the log.
     */
    public final String getBENEFI() {
        final String param = bENEFI.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDUDT(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dUDT", dUDT, param);
        dUDT.setEnValue(param);
    }
    public final String getDUDT() {
        final String param = dUDT.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setELISUB(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eLISUB", eLISUB, param);
        // Null is passed through unchanged; this field was built to allow null.
        eLISUB.setEnValue(param);
    }
    public final String getELISUB() {
        final String param = eLISUB.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setECSECE(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eCSECE", eCSECE, param);
        eCSECE.setEnValue(param);
    }
    public final String getECSECE() {
        final String param = eCSECE.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setINTPERE(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("iNTPERE", iNTPERE, param);
        iNTPERE.setEnValue(param);
    }
    public final String getINTPERE() {
        final String param = iNTPERE.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setSUBVRBI(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sUBVRBI", sUBVRBI, param);
        sUBVRBI.setEnValue(param);
    }
    public final String getSUBVRBI() {
        final String param = sUBVRBI.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSUBVCRD(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sUBVCRD", sUBVCRD, param);
        sUBVCRD.setEnValue(param);
    }
    public final String getSUBVCRD() {
        final String param = sUBVCRD.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setVESL(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("vESL", vESL, param);
        vESL.setEnValue(param);
    }
    public final String getVESL() {
        final String param = vESL.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setPARTY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("pARTY", pARTY, param);
        pARTY.setEnValue(param);
    }
    public final String getPARTY() {
        final String param = pARTY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setPOAIR(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("pOAIR", pOAIR, param);
        pOAIR.setEnValue(param);
    }
    public final String getPOAIR() {
        final String param = pOAIR.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setCONTY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("cONTY", cONTY, param);
        cONTY.setEnValue(param);
    }
    public final String getCONTY() {
        final String param = cONTY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRTGNFBX(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rTGNFBX", rTGNFBX, param);
        rTGNFBX.setEnValue(param);
    }
    public final String getRTGNFBX() {
        final String param = rTGNFBX.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSUBREC(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sUBREC", sUBREC, param);
        // Null is passed through unchanged; this field was built to allow null.
        sUBREC.setEnValue(param);
    }
    public final String getSUBREC() {
        final String param = sUBREC.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setTRDONU(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("tRDONU", tRDONU, param);
        tRDONU.setEnValue(param);
    }
    public final String getTRDONU() {
        final String param = tRDONU.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setNOOFBLLS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("nOOFBLLS", nOOFBLLS, param);
        nOOFBLLS.setEnValue(param);
    }
    public final String getNOOFBLLS() {
        final String param = nOOFBLLS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setNOOFINVS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("nOOFINVS", nOOFINVS, param);
        nOOFINVS.setEnValue(param);
    }
    public final String getNOOFINVS() {
        final String param = nOOFINVS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setREMAR(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rEMAR", rEMAR, param);
        rEMAR.setEnValue(param);
    }
    public final String getREMAR() {
        final String param = rEMAR.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRBIREFNO(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rBIREFNO", rBIREFNO, param);
        rBIREFNO.setEnValue(param);
    }
    public final String getRBIREFNO() {
        final String param = rBIREFNO.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

	 public final void setAMOUNT(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("aMOUNT", aMOUNT, param);
        aMOUNT.setEnValue(param);
    }
    public final String getAMOUNT() {
        final String param = aMOUNT.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setEXPANVD(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eXPANVD", eXPANVD, param);
        eXPANVD.setEnValue(param);
    }
    public final String getEXPANVD() {
        final String param = eXPANVD.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDISBMET(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dISBMET", dISBMET, param);
        dISBMET.setEnValue(param);
    }
    public final String getDISBMET() {
        final String param = dISBMET.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDUECAL(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dUECAL", dUECAL, param);
        dUECAL.setEnValue(param);
    }
    public final String getDUECAL() {
        final String param = dUECAL.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setINTFRQ(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("iNTFRQ", iNTFRQ, param);
        iNTFRQ.setEnValue(param);
    }
    public final String getINTFRQ() {
        final String param = iNTFRQ.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRATEINT(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rATEINT", rATEINT, param);
        rATEINT.setEnValue(param);
    }
    public final String getRATEINT() {
        final String param = rATEINT.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRBINUMB(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rBINUMB", rBINUMB, param);
        rBINUMB.setEnValue(param);
    }
    public final String getRBINUMB() {
        final String param = rBINUMB.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setPAYREF(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("pAYREF", pAYREF, param);
        pAYREF.setEnValue(param);
    }
    public final String getPAYREF() {
        final String param = pAYREF.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setDIOTHRS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("dIOTHRS", dIOTHRS, param);
        dIOTHRS.setEnValue(param);
    }
    public final String getDIOTHRS() {
        final String param = dIOTHRS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setRESONEX(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rESONEX", rESONEX, param);
        rESONEX.setEnValue(param);
    }
    public final String getRESONEX() {
        final String param = rESONEX.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setREANY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("rEANY", rEANY, param);
        rEANY.setEnValue(param);
    }
    public final String getREANY() {
        final String param = rEANY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setNUMDY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("nUMDY", nUMDY, param);
        nUMDY.setEnValue(param);
    }
    public final String getNUMDY() {
        final String param = nUMDY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setLENCO(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("lENCO", lENCO, param);
        lENCO.setEnValue(param);
    }
    public final String getLENCO() {
        final String param = lENCO.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setLENAM(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("lENAM", lENAM, param);
        lENAM.setEnValue(param);
    }
    public final String getLENAM() {
        final String param = lENAM.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setOBSCTY(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("oBSCTY", oBSCTY, param);
        oBSCTY.setEnValue(param);
    }
    public final String getOBSCTY() {
        final String param = oBSCTY.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setEVIDNS(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("eVIDNS", eVIDNS, param);
        eVIDNS.setEnValue(param);
    }
    public final String getEVIDNS() {
        final String param = eVIDNS.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setBODISP(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("bODISP", bODISP, param);
        bODISP.setEnValue(param);
    }
    public final String getBODISP() {
        final String param = bODISP.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setKIMCER(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("kIMCER", kIMCER, param);
        kIMCER.setEnValue(param);
    }
    public final String getKIMCER() {
        final String param = kIMCER.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setIMLICE(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("iMLICE", iMLICE, param);
        iMLICE.setEnValue(param);
    }
    public final String getIMLICE() {
        final String param = iMLICE.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

     public final void setSENIN(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENIN", sENIN, param);
        sENIN.setEnValue(param);
    }
    public final String getSENIN() {
        final String param = sENIN.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENREC(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENREC", sENREC, param);
        sENREC.setEnValue(param);
    }
    public final String getSENREC() {
        final String param = sENREC.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENVER(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENVER", sENVER, param);
        sENVER.setEnValue(param);
    }
    public final String getSENVER() {
        final String param = sENVER.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENREI(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENREI", sENREI, param);
        sENREI.setEnValue(param);
    }
    public final String getSENREI() {
        final String param = sENREI.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENRENF(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENRENF", sENRENF, param);
        sENRENF.setEnValue(param);
    }
    public final String getSENRENF() {
        final String param = sENRENF.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }

    public final void setSENIFO(final String param) {
        Loggers.method().setter(LOG, param);
        addMessageValueChangeEvent("sENIFO", sENIFO, param);
        sENIFO.setEnValue(param);
    }
    public final String getSENIFO() {
        final String param = sENIFO.getEnValue();
        Loggers.method().getter(LOG, param);
        return param;
        
    }
	
	/**
	 * Built on the first call and cached. Later calls return the same wrapper, so the settings
	 * below are applied only once. Changes to the related attributes after that point are not
	 * picked up.
	 */
	public final EnigmaStringControlWrapper getCtlOCURAMT() {

		if (ctlOCURAMT_wrapper == null) {

			final Attributes attr = getRelatedAttributes("OCURAMT");
			// The control starts with an empty value and is bound to this pane.
			final CtlOCURAMT ctlOCURAMT = new CtlOCURAMT("", this);
			// Always read-only, whatever the related attributes say.
			ctlOCURAMT.setReadOnly(true);
			// With no related attributes, mandatory and auto-submit keep the control's own
			// defaults.
			if (attr != null) {
				ctlOCURAMT.setMandatory(attr.getMandatory());
				ctlOCURAMT.setAutoSubmit(attr.isAutoSubmit());
			}		
			// The currency is linked by name, as the field name followed by "Currency". Renaming
			// the field means changing this string too.
			ctlOCURAMT.setAssociatedCurrency("OCURAMTCurrency");
			ctlOCURAMT_wrapper = new EnigmaStringControlWrapper(ctlOCURAMT);
		}
		return ctlOCURAMT_wrapper;
	}
	
	public EnigmaControl getBrowseOCURAMT() {		
		return browseOCURAMT;
	}
	
    /**
     * Money control bound to the pane's lADVPR value. It reads and writes that value directly, not
     * through a pane setter.
     */
    public final class CtlLADVPR extends ExtendedMoneyControl {
		public CtlLADVPR(final String value, final MasterPane bindHintGenericField) {
			super("LADVPR", value, bindHintGenericField);
		}
		@Override
		public HeavyString getBoundObject() {
			return lADVPR;
        }
        @Override
        public final void setValue(final String param) {
            Loggers.method().setter(LOG, param);
            if(canUpdate()) {
                if (param != null){
                    lADVPR.setEnValue(param);
                }
            }
        }
		
	 }

	/**
	 * Built on the first call and cached, in the same way as getCtlOCURAMT. Later calls return the
	 * same wrapper.
	 */
	public final EnigmaStringControlWrapper getCtlLADVPR() {

		if (ctlLADVPR_wrapper == null) {

			final Attributes attr = getRelatedAttributes("LADVPR");
			final CtlLADVPR ctlLADVPR = new CtlLADVPR("", this);
			// Always read-only, whatever the related attributes say.
			ctlLADVPR.setReadOnly(true);
			// With no related attributes, mandatory and auto-submit keep the control's own
			// defaults.
			if (attr != null) {
				ctlLADVPR.setMandatory(attr.getMandatory());
				ctlLADVPR.setAutoSubmit(attr.isAutoSubmit());
			}		
			// The currency is linked by name, as the field name followed by "Currency". Renaming
			// the field means changing this string too.
			ctlLADVPR.setAssociatedCurrency("LADVPRCurrency");
			ctlLADVPR_wrapper = new EnigmaStringControlWrapper(ctlLADVPR);
		}
		return ctlLADVPR_wrapper;
	}
    private EnigmaStringControlWrapper ctlNETAMT_wrapper;
	
	/**
	 * Control Logical Name: NETAMT
	 **/
	public final class CtlNETAMT extends ExtendedMoneyControl {
		/**
		 * The logical name passed up here is the same string getCtlNETAMT uses to look up
		 * attributes and to build the currency name.
		 */
		public CtlNETAMT(String initialValue, MasterPane parentPane) {
			super("NETAMT", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			// Reads and writes share this one object, because setValue writes into nETAMT. The
			// control therefore reflects the last value accepted there.
			return nETAMT;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			// The attempt is logged before the guards run, so the log also records values that are
			// then dropped.
			Loggers.method().setter(LOG, newValue);
			// When the control cannot be updated, the call returns without changing anything and
			// without signalling the caller.
			if (canUpdate()) {	
				// A null value is ignored and leaves the bound value as it was, rather than
				// clearing it.
				if (newValue != null) {
					nETAMT.setEnValue(newValue);				
				}
			}
				
		}
	}
	
	/**
	 * @return the browseLADVPR
	 */
	public EnigmaControl getBrowseLADVPR() {
		// Returns the button created with the pane; every call yields the same instance.
		return browseLADVPR;
	}
	
	/**
	 * @return the ctlNETAMT
	 */
	public final EnigmaStringControlWrapper getCtlNETAMT() {
		// The cache check is on the wrapper, so the control is built only on the first call. Later
		// calls return the cached wrapper, and any settings changed on it afterwards persist.
		if (ctlNETAMT_wrapper == null) {
			// Can be null when no attributes exist for the field. The control then keeps its
			// default mandatory and auto-submit settings.
			Attributes attr = getRelatedAttributes("NETAMT");
			
			// The initial value is an empty string.
			CtlNETAMT ctlNETAMT = new CtlNETAMT("", this);
			
				// Read-only is set unconditionally, and the attributes below never change it. Only
				// mandatory and auto-submit come from configuration.
				ctlNETAMT.setReadOnly(true);
			
			
			if (attr != null) {
				ctlNETAMT.setMandatory(attr.getMandatory());
				ctlNETAMT.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			// The currency control name is the logical name with "Currency" appended. For example,
			// "NETAMT" gives "NETAMTCurrency".
			ctlNETAMT.setAssociatedCurrency("NETAMTCurrency");
			
			
				// The wrapper is assigned last, so the cached field becomes non-null only after
				// the control is fully configured.
				ctlNETAMT_wrapper = new EnigmaStringControlWrapper(ctlNETAMT);
		
				
		}
		return ctlNETAMT_wrapper;
	}
	
	/**
	 * @return the browseNETAMT
	 */
	public EnigmaControl getBrowseNETAMT() {
		return browseNETAMT;
	}
    private EnigmaStringControlWrapper ctlLESSINS_wrapper;
	
	/**
	 * Control Logical Name: LESSINS
	 **/
	public final class CtlLESSINS extends ExtendedMoneyControl {
		public CtlLESSINS(String initialValue, MasterPane parentPane) {
			super("LESSINS", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			// Writes through setValue land in lESSINS, the same object returned here.
			return lESSINS;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					lESSINS.setEnValue(newValue);				
				}
			}
				
		}
	}
	
	/**
	 * @return the ctlLESSINS
	 */
	public final EnigmaStringControlWrapper getCtlLESSINS() {
		// Same lazy, read-only pattern as getCtlNETAMT. "LESSINS" is used both for the attribute
		// lookup and as the prefix of the currency name.
		if (ctlLESSINS_wrapper == null) {
			Attributes attr = getRelatedAttributes("LESSINS");
			
			CtlLESSINS ctlLESSINS = new CtlLESSINS("", this);
			
				ctlLESSINS.setReadOnly(true);
			
			
			if (attr != null) {
				ctlLESSINS.setMandatory(attr.getMandatory());
				ctlLESSINS.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlLESSINS.setAssociatedCurrency("LESSINSCurrency");
			
			
				ctlLESSINS_wrapper = new EnigmaStringControlWrapper(ctlLESSINS);
		
				
		}
		return ctlLESSINS_wrapper;
	}
	
	/**
	 * @return the browseLESSINS
	 */
	public EnigmaControl getBrowseLESSINS() {
		return browseLESSINS;
	}
    private EnigmaStringControlWrapper ctlLESSFRE_wrapper;
	
	/**
	 * Control Logical Name: LESSFRE
	 **/
	public final class CtlLESSFRE extends ExtendedMoneyControl {
		public CtlLESSFRE(String initialValue, MasterPane parentPane) {
			super("LESSFRE", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return lESSFRE;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					// A null value or a control that cannot be updated leaves lESSFRE unchanged.
					lESSFRE.setEnValue(newValue);				
				}
			}
				
		}
	}
	
	/**
	 * @return the ctlLESSFRE
	 */
	public final EnigmaStringControlWrapper getCtlLESSFRE() {
		// Same lazy, read-only pattern as getCtlNETAMT, keyed on "LESSFRE".
		if (ctlLESSFRE_wrapper == null) {
			Attributes attr = getRelatedAttributes("LESSFRE");
			
			CtlLESSFRE ctlLESSFRE = new CtlLESSFRE("", this);
			
				ctlLESSFRE.setReadOnly(true);
			
			
			if (attr != null) {
				ctlLESSFRE.setMandatory(attr.getMandatory());
				ctlLESSFRE.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlLESSFRE.setAssociatedCurrency("LESSFRECurrency");
			
			
				ctlLESSFRE_wrapper = new EnigmaStringControlWrapper(ctlLESSFRE);
		
				
		}
		return ctlLESSFRE_wrapper;
	}
	
	/**
	 * @return the browseLESSFRE
	 */
	public EnigmaControl getBrowseLESSFRE() {
		return browseLESSFRE;
	}
    private EnigmaStringControlWrapper ctlFOBVCUR_wrapper;
	
	/**
	 * Control Logical Name: FOBVCUR
	 **/
	public final class CtlFOBVCUR extends ExtendedMoneyControl {
		public CtlFOBVCUR(String initialValue, MasterPane parentPane) {
			super("FOBVCUR", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return fOBVCUR;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					fOBVCUR.setEnValue(newValue);				
				}
			}
				
		}
	}
	
	/**
	 * @return the ctlFOBVCUR
	 */
	public final EnigmaStringControlWrapper getCtlFOBVCUR() {
		// Same lazy, read-only pattern as getCtlNETAMT. The currency name is "FOBVCURCurrency".
		if (ctlFOBVCUR_wrapper == null) {
			Attributes attr = getRelatedAttributes("FOBVCUR");
			
			CtlFOBVCUR ctlFOBVCUR = new CtlFOBVCUR("", this);
			
				ctlFOBVCUR.setReadOnly(true);
			
			
			if (attr != null) {
				ctlFOBVCUR.setMandatory(attr.getMandatory());
				ctlFOBVCUR.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlFOBVCUR.setAssociatedCurrency("FOBVCURCurrency");
			
			
				ctlFOBVCUR_wrapper = new EnigmaStringControlWrapper(ctlFOBVCUR);
		
				
		}
		return ctlFOBVCUR_wrapper;
	}
	
	/**
	 * @return the browseFOBVCUR
	 */
	public EnigmaControl getBrowseFOBVCUR() {
		return browseFOBVCUR;
	}
    private EnigmaStringControlWrapper ctlFOBINRCU_wrapper;
	
	/**
	 * Control Logical Name: FOBINRCU
	 **/
	public final class CtlFOBINRCU extends ExtendedMoneyControl {
		public CtlFOBINRCU(String initialValue, MasterPane parentPane) {
			super("FOBINRCU", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return fOBINRCU;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					fOBINRCU.setEnValue(newValue);				
				}
			}
				
		}
	}
	
	/**
	 * @return the ctlFOBINRCU
	 */
	public final EnigmaStringControlWrapper getCtlFOBINRCU() {
		// Same lazy, read-only pattern as getCtlNETAMT. The currency name is "FOBINRCUCurrency".
		if (ctlFOBINRCU_wrapper == null) {
			Attributes attr = getRelatedAttributes("FOBINRCU");
			
			CtlFOBINRCU ctlFOBINRCU = new CtlFOBINRCU("", this);
			
				ctlFOBINRCU.setReadOnly(true);
			
			
			if (attr != null) {
				ctlFOBINRCU.setMandatory(attr.getMandatory());
				ctlFOBINRCU.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlFOBINRCU.setAssociatedCurrency("FOBINRCUCurrency");
			
			
				ctlFOBINRCU_wrapper = new EnigmaStringControlWrapper(ctlFOBINRCU);
		
				
		}
		return ctlFOBINRCU_wrapper;
	}
	
	/**
	 * @return the browseFOBINRCU
	 */
	public EnigmaControl getBrowseFOBINRCU() {
		return browseFOBINRCU;
	}
    private EnigmaStringControlWrapper ctlLESSMRG_wrapper;
	
	/**
	 * Control Logical Name: LESSMRG
	 **/
	public final class CtlLESSMRG extends ExtendedMoneyControl {
		public CtlLESSMRG(String initialValue, MasterPane parentPane) {
			super("LESSMRG", initialValue, parentPane);
		}
	
		@Override
		public HeavyString getBoundObject() {
			return lESSMRG;
		}	
		
				
		@Override
		public final void setValue (String newValue){
			Loggers.method().setter(LOG, newValue);
			if (canUpdate()) {	
				if (newValue != null) {
					lESSMRG.setEnValue(newValue);				
				}
			}
				
		}
	}
	
	/**
	 * @return the ctlLESSMRG
	 */
	public final EnigmaStringControlWrapper getCtlLESSMRG() {
		// Same lazy, read-only pattern as getCtlNETAMT. The currency name is "LESSMRGCurrency".
		if (ctlLESSMRG_wrapper == null) {
			Attributes attr = getRelatedAttributes("LESSMRG");
			
			CtlLESSMRG ctlLESSMRG = new CtlLESSMRG("", this);
			
				ctlLESSMRG.setReadOnly(true);
			
			
			if (attr != null) {
				ctlLESSMRG.setMandatory(attr.getMandatory());
				ctlLESSMRG.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlLESSMRG.setAssociatedCurrency("LESSMRGCurrency");
			
			
				ctlLESSMRG_wrapper = new EnigmaStringControlWrapper(ctlLESSMRG);
		
				
		}
		return ctlLESSMRG_wrapper;
	}
	
	/**
	 * @return the browseLESSMRG
	 */
	public EnigmaControl getBrowseLESSMRG() {
		return browseLESSMRG;
	}
    private EnigmaStringControlWrapper ctlNETVCADV_wrapper;
	
	/**
	 * @return the ctlNETVCADV
	 */
	public final EnigmaStringControlWrapper getCtlNETVCADV() {
		// Built like the other money controls: empty initial value, read-only, and mandatory and
		// auto-submit taken from the "NETVCADV" attributes when present.
		if (ctlNETVCADV_wrapper == null) {
			Attributes attr = getRelatedAttributes("NETVCADV");
			
			CtlNETVCADV ctlNETVCADV = new CtlNETVCADV("", this);
			
				ctlNETVCADV.setReadOnly(true);
			
			
			if (attr != null) {
				ctlNETVCADV.setMandatory(attr.getMandatory());
				ctlNETVCADV.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlNETVCADV.setAssociatedCurrency("NETVCADVCurrency");
			
			
				ctlNETVCADV_wrapper = new EnigmaStringControlWrapper(ctlNETVCADV);
		
				
		}
		return ctlNETVCADV_wrapper;
	}
	
	/**
	 * @return the browseNETVCADV
	 */
	public EnigmaControl getBrowseNETVCADV() {
		return browseNETVCADV;
	}
    private EnigmaStringControlWrapper ctlNFACUR_wrapper;
	
	/**
	 * @return the ctlNFACUR
	 */
	public final EnigmaStringControlWrapper getCtlNFACUR() {
		// Same lazy, read-only construction, keyed on "NFACUR". The currency name is
		// "NFACURCurrency".
		if (ctlNFACUR_wrapper == null) {
			Attributes attr = getRelatedAttributes("NFACUR");
			
			CtlNFACUR ctlNFACUR = new CtlNFACUR("", this);
			
				ctlNFACUR.setReadOnly(true);
			
			
			if (attr != null) {
				ctlNFACUR.setMandatory(attr.getMandatory());
				ctlNFACUR.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlNFACUR.setAssociatedCurrency("NFACURCurrency");
			
			
				ctlNFACUR_wrapper = new EnigmaStringControlWrapper(ctlNFACUR);
		
				
		}
		return ctlNFACUR_wrapper;
	}
	
	/**
	 * @return the browseNFACUR
	 */
	public EnigmaControl getBrowseNFACUR() {
		return browseNFACUR;
	}
	
	
	
	/**
	 * @return the ctlMAXPADV
	 */
	public final EnigmaStringControlWrapper getCtlMAXPADV() {
		// Same lazy, read-only construction, keyed on "MAXPADV".
		if (ctlMAXPADV_wrapper == null) {
			Attributes attr = getRelatedAttributes("MAXPADV");
			
			CtlMAXPADV ctlMAXPADV = new CtlMAXPADV("", this);
			
				ctlMAXPADV.setReadOnly(true);
			
			
			if (attr != null) {
				ctlMAXPADV.setMandatory(attr.getMandatory());
				ctlMAXPADV.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlMAXPADV.setAssociatedCurrency("MAXPADVCurrency");
			
			
				ctlMAXPADV_wrapper = new EnigmaStringControlWrapper(ctlMAXPADV);
		
				
		}
		return ctlMAXPADV_wrapper;
	}
	
	/**
	 * @return the browseMAXPADV
	 */
	public EnigmaControl getBrowseMAXPADV() {
		return browseMAXPADV;
	}
	
	
	
	/**
	 * @return the ctlAMTAADV
	 */
	public final EnigmaStringControlWrapper getCtlAMTAADV() {
		// Same lazy, read-only construction, keyed on "AMTAADV".
		if (ctlAMTAADV_wrapper == null) {
			Attributes attr = getRelatedAttributes("AMTAADV");
			
			CtlAMTAADV ctlAMTAADV = new CtlAMTAADV("", this);
			
				ctlAMTAADV.setReadOnly(true);
			
			
			if (attr != null) {
				ctlAMTAADV.setMandatory(attr.getMandatory());
				ctlAMTAADV.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlAMTAADV.setAssociatedCurrency("AMTAADVCurrency");
			
			
				ctlAMTAADV_wrapper = new EnigmaStringControlWrapper(ctlAMTAADV);
		
				
		}
		return ctlAMTAADV_wrapper;
	}
	
	/**
	 * @return the browseAMTAADV
	 */
	public EnigmaControl getBrowseAMTAADV() {
		return browseAMTAADV;
	}
    private EnigmaStringControlWrapper ctlMAXPADV_wrapper;
    private EnigmaStringControlWrapper ctlAMTAADV_wrapper;
    private EnigmaStringControlWrapper ctlFACCURR_wrapper;
	
	/**
	 * @return the ctlFACCURR
	 */
	public final EnigmaStringControlWrapper getCtlFACCURR() {
		// Same lazy, read-only construction, keyed on "FACCURR".
		if (ctlFACCURR_wrapper == null) {
			Attributes attr = getRelatedAttributes("FACCURR");
			
			CtlFACCURR ctlFACCURR = new CtlFACCURR("", this);
			
				ctlFACCURR.setReadOnly(true);
			
			
			if (attr != null) {
				ctlFACCURR.setMandatory(attr.getMandatory());
				ctlFACCURR.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlFACCURR.setAssociatedCurrency("FACCURRCurrency");
			
			
				ctlFACCURR_wrapper = new EnigmaStringControlWrapper(ctlFACCURR);
		
				
		}
		return ctlFACCURR_wrapper;
	}
	
	/**
	 * @return the browseFACCURR
	 */
	public EnigmaControl getBrowseFACCURR() {
		return browseFACCURR;
	}
	
	
	
	/**
	 * @return the ctlEXRTAPP
	 */
	public final EnigmaStringControlWrapper getCtlEXRTAPP() {
		if (ctlEXRTAPP_wrapper == null) {
			Attributes attr = getRelatedAttributes("EXRTAPP");
			
			// Unlike the other money controls, which start from "", this one starts from "0.01
			// INR": an amount followed by a currency code. The currency name is still built from
			// the logical name, giving "EXRTAPPCurrency".
			CtlEXRTAPP ctlEXRTAPP = new CtlEXRTAPP("0.01 INR", this);
			
				// Read-only regardless of attributes, like every control on this pane.
				ctlEXRTAPP.setReadOnly(true);
			
			
			if (attr != null) {
				ctlEXRTAPP.setMandatory(attr.getMandatory());
				ctlEXRTAPP.setAutoSubmit(attr.isAutoSubmit());			
				
			}
			
			
			ctlEXRTAPP.setAssociatedCurrency("EXRTAPPCurrency");
			
			
				ctlEXRTAPP_wrapper = new EnigmaStringControlWrapper(ctlEXRTAPP);
		
				
		}
		return ctlEXRTAPP_wrapper;
	}
	
	/**
	 * @return the browseEXRTAPP
	 */
	public EnigmaControl getBrowseEXRTAPP() {
		return browseEXRTAPP;
	}
	
	
	
	/**
	 * @return the ctlFIELDA
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDA() {
		// Check box controls follow the same cache-on-wrapper pattern as the money controls, but
		// they take a boolean initial value and have no currency.
		if (ctlFIELDA_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDA");
			// Starts unticked.
			CtlFIELDA ctlFIELDA = new CtlFIELDA(false, this);			
			// Read-only is fixed here; the attributes can only change mandatory, auto-submit and
			// the label.
			ctlFIELDA.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDA.setMandatory(attr.getMandatory());
				ctlFIELDA.setAutoSubmit(attr.isAutoSubmit());			
			}		
			// The label is set only when attributes exist. With no attributes, this method sets no
			// label.
			if (attr != null) {
				ctlFIELDA.setLabel(attr.getLabel());
			}
			// Check boxes are wrapped in ExtendedCheckBoxControlWrapper rather than
			// EnigmaStringControlWrapper, which is why the return type differs from the money
			// getters.
			ctlFIELDA_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDA);
		}
		return ctlFIELDA_wrapper;
	}
	
	/**
	 * @return the ctlFIELDB
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDB() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDB".
		if (ctlFIELDB_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDB");
			CtlFIELDB ctlFIELDB = new CtlFIELDB(false, this);			
			ctlFIELDB.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDB.setMandatory(attr.getMandatory());
				ctlFIELDB.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDB.setLabel(attr.getLabel());
			}
			ctlFIELDB_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDB);
		}
		return ctlFIELDB_wrapper;
	}
	
	/**
	 * @return the ctlFIELDC
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDC() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDC".
		if (ctlFIELDC_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDC");
			CtlFIELDC ctlFIELDC = new CtlFIELDC(false, this);			
			ctlFIELDC.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDC.setMandatory(attr.getMandatory());
				ctlFIELDC.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDC.setLabel(attr.getLabel());
			}
			ctlFIELDC_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDC);
		}
		return ctlFIELDC_wrapper;
	}
	
	/**
	 * @return the ctlFIELDD
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDD() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDD".
		if (ctlFIELDD_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDD");
			CtlFIELDD ctlFIELDD = new CtlFIELDD(false, this);			
			ctlFIELDD.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDD.setMandatory(attr.getMandatory());
				ctlFIELDD.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDD.setLabel(attr.getLabel());
			}
			ctlFIELDD_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDD);
		}
		return ctlFIELDD_wrapper;
	}
	
	/**
	 * @return the ctlFIELDE
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDE() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDE".
		if (ctlFIELDE_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDE");
			CtlFIELDE ctlFIELDE = new CtlFIELDE(false, this);			
			ctlFIELDE.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDE.setMandatory(attr.getMandatory());
				ctlFIELDE.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDE.setLabel(attr.getLabel());
			}
			ctlFIELDE_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDE);
		}
		return ctlFIELDE_wrapper;
	}
	
	/**
	 * @return the ctlFIELDF
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDF() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDF".
		if (ctlFIELDF_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDF");
			CtlFIELDF ctlFIELDF = new CtlFIELDF(false, this);			
			ctlFIELDF.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDF.setMandatory(attr.getMandatory());
				ctlFIELDF.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDF.setLabel(attr.getLabel());
			}
			ctlFIELDF_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDF);
		}
		return ctlFIELDF_wrapper;
	}
	
	/**
	 * @return the ctlFIELDJ
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDJ() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDJ".
		if (ctlFIELDJ_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDJ");
			CtlFIELDJ ctlFIELDJ = new CtlFIELDJ(false, this);			
			ctlFIELDJ.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDJ.setMandatory(attr.getMandatory());
				ctlFIELDJ.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDJ.setLabel(attr.getLabel());
			}
			ctlFIELDJ_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDJ);
		}
		return ctlFIELDJ_wrapper;
	}
	
	/**
	 * @return the ctlFIELDI
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDI() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDI".
		if (ctlFIELDI_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDI");
			CtlFIELDI ctlFIELDI = new CtlFIELDI(false, this);			
			ctlFIELDI.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDI.setMandatory(attr.getMandatory());
				ctlFIELDI.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDI.setLabel(attr.getLabel());
			}
			ctlFIELDI_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDI);
		}
		return ctlFIELDI_wrapper;
	}
	
	/**
	 * @return the ctlFIELDK
	 */
	public final ExtendedCheckBoxControlWrapper getCtlFIELDK() {
		// Same check box pattern as getCtlFIELDA, keyed on "FIELDK".
		if (ctlFIELDK_wrapper == null) {
			Attributes attr = getRelatedAttributes("FIELDK");
			CtlFIELDK ctlFIELDK = new CtlFIELDK(false, this);			
			ctlFIELDK.setReadOnly(true);			
			if (attr != null) {
				ctlFIELDK.setMandatory(attr.getMandatory());
				ctlFIELDK.setAutoSubmit(attr.isAutoSubmit());			
			}		
			if (attr != null) {
				ctlFIELDK.setLabel(attr.getLabel());
			}
			ctlFIELDK_wrapper = new ExtendedCheckBoxControlWrapper(ctlFIELDK);
		}
		return ctlFIELDK_wrapper;
	}
    private EnigmaStringControlWrapper ctlEXRTAPP_wrapper;
    // -----------------------
    private ExtendedCheckBoxControlWrapper ctlFIELDA_wrapper;
    /**
     * Together with FIELDA, checkbox wrappers exist only for FIELDA to FIELDF, FIELDJ, FIELDI and
     * FIELDK. Flags G, H and L to Q have no wrapper in this class.
     */
    private ExtendedCheckBoxControlWrapper ctlFIELDB_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDC_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDD_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDE_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDF_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDJ_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDI_wrapper;
    private ExtendedCheckBoxControlWrapper ctlFIELDK_wrapper;

	
    public final class CtlREMTRY
    extends ExtendedEditBoxControl
    {
        /**
         * Constructor: Creates the REMTRY control
         * managed by the given Parent Pane.
         *
         * @param initialValue  The initial value for the Control
         * @param parentPane    The Pane that manages the Control.
         */
        public CtlREMTRY(String initialValue, MasterPane parentPane)
        {
            super("REMTRY", initialValue, parentPane);
        }
        

        /**
         * Returns the pane's rEMTRY field itself. Writes made through it skip the canUpdate() and
         * null checks in setValue.
         */
        public HeavyString getBoundObject()
        {
            return rEMTRY;
        } 

        /**
         * Does nothing when the pane is not updatable. A null is ignored so it never blanks the
         * field; any other value, an empty string included, is stored as given.
         */
        @SuppressWarnings("deprecation")
		public final void setValue(String value)
        {
            Loggers.method().setter(LOG, value);
            if ( !canUpdate()) return;
            if (value != null)
                rEMTRY.setEnValue(value);
        }
               
    }
}
