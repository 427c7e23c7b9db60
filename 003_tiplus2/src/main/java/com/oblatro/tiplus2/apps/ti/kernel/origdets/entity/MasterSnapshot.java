/*
 * A snapshot record holding nothing but its Key_MasterSnapshot, created with MasterSnapshot.class
 * and never replaced. Clear, copy, the default test and comparison all pass through to that key.
 * As a result, two snapshots count as alike when their key numbers print the same.
 */
package com.oblatro.tiplus2.apps.ti.kernel.origdets.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A snapshot of a TI master, the owner of the ExtMasterSnapshot extra data.
 */
public class MasterSnapshot extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_MasterSnapshot<MasterSnapshot> $key = new Key_MasterSnapshot<MasterSnapshot>(MasterSnapshot.class);


   @Override
   public Key_MasterSnapshot<MasterSnapshot> get$key() {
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
      if (source instanceof MasterSnapshot) {
         MasterSnapshot src = (MasterSnapshot) source;
         // Copies the key's value only; copyArrays is forwarded, but the key does not use it.
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // False for any other type; otherwise the keys decide, so two snapshots keyed 9 compare as
      // alike.
      return other instanceof MasterSnapshot && $key.equals(((MasterSnapshot) other).$key);
   }
}
