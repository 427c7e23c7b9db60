package com.oblatro.tiplus2.enigma.customisation.view;

import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.Properties;

/**
 * An extension of EmbeddedView that returns the details as a URL, not
 * content.
 *<br/>
 *<br/>
 * The mechanism by which the URL is created depends on the UI Service result
 * type.  The result type should be made know to the EmbeddedView instance
 * and this type can be 
 * <br/>
 *  1.  primitive, i.e. a String, Integer, Date etc (these are easy)
 *  2.  String representing parameters - these need to be added to the 
 *      map (removed first if already there) prior to rebuilding of the 
 *      URL template
 * <br/><br/>
 *  The above affects the processResults method.
 */
public abstract class URLEmbeddedView extends EmbeddedView {

    protected String template;
    
    public URLEmbeddedView (String template) {
        this.template = template;
    }
    
    public String getURL() {
        return getEmbeddedViewDetails();
    }

    
    public String processResults(Object results, Map<String, Object> parameters) {
        
        String result = null;
        
        // Loaded properties overwrite call parameters with the same name before the template is
        // filled; a load error leaves whatever was read so far, and a null result throws.
        if (resultIsParameters()) {
            
            Properties prop = new Properties();    
            StringReader sr = new StringReader(results.toString());
            try {
                prop.load(sr);
            } catch (IOException e) {
            }
            
            for (Map.Entry<Object, Object> item : prop.entrySet()) {
                parameters.put(item.getKey().toString(), item.getValue().toString());
            }
            
        } else {
            String name = getResultParameterName();
            if (name != null) {
                // Stored as the object itself; buildURL turns it into text with String.valueOf.
                parameters.put(name, results);
            }
        }

        result = URLBuilderHelper.buildURL(template, parameters);
        
        return result;
    }
    
    

    /**
     * Returns true if the data returned from the UI Service is in 
     * Java Properties format, i.e. a string in the parameter=value
     * format separated by line feeds.  If this is the case, the
     * values found in the properties object become the returned parameters
     * applied to the URL template.
     * 
     */
    public boolean resultIsParameters() {
        return false;
    }
    
    /**
     * Returns the name that the UI Service result will be know in the parameter
     * map applied to the URL template.
     * <br/><br/>
     * Scenarios for this<br/>
     * <ol>
     * <li> Returns a void (null) - this means the URL continues to be made up from known parameters.</li>
     * <li> Returns a primitive data type and this method returns null - this means the call to the
     *      UI Service fetches the data but does not apply any parameters.</li>
     * <li> Returns a primitive data type and this method returns a non-null value - this means the call
     *      to the UI Service returns data that is required by the URL template.</li>
     * </ol>
     */
    public String getResultParameterName() {
        return null;
    }


}
