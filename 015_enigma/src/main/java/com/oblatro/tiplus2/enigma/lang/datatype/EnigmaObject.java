package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * Interface of all Enigma objects and variables.
 */

public interface EnigmaObject {

    /**
     * <code>assignEn</code> replaces the value of the calling object with that of the given one.
     *
     * @param obj
     */
    public void assignEn(Object obj);

    /**
     * Returns true if the variable has a value.
     *
     * @return <code>boolean</code>
     */
    public boolean hasValue();

    /**
     * Value check used when building queries.
     *
     * @return <code>boolean</code>
     */
    public boolean hasValue4QueryUse();

    /**
     * @return <code>boolean</code>
     */
    public boolean hasNotNullValue();

    /**
     * <code>isDefaultEn</code> indicates whether the value is considered the default (empty) value.
     *
     * @return <code>boolean</code>
     */
    public boolean isDefaultEn();

    /**
     * <code>clear</code> clears the value.
     */

    public void clear();
}
