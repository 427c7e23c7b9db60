/*
 * Holds the customised extra data of customer details as a key plus an integer flag named
 * initialised. Clearing and copying touch both fields, and the default test needs both to be
 * default, while deepCompare looks only at the key.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;

/**
 * The customised extra data of the TI customer details.
 */
public class ExtTICustomerDetails extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   /**
    * Final and bound to ExtTICustomerDetails.class, so each entity keeps one key, and clear and
    * deepCopy change it in place.
    */
   private final Key_ExtTICustomerDetails<ExtTICustomerDetails> $key = new Key_ExtTICustomerDetails<ExtTICustomerDetails>(ExtTICustomerDetails.class);

   private final EnigmaNumber initialised = new HeavyInteger();

   public EnigmaNumber getInitialised() {
      return initialised;
   }

   @Override
   public Key_ExtTICustomerDetails<ExtTICustomerDetails> get$key() {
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
      // Anything that is not an ExtTICustomerDetails is ignored, leaving both fields as they were.
      if (source instanceof ExtTICustomerDetails) {
         ExtTICustomerDetails src = (ExtTICustomerDetails) source;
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
      // The initialised flag is left out, so entities differing only in it still compare equal.
      return other instanceof ExtTICustomerDetails && $key.equals(((ExtTICustomerDetails) other).$key);
   }
}
