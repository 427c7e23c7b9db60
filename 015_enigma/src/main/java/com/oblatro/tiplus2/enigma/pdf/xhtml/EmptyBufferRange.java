package com.oblatro.tiplus2.enigma.pdf.xhtml;

/**
 * A special case buffer range that is empty but represents 0,0 index
 */

public final class EmptyBufferRange extends BufferRange {

  /**
   * A final subclass, so getClass-based equals never treats it as equal to a plain BufferRange at
   * 0,0.
   */
  public EmptyBufferRange() {
    super(0, 0, "");
  }
}
