package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;

/**
 * A lightweight version of EQ LiteralValue class.<br>
 *
 */
public class LightLiteral extends LightString
{
    /**
     * Instantiates a new literal value.
     */
    public LightLiteral()
    {
    }

    /**
     * Instantiates a new literal value.
     * @param englishLocaleText The initial, unlocalised text.
     */
    public LightLiteral(final String englishLocaleText)
    {
        super(englishLocaleText);
    }

    /**
     * Same result as hasValue().
     */
    public boolean hasValue4QueryUse()
    {
    	return this.hasValue();
    }
    
    /**
     * Unlike the <code>LightString</code> to which this class is related,
     *  this implementation returns the stored data appropriately localised
     * via the <code>LiteralEngineAccessor</code>. This is easy given that
     * the stored data will already be in the English locale.
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString#getEnValue()
     */
    @Override
    public String getEnValue()
    {
        String s = super.getEnValue();
        // An empty stored value is returned as-is, without a literal lookup.
        if (s.length() != 0)
        {
            // The English text stays stored and is translated on each read, so assigning a
            // localised string back here would store a non-English key.
            s = LiteralEngineAccessor.getLiteral(s);
        }
        return s;
    }

    /**
     * Creates an <code>EnigmaString</code> literal with localised equivalent of an English localised text.
     * @param engLocal The English localised text to match with an alternative locale equivalent,
     *            if available.
     * @param params text parameters, as per {@link LightString#create}.
     * @return A literal with localised text, if possible.
     */
    public static EnigmaString create(final String engLocal, final Object... params)
    {
        // The text is translated first and then given the params, so placeholders must survive in
        // the localised text.
        return LightString.create(LiteralEngineAccessor.getLiteral(engLocal), params);
    }

    /**
     * Looks up text with a Literal.
     * @param engLocal The English localised text to match with an alternative locale equivalent,
     *            if available.
     * @return A localised String, if possible.
     */
    public static String getLiteral(final String engLocal)
    {
        return LiteralEngineAccessor.getLiteral(engLocal);
    }
}
