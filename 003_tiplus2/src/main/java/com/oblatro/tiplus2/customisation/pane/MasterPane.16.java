package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Field validation hooks: each field has a final control entry point that logs enter and exit
// and an overridable validator that logs a not-implemented notice.
public class MasterPane extends ExtensionWebPane {

	/**
	 * Static and bound to MasterPane.class, so a subclass calling these methods still logs under
	 * the MasterPane category, not its own class name. One logger serves every instance and holds
	 * no per-pane state.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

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
		
}
