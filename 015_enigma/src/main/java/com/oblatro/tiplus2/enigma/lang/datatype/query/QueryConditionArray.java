/*
 * Extracts one property value from each element of an EnigmaArray by following a dot-separated
 * column path through public no-argument getters. The array is either given directly or, with the
 * second constructor, resolved on first use by evaluating a QueryPath against a parent object.
 * Once an array is present, arrayClass is set from its join base class or else its ref class.
 * getColumnValueList builds the getter chain starting from that class and applies it to every
 * element in iteration order.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("rawtypes")
public class QueryConditionArray implements Serializable {
  private static final long serialVersionUID = 1L;

  protected static final Logger LOG = LoggerFactory.getLogger(QueryConditionArray.class);

  private EnigmaArray<?> array;
  /**
   * Class on which the first column segment is looked up; it stays null until an array is present.
   */
  private Class<?> arrayClass;
  private final String column;

  public QueryConditionArray(final EnigmaArray<?> array, final String column) {
    Loggers.method().enter(LOG, array, column);
    this.array = array;
    this.column = column;
    // Must run after array is assigned, because it reads that field.
    setArrayClass();
    Loggers.method().exit(LOG);
  }

  private QueryPath arrayPath;
  private EnigmaObject parent;

  /**
   * Resolution is deferred: array and arrayClass stay null until getArray or getColumnValueList
   * evaluates arrayPath against parent.
   */
  public QueryConditionArray(final EnigmaObject parent, final QueryPath arrayPath, final String column) {
    Loggers.method().enter(LOG, parent, arrayPath, column);
    this.parent = parent;
    this.arrayPath = arrayPath;
    this.column = column;
    Loggers.method().exit(LOG);
  }

  private void setArrayClass() {
    if (this.array != null) {
      this.arrayClass = this.array.getJoinBaseClass() != null ? this.array.getJoinBaseClass() : this.array.getRefClass();
    }
  }

  /**
   * @return the array
   */
  public EnigmaArray<?> getArray() {
    // Once array is non-null, the cached value is returned and the path is not evaluated again.
    if ((this.array == null) && (this.arrayPath != null)) {
      resolveArray();
    }
    return this.array;
  }

  /**
   * @return the column
   */
  public String getColumn() {
    return this.column;
  }

  public List<Object> getColumnValueList() {
    Loggers.method().enter(LOG);
    if (this.array == null) {
      resolveArray();
    }
    Loggers.general().debug(LOG, "Retrieving all column data [{}] for array [{}]", this.column, this.arrayClass);
    // Holds one entry per element, in iteration order, including nulls returned by the last
    // getter.
    final List<Object> result = new ArrayList<>(this.array.getEnValue().size());
    try {
      // Any reflection failure is rethrown unchecked, so callers never get a partial or empty
      // list in its place.
      final Method[] methodChain = getMethodChain();
      final Iterator<?> iter = this.array.getEnValue().iterator();
      while (iter.hasNext()) {
        Object o = iter.next();
        // For column "customer.name", each element gets getCustomer() and then getName(). A null
        // from an intermediate getter makes the next invoke fail, which is rethrown as
        // EnigmaException.
        for (int i = 0; i < methodChain.length; i++) {
          o = methodChain[i].invoke(o);
        }
        result.add(o);
      }
    } catch (final Exception ex) {
      throw new EnigmaException("Cannot extract column [" + this.column + "] from array:" + this.array, ex);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  private Method[] getMethodChain() throws SecurityException, NoSuchMethodException {
    Loggers.method().enter(LOG);
    // The c array needs one more slot than p, because it holds the class before each step and the
    // type after the last one.
    final String[] p = this.column.split("[.]");
    final Class<?>[] c = new Class<?>[p.length + 1];
    Method[] result = new Method[p.length];
    // Later steps use declared return types, not runtime classes, so a getter that only a subclass
    // declares is not found.
    c[0] = this.arrayClass;
    for (int i = 1; i < p.length + 1; i++) {
      // getMethod finds public methods, including inherited ones and interface defaults; an
      // empty segment makes substring throw.
      result[i - 1] = c[i - 1].getMethod("get" + p[i - 1].substring(0, 1).toUpperCase() + p[i - 1].substring(1));
      c[i] = result[i - 1].getReturnType();
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  private final void resolveArray() {
    if (this.arrayPath != null) {
      try {
        this.array = (EnigmaArray) QueryPath.getQueryMethodValue(this.parent, this.arrayPath);
      } catch (final Exception e) {
        // Failures are rethrown unchecked here, as in column extraction.
        throw new EnigmaException("Cannot resolve array path for QueryCondition " + this.arrayPath, e);
      }
      // Refreshes arrayClass from the newly resolved array; a null result leaves arrayClass as it
      // was.
      setArrayClass();
    }
  }

}
