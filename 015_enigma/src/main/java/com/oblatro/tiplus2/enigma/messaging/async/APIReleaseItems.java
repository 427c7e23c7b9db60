package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A collector for APIEntity and ExtAPIEntity objects that have been saved to the TISession.
 */
public class APIReleaseItems
{

   /** The Logger for this class. */
   protected static final Logger LOG = LoggerFactory.getLogger(APIReleaseItems.class);

   /**
     * The object reference to the class that contains the methods for obtaining and managing API control header information.
     */
    private APIControlHeaderHandlerIF apiControlHeaderHandler = new APIControlHeaderHandlerImpl();

    /**
     * Entities are kept in insertion order. No duplicate check is made, and getApiEntities hands
     * out this same list.
     */
    private final List<APIEntity> apiEntities = new ArrayList<APIEntity>(0);


    /**
     * @return apiControlHeaderHandler
     */
    public APIControlHeaderHandlerIF getApiControlHeaderHandler() {
      return apiControlHeaderHandler;
    }


    /**
     * @param apiControlHeaderHandler the apiControlHeaderHandler to set
     */
    public void setApiControlHeaderHandler(APIControlHeaderHandlerIF apiControlHeaderHandler) {
      Loggers.method().setter(LOG, apiControlHeaderHandler);
      this.apiControlHeaderHandler = apiControlHeaderHandler;
    }

    /**
     * Call the methods that set the transactionId and sequenceNumber fields. First get the values from the existing APIControlRecord and then set them on
     * the APIEntity that contains the APIControlRecord.
     */
    public void setKeyFieldsFromPreAllocatedValues()
    {
       Loggers.method().enter(LOG);

       // Every listed entity must hold a control record. Entities added through
       // APIEntity.addAPIEntityForValidation always do.
       for (APIEntity apiEntity : apiEntities) {

          apiEntity.setWSID(apiEntity.apiControlRecord.getTransactionId());
          apiEntity.setSeqNo(apiEntity.apiControlRecord.getSequenceNo());
       }

       Loggers.method().exit(LOG);
    }

   /**
    * Add an APIEntity to the collection of APIEntity objects.
    *
    * @param apiEntity
    */
   public void addAPIItem(APIEntity apiEntity)
   {
      AssertArgument.notNull(apiEntity, "apiEntity");
      Loggers.method().enter(LOG, apiEntity);

      apiEntities.add(apiEntity);

      Loggers.method().exit(LOG);
   }

   /**
    * @return the collection of API entities.
    */
   public List<APIEntity> getApiEntities()
   {
      return apiEntities;
   }

   /**
    * Attach the extAPIEntity object to the corresponding APIEntity object in the collection of APIEntity objects. The attachment will be made if find an
    * APIEntity object that has the same transaction ID and sequence number as the extAPIEntity object.
    *
    * @param extAPIEntity - the object to attach to the corresponding APIEntity object.
    * @return true if can find an APIEntity object to attach to, else return false.
    */
   public boolean attachExtAPIEntity(ExtAPIEntity extAPIEntity)
   {
      Loggers.method().enter(LOG, extAPIEntity);
      boolean result = false;

      // The ExtAPIEntity subclass must override getWSID and getSeqNo, otherwise
      // UnsupportedOperationException is thrown here.
      String extAPIEntityWSID = extAPIEntity.getWSID().getEnValue();
      String extAPIEntitySeqNo = extAPIEntity.getSeqNo().getEnValue();

      // The error is logged only for an empty list. A non-empty list with no match returns false
      // without logging.
      if (apiEntities.size() > 0) {

         for (APIEntity apiEntity : apiEntities) {
            //Perform the attachment only if can find an APIEntity object that
            //has the same transaction ID and sequence number as the extAPIEntity object.
            APIControlRecord apiCtlRec = apiEntity.getApiControlRecord();
            assert apiCtlRec != null;

            String apiEntityWSID = apiCtlRec.getTransactionId().getEnValue();
            String apiEntitySeqNo = apiCtlRec.getSequenceNo().getEnValue();

            // Matching compares the string values of both ids. The first entity that matches gets
            // the extension, and later ones are not checked.
            if (apiEntityWSID.equals(extAPIEntityWSID) && apiEntitySeqNo.equals(extAPIEntitySeqNo)) {
               Loggers.general().debug(LOG, "ExtAPIEntity attached to APIEntity with tranid[{}] seqNo[{}]", apiEntityWSID,
                     apiEntitySeqNo);

               apiEntity.setExtAPIEntity(extAPIEntity);
               result = true;
               break;
            }
         }
      }
      else {
         Loggers.general().error(LOG, "ExtAPIEntity with tranid[" + extAPIEntityWSID + "] seqNo[" + extAPIEntitySeqNo + "] could not find APIEntity to attach to");
      }

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Remove all API entities from this APIReleaseItems instance.
    */
   public void removeAllItems()
   {
      Loggers.method().enter(LOG);

      apiEntities.clear();
      // Header state is cleared together with the entities, so the handler holds no headers from
      // the cleared batch.
      apiControlHeaderHandler.removeAllAPIControlHeaders();

      Loggers.method().exit(LOG);
   }
}
