package com.oblatro.tiplus2.foundations.lang.logging;

import org.slf4j.Logger;

/**
 * Null pattern for the method log handler
 */
public class NullMethodLogHandler implements MethodLogHandler {

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger)
   */
  @Override
  public void enter(Logger log) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object)
   */
  @Override
  public void enter(Logger log, Object arg) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object, java.lang.Object)
   */
  @Override
  public void enter(Logger log, Object arg1, Object arg2) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object, java.lang.Object, java.lang.Object)
   */
  @Override
  public void enter(Logger log, Object arg1, Object arg2, Object arg3) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object)
   */
  @Override
  public void enter(Logger log, Object arg1, Object arg2, Object arg3, Object arg4) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object)
   */
  @Override
  public void enter(Logger log, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object, java.lang.Object,
   * java.lang.Object)
   */
  @Override
  public void enter(Logger log, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enter(org.slf4j.Logger,
   * java.lang.Object[])
   */
  @Override
  public void enter(Logger log, Object... args) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#exit(org.slf4j.Logger)
   */
  @Override
  public void exit(Logger log) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#exit(org.slf4j.Logger,
   * java.lang.Object)
   */
  @Override
  public void exit(Logger log, Object returned) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#setter(org.slf4j.Logger,
   * java.lang.Object)
   */
  @Override
  public void setter(Logger log, Object value) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#getter(org.slf4j.Logger,
   * java.lang.Object)
   */
  @Override
  public void getter(Logger log, Object value) {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#enable()
   */
  @Override
  public void enable() {
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#isEnabled()
   */
  @Override
  public boolean isEnabled() {
    // Always reports disabled, so callers that check isEnabled() before building log arguments
    // skip that work. Every other method here ignores its arguments, including a null logger, and
    // never throws.
    return false;
  }

  /*
   * (non-Javadoc)
   * @see com.oblatro.tiplus2.foundations.lang.logging.MethodLogHandler#disable()
   */
  @Override
  public void disable() {
  }

}
