package com.oblatro.tiplus2.enigma.swift.adaptor.visitor;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaBooleanUIControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaSwiftPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.swift.adaptor.EnigmaSwiftPaneAdaptorHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.swift.maps.MessageMapException;
import com.oblatro.tiplus2.swift.maps.visitor.UnloadSWIFTMessageContainerVisitor;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UnloadToEnigmaSwiftPaneVisitor extends UnloadSWIFTMessageContainerVisitor<EnigmaSwiftPane> {
protected static final Logger LOG = LoggerFactory.getLogger(UnloadToEnigmaSwiftPaneVisitor.class);
	
    /**
     * Object used to set the field values
     */
    private EnigmaSwiftPane enigmaSwiftPane;

    /**
     * Save the Enigma Swift pane object as a field in this visitor and set
     * the value of the named field on it.
     */
    @Override
    public void setFieldInTarget(EnigmaSwiftPane target, String tiFieldName, String value)
    {
        Loggers.method().enter(LOG, tiFieldName, value);

        enigmaSwiftPane = target;

        setEnigmaSwiftPaneFieldValue(tiFieldName, value);

        Loggers.method().exit(LOG);
    }

    @Override
    public void setFieldInTarget(EnigmaSwiftPane target, int blockIndex, String tiFieldName, String value)
    {
        Loggers.method().enter(LOG, tiFieldName, value);

        enigmaSwiftPane = target;

        setEnigmaSwiftPaneFieldValue(EnigmaSwiftPaneAdaptorHelper.convertTIRepeatedFieldName(tiFieldName, blockIndex), value);

        Loggers.method().exit(LOG);
    }
    

 
    /**
     * Set value for Enigma Swift Pane object using reflection. 
     * 
     * @throws MessageMapException 
     */
    private void setEnigmaSwiftPaneFieldValue(String fieldPath, String value) throws MessageMapException
    {
        Loggers.method().enter(LOG, value, fieldPath);

        String[] methodNames = fieldPath.split("\\.");

        for (int i = 0; i < methodNames.length; i++)
        {
            methodNames[i] = "get" + methodNames[i].trim();
        }

        callGetMethodsAndLastSet(value, methodNames);
        
        
        Loggers.method().exit(LOG);
    }
    

    /**
     * Call get methods one after another, that eventually access the leaf
     * Enigma control object, and set the value
     * 
     * @param value to set
     * @param methodNames getter names to call in order
     * @throws MessageMapException
     */
    @SuppressWarnings("rawtypes")
    private void callGetMethodsAndLastSet(Object value, String ...methodNames) throws MessageMapException
    {
        Loggers.method().enter(LOG, value, methodNames);
        
        Object res = enigmaSwiftPane;
        EnigmaControlWrapper control = null;
        // Counts down so the last getter in the path can be told apart; that step also fetches the
        // control wrapper.
        int count = methodNames.length;

        try
        {
            for (String methodName: methodNames)
            {
                Method method = res.getClass().getMethod(methodName);
                // Keeps the owner of the leaf so its matching getCtl method can be called on it.
                Object tmp = res;
                res = method.invoke(res);
                
                if (--count == 0)
                {
                    // replace changes every "get" in the name, not only the prefix; e.g. "getType"
                    // becomes "getCtlType".
                    String ctlmethodName = methodName.replace("get", "getCtl");
                    
                    method = tmp.getClass().getMethod(ctlmethodName);
                    control = (EnigmaControlWrapper) method.invoke(tmp);
                }
            }
            
            // at this time res is the Enigma control object
            @SuppressWarnings("unchecked")
            Class[] paramString = new Class[1];
            paramString[0] = String.class;
            // The value is applied through a setEnValue(String) looked up on the leaf object's
            // runtime class.
            Method method = res.getClass().getMethod("setEnValue", 
                    paramString);
            // A value that is not a String would fail this cast; the failure is wrapped like any
            // other.
            method.invoke(res, (String)value);
            
            // register new value
            EnigmaRequestScopeHelper.registeraChangedObject(0, control);
        }
        catch (Exception e)
        {
            // Unlike the load side, failures here are not logged before being wrapped.
            throw new MessageMapException("Failed at callGetMethodsAndLastSet", e);
        }

        Loggers.method().exit(LOG);
    }
    
	

    @Override
    public void setMarkerInTarget(EnigmaSwiftPane target, String markerFieldPath)
    {
        // The marker path is set without a matching method-enter log, although exit is logged.
        enigmaSwiftPane = target;

        setEnigmaSwiftPaneMarkerField(markerFieldPath);

        Loggers.method().exit(LOG);	
		
    }
    /**
     * Set Marker value for Enigma Swift Pane object using reflection. 
     * 
     * @throws MessageMapException 
     */
    private void setEnigmaSwiftPaneMarkerField(String fieldPath) throws MessageMapException
    {
        Loggers.method().enter(LOG, fieldPath);

        String[] methodNames = fieldPath.split("\\.");

        for (int i = 0; i < methodNames.length; i++)
        {
            methodNames[i] = "get" + methodNames[i].trim();
        }

        callGetMethodsAndLastSetBoolean(methodNames);
        
        
        Loggers.method().exit(LOG);
    }

    /**
     * Call get methods one after another, that eventually access the leaf
     * Enigma control object, and set its value to "T"
     * 
     * @param methodNames getter names to call in order
     * @throws MessageMapException
     */
    @SuppressWarnings("rawtypes")
    private void callGetMethodsAndLastSetBoolean(String ...methodNames) throws MessageMapException
    {
        Loggers.method().enter(LOG, (Object[])methodNames);
        
        Object res = enigmaSwiftPane;
        EnigmaBooleanUIControl control = null;
        int count = methodNames.length;

        try
        {
            for (String methodName: methodNames)
            {
                Method method = res.getClass().getMethod(methodName);
                Object tmp = res;
                res = method.invoke(res);
                
                
                if (--count == 0)
                {
                    String ctlmethodName = methodName.replace("get", "getCtl");
                    
                    method = tmp.getClass().getMethod(ctlmethodName);
                    control = (EnigmaBooleanUIControl) method.invoke(tmp);
                }
            }
            
            
            // at this time res is the Enigma control object
            @SuppressWarnings("unchecked")
            Class[] paramString = new Class[1];
            paramString[0] = String.class;
            Method method = res.getClass().getMethod("setEnValue", 
                    paramString);
            // Setting a marker always writes "T"; this path never clears a marker.
            method.invoke(res, "T");
            
            // register new value
            EnigmaRequestScopeHelper.registeraChangedObject(0, control);
        }
        catch (Exception e)
        {
            throw new MessageMapException("Failed at callGetMethodsAndLastSetBoolean", e);
        }

        Loggers.method().exit(LOG);
    }
	
	

}
