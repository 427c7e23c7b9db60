/*
 * Event entity whose only state is its Key_event. Clear, copy, the default check and deepCompare
 * each delegate to that key.
 */
package com.oblatro.tiplus2.apps.ti.kernel.event.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A TI event record, the owner of ExtPosting rows.
 */
public class event extends Entity {

   private static final long serialVersionUID = 1L;

   /**
    * Final and built with this class as reference class, so deepCopy fills it in place instead of
    * replacing it.
    */
   private final Key_event<event> $key = new Key_event<event>(event.class);


   @Override
   public Key_event<event> get$key() {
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
      if (source instanceof event) {
         event src = (event) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   /**
    * Equal when the other entity is also an event and both keys print the same number.
    */
   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof event && $key.equals(((event) other).$key);
   }
}
