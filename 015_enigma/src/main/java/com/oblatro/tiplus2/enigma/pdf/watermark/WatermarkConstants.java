/*
 * Metadata keys and a value that tag watermark images in the content repository.
 */
package com.oblatro.tiplus2.enigma.pdf.watermark;

/**
 *
 * Constants for Watermarks
 *
 *
 */
public class WatermarkConstants {

  /**
   * DMS Constants
   */
  static final String DMS_META_VALUE_WATERMARK = "watermark";
  static final String DMS_META_IMAGE_DIGEST = "ImageDigest";
  static final String DMS_META_USAGE = "usage";


}
