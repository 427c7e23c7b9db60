/*
 * Holds one row of a repeating-field table (EXTMSSOIC) with four text columns, linked to its
 * owning ExtMaster through the fk key. Each column setter records a change id in a lazily created
 * list before storing the value, and three of the four setters also cut over-length text.
 * getColumn and setColumn map a column name to those accessors through the Col enum. The
 * no-argument constructor binds $key to this entity and then registers a listener that copies key
 * changes into every live registered key; deepCopy, deepCompare and compareTo work over the key
 * and the columns.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtMaster;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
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

public final class
ExtMasterINV
    extends
        EnigmaCustomisedRepeatingFieldEntity
        implements
            Comparable<ExtMasterINV> {

    private static final Logger LOG = 
        LoggerFactory.getLogger(ExtMasterINV.class);


    private static final long serialVersionUID = 1L;

    public static final String DB_TABLE_TYPE = "TI";
    public static final String DB_TABLE_NAME = "EXTMSSOIC";

    /**
     * Returns the same text as DB_TABLE_NAME but as its own literal, so a rename must change both
     * places.
     */
    public String getDBTableName() {
        return "EXTMSSOIC";
    }

    /**
     * getColumn and setColumn trim and upper-case a name before Col.valueOf, so " invo " maps to
     * INVO; any other name makes valueOf throw IllegalArgumentException.
     */
    enum Col {
        INVO,
        INVCUR,
        INDDAT,
        INYAMT
    }

    /**
     * Narrows the return type to this class and returns this, so calls can be chained after
     * super.setLike.
     */
    @Override
    public ExtMasterINV setLike(boolean b) {
        super.setLike(b);
        return this;
    }

    /**
     * Two separate key objects are kept: $key is what the key listener watches, deepCompare
     * compares and setNewKey fills, while enigmaKey is what deepCopy assigns from the source.
     */
    private Key_ExtMasterINV<? extends ExtMasterINV>         $key = new Key_ExtMasterINV<>(this.getClass());
    private Key_ExtMasterINV<? extends ExtMasterINV>         enigmaKey = new Key_ExtMasterINV<>(this.getClass());
    /**
     * Key of the owning ExtMaster entity.
     */
    private Key_ExtMaster<? extends ExtMaster>                 fk = null;
    private String iNVO_Name;
    private String iNVCUR_Name;
    private String iNDDAT_Name;
    private String iNYAMT_Name;


    /*
     * Creates an instance without initialising the key parameters or events.
     */
    public ExtMasterINV(Object dummy) {
    }

    /*
     * Create a new instance
     */
    public ExtMasterINV() {
        // Key parameters are set before events, so the listener is attached to a $key that is
        // already bound to this entity; the dummy constructor skips both steps, leaving $key
        // unbound and with no listener.
        initialiseEnigmaParams();
        initialiseEvents();
        Loggers.general().trace(LOG, "New::");
    }

    /**
     * The listener fires on changes to the inner key of $key and copies that value into every key
     * in getRegisteredKeyList, then marks each one as not changed.
     */
    public void registerKeyEvents() {
        ((EnigmaHeavyObject)get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() {

            @Override
            public void processEvent() {
                for (WeakReference<Key> weakRef : getRegisteredKeyList()) {
                    @SuppressWarnings("unchecked")
                    Key_ExtMasterINV<? extends ExtMasterINV> realKey =
                        (Key_ExtMasterINV<? extends ExtMasterINV>)weakRef.get();
                    // Registered keys are held weakly, so a key that has been collected yields
                    // null and is skipped instead of being dereferenced.
                    if(realKey == null) {
                        continue;
                    }
                    realKey.getKey().assignEn(
                            get$key().getKey()
                    );
                    realKey.setChanged(false);
                }
            }

        });
    }

    /**
     * Sets up the entity key. Called from the constructor.
     */
    @Override
    public void initialiseEnigmaParams() {
        Loggers.method().enter(LOG);
        super.initialiseEnigmaParams();
        // The same two settings, not loadable and bound to this entity, are applied again by
        // set$key whenever a different key object is installed.
        $key.setLoadable(false);
        $key.setEntity(this);
        Loggers.method().exit(LOG);
    }

    /**
     * Initialises the events structure. Called from the constructor.
     */
    public void initialiseEvents() {
        Loggers.method().enter(LOG);
        registerKeyEvents();
        Loggers.method().exit(LOG);
    }

    @Override
    @EnigmaColumn
    public Key_ExtMasterINV<? extends ExtMasterINV> getEnigmaKey() {
        Loggers.method().enter(LOG);
        // The entity is rebound on every read, so a key stored by setEnigmaKey, which does not
        // bind it, becomes bound the next time it is read.
        enigmaKey.setEntity(this);
        Key_ExtMasterINV<? extends ExtMasterINV> result = enigmaKey;
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    
    /**
     * Setter method for the enigma key
     * @param newKey
     */
    public void setEnigmaKey(Key_ExtMasterINV<? extends ExtMasterINV> newKey)  {
        Loggers.method().enter(LOG, newKey);
        enigmaKey = newKey;
        // Unlike set$key, this only marks the key loaded; it does not call setLoadable(false) or
        // setEntity.
        enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }

    @SuppressWarnings("unchecked")
    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
        Loggers.method().setter(LOG, newEnigmaKey);
        // The cast is checked at runtime against the raw Key_ExtMasterINV class, so a key of
        // another class throws ClassCastException here.
        setEnigmaKey((Key_ExtMasterINV<? extends ExtMasterINV>) newEnigmaKey);
    }


    /**
     * Method to return the unique key of the entity, creating it when missing.
     * 
     * @return The entity's key.
     */
    @Override
    @EnigmaColumn
    public Key_ExtMasterINV<? extends ExtMasterINV> get$key() {
        // A key recreated here is built for ExtMasterINV.class and is not given setEntity, unlike
        // the field initialiser, which uses the runtime class.
        if ($key == null) {
            $key = new Key_ExtMasterINV<ExtMasterINV>(ExtMasterINV.class);
        }
        return $key;
    };

    public boolean isNull$key() {
        return $key == null;
    }

    /**
     * Sets entity's key
     * @param new$key
     */
    public void
    set$key(Key_ExtMasterINV<? extends ExtMasterINV> new$key) {
        // Passing the current key only refreshes its loaded flag; a different key replaces $key
        // and is marked loaded, not loadable and bound to this entity.
        if ($key == new$key) {
            $key.setLoaded(true);
        } else {
            $key = new$key;
            $key.setLoaded(true);
            $key.setLoadable(false);
            $key.setEntity(this);
        }

    }

    @SuppressWarnings("unchecked")
    public void set$key(Key<? extends Entity> new$key) {
        Loggers.method().setter(LOG, new$key);
        set$key((Key_ExtMasterINV<? extends ExtMasterINV>) new$key);
    }
    
    public Key_ExtMasterINV<? extends ExtMasterINV> getCopyOfKey() {
        Loggers.method().enter(LOG);
        // Goes through get$key, so a missing $key is created before the copy is made.
        Key_ExtMasterINV<? extends ExtMasterINV> result = Key_ExtMasterINV.class.cast(get$key().createCopyOfKey());
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Gets the value of col INVO
     * {datatype=text}
     * @return value to get
     */
    public String getINVO_Name()  {
        return this.iNVO_Name;
        }

    /**
     * Sets the value of col INVO as follows:
     * {datatype=text}
     * @param value INVO
     */
    public void setINVO_Name(String value) {
        // The change is recorded against the untruncated value: with 35 'A's stored, setting 40
        // 'A's adds an INVO event even though the stored text ends up the same.
        addMessageValueChangeEvent("iNVO_Name",iNVO_Name,value);
        // A 40-character value keeps characters 0 to 34 and logs the 5 dropped ones; null and
        // values of 35 characters or fewer are stored as given.
        if(value != null && value.length()>35) {
            this.iNVO_Name= value.substring(0,35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]"
                , "iNVO_Name", 35, value.length(), this.iNVO_Name, value.substring(35));
        } else {
            this.iNVO_Name= value;
        }
    }


    /**
     * Gets the value of col INVCUR
     * {datatype=text}
     * @return value to get
     */
    public String getINVCUR_Name()  {
        return this.iNVCUR_Name;
        }

    /**
     * Sets the value of col INVCUR as follows:
     * {datatype=text}
     * @param value INVCUR
     */
    public void setINVCUR_Name(String value) {
        addMessageValueChangeEvent("iNVCUR_Name",iNVCUR_Name,value);
            // No length limit is applied to this column, unlike the other three.
            this.iNVCUR_Name= value;
    }


    /**
     * Gets the value of col INDDAT
     * {datatype=text}
     * @return value to get
     */
    public String getINDDAT_Name()  {
        return this.iNDDAT_Name;
        }

    /**
     * Sets the value of col INDDAT as follows:
     * {datatype=text}
     * @param value INDDAT
     */
    public void setINDDAT_Name(String value) {
        addMessageValueChangeEvent("iNDDAT_Name",iNDDAT_Name,value);
        // A 12-character value keeps its first 10 characters and the 2 dropped characters are
        // logged.
        if(value != null && value.length()>10) {
            this.iNDDAT_Name= value.substring(0,10);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]"
                , "iNDDAT_Name", 10, value.length(), this.iNDDAT_Name, value.substring(10));
        } else {
            this.iNDDAT_Name= value;
        }
    }


    /**
     * Gets the value of col INYAMT
     * {datatype=text}
     * @return value to get
     */
    public String getINYAMT_Name()  {
        return this.iNYAMT_Name;
        }

    /**
     * Sets the value of col INYAMT as follows:
     * {datatype=text}
     * @param value INYAMT
     */
    public void setINYAMT_Name(String value) {
        addMessageValueChangeEvent("iNYAMT_Name",iNYAMT_Name,value);
        // Values over 30 characters keep the first 30; the rest is logged at info level and lost.
        if(value != null && value.length()>30) {
            this.iNYAMT_Name= value.substring(0,30);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]"
                , "iNYAMT_Name", 30, value.length(), this.iNYAMT_Name, value.substring(30));
        } else {
            this.iNYAMT_Name= value;
        }
    }


    /**
     * Gets the value of a column.
     * @param columnName The name of the column
     * @return value to get
     */

    public Object getColumn(String columnName) {
        Loggers.method().enter(LOG, columnName);
        Object result = null;
        if(columnName!=null){
            // A null or blank name returns null; an unknown name lets IllegalArgumentException
            // from valueOf escape, because nothing here catches it, unlike setColumn.
            String cName = columnName.trim().toUpperCase();
            if(cName.length()!=0){
                final Col col = Col.valueOf(cName);
                switch (col) {
                    case INVO: result= getINVO_Name(); break;
                    case INVCUR: result= getINVCUR_Name(); break;
                    case INDDAT: result= getINDDAT_Name(); break;
                    case INYAMT: result= getINYAMT_Name(); break;
                    default: break;
                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
        }


    /**
     * Sets the value of a column.
     * @param columnName The name of the column
     * @param v The value to set to column to.
     * @return true if succeeded; false otherwise.
     */
    public Boolean setColumn(String columnName, String v) {
        Loggers.method().enter(LOG, columnName, v);
        boolean result = true;
        // A null name or a null value returns true and changes nothing, so a column cannot be
        // cleared through this method.
        if(columnName!=null && v!=null){
            String cName = columnName.trim().toUpperCase();
            if(cName.length()!=0){
                try {
                    final Col col = Col.valueOf(cName);
                    switch (col) {
                        case INVO: setINVO_Name(v); break;
                        case INVCUR: setINVCUR_Name(v); break;
                        case INDDAT: setINDDAT_Name(v); break;
                        case INYAMT: setINYAMT_Name(v); break;
                        default:
                        warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
                        result = false;
                        break;
                        }
                } catch (Exception e) {
                	// Any exception, including an unknown column name from valueOf, is logged and
                	// turned into a false result instead of being rethrown.
                	suppressedException(e, LOG, "Error while setting column:{}", new Object[]{columnName});
                    result = false;
                    }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
        }


    /**
     * Any call to getFk or setFk creates fk, so after one this returns false even when fk holds no
     * value.
     */
    public boolean isDefaultEn() {
        Loggers.method().enter(LOG);
        boolean b = true;
        if (b) b &= $key == null || $key.isDefaultEn();
        if (b) b &= fk == null;
        if (b) b &= iNVO_Name == null;
        if (b) b &= iNVCUR_Name == null;
        if (b) b &= iNDDAT_Name == null;
        if (b) b &= iNYAMT_Name == null;
        Loggers.method().exit(LOG, b);
        return b;
    }


    /**
     * tells if the entity meets the defined constraints.
     * @param violations collector for the constraints that were violated.
     */
    public void checkConstraints(EnigmaConstraintViolationHolder violations) {
        Loggers.method().enter(LOG);
        // Only the key is checked; column values are not validated here.
        get$key().checkConstraints(violations);
        Loggers.method().exit(LOG);
    }

    /**
     * Resets all column values to null.
     */
    public void clear()   {
        Loggers.method().enter(LOG);
        // Fields are set directly, so no change events are recorded, and $key, fk and the change
        // list are left as they were.
        iNVO_Name = null;
        iNVCUR_Name = null;
        iNDDAT_Name = null;
        iNYAMT_Name = null;
        Loggers.method().exit(LOG);
    }


    /**
     * Compares the key and all column values with the target entity.
     */
    public boolean deepCompare(Entity tgt) {
        Loggers.method().enter(LOG, tgt);
        if(tgt == null) {
            return false;
        }
        if(!tgt.getClass().isAssignableFrom(this.getClass())) {
            return false;
        }
        final ExtMasterINV that = (ExtMasterINV) tgt;
        boolean b = true;
        if(!b) {
            return false;
        }
        // Compares $key and the four columns with null-safe equality; fk is not compared.
        if (b) {
            if(this.$key != null) {
                b = this.get$key().equals(that.get$key());
            } else {
                b = that.$key == null;
            }
        }
        if (b) {
            if(this.iNVO_Name != null) {
                b = this.iNVO_Name.equals(that.iNVO_Name);
            } else {
                b = that.iNVO_Name == null;
            }
        }
        if (b) {
            if(this.iNVCUR_Name != null) {
                b = this.iNVCUR_Name.equals(that.iNVCUR_Name);
            } else {
                b = that.iNVCUR_Name == null;
            }
        }
        if (b) {
            if(this.iNDDAT_Name != null) {
                b = this.iNDDAT_Name.equals(that.iNDDAT_Name);
            } else {
                b = that.iNDDAT_Name == null;
            }
        }
        if (b) {
            if(this.iNYAMT_Name != null) {
                b = this.iNYAMT_Name.equals(that.iNYAMT_Name);
            } else {
                b = that.iNYAMT_Name == null;
            }
        }
        Loggers.method().exit(LOG, b);
        return b;
    }

    /**
     * Copies the content of the source arg into this object. It assumes that
     * the entities have already being instantiated/cloned, i.e., it does not
     * try to do it.
     * @param srcArg
     * @param copyArrays
     */
    public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
        Loggers.method().enter(LOG, srcArg, copyArrays);
        if(srcArg == null) {
            return;
        }
        if(srcArg instanceof ExtMasterINV) {
            final ExtMasterINV src = (ExtMasterINV) srcArg;
            // fk is copied only when either side has already created one, so copying between two
            // rows without fks does not create empty ones.
            this.getEnigmaKey().assignEn(src.getEnigmaKey());
            if(src.fk != null || this.fk != null) {
                this.getFk().assignEn(src.getFk());
            }
            // Columns go through the setters, so each differing value adds a change event and
            // over-length text is truncated on the way in.
            this.setINVO_Name(src.getINVO_Name());
            this.setINVCUR_Name(src.getINVCUR_Name());
            this.setINDDAT_Name(src.getINDDAT_Name());
            this.setINYAMT_Name(src.getINYAMT_Name());
            Loggers.method().exit(LOG);
            return;
        }

        // Any non-null source that is not an ExtMasterINV ends here; a null source returns without
        // doing anything.
        throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
    }


    /**
     * Moves the key listeners of the old entity onto this one.
     */
    public void deepMoveListenersFrom(EnigmaHeavyObject old) {
        Loggers.method().enter(LOG, old);
        // A non-ExtMasterINV argument is ignored; enigmaKey listeners are always moved, while $key
        // and fk listeners are moved only when the old entity has them.
        if (old instanceof ExtMasterINV) {
            final ExtMasterINV oldObj = (ExtMasterINV) old;
            getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
            if (oldObj.$key != null) {
                get$key().moveListenersFrom(oldObj.get$key());
            }
            if (oldObj.fk != null) {
                getFk().moveListenersFrom(oldObj.getFk());
            }
        }
    }

    /**
     * Creates an empty ExtMaster key on first use, so callers always get a non-null fk.
     */
    public Key_ExtMaster<? extends ExtMaster> getFk() {
        if(fk==null){
            fk = new Key_ExtMaster<ExtMaster>(ExtMaster.class);
        }
        return fk;
    }

    
    /**
     * Setter method for key reference field fk
     * 
     * @param newFk the new value of the field
     */
    public void setFk(Key<? extends Entity> newFk) {
        // The value is assigned into the existing fk object rather than storing the newFk
        // reference itself.
        this.getFk().assignEn(newFk);
    }


    
    /**
     * handy way to dump out the contents of the object.
     * @return
     */
    @Override
    public String toString() {
        // Reads the raw fields rather than the getters, so printing never creates a missing $key
        // or fk.
        StringBuilder sb = new StringBuilder(256);
        sb.append("ExtMasterINV[");
        sb.append("$key=" + $key);
        sb.append(",fk=" + fk);
        sb.append(",iNVO_Name=" + iNVO_Name);
        sb.append(",iNVCUR_Name=" + iNVCUR_Name);
        sb.append(",iNDDAT_Name=" + iNDDAT_Name);
        sb.append(",iNYAMT_Name=" + iNYAMT_Name);
        sb.append("]");
        return sb.toString();
    }

    @Override
    public int compareTo(ExtMasterINV other) {
        // Orders by INVO, then INVCUR, INDDAT and INYAMT, using String.compareTo; null sorts after
        // non-null, so "A" against null gives -1, and when both are null the next column decides.
        int result = 0;
        // The key is ignored, so two rows with the same column values compare as 0 even when
        // deepCompare says they differ; amounts compare as text, so "100" sorts before "9".
        if (result == 0) {
            if(this.iNVO_Name== null){
                if(other.iNVO_Name== null){
                    result = 0;
                } else {
                    result = 1;
                }
            } else {
                result =   other.iNVO_Name == null ? -1 : this.iNVO_Name.compareTo(other.iNVO_Name);
            }
        }
        if (result == 0) {
            if(this.iNVCUR_Name== null){
                if(other.iNVCUR_Name== null){
                    result = 0;
                } else {
                    result = 1;
                }
            } else {
                result =   other.iNVCUR_Name == null ? -1 : this.iNVCUR_Name.compareTo(other.iNVCUR_Name);
            }
        }
        if (result == 0) {
            if(this.iNDDAT_Name== null){
                if(other.iNDDAT_Name== null){
                    result = 0;
                } else {
                    result = 1;
                }
            } else {
                result =   other.iNDDAT_Name == null ? -1 : this.iNDDAT_Name.compareTo(other.iNDDAT_Name);
            }
        }
        if (result == 0) {
            if(this.iNYAMT_Name== null){
                if(other.iNYAMT_Name== null){
                    result = 0;
                } else {
                    result = 1;
                }
            } else {
                result =   other.iNYAMT_Name == null ? -1 : this.iNYAMT_Name.compareTo(other.iNYAMT_Name);
            }
        }
        return result;
    }


    /**
     * Ids of the values changed since the list was last cleared.
     **/
    private List<String> messageValueChangeEvents = null;

    /**
     * Add a new message value change event
     */
    final public void addMessageValueChangeEvent(
        String id, Object originalValue,
        Object newValue) {
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        // An event is added only when the values differ by equals, so null to null or equal
        // strings add nothing; repeated changes to one id add that id again each time.
        if(originalValue==null) {
          if(newValue!=null) {
            addMessageValueChangeEvent(id);
          }
        } else if(! originalValue.equals(newValue)) {
            addMessageValueChangeEvent(id);
        }
        Loggers.method().exit(LOG);
    }

    /**
     *  Side effect: modifies this.messageValueChangeEvents
     * 
     * @param id of the value that changed
     */
    private void addMessageValueChangeEvent(String id)   {
        Loggers.method().enter(LOG, id);
        if (this.messageValueChangeEvents == null) {
            this.messageValueChangeEvents = new ArrayList<String>(1);
        }
        this.messageValueChangeEvents.add(id);
        Loggers.method().exit(LOG);
    }

    /**
     * Get the iterator for all the message-value-changed events info
     *
     * @return iterator for all the message-value-changed events info
     */
    final public Iterator<String> getMessageValueChangeEventsIterator() {
        Iterator<String> result = null;
        if (this.messageValueChangeEvents == null) {
            // A null list gives an empty iterator, so callers need no null check; the real list's
            // iterator is fail-fast if a setter adds an event during iteration.
            final List<String> l = Collections.emptyList();
            result = l.iterator();
        } else {
            result = this.messageValueChangeEvents.iterator();
        }
        return result;
    }

    /**
     * Clear the list of message-value-changed events
     */
    final public void clearMessageValueChangeEvents()  {
        Loggers.method().enter(LOG);
        if (this.messageValueChangeEvents != null) {
            // Empties the existing list instead of discarding it, so it is not recreated on the
            // next change.
            this.messageValueChangeEvents.clear();
        }
        Loggers.method().exit(LOG);
    }
    /**
     * Assigns a newly created key to this entity.
     */
    public void
    setNewKey(){
        Loggers.method().enter(LOG);
        // A new key value is generated and copied into the existing $key object, so anything
        // already holding $key keeps the same object.
        Key_ExtMasterINV<ExtMasterINV> newEntityKey = new Key_ExtMasterINV<ExtMasterINV>(ExtMasterINV.class);
        newEntityKey.createNew();
        this.get$key().assignEn(newEntityKey);
        Loggers.method().exit(LOG);
    }    
}
