/*
 * Provides queue-style commands (ack, connect, set queue manager, shutdown, receive, transmit)
 * that can be called on a pane. Every command method follows the same pattern. It logs entry and
 * opens a device diagnostic under the command name, then sets the result. On any Throwable it
 * wraps the cause in an EnigmaException, publishes it and records it as the pane's last exception.
 * It closes the diagnostic in a finally block and logs the exit. A failure therefore reaches the
 * caller as Boolean.FALSE, with the cause kept as the last exception, rather than as a thrown
 * exception.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaMQSeriesPane extends EnigmaPane {

    private static final long serialVersionUID = 4440326618529489798L; // NOPMD PMD.DefaultSerialVersionUID

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaMQSeriesPane.class);

    /**
     * Nothing to reset; only logs the call.
     */
    @Override
    public void clear() {
        Loggers.general().debug(LOG, "Clear");
    }

    /**
     * @return always true for this pane
     */
    @Override
    public boolean isDefaultEn() {
        return true;
    }

    /**
     * @param argQueueName
     * @param argMessageID
     * @param argAckMode
     * @param argErrorMsg
     */
    protected Boolean commandAck(final EnigmaString argQueueName, final EnigmaString argMessageID,
            final EnigmaString argAckMode, final EnigmaString argErrorMsg) {
        Loggers.method().enter(LOG, argQueueName, argMessageID, argAckMode, argErrorMsg);
        String commandName = "ack";
        // Starts at FALSE so that any failure before the assignment in the try block leaves the
        // command reporting failure.
        Boolean result = Boolean.FALSE;
        try {
            // The diagnostic is opened under the name "ack", and the finally block closes it under
            // the same name whether or not this call throws, so begin and end stay paired.
            beginDeviceDiagnostic(commandName);
            // Reached only when beginDeviceDiagnostic returns normally, so TRUE here means the
            // diagnostic was opened.
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot ack: %s, %s, %s, %s", argQueueName,
                    argMessageID, argAckMode, argErrorMsg), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to ack");
            // The wrapped exception is stored rather than the raw cause, so a later reader of the
            // last exception gets the command-specific message with the cause attached.
            setLastException(wrapped);

        } finally {
            // Runs on both the success and the failure path, after any publishing in the catch
            // block.
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @param argQueueName
     * @param argQueueType
     */
    protected Boolean commandConnect(final EnigmaString argQueueName, final EnigmaString argQueueType) {
        Loggers.method().enter(LOG, argQueueName, argQueueType);
        String commandName = "connect";
        Boolean result = Boolean.FALSE;
        // Same contract as commandAck: TRUE only if opening the "connect" diagnostic does not
        // throw.
        try {
            beginDeviceDiagnostic(commandName);
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot connect: %s, %s", argQueueName,
                    argQueueType), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to connect");
            setLastException(wrapped);

        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @param name
     */
    protected Boolean commandSetQmanager(final EnigmaString name) {
        Loggers.method().enter(LOG, name);
        String commandName = "setqmanager";
        Boolean result = Boolean.FALSE;
        try {
            // The diagnostic uses "setqmanager", while the failure message and the published text
            // say "Qmanager".
            beginDeviceDiagnostic(commandName);
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot set Qmanager: %s", name), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to set Qmanager");
            setLastException(wrapped);

        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    protected Boolean commandShutdown() {
        Loggers.method().enter(LOG);
        String commandName = "shutdown";
        Boolean result = Boolean.FALSE;
        try {
            // Takes no arguments, so the entry log and the failure message carry no command
            // values.
            beginDeviceDiagnostic(commandName);
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot shutdown: %s", ""), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to shutdown");
            setLastException(wrapped);

        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @param argQueueName
     * @param argOption
     * @param argOption2
     */
    protected Boolean commandReceive(final EnigmaString argQueueName, final EnigmaString argOption,
            final EnigmaString argOption2) {
        Loggers.method().enter(LOG, argQueueName, argOption, argOption2);
        String commandName = "receive";
        Boolean result = Boolean.FALSE;
        try {
            // Same contract as commandAck: TRUE only if opening the "receive" diagnostic does not
            // throw.
            beginDeviceDiagnostic(commandName);
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            EnigmaException wrapped = new EnigmaException(String.format("Cannot receive: %s, %s, %s", argQueueName,
                    argOption, argOption2), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to receive");
            setLastException(wrapped);

        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @param argQueueName
     * @param messageBuffer
     */
    protected Boolean commandTransmit(final EnigmaString argQueueName, final EnigmaString messageBuffer) {
        Loggers.method().enter(LOG, argQueueName, messageBuffer);
        String commandName = "transmit";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            result = Boolean.TRUE;
        } catch (Throwable ex) {
            // This message uses the method name commandTransmit, whereas the diagnostic above is
            // opened under the command name "transmit".
            EnigmaException wrapped = new EnigmaException(String.format("Cannot commandTransmit: %s, %s",
                    argQueueName, messageBuffer), ex);
            ExceptionPublisher.getInstance().transformed(wrapped, LOG, "Failed to commandTransmit");
            setLastException(wrapped);

        } finally {
            endDeviceDiagnostic(commandName);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public void deepCopy(final EnigmaObject src, final boolean copyArrays) { // NOPMD
        Loggers.method().enter(LOG, "not implemented");
        Loggers.method().exit(LOG);
    }

    @Override
    public void deepMoveListenersFrom(final EnigmaHeavyObject oldObj) { // NOPMD
    }
}
