/*
 * Holds an XHTML template's text and reads settings from it by plain string search: the title,
 * meta-tag properties, var ids used as field codes, and the rules in style blocks. The meta map
 * and the CSS map are each built on first use and then cached. Every page geometry getter reads
 * the meta map, which supplies default header, margin and width values when the template omits
 * them. No XML parser is involved, so tags and quoted attributes must follow the layout these
 * scans expect.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This represents a XHTML based template supported by Documents Utility
 *
 */
public class PdfXhtmlTemplate
{
  protected static final Logger LOG = LoggerFactory.getLogger(PdfXhtmlTemplate.class);

  private String xhtml;

  private Map<String, XhtmlMetaUnit> metaMap;

  private String name;

  private Map<String, Map<String, String>> cssMap;

  public static final String OPTIONAL_DISPLAY_IF_NOTZERO_OR_NOTNULL = "B_";
  public static final String OPTIONAL_DISPLAY_IF_ZERO_OR_NULL = "C_";
  public static final String OPTIONAL_DISPLAY_IF_ZERO_ROW = "ER_";
  public static final String OPTIONAL_DISPLAY_IF_SINGLE_ROW = "SR_";
  public static final String OPTIONAL_DISPLAY_IF_MULTI_ROWS = "MR_";

  /**
   * The caller provides the XHTML template
   * @param xhtml
   */
  public PdfXhtmlTemplate(String xhtml)
  {
    this.xhtml = xhtml;

    // The name comes from the first title element. With no "<title>", or no closing tag after it,
    // the placeholder stays. A null xhtml throws here.
    this.name = "missing_template_title";
    int x = xhtml.indexOf("<title>");
    if (x != -1)
    {
      int y = xhtml.indexOf("</title>", x);
      if (y != -1)
      {
        this.name = xhtml.substring(x + "<title>".length(), y);
      }
    }
  }

  public String getName()
  {
    return name;
  }

  private PdfXhtmlTemplate()
  {
  }

  /**
   * This returns a map of all the defined properties of this template from all meta-tags
   * @return
   */
  public Map<String, XhtmlMetaUnit> getMetaMap()
  {
    if (metaMap == null)
    {
      setMetaMap(xhtml);
    }
    return metaMap;
  }

  public final String getXhtml()
  {
    return xhtml;
  }

  /**
   * Extract all the defined properties of this template from all meta-tags
   * @param template
   */
  private void setMetaMap(String template)
  {
    String beginTag = "<meta";
    String endTag = ">";

    Map<String, XhtmlMetaUnit> map = new HashMap<>();
    int index = 0;
    // Takes each "<meta" from left to right, up to the next ">", as one tag. A tag without a name
    // attribute is skipped, one without content maps to an empty value, and a repeated name keeps
    // the last tag's value.
    while (index > -1)
    {
      index = template.indexOf(beginTag, index);
      if (index != -1)
      {
        int end = template.indexOf(endTag, index);
        if (end > -1)
        {
          String token = template.substring(index, end + endTag.length());
          String name = getAttribute(token, "name");
          if (name != null)
          {
            String content = getAttribute(token, "content");
            if (content != null)
            {
              map.put(name, XhtmlMetaUnitFactory.newInstance(content));
            }
            else
            {
              map.put(name, XhtmlMetaUnitFactory.newInstance(""));
            }
          }
          index = end + 1;
        }
        else
        {
          // A "<meta" with no ">" after it throws, so getMetaMap and every page getter fail for
          // such a template.
          throw new IllegalStateException("The template contains an invalid XHTML structure.");
        }
      }
    }
    // All defaults are in points. x-page-height gets no default, so getPageHeight returns null
    // when the template leaves it out.
    checkDefaultMetaUnit("x-page-header", 28.0, XhtmlMetaUnitType.POINT, map);
    checkDefaultMetaUnit("x-page-margin-top", 72.0, XhtmlMetaUnitType.POINT, map);
    checkDefaultMetaUnit("x-page-margin-bottom", 72.0, XhtmlMetaUnitType.POINT, map);
    checkDefaultMetaUnit("x-page-margin-left", 72.0, XhtmlMetaUnitType.POINT, map);
    checkDefaultMetaUnit("x-page-margin-right", 72.0, XhtmlMetaUnitType.POINT, map);
    checkDefaultMetaUnit("x-page-width", 595.27, XhtmlMetaUnitType.POINT, map);
    this.metaMap = map;
  }

  /**
   * Ensure that have default values set for required units of measure so that we don't have to null check every time
   * @param parameter parameter to query in map
   * @param defaultValue value to be used if not set in the template
   * @param unit XhtmlUnitType to be used if not set in the template
   * @param map mandatory meta properties found in the template will be loaded here
   */
  private void checkDefaultMetaUnit(String parameter, double defaultValue, XhtmlMetaUnitType unit,
      Map<String, XhtmlMetaUnit> map)
  {
    XhtmlMetaUnit metaUnit = map.get(parameter);
    if (metaUnit == null)
    {
      Loggers.general().error(LOG, "Document does not contain a meta element '{}' - will default value to '{}' - please ensure that template custom properties are set as per documentation", parameter, defaultValue);
      map.put(parameter, new XhtmlMetaUnit(defaultValue, unit));
    }
  }

  public final XhtmlMetaUnit getPageHeader()
  {
    return getMetaMap().get("x-page-header");
  }

  /**
   * @return the left page margin
   */
  public final XhtmlMetaUnit getPageMarginLeft()
  {
    return getMetaMap().get("x-page-margin-left");
  }

  /**
   * @return the right page margin
   */
  public final XhtmlMetaUnit getPageMarginRight()
  {
    return getMetaMap().get("x-page-margin-right");
  }

  public final XhtmlMetaUnit getPageWidth()
  {
    return getMetaMap().get("x-page-width");
  }

  public final XhtmlMetaUnit getPageMarginTop()
  {
    return getMetaMap().get("x-page-margin-top");
  }

  /**
   * @return the pageBottom
   */
  public final XhtmlMetaUnit getPageMarginBottom()
  {
    return getMetaMap().get("x-page-margin-bottom");
  }

  public final XhtmlMetaUnit getPageHeight()
  {
    return getMetaMap().get("x-page-height");
  }

  /**
   * @return the page width less the left and right margins
   */
  public final XhtmlMetaUnit getEditablePageWidth()
  {
    XhtmlMetaUnit pageWidth = getPageWidth();
    XhtmlMetaUnit pageMarginLeft = getPageMarginLeft();
    XhtmlMetaUnit pageMarginRight = getPageMarginRight();

    // Subtracts the margins' numbers from the width and keeps the width's unit; with the defaults,
    // 595.27 - 72 - 72 gives 451.27.
    double w = pageWidth.getDoubleValue() - pageMarginLeft.getDoubleValue() - pageMarginRight.getDoubleValue();
    return new XhtmlMetaUnit(w, pageWidth.getUnits());
  }

  /**
   * Extract the required attributeName
   * @param text
   * @param attributeName
   * @return
   */
  private String getAttribute(String text, String attributeName)
  {
    // Uses the first "name=" text in the tag and takes the character after "=" as the quote. It
    // returns everything up to the next copy of that character, so name="x-page-width" gives
    // x-page-width. An unclosed quote makes substring throw.
    int n = text.indexOf(attributeName + "=");
    if (n == -1)
    {
      return null;
    }
    // March to the next quote
    n += attributeName.length() + 1;
    String q = text.substring(n, n + 1);
    int q2 = text.indexOf(q, n + 1);

    return text.substring(n + 1, q2);
  }

  public List<String> getFieldCodes()
  {
    List<String> fieldCodes = new ArrayList<>();
    int index = 0;
    while (index > -1)
    {
      // Each "<var" up to the next "</var>" is one field. Its id value, in either quote style, is
      // added in document order, with duplicates kept. A var without an id or closing tag makes
      // substring fail.
      index = xhtml.indexOf("<var", index);
      int end = xhtml.indexOf("</var>", index);
      if (index > -1)
      {
        String varLine = xhtml.substring(index, end);
        // look for next id
        int tokenStart = varLine.indexOf("id=");
        char q = varLine.charAt(tokenStart + "id=".length());
        int tokenEnd = varLine.indexOf(q, tokenStart + "id=".length() + 1);
        String token = varLine.substring(tokenStart + "id=".length() + 1, tokenEnd);
        fieldCodes.add(token);
        index = end + 1;
      }
    }
    return fieldCodes;
  }

  /**
   * Prefixes that mark a field code as a boolean (optional display) token
   */
  public static final String[] TOKEN_OPTIONAL_FIELDS = {
      OPTIONAL_DISPLAY_IF_NOTZERO_OR_NOTNULL,
      OPTIONAL_DISPLAY_IF_ZERO_OR_NULL,
      OPTIONAL_DISPLAY_IF_ZERO_ROW,
      OPTIONAL_DISPLAY_IF_SINGLE_ROW,
      OPTIONAL_DISPLAY_IF_MULTI_ROWS,
  };

  public List<String> getBooleanFieldCodes()
  {
    // Keeps only the ids that start with an optional-display prefix, e.g. "B_AMT.a.b." but not
    // "AMT.a.b.".
    List<String> fieldCodes = getFieldCodes();
    List<String> booleanFields = new ArrayList<>();
    for (String fieldCode : fieldCodes)
    {
      if (isOptionalFieldCode(fieldCode))
      {
        booleanFields.add(fieldCode);
      }
    }
    return booleanFields;
  }

  private boolean isOptionalFieldCode(String token)
  {
    for (String optionalField : TOKEN_OPTIONAL_FIELDS)
    {
      if (token.startsWith(optionalField))
      {
        return true;
      }
    }
    return false;
  }

  public final Map<String, Map<String, String>> getCSS()
  {
    if (cssMap == null)
    {
      Map<String, Map<String, String>> css = new HashMap<>();

      int y;
      int x = 0;
      // A style body runs from the end of its opening tag to the next "</style>". Newlines are
      // removed and the body is split on "}" into rules, and each rule needs a "{" between its
      // selector and its properties.
      while ((x = xhtml.indexOf("<style", x)) != -1)
      {
        y = xhtml.indexOf("</style>", x);
        int z = xhtml.indexOf(">", x);
        String s = xhtml.substring(z + 1, y);
        String st = s.replace("\n", "").trim();
        if (st.length() != 0)
        { // Have css styles
          String[] styles = st.split("}");
          for (int i = 0; i < styles.length; i++)
          {
            int b1 = styles[i].indexOf("{");
            String styleName = styles[i].substring(0, b1).trim();
            Map<String, String> styleMap = new LinkedHashMap<>();
            String stylesText = styles[i].substring(b1 + 1).trim();
            if (stylesText.length() != 0)
            {
              String[] pairs = stylesText.split(";");
              for (int j = 0; j < pairs.length; j++)
              {
                // Properties are split on ";" and then ":". Only the text between the first and
                // second colon becomes the value, so a value that contains a colon is cut short. A
                // property without a colon gets an empty value.
                String[] nv = pairs[j].split(":");
                String styleValue = nv.length == 1 ? "" : nv[1].replace("&quot;", "'").replace(";", "").trim();
                // In a list value each item is trimmed and its double quotes are removed, so
                // font-family: "Arial", serif is stored as Arial,serif.
                if (styleValue.contains(","))
                {
                  String[] csv = styleValue.split(",");
                  StringBuilder sb = new StringBuilder(styleValue.length());
                  for (int k = 0; k < csv.length; k++)
                  {
                    if (k > 0)
                    {
                      sb.append(",");
                    }
                    sb.append(csv[k].trim().replace("\"", ""));
                  }
                  styleMap.put(nv[0].trim(), sb.toString());
                }
                else
                {
                  styleMap.put(nv[0].trim(), styleValue);
                }
              }
            }
            // A selector that appears again, in this block or a later one, replaces the earlier
            // property map instead of merging with it.
            css.put(styleName, styleMap);
          }
        }
        x = y;
      }
      cssMap = css;
    }
    return cssMap;
  }

  public String getVersion()
  {
    XhtmlMetaUnit u = getMetaMap().get("template-utility-version");
    if (u == null)
    {
      // Without the version meta the template reports "0.00". Otherwise everything from the first
      // "(" on is dropped, so "1.2 (x)" gives "1.2".
      return "0.00";
    }
    Object value = u.getValue();
    String s = String.valueOf(value).trim();
    int x = s.indexOf('(');
    if (x != -1)
    {
      s = s.substring(0, x).trim();
    }
    return s;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("PdfXhtmlTemplate [");
    builder.append("name=");
    builder.append(name);
    builder.append(", ");
    builder.append("xhtml=");
    builder.append(xhtml.length()).append("bytes");
    builder.append(",");
    builder.append("metaMap=");
    // Printing builds the meta map, so toString can log missing-meta errors or throw just as
    // getMetaMap does.
    builder.append(getMetaMap());
    builder.append("]");
    return builder.toString();
  }

}
