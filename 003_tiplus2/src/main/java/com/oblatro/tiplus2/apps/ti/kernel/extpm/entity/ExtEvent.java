/*
 * Customised event entity holding a key, an initialised counter and a plain Integer typeFlag. The
 * two heavy fields take part in clear, deepCopy and isDefaultEn. deepCompare looks at the key
 * alone, so two instances with equal keys compare equal whatever their initialised values.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;

/**
 * The customised extra data of a TI event; its repeating fields (ExtEvent...) refer to it.
 */
public class ExtEvent extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   private final Key_ExtEvent<ExtEvent> $key = new Key_ExtEvent<ExtEvent>(ExtEvent.class);

   /**
    * A plain field outside the heavy datatypes. clear, deepCopy and isDefaultEn leave it
    * untouched, so it survives a clear and is not carried over to copies.
    */
   private Integer typeFlag;

   public Integer getTypeFlag() {
      return typeFlag;
   }

   public void setTypeFlag(Integer typeFlag) {
      this.typeFlag = typeFlag;
   }

   private final EnigmaNumber initialised = new HeavyInteger();

   public EnigmaNumber getInitialised() {
      return initialised;
   }

   @Override
   public Key_ExtEvent<ExtEvent> get$key() {
      return $key;
   }

   /**
    * Resets only the key and the counter.
    */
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
      if (source instanceof ExtEvent) {
         ExtEvent src = (ExtEvent) source;
         $key.deepCopy(src.$key, copyArrays);
         initialised.assignEn(src.initialised);
      }
   }

   /**
    * Both the key and the counter must be default. A set initialised alone makes the entity
    * non-default.
    */
   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey() && initialised.isDefaultEn();
   }

   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof ExtEvent && $key.equals(((ExtEvent) other).$key);
   }
}
