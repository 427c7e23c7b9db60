/*
 * Customised entity whose only state is a Key_ExtAPI. Clearing, copying, default testing and
 * deepCompare all forward to that key, so two instances compare equal when their keys match under
 * Key_ExtAPI.equals.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

/**
 * The customised extra data passed to the posting API (table EXTPMAPI).
 */
public class ExtAPI extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   /**
    * Final and created with this class as reference class, so deepCopy copies into it in place
    * rather than replacing it.
    */
   private final Key_ExtAPI<ExtAPI> $key = new Key_ExtAPI<ExtAPI>(ExtAPI.class);


   @Override
   public Key_ExtAPI<ExtAPI> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();

   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof ExtAPI) {
         ExtAPI src = (ExtAPI) source;
         $key.deepCopy(src.$key, copyArrays);

      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey();
   }

   /**
    * Any other type, including other customised entities, compares unequal.
    */
   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof ExtAPI && $key.equals(((ExtAPI) other).$key);
   }
}
