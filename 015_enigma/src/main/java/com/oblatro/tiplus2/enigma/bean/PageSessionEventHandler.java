package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaAnyCalcEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaAnyInputControlEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaAnyInputEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaEventAdapter;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaEventIF;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaSignalInputEvent;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaNameResolver;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the registering and processing of Calc and Change events.
 * 
 */
public class PageSessionEventHandler {

	private static final Logger LOG = LoggerFactory.getLogger(PageSessionBean.class);

	/**
	 * Priorities are stored as MAX_EVENT_LEVEL minus a depth, so a deeper item gets a smaller
	 * number and is polled first from the priority queues.
	 */
	private static final int MAX_EVENT_LEVEL = 9999;

	private boolean isInProcessChangeEvent;

	private int calcEventLevel;

	private int anyInputLevel;

	private PriorityQueue<EnigmaEventAdapter> calcEvents = new PriorityQueue<EnigmaEventAdapter>();

	private final List<EnigmaPane> signals = new ArrayList<EnigmaPane>();

	private final PriorityQueue<EnigmaEventAdapter> changeEvents = new PriorityQueue<EnigmaEventAdapter>(20);

	/**
	 * Holds the objects already processed during calc event processing, to prevent infinite loops.
	 */
	private Map<Object, Object> objectsInCalcEvent;

	/**
	 * Add EnigmaEvent Change Event to the list of events to generate
	 * 
	 * If the event resolves to a variable of the current pane that can be updated,
	 * an EnigmaEventAdapter is defined and added to the change events.
	 * 
	 * @param event
	 *            abstratedEVent to be generated
	 * @param currentPane
	 *            the pane against which the event id is resolved
	 */
	public void addChangeEvent(final ValueChangeEvent event, EnigmaPane currentPane) {
		Loggers.method().enter(LOG, event, currentPane.getClass().getSimpleName());

		String id = PageSessionEventIdHelper.getAdjustedEventId(event);
		String compId = id;

		// A scroll position change is only logged and never queued; selection changes arrive under
		// other ids.
		if (id.endsWith("_currentScrollPos")) {
			// ignore table scroll events, these are only interested in when a row is selected.
			compId = id.substring(0, id.length() - "_currentScrollPos".length());
			Loggers.general().debug(LOG, "Ignoring table scroll events from {}", compId);
		} else {
			// Warning: this assumes the variables on a pane have unique
			// names.
			Object[] results = EnigmaNameResolver.resolveVariable(currentPane, compId);
			if (results == null) {
				Loggers.general().debug(LOG, "Change event ignored for {} [{}] - unable to resolve to a variable",
				        currentPane.getClass().getSimpleName(), id);
			} else {
				// Only the second element of the resolver result, the resolved variable, is used
				// here.
				Object o = results[1];
				if (o instanceof EnigmaControlWrapper) {
					o = ((EnigmaControlWrapper) o).getControl();
				}

				boolean okToFireEvent = false;
				EnigmaEvent evt = null;
				if (o instanceof EnigmaObject) {
					// Need to work out if the developer has accessed the BT from the FE.
					Loggers.general().info(LOG,
						"Component used directly from JSF for change events - please check. Event WILL be fired.");
					// Assumes every EnigmaObject reaching this branch is an EnigmaHeavyObject; any
					// other kind throws ClassCastException.
					EnigmaHeavyObject bt = (EnigmaHeavyObject) o;
					evt = new EnigmaAnyInputEvent(bt);
					okToFireEvent = true;
				} else if (o instanceof EnigmaControlIF) {
					EnigmaControlIF ctl = (EnigmaControlIF) o;
					okToFireEvent = ctl.canUpdate();
					if (okToFireEvent) {
						evt = new EnigmaAnyInputControlEvent(ctl);
					}
				}

				if (okToFireEvent) {
					// Use the part of the id up to and including the "_" before "_ctl"
					// to determine the control's depth in the tree.
					int x = compId.indexOf("_ctl");
					String dottedName = compId;
					if (x != -1) {
						// Keeps the trailing "_" so that split counts the segments before "_ctl";
						// e.g. "a_b_ctl1" gives "a_b_", split into 2 parts, priority 9997.
						dottedName = compId.substring(0, x + 1);
					}

					// We want the items with the most sub-levels first in the queue.
					String[] s = dottedName.split("_");
					// Deeper ids get lower numbers and so are processed first, assuming
					// EnigmaEventAdapter orders by ascending priority.
					int depth = MAX_EVENT_LEVEL - s.length;

					EnigmaEventAdapter eeh = new EnigmaEventAdapter(depth, evt, compId);
					changeEvents.add(eeh);
				}
			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Adds a new EnigmaSignalInputEvent that is to be processed as soon as the
	 * current AnyInputLevels can be processed.
	 * 
	 * While change events are being processed, the signal is added to the change
	 * events (once per source pane); otherwise it is added to the calc events
	 * processed in {@link #processCalcEvent(CalcEventAction)}.
	 * 
	 * @param event
	 *            The signal input event to process.
	 */
	public void addSignalInputEvent(EnigmaSignalInputEvent event) {
		Loggers.method().enter(LOG, event);
		int depth = event.getProcessPaneDepth();

		if (depth != -9) // don't handle signals of this level (now I've seen them all ;-)
		{
			// Calculate its correct level (including 9999 types!)
			if (depth == -1) {
				// -1 means the level of the change event currently being processed, so the signal
				// runs at that same level.
				depth = anyInputLevel;
			} else {
				depth = MAX_EVENT_LEVEL - depth;
			}

			if (isInProcessChangeEvent()) {
				// Added to the change event list, unless a signal for the same pane
				// has already been added.
				// TODO Optimise to sort in descending PaneExtendLevel by adding another parameter to the
				// constructor?
				boolean duplicate = false;
				for (EnigmaPane pane : signals) {
					// Compared by identity, so at most one signal per source pane is queued during
					// a change pass; signals is cleared at the start of each pass.
					if (pane == event.getSource()) {
						duplicate = true;
						break;
					}
				}
				if (!duplicate) {
					changeEvents.add(new EnigmaEventAdapter(depth, event, null));
					signals.add((EnigmaPane) event.getSource());
				}
			} else {
				// Signals added directly to the calcEvent list keep their priority.
				calcEvents.add(new EnigmaEventAdapter(depth, event, null));
			}
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Add an event at a specific level.
	 * 
	 * @param eventAdapter
	 */
	public void addChangeEvent(EnigmaEventAdapter eventAdapter) {
		Loggers.method().enter(LOG, eventAdapter);
		changeEvents.add(eventAdapter);
		Loggers.method().exit(LOG);
	}

	/**
	 * Adds a calc event. While change events are being processed it is added to the
	 * change events, otherwise it by-passes the change event processing in
	 * {@link #processChangeEvent(ActionEvent, EnigmaWebPane)} and is added to the calc events.
	 * 
	 * @param anyCalcEvent
	 */
	public void addCalcEvent(final EnigmaAnyCalcEvent anyCalcEvent) {
		Loggers.method().enter(LOG, anyCalcEvent);

		int depth = anyCalcEvent.getProcessPaneDepth();

		if (depth != -9) // don't handle events of this level (now I've seen them all ;-)
		{
			if (isInProcessChangeEvent()) {
				// Calculate its correct level (including 9999 types!)
				if (depth == -1) {
					depth = anyInputLevel;
				} else {
					depth = MAX_EVENT_LEVEL - depth;
				}

				// Added to the change event list.
				changeEvents.add(new EnigmaEventAdapter(depth, anyCalcEvent, null));
			} else {
				// for AnyCalc events, we want them at the bottom.
				// I.e. after all sub calcs are completed.
				// MAX_EVENT_LEVEL -1 acts like this. do not change.
				if (depth == -1) {
					// Places the calc event just ahead of the lowest level, after all deeper
					// sub-calcs complete.
					depth = MAX_EVENT_LEVEL - 1;
				} else {
					depth = MAX_EVENT_LEVEL - depth;
				}

				calcEvents.add(new EnigmaEventAdapter(depth, anyCalcEvent, null));
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Process each Calc level Abstractevent on the calcEventList and mark the
	 * item as processed.
	 * 
	 * @param action
	 *            invoked before and after each processed event; must not be null.
	 */
	public void processCalcEvent(CalcEventAction action) {
		Loggers.method().enter(LOG, action);
		// Throws when already inside a calc pass, so this method cannot be re-entered, even
		// through an event it processes.
		increaseCalcEventLevel();

		try {
			int size = calcEvents.size();
			if (size > 0) {
				Loggers.general().debug(LOG, "STARTS OF processing {} CALC Events raised during 'execute' - level {}",
				        size, calcEventLevel);
			}

			EnigmaEventAdapter obj;
			// Events queued while processing are polled in this same loop, so size records only
			// the count at the start.
			while ((obj = calcEvents.poll()) != null) {
				Object o = obj.getEvent().getSource();
				// An object already processed in this pass is skipped, which prevents endless
				// re-calculation loops; a null source is also skipped.
				if (o != null && !isObjectInCalcEvent(o)) {
					addToInCalcEvent(o);
					action.preProcess();
					obj.processEvent();
					action.postProcess();
				}
			}

			// Resets the processed set so the next pass can recalculate the same objects; it is
			// not reset if an event throws.
			objectsInCalcEvent = null;

			if (size > 0) {
				Loggers.general().debug(LOG, "END OF processing {} CALC Events - level {}", size, calcEventLevel);
			}
		} finally {
			decreaseCalcEventLevel();
		}
		Loggers.method().exit(LOG);
	}

	// =============================
	// Other methods
	// =============================

	/**
	 * Processes the registered change events, if there are any, against the current pane.
	 * 
	 * @param event
	 * @param currentPane
	 */
	public void processChangeEvent(ActionEvent event, EnigmaWebPane currentPane) {
		Loggers.method().enter(LOG, event, currentPane);

		if (!changeEvents.isEmpty()) {
			Loggers.general().debug(LOG, "START OF processChangeEvent:Current events in event list...{},Phase={},Source={}",
			        changeEvents.size(), event.getPhaseId(), event.getSource().getClass().getSimpleName());

			processChangeEvents(currentPane);
		}
		Loggers.method().exit(LOG);
	}

	public void processChangeEvents(EnigmaPane currentPane) {
		Loggers.method().enter(LOG, currentPane.getClass().getSimpleName());

		// TODO Assert CalcEventlevel is zero
		calcEvents = new PriorityQueue<EnigmaEventAdapter>();

		signals.clear();

		// Mark that change events are being processed
		setInProcessChangeEvent(true);

		EnigmaEventAdapter eventAdapter = null;
		int eventNo = 0;
		try {
			while ((eventAdapter = changeEvents.poll()) != null) {
				// Recorded so that signals and calc events with depth -1 join the level now being
				// processed.
				anyInputLevel = eventAdapter.getPriority();
				eventNo++;

				// Process the event
				eventAdapter.processEvent(eventNo);
			}

			// If finished processing the change event and I'm a Web form, 
			// then fire the data captured event so I
			// can run customization if necessary.
			if (currentPane instanceof EnigmaWebPane) {
				((EnigmaWebPane) currentPane).fireDataCapturedEventToCustomisation();
			}
		} finally {
			// Now finished, need to allow processing to continue
			setInProcessChangeEvent(false);
		}

		Loggers.method().exit(LOG);
	}

	public boolean isInProcessEvent() {
		Loggers.method().enter(LOG);
		boolean result = isInProcessChangeEvent() || isInProcessCalcEvent();
		Loggers.method().exit(LOG, result);
		return result;
	}

	private boolean isObjectInCalcEvent(Object o) {
		Loggers.method().enter(LOG);
		boolean result = false;
		if (objectsInCalcEvent != null && !objectsInCalcEvent.isEmpty()) {
			result = objectsInCalcEvent.containsKey(o);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	private void addToInCalcEvent(Object o) {
		Loggers.method().enter(LOG, o);

		if (objectsInCalcEvent == null) {
			objectsInCalcEvent = new IdentityHashMap<Object, Object>(24);
		}
		// The map is identity-based, so equal but distinct objects are tracked separately; a
		// repeat is only logged, not refused.
		Object result = objectsInCalcEvent.put(o, o);
		if (result != null) {
			Loggers.general().error(LOG, "The object [" + o + "] is already in CalcEvent processing.",
			        new IllegalStateException());
		}
		Loggers.method().exit(LOG);
	}

	private boolean isInProcessChangeEvent() {
		boolean result = isInProcessChangeEvent;
		Loggers.method().getter(LOG, result);
		return result;
	}

	private void setInProcessChangeEvent(boolean isInProcessChangeEvent) {
		Loggers.method().setter(LOG, isInProcessChangeEvent);
		this.isInProcessChangeEvent = isInProcessChangeEvent;
	}

	private boolean isInProcessCalcEvent() {
		boolean result = calcEventLevel > 0;
		Loggers.method().getter(LOG, result);
		return result;
	}

	private void increaseCalcEventLevel() {
		Loggers.method().enter(LOG);
		// Allows only one nesting level; a second concurrent pass throws.
		if (calcEventLevel >= 1) {
			throw new IllegalStateException("Invalid calcEventLevel: " + (calcEventLevel + 1));
		}
		calcEventLevel++;
		Loggers.method().exit(LOG, calcEventLevel);
	}

	private void decreaseCalcEventLevel() {
		Loggers.method().enter(LOG);
		calcEventLevel--;
		if (calcEventLevel < 0) {
			throw new IllegalStateException("Invalid calcEventLevel: " + calcEventLevel);
		}
		Loggers.method().exit(LOG, calcEventLevel);
	}

	/**
	 * Used by client to register a control as having changed, by adding a
	 * change event for it at the given level.
	 * 
	 * @param level
	 * @param control
	 */
	public void registeraChangedObject(int level, EnigmaControlIF control) {
		Loggers.method().enter(LOG, level, control);
		String compId = control.getClass().getName();

		// Add to the list of change events.
		EnigmaEventIF evt = new EnigmaAnyInputControlEvent(control);
		// The level is used as the queue priority as given, without the MAX_EVENT_LEVEL conversion
		// applied to other events.
		EnigmaEventAdapter eeh = new EnigmaEventAdapter(level, evt, compId);
		addChangeEvent(eeh);
		Loggers.method().exit(LOG);
	}

	public void registeraChangedObject(int level, EnigmaControlWrapper controlWrapper) {
		registeraChangedObject(level, controlWrapper.getControl());
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("anyInputLevel=").append(anyInputLevel);
		sb.append("calcEventLevel=").append(calcEventLevel);
		sb.append(", calcEvents=").append(calcEvents);
		sb.append(", changeEvents=").append(changeEvents);
		sb.append(", isInProcessChangeEvent=").append(isInProcessChangeEvent);
		sb.append(", signals=").append(signals);
		return sb.toString();
	}

	// ===================================
	// Inner classes, type definitions ect
	// ===================================

	/**
	 * Inner class used to pass in code the code to execute pre or post CalcEvent processing.
	 */
	public interface CalcEventAction {
		void preProcess();

		void postProcess();
	}
}
