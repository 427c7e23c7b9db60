/*
 * Implements a database session that keeps one cached instance per entity key. It forwards reads,
 * writes, queries and transaction control to the main driver, txDriver. A second driver is used
 * only by the ...ViaExtTX methods, which suspend the main transaction, run their own begin and
 * commit, and then resume it. The isNestedTx flag is set by beginNestedTX and cleared when a
 * commit or rollback runs at driver depth 1; it decides whether depth 1 counts as the outermost
 * transaction, where API control headers are flushed or dropped and release items are cleared
 * before the driver call. Query parameters pass through convertParameters, which replaces Enigma
 * simple types with their database values, before they reach the driver.
 */
package com.oblatro.tiplus2.enigma.persistent.session;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaSimpleType;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaTimestamp;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryDigester;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryRequest;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeaderHandlerIF;
import com.oblatro.tiplus2.enigma.messaging.async.APIReleaseItems;
import com.oblatro.tiplus2.enigma.persistent.CascadeDeleteResult;
import com.oblatro.tiplus2.enigma.persistent.id.AutokeyGenerator;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.ScopeAttributeRemovalListener;
import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.NoSuchEntityException;
import com.oblatro.tiplus2.persistent.PersistenceException;
import com.oblatro.tiplus2.persistent.Persister;
import com.oblatro.tiplus2.persistent.database.GetForUpdateResults;
import com.oblatro.tiplus2.persistent.database.NostoreResults;
import com.oblatro.tiplus2.persistent.database.StoreQueryResults;
import com.oblatro.tiplus2.persistent.database.transaction.TxDatabaseDriver;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

public class TISingleInstanceSession implements TISession, ScopeAttributeRemovalListener {
	
	/**
	 * Class specific logger instance.
	 */
	   private static final Logger	  LOG	            = LoggerFactory.getLogger(TISingleInstanceSession.class);

	   /**
	    * The package all persisters are under, and the class files of the persisters under it.
	    */
	   private static final String PERSISTER_ROOT = "com/oblatro/tiplus2/";
	   /**
	    * The classpath*: prefix makes Spring search every class path root, so persisters in
	    * separate jars are found too; the pattern matches class files ending in Persister inside
	    * any package segment named persister below the root.
	    */
	   private static final String PERSISTER_CLASSES = "classpath*:" + PERSISTER_ROOT + "**/persister/*Persister.class";

	   /**
	    * An opaque reference capable of generating an Entity primary key instance.
	    */
	   private final AutokeyGenerator             keyGenerator;

	   /**
	    * An opaque reference capable of participating in transactions.
	    */
	   private final TxDatabaseDriver             txDriver;
	   
	   /**
	    *	Driver for starting transactions outside transaction demarcation
	    *  
	    */
	   private final TxDatabaseDriver 			extTxDriver;	

	   /**
	    * Is this session in a nested transaction?
	    */
	   private boolean                            isNestedTx = false;
	   
	   /**
	    * Created once per session and emptied, never replaced, before each outermost commit or
	    * rollback; getApiValidateItems hands out this same instance.
	    */
	   private final APIReleaseItems     apiValidateItems = new APIReleaseItems();
	    
	   /**
	    * Optional; while it is null, the outermost commit and rollback skip header handling. It is
	    * set only through setApiControlHeaderHandler.
	    */
	   private APIControlHeaderHandlerIF apiControlHeaderHandler;
	    
	   private String ID;

	   /**
	    * Constructor.
	    * 
	    * @param txDatabaseDriver
	    *           opaque reference capable of performing database operations and
	    *           participating in transactions.
	    * @param keyGenerator
	    *           opaque reference capable of generating an Entity primary key
	    *           instance.
	    */
	   public TISingleInstanceSession(final TxDatabaseDriver txDatabaseDriver,
	                          final TxDatabaseDriver extTxDatabaseDriver,
	                          final AutokeyGenerator keyGenerator){
	      // The drivers and generator are stored as given; extTxDriver is reached only through
	      // beginExtTX, commitExtTX and rollbackExtTX, which the ...ViaExtTX methods use.
	      Loggers.method().enter(LOG, txDatabaseDriver, extTxDatabaseDriver, keyGenerator);
	      this.txDriver = txDatabaseDriver;
	      this.extTxDriver = extTxDatabaseDriver; 
	      this.keyGenerator = keyGenerator;
	      Loggers.method().exit(LOG);
	   } // TISingleInstanceSession()
	   
	   @Override
	   public void beginDBTX(){
	      Loggers.method().enter(LOG);
	      this.txDriver.begin();
	      Loggers.method().exit(LOG);
	   }

	  @Override
	  public void beginNestedTX()
	  {
		  Loggers.method().enter(LOG);
		  
		  this.txDriver.beginNested();

		  // The flag is a plain boolean, not a counter: further nested begins deepen only the
		  // driver, and the flag stays set until a commit or rollback finds the depth at 1.
		  this.isNestedTx = true;
		  
		  Loggers.method().exit(LOG);
		  
	  } // beginNestedTX()
	  
	  /**
	   * The private ext helpers are always used in the order begin, work, commit, with rollback on
	   * any exception, by the three ...ViaExtTX methods.
	   */
	  private void beginExtTX(){
		  Loggers.method().enter(LOG);
		  this.extTxDriver.begin();
		  Loggers.method().exit(LOG);		  
	  }
	  	   
	   /**
	    * cleanAllEntities, clear, close, disconnect, open and reconnect only log at debug level;
	    * the entity cache is reached through the driver's cacheGet and cachePut and is not emptied
	    * by any of them.
	    */
	   @Override
	   public void cleanAllEntities(){
	      Loggers.general().debug(LOG, "TISingleInstanceSession.cleanAllEntities() is called - do nothing.");
	      // intentionally do nothing
	   }
	   
	   
	   @Override
	   public void clear(){
	      Loggers.general().debug(LOG, "TISingleInstanceSession.clear() is called - do nothing.");
	      // purposefully do nothing
	   }
	   
	   
	   @Override
	   public void close(){
	      Loggers.general().debug(LOG, "TISingleInstanceSession.close() is called - do nothing.");
	      // purposefully do nothing
	   }
	   
	   
	   @Override
	   public void commitDBTX(){
	      Loggers.method().enter(LOG);
	      // Read before commit because the driver's depth can change once commit runs. For
	      // example, after beginNestedTX at depth 1 this is true, and the finally block clears the
	      // flag even if commit throws.
	      final boolean isNestedLastCommit = this.isNestedTx && this.txDriver.getTxDepth() == 1  ;
	      
	      try {
	    	  // Depth 1 without the nested flag marks the outermost transaction, so only there are
	    	  // headers written and items cleared. This happens before the driver commit, so an
	    	  // exception from that step propagates and the commit is never attempted.
	    	  if (!this.isNestedTx && this.txDriver.getTxDepth() ==1 )
	    	  {
	    		//need to make extra touchpoints if this is the outer most tx
	    		this.doPreOuterTxCommitProcessing();
	    	  }
	    	  this.txDriver.commit();
	      } finally {
	    	  // Runs even when commit throws, so the nested flag cannot outlive the transaction
	    	  // level that cleared it.
	    	  if ( isNestedLastCommit )
	    	  {
	    		  this.isNestedTx = false;
	    	  }
	      }
	      
		  Loggers.method().exit(LOG);

	   }
	  
	  private void commitExtTX(){
	      Loggers.method().enter(LOG);
	      this.extTxDriver.commit();
	      Loggers.method().exit(LOG);
	   }

	   
	   @Override
	   public void rollbackDBTX(){
	      Loggers.method().enter(LOG);
	      // Same rule as commitDBTX: the depth is read before the driver rollback can change it.
	      final boolean isNestedLastCommit = this.isNestedTx && this.txDriver.getTxDepth() == 1  ;
	      
	      try {
	    	  // An outermost rollback drops queued API headers and release items without writing
	    	  // anything.
	    	  if (!this.isNestedTx && this.txDriver.getTxDepth() ==1 )
	     	  {
	       		//need to make extra touchpoints if this is the outer most tx
	       		this.doPreOuterTxRollBackProcessing();
	       	 }
	    	  
	    	  this.txDriver.rollback();
	      } finally {
	    	  if ( isNestedLastCommit )
	    	  {
	    		  this.isNestedTx = false;
	    	  }
	      }

	      Loggers.method().exit(LOG);
	   } // rollbackDBTX()

		  
	  private void rollbackExtTX(){
		  Loggers.method().enter(LOG);
		  this.extTxDriver.rollback();
		  Loggers.method().exit(LOG);
	  }


	@Override
	public Entity createEntity(Class<?> entClass){
		Entity entity = null;
		try {
			// Class.newInstance needs an accessible no-argument constructor; any failure,
			// including an exception the constructor throws, becomes an EnigmaException naming the
			// class and this session.
			entity = (Entity)entClass.newInstance();
		} catch (Exception e) {
			throw new EnigmaException(entClass.getSimpleName() + ":Cannot create a new entity instance:" + this, e);
		}
	    /* only create a key if one is not already set */
	    if (!entity.get$key().isMeaningfulKey())
	        entity.get$key().setEnigmaId(this.keyGenerator.getNewKey(entity.getClass(), entity.get$key().getClass()));
	    // The key keeps its constructed value when it is already meaningful; otherwise it gets a
	    // generated id. Nothing is written to the driver or its cache here.
	    return entity;
	} // createEntity()
	   
	@Override
	public void delete(final Entity entity){
		if (entity == null) {
			throw new IllegalArgumentException("Cannot delete Null entities.");
		}
		
		// Deletion works only on the cached instance for the key. An entity missing from the cache
		// is taken as already deleted, and the method returns without touching the database.
		final Object cachedEntity = this.txDriver.cacheGet(entity.get$key());

		if (cachedEntity == null) {
			// Not in cache
			Loggers.general().warn(LOG, "Request received to delete an entity not currently in cache: key [" + entity.get$key()
						  + "], assuming entity already deleted");
			return;
		}
		Entity realEntity = (Entity)cachedEntity;

		// Single-instance rule: another object with the same key is rejected unless it is a like
		// entity, in which case the cached instance is deleted in its place.
		if (realEntity != entity && !entity.isLike()){
			throw new java.lang.IllegalStateException("Duplicate entity for key " + entity.get$key()
			                                          + ". Entity = " + entity
			                                          + ", RealEntity = " + realEntity);
		}
		
		// The cached instance, not the argument, is handed to the driver.
		this.txDriver.delete(realEntity);
			
	}
	  @Override
	  public void disconnect(){
		  Loggers.general().debug(LOG, "TISingleInstanceSession.disconnect() is called - do nothing.");
	      // purposefully do nothing
	   }

	   
	   @Override
	   public boolean executeSQL(final String sqlStatement){
	      Loggers.method().enter(LOG, sqlStatement);
	      AssertArgument.notNull(sqlStatement, "sqlStatement");
	      boolean result = false;
	      try {
	         // Only the prefix decides the route. After trimming and upper-casing, text starting
	         // with SELECT runs as a query whose result set is closed at once, so a SELECT gives
	         // just true or false. Any other text, including a WITH query, goes to executeUpdate.
	         if (sqlStatement.trim().toUpperCase().startsWith("SELECT")) {
	            ResultSet resultSet = null;
	            try {
	               resultSet = txDriver.executeQuery(sqlStatement);
	            } finally {
	               if (resultSet != null) {
	                  resultSet.close();
	               }
	            }
	         } else {
	            txDriver.executeUpdate(sqlStatement);
	         }
	         // True only when no SQLException occurred. SQL errors are published as suppressed and
	         // reported as false, while other exceptions propagate to the caller.
	         result = true;
	      } catch (final SQLException sqlException) {
	         ExceptionPublisher.getInstance().suppressed(sqlException, LOG, 
	            "SQL error executing '%s'", sqlStatement);
	      } 
	      Loggers.method().exit(LOG, result);
	      return result;
	   } 
	   

	   @Override
	   public int executeUpdateQuery(final String hql ){
	      Loggers.method().enter(LOG, hql);
	      // Returns the driver's affected-row count, or 0 when an SQLException was published as
	      // suppressed; a caller cannot tell zero rows from an error by the value alone.
	      int result = 0;
	      try {
		      result = txDriver.executeUpdateQuery( hql, null);
	      } catch (final SQLException sqlException) {
		         ExceptionPublisher.getInstance().suppressed(sqlException, LOG, 
			            "SQL error executing '%s'", hql);
	      } 
	      Loggers.method().exit(LOG, result);
	      return result;
	   }


	   @Override
	   public int executeUpdateQuery(final String hql, final Map<String, Object> paramMap) {
	      Loggers.method().enter(LOG, hql, paramMap);
	      int result = 0;
	      try {
		      // Unlike the query methods, this map goes to the driver as given, without
		      // convertParameters.
		      result = txDriver.executeUpdateQuery( hql, paramMap);
	      } catch (final SQLException sqlException) {
		         ExceptionPublisher.getInstance().suppressed(sqlException, LOG, 
			            "SQL error executing '%s'", hql);
	      } 
	      Loggers.method().exit(LOG, result);
	      return result;
	   }


	   @Override
	   public boolean exists(final Entity entity){
	      // A cache hit answers true without a database round trip; otherwise the driver decides.
	      // A null entity fails at get$key.
	      if (this.txDriver.cacheGet(entity.get$key()) != null) {
	         return true;
	      }
	      return this.txDriver.exists(entity);
	   } // exists()


	   @Override
	   public Entity findByKey(final Class<?> entityClass, final Key<?> key, final boolean outside){
	      Loggers.method().enter(LOG, entityClass, key, outside);
	      AssertArgument.notNull(entityClass, "entityClass");
	      AssertArgument.notNull(key, "key");
	      Entity result = null;
	      
	      // A copy is trimmed, so the caller's key is left as it was; getForUpdate and insert, by
	      // contrast, trim the key they receive.
	      final Key<?> trimmedKey = key.createCopyOfKey();
	      trimmedKey.trimKey();
	      // A missing row throws NoSuchEntityException in the driver; here it is published as
	      // suppressed and the method returns null.
	      try {
	    	  result = (Entity) this.txDriver.findByKey(entityClass, trimmedKey);
	      } catch (final NoSuchEntityException e) {
	    	  ExceptionPublisher.getInstance().suppressed(e, LOG);
	      }
	      Loggers.method().exit(LOG, result);
	      return result;
	   } // findByKey()


	   @Override
	   public EnigmaQueryResponse getAllResults(final EnigmaQueryRequest queryRequest) {
		  Loggers.method().enter(LOG, queryRequest);
	      AssertArgument.notNull(queryRequest, "queryRequest");	
	      EnigmaQueryResponse result = null;
	      // Parameters are converted first, and in place, because the digest is computed over the
	      // converted values; the same map then feeds the query.
	      final Map<String, Object> convertedParameters = this.convertParameters(queryRequest.getParameters());
	      final String qString = queryRequest.getQueryStatement();
	      // The digest covers the statement, the request and the converted parameters;
	      // compareDigests matches it against the digest the request carries.
	      final byte[] newDigest = EnigmaQueryDigester.digest(qString, queryRequest, convertedParameters);
	      if (EnigmaQueryDigester.compareDigests(newDigest, queryRequest)) {
	         // this is the same query - so return an empty result set
	         result = new EnigmaQueryResponse(queryRequest);
	      } else {
	         // The response records elapsed nanoseconds from just before the query to just after
	         // it returns.
	         final long start = System.nanoTime();
	         final StoreQueryResults<Object> results = this.query(queryRequest.getQueryStatement(), convertedParameters, queryRequest.getLimit());
	         result = new EnigmaQueryResponse(System.nanoTime() - start, results.getList(), queryRequest);
	         // The driver may cut the list to the request limit. Limit exceeded is flagged when
	         // the returned list is shorter than the original size: a limit of 50 with 80 rows
	         // found gives 50 < 80, so true.
	         result.setLimitExceeded(results.getList().size() < results.getOriginalSize());
	      }
	      Loggers.method().exit(LOG, result);
	      
	      return result;
	   } // getAllResults()
	   

	   /**
	    * Convert the values in the parameter map to values acceptable to JDBC.
	    * 
	    * @param paramMap
	    *           the map containing the parameter names and values.
	    * @return the parameter map with only JDBC acceptable values.
	    */
	   private Map<String, Object> convertParameters(final Map<String, Object> paramMap){
	      // A null map is returned as null. Values are replaced in the caller's own map, so the
	      // map, and a request that holds it, contains database values afterwards.
	      if (paramMap != null) {
	         for (final Map.Entry<String, Object> mapEntry : paramMap.entrySet()) {
	            // Lists are converted element by element in place; other values go through
	            // convertParameter, so a list nested inside a list is left unchanged.
	            if (mapEntry.getValue() instanceof  List<?>) {
	            	paramMap.put(mapEntry.getKey(), this.convertList(mapEntry.getValue()));
	            } else {
	            	paramMap.put(mapEntry.getKey(), this.convertParameter(mapEntry.getValue()));
	            }
	         } // for
	      }
	      
	      return paramMap;
	   } // convertParameters()
	   
	   @SuppressWarnings("unchecked")//NOPMD: this is the explicit intention of this method
	private Object convertList(final Object value){
		// The list is changed in place through set, so it must be modifiable; its size and order
		// stay the same.
		final List<Object> list = (List<Object>) value;
		final int size = list.size();
		for (int index=0; index < size; index++){
			list.set(index, this.convertParameter(list.get(index)));
		}
		return list;
	}

	   /**
	    * Convert the value so it is acceptable to JDBC.
	    * 
	    * @param value
	    *           the value to be converted.
	    * @return a JDBC acceptable value.
	    */
	   private Object convertParameter(final Object value) {
	      Loggers.method().enter(LOG, value);
	      // Anything that is not an EnigmaSimpleType, including null, passes through unchanged.
	      Object result = value;
	      // if the parameters are not of an acceptable
	      // type to JDBC then extract the value or a string representation of it
	      if (value instanceof EnigmaSimpleType) {
	         if (value instanceof EnigmaString) {
		         result = ((EnigmaString) value).getDbValue();
	         } else if (value instanceof EnigmaNumber) {
		         result = ((EnigmaNumber) value).getDbValue();
	         } else if (value instanceof EnigmaLogical) {
		         result = ((EnigmaLogical) value).getDbValue();
	         } else if (value instanceof EnigmaDate) {
		         result = ((EnigmaDate) value).getDbValue();
	         } else if (value instanceof EnigmaAutoKey) {
		         result = ((EnigmaAutoKey) value).getDbValue();        
	         } else if (value instanceof EnigmaTimestamp) {
		         result = ((EnigmaTimestamp) value).getDbValue();
	         } else {
	        	 // An EnigmaSimpleType subtype other than the six handled ones stops the
	        	 // conversion with an IllegalStateException naming its class and value.
	        	 throw new IllegalStateException("Not handled:"+value.getClass()+":"+value+":This parameter type has not been converted");
	         }
	      }
	      
	      return result;
	   } // convertParameter()


	   
	   @Override
	   public APIControlHeaderHandlerIF getAPIControlHeaderHandler(){
		   return this.apiControlHeaderHandler;
	   }

	   /**
	    * The only setter for the handler; the outermost commit and rollback consult whatever
	    * handler is set at that moment.
	    */
	   public void setApiControlHeaderHandler( APIControlHeaderHandlerIF apiControlHeaderHandler){
		   this.apiControlHeaderHandler = apiControlHeaderHandler;
	   }

	   @Override
	   public APIReleaseItems getApiValidateItems(){
		  return this.apiValidateItems;
	   }

	   @Override
	   public Entity getForUpdate(final Class<?> entityClass, final Key<? extends Entity > key){
		      Loggers.method().enter(LOG, entityClass, key); 
		      AssertArgument.notNull(entityClass, "entityClass");
		      AssertArgument.notNull(key, "key");
		      Entity result = null;
		      
			  // The key argument itself is trimmed here, so the caller sees the trimmed form
			  // afterwards.
			  key.trimKey();
			  GetForUpdateResults results = null;
			  
		      try {
		    	  // Each call wraps the locking read in its own begin and commit pair; a
		    	  // PersistenceException rolls that pair back and is rethrown.
		    	  this.txDriver.begin();
		    	  results = this.txDriver.getForUpdate(entityClass, key);
		    	  final Entity dbEntity = (Entity) results.getEntity();
		    	  // use the entity in cache
			      final Entity cachedEntity = (Entity)this.txDriver.cacheGet(key);
		
		         if (cachedEntity != null) {
		            //This is a check to see if we should refresh the entity in the cache before returning it as the return value.
		            //It is to avoid returning stale data when a particular entity exists in the cache but has been updated
		            //by another session/logical Unit of Work.
		            if (!cachedEntity.getVersionStamp().equals(dbEntity.getVersionStamp())) {
		               // The database values are copied into the existing cached object, so other
		               // holders of that object see them; the version stamp is then set separately
		               // to match the row.
		               cachedEntity.deepCopy(dbEntity, true);
		               cachedEntity.setVersionStamp(dbEntity.getVersionStamp());
		            }
		            result = cachedEntity;
		         } else {
				     // On the first read of a key, the database instance is cached, so later
				     // cacheGet lookups by insert, update, delete and exists find it.
				     this.txDriver.cachePut(dbEntity);
				     result = dbEntity;
		         }
		         
			  this.txDriver.commit();
	         results.close();
		         
		      } catch (final PersistenceException pe) {
			     this.txDriver.rollback();
			     throw pe;
		      }
		      
		      Loggers.method().exit(LOG, result);
			  return result;
			   
	   } //  getForUpdate()
	   
	   
	   @Override
	   public void insert( final Entity entity){
		  Loggers.method().enter(LOG, entity);
	      AssertArgument.notNull(entity, "entity");
	      final Key<? extends Entity> key = entity.get$key();
	      
	      // The key is trimmed in place before the cache lookup, so the lookup and the driver
	      // insert both use the trimmed key.
	      key.trimKey();
	      
	      final Object cachedEntity = this.txDriver.cacheGet(entity.get$key());
	      
	      // An instance already cached under the key means the entity is present in this session,
	      // so a second insert is refused.
	      if (cachedEntity != null) {
	         throw new IllegalStateException("Insert entity in cache: key " + entity.get$key());
	      }
	      
	      this.txDriver.insert(entity);
	      
	   } // insert()
	   
	   
	   @Override
	   public void open(){
	      Loggers.general().debug(LOG, "TISingleInstanceSession.open() is called - do nothing.");
	      // intentionally do nothing
	   }

	   public NostoreResults prepareNostoreQuery(String query, Map<String, Object> paramMap) {
	      Loggers.method().enter(LOG, query, paramMap);
	      // Parameters are converted in place before the driver prepares the cursor; rows are then
	      // read through fetchNext and the cursor is freed with releaseQuery.
	      final NostoreResults result = this.txDriver.prepareNostoreQuery( query, convertParameters(paramMap));
	      Loggers.method().exit(LOG, result);
	      return result;
	   } 

	   
	   @Override
	   public void reconnect(){
	      Loggers.general().debug(LOG, "TISingleInstanceSession.reconnect() is called - do nothing.");
	      // irrelevant in this paradigm
	   }
	   

	   @Override
	   public void refresh(final Entity entity){
		      Loggers.method().enter(LOG, entity);
		      AssertArgument.notNull(entity, "entity");
		      
		      
		      Entity newInstance = null;
		      
		      try {
		    	  // Needs an accessible no-argument constructor; either reflective failure becomes
		    	  // a PersistenceException before the driver is called.
		    	  newInstance = (Entity)entity.getClass().newInstance();
		      } catch (final InstantiationException e) {
			         throw new PersistenceException("Error creating new instance of entity: " + entity.getClass(), e);
		      } catch (final IllegalAccessException e) {
			         throw new PersistenceException("Illegal access error creating new instance of entity: " + entity.getClass(), e);
		      }

		      newInstance.deepCopy(entity, true);
		      
		      // The driver refreshes the object passed in, so the caller's instance is the one
		      // that changes.
		      this.txDriver.refresh(entity);

		      Loggers.method().exit(LOG);
		      
		   }
	   
	   
	  @Override
	  public void releaseDBTX(){
		  Loggers.general().debug(LOG, "TISingleInstanceSession.releaseDBTX() called.");
	      // irrelevant in this paradigm
	   }

	  @Override
	  public void resumeAll(){
		  Loggers.method().enter(LOG);
	      this.txDriver.resume();
		  Loggers.method().exit(LOG);
	  }
	   
	  @Override
	  public void setID(final String ID) {
		  this.ID = ID;
	  }

	  @Override
	  public void suspendAll(){
		  Loggers.method().enter(LOG);
	      // Suspends the main driver's transaction; resumeAll must follow to bring it back.
	      this.txDriver.suspend();
		  Loggers.method().exit(LOG);
	  }

	  @Override
	  public void toSetForExtTX(boolean flag){
		  // The flag is ignored; the ...ViaExtTX methods always use the second driver whatever was
		  // set here.
		  Loggers.general().debug(LOG, "TISingleInstanceSession.toSetForExtTX() is called - do nothing.");
	      // purposefully do nothing
	  }

	  @Override
	  public void update(final Entity entity){
		  
		  Loggers.method().enter(LOG, entity);
	      AssertArgument.notNull(entity, "entity");

	      Entity realEntity = null;

	      // The instance to write is the cached one for the key, or else one loaded from the
	      // database. The argument itself is written only when it is that same instance.
	      final Object cachedEntity = this.txDriver.cacheGet(entity.get$key());
	      
	      if (cachedEntity == null) {
	    	  Loggers.general().debug(LOG, 
		    		"Entity with key [{}] not found in cache, attempting to load from database...", entity.get$key());
	    	  realEntity = (Entity) this.txDriver.findByKey(entity.getClass(), entity.get$key());
	      } else {
	    	  realEntity = (Entity)cachedEntity;
	      }

	      if (realEntity != null) {
				// A different object with the same key has its state copied onto the real
				// instance, so the cached object stays the only one. For a non-like entity this is
				// logged at debug level, but the merge still happens.
				if (realEntity != entity) {
					if (!entity.isLike()) {
						Loggers.general().debug(	LOG,
								"Broken single instance paradigm - another entity with the same key exists in the session",
							new IllegalArgumentException(entity.get$key().toString()));
					}
					realEntity.deepCopy(entity, true);
				}
		      
				// Merge in place instead of just replacing it in
				// cache.
				this.txDriver.update(realEntity);
			 
	      } else {
	    	  // When neither the cache nor the database has the key, the error is logged and the
	    	  // method returns normally without writing anything.
	    	  Loggers.general().error(LOG, 
	    			  "The entity to be updated does not exist in the cache or on the database", 
	    			  new IllegalArgumentException(entity.get$key().toString()));
	      }
	      Loggers.method().exit(LOG);
	   }
	  
	  
		@Override
		public Object fetchNext(Object results) {
			Loggers.method().enter(LOG, results);
			// Accepts only what prepareQuery or prepareNostoreQuery returned; any other object
			// fails the cast.
			final Object result = this.txDriver.fetchNext( (NostoreResults)results);
			Loggers.method().exit(LOG, result);
			return result;
		}

		@Override
		public Object prepareQuery(String query, Map<String, Object> paramMap) {
		      Loggers.method().enter(LOG, query, paramMap);
		      // Same as prepareNostoreQuery but typed as Object, so callers of the interface need
		      // no driver types.
		      final Object result = this.txDriver.prepareNostoreQuery( query, convertParameters(paramMap));
		      Loggers.method().exit(LOG, result);
		      return result;
		}

		  public <T>  StoreQueryResults<T> query(String query, Map<String, Object> paramMap, int limit) {
		      Loggers.method().enter(LOG, query, paramMap);
	    	  // Used by getAllResults; the limit goes to the driver unchanged, and the row type T
	    	  // is not checked here.
	    	  final StoreQueryResults<T> result = this.txDriver.query( query, convertParameters(paramMap), limit);
		      Loggers.method().exit(LOG, result);
		      return result;
		}


		@Override
		public void releaseQuery(Object cursor) {
	      Loggers.method().enter(LOG, cursor);
	      // Frees a cursor from prepareQuery or prepareNostoreQuery; the same cast rule as
	      // fetchNext applies.
	      this.txDriver.releaseQuery( (NostoreResults)cursor);
	      Loggers.method().exit(LOG);

		}

		@Override
		public void beginRetrieveTX() {
			// All four retrieve-transaction methods only log; reads use whatever transaction the
			// main driver has open.
			Loggers.general().debug(LOG, "TISingleInstanceSession.beginRetrieveTX() is called - do nothing.");
		      // purposefully do nothing
		}

		@Override
		public void commitRetrieveTX() {
			Loggers.general().debug(LOG, "TISingleInstanceSession.commitRetrieveTX() is called - do nothing.");
		      // purposefully do nothing
		}

		@Override
		public void releaseRetrieveTX() {
			Loggers.general().debug(LOG, "TISingleInstanceSession.releaseRetrieveTX() is called - do nothing.");
		      // purposefully do nothing
		}

		@Override
		public void rollbackRetrieveTX() {
			Loggers.general().debug(LOG, "TISingleInstanceSession.rollbackRetrieveTX() is called - do nothing.");
		      // purposefully do nothing
		}
		
		@Override
		public void deleteObjectViaExtTX(Object entity){
			Loggers.method().enter(LOG, entity);
			
		      AssertArgument.notNull(entity, "entity");
		      
		      try {
		    	  // The main transaction is suspended, so the delete begins and commits on the
		    	  // second driver on its own. The finally block resumes the main transaction on
		    	  // success and on failure.
		    	  this.txDriver.suspend();
			        this.beginExtTX();
			        this.extTxDriver.delete(entity);
			        this.commitExtTX();  
		      } catch (final Exception e){
		    	  // Any exception rolls back the external transaction and is published as
		    	  // suppressed. This method returns nothing, so a caller cannot see the failure.
		    	  this.rollbackExtTX();
		    	  ExceptionPublisher.getInstance().suppressed(e, LOG, 
		    			  "Failed to delete an entity: %s", entity);
		      }finally{
		    	  this.txDriver.resume();
		      }
			
			Loggers.method().exit(LOG);
		}
	
		@Override
		public boolean insertObjectViaExtTX(Object entity) {
		      Loggers.method().enter(LOG, entity);
		      AssertArgument.notNull(entity, "entity");

		      boolean result = false;
		      
		      try {
		    	  this.txDriver.suspend();
			        this.beginExtTX();
			        this.extTxDriver.insert(entity);
			        this.commitExtTX();  
		        // True only when begin, insert and commit on the second driver all completed; any
		        // exception leaves it false after the rollback.
		        result = true;
		      } catch (final Exception e){
		    	  this.rollbackExtTX();
		    	  ExceptionPublisher.getInstance().suppressed(e, LOG, 
		    			  "Failed to insert an entity: %s", entity);
		      }finally{
		    	  this.txDriver.resume();
		      }
			
		      Loggers.method().exit(LOG, result);
		      return result;
		}
	
		@Override
		public boolean updateObjectViaExtTX(Object entity) {
		      Loggers.method().enter(LOG, entity);
		      AssertArgument.notNull(entity, "entity");
		      boolean result = false;
		      
		      try {
		    	  this.txDriver.suspend();
			        this.beginExtTX();
			        this.extTxDriver.update(entity);
			        this.commitExtTX();  
		        // Same pattern as insertObjectViaExtTX: true only after the external commit, and
		        // false after a rollback and a suppressed exception.
		        result = true;
		      } catch (final Exception e){
		    	  this.rollbackExtTX();
		    	  ExceptionPublisher.getInstance().suppressed(e, LOG, 
		    			  "Failed to update an entity: %s", entity);
		      }finally{
		    	  this.txDriver.resume();
		      }
			
		      Loggers.method().exit(LOG, result);
		      return result;
		}
    
		@Override
		@SuppressWarnings("unchecked")
		public Entity findByKey(final Class<?> entityClass, final Key<?> key, final boolean outside, final boolean forUpdate) {
			// With forUpdate true the call goes to getForUpdate, which does not use outside;
			// otherwise it goes to the three-argument findByKey. The unchecked cast lets any key
			// type through.
			return forUpdate ? this.getForUpdate(entityClass, (Key<? extends Entity>) key) : this.findByKey(entityClass, key, outside);
		}

		/**
		 * A rollback one level inside the current transaction marks it rollback-only, so the
		 * caller's later commit rolls it back and its begin and end still pair.
		 */
		@Override
		public void setForRollback() {
			this.txDriver.begin();
			this.txDriver.rollback();
		}

		@Override
		public int executeUpdateSQL(final String sql, final List<Object> parameters) {
			try {
				// A null list becomes an empty array, so statements without placeholders need no
				// list. SQL errors become a PersistenceException rather than being suppressed as
				// in executeSQL.
				return this.txDriver.executeUpdate(sql, parameters == null ? new Object[0] : parameters.toArray());
			} catch (final SQLException e) {
				throw new PersistenceException("SQL error executing " + sql, e);
			}
		}

		/**
		 * Deletes the row of the entity named deleteOrder (its class name or table name) whose key
		 * values are queryparams and, child first, the rows that refer to it through the foreign
		 * keys of the persisters. The result holds the statements that deleted rows; no persister
		 * describes a content repository document, so it names none to detach.
		 */
		@Override
		public CascadeDeleteResult cascadeDelete(final String deleteOrder, final Object[] queryparams) {
			Loggers.method().enter(LOG, deleteOrder, queryparams);
			AssertArgument.notNull(deleteOrder, "deleteOrder");
			AssertArgument.notNull(queryparams, "queryparams");
			// The class path is scanned again on every call.
			final List<EntityPersister> persisters = getEntityPersisters();
			EntityPersister persister = null;
			for (final EntityPersister candidate : persisters) {
				// The first match wins. The full class name is compared exactly, and the simple
				// name or table name ignoring case. For example, a persister for class a.b.Item
				// with table ITEMS is selected by "a.b.Item", "item" or "items".
				if (persister == null && (deleteOrder.equals(candidate.getEntityClass().getName())
						|| deleteOrder.equalsIgnoreCase(candidate.getEntityClass().getSimpleName())
						|| deleteOrder.equalsIgnoreCase(candidate.getTableName()))) {
					persister = candidate;
				}
			}
			if (persister == null) {
				throw new PersistenceException("No persister for entity " + deleteOrder);
			}
			final String[] keyColumnNames = persister.getKeyColumnNames();
			// The queryparams array binds one value per key column, in key-column order. The same
			// array is bound to every generated statement, since each carries the same
			// placeholders.
			if (keyColumnNames.length != queryparams.length) {
				throw new IllegalArgumentException(deleteOrder + " has " + keyColumnNames.length + " key columns, not " + queryparams.length);
			}
			final List<String> deletes = new ArrayList<>();
			// For key columns ID and SEQ the base clause is "ID = ? AND SEQ = ?". Children wrap it
			// in nested IN subqueries, so the placeholder count and order stay the same
			// throughout.
			addCascadeDeletes(persisters, persister, String.join(" = ? AND ", keyColumnNames) + " = ?", deletes,
					new HashSet<EntityPersister>());

			final StringBuilder deleteSQL = new StringBuilder();
			// All deletes run inside one driver begin and commit; an SQL error rolls the batch
			// back and reports which entity was being deleted.
			this.txDriver.begin();
			try {
				for (final String delete : deletes) {
					// Only statements that removed at least one row are recorded, each followed by
					// a semicolon and a newline.
					if (this.txDriver.executeUpdate(delete, queryparams) > 0) {
						deleteSQL.append(delete).append(";\n");
					}
				}
			} catch (final SQLException e) {
				this.txDriver.rollback();
				throw new PersistenceException("SQL error in cascade delete of " + deleteOrder, e);
			}
			this.txDriver.commit();
			final CascadeDeleteResult result = new CascadeDeleteResult(deleteSQL.toString(), null, false);
			Loggers.method().exit(LOG, result);
			return result;
		}

		/**
		 * Adds the deletes of the rows that refer to the rows of persister selected by where (each
		 * child before its parent), then the delete of those rows. A persister already on the path
		 * is not followed again.
		 */
		private static void addCascadeDeletes(final List<EntityPersister> persisters, final EntityPersister persister,
				final String where, final List<String> deletes, final Set<EntityPersister> path) {
			// The table is qualified with the schema given by the persister factory.
			final String table = Persister.getPersisterFactory().getSchema() + "." + persister.getTableName();
			// The path holds only the persisters on the current recursion chain: each is added
			// here and removed at the end. A foreign-key cycle therefore stops, while a table
			// reached by two routes is visited once per route.
			path.add(persister);
			for (final EntityPersister child : persisters) {
				if (!path.contains(child)) {
					// There is one recursion per foreign key that the child has to this
					// persister's entity class. A child row matches when its foreign-key columns,
					// as a tuple, appear among the key tuples the parent clause selects. For
					// example, child column ITEM_ID against ITEMS keyed by ID gives "(ITEM_ID) IN
					// (SELECT ID FROM S.ITEMS WHERE ID = ?)".
					for (final String fkName : child.getForeignKeyNamesForEntityClass(persister.getEntityClass())) {
						addCascadeDeletes(persisters, child, "(" + String.join(", ", child.getColumnNamesForNamePlusDot(fkName))
								+ ") IN (SELECT " + String.join(", ", persister.getKeyColumnNames()) + " FROM " + table
								+ " WHERE " + where + ")", deletes, path);
					}
				}
			}
			path.remove(persister);
			// Added after all recursion, so each child's delete sits before its parent's in the
			// list and runs first.
			deletes.add("DELETE FROM " + table + " WHERE " + where);
		}

		/**
		 * The persisters of the entities on the class path, found under the names PersisterFactory
		 * gives them (the entity's package + ".persister." + its name + "Persister").
		 */
		private static List<EntityPersister> getEntityPersisters() {
			final List<EntityPersister> result = new ArrayList<>();
			try {
				// Each matching class-file URL, from a directory or a jar, is cut from the last
				// occurrence of the root path up to just before ".class", and its slashes become
				// dots.
				for (final Resource resource : new PathMatchingResourcePatternResolver().getResources(PERSISTER_CLASSES)) {
					final String path = resource.getURL().toString();
					final String persisterName = path.substring(path.lastIndexOf(PERSISTER_ROOT), path.length() - ".class".length())
							.replace('/', '.');
					// For example, .../com/oblatro/tiplus2/x/persister/ItemPersister.class gives
					// the persister name com.oblatro.tiplus2.x.persister.ItemPersister and the
					// entity name com.oblatro.tiplus2.x.Item.
					final String entityName = persisterName.substring(0, persisterName.length() - "Persister".length())
							.replace(".persister.", ".");
					try {
						// The factory is asked for the entity's persister, not the scanned class.
						// Names without an entity class, or whose persister cannot be built, are
						// logged and skipped, so the list may hold fewer persisters than there are
						// class files.
						result.add(Persister.getPersisterFactory().getEntityPersister(Class.forName(entityName)));
					} catch (final ClassNotFoundException | RuntimeException e) {
						// a persister with no entity of its name (a base class), or one that cannot be made
						Loggers.general().debug(LOG, "No entity persister {}: {}", persisterName, e);
					}
				}
			} catch (final IOException e) {
				// A failure to list the class path ends the call before any SQL is built.
				throw new PersistenceException("Cannot list the persisters", e);
			}
			return result;
		}

		private void doPreOuterTxCommitProcessing() {
		      Loggers.method().enter(LOG);
			  // checks to see if there are any API headers to write out to the DB
	        if (this.apiControlHeaderHandler != null){
	        	if (this.apiControlHeaderHandler.isAPITransaction()) {
		            Loggers.general().debug(LOG, 
		                "API Records have been generated within this " +
		                "transaction, writing these records to the database...");
	        		this.apiControlHeaderHandler.writeAPIControlHeadersToDB();
	        		this.apiControlHeaderHandler.removeAllAPIControlHeaders();
	          } else {
	                Loggers.general().debug(LOG, 
	                		"No API records generated in this transaction, nothing to write to database");
	        	  }	
	        } else {
	            Loggers.general().debug(LOG, 
	            		"apiControlHeaderHandler is null, no API records to write");
	        }

		    // Release items are cleared on every outermost commit, whether or not headers were
		    // written.
		    if (this.apiValidateItems != null){
		    	this.apiValidateItems.removeAllItems();
		    }
		    
 
		      Loggers.method().exit(LOG);
		
		}
		
		
		private void doPreOuterTxRollBackProcessing() {
		      Loggers.method().enter(LOG);
			  
		      if (this.apiControlHeaderHandler != null){
			        // On rollback, queued headers are only removed and never written to the
			        // database.
			        this.apiControlHeaderHandler.removeAllAPIControlHeaders();
			  }
		    if ( this.apiValidateItems != null){
		     	this.apiValidateItems.removeAllItems();
			 }
		   
		    Loggers.method().exit(LOG);
		}

		/**
		 * Both calls made here only log, so removing the session leaves the driver, its cache and
		 * any open transaction as they were.
		 */
		public void remove() {
		      Loggers.method().enter(LOG);
		      this.cleanAllEntities();
		      this.close();
		      Loggers.method().exit(LOG);
		}
}
