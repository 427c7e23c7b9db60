package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaAnyCalcEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaListener;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaSignalInputEvent;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Queues calculation and input events for later processing.
 */
public class EventManager {
  /** Our service's log. */
  protected static final Logger LOG = LoggerFactory.getLogger(EventManager.class);

  /** True if events are always enqueued, even during a database load */
  private static boolean ALWAYS_ENQUEUE_EVENTS = Boolean.getBoolean("ALWAYS_ENQUEUE_EVENTS");

  /**
   * Queue up a calculation event that will be processed during the calculation phase in JSF.
   *
   * @param changedObj The object we've changed.
   */
  public static void enqueueCalcEvent(EnigmaHeavyObject changedObj) {
    // Null and empty listener lists are treated alike, so an object nobody listens to never
    // reaches the page bean's calc queue.
    List<EnigmaListener> lst = changedObj.getCalcListeners();
    if (lst == null || lst.isEmpty()) {
      // Empty so ignore
      return;
    }

    // With no page session bean (no session or no page yet) the event is dropped silently, without
    // a log line.
    PageSessionBean mainBean = EnigmaSessionScopeHelper.getPageSessionBean();
    if (mainBean != null) {
      // The ALWAYS_ENQUEUE_EVENTS system property is read once at class load, so changing it later
      // has no effect until the class is reloaded.
      if (ALWAYS_ENQUEUE_EVENTS)
        mainBean.addCalcEvent(new EnigmaAnyCalcEvent(changedObj));
      else
        // Only enqueue when not loading database
        if (!EnigmaRequestScopeHelper.isWithinLoadDB())
          mainBean.addCalcEvent(new EnigmaAnyCalcEvent(changedObj));
        else
          Loggers.general().debug(LOG, "Event ignored as raised during database load:{}",
              changedObj.getClass().getSimpleName());
    }
  }

  /**
   * Queue up an input event (for an object that has changed ie. input event on a pane) that will be processed during
   * the apply request values phase in JSF.
   *
   * @param changedObj The object we've changed.
   */
  public static void enqueueAnyInputEvent(EnigmaPane changedObj) {
    List<EnigmaListener> lst = changedObj.getChangeListeners();
    // Empty so ignore
    if (lst == null || lst.isEmpty()) {
      return;
    }

    // While a message is being processed the event goes to request scope instead of the page bean,
    // so it lives only as long as that request.
    if (EnigmaRequestScopeHelper.isInProcessingMessage())
      EnigmaRequestScopeHelper.addSignalInputEvent(new EnigmaSignalInputEvent(changedObj));
    else {
      PageSessionBean mainBean = EnigmaSessionScopeHelper.getPageSessionBean();
      // Unlike enqueueCalcEvent, this path does not check for a null page bean and throws if no
      // page session bean exists.
      mainBean.addSignalInputEvent(new EnigmaSignalInputEvent(changedObj));
    }
  }
}
