package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.io.Serializable;

/**
 * A condition of a query: paired (field = value) or free text.
 */
public abstract class QueryCondition implements Serializable {

  /**
   * Subclass fields must be serializable, since EnigmaQuery carries its conditions when
   * serialized.
   */
  private static final long serialVersionUID = 1L;

}
