/*
 * Derives an outcome name for a pane. By default the name is the pane's simple class name. If the
 * pane implements EnigmaNamedOutcome, the name it reports is used instead, and that name must be
 * neither null nor blank.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaNamedOutcomeHelper {
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaNamedOutcomeHelper.class);

    /**
     * Private, so the class is only used through its static method.
     */
    private EnigmaNamedOutcomeHelper() {
        // do nothing
    }

    public static final String getOutcomeName(EnigmaPane pane) {
        AssertArgument.notNull(pane, "pane");
        Loggers.method().enter(LOG, pane.getClass().getSimpleName());
        String result = pane.getClass().getSimpleName();
        if (pane instanceof EnigmaNamedOutcome) {
            result = ((EnigmaNamedOutcome) pane).getOutcomeName();
            // Only self-named panes are checked. A reported name made only of spaces fails
            // trim().isEmpty() and throws, with the rejected value in the message.
            if (result == null || result.trim().isEmpty()) {
                throw new EnigmaException("The pane outcome name is not valid:" + result);
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
}
