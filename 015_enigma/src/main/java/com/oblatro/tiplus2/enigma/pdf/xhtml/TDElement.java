/*
 * Holds one table cell, numbered by the caller, and parses the attributes of its opening td tag
 * into a Properties map; width and colspan are read from that map.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

import java.util.Properties;

public class TDElement {
  final int colNumber;
  final String tdArea;
  Properties attributes = new Properties();

  public TDElement(int colNumber, StringBuilder sb, BufferRange range)
  {
    this.colNumber = colNumber;
    // Copies the cell's text at construction, so later edits to the buffer do not reach it.
    this.tdArea = sb.substring(range.getStart(), range.getEnd());
    // parse
    parseAttributes();
  }

  private void parseAttributes()
  {
    // For a self-closing cell the opening tag ends at the first "/>", otherwise at the first ">".
    // Single quotes become double so one quote rule serves both.
    int x = tdArea.endsWith("/>") ? tdArea.indexOf("/>") : tdArea.indexOf(">");
    String td = tdArea.substring("<td".length(), x).replace("'", "\"").trim();
    int len = td.length();
    boolean inQuote = false; // hit single or double quote
    boolean inKey = true;
    StringBuilder key = new StringBuilder();
    StringBuilder value = new StringBuilder();
    // Characters go to the key until "=", then to the value. A closing quote stores the pair and
    // starts a new key, and spaces are kept only inside quotes, so <td width="20%" colspan='2'>
    // gives width=20% and colspan=2.
    for (int i = 0; i < len; i++)
    {
      char c = td.charAt(i);
      switch (c)
      {
        case '"':
        case '\'':
          inQuote = !inQuote;
          if (!inQuote)
          {
            inKey = true;
            attributes.put(key.toString(), value.toString());
            key.setLength(0);
            value.setLength(0);
          }
          break;
        case '/': // /> found so ignore
        case '>':
          break;
        case '=': // may have found separator
          inKey = !inKey;
          break;
        case ' ': // may have found separator
          if (!inQuote)
          {
            inKey = true;
          }
          else if (!inKey)
          {
            value.append(c);
          }
          break;
        default:
          if (inKey)
          {
            key.append(c);
          }
          else
          {
            // append to current value
            value.append(c);
          }
      }
    }
  }

  public Integer getColNumber()
  {
    return colNumber;
  }

  private String getCSS(String style, String styleName)
  {
    // Splits on ";" and ":" without trimming, so "width:30%;height:2px" gives "30%" while " width"
    // would not match. A name that is not found gives an empty string.
    String[] attr = style.split(";");
    for (int i = 0; i < attr.length; i++)
    {
      String[] s = attr[i].split(":");
      if (s[0].equals(styleName))
      {
        return s[1];
      }
    }
    return "";
  }

  public String getWidth()
  {
    // The width attribute wins over a width in the style attribute; with neither, the result is
    // empty.
    String w = attributes.getProperty("width");
    if (w == null)
    {
      String s = attributes.getProperty("style", "");
      w = getCSS(s, "width");
    }
    return w;
  }

  public boolean isSingleColSpan()
  {
    String colspan = attributes.getProperty("colspan", "1");
    return colspan.equals("1");
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("TDElement [attributes=");
    builder.append(attributes);
    builder.append(", ");
    builder.append("colNumber=");
    builder.append(colNumber);
    builder.append("]");
    return builder.toString();
  }


}
