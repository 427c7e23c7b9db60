package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reflective bridge to an optional GetEventFieldAsText(String, String, String) method on the
 * concrete pane class, looked up once per instance.
 */
public class EventFieldAccess {

	private static final Logger LOG = LoggerFactory.getLogger(EventFieldAccess.class);
	
    private final EnigmaExtensionPane extensionPane;
    private final Method getEventFieldMethod;


    public EventFieldAccess(final EnigmaExtensionPane extensionPane) {
        super();
        this.extensionPane = extensionPane;
        // Resolved once in the constructor so a missing method costs a single failed lookup, not
        // one per call.
        getEventFieldMethod = getEventFieldAccessMethod();
    }

    private Method getEventFieldAccessMethod()
    {
       Method result = null;
        try
        {
            // getMethod finds only public methods, including inherited ones, whose three
            // parameters are exactly String; any other signature leaves the result null.
            result = this.extensionPane.getClass().getMethod("GetEventFieldAsText", String.class, String.class, String.class);
        }
        catch (final Exception ignore)
        {
            // If there is no GetEventFieldAsText method defined then ignore.
        	ExceptionPublisher.getInstance().ignored(ignore, LOG, "Cannot find method %s.GetEventFieldAsText()", extensionPane.getClass().getSimpleName());
        }
        // Null means the pane has no such method; getEventFieldAsText then always returns null.
        return result;
    }
    
    /**
     * Call the GetEventFieldAsText method defined in the extensionPane with the given parameters.
     * @param eventFieldCode the code for the required event field.
     * @param eventFieldType the type of the event field.
     * @param part the name of the required property of the event field.
     * @return the value of the property or null if the method does not exist or the part is not available for this type.
     * 
     */
    public String getEventFieldAsText(final String eventFieldCode, final String eventFieldType, final String part) 
    {
        String result = null;
        if(getEventFieldMethod != null)
        {
            try
            {
                // The cast fails if the method returns a non-String; that failure, like any
                // exception the method throws, is logged as ignored and the call yields null.
                result = (String)getEventFieldMethod.invoke(this.extensionPane, eventFieldCode, eventFieldType, part);
            }
            catch (final Exception e)
            {
            	ExceptionPublisher.getInstance().ignored(e, LOG, "Cannot invoke method %s.%s(%s,%s,%s)", extensionPane.getClass().getSimpleName(), getEventFieldMethod.getName(), eventFieldCode, eventFieldType, part);
            }
        }
        return result;
    }
    
}
