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

public class Key_ExtEventSHARECOM<T extends ExtEventSHARECOM> extends Key<T> 
{
    /** The Enigma database table name. */
    public 	final static  String ENTITY_DB_TABLE  = "ExtEventSHARECOM";

    /** The class of the associated Entity. */
    public  final static  Class<? extends Entity> ENTITY_CLASS = ExtEventSHARECOM.class;


	private static final  long    serialVersionUID = 1L;
	private final static  Logger  LOG              = LoggerFactory.getLogger(  Key_ExtEventSHARECOM.class );


	                       /**
	                        * Created once per instance; setters copy values into this object
	                        * rather than replacing it, so the listener added by registerKeyEvents
	                        * stays attached.
	                        */
	                       public  EnigmaAutoKey   Key  =  new EnigmaAutoKey();  			 // [Enigma Field] AutoKey<ExtEventSHARECOM>



	@EnigmaColumn
	public EnigmaAutoKey
	getKey()       	
	{ 
	    return Key; 
	}




	 /** true if the Key field is null */
	public boolean isNullKey()  { return Key == null; }

	 /** set Key to new value */
	public void
	setKey( final EnigmaAutoKey newKey ) 
	{
	    Loggers.method().setter(LOG, newKey);

		// Copies the value in place; replacing the field reference would drop the registered
		// change listener.
		Key.assignEn( newKey );
	}

    /**
     * Delegates constraint checking to the superclass.
     * 
     * @param  constraintViolationHolder  a list of constraint violations populated by checkConstraints().
     */
    @Override
    public void checkConstraints(EnigmaConstraintViolationHolder constraintViolationHolder)
    {
        super.checkConstraints(constraintViolationHolder);
    }

        /** 
        * Returns the value of the numeric unique key identifying the entity instance 
        * on which  this Key class is based. 
        * <p> 
        * @return the unique key identifying the entity on the relation. 
        */
        public Long getEnigmaId()
        {
            // Reads the id from the Key column, so this reflects whatever setKey or setEnigmaId
            // last stored.
            return getKey().getLongValue();
        }
            
        /** 
        * Sets the value of the foreign id for this Key class, which must identify 
        * a valid entity instance in the target relation.
        *
        * @param newKeyId - the new id to set on this foreign key
         */
        public void setEnigmaId( Long newKeyId)
        {
            getKey().setLongValue( newKeyId );
        }

	public String
	getKeyDomainName()
	{
	    Loggers.method().enter(LOG);

	    String result;

	    // String.valueOf renders the Key object itself, and gives "null" if the field is null.
	    result = String.valueOf( getKey()  );

	    Loggers.method().exit(LOG, result);

	    return result;
	}


	public void
	setKeyDomainName(final String domainName)
	{
	    Loggers.method().enter(LOG, domainName);

	    // When nulls are not allowed, a null or empty name is ignored and the current key value is
	    // left unchanged.
	    if(!isAllowNull() && (domainName == null || "".equals(domainName))){ return; }

	    final String[] keyParts;

	    // The key has one part, so only element 0 of the split is used.
	    keyParts = EnigmaDomainQuery.splitMultiPartKey( domainName, 1 );
	    getKey().setEnValue( keyParts[0] );

	    Loggers.method().exit(LOG);
	}



	/*
	 * the key path used to get the key value from the domain class as 
	 * a default when retrieving and setting values for the key
	 */
	public String
	getKeyDomainKeyPath()
	{
	    // Paired with get$key_Key and set$key_Key further down.
	    String result = "get$key";

	    Loggers.method().getter(LOG, result);

	    return result;
	}


	/**
	 * @param sortColumn allows list to be sorted - <tt>null</tt> is allowed
	 */
	public EnigmaArray<?>
	getAllDomainKeysArray( String sortColumn )
	{
		EnigmaArray<? extends ExtEventSHARECOM>  result;


		// An array in query mode over the referenced entity class, so subclasses passed as
		// refClass are honoured.
		result  =  (new EnigmaArray(getRefClass())).setQuery( true);

		if( sortColumn != null )
		{
			// Sorts on the given column with direction 1.
			result.addSort( new QuerySort(sortColumn, 1) );
		}

		// The return value is discarded; the call is made only for its effect on the array before
		// it is returned.
		result.getEnValue();


		Loggers.method().getter(LOG, result);

		return result;
	}
	
	/**
	 * returns the default display column to use for this entity class
	 */
	public String
	getDefaultDisplayMember()
	{
		// Display path resolved through the get$key_Key accessor.
		String result = "$key.Key";

		Loggers.method().getter(LOG, result);

		return result;
	}
	



	/** This listener processes per member key change events within the Key itself, so we can inform any owner server object using this key directly 
		that it has been changed, since these server objects are registered themselves as contained change listeners. 
	*/
	public void 
	registerKeyEvents()
	{
	    // Any change inside the Key column marks this whole Key object as changed, so owners that
	    // listen to this object are notified.
	    final Key_ExtEventSHARECOM thisKey = this; 
        ((EnigmaHeavyObject)getKey()).addKeyChangeListener( new EnigmaKeyChangeListener()
                                                      { public void  processEvent(){	thisKey.setChanged(true); } } 
                                                      );
	}





	  //==============================//
	 //      CONSTRUCTORS            //
	//==============================//

	public Key_ExtEventSHARECOM() 
        { 
            super(ExtEventSHARECOM.class); 

	    // Must run after super(...) so that the Key field, set by its initializer, already exists.
	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::" );
        }

	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass) 
        { 
            super(refClass);
 
	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={}",refClass );
        }



	/*
	 * create a Key derived from a unique identifying query on this entity type
	 */
	public Key_ExtEventSHARECOM(final QueryCondition[] conditions, final boolean allowNull)
	{
	    // The 4-argument constructor already registers the listener, and it is registered again
	    // here.
	    this( ENTITY_CLASS, conditions, null, allowNull );

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::conditions={},allowNull={}", conditions, allowNull );
	}

	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final QueryCondition[] conditions, final boolean allowNull)
	{
	    this( refClass, conditions, null, allowNull );

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},conditions={},allowNull={}", refClass, conditions, allowNull );
	}


	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final QueryCondition[] conditions)
	{
	    // Defaults allowNull to false, so empty domain names are later ignored by
	    // setKeyDomainName.
	    this( refClass, conditions, null, false );

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},conditions={}", refClass, conditions );
	}


	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final QuerySort[] sorts, final boolean allowNull)
	{
	    this( refClass, null, sorts, allowNull );

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},sorts={},allowNull={}", refClass, sorts, allowNull );
	}


	/*
	 *
	 * create a Key derived from a unique identifying query on this entity type
	 */
	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final QueryCondition[] conditions, final QuerySort[] sorts, final boolean allowNull)
	{
	    super(refClass, conditions, sorts, allowNull);

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},conditions={},sorts={},allowNull={}", refClass, conditions, sorts, allowNull );
	}

	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final QueryCondition[] conditions, final QuerySort[] sorts, final EnigmaObject qjContainer, final boolean allowNull)
	{
	    super(refClass, conditions, sorts, qjContainer, allowNull);

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}", refClass, conditions, sorts, qjContainer, allowNull );
	}

	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final EnigmaDomainQuery domainQuery, final boolean allowNull)
	{
	    super(refClass, domainQuery, allowNull);

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},domainQuery={},allowNull={}", refClass, domainQuery, allowNull );
	}

	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final boolean isQuery, final boolean allowNull)
	{
	    super(refClass, isQuery, allowNull);

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},isQuery={},allowNull={}", refClass, isQuery, allowNull );
	}

	public Key_ExtEventSHARECOM(final Class<? extends Entity> refClass, final QueryPath domainQueryDisplayPath, final boolean allowNull)
	{
	    super(refClass, domainQueryDisplayPath, allowNull);

	    registerKeyEvents();

	    Loggers.general().trace( LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}", refClass, domainQueryDisplayPath, allowNull );
	}







	@Override
	public boolean
	equals( final Object obj )
	{
        if( this == obj )
            return true;

		// Any Key_ExtEventSHARECOM counts as a candidate, whatever its refClass or type parameter.
		if( !( obj instanceof Key_ExtEventSHARECOM ))
			return false;

        final Key_ExtEventSHARECOM other = (Key_ExtEventSHARECOM)obj;

        // Equality rests only on the numeric id, compared through Long.equals.
        return other.getEnigmaId().equals( getEnigmaId() );
	}


	@Override
	public int
	hashCode()
	{
		int hashcode = 0;

		// Delegates to the EnigmaAutoKey object's own hashCode.
		hashcode = Key.hashCode();

        return hashcode;
	}


	/** returns true if the Id not numeric or generated key */
	public boolean
	isMeaningfulKey()	{ boolean result = false; return result;    }




	@Override
	public String
	toString()
	{
	    final StringBuilder sb = new StringBuilder();

		sb.append( "[[" ).append( ENTITY_CLASS.getSimpleName() ).append("=>"             );

        // Output looks like "[[ExtEventSHARECOM=>,Key=<key>]]"; the comma follows the arrow
        // directly.
        sb.append( "," ).append( "Key"             ).append( "=" ).append( Key             );

		sb.append( "]]" );

	    return sb.toString();
	}


	/** Clears the key value. */
	public void
	clearAll()
	{
	    Loggers.method().enter(LOG);

		// Clears the value inside the existing Key object, so the object and its listeners remain.
		if( Key != null )  getKey().clear();


	    Loggers.method().exit(LOG);
	}


	public EnigmaAutoKey  get$key_Key()  { return getKey(); }
	public void           set$key_Key(final EnigmaAutoKey newKey)  { (getKey()).assignEn( newKey ); }




	/** 
	 * Move all associated listeners to target per-attribute listeners of this object.
	 *
	 * @param source to move any listeners from.
	 */
	public void 
	deepMoveListenersFrom(final EnigmaHeavyObject source)
	{
	    Loggers.method().enter(LOG,source);

		// Throws ClassCastException if the source is any other key type.
		final Key_ExtEventSHARECOM sourceKey = (Key_ExtEventSHARECOM)source;

		// With a null source field there is nothing to move, so the listeners here stay as they
		// are.
		if( ! sourceKey.isNullKey())
		    ((EnigmaHeavyObject)getKey()).moveListenersFrom(sourceKey.getKey());

	    Loggers.method().exit(LOG);
	}


	public void 
	deepCopy(final EnigmaObject src, final boolean copyArrays)
	{
	    Loggers.method().enter(LOG, src, copyArrays);

		// A null source is a no-op; copyArrays has no effect because this key holds no arrays.
		if( src == null ){	return; }


		if(! (src instanceof Key_ExtEventSHARECOM ))
		    throw new IllegalArgumentException( "KEY Source class "+src.getClass()+" is not assignable from + "+this.getClass()+" - cannot perform deepCopy" );

        final Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> srcObj = (Key_ExtEventSHARECOM) src;

		// Skipped only when both fields are null; if only the source field is null, assignEn
		// receives null.
		if( !srcObj.isNullKey() ||    // source key is set
		    !isNullKey() )	                  // or target key is set
		{
		    getKey().assignEn( srcObj.getKey() );
		}

        Loggers.method().exit(LOG);
	}


}
