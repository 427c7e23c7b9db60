package com.oblatro.tiplus2.foundations.lang.thread;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract class representing any context bound to threads.
 *
 */
public abstract class ThreadContext {
  /**
   * This logs under EntryPoint's logger, not ThreadContext's.
   */
  private static final Logger LOG = LoggerFactory.getLogger(EntryPoint.class);

  /**
   * Every ThreadContext must implement remove() to clean any holders.
   * This method is supposed to reset everything so the related ThreadContext has recreated again.
   */
  public abstract void remove();

  /**
   * Called and implemented by any subclass to initialize the respective holders.
   * This method must not be overriden but just called by the <b>init()</b> method within any
   * subclass.
   */
  protected void init() {
    Loggers.method().enter(LOG);

    // Registering here is what makes EntryPoint.exiting() call remove() on this context.
    // Subclasses that skip init() are never cleaned.
    ThreadContextBucket.getInstance().add(this);

    Loggers.method().exit(LOG);
  }

}
