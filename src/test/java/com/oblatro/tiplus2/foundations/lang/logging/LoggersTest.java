/*
 * Tests the Loggers facade and DirectLogHandler with a JDK dynamic-proxy SLF4J Logger that records
 * each call. It also checks the messages AssertArgument gives for blank and null arguments. The
 * facade test installs its own handler and restores the previous one in finally, because the
 * installed handler is global state.
 */
package com.oblatro.tiplus2.foundations.lang.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.slf4j.Logger;

public class LoggersTest {

    /** A logger that records each call as "method:args" and answers every is...Enabled with the given value. */
    private static Logger recordingLogger(final List<String> calls, final boolean enabled) {
        // Every Logger interface method on the proxy is routed to the lambda below.
        return (Logger) Proxy.newProxyInstance(Logger.class.getClassLoader(), new Class<?>[] {Logger.class},
            (proxy, method, args) -> {
                // isErrorEnabled and the other is-methods all return the given flag.
                if (method.getName().startsWith("is")) {
                    return enabled;
                }
                // String-returning methods such as getName get a fixed answer instead of being
                // recorded.
                if (method.getReturnType() == String.class) {
                    return "recorder";
                }
                // For error("a {} {} {}", 1, 2, 3) the args are the format plus one Object[] {1,
                // 2, 3}, and deepToString gives "[a {} {} {}, [1, 2, 3]]".
                calls.add(method.getName() + ":" + Arrays.deepToString(args));
                return null;
            });
    }

    @Test
    public void facadeHandsCallsToTheInstalledHandler() {
        List<String> calls = new ArrayList<String>();
        Logger logger = recordingLogger(calls, true);
        // Loggers.general() returns the handler currently installed, saved here for the finally
        // block.
        LogHandler previous = Loggers.general();
        DirectLogHandler handler = new DirectLogHandler();
        Loggers.getInstance().setLogHandler(handler);
        try {
            Loggers.general().error(logger, "a {} {} {}", 1, 2, 3);
            // The three arguments reached the logger as one varargs array, not split into separate
            // overloads.
            assertEquals(Arrays.asList("error:[a {} {} {}, [1, 2, 3]]"), calls);

            // With the handler no longer included, the next call is dropped and the count stays at
            // one.
            handler.setIncluded(false);
            Loggers.general().error(logger, "dropped");
            assertEquals(1, calls.size());
        } finally {
            Loggers.getInstance().setLogHandler(previous);
        }
    }

    @Test
    public void disabledLevelBuildsNoCall() {
        List<String> calls = new ArrayList<String>();
        // The proxy answers false to isErrorEnabled, so the handler never calls error and nothing
        // is recorded.
        new DirectLogHandler().error(recordingLogger(calls, false), "m {} {} {}", "x", "y", "z");
        assertTrue(calls.isEmpty());
    }

    @Test
    public void contractsRejectMissingArguments() {
        try {
            // A string of only spaces is rejected like an empty one.
            AssertArgument.notBlank("  ", "name");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("name cannot be null or empty", e.getMessage());
        }
        try {
            AssertArgument.notNull(null, "amount");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("amount cannot be null", e.getMessage());
        }
    }
}
