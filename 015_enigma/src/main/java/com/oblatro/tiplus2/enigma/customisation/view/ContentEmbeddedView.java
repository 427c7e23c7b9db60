package com.oblatro.tiplus2.enigma.customisation.view;

import java.util.Map;

/**
 * An extension of EmbeddedView that returns the details as the content, not
 * a URL.
 * <br/>
 * <br/>
 * Optionally, a style sheet may be set with the name of the XSLT file.  This
 * is used to transform any XML results from the UI Service.
 * <br>
 *
 */
public abstract class ContentEmbeddedView extends EmbeddedView {

    /**
     * The content is the processed service result, recomputed only when the bound parameters
     * change.
     */
    public String getContent() {
        return getEmbeddedViewDetails();
    }

    
    /**
     * Without XML handling or a style sheet the result is cast to String, so a service returning
     * any other type causes a ClassCastException here.
     */
    public String processResults(Object results, Map<String, Object> parameters) {
        String result = null;
        if (isResultXML() && getStyleSheet() != null) {
            // Returns null when the transform fails, and that null becomes the view content.
            result = ContentViewHelper.transformXML(results, getStyleSheet());
        } else {
            result = (String) results;
        }
        return result;
    }
    
    /**
     * Returns true if the results from the UI Service are XML.  If they
     * are, they need to be transformed before being returned as the content.
     * 
     * @return false default - implementation can choose to return true
     */
    public boolean isResultXML() {
        return false;
    }

    /**
     * If the result of the UI Service is XML then this method is called to
     * find out the name of the XSLT needed to transform the XML into HTML.
     * <br>
     * The XSLT should be applied for all results regardless of size, i.e. if size 1 but
     * it is XML then the HTML value of the XML result should be returned.
     * <br/><br/>
     * The default is null.  XSLT may be in the classpath at 
     *   /xslt folder.
     *   
     * @return null default - implementation can choose to return a name
     */
    public String getStyleSheet() {
        return null;
    }
    
}
