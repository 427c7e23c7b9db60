/*
 * Collects the messages of error and fatal error events in a list and logs every event at debug
 * level. It returns true so JAXB keeps parsing past errors, and callers check hasValidationErrors
 * afterwards. The list grows for the life of the instance, so one instance covers one unmarshal.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.ValidationEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;

public class StorageValidationEventHandler implements XMLValidationEventHandler
{

	private static final Logger LOG = LoggerFactory.getLogger(StorageValidationEventHandler.class);
    /**
     * Only error and fatal error messages are added. getValidationErrors returns this same list
     * object.
     */
    List<String> errors = new ArrayList<String>();

    @Override
    public boolean handleEvent(ValidationEvent ve)
    {
        String sb = buildErrorMessage(ve);
        switch(ve.getSeverity()){
            case ValidationEvent.WARNING:
                Loggers.general().debug(LOG, "Warning: {}", sb);
                break;

            case ValidationEvent.ERROR:
                Loggers.general().debug(LOG, "XML validation error: {}", sb);
                errors.add(sb);
                break;

            case ValidationEvent.FATAL_ERROR:
                Loggers.general().debug(LOG, "XML validation fatal error: {}", sb);
                errors.add(sb);
                break;

            default:
                // Any severity other than the three JAXB constants is rejected here.
                throw new IllegalStateException("Invalid validation event state " + ve.getSeverity());
        }
        // Returning true even for fatal errors leaves the decision to fail to whoever reads the
        // collected errors.
        return true;
    }

    private String buildErrorMessage(ValidationEvent ve){
        StringBuilder sb = new StringBuilder();
        
        // The element part is added only when the locator has a DOM node. It gives text like "
        // element 'p:amount' with value '12x'" followed by two newlines, and the prefix is left
        // out when empty.
        Node eventNode = ve.getLocator().getNode();
        if (eventNode != null)
        {
          sb.append(" element");
          sb.append(" '");
          String prefix = eventNode.getPrefix();
          if (prefix != null && prefix.length() > 0)
          {
            sb.append(prefix).append(":");
          }
          sb.append(eventNode.getLocalName()).append("'");

          String textContent = eventNode.getTextContent();
          if (textContent != null && textContent.length() > 0)
          {
            sb.append(" with value '").append(textContent).append("'");
          }
          sb.append("\n\n");
        }
        
        // Line and column are always appended, followed by the JAXB message.
        sb.append("[Line ").append(ve.getLocator().getLineNumber()).append(":");
        sb.append(" Column ").append(ve.getLocator().getColumnNumber()).append("] ");
        sb.append(ve.getMessage());
        return sb.toString();
    }
    
    @Override
    public List<String> getValidationErrors()
    {
        return errors;
    }

    @Override
    public boolean hasValidationErrors()
    {
        return !errors.isEmpty();
    }
}
