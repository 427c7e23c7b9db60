/*
 * Restructures nested lists inside rich-text var elements, but only when the document contains
 * D_EDIT somewhere. For each rich-text var, the text from the opening var tag up to "</var>" goes
 * through adjustText. First, fixListsWithinLists moves a ul or ol that directly follows the last
 * li of a list into that li, recursing into the moved list. adjustText then turns any list whose
 * first child tag is itself a list into a blockquote. Element bounds come from
 * PdfHelper.getCompleteElement. Each processed var increments the inherited fixed counter.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.PdfHelper;
import com.oblatro.tiplus2.enigma.pdf.xhtml.BufferRange;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RichTextProcessMultipleListElements extends RichTextXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextProcessMultipleListElements.class);

    public RichTextProcessMultipleListElements(final String xhtml) {
        super(xhtml);
    }

    @Override
    public final String processText() {
        Loggers.method().enter(LOG);

        String result = this.xhtml;
        try {

            if (this.xhtml.indexOf("D_EDIT") != -1) {

                final StringBuilder sb = new StringBuilder(this.xhtml.length());

                int lastPos = 0;

                // Each search resumes at the previous var's "</var>". Vars that are not rich text
                // are neither copied nor replaced here; they are carried along by the next prefix
                // copy or the final tail. Var ids are not checked for D_EDIT.
                for (int x = 0, y, z; (x = this.xhtml.indexOf("<var", x)) != -1; x = (z == -1) ? this.xhtml.length() : z) {

                    y = this.xhtml.indexOf(">", x);
                    z = this.xhtml.indexOf("</var>", y);

                    final String var = this.xhtml.substring(x, y + 1);
                    final String varId = extractId(var);

                    if (isVarRichText(var)) {

                        // text stops just before "</var>", so lastPos = z leaves the closing tag
                        // to be copied unchanged later.
                        final String text = this.xhtml.substring(x, z);

                        final StringBuilder replacement = adjustText(varId, text);

                        sb.append(this.xhtml.substring(lastPos, x));
                        sb.append(replacement);

                        lastPos = z;
                        this.fixed++;
                    }
                }

                sb.append(this.xhtml.substring(lastPos));
                // result replaces the input only after every var is done, so an exception anywhere
                // makes the method return the original xhtml.
                result = sb.toString();
            }

        }
        catch (final Exception ex) {
            ExceptionPublisher.getInstance()
                              .ignored(ex,
                                       LOG,
                                       "Failed to process rich text areas - ignored, however, PDF may fail or be incorrect");
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Works on a copy already fixed by fixListsWithinLists. When the first tag after a list's
     * opening tag is another ul or ol, the outer list becomes a blockquote and x is not advanced,
     * so the next pass finds the inner list. For example, "<ul><ul><li>a</li></ul></ul>" becomes
     * "<blockquote><ul><li>a</li></ul></blockquote>".
     */
    private StringBuilder adjustText(final String varId, final String text) {
        Loggers.method().enter(LOG, varId, text);

        final StringBuilder result = new StringBuilder(fixListsWithinLists(varId, text));

        int x = 0;
        BufferRange range = null;
        boolean end = false;

        while (!end) {
            String elem = "ul";

            int x1 = result.indexOf("<ul", x);
            final int x2 = result.indexOf("<ol", x);

            if (x1 == -1 && x2 == -1) {
                // neither elem found
                end = true;
            }
            else {
                // ol wins when it starts before the next ul or when no ul is left.
                if (((x2 != -1) && (x2 < x1)) || (x1 == -1)) {
                    x1 = x2;
                    elem = "ol";
                }

                x = x1;

                range = PdfHelper.getCompleteElement(result, "<" + elem, x, result.length(), "</" + elem + ">");

                // A list whose first child element is another ul/ol is turned into a blockquote
                final StringBuilder newL = new StringBuilder(range.getText());
                // y ends the opening tag, and v..w spans the next tag after it, even if text lies
                // between them; el is that tag's name and attributes.
                final int y = newL.indexOf(">", 0);
                final int v = newL.indexOf("<", y);
                final int w = newL.indexOf(">", v);
                final String el = newL.substring(v + 1, w);

                if (el.startsWith("ul") || el.startsWith("ol")) {
                    // The closing tag is replaced first so that range.getStart() stays valid for
                    // the opening tag. The last 5 characters are "</ul>" or "</ol>", which have
                    // the same length.
                    result.replace(range.getEnd() - 5, range.getEnd(), "</blockquote>");
                    // A bare "<ul>" or "<ol>" is replaced whole by "<blockquote>". Otherwise only
                    // the three-character name is swapped, so "<ol class='x'>" becomes
                    // "<blockquote class='x'>".
                    final char c = result.charAt(range.getStart() + "<ol".length());
                    if (c == '>') {
                        result.replace(range.getStart(), range.getStart() + y + 1, "<blockquote>");
                    }
                    else {
                        result.replace(range.getStart(), range.getStart() + "<ol".length(), "<blockquote");
                    }
                }
                else {
                    x = range.getEnd();
                }
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    private StringBuilder fixListsWithinLists(final String varId, final String text) {

        Loggers.method().enter(LOG, varId, text);

        final StringBuilder result = new StringBuilder(text);

        fixListsWithinLists(result, 0);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Mutates result in place. After a move, x stays put so the same list is checked again. The
     * loop leaves a list only when it has no li, no tag follows its last li, or that tag is not
     * ul/ol. For example, "<ul><li>a</li><ul><li>b</li></ul></ul>" becomes
     * "<ul><li>a<ul><li>b</li></ul></li></ul>".
     */
    private void fixListsWithinLists(final StringBuilder result, final int pos) {
        int x = pos;
        BufferRange range = null;
        boolean end = false;

        while (!end) {
            String elem = "ul";

            int x1 = result.indexOf("<ul", x);
            final int x2 = result.indexOf("<ol", x);

            if (x1 == -1 && x2 == -1) {
                // neither elem found
                end = true;
            }
            else {
                if (((x2 != -1) && (x2 < x1)) || (x1 == -1)) {
                    x1 = x2;
                    elem = "ol";
                }

                x = x1;

                range = PdfHelper.getCompleteElement(result, "<" + elem, x, result.length(), "</" + elem + ">");

                // If a ul/ol directly follows the last li of a run, move it into that li element
                int liX = range.getStart();
                final int liStart = result.indexOf("<li", liX);

                if (liStart == -1) {
                    // no li found within ul/ol
                    x = range.getEnd();
                }
                else {
                    final BufferRange liRange = findLastLI(result, liStart);
                    if (liRange == null) {
                        // no li found at all
                        x = range.getEnd();
                    }
                    else {
                        final int nextElemStart = result.indexOf("<", liRange.getEnd());
                        if (nextElemStart == -1) {
                            // no element exists after any 'li' element
                            x = range.getEnd();
                        }
                        else {
                            final int nextElemEnd = result.indexOf(">", nextElemStart);
                            final String nextElemText = result.substring(nextElemStart + 1, nextElemEnd);
                            final String[] nextElemParts = nextElemText.split(" ");
                            // The name is the tag text up to the first space, so a closing tag
                            // gives "/ul" or "/ol" and does not match.
                            final String nextElemName = nextElemParts[0];

                            if ("ul".equalsIgnoreCase(nextElemName) || "ol".equalsIgnoreCase(nextElemName)) {

                                Loggers.general().trace(LOG,
                                                        "Moving {} text to previous li @ {}",
                                                        nextElemName,
                                                        Integer.valueOf(liRange.getEnd()));
                                final BufferRange nextElemRange = PdfHelper.getCompleteElement(result,
                                                                                               "<" + nextElemName,
                                                                                               nextElemStart,
                                                                                               result.length(),
                                                                                               "</" + nextElemName + ">");

                                // The stray list lies after the li, so deleting it first keeps
                                // liRange's offsets valid for the insert below.
                                result.delete(nextElemRange.getStart(), nextElemRange.getEnd());
                                final StringBuilder currentRangeText = new StringBuilder(nextElemRange.getText());

                                // The moved list is fixed on its own first, so any lists nested in
                                // it are handled with offsets relative to its own text.
                                fixListsWithinLists(currentRangeText, 0);

                                // getEnd() minus the length of "</li>" is just before the li's
                                // closing tag, so the list ends up inside that li.
                                result.insert(liRange.getEnd() - "</li>".length(), currentRangeText);

                                liX = liRange.getEnd() - "</li>".length();
                            }
                            else {
                                // the element after any li is not a ul/ol
                                x = range.getEnd();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Steps through complete li elements from liStart while the next tag is named exactly "li"
     * (case-sensitive, unlike the ul/ol test) and returns the last li in that run. Returns null
     * when getCompleteElement returns null for the li being examined.
     */
    private BufferRange findLastLI(final StringBuilder buffer, int liStart) {

        BufferRange result = null;
        boolean end = false;

        while (!end) {
            result = PdfHelper.getCompleteElement(buffer, "<li", liStart, buffer.length(), "</li>");

            if (result == null) {
                // no li match
                end = true;
            }
            else {
                // check if next element is another 'li'
                final int nextElemStart = buffer.indexOf("<", result.getEnd());
                if (nextElemStart == -1) {
                    // no more elements, so return this 'li'
                    end = true;
                }
                else {
                    final int nextElemEnd = buffer.indexOf(">", nextElemStart);
                    final String nextElemText = buffer.substring(nextElemStart + 1, nextElemEnd);
                    final String[] nextElemParts = nextElemText.split(" ");
                    final String nextElemName = nextElemParts[0];

                    if ("li".equals(nextElemName)) {
                        // check for subsequent li
                        liStart = result.getEnd();
                    }
                    else {
                        // element is not li
                        end = true;
                    }
                }
            }
        }
        return result;
    }
}
