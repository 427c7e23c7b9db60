/*
 * Wraps one ExtEventDOCUMENTB repeating-field row together with its extension driver wrapper, and
 * passes each field read and write through to the wrapped entity with method logging. Each column
 * setter first records a change event on the entity under the column's id, using the entity's
 * current value as the original, and only then stores the new value, so the entity's change list
 * reflects writes made through the wrapper. Equality, hashing and ordering are all decided by the
 * wrapped entity. The static createNew factories build fresh entities from a new key before any
 * wrapper exists.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtEventDOCUMENTBEntityWrapper
		implements
			EnigmaCustomisedRepeatingFieldEntityWrapper,
			 Comparable<ExtEventDOCUMENTBEntityWrapper>,
EnigmaCustomisedSequencedRepeatingFieldEntity {
	
	private static final Logger LOG =
			LoggerFactory.getLogger(ExtEventDOCUMENTB.class);
	
	/*
	 * The actual entity.
	 */
	private ExtEventDOCUMENTB entity;
	
	/*
	 * The reference to the original driver wrapper
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;
	/**
	 * Delegates to the entity, which keeps the change list; a blank id fails the argument check
	 * before anything is logged or recorded.
	 */
	public final void addMessageValueChangeEvent(String id,
			Object originalValue,
			Object newValue) {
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
	
	/**
	 * Only driverWrapper is asserted non-null; the entity is stored exactly as given.
	 */
	public ExtEventDOCUMENTBEntityWrapper(ExtEventDOCUMENTB entity,
			ExtEventExtensionDriverPWrapper driverWrapper) {
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Ordering is the wrapped entity's own order, so two wrappers sort exactly as their entities
	 * do.
	 */
	public int compareTo(final ExtEventDOCUMENTBEntityWrapper other) {
		return entity.compareTo(other.getEntity());
	}
	
	public final ExtEventDOCUMENTB getEntity() {
		Loggers.method().getter(LOG, entity);
		return entity;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Two wrappers are equal when their wrapped entities are equal.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExtEventDOCUMENTBEntityWrapper)) {
			return false;
		}
		ExtEventDOCUMENTB otherEntity = ((ExtEventDOCUMENTBEntityWrapper) obj).entity;
		return (entity == null) ? otherEntity == null : entity.equals(otherEntity);
	}
	
	/**
	 * Starts from 31 plus the entity hash and then adds the entity's sequence; for example a hash
	 * of 10 and a sequence of 2 give 31 + 10 + 2 = 43, while a null entity gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result =
				prime * result + ((entity == null) ? 0 : entity.hashCode());
		result = result + ((entity == null) ? 0 : entity.getSequence());
		return result;
	}
	
	/**
	 * A method to return a new empty entity. Entity is marked for creation.
	 *
	 * @return The new entity
	 */
	public static ExtEventDOCUMENTB createNew() {
		Loggers.method().enter(LOG);
		// A freshly created key yields the new entity through getDbValue(false); the entity's own
		// key is then assigned from this key, so the returned row carries it.
		Key_ExtEventDOCUMENTB<ExtEventDOCUMENTB> newEntityKey =
				new Key_ExtEventDOCUMENTB<ExtEventDOCUMENTB>(
						ExtEventDOCUMENTB.class);
		newEntityKey.createNew();
		ExtEventDOCUMENTB result =
				newEntityKey.get$key().getDbValue(false);
		result.get$key().assignEn(newEntityKey.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	private static final void setDefaultValues(ExtEventDOCUMENTB entity) {
			Loggers.method().enter(LOG);
		StringBuilder sb = new StringBuilder();
		if(sb.length() > 0) {
			throw new IllegalStateException(
					"There were problems setting the default values for repeating field entity ExtEventDOCUMENTB: "
							+ sb);
		}
		Loggers.method().exit(LOG);
		}
		
	/**
	 * A method to return a new empty entity. Entity is marked for creation.
	 *
	 * @return The new entity
	 */
	public static ExtEventDOCUMENTB createNew(
			EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG, customisedEntity);
		Key_ExtEventDOCUMENTB<ExtEventDOCUMENTB> newEntityKey =
				new Key_ExtEventDOCUMENTB<ExtEventDOCUMENTB>(
						ExtEventDOCUMENTB.class);
		newEntityKey.createNew();
		ExtEventDOCUMENTB result =
				newEntityKey.get$key().getDbValue(false);
		// Unlike the no-argument factory, this one links the new row to its parent by assigning
		// the parent's key to the foreign key, and it does not reassign the row's own key.
		result.getFk().assignEn(customisedEntity.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public int getSequence() {
		int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}
	/**
	 * Sequence writes are not recorded as change events, unlike the column setters below.
	 */
	public void setSequence(int value) {
Loggers.method().setter(LOG, value);
entity.setSequence(value);
	}
	public String getDOCODEA() {
		String result = entity.getDOCODEA();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public void setDOCODEA(String value) {
Loggers.method().setter(LOG, value);
// The event must be added before the write, because the original value is read from the entity and
// would already be the new value afterwards.
this.addMessageValueChangeEvent("DOCODEA",
					entity.getDOCODEA(), value);
entity.setDOCODEA(value);
	}
	public String getORIGA() {
		String result = entity.getORIGA();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public void setORIGA(String value) {
Loggers.method().setter(LOG, value);
this.addMessageValueChangeEvent("ORIGA",
					entity.getORIGA(), value);
entity.setORIGA(value);
	}
	public String getCOPEA() {
		String result = entity.getCOPEA();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public void setCOPEA(String value) {
Loggers.method().setter(LOG, value);
this.addMessageValueChangeEvent("COPEA",
					entity.getCOPEA(), value);
entity.setCOPEA(value);
	}
}
