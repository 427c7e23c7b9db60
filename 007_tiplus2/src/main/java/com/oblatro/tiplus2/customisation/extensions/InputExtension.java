package com.oblatro.tiplus2.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.validation.ValidationDetails;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class InputExtension.
 *
 */
public abstract class InputExtension extends TIExtension {
    private static final Logger LOG = LoggerFactory.getLogger(InputExtension.class);
    private ValidationDetails validationDetails;

    /**
     * Gets the validation details.
     * @return the validationDetails.
     */
    public final ValidationDetails getValidationDetails() {
        return validationDetails;
    }

    /**
     * Sets the validation details.
     * @param validationDetails the validationDetails to set.
     */
    private final void setValidationDetails(final ValidationDetails validationDetails) {
        this.validationDetails = validationDetails;
    }

    /**
     * Required for all pane extensions.
     * @param olePane the pane being extended.
     */
    @Override
    public void initialise(final EnigmaExtensionPane olePane) {
        Loggers.method().enter(LOG, olePane);
        super.initialise(olePane);
        // Every initialise replaces the validation store with a fresh one and makes the pane
        // editable again.
        setValidationDetails(new ValidationDetails());
        setReadOnly(false);
        Loggers.method().exit(LOG);
    }

    /**
     * Dispatches a call from the front end to the matching method.
     * @param methodName This is the name of the method that should be invoked.
     * @param args This is the parameters for the method.
     */
    @Override
    public void invoke(final String methodName, final EnigmaObject... args) {
        Loggers.method().enter(LOG, methodName, args);
        // Method names are matched exactly and case-sensitively; unknown names go to the parent
        // dispatcher.
        if (methodName.equals("OnSaving")) {
            saving();

        } else if (methodName.equals("GetValidationError")) {
            getValidationError(getArgInt(methodName, args));

        } else if (methodName.equals("GetValidationWarning")) {
            getValidationWarning(getArgInt(methodName, args));

        } else if (methodName.equals("GetValidationErrorCount")) {
            getValidationErrorCount();

        } else if (methodName.equals("GetValidationWarningCount")) {
            getValidationWarningCount();

        } else if (methodName.equals("PutFieldCodeAmount")) {
            putFieldCodeAmount(getArgString(methodName, args));

        } else if (methodName.equals("PutFieldCodeBoolean")) {
            putFieldCodeBoolean(getArgString(methodName, args));

        } else if (methodName.equals("PutFieldCodeDate")) {
            putFieldCodeDate(getArgString(methodName, args));

        } else if (methodName.equals("PutFieldCodeString")) {
            putFieldCodeString(getArgString(methodName, args));

        } else if (methodName.equals("PutFieldCodeInteger")) {
            putFieldCodeInteger(getArgString(methodName, args));

        } else if (methodName.equals("CreateTableRow")) {
            createTableRow(getArgString(methodName, args));

        } else if (methodName.equals("PutTablePartAmount")) {
            // Table part calls take three positional arguments: table name, row index and field
            // code.
            putTablePartAmount(getArgStringAt(methodName, 0, args), getArgIntAt(methodName, 1, args),
                    getArgStringAt(methodName, 2, args));

        } else if (methodName.equals("PutTablePartBoolean")) {
            putTablePartBoolean(getArgStringAt(methodName, 0, args), getArgIntAt(methodName, 1, args),
                    getArgStringAt(methodName, 2, args));

        } else if (methodName.equals("PutTablePartDate")) {
            putTablePartDate(getArgStringAt(methodName, 0, args), getArgIntAt(methodName, 1, args),
                    getArgStringAt(methodName, 2, args));

        } else if (methodName.equals("PutTablePartString")) {
            putTablePartString(getArgStringAt(methodName, 0, args), getArgIntAt(methodName, 1, args),
                    getArgStringAt(methodName, 2, args));

        } else if (methodName.equals("PutTablePartInteger")) {
            putTablePartInteger(getArgStringAt(methodName, 0, args), getArgIntAt(methodName, 1, args),
                    getArgStringAt(methodName, 2, args));

        } else if (methodName.equals("Validate")) {
            validate();

        } else if (methodName.equals("DataCaptured")) {
            dataCaptured();

        } else if (methodName.equals("AutoEventProcessing")) {
            autoEventProcessing();

        } else {
            super.invoke(methodName, args);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Return the validation error details. This will be runned with the GetValidationErrorCount to determine the number of errors
     * to be returned.
     * @param index the index
     */
    public final void getValidationError(final int index) {
        Loggers.method().enter(LOG, index);
        // The index is passed on unchecked, unlike the journal lookup; callers should stay within
        // the count from GetValidationErrorCount.
        String strVal = getValidationDetails().getErrorTextAt(index);
        Loggers.general().debug(LOG, "Returning {}", strVal);
        getParameters().getText().assignEn(strVal);
        getParameters().getType().assignEn(getValidationDetails().getErrorTypeAt(index));
        Loggers.method().exit(LOG);
    }

    /**
     * Return the validation warning details. This will be runned with the GetValidationWarningCount to determine the number of
     * warnings to be returned.
     * @param index the index
     */
    public final void getValidationWarning(final int index) {
        Loggers.method().enter(LOG, index);
        // The index is passed on unchecked; callers should stay within the count from
        // GetValidationWarningCount.
        String strVal = getValidationDetails().getWarningTextAt(index);
        Loggers.general().debug(LOG, "Returning {}", strVal);
        getParameters().getText().assignEn(strVal);
        getParameters().getType().assignEn(getValidationDetails().getWarningTypeAt(index));
        Loggers.method().exit(LOG);
    }

    /**
     * Instruct the panel to call the GetValidationError method the appropriate number of times in order to retrieve all of the
     * returned errors.
     */
    public final void getValidationErrorCount() {
        Loggers.method().enter(LOG);
        // The front end uses this count to call GetValidationError for indexes 0 to count minus
        // one.
        int intVal = getValidationDetails().getErrorList().size();
        Loggers.general().debug(LOG, "Returning {}", intVal);
        getParameters().getCount().assignEn(intVal);
        Loggers.method().exit(LOG);
    }

    /**
     * Instruct the panel to call the GetValidationWarning method the appropriate number of times in order to retrieve all of the
     * returned warnings.
     */
    public final void getValidationWarningCount() {
        Loggers.method().enter(LOG);
        // The front end uses this count to call GetValidationWarning for indexes 0 to count minus
        // one.
        int intVal = getValidationDetails().getWarningList().size();
        Loggers.general().debug(LOG, "Returning {}", intVal);
        getParameters().getCount().assignEn(intVal);
        Loggers.method().exit(LOG);
    }

    /**
     * Function for instruction from the front end to validate. Generate error and warning events as appropriate.
     */
    public final void validate() {
        Loggers.method().enter(LOG);
        // Count and the valid flag are reset and both lists cleared before any check runs, so
        // results from an earlier Validate call cannot leak into this one.
        getParameters().getCount().assignEn(0);
        // Clear any previous validation information.
        getValidationDetails().clearErrorAndWarningLists();
        getParameters().getBValid().assignEn(false);
        String internalError = "Unexpected error occurred during customisation. "
                + "Details have been logged, please contact system administrator for assistance.";
        // Each related control is validated by reflection through a pane method named validateCtl
        // plus the control name with its first letter upper-cased, taking a single
        // ValidationDetails argument; a control called amount needs
        // validateCtlAmount(ValidationDetails).
        for (String controlName : getRelatedControlNames()) {

            String methodName = ("validateCtl")
                    + CustomisationHelper.upperCaseFirstLetter(controlName);
            try {
                // getMethod finds public methods only, including inherited ones, so a non-public
                // validator is reported as missing.
                Method m = getPane().getClass().getMethod(
                    methodName,
                    new Class[] {ValidationDetails.class }
                );
                m.invoke(getPane(), getValidationDetails());
            } catch (NoSuchMethodException e) {
                Loggers
                    .general()
                    .error(
                        LOG,
                        methodName + "() doesn't exist in " + getPane().getClass().getSimpleName(),
                        e
                    );
                getValidationDetails().addError(
                    ValidationDetails.ErrorType.Other,
                    internalError
                );
            } catch (IllegalAccessException e) {
                Loggers.general().error(
                    LOG,
                    methodName + "() in " + getPane().getClass().getSimpleName()
                            + " is not accessible",
                    e
                );
                getValidationDetails().addError(
                    ValidationDetails.ErrorType.Other,
                    internalError
                );
            } catch (InvocationTargetException e) {
                Loggers.general().error(
                    LOG,
                    methodName + "() cannot be invoked on " + getPane().getClass().getSimpleName(),
                    e
                );
                getValidationDetails().addError(
                    ValidationDetails.ErrorType.Other,
                    internalError
                );
            }
        }
        // The overridable hook runs after every per-control validator, so it sees and can add to
        // their errors and warnings.
        onValidate(getValidationDetails());
        // Warnings count as failures as well as errors, so the valid flag becomes true only when
        // both lists are empty.
        if (isValid()) {
            getParameters().getBValid().assignEn(true);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Instruct for pane to save data.
     */
    public final void saving() {
        Loggers.method().enter(LOG);
        // Success is cleared first; any exception during the copy or in onSaving is logged and
        // swallowed, leaving the flag false for the front end.
        getParameters().getBSuccess().assignEn(false);
        try {
            for (String controlName : getRelatedControlNames()) {
                ExtendedControl control = getControl(controlName);
                // checks whether current control is money control, adjust the value and return value
                // back to customisation so that it can be corrected value can be put into pane
                if (control instanceof ExtendedMoneyControl) {
                    String amount = updateFromMoneyControl(
                        control.getName(),
                        (String) control.getValue(),
                        ((ExtendedMoneyControl) control).getAssociatedCurrency()
                    );
                    if (amount != null && !amount.equals("")) {
                        ((ExtendedMoneyControl) control).setValue(amount);
                    }
                } else {
                    // Non-money controls are copied with their value as is, with no write-back.
                    updateFromControl(control.getName(), control.getValue());
                }
            }
            // onSaving runs only after every related control has been copied, so overrides see the
            // updated values.
            if (onSaving()) {
                // if saving operation succeeded, set saving param flag to true
                getParameters().getBSuccess().assignEn(true);
            }
        } catch (Exception e) {
            Loggers.general().error(
                LOG,
                "Exception in saving customised data: " + e.getMessage(),
                e
            );
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Function for instruction from the front end to perform auto event processing.
     */
    public final void autoEventProcessing() {
        Loggers.method().enter(LOG);
        // Success starts false and becomes true only when the hook returns true without throwing;
        // exceptions are logged, not rethrown.
        getParameters().getBSuccess().assignEn(false);
        try {
            if (onAutoEventProcessing()) {
                // if initialising operation succeeded, set success param flag to true
                getParameters().getBSuccess().assignEn(true);
            }
        } catch (Exception e) {
            Loggers.general().error(
                LOG,
                "Exception initialising event data: " + e.getMessage(),
                e
            );
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Instruction from the front end that data has been captured. This is not a change
     * event. The fields should be modified if necessary.
     */
    public abstract void dataCaptured();

    /**
     * Instruction from the front end to load the control relating to the specified field code with an amount value.
     * @param fieldCode This is the field code of the related control that is being queried.
     */
    public abstract void putFieldCodeAmount(final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an boolean value.
     * @param fieldCode This is the field code of the related control that is being queried.
     */
    public abstract void putFieldCodeBoolean(final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an date value.
     * @param fieldCode This is the field code of the related control that is being queried.
     */
    public abstract void putFieldCodeDate(final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an string value.
     * @param fieldCode This is the field code of the related control that is being queried.
     */
    public abstract void putFieldCodeString(final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an integer value.
     * @param fieldCode This is the field code of the related control that is being queried.
     */
    public abstract void putFieldCodeInteger(final String fieldCode);

    /**
     * Is valid.
     * @return true, if there are no errors and no warnings
     */
    public final boolean isValid() {
        // A single warning is enough to make the pane invalid.
        if (getValidationDetails().getErrorList().size() > 0 || getValidationDetails().getWarningList().size() > 0) {
            return false;
        }
        return true;
    }

    /**
     * Method called when the Validate method is called.
     * @param validationDetails Contains the error and warning lists.
     */
    public void onValidate(final ValidationDetails validationDetails) {
        // The default adds no errors or warnings, so without an override validity depends only on
        // the per-control validators.
        Loggers.general().debug(LOG, "stub method onValidate() called, not implemented");
    }

    /**
     * Save customisation data. Method is called when the OnSaving method is called.
     * @return A boolean value of true if saving is successful or false if unsuccessful.
     */
    public boolean onSaving() {
        Loggers.general().debug(LOG, "Stub method onSavingBankAdditionalCode() called, not implemented");
        // The default reports success so that saving succeeds unless a subclass overrides it.
        return true;
    }

    /**
     * Method called when the AutoEventProcessing method is called.
     * @return The boolean value.
     */
    public boolean onAutoEventProcessing() {
        Loggers.general().debug(LOG, "Stub method AutoEventBankAdditionalCode() called, not implemented");
        // The default reports success so that auto event processing succeeds unless a subclass
        // overrides it.
        return true;
    }

    /**
     * Instruction from the front end to load the control relating to the specified field code with an amount value.
     * @param tableName Table identification
     * @param rowIndex table row index
     * @param fieldCode Field to load the amount into
     */
    public abstract void putTablePartAmount(
            final String tableName, final int rowIndex,
            final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an boolean value.
     * @param tableName Table identification
     * @param rowIndex table row index
     * @param fieldCode field to load the boolean into.
     */
    public abstract void putTablePartBoolean(
            final String tableName, final int rowIndex,
            final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an date value.
     * @param tableName Table identification
     * @param rowIndex table row index
     * @param fieldCode field to load the date into.
     */
    public abstract void putTablePartDate(
            final String tableName, final int rowIndex,
            final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an string value.
     * @param tableName Table identification
     * @param rowIndex table row index
     * @param fieldCode field to load the string into.
     */
    public abstract void putTablePartString(
            final String tableName, final int rowIndex,
            final String fieldCode);

    /**
     * Instruction from the front end to load the control relating to the specified field code with an integer value.
     * @param tableName Table identification
     * @param rowIndex table row index
     * @param fieldCode field to load the integer into.
     */
    public abstract void putTablePartInteger(
            final String tableName, final int rowIndex,
            final String fieldCode);

    /**
     * Create table row.
     * @param tableName the table name
     */
    public abstract void createTableRow(final String tableName);
}
