/*
 * A repeating-field row stored in table EXTEVENTBOE, holding five data columns plus two keys: $key
 * identifies the row and fk points at the owning ExtEvent. Each data setter first records the
 * column name in a lazily created change list, then stores the value, cutting long strings and
 * passing decimals through CustomisationHelper.truncateDecimal. getColumn and setColumn reach the
 * same getters and setters by name through the Col enum. The no-arg constructor binds $key to this
 * entity and hangs a listener on it that pushes its value into each live registered key. Rows
 * order by sequence, while deepCopy, deepCompare, isDefaultEn and toString walk the keys and data
 * fields.
 */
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// START_DIV_01 Entity Start
public final class ExtEventBOECAP extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtEventBOECAP>, EnigmaCustomisedSequencedRepeatingFieldEntity {
	// START_DIV_02 Message Initialization Area Start
	/**
	 * logger
	 */
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventBOECAP.class);
	/**
	 * Serial version uid
	 */
	private static final long serialVersionUID = 1L;
	// END_DIV_02   Message Initialization Area End

	// START_DIV_03 Constants Area  Start
	/**
	 * DB_TABLE_TYPE
	 */
	public static final String DB_TABLE_TYPE = "TI";
	/**
	 * DB_TABLE_NAME
	 */
	public static final String DB_TABLE_NAME = "EXTEVENTBOE";
	
	
	/**
	 * Position of this row among its siblings, used only by compareTo; deepCopy copies it, but
	 * deepCompare, isDefaultEn and toString ignore it.
	 */
	private int sequence;
	
	
	public int getSequence() {
		return sequence;
	}
	
	public void setSequence(int newSequence) {
		sequence = newSequence;
	}
	
	
	/**
	 * Returns the DB Table name
	 * 
	 * @return DB_TABLE_NAME
	 */
	public String getDBTableName() {
		return DB_TABLE_NAME;
	}

	// END_DIV_03   Constants Area End

	// START_DIV_04 Enum Area  Start
	/**
	 * column enum utility
	 */
	enum Col {
		/**
		 * Constant names must equal the trimmed, uppercased column name given to getColumn or
		 * setColumn, because Col.valueOf throws IllegalArgumentException for any other name.
		 */
		BOENUM, BOENDA, BOECUR, BOEDAT, BOTYP
	}
	// END_DIV_04   Enum Area End

	// START_DIV_05 Overridden Method Area Start
	/**
	 * Set Like Key
	 * 
	 * @param isLike
	 *            like flag
	 * @return ExtEventBOECAP
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ExtEventBOECAP setLike(boolean isLike) {
		// Returns this with the covariant type so calls can be chained without a cast.
		super.setLike(isLike);
		return this;
	}
	
	/**
	 * Built with getClass() when the object is created; initialiseEnigmaParams then marks it not
	 * loadable and binds it to this entity, which the Object constructor skips.
	 */
	private Key_ExtEventBOECAP<? extends ExtEventBOECAP> $key = new Key_ExtEventBOECAP<>(getClass());

	private Key_ExtEventBOECAP<? extends ExtEventBOECAP> enigmaKey = new Key_ExtEventBOECAP<>(getClass());
	/**
	 * Left null until getFk first runs, so isDefaultEn and deepCopy can tell whether a foreign key
	 * was ever touched.
	 */
	private Key_ExtEvent<? extends ExtEvent> fk;
	// START_DIV_06 Fields Area Start
	private String bOENUM;

	private BigDecimal bOENDA;

	private String bOECUR;

	private Date bOEDAT;

	private String bOTYP;

	// END_DIV_06   Fields Area End

	// START_DIV_07 Getters/Setters Area Start
	/**
	 * @return the enigmaKey
	 */
	@Override
	@EnigmaColumn
	public Key_ExtEventBOECAP<? extends ExtEventBOECAP> getEnigmaKey() {
		Loggers.method().enter(LOG);
		// The entity is rebound on every read, so a key handed in through setEnigmaKey, which only
		// marks it loaded, is tied to this row the first time it is fetched.
		enigmaKey.setEntity(this);
		Key_ExtEventBOECAP<? extends ExtEventBOECAP> result = enigmaKey;
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * @param newKey
	 *            the newKey to set
	 */
	public void setEnigmaKey(Key_ExtEventBOECAP<? extends ExtEventBOECAP> newKey) {
		Loggers.method().enter(LOG, newKey);
		this.enigmaKey = newKey;
		this.enigmaKey.setLoaded(true);
		Loggers.method().exit(LOG);
	}

	
	/**
	 * @return new Key_ExtEventBOECAP copied from this object
	 */
	@SuppressWarnings("unchecked")
	public Key_ExtEventBOECAP<? extends ExtEventBOECAP> getCopyOfKey() {
		Loggers.method().enter(LOG);
		// The copy is made from $key, not from enigmaKey.
		Key_ExtEventBOECAP<? extends ExtEventBOECAP> result = (Key_ExtEventBOECAP<? extends ExtEventBOECAP>) get$key().createCopyOfKey();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Fetches fk
	 * 
	 * @return fk
	 */
	public Key_ExtEvent<? extends ExtEvent> getFk() {
		if (this.fk == null) {
			this.fk = new Key_ExtEvent<>(ExtEvent.class);
		}
		return this.fk;
	}
	
	/**
	 * Sets fk
	 * 
	 * @param newFk
	 *            fk
	 */
	public void setFk(Key<? extends Entity> newFk) {
		// The value of newFk is assigned into the fk key object from getFk, which is created first
		// if still null; newFk itself is not kept.
		getFk().assignEn(newFk);
	}
	
	// END_DIV_07 Getters/Setters Area End

	// START_DIV_08 Constructor Area Start
	/**
	 * Constructor that performs no initialisation
	 * 
	 * @param object
	 *            ignored
	 */
	public ExtEventBOECAP(java.lang.Object object) {
	}
	
	public ExtEventBOECAP() {
		// $key is bound to this entity before the next step hangs a change listener on its
		// underlying key.
		initialiseEnigmaParams();
		initialiseEvents();
		Loggers.general().trace(LOG, "New::");
	}
	
	/**
	 * When the underlying key of $key changes, the new value is assigned into every key in the
	 * registered key list whose weak reference still holds it.
	 */
	public void registerKeyEvents() {
		((EnigmaHeavyObject) get$key().getKey()).addKeyChangeListener(
				new EnigmaKeyChangeListener() {
					@SuppressWarnings("unchecked")
					@Override
					public void processEvent() {
						for (WeakReference<Key> weakRef : ExtEventBOECAP.this.getRegisteredKeyList()) {
							Key_ExtEventBOECAP<? extends ExtEventBOECAP> realKey = (Key_ExtEventBOECAP<? extends ExtEventBOECAP>)weakRef.get();
							if (realKey == null) {
								// the referenced key has been released
								continue;
							} else {
								realKey.getKey().assignEn(ExtEventBOECAP.this.get$key().getKey());
								// The copied value leaves each registered key marked unchanged.
								realKey.setChanged(false);
							}
						}
					}
				});
	}
	
	@Override
	public void initialiseEnigmaParams() {
		Loggers.method().enter(LOG);
		super.initialiseEnigmaParams();
		// set$key applies the same not-loadable and entity binding to any replacement key.
		$key.setLoadable(false);
		$key.setEntity(this);
		Loggers.method().exit(LOG);
	}
	
	public void initialiseEvents() {
		Loggers.method().enter(LOG);
		registerKeyEvents();
		Loggers.method().exit(LOG);
	}
	
	// END_DIV_08 Constructor Area End

	//
	// START_DIV_09 Delegated Getters/Setters Area Start
	//
	/**
	 * @return the key
	 */
	@Override
	@EnigmaColumn
	public Key_ExtEventBOECAP<? extends ExtEventBOECAP> get$key() {
		// Rebuilt with the fixed class if ever null; isNull$key reports that state without
		// creating one.
		if ($key == null) {
			$key = new Key_ExtEventBOECAP<ExtEventBOECAP>(ExtEventBOECAP.class);
		}		
		return $key;
	}
	
	public boolean isNull$key() {
		return $key == null;
	}
	
	/**
	 * @param new$key
	 *            the new$key to set
	 */
	public void set$key(Key_ExtEventBOECAP<? extends ExtEventBOECAP> new$key) {
		
		// Passing the current instance only marks it loaded; a different key replaces it and is
		// marked loaded, not loadable and bound to this row.
		if ($key == new$key) {
			
			$key.setLoaded(true);
		} else {
			$key = new$key;
			$key.setLoaded(true);
			$key.setLoadable(false);
			$key.setEntity(this);
		}
	}
	
	/**
	 * @param new$key
	 *            the new$key to set
	 */
	public void set$key(Key<? extends Entity> new$key) {
		Loggers.method().setter(LOG, new$key);
		// The raw cast throws ClassCastException for a key of any other type.
		set$key((Key_ExtEventBOECAP) new$key);
	}
	
	/**
	 * @param newEnigmaKey
	 *            the newEnigmaKey to set
	 */
	public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
		Loggers.method().setter(LOG, newEnigmaKey);
		setEnigmaKey((Key_ExtEventBOECAP) newEnigmaKey);
	}
	


	/**
	 * @return bOENUM
	 */
	public String getBOENUM() {
		return bOENUM;
	}

	/**
	 * @param bOENUM
	 *            the bOENUM to set
	 */
	public void setBOENUM(String bOENUM) {
		// The change is recorded against the untruncated value: setting the same 35-character
		// string twice records bOENUM both times, since the stored 30-character value never equals
		// it.
		this.addMessageValueChangeEvent("bOENUM", this.bOENUM, bOENUM);
		// Limit is 30 characters; a 35-character value keeps characters 0 to 29 and logs the 5
		// that were dropped.
		if (bOENUM != null && bOENUM.length() > 30) {
			this.bOENUM  = bOENUM.substring(0, 30);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "bOENUM",30, bOENUM.length(), this.bOENUM, bOENUM.substring(30));	
		} else {
			this.bOENUM  = bOENUM;
		}
	}
	/**
	 * @return bOENDA
	 */
	public BigDecimal getBOENDA() {
		return bOENDA;
	}

	/**
	 * @param bOENDA
	 *            the bOENDA to set
	 */
	public void setBOENDA(BigDecimal bOENDA) {
		this.addMessageValueChangeEvent("bOENDA", this.bOENDA, bOENDA);
		if (bOENDA != null) {
			// Non-null values go through truncateDecimal with 17 and 2; null is stored as given.
			this.bOENDA = CustomisationHelper.truncateDecimal( bOENDA, 17, 2); 
		} else {
			this.bOENDA  = bOENDA; 
		}
	}
	/**
	 * @return bOECUR
	 */
	public String getBOECUR() {
		return bOECUR;
	}

	/**
	 * @param bOECUR
	 *            the bOECUR to set
	 */
	public void setBOECUR(String bOECUR) {
		this.addMessageValueChangeEvent("bOECUR", this.bOECUR, bOECUR);
		// Unlike bOENUM and bOTYP, no length limit is applied here.
		this.bOECUR  = bOECUR;
	}
	/**
	 * @return bOEDAT
	 */
	public Date getBOEDAT() {
		return bOEDAT;
	}

	/**
	 * @param bOEDAT
	 *            the bOEDAT to set
	 */
	public void setBOEDAT(Date bOEDAT) {
		this.addMessageValueChangeEvent("bOEDAT", this.bOEDAT, bOEDAT);
		// The caller's Date object is stored as is; deepCopy passes a fresh instance instead.
		this.bOEDAT  = bOEDAT;
	}
	/**
	 * @return bOTYP
	 */
	public String getBOTYP() {
		return bOTYP;
	}

	/**
	 * @param bOTYP
	 *            the bOTYP to set
	 */
	public void setBOTYP(String bOTYP) {
		this.addMessageValueChangeEvent("bOTYP", this.bOTYP, bOTYP);
		// Limit is 20 characters; a 25-character value keeps the first 20 and logs the last 5.
		if (bOTYP != null && bOTYP.length() > 20) {
			this.bOTYP  = bOTYP.substring(0, 20);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "bOTYP",20, bOTYP.length(), this.bOTYP, bOTYP.substring(20));	
		} else {
			this.bOTYP  = bOTYP;
		}
	}
	// END_DIV_09   Delegated Getters/Setters Area End

	// START_DIV_10 Column Methods Area Start
	public java.lang.Object getColumn(String columnName) {
		Loggers.method().enter(LOG, columnName);
		java.lang.Object result = null;
		if (columnName != null) {
			// Trimmed and uppercased, so " boenum " matches BOENUM; a null or blank name returns
			// null, and an unknown name throws from valueOf, which is not caught here.
			String cName = columnName.trim().toUpperCase();
			if (cName.length() != 0) {
				Col col = Col.valueOf(cName);
				switch (col) {
				case BOENUM:
					result = getBOENUM();
					break;

				case BOENDA:
					result = getBOENDA();
					break;

				case BOECUR:
					result = getBOECUR();
					break;

				case BOEDAT:
					result = getBOEDAT();
					break;

				case BOTYP:
					result = getBOTYP();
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
	 * Returns true without setting anything when columnName or value is null or the name is blank,
	 * so a column cannot be cleared through this method.
	 */
	public Boolean setColumn(String columnName, String value) {
		Loggers.method().enter(LOG, columnName, value);
		boolean result = true;
		if (columnName != null && value != null) {
			String cName = columnName.trim().toUpperCase();
			if (cName.length() != 0) {
				// Any exception thrown while parsing the name, converting the string or setting
				// the field is caught below and turns the result to false.
				try {
					Col col = Col.valueOf(cName);
					switch (col) {
					case BOENUM:
						setBOENUM(value);
						break;

					case BOENDA:
						// The text is converted by CustomisationHelper before the decimal setter
						// truncates it.
						setBOENDA(CustomisationHelper.getBigDecimalFromString(value));
						break;

					case BOECUR:
						setBOECUR(value);
						break;

					case BOEDAT:
						setBOEDAT(CustomisationHelper.getDateFromString(value));
						break;

					case BOTYP:
						setBOTYP(value);
						break;

					default:
						warningException(  new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
						result = false;
						}
					} catch (Exception e) {
					// The failure is logged through suppressedException rather than rethrown; the
					// caller only sees false.
					suppressedException(e, LOG, "Error while setting column:{}", columnName);
					result = false;
				}

			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	// END_DIV_10   Column Methods Area End

	//
	// START_DIV_11 Utilities Area Start
	//
	
	/**
	 * @return true if all fields are null
	 */
	public boolean isDefaultEn() {
		Loggers.method().enter(LOG);
		boolean b = true;

		if (b) {
			// The check stops at the first non-null field. Both key fields count; $key, always set,
			// counts while it holds no id.
			b = ($key == null || $key.isDefaultEn());
		}
		if (b) {
			// Any call to getFk creates fk, so from then on the row no longer counts as default
			// even if that key is empty.
			b = (fk == null);
			}
		if (b) {
			b = bOENUM == null;
		}

		if (b) {
			b = bOENDA == null;
		}

		if (b) {
			b = bOECUR == null;
		}

		if (b) {
			b = bOEDAT == null;
		}

		if (b) {
			b = bOTYP == null;
		}

		Loggers.method().exit(LOG, b);
		return b;
	}
	
	/**
	 * Perform checkConstraints on this object and child components
	 */
	public void checkConstraints(EnigmaConstraintViolationHolder violations) {
		Loggers.method().enter(LOG);
		// Only the row key is checked; the data fields carry no constraints here.
		get$key().checkConstraints(violations);
		Loggers.method().exit(LOG);

	}
	
	/**
	 * Resets all data fields to null
	 */
	public void clear() {
		Loggers.method().enter(LOG);
		// Fields are assigned directly, so no change events are recorded; $key, fk, sequence and
		// the change list stay as they were.
		bOENUM  = null ;
		bOENDA  = null ;
		bOECUR  = null ;
		bOEDAT  = null ;
		bOTYP  = null ;
		Loggers.method().exit(LOG);
	}
	
	/**
	 * @return true if all fields are equal (excluding fk)
	 */
	public boolean deepCompare(Entity tgt) {
		Loggers.method().enter(LOG, tgt);
		boolean b = true;
		if (tgt == null) {
			b = false;
			return b;
		}
		// Passes when tgt's class is this class or one of its supertypes.
		if (!tgt.getClass().isAssignableFrom(this.getClass())) {
		b = false;
			return b; }
		ExtEventBOECAP that = (ExtEventBOECAP) tgt;
		if (!b) {
			return false;
		}

		if (($key != null)) {
			// Only $key and the data fields are compared; fk, enigmaKey and sequence are not.
			b = get$key().equals(that.get$key());
		} else {
			b = (that.$key == null);
			}
		if (b) {
			if (bOENUM != null) {
				b = bOENUM.equals(that.bOENUM);
			} else {
				b = (that.bOENUM == null);
			}
		}

		if (b) {
			if (bOENDA != null) {
				// BigDecimal.equals also compares scale, so 1.0 and 1.00 count as different.
				b = bOENDA.equals(that.bOENDA);
			} else {
				b = (that.bOENDA == null);
			}
		}

		if (b) {
			if (bOECUR != null) {
				b = bOECUR.equals(that.bOECUR);
			} else {
				b = (that.bOECUR == null);
			}
		}

		if (b) {
			if (bOEDAT != null) {
				b = bOEDAT.equals(that.bOEDAT);
			} else {
				b = (that.bOEDAT == null);
			}
		}

		if (b) {
			if (bOTYP != null) {
				b = bOTYP.equals(that.bOTYP);
			} else {
				b = (that.bOTYP == null);
			}
		}

		Loggers.method().exit(LOG, b);
		return b;
	}

	/**
	 * Deep copies src into this object; dates are copied as new instances.
	 * The copyArrays flag is not used by this entity.
	 */
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
		Loggers.method().enter(LOG, srcArg, copyArrays);
		if (srcArg == null) {
			return;
		}

		if (srcArg instanceof ExtEventBOECAP) {
			ExtEventBOECAP src = (ExtEventBOECAP) srcArg;

			// The enigma key's value is assigned from the source; $key is not copied.
			this.getEnigmaKey().assignEn(src.getEnigmaKey());

			// fk is only touched when either side has one, so copying between two rows without fk
			// keeps this row's fk null.
			if ((src.fk != null) || (this.fk != null)) {
				this.getFk().assignEn(src.getFk());
			}

			// Copying through the setters records change events and applies the length and decimal
			// limits again.
			setBOENUM(src.getBOENUM());

			setBOENDA(src.getBOENDA());

			setBOECUR(src.getBOECUR());

			Date dt = src.getBOEDAT();
			// A new Date keeps the two rows from sharing one mutable instance.
			setBOEDAT((dt == null) ? dt : 
					new Date(dt.getTime()));
			setBOTYP(src.getBOTYP());
			this.setSequence(src.getSequence());
			}
		else {
			// A null source returns quietly above; any other non-ExtEventBOECAP source ends here.
			throw new IllegalArgumentException("Source class " + srcArg.getClass()
					+ " is not assignable from " + this.getClass()
					+ " - cannot perform deepCopy");
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Make this object listen for events from the old one and
	 *that we remove any listeners from the old one
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
		// Listeners always move from old's enigma key, and from $key and fk only when old has
		// them; objects of any other type are ignored.
		Loggers.method().enter(LOG, old);
		if (old instanceof ExtEventBOECAP) {
			ExtEventBOECAP oldObj = (ExtEventBOECAP) old;

			this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());

			if (oldObj.$key != null) {
				((EnigmaHeavyObject) this.get$key()).moveListenersFrom(oldObj.get$key());
			}

			// getFk on this side creates fk if needed so it can receive the listeners.
			if (oldObj.fk != null) {
				((EnigmaHeavyObject) this.getFk()).moveListenersFrom(oldObj.getFk());
			}
		}
	}
	
	/**
	 * toString
	 */
	@Override
	public String toString() {
		// Raw fields are printed, so a null fk shows as null and is not created by getFk.
		StringBuilder sb = new StringBuilder(256);
		sb.append("ExtEventBOECAP[");

		sb.append("$key=").append($key);
		sb.append(",fk=").append(fk);

		sb.append(",bOENUM=").append(bOENUM);

		sb.append(",bOENDA=").append(bOENDA);

		sb.append(",bOECUR=").append(bOECUR);

		sb.append(",bOEDAT=").append(bOEDAT);

		sb.append(",bOTYP=").append(bOTYP);

		sb.append("]");
		return sb.toString();
	}
	
	@Override
	public int compareTo(ExtEventBOECAP other) {
		int result = 0;
		int thisSequence = this.sequence;
		int otherSequence = other.getSequence();
		// Only sequence decides order: sequence 3 against 5 gives -1, and equal sequences give 0
		// whatever the data.
		result = (thisSequence > otherSequence) ? 1 : (thisSequence < otherSequence) ? -1 : 0;  
		return result;
	}
	
	/**
	 * Stays null until the first recorded change; ids are appended, so a column changed twice
	 * appears twice.
	 */
	private List<String> messageValueChangeEvents = null;

	public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		// Null-safe test: null to null records nothing, null to a value records, and a value to
		// null records because equals(null) is false.
		if (originalValue == null) {
			if (newValue != null) {
				addMessageValueChangeEvent(id);
			}
		} else if (!originalValue.equals(newValue)) {
			addMessageValueChangeEvent(id);
		}
		Loggers.method().exit(LOG);
	}
	
	private void addMessageValueChangeEvent(String id) {
		Loggers.method().enter(LOG, id);
		if (messageValueChangeEvents == null) {
			messageValueChangeEvents = new ArrayList<String>(1);
		}
		messageValueChangeEvents.add(id);
		Loggers.method().exit(LOG);
	}

	public final java.util.Iterator<String> getMessageValueChangeEventsIterator() {
		java.util.Iterator<String> result = null;
		if (messageValueChangeEvents == null) {
			// An empty iterator stands in for the missing list, so callers never receive null.
			java.util.List<String> l = java.util.Collections.emptyList();
			result = l.iterator();
		} else {
			result = messageValueChangeEvents.iterator();
		}
		return result;
	}

	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		if (messageValueChangeEvents != null) {
			// The list is emptied but kept for later events.
			messageValueChangeEvents.clear();
		}
		Loggers.method().exit(LOG);
	}

	public void setNewKey() {
		Loggers.method().enter(LOG);
		// A fresh key is created and its value assigned into the existing $key, so the $key
		// instance and the listener on it are kept.
		Key_ExtEventBOECAP<ExtEventBOECAP> newEntityKey = new Key_ExtEventBOECAP<ExtEventBOECAP>(ExtEventBOECAP.class);
		newEntityKey.createNew();
		get$key().assignEn(newEntityKey);
		Loggers.method().exit(LOG);
	}

	// END_DIV_11   Utilities Area End


} // END_DIV_01 Entity End
