package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * All classes wanting to interact with the pane stack should go through this class.
 * This provides an abstraction above the pane stack.
 *
 */
public interface GuiManager {

  /**
   * Execute the given pane
   *
   * @param newPane The pane to execute
   */
  public void execute(EnigmaPane newPane);

  /**
   * Close the current pane and remove it from the stack.
   */
  public void close();

  /**
   * Enter an event
   */
  public void enterEvent();

  /**
   * Exit an event
   */
  public String exitEvent();

  /**
   * Run any pre execute actions
   */
  public void preExecute();

  /**
   * Undo any pre execute actions
   */
  public void undoPreExecute();

  /**
   * Check that this pane exists in the stack
   *
   * @param pane The pane we're checking for
   * @return True if it exists.
   */
  public boolean containsPane(EnigmaPane pane);
}
