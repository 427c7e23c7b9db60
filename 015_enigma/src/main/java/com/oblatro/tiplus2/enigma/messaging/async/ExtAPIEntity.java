package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

/**
 * An extension entity holding custom fields for an {@code APIEntity}. Subclasses must override getWSID() and getSeqNo() so that they return the transaction
 * id and sequence number of the APIEntity they extend; readyForValidation() then attaches this object to that APIEntity.
 */
public abstract class ExtAPIEntity extends EnigmaCustomisedEntity {

   /** Serial version UID. */
   private static final long serialVersionUID = -175229198605790739L;

   /**
    * @return the transaction id for this APIRecord.
    */
   public EnigmaString getWSID() {
      // APIReleaseItems.attachExtAPIEntity matches on this value and getSeqNo. Both must return
      // the ids of the APIEntity being extended.
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * @return the serial number for this APIRecord.
    */
   public EnigmaNumber getSeqNo() {
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * Attach this object to the APIEntity with the same transaction id and sequence number.
    */
   protected void readyForValidation() {
      // The boolean result is ignored. If no APIEntity matches, this object stays unattached and
      // no exception is raised.
      Loggers.method().enter(LOG);

      //Attach the extAPIEntity to the APIEntity that it extends.
      EnigmaSessionScopeHelper.getTISession().getApiValidateItems().attachExtAPIEntity(this);

      Loggers.method().exit(LOG);
   }

}
