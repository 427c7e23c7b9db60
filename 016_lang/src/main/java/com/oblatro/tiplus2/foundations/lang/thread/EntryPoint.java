package com.oblatro.tiplus2.foundations.lang.thread;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Supported entry point events
 */
public class EntryPoint {
  private static final Logger LOG = LoggerFactory.getLogger(EntryPoint.class);

  /**
   * Called on entering execution for this EntryPoint.
   */
  protected void entering() {
    Loggers.method().enter(LOG);

    Loggers.method().exit(LOG);
  }

  /**
   * Called on exiting execution for this EntryPoint.
   */
  protected void exiting() {
    Loggers.method().enter(LOG);

    // Remove all contexts bound to this thread
    ThreadContextBucket.getInstance().empty();

    Loggers.method().exit(LOG);
  }
}
