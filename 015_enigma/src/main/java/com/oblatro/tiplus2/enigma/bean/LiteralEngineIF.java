package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.translation.TranslationsFile;

/**
 * Interface which defines the Bean which looks up Literals.
 */
public interface LiteralEngineIF
{
	/**
	 * Translation Adapters can provide Translations in the form of a TranslationsFile  
	 * instance.  This presents a common interface for the Adapters used so the
	 * tools can deal with one interface, the Tools try to obtain a
	 * TranslationsFile object populated with the latest data from the
	 * Adapter.
	 * 
	 * @return Returns true if the Adapter indicates that a Translations File 
	 * 		   object is available, otherwise false.
	 */
	boolean translationsExists();
	
	/**
	 * Sets the TranslationsFile object into this engine.  This is used 
	 * prior to extracting literals from the underlying Literal file, 
	 * if a translation is available for the locale of a user.
	 * 
	 * @param translationsFile The TranslationsFile object.
	 */
	void setTranslationsFile(TranslationsFile translationsFile);	
	 
	/**
	 * Returns whether reloading of the translations is enabled.
	 * 
	 * @return true if translations reload is enabled.
	 */
	boolean isTranslationsReloadEnabled(); 

	/**
	 * Returns the translation file for the current locale
	 * @return TranslationsFile
	 */
	
	TranslationsFile getTranslationsFile();
	
	/**
	 * Gets the literal for the name. This allows a String to be
	 * returned from elements within the View that are associated with default literals.
	 * 
	 * @param name The name of the literal.  
	 * @return The literal.
	 */
	public String getLiteral(String name);

}
