package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.EnigmaSystemPropertyHelper;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaUIValidationMessages;
import com.oblatro.tiplus2.enigma.lang.datatype.iterator.EnigmaArrayIterator;
import com.oblatro.tiplus2.enigma.lang.datatype.iterator.EnigmaArrayNoStoreIterator;
import com.oblatro.tiplus2.enigma.lang.datatype.iterator.EnigmaArrayStoreIterator;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryGroupBy;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryJoin;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.helper.UIHelper;
import com.oblatro.tiplus2.enigma.persistent.factory.PersistentFactory;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.persistent.tisql.TISql;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaArray<T> extends EnigmaHeavyObject implements Iterable<T> {
		
	/**
	 * Generated for serializable class.
	 */
	private static final long serialVersionUID = -201788106787051398L;

	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaArray.class);
	
	public enum SelectorType {   
		First
		,Last
		,Selected
		,Current
		,Next
		,Previous
		,None;

		@Override
		public String toString() {
			switch (this) {
			case First:  return "First";
			case Last:  return "Last";
			case Selected: return "Selected";
			// Unreachable while every constant has a case above; it only satisfies the compiler's
			// need for a return after the switch.
			case Current: return "Current";
			case Next:  return "Next";
			case Previous:  return "Previous";
			case None:  return "None";
			}
			return "???";
		}		
	}
	
	private List<T> value = new ArrayList<T>();
	
	/** Class of referenced Enigma object in array. */
	private Class<?> refClass;	
	
	/**	
	 *  If non-null, then this is a join and joinBaseClass is the base class that joins 
	 *  to other classes.
	 */
	private Class<? extends Entity> joinBaseClass;
	
	private boolean readOnly;
	private boolean isTransient;
	private boolean isLike;
	private boolean isQuery;
	private boolean noStore;
	private boolean noLoad;

	
	/** Indicates which item is selected, 0-based. Negative means none selected. */
	private int selectPos = -1;
	private EnigmaQuery enigmaQuery;
	private EnigmaArrayIterator<T> arrayTypeIterator;
	private transient TISql<Entity> tiQueryJoin;
	private EnigmaObject qjContainer;
	
	// DEBUG For troubleshooting.
	private int duplicateArrayLoadCount = 0;
	private int loadFromDbCount = 0;
	private byte[] queryDigest;
	
	/**
	 * Cache query count (one time on count) & reset with any query reset. 
	 * Initialise to -1 for 1st check.
	 */
	private int queryCount = -1;
	
	public EnigmaArray(Class<?> refClass) {
		Loggers.method().enter(LOG, refClass);
		this.refClass = refClass;
		tiQueryJoin = null;
		qjContainer = null;
		Loggers.method().exit(LOG);
	}
	
	public EnigmaArray(Class<?> refClass, EnigmaObject container) {
		Loggers.method().enter(LOG, refClass, container);
		this.refClass = refClass;
		tiQueryJoin = null;
		qjContainer = container;
		Loggers.method().exit(LOG);
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder(256);
		sb.append(this.getClass().getSimpleName());
		sb.append(",class=").append(refClass.getSimpleName());
		if(qjContainer != null) {
			sb.append(",qjContainer=").append(qjContainer.getClass().getSimpleName());
		}
		if (joinBaseClass != null) {
			sb.append(",join:").append(joinBaseClass.getSimpleName());
		}
		sb.append(",transient=").append(isTransient);
		sb.append(",query=").append(isQuery);
		sb.append(",like=").append(isLike); 
		sb.append(",readOnly=").append(readOnly);
		sb.append(",noStore=").append(noStore);
		sb.append(",noLoad=").append(noLoad);
		sb.append(",records=").append(value == null ? "NULL" : value.size());
		sb.append(",queryCount=").append(queryCount);
		return sb.toString();
	}
	
	public boolean isNoStore() {
		return noStore;
		}

	public EnigmaArray<T> setNoStore(boolean noStore) {
		this.noStore = noStore;
		return this;
	}
	
	public EnigmaArray<T> setNoLoad(boolean noLoad) {
		this.noLoad = noLoad;
		return this;
	}

	public EnigmaArrayIterator<T> getArrayTypeIterator() {
		return arrayTypeIterator;
	}

	public EnigmaQuery getEnigmaQuery() {
		if (enigmaQuery == null) {
			enigmaQuery = new EnigmaQuery(refClass);
		}
		return enigmaQuery;
	}

	public EnigmaArray<T> addCondition(QueryCondition condition) {
		getEnigmaQuery().addCondition(condition);
		return this;
	}

	public EnigmaArray<T> addSort(QuerySort sort) {
		getEnigmaQuery().addSort(sort);
		return this;
	}

	public EnigmaArray<T> setSort(QuerySort sort) {
		getEnigmaQuery().setSort(sort);
		return this;
	}

	public EnigmaArray<T> addJoin(QueryJoin join) {
		getEnigmaQuery().add(join);
		return this;
	}
	
	public EnigmaArray<T> addJoins(List<QueryJoin> queryJoins) {
		getEnigmaQuery().addJoins(queryJoins);
		return this;
	}

	/**
	 * <p>Query count without refresh. Counts all rows in the query without
	 * limit being applied.<br> 
	 * For queries the count is cached once retrieved; for NOSTORE queries the cached
	 * count is returned. Otherwise the size of the loaded list is returned.
	 * @return Query count without refresh. 
	 */
	public Integer getArraySize() {
		Loggers.method().enter(LOG);
		Integer result = 0;
        // A query whose count has never been taken (-1) runs a count-all-rows query and caches it;
        // a NO_STORE query with a cached count reuses it. Anything else falls through to the
        // loaded list, which throws for NO_STORE, so a NO_STORE query always counts first.
        final boolean simpleCountAllRowsPattern = isQuery() && queryCount == -1;
        final boolean noStoreQueryCountAllRowsPattern = isQuery() && noStore && queryCount != -1;
		if (simpleCountAllRowsPattern) {		
			// getQueryCountAllRows returns 0 without querying when value is already filled, and
			// that 0 is then cached as the count until clear() resets it to -1.
			result = getQueryCountAllRows();
			queryCount = result;
		}
		else if (noStoreQueryCountAllRowsPattern) {
			result = queryCount;
		}
		else {
			// Regular ArrayType results list. 
			result = getListValue(true).size();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * <p>Will cause DB refresh, expecting that the curent array items in this EnigmaArray may have
	 * different set after (for) the query as rows are removed. DoNOT USE unless you know 
	 * what you are doing, e.g. the array contents can change externally to this transaction.
	 * @return Number of rows retrieved from DB after applying the query.
	 */
	public Integer getSize() {
		return getListValue(true).size();			
	}

	public boolean isLike() {
		return isLike;
	}

	public EnigmaArray<T> setLike(boolean isLike) {
		this.isLike = isLike;
		return this;
	}

	public boolean isQuery() {
		return isQuery;
	}

	public EnigmaArray<T> setQuery(boolean isQuery) {
		this.isQuery = isQuery;
		return this;
	}

	public List<T> getEnValue(){
		/**
		 * No store query cannot return array value. The value always then
		 * needs to be retrieved through the Iterator.
		 */
		if(isNoStore()) {
			throw new IllegalStateException(getClass().getSimpleName() + ".getEnValue() is not supported for NO_STORE type query.");
		}
		
		// A query array is loaded lazily only when nothing is held yet; an empty result therefore
		// triggers a fresh load on every call unless noLoad is set.
		if(isQuery() && !isNoLoad() && (value == null || value.isEmpty())) {
			loadFromDbCount++;
			if(loadFromDbCount > 1) {			
				Loggers.general().debug(LOG, "[getEnValue()] Load ARRAY {},{}", loadFromDbCount, this);
			}
			loadFromDB();
		}
		return value;
	}
	
	/**
	 * <p>Returns the list value of this EnigmaArray.<p>
	 * @return list value
	 */
	public List<T> getEnLocaleValue() {
		return getEnValue();
	}
	
	/**
	 * Returns a ListType or ArrayType backing data structure.
	 * For query arrays the data is loaded from the database when forced or when nothing is loaded yet.
	 * @return List or ArrayType backing data structure.
	 */
	public List<T> getListValue(boolean forceLoad) {
		/**
		 * No store query cannot return array value. The value always then
		 * needs to be retrieved through the Iterator.
		 */
		if(isNoStore()) {
			throw new IllegalStateException(getClass().getSimpleName() + ".getListValue() is not supported for NO_STORE type query.");
		}
		
		// ReLoad query results.
		if(isQuery()) {
			// With forceLoad false and rows already held, the cached list is returned and only the
			// counter moves; an empty list is treated as not loaded and goes to the database.
			if(!forceLoad && value != null && !value.isEmpty()) {
				loadFromDbCount++;
				// Value will still be read from cache here.
				// No requery.
				Loggers.general().debug(LOG, "[getListValue({})] Load ARRAY {},[{}]", forceLoad, loadFromDbCount, this);	
			}
			else {
				// The cached join state is cleared only on a forced load, so a first unforced load
				// reuses whatever the join object already holds.
				if(forceLoad && tiQueryJoin != null) {
					// Reset before the forced load.
					tiQueryJoin.clear();
					loadFromDbCount = 0;
					duplicateArrayLoadCount = 0;
				}					
				loadFromDbCount++;
				Loggers.general().debug(LOG, "[getListValue({})] Load ARRAY {},[{}]", forceLoad, loadFromDbCount, this);
				loadFromDB();						
			}		
		}
		return value;
	}
	
	/**
	 * <p>Returns the list value of this EnigmaArray.<p> 
	 * <p><strong>CAUTION:</strong> This maybe pre-loaded with a ListType result when set using the setter method. If it is based on an empty
	 * query result, or queried via {@link #getListValue(boolean)} (which does the DB query) then it will return that value. This allows you to avoid
	 * doing another DB query. On the other hand, you may get the list value BEFORE the query has taken place.</p>
	 * @return The backing array list 
	 * @see #getListValue(boolean)
	 */	
	public List<T> getEnValueWithoutReload() {
		return value;
	}

	/**
	 * <p>Retrieves the item based on the index specified.<p>
	 * @param index 1-based index of the item to retrieve e.g. 1,2 or 3...
	 * @return The item at the given index
	 */
	public T getItem(Integer index) {
		AssertArgument.notNull(index, "index");
		AssertArgument.notNegative(index, "index");
		// index is 1-based, yet notNegative lets 0 through, which reaches get(-1) and throws
		// IndexOutOfBoundsException.
		return getListValue(false).get(index - 1);
	}
	
	/**
	 * <p>Will add a new item to the end of the list. Entities that are not "like" are added as is,
	 * other Enigma objects are copied into a new instance first.
	 * @param value
	 * 	Item to add. Use this to instantiate a new instance.
	 * <pre>
	 *  * Example:-<br>	    
	 *  CV_screenAccounts.getEnValue().addNew(new EnigmaAccount());<br>
	 * </pre>
	 * @return The modified EnigmaArray
	 */
	public EnigmaArray<T> addNew(Object value) {
		// A non-like Entity is shared as is; like entities and other Enigma objects are copied
		// through a no-arg constructor and assignEn, so later edits to the argument do not reach
		// the list.
		if ( value instanceof Entity && !((Entity)value).isLike() ) {
			getListValue(false).add((T) value);
		}
		else if(value == null) {
			// A null argument is logged and ignored rather than added, so the list never gains a
			// null through this method.
			Loggers.general().error(LOG, "The object passed to addNew() is null.");
		}
		else if(value instanceof EnigmaObject ){
			try {
				EnigmaObject newItem = (EnigmaObject) value.getClass().newInstance();
				newItem.assignEn(value);
				getListValue(false).add((T) newItem);
			}
			catch(Exception e) {
				throw new EnigmaException("Cannot create a new item instance", e);
			}		
		} 
		else {
			getListValue(false).add((T) value);
		}

		return this;
	}	

	/**
	 * <p>Will automatically instantiate a new item and add to the end of the array.
	 * To add an existing instance, use {@link #addNew(Object)} instead.
	 * @return Whether the item is added
	 */
	public boolean addNewInstance() {
		try {
			// refClass must have an accessible no-arg constructor; any failure is rethrown as
			// EnigmaException.
			T newItem = (T)refClass.newInstance();
			return getListValue(false).add(newItem);
		}
		catch(Exception e) {
			throw new EnigmaException("Cannot create a new item instance", e);
		}		
	}
	
	public boolean isReadOnly() {
		return readOnly;
	}

	public EnigmaArray<T> setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
		return this;
	}

	public boolean isTransient() {
		return isTransient;
	}

	public EnigmaArray<T> setTransient(boolean isTransient) {
		this.isTransient = isTransient;
		return this;
	}

	@Override
	public Iterator<T> iterator() {
		Loggers.method().enter(LOG);
		// A NO_STORE iterator reads rows one by one through the join object, so the query is
		// prepared here and must later be freed with release().
		if(isNoStore()) {
			//NO_STORE QUERY REQUIRES A PERSISTENT CONNECTION AND CLOSE CONNECTION WHEN ITERATION COMPLETES. 
			arrayTypeIterator = new EnigmaArrayNoStoreIterator<T>(this);
			
			if (tiQueryJoin == null) {
				buildTIQueryJoin();
			}
						
			// prepareQuery runs on every iterator() call, so each new iteration starts a new
			// query.
			tiQueryJoin.prepareQuery();
		}
		else {
			arrayTypeIterator = new EnigmaArrayStoreIterator<T>(this);
		}

		Iterator<T> result = arrayTypeIterator;
		Loggers.method().exit(LOG, result);
		return result;
	}

	public T getCurrent() {
		// Throws NullPointerException when iterator() has not been called yet or clear() has
		// dropped the iterator.
		return getArrayTypeIterator().getCurrent();
	}

	public T getFirst() {
		T result = null;
		List<T> list = getListValue(false);
		if (list.size() > 0) {
			result = list.get(0);
		}
		return result;
	}

	public T getLast() {
		T result = null;
		List<T> list = getListValue(false);
		if (!list.isEmpty()) {
			result = list.get(list.size() - 1);
		}
		return result;
	}

	/** 
	 * @return The item selected via the Array.setSelect... method
	 */
	public T getSelected() {
		List<T> list = getListValue(false);
		// Out-of-range positions, including -1 for none, give null rather than an exception.
		if (!list.isEmpty() && selectPos >= 0 && selectPos < list.size()) {
			return list.get(selectPos);
		}
		else {
			Loggers.general().debug(LOG, "selectPos {} is out-of-index. Size={} for {} ", selectPos, list.size(), this);			
		}
		return null;
	}

	public T getMax(String columnName ) {
		T result = null;
		Map<Object, Integer> map = sortByColumnName(columnName);
		if(map != null && !map.isEmpty()) {
			// The highest key by its natural order picks the row; the keys must be mutually
			// Comparable or the TreeSet throws ClassCastException. Rows sharing a column value
			// keep only the last index.
			int pos = map.get(new TreeSet<Object>(map.keySet()).last());
			result = value.get(pos);
		}
		return result;
	}

	public T getMin(String columnName ) {
		T result = null;
		Map<Object, Integer> map = sortByColumnName(columnName);
		if(map != null && map.size() != 0) {
			final int pos = map.get(new TreeSet<Object>(map.keySet()).first());
			result = value.get(pos);
		}
		return result;
	}

	/**
	 * <p>This will reset/clear all iteration values including value.
	 * It is important to know what you are doing.</p>
	 */
	@Override
	public void clear() {
		// Resets every cached result and counter, but leaves the query, flags and limit as they
		// are; queryCount -1 makes the next getArraySize count again.
		value = new ArrayList<T>();
		arrayTypeIterator = null;
		limitExceeded = false;
		
		
		// Reset load counters.
		duplicateArrayLoadCount = 0;
		loadFromDbCount = 0;
		
		// Do not persist marker for selected index.
		selectPos = -1;
		// For completeness.
		if (tiQueryJoin != null) {
			tiQueryJoin.clear();
		}
		/** Clear query row count */
		queryCount = -1;
	}
	
	/** 
	 * Alias to {@link #clear()}.
	 * NB. If you are using an EnigmaArray across multiple instances of this class
	 * with a <strong>NON-NULL</strong> value, then you may use this method to clear
	 * local cached data within this class.
	 */
	public void queryReset() {
		clear();
	}

	public Class<?> getRefClass() {
		return refClass;
	}

	public void setRefClass(Class<?> refClass) {
		this.refClass = refClass;
	}

	/** 
	 * Do not use this normally, The iterator does the row selection.
	 * Use {@link #setSelect(SelectorType)} where possible.	
	 *  @param selectPos Sets the selected position.
	 */	
	public void setSelectPos(int selectPos) {
		this.selectPos = selectPos;
	}

	/** Use this to identify a selected row from an applied 
	 * {@link #setSelect(SelectorType)}.
	 * @return The currently selected row.
	 */	
	public int getSelectPos() {
		return selectPos;
	}

	/**
	 * Does NOT force a DB refresh.
	 */
	@Override
	public boolean hasValue() {
		final List<?> result = getListValue(false);
		if (result != null && !result.isEmpty()) {
			return true;
		}
		return false;
	}

	/** 
	 * This is a setter method (usually used for Transient arrays) to set the backing
	 * array values. For a query, the query would need to be set rather than
	 * the data values themselves.
	 * @param value
	 */
	public void setEnValue(List<T> value) {
		if (isQuery()) {
			Loggers.general().warn(LOG, "ArrayType based on a query cannot have its values set.");
		} 
		else {
			// The list is kept by reference, so changes by the caller show up in this array.
			this.value = value;
		}
	}

	/**
	 * Load data from the database, clearing the cached query first.
	 * When query has been changed, call {@link #clear()} 
	 * and especially before changing query.
	 */
	public void load() {
		if (!isQuery()) {
			throw new IllegalStateException("ArrayType NOT based on a query cannot be loaded.");
		}
		if(isNoStore()) {
			throw new IllegalStateException("EnigmaArray.load() cannot be called on NoStore query");
		}
		// load() always goes to the database, unlike getEnValue(), which skips loading when rows
		// are held.
		loadFromDbCount++;
		if(loadFromDbCount > 1) {
			Loggers.general().debug(LOG, "[load()] Load ARRAY {},[{}]", loadFromDbCount, this);
		}


		// Do clear first. Always clear the local cached TIQueryJoin.
		if(tiQueryJoin != null){
			tiQueryJoin.clear();
		}
		selectPos = -1;
		loadFromDB();
	}

	/**
	 * <p>Sets the select position.</p>
	 * @param type
	 *	One of:-<br>
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#First}
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#Last}
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#Selected}
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#Current}
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#Next}
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#Previous}
	 *	{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray.SelectorType#None}
	 */
	public void setSelect(SelectorType type) {
		List<T> list = getListValue(false);
		switch (type) {
		case First:
			setSelectPos(0);
			break;

		case Last:
			// On an empty list this sets -1, which is the same as no selection.
			setSelectPos(list.size() - 1);
			break;

		case Selected:
			//do nothing because keep the current value of selectPos;
			break;

		case Current:
			setSelectPos(getArrayTypeIterator().getCurrentPos());
			break;

		case Next:
			// Next never moves past the last row and Previous never goes below 0. From -1, Next
			// selects row 0.
			if (getSelectPos() + 1 < value.size()) {
				setSelectPos(getSelectPos() + 1);
			}
			break;

		case Previous:
			if (getSelectPos() - 1 >= 0 ) { 
				setSelectPos(getSelectPos() - 1);
			} 
			break;

		case None:
			setSelectPos(-1); 
			break;

		default:
			Loggers.general().warn(LOG, "Cannot setSelect using:{}", type);
			break;
		}
	}

	public int checkConstraints() {
		return 0;
	}

	public Class<? extends Entity> getJoinBaseClass() {
		return joinBaseClass;
	}

	public EnigmaArray<T> setJoinBaseClass(Class<? extends Entity> joinBaseClass) {
		this.joinBaseClass = joinBaseClass;
		return this;
	}

	public EnigmaObject getQjContainer() {
		return qjContainer;
	}

	public EnigmaArray<T> setQjContainer(EnigmaObject qjContainer) {
		this.qjContainer = qjContainer;
		return this;
	}

	public boolean isNoLoad() {
		return noLoad;
	}

	// ------------------------------------------------------------------------
	//                                Private Methods
	// ------------------------------------------------------------------------

	private Map<Object, Integer> sortByColumnName(String columnName) {
		Loggers.method().enter(LOG, columnName);
		List<T> list = getListValue(false);
		int size = list.size();
		Map<Object, Integer> map = new HashMap<>(size);
		if(size != 0) {
			try {
				for (int i = 0; i < size; i++) {
					// Reads value directly after getListValue has loaded it; every item must be an
					// EnigmaObject. A failure partway is suppressed and the partial map is
					// returned.
					EnigmaObject item = (EnigmaObject)value.get(i);
					EnigmaObject mRet = QueryPath.getQueryMethodValue(item, new QueryPath(columnName));
					map.put(mRet, i);
				}
			}
			catch(Exception e) {
				// Exception invoking column name.
				ExceptionPublisher.getInstance().suppressed(e, LOG, "Cannot invoke method get%s", new Object[]{columnName});
			}
		}
		Loggers.method().exit(LOG);
		return map;
	}

	/** 
	 * Fetches the item at the given position from the underlying query.
	 * @return The fetched item, or null if there is none.
	 */	
	public T fetchNext(int nextPos) {
		Loggers.method().enter(LOG, nextPos);
		T result = null;
		try {
			// tiQueryJoin must already exist, which iterator() guarantees for NO_STORE arrays.
			final Entity item = tiQueryJoin.fetchNext(nextPos);
			if (item != null) {
				optionalRefresh(item);
				// Rows seen for the first time get their onLoad hook exactly once; optionalRefresh
				// resets loaded, so a refreshed row runs it again.
				if( !item.isLoaded() ) { // NoStore Query
					item.setLoaded(true); 
					item.runOnLoad();
				}
				result = (T)item;				
			}
		} 
		catch (Exception e) {
			throw new EnigmaException("Failed to retrieve data for query:" + ((enigmaQuery)+"").replace("[", "\n["), e);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	
	private void optionalRefresh(Entity entity) {
		// Only entities marked for refresh are refreshed.
		if( ! entity.isMarkedForRefresh() ) { 
			return;
		}
		// The mark is cleared before refreshing so that an entity is refreshed at most once per
		// mark, even if the refresh fails.
		entity.setMarkedForRefresh(false);
		DBUtil.refresh(entity);
		entity.setLoaded(false);
	}

	private void createLimitExceededUIMessage() {
		if(EnigmaSystemPropertyHelper.getDevelopmentMode()) {
			createQueryLimitExceededDeveloperMessage();
		} else {
			String txt = EnigmaUIValidationMessages.getTableResultLimitExceeded(new Object[]{EnigmaSessionScopeHelper.getQueryLimit()});
			UIHelper.addUIMessage("I", txt);
			Loggers.general().warn(LOG, "{}:{}", txt, enigmaQuery);
		}
	}

	private void createQueryLimitExceededDeveloperMessage() {
		String msg = EnigmaUIValidationMessages.getQueryResultLimitExceeded(new Object[]{EnigmaSessionScopeHelper.getQueryLimit(), enigmaQuery});
		UIHelper.addUIMessage("E", msg);
		Exception ex = new Exception();
		Loggers.general().error(LOG, msg, ex);			
    }

	/** 
	 * This will release the iterator and associated query and result set. Most useful to 
	 * clean up after a no store query.  
	 */
	public void release() {
		Loggers.method().enter(LOG);
		if(!isNoStore()){
			return;
		}
		// Only NO_STORE arrays hold an open query; calling this before iterator() throws
		// NullPointerException because no join object exists yet.
		tiQueryJoin.releaseQuery();
		Loggers.method().exit(LOG);
	}
	
	// ------------------------------------------------------------------------
	//                              DB query methods
	// ------------------------------------------------------------------------
	
	/**
	 * Loads data from database and builds value.
	 */
	private void loadFromDB() {
		Loggers.method().enter(LOG);
		final String cn = refClass.getSimpleName();
		if(tiQueryJoin == null) {
			buildTIQueryJoin();
		}
		final long start = System.nanoTime();

		try {
			// load without keeping resources.
			final EnigmaQueryResponse resultSet = tiQueryJoin.loadButNotKeep();
			// When the join reports the same query as last time, value is kept, and the limit
			// message is raised again from the earlier flag.
			if(resultSet.isDuplicateQuery()) {
				duplicateArrayLoadCount++;
				Loggers.general().debug(LOG, "Loaded {} times:[{}]", duplicateArrayLoadCount, this);
				if(limitExceeded) {		
					createLimitExceededUIMessage();	
				}							
			}
			else {
				limitExceeded = resultSet.isLimitExceeded();
				if(limitExceeded) {
					createLimitExceededUIMessage();
				}
				duplicateArrayLoadCount = 0;

				queryDigest = resultSet.getCurrentQueryDigest();
				final List<Entity> result = resultSet.getList();
				// queryCount here is the number of rows loaded, which is capped by any limit, not
				// the count over all rows.
				queryCount = result.size();
				for (Entity entity : result) {
					optionalRefresh(entity);
					if( !entity.isLoaded() ) {
						entity.setLoaded(true); 
						entity.runOnLoad();
					}
				}
				value = (List<T>)result;
				
				if(LOG.isDebugEnabled()) {
					if(value != null && !value.isEmpty()) {
						Loggers.general().debug(LOG, "DB load took [{}ns.],[{}ns.], returning {} {} records", 
												System.nanoTime()-start, resultSet.getTimeTakenNS(), value.size(), cn );
					}
					else {
						Loggers.general().debug(LOG, "DB load took [{}ns.],[{}ns.], returning NO RECORDS", System.nanoTime()-start, resultSet.getTimeTakenNS());
					}
				}
			}		
		}
		catch(EnigmaException e) {
			// EnigmaException is passed on unchanged; other failures are published and wrapped
			// with the query text, with each "[" starting a new line.
			throw e;
		}
		catch (Exception e) {
			StringBuilder sb = new StringBuilder();
			sb.append("Failed to retrieve data for query: ");
			sb.append(((enigmaQuery) + "").replace("[", "\n["));			
			final String errorMsg = sb.toString(); 
			ExceptionPublisher.getInstance().transformed(e, LOG, errorMsg);
			throw new EnigmaException(errorMsg, e);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Called on first load
	 */
	@SuppressWarnings("unchecked")
	private void buildTIQueryJoin() {
		tiQueryJoin = getTISql();
		tiQueryJoin.initialise(this);
	}

	protected TISql<Entity> getTISql(){
		TISql<Entity> result = null;
		// A join base class chooses the join implementation; it must be set before the first load,
		// because the join object is built once and then cached.
		if (isJoin()){
			result = PersistentFactory.getInstance().getTIJoin();
		}else{
			result = PersistentFactory.getInstance().getTIQuery();
		}
		return result;
	}

	public boolean isJoin() {
		return getJoinBaseClass() != null;
	}

	@Override
	public boolean isDefaultEn() {
		return value == null || value.size()==0;
	}

	@Override
	public void assignEn(Object src) {
		clear();
		if(src == null) {
			return;
		}
		// The source is force-loaded, so a query source is re-read from the database. Items are
		// copied through addNew, so like entities and other Enigma objects are duplicated.
		List<T> srcList = ((EnigmaArray) src).getListValue(true);
		if (srcList != null && srcList.size() > 0) {
			for (T srcItem : srcList) {
				addNew(srcItem);
			}
		}
	}

	public Integer getIndex(SelectorType type) {
		switch (type) {
		case First: 
			return 1;

		case Last: {
			List<T> list = getListValue(false);
			// This is the 1-based index of the last row, or 0 when the list is empty. For a list
			// of 3 rows it is 3.
			return list.size() < 1 ? 0 : list.size();
		}

		case Selected:
			// selectPos -1 becomes 0, meaning none.
			return getSelectPos() + 1;

		case Current:
			if (arrayTypeIterator != null) {
				return getArrayTypeIterator().getCurrentPos() + 1;
			}
			// With no iterator, Current falls out of the switch and gives 0.
			break;

		case Next:
		case Previous:
		case None:
			return 0;
		}
		return 0;
	}

	public void remove(SelectorType type){
		final List<T> list = getListValue(false);
		if(list.size() < 1){
			Loggers.general().debug(LOG, "{}:Cannot remove as list size is {}", type, list.size());
			return;
		}
		switch (type){
		case First:
			T removed = list.remove(0);
			setSelectPos(-1);
			Loggers.general().trace(LOG, "Removed {} from list (item 0) {}", type, removed);
			break;
		case Last:
			final int idx = list.size() -1;
			removed = list.remove(idx);
			setSelectPos(-1);
			Loggers.general().trace(LOG, "Removed {} from list item {} ={}", type, idx, removed);
			break;
		case Selected:
			if(getSelectPos() < 0){
				return;
			}
			
			// Removing through the iterator when it sits on the selected row keeps the iterator's
			// position consistent with the list.
			if(arrayTypeIterator != null && getSelectPos() == arrayTypeIterator.getCurrentPos()){
				arrayTypeIterator.remove();
			} else {
				list.remove(getSelectPos());
			}
			setSelectPos(-1);
			break;
		case Current:
			// Current needs an active iterator; without one this throws NullPointerException.
			arrayTypeIterator.remove();
			break;
		default:
			Loggers.general().warn(LOG, "Invalid selector type {}", type);
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof EnigmaArray))
			return false;
		EnigmaArray<T> that = (EnigmaArray<T>) o;
		List<T> listThis = this.getListValue(false);
		List<T> listThat = that.getListValue(false);
		if(listThis != null && listThat != null) {
			// Comparison is by list contents only, as is hashCode. Both sides may trigger a
			// database load.
			return listThis.equals(listThat);
		}
		return listThis == listThat;   
	}

	@Override
	public int hashCode() {
		// Only the list contents take part, matching equals.
		return (value == null) ? 0 : value.hashCode();
	}

	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject oldObj) {
	}

	/**
	 * Query record limit, -1 means unlimited.
	 */
	private int limit = -1;
	private boolean limitExceeded = false;

	/**
	 * <p>Value must be > 0 or -1 (unlimited)
	 * @return This EnigmaArray
	 */
	public final EnigmaArray<T> setLimit(int newLimit) {
		// Only values above 0 or exactly -1 are accepted; 0 and other negatives are logged and the
		// old limit is kept.
		if(newLimit > 0) { // Limited
			limit = newLimit;
			Loggers.general().debug(LOG, "Limit set to {}", newLimit);
		}
		else if(newLimit == -1) { // Unlimited explicit.
			limit = newLimit;
			Loggers.general().debug(LOG, "Limit set to {} - unlimited", newLimit);			
		}
		else if (newLimit < -1) { //Warning.
			Loggers.general().warn(LOG, "Cannot set limit to negative other than -1 (unlimited)");
		}
		else { // == 0
			Loggers.general().warn(LOG, "Cannot set limit to zero");
		}
		return this;
	}
	
	/**
	 * -1 means unlimited
	 * @return Previously set limit, -1 = unlimited
	 */
	public final int getLimit() {
		return limit; 
	}
	
	/**
	 * @return Whether limit set and records exceeded.
	 */
	public final boolean isLimitExceeded() {
		return limitExceeded;
	}

	/**
	 * Returns the distinct TISession within current EnigmaSessionScope for the enigma array operation purpose.
	 * @return {@link TISession} Distinct Tiplus session.
	 */
	protected TISession getTISession() {
		return EnigmaSessionScopeHelper.getTISession();
	}

	public EnigmaArray<T> addGroupBy(QueryGroupBy groupBy) {
		getEnigmaQuery().addGroupBy(groupBy);
		return this;
	}

	public EnigmaArray<T> addGroupBys(QueryGroupBy... groupBy) {
		getEnigmaQuery().addGroupBys(groupBy);
		return this;
	}

	// ------------------------------------------------------------------------
	//                              Count All Rows
	// ------------------------------------------------------------------------

	/**
	 * Performs a count for current enigma query without limit & sort.
	 * Every time the query settings changes (including limit), the count needs
	 * to be performed again.
	 * Returns 0 without querying if the array already has a value.
	 * Throws if an exception occurs e.g. DBExceptions.  
	 * @return integer count number of rows
	 */
	private int getQueryCountAllRows() {
		Loggers.method().enter(LOG);
		int result = 0;
		if(value == null || value.isEmpty()) {
			if(tiQueryJoin != null){
				tiQueryJoin.clear();
			}else{
				buildTIQueryJoin();
			}
			
			if(noStore) {
				result = countAllRowsFromDBNoStoreQuery();
			} else {
    			result = countAllRowsFromDB();
			}
		}
		Loggers.method().exit(LOG, Integer.valueOf(result));
		return result;
	}
	
	private int countAllRowsFromDB() {
		Loggers.method().enter(LOG, tiQueryJoin);
		int result = countAllRowsFromDBRun();
		Loggers.method().exit(LOG, Integer.valueOf(result));
		return result;
	}
	
	private int countAllRowsFromDBNoStoreQuery() {
		Loggers.method().enter(LOG, tiQueryJoin);
		int result = countAllRowsFromDBRun();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * @return Count all rows for query without limit & sort settings.
	 */
	private int countAllRowsFromDBRun() throws EnigmaException {
		Loggers.method().enter(LOG);
		int result = 0;
		try {
			final EnigmaQueryResponse<?> resultSet = tiQueryJoin.countAllRows();
			// getOriginalSize is taken as the size before any limit, so the count covers every
			// matching row.
			result = resultSet.getOriginalSize();	
		}
		catch (EnigmaException e) {
			throw e;
		} 
		catch (Exception e) {
			throw new EnigmaException("Failed to retrieve data for count all rows query:%s", 
					((enigmaQuery)+"").replace("[", "\n["), e);
		} 
		Loggers.method().exit(LOG, result);
		return result;
	}
}
