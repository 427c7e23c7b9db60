package com.oblatro.tiplus2.persistent.time;

/**
 * Calls the System.currentTimeMillis() system call to return the current time.
 *
 */
public class WallClock implements Clock {
    /**
     * Returns the system time in milliseconds.
     * 
     * @see com.oblatro.tiplus2.persistent.time.Clock#currentMillis()
     */
    @Override
    public long currentMillis() {
        // Wall-clock time can jump when the system clock is adjusted, so a duration can come out
        // negative or inflated.
        return System.currentTimeMillis();
    }
}
