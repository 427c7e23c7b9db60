/*
 * On processing, asks its EnigmaHeavyObject source to run its calculation handling. If the source
 * has been collected, the weak reference gives null and nothing happens.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.event;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaAnyCalcEvent extends EnigmaEvent {

    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaAnyCalcEvent.class);

	public EnigmaAnyCalcEvent(EnigmaHeavyObject source) {
		super(source);
	}
	
	@Override
	public void process()
	{
		// The guard avoids building the debug call when debug logging is off.
		if (LOG.isDebugEnabled()) {
			Loggers.general().debug(LOG, "Processing:{}", this);
		}

		EnigmaHeavyObject obj = (EnigmaHeavyObject)getSource();
		if (obj != null) {
			obj.processCalcEvent();
		}
	}

}
