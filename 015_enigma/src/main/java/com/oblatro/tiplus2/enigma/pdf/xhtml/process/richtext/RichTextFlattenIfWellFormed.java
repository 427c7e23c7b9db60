package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * The expectation is that the rich text editable field will have a paragraph or
 * structure around it. For example: <p>Any message for this submission.</p>
 * 
 * Or
 * 
 * <span style="font-size:0.1em;"><var id="D_EDIT001">Any message for this
 * submission.</var></span>
 * 
 * However, some templates do not provide the elements/markup/paragraph/spans this way.
 * The markup can only be flattened to the paragraph. Where there is more than one
 * paragraph nothing is done.
 * 
 * When a rich text var is found within a sentence, the surrounding span and the var
 * are marked as inner rich text, and a single paragraph in the var text is flattened
 * into a span. If the var text has mark-up before the paragraph, or a block element
 * within it, then nothing is done.
 */
public class RichTextFlattenIfWellFormed extends RichTextXhtmlProcessor {

    private static final String END_SPAN = "</span>";

    private static final String START_SPAN = "<span";

    private static final String START_PARA = "<p";

    private static final String END_PARA = "</p>";

    private static final Logger LOG = LoggerFactory
            .getLogger(RichTextFlattenIfWellFormed.class);

    public RichTextFlattenIfWellFormed(final String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {

        if (xhtml.indexOf("D_EDIT") == -1) {
            return xhtml;
        }

        final StringBuilder sb = new StringBuilder(xhtml.length());
        int lastPos = 0;
        // spanStartPos is set only for vars that sit within a sentence; it marks the span whose
        // markup is rewritten together with the var.
        for (int x = 0, y, z, spanStartPos = 0; (x = xhtml.indexOf("<var", x)) != -1;) {

            y = xhtml.indexOf(">", x);
            z = xhtml.indexOf("</var>", y);

            final String var = xhtml.substring(x, y + 1);

            // get the id
            final String varId = extractId(var);

            // Non-rich-text vars are skipped and copied through unchanged with the surrounding
            // text.
            final boolean isVarRichText = super.isVarRichText(var);
            if (isVarRichText == false) {
                x = (z == -1) ? xhtml.length() : z;
                continue;
            }

            // ensure this is within a sentence
            if (isVarWithinASentence(x, z)) {
                Loggers.general().info(LOG,
                        "{}:Multi-line-edit in a sentence...{}",
                        getPdfHtmlTemplate().getName(), var);

                // This walks back from the var to the nearest preceding "<span", the enclosing
                // span that gets marked as inner rich text.
                for (spanStartPos = x - 1; spanStartPos >= lastPos && xhtml
                        .substring(spanStartPos, spanStartPos + START_SPAN.length()).equals(
                                START_SPAN) == false; spanStartPos--) {
                }
                if (spanStartPos < lastPos) {
                    x = z;
                    continue;
                }
                final String span = xhtml.substring(spanStartPos, x);
                final String newSpan = convertSpan(span);

                final String newVar = convertVar(var);

                final String varText = xhtml.substring(y + 1, z);
                final String newVarText = convert(varId, varText);

                // The output is rebuilt from the span start, so the original span, var tag and var
                // text are replaced. lastPos = z leaves the closing var tag to be copied
                // afterwards.
                sb.append(xhtml.substring(lastPos, spanStartPos));
                sb.append(newSpan);
                sb.append(newVar);
                sb.append(newVarText);

                lastPos = z;
            }
            x = z;
        }
        sb.append(xhtml.substring(lastPos));

        return sb.toString();
    }

    private String convertSpan(final String span) {

        final String newSpan = span.replace("ti_rich_text:true;",
                "ti_rich_text_inner:true;");
        return newSpan;
    }

    private String convertVar(final String var) {

        final String newVar = var.replace("ti_rich_text:true;",
                "ti_rich_text_inner:true;");
        return newVar;
    }

    /**
     * The scan goes backward from the var start. Meeting a closing tag first counts as being
     * within a sentence. The first "<span" found is the enclosing one. At a second "<span", the
     * scan looks forward after "</var>": another opening tag means within a sentence, while a
     * non-span closing tag or a second "</span>" means it is not.
     */
    private boolean isVarWithinASentence(final int startPos, final int endPos) {

        int y = endPos + "</var>".length();

        int startSpanCount = 0;
        for (int x = startPos; x >= 0; x--) {

            // The comparison window is as long as "<span", so both "<span" and "</" prefixes can
            // be tested from the same substring.
            final String s = xhtml.substring(x, x + START_SPAN.length());

            if (s.startsWith("</")) {
                return true;
            }
            if (s.startsWith(START_SPAN) == false) {
                continue;
            }

            if (startSpanCount != 0) {

                int endSpanCount = 0;
                for (; true; y++) {
                    final String s1 = xhtml.substring(y, y + END_SPAN.length());
                    if (s1.startsWith(END_SPAN) == false) {
                        if (s1.startsWith("</")) {
                            return false;
                        }
                        if (s1.startsWith("<")) {
                            return true;
                        }
                        continue;
                    }
                    if (endSpanCount > 0) { // second end span tag
                        return false;
                    }
                    endSpanCount++;
                }
            }

            startSpanCount++;
        }

        return false;
    }

    /**
     * Blank text is returned as is. Flattening needs a paragraph with no markup before it and no
     * paragraph or div inside it.
     */
    private String convert(final String varId, final String varText) {

        if (varText.trim().length() == 0) {
            return varText;
        }

        // performs flattening
        int p1 = varText.indexOf(START_PARA);
        if (p1 == -1) {
            Loggers.general().info(LOG, "Text does not have a paragraph");
            return varText;
        }
        // p1b is the first tag of any kind; if it comes before the paragraph, the text has leading
        // markup and is left alone.
        final int p1b = varText.indexOf("<");
        if (p1b < p1) {
            Loggers.general().info(LOG,
                    "there is mark-up @{} before the paragraph @{}", p1b, p1);
            return varText;
        }

        final BufferRange para = PdfHelper.getCompleteElement(
                new StringBuilder(varText), "<p", p1, varText.length(), "</p>");

        p1 = para.getStart();
        final int p1a = varText.indexOf(">", p1);
        final int p2 = para.getEnd();

        final String paraText = varText.substring(p1a + 1,
                p2 - END_PARA.length());

        // bail if there is a block element within the paragraph
        final String[] blockElements = new String[] { START_PARA, "<div" };
        // A nested paragraph or div cannot live inside a span, so such text is left unflattened.
        for (int i = 0; i < blockElements.length; i++) {
            final int p3 = paraText.indexOf(blockElements[i]);
            if (p3 != -1) {
                Loggers.general().info(LOG,
                        "there is a '{}' @{} within the var text",
                        blockElements[i], p3);
                return varText;
            }
        }

        // The paragraph's opening tag keeps its attributes but is renamed to span. For example, <p
        // class="a">x</p> becomes <span class="a">x</span>.
        final int y = varText.indexOf(">", p1 + 1);
        String elem = varText.substring(p1, y + 1);
        final String elemName = extractElemName(elem);
        elem = elem.replace(elemName, START_SPAN);

        // Any text before the paragraph's start or after its end is kept unchanged.
        final String newVarText = varText.substring(0, p1) + elem + paraText + END_SPAN
                + varText.substring(p2);
        fixed++;

        return newVarText;
    }

    /**
     * The returned name includes the '<', for example "<p" from <p class="a"> or from <p>.
     */
    private String extractElemName(final String elem) {
        final int x = elem.indexOf("<");
        final int space = elem.indexOf(" ");
        if (space != -1) {
            return elem.substring(x, space);
        }
        final int y = elem.indexOf(">");
        return elem.substring(x, y);
    }
}
