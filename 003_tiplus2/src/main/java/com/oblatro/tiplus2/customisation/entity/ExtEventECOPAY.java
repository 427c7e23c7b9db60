/*
 * Holds one repeating-field row of the EXTEVENTPAY table: three string columns, each capped at 35
 * characters, a row key, a separate internal key and a foreign key to the parent ExtEvent. Column
 * values can be set through typed setters or by column name, and every setter appends the column's
 * id to a lazily created change list whenever the value really differs. The no-argument
 * constructor initialises key settings and registers a listener that pushes key changes out to
 * every still-reachable registered key. Deep copy, deep compare, ordering and the default check
 * all work over the same three columns plus the keys.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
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
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtEventECOPAY extends
		EnigmaCustomisedRepeatingFieldEntity implements
		Comparable<ExtEventECOPAY> {
	private static final Logger LOG = LoggerFactory.getLogger(ExtEventECOPAY.class);
	/**
	 * <p>
	 * <b>[internal]</b> Default serial version UID for serialization.
	 *
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * <p>
	 * <b>[internal]</b> The internal database table type and name referenced at runtime.
	 *
	 */
	public static final String DB_TABLE_TYPE = "TI";
	public static final String DB_TABLE_NAME = "EXTEVENTPAY";
	/**
	 * Returns the same name as DB_TABLE_NAME.
	 */
	public String getDBTableName() {
		return "EXTEVENTPAY";
	}
	
	/**
	 * Constant names must match the upper-cased, trimmed column names passed to getColumn and
	 * setColumn, since those look them up with valueOf.
	 */
	enum Col {
		ELCAACB, ELCPCL, ELCPSFC ;
	}
	
	/**
	 * Sets the like flag and returns this entity.
	 */
	@Override
	public ExtEventECOPAY setLike(boolean isLike) {
		super.setLike(isLike);
		return this;
	}
	
	/**
	 * The row's own composite key; it is bound to this entity in initialiseEnigmaParams and
	 * set$key, and get$key recreates it if it has become null.
	 */
	private Key_ExtEventECOPAY<? extends ExtEventECOPAY> $key = new Key_ExtEventECOPAY(this.getClass());

	/**
	 * <p>The <b>enigmaKey</b> key field is the <i>enigma internal row id</i>  for the entity.</p>
	 * 
	 * 
	 */
	private Key_ExtEventECOPAY<? extends ExtEventECOPAY> enigmaKey = new Key_ExtEventECOPAY(this.getClass());

	/**
	 * <p><b>[default]</b>the foreign key field referencing {@link com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent ExtEvent}.</p>
	 * 
	 * 
	 */
	private Key_ExtEvent<? extends ExtEvent> fk;

	private String eLCAACB_Name;
	
	private String eLCPCL_Name;
	
	private String eLCPSFC_Name;
	
	@EnigmaColumn
	public Key_ExtEventECOPAY<? extends ExtEventECOPAY> getEnigmaKey() {
		// The key is bound to this entity on every read, so a key set through setEnigmaKey is
		// bound on first access.
		Loggers.method().enter(LOG);
		enigmaKey.setEntity(this);
		Key_ExtEventECOPAY<? extends ExtEventECOPAY> result= this.enigmaKey;
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public void setEnigmaKey(Key_ExtEventECOPAY<? extends ExtEventECOPAY> newKey) {
		Loggers.method().enter(LOG, newKey);
		this.enigmaKey = newKey;
		this.enigmaKey.setLoaded(true);
		Loggers.method().exit(LOG);
	}
	
	public Key_ExtEventECOPAY<? extends ExtEventECOPAY> getCopyOfKey() {
		Loggers.method().enter(LOG);
		// Copies the row key rather than the separate enigmaKey.
		Key_ExtEventECOPAY result = ((Key_ExtEventECOPAY)this.get$key().createCopyOfKey());
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * <p><em>Default</em> access method for the field {@link #fk}.</p>
	 * 
	 * 
	 */
	public Key_ExtEvent<? extends ExtEvent> getFk() {
		// Created on first access, so calling this getter alone makes isDefaultEn return false.
		if (fk == null) {
			fk = new Key_ExtEvent(ExtEvent.class);
		}
		return fk;
	}
	
	/**
	 * <p><b>[default]</b>This method is used internally by Enigma to assign the child
	 *  part of the relationship under which this entity belongs.</p>
	 * 
	 * @param newFk the instance of the foreign key. The instance is copied.
	 * 
	 */
	public void setFk(Key<? extends Entity> newFk) {
		this.getFk().assignEn(newFk);
	}
	
	
	/**
	 * <p><b>[internal]</b>.</p>Constructor for Enigma 'demarshalling'; performs no initialisation.
	 * 
	 */
	public ExtEventECOPAY(Object object) {
		/* Constructor for Enigma demarshaller (XML, Entity, ResultSet, etc) */
	}
	
	public ExtEventECOPAY() {
			// Key parameters must be set first so the listener registered next attaches to a key
			// already bound to this entity.
			this.initialiseEnigmaParams();
			this.initialiseEvents();
		Loggers.general().trace(LOG, "New::");
	}
	
	/**
	 * Register any events on key fields required.
	 */
	public void registerKeyEvents() {
		((EnigmaHeavyObject)this.get$key().getKey()).addKeyChangeListener(
			new EnigmaKeyChangeListener() {
				public void processEvent() {
					// Each registered key receives this row's key value and is marked unchanged;
					// references whose keys have been garbage-collected are skipped.
					for (WeakReference<Key> weakRef : ExtEventECOPAY.this.getRegisteredKeyList()) {
						Key_ExtEventECOPAY<? extends ExtEventECOPAY> realKey =
							(Key_ExtEventECOPAY<? extends ExtEventECOPAY>)weakRef.get();
						if (realKey == null) {
						  continue;
						}
						realKey.getKey().assignEn(ExtEventECOPAY.this.get$key().getKey());
					    realKey.setChanged(false);
					}
				}
			}
		);
	}
	
	/**
	 * Override the base method to set the loadable indicator. This is done to avoid loading a key obj
	 * when the value should be set directly.
	 */
	@Override
	public void initialiseEnigmaParams() {
		Loggers.method().enter(LOG);
		// The base initialisation runs first, so the key settings below are not undone by it.
		super.initialiseEnigmaParams();
		$key.setLoadable(false);
		$key.setEntity(this);
		Loggers.method().exit(LOG);
	}
	public void initialiseEvents() {
			Loggers.method().enter(LOG);
		registerKeyEvents();
			Loggers.method().exit(LOG);
	}
	
	/**
	 * <p><b>[internal]</b>. Kernel access method to return the entity's associated composite 
	 * {@link Key} instance. This differs to what might be accessed via Entity.getKey() in that it
	 * returns the <b>actual</b> key object rather the generic object specified by the {@link Entity} base
	 * class. Please note that under normal circumstances exposing the underlying Key_ instances is <b>strongly
	 * ill-advised</b>.</p>
	 * 
	 */
	@EnigmaColumn
	@Override
	public Key_ExtEventECOPAY<? extends ExtEventECOPAY> get$key() {
		// Recreates the key if it was cleared; use isNull$key to test for null without creating
		// one.
		if (this.$key == null) {
			this.$key = new Key_ExtEventECOPAY(ExtEventECOPAY.class);
		}
		return this.$key;
	}
	
	/** 
	 * <p><b>[internal]</b>.</p>
	 */
	public boolean isNull$key() {
		return this.$key == null;
	}
	
	/**
	 * <p><b>[internal]</b>. Kernel access method to set the entity's associated composite {@link Key}
	 * instance. See also note for the {@link #get$key} method.</p>
	 * 
	 */
	public void set$key(Key_ExtEventECOPAY<? extends ExtEventECOPAY> new$key) {
		// Passing the current key only marks it loaded; a different key is adopted, marked loaded
		// and non-loadable, and bound to this entity.
		if (this.$key == new$key) {
			// Must be a key which set its own value.
			this.$key.setLoaded(true);
		}
		else {
	    	this.$key = new$key;
			this.$key.setLoaded(true);
			this.$key.setLoadable(false);
			this.$key.setEntity(this);
		}
	}
	
	/**
	 * <p><b>[internal]</b>. Kernel mutator intended to allow the underlying sub-types to set a 
	 * more finely typed Key.</p> 
	 * 
	 * @param new$key the new Key.
	 * 
	 */
	public void set$key(Key<? extends Entity> new$key) {
		Loggers.method().setter(LOG, new$key);
		// Casts without checking, so a key of another type fails with a ClassCastException.
		set$key((Key_ExtEventECOPAY<? extends ExtEventECOPAY>)new$key);
	}
	
	public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
		Loggers.method().setter(LOG, newEnigmaKey);
		setEnigmaKey((Key_ExtEventECOPAY)newEnigmaKey);
	}
	
	public String getELCAACB_Name() {
		return this.eLCAACB_Name;
	}
	
	public void setELCAACB_Name(String eLCAACB_Name) {
		// The event compares the stored value with the untruncated argument; setting the same
		// 40-character value twice records an event both times, because the 35-character stored
		// prefix never equals it.
		this.addMessageValueChangeEvent("eLCAACB_Name",
					this.eLCAACB_Name, eLCAACB_Name);
		if (eLCAACB_Name != null && eLCAACB_Name.length() > 35) {
			// For example a 40-character value keeps characters 0 to 34 and logs the last 5 as
			// lost.
			this.eLCAACB_Name = eLCAACB_Name.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]",
			      "eLCAACB_Name", 35, eLCAACB_Name.length(),
			      this.eLCAACB_Name, eLCAACB_Name.substring(35));
		} else {
			this.eLCAACB_Name = eLCAACB_Name;
		}
	}
	
	public String getELCPCL_Name() {
		return this.eLCPCL_Name;
	}
	
	public void setELCPCL_Name(String eLCPCL_Name) {
		this.addMessageValueChangeEvent("eLCPCL_Name",
					this.eLCPCL_Name, eLCPCL_Name);
		if (eLCPCL_Name != null && eLCPCL_Name.length() > 35) {
			this.eLCPCL_Name = eLCPCL_Name.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]",
			      "eLCPCL_Name", 35, eLCPCL_Name.length(),
			      this.eLCPCL_Name, eLCPCL_Name.substring(35));
		} else {
			this.eLCPCL_Name = eLCPCL_Name;
		}
	}
	
	public String getELCPSFC_Name() {
		return this.eLCPSFC_Name;
	}
	
	public void setELCPSFC_Name(String eLCPSFC_Name) {
		this.addMessageValueChangeEvent("eLCPSFC_Name",
					this.eLCPSFC_Name, eLCPSFC_Name);
		if (eLCPSFC_Name != null && eLCPSFC_Name.length() > 35) {
			this.eLCPSFC_Name = eLCPSFC_Name.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]",
			      "eLCPSFC_Name", 35, eLCPSFC_Name.length(),
			      this.eLCPSFC_Name, eLCPSFC_Name.substring(35));
		} else {
			this.eLCPSFC_Name = eLCPSFC_Name;
		}
	}
	
	public Object getColumn(String columnName) {
		Loggers.method().enter(LOG, columnName);
		Object result = null;
		if (columnName != null) {
			// " elcpcl " becomes "ELCPCL" and reads getELCPCL_Name; an unknown name makes valueOf
			// throw, and that exception is not caught here.
			String cName = columnName.trim().toUpperCase();
			if (cName.length() != 0) {
				Col col = Col.valueOf(cName);
				switch (col) {
				
					case ELCAACB:
				
					result = getELCAACB_Name();
				break;
				
					case ELCPCL:
				
					result = getELCPCL_Name();
				break;
				
					case ELCPSFC:
				
					result = getELCPSFC_Name();
				break;
				
					default:
				break;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public Boolean setColumn(String columnName, String value) {
		Loggers.method().enter(LOG, columnName, value);
		boolean result = true;
		// A null column name or value changes nothing and still returns true.
		if (columnName != null && value != null) {
			String cName = columnName.trim().toUpperCase();
			if (cName.length() != 0) {
				try {
					Col col = Col.valueOf(cName);
					switch (col) {
					
						case ELCAACB:
			
						setELCAACB_Name(value);
					break;
					
						case ELCPCL:
			
						setELCPCL_Name(value);
					break;
					
						case ELCPSFC:
			
						setELCPSFC_Name(value);
					break;
					
						default:
						warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)),
								LOG, "Invalid column");
						result = false;
					break;
					}
				}
				catch (Exception e) {
					suppressedException(e, LOG, "Error while setting column:{}", columnName);
					result = false;
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	public boolean isDefaultEn() {
	  Loggers.method().enter(LOG);
		boolean b = true;
		// True only while no key id, no parent key and no column value has been set; getFk
		// creates its field, so calling it makes this false.
		if (b) b = $key == null || $key.isDefaultEn();
		if (b) b = fk == null;
		if (b) b = eLCAACB_Name == null;
		if (b) b = eLCPCL_Name == null;
		if (b) b = eLCPSFC_Name == null;
		Loggers.method().exit(LOG, b);
		return b;
	}
	
	public void checkConstraints(EnigmaConstraintViolationHolder violations) {
		Loggers.method().enter(LOG);
		/* Check the entity key */
		this.get$key().checkConstraints(violations);
	  Loggers.method().exit(LOG);
	}
	
	public void clear() {
	  // Resets the three column values only; keys and recorded change events are kept.
	  Loggers.method().enter(LOG);
		eLCAACB_Name = null;
		eLCPCL_Name = null;
		eLCPSFC_Name = null;
	  Loggers.method().exit(LOG);
	}
	
	public boolean deepCompare(Entity tgt) {
	  Loggers.method().enter(LOG, tgt);
		boolean b = true;
		if (tgt == null) {
			b = false;
		  return b;
		}
		if (!tgt.getClass().isAssignableFrom(this.getClass())) {
			b = false;
		  return b;
		}
		// The foreign key plays no part in the comparison; the row key is compared first, then the
		// columns in order, stopping at the first mismatch.
		ExtEventECOPAY that = (ExtEventECOPAY)tgt;
	
	  // fk is ignored
		if (b == false) {
		  return false;
		}
		if ($key != null) {
			b = get$key().equals(that.get$key());
		} else {
			b = that.$key == null;
		}
		if (b) {
		if (eLCAACB_Name != null) {
			b = eLCAACB_Name.equals(that.eLCAACB_Name);
		} else {
			b = that.eLCAACB_Name == null;
		}
		}
		if (b) {
		if (eLCPCL_Name != null) {
			b = eLCPCL_Name.equals(that.eLCPCL_Name);
		} else {
			b = that.eLCPCL_Name == null;
		}
		}
		if (b) {
		if (eLCPSFC_Name != null) {
			b = eLCPSFC_Name.equals(that.eLCPSFC_Name);
		} else {
			b = that.eLCPSFC_Name == null;
		}
		}
	  Loggers.method().exit(LOG, b);
		return b;
	}
	
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
	  Loggers.method().enter(LOG, srcArg, copyArrays);
		if (srcArg == null) {
		  return;
		}
		if (srcArg instanceof ExtEventECOPAY) {
			ExtEventECOPAY src = (ExtEventECOPAY)srcArg;
			// The internal key is copied but the row key is not, so the copy keeps its own
			// identity.
			this.getEnigmaKey().assignEn(src.getEnigmaKey());
			// Assigning between two null foreign keys would create an instance for nothing, so
			// that case is skipped.
			if ((src.fk == null) && (fk == null)) {
				// Do nothing...
				// No point creating a new key instance when switching from null to null
			} else {
				this.getFk().assignEn(src.getFk());
			}
		
			// Values go through the setters, so the copy applies truncation and records change
			// events for each differing column.
			setELCAACB_Name(src.getELCAACB_Name());
			
			setELCPCL_Name(src.getELCPCL_Name());
			
			setELCPSFC_Name(src.getELCPSFC_Name());
			
	    Loggers.method().exit(LOG);
		
	    return;
		}
		// A null source returns early without any change; only a source of a different type
		// reaches this exception.
		throw new IllegalArgumentException("Source class "+srcArg.getClass() + " is not assignable from "+this.getClass() + " - cannot perform deepCopy");
	}
	
	
	/**
	 * Any other type of old object is ignored; the row key and foreign key listeners move only
	 * when the old row had those keys.
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
	  Loggers.method().enter(LOG, old);
		if (old instanceof ExtEventECOPAY) {
			ExtEventECOPAY oldObj = (ExtEventECOPAY)old;
			this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
			 if (oldObj.$key != null) {
			 	((EnigmaHeavyObject)get$key()).moveListenersFrom(oldObj.get$key());
			 }
			
			if (oldObj.fk != null) {
				((EnigmaHeavyObject)this.getFk()).moveListenersFrom(oldObj.getFk());
			}
		}
	}
	
	@Override
	public String toString() {
		// Reads fields directly, so printing never creates a key or foreign key.
		StringBuilder sb = new StringBuilder(256);
		sb.append("ExtEventECOPAY[");
		sb.append("$key=").append($key);
		sb.append(",fk=").append(fk);
		sb.append(",eLCAACB_Name=").append(eLCAACB_Name);
		sb.append(",eLCPCL_Name=").append(eLCPCL_Name);
		sb.append(",eLCPSFC_Name=").append(eLCPSFC_Name);
		sb.append("]");
		return sb.toString();
	}
	
	/**
	 * Standard compareTo method; null values sort last.
	 */
	public int compareTo(ExtEventECOPAY other) {
		// Columns are compared in declaration order, and a null sorts after any value: a null here
		// against "A" in other gives 1; keys and change events are ignored.
		int result = 0;
		if (result == 0)
                {
                if (eLCAACB_Name == null) {
                       if (other.eLCAACB_Name == null) {
                       		result = 0;
                       } else {
                       		result = 1;
                       }
                } else if (other.eLCAACB_Name == null) {
                	result = -1;
                } else {
                	result = eLCAACB_Name.compareTo(other.eLCAACB_Name);
                }
                }
		if (result == 0)
                {
                if (eLCPCL_Name == null) {
                       if (other.eLCPCL_Name == null) {
                       		result = 0;
                       } else {
                       		result = 1;
                       }
                } else if (other.eLCPCL_Name == null) {
                	result = -1;
                } else {
                	result = eLCPCL_Name.compareTo(other.eLCPCL_Name);
                }
                }
		if (result == 0)
                {
                if (eLCPSFC_Name == null) {
                       if (other.eLCPSFC_Name == null) {
                       		result = 0;
                       } else {
                       		result = 1;
                       }
                } else if (other.eLCPSFC_Name == null) {
                	result = -1;
                } else {
                	result = eLCPSFC_Name.compareTo(other.eLCPSFC_Name);
                }
                }
		return result;
	}
	
	
	private List<String> messageValueChangeEvents = null;
	
	public final void addMessageValueChangeEvent(String id,
			Object originalValue,
			Object newValue) {
		AssertArgument.notBlank(id, "id");
		Loggers.method().enter(LOG, id, originalValue, newValue);
		// An event is recorded only on a real change: null to null or equal values add nothing,
		// while each differing call appends the id again, so the list can hold duplicates.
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
		if (messageValueChangeEvents == null) {
			// The list is created only on the first real change.
			messageValueChangeEvents = new ArrayList<String>(1);
		}
		messageValueChangeEvents.add(id);
		Loggers.method().exit(LOG);
	}
	
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		Iterator<String> result = null;
		if (messageValueChangeEvents == null) {
			// With no change ever recorded, an empty iterator is returned instead of creating the
			// list.
			List<String> l = Collections.emptyList();
			result = l.iterator();
		} else {
			// This iterates the live list, so adding events while iterating fails fast with a
			// ConcurrentModificationException.
			result = messageValueChangeEvents.iterator();
		}
		return result;
	}
	
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter(LOG);
		if (messageValueChangeEvents != null) {
			// Empties the list but keeps it.
			messageValueChangeEvents.clear();
		}
		Loggers.method().exit(LOG);
	}

public void setNewKey() {
	Loggers.method().enter(LOG);
	Key_ExtEventECOPAY<ExtEventECOPAY> newEntityKey =
			new Key_ExtEventECOPAY<ExtEventECOPAY>(
					ExtEventECOPAY.class);
	newEntityKey.createNew();
	// The new key value goes in through assignEn, so the $key field still refers to the same
	// object and its registered listener stays attached.
	get$key().assignEn(newEntityKey);
	Loggers.method().exit(LOG);
}
		
}
