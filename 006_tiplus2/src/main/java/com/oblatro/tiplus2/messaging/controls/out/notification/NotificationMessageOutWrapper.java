/*
 * Exposes one notification, stored exactly as passed and possibly null, as an EnigmaMessageOut so
 * it can be bound like an outgoing message.
 */
package com.oblatro.tiplus2.messaging.controls.out.notification;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessageOut;
import com.oblatro.tiplus2.framework.notification.Notification;

public class NotificationMessageOutWrapper implements EnigmaMessageOut {

  private final Notification notification;

  public NotificationMessageOutWrapper(Notification notification) {
    super();
    this.notification = notification;
  }

  public Notification getNotification() {
    return this.notification;
  }

}
