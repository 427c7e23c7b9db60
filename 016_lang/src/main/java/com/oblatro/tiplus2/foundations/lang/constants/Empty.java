/*
 * Holds one shared String constant for callers to reference by name.
 */
package com.oblatro.tiplus2.foundations.lang.constants;

public final class Empty {

    public static final String STRING = ""; //$NON-NLS-1$

}
