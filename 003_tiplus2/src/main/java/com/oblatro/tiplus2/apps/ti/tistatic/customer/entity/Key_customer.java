/*
 * Identifies a customer record by a mnemonic string together with the key of its source branch.
 * Every method reaches both parts through their getters, which build an empty part on first use,
 * so no method meets a null part. Validity, clearing, copying, equality, hashing and the text form
 * each combine the same two parts.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.customer.entity;

import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.Key_branch;
import com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity.branch;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of customer: mnm, sourceBankingBusiness.
 */
public class Key_customer<T extends customer> extends Key<T> {

   private static final long serialVersionUID = 1L;

   private EnigmaString mnm;

   /**
    * Creates an empty HeavyString on the first call, so the result is never null.
    */
   public EnigmaString getMnm() {
      if (mnm == null) {
         mnm = new HeavyString();
      }
      return mnm;
   }

   private Key_branch<branch> sourceBankingBusiness;

   /**
    * Builds a branch key bound to branch.class on the first call, so the result is never null.
    */
   public Key_branch<branch> getSourceBankingBusiness() {
      if (sourceBankingBusiness == null) {
         sourceBankingBusiness = new Key_branch<branch>(branch.class);
      }
      return sourceBankingBusiness;
   }

   public Key_customer() {
      super(customer.class);
   }

   /**
    * Lets the key be bound to an entity class other than customer.
    */
   public Key_customer(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_customer(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      // Both parts are needed: a mnemonic with an invalid branch key makes the whole key invalid.
      return getMnm().hasValue() && getSourceBankingBusiness().isValidKey();
   }

   @Override
   public void clearAll() {
      getMnm().clear();
      getSourceBankingBusiness().clearAll();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // A source of another type leaves this key unchanged.
      if (source instanceof Key_customer) {
         Key_customer<?> src = (Key_customer<?>) source;
         getMnm().assignEn(src.getMnm());
         getSourceBankingBusiness().deepCopy(src.getSourceBankingBusiness(), copyArrays);
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_customer)) {
         return false;
      }
      Key_customer<?> o = (Key_customer<?>) obj;
      // Compares the text of each part, so the entity class given to the constructor plays no part
      // in equality.
      return String.valueOf(getMnm()).equals(String.valueOf(o.getMnm())) && String.valueOf(getSourceBankingBusiness()).equals(String.valueOf(o.getSourceBankingBusiness()));
   }

   @Override
   public int hashCode() {
      // Equal keys give the same joined text, so they hash alike.
      return String.valueOf(getMnm() + "|" + getSourceBankingBusiness()).hashCode();
   }

   @Override
   public String toString() {
      return "[[customer=>" + getMnm() + "|" + getSourceBankingBusiness() + "]]";
   }
}
