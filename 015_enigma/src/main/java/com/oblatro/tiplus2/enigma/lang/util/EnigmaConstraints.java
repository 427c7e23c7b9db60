package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("javadoc")
public class EnigmaConstraints {
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaConstraints.class);

    private EnigmaConstraints() {
    }

    /**
     * Only HeavyString and HeavyNumber values are checked; any other type, including null, adds no
     * violation.
     */
    public static void constrain(EnigmaConstraintViolationHolder violations, java.lang.Class<?> clazz, String name, EnigmaObject type) {

        if (type instanceof HeavyString) {

            HeavyString st = (HeavyString) type;

            constrainLength(violations, clazz, name, st, st.getMin(), st.getMax(), st.getRows());

        } else if (type instanceof HeavyNumber) {

            HeavyNumber nt = (HeavyNumber) type;
            constrainValue(violations, clazz, name, nt);
        }
    }

    private static void constrainValue(EnigmaConstraintViolationHolder violations, java.lang.Class<?> clazz, String name, HeavyNumber value) {
        if (value != null) {
            Double min = value.getMinValue();
            Double max = value.getMaxValue();
            // A null bound means that side is unbounded; the check is inclusive at both ends.
            if ((min != null && value.getDoubleValue() < min) || (max != null && value.getDoubleValue() > max)) {
                violations.addViolation(name,
                        "The value supplied for " + name + " value supplied [" + value + "] is outside of the range [" + min + "-" + max + "].");
            }
        }
    }

    private static void constrainLength(EnigmaConstraintViolationHolder violations, java.lang.Class<?> clazz, String name, HeavyString value, int min, int max, int rows) {
        if (value != null) {
            constrainLength(violations, clazz, name, value.getEnValue(), min, max, rows);
        }
    }

    private static void constrainLength(EnigmaConstraintViolationHolder violations, java.lang.Class<?> clazz, String name, String value, int min, int max,
            int rows) {
        // A value of -1 disables a bound; with a minimum set, a null value counts as too short.
        if (min != -1 && (value == null || value.length() < min)) {
            violations.addViolation(name,
                    "The length of the [" + clazz.getSimpleName() + "." + name + "] value supplied [" + value
                            + "] is too short. Minimum length is " + min + " characters.");
        }
        if (max != -1 && value != null && value.length() > max) {

            StringBuilder sb = new StringBuilder();

            sb.append("The length of the [").append(clazz.getSimpleName()).append(".").append(name).append("] value supplied [");

            // The value echoed in the message is cut to 80 characters plus "..." to keep long
            // inputs readable.
            if (value.length() > 80) {

                sb.append(value.substring(0, 80));
                sb.append("...");
            } else {

                sb.append(value);
            }
            sb.append("] is too long. It is ").append(value.length()).append(" characters long, whereas the maximum length is ").append(max).append(" characters.");

            violations.addViolation(name, sb.toString());
        }
        if (value != null && rows != -1) {
            // The row limit is counted on the pieces returned by StringSplitter.
            List<String> s = StringSplitter.split(value);

            if (s.size() > rows) {

                violations.addViolation(name, "The number of rows in the [" + clazz.getSimpleName() + "." + name + "] value supplied [" + s.size()
                        + "] exceeds the maximum of " + rows + " rows.");
            }
        }
    }

    /**
     * Constrain.
     *
     * @param clazz the clazz
     * @param name  the name
     * @param type  the type
     * @return the number of errors
     */
    public static int constrain(Class<?> clazz, String name, EnigmaObject type) {

        // Returns at most one error per failing check; no violations are stored, they are only
        // logged.
        int constrainErrorCount = 0;
        if (type instanceof HeavyString) {

            HeavyString st = (HeavyString) type;

            constrainErrorCount += constrainLength(clazz, name, st, st.getMin(), st.getMax(), st.getRows());

            // Check to see if the value is in the domain list if required
            if (constrainErrorCount == 0 && st.isFixedDomainList()) {
                constrainErrorCount += constrainDomain(clazz, name, st);
            }
        } else if (type instanceof HeavyNumber) {

            HeavyNumber nt = (HeavyNumber) type;
            constrainErrorCount += constrainValue(clazz, name, nt);

            // Check to see if the value is in the domain list if required
            if (constrainErrorCount == 0 && nt.isFixedDomainList()) {
                constrainErrorCount += constrainDomain(clazz, name, nt);
            }
        }
        return constrainErrorCount;
    }

    /**
     * Constrain domain.
     *
     * @param clazz the clazz
     * @param name  the name
     * @param st    the st
     * @return the int
     */
    private static int constrainDomain(Class<?> clazz, String name, HeavyString st) {
        Map<String, String> keyDomainList = st.getKeyDomainList();

        // Check the key list
        if (keyDomainList.containsKey(st.getEnString())) {
            // It's there
            return 0;
        }

        Loggers.general().debug(LOG, "The value {} is not part of the domain values for {}", st, name);

        return 1;
    }

    /**
     * Constrain domain.
     *
     * @param clazz the clazz
     * @param name  the name
     * @param nt    the nt
     * @return the int
     */
    private static int constrainDomain(Class<?> clazz, String name, HeavyNumber nt) {

        Map<String, String> keyDomainList = nt.getKeyDomainList();

        // The key is the integer value, so a fractional number is matched on its truncated integer
        // part.
        String key = String.valueOf(nt.getIntValue());

        // Check the key list
        if (keyDomainList.containsKey(key)) {
            // It's there
            return 0;
        }

        Loggers.general().debug(LOG, "The numeric value {}[{}] is not part of the domain values for {}", nt, key, name);

        return 1;
    }

    /**
     * Constrain value.
     *
     * @param clazz the clazz
     * @param name  the name
     * @param value the value
     * @return the number of errors
     */
    private static int constrainValue(Class<?> clazz, String name, HeavyNumber value) {
        int inError = 0;
        if (value != null) {
            Double min = value.getMinValue();
            Double max = value.getMaxValue();
            if ((min != null && value.getDoubleValue() < min.doubleValue()) || (max != null && value.getDoubleValue() > max.doubleValue())) {

                Loggers.general().debug(LOG, "The value supplied for {}.{}  value supplied [{}] is outside of the range [{}] - [{}]", clazz, name, value,
                        min, max);

                inError = 1;
            }
        }
        return inError;
    }

    /**
     * @param clazz the clazz
     * @param name  the name
     * @param value the value
     * @param min   the min
     * @param max   the max
     * @param rows  the rows
     * @return the number of errors
     */
    public static int constrainLength(Class<?> clazz, String name, EnigmaString value, int min, int max, int rows) {
        // A null value counts as valid here, unlike the holder-based check, which reports a null
        // as too short.
        if (value == null) {
            return 0;
        }

        return constrainLength(clazz, name, value.getEnValue(), min, max, rows);
    }

    /**
     * @param clazz the clazz
     * @param name  the name
     * @param value the value
     * @param min   the min
     * @param max   the max
     * @param rows  the rows
     * @return the number of errors
     */
    public static int constrainLength(Class<?> clazz, String name, EnigmaNumber value, int min, int max, int rows) {
        if (value == null) {
            return 0;
        }

        return constrainLength(clazz, name, value.getEnValue(), min, max, rows);
    }

    /**
     *
     * @param clazz the clazz
     * @param name  the name
     * @param value the value
     * @param min   the min
     * @param max   the max
     * @param rows  the rows
     * @return the number of errors
     */
    public static int constrainLength(Class<?> clazz, String name, Integer value, int min, int max, int rows) {
        // Integer and Number values are never length-checked and always report zero errors.
        return 0;
    }

    /**
     *
     * @param clazz the clazz
     * @param name  the name
     * @param value the value
     * @param min   the min
     * @param max   the max
     * @param rows  the rows
     * @return the number of errors
     */
    public static int constrainLength(Class<?> clazz, String name, Number value, int min, int max, int rows) {
        return 0;
    }

    /**
     * Constrain length.
     *
     * @param clazz the clazz
     * @param name  the name
     * @param value the value
     * @param min   the min
     * @param max   the max
     * @param rows  the rows
     * @return the number of errors
     */
    public static int constrainLength(Class<?> clazz, String name, String value, int min, int max, int rows) {
        if (value == null) {
            return 0;
        }

        Loggers.method().enter(LOG, clazz, name, value, min, max, rows);

        int result = 0;

        // Each failed check sets the result to 1 rather than adding to it, so the count is 0 or 1.
        if (min != -1 && value.length() < min) {

            Loggers.general().debug(LOG, "The length of the [{}.{}] value supplied [{}] is too short. Minimum length is {} characters", clazz, name, value,
                    min);

            result = 1;
        }
        if (max != -1 && value.length() > max) {

            Loggers.general().debug(LOG,
                    "The length of the [{}.{}] value supplied [{}] is too long. It is {} characters long, whereas the maximum length is {} characters", clazz,
                    name, (value.length() > 80 ? value.substring(0, 80) + "..." : value), value.length(), max);
            result = 1;
        }
        if (rows != -1) {
            List<String> s = StringSplitter.split(value);

            if (s.size() > rows) {
                Loggers.general().debug(LOG, "The number of rows in the [{}.{}] value supplied [{}] exceeds the maximum number of {} rows.", clazz, name,
                        s.size(), rows);
                result = 1;
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
}
