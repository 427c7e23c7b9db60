package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * The class implementation of the heavy-weight integer. This is the run-time object of the following universe
 * datatypes:<br>
 * <ul>
 * <li>INTEGER</li>
 * </ul>
 *
 * @see LightInteger
 */
public class HeavyInteger extends HeavyNumber {
    /** @serial Serial Version UID. */
    private static final long serialVersionUID = 3533081719753513998L;

    /**
     * The default constructor.
     */
    public HeavyInteger() {
        // No implementation necessary for this method
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyInteger(final String value) {
        super(value);
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyInteger(final Integer value) {
        this(value == null ? null : String.valueOf(value));
    }


    @Override
    public final byte getActualType() {
        // The type code 1 identifies INTEGER among the numeric heavy types.
        return TYPE_INTEGER;
    }

    @Override
    public Integer getDbValue() {
        if (!hasValue()) {
            return null;
        }

        // The stored value is read as an int, so a fractional part is not kept.
        return Integer.valueOf(getIntValue());
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing directly with an Integer only checks the int value. An Integer's equals never
        // returns true for this object, so the equality is one-sided.
        if (o instanceof Integer) {
            return ((Integer) o).intValue() == getIntValue();
        }
        return super.equals(o);
    }
}
