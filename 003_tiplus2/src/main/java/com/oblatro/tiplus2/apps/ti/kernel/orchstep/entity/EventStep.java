/*
 * An event step record whose single piece of state is its Key_EventStep, created with
 * EventStep.class and never swapped. Every override delegates to that key. As a result, clearing
 * empties the step number, and copying or comparing works only on that number's value.
 */
package com.oblatro.tiplus2.apps.ti.kernel.orchstep.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A step of a TI event, the owner of the ExtEventStep extra data.
 */
public class EventStep extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_EventStep<EventStep> $key = new Key_EventStep<EventStep>(EventStep.class);


   @Override
   public Key_EventStep<EventStep> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();

   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof EventStep) {
         // Private access across instances of one class lets this read the source's key field
         // directly.
         EventStep src = (EventStep) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Any object that is not an EventStep gives false; otherwise the keys decide through
      // Key_EventStep.equals.
      return other instanceof EventStep && $key.equals(((EventStep) other).$key);
   }
}
