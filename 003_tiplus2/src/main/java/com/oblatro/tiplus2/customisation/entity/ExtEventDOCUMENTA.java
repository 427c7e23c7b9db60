/*
 * Holds one row of a repeating field that belongs to an ExtEvent and is stored in table
 * EXTEVENTDZA. Each row has three length-limited string columns, a sequence that drives ordering,
 * its own key $key, a separate enigmaKey, and a lazily created foreign key to the parent event.
 * The no-argument constructor binds $key to the entity and then registers a listener on it. When
 * the key changes, that listener copies it into every still-reachable registered key. Each string
 * setter records the field id in a lazily created change list when the value differs, then stores
 * the value, cut to its maximum length. getColumn and setColumn reach the same fields by
 * case-insensitive name. deepCopy, deepCompare and deepMoveListenersFrom work field by field
 * against another instance.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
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
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtEventDOCUMENTA extends EnigmaCustomisedRepeatingFieldEntity  implements Comparable<ExtEventDOCUMENTA>, EnigmaCustomisedSequencedRepeatingFieldEntity {

	private static final Logger LOG = LoggerFactory.getLogger(ExtEventDOCUMENTA.class);
	private static final long serialVersionUID = 1L;
	public static final String DB_TABLE_TYPE = "TI";
	public static final String DB_TABLE_NAME = "EXTEVENTDZA";
	/**
	 * sequence is copied by deepCopy and alone decides compareTo, but deepCompare and isDefaultEn
	 * ignore it.
	 */
	private int sequence;

	
	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		sequence = newSequence;
	}
	
	public String getDBTableName() { return DB_TABLE_NAME; }	

	/**
	 * Constant names must equal the trimmed, upper-cased column names given to getColumn and
	 * setColumn.
	 */
	enum Col {
		DOCODE,
		ORIG,
		COPE;
	}

	@Override
	public ExtEventDOCUMENTA setLike(boolean isLike) {
		super.setLike(isLike);
		return this;
	}
	
	/**
	 * Field initialisers run before the constructor body, so $key exists by the time
	 * initialiseEnigmaParams binds it.
	 */
	private Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> $key = new Key_ExtEventDOCUMENTA(getClass());
	
	
	
	
	private Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> enigmaKey = new Key_ExtEventDOCUMENTA(getClass());
	
 	/**
 	 * fk stays null until getFk is called. isDefaultEn, deepCopy, deepMoveListenersFrom and
 	 * toString read the field directly so they do not create it.
 	 */
 	private Key_ExtEvent<? extends ExtEvent> fk;  
 	private String dOCODE;
 	private String oRIG;
 	private String cOPE;

 	
 	@EnigmaColumn
	public Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> getEnigmaKey() {
		Loggers.method().enter(LOG);
		// The key is bound to this entity again on every read.
		enigmaKey.setEntity(this);
		Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> result = enigmaKey;
		Loggers.method().exit(LOG, result);
		return result;

	} 

	public void setEnigmaKey(Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> newKey) {
		Loggers.method().enter(LOG, newKey);
		this.enigmaKey = newKey;
		// A null newKey throws a NullPointerException here.
		this.enigmaKey.setLoaded(true);
		Loggers.method().exit(LOG);
	}
 	
	public Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> getCopyOfKey() {
		Loggers.method().enter(LOG);
		Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> result = (Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA>) get$key().createCopyOfKey();
		Loggers.method().exit(LOG, result);
		return result;
	} 
	
    public Key_ExtEvent<? extends ExtEvent> getFk() {
    	if (fk == null) {
    		fk = new Key_ExtEvent(ExtEvent.class); 
    	}
        return fk;
    }
    
    public void setFk(Key<? extends Entity> newFk) {
    	// The value is assigned into the existing fk object, so the fk reference itself never
    	// changes.
    	this.getFk().assignEn(newFk);
    }    


 	/**
 	 * This constructor skips key initialisation and listener registration, so $key is neither
 	 * bound to the entity nor watched.
 	 */
 	public ExtEventDOCUMENTA(Object object) {
 	}

	public ExtEventDOCUMENTA() {
		// Params must come first: registerKeyEvents reads get$key, which should already be bound
		// to this entity.
		initialiseEnigmaParams();
		initialiseEvents();
		Loggers.general().trace(LOG, "New::");
	} 

	
		public void registerKeyEvents() {
			
			 get$key().getKey().addKeyChangeListener(new EnigmaKeyChangeListener(){

				public void processEvent() {
					
					 // Each registered key is held weakly. Keys that have been collected are
					 // skipped, and each live one is overwritten with the current key and then
					 // marked unchanged.
					 for (WeakReference<Key> weakRef:getRegisteredKeyList()) {
					 
						 Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> realKey = (Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA>) weakRef.get();
			 
						 if (realKey == null) {
							 continue;
						 }
						 
						 realKey.getKey()
						 .assignEn(get$key().getKey());
						 
						 realKey.setChanged(false);
						 
					 }
					
				}
			
		});

		}
	
		@Override
		public void initialiseEnigmaParams() {
			Loggers.method().enter(LOG);
			super.initialiseEnigmaParams();
			// Same setup that set$key applies to a replacement key: bound to this entity and
			// flagged not loadable.
			$key.setLoadable(false);
			$key.setEntity(this);
			Loggers.method().exit(LOG);
		}
		

		public void initialiseEvents() {
			// initialise events
			Loggers.method().enter(LOG);
			registerKeyEvents();
			
			Loggers.method().exit(LOG);

		} 

		 
		/* Section - attribute accessor methods */

		@EnigmaColumn
		public Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> get$key() {
			// A nulled key is recreated lazily, typed by this class rather than getClass().
			if ($key == null) {
				$key = new Key_ExtEventDOCUMENTA(ExtEventDOCUMENTA.class);			
			}
			return $key;
		}

		public boolean isNull$key() {
			return $key == null;
		}

		public void set$key(Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA> new$key) {
			// If the same instance is passed, only the loaded flag is set. A different key is also
			// bound to this entity and flagged not loadable. A null argument throws in both
			// branches.
			if (this.$key == new$key) {
				$key.setLoaded(true);
			} else {
				this.$key = new$key;
				this.$key.setLoaded(true);
				$key.setLoadable(false);
				$key.setEntity(this);
			}
		}

		public void set$key(Key<? extends Entity> new$key) {
			Loggers.method().setter(LOG, new$key);
			// A key of any other class fails the cast with ClassCastException.
			this.set$key((Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA>) new$key);
		}
		
		
		public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
			Loggers.method().setter(LOG, newEnigmaKey);
			this.setEnigmaKey((Key_ExtEventDOCUMENTA<? extends ExtEventDOCUMENTA>) newEnigmaKey);
		}
		
		 

		
		public String getDOCODE() {
			return dOCODE;
		}
		
		public void setDOCODE(String dOCODE) {
			// The change is recorded against the untruncated value. For example, old "ABCDE" and
			// new "ABCDEFG" log a change even though "ABCDE" is stored again.
			addMessageValueChangeEvent("dOCODE", this.dOCODE, dOCODE);
	
			// At most 5 characters are kept. "ABCDEFG" is stored as "ABCDE", and "FG" is logged as
			// lost.
			if (dOCODE != null && dOCODE.length() > 5) {
				this.dOCODE = dOCODE.substring(0, 5);
				Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "dOCODE", 5, dOCODE.length(), this.dOCODE, dOCODE.substring(5));
			} else {			
				this.dOCODE = dOCODE;			
			}
		}
		
 		
		public String getORIG() {
			return oRIG;
		}
		
		public void setORIG(String oRIG) {
			addMessageValueChangeEvent("oRIG", this.oRIG, oRIG);
	
			// At most 35 characters are kept; anything past that is logged and dropped.
			if (oRIG != null && oRIG.length() > 35) {
				this.oRIG = oRIG.substring(0, 35);
				Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "oRIG", 35, oRIG.length(), this.oRIG, oRIG.substring(35));
			} else {			
				this.oRIG = oRIG;			
			}
		}
		
 		
		public String getCOPE() {
			return cOPE;
		}
		
		public void setCOPE(String cOPE) {
			addMessageValueChangeEvent("cOPE", this.cOPE, cOPE);
	
			// Same 35-character limit as oRIG.
			if (cOPE != null && cOPE.length() > 35) {
				this.cOPE = cOPE.substring(0, 35);
				Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cOPE", 35, cOPE.length(), this.cOPE, cOPE.substring(35));
			} else {			
				this.cOPE = cOPE;			
			}
		}
		
 		
		public Object getColumn(String columnName) {
			Loggers.method().enter(LOG, columnName);

			Object result = null;

			// A null or blank name returns null. An unknown name makes valueOf throw
			// IllegalArgumentException, which is not caught here.
			if (columnName != null) {
				// For example, " orig " becomes "ORIG" and selects the ORIG column.
				String cName = columnName.trim().toUpperCase();

				if (cName.length() != 0) {

					Col col = Col.valueOf(cName);

					switch (col) {
						case DOCODE :
							result = this.getDOCODE();
							break;
						case ORIG :
							result = this.getORIG();
							break;
						case COPE :
							result = this.getCOPE();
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

			// A null name or value returns true without writing anything.
			if (columnName != null && value != null) {
				String cName = columnName.trim().toUpperCase();

				if (cName.length() != 0) {

					try {

						Col col = Col.valueOf(cName);

						switch (col) {
							case DOCODE :
								setDOCODE(value);
								break;
							case ORIG :
								setORIG(value);
								break;
							case COPE :
								setCOPE(value);
								break;
							default:
								warningException(new IllegalStateException(String.format("Invalid column name:%s",cName)), LOG, "Invalid column");
								result = false;
						}
					} catch (Exception e) {
						suppressedException(e, LOG, "Error while setting column:{}",
			            new Object[] {columnName});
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

			
			// Default means $key holds no id and every other field is still null, including the
			// lazily made fk. Sequence and enigmaKey are ignored.
			if (b) b = $key == null || $key.isDefaultEn();
			if (b) b = fk == null;
			if (b) b = dOCODE == null;
			if (b) b = oRIG == null;
			if (b) b = cOPE == null;

			Loggers.method().exit(LOG, b);
			return b;
		}
	
		
		public void checkConstraints(EnigmaConstraintViolationHolder violations) {
			Loggers.method().enter(LOG);
			// Only the key's constraints are checked; the string columns are not validated here.
			get$key().checkConstraints(violations);
			Loggers.method().exit(LOG);
		}

		public void clear() {

			Loggers.method().enter(LOG);
			
	
			
			// The fields are assigned directly, so no change events are recorded. $key, fk,
			// sequence and the change list are left untouched.
			dOCODE = null;
			oRIG = null;
			cOPE = null;
			Loggers.method().exit(LOG);
		}
 
		
		public boolean deepCompare(Entity tgt) {

			Loggers.method().enter(LOG, tgt);
			boolean b = true;
			
			if (tgt == null) { 
				b = false;
				return b;
			}
			
			// tgt must be this class or a superclass of it.
			if (!tgt.getClass().isAssignableFrom(this.getClass())) { 
				b = false;
				return b;
			}
			
			ExtEventDOCUMENTA that = (ExtEventDOCUMENTA) tgt;
		
			if (!b) return false;
			
			if ($key != null) { 
				// fk, enigmaKey and sequence take no part in the comparison. Calling
				// that.get$key() creates the other key if it was null.
				b = this.get$key().equals(that.get$key());
			} else {
				b = that.$key == null;
			}
			
			if (b) {
				if (this.dOCODE != null) { 
					b = this.dOCODE.equals(that.dOCODE);
				} else {
					b = that.dOCODE == null;
				}
			}
			
			if (b) {
				if (this.oRIG != null) { 
					b = this.oRIG.equals(that.oRIG);
				} else {
					b = that.oRIG == null;
				}
			}
			
			if (b) {
				if (this.cOPE != null) { 
					b = this.cOPE.equals(that.cOPE);
				} else {
					b = that.cOPE == null;
				}
			}
			

			Loggers.method().exit(LOG, b);
			return b;
		}

		public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {

			Loggers.method().enter(LOG, srcArg, copyArrays);
			if (srcArg == null) return;
			
			if (srcArg instanceof ExtEventDOCUMENTA) { 
				ExtEventDOCUMENTA src = (ExtEventDOCUMENTA) srcArg;
			
			// $key itself is not copied; only enigmaKey, fk, the strings and sequence are.
			this.getEnigmaKey().assignEn(src.getEnigmaKey());
			// fk is touched only when either side has one, so copying between two rows that both
			// lack an fk creates none.
			if ((src.fk != null) || (this.fk != null)) {
					
				this.getFk().assignEn(src.getFk());
				
				}
				// The public setters are used, so copied values record change events and are
				// truncated as on any write.
				this.setDOCODE(src.getDOCODE()); 
				this.setORIG(src.getORIG()); 
				this.setCOPE(src.getCOPE()); 
				this.setSequence(src.getSequence());
								
			} else { 
				// A null source is ignored earlier, but any other type is rejected.
				throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
			}
			Loggers.method().exit(LOG);
		}
	
		
		public void deepMoveListenersFrom(EnigmaHeavyObject old) {

			Loggers.method().enter(LOG,old);

			// A source of another type is ignored without error. Listeners on $key and fk are
			// moved only when the old object had them.
			if (old instanceof ExtEventDOCUMENTA) { 
				ExtEventDOCUMENTA oldObj = (ExtEventDOCUMENTA) old;
				
				this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey()); 

				if (oldObj.$key != null) {
					this.get$key().moveListenersFrom(oldObj.get$key());
				}

				if (oldObj.fk != null) {
					this.getFk().moveListenersFrom(oldObj.getFk());
				}
				
				
			}
			
		}

		
		
		public String toString() {
			StringBuilder sb = new StringBuilder(256);
			sb.append("ExtEventDOCUMENTA[");
			
			// Null fields are printed as "null".
			sb.append("$key=").append($key);
			sb.append(",fk=").append(fk);

			sb.append(",dOCODE=").append(dOCODE);
			sb.append(",oRIG=").append(oRIG);
			sb.append(",cOPE=").append(cOPE);

			sb.append("]");
			return sb.toString();
		}

		public int compareTo(ExtEventDOCUMENTA other) {
			int result = 0;

			int a = sequence;
			int b = other.getSequence();
			// Explicit comparison rather than subtraction, so extreme values cannot overflow. For
			// example, sequences 2 and 5 give -1.
			result = (a > b) ? 1 : (a < b) ? -1 : 0;
			return result;	
			}
			


		/**
		 * Created on the first recorded change. The same id can be added more than once.
		 */
		private List<String> messageValueChangeEvents = null;

		public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
			AssertArgument.notBlank(id, "id");
			Loggers.method().enter(LOG, id, originalValue, newValue);

			// null to null and "X" to "X" record nothing; null to "X" and "X" to null each record
			// the id.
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

		public final Iterator<String> getMessageValueChangeEventsIterator() {
			Iterator<String> result = null;

			if (messageValueChangeEvents == null) {
				List<String> l = Collections.emptyList();
				result = l.iterator();
			} else {
				// This returns an iterator over the live list, not a snapshot.
				result = messageValueChangeEvents.iterator();
			}

			return result;
		}

		public final void clearMessageValueChangeEvents() {
			Loggers.method().enter(LOG);
			if (messageValueChangeEvents != null) {
				// The list is emptied but kept for reuse.
				messageValueChangeEvents.clear();
			}

			Loggers.method().exit(LOG);
		}
	
			
		 
			public void setNewKey() {
				Loggers.method().enter(LOG);
				Key_ExtEventDOCUMENTA<ExtEventDOCUMENTA> newEntityKey = new Key_ExtEventDOCUMENTA<ExtEventDOCUMENTA>(
						ExtEventDOCUMENTA.class);
				newEntityKey.createNew();
				// The new identity is assigned into the existing $key object, so the key bound in
				// initialiseEnigmaParams stays in place.
				this.get$key().assignEn(newEntityKey);
				
				
				Loggers.method().exit(LOG);
			}

				
			

	
}
