/*
 * Wraps one ExtEventSHARECOM repeating-field row so its string fields can be read and written.
 * Each string setter first records the field name, the old value and the new value as a message
 * value change event on the row, and then stores the new value. The static createNew factories
 * build a row from a freshly created key and then run the default-value check. Ordering and
 * equality defer to the wrapped row, and the hash code adds the row's sequence number to the row's
 * own hash.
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

@SuppressWarnings("serial")
public final class ExtEventSHARECOMEntityWrapper
implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventSHARECOMEntityWrapper>,
EnigmaCustomisedSequencedRepeatingFieldEntity
{
	/**
	 * Named after the entity class rather than the wrapper, so this wrapper's entry, exit, getter
	 * and setter logging appears under the entity's logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventSHARECOM.class);

	/**
	 * The constructor does not check this for null; hashCode maps a null row to the fixed value
	 * 31, while every other member that touches it dereferences it.
	 */
	private ExtEventSHARECOM entity;
	private ExtEventExtensionDriverPWrapper driverWrapper;

	/**
	 * Rejects a blank id before anything is logged or forwarded; the setters below pass the field
	 * name, the value read from the row before the change, and the incoming value.
	 */
	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue)
	{
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		this.entity.addMessageValueChangeEvent(id, originalValue, newValue);
		Loggers.method().exit(LOG);
	}

	public final Iterator<String> getMessageValueChangeEventsIterator()
	{
		return this.entity.getMessageValueChangeEventsIterator();
	}

	public final void clearMessageValueChangeEvents()
	{
		Loggers.method().enter(LOG);
		this.entity.clearMessageValueChangeEvents();
		Loggers.method().exit(LOG);
	}

	/**
	 * Only driverWrapper is asserted non-null.
	 */
	public ExtEventSHARECOMEntityWrapper(ExtEventSHARECOM entity, ExtEventExtensionDriverPWrapper driverWrapper)
	{
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().enter(LOG, entity, driverWrapper);
		this.entity = entity;
		this.driverWrapper = driverWrapper;
		Loggers.method().exit(LOG);
	}

	/**
	 * Delegates to the wrapped rows' own ordering, so other and its row must both be non-null.
	 */
	public int compareTo(ExtEventSHARECOMEntityWrapper other)
	{
		int result;
		result = this.entity.compareTo(other.getEntity());
		return result;
	}

	final public ExtEventSHARECOM getEntity()
	{
		Loggers.method().getter(LOG, this.entity);
		return this.entity;
	}

	/**
	 * Compares the wrapped entity against obj's entity when obj is a wrapper; any other obj is not
	 * equal.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ExtEventSHARECOMEntityWrapper
				&& this.entity.equals(((ExtEventSHARECOMEntityWrapper) obj).getEntity());
	}

	/**
	 * Starts from 31 * 1 plus the row's hash, then adds the sequence unscaled: a row hash of 10
	 * with sequence 3 gives 31 + 10 + 3 = 44, and a null row gives 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.entity == null) ? 0 : this.entity.hashCode());
		result = result + ((this.entity == null) ? 0 : this.entity.getSequence());
		return result;
	}

	/**
	 * Creates a new key, obtains the row from it, and copies that key into the row's own key
	 * before defaults run, so the returned row carries the new identifier with no fk assigned
	 * here.
	 */
	public static ExtEventSHARECOM createNew()
	{
		Loggers.method().enter(LOG);

		Key_ExtEventSHARECOM<ExtEventSHARECOM> newEntityKey = new Key_ExtEventSHARECOM<ExtEventSHARECOM>(ExtEventSHARECOM.class);
		newEntityKey.createNew();
		ExtEventSHARECOM result = newEntityKey.get$key().getDbValue(false);
		result.get$key().assignEn(newEntityKey.get$key());

		setDefaultValues(result);

		Loggers.method().exit(LOG, result);
		return result;

	}

	/**
	 * Throws IllegalStateException with the collected text when sb is non-empty; otherwise the row
	 * is left as given.
	 */
	private static final void setDefaultValues(ExtEventSHARECOM entity)
	{
		Loggers.method().enter(LOG);
		StringBuilder sb = new StringBuilder();

		if (sb.length() > 0)
		{
			throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventSHARECOM: "
					+ sb);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Unlike the no-argument form, points the row's fk at the parent's key instead of copying the
	 * new key into the row's own key; customisedEntity is dereferenced without a null check.
	 */
	public static ExtEventSHARECOM createNew(EnigmaCustomisedEntity customisedEntity)
	{
		Loggers.method().enter(LOG, customisedEntity);
		Key_ExtEventSHARECOM<ExtEventSHARECOM> newEntityKey = new Key_ExtEventSHARECOM<ExtEventSHARECOM>(ExtEventSHARECOM.class);
		newEntityKey.createNew();
		ExtEventSHARECOM result = newEntityKey.get$key().getDbValue(false);
		result.getFk().assignEn(customisedEntity.get$key());

		setDefaultValues(result);

		Loggers.method().exit(LOG, result);
		return result;

	}

	public int getSequence()
	{
		int result = entity.getSequence();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * No change event is recorded for the sequence, unlike the string field setters.
	 */
	public void setSequence(int value)
	{
		Loggers.method().setter(LOG, value);
		this.entity.setSequence(value);
	}

	public String getNAMESCM()
	{
		String result = this.entity.getNAMESCM();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * The event must be added before the set, while the getter still returns the old value;
	 * swapping the two calls would record the new value as both old and new.
	 */
	public void setNAMESCM(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("NAMESCM", this.entity.getNAMESCM(), value);
		this.entity.setNAMESCM(value);
	}

	public String getACTCOMP()
	{
		String result = this.entity.getACTCOMP();
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same record-then-set order as setNAMESCM, here for ACTCOMP.
	 */
	public void setACTCOMP(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("ACTCOMP", this.entity.getACTCOMP(), value);
		this.entity.setACTCOMP(value);
	}

	public String getNICCODE()
	{
		String result = this.entity.getNICCODE();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setNICCODE(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("NICCODE", this.entity.getNICCODE(), value);
		this.entity.setNICCODE(value);
	}

	public String getNUMSHAR()
	{
		String result = this.entity.getNUMSHAR();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setNUMSHAR(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("NUMSHAR", this.entity.getNUMSHAR(), value);
		this.entity.setNUMSHAR(value);
	}

	public String getFACESHAR()
	{
		String result = this.entity.getFACESHAR();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setFACESHAR(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("FACESHAR", this.entity.getFACESHAR(), value);
		this.entity.setFACESHAR(value);
	}

	public String getSALESHAR()
	{
		String result = this.entity.getSALESHAR();
		Loggers.method().getter(LOG, result);
		return result;
	}

	public void setSALESHAR(String value)
	{
		Loggers.method().setter(LOG, value);
		this.addMessageValueChangeEvent("SALESHAR", this.entity.getSALESHAR(), value);
		this.entity.setSALESHAR(value);
	}

}
