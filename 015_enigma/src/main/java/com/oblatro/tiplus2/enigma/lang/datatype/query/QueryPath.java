/*
 * Describes a chain of no-argument method calls, written as a dot-separated name and optionally
 * bound to a base object that then replaces the caller's parent. The static evaluators run the
 * chain by reflection. parsePath turns each segment into a method name, and each step looks up a
 * public method on the runtime class of the previous result. getSimpleQueryMethodValue and
 * resolveQueryPath differ in how they handle a Key lacking the method and a null midway.
 * isPathToMemberProcedure walks declared return types instead of values and checks the last method
 * for the EnigmaMemberProcedure annotation.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.query;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaMemberProcedure;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.ReflectionHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryPath implements Serializable {

  protected static final Logger LOG = LoggerFactory.getLogger(QueryPath.class);

  private final String methodName;
  /**
   * When set, it takes precedence over the parent passed to the static evaluators.
   */
  private EnigmaObject baseObject;

  public QueryPath(final String methodName) {
    Loggers.method().enter(LOG, methodName);
    this.methodName = methodName;
    Loggers.method().exit(LOG);
  }

  public QueryPath(final EnigmaObject baseObject, final String methodName) {
    Loggers.method().enter(LOG, baseObject, methodName);
    this.baseObject = baseObject;
    this.methodName = methodName;
    Loggers.method().exit(LOG);
  }

  /**
   * The literal constructors wrap their value in a Light type. With an empty method name the path
   * then yields it as a constant: new QueryPath("ABC", "") evaluates to that LightString.
   */
  public QueryPath(final String baseObject, final String methodName) {
    Loggers.method().enter(LOG, baseObject, methodName);
    Loggers.general().debug(LOG, "String=[{}], methodName=[{}]", baseObject, methodName);
    this.baseObject = new LightString(baseObject);
    this.methodName = methodName;
    Loggers.method().exit(LOG);
  }

  public QueryPath(final boolean baseObject, final String methodName) {
    Loggers.method().enter(LOG, baseObject, methodName);
    Loggers.general().debug(LOG, "constructor boolean=[{}], methodName=[{}]", baseObject, methodName);
    this.baseObject = new LightBoolean(baseObject);
    this.methodName = methodName;
    Loggers.method().exit(LOG);
  }

  public QueryPath(final Integer baseObject, final String methodName) {
    Loggers.method().enter(LOG, baseObject, methodName);
    Loggers.general().debug(LOG, "constructor integer=[{}], methodName=[{}]", baseObject, methodName);
    this.baseObject = new LightInteger(baseObject);
    this.methodName = methodName;
    Loggers.method().exit(LOG);
  }

  public QueryPath(final Date baseObject, final String methodName) {
    Loggers.method().enter(LOG, baseObject, methodName);
    Loggers.general().debug(LOG, "constructor date=[{}], methodName=[{}]", baseObject, methodName);
    this.baseObject = new LightDate(baseObject);
    this.methodName = methodName;
    Loggers.method().exit(LOG);
  }

  public EnigmaObject getBaseObject() {
    return this.baseObject;
  }

  public String getMethodName() {
    return this.methodName;
  }

  @Override
  public String toString() {
    return this.methodName;
  }

  /**
   * Casts the result, so a value that is not an EnigmaObject raises ClassCastException.
   */
  public static EnigmaObject getQueryMethodValue(final EnigmaObject parent, final QueryPath method) throws Exception {
    return (EnigmaObject) getSimpleQueryMethodValue(parent, method);
  }

  public static EnigmaControlIF getQueryMethodControlValue(final EnigmaPane parent, final QueryPath queryPath) throws Exception {
    return (EnigmaControlIF) getSimpleQueryMethodValue(parent, queryPath);
  }

  public static Object getSimpleQueryMethodValue(final Object parent, final QueryPath queryPath) throws Exception {
    Loggers.method().enter(LOG, parent, queryPath);

    Object result = null;
    // A null path, a null method name, or a blank name with a parent but no base object all yield
    // null without reflection.
    if ((parent == null) && (queryPath == null)) {
      result = null;
    } else if (queryPath == null) {
      result = null;
    } else if (queryPath.getMethodName() == null) {
      result = null;
    } else if ((parent == null) && (queryPath.getBaseObject() != null) && queryPath.getMethodName().trim().isEmpty()) {
      result = queryPath.getBaseObject();
    } else if ((parent != null) && (queryPath.getBaseObject() == null) && queryPath.getMethodName().trim().isEmpty()) {
      result = null;
    } else {
      final String[] s = parsePath(queryPath);
      // Walking starts at the base object if there is one, otherwise at parent.
      final Object base = queryPath.getBaseObject() != null ? queryPath.getBaseObject() : parent;
      result = base;
      try {
        for (int i = 0; i < s.length; i++) {
          // Empty segments from leading, trailing or doubled dots are skipped, so "a..b" calls
          // getA and then getB.
          if (s[i].length() > 0) {
            Method m = null;
            try {
              m = result.getClass().getMethod(s[i], ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY);
            } catch (final Exception e) {
              // Any lookup failure on a Key is retried once on the entity the Key returns; for
              // other objects the failure propagates.
              if (result instanceof Key<?>) {
                result = ((Key<?>) result).getEntity();
                m = result.getClass().getMethod(s[i], ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY);
              } else {
                throw e;
              }
            }
            // A null result here makes the next segment's getClass call fail, and that failure is
            // wrapped below.
            result = m.invoke(result, ReflectionHelper.DUMMY_EMPTY_OBJECT_ARRAY);
          }
        }

        // A wrapper at the end of the chain is replaced by its control, which
        // getQueryMethodControlValue relies on for its cast.
        if (result instanceof EnigmaControlWrapper) {
          result = ((EnigmaControlWrapper) result).getControl();
        }
      } catch (final Exception ex) {
        // Wraps any failure with the full path and the class the walk started from, keeping the
        // original exception as the cause.
        throw new Exception("Cannot process method [" + queryPath.getMethodName() + "] from class:" + base.getClass().getSimpleName(), ex);
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  public static Object resolveQueryPath(final Object parent, final QueryPath queryPath) throws Exception {
    Loggers.method().enter(LOG, parent, queryPath);

    Object result = null;
    if ((parent == null) && (queryPath == null)) {
      result = null;
    } else if (queryPath == null) {
      result = null;
    } else if (queryPath.getMethodName() == null) {
      result = null;
    } else if ((parent == null) && (queryPath.getBaseObject() != null) && queryPath.getMethodName().trim().isEmpty()) {
      result = queryPath.getBaseObject();
    } else if ((parent != null) && (queryPath.getBaseObject() == null) && queryPath.getMethodName().trim().isEmpty()) {
      result = null;
    } else {
      final String[] s = parsePath(queryPath);
      final Object base = queryPath.getBaseObject() != null ? queryPath.getBaseObject() : parent;
      result = base;
      try {
        for (int i = 0; i < s.length; i++) {
          if (s[i].length() > 0) {

            Method m = null;
            try {
              m = result.getClass().getMethod(s[i], ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY);
            } catch (final NoSuchMethodException e) {
              if (result instanceof Key<?>) {

                final String cname = result.getClass().getSimpleName();
                Loggers.general().debug(LOG, "Cannot find the method {}.{}", cname, s[i]);

                result = ((Key<?>) result).getDbValue();
                // A missing or dummy db value ends the whole resolution with null rather than an
                // exception.
                if ((result == null) || ((Entity) result).isDummy()) {
                  Loggers.general().debug(LOG, "Entity {} has no dbValue or is a Dummy", cname);
                  return null;
                }
                m = result.getClass().getMethod(s[i], ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY);
              } else {
                throw e;
              }
            }
            result = m.invoke(result, ReflectionHelper.DUMMY_EMPTY_OBJECT_ARRAY);
            // A null stops the walk and is returned as the result. It is logged as an error only
            // when segments remain: "a.b" with a null from getA logs, "a" alone does not.
            if (result == null) {
              if (i < (s.length - 1)) {
                Loggers.general().error(LOG, "NULL returned for part path {} from {}.{}", i, base.getClass().getSimpleName(), Arrays.toString(s));
              }
              break;
            }
          }
        }
      } catch (final Exception ex) {
        throw new Exception("Cannot process method [" + queryPath.getMethodName() + "] from class:" + base.getClass().getSimpleName(), ex);
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  private static String[] parsePath(final QueryPath method) {
    // "customer.#isActive.name" becomes getCustomer, isActive, getName. A leading "#" keeps a name
    // without the get prefix, and segments already starting with "get" are kept as they are.
    final String[] s = method.getMethodName().split("[.]");
    for (int i = 0; i < s.length; i++) {
      if (s[i].length() == 0) {
        // ignore
      } else if (s[i].charAt(0) == '#') {
        s[i] = s[i].substring(1);
      } else if (!s[i].startsWith("get")) {
        s[i] = "get" + Character.toUpperCase(s[i].charAt(0)) + s[i].substring(1);
      }
    }
    return s;
  }

  public static boolean isPathToMemberProcedure(final Object parent, final QueryPath method) throws Exception {
    // Delegates using the runtime class of parent.
    return isPathToMemberProcedure(parent.getClass(), method);
  }

  public static boolean isPathToMemberProcedure(final Class<?> parent, final QueryPath method) {
    Loggers.method().enter(LOG, parent, method);

    boolean result = false;
    final String[] s = parsePath(method);
    Method m = null;

    try {
      Class<?> clazz = parent;
      // Empty segments are not skipped here; lookup fails on them and the result becomes false.
      for (int i = 0; i < s.length; i++) {
        try {
          // Each lookup uses the starting class or the previous getter's return type, or the class
          // substituted for a Key_ name.
          m = clazz.getMethod(s[i], ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY);
        } catch (final Exception e) {
          String cn = clazz.getName();
          // For a class whose name contains "Key_", lookup retries on the class named without it,
          // so "pkg.Key_Customer" becomes "pkg.Customer".
          if (cn.contains("Key_")) {
            cn = cn.replace("Key_", "");
            clazz = Class.forName(cn);
            m = clazz.getMethod(s[i], ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY);
          } else {
            throw e;
          }
        }
        clazz = m.getReturnType();
      }
      // Only the annotation on the last method in the chain decides the result.
      result = m.isAnnotationPresent(EnigmaMemberProcedure.class);
    } catch (final Exception ex) {
      // Any failure is reported as suppressed and answered with false, not an exception.
      ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot check if method %s.%s", parent.getSimpleName(), method.getMethodName());
      result = false;
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

}
