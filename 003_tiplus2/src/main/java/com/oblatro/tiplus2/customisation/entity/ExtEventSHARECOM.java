/*
 * Holds one row of a repeating group of six text columns stored in table EXTEVENTEXT, linked to a
 * parent ExtEvent row through fk and ordered among its siblings by sequence via compareTo. Each
 * column setter records the column id as a value-change event when the value differs, then keeps
 * at most 35 characters; getColumn and setColumn reach the same getters and setters by a trimmed,
 * upper-cased name looked up in Col. The no-argument constructor binds $key to this entity and
 * hangs a listener on its inner key that pushes key changes into still-reachable registered keys,
 * while the one-argument constructor skips both steps. isDefaultEn, deepCompare, deepCopy and
 * clear each walk the six columns but differ in which of $key, enigmaKey, fk and sequence they
 * cover.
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

public final class ExtEventSHARECOM
    extends EnigmaCustomisedRepeatingFieldEntity implements
        Comparable<ExtEventSHARECOM>, EnigmaCustomisedSequencedRepeatingFieldEntity
{
    private static final Logger LOG =
        LoggerFactory.getLogger(ExtEventSHARECOM.class);
    private static final long serialVersionUID = 1L;
    public static final String DB_TABLE_TYPE = "TI";
    public static final String DB_TABLE_NAME = "EXTEVENTEXT";
    /**
     * Ordering position among sibling rows; compareTo and deepCopy use it, while isDefaultEn,
     * deepCompare, clear and toString ignore it.
     */
    private int sequence;

    public int getSequence()
    {
        return sequence;
    }

    public void setSequence(int newSequence)
    {
        sequence = newSequence;
    }


    public String getDBTableName()
    {
        return DB_TABLE_NAME;
    }
    /**
     * column constants of the entity.
     */
    enum Col
    {
        /**
         * Constant names must equal the trimmed, upper-cased names passed to getColumn and
         * setColumn, because Col.valueOf does the lookup there.
         */
        NAMESCM,
        ACTCOMP,
        NICCODE,
        NUMSHAR,
        FACESHAR,
        SALESHAR;
    }
    /**
     * sets the LIKE flag.
     * @param isLike @see Entity#isLike()
     * @return this
     */
    @Override
    public ExtEventSHARECOM setLike(final boolean isLike)
    {
        // Returning this with the narrowed type lets callers chain further calls on an
        // ExtEventSHARECOM without a cast.
        super.setLike(isLike);
        return this;
    }
    
    /**
     * Field initialisers run under both constructors, so $key and enigmaKey exist even after the
     * dummy constructor, but only the no-argument constructor marks $key unloadable and binds it
     * to this entity.
     */
    private Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> $key = new Key_ExtEventSHARECOM<>(getClass());
    /**
     * A separate key object from $key; deepCopy and deepMoveListenersFrom go through it, while
     * isDefaultEn, deepCompare and checkConstraints use $key.
     */
    private Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> enigmaKey = new Key_ExtEventSHARECOM<>(getClass());
    /**
     * Stays null until getFk first creates it; isDefaultEn, deepCopy and deepMoveListenersFrom
     * read the field directly to tell an untouched link from one that was used.
     */
    private Key_ExtEvent<? extends ExtEvent> fk;
    /**
     * The six column values; their setters cap each at 35 characters and record change events,
     * whereas clear writes null straight to the fields.
     */
    private String nAMESCM;           
    private String aCTCOMP;           
    private String nICCODE;           
    private String nUMSHAR;           
    private String fACESHAR;          
    private String sALESHAR;          
    
    @Override
    @EnigmaColumn
    public Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> getEnigmaKey()
    {
        Loggers.method().enter(LOG);
        // The key is rebound to this entity on every read, so a key handed in through setEnigmaKey
        // points here once it has been read.
        enigmaKey.setEntity(this);
        Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> result = enigmaKey; 
        Loggers.method().exit(LOG, result);
        return result;            
    }
    
    public void setEnigmaKey(final Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> newKey)
    {
        Loggers.method().enter(LOG, newKey);
        // newKey must not be null, since setLoaded is called on it straight away; unlike set$key
        // it is not bound to this entity until getEnigmaKey is next called.
        this.enigmaKey = newKey;
        this.enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }
    
    public Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> getCopyOfKey()
    {
        Loggers.method().enter(LOG);
        // Copies $key, not enigmaKey, and goes through get$key so a missing $key is recreated
        // before copying.
        final Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> result = (Key_ExtEventSHARECOM<? extends ExtEventSHARECOM>) this.get$key().createCopyOfKey();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    public Key_ExtEvent<? extends ExtEvent> getFk()
    {
        if (fk == null) {
            // Lazily created and typed to ExtEvent, the parent this row points at.
            fk = new Key_ExtEvent<ExtEvent>(ExtEvent.class);            
        }        
        return fk;            
    }        
    
    public void setFk(Key<? extends Entity> newFk)
    {
        // Assigns into the fk object instead of replacing the field, so anything already holding
        // that object sees the new value; getFk creates the object first if it is absent.
        getFk().assignEn(newFk);
    }        
    
    /**
     * Skips initialiseEnigmaParams and initialiseEvents, so $key is neither marked unloadable nor
     * bound to this entity and gets no key-change listener; the argument is ignored.
     */
    public ExtEventSHARECOM(Object dummy)          
    {
    }
        
    public ExtEventSHARECOM()          
    {
        // Parameters are set up before events, so $key is bound to this entity before the listener
        // is hung on its inner key.
        initialiseEnigmaParams();
        initialiseEvents(); 
        Loggers.general().trace(LOG, "New::");
    }
    
    /**
    * Register listeners and events for handling keys.
    */  
    public void registerKeyEvents()
    {                
        ((EnigmaHeavyObject)(get$key().getKey())).addKeyChangeListener(new EnigmaKeyChangeListener()          
        {          
            // Runs when $key's inner key changes: each registered key that is still reachable
            // receives the new value and is then marked unchanged. Every call of registerKeyEvents
            // adds one more listener, and the no-argument constructor already makes one call
            // through initialiseEvents.
            @SuppressWarnings({"unchecked" })          
            @
                Override
            public void processEvent()          
            {          
                // Keys are held weakly, so a key that has been collected yields null and is
                // skipped below instead of failing.
                for (WeakReference<Key> weakRef : getRegisteredKeyList())          
                {          
                    Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> realKey = (Key_ExtEventSHARECOM<? extends ExtEventSHARECOM>) weakRef.get();          
                    if (realKey == null)          
                    {          
                        continue;          
                    }          
                    // Reads get$key() on each pass, so the value pushed is whatever $key holds at
                    // event time.
                    realKey.getKey().assignEn(get$key().getKey());           
                    realKey.setChanged(false);          
                }          
            }          
        }          
        );           
    }          

    @
        Override
    public void initialiseEnigmaParams()
    {
        Loggers.method().enter(LOG);
        // The superclass setup runs first; set$key later repeats the same two $key steps for any
        // replacement key.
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
    * returns the primary key of the entity.
    * @return the primary key
    */  
    @Override
    @EnigmaColumn
    public Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> get$key()
    {
        // A recreated key is typed to ExtEventSHARECOM.class rather than getClass() and, unlike
        // the initialised one, is neither bound to this entity nor marked unloadable.
        if ($key == null)
        {
            $key = new Key_ExtEventSHARECOM<ExtEventSHARECOM>(ExtEventSHARECOM.class);
        }
        return $key;           
    }          

    public boolean isNull$key()
    {
        // Reads the field directly so a null key can be detected without get$key creating one.
        return ($key == null);           
    }          
    
    /**
    * minor optimisation to ensure Key_ is not loaded unnecessarily when copying or retrieving Key_ from
    * another entity. assign to new$key, and if it is being set to the same instance set loaded.
    * @param new$key the key
    */  
    public void set$key(Key_ExtEventSHARECOM<? extends ExtEventSHARECOM> new$key)          
    {
        // Identity, not equals: passing back the same instance only marks it loaded, while any
        // other instance replaces $key and is marked loaded, unloadable and bound to this entity.
        if ($key == new$key)
        {
            $key.setLoaded(true);
        } else          
        {
            $key = new$key;
            $key.setLoaded(true);
            $key.setLoadable(false);
            $key.setEntity(this);
        }
    }

    /**
    * set the primary key using the supplied Key.  We can only set a Key that points to the same object type.
    * @param new$key the primary key
    */  
    public void set$key(Key<? extends Entity> new$key)
    {
        Loggers.method().setter(LOG, new$key);
        // The cast makes the call resolve to the more specific overload rather than recurse here;
        // a Key that is not a Key_ExtEventSHARECOM fails with ClassCastException.
        this.set$key((Key_ExtEventSHARECOM<? extends ExtEventSHARECOM>)new$key);           
    }          

    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey)
    {
        Loggers.method().setter(LOG, newEnigmaKey);
        // Same cast-and-delegate pattern as set$key, resolving to the typed setEnigmaKey overload.
        setEnigmaKey((Key_ExtEventSHARECOM<? extends ExtEventSHARECOM>) newEnigmaKey);           
    }          
    public String getNAMESCM()
    {
        return nAMESCM;
    }      
    public void setNAMESCM(String nAMESCM)
    {                  
        // The change check compares the stored value with the untruncated input. For example,
        // setting the same 40-character string twice records an event each time, because the
        // stored 35-character prefix never equals it; the 5 dropped characters are logged at info
        // level.
        addMessageValueChangeEvent("nAMESCM", this.nAMESCM, nAMESCM);
        if (nAMESCM != null && nAMESCM.length() > 35)
        {                  
            this.nAMESCM = nAMESCM.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "nAMESCM", 35, nAMESCM.length(),this.nAMESCM, nAMESCM.substring(35));
        } else                  
        {          
            this.nAMESCM = nAMESCM;
        }          
    }      
    public String getACTCOMP()
    {
        return aCTCOMP;
    }      
    public void setACTCOMP(String aCTCOMP)
    {                  
        // Same rule as setNAMESCM: a change event is recorded against the untruncated input, then
        // at most 35 characters are kept.
        addMessageValueChangeEvent("aCTCOMP", this.aCTCOMP, aCTCOMP);
        if (aCTCOMP != null && aCTCOMP.length() > 35)
        {                  
            this.aCTCOMP = aCTCOMP.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "aCTCOMP", 35, aCTCOMP.length(),this.aCTCOMP, aCTCOMP.substring(35));
        } else                  
        {          
            this.aCTCOMP = aCTCOMP;
        }          
    }      
    public String getNICCODE()
    {
        return nICCODE;
    }      
    public void setNICCODE(String nICCODE)
    {                  
        // Same event-then-truncate rule, capped at 35 characters.
        addMessageValueChangeEvent("nICCODE", this.nICCODE, nICCODE);
        if (nICCODE != null && nICCODE.length() > 35)
        {                  
            this.nICCODE = nICCODE.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "nICCODE", 35, nICCODE.length(),this.nICCODE, nICCODE.substring(35));
        } else                  
        {          
            this.nICCODE = nICCODE;
        }          
    }      
    public String getNUMSHAR()
    {
        return nUMSHAR;
    }      
    public void setNUMSHAR(String nUMSHAR)
    {                  
        // Same event-then-truncate rule, capped at 35 characters.
        addMessageValueChangeEvent("nUMSHAR", this.nUMSHAR, nUMSHAR);
        if (nUMSHAR != null && nUMSHAR.length() > 35)
        {                  
            this.nUMSHAR = nUMSHAR.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "nUMSHAR", 35, nUMSHAR.length(),this.nUMSHAR, nUMSHAR.substring(35));
        } else                  
        {          
            this.nUMSHAR = nUMSHAR;
        }          
    }      
    public String getFACESHAR()
    {
        return fACESHAR;
    }      
    public void setFACESHAR(String fACESHAR)
    {                  
        // Same event-then-truncate rule, capped at 35 characters.
        addMessageValueChangeEvent("fACESHAR", this.fACESHAR, fACESHAR);
        if (fACESHAR != null && fACESHAR.length() > 35)
        {                  
            this.fACESHAR = fACESHAR.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "fACESHAR", 35, fACESHAR.length(),this.fACESHAR, fACESHAR.substring(35));
        } else                  
        {          
            this.fACESHAR = fACESHAR;
        }          
    }      
    public String getSALESHAR()
    {
        return sALESHAR;
    }      
    public void setSALESHAR(String sALESHAR)
    {                  
        // Same event-then-truncate rule, capped at 35 characters.
        addMessageValueChangeEvent("sALESHAR", this.sALESHAR, sALESHAR);
        if (sALESHAR != null && sALESHAR.length() > 35)
        {                  
            this.sALESHAR = sALESHAR.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "sALESHAR", 35, sALESHAR.length(),this.sALESHAR, sALESHAR.substring(35));
        } else                  
        {          
            this.sALESHAR = sALESHAR;
        }          
    }      
    
        /**
         * return a value for a column.
         * @param columnName the column name
         * @return column's value
         */
        public Object getColumn(final String columnName)
        {                  
            Loggers.method().enter(LOG, columnName);
            Object result = null;
            // A null or blank name returns null; " namescm " normalises to NAMESCM and returns
            // getNAMESCM(). An unrecognised name makes Col.valueOf throw IllegalArgumentException,
            // which, unlike in setColumn, is not caught here.
            if (columnName != null)
            {
                String cName = columnName.trim().toUpperCase();
                if (cName.length() != 0)
                {
                    Col col = Col.valueOf(cName);                  
                    switch (col)
                    {
                        case NAMESCM:
                            result = getNAMESCM();
                            break;              
                        case ACTCOMP:
                            result = getACTCOMP();
                            break;              
                        case NICCODE:
                            result = getNICCODE();
                            break;              
                        case NUMSHAR:
                            result = getNUMSHAR();
                            break;              
                        case FACESHAR:
                            result = getFACESHAR();
                            break;              
                        case SALESHAR:
                            result = getSALESHAR();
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
         * set a value for a column.
         * @param columnName the column name
         * @param value the value
         * @return true if the column was set
         */
        public Boolean setColumn(final String columnName, final String value)
        {                  
            Loggers.method().enter(LOG, columnName, value);
            boolean result = true;
            // A null name, a null value or a blank name sets nothing yet still returns true.
            if (columnName != null && value != null)
            {
                String cName = columnName.trim().toUpperCase();
                if (cName.length() != 0)
                {
                    try
                    {
                        // An unrecognised name makes valueOf throw; the catch below logs it and
                        // returns false. For example, setColumn("actcomp", v) reaches
                        // setACTCOMP(v) with its usual truncation and returns true.
                        Col col = Col.valueOf(cName);                  
                        switch (col)
                        {
                            case NAMESCM:
                                setNAMESCM(value);
                                break;              
                            case ACTCOMP:
                                setACTCOMP(value);
                                break;              
                            case NICCODE:
                                setNICCODE(value);
                                break;              
                            case NUMSHAR:
                                setNUMSHAR(value);
                                break;              
                            case FACESHAR:
                                setFACESHAR(value);
                                break;              
                            case SALESHAR:
                                setSALESHAR(value);
                                break;              
                            default:
                                // Every Col constant has a case above, so this branch runs only if
                                // a constant is added to Col without a matching case.
                                warningException(new IllegalStateException(String.format("Invalid column name:%s",cName)), LOG, "Invalid column");
                                result = false;
                                break;
                        }              
                    } catch (Exception e)
                    {
                        suppressedException(e, LOG, "Error while setting column:{}", new Object[]{columnName});
                        result = false;
                    }              
                }              
            }              
            Loggers.method().exit(LOG, result);
            return result;              
        }              
    
    public boolean isDefaultEn()
    {
        Loggers.method().enter(LOG);
        // Each check runs only while b is still true, so the first non-default field decides the
        // result.
        boolean b = true;

        // Default means nothing was ever assigned: $key holds no id and every other field, fk
        // included, is still null; sequence is not checked.
        if (b)
        {
            b = ($key == null || $key.isDefaultEn());
        }
        if (b)
        {
            b = (fk == null);
        }
        if (b)
        {
            b = (nAMESCM == null);
        }
        if (b)
        {
            b = (aCTCOMP == null);
        }
        if (b)
        {
            b = (nICCODE == null);
        }
        if (b)
        {
            b = (nUMSHAR == null);
        }
        if (b)
        {
            b = (fACESHAR == null);
        }
        if (b)
        {
            b = (sALESHAR == null);
        }
        Loggers.method().exit(LOG, b);
        return b;
    }    
    /**
    * checks entity is keyed and adds constraint violations to supplied holder.
    * @param violations the violation holder to use
    */  
    public void checkConstraints(EnigmaConstraintViolationHolder violations)
    {
        Loggers.method().enter(LOG);
        // Only the primary key is checked; the column values and fk add no violations.
        get$key().checkConstraints(violations);               
        Loggers.method().exit(LOG);
    }                  
    
    /**
    * clears the entity to its default state.
    */  
    public void clear()
    {
        Loggers.method().enter(LOG);

        // Writes the fields directly, so no change events are recorded; $key, enigmaKey, fk,
        // sequence and any events already recorded are left as they are.
        nAMESCM = null;
        aCTCOMP = null;
        nICCODE = null;
        nUMSHAR = null;
        fACESHAR = null;
        sALESHAR = null;
        Loggers.method().exit(LOG);
    }                  
    
    /**
    * This checks the entity against to a target and determines
    * whether they contain the same state.  Note the type of the target
    * must be assignable FROM this instance's type, and that the fields
    * are compared for equality, so two entities are equal if
    * the values in their fields are equal and their types are assignable.
    * @param tgt the entity to compare to
    * @return true if the target and the entity are the same
    */  
    public boolean deepCompare(Entity tgt)                  
    {
        Loggers.method().enter(LOG, tgt);
        boolean b = true;

        // A null target is never equal; this early return, like the next one, skips the exit log.
        if (tgt == null)
        {
            b = false;
            return b;
        }

        if (!tgt.getClass().isAssignableFrom(this.getClass())) 
        {
            b = false;
            return b;
        }

        ExtEventSHARECOM that = (ExtEventSHARECOM) tgt;
        if (!b)
        {
            return false;
        }

        // Compares $key, then each column with null-safe equality; fk, enigmaKey and sequence are
        // not compared, so two rows differing only in sequence are deep-equal.
        if ($key != null)
        {
            b = this.get$key().equals(that.get$key());
        }
        else
        {
          b = (that.$key == null);
        }
        if (b)
        {
            // A null field matches only a null field; otherwise String.equals decides.
            if (nAMESCM != null)
            {
                b = nAMESCM.equals(that.nAMESCM);
            }
            else
            {
                b = (that.nAMESCM == null);
            }
        }
        if (b)
        {
            if (aCTCOMP != null)
            {
                b = aCTCOMP.equals(that.aCTCOMP);
            }
            else
            {
                b = (that.aCTCOMP == null);
            }
        }
        if (b)
        {
            if (nICCODE != null)
            {
                b = nICCODE.equals(that.nICCODE);
            }
            else
            {
                b = (that.nICCODE == null);
            }
        }
        if (b)
        {
            if (nUMSHAR != null)
            {
                b = nUMSHAR.equals(that.nUMSHAR);
            }
            else
            {
                b = (that.nUMSHAR == null);
            }
        }
        if (b)
        {
            if (fACESHAR != null)
            {
                b = fACESHAR.equals(that.fACESHAR);
            }
            else
            {
                b = (that.fACESHAR == null);
            }
        }
        if (b)
        {
            if (sALESHAR != null)
            {
                b = sALESHAR.equals(that.sALESHAR);
            }
            else
            {
                b = (that.sALESHAR == null);
            }
        }
        Loggers.method().exit(LOG, b);
        return b;
    }                  
           
    /**
    * This deep copies the supplied entity into the instance, mapping the field values
    * of the src to the instance on the basis of field names. The source is required to be of the
    * same type or an extension of the instance's type.
    * @param srcArg the source to copy
    * @param copyArrays flag to indicate whether to copy arrays should be deeply copied or simply assigned
    * @throws IllegalArgumentException if source Object is not assignable to this type
    */  
    public void deepCopy(EnigmaObject srcArg, boolean copyArrays)
    {
        Loggers.method().enter(LOG, srcArg, copyArrays);
        if (srcArg == null)
        {
            return;
        }

        // Copies enigmaKey rather than $key, and each column through its setter, so every
        // differing value records a change event and is re-capped at 35 characters; copyArrays is
        // not used.
        if (srcArg instanceof ExtEventSHARECOM)
        {
            ExtEventSHARECOM src = (ExtEventSHARECOM) srcArg;
            this.getEnigmaKey().assignEn(src.getEnigmaKey());
            // fk is touched only when either side already has one, so copying between two rows
            // that never used fk leaves the field null and isDefaultEn unaffected.
            if (src.fk != null || fk != null)
            {
                this.getFk().assignEn(src.getFk());
            }
            this.setNAMESCM(src.getNAMESCM());
            this.setACTCOMP(src.getACTCOMP());
            this.setNICCODE(src.getNICCODE());
            this.setNUMSHAR(src.getNUMSHAR());
            this.setFACESHAR(src.getFACESHAR());
            this.setSALESHAR(src.getSALESHAR());
            this.setSequence(src.getSequence());
            Loggers.method().exit(LOG);
            return;
        } else
        {
            // Any source that is not an ExtEventSHARECOM is rejected, while a null source was
            // already ignored above.
            throw new IllegalArgumentException("Source class "+srcArg.getClass()+" is not assignable from "+this.getClass()+" - cannot perform deepCopy");
        }
    }

    public void deepMoveListenersFrom(EnigmaHeavyObject old)
    {
        Loggers.method().enter(LOG, old);
        // A source of any other type is ignored silently. Listeners move from enigmaKey in every
        // case, but from $key and fk only when the old entity has them, and getFk creates this
        // entity's fk if needed.
        if (old instanceof ExtEventSHARECOM)
        {
            ExtEventSHARECOM oldObj = (ExtEventSHARECOM)old;
            getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
            if (oldObj.$key != null)
            {
                ((EnigmaHeavyObject)get$key()).moveListenersFrom(oldObj.get$key());
            }
            if (oldObj.fk != null)
            {
                ((EnigmaHeavyObject)getFk()).moveListenersFrom(oldObj.getFk());
            }
        }
    }                  
    
        @
            Override
    public String toString()
        {
            // Shows $key, fk and the six columns; enigmaKey, sequence and recorded change events
            // are left out.
            StringBuilder sb = new StringBuilder(256);
            sb.append("ExtEventSHARECOM[");
            sb.append("$key=").append($key);
            sb.append(",fk=").append(fk);
            sb.append(",nAMESCM=").append(nAMESCM);
            sb.append(",aCTCOMP=").append(aCTCOMP);
            sb.append(",nICCODE=").append(nICCODE);
            sb.append(",nUMSHAR=").append(nUMSHAR);
            sb.append(",fACESHAR=").append(fACESHAR);
            sb.append(",sALESHAR=").append(sALESHAR);
            sb.append("]");
            return sb.toString();
        }             
    
    @
        Override
    public
    int compareTo(ExtEventSHARECOM other)
    {
        int result = 0;
        int thisSequence = this.sequence;
        int otherSequence = other.getSequence();
        // Explicit comparisons rather than subtraction avoid int overflow; for example, sequences
        // 3 and 7 give -1, and rows with equal sequences compare 0 whatever their columns hold. A
        // null other throws NullPointerException.
        result = (thisSequence > otherSequence) ? 1 : (thisSequence < otherSequence) ? -1 : 0;
        return result;
    }

        /**
         * Ids of columns whose value changed, created on the first event. Duplicates are kept, so
         * changing a column twice lists its id twice.
         */
        private List<String> messageValueChangeEvents = null;

        /**
         * Add a message-value-change event as part of a group.
         *
         * @param id            The unique ID of the message event
         * @param originalValue The original value
         * @param newValue      The new value
         */
        public final void addMessageValueChangeEvent(final String id,
                                                     final Object originalValue,
                                                     final Object newValue)
        {
            // id must not be blank. null to "A" records an event, "A" to null records one because
            // equals(null) is false, and "A" to "A" or null to null records nothing.
            AssertArgument.notBlank(id,"id");
            Loggers.method().enter(LOG, id, originalValue, newValue);

            if (originalValue == null)
                {
                    if (newValue != null)
                        {
                            addMessageValueChangeEvent(id);
                        }
                }
            else
                {
                    if (!originalValue.equals(newValue))
                        {
                            addMessageValueChangeEvent(id);
                        }
                }

            Loggers.method().exit(LOG);
        }


        private void addMessageValueChangeEvent(final String id)
        {
            Loggers.method().enter(LOG, id);

            if (messageValueChangeEvents == null)
                {
                    // Capacity 1 keeps the list small for the common case of a single change.
                    messageValueChangeEvents = new ArrayList<>(1);
                }

            messageValueChangeEvents.add(id);

            Loggers.method().exit(LOG);
        }

        /**
         * Return an iterator of the message-value-change event group.
         *
         * @return The iterator
         */
        public final Iterator<String> getMessageValueChangeEventsIterator()
        {
            Iterator<String> result = null;

            // A group that was never started yields an empty iterator. Otherwise the iterator runs
            // over the live list, so adding an event during iteration makes it throw
            // ConcurrentModificationException.
            if (messageValueChangeEvents == null)
                {
                    List<String> l = Collections.emptyList();
                    result = l.iterator();
                }
            else
                {
                    result = messageValueChangeEvents.iterator();
                }

            return result;
        }

        /**
         * Clear the message-value-change event group.
         */
        public final void clearMessageValueChangeEvents()
        {
            Loggers.method().enter(LOG);

            // Empties the existing list rather than dropping it, so the next event reuses the same
            // list.
            if (messageValueChangeEvents != null)
                {
                    messageValueChangeEvents.clear();
                }

            Loggers.method().exit(LOG);
        }

    public void setNewKey() {
        Loggers.method().enter(LOG);
        Key_ExtEventSHARECOM<ExtEventSHARECOM> newEntityKey =
                new Key_ExtEventSHARECOM<ExtEventSHARECOM>(
                        ExtEventSHARECOM.class);
        // The fresh key is assigned into the existing $key rather than replacing it, keeping the
        // object the constructor bound to this entity and hung its listener on.
        newEntityKey.createNew();
        this.get$key().assignEn(newEntityKey);
        Loggers.method().exit(LOG);
    }
}
