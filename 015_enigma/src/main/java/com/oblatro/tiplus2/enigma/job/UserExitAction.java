package com.oblatro.tiplus2.enigma.job;

/**
 * A user exit that starts work with run and is then polled with checkStatus.
 */
public interface UserExitAction {
  /**
   * run the method.
   *
   * @return the action status
   */
  UserExitActionStatus run();

  /**
   * check status if task is completed.
   *
   * @return the action status
   */
  UserExitActionStatus checkStatus();
}
