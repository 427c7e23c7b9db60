/*
 * Holds one repeating row of party details that belongs to an ExtEvent, linked through the fk key,
 * with three length-limited text fields and an int sequence that orders rows. The no-argument
 * constructor runs initialiseEnigmaParams and then initialiseEvents: the first binds $key to this
 * entity, and the second registers a listener that copies later changes of $key's underlying key
 * into every registered key still reachable. Each text setter truncates over-long input and
 * records the field name in a lazily created change list, which callers can iterate and clear.
 * getColumn and setColumn map upper-cased column names onto the same getters and setters, while
 * deepCopy, deepCompare and isDefaultEn each walk the entity's fields.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* This Customised Sub Entity is used to store the details of namely,
* fk 
* SNO
* IFSCBANK
* PRTYBA
* 
* and it extends EnigmaCustomisedRepeatingFieldEntity.
* 
*/
    public final class ExtEventPartyDetails extends EnigmaCustomisedRepeatingFieldEntity implements
            Comparable<ExtEventPartyDetails>,
            EnigmaCustomisedSequencedRepeatingFieldEntity{

    /** The Constant LOG. */
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventPartyDetails.class);

    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;


    /** This is Table Name */
    public static final String DB_TABLE_TYPE = "TI";
    /**
     * Returned by getDBTableName as the table that holds these rows.
     */
    public static final String DB_TABLE_NAME = "EXTEVENTPRT";
    /**
     * Position of the row within its repeating group; compareTo orders rows only by this value,
     * and deepCopy carries it over. It starts at 0.
     */
    private int sequence;


    public int getSequence() { return sequence; }
    public void setSequence(int newSequence) { this.sequence = newSequence; }

   
    public String getDBTableName() {
        return DB_TABLE_NAME;
    }

    /**
     * The Enum Col.
     */
    enum Col {

        /**
         * getColumn and setColumn resolve names through Col.valueOf after trimming and
         * upper-casing, so only these three names are reachable; fk and the keys cannot be read or
         * written through columns.
         */
        SNO, IFSCBANK, PRTYBA

    }

    /**
     * Returns this with the narrower type, so calls can be chained.
     */
    public ExtEventPartyDetails setLike(boolean isLike){
        super.setLike(isLike);
        return this;
    }

    /**
     * The Entity key.
     */
    private Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> $key = new Key_ExtEventPartyDetails<>(getClass());


    /** The Entity nested key */
    private Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> enigmaKey = new Key_ExtEventPartyDetails<>(getClass());

    /**
     * Key of the owning ExtEvent. It stays null until getFk or setFk runs, and isDefaultEn,
     * deepCopy and deepMoveListenersFrom test the raw field to tell whether a link exists.
     */
    private Key_ExtEvent<? extends ExtEvent> fk;

    /**
     * The setters cap sNO and pRTYBA at 15 characters and iFSCBANK at 11.
     */
    private String sNO;
    private String iFSCBANK;
    private String pRTYBA;


    /**
     * Rebinds the entity on every call, so a key installed by setEnigmaKey points back at this
     * object before it is handed out.
     */
    @Override
    @EnigmaColumn
    public Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> getEnigmaKey() {
        Loggers.method().enter(LOG);
        enigmaKey.setEntity(this);
        Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> result = enigmaKey;
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Marks the key as loaded but does not bind the entity; that binding happens on the next
     * getEnigmaKey. newKey must not be null, because setLoaded is called on it.
     */
    public void setEnigmaKey(Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> newKey) {
        Loggers.method().enter(LOG, newKey);
        this.enigmaKey = newKey;
        enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }

    /**
     * Copies $key rather than enigmaKey; get$key creates a $key first if the field is null.
     */
    public Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> getCopyOfKey(){
        Loggers.method().enter(LOG);
        Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> result = (Key_ExtEventPartyDetails<? extends ExtEventPartyDetails>)get$key().createCopyOfKey();
        Loggers.method().exit(LOG, result);
        return result;
    }

    
    /**
     * Creates an empty ExtEvent key on first access, so setFk and deepCopy always have an object
     * to assign into.
     */
    public Key_ExtEvent<? extends ExtEvent> getFk(){
        if (fk == null)
        {
            fk = new Key_ExtEvent<>(ExtEvent.class);
        }
            return fk;
    }

    /**
     * Copies newFk's value into the existing fk object rather than replacing the reference.
     */
    public void setFk(Key<? extends Entity> newFk) {
        getFk().assignEn(newFk);
    }
    
/**
 * Skips initialiseEnigmaParams and initialiseEvents, so $key is not bound to this entity and no
 * key listener is registered. The field initialisers still create $key and enigmaKey.
 */
public ExtEventPartyDetails(Object o) {}


    
    /**
     * The order matters: $key is bound to this entity before the listener is attached to its
     * underlying key.
     */
    public ExtEventPartyDetails() {
        initialiseEnigmaParams();
        initialiseEvents();
        Loggers.general().trace(LOG, "New::");
    }


/**
 * Each call adds another listener; the constructor calls it once. When $key's key changes, the new
 * value is pushed into every registered key, and keys whose weak references have been cleared are
 * skipped.
 */
public void registerKeyEvents() {
    ((EnigmaHeavyObject)get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {
        @Override
        public void processEvent() {
            for (WeakReference<Key> weakRef : getRegisteredKeyList()) {
                Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> realKey = (Key_ExtEventPartyDetails<? extends ExtEventPartyDetails>)weakRef.get();
                if (realKey == null) {
                    continue;
                }
                // After the propagated value is assigned, the copy is marked unchanged, so it does
                // not read as edited on its own.
                realKey.getKey().assignEn(get$key().getKey());
                realKey.setChanged(false);
            }
        }
    });
}

    /**
     * Load
     */
    @Override
    public void initialiseEnigmaParams() {
        Loggers.method().enter(LOG);
        super.initialiseEnigmaParams();
    // $key is made non-loadable and tied to this entity, the same steps set$key applies to a
    // replacement key.
    $key.setLoadable(false);
        $key.setEntity(this);
        
        Loggers.method().exit(LOG);
    }
    
    
    /**
     * Initialise events.
     */
    public void initialiseEvents() {
        Loggers.method().enter(LOG);
        registerKeyEvents();
        Loggers.method().exit(LOG);
    }

    /**
     * Gets the $key.
     * 
     * @return the $key
     */
    @Override
    @EnigmaColumn
    public Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> get$key() {
        // A key recreated here uses ExtEventPartyDetails.class and is not bound to the entity or
        // marked non-loadable, unlike one installed through set$key.
        if ($key == null) {
            $key = new Key_ExtEventPartyDetails<>(ExtEventPartyDetails.class);
        }
        return $key;
    }

    /**
     * Checks if is null $key.
     * 
     * @return true, if is null $key
     */
    public boolean isNull$key() {
        return $key == null;
    }

    /**
     * Sets the $key.
     * 
     * @param new$key the new$key
     */
    public void set$key(Key_ExtEventPartyDetails<? extends ExtEventPartyDetails> new$key) {
        // If the same instance is passed in, it is only marked loaded; a different instance is
        // also made non-loadable and bound to this entity. new$key must not be null.
        if ($key == new$key) {
            $key.setLoaded(true);
        } else {
            $key = new$key;
            $key.setLoaded(true);
        $key.setLoadable(false);
            $key.setEntity(this);
            
        }
    }

    /**
     * Sets the $key.
     * 
     * @param new$key the new$key
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#set$key(com.oblatro.tiplus2.enigma.lang.datatype.Key)
     */
    public void set$key(Key<? extends Entity> new$key) {
        Loggers.method().setter(LOG, new$key);
        // The cast throws ClassCastException when the key is not a Key_ExtEventPartyDetails.
        set$key((Key_ExtEventPartyDetails<? extends ExtEventPartyDetails>)new$key);
    }

    /**
     * Sets the Enigma nested key.
     * 
     * @param newEnigmaKey the new Enigma nested key
     */
    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
        Loggers.method().setter(LOG, newEnigmaKey);
        setEnigmaKey((Key_ExtEventPartyDetails<? extends ExtEventPartyDetails>)newEnigmaKey);
    }

    public String getSNO() {
        return sNO;
    }
    public void setSNO(String sNO) {
        addMessageValueChangeEvent("sNO", this.sNO, sNO);
        // The change check runs first, on the raw argument. A 20-character value keeps characters
        // 0 to 14, and the remaining 5 are logged as lost.
        if (sNO!= null && sNO.length()>15) {
            this.sNO = sNO.substring(0, 15);
            Loggers.general().info(LOG,
                    "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "sNO", 15, sNO.length(),
                    this.sNO, sNO.substring(15));
        } else {
            this.sNO = sNO;
        }
    }

    public String getIFSCBANK() {
        return iFSCBANK;
    }
    public void setIFSCBANK(String iFSCBANK) {
        addMessageValueChangeEvent("iFSCBANK", this.iFSCBANK, iFSCBANK);
        // The limit here is 11. For example, a 14-character value keeps its first 11 characters
        // and logs the last 3.
        if (iFSCBANK!= null && iFSCBANK.length()>11) {
            this.iFSCBANK = iFSCBANK.substring(0, 11);
            Loggers.general().info(LOG,
                    "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iFSCBANK", 11, iFSCBANK.length(),
                    this.iFSCBANK, iFSCBANK.substring(11));
        } else {
            this.iFSCBANK = iFSCBANK;
        }
    }

    public String getPRTYBA() {
        return pRTYBA;
    }
    public void setPRTYBA(String pRTYBA) {
        addMessageValueChangeEvent("pRTYBA", this.pRTYBA, pRTYBA);
        // Same 15-character rule as sNO: a 17-character value is stored as its first 15
        // characters, and the last 2 are logged.
        if (pRTYBA!= null && pRTYBA.length()>15) {
            this.pRTYBA = pRTYBA.substring(0, 15);
            Loggers.general().info(LOG,
                    "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "pRTYBA", 15, pRTYBA.length(),
                    this.pRTYBA, pRTYBA.substring(15));
        } else {
            this.pRTYBA = pRTYBA;
        }
    }

    
    /**
     * Gets the Column value
     * 
     * @param columnName the column name
     * @return the value of the column
     */
    public Object getColumn(String columnName) {
        Loggers.method().enter(LOG, columnName);
        Object result = null;
        if (columnName != null) {
            // Names are normalised, so " sno " becomes SNO. An unknown name makes valueOf throw
            // IllegalArgumentException, which is not caught here. A null or blank name returns
            // null.
            String cName = columnName.trim().toUpperCase();
            if (cName.length() != 0) {
                Col col;
                col = Col.valueOf(cName);
                
                    switch (col) {
                        case SNO:
                            result = getSNO();
                            break;
                        case IFSCBANK:
                            result = getIFSCBANK();
                            break;
                        case PRTYBA:
                            result = getPRTYBA();
                            break;
                        // Every Col constant has its own case, so this branch is not taken.
                        default:
                            break;
                    }
                }
            }
            Loggers.method().exit(LOG, result);
            return result;
        }
    
    
    /**
     * Set a column with the given name.
     * 
     * @param columnName the column name
     * @param value the value
     */
    public Boolean setColumn(String columnName, String value) {
         Loggers.method().enter(LOG, columnName, value);
         // Returns true when columnName or value is null or the name is blank, and in those cases
         // nothing is changed. It returns false only when the switch or a setter throws.
         boolean result = true;
         if (columnName != null) {
             if (value != null) {
                 String cName = columnName.trim().toUpperCase();
                 if (cName.length() != 0) {
            try {
                Col col = Col.valueOf(cName);
                switch (col) {
                    case SNO:
                    setSNO(value);
                        break;
                    case IFSCBANK:
                    setIFSCBANK(value);
                        break;
                    case PRTYBA:
                    setPRTYBA(value);
                        break;
                    default:
                         // Every Col constant is handled above, so this branch is not reached.
                         warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG,
                                "Invalid column");
                        result = false;
                        break;
                    }
                } catch (Exception e) {
                    suppressedException(e, LOG, "Error while setting column:{}", columnName);
                    result = false;
                }
                 }
             }
         }
         Loggers.method().exit(LOG, result);
         return result;
    }
    
    

    
    /**
     * Checks the default Entity Enigma object.
     * 
     * @return boolean isDefault
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#isDefaultEn()
     */
    public boolean isDefaultEn() {
        Loggers.method().enter(LOG);
        // Each check runs only while every earlier field still counted as default, so the first
        // non-default field ends the chain.
        boolean b = true;
        if (b) {
            // The constructor always sets $key, so it counts as default while it holds no id.
            b = $key == null || $key.isDefaultEn();
        }
        if (b) {
            // Once getFk has run, fk is non-null, so the entity no longer counts as default even
            // if that key holds no value.
            b = fk == null;
        }
        if (b) {
            b = sNO == null;
        }
        if (b) {
            b = iFSCBANK == null;
        }
        if (b) {
            b = pRTYBA == null;
        }
        Loggers.method().exit(LOG, b);
        return b;
    }
    
    
    /**
     * Check constraints
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#checkConstraints(com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder)
     */
    public void checkConstraints(EnigmaConstraintViolationHolder violations) {
        Loggers.method().enter(LOG);
        // Only the key's constraints are checked; field lengths are already enforced by the
        // setters.
        get$key().checkConstraints(violations);
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * Clear.
     * 
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#clear()
     */
    public void clear() {
        Loggers.method().enter(LOG);
    
        // Only the three text fields are reset. The keys, fk, sequence and the change list keep
        // their values, and no change events are recorded.
        sNO = null;
        iFSCBANK = null;
        pRTYBA = null;
        Loggers.method().exit(LOG);
    }
    
    /**
     * Compare the Entity with the given object.
     * 
     * @param tgt the target
     * @return boolean isEquals
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepCompare
     *      (com.oblatro.tiplus2.enigma.lang.datatype.Entity)
     */
    public boolean deepCompare(Entity tgt) {
        Loggers.method().enter(LOG, tgt);
        boolean b = true;
        if (tgt == null) {
            b = false;
            return b;
        }
        // Returns false early for null or unrelated classes.
        if (!tgt.getClass().isAssignableFrom(getClass())) {
            b = false;
            return b;
        }
        ExtEventPartyDetails that = (ExtEventPartyDetails) tgt;
        if (b) {
            // Only $key and the three text fields are compared; fk, enigmaKey and sequence are
            // ignored. Two nulls count as equal, and a null on one side only counts as a
            // difference.
            if (b) { b = false; if (this.$key == null) { if (that.$key == null) { b = true; } } else { b = (get$key().equals(that.get$key())); } }
            if (b) { b = false; if (this.sNO == null) { if (that.sNO == null) { b = true; } } else { b = (this.sNO.equals(that.sNO)); } }
            if (b) { b = false; if (this.iFSCBANK == null) { if (that.iFSCBANK == null) { b = true; } } else { b = (this.iFSCBANK.equals(that.iFSCBANK)); } }
            if (b) { b = false; if (this.pRTYBA == null) { if (that.pRTYBA == null) { b = true; } } else { b = (this.pRTYBA.equals(that.pRTYBA)); } }
            
        }
        Loggers.method().exit(LOG, b);
        return b;
    }
    
    /**
     * Deep copy method.
     * 
     * @param srcArg the source
     * @param addToEntityCopiedMap the add to entity copied map control
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepCopy (com.oblatro.tiplus2.enigma.lang.datatype.Entity)
     */
    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    public void deepCopy(EnigmaObject srcArg, boolean addToEntityCopiedMap) {
        Loggers.method().enter(LOG, srcArg, addToEntityCopiedMap);
        // A null source is a no-op, and a source of another type raises IllegalArgumentException.
        if (srcArg == null) {
            return;
        }
        if (!(srcArg instanceof ExtEventPartyDetails)) {
            throw new IllegalArgumentException("Source class " + srcArg.getClass()
                    + " is not assignable from " + getClass() + " - cannot perform deepCopy");
        }
        ExtEventPartyDetails src = (ExtEventPartyDetails)srcArg;
                // Copies the source's enigmaKey value. $key on this object keeps its own value.
                getEnigmaKey().assignEn(src.getEnigmaKey());

        // Skipped when neither side has an fk. If only this side has one, src.getFk() creates an
        // empty key on the source, and that empty value is assigned here.
        if (src.fk != null || this.fk != null) {
            getFk().assignEn(src.getFk());
        }
        // Values go through the setters, so truncation applies and a change event is recorded for
        // each value that differs.
        setSNO(src.getSNO());
        setIFSCBANK(src.getIFSCBANK());
        setPRTYBA(src.getPRTYBA());
        // Carried over so the copy sorts in the same position as the source.
        setSequence(src.getSequence());
        
        Loggers.method().exit(LOG);
    }
    
    /**
     * Deep copy listeners from a source
     * @param old
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepMoveListenersFrom (com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject)
     */
    public void deepMoveListenersFrom(EnigmaHeavyObject old) {
        Loggers.method().enter(LOG, old);
        if (old instanceof ExtEventPartyDetails)
        {
            ExtEventPartyDetails oldObj = (ExtEventPartyDetails)old;

            // enigmaKey listeners are always moved. $key and fk listeners move only when the old
            // object has those fields set, so empty keys are not created on it.
            getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());

            
            if (oldObj.$key!=null)
            { get$key().moveListenersFrom(oldObj.get$key()); }
            if (oldObj.fk!=null)
            { getFk().moveListenersFrom(oldObj.getFk()); }
            
        }
    }
    
   /**
     * To string
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The field order here matches deepCompare, with fk added.
        StringBuilder sb = new StringBuilder(256);
        sb.append(getClass().getSimpleName());
        sb.append("[");
        sb.append("$key=").append($key);
        sb.append(",fk=").append(fk);
        sb.append(",sNO=").append(sNO);
        sb.append(",iFSCBANK=").append(iFSCBANK);
        sb.append(",pRTYBA=").append(pRTYBA);
        sb.append("]");
        return sb.toString();
    }
    
    @Override
    public int compareTo(ExtEventPartyDetails other) {
        int result = 0;
        // Only sequence decides the order, so rows with equal sequence return 0 even when their
        // fields differ. For example, 3 against 5 gives -1. other must not be null.
        int a = this.sequence;
        int b = other.getSequence();
        
        return result = a > b ? 1: a < b ? -1 : 0;
    }
    
    
    /**
     * Stays null until the first recorded change. Field ids are appended in setter order, and
     * repeats are kept.
     */
    private List<String> messageValueChangeEvents = null;

    public final void addMessageValueChangeEvent(String id, Object originalValue,
            Object newValue) {
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        // A blank id is rejected first. Traces: null to "A" records, "A" to null records, "A" to
        // "A" does not, and null to null does not.
        if (originalValue == null) {
            if (newValue != null) {
                addMessageValueChangeEvent(id);
            }
        } else {
            if (!originalValue.equals(newValue)) {
                addMessageValueChangeEvent(id);
            }
        }
        Loggers.method().exit(LOG);
    }
    
    /**
     * Appends without checking for duplicates, so a field changed twice appears twice.
     */
    private void addMessageValueChangeEvent(String id) {
        Loggers.method().enter(LOG, id);
        if (messageValueChangeEvents == null) {
            messageValueChangeEvents = new ArrayList<>(1);
        }
        messageValueChangeEvents.add(id);
        Loggers.method().exit(LOG);
    }

    /**
     * With no recorded changes, an empty iterator is returned instead of null. Otherwise the
     * iterator runs over the stored list itself.
     */
    public final Iterator<String> getMessageValueChangeEventsIterator() {
        Iterator<String> result = null;
        if (messageValueChangeEvents == null) {
            List<String> l = Collections.emptyList();
            result = l.iterator();
        } else {
            result = messageValueChangeEvents.iterator();
        }
        return result;
    }

    /**
     * Empties the list but keeps it allocated, and does nothing if no change was ever recorded.
     */
    public final void clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);
        if (messageValueChangeEvents != null) {
            messageValueChangeEvents.clear();
        }
        Loggers.method().exit(LOG);
    }
    
    
    

   /**
     * Sets a new Enigma Id for the Entity
     */
    public void setNewKey() {
        Loggers.method().enter(LOG);
        // A fresh key gets a new identity through createNew, and its value is copied into the
        // existing $key object rather than replacing it, so $key keeps its entity binding.
        Key_ExtEventPartyDetails<ExtEventPartyDetails> newEntityKey = new Key_ExtEventPartyDetails<>(ExtEventPartyDetails.class);
        newEntityKey.createNew();
        get$key().assignEn(newEntityKey);
        Loggers.method().exit(LOG);
    }
}
