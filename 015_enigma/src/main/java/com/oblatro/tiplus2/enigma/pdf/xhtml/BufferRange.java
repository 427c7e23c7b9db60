/*
 * Holds a start offset and an exclusive end offset into a text buffer, optionally with a copy of
 * the text there. It also finds complete, possibly nested, elements in a StringBuilder.
 * getCompleteElement matches an opening marker to its balancing closing marker by counting the
 * opening markers between successive closing markers. Equality and hash use only the offsets, not
 * the text.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents a range of text in a StringBuilder or String buffer.
 */

public class BufferRange {
  protected static final Logger LOG = LoggerFactory.getLogger(BufferRange.class);
  /**
   * Shared range at 0,0 with empty text. Because equals compares classes, it is not equal to new
   * BufferRange(0, 0).
   */
  public static final BufferRange EMPTY_BUFFER = new EmptyBufferRange();

  private final int start;
  private final int end;
  private String text;

  /**
   * Returns null when startElement is absent or no endElement lies before bufferLimit. If the
   * nesting does not balance before bufferLimit, the range stops at the last endElement found
   * before it.
   */
  public static final BufferRange getCompleteElement(final StringBuilder sb, final String startElement, final int startPos, final int bufferLimit, final String endElement) {
    Loggers.general().trace(LOG, "getCompleteElement({} to {}), range:{} to:{}", startElement, endElement, startPos, bufferLimit);
    int start = sb.indexOf(startElement, startPos);
    int realEnd = -1;
    int end = -1;
    int elemCount = 1;
    if (start != -1) {
      //start after the opening element
      int elemStart = start + startElement.length();
      while (elemCount != 0) {
        Loggers.general().trace(LOG, "elemCount={},elemtStart={},end={}", elemCount, elemStart, end);
        //get end marker first
        end = sb.indexOf(endElement, elemStart);
        if (end == -1 || end >= bufferLimit) {
          end = realEnd;
          break;
        } else {
          realEnd = end;
        } 
        //now count for nested 
        //determine number of nestings
        //check area
        String area = sb.substring(elemStart, end);        
        // Starts at -1 so that elemCount drops by one for the closing marker just found and rises
        // by one for each opening marker in area.
        int areaElemCount = -1;
        int elemPos = -1;
        //find all open elements
        while ((elemPos = area.indexOf(startElement, elemPos)) != -1) {
          areaElemCount++;
          elemPos++;
        }
        elemCount += areaElemCount;
        // Example: for <div>a<div>b</div>c</div> with <div and </div>, the first area holds one
        // <div, leaving elemCount at 1. The second area, c, holds none, so elemCount reaches 0 and
        // the range is 0 to 25.
        elemStart = end + endElement.length();
      }
    }
    final BufferRange range = end == -1 ? null : new BufferRange(start, end + endElement.length(), sb);
    Loggers.general().trace(LOG, "Found completeElement({})", range);
    return range;
  }

  public BufferRange(int start, int end) {
    super();
    this.start = start;
    this.end = end;
  }


  /**
   * Copies the text between the offsets out of the builder. The two-argument constructor leaves
   * text null, so hasText is false.
   */
  public BufferRange(int start, int end, StringBuilder text) {
    super();
    this.start = start;
    this.end = end;
    this.text = text.substring(start, end);
  }


  public BufferRange(int start, int end, String text) {
    super();
    this.start = start;
    this.end = end;
    this.text = text;
  }


  /**
   * @return start of range
   */
  public final int getStart() {
    return start;
  }

  /**
   * @return end of range (exclusive)
   */
  public final int getEnd() {
    return end;
  }

  /**
   * @return text associated with range.
   */
  public final String getText() {
    return text;
  }

  /**
   * @return true when non zero length text has been captured
   */
  public final boolean hasText() {
    return text != null && text.length() != 0;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + end;
    result = prime * result + start;
    return result;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    final BufferRange other = (BufferRange) obj;
    if (end != other.end) {
      return false;
    }
    if (start != other.start) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    builder.append("BufferRange [start=");
    builder.append(start);
    builder.append(", end=");
    builder.append(end);
    builder.append(", text=");
    builder.append(text);
    builder.append("]");
    return builder.toString();
  }
}
