/*
 * Carries one record of extra data for a master: its own key, an initialised number and a
 * reference key pointing at the master entity. clear, deepCopy and isDefaultEn each walk the same
 * three Enigma values in the same order, $key, initialised, master, so a new value field has to be
 * added to all three to be reset, copied and checked. typeFlag is a plain Integer kept outside
 * that set, so none of those methods read or change it.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.apps.ti.kernel.master.entity.Key_master;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.master;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;

/**
 * The customised extra data of a TI master (table EXTMASTER, see ExtMasterPersister).
 */
public class ExtMaster extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   /**
    * Identity of this record; deepCompare judges a match on this key alone.
    */
   private final Key_ExtMaster<ExtMaster> $key = new Key_ExtMaster<ExtMaster>(ExtMaster.class);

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

   private final Key_master<master> master = new Key_master<master>(master.class);

   public Key_master<master> getMaster() {
      return master;
   }

   @Override
   public Key_ExtMaster<ExtMaster> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();
      initialised.clear();
      master.clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // A source of another type is ignored, leaving this record unchanged.
      if (source instanceof ExtMaster) {
         ExtMaster src = (ExtMaster) source;
         $key.deepCopy(src.$key, copyArrays);
         initialised.assignEn(src.initialised);
         master.deepCopy(src.master, copyArrays);
      }
   }

   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey() && initialised.isDefaultEn() && master.isDefaultEn();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Records with equal keys match even when initialised or master differ.
      return other instanceof ExtMaster && $key.equals(((ExtMaster) other).$key);
   }
}
