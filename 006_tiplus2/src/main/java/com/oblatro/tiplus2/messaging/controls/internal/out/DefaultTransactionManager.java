package com.oblatro.tiplus2.messaging.controls.internal.out;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.messaging.controls.out.TransactionManager;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;
import com.oblatro.tiplus2.services.control.TransactionControlEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the default implementation of {@link TransactionManager}.
 */
public class DefaultTransactionManager implements TransactionManager {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultTransactionManager.class);

  /**
   * Session captured by setupTISessionAndTX and resumed by finishTXAndRestoreTISession; one
   * instance field holds it, so invoke keeps its own copy and puts it back under the instance lock
   * before finishing.
   */
  private TISession tiSesOld;

  protected ServiceConsumer getServiceConsumer(final ServiceRequest serviceRequest) {
    Loggers.method().enter(LOG, serviceRequest);

    final String service = serviceRequest.getRequestHeader().getService();
    final String operation = serviceRequest.getRequestHeader().getOperation();
    final String targetSystem = serviceRequest.getRequestHeader().getTargetSystem();

    final ServiceConsumer result = findServiceConsumer(service, operation, targetSystem);

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Looks up the service consumer for the target system first, falling back to the generic one.
   */
  protected ServiceConsumer findServiceConsumer(final String service, final String operation,
      final String targetSystem) {
    Loggers.method().enter(LOG, service, operation, targetSystem);

    ServiceConsumer result = null;
    // A null or empty target system skips the target-specific lookup and goes straight to the
    // generic consumer.
    if (targetSystem != null && targetSystem.length() > 0) {
      try {
        result = (ServiceConsumer) MessagingUtils.getMessagingBean(service, operation, targetSystem,
          ".service.consumer");
      } catch (final MessagingException e) {
        // A lookup failure here is ignored so that the generic consumer below is still tried.
        ExceptionPublisher.getInstance()
          .ignored(e, LOG, "MessagingException occurred getting service consumer using targetSystem");
      }
    }

    // Reached when there is no target system, the target lookup threw, or it found nothing.
    if (result == null) {
      try {
        result = (ServiceConsumer) MessagingUtils.getMessagingBean(service, operation, ".service.consumer");
      } catch (final MessagingException e) {
        // A failure here is suppressed, so the method returns null when neither lookup yields a
        // consumer.
        ExceptionPublisher.getInstance().suppressed(e, LOG, "MessagingException occurred getting service consumer");
      }
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * @see com.oblatro.tiplus2.messaging.controls.out.TransactionManager#invoke(ServiceRequest)
   */
  @Override
  public ServiceResponse invoke(final ServiceRequest serviceRequest) throws MessagingException {
    Loggers.method().enter(LOG, serviceRequest);

    final ServiceConsumer serviceConsumer = getServiceConsumer(serviceRequest);
    // With assertions disabled a null consumer is not caught here and fails at the invoke call
    // below.
    assert serviceConsumer != null;

    final TransactionControlEnum transCtlEnum = serviceRequest.getRequestHeader().getTransactionControl();
    // Active transactions are suspended before the consumer runs and resumed in the finally block,
    // so the two calls must stay paired.
    final TISession tiSes;
    synchronized (this) {
      setupTISessionAndTX(transCtlEnum);
      tiSes = tiSesOld;
    }

    ServiceResponse result = null;
    try { // make sure TX finished & TISession restored
      result = serviceConsumer.invoke(serviceRequest);
    } finally {
      // A null result means the consumer threw or returned nothing; either way the transaction
      // finishes as FAILED.
      synchronized (this) {
        tiSesOld = tiSes;
        if (result == null) {
          finishTXAndRestoreTISession(transCtlEnum, StatusEnum.FAILED);
        } else {
          finishTXAndRestoreTISession(transCtlEnum, result.getResponseHeader().getStatus());
        }
      }
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Deal with the TI session according to the transaction type<br>
   * No proper transaction management supported at the moment (no commit / rollback), only TI session management<br>
   * For the transaction types that are not supported, the current transaction will be just suspended and resumed after
   * the transaction is finished
   *
   * @param transCtlEnum Transaction type
   */
  private void setupTISessionAndTX(final TransactionControlEnum transCtlEnum) {
    Loggers.method().enter(LOG, transCtlEnum);
    // All three supported types currently do the same thing: record the current session and
    // suspend its transactions. Only the warning differs.
    switch (transCtlEnum) {
      case INHERIT:
        // TODO implement & restore the inherited transactions
        ExceptionPublisher.getInstance().warning(
          new IllegalStateException(String
            .format("%s: inherited transactions are NOT supported at the moment (suspend all active transactions if found)",
              transCtlEnum)), LOG);
        tiSesOld = EnigmaSessionScopeHelper.getTISession();
        // With no session bound to the current scope there is nothing to suspend, and the finish
        // step resumes nothing.
        if (tiSesOld != null) {
          tiSesOld.suspendAll();
        }
        break;
      case NONE:
        Loggers.general().debug(LOG, "{} suspend all active transactions if found", transCtlEnum);
        tiSesOld = EnigmaSessionScopeHelper.getTISession();
        if (tiSesOld != null) {
          tiSesOld.suspendAll();
        }
        break;
      case NEW:
        // TODO implement & restore the new transactions
        ExceptionPublisher.getInstance().warning(
          new IllegalStateException(String
            .format("%s: transaction NOT supported at the moment (suspend all active transactios if found)",
              transCtlEnum)), LOG);
        tiSesOld = EnigmaSessionScopeHelper.getTISession();
        if (tiSesOld != null) {
          tiSesOld.suspendAll();
        }
        break;
      default:
        // Thrown before anything is suspended, so the caller's transactions stay untouched.
        throw new EnigmaException("Unsupported transaction type: " + transCtlEnum);
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Finish the transaction and restore the TI session if needed
   *
   * @param transCtlEnum Transaction type
   * @param responseStatus Sync client output for success/failure
   */
  private void finishTXAndRestoreTISession(final TransactionControlEnum transCtlEnum,
      final StatusEnum responseStatus) {
    Loggers.method().enter(LOG, transCtlEnum, responseStatus);
    // Must mirror the cases in setupTISessionAndTX, so that each suspendAll is matched by a
    // resumeAll.
    switch (transCtlEnum) {
      case INHERIT:
        // TODO implement inherited transactions and resume the previous resumed transaction
        ExceptionPublisher.getInstance().warning(
          new IllegalStateException(String
            .format(
              "%s: transaction resume not implemented for inherited transactions - resuming current transaction",
              transCtlEnum)), LOG);
        // The response status is not consulted in any case; the session is always resumed as it
        // was.
        if (tiSesOld != null) {
          tiSesOld.resumeAll();
        }
        break;
      case NONE:
        if (tiSesOld != null) {
          tiSesOld.resumeAll();
        }
        Loggers.general().debug(LOG, "Restore TISession: for the case of {}", transCtlEnum);
        break;
      case NEW:
        // TODO implement new transactions and resume the previous resumed transaction
        ExceptionPublisher.getInstance().warning(
          new IllegalStateException(String
            .format(
              "%s: transaction resume not implemented for new transactions - resuming current transaction",
              transCtlEnum)), LOG);
        if (tiSesOld != null) {
          tiSesOld.resumeAll();
        }
        break;
      default:
        // Only reachable if setupTISessionAndTX accepted a type this switch does not handle.
        throw new EnigmaException("Unsupported transaction type: " + transCtlEnum);
    }
    Loggers.method().exit(LOG);
  }

}
