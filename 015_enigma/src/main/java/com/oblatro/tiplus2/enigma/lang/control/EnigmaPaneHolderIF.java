package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

/**
 * Defines a capability of an entity to be a holder of Enigma Panes
 */
public interface EnigmaPaneHolderIF {

  /**
   * Sets the holding pane for this ucontrol
   * @param holdingPane The holding panel for this ucontrol
   */
  public EnigmaPaneHolderIF setHoldingPane(EnigmaPane holdingPane);

  /**
   * Sets logical name for this ucontrol
   * @param logicalName
   */
  public EnigmaPaneHolderIF setLogicalName(String logicalName);

  /**
   * @return The logical name of this ucontrol
   */
  public String getLogicalName();

  /**
   * @return The pane that holds this ucontrol or <tt>null</tt> when this is the topmost level
   */
  public EnigmaPane getHoldingPane();

  /**
   * @return The depth of pane nesting starting with 0 (zero) for this control
   */
  public int getPaneDepth();

  /**
   * @return The topmost pane in the hierarchy
   */
  public EnigmaPane getTopmostPane();

  /**
   * @return the UI control path
   */
  public String getDottedPath();

  /**
   * Returns the full Smrt-like path to this control.
   *
   * @param suffix The suffix to append at the end of this path. If null, nothing will be appended.
   * @return the dotted path value ending with this instance's designator
   */
  public String getDottedPath(CharSequence suffix);
}
