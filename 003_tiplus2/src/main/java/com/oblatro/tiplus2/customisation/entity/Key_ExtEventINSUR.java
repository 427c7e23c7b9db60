/*
 * Typed key for ExtEventINSUR entities, built around a single EnigmaAutoKey that serves as a
 * column value, a Long id and a domain-name string. Every constructor passes its reference class
 * and query options to Key and then calls registerKeyEvents, so any change to the inner key sets
 * this key's changed flag. Equality uses the Long ids and hashing uses the inner key. deepCopy and
 * deepMoveListenersFrom transfer the key value or its listeners from another key of the same
 * class.
 */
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
 * T bounds the key to ExtEventINSUR or a subclass, which fixes the element type of the arrays
 * built in getAllDomainKeysArray.
 */
public class Key_ExtEventINSUR<T extends ExtEventINSUR> extends Key<T> {

  /**
   * Label printed by toString; ENTITY_CLASS is the default reference class for the no-argument and
   * conditions-only constructors.
   */
  public static final String ENTITY_DB_TABLE = "ExtEventINSUR";
  public static final Class<? extends Entity> ENTITY_CLASS = ExtEventINSUR.class;

  private static final long serialVersionUID = 1;
   
  private static final Logger LOG =
    LoggerFactory.getLogger(Key_ExtEventINSUR.class);

  /**
   * Sole key component. It is updated in place through assignEn, never reassigned here, so the
   * listener attached in registerKeyEvents stays attached.
   */
  public EnigmaAutoKey Key = new EnigmaAutoKey();
  
  
  @EnigmaColumn
  public EnigmaAutoKey getKey() {
    return Key;
  }
  
  public boolean isNullKey() {
    return (Key==null ? true : false);

  }

  /**
   * Assigns newKey's value into the current inner key, keeping the object that carries the change
   * listener.
   */
  public void setKey(EnigmaAutoKey newKey) {
        Loggers.method().setter(LOG,
                                newKey);
    Key.assignEn(newKey);
  }

  @Override
  public void checkConstraints(EnigmaConstraintViolationHolder violations) {
    super.checkConstraints(violations);
  }

  /**
   * Id read from and written to the inner key as a Long; equals compares keys on it.
   */
  public Long getEnigmaId() {
    return getKey().getLongValue();
  }

  public void setEnigmaId(Long newKeyId) {
    getKey().setLongValue(newKeyId);
  }

  @Override
  public String getKeyDomainName() {
    
    Loggers.method().enter(LOG);
    String result = String.valueOf(getKey());
    
    Loggers.method().exit(LOG, result);
    return result; 
  }

  @Override
  public void setKeyDomainName(String domainName) {
    
    Loggers.method().enter(LOG,
                           domainName);

    // Proceeds when nulls are permitted or the text is non-empty. Otherwise it returns at once:
    // with allowNull false, null input leaves the key as it was and logs no exit trace.
    if ((isAllowNull()) || ((domainName != null) && (!"".equals(domainName)))) {

      // Requests one part; keys[0] is stored as the inner key's value.
      String keys[] = EnigmaDomainQuery.splitMultiPartKey(domainName,
                                                          1);
      getKey().setEnValue(keys[0]);

    }
    else {
      return;
    }

    Loggers.method().exit(LOG);

  }

  @Override
  public String getKeyDomainKeyPath() {
    // Key property path, matching the $key prefix of the glue accessors.
    String result = "get$key";
    Loggers.method().getter(LOG, result);
    return result;
  }

  @Override
  public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {

    // Query-mode array over getRefClass(). A given sortColumn gets one QuerySort with direction
    // argument 1; a null sortColumn adds none.
    EnigmaArray<? extends ExtEventINSUR> result =
      new EnigmaArray(getRefClass()).setQuery(true);

    if (sortColumn != null) {
      result.addSort(new QuerySort(sortColumn,
                                   1));
    }
    // Called for its effect on result; the returned value is ignored.
    result.getEnValue();

    Loggers.method().getter(LOG, result);
    return result;
  }

  @Override
  public String getDefaultDisplayMember() {
     
    // Points display at the Key column beneath $key.
    String result = "$key.Key";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Called from every constructor. The listener marks the outer Key_ExtEventINSUR as changed each
   * time the inner key raises a key-change event.
   */
  public void registerKeyEvents() {
    // add listener for this Key Object to GLUE currently owned entity with any
    // Key change
    ((EnigmaHeavyObject)this.getKey()).addKeyChangeListener(new EnigmaKeyChangeListener(){
      
      @Override
      public void processEvent() {
        Key_ExtEventINSUR.this.setChanged(true);
      }
    });

  }

  public Key_ExtEventINSUR() {
    super((Class)ENTITY_CLASS);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::");
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass) {
    super((Class)refClass);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={}", refClass);
  }

  /**
   * Defaults the reference class to ENTITY_CLASS and the sorts to null.
   */
  public Key_ExtEventINSUR(QueryCondition conditions[], boolean allowNull) {
    this(ENTITY_CLASS,
         conditions,
         null,
         allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions,allowNull);
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass, QueryCondition conditions[],
                 boolean allowNull) {
    this(refClass,
         conditions,
         null,
         allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}", refClass,conditions,allowNull);
  }

  /**
   * Three-argument form with allowNull fixed to false.
   */
  public Key_ExtEventINSUR(Class<? extends Entity> refClass, QueryCondition conditions[]) {
    this(refClass,
         conditions,
         null,
         false);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},conditions={}", refClass,conditions);
  }

  /**
   * Passes null conditions, so only the sorts shape the query.
   */
  public Key_ExtEventINSUR(Class<? extends Entity> refClass, QuerySort sorts[], boolean allowNull) {
    this(refClass,
         null,
         sorts,
         allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}", refClass,sorts,allowNull);
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass, QueryCondition conditions[],
                 QuerySort sorts[], boolean allowNull) {
    super((Class)refClass,
          conditions,
          sorts,
          allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},allowNull={}",
                            refClass,conditions,sorts,allowNull);
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass, QueryCondition conditions[],
                 QuerySort sorts[], EnigmaObject qjContainer,
                 boolean allowNull) {
    super((Class)refClass,
          conditions,
          sorts,
          qjContainer,
          allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}",
                            refClass,conditions,sorts,qjContainer,allowNull);
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass, EnigmaDomainQuery domainQuery,
                 boolean allowNull) {
    super((Class)refClass,
          domainQuery,
          allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}",
                            refClass,domainQuery,allowNull);
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
    super((Class)refClass,
          isQuery,
          allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}",
                            refClass,isQuery,allowNull);
  }

  public Key_ExtEventINSUR(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath,
                 boolean allowNull) {
    super((Class)refClass,
          domainQueryDisplayPath,
          allowNull);
    registerKeyEvents();
    
    Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}",
                            refClass,domainQueryDisplayPath,allowNull);
  }

  /**
   * Identity, then type, then equal Long ids. Keys of this class with matching ids compare equal
   * whatever their reference classes are.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Key_ExtEventINSUR)) {
      return false;
    }

    Key_ExtEventINSUR other = (Key_ExtEventINSUR)obj;
    // check based on id
    return other.getEnigmaId().equals(this.getEnigmaId());

  }

  /**
   * Based solely on the inner key, the same component equals takes its id from.
   */
  @Override
  public int hashCode() {
    int hashcode = 0;
  
    hashcode = Key.hashCode();
     
    return hashcode;
  }

/**
 * Returns false, because the key carries only a generated id.
 */
@Override
public boolean isMeaningfulKey() {
	return false;
}

  /**
   * For a key value printing as 12 this gives "[[ExtEventINSUR=>,Key=12]]", including the comma
   * after =>.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
    sb.append(",").append("Key").append("=").append(Key); // EnigmaAutoKey

    sb.append("]]");
    return sb.toString();
  }

  /**
   * Empties the inner key's value while keeping the object and the listener attached to it.
   */
  @Override
  public void clearAll() {
    Loggers.method().enter(LOG);


    if (Key != null) {
      getKey().clear();

    }

    Loggers.method().exit(LOG);

  }

  // Glue accessors


  public EnigmaAutoKey get$key_Key() {
    return getKey();
  }

  /**
   * Behaves like setKey but without the setter trace.
   */
  public void set$key_Key(EnigmaAutoKey newKey) {
    getKey().assignEn(newKey);
  }


  /**
   * The cast throws ClassCastException for any other key type. Listeners move from the source's
   * inner key onto this key's inner key.
   */
  @Override
  public void deepMoveListenersFrom(EnigmaHeavyObject source) {
    
    Loggers.method().enter(LOG,
                           source);
    Key_ExtEventINSUR sourceKey = (Key_ExtEventINSUR)source;

    if (!sourceKey.isNullKey()) {
      ((EnigmaHeavyObject)getKey()).moveListenersFrom(sourceKey.getKey());
    }    
    
    Loggers.method().exit(LOG);
  }
  
  @Override
  public void deepCopy(EnigmaObject src, boolean copyArrays) {
    
    Loggers.method().enter(LOG,
                           src,copyArrays);

    // Null source: nothing is copied and no exit trace is logged.
    if (src == null) {
      return;
    }
    if (src instanceof Key_ExtEventINSUR) {
      
      Key_ExtEventINSUR<? extends ExtEventINSUR> srcObj = (Key_ExtEventINSUR<? extends ExtEventINSUR>)src;
      // Copies when either this key or the source has an inner key.
      if ((!srcObj.isNullKey()) || (!this.isNullKey())) {
        this.getKey().assignEn(srcObj.getKey());
      }
      Loggers.method().exit(LOG);
      return;
    }

    // Sources of any other EnigmaObject type end the copy with an exception.
    throw new IllegalArgumentException("KEY Source class " + src.getClass() +
                                       " is not assignable from + " +
                                       this.getClass() +
                                       " - cannot perform deepCopy");
  
  }
}
