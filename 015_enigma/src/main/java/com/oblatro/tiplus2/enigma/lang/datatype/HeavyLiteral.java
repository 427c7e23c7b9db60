package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class implementation of the heavy-weight LITERAL. This is the run-time object of the following universe
 * datatypes:<br>
 * <ul>
 * <li>LITERAL(Variant/Class field and variable)</li>
 * <li>LITERAL(Nontransient Class Field,including method formal/informal args)</li>
 * </ul>
 *
 * @see HeavyString
 * @see LightLiteral
 * @see EnigmaString
 */
public class HeavyLiteral extends HeavyString {
    /** @serial Serial Version UID. */
    private static final long serialVersionUID = -4985682464045922141L;

    private static final Logger LOG = LoggerFactory.getLogger(HeavyLiteral.class);

    /**
     * The default constructor.
     */
    public HeavyLiteral() {
        // No implementation necessary for this method
    }

    /**
     * Public constructor.
     *
     * @param englishLocaleText The value for setting.
     */
    public HeavyLiteral(final String englishLocaleText) {
        super(englishLocaleText);
    }

    /**
     * This function checks whether the HeavyLiteral has a value or not.
     *
     * @return Whether the HeavyLiteral has a value or not. True if it has a value and False otherwise.
     */
    @Override
    public boolean hasValue4QueryUse() {
        return hasValue();
    }

    @Override
    public char getCharValue() {
        // The first character comes from the parent's value and can differ depending on how the
        // literal text resolves.
        Loggers.general().warn(LOG, "Getting first character of a literal - inconsistent results expected");
        return super.getCharValue();
    }

    @Override
    public String getDefaultValue() {
        String defaultValue = super.getDefaultValue();
        // An empty default is returned as it is, with no literal lookup.
        if (defaultValue.length() == 0) {
            return defaultValue;
        }
        // A non-empty default is treated as a key and replaced by the text the literal engine
        // returns for it.
        return LiteralEngineAccessor.getLiteral(defaultValue);
    }

    @Override
    public String getEnValue() {
        // The stored text is the English key; callers always get the text the literal engine
        // returns for it, and the empty string is never looked up.
        String s = super.getEnValue();
        if (s.length() != 0) {
            s = LiteralEngineAccessor.getLiteral(s);
        }
        return s;
    }
}
