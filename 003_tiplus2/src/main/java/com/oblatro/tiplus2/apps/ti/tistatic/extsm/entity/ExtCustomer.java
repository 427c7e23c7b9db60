/*
 * Holds a customer's customised extra data as a key plus an integer flag named initialised.
 * Clearing and copying treat both fields, and the default test needs both to be default, but
 * comparison looks only at the key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;

/**
 * The customised extra data of a TI customer (table EXTCUST).
 */
public class ExtCustomer extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   /**
    * Final, so clear and deepCopy refill this one key in place instead of replacing it.
    */
   private final Key_ExtCustomer<ExtCustomer> $key = new Key_ExtCustomer<ExtCustomer>(ExtCustomer.class);

   private final EnigmaNumber initialised = new HeavyInteger();

   public EnigmaNumber getInitialised() {
      return initialised;
   }

   @Override
   public Key_ExtCustomer<ExtCustomer> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();
      initialised.clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // A source of another type leaves this entity unchanged.
      if (source instanceof ExtCustomer) {
         ExtCustomer src = (ExtCustomer) source;
         $key.deepCopy(src.$key, copyArrays);
         initialised.assignEn(src.initialised);
      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey() && initialised.isDefaultEn();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Two entities with equal keys compare equal even when their initialised values differ.
      return other instanceof ExtCustomer && $key.equals(((ExtCustomer) other).$key);
   }
}
