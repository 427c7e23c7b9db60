package com.oblatro.tiplus2.enigma.lang.datatype;

/**
 * The class implementation of the heavy-weight float. This is the run-time object of the following universe datatypes:
 * <br>
 * <ul>
 * <li>FLOAT</li>
 * </ul>
 *
 * @see LightFloat
 */
public class HeavyFloat extends HeavyNumber {
    /** @serial Serial Version UID. */
    private static final long serialVersionUID = 1876166903958126408L;

    /**
     * The default constructor.
     */
    public HeavyFloat() {
        // No implementation necessary for this method
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyFloat(final String value) {
        super(value);
    }

    /**
     * Public constructor.
     *
     * @param value The value for setting.
     */
    public HeavyFloat(final Integer value) {
        this(value == null ? null : String.valueOf(value));
    }


    @Override
    public final byte getActualType() {
        // The type code 4 identifies FLOAT among the numeric heavy types.
        return TYPE_FLOAT;
    }

    @Override
    public Float getDbValue() {
        if (!hasValue()) {
            return null;
        }

        // Parsing the text as a Float can lose precision compared with the text itself.
        return Float.valueOf(getEnValue());
    }
}
