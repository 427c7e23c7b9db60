package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Base for entities imported through the async API. Initialising an instance reserves a
 * transaction id and sequence number for it in an APIControlRecord. The entity is also registered
 * for validation as a batch. Subclasses must override every accessor below that throws.
 */
public abstract class APIEntity extends Entity {

   private static final long serialVersionUID = -1588268815864837537L;

   /** Class level logger instance */
   protected static final Logger LOG = LoggerFactory.getLogger(APIEntity.class);

   /** The APIControlRecord for this APIEntity */
   protected APIControlRecord apiControlRecord = null;

   /** The extended API entity object attached to this APIEntity object */
   private ExtAPIEntity extAPIEntity = null;

   /**
    * Called when this entity has been initialised.
    */
   protected void onEntityInitialised() {
      Loggers.method().enter(LOG);

      // This runs on every initialisation, so each initialised entity takes one sequence number
      // from the validation header handler and joins the session's validation list.
      addAPIEntityForValidation();

      Loggers.method().exit(LOG);
   }

   /**
    * Check constraints on this entity.
    *
    * @see com.oblatro.tiplus2.enigma.lang.datatype.Entity#checkConstraints(com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder)
    */
   @Override
   public abstract void checkConstraints(EnigmaConstraintViolationHolder violations);

   /**
    * @return the table name for the database table where data should be inserted/updated/deleted for an async import.
    */
   public abstract String getDBTableName();

   /**
    * @return the value of the 'Add, Amended or Deleted' flag.
    */
   public EnigmaString getAddMntDelFlag() {
      // The base class holds no flag field. setupAPIControlRecord(false) calls this, so writing to
      // the database fails unless a subclass overrides it.
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * @return the input branch code value used for this particular incoming order.
    */
   public EnigmaString getInputBranchCode() {
      // setupAPIControlRecord(false) calls this, so writing to the database depends on the
      // override.
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * @return the external system id value used for this particular incoming order.
    */
   public EnigmaString getExternalSystemID() {
      // createAPIControlRecordKey calls this in both modes, so it must work already at
      // initialisation. Its value selects which APIControlHeader supplies the transaction id and
      // sequence number.
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * Set the transaction id for this APIRecord. If this class contains a child collection of entities then this value should also be used to set the value for
    * each entity in that collection.
    *
    * @param newWSID - the transaction id to assign.
    */
   public void setWSID(EnigmaString newWSID) {
      // writeAPIControlRecordsToDB, readyForValidation and
      // APIReleaseItems.setKeyFieldsFromPreAllocatedValues all call this.
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * @return the transactionId for this APIRecord.
    */
   public EnigmaString getWSID() {
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * @return the serial number for this APIRecord.
    */
   public EnigmaNumber getSeqNo() {
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * @return the supplied transactionId if it has a value, otherwise the value of apiControlRecord.getTransactionId() when that has a value.
    */
   public EnigmaString getWSID(EnigmaString childEntityWSID) {
      // Empty means a null object, a null value or a zero-length string. apiControlRecord is
      // dereferenced without a null check, so it must be set first. If the control record's id is
      // empty as well, the argument is returned unchanged, possibly null.
      if (childEntityWSID == null || childEntityWSID.getEnValue() == null || childEntityWSID.getEnValue().length() <= 0) {
         if (apiControlRecord.getTransactionId() != null && apiControlRecord.getTransactionId().getEnValue() != null
               && apiControlRecord.getTransactionId().getEnValue().length() > 0) {
            childEntityWSID = apiControlRecord.getTransactionId();
         }
      }

      Loggers.method().getter(LOG, childEntityWSID);
      return childEntityWSID;
   }

   /**
    * @return the supplied serial number if it has a value, otherwise the value of apiControlRecord.getSequenceNo() when that has a value.
    */
   public EnigmaNumber getSeqNo(EnigmaNumber childEntitySeqNo) {
      // Same fallback rule as getWSID(EnigmaString). apiControlRecord must be set before this is
      // called with an empty argument.
      if (childEntitySeqNo == null || childEntitySeqNo.getEnValue() == null || childEntitySeqNo.getEnValue().length() <= 0) {
         if (apiControlRecord.getSequenceNo() != null && apiControlRecord.getSequenceNo().getEnValue() != null
               && apiControlRecord.getSequenceNo().getEnValue().length() > 0) {
            childEntitySeqNo = apiControlRecord.getSequenceNo();
         }
      }

      Loggers.method().getter(LOG, childEntitySeqNo);
      return childEntitySeqNo;
   }

   /**
    * Set the serial number for this APIRecord. If this class contains a child collection of entities then this value should also be used to set the value for
    * each entity in that collection.
    *
    * @param newSeqNo - the serial number to assign.
    */
   public void setSeqNo(EnigmaNumber newSeqNo) {
      throw new UnsupportedOperationException("You must provide an override in the API entity class");
   }

   /**
    * Create a new APIControlRecord key holding the transaction id and the next sequence number of the session's APIControlHeader.
    *
    * @param isValidation - determines whether the APIControlHeaderHandlerIF comes from the validation items or from the TISession itself.
    *
    * @return the new key
    */
   private final Key_APIControlRecord<APIControlRecord> createAPIControlRecordKey(boolean isValidation) {
      Loggers.method().enter(LOG, isValidation);

      //Create a new key object in which we insert the key parts.
      Key_APIControlRecord<APIControlRecord> result = null;

      APIControlHeaderHandlerIF apiControlHeaderHandler = null;

      //Get the APIControlHeaderHandlerIF implementation from the TISession.
      if (isValidation) {
         apiControlHeaderHandler = EnigmaSessionScopeHelper.getTISession().getApiValidateItems().getApiControlHeaderHandler();
      }
      else {
         apiControlHeaderHandler = EnigmaSessionScopeHelper.getTISession().getAPIControlHeaderHandler();
      }

      // With assertions disabled, a null handler shows up as a NullPointerException at the header
      // lookup below.
      assert apiControlHeaderHandler != null;

      Loggers.general().debug(LOG, "Successfully obtained the APIControlHeaderHandler implementation from the TISession");

      result = new Key_APIControlRecord<>();

      //Get the APIControlHeader for the target system, creating one if none exists yet.
      String targetSystem = getExternalSystemID().getEnValue();
      // There is one header per external system id. Entities with the same system id share a
      // transaction id and draw from one sequence counter.
      APIControlHeader apiControlHeader = apiControlHeaderHandler.getAPIControlHeader(targetSystem);

      if (apiControlHeader == null) {
         Loggers.general().debug(LOG, "Creating new APIControlHeader record for this TISession");

         apiControlHeader = apiControlHeaderHandler.createNewAPIControlHeader(targetSystem);

         Loggers.general().debug(LOG, "New APIControlHeader record created in the TISession [{}]", apiControlHeader);
      }
      else {
         Loggers.general().debug(LOG, "Successfully obtained the existing APIControlHeader record " + "currently associated with this TISession [{}]",
               apiControlHeader);
      }

      //Increment the number of transactions, which becomes the sequence number.
      Integer tranCount = apiControlHeader.getNumberOfTransactions().getIntValue();
      // The header count is raised before it is read back for the key. A header at 4 transactions
      // moves to 5, and this record gets sequence number 5.
      apiControlHeader.setNumberOfTransactions(new LightInteger(Integer.valueOf(tranCount + 1)));

      //Assign the transaction ID and sequence number to the primary key of the APIControlRecord.
      result.setTransactionId(apiControlHeader.getTransactionId());
      result.setSequenceNo(apiControlHeader.getNumberOfTransactions());

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Set up the transaction ID and sequence number in the APIControlRecord for this APIEntity.
    *
    * @param isValidation - If 'true' then the record is set up for validation, else for writing to the database.
    */
   private void setupAPIControlRecord(boolean isValidation) {
      Loggers.method().enter(LOG, isValidation);

      //Create a new APIControlRecord Key instance for this APIEntity instance.
      Key_APIControlRecord<APIControlRecord> controlRecordKey = createAPIControlRecordKey(isValidation);
      assert controlRecordKey != null;

      //Create a new APIControlRecord entity instance, assign the APIControlRecord Key instance to it and configure the additional values required in it.
      apiControlRecord = new APIControlRecord();

      //Set the key object for the APIControlRecord object.
      apiControlRecord.set$key(controlRecordKey);

      //Set the initial operation status.
      apiControlRecord.setStatus(new HeavyString(" "));

      // Validation records carry an empty branch code and the flag "V". Only the database path
      // takes the subclass's branch code and flag.
      if (isValidation) {
         apiControlRecord.setInputBranchCode(new HeavyString(""));
      }
      else {
         apiControlRecord.setInputBranchCode(getInputBranchCode());
      }

      if (isValidation) {
         apiControlRecord.setAddMainDelFlag(new HeavyString("V"));
      }
      else {
         apiControlRecord.setAddMainDelFlag(getAddMntDelFlag());
      }

      apiControlRecord.setApiTableName(new HeavyString(getDBTableName()));
      // Runs after the other fields are set. It fills the user id only when the id is missing or
      // default.
      setUserId(apiControlRecord);
      apiControlRecord.setErrorText(new HeavyString(""));

      Loggers.method().exit(LOG, apiControlRecord);
   }

   /**
    * Set the user id on the indicated APIControlRecord only if has not already been populated.
    *
    * @param apiControlRecord
    */
   private void setUserId(APIControlRecord apiControlRecord) {
      // A default-valued user id counts as missing. A null session user is stored as an empty
      // string.
      if (apiControlRecord.getUserId() == null || (apiControlRecord.getUserId().isDefaultEn())) {
         //It is not specified, so set it using the userId from the session (if available)
         String userName = EnigmaSessionScopeHelper.getCurrentUser();
         if (userName == null) {
            userName = "";
         }
         apiControlRecord.setUserId(new HeavyString(userName));
      }
   }

   /**
    * Write the APIControlRecord for this APIEntity directly to the database.
    */
   public void writeAPIControlRecordsToDB() {
      // This builds a new control record from the session's own header handler, not the validation
      // one. The record and sequence number allocated at initialisation are replaced, and the
      // entity's ids are then reset to the new values.
      Loggers.method().enter(LOG);

      //Create an API control record key and add that to the control record.
      setupAPIControlRecord(false);

      //Set the transaction ID for this API entity.
      setWSID(apiControlRecord.getTransactionId());

      //Set the sequence number for this API entity.
      setSeqNo(apiControlRecord.getSequenceNo());

      Loggers.general().debug(LOG, "Inserting APIControlRecord tranid [{}], sequence [{}] into the database", apiControlRecord.getTransactionId(),
            apiControlRecord.getSequenceNo().getEnString());

      // Only the control record is inserted here. setupAPIControlRecord must run before
      // setWSID/setSeqNo, or they would copy the validation-time values.
      DBUtil.insert(apiControlRecord);

      Loggers.method().exit(LOG);
   }

   /**
    * Add the APIEntity to the collection of APIEntity objects available in the current TISession, so that the API entities can be validated all together.
    */
   private void addAPIEntityForValidation() {
      Loggers.method().enter(LOG);

      //Populate the APIControlRecord for this APIEntity.
      setupAPIControlRecord(true);
      assert apiControlRecord != null;

      //Add the APIEntity to the TISession APIReleaseItems instance.
      EnigmaSessionScopeHelper.getTISession().getApiValidateItems().addAPIItem(this);
      // The entity is added only after its control record exists. attachExtAPIEntity and
      // setKeyFieldsFromPreAllocatedValues read that record from every listed entity.
      Loggers.general().debug(LOG, "Adding APIEntity [{}] and APIControlRecord [{}] to TI Session for validation", this, apiControlRecord);

      Loggers.method().exit(LOG);
   }

   /**
    * @return extAPIEntity
    */
   public ExtAPIEntity getExtAPIEntity() {
      Loggers.method().getter(LOG, extAPIEntity);
      return extAPIEntity;
   }

   /**
    * @param extAPIEntity the extAPIEntity to set
    */
   public void setExtAPIEntity(ExtAPIEntity extAPIEntity) {
      Loggers.method().setter(LOG, extAPIEntity);
      this.extAPIEntity = extAPIEntity;
   }

   /**
    * Set the transaction id and sequence number of this entity from its APIControlRecord.
    */
   protected void readyForValidation() {
      Loggers.method().enter(LOG);

      // Copies the ids allocated at initialisation into the subclass fields. This needs
      // apiControlRecord, which onEntityInitialised sets.
      setWSID(apiControlRecord.getTransactionId());
      setSeqNo(apiControlRecord.getSequenceNo());

      Loggers.method().exit(LOG);
   }

   /**
    * @return apiControlRecord
    */
   public APIControlRecord getApiControlRecord() {
      Loggers.method().getter(LOG, apiControlRecord);
      return apiControlRecord;
   }

   /**
    * You can use this method to get the user that made the current APIEntity object
    *
    * @return the user Id value of the APIControlRecord, or null if there is none
    */
   public EnigmaString getUserId() {
      // Null until a control record has been set up.
      EnigmaString rtn = null;

      if (apiControlRecord != null) {
         rtn = apiControlRecord.getUserId();
      }

      return rtn;
   }
}
