package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.bean.LiteralEngineIF;
import com.oblatro.tiplus2.enigma.translation.TranslationsFile;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

/**
 * This class is a wrapper interface that gives easy access to the
 * custom application scoped LiteralEngine bean.
 *
 */
public class LiteralEngineAccessor {
  /**
   * tiLiteralEngine bean name.
   */
  static final String BEAN_TI_LITERAL_ENGINE = "tiLiteralEngine";
  /**
   * Inner instance of LiteralEngine.
   */
  private static LiteralEngineIF bean =
     (LiteralEngineIF) DeploymentDetails.getInstance().getOptionalBean(BEAN_TI_LITERAL_ENGINE);

  /**
   * @param englishLocaleText Value to translate
   * @return Translated Value
   */
  public static String getLiteral(String englishLocaleText) {
	// The bean is looked up once at class load; if it is missing, text comes back untranslated
	// instead of throwing.
	if (bean == null) {
		return englishLocaleText;
	}
    return bean.getLiteral(englishLocaleText);
  }

  /**
   * @return True if translation file exists
   */
  public static boolean translationsExist() {
    // With no bean, translations are reported as absent and reload as disabled.
    return bean != null && bean.translationsExists();
  }

  /**
  * @return True if it is allowed to reload translations
  */
 public static boolean isTranslationsReloadEnabled() {
	 return bean != null && bean.isTranslationsReloadEnabled();
 }

  /**
   * @return translation file
   */
  public static TranslationsFile getTranslationsFile() {
	  // Callers must handle null here when the bean is missing.
	  return (bean != null)?bean.getTranslationsFile():null;
  }
}
