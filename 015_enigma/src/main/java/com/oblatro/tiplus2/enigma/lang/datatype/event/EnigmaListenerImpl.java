/*
 * Binds an event name to the container it is invoked on and runs it by handing both to
 * ReflectionHelper.invokeEvent. Before invoking, a container that is a pane holder is checked
 * against PaneManager. If its topmost pane is not one PaneManager contains, the call is skipped,
 * logged at info level, and reported as not run by returning false.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaPaneHolderIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.lang.util.ReflectionHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaListenerImpl implements EnigmaListener {
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaListenerImpl.class);
    
    private final EnigmaHeavyObject realContainer;
    private final String eventName;
    
    public EnigmaListenerImpl(EnigmaHeavyObject realContainer, String eventName) {
        this.realContainer = realContainer;
        this.eventName = eventName;
    }
    
    @Override
    public boolean processEvent() {
        // Containers that are not pane holders skip this check, and a null topmost pane also
        // passes, so in both cases the event is invoked.
        if (realContainer instanceof EnigmaPaneHolderIF) {
            EnigmaPane topMostPane = ((EnigmaPaneHolderIF) realContainer).getTopmostPane();
            if (topMostPane != null && !PaneManager.containsPane(topMostPane)) {
                // The level check avoids the getSimpleName calls for the log arguments when info
                // logging is off.
                if (LOG.isInfoEnabled()) {
                    Loggers.general().info(
                        LOG,
                        "trying to invoke event {} on {}, where its containing pane {} does not exist in execute path",
                        eventName, realContainer.getClass().getSimpleName(), topMostPane.getClass().getSimpleName());
                }
                return false;
            }
        }                        
        
        ReflectionHelper.invokeEvent(realContainer, eventName);
        
        return true;
    }
    
    @Override
    public EnigmaPane getContainerHoldingPane() {
        // Returns null for containers that are not pane holders.
        if (!(realContainer instanceof EnigmaPaneHolderIF)) {
            return null;
        }
        return ((EnigmaPaneHolderIF)realContainer).getHoldingPane();
    }

    public EnigmaHeavyObject getContainer() {
        return realContainer;
    }
    
    public String getEventName() {
        return eventName;
    }

}
