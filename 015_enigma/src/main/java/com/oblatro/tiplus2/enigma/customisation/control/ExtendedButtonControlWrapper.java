/*
 * Wraps an EnigmaButton so callers can enable, show or hide and re-caption it through the common
 * control-wrapper type. Enabling goes through the parent wrapper, while visibility and caption are
 * applied straight to the wrapped control. setCaption casts that control back to EnigmaButton,
 * which holds because the constructor only accepts a button.
 */
package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper around an Enigma button.
 */
public class ExtendedButtonControlWrapper extends EnigmaControlWrapper {

  /**
   * Logger.
   */
  protected static final Logger LOG = LoggerFactory.getLogger(ExtendedButtonControlWrapper.class);

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -8814735451371134467L;

  /**
   * Constructs a new instance.
   * 
   * @param button
   *          The button
   */
  public ExtendedButtonControlWrapper(EnigmaButton button) {
    super(button);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public final void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public final void setVisible(boolean visible) {
    // Visibility is set on the wrapped control itself rather than through the parent wrapper's
    // setVisible, and final stops subclasses from changing that.
    super.getControl().setVisible(visible);
  }

  /**
   * 
   * {@inheritDoc}
   */
  @Override
  public EnigmaControl getControl() {
    return super.getControl();
  }

  /**
   * Sets the caption.
   * 
   * @param caption
   *          The caption label
   */
  public final void setCaption(String caption) {
    ((EnigmaButton) super.getControl()).setCaption(caption);
  }
}
