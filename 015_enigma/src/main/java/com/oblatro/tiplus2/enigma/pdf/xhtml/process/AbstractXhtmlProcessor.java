package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.PdfXhtmlConstants;
import com.oblatro.tiplus2.enigma.pdf.PdfXmlErrorHandler;
import com.oblatro.tiplus2.enigma.pdf.editing.EnigmaDocumentEditingParameters;
import com.oblatro.tiplus2.enigma.pdf.xhtml.PdfXhtmlTemplate;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Base class for XHTML processors
 * All XHTML processors must derive from this class and implement
 * String processText().
 *
 * The processText() method is invoked by the public method process().
 *
 * @see com.oblatro.tiplus2.enigma.pdf.xhtml.process.XhtmlProcessor
 */
public abstract class AbstractXhtmlProcessor implements XhtmlProcessor, PdfXhtmlConstants
{
   /**
    * Subclasses read this as the input; it is never reassigned by the base class, so processText
    * builds and returns a new string.
    */
   protected String xhtml;
   /**
    * Reset to 0 at the start of every process() call, and subclasses increment it once per change
    * they make.
    */
   protected int fixed;
   private PdfXhtmlTemplate tmpl;

   private static final String ID_ATTRIBUTE = "id";

   public static final String STYLE_TI_RICH_TEXT_NAME = "ti_rich_text";
   public static final String STYLE_TI_RICH_TEXT_NV = STYLE_TI_RICH_TEXT_NAME + ":true;";
   public static final String STYLE_TI_RICH_TEXT = "style='" + STYLE_TI_RICH_TEXT_NV + "'";
   public static final String STYLE_TI_RICH_TEXT_INNER_NAME = "ti_rich_text_inner";
   public static final String STYLE_TI_RICH_TEXT_INNER_NV = STYLE_TI_RICH_TEXT_INNER_NAME + ":true;";
   public static final String STYLE_TI_RICH_TEXT_INNER = "style='" + STYLE_TI_RICH_TEXT_INNER_NV + "'";
   public static final String STYLE_TI_AS_IS_NAME = "ti_asis";
   public static final String STYLE_TI_AS_IS_NV = STYLE_TI_AS_IS_NAME + ":true;";
   public static final String STYLE_TI_AS_IS = "style='" + STYLE_TI_AS_IS_NV + "'";

   private static final Logger LOG = LoggerFactory.getLogger(AbstractXhtmlProcessor.class);
   private boolean validateBeforeProcess = true;
   private boolean validateAfterProcess = true;

   private final String templateName;

   /**
    * Matches a <p> carrying an inline direction:rtl style whose text, up to the end of the
    * examined prefix, ends right after a var opening tag inside two nested spans.
    */
   private static final String PARA_STYLE_TEXT_DIR_RTL_REGEX = "<p.*?style=\"direction:rtl;.*?<span><span .*?><var class=.*?>$";
   private static final Pattern PARA_STYLE_TEXT_DIR_RTL_PATTERN = Pattern.compile(PARA_STYLE_TEXT_DIR_RTL_REGEX, Pattern.DOTALL);
   private static final Pattern TEXT_INDENT_PATTERN = Pattern.compile("text-indent:(.*?)pt;", Pattern.DOTALL);

   /**
    * Constructs a new {@link AbstractXhtmlProcessor} with the XHTML to be processed.
    *
    * @param xhtml
    */
   public AbstractXhtmlProcessor(String xhtml)
   {
      Loggers.method().enter(LOG, xhtml);
      AssertArgument.notNull(xhtml, "xhtml");
      this.xhtml = xhtml;
      this.templateName = PdfHelper.getTemplateName(xhtml);
   }

   /**
    * Funtion checks whether current paragraph is RTL or not. */
   protected boolean paragraphStyleShouldBeRTL(StringBuilder text, int index)
   {
      // Check whether paragraph has style="direction:rtl;" text-indent removed for mixed direction text
      // Only take <p> tags that have a direction before index
      String sub = text.substring(0, index);
      // Only the last paragraph opened before index is examined, so an earlier RTL paragraph does
      // not affect the current one.
      int paraIndex = sub.lastIndexOf("<p class=");
      if(paraIndex > -1)
      {
         sub = sub.substring(paraIndex);
      }

      // DOTALL lets the pattern span line breaks inside the paragraph markup.
      boolean result = PARA_STYLE_TEXT_DIR_RTL_PATTERN.matcher(sub).find();
      // For an RTL paragraph, its first text-indent value is set to 0, which mutates the caller's
      // builder as a side effect of the check.
      if(result && sub.contains("text-indent"))
      {
         // The search runs on the whole builder from paraIndex, so it can reach a text-indent
         // beyond index; when no "<p class=" was found, it starts at the beginning.
         Matcher matcher = TEXT_INDENT_PATTERN.matcher(text);
         if(matcher.find(Math.max(paraIndex, 0)))
         {
            // Only the number is replaced, e.g. "text-indent:12.5pt;" becomes "text-indent:0pt;".
            text.replace(matcher.start(1), matcher.end(1), "0");
         }
      }
      return result;
   }

   /**
    * Will return the {@link StringBuilder} object for performance
    *
    * @return returns the xhtml as a StringBuilder
    */
   protected StringBuilder getStringBuilder()
   {
      // Each call returns a fresh copy, so edits to it never change xhtml.
      return new StringBuilder(xhtml);
   }

   public final String getTemplateName()
   {
      return templateName;
   }

   /**
    * Indicates whether this processor validates the XHTML after processing.
    *
    * @return {@code true} if it validates the XHTML after processing. Otherwise, {@code false}.
    */
   public boolean isValidateAfterProcess()
   {
      return validateAfterProcess;
   }

   /**
    * Turns on or off the XHTML validation for this processor after processing.
    *
    * @param validateAfterProcess
    *           {@code true} to validate XHTML after processing. Otherwise, {@code false}.
    */
   public void setValidateAfterProcess(boolean validateAfterProcess)
   {
      this.validateAfterProcess = validateAfterProcess;
   }

   /**
    * Indicates whether this processor validates the XHTML before processing.
    *
    * @return {@code true} if it validates the XHTML before processing. Otherwise, {@code false}.
    */
   public boolean isValidateBeforeProcess()
   {
      return validateBeforeProcess;
   }

   /**
    * Turns on or off the XHTML validation for this processor before processing.
    *
    * @param validateBeforeProcess
    *           {@code true} to validate XHTML before processing. Otherwise, {@code false}.
    */
   public void setValidateBeforeProcess(boolean validateBeforeProcess)
   {
      this.validateBeforeProcess = validateBeforeProcess;
   }

   /**
    * Compares the version of template with the given version.
    *
    * @param version
    *           the version to be compared with.
    * @return the value {@code 0} if the template version is the same as the given version; a value less than {@code 0}
    *         if the template version is before the given setVersion; and a value greater than {@code 0} if the
    *         template version is after the given setVersion.
    */
   public int compareVersion(String version)
   {
      Loggers.method().enter(LOG, version);
      // The template is parsed lazily and cached by getPdfHtmlTemplate.
      PdfXhtmlTemplate tmpl = getPdfHtmlTemplate();
      String tmplVersion = tmpl.getVersion();
      // This is a plain string comparison, not a numeric one: "1.10" sorts after "1.09", but "1.9"
      // sorts after "1.10".
      int result = tmplVersion.compareTo(version);
      if (result < 0)
      {
         Loggers.general().warn(LOG, "{}:The template {} version {} is earlier than {}", getClass().getSimpleName(),
               tmpl.getName(), tmplVersion, version);
      }
      else if (result > 0)
      {
         Loggers.general().debug(LOG, "{}:The template {} version {} is later than {}", getClass().getSimpleName(),
               tmpl.getName(), tmplVersion, version);
      }
      else
      {
         Loggers.general().debug(LOG, "{}:The template {} version {} is the same as {}", getClass().getSimpleName(),
               tmpl.getName(), tmplVersion, version);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Returns the {@link PdfXhtmlTemplate} of this processor.
    *
    * @return {@link PdfXhtmlTemplate} of this processor.
    */
   protected final PdfXhtmlTemplate getPdfHtmlTemplate()
   {
      // The template is built on first use and reused for the life of this processor.
      if (tmpl == null)
      {
         tmpl = new PdfXhtmlTemplate(xhtml);
      }
      return tmpl;
   }

   /**
    * Returns the number of fixes made during processing.
    *
    * @return the number of fixes made during processing
    */
   public final int getFixed()
   {
      return fixed;
   }

   /**
    * Returns a {@link Map} containing all the attributes contained in the input {@link String}. If the input text is
    * {@code null}, it will return an empty {@link Map}. Each key in the {@link Map} represents the attribute name and
    * each value represents the attribute value.
    *
    * @param text
    *           containing attributes. This has to be of the format key=value. For example, style="position:absolute"
    *           OR a complete xml element with attributes in it. For example, <a href="page1.html">This is a link</a>
    * @return a {@link Map} containing all the attributes.
    */
   public final Map<String, String> getAttributes(String text)
   {
      Map<String, String> attr = new LinkedHashMap<String, String>();
      if (text != null)
      {
         // A complete element has its tag name dropped first, e.g. "<a href='x'>t</a>" leaves
         // "href='x'>t</a>".
         if (text.startsWith("<"))
         {
            int sp = text.indexOf(" ");
            if (sp == -1)
            {
               return attr;
            }
            text = text.substring(sp).trim();
         }

         int len = text.length();
         StringBuilder key = new StringBuilder();
         StringBuilder value = new StringBuilder();
         // The key collects every non-space character since the previous value, so any text
         // between attributes becomes part of the next key.
         for (int i = 0; i < len; i++)
         {
            char c = text.charAt(i);
            if (c == '=')
            {
               // The character after '=' is taken as the quote, and the value runs to its next
               // occurrence; an '=' at the end of the text, or an unclosed quote, throws.
               char qte = text.charAt(i + 1);
               int styleEnd = text.indexOf(qte, i + 2);
               value.append(text.substring(i + 2, styleEnd));
               attr.put(key.toString(), value.toString());
               key.setLength(0);
               value.setLength(0);
               // This skips the closing quote and the character after it, which is usually the
               // separating space.
               i = styleEnd + 1;
            }
            else
            {
               if (c != ' ')
               {
                  key.append(c);
               }
            }
         }
      }
      return attr;
   }

   /**
    * Returns a {@link Map} containing the style attributes contained in the input String. If the input text is
    * {@code null}, it will return empty {@link Map}. Each key in the {@link Map} represents the attribute name and each
    * value represents the attribute value.
    *
    * @param text
    *           containing style:value; pairs
    * @return {@link Map} containing all the style attributes.
    */
   public final Map<String, String> getStyleAttributes(String text)
   {
      Map<String, String> attr = new LinkedHashMap<String, String>();
      if (text != null)
      {
         String st = text.replace("\n", "").trim();
         if (st.length() == 0)
         {
            return attr;
         }
         // Each "name:value" pair is split on its first colon only, so a value may itself hold a
         // colon; an empty pair is skipped, and a non-empty pair with no colon throws.
         String[] styles = st.split(";");
         for (int i = 0; i < styles.length; i++)
         {
            if (styles[i].trim().length() == 0)
            {
               continue;
            }
            String[] s = styles[i].split(":", 2);
            // Escaped quotes in values are turned into single quotes, e.g.
            // font-family:&quot;Arial&quot; gives 'Arial'.
            attr.put(s[0].trim(), s[1].replace("&quot;", "'").trim());
         }
      }
      return attr;
   }

   /**
    * Returns the {@code id} attribute value of the input {@code element}. For example, you call this method with the
    * input "VAR class='VAR' id='B_TITLE'", it will return "B_TITLE".
    *
    * @param element
    *           the element to extract the {@code id} attribute value from.
    * @return the {@code id} attribute value of the {@code element}.
    */
   public final String extractId(String element)
   {
      // The first "id=" that is not the end of a longer name wins.
      Matcher idMatcher = Pattern.compile("(?<![\\w:-])" + ID_ATTRIBUTE + "=").matcher(element);
      int idPos = idMatcher.find() ? idMatcher.start() : -1;
      if (idPos == -1)
      {
         throw new IllegalArgumentException(templateName + ":The element does not include an 'id' attribute:"
               + element);
      }

      // This assumes the form id='...' or id="...", with the quote right after the '=', e.g.
      // "id='B_TITLE'" gives B_TITLE.
      char qte = element.charAt(idPos + ID_ATTRIBUTE.length() + 1);
      int endIdPos = element.indexOf(qte, idPos + ID_ATTRIBUTE.length() + 2);
      return element.substring(idPos + ID_ATTRIBUTE.length() + 2, endIdPos);
   }

   /**
    * Extracts the value of the specified attribute name in the given {@code element}. For example, you call this method
    * with ('VAR class='VAR' id='B_TITLE'', 'id')
    *
    * @param element
    *           the element to extract the attribute value from
    * @param attribute
    *           the name of the attribute to extract
    * @return the value of the {@code attribute} name specified from {@code element}
    */
   public final String extractElementAttributeContent(String element, String attribute)
   {
      // The match includes '=', so "id=" does not match "class=", but a name ending in the
      // attribute, such as "myid=", still matches.
      int pos = element.indexOf(attribute + "=");
      if (pos == -1)
      {
         return "";
      }

      char qte = element.charAt(pos + attribute.length() + 1);
      int endPos = element.indexOf(qte, pos + attribute.length() + 2);
      return element.substring(pos + attribute.length() + 2, endPos);
   }

   /**
    * Returns TRUE is the variable if a RICH TEXT variable; return FALSE otherwise
    *
    * @param var
    *           the var element to check
    * @return {@code true} if it's a RICH TEXT variable. Otherwise, {@code false}.
    */
   public final boolean isVarRichText(String var)
   {
      // A non-var input is only logged; the check still runs and returns a result.
      if (!var.startsWith("<var"))
      {
         Loggers.general().error(LOG, getClass().getSimpleName() + ":" + templateName + ":Invalid - not a var:" + var,
               new IllegalArgumentException("Invalid VAR"));
      }
      // Either the outer or the inner rich-text marker counts as rich text.
      return var.contains(STYLE_TI_RICH_TEXT_NV) || var.contains(STYLE_TI_RICH_TEXT_INNER_NV);
   }

   /**
    * Returns TRUE if the variable is an AS-IS variable; return FALSE otherwise
    */
   public final boolean isVarAsIs(String var)
   {
      if (!var.startsWith("<var"))
      {
         Loggers.general().error(LOG, templateName + ":Invalid - not a var:" + var,
               new IllegalArgumentException("Invalid VAR"));
      }
      return var.contains(STYLE_TI_AS_IS_NV);
   }

   /**
    * Evaluates whether given variable ID is multi-line editable or not. It identifies a multi-line variable just be
    * pattern of its variable ID.
    *
    * @param varId
    *           variable id
    * @return {@code true} if it is multi-line editable variable. Otherwise, {@code false}.
    */
   public final boolean isVarMultiLineEdit(String varId)
   {
      // Both the D_EDIT prefix and the ".m." fragment are required, e.g. "D_EDIT.m.X" is
      // multi-line.
      return varId.startsWith("D_EDIT") && varId.contains(".m.");
   }

   /**
    * Returns either the TINY MCE or CK Editor will be deployed.
    *
    * @return {@code true} if the TINY MCE will be used. Otherwise, {@code false}.
    */
   public final boolean isTinyMceEditor()
   {
      EnigmaDocumentEditingParameters prop = EnigmaDocumentEditingParameters.getInstance();
      return prop.isTinyMCEEditor();
   }

   /**
    * Validates the given {@code xhtmlToTest}. If the {@code xhtmlToTest} is valid, it will return {@code true}.
    * Otherwise, it will return {@code false}. If the {@code xhtmlToTest} is invalid, it writes the error stack trace to
    * the log file.
    *
    * @param xhtmlToTest
    * @return {@code true} if the given {@code xhtmlToTest} is valid. Otherwise, it write the error stack trace to the
    *         log file but the exception is suppressed from being thrown.
    */
   protected final boolean validateXhtml(String xhtmlToTest)
   {
      return validateXhtml("", xhtmlToTest);
   }

   /**
    * Validates the given {@code xhtmlToTest}. If the {@code xhtmlToTest} is valid, it will return {@code true}.
    * Otherwise, it will return {@code false}. The {@code msg} parameter will be prepended to information written to the
    * log file if {@code xhtmlToTest} is invalid.
    *
    * @param msg
    * @param xhtmlToTest
    * @return {@code true} if the given {@code xhtmlToTest} is valid. Otherwise, it write the error stack trace to the
    *         log file but the exception is suppressed from being thrown.
    */
   protected final boolean validateXhtml(String msg, String xhtmlToTest)
   {
      Loggers.method().enter(LOG, msg, xhtmlToTest);
      boolean result = false;
      PdfXmlErrorHandler errorHandler = PdfHelper.getErrorHandler();
      try
      {
         SAXParserFactory spf = SAXParserFactory.newInstance();
         spf.setNamespaceAware(true);
         XMLReader reader = spf.newSAXParser().getXMLReader();
         reader.setErrorHandler(errorHandler);
         reader.setEntityResolver(PdfHelper.getEntityResolver());
         StringReader xmlStreamReader = new StringReader(xhtmlToTest);
         InputSource inputSource = new InputSource(xmlStreamReader);

         // Parse errors reported to the handler are collected there, not thrown, so they are
         // checked after parsing.
         reader.parse(inputSource);

         if (errorHandler.hasErrors())
         {
            throw errorHandler.getException();
         }

         result = true;
      }
      catch (Exception e)
      {
         // Any failure, parse or configuration, is reported as suppressed and the method returns
         // false.
         ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed in validateXhtml %s,%s", msg, xhtmlToTest);
      }
      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Validates the given {@code xhtmlToTest}. If the {@code xhtmlToTest} is invalid, it will throw runtime exception.
    * The {@code msg} parameter will be prepended to information written to the log file if {@code xhtmlToTest} is
    * invalid.
    *
    * @param msg
    * @param xhtmlToTest
    */
   protected final void validateXhtmlFailOnError(String msg, String xhtmlToTest)
   {
      Loggers.method().enter(LOG, msg, xhtmlToTest);
      PdfXmlErrorHandler errorHandler = PdfHelper.getErrorHandler();
      try
      {
         SAXParserFactory spf = SAXParserFactory.newInstance();
         spf.setNamespaceAware(true);
         XMLReader reader = spf.newSAXParser().getXMLReader();
         reader.setErrorHandler(errorHandler);
         reader.setEntityResolver(PdfHelper.getEntityResolver());
         StringReader xmlStreamReader = new StringReader(xhtmlToTest);
         InputSource inputSource = new InputSource(xmlStreamReader);

         reader.parse(inputSource);

         if (errorHandler.hasErrors())
         {
            throw errorHandler.getException();
         }
      }
      catch (Exception e)
      {
         // Unlike validateXhtml, every failure here becomes an EnigmaException holding the whole
         // input.
         throw new EnigmaException(new EnigmaExceptionCode("RICHTEXT", 1003), "Cannot process XHTML:" + xhtmlToTest, e);
      }
      Loggers.method().exit(LOG);
   }

   /**
    * The {@code elem} is a complete xhtml element with at least an existing attribute. This is to add the {@code value}
    * to the end of the {@code attr} attribute's value.
    *
    * @param elem
    *           the xhtml element to process
    * @param attrName
    *           the attribute name to append to
    * @param newAttrValue
    *           the newAttrValue to add to the attribute of the {@code elem}
    * @return the updated {@code elem}
    */
   protected final String addToExistingAttribute(String elem, String attrName, String newAttrValue)
   {
      StringBuilder sb = new StringBuilder(elem.length());
      int x = elem.indexOf(attrName + "=");
      if (x == -1)
      {
         // With no such attribute, it is added as a new single-quoted attribute.
         addToExistingAttributeAsNew(elem, attrName, newAttrValue, sb);
      }
      else
      {
         addToExistingAttributeAppend(elem, attrName, newAttrValue, sb, x);
      }
      return sb.toString();
   }

   /**
    * Adds the new attribute value to the element instead of appending to an existing attribute.
    *
    * @param elem
    *           xhtml elemek
    * @param attrName
    *           name of the attribute
    * @param newAttrValue
    *           new attribute value
    * @param sb
    *           StringBuilder for the updated element
    */
   private void addToExistingAttributeAsNew(String elem, String attrName, String newAttrValue, StringBuilder sb)
   {
      boolean found = false;
      // This walks back over the trailing '>', '/' and spaces so the new attribute goes before the
      // tag close, e.g. "<br />" becomes "<br a='v' />"; input made only of those characters runs
      // out of bounds.
      int y = elem.length() - 1;
      while (!found)
      {
         char c = elem.charAt(y);
         switch (c)
         {
            case ' ':
            case '>':
            case '/':
            y--;
            break;
            default:
            found = true;
            break;
         }
      }

      sb.append(elem.substring(0, y + 1));
      sb.append(" ");
      sb.append(attrName).append("=").append("'");
      sb.append(newAttrValue);
      sb.append("'");
      sb.append(elem.substring(y + 1));
   }

   /**
    * Appende the new attribute value to an existing attribute.
    *
    * @param elem
    *           xhtml elemek
    * @param attrName
    *           name of the attribute
    * @param newAttrValue
    *           new attribute value
    * @param sb
    *           StringBuilder for the updated element
    * @param x
    *           the position in @code elem to start the processing @code attrName
    */
   private void addToExistingAttributeAppend(String elem, String attrName, String newAttrValue, StringBuilder sb, int x)
   {
      String existingAttrValue = extractAttrValue(attrName, elem);
      // The value is not added when the existing value already contains it, which makes repeated
      // calls idempotent.
      if (!existingAttrValue.contains(newAttrValue))
      {
         sb.append(elem.substring(0, x));
         sb.append(attrName).append("=").append("'");
         // The new value is placed before the existing one, not after it.
         sb.append(newAttrValue);
         sb.append(existingAttrValue);
         sb.append("'");
         // Append the rest of the element after the original attribute value
         String afterAttrValue = elem.substring(x + attrName.length() + 1 + existingAttrValue.length() + 2);
         sb.append(afterAttrValue);
      }
      else
      {
         sb.append(elem);
      }
   }

   /**
    * Retrieves the value of an attribute named {@code attrName} in the {@link String} {@code elem}.
    *
    * @param attrName
    * @param elem
    * @return the attribute value of the attribute named {@code attrName}
    */
   private String extractAttrValue(String attrName, String elem)
   {
      int pos = elem.indexOf(attrName + "=");
      if (pos == -1)
      {
         return "";
      }

      int length = attrName.length() + 1;
      String qte = String.valueOf(elem.charAt(pos + length));
      // The value runs to the next matching quote; a value with no closing quote throws.
      int endIdPos = elem.indexOf(qte, pos + length + 1);
      return elem.substring(pos + length + 1, endIdPos);
   }

   @Override
   public final String process()
   {
      Loggers.method().enter(LOG);
      // Empty input is returned as is, with no validation and no reset of fixed.
      if (xhtml == null || xhtml.length() == 0)
      {
         return xhtml;
      }
      // Each validation step runs only when both the instance flag and the JVM system property are
      // true.
      if (validateBeforeProcess && Boolean.getBoolean("xhtml_process_validate_on_entry"))
      {
         validateXhtmlFailOnError("Validation failed before processing", xhtml);
      }
      fixed = 0;
      long start = System.nanoTime();
      Loggers.general().debug(LOG, "{}:{}:Started:{} bytes to process", this.getClass().getSimpleName(), templateName,
            xhtml.length());
      String result = processText();
      if (validateAfterProcess && Boolean.getBoolean("xhtml_process_validate_on_exit"))
      {
         // Invalid output is only logged; the result is still returned.
         if (validateXhtml(result) == false)
         {
            Loggers.general().error(LOG, "{}:{}:!!!!!!Invalid XHTML after processing!!!!",
                  this.getClass().getSimpleName(), templateName);
         }
         else
         {
            Loggers.general().debug(LOG, "{}:{}:Valid XHTML after process:{} bytes", this.getClass().getSimpleName(),
                  templateName, result.length());
         }
      }
      Loggers.general().debug(LOG, "{}:{}:Fixed {} in {}ns.", this.getClass().getSimpleName(), templateName,
            (fixed == 0 ? "NONE" : fixed), (System.nanoTime() - start));
      Loggers.method().exit(LOG);
      return result;
   }

   /**
    * Processes the {@code xhtml} after the processor has been constructed.
    *
    * @return the processed XHTML
    */
   protected abstract String processText();
}
