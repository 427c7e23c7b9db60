/*
 * Holds an equality condition between a named field and a value, which can be marked optional. The
 * value given at construction is stored twice: originalField2 never changes, while field2 can be
 * replaced, as the preprocessor does with the resolved value.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryConditionPaired extends QueryCondition {

  private final static Logger LOG = LoggerFactory.getLogger(QueryConditionPaired.class);

  private static final long serialVersionUID = -7105371750105533108L;

  private final String field1;
  private Object field2;
  private final Object originalField2;

  protected boolean optional;

  public QueryConditionPaired(final boolean optional, final String field1, final Object field2) {
    Loggers.method().enter(LOG, optional, field1, field2);
    this.optional = optional;
    this.field1 = field1;
    this.field2 = field2;
    // Keeping the unresolved value lets it be resolved again after field2 has been overwritten.
    this.originalField2 = field2;
    Loggers.method().exit(LOG);
  }
  
  /**
   * The convenience constructors all create non-optional conditions.
   */
  public QueryConditionPaired(final String field1, final QueryPath field2) {
    this(false,field1,field2);
  }

  public QueryConditionPaired(final String field1, final EnigmaObject field2) {
    this(false,field1,field2);
  }

  /**
   * Takes its arguments in reversed order, but stores them the same way as the other constructors.
   */
  public QueryConditionPaired(final EnigmaObject field2, final String field1) {
    this(false,field1,field2);
  }

  public QueryConditionPaired(final String stringField1, final String stringField2) {
    this(false,stringField1,stringField2);
  }

  public String getField1() {
    return this.field1;
  }

  /**
   * @return the field2
   */
  public Object getField2() {
    return this.field2;
  }

  /**
   * @param field2
   *          the field2 to set
   */
  public void setField2(final Object field2) {
    this.field2 = field2;
  }

  public boolean isOptional() {
    return this.optional;
  }

  /**
   * Returns this so the call can be chained.
   */
  public QueryCondition setOptional(final boolean optional) {
    this.optional = optional;
    return this;
  }

  /**
   * @return the originalField2
   */
  public final Object getOriginalField2() {
    return this.originalField2;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(isOptional() ? "OPTIONAL:" : "");
    // Prints the current field2, so after preprocessing the resolved value is shown. An optional
    // condition with field1 "a" and field2 "b" prints "OPTIONAL:a = b".
    sb.append(this.field1).append(" = ").append(this.field2);
    return sb.toString();
  }

}
