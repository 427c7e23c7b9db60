/*
 * Listening to every phase (ANY_PHASE), times each JSF lifecycle phase as a Stats event named
 * after the phase while Stats is enabled, and runs one extra timer across the whole cycle.
 */
package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.lang.util.Stats;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class StatsPhaseListener implements PhaseListener {

	@Override
	public void afterPhase (PhaseEvent event) {
		if (Stats.isEnabled())
			Stats.getInstance ().stopEvent (event.getPhaseId().toString());
	}

	@Override
	public void beforePhase (PhaseEvent event) {
		if (Stats.isEnabled()) {
			Stats.getInstance ().startEvent (event.getPhaseId ().toString (), event.getPhaseId ().toString ());
			// The jsf-cycle timer starts before restore view and stops before render response, so
			// it covers the phases up to rendering but not rendering itself.
			if ( event.getPhaseId () == PhaseId.RESTORE_VIEW ) {
				Stats.getInstance().startTimer ("jsf-cycle", "JSF Cycle up to render");
			} else if ( event.getPhaseId () == PhaseId.RENDER_RESPONSE ) {
				Stats.getInstance().stopTimer ("jsf-cycle");
			}
		}
	}

	@Override
	public PhaseId getPhaseId () {
		return PhaseId.ANY_PHASE;
	}
}
