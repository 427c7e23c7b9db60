/*
 * Collects constraint violation messages for one root object, keyed by member name. The map is
 * created on the first addViolation, so a fresh holder has none, and every reader treats the
 * missing map as zero violations.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("javadoc")

public class EnigmaConstraintViolationHolder {
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaConstraintViolationHolder.class);
    private Map<String, String> violations;
    private EnigmaObject rootObject;

    public EnigmaConstraintViolationHolder(EnigmaObject rootObject) {
        Loggers.method().enter(LOG, rootObject);

        // The root object is required because toString reads its class name.
        AssertArgument.notNull(rootObject, "rootObject");

        this.rootObject = rootObject;

        Loggers.method().exit(LOG);
    }

    public boolean isEmpty() {
        return violations == null || violations.isEmpty();
    }

    public int getViolationCount() {
        return violations == null ? 0 : violations.size();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        if (violations != null && !violations.isEmpty()) {
            sb.append(rootObject.getClass().getSimpleName()).append(" has ").append(violations.size()).append(" member violations:");
            sb.append("\n---------------------------------------------------");
            int i = 0;
            // Entries come out in HashMap order, which need not match the order they were added;
            // numbering starts at 1.
            for (String violator : violations.keySet()) {
                sb.append("\n").append(i + 1).append(")").append(violations.get(violator));
                i++;
            }
            sb.append("\n---------------------------------------------------");
        } else {
            sb.append("No member violations for " + rootObject.getClass().getSimpleName());
        }
        return sb.toString();
    }

    /**
     * A second violation for the same name replaces the first, so at most one message is kept per
     * member.
     */
    public void addViolation(String name, String text) {
        if (violations == null) {
            violations = new HashMap<String, String>();
        }
        violations.put(name, text);
    }

    public void report() {
        // Nothing is logged when there are no violations; otherwise the whole map is written at
        // debug level.
        if (violations != null && !violations.isEmpty()) {
            Loggers.general().debug(LOG, "{}", violations);
        }
    }
}
