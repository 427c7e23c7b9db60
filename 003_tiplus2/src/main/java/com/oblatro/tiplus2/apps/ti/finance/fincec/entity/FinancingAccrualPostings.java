/*
 * Entity for financing accrual postings whose only state is its key. Each override forwards to the
 * Key_FinancingAccrualPostings in $key, so clearing, copying, default testing and deepCompare all
 * come down to the key's number.
 */
package com.oblatro.tiplus2.apps.ti.finance.fincec.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * Financing accrual postings of TI, linked from ExtPosting.
 */
public class FinancingAccrualPostings extends Entity {

   private static final long serialVersionUID = 1L;

   /**
    * Created once with this class as reference class and never reassigned, so deepCopy writes into
    * it in place instead of swapping it.
    */
   private final Key_FinancingAccrualPostings<FinancingAccrualPostings> $key = new Key_FinancingAccrualPostings<FinancingAccrualPostings>(FinancingAccrualPostings.class);


   @Override
   public Key_FinancingAccrualPostings<FinancingAccrualPostings> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();

   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   /**
    * Sources of any other type are ignored without error. copyArrays is passed on to the key,
    * which has only one scalar and does not use it.
    */
   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof FinancingAccrualPostings) {
         FinancingAccrualPostings src = (FinancingAccrualPostings) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof FinancingAccrualPostings && $key.equals(((FinancingAccrualPostings) other).$key);
   }
}
