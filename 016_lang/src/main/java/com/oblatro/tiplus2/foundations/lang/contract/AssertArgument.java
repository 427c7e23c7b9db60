package com.oblatro.tiplus2.foundations.lang.contract;

import java.util.Collection;

import org.apache.commons.lang.StringUtils;

/**
 * Library for Assert Contract style method use to ensure that the State and
 * Arguments passed to or returned within an application are valid at key points
 * in the runtime lifecycle.
 *
 */
public final class AssertArgument {

    static {
        // Boolean.getBoolean is true only when the property "testing" is set to "true" in any
        // case. The private constructor then runs once, at class load.
        if (Boolean.getBoolean("testing")) { //$NON-NLS-1$
            new AssertArgument();
        }
    }

    private AssertArgument() {
        // Intentionally blank
    }

    /**
     * Assert that the object is not null
     * @param object Object to test
     * @param objectName Name of the Object to include in message if failure
     */
    public static void notNull(Object object, String objectName) {
        // Reports the caller-supplied name, e.g. "amount cannot be null".
        if (null == object) {
            throw new IllegalArgumentException(objectName + " cannot be null"); //$NON-NLS-1$
        }
    }

    /**
     * Assert that the string is not blank
     *
     * @param string string to test
     * @param stringName Name of the Object to include in message if failure
     */
    public static void notBlank(String string, String stringName) {
        // isBlank rejects null, the empty string and whitespace-only strings alike.
        if (StringUtils.isBlank(string)) {
            throw new IllegalArgumentException(stringName + " cannot be null or empty"); //$NON-NLS-1$
        }
    }

    /**
     * Assert that the collection has no null entries
     *
     * @param collection entries to test
     * @param collectionName name of the object to include in messages
     */
    public static void noNullEntry(Collection collection, String collectionName) {
        // A null collection is rejected under its own name before iteration. An empty collection
        // passes.
        AssertArgument.notNull(collection, collectionName);
        for (Object object : collection) {
            if (object == null) {
                throw new IllegalArgumentException(collectionName + " cannot contain a null entry"); //$NON-NLS-1$
            }
        }
    }

    /**
     * Assert that this int is not negative.
     *
     * @param number the number to test
     * @param numberName the name to associate with the number for messages
     */
    public static void notNegative(int number, String numberName) {
        if (number < 0) {
            throw new IllegalArgumentException(numberName + " must not be negative"); //$NON-NLS-1$
        }
    }

    /**
     * Assert that object is an instance of the given theClass
     *
     * @param object object to test for instance
     * @param theClass target class to test for
     * @param objectName name of object to include in message if failure
     */
    public static void instanceOf(Object object, Class<?> theClass, String objectName) {
        // Both inputs are checked first, so a null object is reported as "object" rather than
        // under objectName.
        AssertArgument.notNull(object, "object"); //$NON-NLS-1$
        AssertArgument.notNull(theClass, "theClass"); //$NON-NLS-1$
        // isInstance accepts subclasses and implementations, not only the exact class.
        if (!theClass.isInstance(object)) {
            throw new IllegalArgumentException(objectName + " must be an instance of [" + theClass.getSimpleName() //$NON-NLS-1$
                    + "] it is [" + object.getClass().getSimpleName() + "]"); //$NON-NLS-1$//$NON-NLS-2$
        }
    }

}
