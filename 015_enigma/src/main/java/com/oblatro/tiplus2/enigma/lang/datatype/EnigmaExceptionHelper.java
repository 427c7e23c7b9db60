package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaTryException;
import com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaExceptionHelper {

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaExceptionHelper.class);

    /**
     * Read once from the system property, so the separator follows the platform.
     */
    private static final String LF = System.getProperty("line.separator"); // $NON-NLS-1$

    /**
     * Creates a new exception with the given message.
     * The stack trace is shortened to the leading com.oblatro.tiplus2 frames.
     */
    public static final Throwable createTIException(String msg) {
        Exception ex = new Exception(msg);
        StackTraceElement[] st = ex.getStackTrace();
        List<StackTraceElement> lSt = new ArrayList<StackTraceElement>();
        // Keeps frames only until the first one outside com.oblatro.tiplus2; later frames are
        // dropped even if they match.
        for (int i = 0; i < st.length && st[i].getClassName().startsWith("com.oblatro.tiplus2"); i++) {
            lSt.add(st[i]);
        }
        StackTraceElement[] newSt = new StackTraceElement[lSt.size()];
        for (int i = 0; i < newSt.length; i++) {
            newSt[i] = lSt.get(i);
        }
        ex.setStackTrace(newSt);
        return ex;
    }

    /**
     * Utility method to extract messages from all levels of a throwable.
     *
     * No stack is included.
     *
     * @param exception
     * @return a non-null list of all exception messages at all levels.
     */
    public static final List<String> getExceptionMessagesAsList(Throwable exception) {
        List<String> list = new ArrayList<String>();
        if (exception != null) {
            Throwable t = exception;
            do {
                String message = t.getMessage();
                // A null message is replaced by the class simple name, so every level adds an
                // entry.
                list.add(message != null ? message : t.getClass().getSimpleName());
                t = t.getCause();
            } while (t != null);
        }
        return list;
    }

    /**
     * Utility method to extract messages from all levels of a throwable.
     *
     * No stack is included.
     *
     * @param exception
     * @return a non-null string listing all exception messages at all levels separated by the system line break.
     */
    public static final String getExceptionMessagesAsString(Throwable exception) {
        StringBuilder sb = new StringBuilder(128);
        if (exception != null) {
            Throwable t = exception;
            do {
                // Adds the separator before every entry except the first, so there is no trailing
                // break.
                if (sb.length() > 0) {
                    sb.append(LF);
                }
                String message = t.getMessage();
                sb.append(message != null ? message : t.getClass().getSimpleName());
                t = t.getCause();
            } while (t != null);
        }
        return sb.toString();
    }

    /**
     * Utility method that, given an exception, traverses with {@link Throwable#getCause()} (or
     * {@link ServletException#getRootCause()}) until finds an {@link EnigmaException} or the root cause.
     *
     * If no EnigmaException can be found, then the original exception is returned.
     *
     * @param exception
     * @return
     */
    public static final Throwable getTiException(Throwable exception) {
        Throwable t = exception;
        while (t != null) {
            if (t instanceof EnigmaException) {
                return t;
            }
            // ServletException exposes its wrapped exception through getRootCause, so it is
            // followed instead of getCause.
            if (t instanceof ServletException) {
                ServletException st = (ServletException) t;
                t = st.getRootCause();
            } else {
                t = t.getCause();
            }

        }

        // Falls back to the exception passed in, not the deepest cause.
        return exception;
    }

    public static final void logException(Throwable t) {
        Loggers.general().error(LOG, "Exception raised", t);
    }

    public static final EnigmaException pacifyError(Exception originalException, Logger logger) {
        TITransaction currentTx = EnigmaRequestScopeHelper.getCurrentTITransaction();
        // A rollback-only transaction is reported as unexpected rather than suppressed.
        if (currentTx != null && currentTx.isRollBackOnlySet()) {
            ExceptionPublisher.getInstance().unexpected(originalException, logger,
                    "##Pacified error and current transaction is marked for rollback");
        } else {
            ExceptionPublisher.getInstance().suppressed(originalException, logger, "##Pacified error");
        }

        return handleError(originalException);
    }

    /**
     * @param originalException
     * @return the exception as EnigmaException - wraps it in one if its not already of this type
     */
     public static final EnigmaException handleError(Exception originalException) {
         EnigmaException result = originalException instanceof EnigmaException ? (EnigmaException) originalException
                 : new EnigmaTryException(originalException);
         // Records the result as the request's last exception before returning it.
         EnigmaRequestScopeHelper.setLastException(result);
         return result;
     }

    public static final EnigmaException buildOnErrorHandlingException(Exception catchEx, Exception originalException) {
        // Keeps both the exception from the catch block and the original one.
        EnigmaException ex = new EnigmaTryException(catchEx, originalException);
        EnigmaRequestScopeHelper.setLastException(ex);
        return ex;
    }
}
