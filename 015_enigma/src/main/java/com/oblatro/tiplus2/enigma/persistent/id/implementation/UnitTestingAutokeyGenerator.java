package com.oblatro.tiplus2.enigma.persistent.id.implementation;

import com.oblatro.tiplus2.enigma.persistent.id.AutokeyGenerator;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A version of the auto key generator that is intended for unit testing and as
 * such has the following characteristics:
 * - It is completely in-memory.  No database access is performed, instead it
 *  generates auto keys as required.
 * - Consequently, you cannot compare two databases that were created in separate
 *  JVMs (i.e. the generated data will contain auto key values that change).
 */
public class UnitTestingAutokeyGenerator implements AutokeyGenerator
{
    /** Class logger */
    protected static final Logger LOG = LoggerFactory.getLogger(UnitTestingAutokeyGenerator.class);

@Override
public long getNewKey(Class<?> entityClass, Class<?> keyClass) 
{
    // Arguments are validated even though they are not used to produce the key.
    if (entityClass == null) {
        throw new IllegalArgumentException("Entity class argument passed to getNewKey() is null");
    }
    
    if (keyClass == null) {
        throw new IllegalArgumentException("keyClass class argument passed to getNewKey() is null");
    }
    Loggers.general().debug(LOG, "Request received to get new auto key for class [{}]",
        entityClass.getCanonicalName());

    // No database, so the nanosecond count is used as the auto key
    final long autokey = System.nanoTime();

    Loggers.general().info(LOG, "Autokey [{}] returned for class [{}]",
        autokey,
        entityClass.getCanonicalName());

    return autokey;
}


@Override
public long getNewKey(Class<?> eClass, Class<?> kClass, String sessID) 
{
	// The session is ignored.
	return this.getNewKey(eClass, kClass);
}


@Override
public void myJobIsFinished(String sessID) 
{
	// Do nothing.....
}

}
