package com.oblatro.tiplus2.foundations.lang.logging;

import java.util.Hashtable;
import java.util.Stack;

import org.slf4j.MDC;

/**
 * Per-thread logging context, published to the MDC under the "context" key.
 */
public class LoggingContext {

  private static final String CONTEXT = "context";
  private static final String EQUALS = "=";
  private static final String PIPE = "|";
  private static final String LEFT_BRACKET = "(";
  private static final String RIGHT_BRACKET = ")";

  /**
   * Hashtable iteration order is unspecified. The key=value pairs in the MDC may not appear in
   * insertion order.
   */
  private final Hashtable<String, String> contextMap = new Hashtable<>();
  /**
   * Rendered bottom to top, so the oldest push appears first inside the brackets.
   */
  private final Stack<String> contextStack = new Stack<>();

  /**
   * Private default constructor.
   */
  private LoggingContext() {
  }
  
  /**
   * Each thread gets its own context. The MDC value written by rebuildContext is also per thread.
   */
  private static ThreadLocal<LoggingContext> threadLocal =
    new ThreadLocal<LoggingContext>() {
      @Override
      protected synchronized LoggingContext initialValue() {
        return new LoggingContext();
      }
    };
    
  /**
   * Obtains the instance for the current thread.
   * @return The LoggingContext of the current thread.
   */
  public static LoggingContext getInstance() {
    // The value is null only after clearContext, which a fresh instance then replaces.
    LoggingContext result = threadLocal.get();
    if (result != null) {
      return result;
    }
    synchronized (LoggingContext.class) {
      result = new LoggingContext();
      threadLocal.set(result);
      return result;
    }
  }

  /**
   * Sets a value to be added to the context.
   * @param name Name is used to identify the value in the MDC.
   * @param value The value that is placed in the context.
   */
  public void setContextField(final String name, final String value) {
    contextMap.put(name, value);
    rebuildContext();
  }

  /**
   * Clears a value from the context map.
   * @param name Name is used to remove the value from the MDC.
   */
  public void clearContextField(final String name) {
    contextMap.remove(name);
    rebuildContext();
  }

  /**
   * Pushes a value onto the context stack.
   * @param value String representation of the value being added to the stack.
   */
  public void push(final String value) {
    contextStack.push(value);
    rebuildContext();
  }

  /**
   * Pops the latest value from the context stack.
   */
  public void pop() {
    // Popping an empty stack is ignored rather than throwing.
    if (contextStack.isEmpty()) {
      return;
    }
    contextStack.pop();
    rebuildContext();
  }

  /**
   * Clears the context and removes it from the MDC.
   */
  public void clearContext() {
    MDC.remove(CONTEXT);
    contextMap.clear();
    contextStack.clear();
    // Drops this thread's instance. Later getInstance calls return a new object, so references
    // held from before no longer affect the MDC.
    threadLocal.set(null);
  }

  /**
   * Rebuilds the context MDC parameter.
   */
  private void rebuildContext() {
    StringBuilder ctx = new StringBuilder();
    if (contextMap != null && contextMap.size() > 0) {
      boolean first = true;
      for (String key: contextMap.keySet()) {
        String value = contextMap.get(key);
        if (first) {
          first = false;
        } else {
          ctx.append(PIPE);
        }
        // For example, map {a=1} with stack [x, y] gives "[a=1(x|y)]", with no separator between
        // the map and the stack.
        ctx.append(key).append(EQUALS).append(value);
      }
    }
    if (contextStack != null && contextStack.size() > 0) {
      ctx.append(LEFT_BRACKET);
      for (int i = 0; i < contextStack.size(); i++) {
        String value = contextStack.get(i);
        ctx.append(value);
        if (i < contextStack.size() - 1) {
          ctx.append(PIPE);
        }
      }
      ctx.append(RIGHT_BRACKET);
    }
    if (ctx.length() > 0) {
      ctx.insert(0, "[");
      ctx.append("]");
      MDC.put(CONTEXT, ctx.toString());
    } else {
      // When the map and the stack are both empty, the key is removed rather than set to "[]".
      MDC.remove(CONTEXT);
    }
  }

  /**
   * Returns the size of the context map.
   * @return the number of elements in the context map
   */
  protected int getContextMapSize() {
    return contextMap == null ? 0 : contextMap.size();
  }

  /**
   * Returns the size of the context stack.
   * @return the number of elements in the context stack
   */
  protected int getContextStackSize() {
    return contextStack == null ? 0 : contextStack.size();
  }
}
