/*
 * Holds one row of a courier-detail repeating field that belongs to a parent ExtEvent, stored in
 * table EXTEVENTCZA. The row has three columns: a courier name, a date and a document number.
 * Three keys are kept: its own key, an enigma key and a lazily created parent key. A key-change
 * listener registered by the no-argument constructor pushes changes of its own key to every
 * registered key copy. Column setters record a change event whenever the value differs and cut
 * strings to 35 characters. Name-based getColumn and setColumn dispatch through the Col enum. Rows
 * order by their sequence number alone, and deepCopy, deepCompare and clear copy, compare or reset
 * the column values.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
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
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// @formatter:off
public final class ExtEventCourierDetailA extends EnigmaCustomisedRepeatingFieldEntity implements  Comparable<ExtEventCourierDetailA>, EnigmaCustomisedSequencedRepeatingFieldEntity
// @formatter:on
{
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventCourierDetailA.class);
    private static final long serialVersionUID = 1L;
    /**
     * The type of tables used to store the data for this entity
     */
    public static final String DB_TABLE_TYPE = "TI";
    /**
     * The name of the table used to store the data for this entity
     */
    public static final String DB_TABLE_NAME = "EXTEVENTCZA";

    /**
     * Position of this row within its parent's repeating list. It is used only by compareTo and is
     * copied by deepCopy.
     */
    private int sequence;

    public int getSequence()
    {
        return this.sequence;
    }

    public void setSequence(int newSequence)
    {
        this.sequence = newSequence;
    }

    public String getDBTableName()
    {
        return DB_TABLE_NAME;
    }

    /**
     * Helper enum class for column retrieval/insertion
     *
     */
    enum Col
    {

        // @formatter:off
        CORNAME,
        DAT,
        DOCNUM
        // @formatter:on
    }

    /**
     * @exclude
     */
    @Override
    public ExtEventCourierDetailA setLike(final boolean isLike)
    {
        super.setLike(isLike);

        return this;
    }

    /**
     * Primary key, enigma key and parent key
     *
     */
    private Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> $key = new Key_ExtEventCourierDetailA(getClass());
    private Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> enigmaKey = new Key_ExtEventCourierDetailA(getClass());
    /**
     * Left null until getFk is first called, so a null value here means no parent key has been
     * touched yet.
     */
    private Key_ExtEvent<? extends com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent> fk;
    /**
     * Courier name
     *
     */
    private String cORNAME;
    private Date dAT;
    /**
     * Document number
     *
     */
    private String dOCNUM;

    /**
     * @exclude
     */
    @Override
    @EnigmaColumn
    public Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> getEnigmaKey()
    {
        // The entity back-reference is reset on every call because setEnigmaKey may have installed
        // a key that does not point at this object.
        Loggers.method().enter(LOG);
        enigmaKey.setEntity(this);
        Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> result = enigmaKey;
        Loggers.method().exit(LOG, result);

        return result;
    }

    public void setEnigmaKey(Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> newKey)
    {
        Loggers.method().enter(LOG, newKey);
        // A null key throws NullPointerException at the following setLoaded call.
        this.enigmaKey = newKey;
        this.enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }

    public Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> getCopyOfKey()
    {
        Loggers.method().enter(LOG);
        Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> result = (Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA>) get$key().createCopyOfKey();
        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * Creates the parent key on first use. Code that must not create it, such as isDefaultEn,
     * deepCopy and toString, reads the field directly instead.
     */
    public Key_ExtEvent<? extends com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent> getFk()
    {
        if (fk == null)
        {
            fk = new Key_ExtEvent(com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent.class);
        }

        return fk;
    }

    @SuppressWarnings("unused" )
    public void setFk(Key<? extends Entity> newFk)
    {
        // The new value is assigned into the existing key object rather than replacing it, so
        // holders of the key reference see the change.
        getFk().assignEn(newFk);
    }

    /**
     * Skips the enigma setup and the listener registration done by the no-argument constructor, so
     * no key-change listener is attached.
     */
    public ExtEventCourierDetailA(final Object object)
    {
        // No initialisers
    }

    /**
     * Constructor
     */
    public ExtEventCourierDetailA()
    {
        // Field initialisers have already created $key, so it can be configured here before the
        // listener is attached to it in initialiseEvents.
        initialiseEnigmaParams();
        initialiseEvents();
        Loggers.general().trace(LOG, "New::" );
    }

    /**
     * The listener is attached to the inner key of $key. Registered keys are held weakly, so
     * copies that have been garbage collected appear as cleared references.
     */
    public void registerKeyEvents()
    {
        ((EnigmaHeavyObject) get$key().getKey()).addKeyChangeListener(new EnigmaKeyChangeListener() 
        {
		    public void processEvent()
		    {
		        // When our key changes so must the key of the parent and all
		        // existing copies
		        for (WeakReference<Key> weakRef : getRegisteredKeyList())
		        {
		            Key_ExtEventCourierDetailA<? extends ExtEventCourierDetailA> realKey = (Key_ExtEventCourierDetailA<? extends ExtEventCourierDetailA>) weakRef.get();
		            // If reference has been cleared then skip it
		            if (realKey == null)
		            {
		                continue;
		            }
		
		            // Update registered key and clear change listener
		            // flag
		            realKey.getKey().assignEn(get$key().getKey());
		            // The changed flag is reset after each copy takes the new value.
		            realKey.setChanged(false);
		        }
		    }
		});
    }

    @Override
    public void initialiseEnigmaParams()
    {
        Loggers.method().enter(LOG);
        super.initialiseEnigmaParams();                
        $key.setLoadable(false);
        $key.setEntity(this);
        Loggers.method().exit(LOG);
    }

    public void initialiseEvents()
    {
        Loggers.method().enter(LOG);
        registerKeyEvents();
        Loggers.method().exit(LOG);
    }

    /**
     * @exclude
     */
    @Override
    @EnigmaColumn
    public Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> get$key()
    {
        // $key can only be null after set$key(null). This getter then replaces it with an
        // unconfigured key, without the entity link or loadable setting.
        if ($key == null)
        {
            $key = new Key_ExtEventCourierDetailA(com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA.class);
        }

        return $key;
    }

    public boolean isNull$key()
    {
        return $key == null ? true : false;
    }

    public void set$key(Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA> new$key)
    {
        // Passing the key already held only marks it loaded. A different key is also made
        // non-loadable and linked back to this entity.
        if ($key == new$key)
        {
            $key.setLoaded(true);
        }
        else
        {
            $key = new$key;
            $key.setLoaded(true);
            $key.setLoadable(false);
            $key.setEntity(this);
        }
    }

    public void set$key(Key<? extends Entity> new$key)
    {
        Loggers.method().setter(LOG, new$key);
        // The cast throws ClassCastException if the key is of another entity's key type.
        set$key((Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA>) new$key);
    }

    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey)
    {
        Loggers.method().setter(LOG, newEnigmaKey);
        setEnigmaKey((Key_ExtEventCourierDetailA<? extends com.oblatro.tiplus2.customisation.entity.ExtEventCourierDetailA>) newEnigmaKey);
    }

    /**
     * @exclude
     */
    public String getCORNAME()
    {
        return this.cORNAME;
    }

    public void setCORNAME(final String cORNAME)
    {
        // The event compares against the full incoming value, before truncation. Setting the same
        // 40-character name twice therefore records an event both times, because the stored
        // 35-character value never equals the 40-character input.
        addMessageValueChangeEvent("cORNAME", this.cORNAME, cORNAME);
        if (cORNAME != null && cORNAME.length() > 35)
        {
            // Example: a 40-character name keeps characters 0 to 34, and the log reports the 5
            // characters lost.
            this.cORNAME = cORNAME.substring(0, 35 );
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "cORNAME", 35 , cORNAME.length(), this.cORNAME, cORNAME.substring(35 ));
        }
        else
        {
            this.cORNAME = cORNAME;
        }
    }

    public Date getDAT()
    {
        return this.dAT;
    }

    public void setDAT(final Date dAT)
    {
        addMessageValueChangeEvent("dAT", this.dAT, dAT);
        // The caller's Date object is stored as given, so later changes to it show through here.
        this.dAT = dAT;
    }

    /**
     * @exclude
     */
    public String getDOCNUM()
    {
        return this.dOCNUM;
    }

    public void setDOCNUM(final String dOCNUM)
    {
        addMessageValueChangeEvent("dOCNUM", this.dOCNUM, dOCNUM);
        if (dOCNUM != null && dOCNUM.length() > 35)
        {
            this.dOCNUM = dOCNUM.substring(0, 35 );
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "dOCNUM", 35 , dOCNUM.length(), this.dOCNUM, dOCNUM.substring(35 ));
        }
        else
        {
            this.dOCNUM = dOCNUM;
        }
    }

    /**
     * Method to get an entity value from a column name
     *
     */
    public Object getColumn(final String columnName)
    {
        Loggers.method().enter(LOG, columnName);
        Object result = null;

        if (columnName != null)
        {
            // Names are trimmed and upper-cased, so " dat " selects DAT. An unknown name makes
            // valueOf throw IllegalArgumentException, which this method does not catch. A null or
            // blank name returns null.
            final String cName = columnName.trim().toUpperCase();
            if (cName.length() != 0)
            {
                final Col col = Col.valueOf(cName);
                switch (col)
                {
                    case CORNAME:
                        result = getCORNAME();
                        break;
                    case DAT:
                        result = getDAT();
                        break;
                    case DOCNUM:
                        result = getDOCNUM();
                        break;
                    default:
                        break;
                }
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Method to set a entity value from a column name
     *
     */
    public Boolean setColumn(final String columnName, final String value)
    {
        Loggers.method().enter(LOG, columnName, value);
        boolean result = true;

        // A null column name, a null value or a blank name leaves the row unchanged and still
        // returns true.
        if (columnName != null && value != null)
        {
            final String cName = columnName.trim().toUpperCase();
            if (cName.length() != 0)
            {
                try
                {
                    // Unlike getColumn, a name not in Col throws inside the try, so it is caught
                    // below and the method returns false.
                    final Col col = Col.valueOf(cName);
                    switch (col)
                    {
                        case CORNAME:
                            setCORNAME(value);
                            break;
                        case DAT:
                            // A date that getDateFromString fails to parse with an exception is
                            // also caught below and reported as false.
                            setDAT(CustomisationHelper.getDateFromString(value));
                            break;
                        case DOCNUM:
                            setDOCNUM(value);
                            break;
                        default:
                            warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
                            result = false;
                            break;
                    }
                }
                catch (final Exception e)
                {
                    suppressedException(e, LOG, "Error while setting column:{}", new Object[]
                    {
                        columnName
                    });
                    result = false;
                }
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Return if all the fields owned by this entity are null
     *
     */
    public boolean isDefaultEn()
    {
        Loggers.method().enter(LOG);
        boolean b = true;
        // Returns at the first non-null field. Sequence and the change-event list are not
        // considered.
        if (b)
        {
            // $key is created at field initialisation, so it counts as default while it holds
            // no id.
            b = $key == null || $key.isDefaultEn();
        }
        if (b)
        {
            // The parent key counts as default only while it has never been created. After any
            // getFk call this is false even if the key holds nothing.
            b = fk == null;
        }
        if (b)
        {
            b = cORNAME == null;
        }
        if (b)
        {
            b = dAT == null;
        }
        if (b)
        {
            b = dOCNUM == null;
        }

        Loggers.method().exit(LOG, b);
        return b;
    }

    /**
     * Checks for primary key fields unassigned
     *
     */
    public void checkConstraints(final EnigmaConstraintViolationHolder violations)
    {
        Loggers.method().enter(LOG);
        // Only the primary key's constraints are checked. The column values carry none here.
        get$key().checkConstraints(violations);
        Loggers.method().exit(LOG);
    }

    /**
     * Clears the column properties for re-use of the entity
     *
     */
    public void clear()
    {
        Loggers.method().enter(LOG);
        // Fields are reset directly, so no change events are recorded. Keys, sequence and the
        // event list are kept.
        cORNAME = null;
        dAT = null;
        dOCNUM = null;

        Loggers.method().exit(LOG);
    }

    /**
     * Compares, property by property, with an object for equality. The parent key is not
     * compared.
     *
     */
    public boolean deepCompare(final Entity tgt)
    {
        Loggers.method().enter(LOG, tgt);
        boolean b = true;
        if (tgt == null)
        {
            b = false;
            return b;
        }
        // The argument's class must be this class or one of its supertypes. Other types return
        // false before the cast.
        if (!tgt.getClass().isAssignableFrom(getClass()))
        {
            b = false;
            return b;
        }
        final ExtEventCourierDetailA that = (ExtEventCourierDetailA) tgt;
        if (b)
        {
            // The comparison stops at the first mismatch. The parent key and sequence are never
            // compared.
            if (this.$key != null)
            {
                b = this.get$key().equals(that.get$key());
            }
            else
            {
                b = that.$key == null;
            }
        }
        if (b)
        {
            if (this.cORNAME != null)
            {
                b = this.cORNAME.equals(that.cORNAME);
            }
            else
            {
                b = that.cORNAME == null;
            }
        }
        if (b)
        {
            if (this.dAT != null)
            {
                b = this.dAT.equals(that.dAT);
            }
            else
            {
                b = that.dAT == null;
            }
        }
        if (b)
        {
            if (this.dOCNUM != null)
            {
                b = this.dOCNUM.equals(that.dOCNUM);
            }
            else
            {
                b = that.dOCNUM == null;
            }
        }

        Loggers.method().exit(LOG, b);
        return b;
    }

    /**
     * Copy all internal values across from the source entity. A full deep copy is performed
     *
     */
    public void deepCopy(final EnigmaObject srcArg, final boolean copyArrays)
    {
        Loggers.method().enter(LOG, srcArg, copyArrays);
        if (srcArg == null)
        {
            return;
        }
        if (srcArg instanceof ExtEventCourierDetailA)
        {
            final ExtEventCourierDetailA src = (ExtEventCourierDetailA) srcArg;

            // The source's enigma key is copied, but its own $key is not, so the copy keeps its
            // identity.
            this.getEnigmaKey().assignEn(src.getEnigmaKey());
            // The parent key is copied only when either side already has one. This avoids creating
            // an empty parent key on both objects.
            if (src.fk != null || fk != null)
            {
                getFk().assignEn(src.getFk());
            }

            // Values go through the setters, so change events are recorded against this object's
            // previous values and the 35-character limit applies.
            this.setCORNAME(src.getCORNAME());
            Date dt = src.getDAT();
            // A new Date is made so that later changes to the source's date do not affect this
            // copy.
            this.setDAT(dt == null ? dt : new Date(dt.getTime()));
            this.setDOCNUM(src.getDOCNUM());
            this.setSequence(src.getSequence()); 
            Loggers.method().exit(LOG);
            return;
        }

        // A null source is silently ignored, but a source of another type is rejected.
        throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + getClass() + " - cannot perform deepCopy");
    }

    /**
     * See super
     *
     */
    public void deepMoveListenersFrom(final EnigmaHeavyObject old)
    {
        Loggers.method().enter(LOG, old);
        if (old instanceof ExtEventCourierDetailA)
        {
            final ExtEventCourierDetailA oldObj = (ExtEventCourierDetailA) old;
            this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
            // $key and fk listeners are moved only when the old object has them. getFk on this
            // side may create the parent key to receive them. An object of another type is ignored
            // without error.
            if (oldObj.$key != null)
            {
                ((EnigmaHeavyObject) this.get$key()).moveListenersFrom(oldObj.get$key());
            }
            if (oldObj.fk != null)
            {
                ((EnigmaHeavyObject) this.getFk()).moveListenersFrom(oldObj.getFk());
            }
        }
    }

    /**
     * ToString
     *
     */
    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder(256);
        sb.append("ExtEventCourierDetailA[");

        // Fields are read directly so that printing never creates a lazy key.
        sb.append("$key=").append(this.$key);
        sb.append(",fk=").append(this.fk);
        sb.append(",cORNAME=").append(this.cORNAME);
        sb.append(",dAT=").append(this.dAT);
        sb.append(",dOCNUM=").append(this.dOCNUM);

        sb.append("]");
        return sb.toString();
    }

    @Override
    public int compareTo(final ExtEventCourierDetailA other)
    {

        int result = 0;
        final int a = this.sequence;
        final int b = other.getSequence();
        // Explicit comparison rather than subtraction, so extreme values such as Integer.MIN_VALUE
        // against 1 cannot overflow. For example, 3 against 7 gives -1.
        result = (a > b ? 1 : a < b ? -1 : 0);
        return result;
    }

    // Message data

    private List<String> messageValueChangeEvents = null;

    public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue)
    {
        AssertArgument.notBlank(id, "id" );
        Loggers.method().enter(LOG, id, originalValue, newValue);
        // null to null records nothing. null to a value records an event, and a value to null also
        // records one because equals(null) is false. Equal values record nothing.
        if (originalValue==null)
        {
            if (newValue!=null)
            {
                addMessageValueChangeEvent(id);
            }
        }
        else if (!originalValue.equals(newValue))
        {
            addMessageValueChangeEvent(id);
        }
        Loggers.method().exit(LOG);
    }

    private void addMessageValueChangeEvent(String id)
    {
        Loggers.method().enter(LOG, id);
        if (messageValueChangeEvents==null)
        {
            messageValueChangeEvents = new ArrayList<String>(1);
        }
        messageValueChangeEvents.add(id);
        Loggers.method().exit(LOG);
    }

    public final Iterator<String> getMessageValueChangeEventsIterator()
    {
        Iterator<String> result = null;
        if (messageValueChangeEvents==null)
        {
            // With no recorded changes an empty iterator is returned, so callers never receive
            // null.
            @SuppressWarnings("unchecked")
            final List<String> l = Collections.EMPTY_LIST;
            result = l.iterator();
        }
        else
        {
            // This iterates the live list, so adding an event while iterating causes ArrayList's
            // ConcurrentModificationException.
            result = messageValueChangeEvents.iterator();
        }

        return result;
    }

    public final void clearMessageValueChangeEvents()
    {
        Loggers.method().enter(LOG);
        if (messageValueChangeEvents!=null)
        {
            // The list is emptied but kept, so later events reuse it.
            messageValueChangeEvents.clear();
        }
        Loggers.method().exit(LOG);
    }

    public void setNewKey()
    {
        Loggers.method().enter(LOG);
        Key_ExtEventCourierDetailA<ExtEventCourierDetailA> newEntityKey = new Key_ExtEventCourierDetailA<ExtEventCourierDetailA>(ExtEventCourierDetailA.class);
        newEntityKey.createNew();
        // The new identity is assigned into the existing $key object rather than replacing it, so
        // its entity link and attached listener stay in place.
        get$key().assignEn(newEntityKey);
        Loggers.method().exit(LOG);
    }
}
