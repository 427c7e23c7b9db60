package com.oblatro.tiplus2.enigma.pdf.watermark;

/**
 *
 * Common watermark interface
 *
 *
 */
public interface Watermark {
  /**
   * Provide URL for image that can be used on the xhtml img tag.
   *
   * @return URL
   */
  String getURL();
}
