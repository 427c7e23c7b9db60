package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.messaging.MessageDataRetrievalIF;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftInDriver;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract gateway pane whose commands share one pattern: open diagnostics, do the work, and on
 * any Throwable publish and record a wrapped EnigmaException and return false instead of throwing.
 */
public abstract class EnigmaGatewayPane extends EnigmaPane implements EnigmaMessage { // NOPMD PackageCase
    private static final long serialVersionUID = -4350863820623554637L; // NOPMD PMD.DefaultSerialVersionUID

    /**
     * Subclasses that declare their own LOG hide this field rather than replace it.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaGatewayPane.class);

    /**
     * Enigma SwiftInDriver dependency
     */
    private SwiftInDriver driver;

    /**
     * Enigma MessageSourceRetrieval dependency
     */
    private MessageDataRetrievalIF $messageSourceRetrieval = null;

    /**
     * Enigma SwiftInDriver dependency name
     */
    private static final String SWIFT_IN_DRIVER = "default.swift.in.driver";

    /**
     * Nothing to reset; only logs the call.
     */
    @Override
    public void clear() {
        Loggers.general().debug(LOG, "Clear");
    }

    /**
     * getResponse
     * 
     * @return null
     */
    public EnigmaGatewayResponsePane getResponse() {
        // Always null here; subclasses that have a response pane override this.
        return null;
    }

    public abstract EnigmaGatewayResponseStatusPane getResponseStatus();

    public abstract EnigmaGatewayExternalSystemStatusPane getExternalSystemStatus();

    public abstract String process(final String operation, final String name, final String segmentName,
            final String element);

    /**
     * Get the values for the supplied options; message type, the type of message, the account and/or bic Command:
     * summary
     * 
     * @param message
     *            the swift message to perform the command on
     * @return success flag
     */
    public Boolean commandSummary(final EnigmaString message) {
        Loggers.method().enter(LOG, message);
        // An empty rules year is passed so both overloads reach the driver through one code path.
        Boolean result = commandSummary(message, new LightString(""));
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Get the values for the supplied options; message type, the type of message, the account and/or bic Command:
     * summary
     * 
     * @param message
     *            the swift message to perform the command on
     * @param rulesYear
     *            indicate the datayear of startDateRules and endDateRules
     * @return success flag
     */
    public Boolean commandSummary(final EnigmaString message, final EnigmaString rulesYear) {
        Loggers.method().enter(LOG, message, rulesYear);
        String commandName = "summary";
        // Stays FALSE unless the driver call returns normally, so callers read failure from the
        // return value and the detail from the last exception.
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // The cast throws ClassCastException when the concrete pane does not implement
            // SwiftInPaneIF; the catch below turns that into a false result.
            getSwiftInDriver().summary((SwiftInPaneIF) this, new StringBuilder(message.getEnValue()),
                    rulesYear.getEnValue());
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            // Catching Throwable also traps the IllegalStateException from a missing driver bean,
            // so no failure escapes the command.
            EnigmaException wrapped = new EnigmaException(String.format("Cannot set summary: %s", message), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to set summary");
            setLastException(wrapped);
        } finally {
            // Runs on success and failure alike, so every begin has a matching end.
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;

    }

    /**
     * Condition false if no more data Command: next
     */
    public Boolean commandNext() {
        Loggers.method().enter(LOG);
        String commandName = "next";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);

            // The driver's result is returned as is, so false means no more data, not only an
            // error.
            result = getSwiftInDriver().next();
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException("Cannot get 'next'", ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to get 'next'");
            setLastException(wrapped);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;

    }

    /**
     * Retrieve the swift in driver of the concrete class.
     * 
     * Lazy initialisation is used here.
     * 
     * @return the driver for the concrete class.
     */
    private SwiftInDriver getSwiftInDriver() {
        // The bean is looked up on first use only; a driver set through setSwiftInDriver skips the
        // lookup.
        if (null == driver) {
            driver = (SwiftInDriver) DeploymentDetails.getInstance().getOptionalBean(SWIFT_IN_DRIVER);
            if (null == driver) {
                // The field stays null here, so the next call retries the lookup.
                throw new IllegalStateException(SWIFT_IN_DRIVER + " cannot be found");
            }
        }
        return driver;
    }

    /**
     * Set the SwiftInDriver.
     * 
     * @param driver
     *            the driver to set.
     */
    protected void setSwiftInDriver(final SwiftInDriver driver) {
        Loggers.method().setter(LOG, driver);
        // Null is rejected, because a null field would send the getter back to the bean lookup.
        AssertArgument.notNull(driver, "driver");
        this.driver = driver;
    }

    /**
     * Set the messageSourceRetrieval object that this object delegates to to perform the work.
     * 
     * @param sourceRetrieval
     *            the message source retrieval object
     */
    public void set$messageSourceRetrieval(final MessageDataRetrievalIF sourceRetrieval) {
        Loggers.method().setter(LOG, sourceRetrieval);
        // Null is accepted and clears the delegate; the fetch commands then fail with "not set".
        this.$messageSourceRetrieval = sourceRetrieval;
    }

    /**
     * @return false
     */
    public Boolean populateNextResponse() {
        // Always false here; subclasses with multi-part responses override this.
        return false;
    }

    /**
     * @return false
     */
    public Boolean isMultiPartResponse() {
        return false;
    }

    /**
     * Invoke the fetchMessageSource method on the message source retrieval
     * 
     * @param msgText
     *            the message text to be retrieved
     * @return success flag
     */
    public Boolean commandGetMessagetext(final EnigmaString msgText) {
        Loggers.method().enter(LOG, msgText);
        // The diagnostic name is "setmessagetext" even though the method fetches message text.
        String commandName = "setmessagetext";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // The check sits inside the try, so a missing delegate gives a false result and a
            // recorded exception, not a thrown one.
            if (null == $messageSourceRetrieval) {
                throw new IllegalStateException("Message source retrieval is not set");
            }
            result = $messageSourceRetrieval.fetchMessageSource(msgText);
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot get 'message text':%s", msgText), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to get 'message text'");
            setLastException(wrapped);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Invoke the fetchServiceName method on the message source retrieval
     * 
     * @param service
     *            the service to be retrieved
     * @return success flag
     */
    public Boolean commandGetService(final EnigmaString service) {
        Loggers.method().enter(LOG, service);
        String commandName = "getservice";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            if (null == $messageSourceRetrieval) {
                throw new IllegalStateException("Message source retrieval is not set");
            }
            result = $messageSourceRetrieval.fetchServiceName(service);
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot get 'service':%s", service), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to get 'service'");
            setLastException(wrapped);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Invoke the fetchOperationName method on the message source retrieval
     * 
     * @param operation
     *            the operation to be retrieved
     * @return success flag
     */
    public Boolean commandGetOperation(final EnigmaString operation) {
        Loggers.method().enter(LOG, operation);
        String commandName = "getoperation";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            if (null == $messageSourceRetrieval) {
                throw new IllegalStateException("Message source retrieval is not set");
            }
            result = $messageSourceRetrieval.fetchOperationName(operation);
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot get 'operation':%s", operation), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to get 'operation'");
            setLastException(wrapped);
        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane#invokeEnigmaCommand(java.lang.String, java.lang.Class[],
     *      java.lang.Object[])
     */
    @Override
    protected Boolean invokeEnigmaCommand(String commandName, final Class<?>[] argCls, final Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);
        // The "Gateway" label tags diagnostics for commands invoked by name on this pane.
        Boolean result = super.invokeEnigmaCommandDiagnostic("Gateway", commandName, argCls, args);
        Loggers.method().exit(LOG, result);
        return result;
    }
}
