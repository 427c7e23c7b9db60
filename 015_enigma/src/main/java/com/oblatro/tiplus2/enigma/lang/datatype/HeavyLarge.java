package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * The class implementation of the heavy-weight large. This is the run-time object of the following universe datatypes:
 * <br>
 * <ul>
 * <li>LARGE</li>
 * </ul>
 *
 * @see LightLarge
 */
public class HeavyLarge extends HeavyNumber {
    /** @serial Serial Version UID. */
    private static final long serialVersionUID = -7981090679277147989L;

    /**
     * The default constructor.
     */
    public HeavyLarge() {
        // No implementation necessary for this method
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyLarge(final String value) {
        super(value);
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyLarge(final Integer value) {
        this(value == null ? null : String.valueOf(value));
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyLarge(final Long value) {
        this(value == null ? null : String.valueOf(value));
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyLarge(final Double value) {
        // A Double is turned into text first, so a value such as 3.0 reaches the parent as "3.0".
        this(value == null ? null : String.valueOf(value));
    }


    @Override
    public final byte getActualType() {
        // The type code 2 identifies LARGE among the numeric heavy types.
        return TYPE_LARGE;
    }

    @Override
    public Long getDbValue() {
        if (!hasValue()) {
            return null;
        }

        // The value is read as a long, so a fractional part is not kept.
        return Long.valueOf(getLongValue());
    }
}
