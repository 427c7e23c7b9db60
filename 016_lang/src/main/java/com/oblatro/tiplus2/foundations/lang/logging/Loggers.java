package com.oblatro.tiplus2.foundations.lang.logging;

/**
 * Singleton access point for the TI+ logging handlers.
 * <p>
 * Wraps underlying implementation specific loggers in handler interfaces so that
 * a different implementation can be set.
 */
public final class Loggers {

  /**
   * Created eagerly when the class loads. The handler fields below are shared by every thread.
   */
  private static final Loggers INSTANCE = new Loggers();

  // Handlers
  private LogHandler logHandler = new DirectLogHandler();
  private MethodLogHandler methodLogHandler = new DirectMethodLogHandler();
  /**
   * The default statistics handler starts disabled until enable() is called on it.
   */
  private StatsLogHandler statsLogHandler = new DirectStatsLogHandler();

  /**
   * Get the singleton instance.
   * @return the Loggers instance
   */
  public static Loggers getInstance() {
    // Always the same instance; the static accessors below read its current handlers.
    return INSTANCE;
  }

  /**
   * Get the method handler for logging entry, exit (including setters and getters).
   * @return the method logging handler
   */
  public static MethodLogHandler method() {
    return getInstance().methodLogHandler;
  }

  /**
   * Get the log handler for info, error, warn, debug, trace logging.
   * @return the general logging handler
   */
  public static LogHandler general() {
    return getInstance().logHandler;
  }

  /**
   * Get the handler for performance statistics logging.
   * @return the stats logging handler
   */
  public static StatsLogHandler stats() {
    return getInstance().statsLogHandler;
  }

  /**
   * Private, so INSTANCE is the only Loggers.
   */
  private Loggers() {
    // Stop external instantiation
  }

  /**
   * Injects the mechanism for logging
   * @param logHandler some implementation of LogHandler
   */
  public void setLogHandler(final LogHandler logHandler) {
    this.logHandler = logHandler;
  }

  /**
   * Sets the handler for logging method entry, exit and accessors
   * @param methodLogHandler the MethodLogHandler where to send logs
   */
  public void setMethodLogLogger(final MethodLogHandler methodLogHandler) {
    this.methodLogHandler = methodLogHandler;
  }

  /**
   * Sets the handler for performance statistics logging
   * @param statsLogHandler the statsLogHandler to write to
   */
  public void setStatsLogHandler(final StatsLogHandler statsLogHandler) {
    // A plain field write with no synchronisation, so other threads are not guaranteed to see the
    // new handler at once. Passing null makes stats() return null.
    this.statsLogHandler = statsLogHandler;
  }
}
