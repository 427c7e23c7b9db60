/*
 * Keeps one shared immutable string or number properties object for each distinct set of
 * constructor arguments. Each private getProperties joins its arguments with underscores into a
 * text key, then looks the key up in its static synchronized map. On a miss it builds, stores and
 * logs a new instance; on a hit it logs and returns the stored one. Nothing in this class removes
 * entries.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.property;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class ImmutablePropertiesFactory {

  protected static final Logger LOG = LoggerFactory.getLogger(ImmutablePropertiesFactory.class);

  // local cache of immutables
  private static Map<String, ImmutableStringProperties> stringCache = Collections.synchronizedMap(new HashMap<String, ImmutableStringProperties>());
  private static Map<String, ImmutableNumberProperties> numberCache = Collections.synchronizedMap(new HashMap<String, ImmutableNumberProperties>());

  /**
   * Gets the properties
   * 
	 * @param defaultValue
	 * @param min
	 * @param max
	 * @param caseType
	 * @param numberOfRows
	 * @return the properties
   */
	final private static ImmutableStringProperties getProperties(String defaultValue, int min, int max, StringProperties.CaseType caseType, int numberOfRows) {

    // String.valueOf lets a null default value take part in the key as the text "null" without
    // throwing.
    String key = new StringBuilder(String.valueOf(defaultValue)).append("_").append(min).append("_").append(max).append("_").append(caseType).append("_").append(numberOfRows).toString();
    ImmutableStringProperties p = stringCache.get(key);
    if (null == p) {
			p = new ImmutableStringProperties(defaultValue, min, max, caseType, numberOfRows);
      stringCache.put(key, p);
      // The size logged is taken after the put, so it includes this instance.
      Loggers.general().info(LOG, "new {} of {}", p, stringCache.size());
    }
    else {
      Loggers.general().info(LOG, "existing string properties {}", p);
    }

    return p;
  }

  /**
   * Gets the properties
   * 
   * @param defaultValue
	 * @param min
	 * @param max
	 * @param precision
	 * @param scale
   * @return the properties
   */
	final private static ImmutableNumberProperties getProperties(String defaultValue, Double min, Double max, byte precision, byte scale) {

    // Example: default "0", min null, max 9.5, precision 5 and scale 2 give the key
    // "0_null_9.5_5_2".
    String key = new StringBuilder(String.valueOf(defaultValue)).append("_").append(min).append("_").append(max).append("_").append(precision).append("_").append(scale).toString();
    ImmutableNumberProperties p = numberCache.get(key);
    if (null == p) {
			p = new ImmutableNumberProperties(defaultValue, min, max, precision, scale);
      numberCache.put(key, p);
      Loggers.general().info(LOG, "new {} of {}", p, numberCache.size());
    }
    else {
      Loggers.general().info(LOG, "existing number properties {}", p);
    }

    return p;
  }
}
