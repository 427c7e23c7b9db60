package com.oblatro.tiplus2.enigma.diagnostic;

/**
 * This interface is used to retrieve the 'current' time to allow timings of 'requests' and 'devices'.
 */
public interface Timer {

    /**
     * Gets the current nano time.
     *
     * @return long
     */
    long getCurrentNanoTime();
}
