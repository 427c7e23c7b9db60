/*
 * Static helpers that take one argument from an extension method's EnigmaObject varargs, check its
 * runtime type, and return it as an Enigma datatype or as a plain Java value. Each plain-value
 * method delegates to its "En" counterpart. Each method without an index delegates to the "At"
 * form with index 0. So all validation lives in the five "En...At" methods. They share one order
 * of checks: null array, empty array, index range, then element type. Each failure raises an
 * IllegalArgumentException whose message starts with methodName.
 */
package com.oblatro.tiplus2.enigma.customisation.extensions;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extension methods can accept parameters of differing types. This class is a static utility which
 * can be used in derived extension classes to determine the type of passed objects and return their
 * contents.
 *
 */

public class CommandArgHelper {

    /**
     * Shared by all the static methods for entry and exit tracing.
     */
    private static final Logger LOG = LoggerFactory.getLogger(CommandArgHelper.class);

    /**
     * Index 0 form: arguments after the first are accepted and ignored, so ("a", "b") yields "a".
     */
    public static final String getArgString(String methodName, EnigmaObject... args) {
        return getArgStringAt(methodName, 0, args);
    }

    public static final int getArgInt(String methodName, EnigmaObject... args) {
        return getArgIntAt(methodName, 0, args);
    }

    public static final boolean getArgBoolean(String methodName, EnigmaObject... args) {
        return getArgBooleanAt(methodName, 0, args);
    }

    public static final String getArgAmount(String methodName, EnigmaObject... args) {
        return getArgAmountAt(methodName, 0, args);
    }

    public static final EnigmaString getArgEnString(String methodName, EnigmaObject... args) {
        return getArgEnStringAt(methodName, 0, args);
    }

    public static final EnigmaNumber getArgEnInt(String methodName, EnigmaObject... args) {
        return getArgEnIntAt(methodName, 0, args);
    }

    public static final EnigmaLogical getArgEnBoolean(String methodName, EnigmaObject... args) {
        return getArgEnBooleanAt(methodName, 0, args);
    }

    public static final EnigmaString getArgEnAmount(String methodName, EnigmaObject... args) {
        return getArgEnAmountAt(methodName, 0, args);
    }

    /**
     * Unwraps with getEnString on the EnigmaString returned by getArgEnStringAt, which either
     * returns a non-null instance or throws.
     */
    public static final String getArgStringAt(String methodName, int index, EnigmaObject... args) {
        return getArgEnStringAt(methodName, index, args).getEnString();
    }

    /**
     * Returns the argument instance itself, not a new object. With args of length 2, an index of 2
     * or -1 fails the range check with "invalid index argument". An in-range element that is not
     * an EnigmaString, including a null element, skips the inner if and reaches the final throw.
     */
    public static final EnigmaString getArgEnStringAt(String methodName, int index, EnigmaObject... args) {
        Loggers.method().enter(LOG, methodName, index, args);

        AssertArgument.notNull(args, "args");

        // Checked before the index, so an empty array reports a missing argument rather than a bad
        // index.
        if (args.length == 0) {
            throw new IllegalArgumentException(methodName + "() requires one argument");
        }

        if (index >= 0 && index < args.length) {
            EnigmaString result = null;
            if (args[index] instanceof EnigmaString) {
                result = (EnigmaString) args[index];
                Loggers.method().exit(LOG, result);
                return result;
            }
        } else {
            throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
        }

        // Reached only when the index was in range but the element was not an EnigmaString.
        throw new IllegalArgumentException(methodName + "() requires EnigmaString argument");
    }

    public static final int getArgIntAt(String methodName, int index, EnigmaObject... args) {
        return getArgEnIntAt(methodName, index, args).getIntValue();
    }

    /**
     * An EnigmaNumber argument is returned as is. An EnigmaString is parsed with Integer.valueOf
     * and assigned into a fresh LightInteger, so the caller gets a new object. Text such as "12a"
     * raises NumberFormatException rather than IllegalArgumentException.
     */
    public static final EnigmaNumber getArgEnIntAt(String methodName, int index, EnigmaObject... args) {
        Loggers.method().enter(LOG, methodName, index, args);
        
        AssertArgument.notNull(args, "args");
        
        if (args.length == 0) {
            throw new IllegalArgumentException(methodName + "() requires one argument");
        }
        
        if(index>=0&&index<args.length) {
        	// Starts at zero, but it is either replaced by the argument or assigned the parsed
        	// value before any return, so the zero itself is never returned.
        	EnigmaNumber result = new LightInteger(0);
        	if(args[index] instanceof EnigmaNumber) {
        		result = (EnigmaNumber) args[index];
        	} else if(args[index] instanceof EnigmaString) {
        		result.assignEn(Integer.valueOf(((EnigmaString) args[index]).getEnValue()));
        	} else {
        		throw new IllegalArgumentException(methodName+"() requires EnigmaNumber or EnigmaString argument");
        	}
        	Loggers.method().exit(LOG, result);
        	return result;
        } else {
        	throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
        }
    }

    public static final boolean getArgBooleanAt(String methodName, int index, EnigmaObject... args) {
        return getArgEnBooleanAt(methodName, index, args).getEnBoolean();
    }

    /**
     * Same shape as getArgEnIntAt, for logicals. Strings go through Boolean.valueOf, so "TRUE"
     * gives true, while "yes" or "1" gives false without any error.
     */
    public static final EnigmaLogical getArgEnBooleanAt(String methodName, int index, EnigmaObject... args) {
        Loggers.method().enter(LOG, methodName, index, args);

        AssertArgument.notNull(args, "args");

        if (args.length == 0) {
            throw new IllegalArgumentException(methodName + "() requires one argument");
        }

        if (index >= 0 && index < args.length) {
        	EnigmaLogical result = new LightBoolean(false);
            if (args[index] instanceof EnigmaLogical) {
            	result = (EnigmaLogical) args[index];
            } else if (args[index] instanceof EnigmaString) {
            	result.assignEn(Boolean.valueOf(((EnigmaString) args[index]).getEnValue()));
            } else {
                throw new IllegalArgumentException(methodName + "() requires EnigmaLogical or EnigmaString argument");
            }
            Loggers.method().exit(LOG, result);
            return result;
        } else {
            throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
        }
    }

    /**
     * Unwraps with getEnDate on whichever EnigmaDate getArgEnDateAt returns, either the argument
     * itself or a newly built LightDate.
     */
    public static final Date getArgDateAt(String methodName, int index, EnigmaObject... args) {
        return getArgEnDateAt(methodName, index, args).getEnDate();
    }

    public static final EnigmaDate getArgEnDateAt(String methodName, int index, EnigmaObject... args) {
        Loggers.method().enter(LOG, methodName, index, args);

        AssertArgument.notNull(args, "args");

        if (args.length == 0) {
            throw new IllegalArgumentException(methodName + "() requires one argument");
        }

        if (index >= 0 && index < args.length) {
            EnigmaDate result = null;
            if (args[index] instanceof EnigmaDate) {
                result = (EnigmaDate) args[index];
            } else if (args[index] instanceof EnigmaString) {
                // The string's value goes to the LightDate constructor; how it is read, and what
                // happens with text it cannot read, is decided by LightDate.
                result = new LightDate(((EnigmaString) args[index]).getEnValue());
            } else {
                throw new IllegalArgumentException(methodName + "() requires EnigmaDate or EnigmaString argument");
            }
            Loggers.method().exit(LOG, result);
            return result;
        } else {
            throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
        }
    }

    /**
     * Unlike getArgStringAt, this unwraps with getEnValue, although the checks in getArgEnAmountAt
     * match those of getArgEnStringAt exactly.
     */
    public static final String getArgAmountAt(String methodName, int index, EnigmaObject... args) {
        return getArgEnAmountAt(methodName, index, args).getEnValue();
    }

    /**
     * Accepts only an EnigmaString, with no numeric type allowed, and returns the element
     * unconverted.
     */
    public static final EnigmaString getArgEnAmountAt(String methodName, int index, EnigmaObject... args) {
        Loggers.method().enter(LOG, methodName, index, args);

        AssertArgument.notNull(args, "args");

        if (args.length == 0) {
            throw new IllegalArgumentException(methodName + "() requires one argument");
        }

        if (index >= 0 && index < args.length) {
            EnigmaString result = null;
            if (args[index] instanceof EnigmaString) {
                result = (EnigmaString) args[index];
                Loggers.method().exit(LOG, result);
                return result;
            }
        } else {
            throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
        }

        throw new IllegalArgumentException(methodName + "() requires EnigmaString argument");
    }
}
