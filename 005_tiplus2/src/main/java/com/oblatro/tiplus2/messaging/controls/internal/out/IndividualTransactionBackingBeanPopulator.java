package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlRecord;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingBeanPopulatorException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.AsynchReqBackingBean;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator;
import com.oblatro.tiplus2.messaging.controls.out.TransactionManager;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Individual transaction request populator class includes the logic to
 * populate individual transaction data to create service requests e.g
 * TRFILEType. The class returns the response based on KTRANRCD table
 * details.
 *
 *
 *
 */
public class IndividualTransactionBackingBeanPopulator
    extends TransactionBackingBeanPopulator {
  private static final Logger LOG = LoggerFactory
      .getLogger(IndividualTransactionBackingBeanPopulator.class);

  /**
   * @param currentStatus
   *          current service response status
   * @return processed current status
   */
  private StatusEnum processAggregateStatus(StatusEnum currentStatus) {
    Loggers.method().enter(LOG, currentStatus);
    StatusEnum result = currentStatus;
    if (StatusEnum.FAILED.equals(currentStatus)) {
      result = StatusEnum.FAILED;
    }

    if (StatusEnum.UNAVAILABLE.equals(currentStatus)) {
      result = StatusEnum.UNAVAILABLE;
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @param service
   *          the service name.
   * @param operation
   *          the operation name.
   * @param targetSystem
   *          the target system.
   * @param creationDate
   *          the creation date.
   * @param apiObject
   *          the api object record.
   *
   * @return the service response.
   *
   * @throws MessagingException
   *           if anything fails.
   */
  @SuppressWarnings("unchecked")
  private ServiceResponse processRecordOrEntity(String service,
      String operation, String targetSystem, Date creationDate,
      Object apiObject) throws MessagingException {
    Loggers.method().enter(LOG, service, operation, targetSystem, creationDate,
        apiObject);

    boolean isControlRecord = (apiObject instanceof APIControlRecord);
    boolean isEntity = (apiObject instanceof APIEntity);

    // identify and retrieve the appropriate populator
    String trfile = "";
    if (isControlRecord) {
      trfile = ((APIControlRecord) apiObject).getApiTableName()
          .getEnValue();
    } else if (isEntity) {
      trfile = ((APIEntity) apiObject).getDBTableName();
    }

    // get the respective mapped operation
    String subBeanOperation = DBTABLE_NAME_TO_OPERATION_MAP.get(trfile);
    // With no mapping, the table name is used as the operation name.
    if (subBeanOperation == null) {
      subBeanOperation = trfile;
    }

    Loggers.general().debug(LOG,
        "TRFILE:[{}], mapped operation is [{}]", trfile, subBeanOperation);

    AsynchBackingBeanPopulator trfileBeanPopulator =
        (AsynchBackingBeanPopulator) MessagingUtils.getMessagingBean(service,
            subBeanOperation, ".backing.populator");

    // get the TRFILE backing bean
    String correlationId = "";
    AsynchReqBackingBean trfileBean = null;
    if (isControlRecord) {
      trfileBean = (AsynchReqBackingBean) trfileBeanPopulator
          .getBackingBean(service, subBeanOperation,
              (Key) ((APIControlRecord) apiObject).get$key());
      correlationId = MessagingUtils
          .getCorrelationIdForKTRANRCD((APIControlRecord) apiObject);
    } else if (isEntity) {
      APIEntity apiEntity = (APIEntity) apiObject;
      trfileBean = (AsynchReqBackingBean) trfileBeanPopulator
          .getBackingBean(service, subBeanOperation, apiEntity);
      correlationId = MessagingUtils.getCorrelationIdForAPIEntity(apiEntity);
    }

    // create ServiceRequest for TRFILE
    ServiceRequest trfileMessageRequest = getServiceRequest(service,
        subBeanOperation, targetSystem, creationDate, trfileBean);
    trfileMessageRequest.getRequestHeader().setCorrelationId(correlationId);

    // invoke transaction manager to submit to the gateway layer
    TransactionManager transactionMngr =
        (TransactionManager) MessagingUtils.getMessagingBean(service,
            operation, ".transaction.manager");

    ServiceResponse result =
        invokeTransactionManager(trfileMessageRequest, transactionMngr);

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * the method changes all messaging details for ServiceResponse to indicate
   * failure.
   *
   * @param response
   *          the service response
   * @param apiRecord
   *          api record to use
   */
  protected void changeServiceResponseStatus(ServiceResponse response,
      Entity apiRecord) {
    Loggers.method().enter(LOG, response, apiRecord);
    String status = changeKTRANRCDStatus(response, apiRecord);
    if (status != null) {
      Loggers.general().debug(LOG, "Setting response header to [{}]",
          StatusEnum.FAILED);
      response.getResponseHeader().setStatus(StatusEnum.FAILED);
      MessagingUtils.addErrorToResponse(response, status);
    }
    Loggers.method().exit(LOG);
  }

  /**
   * the method changes the ktranrcd status.
   *
   * @param msgResp
   *          the service response.
   * @param entity
   *          the entity record.
   *
   * @return the error messages found, or null if there are none.
   */
  protected String changeKTRANRCDStatus(ServiceResponse msgResp, Entity entity) {
    Loggers.method().enter(LOG, msgResp, entity);
    // Returns the error text only when it was recorded as a failure; UNAVAILABLE and unlisted
    // statuses return null and leave the record untouched.
    String result = null;

    APIControlRecord controlRecord = null;
    // For any other entity type controlRecord stays null, and the SUCCEEDED and FAILED branches
    // throw a NullPointerException.
    if (entity instanceof APIControlRecord) {
      controlRecord = (APIControlRecord) entity;
    } else if (entity instanceof APIEntity) {
      controlRecord = ((APIEntity) entity).getApiControlRecord();
    }
    ServiceResponse.ResponseHeader.Details responseHeaderDetails =
        msgResp.getResponseHeader().getDetails();
    String errorMessages = extractErrorMessages(responseHeaderDetails);
    boolean noErrors = "".equals(errorMessages);

    switch (msgResp.getResponseHeader().getStatus()) {
      case SUCCEEDED:
        // A success that still carries errors is stored as failed, "F", with the error text. A
        // clean success is stored as "R" with a single space as the error text.
        controlRecord
            .setStatus(new HeavyString(noErrors ? "R" : "F"));
        controlRecord
            .setErrorText(new HeavyString(noErrors ? " " : errorMessages));
        DBUtil.update(controlRecord);
        break;
      case FAILED:
        controlRecord.setStatus(new HeavyString("F"));
        if (!noErrors) {
          controlRecord.setErrorText(new HeavyString(errorMessages));
        }
        DBUtil.update(controlRecord);
        break;
      case UNAVAILABLE:
        // Unavailable is not treated as an error, so no message is returned and the record keeps
        // its status for a later retry.
        noErrors = true;
        break;
      default:
        // do nothing
    }

    if (!noErrors) {
      result = errorMessages;
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @param service
   *          the service name.
   * @param operation
   *          the operation name.
   * @param targetSystem
   *          the target system name.
   * @param key
   *          the key
   * @param creationDate
   *          the creation date.
   *
   * @return the aggregated service response
   */
  @Override
  public ServiceResponse invoke(String service, String operation,
      String targetSystem, Key key, Date creationDate)
      throws MessagingException {
    Loggers.method().enter(LOG, service, operation, targetSystem, key,
        creationDate);

    // get db object from the key
    APIControlHeader controlHeader = (APIControlHeader) key.getDbValue();

    // get the list of KTRANRCD based on transcnbr
    getControlRecords(key);

    ServiceResponse aggregateServiceResponse = null;

    // validate number of transaction and number of
    // entity
    if (controlHeader.getNumberOfTransactions().hasValue()
        && (controlHeader.getNumberOfTransactions()
            .getIntValue() == controlRecords.size())) {

      // initialize aggregate status to succeeded
      StatusEnum aggregateStatus = StatusEnum.SUCCEEDED;
      StatusEnum currentStatus = null;

      // process each KTRANRCD status in a loop
      for (APIControlRecord controlRecord : controlRecords) {

        // Records already "F" or "R" are not resent; only other statuses go through the gateway.
        // The returned response is the last resent one, or a default response if none was resent.
        String controlRecordStatus =
            controlRecord.getStatus().getEnString();
        // process appropriately based on record status
        if ("F".equals(controlRecordStatus)) {
          currentStatus = StatusEnum.FAILED;
        } else if ("R".equals(controlRecordStatus)) {
          currentStatus = StatusEnum.SUCCEEDED;
        } else {
          aggregateServiceResponse = processRecordOrEntity(service, operation,
              targetSystem, creationDate, controlRecord);
          changeServiceResponseStatus(aggregateServiceResponse,
              controlRecord);
          currentStatus = aggregateServiceResponse.getResponseHeader()
              .getStatus();
        }

        if (StatusEnum.FAILED.equals(currentStatus)
            || StatusEnum.UNAVAILABLE.equals(currentStatus)) {
          aggregateStatus = processAggregateStatus(currentStatus);
        }

      }

      if (aggregateServiceResponse == null) {
        aggregateServiceResponse = MessagingUtils.getDefaultMessageResponse();
      }
      aggregateServiceResponse.getResponseHeader().setStatus(aggregateStatus);
    } else {
      // if the mentioned numbers don't match throw an exception
      throw new MessagingBeanPopulatorException(
          "Transaction for key " + key + " must contain " + controlHeader
              .getNumberOfTransactions() + " records, but it contains "
              + controlRecords.size() + " records");
    }

    Loggers.method().exit(LOG, aggregateServiceResponse);
    return aggregateServiceResponse;
  }

  /**
   * @param service
   *          the service name.
   * @param operation
   *          the operation name.
   * @param targetSystem
   *          the target system name.
   * @param apiEntities
   *          the api entity list.
   * @param creationDate
   *          the creation date.
   *
   * @return the aggregated service response
   */
  @Override
  public ServiceResponse invoke(String service, String operation,
      String targetSystem, List<APIEntity> apiEntities, Date creationDate)
      throws MessagingException {
    Loggers.method().enter(LOG, service, operation, targetSystem, apiEntities,
        creationDate);

    ServiceResponse aggregateServiceResponse = null;

    StatusEnum aggregateStatus = StatusEnum.SUCCEEDED;

    // An empty list returns a default response marked SUCCEEDED.
    for (APIEntity apiEntity : apiEntities) {
      aggregateServiceResponse = processRecordOrEntity(service, operation,
          targetSystem, creationDate, apiEntity);
      changeServiceResponseStatus(aggregateServiceResponse, apiEntity);
      StatusEnum currentStatus = aggregateServiceResponse.getResponseHeader()
          .getStatus();
      if (StatusEnum.FAILED.equals(currentStatus)
          || StatusEnum.UNAVAILABLE.equals(currentStatus)) {
        aggregateStatus = processAggregateStatus(currentStatus);
      }
    }

    if (aggregateServiceResponse == null) {
      aggregateServiceResponse = MessagingUtils.getDefaultMessageResponse();
    }
    aggregateServiceResponse.getResponseHeader().setStatus(aggregateStatus);

    Loggers.method().exit(LOG, aggregateServiceResponse);
    return aggregateServiceResponse;
  }

  @Override
  public BackingBean getBackingBean(String service, String operation, Key key)
      throws MessagingException {
    return null;
  }

  public BackingBean getBackingBean(String service, String operation)
      throws MessagingException {
    return null;
  }

  @Override
  public BackingBean getBackingBean(String service, String operation,
      APIEntity apiEntity) throws MessagingException {
    return null;
  }
}
