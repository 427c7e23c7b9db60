/*
 * Wraps an event with a priority and a string sort key, so queued events can be ordered by
 * compareTo. The key is the priority padded to four digits, then a class rank, then the creation
 * time from nanoTime. Processing runs the event only while its weakly held source still exists.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.DecimalFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaEventAdapter implements Comparable<EnigmaEventAdapter> {

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaEventAdapter.class);

    
    private static final DecimalFormat priorityFormat = new DecimalFormat("0000");

    
    private final EnigmaEventIF event;
    private final int priority;
    /**
     * Taken when the adapter is constructed, and used as the last part of the sort key.
     */
    private final long time = System.nanoTime(); // mechanism for ordering events 
    private String eventKey;
    private String controlPath;

    
	/**
	 * The rank is 0 for input-control events, 9 for signal-input and calc events, and 1 for all
	 * others. Example: priority 5, an input-control event and time 123 give the key "0005:0:123",
	 * which sorts before "0005:1:...".
	 */
	public EnigmaEventAdapter(int priority, EnigmaEventIF event, String path) {
        Loggers.method().enter(LOG, priority, event, path);
	    this.event = event;
	    this.priority = priority;
		if (event instanceof EnigmaSignalInputEvent) {
	        this.eventKey = priorityFormat.format(priority) + ":9:" + time; // lower priority
		} else
		if (event instanceof EnigmaAnyCalcEvent) {
	        this.eventKey = priorityFormat.format(priority) + ":9:" + time; // lower priority
		} else if (event instanceof EnigmaAnyInputControlEvent) {
	        this.eventKey = priorityFormat.format(priority) + ":0:" + time; // higher priority
	        this.controlPath = path;        
		} else {
	        this.eventKey = priorityFormat.format(priority) + ":1:" + time; // higher priority
		}
        Loggers.method().exit(LOG, this.eventKey);
	}


    /**
     * For control events, sets the request control context around process and clears it
     * afterwards. The path is then dropped, so a second call runs without a context.
     */
    public final void processEvent(int id) {
        Loggers.method().enter(LOG, id);
		if (event.getSource() != null) {
    		Loggers.general().debug(LOG, "Processing...{}:{} [{}]", id, event, eventKey);
    		if (controlPath != null) {
    			EnigmaRequestScopeHelper.setControlContext(controlPath);
    		}
    		event.process();
    		if (controlPath != null) {
    			EnigmaRequestScopeHelper.clearControlContext();
    			controlPath = null;
    		}
    	} else {
    		Loggers.general().debug(LOG, "Cannot process...{}:{} [{}] as reference to object has been lost", id, event, eventKey);
    	}
    }

    
    /**
     * Never sets the control context, even for a control event.
     */
    public final void processEvent() {
        if (event.getSource() != null) {
            Loggers.general().debug(LOG, "Processing...{} [{}]", event, eventKey);
            event.process();
        } else {
            Loggers.general().debug(LOG, "Cannot process...{} [{}] as reference to object has been lost", event, eventKey);
        }
	}


	public int getPriority() {
		return priority;
	}


	public EnigmaEventIF getEvent() {
		return event;
	}


	public String getEventKey() {
		return eventKey;
	}


	public String getControlPath() {
		return controlPath;
	}


	@Override
	public String toString() {
		return event +"[" + eventKey + "]";
	}


	/**
	 * Compares by key, so the priority decides first, then the rank, then the creation time.
	 */
	@Override
	public int compareTo(EnigmaEventAdapter that) {
		return getEventKey().compareTo(that.getEventKey());
	}
}
