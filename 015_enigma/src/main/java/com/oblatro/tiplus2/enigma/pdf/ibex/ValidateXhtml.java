package com.oblatro.tiplus2.enigma.pdf.ibex;

import com.oblatro.tiplus2.enigma.pdf.xhtml.process.AbstractXhtmlProcessor;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ValidateXhtml post processor. Logs an error when the XHTML is not valid and
 * returns the XHTML unchanged.
 */


public class ValidateXhtml extends AbstractXhtmlProcessor {
    private static final Logger LOG = LoggerFactory.getLogger(ValidateXhtml.class);
    private String msg = null;

    /**
     * Constructor
     * 
     * @param pXhtml the XHTML to validate
     */
    public ValidateXhtml(String pXhtml) {
        super(pXhtml);
    }

    public ValidateXhtml(String pName, String pXhtml) {
        super(pXhtml);
        msg = pName;
    }
    

    /**
     * The XHTML is always returned unchanged; an invalid document is only logged, never rejected
     * or altered.
     */
    @Override
    public String processText() {
        
        boolean valid = validateXhtml(msg, xhtml);
        
        if (false == valid) {
            // Without a name there is nothing to identify the document, so a generic message is
            // logged.
            if (msg == null) {
                Loggers.general().error(LOG, "XHTML is not valid");
            } else {
                Loggers.general().error(LOG, "XHTML is not valid:" + msg);
            }            
        }
        
        return xhtml;
    }
    
}
