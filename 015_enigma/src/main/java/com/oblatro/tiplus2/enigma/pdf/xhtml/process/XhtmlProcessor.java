package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

/**
 * Each implementation turns one XHTML string into an amended string for the PDF pipeline.
 */
public interface XhtmlProcessor {

    /**
     * Process an string of text containing xhtml.
     * 
     * @return a new XHTML string with various amendments and modifications.
     *         This final string will be used in the PDF processing pipeline.
     */
    String process();

}
