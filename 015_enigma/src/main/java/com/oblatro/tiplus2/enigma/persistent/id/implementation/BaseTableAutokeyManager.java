package com.oblatro.tiplus2.enigma.persistent.id.implementation;

import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.AutokeyGenerationException;
import com.oblatro.tiplus2.enigma.persistent.database.WrappedResultSet;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;

import java.sql.SQLException;
import java.util.BitSet;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides the backend logic for the BaseTableAutokeyGenerator.  Each
 * entity has its own allocation map and each can discard bookkeeping
 * information independently of other managers.  The allocated ranges are
 * persisted in the database.
 */
public class BaseTableAutokeyManager
{
    /** Class logger */
    private static final Logger LOG = LoggerFactory.getLogger(BaseTableAutokeyManager.class);

        /** Minimum value for an autokey */
    private static final long MIN_AUTOKEY_VAL = 1;

        /** Maximum value of an autokey is the 60 bit limit. */
    private static final long MAX_AUTOKEY_VAL = (1l << 60) - 1;

        /** Initial number of autokeys allocated as a block */
    private static final int INITIAL_BLOCK_SIZE = 64;

        /** Min number of autokeys allocated as a block */
    private static final int MIN_BLOCK_SIZE = 16;

        /** Maximum number of autokeys allocated as a block */
    private static final int MAX_BLOCK_SIZE = 2048;

        /** Time threshold for expanding the block size */
    private static final int EXPAND_THRESHOLD_MILLIS = 7 * 60 * 1000;

        /** Time threshold for shrinking the block size */
    private static final int SHRINK_THRESHOLD_MILLIS = 25 * 60 * 1000;

        /** Multiplier used to increase the block size when range is exhausted quickly */
    private static final int DEFAULT_BLOCK_SIZE_MULTIPLIER = 2;

        /** Divisor used to decrease the block size when range lasts a long time */
    private static final int DEFAULT_BLOCK_SIZE_DIVISOR = 2;

    /** Contains information regarding this BaseTableAutokeyManager */
    private BaseTableAutokeyEntity baseTableAutokeyEntity;

    /** The entity class for which autokeys will be provided */
    private Class<?> entityClass;

    /** Obtains information about the autokeys currently being used for the table */
    private BaseTableAutokeyDAO baseTableAutokeyDAO;
    
    /** The minimum inclusive value of the next block of autokeys to be allocated
       (taking account of those that have already been allocated).  The default
       value is '1' which simulates using a database that is empty (or the equivalent
       for a framework restart). */
    private long autokeyMinValue = MIN_AUTOKEY_VAL;

    /** The maximum inclusive value of the next block of autokeys to be allocated
     *  (taking account of those that have already been allocated) */
    private long autokeyMaxValue = MIN_AUTOKEY_VAL;
    
    /** Allocation map for autokeys for the next block of autokeys in its autokey range */
    private BaseTableAutokeyAllocMap autokeyAllocMap;

    /** Registers time data was loaded.  Used to perform block size adjustment. */
    private Date timeLoaded;
    
    /**
     * Range state stays unloaded until the first getNextAutokey call.
     */
    public BaseTableAutokeyManager(Class<?> entityClass,
                                   BaseTableAutokeyDAO baseTableAutokeyDAO)
    {
        Loggers.method().enter(LOG, entityClass, baseTableAutokeyDAO);
        this.entityClass = entityClass;
        this.baseTableAutokeyDAO = baseTableAutokeyDAO;
        // The message has two placeholders but only one argument, so the zoneId slot stays
        // unfilled.
        Loggers.general().debug(LOG, "New autokey manager created for class [{}], zoneId [{}]",
            entityClass.getCanonicalName());
        Loggers.method().exit(LOG);
    }

    /**
     * Defines a helper class that provides functions for mapping the range of autokeys
     *  to be allocated for this entity.
     */
    private class BaseTableAutokeyAllocMap
    {
        private BitSet autokeyAvailabilityMap;

        /** Constructor */
        public BaseTableAutokeyAllocMap()
        {
            Loggers.method().enter(LOG);
            // One bit per key in the block. Bit i stands for autokeyMinValue + i.
            autokeyAvailabilityMap = new BitSet(baseTableAutokeyEntity.getBlockSize());
            // All bits set means every key in the block starts as available.
            autokeyAvailabilityMap.set(0, baseTableAutokeyEntity.getBlockSize(), true);
            Loggers.method().exit(LOG);
        }

            /** Allocates the next autokey to the entity */
        public long allocateNextAutokey()
        {
            Loggers.method().enter(LOG);
            long result = -1;
            // An empty set means the block is exhausted, and -1 tells getNextAutokey to load a new
            // block.
            if (!autokeyAvailabilityMap.isEmpty()) {
                final int availBitIndex = autokeyAvailabilityMap.nextSetBit(0);
                // Example: with min 129 and the first free bit at 3, the key returned is 132.
                result = autokeyMinValue + availBitIndex;
                markAsAllocated(result);
            }
            Loggers.method().exit(LOG, result);
            return result;
        }

            /** Marks a specified autokey as allocated */
        private void markAsAllocated(long autokey)
        {
            Loggers.method().enter(LOG, autokey);
            // The cast to int is valid because the offset is below the block size, which is at
            // most 2048.
            autokeyAvailabilityMap.clear((int)(autokey - autokeyMinValue));
            Loggers.method().exit(LOG);
        }

            /** Marks a list of autokeys as allocated */
        public void setAllocated(List<Long> autokeysAllocatedList)
        {
            Loggers.method().enter(LOG, autokeysAllocatedList);
            for (long autokey : autokeysAllocatedList) {
                // Keys come from the DAO query bounded by [autokeyMinValue, autokeyMaxValue], so
                // each offset lands inside the block.
                final int availBitIndex = (int) (autokey - autokeyMinValue);
                autokeyAvailabilityMap.clear(availBitIndex);
            }
            Loggers.method().exit(LOG);
        }
    }

    /**
     * Adjusts the block size if required.  This assumes that the base table
     * autokey entity currently exists.  Check is made to see if the autokey
     * range is exhausted quickly (expansion) or exists for a long period of
     * time (shrink).  Currently this is set at 7 minutes (expansion) and 25
     * minutes (shrink).
     */
    private void adjustBlockSizeIfRequired()
    {
        Loggers.method().enter(LOG);
        
        // In case date has never been set do nothing but set
        final Date previousTimeLoaded = timeLoaded;

        // Updated on every reload, so the gap measured is the time between successive block loads
        // by this manager.
        timeLoaded = new Date();
        
        if (previousTimeLoaded != null) {
            final long timeDiff = (timeLoaded.getTime() - previousTimeLoaded.getTime());
            // A block used up in under 7 minutes doubles the next one. A block lasting over 25
            // minutes halves it. Between the two, the size stays the same.
            if (timeDiff < EXPAND_THRESHOLD_MILLIS) {
                // The check happens before doubling, so the size must start at a power-of-two
                // multiple of 64 to stay within 2048.
                if (baseTableAutokeyEntity.getBlockSize() < MAX_BLOCK_SIZE) {
                    baseTableAutokeyEntity.increaseBlockSizeByMultiplier(DEFAULT_BLOCK_SIZE_MULTIPLIER);
                }
            }
            else if (timeDiff > SHRINK_THRESHOLD_MILLIS) {
                if (baseTableAutokeyEntity.getBlockSize() > MIN_BLOCK_SIZE) {
                    baseTableAutokeyEntity.decreaseBlockSizeByDivisor(DEFAULT_BLOCK_SIZE_DIVISOR);
                }
            }
        }
        Loggers.method().exit(LOG);
    }

    
    /**
     * Creates a new autokey allocation map for the entity.  This should be
     * run on the class after the base table autokey management entity
     * is populated
     */
    private void createNewAutokeyAllocationMap() throws SQLException
    {
        Loggers.method().enter(LOG);
        autokeyAllocMap = new BaseTableAutokeyAllocMap();
        List<Long> existingAutokeys =
            baseTableAutokeyDAO.findExistingAutokeysInGivenRange(this.entityClass,
                autokeyMinValue,
                autokeyMaxValue);
        // Keys already present in the table inside the new range are skipped, which avoids
        // duplicates after a restart or a wrap-around.
        autokeyAllocMap.setAllocated(existingAutokeys);
        Loggers.method().exit(LOG);
    }
    
    /**
     * Updates BaseTableAutokeyManager's entity's block size, setting up
     * new allocation bitset map (which lists the available autokeys in
     * the range).  The  methods are executed within a transaction as 
     * a SQL select for update is used to lock the data.
     */
    private void setupAutokeyAllocMap()
    {
        Loggers.method().enter(LOG);
        WrappedResultSet selectForUpdateResultSet = null;
        TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
        try {

            // The allocation runs in its own new transaction
            demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
                IsolationLevel.ISOLATION_DEFAULT);

            // The row lock is held until finishTransaction, so other JVMs reserving a range for
            // the same table wait and cannot overlap.
            selectForUpdateResultSet =
                baseTableAutokeyDAO.findBaseTableAutokeyEntityForUpdate(entityClass);

            // Re-read each time, so block size and high value come from the database rather than
            // from the previous in-memory copy.
            this.baseTableAutokeyEntity = baseTableAutokeyDAO.getNextEntity(selectForUpdateResultSet.getResultSet());

            boolean bCreateEntity = false;
            if (this.baseTableAutokeyEntity == null) {
                bCreateEntity = true;
                this.baseTableAutokeyEntity = new BaseTableAutokeyEntity(
                        baseTableAutokeyDAO.getBaseTableName(entityClass),
                        MIN_AUTOKEY_VAL,
                        INITIAL_BLOCK_SIZE);
            }
            
            // Must run before the high value is computed, so the new range uses the adjusted block
            // size.
            adjustBlockSizeIfRequired();
            
            final long newAutoKeyHighValue =
                baseTableAutokeyEntity.getAutokeyHighValue() +
                baseTableAutokeyEntity.getBlockSize();
            
            // Wrap-around: the range restarts at 1. Keys already in use there are excluded later
            // by the existing-key lookup.
            if (newAutoKeyHighValue > MAX_AUTOKEY_VAL) {
                this.autokeyMinValue = MIN_AUTOKEY_VAL;
                this.baseTableAutokeyEntity.setAutokeyHighValue(this.baseTableAutokeyEntity.getBlockSize());
                Loggers.general().info(LOG, "Auto-key range for base table [{}] cycled round to start at [{}]",
                    this.baseTableAutokeyEntity.getBaseTableName(),
                    MIN_AUTOKEY_VAL);
            }
            else {
                // The new block starts at the previous high value itself. Example: high 128 and
                // block 64 give keys 128..191, and the stored high becomes 192.
                this.autokeyMinValue = this.baseTableAutokeyEntity.getAutokeyHighValue();
                this.baseTableAutokeyEntity.setAutokeyHighValue(newAutoKeyHighValue);
            }

            if (bCreateEntity) {
                baseTableAutokeyDAO.createBaseTableAutokeyEntity(this.baseTableAutokeyEntity);
            }
            else {
                baseTableAutokeyDAO.updateBaseTableAutokeyEntity(this.baseTableAutokeyEntity);
            }
            // Inclusive upper bound. Example: min 128 and block 64 give max 191.
            this.autokeyMaxValue = this.autokeyMinValue + this.baseTableAutokeyEntity.getBlockSize() - 1;
            
            // Runs inside the same transaction, after the range is persisted, so the existing-key
            // query sees the reserved range.
            createNewAutokeyAllocationMap();
        } catch (Exception e) {
            // Any failure, including an unchecked one, rolls back the reservation and is rethrown
            // as AutokeyGenerationException.
            demarcator.setRollbackOnly();
            throw new AutokeyGenerationException("Allocation of autokey failed", e);
        } finally {
            // Release comes before the transaction finishes, and the finish runs even after a
            // failure so the lock is released.
            try {
                if (selectForUpdateResultSet != null) {
                    selectForUpdateResultSet.release();
                }
                demarcator.finishTransaction();
            } catch (TransactionManagerException e) {
                throw new AutokeyGenerationException("Allocation of autokey failed", e);
            }   
        }
        Loggers.method().exit(LOG);
    }
    
    /**
     * Synchronized because the bitmap and the range fields are shared mutable state for every
     * caller on this base table.
     */
    public synchronized long getNextAutokey()
    {
        Loggers.method().enter(LOG);
        if (autokeyAllocMap == null) {
            setupAutokeyAllocMap();
        }
        
        // If setup threw, the map stays null and the exception propagates. The next call tries
        // again.
        long result = autokeyAllocMap.allocateNextAutokey();
        if (result == -1) {
            // Current block is exhausted, so allocate a new one
            autokeyAllocMap = null;
            // Recursion loads a fresh block. A new block returns a key unless every key in it
            // already exists in the table, and then it recurses again.
            result = getNextAutokey();
        }
        
        Loggers.method().exit(LOG, result);
        
        return result;
    }
}
