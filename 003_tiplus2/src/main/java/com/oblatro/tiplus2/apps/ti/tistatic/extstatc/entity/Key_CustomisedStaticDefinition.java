/*
 * Identifies a customised static table definition by one string, the table name. getName creates
 * the name as a HeavyString on first use. Validity, clearing, copying, equality, hashing and
 * printing all go through that getter, so the field is never read while null.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of CustomisedStaticDefinition: name.
 */
public class Key_CustomisedStaticDefinition<T extends CustomisedStaticDefinition> extends Key<T> {

   private static final long serialVersionUID = 1L;

   /**
    * Lazily created; use getName rather than the field.
    */
   private EnigmaString name;

   public EnigmaString getName() {
      if (name == null) {
         name = new HeavyString();
      }
      return name;
   }

   public Key_CustomisedStaticDefinition() {
      super(CustomisedStaticDefinition.class);
   }

   public Key_CustomisedStaticDefinition(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_CustomisedStaticDefinition(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      // Valid exactly when the name has a value, because the name is the key's only part.
      return getName().hasValue();
   }

   @Override
   public void clearAll() {
      getName().clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // Only another Key_CustomisedStaticDefinition is copied from; other sources are ignored.
      if (source instanceof Key_CustomisedStaticDefinition) {
         Key_CustomisedStaticDefinition<?> src = (Key_CustomisedStaticDefinition<?>) source;
         getName().assignEn(src.getName());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_CustomisedStaticDefinition)) {
         return false;
      }
      Key_CustomisedStaticDefinition<?> o = (Key_CustomisedStaticDefinition<?>) obj;
      // Equality compares the printed forms of the names. hashCode hashes the same string, so
      // equal keys get equal hashes.
      return String.valueOf(getName()).equals(String.valueOf(o.getName()));
   }

   @Override
   public int hashCode() {
      return String.valueOf(getName()).hashCode();
   }

   @Override
   public String toString() {
      // Prints the name inside "[[CustomisedStaticDefinition=>" and "]]".
      return "[[CustomisedStaticDefinition=>" + getName() + "]]";
   }
}
