package com.oblatro.tiplus2.enigma.pdf.xhtml;

/**
 * Puts the script variable names made by FilterScriptFieldEncoder into a filter script.
 */
public final class FilterScriptEncoder
{
    private FilterScriptEncoder()
    {
    }

    /**
     * @return the script with every occurrence of the field name replaced by the encoded name
     */
    public static String encodeScript(String fieldName, String encodedFieldName, String script)
    {
        // A plain text replace, not a regex and not whole words: the name inside a longer name is
        // replaced too.
        return script.replace(fieldName, encodedFieldName);
    }
}
