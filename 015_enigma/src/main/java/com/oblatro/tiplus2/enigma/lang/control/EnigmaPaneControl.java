/*
 * Declares a pane control that adds no state or behaviour to EnigmaControl.
 */
package com.oblatro.tiplus2.enigma.lang.control;

public class EnigmaPaneControl extends EnigmaControl {

  /** serialVersionUID. */
  private static final long serialVersionUID = 921074437883451561L;

}
