package com.oblatro.tiplus2.enigma.persistent.session;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeaderHandlerIF;
import com.oblatro.tiplus2.enigma.messaging.async.APIReleaseItems;
import com.oblatro.tiplus2.enigma.persistent.CascadeDeleteResult;

import java.util.List;
import java.util.Map;

/**
 * The TISession interface specifies the operations that can be performed on
 * instances of entity classes.
 *
 */
public interface TISession {
    /**
     * Name under which an implementation of this interface is looked up; callers and the
     * registration must use the same string, so changing it breaks the lookup.
     */
    final public static String BEAN_NAME = "_ti_Session";

    /**
     * This method is called at the beginning of retrieve transaction interval.
     */
    void open();

    /**
     * This method is called to mark the end of retrieve transaction interval.
     */
    void close();

    /**
     * Start local retrieve transaction. This method is called to mark the begining of the
     * transaction.
     */
    void beginRetrieveTX();

    /**
     * Start local transaction. This method is called to mark the begining of the
     * transaction.
     *
     * By default, this method is called when application needs to update
     * database.
     */
    void beginDBTX();

    /**
     * Starts a nested transaction. Generally, this method is useful in protecting some of the
     * database operations from rolling back when the entire transaction is rolled back. The nested
     * transaction is committed or rolled back independently of the enclosing transaction. 
     */
    void beginNestedTX();

    /**
     * This method is called to mark the end of the transaction and to roll
     * back database changes.
     */
    void rollbackDBTX();

    /**
     * This method is called to mark the end of the transaction and to roll
     * back database changes.
     */
    void rollbackRetrieveTX();

    /**
     * This method is called to mark the completion of the transaction and
     * to commit database changes.
     */
    void commitDBTX();

    /**
     * This method is called to mark the completion of the transaction and
     * to set rollback database changes.
     */
    void setForRollback();

    /**
     * This method is called to mark the completion of the transaction and
     * to commit database changes.
     */
    void commitRetrieveTX();

    /**
     * Do the retrieval tx release if not in master job.
     */
    void releaseRetrieveTX();

    /**
     * Do the database tx release if not in master job.
     */
    void releaseDBTX();

    /**
     * Disconnect database connections. It will rollback all pending transactions,
     * and clear all cached entities and roll back any transactions.
     */
    void disconnect();

    /**
     * Reconnect to database.
     */
    void reconnect();

    /**
     * Suspend all entities changes.
     */
    void suspendAll();

    /**
     * Resume all entities changes.
     */
    void resumeAll();

    /**
     * This method is used with following sql types:
     *  1. SQL Update(Delete)
     *  2. SQL Data Change Statements
     *  3. Truncate table
     *
     * This method will not automatically associated information with database transaction
     * which is tracking by TISession.  Therefore client has to call commitDBTX() to commit changes once SQL execution
     * is successful and rollbackDBTX() to roll it back if there was an SQL exception thrown by this method
     *
     * @param sql
     * @return
     */
    int executeUpdateQuery(String sql);

    /**
     * This method is used with following sql types:
     *  1. SQL Update(Delete)
     *  2. SQL Data Change Statements
     *  3. Truncate table
     *
     * This method will not automatically associated information with database transaction
     * which is tracking by TISession.  Therefore client has to call commitDBTX() to commit changes once SQL execution
     * is successful and rollbackDBTX() to roll it back if there was an SQL exception thrown by this method
     *
     * @param sql
     * @return
     */
    int executeUpdateQuery(String sql, Map<String,Object> map); 


    /**
     * prepareQuery :
     * execute the given sql and fire the sync - retrieve query
     *
     * @param sql
     * @return resultset
     */
    Object prepareQuery(String sql, Map<String,Object> map);

    /**
     * Release the resources used by the query.
     *
     * @param o ResultSet of db query
     */
    void releaseQuery(Object o);

    /**
     * fetch next entity for current rs
     * @param o
     * @return
     */
    Object fetchNext(Object o);

    /**
     * Needs to be called on loop of fetching next entity for the cursor based on
     * result set
     * @param id
     */
    void setID(String id);

    /**
     * Get an entity for update/delete.
     *
     * @param entityClass -
     *            class of the entity
     * @param key
     *            - unique key
     * @return entity
     */
    Entity getForUpdate(Class<?> entityClass, Key<? extends Entity> key);
    
    /**
     * Get an entity from session cache.
     * This method will not trigger hibernate session flushing.
     * This API returns null instance in case of entity is not found in session cache.
     *
     * @param entityClass - class of the entity
     * @param key - unique key
     * @param mlc retrieve multi-lc or not. If exclude mlc, retrieve deleted or not, by cs_key_status  
     * @return entity
     */
    Entity findByKey(Class<?> entityClass, Key<?> key, boolean mlc);

    /**
     * Get an entity from session cache.
     * This method will not trigger hibernate session flushing.
     * This API returns null instance in case of entity is not found in session cache.
     *
     * @param entityClass - class of the entity
     * @param key - unique key
     * @param mlc retrieve multi-lc or not. If exclude mlc, retrieve deleted or not, by cs_key_status
     * @param forUpdate retrieve for update or read only
     * @return entity
     */
    Entity findByKey(Class<?> entityClass, Key<?> key, boolean mlc, boolean forUpdate);

    /**
     * Check if an entity exists.
     *
     * @param e - entity
     * @return true if an entity exists
     */
    boolean exists(Entity e);

    /**
     * Refresh an entity. The underlying implementation must update data
     * associated with the given entity with the most recent value from the
     * database.
     *
     * @param e - entity
     */
    void refresh(Entity e);

    /**
     * Clear resources related with this session.
     */
    void clear();

    /**
     * Clean all entities. If there is database tx opened, it will
     * close it first.
     */
    void cleanAllEntities();

    /**
     * Set the transaction mode to external. Client has to call commitDBTX or
     *  rollbackDBTX for releasing the dbtx support
     * @param mode
     */
    void toSetForExtTX(boolean mode);

    /**
     * Delete an entity.
     *
     * @param e - entity
     */
    void delete(Entity e);

    /**
     * Insert an entity.
     *
     * @param e - entity
     */
    void insert(Entity e);

    /**
     * Save an entity.
     *
     * @param e - entity
     */
    void update(Entity e);

    /**
     * Query an LWQ and returns all the result in a list
     *
     * @param queryReq
     * @return
     */
    public EnigmaQueryResponse getAllResults(EnigmaQueryRequest queryReq);
    
    /**
     * This method return the entity as per the object passed in param
     * @param eg
     * @return e
     */
    Entity createEntity(Class<?> eg);
    
    /**
     * Gets the API control header handler
     *
     * @return the API control header handler
     */
    public APIControlHeaderHandlerIF getAPIControlHeaderHandler();
    
    /**
     * Get the API Validate items session scope object. May be <code>null</code>.
     *
     * @return
     */
    public APIReleaseItems getApiValidateItems();
     
	/**
	 * This method is used by client for executing ad-hoc sql.
	 * @param sql
	 * @return
	 */
	boolean executeSQL(String sql);

	/**
	 * This method is used by client for executing ad-hoc update sql.
	 * @param sql
	 * @param parameters
	 * @return
	 */
	int executeUpdateSQL(String sql, List<Object> parameters);

    /**
     * Insert an object into database through external DBTransaction interface. Generally this
     * API is used when the client needs to bypass currently opened hibernate transaction.
     * Remember : Use of this API might cause stale object exceptions in hibernate.
     *
     * @param obj
     */
	boolean insertObjectViaExtTX(Object obj);

	/**
	 * Delete an object from database through external DBTransaction interface. Generally this
	 * API is used when the client needs to bypass currently opened hibernate transaction.
	 * Remember : Use of this API might cause stale object exceptions in hibernate.
	 * @param obj
	 */
	void deleteObjectViaExtTX(Object obj);

	/**
	 * Update an object to database through external DBTransaction interface. Generally this
	 * API is used when the client needs to bypass currently opened hibernate transaction.
	 * Remember : Use of this API might cause stale object exceptions in hibernate.
	 * @param obj
	 */
	boolean updateObjectViaExtTX(Object obj);
	
	/**
	 * This API executes the customDelete(Cascade Order)
	 * Returns CascadeDeleteResult
	 */
	CascadeDeleteResult cascadeDelete(String deleteOrder, Object[] queryparams);
}
