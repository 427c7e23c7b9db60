/*
 * A released item record whose only state is its Key_ReleaseItem, built with ReleaseItem.class and
 * never replaced. Every override hands off to that key. As a result, clearing, copying and
 * comparing all act on the key number alone.
 */
package com.oblatro.tiplus2.apps.ti.kernel.releasc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A released posting item of TI, linked from ExtPosting.
 */
public class ReleaseItem extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_ReleaseItem<ReleaseItem> $key = new Key_ReleaseItem<ReleaseItem>(ReleaseItem.class);


   @Override
   public Key_ReleaseItem<ReleaseItem> get$key() {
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
      if (source instanceof ReleaseItem) {
         ReleaseItem src = (ReleaseItem) source;
         // Only the key's number is copied; copyArrays is passed on but not used by the key.
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Non-ReleaseItem objects give false; otherwise the keys decide by their printed numbers.
      return other instanceof ReleaseItem && $key.equals(((ReleaseItem) other).$key);
   }
}
