package com.oblatro.tiplus2.enigma.customisation.control;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaHyperlinkControl;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementation of hyperlink control.
 * 
 * 
 */
public class ExtendedHyperlinkControl extends EnigmaHyperlinkControl implements ExtendedControl<String> {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 4058622001429746148L;

  /**
   * Logger.
   */
  private static final Logger LOG = LoggerFactory.getLogger(ExtendedHyperlinkControl.class);
  private boolean mandatory;
  private String name;
  private String url;
  /**
   * Fixed at construction; the wrapper falls back to it when the set URL validates to empty.
   */
  private final String defaultUrl;
  private String caption;

  /**
   * Create an extended 'hyperlink' Enigma control instance.
   * 
   * @param parentPane
   *          The controls parent pane
   * @param logicalName
   *          The name of the control
   * @param target
   *          The link target
   * @param defaultUrl
   *          The default URL
   * @param caption
   *          The caption text
   */
  public ExtendedHyperlinkControl(EnigmaPane parentPane, String logicalName, String target, String defaultUrl,
      String caption) {
    super(parentPane, logicalName, target);
    // The logged pane class name is read from parentPane after super, which makes a null pane fail
    // here.
    Loggers.method().enter(LOG, parentPane.getClass().getSimpleName(), logicalName, target, defaultUrl, caption);
    this.defaultUrl = defaultUrl;
    this.caption = caption;
    Loggers.method().exit(LOG);
  }

  /**
   * Return the URL.
   * 
   * @return The URL
   */
  public final String getUrl() {
    String result;

    // The URL is validated on every read; the stored value itself is never changed.
    result = validateURL(url);
    return result;
  }

  /**
   * Very basic validation of the URL.
   * 
   * @param originalUrl
   *          The URL to validate
   * @return URL as a string
   */
  private String validateURL(String originalUrl) {
    Loggers.method().enter(LOG, originalUrl);

    String result = "";
    // Null and empty input both give "", which callers treat as no link.
    if (originalUrl != null && (!originalUrl.isEmpty())) {
      // The scheme check ignores case and leading spaces, but a match returns the untrimmed
      // original.
      String lowerCaseUrl = originalUrl.toLowerCase().trim();
      if (lowerCaseUrl.startsWith("http://") || lowerCaseUrl.startsWith("https://")
          || lowerCaseUrl.startsWith("mailto:")) {
        result = originalUrl;
      } else {
        result = "http://" + originalUrl;
        Loggers.general().info(LOG, "URL does not begin with http or https - {}", originalUrl);
      }
      if (!result.isEmpty()) {
        try {
          // Only used to parse the URL; if parsing fails, the result is cleared to "" so the link
          // reads as invalid.
          new URL(result);
        } catch (MalformedURLException ex) {
          // it's an invalid url catch to disable the link control as url is
          // malformed
          ExceptionPublisher.getInstance().ignored(ex, LOG);
          result = "";
        }
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * return the hyperlink caption.
   * 
   * @return caption
   */
  public final String getCaption() {
    String result = caption;

    return result;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setName(String name) {
    this.name = name;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isMandatory() {
    return mandatory;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setMandatory(boolean mandatory) {
    this.mandatory = mandatory;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getValue() {
    // The value of a hyperlink is its validated URL, so it may differ from what was passed to
    // setUrl.
    return getUrl();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void setValue(String newValue) {
    // The hyperlink's value is read-only; use setUrl instead, because this always throws.
    throw new IllegalArgumentException("Cannot set value on hyperlink.");
  }

  /**
   * Returns default URL.
   * 
   * @return default url
   */
  public String getDefaultUrl() {
    return this.defaultUrl;
  }

  /**
   * Sets url.
   * 
   * @param url
   *          The url
   */
  public void setUrl(String url) {
    this.url = url;
  }

  /**
   * Sets caption.
   * 
   * @param caption
   *          Caption label
   */
  public void setCaption(String caption) {
    this.caption = caption;
  }
}
