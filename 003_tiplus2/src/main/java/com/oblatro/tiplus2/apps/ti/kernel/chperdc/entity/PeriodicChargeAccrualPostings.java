/*
 * Entity for periodic charge accrual postings whose state is only its key. Every override forwards
 * to the Key_PeriodicChargeAccrualPostings held in $key, so two instances are equal by deepCompare
 * exactly when their key numbers print the same.
 */
package com.oblatro.tiplus2.apps.ti.kernel.chperdc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * Periodic charge accrual postings of TI, linked from ExtPosting.
 */
public class PeriodicChargeAccrualPostings extends Entity {

   private static final long serialVersionUID = 1L;

   private final Key_PeriodicChargeAccrualPostings<PeriodicChargeAccrualPostings> $key = new Key_PeriodicChargeAccrualPostings<PeriodicChargeAccrualPostings>(PeriodicChargeAccrualPostings.class);


   @Override
   public Key_PeriodicChargeAccrualPostings<PeriodicChargeAccrualPostings> get$key() {
      return $key;
   }

   /**
    * Resets the key's number. There are no other fields, so this returns the whole entity to its
    * empty state.
    */
   @Override
   public void clear() {
      $key.clearAll();

   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof PeriodicChargeAccrualPostings) {
         PeriodicChargeAccrualPostings src = (PeriodicChargeAccrualPostings) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   /**
    * Default state is decided entirely by the key's isDefaultKey, which is inherited from Key.
    */
   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof PeriodicChargeAccrualPostings && $key.equals(((PeriodicChargeAccrualPostings) other).$key);
   }
}
