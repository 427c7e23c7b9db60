/*
 * Wraps an entity addressed by a Key_ExtAPI and reads and writes its POSTA value in the entity's
 * extraData through the inherited string accessors.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtAPIWrapper extends EnigmaCustomisedEntityWrapper {

	
	// Member variable for logging
	private static final Logger LOG = LoggerFactory.getLogger(ExtAPIWrapper.class);


	/*
	 * ********** Constructor ***********
	 */
	public ExtAPIWrapper(Key_ExtAPI<? extends ExtAPI> key) {
		super(key);
	}

	/*
	 * ********** Key access ***********
	 */

	@Override
	public final Key_ExtAPI<? extends ExtAPI> getKey() {
		// The cast holds because the constructor only accepts a Key_ExtAPI.
		return (Key_ExtAPI<? extends ExtAPI>) super.getKey();
}

	/*
	 * ********** 'POSTA' field of extraData ***********
	 */

	public final String getPOSTA() {
		return getStringFromString("POSTA");
	}

	public final void setPOSTA(String pOSTA) {
		// The value and 500 go together to the inherited setter, as in the other POSTA setter.
		setStringFromString("POSTA", pOSTA, 500);
	}

}
