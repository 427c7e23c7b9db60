package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails.ErrorType;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Field validation methods for the customer-related fields (letter numbers, dates, borrower,
// segment, category, region and codes), each with its matching hook method.
public class CustomerPane extends ExtensionWebPane {

	private static final Logger LOG = LoggerFactory
			.getLogger(CustomerPane.class);

	/**
	 * Class definition for pane: CustomerPane
	 */
	private HeavyString sANUMB = new HeavyString();;
	private HeavyString sANEXPD = new HeavyString();;
	private HeavyString aCCTOP = new HeavyString();
	/**
	 * Declared with nulls allowed, so the field may hold no value. The empty check below compares
	 * the value against "" only.
	 */
	private HeavyString cONBOR = new HeavyString().setAllowNull(true);;;
	private HeavyString uLTBEN = new HeavyString();;
	private HeavyBoolean fEMAD = new HeavyBoolean();
	private HeavyBoolean tRADIN = new HeavyBoolean();
	private HeavyString eCGCOV = new HeavyString();;
	/**
	 * Declared with nulls allowed, the same as the constituent borrower field.
	 */
	private HeavyString sTUSHR = new HeavyString().setAllowNull(true);;;
	private HeavyString eXPSTS = new HeavyString();;
	private HeavyString tIENG = new HeavyString();;
	private HeavyString sEGMNT = new HeavyString();;
	private HeavyString cATGRY = new HeavyString();;
	private HeavyString rEGION = new HeavyString();;
	private HeavyString aREA = new HeavyString();;
	private HeavyString pRFCEN = new HeavyString();;
	private HeavyString rBICLSF = new HeavyString();;
	private HeavyString rEGCON = new HeavyString();;
	private HeavyString eCONOM = new HeavyString();;

	/**
	 * Validates the sanctioned letter number. Empty is allowed unless the field is mandatory. A
	 * non-empty value must be at most 35 characters, counting spaces.
	 */
	public final void validateCtlSANUMB(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SANUMB"); //$NON-NLS-1$
		String value = sANUMB.getEnValue();

		// Empty means an empty string. In that case no length check is made and the hook is
		// skipped.
		if ("".equals(value)) {//$NON-NLS-1$

			// Mandatory is read from the field's attributes at validation time, not fixed here.
			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Sanctioned Letter Number");//$NON-NLS-1$

			}

		} else {
			// This limit is strict: exactly 35 characters passes and 36 fails. The error is
			// recorded, but validation carries on.
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Sanctioned Letter Number", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// The hook is called even when the length check failed, so it may see a value already
			// reported as invalid.
			validateSANUMB(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Hook for extra rules on this field. It is reached only for non-empty values. By default it
	 * only logs a debug message and adds no errors.
	 */
	public void validateSANUMB(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SANUMB", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates and normalises the sanctioned letter expiry date. Empty passes unless the field is
	 * mandatory.
	 */
	public final void validateCtlSANEXPD(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SANEXPD"); //$NON-NLS-1$
		String value = sANEXPD.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Sanctioned Letter Expiry Date");//$NON-NLS-1$

			}

		} else {
			// The entered text is upper-cased before conversion, so the converter only ever sees
			// upper-case input. It returns either a converted date string or one of two sentinel
			// codes, which the branches below turn into errors.
			String retDate = DriverWrapperHelper.getInstance()
					.convertToDateString(value.toUpperCase());
			// "EE" is reported as a bad format. It is checked before "ED", and any other result is
			// taken as a good date.
			if ("EE".equals(retDate)) { //$NON-NLS-1$
				validationDetails.addError(ErrorType.InvalidInput,
						"Sanctioned Letter Expiry Date",
						"invalid date format."); //$NON-NLS-1$
			} else if ("ED".equals(retDate)) { //$NON-NLS-1$
				validationDetails.addError(ErrorType.InvalidInput,
						"Sanctioned Letter Expiry Date",
						"could not be converted to a date."); //$NON-NLS-1$
			} else {
				// The field is overwritten with the converted string only when neither sentinel
				// code came back. A rejected entry stays as typed, so the user sees the original
				// text next to the error.
				setSANEXPD(retDate);
			}

			// The hook runs even when the date was rejected. It may therefore see the raw,
			// unconverted value together with errors already recorded.
			validateSANEXPD(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateSANEXPD(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SANEXPD", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates and normalises the account opening date, using the same rules as the expiry date.
	 */
	public final void validateCtlACCTOP(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ACCTOP"); //$NON-NLS-1$
		String value = aCCTOP.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Account opening Date");//$NON-NLS-1$

			}

		} else {
			// Same conversion rules as the sanctioned letter expiry date: upper-case the text, map
			// "EE" and "ED" to errors, otherwise store the converted string.
			String retDate = DriverWrapperHelper.getInstance()
					.convertToDateString(value.toUpperCase());
			if ("EE".equals(retDate)) { //$NON-NLS-1$
				validationDetails.addError(ErrorType.InvalidInput,
						"Account opening Date",
						"invalid date format."); //$NON-NLS-1$
			} else if ("ED".equals(retDate)) { //$NON-NLS-1$
				validationDetails.addError(ErrorType.InvalidInput,
						"Account opening Date",
						"could not be converted to a date."); //$NON-NLS-1$
			} else {
				// The stored value is replaced only on a successful conversion. After a failure
				// the typed text is left in place.
				setACCTOP(retDate);
			}

			validateACCTOP(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateACCTOP(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ACCTOP", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the constituent borrower name. The limit is 35 characters after trimming.
	 */
	public final void validateCtlCONBOR(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("CONBOR"); //$NON-NLS-1$
		String value = cONBOR.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Constituent Borrower");//$NON-NLS-1$

			}

		} else {
			// Length is measured after trimming, so leading and trailing spaces do not count
			// toward the 35-character limit. For example, "  ABC  " counts as 3. The other plain
			// text fields count every character.
			if (value.trim().length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Constituent Borrower", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			validateCONBOR(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateCONBOR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CONBOR", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the ultimate beneficiary name. The limit is 50 characters, counted untrimmed.
	 */
	public final void validateCtlULTBEN(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ULTBEN"); //$NON-NLS-1$
		String value = uLTBEN.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Ultimate Beneficiary Ownership/Group Company Name");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 50) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Ultimate Beneficiary Ownership/Group Company Name", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(50)));
			}
			validateULTBEN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateULTBEN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ULTBEN", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public final void validateCtlFEMAD(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("FEMAD"); //$NON-NLS-1$
		// The boolean's entry-form value is tested against "" just like the text fields, so only
		// an empty entry counts as not entered.
		String value = fEMAD.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"FEMA Declaration");//$NON-NLS-1$

			}

		} else {
			// There is no length or lookup check for this field. A non-empty value goes straight
			// to the hook.
			validateFEMAD(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateFEMAD(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "FEMAD", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public final void validateCtlTRADIN(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("TRADIN"); //$NON-NLS-1$
		String value = tRADIN.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Trade Indemnity Executed");//$NON-NLS-1$

			}

		} else {
			// There is no length or lookup check for this field. A non-empty value goes straight
			// to the hook.
			validateTRADIN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateTRADIN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "TRADIN", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the ECGC cover policy details. At 350 characters this is the longest limit on the
	 * pane.
	 */
	public final void validateCtlECGCOV(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ECGCOV"); //$NON-NLS-1$
		String value = eCGCOV.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"ECGC Cover Policy Details");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 350) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"ECGC Cover Policy Details", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(350)));
			}
			validateECGCOV(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateECGCOV(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ECGCOV", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public final void validateCtlSTUSHR(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("STUSHR"); //$NON-NLS-1$
		String value = sTUSHR.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Status Holder");//$NON-NLS-1$

			}

		} else {
			// Length is measured after trimming here too, so surrounding blanks never trigger the
			// limit on their own.
			if (value.trim().length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Status Holder", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			validateSTUSHR(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateSTUSHR(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "STUSHR", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the export status category with a 35-character limit and an EXTESTCAT lookup.
	 */
	public final void validateCtlEXPSTS(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("EXPSTS"); //$NON-NLS-1$
		String value = eXPSTS.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Export Status Category");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Export Status Category", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// The lookup runs even when the length check above has already failed. An overlong
			// value can therefore collect both an InvalidInput and a DoesNotExist error.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTESTCAT", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Export Status Category",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateEXPSTS(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateEXPSTS(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "EXPSTS", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public final void validateCtlTIENG(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("TIENG"); //$NON-NLS-1$
		String value = tIENG.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Tiering of Customer");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Tiering of Customer", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// The value must exist in the EXTCUSTIER browse list. This check is independent of the
			// length check, and both errors can be added together.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCUSTIER", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Tiering of Customer",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateTIENG(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateTIENG(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "TIENG", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public final void validateCtlSEGMNT(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("SEGMNT"); //$NON-NLS-1$
		String value = sEGMNT.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Customer Segment");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Customer Segment", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// The value must exist in the EXTCUSEGMT browse list. It is checked regardless of the
			// length result.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCUSEGMT", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Customer Segment",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateSEGMNT(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateSEGMNT(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "SEGMNT", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	public final void validateCtlCATGRY(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("CATGRY"); //$NON-NLS-1$
		String value = cATGRY.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Category");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 35) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Category", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(35)));
			}
			// The value must exist in the EXTCUTGRY browse list. It is checked regardless of the
			// length result.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCUTGRY", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Category",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateCATGRY(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateCATGRY(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "CATGRY", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the region with a 50-character limit. Unlike the coded fields, there is no
	 * browse-list lookup.
	 */
	public final void validateCtlREGION(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("REGION"); //$NON-NLS-1$
		String value = rEGION.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Region");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 50) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Region", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(50)));
			}
			validateREGION(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateREGION(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGION", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the area with a 50-character limit and no lookup.
	 */
	public final void validateCtlAREA(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("AREA"); //$NON-NLS-1$
		String value = aREA.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Area");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 50) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Area", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(50)));
			}
			validateAREA(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateAREA(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "AREA", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the profit center code, limited to 5 characters, with a lookup.
	 */
	public final void validateCtlPRFCEN(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("PRFCEN"); //$NON-NLS-1$
		String value = pRFCEN.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Profit center");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 5) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Profit center", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(5)));
			}
			// The value must exist in the EXTPROCEN browse list. Like the length check, this only
			// runs for a non-empty value.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTPROCEN", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Profit center",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validatePRFCEN(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validatePRFCEN(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "PRFCEN", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the RBI classification code, limited to 4 characters, with a lookup.
	 */
	public final void validateCtlRBICLSF(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("RBICLSF"); //$NON-NLS-1$
		String value = rBICLSF.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"RBI Classification");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 4) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"RBI Classification", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(4)));
			}
			// The value must exist in the EXTRBICUS browse list. Together with the 4-character
			// limit, a 5-character code gets two errors.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTRBICUS", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"RBI Classification",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateRBICLSF(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateRBICLSF(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "RBICLSF", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the regulatory counterparty type code, limited to 5 characters, with a lookup.
	 */
	public final void validateCtlREGCON(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("REGCON"); //$NON-NLS-1$
		String value = rEGCON.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Regulotry Counter Party Type Code");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 5) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Regulotry Counter Party Type Code", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(5)));
			}
			// The value must exist in the EXTCOUNPRT browse list. It is checked regardless of the
			// length result.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTCOUNPRT", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Regulotry Counter Party Type Code",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateREGCON(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateREGCON(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "REGCON", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

	/**
	 * Validates the economic sector code, limited to 5 characters, with a lookup.
	 */
	public final void validateCtlECONOM(ValidationDetails validationDetails) {

		Loggers.method().enter(LOG, validationDetails);

		Attributes attr = getRelatedAttributes("ECONOM"); //$NON-NLS-1$
		String value = eCONOM.getEnValue();

		if ("".equals(value)) {//$NON-NLS-1$

			if (attr.getMandatory()) {
				validationDetails.addError(ErrorType.MustBeEntered,
						"Economic Sector Code");//$NON-NLS-1$

			}

		} else {
			if (value.length() > 5) {
				validationDetails
						.addError(
								ErrorType.InvalidInput,
								"Economic Sector Code", String.format//$NON-NLS-1$
										(
												"must be no more than %s characters.", Integer.valueOf(5)));
			}
			// The value must exist in the EXTECONCD browse list. It is checked regardless of the
			// length result.
			if (!CustomisationQueryHelper.isValidBrowsableField(
					"EXTECONCD", value)) {//$NON-NLS-1$
				validationDetails.addError(ErrorType.DoesNotExist,
						"Economic Sector Code",
						String.format("value '%s' is not recognised.", value));//$NON-NLS-1$
			}
			validateECONOM(validationDetails);
		}

		Loggers.method().exit(LOG);
	}

	public void validateECONOM(ValidationDetails validationDetails) {
		Loggers.general().debug(LOG, "validate{}():{}", "ECONOM", "being called but not implemented.");//$NON-NLS-1$//$NON-NLS-2$
	}

}
