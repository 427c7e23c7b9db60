/*
 * Holds a country as an entity whose only state is its code key. Clearing, copying, default
 * testing and comparison all pass through that key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A country of the TI static data, keyed by its ISO code.
 */
public class country extends Entity {

   private static final long serialVersionUID = 1L;

   /**
    * Final, so clear and deepCopy refill this key object rather than replace it.
    */
   private final Key_country<country> $key = new Key_country<country>(country.class);


   @Override
   public Key_country<country> get$key() {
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
      // A source of another type is ignored.
      if (source instanceof country) {
         country src = (country) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Two countries match when their keys print the same code.
      return other instanceof country && $key.equals(((country) other).$key);
   }
}
