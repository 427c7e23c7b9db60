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
 * T is bounded by ExtEventUMECGC, so the superclass only ever refers to that entity type or a
 * subclass of it.
 */
public class Key_ExtEventUMECGC<T extends ExtEventUMECGC> extends Key<T> {

  /** TiPlus2 table name for this class */
  public static final String ENTITY_DB_TABLE = "ExtEventUMECGC";
  /** The reference entity class */
  public static final Class<? extends Entity> ENTITY_CLASS =
      ExtEventUMECGC.class;

  private static final long serialVersionUID = 1L;

  private static final Logger LOG =
      LoggerFactory.getLogger(Key_ExtEventUMECGC.class);

  // --------------
  // member(s) :
  // --------------

  /** Object key column holder */
  public EnigmaAutoKey Key = new EnigmaAutoKey();

  // --------------
  // getter(s) :
  // --------------

  /**
   *
   * <p>
   * <b>Domain class:</b> <i>{@link ExtEventUMECGC}<i>.
   * </p>
   *
   * <p>
   * <b>Getter for the field:</b>
   * <pre>public{@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey} getKey()</pre>
   * </p>
   *
   * @return the {@link com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey}
   */
  @EnigmaColumn
  public EnigmaAutoKey getKey() {
    return Key;
  }

  /**
   * This is true only if the public Key field itself has been set to null. An EnigmaAutoKey that
   * merely holds no value still counts as non-null here.
   */
  public boolean isNullKey() {
    return Key == null;
  }

  /**
  *
  * <p>
  * <b>Setter for the field:</b>
  * <pre>public EnigmaAutoKey Key</pre>
  * </p>
  *
  * @param newKey
  * <br>
  *          the new EnigmaAutoKey value to assign
  */
  public void setKey(EnigmaAutoKey newKey) {
    Loggers.method().setter(LOG, newKey);
    // assignEn copies into the existing holder instead of reassigning Key, which keeps the change
    // listener added by registerKeyEvents attached.
    Key.assignEn(newKey);
  }

  /**
   * Checks the key constraints.
   *
   * @param violations
   * <br>
   *          the constraint violations holder
   */
  @Override
  public void checkConstraints(EnigmaConstraintViolationHolder violations) {
    // This class adds no checks of its own for its single column; all constraint checking comes
    // from Key.
    super.checkConstraints(violations);
  }

  /**
   * Get the value (Long) of the {@link EnigmaAutoKey} primary key.
   *
   * @return the Long value of the Key column
   */
  public Long getEnigmaId() {
    // The id comes straight from the key holder, so equals compares rows by this Long value.
    return getKey().getLongValue();
  }

  /**
   * Set the value (Long) of the {@link EnigmaAutoKey} primary key.
   *
   * @param newKeyId
   * <br>
   *          the new EnigmaAutoKey value
   */
  public void setEnigmaId(Long newKeyId) {
    getKey().setLongValue(newKeyId);
  }

  public String getKeyDomainName() {
    Loggers.method().enter(LOG);
    // String.valueOf yields the key's own text, or the four letters null if the Key field was set
    // to null.
    String result = String.valueOf(getKey());
    Loggers.method().exit(LOG, result);
    return result;
  }

  public void setKeyDomainName(String s) {
    Loggers.method().enter(LOG, s);
    // When nulls are not allowed, a null or empty name returns early and leaves the current key
    // untouched; the exit trace is then not logged.
    if (!isAllowNull() && (s == null || "".equals(s))) {
      return;
    }
    // The key has only one part, so only the first element of the split is used as the new key
    // value.
    String[] k = EnigmaDomainQuery.splitMultiPartKey(s, 1);
    getKey().setEnValue(k[0]);
    Loggers.method().exit(LOG);
  }

  public String getKeyDomainKeyPath() {
    // This is a fixed path string naming the key, not a value read from the row.
    String result = "get$key";
    Loggers.method().getter(LOG, result);
    return result;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {
    // The array is built over whatever reference class this key was constructed with, in query
    // mode, so it lists candidate keys rather than holding loaded rows.
    EnigmaArray<? extends ExtEventUMECGC> result =
        new EnigmaArray(getRefClass()).setQuery(true);
    if (sortColumn != null) {
      // The sort uses direction 1 and is added only when a column name is given; a null argument
      // leaves the query unsorted.
      result.addSort(new QuerySort(sortColumn, 1));
    }
    // The value returned by getEnValue is discarded; only the call's effect on the array is kept.
    result.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  public String getDefaultDisplayMember() {
    String result = "$key.Key";
    Loggers.method().getter(LOG, result);
    return result;
  }

  // --------------------
  // event management :
  // --------------------

  @SuppressWarnings("unchecked")
  public void registerKeyEvents() {
    ((EnigmaHeavyObject) getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
      public void processEvent() {
        // Outer-instance access is needed here because the anonymous listener has its own this.
        Key_ExtEventUMECGC.this.setChanged(true);
      }
    });
  }

  // --------------------
  // constructor(s) :
  // --------------------
  /**
   * Basic Constructor.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtEventUMECGC() {
    // Java runs the Key field initializer only after super returns, so registerKeyEvents must come
    // after super to find a non-null holder.
    super((Class) ENTITY_CLASS);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::");
  }
  /**
   * Basic Constructor using the given reference class.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass) {
    super((Class) refClass);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={}", refClass);
  }

  /**
   * Basic Constructor.
   */
  public Key_ExtEventUMECGC(QueryCondition[] conditions,
      boolean allowNull) {
    // This delegates to the four-argument constructor with the default entity class and no sorts.
    this(ENTITY_CLASS, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions,
        allowNull);
  }

  /**
   * Basic Constructor using the given reference class.
   */
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      QueryCondition[] conditions,
      boolean allowNull) {
    this(refClass, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}",
        refClass, conditions, allowNull);
  }

  /**
   * Basic Constructor; the key is not nullable.
   */
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      QueryCondition[] conditions) {
    // The key is made non-nullable by passing false for allowNull, with no sorts.
    this(refClass, conditions, null, false);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={}", refClass,
        conditions);
  }

  /**
   * Constructor with sorts and no conditions.
   *
   * @param refClass
   *          The key reference class
   * @param sorts
   *          The sorts to apply
   * @param allowNull
   *          true if the Key is nullable
   */
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      QuerySort[] sorts,
      boolean allowNull) {
    // This variant has sorts only; conditions are passed as null to the four-argument constructor.
    this(refClass, null, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}",
        refClass, sorts, allowNull);
  }

  /**
   * Basic Constructor.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      QueryCondition[] conditions,
      QuerySort[] sorts,
      boolean allowNull) {
    // This constructor is the common target of the delegating constructors above.
    super((Class) refClass, conditions, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG,
        "New::refClass={},conditions={},sorts={},allowNull={}",
        refClass, conditions, sorts, allowNull);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      QueryCondition[] conditions,
      QuerySort[] sorts,
      EnigmaObject qjContainer,
      boolean allowNull) {
    super((Class) refClass,
        conditions,
        sorts,
        qjContainer,
        allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG,
        "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}",
        refClass, conditions, sorts, qjContainer, allowNull);
  }

  @SuppressWarnings({ "rawtypes",
                         "unchecked" })
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      EnigmaDomainQuery domainQuery,
      boolean allowNull) {
    super((Class) refClass, domainQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}",
        refClass, domainQuery, allowNull);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass,
      boolean isQuery,
      boolean allowNull) {
    super((Class) refClass, isQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}",
        refClass, isQuery, allowNull);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtEventUMECGC(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
    super((Class) refClass, domainQueryDisplayPath,
        allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}",
        refClass, domainQueryDisplayPath, allowNull);
  }

  // --------------
  // method(s) :
  // --------------

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // The instanceof test uses the raw type, so keys with different type arguments or reference
    // classes can still be equal.
    if (!(obj instanceof Key_ExtEventUMECGC)) {
      return false;
    }
    Key_ExtEventUMECGC o = (Key_ExtEventUMECGC) obj;
    // Equality rests only on the Long ids. Two keys whose ids are both 42 are equal even if other
    // state differs.
    return o.getEnigmaId().equals(this.getEnigmaId());
  }

  @Override
  public int hashCode() {
    int hashcode = 0;

    // The hash is taken from the holder object, not from the Long id that equals compares.
    hashcode = Key.hashCode();

    return hashcode;
  }

  public boolean isMeaningfulKey() {
    // This always returns false; no state is consulted.
    boolean result = false;

    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // For example, this produces [[ExtEventUMECGC=>,Key=…]], where the comma directly follows the
    // arrow and the key's own text is inserted.
    sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
    sb.append(",").append("Key").append("=").append(Key);
    sb.append("]]");
    return sb.toString();
  }

  public void clearAll() {
    Loggers.method().enter(LOG);
    // The guard is needed because Key is public and may have been set to null; in that case
    // nothing is cleared.
    if (Key != null) {
      getKey().clear();
    }
    Loggers.method().exit(LOG);
  }

  public EnigmaAutoKey get$key_Key() {
    // This is an alias of getKey under the $key path name.
    return getKey();
  }

  /**
  * Assigns the given value to the key column.
  *
  * @param newKey
  * <br>
  *          the new EnigmaAutoKey
  */
  public void set$key_Key(EnigmaAutoKey newKey) {
    // Unlike setKey, this writes without trace logging, but it still reuses the same holder.
    getKey().assignEn(newKey);
  }

  @SuppressWarnings("unchecked")
  public void deepMoveListenersFrom(EnigmaHeavyObject source) {
    Loggers.method().enter(LOG, source);
    // Any source that is not a Key_ExtEventUMECGC fails here with a ClassCastException.
    Key_ExtEventUMECGC sourceKey = (Key_ExtEventUMECGC) source;
    // Listeners move from the source's key holder onto this one only when the source actually has
    // a holder.
    if(!sourceKey.isNullKey()) {
      ((EnigmaHeavyObject) getKey()).moveListenersFrom(sourceKey.getKey());
    }

    Loggers.method().exit(LOG);
  }

  public void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    // A null source is a no-op, and the exit trace is then skipped.
    if(src == null) return;

    if(src instanceof Key_ExtEventUMECGC) {
      Key_ExtEventUMECGC<? extends ExtEventUMECGC> srcObj = (Key_ExtEventUMECGC) src;
      // The copy is skipped only when both sides have a null Key field; otherwise the source key
      // is assigned into this holder.
      if(!srcObj.isNullKey() || !this.isNullKey()) {
        getKey().assignEn(srcObj.getKey());
      }

      Loggers.method().exit(LOG);
      return;
    }
    // Any other EnigmaObject type cannot supply this key, so the copy is rejected outright.
    throw new IllegalArgumentException("KEY Source class " + src.getClass() + " is not assignable from + "
          + this.getClass() + " - cannot perform deepCopy");
  }

}
