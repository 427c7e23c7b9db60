/*
 * Holds one row of four string columns, tied through a foreign key to an ExtEvent and identified
 * by its own key. Callers read and write the columns either through typed accessors or by column
 * name through getColumn and setColumn. Every setter first records the field name in a lazily
 * created change list when the value differs, which callers read with
 * getMessageValueChangeEventsIterator and reset with clearMessageValueChangeEvents. deepCompare,
 * deepCopy and compareTo all walk the same four fields in the same order.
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

public final class ExtEventINV extends EnigmaCustomisedRepeatingFieldEntity implements
		 Comparable<ExtEventINV>{
    public static final String DB_TABLE_TYPE = "TI";
    public static final String DB_TABLE_NAME = "EXTEVENTOIC";

    
    /**
     * Returns the EXTEVENTOIC table name held in DB_TABLE_NAME.
     */
    public String getDBTableName(){
		return DB_TABLE_NAME;
	}

    //Logger
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventINV.class);
    private static final long serialVersionUID = 1L;
	/**
	 * Column names accepted by getColumn and setColumn after trimming and upper-casing;
	 * Col.valueOf throws IllegalArgumentException for any other name.
	 */
	enum Col { INVO , INVCUR , INDDAT , INYAMT }
	
	@Override
	public ExtEventINV setLike(boolean isLike) {
    	// Returns this rather than the superclass result, so the call can be chained on an
    	// ExtEventINV.
    	super.setLike(isLike);
    	return this;
    }

    //Keys
    private Key_ExtEventINV<? extends ExtEventINV> $key = new Key_ExtEventINV(ExtEventINV.class);
    /**
     * A separate key object from $key: getEnigmaKey, setEnigmaKey and deepCopy work on this one,
     * while get$key, getCopyOfKey and checkConstraints work on $key.
     */
    private Key_ExtEventINV<? extends ExtEventINV> enigmaKey = new Key_ExtEventINV(ExtEventINV.class);
    /**
     * Stays null until getFk creates it; isDefaultEn, deepCopy and deepMoveListenersFrom test the
     * raw field to tell an untouched foreign key apart.
     */
    private Key_ExtEvent<? extends ExtEvent> fk;

    //Fields
	private java.lang.String iNVO_Name;
	private java.lang.String iNVCUR_Name;
	private java.lang.String iNDDAT_Name;
	private java.lang.String iNYAMT_Name;

    @Override
    @EnigmaColumn
    public Key_ExtEventINV<? extends ExtEventINV> getEnigmaKey() {
    	Loggers.method().enter( LOG );
    	// Rebinds the key to this entity on every read, so a key installed through setEnigmaKey,
    	// which does not bind it, points back here once it is read.
    	this.enigmaKey.setEntity( this );
        Key_ExtEventINV<? extends ExtEventINV> result = this.enigmaKey;
        Loggers.method().exit( LOG, result );
        return result;
    }

    public void setEnigmaKey( Key_ExtEventINV<? extends ExtEventINV> newKey ) {
        Loggers.method().enter( LOG, newKey );
        this.enigmaKey = newKey;
    	// Unlike set$key, this marks the key loaded but neither binds it to this entity nor clears
    	// loadable; a null key throws here after the field is already overwritten.
    	newKey.setLoaded( true );
        Loggers.method().exit( LOG );
    }

    public Key_ExtEventINV<? extends ExtEventINV> getCopyOfKey() {
        Loggers.method().enter( LOG );
        // The copy is taken from $key, not from enigmaKey.
        Key_ExtEventINV<? extends ExtEventINV> result = (Key_ExtEventINV<? extends ExtEventINV>)get$key().createCopyOfKey();
        Loggers.method().exit( LOG, result );
        return result;
    }


	public Key_ExtEvent<? extends ExtEvent> getFk(){
	    // Creates the key object on first use, so the getter never returns null.
	    if ( this.fk==null ) this.fk = new Key_ExtEvent( ExtEvent.class );
        return this.fk;
    }
    
    public void setFk(Key<? extends Entity> newFk){
        // Assigns into the fk object from getFk rather than replacing the field, creating that
        // object first if needed.
        getFk().assignEn(newFk);
    }

    //Constructor
    // Creates an instance without initialising the key or registering listeners
    public ExtEventINV( Object foo ) {
    }

    /**
     * Marks $key not loadable and binds it to this entity, then attaches the key-change listener
     * to it.
     */
    public ExtEventINV() {
        initialiseEnigmaParams();
        initialiseEvents();
        Loggers.general().trace( LOG , "New::" );
    }

    /**
     * When the inner key of $key changes, each key still held in getRegisteredKeyList is given the
     * new value and its changed flag cleared.
     */
    public void registerKeyEvents(){
        //For Model Keys, register a Key Changed listener to support Foreign Keys referencing the Model Key
        ((EnigmaHeavyObject)get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
            public void processEvent() {
                for ( WeakReference<Key> weakRef : getRegisteredKeyList() ) {
                    Key_ExtEventINV<? extends ExtEventINV> realKey = (Key_ExtEventINV<? extends ExtEventINV>) weakRef.get();
                    if ( realKey == null ) continue; //skip entries no longer needed
                    realKey.getKey().assignEn(get$key().getKey());
                    realKey.setChanged(false);
                }
            }
        });
    }
        
    @Override
    public void initialiseEnigmaParams() {
        Loggers.method().enter( LOG );
        super.initialiseEnigmaParams();
        // $key is created at declaration, so both calls act on that initial object.
        this.$key.setLoadable( false );
        this.$key.setEntity( this );
        Loggers.method().exit( LOG );
    }

    public void initialiseEvents() {
        Loggers.method().enter( LOG );
        registerKeyEvents();
        Loggers.method().exit( LOG );
    }
            
    //getters and setters

    @Override
    @EnigmaColumn
    public Key_ExtEventINV<? extends ExtEventINV> get$key() {
        // Recreates $key if it was null, so this getter never returns null; isNull$key reads the
        // field directly instead.
        if ( this.$key == null ) this.$key = new Key_ExtEventINV(ExtEventINV.class);
        return this.$key;
    }
    public boolean isNull$key() {
        return this.$key == null;
    }
    
    public void set$key( Key_ExtEventINV<? extends ExtEventINV> new$key ) {
    	if ( this.$key == new$key ) { new$key.setLoaded( true ); return; } //prevent recursion
    	this.$key = new$key;
    	// Marks the new key loaded and not loadable and binds it to this entity, the same state
    	// initialiseEnigmaParams gives the initial key.
    	new$key.setLoaded( true );
    	new$key.setLoadable( false );
    	new$key.setEntity( this );
    }

    public void set$key( Key<? extends Entity> new$key ) {
        Loggers.method().setter( LOG, new$key );
        // A key of any other class throws ClassCastException here.
        set$key( (Key_ExtEventINV<? extends ExtEventINV>) new$key );
    }
    
    public void setEnigmaKey( Key<? extends Entity> newEnigmaKey ) {
        Loggers.method().setter( LOG, newEnigmaKey );
        setEnigmaKey( (Key_ExtEventINV<? extends ExtEventINV>) newEnigmaKey );
    }
    
    
    public java.lang.String getINVO_Name() {
		return iNVO_Name;
	}

    public void setINVO_Name(java.lang.String iNVO_Name) {
    	// The change check uses the untruncated value, so setting the same 40-character value
    	// twice records an event both times: the stored 35-character prefix never equals the
    	// 40-character input.
    	addMessageValueChangeEvent("iNVO_Name", this.iNVO_Name, iNVO_Name );
		// Example: a 40-character value keeps its first 35 characters and the log shows the 5
		// dropped ones; null and values of 35 or fewer are stored as given.
		if(iNVO_Name!=null && iNVO_Name.length()>35) {
			this.iNVO_Name = iNVO_Name.substring(0, 35);
			Loggers.general().info( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNVO_Name",35,iNVO_Name.length(), this.iNVO_Name, iNVO_Name.substring(35));
		} else {
    	    this.iNVO_Name = iNVO_Name;
		}
    }
    
    public java.lang.String getINVCUR_Name() {
		return iNVCUR_Name;
	}

    public void setINVCUR_Name(java.lang.String iNVCUR_Name) {
    	addMessageValueChangeEvent("iNVCUR_Name", this.iNVCUR_Name, iNVCUR_Name );
    	// Unlike the other three setters, this one stores any length unchanged.
    	this.iNVCUR_Name = iNVCUR_Name;
    }
    
    public java.lang.String getINDDAT_Name() {
		return iNDDAT_Name;
	}

    public void setINDDAT_Name(java.lang.String iNDDAT_Name) {
    	addMessageValueChangeEvent("iNDDAT_Name", this.iNDDAT_Name, iNDDAT_Name );
		// Example: a 12-character value is stored as its first 10 characters and the last 2 are
		// logged.
		if(iNDDAT_Name!=null && iNDDAT_Name.length()>10) {
			this.iNDDAT_Name = iNDDAT_Name.substring(0, 10);
			Loggers.general().info( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNDDAT_Name",10,iNDDAT_Name.length(), this.iNDDAT_Name, iNDDAT_Name.substring(10));
		} else {
    	    this.iNDDAT_Name = iNDDAT_Name;
		}
    }
    
    public java.lang.String getINYAMT_Name() {
		return iNYAMT_Name;
	}

    public void setINYAMT_Name(java.lang.String iNYAMT_Name) {
    	addMessageValueChangeEvent("iNYAMT_Name", this.iNYAMT_Name, iNYAMT_Name );
		// Example: a 33-character value is stored as its first 30 characters and the last 3 are
		// logged.
		if(iNYAMT_Name!=null && iNYAMT_Name.length()>30) {
			this.iNYAMT_Name = iNYAMT_Name.substring(0, 30);
			Loggers.general().info( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNYAMT_Name",30,iNYAMT_Name.length(), this.iNYAMT_Name, iNYAMT_Name.substring(30));
		} else {
    	    this.iNYAMT_Name = iNYAMT_Name;
		}
    }
    

      
    
	/**
	 * Matches the name case-insensitively after trimming, so " invo " reads INVO; a null or blank
	 * name returns null, and an unknown name throws from Col.valueOf because nothing here catches
	 * it.
	 */
	public Object getColumn( String columnName ) {
        Loggers.method().enter( LOG, columnName );
        Object result = null;
        if ( columnName != null ) {
            String cName = columnName.trim().toUpperCase();
            if ( cName.length() != 0 ) {
                Col col = Col.valueOf(cName);
                switch(col) {
                	case INVO:
                		result = getINVO_Name();
                		break;
                	case INVCUR:
                		result = getINVCUR_Name();
                		break;
                	case INDDAT:
                		result = getINDDAT_Name();
                		break;
                	case INYAMT:
                		result = getINYAMT_Name();
                		break;
                	default:
                		break;
                }

            }
        }
        Loggers.method().exit( LOG, result );
        return result;
    }


    /**
     * Returns true without writing anything when the name or value is null or the name is blank;
     * an unknown name or a failing setter yields false instead of an exception.
     */
    public Boolean setColumn( String columnName, String value ) {
        Loggers.method().enter( LOG, columnName, value );
        boolean result=true;
        if ( columnName != null && value != null ) {
            String cName = columnName.trim().toUpperCase();
            if ( cName.length() != 0 ) {
                try {
                    Col col = Col.valueOf(cName);
                    switch(col) {
                    	case INVO:
                    		setINVO_Name(value);
                    		break;
                    	case INVCUR:
                    		setINVCUR_Name(value);
                    		break;
                    	case INDDAT:
                    		setINDDAT_Name(value);
                    		break;
                    	case INYAMT:
                    		setINYAMT_Name(value);
                    		break;
                    	default:
                    		warningException(new IllegalStateException(String.format("Invalid column name:%s",cName)), LOG, "Invalid column");
                    		result = false;
                    }
                } catch ( Exception e ) {
                	// Catches the IllegalArgumentException from Col.valueOf for unknown names as
                	// well as anything thrown by the setters.
                	suppressedException(e, LOG, "Error while setting column:{}", new Object[]{columnName});
                    result = false;
                }
            }
        }
        Loggers.method().exit( LOG , result);
        return result;
    }


   /**
    * True only when $key holds no id, fk is null and every field is null.
    */
   public boolean isDefaultEn() {
        Loggers.method().enter( LOG );
        boolean b = true;
        //Keys
        if ( b ) b = this.$key == null || this.$key.isDefaultEn();
        // Any fk object counts as non-default, even one never assigned, so merely calling getFk
        // makes this method return false.
        if ( b ) b = this.fk == null;
		if ( b ) b = iNVO_Name == null;
		if ( b ) b = iNVCUR_Name == null;
		if ( b ) b = iNDDAT_Name == null;
		if ( b ) b = iNYAMT_Name == null;
        Loggers.method().exit( LOG, b );
        return b;
    }
     
    
    public void checkConstraints( EnigmaConstraintViolationHolder violations ) {
        Loggers.method().enter( LOG );
        //Check Constraints for the key
        get$key().checkConstraints( violations );
        Loggers.method().exit( LOG );
    }
    
    
    
    /**
     * Resets the four fields directly, so no change events are recorded; the keys, fk and the
     * change list are left as they were.
     */
    public void clear() {
        Loggers.method().enter( LOG );
                                
		iNVO_Name=null;
		iNVCUR_Name=null;
		iNDDAT_Name=null;
		iNYAMT_Name=null;

        Loggers.method().exit( LOG );
    }

    /**
     * fk is not compared, so rows that differ only in their parent link compare equal.
     */
    public boolean deepCompare(Entity tgt) {
        Loggers.method().enter( LOG, tgt );
        boolean b = true;
        if (tgt == null) { b = false; return b; }
        // Passes only when the target's class is this class or a superclass of it; a subclass
        // target returns false.
        if (!(tgt.getClass().isAssignableFrom(getClass()))) { b = false; return b; }
        ExtEventINV that = (ExtEventINV) tgt;
        
        //Keys
        if ( !b ) return false;
        if ( this.$key != null ) {
            // Reading that.get$key() recreates a null key on the target, so this branch never
            // compares against null.
            b = get$key().equals( that.get$key() );
        } else { //this is null
            b = that.$key == null;
        }
        //Fields
        if ( b ) {
            if ( iNVO_Name != null ) {
                b = iNVO_Name.equals( that.iNVO_Name );
            } else { //this is null
                b = that.iNVO_Name == null;
            }
            }
            if ( b ) {
            if ( iNVCUR_Name != null ) {
                b = iNVCUR_Name.equals( that.iNVCUR_Name );
            } else { //this is null
                b = that.iNVCUR_Name == null;
            }
            }
            if ( b ) {
            if ( iNDDAT_Name != null ) {
                b = iNDDAT_Name.equals( that.iNDDAT_Name );
            } else { //this is null
                b = that.iNDDAT_Name == null;
            }
            }
            if ( b ) {
            if ( iNYAMT_Name != null ) {
                b = iNYAMT_Name.equals( that.iNYAMT_Name );
            } else { //this is null
                b = that.iNYAMT_Name == null;
            }
            }
                                        
        Loggers.method().exit( LOG, b );
        return b;
    }

    /**
     * Copies the enigma key, then fk, then the fields through their setters, so truncation applies
     * and a change event is recorded for each field that differs; any other source class throws
     * IllegalArgumentException.
     */
    public void deepCopy( EnigmaObject srcArg, boolean copyArrays ) {
        Loggers.method().enter( LOG, srcArg, copyArrays );
        if (srcArg == null) return;
        if (srcArg instanceof ExtEventINV) {
            ExtEventINV src = (ExtEventINV) srcArg;
            //Keys
            getEnigmaKey().assignEn( src.getEnigmaKey() );
            // Skips the fk when neither side has one, so copying between two rows without a parent
            // does not create an fk object and isDefaultEn is unaffected.
            if ( src.fk != null || this.fk != null ) getFk().assignEn( src.getFk() );
                            
            //Strings/Fields
            setINVO_Name(src.getINVO_Name());
            setINVCUR_Name(src.getINVCUR_Name());
            setINDDAT_Name(src.getINDDAT_Name());
            setINYAMT_Name(src.getINYAMT_Name());
            Loggers.method().exit( LOG );
            return;
        }
        throw new IllegalArgumentException("Source class "+srcArg.getClass() + " is not assignable from "+getClass()+" - cannot perform deepCopy");
    }

    /**
     * Moves listeners key by key from the old object; $key and fk are skipped when the old
     * object's field is null, and an old object of another class is ignored.
     */
    public void deepMoveListenersFrom( EnigmaHeavyObject old ) {
        Loggers.method().enter( LOG, old );
        if ( old instanceof ExtEventINV ) {
            ExtEventINV oldObj = (ExtEventINV)old;
            getEnigmaKey().moveListenersFrom( oldObj.getEnigmaKey() );
            if ( oldObj.$key != null ) ((EnigmaHeavyObject)get$key()).moveListenersFrom( oldObj.get$key() );
            if ( oldObj.fk != null ) ((EnigmaHeavyObject)getFk()).moveListenersFrom( oldObj.getFk() );
        }
    }
    
    /**
     * Reads the fields directly, so unlike get$key and getFk this never creates a missing key.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(256);
        sb.append("ExtEventINV[");
        //Keys
		sb.append("$key=").append(this.$key);	
		sb.append(",fk=").append(this.fk);	
        	
		//Fields	
		sb.append(",iNVO_Name=").append(this.iNVO_Name);
		sb.append(",iNVCUR_Name=").append(this.iNVCUR_Name);
		sb.append(",iNDDAT_Name=").append(this.iNDDAT_Name);
		sb.append(",iNYAMT_Name=").append(this.iNYAMT_Name);
		
		sb.append("]");
    	return sb.toString();
    }
    
        
	/**
	 * Compares only the four fields, never the keys; example: iNVO "ABC" against null gives -1, so
	 * the row with a value sorts first, and a null other throws NullPointerException.
	 */
	@Override
	public int compareTo(ExtEventINV other) {
		int result=0;

		// Compares the String fields in order until one differs; null values sort after non-null ones
		
		if(result==0) {
			if(iNVO_Name==null) {
				if(other.iNVO_Name==null) {
					result=0;
				} else {
					result=1;
				}
			} else if(other.iNVO_Name==null) {
				result=-1;
			} else {
				result=iNVO_Name.compareTo(other.iNVO_Name);
			}
		}
		if(result==0) {
			if(iNVCUR_Name==null) {
				if(other.iNVCUR_Name==null) {
					result=0;
				} else {
					result=1;
				}
			} else if(other.iNVCUR_Name==null) {
				result=-1;
			} else {
				result=iNVCUR_Name.compareTo(other.iNVCUR_Name);
			}
		}
		if(result==0) {
			if(iNDDAT_Name==null) {
				if(other.iNDDAT_Name==null) {
					result=0;
				} else {
					result=1;
				}
			} else if(other.iNDDAT_Name==null) {
				result=-1;
			} else {
				result=iNDDAT_Name.compareTo(other.iNDDAT_Name);
			}
		}
		if(result==0) {
			if(iNYAMT_Name==null) {
				if(other.iNYAMT_Name==null) {
					result=0;
				} else {
					result=1;
				}
			} else if(other.iNYAMT_Name==null) {
				result=-1;
			} else {
				result=iNYAMT_Name.compareTo(other.iNYAMT_Name);
			}
		}


		return result;
	}
	
	/**
	 * Created on the first recorded change; a field changed several times appears once per change,
	 * in order.
	 */
	private List<String> messageValueChangeEvents=null;
	/** Record the name of a field if it's {@link String} value has changed from the original value  
	 * @param id the name of the field being changed
	 * @param originalValue the value prior to the change - use the Object instead of the primitive type, so we can cope with when a property moves to being null or is uninitialised
	 * @param newValue the new value - use the Object instead of the primitive type, so we can cope with when a property moves to being null or is uninitialised
	 */
	public final void addMessageValueChangeEvent( String id, Object originalValue, Object newValue ) {
		// A blank id is rejected before the values are compared.
		AssertArgument.notBlank(id,"id");
		Loggers.method().enter( LOG, id, originalValue , newValue  );
		if(originalValue==null) {
			if(newValue != null) {
				addMessageValueChangeEvent(id);
			}
		} else if( ! originalValue.equals( newValue )) { // originalValue is known to be non-null here
			addMessageValueChangeEvent(id);
		}
		Loggers.method().exit( LOG );
	}
	
	/** Record the name of a field in the valueChangeEvents list. This method allows the callers to control when a valueChangeEvent is appended to the list
	 * @param id the name of the field being changed
	 */
	private void addMessageValueChangeEvent( String id ) {
		Loggers.method().enter( LOG, id  );
		if(messageValueChangeEvents==null) {
			// Capacity 1, since a row usually records few changes before being cleared.
			messageValueChangeEvents = new ArrayList<String>(1);
		}
		messageValueChangeEvents.add( id );
		Loggers.method().exit( LOG  );
	}
	
	/**Allows the service-tier to obtain the list of field names that have new values which require messages
	 * @return an Iterator to the list of strings representing the names of fields that have events associated with them which must be published automatically
	 */
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		Iterator<String> result=null;
		if(messageValueChangeEvents==null) {
			// With no change recorded yet, an empty iterator is returned rather than null.
			List<String>l = Collections.emptyList();
			result=l.iterator();
		} else {
			// Iterates the live list, so recording a change while iterating makes the next
			// iterator call fail with ConcurrentModificationException.
			result=messageValueChangeEvents.iterator();
		}
		return result;
	}

	/** Allows the service/DAO tier reset the list of event names
	 */
	public final void clearMessageValueChangeEvents() {
		Loggers.method().enter( LOG  );
		if(messageValueChangeEvents!=null) {
			// Empties the list but keeps the object, so later events reuse it.
			messageValueChangeEvents.clear();
		}
		Loggers.method().exit( LOG  );
	}
	
	/**
	 * Builds and initialises a fresh key, then assigns it into the existing $key object rather
	 * than replacing it, so the entity binding and listeners on $key remain.
	 */
	public void setNewKey() {
        Loggers.method().enter( LOG );
        Key_ExtEventINV<ExtEventINV> newEntityKey =  new Key_ExtEventINV<ExtEventINV>( ExtEventINV.class );
        newEntityKey.createNew();

        this.get$key().assignEn( newEntityKey );

        Loggers.method().exit( LOG );
    }
}
