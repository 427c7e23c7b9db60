package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper pane for implementations by handler panes, whose {@link Entity} can implement a &quot;
 * {@code Command Check Entity}&quot; for Enigma.
 */
public abstract class EnigmaCmdStaleEntityCheckerPane extends EnigmaPane {
	
    /** Serial version UID. */
	private static final long serialVersionUID = 1L;
	
	/** Logger instance. */
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaCmdStaleEntityCheckerPane.class);

	public EnigmaCmdStaleEntityCheckerPane() {
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isDefaultEn() {
		// Unlike the other panes here, isDefaultEn returns false by default.
		return false;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		// Nothing to do.
	}
	
	/**
	 * Get the (base) generic entity that is used in the {@link #commandCheckentity()} implementation, i.e., within the
	 * {@link #commandCheckentity()} implementation, the key of the value returned by this method is used to check
	 * whether the entity is stale.
	 * 
	 * @return The generic entity to check.
	 */
	public abstract Entity getGenericEntity();
	
	/**
	 * Public Enigma command {@code checkentity}. The {@code Key} of the entity returned by
	 * {@link #getGenericEntity()} is used to check whether the entity is stale; an entity without a key is never
	 * reported as stale.
	 * 
	 * @return Whether this instance of entity on the client is stale.
	 */
	public boolean commandCheckentity() {
		Loggers.method().enter(LOG);
		boolean result = false;
		String commandName = "checkentity";
		
		// The diagnostic starts before the try so endDeviceDiagnostic runs only after a successful
		// begin.
		beginDeviceDiagnostic(commandName);
		try {
			final Entity curEntity = getGenericEntity();
			// getGenericEntity must not return null, or this throws NullPointerException; the
			// diagnostic is still ended by the finally block.
			final Key<?> curKey = curEntity.get$key();
			// An entity that has no key yet is reported as not stale.
			if (curKey != null) {
				result = curKey.isStale();
			}
		} finally {
			endDeviceDiagnostic(commandName);
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
}
