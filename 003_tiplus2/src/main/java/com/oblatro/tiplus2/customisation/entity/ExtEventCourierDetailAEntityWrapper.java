/*
 * Wraps one ExtEventCourierDetailA entity and exposes its sequence and its CORNAME, DAT and DOCNUM
 * fields through logging accessors. The String setters record a message value-change event,
 * holding the old and new values, before they change the entity. The two static createNew
 * factories allocate a fresh key and get the entity for it. One then copies the key back into the
 * entity, while the other links the entity to an owner through fk. Equality, hashing and ordering
 * all delegate to the wrapped entity, and the hash also adds the sequence.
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

public final class ExtEventCourierDetailAEntityWrapper implements 
		EnigmaCustomisedRepeatingFieldEntityWrapper,
		Comparable<ExtEventCourierDetailAEntityWrapper>,
		EnigmaCustomisedSequencedRepeatingFieldEntity {

	private static final Logger LOG = LoggerFactory
			.getLogger(ExtEventCourierDetailA.class);
	private ExtEventCourierDetailA entity;
	private ExtEventExtensionDriverPWrapper driverWrapper;
	/**
	 * The wrapped entity stores the event, so every setter that calls this one adds to the
	 * entity's own event list. The id must not be blank.
	 */
	public final void addMessageValueChangeEvent(final String id,
				final Object originalValue, final Object newValue) {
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
	 * Only driverWrapper is checked for null. A null entity is accepted here, and equals and
	 * hashCode handle it, but the other methods call it directly.
	 */
	public ExtEventCourierDetailAEntityWrapper(final ExtEventCourierDetailA entity,
			final ExtEventExtensionDriverPWrapper driverWrapper) {
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	@Override
	public int compareTo(
			final ExtEventCourierDetailAEntityWrapper other) {
		// The order is whatever the entity's compareTo defines, so sorting wrappers sorts their
		// entities.
		return entity.compareTo(other.getEntity());
	}

	public final ExtEventCourierDetailA getEntity() {
		Loggers.method().getter(LOG, entity);
		return entity;
	}

	@Override
	public boolean equals(final Object obj) {
		// Two wrappers are equal when their wrapped entities are equal.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ExtEventCourierDetailAEntityWrapper)) {
			return false;
		}
		// Reads the other wrapper's field directly rather than through getEntity, which avoids the
		// getter's logging.
		final ExtEventCourierDetailA other = ((ExtEventCourierDetailAEntityWrapper) obj).entity;
		if (entity == null) {
			return other == null;
		}
		return entity.equals(other);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Uses the usual multiplier of 31 and then adds the sequence. For example, an entity hash
		// of 5 with sequence 2 gives 31*1+5 = 36, and then 36+2 = 38.
		result = prime * result + (entity == null ? 0 : entity.hashCode());
		result += entity == null ? 0 : entity.getSequence();
		return result;
	}
	public static ExtEventCourierDetailA createNew() {
		Loggers.method().enter(LOG);
		final Key_ExtEventCourierDetailA<ExtEventCourierDetailA> newEntityKey = 
			new Key_ExtEventCourierDetailA<ExtEventCourierDetailA>(ExtEventCourierDetailA.class);
		// The key is allocated first, the entity is obtained from it, and then the key is assigned
		// back into that entity.
		newEntityKey.createNew();
		final ExtEventCourierDetailA result = newEntityKey.get$key().getDbValue(
				false);
		result.get$key().assignEn(newEntityKey.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}	
	private static final void setDefaultValues(final ExtEventCourierDetailA entity) {
		Loggers.method().enter(LOG);
		// Any text collected in sb turns into an IllegalStateException that names the entity class
		// and lists the problems.
		final StringBuilder sb = new StringBuilder();
		if (sb.length() > 0) {
			throw new IllegalStateException(
					"There were problems setting the default values for repeating field entity " 
					+ ExtEventCourierDetailA.class.getSimpleName()
					+ ": " + sb);
		}
		Loggers.method().exit(LOG);
	}

	public static ExtEventCourierDetailA createNew(
			final EnigmaCustomisedEntity customisedEntity) {
		Loggers.method().enter(LOG, customisedEntity);
		final Key_ExtEventCourierDetailA<ExtEventCourierDetailA> newEntityKey = 
			new Key_ExtEventCourierDetailA<ExtEventCourierDetailA>(ExtEventCourierDetailA.class);
		newEntityKey.createNew();
		final ExtEventCourierDetailA result = newEntityKey.get$key().getDbValue(
				false);
		// Unlike the no-argument overload, this one does not copy the key back. It sets fk to the
		// owner's key instead.
		result.getFk().assignEn(customisedEntity.get$key());
		setDefaultValues(result);
		Loggers.method().exit(LOG, result);
		return result;
	}

	public int getSequence() {
		final int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}
	public void setSequence(final int value) {
		Loggers.method().setter(LOG, value);
		entity.setSequence(value);
	}
    public String getCORNAME() {
        final String result = entity.getCORNAME();
        Loggers.method().getter(LOG, result);
        return result;
    }
    public void setCORNAME(final String value) {
        Loggers.method().setter(LOG, value);
        // The old value is read before the setter runs, so the event records the previous CORNAME.
        addMessageValueChangeEvent("CORNAME", entity.getCORNAME(), value);
        entity.setCORNAME(value);
    }
    public String getDAT() {
        // A date is formatted as day/month/two-digit year. A null date gives an empty string, not
        // null.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
        final Date dt = entity.getDAT();
        final String result = dt==null?"":sdf.format(dt);
        Loggers.method().getter(LOG, result);
        return result;
    }
    public void setDAT(final String value) {
        Loggers.method().setter(LOG, value);
        // CustomisationHelper parses the text, and the event records the parsed Date, not the
        // input string.
        final Date date = CustomisationHelper.getDateFromString(value);
        addMessageValueChangeEvent("DAT", entity.getDAT(), date);
        entity.setDAT(date);
    }
    /**
     * This overload records no value-change event, unlike the String overload.
     */
    public void setDAT(final Date value) {
        Loggers.method().setter(LOG, value);
        entity.setDAT(value);
    }
    public String getDOCNUM() {
        final String result = entity.getDOCNUM();
        Loggers.method().getter(LOG, result);
        return result;
    }
    public void setDOCNUM(final String value) {
        Loggers.method().setter(LOG, value);
        // The old DOCNUM is captured before it is overwritten, so the event carries both values.
        addMessageValueChangeEvent("DOCNUM", entity.getDOCNUM(), value);
        entity.setDOCNUM(value);
    }   
}
