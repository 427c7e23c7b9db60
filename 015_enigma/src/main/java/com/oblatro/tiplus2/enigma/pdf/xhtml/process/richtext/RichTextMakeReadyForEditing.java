/*
 * Turns XHTML var elements whose id starts with D_EDIT into editable HTML controls, after
 * rewriting margin-*:none styles to 0pt. processText walks the var tags in order and copies the
 * text between them into a builder. For each D_EDIT var it keeps the opening tag and replaces the
 * content with a control chosen from the id. A single-line field gets a text input. A multi-line
 * field gets a sized textarea, or, when PdfHelper allows rich text, a clickable div paired with a
 * hidden textarea. The static helpers convert text between plain, entity-escaped and paragraph
 * forms.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.enigma.pdf.PdfHelper;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextMakeReadyForEditing extends RichTextXhtmlProcessor {

    private static final String BLANK_EDIT_TEXT = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

    private static final Logger LOG = LoggerFactory.getLogger(RichTextMakeReadyForEditing.class);

    /**
     * Prefix placed before the var id in each generated control's name or id, so the id
     * "D_EDITL.a.s" gives the control "DocCtrl_D_EDITL.a.s".
     */
    private static final String DOC_CTRL_PREFIX = "DocCtrl_";

    public RichTextMakeReadyForEditing(final String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {

        String s = this.xhtml.replace("margin-bottom:none", "margin-bottom:0pt");
        s = s.replace("margin-top:none", "margin-top:0pt");
        s = s.replace("margin-right:none", "margin-right:0pt");
        s = s.replace("margin-left:none", "margin-left:0pt");

        if (s.indexOf("D_EDIT") == -1) {
            return s;
        }

        StringBuilder sb = new StringBuilder(s.length());

        int lastPos = 0;

        // Each pass resumes the search at z, the "</var>" of the previous var, so a var inside
        // another var's content is never visited. When no closing tag is found, x jumps to the end
        // of the text and the loop stops.
        for (int x = 0, y, z; (x = s.indexOf("<var", x)) != -1; x = (z == -1) ? s.length() : z) {

            sb.append(s.substring(lastPos, x));

            y = s.indexOf(">", x);
            z = s.indexOf("</var>", y);
            final String var = s.substring(x, y + 1);
            final String varId = extractId(var);
            final boolean isVarRichText = isVarRichText(var);

            if (varId.startsWith("D_EDIT")) {

                // For example, "D_EDITL.x.m" splits into "D_EDITL", "x" and "m", which gives
                // widthType 'l' (lowercased) and multiLineType 'm'. The id needs at least three
                // dot-separated parts and a character after D_EDIT.
                final String[] idParts = varId.split("[\\.]"); // D_EDIT F . X . M()L
                final char widthType = Character.toLowerCase(idParts[0].charAt("D_EDIT".length()));
                final char multiLineType = idParts[2].charAt(0);

                final String originalVarData = s.substring(y + 1, z);
                String newTag = null;
                // multiLineType is not lowercased, so only a lowercase 'm' selects the multi-line
                // path; any other third part gives a single-line input.
                if ('m' == multiLineType) {
                    // This runs before the opening tag is appended, so sb still ends with the text
                    // before this var, which is where processMultiline looks for the enclosing
                    // paragraph tag.
                    newTag = processMultiline(sb, varId, isVarRichText, widthType, originalVarData);
                }
                else {
                    newTag = createInputField(varId, widthType, originalVarData);
                }

                sb.append(s.substring(x, y + 1));
                sb.append(newTag);
                sb.append("</var>");

                // Skips the original content and, by END_VAR_LENGTH, the old closing tag; both
                // have already been replaced by the appended text.
                lastPos = z + END_VAR_LENGTH;
            }
            else {
                // A var that is not editable is not copied here. Setting lastPos to its start
                // makes the next copy include it unchanged.
                lastPos = x;
            }
        }

        sb.append(s.substring(lastPos));

        return sb.toString();
    }

    /**
     * With rich text disabled in PdfHelper, this produces a plain textarea. With it enabled,
     * rich-text content is kept as HTML and plain content is converted to paragraphs first.
     */
    private String processMultiline(final StringBuilder sb,
                                    final String varId,
                                    final boolean isVarRichText,
                                    final char widthType,
                                    final String originalVarData) {
        String newTag;
        if (PdfHelper.isAllowRichText()) {
            if (isVarRichText) {
                // Walks back from the end of sb to the nearest "<p " already copied. This needs
                // such a tag earlier in sb, and a bare "<p>" without attributes does not match.
                int para = sb.length() - 3;
                while (!"<p ".equals(sb.substring(para, para + 3))) {
                    para--;
                }

                final int paraEnd = sb.indexOf(">", para);

                final String paraElem = sb.substring(para, paraEnd + 1);
                // The paragraph's opening tag is cut out and put back at the same position,
                // unchanged or with display:inline added when PdfHelper.useDisplayInline() is
                // true.
                sb.delete(para, paraEnd + 1);
                if (PdfHelper.useDisplayInline()) {
                    final StringBuilder newPara = addDisplayInlineStyleToElem(paraElem);

                    sb.insert(para, newPara);
                }
                else {
                    sb.insert(para, paraElem);
                }

                newTag = createRichTextDivForRichTextContent(varId, widthType, originalVarData);
            }
            else {
                newTag = createRichTextDivForPlainTextContent(varId, widthType, originalVarData);
            }

        }
        else {
            newTag = createTextAreaField(varId, widthType, originalVarData);
        }
        return newTag;
    }

    /**
     * When a style attribute exists, its value is read between the quote that follows "style=" and
     * the next matching quote. It is parsed into a map, given display=inline, and written back
     * double-quoted through makeStyle. For example, "<p style='color:red'>" becomes a p tag whose
     * style holds color:red; and display:inline;. Without a style attribute, '
     * style="display:inline;"' is inserted before the first '>'.
     */
    private StringBuilder addDisplayInlineStyleToElem(final String elem) {

        final int x = elem.indexOf("<");
        final int y = elem.indexOf(">");

        final StringBuilder sb = new StringBuilder();

        final int s1 = elem.indexOf("style=");
        if (s1 != -1) {
            final int index = s1 + "style=".length();
            final char c = elem.charAt(index);
            final int s2 = elem.indexOf(c, index + 1);
            final String style = elem.substring(index + 1, s2);

            final Map<String, String> styleAttributes = getStyleAttributes(style);
            styleAttributes.put("display", "inline");

            sb.append(elem.substring(0, x + s1));
            sb.append("style=\"");
            sb.append(makeStyle(styleAttributes));
            sb.append("\"");
            sb.append(elem.substring(x + s2 + 1));
        }
        else {
            sb.append(elem.substring(0, y));
            sb.append(" style=\"display:inline;\"");
            sb.append(elem.substring(y));
        }

        return sb;
    }

    private String createRichTextDivForRichTextContent(final String varId, final char widthType, final String originalVarData) {
        final StringBuilder sb = new StringBuilder();

        makeRichTextTextareaElement(varId, originalVarData, sb);
        makeRichTextDivElement(varId, originalVarData, sb);

        return sb.toString();
    }

    private void makeRichTextTextareaElement(final String varId, final String text, final StringBuilder sb) {
        sb.append("<textarea style=\"display:none;\"");
        sb.append(" id='").append(DOC_CTRL_PREFIX).append(varId).append("'");
        sb.append(">");
        sb.append(text);
        sb.append("</textarea>");
    }

    /**
     * Writes a bookmark anchor BM_<varId> holding an edit icon whose handlers pass the var id to
     * the rt_*_by_id script functions. It then writes a Normal-P div with id DocDiv_<varId> whose
     * handlers pass the div itself to rt_show_edit, rt_unshow_edit and rt_set_edit. All of these
     * functions have to be provided by the page's script.
     */
    private void makeRichTextDivElement(final String varId, final String html, final StringBuilder sb) {
        sb.append("\n<a class=\"rt_editable_bm\"");
        sb.append(" name=\"").append("BM_").append(varId).append("\"");
        sb.append(" id=\"").append("BM_").append(varId).append("\"");
        sb.append(">");
        sb.append("<img ");
        sb.append(" id='BM_I_").append(varId).append("'");
        sb.append(" class='rt_editable_icon'");
        sb.append(" onclick='rt_set_edit_by_id(\"").append(varId).append("\");'");
        sb.append(" onmouseover='rt_show_edit_by_id(\"").append(varId).append("\");'");
        sb.append(" onmouseout='rt_unshow_edit_by_id(\"").append(varId).append("\");'");
        sb.append("/>");
        sb.append("</a>");
        sb.append("<div class=\"Normal-P\"");
        if (PdfHelper.useDisplayInline()) {
            sb.append(" style=\"display:inline;\"");
        }
        sb.append(" id=\"DocDiv_").append(varId).append("\"");
        sb.append(" onmouseover=\"rt_show_edit(this);\"");
        sb.append(" onmouseout=\"rt_unshow_edit(this);\"");
        sb.append(" onclick=\"rt_set_edit(this);\">");

        // Only the first tag in html is rewritten. x + s1 and x + s2 convert offsets within elem
        // into offsets within html, and any text before that tag is kept. If html has no '<' at
        // all, none of it is copied and the div stays empty.
        final int x = html.indexOf("<");
        if (x != -1) {
            final int y = html.indexOf(">", x);

            final String elem = html.substring(x, y + 1);

            final int s1 = elem.indexOf("style=");
            if (s1 != -1) {
                final int index = s1 + "style=".length();
                final char c = elem.charAt(index);
                final int s2 = elem.indexOf(c, index + 1);
                final String style = elem.substring(index + 1, s2);

                final Map<String, String> styleAttributes = getStyleAttributes(style);
                // With inline display off, an existing style is still rebuilt by makeStyle. This
                // normalizes it to double quotes and "name:value;" pairs in the map's iteration
                // order.
                if (PdfHelper.useDisplayInline()) {
                    styleAttributes.put("display", "inline");
                }

                sb.append(html.substring(0, x + s1));
                sb.append("style=\"");
                sb.append(makeStyle(styleAttributes));
                sb.append("\"");
                sb.append(html.substring(x + s2 + 1));
            }
            else {
                sb.append(html.substring(0, y));
                if (PdfHelper.useDisplayInline()) {
                    sb.append(" style=\"display:inline;\"");
                }
                sb.append(html.substring(y));
            }
        }

        sb.append("</div>");
    }

    private StringBuilder makeStyle(final Map<String, String> styleAttributes) {
        final StringBuilder sb = new StringBuilder();
        for (final Map.Entry<String, String> entry : styleAttributes.entrySet()) {
            sb.append(entry.getKey()).append(":").append(entry.getValue()).append(";");
        }
        return sb;
    }

    /**
     * Both the div and the hidden textarea receive the converted paragraphs; here the div comes
     * first, the reverse of the rich-text order.
     */
    private String createRichTextDivForPlainTextContent(final String varId, final char widthType, final String originalVarData) {
        final StringBuilder sb = new StringBuilder();

        final String taText = convertPlainTextToRichText(originalVarData);

        makeRichTextDivElement(varId, taText, sb);
        makeRichTextTextareaElement(varId, taText, sb);

        return sb.toString();
    }

    /**
     * Raw CR and LF are removed first so that only br tags mark line breaks. decodeForHTML then
     * turns each br into a line feed. For "a<br/>b<br/><br/>c", the decoded text is "a\nb\n\nc",
     * which, split at each line feed, yields "<p>a</p><p>b</p><p>&nbsp;</p><p>c</p>".
     */
    public static String convertPlainTextToRichText(final String originalVarData) {
        String s = originalVarData.replace("\r", "");
        s = s.replace("\n", "");
        s = decodeForHTML(s);

        final StringBuilder taText = convertLineFeedsToParagraphs(s);
        return taText.toString();
    }

    /**
     * Each line from StringUtil.splitOnLineFeed becomes one p element, and an empty line gets
     * &nbsp; so its paragraph has content. Line text is inserted without escaping.
     */
    public static StringBuilder convertLineFeedsToParagraphs(final String s) {
        final String[] lines = StringUtil.splitOnLineFeed(s);

        final StringBuilder taText = new StringBuilder(s.length());

        for (int i = 0; i < lines.length; i++) {

            if (lines[i].length() == 0) {
                taText.append("<p>&nbsp;</p>");
            }
            else {
                taText.append("<p>").append(lines[i]).append("</p>");
            }

        }
        return taText;
    }

    private String createTextAreaField(final String varId, final char widthType, final String originalVarData) {
        // remove any line feeds
        String varData = originalVarData.replace("\n", "");
        varData = decodeForHTML(varData);

        // The only line feeds left come from br tags, so lines counts visible lines. rows is the
        // line count plus one, but at least 4: 2 lines give 4 rows, 5 lines give 6. String.split
        // drops trailing empty strings, so br tags at the end add no rows.
        final String[] lines = varData.split("\n");
        final int rows = Math.max(4, lines.length + 1);

        final String newTag = new StringBuilder().append("<textarea class='editinput")
                                           .append(widthType)
                                           .append("' rows='")
                                           .append(rows)
                                           .append("' name='")
                                           .append(DOC_CTRL_PREFIX)
                                           .append(varId)
                                           .append("'>")
                                           .append(varData)
                                           .append("</textarea>")
                                           .toString();
        return newTag;
    }

    /**
     * The input size comes from the already lowercased width letter: 'l' gives 30, 'm' gives 20
     * and anything else 10.
     */
    private String createInputField(final String varId, final char widthType, final String originalVarData) {
        final StringBuilder newTag = new StringBuilder();

        String size = "10";
        switch (widthType) {
            case 'l':
                size = "30";
                break;

            case 'm':
                size = "20";
                break;

            default:
                size = "10";
                break;

        }

        // Entities are decoded before encodeForHTML so that escaped text is not escaped twice:
        // "Tom &amp; Jerry" becomes "Tom & Jerry" and then "Tom &amp; Jerry" again. Because CR and
        // LF are stripped first, no br is emitted, and escaping ' keeps the single-quoted value
        // attribute intact.
        String varData = decodeHtmlEntityCodes(originalVarData);
        varData = varData.replace("\n", ""); // remove any line feeds
        varData = varData.replace("\r", ""); // remove any carriage returns
        varData = encodeForHTML(varData);

        newTag.append("<input class='editinput")
              .append(widthType)
              .append("' type='text' name='")
              .append(DOC_CTRL_PREFIX)
              .append(varId)
              .append("' value='")
              .append(varData)
              .append("' size='")
              .append(size)
              .append("'></input>");

        return newTag.toString();
    }

    /**
     * null or empty input gives "". The characters < > " ' become entities, CR LF and a lone LF
     * become "<br/>", and a lone CR is dropped. A CR LF pair at the very end fails the i <
     * numChars - 2 test but still yields one "<br/>" through the switch.
     */
    public static String encodeForHTML(final String data) {
        if (data == null || data.length() == 0) {
            return "";
        }

        final int numChars = data.length();
        final StringBuilder newData = new StringBuilder((int) (numChars * 1.1));

        for (int i = 0; i < numChars; i++) {
            final char ch = data.charAt(i);

            if (ch == '\r' && (i < numChars - 2) && data.charAt(i + 1) == '\n') {
                newData.append("<br/>");
                i++;
            }
            else {
                switch (ch) {
                    case '\r':
                        break;

                    case '<':
                        newData.append("&lt;");
                        break;

                    case '>':
                        newData.append("&gt;");
                        break;

                    case '&':
                        String s = "&amp;";
                        // A numeric entity such as "&#169;" keeps its '&' so it is not
                        // double-escaped; everything else becomes &amp;.
                        if (i < (numChars - 2)) {
                            final char next = data.charAt(i + 1);
                            if (next == '#') {
                                // The ';' is searched from the '&' onward. "&#169;" keeps its '&'
                                // because "169" parses as an integer, but "&#x41;" and "&#12 and
                                // 3;" get "&amp;". Only the '&' is decided here; '#', the digits
                                // and ';' are copied later as ordinary characters.
                                final int semiColon = data.indexOf(";", i);
                                if (semiColon != -1) {
                                    final String substring = data.substring(i + 2, semiColon);
                                    try {
                                        Integer.valueOf(substring);
                                        s = String.valueOf(ch);
                                    }
                                    catch (final Exception ex) {
                                        // not a numeric entity, keep it escaped
                                    }
                                }
                            }
                        }
                        newData.append(s);
                        break;

                    case '"':
                        newData.append("&quot;");
                        break;

                    case '\'':
                        newData.append("&#39;");
                        break;

                    case '\n':
                        newData.append("<br/>");
                        break;

                    default:
                        newData.append(ch);
                }
            }
        }

        return newData.toString();
    }

    private static String decodeForHTML(final String data) {
        String s = data.replace("<br />", "\n");
        s = s.replace("<br>", "\n");
        s = s.replace("<br/>", "\n");
        s = s.replace("</br>", "");
        return s;
    }

    /**
     * Reverses the named entities that encodeForHTML produces, plus &apos;. Numeric entities other
     * than &#39; are left as they are.
     */
    private String decodeHtmlEntityCodes(final String data) {
        String s = data.replace("&amp;", "&");
        s = s.replace("&lt;", "<");
        s = s.replace("&gt;", ">");
        s = s.replace("&quot;", "\"");
        s = s.replace("&#39;", "'");
        s = s.replace("&apos;", "'");
        return s;
    }
}
