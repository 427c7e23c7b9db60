/*
 * Two-part key for APIControlRecord entities: transactionId is a string of 1 to 36 characters and
 * sequenceNo is an integer. Both parts are created lazily by their getters, and every constructor
 * ends in registerKeyEvents, which creates both parts and attaches listeners that mark this key
 * changed when either part changes. getKeyDomainName and setKeyDomainName convert the key to and
 * from a string of "]]"-terminated parts. equals, hashCode, the validity checks, getKeyParts and
 * deepCopy all visit transactionId first and sequenceNo second.
 */
package com.oblatro.tiplus2.enigma.messaging.async;

import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaMeaningfulKeyIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraints;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Key_APIControlRecord<T extends APIControlRecord> extends Key<T> implements EnigmaMeaningfulKeyIF { 

	public static final String ENTITY_DB_TABLE   = "KTRANRCD";

    /**
     * Referenced class used by the no-argument constructor and by the constructors that take
     * conditions but no class.
     */
    public static final Class<? extends Entity> ENTITY_CLASS    = APIControlRecord.class; 


    private static final long serialVersionUID = 1L;
    protected static final Logger LOG = LoggerFactory.getLogger(Key_APIControlRecord.class);



    /**
     * Can stay null until a getter or setter runs; isNullTransactionId tests this raw field, so
     * callers can tell a part never created from one created but empty.
     */
    public EnigmaString transactionId;
    public @EnigmaColumn EnigmaString getTransactionId() { 
     // Lazy creation uses the same 1 to 36 length bounds that setTransactionId checks.
     if( transactionId == null){ transactionId = new HeavyString().setMin(1).setMax(36);}
     return transactionId; 
    }
    public boolean isNullTransactionId() { return transactionId == null; }
	public void setTransactionId(EnigmaString newTransactionId) {
		// The length is checked before anything is assigned, with the same bounds 1 and 36 as the
		// lazily created holder.
		EnigmaConstraints.constrainLength(APIControlRecord.class, "transactionId",  newTransactionId, 1 , 36, -1);
			if( transactionId == null){ transactionId = new HeavyString().setMin(1).setMax(36);}

		// The value is copied into the existing holder instead of replacing the field, so
		// listeners attached by registerKeyEvents stay on the object that is stored.
		transactionId.assignEn(newTransactionId);
	}

    public EnigmaNumber sequenceNo;
    public @EnigmaColumn EnigmaNumber getSequenceNo() { 
     if( sequenceNo == null){ sequenceNo = new HeavyInteger();}
     return sequenceNo; 
    }
    public boolean isNullSequenceNo() { return sequenceNo == null; }
	public void setSequenceNo(EnigmaNumber newSequenceNo) {
			// Unlike the transaction id, the sequence number gets no constraint check before it is
			// assigned.
			if( sequenceNo == null){ sequenceNo = new HeavyInteger();}

		sequenceNo.assignEn(newSequenceNo);
	}



	@Override
	@SuppressWarnings("unused")
	public void checkConstraints(EnigmaConstraintViolationHolder violations) {
		// Only transactionId is checked here. The raw field is passed, so it may be null.
		EnigmaConstraints.constrain(violations, getClass(),"transactionId",transactionId);
	}



	@Override
	public String getKeyDomainName() {

		// Each part's string form is followed by "]]". If the parts print as T1 and 5, the result
		// is "T1]]5]]". Only when both string forms are empty is "" returned instead of "]]]]".
		StringBuilder sb = new StringBuilder();
		String[] arr = new String[]{
String.valueOf(getTransactionId())
,String.valueOf(getSequenceNo())
		};
		
		int empty = 0;
		for (int i = 0; i < arr.length; i++) {
			sb.append(arr[i]).append("]]");
			if (arr[i].length() == 0 ) { empty++; }
		}
		if (empty == arr.length) { return ""; }
		
		return sb.toString();
	}

	@Override
	public void setKeyDomainName(String s) {

		// When nulls are not allowed, a null or empty string leaves both parts unchanged.
		if (! isAllowNull() && (s == null || "".equals(s))) {
			return;
		}
		
		// The string is split into exactly two parts, read back in the order getKeyDomainName
		// writes them.
		String[] k = EnigmaDomainQuery.splitMultiPartKey(s, 2);
		 

		 getTransactionId().setEnValue(k[0]);
		 getSequenceNo().setEnValue(k[1]);
		 
	}
	
	@Override
	public String getKeyDomainKeyPath() {
		
		return "get$key";
	}
	
	@Override
	public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {

		// Builds a query array over the referenced class. The sort is added only when a column is
		// named, with direction value 1. getEnValue is called before the array is returned, and
		// its result is discarded.
		EnigmaArray<? extends APIControlRecord> arr = new EnigmaArray<APIControlRecord>(getRefClass()).setQuery(true);
		if (sortColumn != null) {
			arr.addSort(new QuerySort(sortColumn,1));
		}
		arr.getEnValue();

		return arr;
	}
	
	
	@Override
	public String getDefaultDisplayMember() {

		// Returns the four-character string "null", not a null reference.
		return "null";
	}
	
	/**
	 * register key event handlers to pass on changed state events.
	 */
	public void registerKeyEvents() {
		
		 ((EnigmaHeavyObject)getTransactionId()).addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
				// Both listeners mark the enclosing key, not the part, as changed. Because they
				// are attached through the getters, both fields are non-null once any constructor
				// has run.
				setChanged(true);
			}
		});

		 ((EnigmaHeavyObject)getSequenceNo()).addKeyChangeListener(new EnigmaKeyChangeListener() {
			@Override
			public void processEvent() {
				setChanged(true);
			}
		});

	}

	public Key_APIControlRecord(){
		super(ENTITY_CLASS);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass){
		super(refClass);
		registerKeyEvents();
	}
	public Key_APIControlRecord(QueryCondition[] conditions, boolean allowNull){
		// Delegates to the four-argument constructor with no sorts, and that constructor registers
		// key events as well.
		this(ENTITY_CLASS, conditions, null, allowNull);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, QueryCondition[] conditions, boolean allowNull){
		this(refClass, conditions, null, allowNull);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, QueryCondition[] conditions){
		this(refClass, conditions, null, false);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, QuerySort[] sorts, boolean allowNull){
		this(refClass, null, sorts, allowNull);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, QueryCondition[] conditions, QuerySort[] sorts, boolean allowNull){
		super(refClass, conditions, sorts, allowNull);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, QueryCondition[] conditions, QuerySort[] sorts, EnigmaObject qjContainer, boolean allowNull){
		super(refClass, conditions, sorts, qjContainer, allowNull);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, EnigmaDomainQuery domainQuery, boolean allowNull){
		super(refClass, domainQuery, allowNull);
		registerKeyEvents();
	}
	public Key_APIControlRecord(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull){
		super(refClass, isQuery, allowNull);
		registerKeyEvents();
	}
	
	public Key_APIControlRecord(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
		super(refClass, domainQueryDisplayPath, allowNull);
		registerKeyEvents();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// Accepts any Key_APIControlRecord whatever its type argument. The other key's parts come
		// from its getters, so they exist there. They are compared with this key's raw fields,
		// which the constructors have already created.
		if (!(obj instanceof Key_APIControlRecord)) {
			return false;
		}
		
		@SuppressWarnings("unchecked")
		Key_APIControlRecord o = (Key_APIControlRecord)obj;
		boolean eq = true;
		Object x = null;

		if (eq) {
			x = o.getTransactionId();
			eq = x != null;
			if (eq) {
				eq = x.equals(transactionId);
			}
		}
		if (eq) {
			x = o.getSequenceNo();
			eq = x != null;
			if (eq) {
				eq = x.equals(sequenceNo);
			}
		}
		
		return eq;
	}


	@Override
	public int hashCode() {
		int result = 17;

		// Uses the raw fields, which registerKeyEvents creates during construction. The result is
		// (17*37 + h1)*37 + h2, where h1 and h2 are the hash codes of transactionId and
		// sequenceNo.
		result = 37 * result + transactionId.hashCode();
		result = 37 * result + sequenceNo.hashCode();

		return result;
	}

	@Override
	public boolean isMeaningfulKey() {
		return true;
	}

	@Override
	public boolean isValidKey() {
		// A key is valid when either part has a value. For example, a sequence number alone is
		// enough.
		boolean b = false;
		if (! b) { b = getTransactionId().hasValue(); }
		if (! b) { b = getSequenceNo().hasValue(); }

		return b;
	}
	
	@Override
	public boolean isValidKey4QueryUse() {
		boolean b = false;
		if (! b) { b = getTransactionId().hasValue4QueryUse(); }
		if (! b) { b = getSequenceNo().hasValue4QueryUse(); }

		return b;
	}
	
	@Override
	public boolean isDefaultKey() {
		// Unlike the validity checks, a default key needs both parts to be default.
		boolean b = true;
		if (b) { b = getTransactionId().isDefaultEn(); }
		if (b) { b = getSequenceNo().isDefaultEn(); }

		return b;
	}
	
	@Override
	public Map<String, Object> getKeyParts() {
	
		// The map values are the live part holders returned by the getters, so changing a value
		// through the map changes this key.
		Map<String, Object> map = new HashMap<>(2);
		map.put("transactionId", (Object)getTransactionId());

		map.put("sequenceNo", (Object)getSequenceNo());

		return map;
	}

	@Override
	public void trimKeyLocal() {

		// Only transactionId is handled: leading and trailing whitespace is removed.
		if (transactionId != null) { 
			String s = transactionId.getEnValue();
			// setEnValue is called only when trimming actually shortens the value. An empty or
			// already-trimmed value is left alone.
			if (s.length() != 0) {
				String es = s.trim();
				if ( es.length() != s.length()) { 
					transactionId.setEnValue(es);
				}
			}
			
		}
	}

	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();

		// The output looks like "[[APIControlRecord=>,transactionId=…,sequenceNo=…]]", with a
		// comma straight after "=>".
		sb.append("[[").append("APIControlRecord").append("=>");

		sb.append(",").append("transactionId").append("=").append(transactionId);
		sb.append(",").append("sequenceNo").append("=").append(sequenceNo);

		sb.append("]]");
		
		return sb.toString();
	}

	@Override
	public void clearAll() {

		// Only parts that already exist are cleared, so clearing does not create missing holders.
		if (transactionId != null ) { getTransactionId().clear(); }
		if (sequenceNo != null ) { getSequenceNo().clear(); }

	}
	
	
// ---------- 'get$key_' accessors for the individual key parts

public EnigmaString get$key_transactionId() { return getTransactionId(); }
/**
 * Unlike setTransactionId, these key accessors assign without the 1 to 36 length check.
 */
public void set$key_transactionId(EnigmaString newtransactionId) { getTransactionId().assignEn(newtransactionId); }

public EnigmaNumber get$key_sequenceNo() { return getSequenceNo(); }
public void set$key_sequenceNo(EnigmaNumber newsequenceNo) { getSequenceNo().assignEn(newsequenceNo); }

@Override
public void deepMoveListenersFrom(EnigmaHeavyObject source) {

	// The cast throws ClassCastException for a source of any other class. Listeners are moved only
	// from parts the source has created, while the getter creates this key's part if it is needed.
	Key_APIControlRecord sourceKey = (Key_APIControlRecord)source;

	if (!sourceKey.isNullTransactionId() ) {
		((EnigmaHeavyObject)getTransactionId()).moveListenersFrom(sourceKey.getTransactionId());
	}
	if (!sourceKey.isNullSequenceNo() ) {
		((EnigmaHeavyObject)getSequenceNo()).moveListenersFrom(sourceKey.getSequenceNo());
	}
}

@Override
@SuppressWarnings("unchecked")
public void deepCopy(EnigmaObject src, boolean copyArrays) {
	
	if (src == null) {
		return;
	}
	// A variant is unwrapped so the key inside it can be copied.
	if (src instanceof EnigmaVariant) {
		src = ((EnigmaVariant) src).getEnObject();
	}
	if (src instanceof Key_APIControlRecord) {
		Key_APIControlRecord<? extends APIControlRecord> srcObj = (Key_APIControlRecord<? extends APIControlRecord>)src;
		// A part is copied when either side has it. If only this key has it, it is assigned from
		// the source's newly created empty holder. If neither side has it, it stays uncreated.
		if ( (!srcObj.isNullTransactionId()) || (!isNullTransactionId())) {
			getTransactionId().assignEn(srcObj.getTransactionId());
		}
		if ( (!srcObj.isNullSequenceNo()) || (!isNullSequenceNo())) {
			getSequenceNo().assignEn(srcObj.getSequenceNo());
		}
	} else {
		// Any source that is not a key of this class, after unwrapping, is rejected.
		throw new IllegalArgumentException("KEY Source class " + src.getClass() +  " is not assignable from + "
											+ getClass() + " - cannot perform deepCopy");
	}
}



}
