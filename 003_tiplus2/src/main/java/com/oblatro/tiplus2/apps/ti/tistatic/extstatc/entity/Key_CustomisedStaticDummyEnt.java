/*
 * Identifies one row of a customised static table by two parts: the key of the table's definition,
 * and the row's code. Each part is created on first use by its getter, and every other method uses
 * the getters, so neither field is read while null. The key is valid only when both parts are.
 * Clearing, copying, equality, hashing and printing handle the parts in the order definition, then
 * code.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of CustomisedStaticDummyEnt: definition, code.
 */
public class Key_CustomisedStaticDummyEnt<T extends CustomisedStaticDummyEnt> extends Key<T> {

   private static final long serialVersionUID = 1L;

   /**
    * Lazily created by getDefinition; it names the table the code belongs to.
    */
   private Key_CustomisedStaticDefinition<CustomisedStaticDefinition> definition;

   public Key_CustomisedStaticDefinition<CustomisedStaticDefinition> getDefinition() {
      if (definition == null) {
         definition = new Key_CustomisedStaticDefinition<CustomisedStaticDefinition>(CustomisedStaticDefinition.class);
      }
      return definition;
   }

   /**
    * Lazily created by getCode; it holds the row's code.
    */
   private EnigmaString code;

   public EnigmaString getCode() {
      if (code == null) {
         code = new HeavyString();
      }
      return code;
   }

   public Key_CustomisedStaticDummyEnt() {
      super(CustomisedStaticDummyEnt.class);
   }

   public Key_CustomisedStaticDummyEnt(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_CustomisedStaticDummyEnt(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      // Both parts must be valid. A code without a table, or a table without a code, gives an
      // invalid key.
      return getDefinition().isValidKey() && getCode().hasValue();
   }

   @Override
   public void clearAll() {
      // Clears both parts, so the key is left with neither table nor code.
      getDefinition().clearAll();
      getCode().clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof Key_CustomisedStaticDummyEnt) {
         Key_CustomisedStaticDummyEnt<?> src = (Key_CustomisedStaticDummyEnt<?>) source;
         // The definition is deep-copied and the code assigned. A source of another type leaves
         // this key untouched.
         getDefinition().deepCopy(src.getDefinition(), copyArrays);
         getCode().assignEn(src.getCode());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_CustomisedStaticDummyEnt)) {
         return false;
      }
      Key_CustomisedStaticDummyEnt<?> o = (Key_CustomisedStaticDummyEnt<?>) obj;
      // Equal only when both the definition keys and the codes print the same. The same code in
      // two different tables gives unequal keys.
      return String.valueOf(getDefinition()).equals(String.valueOf(o.getDefinition())) && String.valueOf(getCode()).equals(String.valueOf(o.getCode()));
   }

   @Override
   public int hashCode() {
      // Hashes one string that joins the two printed parts with "|". Keys that are equal under
      // equals produce the same string, and so the same hash.
      return String.valueOf(getDefinition() + "|" + getCode()).hashCode();
   }

   @Override
   public String toString() {
      // Uses the same definition-then-code join, with "|" between them, inside
      // "[[CustomisedStaticDummyEnt=>" and "]]".
      return "[[CustomisedStaticDummyEnt=>" + getDefinition() + "|" + getCode() + "]]";
   }
}
