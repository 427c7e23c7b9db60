/*
 * Base class for persistent entities that holds a version stamp in a one-slot holder, flags for
 * like (mirror), dummy, loaded and refresh state, and a list of weak references to the Key objects
 * that point at it. registerKey appends a weak reference tied to the entity's reference queue.
 * Once a key is collected its reference lands in the queue, and cleanUp drains the queue to learn
 * how many dead entries to prune from the list. System properties, read once when the class loads,
 * choose when pruning runs and whether the list is synchronized. Counters and nanosecond timers
 * record the cost of registration, unregistration and cleanup.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EntityDBEventListener;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Entity extends EnigmaHeavyObject implements Serializable, EntityDBEventListener {

    /** the serialVersionUID */
    private static final long serialVersionUID = 2764139372794991076L;

    protected static final Logger LOG = LoggerFactory.getLogger(Entity.class);
    
    /**
     * Filled from system properties in the static block; the check interval defaults to 100, also
     * when the property is set but empty, and a non-numeric value makes class initialisation fail
     * with NumberFormatException.
     */
    protected static int TI_ENTITY_CLEANUP_CHECK;
    protected static boolean TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED;
    protected static boolean TI_ENTITY_CLEANUP_SYNCHRONIZED;
    /**
     * Registrations since the last periodic cleanup; registerKey resets it to zero each time it
     * runs cleanUp.
     */
    private int newRegisteredKeyCount; 
    /**
     * Public statistics: call counts and accumulated System.nanoTime durations for cleanUp,
     * registerKey and unregisterKey, never reset in this class.
     */
    public int cleanUpCount;
    public int registeredKeyCount;
    public int unregisteKeyCount;
    public long cleanUpTime;
    public long registeredKeyTime;
    public long unregisterKeyTime;
    
    static {
        TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED = Boolean.getBoolean("TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED"); 
        TI_ENTITY_CLEANUP_SYNCHRONIZED = Boolean.getBoolean("TI_ENTITY_CLEANUP_SYNCHRONIZED");
        String s = System.getProperty("TI_ENTITY_CLEANUP_CHECK", "100");
        if (s.isEmpty()) {
            s = "100"; // Default
        }
        TI_ENTITY_CLEANUP_CHECK = Integer.valueOf(s);
        Loggers.general().info(LOG, "TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED={}", TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED);
        Loggers.general().info(LOG, "TI_ENTITY_CLEANUP_CHECK={}", TI_ENTITY_CLEANUP_CHECK);
        Loggers.general().info(LOG, "TI_ENTITY_CLEANUP_SYNCHRONIZED={}", TI_ENTITY_CLEANUP_SYNCHRONIZED);
    }
    
    /**
     * Shared empty placeholder, so an entity with no keys allocates no list; registerKey detects
     * it by identity and swaps in a real list on the first registration.
     */
    private static final List<WeakReference<Key>> EMPTY_REGISTERED_KEY_LIST = new ArrayList<>(0);

    private List<WeakReference<Key>> registeredKeyList = EMPTY_REGISTERED_KEY_LIST;
    
    /**
     * Each registered WeakReference is enqueued here after its Key is collected, which lets
     * cleanUp count the dead entries before it scans the list.
     */
    private final ReferenceQueue<Key> referenceQueue = new ReferenceQueue<>();
    
    /** VERSION STAMP **/
    private Integer versionStamp = 0;
    /**
     * One-element array holding the current stamp; setVSHolder can install an array taken from
     * another instance's getVSHolder, so both then share one stamp. getVersionStamp reads only the
     * holder, not versionStamp.
     */
    private Integer[] holder = new Integer[1];
    
    /**
     * Returns 0 when the slot is empty.
     */
    public Integer getVersionStamp() {
        return holder[0] != null ? holder[0]: 0;
    }

    /**
     * A null argument is ignored and the stamp is left unchanged; otherwise both the field and the
     * holder slot are written, so any instance sharing the holder sees the new value.
     */
    public void setVersionStamp(final Integer pVersionStamp) {
        if (null != pVersionStamp) {
            if (LOG.isTraceEnabled()) {
                StringBuilder sb = new StringBuilder();
                sb.append("setVersionStamp() - Changing version stamp from [")
                .append(String.valueOf(versionStamp))
                .append("] to [")
                .append(String.valueOf(pVersionStamp))
                .append("] for class [")
                .append(getEntityClass().getName())
                .append("] with key [")
                .append(String.valueOf(get$key()))
                .append("]");
                Loggers.general().trace(LOG, sb.toString());
            }
            versionStamp = pVersionStamp;
            holder[0] = pVersionStamp;
        }
    }

    public Integer [] getVSHolder() {
        return holder;
    }
    /**
     * Replaces the holder reference rather than copying into it; pHolder must be non-null with at
     * least one element, since slot 0 is read.
     */
    public void setVSHolder(Integer [] pHolder) {
        if (LOG.isTraceEnabled()) {
            StringBuilder sb = new StringBuilder();
            sb.append("setVSHolder() - Changing version stamp from [")
            .append(String.valueOf(versionStamp))
            .append("] to [")
            .append(String.valueOf(pHolder[0]))
            .append("] for class [")
            .append(getEntityClass().getName())
            .append("] with key [")
            .append(String.valueOf(get$key()))
            .append("]");
            Loggers.general().trace(LOG, sb.toString());
        }
        holder = pHolder;
        versionStamp = holder[0];
    }

    /* (non-Javadoc)
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#clear()
     */
    @Override
    public abstract void clear();

    @Override
    public boolean hasValue() {
        return true;
    }

    @Override
    public void runOnDelete() {

    }

    @Override
    public void runOnInsert() {
    }

    @Override
    public void runOnLoad() {
    }

    @Override
    public void runOnUpdate() {
    }

    /**
     * In this class the key accessors do no real work: getEnigmaKey throws EnigmaException, while
     * setEnigmaKey and get$key only log an error, and get$key returns null.
     */
    public Key<? extends Entity> getEnigmaKey() {
        throw new EnigmaException("getEnigmaKey() should not be used directly on Entity class");
    }

    public void setEnigmaKey(final Key<? extends Entity> newKey) {
        Loggers.general().error(LOG, "setEnigmaKey() is directly called on Entity {} with the Key: {}", getClass().getSimpleName(), newKey.getClass().getSimpleName());
    }

    @EnigmaColumn
    public Key<? extends Entity> get$key() {
        Loggers.general().error(LOG, "get$key() is directly called on Entity {}", getClass().getSimpleName());
        return null;
    }

    @SuppressWarnings("unchecked")
    public Class<? extends Entity> getEntityClass() {
        return (Class<? extends Entity>) this.getClass();
    }

    /**
     * Any source that is not an Entity throws ClassCastException. A like entity first adopts the
     * source's real entity, then deepCopy copies arrays exactly when this entity is like.
     */
    @Override
    public void assignEn(final Object src) {
        final Entity srcEntity = (Entity) src;
        if (isLike()) {
            this.realEntity = srcEntity.getRealEntity();
        }
        deepCopy(srcEntity, isLike());
    }

    /**
     * Drains the queue to count collected keys, then removes at most that many dead weak
     * references, taking the synchronized path when the property is set. Example: 3 queued
     * references give a count of 3, and the scan stops after the third entry with a null referent
     * is removed.
     */
    @SuppressWarnings("rawtypes")
    private void cleanUp() {
        Loggers.method().enter(LOG);
        final long start = System.nanoTime();
        this.cleanUpCount++;
        if (this.registeredKeyList != null) {
            final int sizeBefore = this.registeredKeyList.size();
            // An empty list has nothing to prune, so the queue is left undrained until a later
            // call.
            if (sizeBefore != 0) {                
                final int count = cleanUpPoll();
                if (count != 0) {
                    if (TI_ENTITY_CLEANUP_SYNCHRONIZED) {
                        cleanUpSynchronized(count);
                    } else {
                        cleanUpUnSynchronized(count);
                    }
                    if (LOG.isDebugEnabled()) {
                        final int sizeAfter = this.registeredKeyList.size();
                        if (sizeAfter != sizeBefore) {
                            Loggers.general().debug(LOG, "registeredKeyList keys:before={},after={},removed={}", sizeBefore, sizeAfter, sizeBefore-sizeAfter);
                        }
                    }
                }
            }
        }       
        final long end = System.nanoTime();
        this.cleanUpTime += end - start;
        Loggers.method().exit(LOG);
    }

    @SuppressWarnings("rawtypes")
    private int cleanUpPoll() {
        int count = 0;
        // The drained references are discarded; only their number matters, because the list scan
        // finds dead entries by their null referent.
        while (this.referenceQueue.poll() != null) {
            count++;
        }
        return count;
    }

    @SuppressWarnings("rawtypes")
    private void cleanUpSynchronized(int count) {
        // Locks on the list itself, the same monitor that Collections.synchronizedList uses, so
        // this iteration cannot interleave with its guarded add calls.
        synchronized (this.registeredKeyList) {
            final Iterator<WeakReference<Key>> wIt = this.registeredKeyList.iterator();
            while (wIt.hasNext()) {
                final WeakReference<Key> wKey = wIt.next();
                if (wKey.get() != null) {
                    continue;
                }
                wIt.remove();
                // Stops once as many entries as the queue reported have been removed, so the rest
                // of the list is not scanned.
                if (--count <= 0) {
                    break;
                }
            }
        }       
    }

    @SuppressWarnings("rawtypes")
    private void cleanUpUnSynchronized(int count) {
        // Same pruning as cleanUpSynchronized, without a lock, for when the list is a plain
        // ArrayList.
        final Iterator<WeakReference<Key>> wIt = this.registeredKeyList.iterator();
        while (wIt.hasNext()) {
            final WeakReference<Key> wKey = wIt.next();
            if (wKey.get() != null) {
                continue;
            }
            wIt.remove();
            if (--count <= 0) {
                break;
            }
        }
    }

    /**
     * Creates the list with capacity 4 on first use. With TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED
     * set, every registration runs cleanUp while the list holds fewer than TI_ENTITY_CLEANUP_CHECK
     * entries. Otherwise cleanUp runs once every TI_ENTITY_CLEANUP_CHECK plus one registrations;
     * with the default of 100, the 101st registration since the last cleanup triggers it.
     */
    @SuppressWarnings("rawtypes")
    public void registerKey(final Key<? extends Entity> key) {
        this.registeredKeyCount++;
        final long start = System.nanoTime();
        // Checked only when assertions are enabled: a non-like entity must not register its own
        // key, and in this class getEnigmaKey throws, so a non-like instance reaching this check
        // relies on a subclass override.
        assert(this.isLike() || (key != getEnigmaKey()));
        if (this.registeredKeyList == EMPTY_REGISTERED_KEY_LIST) {
            if (TI_ENTITY_CLEANUP_SYNCHRONIZED) {
                this.registeredKeyList = Collections.synchronizedList(new ArrayList<WeakReference<Key>>(4));
            } else {
                this.registeredKeyList = new ArrayList<WeakReference<Key>>(4);
            }            
        }

        final int size = this.registeredKeyList.size();
        if (TI_ENTITY_CLEANUP_WHEN_LIMIT_REACHED && size < TI_ENTITY_CLEANUP_CHECK) {
            cleanUp();
            this.newRegisteredKeyCount = 0;
        } else {
            this.newRegisteredKeyCount++;
            if (this.newRegisteredKeyCount > TI_ENTITY_CLEANUP_CHECK) {
                cleanUp();
                this.newRegisteredKeyCount = 0;
            }
        }
        if (LOG.isDebugEnabled()) {
            Loggers.general().debug(LOG, "Registered key @{}@{}[{}]", System.identityHashCode(key), Integer.toHexString(hashCode()), key);
        }
        // The reference is tied to this entity's queue, so collection of the key is later counted
        // by cleanUpPoll.
        this.registeredKeyList.add(new WeakReference(key, this.referenceQueue));
        final long end = System.nanoTime();
        this.registeredKeyTime += (end - start);
    }   

    @SuppressWarnings("rawtypes")
    public void unregisterKey(final Key<? extends Entity> key) {
        this.unregisteKeyCount++;
        final long start = System.nanoTime();
        assert(this.isLike() || (key != getEnigmaKey()));
        if (TI_ENTITY_CLEANUP_SYNCHRONIZED) {
            synchronized (this.registeredKeyList) {
                final Iterator<WeakReference<Key>> it = this.registeredKeyList.iterator();
                int rem = 0, gc = 0, nw = 0;
                while (it.hasNext()) {
                    final WeakReference<Key> weakRef = it.next();
                    if (weakRef != null) {
                        final Key registeredKey = weakRef.get();
                        if (registeredKey != null) {
                            if (registeredKey == key) {
                                it.remove();
                                rem++;
                                break;
                            }
                        } else  {
                            it.remove();
                            gc++;
                        }
                    } else {
                        it.remove();
                        nw++;
                    }
                    if (rem != 0 || gc != 0 || nw != 0) {
                        Loggers.general().debug(LOG, "{} removed {}, gc'd {}, null {}", this.registeredKeyList.size(), rem, gc, nw, key);                        
                    }
                }
            }
        } else {
            final Iterator<WeakReference<Key>> it = this.registeredKeyList.iterator();
            int rem = 0, gc = 0, nw = 0;
            while (it.hasNext()) {
                final WeakReference<Key> weakRef = it.next();
                if (weakRef != null) {
                    final Key registeredKey = weakRef.get();
                    if (registeredKey != null) {
                        if (registeredKey == key) {
                            it.remove();
                            rem++;
                            break;
                        }
                    } else  {
                        it.remove();
                        gc++;
                    }
                } else {
                    it.remove();
                    nw++;
                }
                if (rem != 0 || gc != 0 || nw != 0) {
                    Loggers.general().debug(LOG, "{} removed {}, gc'd {}, null {}", this.registeredKeyList.size(), rem, gc, nw, key);                   
                }
            }
        }
        final long end = System.nanoTime();
        this.unregisterKeyTime += (end - start);
    }   

    /**
     * A read-only view over the live list, so later registrations and cleanups show through it.
     */
    public final List<WeakReference<Key>> getRegisteredKeyList() {
        return Collections.unmodifiableList(this.registeredKeyList);
    }

    @SuppressWarnings("rawtypes")
    protected void addToRegisteredKeylist(final Key key) {
        registerKey(key);
    }

    /**
     * A like entity that has a realEntity returns that entity; every other case returns this, so
     * the result is never null.
     */
    public Entity getRealEntity() {
        if (!isLike()) {
            return this;
        }
        if (this.realEntity == null) {
            return this;
        }
        return this.realEntity;
    }

    /**
     * isLike marks a mirror of realEntity; realEntity is set only by assignEn and is consulted
     * only while isLike is true.
     */
    private boolean isLike;

    private Entity realEntity;

    private boolean isDummy;

    /** Whether this entity is fully loaded or not */
    private boolean isLoaded;

    /** Whether this entity is marked for refresh */
    private boolean markedForRefresh;

    /**
     * Boolean representing whether this entity is a placeholder object that mirrors another {@link Entity}.
     * @return boolean state of isLike Entity
     */
    public boolean isLike() {
        return this.isLike;
    }

    /**
     * Sets the flag that dictates whether this {@link Entity} is a mirror or copy of another.
     * @param isLike
     * @return builder answer
     */
    public Entity setLike(final boolean isLike) {
        this.isLike = isLike;
        return this;
    }

    public boolean isDummy() {
        return this.isDummy;
    }

    public void setDummy(final boolean isDummy) {
        this.isDummy = isDummy;
    }

    /**
     * Whether this entity is fully loaded or not
     * @return boolean Whether this entity is fully loaded or not
     */
    public boolean isLoaded() {
        return this.isLoaded;
    }

    /**
     * Sets whether this entity is fully loaded. 
     * @param isLoaded
     */
    public void setLoaded(final boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    /**
     * @return boolean Whether this entity is marked for refresh
     */
    public boolean isMarkedForRefresh() {
        return this.markedForRefresh;
    }

    /**
     * Sets the markedForRefresh flag
     * @param markedForRefresh
     */
    public void setMarkedForRefresh(final boolean markedForRefresh) {
        this.markedForRefresh = markedForRefresh;
    }

    /**
     * Two entities of the same class are equal when their keys are equal;
     * if either of them is a like entity, a deep comparison is made instead.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an instance of a subclass never equals an instance
        // of its parent class.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        final Entity that = (Entity) obj;
        // If either side is like, this.deepCompare(that) decides, whichever side is the like one.
        if (this.isLike || that.isLike()) {
            return deepCompare(that);
        }
        return get$key().equals(that.get$key());
    }

    public void initialiseEnigmaParams() {
    }

    public void checkConstraints(final EnigmaConstraintViolationHolder violations) {
    }

    public abstract void deepCopy(EnigmaObject src, boolean copyArrays);

    public abstract boolean deepCompare(Entity other);

    public void initialiseEvents() {
    }

}
