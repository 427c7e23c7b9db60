/*
 * Wraps each outgoing notification request in a transaction. invoke first resolves a
 * ServiceConsumer by the request header's service, operation and target system, falling back to
 * the "All" operation. It begins a transaction with required propagation and default isolation,
 * invokes the consumer and always finishes the transaction in finally. Any failure inside the try
 * marks the transaction rollback-only before it is rethrown.
 */
package com.oblatro.tiplus2.messaging.controls.out.notification;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.controls.internal.out.DefaultTransactionManager;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationTransactionManager extends DefaultTransactionManager {

  private static final Logger LOG = LoggerFactory.getLogger(NotificationTransactionManager.class);

  @Override
  protected ServiceConsumer getServiceConsumer(ServiceRequest serviceRequest) {
    Loggers.method().enter(LOG, serviceRequest);
    final String service = serviceRequest.getRequestHeader().getService();
    final String operation = serviceRequest.getRequestHeader().getOperation();
    final String targetSystem = serviceRequest.getRequestHeader().getTargetSystem();

    // first lookup using service, operation and target system
    ServiceConsumer result = super.findServiceConsumer(service, operation, targetSystem);

    // if that fails look up using "All" instead of operation
    if (result == null) {
      result = super.findServiceConsumer(service, NotificationServiceConsumer.NOTIFICATION_ALL, targetSystem);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  @Override
  public ServiceResponse invoke(ServiceRequest serviceRequest) throws MessagingException {
    Loggers.method().enter(LOG, serviceRequest);
    ServiceConsumer serviceConsumer = getServiceConsumer(serviceRequest);
    assert (serviceConsumer != null);

    TransactionDemarcator demarcator = null;
    ServiceResponse result = null;
    try {
      // Names are made distinct only by the current millisecond, so two calls in the same
      // millisecond get the same name.
      demarcator = TransactionDemarcatorFactory.createDemarcator("tx-notification-msg-out-" + System.currentTimeMillis());

      // register as a transaction participant
      demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRED, IsolationLevel.ISOLATION_DEFAULT);
      // The consumer call is the only work done inside the transaction.
      result = serviceConsumer.invoke(serviceRequest);
    } catch (TransactionManagerException ex) {
      // Each failure path sets rollback-only before leaving, so the finish in finally sees the
      // flag; begin failures are rethrown as NOT100.
      demarcator.setRollbackOnly();
      ExceptionPublisher.getInstance().transformed(ex, LOG);
      throw new MessagingException("NOT100", "Could not process service request", ex);
    } catch (MessagingException e) {
      demarcator.setRollbackOnly();
      throw e;
    } catch (RuntimeException e) {
      demarcator.setRollbackOnly();
      throw e;
    } finally {
      // Runs on success and failure; if finishing throws, NOT110 replaces whatever result or
      // exception the try produced.
      if (demarcator != null) {
        try {
          demarcator.finishTransaction();
        } catch (TransactionManagerException ex) {
          ExceptionPublisher.getInstance().transformed(ex, LOG);
          throw new MessagingException("NOT110", "Could not finish tranasction", ex);
        }
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

}
