/*
 * Carries one record of extra data for a master snapshot: its own key, an initialised number and a
 * reference key pointing at a MasterSnapshot. clear, deepCopy and isDefaultEn each walk these
 * three Enigma values, $key, initialised, masterSnapshot, in that order. The plain Integer
 * typeFlag stays outside them and keeps its value through a clear or a copy.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.apps.ti.kernel.origdets.entity.Key_MasterSnapshot;
import com.oblatro.tiplus2.apps.ti.kernel.origdets.entity.MasterSnapshot;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;

/**
 * The customised extra data of a master snapshot (table EXTMSS).
 */
public class ExtMasterSnapshot extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   private final Key_ExtMasterSnapshot<ExtMasterSnapshot> $key = new Key_ExtMasterSnapshot<ExtMasterSnapshot>(ExtMasterSnapshot.class);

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

   /**
    * Reference to the snapshot this record extends, held as a key rather than as the
    * MasterSnapshot entity itself.
    */
   private final Key_MasterSnapshot<MasterSnapshot> masterSnapshot = new Key_MasterSnapshot<MasterSnapshot>(MasterSnapshot.class);

   public Key_MasterSnapshot<MasterSnapshot> getMasterSnapshot() {
      return masterSnapshot;
   }

   @Override
   public Key_ExtMasterSnapshot<ExtMasterSnapshot> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();
      initialised.clear();
      masterSnapshot.clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // Copies nothing when source is of another type; the number is assigned through assignEn,
      // while both keys are deep-copied with copyArrays passed on.
      if (source instanceof ExtMasterSnapshot) {
         ExtMasterSnapshot src = (ExtMasterSnapshot) source;
         $key.deepCopy(src.$key, copyArrays);
         initialised.assignEn(src.initialised);
         masterSnapshot.deepCopy(src.masterSnapshot, copyArrays);
      }
   }

   @Override
   public boolean isDefaultEn() {
      // One set value among the three makes the whole record non-default.
      return $key.isDefaultKey() && initialised.isDefaultEn() && masterSnapshot.isDefaultEn();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Only the keys decide; initialised, masterSnapshot and typeFlag are not compared.
      return other instanceof ExtMasterSnapshot && $key.equals(((ExtMasterSnapshot) other).$key);
   }
}
