/*
 * Wraps an entity addressed by a Key_ExtEventStep. It exposes one value held on the entity itself,
 * Initialised, and three values kept in its extraData: APPROVAL as a Boolean, and TEXT and NWREF
 * as strings. Initialised is reached through the entity object that the key returns. The other
 * three go through the inherited extraData accessors, by name.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extpm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtEventStepWrapper extends EnigmaCustomisedEntityWrapper {

	
	// Member variable for logging
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventStepWrapper.class);


	/*
	 * ********** Constructor ***********
	 */
	public ExtEventStepWrapper(Key_ExtEventStep<? extends ExtEventStep> key) {
		super(key);
	}

	/*
	 * ********** Key access ***********
	 */

	@Override
	public final Key_ExtEventStep<? extends ExtEventStep> getKey() {
		return (Key_ExtEventStep<? extends ExtEventStep>) super.getKey();
}

	/*
	 * ********** 'Initialised' field of the entity ***********
	 */

	public final int getInitialised() {
		// The key's database value is cast through Object to ExtEventStep, and Initialised is read
		// as an int from that entity's own field holder, not from extraData, so the setter below
		// changes the same entity object.
		return ((ExtEventStep) (Object) getKey().getDbValue()).getInitialised().getIntValue();
	}

	public final void setInitialised(int value) {
		((ExtEventStep) (Object) getKey().getDbValue()).getInitialised().setIntValue(value);
	}

	/*
	 * ********** 'APPROVAL' field of extraData ***********
	 */

	public final Boolean getAPPROVAL() {
		// Returns a Boolean rather than a boolean, so any value the inherited getter gives back,
		// null included, is passed on unchanged.
		return getBooleanFromBoolean("APPROVAL");
	}

	public final void setAPPROVAL(Boolean aPPROVAL) {
		setBooleanFromBoolean("APPROVAL", aPPROVAL);
	}

	/*
	 * ********** 'TEXT' field of extraData ***********
	 */

	public final String getTEXT() {
		return getStringFromString("TEXT");
	}

	public final void setTEXT(String tEXT) {
		// TEXT passes 50 and NWREF passes 200 to the setter, where POSTA passes 500.
		setStringFromString("TEXT", tEXT, 50);
	}

	/*
	 * ********** 'NWREF' field of extraData ***********
	 */

	public final String getNWREF() {
		return getStringFromString("NWREF");
	}

	public final void setNWREF(String nWREF) {
		setStringFromString("NWREF", nWREF, 200);
	}

}
