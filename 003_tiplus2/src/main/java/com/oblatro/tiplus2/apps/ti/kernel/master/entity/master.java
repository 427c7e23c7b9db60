/*
 * A master record whose only state is its Key_master. The key is made once with master.class and
 * never replaced. Clearing, copying, the default test and comparison all pass through to that key,
 * so two masters match exactly when their key numbers print the same.
 */
package com.oblatro.tiplus2.apps.ti.kernel.master.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A TI master (deal) record, the owner of the ExtMaster extra data.
 */
public class master extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_master<master> $key = new Key_master<master>(master.class);


   @Override
   public Key_master<master> get$key() {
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
      if (source instanceof master) {
         master src = (master) source;
         // Copies only the key's number; copyArrays is passed on, but the key ignores it.
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof master && $key.equals(((master) other).$key);
   }
}
