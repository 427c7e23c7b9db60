package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaEntityMessageIF;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaDBConcurrencyFailureException;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaTransactionException;
import com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException;
import com.oblatro.tiplus2.enigma.lang.pane.ContentRepositoryHelper;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.messaging.async.APIEntity;
import com.oblatro.tiplus2.enigma.persistent.CascadeDeleteResult;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.request.KeyNotFoundCacheHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.DetachedContext;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.HibernateOptimisticLockingFailureException;

/**
 * This utility class is used to list functions that require access to the
 * DB/Session in language.
 *
 */
public class DBUtil {
  protected static final Logger LOG = LoggerFactory.getLogger(DBUtil.class);

  /**
   * This method converts an Enigma Key type to the legacy numeric ID type allowing
   * legacy code that retrieves data from a field to get the ID pointed to by
   * this field.
   * 
   * @param key
   *          ID to convert
   * @return converted ID
   */
  public static EnigmaNumber convertKey(Key<?> key) {
    Loggers.general().debug(LOG, "convertKey:{}", key);
    return new HeavyLarge(String.valueOf(key.getEnigmaId()));
  }

  /**
   * This method converts an EnigmaAutoKey type to the legacy numeric ID type
   * allowing legacy code that retrieves data from a field to get the ID pointed
   * to by this field.
   * 
   * @param autoKey
   *          ID to convert
   * @return converted ID
   */
  public static EnigmaNumber convertKey(EnigmaAutoKey autoKey) {
    Loggers.general().debug(LOG, "convertKey:{}", autoKey);
    return new HeavyLarge(autoKey.getLongValue());
  }

  /**
   * Returns whether the EnigmaObject instance is initialised with a not null accepted value
   * 
   * @param bt
   *          runtime instance of field
   * @return true if the field has not a null accepted value
   */
  public static boolean test(EnigmaObject bt) {
    Loggers.method().enter(LOG, bt);
    boolean result = false;
    if (bt != null) {
      if (bt.hasNotNullValue()) {
        result = true;
      }
    }
    Loggers.method().exit(LOG, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * Returns whether the field has default flag set. If the instance is null then the default flag is assumed.
   * 
   * @param bt runtime instance of a field
   * @return true if the field has its default flag set or if it is null.
   */
  public static boolean testDefault(EnigmaObject bt) {
    Loggers.method().enter(LOG, bt);
    boolean result = bt == null || bt.isDefaultEn();
    Loggers.method().exit(LOG, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * Returns whether the string is null or empty.
   * 
   * @param s a string
   * @return true if the string is null or empty.
   */
  public static boolean testDefault(String s) {
    Loggers.method().enter(LOG, s);
    boolean result = s == null || s.isEmpty();
    Loggers.method().exit(LOG, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * THIS VARIANT IS NOT IMPLEMENTED.
   * 
   * @param longValue long value
   * @return boolean value
   */
  @Deprecated
  public static boolean testDefault(Long longValue) {
     if (longValue == null) {
       return true;
     } else {
       throw new IllegalArgumentException("test(Long) is not implemented");
     }
  }
  
  /**
   * THIS VARIANT IS NOT IMPLEMENTED.
   * 
   * @param selectType select type
   * @param array type of array
   * @return boolean value
   */
  @Deprecated
  public static boolean testSelect(EnigmaArray.SelectorType selectType, EnigmaArray<?> array) {
     throw new IllegalArgumentException("testSelect() is not implemented");
  }
  
  /**
   * Returns whether the object is not null and, for an EnigmaObject, has a not null value.
   * 
   * @param bt EnigmaObject or Object
   * @return boolean value
   */
  public static boolean testValue(Object bt) {
    Loggers.method().enter(LOG, bt);
    boolean result = false;
    if (bt != null) {
      if (bt instanceof EnigmaObject) {
        result = ((EnigmaObject) bt).hasNotNullValue();
      } else {
        result = true;
      }
    }
    Loggers.method().exit(LOG, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * Returns whether the keyed record associated with the given entity instance exists in the database.
   * 
   * @param entity
   *          Instance of some entity
   * @return true if the keyed record exists in the database
   */
  public static Boolean testExists(Entity entity) {
    // Returns false for a null entity; the boxed result is never null.
    Loggers.method().enter(LOG, getKeyForLogging(entity));
    boolean result = false;
    if (entity != null) {
      try {
        if (entity.isLike()) {
          Key<? extends Entity> key = entity.get$key().createCopyOfKey();
          key.setLoadable(true);
          key.setChanged(true);
          // skip the lookup for keys already known not to exist.
          if (!KeyNotFoundCacheHelper.isKeyNotFound(key)) {
            // The lookup runs on a loadable, changed copy so the caller's key keeps its own flags;
            // the copy is also what gets cached as not found.
            result = EnigmaSessionScopeHelper.getTISession().exists(key.getDbValue());
          }
          // A miss is cached whether it came from the database or from the cache itself, so later
          // calls on the same key skip the lookup.
          if (!result) {
            KeyNotFoundCacheHelper.addKeyNotFound(key);
          }
        } else {
          // skip the lookup for keys already known not to exist.
          if (!KeyNotFoundCacheHelper.isKeyNotFound(entity.get$key())) {
            result = EnigmaSessionScopeHelper.getTISession().exists(entity);
          }
          if (!result) {
            KeyNotFoundCacheHelper.addKeyNotFound(entity.get$key());
          }
        }
      } catch (EnigmaException e) {
        // A lookup failure is published as suppressed and leaves the result false, so callers
        // cannot tell an error from a missing row.
        ExceptionPublisher.getInstance().suppressed(e, LOG, "not found %s", entity.getEnigmaKey());
      }
    }
    Loggers.method().exit(LOG, Boolean.valueOf(result));
    return result;
  }
  
  /**
   * THIS METHOD IS PROVIDED FOR LEGACY COMPATIBILITY. USE hasValue() OTHERWISE.
   * 
   * @param variant An EnigmaVariant instance
   * @return boolean value
   */
  public static boolean testInitialised(EnigmaVariant variant) {
    return variant.hasValue();
  }
  
  /**
   * Delete the record the entity refers to, using fixed template.
   * 
   * @param entity
   *          Instance of some entity
   */
  public static void delete(Entity entity) {
    AssertArgument.notNull(entity, "entity");
    Loggers.method().enter(LOG, getKeyForLogging(entity));
    // The delete hook runs before the session delete, so it still runs even when the delete then
    // fails.
    entity.runOnDelete();
    try {
      EnigmaSessionScopeHelper.getTISession().delete(entity);
    } catch (PersistenceConcurrencyException e) {
      // Concurrency failures are kept apart from other failures so callers can handle a lost race
      // differently from a general transaction error.
      throw new EnigmaDBConcurrencyFailureException(e); 
    } catch (Exception e) {
      throw new EnigmaTransactionException(e);
    } finally {
      // The not-found cache entry is dropped whether or not the delete succeeded, so a later
      // existence test goes back to the database.
      KeyNotFoundCacheHelper.removeKeyNotFound(entity.get$key());
    }
    Loggers.method().exit(LOG);
  }
  
  protected static String getKeyForLogging(Entity entity) {
    return (entity == null) ? "null" : String.valueOf(entity.getEnigmaKey());
  }
  
  /**
   * Delete the record referred to by this enigma array, using fixed template.
   * 
   * @param entities
   *          An array of entities
   */
  public static void delete(EnigmaArray<? extends Entity> entities) {
    Loggers.method().enter(LOG, entities);
    if (entities != null) {
      // Each element goes through the single-entity delete, so hooks and cache cleanup apply per
      // row; a failure stops the loop and leaves earlier rows deleted.
      for (Entity entity : entities) {
        delete(entity);
      }
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * This variant clears a given EnigmaObject instance, useful for removing the body of an entity.
   * 
   * @param bt An EnigmaObject instance
   */
  public static void clear(EnigmaObject bt) {
    Loggers.method().enter(LOG, bt == null ? "null" : bt.getClass());
    if (bt != null) {
      bt.clear();
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * Does nothing for a Boolean value.
   * 
   * @param bt A bt instance
   */
  public static void clear(Boolean bt) {
  }
  
  /**
   * THIS VARIANT IS NOT IMPLEMENTED.
   * 
   * @param longValue long value
   */
  @Deprecated
  public static void clear(Long longValue) {
     throw new IllegalArgumentException("clear(Long) is not implemented");
  }

  /**
   * Clears a given EnigmaPane instance, useful for removing the body of a complex instance.
   * 
   * @param pane An EnigmaPane instance
   */
  public static void clear(EnigmaPane pane) {
    Loggers.method().enter(LOG, pane == null ? "null" : pane.getClass());
    if (pane != null) {
      pane.clear();
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * Load one or more rows in the database identified by this enigma array.
   * If the array has already been loaded, nothing will be done, as the data
   * associated with the array instance should be synchronised with the data in
   * the database through updates. 
   * 
   * @param entities An enigma array
   */
  public static void load(EnigmaArray<? extends Entity> entities) {
    AssertArgument.notNull(entities, "array");
    Loggers.method().enter(LOG, entities);
   
    try {
      // The load-in-progress flag is raised around the load and always lowered in finally, even if
      // the load throws.
      EnigmaRequestScopeHelper.setWithinLoadDB();
      entities.load();
    } finally {
      EnigmaRequestScopeHelper.exitWithinLoadDB();
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * Load a row in the database identified by this enigma key.
   * The entity bound to the key is marked for refresh, so that its data is
   * loaded lazily.
   * 
   * @param key enigma key
   */
  public static void load(Key<? extends Entity> key) {
    AssertArgument.notNull(key, "key");
    Loggers.method().enter(LOG, key);
    
    // Instances in the new model are loaded lazily.
    loadLazy(key);
    
    Loggers.method().exit(LOG);
  }
  
  private static void loadLazy(Key<? extends Entity> key) {
    Entity entity = key.getDbValue();
    // Dummy entities are left unmarked, so no refresh is attempted for them.
    if (!entity.isDummy()) {
      /**
       * Let's force a refresh, explicitly.
       * 
       * The setLoadable might be done out of band, say, by
       * a user explicitly setting a key and then expecting
       * the data bound to the key to be loaded.
       * 
       */
      entity.setMarkedForRefresh(true);
    }
  }
  
  private static void loadEager(Key<? extends Entity> key) {
    Entity entity = key.getDbValue();
    // Does nothing when the row is not found, leaving the key unloaded; the caller checks that.
    if (testExists(entity)) {
       // refresh to ensure the loaded object is effective and consistent with the DB state.
       refresh(entity);
       entity.setLoaded(true);
       entity.runOnLoad();
    } 
  }
  
  /**
   * This method refresh the specified entity to make sure it contains the 
   * current state of the keyed row in the TPL2 DB.
   * 
   * @param entity The entity to refresh.
   */
  public static void refresh(Entity entity) {
    Loggers.method().enter(LOG, getKeyForLogging(entity));
    try {
      EnigmaRequestScopeHelper.setWithinLoadDB();
      EnigmaSessionScopeHelper.getTISession().refresh(entity);
    } finally {
      EnigmaRequestScopeHelper.exitWithinLoadDB();
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * Force loading of one or more rows in the database identified by this enigma array.
   * 
   * @param entities An enigma array
   */
  public static void forceLoad(EnigmaArray<? extends Entity> entities) {
    Loggers.method().enter(LOG, entities);
   
    // Clearing query state first makes the following load fetch again instead of keeping what was
    // already loaded.
    entities.queryReset();
    load(entities);
    
    Loggers.method().exit(LOG);
  }
  
  /**
   * Force loading of a row in the database identified by this enigma key.
   *
   * @param key enigma key
   */
  public static void forceLoad(Key<? extends Entity> key) {
    Loggers.method().enter(LOG, key);

    // Clears query state so the key is treated as not yet loaded before lazily marking it for
    // refresh.
    key.queryReset();
    load(key);
    
    Loggers.method().exit(LOG);
  }
  
  /**
   * Load a row in the database and exclusively lock it identified by this enigma key.
   * If the lock to the entity could not be granted (e.g. already locked) an exception is raised.
   * 
   * @param key enigma key
   * @throws RuntimeException if the entity could not be found
   */
  public static void loadWithLock(Key<? extends Entity> key) {
    Loggers.method().enter(LOG, key);
    
    // Instances in the new model are loaded lazily, so load "eagerly" first, to get the instance to lock. 
    loadEager(key);
    
    if (key.isLoaded()) {
      EnigmaSessionScopeHelper.getTISession().getForUpdate(key.getRefClass(), key);
    } else {
      StringBuilder sb = new StringBuilder("Entity [").append(key.getRefClass().getName()).append("]");
      sb.append(" with key [").append(key).append("] not found");
      // A missing row fails here instead of taking a lock on nothing.
      throw new RuntimeException(sb.toString());
    }
    
    Loggers.method().exit(LOG);
  }
  
  /**
   * THIS METHOD IS NOT IMPLEMENTED.
   * 
   * @param level e.g. FULL_SAVE
   */
  public static void flush(EnigmaNumber level) {
    Loggers.general().debug(LOG, "DBUtil.flush() is not implemented yet.");
  }
  
  /**
   * THIS METHOD IS NOT IMPLEMENTED.
   * 
   * @param level e.g. FULL_SAVE
   */
  public static void flush(int level) {
    Loggers.general().debug(LOG, "DBUtil.flush() is not implemented yet.");
  }
  
  /**
   * THIS METHOD IS NOT IMPLEMENTED.
   * 
   * @param obj object to evict
   */
   public static void purge(EnigmaObject obj) {
     Loggers.general().debug(LOG, "DBUtil.purge() is not implemented yet.");
   } 
    
  /**
   * THIS METHOD IS NOT IMPLEMENTED.
   * 
   * @param frameName as in TINLA
   */
   public static void purge(String frameName) {
     Loggers.general().debug(LOG, "DBUtil.purge() is not implemented yet.");
   }
    
  /**
   * Insert the entity instance into the DB, using fixed template.
   * 
   * @param entity
   *          The entity to insert
   */
  public static void insert(Entity entity) {
    AssertArgument.notNull(entity, "entity");
    Loggers.method().enter(LOG, getKeyForLogging(entity));
    // Message-type entities are only logged and never reach the session insert or the loaded flag.
    if (entity instanceof EnigmaEntityMessageIF) {
      insertCSVLog(entity);
    } else {
      if (entity instanceof APIEntity) {
        ((APIEntity)entity).writeAPIControlRecordsToDB();
      }
      // The insert hook runs before constraint checking, so the check sees values the hook set.
      entity.runOnInsert();
      checkConstraints(entity);
      try {
        EnigmaSessionScopeHelper.getTISession().insert(entity);
      } catch (Exception e) {
        throw new EnigmaTransactionException(e);
      }
      finally {
        // The key may have been cached as not found by an earlier existence test; it is cleared
        // even if the insert fails.
        KeyNotFoundCacheHelper.removeKeyNotFound(entity.get$key());
      }
      // Reached only after a successful insert, since a failure throws out first.
      entity.setLoaded(true);
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * Deal with the CSVLog message simply - we just want to log the Message here. 
   * 
   * @param entity The entity to insert
   */
   protected static void insertCSVLog(Entity entity) {
    // Only an entity whose simple class name is exactly CSVLog has its message logged; other
    // message types log an error and are not stored.
    if ("CSVLog".equals(entity.getClass().getSimpleName())) {
      QueryPath qp = new QueryPath("getMessage");
      try {
         Loggers.general().info(LOG, "CSVLog:{}", QueryPath.getSimpleQueryMethodValue(entity, qp));
      } catch (Exception ex) {
         // A failure to read the message is published as suppressed and does not reach the caller.
         ExceptionPublisher.getInstance().suppressed(ex, LOG, "insert(%s) for Message type entity is not implemented", entity.getClass().getSimpleName(), entity);
      }
    } else {
      Loggers.general().error(LOG, "insert({}) for Message type entity is not implemented", entity.getClass().getSimpleName(), entity);
    }
  }
  
  /**
   * Update the entity instance onto the DB, using fixed template.
   * 
   * @param entity
   *          The entity to update
   */
  public static void update(Entity entity) {
    AssertArgument.notNull(entity, "entity");
    Loggers.method().enter(LOG, getKeyForLogging(entity));
    entity.runOnUpdate();
    checkConstraints(entity);
    try {
      EnigmaSessionScopeHelper.getTISession().update(entity);
    } catch (HibernateOptimisticLockingFailureException e) {
      throw new EnigmaDBConcurrencyFailureException(e); 
    } catch (PersistenceConcurrencyException e) {
      throw new EnigmaDBConcurrencyFailureException(e); 
    } catch (Exception e) {
      throw new EnigmaTransactionException(e);
    } finally {
      KeyNotFoundCacheHelper.removeKeyNotFound(entity.get$key());
    }
    Loggers.general().debug(LOG, "Updated:{}", entity.getEnigmaKey());
  }
  
  protected static void checkConstraints(Entity entity) {
    // Constraints are only checked and reported when debug logging is on; they never block a
    // write.
    if (LOG.isDebugEnabled()) {
      EnigmaConstraintViolationHolder violations = new EnigmaConstraintViolationHolder(entity);
      entity.checkConstraints(violations);
      violations.report();
    }
  }
  
  /**
   * Assertion method - it does nothing when passed true, throws exception when false.
   * 
   * @param b Boolean condition to check
   */
  public static void assertion(boolean b) {
    if (!b) {
      EnigmaException ex = new EnigmaException("Assertion failed.");
      // The exception is stored in request scope before it is thrown, so it can be found later in
      // the request.
      EnigmaRequestScopeHelper.setLastException(ex);
      throw ex;  
    }
  }
  
  /**
   * Assertion method - it does nothing when passed true, throws exception when false.
   * 
   * @param b Boolean condition to check
   * @param msg Message
   */
  public static void assertion(boolean b, String msg) {
    if (!b) {
      // The message is appended with no separator, so "x" gives "Assertion failed.x".
      EnigmaException ex = new EnigmaException("Assertion failed." + msg);
      EnigmaRequestScopeHelper.setLastException(ex);
      throw ex;  
    }
  }
  
  /**
   * This method starts an encapsulated DB transaction - to be committed or rolled back within the same frame scope.
   */
  public static void beginTransaction() {
    Loggers.method().enter(LOG);
    try {
      EnigmaSessionScopeHelper.getTISession().beginDBTX();
    } catch (Exception e) {
      throw new EnigmaTransactionException(e);
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * This method starts a nested local transaction within the current DBTX scope.
   * 
   */
  public static void beginNestedTransaction() {
    Loggers.method().enter(LOG);
    try {
      EnigmaSessionScopeHelper.getTISession().beginNestedTX();
    } catch (Exception e) {
      throw new EnigmaTransactionException(e);
    }
    Loggers.method().exit(LOG);
  }
  
  /**
  * This method indicates that the current transaction must be rolled back on method exit (but explicitly,
  * using the DBUtil.Rollback() method.
  * 
  */
  public static void setForRollback() {
    Loggers.method().enter(LOG);
    try {
      EnigmaSessionScopeHelper.getTISession().setForRollback();
    } catch (Exception e) {
      throw new EnigmaTransactionException(e);
    }
    Loggers.method().exit(LOG);
  }
 
  /**
   * This method rolls back the ongoing encapsulated DB transaction.
   */
  public static void rollback() {
     Loggers.method().enter(LOG);
     try {
       EnigmaSessionScopeHelper.getTISession().rollbackDBTX();
     } catch (Exception e) {
       throw new EnigmaTransactionException(e);
     }
     Loggers.method().exit(LOG);  
  }
  
  /**
   * This method commits the ongoing encapsulated DB transaction.
   */
  public static void commit() {
    Loggers.method().enter(LOG);
    try {
      EnigmaSessionScopeHelper.getTISession().commitDBTX();
    } catch (HibernateOptimisticLockingFailureException e) {
      // The original failure is published before being wrapped, so its details are logged even if
      // the caller discards the wrapper.
      ExceptionPublisher.getInstance().transformed(e, LOG);
      throw new EnigmaDBConcurrencyFailureException(e); 
    } catch (Exception e) {
      ExceptionPublisher.getInstance().transformed(e, LOG);
      throw new EnigmaTransactionException(e);
    }
    Loggers.method().exit(LOG);
  }
  
  /**
   * This method releases any DB transaction resource held by the current session.
   */
  public static void releaseTX() {
    Loggers.method().enter(LOG);
    EnigmaSessionScopeHelper.getTISession().releaseDBTX();
    Loggers.method().exit(LOG);
  }
  
  /**
   * This method set the ongoing external TX mode, allowing some to set explicitly marking the DB transaction boundary. This is 
   * intended to help with extreme/complex transaction management requirements.
   * 
   * @param flag True to activate, false to reset to non-manual transaction
   */
  public static void toSetForExtTX(boolean flag) {
    Loggers.method().enter(LOG, flag);
    EnigmaSessionScopeHelper.getTISession().toSetForExtTX(flag);
    Loggers.method().exit(LOG);
  }
  
  /**
   * This method executes an update statement outside of the Hibernate session.
   * 
   * DONT USE FOR LOADING - THIS WILL COME IN BYPASSING THE GATING SEMANTICS AND AUTHORISATION SHOULD BE
   * APPLIED BEFORE IMPLEMENTING THIS.
   * 
   * @param sqlStatement A SQL statement to execute
   * @param params The statement parameters
   * @return the result of the update
   */
  public static Integer executeUpdateSQL(String sqlStatement, List<Object> params) {
    Loggers.method().enter(LOG, sqlStatement);
    // Stays 0 only on the success path; a failure throws instead of returning it.
    Integer result = 0; 
    // The statement runs in its own transaction: rollback on failure, commit on success.
    beginTransaction();
    try {
      result = EnigmaSessionScopeHelper.getTISession().executeUpdateSQL(sqlStatement, params);
    } catch (Exception e) {
      // Rollback comes before the exception is rethrown so the transaction is not left open.
      rollback();
      ExceptionPublisher.getInstance().transformed(e, LOG);
      throw new EnigmaException(String.format("Exception occurred running named SQL statement [%s]", sqlStatement), e);
    }
    commit();
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * This method executes a statement outside of the Hibernate session.
   * Please refer to executeUpdateSQL, this method is meant to work with DDL statement.
   * 
   * DONT USE FOR LOADING - THIS WILL COME IN BYPASSING THE GATING SEMANTICS AND AUTHORISATION SHOULD BE
   * APPLIED BEFORE IMPLEMENTING THIS.
   * 
   * @param sqlStatement A SQL statement to execute
   */
  public static Boolean executeSQL(String sqlStatement) {
    Loggers.method().enter(LOG, sqlStatement);
    boolean result = EnigmaSessionScopeHelper.getTISession().executeSQL(sqlStatement);
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * This method executes a cascade delete starting at any record of Entity {@param entityName} with
   * key {@param primaryKey}.
   * THIS FEATURE IS FOR INTERNAL USE ONLY
   *
   * @param primaryKey The primary key of the entity to be used as the delete starting point.
   * @param entityName The name of the entity to be used as the delete starting point.
   * <p>
   * @return True if the cascade delete was successful.
   */
  public static boolean cascadeDelete(String entityName, Object[] primaryKey) {
    AssertArgument.notNull(entityName, "entityName");
    AssertArgument.notNull(primaryKey, "primaryKey");
    Loggers.method().enter(LOG, entityName, primaryKey);
    boolean result = false;
    long start = System.currentTimeMillis();
    CascadeDeleteResult deleteResults = null;
    try {
       deleteResults = EnigmaSessionScopeHelper.getTISession().cascadeDelete(entityName, primaryKey);
       // Having no deletions is logged as a warning but still counts as success.
       if (!deleteResults.hasDeletions()) {
         Loggers.general().warn(LOG, "The {} entity with key value {} did not result in any deletions", entityName, primaryKey);
       } else {
         Loggers.general().info(LOG, "Cascade delete for {} [{}] took {}ms.", entityName, primaryKey, (System.currentTimeMillis() - start));
       }
       // Documents are detached after the rows are deleted, so a detach failure cannot undo the
       // delete.
       detachDmsIds(deleteResults); // Remove any dms documents referred to by the cascaded delete
       result = true;
    } catch (PersistenceConcurrencyException e) {
      throw new EnigmaDBConcurrencyFailureException(e); 
    } catch (Exception e) {
      throw new EnigmaTransactionException(e);
    } 
    Loggers.method().exit(LOG, result);
    return result;
  }
  
  /**
   * Detaches the DMS documents that correspond to the CascadeDeleteResult's DMS references,
   * which it may hold if any were deleted through the cascadeDelete op.
   * <p>
   * @param cascadeDeleteResult the result of the cascade delete
   * @return the number of detached documents, or -1 if nothing was to be detached
   */
  private static int detachDmsIds(CascadeDeleteResult cascadeDeleteResult) {
    Loggers.method().enter(LOG, cascadeDeleteResult);
    // -1 means nothing was to be detached, either in debug-only mode or with no references; 0 or
    // more counts processed documents.
    int result = -1;
    Map<String, Set<String>> dmsDetachments = cascadeDeleteResult.getDmsDetachments();
    if (!cascadeDeleteResult.isDebugOnly() && !dmsDetachments.isEmpty()) {
      try {
        beginTransaction();
        DetachedContext detachedContext = DetachedContext.EXPIRED;
        result = 0;
        for (Map.Entry<String, Set<String>> entry : dmsDetachments.entrySet()) {
          long start = System.currentTimeMillis();
          String dmsId = entry.getKey();
          Set<String> values = entry.getValue();
          for (String docId : values) {
            try {
              // An empty repository id skips the detach call, but the document is still counted.
              if (!dmsId.isEmpty()) {
                ContentRepositoryHelper.detach(dmsId, docId, detachedContext);
              }
              // The count is kept across repositories, so each log line shows a running total; for
              // example after 3 and then 2 documents the second line reports 5 of 2.
              result += 1;
            } catch (ContentRepositoryException ex) {
              // A failed detach of one document is ignored and not counted; the remaining
              // documents are still tried.
              ExceptionPublisher.getInstance().ignored(ex, LOG);
            }
          }
          long end = System.currentTimeMillis();
          Loggers.general().info(LOG, "Detaching {} of {} documents from content repository '{}' took {}ms.", result, values.size(), dmsId, (end - start));
        }
        commit();
      } catch (Exception e) {
        EnigmaException ex = EnigmaExceptionHelper.handleError(e); 
        ExceptionPublisher.getInstance().unexpected(ex, LOG);
        // External transaction mode is switched on before rollback; the finally block always
        // switches it off and releases the transaction.
        toSetForExtTX(true);
        rollback();
      } finally {
        toSetForExtTX(false);
        releaseTX();
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }
}
