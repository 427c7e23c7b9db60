package com.oblatro.tiplus2.foundations.lang.thread;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Container to keep track of the thread-specific ThreadContext objects added by the application.
 *
 */
public final class ThreadContextBucket {
  private static final Logger LOG = LoggerFactory.getLogger(ThreadContextBucket.class);

  /**
   * Thread -specific storage
   */
  private static ThreadLocal<ThreadContextBucket> threadLocal =
  new ThreadLocal<ThreadContextBucket>() {
    /*
     * (non-Javadoc)
     * @see java.lang.ThreadLocal#initialValue()
     */
    @Override
    protected ThreadContextBucket initialValue() {
      // The null initial value lets getInstance create the bucket lazily and recreate it after
      // empty() clears it.
      return null;
    }
  };

  /**
   * Set of contexts bound so far
   */
  private Set<ThreadContext> contexts;

  /**
   * Constructor for this class
   */
  private ThreadContextBucket() {
    contexts = new HashSet<ThreadContext>();
  }

  /**
   * Returns an instance of ThreadContextBucket
   *
   * @return an instance of this class
   */
  public static ThreadContextBucket getInstance() {
    ThreadContextBucket result = threadLocal.get();

    if (result == null) {
      // Each thread has its own ThreadLocal value, so the class lock does not guard shared state.
      // It only serialises bucket creation across all threads.
      synchronized (ThreadContextBucket.class) {
        result = threadLocal.get();

        if (result == null) {
          result = new ThreadContextBucket();
          threadLocal.set(result);
        }
      }
    }

    return result;
  }

  /**
   * Places a ThreadContext into context bucket for thread to be removed upon thread exit.
   *
   * @param context ThreadContext to be added.
   */
  public void add(ThreadContext context) {
    Loggers.method().enter(LOG, context);

    // Contexts are held in a HashSet, so adding the same context twice keeps one entry, based on
    // its equals and hashCode.
    contexts.add(context);

    Loggers.method().exit(LOG);
  }

  /**
   * Remove pushed contexts.
   */
  public void empty() {
    Loggers.method().enter(LOG);

    Iterator<ThreadContext> iterator = contexts.iterator();

    while (iterator.hasNext()) {
      ThreadContext context = iterator.next();
      // An exception from one remove() stops the loop. The clear and unbinding below are then
      // skipped, and the bucket keeps all its contexts.
      context.remove();
    }

    contexts.clear();

    // This unbinds the bucket from the thread, so the next getInstance creates a fresh one. Any
    // caller still holding this instance sees an empty set.
    threadLocal.set(null);

    Loggers.method().exit(LOG);
  }

  /*
   * (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(2048);

    for (ThreadContext context : contexts) {
      sb.append(context);
    }

    return sb.toString();
  }

}
