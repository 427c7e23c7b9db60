/*
 * Wraps one ExtEventINV repeating-field entity and keeps a driver wrapper beside it. Each setter
 * first records the field name, the current value and the new value as a change event on the
 * entity, then writes the new value; those events can be iterated or cleared. Equality, hashing
 * and ordering all defer to the wrapped entity. The two static createNew methods build an entity
 * from a freshly generated key and then run setDefaultValues; one keeps the new key and the other
 * links the entity's foreign key to a customised entity.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wrapper for the repeating field entity ExtEventINV.
 */
public final class ExtEventINVEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventINVEntityWrapper> {

	/**
	 * Log output is attributed to the ExtEventINV class rather than to this wrapper.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventINV.class);

	/**
	 * The constructor does not null-check this; hashCode tolerates a null entity, but the other
	 * delegating methods dereference it.
	 */
	private ExtEventINV entity;
	private ExtEventExtensionDriverPWrapper driverWrapper;
	/**
	 * A blank id is rejected before anything is forwarded; the setters below pass their field name
	 * as id.
	 */
	public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}

	public final Iterator<String> getMessageValueChangeEventsIterator() {
		return this.entity.getMessageValueChangeEventsIterator();
	}

	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		this.entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}

	/**
	 * The constructor.
	 *
	 * @param entity
	 * 		The entity this class wraps.
	 * @param driverWrapper
	 * 		the driver wrapper.
	 */
	public ExtEventINVEntityWrapper(final ExtEventINV entity, final ExtEventExtensionDriverPWrapper driverWrapper) {
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	@Override
	public int compareTo(final ExtEventINVEntityWrapper other) {
		int result = 0;
        // A null other fails here when getEntity is called on it.
        result = this.entity.compareTo(other.getEntity());
		return result;
	}

	public final ExtEventINV getEntity() {
		Loggers.method().getter(LOG, this.entity);
		return this.entity;
	}

	@Override
	public boolean equals(final Object obj) {
		// Two wrappers are equal when their wrapped entities are equal.
		if (!(obj instanceof ExtEventINVEntityWrapper)) {
			return false;
		}
		// A null obj fails the instanceof test above, so it yields false rather than an exception.
		return this.entity.equals(((ExtEventINVEntityWrapper) obj).entity);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With a null entity the result is 31 * 1 + 0 = 31; otherwise it is 31 plus the entity's
		// hash, which keeps hashCode consistent with equals.
		result = prime * result + (this.entity == null ? 0 : this.entity.hashCode());
		return result;
	}

	/**
	 * Create a new ExtEventINV entity with a freshly created key.
	 */
	public static ExtEventINV createNew() {
		Loggers.method().enter(LOG);

		Key_ExtEventINV<ExtEventINV> newEntityKey = new Key_ExtEventINV<ExtEventINV>(ExtEventINV.class);
		newEntityKey.createNew();

		// The entity is read for the new key without requesting an update, and its own key is then
		// assigned from that key so both refer to the same identity.
		ExtEventINV result = newEntityKey.get$key().getDbValue(/* forUpdate: */ false);
		result.get$key().assignEn(newEntityKey.get$key());

		// Defaults are applied only after the key is in place.
		setDefaultValues(result);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Set the default values for the ExtEventINVEntity.
	 *
	 * @param entity
	 * 		the entity to update.
	 */
	private static final void setDefaultValues(final ExtEventINV entity) {
		Loggers.method().enter(LOG);

		/*
		 * It is safe to always create the buffer here
		 */
		final StringBuilder sb = new StringBuilder();
		/*
		 * We definitely cannot proceed if there were any problems in
		 * assigning values and/or basic check for mandatory fields
		 */
		if (sb.length() > 0) {
			throw new IllegalStateException("There were problems setting the " + "default values for repeating field entity ExtEventINV: " + sb);
		}
		Loggers.method().exit(LOG);
	}
	/**
	 * Create a new ExtEventINV entity linked to the given customised entity.
	 *
	 * @param customisedEntity
	 * 		customised entity
	 */
	public static ExtEventINV createNew(final EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG, customisedEntity);

		Key_ExtEventINV<ExtEventINV> newEntityKey = new Key_ExtEventINV<ExtEventINV>(ExtEventINV.class);
		newEntityKey.createNew();

		ExtEventINV result = newEntityKey.get$key().getDbValue(/* forUpdate: */ false);
		// Unlike createNew(), the entity's own key is not reassigned here; only its foreign key is
		// pointed at the customised entity, which must not be null.
		result.getFk().assignEn(customisedEntity.get$key());

		setDefaultValues(result);

		Loggers.method().exit(LOG, result);
		return result;
	}

	public String getINVO_Name() {
		String result = this.entity.getINVO_Name();

		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setINVO_Name(final String value) {
		Loggers.method().setter(LOG, value);

		// The old value is read before the write, so the event holds the previous value; swapping
		// these two lines would record the new value as the original.
		addMessageValueChangeEvent("INVO_Name", this.entity.getINVO_Name(), value);
		this.entity.setINVO_Name(value);
	}

	public String getINVCUR_Name() {
		String result = this.entity.getINVCUR_Name();

		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setINVCUR_Name(final String value) {
		Loggers.method().setter(LOG, value);

		addMessageValueChangeEvent("INVCUR_Name", this.entity.getINVCUR_Name(), value);
		this.entity.setINVCUR_Name(value);
	}

	public String getINDDAT_Name() {
		String result = this.entity.getINDDAT_Name();

		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setINDDAT_Name(final String value) {
		Loggers.method().setter(LOG, value);

		addMessageValueChangeEvent("INDDAT_Name", this.entity.getINDDAT_Name(), value);
		this.entity.setINDDAT_Name(value);
	}

	public String getINYAMT_Name() {
		String result = this.entity.getINYAMT_Name();

		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setINYAMT_Name(final String value) {
		Loggers.method().setter(LOG, value);

		addMessageValueChangeEvent("INYAMT_Name", this.entity.getINYAMT_Name(), value);
		this.entity.setINYAMT_Name(value);
	}

}
