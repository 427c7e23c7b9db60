package com.oblatro.tiplus2.persistent;

import java.util.Map;

public interface TypeFlagMap {

  /**
   * Get the entity class that goes with the tablename
   * and type flag passed in.
   *
   * @param tablename the tablename
   * @param typeFlag the entity's type flag
   * @return the entity Class
   */
  Class<?> getEntityClass(final String tablename, final Integer typeFlag);

  /**
   * Combine the passed in Map with this one.
   *
   * @param persisterFactoryTypeFlagMap the map to combine
   */
  void combine(Map<Pair<String, Integer>, Class<?>> persisterFactoryTypeFlagMap);

  /**
   * Keys pair a table name with a type flag.
   */
  Map<Pair<String, Integer>, Class<?>> getMap();

}
