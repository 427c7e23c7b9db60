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
 * The key class for the ExtEventInvoiceCollection entity.
 */

@SuppressWarnings({"unused", "serial"})
public class Key_ExtEventInvoiceCollection<T extends ExtEventInvoiceCollection> extends Key<T> {
    /**
     * The database table of the entity.
     */
    public final static String ENTITY_DB_TABLE = "ExtEventInvoiceCollection";

    // Referent entity for the no-argument and conditions-only constructors. The raw (Class) casts
    // in the super calls let this wildcard type be passed where the base class expects Class<T>.
    public final static Class<? extends Entity> ENTITY_CLASS = ExtEventInvoiceCollection.class;

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(Key_ExtEventInvoiceCollection.class);
    /**
     * The persist ID of the Entity.
     */
    public EnigmaAutoKey Key = new EnigmaAutoKey();
    // KEY ACCESSORS
    /**
     * Getter of the Key property.
     *
     * @return EnigmaAutoKey
     */
    @EnigmaColumn
    public EnigmaAutoKey getKey() {
        return this.Key;
    }

    // True only when the public Key field has been set to null directly. The setters here copy
    // into the existing object and never replace the field.
    public boolean isNullKey() {
        return (this.Key == null);
    }
    /**
     * Setter of the Key property:
     *
     * @param newKey
     */
    public void setKey(EnigmaAutoKey newKey) {
        Loggers.method().setter(LOG, newKey);
        // Copies the value into the existing EnigmaAutoKey instead of replacing the field, so the
        // change listener attached in registerKeyEvents stays on the object that holds the value.
        this.Key.assignEn(newKey);
    }

    @Override
    public void checkConstraints(EnigmaConstraintViolationHolder violations) {
        super.checkConstraints(violations);
    }

    public Long getEnigmaId() {
        // Exposes the key as a Long. equals compares two keys through this value.
        return this.getKey().getLongValue();
    }

    public void setEnigmaId(Long newKeyId) {
        this.getKey().setLongValue(newKeyId);
    }

    /**
     * Return the key value as a domain name string.
     *
     * @return String
     */
    public String getKeyDomainName() {
        Loggers.method().enter(LOG);
        String result = String.valueOf(this.getKey());
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Extract each column value from a concatenated domain key and
     * assign it into the representative key columns.
     *
     * @param domainName
     */

    public void setKeyDomainName(String domainName) {
        Loggers.method().enter(LOG, domainName);
        // When nulls are not allowed, a null or empty domain name returns early and leaves the
        // current key value untouched. When nulls are allowed, the value goes on to the split.
        if (!this.isAllowNull() && ((domainName == null) || "".equals(domainName))) {
            return;
        }
        // The key has a single column, so the domain name is split into one part and that part
        // becomes the key value.
        String[] keyParts = EnigmaDomainQuery.splitMultiPartKey(domainName, 1);
        this.getKey().setEnValue(keyParts[0]);
        Loggers.method().exit(LOG);
    }

    /**
     * Get the path of the domain key, as a string
     * relative to the KEY.
     *
     * @return String
     */
    public String getKeyDomainKeyPath() {
        // Path of the key relative to the entity. It matches the $key prefix used by get$key_Key
        // and by the default display member.
        String result = "get$key";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Return a query array of all domain keys of the referent class,
     * sorted by the given column if one is given.
     *
     * @param sortColumn sort column
     * @return EnigmaArray
     */
    public EnigmaArray<?> getAllDomainKeysArray(String sortColumn) {
        // Builds a query-backed array over the referent class, not a preloaded list.
        EnigmaArray<? extends ExtEventInvoiceCollection> result = new EnigmaArray(this.getRefClass()).setQuery(true);
        if (sortColumn != null) {
            // With a null sort column no ordering is added. Otherwise the column is sorted with
            // direction flag 1.
            result.addSort(new QuerySort(sortColumn, 1));
        }
        // Reads the value so the query is run before the array is returned.
        result.getEnValue();
        Loggers.method().getter(LOG, result);
        return result;
    }


    /**
     * Return a string used as the default display member.
     *
     * @return String
     */
    public String getDefaultDisplayMember() {
        String result = "$key.Key";
        Loggers.method().getter(LOG, result);
        return result;
    }


    // Any change to the key value marks this key as changed. Every constructor calls this, and
    // constructors that delegate through this(...) call it a second time, so one key object can
    // carry more than one listener.
    public void registerKeyEvents() {
        ((EnigmaHeavyObject) this.getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
            public void processEvent() {
                setChanged(true);
            }
        });

    }

    // ENTITY CONSTRUCTORS

    /**
     * Create a new instance ExtEventInvoiceCollectionKey.
     *
     */

    public Key_ExtEventInvoiceCollection() {
        super((Class) ENTITY_CLASS);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::");
    }

    /**
     * Create a new instance ExtEventInvoiceCollectionKey.
     *
     * @param refClass the referent class
     */

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass) {
        super((Class) refClass);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={}", refClass);
    }

    /**
     * Create a new ExtEventInvoiceCollectionKey from an array of query conditions.
     *
     * @param conditions the query conditions array of query criteria values
     * @param allowNull  flag which indicates if attaching a null entity is allowed
     */

    public Key_ExtEventInvoiceCollection(QueryCondition[] conditions, boolean allowNull) {
        // Uses ENTITY_CLASS as the referent and no sorts. The delegate constructor has already
        // registered a listener before the call that follows.
        this(ENTITY_CLASS, conditions, null, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::conditions={},allowNull={}", conditions, allowNull);
    }

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, QueryCondition[] conditions, boolean allowNull) {
        this(refClass, conditions, null, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},conditions={},allowNull={}", refClass, conditions, allowNull);
    }

    /**
     * Create a new ExtEventInvoiceCollectionKey from an array of query conditions.
     *
     * @param conditions the query conditions array of query criteria values
     */

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, QueryCondition[] conditions) {
        this(refClass, conditions, null, false);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},conditions={}", refClass, conditions);
    }

    /**
     * Create a new ExtEventInvoiceCollectionKey from an array of query sort conditions.
     *
     * @param sorts     in the query
     * @param allowNull Flag which indicates if attaching to a null entity is allowed
     */

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, QuerySort[] sorts, boolean allowNull) {
        this(refClass, null, sorts, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},sorts={},allowNull={}", refClass, sorts, allowNull);
    }

    /**
     * Create a new ExtEventInvoiceCollectionKey from an array of query conditions.
     *
     * @param conditions the query conditions array of query criteria values
     * @param sorts      in the query
     * @param allowNull  flag which indicates if attaching a null entity is allowed
     */

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, QueryCondition[] conditions, QuerySort[] sorts, boolean allowNull) {
        super((Class) refClass, conditions, sorts, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},allowNull={}", refClass, conditions, sorts, allowNull);
    }

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, QueryCondition[] conditions, QuerySort[] sorts, EnigmaObject qjContainer, boolean allowNull) {
        super((Class) refClass, conditions, sorts, qjContainer, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},conditions={},sorts={},qjContainer={},allowNull={}", refClass, conditions, sorts, qjContainer, allowNull);
    }

    /**
     * Create a new ExtEventInvoiceCollectionKey from a query with domain names
     *
     * @param domainQuery - A fully formed query with domain names for the query engine
     */

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, EnigmaDomainQuery domainQuery, boolean allowNull) {
        super((Class) refClass, domainQuery, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},domainQuery={},allowNull={}", refClass, domainQuery, allowNull);
    }

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, boolean isQuery, boolean allowNull) {
        super((Class) refClass, isQuery, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},isQuery={},allowNull={}", refClass, isQuery, allowNull);
    }

    /**
     * Create a new ExtEventInvoiceCollectionKey from a query with domain names
     *
     * @param domainQueryDisplayPath - A fully formed query with domain names for the query engine
     */

    public Key_ExtEventInvoiceCollection(Class<? extends Entity> refClass, QueryPath domainQueryDisplayPath, boolean allowNull) {
        super((Class) refClass, domainQueryDisplayPath, allowNull);
        this.registerKeyEvents();
        Loggers.general().trace(LOG, "New::refClass={},domainQueryDisplayPath={},allowNull={}", refClass, domainQueryDisplayPath, allowNull);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Key_ExtEventInvoiceCollection)) {
            return false;
        }
        Key_ExtEventInvoiceCollection other = (Key_ExtEventInvoiceCollection) obj;
        // Two keys are equal when their Long ids are equal. An object of any other key class is
        // never equal to this one.
        return other.getEnigmaId().equals(this.getEnigmaId());
    }

    @Override
    public int hashCode() {
        int hashcode = 0;
        // The hash comes from the key object itself, while equals compares the Long id taken from
        // it.
        hashcode = this.Key.hashCode();
        return hashcode;
    }

    /**
     * Returns true if the key part of the class implementation should be considered logically meaningful.
     *
     * @return boolean
     */

    public boolean isMeaningfulKey() {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // If the key prints as 42, the result is "[[ExtEventInvoiceCollection=>,Key=42]]". The
        // comma directly after "=>" is part of the fixed format.
        sb.append("[[").append(ENTITY_DB_TABLE).append("=>");
        sb.append(",").append("Key");
        sb.append("=");
        sb.append(this.Key);
        sb.append("]]");
        return sb.toString();
    }


    // KEY UTIL

    public void clearAll() {
        Loggers.method().enter(LOG);
        // Skips clearing when the Key field has been set to null.
        if (this.Key != null) {
            this.getKey().clear();
        }
        Loggers.method().exit(LOG);
    }


    public EnigmaAutoKey get$key_Key() {
        return this.getKey();
    }

    public void set$key_Key(EnigmaAutoKey newKey) {
        // Same effect as setKey but without the setter logging.
        this.getKey().assignEn(newKey);
    }

    public void deepMoveListenersFrom(EnigmaHeavyObject source) {
        Loggers.method().enter(LOG, source);
        // The source must be a Key_ExtEventInvoiceCollection. Any other type fails this cast with
        // ClassCastException.
        Key_ExtEventInvoiceCollection sourceKey = (Key_ExtEventInvoiceCollection) source;
        // Listeners move onto this key's existing object, and only when the source has a key
        // object.
        if (!sourceKey.isNullKey()) {
            ((EnigmaHeavyObject) this.getKey()).moveListenersFrom(sourceKey.getKey());
        }
        Loggers.method().exit(LOG);
    }

    @SuppressWarnings("unchecked")
    public void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG, src, copyArrays);
        // A null source leaves this key unchanged and skips the exit log.
        if (src == null) {
            return;
        }
        /**
         * If the source is a key of the same entity, copy its key value
         * unless both keys are null.
         */
        if (src instanceof Key_ExtEventInvoiceCollection) {
            Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection> srcObj = (Key_ExtEventInvoiceCollection<? extends ExtEventInvoiceCollection>) src;
            // Nothing is copied when both keys are null. Otherwise the source value is assigned
            // into this key's existing object.
            if (srcObj.isNullKey() && this.isNullKey()) {
                ;
            } else {
                this.getKey().assignEn(srcObj.getKey());
            }
            Loggers.method().exit(LOG);
            return;
        }
        /**
         * Throw exception if the source and the destination are not the same class.
         */
        else {
            // Any other source type is rejected, including keys of other entities.
            throw new IllegalArgumentException("KEY Source class " + src.getClass()
                    + " is not assignable from + " + this.getClass() + " - cannot perform deepCopy");
        }
    }


}
