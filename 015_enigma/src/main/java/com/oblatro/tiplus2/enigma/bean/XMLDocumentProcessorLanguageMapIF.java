package com.oblatro.tiplus2.enigma.bean;

import java.util.Map;

/**
 * Maps document ids to language codes, falling back on a default code.
 */
public interface XMLDocumentProcessorLanguageMapIF {

	/**
	 * Get the DefaultLanguageCode.
	 * 
	 * @return the default language code
	 */
	String getDefaultLanguageCode();

	/**
	 * Set the language map.
	 * 
	 * @param languageMap
	 *            The languageMap to set
	 */
	void setLanguageMap(Map<String, String> languageMap);

	/**
	 * Set the DefaultLanguageCode.
	 * 
	 * @param defaultLanguageCode
	 *            the default language code
	 */
	void setDefaultLanguageCode(String defaultLanguageCode);

	/**
	 * Lookup the language code for the specified document id.
	 * 
	 * @param documentId
	 *            The document id
	 * 
	 * @return the language code for the document
	 */
	String getDocLanguageCode(String documentId);

}
