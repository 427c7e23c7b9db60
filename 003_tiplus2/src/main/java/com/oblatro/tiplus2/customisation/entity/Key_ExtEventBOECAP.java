package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryCondition;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QuerySort;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

public class Key_ExtEventBOECAP<T extends ExtEventBOECAP> extends Key<T> {
  /**
   * ENTITY_DB_TABLE labels the output of toString. ENTITY_CLASS is the reference class passed up
   * by the no-argument constructor and the conditions-only constructor.
   */
  public static final String ENTITY_DB_TABLE = "ExtEventBOECAP";
  public static final Class<? extends Entity> ENTITY_CLASS = ExtEventBOECAP.class;
  private static final long serialVersionUID = 1L;
  private static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(Key_ExtEventBOECAP.class);
  /**
   * This single key value is read through getKey(). setKey and set$key_Key copy into it with
   * assignEn instead of reassigning the field, so listeners attached by registerKeyEvents stay on
   * the same object.
   */
  public com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey Key = new com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey();

  @com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn
  public com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey getKey() {return Key;}
  /**
   * Tests only whether the field itself is null. It is initialised on construction, so it is true
   * only if the public field has been set to null.
   */
  public boolean isNullKey() {
    return (Key == null) ? true : false;
  }

  public void setKey(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey newKey) {Loggers.method().setter(LOG, newKey);Key.assignEn(newKey);
  }

  @Override
  public void checkConstraints(
      com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder violations) {
    super.checkConstraints(violations);
  }

  /**
   * The id is the auto key's long value, and equals compares keys by this id.
   */
  public Long getEnigmaId() {return getKey().getLongValue();
  }

  public void setEnigmaId(Long newKeyId) {getKey().setLongValue(newKeyId);
  }

  /** Framework Get Key used for displaying Lookup Key  */
  public String getKeyDomainName() {
    Loggers.method().enter(LOG);
    String s = String.valueOf(getKey());
    Loggers.method().exit(LOG, s);
    return s;
  }

  /**
   * Framework Put Key used for editing Lookup Key<br>
   * @param s may be null<br> 
   */
  public void setKeyDomainName(String s) {
    Loggers.method().enter(LOG, s);
    // When nulls are not allowed, a null or empty string returns early without touching the key,
    // which also skips the exit trace. When nulls are allowed, such a value goes on to be split.
    if (!isAllowNull() && (s == null || "".equals(s))) {
      return;
    }
    int keyDomainNameMemberCount = 1;
    // The key has one member, so the split uses a member count of 1 and only ss[0] is written into
    // the auto key.
    String[] ss = com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery.splitMultiPartKey(s, keyDomainNameMemberCount);
    
    getKey().setEnValue((ss[0]));
    
  Loggers.method().exit(LOG);
  }

  /** 
   * Framework domain key path used to access $key.
   */
  public String getKeyDomainKeyPath() {
    String s = "get$key";
    Loggers.method().getter(LOG, s);
    return s;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public EnigmaArray<?> getAllDomainKeysArray(String firstKeyColumnName) {
    // Builds a query-mode array over the reference class. A non-null column name adds one sort on
    // that column with direction 1; a null name adds no sort.
    EnigmaArray<? extends ExtEventBOECAP> array = new EnigmaArray(getRefClass()).setQuery(true);
    if (firstKeyColumnName != null) 
      array.addSort(new QuerySort(firstKeyColumnName, 1));
    // The return value is discarded; the call is made only for its effect on the array before the
    // array is returned.
    array.getEnValue();
  Loggers.method().getter(LOG, array);
    return array;
  }

  public String getDefaultDisplayMember() {
    String s = "$key.Key";
    Loggers.method().getter(LOG, s);
    return s;
  }  

  /**
   * Marks this key as changed whenever the key value changes.
   */
  public void registerKeyEvents() {
    ((EnigmaHeavyObject)getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
      public void processEvent() {
        // Any change fired by the inner auto key sets the changed flag on the enclosing key.
        Key_ExtEventBOECAP.this.setChanged(true);
    }});  
  }

  public Key_ExtEventBOECAP() {
    super((Class) ENTITY_CLASS);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::");
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass) {
    super((Class) refClass);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={}", refClass);
  }

  /**
   * Delegates to the four-argument constructor with ENTITY_CLASS and a null sort array.
   */
  public Key_ExtEventBOECAP(QueryCondition[] conditions, boolean allowNull) {
    this(ENTITY_CLASS, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions, allowNull);
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, QueryCondition[] conditions, boolean allowNull) {
    this(refClass, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}", refClass, conditions, allowNull);
  }

  /**
   * Behaves like the three-argument conditions constructor with allowNull fixed to false.
   */
  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, QueryCondition[] conditions) {
    this(refClass, conditions, null, false);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={}", refClass, conditions);
  }

  /**
   * Sort-only variant: conditions are passed on as null.
   */
  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, QuerySort[] qs, boolean allowNull) {
    this(refClass, null, qs, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}", (Object)refClass, (Object)qs, (Object)allowNull);
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, QueryCondition[] conditions, QuerySort[] qs, boolean allowNull) {
    super((Class) refClass, conditions, qs, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},allowNull={}", refClass, conditions, qs, allowNull);
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, QueryCondition[] conditions, QuerySort[] qs, 
      com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject qjContainer, boolean allowNull) {
    super((Class) refClass, conditions, qs, qjContainer, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}", refClass, conditions, qs, qjContainer, allowNull);
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaDomainQuery domainQuery, boolean allowNull) {
    super((Class) refClass, domainQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}", refClass, domainQuery, allowNull);
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
    super((Class) refClass, isQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}", refClass, isQuery, allowNull);
  }

  public Key_ExtEventBOECAP(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
    super((Class) refClass, domainQueryDisplayPath, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}", refClass, domainQueryDisplayPath, allowNull);
  }

  // Equals
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {return true;}
    if (!(obj instanceof Key_ExtEventBOECAP)) {return false;}
    Key_ExtEventBOECAP<? extends ExtEventBOECAP> other = (Key_ExtEventBOECAP<? extends ExtEventBOECAP>) obj;
    // Identity and class are checked first, so a key of another class is never equal. Beyond that,
    // equality rests only on the ids returned by getEnigmaId.
    return (other.getEnigmaId().equals(getEnigmaId())) ? true : false;
  }

  @Override
  public int hashCode() {
    int hashcode = 0;
    // The hash is taken from the inner auto key object alone.
    hashcode += Key.hashCode();
    return hashcode;
  }
  public boolean isMeaningfulKey() {
    return false;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // With a Key field that renders as 42, the result is "[[ExtEventBOECAP=>,Key=42]]", with the
    // comma directly after the arrow.
    sb.append("[[").append(Key_ExtEventBOECAP.ENTITY_DB_TABLE).append("=>");
    sb.append(",").append("Key").append("=").append(Key);
    sb.append("]]");
    return sb.toString();
  }

  public void clearAll() {Loggers.method().enter(LOG);
    // Clears the auto key in place instead of replacing it. A null field is skipped, so no
    // exception is thrown.
    if (Key != null) {this.getKey().clear();
    }Loggers.method().exit(LOG);
  }

  public EnigmaAutoKey get$key_Key() {return getKey();
  }

  /**
   * Copies into the existing auto key like setKey does, but without the setter trace.
   */
  public void set$key_Key(EnigmaAutoKey newKey) {getKey().assignEn(newKey);
  }

  public void deepMoveListenersFrom(EnigmaHeavyObject source) {
    Loggers.method().enter(LOG, source);
    // The cast expects a key of this class; any other EnigmaHeavyObject throws ClassCastException
    // here. Listeners move from the source's auto key onto this one only when the source field is
    // not null.
    Key_ExtEventBOECAP<? extends ExtEventBOECAP> sourceKey = (Key_ExtEventBOECAP<? extends ExtEventBOECAP>) source;
    if (!sourceKey.isNullKey()) {
     ((EnigmaHeavyObject)getKey()).moveListenersFrom((EnigmaHeavyObject)sourceKey.getKey());
    }
    Loggers.method().exit(LOG);
    }

  public void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    // A null source is a no-op and returns before the exit trace.
    if (src == null) {
      return;
    }
      if (src instanceof Key_ExtEventBOECAP) {
      Key_ExtEventBOECAP<? extends ExtEventBOECAP> srcObj = (Key_ExtEventBOECAP<? extends ExtEventBOECAP>) src;
      // The value is assigned unless both key fields are null. It is written into this key's
      // existing auto key object.
      if (!srcObj.isNullKey() || !isNullKey()) {
        getKey().assignEn(srcObj.getKey());
      }
    }
    else {
      // A non-null source of any other class is rejected with IllegalArgumentException, and
      // nothing is copied.
      throw new IllegalArgumentException("KEY Source class " + src.getClass() + " is not assignable from + " + getClass() + " - cannot perform deepCopy");
    }
    Loggers.method().exit(LOG);
  }
}
