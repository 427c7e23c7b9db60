/*
 * Identifies an ExtEvent record by a single number, key, held as a HeavyLarge that its getter
 * creates on first use. clearAll, deepCopy, equals, hashCode and toString all go through that
 * getter, so none of them sees a null field. A key is valid once the number has a value, and keys
 * compare and hash by the number's text form.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of ExtEvent: key.
 */
public class Key_ExtEvent<T extends ExtEvent> extends Key<T> {

   private static final long serialVersionUID = 1L;

   private EnigmaNumber key;

   /**
    * Returns the same instance on every later call, so callers set the value on it in place.
    */
   public EnigmaNumber getKey() {
      if (key == null) {
         key = new HeavyLarge();
      }
      return key;
   }

   public Key_ExtEvent() {
      super(ExtEvent.class);
   }

   public Key_ExtEvent(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_ExtEvent(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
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
      // A source of another key type is ignored and this key keeps its value.
      if (source instanceof Key_ExtEvent) {
         Key_ExtEvent<?> src = (Key_ExtEvent<?>) source;
         getKey().assignEn(src.getKey());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_ExtEvent)) {
         return false;
      }
      Key_ExtEvent<?> o = (Key_ExtEvent<?>) obj;
      return String.valueOf(getKey()).equals(String.valueOf(o.getKey()));
   }

   @Override
   public int hashCode() {
      return String.valueOf(getKey()).hashCode();
   }

   @Override
   public String toString() {
      return "[[ExtEvent=>" + getKey() + "]]";
   }
}
