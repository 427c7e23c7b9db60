package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Key_ExtEventShippingCollection<T extends ExtEventShippingCollection> extends Key<T> {

	/**
	 * Table name that toString prints at the start of its output.
	 */
	public static final String ENTITY_DB_TABLE = "ExtEventShippingCollection";	
	/**
	 * Default referenced entity class, used by the no-argument constructor and by the
	 * conditions-plus-allowNull constructor.
	 */
	public static final Class<? extends Entity> ENTITY_CLASS = ExtEventShippingCollection.class;

	private static final long serialVersionUID = 1L;

        private static final Logger LOG = LoggerFactory.getLogger( Key_ExtEventShippingCollection.class );

	/**
	 * Holds the key value. It is created with the object, and setKey, set$key_Key, setEnigmaId,
	 * clearAll and deepCopy call methods on this same instance rather than reassigning the field,
	 * so the listener added by registerKeyEvents stays attached.
	 */
	public EnigmaAutoKey Key = new EnigmaAutoKey();
	
	@EnigmaColumn
	public EnigmaAutoKey getKey() {
		return this.Key ;
	}
	

	/**
	 * Returns whether the Key field is null.
	 */
	public boolean isNullKey() {
        	// The class itself never assigns null to the field, so this is true only when the
        	// public field has been set to null from outside.
        	return ( Key == null );
	}    
	
	@SuppressWarnings("unchecked")
	public void setKey(EnigmaAutoKey newKey) {
    	Loggers.method().setter( LOG, newKey );
		// Hands newKey to assignEn on the existing key object instead of replacing the field,
		// which keeps the key object and its change listener in place.
		this.Key.assignEn( newKey );
	}
	
	@Override
	public void checkConstraints(
			EnigmaConstraintViolationHolder violations) {
		super.checkConstraints(violations);
	}

	public Long getEnigmaId() {
		// The key as a Long, read through getLongValue; equals compares these values.
		return this.getKey().getLongValue();
	}
	
	public void setEnigmaId( Long newKeyId ) {
		this.getKey().setLongValue( newKeyId );
	}
	
	/**
	 * Returns a description of the domain entity pointed to. If the domain entity has a multi-part key, the key parts are comma-separated.
	 * @return description of domain entity
	 */
	public String getKeyDomainName() {
		Loggers.method().enter( LOG );
		// String.valueOf gives the text "null" rather than throwing if getKey() yields null.
		String result = String.valueOf(getKey());
		Loggers.method().exit( LOG, result );
		return result;
	}
	
	/**
	 * Helper to set the domain entity by passing in the term display string. If the domain entity has a multi-part key,
	 * the key parts are comma-separated. e.g. "ISO Country Code: KR, Iso Name: KODIAK"
	 * @param displayTerm display term string
	 */
	public void setKeyDomainName(String displayTerm) {
		Loggers.method().enter( LOG, displayTerm );
		// When nulls are not allowed, a null or empty term returns early and leaves the current
		// key unchanged. When nulls are allowed, such a term goes on to splitMultiPartKey.
		if( !isAllowNull() && ( displayTerm == null || ""
				.equals( displayTerm ) ) ) {
			return;
		}
		// Asks for a single part to match the one Key field, and stores only parts[0].
		String[] parts = EnigmaDomainQuery.splitMultiPartKey( displayTerm, 1 );
        getKey().setEnValue( parts[0] );
        Loggers.method().exit( LOG );
	}
	
	/**
	 * Returns the key path for the key field
	 * @return
	 */
	public String getKeyDomainKeyPath() { 
		// Constant path that does not depend on the key's value.
		String result = "get$key"; 
		Loggers.method().getter( LOG, result );
		return result;
	}

	/**
	 * Utility method for finding domain query members list
	 * @return
	 */
	public EnigmaArray<?> getAllDomainKeysArray(String orderByPoolKeyStatement) {
        // Starts a query-mode array over the referenced class held by the base Key (getRefClass).
        EnigmaArray<? extends ExtEventShippingCollection> result = new EnigmaArray(getRefClass()).setQuery(true);
		if(orderByPoolKeyStatement != null) {
            // The caller's statement becomes the sort, with 1 passed as the second QuerySort
            // argument. A null statement adds no sort here.
            result.addSort(new QuerySort(orderByPoolKeyStatement,1));
		}
		// Called for its effect on the array; the returned value is discarded.
		result.getEnValue();
		Loggers.method().getter( LOG, result );
		return result;
	}
	
	/**
	 * Returns the default display member to display if not provided by field config
	 * @return
	 */
	public String getDefaultDisplayMember() { 
		String result = "$key.Key";
		Loggers.method().getter( LOG, result );
		return result;
	}
	
	/**
	 * Adds a listener on the key object that calls setChanged(true) on this wrapper. Constructors
	 * call it after super or this has returned, and by then the Key field initialiser has run, so
	 * getKey() is already set.
	 */
	public void registerKeyEvents() {
		((EnigmaHeavyObject) getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
				setChanged( true );
			}
		});
	}
	
    /*
    * Constructors ==================================================
    */
    
    public Key_ExtEventShippingCollection() {
        // Uses ENTITY_CLASS as the referenced class.
        super( (Class) ENTITY_CLASS );
        registerKeyEvents();
        Loggers.general().trace( LOG, "New::" );
    }
    
    public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass ) {
        super( (Class) refClass );
        registerKeyEvents();
        Loggers.general().trace( LOG, "New::refClass={}", refClass );
    }

    
    public Key_ExtEventShippingCollection( final QueryCondition[] conditions, final boolean allowNull) {
        // Chains to the four-argument constructor with ENTITY_CLASS and no sorts. That constructor
        // also runs registerKeyEvents before this body does.
        this( ENTITY_CLASS, conditions, null, allowNull );
        registerKeyEvents();
        Loggers.general().trace( LOG, "New::conditions={},allowNull={}", conditions, allowNull );
    }

    
    public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final QueryCondition[] conditions, final boolean allowNull) {
        this( refClass, conditions, null, allowNull );
        registerKeyEvents();
        Loggers.general().trace( LOG, "New::refClass={},conditions={},allowNull={}", refClass, conditions, allowNull );
    }

    
    public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final QueryCondition[] conditions) {
        // Chains with no sorts and allowNull set to false.
        this( refClass, conditions, null, false);
        registerKeyEvents();
        Loggers.general().trace( LOG, "New::refClass={},conditions={}", refClass, conditions );
    }

    
    public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final QuerySort[] sorts, final boolean allowNull) {
        // Chains with no conditions.
        this( refClass, null, sorts, allowNull );
        registerKeyEvents();
        Loggers.general().trace( LOG, "New::refClass={},sorts={},allowNull={}", refClass, sorts, allowNull );
    }

    
	public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final QueryCondition[] conditions, final QuerySort[] sorts, final boolean allowNull) {
		super( (Class) refClass, conditions, sorts, allowNull );
		registerKeyEvents();
		Loggers.general().trace( LOG, "New::refClass={},conditions={},sorts={},allowNull={}", refClass, conditions, sorts, allowNull );
	}
    
    
	public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final QueryCondition[] conditions, final QuerySort[] sorts,
    	final EnigmaObject qjContainer, final boolean allowNull ) {
        
        // Also passes qjContainer to the base class unchanged.
        super( (Class) refClass, conditions, sorts, qjContainer, allowNull );
		registerKeyEvents();
		Loggers.general().trace( LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}", refClass, conditions, sorts, qjContainer, allowNull );
	}

	public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final EnigmaDomainQuery domainQuery, final boolean allowNull) {
	 	super( (Class) refClass, domainQuery, allowNull );
		registerKeyEvents();
		Loggers.general().trace( LOG, "New::refClass={},domainQuery={},allowNull={}", refClass, domainQuery, allowNull );
	}

	public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final boolean isQuery, final boolean allowNull) {
		super( (Class) refClass, isQuery, allowNull );
		registerKeyEvents();
		Loggers.general().trace( LOG, "New::refClass={},isQuery={},allowNull={}", refClass, isQuery, allowNull );
	}
	
	public Key_ExtEventShippingCollection( final Class<? extends Entity> refClass, final QueryPath domainQueryDisplayPath, final boolean allowNull) {
		super( (Class) refClass, domainQueryDisplayPath, allowNull );
		registerKeyEvents();
		Loggers.general().trace( LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}", refClass, domainQueryDisplayPath, allowNull );
	}

    
    /*
    * Equality ======================================================
    */    

    @Override
    public boolean equals(Object obj) {
        // Identical references are equal without reading any ids.
        if( this == obj ) {
            return true;
        } else if (!(obj instanceof Key_ExtEventShippingCollection)) {
            return false;
        } else {
            Key_ExtEventShippingCollection o = (Key_ExtEventShippingCollection) obj;
			// Instances of this class are equal when their Long ids are equal, whatever their
			// referenced class; for example, ids 42 and 42 give true. The other object's id is the
			// receiver of equals, so it must be non-null.
			if(o.getEnigmaId().equals(getEnigmaId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashcode = 0;
        // Uses the key object's own hashCode.
        hashcode = this.Key.hashCode();
        return hashcode;
    }

    public boolean isMeaningfulKey() {
    	return false;
    }


    /*
    * toString ======================================================
    */
     
    @Override
    public String toString() {
        // For a Key that prints as 42, this builds "[[ExtEventShippingCollection=>,Key=42]]".
        StringBuilder sb = new StringBuilder();
        sb.append("[")
        .append("[")
        .append( ENTITY_DB_TABLE )
        .append( "=>" );
        sb.append( "," ).append( "Key" ).append( "=" ).append( this.Key );
        
        sb.append("]").append("]");
        return sb.toString();
    }

    /**
     * Clears the key value.
     */
    public void clearAll() {
    	Loggers.method().enter( LOG );
    	// Skips clearing when the public field has been set to null. Otherwise clear runs on the
    	// existing key object.
    	if( this.Key != null ) {
    		getKey().clear();
    	}
    	Loggers.method().exit( LOG );
    }
    
    /**
     * Path-style accessors over the same key as getKey and setKey; the setter goes through
     * assignEn without logging.
     */
    public EnigmaAutoKey get$key_Key() {
    	return this.getKey();
	}
	
	public void set$key_Key(EnigmaAutoKey newKey) {
		this.getKey().assignEn(newKey);
	}
    
	/**
	 * Moves the key listeners of the source key to the key of this object.
	 * 
	 * @param source
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject source) {
		Loggers.method().enter( LOG, source );
		// The cast throws ClassCastException for a source of any other type. Listeners move only
		// when the source's Key field is non-null.
		Key_ExtEventShippingCollection sourceKey = (Key_ExtEventShippingCollection)source;
		
		if( !sourceKey.isNullKey() ) {
			((EnigmaHeavyObject)this.getKey()).moveListenersFrom(sourceKey.getKey());
		}
		
		Loggers.method().exit( LOG );
	}
	
    /**
     * Overrides the EnigmaObject deepCopy method
     */
    @Override
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
    	Loggers.method().enter( LOG, src, copyArrays );
        // A null source is a no-op and leaves the key unchanged.
        if (src == null) {
            return;
        }
        
        if( src instanceof Key_ExtEventShippingCollection ) {
            Key_ExtEventShippingCollection<? extends ExtEventShippingCollection> srcObj = ( Key_ExtEventShippingCollection ) src;

            // The copy is skipped only when both Key fields are null. The copyArrays flag is not
            // read.
            if( !srcObj.isNullKey() || !isNullKey() ) {
				getKey().assignEn(srcObj.getKey());
			}
			Loggers.method().exit( LOG );
			return;
		} else {
			// A non-null source of another class is rejected with IllegalArgumentException.
			throw new IllegalArgumentException("KEY Source class " + src.getClass() + " is not assignable from + " + this.getClass() + " - cannot perform deepCopy");
		}
	}
}
