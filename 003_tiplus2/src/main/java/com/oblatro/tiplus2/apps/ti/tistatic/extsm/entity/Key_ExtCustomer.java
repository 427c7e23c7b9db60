/*
 * Identifies one ExtCustomer row by the key of the customer it extends, and holds nothing else.
 * The customer key is created on first use by getCustomer. Every other method reaches it through
 * that getter, so none of them sees the field as null. Validity, clearing, copying, equality,
 * hashing and the printed form all pass to that single customer key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity;

import com.oblatro.tiplus2.apps.ti.tistatic.customer.entity.Key_customer;
import com.oblatro.tiplus2.apps.ti.tistatic.customer.entity.customer;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of ExtCustomer: customer.
 */
public class Key_ExtCustomer<T extends ExtCustomer> extends Key<T> {

   private static final long serialVersionUID = 1L;

   /**
    * Null until getCustomer first runs; read it only through the getter.
    */
   private Key_customer<customer> customer;

   public Key_customer<customer> getCustomer() {
      if (customer == null) {
         customer = new Key_customer<customer>(customer.class);
      }
      return customer;
   }

   public Key_ExtCustomer() {
      super(ExtCustomer.class);
   }

   public Key_ExtCustomer(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_ExtCustomer(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      // The key is valid exactly when its customer key is valid, since the customer is its only
      // part.
      return getCustomer().isValidKey();
   }

   @Override
   public void clearAll() {
      getCustomer().clearAll();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // A source of any other type is ignored, and this key stays as it was.
      if (source instanceof Key_ExtCustomer) {
         Key_ExtCustomer<?> src = (Key_ExtCustomer<?>) source;
         getCustomer().deepCopy(src.getCustomer(), copyArrays);
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_ExtCustomer)) {
         return false;
      }
      Key_ExtCustomer<?> o = (Key_ExtCustomer<?>) obj;
      // Compares the printed forms of the two customer keys, so equality rests on how Key_customer
      // prints. hashCode hashes the same string, so equal keys hash alike.
      return String.valueOf(getCustomer()).equals(String.valueOf(o.getCustomer()));
   }

   @Override
   public int hashCode() {
      return String.valueOf(getCustomer()).hashCode();
   }

   @Override
   public String toString() {
      // Wraps the customer key's printed form as "[[ExtCustomer=>" + that form + "]]".
      return "[[ExtCustomer=>" + getCustomer() + "]]";
   }
}
