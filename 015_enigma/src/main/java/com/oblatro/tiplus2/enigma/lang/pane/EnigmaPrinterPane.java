package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.external.interfaces.printer.PrinterAttribute;
import com.oblatro.tiplus2.enigma.external.interfaces.printer.PrinterDetailsLookup;
import com.oblatro.tiplus2.enigma.external.interfaces.printer.PrinterLookup;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.commons.lang.StringUtils;

/**
 * This class is the implementation of the Printers pane enigma commands.
 */
public class EnigmaPrinterPane extends EnigmaPane {

    private static final long serialVersionUID = 7279187328628330907L;

    /** PrinterNames */
    private List<String> printerNames;
    /** PrinterIterator */
    private Iterator<String> printerIterator;

    /** The printer attributes and their allowed values */
    private Map<String, List<String>> printerAttributeValues;
    /** The printer attribute values iterator */
    private Iterator<String> printerAttributeValuesIterator;

    /**
     * The default printer attributes and their allowed values
     */
    private Map<String, List<String>> defaultPrinterAttributeValues;
    /** The default printer attribute values iterator */
    private Iterator<String> defaultPrinterAttributeValuesIterator;

    /**
     * This method serves as the static interface between enigma and TI+ for the <code>getnextprinter</code> fetch based
     * command.
     * <p>
     * This command takes the source parameters printerPartialName, and based on the data provided in that parameter
     * calls the PrinterLookup service. This will return a set of printer names as list of strings. Each time the method
     * is called, we need it to assign the next name in the list to printerId and assign the same string to
     * printerDescription parameter.
     * </p>
     * <p>
     * This method takes the returned names, and assigns one at a time to the fetch list of destination parameters.
     * </p>
     * 
     * 
     * 
     * @param printerPartialName
     *            The string containing the printer name characters that are to be looked up.
     * @param printerId
     *            The ID of the printer.
     * @param printerDescription
     *            The printer name.
     * @return true if there was a printer name and has put that name in our out parameters, or false when it got to the
     *         end of the list.
     */
    public Boolean commandGetNextprinter(EnigmaString printerPartialName, EnigmaString printerId,
            EnigmaString printerDescription) {
        Loggers.method().enter(LOG, printerPartialName, printerId, printerDescription);

        // Get the command name
        String commandName = "getnextprinter";

        Boolean result = Boolean.FALSE;

        try {
            // Start the diagnostic trace.
            beginDeviceDiagnostic(commandName);

            // Set the Printer Names.
            setPrinterNames(printerPartialName == null ? null : printerPartialName.getEnValue());

            // The name list is fetched once and kept across calls; later calls reuse it and ignore
            // a changed printerPartialName until the list is exhausted. An empty or null lookup
            // result leaves printerNames null, so no iterator is made and the call returns false.
            if ((printerIterator == null) && (printerNames != null) && (printerNames.size() >= 1)) {
                printerIterator = printerNames.iterator();
            }

            if (printerIterator != null) {
                if (printerIterator.hasNext()) {

                    // Now populate the results.
                    final String currValue = printerIterator.next();

                    setObjValue(printerId, currValue);
                    setObjValue(printerDescription, currValue);
                    result = Boolean.TRUE;

                } else {
                    // The iterator has run out of printers, so clean up.
                    printerIterator = null;
                    // Clearing both fields makes the next call start a fresh lookup. The call that
                    // finds the iterator exhausted returns false, so with three printers the
                    // fourth call returns false and the fifth starts over.
                    printerNames = null;
                }
            }
        } catch (Throwable ex) {
            // The fetch fails; the exception is published and recorded as
            // the last exception for a developer to look at.
            final EnigmaException ex2 = new EnigmaException(String.format(
                    "Cannot get 'next printer':%s,%s,%s", printerPartialName,
                    printerId, printerDescription), ex);

            ExceptionPublisher.getInstance().transformed(ex2, LOG,
                    "Failed to get 'next printer'");

            // Errors are not rethrown; the command returns false and the failure is kept as the
            // last exception. The iterator state is left as it was, so a retry continues from the
            // same position.
            setLastException(ex2);
        } finally {
            // End the diagnostic trace.
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method serves as the static interface between enigma and TI+ for the <code>getnextprinterattribute</code>
     * fetch based command.
     * <p>
     * This command takes the source parameters printerName, and based on the data provided in that parameter calls the
     * PrinterDetailsLookup service. This will return a set of key value pairs containing the printer attributes and
     * their values. Each time the method is called it returns the next attribute pair, kept in insertion order.
     * </p>
     * <p>
     * This method takes the returned values and assigns them to the seprate fetch list of destination parameters.
     * </p>
     * 
     * 
     * 
     * @param printerName
     *            The string containing the name of the printer.
     * @param attributeId
     *            The ID of the printer attribute.
     * @param attributeDesc
     *            The description of the printer attribute.
     * @param attributeType
     *            The data type of the printer attribute.
     * @param attributeAllowedValues
     *            The allowed values of the printer attribute.
     * @param errorMessage
     *            The error message.
     * @return true if there was a printer attribute and have put that in our out parameters, or false when it got to the
     *         end of the list.
     */
    public Boolean commandGetNextprinterattribute(EnigmaString printerName,
            EnigmaString attributeId, EnigmaString attributeDesc, EnigmaString attributeType,
            EnigmaString attributeAllowedValues, EnigmaString errorMessage) {

        Loggers.method().enter(LOG, printerName, attributeId, attributeDesc, attributeType,
                attributeAllowedValues, errorMessage);

        // Get the command name
        final String commandName = "getnextprinterattribute";

        Boolean result = Boolean.FALSE;

        try {
            // Start the diagnostic trace.
            beginDeviceDiagnostic(commandName);

            // Set the Printer Attribute Values.
            setPrinterAttributesValues(printerName == null ? null : printerName.getEnValue());

            // The attribute map is fetched once per walk and reused across calls, so printerName
            // is only read on the first call of a walk. An empty lookup result keeps no map, so the
            // call returns false and the next call looks the attributes up again.
            if ((printerAttributeValuesIterator == null) && (printerAttributeValues != null)
                    && (printerAttributeValues.size() >= 1)) {
                printerAttributeValuesIterator = printerAttributeValues.keySet().iterator();
            }

            if (printerAttributeValuesIterator != null) {
                if (printerAttributeValuesIterator.hasNext()) {

                    // Now populate the results.
                    final String currAttribute = printerAttributeValuesIterator.next();

                    setObjValue(attributeId, currAttribute);

                    // Attributes the enum does not know still come back, with empty description
                    // and type instead of failing the fetch.
                    PrinterAttribute printerAttribute =
                            PrinterAttribute.getInstanceOf(currAttribute);
                    String attributeDescFromEnum = "";
                    String attributeTypeFromEnum = "";
                    if (printerAttribute != null) {
                        attributeDescFromEnum = printerAttribute.getDescription();
                        attributeTypeFromEnum = printerAttribute.getDataType();
                    }
                    setObjValue(attributeDesc, attributeDescFromEnum);
                    setObjValue(attributeType, attributeTypeFromEnum);
                    // The allowed values are joined with a trailing semicolon, for example
                    // "A4;Letter;".
                    setObjValue(attributeAllowedValues,
                            buildDelimitedValueList(printerAttributeValues.get(currAttribute)));
                    setObjValue(errorMessage, "");
                    result = Boolean.TRUE;

                } else {
                    // The iterator has run out of attributes, so clean up.
                    printerAttributeValuesIterator = null;
                    // Dropping the map as well as the iterator forces the next call to look the
                    // attributes up again, possibly for a different printer.
                    printerAttributeValues = null;
                }
            }
        } catch (Throwable ex) {
            // we need to set the error message parameter
            setErrorObjValue(ex, errorMessage);

            // The fetch fails; the exception is published and recorded as
            // the last exception for a developer to look at.
            final EnigmaException ex2 = new EnigmaException(String.format(
                    "Cannot get 'next printer attribute':%s,%s,%s,%s,%s,%s", printerName, attributeId,
                    attributeDesc, attributeType, attributeAllowedValues, errorMessage), ex);

            ExceptionPublisher.getInstance().transformed(ex2, LOG,
                    "Failed to get 'next printer attribute'");

            setLastException(ex2);
        } finally {
            // End the diagnostic trace.
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method serves as the static interface between enigma and TI+ for the
     * <code>getnextdefaultprinterattribute</code> fetch based command.
     * <p>
     * This command calls the PrinterDetailsLookup service for the default printer attributes. This will return a set
     * of key value pairs containing the printer attributes and their values. Each time the method is called it returns
     * the next attribute pair, kept in insertion order.
     * </p>
     * <p>
     * This method takes the returned values and assigns them to the seprate fetch list of destination parameters.
     * </p>
     * 
     * 
     * 
     * @param attributeId
     *            The ID of the printer attribute.
     * @param attributeDesc
     *            The description of the printer attribute.
     * @param attributeType
     *            The data type of the printer attribute.
     * @param attributeAllowedValues
     *            The allowed values of the printer attribute.
     * @param errorMessage
     *            The error message.
     * @return true if there was a printer attribute and have put that in our out parameters, or false when it got to the
     *         end of the list.
     */
    public Boolean commandGetNextdefaultprinterattribute(EnigmaString attributeId,
            EnigmaString attributeDesc, EnigmaString attributeType,
            EnigmaString attributeAllowedValues, EnigmaString errorMessage) {

        Loggers.method().enter(LOG, attributeId, attributeDesc, attributeType,
                attributeAllowedValues, errorMessage);

        // Get the command name
        final String commandName = "getnextdefaultprinterattribute";

        Boolean result = Boolean.FALSE;

        try {
            // Start the diagnostic trace.
            beginDeviceDiagnostic(commandName);

            // Set the Default Printer Attribute Values.
            setPrinterAttributesDefaultValues();

            // The default map is filled on the first call and never cleared, so every walk after
            // the first sees the same attributes in the same order.
            if ((defaultPrinterAttributeValuesIterator == null) && (defaultPrinterAttributeValues != null)
                    && (defaultPrinterAttributeValues.size() >= 1)) {
                defaultPrinterAttributeValuesIterator = defaultPrinterAttributeValues.keySet().iterator();
            }

            if (defaultPrinterAttributeValuesIterator != null) {
                if (defaultPrinterAttributeValuesIterator.hasNext()) {

                    // Now populate the results.
                    final String currAttribute = defaultPrinterAttributeValuesIterator.next();

                    setObjValue(attributeId, currAttribute);

                    PrinterAttribute printerAttribute =
                            PrinterAttribute.getInstanceOf(currAttribute);
                    String attributeDescFromEnum = "";
                    String attributeTypeFromEnum = "";
                    if (printerAttribute != null) {
                        attributeDescFromEnum = printerAttribute.getDescription();
                        attributeTypeFromEnum = printerAttribute.getDataType();
                    }
                    setObjValue(attributeDesc, attributeDescFromEnum);
                    setObjValue(attributeType, attributeTypeFromEnum);
                    setObjValue(attributeAllowedValues,
                            buildDelimitedValueList(defaultPrinterAttributeValues.get(currAttribute)));
                    setObjValue(errorMessage, "");
                    result = Boolean.TRUE;

                } else {
                    // The iterator has run out of attributes, so reset it.
                    defaultPrinterAttributeValuesIterator = null;
                }
            }
        } catch (Throwable ex) {
            // we need to set the error message parameter
            setErrorObjValue(ex, errorMessage);

            // The fetch fails; the exception is published and recorded as
            // the last exception for a developer to look at.
            final EnigmaException ex2 = new EnigmaException(String.format(
                    "Cannot get 'next default printer attribute':%s,%s,%s,%s,%s", attributeId,
                    attributeDesc, attributeType, attributeAllowedValues, errorMessage), ex);

            ExceptionPublisher.getInstance().transformed(ex2, LOG,
                    "Failed to get 'next default printer attribute'");

            setLastException(ex2);
        } finally {
            // End the diagnostic trace.
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method serves as the static interface between enigma and TI+ for the
     * <code>validateattributeforprinter</code> command.
     * 
     * @param printerName
     *            The name of the printer.
     * @param attributeId
     *            The ID of the printer attribute.
     * @param attributeValue
     *            The value to validate.
     * @param errorMessage
     *            The error message.
     * @return true if the value is valid for the printer, otherwise false.
     */
    public Boolean commandValidateattributeforprinter(EnigmaString printerName,
            EnigmaString attributeId, EnigmaString attributeValue, EnigmaString errorMessage) {

        Loggers.method().enter(LOG, printerName, attributeId, attributeValue, errorMessage);

        // Get the command name
        final String commandName = "validateattributeforprinter";

        Boolean result = Boolean.FALSE;

        try {
            // Start the diagnostic trace.
            beginDeviceDiagnostic(commandName);

            // Now contact service to get back message
            final String retValue = getPrinterDetailsLookup()
                    .validateAttributeForPrinter(printerName.getEnValue(),
                            attributeId.getEnValue(), attributeValue.getEnValue());

            // a blank message means the value is valid
            if (StringUtils.isBlank(retValue)) {
                // A blank reply from the service, including null or whitespace, counts as valid.
                setObjValue(errorMessage, "");
                result = Boolean.TRUE;
            } else {
                setObjValue(errorMessage, retValue);
            } 
        } catch (Throwable ex) {
            // we need to set the error message parameter
            setErrorObjValue(ex, errorMessage);

            // The command fails; the exception is published and recorded as
            // the last exception for a developer to look at.
            final EnigmaException ex2 = new EnigmaException(String.format(
                    "Cannot 'validate attribute for printer':%s,%s,%s,%s", printerName, attributeId,
                    attributeValue, errorMessage), ex);

            ExceptionPublisher.getInstance().transformed(ex2, LOG,
                    "Failed to 'validate attribute for printer'");

            setLastException(ex2);
        } finally {
            // End the diagnostic trace.
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Set the Value of error message if there is one. Failures are suppressed.
     * 
     * @param ex
     *            that carries the error.
     * @param errorMessage
     *            that holds the error message.
     */
    private void setErrorObjValue(final Throwable ex, final EnigmaString errorMessage) {
        try {
            // Writing the message can fail too, for example when errorMessage cannot be resolved;
            // that failure is only published as suppressed so it never hides the original error.
            setObjValue(errorMessage, ex.getMessage());
        } catch (Exception e) {
            ExceptionPublisher.getInstance()
                    .suppressed(e, LOG, "Exception occurred trying to set error message: "
                            + "unable to return errors to TI");
        }
    }

    /**
     * Set the Value.
     * 
     * @param objId
     *            that holds the id to be set.
     * @param value
     *            that holds the value to be set.
     * 
     * @throws Exception
     *             if it breaks down.
     */
    private void setObjValue(final EnigmaString objId, final String value) throws Exception {
        // Work out the query path name to point to the Enigma Objects
        // internals within this deeply nested object heirachy.
        final QueryPath objQueryPath = getQueryPath(objId);

        // The parameter holds the name of the target field, not the value itself; the name is
        // resolved against this pane and the value is written into the object found there. The
        // cast fails if that field is not an EnigmaString.
        final EnigmaString obj =
                (EnigmaString) getEnigmaObjectFromQueryPath(objQueryPath);

        obj.setEnValue(value);

    }

    /**
     * Return a delimited String for a set of string values. Currently semicolon delimited.
     * 
     * @param valueList
     *            of values.
     * @return String delimited set of values.
     */
    private String buildDelimitedValueList(final List<String> valueList) {
        final StringBuilder valueListDelimited = new StringBuilder();
        // Every value, the last one included, is followed by a semicolon; an empty list gives an
        // empty string. A null list throws here.
        for (String value : valueList) {
            valueListDelimited.append(value).append(";");
        }
        return valueListDelimited.toString();
    }

    /**
     * Gets the enigma object associated to this query path.
     * 
     * @param queryPath
     *            The query path that we have to find an enigma object for.
     * @return The enigma object.
     * @throws Exception
     *             if it breaks.
     */
    @SuppressWarnings("unchecked")
    protected EnigmaObject getEnigmaObjectFromQueryPath(final QueryPath queryPath)
            throws Exception {
        return QueryPath.getQueryMethodValue(this, queryPath);
    }

    /**
     * Gets the enigma {EnigmaDataBag} query path representative of an incoming parameter {eid}.
     * 
     * @param path
     *            Is an enigma string that represents a parameter's name.
     * @return The query path object which defines the path to the parameter.
     */
    protected QueryPath getQueryPath(final EnigmaString path) {
        return new QueryPath(path.getEnValue());
    }

    /**
     * Call service to get the system printers, optionally filtered by a partial printer name.
     * 
     * @param printerName
     *            the partial printer name which is used to filter a selection of printers
     */
    private void setPrinterNames(final String printerName) {
        Loggers.method().enter(LOG, printerName);

        // Set the printer names, only if not set.
        if (printerNames == null) {
            final PrinterLookup printerLookup = getPrinterLookup();

            List<String> printerNamesFromLookup;
            // A blank partial name means no filter, so all printers are listed.
            if (StringUtils.isBlank(printerName)) {
                printerNamesFromLookup = printerLookup.getPrinterNames();
            } else {
                printerNamesFromLookup = printerLookup.getPrinterNames(printerName);
            }

            if ((printerNamesFromLookup != null) && (printerNamesFromLookup.size() > 0)) {
                // A copy is kept so the walk is not affected by later changes to the list the
                // lookup returned.
                printerNames = new CopyOnWriteArrayList<String>();
                printerNames.addAll(printerNamesFromLookup);
            }
        }
        Loggers.method().exit(LOG);

    }

    /**
     * Call service to get all the printer attribute values.
     * 
     * @param printerName
     *            the printer name.
     */
    private void setPrinterAttributesValues(final String printerName) {
        Loggers.method().enter(LOG, printerName);

        // Set the printer attribute names, only if not set.
        if (printerAttributeValues == null) {
            final PrinterDetailsLookup printerDetailsLookup = getPrinterDetailsLookup();

            final Map<String, List<String>> printerAttributeValuesFromLookup =
                    printerDetailsLookup.getPrinterAttributeValues(printerName);

            // Must use LinkedHashMap as it maintains order
            printerAttributeValues =
                    Collections.synchronizedMap(new LinkedHashMap<String, List<String>>());

            // A null or empty lookup result leaves no map in place, so the next call looks up
            // again.
            if (printerAttributeValuesFromLookup != null) {
                printerAttributeValues.putAll(printerAttributeValuesFromLookup);
            }
            if (printerAttributeValues.isEmpty()) {
                printerAttributeValues = null;
            }
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Call service to get all the default printer attribute values.
     */
    private void setPrinterAttributesDefaultValues() {
        Loggers.method().enter(LOG);

        // Set the default printer attribute names, only if not set.
        if (defaultPrinterAttributeValues == null) {
            final PrinterDetailsLookup printerDetailsLookup = getPrinterDetailsLookup();

            final Map<String, List<String>> defaultAttributeValuesFromLookup = printerDetailsLookup.getDefaultAttributeValues();

            // Must use LinkedHashMap as it maintains order
            defaultPrinterAttributeValues =
                    Collections.synchronizedMap(new LinkedHashMap<String, List<String>>());

            // As with the printer attributes, a null result caches an empty map, and since this
            // map is never cleared, no attributes are ever returned for this pane.
            if (defaultAttributeValuesFromLookup != null) {
                defaultPrinterAttributeValues.putAll(defaultAttributeValuesFromLookup);
            }
        }

        Loggers.method().exit(LOG);
    }

    /**
     * This framework method allows for the model's lifecycle to be managed. It is called back to deep copy only the ID
     * values into the empty object hierarchy structure established for a given concern method at startup.
     * 
     * @param fromEnigmaObject
     *            The object that is to be deep copied into
     * @param copyArrays
     *            A boolean to indicate that arrays must be also copied.
     */
    @Override
    public void deepCopy(final EnigmaObject fromEnigmaObject, boolean copyArrays) {
    // Nothing to do in here for this object.
    }

    /**
     * This framework method allows defaults values to be set for the associated object against the underlying system
     * configuration.
     * 
     * @return boolean True if there are default values we can leverage.
     */
    @Override
    public boolean isDefaultEn() {
        // This object has no default value to look up.
        return false;
    }

    /**
     * Invokes the named command with the "Printing" diagnostic.
     * 
     * @param commandName
     *            The commandName to run.
     * @param argCls
     *            The parameter classes available in that command.
     * @param args
     *            The arguments objects that will be passed to the method to be called.
     * @return Boolean The command result.
     */
    @SuppressWarnings("boxing")
    @Override
    protected Boolean invokeEnigmaCommand(final String commandName, final Class<?>[] argCls,
            final Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);

        // Every command on this pane runs under the "Printing" diagnostic category.
        final Boolean result = super.invokeEnigmaCommandDiagnostic("Printing", commandName,
                argCls, args);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get the Service called PrinterLookup from our Spring context.
     * 
     * @return PrinterLookup from deployment details
     * 
     */
    protected PrinterLookup getPrinterLookup() {
        // The service is looked up from the deployment context on every call, not cached.
        return (PrinterLookup) DeploymentDetails.getInstance().getBean("printer-lookup");
    }

    /**
     * Get the Service called PrinterDetailsLookup from our Spring context.
     * 
     * @return PrinterDetailsLookup from deployment details
     * 
     */
    protected PrinterDetailsLookup getPrinterDetailsLookup() {
        return (PrinterDetailsLookup) DeploymentDetails.getInstance().getBean(
                "printer-details-lookup");
    }
}
