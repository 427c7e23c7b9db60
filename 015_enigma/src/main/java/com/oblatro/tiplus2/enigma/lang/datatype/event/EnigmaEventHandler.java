/*
 * Keeps three lazily created listener lists per object (change, calc and key-change) and runs them
 * in the order they were registered. Change and calc listeners are identified by container
 * identity plus event name, and the add methods skip duplicates; key-change listeners are appended
 * as given. A calc dispatch is skipped while a calc or change dispatch of the same handler is
 * running. Change and calc lists can also be taken over wholesale from another handler.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EnigmaEventHandler {
    /**
     * Shared empty sentinels: a field still identical to EMPTY or EMPTYK means no list has been
     * allocated yet, so every add first swaps in a fresh list and nothing is ever added to these
     * shared instances.
     */
    private final static List<EnigmaListener> EMPTY = new ArrayList<EnigmaListener>(0);
    private final static List<EnigmaKeyChangeListener> EMPTYK = new ArrayList<EnigmaKeyChangeListener>(0);
    
    /**
     * Dispatch flags read by processCalcEvent to suppress nested calc dispatch; both are cleared
     * in finally blocks, so an exception thrown by a listener cannot leave them set.
     */
    private boolean withinCalcEvent;
    private boolean withinChangeEvent;
    private List<EnigmaListener> changeListeners = EMPTY; // lazy
    private List<EnigmaListener> calcListeners = EMPTY;
    private List<EnigmaKeyChangeListener> keyListeners = EMPTYK;
    
    private void initCalcListeners() {
        // Copy-on-write lists let listeners be added or removed while a dispatch loop is
        // iterating, because each loop walks a snapshot.
        calcListeners = new CopyOnWriteArrayList<EnigmaListener>();
    }
    private void initChangeListeners () {
        changeListeners = new CopyOnWriteArrayList<EnigmaListener>();
    }
    private void initKeyListeners() {
        keyListeners = new ArrayList<EnigmaKeyChangeListener>(2);
    }

    /**
     * A listener whose container matches by identity (==) and whose eventName matches by equals()
     * is not added twice; for example, two calls with the same object and "onChange" leave one
     * entry.
     */
    public void addChangeListener(EnigmaHeavyObject container, String eventName, Object...parms) {
        if (changeListeners == EMPTY) {
            initChangeListeners();
        }
        if (!changeListeners.isEmpty()) {
            for (EnigmaListener l : changeListeners) {
                if (container == l.getContainer() && eventName.equals(l.getEventName())) {
                    return; // don't add duplicate.
                }
            }
        }
        changeListeners.add(new EnigmaListenerImpl(container, eventName));
    }
    
    /**
     * Removes at most the first match, using the same identity-plus-name rule as the add; nothing
     * happens if no list was allocated or no entry matches.
     */
    public void removeChangeListener (EnigmaHeavyObject container, String eventName) {
        if (changeListeners != EMPTY) {
            if (changeListeners.isEmpty()) {
                return;
            }
            
            for (EnigmaListener l : changeListeners) {
                if (container == l.getContainer() && eventName.equals(l.getEventName())) {
                    changeListeners.remove(l);
                    return;
                }
            }
        }
    }

    public final void addCalcListener(EnigmaHeavyObject container, String eventName, Object...parms) {
        if (calcListeners == EMPTY) {
            initCalcListeners();
        }
        if (!calcListeners.isEmpty()) {
            for (EnigmaListener l : calcListeners) {
                if (container == l.getContainer() && eventName.equals(l.getEventName())) {
                    return; // don't add duplicate.
                }
            }
        }
        calcListeners.add(new EnigmaListenerImpl(container, eventName));
    }
    
    public void removeCalcListener (EnigmaHeavyObject container, String eventName) {
        if (calcListeners != EMPTY) {
            if (calcListeners.isEmpty()) {
                return;
            }
            
            for (EnigmaListener l : calcListeners) {
                if (container == l.getContainer() && eventName.equals(l.getEventName())) {
                    calcListeners.remove(l);
                    return;
                }
            }
        }
    }
    
    /**
     * There is no duplicate check here, so the same listener added twice is invoked twice per
     * dispatch.
     */
    public final void addKeyChangeListener(EnigmaKeyChangeListener listener) {
        if (keyListeners == EMPTYK) {
            initKeyListeners();
        }
        keyListeners.add(listener);
    }
    
    /**
     * While this loop runs, any processCalcEvent call on this handler, including one made from
     * inside a change listener, returns without running.
     */
    public final void processChangeEvent() {
        withinChangeEvent = true;
        try {
            for (EnigmaListener listener : changeListeners) {
                listener.processEvent();
            }
        } finally {
            withinChangeEvent = false;
        }
    }
    
    public final void processCalcEvent() {
        // For example, a calc listener that leads to processCalcEvent on this same handler hits
        // this check and returns, so each calc listener runs once per outer call.
        if (!withinCalcEvent && !withinChangeEvent) {  // run once only in one full dispatch cycle.
            withinCalcEvent = true;
            try {
                for (EnigmaListener listener : calcListeners) {
                    listener.processEvent();
                }
            } finally {
                withinCalcEvent = false;
            }
        }
    }

    public void processKeyChangeEvent() {
        for (EnigmaKeyChangeListener listener : keyListeners) {
            listener.processEvent();
        }
    }
    
    /**
     * Read-only views over the current list; when nothing has been registered they wrap the shared
     * empty sentinel.
     */
    public final List<EnigmaListener> getCalcListeners() {
        return Collections.unmodifiableList(calcListeners);
    }
    
    public final List<EnigmaListener> getChangeListeners() {
        return Collections.unmodifiableList(changeListeners);
    }
    
    public final List<EnigmaKeyChangeListener> getKeyChangeListeners() {
        return Collections.unmodifiableList(keyListeners);
    }

    /**
     * Calc listeners are moved before change listeners; if oldObj has a null handler, both move
     * methods ignore it.
     */
    public void moveListenersFrom(EnigmaHeavyObject oldObj) {
        moveCalcListenersFrom(oldObj.getEventHandler());
        moveChangeListenersFrom(oldObj.getEventHandler());
    }
    public void moveChangeListenersFrom(EnigmaEventHandler oldObj) {
        if (oldObj == null) {
            return;
        }
        // Entries are appended without the duplicate check that the add methods apply, and the
        // source is reset to the sentinel, so afterwards only this handler holds the listeners.
        if (oldObj.changeListeners != EMPTY) {
            if (changeListeners == EMPTY) {
                initChangeListeners();
            }
            changeListeners.addAll(oldObj.changeListeners);
            oldObj.changeListeners = EMPTY;
        }
    }

    public void moveCalcListenersFrom(EnigmaEventHandler oldObj) {
        if (oldObj == null) {
            return;
        }
        if (oldObj.calcListeners != EMPTY) {
            if (calcListeners == EMPTY) {
                initCalcListeners();
            }
            calcListeners.addAll(oldObj.calcListeners);
            oldObj.calcListeners = EMPTY;
        }
    }
    
    /**
     * Key-change listeners are not counted.
     */
    public boolean hasListeners() {
        return !changeListeners.isEmpty() || !calcListeners.isEmpty();
    }
}
