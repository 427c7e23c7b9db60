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
 * Key for ExtEventPartyDetails
 *
 */
public class Key_ExtEventPartyDetails<T extends ExtEventPartyDetails> extends Key<T> {
  /**
   * Table name for the entity
   */
  public static final String ENTITY_DB_TABLE = "ExtEventPartyDetails";
  /**
   * Reference ExtEventPartyDetails class
   */
  public static final Class<? extends Entity> ENTITY_CLASS = ExtEventPartyDetails.class;
  private static final long serialVersionUID = 1L;
  private static final Logger LOG = LoggerFactory.getLogger(Key_ExtEventPartyDetails.class);

  /**
   * {@link EnigmaColumn} Key for ExtEventPartyDetails
   */
  public EnigmaAutoKey Key = new EnigmaAutoKey();

  /**
   * Returns the key field.
   */
  @EnigmaColumn
  public EnigmaAutoKey getKey() {
    return Key;
  }

  /**
   * Returns whether the key has a null value
   *
   */
  public boolean isNullKey() {

    // True only when the public field Key itself has been set to null; setKey, setEnigmaId and
    // clearAll change the value inside the existing object and leave the reference in place.
    return this.Key == null;
  }

  /**
   * Sets a new Key value into the field key.
   */

  public void setKey(EnigmaAutoKey newKey) {
    Loggers.method().setter(LOG, newKey);

    // Copies newKey's value into the existing Key object instead of replacing the reference, so
    // the listener added in registerKeyEvents stays attached.
    this.Key.assignEn(newKey);
  }

  /**
   * Checks key constraints via the superclass.
   *
   */
  @Override
  public void checkConstraints(EnigmaConstraintViolationHolder violations) {
    super.checkConstraints(violations);
  }

  /**
   * Returns the main Id of the entity.
   *
   */
  public Long getEnigmaId() {
    return getKey().getLongValue();

  }

  /**
   * Sets a new main Id of the entity.
   *
   */
  public void setEnigmaId(Long newKeyId) {
    getKey().setLongValue(newKeyId);

  }

  /**
   * Gets the value of the default displayable field of the key.
   *
   */
  public String getKeyDomainName() {

    Loggers.method().enter(LOG);
    // String.valueOf yields "null" when the Key field is null, so this never returns null.
    final String result = String.valueOf(getKey());
    Loggers.method().exit(LOG, result);
    return result;

  }

  /**
   * Sets a value of the default displayable field of the key.
   *
   */

  public void setKeyDomainName(String domainName) {
    Loggers.method().enter(LOG, domainName);

    // When nulls are not allowed, a null or empty name is ignored and the current value is kept.
    // When nulls are allowed, it goes on to the split.
    if (!isAllowNull() && (domainName == null || "".equals(domainName))) {
      return;
    }

    // The key has a single column, so the name is split into one part and only the first element
    // is used.
    final String[] keyParts = EnigmaDomainQuery.splitMultiPartKey(domainName, 1);
    getKey().setEnValue(keyParts[0]);

    Loggers.method().exit(LOG);
  }

  /**
   * Gets the reference path to the value of the default displayable field of the key.
   *
   */
  public String getKeyDomainKeyPath() {
    final String result = "get$key";
    Loggers.method().getter(LOG, result);
    return result;

  }

  /**
   * Returns an EnigmaArray of all available keys.
   *
   */
  public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {
    // Queries getRefClass(), not ENTITY_CLASS, so a key built with another ref class lists that
    // class.
    final EnigmaArray<? extends ExtEventPartyDetails> result =
        new EnigmaArray(getRefClass()).setQuery(true);

    // Without a sortColumn no sort is added.
    if (sortColumn != null) {
      result.addSort(new QuerySort(sortColumn, 1));
    }

    result.getEnValue();
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Returns the default display member for the key.
   *
   */
  public String getDefaultDisplayMember() {
    final String result = "$key.Key";
    Loggers.method().getter(LOG, result);
    return result;
  }

  /**
   * Register key listener events
   *
   */
  public void registerKeyEvents() {
    ((EnigmaHeavyObject) getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
      @Override
      public void processEvent() {
        // Any value change on the Key object marks this whole key as changed.
        Key_ExtEventPartyDetails.this.setChanged(true);

      }
    });
  }

  /**
   * Constructor
   *
   */
  public Key_ExtEventPartyDetails() {
    // registerKeyEvents must come after super(...) because the Key field initializer runs only
    // once the superclass constructor has returned.
    super((Class) ENTITY_CLASS);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::");
  }

  /**
   * Constructor with a specific entity class
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass) {
    super((Class) refClass);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={}", refClass);
  }

  /**
   * Constructor with query conditions for the default entity class
   *
   */
  public Key_ExtEventPartyDetails(QueryCondition[] conditions, boolean allowNull) {
    this(ENTITY_CLASS, conditions, (QuerySort[]) null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions, allowNull);
  }

  /**
   * Constructor with a specific entity class with query conditions
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass, QueryCondition[] conditions,
      boolean allowNull) {
    this(refClass, conditions, (QuerySort[]) null, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}", refClass, conditions,
        allowNull);
  }

  /**
   * Constructor with a specific entity class with query conditions
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass, QueryCondition[] conditions) {
    // This overload always passes allowNull as false.
    this(refClass, conditions, (QuerySort[]) null, false);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={}", refClass, conditions);
  }

  /**
   * Constructor with a specific entity class with sort
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass, QuerySort[] sorts,
      boolean allowNull) {
    // The null here is the conditions argument, so only sorts restrict the query.
    this(refClass, null, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}", refClass, sorts, allowNull);
  }

  /**
   * Constructor with a specific entity class with query conditions and sort
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> _refClass, QueryCondition[] conditions,
      QuerySort[] sorts, boolean allowNull) {
    super((Class) _refClass, conditions, sorts, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},allowNull={}", _refClass,
        conditions, sorts, allowNull);
  }

  /**
   * Constructor with a specific entity class with query conditions, sort and qjContainer
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> _refClass, QueryCondition[] conditions,
      QuerySort[] sorts, EnigmaObject qjContainer, boolean allowNull) {
    super((Class) _refClass, conditions, sorts, qjContainer, allowNull);
    registerKeyEvents();
    Loggers.general()
        .trace(LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}", _refClass,
            conditions, sorts, qjContainer, allowNull);
  }

  /**
   * Constructor with a specific entity class and domainQuery definition
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass, EnigmaDomainQuery domainQuery,
      boolean allowNull) {
    super((Class) refClass, domainQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}", refClass,
        domainQuery, allowNull);
  }

  /**
   * Constructor with a specific entity class
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass, boolean isQuery,
      boolean allowNull) {
    super((Class) refClass, isQuery, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}", refClass,
        isQuery, allowNull);
  }

  /**
   * Constructor with a specific entity class and specific domainQueryDisplayPath
   *
   */
  public Key_ExtEventPartyDetails(Class<? extends Entity> refClass,
      QueryPath domainQueryDisplayPath, boolean allowNull) {
    super((Class) refClass, domainQueryDisplayPath, allowNull);
    registerKeyEvents();
    Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}", refClass,
        domainQueryDisplayPath, allowNull);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof Key_ExtEventPartyDetails<?>)) {
      return false;
    }

    Key_ExtEventPartyDetails<?> other = (Key_ExtEventPartyDetails<?>) obj;
    // Equality compares only the Long ids. The type parameter and ref class are not compared.
    return other.getEnigmaId().equals(this.getEnigmaId());
  }

  @Override
  public int hashCode() {
    int hashcode = 0;
    // The hash is taken from the Key field object, while equals compares ids.
    hashcode = this.Key.hashCode();
    return hashcode;
  }

  /**
   * Returns whether this is a meaningful key; always false.
   *
   */
  public boolean isMeaningfulKey() {
    // This key has no business fields, only the generated Key.
    return false;
  }

  /**
   * toString method: creates a String representation of the object
   *
   * @return the String representation
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();
    // Produces, for example, "[[ExtEventPartyDetails=>,Key=" followed by the Key's own text and
    // "]]".
    sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
    sb.append(",").append("Key").append("=").append(this.Key);
    sb.append("]]");
    return sb.toString();
  }

  /**
   * Clears all of the fields of the key
   *
   */
  public void clearAll() {
    Loggers.method().enter(LOG);
    if (Key != null) {
      this.getKey().clear();
    }
    Loggers.method().exit(LOG);
  }

  // Getters for the key reference fields

  public EnigmaAutoKey get$key_Key() {
    return this.getKey();
  }

  // Setters for the key reference fields

  public void set$key_Key(EnigmaAutoKey newKey) {
    this.getKey().assignEn(newKey);
  }

  /**
   * Moves the key listeners from the source key onto this key.
   */
  public void deepMoveListenersFrom(EnigmaHeavyObject source) {
    Loggers.method().enter(LOG, source);
    // A source of any other key type fails here with ClassCastException.
    Key_ExtEventPartyDetails sourceKey = (Key_ExtEventPartyDetails) source;
    // Listeners are moved only when the source still holds a Key object.
    if (!sourceKey.isNullKey())
      ((EnigmaHeavyObject) this.getKey()).moveListenersFrom((EnigmaHeavyObject) sourceKey.getKey());
    Loggers.method().exit(LOG);
  }

  /**
   * Copies the key value from another key of the same type.
   */
  public void deepCopy(EnigmaObject src, boolean checkChildArrayRefs) {
    Loggers.method().enter(LOG, src, checkChildArrayRefs);

    // A null source leaves this key unchanged.
    if (src == null) {
      return;
    }

    if (src instanceof Key_ExtEventPartyDetails) {
      Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> srcObj =
          (Key_ExtEventPartyDetails<? extends ExtEventPartyDetails>) src;

      // Assignment is skipped only when both Key fields are null.
      if (!srcObj.isNullKey() || !isNullKey()) {
        getKey().assignEn(srcObj.getKey());
      }
      Loggers.method().exit(LOG);
      return;
    }
    // Any source that is not this key type is rejected.
    throw new IllegalArgumentException("KEY Source class " + src.getClass()
        + " is not assignable from + " + this.getClass() + " - cannot perform deepCopy");
  }
}
