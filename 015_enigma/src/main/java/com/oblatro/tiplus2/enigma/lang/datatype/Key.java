/*
 * Models a reference from a record to a persistent entity of refClass. The referenced entity is
 * held in dbValue and loaded lazily whenever hasValue() or getDbValue() calls load(). load() takes
 * one of three paths: a singleton query run through a TISql built from conditions, a join load
 * that fills only an empty key, or a lookup by id through the session that runs only after the key
 * was marked changed. assignEn, createNew and loadKey unregister the key from the old entity,
 * register it with the new one, and pass the old entity to any change listeners. Subclasses supply
 * the id, the domain paths, copying and clearing; the base versions of those throw, log or do
 * nothing.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyValueChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.event.KeyValueChangeEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQueryJoin;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryJoin;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaUnloadableForeignKeyException;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.enigma.lang.util.EventManager;
import com.oblatro.tiplus2.enigma.persistent.factory.PersistentFactory;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.persistent.tisql.TISql;
import com.oblatro.tiplus2.enigma.scoping.request.KeyNotFoundCacheHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.NoSuchEntityException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Key<T extends Entity> extends EnigmaHeavyObject {

	protected static final Logger LOG = LoggerFactory.getLogger(Key.class);
	/**
	 * Separate logger name, so join dereferences in assignEnJoin can be traced apart from the
	 * general key log.
	 */
	protected static final Logger LOG_JOIN_DEREF = LoggerFactory.getLogger("JOIN_DEREF");
	public static final boolean IS_QUERY = true;
	public static final boolean NOT_NULL = false;
	/**
	 * Stays null until the first listener is added; deepMoveListenersFrom can hand the whole list
	 * to another key.
	 */
	private List<EnigmaKeyValueChangeListener> keyValueListeners;

	/**
	 * Shared by every key: holds one dummy entity per referenced class, filled by
	 * getDummyHibValue.
	 */
	protected static Map hibValue_dummies = new HashMap();

	/**
	 * Set through setHibValue; getHibValue returns it only while the key is not loaded.
	 */
	protected T hibValue;
	/**
	 * The entity currently held; the key registers itself with it whenever it takes a real loaded
	 * value.
	 */
	protected T dbValue;

	/**
	 * Class used for lookups and for creating new or dummy entities; createNew(Class) and
	 * setRefClass replace it for all later loads.
	 */
	private Class<? extends Entity> refClass;
	/**
	 * A non-empty list sends loadFromDB down the query path even when isQuery is false.
	 */
	private List<QueryCondition> conditions = null;
	/**
	 * Built on the first query load and reused after that; clear and queryReset call its clear().
	 */
	private TISql<Entity> tiQueryJoin;

	private EnigmaObject qjContainer;
	private boolean isLoaded;
	private boolean isQuery;
	private boolean isChanged;
	/**
	 * When false, loadKey does nothing, assignEn keeps its current entity, and hasValue accepts a
	 * positive id in place of a loaded entity.
	 */
	private boolean isLoadable = true;
	private boolean isJoinEntity;

	private boolean allowNull;
	/**
	 * True only for the duration of getDbValueInternal, and load skips optionalRefresh while it is
	 * set.
	 */
	private boolean isInternal;

	private EnigmaDomainQuery domainQuery;
	private QueryPath domainQueryDisplayPath;
	/**
	 * Counts loads answered without a fresh row; loadSquery treats any non-zero value as meaning
	 * the held entity was reused.
	 */
	private int duplicateKeyLoadCount = 0;
	/**
	 * Counts loads from the database and is used only to log repeat loads, from the second one on.
	 */
	private int loadFromDbCount = 0;

	public Key(Class refClass) {
		this(refClass, null, null, null, null, false);
	}

	/**
	 * The only constructor that does not chain to the seven-argument one, so conditions,
	 * qjContainer and domainQuery stay null.
	 */
	public Key(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
		this.refClass = refClass;
		setQuery(isQuery);
		setAllowNull(allowNull);
	}

	public Key(Class refClass, EnigmaDomainQuery domainQuery, boolean allowNull) {
		this(refClass, null, null, null, domainQuery, allowNull);
	}

	public Key(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
		this(refClass, null, null, null, null, domainQueryDisplayPath, allowNull);
	}

	public Key(Class refClass, QueryCondition[] condition, QuerySort[] sort, boolean allowNull) {
		this(refClass, condition, sort, null, null, allowNull);
	}

	public Key(Class refClass, QueryCondition[] condition, QuerySort[] sort, EnigmaObject qjContainer, boolean allowNull) {
		this(refClass, condition, sort, qjContainer, null, allowNull);
	}

	public Key(Class refClass, QueryCondition[] condition, QuerySort[] sort, EnigmaObject qjContainer, EnigmaDomainQuery domainQuery, boolean allowNull) {
		this(refClass, condition, sort, qjContainer, domainQuery, null, allowNull);
	}

	/**
	 * A non-null condition array marks the key as a query even when it is empty: Key(X, new
	 * QueryCondition[0], null, false) loads through loadSquery with an empty conditions list.
	 */
	public Key(Class refClass, QueryCondition[] condition, QuerySort[] sort, EnigmaObject qjContainer, EnigmaDomainQuery domainQuery, QueryPath domainQueryDisplayPath,
			boolean allowNull) {
		this.refClass = refClass;
		if (condition != null) {
			if (conditions == null) {
				// The list is sized to the incoming array; it is null at this point because this
				// constructor is the first to touch the field.
				conditions = new ArrayList<>(condition.length);
			}
			setQuery(true);
			for (int i = 0; i < condition.length; i++) {
				conditions.add(condition[i]);
			}
		}
		if (sort != null) {
			for (int i = 0; i < sort.length; i++) {

			}
		}
		this.qjContainer = qjContainer;
		this.domainQuery = domainQuery;
		this.domainQueryDisplayPath = domainQueryDisplayPath;
		this.allowNull = allowNull;

	}

	/**
	 * Sets both values directly, without registering the key, firing events or changing the loaded
	 * and changed flags.
	 */
	public void setEntity(Entity value) {
		dbValue = (T) value;
		hibValue = dbValue;
	}

	/**
	 * Returns the held entity as it is, without the load that getDbValue triggers.
	 */
	public T getEntity() {
		return dbValue;
	}

	/**
	 * Copies another key's entity and id into this one. The steps run in this order: unregister
	 * from the old entity, take the new entity only if this key is loadable, copy the key fields,
	 * copy the flags, and finally register and notify. If newKey is not loadable, loaded simply
	 * reflects whether an entity is now held, and changed is cleared.
	 */
	public void assignEn(Key<? extends Entity> newKey) {
		if (newKey == null || newKey == this) {
			return;
		}
		final T oldEntity = this.dbValue;

		if (this.dbValue != null) {
			this.dbValue.unregisterKey(this);
		}
		if (this.isLoadable()) {
			if (newKey.isJoinEntity()) {
				assignEnJoin(newKey);
			} else {
				assignEnDeref(newKey);
			}
		}
		copyKey(newKey);
		if (newKey.isLoadable()) {
			// Keeps the held entity's own key in step with this key's loaded flag.
			setLoadedForBothKey(newKey.isLoaded());
			setChanged(newKey.isChanged());
		} else {
			setLoaded(this.dbValue != null);
			setChanged(false);
		}
		if ((this.dbValue != null) && (this.isLoadable())) {
			this.dbValue.registerKey(this);
		}
		fireKeyValueChangeEvent(this, oldEntity);
	}

	/**
	 * If the copied entity reports isLike(), the entity from getRealEntity() is held in its place.
	 */
	private void assignEnDeref(Key<? extends Entity> newKey) {
		this.dbValue = (T) newKey.getEntity();

		if ((this.dbValue != null) && (this.dbValue.isLike())) {
			this.dbValue = (T) this.dbValue.getRealEntity();
		}
	}

	/**
	 * Same entity transfer as assignEnDeref, with a debug trace on the join logger.
	 */
	private void assignEnJoin(Key<? extends Entity> newKey) {
		Loggers.general().debug(Key.LOG_JOIN_DEREF, "Join deref:{}", newKey);
		this.dbValue = (T) newKey.getEntity();

		if ((this.dbValue != null) && (this.dbValue.isLike())) {
			this.dbValue = (T) this.dbValue.getRealEntity();
		}
	}

	/**
	 * Marking the key changed makes the next loadKey drop the current entity and look up the id
	 * again.
	 */
	public void setHibValue(Entity hvalue) {
		hibValue = (T) hvalue;
		isChanged = true;
	}

	/**
	 * If the key is loaded and changed, getDbValue() runs hasValue() and then load(), so for a
	 * plain key loadKey reloads before a value is returned. If the key is not loaded, the stored
	 * hibValue is returned, or the shared dummy when that is null.
	 */
	public T getHibValue() {
		if (isLoaded()) {
			if (isChanged()) {
				// return what the db has actually set for the curr cached key
				return getDbValue();
			}
			return dbValue;
		}
		if (hibValue == null) {
			return getDummyHibValue();
		}
		return hibValue;
	}

	/**
	 * The first lookup takes no lock. The lookup is repeated inside the lock before a dummy is
	 * created, so a thread that waited for the lock reuses the dummy just stored. These dummies
	 * are never registered with a key.
	 */
	private T getDummyHibValue() {
		T result = null;

		result = (T) hibValue_dummies.get(refClass); // not sync'd
		if (result == null) {
			synchronized (hibValue_dummies) {
				result = (T) hibValue_dummies.get(refClass);
				if (result == null) { // still null and mutex
					result = this.createDummyEntity(refClass);
					hibValue_dummies.put(refClass, result);
				}
			}
		}
		return result;
	}

	public T getDbValue(boolean isDummyAllowed) {
		// hasValue() runs load() first, so this check sees the result of a fresh load. The dummy
		// stored below stays as dbValue and the key remains unloaded.
		if (!hasValue() && (null == dbValue)) {
			if (!isDummyAllowed) {
				throw new EnigmaUnloadableForeignKeyException(this);
			}
			dbValue = createDummyEntity(refClass);
			dbValue.registerKey(this);
		}
		return dbValue;
	}

	public T getDbValue() {
		return getDbValue(true);
	}

	public T getDbValueInternal() {
		this.isInternal = true;
		// The flag is set only for this call, so load() skips optionalRefresh for the entity it
		// returns.
		final T ent = this.getDbValue(true);
		this.isInternal = false; // make sure we turn it off as
									// could be used in a query etc.
		return ent;
	}

    /**
     * Sets this key's loaded flag and the same flag on the key of the held entity, when both
     * exist.
     */
    private void setLoadedForBothKey(boolean loaded) {
		setLoaded(loaded);
		if (dbValue != null && dbValue.get$key() != null) {
			// the db entity's key needs to know of the change too
			dbValue.get$key().setLoaded(loaded);
		}
	}

	public final boolean isLoaded() {// NOSONAR
		return isLoaded;
	}

	public final void setLoaded(boolean isLoaded) {
		this.isLoaded = isLoaded;
	}

	public boolean isQuery() {
		return isQuery;
	}

	/**
	 * Returns this key so that setters can be chained after construction.
	 */
	public Key<T> setQuery(boolean isQuery) {
		this.isQuery = isQuery;
		return this;
	}

	/**
	 * The session creates the new entity. A meaningful key copies its own fields into the new
	 * entity's key. Any other key takes the new entity's generated id and clears changed, so a
	 * later loadKey does not drop the entity it just created.
	 */
	public void createNew() {
		T oldEntity = dbValue;

		if (this.dbValue != null) {
			// if we create a new entity then we must tell the
			// old dbValue to forget about this Key
			this.dbValue.unregisterKey(this);
		}
		this.dbValue = (T) EnigmaSessionScopeHelper.getTISession().createEntity(refClass);
		if (isMeaningfulKey()) {
			this.dbValue.get$key().copyKey(this);
		} else {
			this.setEnigmaId(this.dbValue.get$key().getEnigmaId());
			setChanged(false);
		}
		this.setLoadedForBothKey(true);
		this.dbValue.registerKey(this);

		fireKeyValueChangeEvent(this, oldEntity);
	}

	/**
	 * The new class replaces refClass for every later load, not just for this creation.
	 */
	public void createNew(Class newClass) {
		this.refClass = newClass;
		createNew();
	}

	/**
	 * Returns a new unregistered dummy instance of the given class
	 */
	private T createDummyEntity(Class<?> newClass) {
		try {
			T e = (T) newClass.newInstance(); // what if no default constructor?
			e.setDummy(true);
			return e;

		} catch (Exception e) {
			throw new EnigmaException(refClass.getSimpleName() + ":Cannot create a new entity instance:" + this, e);
		}
	}

	/**
	 * Gives a plain instance that is not a dummy, not created through the session and not
	 * registered with this key.
	 */
	public T createNewInstance() {
		try {
			return (T) refClass.newInstance();
		} catch (Exception e) {
			throw new EnigmaException(refClass.getSimpleName() + ":Cannot create a new entity instance:" + this, e);
		}
	}

	public boolean isAllowNull() {
		return allowNull;
	}

	public final Key<T> setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
		return this;
	}

	/**
	 * Runs on every load, with no changed check. The key is marked unloaded first, so when the
	 * query finds nothing it stays unloaded while keeping its old entity. Example: a repeated
	 * identical query with a real entity held makes loadFromDB raise duplicateKeyLoadCount to 1
	 * and return that same entity, so only the loaded flag is restored here.
	 */
	private void loadSquery() {

		setLoadedForBothKey(false); // about to reload

		loadFromDbCount++;
		if (loadFromDbCount > 1) {
			Loggers.general().debug(LOG, "Loading Singleton Query Key count={},{}", loadFromDbCount, this);
		}

		T newValue = loadFromDB();
		if (newValue != null) {
			if (duplicateKeyLoadCount != 0) {
				// db and stored value already set
				setLoadedForBothKey(true);
			} else {
				final T oldEntity = this.dbValue;
				if (this.dbValue != null) {
					this.dbValue.unregisterKey(this);
				}
				this.dbValue = newValue;
				copyKey(this.dbValue.getEnigmaKey());
				setLoadedForBothKey(true);
				this.dbValue.registerKey(this);
				fireKeyValueChangeEvent(this, oldEntity);
			}
		}
	}

	/*
	 * Join keys are only loaded when no entity is held yet and the key is valid.
	 */
	private void loadJoinKey() {
		// Loads at most once. Once an entity is held, later calls do nothing even if the id
		// changes. A load that finds nothing leaves the key unloaded, and no change event is
		// fired.
		if ((null == dbValue) && (this.isValidKey())) {

			// load from DB
			loadFromDbCount++;
			if (loadFromDbCount > 1) {
				Loggers.general().debug(LOG, "Loading Join Key count={},{}", loadFromDbCount, this);
			}

			dbValue = loadFromDB();
			setLoadedForBothKey(dbValue != null);
			setChanged(false);

			if (dbValue != null) {
				dbValue.registerKey(this);
			}
		}
	}

	/**
	 * Reloads only when the key was marked changed. The old entity is dropped before the lookup,
	 * so a lookup that finds nothing leaves the key empty and unloaded. A change event is fired
	 * even then, carrying the dropped entity.
	 */
	private void loadKey() {
		if (!isLoadable()) {
			return; // you can't load - this is the default for join unloadable vaues
		}

		if (isChanged()) {

			setLoadedForBothKey(false); // about to reload
			setChanged(false); // we dont think we are anymore

			final T oldEntity = this.dbValue;

			if (this.dbValue != null) {
				// the old dbValue must forget about this Key
				this.dbValue.unregisterKey(this);
			}
			this.dbValue = null;

			if (isValidKey()) {// NOSONAR

				// load from DB
				loadFromDbCount++;
				if (loadFromDbCount > 1) {
					Loggers.general().debug(LOG, "Loading Key count={},{}", loadFromDbCount, this);
				}

				// Ids already recorded as missing skip the database, and a fresh miss is recorded
				// so that later keys with the same id skip it too.
				if (!KeyNotFoundCacheHelper.isKeyNotFound(this)) {
					// not in KeyNotFoundCache
					T newValue = loadFromDB();
					if (newValue != null) {
						// dont change the key contents just load the entity
						this.dbValue = newValue;
						setLoadedForBothKey(true);
						this.dbValue.registerKey(this);
					} else {
						KeyNotFoundCacheHelper.addKeyNotFound(this);
					}
				}
			}
			fireKeyValueChangeEvent(this, oldEntity);
		}
	}

	public void load() {

		// Query keys take precedence, so a key flagged both as a query and as a join is loaded by
		// query.
		if (isQuery()) {
			loadSquery();
		} else if (isJoinEntity()) {
			loadJoinKey();
		} else {
			loadKey();
		}
		// can get dbValue == null if KEY set to default value after load
		if (!this.isInternal) {
			optionalRefresh(this.dbValue);
		}
	}

	/**
	 * Clears the cached query without touching the held entity or any flags.
	 */
	public void queryReset() {
		if (this.tiQueryJoin != null) {
			this.tiQueryJoin.clear();
		}
	}

	/**
	 * Always triggers a load first. For a key that cannot load, a positive id counts as having a
	 * value even though no entity was loaded.
	 */
	@Override
	public boolean hasValue() {
		load();
		if (!isLoadable()) {
			return isLoaded() || isValidKey();
		}
		return isLoaded();
	}

	/**
	 * Acts only on entities marked for refresh. The mark is cleared before the existence check, so
	 * a check that fails or finds no row is not retried on the next load. The exit trace is logged
	 * only when a refresh actually ran.
	 */
	private void optionalRefresh(Entity entity) {
		Loggers.method().enter(LOG, entity);
		if (entity == null || !entity.isMarkedForRefresh()) {
			return;
		}
		entity.setMarkedForRefresh(false);
		try {
			if (!getTISession().exists(entity)) {
				return;
			}
		} catch (EnigmaException ignored) {
			ExceptionPublisher.getInstance().suppressed(ignored, LOG, "optionalRefresh");
			return;
		}
		DBUtil.refresh(entity);
		entity.setLoaded(true);
		entity.runOnLoad();
		Loggers.method().exit(LOG);
	}

	@Override
	public boolean hasNotNullValue() {
		return hasValue();
	}

	/**
	 * Checks the id only and does not load, unlike hasValue.
	 */
	@Override
	public boolean hasValue4QueryUse() {
		return isValidKey4QueryUse();
	}

	/**
	 * Copies key fields without arrays, then queues a calculation event for this key.
	 */
	public void copyKey(Key<? extends Entity> srcKey) {
		this.deepCopy(srcKey, false);
		EventManager.enqueueCalcEvent(this);
	}

	public void trimKey() {
		if (isMeaningfulKey()) {
			trimKeyLocal();
		}
	}

	public void trimKeyLocal() {
		Loggers.general().info(LOG, "Calling trimKeyLocal on Key - should be overridden");
	}

	/**
	 * True for any id above zero; getEnigmaId must be overridden, because the base version throws.
	 */
	public boolean isValidKey() {
		return (getEnigmaId() > 0);
	}

	public boolean isValidKey4QueryUse() {
		return (getEnigmaId() > 0);
	}

	/**
	 * True only for id 0 combined with a changed, empty or unloaded key. An id-0 key holding a
	 * loaded, unchanged entity is not a default key.
	 */
	public boolean isDefaultKey() {
		if (getEnigmaId() == 0) {
			if (isChanged || (dbValue == null) || !isLoaded()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Loads the referenced entity, either through the singleton query or by key.
	 */
	private T loadFromDB() {
		long start = System.nanoTime();

		T newValue = null;

		if ((conditions != null && !conditions.isEmpty()) || isQuery()) {
			// new query mechanism for singleton queries
			if (tiQueryJoin == null) {
				tiQueryJoin = PersistentFactory.getInstance().getTIQuery();
				tiQueryJoin.initialise(this);
			}
			if (tiQueryJoin == null) {
				Loggers.general().error(LOG, "{}:There is no valid KEY query to run for this TI singleton query",
						refClass.getSimpleName());
				return null;
			}

			EnigmaQueryResponse resultSet = tiQueryJoin.loadButNotKeep();
			if (resultSet.isDuplicateQuery() && (dbValue != null) && !dbValue.isDummy()) {
				// we try and avoid db access
				duplicateKeyLoadCount++;
				newValue = dbValue;
				Loggers.general().debug(LOG, "[{}ns.][{}ns.] Key already loaded {} times {}", System.nanoTime() - start, resultSet.getTimeTakenNS(),
						duplicateKeyLoadCount, this);
			} else if (resultSet.isDuplicateQuery() && ((resultSet.getList() == null) || resultSet.getList().isEmpty())) {
				// the last run did not find a key so assume this one returns the same
				duplicateKeyLoadCount++;
				Loggers.general().debug(LOG, "[{}ns.][{}ns.] Key NOT loaded {} times {}", System.nanoTime() - start, resultSet.getTimeTakenNS(),
						duplicateKeyLoadCount, this);
				return null; // no point in doing it again
			} else {
				duplicateKeyLoadCount = 0; // reset
				List<Entity> result = resultSet.getList();
				if ((result == null) || result.isEmpty()) {
					return null; // No value on the key
				}
				int resultSize = result.size(); // minimise fn calls
				// More than one row is logged in full as a warning, but the first row is still
				// used.
				if (resultSize > 1) {
					StringBuilder sb = new StringBuilder(256);
					sb.append("Singleton query returned ").append(result.size()).append(" rows - using first in list: class=").append("[")
							.append(refClass.getSimpleName()).append(", conditions=").append(conditions).append("] - please check validity of database table - returned result set is:");
					for (int i = 0; i < resultSize; i++) {
						sb.append("\nRecord ").append(i).append(':').append(result.get(i));
					}
					Loggers.general().warn(LOG, "Unexpected multiple results returned from singleton query:{}", sb);
				}
				newValue = (T) result.get(0);
				Loggers.general().debug(LOG, "[{}ns.] SINGLETON Key loaded by key {} times {}", System.nanoTime() - start, duplicateKeyLoadCount, this);
			}
		} else {
			newValue = (T) EnigmaSessionScopeHelper.getTISession().findByKey(refClass, this, false);
			// On this path the counter just counts lookups for the debug log.
			duplicateKeyLoadCount++;
			Loggers.general().debug(LOG, "[{}ns.] Key loaded by key {} times {}", System.nanoTime() - start, duplicateKeyLoadCount, this);
		}

		// An entity that is not yet loaded is marked loaded and runs its onLoad work once; a
		// reused or already loaded entity skips this.
		if ((newValue != null) && !newValue.isLoaded()) {
			newValue.setLoaded(true);
			newValue.runOnLoad();
		}

		return newValue;
	}

	/**
	 * The base version adds no violations.
	 */
	public void checkConstraints(EnigmaConstraintViolationHolder violations) {

	}

	public Key<T> get$key() {
		return this;
	}

	/**
	 * Clears both held values, lets the subclass reset its key fields through clearAll, resets the
	 * flags, and clears any cached query. The change event is fired with a null key and the
	 * dropped entity.
	 */
	@Override
	public void clear() {

		final T oldEntity = this.dbValue;

		if (this.dbValue != null) {
			// the old dbValue must forget about this Key
			this.dbValue.unregisterKey(this);
		}
		this.hibValue = null;
		this.dbValue = null;
		clearKey();
		if (this.tiQueryJoin != null) {
			this.tiQueryJoin.clear();
		}

		fireKeyValueChangeEvent(null, oldEntity);
	}

	private void clearKey() {

		this.clearAll();
		setChanged(false);
		setLoaded(false);
	}

	/**
	 * Subclasses with meaningful keys must override this to reset their fields; the base version
	 * only logs.
	 */
	public void clearAll() {
		Loggers.general().error(LOG, "Calling clearAll() on Key - should be overridden by all Meaningful keys");
	}

	public final List<QueryCondition> getConditions() {
		return conditions;
	}

	public final void setConditions(List<QueryCondition> conditions) {
		this.conditions = conditions;
	}

	public EnigmaObject getQjContainer() {
		return qjContainer;
	}

	public void setQjContainer(EnigmaObject qjContainer) {
		this.qjContainer = qjContainer;
	}

	public TISql<Entity> getTiQueryJoin() {
		return tiQueryJoin;
	}

	public void setTiQueryJoin(TISql<Entity> tiQueryJoin) {
		this.tiQueryJoin = tiQueryJoin;
	}

	public void setRefClass(Class refClass) {
		this.refClass = refClass;
	}

	public boolean isChanged() {
		return isChanged;
	}

	public void setChanged(boolean isChanged) {
		this.isChanged = isChanged;
	}

	public boolean isLoadable() {
		return isLoadable;
	}

	public void setLoadable(boolean isLoadable) {
		this.isLoadable = isLoadable;
	}

	public boolean isJoinEntity() {
		return isJoinEntity;
	}

	public void setJoinEntity(boolean isJoinEntity) {
		this.isJoinEntity = isJoinEntity;
	}

	public Map<String, String> getDomainList() {
		return getDomainList(null);
	}

	/**
	 * Uses domainQuery directly, so it requires a key built or set with a domain query.
	 */
	public Map<String, String> getDomainList(String displayPath) {
		return domainQuery.buildDisplayDomainQueryPathMap(isMeaningfulKey(), displayPath, isAllowNull());
	}

	public Map<String, String> getKeyDomainList() {
		return getKeyDomainList(false);
	}

	public Map<String, String> getKeyDomainList(boolean sorted) {
		return getKeyDomainList((String) null, sorted);
	}

	/**
	 * Without a domain query, the display path is the stored one, otherwise the argument,
	 * otherwise the subclass default. The key path is the subclass getter name with every "get"
	 * removed by String.replace, so "getCode" becomes "Code". A display path that leads to a
	 * member procedure loads whole records; anything else runs a two-column query.
	 */
	public Map<String, String> getKeyDomainList(String displayDottedPath, boolean sorted) {

		final Map<String, String> map;
		QueryPath domainQueryPathDisplay = domainQueryDisplayPath;
		if (this.domainQuery == null) {

			if (domainQueryPathDisplay == null) {
				// we dont have a display path so use the default
				final String actualDisplayPath = displayDottedPath != null ? displayDottedPath : getDefaultDisplayMember();
				domainQueryPathDisplay = new QueryPath(actualDisplayPath);
			}

			final QueryPath domainQueryPathKey = new QueryPath(getKeyDomainKeyPath().replace("get", "")); // strip the getter prefix

			if (QueryPath.isPathToMemberProcedure(refClass, domainQueryPathDisplay)) {
				map = this.getKeyDomainListAllRecords(domainQueryPathDisplay.getMethodName(), sorted);
			} else {
				// just load a key and its display value
				Loggers.general().debug(LOG, "{}:getKeyDomainList() using columns '{}' and '{}' as DomainQuery is null - returning ALL rows",
						refClass.getSimpleName(), domainQueryPathKey, domainQueryPathDisplay);
				map = getDomainDataArray(domainQueryPathKey, domainQueryPathDisplay, sorted);
			}

		} else {
			map = this.domainQuery.buildKeyDomainQueryPathMap(isMeaningfulKey(), displayDottedPath, sorted, isAllowNull());
		}

		Loggers.general().debug(LOG, "{}:getKeyDomainList({}) returning {} rows", refClass.getSimpleName(), domainQueryPathDisplay, map.size());
		return map;
	}

	/**
	 * Runs a join query over refClass that returns keyValue and displayValue columns, sorted by
	 * display value when requested. The map is keyed by display string; duplicate display values
	 * keep the last key, and a null value becomes the text "null".
	 */
	private final Map<String, String> getDomainDataArray(QueryPath keyValue, QueryPath displayValue, boolean sorted) {
		EnigmaArray<? extends EnigmaDomainQueryJoin> domainDataArray = new EnigmaArray<EnigmaDomainQueryJoin>(EnigmaDomainQueryJoin.class).setQjContainer(this).setQuery(true)
				.setJoinBaseClass(getRefClass()).addJoin(new QueryJoin("keyValue", keyValue.getMethodName())).addJoin(new QueryJoin("displayValue", displayValue.getMethodName()));

		if (sorted) {
			domainDataArray.addSort(new QuerySort(displayValue.getMethodName()));
		}

		// Starts from whatever entries getMap supplies for meaningful and null-allowing keys,
		// sized by the row count.
		final Map<String, String> map = EnigmaDomainQuery.getMap(isMeaningfulKey(), domainDataArray.getSize(), isAllowNull());

		for (EnigmaDomainQueryJoin item : domainDataArray) {
			final String s1 = String.valueOf(item.getDisplayValue());
			final String s2 = String.valueOf(item.getKeyValue());

			map.put(s1, s2);
		}
		return map;
	}

	/**
	 * Loads every domain record through the subclass's getAllDomainKeysArray. The records are
	 * sorted by display path unless that path is a member procedure, in which case null is passed
	 * as the sort column. Unlike getKeyDomainList, the key path keeps its getter name here.
	 */
	protected Map<String, String> getKeyDomainListAllRecords(String displayDottedPath, boolean sorted) {
		final Map<String, String> map;
		QueryPath domainQueryPathDisplay = domainQueryDisplayPath;
		if (this.domainQuery == null) {

			final String sortPath;
			if (domainQueryPathDisplay == null) {
				// we dont have a display path so use the default
				final String actualDisplayPath = displayDottedPath != null ? displayDottedPath : getDefaultDisplayMember();

				sortPath = actualDisplayPath; // we can sort this
				Loggers.general().warn(LOG, "{}:getKeyDomainList({}): DomainQuery is null - returning ALL rows", refClass.getSimpleName(), actualDisplayPath);
				domainQueryPathDisplay = new QueryPath(actualDisplayPath);
			} else {
				sortPath = domainQueryPathDisplay.toString();
			}

			final QueryPath domainQueryPathKey = new QueryPath(getKeyDomainKeyPath());

			EnigmaArray<?> domainQueryArray = getAllDomainKeysArray(QueryPath.isPathToMemberProcedure(refClass, new QueryPath(sortPath)) ? null : sortPath);

			final EnigmaDomainQuery dq = new EnigmaDomainQuery(domainQueryArray, domainQueryPathKey, domainQueryPathDisplay);
			map = EnigmaDomainQuery.getMap(isMeaningfulKey(), domainQueryArray.getEnValue().size(), isAllowNull());
			map.putAll(dq.buildKeyDomainQueryPathMap(isMeaningfulKey(), displayDottedPath, sorted, isAllowNull()));
		} else {
			map = this.domainQuery.buildKeyDomainQueryPathMap(isMeaningfulKey(), displayDottedPath, sorted, isAllowNull());
		}

		Loggers.general().debug(LOG, "{}:getKeyDomainList({}):  returning {} rows, allowNull={}", refClass.getSimpleName(), domainQueryPathDisplay, map.size(), isAllowNull());
		return map;
	}

	/**
	 * Subclasses must supply the array of all records; the base version throws.
	 */
	public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {
		throw new EnigmaException("getAllDomainKeysArray() should not be called directly on Key.class");
	}

	public void setDomainQueryDisplayPath(QueryPath domainQueryDisplayPath) {
		this.domainQueryDisplayPath = domainQueryDisplayPath;
	}

	public EnigmaDomainQuery getDomainQuery() {
		return domainQuery;
	}

	public void setDomainQuery(EnigmaDomainQuery domainQuery) {
		this.domainQuery = domainQuery;
	}

	public QueryPath getDomainQueryDisplayPath() {
		return domainQueryDisplayPath;
	}

	/**
	 * The base version throws, like the other domain and id accessors below, so a concrete key
	 * must override each one it uses.
	 */
	public String getKeyDomainKeyPath() {
		throw new EnigmaException("getKeyDomainKeyPath() should not be called directly on Key.class");
	}

	public String getDefaultDisplayMember() {
		throw new EnigmaException("getGetDefaultDisplayMember() should not be called directly on Key.class");
	}

	public String getKeyDomainName() {
		throw new EnigmaException("getKeyDomainName() should not be called directly on Key.class");
	}

	public void setKeyDomainName(String newName) {
		throw new EnigmaException("setKeyDomainName() should not be called directly on Key.class");
	}

	/**
	 * Ignores its argument and changes nothing.
	 */
	public Key<T> setDomainQuery(String domainQuery) {
		return this;
	}

	public void setEnigmaId(Long id) {
		throw new EnigmaException("setEnigmaId() should not be called directly on Key.class");
	}

	public Long getEnigmaId() {
		throw new EnigmaException("getEnigmaId() should not be called directly on Key.class");
	}

	public Class<? extends Entity> getRefClass() {
		return refClass;
	}

	/**
	 * The base key is identified by its numeric id alone. A true result switches createNew,
	 * trimKey and createCopyOfKey to copying fields.
	 */
	public boolean isMeaningfulKey() {
		return false;
	}

	/**
	 * Duplicates are kept, so a listener added twice is notified twice.
	 */
	public void addKeyValueChangeListener(EnigmaKeyValueChangeListener listener) {
		if (keyValueListeners == null) {
			keyValueListeners = new ArrayList<>(2);
		}
		keyValueListeners.add(listener);
	}

	/**
	 * Builds a separate event for each listener; newKey is null when the key was cleared.
	 */
	private void fireKeyValueChangeEvent(Key<? extends Entity> newKey, Entity oldEntity) {

		if (keyValueListeners != null) {
			for (EnigmaKeyValueChangeListener listener : keyValueListeners) {
				listener.processKeyValueChangeEvent(new KeyValueChangeEvent(newKey, oldEntity));
			}
		}
	}

	public void fireKeyValueChangeEvent(Key<? extends Entity> newKey) {
		fireKeyValueChangeEvent(newKey, null);
	}

	/**
	 * Removes only the first listener whose class is exactly targetClass, so subclasses do not
	 * match. The method returns straight after removal, so the loop never continues over the
	 * changed list.
	 */
	public void removeKeyValueChangeListener(Class<? extends EnigmaKeyValueChangeListener> targetClass) {

		if (!(keyValueListeners == null || keyValueListeners.isEmpty())) {
			for (EnigmaKeyValueChangeListener listener : keyValueListeners) {
				if (listener.getClass().equals(targetClass)) {
					boolean remove = keyValueListeners.remove(listener);
					if (!remove) {
						Loggers.general().trace(Key.LOG, "{}:Did not find listener {}", this, listener);
					}
					return; // no point in looking further
				}
			}
		}
	}

	/**
	 * Gives the runtime class of the held entity, which may differ from refClass; the lookup does
	 * not trigger a load.
	 */
	public Class<? extends Entity> getEntityClass() {
		if (dbValue == null) {
			return this.getRefClass();
		}
		return dbValue.getClass();
	}

	@Override
	public void assignEn(Object src) {
		if (src instanceof EnigmaVariant) {
			assignEn(((EnigmaVariant) src).getEnObject());
		} else {
			assignEn((Key< ? >) src);
		}

	}

	@Override
	@SuppressWarnings("rawtypes")
	public void deepMoveListenersFrom(EnigmaHeavyObject oldObj) {
		Key<? extends Entity> oldKey = (Key<? extends Entity>) oldObj;
		if (oldKey.keyValueListeners != null) {
			if (keyValueListeners == null) {
				keyValueListeners = new ArrayList<>(2);
			}
			keyValueListeners.addAll(oldKey.keyValueListeners);
			oldKey.keyValueListeners = null;
		}
	}

	/**
	 * Needs a no-argument constructor on the runtime class; if instantiation fails, the error is
	 * logged and null is returned. The copy shares both entity objects but is not registered with
	 * them, and it takes no listeners, conditions or query.
	 */
	public Key<T> createCopyOfKey() {

		Key<T> copyKey = null;

		try {

			@SuppressWarnings("unchecked")
			Class<? extends Key<T>> clazz = (Class<? extends Key<T>>) getClass();

			copyKey = clazz.newInstance();

			if (isMeaningfulKey()) {
				copyKey.deepCopy(this, false);
			} else {
				copyKey.setEnigmaId(getEnigmaId());
			}
			copyKey.setRefClass(getRefClass());
			copyKey.setLoaded(isLoaded());
			copyKey.setChanged(isChanged());
			copyKey.setLoadable(isLoadable());
			copyKey.hibValue = hibValue;
			copyKey.dbValue = dbValue;

		} catch (InstantiationException ex) {
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Could not create a copy of the key %s", this);
		} catch (IllegalAccessException ex) {
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Could not create a copy of the key %s", this);
		}

		Loggers.method().exit(LOG, copyKey);
		return copyKey;
	}

	@Override
	public boolean isDefaultEn() {
		return isDefaultKey();
	}

	/**
	 * The base version copies nothing; subclasses copy their own fields.
	 */
	public void deepCopy(EnigmaObject src, boolean copyArrays) {
		// overridden

	}

	@SuppressWarnings("rawtypes")
	protected TISession getTISession() {
		return EnigmaSessionScopeHelper.getTISession();
	}

	@SuppressWarnings("rawtypes")
	protected TISql getTISql() {
		return PersistentFactory.getInstance().getTIQuery();
	}

	/*
	 * Compares the version stamp to know if there's been an update on the DB entity since we loaded it...
	 */
	public boolean isStale() {

		boolean ret = false;
		if (this.isValidKey() && this.isLoaded()) {

			try {
				T valueFromDb = (T) EnigmaSessionScopeHelper.getTISession().findByKey(refClass, this, false, false);

				if (valueFromDb != null) {
					ret = valueFromDb.getVersionStamp() > this.getDbValue(false).getVersionStamp();
				}
			} catch (NoSuchEntityException e) {
				ret = true;
			}
		}
		return ret;
	}

	/**
	 * This base version reads only fields, so printing the key in logs cannot start a load or call
	 * the id accessors.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("[loaded=");
		builder.append(isLoaded);
		builder.append(",loadable=");
		builder.append(isLoadable);
		builder.append(",changed=");
		builder.append(isChanged);
		builder.append(",query=");
		builder.append(isQuery);
		builder.append("]");
		return builder.toString();
	}

}
