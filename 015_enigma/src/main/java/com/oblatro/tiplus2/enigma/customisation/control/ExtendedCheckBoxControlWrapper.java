/*
 * Wraps an ExtendedCheckBoxControl as a boolean control wrapper, sending label and enabled-state
 * calls to the control itself. Every accessor goes through getControl, which casts the inherited
 * control field back to ExtendedCheckBoxControl. The cast holds because the constructor only
 * accepts that type.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaBooleanControlWrapper;

/**
 * An Enigma boolean control wrapper
 * 
 * 
 */
public class ExtendedCheckBoxControlWrapper extends EnigmaBooleanControlWrapper {
  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -6224221696064604360L;

  /**
   * 
   * @param control
   *          The checkBoxControl
   */
  public ExtendedCheckBoxControlWrapper(ExtendedCheckBoxControl control) {
    super(control);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public ExtendedCheckBoxControl getControl() {
    return (ExtendedCheckBoxControl) control;
  }

  /**
   * @return label
   */
  public String getLabel() {
    return this.getControl().getLabel();
  }

  /**
   * @param label
   *          The label
   */
  public void setLabel(String label) {
    this.getControl().setLabel(label);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isEnabled() {
    // Both isEnabled and setEnabled go to the control, so the value read back is the control's own
    // flag.
    return this.getControl().isEnabled();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setEnabled(boolean enabled) {
    this.getControl().setEnabled(enabled);
  }
}
