package com.oblatro.tiplus2.enigma.persistent.id.implementation;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Defines the BaseTableAutokeyEntity domain object (i.e. entity, bean, etc).
 */
public class BaseTableAutokeyEntity
{
    /** Class logger. */
    private static final Logger LOG = LoggerFactory.getLogger(BaseTableAutokeyEntity.class);

        /** Base table name */
    private String baseTableName;
    
        /** Holds the highest value of the autokey that has been allocated for this
             base table (in the last block).  Used in combination with field size
             to identify the unallocated autokey range */
    private long autokeyHighValue;
    
        /** The block size that is currently used for this base table */
    private int blockSize;
    
    /** Constructor */
    public BaseTableAutokeyEntity(String baseTableName, long autokeyHighValue, int blockSize)
    {
        // No validation is done. The manager relies on blockSize being positive, because a block
        // of zero gives an empty bitmap and no keys.
        this.baseTableName = baseTableName;
        this.autokeyHighValue = autokeyHighValue;
        this.blockSize = blockSize;
    }

    /** Sets the base table name */
    public void setBaseTableName(String baseTableName)
    {
        this.baseTableName = baseTableName;
    }

    /** Obtains the base table name */
    public String getBaseTableName()
    {
        return baseTableName;
    }
    
    /** Sets the block size that is currently of used for the entity */
    public void setBlockSize(int blockSize)
    {
        this.blockSize = blockSize;
    }
    
    /** Obtains the block size that is currently used for the entity */
    public int getBlockSize()
    {
        return blockSize;
    }
    
    /** Sets the autokey high value for the entity */
    public void setAutokeyHighValue(long autokeyHighValue)
    {
        this.autokeyHighValue = autokeyHighValue;
    }
    
    /** Obtains the autokey high value for the entity */
    public long getAutokeyHighValue()
    {
        return autokeyHighValue;
    }
    
    /** Increases the block size by a fixed multiplier (updates state directly without
     * calling the database). */
    public void increaseBlockSizeByMultiplier(int multiplier)
    {
        // There is no upper cap here. The manager only calls this while the size is below 2048, so
        // from 64 it doubles to at most 2048.
        blockSize *= multiplier;
        Loggers.general().debug(LOG, "Block size for base table [{}] increased to [{}]", baseTableName, blockSize);
    }
    
    /** Decreases the block size by a fixed divisor (updates state directly without
     * calling the database). */
    public void decreaseBlockSizeByDivisor(int divisor)
    {
        // Integer division. Called only while the size is above 16, so 64 → 32 → 16 and it stops
        // there.
        blockSize /= divisor;
        Loggers.general().debug(LOG, "Block size for base table [{}] decreased to [{}]", baseTableName, blockSize);
    }
}
