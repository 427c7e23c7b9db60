/*
 * Gives Enigma objects change, calc and key change listeners held in one EnigmaEventHandler,
 * created only when a listener is first added. Remove and process calls do nothing, and the
 * listener getters return null, while no handler exists. moveListenersFrom lets a replacement
 * object take over another object's listeners, running the subclass hook deepMoveListenersFrom
 * first. The hasValue checks default to true, and the query and not-null variants follow hasValue.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaEventHandler;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaListener;

import java.io.Serializable;
import java.util.List;

/**
 * Base class for Enigma objects that carry change, calculation and key change listeners.
 * The event handler is created lazily when the first listener is added.
 */

public abstract class EnigmaHeavyObject implements EnigmaObject, Serializable {

    private static final long serialVersionUID = -5519096619636688444L;

    protected static final Object DUMMY_OBJECT = new Object();

    /**
     * Null until an add method needs it, so callers of getEventHandler may receive null.
     */
    private EnigmaEventHandler eventHandler;

    public abstract void deepMoveListenersFrom(EnigmaHeavyObject hobj);

    public void addChangeListener(EnigmaHeavyObject container, String eventName) {
         if (eventHandler == null) {
             createEventHandler();
         }
         eventHandler.addChangeListener(container, eventName);
     }

     public void removeChangeListener(EnigmaHeavyObject container, String eventName) {
         if (eventHandler != null) {
             eventHandler.removeChangeListener(container, eventName);
         }
     }

     public final void addCalcListener(EnigmaHeavyObject container, String eventName) {
         if (eventHandler == null) {
             createEventHandler();
         }
         eventHandler.addCalcListener(container, eventName);
     }

     public void removeCalcListener(EnigmaHeavyObject container, String eventName) {
         if (eventHandler != null) {
             eventHandler.removeCalcListener(container, eventName);
         }
     }

     public final void processCalcEvent() {
         if (eventHandler != null) {
             eventHandler.processCalcEvent();
         }
     }

     public void processChangeEvent() {
         if (eventHandler != null) {
             eventHandler.processChangeEvent();
         }
     }

     public final void addKeyChangeListener(EnigmaKeyChangeListener listener) {
         if (eventHandler == null) {
             createEventHandler();
         }
         eventHandler.addKeyChangeListener(listener);
     }

     /**
     * Notifies the key change listeners that the key has changed.
     */
     public final void processKeyChangeEvent() {
         if (eventHandler != null) {
             eventHandler.processKeyChangeEvent();
         }
     }

    public final List<EnigmaListener> getChangeListeners() {
      // Returns null rather than an empty list when no listener was ever added.
      return eventHandler != null //
         ? eventHandler.getChangeListeners() //
         : null;
    }

     public final List<EnigmaListener> getCalcListeners() {
         return eventHandler != null //
             ? eventHandler.getCalcListeners() //
             : null;
     }

     public EnigmaEventHandler getEventHandler() {
       return eventHandler;
     }

     /**
      * Moves the listeners of the old object to this one.
      *
      * @param oldObj
      */
     public void moveListenersFrom(EnigmaObject oldObj)
     {
         // Moving from null or from itself does nothing; any other argument must be an
         // EnigmaHeavyObject or the cast fails.
         if(oldObj == null || oldObj == this)
             return;
         // First handle any subclass specific move logic,
         // especially as this may include registering new listeners.
         EnigmaHeavyObject hobj = (EnigmaHeavyObject) oldObj;
         // The hook runs whatever the old object's listener state, even when nothing is left to
         // move afterwards.
         deepMoveListenersFrom(hobj);
         // When the old object has no handler or an empty one, this object's handler is neither
         // created nor touched.
         if (hobj.eventHandler == null || !hobj.eventHandler.hasListeners()) {
             ignoreEventHandlerCreate();
         } else {
             // move all remaining listeners
             if(eventHandler == null) {
                 // Reached only when the old object still has listeners, so a handler is created
                 // here if needed.
                 createEventHandler();
             }
             eventHandler.moveListenersFrom(hobj);
         }
     }

     private void ignoreEventHandlerCreate() {
     }

     private void createEventHandler() {
         eventHandler = new EnigmaEventHandler();
     }
     @Override
     public boolean hasValue()
     {
       return true;
     }

     @Override
     public boolean hasValue4QueryUse()
     {
       // Delegates to hasValue, so a subclass that overrides hasValue also changes this and
       // hasNotNullValue.
       return hasValue();
     }

     @Override
     public boolean hasNotNullValue() {
       return hasValue();
     }

}
