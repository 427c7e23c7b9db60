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

/**
 * Entity class. 
 */
public final class ExtEventDOCUMENTB extends EnigmaCustomisedRepeatingFieldEntity 	implements Comparable<ExtEventDOCUMENTB>, EnigmaCustomisedSequencedRepeatingFieldEntity {
  private static final Logger LOG = LoggerFactory.getLogger(ExtEventDOCUMENTB.class);
  private static final long serialVersionUID = 1L;
  public static final String DB_TABLE_TYPE = "TI";
  public static final String DB_TABLE_NAME = "EXTEVENTDZB";

/**
 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity#getSequence()
 */
  private int sequence;
  public int getSequence() {
      return sequence;
  }

/**
 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity#setSequence(int)
 */
  public void setSequence(int newSequence) {
      this.sequence = newSequence;
  }

  /**
   * DB table name.
   * @return DB table name
   */
  public String getDBTableName() {
    return DB_TABLE_NAME;
  }
	
  /**
   * Columns.
   */
  enum Col {  
    DOCODEA,
    ORIGA,
    COPEA
  }

  /**
   * Sets the like flag and returns this entity.
   * @param isLike - Flag like.
   */
  @Override
  public ExtEventDOCUMENTB setLike(boolean isLike) {
    super.setLike(isLike);
    return this;
  }

	// Primary key.
	private Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> $key = new Key_ExtEventDOCUMENTB<>(getClass()); 

	// Encapsulated key
	private Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> enigmaKey = new Key_ExtEventDOCUMENTB<>(getClass());

	// Foreign keys
	private Key_ExtEvent<? extends ExtEvent> fk;

	// Attributes
		private String dOCODEA;
		private String oRIGA;
		private String cOPEA;

/**
	 * Get the encapsulated key.
	 *
	 *@return the encapsulated key
	 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity#getEnigmaKey()
	 */
	 @EnigmaColumn
	@Override
	public Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> getEnigmaKey() {
		Loggers.method().enter(LOG);		
		enigmaKey.setEntity(this);
		Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> result =  enigmaKey;
		Loggers.method().exit(LOG, result);
    return result;
	}

  /**
   * Set the encapsulated key and mark it as loaded.
   * @param newKey Entity new key
   */
  public void setEnigmaKey(Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> newKey) {
    Loggers.method().enter(LOG, newKey);
    this.enigmaKey = newKey;
    enigmaKey.setLoaded(true);	
    Loggers.method().exit(LOG);
  }

	/**
	 * Returns a copy of the primary key. Modifications on the copy won't be
	 * visible to the entity.
	 *
	 * @return Copy of the key
	 */
	public Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> getCopyOfKey() {
		Loggers.method().enter(LOG);		
		Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> result =  (Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB>)get$key().createCopyOfKey();
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	
	// Foreign key to the parent event.
	public Key_ExtEvent<? extends ExtEvent> getFk() {
	  if (fk == null) {
	    fk = new Key_ExtEvent<>(ExtEvent.class);
    }
    return fk;
  }
  
  public void setFk(Key<? extends Entity> newFk) {
    getFk().assignEn(newFk);
  }
	
	/**
	 * Constructor that performs no initialisation.
	 */
	public ExtEventDOCUMENTB(final Object object) {
	}

	/**
	 * Constructor.
	 *
	 * Calls initialiseEnigmaParams and initialiseEvents.
	 */
	public ExtEventDOCUMENTB() {
		// The primary key must be bound to this entity before key listeners are registered,
		// because registerKeyEvents reads get$key().
		initialiseEnigmaParams(); 
		initialiseEvents();
		Loggers.general().trace(LOG, "New::");
	}

  	/**
	 * Register for value change on encapsulated key class.
     * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity
	 */
	public void registerKeyEvents() {
	  ((EnigmaHeavyObject)get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
	    public void processEvent() {
	      // Listeners are held weakly, so keys that have been garbage collected come back as null
	      // and are skipped rather than updated.
	      for(WeakReference<Key> weakRef : getRegisteredKeyList()) {
	        Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> realKey = (Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB>)weakRef.get();
	        if (realKey == null) {
	          continue;
	        }
	        // Copies the primary key's value into every registered key and then clears their
	        // changed flag, so the copy is not seen as a user change.
	        realKey.getKey().assignEn(get$key().getKey());
	        realKey.setChanged(false);
	      }
	    }
	  });
	}

	/**
	 * Set the default value for initialisable attributes.
	 * @see com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity       
	 */
	@Override
	public void initialiseEnigmaParams() {
		Loggers.method().enter(LOG);		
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

	/* 
	 * Methods for key initialisation.
	 */

	/**
	 * Get the primary key.
	 *
	 * @return the primary key
	 */
	@Override
	@EnigmaColumn
	public Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> get$key() {
	  if ($key == null) {
	    $key = new Key_ExtEventDOCUMENTB<>(ExtEventDOCUMENTB.class);
    }
    return $key;
	}

	/**
	 * Return true if key was never assigned.
	 *
	 * @return true if the key was never assigned, false otherwise
	 */
	public boolean isNull$key() {
		return $key == null;
	}

	/**
	 * Set the primary key to the given one.
	 *
	 * @param new$key key to be assigned
	 */
	public void set$key(Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB> new$key) {
	  // Same instance: only mark it as loaded.
	  if (this.$key == new$key) {
	    this.$key.setLoaded(true);
	    return;
	  }
	  // A null argument fails on the next line, so this setter never leaves $key null.
	  this.$key = new$key;
    this.$key.setLoaded(true);
    this.$key.setLoadable(false);
    this.$key.setEntity(this);
	}

  public void set$key(Key<? extends Entity> m_$key) {
    Loggers.method().setter(LOG, m_$key);
    set$key((Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB>)m_$key);
  }
  
  public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
    Loggers.method().setter(LOG, newEnigmaKey);
    setEnigmaKey((Key_ExtEventDOCUMENTB<? extends ExtEventDOCUMENTB>)newEnigmaKey);
  }

	/**
	 * dOCODEA (DOCUMENTB)
	 *
	 * @return dOCODEA
	 */
 public String getDOCODEA() {
    return dOCODEA;
	}

 public void setDOCODEA(String dOCODEA) {
		// The change is recorded before truncation, so it compares the old stored value with the
		// full incoming value; a value that truncates back to the stored one is still reported as
		// changed.
		addMessageValueChangeEvent("dOCODEA", this.dOCODEA, dOCODEA);
		// Values longer than 5 characters keep the first 5 and log the cut tail; for "ABCDEFG" the
		// field holds "ABCDE" and "FG" is logged. Null is stored as null.
		if ((dOCODEA != null && dOCODEA.length() > 5)) {
			this.dOCODEA = dOCODEA.substring(0, 5);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]"
			  , "dOCODEA", 5, dOCODEA.length(), this.dOCODEA, dOCODEA.substring(5));
		} else {
			this.dOCODEA = dOCODEA;			
		}
	}

	/**
	 * oRIGA (DOCUMENTB)
	 *
	 * @return oRIGA
	 */
 public String getORIGA() {
    return oRIGA;
	}

 public void setORIGA(String oRIGA) {
		addMessageValueChangeEvent("oRIGA", this.oRIGA, oRIGA);
		// Values longer than 35 characters keep the first 35; a 40-character input stores 35 and
		// logs the last 5.
		if ((oRIGA != null && oRIGA.length() > 35)) {
			this.oRIGA = oRIGA.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]"
			  , "oRIGA", 35, oRIGA.length(), this.oRIGA, oRIGA.substring(35));
		} else {
			this.oRIGA = oRIGA;			
		}
	}

	/**
	 * cOPEA (DOCUMENTB)
	 *
	 * @return cOPEA
	 */
 public String getCOPEA() {
    return cOPEA;
	}

 public void setCOPEA(String cOPEA) {
		addMessageValueChangeEvent("cOPEA", this.cOPEA, cOPEA);
		// Same 35-character limit as oRIGA: longer input is cut, not rejected.
		if ((cOPEA != null && cOPEA.length() > 35)) {
			this.cOPEA = cOPEA.substring(0, 35);
			Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]"
			  , "cOPEA", 35, cOPEA.length(), this.cOPEA, cOPEA.substring(35));
		} else {
			this.cOPEA = cOPEA;			
		}
	}

  
	/**
	 * To programmatically access entity data based on column name.
	 *
	 * @param columnName Column name 
	 * @return Value of column <code>columnName</code>
	 */
	public Object getColumn(String columnName) {
		Loggers.method().enter(LOG, columnName);		
		Object result = null;
		if (columnName != null ) {
			String cName = columnName.trim().toUpperCase();
			// A blank name yields null instead of reaching valueOf.
			if (cName.length() == 0) {
				Loggers.method().exit(LOG, result);	
				return result;
			}
			// Col.valueOf throws IllegalArgumentException for an unknown name; unlike setColumn,
			// this method does not catch it.
			Col col = Col.valueOf(cName);
			switch (col) {	
		
        case DOCODEA:
          result = getDOCODEA();
          break;
        case ORIGA:
          result = getORIGA();
          break;
        case COPEA:
          result = getCOPEA();
          break;

        default:
          break;
			}
		}
		
		Loggers.method().exit(LOG, result);	
		return result;
	}

	/**
	 * To programmatically set entity data based on column name.
	 *
	 * @param columnName Column name 
	 * @param value Value.
	 * @return <code>true</code> if column was accepted, <code>false</code>
	 * otherwise
	 */
	public Boolean setColumn(String columnName, String value) {
	  Loggers.method().enter(LOG, columnName, value);
    boolean result = true;
		// A null name or null value is ignored and still reported as accepted (true), as is a
		// blank name.
		if (columnName != null && value != null) {
			String cName = columnName.trim().toUpperCase();
			if (cName.length() == 0) {
				Loggers.method().exit(LOG, result);	
				return result;
			}	
			// Unknown names make valueOf throw, which the catch turns into a false result.
			try {
				Col col = Col.valueOf(cName);
				
				switch (col) {
			
            case DOCODEA:
		        setDOCODEA(value);
		        break;
            case ORIGA:
		        setORIGA(value);
		        break;
            case COPEA:
		        setCOPEA(value);
		        break;

            default:
              warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
              result = false;
              break;
				}
			}
			catch (Exception e) {
        suppressedException(e, LOG, "Error while setting column:{}", columnName);
				result = false;
			}
		}

    Loggers.method().exit(LOG, result);
    return Boolean.valueOf(result);
	}

/**
	 * Check if entity is in its default state or not.
	 *
	 * @return <code>true</code> if entity is in default state,
	 * <code>false</code> otherwise.
	 */
	public boolean isDefaultEn() {
		Loggers.method().enter(LOG);
		
		boolean b = true;				
		if (b) {
			// An entity counts as default only while $key holds no id and fk and all three
			// attributes are null.
			b = $key == null || $key.isDefaultEn();
		}
		if (b) {
			b = fk == null;
		}		
				if (b) {
			b = dOCODEA == null;
		}
		if (b) {
			b = oRIGA == null;
		}
		if (b) {
			b = cOPEA == null;
		}
		Loggers.method().exit(LOG, b);
		return b;
	}

	/**
	 * Check constraint.
	 *
	 * @param violations violations
	 */
	public void checkConstraints(EnigmaConstraintViolationHolder violations) {
		Loggers.method().enter(LOG);
		get$key().checkConstraints(violations);
		Loggers.method().exit(LOG);
	}

	/**
	 * Clear this entity.
	 */
	public void clear() {
		Loggers.method().enter(LOG);
		dOCODEA = null;
		oRIGA = null;
		cOPEA = null;
		Loggers.method().exit(LOG);	
	}

	/**
	 * Compare this object to the given entity.
	 *
	 *@return <code>true</code> if this object is the same as tgt argument,
	 * <code>false</code> otherwise.
	 */
	public boolean deepCompare(Entity tgt) {
		Loggers.method().enter(LOG, tgt);
		boolean b = true;
		if (tgt == null) {
			b = false;
			return b;
		}				
		// The check runs one way only: tgt may be this class or a superclass of it, so comparing a
		// subclass instance with a base instance depends on which side calls.
		if (!tgt.getClass().isAssignableFrom(this.getClass())) {
			b = false;
			return b;
		}
		ExtEventDOCUMENTB that = (ExtEventDOCUMENTB)tgt;

		if (!b) {
			return false;
		}
				
	  // Compares the primary key and the three attributes; fk and sequence are not part of the
	  // comparison.
	  if ($key != null) {
	  	b = get$key().equals(that.get$key());
	  }
	  else {
	  	b = that.$key == null;
	  }			
			if (b) {
				if (this.dOCODEA != null) {
					b = this.dOCODEA.equals(that.dOCODEA);
				}				
				else {
					b = that.dOCODEA == null;
				}
			}
			if (b) {
				if (this.oRIGA != null) {
					b = this.oRIGA.equals(that.oRIGA);
				}				
				else {
					b = that.oRIGA == null;
				}
			}
			if (b) {
				if (this.cOPEA != null) {
					b = this.cOPEA.equals(that.cOPEA);
				}				
				else {
					b = that.cOPEA == null;
				}
			}
		Loggers.method().exit(LOG, b);
		return b;
	}

	/**
	 * Copies src values into this.
	 *
	 *@param srcArg Instance to copy data from
	 */
	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
		Loggers.method().enter(LOG, srcArg, copyArrays);
		if (srcArg == null) {
		  return;
		}
    if (srcArg instanceof ExtEventDOCUMENTB) {
      ExtEventDOCUMENTB src = (ExtEventDOCUMENTB)srcArg;
      
      ((Key)this.getEnigmaKey()).assignEn(src.getEnigmaKey());
      
      if (src.fk != null || this.fk != null) {
        ((Key)this.getFk()).assignEn(src.getFk());
      }
      
      // Copying through the setters records change events and applies truncation to the source
      // values.
      setDOCODEA(src.getDOCODEA());
      setORIGA(src.getORIGA());
      setCOPEA(src.getCOPEA());
      setSequence(src.getSequence());
    }
    else {
      throw new IllegalArgumentException("Source class " + srcArg.getClass() + 
        " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
    }
		Loggers.method().exit(LOG);
	}

	/**
	 * Move event listeners from the given old object to this entity.
	 *
	 *@param old Old object to move listeners from
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
		Loggers.method().enter(LOG, old);
    if (old instanceof ExtEventDOCUMENTB) {
      ExtEventDOCUMENTB oldObj = (ExtEventDOCUMENTB)old;
      
      ((EnigmaHeavyObject)this.getEnigmaKey()).moveListenersFrom((EnigmaHeavyObject)oldObj.getEnigmaKey());
      if (oldObj.$key != null) {
        ((EnigmaHeavyObject)this.get$key()).moveListenersFrom((EnigmaHeavyObject)oldObj.get$key());
      }
      if (oldObj.fk != null) {
        ((EnigmaHeavyObject)this.getFk()).moveListenersFrom((EnigmaHeavyObject)oldObj.getFk());
      }
    }
	}

  /**
   * toString.
   * @return String version.
   */
	@Override
	public String toString() {
	  StringBuilder sb = new StringBuilder(256);
	  sb.append("ExtEventDOCUMENTB[");
    sb.append("$key=").append($key);
    sb.append(",fk=").append(fk);
    
    sb.append(",dOCODEA=").append(dOCODEA);
    sb.append(",oRIGA=").append(oRIGA);
    sb.append(",cOPEA=").append(cOPEA);
    sb.append("]");
	  return sb.toString();
	}

/**
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(ExtEventDOCUMENTB other) {
      int result = 0;
      int a = sequence;
      int b = other.getSequence();
      // Orders by sequence alone, so equal sequences compare as 0 even when the data differ; this
      // ordering is not consistent with deepCompare.
      result = a > b ? 1 : a < b ? -1 : 0;
      return result;
  }
  private List<String> messageValueChangeEvents = null;

  public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) {
    AssertArgument.notBlank(id, "id");
    Loggers.method().enter(LOG, id, originalValue, newValue);
    // An event is added only when the value really changes, with null treated as a value; null to
    // null adds nothing.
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
    // The list is created lazily, so entities that never change allocate nothing; duplicates are
    // kept, one per change.
    if (messageValueChangeEvents == null) {
      messageValueChangeEvents = new ArrayList<String>(1);
    }
    messageValueChangeEvents.add(id);
    Loggers.method().exit(LOG);
  }

  public final Iterator<String> getMessageValueChangeEventsIterator() {
    Iterator<String> result = null;
    // Returns an empty iterator instead of null when no change has been recorded.
    if (messageValueChangeEvents == null) {
      List<String> l = Collections.emptyList();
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
   * Provides the entity with a new Primary Key.
   */
  public void setNewKey() {
    Loggers.method().enter(LOG);
    // A fresh key is generated and its value is assigned into the existing $key instance, so
    // listeners registered on $key still fire.
    Key_ExtEventDOCUMENTB<ExtEventDOCUMENTB> newEntityKey = new Key_ExtEventDOCUMENTB<>(ExtEventDOCUMENTB.class);
    newEntityKey.createNew();
    get$key().assignEn(newEntityKey);
    Loggers.method().exit(LOG);
  }
}
