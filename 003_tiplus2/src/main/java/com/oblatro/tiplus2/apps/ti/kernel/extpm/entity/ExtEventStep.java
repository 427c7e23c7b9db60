/*
 * Customised extra data for an event step, keyed by Key_ExtEventStep and linked to its step
 * through a Key_EventStep reference. The key, the initialised counter and the step reference all
 * take part in clear, deepCopy and isDefaultEn, while deepCompare looks only at the entity's own
 * key. typeFlag sits outside all of these operations.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.apps.ti.kernel.orchstep.entity.EventStep;
import com.oblatro.tiplus2.apps.ti.kernel.orchstep.entity.Key_EventStep;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;

/**
 * The customised extra data of a TI event step (table EXTEVSTEP).
 */
public class ExtEventStep extends EnigmaCustomisedEntity {

   private static final long serialVersionUID = 1L;

   private final Key_ExtEventStep<ExtEventStep> $key = new Key_ExtEventStep<ExtEventStep>(ExtEventStep.class);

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
    * Reference to the owning step, built with EventStep as reference class. It is cleared and
    * copied with the entity but ignored by deepCompare.
    */
   private final Key_EventStep<EventStep> eventStep = new Key_EventStep<EventStep>(EventStep.class);

   public Key_EventStep<EventStep> getEventStep() {
      return eventStep;
   }

   @Override
   public Key_ExtEventStep<ExtEventStep> get$key() {
      return $key;
   }

   @Override
   public void clear() {
      $key.clearAll();
      initialised.clear();
      eventStep.clear();
   }

   @Override
   public void deepMoveListenersFrom(EnigmaHeavyObject source) {
   }

   /**
    * Copies the fields in declaration order. The step reference is copied as a whole key through
    * its own deepCopy, with copyArrays passed on.
    */
   @Override
   public void deepCopy(EnigmaObject source, boolean copyArrays) {
      if (source instanceof ExtEventStep) {
         ExtEventStep src = (ExtEventStep) source;
         $key.deepCopy(src.$key, copyArrays);
         initialised.assignEn(src.initialised);
         eventStep.deepCopy(src.eventStep, copyArrays);
      }
   }

   /**
    * Non-default as soon as any one of the key, the counter or the step reference is set.
    */
   @Override
   public boolean isDefaultEn() {
      return $key.isDefaultKey() && initialised.isDefaultEn() && eventStep.isDefaultEn();
   }

   /**
    * Two steps with equal own keys compare equal even when their step references or counters
    * differ.
    */
   @Override
   public boolean deepCompare(Entity other) {
      return other instanceof ExtEventStep && $key.equals(((ExtEventStep) other).$key);
   }
}
