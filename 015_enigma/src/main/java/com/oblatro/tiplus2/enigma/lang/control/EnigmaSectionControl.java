package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <strong>Enigma Java representation of the SMRT Control Statement:</strong> SECTION control
 * <p>
 * A SECTION control is a non-rendering part of a rendering UI Control in a given section UI Control. Its purpose is to inherit
 * the active/visible characteristics of the green UI Control in which it holds.
 *
 * <p>
 * This SECTION control offers no other functional work or rendering except this inheritance pattern.
 *
 *
 */
public class EnigmaSectionControl extends EnigmaControl {

  /** serialVersionUID. */
  private static final long serialVersionUID = -4042100469810929781L;

  /**
   * Unused in the code shown.
   */
  private static final Logger LOG = LoggerFactory.getLogger(EnigmaSectionControl.class);

  // CPD-OFF
  /**
   * Constructor called by the composition processor, that builds the SECTION UI control.
   *
   * @param holdingPane        The pane that contains this ucontrol
   * @param logicalName        The logical name of this ucontrol
   */
  public EnigmaSectionControl(final EnigmaPane holdingPane, final String logicalName) {

    // Both arguments are required, since the section takes its visibility and active state from
    // its holding pane.
    AssertArgument.notNull(holdingPane, "holdingPane");
    AssertArgument.notNull(logicalName, "logicalName");
    // Set before the holding pane, so the name is already in place when the control is attached.
    super.setLogicalName(logicalName);
    super.setHoldingPane(holdingPane);
  }

  // CPD-ON
}
