/*
 * Carries one record of extra data for a posting: its own key, an initialised number, an
 * internalPostingType string and reference keys to five other entities, a
 * FinancingAccrualPostings, a PeriodicChargeAccrualPostings, a ReleaseItem, an event and a master.
 * clear, deepCopy and isDefaultEn each walk the same eight Enigma values in declaration order, so
 * a field added to the class has to be added to all three to be reset, copied and checked. The
 * plain Integer typeFlag sits outside that set and keeps its value through them, and deepCompare
 * matches records by key alone.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.apps.ti.finance.fincec.entity.FinancingAccrualPostings;
import com.oblatro.tiplus2.apps.ti.finance.fincec.entity.Key_FinancingAccrualPostings;
import com.oblatro.tiplus2.apps.ti.kernel.chperdc.entity.Key_PeriodicChargeAccrualPostings;
import com.oblatro.tiplus2.apps.ti.kernel.chperdc.entity.PeriodicChargeAccrualPostings;
import com.oblatro.tiplus2.apps.ti.kernel.event.entity.Key_event;
import com.oblatro.tiplus2.apps.ti.kernel.event.entity.event;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.Key_master;
import com.oblatro.tiplus2.apps.ti.kernel.master.entity.master;
import com.oblatro.tiplus2.apps.ti.kernel.releasc.entity.Key_ReleaseItem;
import com.oblatro.tiplus2.apps.ti.kernel.releasc.entity.ReleaseItem;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

/**
 * The customised extra data of a TI posting (table EXTPOSTING).
 */
public class ExtPosting extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   private final Key_ExtPosting<ExtPosting> $key = new Key_ExtPosting<ExtPosting>(ExtPosting.class);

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
    * An Enigma string, so it takes part in clear, assignEn copying and the default check like the
    * numeric and key fields.
    */
   private final EnigmaString internalPostingType = new HeavyString();

   public EnigmaString getInternalPostingType() {
      return internalPostingType;
   }

   private final Key_FinancingAccrualPostings<FinancingAccrualPostings> fAPosting = new Key_FinancingAccrualPostings<FinancingAccrualPostings>(FinancingAccrualPostings.class);

   public Key_FinancingAccrualPostings<FinancingAccrualPostings> getFAPosting() {
      return fAPosting;
   }

   private final Key_PeriodicChargeAccrualPostings<PeriodicChargeAccrualPostings> pCAPosting = new Key_PeriodicChargeAccrualPostings<PeriodicChargeAccrualPostings>(PeriodicChargeAccrualPostings.class);

   public Key_PeriodicChargeAccrualPostings<PeriodicChargeAccrualPostings> getPCAPosting() {
      return pCAPosting;
   }

   /**
    * Reference key to a ReleaseItem, exposed through getPosting.
    */
   private final Key_ReleaseItem<ReleaseItem> posting = new Key_ReleaseItem<ReleaseItem>(ReleaseItem.class);

   public Key_ReleaseItem<ReleaseItem> getPosting() {
      return posting;
   }

   private final Key_event<event> event = new Key_event<event>(event.class);

   public Key_event<event> getEvent() {
      return event;
   }

   private final Key_master<master> master = new Key_master<master>(master.class);

   public Key_master<master> getMaster() {
      return master;
   }

   @Override
   public Key_ExtPosting<ExtPosting> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      // The record's own key is reset with clearAll while each reference key uses clear; typeFlag
      // is left as it is.
      $key.clearAll();
      initialised.clear();
      internalPostingType.clear();
      fAPosting.clear();
      pCAPosting.clear();
      posting.clear();
      event.clear();
      master.clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      // A source of another type is ignored. Values are assigned with assignEn and each reference
      // key is deep-copied with copyArrays passed on, so after a copy this record also holds the
      // source's own key.
      if (source instanceof ExtPosting) {
         ExtPosting src = (ExtPosting) source;
         $key.deepCopy(src.$key, copyArrays);
         initialised.assignEn(src.initialised);
         internalPostingType.assignEn(src.internalPostingType);
         fAPosting.deepCopy(src.fAPosting, copyArrays);
         pCAPosting.deepCopy(src.pCAPosting, copyArrays);
         posting.deepCopy(src.posting, copyArrays);
         event.deepCopy(src.event, copyArrays);
         master.deepCopy(src.master, copyArrays);
      }
   }

   @Override
   public boolean isDefaultEn() {
      // True only when all eight values are unset; for example, a record whose event key alone is
      // set is not default.
      return $key.isDefaultKey() && initialised.isDefaultEn() && internalPostingType.isDefaultEn() && fAPosting.isDefaultEn() && pCAPosting.isDefaultEn() && posting.isDefaultEn() && event.isDefaultEn() && master.isDefaultEn();
   }

   @Override
   public boolean deepCompare(Entity other) {
      // Two postings with equal keys match even when their references or internalPostingType
      // differ.
      return other instanceof ExtPosting && $key.equals(((ExtPosting) other).$key);
   }
}
