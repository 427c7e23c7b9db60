/*
 * Replaces deferred condition values with concrete ones before a query runs. Paired and free-text
 * conditions resolve each value the same way. A QueryPath is evaluated against the reflection
 * base, a QueryConditionArray becomes its column value list, and any other value passes through
 * unchanged. A Key result then has its enigma key synced. Any failure is rethrown as
 * EnigmaException.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryConditionsPreProcessor {

  protected static final Logger LOG = LoggerFactory.getLogger(QueryConditionsPreProcessor.class);

  @SuppressWarnings("rawtypes")
  public static void preProcessQueryConditionPaired(final EnigmaObject reflectionBase, final QueryConditionPaired condition) {
    Loggers.method().enter(LOG, reflectionBase, condition);
    try {
      // Reads originalField2 rather than field2, so repeated runs resolve from the unresolved
      // value and not from an earlier result.
      final Object originalPath = condition.getOriginalField2();
      // A null original leaves field2 untouched.
      if (originalPath != null) {
        Object o = originalPath;
        if (o instanceof QueryPath) {
          o = QueryPath.resolveQueryPath(reflectionBase, (QueryPath) o);
        } else if (o instanceof QueryConditionArray) {
          o = ((QueryConditionArray) o).getColumnValueList();
        }
        // This check runs after resolution, so it covers both a Key returned by a path and a Key
        // given directly.
        if (o instanceof Key) {
          syncEnigmaKey((Key) o);
        }
        condition.setField2(o);
      }
    } catch (final Exception e) {
      throw new EnigmaException(e.toString(), e);
    }
    Loggers.method().exit(LOG);
  }

  @SuppressWarnings("rawtypes")
  public static void preProcessQueryConditionFreeText(final EnigmaObject reflectionBase, final QueryConditionFreeText condition) {
    Loggers.method().enter(LOG, reflectionBase, condition);

    final Map<String, Object> pathMap = condition.getPathMap();
    // With no entries, paramMap is not set and keeps its previous value, which may be null.
    if ((pathMap == null) || (pathMap.size() == 0)) {
      return;
    }

    try {
      // A fresh map keeps pathMap holding the unresolved values, so the condition can be processed
      // again.
      final Map<String, Object> newMap = new HashMap<>();

      for (final String key : pathMap.keySet()) {
        Object o = pathMap.get(key);
        if (o instanceof QueryPath) {
          o = QueryPath.resolveQueryPath(reflectionBase, (QueryPath) o);
        } else if (o instanceof QueryConditionArray) {
          o = ((QueryConditionArray) o).getColumnValueList();
        }
        if (o instanceof Key) {
          syncEnigmaKey((Key) o);
        }

        newMap.put(key, o);
      }
      condition.setParamMap(newMap);
    } catch (final Exception e) {
      throw new EnigmaException(e.toString(), e);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Copies the key from the db value's $key only when the Key has a value and its enigma key is
   * not valid; otherwise nothing changes.
   */
  private static void syncEnigmaKey(final Key<? extends Entity> key) {
    if (key.hasValue() && !key.getDbValue().getEnigmaKey().isValidKey()) {
      key.getDbValue().getEnigmaKey().copyKey(key.getDbValue().get$key());
    }
  }

}
