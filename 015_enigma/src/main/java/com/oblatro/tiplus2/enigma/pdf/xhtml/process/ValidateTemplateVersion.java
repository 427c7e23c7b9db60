package com.oblatro.tiplus2.enigma.pdf.xhtml.process;

import com.oblatro.tiplus2.enigma.pdf.PdfProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// this class does not perform processText. It just validates that a minimum
// version of DTU has been used to convert the template.
public class ValidateTemplateVersion extends AbstractXhtmlProcessor {

    protected static final Logger LOG = LoggerFactory
	    .getLogger(ValidateTemplateVersion.class);

    /**
     * The version check runs in the constructor, so a template converted with an older utility
     * fails before any processing step can run.
     */
    public ValidateTemplateVersion(final String xhtml) {
	super(xhtml);
	final String minDtuVersion = PdfProperties.getPropertiesBean()
		.getMinimumDtuVersion();
	// A negative result means the template's version is below the configured minimum; equal or
	// newer versions pass.
	final int compareVersion = compareVersion(minDtuVersion);
	if (compareVersion < 0) {
	    throw new IllegalStateException(
		    "The template is not at the required level for this TI "
			    + "application. Please re-convert the template using "
			    + "the Document Template Utility with "
			    + "at least a version of '1.09'.");
	}
    }

    /**
     * Validation has already happened in the constructor, so this returns the XHTML unchanged.
     */
    @Override
    public final String processText() {
	// do nothing, there is no processing required, other than validation
	return xhtml;
    }
}
