/*
 * Wraps one ExtEventCourierDetailB repeating-field row together with a driver pane wrapper, and
 * forwards sequence and field reads and writes to the entity. The CORNAMEA, DOCNUMA and string
 * DATA setters first pass the field id with the old and new value to the entity's change-event
 * log, and only then write. DATA is exposed as a dd/MM/yy string and parsed back through
 * CustomisationHelper. The static createNew methods build a fresh entity from a newly created key.
 * Ordering and equality are delegated to the wrapped entity.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtEventCourierDetailBEntityWrapper implements 
EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventCourierDetailBEntityWrapper>, EnigmaCustomisedSequencedRepeatingFieldEntity {

	/**
	 * The logger is named after the entity class rather than this wrapper.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventCourierDetailB.class);

	private ExtEventCourierDetailB entity;

	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		// Blank ids are rejected before anything is passed on; the entity decides what to record
		// for the pair of values.
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}

	public final Iterator<String> getMessageValueChangeEventsIterator() {
		return entity.getMessageValueChangeEventsIterator();
	}

	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}

	public ExtEventCourierDetailBEntityWrapper(ExtEventCourierDetailB cw,
			ExtEventExtensionDriverPWrapper extEventExtensionDriverPWrapper) {
		// Only the driver wrapper is required to be non-null; the entity argument is stored as
		// given and every later call reads it.
		AssertArgument.notNull(extEventExtensionDriverPWrapper, "driverWrapper");
		Loggers.method().enter(LOG, cw, extEventExtensionDriverPWrapper);
		entity = cw;
		driverWrapper = extEventExtensionDriverPWrapper;
		Loggers.method().exit(LOG);
	}

	public int compareTo(ExtEventCourierDetailBEntityWrapper o) {
		// Ordering is whatever the entity's compareTo gives; o must be non-null.
		return entity.compareTo(o.getEntity());
	}

	public final ExtEventCourierDetailB getEntity() {
		Loggers.method().getter(LOG, entity);
		return entity;
	}

	@Override
	public boolean equals(Object obj) {
		// Two wrappers are equal when their wrapped entities are equal.
		return obj instanceof ExtEventCourierDetailBEntityWrapper
				&& entity.equals(((ExtEventCourierDetailBEntityWrapper) obj).entity);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The entity hash is mixed with the prime and then the sequence is added. For example, an
		// entity hash of 10 and a sequence of 3 give 31*1+10 = 41, then 44. A null entity gives
		// 31.
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		result += (entity == null) ? 0 : entity.getSequence();
		return result;
	}

	public static ExtEventCourierDetailB createNew() {
		Loggers.method().enter(LOG);
		Key_ExtEventCourierDetailB<ExtEventCourierDetailB> newEntityKey = new Key_ExtEventCourierDetailB<ExtEventCourierDetailB>(
				ExtEventCourierDetailB.class);
		newEntityKey.createNew();
		// The entity is obtained from the new key, and the key itself is then assigned onto the
		// entity's own key so the entity carries the newly created identity.
		ExtEventCourierDetailB result = newEntityKey.get$key().getDbValue(false);
		result.get$key().assignEn(newEntityKey.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	private final static void setDefaultValues(ExtEventCourierDetailB entity) {

		Loggers.method().enter(LOG);
		StringBuilder sb = new StringBuilder();
		if (sb.length() > 0) {
			throw new IllegalStateException(
					"There were problems setting the default values for repeating field entity "
							+ ExtEventCourierDetailB.class.getSimpleName() + ": " + sb);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Unlike the no-argument createNew, this leaves the entity's own key alone and links its
	 * foreign key to the parent's key. pEntity must be non-null.
	 */
	public static ExtEventCourierDetailB createNew(EnigmaCustomisedEntity pEntity) {
		Loggers.method().enter(LOG, pEntity);
		Key_ExtEventCourierDetailB<ExtEventCourierDetailB> newEntityKey = new Key_ExtEventCourierDetailB<ExtEventCourierDetailB>(
				ExtEventCourierDetailB.class);
		newEntityKey.createNew();
		ExtEventCourierDetailB result = newEntityKey.get$key().getDbValue(false);
		result.getFk().assignEn(pEntity.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}
	public int getSequence() {
		int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public void setSequence(int value) {
		Loggers.method().setter(LOG, value);
		entity.setSequence(value);
	}

	public String getCORNAMEA() {
		String result = entity.getCORNAMEA();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setCORNAMEA(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("CORNAMEA", entity.getCORNAMEA(), value);
		entity.setCORNAMEA(value);
	}

	public String getDOCNUMA() {
		String result = entity.getDOCNUMA();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setDOCNUMA(String value) {
		Loggers.method().setter(LOG, value);
		addMessageValueChangeEvent("DOCNUMA", entity.getDOCNUMA(), value);
		entity.setDOCNUMA(value);
	}

	public String getDATA() {
		// A new formatter is built on each call, since SimpleDateFormat instances are not
		// thread-safe. The output is a two-digit day, month and year.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");

		java.util.Date dt = entity.getDATA();
		// A missing date reads as an empty string, not null.
		String result = (dt == null)?"":sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setDATA(String value) {
		Loggers.method().setter(LOG, value);
		// The string is parsed first, so the change event compares Date values rather than
		// strings.
		java.util.Date date = CustomisationHelper.getDateFromString(value);
		addMessageValueChangeEvent("DATA", entity.getDATA(), date);
		entity.setDATA(date);
	}

	/**
	 * This overload writes straight to the entity and records no change event.
	 */
	public void setDATA(Date value) {
		Loggers.method().setter(LOG, value);
		entity.setDATA(value);
	}


}
