/*
 * Reads field values and marker flags out of an Enigma SWIFT pane so the inherited
 * container-loading visitor can fill a SWIFT message container. Each public entry point first
 * stores the given pane in a field. It then turns a dotted TI field path into a chain of
 * no-argument getters, called by reflection starting from that pane. Text values have their line
 * breaks normalised to CRLF before being returned.
 */
package com.oblatro.tiplus2.enigma.swift.adaptor.visitor;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaSwiftPane;
import com.oblatro.tiplus2.enigma.swift.adaptor.EnigmaSwiftPaneAdaptorHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.swift.maps.MessageMapException;
import com.oblatro.tiplus2.swift.maps.visitor.LoadSWIFTMessageContainerVisitor;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadFromEnigmaSwiftPaneVisitor extends  LoadSWIFTMessageContainerVisitor<EnigmaSwiftPane>
{
    protected static final Logger LOG = LoggerFactory.getLogger(LoadFromEnigmaSwiftPaneVisitor.class);
    
    /**
     * Object used to get the field vlaues
     */
    private EnigmaSwiftPane enigmaSwiftPane;


    @Override
    public String getFieldFromSource(EnigmaSwiftPane source, String tiFieldName)
    {
        Loggers.method().enter(LOG, tiFieldName);
        
        // The pane must be stored before the lookup, because callGetMethods starts its getter
        // chain from this field rather than from a parameter.
        enigmaSwiftPane = source;

        String result = getFieldValueFromPaneMethod(tiFieldName);
        
        result = newLineHandling(result);

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String getFieldFromSource(EnigmaSwiftPane source, int blockIndex, String tiFieldName)
    {
        Loggers.method().enter(LOG, blockIndex, tiFieldName);

        enigmaSwiftPane = source;

        // For a repeated block, the helper rewrites the field name with the block index before the
        // same getter-chain lookup runs.
        String result = getFieldValueFromPaneMethod(EnigmaSwiftPaneAdaptorHelper.convertTIRepeatedFieldName(tiFieldName, blockIndex));
        
        result = newLineHandling(result);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @param fieldPath
     *            field name in TI-map, i.e. ChargesBlock.Type
     * @return corresponding value in EnigmaSwiftPane. i.e. source.usnt_
     * @throws MessageMapException
     */
    @SuppressWarnings("rawtypes")
    private String getFieldValueFromPaneMethod(String fieldPath) throws MessageMapException
    {
        Loggers.method().enter(LOG, fieldPath);

        String result = null;
        EnigmaString value = null;

        // Example: ChargesBlock.Type becomes getChargesBlock then getType, called in that order;
        // the dot is escaped because split takes a regex.
        String[] methodNames = fieldPath.split("\\.");

        for (int i = 0; i < methodNames.length; i++)
        {
            methodNames[i] = "get" + methodNames[i].trim();
        }

        value = (EnigmaString) callGetMethods(methodNames);
        // The last getter must return an EnigmaString, and its text value is the result.
        result = value.getEnValue();
        
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    /**
     * Follows the same getter chain but expects an EnigmaLogical at the end and returns its
     * boolean form; the text value is only logged.
     */
    @SuppressWarnings("rawtypes")
    private boolean getMarkerFieldFromPaneMethod(String fieldPath) throws MessageMapException
    {
        Loggers.method().enter(LOG, fieldPath);

        String result = null;
        EnigmaLogical value = null;

        String[] methodNames = fieldPath.split("\\.");

        for (int i = 0; i < methodNames.length; i++)
        {
            methodNames[i] = "get" + methodNames[i].trim();
        }

        value = (EnigmaLogical) callGetMethods(methodNames);
        result = value.getEnValue();
        
        Loggers.method().exit(LOG, result);
        return value.getEnBoolean();
    }
    /**
     * Call get methods one after another, that eventually access the leaf
     * (control) object.
     * 
     * @param methodNames getter names to call in order
     * @return the object returned by the last getter
     * @throws MessageMapException
     */
    private Object callGetMethods(String ...methodNames) throws MessageMapException
    {
        Loggers.method().enter(LOG);
        
        Object res = enigmaSwiftPane;

        try
        {
            for (String methodName: methodNames)
            {
                // getMethod finds only public methods, so each path segment needs a public
                // no-argument getter on the class of the previous result; any lookup or invoke
                // failure becomes a MessageMapException.
                Method method = res.getClass().getMethod(methodName);
                res = method.invoke(res);
            }
        }
        catch (Exception e)
        {
            Loggers.general().error(LOG, "Failed at callGetMethods. " + e.getMessage());
            throw new MessageMapException("Failed at callGetMethods.", e);
        }

        Loggers.method().exit(LOG, res);
        return res;
    }
    
    /**
     * NewLine Handling of a String value: every '\r\n' or '\n' in the value
     * is turned into '\r\n'.
     */
    private String newLineHandling(String value)
    {
        Loggers.method().enter(LOG, value);

        String result = value;
        
        // Null and empty values are returned unchanged.
        if (value != null && !value.isEmpty())
        {
            // Replacing a lone LF directly would also hit the LF inside each CRLF, giving CR CR
            // LF; marking both forms first, then expanding, turns a LF b CRLF c into a CRLF b CRLF
            // c.
            String tempMark = "{N}";//using tempMark to prevent potential data not correctly translated
            value = value.replace("\r\n", tempMark);
            value = value.replace("\n", tempMark);
            result = value.replace(tempMark, "\r\n");
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public boolean isMarkerInSource(EnigmaSwiftPane source, String tiFieldName)
    {
        Loggers.method().enter(LOG, tiFieldName);

        boolean result = false;
        enigmaSwiftPane = source;

        // Presence is the EnigmaLogical's boolean, not whether the path exists; a path that cannot
        // be followed raises MessageMapException instead of returning false.
        result = getMarkerFieldFromPaneMethod(tiFieldName);

        Loggers.method().exit(LOG, result);
        return result;
    }



}
