/*
 * Identifies a country by a single string code. getCode builds the HeavyString on first use. Each
 * method that checks, clears, copies, compares, hashes or prints the key goes through that getter,
 * so the field is never read while null.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.tistatic.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of country: code.
 */
public class Key_country<T extends country> extends Key<T> {

   private static final long serialVersionUID = 1L;

   /**
    * Null until getCode first runs; use the getter.
    */
   private EnigmaString code;

   public EnigmaString getCode() {
      if (code == null) {
         code = new HeavyString();
      }
      return code;
   }

   public Key_country() {
      super(country.class);
   }

   public Key_country(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_country(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      // A country key is valid only when its code has a value.
      return getCode().hasValue();
   }

   @Override
   public void clearAll() {
      getCode().clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // Sources other than a Key_country are ignored.
      if (source instanceof Key_country) {
         Key_country<?> src = (Key_country<?>) source;
         getCode().assignEn(src.getCode());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_country)) {
         return false;
      }
      Key_country<?> o = (Key_country<?>) obj;
      // Compares the codes' printed forms. hashCode uses the same string, so equal keys hash
      // alike.
      return String.valueOf(getCode()).equals(String.valueOf(o.getCode()));
   }

   @Override
   public int hashCode() {
      return String.valueOf(getCode()).hashCode();
   }

   @Override
   public String toString() {
      // Wraps the code as "[[country=>" + code + "]]".
      return "[[country=>" + getCode() + "]]";
   }
}
