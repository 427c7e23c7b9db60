package com.oblatro.tiplus2.enigma.persistent.id.implementation;

import com.oblatro.tiplus2.enigma.persistent.id.AutokeyGenerator;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Obtains its autokeys persistently from the database based on an algorithm
 * that allocates a unique range of autokeys to each table.  One autokey
 * manager is kept per base table.
 */
public class BaseTableAutokeyGenerator implements AutokeyGenerator
{
    /** Class logger */
    protected static final Logger LOG = LoggerFactory.getLogger(BaseTableAutokeyGenerator.class);
    
    /** DAO for accessing the BaseTableAutokey table */
    private BaseTableAutokeyDAO baseTableAutokeyDAO;

    /** Map linking the base table name with a BaseTableAutokeyManager for that table.
     * Used to satisfy autokey requests. */
    private ConcurrentMap<String, BaseTableAutokeyManager> baseTableAutokeyManagerMap =
        new ConcurrentHashMap<>();
    
    
    /**
     * One generator holds a DAO shared by every manager it creates.
     */
    public BaseTableAutokeyGenerator(BaseTableAutokeyDAO baseTableAutokeyDAO)
    {
        this.baseTableAutokeyDAO = baseTableAutokeyDAO;
    }
    
    
    /**
     * Gets the autokey manager for the entityClass passed or creates 
     * a new one if none exists yet
     */
    private BaseTableAutokeyManager getAutokeyManager(final Class<?> entityClass)
    {
        assert (entityClass != null);
        
        // Keyed by base table name, not class, so classes mapped to the same table share one
        // manager and one range.
        final String baseTableName = baseTableAutokeyDAO.getBaseTableName(entityClass);
        
        BaseTableAutokeyManager autokeyManager = baseTableAutokeyManagerMap.get(baseTableName);

        if (autokeyManager == null) {
            Loggers.general().debug(LOG, "Creating new auto key manager for class [{}] and adding it to the autokey manager map",
                entityClass.getCanonicalName());
            // Two threads may both build a manager. putIfAbsent keeps the first, and the other is
            // discarded before it touches the database.
            BaseTableAutokeyManager newManager = new BaseTableAutokeyManager(entityClass, baseTableAutokeyDAO);
            BaseTableAutokeyManager previousManager =
                baseTableAutokeyManagerMap.putIfAbsent(baseTableName, newManager);
            // Always use the manager that is actually in the map, so concurrent callers never hand
            // out keys from separate ranges.
            autokeyManager = (previousManager != null) ? previousManager : newManager;
        }
        
        return autokeyManager;
    }


    /**
     * {@inheritDoc}
     * @see com.oblatro.tiplus2.enigma.persistent.id.AutokeyGenerator#getNewKey(Class, Class)
     */
	@Override
	public long getNewKey(final Class<?> entityClass, final Class<?> keyClass)
    {
        Loggers.method().enter(LOG, entityClass, keyClass);
        
        // Validate parameters
        AssertArgument.notNull(entityClass, "entityClass");
        AssertArgument.notNull(keyClass, "keyClass");
        
        BaseTableAutokeyManager autokeyManager = getAutokeyManager(entityClass);
        
        // Synchronized on the manager, so callers for different base tables do not block each
        // other.
        long result = autokeyManager.getNextAutokey();

        Loggers.method().exit(LOG, result);
        
        return result;
    }

	@Override
	public long getNewKey(Class<?> eClass, Class<?> kClass, String sessID) 
	{
		// The session id is ignored. Keys come from the same per-table ranges.
		return this.getNewKey(eClass, kClass);
	}


	@Override
	public void myJobIsFinished(String sessID) 
	{
		 // Do nothing.....
	}
}
