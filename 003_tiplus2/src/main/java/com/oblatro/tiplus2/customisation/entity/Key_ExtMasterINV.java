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
 * The type parameter is bounded by ExtMasterINV, which ties the superclass to that entity or one
 * of its subclasses.
 */
public class Key_ExtMasterINV<T extends ExtMasterINV> extends Key<T> {

  /** TiPlus2 table name for this class */
  public static final String ENTITY_DB_TABLE = "ExtMasterINV";
  /** The reference entity class */
  public static final Class<? extends Entity> ENTITY_CLASS =
      ExtMasterINV.class;

  private static final long serialVersionUID = 1L;

  private static final Logger LOG =
      LoggerFactory.getLogger(Key_ExtMasterINV.class);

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
   * <b>Domain class:</b> <i>{@link ExtMasterINV}<i>.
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
   * This reports only whether the public Key field itself is null, not whether the holder contains
   * a value.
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
    // The new value is assigned into the existing holder; the field reference is unchanged, so the
    // registered listener remains in place.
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
    // No column-specific rules are added; checking is left entirely to Key.
    super.checkConstraints(violations);
  }

  /**
   * Get the value (Long) of the {@link EnigmaAutoKey} primary key.
   *
   * @return the Long value of the Key column
   */
  public Long getEnigmaId() {
    // equals relies on this Long, read directly from the holder.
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
    // The result is the key's text, or the string null when the Key field has been set to null.
    String result = String.valueOf(getKey());
    Loggers.method().exit(LOG, result);
    return result;
  }

  public void setKeyDomainName(String s) {
    Loggers.method().enter(LOG, s);
    // A null or empty name is ignored when nulls are disallowed, leaving the key as it was and
    // skipping the exit trace.
    if (!isAllowNull() && (s == null || "".equals(s))) {
      return;
    }
    // The split asks for one part, and only the first element becomes the key value.
    String[] k = EnigmaDomainQuery.splitMultiPartKey(s, 1);
    getKey().setEnValue(k[0]);
    Loggers.method().exit(LOG);
  }

  public String getKeyDomainKeyPath() {
    // This is a constant path name for the key, independent of the row's data.
    String result = "get$key";
    Loggers.method().getter(LOG, result);
    return result;
  }

  @SuppressWarnings({ "unchecked", "rawtypes" })
  public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {
    // A query-mode array over this key's reference class is used to enumerate selectable keys.
    EnigmaArray<? extends ExtMasterINV> result =
        new EnigmaArray(getRefClass()).setQuery(true);
    if (sortColumn != null) {
      // Sorting with direction 1 is applied only for a non-null column name; null means no sort is
      // added.
      result.addSort(new QuerySort(sortColumn, 1));
    }
    // getEnValue is called for its effect on the array; its return value is not kept.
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
        // The qualified this reaches the enclosing key object from inside the anonymous listener.
        Key_ExtMasterINV.this.setChanged(true);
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
  public Key_ExtMasterINV() {
    // The Key field initializer runs after super completes, which is why the listener is
    // registered only after that call.
    super((Class) ENTITY_CLASS);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::");
  }
  /**
   * Basic Constructor using the given reference class.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtMasterINV(Class<? extends Entity> refClass) {
    super((Class) refClass);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={}", refClass);
  }

  /**
   * Basic Constructor.
   */
  public Key_ExtMasterINV(QueryCondition[] conditions,
      boolean allowNull) {
    // This passes the default entity class and null sorts to the four-argument constructor.
    this(ENTITY_CLASS, conditions, null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions,
        allowNull);
  }

  /**
   * Basic Constructor using the given reference class.
   */
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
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
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
      QueryCondition[] conditions) {
    // This fixes allowNull to false and supplies no sorts.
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
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
      QuerySort[] sorts,
      boolean allowNull) {
    // Conditions are null here; only sorts and nullability are passed on.
    this(refClass, null, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}",
        refClass, sorts, allowNull);
  }

  /**
   * Basic Constructor.
   */
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
      QueryCondition[] conditions,
      QuerySort[] sorts,
      boolean allowNull) {
    // The delegating constructors above all end up in this one.
    super((Class) refClass, conditions, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG,
        "New::refClass={},conditions={},sorts={},allowNull={}",
        refClass, conditions, sorts, allowNull);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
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
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
      EnigmaDomainQuery domainQuery,
      boolean allowNull) {
    super((Class) refClass, domainQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}",
        refClass, domainQuery, allowNull);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtMasterINV(Class<? extends Entity> refClass,
      boolean isQuery,
      boolean allowNull) {
    super((Class) refClass, isQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}",
        refClass, isQuery, allowNull);
  }

  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Key_ExtMasterINV(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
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
    // Because the check uses the raw class, keys of any type argument or reference class can
    // compare equal.
    if (!(obj instanceof Key_ExtMasterINV)) {
      return false;
    }
    Key_ExtMasterINV o = (Key_ExtMasterINV) obj;
    // Only the Long ids are compared. Keys holding id 7 and id 7 are equal; id 7 and id 8 are not.
    return o.getEnigmaId().equals(this.getEnigmaId());
  }

  @Override
  public int hashCode() {
    int hashcode = 0;

    // The hash comes from the holder object rather than from the id used by equals.
    hashcode = Key.hashCode();

    return hashcode;
  }

  public boolean isMeaningfulKey() {
    // The constant false is returned regardless of the key's state.
    boolean result = false;

    return result;
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output looks like [[ExtMasterINV=>,Key=…]], with the comma placed straight after the
    // arrow.
    sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
    sb.append(",").append("Key").append("=").append(Key);
    sb.append("]]");
    return sb.toString();
  }

  public void clearAll() {
    Loggers.method().enter(LOG);
    // The check skips clearing when the public field has been set to null.
    if (Key != null) {
      getKey().clear();
    }
    Loggers.method().exit(LOG);
  }

  /**
   * This gives the $key path name access to the same holder that getKey returns.
   */
  public EnigmaAutoKey get$key_Key() {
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
    // This writes into the same holder as setKey but without trace logging.
    getKey().assignEn(newKey);
  }

  @SuppressWarnings("unchecked")
  public void deepMoveListenersFrom(EnigmaHeavyObject source) {
    Loggers.method().enter(LOG, source);
    // The cast throws ClassCastException for a source of any other class.
    Key_ExtMasterINV sourceKey = (Key_ExtMasterINV) source;
    // Listeners are transferred only if the source still has a key holder to take them from.
    if(!sourceKey.isNullKey()) {
      ((EnigmaHeavyObject) getKey()).moveListenersFrom(sourceKey.getKey());
    }

    Loggers.method().exit(LOG);
  }

  public void deepCopy(EnigmaObject src, boolean copyArrays) {
    Loggers.method().enter(LOG, src, copyArrays);
    // Nothing is copied from a null source, and the exit trace is not logged.
    if(src == null) return;

    if(src instanceof Key_ExtMasterINV) {
      Key_ExtMasterINV<? extends ExtMasterINV> srcObj = (Key_ExtMasterINV) src;
      // Assignment happens unless both this Key field and the source's Key field are null.
      if(!srcObj.isNullKey() || !this.isNullKey()) {
        getKey().assignEn(srcObj.getKey());
      }

      Loggers.method().exit(LOG);
      return;
    }
    // Sources of any other EnigmaObject type cannot supply this key, so they are refused.
    throw new IllegalArgumentException("KEY Source class " + src.getClass() + " is not assignable from + "
          + this.getClass() + " - cannot perform deepCopy");
  }

}
