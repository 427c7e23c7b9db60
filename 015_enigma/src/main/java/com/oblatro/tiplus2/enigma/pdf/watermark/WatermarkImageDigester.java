package com.oblatro.tiplus2.enigma.pdf.watermark;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Names a watermark image by what it shows, so one rendered image serves every document with the
 * same watermark.
 */
final class WatermarkImageDigester {

  private WatermarkImageDigester() {
  }

  /**
   * @return the upper case hex SHA-256 of the text and the options (in key order)
   */
  static String getWatermarkImageDigest(final String watermarkText, final Map<String, String> options) {
    // The TreeMap sorts the keys, so the same options in any order give the same digest; its text,
    // e.g. "{a=1, b=2}", follows the watermark text. A null map throws NullPointerException.
    final String subject = watermarkText + new TreeMap<String, String>(options);
    try {
      final byte[] digest = MessageDigest.getInstance("SHA-256").digest(subject.getBytes(StandardCharsets.UTF_8));
      final StringBuilder sb = new StringBuilder();
      for (final byte b : digest) {
        // Two upper-case hex digits per byte, so the 32 bytes give 64 characters.
        sb.append(String.format("%02X", b));
      }
      return sb.toString();
    } catch (final NoSuchAlgorithmException e) {
      throw new IllegalStateException("SHA-256 not available", e);
    }
  }
}
