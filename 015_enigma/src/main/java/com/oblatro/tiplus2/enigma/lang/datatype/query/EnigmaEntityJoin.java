package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A row of a join query: built from the selected columns, it is no stored entity of its own.
 */
public abstract class EnigmaEntityJoin extends Entity {

  private static final long serialVersionUID = 1L;

  /**
   * A join row takes over no listeners from hobj; subclasses may override.
   */
  @Override
  public void deepMoveListenersFrom(final EnigmaHeavyObject hobj) {
  }
}
