/*
 * Holds one row of a repeating group of six text columns attached to a parent event. The row is
 * identified by its own key ($key), linked to the parent through fk, and carries a sequence number
 * that sets its order among sibling rows. Each column setter records a change event when the value
 * differs and keeps at most 35 characters; getColumn and setColumn reach the same fields by column
 * name. The default constructor prepares $key and registers a listener that copies key changes
 * into every registered key. Recorded change ids build up until clearMessageValueChangeEvents is
 * called.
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
 *
 * Object to entity ExtEventUMECGC
 *
 */
public final class ExtEventUMECGC extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtEventUMECGC> , EnigmaCustomisedSequencedRepeatingFieldEntity
{
    /**
     * Logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventUMECGC.class);

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * DB table type
     */
    public static final String DB_TABLE_TYPE = "TI";

    /**
     * DB table name
     */
    public static final String DB_TABLE_NAME = "EXTEVENTEEX";

    /**
     * Position of this row among its siblings. compareTo orders by it and deepCopy copies it, but
     * deepCompare, isDefaultEn and clear ignore it.
     */
    private int sequence;

    public int getSequence()
    {
        return sequence;
    }

    public void setSequence(int newSequence)
    {
        this.sequence = newSequence;
    }

	public String getDBTableName() {
		return DB_TABLE_NAME;
	}
	
    /**
     * Columns enum
     */
    enum Col
    {
        /**
         * Constant names are the only column names getColumn and setColumn accept, after the
         * caller's name is trimmed and upper-cased.
         */
        UMNAME,
        UMADDR,
        ACCNO,
        ROUDE,
        ROUBN,
        IFSCC
    }

    /**
     * Set the like flag
     *
     * @param isLike
     * @return this
     */
    @Override
    public  ExtEventUMECGC setLike(boolean isLike)
    {
            // Delegates to the superclass and returns this with the narrower type, so calls can be
            // chained.
            super.setLike(isLike);
            return this;
    }
    /**
     * key
     */
    private Key_ExtEventUMECGC<? extends ExtEventUMECGC> $key = new Key_ExtEventUMECGC<>(this.getClass());
    /**
     * Enigma key
     */
    private Key_ExtEventUMECGC<? extends ExtEventUMECGC> enigmaKey = new Key_ExtEventUMECGC<>(this.getClass());
    /**
     * Enigma Key used to obtain recurring event key cycle
     */
    @EnigmaColumn
    public Key_ExtEventUMECGC<? extends ExtEventUMECGC> getEnigmaKey ()
    {
        Loggers.method().enter(LOG);
        // Binds the key back to this entity on every read and returns the same key object, not a
        // copy, so callers share this entity's enigma key.
        enigmaKey.setEntity(this);
        Key_ExtEventUMECGC<? extends ExtEventUMECGC> result=enigmaKey;
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Enigma Key used to obtain recurring event key cycle
     */
    public void setEnigmaKey (Key_ExtEventUMECGC<? extends ExtEventUMECGC> newKey)
    {
        Loggers.method().enter(LOG,newKey);
        // Stores the reference as given and marks it loaded, so a null key fails at setLoaded. The
        // key is bound to this entity only on the next getEnigmaKey call.
        enigmaKey=newKey;
        enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }
    /**
     * fk (not nullable)
     */
    private Key_ExtEvent<? extends ExtEvent> fk;
    /**
     * UMNAME (Nullable)
     */
    private String uMNAME;
    /**
     * UMADDR (Nullable)
     */
    private String uMADDR;
    /**
     * ACCNO (Nullable)
     */
    private String aCCNO;
    /**
     * ROUDE (Nullable)
     */
    private String rOUDE;
    /**
     * ROUBN (Nullable)
     */
    private String rOUBN;
    /**
     * IFSCC (Nullable)
     */
    private String iFSCC;

//    constructors
    /**
     * Constructor that skips enigma param and event initialisation.
     */
    public ExtEventUMECGC(Object x) {
    }

    public ExtEventUMECGC()
    {
        super();
        // The Object-argument constructor skips this call and the next, so its $key is neither
        // bound to this entity nor listened to, and key changes are not propagated.
        initialiseEnigmaParams();
        initialiseEvents();
       Loggers.general().trace(LOG,"New::");
    }

    /**
     * Attaches one listener to the inner key of the $key held at call time. A key later installed
     * by set$key gets no listener from this call unless one is moved onto it.
     */
    public void registerKeyEvents()
    {
        // Propagate key changes to all registered keys
        get$key().getKey().addKeyChangeListener(new EnigmaKeyChangeListener()
        {
            public void processEvent()
            {
				// Registered keys are held weakly; entries whose key has been collected are
				// skipped, not removed.
				for (WeakReference<Key> weakRef : getRegisteredKeyList())
                {
					// The cast expects every registered key to be a Key_ExtEventUMECGC; any other
					// type throws ClassCastException here.
					Key_ExtEventUMECGC<? extends ExtEventUMECGC> realKey = (Key_ExtEventUMECGC<? extends ExtEventUMECGC>) weakRef.get();
                    if (realKey == null)
                    {
                        continue;
                    }

                    // Assigns the current $key's inner key into the registered key, then clears
                    // that key's changed flag so it reports as unchanged.
                    realKey.getKey().assignEn(get$key().getKey());
                    realKey.setChanged(false);
               }
            }
        });


    }

    /**
     * This method initialises any enigma params like key,loadable and entity
     */
    public void initialiseEnigmaParams()
    {
        Loggers.method().enter(LOG);
        super.initialiseEnigmaParams();
        // Marks $key non-loadable and binds it to this entity, the same settings set$key applies
        // to a replacement key.
        $key.setLoadable(false);
        $key.setEntity(this);
        Loggers.method().exit(LOG);
    }


    public void initialiseEvents()
    {
        Loggers.method().enter(LOG);
        // Initialize all events for this entity
        registerKeyEvents();
        Loggers.method().exit(LOG);
    }

    /**
     * Enigma Key used to obtain database table cycle
     */
    @EnigmaColumn
    public Key_ExtEventUMECGC<? extends ExtEventUMECGC> get$key()
    {
        // A key recreated here is not marked non-loadable or bound to this entity, unlike the one
        // prepared by initialiseEnigmaParams.
        if ($key==null)
        {
            $key = new Key_ExtEventUMECGC(ExtEventUMECGC.class);
        }
        return $key;
    }


    public boolean isNull$key()
    {
        return ($key==null);
    }

    public void set$key(Key_ExtEventUMECGC<? extends ExtEventUMECGC> new$key)
    {
        // Passing the same instance again only marks it loaded. A different key is also made
        // non-loadable and bound to this entity. A null argument fails at setLoaded on both paths.
        if ($key==new$key)
        {
            $key.setLoaded(true);
            return;
        }
        this.$key = new$key;
        this.$key.setLoaded(true);
        this.$key.setLoadable(false);
        this.$key.setEntity(this);
        return;
    }

    /**
     * Narrowing overload: the cast throws ClassCastException unless the key is a
     * Key_ExtEventUMECGC.
     */
    public void set$key(Key<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> new$key)
    {
        Loggers.method().setter(LOG,new$key);
        set$key((Key_ExtEventUMECGC<? extends ExtEventUMECGC>)new$key);
    }
    public void setEnigmaKey(Key<? extends com.oblatro.tiplus2.enigma.lang.datatype.Entity> newEnigmaKey)
    {
        Loggers.method().setter(LOG,newEnigmaKey);
        // Same narrowing cast as the $key overload, applied to the enigma key.
        setEnigmaKey((Key_ExtEventUMECGC<? extends ExtEventUMECGC>)newEnigmaKey);
    }
    /**
     * Returns a copy of the entity key
     */
    public Key_ExtEventUMECGC<? extends ExtEventUMECGC> getCopyOfKey()
    {
        Loggers.method().enter(LOG);
        // Goes through get$key, so a null $key is recreated before the copy is made.
        Key_ExtEventUMECGC<? extends ExtEventUMECGC> result = (Key_ExtEventUMECGC)get$key().createCopyOfKey();
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * fk (not nullable)
     */
    public Key_ExtEvent<? extends ExtEvent> getFk()
    {
        if (fk==null)
        {
            fk = new Key_ExtEvent(ExtEvent.class);
        }
        return fk;
    }
    /**
     * fk (not nullable)
     */
    public void setFk(Key<? extends Entity> newFk)
    {
        // Assigns into the fk object, creating it first if needed, instead of replacing the
        // reference.
        getFk().assignEn(newFk);
    }
    /**
     * Get UMNAME (Nullable)
     *
     * @return String
     */
    public String getUMNAME()
    {
        return this.uMNAME;
    }

    /**
     * Set UMNAME (Nullable)
     *
     * @param uMNAME
     */
    public void setUMNAME(String uMNAME)
    {
        // The change check compares the old value with the untruncated input. Setting the same
        // 40-character value twice records an event both times, because the stored 35-character
        // prefix never equals the 40-character input.
        this.addMessageValueChangeEvent("uMNAME",this.uMNAME,uMNAME);
    
        // Example: a 40-character value keeps characters 0 to 34 and logs the last 5 as lost. A
        // value of exactly 35 characters is stored as given.
        if ((uMNAME!=null) && (uMNAME.length() > 35))
        {
            this.uMNAME = uMNAME.substring(0,35);
            Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","uMNAME",35,uMNAME.length(),this.uMNAME, uMNAME.substring(35));
        }
        else
        {
            this.uMNAME = uMNAME;
        }
    
    }

    /**
     * Get UMADDR (Nullable)
     *
     * @return String
     */
    public String getUMADDR()
    {
        return this.uMADDR;
    }

    /**
     * Set UMADDR (Nullable)
     *
     * @param uMADDR
     */
    public void setUMADDR(String uMADDR)
    {
        // Same order as setUMNAME: record the change against the untruncated input, then store at
        // most 35 characters.
        this.addMessageValueChangeEvent("uMADDR",this.uMADDR,uMADDR);
    
        if ((uMADDR!=null) && (uMADDR.length() > 35))
        {
            this.uMADDR = uMADDR.substring(0,35);
            Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","uMADDR",35,uMADDR.length(),this.uMADDR, uMADDR.substring(35));
        }
        else
        {
            this.uMADDR = uMADDR;
        }
    
    }

    /**
     * Get ACCNO (Nullable)
     *
     * @return String
     */
    public String getACCNO()
    {
        return this.aCCNO;
    }

    /**
     * Set ACCNO (Nullable)
     *
     * @param aCCNO
     */
    public void setACCNO(String aCCNO)
    {
        // Same 35-character limit and change recording as the other column setters.
        this.addMessageValueChangeEvent("aCCNO",this.aCCNO,aCCNO);
    
        if ((aCCNO!=null) && (aCCNO.length() > 35))
        {
            this.aCCNO = aCCNO.substring(0,35);
            Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","aCCNO",35,aCCNO.length(),this.aCCNO, aCCNO.substring(35));
        }
        else
        {
            this.aCCNO = aCCNO;
        }
    
    }

    /**
     * Get ROUDE (Nullable)
     *
     * @return String
     */
    public String getROUDE()
    {
        return this.rOUDE;
    }

    /**
     * Set ROUDE (Nullable)
     *
     * @param rOUDE
     */
    public void setROUDE(String rOUDE)
    {
        // Records the change before truncating, like the other setters.
        this.addMessageValueChangeEvent("rOUDE",this.rOUDE,rOUDE);
    
        if ((rOUDE!=null) && (rOUDE.length() > 35))
        {
            this.rOUDE = rOUDE.substring(0,35);
            Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","rOUDE",35,rOUDE.length(),this.rOUDE, rOUDE.substring(35));
        }
        else
        {
            this.rOUDE = rOUDE;
        }
    
    }

    /**
     * Get ROUBN (Nullable)
     *
     * @return String
     */
    public String getROUBN()
    {
        return this.rOUBN;
    }

    /**
     * Set ROUBN (Nullable)
     *
     * @param rOUBN
     */
    public void setROUBN(String rOUBN)
    {
        // Same rule: a null value is stored as null, and an over-long value is cut to 35
        // characters.
        this.addMessageValueChangeEvent("rOUBN",this.rOUBN,rOUBN);
    
        if ((rOUBN!=null) && (rOUBN.length() > 35))
        {
            this.rOUBN = rOUBN.substring(0,35);
            Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","rOUBN",35,rOUBN.length(),this.rOUBN, rOUBN.substring(35));
        }
        else
        {
            this.rOUBN = rOUBN;
        }
    
    }

    /**
     * Get IFSCC (Nullable)
     *
     * @return String
     */
    public String getIFSCC()
    {
        return this.iFSCC;
    }

    /**
     * Set IFSCC (Nullable)
     *
     * @param iFSCC
     */
    public void setIFSCC(String iFSCC)
    {
        // Same change recording and 35-character limit as the other columns.
        this.addMessageValueChangeEvent("iFSCC",this.iFSCC,iFSCC);
    
        if ((iFSCC!=null) && (iFSCC.length() > 35))
        {
            this.iFSCC = iFSCC.substring(0,35);
            Loggers.general().info(LOG,"{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]","iFSCC",35,iFSCC.length(),this.iFSCC, iFSCC.substring(35));
        }
        else
        {
            this.iFSCC = iFSCC;
        }
    
    }

    /**
    get a column
    */
    public Object getColumn(String columnName)
    {
        Loggers.method().enter(LOG,columnName);
        Object result = null;
        if(columnName != null)
        {
            // Trimming and upper-casing let " accno " select ACCNO.
            String cName = columnName.trim().toUpperCase();

            if(!cName.isEmpty())
            {
                // An unknown name makes valueOf throw IllegalArgumentException, which is not
                // caught here, unlike in setColumn. A null or blank name returns null.
                Col col = Col.valueOf(cName);
                switch (col)
                {
                    case UMNAME : result = getUMNAME();
                        break;
                    case UMADDR : result = getUMADDR();
                        break;
                    case ACCNO : result = getACCNO();
                        break;
                    case ROUDE : result = getROUDE();
                        break;
                    case ROUBN : result = getROUBN();
                        break;
                    case IFSCC : result = getIFSCC();
                        break;
                    default:
                    break;

                 }
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
    set a column
    */
    public Boolean setColumn(String columnName,String value)
    {
        Loggers.method().enter(LOG,columnName,value);
        boolean result = true;
        // A null value, or a null or blank name, changes nothing and still returns true, so
        // setColumn cannot clear a column to null.
        if(columnName!=null && value != null)
        {
            String cName = columnName.trim().toUpperCase();

            if(!cName.isEmpty())
            {
                try
                {
                    // An unknown name throws IllegalArgumentException from valueOf; the catch
                    // below turns it into false.
                    Col col = Col.valueOf(cName);
                    switch (col)
                    {
                        case UMNAME : setUMNAME(value);
                            break;
                        case UMADDR : setUMADDR(value);
                            break;
                        case ACCNO : setACCNO(value);
                            break;
                        case ROUDE : setROUDE(value);
                            break;
                        case ROUBN : setROUBN(value);
                            break;
                        case IFSCC : setIFSCC(value);
                            break;
                        default:
                        IllegalStateException ex = new IllegalStateException(String.format("Invalid column name:%s", cName));
                        warningException(ex, LOG, "Invalid column");
                        result=false;
                     }
                }
                catch (Exception e)
                {
                    // Any failure is logged and swallowed, so the caller sees only the false
                    // result.
                    suppressedException(e,LOG,"Error while setting column:{}",columnName);
                    result=false;
                }
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }


    /**
     * Checks if all rows are unmodified
     *
     * @return boolean
     */
    public boolean isDefaultEn()
    {
        // Stops at the first field found set. sequence and enigmaKey are not checked.
        Loggers.method().enter(LOG);
        boolean isDefault = true;
        // The entity counts as default only while $key holds no id and fk and every column field
        // are still null. Calling getFk creates fk on demand, so that call makes this false.
        if (isDefault) isDefault = ($key==null || $key.isDefaultEn());
        if (isDefault) isDefault = (fk==null);
        if (isDefault) isDefault = (uMNAME==null);
        if (isDefault) isDefault = (uMADDR==null);
        if (isDefault) isDefault = (aCCNO==null);
        if (isDefault) isDefault = (rOUDE==null);
        if (isDefault) isDefault = (rOUBN==null);
        if (isDefault) isDefault = (iFSCC==null);

        Loggers.method().exit(LOG,isDefault);
        return isDefault;
    }

    /**
     *
     * Basic check if the critical fields of the current entity are set correctly
     *
     * @param violations
     *            Exceptions raised by constraints are reported back through this {@link EnigmaConstraintViolationHolder}
     */
    public void checkConstraints(EnigmaConstraintViolationHolder violations)
    {
        Loggers.method().enter(LOG);

        // Only $key is checked, and it is created first if null. fk, sequence and the column
        // values add no violations.
        get$key().checkConstraints(violations);

        Loggers.method().exit(LOG);
    }
    /**
     * Nullify all the columns mapped within this entity
     *
     */
    public void clear()
    {
        Loggers.method().enter(LOG);
        // Fields are nulled directly, so no change events are recorded. $key, fk, enigmaKey and
        // sequence keep their values.
        uMNAME=null;
        uMADDR=null;
        aCCNO=null;
        rOUDE=null;
        rOUBN=null;
        iFSCC=null;

        Loggers.method().exit(LOG);
    }

    /**
     *   deep copy comparison method
     *
     *  @param tgt - Entity to compare
     *  @return result - Boolean true means that both entities have the same values
     *                   for fields
     */
    public boolean deepCompare(com.oblatro.tiplus2.enigma.lang.datatype.Entity tgt)
    {
        Loggers.method().enter(LOG,tgt);
        boolean equal = true;
        // A null target, or one whose class is not a supertype of this class, compares unequal.
        if( tgt == null)
        {
            equal = false;
            return equal;
        }
        else if (!(tgt.getClass().isAssignableFrom(this.getClass())))
        {
            equal = false;
            return equal;
        }

        final ExtEventUMECGC that = (ExtEventUMECGC) tgt;

        if (!equal)
        {
            return false;
        }

        // Compares $key and the six columns only; fk, enigmaKey and sequence do not affect the
        // result. When this $key is set, that.get$key() creates the other side's key if it was
        // null.
        if (this.$key != null)
        {
            equal = this.get$key().equals(that.get$key());
        }
        else
        {
            equal = that.$key == null;
        }

        // Each later check runs only while all earlier fields matched, so the first mismatch
        // decides the result.
        if (equal)
        {
            if (this.uMNAME!=null)  {
                equal = this.uMNAME.equals(that.uMNAME);
            }
            else
            {
                equal = that.uMNAME == null;
            }
        }
        if (equal)
        {
            if (this.uMADDR!=null)  {
                equal = this.uMADDR.equals(that.uMADDR);
            }
            else
            {
                equal = that.uMADDR == null;
            }
        }
        if (equal)
        {
            if (this.aCCNO!=null)  {
                equal = this.aCCNO.equals(that.aCCNO);
            }
            else
            {
                equal = that.aCCNO == null;
            }
        }
        if (equal)
        {
            if (this.rOUDE!=null)  {
                equal = this.rOUDE.equals(that.rOUDE);
            }
            else
            {
                equal = that.rOUDE == null;
            }
        }
        if (equal)
        {
            if (this.rOUBN!=null)  {
                equal = this.rOUBN.equals(that.rOUBN);
            }
            else
            {
                equal = that.rOUBN == null;
            }
        }
        if (equal)
        {
            if (this.iFSCC!=null)  {
                equal = this.iFSCC.equals(that.iFSCC);
            }
            else
            {
                equal = that.iFSCC == null;
            }
        }

        Loggers.method().exit(LOG,equal);
        return equal;
    }


    /**
     * Deep copy of this object
     */
    public void deepCopy(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject srcArg,boolean copyArrays)
    {
        Loggers.method().enter(LOG, srcArg, copyArrays);
        // A null source is a no-op; a source of any other type throws IllegalArgumentException
        // below.
        if (srcArg==null)
        {
            return;
        }

        if( srcArg instanceof ExtEventUMECGC)
        {
            ExtEventUMECGC src=(ExtEventUMECGC)srcArg;
            // Copies the enigma key but not $key, so this row keeps its own identity.
            this.getEnigmaKey().assignEn(src.getEnigmaKey());
            // fk is copied only when either side already has one, so copying between two rows
            // without fk does not create an empty fk on both.
            if(src.fk != null || this.fk != null)
            {
                this.getFk().assignEn(src.getFk());
            }
            // Columns go through the setters, so differing values are recorded as change events
            // and long values are cut to 35 characters.
            this.setUMNAME(src.getUMNAME());
            this.setUMADDR(src.getUMADDR());
            this.setACCNO(src.getACCNO());
            this.setROUDE(src.getROUDE());
            this.setROUBN(src.getROUBN());
            this.setIFSCC(src.getIFSCC());

            this.setSequence(src.getSequence());
        }
        else
        {
            throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from "
                + this.getClass() + " - cannot perform deepCopy");
        }
        Loggers.method().exit(LOG);
    }

    public void deepMoveListenersFrom(EnigmaHeavyObject old)
    {
        Loggers.method().enter(LOG,old);
        // Sources of another type are ignored without error. $key and fk listeners are moved only
        // when the old entity has those keys, and this side creates its own on demand.
        if( old instanceof ExtEventUMECGC)
        {
            ExtEventUMECGC oldObj=(ExtEventUMECGC)old;
            this.getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
            if (oldObj.$key!=null)
            {
                this.get$key().moveListenersFrom(oldObj.get$key());
            }
            if (oldObj.fk!=null)
            {
                this.getFk().moveListenersFrom(oldObj.getFk());
            }
        }
    }

    @Override
    public String toString()
    {
        // Reads the fields directly, so printing never creates $key or fk.
        StringBuilder sb=new StringBuilder(256);
        sb.append("ExtEventUMECGC[");
        sb.append("$key=").append($key);
        sb.append(",fk=").append(fk);
        sb.append(",uMNAME=").append(uMNAME);
        sb.append(",uMADDR=").append(uMADDR);
        sb.append(",aCCNO=").append(aCCNO);
        sb.append(",rOUDE=").append(rOUDE);
        sb.append(",rOUBN=").append(rOUBN);
        sb.append(",iFSCC=").append(iFSCC);
        sb.append("]");
        return sb.toString();
    }
    
    public int compareTo(ExtEventUMECGC other) 
    {
      int result = 0;
      
      int thisSequence = this.sequence;
      int otherSequence = other.getSequence();
      
      // Explicit comparison instead of subtraction avoids int overflow; for sequences 3 and 7 the
      // result is -1. A null other throws NullPointerException.
      result = (thisSequence > otherSequence) ? 1 : ((thisSequence < otherSequence) ? -1 : 0);
      
      return result;
    }

    /**
     * Ids of changed fields in recording order, with duplicates kept. The list is created on the
     * first change, so untouched rows hold no list.
     */
    private List<String> messageValueChangeEvents = null;

    public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue)
    {
      // A blank id is rejected before anything is logged or recorded.
      AssertArgument.notBlank(id, "id");
      Loggers.method().enter(LOG, id, originalValue, newValue);

      // Records only when the values differ by equals, with null treated as equal to null. For
      // example, null to "A" records; "A" to "A" and null to null do not.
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

    private void addMessageValueChangeEvent(String id)
    {
      Loggers.method().enter(LOG, id);

      if (messageValueChangeEvents == null)
      {
        messageValueChangeEvents = new ArrayList<String>(1);
      }

      messageValueChangeEvents.add(id);

      Loggers.method().exit(LOG);
    }

    public final Iterator<String> getMessageValueChangeEventsIterator()
    {
      Iterator<String> result = null;

      // With no recorded events an empty iterator is returned.
      if (messageValueChangeEvents == null)
      {
        List<String> empty = Collections.emptyList();

        result = empty.iterator();
      }
      else
      {
        // The live list's iterator: recording an event while iterating makes the next step throw
        // ConcurrentModificationException.
        result = messageValueChangeEvents.iterator();
      }

      return result;
    }

    public final void clearMessageValueChangeEvents()
    {
      Loggers.method().enter(LOG);

      if (messageValueChangeEvents != null)
      {
        // The list is emptied but kept, so the next change reuses it.
        messageValueChangeEvents.clear();
      }

      Loggers.method().exit(LOG);
    }
    public void setNewKey()
    {
        Loggers.method().enter(LOG);

        Key_ExtEventUMECGC<ExtEventUMECGC> newEntityKey = new Key_ExtEventUMECGC(ExtEventUMECGC.class);
        newEntityKey.createNew();
        // The fresh key is assigned into the existing $key instead of replacing it as set$key
        // would, so the $key object and any listener on it stay in place.
        get$key().assignEn(newEntityKey);
        
        Loggers.method().exit(LOG);
    }
}
