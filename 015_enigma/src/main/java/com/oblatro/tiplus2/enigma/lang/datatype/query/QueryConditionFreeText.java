package com.oblatro.tiplus2.enigma.lang.datatype.query;

import java.util.HashMap;
import java.util.Map;

/**
 * Query condition given as free text. Named parameters are added to the path
 * map and resolved into the param map before the query runs.
 */
public class QueryConditionFreeText extends QueryCondition {

  private static final long serialVersionUID = 8587428070005339914L;

  /**
   * The free text condition as given.
   */
  private String unparsed;

  /**
   * Parameter names mapped to their unresolved values, for example QueryPath
   * objects.
   */
  private Map<String, Object> pathMap;
  /**
   * Filled by the preprocessor from pathMap with resolved values; stays null until then, or when
   * pathMap is empty.
   */
  private Map<String, Object> paramMap;

  public QueryConditionFreeText(final String unparsed) {
    this.unparsed = unparsed;
  }

  @Override
  public String toString() {
    return this.unparsed;
  }

  /**
   * Returns this so several parameters can be chained; a repeated key replaces the earlier value.
   */
  public QueryConditionFreeText addParam(final String key, final Object param) {
    if (this.pathMap == null) {
      this.pathMap = new HashMap<>();
    }
    this.pathMap.put(key, param);
    return this;
  }

  /**
   * @return the unparsed
   */
  public String getUnparsed() {
    return this.unparsed;
  }

  /**
   * @return the pathMap
   */
  public Map<String, Object> getPathMap() {
    return this.pathMap;
  }

  /**
   * @return the paramMap
   */
  public Map<String, Object> getParamMap() {
    return this.paramMap;
  }

  /**
   * @param paramMap
   *          the paramMap to set
   */
  public void setParamMap(final Map<String, Object> paramMap) {
    this.paramMap = paramMap;
  }
}
