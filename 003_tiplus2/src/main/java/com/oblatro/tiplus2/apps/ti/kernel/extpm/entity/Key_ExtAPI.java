/*
 * Identifies an ExtAPI record by two parts, a seqNo number and a wSID string, each created lazily
 * by its getter. Every other method reaches the parts only through those getters, so no field is
 * read while still null. Validity needs both parts set, while equals and hashCode work on the
 * parts' text forms.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;

/**
 * The key of ExtAPI: seqNo, wSID.
 */
public class Key_ExtAPI<T extends ExtAPI> extends Key<T> {

   private static final long serialVersionUID = 1L;

   private EnigmaNumber seqNo;

   /**
    * Creates the HeavyInteger on first call and returns the same instance afterwards, so callers
    * can fill it in place.
    */
   public EnigmaNumber getSeqNo() {
      if (seqNo == null) {
         seqNo = new HeavyInteger();
      }
      return seqNo;
   }

   private EnigmaString wSID;

   public EnigmaString getWSID() {
      if (wSID == null) {
         wSID = new HeavyString();
      }
      return wSID;
   }

   public Key_ExtAPI() {
      super(ExtAPI.class);
   }

   public Key_ExtAPI(Class<? extends Entity> refClass) {
      super(refClass);
   }

   public Key_ExtAPI(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
      super(refClass, isQuery, allowNull);
   }

   @Override
   public boolean isMeaningfulKey() {
      return true;
   }

   @Override
   public boolean isValidKey() {
      // Both parts must hold a value; a key with only seqNo set is not valid.
      return getSeqNo().hasValue() && getWSID().hasValue();
   }

   @Override
   public void clearAll() {
      getSeqNo().clear();
      getWSID().clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof Key_ExtAPI) {
         Key_ExtAPI<?> src = (Key_ExtAPI<?>) source;
         getSeqNo().assignEn(src.getSeqNo());
         getWSID().assignEn(src.getWSID());
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof Key_ExtAPI)) {
         return false;
      }
      Key_ExtAPI<?> o = (Key_ExtAPI<?>) obj;
      // Compares each part by its String.valueOf text, so two keys match when both parts print the
      // same, whatever instances hold them.
      return String.valueOf(getSeqNo()).equals(String.valueOf(o.getSeqNo())) && String.valueOf(getWSID()).equals(String.valueOf(o.getWSID()));
   }

   @Override
   public int hashCode() {
      // Hashes the joined text seqNo|wSID; keys that are equal under equals print the same parts
      // and so get the same hash.
      return String.valueOf(getSeqNo() + "|" + getWSID()).hashCode();
   }

   @Override
   public String toString() {
      return "[[ExtAPI=>" + getSeqNo() + "|" + getWSID() + "]]";
   }
}
