package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("PMD.AvoidDuplicateLiterals")
public final class ExtEventCourierDetailB extends EnigmaCustomisedRepeatingFieldEntity
	implements Comparable<ExtEventCourierDetailB>,EnigmaCustomisedSequencedRepeatingFieldEntity {


	private static final Logger LOG = LoggerFactory.getLogger(ExtEventCourierDetailB.class);

	private static final long serialVersionUID = 1L;

	public static final String DB_TABLE_TYPE = "TI";
	public static final String DB_TABLE_NAME = "EXTEVENTCZB";
	private int sequence;


	public int getSequence()
	{
		return sequence;
	}

	public void setSequence(int newSequence)
	{
		sequence = newSequence;
	}

	public String getDBTableName()
	{
		return DB_TABLE_NAME;
	}



	enum Col
	{
		CORNAMEA, DOCNUMA, DATA
	}

	@Override
	public ExtEventCourierDetailB setLike(boolean isLike) {
		super.setLike(isLike);
		return this;
	}


	private Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> $key = new Key_ExtEventCourierDetailB<>(this.getClass());
	private Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> enigmaKey = new Key_ExtEventCourierDetailB<>(this.getClass());
	private Key_ExtEvent<? extends ExtEvent> fk;

	/**
	 * CORNAMEA
	 */
	private String cORNAMEA;

	/**
	 * DOCNUMA
	 */
	private String dOCNUMA;

	/**
	 * DATA
	 */
	private Date dATA;

	@Override
	@EnigmaColumn
	public Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> getEnigmaKey()
	{
		Loggers.method().enter(LOG);
		// The key is rebound to this entity on every read, so a key set from elsewhere still
		// points here.
		enigmaKey.setEntity(this);
		Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> result = enigmaKey;
		Loggers.method().exit(LOG,result);
		return result;
	}


	public void setEnigmaKey(Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> newKey)
	{
		Loggers.method().enter(LOG,newKey);
		enigmaKey = newKey;
		// A key passed in from outside is taken as already loaded.
		enigmaKey.setLoaded(true);
		Loggers.method().exit(LOG);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> getCopyOfKey()
	{
		Loggers.method().enter(LOG);
		Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> result = (Key_ExtEventCourierDetailB) get$key().createCopyOfKey();
		Loggers.method().exit(LOG,result);
		return result;
	}

	public Key_ExtEvent<? extends ExtEvent> getFk()
	{
		// The foreign key is created on first access, so calling getFk marks the entity as
		// non-default.
		if (fk == null) {
			fk = new Key_ExtEvent<>(ExtEvent.class);
		}
		return fk;
	}

	public void setFk(Key<? extends Entity> newFk)
	{
		getFk().assignEn(newFk);
	}

	//creates an uninitialised instance; the argument is ignored
	@SuppressWarnings("PMD.UnusedFormalParameter")
	public ExtEventCourierDetailB(Object object)
	{
	}



	public ExtEventCourierDetailB()
	{
		// Params come first because the key listener registered next is attached to the key object
		// set up here.
		initialiseEnigmaParams();
		initialiseEvents();
		Loggers.general().trace(LOG,"New::");

	}


	/**
	 * When this entity's key changes, each still-referenced registered key is reassigned to it and
	 * marked unchanged; keys already collected are skipped.
	 */
	public void registerKeyEvents()
	{
			((EnigmaHeavyObject) get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
				@SuppressWarnings({ "PMD.AvoidDuplicateLiterals", "unchecked", "rawtypes" })
				public void processEvent() {
					for (WeakReference<Key> weakRef : getRegisteredKeyList()) {
							Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> realKey = (Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB>) weakRef.get();
							if (realKey == null) {
								continue;
							}
							realKey.getKey().assignEn(get$key().getKey());
							realKey.setChanged(false);
					}
				}});


	}


	@Override
	@SuppressWarnings("PMD.AvoidCallingFinalize")
	public void initialiseEnigmaParams()
	{
		Loggers.method().enter(LOG);

		//initialise the enigma params
		super.initialiseEnigmaParams();

		$key.setLoadable(false);
		$key.setEntity(this);

		Loggers.method().exit(LOG);

	}


	@SuppressWarnings("PMD.AvoidCallingFinalize")
	public void initialiseEvents()
	{
		Loggers.method().enter(LOG);

		registerKeyEvents();

		Loggers.method().exit(LOG);

	}


	/**
	 * get the key which uniquely identifies this ExtEventCourierDetailB.
	 */
	@Override
	@EnigmaColumn
	public Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> get$key()
	{
		if ($key == null) {
			$key = new Key_ExtEventCourierDetailB<>(ExtEventCourierDetailB.class);
		}
		return $key;
	}

	/**
	 *  Check to see if the key is null.
	 */
	public boolean isNull$key() {
		return $key == null;
	}

	/**
	 *  sets the key which uniquely identifies this ExtEventCourierDetailB.
	 *
	 * @param new$key
	 */
	public void set$key(Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB> new$key)
	{
		if ($key == new$key) {
			 // Same key instance: only the loaded flag is refreshed, so its entity link and
			 // loadable state stay as they were.
			 $key.setLoaded(true);
		} else {
			// A different key is adopted and bound to this entity, marked loaded and not loadable.
			$key = new$key;
			$key.setLoaded(true);
			$key.setLoadable(false);
			$key.setEntity(this);
		}
	}

	/**
	 *  sets the key which uniquely identifies this ExtEventCourierDetailB.
	 *
	 * @param new$key
	 */
	@SuppressWarnings("unchecked")
	public void set$key(Key<? extends Entity> new$key)
	{
		Loggers.method().setter(LOG, new$key);
		this.set$key((Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB>) new$key);
	}

	/**
	 *  sets the enigma key which uniquely identifies this ExtEventCourierDetailB.
	 *
	 *
	 * @param newEnigmaKey
	 */
	@SuppressWarnings("unchecked")
	public void setEnigmaKey(Key<? extends Entity> newEnigmaKey)
	{
		Loggers.method().setter(LOG, newEnigmaKey);
		this.setEnigmaKey((Key_ExtEventCourierDetailB<? extends ExtEventCourierDetailB>) newEnigmaKey);
	}

	/**
	 * get the CORNAMEA
	 *
	 */

	public String getCORNAMEA()
	{
		return cORNAMEA;
	}

	/**
	 * set the CORNAMEA
	 *
	 */

	@SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void setCORNAMEA(String cORNAMEA)
	{
		// The change is recorded against the untruncated argument, so an over-long value that
		// truncates to the current one still counts as a change.
		addMessageValueChangeEvent("cORNAMEA", this.cORNAMEA, cORNAMEA);
		// Values longer than 35 characters are cut to the first 35 and the dropped tail is logged;
		// e.g. a 40-character name keeps 35 and logs the last 5. Null passes through unchanged.
		if (cORNAMEA!=null && cORNAMEA.length() > 35) {
			this.cORNAMEA = cORNAMEA.substring(0, 35);
			Loggers.general().info(
			    LOG,
			    "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]",
			    "cORNAMEA",
			    35,
			    cORNAMEA.length(),
			    this.cORNAMEA,
			    cORNAMEA.substring(35));
		}
		else
		{
			this.cORNAMEA = cORNAMEA;
		}
	}

	/**
	 * get the DOCNUMA
	 *
	 */

	public String getDOCNUMA()
	{
		return dOCNUMA;
	}

	/**
	 * set the DOCNUMA
	 *
	 */

	@SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void setDOCNUMA(String dOCNUMA)
	{
		// The change is recorded before truncation, compared with the untruncated argument.
		addMessageValueChangeEvent("dOCNUMA", this.dOCNUMA, dOCNUMA);
		// Same 35-character truncation rule as for CORNAMEA; null is stored as given.
		if (dOCNUMA!=null && dOCNUMA.length() > 35) {
			this.dOCNUMA = dOCNUMA.substring(0, 35);
			Loggers.general().info(
			    LOG,
			    "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]",
			    "dOCNUMA",
			    35,
			    dOCNUMA.length(),
			    this.dOCNUMA,
			    dOCNUMA.substring(35));
		}
		else
		{
			this.dOCNUMA = dOCNUMA;
		}
	}

	/**
	 * get the DATA
	 *
	 */

	public Date getDATA()
	{
		return dATA;
	}

	/**
	 * set the DATA
	 *
	 */

	public void setDATA(Date dATA)
	{
		addMessageValueChangeEvent("dATA", this.dATA, dATA);
		this.dATA = dATA;
	}


	/**
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#getColumn(java.lang.String)
	 */
	@SuppressWarnings("PMD.AvoidThrowingRawExceptionTypes")
	public Object getColumn(String columnName)
	{
		Loggers.method().enter(LOG, columnName);

		Object result = null;
		if (columnName != null) {
			// Column names match regardless of case and surrounding spaces; null or blank names
			// return null.
			String cName = columnName.trim().toUpperCase();
			if (cName.length() != 0) {
				// An unknown name makes valueOf throw IllegalArgumentException, which is not
				// caught here, unlike in setColumn.
				final Col col = Col.valueOf(cName);
				switch (col) {
				case CORNAMEA:
					result = getCORNAMEA();
					break;
				case DOCNUMA:
					result = getDOCNUMA();
					break;
				case DATA:
					result = getDATA();
					break;
				default:
					break;
				}
			}
		}


		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 *
	 * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#setColumn(java.lang.String, java.lang.String)
	 */
	@SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public Boolean setColumn(String columnName, String value)
	{
		Loggers.method().enter(LOG, columnName, value);
		boolean result = true;
		// A null value never clears a column: the call is a no-op that still reports true.
		if (columnName != null && value != null) {
			String cName = columnName.trim().toUpperCase();
			if (cName.length() != 0) {
				try {
					final Col col = Col.valueOf(cName);
					switch (col) {
					case CORNAMEA:
						setCORNAMEA(value);
						break;
					case DOCNUMA:
						setDOCNUMA(value);
						break;
					case DATA:
						// The text is parsed into a Date by the helper; a parse failure is caught
						// below and reported as false.
						setDATA(CustomisationHelper.getDateFromString(value));
						break;
					default:
						warningException(new IllegalStateException(String.format("Invalid column name:%s",cName)), LOG, "Invalid column");
						result = false;
						break;
					}
				} catch (Exception e) {
					suppressedException(e, LOG, "Error while setting column:{}", new Object[]{columnName});
					result = false;
				}
			}
		}

		Loggers.method().exit(LOG, result);
		return result;
	}


	/**
	 * check to see if this entity has had any values changed
	 */
	public boolean isDefaultEn()
	{
		Loggers.method().enter(LOG);

		// True only while the key holds no id and fk and all three columns are still null; the
		// sequence is not considered.
		boolean b = true;

			if (b)
				b = ($key ==null || $key.isDefaultEn());

			if (b)
				b = (fk == null);

			if (b)
				b = (cORNAMEA == null);

			if (b)
				b = (dOCNUMA == null);

			if (b)
				b = (dATA == null);

		Loggers.method().exit(LOG, b);
		return b;
	}


	/**
	 * Check to see if constraint is upheld on the instance methods that may modify the fields
	 */
	public void checkConstraints(EnigmaConstraintViolationHolder violations)
	{
		Loggers.method().enter(LOG);


		get$key().checkConstraints(violations);


		Loggers.method().exit(LOG);
		return;

	}


	/**
	 * All values of this entity are set to null
	 */
	public void clear()
	{
		Loggers.method().enter(LOG);

			cORNAMEA = null;
			dOCNUMA = null;
			dATA = null;

		Loggers.method().exit(LOG);
	}


	/**
	 * Deep compare the key and all the fields of this entity.
	 * This will not compare the key of any referenced entities.
	 *
	 * This will also not compare any non-standard items held on the entity such as audit fields
	 * and any listeners registered on the entity.
	 *
	 * @param tgt An Entity to compare against
	 * @return true if they are the same else false.
	 *
	 */
	@SuppressWarnings("PMD.PositionLiteralsFirstInComparisons")
	public boolean deepCompare(Entity tgt) {
		Loggers.method().enter(LOG, tgt);

		boolean b = true;

		if (tgt == null) {
			b = false;
			return b;
		}

		// The target's class must be this class or a supertype of it, so the check is not
		// symmetric between the two objects.
		if ( ! (tgt.getClass()).isAssignableFrom(this.getClass())) {
			b = false;
			return b;
		}

		ExtEventCourierDetailB that = (ExtEventCourierDetailB) tgt;

		if ( ! b)
			return false;

		// The sequence and fk are not part of the comparison.
		if ( 	$key != null)
			b = get$key().equals(that.get$key());
		else
			b = (that.$key == null);

		if (b) {
			if (cORNAMEA != null)
				b = cORNAMEA.equals(that.cORNAMEA);
			else
				b = (that.cORNAMEA == null);
		}

		if (b) {
			if (dOCNUMA != null)
				b = dOCNUMA.equals(that.dOCNUMA);
			else
				b = (that.dOCNUMA == null);
		}

		if (b) {
			if (dATA != null)
				b = dATA.equals(that.dATA);
			else
				b = (that.dATA == null);
		}

		Loggers.method().exit(LOG, b);
		return b;
	}

	/**
	 * Deep copy the key and all the fields of the source entity.
	 * This will not copy the key and fields of any related entities.
	 *
	 * This will also not copy any non-standard items held on the entity such as audit fields
	 * and any listeners registered on the entity.
	 *
	 * @param srcArg The source object
	 *
	 */
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
		Loggers.method().enter(LOG, srcArg, copyArrays);

		if (srcArg == null) {
			return;
		}

		//ok cast the Object back to an ExtEventCourierDetailB - checking we won't get
		//an issue in the future....
		if (srcArg instanceof ExtEventCourierDetailB) {
			ExtEventCourierDetailB src = (ExtEventCourierDetailB) srcArg;
			//we need to do the key as well
			getEnigmaKey().assignEn(src.getEnigmaKey());
			// The fk is only touched when either side has one, so two entities without an fk keep
			// fk null and stay default.
			if ( src.fk != null || fk != null)
				getFk().assignEn(src.getFk());
			setCORNAMEA(src.getCORNAMEA());
			setDOCNUMA(src.getDOCNUMA());
			Date dt = src.getDATA();
			// The Date is copied so the two entities do not share one mutable instance.
			setDATA((dt == null) ? dt:new Date(dt.getTime()));

			// Copying goes through the setters, so each copied field that differs is recorded as a
			// message value change.
			setSequence(((ExtEventCourierDetailB) srcArg).getSequence());

		} else {
			throw new IllegalArgumentException("Source class "
					+ srcArg.getClass()
					+ " is not assignable from "
					+ this.getClass()
					+ " - cannot perform deepCopy");

		}

		Loggers.method().exit(LOG);
		return;
	}


	/**
	 * This method is responsible for making sure any listeners that have been registered on an obj
	 * also are moved to this object
	 *
	 * @param old
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
		Loggers.method().enter(LOG, old);


		if ( old instanceof ExtEventCourierDetailB )
		{
			//ok cast the Object back to an ExtEventCourierDetailB - checking we won't get
			//an issue in the future....
			ExtEventCourierDetailB oldObj = (ExtEventCourierDetailB) old;
			//we need to do the key as well
			getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
			// Key and fk listeners are moved only when the old object actually created them, which
			// avoids creating empty keys on it.
			if ( oldObj.$key != null) {
				((EnigmaHeavyObject) get$key()).moveListenersFrom(oldObj.get$key());
			}
			if ( oldObj.fk != null) {
				((EnigmaHeavyObject) getFk()).moveListenersFrom(oldObj.getFk());
			}

		}

		Loggers.method().exit(LOG);
		return;
	}


	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(256);
		sb.append("ExtEventCourierDetailB[");
			sb.append("$key=").append($key);
			sb.append(",fk=").append(fk);
			sb.append(",cORNAMEA=").append(cORNAMEA);
			sb.append(",dOCNUMA=").append(dOCNUMA);
			sb.append(",dATA=").append(dATA);
		sb.append("]");
		return sb.toString();
	}


	@Override
	public int compareTo(ExtEventCourierDetailB other) {
		int result = 0;

		int a = sequence;
		int b = other.getSequence();

		// Ordering is by sequence alone; entities with equal sequences compare as 0 even when
		// their contents differ.
		result = a > b ? 1 : a < b ? -1 : 0;

		return result;
	}


	private List<String> messageValueChangeEvents = null;

	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		// A change is recorded only when the value really differs by equals; null to null and
		// equal values are ignored.
		if (originalValue == null) {
			if (newValue != null) {
				addMessageValueChangeEvent(id);
			}
		} else {
			if (!originalValue.equals(newValue)) {
				addMessageValueChangeEvent(id);
			}
		}
		Loggers.method().exit(LOG);
	}
	private void addMessageValueChangeEvent(String id) {
		Loggers.method().enter(LOG, id);
		// The list is created lazily, so entities that never change carry no list.
		if (messageValueChangeEvents == null) {
			messageValueChangeEvents = new ArrayList<>(1);
		}
		// Duplicates are kept: setting the same field twice to new values records its id twice.
		messageValueChangeEvents.add(id);
		Loggers.method().exit(LOG);
	}
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		Iterator<String> result = null;
		if (messageValueChangeEvents == null) {
			// With no changes recorded an empty iterator is returned, never null.
			final List<String> l = Collections.emptyList();
			result = l.iterator();
		} else {
			result = messageValueChangeEvents.iterator();
		}
		return result;
	}
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		if (messageValueChangeEvents != null) {
			messageValueChangeEvents.clear();
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * set a new key for the object.
	 */
	public void setNewKey()
	{
		Loggers.method().enter(LOG);

		// A fresh key is generated and its value assigned into the existing key object, so
		// listeners on that key remain attached.
		Key_ExtEventCourierDetailB<ExtEventCourierDetailB> newEntityKey = new Key_ExtEventCourierDetailB<ExtEventCourierDetailB>(ExtEventCourierDetailB.class);
		newEntityKey.createNew();
		get$key().assignEn(newEntityKey);

		Loggers.method().exit(LOG);
	}
}
