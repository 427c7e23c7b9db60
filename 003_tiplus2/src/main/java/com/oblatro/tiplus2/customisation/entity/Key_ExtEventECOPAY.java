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

/**
 * This class represents the data key associated with the ExtEventECOPAY entity.
 * 
 * It implements an instance of the Enigma Key base class.
 */
public class Key_ExtEventECOPAY<T extends ExtEventECOPAY> extends Key<T> {

	/**
	 * This constant holds the entity database table information.
	 */
	public static final String ENTITY_DB_TABLE = "ExtEventECOPAY";

	/**
	 * This constant holds the entity class.
	 */
	public static final Class<? extends Entity> ENTITY_CLASS = ExtEventECOPAY.class;

	/**
	 * This constant holds the entity's serial Version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Hold on to the object logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(Key_ExtEventECOPAY.class);


	/**
	 * Initialized here so that every constructor body, which runs after field initializers, can
	 * attach its listener to a non-null key field.
	 */
	public EnigmaAutoKey Key = new EnigmaAutoKey();



	/**
	 * This retrieves the entity's key value.
	 */
	@EnigmaColumn
	public EnigmaAutoKey getKey() {
		return Key;
	}

	/**
	 * Determines whether the entity key value is null.
	 */
	public boolean isNullKey() {
		return (Key == null);
	}	

	/**
	 * This sets the entity's key to the newValue provided
	 */
	public void setKey(EnigmaAutoKey newKey) {
		// Assigns into the existing key object rather than replacing it, so listeners attached to
		// this field stay in place.
		Loggers.method().setter(LOG, newKey);
		Key.assignEn(newKey);
	}

	/**
	 * This method allows custom key looping use cases to
	 * check and perform additional keyField specific constraint checking.
	 */
	@Override
	public void checkConstraints(EnigmaConstraintViolationHolder violations){
		super.checkConstraints(violations);
	}

	public Long getEnigmaId() {
		return getKey().getLongValue();
	}

	public void setEnigmaId(Long newKeyId) {
		getKey().setLongValue(newKeyId);
	}

	/**
	 * method to get the key name
	 */
	public String getKeyDomainName() {
		Loggers.method().enter(LOG);
		// The domain name is the string form of the key field. Any later change to that field's
		// format changes what getKeyDomainName returns.
		String result = String.valueOf(getKey());
		Loggers.method().exit(LOG,result);
		return result;
	}

	/**
	 * Method to set the key name. Not allowed to set it to null in case
	 * it's not allowed
	 * @param s value to set
	 */
	public void setKeyDomainName(String s){
		Loggers.method().enter(LOG,s);		
		// When nulls are not allowed, a null or empty name is ignored and the current key value is
		// kept, without any error.
		if((!isAllowNull()) && ((s==null) || ("".equals(s)))) return;
		// The name is split as a one-part key and only the first element is stored. Anything
		// beyond that part has no effect.
		String [] k = EnigmaDomainQuery.splitMultiPartKey(s, 1);
		getKey().setEnValue(k[0]);
	Loggers.method().exit(LOG);
	}

	public String getKeyDomainKeyPath() {
		String result = "get$key";
		Loggers.method().getter(LOG,result);
		return result;
	}

	public EnigmaArray<?> getAllDomainKeysArray(String sortColumn){
		// Builds a query-backed array over the reference class rather than the fixed entity class,
		// so subclass keys list their own records.
		EnigmaArray<? extends ExtEventECOPAY> result = new EnigmaArray(getRefClass()).setQuery(true);
		if (sortColumn!=null){
			// A sort is added only when a column is given. With a null column the array comes back
			// in whatever order the query yields.
			result.addSort(new QuerySort(sortColumn,1));
		}
		// Called only for its effect before the array is returned; the value it returns is
		// discarded.
		result.getEnValue();
		Loggers.method().getter(LOG,result);
		return result;

	}
	public String getDefaultDisplayMember() {
		String result = "$key.Key";
		Loggers.method().getter(LOG,result);
		return result;
	}
	public void registerKeyEvents(){
		((EnigmaHeavyObject)getKey()).addKeyChangeListener(new EnigmaKeyChangeListener(){
			public void processEvent(){
				Key_ExtEventECOPAY.this.setChanged(true);

			}
		});

	}

	/**
	 * Default constructor for the key object.
	 */
	public Key_ExtEventECOPAY(){
		super((Class) ENTITY_CLASS);
		// Every constructor attaches one change listener to the key field.
		registerKeyEvents();
		Loggers.general().trace(LOG,"New::");
	}

	/**
	 * Constructor for the key object.
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass){
		super((Class) refClass);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={}", refClass);
	}

	/**
	 * Key constructor with key value criteria conditions
	 */
	public Key_ExtEventECOPAY(QueryCondition[] conditions, boolean allowNull){
		// This goes through the four-argument constructor, which already registers a listener. The
		// call below adds a second one, and both only set the changed flag.
		this(ENTITY_CLASS,conditions,(QuerySort[])null, allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::conditions={},allowNull={}",conditions,allowNull );
	}

	/**
	 * Key constructor with reference class, key value criteria conditions and
	 * whether null references are allowed  
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,QueryCondition[] conditions, boolean allowNull){
		this(refClass,conditions,(QuerySort[])null, allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}",refClass, conditions,allowNull );
	}

	/**
	 * Key constructor with key value criteria conditions
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,QueryCondition[] conditions){
		// With no allowNull given, nulls are not allowed by default.
		this(refClass,conditions,(QuerySort[])null, false);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},conditions={}",refClass, conditions);
	}

	/**
	 * Key constructor with sort conditions for domain list
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,QuerySort[] sorts,boolean allowNull){
		this(refClass,(QueryCondition[]) null,sorts, allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}",refClass, sorts,allowNull);
	}

	/**
	 * Key constructor with key value criteria conditions,
	 * sort conditions and whether null references are allowed  
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,
			QueryCondition[] conditions,QuerySort[] sorts, boolean allowNull){
		super((Class) refClass,conditions,sorts, allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},allowNull={}",refClass, conditions,sorts,allowNull);
	}

	/**
	 * Key constructor with key value criteria conditions, sort conditions,
	 * a query join container and whether null references are allowed
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,
			QueryCondition[] conditions,QuerySort[] sorts,EnigmaObject qjContainer, boolean allowNull){
		super((Class) refClass,conditions,sorts,qjContainer, allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}",refClass, conditions,sorts,qjContainer,allowNull);
	}


	/**
	 * Key constructor with a domain query and
	 * whether null references are allowed  
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass, EnigmaDomainQuery domainQuery, boolean allowNull){
		super((Class) refClass,domainQuery, allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}",refClass, domainQuery,allowNull);
	}
	/**
	 * Key constructor with isQuery flag, and allowNull flag
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,boolean isQuery,boolean allowNull){
		super((Class) refClass,isQuery,allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}",refClass, isQuery,allowNull);

	}

	/**
	 * Key constructor with domainQueryDisplayPath, the query path to the display
	 * value on the domain record, and allowNull flag
	 */
	public Key_ExtEventECOPAY(Class<? extends Entity> refClass,QueryPath domainQueryDisplayPath,boolean allowNull){
		super((Class) refClass,domainQueryDisplayPath,allowNull);
		registerKeyEvents();
		Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}",refClass, domainQueryDisplayPath,allowNull);
	}

	/**
	 * This method overrides the equals method to allow key objects representing
	 * the same entity to be determined as equal.
	 */
	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		// Only another key of this class or a subclass can be equal. The reference class and the
		// query settings are not compared.
		if (!(obj instanceof Key_ExtEventECOPAY<?>)) {
			return false;
		}

		Key_ExtEventECOPAY<?> o = (Key_ExtEventECOPAY<?>) obj;

		// Equality rests on the numeric id alone.
		return o.getEnigmaId().equals(this.getEnigmaId());
	}

	@Override
	public int hashCode() { int hashcode = 0; hashcode += Key.hashCode(); return
			hashcode; }

	/**
	 * Determines whether this key is a meaningful key; this key never is.
	 */
	public boolean isMeaningfulKey(){
		// Always false, so this key is identified by its generated id only.
		return false;
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		// For example, this gives "[[ExtEventECOPAY=>,Key=" followed by the key's text and "]]".
		sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
		sb.append(",").append("Key").append("=").append(this.Key);			
		sb.append("]]");

		return sb.toString();
	}

	public void clearAll() {
		Loggers.method().enter(LOG);
		if (Key != null) 
			getKey().clear();
		Loggers.method().exit(LOG);
	}

	/**
	 * Get and set methods for the enigma security accessors 
	 */

	public EnigmaAutoKey get$key_Key(){
		return getKey();
	}

	public void set$key_Key(EnigmaAutoKey newKey){
		getKey().assignEn(newKey);
	}


	/**
	 * This method moves the listeners of the source key's key field
	 * to the key field of this key
	 * 
	 * @param source
	 *            key to move the listeners from
	 */
	public void deepMoveListenersFrom(EnigmaHeavyObject source) {
		Loggers.method().enter(LOG,source);
		// A source of any other class makes this cast throw ClassCastException.
		Key_ExtEventECOPAY<?> sourceKey =  (Key_ExtEventECOPAY<?>) source;

		// Listeners move only when the source holds a key field. They go from the source's field
		// to this key's field, not between the key objects.
		if (!sourceKey.isNullKey()) {
			((EnigmaHeavyObject) getKey()).moveListenersFrom(sourceKey.getKey());
		}


		Loggers.method().exit(LOG);
	}


	/**
	 * This will copy the key value of the source key into this key.
	 * 
	 * @param src
	 *            EnigmaObject to deep copy.
	 * @param copyArrays whether arrays are to be copied as well.
	 */
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		Loggers.method().enter(LOG,src,copyArrays);
		// A null source is a no-op, and the exit trace is not logged.
		if(src == null) return;

		if(src instanceof Key_ExtEventECOPAY<?>){
			Key_ExtEventECOPAY<?> srcObj = (Key_ExtEventECOPAY<?>) src;
			// The value is copied whenever either side has a key field.
			if((srcObj.isNullKey() == false) || (isNullKey() == false)) {
				getKey().assignEn(srcObj.getKey());
			}	

			Loggers.method().exit(LOG);
			return;
		}
		else
			throw new IllegalArgumentException("KEY Source class " + src.getClass() + " is not assignable from + " + getClass()
					+ " - cannot perform deepCopy");

	}
}
