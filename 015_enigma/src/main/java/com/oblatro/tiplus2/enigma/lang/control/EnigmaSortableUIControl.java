package com.oblatro.tiplus2.enigma.lang.control;

/**
 * Marks a control whose list of choices can be shown sorted.
 */
public interface EnigmaSortableUIControl {
    /**
     * Set if this combo must be sorted inside the gui.
     *
     * @param sorted
     *            if it must or not be sorted.
     */
    public abstract void setSorted(boolean sorted);

    /**
     * Check if this combo is sorted
     */
    public abstract boolean isSorted();


}
