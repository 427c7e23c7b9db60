/*
 * Parses a dotted field token such as "AMT.a.b.EF1." into a name, type, subtype and at most one
 * extra part. It writes the token back either in dotted form or in the comma form used for TI
 * codes. build is the only parser: it stores an extra part starting with P\ as formatting and an
 * EF part as the sequence. Both writers prefer formatting over the sequence. equals and hashCode
 * compare the dotted form, so elements that print the same code are equal.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.FieldElementIF;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FieldElement implements FieldElementIF, EnigmaDocumentDriverConstants {

  private String fieldName;
  private String fieldType;
  private String fieldSubType;
  private String fieldSeq;
  private String formatting;

  public static final String PICTURE_FORMAT_PATTERN = "P\\\\(.*)\\\\P";
  public static final String CODE = "([^ \\.]*)";
  public static final String CODE_ALLOW_SPACE = "([^\\.]*)";
  public static final String DOT = "\\.";

  @Override
  public boolean isFilter()
  {
    // A field named exactly FILTER carries its script in the formatting part, which
    // getFilterScript reads back.
    return "FILTER".equals(fieldName);
  }

  /**
   * @return the fieldName
   */
  @Override
  public String getFieldName()
  {
    return fieldName;
  }

  /**
   * @param fName the fieldName to set
   */
  public void setFieldName(String fName)
  {
    this.fieldName = fName;
  }

  /**
   * @return the fieldType
   */
  @Override
  public String getFieldType()
  {
    return fieldType;
  }

  /**
   * @param fieldType the fieldType to set
   */
  public void setFieldType(String fieldType)
  {
    this.fieldType = fieldType;
  }

  /**
   * @return the fieldSubType
   */
  @Override
  public String getFieldSubType()
  {
    return fieldSubType;
  }

  /**
   * @param fieldSubType the fieldSubType to set
   */
  public void setFieldSubType(String fieldSubType)
  {
    this.fieldSubType = fieldSubType;
  }

  @Override
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("FieldElement [Name=");
    builder.append(fieldName);
    builder.append(", ");
    builder.append("Type=");
    builder.append(fieldType);
    builder.append(", ");
    builder.append("SubType=");
    builder.append(fieldSubType);
    if (fieldSeq != null)
    {
      builder.append(", ");
      builder.append("Seq=");
      builder.append(fieldSeq);
    }
    if (formatting != null)
    {
      builder.append(", ");
      builder.append("formatting=");
      builder.append(formatting);
    }
    builder.append("]");
    return builder.toString();
  }

  @Override
  final public String asFieldCode()
  {
    return asFieldCode(true);
  }

  @Override
  final public String asTIFieldCode(boolean includeFormatting)
  {
    StringBuilder sb = new StringBuilder();
    // Uses the same layout as asFieldCode but with commas, and only the name goes through
    // tiDecode. A null fieldName throws here, because tiDecode calls replace on it.
    sb.append(tiDecode(fieldName)).append(',');
    sb.append(fieldType).append(',');
    sb.append(fieldSubType);
    // When formatting is set and wanted it wins over the sequence; build never sets both. With
    // includeFormatting false, a formatted element falls back to its sequence or to a lone
    // trailing separator.
    if (includeFormatting && formatting != null)
    {
      sb.append(',');
      sb.append(formatting);
    }
    else if (fieldSeq != null)
    {
      sb.append(',');
      sb.append(fieldSeq);
    }
    else
    {
      // always end with a separator
      sb.append(',');
    }
    return sb.toString();
  }

  private String tiDecode(String s)
  {
    // Replaces every occurrence of "per" anywhere in the name, so "RATEperANNUM" becomes
    // "RATE%ANNUM". It then unescapes "&amp;".
    return s.replace("per", "%").replace("&amp;", "&");
  }

  @Override
  final public String asTIFieldCode()
  {
    return asTIFieldCode(true);
  }

  final public String asTIFieldCodeNoFormatting()
  {
    return asTIFieldCode(false);
  }

  @Override
  final public String asFieldCode(boolean includeFormatting)
  {
    StringBuilder sb = new StringBuilder();
    // With neither formatting nor sequence the code ends in a bare dot, e.g. "AMT.a.b.", which
    // PATTERN accepts again. A null part prints as "null".
    sb.append(fieldName).append('.');
    sb.append(fieldType).append('.');
    sb.append(fieldSubType);
    if (includeFormatting && formatting != null)
    {
      sb.append('.');
      sb.append(formatting);
    }
    else if (fieldSeq != null)
    {
      sb.append('.');
      sb.append(fieldSeq);
    }
    else
    {
      // always end with a separator
      sb.append('.');
    }
    return sb.toString();
  }

  @Override
  final public String asFieldCodeNoFormatting()
  {
    return asFieldCode(false);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (!(obj instanceof FieldElement))
    {
      return false;
    }
    FieldElement fieldElement = (FieldElement) obj;
    // Compares the codes with formatting included, so two elements with equal formatting are equal
    // whatever their sequences.
    String v1 = asFieldCode();
    String v2 = fieldElement.asFieldCode();
    return v1.equals(v2);
  }

  @Override
  public int hashCode()
  {
    int hash = 37;
    hash += asFieldCode().hashCode();
    return hash;
  }

  /**
   * Set by build for fields of type e, v, a and c when the extra part starts with "EF".
   * @return the fieldSeq
   */
  @Override
  public String getFieldSeq()
  {
    return fieldSeq;
  }

  /**
   * @param fieldSeq the fieldSeq to set
   */
  public void setFieldSeq(String fieldSeq)
  {
    this.fieldSeq = fieldSeq;
  }

  public void setFormatting(String formatting)
  {
    this.formatting = formatting != null ? formatting.trim() : formatting;
  }

  @Override
  public String getFormatting()
  {
    return formatting;
  }

  @Override
  public String getFormattingContent()
  {
    String result = formatting;
    if (result != null)
    {
      // Removes every P\ and \P marker, even ones inside the text, so "P\#,##0.00\P" yields
      // "#,##0.00".
      result = formatting.replaceAll("P\\\\|\\\\P", "");
    }
    return result;
  }

  @Override
  public String getDecodedFormattingContent()
  {
    String result = getFormattingContent();
    if (result != null)
    {
      result = decode(result);
    }
    return result;
  }

  /**
   * &amp; is decoded last so that "&amp;lt;" becomes "&lt;" and not "<".
   */
  private String decode(String token)
  {
    return token.replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
  }

  @Override
  public String getFilterScript()
  {
    return getDecodedFormattingContent();
  }

  /**
   * Groups 1 to 3 are name, type and subtype; only the name may hold spaces, and none may hold a
   * dot. Group 4 is the optional extra part: either a P\...\P picture, which may contain dots and
   * spaces, or a plain code with neither. The final dot is optional, so "A.b.c", "A.b.c." and
   * "A.b.c.EF1." all match.
   */
  protected static final Pattern PATTERN = Pattern.compile("([^" + DOT + "]*)" +
      DOT +
      "([^ " + DOT + "]*)" +
      DOT + "([^ " + DOT + "]*)" +
      DOT + "?(P\\\\(.*)\\\\P|([^ \\.]*))?" +
      DOT + "?");

  public static final FieldElement build(String token)
  {
    AssertArgument.notNull(token, "token");
    token = token.trim();
    Matcher m = PATTERN.matcher(token);
    FieldElement element = null;
    // A token with fewer than three dotted parts, or with a space in the type or subtype, does not
    // match, and build returns null.
    if (m.matches())
    {
      element = new FieldElement();
      String g1 = m.group(1);
      String g2 = m.group(2);
      String g3 = m.group(3);
      String g4 = m.group(4);
      element.setFieldName(g1);
      element.setFieldType(g2);
      element.setFieldSubType(g3);
      if (g4 != null && g4.startsWith("P\\"))
      {
        element.setFormatting(g4);
      }
      else if (g4 != null && g4.startsWith("EF"))
      {
        // An EF part is kept as the sequence only for types e, v, a and c. For any other type, and
        // for an extra part with neither prefix, it is dropped, so "X.z.s.EF1" builds an element
        // with no sequence.
        if ("e".equals(g2))
        {
          element.setFieldSeq(g4);
        }
        else if ("v".equals(g2))
        {
          element.setFieldSeq(g4);
        }
        else if ("a".equals(g2))
        {
          element.setFieldSeq(g4);
        }
        else if ("c".equals(g2))
        {
          element.setFieldSeq(g4);
        }
      }
    }
    return element;
  }

}
