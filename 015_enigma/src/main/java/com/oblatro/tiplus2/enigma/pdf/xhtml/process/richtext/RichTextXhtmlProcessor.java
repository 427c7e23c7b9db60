package com.oblatro.tiplus2.enigma.pdf.xhtml.process.richtext;

import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AbstractXhtmlProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base class for processors of the rich-text sections of the XHTML.
 */
public abstract class RichTextXhtmlProcessor extends AbstractXhtmlProcessor {

    private static final Logger LOG = LoggerFactory.getLogger(RichTextXhtmlProcessor.class);

    /**
     * This is the same comment marker that the page-break processor replaces inside rich-text
     * vars.
     */
    protected static final String RICHTEXT_PAGE_BREAK = "<!--PAGE BREAK-->";

    public RichTextXhtmlProcessor(String xhtml) {
        super(xhtml);
    }

}
