package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * The class implementation of the heavy-weight fixed. This is the run-time object of the following universe
 * datatypes:<br>
 * <ul>
 * <li>FIXED</li>
 * </ul>
 *
 * @see LightFixed
 */
public class HeavyFixed extends HeavyNumber {
    /** @serial Serial Version UID. */
    private static final long serialVersionUID = -5685137581835685986L;

    /**
     * The default constructor.
     */
    public HeavyFixed() {
        // No implementation necessary for this method
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyFixed(final String value) {
        super(value);
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyFixed(final Integer value) {
        this(value == null ? null : String.valueOf(value));
    }

    @Override
    public final byte getActualType() {
        // The type code 8 identifies FIXED; the other numeric classes return their own distinct
        // codes.
        return TYPE_FIXED;
    }

    @Override
    public Double getDbValue() {
        if (!hasValue()) {
            return null;
        }

        // The database value is parsed back from the text form, so it carries only what that text
        // holds.
        return Double.valueOf(getEnValue());
    }
}
