package com.oblatro.tiplus2.enigma.browser;

import com.oblatro.tiplus2.enigma.external.interfaces.ti.BrowserPropertiesIF;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Map;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that will hold persisted details of browser of the current user
 *
 */
public class BrowserProperties implements BrowserPropertiesIF {

    protected static final Logger LOG = LoggerFactory.getLogger(BrowserProperties.class);

    /** Width of the area for the client to display the JSF UI. */
    private int clientWidth = CLIENT_WIDTH_DEFAULT;
    /** Height of the area for the client to display the JSF UI. */
    private int clientHeight = CLIENT_HEIGHT_DEFAULT;
   
    /**
     * Constructor
     */
    public BrowserProperties() {
        // Do nothing.
    }

    /**
     * Constructor
     * 
     * @param cWidth The width of the client browser in pixels.
     * @param cHeight The height of the client browser in pixels.
     */
    public BrowserProperties(final int cWidth, final int cHeight) {
        Loggers.method().enter(LOG, cWidth, cHeight);        
        this.clientWidth = cWidth;
        this.clientHeight = cHeight;
        Loggers.method().exit(LOG);
    }

    /**
     * Returns the height of the area for the client to display the JSF UI.
     * 
     * @return An integer value in pixels representing the height of the area for
     *         the client to display the JSF UI.
     */
    @Override
    public int getClientHeight() {
        return this.clientHeight;
    }

    /**
     * Returns the width of the area for the client to display the JSF UI.
     * 
     * @return An integer value in pixels representing the width of the area for
     *         the client to display the JSF UI.
     */
    @Override
    public int getClientWidth() {
        return this.clientWidth;
    }

    /**
     * Sets the height of the area for the client to display the JSF UI.
     * 
     * @param height An integer value in pixels representing the height of the
     *            area for the client to display the JSF UI.
     */
    @Override
    public void setClientHeight(final int height) {
        Loggers.method().setter(LOG, height);
        this.clientHeight = height;
    }

    /**
     * Sets the width of the area for the client to display the JSF UI.
     * 
     * @param width An integer value in pixels representing the width of the
     *            area for the client to display the JSF UI.
     */
    @Override
    public void setClientWidth(final int width) {
        Loggers.method().setter(LOG, width);
        this.clientWidth = width;
    }    

    /**
     * Reads the client width and height from the current request parameters
     * and stores them as BrowserProperties in the Session.
     */
    public static void saveBrowserProperties() {
        Loggers.method().enter(LOG);
        // Lets take the reference to the JSF context ...
        FacesContext fc = FacesContext.getCurrentInstance();

        // ... and get the request parameter map
        Map<String, String> map = fc.getExternalContext().getRequestParameterMap();

        // Fallbacks used when the request carries no usable width or height parameter; they match
        // the field defaults so both constructors agree.
        int cWidth = CLIENT_WIDTH_DEFAULT;
        int cHeight = CLIENT_HEIGHT_DEFAULT;
        
        // Keys are matched by prefix, so any parameter whose name starts with client_width or
        // client_height counts; if several match, the last one visited in map order wins, and each
        // parse falls back to the value held so far.
        for (Object key : map.keySet()) {
            String attrKey = String.valueOf(key);
            String attrValue = String.valueOf(map.get(attrKey));
            if (attrKey.startsWith("client_width")) {
                cWidth = getIntValueFromString(attrKey, attrValue, cWidth);
            } else if (attrKey.startsWith("client_height")) {
                cHeight = getIntValueFromString(attrKey, attrValue, cHeight);
            }
        }       
        // The request is taken from the same FacesContext, so this must run inside a JSF request
        // with a live session; getSession() creates one if none exists.
        HttpServletRequest request = (HttpServletRequest) fc.getExternalContext().getRequest();           
       
        BrowserProperties browserProperties = new BrowserProperties(cWidth, cHeight);
        // Replaces any earlier BrowserProperties stored under this session key, so the latest
        // request always wins.
        request.getSession().setAttribute("browserProperties", browserProperties);
        
        // Also, set a zone transfer attribute in order to send it to server...
        EnigmaSessionScopeHelper.setZoneTransferAttribute("client_width", String.valueOf(cWidth));
        // Values are sent as plain integer strings, e.g. width 1035 becomes "1035", whatever the
        // request originally held.
        EnigmaSessionScopeHelper.setZoneTransferAttribute("client_height", String.valueOf(cHeight));
        Loggers.method().exit(LOG, browserProperties);
    }

    /**
     * Returns defaultValue for null, blank or unparsable input; parse failures are reported as
     * suppressed and never thrown.
     */
    private static int getIntValueFromString(String paramName, String paramValue, int defaultValue) {
        Loggers.method().enter(LOG, paramName, paramValue, defaultValue);

        int result = defaultValue;
        if (paramValue != null && !paramValue.trim().isEmpty()) {
            try {
                // Parsing through Double accepts decimals and truncates toward zero, e.g. "1035.7"
                // gives 1035 and "-2.9" gives -2; values beyond the int range clamp to
                // Integer.MAX_VALUE or MIN_VALUE, and "NaN" gives 0.
                result = Double.valueOf(paramValue.trim()).intValue();
            } catch (NumberFormatException ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed to parse parameter '%s' value '%s'", new Object[]{paramName, paramValue});
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String toString() {
        return "BrowserProperties [clientHeight=" + this.clientHeight + ", " + "clientWidth=" + this.clientWidth + "]";
    }

    
}
