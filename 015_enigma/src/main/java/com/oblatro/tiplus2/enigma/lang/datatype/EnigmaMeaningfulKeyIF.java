package com.oblatro.tiplus2.enigma.lang.datatype;

import java.util.Map;

/**
 * Interface for keys that expose their named parts.
 */
public interface EnigmaMeaningfulKeyIF {
  /**
   * Returns the named parts of the key, keyed by part name.
   */
  public Map<String,Object> getKeyParts();
}
