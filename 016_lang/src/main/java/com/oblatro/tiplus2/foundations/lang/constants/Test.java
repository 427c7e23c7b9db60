package com.oblatro.tiplus2.foundations.lang.constants;

/**
 * Holds the system property name that the helper classes read through Boolean.getBoolean in their
 * static blocks.
 */
public class Test {

    /**
     * Test Mode System Property Constant
     *
     * @Note There are cases were we have defined the String TEST directly in
     *       order to avoid initialising this as being part of testing which
     *       will cause the AssertArgument for this class to become prematurely
     *       activated.
     */
    public static final String TESTING = "testing"; //$NON-NLS-1$

}
