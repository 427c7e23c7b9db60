/*
 * Wraps an entity addressed by a Key_ExtPosting. It reads and writes the entity's own Initialised
 * field, through the entity object that the key returns, and its POSTA string through the
 * inherited extraData accessors.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtPostingWrapper extends EnigmaCustomisedEntityWrapper {

	
	// Member variable for logging
	private static final Logger LOG = LoggerFactory.getLogger(ExtPostingWrapper.class);


	/*
	 * ********** Constructor ***********
	 */
	public ExtPostingWrapper(Key_ExtPosting<? extends ExtPosting> key) {
		super(key);
	}

	/*
	 * ********** Key access ***********
	 */

	@Override
	public final Key_ExtPosting<? extends ExtPosting> getKey() {
		return (Key_ExtPosting<? extends ExtPosting>) super.getKey();
}

	/*
	 * ********** 'Initialised' field of the entity ***********
	 */

	public final int getInitialised() {
		// The key's database value is cast through Object to ExtPosting, and the int comes from
		// that entity's Initialised holder.
		return ((ExtPosting) (Object) getKey().getDbValue()).getInitialised().getIntValue();
	}

	public final void setInitialised(int value) {
		((ExtPosting) (Object) getKey().getDbValue()).getInitialised().setIntValue(value);
	}

	/*
	 * ********** 'POSTA' field of extraData ***********
	 */

	public final String getPOSTA() {
		return getStringFromString("POSTA");
	}

	public final void setPOSTA(String pOSTA) {
		// Same name and same 500 as the POSTA setter of ExtAPIWrapper.
		setStringFromString("POSTA", pOSTA, 500);
	}

}
