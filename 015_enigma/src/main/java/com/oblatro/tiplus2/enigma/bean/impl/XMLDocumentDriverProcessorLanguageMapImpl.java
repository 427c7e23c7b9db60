/*
 * Maps a user language code to the language code used for XHTML documents. setLanguageMap supplies
 * the table, and getDocLanguageCode upper-cases its input to look it up. If there is no entry, the
 * input comes back unchanged. A null or blank input gives the default code, which starts as "GB"
 * and can be replaced through setDefaultLanguageCode.
 */
package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.enigma.bean.XMLDocumentProcessorLanguageMapIF;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XMLDocumentDriverProcessorLanguageMapImpl implements XMLDocumentProcessorLanguageMapIF
{
    protected static final Logger LOG = LoggerFactory.getLogger(XMLDocumentDriverProcessorLanguageMapImpl.class);

    /** The Constant DEFAULT_LANGUAGE_CODE - default XHTML language: GB*/
    private static final String DEFAULT_LANGUAGE_CODE = "GB";

    /**
     * Keys must be upper case to match, because lookups upper-case the input; setLanguageMap
     * replaces the whole map.
     */
    private Map<String, String> languageMap = new HashMap<String, String>();

    private String defaultLanguageCode = DEFAULT_LANGUAGE_CODE;


    /**
     * @see com.oblatro.tiplus2.enigma.bean.XMLDocumentProcessorLanguageMapIF#setDefaultLanguageCode(java.lang.String)
     */
    @Override
    public void setDefaultLanguageCode(final String defaultLanguageCode)
    {
        Loggers.method().setter(LOG, defaultLanguageCode);
        this.defaultLanguageCode = defaultLanguageCode;
    }

    /**
     * @see com.oblatro.tiplus2.enigma.bean.XMLDocumentProcessorLanguageMapIF#getDefaultLanguageCode()
     */
    @Override
    public String getDefaultLanguageCode()
    {
        return defaultLanguageCode;
    }

    /**
     * Sets the Map of user languages to language codes
     * 
     * @param languageMap
     */
    @Override
    public void setLanguageMap(final Map<String, String> languageMap)
    {
        Loggers.method().setter(LOG, languageMap);
        this.languageMap = languageMap;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getDocLanguageCode(final String languageCode)
    {
        Loggers.method().enter(LOG, languageCode);

        String lang = null;

        if ((languageCode != null) && (languageCode.trim().length() != 0))
        {
            // Only the lookup key is upper-cased, so "en" is looked up as "EN" and, if unmapped,
            // returned as "en"; the input is not trimmed, so " en" is looked up as " EN".
            lang = languageMap.get(languageCode.toUpperCase());

            if (lang == null) // unknown language, use it as it is
            {
                lang = languageCode;
            }
        }
        else // lang code null or empty
        {
            // A null, "" or "   " input all give the default, "GB" unless it has been changed.
            lang = defaultLanguageCode; // use the default
        }

        Loggers.method().exit(LOG, lang);
        return lang;
    }
}
