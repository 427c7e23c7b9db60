/*
 * Identifies an ExtEventStep record by one number, key, a HeavyLarge created lazily by its getter
 * and reached only through it. Validity needs that number set; equals and hashCode both use
 * String.valueOf of it, so two keys match when their numbers print the same text, and equal keys
 * hash alike.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of ExtEventStep: key.
 */
public class Key_ExtEventStep<T extends ExtEventStep> extends Key<T> {

   private static final long serialVersionUID = 1L;

   private EnigmaNumber key;

   public EnigmaNumber getKey() {
      if (key == null) {
         key = new HeavyLarge();
      }
      return key;
   }

   /**
    * The no-argument form binds the key to ExtEventStep; the others pass the given class, and the
    * query and null flags, straight to Key.
    */
   public Key_ExtEventStep() {
      super(ExtEventStep.class);
   }

   public Key_ExtEventStep(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_ExtEventStep(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      return getKey().hasValue();
   }

   @Override
   public void clearAll() {
      getKey().clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // Copies by assignEn from the source's number; any other source type leaves this key
      // unchanged.
      if (source instanceof Key_ExtEventStep) {
         Key_ExtEventStep<?> src = (Key_ExtEventStep<?>) source;
         getKey().assignEn(src.getKey());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_ExtEventStep)) {
         return false;
      }
      Key_ExtEventStep<?> o = (Key_ExtEventStep<?>) obj;
      return String.valueOf(getKey()).equals(String.valueOf(o.getKey()));
   }

   @Override
   public int hashCode() {
      return String.valueOf(getKey()).hashCode();
   }

   @Override
   public String toString() {
      return "[[ExtEventStep=>" + getKey() + "]]";
   }
}
