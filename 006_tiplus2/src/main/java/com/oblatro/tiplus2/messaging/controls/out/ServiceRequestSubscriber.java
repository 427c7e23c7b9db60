/*
 * Turns notifications delivered by a broker into outgoing requests for the "Notifications"
 * service. The constructor registers the instance with the broker. onNotification then opens a
 * session scope from the first notification's system id and user, and groups the batch by
 * category. For each category it resolves three beans, each with a fallback to the "All"
 * operation: a backing bean filled from that category's notifications, a protocol creation bean
 * that builds the ServiceRequest, and a transaction manager that sends it. The returned status is
 * only logged.
 */
package com.oblatro.tiplus2.messaging.controls.out;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessageOut;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeFactory;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.notification.Notification;
import com.oblatro.tiplus2.framework.notification.broker.NotificationBroker;
import com.oblatro.tiplus2.framework.notification.subscriber.NotificationSubscriber;
import com.oblatro.tiplus2.messaging.MessagingBeanPopulatorException;
import com.oblatro.tiplus2.messaging.MessagingException;
import com.oblatro.tiplus2.messaging.MessagingUtils;
import com.oblatro.tiplus2.messaging.beans.SynchBackingBean;
import com.oblatro.tiplus2.messaging.controls.out.notification.NotificationsMessageOutWrapper;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;
import com.oblatro.tiplus2.services.control.StatusEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A notification subscriber which makes service request to a third party service in relation to
 * received notifications.
 * 
 */
public class ServiceRequestSubscriber implements NotificationSubscriber {

  /** Wild card for optional service operation. */
  private static final String OPERATION_CATEGORY_ALL = "All";

  /**
   * Service name used for every bean lookup and request made here; the notification category
   * supplies the operation name.
   */
  private static final String SERVICE_NOTIFICATIONS = "Notifications";

  private static final Logger LOG = LoggerFactory.getLogger(ServiceRequestSubscriber.class);

  /**
   * Session user for notifications that carry no user; only the public constructor sets it.
   */
  private String defaultUserId;

  /**
   * @param broker An instance of the notification broker. - must not be null.
   * @param category The notification category to subscribe for - must not be blank.
   * @param subCategory The notification subCategory to subscribe for.
   * @param system The system server id.
   * @param springId the ServiceRequestSubscriber Spring id - must not be blank.
   * @param defaultUserId The user id to use when one is not specified in the notification - must
   *        not be blank.
   */
  public ServiceRequestSubscriber(NotificationBroker broker, String category, String subCategory, String system, String springId,
      String defaultUserId) {
    super();
    // subCategory and system are not checked, so they may be null or blank and are passed
    // unchanged to the broker.
    AssertArgument.notNull(broker, "broker");
    AssertArgument.notBlank(category, "category");
    AssertArgument.notBlank(springId, "springId");
    AssertArgument.notBlank(defaultUserId, "defaultUserId");
    Loggers.method().enter(LOG, broker, category, subCategory, system, springId, defaultUserId);
    Loggers.general().info(LOG, "###Loaded###");

    // Registration happens inside the constructor, so creating the instance is what subscribes it;
    // springId identifies this instance to the broker.
    broker.registerSubscriber(category, subCategory, system, springId);
    this.defaultUserId = defaultUserId;
    Loggers.method().exit(LOG);
  }

  /**
   * Skips validation and broker registration and leaves defaultUserId null.
   */
  ServiceRequestSubscriber() {
  }

  @Override
  public void onNotification(final Notification notification) {
    AssertArgument.notNull(notification, "notification");
    Loggers.method().enter(LOG, notification);
    // Wraps the single notification in a one-element list so both entry points share the batch
    // path.
    final ArrayList<Notification> list = new ArrayList<Notification>();
    list.add(notification);
    onNotification(list);
    Loggers.method().exit(LOG);
  }

  /**
   * In principle this will only receive one notification at a time.
   * 
   * @see com.oblatro.tiplus2.framework.notification.subscriber.NotificationSubscriber#onNotification(java.util.List)
   */
  public void onNotification(List<Notification> notifications) {
    AssertArgument.notNull(notifications, "notifications");
    Loggers.method().enter(LOG, notifications.size());
    // An empty list does nothing beyond the enter and exit logging.
    if (!notifications.isEmpty()) {
      // Session system and user come only from the first notification; later entries reuse that
      // session even if their system id or user differ.
      final Notification notification = notifications.get(0);
      try {
        final String targetSystem = notification.getSystemId();
        String user = notification.getUser();
        if (user == null) {
          user = this.defaultUserId;
        }
        // The session scope is created before any bean lookup or request for the batch.
        setUpSession(targetSystem, user);

        // make a map of categeories
        Map<String, List<Notification>> map = buildCategoryMap(notifications);
        // A MessagingException from process, such as a missing backing or protocol bean, stops the
        // remaining categories and is published below instead of reaching the broker.
        process(map);
      } catch (MessagingException ex) {
        ExceptionPublisher.getInstance().unexpected(ex, LOG);
      }
    }
    Loggers.method().exit(LOG);

  }

  /**
   * Sends one request per category, in ascending category order from the TreeMap. The category is
   * the operation, so notifications with category "Trade" use the Notifications/Trade beans, or
   * Notifications/All where those are absent.
   */
  private void process(Map<String, List<Notification>> map) throws MessagingException {
    Loggers.method().enter(LOG, map);
    for (final Map.Entry<String, List<Notification>> entry : map.entrySet()) {
      final String operation = entry.getKey();
      List<Notification> notifications = entry.getValue();
      String targetSystem = null;

      // Every list in the map has at least one element, because buildCategoryMap creates a list
      // only when adding to it, so get(0) cannot fail.
      targetSystem = notifications.get(0).getSystemId();

      // Throws NOT311 when neither this operation nor "All" has a backing bean, which aborts the
      // remaining categories.
      SynchBackingBean requestBean = getRequestBean(SERVICE_NOTIFICATIONS, operation);
      try {
        final EnigmaMessageOut pane = new NotificationsMessageOutWrapper(notifications);
        // Copies the grouped notifications into the backing bean; a runtime failure becomes a
        // MessagingBeanPopulatorException, which leaves process and is published by
        // onNotification.
        requestBean.unbind(pane);
      } catch (RuntimeException e) {
        throw new MessagingBeanPopulatorException("Error occurred while making request bean from enquiry pane (unbind)", e);
      }
      Loggers.general().debug(LOG, "Populated message bean for service [{}], operation [{}], targetSystem [{}]", SERVICE_NOTIFICATIONS,
          operation, targetSystem);

      // Resolved outside the following try, so a missing protocol bean (NOT310) also aborts the
      // loop rather than being published for just this category.
      ProtocolCreation protocolCreation = getProtocolCreation(SERVICE_NOTIFICATIONS, operation);
      ServiceResponse serviceResponse = null;
      try {
        serviceResponse = processServiceRequest(protocolCreation, SERVICE_NOTIFICATIONS, operation, targetSystem, null, requestBean);
        // A null response is skipped, and none of the three statuses changes control flow.
        if (serviceResponse != null) {
          final StatusEnum status = serviceResponse.getResponseHeader().getStatus();
          switch (status) {
          case FAILED:
            Loggers.general().error(LOG, "Failed to send Notifications {}", map);
            break;
          case SUCCEEDED:
            Loggers.general().debug(LOG, "Notifications sent {}", serviceResponse);
            break;
          case UNAVAILABLE:
            Loggers.general().debug(LOG, "Not available {}", serviceResponse);
            break;
          }
        }
      } catch (Exception ex) {
        // Failures while building or sending this request are published, and the loop continues
        // with the next category.
        ExceptionPublisher.getInstance().unexpected(ex, LOG);
      }
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Protected so a subclass can replace session creation; the notification's system id is used as
   * the zone.
   */
  protected void setUpSession(String targetSystem, String user) {
    Loggers.method().enter(LOG, targetSystem, user);
    EnigmaSessionScopeFactory.createFromZoneAndUser(targetSystem, user);
    Loggers.method().exit(LOG);
  }

  /**
   * The protocol creation bean builds the request, then the transaction manager for the same
   * service and operation sends it; its response is returned as given.
   */
  protected ServiceResponse processServiceRequest(ProtocolCreation protocolCreation, String service, String operation, String targetSystem,
      Date creationDate, SynchBackingBean requestBean) throws MessagingException {
    Loggers.method().enter(LOG, protocolCreation, service, operation, targetSystem, creationDate, requestBean);

    final ServiceRequest request = protocolCreation.getServiceRequest(service, operation, targetSystem, creationDate, requestBean);
    TransactionManager transactionManager = getTransactionManager(service, operation);
    final ServiceResponse result = transactionManager.invoke(request);
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Tries the exact operation, then "All" unless the operation already is "All", and throws NOT310
   * when no bean is found; for operation "All" only one lookup is made.
   */
  protected ProtocolCreation getProtocolCreation(String service, String operation) throws MessagingException {
    Loggers.method().enter(LOG, service, operation);
    ProtocolCreation result = findProtocolCreationBean(service, operation);
    if (result == null && !OPERATION_CATEGORY_ALL.equals(operation)) {
      result = findProtocolCreationBean(service, OPERATION_CATEGORY_ALL);
    }
    if (result == null) {
      throw new MessagingException("NOT310", String.format("Cannot locate protocol creation bean for service=%s,operation=%s",
          service, operation));
    }
    Loggers.method().exit(LOG, result);

    return result;
  }

  /**
   * Any lookup failure, including a bean of the wrong type, is logged at trace level and becomes
   * null so the caller can try the fallback.
   */
  protected ProtocolCreation findProtocolCreationBean(String service, String operation) throws MessagingException {
    Loggers.method().enter(LOG, service, operation);
    ProtocolCreation result = null;
    try {
      result = (ProtocolCreation) MessagingUtils.getMessagingBean(service, operation, ".protocol.creation");
    } catch (Exception e) {
      Loggers.general().trace(LOG, "{}", EnigmaExceptionHelper.getExceptionMessagesAsString(e));
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Same resolution order as getProtocolCreation, using the ".backing.bean" suffix and failing
   * with NOT311.
   */
  protected SynchBackingBean getRequestBean(String service, String operation) throws MessagingException {
    Loggers.method().enter(LOG, service, operation);
    SynchBackingBean result = findRequestBean(service, operation);

    // if operation is not 'All' and requestBean is null, then
    // use 'All' instead
    if (result == null && !OPERATION_CATEGORY_ALL.equals(operation)) {
      result = findRequestBean(service, OPERATION_CATEGORY_ALL);
    }
    if (result == null) {
      throw new MessagingException("NOT311", String.format("Cannot locate backing bean for service=%s,operation=%s", service, operation));
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Returns null for a missing bean or one of the wrong type, since the ClassCastException is
   * caught too.
   */
  protected SynchBackingBean findRequestBean(String service, String operation) {
    Loggers.method().enter(LOG, service, operation);
    SynchBackingBean result = null;
    try {
      result = (SynchBackingBean) MessagingUtils.getMessagingBean(service, operation, ".backing.bean");
    } catch (Exception e) {
      Loggers.general().trace(LOG, "{}", EnigmaExceptionHelper.getExceptionMessagesAsString(e));
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Same fallback as the other getters, failing with NOT312 when no transaction manager exists
   * under either operation.
   */
  protected TransactionManager getTransactionManager(String service, String operation) throws MessagingException {
    Loggers.method().enter(LOG, service, operation);
    TransactionManager result = findTransactionManager(service, operation);
    if (result == null && !OPERATION_CATEGORY_ALL.equals(operation)) {
      result = findTransactionManager(service, OPERATION_CATEGORY_ALL);
    }
    if (result == null) {
      throw new MessagingException("NOT312", String.format("Cannot locate transaction manager bean for service=%s,operation=%s",
          service, operation));
    }
    return result;
  }

  protected TransactionManager findTransactionManager(String service, String operation) throws MessagingException {
    Loggers.method().enter(LOG, service, operation);
    TransactionManager result = null;
    try {
      result = (TransactionManager) MessagingUtils.getMessagingBean(service, operation, ".transaction.manager");
    } catch (Exception e) {
      Loggers.general().trace(LOG, "{}", EnigmaExceptionHelper.getExceptionMessagesAsString(e));
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Groups notifications by category; order within each group follows the input. For categories
   * [B, A, B] the result is {A=[n2], B=[n1, n3]}. A null category makes the TreeMap throw
   * NullPointerException, which onNotification does not catch.
   */
  private Map<String, List<Notification>> buildCategoryMap(List<Notification> notifications) {
    Loggers.method().enter(LOG, notifications);
    Map<String, List<Notification>> result = new TreeMap<String, List<Notification>>();
    for (Notification notification : notifications) {
      final String category = notification.getCategory();
      List<Notification> value = result.get(category);
      if (value == null) {
        value = new ArrayList<Notification>();
        result.put(category, value);
      }
      value.add(notification);
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

}
