/*
 * Presents a list of notifications as one EnigmaMessageOut, giving size, iterator and indexed
 * access for binding into a request bean. The list is stored by reference, so later changes to it
 * are visible here, and out-of-range indexes throw.
 */
package com.oblatro.tiplus2.messaging.controls.out.notification;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessageOut;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.framework.notification.Notification;

import java.util.Iterator;
import java.util.List;

public class NotificationsMessageOutWrapper implements EnigmaMessageOut {

  private final List<Notification> list;

  public NotificationsMessageOutWrapper(List<Notification> notifications) {
    super();
    AssertArgument.notNull(notifications, "notifications");
    this.list = notifications;
  }

  public int getSize() {
    return this.list.size();
  }

  public Iterator<Notification> getIterator() {
    return this.list.iterator();
  }

  /**
   * Builds a new single-notification wrapper on every call.
   */
  public NotificationMessageOutWrapper getNotificationWrapper(int index) {
    return new NotificationMessageOutWrapper(list.get(index));
  }
  
  public Notification getNotification(int index){
    return list.get(index);
  }
  
}
