/*
 * Builds and sends one asynchronous request per call. Each invoke variant first loads a backing
 * bean, looked up by service and operation with the suffix ".backing.bean", from either a Key or
 * an APIEntity. It then fetches a ProtocolCreation bean (".protocol.creation"), and
 * processServiceRequest uses that bean to build the ServiceRequest and hands it to a
 * TransactionManager bean (".transaction.manager"). Runtime failures during loading or processing
 * are rethrown as MessagingBeanPopulatorException, while MessagingException passes through
 * unchanged. The list-of-entities invoke and the two-argument getBackingBean only return null.
 */
package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingBeanPopulatorException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.AsynchReqBackingBean;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator;
import com.oblatro.tiplus2.messaging.controls.out.ProtocolCreation;
import com.oblatro.tiplus2.messaging.controls.out.TransactionManager;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default asynchronous functional area backing beans populator implementation which stores only one record per request.
 */
public class OneRecordAsynchBackingBeanPopulator implements AsynchBackingBeanPopulator {
  private static final Logger LOG = LoggerFactory.getLogger(OneRecordAsynchBackingBeanPopulator.class);

  /**
   * Processes MSG service request.
   *
   * @param protocolCreation protocol creation entry point
   * @param service service
   * @param operation operation
   * @param targetSystem target system
   * @param creationDate backdated creation date
   * @param bean backing bean
   * @param key key
   * @return service response
   * @throws MessagingException MessagingException
   */
  protected ServiceResponse processServiceRequest(final ProtocolCreation protocolCreation, final String service,
      final String operation, final String targetSystem, final Date creationDate, final AsynchReqBackingBean bean,
      final Key key) throws MessagingException {
    Loggers.method().enter(LOG, new Object[]{protocolCreation, service, operation, targetSystem, creationDate, bean, key});

    // The protocol creation bean turns the loaded backing bean into the outgoing request, stamping
    // it with the given creation date and target system.
    final ServiceRequest request =
      protocolCreation.getServiceRequest(service, operation, targetSystem, creationDate, bean);

    // A correlation id is overwritten only when a key is present and not meaningful. Meaningful
    // keys, and the APIEntity path, which passes a null key, keep whatever correlation id protocol
    // creation set.
    if (key != null && !key.isMeaningfulKey()) {
      final Long value = key.getEnigmaId();
      request.getRequestHeader().setCorrelationId(value.toString());
    }

    // The transaction manager is resolved per service and operation, so different operations can
    // be routed through different managers. Its invoke result is returned unchanged.
    final TransactionManager transactionMngr =
      (TransactionManager) MessagingUtils.getMessagingBean(service, operation, ".transaction.manager");

    final ServiceResponse result = transactionMngr.invoke(request);

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @see com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator#invoke(java.lang.String, java.lang.String,
   *      java.lang.String, com.oblatro.tiplus2.enigma.lang.datatype.Key, java.util.Date)
   */
  @Override
  public ServiceResponse invoke(final String service, final String operation, final String targetSystem,
      final Key key, final Date creationDate) throws MessagingException {
    Loggers.method().enter(LOG, service, operation, targetSystem, key, creationDate);

    // This runs outside the try below, so its own MessagingBeanPopulatorException, or a
    // MessagingException from the bean lookup, reaches the caller without another wrapper.
    final AsynchReqBackingBean bean = getBackingBean(service, operation, key);

    final ProtocolCreation protocolCreation =
      (ProtocolCreation) MessagingUtils.getMessagingBean(service, operation, ".protocol.creation");

    ServiceResponse result = null;
    try {
      // Only runtime exceptions are wrapped. A MessagingException from protocol creation, from the
      // bean lookups or from the transaction manager propagates as it is.
      result = processServiceRequest(protocolCreation, service, operation, targetSystem, creationDate, bean, key);

    } catch (final RuntimeException e) {
      throw new MessagingBeanPopulatorException("Unexpected exception occurred while processing using key", e);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Processes a service request populated from the given API entity.
   */
  public ServiceResponse invoke(final String service, final String operation, final String targetSystem,
      final APIEntity apiEntity, final Date creationDate) throws MessagingException {
    // targetSystem and creationDate are not checked and are passed on as given, possibly null.
    AssertArgument.notNull(service, "service");
    AssertArgument.notNull(operation, "operation");
    AssertArgument.notNull(apiEntity, "apiEntity");

    Loggers.method().enter(LOG, service, operation, targetSystem, apiEntity, creationDate);

    final AsynchReqBackingBean bean = getBackingBean(service, operation, apiEntity);

    final ProtocolCreation pc =
      (ProtocolCreation) MessagingUtils.getMessagingBean(service, operation, ".protocol.creation");

    ServiceResponse result = null;

    try {
      // The key is null on this path, so processServiceRequest skips the correlation id step.
      result = processServiceRequest(pc, service, operation, targetSystem, creationDate, bean, null);

    } catch (final RuntimeException e) {
      throw new MessagingBeanPopulatorException("Unexpected exception occurred while processing using entity", e);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @see com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator#getBackingBean(java.lang.String,
   *      java.lang.String, com.oblatro.tiplus2.enigma.lang.datatype.Key)
   */
  @Override
  public AsynchReqBackingBean getBackingBean(final String service, final String operation, final Key key)
      throws MessagingException {
    AssertArgument.notNull(service, "service");
    AssertArgument.notNull(operation, "operation");
    AssertArgument.notNull(key, "key");

    Loggers.method().enter(LOG, service, operation, key);

    // The bean returned by the lookup is filled in place by load, so the caller receives that same
    // object populated.
    final AsynchReqBackingBean result =
      (AsynchReqBackingBean) MessagingUtils.getMessagingBean(service, operation, ".backing.bean");

    try {
      result.load(key);

      Loggers.method().exit(LOG, result);
      return result;

    } catch (final RuntimeException e) {
      // The key is included in the message so the failing record can be identified.
      throw new MessagingBeanPopulatorException("Unexpected exception occurred while loading entity by key: " + key, e);
    }
  }

  /**
   * @see com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator#getBackingBean(java.lang.String,
   *      java.lang.String, com.oblatro.tiplus2.enigma.messaging.async.APIEntity)
   */
  @Override
  public AsynchReqBackingBean getBackingBean(final String service, final String operation, final APIEntity apiEntity)
      throws MessagingException {
    AssertArgument.notNull(service, "service");
    AssertArgument.notNull(operation, "operation");
    AssertArgument.notNull(apiEntity, "apiEntity");

    Loggers.method().enter(LOG, service, operation, apiEntity);

    final AsynchReqBackingBean result =
      (AsynchReqBackingBean) MessagingUtils.getMessagingBean(service, operation, ".backing.bean");

    try {
      // Loads the bean from an already-built entity rather than reading it by key; a runtime
      // failure is reported with the entity's text.
      result.load(apiEntity);

      return result;

    } catch (final RuntimeException e) {
      throw new MessagingBeanPopulatorException("Unexpected exception occurred while loading APIEntity: " + apiEntity,
        e);
    }
  }

  /**
   * {@inheritDoc}
   *
   * @see "com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator#invoke(java.lang.String, java.lang.String, java.lang.String, java.util.List, java.util.Date)"
   */
  @Override
  public ServiceResponse invoke(final String service, final String operation, final String targetSystem, final List<APIEntity> apiEntities, final Date creationDate)
    throws MessagingException {
    return null;
  }

  /**
   * {@inheritDoc}
   *
   * @see com.oblatro.tiplus2.messaging.controls.out.AsynchBackingBeanPopulator#getBackingBean(java.lang.String, java.lang.String)
   */
  @Override
  public BackingBean getBackingBean(final String service, final String operation) throws MessagingException {
    return null;
  }

}
