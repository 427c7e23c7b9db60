/*
 * A customer entity whose only state is its key, so clearing, copying, the default test and
 * comparison all delegate to that key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.customer.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * A customer of the TI static data, keyed by branch and mnemonic.
 */
public class customer extends Entity {

   private static final long serialVersionUID = 1L;

   /**
    * Final and built with customer.class, so each customer holds one key for its whole life, and
    * clear and deepCopy change it in place.
    */
   private final Key_customer<customer> $key = new Key_customer<customer>(customer.class);


   @Override
   public Key_customer<customer> get$key() {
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
      if (source instanceof customer) {
         customer src = (customer) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Any object that is not a customer compares unequal.
      return other instanceof customer && $key.equals(((customer) other).$key);
   }
}
