/*
 * Cuts a start section, an end section and a replacement out of a text buffer. Each piece begins
 * with its own marker and ends at the first shared ##END## terminator after that marker. The
 * constructor extracts all three pieces once, and the getters only return the stored strings.
 */
package com.oblatro.tiplus2.enigma.pdf.xhtml;

/**
 * A text snippet from the xhtml with sections marked off by specific markers.
 */
public class XhtmlSnippet
{
    /**
     * The shared terminator for all three sections. "##END-SECTION##" contains "##END" but not
     * "##END##", so searching for this terminator never matches the end-section marker itself.
     */
    private static final String END = "##END##";
    private static final String START_SECTION = "##START-SECTION##";
    private static final String END_SECTION = "##END-SECTION##";
    private static final String REPLACEMENT = "##REPLACEMENT##";

    private String startSection;
    private String endSection;
    private String replacement;

    /**
     * Creates a XhtmlSnippet from the text passed into the constructor.
     * 
     * @param text
     *            Plain text content of the snippet
     */
    public XhtmlSnippet(StringBuilder text)
    {
        // Each setter searches the whole buffer on its own and never modifies it, so these three
        // calls can run in any order.
        setStartSection(text);
        setEndSection(text);
        setReplacement(text);
    }

    public String getStartSection()
    {
        return startSection;
    }

    public String getEndSection()
    {
        return endSection;
    }

    public String getReplacement()
    {
        return replacement;
    }

    private void setStartSection(StringBuilder text)
    {
        // The text must contain this marker followed later by ##END##, or substring can throw. For
        // example, "##START-SECTION##<div>##END##" yields "<div>".
        int startIndex = text.indexOf(START_SECTION);
        int endIndex = text.indexOf(END, startIndex);
        startSection = text.substring(startIndex + START_SECTION.length(), endIndex);
    }

    private void setEndSection(StringBuilder text)
    {
        int startIndex = text.indexOf(END_SECTION);
        int endIndex = text.indexOf(END, startIndex);
        endSection = text.substring(startIndex + END_SECTION.length(), endIndex);
    }

    private void setReplacement(StringBuilder text)
    {
        int startIndex = text.indexOf(REPLACEMENT);
        int endIndex = text.indexOf(END, startIndex);
        replacement = text.substring(startIndex + REPLACEMENT.length(), endIndex);
    }
}
