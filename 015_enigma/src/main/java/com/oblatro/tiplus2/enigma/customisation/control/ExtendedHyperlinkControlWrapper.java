package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaHyperlinkControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper around an extended hyperlink control.
 * 
 * 
 */
public class ExtendedHyperlinkControlWrapper extends EnigmaControlWrapper {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = -2015469554871061062L;

  /**
   * This is the class log.
   */
  private static final Logger LOG = LoggerFactory.getLogger(ExtendedHyperlinkControlWrapper.class);

  /**
   * Example control constructor, will invoke right constructor of super class.
   * 
   * @param control
   *          The base control
   */
  public ExtendedHyperlinkControlWrapper(EnigmaHyperlinkControl control) {
    super(control);
  }

  /**
   * Returns the wrapped control.
   * 
   * @return Returns the control
   */
  @Override
  public EnigmaControl getControl() {
    try {
      // The exception is thrown and caught at once, so this always returns the wrapped control.
      throw (new IllegalAccessException("Invalid access to internal control"));
    } catch (IllegalAccessException e) {
      return super.getControl();
    }
  }

  
  /**
   * {@inheritDoc}
   */
  @Override
  public final void setEnabled(boolean enabled) {
    Loggers.method().setter(LOG, enabled);
    ((ExtendedHyperlinkControl) this.getControl()).setEnabled(enabled);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setVisible(boolean visible) {
    Loggers.method().setter(LOG, visible);
    this.getControl().setVisible(visible);
  }


  /**
   * Returns the URL.
   * 
   * @return The URL
   */
  public final String getUrl() {
    // Falls back to the default URL when the validated URL is null or blank, including when
    // validation cleared a malformed one.
    String result = getHyperlinkControl().getUrl();
    if (null == result || result.trim().isEmpty()) {
      result = getHyperlinkControl().getDefaultUrl();
    }
    // Handle possible nulls and ensure we don't have empty spaces
    if (result == null) {
      result = "";
    } else {
      result = result.trim();
    }
    Loggers.method().getter(LOG, result);
    return result;
  }

  private ExtendedHyperlinkControl getHyperlinkControl() {
    return (ExtendedHyperlinkControl) super.getControl();
  }

  /**
   * Return the control visibility.
   * 
   * @return the control visibility
   */
  public final boolean getControlVisibility() {
    boolean result = true;
    final String s = getUrl();

    // A link with no usable URL is always hidden, whatever the wrapped control's own visibility.
    if (null == s || s.trim().isEmpty()) {
      result = false;
    }

    if (result) {
      // The wrapped control's visibility is consulted only once a URL exists.
      result = this.getControl().getControlVisibility();
    }

    Loggers.method().getter(LOG, control);
    return result;
  }

  /**
   * Sets the url.
   * 
   * @param url
   *          The url
   */
  public final void setUrl(String url) {
    Loggers.method().setter(LOG, url);
    this.getHyperlinkControl().setUrl(url);
  }

  /**
   * Sets the caption.
   * 
   * @param caption
   *          The caption label
   */
  public final void setCaption(String caption) {
    Loggers.method().setter(LOG, caption);
    this.getHyperlinkControl().setCaption(caption);
  }

  /**
   * get the caption.
   * 
   * @return caption
   */
  public final String getCaption() {
    String result = this.getHyperlinkControl().getCaption();
    if (null == result || result.trim().isEmpty()) {
      result = "";
    } else {
      result = result.trim();
    }
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * return is valid URL.
   * 
   * @return is valid URL
   */
  public final boolean isValidUrl() {
    boolean result;

    final String url = getUrl();

    // getUrl never returns null, so this check comes down to the URL being non-blank.
    result = (null != url && !url.trim().isEmpty());

    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Sets the target.
   * 
   * @param target
   *          The target
   */
  public final void setTarget(String target) {
    Loggers.method().setter(LOG, target);
    this.getHyperlinkControl().setTarget(target);

  }

  /**
   * get the target.
   * 
   * @return target
   */
  public final String getTarget() {
    String result = this.getHyperlinkControl().getTarget();
    if (null == result || result.trim().isEmpty()) {
      // A missing or blank target defaults to "_blank".
      result = "_blank";
    } else {
      result = result.trim();
    }
    // Validation runs after trimming, so " _self " becomes "_blank".
    result = validateTarget(result);

    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Validates the 'target' value: 'parent', 'self' and 'top' targets are
   * replaced by '_blank'.
   * 
   * @param target
   *          The window
   * @return the validated target value
   */
  private String validateTarget(String target) {
    // lowercases, remove underscore
    final String chkTarget = target.toLowerCase().replace("_", "");
    // Any other target, for example "myFrame", is returned trimmed but otherwise unchanged.
    String result = target;

    // The comparison ignores underscores and case, so "_Top", "TOP" and "top" are all replaced by
    // "_blank".
    if (chkTarget.equals("parent") || chkTarget.equals("self") || chkTarget.equals("top")) {
      result = "_blank";
    }
    return result;
  }
}
